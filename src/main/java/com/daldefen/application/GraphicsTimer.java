/*
 * Wraps another Graphics and brackets every call with a StopWatch. Each method builds a label from
 * its own name and arguments, calls timer.before with it, forwards the call unchanged to the
 * wrapped graphics, then calls timer.after with the same label in a finally block. Results come
 * straight from the wrapped object and nothing about the drawing is altered. The wrapper can
 * therefore sit around any Graphics, including a GraphicsTransform, without changing output. All
 * methods of one instance report to a single StopWatch.
 */
package com.daldefen.application;

import com.daldefen.common.util.StopWatch;
import com.daldefen.style.Border;
import com.daldefen.style.Color;
import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.Gradient;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Shadow;
import com.daldefen.style.image.Image;

public class GraphicsTimer implements Graphics {
   
   /**
    * One StopWatch per wrapper, created under the name "GraphicsTimer" in the constructor; every
    * method reports its labels to this same object.
    */
   private final StopWatch timer;
   /**
    * The delegate that does the real work. It is not checked for null, so a null here only fails
    * at the first forwarded call. That NullPointerException is raised inside the try, so
    * timer.after still runs.
    */
   private final Graphics graphics;
   
   /**
    * Wrapping order is the caller's choice: placed around a GraphicsTransform, the labels show the
    * caller's local coordinates, because the shift happens inside the wrapped object.
    */
   public GraphicsTimer(Graphics graphics){
      this.timer = new StopWatch("GraphicsTimer");
      this.graphics = graphics;
   }
   
   @Override
   public void clearRect(int x, int y, int width, int height) {
      // The label is built before timer.before, so string concatenation and any toString work fall
      // outside the bracket. For clearRect(0, 0, 10, 20) the label is "clearRect(0, 0, 10, 20)",
      // and the same string is handed to both before and after so the two calls pair up.
      String method = "clearRect(" + x + ", " + y + ", " + width + ", " + height + ")";
      
      try {
         // timer.before sits inside the try, so even if it throws, the finally still calls
         // timer.after with this label.
         timer.before(method);
         graphics.clearRect(x, y, width, height);
      } finally {
         // Runs whether the delegate returns or throws; an exception from graphics still reaches
         // the caller after the timer has been told.
         timer.after(method);
      }
   }
   
