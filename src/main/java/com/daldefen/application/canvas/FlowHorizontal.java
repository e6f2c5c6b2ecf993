/*
 * Places the active canvases left to right. The bounds are split into one horizontal section per
 * name, and each entry is centred within its section along x, with y fixed at 0.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.context.Context;
import com.daldefen.style.Dimension;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class FlowHorizontal extends Flow {

   public FlowHorizontal(String name, Rectangle bounds, Dimension entry, Context context) {
      super(name, bounds, entry, context);
   }   
  
   @Override
   protected Rectangle[] split() {
      int count = active.size();
      
      if(count > 1) {  
         return bounds.splitHorizontally(count);
      }
      return count > 0 ? new Rectangle[]{bounds} : new Rectangle[]{};
   }   

   @Override
   protected Point[] alignCenter(Rectangle[] sections) {
      Point[] points = new Point[sections.length];
      int width = 0;
       
      for(Rectangle section : sections) {
         width += section.width;
      }
      
      // Half of any width the sections leave unused shifts the whole row so it stays centred.
      int totalDifference = bounds.width - width;
      int totalAdjustment = totalDifference / 2;
      
      for(int i = 0; i < sections.length; i++){
         int centerAdjustment = (sections[i].width - entry.width) / 2;
         int realX = sections[i].x - bounds.x;
         int centerX = realX + totalAdjustment + centerAdjustment;
         points[i] = new Point(centerX, 0);
      }
      return points;
   }
}
