/*
 * Builds the visual chessboard as a tree of layout elements and returns it as a fragment. The
 * single method `createResult` makes two 8 by 8 tables. The first is a shadow table of unnamed
 * panels whose classes alternate between a white-cell and a black-cell style; it is wrapped in an
 * optimize element and a full-size section. The second table holds 64 panels, each labelled and
 * named for one square, with rank 8 on top and files A to H from left to right. Both sections are
 * stacked in a layer inside a named board panel, and that panel is the fragment's only child.
 * Every element built is also stored in an instance field, so each call replaces the references
 * left by the previous call.
 */
package com.daldefen.chess.page.learn.chess;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.TableElement;
import com.daldefen.application.dom.element.TableRowElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * As a `ResultInstantiator`, this class turns a `MobileApplication` into a `FragmentElement`. It
 * keeps no state across calls other than the element references that the latest `createResult` run
 * leaves in its fields.
 */
public class LearnChessBoard implements ResultInstantiator<FragmentElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:29 BST";
   public static final long TIMESTAMP = 1462191749437L;
   public static final String[] FILES = {
      "learn/chess/learnChessBoard.xml" };
   
   
   /**
    * These private aliases point to the same `ChessConstants` objects, since only references are
    * assigned. They let the build code use short names. Changing a value in `ChessConstants`
    * changes it here too, with no edit to this class.
    */
   private static final VariableLiteralElement ID_BOARDBORDER = ChessConstants.ID_BOARDBORDER;
   private static final VariableLiteralElement ID_BOARD = ChessConstants.ID_BOARD;
   private static final VariableToken TEMPLATETOKENTRUE_BOARDSET = ChessConstants.TEMPLATETOKENTRUE_BOARDSET;
   private static final VariableValue TEMPLATEVALUE_BOARDSET = ChessConstants.TEMPLATEVALUE_BOARDSET;
   private static final VariableTemplateElement TEMPLATE_BOARDSET = ChessConstants.TEMPLATE_BOARDSET;
   private static final VariableLiteralElement ID_BOARDSHADOW = ChessConstants.ID_BOARDSHADOW;
   /**
    * The two cell classes give the alternating pattern of the shadow table. `ID_CELLINSET` is the
    * single class given to every one of the 64 square panels.
    */
   private static final VariableLiteralElement ID_WHITECELL = ChessConstants.ID_WHITECELL;
   private static final VariableLiteralElement ID_BLACKCELL = ChessConstants.ID_BLACKCELL;
   private static final VariableLiteralElement ID_CELLINSET = ChessConstants.ID_CELLINSET;
   /**
    * There is one name constant per square, listed from rank 8 down to rank 1 and from file A to H
    * within each rank. This is the order in which `createResult` builds and names the square
    * panels.
    */
   private static final VariableLiteralElement ID_A8 = ChessConstants.ID_A8;
   private static final VariableLiteralElement ID_B8 = ChessConstants.ID_B8;
   private static final VariableLiteralElement ID_C8 = ChessConstants.ID_C8;
   private static final VariableLiteralElement ID_D8 = ChessConstants.ID_D8;
   private static final VariableLiteralElement ID_E8 = ChessConstants.ID_E8;
   private static final VariableLiteralElement ID_F8 = ChessConstants.ID_F8;
   private static final VariableLiteralElement ID_G8 = ChessConstants.ID_G8;
   private static final VariableLiteralElement ID_H8 = ChessConstants.ID_H8;
   private static final VariableLiteralElement ID_A7 = ChessConstants.ID_A7;
   private static final VariableLiteralElement ID_B7 = ChessConstants.ID_B7;
   private static final VariableLiteralElement ID_C7 = ChessConstants.ID_C7;
   private static final VariableLiteralElement ID_D7 = ChessConstants.ID_D7;
   private static final VariableLiteralElement ID_E7 = ChessConstants.ID_E7;
   private static final VariableLiteralElement ID_F7 = ChessConstants.ID_F7;
   private static final VariableLiteralElement ID_G7 = ChessConstants.ID_G7;
   private static final VariableLiteralElement ID_H7 = ChessConstants.ID_H7;
   private static final VariableLiteralElement ID_A6 = ChessConstants.ID_A6;
   private static final VariableLiteralElement ID_B6 = ChessConstants.ID_B6;
   private static final VariableLiteralElement ID_C6 = ChessConstants.ID_C6;
   private static final VariableLiteralElement ID_D6 = ChessConstants.ID_D6;
   private static final VariableLiteralElement ID_E6 = ChessConstants.ID_E6;
   private static final VariableLiteralElement ID_F6 = ChessConstants.ID_F6;
   private static final VariableLiteralElement ID_G6 = ChessConstants.ID_G6;
   private static final VariableLiteralElement ID_H6 = ChessConstants.ID_H6;
   private static final VariableLiteralElement ID_A5 = ChessConstants.ID_A5;
   private static final VariableLiteralElement ID_B5 = ChessConstants.ID_B5;
   private static final VariableLiteralElement ID_C5 = ChessConstants.ID_C5;
   private static final VariableLiteralElement ID_D5 = ChessConstants.ID_D5;
   private static final VariableLiteralElement ID_E5 = ChessConstants.ID_E5;
   private static final VariableLiteralElement ID_F5 = ChessConstants.ID_F5;
   private static final VariableLiteralElement ID_G5 = ChessConstants.ID_G5;
   private static final VariableLiteralElement ID_H5 = ChessConstants.ID_H5;
   private static final VariableLiteralElement ID_A4 = ChessConstants.ID_A4;
   private static final VariableLiteralElement ID_B4 = ChessConstants.ID_B4;
   private static final VariableLiteralElement ID_C4 = ChessConstants.ID_C4;
   private static final VariableLiteralElement ID_D4 = ChessConstants.ID_D4;
   private static final VariableLiteralElement ID_E4 = ChessConstants.ID_E4;
   private static final VariableLiteralElement ID_F4 = ChessConstants.ID_F4;
   private static final VariableLiteralElement ID_G4 = ChessConstants.ID_G4;
   private static final VariableLiteralElement ID_H4 = ChessConstants.ID_H4;
   private static final VariableLiteralElement ID_A3 = ChessConstants.ID_A3;
   private static final VariableLiteralElement ID_B3 = ChessConstants.ID_B3;
   private static final VariableLiteralElement ID_C3 = ChessConstants.ID_C3;
   private static final VariableLiteralElement ID_D3 = ChessConstants.ID_D3;
   private static final VariableLiteralElement ID_E3 = ChessConstants.ID_E3;
   private static final VariableLiteralElement ID_F3 = ChessConstants.ID_F3;
   private static final VariableLiteralElement ID_G3 = ChessConstants.ID_G3;
   private static final VariableLiteralElement ID_H3 = ChessConstants.ID_H3;
   private static final VariableLiteralElement ID_A2 = ChessConstants.ID_A2;
   private static final VariableLiteralElement ID_B2 = ChessConstants.ID_B2;
   private static final VariableLiteralElement ID_C2 = ChessConstants.ID_C2;
   private static final VariableLiteralElement ID_D2 = ChessConstants.ID_D2;
   private static final VariableLiteralElement ID_E2 = ChessConstants.ID_E2;
   private static final VariableLiteralElement ID_F2 = ChessConstants.ID_F2;
   private static final VariableLiteralElement ID_G2 = ChessConstants.ID_G2;
   private static final VariableLiteralElement ID_H2 = ChessConstants.ID_H2;
   private static final VariableLiteralElement ID_A1 = ChessConstants.ID_A1;
   private static final VariableLiteralElement ID_B1 = ChessConstants.ID_B1;
   private static final VariableLiteralElement ID_C1 = ChessConstants.ID_C1;
   private static final VariableLiteralElement ID_D1 = ChessConstants.ID_D1;
   private static final VariableLiteralElement ID_E1 = ChessConstants.ID_E1;
   private static final VariableLiteralElement ID_F1 = ChessConstants.ID_F1;
   private static final VariableLiteralElement ID_G1 = ChessConstants.ID_G1;
   private static final VariableLiteralElement ID_H1 = ChessConstants.ID_H1;
   
   /**
    * The root returned by `createResult`. It is reassigned on every call, so it always holds the
    * fragment from the most recent build.
    */
   private FragmentElement fragment;
   /**
    * This holds the two stacked sections: the shadow section first, then the square section.
    */
   private LayerElement layer;
   /**
    * This wraps the shadow table. It is configured once per build, and its cache key is the
    * board-set template constant.
    */
   private OptimizeElement shadowOptimize;
   /**
    * The panel fields are declared in no fixed order. A field named `squareXN` is the panel for
    * file X and rank N. A field named `shadowCellR_C` sits in row R (counted from the top,
    * starting at 1) and column C (counted from the left, starting at 1) of the shadow table.
    */
   private PanelElement squareA8;
   private PanelElement squareG2;
   private PanelElement shadowCell6_4;
   private PanelElement shadowCell7_2;
   private PanelElement squareD2;
   private PanelElement shadowCell1_7;
   private PanelElement shadowCell8_2;
   private PanelElement squareE3;
   private PanelElement squareB1;
   private PanelElement shadowCell1_2;
   private PanelElement shadowCell3_8;
   private PanelElement shadowCell2_4;
   private PanelElement shadowCell4_6;
   private PanelElement squareG6;
   private PanelElement squareB4;
   private PanelElement shadowCell7_8;
   private PanelElement shadowCell7_6;
   private PanelElement squareG4;
   private PanelElement shadowCell3_5;
   private PanelElement shadowCell5_7;
   private PanelElement shadowCell4_8;
   private PanelElement squareE8;
   private PanelElement squareD6;
   private PanelElement shadowCell5_3;
   private PanelElement shadowCell5_8;
   private PanelElement shadowCell8_3;
   private PanelElement squareG7;
   private PanelElement squareG5;
   private PanelElement squareD8;
   private PanelElement squareF6;
   private PanelElement shadowCell4_7;
   private PanelElement shadowCell4_4;
   private PanelElement squareE6;
   private PanelElement squareC5;
   private PanelElement shadowCell2_8;
   private PanelElement squareH5;
   private PanelElement squareC8;
   private PanelElement shadowCell4_3;
   private PanelElement shadowCell3_2;
   private PanelElement shadowCell1_3;
   private PanelElement squareA2;
   private PanelElement squareH3;
   private PanelElement squareB5;
   private PanelElement squareA3;
   private PanelElement squareH7;
   private PanelElement squareB7;
   private PanelElement shadowCell8_4;
   private PanelElement squareD7;
   private PanelElement shadowCell7_3;
   private PanelElement shadowCell6_7;
   private PanelElement squareB3;
   private PanelElement squareH1;
   private PanelElement squareC4;
   private PanelElement squareG3;
   private PanelElement squareE1;
   private PanelElement shadowCell7_5;
   private PanelElement shadowCell4_1;
   private PanelElement squareE4;
   private PanelElement shadowCell8_7;
   private PanelElement squareH8;
   private PanelElement squareC3;
   private PanelElement squareA5;
   private PanelElement squareC7;
   /**
    * This panel wraps the layer. It carries the board border class and the board name, and it is
    * the fragment's direct child.
    */
   private PanelElement boardPanel;
   private PanelElement squareE5;
   private PanelElement shadowCell2_1;
   private PanelElement shadowCell6_5;
   private PanelElement shadowCell2_5;
   private PanelElement shadowCell4_5;
   private PanelElement squareB2;
   private PanelElement squareF4;
   private PanelElement shadowCell2_6;
   private PanelElement squareG1;
   private PanelElement squareA7;
   private PanelElement squareB8;
   private PanelElement shadowCell8_1;
   private PanelElement squareC6;
   private PanelElement squareF1;
   private PanelElement shadowCell6_1;
   private PanelElement shadowCell2_7;
   private PanelElement squareB6;
   private PanelElement shadowCell8_6;
   private PanelElement shadowCell1_6;
   private PanelElement squareF7;
   private PanelElement squareE7;
   private PanelElement shadowCell2_3;
   private PanelElement squareF8;
   private PanelElement squareD1;
   private PanelElement shadowCell5_2;
   private PanelElement shadowCell5_5;
   private PanelElement shadowCell8_5;
   private PanelElement shadowCell6_8;
   private PanelElement squareC1;
   private PanelElement squareD3;
   private PanelElement shadowCell7_1;
   private PanelElement squareD5;
   private PanelElement shadowCell6_3;
   private PanelElement squareG8;
   private PanelElement squareH6;
   private PanelElement shadowCell3_7;
   private PanelElement squareA4;
   private PanelElement shadowCell3_6;
   private PanelElement shadowCell3_3;
   private PanelElement squareE2;
   private PanelElement squareF2;
   private PanelElement shadowCell6_2;
   private PanelElement squareF5;
   private PanelElement shadowCell1_4;
   private PanelElement shadowCell7_7;
   private PanelElement squareH4;
   private PanelElement shadowCell7_4;
   private PanelElement shadowCell5_4;
   private PanelElement shadowCell3_4;
   private PanelElement squareF3;
   private PanelElement shadowCell4_2;
   private PanelElement shadowCell1_5;
   private PanelElement squareA1;
   private PanelElement shadowCell8_8;
   private PanelElement squareC2;
   private PanelElement shadowCell5_1;
   private PanelElement shadowCell6_6;
   private PanelElement shadowCell1_8;
   private PanelElement squareD4;
   private PanelElement squareA6;
   private PanelElement shadowCell5_6;
   private PanelElement shadowCell1_1;
   private PanelElement shadowCell3_1;
   private PanelElement shadowCell2_2;
   private PanelElement squareH2;
   /**
    * Each of the two sections fills 100 percent of its space, aligned north. One holds the
    * optimized shadow table and the other holds the square table.
    */
   private SectionElement shadowSection;
   private SectionElement squareSection;
   private TableElement squareTable;
   private TableElement shadowTable;
   /**
    * `squareRowN` holds the eight panels of rank N. These rows are added to the table from 8 down
    * to 1, so `squareRow8` is the top row.
    */
   private TableRowElement squareRow8;
   private TableRowElement squareRow7;
   private TableRowElement squareRow6;
   private TableRowElement squareRow5;
   private TableRowElement squareRow4;
   private TableRowElement squareRow3;
   private TableRowElement squareRow2;
   private TableRowElement squareRow1;
   
   /**
    * `shadowRowN` is the Nth row from the top of the shadow table. The numbering here runs
    * opposite to the square rows, so shadow row r lies in the same table position as rank 9 minus
    * r.
    */
   private TableRowElement shadowRow1;
   private TableRowElement shadowRow2;
   private TableRowElement shadowRow3;
   private TableRowElement shadowRow4;
   private TableRowElement shadowRow5;
   private TableRowElement shadowRow6;
   private TableRowElement shadowRow7;
   private TableRowElement shadowRow8;
   
   /**
    * This method builds the whole element tree from scratch in a fixed order: shadow cells and
    * rows, the shadow table, its optimizer and section, then square cells and rows, the square
    * table and its section, and finally the layer, board panel and fragment. Each element
    * constructor that takes the application receives it; table rows are built without it. Nothing
    * here catches exceptions. If a constructor or setter throws partway through, fields assigned
    * before the failure hold new objects, while later fields still hold those from the previous
    * call.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception{
      // Shadow cells are built with a null second constructor argument and are given no name, so
      // only their class tells them apart. Row 1 starts with the white class and alternates across
      // the row. Cell r_c gets the white class when r plus c is even. For example, 1_1 has a sum
      // of 2 and gets white; 1_2 has a sum of 3 and gets black.
      shadowCell1_1 = new PanelElement(application, null);
      shadowCell1_1.setClass(ID_WHITECELL);
      shadowCell1_2 = new PanelElement(application, null);
      shadowCell1_2.setClass(ID_BLACKCELL);
      shadowCell1_3 = new PanelElement(application, null);
      shadowCell1_3.setClass(ID_WHITECELL);
      shadowCell1_4 = new PanelElement(application, null);
      shadowCell1_4.setClass(ID_BLACKCELL);
      shadowCell1_5 = new PanelElement(application, null);
      shadowCell1_5.setClass(ID_WHITECELL);
      shadowCell1_6 = new PanelElement(application, null);
      shadowCell1_6.setClass(ID_BLACKCELL);
      shadowCell1_7 = new PanelElement(application, null);
      shadowCell1_7.setClass(ID_WHITECELL);
      shadowCell1_8 = new PanelElement(application, null);
      shadowCell1_8.setClass(ID_BLACKCELL);
      
      // Cells appear in a row in the order `addCell` is called, so this sequence from 1 to 8 fixes
      // the columns from left to right. Reordering these calls would break the alternating pattern
      // along the row.
      shadowRow1 = new TableRowElement();
      shadowRow1.addCell(shadowCell1_1);
      shadowRow1.addCell(shadowCell1_2);
      shadowRow1.addCell(shadowCell1_3);
      shadowRow1.addCell(shadowCell1_4);
      shadowRow1.addCell(shadowCell1_5);
      shadowRow1.addCell(shadowCell1_6);
      shadowRow1.addCell(shadowCell1_7);
      shadowRow1.addCell(shadowCell1_8);

      // Row 2 starts with the black class, so colours also alternate down each column. Cell 2_1
      // has a sum of 3 and gets black; cell 2_2 has a sum of 4 and gets white, which fits the
      // even-sum rule.
      shadowCell2_1 = new PanelElement(application, null);
      shadowCell2_1.setClass(ID_BLACKCELL);
      shadowCell2_2 = new PanelElement(application, null);
      shadowCell2_2.setClass(ID_WHITECELL);
      shadowCell2_3 = new PanelElement(application, null);
      shadowCell2_3.setClass(ID_BLACKCELL);
      shadowCell2_4 = new PanelElement(application, null);
      shadowCell2_4.setClass(ID_WHITECELL);
      shadowCell2_5 = new PanelElement(application, null);
      shadowCell2_5.setClass(ID_BLACKCELL);
      shadowCell2_6 = new PanelElement(application, null);
      shadowCell2_6.setClass(ID_WHITECELL);
      shadowCell2_7 = new PanelElement(application, null);
      shadowCell2_7.setClass(ID_BLACKCELL);
      shadowCell2_8 = new PanelElement(application, null);
      shadowCell2_8.setClass(ID_WHITECELL);
      
      shadowRow2 = new TableRowElement();
      shadowRow2.addCell(shadowCell2_1);
      shadowRow2.addCell(shadowCell2_2);
      shadowRow2.addCell(shadowCell2_3);
      shadowRow2.addCell(shadowCell2_4);
      shadowRow2.addCell(shadowCell2_5);
      shadowRow2.addCell(shadowCell2_6);
      shadowRow2.addCell(shadowCell2_7);
      shadowRow2.addCell(shadowCell2_8);
      
      // Row 3 repeats row 1's pattern. Cell 3_5 has a sum of 8 and gets the white class. In the
      // square table it lines up with row 3 from the top (rank 6) and column 5 (file E), which is
      // square E6.
      shadowCell3_1 = new PanelElement(application, null);
      shadowCell3_1.setClass(ID_WHITECELL);
      shadowCell3_2 = new PanelElement(application, null);
      shadowCell3_2.setClass(ID_BLACKCELL);
      shadowCell3_3 = new PanelElement(application, null);
      shadowCell3_3.setClass(ID_WHITECELL);
      shadowCell3_4 = new PanelElement(application, null);
      shadowCell3_4.setClass(ID_BLACKCELL);
      shadowCell3_5 = new PanelElement(application, null);
      shadowCell3_5.setClass(ID_WHITECELL);
      shadowCell3_6 = new PanelElement(application, null);
      shadowCell3_6.setClass(ID_BLACKCELL);
      shadowCell3_7 = new PanelElement(application, null);
      shadowCell3_7.setClass(ID_WHITECELL);
      shadowCell3_8 = new PanelElement(application, null);
      shadowCell3_8.setClass(ID_BLACKCELL);
      
      shadowRow3 = new TableRowElement();
      shadowRow3.addCell(shadowCell3_1);
      shadowRow3.addCell(shadowCell3_2);
      shadowRow3.addCell(shadowCell3_3);
      shadowRow3.addCell(shadowCell3_4);
      shadowRow3.addCell(shadowCell3_5);
      shadowRow3.addCell(shadowCell3_6);
      shadowRow3.addCell(shadowCell3_7);
      shadowRow3.addCell(shadowCell3_8);
      
      // Row 4 starts black again. Cell 4_1 has a sum of 5 and gets black, and it lines up with
      // square A5.
      shadowCell4_1 = new PanelElement(application, null);
      shadowCell4_1.setClass(ID_BLACKCELL);
      shadowCell4_2 = new PanelElement(application, null);
      shadowCell4_2.setClass(ID_WHITECELL);
      shadowCell4_3 = new PanelElement(application, null);
      shadowCell4_3.setClass(ID_BLACKCELL);
      shadowCell4_4 = new PanelElement(application, null);
      shadowCell4_4.setClass(ID_WHITECELL);
      shadowCell4_5 = new PanelElement(application, null);
      shadowCell4_5.setClass(ID_BLACKCELL);
      shadowCell4_6 = new PanelElement(application, null);
      shadowCell4_6.setClass(ID_WHITECELL);
      shadowCell4_7 = new PanelElement(application, null);
      shadowCell4_7.setClass(ID_BLACKCELL);
      shadowCell4_8 = new PanelElement(application, null);
      shadowCell4_8.setClass(ID_WHITECELL);
      
      shadowRow4 = new TableRowElement();
      shadowRow4.addCell(shadowCell4_1);
      shadowRow4.addCell(shadowCell4_2);
      shadowRow4.addCell(shadowCell4_3);
      shadowRow4.addCell(shadowCell4_4);
      shadowRow4.addCell(shadowCell4_5);
      shadowRow4.addCell(shadowCell4_6);
      shadowRow4.addCell(shadowCell4_7);
      shadowRow4.addCell(shadowCell4_8);
      
      // Row 5 starts white. Cell 5_5 has a sum of 10 and gets white; it is in the same position as
      // square E4.
      shadowCell5_1 = new PanelElement(application, null);
      shadowCell5_1.setClass(ID_WHITECELL);
      shadowCell5_2 = new PanelElement(application, null);
      shadowCell5_2.setClass(ID_BLACKCELL);
      shadowCell5_3 = new PanelElement(application, null);
      shadowCell5_3.setClass(ID_WHITECELL);
      shadowCell5_4 = new PanelElement(application, null);
      shadowCell5_4.setClass(ID_BLACKCELL);
      shadowCell5_5 = new PanelElement(application, null);
      shadowCell5_5.setClass(ID_WHITECELL);
      shadowCell5_6 = new PanelElement(application, null);
      shadowCell5_6.setClass(ID_BLACKCELL);
      shadowCell5_7 = new PanelElement(application, null);
      shadowCell5_7.setClass(ID_WHITECELL);
      shadowCell5_8 = new PanelElement(application, null);
      shadowCell5_8.setClass(ID_BLACKCELL);
      
      shadowRow5 = new TableRowElement();
      shadowRow5.addCell(shadowCell5_1);
      shadowRow5.addCell(shadowCell5_2);
      shadowRow5.addCell(shadowCell5_3);
      shadowRow5.addCell(shadowCell5_4);
      shadowRow5.addCell(shadowCell5_5);
      shadowRow5.addCell(shadowCell5_6);
      shadowRow5.addCell(shadowCell5_7);
      shadowRow5.addCell(shadowCell5_8);

      // Row 6 starts black. Cell 6_8 has a sum of 14 and gets white, matching square H3 in the
      // square table.
      shadowCell6_1 = new PanelElement(application, null);
      shadowCell6_1.setClass(ID_BLACKCELL);
      shadowCell6_2 = new PanelElement(application, null);
      shadowCell6_2.setClass(ID_WHITECELL);
      shadowCell6_3 = new PanelElement(application, null);
      shadowCell6_3.setClass(ID_BLACKCELL);
      shadowCell6_4 = new PanelElement(application, null);
      shadowCell6_4.setClass(ID_WHITECELL);
      shadowCell6_5 = new PanelElement(application, null);
      shadowCell6_5.setClass(ID_BLACKCELL);
      shadowCell6_6 = new PanelElement(application, null);
      shadowCell6_6.setClass(ID_WHITECELL);
      shadowCell6_7 = new PanelElement(application, null);
      shadowCell6_7.setClass(ID_BLACKCELL);
      shadowCell6_8 = new PanelElement(application, null);
      shadowCell6_8.setClass(ID_WHITECELL);
      
      shadowRow6 = new TableRowElement();
      shadowRow6.addCell(shadowCell6_1);
      shadowRow6.addCell(shadowCell6_2);
      shadowRow6.addCell(shadowCell6_3);
      shadowRow6.addCell(shadowCell6_4);
      shadowRow6.addCell(shadowCell6_5);
      shadowRow6.addCell(shadowCell6_6);
      shadowRow6.addCell(shadowCell6_7);
      shadowRow6.addCell(shadowCell6_8);
      
      // Row 7 starts white. Cell 7_2 has a sum of 9 and gets black; it is in the same position as
      // square B2.
      shadowCell7_1 = new PanelElement(application, null);
      shadowCell7_1.setClass(ID_WHITECELL);
      shadowCell7_2 = new PanelElement(application, null);
      shadowCell7_2.setClass(ID_BLACKCELL);
      shadowCell7_3 = new PanelElement(application, null);
      shadowCell7_3.setClass(ID_WHITECELL);
      shadowCell7_4 = new PanelElement(application, null);
      shadowCell7_4.setClass(ID_BLACKCELL);
      shadowCell7_5 = new PanelElement(application, null);
      shadowCell7_5.setClass(ID_WHITECELL);
      shadowCell7_6 = new PanelElement(application, null);
      shadowCell7_6.setClass(ID_BLACKCELL);
      shadowCell7_7 = new PanelElement(application, null);
      shadowCell7_7.setClass(ID_WHITECELL);
      shadowCell7_8 = new PanelElement(application, null);
      shadowCell7_8.setClass(ID_BLACKCELL);
      
      shadowRow7 = new TableRowElement();
      shadowRow7.addCell(shadowCell7_1);
      shadowRow7.addCell(shadowCell7_2);
      shadowRow7.addCell(shadowCell7_3);
      shadowRow7.addCell(shadowCell7_4);
      shadowRow7.addCell(shadowCell7_5);
      shadowRow7.addCell(shadowCell7_6);
      shadowRow7.addCell(shadowCell7_7);
      shadowRow7.addCell(shadowCell7_8);

      // Row 8 starts black, and its last cell 8_8 has a sum of 16 and gets white. That cell lines
      // up with square H1, just as 1_1 (white) lines up with A8, so both corners of this diagonal
      // share the white class.
      shadowCell8_1 = new PanelElement(application, null);
      shadowCell8_1.setClass(ID_BLACKCELL);
      shadowCell8_2 = new PanelElement(application, null);
      shadowCell8_2.setClass(ID_WHITECELL);
      shadowCell8_3 = new PanelElement(application, null);
      shadowCell8_3.setClass(ID_BLACKCELL);
      shadowCell8_4 = new PanelElement(application, null);
      shadowCell8_4.setClass(ID_WHITECELL);
      shadowCell8_5 = new PanelElement(application, null);
      shadowCell8_5.setClass(ID_BLACKCELL);
      shadowCell8_6 = new PanelElement(application, null);
      shadowCell8_6.setClass(ID_WHITECELL);
      shadowCell8_7 = new PanelElement(application, null);
      shadowCell8_7.setClass(ID_BLACKCELL);
      shadowCell8_8 = new PanelElement(application, null);
      shadowCell8_8.setClass(ID_WHITECELL);
      
      shadowRow8 = new TableRowElement();
      shadowRow8.addCell(shadowCell8_1);
      shadowRow8.addCell(shadowCell8_2);
      shadowRow8.addCell(shadowCell8_3);
      shadowRow8.addCell(shadowCell8_4);
      shadowRow8.addCell(shadowCell8_5);
      shadowRow8.addCell(shadowCell8_6);
      shadowRow8.addCell(shadowCell8_7);
      shadowRow8.addCell(shadowCell8_8);
      
      // Shadow rows are added from 1 to 8, so `shadowRow1` is on top. Only this table gets a
      // class, and it is given as the plain string "board" rather than a constant. The border,
      // space and pad values here match those of the square table below, so the two grids use the
      // same spacing settings. Changing one table's values without the other would make the grids
      // differ.
      shadowTable = new TableElement(application, null);
      shadowTable.addTableRow(shadowRow1);
      shadowTable.addTableRow(shadowRow2);
      shadowTable.addTableRow(shadowRow3);
      shadowTable.addTableRow(shadowRow4);
      shadowTable.addTableRow(shadowRow5);
      shadowTable.addTableRow(shadowRow6);
      shadowTable.addTableRow(shadowRow7);
      shadowTable.addTableRow(shadowRow8);
      shadowTable.setClass("board");
      shadowTable.setBorder("#000000");
      shadowTable.setSpace(1);
      shadowTable.setPad(2);
      // The finished shadow table becomes this element's single child. It is set to persist, not
      // shared, padded by 10, classed as the board shadow, and keyed by `TEMPLATE_BOARDSET`. The
      // element's class and key are set here, after the table is fully built.
      shadowOptimize = new OptimizeElement(application);
      shadowOptimize.setPersist(true);
      shadowOptimize.setShared(false);
      shadowOptimize.setPad(10);
      shadowOptimize.setCacheKey(TEMPLATE_BOARDSET);
      shadowOptimize.setElement(shadowTable);
      shadowOptimize.setClass(ID_BOARDSHADOW);
      // The section takes a size of 100 in percentage mode and aligns its content north. The
      // square section is given identical settings further down, so both layers cover the same
      // area from the top edge.
      shadowSection = new SectionElement(application, null);
      shadowSection.setPercentage(true);
      shadowSection.setSectionSize(100.0f);
      shadowSection.setAlignment(Alignment.NORTH);
      shadowSection.setElement(shadowOptimize);
      
      // Each square panel gets its own label text as the second constructor argument (for example
      // "A8"), the shared inset class, and its own name constant. Rank 8 is built first because it
      // becomes the top row. Within the rank, files run from A to H.
      squareA8 = new PanelElement(application, "A8");
      squareA8.setClass(ID_CELLINSET);
      squareA8.setName(ID_A8);
      squareB8 = new PanelElement(application, "B8");
      squareB8.setClass(ID_CELLINSET);
      squareB8.setName(ID_B8);
      squareC8 = new PanelElement(application, "C8");
      squareC8.setClass(ID_CELLINSET);
      squareC8.setName(ID_C8);
      squareD8 = new PanelElement(application, "D8");
      squareD8.setClass(ID_CELLINSET);
      squareD8.setName(ID_D8);
      squareE8 = new PanelElement(application, "E8");
      squareE8.setClass(ID_CELLINSET);
      squareE8.setName(ID_E8);
      squareF8 = new PanelElement(application, "F8");
      squareF8.setClass(ID_CELLINSET);
      squareF8.setName(ID_F8);
      squareG8 = new PanelElement(application, "G8");
      squareG8.setClass(ID_CELLINSET);
      squareG8.setName(ID_G8);
      squareH8 = new PanelElement(application, "H8");
      squareH8.setClass(ID_CELLINSET);
      squareH8.setName(ID_H8);
      
      // Adding cells from A to H makes file A the left column, which matches column 1 of the
      // shadow table.
      squareRow8 = new TableRowElement();
      squareRow8.addCell(squareA8);
      squareRow8.addCell(squareB8);
      squareRow8.addCell(squareC8);
      squareRow8.addCell(squareD8);
      squareRow8.addCell(squareE8);
      squareRow8.addCell(squareF8);
      squareRow8.addCell(squareG8);
      squareRow8.addCell(squareH8);
      
      // Rank 7 follows the same pattern: label, inset class and name for each file. This row will
      // sit above the cells of `shadowRow2`.
      squareA7 = new PanelElement(application, "A7");
      squareA7.setClass(ID_CELLINSET);
      squareA7.setName(ID_A7);
      squareB7 = new PanelElement(application, "B7");
      squareB7.setClass(ID_CELLINSET);
      squareB7.setName(ID_B7);
      squareC7 = new PanelElement(application, "C7");
      squareC7.setClass(ID_CELLINSET);
      squareC7.setName(ID_C7);
      squareD7 = new PanelElement(application, "D7");
      squareD7.setClass(ID_CELLINSET);
      squareD7.setName(ID_D7);
      squareE7 = new PanelElement(application, "E7");
      squareE7.setClass(ID_CELLINSET);
      squareE7.setName(ID_E7);
      squareF7 = new PanelElement(application, "F7");
      squareF7.setClass(ID_CELLINSET);
      squareF7.setName(ID_F7);
      squareG7 = new PanelElement(application, "G7");
      squareG7.setClass(ID_CELLINSET);
      squareG7.setName(ID_G7);
      squareH7 = new PanelElement(application, "H7");
      squareH7.setClass(ID_CELLINSET);
      squareH7.setName(ID_H7);
      
      squareRow7 = new TableRowElement();
      squareRow7.addCell(squareA7);
      squareRow7.addCell(squareB7);
      squareRow7.addCell(squareC7);
      squareRow7.addCell(squareD7);
      squareRow7.addCell(squareE7);
      squareRow7.addCell(squareF7);
      squareRow7.addCell(squareG7);
      squareRow7.addCell(squareH7);
      
      // Rank 6 panels go in the third table row from the top, in the same position as
      // `shadowRow3`.
      squareA6 = new PanelElement(application, "A6");
      squareA6.setClass(ID_CELLINSET);
      squareA6.setName(ID_A6);
      squareB6 = new PanelElement(application, "B6");
      squareB6.setClass(ID_CELLINSET);
      squareB6.setName(ID_B6);
      squareC6 = new PanelElement(application, "C6");
      squareC6.setClass(ID_CELLINSET);
      squareC6.setName(ID_C6);
      squareD6 = new PanelElement(application, "D6");
      squareD6.setClass(ID_CELLINSET);
      squareD6.setName(ID_D6);
      squareE6 = new PanelElement(application, "E6");
      squareE6.setClass(ID_CELLINSET);
      squareE6.setName(ID_E6);
      squareF6 = new PanelElement(application, "F6");
      squareF6.setClass(ID_CELLINSET);
      squareF6.setName(ID_F6);
      squareG6 = new PanelElement(application, "G6");
      squareG6.setClass(ID_CELLINSET);
      squareG6.setName(ID_G6);
      squareH6 = new PanelElement(application, "H6");
      squareH6.setClass(ID_CELLINSET);
      squareH6.setName(ID_H6);
      
      squareRow6 = new TableRowElement();
      squareRow6.addCell(squareA6);
      squareRow6.addCell(squareB6);
      squareRow6.addCell(squareC6);
      squareRow6.addCell(squareD6);
      squareRow6.addCell(squareE6);
      squareRow6.addCell(squareF6);
      squareRow6.addCell(squareG6);
      squareRow6.addCell(squareH6);

      // Rank 5 is built the same way and goes in the fourth row from the top, in the same position
      // as `shadowRow4`.
      squareA5 = new PanelElement(application, "A5");
      squareA5.setClass(ID_CELLINSET);
      squareA5.setName(ID_A5);
      squareB5 = new PanelElement(application, "B5");
      squareB5.setClass(ID_CELLINSET);
      squareB5.setName(ID_B5);
      squareC5 = new PanelElement(application, "C5");
      squareC5.setClass(ID_CELLINSET);
      squareC5.setName(ID_C5);
      squareD5 = new PanelElement(application, "D5");
      squareD5.setClass(ID_CELLINSET);
      squareD5.setName(ID_D5);
      squareE5 = new PanelElement(application, "E5");
      squareE5.setClass(ID_CELLINSET);
      squareE5.setName(ID_E5);
      squareF5 = new PanelElement(application, "F5");
      squareF5.setClass(ID_CELLINSET);
      squareF5.setName(ID_F5);
      squareG5 = new PanelElement(application, "G5");
      squareG5.setClass(ID_CELLINSET);
      squareG5.setName(ID_G5);
      squareH5 = new PanelElement(application, "H5");
      squareH5.setClass(ID_CELLINSET);
      squareH5.setName(ID_H5);
      
      squareRow5 = new TableRowElement();
      squareRow5.addCell(squareA5);
      squareRow5.addCell(squareB5);
      squareRow5.addCell(squareC5);
      squareRow5.addCell(squareD5);
      squareRow5.addCell(squareE5);
      squareRow5.addCell(squareF5);
      squareRow5.addCell(squareG5);
      squareRow5.addCell(squareH5);
      
      // Rank 4 panels fill the fifth row from the top, in the same position as `shadowRow5`.
      squareA4 = new PanelElement(application, "A4");
      squareA4.setClass(ID_CELLINSET);
      squareA4.setName(ID_A4);
      squareB4 = new PanelElement(application, "B4");
      squareB4.setClass(ID_CELLINSET);
      squareB4.setName(ID_B4);
      squareC4 = new PanelElement(application, "C4");
      squareC4.setClass(ID_CELLINSET);
      squareC4.setName(ID_C4);
      squareD4 = new PanelElement(application, "D4");
      squareD4.setClass(ID_CELLINSET);
      squareD4.setName(ID_D4);
      squareE4 = new PanelElement(application, "E4");
      squareE4.setClass(ID_CELLINSET);
      squareE4.setName(ID_E4);
      squareF4 = new PanelElement(application, "F4");
      squareF4.setClass(ID_CELLINSET);
      squareF4.setName(ID_F4);
      squareG4 = new PanelElement(application, "G4");
      squareG4.setClass(ID_CELLINSET);
      squareG4.setName(ID_G4);
      squareH4 = new PanelElement(application, "H4");
      squareH4.setClass(ID_CELLINSET);
      squareH4.setName(ID_H4);
      
      squareRow4 = new TableRowElement();
      squareRow4.addCell(squareA4);
      squareRow4.addCell(squareB4);
      squareRow4.addCell(squareC4);
      squareRow4.addCell(squareD4);
      squareRow4.addCell(squareE4);
      squareRow4.addCell(squareF4);
      squareRow4.addCell(squareG4);
      squareRow4.addCell(squareH4);
      
      // Rank 3 panels fill the sixth row from the top, in the same position as `shadowRow6`.
      squareA3 = new PanelElement(application, "A3"); 
      squareA3.setClass(ID_CELLINSET);
      squareA3.setName(ID_A3);
      squareB3 = new PanelElement(application, "B3"); 
      squareB3.setClass(ID_CELLINSET);
      squareB3.setName(ID_B3);
      squareC3 = new PanelElement(application, "C3"); 
      squareC3.setClass(ID_CELLINSET);
      squareC3.setName(ID_C3);
      squareD3 = new PanelElement(application, "D3"); 
      squareD3.setClass(ID_CELLINSET);
      squareD3.setName(ID_D3);
      squareE3 = new PanelElement(application, "E3"); 
      squareE3.setClass(ID_CELLINSET);
      squareE3.setName(ID_E3);
      squareF3 = new PanelElement(application, "F3"); 
      squareF3.setClass(ID_CELLINSET);
      squareF3.setName(ID_F3);
      squareG3 = new PanelElement(application, "G3"); 
      squareG3.setClass(ID_CELLINSET);
      squareG3.setName(ID_G3);
      squareH3 = new PanelElement(application, "H3"); 
      squareH3.setClass(ID_CELLINSET);
      squareH3.setName(ID_H3);
      
      squareRow3 = new TableRowElement();
      squareRow3.addCell(squareA3);
      squareRow3.addCell(squareB3);
      squareRow3.addCell(squareC3);
      squareRow3.addCell(squareD3);
      squareRow3.addCell(squareE3);
      squareRow3.addCell(squareF3);
      squareRow3.addCell(squareG3);
      squareRow3.addCell(squareH3);
      
      // Rank 2 panels fill the seventh row from the top, in the same position as `shadowRow7`.
      squareA2 = new PanelElement(application, "A2"); 
      squareA2.setClass(ID_CELLINSET);
      squareA2.setName(ID_A2);
      squareB2 = new PanelElement(application, "B2"); 
      squareB2.setClass(ID_CELLINSET);
      squareB2.setName(ID_B2);
      squareC2 = new PanelElement(application, "C2"); 
      squareC2.setClass(ID_CELLINSET);
      squareC2.setName(ID_C2);
      squareD2 = new PanelElement(application, "D2"); 
      squareD2.setClass(ID_CELLINSET);
      squareD2.setName(ID_D2);
      squareE2 = new PanelElement(application, "E2");
      squareE2.setClass(ID_CELLINSET); 
      squareE2.setName(ID_E2);
      squareF2 = new PanelElement(application, "F2"); 
      squareF2.setClass(ID_CELLINSET);
      squareF2.setName(ID_F2);
      squareG2 = new PanelElement(application, "G2"); 
      squareG2.setClass(ID_CELLINSET);
      squareG2.setName(ID_G2);
      squareH2 = new PanelElement(application, "H2"); 
      squareH2.setClass(ID_CELLINSET);
      squareH2.setName(ID_H2);
      
      squareRow2 = new TableRowElement();
      squareRow2.addCell(squareA2);
      squareRow2.addCell(squareB2);
      squareRow2.addCell(squareC2);
      squareRow2.addCell(squareD2);
      squareRow2.addCell(squareE2);
      squareRow2.addCell(squareF2);
      squareRow2.addCell(squareG2);
      squareRow2.addCell(squareH2);
      
      // Rank 1 is built last and becomes the bottom row, in the same position as `shadowRow8`. The
      // labels and names follow the same pattern here as in every other rank.
      squareA1 = new PanelElement(application, "A1"); 
      squareA1.setClass(ID_CELLINSET);
      squareA1.setName(ID_A1);
      squareB1 = new PanelElement(application, "B1");
      squareB1.setClass(ID_CELLINSET); 
      squareB1.setName(ID_B1);
      squareC1 = new PanelElement(application, "C1"); 
      squareC1.setClass(ID_CELLINSET);
      squareC1.setName(ID_C1);
      squareD1 = new PanelElement(application, "D1"); 
      squareD1.setClass(ID_CELLINSET);
      squareD1.setName(ID_D1);
      squareE1 = new PanelElement(application, "E1"); 
      squareE1.setClass(ID_CELLINSET);
      squareE1.setName(ID_E1);
      squareF1 = new PanelElement(application, "F1"); 
      squareF1.setClass(ID_CELLINSET);
      squareF1.setName(ID_F1);
      squareG1 = new PanelElement(application, "G1"); 
      squareG1.setClass(ID_CELLINSET);
      squareG1.setName(ID_G1);
      squareH1 = new PanelElement(application, "H1"); 
      squareH1.setClass(ID_CELLINSET);
      squareH1.setName(ID_H1);
      
      squareRow1 = new TableRowElement();
      squareRow1.addCell(squareA1);
      squareRow1.addCell(squareB1);
      squareRow1.addCell(squareC1);
      squareRow1.addCell(squareD1);
      squareRow1.addCell(squareE1);
      squareRow1.addCell(squareF1);
      squareRow1.addCell(squareG1);
      squareRow1.addCell(squareH1);
      
      // Rows are added from rank 8 down to rank 1, opposite to the numbering of the shadow rows.
      // Table row position p therefore shows rank 9 minus p; for example, position 2 shows rank 7.
      // This table gets no class, but its border, space and pad match the shadow table's values.
      squareTable = new TableElement(application, null);
      squareTable.addTableRow(squareRow8);
      squareTable.addTableRow(squareRow7);
      squareTable.addTableRow(squareRow6);
      squareTable.addTableRow(squareRow5);
      squareTable.addTableRow(squareRow4);
      squareTable.addTableRow(squareRow3);
      squareTable.addTableRow(squareRow2);
      squareTable.addTableRow(squareRow1);
      squareTable.setBorder("#000000");
      squareTable.setSpace(1);
      squareTable.setPad(2);
      
      // The square section uses the same percentage size and north alignment as the shadow
      // section, so the named squares and the coloured cells start from the same edge.
      squareSection = new SectionElement(application, null);
      squareSection.setPercentage(true);
      squareSection.setSectionSize(100.0f);
      squareSection.setAlignment(Alignment.NORTH);
      squareSection.setElement(squareTable);
      
      // the named squares are layered over the coloured shadow board
      layer = new LayerElement(application);
      layer.addLayer(shadowSection);
      layer.addLayer(squareSection);
      
      // The board panel's label is "board". It holds the layer as its only element and carries the
      // border class and the board name. The fragment then wraps this panel as its single child.
      boardPanel = new PanelElement(application, "board");
      boardPanel.setElement(layer);
      boardPanel.setClass(ID_BOARDBORDER);
      boardPanel.setName(ID_BOARD);
      fragment = new FragmentElement(application, null);
      fragment.setElement(boardPanel);
      
      // The returned fragment is the same object just stored in the `fragment` field. Callers and
      // this instance therefore share one tree until the next call replaces it.
      return fragment;
      
   }      

    

}
