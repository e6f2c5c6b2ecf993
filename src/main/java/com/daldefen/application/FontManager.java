/*
 * Returns a font for a family, style and size.
 */
package com.daldefen.application;

import com.daldefen.style.Font;
import com.daldefen.style.FontStyle;

public interface FontManager {
   public Font getFont(String family, FontStyle style, int size); 
}
