/*
 * Text input pane that draws its current text over one of three backdrop canvases, focused, normal
 * or blank, with the inherited canvas field pointing at the one in use. The text is rendered once
 * into a cached Image through the document's ImageGenerator, or into a row of filled dots in
 * password mode. setText, setPassword and scale throw that image away and queue it in disposed,
 * and the next paint releases it and builds a new one. paint draws the backdrop, releases queued
 * images, rebuilds the cache if needed, then draws the blinking cursor and the text. Focus is
 * switched on by the TextFocusButton that getButton hands out.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Document;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.application.image.ImageGenerator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Circle;
import com.daldefen.style.Color;
import com.daldefen.style.Font;
import com.daldefen.style.FontStyle;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;
import com.daldefen.style.image.Image;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class TextBox extends TextInput implements TextFocus {     
   
   private String text;
   /**
    * Images dropped from the cache by setText, setPassword or scale wait here until the next paint
    * or dispose releases them; the copy-on-write set lets those loops remove entries while they
    * iterate.
    */
   private Set<Image> disposed;
   /**
    * Rendered text, or password dots, for the current text; null means the next paint must build
    * it again.
    */
   private AtomicReference<Image> cache;
   private AtomicBoolean password;
   private Document document;
   private Canvas focused;
   private Canvas normal;
   private Canvas blank;
   private String name;
   /**
    * Cursor half-period in milliseconds; zero or less turns off both the blinking and the timed
    * repaints.
    */
   private long blink;
   /**
    * Inset in pixels taken off the backdrop rectangle before the text and cursor are placed.
    */
   private int pad;
   
   public TextBox(Document document, Canvas focused, Canvas normal, Canvas blank, String name, int pad, long blink) {
      this(document, focused, normal, blank, name, pad, blink, false);   
   }  
   
   public TextBox(Document document, Canvas focused, Canvas normal, Canvas blank, String name, int pad, long blink, boolean password) {
      this.disposed = new CopyOnWriteArraySet<Image>();
      this.password = new AtomicBoolean(password);
      this.cache = new AtomicReference<Image>();
      this.document = document;
      this.focused = focused;
      this.blank = blank;
      this.normal = normal;
      // A new box always starts on the blank backdrop, because text is still null.
      this.canvas = blank;
      this.blink = blink;
      this.name = name;
      this.pad = pad;
   }
   
   public String getName() {
      return name;
   }
   
   public boolean isDirty(){
      // A focused box is always dirty, so the blinking cursor keeps being redrawn.
      return isFocused() || super.isDirty();
   }
   
   public boolean isPassword() {
      return password.get();
   }
   
   public void setPassword(boolean flag) {
      // compareAndSet succeeds only when the flag actually flips, so setting the same value again
      // keeps the cached image and does not mark the box dirty.
      if(password.compareAndSet(!flag, flag)) {
         Image updated = cache.getAndSet(null);
         
         if(updated != null) {
            disposed.add(updated);
         }
         setDirty(true);
      }
   }
   
   public boolean isBlank(){
      return canvas == blank;
   }   
   
   public boolean isFocused() {
      return canvas == focused;
   }
   
   public void setFocused(boolean focus){
      if(focus) {
         canvas = focused;
      } else {
         // Leaving focus picks the normal backdrop for any non-null text, even an empty string,
         // and picks the blank one only when text is null.
         if(text != null) {
            canvas = normal;
         } else {
            canvas = blank;
         }
      }
      setDirty(true);   
   }
   
   public void setPad(int pad){
      this.pad = pad;
   }
   
   public int getPad(){
      return pad;
   }

   public String getText(){
      return text;
   }
 
   public void setText(String text) {
      // The change is checked before the field is overwritten. A change drops the cached image and
      // moves a blank box to the normal backdrop; a box already on normal stays there even when
      // the text becomes null.
      boolean detectChange = isTextChange(text);
      
      if(detectChange) {
         Image updated = cache.getAndSet(null);
         
         if(updated != null) {
            disposed.add(updated);
         }         
         if(canvas == blank){
            canvas = normal;
         }
         setDirty(true);
      }
      this.text = text;
   }
   
   public boolean isTextChange(String text) {
      // Null against null is no change; null against any string, or a string against null, is a
      // change.
      String original = getText();
      
      if(text != null) { 
         return !text.equals(original);
      }
      return original != null;
   }
   
   public Button getButton() {
      // A focus button is handed out only while the box is unfocused; once it is focused, this
      // returns null.
      return canvas != focused ? new TextFocusButton(document, this) : null;
   }
   
   public Function getFunction(){
      return canvas.getFunction();
   }

   public Canvas getCanvas(Point point){
      Rectangle rectangle = canvas.getRectangle();
      // The hit test uses the current backdrop's rectangle and answers with the box itself, not
      // the backdrop.
      return !rectangle.insideRectangle(point) ? null : this;
   }

   public Canvas getOpaqueCanvas(Rectangle rect) {
      // If the backdrop's opaque area covers its whole rectangle, the box itself is reported as
      // opaque. Otherwise the backdrop's answer, which may be null, is passed through.
      Canvas result = this;
      Canvas opacity = canvas.getOpaqueCanvas(rect);
      
      if(opacity != null) {
         Rectangle actual = opacity.getRectangle();
         Rectangle size = canvas.getRectangle();
         
         if(actual.enclosesRectangle(size)) {
            return result;
         }
      }
      return opacity;
   }   
   
   public Rectangle getRectangle(String panel){
      // The box answers for its own name with the current backdrop's rectangle and hands any other
      // panel name to the backdrop.
      return name.equals(panel) ? canvas.getRectangle() : canvas.getRectangle(panel);
   }
   
   public Rectangle getRectangle(){
      return canvas != null ? canvas.getRectangle() : normal.getRectangle();
   }   
   
   public Rectangle getDirtyRectangle(){
      // Only a focused box with blinking on asks for a timed repaint of its whole rectangle, every
      // blink milliseconds; otherwise Long.MAX_VALUE means no timed refresh.
      return canvas == focused && blink > 0 ? canvas.getRectangle() : null;
   }
   
   public long getDirtyRefresh(){
      return canvas == focused && blink > 0 ? blink : Long.MAX_VALUE;
   }

   public Panel getPanel(){
      // A Cascade backdrop yields its inner panel, a Panel yields itself, and anything else yields
      // null.
      if(canvas instanceof Cascade) {
         Cascade background = (Cascade)canvas;
         return background.getPanel();
      }
      return canvas instanceof Panel ? (Panel)canvas : null;
   }
   
   public void paint(Graphics graphics) throws Exception {
      // The font comes from the panel style, so paint needs the current backdrop to be a Panel or
      // a Cascade that wraps one.
      Rectangle original = canvas.getRectangle();
      Rectangle bounds = original.createInnerRectangle(pad);
      Panel panel = getPanel();
      Style style = panel.getStyle();
      Font font = style.getFont();
      
      canvas.paint(graphics);
      
      // Queued images are released here, after the backdrop is drawn, which keeps their disposal
      // on the painting path.
      for(Image image : disposed) {
         image.dispose();
         disposed.remove(image);
      }
      // A blank box shows only its backdrop: no text and no cursor.
      if(canvas == blank){
         return;
      }
      Image cached = cache.get();
     
      if(cached == null) {
         // Text is laid out on a strip 1600 pixels wide and as tall as the padded area; paintText
         // clips anything wider than the padded width.
         Rectangle space = new Rectangle(0, 0, 1600, bounds.height);
         
         if(text != null) {
            // Trimming only decides whether there is anything to draw. Whitespace-only text yields
            // no image, but the untrimmed text is what gets rendered.
            String token = text.trim();
            int length = token.length();
            
            if(length > 0){
               ImageGenerator generator = document.getImageGenerator();
               Image result = generator.generateTextOf(text, font, space, 0, false);
               
               // In password mode the rendered text is used only for its height. With font size 20
               // and a trimmed length of 3, the spots are 8 in size and spaced every 10, so the
               // image is 3 * 10 - 2 = 28 wide.
               if(password.get()) {
                  int fontSize = font.getSize();
                  int cursorSize = result.getHeight();
                  float spotSize = fontSize * 0.4f;
                  float spotWidth = fontSize * 0.5f;
                  float spotSpace = spotWidth - spotSize;
                  float spotTotalWidth = (length * spotWidth) - spotSpace;
                  int imageWidth = Math.round(spotTotalWidth);
                  ImageDrawer drawer = document.getImageDrawer(imageWidth, cursorSize);
                  
                  try {
                     // Each spot's x steps by spotWidth; its y is half the image height minus half
                     // the spot size.
                     for(float i = 0; i < length; i++) {
                        float spotRadius = spotSize / 2f;
                        float offsetX = i * spotWidth;
                        float offsetY = (cursorSize / 2f) - spotRadius;
                        
                        if(spotSize > 0) {
                           Circle circle = new Circle(offsetX, offsetY, spotSize);
                           drawer.fillCircle(circle, Color.BLACK);                              
                        }
                     }
                     Image password = drawer.createImage(text);
                     
                     cache.set(password);
                  } finally {
                     // The measuring text image and the drawer are released even when drawing
                     // fails; the cache keeps the image created from the drawer.
                     result.dispose();    
                     drawer.dispose();
                  }
               } else {
                  cache.set(result);
               }
            }
         }
      }
      paintCursor(graphics);
      paintText(graphics);
   }

   private void paintCursor(Graphics graphics) throws Exception {
      Rectangle original = canvas.getRectangle();
      Rectangle bounds = original.createInnerRectangle(pad);
      Panel panel = getPanel();
      Style style = panel.getStyle();
      Font font = style.getFont();
      FontStyle fontStyle = font.getStyle();
      Image image = cache.get();
      
      if(canvas == focused) {
         long currentTime = System.currentTimeMillis();
   
         if(blink > 0){
            // The cursor shows only in the second half of each cycle of 2 * blink. With blink 500,
            // a time remainder of 700 draws it, while 300 does not, and a remainder exactly equal
            // to blink also hides it.
            long blinkTime = currentTime % (blink * 2);
                  
            if(blinkTime > blink){
               if(image != null) {
                  int width = image.getWidth();
                  int height = image.getHeight();
                  Alignment alignment = fontStyle.getAlignment();
                  Point topLeft = alignment.topLeft(bounds, width, height);
                  
                  // Text wider than the padded area is drawn clipped to that width, so the cursor
                  // goes 2 pixels past the padded width instead of past the full image.
                  if(width > bounds.width) {
                     graphics.fillRect(topLeft.x + bounds.width + 2, topLeft.y, 2, height, Color.BLACK);                     
                  } else {
                     graphics.fillRect(topLeft.x + width + 2, topLeft.y, 2, height, Color.BLACK);
                  }
               } else {
                 // With no image, the cursor height is the font size plus any border size, and the
                 // cursor is aligned as a box 2 pixels wide.
                 float fontSize = font.getSize();
                 int cursorSize = Math.round(fontSize + (fontStyle.border == null ? 0 : fontStyle.border.size));
                 Alignment alignment = fontStyle.getAlignment();
                 Point topLeft = alignment.topLeft(bounds, 2f, cursorSize);
                                   
                 graphics.fillRect(topLeft.x + 2, topLeft.y, 2, cursorSize, Color.BLACK);
               }
            }
         }
      }
   }     
   
   private void paintText(Graphics graphics) throws Exception {
      Rectangle original = canvas.getRectangle();
      Rectangle bounds = original.createInnerRectangle(pad);
      Panel panel = getPanel();
      Style style = panel.getStyle();
      Font font = style.getFont();
      FontStyle fontStyle = font.getStyle();
      Image image = cache.get();
      
      if(image != null) {
         int width = image.getWidth();
         int height = image.getHeight();
         Alignment alignment = fontStyle.getAlignment();
         Point topLeft = alignment.topLeft(bounds, width, height);
         
         // Text wider than the padded area shows only bounds.width pixels: the right-hand end
         // while focused, so the typing end stays visible, and the start otherwise. With an image
         // 300 wide and an area 200 wide, the focused box draws source x 100 to 300.
         if(width > bounds.width) {
            Rectangle focusedBounds = new Rectangle(width - bounds.width, 0, bounds.width, height);
            Rectangle idleBounds = new Rectangle(0, 0, bounds.width, height);
            Rectangle drawBounds = new Rectangle(topLeft.x, topLeft.y, bounds.width, height);
            
            if(canvas == focused) {
               graphics.drawSpriteImage(image, focusedBounds, drawBounds);                 
            } else {
               graphics.drawSpriteImage(image, idleBounds, drawBounds);
            }
         } else {
            graphics.drawImage(image, topLeft.x, topLeft.y);
         }
      }
   }

   public void scale(float scale) throws Exception {
      if(focused != null) {       
         focused.scale(scale);
      }
      if(normal != null) {
         normal.scale(scale);
      }
      if(blank != null) {
         blank.scale(scale);
      }
      // Scaling throws away the rendered text so the next paint builds it again. The pad is
      // rescaled and rounded, so 10 at scale 1.5 becomes 15.
      Image updated = cache.getAndSet(null);
      
      if(updated != null) {
         disposed.add(updated);
      }
      pad = Math.round(pad * scale);
   }

   public void dispose() throws Exception {
      // Queued images and the cached one are released at once, then the three backdrops.
      for(Image image : disposed) {
         image.dispose();
         disposed.remove(image);
      }
      Image updated = cache.getAndSet(null);
      
      if(updated != null){
         updated.dispose();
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
