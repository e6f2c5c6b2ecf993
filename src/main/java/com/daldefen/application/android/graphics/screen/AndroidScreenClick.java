/*
 * Resolves one click against a canvas tree and acts on it, run as a task. run() asks the canvas
 * for the innermost canvas under the click's point. It then clicks that target's button, if there
 * is one, and hands any resulting task and its pause to the window. After that it calls the
 * target's function, if there is one. Any exception is logged rather than thrown to whatever runs
 * the task.
 */
package com.daldefen.application.android.graphics.screen;

import com.daldefen.application.Button;
import com.daldefen.application.ButtonTask;
import com.daldefen.application.Click;
import com.daldefen.application.Function;
import com.daldefen.application.android.graphics.window.AndroidWindow;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Point;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidScreenClick implements Runnable {
 
   public static final Logger LOG = LoggerFactory.getLogger(AndroidScreenClick.class);
   
   private final Click position;
   private final AndroidWindow window;
   private final Canvas canvas;

   public AndroidScreenClick(AndroidWindow window, Canvas canvas, Click position) {
      this.position = position;
      this.window = window;
      this.canvas = canvas;
   }
   
   @Override
   public void run() {
      try {
         Point point = position.getPoint();
         // A null target means nothing lies under the point, so the click does nothing.
         Canvas target = canvas.getCanvas(point);
         
         if(target != null) {
            Button button = target.getButton();
            
            if(button != null) {
               ButtonTask result = button.click(position, target);
               
               if(result != null) {
                  Runnable task = result.getTask();
                  long wait = result.getPause();            
                  window.execute(task, wait);
               }
            }
            // The function runs even when a button has already handled the click; one click can
            // trigger both.
            Function function = target.getFunction();
            
            if(function != null) {
               function.call(position, target);
            }
         }     
      } catch(Exception e) {
         // Failures are logged at info level, so the thread running this task never sees them.
         LOG.info("Error executing click", e);
      }
   }
}
