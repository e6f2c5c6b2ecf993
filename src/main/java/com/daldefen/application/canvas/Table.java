/*
 * Draws a table: first every child canvas in `context`, then the grid and frame lines from a
 * `TableLayout`, in one color.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Color;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Vector;

import java.util.List;

public class Table extends Align {
   
   private TableLayout layout;
   private Color color;
   
   public Table(String name, TableLayout layout, Rectangle bounds, List<Canvas> context, Color color){   
      super(name, bounds, context);
      this.layout = layout;      
      this.color = color;
   }
   
   public void paint(Graphics graphics) throws Exception {
      Vector[] lines = layout.calculateBorderVectors();  
      
      // Children are painted before the lines so that cell contents never cover the borders.
      for(Canvas canvas : context) {
         if(canvas != null) {
            canvas.paint(graphics);            
         }
      }
      
      for(Vector line : lines){
         graphics.drawLine(line.start.x, line.start.y, line.end.x, line.end.y, color);
      }              
   }
   
   public void scale(float scale) throws Exception {
      for(Canvas canvas : context) {
         if(canvas != null) {
            canvas.scale(scale);
         }
      }
      bounds = bounds.scaleRectangle(scale);
      // Swaps in a new layout because the old one caches its bounds and vectors; those cached
      // values would not change if the table were scaled in place.
      layout = layout.scaleLayout(scale);
   }
}
