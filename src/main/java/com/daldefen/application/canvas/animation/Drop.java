/*
 * Makes content fall from a height above its place and bounce until it settles, as a vertical
 * Motion offset. The path is simulated once, on the first origin call after the delay, into a list
 * of offsets; later calls only pick the entry for the elapsed time. Before start and during the
 * delay the offset stays at minus the height.
 */
package com.daldefen.application.canvas.animation;

import com.daldefen.style.Point;

import java.util.LinkedList;
import java.util.List;

public class Drop implements Motion {
   
   /**
    * Filled lazily by intervals. Each entry is mark minus height and is never above zero, because
    * the mark is clamped at the height.
    */
   private List<Float> positions;
   private Gravity gravity;
   private Weight weight;
   private int index;
   private float interval;
   private float height;
   private long delay;
   private long start;
   
   public Drop(Gravity gravity, Weight weight, float height) {
      this(gravity, weight, height, 0);
   }
   
   public Drop(Gravity gravity, Weight weight, float height, long delay) {
      this(gravity, weight, height, delay, 20);
   }   
   
   public Drop(Gravity gravity, Weight weight, float height, long delay, long interval) {
      this.positions = new LinkedList<Float>();      
      this.interval = interval;
      this.height = height;
      this.gravity = gravity;
      this.weight = weight;
      this.delay = delay;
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
      this.index = 0;
   }

   @Override
   public void reset() {
      this.start = System.currentTimeMillis();
      this.index = 0;
   }   
   
   @Override
   public boolean isActive() {
      // Reports active before start and before the path is built, so an Animation keeps repainting
      // until the index passes the last sample.
      return start == 0 || positions.isEmpty() || index < positions.size();
   }
   
   @Override
   public Point origin() {
      Point target = null;
      
      long current = System.currentTimeMillis();
      long offset = start + delay;
      
      if(start != 0 && offset <= current) {      
         float elapsed = (float)(current - offset) / 1000F;   
         float intervals = intervals();
      
         if(elapsed > 0) {
            float pointer = elapsed / intervals;
            float entries = positions.size();    
            float drop = 0F;
         
            // Example: with the default 20 ms interval, 0.5 s after the delay the pointer is 25,
            // so entry 25 is used. Once the index passes the list, the offset is zero, the resting
            // place.
            index = Math.round(pointer);
         
            if(index < entries) {
               drop = positions.get(index);                           
            }            
            target = new Point(0F, drop);
         }else {
            target = new Point(0F, -height);
         }
      }else {
         target = new Point(0F, -height);
      }
      return target;
   }
   
   private float intervals() {
      float intervals = interval / 1000F;
      
      if(positions.isEmpty()) {
         float iterations = 5000F;
         float mark = 0F;
         float last = 0F;
         float velocity = 0F;
      
         for(int i = 0; i < iterations; i++) {            
            // Velocity cubed over its absolute value keeps the drag opposed to the direction of
            // travel. At zero velocity this is 0/0, and the resulting NaN is replaced by no force.
            double force = -0.5 * gravity.drag * weight.area * gravity.resistence * velocity * velocity * velocity / Math.abs(velocity);                     
            
            if(Double.isNaN(force)) {
               force = 0D;
            }                     
            
            double acceleration = gravity.gravity + force / weight.mass;    
            
            velocity = (float)(velocity + (intervals * acceleration));
            // Example for Earth and normal weight, first step of 0.02 s: there is no drag, so
            // velocity becomes 0.1962 and mark becomes 0.1962 times 0.02 times 100, which is 0.39.
            // That is not above 0.5, so the step is not recorded.
            mark = mark + (velocity * intervals * 100);
            
            // Passing the ground clamps the mark and multiplies the velocity by the restitution; a
            // negative restitution reverses it into a bounce.
            if(mark > height) {
               velocity *= weight.restitution;
               mark = height;
            }
            float difference = Math.abs(mark - last);
            
            last = mark;
            
            // Steps of half a unit or less are dropped, so the list ends once the bounces die out.
            if(difference > 0.5F){   
               positions.add(mark - height);
            }
         }
      }
      return intervals;
   }
}
