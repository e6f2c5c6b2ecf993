/*
 * Extends the drawer with image and text drawing onto a target. Most drawing calls return a
 * Rectangle, and text can be measured by width, height or both. There are also queries for the
 * drawable and visible areas and a dispose call.
 */
package com.daldefen.application;

import com.daldefen.style.Border;
import com.daldefen.style.Dimension;
import com.daldefen.style.Drawer;
import com.daldefen.style.Font;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

public interface Graphics extends Drawer {
   public void dispose();
   public Rectangle drawableSpace();
   public Rectangle visibleSpace();
   public Rectangle drawImage(Image image, int x, int y);
   public Rectangle drawImage(Image image, Rectangle space); 
   public Rectangle drawImage(Image image, Border crop, int x, int y);
   public Rectangle drawStretchedImage(Image image);
   public Rectangle drawStretchedImage(Image image, Rectangle space);   
   public Rectangle drawStretchedImage(Image image, Rectangle space, Rectangle crop);
   public Rectangle drawSpriteImage(Image image, Rectangle sprite, Rectangle pixels);
   public Rectangle drawText(String text, Font font, int x, int y);
   public Rectangle drawText(String text, Font font, Rectangle space);
   public int textWidth(String text, Font font);
   public int textHeight(String text, Font font);
   /**
    * Takes a maximum width, so text measured this way can report a different height than the
    * unbounded form.
    */
   public int textHeight(String text, Font font, int maxWidth);
   public Dimension textDimensions(String text, Font font);
   public Dimension textDimensions(String text, Font font, int width);  
}
