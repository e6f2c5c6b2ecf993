package com.daldefen.container;

import java.util.Set;

/**
 * Objects registered by name. A lookup by name or by type waits for the object to be registered,
 * up to the given number of milliseconds, and gives null if it never is.
 */
public interface Container {
   void register(String name, Object value);
   <T> T lookup(String name);
   <T> T lookup(String name, long wait);
   <T> T lookup(Class<T> type);
   <T> T lookup(Class<T> type, long wait);
   <T> Set<T> lookupAll(Class<T> type);
   Set<String> names();
   void loadAll();
}
