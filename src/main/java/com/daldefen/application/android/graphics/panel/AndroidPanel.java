/*
 * Represents one section of the screen. It keeps the section's origin itself, but forwards its
 * size and canvas to an AndroidScreenSectionRefresher. Refresh and task requests are sent to a
 * ScreenViewController with that refresher, so they apply to this section. The panel also exposes
 * its graphics and touch listener so a page change can reconfigure them.
 */
package com.daldefen.application.android.graphics.panel;

import com.daldefen.application.android.graphics.AndroidGraphics;
import com.daldefen.application.android.graphics.AndroidTouchListener;
import com.daldefen.application.android.graphics.screen.AndroidScreenSectionRefresher;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.screen.ScreenViewController;
import com.daldefen.style.Dimension;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidPanel {   

   public static final Logger LOG = LoggerFactory.getLogger(AndroidPanel.class);
   
   /**
    * The origin is null until setOrigin is called. It is the one piece of section state stored
    * here rather than in the refresher.
    */
   private final AtomicReference<Point> origin;
   private final ScreenViewController controller;
   private final AndroidTouchListener listener;
   private final AndroidScreenSectionRefresher refresher;
   private final AndroidGraphics graphics;
   
   public AndroidPanel(AndroidGraphics graphics, AndroidScreenSectionRefresher refresher, AndroidTouchListener listener, ScreenViewController controller) {
      this.origin = new AtomicReference<Point>();
      this.controller = controller;
      this.listener = listener;
      this.refresher = refresher;
      this.graphics = graphics;
   }

   public AndroidTouchListener getListener() {
      return listener;
   }      
   
   public AndroidScreenSectionRefresher getRefresher() {
      return refresher;
   }
   
   public AndroidGraphics getGraphics() {
      return graphics;
   }
   
   public Point getOrigin() {
      return origin.get();
   }   
   
   public void setOrigin(Point origin) {
      this.origin.set(origin);
   }   
   
   public void setScreenSize(Dimension screenSize) {
      refresher.setScreenSize(screenSize);
   }
   
   public Dimension getScreenSize() {
      return refresher.getScreenSize();
   }   
   
   public void setScreenCanvas(Canvas screenCanvas) {
      refresher.setScreenCanvas(screenCanvas);
   }
   
   public Canvas getScreenCanvas() {
      return refresher.getScreenCanvas();
   }
   
   /**
    * Every invalidate overload passes this panel's refresher, so the controller redraws this
    * section only. The area form without a delay sends 0 millis.
    */
   public void invalidate() {
      controller.refreshScreen(refresher);         
   }
   
   public void invalidate(long millis) {
      controller.refreshScreen(refresher, millis); 
   }
   
   public void invalidate(Rectangle area) {
      controller.refreshScreen(refresher, area, 0); 
   }    
   
   public void invalidate(Rectangle area, long millis) {
      controller.refreshScreen(refresher, area, millis); 
   }   
   
   /**
    * Runs the task with no delay. Both execute forms go through the controller tied to this
    * panel's refresher, and that is how panel clicks are run.
    */
   public void execute(Runnable task) {
      execute(task, 0);
   }    
   
   public void execute(Runnable task, long millis) {
      controller.executeForScreen(refresher, task, millis);    
   }      
   
}
