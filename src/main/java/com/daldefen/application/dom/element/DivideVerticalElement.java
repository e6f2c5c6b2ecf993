/*
 * Stacks sections top to bottom inside a rectangle and returns them as one DivideVertical canvas.
 * Each section's height is its section's percentage of the bounds' height. Rows are built in the
 * order addSection was called, and each row starts where the previous row's allocated height
 * ended. Only the last row may be cut back to fit, and only when the declared total is exactly
 * 100; any other overflow is reported by validateBounds. Every built section must end up inside
 * the bounds, or an IllegalStateException stops the build.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.DivideVertical;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;

import java.util.LinkedList;
import java.util.List;

public class DivideVerticalElement implements CanvasElement<DivideVertical>{
   private String id;
   private List<SectionElement> sections;
   /**
    * Declared sum of section percentages; while still 0 (never set), an overflowing last row is
    * validated instead of trimmed.
    */
   private float total;

   public DivideVerticalElement(MobileApplication application, String id) {
      this.sections = new LinkedList<SectionElement>();
      this.id = id;
   }

   @Override
   public DivideVertical createCanvas(Document document, Context context, Rectangle rectangle) throws Exception{
      DivideVertical divideVertical;
      int size = sections.size();

      if(size > 0) {
         Canvas[] allocation = new Canvas[size];
         int maxY = rectangle.y + rectangle.height;
         int y = rectangle.y;

         for(int i = 0; i < allocation.length; i++) {
            SectionElement sectionElement = sections.get(i);
            float percentage = sectionElement.getSectionSize();
            float percent = percentage / 100F;
            // With height 99 and three sections of 33.4%, each rounds to 33, so this sum falls
            // short; with two 50% sections in height 101, each rounds to 51 and the second row
            // overshoots.
            int newHeight = Math.round(rectangle.height * percent);
            Rectangle newRectangle = new Rectangle(rectangle.x, y, rectangle.width, newHeight);

            if(!rectangle.enclosesRectangle(newRectangle)) {
               int yOver = y + newHeight - maxY;
               int left = allocation.length - (i + 1);

               // Rows remain below this one, so the overflow cannot be taken from the end;
               // validateBounds throws, at the latest on its bottom-overflow check.
               if(yOver > 0 && left > 0) {
                  validateBounds(newRectangle, rectangle, percentage, i);
               }else{
                  if(total != 100F) {
                     validateBounds(newRectangle, rectangle, percentage, i);
                  }
                  // Cuts the overshoot off the last row: in the 101-high example yOver is 1, so
                  // the row shrinks from 51 to 50.
                  newHeight -= yOver;
               }

               newRectangle = new Rectangle(newRectangle.x, newRectangle.y, newRectangle.width, newHeight);
            }

            allocation[i] = sectionElement.createCanvas(document, context, newRectangle);
            // Uses the rectangle the section actually built, which may differ from the one it was
            // offered.
            newRectangle = allocation[i].getRectangle();

            if(!rectangle.enclosesRectangle(newRectangle)) {
               throw new IllegalStateException("Component has been drawn out of bounds, cannot render " + newRectangle + " within " + rectangle + " for '" + id + "' in context " + context);
            }

            // Moves down by the allocated height, so a section that reported a smaller rectangle
            // still leaves its full slot.
            y += newHeight;
         }

         // The height is the total actually used, which may be less than the bounds when the
         // percentages sum under 100.
         Rectangle found = new Rectangle(rectangle.x, rectangle.y, rectangle.width, y - rectangle.y);

         if(!rectangle.enclosesRectangle(found)) {
            throw new IllegalStateException("Dimensions " + found + " are larger than bounds original bounds " + rectangle);
         }

         divideVertical = new DivideVertical(id, found, allocation);
      }else{
         // With no sections, the canvas simply takes the full rectangle.
         divideVertical = new DivideVertical(id, rectangle);
      }

      return divideVertical;
   }

   /**
    * Runs the height, width, top edge, right overflow and bottom overflow checks in turn and
    * throws on the first failure.
    */
   private void validateBounds(Rectangle newRectangle, Rectangle rectangle, float percentage, int i) {
      if(newRectangle.height > rectangle.height) {
         throw new IllegalStateException("Height of section is '" + newRectangle.height + "' yet available height is '" + rectangle.height + "', for section at index '" + i + "'");
      }

      if(newRectangle.width > rectangle.width) {
         throw new IllegalStateException("Width of section is '" + newRectangle.width + "' yet available width is '" + rectangle.width + "', for section at index '" + i + "'");
      }

      if(newRectangle.y < rectangle.y) {
         throw new IllegalStateException("Top most y position of section is '" + newRectangle.y + "' yet bounds do not start until '" + rectangle.y+ "', for section at index '" + i + "'");
      }

      int xOver = newRectangle.x + newRectangle.width - (rectangle.x + rectangle.width);

      if(xOver > 0) {
         throw new IllegalStateException("When drawn, right most x of section at index '" + i + "' overflows bounds by '" + xOver + "', this is strange for a vertical divide!");
      }

      int yOver = newRectangle.y + newRectangle.height - (rectangle.y + rectangle.height);

      if(yOver > 0) {
         throw new IllegalStateException("When drawn, bottom most y of section at index '" + i + "' overflows bounds by '" + yOver + "', try reducing percentage of '" + percentage + "%'");
      }
   }

   public void setTotalPercentage(float total) {
      this.total = total;
   }

   public void addSection(SectionElement section) {
      this.sections.add(section);
   }
}
