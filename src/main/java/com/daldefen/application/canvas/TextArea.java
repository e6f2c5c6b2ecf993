/*
 * A text input that swaps among three canvases (blank, normal and focused), keeps the current one
 * in the inherited canvas field and delegates geometry, hit tests and painting to it. setFocused
 * and setText choose the canvas: focus shows the focused one; otherwise normal is shown once any
 * text, even an empty one, is set, and blank before that. On each paint the text is wrapped into
 * the padded inner rectangle and rendered as one image per line. A blinking cursor is drawn, then
 * the line images are drawn and disposed. While focused with a positive blink it reports itself
 * dirty and asks for a refresh every blink milliseconds.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Document;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.application.image.ImageGenerator;
import com.daldefen.application.text.TextParagraph;
import com.daldefen.application.text.TextParagraphBuilder;
import com.daldefen.application.text.render.DocumentParagraphBuilder;
import com.daldefen.style.Color;
import com.daldefen.style.Font;
import com.daldefen.style.FontStyle;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;
import com.daldefen.style.image.Image;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TextArea extends TextInput implements TextFocus {

   private String text;
   /**
    * Line images for the current paint: filled in paint, measured by paintCursor, then drawn and
    * emptied by paintText.
    */
   private List<Image> order;
   private Document document;
   private Canvas focused;
   private Canvas blank;
   private Canvas normal;
   private String name;
   /**
    * Cursor blink half-period in milliseconds; zero or less turns off both the cursor and the
    * blink refresh.
    */
   private long blink;
   /**
    * Inset in pixels between the canvas edge and the text.
    */
   private int pad;
   
   public TextArea(Document document, Canvas focused, Canvas normal, Canvas blank, String name, int pad, long blink) {
      this.order = new CopyOnWriteArrayList<Image>();
      this.document = document;
      this.focused = focused;
      this.blank = blank;
      this.normal = normal;
      this.canvas = blank;
      this.name = name;
      this.blink = blink;   
      this.pad = pad;
   }   

   @Override
   public String getName() {
      return name;
   }

   @Override
   public boolean isDirty() {
      // Always dirty while focused, so the blinking cursor keeps being repainted.
      return isFocused() || super.isDirty();
   }

   public boolean isBlank() {
      return canvas == blank;
   }
   
   @Override
   public boolean isFocused() {
      return canvas == focused;
   }

   @Override
   public void setFocused(boolean focus) {
      if(focus) {
         canvas = focused;
      } else {
         if(text != null) {
            canvas = normal;
         } else {
            canvas = blank;
         }
      }
      setDirty(true);
   }
   
   public void setPad(int pad) {
      this.pad = pad;
   }
   
   public int getPad() {
      return pad;
   }

   @Override
   public String getText() {
      return text;
   }

   @Override
   public void setText(String text) {
      if(isTextChange(text)) {
         if(canvas == blank) {
            canvas = normal;
         }
         setDirty(true);
      }
      this.text = text;
   }
   
   /**
    * Null-safe comparison: two nulls count as equal, and null against any string counts as a
    * change.
    */
   public boolean isTextChange(String text) {
      boolean changed = true;
      String original = getText();
      
      if(text != null) {
         if(text.equals(original)) {
            changed = false;
         }
      } else {
         if(original == null) {
            changed = false;
         }
      }
      return changed;
   }

   @Override
   public Button getButton() {
      // Only an unfocused area offers a TextFocusButton; a focused one returns null.
      return canvas != focused ? new TextFocusButton(document, this) : null;
   }
   
   @Override
   public Function getFunction() {
      return canvas.getFunction();
   }

   @Override
   public Canvas getCanvas(Point point) {
      Rectangle rectangle = canvas.getRectangle();

      if(!rectangle.insideRectangle(point)) {
         return null;
      }
      return this;
   }   
   
   @Override
   public Canvas getOpaqueCanvas(Rectangle rect) {
      Canvas canvas = this;
      Canvas opaque = this.canvas.getOpaqueCanvas(rect);
               
      if(opaque != null) {
         Rectangle bounds = opaque.getRectangle();
         Rectangle canvasBounds = this.canvas.getRectangle();

         if(bounds.enclosesRectangle(canvasBounds)) {
            return canvas;       
         }
      }
      canvas = opaque;
      return canvas;
   }
   
   @Override
   public Rectangle getRectangle(String panel) {      
      // The area's own name maps to the current canvas's rectangle; other names are looked up
      // inside that canvas.
      return name.equals(panel) ? canvas.getRectangle() : canvas.getRectangle(panel);
   }
   
   @Override
   public Rectangle getRectangle() {
      return canvas != null ? canvas.getRectangle() : normal.getRectangle();
   }
   
   @Override
   public Rectangle getDirtyRectangle() {
      // The whole area is repainted on each blink, but only while focused with a positive blink.
      return canvas == focused && blink > 0 ? canvas.getRectangle() : null;
   }

   @Override
   public long getDirtyRefresh() {
      return canvas == focused && blink > 0 ? blink : Long.MAX_VALUE;
   }
   
   /**
    * Unwraps a Cascade to its panel and returns null when the canvas is neither a Cascade nor a
    * Panel; paint reads the style from the result, so the current canvas must resolve to a panel.
    */
   public Panel getPanel() {
      Panel panel;

      if(canvas instanceof Cascade) {
         Cascade background = (Cascade)canvas;
         panel = background.getPanel();
      } else {
         panel = canvas instanceof Panel ? (Panel)canvas : null; 
      }
      return panel;
   }

   @Override
   public void paint(Graphics graphics) throws Exception {
      Rectangle original = canvas.getRectangle();
      Rectangle bounds = original.createInnerRectangle(pad);
      Panel panel = getPanel();
      Style style = panel.getStyle();
      Font font = style.getFont();      
      
      canvas.paint(graphics);
      
      // The blank canvas is painted alone, with no text or cursor.
      if(canvas != blank) {
         TextParagraphBuilder calculator = new DocumentParagraphBuilder(document);
         
         if(text != null) {
            int length = text.length();
       
            if(length > 0) {
               TextParagraph paragraph = calculator.createParagraph(text, font, bounds.width, bounds.height);
               List<String> lines = paragraph.getLines();
               Font scaled = paragraph.getFont();
               
               // Disposes any images left from an earlier paint before new ones are appended;
               // paintText normally leaves the list empty.
               for(Image image : order) {
                  image.dispose();
               }
               for(String line : lines) {
                  ImageGenerator generator = document.getImageGenerator();
                  Image result = generator.generateTextOf(line, scaled, bounds.width, bounds.height, false);
                  order.add(result);
               }
            } else {
               order.clear();
            }
         }
         // The cursor must be placed before paintText runs, because paintText disposes and clears
         // the line images the cursor measures.
         paintCursor(graphics);
         paintText(graphics);
      }
   }

   private void paintCursor(Graphics graphics) throws Exception {
      Rectangle original = canvas.getRectangle();
      Rectangle bounds = original.createInnerRectangle(pad);

      if(canvas == focused) {
         long currentTime = System.currentTimeMillis();
         
         if(blink > 0) {
            // Position within one full on-off cycle; the cursor shows only in the second half.
            // Example: a blink of 500 gives a 1000 ms cycle, with the cursor visible at phase 700
            // and hidden at 300.
            long blinkTime = (currentTime % (blink * 2));
            int offset = 0;
            int height = 0;
            int width = 0;
            
            if(blinkTime > blink) {
               int size = order.size();
                  
               if(size > 0) {
                  // After the loop, offset is the total line height, and width and height belong
                  // to the last line, so the cursor sits 2 pixels after the last line at that
                  // line's top. Example: two 20-pixel lines, the last one 80 wide, with bounds at
                  // (5,5) give a 2x20 bar at (87,25).
                  for(Image image : order) {
                     offset += image.getHeight();
                     width = image.getWidth();
                     height = image.getHeight();
                  }
                  int cursorX = bounds.x + width + 2;
                  int cursorY = bounds.y + offset - height;
            
                  graphics.fillRect(cursorX, cursorY, 2, height, Color.BLACK);
               } else {
                  Panel panel = getPanel();
                  Style style = panel.getStyle();
                  Font font = style.getFont();
                  FontStyle fontStyle = font.getStyle();
                  float fontSize = font.getSize();
                  // With no lines, the bar height is the font size plus any border size, rounded:
                  // 12 plus 1.5 gives 14.
                  int cursorSize = Math.round(fontSize + (fontStyle.border == null ? 0.0f : 
                     fontStyle.border.size));
                  
                  graphics.fillRect(bounds.x + 2, bounds.y, 2, cursorSize, Color.BLACK);
               }
            }
         }
      }
   }   
   
   private void paintText(Graphics graphics) throws Exception {
      Rectangle original = canvas.getRectangle();
      Rectangle bounds = original.createInnerRectangle(pad); 
      int offset = 0;
      
      for(Image image : order) {
         // Stacks the line images top-down in the padded area; they are then disposed and dropped
         // so the next paint renders afresh.
         graphics.drawImage(image, bounds.x, bounds.y + offset);
         offset += image.getHeight();
      }    
      for(Image image : order) {
         image.dispose();
      }
      order.clear();
   } 
   
   @Override
   public void scale(float scale) throws Exception {   
      for(Image image : order) {
         image.dispose();
      }
      order.clear();
      
      if(focused != null) {
         focused.scale(scale);
      }
      if(normal != null) {
         normal.scale(scale);
      }
      if(blank != null) {
         blank.scale(scale);
      }
      pad = Math.round(pad * scale);
   }
   
   @Override
   public void dispose() throws Exception {   
      for(Image image : order) {
         image.dispose();
      }
      if(focused != null) {
         focused.dispose();
      }
      if(normal != null) {
         normal.dispose();
      }
      if(blank != null) {
         blank.dispose();
      }
   }

}
