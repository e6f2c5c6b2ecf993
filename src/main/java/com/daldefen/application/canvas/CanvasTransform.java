/*
 * Wraps another canvas and shifts it by an origin point. Everything passed in, such as rectangles
 * and points, goes through origin.reverseOrigin before it reaches the wrapped canvas. Everything
 * passed back, such as rectangles, child canvases, buttons, functions and graphics, goes through
 * mapOrigin or a Transform wrapper built from the same origin. Name, visibility, dirtiness and
 * full screen pass straight through to the wrapped canvas. An optional fixed bounds rectangle
 * overrides the mapped rectangle, and scale keeps bounds, origin and the wrapped canvas in step.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.ButtonTransform;
import com.daldefen.application.Function;
import com.daldefen.application.FunctionTransform;
import com.daldefen.application.Graphics;
import com.daldefen.application.GraphicsTransform;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class CanvasTransform implements Canvas {

   /**
    * Offset applied in both directions; scale replaces it with a scaled copy so it stays in step
    * with the wrapped canvas's own scaling.
    */
   private Point origin;
   private Canvas canvas;
   /**
    * Optional fixed rectangle: when non-null, getRectangle() returns it as is without mapping, and
    * scale resizes it.
    */
   private Rectangle bounds;

   public CanvasTransform(Point origin, Canvas canvas) {
      this(origin, canvas, null);
   }

   public CanvasTransform(Point origin, Canvas canvas, Rectangle bounds) {   
      this.origin = origin;
      this.canvas = canvas;
      this.bounds = bounds;
   }

   @Override
   public String getName() {
      return canvas.getName();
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
      return canvas.isDirty();
   }
   
   @Override
   public void setFullScreen(boolean fullScreen) {
      canvas.setFullScreen(fullScreen);
   }

   @Override
   public boolean isFullScreen() {
      return canvas.isFullScreen();
   }   

   @Override
   public void setRectangle(Rectangle bounds) {
      // Incoming bounds are in the outer coordinates, so they are reverse-mapped before they are
      // stored on the wrapped canvas.
      Rectangle adjusted = origin.reverseOrigin(bounds);      
      canvas.setRectangle(adjusted);
   }

   @Override
   public Canvas getCanvas(Point point) {
      Point adjusted = origin.reverseOrigin(point);      
      Canvas result = canvas.getCanvas(adjusted);
      
      if(result != null) {
         // Re-wrap the hit with the same origin but no fixed bounds, so callers also see the child
         // in outer coordinates.
         return new CanvasTransform(origin, result);
      }
      return null;
   }

   @Override
   public Canvas getOpaqueCanvas(Rectangle rect) {
      Rectangle adjusted = origin.reverseOrigin(rect);
      Canvas result = canvas.getOpaqueCanvas(adjusted);
      
      if(result != null) {
         return new CanvasTransform(origin, result);
      }
      return null;         
   }

   @Override
   public Rectangle getRectangle(String name) {
      Rectangle rectangle = canvas.getRectangle(name);      

      if(rectangle != null) {
         return origin.mapOrigin(rectangle);
      }
      return null;
   }

   @Override
   public Rectangle getRectangle() {
      // Null bounds means the rectangle is derived from the wrapped canvas; if that is also null,
      // the method falls through and returns null.
      if(bounds == null) {
         Rectangle rectangle = canvas.getRectangle();
         
         if(rectangle != null) {
            return origin.mapOrigin(rectangle);
         }
      }      
      return bounds;
   }

   @Override
   public Button getButton() {
      Button button = canvas.getButton();
      
      if(button != null) {
         return new ButtonTransform(origin, button);
      }
      return null;
   }

   @Override
   public Function getFunction() {
      Function function = canvas.getFunction();
      
      if(function != null) {
         return new FunctionTransform(origin, function);
      }
      return null;
   }
   
   @Override
   public Rectangle getDirtyRectangle() {
      Rectangle rectangle = canvas.getDirtyRectangle();
      
      if(rectangle != null) {
         return origin.mapOrigin(rectangle);
      }
      return null;
   }

   @Override
   public long getDirtyRefresh() {
      return canvas.getDirtyRefresh();
   }

   @Override
   public void paint(Graphics graphics) throws Exception {
      // Paint through a graphics wrapper offset by origin.x and origin.y, so the wrapped canvas
      // can draw in its own coordinates.
      GraphicsTransform transform = new GraphicsTransform(graphics, origin.x, origin.y);
      
      if(canvas != null) {
         canvas.paint(transform);
      }
   }

   @Override
   public void scale(float scale) throws Exception {
      // Scale all three together: scaling only the wrapped canvas would leave the offset at its
      // old size.
      if(bounds != null) {
         bounds = bounds.scaleRectangle(scale);
      }      
      if(origin != null) {
         origin = origin.scalePoint(scale);
      }
      if(canvas != null) {
         canvas.scale(scale);
      }
   }

   @Override
   public void dispose() throws Exception {
      if(canvas != null) {
         canvas.dispose();
      }
   }
}
