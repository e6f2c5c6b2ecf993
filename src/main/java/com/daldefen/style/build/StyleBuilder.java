/*
 * Holds the resolved visual properties of one style (dimension, colors, font, border, shadow,
 * gradient, background image, alignment, visibility, line-break pattern, paddings, inset and
 * opacity flags), which attribute builders fill in through the setters. The style section it was
 * built from supplies its name. getScaled derives a separate instance whose size-related
 * properties are multiplied by a factor, and dispose releases the background image.
 */
package com.daldefen.style.build;

import com.daldefen.style.Alignment;
import com.daldefen.style.Border;
import com.daldefen.style.Color;
import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.Gradient;
import com.daldefen.style.Shadow;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSection;
import com.daldefen.style.Visibility;
import com.daldefen.style.image.Image;

import java.util.regex.Pattern;

public class StyleBuilder implements Style {
   
   /**
    * Source section the style was built from; may be null, in which case getName returns null.
    */
   private StyleSection section;
   private Dimension dimension;
   private Color color;
   /**
    * Pattern used to split text into lines, exposed through getLineBreak and setLineBreak.
    */
   private Pattern split;
   private Image background;
   private Border border;
   private Gradient gradient;
   private Shadow shadow;
   private Color shade;
   private Font font;
   private Alignment alignment;
   private Visibility visibility;
   /**
    * Paddings and inset are whole units, so getScaled has to round their scaled values back to
    * int.
    */
   private int leftPad;
   private int rightPad;
   private int topPad;
   private int bottomPad;
   private int inset;
   /**
    * Marks a copy produced by getScaled; toString appends a marker when it is set.
    */
   private boolean scaled;   
   private boolean transparent;
   private boolean opaque;

   /**
    * Defaults are centered alignment, inherited visibility and a fresh Border, so getBorder is
    * non-null until setBorder replaces it; every other object field starts null and every number
    * at zero.
    */
   public StyleBuilder(StyleSection section) {
      this.alignment = Alignment.CENTER;
      this.visibility = Visibility.INHERIT;
      this.border = new Border();
      this.section = section;
   }

   public String getName() {
      return section != null ? section.getName() : null;
   }
   
   /**
    * Returns this when scale is exactly 1; otherwise returns a new builder over the same section.
    * Font, dimension, border and shadow are scaled through their own methods when present. The
    * background image, gradient, colors, alignment, visibility, line-break pattern and flags are
    * shared unchanged. Paddings and inset are multiplied and rounded, so a left pad of 5 at scale
    * 1.5 gives 7.5 and becomes 8.
    */
   public Style getScaled(float scale) {
      Style result = this;
      StyleBuilder builder = new StyleBuilder(section);
      
      if(scale != 1.0d) {       
         Font scaledFont = font;
         Dimension scaledDimension = dimension;
         Image scaledBackground = background;
         Border scaledBorder = border;
         Shadow scaledShadow = shadow;
         
         float scaledLeftPad = leftPad * scale;
         float scaledRightPad = rightPad * scale;
         float scaledTopPad = topPad * scale;
         float scaledBottomPad = bottomPad * scale;
         float scaledInset = inset * scale;  
         
         if(font != null) {
            scaledFont = font.scaleFont(scale);
         }
         if(dimension != null) {
            scaledDimension = dimension.scaleDimension(scale);
         }
         // A null border stays null in the copy, replacing the default Border that the copy's
         // constructor set.
         if(border != null) {
            scaledBorder =	border.scaleBorder(scale);
         }
         if(shadow != null) {
            scaledShadow = shadow.scaleShadow(scale);
         }
         builder.setLineBreak(split);
         builder.setVisibility(visibility);
         builder.setShadow(scaledShadow);
         builder.setTransparent(transparent);
         builder.setOpaque(opaque);
         builder.setGradient(gradient);
         builder.setBorder(scaledBorder);
         builder.setFont(scaledFont);
         builder.setColor(color);
         builder.setShade(shade);
         builder.setDimension(scaledDimension);
         builder.setBackground(scaledBackground);
         builder.setAlignment(alignment);
         builder.setInset(Math.round(scaledInset));
         builder.setLeftPad(Math.round(scaledLeftPad));
         builder.setRightPad(Math.round(scaledRightPad));
         builder.setTopPad(Math.round(scaledTopPad));
         builder.setBottomPad(Math.round(scaledBottomPad));
         // Marks the copy so toString can tell it apart from the unscaled style.
         builder.setScaled(true);
         result = builder;
      }
      return result;
   }
   
   public boolean isScaled() {
      return scaled;
   }
   
   public void setScaled(boolean scaled) {
      this.scaled = scaled;      
   }
    
   public StyleSection getSection() {
      return section;
   }
   
   public Dimension getDimension() {
      return dimension;
   }

   public void setDimension(Dimension dimension) {
      this.dimension = dimension;
   }
   
   public Image getBackground() {
      return background;
   }
   
   public void setBackground(Image background) {
      this.background = background;
   }
   
   public Border getBorder() {
      return border;
   }
   
   public void setBorder(Border border) {
      this.border = border;
   }
   
   public Gradient getGradient() {
      return gradient;
   }

   public void setGradient(Gradient gradient) {
      this.gradient = gradient;
   }
   
   public Alignment getAlignment() {
      return alignment;
   }

   public void setAlignment(Alignment alignment) {
      this.alignment = alignment;
   }
  
   public Shadow getShadow() {
      return shadow;
   }
   
   public void setShadow(Shadow shadow) {
      this.shadow = shadow;
   }
   
   public Color getColor() {
      return color;
   }
   
   public void setColor(Color color) {
      this.color = color;
   }
   
   public Color getShade() {
      return shade;
   }
   
   public void setShade(Color shade) {
      this.shade = shade;
   }
   
   public Font getFont() {
      return font;
   }
   
   public void setFont(Font font) {
      this.font = font;
   }
   
   public int getLeftPad() {
      return leftPad;
   }
   
   public void setLeftPad(int leftPad) {
      this.leftPad = leftPad;
   }
   
   public int getRightPad() {
      return rightPad;
   }
   
   public void setRightPad(int rightPad) {
      this.rightPad = rightPad;
   }
   
   public int getTopPad() {
      return topPad;
   }
   
   public void setTopPad(int topPad) {
      this.topPad = topPad;
   }
   
   public int getBottomPad() {
      return bottomPad;
   }
   
   public void setBottomPad(int bottomPad) {
      this.bottomPad = bottomPad;
   }
   
   public int getInset() {
      return inset;
   }
   
   public void setInset(int inset) {
      this.inset = inset;
   }
   
   public Pattern getLineBreak() {
      return split;
   }

   public void setLineBreak(Pattern split) {
      this.split = split;
   }
   
   public Visibility getVisibility() {
      return visibility;
   }

   public void setVisibility(Visibility visibility) {
      this.visibility = visibility;
   }
   
   public boolean isTransparent() {
      return transparent;
   }
   
   public void setTransparent(boolean transparent) {
      this.transparent = transparent;
   }
      
   public boolean isOpaque() {
      return opaque;
   }
   
   public void setOpaque(boolean opaque) {
      this.opaque = opaque;
   }

   /**
    * Only the background image holds something to release. A scaled copy holds the same Image
    * reference, so disposing either style disposes that shared image.
    */
   public void dispose() {
      if(background != null) {
         background.dispose();
      }
   }          

   /**
    * Returns the section name, with a scaled marker appended for copies made by getScaled.
    */
   public String toString() {
      String name = getName();
      
      if(scaled) {
         name += " /* scaled */";
      }
      return name;
   }
}
