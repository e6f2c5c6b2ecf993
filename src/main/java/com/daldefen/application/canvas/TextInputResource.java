/*
 * Multi-line text input resource. The text is wrapped into lines by a DocumentParagraphBuilder,
 * and each line is rendered once into an image. Images are cached under the paragraph font's
 * string plus the line text. order keeps the keys of the current lines from top to bottom.
 * previous records the text the lines were built for, so a draw rebuilds only after the text
 * changes or setFont clears that record. Each draw stacks the line images and then paints the
 * blinking cursor after the last line. Failures are rethrown as IllegalStateException.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Document;
import com.daldefen.application.Graphics;
import com.daldefen.application.image.ImageGenerator;
import com.daldefen.application.text.TextParagraph;
import com.daldefen.application.text.TextParagraphBuilder;
import com.daldefen.application.text.render.DocumentParagraphBuilder;
import com.daldefen.style.Color;
import com.daldefen.style.Font;
import com.daldefen.style.FontStyle;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class TextInputResource implements Resource {

   /**
    * Line images kept across draws, so unchanged lines are reused; a rebuild releases keys that no
    * current line uses.
    */
   private Map<String, Image> cache;
   /**
    * Keys of the current lines in display order; both paint methods walk this list.
    */
   private List<String> order;
   /**
    * Text the lines were last built for; null forces a rebuild on the next draw.
    */
   private AtomicReference<String> previous;
   private Document document;
   private String text;
   private Font font;
   private int height;
   private int width;
   private long blink;
   private int pad;
   
   public TextInputResource(Document document, String text, Font font, int width, int height) {
      // Defaults: a pad of 10 and a blink half-period of 500 milliseconds.
      this(document, text, font, width, height, 10, 500);
   }       
   
   public TextInputResource(Document document, String text, Font font, int width, int height, int pad, long blink) {
      this.previous = new AtomicReference<String>();
      this.cache = new ConcurrentHashMap<String, Image>();
      this.order = new CopyOnWriteArrayList<String>();
      this.document = document;
      this.font = font;
      this.height = height;
      this.width = width;
      this.text = text;
      this.blink = blink;
      this.pad = pad;
   }
 
   public Font getFont() {
      return font;
   }
   
   public void setFont(Font font) {
      this.font = font;
      // Clearing the record of drawn text makes the next draw rebuild with the new font, even if
      // the text is unchanged.
      this.previous.set(null);
   }
   
   public String getText() {
      return text;
   }
   
   public void setText(String text){
      this.text = text;
   }
   
   public int getWidth() {
      return width;
   }
   
   public void setWidth(int width) {
      this.width = width;
   }

   public int getHeight() {
      return height;
   }
   
   public void setHeight(int height) {
      this.height = height;
   }
   
   public boolean isDirty() {
      // While blinking is on, the resource always reports dirty, so the cursor is repainted every
      // blink milliseconds.
      return blink > 0;
   }

   public long getDirtyRefresh() {
      return blink > 0 ? blink : Long.MAX_VALUE;
   }   

   public void drawInformation(Graphics graphics, Rectangle rect) {
      try {
         drawText(graphics, rect);
      } catch (Exception e) {
         throw new IllegalStateException("Could not write text", e);
      }   
   }
   
   private void drawText(Graphics graphics, Rectangle bounds) throws Exception {
      // getAndSet records the text drawn, so lines are rebuilt only when the text or font changes. A
      // change of bounds alone with the same text does not rebuild them.
      String value = previous.getAndSet(text);
      
      if(value == null || !value.equals(text)) {
         TextParagraphBuilder calculator = new DocumentParagraphBuilder(document);
         List<String> dispose = new ArrayList<String>();
         List<String> data = new ArrayList<String>();
         
         if(text != null) {
            int length = text.length();
            
            if(length > 0) {
               // Lines are rendered with the font the paragraph reports. That font's toString
               // prefixes every key, so the same line in another font gets its own image.
               TextParagraph paragraph = calculator.createParagraph(text, font, bounds.width, height);
               List<String> lines = paragraph.getLines();
               Font scaled = paragraph.getFont();
               String prefix = scaled.toString();
               
               // Repeated lines share one key and one image but are listed once per occurrence, so
               // each copy is still drawn.
               for(String line : lines) {
                  data.add(prefix + line);
               }
               for(String line : lines) {
                  Image image = cache.get(prefix + line);
                 
                  if(image == null) {
                     ImageGenerator generator = document.getImageGenerator();
                     Image result = generator.generateTextOf(line, scaled, bounds.width, height, false);
                     
                     cache.put(prefix + line, result);
                  }
               }
               // Keys to drop are collected first and removed afterwards, so the key set is not
               // changed while it is being walked. Any key not among the current lines is released.
               Set<String> cacheKeys = cache.keySet();
               
               for(String key : cacheKeys) {
                  if(!data.contains(key)) {
                     dispose.add(key);
                  }    
               }
               for(String disposeKey : dispose) {
                  Image image = cache.remove(disposeKey);
                  
                  if(image != null) {
                     image.dispose(); 
                  }
               }
               order.clear();
               order.addAll(data);
            } else {
               // Empty text clears the line order but leaves the cached images in place until a
               // later non-empty build drops them.
               order.clear();
            }
         } else {
            order.clear();
         }
      }
      paintText(graphics, bounds);
      paintCursor(graphics, bounds);
   }
 
   private void paintCursor(Graphics graphics, Rectangle bounds) throws Exception{
      long currentTime = System.currentTimeMillis();
      
      if(blink > 0){
         // The cursor is drawn only when the time modulo twice blink exceeds blink, which is the
         // second half of each cycle.
         long blinkTime = currentTime % (blink * 2);
         int offset = 0;
         int height = 0;
         int width = 0;
         
         if(blinkTime > blink){
            int size = order.size();
            
            if(size > 0) {
               for(String line : order) {
                  Image image = cache.get(line);
                  
                  if(image != null) {
                     offset += image.getHeight();
                     width = image.getWidth();
                     height = image.getHeight();
                  }
               }  
               int cursorX =  bounds.x + width + 2;
               int cursorY = bounds.y + offset - height;
               
               graphics.fillRect(cursorX, cursorY, 2, height, Color.BLACK);
            } else {               
              // With no lines, the cursor sits 2 pixels in from the top-left corner, and its
              // height is the font size plus any border size.
              FontStyle fontStyle = font.getStyle();
              float fontSize = font.getSize();
              int cursorSize = Math.round(fontSize + (fontStyle.border == null ? 0 : fontStyle.border.size));
              
              graphics.fillRect(bounds.x + 2, bounds.y, 2, cursorSize, Color.BLACK);
            }
         }
      }
   }
   
   private void paintText(Graphics graphics, Rectangle bounds) throws Exception {
      int offset = 0;
      
      for(String line : order) {
         Image image = cache.get(line);
         
         if(image != null) {
            // A listed image that has already been released fails the draw instead of being
            // painted.
            if(image.isDisposed()) {
               throw new IllegalStateException("Image has been disposed of");
            }
            graphics.drawImage(image, bounds.x, bounds.y + offset);
            offset += image.getHeight();
         }
      }
   }   
}
