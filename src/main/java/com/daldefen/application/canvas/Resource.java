/*
 * A sized item that draws information into bounds and reports dirty state and refresh.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Rectangle;

public interface Resource {
   int getWidth();
   int getHeight();
   void drawInformation(Graphics graphics, Rectangle bounds);
   boolean isDirty();
   long getDirtyRefresh();
}
