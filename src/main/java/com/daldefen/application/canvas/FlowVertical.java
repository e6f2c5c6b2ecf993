/*
 * Places the active canvases top to bottom. The bounds are split into one vertical section per
 * name, and each entry is centred within its section along y, with x fixed at 0.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.context.Context;
import com.daldefen.style.Dimension;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class FlowVertical extends Flow {

   public FlowVertical(String name, Rectangle bounds, Dimension entry, Context context) {
      super(name, bounds, entry, context);
   }     

   @Override
   protected Rectangle[] split() {
      int count = active.size();
      
      if(count > 1) {  
         return bounds.splitVertically(count);
      }
      return count > 0 ? new Rectangle[]{bounds} : new Rectangle[]{};
   }     

   @Override
   protected Point[] alignCenter(Rectangle[] sections) {
      Point[] points = new Point[sections.length];
      int height = 0;
       
      for(Rectangle section : sections) {
         height += section.height;
      }
      
      int totalDifference = bounds.height - height;
      int totalAdjustment = totalDifference / 2;
      
      for(int i = 0; i < sections.length; i++){
         int centerAdjustment = (sections[i].height - entry.height) / 2;
         int realY = sections[i].y - bounds.y;
         int centerY = realY + totalAdjustment + centerAdjustment;
         points[i] = new Point(0, centerY);
      }
      return points;
   }
}
