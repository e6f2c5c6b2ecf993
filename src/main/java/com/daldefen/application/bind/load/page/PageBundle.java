/*
 * Turns a list of PageData into PagePerspective objects whose portrait and landscape files sit
 * under a common path. loadPages builds the list on its first call and returns that same list on
 * every later call; PageRegistry and PageQuickLoader both read it.
 */
package com.daldefen.application.bind.load.page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PageBundle {

   private final List<PagePerspective> perspectives;
   private final List<PageData> pages;
   private final AtomicBoolean loaded;
   private final String description;
   private final String path;

   public PageBundle(List<PageData> pages, String path, String description) {
      this.perspectives = new ArrayList<PagePerspective>();
      this.loaded = new AtomicBoolean(false);       
      this.description = description;
      this.path = path;
      this.pages = pages;
   }

   public synchronized List<PagePerspective> loadPages() {
      // getAndSet together with synchronized means the list is filled exactly once.
      if(!loaded.getAndSet(true)) {
         String prefix = path;
         
         if(!prefix.endsWith("/")) {
            prefix = prefix + "/";
         }        
         
         for(PageData page : pages) {
            String name = page.getPage();
            // Example: path "pages" and page "menu/home" give "pages/menu/home.portrait.xml" and
            // "pages/menu/home.landscape.xml", while the loop below reduces the perspective name
            // to "home".
            String portrait = prefix + name + ".portrait.xml";
            String landscape = prefix + name + ".landscape.xml";
            String realName = name;
            
            while(realName.indexOf('/') != -1) {
               int index = realName.indexOf('/');
               realName = realName.substring(index + 1, realName.length());
            }
            Map<String, Class> handlers = page.getHandlers();
            Map<String, Object> instances = page.getInstances();
            PagePerspective perspective = new PagePerspective(realName, description, portrait, landscape, handlers, instances);         
            
            perspectives.add(perspective);
         }
      }
      // Returns the internal list itself, so changes made by a caller show up in later calls.
      return perspectives;
   }
}
