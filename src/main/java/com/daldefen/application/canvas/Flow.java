/*
 * Lays out an ordered list of named canvases, the active list, side by side inside its bounds and
 * centres each one on a fixed entry size. It looks those canvases up by name in a shared Context.
 * Subclasses supply split, which gives one section per active name, and alignCenter, which turns
 * those sections into offsets relative to the bounds. Hit testing, rectangle lookup, opaque and
 * dirty queries and painting each recompute this layout on every call. Each one then visits
 * position i of the active list through a transform at point i. Dirty flags, scaling and disposal
 * instead reach every canvas in the context, whether or not it is active.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.application.GraphicsTransform;
import com.daldefen.application.context.Context;
import com.daldefen.style.Dimension;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flow extends Blank {
   
   /**
    * The order of the names is the layout order: index i here pairs with section i from split and
    * point i from alignCenter.
    */
   protected final List<String> active;
   protected final AtomicBoolean dirty;   
   protected final Context context;
   /**
    * The size of one entry, which alignCenter uses to centre each canvas inside its section.
    */
   protected final Dimension entry;
   
   public Flow(String name, Rectangle bounds, Dimension entry, Context context) {
      this.active = new CopyOnWriteArrayList<String>();
      this.dirty = new AtomicBoolean();      
      this.context = context;
      this.bounds = bounds;
      this.entry = entry;
      this.name = name;
   }

   public Canvas getCanvas(String name) {
      return context.getCanvas(name); 
   }
   
   public boolean isVisible(String name) {
      return active.contains(name);
   }   

   public Canvas getVisible(String name) {
      return active.contains(name) ? context.getCanvas(name) : null;
   }
   
   /**
    * A negative position passes the size check and reaches get, which throws
    * IndexOutOfBoundsException.
    */
   public Canvas getVisible(int position) {
      int size = active.size();
      
      if(position < size) {
         String value = active.get(position);
         
         if(value != null) {
            return context.getCanvas(value);
         }
      }
      return null;
   }

   /**
    * Appends only names that the context resolves to a canvas, and skips names that are already
    * active, so no name appears twice.
    */
   public void setVisible(String name) {
      Canvas canvas = context.getCanvas(name);
      
      if(canvas != null) {
         if(!active.contains(name)) {
            active.add(name);
         }
      }     
   }
   
   /**
    * Replaces the name at an existing position and never grows the list. Nothing changes if the
    * position is past the end, the canvas is unknown or the name is already active elsewhere.
    */
   public void setVisible(String name, int position) {
      int size = active.size();
      
      if(position < size) {
         Canvas canvas = context.getCanvas(name);
         
         if(canvas != null) {
            if(!active.contains(name)) {
               active.set(position, name);
            }
         }  
      }
   }

   public void setHidden(String name) {
      active.remove(name);    
   }

   public void setHidden(int position) {
      int size = active.size();
      
      if(position < size) {
         active.remove(position);
      }    
   }  
   
   @Override
   public boolean isDirty() { 
      // Checks every canvas in the context, not only the active ones, so a hidden canvas that is
      // dirty still reports this flow as dirty.
      for(Canvas canvas : context) {
         if(canvas != null) {
            if(canvas.isDirty()) {
               return true;
            }
         }
      }
      return false;      
   }

   @Override
   public void setDirty(boolean dirty) {
      for(Canvas canvas : context) {
         if(canvas != null) {
            canvas.setDirty(dirty);
         }
      }     
   }  

   /**
    * Returns the first active canvas, in list order, whose translated hit test gives a target with
    * a button or a function. A point that lands only on inert content returns null.
    */
   @Override
   public Canvas getCanvas(Point point) {
      Rectangle[] split = split();
      Point[] points = alignCenter(split);
      
      if(points.length> 0) {
         for(int i = 0; i < points.length; i++) {
            String name = active.get(i);
            Canvas canvas = context.getCanvas(name);
            
            if(canvas != null) {
               CanvasTransform transform = new CanvasTransform(points[i], canvas);
               
               if(points[i] != null) {
                  Canvas target = transform.getCanvas(point); 
   
                  if(target != null) {
                     Button button = target.getButton();
                     Function function = target.getFunction();
                     
                     if(button != null || function != null) { 
                        return target;
                     }
                  }
               }
            }
         }
      }
      return null;
   }   
   
   @Override
   public Rectangle getRectangle(String rectName) {
      Rectangle rectangle = null;
      
      // This flow's own name resolves to its full bounds. Any other name is searched for in each
      // active child in turn, translated by that child's point.
      if(name != null && rectName.equals(name)) {
         rectangle = bounds;
      }else {
         Rectangle[] split = split();
         Point[] points = alignCenter(split);
         
         if(points.length > 0) {
            for(int i = 0; i < points.length; i++) {
               String name = active.get(i);
               Canvas canvas = context.getCanvas(name);
               
               if(canvas != null) {
                  CanvasTransform transform = new CanvasTransform(points[i], canvas);
                  
                  if(points[i] != null) {
                     rectangle = transform.getRectangle(rectName); 
                     
                     if(rectangle != null) {
                        return rectangle;
                     }
                  }
               }
            }
         }
      }
      return rectangle;
   } 
   
   @Override
   public Canvas getOpaqueCanvas(Rectangle rect) {
      Rectangle[] split = split();
      Point[] points = alignCenter(split);
      
      if(points.length > 0) {
         for(int i = 0; i < points.length; i++) {
            String name = active.get(i);
            Canvas canvas = context.getCanvas(name);
            
            if(canvas != null) {
               CanvasTransform transform = new CanvasTransform(points[i], canvas);
               
               if(points[i] != null) {
                  Canvas opaque = transform.getOpaqueCanvas(rect); 
   
                  if(opaque != null) {
                     return opaque;
                  }
               }
            }
         }
      }
      return null;
   }

   /**
    * Builds the union of the translated dirty rectangles of all active canvases. It returns null
    * when none of them is dirty.
    */
   @Override
   public Rectangle getDirtyRectangle() {
      Rectangle[] split = split();
      Point[] points = alignCenter(split);
      Rectangle dirty = null;
      
      if(points.length > 0) {
         for(int i = 0; i < points.length; i++) {
            String name = active.get(i);
            Canvas canvas = context.getCanvas(name);
            
            if(canvas != null) {
               CanvasTransform transform = new CanvasTransform(points[i], canvas);
               
               if(points[i] != null) {
                  Rectangle canvasRect = transform.getDirtyRectangle(); 

                  if(canvasRect != null) {
                     if(dirty != null) {
                        dirty = canvasRect.combineRectangles(dirty);
                     }else {
                        dirty = canvasRect;
                     }
                  }
               }
            }
         }
      }   
      return dirty;
   }

   /**
    * Takes the smallest refresh value among the active canvases and gives Long.MAX_VALUE when none
    * is active. For example, children with 300 and 100 give 100.
    */
   @Override
   public long getDirtyRefresh() {  
      long refresh = Long.MAX_VALUE;
      Rectangle[] split = split();
      Point[] sections = alignCenter(split);
      
      if(sections.length > 0) {
         for(int i = 0; i < sections.length; i++) {        
            String name = active.get(i);
            Canvas canvas = context.getCanvas(name);
            
            if(canvas != null) {
               long value = canvas.getDirtyRefresh();
               
               if(value < refresh) {
                  refresh = value;
               }
            }
         }
      }  
      return refresh;
   }   

   @Override
   public void paint(Graphics graphics) throws Exception {      
      if(isVisible()) {         
         Rectangle[] split = split();
         Point[] points = alignCenter(split);

         if(points.length > 0) {
            // Resolves every canvas first and then paints each one through a transform shifted by
            // its point, so later entries draw over earlier ones where they overlap.
            Canvas[] use = new Canvas[points.length];

            for(int i = 0; i < points.length; i++) {
               String name = active.get(i);
               Canvas canvas = context.getCanvas(name);   
               use[i] = canvas;
            }
   
            for(int i = 0; i < points.length; i++){
               GraphicsTransform transform = new GraphicsTransform(graphics, points[i].x, points[i].y);
               
               if(use[i] != null) {
                  use[i].paint(transform);
               }
            }
         }
      }
   } 

   /**
    * Scales every canvas in the context and then this flow's bounds. The layout is recomputed from
    * the scaled bounds on the next call.
    */
   @Override
   public void scale(float scale) throws Exception {
      for(Canvas canvas : context) {
         if(canvas != null) {
            canvas.scale(scale);
         }    
      }
      bounds = bounds.scaleRectangle(scale);
   }  
   
   @Override
   public void dispose() throws Exception {
      for(Canvas canvas : context) {
         if(canvas != null) {
            canvas.dispose();
         }
      }     
   }
  
   /**
    * Must return one point per section, as offsets from the top-left corner of the bounds.
    */
   protected abstract Point[] alignCenter(Rectangle[] sections);
   
   /**
    * Must return one rectangle per active name, in the same order, and an empty array when none is
    * active.
    */
   protected abstract Rectangle[] split();
}
