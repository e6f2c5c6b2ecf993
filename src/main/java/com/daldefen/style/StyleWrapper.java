/*
 * Decorator that forwards each Style call to a wrapped style, so subclasses can override chosen
 * getters while everything else passes through. Its only behaviour of its own is naming: a name
 * given at construction replaces the wrapped style's name, and a null name falls back to it.
 * Scaling and disposal are forwarded as well, so both act on the wrapped style directly.
 */
package com.daldefen.style;

import com.daldefen.style.image.Image;

import java.util.regex.Pattern;

public class StyleWrapper implements Style {

   /**
    * Protected so that subclasses overriding single getters can still reach the delegate.
    */
   protected final Style style;
   protected final String name;
   
   public StyleWrapper(Style style) {
      this(style, null);
   }
   
   public StyleWrapper(Style style, String name) {
      this.style = style;
      this.name = name;
   }

   @Override
   public String getName() {
      return name == null ? style.getName() : name;
   }
   
   @Override
   public Pattern getLineBreak() {
      return style.getLineBreak();
   }

   /**
    * Returns the wrapped style's scaled form, not a wrapper, so a replacement name and any
    * subclass overrides are absent from the result.
    */
   @Override
   public Style getScaled(float scale) {
      return style.getScaled(scale);
   }

   @Override
   public StyleSection getSection() {
      return style.getSection();
   }

   @Override
   public Visibility getVisibility() {
      return style.getVisibility();
   }

   @Override
   public Dimension getDimension() {
      return style.getDimension();
   }

   @Override
   public Alignment getAlignment() {
      return style.getAlignment();
   }

   @Override
   public Image getBackground() {
      return style.getBackground();
   }
   
   @Override
   public Gradient getGradient() {
      return style.getGradient();
   }

   @Override
   public Border getBorder() {
      return style.getBorder();
   }
   
   @Override
   public Shadow getShadow() {
      return style.getShadow();
   }

   @Override
   public Color getColor() {
      return style.getColor();
   }

   @Override
   public Color getShade() {
      return style.getShade();
   }

   @Override
   public Font getFont() {
      return style.getFont();
   }

   @Override
   public int getInset() {
      return style.getInset();
   }

   @Override
   public int getLeftPad() {
      return style.getLeftPad();
   }

   @Override
   public int getRightPad() {
      return style.getRightPad();
   }

   @Override
   public int getTopPad() {
      return style.getTopPad();
   }
   
   @Override
   public int getBottomPad() {
      return style.getBottomPad();
   }
   
   @Override
   public boolean isTransparent() {
      return style.isTransparent();
   }

   @Override
   public boolean isScaled() {
      return style.isScaled();
   }

   @Override
   public boolean isOpaque() {
      return style.isOpaque();
   }

   /**
    * Disposing the wrapper disposes the wrapped style, which also affects any other holder of that
    * same style.
    */
   @Override
   public void dispose() {
      style.dispose();
   }
}
