package com.daldefen.application.screen.refresh;

import com.daldefen.application.buffer.Buffer;
import com.daldefen.application.buffer.DoubleBuffer;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A section with one double buffer and no modal layer, such as a header, footer or side panel.
 * The size and canvas are set from any thread, and each refresh takes one snapshot of them.
 */
public class ScreenSectionRefresher<C, B> implements ScreenSectionBuffer<C, B> {

   private final ScreenSectionController<C, B> controller;
   private final AtomicReference<Dimension> screenSize;
   private final AtomicReference<Canvas> screenCanvas;
   private final DoubleBuffer<C, B> buffer;
   private final ScreenSectionDrawer drawer;
   private final Owner owner;

   public ScreenSectionRefresher(ScreenSectionDrawer drawer, ScreenRefreshTimer timer, DoubleBuffer<C, B> buffer, Owner owner) {
      this.controller = new ScreenSectionController<C, B>(drawer, timer, buffer, owner);
      this.screenSize = new AtomicReference<Dimension>();
      this.screenCanvas = new AtomicReference<Canvas>();
      this.buffer = buffer;
      this.drawer = drawer;
      this.owner = owner;
   }

   @Override
   public Buffer<C, B> getCurrentBuffer() {
      return buffer.getCurrentBuffer();
   }

   public void setScreenSize(Dimension size) {
      screenSize.set(size);
   }

   public Dimension getScreenSize() {
      return screenSize.get();
   }

   public void setScreenCanvas(Canvas canvas) {
      screenCanvas.set(canvas);
   }

   public Canvas getScreenCanvas() {
      return screenCanvas.get();
   }

   @Override
   public ScreenRefreshState refresh() {
      return refresh(null);
   }

   /**
    * Returns null while no canvas is set. The buffer follows the size before drawing, and the
    * drawer paints only when the section was redrawn.
    */
   @Override
   public ScreenRefreshState refresh(Rectangle dirty) {
      Dimension size = getScreenSize();
      Canvas canvas = getScreenCanvas();

      if(canvas != null) {
         if(size != null) {
            controller.resize(size, ScrollDirection.NONE);
         }
         if(controller.refresh(canvas, dirty, false)) {
            drawer.paint();
         }
         Rectangle opaque = canvas.getDirtyRectangle();
         long delay = canvas.getDirtyRefresh();

         return new ScreenRefreshState(opaque, delay);
      }
      return null;
   }

   @Override
   public void clear() {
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
      buffer.dispose();
   }

   @Override
   public String toString() {
      return String.valueOf(owner);
   }
}
