/*
 * The front end of a screen section. It holds the latest screen and modal canvases, their sizes
 * and the scroll direction in atomic references that any thread may set, plus foreground canvases
 * that expire and are layered over the screen. Each refresh reads these values, resizes, and
 * delegates the drawing to ScreenController. It paints through the drawer only when a buffer was
 * posted, then combines the dirty rectangles and delays from screen and modal. Foregrounds are
 * kept in a list for order and in a map for expiry times, and every removal updates both.
 */
package com.daldefen.application.screen.refresh;

import com.daldefen.application.buffer.Buffer;
import com.daldefen.application.buffer.BufferSwapper;
import com.daldefen.application.buffer.DoubleBuffer;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Layer;
import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class ScreenRefresher<C, B> implements ScreenSectionBuffer<C, B> {
   
   private final AtomicReference<Dimension> screenSize;   
   private final AtomicReference<Dimension> modalSize;
   private final AtomicReference<ScrollDirection> scroll;
   private final AtomicReference<Canvas> screen;
   private final AtomicReference<Canvas> modal;
   private final ScreenController<C, B> controller;
   /**
    * Maps each foreground to its absolute expiry time in milliseconds, or to Long.MAX_VALUE when
    * it never expires.
    */
   private final Map<Canvas, Long> expiry;
   /**
    * A copy-on-write list, so getScreen can remove expired entries while iterating over it.
    */
   private final List<Canvas> foregrounds;
   private final BufferSwapper<C, B> swapper;
   private final ScreenSectionDrawer drawer;
   private final Owner owner;
   
   public ScreenRefresher(ScreenSectionDrawer drawer, ScreenRefreshTimer timer, BufferSwapper<C, B> swapper, DoubleBuffer<C, B> screenBuffer, DoubleBuffer<C, B> modalBuffer, Owner owner) {
      this.controller = new ScreenController<C, B>(drawer, timer, swapper, screenBuffer, modalBuffer, owner);
      this.expiry = new ConcurrentHashMap<Canvas, Long>();
      this.foregrounds = new CopyOnWriteArrayList<Canvas>();
      this.screenSize = new AtomicReference<Dimension>();
      this.modalSize = new AtomicReference<Dimension>();
      this.scroll = new AtomicReference<ScrollDirection>();
      this.screen = new AtomicReference<Canvas>();
      this.modal = new AtomicReference<Canvas>();
      this.swapper = swapper;
      this.drawer = drawer;
      this.owner = owner;
   }
   
   @Override
   public Buffer<C, B> getCurrentBuffer() {
      return swapper.getCurrentBuffer();
   }
   
   /**
    * This is a read-only view that still reflects later additions and removals.
    */
   public List<Canvas> getForegrounds() {
      return Collections.unmodifiableList(foregrounds);
   }
   
   public void resetForeground() {
      foregrounds.clear();
      expiry.clear();
   }
   
   /**
    * Membership is checked in the expiry map, so an expired foreground counts as present until
    * getScreen next prunes it.
    */
   public boolean containsForeground(Canvas foreground) {
      return expiry.containsKey(foreground);
   }
   
   public void removeForeground(Canvas foreground) {
      expiry.remove(foreground);
      foregrounds.remove(foreground);
   }
   
   /**
    * duration is relative to now: with now 1000 and duration 500 the canvas expires at 1500.
    * Long.MAX_VALUE is stored unchanged so it never expires and the addition cannot overflow.
    * Adding the same canvas twice lists it twice but keeps only the later expiry.
    */
   public void addForeground(Canvas foreground, long duration) {
      long now = System.currentTimeMillis();
      
      if(duration < Long.MAX_VALUE) {
         expiry.put(foreground, (duration + now));
      } else {
         expiry.put(foreground, duration);         
      }
      foregrounds.add(foreground);
   }
   
   public void setScreenSize(Dimension size) {
      screenSize.set(size); 
   }
   
   public Dimension getScreenSize() {
      return screenSize.get();
   }
   
   public void setModalSize(Dimension size) {
      modalSize.set(size); 
   }
   
   public Dimension getModalSize() {
      return modalSize.get(); 
   }
   
   public ScrollDirection getScroll() {
      return scroll.get();
   }
   
   public void setScroll(ScrollDirection scroll) {
      this.scroll.set(scroll);
   }
   
   public void setScreen(Canvas screen) {
      this.screen.set(screen);
   }
   
   /**
    * With foregrounds present, the screen is wrapped in a new Layer with its own bounds, holding
    * the screen first and then each live foreground in insertion order. A Layer is built even when
    * every foreground has just expired.
    */
   public Canvas getScreen() {
      Canvas screen = this.screen.get();
      
      if(screen != null) {
         Rectangle bounds = screen.getRectangle();
         
         long now = System.currentTimeMillis();
         
         if(!foregrounds.isEmpty()) {         
            List<Canvas> canvases = new LinkedList<Canvas>();
            canvases.add(screen);
            
            for(Canvas foreground : foregrounds) {
               Long expires = expiry.get(foreground);
               
               // Expiry is strict: an entry expiring exactly at now, or one with no map entry, is
               // dropped from both collections.
               if(expires != null && expires > now) {
                  canvases.add(foreground);
               } else {
                  expiry.remove(foreground);
                  foregrounds.remove(foreground);
               }
            }      
            screen = new Layer(null, bounds, canvases);
         }   
      }
      return screen;
   }   
   
   public Canvas getModal() {
      return modal.get(); 
   }
   
   public void setModal(Canvas modal) {
      this.modal.set(modal);
   }
   
   @Override
   public ScreenRefreshState refresh() {
      return refresh(null);
   }
   
   @Override
   public ScreenRefreshState refresh(Rectangle dirty) {
      Dimension screenResize = getScreenSize();
      Dimension modalResize = getModalSize();
      ScrollDirection scroll = getScroll();
      Canvas screen = getScreen();
      Canvas modal = getModal();
      ScreenRefreshState state = null;

      if(screen != null) {
         controller.resize(screenResize, modalResize, scroll);
         
         if(controller.refresh(screen, modal, dirty)) {
            drawer.paint();
         }
         // Dirty state is read after drawing, and a negative delay means that canvas reports
         // nothing to refresh.
         Rectangle opaque = screen.getDirtyRectangle();
         long delay = screen.getDirtyRefresh();

         if(modal != null) {
            Rectangle opaqueModal = modal.getDirtyRectangle();
            long delayModal = modal.getDirtyRefresh();

            // A negative modal delay leaves the screen's values as they are. If both delays are
            // non-negative, the smaller one wins and the rectangles are merged, or the modal's is
            // used when the screen's is null: for example, screen 40 and modal 16 give 16. If only
            // the modal's delay is non-negative, that delay is taken but the screen's rectangle is
            // kept.
            if(delayModal >= 0) {
               if(delay >= 0) {
                  delay = Math.min(delayModal, delay);
                  
                  if(opaqueModal != null && opaque != null) {
                     opaque = opaque.combineRectangles(opaqueModal);
                  } else if(opaqueModal != null) {
                     opaque = opaqueModal;
                  }
               } else {
                  delay = delayModal;
               }
            }
         }
         state = new ScreenRefreshState(opaque, delay);
      }
      return state;
   }
   
   @Override
   public void clear() {
      // Paint is called unconditionally because a clear always posts both existing buffers.
      controller.clear();
      drawer.paint();
   }
   
   @Override
   public void suspend() {
      controller.suspend();
   }
   
   @Override
   public void resume() {
      controller.resume();
   }   
   
   @Override
   public void dispose() {
      // After this, a refresh with a screen set throws IllegalStateException from the section
      // controller.
      controller.dispose();
   }   
   
   @Override
   public String toString() {
      return String.valueOf(owner);
   }
}
