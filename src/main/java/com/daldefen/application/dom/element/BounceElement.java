/*
 * Supplies a Drop motion to AnimationElement, built from the gravity, weight, height and delay
 * given to the setters. createMotion runs on every createCanvas call, so each animation gets its
 * own Drop built from whatever values are set at that moment.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.animation.Drop;
import com.daldefen.application.canvas.animation.Gravity;
import com.daldefen.application.canvas.animation.Motion;
import com.daldefen.application.canvas.animation.Weight;

public class BounceElement extends AnimationElement {
   
   protected Gravity gravity;
   protected float height;
   protected Weight weight;
   protected long delay;

   public BounceElement(MobileApplication application) {
      super(application);
   }
   
   public void setGravity(Gravity gravity) {
      this.gravity = gravity;
   }
   
   public void setWeight(Weight weight) {
      this.weight = weight;
   }
   
   public void setHeight(float height) {
      this.height = height;
   }
   
   public void setDelay(long delay){
      this.delay = delay;
   }

   @Override
   protected Motion createMotion(MobileApplication application) throws Exception {     
      return new Drop(gravity, weight, height, delay);
   }
}
