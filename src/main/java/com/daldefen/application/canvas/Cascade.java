/*
 * Stacks an internal canvas on top of a panel area and presents the two as one canvas. The area
 * gates everything: when it is hidden, hit tests, buttons, functions, dirty rectangles and
 * painting all yield nothing. Within a visible area, the internal canvas is consulted first and
 * wins wherever it has an answer. Style, name and rectangle come from the area, while dirtiness,
 * full screen, scaling and disposal are pushed to both layers. An optional bounds rectangle, set
 * when an opaque lookup creates a new cascade, replaces the area's rectangle.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;
import com.daldefen.style.Visibility;

public class Cascade extends Composite {

   /**
    * Layer painted over the area, and given the first chance at input.
    */
   private Canvas internal;
   private Panel area;

   public Cascade(Panel area, Canvas internal) {
      this(area, internal, null);
   }

   public Cascade(Panel area, Canvas internal, Rectangle bounds) {
      this.internal = internal;
      this.bounds = bounds;
      this.area = area;
   }
   
   public Panel getPanel() {
      return area;
   }

   @Override
   public Style getStyle() {
      return area.getStyle();
   }
   
   @Override
   public boolean isVisible() {
      return area.isVisible();
   }
   
   @Override
   public void setVisible(boolean visible) {
      Style style = area.getStyle();
      Visibility visibility = style.getVisibility();
      
      // Visibility changes reach the two layers only when the area's style inherits visibility;
      // with any other style setting, both are left untouched.
      if(visibility == Visibility.INHERIT) {
         area.setVisible(visible);
         internal.setVisible(visible);
      }      
   }
   
   @Override   
   public void setDirty(boolean dirty) {
      area.setDirty(dirty);   
      internal.setDirty(dirty);     
   }

   @Override
   public boolean isDirty() {
      return (area.isDirty() || internal.isDirty());
   }   
   
   @Override
   public void setFullScreen(boolean fullScreen) {
      area.setFullScreen(fullScreen);
      internal.setFullScreen(fullScreen);
      // The flag also goes to the inherited implementation after both layers have received it.
      super.setFullScreen(fullScreen);
   }
   
   @Override
   public String getName() {
      return area.getName();
   }

   @Override
   public void setRectangle(Rectangle rect) {
      area.setRectangle(rect);
   }   

   @Override
   public Rectangle getRectangle(String rectName) {      
      String areaName = area.getName();

      // Only the area answers to its own name; any other name, and every name when the area has
      // none, is looked up in the internal canvas.
      if(areaName != null && rectName.equals(areaName)) {
         return area.getRectangle(rectName);
      }
      return internal.getRectangle(rectName);
   }

   @Override
   public Rectangle getRectangle() {
      return bounds == null ? area.getRectangle() : bounds;      
   }
   
   @Override
   public Canvas getCanvas(Point point) {
      if(area.isVisible()) {
         Canvas canvas = null;
         
         if(internal.isVisible()) {
            canvas = internal.getCanvas(point);
         }
         // An internal hit is returned only if it carries a button or a function; a hit without
         // either falls through to the area, so it does not swallow the click.
         if(canvas != null) {
            Button button = canvas.getButton();
            Function function = canvas.getFunction();
            
            if(button != null || function != null) {
               return canvas;
            }
         }
         return area.getCanvas(point);     
      }
      return null;
   }

   @Override
   public Canvas getOpaqueCanvas(Rectangle bounds) {
      if(area.isVisible()) {
         Canvas canvas = null;         
         
         if(internal.isVisible()) {
            canvas = internal.getOpaqueCanvas(bounds);
         }
         // The area is tried only when the internal canvas yields no opaque canvas, and the area's
         // opaque part must fully enclose the requested rectangle. The result is a new cascade
         // fixed to that opaque rectangle, so both layers still paint.
         if(canvas == null) {
            Canvas areaOpaque = area.getOpaqueCanvas(bounds);
            
            if(areaOpaque != null) {
               Rectangle opaqueBounds = areaOpaque.getRectangle();
               
               if(opaqueBounds.enclosesRectangle(bounds)) {
                  return new Cascade(area, internal, opaqueBounds);
               }
            }            
         }
      }
      return null;
   }
   
   @Override
   public Rectangle getDirtyRectangle() {
      if(area.isVisible()) {
         Rectangle areaDirty = area.getDirtyRectangle();
         Rectangle dirty = null;
         
         if(internal.isVisible()) {
            dirty = internal.getDirtyRectangle();
         }
         // The union of both dirty regions when both exist, otherwise whichever one is non-null,
         // or null when neither is dirty.
         if(dirty != null) {
            if(areaDirty != null) {
               dirty = areaDirty.combineRectangles(dirty);
            }
         } else {
            dirty = areaDirty;
         }
         return dirty;
      }
      return null;
   }   
   
   @Override
   public long getDirtyRefresh() {
      if(area.isVisible()) {
         long areaRefresh = area.getDirtyRefresh();
         // Long.MAX_VALUE is the neutral value for min, so a hidden internal canvas never lowers
         // the area's refresh value.
         long internalRefresh = Long.MAX_VALUE;
         
         if(internal.isVisible()) {
            internalRefresh = internal.getDirtyRefresh();
         }
         return Math.min(internalRefresh, areaRefresh);
      }
      return Long.MAX_VALUE;
   }

   @Override
   public Button getButton() {
      if(area.isVisible()) {
         Button button = null;
         
         if(internal.isVisible()) {
            button = internal.getButton();
            
            if(button != null) {
               return button; // give priority to internal
            }
         }
         return area.getButton();        
      }
      return null;
   }

   @Override
   public Function getFunction() { 
      if(area.isVisible()) {
         Function function = null;
         
         if(internal.isVisible()) {
            function = internal.getFunction();
            
            if(function != null) {
               return function; // give priority to internal
            }
         }
         return area.getFunction();  
      }
      return null;
   }

   @Override
   public void paint(Graphics graphics) throws Exception {
      // The area is painted first and the internal layer second, so the internal layer is drawn
      // over it.
      if(area.isVisible()) {
         area.paint(graphics);
         
         if(internal.isVisible()) {
            internal.paint(graphics);
         }
      }
   }

   @Override
   public void scale(float scale) throws Exception {
      area.scale(scale);
      internal.scale(scale);
   }
   
   @Override
   public void dispose() throws Exception {
      area.dispose();
      internal.dispose();
   }
}
