package com.daldefen.application.image;

import com.daldefen.style.Owner;
import com.daldefen.style.image.ImageManager;

/**
 * Hands out the image services of a page, each for the page that owns it.
 */
public interface ImageBuilder {
   ImageCache getImageCache(Owner owner);
   ImageManager getImageManager(Owner owner);
   ImageGenerator getImageGenerator(Owner owner);
   ImageDrawer getImageDrawer(Owner owner);
   ImageDrawer getImageDrawer(Owner owner, int width, int height);
}
