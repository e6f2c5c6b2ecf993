/*
 * Serves tile resources by name from the TilePerspectives the registry collects. getNames checks
 * that names are unique and returns them sorted. get fills a name-to-perspective map on first use
 * and answers lookups from it, and the orientation overload picks the portrait or landscape
 * TileFile. refreshTiles drops the cached sources of every tile so they load again.
 */
package com.daldefen.application.bind.load.tile;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.load.ResourceCombination;
import com.daldefen.application.bind.load.ResourceManager;
import com.daldefen.application.bind.load.ResourcePerspective;
import com.daldefen.style.Orientation;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class TileManager implements ResourceManager {
   
   private final Map<String, ResourceCombination> resources;
   private final TileRegistry registry;
   private final MobileApplication application;
   
   public TileManager(MobileApplication application, TileRegistry registry) {
      this.resources = new ConcurrentHashMap<String, ResourceCombination>();
      this.application = application;
      this.registry = registry;
   }
   
   @Override
   public Set<String> getNames(){
      Set<TilePerspective> pages = registry.getTiles();
      
      // The TreeSet gives sorted names. A name seen twice throws rather than letting one tile hide
      // another; null entries are skipped.
      if(!pages.isEmpty()) {
         Set<String> names = new TreeSet<String>();
         
         for(TilePerspective page : pages) {
            if(page != null) {
               String name = page.getName();
               
               if(!names.add(name)) {
                  throw new IllegalStateException("Tile name '" + name + "' already used");
               }
            }
         }
         return names;
      }
      return Collections.emptySet();
   }
   
   @Override
   public synchronized ResourceCombination get(String name){
      // The map is filled only while it is empty, so tiles registered after the first successful
      // fill are never added, and if the registry yields nothing, every call retries. When two
      // tiles share a name, the later one wins here.
      if(resources.isEmpty()) {
         Set<TilePerspective> pages = registry.getTiles();
         
         for(TilePerspective page : pages) {
            ResourcePerspective resource = page.getPerspective(application);
            
            if(resource != null) {
               String key = page.getName();
               
               resources.put(key, resource);
            }
         }
      }
      return resources.get(name);
   }
   
   public TileFile get(Orientation orientation, String name) {
      ResourceCombination perspective = get(name);
      
      if(perspective != null) {
         // The cast relies on the perspective holding TileFile values, which TilePerspective
         // builds from TileConfiguration.
         return (TileFile)perspective.get(orientation);
      }
      return null;
   }
   
   public void refreshTiles() {
      Set<TilePerspective> tiles = registry.getTiles();
      
      for(TilePerspective tile : tiles) {
         ResourcePerspective perspective = tile.getPerspective(application);
         TileFile portrait = (TileFile)perspective.get(Orientation.PORTRAIT);
         TileFile landscape = (TileFile)perspective.get(Orientation.LANDSCAPE);
         
         if(portrait != null) {
            portrait.refreshTile();
         }
         if(landscape != null) {
            landscape.refreshTile();
         }
      }
   }
}
