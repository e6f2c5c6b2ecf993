package com.daldefen.application.canvas.animation;

/**
 * Medium an object falls through, given by its gravitational acceleration, the density 
 * of the medium and the drag coefficient of the falling object.
 */
public enum Gravity {

   /**
    * WATER differs from EARTH only in medium density, which scales the drag force in Drop.
    */
   EARTH("earth", 9.81F, 1.22F, 0.47F),
   WATER("water", 9.81F, 1000F, 0.47F),
   MOON("moon", 1.6F, 1.22F, 0.47F);
   
   public final String name;
   public final float gravity;
   public final float resistence;
   public final float drag;
   
   private Gravity(String name, float gravity, float resistence, float drag) {
      this.gravity = gravity;
      this.resistence = resistence;
      this.drag = drag;
      this.name = name;
   }
   
   /**
    * Matches the name case-insensitively and returns null for a null or unknown name.
    */
   public static Gravity resolveGravity(String name) {
      if(name != null) {
         for(Gravity gravity : values()) {
            if(gravity.name.equalsIgnoreCase(name)) {
               return gravity;
            }
         }
      }
      return null;
   }
}
