/*
 * Source of a rendered background image that can be released.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.image.Image;

public interface Background {
   public Image getImage();
   public void dispose();
}
