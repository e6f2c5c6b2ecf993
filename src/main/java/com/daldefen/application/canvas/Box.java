/*
 * Wraps one canvas with bounds of its own, forwarding names, dirtiness, buttons, functions and
 * painting to it. Visibility needs both the box's flag and the wrapped canvas's flag, and an
 * invisible box paints nothing and reports no opaque or dirty area.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class Box extends Blank {
   
   private Canvas canvas;
   /**
    * Shadows the bounds field inherited from Blank; only this class's getRectangle, setRectangle
    * and scale use it.
    */
   private Rectangle bounds;

   public Box(Canvas canvas, Rectangle bounds) {
      this.canvas = canvas;
      this.bounds = bounds;
   }
   
   public String getName() {
      return canvas.getName();
   }

   public void setDirty(boolean dirty) {
      canvas.setDirty(dirty);
   }
   
   public boolean isDirty() {
      return canvas.isDirty();
   }
   
   public void setVisible(boolean visible) {
      canvas.setVisible(visible);
      // Both flags are set, so isVisible, which needs both, becomes true again after the box was
      // hidden.
      super.setVisible(visible);
   }   
   
   public boolean isVisible() {
      return super.isVisible() && canvas.isVisible();
   }
   
   public void setFullScreen(boolean full) {
      canvas.setFullScreen(full);      
   }

   public boolean isFullScreen() {
      return canvas.isFullScreen();
   }
   
   public Canvas getOpaqueCanvas(Rectangle bounds) {
      return isVisible() ? canvas.getOpaqueCanvas(bounds) : null;
   }
   
   public Canvas getCanvas(Point point) {
      // The hit test uses the wrapped canvas's rectangle, not this box's bounds, before asking
      // that canvas for the inner hit.
      Rectangle rectangle = canvas.getRectangle();
      return rectangle.insideRectangle(point) ? canvas.getCanvas(point) : null;
   }

   public Button getButton() {
      return canvas.getButton();      
   }

   public Function getFunction() {
      return canvas.getFunction();
   }
   
   public Rectangle getRectangle(String name) {
      return canvas.getRectangle(name);      
   }

   public Rectangle getRectangle() {
      return bounds;
   }  
   
   public void setRectangle(Rectangle bounds) {
      this.bounds = bounds;
   }
   
   public Rectangle getDirtyRectangle() {
      return isVisible() ? canvas.getDirtyRectangle() : null;
   }
 
   public long getDirtyRefresh() {
      return canvas.getDirtyRefresh();
   }
   
   public void paint(Graphics graphics) throws Exception {
      if(isVisible()){
         canvas.paint(graphics);
      }
   }
   
   public void scale(float scale) throws Exception {
      // Scales both the box's bounds and the wrapped canvas so they stay in proportion.
      bounds = bounds.scaleRectangle(scale);
      canvas.scale(scale);
   }
   
   public void dispose() throws Exception {
      canvas.dispose();
   }
}
