/*
 * Collects the TilePerspectives of every TileBundle in the application's container into one
 * insertion-ordered set.
 */
package com.daldefen.application.bind.load.tile;

import com.daldefen.application.MobileApplication;
import com.daldefen.container.Container;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TileRegistry {
   
   private final MobileApplication application;
   private final Set<TilePerspective> tiles;
   
   public TileRegistry(MobileApplication application) {
      this(application, new LinkedHashSet<TilePerspective>());
   }
   
   public TileRegistry(MobileApplication application, Set<TilePerspective> tiles) {
      this.application = application;
      this.tiles = tiles;
   }
   
   /**
    * Runs on every call and adds to the same set. Bundles return the same perspective objects
    * after their first load, and TilePerspective keeps identity equality, so repeats are not added
    * twice.
    */
   public Set<TilePerspective> getTiles(){
      Container container = application.getContainer();
      Set<TileBundle> bundles = container.lookupAll(TileBundle.class);
      
      for(TileBundle bundle : bundles) {
         List<TilePerspective> perspectives = bundle.loadPages();
         tiles.addAll(perspectives);
      }
      return tiles;
   }
}
