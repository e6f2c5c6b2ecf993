/*
 * Holds several named cards and shows one at a time, the one whose name is in top. Painting, hit
 * testing, dirty rectangles and refresh go only to the top card, while dirtiness, visibility,
 * scaling and disposal are pushed to every card. Lookups by name scan the list in order and skip
 * null entries, so the first card with a matching name wins.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import java.util.List;

public class Deck<T extends Canvas> extends Blank {

   private List<T> cards;
   /**
    * Name of the card currently shown. It may match no card, in which case the methods that depend
    * on the top card return null or their default.
    */
   private String top;

   public Deck(String name, String top, Rectangle bounds, List<T> cards) {
      this.bounds = bounds;
      this.cards = cards;
      this.name = name;
      this.top = top;
   }

   public void setTop(String name) {
      T card = getCanvas(name);

      // The deck is marked dirty whenever the requested name differs from the current top, even if
      // no card has that name; top itself changes only when a card is found.
      if(!name.equals(top)) { // set dirty
         dirty = true;
      }
      if(card != null) {
         top = name;
      }
   }

   public String getTop() {
      return top;
   }   

   public int getCount() {
      return cards.size();
   }

   public int getIndex(String name) {
      int count = cards.size();

      for(int i = 0; i < count; i++) {
         Canvas card = cards.get(i);

         if(card != null) {
            String id = card.getName();

            if(id.equals(name)) {
               return i;
            }
         }
      }
      // -1 means no non-null card has the name.
      return -1;
   }

   public T getCanvas(int index) {
      int count = cards.size();

      // Out-of-range indices, including negative ones, give null instead of an exception.
      if(index < count && index >= 0) {
         return cards.get(index);
      }
      return null;
   }

   public T getCanvas(String name) {
      for(T canvas : cards) {
         if(canvas != null) {
            String id = canvas.getName();

            if(id.equals(name)) {
               return canvas;
            }
         }
      }
      return null;
   }

   @Override
   public void setDirty(boolean dirty) {
      for(T canvas : cards) {
         if(canvas != null) {
            canvas.setDirty(dirty);
         }
      }
      this.dirty = dirty;
   }

   @Override
   public boolean isDirty() {
      // A true own flag wins; otherwise the deck reports the top card's state, so a change inside
      // the shown card makes the deck dirty. Cards that are not on top are not consulted.
      if(dirty == false) {
         T card = getCanvas(top);

         if(card != null) {
            return card.isDirty();            
         }
      }
      return dirty;
   }

   @Override
   public void setVisible(boolean visible) {
      for(T canvas : cards) {
         if(canvas != null) {
            canvas.setVisible(visible);
         }
      }
      this.visible = visible;
   }

   @Override
   public boolean isVisible() {
      // Same rule as isDirty: a false own flag defers to the top card's visibility.
      if(visible == false) {
         T card = getCanvas(top);

         if(card != null) {
            return card.isVisible();            
         }
      }
      return visible;
   }

   @Override
   public Canvas getOpaqueCanvas(Rectangle rect) {
      if(bounds.enclosesRectangle(rect)) {
      }
      return null;
   }   

   @Override
   public Canvas getCanvas(Point point) {
      // Points outside the deck's bounds never reach a card, and only the top card is hit-tested.
      if(bounds.insideRectangle(point)) {
         T inner = getCanvas(top);

         if(inner != null) {
            return inner.getCanvas(point);
         }
         return null;
      }
      return null;
   }

   @Override
   public Rectangle getRectangle(String rectName) {
      // The deck's own name maps to its bounds. Any other name goes to the top card, and all cards
      // are searched, first match winning, only when no card is on top.
      if(name != null && rectName.equals(name)) {
         return bounds;
      }
      T inner = getCanvas(top);

      if(inner == null) {
         for(T canvas : cards) {
            if(canvas != null) {
               Rectangle rectangle = canvas.getRectangle(rectName);

               if(rectangle != null) {
                  return rectangle;
               }
            }
         }
         return null;
      }
      return inner.getRectangle(rectName);
   }
   
   @Override   
   public Rectangle getDirtyRectangle() {
      T card = getCanvas(top);
      
      if(card != null) {          
         return card.getDirtyRectangle();
      }
      return null;
   }    

   @Override
   public long getDirtyRefresh() {
      T card = getCanvas(top);
      
      if(card != null) {          
         return card.getDirtyRefresh();
      }
      // Long.MAX_VALUE when no card is on top, so it never lowers a minimum taken by an enclosing
      // canvas such as Cascade.
      return Long.MAX_VALUE;
   }       

   @Override
   public void paint(Graphics graphics) throws Exception {  
      T canvas = getCanvas(top);

      if(canvas != null) {
         canvas.paint(graphics);
      }
   }

   @Override
   public void scale(float scale) throws Exception {
      if(bounds != null) {
         bounds = bounds.scaleRectangle(scale);
      }
      // Every card is scaled, not just the top one, so a card switched in later already has the
      // current scale.
      for(T canvas : cards) {
         if(canvas != null) {
            canvas.scale(scale);
         }
      }
   }
   
   @Override
   public void dispose() throws Exception {
      for(T canvas : cards) {
         if(canvas != null) {
            canvas.dispose();
         }
      }
   }
}
