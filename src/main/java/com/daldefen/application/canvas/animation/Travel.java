/*
 * Slides content in a straight line at constant speed, from the given distance along one axis back
 * to its place, over a fixed duration.
 */
package com.daldefen.application.canvas.animation;

import com.daldefen.style.Point;

public class Travel implements Motion {
   
   private long duration;
   private long start;
   private float distance;
   private Axis axis;
   
   public Travel(Axis axis, float distance, long duration) {
      this.distance = distance;
      this.duration = duration;
      this.axis = axis;
   }

   @Override
   public void start() {
      if(start != 0) {
         throw new IllegalStateException("Motion has already started");
      }
      this.start = System.currentTimeMillis();
   }

   @Override
   public void stop() {
      if(start == 0) {
         throw new IllegalStateException("Motion has not yet started");
      }
      this.start = 0;
   }

   @Override
   public void reset() {
      this.start = System.currentTimeMillis();
   }   
   
   @Override
   public boolean isActive() {
      // Active only between start and the end of the duration; before start it is inactive, unlike
      // the precomputed motions.
      boolean active = false;
      
      if(start != 0) {
         long current = System.currentTimeMillis();
         long elapsed = current - start;
      
         if(elapsed < duration) {   
            active = true;
         }
      }
      return active;
   }

   @Override
   public Point origin() {
      Point start = new Point(0, 0);
      Point target = start;
      
      // Before start the content waits at the full distance.
      if(this.start == 0) {
         target = axis.apply(start, distance);
      }else {
         long current = System.currentTimeMillis();
         long elapsed = current - this.start;
         
         // Example: distance 200, duration 1000 ms and 250 ms elapsed give fraction 0.25, 50
         // traveled and an offset of 150. Once the duration has passed, the offset is zero.
         if(elapsed < duration) {         
            float fraction = (float)elapsed / duration;
            float traveled = fraction * distance;
         
            target = axis.apply(target, distance - traveled);   
         }
      }      
      return target;
   }
}
