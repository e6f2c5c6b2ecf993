/*
 * Processes one click on a panel as a runnable task. It finds the nested canvas under the click
 * point and clicks its button, if there is one. A returned button task is run on the panel after
 * its pause, and then the canvas's function, if any, is called. Any exception is logged at info
 * level and swallowed.
 */
package com.daldefen.application.android.graphics.panel;

import com.daldefen.application.Button;
import com.daldefen.application.ButtonTask;
import com.daldefen.application.Click;
import com.daldefen.application.Function;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Point;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidPanelClick implements Runnable {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidPanelClick.class);
   
   private final Click position;
   private final AndroidPanel panel;
   private final Canvas canvas;
  
   public AndroidPanelClick(Canvas canvas, Click position, AndroidPanel panel) {  
      this.position = position;
      this.panel = panel;
      this.canvas = canvas;
   }    
   
   @Override
   public void run() {
      try {
         Point clickPoint = position.getPoint();
         // The lookup returns null when no canvas lies under the point, and then nothing happens.
         // A canvas with both a button and a function gets both, with the button first.
         Canvas canvas = this.canvas.getCanvas(clickPoint);
         
         if(canvas != null) {
            Button button = canvas.getButton();
            
            if(button != null) {
               ButtonTask task = button.click(position, canvas);
               
               if(task != null) {
                  Runnable refreshTask = task.getTask();
                  long delay = task.getPause();
                  
                  panel.execute(refreshTask, delay);
               }
            }
            Function function = canvas.getFunction();
            
            if(function != null) {
               function.call(position, canvas);
            }
         }
      }catch(Exception e) {
         LOG.info("Could not process click", e);
      }
   }
}
