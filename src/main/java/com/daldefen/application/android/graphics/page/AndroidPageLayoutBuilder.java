/*
 * Turns a loaded page's canvases into an AndroidPageLayout by collecting their rectangles together
 * with the page's advert, the scroll direction and the real screen bounds. The background is the
 * page's own background image when it has one, and otherwise a newly allocated ALPHA_8 bitmap
 * covering the real bounds. Both methods are synchronized on the builder.
 */
package com.daldefen.application.android.graphics.page;

import android.graphics.Bitmap;

import com.daldefen.application.Advert;
import com.daldefen.application.Page;
import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.android.graphics.image.AndroidBitmapAllocator;
import com.daldefen.application.canvas.Background;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;
import com.daldefen.style.image.Image;

public class AndroidPageLayoutBuilder {
  
   private final Rectangle realBounds;
   /**
    * Held as an Owner; its name labels a fallback background bitmap.
    */
   private final Owner screenName;
   private final ScrollDirection scroll;
   private final Page page;
   
   public AndroidPageLayoutBuilder(Page page, Context context, ScrollDirection scroll, Rectangle realBounds, Owner screenName) {
      this.realBounds = realBounds;
      this.screenName = screenName;
      this.scroll = scroll;
      this.page = page;
   }
   
   /**
    * The main canvas is dereferenced without a check and must exist; missing menu, header, footer
    * or side canvases pass null rectangles to the layout.
    */
   public synchronized AndroidPageLayout createLayout() {
      AndroidBitmap image = createBackground();
      Advert advert = page.getAdvert();
      Canvas mainCanvas = page.getPage();
      Canvas footerCanvas = page.getFooter();
      Canvas headerCanvas = page.getHeader();
      Canvas sideCanvas = page.getSide();
      Canvas menuCanvas = page.getMenu();
      Rectangle mainRect= mainCanvas.getRectangle();
      Rectangle headerRect = null;
      Rectangle footerRect = null;
      Rectangle sideRect = null;
      Rectangle menuRect = null;
      
      if(menuCanvas != null){
         menuRect = menuCanvas.getRectangle();
      }
      if(headerCanvas != null){
         headerRect = headerCanvas.getRectangle();
      }
      if(footerCanvas != null){
         footerRect = footerCanvas.getRectangle();
      }
      if(sideCanvas != null){
         sideRect = sideCanvas.getRectangle();
      }
      return new AndroidPageLayout(image, scroll, advert, realBounds, mainRect, menuRect, headerRect, footerRect, sideRect);
   }
   
   /**
    * Reuses the page's background image when present; the cast requires its native image to be an
    * AndroidBitmap, otherwise a ClassCastException is thrown.
    */
   private synchronized AndroidBitmap createBackground() {
      Background backgroundCanvas = page.getBackground();
      String name = screenName.getName();

      if(backgroundCanvas != null) {
         Image backgroundImage = backgroundCanvas.getImage();
         
         if(backgroundImage != null) {
            return (AndroidBitmap)backgroundImage.getNativeImage();
         }
      }
      // Fallback bitmap matches the real bounds, so a 480 by 800 screen gets a 480 by 800 ALPHA_8
      // bitmap, which stores only alpha at one byte per pixel.
      return AndroidBitmapAllocator.allocateBitmap(screenName, name, realBounds.width, realBounds.height, Bitmap.Config.ALPHA_8);
   }   
}
