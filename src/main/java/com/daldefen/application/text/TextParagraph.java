package com.daldefen.application.text;

import com.daldefen.style.Font;

import java.util.List;

/**
 * Wrapped lines together with the font they fit in, which may be smaller than the font asked for.
 */
public class TextParagraph {

   private final List<String> lines;
   private final Font font;

   public TextParagraph(List<String> lines, Font font) {
      this.lines = lines;
      this.font = font;
   }

   public List<String> getLines() {
      return lines;
   }

   public Font getFont() {
      return font;
   }
}
