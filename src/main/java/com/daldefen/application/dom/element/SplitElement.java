/*
 * Base for elements that divide a rectangle into cells. Subclasses supply split and alignCenter,
 * and createCanvas builds the panel added at each index into the aligned cell with the same index.
 * It then measures the area actually painted and returns it with the canvases as a Split.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Split;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;

import java.util.ArrayList;
import java.util.List;

public abstract class SplitElement implements CanvasElement<Split> {

   protected List<CanvasElement> sections;
   protected MobileApplication application;
   protected String id;   
   
   public SplitElement(MobileApplication application, String id) {
      this.sections = new ArrayList<CanvasElement>();
      this.application = application;
      this.id = id;
   }
   
   public void addPanel(CanvasElement section) {
      sections.add(section);
   }

   public Split createCanvas(Document document, Context context, Rectangle enclosingRectangle) throws Exception {      
      Rectangle[] areaCells = split(enclosingRectangle);
      Rectangle[] alignedCells = alignCenter(enclosingRectangle, areaCells);
      Canvas[] list = new Canvas[alignedCells.length];
      int width = 0;
      int height = 0;
      int x = 0;
      int y = 0;

      for(int i = 0; i < list.length; i++) {        
         // Panels are matched to cells by index, so there must be at least as many panels as
         // cells.
         CanvasElement cellBuilder = sections.get(i);
         Rectangle enclosingCellRectangle = alignedCells[i];
         
         if(cellBuilder != null) {
            list[i] = cellBuilder.createCanvas(document, context, enclosingCellRectangle);
         }
         Rectangle actualCellRectangle = list[i].getRectangle();
         int farX = actualCellRectangle.x + actualCellRectangle.width;
         int farY = actualCellRectangle.y + actualCellRectangle.height;

         // The painted area starts at the first cell's top-left and grows to the farthest right
         // and bottom edges of any cell. Cells (0,0,50,20) and (50,0,50,30) give x 0, y 0, width
         // 100 and height 30.
         if(i == 0) {
            x = actualCellRectangle.x;
            y = actualCellRectangle.y;
         }
         if(width < (farX - x)) {
            width = farX - x;
         }
         if(height < (farY - y)) {
            height = farY - y;
         }
      }
      Rectangle actualAreaPainted = new Rectangle(x, y, width, height, id);      
      return new Split(id, actualAreaPainted, list);
   }
   
   protected abstract Rectangle[] alignCenter(Rectangle bounds, Rectangle[] cells);   
   protected abstract Rectangle[] split(Rectangle bounds);   
}
