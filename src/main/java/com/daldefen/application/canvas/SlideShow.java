/*
 * A deck of slides with one on top that moves forward and backward with wrap-around. Visibility
 * and dirty state combine its own flag with the top slide's, and the setters apply to both.
 * Navigation sets the new top, shows it, and then hides the slide it replaced.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Rectangle;

import java.util.List;

public class SlideShow extends Deck<Slide> {
   
   public SlideShow(String name, Rectangle bounds, List<Slide> slides) {
      super(name, null, bounds, slides);
   }
   
   public boolean isStart() {
      String currentName = getTop();
      int currentIndex = getIndex(currentName);
      
      return currentIndex == 0;
   }
   
   public boolean isEnd() {
      String currentName = getTop();
      int count = getCount();
      int currentIndex = getIndex(currentName);

      return currentIndex + 1 == count;
   }
   
   @Override
   public boolean isVisible() {
      // Visible if its own flag is set, otherwise if the top slide is.
      boolean visible = this.visible;
      
      if(!visible) {
         String top = getTop();
         Canvas canvas = getCanvas(top);
         
         if(canvas != null) {
            visible = canvas.isVisible();
         }
      }
      return visible;
   }
 
   @Override
   public void setVisible(boolean visible) {
      // Only the top slide receives the flag; other slides keep theirs.
      String top = getTop();
      Canvas canvas = getCanvas(top);
      
      if(canvas != null) {
         canvas.setVisible(visible);
      }
      this.visible = visible;
   }
   
   @Override
   public boolean isDirty() {
      // Dirty if its own flag is set, otherwise if the top slide is.
      boolean dirty = this.dirty;
      
      if(!dirty) {
         String top = getTop();
         Canvas card = getCanvas(top);
         
         if(card != null) {
            dirty = card.isDirty();
         }
      }
      return dirty;
   }
   
   @Override
   public void setDirty(boolean dirty) {
      String top = getTop();
      Canvas canvas = getCanvas(top);
      
      if(canvas != null) {
         canvas.setDirty(dirty);
      }
      this.dirty = dirty;
   }
   
   public Slide start() throws Exception {
      // Makes the first slide the top and shows it; no other slide is hidden here.
      Slide firstSlide = getCanvas(0);
      
      if(firstSlide != null) {
         String slideName = firstSlide.getName();
         
         setTop(slideName);         
         firstSlide.show();
      }
      return firstSlide;
   }
   
   public Slide next() throws Exception {
      String currentName = getTop();
      int count = getCount();
      int currentIndex = getIndex(currentName);
      int nextIndex;
      
      // Wraps from the last slide to the first. Example: with three slides at index 2, the next
      // index is 0.
      if(currentIndex + 1 < count) {
         nextIndex = currentIndex + 1;
      } else {
         nextIndex = 0;
      }
      Slide nextSlide = getCanvas(nextIndex);
      Slide previousSlide = getCanvas(currentIndex);
      
      if(nextSlide != null) {
         String nextName = nextSlide.getName();
         
         setTop(nextName);
         
         nextSlide.show();
         
         // The new slide is shown before the old one is hidden; with a single slide both are the
         // same and it stays visible.
         if(previousSlide != null && previousSlide != nextSlide) {
            previousSlide.hide();
         }
      } else {
         nextSlide = null;
      }
      return nextSlide;
   }
   
   public Slide back() throws Exception {
      String currentName = getTop();
      int count = getCount();
      int currentIndex = getIndex(currentName);
      int previousIndex;
      
      // Wraps from the first slide to the last. Example: at index 0 with three slides, the
      // previous index is 2.
      if(currentIndex == 0) {
         previousIndex = count - 1;
      } else {
         previousIndex = currentIndex - 1;
      }
      Slide previousSlide = getCanvas(previousIndex);
      Slide currentSlide = getCanvas(currentIndex);
      
      if(previousSlide != null) {
         String previousName = previousSlide.getName();
         
         setTop(previousName);
         previousSlide.show();
         
         if(currentSlide != null && currentSlide != previousSlide) {
            currentSlide.hide();
         }
      } else {
         previousSlide = null;
      }
      return previousSlide;
   }
}
