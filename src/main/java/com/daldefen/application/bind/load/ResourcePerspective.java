/*
 * Holds a name, a description and a portrait and a landscape ResourceFile, and returns the file
 * for a requested Orientation.
 */
package com.daldefen.application.bind.load;

import com.daldefen.style.Orientation;

public class ResourcePerspective implements ResourceCombination {

   private final ResourceFile landscape;
   private final ResourceFile portrait;
   private final String description;
   private final String name;

   /**
    * The single file serves both orientations, so it is loaded once per orientation by
    * ResourceProcessor.
    */
   public ResourcePerspective(String name, String description, ResourceFile portraitAndLandscape) {
      this(name, description, portraitAndLandscape, portraitAndLandscape);
   }

   public ResourcePerspective(String name, String description, ResourceFile portrait, ResourceFile landscape) {
      this.description = description;
      this.landscape = landscape;
      this.portrait = portrait;
      this.name = name;
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public String getDescription() {
      return description;
   }

   @Override
   public <T extends ResourceFile> T get(Orientation orientation) {
      // Any value other than LANDSCAPE, null included, yields the portrait file; the cast is
      // unchecked, so a mismatch with T shows up only where the caller uses the result.
      return orientation == Orientation.LANDSCAPE ?  (T)landscape : (T)portrait;
   }
}
