package com.daldefen.application.canvas.animation;

/**
 * Stiffness and damper are negative so that both forces pull the position back 
 * towards zero and slow the motion down.
 */
public enum Spring {
   
   /**
    * Stiffness over mass sets the swing rate: 60 for TIGHT against about 1.7 for LOOSE.
    */
   TIGHT("tight", -60F, -3F, 1F),
   NORMAL("normal", -20F, -2F, 3F),
   LOOSE("loose", -10F, -1F, 6F);

   public final float stiffness;
   public final float damper;
   public final float mass;
   public final String name;
   
   private Spring(String name, float stiffness, float damper, float mass) {
      this.stiffness = stiffness;
      this.damper = damper;
      this.mass = mass;
      this.name = name;
   }
   
   /**
    * Matches the name case-insensitively and returns null for a null or unknown name.
    */
   public static Spring resolveSpring(String name) {
      if(name != null) {
         for(Spring spring : values()) {
            if(spring.name.equalsIgnoreCase(name)) {               
               return spring;
            }
         }
      }
      return null;
   }
}
