/*
 * Builds a chessboard view as a tree of UI elements and returns it wrapped in a FragmentElement. A
 * layer stacks two 8x8 tables. The first is a checker pattern of unnamed panels with white and
 * black cell classes, wrapped in an OptimizeElement whose cache key is the theme template. The
 * second holds 64 panels, one per square, each labelled and named for that square, with rank 8 as
 * the top row and rank 1 as the bottom. createResult is the only method: every call creates every
 * element again, stores it in an instance field and returns the new fragment.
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
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

// chess game board fragment
public class ResumeGameBoard implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   static public final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";
   static public final long TIMESTAMP = 1462191762506L;   
   /**
    * Holds one entry, a path to an XML resource under play/resume, and is exposed as a public
    * array.
    */
   static public final String[] FILES = new String[]{ "play/resume/resumeGameBoard.xml" };
   
   // variable names
   
   private static final VariableLiteralElement ID_BOARDBORDER = ChessConstants.ID_BOARDBORDER;
   /**
    * Passed to setName on the outer board panel, which is the panel that wraps the whole layered
    * board.
    */
   private static final VariableLiteralElement ID_BOARD = ChessConstants.ID_BOARD;
   private static final VariableToken TEMPLATETOKENTRUE_THEME = ChessConstants.TEMPLATETOKENTRUE_THEME;
   private static final VariableValue TEMPLATEVALUE_THEME = ChessConstants.TEMPLATEVALUE_THEME;
   /**
    * Set as the cache key of the OptimizeElement around the checker table. It is the only
    * theme-related value this class hands to an element.
    */
   private static final VariableTemplateElement TEMPLATE_THEME = ChessConstants.TEMPLATE_THEME;
   /**
    * Class for the light cells of the checker table. createResult gives it to every decor cell
    * whose row plus column index is even, for example R0C0, R1C1 and R7C7.
    */
   private static final VariableLiteralElement ID_WHITECELL = ChessConstants.ID_WHITECELL;
   /**
    * Class for the dark cells of the checker table. createResult gives it to every decor cell
    * whose row plus column index is odd, for example R0C1, R1C0 and R7C0.
    */
   private static final VariableLiteralElement ID_BLACKCELL = ChessConstants.ID_BLACKCELL;
   /**
    * Class shared by all 64 square panels of the foreground table. No square panel gets a white or
    * black class of its own.
    */
   private static final VariableLiteralElement ID_CELLINSET = ChessConstants.ID_CELLINSET;
   /**
    * The square constants from here through ID_H1 are each passed to setName on the panel for the
    * same square. For example, ID_A8 names cellA8 and ID_H1 names cellH1, so each panel carries a
    * distinct name across the 64 squares.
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
   
   // element declarations

   private FragmentElement fragment;
   /**
    * Holds the two sections in order: the checker pattern first, then the named squares.
    */
   private LayerElement layer;
   /**
    * Wraps only decorTable. The named square cells are kept outside this wrapper.
    */
   private OptimizeElement optimization;
   /**
    * Decor cell fields are named RrCc, where r is the row's position in decorTable (0 is added
    * first) and c is the column's position in that row (0 is added first). Their declaration order
    * here has no effect; only the addCell and addTableRow call order shapes the grid.
    */
   private PanelElement decorCellR2C6;
   /**
    * Square cell fields are named by file letter and rank number. For example, cellB2 sits in
    * column B of cellRow2. Each is created with its square as the label string.
    */
   private PanelElement cellB2;
   private PanelElement cellB7;
   private PanelElement decorCellR1C2;
   private PanelElement decorCellR6C3;
   private PanelElement decorCellR6C5;
   private PanelElement decorCellR5C5;
   private PanelElement decorCellR3C5;
   private PanelElement decorCellR3C3;
   private PanelElement cellH2;
   private PanelElement cellC8;
   private PanelElement cellG4;
   private PanelElement decorCellR2C3;
   private PanelElement decorCellR0C4;
   private PanelElement cellF8;
   private PanelElement decorCellR6C0;
   private PanelElement cellB3;
   private PanelElement decorCellR6C2;
   private PanelElement decorCellR1C6;
   private PanelElement decorCellR2C1;
   private PanelElement cellB6;
   private PanelElement decorCellR4C1;
   private PanelElement decorCellR5C3;
   private PanelElement cellE8;
   private PanelElement decorCellR0C1;
   private PanelElement cellH8;
   private PanelElement decorCellR6C7;
   private PanelElement decorCellR0C0;
   private PanelElement cellG5;
   private PanelElement cellD2;
   private PanelElement decorCellR3C2;
   private PanelElement decorCellR7C7;
   private PanelElement cellF4;
   private PanelElement cellG6;
   private PanelElement cellH1;
   private PanelElement decorCellR7C1;
   private PanelElement cellF7;
   private PanelElement cellC6;
   private PanelElement decorCellR3C7;
   private PanelElement cellC3;
   private PanelElement cellC4;
   private PanelElement decorCellR4C3;
   private PanelElement cellA2;
   private PanelElement decorCellR1C0;
   private PanelElement cellE1;
   private PanelElement decorCellR2C2;
   private PanelElement decorCellR0C6;
   private PanelElement cellF5;
   private PanelElement decorCellR3C0;
   private PanelElement decorCellR4C2;
   private PanelElement cellG7;
   private PanelElement decorCellR3C6;
   private PanelElement decorCellR0C5;
   private PanelElement cellA1;
   private PanelElement cellF2;
   private PanelElement cellB4;
   private PanelElement cellH7;
   private PanelElement decorCellR5C6;
   private PanelElement decorCellR5C1;
   private PanelElement decorCellR7C3;
   private PanelElement cellD8;
   private PanelElement decorCellR7C2;
   private PanelElement decorCellR7C5;
   private PanelElement cellB8;
   private PanelElement decorCellR0C3;
   private PanelElement cellC7;
   private PanelElement cellE2;
   private PanelElement cellG2;
   private PanelElement cellD6;
   private PanelElement cellE6;
   private PanelElement cellE5;
   private PanelElement decorCellR2C0;
   private PanelElement decorCellR5C0;
   private PanelElement decorCellR4C4;
   private PanelElement decorCellR3C4;
   private PanelElement cellG8;
   private PanelElement decorCellR2C7;
   private PanelElement cellB1;
   private PanelElement cellD1;
   private PanelElement decorCellR4C6;
   private PanelElement cellH6;
   private PanelElement decorCellR0C2;
   private PanelElement decorCellR0C7;
   private PanelElement decorCellR1C1;
   private PanelElement decorCellR5C7;
   private PanelElement decorCellR1C5;
   private PanelElement decorCellR2C4;
   private PanelElement cellH3;
   private PanelElement cellA3;
   private PanelElement cellF1;
   private PanelElement decorCellR3C1;
   private PanelElement decorCellR1C3;
   private PanelElement cellE3;
   private PanelElement cellD4;
   private PanelElement decorCellR6C4;
   private PanelElement decorCellR7C6;
   private PanelElement cellA6;
   private PanelElement decorCellR7C0;
   private PanelElement decorCellR6C1;
   private PanelElement cellA7;
   private PanelElement cellH5;
   private PanelElement decorCellR4C0;
   private PanelElement cellC2;
   private PanelElement cellG1;
   private PanelElement cellD3;
   private PanelElement decorCellR1C7;
   private PanelElement decorCellR7C4;
   private PanelElement decorCellR1C4;
   private PanelElement cellA4;
   private PanelElement cellF3;
   private PanelElement cellG3;
   private PanelElement cellE7;
   private PanelElement decorCellR4C5;
   private PanelElement decorCellR6C6;
   private PanelElement decorCellR4C7;
   private PanelElement decorCellR2C5;
   private PanelElement cellC1;
   private PanelElement cellA5;
   private PanelElement decorCellR5C2;
   private PanelElement cellB5;
   private PanelElement decorCellR5C4;
   private PanelElement cellF6;
   private PanelElement cellH4;
   private PanelElement cellD7;
   private PanelElement cellA8;
   private PanelElement cellC5;
   private PanelElement cellD5;
   private PanelElement cellE4;
   /**
    * Outermost panel, carrying the board-border class and the board name. It is the single element
    * placed into the fragment.
    */
   private PanelElement boardPanel;
   /**
    * Section that sizes the checker pattern. It holds the optimize wrapper rather than the table
    * itself.
    */
   private SectionElement decorSection;
   /**
    * Section that sizes the square grid. It holds cellTable directly.
    */
   private SectionElement cellSection;
   /**
    * Grid of the 64 named square panels. Its rows are added from rank 8 down to rank 1.
    */
   private TableElement cellTable;
   /**
    * Grid of the 64 checker panels. Its rows are added from decorRow0 down to decorRow7, and it is
    * the only table here given the "board" class.
    */
   private TableElement decorTable;
   /**
    * cellRowN holds the eight squares of rank N, files A to H from left to right. cellRow1 is
    * added to cellTable last, so it is the bottom row.
    */
   private TableRowElement cellRow1;
   private TableRowElement cellRow2;
   private TableRowElement cellRow3;
   private TableRowElement cellRow4;
   private TableRowElement cellRow5;
   private TableRowElement cellRow6;
   private TableRowElement cellRow7;
   private TableRowElement cellRow8;
   /**
    * decorRowN holds the checker cells of row N. decorRow0 is added first, so it shares grid
    * position with cellRow8, and decorRow7 with cellRow1.
    */
   private TableRowElement decorRow0;
   private TableRowElement decorRow1;
   private TableRowElement decorRow2;
   private TableRowElement decorRow3;
   private TableRowElement decorRow4;
   private TableRowElement decorRow5;
   private TableRowElement decorRow6;
   private TableRowElement decorRow7;
 
   // fragment init
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      
      // Decor cells get null as their second constructor argument, unlike the square cells, which
      // get labels such as "A8". The class choice follows (row + column) parity. Worked values:
      // R0C0 gives 0+0=0, even, so white; R0C1 gives 1, odd, so black; R3C3 gives 6, even, so
      // white.
      decorCellR0C0 = new PanelElement(application, null);
      decorCellR0C0.setClass(ID_WHITECELL);
      decorCellR0C1 = new PanelElement(application, null);
      decorCellR0C1.setClass(ID_BLACKCELL);
      decorCellR0C2 = new PanelElement(application, null);
      decorCellR0C2.setClass(ID_WHITECELL);
      decorCellR0C3 = new PanelElement(application, null);
      decorCellR0C3.setClass(ID_BLACKCELL);
      decorCellR0C4 = new PanelElement(application, null);
      decorCellR0C4.setClass(ID_WHITECELL);
      decorCellR0C5 = new PanelElement(application, null);
      decorCellR0C5.setClass(ID_BLACKCELL);
      decorCellR0C6 = new PanelElement(application, null);
      decorCellR0C6.setClass(ID_WHITECELL);
      decorCellR0C7 = new PanelElement(application, null);
      decorCellR0C7.setClass(ID_BLACKCELL);
      // Cells are appended in column order 0 to 7, so the addCell order alone sets left-to-right
      // position. Reordering these calls would break the alternation within the row.
      decorRow0 = new TableRowElement();
      decorRow0.addCell(decorCellR0C0);
      decorRow0.addCell(decorCellR0C1);
      decorRow0.addCell(decorCellR0C2);
      decorRow0.addCell(decorCellR0C3);
      decorRow0.addCell(decorCellR0C4);
      decorRow0.addCell(decorCellR0C5);
      decorRow0.addCell(decorCellR0C6);
      decorRow0.addCell(decorCellR0C7);
      // Row 1 starts with black because 1+0 is odd. Each row flips its first colour relative to
      // the row above, which gives the diagonal checker pattern.
      decorCellR1C0 = new PanelElement(application, null);
      decorCellR1C0.setClass(ID_BLACKCELL);
      decorCellR1C1 = new PanelElement(application, null);
      decorCellR1C1.setClass(ID_WHITECELL);
      decorCellR1C2 = new PanelElement(application, null);
      decorCellR1C2.setClass(ID_BLACKCELL);
      decorCellR1C3 = new PanelElement(application, null);
      decorCellR1C3.setClass(ID_WHITECELL);
      decorCellR1C4 = new PanelElement(application, null);
      decorCellR1C4.setClass(ID_BLACKCELL);
      decorCellR1C5 = new PanelElement(application, null);
      decorCellR1C5.setClass(ID_WHITECELL);
      decorCellR1C6 = new PanelElement(application, null);
      decorCellR1C6.setClass(ID_BLACKCELL);
      decorCellR1C7 = new PanelElement(application, null);
      decorCellR1C7.setClass(ID_WHITECELL);
      decorRow1 = new TableRowElement();
      decorRow1.addCell(decorCellR1C0);
      decorRow1.addCell(decorCellR1C1);
      decorRow1.addCell(decorCellR1C2);
      decorRow1.addCell(decorCellR1C3);
      decorRow1.addCell(decorCellR1C4);
      decorRow1.addCell(decorCellR1C5);
      decorRow1.addCell(decorCellR1C6);
      decorRow1.addCell(decorCellR1C7);
      // Row 2 returns to the row-0 pattern, since 2+c has the same parity as c.
      decorCellR2C0 = new PanelElement(application, null);
      decorCellR2C0.setClass(ID_WHITECELL);
      decorCellR2C1 = new PanelElement(application, null);
      decorCellR2C1.setClass(ID_BLACKCELL);
      decorCellR2C2 = new PanelElement(application, null);
      decorCellR2C2.setClass(ID_WHITECELL);
      decorCellR2C3 = new PanelElement(application, null);
      decorCellR2C3.setClass(ID_BLACKCELL);
      decorCellR2C4 = new PanelElement(application, null);
      decorCellR2C4.setClass(ID_WHITECELL);
      decorCellR2C5 = new PanelElement(application, null);
      decorCellR2C5.setClass(ID_BLACKCELL);
      decorCellR2C6 = new PanelElement(application, null);
      decorCellR2C6.setClass(ID_WHITECELL);
      decorCellR2C7 = new PanelElement(application, null);
      decorCellR2C7.setClass(ID_BLACKCELL);
      decorRow2 = new TableRowElement();
      decorRow2.addCell(decorCellR2C0);
      decorRow2.addCell(decorCellR2C1);
      decorRow2.addCell(decorCellR2C2);
      decorRow2.addCell(decorCellR2C3);
      decorRow2.addCell(decorCellR2C4);
      decorRow2.addCell(decorCellR2C5);
      decorRow2.addCell(decorCellR2C6);
      decorRow2.addCell(decorCellR2C7);
      // Row 3 repeats the row-1 pattern: R3C0 is black because 3+0=3 is odd.
      decorCellR3C0 = new PanelElement(application, null);
      decorCellR3C0.setClass(ID_BLACKCELL);
      decorCellR3C1 = new PanelElement(application, null);
      decorCellR3C1.setClass(ID_WHITECELL);
      decorCellR3C2 = new PanelElement(application, null);
      decorCellR3C2.setClass(ID_BLACKCELL);
      decorCellR3C3 = new PanelElement(application, null);
      decorCellR3C3.setClass(ID_WHITECELL);
      decorCellR3C4 = new PanelElement(application, null);
      decorCellR3C4.setClass(ID_BLACKCELL);
      decorCellR3C5 = new PanelElement(application, null);
      decorCellR3C5.setClass(ID_WHITECELL);
      decorCellR3C6 = new PanelElement(application, null);
      decorCellR3C6.setClass(ID_BLACKCELL);
      decorCellR3C7 = new PanelElement(application, null);
      decorCellR3C7.setClass(ID_WHITECELL);
      decorRow3 = new TableRowElement();
      decorRow3.addCell(decorCellR3C0);
      decorRow3.addCell(decorCellR3C1);
      decorRow3.addCell(decorCellR3C2);
      decorRow3.addCell(decorCellR3C3);
      decorRow3.addCell(decorCellR3C4);
      decorRow3.addCell(decorCellR3C5);
      decorRow3.addCell(decorCellR3C6);
      decorRow3.addCell(decorCellR3C7);
      // Row 4 matches row 0: R4C0 is white because 4+0 is even.
      decorCellR4C0 = new PanelElement(application, null);
      decorCellR4C0.setClass(ID_WHITECELL);
      decorCellR4C1 = new PanelElement(application, null);
      decorCellR4C1.setClass(ID_BLACKCELL);
      decorCellR4C2 = new PanelElement(application, null);
      decorCellR4C2.setClass(ID_WHITECELL);
      decorCellR4C3 = new PanelElement(application, null);
      decorCellR4C3.setClass(ID_BLACKCELL);
      decorCellR4C4 = new PanelElement(application, null);
      decorCellR4C4.setClass(ID_WHITECELL);
      decorCellR4C5 = new PanelElement(application, null);
      decorCellR4C5.setClass(ID_BLACKCELL);
      decorCellR4C6 = new PanelElement(application, null);
      decorCellR4C6.setClass(ID_WHITECELL);
      decorCellR4C7 = new PanelElement(application, null);
      decorCellR4C7.setClass(ID_BLACKCELL);
      decorRow4 = new TableRowElement();
      decorRow4.addCell(decorCellR4C0);
      decorRow4.addCell(decorCellR4C1);
      decorRow4.addCell(decorCellR4C2);
      decorRow4.addCell(decorCellR4C3);
      decorRow4.addCell(decorCellR4C4);
      decorRow4.addCell(decorCellR4C5);
      decorRow4.addCell(decorCellR4C6);
      decorRow4.addCell(decorCellR4C7);
      // Row 5 matches row 1: R5C7 is white because 5+7=12 is even.
      decorCellR5C0 = new PanelElement(application, null);
      decorCellR5C0.setClass(ID_BLACKCELL);
      decorCellR5C1 = new PanelElement(application, null);
      decorCellR5C1.setClass(ID_WHITECELL);
      decorCellR5C2 = new PanelElement(application, null);
      decorCellR5C2.setClass(ID_BLACKCELL);
      decorCellR5C3 = new PanelElement(application, null);
      decorCellR5C3.setClass(ID_WHITECELL);
      decorCellR5C4 = new PanelElement(application, null);
      decorCellR5C4.setClass(ID_BLACKCELL);
      decorCellR5C5 = new PanelElement(application, null);
      decorCellR5C5.setClass(ID_WHITECELL);
      decorCellR5C6 = new PanelElement(application, null);
      decorCellR5C6.setClass(ID_BLACKCELL);
      decorCellR5C7 = new PanelElement(application, null);
      decorCellR5C7.setClass(ID_WHITECELL);
      decorRow5 = new TableRowElement();
      decorRow5.addCell(decorCellR5C0);
      decorRow5.addCell(decorCellR5C1);
      decorRow5.addCell(decorCellR5C2);
      decorRow5.addCell(decorCellR5C3);
      decorRow5.addCell(decorCellR5C4);
      decorRow5.addCell(decorCellR5C5);
      decorRow5.addCell(decorCellR5C6);
      decorRow5.addCell(decorCellR5C7);
      // Row 6 matches row 0 again: R6C7 is black because 6+7=13 is odd.
      decorCellR6C0 = new PanelElement(application, null);
      decorCellR6C0.setClass(ID_WHITECELL);
      decorCellR6C1 = new PanelElement(application, null);
      decorCellR6C1.setClass(ID_BLACKCELL);
      decorCellR6C2 = new PanelElement(application, null);
      decorCellR6C2.setClass(ID_WHITECELL);
      decorCellR6C3 = new PanelElement(application, null);
      decorCellR6C3.setClass(ID_BLACKCELL);
      decorCellR6C4 = new PanelElement(application, null);
      decorCellR6C4.setClass(ID_WHITECELL);
      decorCellR6C5 = new PanelElement(application, null);
      decorCellR6C5.setClass(ID_BLACKCELL);
      decorCellR6C6 = new PanelElement(application, null);
      decorCellR6C6.setClass(ID_WHITECELL);
      decorCellR6C7 = new PanelElement(application, null);
      decorCellR6C7.setClass(ID_BLACKCELL);
      decorRow6 = new TableRowElement();
      decorRow6.addCell(decorCellR6C0);
      decorRow6.addCell(decorCellR6C1);
      decorRow6.addCell(decorCellR6C2);
      decorRow6.addCell(decorCellR6C3);
      decorRow6.addCell(decorCellR6C4);
      decorRow6.addCell(decorCellR6C5);
      decorRow6.addCell(decorCellR6C6);
      decorRow6.addCell(decorCellR6C7);
      // Row 7 is the last and bottom row. R7C0 is black (7 is odd) and R7C7 is white (14 is even).
      // Under the rank mapping used later, these share positions with A1 and H1.
      decorCellR7C0 = new PanelElement(application, null);
      decorCellR7C0.setClass(ID_BLACKCELL);
      decorCellR7C1 = new PanelElement(application, null);
      decorCellR7C1.setClass(ID_WHITECELL);
      decorCellR7C2 = new PanelElement(application, null);
      decorCellR7C2.setClass(ID_BLACKCELL);
      decorCellR7C3 = new PanelElement(application, null);
      decorCellR7C3.setClass(ID_WHITECELL);
      decorCellR7C4 = new PanelElement(application, null);
      decorCellR7C4.setClass(ID_BLACKCELL);
      decorCellR7C5 = new PanelElement(application, null);
      decorCellR7C5.setClass(ID_WHITECELL);
      decorCellR7C6 = new PanelElement(application, null);
      decorCellR7C6.setClass(ID_BLACKCELL);
      decorCellR7C7 = new PanelElement(application, null);
      decorCellR7C7.setClass(ID_WHITECELL);
      decorRow7 = new TableRowElement();
      decorRow7.addCell(decorCellR7C0);
      decorRow7.addCell(decorCellR7C1);
      decorRow7.addCell(decorCellR7C2);
      decorRow7.addCell(decorCellR7C3);
      decorRow7.addCell(decorCellR7C4);
      decorRow7.addCell(decorCellR7C5);
      decorRow7.addCell(decorCellR7C6);
      decorRow7.addCell(decorCellR7C7);
      // Rows go in from 0 to 7, so decorRow0 is the top row. This is the reverse of the numbering
      // used for cellTable, whose top row is cellRow8.
      decorTable = new TableElement(application, null);
      decorTable.addTableRow(decorRow0);
      decorTable.addTableRow(decorRow1);
      decorTable.addTableRow(decorRow2);
      decorTable.addTableRow(decorRow3);
      decorTable.addTableRow(decorRow4);
      decorTable.addTableRow(decorRow5);
      decorTable.addTableRow(decorRow6);
      decorTable.addTableRow(decorRow7);
      // The class here is a plain string literal, while the cells use constants. The border,
      // spacing and padding set below match what cellTable gets, so keep the two tables in step if
      // their grids are meant to line up when layered.
      decorTable.setClass("board");
      decorTable.setBorder("#000000");
      decorTable.setSpace(1);
      decorTable.setPad(2);
      // Persist and shared are both turned off and padding is zero. The wrapped element is set
      // last, after the cache key TEMPLATE_THEME, so the only variable input given to this wrapper
      // is the theme template.
      optimization = new OptimizeElement(application);
      optimization.setPersist(false);
      optimization.setShared(false);
      optimization.setPad(0);
      optimization.setCacheKey(TEMPLATE_THEME);
      optimization.setElement(decorTable);
      // Takes 100 percent of the space, because setPercentage(true) makes 100.0f a percentage, and
      // aligns to the north edge. cellSection uses the same three settings, so the two layers get
      // identical sizing.
      decorSection = new SectionElement(application, null);
      decorSection.setPercentage(true);
      decorSection.setSectionSize(100.0f);
      decorSection.setAlignment(Alignment.NORTH);
      decorSection.setElement(optimization);
      // Rank 8 is built first because it becomes the top row of cellTable. Each square panel gets
      // three things: its square as the label string, the shared inset class, and its own name
      // constant.
      cellA8 = new PanelElement(application, "A8");
      cellA8.setClass(ID_CELLINSET);
      cellA8.setName(ID_A8);
      cellB8 = new PanelElement(application, "B8");
      cellB8.setClass(ID_CELLINSET);
      cellB8.setName(ID_B8);
      cellC8 = new PanelElement(application, "C8");
      cellC8.setClass(ID_CELLINSET);
      cellC8.setName(ID_C8);
      cellD8 = new PanelElement(application, "D8");
      cellD8.setClass(ID_CELLINSET);
      cellD8.setName(ID_D8);
      cellE8 = new PanelElement(application, "E8");
      cellE8.setClass(ID_CELLINSET);
      cellE8.setName(ID_E8);
      cellF8 = new PanelElement(application, "F8");
      cellF8.setClass(ID_CELLINSET);
      cellF8.setName(ID_F8);
      cellG8 = new PanelElement(application, "G8");
      cellG8.setClass(ID_CELLINSET);
      cellG8.setName(ID_G8);
      cellH8 = new PanelElement(application, "H8");
      cellH8.setClass(ID_CELLINSET);
      cellH8.setName(ID_H8);
      // Files A to H are appended left to right. This places A8 at the top-left of the square
      // grid, over decorCellR0C0.
      cellRow8 = new TableRowElement();
      cellRow8.addCell(cellA8);
      cellRow8.addCell(cellB8);
      cellRow8.addCell(cellC8);
      cellRow8.addCell(cellD8);
      cellRow8.addCell(cellE8);
      cellRow8.addCell(cellF8);
      cellRow8.addCell(cellG8);
      cellRow8.addCell(cellH8);
      // Rank 7 follows the same pattern and will be the second row added to cellTable, over
      // decorRow1.
      cellA7 = new PanelElement(application, "A7");
      cellA7.setClass(ID_CELLINSET);
      cellA7.setName(ID_A7);
      cellB7 = new PanelElement(application, "B7");
      cellB7.setClass(ID_CELLINSET);
      cellB7.setName(ID_B7);
      cellC7 = new PanelElement(application, "C7");
      cellC7.setClass(ID_CELLINSET);
      cellC7.setName(ID_C7);
      cellD7 = new PanelElement(application, "D7");
      cellD7.setClass(ID_CELLINSET);
      cellD7.setName(ID_D7);
      cellE7 = new PanelElement(application, "E7");
      cellE7.setClass(ID_CELLINSET);
      cellE7.setName(ID_E7);
      cellF7 = new PanelElement(application, "F7");
      cellF7.setClass(ID_CELLINSET);
      cellF7.setName(ID_F7);
      cellG7 = new PanelElement(application, "G7");
      cellG7.setClass(ID_CELLINSET);
      cellG7.setName(ID_G7);
      cellH7 = new PanelElement(application, "H7");
      cellH7.setClass(ID_CELLINSET);
      cellH7.setName(ID_H7);
      cellRow7 = new TableRowElement();
      cellRow7.addCell(cellA7);
      cellRow7.addCell(cellB7);
      cellRow7.addCell(cellC7);
      cellRow7.addCell(cellD7);
      cellRow7.addCell(cellE7);
      cellRow7.addCell(cellF7);
      cellRow7.addCell(cellG7);
      cellRow7.addCell(cellH7);
      // Rank 6 sits over decorRow2. For example, cellA6 shares its position with decorCellR2C0,
      // which is white.
      cellA6 = new PanelElement(application, "A6");
      cellA6.setClass(ID_CELLINSET);
      cellA6.setName(ID_A6);
      cellB6 = new PanelElement(application, "B6");
      cellB6.setClass(ID_CELLINSET);
      cellB6.setName(ID_B6);
      cellC6 = new PanelElement(application, "C6");
      cellC6.setClass(ID_CELLINSET);
      cellC6.setName(ID_C6);
      cellD6 = new PanelElement(application, "D6");
      cellD6.setClass(ID_CELLINSET);
      cellD6.setName(ID_D6);
      cellE6 = new PanelElement(application, "E6");
      cellE6.setClass(ID_CELLINSET);
      cellE6.setName(ID_E6);
      cellF6 = new PanelElement(application, "F6");
      cellF6.setClass(ID_CELLINSET);
      cellF6.setName(ID_F6);
      cellG6 = new PanelElement(application, "G6");
      cellG6.setClass(ID_CELLINSET);
      cellG6.setName(ID_G6);
      cellH6 = new PanelElement(application, "H6");
      cellH6.setClass(ID_CELLINSET);
      cellH6.setName(ID_H6);
      cellRow6 = new TableRowElement();
      cellRow6.addCell(cellA6);
      cellRow6.addCell(cellB6);
      cellRow6.addCell(cellC6);
      cellRow6.addCell(cellD6);
      cellRow6.addCell(cellE6);
      cellRow6.addCell(cellF6);
      cellRow6.addCell(cellG6);
      cellRow6.addCell(cellH6);
      // Rank 5 sits over decorRow3. In general, rank N lines up with decor row 8 - N, so rank 5
      // maps to row 3.
      cellA5 = new PanelElement(application, "A5");
      cellA5.setClass(ID_CELLINSET);
      cellA5.setName(ID_A5);
      cellB5 = new PanelElement(application, "B5");
      cellB5.setClass(ID_CELLINSET);
      cellB5.setName(ID_B5);
      cellC5 = new PanelElement(application, "C5");
      cellC5.setClass(ID_CELLINSET);
      cellC5.setName(ID_C5);
      cellD5 = new PanelElement(application, "D5");
      cellD5.setClass(ID_CELLINSET);
      cellD5.setName(ID_D5);
      cellE5 = new PanelElement(application, "E5");
      cellE5.setClass(ID_CELLINSET);
      cellE5.setName(ID_E5);
      cellF5 = new PanelElement(application, "F5");
      cellF5.setClass(ID_CELLINSET);
      cellF5.setName(ID_F5);
      cellG5 = new PanelElement(application, "G5");
      cellG5.setClass(ID_CELLINSET);
      cellG5.setName(ID_G5);
      cellH5 = new PanelElement(application, "H5");
      cellH5.setClass(ID_CELLINSET);
      cellH5.setName(ID_H5);
      cellRow5 = new TableRowElement();
      cellRow5.addCell(cellA5);
      cellRow5.addCell(cellB5);
      cellRow5.addCell(cellC5);
      cellRow5.addCell(cellD5);
      cellRow5.addCell(cellE5);
      cellRow5.addCell(cellF5);
      cellRow5.addCell(cellG5);
      cellRow5.addCell(cellH5);
      // Rank 4 sits over decorRow4. For example, cellE4 shares its position with decorCellR4C4,
      // which is white because 4+4 is even.
      cellA4 = new PanelElement(application, "A4");
      cellA4.setClass(ID_CELLINSET);
      cellA4.setName(ID_A4);
      cellB4 = new PanelElement(application, "B4");
      cellB4.setClass(ID_CELLINSET);
      cellB4.setName(ID_B4);
      cellC4 = new PanelElement(application, "C4");
      cellC4.setClass(ID_CELLINSET);
      cellC4.setName(ID_C4);
      cellD4 = new PanelElement(application, "D4");
      cellD4.setClass(ID_CELLINSET);
      cellD4.setName(ID_D4);
      cellE4 = new PanelElement(application, "E4");
      cellE4.setClass(ID_CELLINSET);
      cellE4.setName(ID_E4);
      cellF4 = new PanelElement(application, "F4");
      cellF4.setClass(ID_CELLINSET);
      cellF4.setName(ID_F4);
      cellG4 = new PanelElement(application, "G4");
      cellG4.setClass(ID_CELLINSET);
      cellG4.setName(ID_G4);
      cellH4 = new PanelElement(application, "H4");
      cellH4.setClass(ID_CELLINSET);
      cellH4.setName(ID_H4);
      cellRow4 = new TableRowElement();
      cellRow4.addCell(cellA4);
      cellRow4.addCell(cellB4);
      cellRow4.addCell(cellC4);
      cellRow4.addCell(cellD4);
      cellRow4.addCell(cellE4);
      cellRow4.addCell(cellF4);
      cellRow4.addCell(cellG4);
      cellRow4.addCell(cellH4);
      // Rank 3 sits over decorRow5. For example, cellA3 is over decorCellR5C0, which is black.
      cellA3 = new PanelElement(application, "A3");
      cellA3.setClass(ID_CELLINSET);
      cellA3.setName(ID_A3);
      cellB3 = new PanelElement(application, "B3");
      cellB3.setClass(ID_CELLINSET);
      cellB3.setName(ID_B3);
      cellC3 = new PanelElement(application, "C3");
      cellC3.setClass(ID_CELLINSET);
      cellC3.setName(ID_C3);
      cellD3 = new PanelElement(application, "D3");
      cellD3.setClass(ID_CELLINSET);
      cellD3.setName(ID_D3);
      cellE3 = new PanelElement(application, "E3");
      cellE3.setClass(ID_CELLINSET);
      cellE3.setName(ID_E3);
      cellF3 = new PanelElement(application, "F3");
      cellF3.setClass(ID_CELLINSET);
      cellF3.setName(ID_F3);
      cellG3 = new PanelElement(application, "G3");
      cellG3.setClass(ID_CELLINSET);
      cellG3.setName(ID_G3);
      cellH3 = new PanelElement(application, "H3");
      cellH3.setClass(ID_CELLINSET);
      cellH3.setName(ID_H3);
      cellRow3 = new TableRowElement();
      cellRow3.addCell(cellA3);
      cellRow3.addCell(cellB3);
      cellRow3.addCell(cellC3);
      cellRow3.addCell(cellD3);
      cellRow3.addCell(cellE3);
      cellRow3.addCell(cellF3);
      cellRow3.addCell(cellG3);
      cellRow3.addCell(cellH3);
      // Rank 2 sits over decorRow6. For example, cellB2 is over decorCellR6C1, which is black
      // because 6+1 is odd.
      cellA2 = new PanelElement(application, "A2");
      cellA2.setClass(ID_CELLINSET);
      cellA2.setName(ID_A2);
      cellB2 = new PanelElement(application, "B2");
      cellB2.setClass(ID_CELLINSET);
      cellB2.setName(ID_B2);
      cellC2 = new PanelElement(application, "C2");
      cellC2.setClass(ID_CELLINSET);
      cellC2.setName(ID_C2);
      cellD2 = new PanelElement(application, "D2");
      cellD2.setClass(ID_CELLINSET);
      cellD2.setName(ID_D2);
      cellE2 = new PanelElement(application, "E2");
      cellE2.setClass(ID_CELLINSET);
      cellE2.setName(ID_E2);
      cellF2 = new PanelElement(application, "F2");
      cellF2.setClass(ID_CELLINSET);
      cellF2.setName(ID_F2);
      cellG2 = new PanelElement(application, "G2");
      cellG2.setClass(ID_CELLINSET);
      cellG2.setName(ID_G2);
      cellH2 = new PanelElement(application, "H2");
      cellH2.setClass(ID_CELLINSET);
      cellH2.setName(ID_H2);
      cellRow2 = new TableRowElement();
      cellRow2.addCell(cellA2);
      cellRow2.addCell(cellB2);
      cellRow2.addCell(cellC2);
      cellRow2.addCell(cellD2);
      cellRow2.addCell(cellE2);
      cellRow2.addCell(cellF2);
      cellRow2.addCell(cellG2);
      cellRow2.addCell(cellH2);
      // Rank 1 is built last and becomes the bottom row. cellA1 lines up with decorCellR7C0
      // (black), and cellH1 with decorCellR7C7 (white).
      cellA1 = new PanelElement(application, "A1");
      cellA1.setClass(ID_CELLINSET);
      cellA1.setName(ID_A1);
      cellB1 = new PanelElement(application, "B1");
      cellB1.setClass(ID_CELLINSET);
      cellB1.setName(ID_B1);
      cellC1 = new PanelElement(application, "C1");
      cellC1.setClass(ID_CELLINSET);
      cellC1.setName(ID_C1);
      cellD1 = new PanelElement(application, "D1");
      cellD1.setClass(ID_CELLINSET);
      cellD1.setName(ID_D1);
      cellE1 = new PanelElement(application, "E1");
      cellE1.setClass(ID_CELLINSET);
      cellE1.setName(ID_E1);
      cellF1 = new PanelElement(application, "F1");
      cellF1.setClass(ID_CELLINSET);
      cellF1.setName(ID_F1);
      cellG1 = new PanelElement(application, "G1");
      cellG1.setClass(ID_CELLINSET);
      cellG1.setName(ID_G1);
      cellH1 = new PanelElement(application, "H1");
      cellH1.setClass(ID_CELLINSET);
      cellH1.setName(ID_H1);
      cellRow1 = new TableRowElement();
      cellRow1.addCell(cellA1);
      cellRow1.addCell(cellB1);
      cellRow1.addCell(cellC1);
      cellRow1.addCell(cellD1);
      cellRow1.addCell(cellE1);
      cellRow1.addCell(cellF1);
      cellRow1.addCell(cellG1);
      cellRow1.addCell(cellH1);
      // Rows are added in descending rank order, 8 to 1, so rank 8 is on top. A square at file
      // index f (A=0) and rank N shares its grid position with decorCellR(8-N)C(f). For example,
      // D5 maps to R3C3.
      cellTable = new TableElement(application, null);
      cellTable.addTableRow(cellRow8);
      cellTable.addTableRow(cellRow7);
      cellTable.addTableRow(cellRow6);
      cellTable.addTableRow(cellRow5);
      cellTable.addTableRow(cellRow4);
      cellTable.addTableRow(cellRow3);
      cellTable.addTableRow(cellRow2);
      cellTable.addTableRow(cellRow1);
      // Same border, spacing and padding as decorTable, but this table gets no class.
      cellTable.setBorder("#000000");
      cellTable.setSpace(1);
      cellTable.setPad(2);
      // Same sizing and north alignment as decorSection. It wraps cellTable directly, so the named
      // squares stay outside the optimize wrapper.
      cellSection = new SectionElement(application, null);
      cellSection.setPercentage(true);
      cellSection.setSectionSize(100.0f);
      cellSection.setAlignment(Alignment.NORTH);
      cellSection.setElement(cellTable);
      // The checker section is added before the square section. This is the same order in which
      // the layer field's holdings are described, so keep it if the squares are meant to stack on
      // the pattern.
      layer = new LayerElement(application);
      layer.addLayer(decorSection);
      layer.addLayer(cellSection);
      // The panel receives the layer as its single child, then the border class and the board
      // name. "board" is its label string, which is separate from the "board" class string on
      // decorTable.
      boardPanel = new PanelElement(application, "board");
      boardPanel.setElement(layer);
      boardPanel.setClass(ID_BOARDBORDER);
      boardPanel.setName(ID_BOARD);
      // The fragment gets null as its second argument and holds only boardPanel. Because every
      // element above is constructed during this call, each call returns a new tree, and the
      // instance fields are overwritten to point at the latest one.
      fragment = new FragmentElement(application, null);
      fragment.setElement(boardPanel);
      return fragment;
   }
}
