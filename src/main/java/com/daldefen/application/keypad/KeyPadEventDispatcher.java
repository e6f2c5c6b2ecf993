package com.daldefen.application.keypad;

import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Delivers key pad events to the observers on its own thread, in the order dispatched. Events
 * dispatched before start wait for it. The tracker reports the key pad's state on every settled
 * refresh, so a show or hide reaches the observers only when it changes the state, or on REFRESH.
 */
public class KeyPadEventDispatcher implements Runnable {

   private static final Logger LOG = LoggerFactory.getLogger(KeyPadEventDispatcher.class);

   private final BlockingQueue<KeyPadEventType> events;
   private final Set<KeyPadObserver> observers;
   private final AtomicBoolean started;
   private KeyPadEventType state;

   public KeyPadEventDispatcher() {
      this.events = new LinkedBlockingQueue<KeyPadEventType>();
      this.observers = new CopyOnWriteArraySet<KeyPadObserver>();
      this.started = new AtomicBoolean();
   }

   public void start() {
      if(!started.getAndSet(true)) {
         Thread thread = new Thread(this, "KeyPadEventDispatcher");

         thread.setDaemon(true);
         thread.start();
      }
   }

   public void registerObserver(KeyPadObserver observer) {
      observers.add(observer);
   }

   public void dispatchEvent(KeyPadEventType type) {
      events.offer(type);
   }

   /**
    * The value, such as the text or the visible area, is for the log; observers read the current
    * values from the key pad.
    */
   public void dispatchEvent(KeyPadEventType type, Object value) {
      LOG.debug("Key pad event " + type + " with " + value);
      events.offer(type);
   }

   @Override
   public void run() {
      while(true) {
         try {
            KeyPadEventType type = events.take();

            if(type == KeyPadEventType.REFRESH) {
               deliver(state);
            } else if(type == KeyPadEventType.TEXT_CHANGE || type == KeyPadEventType.TEXT_DONE) {
               deliver(type);
            } else if(type != state) {
               state = type;
               deliver(type);
            }
         } catch(Exception e) {
            LOG.info("Could not deliver key pad event", e);
         }
      }
   }

   private void deliver(KeyPadEventType type) {
      for(KeyPadObserver observer : observers) {
         if(type == KeyPadEventType.KEY_PAD_SHOW) {
            observer.onShowKeyPad();
         } else if(type == KeyPadEventType.KEY_PAD_HIDE) {
            observer.onHideKeyPad();
         } else if(type == KeyPadEventType.TEXT_CHANGE) {
            observer.onTextChange();
         } else if(type == KeyPadEventType.TEXT_DONE) {
            observer.onTextDone();
         }
      }
   }
}
