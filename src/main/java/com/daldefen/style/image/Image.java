/*
 * Lazily loaded image handle holding path, owner, style and target size. It either asks a
 * NativeImageManager for the platform image on the first getNativeImage call or wraps one already
 * loaded. Scaling and transparency changes return new handles and leave this one unchanged.
 * dispose releases the native image. When a manager is present it also drops the reference, so the
 * next getNativeImage loads again.
 */
package com.daldefen.style.image;

import com.daldefen.style.Key;
import com.daldefen.style.Owner;
import com.daldefen.style.ScaleType;

public class Image {
   private final NativeImageManager imageManager;
   private final ImageStyle imageStyle;
   private final Owner ownerName;
   /**
    * volatile so an image loaded by one thread is visible to others.
    */
   private volatile NativeImage nativeImage;
   private final String imagePath;
   private final int height;
   private final int width;
   /**
    * Combines path, size, owner and style.
    */
   private final Key imageKey;

   public Image(NativeImageManager imageManager, String imagePath, Owner ownerName, ImageStyle imageStyle, int width, int height) {
      this.imageKey = new Key(imagePath, width, height, ownerName, imageStyle);
      this.imageManager = imageManager;
      this.imageStyle = imageStyle;
      this.ownerName = ownerName;
      this.imagePath = imagePath;
      this.height = height;
      this.width = width;
   }

   /**
    * Has no manager, so the native image is kept after dispose and cannot be reloaded.
    */
   public Image(NativeImage nativeImage, String imagePath, Owner ownerName, ImageStyle imageStyle, int width, int height) {
      this.imageKey = new Key(imagePath, width, height, ownerName, imageStyle);
      this.imageManager = null;
      this.nativeImage = nativeImage;
      this.imageStyle = imageStyle;
      this.ownerName = ownerName;
      this.imagePath = imagePath;
      this.height = height;
      this.width = width;
   }

   public Key getKey() {
      return imageKey;
   }

   public String getName() {
      return imagePath;
   }

   /**
    * The first call loads using the style's format and the stored size, and wraps any failure in
    * IllegalStateException naming the path and size. T is chosen by the caller without a check.
    */
   public <T> T getNativeImage() {
      if (nativeImage == null) {
         try {
            ImageFormat format = imageStyle.getFormat();

            nativeImage = imageManager.getImage(imagePath, ownerName, format, width, height);
         } catch (Exception e) {
            throw new IllegalStateException("Error loading image '" + imagePath + "' of width '" + width + "' and height '" + height + "'", e);
         }
      }
      return nativeImage.getValue();
   }

   public ImageStyle getStyle() {
      return imageStyle;
   }

   /**
    * Uses the loaded image's size when present, else the stored size; 200x100 scaled by 0.5 asks
    * to fit within 100x50.
    */
   public Image getScaled(float scale) {
      float currentWidth = width;
      float currentHeight = height;

      if (nativeImage != null) {
         currentWidth = nativeImage.getWidth();
         currentHeight = nativeImage.getHeight();
      }
      int scaledWidth = Math.round(currentWidth * scale);
      int scaledHeight = Math.round(currentHeight * scale);

      return getScaledToFitWithin(scaledWidth, scaledHeight);
   }

   /**
    * Scale types other than EXACTLY and TO_FIT_WITHIN return this handle unchanged.
    */
   public Image getScaled(ScaleType type, int width, int height) {
      Image image = this;
      if (type == ScaleType.EXACTLY) {
         image = getScaledAndStretchedExactly(width, height);
      } else if (type == ScaleType.TO_FIT_WITHIN) {
         image = getScaledToFitWithin(width, height);
      }
      return image;
   }

   /**
    * New unloaded handle at exactly the given size, ignoring aspect ratio.
    */
   private Image getScaledAndStretchedExactly(final int width, final int height) {
      return new Image(imageManager, imagePath, ownerName, imageStyle, width, height);
   }

   /**
    * Keeps aspect ratio: scales to the target height, then to the width if that is too wide.
    * 200x100 into 150x150 gives 300 wide, too wide, so 150x75. A handle that is already loaded
    * returns itself.
    */
   private Image getScaledToFitWithin(final int width, final int height) {
      float currentWidth = getWidth();
      float currentHeight = getHeight();
      float scaledWidth = currentWidth * (height / currentHeight);
      float scaledHeight = height;
      if (scaledWidth > width) {
         scaledHeight = currentHeight * (width / currentWidth);
         scaledWidth = width;
      }
      int newWidth = Math.round(scaledWidth);
      int newHeight = Math.round(scaledHeight);
      return nativeImage == null ? new Image(imageManager, imagePath, ownerName, imageStyle, newWidth, newHeight) : this;
   }

   /**
    * Copies the style with the new transparency. A loaded native image is shared rather than
    * reloaded.
    */
   public Image getWithTransparency(float transparency) {
      ImageStyle style = new ImageStyle(imageStyle.format, imageStyle.type, imageStyle.layout, imageStyle.shadow, transparency);

      return (nativeImage == null) ? new Image(imageManager, imagePath, ownerName, style, width, height) : new Image(nativeImage, imagePath, ownerName, style, width, height);
   }

   public int getWidth() {
      return width;
   }

   public int getHeight() {
      return height;
   }

   /**
    * False while nothing is loaded.
    */
   public boolean isDisposed() {
      return nativeImage != null ? nativeImage.isDisposed() : false;
   }

   public void dispose() {
      if (nativeImage != null) {
         nativeImage.dispose();

         if (imageManager != null) {
            nativeImage = null;
         }
      }
   }

   public String toString() {
      return imagePath + ": " + getWidth()+"x"+getHeight() + " (" + ownerName + ")";
   }
}
