/*
 * Builds a grid of six buttons, three columns of two, as a FragmentElement tree for a
 * MobileApplication. createResult first puts two style sections into one style context. It then
 * starts a chain of six builder methods, one per grid cell, and each of them calls the next. Every
 * builder stores its panel in an instance field. The second, fourth and sixth builders join a
 * column's two stored panels into a vertical split, and the sixth also joins the three columns and
 * wraps them in the outer fragment. Because later builders read fields set by earlier ones, the
 * chain has to start from createResult and run in order.
 */
package com.daldefen.chess.page.learn.game;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.element.SplitVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Implements ResultInstantiator, so a caller gets the finished fragment through
 * createResult(application). Every node built is also kept in a field of this instance, and a
 * second call overwrites those references with a fresh tree.
 */
public class LearnGameComputerStrengthIconsLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
   public static final long TIMESTAMP = 1462191751076L;   

   /**
    * Public list of resource paths. The second entry is the same path that each of the six
    * includes records through setFile.
    */
   public static final String[] FILES = {
      "learn/game/learnGameComputerStrengthIcons.landscape.xml",
      "learn/game/learnGameComputerStrengthButton.xml",
      "common/button/iconButton.xml"
   };   
   
   /**
    * Aliases of shared ChessConstants values. Only the padding attributes are read in this class;
    * createResult adds them to the two style sections.
    */
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;

   /**
    * Class identifiers given to panels through setClass: ID_ICONGROUP on the single outer group
    * panel and ID_BUTTONBORDER on each of the six cell panels.
    */
   private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
   private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;

   /**
    * Text literals passed as include parameters. The star1 to star5 parameters use only two of
    * these values, TEXT_1AE4… and TEXT_50AF…. Each column shares one icon value, and each cell
    * gets its own button value. That accounts for all eleven.
    */
   private static final VariableLiteralElement TEXT_706EC946EB9D8410ACD6AC3F451681E35D25723C8592BA7D8494BFAC4E = ChessConstants.TEXT_706EC946EB9D8410ACD6AC3F451681E35D25723C8592BA7D8494BFAC4E;
   private static final VariableLiteralElement TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7 = ChessConstants.TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7;
   private static final VariableLiteralElement TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085 = ChessConstants.TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085;
   private static final VariableLiteralElement TEXT_77BE766619E7D274EABAB6CA335CA97735288D5F22F5C215E1013E86B93984 = ChessConstants.TEXT_77BE766619E7D274EABAB6CA335CA97735288D5F22F5C215E1013E86B93984;
   private static final VariableLiteralElement TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA = ChessConstants.TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA;
   private static final VariableLiteralElement TEXT_CBCF7E6919BA3C599975B3EFCA5E656D3FD3BE4C7AB59F6A574B21579883826 = ChessConstants.TEXT_CBCF7E6919BA3C599975B3EFCA5E656D3FD3BE4C7AB59F6A574B21579883826;
   private static final VariableLiteralElement TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0 = ChessConstants.TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0;
   private static final VariableLiteralElement TEXT_F8AB7A88B32E809FA91F38F33F93D52389E07CD4817E8C72E4C0723C6CBF96E5 = ChessConstants.TEXT_F8AB7A88B32E809FA91F38F33F93D52389E07CD4817E8C72E4C0723C6CBF96E5;
   private static final VariableLiteralElement TEXT_383E26617E6C1FA78FB6DAE2E9657BCCE8DB06DF23F79A31B453CFE4D61C = ChessConstants.TEXT_383E26617E6C1FA78FB6DAE2E9657BCCE8DB06DF23F79A31B453CFE4D61C;
   private static final VariableLiteralElement TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42 = ChessConstants.TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42;
   private static final VariableLiteralElement TEXT_4762D446FF0FDD948BF8F825F5A5947BB52283FAFEC515F81B63810303C53 = ChessConstants.TEXT_4762D446FF0FDD948BF8F825F5A5947BB52283FAFEC515F81B63810303C53;
   
   /**
    * State shared by the builder chain: each method fills its own fields, and later methods read
    * the panels stored by earlier ones. Only the sixth builder writes fragment, groupPanel and
    * columnsSplit.
    */
   private FragmentElement fragment;
   private IncludeElement column1TopInclude;
   private IncludeElement column1BottomInclude;
   private IncludeElement column2TopInclude;
   private IncludeElement column2BottomInclude;
   private IncludeElement column3TopInclude;
   private IncludeElement column3BottomInclude;
   private PanelElement column1TopPanel;
   private PanelElement column1BottomPanel;
   private PanelElement column2TopPanel;
   private PanelElement column2BottomPanel;
   private PanelElement column3TopPanel;
   private PanelElement column3BottomPanel;
   private PanelElement column1Panel;
   private PanelElement column2Panel;
   private PanelElement column3Panel;
   private PanelElement groupPanel;
   private SplitHorizontalElement columnsSplit;
   private SplitVerticalElement column1Split;
   private SplitVerticalElement column2Split;
   private SplitVerticalElement column3Split;
   private StyleContextElement contextStyle;
   private StyleSectionElement iconGroupStyle;
   private StyleSectionElement buttonBorderStyle;
   
   public LearnGameComputerStrengthIconsLandscape() {
      super();
   }

   /**
    * Sets up the styles before any cell is built, so contextStyle is ready when the last builder
    * attaches it to the fragment. Any exception from a button factory propagates unchanged, and it
    * leaves only some fields updated.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {   
      // The iconGroup section gets padding on all four sides from the 30-valued attributes. The
      // buttonBorder section below gets only top and bottom padding, from the 10-valued
      // attributes.
      this.iconGroupStyle = new StyleSectionElement("iconGroup", null);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);
      this.buttonBorderStyle = new StyleSectionElement("buttonBorder", null);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Both sections sit in one context. The context, not the individual sections, is what the
      // sixth builder adds to the fragment as a style sheet.
      this.contextStyle = new StyleContextElement();
      this.contextStyle.addSection(this.iconGroupStyle);
      this.contextStyle.addSection(this.buttonBorderStyle);
      // The fragment built at the end of the chain is passed back unchanged through every
      // intermediate return to this caller.
      return createInclude1221383494(application);
   }
   
   /**
    * Column 1, top cell. All five star parameters get TEXT_1AE4…, so no star uses TEXT_50AF….
    * Counting TEXT_50AF… stars through the six cells gives 0, 1, 2, 3, 4 and 5.
    */
   public FragmentElement createInclude1221383494(MobileApplication application) throws Exception {
      this.column1TopInclude = new IncludeElement(application, null);
      this.column1TopInclude.addParameter("star5", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column1TopInclude.addParameter("icon", TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085);
      this.column1TopInclude.addParameter("star4", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column1TopInclude.addParameter("star3", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column1TopInclude.addParameter("star2", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column1TopInclude.addParameter("button", TEXT_706EC946EB9D8410ACD6AC3F451681E35D25723C8592BA7D8494BFAC4E);
      this.column1TopInclude.addParameter("star1", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      // Each cell creates its own LearnGameComputerStrengthButton and calls createResult on it, so
      // no factory instance is shared between the six includes.
      final LearnGameComputerStrengthButton column1TopFactory = new LearnGameComputerStrengthButton();
      final FragmentElement column1TopFragment = column1TopFactory.createResult(application);      
      this.column1TopInclude.setFragment(column1TopFragment);
      // Records the same button layout path as FILES[1], alongside the fragment that was already
      // built for it.
      this.column1TopInclude.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.column1TopPanel = new PanelElement(application, null);
      this.column1TopPanel.setElement(this.column1TopInclude);
      // Tags the cell panel with the ID_BUTTONBORDER class. The same call appears on all six cell
      // panels.
      this.column1TopPanel.setClass(ID_BUTTONBORDER);
      // The cell is reachable only through column1TopPanel. The next builder places it in the
      // column-1 split, so that builder relies on this one having run first in the same call.
      return createInclude357081042(application);
   }
   
   /**
    * Column 1, bottom cell. It shares the column's icon value, and star1 switches to TEXT_50AF…
    * while star2 to star5 keep TEXT_1AE4…, giving a count of one.
    */
   public FragmentElement createInclude357081042(MobileApplication application) throws Exception {
      this.column1BottomInclude = new IncludeElement(application, null);
      this.column1BottomInclude.addParameter("star5", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column1BottomInclude.addParameter("icon", TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085);
      this.column1BottomInclude.addParameter("star4", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column1BottomInclude.addParameter("star3", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column1BottomInclude.addParameter("star2", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column1BottomInclude.addParameter("button", TEXT_77BE766619E7D274EABAB6CA335CA97735288D5F22F5C215E1013E86B93984);
      this.column1BottomInclude.addParameter("star1", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      final LearnGameComputerStrengthButton column1BottomFactory = new LearnGameComputerStrengthButton();
      final FragmentElement column1BottomFragment = column1BottomFactory.createResult(application);      
      this.column1BottomInclude.setFragment(column1BottomFragment);
      this.column1BottomInclude.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.column1BottomPanel = new PanelElement(application, null);
      this.column1BottomPanel.setElement(this.column1BottomInclude);
      this.column1BottomPanel.setClass(ID_BUTTONBORDER);
      // Joins the two column-1 cells in a vertical split. The panels are added top first, then
      // bottom, and the split is wrapped in column1Panel for the horizontal split that the sixth
      // builder creates.
      this.column1Split = new SplitVerticalElement(application, null);
      this.column1Split.addPanel(this.column1TopPanel);
      this.column1Split.addPanel(this.column1BottomPanel);
      this.column1Panel = new PanelElement(application, null);
      this.column1Panel.setElement(this.column1Split);
      return createInclude270804235(application);
   }

   /**
    * Column 2, top cell, with a new icon value. star1 and star2 use TEXT_50AF… while star3 to
    * star5 keep TEXT_1AE4…, giving a count of two.
    */
   public FragmentElement createInclude270804235(MobileApplication application) throws Exception {
      this.column2TopInclude = new IncludeElement(application, null);
      this.column2TopInclude.addParameter("star5", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column2TopInclude.addParameter("icon", TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0);
      this.column2TopInclude.addParameter("star4", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column2TopInclude.addParameter("star3", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column2TopInclude.addParameter("star2", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.column2TopInclude.addParameter("button", TEXT_CBCF7E6919BA3C599975B3EFCA5E656D3FD3BE4C7AB59F6A574B21579883826);
      this.column2TopInclude.addParameter("star1", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      final LearnGameComputerStrengthButton column2TopFactory = new LearnGameComputerStrengthButton();
      final FragmentElement column2TopFragment = column2TopFactory.createResult(application);      
      this.column2TopInclude.setFragment(column2TopFragment);
      this.column2TopInclude.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.column2TopPanel = new PanelElement(application, null);
      this.column2TopPanel.setElement(this.column2TopInclude);
      this.column2TopPanel.setClass(ID_BUTTONBORDER);
      // Only column2TopPanel holds this cell until the next builder adds it to the column-2 split.
      return createInclude656331504(application);
   }
   
   /**
    * Column 2, bottom cell. star1 to star3 use TEXT_50AF… and star4 and star5 keep TEXT_1AE4…,
    * giving a count of three.
    */
   public FragmentElement createInclude656331504(MobileApplication application) throws Exception {
      this.column2BottomInclude = new IncludeElement(application, null);
      this.column2BottomInclude.addParameter("star5", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column2BottomInclude.addParameter("icon", TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0);
      this.column2BottomInclude.addParameter("star4", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column2BottomInclude.addParameter("star3", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.column2BottomInclude.addParameter("star2", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.column2BottomInclude.addParameter("button", TEXT_F8AB7A88B32E809FA91F38F33F93D52389E07CD4817E8C72E4C0723C6CBF96E5);
      this.column2BottomInclude.addParameter("star1", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      final LearnGameComputerStrengthButton column2BottomFactory = new LearnGameComputerStrengthButton();
      final FragmentElement column2BottomFragment = column2BottomFactory.createResult(application);      
      this.column2BottomInclude.setFragment(column2BottomFragment);
      this.column2BottomInclude.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.column2BottomPanel = new PanelElement(application, null);
      this.column2BottomPanel.setElement(this.column2BottomInclude);
      this.column2BottomPanel.setClass(ID_BUTTONBORDER);
      // Same pattern as column 1: the stored top panel and this bottom panel go into a vertical
      // split, in that order, and the split is wrapped in column2Panel.
      this.column2Split = new SplitVerticalElement(application, null);
      this.column2Split.addPanel(this.column2TopPanel);
      this.column2Split.addPanel(this.column2BottomPanel);
      this.column2Panel = new PanelElement(application, null);
      this.column2Panel.setElement(this.column2Split);
      return createInclude1753856634(application);
   }

   /**
    * Column 3, top cell, with a third icon value. star1 to star4 use TEXT_50AF… and only star5
    * keeps TEXT_1AE4…, giving a count of four.
    */
   public FragmentElement createInclude1753856634(MobileApplication application) throws Exception {
      this.column3TopInclude = new IncludeElement(application, null);
      this.column3TopInclude.addParameter("star5", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.column3TopInclude.addParameter("icon", TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42);
      this.column3TopInclude.addParameter("star4", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.column3TopInclude.addParameter("star3", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.column3TopInclude.addParameter("star2", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.column3TopInclude.addParameter("button", TEXT_383E26617E6C1FA78FB6DAE2E9657BCCE8DB06DF23F79A31B453CFE4D61C);
      this.column3TopInclude.addParameter("star1", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      final LearnGameComputerStrengthButton column3TopFactory = new LearnGameComputerStrengthButton();
      final FragmentElement column3TopFragment = column3TopFactory.createResult(application);      
      this.column3TopInclude.setFragment(column3TopFragment);
      this.column3TopInclude.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.column3TopPanel = new PanelElement(application, null);
      this.column3TopPanel.setElement(this.column3TopInclude);
      this.column3TopPanel.setClass(ID_BUTTONBORDER);
      // Only column3TopPanel holds this cell until the final builder adds it to the column-3
      // split.
      return createInclude1901108288(application);
   }

   /**
    * Column 3, bottom cell and last in the chain. All five stars use TEXT_50AF…, giving a count of
    * five. After building the cell, this method also builds every enclosing element.
    */
   public FragmentElement createInclude1901108288(MobileApplication application) throws Exception {
      this.column3BottomInclude = new IncludeElement(application, null);
      this.column3BottomInclude.addParameter("star5", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.column3BottomInclude.addParameter("icon", TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42);
      this.column3BottomInclude.addParameter("star4", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.column3BottomInclude.addParameter("star3", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.column3BottomInclude.addParameter("star2", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.column3BottomInclude.addParameter("button", TEXT_4762D446FF0FDD948BF8F825F5A5947BB52283FAFEC515F81B63810303C53);
      this.column3BottomInclude.addParameter("star1", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      final LearnGameComputerStrengthButton column3BottomFactory = new LearnGameComputerStrengthButton();
      final FragmentElement column3BottomFragment = column3BottomFactory.createResult(application);      
      this.column3BottomInclude.setFragment(column3BottomFragment);
      this.column3BottomInclude.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.column3BottomPanel = new PanelElement(application, null);
      this.column3BottomPanel.setElement(this.column3BottomInclude);
      this.column3BottomPanel.setClass(ID_BUTTONBORDER);
      // Completes column 3 the same way as the other two columns: top panel and bottom panel go
      // into a vertical split, and the split is wrapped in column3Panel.
      this.column3Split = new SplitVerticalElement(application, null);
      this.column3Split.addPanel(this.column3TopPanel);
      this.column3Split.addPanel(this.column3BottomPanel);
      this.column3Panel = new PanelElement(application, null);
      this.column3Panel.setElement(this.column3Split);
      // Places the three column panels side by side in the order 1, 2, 3. It reads column1Panel
      // and column2Panel, which the second and fourth builders set during the same chain.
      this.columnsSplit = new SplitHorizontalElement(application, null);
      this.columnsSplit.addPanel(this.column1Panel);
      this.columnsSplit.addPanel(this.column2Panel);
      this.columnsSplit.addPanel(this.column3Panel);
      // The outer panel wraps the horizontal split and receives the ID_ICONGROUP class. The
      // iconGroup padding section is held in the same style context that is attached next.
      this.groupPanel = new PanelElement(application, null);
      this.groupPanel.setElement(this.columnsSplit);
      this.groupPanel.setClass(ID_ICONGROUP);
      // The fragment is the root of the tree. It carries the style context from createResult as
      // its style sheet and holds the group panel as its single element. Returning it ends the
      // chain.
      this.fragment = new FragmentElement(application, null);
      this.fragment.addStyleSheet(this.contextStyle);
      this.fragment.setElement(this.groupPanel);
      return this.fragment;
   }  
 
   
}
