/*
 * A callback that receives millisecond durations for the lock, work, unlock-and-post and total
 * phases after each clear, resize or refresh of a section.
 */
package com.daldefen.application.screen.refresh;

import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;

public interface ScreenRefreshTimer {
   void clearComplete(Owner owner, long bufferLock, long clear, long bufferUnlock, long total);
   void resizeComplete(Owner owner, Dimension size, long bufferLock, long clear, long bufferUnlock, long total);
   /**
    * full is true when the whole canvas rather than an opaque sub-canvas was redrawn, and opaque
    * is the rectangle of what was drawn.
    */
   void refreshComplete(Owner owner, Rectangle opaque, long bufferLock, long repaint, long bufferUnlock, long total, boolean full);
}
