/*
 * Turns a base path and a list of tile names into one TilePerspective per tile, each pointing at a
 * portrait and a landscape XML file under that path. The list is built on the first loadPages
 * call, and every later call returns the same list.
 */
package com.daldefen.application.bind.load.tile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class TileBundle {
   
   private final List<TilePerspective> perspectives;
   private final AtomicBoolean loaded;
   private final List<String> tiles;
   private final String description;
   private final String path;
   
   public TileBundle(List<String> tiles, String path, String description) {
      this.perspectives = new ArrayList<TilePerspective>();
      this.loaded = new AtomicBoolean(false);
      this.description = description;
      this.path = path;
      this.tiles = tiles;
   }
   
   /**
    * The atomic flag makes the build run once. For path "tiles" and tile "menu/home" it yields
    * "tiles/menu/home.portrait.xml" and the name "home"; only the text up to the first slash is
    * dropped, so "a/b/c" is named "b/c".
    */
   public synchronized List<TilePerspective> loadPages() {
      if(!loaded.getAndSet(true)) {
         String prefix = path;

         if(!prefix.endsWith("/")) {
            prefix = prefix + "/";
         }
         for(String tile : tiles) {
            String portrait = prefix + tile + ".portrait.xml";
            String landscape = prefix + tile + ".landscape.xml";
            String realName = tile;
            
            if(realName.indexOf('/') != -1) {
               int index = realName.indexOf('/');
               int length = realName.length();
               realName = realName.substring(index + 1, length);
            }
            TilePerspective perspective = new TilePerspective(realName, description, portrait, landscape);
            
            perspectives.add(perspective);
         }
      }
      return perspectives;
   }
}
