/*
 * Builds a Gradient of one fixed GradientType from a token array holding a from color, a to color
 * and an optional percentage. Colors go through a private ColorTokenConverter and the percentage
 * through a private ScaleTokenConverter, so each gradient converter keeps its own caches.
 */
package com.daldefen.application.style.convert;

import com.daldefen.style.Color;
import com.daldefen.style.Gradient;
import com.daldefen.style.GradientType;

public class GradientTokenConverter {  
   
   private final ColorTokenConverter colorConverter;
   private final ScaleTokenConverter scaleConverter;
   private final GradientType type;
   /**
    * Used when the token array has no third entry; it is 0.7 unless set through the three-argument
    * constructor.
    */
   private final float defaultPercentage;
   
   public GradientTokenConverter() {
      this(GradientType.VERTICAL);
   }
   
   public GradientTokenConverter(GradientType type) {
      this(type, 0.7f);
   }

   public GradientTokenConverter(GradientType type, float percentage) {
      this.colorConverter = new ColorTokenConverter();
      this.scaleConverter = new ScaleTokenConverter();
      this.defaultPercentage = percentage;
      this.type = type;
   }
   
   public synchronized Gradient createGradient(String[] gradientValues) throws Exception {
      Gradient gradient;
      
      if(gradientValues != null && gradientValues.length > 0) {        
         // A single token is rejected, while null or empty input returns null.
         if(gradientValues.length < 2) {
            throw new IllegalArgumentException("Gradient must have a from and to color but only got" + gradientValues[0]);
         }  
         Color from = colorConverter.createColor(gradientValues[0]);
         Color to = colorConverter.createColor(gradientValues[1]);
         float percentage = defaultPercentage;
         
         if(gradientValues.length > 2) {
            // A token such as "50%" becomes 0.5 here, and a token without a trailing % makes
            // ScaleTokenConverter throw.
            percentage = scaleConverter.createScale(gradientValues[2]);          
         }
         gradient = new Gradient(type, from, to, percentage);
      } else {
         gradient = null;
      }
      return gradient;
   }
}
