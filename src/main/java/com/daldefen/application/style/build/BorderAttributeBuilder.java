/*
 * Builds a Border from a color, width, style and integer argument and sets it on the StyleBuilder.
 * It combines the attribute's own values with the section's separate border style attribute.
 * Conversion errors are not caught here, so they reach the caller unwrapped.
 */
package com.daldefen.application.style.build;

import com.daldefen.application.style.StyleAttribute;
import com.daldefen.application.style.convert.ColorTokenConverter;
import com.daldefen.application.style.convert.NumberTokenConverter;
import com.daldefen.style.Border;
import com.daldefen.style.BorderStyle;
import com.daldefen.style.Color;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class BorderAttributeBuilder extends BasicAttributeBuilder {

   private final NumberTokenConverter numberConverter;
   private final ColorTokenConverter colorConverter;
   
   public BorderAttributeBuilder(){
      this.numberConverter = new NumberTokenConverter();
      this.colorConverter = new ColorTokenConverter();
   }
   
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String[] values) {
      String[] borderStyle = StyleAttribute.BORDER_STYLE.getValues(section);
      // These are the defaults, kept for any part that neither source supplies: a square style, no
      // color, a width of 1 and an argument of 0.
      BorderStyle style = BorderStyle.SQUARE;
      Color color = null;
      float size = 1F;
      int argument = 0;
      
      // The border style attribute can choose the style with its first value and the argument with
      // its second.
      if (borderStyle != null && borderStyle.length > 0){
         style = BorderStyle.resolveStyle(borderStyle[0]);
         if (borderStyle.length > 1){
            argument = numberConverter.createInteger(borderStyle[1]);
         }
      }

      if (values.length >= 1){
         color = colorConverter.createColor(values[0]);
      }
      if (values.length >= 2){
         size = numberConverter.createFloat(values[1]);
      }
      // A third value forces ROUND with that argument and overrides the style attribute. For
      // example, ["#000", "2", "5"] gives a round border of width 2 with argument 5.
      if (values.length >= 3){
         style = BorderStyle.ROUND;
         argument = numberConverter.createInteger(values[2]);
      }

      Border border = new Border(style, color, size, argument);
      builder.setBorder(border);
   }
}
