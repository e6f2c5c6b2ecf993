/*
 * Builds, in code, a portrait layout of six strength buttons arranged as three rows of two, and
 * returns it as one fragment. createResult first builds a style context with two sections, then
 * hands off to a chain of createInclude methods, each of which builds one button and calls the
 * next. Every button is an include of a LearnGameComputerStrengthButton fragment, fed an icon, a
 * button label and five star slots. The even-numbered step of each pair also wraps the two
 * finished button panels into a horizontal row. The last step stacks the rows vertically and wraps
 * them, with the style context, into the returned fragment.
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
 * Implements ResultInstantiator so a loader can ask it for the fragment by calling createResult
 * with the running MobileApplication. All built elements are kept in instance fields, so calling
 * createResult again on the same instance rebuilds and replaces every one of them.
 */
public class LearnGameComputerStrengthIconsPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {   

   public static final long TIMESTAMP = 1462191750003L; // Mon, 02 May 2016 13:22:30 BST
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:30 BST";
   /**
    * Lists the layout file this class builds, the button include it embeds, and a common icon
    * button file. Only the second path is referenced again in this class, as the file set on each
    * button include.
    */
   public static final String[] FILES = {
      "learn/game/learnGameComputerStrengthIcons.portrait.xml",
      "learn/game/learnGameComputerStrengthButton.xml",
      "common/button/iconButton.xml"
   };

   /**
    * Aliases of shared ChessConstants entries, so the build methods can name them briefly. Only
    * the four padding attributes and the two class ids are used below; the tokens and values are
    * not referenced here.
    */
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
   private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;
   /**
    * Labels passed as the "button" parameter, one per button in order 1 to 6. Their contents are
    * not readable here, so the code depends only on which constant goes to which button.
    */
   private static final VariableLiteralElement BUTTON_TEXT_1 = ChessConstants.TEXT_706EC946EB9D8410ACD6AC3F451681E35D25723C8592BA7D8494BFAC4E;
   /**
    * STAR_FILLED_TEXT and STAR_EMPTY_TEXT are the only two values ever given to star1 through
    * star5. ICON_TEXT_1 to ICON_TEXT_3 go to the "icon" parameter, one value per row.
    */
   private static final VariableLiteralElement STAR_FILLED_TEXT = ChessConstants.TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7;
   private static final VariableLiteralElement ICON_TEXT_1 = ChessConstants.TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085;
   private static final VariableLiteralElement BUTTON_TEXT_2 = ChessConstants.TEXT_77BE766619E7D274EABAB6CA335CA97735288D5F22F5C215E1013E86B93984;
   private static final VariableLiteralElement STAR_EMPTY_TEXT = ChessConstants.TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA;
   private static final VariableLiteralElement BUTTON_TEXT_3 = ChessConstants.TEXT_CBCF7E6919BA3C599975B3EFCA5E656D3FD3BE4C7AB59F6A574B21579883826;
   private static final VariableLiteralElement ICON_TEXT_2 = ChessConstants.TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0;
   private static final VariableLiteralElement BUTTON_TEXT_4 = ChessConstants.TEXT_F8AB7A88B32E809FA91F38F33F93D52389E07CD4817E8C72E4C0723C6CBF96E5;
   private static final VariableLiteralElement BUTTON_TEXT_5 = ChessConstants.TEXT_383E26617E6C1FA78FB6DAE2E9657BCCE8DB06DF23F79A31B453CFE4D61C;
   private static final VariableLiteralElement ICON_TEXT_3 = ChessConstants.TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42;
   private static final VariableLiteralElement BUTTON_TEXT_6 = ChessConstants.TEXT_4762D446FF0FDD948BF8F825F5A5947BB52283FAFEC515F81B63810303C53;

