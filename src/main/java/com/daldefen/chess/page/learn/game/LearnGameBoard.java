/*
 * Builds, in code, the element tree for a chess board and returns it wrapped in a fragment.
 * createResult first makes 64 background panels whose style class alternates between two colour
 * classes, and puts them in an 8-by-8 table inside an optimisation wrapper and a section. It then
 * makes 64 named panels in a second table with the same row and column order, inside its own
 * section. Both sections go into one layer, and the layer sits in a styled, named board panel.
 * Every intermediate element is kept in an instance field, and each call replaces all of them and
 * returns a new fragment.
 */
package com.daldefen.chess.page.learn.game;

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
 * Result instantiator that turns a MobileApplication into a FragmentElement holding the board. It
 * keeps no state between calls other than references to the most recently built elements.
 */
public class LearnGameBoard implements ResultInstantiator<FragmentElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
   public static final long TIMESTAMP = 1462191751066L;
   /**
    * Public one-element array holding a resource path. createResult does not read it; the tree
    * below is assembled directly from Java calls.
    */
   public static final String[] FILES = {

      "learn/game/learnGameBoard.xml",
   };
   /**
    * Private aliases of ChessConstants values, so the builder can use short names. Each alias is
    * assigned once when the class initialises and refers to the same object as the ChessConstants
    * field it copies.
    */
   private static final VariableLiteralElement ID_BOARDBORDER = ChessConstants.ID_BOARDBORDER;
   private static final VariableLiteralElement ID_BOARD = ChessConstants.ID_BOARD;
   private static final VariableToken TEMPLATETOKENTRUE_BOARDSET = ChessConstants.TEMPLATETOKENTRUE_BOARDSET;
   private static final VariableValue TEMPLATEVALUE_BOARDSET = ChessConstants.TEMPLATEVALUE_BOARDSET;
   private static final VariableTemplateElement TEMPLATE_BOARDSET = ChessConstants.TEMPLATE_BOARDSET;
   private static final VariableLiteralElement ID_BOARDSHADOW = ChessConstants.ID_BOARDSHADOW;
   /**
    * The two style classes shared out across the background squares. Which square gets which class
    * follows the parity rule explained in createResult.
    */
   private static final VariableLiteralElement ID_WHITECELL = ChessConstants.ID_WHITECELL;
   private static final VariableLiteralElement ID_BLACKCELL = ChessConstants.ID_BLACKCELL;
   /**
    * Style class given to every one of the 64 overlay cells, whatever its colour underneath.
    */
   private static final VariableLiteralElement ID_CELLINSET = ChessConstants.ID_CELLINSET;
   /**
    * Per-square names, from A8 through H1. Each one is passed to setName on the overlay cell with
    * the same coordinate, which makes each of the 64 overlay cells carry its own distinct name.
    * Background squares are never given one of these names.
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
    * Name assigned to the layer that stacks the square section and the cell section.
    */
   private static final VariableLiteralElement ID_BOARDLAYER = ChessConstants.ID_BOARDLAYER;
   /**
    * Root of the most recently built tree. It is overwritten on each createResult call and
    * returned from it.
    */
   private FragmentElement fragment;
   /**
    * Layer holding the two sections. The order in which they are added is the stacking order.
    */
   private LayerElement boardLayer;
   /**
    * Wrapper around the background square table only. The cell table is not wrapped.
    */
   private OptimizeElement boardOptimization;
   /**
    * The panel fields come in two families, listed in no particular order. square* fields hold the
    * unnamed background panels, and cell* fields hold the named overlay panels. For any
    * coordinate, the pair such as squareE4 and cellE4 occupy the same row and column in their
    * respective tables.
    */
   private PanelElement cellE4;
   private PanelElement cellF7;
   private PanelElement squareC5;
   private PanelElement squareC2;
   private PanelElement squareF2;
   private PanelElement squareF5;
   private PanelElement squareH5;
   private PanelElement cellE1;
   private PanelElement cellG5;
   private PanelElement squareE5;
   private PanelElement cellF5;
   private PanelElement cellB3;
   private PanelElement squareE3;
   private PanelElement squareA7;
   private PanelElement cellF6;
   private PanelElement squareB1;
   private PanelElement squareF8;
   private PanelElement cellE8;
   private PanelElement squareA8;
   private PanelElement cellD1;
   private PanelElement squareD8;
   private PanelElement squareG8;
   private PanelElement squareE4;
   private PanelElement cellF3;
   private PanelElement cellH1;
   private PanelElement squareA1;
   private PanelElement squareD5;
   private PanelElement cellC5;
   private PanelElement squareB3;
   private PanelElement cellH8;
   private PanelElement cellG1;
   private PanelElement squareD7;
   private PanelElement cellC7;
   private PanelElement cellE2;
   private PanelElement squareH8;
   private PanelElement squareB2;
   private PanelElement cellD8;
   private PanelElement cellC6;
   private PanelElement cellD5;
   private PanelElement cellA2;
   private PanelElement squareD3;
   private PanelElement squareB4;
   private PanelElement cellD7;
   private PanelElement squareA6;
   private PanelElement squareH6;
   private PanelElement squareB8;
   private PanelElement squareH3;
   private PanelElement cellH7;
   private PanelElement cellC4;
   private PanelElement cellD3;
   private PanelElement squareG1;
   private PanelElement squareG4;
   private PanelElement squareA4;
   private PanelElement cellE6;
   private PanelElement cellD2;
   private PanelElement squareC3;
   private PanelElement cellG6;
   private PanelElement squareG7;
   private PanelElement cellC1;
   private PanelElement cellH5;
   private PanelElement cellA5;
   private PanelElement cellG7;
   private PanelElement cellC3;
   private PanelElement cellF1;
   private PanelElement squareF3;
   private PanelElement squareD4;
   private PanelElement squareD6;
   private PanelElement squareE8;
   private PanelElement squareA3;
   private PanelElement squareC7;
   private PanelElement squareE1;
   private PanelElement squareE7;
   private PanelElement cellB6;
   private PanelElement cellF2;
   private PanelElement cellH2;
   private PanelElement squareH4;
   private PanelElement squareG3;
   /**
    * Outermost panel. It carries the board border class and the board name, and contains the
    * layer.
    */
   private PanelElement boardPanel;
   private PanelElement cellE5;
   private PanelElement cellD6;
   private PanelElement squareG6;
   private PanelElement cellA7;
   private PanelElement squareD2;
   private PanelElement cellH3;
   private PanelElement squareH2;
   private PanelElement cellB7;
   private PanelElement squareC8;
   private PanelElement cellB5;
   private PanelElement cellA8;
   private PanelElement squareC6;
   private PanelElement cellA4;
   private PanelElement squareE2;
   private PanelElement squareC4;
   private PanelElement cellF4;
   private PanelElement cellH6;
   private PanelElement squareF1;
   private PanelElement squareB7;
   private PanelElement cellE7;
   private PanelElement cellA1;
   private PanelElement squareF4;
   private PanelElement squareE6;
   private PanelElement squareA5;
   private PanelElement cellB4;
   private PanelElement squareA2;
   private PanelElement cellB2;
   private PanelElement squareG2;
   private PanelElement cellG3;
   private PanelElement cellG8;
   private PanelElement cellB8;
   private PanelElement squareF7;
   private PanelElement cellF8;
   private PanelElement cellC2;
   private PanelElement squareG5;
   private PanelElement cellG4;
   private PanelElement cellC8;
   private PanelElement squareB6;
   private PanelElement cellD4;
   private PanelElement cellA3;
   private PanelElement cellB1;
   private PanelElement squareF6;
   private PanelElement squareD1;
   private PanelElement cellA6;
   private PanelElement squareC1;
   private PanelElement squareH7;
   private PanelElement squareB5;
   private PanelElement cellH4;
   private PanelElement cellE3;
   private PanelElement squareH1;
   private PanelElement cellG2;
   /**
    * One section per table. Both are configured identically: full size as a percentage, and
    * aligned north.
    */
   private SectionElement squareSection;
   private SectionElement cellSection;
   /**
    * The background table and the overlay table. Both have eight rows of eight cells.
    */
   private TableElement cellTable;
   private TableElement squareTable;
   /**
    * Row fields for each table. The number is the rank, and each row is added to its table in
    * descending rank order.
    */
   private TableRowElement squareRow4;
   private TableRowElement cellRow7;
   private TableRowElement squareRow5;
   private TableRowElement cellRow6;
   private TableRowElement cellRow1;
   private TableRowElement squareRow3;
   private TableRowElement cellRow4;
   private TableRowElement squareRow7;
   private TableRowElement cellRow8;
   private TableRowElement squareRow2;
   private TableRowElement squareRow8;
   private TableRowElement squareRow6;
   private TableRowElement cellRow5;
   private TableRowElement cellRow2;
   private TableRowElement squareRow1;
   private TableRowElement cellRow3;

   /**
    * Builds the board bottom-up: panels are placed into rows, rows into a table, the table into
    * its wrapper and section, and both sections into the layer, panel and fragment. Each container
    * is filled only after its children exist, so reordering these blocks would put incomplete
    * children into a parent. The method ignores any earlier result and builds everything again
    * from scratch.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Checkered background squares, rank 8 first
      squareA8 = new PanelElement(application,null);
      squareA8.setClass(ID_WHITECELL);
      squareB8 = new PanelElement(application,null);
      squareB8.setClass(ID_BLACKCELL);
      squareC8 = new PanelElement(application,null);
      squareC8.setClass(ID_WHITECELL);
      squareD8 = new PanelElement(application,null);
      squareD8.setClass(ID_BLACKCELL);
      squareE8 = new PanelElement(application,null);
      squareE8.setClass(ID_WHITECELL);
      squareF8 = new PanelElement(application,null);
      squareF8.setClass(ID_BLACKCELL);
      squareG8 = new PanelElement(application,null);
      squareG8.setClass(ID_WHITECELL);
      squareH8 = new PanelElement(application,null);
      squareH8.setClass(ID_BLACKCELL);
      // Cells are added from file A to file H, so a square's position in the row is its file. The
      // overlay rows repeat this order so that the coordinates line up.
      squareRow8 = new TableRowElement();
      squareRow8.addCell(squareA8);
      squareRow8.addCell(squareB8);
      squareRow8.addCell(squareC8);
      squareRow8.addCell(squareD8);
      squareRow8.addCell(squareE8);
      squareRow8.addCell(squareF8);
      squareRow8.addCell(squareG8);
      squareRow8.addCell(squareH8);
      // Rank 7 flips the starting class: A7 gives 1+7=8, which is even, so it is black. This makes
      // each file alternate from rank to rank as well as along the row.
      squareA7 = new PanelElement(application,null);
      squareA7.setClass(ID_BLACKCELL);
      squareB7 = new PanelElement(application,null);
      squareB7.setClass(ID_WHITECELL);
      squareC7 = new PanelElement(application,null);
      squareC7.setClass(ID_BLACKCELL);
      squareD7 = new PanelElement(application,null);
      squareD7.setClass(ID_WHITECELL);
      squareE7 = new PanelElement(application,null);
      squareE7.setClass(ID_BLACKCELL);
      squareF7 = new PanelElement(application,null);
      squareF7.setClass(ID_WHITECELL);
      squareG7 = new PanelElement(application,null);
      squareG7.setClass(ID_BLACKCELL);
      squareH7 = new PanelElement(application,null);
      squareH7.setClass(ID_WHITECELL);
      // Same A-to-H order as rank 8. Only the class pattern differs.
      squareRow7 = new TableRowElement();
      squareRow7.addCell(squareA7);
      squareRow7.addCell(squareB7);
      squareRow7.addCell(squareC7);
      squareRow7.addCell(squareD7);
      squareRow7.addCell(squareE7);
      squareRow7.addCell(squareF7);
      squareRow7.addCell(squareG7);
      squareRow7.addCell(squareH7);
      // A6 gives 1+6=7, which is odd, so it is white again, matching rank 8.
      squareA6 = new PanelElement(application,null);
      squareA6.setClass(ID_WHITECELL);
      squareB6 = new PanelElement(application,null);
      squareB6.setClass(ID_BLACKCELL);
      squareC6 = new PanelElement(application,null);
      squareC6.setClass(ID_WHITECELL);
      squareD6 = new PanelElement(application,null);
      squareD6.setClass(ID_BLACKCELL);
      squareE6 = new PanelElement(application,null);
      squareE6.setClass(ID_WHITECELL);
      squareF6 = new PanelElement(application,null);
      squareF6.setClass(ID_BLACKCELL);
      squareG6 = new PanelElement(application,null);
      squareG6.setClass(ID_WHITECELL);
      squareH6 = new PanelElement(application,null);
      squareH6.setClass(ID_BLACKCELL);
      squareRow6 = new TableRowElement();
      squareRow6.addCell(squareA6);
      squareRow6.addCell(squareB6);
      squareRow6.addCell(squareC6);
      squareRow6.addCell(squareD6);
      squareRow6.addCell(squareE6);
      squareRow6.addCell(squareF6);
      squareRow6.addCell(squareG6);
      squareRow6.addCell(squareH6);
      // A5 gives 1+5=6, which is even, so it is black, the same as rank 7.
      squareA5 = new PanelElement(application,null);
      squareA5.setClass(ID_BLACKCELL);
      squareB5 = new PanelElement(application,null);
      squareB5.setClass(ID_WHITECELL);
      squareC5 = new PanelElement(application,null);
      squareC5.setClass(ID_BLACKCELL);
      squareD5 = new PanelElement(application,null);
      squareD5.setClass(ID_WHITECELL);
      squareE5 = new PanelElement(application,null);
      squareE5.setClass(ID_BLACKCELL);
      squareF5 = new PanelElement(application,null);
      squareF5.setClass(ID_WHITECELL);
      squareG5 = new PanelElement(application,null);
      squareG5.setClass(ID_BLACKCELL);
      squareH5 = new PanelElement(application,null);
      squareH5.setClass(ID_WHITECELL);
      squareRow5 = new TableRowElement();
      squareRow5.addCell(squareA5);
      squareRow5.addCell(squareB5);
      squareRow5.addCell(squareC5);
      squareRow5.addCell(squareD5);
      squareRow5.addCell(squareE5);
      squareRow5.addCell(squareF5);
      squareRow5.addCell(squareG5);
      squareRow5.addCell(squareH5);
      // A4 gives 1+4=5, which is odd, so it is white. The pattern keeps repeating every two ranks.
      squareA4 = new PanelElement(application,null);
      squareA4.setClass(ID_WHITECELL);
      squareB4 = new PanelElement(application,null);
      squareB4.setClass(ID_BLACKCELL);
      squareC4 = new PanelElement(application,null);
      squareC4.setClass(ID_WHITECELL);
      squareD4 = new PanelElement(application,null);
      squareD4.setClass(ID_BLACKCELL);
      // E4 gives 5+4=9, which is odd, so it is white. The overlay cell named with ID_E4 sits at
      // this same table position.
      squareE4 = new PanelElement(application,null);
      squareE4.setClass(ID_WHITECELL);
      squareF4 = new PanelElement(application,null);
      squareF4.setClass(ID_BLACKCELL);
      squareG4 = new PanelElement(application,null);
      squareG4.setClass(ID_WHITECELL);
      squareH4 = new PanelElement(application,null);
      squareH4.setClass(ID_BLACKCELL);
      squareRow4 = new TableRowElement();
      squareRow4.addCell(squareA4);
      squareRow4.addCell(squareB4);
      squareRow4.addCell(squareC4);
      squareRow4.addCell(squareD4);
      squareRow4.addCell(squareE4);
      squareRow4.addCell(squareF4);
      squareRow4.addCell(squareG4);
      squareRow4.addCell(squareH4);
      // A3 gives 1+3=4, which is even, so it is black.
      squareA3 = new PanelElement(application,null);
      squareA3.setClass(ID_BLACKCELL);
      squareB3 = new PanelElement(application,null);
      squareB3.setClass(ID_WHITECELL);
      squareC3 = new PanelElement(application,null);
      squareC3.setClass(ID_BLACKCELL);
      squareD3 = new PanelElement(application,null);
      squareD3.setClass(ID_WHITECELL);
      squareE3 = new PanelElement(application,null);
      squareE3.setClass(ID_BLACKCELL);
      squareF3 = new PanelElement(application,null);
      squareF3.setClass(ID_WHITECELL);
      squareG3 = new PanelElement(application,null);
      squareG3.setClass(ID_BLACKCELL);
      squareH3 = new PanelElement(application,null);
      squareH3.setClass(ID_WHITECELL);
      squareRow3 = new TableRowElement();
      squareRow3.addCell(squareA3);
      squareRow3.addCell(squareB3);
      squareRow3.addCell(squareC3);
      squareRow3.addCell(squareD3);
      squareRow3.addCell(squareE3);
      squareRow3.addCell(squareF3);
      squareRow3.addCell(squareG3);
      squareRow3.addCell(squareH3);
      // A2 gives 1+2=3, which is odd, so it is white.
      squareA2 = new PanelElement(application,null);
      squareA2.setClass(ID_WHITECELL);
      squareB2 = new PanelElement(application,null);
      squareB2.setClass(ID_BLACKCELL);
      squareC2 = new PanelElement(application,null);
      squareC2.setClass(ID_WHITECELL);
      squareD2 = new PanelElement(application,null);
      squareD2.setClass(ID_BLACKCELL);
      squareE2 = new PanelElement(application,null);
      squareE2.setClass(ID_WHITECELL);
      squareF2 = new PanelElement(application,null);
      squareF2.setClass(ID_BLACKCELL);
      squareG2 = new PanelElement(application,null);
      squareG2.setClass(ID_WHITECELL);
      squareH2 = new PanelElement(application,null);
      squareH2.setClass(ID_BLACKCELL);
      squareRow2 = new TableRowElement();
      squareRow2.addCell(squareA2);
      squareRow2.addCell(squareB2);
      squareRow2.addCell(squareC2);
      squareRow2.addCell(squareD2);
      squareRow2.addCell(squareE2);
      squareRow2.addCell(squareF2);
      squareRow2.addCell(squareG2);
      squareRow2.addCell(squareH2);
      // A1 gives 1+1=2, which is even, so it is black. At the other end, H1 gives 8+1=9, which is
      // odd, so it is white. The corner classes are therefore: A8 and H1 white, A1 and H8 black.
      squareA1 = new PanelElement(application,null);
      squareA1.setClass(ID_BLACKCELL);
      squareB1 = new PanelElement(application,null);
      squareB1.setClass(ID_WHITECELL);
      squareC1 = new PanelElement(application,null);
      squareC1.setClass(ID_BLACKCELL);
      squareD1 = new PanelElement(application,null);
      squareD1.setClass(ID_WHITECELL);
      squareE1 = new PanelElement(application,null);
      squareE1.setClass(ID_BLACKCELL);
      squareF1 = new PanelElement(application,null);
      squareF1.setClass(ID_WHITECELL);
      squareG1 = new PanelElement(application,null);
      squareG1.setClass(ID_BLACKCELL);
      squareH1 = new PanelElement(application,null);
      squareH1.setClass(ID_WHITECELL);
      squareRow1 = new TableRowElement();
      squareRow1.addCell(squareA1);
      squareRow1.addCell(squareB1);
      squareRow1.addCell(squareC1);
      squareRow1.addCell(squareD1);
      squareRow1.addCell(squareE1);
      squareRow1.addCell(squareF1);
      squareRow1.addCell(squareG1);
      squareRow1.addCell(squareH1);
      // Rows are added from rank 8 down to rank 1. The first row holds rank 8 and the last holds
      // rank 1, with file A in the first column of every row.
      squareTable = new TableElement(application,null);
      squareTable.addTableRow(squareRow8);
      squareTable.addTableRow(squareRow7);
      squareTable.addTableRow(squareRow6);
      squareTable.addTableRow(squareRow5);
      squareTable.addTableRow(squareRow4);
      squareTable.addTableRow(squareRow3);
      squareTable.addTableRow(squareRow2);
      squareTable.addTableRow(squareRow1);
      // Only this table gets the literal class string; the overlay table is given no class at all.
      squareTable.setClass("board");
      // Border, cell spacing 1 and padding 2 are repeated exactly on the overlay table further
      // down. If these values differ between the two tables, their grids are laid out with
      // different spacing and padding.
      squareTable.setBorder("#000000");
      squareTable.setSpace(1);
      squareTable.setPad(2);
      // The wrapper is configured before it receives the table, and its own class is set last. All
      // of this completes before the wrapper is placed into the section.
      boardOptimization = new OptimizeElement(application);
      // Flags and padding for the wrapper. The cache key is the board-set template value taken
      // from ChessConstants.
      boardOptimization.setPersist(true);
      boardOptimization.setShared(false);
      boardOptimization.setPad(10);
      boardOptimization.setCacheKey(TEMPLATE_BOARDSET);
      // The square table is attached here and nowhere else, so it appears in the tree only through
      // this wrapper.
      boardOptimization.setElement(squareTable);
      // The shadow class is put on the wrapper, not on the table itself.
      boardOptimization.setClass(ID_BOARDSHADOW);
      // The section takes the full size, expressed as a percentage (100 of 100), and aligns its
      // content to the north edge. The overlay section below uses the same three settings.
      squareSection = new SectionElement(application,null);
      squareSection.setPercentage(true);
      squareSection.setSectionSize(100.0F);
      squareSection.setAlignment(Alignment.NORTH);
      squareSection.setElement(boardOptimization);
      // Named cell insets layered over the squares, rank 8 first
      cellA8 = new PanelElement(application,"A8");
      // Every overlay cell gets the same inset class; colour is left to the square underneath.
      cellA8.setClass(ID_CELLINSET);
      cellA8.setName(ID_A8);
      cellB8 = new PanelElement(application,"B8");
      cellB8.setClass(ID_CELLINSET);
      cellB8.setName(ID_B8);
      cellC8 = new PanelElement(application,"C8");
      cellC8.setClass(ID_CELLINSET);
      cellC8.setName(ID_C8);
      cellD8 = new PanelElement(application,"D8");
      cellD8.setClass(ID_CELLINSET);
      cellD8.setName(ID_D8);
      cellE8 = new PanelElement(application,"E8");
      cellE8.setClass(ID_CELLINSET);
      cellE8.setName(ID_E8);
      cellF8 = new PanelElement(application,"F8");
      cellF8.setClass(ID_CELLINSET);
      cellF8.setName(ID_F8);
      cellG8 = new PanelElement(application,"G8");
      cellG8.setClass(ID_CELLINSET);
      cellG8.setName(ID_G8);
      cellH8 = new PanelElement(application,"H8");
      cellH8.setClass(ID_CELLINSET);
      cellH8.setName(ID_H8);
      // The row order A to H must stay identical to squareRow8. Otherwise a named cell such as
      // cellB8 would no longer sit over squareB8.
      cellRow8 = new TableRowElement();
      cellRow8.addCell(cellA8);
      cellRow8.addCell(cellB8);
      cellRow8.addCell(cellC8);
      cellRow8.addCell(cellD8);
      cellRow8.addCell(cellE8);
      cellRow8.addCell(cellF8);
      cellRow8.addCell(cellG8);
      cellRow8.addCell(cellH8);
      // Rank 7 overlay cells follow the same three-step pattern: construct with the coordinate,
      // set the inset class, then set the matching name.
      cellA7 = new PanelElement(application,"A7");
      cellA7.setClass(ID_CELLINSET);
      cellA7.setName(ID_A7);
      cellB7 = new PanelElement(application,"B7");
      cellB7.setClass(ID_CELLINSET);
      cellB7.setName(ID_B7);
      cellC7 = new PanelElement(application,"C7");
      cellC7.setClass(ID_CELLINSET);
      cellC7.setName(ID_C7);
      cellD7 = new PanelElement(application,"D7");
      cellD7.setClass(ID_CELLINSET);
      cellD7.setName(ID_D7);
      cellE7 = new PanelElement(application,"E7");
      cellE7.setClass(ID_CELLINSET);
      cellE7.setName(ID_E7);
      cellF7 = new PanelElement(application,"F7");
      cellF7.setClass(ID_CELLINSET);
      cellF7.setName(ID_F7);
      cellG7 = new PanelElement(application,"G7");
      cellG7.setClass(ID_CELLINSET);
      cellG7.setName(ID_G7);
      cellH7 = new PanelElement(application,"H7");
      cellH7.setClass(ID_CELLINSET);
      cellH7.setName(ID_H7);
      // Like cellRow8, this row lists cells from file A to file H.
      cellRow7 = new TableRowElement();
      cellRow7.addCell(cellA7);
      cellRow7.addCell(cellB7);
      cellRow7.addCell(cellC7);
      cellRow7.addCell(cellD7);
      cellRow7.addCell(cellE7);
      cellRow7.addCell(cellF7);
      cellRow7.addCell(cellG7);
      cellRow7.addCell(cellH7);
      cellA6 = new PanelElement(application,"A6");
      cellA6.setClass(ID_CELLINSET);
      cellA6.setName(ID_A6);
      cellB6 = new PanelElement(application,"B6");
      cellB6.setClass(ID_CELLINSET);
      cellB6.setName(ID_B6);
      cellC6 = new PanelElement(application,"C6");
      cellC6.setClass(ID_CELLINSET);
      cellC6.setName(ID_C6);
      cellD6 = new PanelElement(application,"D6");
      cellD6.setClass(ID_CELLINSET);
      cellD6.setName(ID_D6);
      cellE6 = new PanelElement(application,"E6");
      cellE6.setClass(ID_CELLINSET);
      cellE6.setName(ID_E6);
      cellF6 = new PanelElement(application,"F6");
      cellF6.setClass(ID_CELLINSET);
      cellF6.setName(ID_F6);
      cellG6 = new PanelElement(application,"G6");
      cellG6.setClass(ID_CELLINSET);
      cellG6.setName(ID_G6);
      cellH6 = new PanelElement(application,"H6");
      cellH6.setClass(ID_CELLINSET);
      cellH6.setName(ID_H6);
      // The overlay for rank 6 is built the same way. It is the third row from the top once added
      // to the table.
      cellRow6 = new TableRowElement();
      cellRow6.addCell(cellA6);
      cellRow6.addCell(cellB6);
      cellRow6.addCell(cellC6);
      cellRow6.addCell(cellD6);
      cellRow6.addCell(cellE6);
      cellRow6.addCell(cellF6);
      cellRow6.addCell(cellG6);
      cellRow6.addCell(cellH6);
      cellA5 = new PanelElement(application,"A5");
      cellA5.setClass(ID_CELLINSET);
      cellA5.setName(ID_A5);
      cellB5 = new PanelElement(application,"B5");
      cellB5.setClass(ID_CELLINSET);
      cellB5.setName(ID_B5);
      cellC5 = new PanelElement(application,"C5");
      cellC5.setClass(ID_CELLINSET);
      cellC5.setName(ID_C5);
      cellD5 = new PanelElement(application,"D5");
      cellD5.setClass(ID_CELLINSET);
      cellD5.setName(ID_D5);
      cellE5 = new PanelElement(application,"E5");
      cellE5.setClass(ID_CELLINSET);
      cellE5.setName(ID_E5);
      cellF5 = new PanelElement(application,"F5");
      cellF5.setClass(ID_CELLINSET);
      cellF5.setName(ID_F5);
      cellG5 = new PanelElement(application,"G5");
      cellG5.setClass(ID_CELLINSET);
      cellG5.setName(ID_G5);
      cellH5 = new PanelElement(application,"H5");
      cellH5.setClass(ID_CELLINSET);
      cellH5.setName(ID_H5);
      // The overlay for rank 5 is the fourth row from the top.
      cellRow5 = new TableRowElement();
      cellRow5.addCell(cellA5);
      cellRow5.addCell(cellB5);
      cellRow5.addCell(cellC5);
      cellRow5.addCell(cellD5);
      cellRow5.addCell(cellE5);
      cellRow5.addCell(cellF5);
      cellRow5.addCell(cellG5);
      cellRow5.addCell(cellH5);
      cellA4 = new PanelElement(application,"A4");
      cellA4.setClass(ID_CELLINSET);
      cellA4.setName(ID_A4);
      cellB4 = new PanelElement(application,"B4");
      cellB4.setClass(ID_CELLINSET);
      cellB4.setName(ID_B4);
      cellC4 = new PanelElement(application,"C4");
      cellC4.setClass(ID_CELLINSET);
      cellC4.setName(ID_C4);
      cellD4 = new PanelElement(application,"D4");
      cellD4.setClass(ID_CELLINSET);
      cellD4.setName(ID_D4);
      // Worked position: rank 4 is the fifth row added (8, 7, 6, 5, 4), and E is the fifth cell in
      // that row. So cellE4 sits at row 5, column 5, the same spot as the white squareE4.
      cellE4 = new PanelElement(application,"E4");
      cellE4.setClass(ID_CELLINSET);
      cellE4.setName(ID_E4);
      cellF4 = new PanelElement(application,"F4");
      cellF4.setClass(ID_CELLINSET);
      cellF4.setName(ID_F4);
      cellG4 = new PanelElement(application,"G4");
      cellG4.setClass(ID_CELLINSET);
      cellG4.setName(ID_G4);
      cellH4 = new PanelElement(application,"H4");
      cellH4.setClass(ID_CELLINSET);
      cellH4.setName(ID_H4);
      // The overlay for rank 4 keeps the A-to-H order, which preserves the E4 alignment traced
      // above.
      cellRow4 = new TableRowElement();
      cellRow4.addCell(cellA4);
      cellRow4.addCell(cellB4);
      cellRow4.addCell(cellC4);
      cellRow4.addCell(cellD4);
      cellRow4.addCell(cellE4);
      cellRow4.addCell(cellF4);
      cellRow4.addCell(cellG4);
      cellRow4.addCell(cellH4);
      cellA3 = new PanelElement(application,"A3");
      cellA3.setClass(ID_CELLINSET);
      cellA3.setName(ID_A3);
      cellB3 = new PanelElement(application,"B3");
      cellB3.setClass(ID_CELLINSET);
      cellB3.setName(ID_B3);
      cellC3 = new PanelElement(application,"C3");
      cellC3.setClass(ID_CELLINSET);
      cellC3.setName(ID_C3);
      cellD3 = new PanelElement(application,"D3");
      cellD3.setClass(ID_CELLINSET);
      cellD3.setName(ID_D3);
      cellE3 = new PanelElement(application,"E3");
      cellE3.setClass(ID_CELLINSET);
      cellE3.setName(ID_E3);
      cellF3 = new PanelElement(application,"F3");
      cellF3.setClass(ID_CELLINSET);
      cellF3.setName(ID_F3);
      cellG3 = new PanelElement(application,"G3");
      cellG3.setClass(ID_CELLINSET);
      cellG3.setName(ID_G3);
      cellH3 = new PanelElement(application,"H3");
      cellH3.setClass(ID_CELLINSET);
      cellH3.setName(ID_H3);
      // The overlay for rank 3 is the sixth row from the top.
      cellRow3 = new TableRowElement();
      cellRow3.addCell(cellA3);
      cellRow3.addCell(cellB3);
      cellRow3.addCell(cellC3);
      cellRow3.addCell(cellD3);
      cellRow3.addCell(cellE3);
      cellRow3.addCell(cellF3);
      cellRow3.addCell(cellG3);
      cellRow3.addCell(cellH3);
      cellA2 = new PanelElement(application,"A2");
      cellA2.setClass(ID_CELLINSET);
      cellA2.setName(ID_A2);
      cellB2 = new PanelElement(application,"B2");
      cellB2.setClass(ID_CELLINSET);
      cellB2.setName(ID_B2);
      cellC2 = new PanelElement(application,"C2");
      cellC2.setClass(ID_CELLINSET);
      cellC2.setName(ID_C2);
      cellD2 = new PanelElement(application,"D2");
      cellD2.setClass(ID_CELLINSET);
      cellD2.setName(ID_D2);
      cellE2 = new PanelElement(application,"E2");
      cellE2.setClass(ID_CELLINSET);
      cellE2.setName(ID_E2);
      cellF2 = new PanelElement(application,"F2");
      cellF2.setClass(ID_CELLINSET);
      cellF2.setName(ID_F2);
      cellG2 = new PanelElement(application,"G2");
      cellG2.setClass(ID_CELLINSET);
      cellG2.setName(ID_G2);
      cellH2 = new PanelElement(application,"H2");
      cellH2.setClass(ID_CELLINSET);
      cellH2.setName(ID_H2);
      // The overlay for rank 2 is the seventh row from the top.
      cellRow2 = new TableRowElement();
      cellRow2.addCell(cellA2);
      cellRow2.addCell(cellB2);
      cellRow2.addCell(cellC2);
      cellRow2.addCell(cellD2);
      cellRow2.addCell(cellE2);
      cellRow2.addCell(cellF2);
      cellRow2.addCell(cellG2);
      cellRow2.addCell(cellH2);
      // The rank 1 overlay forms the bottom row. cellA1 is the last row's first cell, above the
      // black squareA1.
      cellA1 = new PanelElement(application,"A1");
      cellA1.setClass(ID_CELLINSET);
      cellA1.setName(ID_A1);
      cellB1 = new PanelElement(application,"B1");
      cellB1.setClass(ID_CELLINSET);
      cellB1.setName(ID_B1);
      cellC1 = new PanelElement(application,"C1");
      cellC1.setClass(ID_CELLINSET);
      cellC1.setName(ID_C1);
      cellD1 = new PanelElement(application,"D1");
      cellD1.setClass(ID_CELLINSET);
      cellD1.setName(ID_D1);
      cellE1 = new PanelElement(application,"E1");
      cellE1.setClass(ID_CELLINSET);
      cellE1.setName(ID_E1);
      cellF1 = new PanelElement(application,"F1");
      cellF1.setClass(ID_CELLINSET);
      cellF1.setName(ID_F1);
      cellG1 = new PanelElement(application,"G1");
      cellG1.setClass(ID_CELLINSET);
      cellG1.setName(ID_G1);
      cellH1 = new PanelElement(application,"H1");
      cellH1.setClass(ID_CELLINSET);
      cellH1.setName(ID_H1);
      // The last overlay row follows the same A-to-H order as the others.
      cellRow1 = new TableRowElement();
      cellRow1.addCell(cellA1);
      cellRow1.addCell(cellB1);
      cellRow1.addCell(cellC1);
      cellRow1.addCell(cellD1);
      cellRow1.addCell(cellE1);
      cellRow1.addCell(cellF1);
      cellRow1.addCell(cellG1);
      cellRow1.addCell(cellH1);
      // Overlay rows are added in the same rank 8 to rank 1 order as the square table. Reversing
      // either table alone would flip one grid against the other.
      cellTable = new TableElement(application,null);
      cellTable.addTableRow(cellRow8);
      cellTable.addTableRow(cellRow7);
      cellTable.addTableRow(cellRow6);
      cellTable.addTableRow(cellRow5);
      cellTable.addTableRow(cellRow4);
      cellTable.addTableRow(cellRow3);
      cellTable.addTableRow(cellRow2);
      cellTable.addTableRow(cellRow1);
      // These values match the square table's border, spacing 1 and padding 2, so the two grids
      // share the same spacing and padding.
      cellTable.setBorder("#000000");
      cellTable.setSpace(1);
      cellTable.setPad(2);
      // Configured exactly like squareSection. The difference is that it holds the overlay table
      // directly, with no optimisation wrapper in between.
      cellSection = new SectionElement(application,null);
      cellSection.setPercentage(true);
      cellSection.setSectionSize(100.0F);
      cellSection.setAlignment(Alignment.NORTH);
      cellSection.setElement(cellTable);
      // The square section is added before the cell section. The order of the two addLayer calls
      // sets which section comes first in the layer.
      boardLayer = new LayerElement(application);
      boardLayer.setName(ID_BOARDLAYER);
      boardLayer.addLayer(squareSection);
      boardLayer.addLayer(cellSection);
      // The board panel is created with the literal "board", then given the layer as its content,
      // the border class and the board name.
      boardPanel = new PanelElement(application,"board");
      boardPanel.setElement(boardLayer);
      boardPanel.setClass(ID_BOARDBORDER);
      boardPanel.setName(ID_BOARD);
      // The fragment's only child is the board panel, which is the one entry point into the tree
      // built above.
      fragment = new FragmentElement(application,null);
      fragment.setElement(boardPanel);
      // A new fragment is returned on every call. The fields keep references to the elements of
      // this latest tree only.
      return fragment;
   }
}
