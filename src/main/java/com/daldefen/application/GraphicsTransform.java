/*
 * Presents a wrapped Graphics as if its origin were moved to a fixed point. Every position passed
 * in is shifted by origin.x and origin.y before forwarding, while sizes, arcs, thicknesses,
 * colours and text pass through untouched. Rectangle arguments go through origin.mapOrigin, and
 * non-null rectangles returned from drawing or space queries go through origin.reverseOrigin.
 * Calls that carry no position, such as fill, fillShade and the text measurements, are forwarded
 * as they are. Transforms can be stacked, each adding its own origin on the way in.
 */
package com.daldefen.application;

import com.daldefen.style.Border;
import com.daldefen.style.Color;
import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.Gradient;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Shadow;
import com.daldefen.style.image.Image;

public class GraphicsTransform implements Graphics {   
   
   /**
    * Fixed at construction through a final reference, so one instance always applies the same
    * offset; a different offset needs a new wrapper around the same graphics.
    */
   private final Point origin;
   private final Graphics graphics;
   
   /**
    * Nested use accumulates offsets. An outer transform at (10, 5) around an inner one at (2, 3)
    * turns drawPixel(1, 1) into (11, 6) for the inner transform, which forwards (13, 9) to its own
    * graphics.
    */
   public GraphicsTransform(Graphics graphics, int x, int y){
      this.origin = new Point(x, y);
      this.graphics = graphics;
   }

   @Override
   public void clearRect(int x, int y, int width, int height) {
      // Only x and y move; width and height are sizes and pass unchanged, so clearRect(3, 4, 20,
      // 10) with origin (10, 5) clears (13, 9, 20, 10). The sums use plain int arithmetic and wrap
      // silently for coordinates near the int limits.
      graphics.clearRect(origin.x + x, origin.y + y, width, height);
   }
   
   @Override
   public void clearOval(int x, int y, int width, int height) {
      graphics.clearOval(origin.x + x, origin.y + y, width, height);
   }

