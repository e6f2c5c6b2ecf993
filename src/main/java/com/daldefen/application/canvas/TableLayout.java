/*
 * Computes a grid of `rowCount` by `columnCount` cells inside an enclosing rectangle, with `space`
 * pixel gaps between cells and a `pad` pixel frame around them. It also produces the one-pixel
 * line segments that fill those gaps and that frame. Each result is computed lazily and cached,
 * and each method builds on the previous one: outer bounds, then inner bounds, then cell bounds,
 * then border vectors. A layout never recomputes after its first call, so resizing goes through
 * `scaleLayout`, which returns a new, empty-cache instance.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Vector;

import java.util.LinkedList;
import java.util.List;

public class TableLayout {
   
   private Rectangle outerBounds;
   private Rectangle innerBounds;
   private Rectangle enclosingBounds;
   
   private Rectangle[][] cellBounds;
   private Vector[] borders;
      
   private int rowCount;
   private int columnCount;
   private int space;
   private int pad;
   
   public TableLayout(Rectangle enclosingBounds, int rowCount, int columnCount, int space, int pad) {
      this.enclosingBounds = enclosingBounds;
      this.rowCount = rowCount;
      this.columnCount = columnCount;
      this.space = space;
      this.pad = pad;
   }
   
   /**
    * Scales the enclosing bounds rather than the cached outer bounds, so the new layout recomputes
    * its grid and keeps whole-pixel cell sizes. Space and pad are rounded, e.g. 3 * 1.5 = 4.5
    * becomes 5.
    */
   public TableLayout scaleLayout(float scale) {
      Rectangle scaledBounds = enclosingBounds.scaleRectangle(scale);
      int scaleSpace = Math.round(space * scale);
      int scalePad = Math.round(pad * scale);
      
      return new TableLayout(scaledBounds, rowCount, columnCount, scaleSpace, scalePad);
   }
      
   public Rectangle calculateTableOuterBounds() {
      if(outerBounds == null) {
         Rectangle boundsWithinPad = enclosingBounds.createInnerRectangle(pad);
      
         // There are columnCount + 1 gaps, one before each column and one after the last.
         int spaceBetweenColumns = (columnCount * space) + (space);
         int spaceBetweenRows = (rowCount * space) + (space);
         // Integer division truncates, so the table can be a few pixels smaller than the padded
         // area; with a width of 90, 3 columns and space 2, columns are (90 - 8) / 3 = 27 wide,
         // and the required width is 81 + 8 = 89.
         int widthOfColumns = (boundsWithinPad.width - spaceBetweenColumns) / columnCount;
         int heightOfRows = (boundsWithinPad.height - spaceBetweenRows) / rowCount;
         
         int requiredWidth = (columnCount * widthOfColumns) + spaceBetweenColumns;
         int requiredHeight = (rowCount * heightOfRows) + spaceBetweenRows;
         
         int totalWidthIncludingPad = (requiredWidth + (pad * 2));
         int totalHeightIncludingPad = (requiredHeight + (pad * 2));
               
         // centre the table within the enclosing bounds
         int adjustX = (enclosingBounds.width - totalWidthIncludingPad) / 2;
         // The remainder lost to truncation is split between both sides, so the table is centred.
         int adjustY = (enclosingBounds.height - totalHeightIncludingPad) / 2;
                  
         outerBounds = new Rectangle(
                  enclosingBounds.x + adjustX, 
                  enclosingBounds.y + adjustY,
                  totalWidthIncludingPad,
                  totalHeightIncludingPad);
      }
      return outerBounds;
   }
   
   public Rectangle calculateTableInnerBounds() {
      if(innerBounds == null) {
         Rectangle outerBounds = calculateTableOuterBounds();
         innerBounds = new Rectangle(
                  outerBounds.x + pad, 
                  outerBounds.y + pad, 
                  outerBounds.width - (pad * 2), 
                  outerBounds.height - (pad * 2));            
      }
      return innerBounds;
   }
   
   /**
    * Needs rowCount and columnCount of at least one, or the divisions throw.
    */
   public Rectangle[][] calculateCellBounds() {
      if(cellBounds == null) {
         Rectangle innerBounds = calculateTableInnerBounds();
      
         int spaceBetweenRows = (space * (rowCount + 1));
         int spaceBetweenColumns = (space * (columnCount + 1));
         // This repeats the gap formula from the outer bounds, so the sizes match those used to
         // size the table.
         int rowHeight = (innerBounds.height - spaceBetweenRows) / rowCount;
         int columnWidth = (innerBounds.width - spaceBetweenColumns) / columnCount;   
            
         Rectangle[][] rows = new Rectangle[rowCount][];

         for(int i = 0; i < rowCount; i++) {
            rows[i] = new Rectangle[columnCount];

            for(int j = 0; j < columnCount; j++) {
               int spaceFromPreviousRows = (rowHeight * i);
               int spaceFromPreviousColumns = (columnWidth * j);
               int spaceFromPreviousRowGaps = (space * (i + 1));
               int spaceFromPreviousColumnGaps = (space * (j + 1));
               // Cell j starts after j + 1 gaps and j whole columns; with space 2 and column width
               // 27, cell 1 starts at inner.x + 4 + 27 = inner.x + 31.
               int topLeftX = innerBounds.x + spaceFromPreviousColumnGaps + spaceFromPreviousColumns;
               int topLeftY = innerBounds.y + spaceFromPreviousRowGaps + spaceFromPreviousRows;

               rows[i][j] = new Rectangle(topLeftX, topLeftY, columnWidth, rowHeight);                  
            }
         }
         cellBounds = rows;
      }
      return cellBounds;
   }
   
   /**
    * Cell lines come first in the array, then the frame lines, and `Table` draws them in that
    * order. The zero-length result applies when both space and pad are zero.
    */
   public Vector[] calculateBorderVectors() {   
      if(borders == null) {
         List<Vector> cellVectors = calculateCellBorderVectors();
         List<Vector> tableVectors = calculateTableBorderVectors();
      
         int cellCount = cellVectors.size();
         int tableCount = tableVectors.size();
            
         if(cellCount + tableCount > 0) {
            Vector[] allVectors = new Vector[cellCount + tableCount];
         
            for(int i = 0; i < cellCount; i++){
               allVectors[i] = cellVectors.get(i);
            }
         
            for(int i = 0; i < tableCount; i++){
               allVectors[cellCount + i] = tableVectors.get(i);
            }
         
            borders = allVectors;
         }else{
            borders = new Vector[0];
         }
      }
      return borders;
   }
   
   /**
    * Each gap is filled with `space` parallel one-pixel lines. The loop draws only the gap to the
    * left of and above each cell, stretching it by `space` past both ends so the corners are
    * covered. The strips below the last row and right of the last column are added after the loop.
    */
   private List<Vector> calculateCellBorderVectors() {
      Rectangle[][] cellBounds = calculateCellBounds();
      List<Vector> list = new LinkedList<Vector>();
      
      for(int i = 0; i < rowCount; i++) {
         for(int j = 0; j < columnCount; j++) {
            Rectangle cellRect = cellBounds[i][j];            
                        
            for(int k = 0; k < space; k++){
               // x runs from cellRect.x - space to cellRect.x - 1, exactly the gap pixels.
               Point topLeft = new Point(cellRect.x - space + k, cellRect.y - space);
               Point bottomLeft = new Point(cellRect.x - space + k, cellRect.y + cellRect.height - 1 + space);
               Vector verticalLineFromTopToBottom = new Vector(topLeft, bottomLeft);
               list.add(verticalLineFromTopToBottom);              
            }
           
            for(int k = 0; k < space; k++){
               Point topLeft = new Point(cellRect.x - space, cellRect.y - space + k);
               Point topRight = new Point(cellRect.x + cellRect.width - 1 + space, cellRect.y - space + k);
               Vector horizontalLineFromLeftToRight = new Vector(topLeft, topRight);
               list.add(horizontalLineFromLeftToRight);
            }            
         }
      }
      
      // The closing strips span from the first cell to the last cell, so they need the grid to
      // have at least one cell.
      Rectangle bottomRightCell = cellBounds[rowCount - 1][columnCount - 1];
      Rectangle topLeftCell = cellBounds[0][0];
      for(int k = 0; k < space; k++){
         Point bottomLeft = new Point(topLeftCell.x - space, bottomRightCell.y + bottomRightCell.height + k);
         Point bottomRight = new Point(bottomRightCell.x + bottomRightCell.width - 1 + space, bottomRightCell.y + bottomRightCell.height + k);
         Vector horizontalLineFromLeftToRight = new Vector(bottomLeft, bottomRight);
         list.add(horizontalLineFromLeftToRight);
      }
      
      for(int k = 0; k < space; k++){  
         Point topRight = new Point(bottomRightCell.x + bottomRightCell.width + k, topLeftCell.y - space);
         Point bottomRight = new Point(bottomRightCell.x + bottomRightCell.width + k, bottomRightCell.y + bottomRightCell.height - 1 + space);
         Vector verticalLineFromTopToBottom = new Vector(topRight, bottomRight);
         list.add(verticalLineFromTopToBottom);
      }
      
      return list;
   }
   
   /**
    * Fills the `pad` wide frame between the outer and inner bounds with one-pixel lines, one loop
    * per side: top, left, bottom, right. The `- 1` keeps each line on the last pixel inside the
    * outer bounds.
    */
   private List<Vector> calculateTableBorderVectors() {
      Rectangle outerBounds = calculateTableOuterBounds();
      List<Vector> list = new LinkedList<Vector>();
      
      for(int i = 0; i < pad; i++) {
         Point topLeft = new Point(outerBounds.x, outerBounds.y + i);
         Point topRight = new Point(outerBounds.x + outerBounds.width - 1, outerBounds.y + i);
         Vector horizontalLineFromLeftToRight = new Vector(topLeft, topRight);
         list.add(horizontalLineFromLeftToRight);
      }
      
      for(int i = 0; i < pad; i++) {
         Point topLeft = new Point(outerBounds.x + i, outerBounds.y);
         Point bottomLeft = new Point(outerBounds.x + i, outerBounds.y + outerBounds.height - 1);
         Vector verticalLineFromTopToBottom = new Vector(topLeft, bottomLeft);
         list.add(verticalLineFromTopToBottom);
      }
      
      for(int i = 0; i < pad; i++) {
         Point bottomLeft = new Point(outerBounds.x, outerBounds.y + outerBounds.height - i - 1);
         Point bottomRight = new Point(outerBounds.x + outerBounds.width - 1, outerBounds.y + outerBounds.height - i - 1);
         Vector horizontalLineFromLeftToRight = new Vector(bottomLeft, bottomRight);
         list.add(horizontalLineFromLeftToRight);
      }
      
      for(int i = 0; i < pad; i++) {
         Point topRight = new Point(outerBounds.x + outerBounds.width - i - 1, outerBounds.y);
         Point bottomRight = new Point(outerBounds.x + outerBounds.width - i - 1, outerBounds.y + outerBounds.height - 1);
         Vector verticalLineFromTopToBottom = new Vector(topRight, bottomRight);
         list.add(verticalLineFromTopToBottom);
      }
      
      return list;
   }
}
