/*
 * Presents the first page of a PageBundle as a ResourceCombination. Each method calls loadPages,
 * which builds the bundle's list only once, and uses the first PagePerspective; the supplied
 * default state is merged into that page's instances when its perspective is first built.
 */
package com.daldefen.application.bind.load.page;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.load.ResourceCombination;
import com.daldefen.application.bind.load.ResourceFile;
import com.daldefen.application.bind.load.ResourcePerspective;
import com.daldefen.style.Orientation;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PageQuickLoader implements ResourceCombination {
   
   private final Map<String, Object> defaultState;
   private final MobileApplication application;
   private final PageBundle bundle;
   
   public PageQuickLoader(MobileApplication application, PageBundle bundle) {
      this(application, bundle, Collections.<String, Object>emptyMap());
   }
   
   public PageQuickLoader(MobileApplication application, PageBundle bundle, Map<String, Object> defaultState) {     
      this.defaultState = defaultState;
      this.application = application;
      this.bundle = bundle;
   }   
   
   @Override
   public String getName() {
      List<PagePerspective> perspectives = bundle.loadPages();
      // An empty bundle yields null here, as in getDescription and get.
      String name = null;
      
      for(PagePerspective perspective : perspectives) {
         name = perspective.getName();
         break;
      }
      return name;
   }

   @Override
   public String getDescription() {
      List<PagePerspective> perspectives = bundle.loadPages();
      String description = null;
      
      for(PagePerspective perspective : perspectives) {
         description = perspective.getDescription();
         break;
      }
      return description;   
   }
   
   @Override
   public <T extends ResourceFile> T get(Orientation orientation) {
      List<PagePerspective> perspectives = bundle.loadPages();
      T file = null;
      
      for(PagePerspective perspective : perspectives) {
         // Passes no default handlers; because PagePerspective keeps its first result, this state
         // applies only if this call builds it first.
         ResourcePerspective resource = perspective.getPerspective(application, defaultState);
         
         file = resource.get(orientation);
         break;
      }
      return file;
   }
}
