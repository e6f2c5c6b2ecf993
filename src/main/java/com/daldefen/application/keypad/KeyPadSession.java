/*
 * Fans each key pad event out to observers grouped by a name. Registering and removing are
 * synchronized with each other, while delivery runs unlocked over concurrent collections. So
 * observers can come and go from any thread while an event is passed on.
 */
package com.daldefen.application.keypad;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The key pad observers of one screen, each registered under the name of its page or input. Every
 * event is passed to all of them.
 */
public class KeyPadSession implements KeyPadObserver {

   /**
    * Name to observers. Iteration over a CopyOnWriteArrayList sees a snapshot, so a change during
    * delivery does not break the loop.
    */
   private final Map<String, List<KeyPadObserver>> observers;

   public KeyPadSession() {
      this.observers = new ConcurrentHashMap<String, List<KeyPadObserver>>();
   }

   /**
    * Synchronized so two callers cannot both find no list and each put one, losing an observer. An
    * observer already under this name is not added twice. Under two names it is called twice per
    * event.
    */
   public synchronized void registerObserver(String name, KeyPadObserver observer) {
      List<KeyPadObserver> list = observers.get(name);

      if(list == null) {
         list = new CopyOnWriteArrayList<KeyPadObserver>();
         observers.put(name, list);
      }
      if(!list.contains(observer)) {
         list.add(observer);
      }
   }

   /**
    * An unknown name does nothing. Dropping the list once it is empty keeps the map from holding
    * empty names.
    */
   public synchronized void removeObserver(String name, KeyPadObserver observer) {
      List<KeyPadObserver> list = observers.get(name);

      if(list != null) {
         list.remove(observer);

         if(list.isEmpty()) {
            observers.remove(name);
         }
      }
   }

   public synchronized void clearObservers() {
      observers.clear();
   }

   @Override
   public void onShowKeyPad() {
      // The order across names is not fixed. An exception from one observer propagates and stops
      // delivery to the ones after it.
      for(List<KeyPadObserver> list : observers.values()) {
         for(KeyPadObserver observer : list) {
            observer.onShowKeyPad();
         }
      }
   }

   @Override
   public void onHideKeyPad() {
      for(List<KeyPadObserver> list : observers.values()) {
         for(KeyPadObserver observer : list) {
            observer.onHideKeyPad();
         }
      }
   }

   @Override
   public void onTextChange() {
      for(List<KeyPadObserver> list : observers.values()) {
         for(KeyPadObserver observer : list) {
            observer.onTextChange();
         }
      }
   }

   @Override
   public void onTextDone() {
      for(List<KeyPadObserver> list : observers.values()) {
         for(KeyPadObserver observer : list) {
            observer.onTextDone();
         }
      }
   }
}
