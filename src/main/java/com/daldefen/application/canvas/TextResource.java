package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Font;
import com.daldefen.style.Rectangle;

/**
 * Text that is sized before it is drawn, and that graphics wraps within the bounds it is given.
 */
public class TextResource implements Resource {

   private final String text;
   private final Font font;
   private final int width;
   private final int height;

   public TextResource(String text, Font font, int width, int height) {
      this.text = text;
      this.font = font;
      this.width = width;
      this.height = height;
   }

   @Override
   public int getWidth() {
      return width;
   }

   @Override
   public int getHeight() {
      return height;
   }

   @Override
   public boolean isDirty() {
      return false;
   }

   @Override
   public long getDirtyRefresh() {
      return Long.MAX_VALUE;
   }

   @Override
   public void drawInformation(Graphics graphics, Rectangle bounds) {
      graphics.drawText(text, font, bounds);
   }
}