   @Override
   public void clearRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight) {
      graphics.clearRoundedRect(origin.x + x, origin.y + y, width, height, arcWidth, arcHeight);
   }

   @Override
   public void drawPixel(int x, int y, Color color) {
      graphics.drawPixel(origin.x + x, origin.y + y, color);
   }

   @Override
   public void drawLine(int srcX, int srcY, int destX, int destY, Color color) {
      // Both endpoints are shifted by the same amount, so the line keeps its direction and length.
      graphics.drawLine(origin.x + srcX, origin.y + srcY, origin.x + destX, origin.y + destY, color);
   }

   @Override
   public void drawRect(int x, int y, int width, int height, Color color) {
      graphics.drawRect(origin.x + x, origin.y + y, width, height, color);
   }

   @Override
   public void drawRect(int x, int y, int width, int height, float thickness,
         Color color) {
      graphics.drawRect(origin.x + x, origin.y + y, width, height, thickness, color);
   }

   @Override
   public void drawRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, Color color) {
      graphics.drawRoundedRect(origin.x + x, origin.y + y, width, height, arcWidth, arcHeight, color);
   }

   @Override
   public void drawRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, float thickness, Color color) {
      graphics.drawRoundedRect(origin.x + x, origin.y + y, width, height, arcWidth, arcHeight, thickness, color);
   }

   @Override
   public void drawOval(int x, int y, int width, int height, Color color) {
      graphics.drawOval(origin.x + x, origin.y + y, width, height, color);
   }

   @Override
   public void drawOval(int x, int y, int width, int height, float thickness,
         Color color) {
      graphics.drawOval(origin.x + x, origin.y + y, width, height, thickness, color);
   }

   @Override
   public void fillOval(int x, int y, int width, int height, Shadow shadow) {
      graphics.fillOval(origin.x + x, origin.y + y, width, height, shadow);
   }

   @Override
   public void fillOval(int x, int y, int width, int height, Color color) {
      graphics.fillOval(origin.x + x, origin.y + y, width, height, color);
   }

   @Override
   public void fillOval(int x, int y, int width, int height, Gradient gradient) {
      graphics.fillOval(origin.x + x, origin.y + y, width, height, gradient);
   }
   
   @Override
   public void fillRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, Shadow shadow) {
      graphics.fillRoundedRect(origin.x + x, origin.y + y, width, height, arcWidth, arcHeight, shadow);
   }
   
   @Override
   public void fillRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, Color color) {
      graphics.fillRoundedRect(origin.x + x, origin.y + y, width, height, arcWidth, arcHeight, color);
   }

   @Override
   public void fillRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, float thickness, Color color) {
      graphics.fillRoundedRect(origin.x + x, origin.y + y, width, height, arcWidth, arcHeight, thickness, color);
   }

   @Override
   public void fillRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, Gradient gradient) {
      graphics.fillRoundedRect(origin.x + x, origin.y + y, width, height, arcWidth, arcHeight, gradient);
   }

   @Override
   public void fillRect(int x, int y, int width, int height, Shadow shadow) {
      graphics.fillRect(origin.x + x, origin.y + y, width, height, shadow);
   }

   @Override
   public void fillRect(int x, int y, int width, int height, Color color) {
      graphics.fillRect(origin.x + x, origin.y + y, width, height, color);
   }

   @Override
   public void fillRect(int x, int y, int width, int height, Gradient gradient) {
      graphics.fillRect(origin.x + x, origin.y + y, width, height, gradient);
   }

   @Override
   public void fill(Color color) {
      // Filling takes no position, so no offset applies.
      graphics.fill(color);
   }

   @Override
   public void fill(Gradient gradient) {
      graphics.fill(gradient);
   }

   @Override
   public void fillShade(Color color) {
      graphics.fillShade(color);
   }

   @Override
   public Rectangle drawImage(Image image, int x, int y) {
      Rectangle result = graphics.drawImage(image, origin.x + x, origin.y + y);
      // The null check keeps a null result from reaching reverseOrigin; null is handed back to the
      // caller as it came.
      return result != null ? origin.reverseOrigin(result) : null;
   }

   @Override
   public Rectangle drawImage(Image image, Border border, int x, int y) {
      Rectangle result = graphics.drawImage(image, border, origin.x + x, origin.y + y);
      return result != null ? origin.reverseOrigin(result) : null;
   }
   
   @Override
   public Rectangle drawImage(Image image, Rectangle rect) {
      Rectangle result = graphics.drawImage(image, origin.mapOrigin(rect));
      return result != null ? origin.reverseOrigin(result) : null;
   }

   @Override
   public Rectangle drawSpriteImage(Image image, Rectangle src, Rectangle dst) {
      // Only dst is mapped; src is passed to the wrapped graphics unchanged.
      Rectangle result = graphics.drawSpriteImage(image, src, origin.mapOrigin(dst));
      return result != null ? origin.reverseOrigin(result) : null;
   }
   
   @Override
   public Rectangle drawStretchedImage(Image image) {
      return graphics.drawStretchedImage(image);
   }
   
   @Override
   public Rectangle drawStretchedImage(Image image, Rectangle rect) {
      Rectangle result = graphics.drawStretchedImage(image, origin.mapOrigin(rect));
      return result != null ? origin.reverseOrigin(result) : null;
   }

   @Override
   public Rectangle drawStretchedImage(Image image, Rectangle src, Rectangle dst) {
      Rectangle result = graphics.drawStretchedImage(image, src, origin.mapOrigin(dst));
      return result != null ? origin.reverseOrigin(result) : null;
   }

   @Override
   public Rectangle drawText(String text, Font font, int x, int y) {
      Rectangle result = graphics.drawText(text, font, origin.x + x, origin.y +y);
      return result != null ? origin.reverseOrigin(result) : null;
   }

   @Override
   public Rectangle drawText(String text, Font font, Rectangle rect) {
      Rectangle result = graphics.drawText(text, font, origin.mapOrigin(rect));
      return result != null ? origin.reverseOrigin(result) : null;
   }

   @Override
   public int textHeight(String text, Font font) {
      // Measurements return sizes rather than positions, so they need no shifting; the width
      // argument of the three-parameter forms is forwarded as is.
      return graphics.textHeight(text, font);
   }
   
   @Override
   public int textHeight(String text, Font font, int width) {
      return graphics.textHeight(text, font, width);
   }

   @Override
   public int textWidth(String text, Font font) {
      return graphics.textWidth(text, font);
   }
   
   @Override
   public Dimension textDimensions(String text, Font font) {
      return graphics.textDimensions(text, font);
   }
   
   @Override
   public Dimension textDimensions(String text, Font font, int width) {
      return graphics.textDimensions(text, font, width);
   }
   
   @Override
   public Rectangle drawableSpace(){
      // The space reported by the wrapped graphics goes through reverseOrigin, the same conversion
      // applied to drawing results, before it is returned.
      Rectangle result = graphics.drawableSpace();
      return result != null ? origin.reverseOrigin(result) : null;
   }
   
   @Override
   public Rectangle visibleSpace(){
      Rectangle result = graphics.visibleSpace();
      return result != null ? origin.reverseOrigin(result) : null;      
   }

   @Override
   public void dispose() {
      graphics.dispose();
   }
   
   @Override
   public String toString(){
      // Concatenation calls the wrapped graphics' toString, so stacked wrappers print the
      // innermost graphics first, followed by each origin from inner to outer.
      return graphics + " origin: " + origin;
   }
}
