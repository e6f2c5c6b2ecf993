/*
 * Loads platform images at a requested format and size, and reads image dimensions; both calls may
 * throw.
 */
package com.daldefen.style.image;

import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;

public interface NativeImageManager {
   public NativeImage getImage(String path, Owner owner, ImageFormat format, int width, int height) throws Exception;

   public Dimension getImageDimension(String path, Owner owner) throws Exception;
}