   /**
    * The returned root fragment, set only in the last chain step.
    */
   private FragmentElement fragment;
   private IncludeElement buttonInclude1;
   private IncludeElement buttonInclude2;
   private IncludeElement buttonInclude3;
   private IncludeElement buttonInclude4;
   private IncludeElement buttonInclude5;
   private IncludeElement buttonInclude6;
   private PanelElement iconGroupPanel;
   private PanelElement row1Panel;
   private PanelElement row2Panel;
   private PanelElement row3Panel;
   private PanelElement buttonPanel1;
   private PanelElement buttonPanel2;
   private PanelElement buttonPanel3;
   private PanelElement buttonPanel4;
   private PanelElement buttonPanel5;
   private PanelElement buttonPanel6;
   private SplitHorizontalElement rowSplit1;
   private SplitHorizontalElement rowSplit2;
   private SplitHorizontalElement rowSplit3;
   private SplitVerticalElement columnSplit;
   /**
    * Style sections built in createResult and read at the end of the chain, when the fragment
    * receives styleContext as its style sheet.
    */
   private StyleSectionElement buttonBorderStyle;
   private StyleSectionElement iconGroupStyle;
   private StyleContextElement styleContext;
  
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {    
      // The section named iconGroup gets the right and left padding attributes, and buttonBorder
      // gets the top and bottom ones. The panels below take the classes ID_ICONGROUP and
      // ID_BUTTONBORDER.
      this.iconGroupStyle = new StyleSectionElement("iconGroup", null);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_70);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);      
      this.buttonBorderStyle = new StyleSectionElement("buttonBorder", null);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // The context is built before the chain starts because the final step attaches it to the
      // fragment. Calling a public createInclude method directly skips this, so styleContext is
      // still unset when the fragment is built.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.iconGroupStyle);
      this.styleContext.addSection(this.buttonBorderStyle);      
      // Returns whatever the last method in the chain returns, which is the finished fragment.
      return createInclude970156746(application);     
   }   
   
   /**
    * Chain step 1 builds button 1 only. Its panel is added to a row in step 2, so the steps must
    * run in this order or buttonPanel1 is still unset when the row is built.
    */
   public FragmentElement createInclude970156746(MobileApplication application) throws Exception {      
      this.buttonInclude1 = new IncludeElement(application, null);
      // Button 1 gets STAR_FILLED_TEXT in all five star slots. Each later button turns one more
      // slot to STAR_EMPTY_TEXT, counting from star1 upward, until button 6 has none filled.
      this.buttonInclude1.addParameter("star5", STAR_FILLED_TEXT);
      this.buttonInclude1.addParameter("icon", ICON_TEXT_1);
      this.buttonInclude1.addParameter("star4", STAR_FILLED_TEXT);
      this.buttonInclude1.addParameter("star3", STAR_FILLED_TEXT);
      this.buttonInclude1.addParameter("star2", STAR_FILLED_TEXT);      
      this.buttonInclude1.addParameter("button", BUTTON_TEXT_1);  
      this.buttonInclude1.addParameter("star1", STAR_FILLED_TEXT);
      // Each button gets its own factory and fragment instance, so the six includes never share a
      // subtree.
      LearnGameComputerStrengthButton buttonFactory1 = new LearnGameComputerStrengthButton();
      FragmentElement buttonFragment1 = buttonFactory1.createResult(application);      
      // The include holds the prebuilt fragment directly, and the file path is set alongside it.
      this.buttonInclude1.setFragment(buttonFragment1);
      this.buttonInclude1.setFile("learn/game/learnGameComputerStrengthButton.xml");
      // Wrapping the include in a panel lets it carry the ID_BUTTONBORDER class and be placed into
      // a split.
      this.buttonPanel1 = new PanelElement(application, null);
      this.buttonPanel1.setElement(this.buttonInclude1);
      this.buttonPanel1.setClass(ID_BUTTONBORDER);
      return createInclude2043178413(application);
   }
   
   /**
    * Chain step 2 builds button 2, then joins the panels from steps 1 and 2 into the first row. It
    * relies on buttonPanel1 already being set.
    */
   public FragmentElement createInclude2043178413(MobileApplication application) throws Exception {
      this.buttonInclude2 = new IncludeElement(application, null);
      this.buttonInclude2.addParameter("star5", STAR_FILLED_TEXT);
      this.buttonInclude2.addParameter("icon", ICON_TEXT_1);
      this.buttonInclude2.addParameter("star4", STAR_FILLED_TEXT);
      this.buttonInclude2.addParameter("star3", STAR_FILLED_TEXT);
      this.buttonInclude2.addParameter("star2", STAR_FILLED_TEXT);      
      this.buttonInclude2.addParameter("button", BUTTON_TEXT_2); 
      // Button 2 has star1 empty and star2 to star5 filled, so four filled slots.
      this.buttonInclude2.addParameter("star1", STAR_EMPTY_TEXT);
      LearnGameComputerStrengthButton buttonFactory2 = new LearnGameComputerStrengthButton();
      FragmentElement buttonFragment2 = buttonFactory2.createResult(application);      
      this.buttonInclude2.setFragment(buttonFragment2);
      this.buttonInclude2.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.buttonPanel2 = new PanelElement(application, null);
      this.buttonPanel2.setElement(this.buttonInclude2);
      this.buttonPanel2.setClass(ID_BUTTONBORDER);
      // The row splits horizontally with button 1 first and button 2 second, following the order
      // of the addPanel calls.
      this.rowSplit1 = new SplitHorizontalElement(application, null);
      this.rowSplit1.addPanel(this.buttonPanel1);      
      this.rowSplit1.addPanel(this.buttonPanel2);      
      // The split is wrapped in a plain panel with no class so it can be stacked in the vertical
      // split later.
      this.row1Panel = new PanelElement(application, null);
      this.row1Panel.setElement(this.rowSplit1);  
      return createInclude1177139281(application);
   }
   
   /**
    * Chain step 3 builds button 3, the first of row 2. Rows switch to ICON_TEXT_2 here.
    */
   public FragmentElement createInclude1177139281(MobileApplication application) throws Exception {
      this.buttonInclude3 = new IncludeElement(application, null);
      this.buttonInclude3.addParameter("star5", STAR_FILLED_TEXT);
      this.buttonInclude3.addParameter("icon", ICON_TEXT_2);
      this.buttonInclude3.addParameter("star4", STAR_FILLED_TEXT);
      this.buttonInclude3.addParameter("star3", STAR_FILLED_TEXT);
      // Button 3: star1 and star2 empty, three filled.
      this.buttonInclude3.addParameter("star2", STAR_EMPTY_TEXT);      
      this.buttonInclude3.addParameter("button", BUTTON_TEXT_3);  
      this.buttonInclude3.addParameter("star1", STAR_EMPTY_TEXT);
      LearnGameComputerStrengthButton buttonFactory3 = new LearnGameComputerStrengthButton();
      FragmentElement buttonFragment3 = buttonFactory3.createResult(application);      
      this.buttonInclude3.setFragment(buttonFragment3);
      this.buttonInclude3.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.buttonPanel3 = new PanelElement(application, null);
      this.buttonPanel3.setElement(this.buttonInclude3);
      this.buttonPanel3.setClass(ID_BUTTONBORDER);
      return createInclude1331667971(application);
   }   
   
   /**
    * Chain step 4 builds button 4 and assembles row 2 from buttonPanel3 and buttonPanel4.
    */
   public FragmentElement createInclude1331667971(MobileApplication application) throws Exception {
      this.buttonInclude4 = new IncludeElement(application, null);
      this.buttonInclude4.addParameter("star5", STAR_FILLED_TEXT);
      this.buttonInclude4.addParameter("icon", ICON_TEXT_2);
      this.buttonInclude4.addParameter("star4", STAR_FILLED_TEXT);
      // Button 4: star1 to star3 empty, leaving star4 and star5 filled.
      this.buttonInclude4.addParameter("star3", STAR_EMPTY_TEXT);
      this.buttonInclude4.addParameter("star2", STAR_EMPTY_TEXT);      
      this.buttonInclude4.addParameter("button", BUTTON_TEXT_4);
      this.buttonInclude4.addParameter("star1", STAR_EMPTY_TEXT);
      LearnGameComputerStrengthButton buttonFactory4 = new LearnGameComputerStrengthButton();
      FragmentElement buttonFragment4 = buttonFactory4.createResult(application);      
      this.buttonInclude4.setFragment(buttonFragment4);
      this.buttonInclude4.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.buttonPanel4 = new PanelElement(application, null);
      this.buttonPanel4.setElement(this.buttonInclude4);
      this.buttonPanel4.setClass(ID_BUTTONBORDER);
      // Same pattern as row 1: button 3 on the left, button 4 on the right.
      this.rowSplit2 = new SplitHorizontalElement(application, null);
      this.rowSplit2.addPanel(this.buttonPanel3);
      this.rowSplit2.addPanel(this.buttonPanel4);
      this.row2Panel = new PanelElement(application, null);
      this.row2Panel.setElement(this.rowSplit2);
      return createInclude756144431(application);
   }   
   
   /**
    * Chain step 5 builds button 5, the first of row 3, using ICON_TEXT_3.
    */
   public FragmentElement createInclude756144431(MobileApplication application) throws Exception {
      this.buttonInclude5 = new IncludeElement(application, null);
      this.buttonInclude5.addParameter("star5", STAR_FILLED_TEXT);
      this.buttonInclude5.addParameter("icon", ICON_TEXT_3);
      // Button 5: only star5 stays filled.
      this.buttonInclude5.addParameter("star4", STAR_EMPTY_TEXT);
      this.buttonInclude5.addParameter("star3", STAR_EMPTY_TEXT);
      this.buttonInclude5.addParameter("star2", STAR_EMPTY_TEXT);      
      this.buttonInclude5.addParameter("button", BUTTON_TEXT_5); 
      this.buttonInclude5.addParameter("star1", STAR_EMPTY_TEXT);
      LearnGameComputerStrengthButton buttonFactory5 = new LearnGameComputerStrengthButton();
      FragmentElement buttonFragment5 = buttonFactory5.createResult(application);      
      this.buttonInclude5.setFragment(buttonFragment5);
      this.buttonInclude5.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.buttonPanel5 = new PanelElement(application, null);
      this.buttonPanel5.setElement(this.buttonInclude5);
      this.buttonPanel5.setClass(ID_BUTTONBORDER);
      return createInclude1514952660(application);
   }   
   
   /**
    * Chain step 6 builds button 6, then assembles row 3 and the whole page. It reads every row
    * panel and styleContext, so the whole chain from createResult must have run first.
    */
   public FragmentElement createInclude1514952660(MobileApplication application) throws Exception {
      this.buttonInclude6 = new IncludeElement(application, null);
      // Button 6 gets STAR_EMPTY_TEXT in all five slots.
      this.buttonInclude6.addParameter("star5", STAR_EMPTY_TEXT);
      this.buttonInclude6.addParameter("icon", ICON_TEXT_3);
      this.buttonInclude6.addParameter("star4", STAR_EMPTY_TEXT);
      this.buttonInclude6.addParameter("star3", STAR_EMPTY_TEXT);
      this.buttonInclude6.addParameter("star2", STAR_EMPTY_TEXT);      
      this.buttonInclude6.addParameter("button", BUTTON_TEXT_6);  
      this.buttonInclude6.addParameter("star1", STAR_EMPTY_TEXT);
      LearnGameComputerStrengthButton buttonFactory6 = new LearnGameComputerStrengthButton();
      FragmentElement buttonFragment6 = buttonFactory6.createResult(application);      
      this.buttonInclude6.setFragment(buttonFragment6);
      this.buttonInclude6.setFile("learn/game/learnGameComputerStrengthButton.xml");
      this.buttonPanel6 = new PanelElement(application, null);
      this.buttonPanel6.setElement(this.buttonInclude6);
      this.buttonPanel6.setClass(ID_BUTTONBORDER);
      // Row 3 pairs button 5 and button 6 in the same left-right order as the other rows.
      this.rowSplit3 = new SplitHorizontalElement(application, null);
      this.rowSplit3.addPanel(this.buttonPanel5);
      this.rowSplit3.addPanel(this.buttonPanel6);
      this.row3Panel = new PanelElement(application, null);
      this.row3Panel.setElement(this.rowSplit3);       
      // Rows stack top to bottom in addPanel order, with row 1 (buttons 1 and 2) at the top and
      // row 3 at the bottom.
      this.columnSplit = new SplitVerticalElement(application, null);
      this.columnSplit.addPanel(this.row1Panel);
      this.columnSplit.addPanel(this.row2Panel);
      this.columnSplit.addPanel(this.row3Panel);        
      // The outer panel carries ID_ICONGROUP.
      this.iconGroupPanel = new PanelElement(application, null);
      this.iconGroupPanel.setElement(this.columnSplit);
      this.iconGroupPanel.setClass(ID_ICONGROUP);
      this.fragment = new FragmentElement(application, null);
      // The style context from createResult goes on the root fragment, not on individual panels.
      this.fragment.addStyleSheet(this.styleContext); 
      this.fragment.setElement(this.iconGroupPanel);        
      // The same fragment instance is also kept in the fragment field and is passed back up
      // through every earlier return.
      return this.fragment;
   }   
}
