/*
 * Paints the background of a rectangular area from a Style onto a Drawer, choosing between shadow,
 * gradient or solid fill, border and clearing according to the style's settings. drawArea is the
 * entry point: for an opaque style it draws the shadow and then the fill over it, and for a
 * transparent style it clears the area in the border's shape instead. drawShade is a separate
 * overlay pass for the style's shade colour. The style can be replaced with setStyle, and dispose
 * releases the current one.
 */
package com.daldefen.application.style;

import com.daldefen.style.Border;
import com.daldefen.style.Color;
import com.daldefen.style.Drawer;
import com.daldefen.style.Gradient;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Shadow;
import com.daldefen.style.Style;

public class StyleDrawer {   
   
   private Style style;
   
   public StyleDrawer(Style style) {
      this.style = style;
   } 
   
   public Style getStyle() {
      return style;
   }
   
   public void setStyle(Style style) {
      this.style = style;
   }
   
   /**
    * The shadow is drawn before the fill so the fill paints over it, and it is skipped for
    * full-screen areas. When the style has a gradient, it is used in preference to the plain
    * colour.
    */
   public void drawArea(String id, Drawer drawer, Rectangle rect, boolean fullScreen) {
      boolean transparent = style.isTransparent();
      
      if(!transparent) {
         Gradient gradient = style.getGradient();
         
         if(!fullScreen) {
            drawShadow(id, drawer, rect);  
         }
         if(gradient != null){
            drawGradientArea(id, drawer, rect, fullScreen);
         } else {
            drawSolidArea(id, drawer, rect, fullScreen);
         }
      } else {
         drawTransparentArea(id, drawer, rect);
      }
   }   
   
   private void drawShadow(String id, Drawer drawer, Rectangle rect) {
      Shadow shadow = style.getShadow();
      Border border = style.getBorder();
      
      if(shadow != null) {
         if(border != null) {
            if(border.style.isOval()) {
               // Oval shapes pass half the border thickness to createOuterRectangle, so a
               // thickness of 4 gives 2.0F. The float division keeps an odd thickness such as 3 at
               // 1.5F instead of truncating it to 1.
               Rectangle outer = rect.createOuterRectangle(border.thickness / 2.0F);
               
               drawer.fillOval(outer.x, outer.y, outer.width, outer.height, shadow);
            } else if(border.style.isSquare()) {
               drawer.fillRect(rect.x, rect.y, rect.width, rect.height, shadow);
            } else {
               // Any border style that is neither oval nor square is drawn rounded, with
               // border.argument used as both the arc width and the arc height.
               drawer.fillRoundedRect(rect.x, rect.y, rect.width, rect.height, border.argument, border.argument, shadow);
            }
         } else {
            // Without a border, the shadow is a plain rectangle.
            drawer.fillRect(rect.x, rect.y, rect.width, rect.height, shadow);
         }
      }
   }
   
   /**
    * In full-screen mode the whole drawer is filled first and then only the border outline is
    * drawn on top. Otherwise a present border both outlines and fills the rectangle. With no
    * colour, only the border outline is drawn and the interior is left untouched.
    */
   private void drawSolidArea(String id, Drawer drawer, Rectangle rect, boolean fullScreen) {
      Border border = style.getBorder();
      Color color = style.getColor();
      
      if(color != null) {
         if(fullScreen) {
            if(color != null) {
               drawer.fill(color);
            }
            if(border != null) {
               border.drawBorder(id, drawer, rect);
            }
         } else {
            if(border == null) {
               drawer.fillRect(rect.x, rect.y, rect.width, rect.height, color);      
            } else {
               border.drawAndFillBorder(id, drawer, rect, color);
            }
         }
      } else {
         if(border != null) {
            border.drawBorder(id, drawer, rect);
         }
      }
   }
   
   /**
    * Follows the same branches as drawSolidArea, with the style's gradient in place of its colour.
    */
   private void drawGradientArea(String id, Drawer drawer, Rectangle rect, boolean fullScreen) {
      Border border = style.getBorder();
      Gradient gradient = style.getGradient();          
      
      if(gradient != null) {
         if(fullScreen) {
            if(gradient != null) {
               drawer.fill(gradient);
            }
            if(border != null) {
               border.drawBorder(id, drawer, rect);
            }
         } else {
            if(border == null) {
               drawer.fillRect(rect.x, rect.y, rect.width, rect.height, gradient);      
            } else {
               border.drawAndFillBorder(id, drawer, rect, gradient);                     
            }
         }
      } else {
         if(border != null) {
            border.drawBorder(id, drawer, rect); 
         }
      }
   }  
   
   /**
    * Clears rather than paints, using the same shape choice as drawShadow. The cleared region
    * therefore follows an oval, square or rounded border, or a plain rectangle when there is no
    * border.
    */
   private void drawTransparentArea(String id, Drawer drawer, Rectangle rect) {
      boolean transparent = style.isTransparent();
      
      if(transparent){
         Border border = style.getBorder();
         
         if(border != null) {
            if(border.style.isOval()) {
               Rectangle outer = rect.createOuterRectangle(border.thickness / 2.0F);
               
               drawer.clearOval(outer.x, outer.y, outer.width, outer.height);
            } else if(border.style.isSquare()){
               drawer.clearRect(rect.x, rect.y, rect.width, rect.height);               
            } else {
               drawer.clearRoundedRect(rect.x, rect.y, rect.width, rect.height, border.argument, border.argument);
            }
         } else {
            drawer.clearRect(rect.x, rect.y, rect.width, rect.height);   
         }
      }  
   }  
   
   /**
    * This is a separate pass over an area, and a null shade draws nothing. Full-screen mode uses
    * fillShade rather than fill and draws no border outline.
    */
   public void drawShade(String id, Drawer drawer, Rectangle rect, boolean fullScreen) {
      Border border = style.getBorder();
      Color shade = style.getShade(); 
      
      if(shade != null) {
         if(fullScreen) {
            drawer.fillShade(shade);
         } else {
            if(border == null) {
               drawer.fillRect(rect.x, rect.y, rect.width, rect.height, shade);      
            } else {
               border.drawAndFillBorder(id, drawer, rect, shade);
            }
         }
      }
   }
   
   /**
    * Releases only the current style; a style replaced earlier through setStyle is not disposed
    * here.
    */
   public void dispose() {
      style.dispose();
   }
}
