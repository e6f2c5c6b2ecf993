package com.daldefen.style;

/**
 * The outer rectangle is the full screen. The inner one is the scaled page placed inside the
 * usable area.
 */
public class Margin {
   
   public final Rectangle outer;
   public final Rectangle inner;
   public final float scale;

   public Margin(Rectangle outer, Rectangle inner, float scale) {
      this.outer = outer;
      this.inner = inner;
      this.scale = scale;
   }   
   
   public boolean isScale() {      
      return this.scale != 1.0F;
   }
   
   /**
    * This is true only when scaling applies and the inner height differs from the outer height.
    */
   public boolean isVerticalScale() {      
      return this.scale != 1.0F && this.outer.height != this.inner.height;
   }
   
   public boolean isHorizontalScale() {
      return this.scale != 1.0F && this.outer.width != this.inner.width;
   }
   
   public Rectangle getOuter() {
      return this.outer;
   }
   
   public Rectangle getInner() {
      return this.inner;
   }
   
   public float getScale() {
      return this.scale;
   }
   
   
   /**
    * The page is scaled to fit the usable area and then centred in the leftover space. For
    * example, with a usable area of 100x200 and a scale of 0.5 on a 100x100 page, the page becomes
    * 50x50 with left usable.x + 25 and top usable.y + 75.
    */
   public static Margin getMargin(Rectangle screen, Rectangle usable, Dimension page) {
      Dimension inner = new Dimension(usable.width, usable.height);
      float scale = inner.calculateScale(page.width, page.height);
      
      float scaledWidth = scale * page.width;
      float scaledHeight = scale * page.height;
      
      float leftMargin = usable.x + ((usable.width - scaledWidth) / 2.0F);
      // The vertical centring is offset by usable.y.
      float topMargin = usable.y + ((usable.height - scaledHeight) / 2.0F);
      
      usable = new Rectangle(leftMargin, topMargin, scaledWidth, scaledHeight);
      
      return new Margin(screen, usable, scale);
   }

}
