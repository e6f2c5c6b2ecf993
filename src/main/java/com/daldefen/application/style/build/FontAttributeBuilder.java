/*
 * Resolves a font for a style from the font name given as the attribute value. It builds a
 * FontStyle from the section's font color, gradient, shadow, alignment, border and outline
 * attributes. It then reads a size that must be positive and asks the application's FontManager
 * for the matching Font, which it stores on the StyleBuilder. The converters are created once in
 * the constructor and reused on every call, and any failure is wrapped in an IllegalStateException
 * that names the font.
 */
package com.daldefen.application.style.build;

import com.daldefen.application.FontManager;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.style.StyleAttribute;
import com.daldefen.application.style.convert.AlignmentTokenConverter;
import com.daldefen.application.style.convert.ColorTokenConverter;
import com.daldefen.application.style.convert.GradientTokenConverter;
import com.daldefen.application.style.convert.NumberTokenConverter;
import com.daldefen.application.style.convert.ShadowTokenConverter;
import com.daldefen.application.style.convert.StrokeTokenConverter;
import com.daldefen.style.Alignment;
import com.daldefen.style.Color;
import com.daldefen.style.Font;
import com.daldefen.style.FontStyle;
import com.daldefen.style.Gradient;
import com.daldefen.style.GradientType;
import com.daldefen.style.Owner;
import com.daldefen.style.Shadow;
import com.daldefen.style.Stroke;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class FontAttributeBuilder extends BasicAttributeBuilder {
   
   private final GradientTokenConverter gradientConverter;
   private final ColorTokenConverter colorConverter;
   private final AlignmentTokenConverter alignmentConverter;
   private final NumberTokenConverter numberConverter;
   private final StrokeTokenConverter strokeConverter;
   private final ShadowTokenConverter shadowConverter;
   private final MobileApplication application;
   
   /**
    * The default gradient percentage is 0.7, the same default GradientAttributeBuilder uses.
    */
   public FontAttributeBuilder(MobileApplication application) {
      this(application, 0.7F);
   }
   
   public FontAttributeBuilder(MobileApplication application, float defaultPercentage) {
      // Font gradients default to horizontal, while GradientAttributeBuilder defaults to vertical.
      this.gradientConverter = new GradientTokenConverter(GradientType.HORIZONTAL, defaultPercentage);
      // Black is passed to this color converter, unlike the no-argument color converters used by
      // the other builders.
      this.colorConverter = new ColorTokenConverter(Color.BLACK);
      this.alignmentConverter = new AlignmentTokenConverter();
      this.numberConverter = new NumberTokenConverter();
      this.strokeConverter = new StrokeTokenConverter();
      this.shadowConverter = new ShadowTokenConverter();
      this.application = application;
   }
   
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String name) {
      try {
         FontManager fontManager = application.getFontManager();
         // The style is built before the size is read, so a bad style attribute is reported before
         // a bad size; both end in the same wrapped exception.
         FontStyle style = createFontStyle(section);
         int size = createFontSize(section);
         Font font = fontManager.getFont(name, style, size);
         builder.setFont(font);
      } catch(Exception e) {
         throw new IllegalStateException("Error processing font '"+name+"'", e);
      }
   }
   
   /**
    * Uses the font's own shadow and shadow quality attributes, separate from those
    * ShadowAttributeBuilder reads.
    */
   private Shadow createFontShadow(StyleSection section) throws Exception {
      String[] shadowValues   = StyleAttribute.FONT_SHADOW.getValues(section);
      String qualityValue     = StyleAttribute.FONT_SHADOW_QUALITY.getValue(section);
      return shadowConverter.createShadow(shadowValues, qualityValue);
   }
   
   private FontStyle createFontStyle(StyleSection section) throws Exception {
      String[] gradientValues = StyleAttribute.FONT_GRADIENT.getValues(section);
      String[] borderValues   = StyleAttribute.FONT_BORDER.getValues(section);
      String[] outlineValues  = StyleAttribute.FONT_OUTLINE.getValues(section);
      String colorValue       = StyleAttribute.FONT_COLOR.getValue(section);
      String alignmentValue   = StyleAttribute.FONT_ALIGN.getValue(section);

      // Border and outline share one StrokeTokenConverter, but each is converted from its own
      // attribute.
      Stroke border           = strokeConverter.createStroke(borderValues);
      Stroke outline          = strokeConverter.createStroke(outlineValues);
      Alignment alignment     = alignmentConverter.createAlignment(alignmentValue);
      Gradient gradient       = gradientConverter.createGradient(gradientValues);
      Color color             = colorConverter.createColor(colorValue);
      Shadow shadow           = createFontShadow(section);
      
      return new FontStyle(color, gradient, shadow, alignment, border, outline);
   }
   
   /**
    * Only sizes above zero pass. A size of 0 or a negative one throws here, and apply then wraps
    * it together with the font name.
    */
   private int createFontSize(StyleSection section) {
      String sizeValue        = StyleAttribute.FONT_SIZE.getValue(section);
      int size = numberConverter.createInteger(sizeValue);
      if(size <= 0) {
         throw new IllegalStateException("Font must have a size greater than 0");
      }
      return size;
   }
}
