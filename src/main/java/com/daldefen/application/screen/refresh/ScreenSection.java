/*
 * Lifecycle and refresh operations of a drawable section; refresh may take a rectangle naming the
 * area to redraw.
 */
package com.daldefen.application.screen.refresh;

import com.daldefen.style.Rectangle;

public interface ScreenSection {
   void clear();
   void resume();
   void suspend();
   void dispose();
   ScreenRefreshState refresh();
   ScreenRefreshState refresh(Rectangle opaque);
}
