package com.daldefen.bind;

/**
 * Resolves objects by type alone or by type and name.
 */
public interface Scope {
   <T> T get(Class<T> type);
   <T> T get(Class<T> type, String name);
}
