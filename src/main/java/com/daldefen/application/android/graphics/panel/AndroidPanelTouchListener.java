/*
 * Decides whether a touch on a panel hits anything and turns touches into AndroidPanelClick tasks.
 * accept answers true only when the canvas under the point has a button or a function. execute
 * builds a Click from the screen, context, panel bounds and point, then queues it on the panel
 * with no delay, so the hit lookup runs again inside that task.
 */
package com.daldefen.application.android.graphics.panel;

import com.daldefen.application.Button;
import com.daldefen.application.Click;
import com.daldefen.application.Function;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.graphics.AndroidClickListener;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidPanelTouchListener implements AndroidClickListener {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidPanelTouchListener.class);
   
   private final AndroidPanel panel;
   private final Rectangle bounds;
   private final Canvas canvas;
   private final AndroidScreen screen;
   private final Context context;

   public AndroidPanelTouchListener(AndroidScreen screen, AndroidPanel panel, Rectangle bounds, Context context, Canvas canvas) {
      this.bounds = bounds;
      this.context = context;
      this.screen = screen;
      this.canvas = canvas;
      this.panel = panel;
   }
   
   @Override
   public boolean accept(Point point) {
      try {
         // A null canvas, a point with no canvas under it, a canvas with neither button nor
         // function, or an exception all give false.
         if(canvas != null){
            Canvas curCanvas = canvas.getCanvas(point);                     
   
            if(curCanvas != null) {
               Button button = curCanvas.getButton();
               
               if(button != null) {
                  return true;
               }else {
                  Function function = curCanvas.getFunction();
                  
                  if(function != null) {
                     return true;
                  }
               }
            }
         }
      }catch(Exception e){
         LOG.info("Could not accept click", e);         
      }
      return false;
   }

   /**
    * Returns true once the task is queued, before the click has run. It does not call accept
    * itself, and returns false only for a null canvas or an exception while queuing.
    */
   @Override
   public boolean execute(Point point){
      try {
         if(canvas != null){
            Click click = new Click(screen, context, bounds, point);
            AndroidPanelClick task = new AndroidPanelClick(canvas, click, panel);
            
            panel.execute(task);
            return true;   
         }
      }catch(Exception e){
         LOG.info("Could not execute click", e);         
      }
      return false;
   }   
}
