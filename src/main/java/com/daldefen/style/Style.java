/*
 * Read-only view of a resolved style: its name, source section and line-break pattern, layout
 * values, four pads and an inset, background, border and shadow, colours, font, and transparency
 * flags. getScaled yields a scaled version, and dispose is its teardown call. Rectangle reads the
 * four pad getters when it grows or shrinks boxes by a style.
 */
package com.daldefen.style;

import com.daldefen.style.image.Image;

import java.util.regex.Pattern;

public interface Style {
   
   public Style getScaled(float scale);
   
   /*
    * Key
    */
   
   public String getName();
   
   public Pattern getLineBreak();
   
   public StyleSection getSection();
   
   /*
    * Layout
    */
   
   public Visibility getVisibility();
   
   public Dimension getDimension();
   
   public Alignment getAlignment();
   
   /*
    * Pad
    */
   
   public int getLeftPad();

   public int getRightPad();
   
   public int getTopPad();
   
   public int getBottomPad(); 
   
   public int getInset();

   /*
    * Optical
    */
   
   public Gradient getGradient();
   
   public Image getBackground();   
   
   public Border getBorder();
   
   public Shadow getShadow();
   
   /*
    * Color
    */
   
   public Color getColor();
   
   public Color getShade();
   
   /*
    * Font
    */
   
   public Font getFont();
   
   /*
    * Transparency Opacity
    */
   
   public boolean isTransparent();

   public boolean isScaled();

   public boolean isOpaque();
   
   /*
    * Destruction
    */
   
   public void dispose();

}
