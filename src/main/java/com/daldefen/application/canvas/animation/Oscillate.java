/*
 * Makes content spring back from a displacement along one axis and oscillate to rest, using the
 * spring's stiffness, damper and mass. The path is simulated once, on the first origin call after
 * start, into a list of offsets that elapsed time picks from. Before start the offset is the full
 * distance, and past the end of the list it is zero.
 */
package com.daldefen.application.canvas.animation;

import com.daldefen.style.Point;

import java.util.LinkedList;
import java.util.List;

public class Oscillate implements Motion {
   
   private List<Float> positions;
   private Spring spring;
   private int index;
   private float distance;
   private float interval;
   private long start;
   private Axis axis;
   
   public Oscillate(Spring spring, Axis axis, float distance) {
      this(spring, axis, distance, 20);
   }
   
   public Oscillate(Spring spring, Axis axis, float distance, long interval) {
      this.positions = new LinkedList<Float>();      
      this.distance = distance;
      this.interval = interval;
      this.spring = spring;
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
      this.index = 0;
      this.start = 0;
   }

   @Override
   public void reset() {
      this.start = System.currentTimeMillis();
      this.index = 0;
   }   
   
   @Override
   public boolean isActive() {
      return start == 0 || positions.isEmpty() || index < positions.size();
   }
   
   @Override
   public Point origin() {
      Point start = new Point(0, 0);
      Point target = null;
      
      if(this.start == 0) {
         target = axis.apply(start, distance);
      }else {
         long current = System.currentTimeMillis();
         float elapsed = (float)(current - this.start) / 1000F;   
         float intervals = intervals();
      
         if(elapsed > 0) {
            float pointer = elapsed / intervals;
            float entries = positions.size();    
            float drop = 0F;
         
            // The index is stored so that isActive can report the motion finished once it passes
            // the last recorded sample.
            index = Math.round(pointer);
         
            if(index < entries) {
               drop = positions.get(index);                           
            }            
            target = axis.apply(start, drop);
         }else {
            target = axis.apply(start, distance);
         }
      }
      return target;
   }
   
   private float intervals() {
      float intervals = interval / 1000F;
      
      if(positions.isEmpty()) {
         float iterations = 5000F;
         float velocity = 0F;      
         float distance = this.distance;
         float last = distance;
      
         for(int i = 0; i < iterations; i++) {            
            float hooks = spring.stiffness * distance;
            float unhooks = spring.damper * velocity;
            float accelerate = (hooks + unhooks) /  spring.mass;
            
            // Example with the NORMAL spring, distance 100 and a 20 ms interval: acceleration is
            // (-20 times 100) / 3 = -666.7, velocity is -13.33 and position is 99.73. That is a
            // change of 0.27, so this first step is not recorded.
            velocity = velocity + (accelerate * intervals);
            distance = distance + (velocity * intervals);
            
            float difference = Math.abs(distance - last);
            
            last = distance;
            
            // Only moves over half a unit are kept, so slow steps near the turning points and at
            // rest are dropped and the list ends as the swing dies out.
            if(difference > 0.5F){   
               positions.add(distance);
            }
         }
      }
      return intervals;
   }
}
