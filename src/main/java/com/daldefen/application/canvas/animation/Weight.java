package com.daldefen.application.canvas.animation;

/**
 * The restitution is multiplied with the velocity when the object hits the ground, 
 * a negative value makes it bounce back.
 */
public enum Weight {
   
   /**
    * DENSE barely bounces at -0.05 restitution. LIGHT has four times the area, so with its small
    * mass the drag slows it most.
    */
   DENSE("dense", 10F, -0.05F, 0.07F), 
   HEAVY("heavy", 2F, -0.7F, 0.07F),   
   NORMAL("normal", 0.1F, -0.7F, 0.07F),   
   LIGHT("light", 0.05F, -0.7F, 0.28F);
   
   public final float restitution;
   public final String name;
   public final float mass;
   public final float area;
   
   private Weight(String name, float mass, float restitution, float area) {
      this.restitution = restitution;
      this.name = name;
      this.mass = mass;
      this.area = area;
   } 
   
   /**
    * Matches the name case-insensitively and returns null for a null or unknown name.
    */
   public static Weight resolveWeight(String name) {
      if(name != null) {
         for(Weight weight : values()){
            if(weight.name.equalsIgnoreCase(name)) {               
               return weight;
            }
         }
      }
      return null;
   }
}
