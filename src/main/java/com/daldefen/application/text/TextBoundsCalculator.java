package com.daldefen.application.text;

import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.Rectangle;

/**
 * Picks the size that text is best shown at within a space.
 */
public interface TextBoundsCalculator {
   public Dimension calculateBestDimensions(String text, Font font, Rectangle space);
}
