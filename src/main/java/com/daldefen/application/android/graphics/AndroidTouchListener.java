/*
 * Turns touch events into clicks for whichever click listener was last set through updateListener;
 * the atomic reference lets the listener be swapped from another thread. Only ACTION_DOWN is
 * passed on. If the listener accepts the point, the result of execute becomes the consumed flag.
 * Every other path, and any exception (which is logged), returns false.
 */
package com.daldefen.application.android.graphics;

import android.view.MotionEvent;
import android.view.View;

import com.daldefen.style.Point;

import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidTouchListener implements View.OnTouchListener {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidTouchListener.class);

   private final AtomicReference<AndroidClickListener> reference;
   
   public AndroidTouchListener() {
      this.reference = new AtomicReference<AndroidClickListener>();
   }
   
   public void updateListener(AndroidClickListener listener) {
      reference.set(listener);
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      try {
         int action = event.getAction();
         
         // move events are ignored
         
         if(action != MotionEvent.ACTION_MOVE) {
            AndroidClickListener listener = reference.get();
            
            if(listener != null) {               
               float x = event.getX();
               float y = event.getY();
               
               if(action == MotionEvent.ACTION_DOWN) {
                  Point point = new Point(x, y);
                  
                  // Both accept and execute get the same point, in view-local coordinates.
                  if(listener.accept(point)) {
                     return listener.execute(point);
                  }
                     
               }          
            }
         }
      } catch (Exception e){
         LOG.info("Could not click component", e);
      }    
      return false;
   }

}
