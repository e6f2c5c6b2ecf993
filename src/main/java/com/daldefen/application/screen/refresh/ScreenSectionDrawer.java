/*
 * A sink that controllers draw images and canvases into, with paint called after a buffer posts or
 * a clear.
 */
package com.daldefen.application.screen.refresh;

import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.image.Image;

public interface ScreenSectionDrawer {
   void draw(Image image);
   void draw(Canvas canvas);
   void paint();
   void suspend();
   void resume();
}
