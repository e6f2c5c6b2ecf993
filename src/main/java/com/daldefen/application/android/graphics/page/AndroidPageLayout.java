/*
 * Holds the rectangles, background bitmap, advert and scroll direction of a built page, and
 * derives each area's position and size from the real screen bounds. Header, main, menu and side
 * are all anchored at the origin, while the footer and bottom adverts are placed against the
 * bottom edge. An area that is absent reports a zero size and the origin as its point.
 */
package com.daldefen.application.android.graphics.page;

import com.daldefen.application.Advert;
import com.daldefen.application.AdvertType;
import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.style.Dimension;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;

public class AndroidPageLayout {
   
   private Rectangle realBounds;
   private AndroidBitmap background;
   private Rectangle header;
   private Rectangle main;
   private Rectangle footer;
   private Advert advert;
   private Rectangle side;
   private Rectangle menu;
   private ScrollDirection scroll;

   public AndroidPageLayout(AndroidBitmap background, ScrollDirection scroll, 
      Advert advert, Rectangle realBounds, Rectangle main, Rectangle menu,
      Rectangle header, Rectangle footer, Rectangle side)
   {
      this.realBounds = realBounds;
      this.background = background;
      this.header = header;
      this.main = main;
      this.footer = footer;
      this.advert = advert;
      this.side = side;
      this.menu = menu;
      this.scroll = scroll;
   }

   public ScrollDirection getScroll() {
	   return scroll;
   }

   public Advert getAdvert() {
      return advert;
   }  

   /**
    * Top adverts sit at y 0; any other advert is placed at the bottom, so a real height of 800 and
    * an advert height of 50 give y 750. Returns null with no advert.
    */
   public Rectangle getAdvertBounds() {
      if(advert != null) {
         AdvertType type = advert.getType();
         int height = advert.getHeight();
            
         if(type.isTop()) {
            return new Rectangle(0, 0, realBounds.width, height);
         }
         return new Rectangle(0, realBounds.height - height, realBounds.width, height);
      }
      return null;
   }
   
   public Point getSidePoint() {
      return new Point(0,0);
   }
   
   /**
    * Width comes from the side rectangle but height is always the full screen height.
    */
   public Dimension getSideSize() {
      if(side != null) {
         return new Dimension(side.width, realBounds.height);
      }
      return new Dimension(0,0);
   }   
   
   public Point getHeaderPoint() {
      return new Point(0,0);
   }
   
   /**
    * Header spans the full screen width; only its height comes from the header rectangle.
    */
   public Dimension getHeaderSize() {
      if(header != null) {
         return new Dimension(realBounds.width, header.height);
      }
      return new Dimension(0,0);
   }   
   
   /**
    * A present menu is sized to cover the whole screen, whatever its own rectangle says.
    */
   public Dimension getMenuSize() {
      if(menu != null) {
         return new Dimension(realBounds.width, realBounds.height);
      }
      return new Dimension(0,0);
   }
   
   public Point getMenuPoint() {
      return new Point(0,0);
   }
   
   /**
    * Always the full screen size; getHeight, by contrast, reports the main rectangle's own height.
    */
   public Dimension getMainSize() {
      return new Dimension(realBounds.width, realBounds.height);
   }
   
   public Point getMainPoint() {
      return new Point(0,0);
   }   
   
   public Dimension getFooterSize() {
      if(footer != null) {
         return new Dimension(realBounds.width, footer.height);
      }
      return new Dimension(0,0);
   }

   /**
    * Footer sits at the bottom edge: real height 800 and footer height 100 give y 700.
    */
   public Point getFooterPoint() {
      if(footer != null) {
         return new Point(0, realBounds.height - footer.height);
      }
      return new Point(0,0);
   }

   public AndroidBitmap getBackground() {
      return background;
   }

   /**
    * Reads the main rectangle directly, so it requires a non-null main rectangle.
    */
   public int getHeight() {
	   return main.height;
   }

}
