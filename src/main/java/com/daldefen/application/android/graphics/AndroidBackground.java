/*
 * Drawable that paints whichever bitmap it currently holds. setImage swaps the bitmap through an
 * AtomicReference and installs this drawable as the layout's background. draw and the size queries
 * each read a single snapshot of the reference.
 */
package com.daldefen.application.android.graphics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.style.Owner;

import java.util.concurrent.atomic.AtomicReference;

public class AndroidBackground extends Drawable {

   /**
    * Null until setImage is called; while null, nothing is drawn.
    */
   private final AtomicReference<AndroidBitmap> reference;
   private final RelativeLayout layout;   
   private final Owner owner;
   
   public AndroidBackground(RelativeLayout layout, Owner owner) {
      this.reference = new AtomicReference<AndroidBitmap>();
      this.owner = owner;
      this.layout = layout;
   }
   
   public AndroidBitmap getImage() {
      return reference.get();
   }
   
   public void setImage(AndroidBitmap image) {
      reference.set(image);
      layout.setBackgroundDrawable(this);
   }
   
   @Override
   public void draw(Canvas canvas) {
      AndroidBitmap bitmap = getImage();
      
      if (bitmap != null) {
         bitmap.paintOn(canvas);
      }
   }

   @Override
   public void setAlpha(int alpha) {
      // alpha is not supported
   }

   @Override
   public void setColorFilter(ColorFilter cf) {
      // colour filters are not supported
   }

   @Override
   public int getOpacity() {      
      // Reports opaque whatever the bitmap contains, so the system may skip drawing what lies
      // behind this background.
      return PixelFormat.OPAQUE;
   }
   

   @Override
   public int getIntrinsicWidth() {
      AndroidBitmap bitmap = getImage();
      // -1 is the Drawable convention for "no intrinsic size" and applies while no bitmap is set.
      return bitmap != null ? bitmap.getWidth() : -1;
   }
   
   @Override
   public int getIntrinsicHeight() {
      AndroidBitmap bitmap = getImage();
      return bitmap != null ? bitmap.getHeight() : -1;
   }   
   
   @Override
   public String toString() {
      return String.valueOf(owner);
   }
}
