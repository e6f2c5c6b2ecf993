/*
 * A ScreenRefreshTimer that writes each timing report at info level through SLF4J when show is
 * set, and does nothing otherwise. The default constructor leaves show off. Each message labels
 * its phases with the buffer calls they time, followed by the total.
 */
package com.daldefen.application.screen.refresh;

import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScreenRefreshTracer implements ScreenRefreshTimer {
   
   private static final Logger LOG = LoggerFactory.getLogger(ScreenRefreshTracer.class);
   
   private final boolean show;
   
   public ScreenRefreshTracer() {
      this(false);
   }
   
   public ScreenRefreshTracer(boolean show) {
      this.show = show;
   }

   @Override
   public void clearComplete(Owner owner, long bufferLock, long clear, long bufferUnlock, long total) {
      if(show) {
         LOG.info(owner +" clear() getAndLockAndDrawableBuffer()=["+bufferLock+"] clear()=["+clear+"] unlockAndPost()=["+bufferUnlock+"]: total -> ["+total+"]");
      }
   }

   @Override
   public void resizeComplete(Owner owner, Dimension size, long bufferLock, long clear, long bufferUnlock, long total) {
      if(show) {
         LOG.info(owner +" resize() getAndLockAndDrawableBuffer()=["+bufferLock+"] clear()=["+clear+"] unlockAndPost()=["+bufferUnlock+"]: total -> ["+total+"]");
      }
   }

   @Override
   public void refreshComplete(Owner owner, Rectangle opaque, long bufferLock, long repaint, long bufferUnlock, long total, boolean full) {
      if(show) { 
         // The opaque rectangle is added only for partial redraws (full false), where it names the
         // sub-canvas drawn; a full redraw prints just the timings.
         LOG.info(owner +" refresh() getAndLockAndDrawableBuffer()=["+bufferLock+"] repaint()=["+repaint+"] unlockAndPost()=["+bufferUnlock+"]: total -> ["+total+"] "+(!full ?"OPAQUE: "+opaque: ""));
      }
   }
}
