package com.daldefen.application.text;

/**
 * One wrapped line with its width in the font it was measured in. A line that ends inside a word,
 * because the word was wider than the space, is marked as broken.
 */
public class TextLine {

   private final String text;
   private final float width;
   private final boolean broken;

   public TextLine(String text, float width, boolean broken) {
      this.broken = broken;
      this.width = width;
      this.text = text;
   }

   public String getText() {
      return text;
   }

   public float getWidth() {
      return width;
   }

   public boolean isBroken() {
      return broken;
   }
}
