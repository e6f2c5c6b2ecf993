package com.daldefen.application.image;

import com.daldefen.application.Graphics;
import com.daldefen.style.Bounds;
import com.daldefen.style.Circle;
import com.daldefen.style.Color;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

/**
 * Graphics that draw into an image of their own. Beside drawing, areas can be cleared and
 * clipped and the image turned, and finally an image is made of what was drawn.
 */
public interface ImageDrawer extends Graphics {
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
}
