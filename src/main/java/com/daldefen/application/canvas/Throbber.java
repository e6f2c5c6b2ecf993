/*
 * Busy indicator that splits its bounds horizontally into count cells and draws a dot in each. On
 * the first paint, and after scale, it builds fading ramps of fill colours, borders and shadows
 * from the style. A ramp has round(count * 1.7) entries, and each entry's alpha is lower than the
 * one before. Every pause milliseconds the starting ramp entry moves on by one, so the fade
 * travels across the dots. The throbber is always dirty, asks for a repaint every pause
 * milliseconds and never reports an opaque canvas.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Alignment;
import com.daldefen.style.Border;
import com.daldefen.style.Color;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Shadow;
import com.daldefen.style.Style;

public class Throbber extends Blank { 

   /**
    * Per-entry ramps that paint indexes by cell; a null ramp means that style part is absent or
    * still to be built.
    */
   private Border[] borders;
   private Color[] colors;
   private Shadow[] shadows;
   private int count;
   private long pause;
   private Style style;

   public Throbber(Style style, Rectangle bounds, int count, long pause) {
      this.bounds = bounds;
      this.count = count;
      this.pause = pause;
      this.style = style;
   }

   public boolean isDirty() {
      return true;
   }
 
   public Canvas getOpaqueCanvas(Rectangle rect){
      return null;
   }
   
   public Rectangle getDirtyRectangle() {
      return bounds;
   }
   
   public long getDirtyRefresh() {
      return pause;
   }

   public void paint(Graphics graphics) throws Exception {
      Rectangle[] cells = bounds.splitHorizontally(count);

      // Ramps are built lazily on a paint after construction or scale; a style part that is absent
      // leaves its ramp null, and that part is not drawn.
      if(colors == null || shadows == null || borders == null){
         // For count 5 the ramp has round(8.5) = 9 entries.
         int length = Math.round(count * 1.7f);
         Color color = style.getColor();
         Shadow shadow = style.getShadow();
         Border border = style.getBorder();

         if(color != null) {
            Color[] colors = new Color[length];
         
            // Alpha starts at the colour's own alpha and drops by 7% of it per entry, while the
            // RGB bits are kept. With alpha 255 and 9 entries, the last entry gets about 0.44 *
            // 255, which is 112.
            for(float i = 0, j = 1f; i < length; i++, j = j - 0.07f) {
               float opaque = color.a;
               int alpha = Math.round(opaque * j);
               int mask = (alpha << 24) & 0xFF000000;
               int rgb = color.argb & 0x00FFFFFF;
               int argb = rgb | mask;
               int index = Math.round(i);
               
               colors[index] = new Color(argb);
            }
            this.colors = colors;         
         }
         if(border != null){
            Border[] borders = new Border[length];
            Color[] colors = new Color[length];
            
            for(float i = 0, j = 1f; i < length; i++, j = j - 0.07f ) {
               float opaque = border.color.a;
               int alpha = Math.round(opaque * j);
               int mask = (alpha << 24) & 0xFF000000;
               int rgb = border.color.argb & 0x00FFFFFF;
               int argb = rgb | mask;
               int index = Math.round(i);
               
               colors[index] = new Color(argb);
               borders[index] = new Border(border.style, colors[index], border.thickness, border.argument);
            }
            this.borders = borders;
         }
         if(shadow != null) {
            Shadow[] shadows = new Shadow[length]; 
            Color[] colors = new Color[length];
            
            for(float i = 0, j = 1f; i < length; i++, j = j - 0.07f) {
               float opaque = shadow.color.a;
               int alpha = Math.round(opaque * j);
               int mask = (alpha << 24) & 0xFF000000;
               int rgb = shadow.color.argb & 0x00FFFFFF;
               int argb = rgb | mask;
               int index = Math.round(i);
               
               colors[index] = new Color(argb);
               shadows[index] = new Shadow(colors[index], shadow.quality, shadow.distance);
            }
            this.shadows = shadows;            
         } 
      }
          
      long time = System.currentTimeMillis();
      long division = time / pause;
      // The frame index moves on by one every pause milliseconds and wraps at the ramp length:
      // with pause 100 and time 12345, 123 mod 9 gives 6.
      int index = (int)(division % Math.round(count * 1.7f));
      
      // Cells are walked from right to left. The rightmost cell takes ramp entry index, and each
      // cell to its left takes the next entry, wrapping with the modulo.
      for(int i = cells.length -1,  j = 0; i >= 0; i--, j++){
         Rectangle cell = cells[i];
         int offset = index + j;
         int dimension = Math.min(cell.width, cell.height);
         // Each dot is 60% of the cell's smaller side and centred in the cell; a 40 by 30 cell
         // gives 18.
         int diameter = Math.round(dimension * 0.6f);
         Point topLeft = Alignment.CENTER.topLeft(cell, diameter, diameter);    
         
         // The shadow is drawn first, then the fill, then the outline, so the outline ends up on
         // top.
         if(shadows != null) {
            graphics.fillOval(topLeft.x, topLeft.y, diameter, diameter, shadows[offset % shadows.length]);
         }
         if(colors != null){
            graphics.fillOval(topLeft.x, topLeft.y, diameter, diameter, colors[offset % colors.length]);
         }
         if(borders != null){
            graphics.drawOval(topLeft.x, topLeft.y, diameter, diameter, borders[offset % borders.length].thickness, borders[offset % borders.length].color);
         }
      }
   }
   
   public void scale(float scale) throws Exception {
      if(style != null) {
         // Scaling drops the ramps so the next paint builds them from the scaled style.
         style = style.getScaled(scale);
         borders = null;
         colors = null;
         shadows = null;
      }
      bounds = bounds.scaleRectangle(scale);
   }
}
