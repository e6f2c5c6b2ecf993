/*
 * Implements the Window interface for Android by forwarding each call to one of the collaborators
 * passed to the constructor. Measurement, window size and scroll offset go to the graphics object.
 * Screen, modal, scroll and foreground canvases go to the screen refresher. Adverts go to the
 * advert loader, and invalidation and task execution go to the invalidater. The touch listener is
 * only stored and handed out through its getter. Beyond these references the class keeps no state,
 * so the threading and timing of each call are those of the delegate it reaches.
 */
package com.daldefen.application.android.graphics.window;

import com.daldefen.application.Advert;
import com.daldefen.application.Window;
import com.daldefen.application.android.advert.AndroidAdvertLoader;
import com.daldefen.application.android.graphics.AndroidGraphics;
import com.daldefen.application.android.graphics.AndroidTouchListener;
import com.daldefen.application.android.graphics.screen.AndroidScreenRefresher;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;

public class AndroidWindow implements Window {   
   
   private final AndroidWindowInvalidater invalidater;
   private final AndroidTouchListener listener;
   private final AndroidScreenRefresher refresher;
   private final AndroidGraphics graphics;
   private final AndroidAdvertLoader loader;
   
   /**
    * Each reference is stored exactly as given, with no checks. A null collaborator only fails
    * when a method that uses it is called.
    */
   public AndroidWindow(AndroidGraphics graphics, AndroidWindowInvalidater invalidater, AndroidScreenRefresher refresher, AndroidTouchListener listener, AndroidAdvertLoader loader) {
      this.invalidater = invalidater;
      this.listener = listener;
      this.refresher = refresher;
      this.graphics = graphics;
      this.loader = loader;
   }  
   
   public AndroidAdvertLoader getLoader() {
      return loader;
   }
   
   public AndroidTouchListener getListener() {
      return listener;
   }
   
   public AndroidGraphics getGraphics() {
      return graphics;
   }
   
   @Override
   public int getHeight() {
      return graphics.getHeight();
   }
   
   @Override
   public int getWidth() {
      return graphics.getWidth();
   }
   
   @Override
   public int textHeight(String text, Font font) {
      return graphics.textHeight(text, font);
   }
   
   @Override
   public int textHeight(String text, Font font, int width) {
      return graphics.textHeight(text, font, width);
   }
   
   @Override
   public int textWidth(String text, Font font) {
      return graphics.textWidth(text, font);
   }
   
   @Override
   public Dimension textDimensions(String text, Font font) {
      return graphics.textDimensions(text, font);
   }
   
   @Override
   public Dimension textDimensions(String text, Font font, int width) {
      return graphics.textDimensions(text, font, width);
   }
   
   public void setScreenCanvas(Canvas canvas) {
      refresher.setScreen(canvas);
   }

   public Canvas getScreenCanvas() {
      return refresher.getScreen();
   }
   
   public Dimension getScreenSize() {
      return refresher.getScreenSize();
   }

   public void setScreenSize(Dimension size) {
      refresher.setScreenSize(size);
   }

   public Dimension getModalSize() {
      return refresher.getModalSize();
   }    
   
   public void setModalSize(Dimension size) {
      refresher.setModalSize(size);         
   }
   
   @Override
   public Canvas getModal() {
      return refresher.getModal();
   }   
   
   @Override
   public void setModal(Canvas modal) {
      refresher.setModal(modal);         
   }
   
   public void setAdvert(Advert advert) {
      loader.loadAdvert(advert);
   }

   /**
    * The scroll offset is read from the graphics object, while the scroll direction below is read
    * from and written to the refresher. The two scroll values therefore come from different
    * collaborators.
    */
   public int getScrollOffset() {
      return graphics.getScrollOffset();
   }

   public ScrollDirection getScroll() {
      return refresher.getScroll();
   }

   public void setScroll(ScrollDirection direction) {
      refresher.setScroll(direction);         
   }   

   @Override
   public void addForeground(Canvas foreground) {
      // Passes the largest possible long as the duration. A foreground added without a duration
      // therefore gets the longest duration the refresher can be given.
      refresher.addForeground(foreground, Long.MAX_VALUE);
   }
   
   @Override
   public void addForeground(Canvas foreground, long duration) {
      refresher.addForeground(foreground, duration);
   }
   
   @Override
   public void removeForeground(Canvas foreground) {
      refresher.removeForeground(foreground);
   } 
   
   @Override
   public boolean containsForeground(Canvas foreground) {
      return refresher.containsForeground(foreground);
   } 
   
   @Override
   public void resetForeground() {
      refresher.resetForeground();
   }

   @Override
   public void invalidate(Rectangle region) {
      // A beforeTime of 0 is filled in. For example, invalidate(r) becomes
      // invalidater.invalidate(r, 0).
      invalidate(region, 0);
   }

   @Override
   public void invalidate(Rectangle region, long beforeTime) {
      invalidater.invalidate(region, beforeTime);
   }
   
   @Override
   public void invalidate() {
      // Goes through invalidate(0) and then invalidater.invalidate(0). The invalidater turns that
      // into a refresh with a null region and a time of 0.
      invalidate(0);
   }

   @Override
   public void invalidate(long beforeTime) {
      invalidater.invalidate(beforeTime);
   }
   
   @Override
   public void execute(Runnable task) {
      // Fills in a beforeTime of 0, the same way the invalidate overloads do.
      execute(task, 0);
   }

   @Override
   public void execute(Runnable task, long beforeTime) {
      invalidater.execute(task, beforeTime);
   }   
   
   @Override
   public void dispose() {
      // Releases the graphics object first and then the advert loader. The refresher, invalidater
      // and touch listener are not disposed here.
      graphics.dispose();
      loader.dispose();
   }
}
