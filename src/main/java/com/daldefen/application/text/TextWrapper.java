package com.daldefen.application.text;

import com.daldefen.style.Font;

import java.util.List;

/**
 * Splits text into the lines that fit a width when drawn in a font.
 */
public interface TextWrapper {
   public List<String> wrapAsStrings(String text, Font font, int width);
   public List<TextLine> wrapAsLines(String text, Font font, int width);
}
