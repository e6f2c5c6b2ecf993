/*
 * Holds a tile's name, description and portrait and landscape file paths, and lazily wraps them in
 * one ResourcePerspective made of two TileConfigurations. The three-argument constructor uses the
 * same file for both orientations.
 */
package com.daldefen.application.bind.load.tile;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.load.ResourcePerspective;

public class TilePerspective {

   private ResourcePerspective perspective;
   private String description;
   private String lanscape;
   private String portrait;
   private String name;
   
   public TilePerspective(String name, String description, String source) {
      this(name, description, source, source);
   }
   
   public TilePerspective(String name, String description, String portrait, String landscape) {
      this.name = name;
      this.description = description;
      this.portrait = portrait;
      this.lanscape = landscape;
   }
   
   public synchronized String getName() {
      return name;
   }
   
   /**
    * Built on the first call and reused afterwards, so the application passed on later calls is
    * ignored; synchronized so that only one instance is created.
    */
   public synchronized ResourcePerspective getPerspective(MobileApplication application) {
      if(perspective == null) {
         TileConfiguration portraitTile = new TileConfiguration(portrait, application);
         TileConfiguration landscapeTile = new TileConfiguration(lanscape, application);
         
         perspective = new ResourcePerspective(name, description, portraitTile, landscapeTile);
      }
      return perspective;
   }
}
