package com.daldefen.bind;

import java.util.Map;

/**
 * Binds names to classes, created when first needed, or to ready objects.
 */
public interface Binder {
   void bind(String name, Class type);
   void bind(String name, Object value);
   void bind(Map<String, Object> instances);
}
