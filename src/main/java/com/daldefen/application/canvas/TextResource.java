package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Font;
import com.daldefen.style.Rectangle;

/**
 * Text that is sized before it is drawn, and that graphics wraps within the bounds it is given.
 */
public class TextResource extends BlankResource {

   private final String text;
   private final Font font;

   public TextResource(String text, Font font, int width, int height) {
      super(width, height);
      this.text = text;
      this.font = font;
   }

   @Override
   public void drawInformation(Graphics graphics, Rectangle bounds) {
      graphics.drawText(text, font, bounds);
   }
}