   @Override
   public void clearOval(int x, int y, int width, int height) {
      String method = "clearOval(" + x + ", " + y + ", " + width + ", " + height + ")";
      
      try {
         timer.before(method);
         graphics.clearOval(x, y, width, height);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void clearRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight) {
      // Arguments keep their declared order in the label, so this six-int form reads like
      // clearRoundedRect(1, 2, 30, 40, 5, 5) and stays distinct from the four-int clearRect label.
      String method = "clearRoundedRect(" + x + ", " + y + ", " + width + ", " + height + ", " + arcWidth + ", " + arcHeight + ")";
      
      try {
         timer.before(method);
         graphics.clearRoundedRect(x, y, width, height, arcWidth, arcHeight);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void drawPixel(int x, int y, Color color) {
      // Concatenation turns a null color into the text "null" rather than throwing, so building a
      // label never fails on null arguments; what the wrapped graphics does with null is left to
      // it.
      String method = "drawPixel(" + x + ", " + y + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.drawPixel(x, y, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void drawLine(int srcX, int srcY, int destX, int destY, Color color) {
      String method = "drawLine(" + srcX + ", " + srcY + ", " + destX + ", " + destY + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.drawLine(srcX, srcY, destX, destY, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void drawRect(int x, int y, int width, int height, Color color) {
      String method = "drawRect(" + x + ", " + y + ", " + width + ", " + height + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.drawRect(x, y, width, height, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void drawRect(int x, int y, int width, int height, float thickness,
         Color color) {
      // The float thickness is printed by Java's float-to-string rule, so a thickness of 2f
      // appears as 2.0, and this label carries one more field than the plain drawRect label.
      String method = "drawRect(" + x + ", " + y + ", " + width + ", " + height + ", " + thickness + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.drawRect(x, y, width, height, thickness, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void drawRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, Color color) {
      String method = "drawRoundedRect(" + x + ", " + y + ", " + width + ", " + height + ", " + arcWidth + ", " + arcHeight + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.drawRoundedRect(x, y, width, height, arcWidth, arcHeight, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void drawRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, float thickness, Color color) {
      String method = "drawRoundedRect(" + x + ", " + y + ", " + width + ", " + height + ", " + arcWidth + ", " + arcHeight + ", " + thickness + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.drawRoundedRect(x, y, width, height, arcWidth, arcHeight, thickness, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void drawOval(int x, int y, int width, int height, Color color) {
      String method = "drawOval(" + x + ", " + y + ", " + width + ", " + height + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.drawOval(x, y, width, height, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void drawOval(int x, int y, int width, int height, float thickness,
         Color color) {
      String method = "drawOval(" + x + ", " + y + ", " + width + ", " + height + ", " + thickness + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.drawOval(x, y, width, height, thickness, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fillOval(int x, int y, int width, int height, Shadow shadow) {
      // The Shadow, Color and Gradient overloads share a name and arity, so their labels differ
      // only through the toString of the last argument.
      String method = "fillOval(" + x + ", " + y + ", " + width + ", " + height + ", " + shadow + ")";
      
      try {
         timer.before(method);
         graphics.fillOval(x, y, width, height, shadow);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fillOval(int x, int y, int width, int height, Color color) {
      String method = "fillOval(" + x + ", " + y + ", " + width + ", " + height + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.fillOval(x, y, width, height, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fillOval(int x, int y, int width, int height, Gradient gradient) {
      String method = "fillOval(" + x + ", " + y + ", " + width + ", " + height + ", " + gradient + ")";
      
      try {
         timer.before(method);
         graphics.fillOval(x, y, width, height, gradient);
      } finally {
         timer.after(method);
      }
      
   }
   
   @Override
   public void fillRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, Shadow shadow) {
      String method = "fillRoundedRect(" + x + ", " + y + ", " + width + ", " + height + ", " + arcWidth + ", " + arcHeight + ", " + shadow + ")";
      
      try {
         timer.before(method);
         graphics.fillRoundedRect(x, y, width, height, arcWidth, arcHeight, shadow);
      } finally {
         timer.after(method);
      }
   }
   
   @Override
   public void fillRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, Color color) {
      String method = "fillRoundedRect(" + x + ", " + y + ", " + width + ", " + height + ", " + arcWidth + ", " + arcHeight + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.fillRoundedRect(x, y, width, height, arcWidth, arcHeight, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fillRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, float thickness, Color color) {
      String method = "fillRoundedRect(" + x + ", " + y + ", " + width + ", " + height + ", " + arcWidth + ", " + arcHeight + ", " + thickness + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.fillRoundedRect(x, y, width, height, arcWidth, arcHeight, thickness, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fillRoundedRect(int x, int y, int width, int height,
         int arcWidth, int arcHeight, Gradient gradient) {
      String method = "fillRoundedRect(" + x + ", " + y + ", " + width + ", " + height + ", " + arcWidth + ", " + arcHeight + ", " + gradient + ")";
      
      try {
         timer.before(method);
         graphics.fillRoundedRect(x, y, width, height, arcWidth, arcHeight, gradient);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fillRect(int x, int y, int width, int height, Shadow shadow) {
      String method = "fillRect(" + x + ", " + y + ", " + width + ", " + height + ", " + shadow + ")";
      
      try {
         timer.before(method);
         graphics.fillRect(x, y, width, height, shadow);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fillRect(int x, int y, int width, int height, Color color) {
      String method = "fillRect(" + x + ", " + y + ", " + width + ", " + height + ", " + color + ")";
      
      try {
         timer.before(method);
         graphics.fillRect(x, y, width, height, color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fillRect(int x, int y, int width, int height, Gradient gradient) {
      String method = "fillRect(" + x + ", " + y + ", " + width + ", " + height + ", " + gradient + ")";
      
      try {
         timer.before(method);
         graphics.fillRect(x, y, width, height, gradient);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fill(Color color) {
      String method = "fill(" + color + ")";
      
      try {
         timer.before(method);
         graphics.fill(color);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fill(Gradient gradient) {
      String method = "fill(" + gradient + ")";
      
      try {
         timer.before(method);
         graphics.fill(gradient);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public void fillShade(Color color) {
      String method = "fillShade(" + color + ")";
      
      try {
         timer.before(method);
         graphics.fillShade(color);
      } finally {
         timer.after(method);
      }
   }

   /**
    * In methods with a result, the return expression is evaluated before the finally block.
    * timer.after is therefore called only once graphics.drawImage has produced its Rectangle,
    * which is then returned as is.
    */
   @Override
   public Rectangle drawImage(Image image, int x, int y) {
      String method = "drawImage(" + image + ", " + x + ", " + y + ")";
      
      try {
         timer.before(method);
         return graphics.drawImage(image, x, y);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public Rectangle drawImage(Image image, Border border, int x, int y) {
      String method = "drawImage(" + image + ", " + border + ", " + x + ", " + y + ")";
      
      try {
         timer.before(method);
         return graphics.drawImage(image, border, x, y);
      } finally {
         timer.after(method);
      }
   }
   
   @Override
   public Rectangle drawImage(Image image, Rectangle rect) {
      String method = "drawImage(" + image + ", " + rect + ")";
      
      try {
         timer.before(method);
         return graphics.drawImage(image, rect);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public Rectangle drawSpriteImage(Image image, Rectangle src, Rectangle dst) {
      String method = "drawSpriteImage(" + image + ", " + src + ", " + dst + ")";
      
      try {
         timer.before(method);
         return graphics.drawSpriteImage(image, src, dst);
      } finally {
         timer.after(method);
      }
   }
   
   @Override
   public Rectangle drawStretchedImage(Image image) {
      String method = "drawStretchedImage(" + image + ")";
      
      try {
         timer.before(method);
         return graphics.drawStretchedImage(image);
      } finally {
         timer.after(method);
      }
   }
   
   @Override
   public Rectangle drawStretchedImage(Image image, Rectangle rect) {
      String method = "drawStretchedImage(" + image + ", " + rect + ")";
      
      try {
         timer.before(method);
         return graphics.drawStretchedImage(image, rect);
      } finally {
         timer.after(method);
      }
   }
   
   @Override
   public Rectangle drawStretchedImage(Image image, Rectangle src, Rectangle dst) {
      String method = "drawStretchedImage(" + image + ", " + src + ", " + dst + ")";
      
      try {
         timer.before(method);
         return graphics.drawStretchedImage(image, src, dst);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public Rectangle drawText(String text, Font font, int x, int y) {
      // The text is inserted verbatim, so the label grows with the string; a null text or font
      // shows as "null".
      String method = "drawText(" + text + ", " + font + ", " + x + ", " + y + ")";
      
      try {
         timer.before(method);
         return graphics.drawText(text, font, x, y);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public Rectangle drawText(String text, Font font, Rectangle rect) {
      String method = "drawText(" + text + ", " + font + ", " + rect + ")";
      
      try {
         timer.before(method);
         return graphics.drawText(text, font, rect);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public int textHeight(String text, Font font) {
      // Measurement calls are bracketed exactly like drawing calls, so they reach the StopWatch
      // under their own labels.
      String method = "textHeight(" + text + ", " + font + ")";
      
      try {
         timer.before(method);
         return graphics.textHeight(text, font);
      } finally {
         timer.after(method);
      }
   }
   
   @Override
   public int textHeight(String text, Font font, int width) {
      String method = "textHeight(" + text + ", " + font + ", " + width + ")";
      
      try {
         timer.before(method);
         return graphics.textHeight(text, font, width);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public int textWidth(String text, Font font) {
      String method = "textWidth(" + text + ", " + font + ")";
      
      try {
         timer.before(method);
         return graphics.textWidth(text, font);
      } finally {
         timer.after(method);
      }
   }

   @Override
   public Dimension textDimensions(String text, Font font) {
      String method = "textDimensions(" + text + ", " + font + ")";
      
      try {
         timer.before(method);
         return graphics.textDimensions(text, font);
      } finally {
         timer.after(method);
      }
   }
   
   @Override
   public Dimension textDimensions(String text, Font font, int width) {
      String method = "textDimensions(" + text + ", " + font + ", " + width + ")";
      
      try {
         timer.before(method);
         return graphics.textDimensions(text, font, width);
      } finally {
         timer.after(method);
      }
   }
   
   @Override
   public Rectangle drawableSpace(){
	   // Methods without arguments use a fixed label, so every call passes an identical string to
	   // before and after.
	   String method = "drawableSpace()";
	      
	      try {
	         timer.before(method);
	         return graphics.drawableSpace();
	      } finally {
	         timer.after(method);
	      }
   }
   
   @Override
   public Rectangle visibleSpace(){
      String method = "visibleSpace()";
      
      try {
         timer.before(method);
         return graphics.visibleSpace();
      } finally {
         timer.after(method);
      }
}
   @Override
   public void dispose() {
      // dispose is forwarded like any other call; nothing is done to the StopWatch beyond the
      // usual pair, and timer.after still runs after the wrapped graphics has been disposed.
      String method = "dispose()";
      
      try {
         timer.before(method);
         graphics.dispose();
      } finally {
         timer.after(method);
      }
   }
   
}
