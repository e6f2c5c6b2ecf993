package com.daldefen.attribute;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The objects met in one walk over a graph and the paths they were met at, so an object seen twice
 * is written once and read back as the same object.
 */
public class ObjectGraph {

   private final Map<Object, String> paths;
   private final Map<String, Object> objects;

   public ObjectGraph() {
      this.paths = new IdentityHashMap<Object, String>();
      this.objects = new HashMap<String, Object>();
   }

   public void add(Object value, String path) {
      paths.put(value, path);
      objects.put(path, value);
   }

   public String find(Object value) {
      return paths.get(value);
   }

   public Object resolve(String path) {
      return objects.get(path);
   }
}
