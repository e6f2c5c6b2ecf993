/*
 * Read side of buffer holders: displayed and drawable buffers, size, disposal.
 */
package com.daldefen.application.buffer;

public interface BufferSource<C, B> {
   Buffer<C, B> getCurrentBuffer();
   Buffer<C, B> getDrawableBuffer();
   int getCurrentWidth();
   int getCurrentHeight();
   void dispose();
}
