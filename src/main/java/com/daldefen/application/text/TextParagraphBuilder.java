package com.daldefen.application.text;

import com.daldefen.style.Font;

/**
 * Lays text out in a space of the given width and height.
 */
public interface TextParagraphBuilder {
   public TextParagraph createParagraph(String text, Font font, int width, int height);
}
