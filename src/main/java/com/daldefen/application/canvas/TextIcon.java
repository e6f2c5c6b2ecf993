/*
 * Icon that draws a text string in its style and keeps a dirty flag tied to visibility. Text
 * changes mark it dirty only while it is shown, and showing it marks it dirty. paint draws the
 * text inside the style's inset when the icon is visible and has text. Otherwise paint reports a
 * zero-width rectangle.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.style.Font;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;

public class TextIcon implements Icon {
 
   private boolean dirty;
   private boolean visible;
   private Function function;
   private Style style;
   private String text;
   private String name;
   
   public TextIcon(String name, Style style, Function function) {
      this(name, style, function, null);
   }
   
   public TextIcon(String name, Style style, Function function, String text) {
      this.function = function;
      this.style = style;
      this.text = text;
      this.name = name;
   }   
   
   public String getName() {
      return name;
   }
   
   public String getText() {
      return text;
   }
   
   public void setText(String update) {
      if(update != null) {
         if (!update.equals(text)) {
            text = update;
            // Only a visible icon becomes dirty from a text change; changing the text while hidden
            // sets dirty to false.
            dirty = visible;
         }               
      } else {
         if(text != null) {
          text = null;
          dirty = visible;
         }      
      }           
   }
   
   public boolean isDirty() {
      return dirty;
   }
   
   public void setDirty(boolean dirty) {
      this.dirty = dirty;
   }   

   public boolean isVisible(){
      return visible;
   }
   
   public void setVisible(boolean visible) {
      boolean current = isVisible();
      
      if(current != visible) {
         // Showing the icon marks it dirty and hiding it clears the flag; setting the same
         // visibility again leaves dirty as it was.
         dirty = visible;
      }      
      this.visible = visible;
   }

   public Function getFunction() {
      return function;
   }

   public Rectangle paint(Graphics graphics, Rectangle bounds) throws Exception {  
      if(isVisible() && text != null) {
         Rectangle rect = bounds.createInnerRectangle(style);
         Font font = style.getFont();      
         
         return graphics.drawText(text, font, rect);         
      }
      // A hidden or textless icon reports a rectangle at the bounds' origin with full height and
      // zero width, so it takes no horizontal space.
      return new Rectangle(bounds.x, bounds.y, 0, bounds.height);
   }
      
   public void scale(float scale) throws Exception {
      style = style.getScaled(scale);
   }
   
   public void dispose() throws Exception {
      style.dispose();
   }
 }
