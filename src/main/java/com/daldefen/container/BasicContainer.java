package com.daldefen.container;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps registered objects in registration order. A later registration under the same name
 * replaces the earlier one. Lookups block until a match is registered or the wait runs out, so a
 * thread may ask for a part that another thread is still wiring.
 */
public abstract class BasicContainer implements Container {

   private final Map<String, Object> objects;

   protected BasicContainer() {
      this.objects = new LinkedHashMap<String, Object>();
   }

   @Override
   public synchronized void register(String name, Object value) {
      if(value != null) {
         objects.put(name, value);
      } else {
         objects.remove(name);
      }
      notifyAll();
   }

   @Override
   public <T> T lookup(String name) {
      return lookup(name, 0);
   }

   @Override
   public <T> T lookup(Class<T> type) {
      return lookup(type, 0);
   }

   @Override
   public synchronized <T> T lookup(String name, long wait) {
      long expiry = System.currentTimeMillis() + wait;

      while(true) {
         Object value = objects.get(name);

         if(value != null || !pause(expiry)) {
            return (T)value;
         }
      }
   }

   /**
    * The first object registered that is an instance of the type.
    */
   @Override
   public synchronized <T> T lookup(Class<T> type, long wait) {
      long expiry = System.currentTimeMillis() + wait;

      while(true) {
         for(Object value : objects.values()) {
            if(type.isInstance(value)) {
               return (T)value;
            }
         }
         if(!pause(expiry)) {
            return null;
         }
      }
   }

   /**
    * Does not wait; the set is a copy in registration order.
    */
   @Override
   public synchronized <T> Set<T> lookupAll(Class<T> type) {
      Set<T> found = new LinkedHashSet<T>();

      for(Object value : objects.values()) {
         if(type.isInstance(value)) {
            found.add((T)value);
         }
      }
      return found;
   }

   @Override
   public synchronized Set<String> names() {
      return new LinkedHashSet<String>(objects.keySet());
   }

   /**
    * Waits for the next registration, and gives false once the expiry has passed.
    */
   private boolean pause(long expiry) {
      long remaining = expiry - System.currentTimeMillis();

      if(remaining <= 0) {
         return false;
      }
      try {
         wait(remaining);
      } catch(InterruptedException e) {
         Thread.currentThread().interrupt();
         return false;
      }
      return true;
   }
}
