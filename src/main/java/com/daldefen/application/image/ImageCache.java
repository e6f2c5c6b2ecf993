package com.daldefen.application.image;

import com.daldefen.style.image.Image;

/**
 * Images kept by name in memory, and saved to and loaded from storage.
 */
public interface ImageCache {
   int usedMemory();
   boolean isEmpty();
   boolean contains(String resource);
   Image get(String resource);
   Image load(String resource);
   boolean cache(String resource, Image image);
   boolean save(String resource, Image image);
   void remove(String resource);
   void dispose();
   void clear();
}
