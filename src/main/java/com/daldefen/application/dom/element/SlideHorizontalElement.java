/*
 * Describes an animation that moves along the X axis by a distance over a duration; both are set
 * through setters and are 0 when never set.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.animation.Axis;
import com.daldefen.application.canvas.animation.Motion;
import com.daldefen.application.canvas.animation.Travel;

public class SlideHorizontalElement extends AnimationElement {
   
   protected long duration;   
   protected int distance; 

   public SlideHorizontalElement(MobileApplication application) {
      super(application);
   }

   public void setDuration(long duration) {
      this.duration = duration;
   }
   
   public void setDistance(int distance) {
      this.distance = distance;
   }   
   
   /**
    * A new Travel is made on each call, using the distance and duration current at that time.
    */
   protected Motion createMotion(MobileApplication application) throws Exception {
      return new Travel(Axis.X, distance, duration);
   }   
}
