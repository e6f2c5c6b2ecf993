/*
 * Creates sized buffers for an owner and their owning double buffer.
 */
package com.daldefen.application.buffer;

import com.daldefen.style.Owner;

public interface BufferFactory<C, B> {
   Buffer<C, B> createBuffer(DoubleBuffer<C, B> dubbleBuffer, Owner owner, int width, int height);
}
