/*
 * Builds the element tree for a chess board laid out with rank 1 in the top row and the H file in
 * the left column, and returns it inside a fragment. createResult first fills an eight-by-eight
 * table of plain checkered cells and wraps it in a cache element keyed by the theme template. It
 * then builds a second eight-by-eight table of panels, each named after one square. Both tables go
 * into full-size, top-aligned sections stacked in one layer, and the layer goes into a named board
 * panel inside the returned fragment. Every element is also kept in a field, so each call replaces
 * the references left by the call before.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.TableElement;
import com.daldefen.application.dom.element.TableRowElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Acts as the loader's factory that turns a MobileApplication into a FragmentElement. The class
 * keeps no state between calls except the fields below, which always point at the tree from the
 * most recent createResult call, or are null before the first one.
 */
public class ResumeGameBoardFlip implements ResultInstantiator<FragmentElement,MobileApplication> {

   public static final long TIMESTAMP = 1462191762513L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";
   public static final String[] FILES = new String[] {"play/resume/resumeGameBoardFlip.xml"};

   /**
    * Each alias copies the reference that ChessConstants holds when this class is initialized. The
    * body of createResult reads only these copies, which lets it use short names for border,
    * board, cell-colour and square identifiers.
    */
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_BOARDBORDER = ChessConstants.ID_BOARDBORDER;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_BOARD = ChessConstants.ID_BOARD;
   private static final com.daldefen.application.dom.variable.VariableToken TEMPLATETOKENTRUE_THEME = ChessConstants.TEMPLATETOKENTRUE_THEME;
   private static final com.daldefen.application.dom.variable.VariableValue TEMPLATEVALUE_THEME = ChessConstants.TEMPLATEVALUE_THEME;
   /**
    * The theme template is the cache key of the OptimizeElement that wraps the checkered table.
    * Because of this, the cached board table is looked up by this shared template object and not
    * by anything built inside createResult.
    */
   private static final com.daldefen.application.dom.variable.VariableTemplateElement TEMPLATE_THEME = ChessConstants.TEMPLATE_THEME;
   /**
    * These two classes alternate over the 64 plain cells. The class a cell gets depends only on
    * its row and column, as the row-by-row comments in createResult show.
    */
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_WHITECELL = ChessConstants.ID_WHITECELL;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_BLACKCELL = ChessConstants.ID_BLACKCELL;
   /**
    * This class is given to every one of the 64 coordinate panels in the label grid. It is never
    * given to the checkered cells, which get one of the two colour classes instead.
    */
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_CELLINSET = ChessConstants.ID_CELLINSET;
   /**
    * These are the square name ids, one for each square. Each is set with setName on the panel
    * built for the same coordinate. They are grouped by rank and run from H down to A within each
    * rank, which is the same order in which the label rows add their cells.
    */
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_H1 = ChessConstants.ID_H1;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_G1 = ChessConstants.ID_G1;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_F1 = ChessConstants.ID_F1;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_E1 = ChessConstants.ID_E1;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_D1 = ChessConstants.ID_D1;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_C1 = ChessConstants.ID_C1;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_B1 = ChessConstants.ID_B1;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_A1 = ChessConstants.ID_A1;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_H2 = ChessConstants.ID_H2;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_G2 = ChessConstants.ID_G2;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_F2 = ChessConstants.ID_F2;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_E2 = ChessConstants.ID_E2;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_D2 = ChessConstants.ID_D2;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_C2 = ChessConstants.ID_C2;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_B2 = ChessConstants.ID_B2;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_A2 = ChessConstants.ID_A2;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_H3 = ChessConstants.ID_H3;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_G3 = ChessConstants.ID_G3;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_F3 = ChessConstants.ID_F3;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_E3 = ChessConstants.ID_E3;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_D3 = ChessConstants.ID_D3;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_C3 = ChessConstants.ID_C3;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_B3 = ChessConstants.ID_B3;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_A3 = ChessConstants.ID_A3;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_H4 = ChessConstants.ID_H4;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_G4 = ChessConstants.ID_G4;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_F4 = ChessConstants.ID_F4;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_E4 = ChessConstants.ID_E4;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_D4 = ChessConstants.ID_D4;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_C4 = ChessConstants.ID_C4;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_B4 = ChessConstants.ID_B4;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_A4 = ChessConstants.ID_A4;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_H5 = ChessConstants.ID_H5;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_G5 = ChessConstants.ID_G5;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_F5 = ChessConstants.ID_F5;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_E5 = ChessConstants.ID_E5;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_D5 = ChessConstants.ID_D5;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_C5 = ChessConstants.ID_C5;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_B5 = ChessConstants.ID_B5;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_A5 = ChessConstants.ID_A5;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_H6 = ChessConstants.ID_H6;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_G6 = ChessConstants.ID_G6;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_F6 = ChessConstants.ID_F6;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_E6 = ChessConstants.ID_E6;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_D6 = ChessConstants.ID_D6;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_C6 = ChessConstants.ID_C6;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_B6 = ChessConstants.ID_B6;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_A6 = ChessConstants.ID_A6;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_H7 = ChessConstants.ID_H7;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_G7 = ChessConstants.ID_G7;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_F7 = ChessConstants.ID_F7;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_E7 = ChessConstants.ID_E7;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_D7 = ChessConstants.ID_D7;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_C7 = ChessConstants.ID_C7;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_B7 = ChessConstants.ID_B7;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_A7 = ChessConstants.ID_A7;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_H8 = ChessConstants.ID_H8;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_G8 = ChessConstants.ID_G8;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_F8 = ChessConstants.ID_F8;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_E8 = ChessConstants.ID_E8;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_D8 = ChessConstants.ID_D8;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_C8 = ChessConstants.ID_C8;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_B8 = ChessConstants.ID_B8;
   private static final com.daldefen.application.dom.variable.VariableLiteralElement ID_A8 = ChessConstants.ID_A8;
   /**
    * Holds the root returned by the latest call. It holds the board panel, which in turn holds
    * everything else, and it is replaced on the next call.
    */
   private FragmentElement fragment;
   /**
    * Stacks the two sections. The checkered section is added first and the label section second.
    */
   private LayerElement layer;
   /**
    * Sits between the checkered table and its section. It is configured with persist and shared
    * both turned off and with zero padding.
    */
   private OptimizeElement optimization;
   /**
    * Fields named boardCell with a row and column, for example boardCell3_6, are the plain
    * checkered cells. The first number is the table row and the second is the column, each from 1
    * to 8. Their declaration order here has no effect; only the order of the addCell calls decides
    * where a cell goes.
    */
   private PanelElement boardCell7_8;
   private PanelElement boardCell5_5;
   private PanelElement boardCell7_2;
   private PanelElement boardCell4_6;
   private PanelElement boardCell2_3;
   private PanelElement boardCell7_7;
   private PanelElement boardCell2_1;
   /**
    * Fields named square followed by a file letter and a rank are the coordinate panels of the
    * label grid, one for each of the 64 squares. Each is built with its coordinate string as the
    * second constructor argument and gets the matching name id.
    */
   private PanelElement squareB8;
   private PanelElement boardCell6_1;
   private PanelElement boardCell4_1;
   private PanelElement squareA2;
   private PanelElement boardCell6_6;
   private PanelElement squareC3;
   private PanelElement boardCell5_3;
   private PanelElement boardCell2_5;
   private PanelElement squareG1;
   private PanelElement squareD2;
   private PanelElement squareH5;
   private PanelElement squareF8;
   private PanelElement boardCell4_2;
   private PanelElement squareG7;
   private PanelElement squareC5;
   private PanelElement squareH6;
   private PanelElement boardCell8_5;
   private PanelElement squareE1;
   private PanelElement boardCell6_7;
   private PanelElement boardCell4_7;
   private PanelElement squareD1;
   private PanelElement squareG2;
   private PanelElement squareH2;
   private PanelElement boardCell4_3;
   private PanelElement squareF5;
   private PanelElement boardCell4_5;
   private PanelElement boardCell8_7;
   private PanelElement boardCell5_7;
   private PanelElement squareH7;
   private PanelElement squareB7;
   private PanelElement boardCell2_6;
   private PanelElement boardCell3_7;
   private PanelElement squareG8;
   private PanelElement boardCell6_4;
   private PanelElement squareH8;
   private PanelElement boardCell7_1;
   private PanelElement squareC8;
   private PanelElement squareE6;
   private PanelElement squareE8;
   private PanelElement squareF4;
   private PanelElement boardCell5_4;
   private PanelElement boardCell1_4;
   private PanelElement squareE3;
   private PanelElement squareF3;
   private PanelElement boardCell1_6;
   private PanelElement boardCell1_3;
   private PanelElement squareF1;
   private PanelElement squareD8;
   private PanelElement squareA7;
   private PanelElement squareB5;
   private PanelElement boardCell8_1;
   private PanelElement boardCell6_3;
   private PanelElement squareH1;
   private PanelElement squareC2;
   private PanelElement boardCell7_3;
   private PanelElement squareE4;
   private PanelElement boardCell2_2;
   private PanelElement boardCell3_8;
   private PanelElement boardCell4_4;
   private PanelElement squareA6;
   private PanelElement boardCell8_4;
   private PanelElement squareG5;
   private PanelElement boardCell8_8;
   private PanelElement squareF7;
   private PanelElement boardCell6_5;
   private PanelElement squareA8;
   private PanelElement squareG3;
   private PanelElement squareC1;
   private PanelElement boardCell5_2;
   private PanelElement boardCell1_1;
   private PanelElement squareA3;
   private PanelElement boardCell1_8;
   private PanelElement boardCell6_8;
   private PanelElement boardCell8_2;
   private PanelElement squareD3;
   private PanelElement squareD5;
   private PanelElement squareD4;
   private PanelElement squareC7;
   private PanelElement squareE5;
   private PanelElement boardCell7_4;
   private PanelElement squareB2;
   private PanelElement boardCell3_4;
   private PanelElement boardCell6_2;
   private PanelElement boardCell5_6;
   private PanelElement squareE7;
   private PanelElement squareG6;
   private PanelElement squareB6;
   private PanelElement squareH4;
   private PanelElement squareB3;
   private PanelElement boardCell8_6;
   private PanelElement squareA1;
   private PanelElement boardCell3_2;
   private PanelElement boardCell4_8;
   private PanelElement squareA5;
   private PanelElement squareG4;
   private PanelElement boardCell3_5;
   private PanelElement squareD6;
   private PanelElement boardCell1_7;
   private PanelElement boardCell2_4;
   private PanelElement squareD7;
   private PanelElement squareC4;
   private PanelElement boardCell1_5;
   private PanelElement boardCell3_6;
   private PanelElement boardCell7_5;
   private PanelElement squareA4;
   private PanelElement squareB1;
   /**
    * The outer panel that carries the board border class and the board name. It holds the layer
    * and is the only child of the fragment.
    */
   private PanelElement boardPanel;
   private PanelElement squareH3;
   private PanelElement squareB4;
   private PanelElement boardCell2_7;
   private PanelElement boardCell8_3;
   private PanelElement boardCell2_8;
   private PanelElement boardCell7_6;
   private PanelElement squareC6;
   private PanelElement squareF2;
   private PanelElement boardCell3_1;
   private PanelElement boardCell5_8;
   private PanelElement squareE2;
   private PanelElement boardCell1_2;
   private PanelElement boardCell5_1;
   private PanelElement squareF6;
   private PanelElement boardCell3_3;
   /**
    * Two sections, one for each table. Both are given a size of 100.0 with percentage on and are
    * aligned north, so their settings are identical.
    */
   private SectionElement boardSection;
   private SectionElement labelSection;
   /**
    * labelTable holds the coordinate panels and boardTable holds the checkered cells. Each ends up
    * with eight rows of eight cells.
    */
   private TableElement labelTable;
   private TableElement boardTable;
   /**
    * labelRowN holds the panels of rank N, and boardRowN holds the Nth row of checkered cells.
    * Both kinds of row are declared here in mixed order, but they are added to their tables in
    * order from 1 to 8.
    */
   private TableRowElement labelRow3;
   private TableRowElement boardRow5;
   private TableRowElement boardRow6;
   private TableRowElement boardRow8;
   private TableRowElement labelRow1;
   private TableRowElement boardRow4;
   private TableRowElement boardRow7;
   private TableRowElement labelRow8;
   private TableRowElement boardRow2;
   private TableRowElement boardRow3;
   private TableRowElement labelRow2;
   private TableRowElement labelRow5;
   private TableRowElement labelRow4;
   private TableRowElement boardRow1;
   private TableRowElement labelRow6;
   private TableRowElement labelRow7;

