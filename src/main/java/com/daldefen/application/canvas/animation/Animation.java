/*
 * Draws a wrapped canvas at an offset supplied by a Motion, so the content appears to move while
 * the motion runs. Every coordinate passed into the wrapped canvas has the motion's origin
 * reversed out of it. Every canvas, button, function or rectangle coming back is mapped or wrapped
 * with that origin, so callers see on-screen positions. While the motion is active the animation
 * reports itself dirty with no refresh delay and never acts as an opaque cover. Painting needs an
 * Animator to have been set through setParent first.
 */
package com.daldefen.application.canvas.animation;

import com.daldefen.application.Button;
import com.daldefen.application.ButtonTransform;
import com.daldefen.application.Function;
import com.daldefen.application.FunctionTransform;
import com.daldefen.application.Graphics;
import com.daldefen.application.GraphicsTransform;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.CanvasTransform;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import java.util.concurrent.atomic.AtomicReference;

public class Animation implements Canvas {

   /**
    * Because this is an AtomicReference, a parent set by setParent is visible to any thread that
    * calls paint.
    */
   private AtomicReference<Animator> parent;
   /**
    * When non-null, these fixed bounds are returned by getRectangle in place of the content's
    * mapped bounds, and they are scaled along with the content.
    */
   private Rectangle bounds;
   private Motion motion;
   private Canvas canvas;
   private String name;   
   
   public Animation(String name, Canvas canvas, Motion motion, Rectangle bounds) {
      this.parent = new AtomicReference<Animator>();
      this.bounds = bounds;
      this.motion = motion;      
      this.canvas = canvas;      
      this.name = name;
   }

   public void start() {
      motion.start();
   }
   
   public void stop() {
      motion.stop();
   }   
   
   public void setParent(Animator parent) {
      this.parent.set(parent);
   }
   
   @Override
   public String getName() {
      return name;
   }
   
   @Override
   public void setFullScreen(boolean full) {
      canvas.setFullScreen(full);
   }

   @Override
   public boolean isFullScreen() {
      return canvas.isFullScreen();
   }

   @Override
   public void setVisible(boolean visible) {
      canvas.setVisible(visible);
   }

   @Override
   public boolean isVisible() {
      return canvas.isVisible();
   }   
   
   @Override
   public void setDirty(boolean dirty) {
      canvas.setDirty(dirty);
   }   
   
   @Override
   public boolean isDirty() {
      // Stays dirty for the whole motion so that each frame is repainted, even when the content
      // itself has not changed.
      return motion.isActive() || canvas.isDirty();
   }
   
   @Override
   public void setRectangle(Rectangle bounds) {
      // The origin is read at call time, so bounds set during motion are stored relative to that
      // moment's offset.
      Point origin = motion.origin();
      Rectangle reversed = origin.reverseOrigin(bounds);
      
      canvas.setRectangle(reversed);
   }   
   
   @Override
   public Canvas getCanvas(Point point) {
      Point origin = motion.origin();
      Point reversed = origin.reverseOrigin(point);
      Canvas candidate = canvas.getCanvas(reversed);
      
      if(candidate != null) {
         return new CanvasTransform(origin, candidate);
      }
      return null;
   }

   @Override
   public Canvas getOpaqueCanvas(Rectangle bounds) {
      // A moving animation never hides what lies behind it, because the area it covers changes
      // every frame.
      if(!motion.isActive()) {
         Point origin = motion.origin();
         Rectangle reversed = origin.reverseOrigin(bounds);         
         Canvas canvas = this.canvas.getOpaqueCanvas(reversed);
         
         if(canvas != null) {
            return new CanvasTransform(origin, canvas);
         }
      }
      return null;
   }

   @Override
   public Rectangle getRectangle(String canvas) {
      Rectangle rectangle = this.canvas.getRectangle(canvas);
      Point origin = motion.origin();
      
      if(rectangle != null) {
         return origin.mapOrigin(rectangle);
      }
      return null;
   }   
   
   @Override
   public Rectangle getRectangle() {
      // Only the content's rectangle is mapped through the origin; fixed bounds are returned as
      // given, without any offset.
      Rectangle local = bounds;
      
      if(local == null) {
         local = canvas.getRectangle();
         
         Point origin = motion.origin();
         
         if(local != null) {
            return origin.mapOrigin(local);
         }
      }
      return local;
   }

   @Override
   public Button getButton() {
      Button button = canvas.getButton();
      Point origin = motion.origin();
      
      if(button != null) {
         return new ButtonTransform(origin, button);
      }
      return null;
   }

   @Override
   public Function getFunction() {
      Function click = canvas.getFunction();
      Point origin = motion.origin();
      
      if(click != null) {
         return new FunctionTransform(origin, click);
      }
      return null;
   }   
   
   @Override
   public Rectangle getDirtyRectangle() {
      // While moving, the dirty area is the whole content mapped to the current offset; at rest no
      // dirty area is reported.
      if(motion.isActive()) {
         Point origin = motion.origin();
         Rectangle bounds = canvas.getRectangle();
         
         return origin.mapOrigin(bounds);
      }
      return null;
   }

   @Override
   public long getDirtyRefresh() {
      if(motion.isActive()) {   
         return 0;
      }
      return Long.MAX_VALUE;
   }   
   
   @Override
   public void paint(Graphics graphics) throws Exception {      
      Animator parent = this.parent.get();
      
      if(parent == null) {
         throw new IllegalStateException("An animator is required for an animation");
      }
      // At rest the content is painted without translation, so the resting origin is not applied
      // here.
      if(motion.isActive()) {      
         Point origin = motion.origin();
         Graphics transformed = new GraphicsTransform(graphics, origin.x, origin.y);

         canvas.paint(transformed);
      }else {
         canvas.paint(graphics);
      }      
   }

   @Override
   public void scale(float scale) throws Exception {
      if(bounds != null) {
         bounds = bounds.scaleRectangle(scale);
      }
      canvas.scale(scale);
   }   
   
   @Override
   public void dispose() throws Exception {
      canvas.dispose();
   }
}
