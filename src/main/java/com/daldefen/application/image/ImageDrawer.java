package com.daldefen.application.image;

import com.daldefen.style.Bounds;
import com.daldefen.style.Circle;
import com.daldefen.style.Color;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

/**
 * Draws shapes into an image of its own, clears and clips areas of it, turns it, and finally
 * makes an image of what was drawn.
 */
public interface ImageDrawer {
   void fill(Color color);
   void fillCircle(Circle circle, Color color);
   void drawCircle(Circle circle, Color color, int thickness);
   void drawCircleWithin(Circle circle, Rectangle clippedArea, Color color, int thickness);
   void clearPixelsWithin(Bounds shape, Rectangle clip);
   void clearPixelsOutside(Bounds shape, Rectangle clip);
   void clearPixelsWithinExcluding(Bounds[] include, Bounds[] exclude, Rectangle screen);
   void clipBounds(Rectangle clippedBounds);
   void rotate(float angle);
   void flipHorizontally();
   void flipVertically();
   Image createImage(String name);
   void dispose();
}
