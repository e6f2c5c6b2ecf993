package com.daldefen.application;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values kept under a name for the life of the application, such as the text typed into a form,
 * so they survive the page being built again.
 */
public class ResourceState {

   private final Map<String, Object> attributes;
   private final String name;

   public ResourceState(String name) {
      this.attributes = new ConcurrentHashMap<String, Object>();
      this.name = name;
   }

   public Object getAttribute(String key) {
      return attributes.get(key);
   }

   public void setAttribute(String key, Object value) {
      attributes.put(key, value);
   }

   public void removeAttribute(String key) {
      attributes.remove(key);
   }

   public Map<String, Object> getAttributes() {
      return new LinkedHashMap<String, Object>(attributes);
   }

   @Override
   public String toString() {
      return name;
   }
}
