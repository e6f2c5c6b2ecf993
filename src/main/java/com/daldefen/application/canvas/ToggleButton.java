/*
 * Handles a click on a Toggle by flipping the view first, then hit-testing the point against the
 * newly current view to find the child that should react. The child's button, or the view's own
 * button as a fallback, receives the click, and any runnable it returns is wrapped in a
 * ToggleTask. The ButtonTask carries the configured pause. The ToggleTask repeats the hit test
 * when it runs, so it acts on whichever view is current at that time.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.ButtonTask;
import com.daldefen.application.Click;
import com.daldefen.application.Function;
import com.daldefen.application.Sound;
import com.daldefen.style.Point;

public class ToggleButton implements Button {   
   
   private Toggle button;
   private long pause;
   
   public ToggleButton(Toggle button) {
      this(button, 0);
   }
   
   public ToggleButton(Toggle button, long pause) {
      this.button = button;
      this.pause = pause;
   }
   
   public long getPause() {
      return pause;
   }
   
   @Override
   public ButtonTask click(Click position, Canvas canvas) throws Exception {
      ButtonTask task = null;
      
      // For Toggle itself both checks are true, so this path runs on every click and a task is
      // always returned.
      if(button.isToggle()){
         if(button.toggle()) {
            Sound sound = button.getSound();
            Canvas canvases = button.getCanvas();
            Point point = position.getPoint();
            Canvas selected = canvases.getCanvas(point);
            
            if(selected != null) {
               Button target = selected.getButton();
               
               if(target == null) {
                  target = canvases.getButton();
               }                  
               if(sound != null) {   
                  // Sound plays only when a child was hit; playSound repeats the hit test and its
                  // own sound check.
                  playSound(position);
               }  
               if(target != null) {
                  ButtonTask toggle = target.click(position, selected);
                  
                  if(toggle != null) {
                     Runnable invocation = toggle.getTask();
                     
                     if(invocation != null) {
                        // A nested runnable is wrapped so it runs through ToggleTask and its
                        // run-time hit test.
                        return createTask(position, invocation);
                     }
                  }
               }
            }                     
            // Reached when no child is hit or the target yields no runnable; the task then carries
            // none, and only a Function found at run time is called.
            task = createTask(position, null);
         }  
      }
      return task;
   }

   protected ButtonTask createTask(Click position, Runnable task) {
      ToggleTask toggleTask = new ToggleTask(position, task);
      return new ButtonTask(toggleTask, pause);
   }   
   
   protected boolean playSound(Click position) throws Exception {
      Canvas canvases = button.getCanvas();
      Sound sound = button.getSound();
      Point point = position.getPoint();
      Canvas selected = canvases.getCanvas(point);
      
      if(selected != null && sound != null) {                     
         sound.play(1);
            
         return true;
      }
      return false;
   }   
   
   private class ToggleTask implements Runnable {
      
      private final Click position;
      private final Runnable task;
      
      public ToggleTask(Click position, Runnable task) {
         this.position = position;
         this.task = task;
      }
      
      @Override
      public void run() {   
         try {
            Canvas canvases = button.getCanvas();
            Point point = position.getPoint();
            Canvas selected = canvases.getCanvas(point);
            
            if(selected != null) {
               Button buttons = selected.getButton();
               Function click = selected.getFunction();
               
               // The view's button and function replace the child's only when the child has
               // neither; a child with just one of them keeps it and the other stays null.
               if(buttons == null && click == null) {
                  buttons = canvases.getButton(); 
                  click = canvases.getFunction();                  
               }                  
               // The wrapped runnable runs only if a button is found at run time, even though it
               // came from the click-time target.
               if(buttons != null) {
                  if(task != null) {
                     task.run();
                  }
               }
               if(click != null) {
                  click.call(position, selected);
               }
            }                     
         }catch(Exception e) {
            throw new IllegalStateException("Error executing click", e);
         }
      }
   }   
}
