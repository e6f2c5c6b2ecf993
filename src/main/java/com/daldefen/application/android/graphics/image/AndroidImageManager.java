/*
 * Gives out Images for named resources through a session wrapper around a native image manager.
 * Each Image gets the requested style, ARGB8888 by default, this manager's owner, and the width
 * and height recorded for the resource.
 */
package com.daldefen.application.android.graphics.image;

import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageFormat;
import com.daldefen.style.image.ImageManager;
import com.daldefen.style.image.ImageStyle;
import com.daldefen.style.image.NativeImageManager;
import com.daldefen.style.image.SessionImageManager;

public class AndroidImageManager implements ImageManager { 
   private final SessionImageManager imageManager;   
   private final ImageStyle defaultStyle;
   private final Owner ownerName;
   
   public AndroidImageManager(NativeImageManager imageManager, Owner ownerName) {
      // All lookups and the final dispose go through this session wrapper, not the raw native
      // manager passed in.
      this.imageManager = new SessionImageManager(imageManager);
      this.defaultStyle = new ImageStyle(ImageFormat.ARGB8888);
      this.ownerName = ownerName;
   }

   @Override
   public Image getImage(String resourceName) {
      return getImage(resourceName, defaultStyle);
   }

   @Override
   public Image getImage(String resourceName, ImageStyle imageStyle) {
      // Any exception from the dimension lookup or from building the Image is rethrown as
      // IllegalStateException with the resource name, for example when the inventory has no
      // record.
      try {
         Dimension imageDimension = imageManager.getImageDimension(resourceName, ownerName);
         
         return new Image(imageManager, resourceName, ownerName, imageStyle, imageDimension.width, imageDimension.height);
      } catch(Exception e) {
         throw new IllegalStateException("Could not determine dimensions of " + resourceName, e);         
      }
   }

   @Override
   public void dispose() {
      imageManager.dispose();      
   }
}
