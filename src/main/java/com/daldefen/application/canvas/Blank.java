/*
 * Base canvas that keeps a name, bounds and visible, dirty and full-screen flags, and answers hit
 * tests and opaque-region queries against its bounds; subclasses supply painting, scaling and
 * dirty rectangles.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public abstract class Blank implements Canvas {
   

   protected Rectangle bounds;
   protected String name;
   protected boolean full;
   protected boolean visible;
   protected boolean dirty;

   public Blank() {
      this(false);
   }
   
   /**
    * New canvases start visible, whichever constructor is used.
    */
   public Blank(boolean full) {
      this.full = full;
      this.visible = true;                 
   }

   public String getName() {
      return name;
   }
 
   public void setVisible(boolean visible) {
      this.visible = visible;
   }
   
   public boolean isVisible() {
      return this.visible;
   }
   
   public void setDirty(boolean dirty) {
      this.dirty = dirty;
   }
   
   public boolean isDirty() {
      return dirty;
   }
   
   public void setFullScreen(boolean full) {
      this.full = full;
   }

   public boolean isFullScreen() {
      return full;
   }
   
   public Rectangle getRectangle(String other) {
      return name != null && name.equals(other) ? bounds : null;
   }

   public Rectangle getRectangle() {
      return bounds;
   }   

   public void setRectangle(Rectangle bounds) {
      this.bounds = bounds;
   }
   
   public Canvas getOpaqueCanvas(Rectangle rect) {
      // Returns this only when the bounds fully enclose the queried rectangle; a canvas with null
      // bounds covers nothing.
      return bounds == null ? null : (bounds.enclosesRectangle(rect) ? this : null);
   }
   
   /**
    * Hit test against the bounds; a canvas with null bounds is never hit.
    */
   public Canvas getCanvas(Point point) {
      return bounds == null ? null : (bounds.insideRectangle(point) ? this : null);
   }
 
   public Button getButton() {
      return null;
   }

   public Function getFunction() {
      return null;
   }
   
   /**
    * Long.MAX_VALUE means no refresh deadline and is the neutral value when a group takes the
    * minimum.
    */
   public long getDirtyRefresh() {
      return Long.MAX_VALUE;
   }
  
   public void dispose() throws Exception {}
   
   @Override
   public String toString() {
      // A canvas without a name prints as "null: " followed by its class.
      String name = this.getName();
      
      Class type = this.getClass(); 
      
      return name + ": " + type;
   }
}
