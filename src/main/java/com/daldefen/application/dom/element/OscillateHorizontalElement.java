/*
 * Declares an animation element that moves along the X axis by a fixed distance using the spring
 * given to it; both values are read only when createMotion runs, so they must be set beforehand.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.animation.Axis;
import com.daldefen.application.canvas.animation.Motion;
import com.daldefen.application.canvas.animation.Oscillate;
import com.daldefen.application.canvas.animation.Spring;

public class OscillateHorizontalElement extends AnimationElement {

   protected int distance;
   protected Spring spring;

   public OscillateHorizontalElement(MobileApplication application) {
      super(application);
   }
   
   public void setSpring(Spring spring) {
      this.spring = spring;
   }      
	
	public void setDistance(int distance) {
	   this.distance = distance;
	}
	
	@Override	
   protected Motion createMotion(MobileApplication application) throws Exception {
	   // A spring that was never set is passed on as null.
	   return new Oscillate(spring, Axis.X, distance);
	}
}
