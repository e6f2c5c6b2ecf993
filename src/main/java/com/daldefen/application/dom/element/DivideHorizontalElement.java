/*
 * Splits a rectangle into side-by-side columns, one for each added section, and returns them as
 * one DivideHorizontal canvas. Each column's width is its section's percentage of the bounds'
 * width. Columns are built left to right in the order addSection was called, and each one starts
 * where the previous column's allocated width ended. A column that spills past the right edge is
 * trimmed only when it is the last one and the declared total is exactly 100; otherwise
 * validateBounds reports why it does not fit. Each built section must then lie within the bounds,
 * or the whole build fails.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.DivideHorizontal;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;

import java.util.LinkedList;
import java.util.List;

public class DivideHorizontalElement implements CanvasElement<DivideHorizontal> {

   private String id;
   private List<SectionElement> sections;
   /**
    * Sum of the section percentages as passed to setTotalPercentage; it stays 0 if never set, and
    * then the last column is never trimmed.
    */
   private float total;

   public DivideHorizontalElement(MobileApplication application, String id) {
      this.sections = new LinkedList<SectionElement>();
      this.id = id;
   }

   @Override
   public DivideHorizontal createCanvas(Document document, Context context, Rectangle rectangle) throws Exception{
      DivideHorizontal divideHorizontal;
      int size = sections.size();

      if(size > 0) {
         Canvas[] allocation = new Canvas[size];
         int maxX = rectangle.x + rectangle.width;
         int x = rectangle.x;

         for (int i = 0; i < allocation.length; i++) {
            SectionElement sectionElement = sections.get(i);
            float percentage = sectionElement.getSectionSize();
            float percent = percentage / 100F;
            // Rounding can push the summed widths past the bounds: with width 101 and two 50%
            // sections, Math.round gives 51 for each, so the second column ends at 102.
            int newWidth = Math.round(rectangle.width * percent);
            Rectangle newRectangle = new Rectangle(x, rectangle.y, newWidth, rectangle.height);

            if(!rectangle.enclosesRectangle(newRectangle)) {
               int xOver = x + newWidth - maxX;
               int left = allocation.length - (i + 1);

               // An overflow with columns still to come cannot be absorbed, so validateBounds
               // throws, at the latest on its right-edge check.
               if(xOver > 0 && left > 0) {
                  validateBounds(newRectangle, rectangle, percentage, i);
               }else{
                  if(total != 100F) {
                     validateBounds(newRectangle, rectangle, percentage, i);
                  }
                  // Trims the rounding overshoot: in the 101-wide example xOver is 1, so the last
                  // column becomes 50 and ends exactly at 101.
                  newWidth -= xOver;
               }

               newRectangle = new Rectangle(newRectangle.x, newRectangle.y, newWidth, newRectangle.height);
            }

            allocation[i] = sectionElement.createCanvas(document, context, newRectangle);
            // The section may report a rectangle other than the one it was given, so the bounds
            // check uses what it actually produced.
            newRectangle = allocation[i].getRectangle();

            if(!rectangle.enclosesRectangle(newRectangle)) {
               throw new IllegalStateException("Component has been drawn out of bounds, cannot render " + newRectangle + " within " + rectangle + " for '" + id + "' in context " + context);
            }

            // Advances by the allocated width rather than the built canvas's width, so later
            // columns keep their computed positions.
            x += newWidth;
         }

         // The width covers only what the columns used, so percentages summing under 100 leave the
         // result narrower than the bounds.
         Rectangle found = new Rectangle(rectangle.x, rectangle.y, x - rectangle.x, rectangle.height);

         if(!rectangle.enclosesRectangle(found)) {
            throw new IllegalStateException("Dimensions " + found + " are larger than bounds original bounds " + rectangle);
         }

         divideHorizontal = new DivideHorizontal(id, found, allocation);
      }else{
         // With no sections, the canvas takes the whole given rectangle.
         divideHorizontal = new DivideHorizontal(id, rectangle);
      }

      return divideHorizontal;
   }

   /**
    * Checks height, width, left edge, bottom overflow and right overflow in that order and throws
    * on the first that fails; it returns normally only when all of them pass.
    */
   private void validateBounds(Rectangle newRectangle, Rectangle rectangle, float percentage, int i) {
      if(newRectangle.height > rectangle.height) {
         throw new IllegalStateException("Height of section is '" + newRectangle.height + "' yet available height is '" + rectangle.height + "', for section at index '" + i + "'");
      }

      if(newRectangle.width > rectangle.width) {
         throw new IllegalStateException("Width of section is '" + newRectangle.width + "' yet available width is '" + rectangle.width + "', for section at index '" + i + "'");
      }

      if(newRectangle.x < rectangle.x) {
         throw new IllegalStateException("Left most x position of section is '" + newRectangle.x + "' yet bounds do not start until '" + rectangle.x+ "', for section at index '" + i + "'");
      }

      int yOver = newRectangle.y + newRectangle.height - (rectangle.y + rectangle.height);

      if(yOver > 0) {
         throw new IllegalStateException("When drawn, bottom most y of section at index '" + i + "' overflows bounds by '" + yOver + "', this is strange for a horizontal divide!");
      }

      int xOver = newRectangle.x + newRectangle.width - (rectangle.x + rectangle.width);

      if(xOver > 0) {
         throw new IllegalStateException("When drawn, right most x of section at index '" + i + "' overflows bounds by '" + xOver + "', try reducing percentage of '" + percentage + "%'");
      }
   }

   public void setTotalPercentage(float total) {
      this.total = total;
   }

   public void addSection(SectionElement section) {
      this.sections.add(section);
   }
}
