/*
 * A styled rectangular canvas that paints a background, an optional image and optional text, then
 * a shade layer, all through a StyleDrawer holding its current Style. The setters for style, style
 * class and image compare the new value by reference with the current one and mark the panel dirty
 * on a change, and paint clears the dirty flag when done. Visibility comes from the style until
 * setVisible stores an explicit value, and the image falls back to the style's background.
 * getOpaqueCanvas hands out a shadowless copy for opaque or transparent styles.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.application.Input;
import com.daldefen.application.context.Context;
import com.daldefen.application.style.StyleDrawer;
import com.daldefen.style.Alignment;
import com.daldefen.style.Border;
import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScaleType;
import com.daldefen.style.Shadow;
import com.daldefen.style.Style;
import com.daldefen.style.StyleWrapper;
import com.daldefen.style.Visibility;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageLayout;
import com.daldefen.style.image.ImageStyle;

import java.util.regex.Pattern;

public class Panel extends Composite implements Input {

   private Function function;
   private Context context;
   private StyleDrawer drawer;
   /**
    * Explicit image; while null, getImage returns the style's background instead.
    */
   private Image image;
   /**
    * Null until setVisible is called; after that it overrides the style's visibility.
    */
   private Visibility visibility;
   private Button button;
   private String text;
   
   public Panel(String name, Context context, Rectangle bounds, String text, Style style) {
      // No button or function, so getButton and getFunction return null.
      this(name, context, bounds, text, style, null, null);
   }
   
   public Panel(String name, Context context, Rectangle bounds, String text, Style style, Button button, Function function) {
      this.drawer = new StyleDrawer(style);
      this.context = context;
      this.function = function;
      this.bounds = bounds;
      this.button = button;
      this.text = text;
      this.name = name;
   }
   
   @Override
   public Style getStyle() {
      return drawer.getStyle();
   }
   
   @Override
   public Button getButton() {
      return button;
   }

   @Override
   public Function getFunction() {
      return function;
   }
   
   @Override
   public String getText() {
      return text;
   }

   @Override
   public void setText(String text) {
      // With no font the text is stored without marking the panel dirty, because paint only draws
      // text when a font is set.
      Style style = drawer.getStyle();
      Font font = style.getFont();
      String original = getText();
      if(font != null) {
         if(text != original) {
            setDirty(true);
         }
         dirty = true;
      }
      this.text = text;
   }
   
   public void setStyle(Style style) {      
      Style original = getStyle();
      // Reference comparison: passing the current style object leaves the dirty flag as it is.
      if(style != original) {
         setDirty(true);
      }
      drawer.setStyle(style);
   }

   public void setStyleClass(String name) {
      Style style = context.getStyle(name);
      Style original = getStyle();
      
      // An unknown class name, for which the context returns null, leaves the style unchanged and
      // the panel not marked dirty.
      if(style != null) {
         if(original != style) {
            setDirty(true);
         }
         drawer.setStyle(style);
      }
   }
   
   @Override
   public Canvas getOpaqueCanvas(Rectangle rect) {
      // A copy is returned only when the bounds enclose the requested rectangle and the style is
      // opaque or transparent; otherwise null.
      if(bounds.enclosesRectangle(rect)) {
         Style style = getStyle();
         
         if(style.isOpaque() || style.isTransparent()) {
            // The copy wraps the style in PanelStyle so it has no shadow, and shares this panel's
            // bounds, text, button, function and image.
            Style opaqueStyle = new PanelStyle(style);
            Panel panel = new Panel(name, context, bounds, text, opaqueStyle, button, function);
            
            panel.setImage(image);
            
            return panel;
         }
      }
      return null;
   }
   
   @Override
   public boolean isVisible() {
      Style style = drawer.getStyle();
      boolean visible = true;
      
      // Before setVisible, any style visibility other than HIDDEN, null included, counts as
      // visible.
      if(visibility == null) {
         Visibility visibility = style.getVisibility();
         
         visible = visibility != Visibility.HIDDEN;
      } else {
         visible = visibility.visible;
      }
      return visible;
   }
   
   @Override
   public void setVisible(boolean visible) {
      if(visible) {
         this.visibility = Visibility.VISIBLE;
      } else {
         this.visibility = Visibility.HIDDEN;
      }
   }
 
   public Image getImage() {
      if(image == null) {
         Style style = drawer.getStyle();
         
         return style.getBackground();
      }
      return image;
   }

   public void setImage(Image image) {
      // Compared against getImage, so explicitly setting the style's background image does not
      // mark the panel dirty.
      Image original = getImage();
      if(image != original) {
         setDirty(true);
      }
      this.image = image;
   }
   
   @Override
   public Rectangle getDirtyRectangle() {
      return null;
   }
   
   @Override
   public long getDirtyRefresh() {
      // Largest long value, so no finite refresh interval is reported.
      return Long.MAX_VALUE;
   }
   
   @Override
   public void paint(Graphics graphics) throws Exception {
      if(isVisible()) {
         Style style = drawer.getStyle();
         // Both rectangles start as the bounds shrunk by the style inset; only drawingBounds is
         // narrowed by the dimension cap, so text keeps the whole inner area. Example: bounds
         // 200x100 with inset 10 give 180x80, and a dimension of 150x120 caps the image area to
         // 150x80.
         int pad = style.getInset();
         Rectangle drawingBounds = bounds.createInnerRectangle(pad);
         Rectangle panelInsets = bounds.createInnerRectangle(pad);
         Dimension dimension = style.getDimension();
         Font font = style.getFont();
         Image image = getImage();
         
         // Background first, then image and text, then the shade over them.
         drawer.drawArea(name, graphics, bounds, full);      
         
         if(dimension != null) {
            int width  = drawingBounds.width;
            int height = drawingBounds.height;
            
            if(width > dimension.width) {
               width = dimension.width;
            }
            if(height > dimension.height) {
               height = dimension.height;
            }
            drawingBounds = drawingBounds.createInnerRectangle(width, height);
         }
         if(image != null) {
            paintImage(graphics, drawingBounds, image);
         }
         if(text != null && font != null) {
            paintText(graphics, panelInsets, font);
         }
         drawer.drawShade(name, graphics, bounds, full);
      }
      // Cleared even when the panel is invisible and nothing was drawn.
      setDirty(false);
   }
   
   private void paintText(Graphics graphics, Rectangle bounds, Font font) {
      Style style = drawer.getStyle();
      Alignment align = style.getAlignment();
      Pattern lineBreak = style.getLineBreak();
      
      // With a line-break pattern the text block is measured (width capped at the bounds width,
      // height wrapped at that width and capped at the bounds height), placed by the alignment,
      // then split into one row rectangle per line. Example: the text a, newline, b split on a
      // newline pattern gives two lines drawn into two rows of textRect.
      if(lineBreak != null) {
         int width  = Math.min(bounds.width, graphics.textWidth(text, font));
         int height = Math.min(bounds.height, graphics.textHeight(text, font, bounds.width));
         Point point = align.topLeft(bounds, width, height);
         Rectangle textRect = new Rectangle(point.x, point.y, width, height);
         String[] lines = lineBreak.split(text);

         if(lines.length > 0) {
            Rectangle[] lineRects = textRect.splitVertically(lines.length);
            
            for(int i = 0; i < lines.length; i++) {
               graphics.drawText(lines[i], font, lineRects[i]);
            }
         } else {
            // Splitting can give no lines, for example when the text is only separators; clearing
            // lineBreak makes the unsplit text draw below.
            lineBreak = null;
         }
      } 
      if(lineBreak == null) {
         graphics.drawText(text, font, bounds);
      }
   }
   
   private void paintImage(Graphics graphics, Rectangle bounds, Image image) {
      ImageStyle imageStyle = image.getStyle();
      ImageLayout imageLayout = imageStyle.getLayout();
      Style style = drawer.getStyle();
      Alignment align = style.getAlignment();
      Border border = style.getBorder();

      // The three layout checks are separate ifs, so a layout reporting more than one of them
      // draws each in turn.
      if(imageLayout.isStretch()) {
         Image stretched = image.getScaled(ScaleType.EXACTLY, bounds.width,  bounds.height);
         
         graphics.drawStretchedImage(stretched, bounds);
      }
      if(imageLayout.isScale()) {
         // Scaled to fit within the bounds, then placed by the panel alignment and drawn with the
         // style border.
         Image scaled = image.getScaled(ScaleType.TO_FIT_WITHIN, bounds.width, bounds.height);
         int width = scaled.getWidth();
         int height = scaled.getHeight();
         Point point = align.topLeft(bounds, width, height);
         
         graphics.drawImage(scaled, border, point.x, point.y);
      }
      if(imageLayout.isTile()) {
         int height = image.getHeight();
         int width = image.getWidth();
         
         // Tiles start at the top-left corner and step by the image size, so the last row and
         // column may reach past the bounds. Example: a width of 100 with a 30 px image draws
         // columns at 0, 30, 60 and 90.
         for(int x = 0; x < bounds.width; x += width) {
            for(int y = 0; y < bounds.height; y += height) {
               graphics.drawImage(image, bounds.x + x, bounds.y + y);
            }
         }
      }
   
   }
   
   @Override
   public void scale(float scale)throws Exception {
      Style style = drawer.getStyle();
      
      // Only bounds and style are scaled; the image keeps its size.
      bounds = bounds.scaleRectangle(scale);
      style = style.getScaled(scale);
      drawer.setStyle(style);
   }
   
   @Override
   public void dispose() throws Exception {
      // getImage falls back to the style background when no image was set, so that image is
      // disposed in that case.
      Image image = getImage();

      if(image != null) {
         image.dispose();
      }
      if(drawer != null) {
         drawer.dispose();
      }
   }
   
   /**
    * Style wrapper that suppresses the shadow, used for the copy from getOpaqueCanvas.
    */
   private static class PanelStyle extends StyleWrapper {
      
      public PanelStyle(Style style) {
         super(style);
      }
      
      @Override
      public Shadow getShadow() {
         return null;
      }
      
      @Override
      public Style getScaled(float scale) {
         // Re-wrapped so the shadow stays suppressed after scaling.
         Style scaled = style.getScaled(scale);
         return new PanelStyle(scaled);
      }
   }

}
