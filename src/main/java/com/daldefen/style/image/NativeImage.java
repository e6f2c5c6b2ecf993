/*
 * Handle to a platform image: typed value, name, owner, pixel size and disposal state.
 */
package com.daldefen.style.image;

import com.daldefen.style.Owner;

public interface NativeImage {
   public <T> T getValue();

   public String getName();

   public Owner getOwner();

   public int getWidth();

   public int getHeight();

   public boolean isDisposed();

   public void dispose();
}
