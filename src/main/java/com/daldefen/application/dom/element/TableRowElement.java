/*
 * Holds one table row's cell elements in the order added, which is their column order. getCell
 * throws IndexOutOfBoundsException for any column outside 0 to getCellCount() - 1.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.dom.CanvasElement;

import java.util.ArrayList;
import java.util.List;

public class TableRowElement {

   private List<CanvasElement> cells;

   public TableRowElement() {
      this.cells = new ArrayList<CanvasElement>();
   }

   public void addCell(CanvasElement cell) {
      cells.add(cell);
   }

   public CanvasElement getCell(int column) {
      return cells.get(column);
   }
   
   public int getCellCount() {
      return cells.size();
   }
}
