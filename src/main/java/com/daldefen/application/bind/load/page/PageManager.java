/*
 * Serves the pages found by a PageRegistry as a ResourceManager. getNames asks the registry on
 * each call and returns the sorted page names. get builds a ResourcePerspective for every
 * registered page on first use, passing in the manager-wide instances and handlers, and then
 * answers from that map. Both methods are synchronized on the manager.
 */
package com.daldefen.application.bind.load.page;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.load.ResourceCombination;
import com.daldefen.application.bind.load.ResourceManager;
import com.daldefen.application.bind.load.ResourcePerspective;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class PageManager implements ResourceManager {

   private final Map<String, ResourceCombination> resources;
   private final Map<String, Object> instances;
   private final Map<String, Class> handlers;
   private final MobileApplication application;
   private final PageRegistry registry;
   
   public PageManager(MobileApplication application, PageRegistry registry) {
      this(application, registry, Collections.<String, Object>emptyMap());
   }
   public PageManager(MobileApplication application, PageRegistry registry, Map<String, Object> instances) {      
      this(application, registry, instances, Collections.<String, Class>emptyMap());
   }
   public PageManager(MobileApplication application, PageRegistry registry, Map<String, Object> instances, Map<String, Class> handlers) {      
      this.resources = new ConcurrentHashMap<String, ResourceCombination>();
      // Read-only views of the caller's maps; later changes to the originals still show through.
      this.instances = Collections.unmodifiableMap(instances);
      this.handlers = Collections.unmodifiableMap(handlers);
      this.application = application;
      this.registry = registry;
   }   
   
   @Override
   public synchronized Set<String> getNames() {
      Set<PagePerspective> pages = registry.getPages();
      Set<String> set;
      
      // An empty registry gives an immutable empty set; otherwise a new TreeSet, with null pages
      // skipped and names sorted.
      if(!pages.isEmpty()) {
         set = new TreeSet<String>();
         
         for(PagePerspective page : pages) {
            if(page != null) {
               String name = page.getName();
               
               set.add(name);
            }
         }
      } else {
         set = Collections.emptySet();
      }
      return set;
   }   
   
   @Override
   public synchronized ResourceCombination get(String name) {
      // The map is filled only while empty: pages the registry reports later are not added, and an
      // unknown name returns null. With no pages the map stays empty and the next call tries
      // again.
      if(resources.isEmpty()) {
         Set<PagePerspective> pages = registry.getPages();
         
         for(PagePerspective page : pages) {
            ResourcePerspective resource = page.getPerspective(application, instances, handlers);
            
            if(resource != null) {
               String key = page.getName();
               
               resources.put(key, resource);
            }
         }         
      }         
      return resources.get(name);
   }   
}