   /**
    * Does no work of its own. An instance holds no tree until createResult runs, so the fields are
    * all null before the first call.
    */
   public ResumeGameBoardFlip(){
      super();
   }

   /**
    * Builds a new tree on every call, from the bottom up: cells before rows, rows before tables,
    * tables before their wrappers, and the fragment last. This way each addCell, addTableRow,
    * addLayer or setElement receives a child that is already fully set up. The method checks
    * nothing itself. If a constructor or setter throws, the exception propagates and the fields
    * keep whatever was assigned before the failure.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Row 1 of the plain grid starts white and then alternates. A cell is white when its row
      // plus its column is even and black when the sum is odd. For example, boardCell1_1 gives
      // 1+1=2, so it is white, and boardCell1_2 gives 3, so it is black. These cells get null as
      // the second constructor argument, unlike the named panels built further down.
      boardCell1_1 = new PanelElement(application, null);
      boardCell1_1.setClass(ID_WHITECELL);
      boardCell1_2 = new PanelElement(application, null);
      boardCell1_2.setClass(ID_BLACKCELL);
      boardCell1_3 = new PanelElement(application, null);
      boardCell1_3.setClass(ID_WHITECELL);
      boardCell1_4 = new PanelElement(application, null);
      boardCell1_4.setClass(ID_BLACKCELL);
      boardCell1_5 = new PanelElement(application, null);
      boardCell1_5.setClass(ID_WHITECELL);
      boardCell1_6 = new PanelElement(application, null);
      boardCell1_6.setClass(ID_BLACKCELL);
      boardCell1_7 = new PanelElement(application, null);
      boardCell1_7.setClass(ID_WHITECELL);
      boardCell1_8 = new PanelElement(application, null);
      boardCell1_8.setClass(ID_BLACKCELL);
      // Cells are added in column order from 1 to 8, so the order of the addCell calls fixes each
      // cell's column. Swapping two calls would put two cells of the same colour next to each
      // other. The row is not attached to any table until boardTable is built.
      boardRow1 = new TableRowElement();
      boardRow1.addCell(boardCell1_1);
      boardRow1.addCell(boardCell1_2);
      boardRow1.addCell(boardCell1_3);
      boardRow1.addCell(boardCell1_4);
      boardRow1.addCell(boardCell1_5);
      boardRow1.addCell(boardCell1_6);
      boardRow1.addCell(boardCell1_7);
      boardRow1.addCell(boardCell1_8);
      // Row 2 starts black: boardCell2_1 gives 2+1=3, which is odd. Because each row shifts the
      // pattern by one against the row above, every cell differs in colour from the cells directly
      // above, below and beside it.
      boardCell2_1 = new PanelElement(application, null);
      boardCell2_1.setClass(ID_BLACKCELL);
      boardCell2_2 = new PanelElement(application, null);
      boardCell2_2.setClass(ID_WHITECELL);
      boardCell2_3 = new PanelElement(application, null);
      boardCell2_3.setClass(ID_BLACKCELL);
      boardCell2_4 = new PanelElement(application, null);
      boardCell2_4.setClass(ID_WHITECELL);
      boardCell2_5 = new PanelElement(application, null);
      boardCell2_5.setClass(ID_BLACKCELL);
      boardCell2_6 = new PanelElement(application, null);
      boardCell2_6.setClass(ID_WHITECELL);
      boardCell2_7 = new PanelElement(application, null);
      boardCell2_7.setClass(ID_BLACKCELL);
      boardCell2_8 = new PanelElement(application, null);
      boardCell2_8.setClass(ID_WHITECELL);
      boardRow2 = new TableRowElement();
      boardRow2.addCell(boardCell2_1);
      boardRow2.addCell(boardCell2_2);
      boardRow2.addCell(boardCell2_3);
      boardRow2.addCell(boardCell2_4);
      boardRow2.addCell(boardCell2_5);
      boardRow2.addCell(boardCell2_6);
      boardRow2.addCell(boardCell2_7);
      boardRow2.addCell(boardCell2_8);
      // Row 3 repeats the pattern of row 1, because 3+1=4 is even. Every odd-numbered row starts
      // white.
      boardCell3_1 = new PanelElement(application, null);
      boardCell3_1.setClass(ID_WHITECELL);
      boardCell3_2 = new PanelElement(application, null);
      boardCell3_2.setClass(ID_BLACKCELL);
      boardCell3_3 = new PanelElement(application, null);
      boardCell3_3.setClass(ID_WHITECELL);
      boardCell3_4 = new PanelElement(application, null);
      boardCell3_4.setClass(ID_BLACKCELL);
      boardCell3_5 = new PanelElement(application, null);
      boardCell3_5.setClass(ID_WHITECELL);
      boardCell3_6 = new PanelElement(application, null);
      boardCell3_6.setClass(ID_BLACKCELL);
      boardCell3_7 = new PanelElement(application, null);
      boardCell3_7.setClass(ID_WHITECELL);
      boardCell3_8 = new PanelElement(application, null);
      boardCell3_8.setClass(ID_BLACKCELL);
      boardRow3 = new TableRowElement();
      boardRow3.addCell(boardCell3_1);
      boardRow3.addCell(boardCell3_2);
      boardRow3.addCell(boardCell3_3);
      boardRow3.addCell(boardCell3_4);
      boardRow3.addCell(boardCell3_5);
      boardRow3.addCell(boardCell3_6);
      boardRow3.addCell(boardCell3_7);
      boardRow3.addCell(boardCell3_8);
      // Every even-numbered row starts black. In this row, boardCell4_4 gives 4+4=8, so the fourth
      // cell is white.
      boardCell4_1 = new PanelElement(application, null);
      boardCell4_1.setClass(ID_BLACKCELL);
      boardCell4_2 = new PanelElement(application, null);
      boardCell4_2.setClass(ID_WHITECELL);
      boardCell4_3 = new PanelElement(application, null);
      boardCell4_3.setClass(ID_BLACKCELL);
      boardCell4_4 = new PanelElement(application, null);
      boardCell4_4.setClass(ID_WHITECELL);
      boardCell4_5 = new PanelElement(application, null);
      boardCell4_5.setClass(ID_BLACKCELL);
      boardCell4_6 = new PanelElement(application, null);
      boardCell4_6.setClass(ID_WHITECELL);
      boardCell4_7 = new PanelElement(application, null);
      boardCell4_7.setClass(ID_BLACKCELL);
      boardCell4_8 = new PanelElement(application, null);
      boardCell4_8.setClass(ID_WHITECELL);
      boardRow4 = new TableRowElement();
      boardRow4.addCell(boardCell4_1);
      boardRow4.addCell(boardCell4_2);
      boardRow4.addCell(boardCell4_3);
      boardRow4.addCell(boardCell4_4);
      boardRow4.addCell(boardCell4_5);
      boardRow4.addCell(boardCell4_6);
      boardRow4.addCell(boardCell4_7);
      boardRow4.addCell(boardCell4_8);
      // Row 5 starts white again, because 5+1=6 is even. It ends black, because 5+8=13 is odd.
      boardCell5_1 = new PanelElement(application, null);
      boardCell5_1.setClass(ID_WHITECELL);
      boardCell5_2 = new PanelElement(application, null);
      boardCell5_2.setClass(ID_BLACKCELL);
      boardCell5_3 = new PanelElement(application, null);
      boardCell5_3.setClass(ID_WHITECELL);
      boardCell5_4 = new PanelElement(application, null);
      boardCell5_4.setClass(ID_BLACKCELL);
      boardCell5_5 = new PanelElement(application, null);
      boardCell5_5.setClass(ID_WHITECELL);
      boardCell5_6 = new PanelElement(application, null);
      boardCell5_6.setClass(ID_BLACKCELL);
      boardCell5_7 = new PanelElement(application, null);
      boardCell5_7.setClass(ID_WHITECELL);
      boardCell5_8 = new PanelElement(application, null);
      boardCell5_8.setClass(ID_BLACKCELL);
      boardRow5 = new TableRowElement();
      boardRow5.addCell(boardCell5_1);
      boardRow5.addCell(boardCell5_2);
      boardRow5.addCell(boardCell5_3);
      boardRow5.addCell(boardCell5_4);
      boardRow5.addCell(boardCell5_5);
      boardRow5.addCell(boardCell5_6);
      boardRow5.addCell(boardCell5_7);
      boardRow5.addCell(boardCell5_8);
      // Row 6 starts black, because 6+1=7 is odd, and ends white, because 6+8=14 is even.
      boardCell6_1 = new PanelElement(application, null);
      boardCell6_1.setClass(ID_BLACKCELL);
      boardCell6_2 = new PanelElement(application, null);
      boardCell6_2.setClass(ID_WHITECELL);
      boardCell6_3 = new PanelElement(application, null);
      boardCell6_3.setClass(ID_BLACKCELL);
      boardCell6_4 = new PanelElement(application, null);
      boardCell6_4.setClass(ID_WHITECELL);
      boardCell6_5 = new PanelElement(application, null);
      boardCell6_5.setClass(ID_BLACKCELL);
      boardCell6_6 = new PanelElement(application, null);
      boardCell6_6.setClass(ID_WHITECELL);
      boardCell6_7 = new PanelElement(application, null);
      boardCell6_7.setClass(ID_BLACKCELL);
      boardCell6_8 = new PanelElement(application, null);
      boardCell6_8.setClass(ID_WHITECELL);
      boardRow6 = new TableRowElement();
      boardRow6.addCell(boardCell6_1);
      boardRow6.addCell(boardCell6_2);
      boardRow6.addCell(boardCell6_3);
      boardRow6.addCell(boardCell6_4);
      boardRow6.addCell(boardCell6_5);
      boardRow6.addCell(boardCell6_6);
      boardRow6.addCell(boardCell6_7);
      boardRow6.addCell(boardCell6_8);
      // Row 7 starts white, because 7+1=8 is even, following the same rule as rows 1, 3 and 5.
      boardCell7_1 = new PanelElement(application, null);
      boardCell7_1.setClass(ID_WHITECELL);
      boardCell7_2 = new PanelElement(application, null);
      boardCell7_2.setClass(ID_BLACKCELL);
      boardCell7_3 = new PanelElement(application, null);
      boardCell7_3.setClass(ID_WHITECELL);
      boardCell7_4 = new PanelElement(application, null);
      boardCell7_4.setClass(ID_BLACKCELL);
      boardCell7_5 = new PanelElement(application, null);
      boardCell7_5.setClass(ID_WHITECELL);
      boardCell7_6 = new PanelElement(application, null);
      boardCell7_6.setClass(ID_BLACKCELL);
      boardCell7_7 = new PanelElement(application, null);
      boardCell7_7.setClass(ID_WHITECELL);
      boardCell7_8 = new PanelElement(application, null);
      boardCell7_8.setClass(ID_BLACKCELL);
      boardRow7 = new TableRowElement();
      boardRow7.addCell(boardCell7_1);
      boardRow7.addCell(boardCell7_2);
      boardRow7.addCell(boardCell7_3);
      boardRow7.addCell(boardCell7_4);
      boardRow7.addCell(boardCell7_5);
      boardRow7.addCell(boardCell7_6);
      boardRow7.addCell(boardCell7_7);
      boardRow7.addCell(boardCell7_8);
      // Row 8 starts black and ends white: boardCell8_8 gives 16, which is even. So the
      // bottom-right cell has the same colour as the top-left cell boardCell1_1, and the two
      // remaining corners, boardCell1_8 and boardCell8_1, are both black.
      boardCell8_1 = new PanelElement(application, null);
      boardCell8_1.setClass(ID_BLACKCELL);
      boardCell8_2 = new PanelElement(application, null);
      boardCell8_2.setClass(ID_WHITECELL);
      boardCell8_3 = new PanelElement(application, null);
      boardCell8_3.setClass(ID_BLACKCELL);
      boardCell8_4 = new PanelElement(application, null);
      boardCell8_4.setClass(ID_WHITECELL);
      boardCell8_5 = new PanelElement(application, null);
      boardCell8_5.setClass(ID_BLACKCELL);
      boardCell8_6 = new PanelElement(application, null);
      boardCell8_6.setClass(ID_WHITECELL);
      boardCell8_7 = new PanelElement(application, null);
      boardCell8_7.setClass(ID_BLACKCELL);
      boardCell8_8 = new PanelElement(application, null);
      boardCell8_8.setClass(ID_WHITECELL);
      boardRow8 = new TableRowElement();
      boardRow8.addCell(boardCell8_1);
      boardRow8.addCell(boardCell8_2);
      boardRow8.addCell(boardCell8_3);
      boardRow8.addCell(boardCell8_4);
      boardRow8.addCell(boardCell8_5);
      boardRow8.addCell(boardCell8_6);
      boardRow8.addCell(boardCell8_7);
      boardRow8.addCell(boardCell8_8);
      // Rows are added as 1 through 8 from top to bottom. Each row's starting colour is fixed by
      // its own number, so adding the rows in a different order would place two rows with the same
      // starting colour next to each other.
      boardTable = new TableElement(application, null);
      boardTable.addTableRow(boardRow1);
      boardTable.addTableRow(boardRow2);
      boardTable.addTableRow(boardRow3);
      boardTable.addTableRow(boardRow4);
      boardTable.addTableRow(boardRow5);
      boardTable.addTableRow(boardRow6);
      boardTable.addTableRow(boardRow7);
      boardTable.addTableRow(boardRow8);
      // Only the checkered table gets the board class. The black border colour, the space of 1 and
      // the pad of 2 are repeated on the label table further down, so both grids are laid out with
      // the same spacing settings.
      boardTable.setClass("board");
      boardTable.setBorder("#000000");
      boardTable.setSpace(1);
      boardTable.setPad(2);
      // The cache wrapper is created after the table it wraps and before the section that will
      // hold it. It has no padding of its own, and both its persist and shared flags are turned
      // off.
      optimization = new OptimizeElement(application);
      optimization.setPersist(false);
      optimization.setShared(false);
      optimization.setPad(0);
      optimization.setCacheKey(TEMPLATE_THEME);
      // The finished checkered table is handed to the wrapper only after all of the wrapper's
      // options, including the theme template cache key, have been set.
      optimization.setElement(boardTable);
      // The checkered section holds the cache wrapper, not the table itself. It is given a size of
      // 100.0 with percentage on and is aligned north, the same settings the label section gets
      // later.
      boardSection = new SectionElement(application, null);
      boardSection.setPercentage(true);
      boardSection.setSectionSize(100.0F);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(optimization);
      // The label grid puts rank 1 in its first row and, within each row, runs from file H to file
      // A, so H1 is the top-left cell. For all 64 panels, the coordinate string passed to the
      // constructor and the name id set afterwards refer to the same square.
      squareH1 = new PanelElement(application, "H1");
      squareH1.setClass(ID_CELLINSET);
      squareH1.setName(ID_H1);
      squareG1 = new PanelElement(application, "G1");
      squareG1.setClass(ID_CELLINSET);
      squareG1.setName(ID_G1);
      squareF1 = new PanelElement(application, "F1");
      squareF1.setClass(ID_CELLINSET);
      squareF1.setName(ID_F1);
      squareE1 = new PanelElement(application, "E1");
      squareE1.setClass(ID_CELLINSET);
      squareE1.setName(ID_E1);
      squareD1 = new PanelElement(application, "D1");
      squareD1.setClass(ID_CELLINSET);
      squareD1.setName(ID_D1);
      squareC1 = new PanelElement(application, "C1");
      squareC1.setClass(ID_CELLINSET);
      squareC1.setName(ID_C1);
      squareB1 = new PanelElement(application, "B1");
      squareB1.setClass(ID_CELLINSET);
      squareB1.setName(ID_B1);
      squareA1 = new PanelElement(application, "A1");
      squareA1.setClass(ID_CELLINSET);
      squareA1.setName(ID_A1);
      // The add order sets the column: H goes in column 1 and A in column 8, the reverse of A-to-H
      // order. So squareA1 shares row 1, column 8 with boardCell1_8, which is black, and squareH1
      // shares row 1, column 1 with boardCell1_1, which is white.
      labelRow1 = new TableRowElement();
      labelRow1.addCell(squareH1);
      labelRow1.addCell(squareG1);
      labelRow1.addCell(squareF1);
      labelRow1.addCell(squareE1);
      labelRow1.addCell(squareD1);
      labelRow1.addCell(squareC1);
      labelRow1.addCell(squareB1);
      labelRow1.addCell(squareA1);
      // Rank 2 fills the second row of the label grid, again running from H to A. Here squareA2 is
      // at row 2, column 8, which is the position of boardCell2_8, a white cell.
      squareH2 = new PanelElement(application, "H2");
      squareH2.setClass(ID_CELLINSET);
      squareH2.setName(ID_H2);
      squareG2 = new PanelElement(application, "G2");
      squareG2.setClass(ID_CELLINSET);
      squareG2.setName(ID_G2);
      squareF2 = new PanelElement(application, "F2");
      squareF2.setClass(ID_CELLINSET);
      squareF2.setName(ID_F2);
      squareE2 = new PanelElement(application, "E2");
      squareE2.setClass(ID_CELLINSET);
      squareE2.setName(ID_E2);
      squareD2 = new PanelElement(application, "D2");
      squareD2.setClass(ID_CELLINSET);
      squareD2.setName(ID_D2);
      squareC2 = new PanelElement(application, "C2");
      squareC2.setClass(ID_CELLINSET);
      squareC2.setName(ID_C2);
      squareB2 = new PanelElement(application, "B2");
      squareB2.setClass(ID_CELLINSET);
      squareB2.setName(ID_B2);
      squareA2 = new PanelElement(application, "A2");
      squareA2.setClass(ID_CELLINSET);
      squareA2.setName(ID_A2);
      labelRow2 = new TableRowElement();
      labelRow2.addCell(squareH2);
      labelRow2.addCell(squareG2);
      labelRow2.addCell(squareF2);
      labelRow2.addCell(squareE2);
      labelRow2.addCell(squareD2);
      labelRow2.addCell(squareC2);
      labelRow2.addCell(squareB2);
      labelRow2.addCell(squareA2);
      // Rank 3 forms the third row. squareE3 is the fourth panel added, so it sits at row 3,
      // column 4, the position of boardCell3_4.
      squareH3 = new PanelElement(application, "H3");
      squareH3.setClass(ID_CELLINSET);
      squareH3.setName(ID_H3);
      squareG3 = new PanelElement(application, "G3");
      squareG3.setClass(ID_CELLINSET);
      squareG3.setName(ID_G3);
      squareF3 = new PanelElement(application, "F3");
      squareF3.setClass(ID_CELLINSET);
      squareF3.setName(ID_F3);
      squareE3 = new PanelElement(application, "E3");
      squareE3.setClass(ID_CELLINSET);
      squareE3.setName(ID_E3);
      squareD3 = new PanelElement(application, "D3");
      squareD3.setClass(ID_CELLINSET);
      squareD3.setName(ID_D3);
      squareC3 = new PanelElement(application, "C3");
      squareC3.setClass(ID_CELLINSET);
      squareC3.setName(ID_C3);
      squareB3 = new PanelElement(application, "B3");
      squareB3.setClass(ID_CELLINSET);
      squareB3.setName(ID_B3);
      squareA3 = new PanelElement(application, "A3");
      squareA3.setClass(ID_CELLINSET);
      squareA3.setName(ID_A3);
      labelRow3 = new TableRowElement();
      labelRow3.addCell(squareH3);
      labelRow3.addCell(squareG3);
      labelRow3.addCell(squareF3);
      labelRow3.addCell(squareE3);
      labelRow3.addCell(squareD3);
      labelRow3.addCell(squareC3);
      labelRow3.addCell(squareB3);
      labelRow3.addCell(squareA3);
      // Rank 4 forms the fourth row. A panel's column is nine minus its file's position in the
      // alphabet; for example D is the fourth letter, so squareD4 lands in column 9-4=5.
      squareH4 = new PanelElement(application, "H4");
      squareH4.setClass(ID_CELLINSET);
      squareH4.setName(ID_H4);
      squareG4 = new PanelElement(application, "G4");
      squareG4.setClass(ID_CELLINSET);
      squareG4.setName(ID_G4);
      squareF4 = new PanelElement(application, "F4");
      squareF4.setClass(ID_CELLINSET);
      squareF4.setName(ID_F4);
      squareE4 = new PanelElement(application, "E4");
      squareE4.setClass(ID_CELLINSET);
      squareE4.setName(ID_E4);
      squareD4 = new PanelElement(application, "D4");
      squareD4.setClass(ID_CELLINSET);
      squareD4.setName(ID_D4);
      squareC4 = new PanelElement(application, "C4");
      squareC4.setClass(ID_CELLINSET);
      squareC4.setName(ID_C4);
      squareB4 = new PanelElement(application, "B4");
      squareB4.setClass(ID_CELLINSET);
      squareB4.setName(ID_B4);
      squareA4 = new PanelElement(application, "A4");
      squareA4.setClass(ID_CELLINSET);
      squareA4.setName(ID_A4);
      labelRow4 = new TableRowElement();
      labelRow4.addCell(squareH4);
      labelRow4.addCell(squareG4);
      labelRow4.addCell(squareF4);
      labelRow4.addCell(squareE4);
      labelRow4.addCell(squareD4);
      labelRow4.addCell(squareC4);
      labelRow4.addCell(squareB4);
      labelRow4.addCell(squareA4);
      // Rank 5 forms the fifth row. squareH5 is added first, so it takes column 1 and sits at the
      // position of boardCell5_1, which is white.
      squareH5 = new PanelElement(application, "H5");
      squareH5.setClass(ID_CELLINSET);
      squareH5.setName(ID_H5);
      squareG5 = new PanelElement(application, "G5");
      squareG5.setClass(ID_CELLINSET);
      squareG5.setName(ID_G5);
      squareF5 = new PanelElement(application, "F5");
      squareF5.setClass(ID_CELLINSET);
      squareF5.setName(ID_F5);
      squareE5 = new PanelElement(application, "E5");
      squareE5.setClass(ID_CELLINSET);
      squareE5.setName(ID_E5);
      squareD5 = new PanelElement(application, "D5");
      squareD5.setClass(ID_CELLINSET);
      squareD5.setName(ID_D5);
      squareC5 = new PanelElement(application, "C5");
      squareC5.setClass(ID_CELLINSET);
      squareC5.setName(ID_C5);
      squareB5 = new PanelElement(application, "B5");
      squareB5.setClass(ID_CELLINSET);
      squareB5.setName(ID_B5);
      squareA5 = new PanelElement(application, "A5");
      squareA5.setClass(ID_CELLINSET);
      squareA5.setName(ID_A5);
      labelRow5 = new TableRowElement();
      labelRow5.addCell(squareH5);
      labelRow5.addCell(squareG5);
      labelRow5.addCell(squareF5);
      labelRow5.addCell(squareE5);
      labelRow5.addCell(squareD5);
      labelRow5.addCell(squareC5);
      labelRow5.addCell(squareB5);
      labelRow5.addCell(squareA5);
      // Rank 6 forms the sixth row. squareC6 is the sixth panel added, so it takes column 6, the
      // position of boardCell6_6.
      squareH6 = new PanelElement(application, "H6");
      squareH6.setClass(ID_CELLINSET);
      squareH6.setName(ID_H6);
      squareG6 = new PanelElement(application, "G6");
      squareG6.setClass(ID_CELLINSET);
      squareG6.setName(ID_G6);
      squareF6 = new PanelElement(application, "F6");
      squareF6.setClass(ID_CELLINSET);
      squareF6.setName(ID_F6);
      squareE6 = new PanelElement(application, "E6");
      squareE6.setClass(ID_CELLINSET);
      squareE6.setName(ID_E6);
      squareD6 = new PanelElement(application, "D6");
      squareD6.setClass(ID_CELLINSET);
      squareD6.setName(ID_D6);
      squareC6 = new PanelElement(application, "C6");
      squareC6.setClass(ID_CELLINSET);
      squareC6.setName(ID_C6);
      squareB6 = new PanelElement(application, "B6");
      squareB6.setClass(ID_CELLINSET);
      squareB6.setName(ID_B6);
      squareA6 = new PanelElement(application, "A6");
      squareA6.setClass(ID_CELLINSET);
      squareA6.setName(ID_A6);
      labelRow6 = new TableRowElement();
      labelRow6.addCell(squareH6);
      labelRow6.addCell(squareG6);
      labelRow6.addCell(squareF6);
      labelRow6.addCell(squareE6);
      labelRow6.addCell(squareD6);
      labelRow6.addCell(squareC6);
      labelRow6.addCell(squareB6);
      labelRow6.addCell(squareA6);
      // Rank 7 forms the seventh row. squareB7 is added seventh, so it takes column 7, next to
      // squareA7 in column 8.
      squareH7 = new PanelElement(application, "H7");
      squareH7.setClass(ID_CELLINSET);
      squareH7.setName(ID_H7);
      squareG7 = new PanelElement(application, "G7");
      squareG7.setClass(ID_CELLINSET);
      squareG7.setName(ID_G7);
      squareF7 = new PanelElement(application, "F7");
      squareF7.setClass(ID_CELLINSET);
      squareF7.setName(ID_F7);
      squareE7 = new PanelElement(application, "E7");
      squareE7.setClass(ID_CELLINSET);
      squareE7.setName(ID_E7);
      squareD7 = new PanelElement(application, "D7");
      squareD7.setClass(ID_CELLINSET);
      squareD7.setName(ID_D7);
      squareC7 = new PanelElement(application, "C7");
      squareC7.setClass(ID_CELLINSET);
      squareC7.setName(ID_C7);
      squareB7 = new PanelElement(application, "B7");
      squareB7.setClass(ID_CELLINSET);
      squareB7.setName(ID_B7);
      squareA7 = new PanelElement(application, "A7");
      squareA7.setClass(ID_CELLINSET);
      squareA7.setName(ID_A7);
      labelRow7 = new TableRowElement();
      labelRow7.addCell(squareH7);
      labelRow7.addCell(squareG7);
      labelRow7.addCell(squareF7);
      labelRow7.addCell(squareE7);
      labelRow7.addCell(squareD7);
      labelRow7.addCell(squareC7);
      labelRow7.addCell(squareB7);
      labelRow7.addCell(squareA7);
      // Rank 8 forms the last row. squareH8 takes row 8, column 1, the position of boardCell8_1,
      // which is black, and squareA8 takes the last column.
      squareH8 = new PanelElement(application, "H8");
      squareH8.setClass(ID_CELLINSET);
      squareH8.setName(ID_H8);
      squareG8 = new PanelElement(application, "G8");
      squareG8.setClass(ID_CELLINSET);
      squareG8.setName(ID_G8);
      squareF8 = new PanelElement(application, "F8");
      squareF8.setClass(ID_CELLINSET);
      squareF8.setName(ID_F8);
      squareE8 = new PanelElement(application, "E8");
      squareE8.setClass(ID_CELLINSET);
      squareE8.setName(ID_E8);
      squareD8 = new PanelElement(application, "D8");
      squareD8.setClass(ID_CELLINSET);
      squareD8.setName(ID_D8);
      squareC8 = new PanelElement(application, "C8");
      squareC8.setClass(ID_CELLINSET);
      squareC8.setName(ID_C8);
      squareB8 = new PanelElement(application, "B8");
      squareB8.setClass(ID_CELLINSET);
      squareB8.setName(ID_B8);
      squareA8 = new PanelElement(application, "A8");
      squareA8.setClass(ID_CELLINSET);
      squareA8.setName(ID_A8);
      labelRow8 = new TableRowElement();
      labelRow8.addCell(squareH8);
      labelRow8.addCell(squareG8);
      labelRow8.addCell(squareF8);
      labelRow8.addCell(squareE8);
      labelRow8.addCell(squareD8);
      labelRow8.addCell(squareC8);
      labelRow8.addCell(squareB8);
      labelRow8.addCell(squareA8);
      // The label rows go in rank order from 1 to 8, so rank 8 is the bottom row. Combined with
      // the H-to-A columns, this places A8 at the bottom right, at row 8, column 8.
      labelTable = new TableElement(application, null);
      labelTable.addTableRow(labelRow1);
      labelTable.addTableRow(labelRow2);
      labelTable.addTableRow(labelRow3);
      labelTable.addTableRow(labelRow4);
      labelTable.addTableRow(labelRow5);
      labelTable.addTableRow(labelRow6);
      labelTable.addTableRow(labelRow7);
      labelTable.addTableRow(labelRow8);
      // These are the same border colour, space and pad as the checkered table. Unlike the
      // checkered table, the label table gets no class of its own and no cache wrapper; it goes
      // straight into its section.
      labelTable.setBorder("#000000");
      labelTable.setSpace(1);
      labelTable.setPad(2);
      // This section is set up exactly like the checkered one: a size of 100.0 with percentage on
      // and north alignment. So both sections are given the same size and the same anchor.
      labelSection = new SectionElement(application, null);
      labelSection.setPercentage(true);
      labelSection.setSectionSize(100.0F);
      labelSection.setAlignment(Alignment.NORTH);
      labelSection.setElement(labelTable);
      // The layer receives the checkered section first and the label section second. Both sections
      // have the same size and alignment, and both tables use the same grid shape and spacing
      // settings.
      layer = new LayerElement(application);
      layer.addLayer(boardSection);
      layer.addLayer(labelSection);
      // The outer panel gets the string "board" as its second constructor argument, in the same
      // way that the square panels get their coordinates. The border class and the board name are
      // set on this panel rather than on either table.
      boardPanel = new PanelElement(application, "board");
      boardPanel.setElement(layer);
      boardPanel.setClass(ID_BOARDBORDER);
      boardPanel.setName(ID_BOARD);
      // The fragment is built last, so its whole subtree is already complete when setElement is
      // called. It is the object the caller receives, and the same reference stays in the fragment
      // field until the next call.
      fragment = new FragmentElement(application, null);
      fragment.setElement(boardPanel);
      return fragment;
   }
}
