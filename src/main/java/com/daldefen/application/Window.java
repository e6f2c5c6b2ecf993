/*
 * Declares the drawing window: its size, a modal canvas, tasks run now or after a delay,
 * repainting a region or the whole window with an optional delay, a set of foreground canvases,
 * text measurement for a font with an optional wrap width, and disposal.
 */
package com.daldefen.application;

import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.Rectangle;

public interface Window {
   int getWidth();
   int getHeight();
   Canvas getModal();
   void execute(Runnable task);
   void execute(Runnable task, long delay);
   void invalidate(Rectangle region);
   void invalidate(Rectangle region, long delay);
   void invalidate();
   void invalidate(long delay);
   void addForeground(Canvas canvas);
   void addForeground(Canvas canvas, long delay);
   void removeForeground(Canvas canvas);
   boolean containsForeground(Canvas canvas);
   void resetForeground();
   void setModal(Canvas modal);
   int textWidth(String text, Font font);
   int textHeight(String text, Font font);
   int textHeight(String text, Font font, int width);
   Dimension textDimensions(String text, Font font);
   Dimension textDimensions(String text, Font font, int width);
   void dispose();
}
