/*
 * Contract for getting images by path, optionally with a style, and releasing them.
 */
package com.daldefen.style.image;

public interface ImageManager {
   public Image getImage(String imagePath);

   public Image getImage(String imagePath, ImageStyle imageStyle);

   public void dispose();
}
