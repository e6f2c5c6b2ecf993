/*
 * Stacks a header, an ordered list of named frames and a footer into one vertical canvas. addFirst
 * and addLast build frames from named templates, or from the anonymous one. Each frame is stored
 * in created, its rectangle in positions and its name in entries, and removeFrame undoes all
 * three. Every frame's own rectangle starts just below the header, so the query, paint and dirty
 * methods walk entries in order and shift each frame down by the summed heights of the frames
 * before it. Most of these walks also visit the header first and the footer last.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.application.GraphicsTransform;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class TemplateList extends Blank {

   /**
    * Keyed by frame name; holds the rectangle whose height is summed into the offsets, and scale
    * rescales it.
    */
   private final Map<String, TemplatePosition> positions;
   /**
    * Frames keyed by name; a listed name with no frame here is skipped by every walk without
    * adding its height.
    */
   private final Map<String, Canvas> created;
   /**
    * Display order from top to bottom; a name added twice appears twice, and removeFrame drops
    * every copy.
    */
   private final List<String> entries; 
   /**
    * Set when frames are added or removed and by setDirty; only setDirty(false) clears it.
    */
   private final AtomicBoolean dirty;

   private final Map<String, Template> templates;
   private final Template anonymous;
   private final Canvas header;
   private final Canvas footer;   
   
   /**
    * Keeps the given template map itself rather than a copy, so the clear in dispose also empties
    * the caller's map; bounds goes to the inherited field.
    */
   public TemplateList(Map<String, Template> templates, Template anonymous, Canvas header, Canvas footer, Rectangle bounds) {
      this.positions = new ConcurrentHashMap<String, TemplatePosition>();
      this.created = new ConcurrentHashMap<String, Canvas>();
      this.dirty = new AtomicBoolean();
      this.entries = new CopyOnWriteArrayList<String>();
      this.templates = templates;
      this.anonymous = anonymous;
      this.bounds = bounds;
      this.header = header;
      this.footer = footer;
   }
   
   public Canvas getFooter() {
      return footer;
   }

   public Canvas getHeader() {
      return header;
   }

   public boolean containsFrame(String name) {
      return created.containsKey(name);
   }

   /**
    * Returns the removed frame, or null if none was stored under the name; the dirty flag is set
    * either way so the list is repainted.
    */
   public Canvas removeFrame(String name) {
      entries.removeAll(Collections.singleton(name));
      positions.remove(name);
      dirty.set(true);
      return created.remove(name);
   }
   
   public Frame addLast(String name) {
      return addLast(name, null);
   }
   
   /**
    * A null templateName selects the anonymous template. An unknown name, a missing anonymous
    * template or a template size of zero or less throws IllegalStateException before any frame is
    * built.
    */
   public Frame addLast(String name, String templateName) {
      Template template = anonymous;
      
      if(templateName != null) {
         template = templates.get(templateName);
      }
      if(template == null) {
         throw new IllegalStateException("Could not find template named " + templateName);
      }
      int height = template.getSize();
      
      if(height <= 0) {
         throw new IllegalStateException("Could not determine height of " + templateName);
      }
      return addLast(name, templateName, height);
   }
   
   /**
    * The height is used as given, so a caller can override the template's size; the name joins the
    * end of entries only after the frame is stored.
    */
   public Frame addLast(String name, String templateName, int height) {
      Frame frame = addFrame(name, templateName, height);
      
      if(frame != null) {
         entries.add(name);
      }
      return frame;
   }

   public Frame addFirst(String name) {
      return addFirst(name, null);
   }
   
   public Frame addFirst(String name, String templateName) {
      Template template = anonymous;
      
      if(templateName != null) {
         template = templates.get(templateName);
      }
      if(template == null) {
         throw new IllegalStateException("Could not find template named " + templateName);
      }
      int height = template.getSize();
      
      if(height <= 0) {
         throw new IllegalStateException("Could not determine height of " + templateName);
      }
      return addFirst(name, templateName, height);
   }
   
   /**
    * Inserting at index 0 draws the new frame directly under the header and shifts every existing
    * frame down by its height.
    */
   public Frame addFirst(String name, String templateName, int height) {
      Frame frame = addFrame(name, templateName, height);
      
      if(frame != null) {
         entries.add(0, name);
      }
      return frame;
   }

   /**
    * Builds the frame at a rectangle that starts at the header's bottom edge, with the header's x
    * and width; the list position is applied later through offsets, not stored here. Example: a
    * header at y=0 with height 40 and a height of 100 give the rectangle (x, 40, width, 100).
    */
   private Frame addFrame(String name, String templateName, int height) {
      try {
         Rectangle headerRect = header.getRectangle();
         int offset = headerRect.y + headerRect.height;
         Template template = anonymous;
         
         // An unknown name leaves template null, so createFrame fails and the failure is rethrown
         // below as IllegalStateException.
         if(templateName != null) {
            template = templates.get(templateName);
         }
         Rectangle rect = new Rectangle(headerRect.x, offset, headerRect.width, height);
         TemplatePosition position = new TemplatePosition(rect);
         Frame frame = template.createFrame(rect);
         
         // A frame already stored under the same name is replaced in both maps.
         positions.put(name, position);
         created.put(name, frame);   
         dirty.set(true);
         
         return frame;
      } catch(Exception e) {
         throw new IllegalStateException("Could not build entry panel " + templateName, e);
      }
   }
   
   @Override
   public void setDirty(boolean dirty) {
      if(header != null) {
         header.setDirty(dirty);
      }
      if(footer != null) {
         footer.setDirty(dirty);
      }
      for(String id : entries) {
         Canvas canvas = created.get(id);      
         
         if(canvas != null) {      
            canvas.setDirty(dirty);
         }
      }
      this.dirty.set(dirty);
   }

   @Override
   public boolean isDirty() {
      if(!dirty.get()) {
         if(header != null) {
            if(header.isDirty()) {
               return true;
            }
         }
         if(footer != null) {
            if(footer.isDirty()) {
               return true;
            }
         }
         for(String id : entries) {
            Canvas canvas = created.get(id);            
         
            if(canvas != null) {      
               if(canvas.isDirty()) {
                  return true;
               }
            }
         }    
         // Re-reads the flag, which may have been set since the first check.
         return dirty.get();
      }
      return dirty.get();
   }   

   @Override
   public Rectangle getRectangle() {
      Rectangle headerRect = header.getRectangle();
      int offset = headerRect.y + headerRect.height;      
      
      for(String id : entries) {
         Canvas canvas = created.get(id);      
         TemplatePosition position = positions.get(id);
         Rectangle rectangle = position.getRectangle();         
   
         if(canvas != null) {
            if(rectangle.height > 0) {
               offset += rectangle.height;
            }
         }
      }
      if(footer != null) {
         Rectangle footerRect = footer.getRectangle();
         return new Rectangle(headerRect.x, headerRect.y, headerRect.width, footerRect.height + offset);
      }
      return new Rectangle(headerRect.x, headerRect.y, headerRect.width, offset);
   }

   @Override
   public Rectangle getRectangle(String rectName) {
      int offset = 0;
      
      for(String id : entries) {
         Canvas canvas = created.get(id);      
         TemplatePosition position = positions.get(id);
         Rectangle entryRect = position.getRectangle();
         
         if(canvas == null) {
            continue;
         }
         Point origin = new Point(0, offset); 
         Canvas transform = new CanvasTransform(origin, canvas);
         Rectangle rectangle = transform.getRectangle(rectName);
                  
         if(rectangle != null) {
            return rectangle;
         }
         if(entryRect.height > 0) {
            offset += entryRect.height;
         }
      }
      return null;
   }

   @Override
   public Canvas getCanvas(Point point) {
      Canvas canvas = null;
      if(header != null) {
         canvas = header.getCanvas(point);
         
         if(canvas != null) {
            return canvas;
         }
      }
      int offset = 0;
      
      for(String id : entries) {
         Canvas entry = created.get(id);
         TemplatePosition position = positions.get(id);
         Rectangle rectangle = position.getRectangle();

         if(entry != null) {
            Point origin = new Point(0, offset);                   
            Canvas transform = new CanvasTransform(origin, entry);
            canvas = transform.getCanvas(point);

            if(canvas != null) {
               return canvas;
            }
            if(rectangle.height > 0) {
               offset += rectangle.height;
            }         
         }
      }
      // The footer is shifted by the summed frame heights plus the header height. Example: a
      // header of 40 and frames of 100 and 60 put the footer's origin at y=200.
      if(footer != null) {
         if(header != null) {
            Rectangle headerRect = header.getRectangle();
            offset += headerRect.height;
         }
         Point origin = new Point(0, offset);
         Canvas transform = new CanvasTransform(origin, footer);
         return transform.getCanvas(point);
      }
      return null;
   } 

   @Override
   public Canvas getOpaqueCanvas(Rectangle rect) {
      Canvas canvas = null;
      if(header != null) {
         canvas = header.getOpaqueCanvas(rect);
         if(canvas != null) {
            return canvas;
         }
      }
      int offset = 0;
      
      for(String id : entries) {
         Canvas entry = created.get(id);
         TemplatePosition position = positions.get(id);
         Rectangle rectangle = position.getRectangle();

         if(entry != null) {
            Point origin = new Point(0, offset);
            Canvas transform = new CanvasTransform(origin, entry);
            canvas = transform.getOpaqueCanvas(rect);

            if(canvas != null) {
               return canvas;
            }
            if(rectangle.height > 0) {
               offset += rectangle.height;
            }         
         }
      }
      if(footer != null) {
         if(header != null) {
            Rectangle headerRect = header.getRectangle();
            offset += headerRect.height;
         }
         Point origin = new Point(0, offset);
         Canvas transform = new CanvasTransform(origin, footer);
         return transform.getOpaqueCanvas(rect);
      }
      return canvas;
   }   
   
   @Override
   public Rectangle getDirtyRectangle() {
      Rectangle dirty = null;
      
      if(header != null) {
         dirty = header.getDirtyRectangle();
      }
      int offset = 0;
      
      for(String id : entries) {
         Canvas canvas = created.get(id);      
         TemplatePosition position = positions.get(id);
         Rectangle rectangle = position.getRectangle();

         if(canvas != null) {
            Point origin = new Point(0, offset);
            Canvas transform = new CanvasTransform(origin, canvas);  
            Rectangle match = transform.getDirtyRectangle();

            if(match != null) {
               if(dirty != null) {
                  match = match.combineRectangles(dirty);
               }
               dirty = match;
            }
            if(rectangle.height > 0) {
               offset += rectangle.height;
            }
         }
      }      
      if(footer != null) {
         if(header != null) {
            Rectangle headerRect = header.getRectangle();
            offset += headerRect.height;
         }         
         Point origin = new Point(0, offset);
         Canvas transform = new CanvasTransform(origin, footer); 
         Rectangle match = transform.getDirtyRectangle();
         
         if(match != null) {
            dirty = match.combineRectangles(dirty);
         }
      }
      return dirty;
   } 

   @Override
   public long getDirtyRefresh() {
      long refreshTime = Long.MAX_VALUE;
      
      if(header != null) {
         refreshTime = header.getDirtyRefresh();
      } 
      for(String id : entries) {
         Canvas canvas = created.get(id);      
         
         if(canvas != null) {
            long canvasRefresh = canvas.getDirtyRefresh();
            if(canvasRefresh < refreshTime) {
               refreshTime = canvasRefresh;
            }
         }
      }
      return refreshTime;
   }
   
   @Override
   public void paint(Graphics graphics) throws Exception {
      if(header!= null) {
         header.paint(graphics);
      }
      int offset = 0;
      
      for(String id : entries) {
         Canvas canvas = created.get(id);      
         TemplatePosition position = positions.get(id);
         Rectangle rectangle = position.getRectangle();   
   
         if(canvas != null) {
            // The transform is built before the offset grows, so this frame is drawn at the total
            // height of the frames above it, not counting its own.
            Graphics transform = new GraphicsTransform(graphics, 0, offset);
            if(rectangle.height > 0) {
               offset += rectangle.height;
            }
            canvas.paint(transform);
         }
      }
      if(footer != null) {
         if(header != null) {
            Rectangle headerRect = header.getRectangle();
            offset += headerRect.height;
         }         
         Graphics transform = new GraphicsTransform(graphics, 0, offset);
         footer.paint(transform);
         
      }
   }
   
   @Override
   public void scale(float scale) throws Exception {
      if(header != null) {
         header.scale(scale);
      }
      if(!positions.isEmpty()) {
         Set<String> names = positions.keySet();         
         
         // Positions are walked by key, so each one is scaled once even if its name appears twice
         // in entries.
         for(String name : names) {
            TemplatePosition position = positions.get(name);
            position.scale(scale);
         }
      }
      for(String id : entries) {
         Canvas canvas = created.get(id);         
      
         if(canvas != null) {
            canvas.scale(scale);
         }
      }
      if(footer != null) {
         footer.scale(scale);
      }
   }
   
   @Override
   public void dispose() throws Exception {   
      for(String id : entries) {
         Canvas canvas = created.get(id);
         
         if(canvas != null) {
            canvas.dispose();
         }
      }
      templates.clear();
      entries.clear();
      created.clear();
   }
   
}
