/*
 * Groups child canvases held in a Context and forwards each Canvas call to every non-null child,
 * merging the answers: dirty if any child is dirty, the union of dirty rectangles, the earliest
 * refresh time, and the first match for names and opaque regions. Visibility, dirtiness and scale
 * are pushed down to the children, while the group keeps its own bounds and visible flag.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import java.util.List;

public class Align extends Blank {

   /**
    * Iterable source of the children; every loop in this class skips null entries.
    */
   protected final Context context;
    
   public Align(String name, Rectangle bounds, Canvas... component) {
      this(name, bounds, new PageContext(component));
   }
   
   public Align(String name, Rectangle bounds, List<Canvas> list) {
      this(name, bounds, new PageContext(list));
   }
    
   /**
    * Blank's no-arg constructor runs implicitly, so the group starts visible and not full screen.
    */
   private Align(String name, Rectangle bounds, Context context) {
      this.context = context;
      this.bounds = bounds;
      this.name = name;
   }
   
   public Canvas getCanvas(String name) {
      return context.getCanvas(name);
   }

   public boolean isDirty() {
      for(Canvas canvas : context) {
         if(canvas != null && canvas.isDirty()){
            return true;
         }
      }
      return false;
   }
   
   public void setDirty(boolean dirty) {
      for(Canvas canvas : context) {
         if(canvas != null){
            canvas.setDirty(dirty);
         }
      }
   }
   
   public boolean isVisible() {
      return this.visible;
   }
   
   public void setVisible(boolean visible) {
      for(Canvas canvas : context) {
         if(canvas != null){
            canvas.setVisible(visible);
         }         
      }
      this.visible = visible;
   }
   
   /**
    * Every child is asked, not just the first hit, so when several children report a hit that has
    * a button or function, the one latest in iteration order wins; hits with neither are ignored,
    * and null means nothing interactive is under the point.
    */
   public Canvas getCanvas(Point point) {
      Canvas foreground = null;
      for(Canvas canvas : context) {
         if(canvas != null){
            Canvas inner = canvas.getCanvas(point);
            if(inner != null) {
               Button button = inner.getButton();
               Function function = inner.getFunction();
               if(button != null || function != null) {
                  foreground = inner;
               }
            }
         }
      }                
      return foreground;
   }
   
   public Rectangle getRectangle(String name) {
      // A name equal to this group's own gives the group's bounds; otherwise the first child that
      // knows the name answers, else null.
      if(this.name == null || ! name.equals(this.name)){
         for(Canvas canvas : context) {
            if(canvas != null) {
               Rectangle rectangle = canvas.getRectangle(name);
               if(rectangle != null) {
                  return rectangle;
               }
            }
         }
         return null;
      }
      return bounds;
   }
   
   public Canvas getOpaqueCanvas(Rectangle bounds) {
      for(Canvas canvas : context) {
         if(canvas != null) {
            Canvas opaqueCanvas = canvas.getOpaqueCanvas(bounds);
            if(opaqueCanvas != null) {
               return opaqueCanvas;
            }
         }
      }
      return null;
   }


   /**
    * Dirty areas are merged pairwise with combineRectangles; null means no child has anything
    * dirty.
    */
   public Rectangle getDirtyRectangle() {
      Rectangle dirty = null;
      for(Canvas canvas : context) {
         if(canvas != null) {
            Rectangle next = canvas.getDirtyRectangle();
            if(next != null) {
               if(dirty != null) {
                  dirty = next.combineRectangles(dirty);
               } else {
                  dirty = next;
               }
            }
         }
      }
      return dirty;
   }
   
   public long getDirtyRefresh() {
      // Long.MAX_VALUE is the neutral start for the minimum and is also the result when there are
      // no non-null children.
      long expiry = Long.MAX_VALUE;
      for(Canvas canvas : context) {
         if(canvas != null) {
            long check = canvas.getDirtyRefresh();
            if(check < expiry) {
               expiry = check;
            }
         }
      }
      return expiry;
   }

   public void paint(Graphics graphics) throws Exception {
      for(Canvas canvas : context) {
         if(canvas != null){
            canvas.paint(graphics);
         }         
      }
   }
   
   public void scale(float scale) throws Exception {
      for(Canvas canvas : context) {
         if(canvas != null){
            canvas.scale(scale);
         }         
      }
      // Own bounds are scaled after the children, so a child that throws leaves them unscaled.
      bounds = bounds.scaleRectangle(scale);
   }

   /**
    * Children are disposed in iteration order; one that throws stops the rest from being disposed.
    */
   public void dispose() throws Exception {
      for(Canvas canvas : context) {
         if(canvas != null){
            canvas.dispose();
         }         
      }
   }
}
