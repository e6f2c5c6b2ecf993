/*
 * Image categories, each with a name prefix and a scale factor.
 */
package com.daldefen.style.image;

public enum ImageType {
   SPRITE("sprite", 100f),
   BACKGROUND("background", 1f),
   ICON("icon", 0.4f),
   ART("art", 0.8f);

   public final float scale;
   public final String type;

   private ImageType(String type, float scale) {
      this.scale = scale;
      this.type = type;
   }

   public String getType() {
      return type;
   }

   public float getScale() {
      return scale;
   }

   /**
    * Prefix match in declaration order, so "iconSmall" gives ICON and no match gives BACKGROUND;
    * token must not be null.
    */
   public static ImageType resolveType(String token) {
      for (ImageType type : ImageType.values()) {
         if (token.startsWith(type.type)) {
            return type;
         }
      }
      return ImageType.BACKGROUND;
   }
}
