/*
 * Builds a grid of child canvases from rows of cell elements. createCanvas resolves the table
 * style and checks that every row has the same nonzero number of cells. It then asks TableLayout
 * for each cell rectangle and for the table's outer and inner bounds, and builds every cell canvas
 * in its rectangle. The result is a Cascade that pairs a styled Panel with a Table holding the
 * layout, cells and border colour. Rows, style, border colour, space and pad are set through the
 * setters before createCanvas runs.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Cascade;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.canvas.Table;
import com.daldefen.application.canvas.TableLayout;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.style.StyleExtractor;
import com.daldefen.style.Color;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSection;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TableElement implements CanvasElement<Canvas> {

   /**
    * Row order is table order: the first row added becomes row 0.
    */
   private List<TableRowElement> rowElements;
   private StyleSectionElement styleElement;
   private String styleClass;
   private String color;
   private String id;
   private int space;
   private int pad;

   public TableElement(MobileApplication application, String id) {
      this.rowElements = new LinkedList<TableRowElement>();
      this.id = id;
   }

   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle enclosingBounds) throws Exception {
      float scale = document.getScale();
      // Pad and space are stored unscaled and rounded after scaling. A pad of 3 at scale 1.5 gives
      // 4.5, which Math.round turns into 5.
      int scaledPad = Math.round(pad * scale);
      int scaledSpace = Math.round(space * scale);
      Style scaledStyle = createStyle(document, context);
      Rectangle realBounds = enclosingBounds.createInnerRectangle(scaledStyle);
      int rowCount = rowElements.size();
      // Stays -1 until the first row sets it. With no rows the loop never runs, and -1 is what
      // reaches TableLayout.
      int columnCount = -1;

      for(TableRowElement row : rowElements) {
         int rowCells = row.getCellCount();

         if (rowCells <= 0) {
            throw new IllegalStateException("A row must have at least one cell");
         }
         if (columnCount < 0) {
            columnCount = rowCells;
         }
         // Every later row must match the first row's cell count, so ragged tables are rejected
         // before any cell canvas is built.
         if (columnCount != rowCells) {
            throw new IllegalStateException("The number of cells do not match across rows");
         }
      }
      TableLayout layout = new TableLayout(realBounds, rowCount, columnCount, scaledSpace, scaledPad);
      List<Canvas> cells = new ArrayList<Canvas>();
      // The layout works from the style's inner rectangle, not from the enclosing bounds directly.
      Rectangle[][] cellRects = layout.calculateCellBounds();

      for(int i = 0; i < rowCount; i++) {
         TableRowElement row = rowElements.get(i);

         // Cells are appended row by row, so cell (i, j) sits at list index i * columnCount + j.
         for(int j = 0; j < columnCount; j++) {
            CanvasElement cell = row.getCell(j);
            Canvas canvas = cell.createCanvas(document, context, cellRects[i][j]);
            cells.add(canvas);
         }
      }
      Rectangle outerBounds = layout.calculateTableOuterBounds();
      Rectangle innerBounds = layout.calculateTableInnerBounds();
      
      // This check runs only after every cell's createCanvas has already run, with any side
      // effects, so a table too big for its space fails late.
      if(!enclosingBounds.enclosesRectangle(outerBounds)) {
         throw new IllegalStateException("Calculated boundry " + outerBounds + " exceeds available space " + enclosingBounds);
      }
      Color border = new Color(color);
      Table table = new Table(id, layout, outerBounds, cells, border);
      Panel tablePanel = new Panel(id, context, innerBounds, null, scaledStyle);
      // The panel and the table are both placed over innerBounds, and the Cascade uses the same
      // area.
      return new Cascade(tablePanel, table, innerBounds);
   }
   
   /**
    * When an inline style section is set, it is built against the document's owner and passed to
    * the extractor together with the style class. Otherwise the class alone is extracted, and it
    * is null if setClass was never called.
    */
   protected Style createStyle(Document document, Context context) throws Exception {
      StyleExtractor extractor = new StyleExtractor(document, context);
      Style style;
      
      if(styleElement != null) {
         Owner owner = document.getOwner();
         StyleSection styleSection = styleElement.createStyle(context, owner);
         style = extractor.extractStyle(styleClass, styleSection);
      } else {
         style = extractor.extractStyle(styleClass);
      }
      return style;
   }
   
   public void setInlineStyle(StyleSectionElement styleElement) {
      this.styleElement = styleElement;
   }

   public void addTableRow(TableRowElement rowElement) {
      rowElements.add(rowElement);
   }

   public void setClass(String styleClass) {
      this.styleClass = styleClass;
   }

   public void setBorder(String color) {
      this.color = color;
   }

   public void setSpace(int space) {
      this.space = space;
   }

   public void setPad(int pad) {
      this.pad = pad;
   }
}
