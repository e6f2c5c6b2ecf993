/*
 * Builds a chessboard user-interface fragment as a tree of element objects and returns its root.
 * Two 8x8 tables are built: one is a checkerboard of plain cells alternating between a white and a
 * black class, wrapped in an OptimizeElement keyed on the theme template; the other holds 64
 * square cells, each with a label and a name constant, with rows ordered from rank 8 down to rank
 * 1. Each table sits in its own full-size, north-aligned SectionElement. Both sections go into one
 * LayerElement, which is wrapped in a board panel and then a FragmentElement. Every node built is
 * kept in an instance field, so the instance holds the tree from the latest createResult call.
 */
package com.daldefen.chess.page.play.theme;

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

public class ThemeBoard implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public final static String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public final static long TIMESTAMP = 1462191764183L;
   
   /**
    * One-element array holding a resource path string. Because it is public and static, other code
    * can read it without creating an instance; only the array reference is final, not its slot.
    */
   public final static String[] FILES = {"play/theme/themeBoard.xml"};
   
   /**
    * Static aliases of shared constants: each field holds the same object reference that
    * ChessConstants holds when this class initialises, so the builder can use short names without
    * qualifying each one.
    */
   private final static VariableLiteralElement ID_BOARDBORDER = ChessConstants.ID_BOARDBORDER;
   private final static VariableLiteralElement ID_BOARD = ChessConstants.ID_BOARD;
   private final static VariableToken TEMPLATETOKENTRUE_THEME = ChessConstants.TEMPLATETOKENTRUE_THEME;
   private final static VariableValue TEMPLATEVALUE_THEME = ChessConstants.TEMPLATEVALUE_THEME;
   /**
    * The theme template is the cache key given to the shadow optimizer in createResult;
    * TEMPLATETOKENTRUE_THEME and TEMPLATEVALUE_THEME above come from the same constant group.
    */
   private final static VariableTemplateElement TEMPLATE_THEME = ChessConstants.TEMPLATE_THEME;
   private final static VariableLiteralElement ID_BOARDSHADOW = ChessConstants.ID_BOARDSHADOW;
   /**
    * ID_WHITECELL and ID_BLACKCELL are the only two classes given to shadow cells, and
    * ID_CELLINSET is the one class shared by every square cell, so square colouring in this tree
    * comes from the shadow grid alone.
    */
   private final static VariableLiteralElement ID_WHITECELL = ChessConstants.ID_WHITECELL;
   private final static VariableLiteralElement ID_BLACKCELL = ChessConstants.ID_BLACKCELL;
   private final static VariableLiteralElement ID_CELLINSET = ChessConstants.ID_CELLINSET;
   /**
    * Square name constants listed in the same order the board table is filled: files A to H within
    * each rank, ranks 8 down to 1. Each is passed to setName on the matching cell, for example
    * ID_E4 on cellE4.
    */
   private final static VariableLiteralElement ID_A8 = ChessConstants.ID_A8;
   private final static VariableLiteralElement ID_B8 = ChessConstants.ID_B8;
   private final static VariableLiteralElement ID_C8 = ChessConstants.ID_C8;
   private final static VariableLiteralElement ID_D8 = ChessConstants.ID_D8;
   private final static VariableLiteralElement ID_E8 = ChessConstants.ID_E8;
   private final static VariableLiteralElement ID_F8 = ChessConstants.ID_F8;
   private final static VariableLiteralElement ID_G8 = ChessConstants.ID_G8;
   private final static VariableLiteralElement ID_H8 = ChessConstants.ID_H8;
   private final static VariableLiteralElement ID_A7 = ChessConstants.ID_A7;
   private final static VariableLiteralElement ID_B7 = ChessConstants.ID_B7;
   private final static VariableLiteralElement ID_C7 = ChessConstants.ID_C7;
   private final static VariableLiteralElement ID_D7 = ChessConstants.ID_D7;
   private final static VariableLiteralElement ID_E7 = ChessConstants.ID_E7;
   private final static VariableLiteralElement ID_F7 = ChessConstants.ID_F7;
   private final static VariableLiteralElement ID_G7 = ChessConstants.ID_G7;
   private final static VariableLiteralElement ID_H7 = ChessConstants.ID_H7;
   private final static VariableLiteralElement ID_A6 = ChessConstants.ID_A6;
   private final static VariableLiteralElement ID_B6 = ChessConstants.ID_B6;
   private final static VariableLiteralElement ID_C6 = ChessConstants.ID_C6;
   private final static VariableLiteralElement ID_D6 = ChessConstants.ID_D6;
   private final static VariableLiteralElement ID_E6 = ChessConstants.ID_E6;
   private final static VariableLiteralElement ID_F6 = ChessConstants.ID_F6;
   private final static VariableLiteralElement ID_G6 = ChessConstants.ID_G6;
   private final static VariableLiteralElement ID_H6 = ChessConstants.ID_H6;
   private final static VariableLiteralElement ID_A5 = ChessConstants.ID_A5;
   private final static VariableLiteralElement ID_B5 = ChessConstants.ID_B5;
   private final static VariableLiteralElement ID_C5 = ChessConstants.ID_C5;
   private final static VariableLiteralElement ID_D5 = ChessConstants.ID_D5;
   private final static VariableLiteralElement ID_E5 = ChessConstants.ID_E5;
   private final static VariableLiteralElement ID_F5 = ChessConstants.ID_F5;
   private final static VariableLiteralElement ID_G5 = ChessConstants.ID_G5;
   private final static VariableLiteralElement ID_H5 = ChessConstants.ID_H5;
   private final static VariableLiteralElement ID_A4 = ChessConstants.ID_A4;
   private final static VariableLiteralElement ID_B4 = ChessConstants.ID_B4;
   private final static VariableLiteralElement ID_C4 = ChessConstants.ID_C4;
   private final static VariableLiteralElement ID_D4 = ChessConstants.ID_D4;
   private final static VariableLiteralElement ID_E4 = ChessConstants.ID_E4;
   private final static VariableLiteralElement ID_F4 = ChessConstants.ID_F4;
   private final static VariableLiteralElement ID_G4 = ChessConstants.ID_G4;
   private final static VariableLiteralElement ID_H4 = ChessConstants.ID_H4;
   private final static VariableLiteralElement ID_A3 = ChessConstants.ID_A3;
   private final static VariableLiteralElement ID_B3 = ChessConstants.ID_B3;
   private final static VariableLiteralElement ID_C3 = ChessConstants.ID_C3;
   private final static VariableLiteralElement ID_D3 = ChessConstants.ID_D3;
   private final static VariableLiteralElement ID_E3 = ChessConstants.ID_E3;
   private final static VariableLiteralElement ID_F3 = ChessConstants.ID_F3;
   private final static VariableLiteralElement ID_G3 = ChessConstants.ID_G3;
   private final static VariableLiteralElement ID_H3 = ChessConstants.ID_H3;
   private final static VariableLiteralElement ID_A2 = ChessConstants.ID_A2;
   private final static VariableLiteralElement ID_B2 = ChessConstants.ID_B2;
   private final static VariableLiteralElement ID_C2 = ChessConstants.ID_C2;
   private final static VariableLiteralElement ID_D2 = ChessConstants.ID_D2;
   private final static VariableLiteralElement ID_E2 = ChessConstants.ID_E2;
   private final static VariableLiteralElement ID_F2 = ChessConstants.ID_F2;
   private final static VariableLiteralElement ID_G2 = ChessConstants.ID_G2;
   private final static VariableLiteralElement ID_H2 = ChessConstants.ID_H2;
   private final static VariableLiteralElement ID_A1 = ChessConstants.ID_A1;
   private final static VariableLiteralElement ID_B1 = ChessConstants.ID_B1;
   private final static VariableLiteralElement ID_C1 = ChessConstants.ID_C1;
   private final static VariableLiteralElement ID_D1 = ChessConstants.ID_D1;
   private final static VariableLiteralElement ID_E1 = ChessConstants.ID_E1;
   private final static VariableLiteralElement ID_F1 = ChessConstants.ID_F1;
   private final static VariableLiteralElement ID_G1 = ChessConstants.ID_G1;
   private final static VariableLiteralElement ID_H1 = ChessConstants.ID_H1;
   
   /**
    * Root of the tree returned by createResult; it is replaced on each call, so a caller that
    * keeps an earlier result keeps the earlier tree.
    */
   private FragmentElement fragment;
   
   /**
    * Layer holding the shadow section first and the board section second.
    */
   private LayerElement layer;
   /**
    * Wrapper around the shadow table, set to persist and to be shared, with a padding of 10 and
    * the theme template as its cache key.
    */
   private OptimizeElement shadowOptimize;
   /**
    * Outermost panel inside the fragment; it carries the board-border class and the board name
    * constant.
    */
   private PanelElement boardPanel;
   /**
    * Shadow grid cells, named shadowCell followed by row then column, each from 1 to 8. Row
    * numbers follow the order rows are added to shadowTable, so shadowCell11 is the first cell of
    * the first row and shadowCell88 the last of the last.
    */
   private PanelElement shadowCell11;
   private PanelElement shadowCell12;
   private PanelElement shadowCell13;
   private PanelElement shadowCell14;
   private PanelElement shadowCell15;
   private PanelElement shadowCell16;
   private PanelElement shadowCell17;
   private PanelElement shadowCell18;
   private PanelElement shadowCell21;
   private PanelElement shadowCell22;
   private PanelElement shadowCell23;
   private PanelElement shadowCell24;
   private PanelElement shadowCell25;
   private PanelElement shadowCell26;
   private PanelElement shadowCell27;
   private PanelElement shadowCell28;
   private PanelElement shadowCell31;
   private PanelElement shadowCell32;
   private PanelElement shadowCell33;
   private PanelElement shadowCell34;
   private PanelElement shadowCell35;
   private PanelElement shadowCell36;
   private PanelElement shadowCell37;
   private PanelElement shadowCell38;
   private PanelElement shadowCell41;
   private PanelElement shadowCell42;
   private PanelElement shadowCell43;
   private PanelElement shadowCell44;
   private PanelElement shadowCell45;
   private PanelElement shadowCell46;
   private PanelElement shadowCell47;
   private PanelElement shadowCell48;
   private PanelElement shadowCell51;
   private PanelElement shadowCell52;
   private PanelElement shadowCell53;
   private PanelElement shadowCell54;
   private PanelElement shadowCell55;
   private PanelElement shadowCell56;
   private PanelElement shadowCell57;
   private PanelElement shadowCell58;
   private PanelElement shadowCell61;
   private PanelElement shadowCell62;
   private PanelElement shadowCell63;
   private PanelElement shadowCell64;
   private PanelElement shadowCell65;
   private PanelElement shadowCell66;
   private PanelElement shadowCell67;
   private PanelElement shadowCell68;
   private PanelElement shadowCell71;
   private PanelElement shadowCell72;
   private PanelElement shadowCell73;
   private PanelElement shadowCell74;
   private PanelElement shadowCell75;
   private PanelElement shadowCell76;
   private PanelElement shadowCell77;
   private PanelElement shadowCell78;
   private PanelElement shadowCell81;
   private PanelElement shadowCell82;
   private PanelElement shadowCell83;
   private PanelElement shadowCell84;
   private PanelElement shadowCell85;
   private PanelElement shadowCell86;
   private PanelElement shadowCell87;
   private PanelElement shadowCell88;
   /**
    * Square cells named by file letter and rank digit. Each is built with its square label as a
    * string, for example "A8" for cellA8, and with the ID_ constant of the same suffix as its
    * name.
    */
   private PanelElement cellA8;
   private PanelElement cellB8;
   private PanelElement cellC8;
   private PanelElement cellD8;
   private PanelElement cellE8;
   private PanelElement cellF8;
   private PanelElement cellG8;
   private PanelElement cellH8;
   private PanelElement cellA7;
   private PanelElement cellB7;
   private PanelElement cellC7;
   private PanelElement cellD7;
   private PanelElement cellE7;
   private PanelElement cellF7;
   private PanelElement cellG7;
   private PanelElement cellH7;
   private PanelElement cellA6;
   private PanelElement cellB6;
   private PanelElement cellC6;
   private PanelElement cellD6;
   private PanelElement cellE6;
   private PanelElement cellF6;
   private PanelElement cellG6;
   private PanelElement cellH6;
   private PanelElement cellA5;
   private PanelElement cellB5;
   private PanelElement cellC5;
   private PanelElement cellD5;
   private PanelElement cellE5;
   private PanelElement cellF5;
   private PanelElement cellG5;
   private PanelElement cellH5;
   private PanelElement cellA4;
   private PanelElement cellB4;
   private PanelElement cellC4;
   private PanelElement cellD4;
   private PanelElement cellE4;
   private PanelElement cellF4;
   private PanelElement cellG4;
   private PanelElement cellH4;
   private PanelElement cellA3;
   private PanelElement cellB3;
   private PanelElement cellC3;
   private PanelElement cellD3;
   private PanelElement cellE3;
   private PanelElement cellF3;
   private PanelElement cellG3;
   private PanelElement cellH3;
   private PanelElement cellA2;
   private PanelElement cellB2;
   private PanelElement cellC2;
   private PanelElement cellD2;
   private PanelElement cellE2;
   private PanelElement cellF2;
   private PanelElement cellG2;
   private PanelElement cellH2;
   private PanelElement cellA1;
   private PanelElement cellB1;
   private PanelElement cellC1;
   private PanelElement cellD1;
   private PanelElement cellE1;
   private PanelElement cellF1;
   private PanelElement cellG1;
   private PanelElement cellH1;
   /**
    * Each section wraps one table-based subtree and gets identical percentage sizing and north
    * alignment, so the two are laid out alike inside the layer.
    */
   private SectionElement shadowSection;
   private SectionElement boardSection;
   /**
    * shadowTable holds the checkerboard cells and boardTable the named squares; both get the same
    * border, spacing and padding values.
    */
   private TableElement shadowTable;
   private TableElement boardTable;
   /**
    * Rows of the shadow grid, numbered by their order in shadowTable.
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
    * Rows of the board table, declared from rank 8 down to rank 1, matching the order in which
    * they are added to boardTable.
    */
   private TableRowElement rankRow8;
   private TableRowElement rankRow7;
   private TableRowElement rankRow6;
   private TableRowElement rankRow5;
   private TableRowElement rankRow4;
   private TableRowElement rankRow3;
   private TableRowElement rankRow2;
   private TableRowElement rankRow1;

   /**
    * Builds the whole tree bottom-up: cells first, then rows, then a table, then its wrapper and
    * section, and finally layer, panel and fragment. Each node is built and configured before its
    * parent receives it. Any exception from a constructor or setter reaches the caller; fields
    * assigned before the failure keep their new objects while later ones keep whatever an earlier
    * call left in them. The application is passed to every element constructor except
    * TableRowElement, whose constructor takes no arguments.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Shadow row 1 starts with a white cell and alternates. For any shadow cell, the class is
      // white when row plus column is even and black when odd: shadowCell11 gives 1+1=2, white;
      // shadowCell12 gives 3, black; shadowCell18 gives 9, black.
      this.shadowCell11 = new PanelElement(application, null);
      this.shadowCell11.setClass(ID_WHITECELL);
      this.shadowCell12 = new PanelElement(application, null);
      this.shadowCell12.setClass(ID_BLACKCELL);
      this.shadowCell13 = new PanelElement(application, null);
      this.shadowCell13.setClass(ID_WHITECELL);
      this.shadowCell14 = new PanelElement(application, null);
      this.shadowCell14.setClass(ID_BLACKCELL);
      this.shadowCell15 = new PanelElement(application, null);
      this.shadowCell15.setClass(ID_WHITECELL);
      this.shadowCell16 = new PanelElement(application, null);
      this.shadowCell16.setClass(ID_BLACKCELL);
      this.shadowCell17 = new PanelElement(application, null);
      this.shadowCell17.setClass(ID_WHITECELL);
      this.shadowCell18 = new PanelElement(application, null);
      this.shadowCell18.setClass(ID_BLACKCELL);
      // The row takes cells in addCell order, so columns 1 to 8 appear left to right in the order
      // of these calls; reordering the calls would break the alternating pattern across the row.
      this.shadowRow1 = new TableRowElement();
      this.shadowRow1.addCell(this.shadowCell11);
      this.shadowRow1.addCell(this.shadowCell12);
      this.shadowRow1.addCell(this.shadowCell13);
      this.shadowRow1.addCell(this.shadowCell14);
      this.shadowRow1.addCell(this.shadowCell15);
      this.shadowRow1.addCell(this.shadowCell16);
      this.shadowRow1.addCell(this.shadowCell17);
      this.shadowRow1.addCell(this.shadowCell18);
      // Row 2 starts black, as the parity rule requires: shadowCell21 gives 2+1=3, odd, black;
      // shadowCell28 gives 10, even, white. Each row therefore begins with the colour the previous
      // row ended with.
      this.shadowCell21 = new PanelElement(application, null);
      this.shadowCell21.setClass(ID_BLACKCELL);
      this.shadowCell22 = new PanelElement(application, null);
      this.shadowCell22.setClass(ID_WHITECELL);
      this.shadowCell23 = new PanelElement(application, null);
      this.shadowCell23.setClass(ID_BLACKCELL);
      this.shadowCell24 = new PanelElement(application, null);
      this.shadowCell24.setClass(ID_WHITECELL);
      this.shadowCell25 = new PanelElement(application, null);
      this.shadowCell25.setClass(ID_BLACKCELL);
      this.shadowCell26 = new PanelElement(application, null);
      this.shadowCell26.setClass(ID_WHITECELL);
      this.shadowCell27 = new PanelElement(application, null);
      this.shadowCell27.setClass(ID_BLACKCELL);
      this.shadowCell28 = new PanelElement(application, null);
      this.shadowCell28.setClass(ID_WHITECELL);
      // Same eight-cell assembly as the first row, using the row 2 cells in column order.
      this.shadowRow2 = new TableRowElement();
      this.shadowRow2.addCell(this.shadowCell21);
      this.shadowRow2.addCell(this.shadowCell22);
      this.shadowRow2.addCell(this.shadowCell23);
      this.shadowRow2.addCell(this.shadowCell24);
      this.shadowRow2.addCell(this.shadowCell25);
      this.shadowRow2.addCell(this.shadowCell26);
      this.shadowRow2.addCell(this.shadowCell27);
      this.shadowRow2.addCell(this.shadowCell28);
      // Odd rows repeat the row 1 pattern: shadowCell31 gives 4, white; shadowCell38 gives 11,
      // black.
      this.shadowCell31 = new PanelElement(application, null);
      this.shadowCell31.setClass(ID_WHITECELL);
      this.shadowCell32 = new PanelElement(application, null);
      this.shadowCell32.setClass(ID_BLACKCELL);
      this.shadowCell33 = new PanelElement(application, null);
      this.shadowCell33.setClass(ID_WHITECELL);
      this.shadowCell34 = new PanelElement(application, null);
      this.shadowCell34.setClass(ID_BLACKCELL);
      this.shadowCell35 = new PanelElement(application, null);
      this.shadowCell35.setClass(ID_WHITECELL);
      this.shadowCell36 = new PanelElement(application, null);
      this.shadowCell36.setClass(ID_BLACKCELL);
      this.shadowCell37 = new PanelElement(application, null);
      this.shadowCell37.setClass(ID_WHITECELL);
      this.shadowCell38 = new PanelElement(application, null);
      this.shadowCell38.setClass(ID_BLACKCELL);
      // Third shadow row, again filled in column order 1 to 8.
      this.shadowRow3 = new TableRowElement();
      this.shadowRow3.addCell(this.shadowCell31);
      this.shadowRow3.addCell(this.shadowCell32);
      this.shadowRow3.addCell(this.shadowCell33);
      this.shadowRow3.addCell(this.shadowCell34);
      this.shadowRow3.addCell(this.shadowCell35);
      this.shadowRow3.addCell(this.shadowCell36);
      this.shadowRow3.addCell(this.shadowCell37);
      this.shadowRow3.addCell(this.shadowCell38);
      // Even rows repeat the row 2 pattern: shadowCell41 gives 5, black; shadowCell44 gives 8,
      // white.
      this.shadowCell41 = new PanelElement(application, null);
      this.shadowCell41.setClass(ID_BLACKCELL);
      this.shadowCell42 = new PanelElement(application, null);
      this.shadowCell42.setClass(ID_WHITECELL);
      this.shadowCell43 = new PanelElement(application, null);
      this.shadowCell43.setClass(ID_BLACKCELL);
      this.shadowCell44 = new PanelElement(application, null);
      this.shadowCell44.setClass(ID_WHITECELL);
      this.shadowCell45 = new PanelElement(application, null);
      this.shadowCell45.setClass(ID_BLACKCELL);
      this.shadowCell46 = new PanelElement(application, null);
      this.shadowCell46.setClass(ID_WHITECELL);
      this.shadowCell47 = new PanelElement(application, null);
      this.shadowCell47.setClass(ID_BLACKCELL);
      this.shadowCell48 = new PanelElement(application, null);
      this.shadowCell48.setClass(ID_WHITECELL);
      // Fourth shadow row; rows 1 to 4 now alternate starting colours white, black, white, black.
      this.shadowRow4 = new TableRowElement();
      this.shadowRow4.addCell(this.shadowCell41);
      this.shadowRow4.addCell(this.shadowCell42);
      this.shadowRow4.addCell(this.shadowCell43);
      this.shadowRow4.addCell(this.shadowCell44);
      this.shadowRow4.addCell(this.shadowCell45);
      this.shadowRow4.addCell(this.shadowCell46);
      this.shadowRow4.addCell(this.shadowCell47);
      this.shadowRow4.addCell(this.shadowCell48);
      // Row 5 starts white: shadowCell51 gives 6, even; shadowCell55 gives 10, white as well.
      this.shadowCell51 = new PanelElement(application, null);
      this.shadowCell51.setClass(ID_WHITECELL);
      this.shadowCell52 = new PanelElement(application, null);
      this.shadowCell52.setClass(ID_BLACKCELL);
      this.shadowCell53 = new PanelElement(application, null);
      this.shadowCell53.setClass(ID_WHITECELL);
      this.shadowCell54 = new PanelElement(application, null);
      this.shadowCell54.setClass(ID_BLACKCELL);
      this.shadowCell55 = new PanelElement(application, null);
      this.shadowCell55.setClass(ID_WHITECELL);
      this.shadowCell56 = new PanelElement(application, null);
      this.shadowCell56.setClass(ID_BLACKCELL);
      this.shadowCell57 = new PanelElement(application, null);
      this.shadowCell57.setClass(ID_WHITECELL);
      this.shadowCell58 = new PanelElement(application, null);
      this.shadowCell58.setClass(ID_BLACKCELL);
      // Fifth shadow row, columns 1 to 8 in order.
      this.shadowRow5 = new TableRowElement();
      this.shadowRow5.addCell(this.shadowCell51);
      this.shadowRow5.addCell(this.shadowCell52);
      this.shadowRow5.addCell(this.shadowCell53);
      this.shadowRow5.addCell(this.shadowCell54);
      this.shadowRow5.addCell(this.shadowCell55);
      this.shadowRow5.addCell(this.shadowCell56);
      this.shadowRow5.addCell(this.shadowCell57);
      this.shadowRow5.addCell(this.shadowCell58);
      // Row 6 starts black: shadowCell61 gives 7, odd; shadowCell66 gives 12, white.
      this.shadowCell61 = new PanelElement(application, null);
      this.shadowCell61.setClass(ID_BLACKCELL);
      this.shadowCell62 = new PanelElement(application, null);
      this.shadowCell62.setClass(ID_WHITECELL);
      this.shadowCell63 = new PanelElement(application, null);
      this.shadowCell63.setClass(ID_BLACKCELL);
      this.shadowCell64 = new PanelElement(application, null);
      this.shadowCell64.setClass(ID_WHITECELL);
      this.shadowCell65 = new PanelElement(application, null);
      this.shadowCell65.setClass(ID_BLACKCELL);
      this.shadowCell66 = new PanelElement(application, null);
      this.shadowCell66.setClass(ID_WHITECELL);
      this.shadowCell67 = new PanelElement(application, null);
      this.shadowCell67.setClass(ID_BLACKCELL);
      this.shadowCell68 = new PanelElement(application, null);
      this.shadowCell68.setClass(ID_WHITECELL);
      // Sixth shadow row, columns 1 to 8 in order.
      this.shadowRow6 = new TableRowElement();
      this.shadowRow6.addCell(this.shadowCell61);
      this.shadowRow6.addCell(this.shadowCell62);
      this.shadowRow6.addCell(this.shadowCell63);
      this.shadowRow6.addCell(this.shadowCell64);
      this.shadowRow6.addCell(this.shadowCell65);
      this.shadowRow6.addCell(this.shadowCell66);
      this.shadowRow6.addCell(this.shadowCell67);
      this.shadowRow6.addCell(this.shadowCell68);
      // Row 7 starts white: shadowCell71 gives 8, even; shadowCell78 gives 15, black.
      this.shadowCell71 = new PanelElement(application, null);
      this.shadowCell71.setClass(ID_WHITECELL);
      this.shadowCell72 = new PanelElement(application, null);
      this.shadowCell72.setClass(ID_BLACKCELL);
      this.shadowCell73 = new PanelElement(application, null);
      this.shadowCell73.setClass(ID_WHITECELL);
      this.shadowCell74 = new PanelElement(application, null);
      this.shadowCell74.setClass(ID_BLACKCELL);
      this.shadowCell75 = new PanelElement(application, null);
      this.shadowCell75.setClass(ID_WHITECELL);
      this.shadowCell76 = new PanelElement(application, null);
      this.shadowCell76.setClass(ID_BLACKCELL);
      this.shadowCell77 = new PanelElement(application, null);
      this.shadowCell77.setClass(ID_WHITECELL);
      this.shadowCell78 = new PanelElement(application, null);
      this.shadowCell78.setClass(ID_BLACKCELL);
      // Seventh shadow row, columns 1 to 8 in order.
      this.shadowRow7 = new TableRowElement();
      this.shadowRow7.addCell(this.shadowCell71);
      this.shadowRow7.addCell(this.shadowCell72);
      this.shadowRow7.addCell(this.shadowCell73);
      this.shadowRow7.addCell(this.shadowCell74);
      this.shadowRow7.addCell(this.shadowCell75);
      this.shadowRow7.addCell(this.shadowCell76);
      this.shadowRow7.addCell(this.shadowCell77);
      this.shadowRow7.addCell(this.shadowCell78);
      // Row 8 starts black and its last cell is white: shadowCell81 gives 9, odd; shadowCell88
      // gives 16, even.
      this.shadowCell81 = new PanelElement(application, null);
      this.shadowCell81.setClass(ID_BLACKCELL);
      this.shadowCell82 = new PanelElement(application, null);
      this.shadowCell82.setClass(ID_WHITECELL);
      this.shadowCell83 = new PanelElement(application, null);
      this.shadowCell83.setClass(ID_BLACKCELL);
      this.shadowCell84 = new PanelElement(application, null);
      this.shadowCell84.setClass(ID_WHITECELL);
      this.shadowCell85 = new PanelElement(application, null);
      this.shadowCell85.setClass(ID_BLACKCELL);
      this.shadowCell86 = new PanelElement(application, null);
      this.shadowCell86.setClass(ID_WHITECELL);
      this.shadowCell87 = new PanelElement(application, null);
      this.shadowCell87.setClass(ID_BLACKCELL);
      this.shadowCell88 = new PanelElement(application, null);
      this.shadowCell88.setClass(ID_WHITECELL);
      // Eighth and last shadow row; together the rows give 64 cells, 32 of each class.
      this.shadowRow8 = new TableRowElement();
      this.shadowRow8.addCell(this.shadowCell81);
      this.shadowRow8.addCell(this.shadowCell82);
      this.shadowRow8.addCell(this.shadowCell83);
      this.shadowRow8.addCell(this.shadowCell84);
      this.shadowRow8.addCell(this.shadowCell85);
      this.shadowRow8.addCell(this.shadowCell86);
      this.shadowRow8.addCell(this.shadowCell87);
      this.shadowRow8.addCell(this.shadowCell88);
      // Rows are added 1 to 8, so shadowRow1 becomes the first row of the table, lining up with
      // rankRow8, the first row of boardTable. Both first rows begin with a white cell in the
      // shadow grid under the A8 position.
      this.shadowTable = new TableElement(application, null);
      this.shadowTable.addTableRow(this.shadowRow1);
      this.shadowTable.addTableRow(this.shadowRow2);
      this.shadowTable.addTableRow(this.shadowRow3);
      this.shadowTable.addTableRow(this.shadowRow4);
      this.shadowTable.addTableRow(this.shadowRow5);
      this.shadowTable.addTableRow(this.shadowRow6);
      this.shadowTable.addTableRow(this.shadowRow7);
      this.shadowTable.addTableRow(this.shadowRow8);
      // Unlike the other classes here, this one is a literal string rather than a ChessConstants
      // alias.
      this.shadowTable.setClass("board");
      // Black border with spacing 1 and padding 2; boardTable gets these same three values, so the
      // two 8x8 grids are configured alike.
      this.shadowTable.setBorder("#000000");
      this.shadowTable.setSpace(1);
      this.shadowTable.setPad(2);
      // The optimizer wraps only the shadow table, not the named squares. Its settings are all
      // applied before the table is attached with setElement.
      this.shadowOptimize = new OptimizeElement(application);
      this.shadowOptimize.setPersist(true);
      this.shadowOptimize.setShared(true);
      this.shadowOptimize.setPad(10);
      // The cache key is the shared theme template, the same object for every ThemeBoard built, so
      // content stored under it is tied to that template and not to one instance.
      this.shadowOptimize.setCacheKey(TEMPLATE_THEME);
      this.shadowOptimize.setElement(this.shadowTable);
      // The class goes on the optimizer wrapper, not on the table inside it, which keeps its own
      // "board" class.
      this.shadowOptimize.setClass(ID_BOARDSHADOW);
      // Percentage mode is switched on before the size is set, so 100.0F reads as the full
      // available extent rather than a fixed measure. The section wraps the optimizer, not the
      // table directly.
      this.shadowSection = new SectionElement(application, null);
      this.shadowSection.setPercentage(true);
      this.shadowSection.setSectionSize(100.0F);
      this.shadowSection.setAlignment(Alignment.NORTH);
      this.shadowSection.setElement(this.shadowOptimize);
      // Square cells differ from shadow cells in three ways: each gets a label string instead of
      // null, a name constant, and the shared inset class rather than a colour class. First cell
      // of rank 8, at file A.
      this.cellA8 = new PanelElement(application, "A8");
      this.cellA8.setClass(ID_CELLINSET);
      this.cellA8.setName(ID_A8);
      this.cellB8 = new PanelElement(application, "B8");
      this.cellB8.setClass(ID_CELLINSET);
      this.cellB8.setName(ID_B8);
      this.cellC8 = new PanelElement(application, "C8");
      this.cellC8.setClass(ID_CELLINSET);
      this.cellC8.setName(ID_C8);
      this.cellD8 = new PanelElement(application, "D8");
      this.cellD8.setClass(ID_CELLINSET);
      this.cellD8.setName(ID_D8);
      this.cellE8 = new PanelElement(application, "E8");
      this.cellE8.setClass(ID_CELLINSET);
      this.cellE8.setName(ID_E8);
      this.cellF8 = new PanelElement(application, "F8");
      this.cellF8.setClass(ID_CELLINSET);
      this.cellF8.setName(ID_F8);
      this.cellG8 = new PanelElement(application, "G8");
      this.cellG8.setClass(ID_CELLINSET);
      this.cellG8.setName(ID_G8);
      this.cellH8 = new PanelElement(application, "H8");
      this.cellH8.setClass(ID_CELLINSET);
      this.cellH8.setName(ID_H8);
      // Rank 8 row with files A to H in order, so column positions match shadow columns 1 to 8.
      this.rankRow8 = new TableRowElement();
      this.rankRow8.addCell(this.cellA8);
      this.rankRow8.addCell(this.cellB8);
      this.rankRow8.addCell(this.cellC8);
      this.rankRow8.addCell(this.cellD8);
      this.rankRow8.addCell(this.cellE8);
      this.rankRow8.addCell(this.cellF8);
      this.rankRow8.addCell(this.cellG8);
      this.rankRow8.addCell(this.cellH8);
      // Rank 7 cells, built the same way, each labelled with its own square, for example "D7".
      this.cellA7 = new PanelElement(application, "A7");
      this.cellA7.setClass(ID_CELLINSET);
      this.cellA7.setName(ID_A7);
      this.cellB7 = new PanelElement(application, "B7");
      this.cellB7.setClass(ID_CELLINSET);
      this.cellB7.setName(ID_B7);
      this.cellC7 = new PanelElement(application, "C7");
      this.cellC7.setClass(ID_CELLINSET);
      this.cellC7.setName(ID_C7);
      this.cellD7 = new PanelElement(application, "D7");
      this.cellD7.setClass(ID_CELLINSET);
      this.cellD7.setName(ID_D7);
      this.cellE7 = new PanelElement(application, "E7");
      this.cellE7.setClass(ID_CELLINSET);
      this.cellE7.setName(ID_E7);
      this.cellF7 = new PanelElement(application, "F7");
      this.cellF7.setClass(ID_CELLINSET);
      this.cellF7.setName(ID_F7);
      this.cellG7 = new PanelElement(application, "G7");
      this.cellG7.setClass(ID_CELLINSET);
      this.cellG7.setName(ID_G7);
      this.cellH7 = new PanelElement(application, "H7");
      this.cellH7.setClass(ID_CELLINSET);
      this.cellH7.setName(ID_H7);
      // Rank 7 row; it becomes the second row of the board table, aligned with shadowRow2.
      this.rankRow7 = new TableRowElement();
      this.rankRow7.addCell(this.cellA7);
      this.rankRow7.addCell(this.cellB7);
      this.rankRow7.addCell(this.cellC7);
      this.rankRow7.addCell(this.cellD7);
      this.rankRow7.addCell(this.cellE7);
      this.rankRow7.addCell(this.cellF7);
      this.rankRow7.addCell(this.cellG7);
      this.rankRow7.addCell(this.cellH7);
      // Rank 6 cells; each label string and name constant share the same square suffix, for
      // example "F6" with ID_F6.
      this.cellA6 = new PanelElement(application, "A6");
      this.cellA6.setClass(ID_CELLINSET);
      this.cellA6.setName(ID_A6);
      this.cellB6 = new PanelElement(application, "B6");
      this.cellB6.setClass(ID_CELLINSET);
      this.cellB6.setName(ID_B6);
      this.cellC6 = new PanelElement(application, "C6");
      this.cellC6.setClass(ID_CELLINSET);
      this.cellC6.setName(ID_C6);
      this.cellD6 = new PanelElement(application, "D6");
      this.cellD6.setClass(ID_CELLINSET);
      this.cellD6.setName(ID_D6);
      this.cellE6 = new PanelElement(application, "E6");
      this.cellE6.setClass(ID_CELLINSET);
      this.cellE6.setName(ID_E6);
      this.cellF6 = new PanelElement(application, "F6");
      this.cellF6.setClass(ID_CELLINSET);
      this.cellF6.setName(ID_F6);
      this.cellG6 = new PanelElement(application, "G6");
      this.cellG6.setClass(ID_CELLINSET);
      this.cellG6.setName(ID_G6);
      this.cellH6 = new PanelElement(application, "H6");
      this.cellH6.setClass(ID_CELLINSET);
      this.cellH6.setName(ID_H6);
      // Rank 6 row, files A to H.
      this.rankRow6 = new TableRowElement();
      this.rankRow6.addCell(this.cellA6);
      this.rankRow6.addCell(this.cellB6);
      this.rankRow6.addCell(this.cellC6);
      this.rankRow6.addCell(this.cellD6);
      this.rankRow6.addCell(this.cellE6);
      this.rankRow6.addCell(this.cellF6);
      this.rankRow6.addCell(this.cellG6);
      this.rankRow6.addCell(this.cellH6);
      // Rank 5 cells, built the same way as the ranks above.
      this.cellA5 = new PanelElement(application, "A5");
      this.cellA5.setClass(ID_CELLINSET);
      this.cellA5.setName(ID_A5);
      this.cellB5 = new PanelElement(application, "B5");
      this.cellB5.setClass(ID_CELLINSET);
      this.cellB5.setName(ID_B5);
      this.cellC5 = new PanelElement(application, "C5");
      this.cellC5.setClass(ID_CELLINSET);
      this.cellC5.setName(ID_C5);
      this.cellD5 = new PanelElement(application, "D5");
      this.cellD5.setClass(ID_CELLINSET);
      this.cellD5.setName(ID_D5);
      this.cellE5 = new PanelElement(application, "E5");
      this.cellE5.setClass(ID_CELLINSET);
      this.cellE5.setName(ID_E5);
      this.cellF5 = new PanelElement(application, "F5");
      this.cellF5.setClass(ID_CELLINSET);
      this.cellF5.setName(ID_F5);
      this.cellG5 = new PanelElement(application, "G5");
      this.cellG5.setClass(ID_CELLINSET);
      this.cellG5.setName(ID_G5);
      this.cellH5 = new PanelElement(application, "H5");
      this.cellH5.setClass(ID_CELLINSET);
      this.cellH5.setName(ID_H5);
      // Rank 5 row, files A to H.
      this.rankRow5 = new TableRowElement();
      this.rankRow5.addCell(this.cellA5);
      this.rankRow5.addCell(this.cellB5);
      this.rankRow5.addCell(this.cellC5);
      this.rankRow5.addCell(this.cellD5);
      this.rankRow5.addCell(this.cellE5);
      this.rankRow5.addCell(this.cellF5);
      this.rankRow5.addCell(this.cellG5);
      this.rankRow5.addCell(this.cellH5);
      // Rank 4 cells, starting the lower half of the board.
      this.cellA4 = new PanelElement(application, "A4");
      this.cellA4.setClass(ID_CELLINSET);
      this.cellA4.setName(ID_A4);
      this.cellB4 = new PanelElement(application, "B4");
      this.cellB4.setClass(ID_CELLINSET);
      this.cellB4.setName(ID_B4);
      this.cellC4 = new PanelElement(application, "C4");
      this.cellC4.setClass(ID_CELLINSET);
      this.cellC4.setName(ID_C4);
      this.cellD4 = new PanelElement(application, "D4");
      this.cellD4.setClass(ID_CELLINSET);
      this.cellD4.setName(ID_D4);
      this.cellE4 = new PanelElement(application, "E4");
      this.cellE4.setClass(ID_CELLINSET);
      this.cellE4.setName(ID_E4);
      this.cellF4 = new PanelElement(application, "F4");
      this.cellF4.setClass(ID_CELLINSET);
      this.cellF4.setName(ID_F4);
      this.cellG4 = new PanelElement(application, "G4");
      this.cellG4.setClass(ID_CELLINSET);
      this.cellG4.setName(ID_G4);
      this.cellH4 = new PanelElement(application, "H4");
      this.cellH4.setClass(ID_CELLINSET);
      this.cellH4.setName(ID_H4);
      // Rank 4 row; it becomes the fifth board row, aligned with shadowRow5.
      this.rankRow4 = new TableRowElement();
      this.rankRow4.addCell(this.cellA4);
      this.rankRow4.addCell(this.cellB4);
      this.rankRow4.addCell(this.cellC4);
      this.rankRow4.addCell(this.cellD4);
      this.rankRow4.addCell(this.cellE4);
      this.rankRow4.addCell(this.cellF4);
      this.rankRow4.addCell(this.cellG4);
      this.rankRow4.addCell(this.cellH4);
      // Rank 3 cells, built the same way as the ranks above.
      this.cellA3 = new PanelElement(application, "A3");
      this.cellA3.setClass(ID_CELLINSET);
      this.cellA3.setName(ID_A3);
      this.cellB3 = new PanelElement(application, "B3");
      this.cellB3.setClass(ID_CELLINSET);
      this.cellB3.setName(ID_B3);
      this.cellC3 = new PanelElement(application, "C3");
      this.cellC3.setClass(ID_CELLINSET);
      this.cellC3.setName(ID_C3);
      this.cellD3 = new PanelElement(application, "D3");
      this.cellD3.setClass(ID_CELLINSET);
      this.cellD3.setName(ID_D3);
      this.cellE3 = new PanelElement(application, "E3");
      this.cellE3.setClass(ID_CELLINSET);
      this.cellE3.setName(ID_E3);
      this.cellF3 = new PanelElement(application, "F3");
      this.cellF3.setClass(ID_CELLINSET);
      this.cellF3.setName(ID_F3);
      this.cellG3 = new PanelElement(application, "G3");
      this.cellG3.setClass(ID_CELLINSET);
      this.cellG3.setName(ID_G3);
      this.cellH3 = new PanelElement(application, "H3");
      this.cellH3.setClass(ID_CELLINSET);
      this.cellH3.setName(ID_H3);
      // Rank 3 row, files A to H.
      this.rankRow3 = new TableRowElement();
      this.rankRow3.addCell(this.cellA3);
      this.rankRow3.addCell(this.cellB3);
      this.rankRow3.addCell(this.cellC3);
      this.rankRow3.addCell(this.cellD3);
      this.rankRow3.addCell(this.cellE3);
      this.rankRow3.addCell(this.cellF3);
      this.rankRow3.addCell(this.cellG3);
      this.rankRow3.addCell(this.cellH3);
      // Rank 2 cells, built the same way as the ranks above.
      this.cellA2 = new PanelElement(application, "A2");
      this.cellA2.setClass(ID_CELLINSET);
      this.cellA2.setName(ID_A2);
      this.cellB2 = new PanelElement(application, "B2");
      this.cellB2.setClass(ID_CELLINSET);
      this.cellB2.setName(ID_B2);
      this.cellC2 = new PanelElement(application, "C2");
      this.cellC2.setClass(ID_CELLINSET);
      this.cellC2.setName(ID_C2);
      this.cellD2 = new PanelElement(application, "D2");
      this.cellD2.setClass(ID_CELLINSET);
      this.cellD2.setName(ID_D2);
      this.cellE2 = new PanelElement(application, "E2");
      this.cellE2.setClass(ID_CELLINSET);
      this.cellE2.setName(ID_E2);
      this.cellF2 = new PanelElement(application, "F2");
      this.cellF2.setClass(ID_CELLINSET);
      this.cellF2.setName(ID_F2);
      this.cellG2 = new PanelElement(application, "G2");
      this.cellG2.setClass(ID_CELLINSET);
      this.cellG2.setName(ID_G2);
      this.cellH2 = new PanelElement(application, "H2");
      this.cellH2.setClass(ID_CELLINSET);
      this.cellH2.setName(ID_H2);
      // Rank 2 row, files A to H.
      this.rankRow2 = new TableRowElement();
      this.rankRow2.addCell(this.cellA2);
      this.rankRow2.addCell(this.cellB2);
      this.rankRow2.addCell(this.cellC2);
      this.rankRow2.addCell(this.cellD2);
      this.rankRow2.addCell(this.cellE2);
      this.rankRow2.addCell(this.cellF2);
      this.rankRow2.addCell(this.cellG2);
      this.rankRow2.addCell(this.cellH2);
      // Rank 1 cells; cellA1 sits in row 8, column 1 of the grid, over shadowCell81, which gets
      // 8+1=9, odd, the black class.
      this.cellA1 = new PanelElement(application, "A1");
      this.cellA1.setClass(ID_CELLINSET);
      this.cellA1.setName(ID_A1);
      this.cellB1 = new PanelElement(application, "B1");
      this.cellB1.setClass(ID_CELLINSET);
      this.cellB1.setName(ID_B1);
      this.cellC1 = new PanelElement(application, "C1");
      this.cellC1.setClass(ID_CELLINSET);
      this.cellC1.setName(ID_C1);
      this.cellD1 = new PanelElement(application, "D1");
      this.cellD1.setClass(ID_CELLINSET);
      this.cellD1.setName(ID_D1);
      this.cellE1 = new PanelElement(application, "E1");
      this.cellE1.setClass(ID_CELLINSET);
      this.cellE1.setName(ID_E1);
      this.cellF1 = new PanelElement(application, "F1");
      this.cellF1.setClass(ID_CELLINSET);
      this.cellF1.setName(ID_F1);
      this.cellG1 = new PanelElement(application, "G1");
      this.cellG1.setClass(ID_CELLINSET);
      this.cellG1.setName(ID_G1);
      this.cellH1 = new PanelElement(application, "H1");
      this.cellH1.setClass(ID_CELLINSET);
      this.cellH1.setName(ID_H1);
      // Rank 1 row, the last row added to the board table.
      this.rankRow1 = new TableRowElement();
      this.rankRow1.addCell(this.cellA1);
      this.rankRow1.addCell(this.cellB1);
      this.rankRow1.addCell(this.cellC1);
      this.rankRow1.addCell(this.cellD1);
      this.rankRow1.addCell(this.cellE1);
      this.rankRow1.addCell(this.cellF1);
      this.rankRow1.addCell(this.cellG1);
      this.rankRow1.addCell(this.cellH1);
      // Rows are added from rank 8 down to rank 1, so rank 8 is the first row and rank 1 the last;
      // changing this order would change which shadow row each rank lines up with.
      this.boardTable = new TableElement(application, null);
      this.boardTable.addTableRow(this.rankRow8);
      this.boardTable.addTableRow(this.rankRow7);
      this.boardTable.addTableRow(this.rankRow6);
      this.boardTable.addTableRow(this.rankRow5);
      this.boardTable.addTableRow(this.rankRow4);
      this.boardTable.addTableRow(this.rankRow3);
      this.boardTable.addTableRow(this.rankRow2);
      this.boardTable.addTableRow(this.rankRow1);
      // Same border, spacing and padding as shadowTable; changing one without the other would
      // configure the two grids differently.
      this.boardTable.setBorder("#000000");
      this.boardTable.setSpace(1);
      this.boardTable.setPad(2);
      // Configured exactly like shadowSection, so both sections get the same size and alignment
      // within the layer.
      this.boardSection = new SectionElement(application, null);
      this.boardSection.setPercentage(true);
      this.boardSection.setSectionSize(100.0F);
      this.boardSection.setAlignment(Alignment.NORTH);
      this.boardSection.setElement(this.boardTable);
      // Layers are added shadow first and board second; swapping these two calls swaps their order
      // in the layer.
      this.layer = new LayerElement(application);
      this.layer.addLayer(this.shadowSection);
      this.layer.addLayer(this.boardSection);
      // The outer panel takes the literal label "board" and wraps the whole layer, so both grids
      // sit inside this one bordered, named element.
      this.boardPanel = new PanelElement(application, "board");
      this.boardPanel.setElement(this.layer);
      this.boardPanel.setClass(ID_BOARDBORDER);
      this.boardPanel.setName(ID_BOARD);
      // The fragment is the root handed back to the caller; it has no label, like the tables and
      // sections.
      this.fragment = new FragmentElement(application, null);
      this.fragment.setElement(this.boardPanel);
      return this.fragment;   
   }

}
