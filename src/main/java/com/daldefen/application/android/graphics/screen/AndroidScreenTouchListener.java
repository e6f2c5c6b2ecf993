/*
 * Handles touches on the main window in two steps. accept reports whether the touched point lands
 * on a canvas that has a button or a function, without acting on it. execute wraps the point in a
 * Click and queues an AndroidScreenClick on the window. Both methods shift the point by the scroll
 * offset and use the modal canvas instead of the screen canvas when a modal is present. Any
 * exception is logged and reported as false.
 */
package com.daldefen.application.android.graphics.screen;

import com.daldefen.application.Button;
import com.daldefen.application.Click;
import com.daldefen.application.Function;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.graphics.AndroidClickListener;
import com.daldefen.application.android.graphics.window.AndroidWindow;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidScreenTouchListener implements AndroidClickListener{

   public static final Logger LOG = LoggerFactory.getLogger(AndroidScreenTouchListener.class);
   
   private final Context context;
   private final AndroidWindow window;
   private final Rectangle bounds;
   private final AndroidScreen screen;
   
   public AndroidScreenTouchListener(AndroidScreen screen, AndroidWindow window, Rectangle bounds, Context context) {
      this.context = context;
      this.window = window;
      this.bounds = bounds;
      this.screen = screen;
   }
   
   @Override
   public boolean accept(Point point) {
      try {
         int offset = window.getScrollOffset();
         
         // Turns view coordinates into content coordinates: a touch at y=100 with an offset of 300
         // is tested at y=400. Zero or negative offsets leave the point unchanged.
         if(offset > 0) {
            point = new Point(point.x, point.y + offset);
         }
         Canvas canvas = window.getScreenCanvas();
         Canvas modal = window.getModal();
         
         // While a modal is present it replaces the screen canvas entirely, so touches never reach
         // the screen beneath it.
         if(modal != null) {
            canvas = modal;
         }
         if(canvas != null) {
            Canvas target = canvas.getCanvas(point);
         
            if(target != null) {
               Button button = target.getButton();
            
               if(button != null) {
                  return true;
               }
               Function function = target.getFunction();
               
               if(function != null) {
                  return true;
               }
            }         
         }
      } catch(Exception e) {
         LOG.info("Could not accept click", e);
      }
      return false;           
   }
   
   @Override
   public boolean execute(Point point) {
      try {
         int offset = window.getScrollOffset();
         
         if(offset > 0) {
            point = new Point(point.x, point.y + offset);
         }
         Canvas canvas = window.getScreenCanvas();         
         Canvas modal = window.getModal();
         
         if(modal != null) {
            canvas = modal;
         }
         // True here means the click was queued, not that something was hit; the hit test happens
         // later in AndroidScreenClick.run.
         if(canvas != null) {          
            Click position = new Click(screen, context, bounds, point);
            AndroidScreenClick task = new AndroidScreenClick(window, canvas, position);
            
            window.execute(task);
            
            return true;
         }
      } catch(Exception e) {
         LOG.info("Could not execute click", e);
      }
      return false;
        
   }   
}
