/*
 * Wraps a loaded bitmap with a name and owner, and passes size, disposal state and dispose
 * straight through to that bitmap.
 */
package com.daldefen.application.android.graphics.image;

import com.daldefen.style.Owner;
import com.daldefen.style.image.NativeImage;

public class AndroidNativeImage implements NativeImage {
   private final String imagePath;
   private final Owner owner;
   private final AndroidBitmap image;
   
   public AndroidNativeImage(AndroidBitmap image, String name, Owner owner) {
      this.imagePath = name;
      this.owner = owner;
      this.image = image;
   }
   
   @Override
   public Owner getOwner() {
      return owner;
   }   

   @Override
   public String getName() {
      return imagePath;
   }

   /**
    * Unchecked cast: the caller chooses T, and a wrong choice fails with ClassCastException where
    * the result is used.
    */
   @Override
   public <T> T getValue() {
      return (T)image;
   }
   
   @Override
   public int getWidth() {
      return image.getWidth();
   }

   @Override
   public int getHeight() {
      return image.getHeight();
   }   

   @Override
   public boolean isDisposed() {
      return image.isDisposed();
   }

   @Override
   public void dispose() {
      image.dispose();     
   }

   /**
    * Gives name, size, owner and bitmap key, for example "bg.png.200x100(owner)=" followed by the
    * key.
    */
   @Override
   public String toString() {
      return imagePath + "." + image.getWidth() + "x" + image.getHeight() + 
            "(" + owner + ")=" + image.getKey();
   }
}
