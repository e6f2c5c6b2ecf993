/*
 * Wraps a canvas and drives a list of animations from its dirty and paint cycle, passing every
 * canvas query straight to the wrapped canvas. Marking it dirty stops all animations and sets a
 * flag. The next paint draws the canvas and then, because the flag was set, starts the animations
 * again. The started flag makes start and stop act only on a real change of state, so each
 * Motion's own started check is not tripped by repeated calls.
 */
package com.daldefen.application.canvas.animation;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.application.canvas.Blank;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Animator extends Blank {
   
   /**
    * Null entries are allowed; every loop over the list skips them.
    */
   private List<Animation> animations;
   private AtomicBoolean started;
   private AtomicBoolean dirty;
   private Canvas canvas;
   
   public Animator(Canvas canvas) {
      this.animations = new LinkedList<Animation>();
      this.started = new AtomicBoolean();
      this.dirty = new AtomicBoolean();
      this.canvas = canvas;
   }
   
   public boolean isStarted() {
      return started.get();
   }
   
   public boolean isEmpty() {
      return animations.isEmpty();
   }
   
   public void start() {
      // getAndSet returns the old value, so only the call that moves the flag from false to true
      // starts the animations.
      boolean start = !started.getAndSet(true);
      
      if(start) {
         for(Animation animation : animations) {
            if(animation != null) {
               animation.start();
            }
         }
      }
   }
   
   public void stop() {
      boolean stop = started.getAndSet(false);
      
      if(stop) {
         for(Animation animation : animations) {
            if(animation != null) {
               animation.stop();
            }
         }
      }
   }
   
   /**
    * Adding does not set the animation's parent; Animation.paint throws until setParent has been
    * called.
    */
   public void addAnimation(Animation animation) {
      animations.add(animation);
   }

   @Override
   public void setDirty(boolean flag) {
      canvas.setDirty(flag);
      dirty.set(flag);
      
      // Stopping here, together with the restart in paint, makes each motion begin again from its
      // start after every dirty mark.
      if(dirty.get()) {
         stop();
      }
   }

   @Override
   public boolean isDirty() {
      return canvas.isDirty();
   }   
   
   @Override
   public String getName() {
      return name;
   }

   @Override
   public Rectangle getRectangle(String other) {
      return canvas.getRectangle(other);
   }   
   
   @Override
   public Rectangle getRectangle() {
      return canvas.getRectangle();
   }

   @Override
   public void setRectangle(Rectangle bounds) {
      canvas.setRectangle(bounds);
   }

   @Override
   public Canvas getCanvas(Point point) {
      return canvas.getCanvas(point);
   }

   @Override
   public Canvas getOpaqueCanvas(Rectangle bounds) {
      return canvas.getOpaqueCanvas(bounds);
   }

   @Override
   public Button getButton() {
      return canvas.getButton();
   }
   
   @Override
   public Function getFunction() {
      return canvas.getFunction();
   }   

   @Override
   public Rectangle getDirtyRectangle() {
      return canvas.getDirtyRectangle();
   }

   @Override
   public long getDirtyRefresh() {
      return canvas.getDirtyRefresh();
   }
   
   @Override
   public void paint(Graphics graphics) throws Exception {
      canvas.paint(graphics);
      
      // Clearing the flag with getAndSet means only the first paint after a dirty mark restarts
      // the animations.
      boolean start = dirty.getAndSet(false);
      
      if(start) {
         start();
      }
   }

   @Override
   public void scale(float scale) throws Exception {
      if(bounds != null) {
         bounds = bounds.scaleRectangle(scale);
      }
      if(canvas != null) {
         canvas.scale(scale);
      }
   }   
   
   @Override
   public void dispose() throws Exception {
      canvas.dispose();
      
      for(Animation animation : animations) {
         if(animation != null) {
            animation.dispose();
         }
      }
   }   
}
