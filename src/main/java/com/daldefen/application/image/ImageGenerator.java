/*
 * Declares how images are made from an image, a size, a gradient or a text in a font. Each method
 * returns a new Image and holds no state the interface can see.
 */
package com.daldefen.application.image;

import com.daldefen.style.Color;
import com.daldefen.style.Font;
import com.daldefen.style.Gradient;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

/**
 * Makes images of blurs, shadows, gradients and text.
 */
public interface ImageGenerator {
   Image generateBlurOf(Image image, int blur);
   Image generateShadowOf(Image image, Color color, int blur);
   /**
    * Width, height and blur are all ints, so swapped arguments still compile. The image overload
    * above takes the colour before the blur; these take it last.
    */
   Image generateShadowOf(int width, int height, int blur, Color shadowColor);
   Image generateShadowOf(int width, int height, float cornerWidth, float cornerHeight, int blur, Color shadowColor);
   Image generateGradientOf(Gradient gradient, int width, int height);
   /**
    * Text overloads vary in three ways: a trailing cache flag, an int pad, and an area given as
    * width and height or as a Rectangle.
    */
   Image generateTextOf(String text, Font font, int width, int height);
   Image generateTextOf(String text, Font font, int width, int height, boolean cache);
   /**
    * The pad comes after width and height, all ints, so the order is not checked by type.
    */
   Image generateTextOf(String text, Font font, int width, int height, int pad);
   Image generateTextOf(String text, Font font, int width, int height, int pad, boolean cache);
   Image generateTextOf(String text, Font font, Rectangle rectangle);
   Image generateTextOf(String text, Font font, Rectangle rectangle, boolean cache);
   Image generateTextOf(String text, Font font, Rectangle rectangle, int pad);
   Image generateTextOf(String text, Font font, Rectangle rectangle, int pad, boolean cache);
   void dispose();
}
