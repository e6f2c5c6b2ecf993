/*
 * Describes one page by its path inside a bundle, plus the handler classes and object instances to
 * bind for it; PageBundle reads it to build PagePerspectives.
 */
package com.daldefen.application.bind.load.page;

import java.util.LinkedHashMap;
import java.util.Map;

public class PageData {

   private final Map<String, Object> instances;
   private final Map<String, Class> handlers;
   private final String page;

   /**
    * The shorter constructors default to empty, mutable, insertion-ordered maps.
    */
   public PageData(String page) {
      this(page, new LinkedHashMap<String, Class>());
   }

   public PageData(String page, Map<String, Class> handlers) {
      this(page, handlers, new LinkedHashMap<String, Object>());
   }

   public PageData(String page, Map<String, Class> handlers, Map<String, Object> instances) {
      this.instances = instances;
      this.handlers = handlers;
      this.page = page;
   }

   public Map<String, Object> getInstances() {
      return instances;
   }

   public Map<String, Class> getHandlers() {
      return handlers;
   }

   public String getPage() {
      return page;
   }
}
