/*
 * Collects the PagePerspectives of every PageBundle found in the application's container into one
 * set.
 */
package com.daldefen.application.bind.load.page;

import com.daldefen.application.MobileApplication;
import com.daldefen.container.Container;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PageRegistry {

   private final MobileApplication application;
   private final Set<PagePerspective> pages;
   
   public PageRegistry(MobileApplication application) {
      this(application, new LinkedHashSet<PagePerspective>());
   }
   
   public PageRegistry(MobileApplication application, Set<PagePerspective> pages) {
      this.application = application;
      this.pages = pages;
   }      
   
   /**
    * Looks the bundles up on each call and adds their pages, so the set only grows;
    * PagePerspective keeps Object equality and each bundle returns the same objects, so repeats
    * are not added.
    */
   public Set<PagePerspective> getPages() {
      Container container = application.getContainer();
      Set<PageBundle> found = container.lookupAll(PageBundle.class);
      
      for(PageBundle bundle : found) {
         List<PagePerspective> perspectives = bundle.loadPages();
         
         pages.addAll(perspectives);
      }
      return pages;
   }      
}
