/*
 * Image layout modes, each matched by a lowercase token.
 */
package com.daldefen.style.image;

public enum ImageLayout {
   NONE("none"),
   TILE("tile"),
   STRETCH("stretch"),
   SCALE("scale");

   private final String token;

   private ImageLayout(String token) {
      this.token = token;
   }

   public boolean isTile() {
      return this == TILE;
   }

   public boolean isStretch() {
      return this == STRETCH;
   }

   public boolean isScale() {
      return this == SCALE;
   }

   public boolean isNone() {
      return this == NONE;
   }

   /**
    * Exact, case-sensitive token match; a null or unknown token falls back to SCALE, so "Tile"
    * gives SCALE.
    */
   public static ImageLayout resolveLayout(String token) {
      if (token != null) {
         for (ImageLayout layout : ImageLayout.values()) {
            if (layout.token.equals(token)) {
               return layout;
            }
         }
      }
      return ImageLayout.SCALE;
   }
}
