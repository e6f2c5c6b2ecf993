/*
 * Holds the measurements for one style, typeface and size, as computed by AndroidFontManager,
 * together with the Paint used to measure strings. Heights and widths add room for the border and
 * outline strokes. Scaling asks the manager for metrics at the new size, so the result comes from
 * its cache.
 */
package com.daldefen.application.android.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.daldefen.style.Dimension;
import com.daldefen.style.FontMetrics;
import com.daldefen.style.FontStyle;

public class AndroidFontMetrics implements FontMetrics {
   
   private final AndroidFontManager manager;
   private final FontStyle style;
   private final Typeface typeface;
   private final float ascent;
   private final float descent;
   private final float height;
   private final float border;
   private final float outline;
   private final Paint paint;
   private final float size;
   
   public AndroidFontMetrics(AndroidFontManager manager, FontStyle style, Typeface typeface, Paint paint, float size, float ascent, float descent, float height, float border, float outline) {
      this.manager = manager;
      this.style = style;
      this.typeface = typeface;
      this.ascent = ascent;
      this.descent = descent;
      this.height = height;
      this.border = border;
      this.outline = outline;
      this.paint = paint;
      this.size = size;
   }

   public Paint getPaint(){
      return paint;      
   }
   
   @Override
   public float getOutline(){
      return outline;      
   }
   
   @Override
   public float getBorder(){
      return border;      
   }
   
   @Override
   public float getAscent(){
      return ascent;      
   }
  
   @Override
   public float getDescent(){
      return descent;      
   }
   
   @Override
   public float getHeight(){
      // Border and outline are each added once, so height 20 with border 2 and outline 1 gives 23.
      return height + border + outline;
   }
   
   @Override
   public float getWidth(String text){       
      float width = paint.measureText(text);
      float margin = border + outline;
      
      // Any stroke adds one extra pixel and counts on both sides, so border 2 and outline 1 add (3
      // + 1) * 2 = 8 to the measured width. With no stroke, nothing is added.
      if(margin > 0){
         margin += 1;
         margin *= 2;
      }
      
      return width + margin;
   }
   
   @Override
   public Dimension getDimensions(String text){
      float width = paint.measureText(text);
      float margin = border + outline;
      
      if(margin > 0){
         margin++;        
      }
      
      // The margin is added twice to the width but only once to the raw height. Width 50.4 and
      // height 20 with a margin of 3 (raised to 4) round to 58 by 24.
      int widthWithBorder = Math.round(width + margin + margin);
      int heightWithBorder = Math.round(height + margin);
      
      return new Dimension(widthWithBorder, heightWithBorder);
   }

   @Override
   public FontMetrics scaleMetrics(float scale) {
      float newSize = size * scale;
      FontStyle scaledStyle = style.scaleStyle(scale);            
      return manager.getFontMetrics(scaledStyle, typeface, newSize);
   }

}
