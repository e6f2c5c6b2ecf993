/*
 * One drawable surface with a canvas of type C and backing data of type B, with size control and
 * disposal.
 */
package com.daldefen.application.buffer;

import com.daldefen.style.image.Image;

public interface Buffer<C, B> {
   C getCanvas();
   Image getImage();
   B getBuffer();
   void clear();
   void resize(int width, int height);
   void increaseHeight(int increaseHeight);
   void unlockAndPost();
   int getWidth();
   int getHeight();   
   void dispose();
}
