/*
 * Contract for a bubble pointer shape: an identifying key, its pixel size, and drawing itself.
 */
package com.daldefen.application.canvas.info;

import com.daldefen.application.image.ImageDrawer;
import com.daldefen.style.Dimension;

public interface BubblePointer {
   
   public String pointerUniqueKey();
   public Dimension pointerSize();
   public void createPointer(ImageDrawer drawer);

}
