/*
 * A single image icon for IconList that draws either an explicitly set image or its style's
 * background, scaled to fit inside the style's inner rectangle and placed by the style's
 * alignment. Its dirty flag follows visibility: changes while hidden leave it clear. Icons start
 * hidden, since visible defaults to false, so nothing is drawn until setVisible(true).
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.style.Alignment;
import com.daldefen.style.Border;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScaleType;
import com.daldefen.style.Style;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageLayout;
import com.daldefen.style.image.ImageStyle;

public class ImageIcon implements Icon {

   private Function function;
   private Image image;
   private boolean dirty;
   private boolean visible;
   private Style style;
   private String name;
   
   public ImageIcon(String name, Style style, Function function) {
      this.function = function;
      this.style = style;
      this.name = name;
   }
   
   @Override
   public String getName() {
      return name;
   }
   
   public Image getImage() {
      // An explicit image wins, and the style background is used only while none is set.
      return image == null ? style.getBackground() : image;
   }

   public void setImage(Image update){
      if(update != image){
         image = update;
         // The icon only needs repainting if it is shown.
         dirty = visible;
      }
   }
   
   @Override
   public boolean isDirty() {
      return dirty;
   }

   @Override
   public void setDirty(boolean dirty) {
      this.dirty = dirty;
   }
   
   @Override
   public boolean isVisible() {
      return visible;
   }   
   
   @Override
   public void setVisible(boolean visible) {
      boolean current = isVisible();
      if(current != visible){
         // Becoming visible marks it dirty, while becoming hidden clears the flag.
         dirty = visible;
      }
      this.visible = visible;
   }
   
   @Override
   public Function getFunction() {
      return function;
   }

   @Override
   public Rectangle paint(Graphics graphics, Rectangle bounds) throws Exception {
      if(isVisible()){
         Image image = getImage();
         
         if(image != null){
            Border border = style.getBorder();
            ImageStyle imageStyle = image.getStyle();
            ImageLayout imageLayout = imageStyle.getLayout();
            
            // Only scale-to-fit images are accepted, and tile or stretch layouts stop the paint.
            if(imageLayout.isTile() || imageLayout.isStretch()) {
               throw new IllegalStateException("An icon can only have a scale to fit layout");
            }
            Rectangle rect = bounds.createInnerRectangle(style);
            Alignment align = style.getAlignment();
            Image scaled = image.getScaled(ScaleType.TO_FIT_WITHIN, rect.width, rect.height);
            int width = scaled.getWidth();
            int height = scaled.getHeight();
            // The alignment places the scaled image within the inner rectangle, so a smaller image
            // can sit left, centred or right of it.
            Point point = align.topLeft(rect, width, height);
            
            return graphics.drawImage(scaled, border, point.x, point.y);
         }
      }
      // A zero-width rectangle makes IconList skip this icon without taking any space.
      return new Rectangle(bounds.x, bounds.y, 0, bounds.height);
   }
   
   @Override
   public void scale(float scale) throws Exception {
      if(image != null){
         image = image.getScaled(scale);
      }
      // Scaling the style also scales the background image used when no explicit image is set.
      style = style.getScaled(scale);
   }
   
   @Override
   public void dispose() throws Exception {
      if(image != null){
         image.dispose();
      }
      style.dispose();
  }   
}
