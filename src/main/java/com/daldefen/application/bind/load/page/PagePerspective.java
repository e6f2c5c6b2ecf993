/*
 * Describes a page by name, description and the paths of its portrait and landscape files,
 * together with the handlers and instances specific to it. getPerspective turns it into a
 * ResourcePerspective of two PageConfigurations, merging caller defaults beneath the page's own
 * entries, and keeps that result so later calls return the same object. All accessors are
 * synchronized on the instance.
 */
package com.daldefen.application.bind.load.page;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.load.ResourcePerspective;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PagePerspective {
   
   private Map<String, Object> instances;
   private String description;
   private Map<String, Class> handlers;
   private ResourcePerspective perspective;
   private String name;
   private String landscape;
   private String portrait;

   public PagePerspective(String name, String description, String portrait, String landscape) {
      this(name, description, portrait, landscape, new LinkedHashMap<String, Class>());
   }
   
   public PagePerspective(String name, String description, String portrait, String landscape, Map<String, Class> handlers) {
      this(name, description, portrait, landscape, handlers, new LinkedHashMap<String, Object>());
   }
   
   public PagePerspective(String name, String description, String portrait, String landscape, Map<String, Class> handlers, Map<String, Object> instances) {
      this.instances = instances;
      this.description = description;
      this.handlers = handlers;
      this.portrait = portrait;
      this.landscape = landscape;
      this.name = name;
   }

   public synchronized String getName() {
      return name;
   }

   public synchronized String getDescription() {
      return description;
   }

   /**
    * The shorter overloads pass empty default maps.
    */
   public synchronized ResourcePerspective getPerspective(MobileApplication application) {
      return getPerspective(application, Collections.<String, Object>emptyMap());
   }  
   
   public synchronized ResourcePerspective getPerspective(MobileApplication application, Map<String, Object> defaultInstances) {
      return getPerspective(application, defaultInstances, Collections.<String, Class>emptyMap());
   }
   
   public synchronized ResourcePerspective getPerspective(MobileApplication application, Map<String, Object> defaultInstances, Map<String, Class> defaultHandlers) {
      // The first call decides the result; defaults passed on later calls are ignored because the
      // stored perspective is returned as is.
      if(perspective == null) {         
         Map<String, Object> combinedInstances = new LinkedHashMap<String, Object>();
         Map<String, Class> combinedHandlers = new LinkedHashMap<String, Class>();
         
         combinedInstances.putAll(defaultInstances); // take instances that may have been registered in the application
         combinedInstances.putAll(instances); // now put the instances specified to this screen
         
         // Same order as for instances: a handler named by this page replaces a default of that
         // name. Example: defaults {a: X, b: Y} and page {b: Z} combine to {a: X, b: Z}.
         combinedHandlers.putAll(defaultHandlers);
         combinedHandlers.putAll(handlers);
           
         // Both files share the same read-only merged maps and are built without caching, so each
         // loadSource call reaches the PageLoader.
         PageConfiguration landscapePage = new PageConfiguration(landscape, application, Collections.unmodifiableMap(combinedHandlers), Collections.unmodifiableMap(combinedInstances));
         PageConfiguration portraitPage = new PageConfiguration(portrait, application, Collections.unmodifiableMap(combinedHandlers), Collections.unmodifiableMap(combinedInstances));
         
         this.perspective = new ResourcePerspective(name, description, portraitPage, landscapePage);
      }
      return perspective;
   }
}
