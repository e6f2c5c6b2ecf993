/*
 * Builds a fixed screen of six large option buttons, arranged three rows by two, as a tree of DOM
 * elements for a MobileApplication. createResult sets up two style sections and then runs a chain
 * of six createInclude methods. Each one makes an IncludeElement with eight named parameters,
 * takes its content from a fresh ComputerStrengthBigButton, and wraps it in a bordered panel;
 * every second method also pairs the last two panels into a row. The last method stacks the three
 * rows under a root panel and attaches the style context to the fragment it returns. The steps
 * pass data only through instance fields, so the chain must start at createResult and run in
 * order.
 */
package com.daldefen.chess.page.play.options.computer;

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
 * Implements ResultInstantiator by returning a newly built FragmentElement from createResult. Each
 * call reassigns every instance field, so an instance keeps references only to the tree from its
 * latest call. Two calls running at once on one instance would overwrite each other's fields.
 */
public class ComputerStrengthBigIconsLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";
   public static final long TIMESTAMP = 1462191742017L;
   /**
    * Three resource paths. The second is the path each of the six includes records through
    * setFile.
    */
   public static final String[] FILES = {"play/options/computer/computerStrengthBigIcons.landscape.xml","play/options/computer/computerStrengthBigButton.xml","common/button/iconButton.xml"};

   
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   /**
    * The four padding attributes that createResult puts in the iconGroup style section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_40 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_40 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_40;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   /**
    * These two attributes, together with the top and bottom _10 attributes below, make up the
    * buttonBorder style section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   /**
    * Class ids set with setClass: ID_ICONGROUP on the root panel and ID_BUTTONBORDER on each of
    * the six button panels.
    */
   private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
   private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;
   /**
    * Shared literals passed as include parameters. The button and function values differ for each
    * include. The icon values come in pairs: includes one and two share one, three and four share
    * another, five and six share a third.
    */
   private static final VariableLiteralElement TEXT_9831EB4DFBF1257F189C1550EBD28DE1242BA6E780EDB58D316509455F1 = ChessConstants.TEXT_9831EB4DFBF1257F189C1550EBD28DE1242BA6E780EDB58D316509455F1;
   private static final VariableLiteralElement TEXT_12C1F639C2B7AFB84319ED1E5E6B6F3A1C5962BAEF655F7D7F2C4E5B1810 = ChessConstants.TEXT_12C1F639C2B7AFB84319ED1E5E6B6F3A1C5962BAEF655F7D7F2C4E5B1810;
   /**
    * The star literal that the first include passes for all five stars. Later includes use it for
    * fewer and fewer star parameters.
    */
   private static final VariableLiteralElement TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7 = ChessConstants.TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7;
   private static final VariableLiteralElement TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085 = ChessConstants.TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085;
   private static final VariableLiteralElement TEXT_706EC946EB9D8410ACD6AC3F451681E35D25723C8592BA7D8494BFAC4E = ChessConstants.TEXT_706EC946EB9D8410ACD6AC3F451681E35D25723C8592BA7D8494BFAC4E;
   private static final VariableLiteralElement TEXT_EB8F142F6C56393D2A7AA2528E635352DA8780A7F2F4E4D7F4245FE7B9307 = ChessConstants.TEXT_EB8F142F6C56393D2A7AA2528E635352DA8780A7F2F4E4D7F4245FE7B9307;
   /**
    * The other star literal. The nth include passes it for the first n-1 star parameters, so the
    * sixth include passes it for all five.
    */
   private static final VariableLiteralElement TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA = ChessConstants.TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA;
   private static final VariableLiteralElement TEXT_77BE766619E7D274EABAB6CA335CA97735288D5F22F5C215E1013E86B93984 = ChessConstants.TEXT_77BE766619E7D274EABAB6CA335CA97735288D5F22F5C215E1013E86B93984;
   private static final VariableLiteralElement TEXT_AF625F165CF0B4D16C8A30B69A27D43A49DCC4E4EC4E11E1B4EC0373FBCDCB3 = ChessConstants.TEXT_AF625F165CF0B4D16C8A30B69A27D43A49DCC4E4EC4E11E1B4EC0373FBCDCB3;
   private static final VariableLiteralElement TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0 = ChessConstants.TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0;
   private static final VariableLiteralElement TEXT_CBCF7E6919BA3C599975B3EFCA5E656D3FD3BE4C7AB59F6A574B21579883826 = ChessConstants.TEXT_CBCF7E6919BA3C599975B3EFCA5E656D3FD3BE4C7AB59F6A574B21579883826;
   private static final VariableLiteralElement TEXT_16E368A6F79BB36D139F4EFB98B2D64836E62E187138E9FE8EC18029D045BB = ChessConstants.TEXT_16E368A6F79BB36D139F4EFB98B2D64836E62E187138E9FE8EC18029D045BB;
   private static final VariableLiteralElement TEXT_F8AB7A88B32E809FA91F38F33F93D52389E07CD4817E8C72E4C0723C6CBF96E5 = ChessConstants.TEXT_F8AB7A88B32E809FA91F38F33F93D52389E07CD4817E8C72E4C0723C6CBF96E5;
   private static final VariableLiteralElement TEXT_7AFB39E72332D5985E9CB7613CE8BAF425B9EA42A50A8CA5B7466C5B4BABFE8 = ChessConstants.TEXT_7AFB39E72332D5985E9CB7613CE8BAF425B9EA42A50A8CA5B7466C5B4BABFE8;
   private static final VariableLiteralElement TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42 = ChessConstants.TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42;
   private static final VariableLiteralElement TEXT_383E26617E6C1FA78FB6DAE2E9657BCCE8DB06DF23F79A31B453CFE4D61C = ChessConstants.TEXT_383E26617E6C1FA78FB6DAE2E9657BCCE8DB06DF23F79A31B453CFE4D61C;
   private static final VariableLiteralElement TEXT_802F58B75FF1A34E06A27918581799DE87759D27E6780FCD35AC3B347F5C7C0 = ChessConstants.TEXT_802F58B75FF1A34E06A27918581799DE87759D27E6780FCD35AC3B347F5C7C0;
   
   /**
    * Entry point. It builds both style sections and the style context before any element, because
    * the final step in createInclude1050108012 reads styleContext from its field. Any exception
    * thrown by a button factory passes straight out of this method.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Style section named iconGroup with the four _40 padding attributes; the second constructor
      // argument is null.
      this.iconGroupStyle = new StyleSectionElement("iconGroup", null);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_40);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_40);
      // Style section named buttonBorder: the _15 attributes go on the right and left sides, the
      // _10 attributes on the top and bottom.
      this.buttonBorderStyle = new StyleSectionElement("buttonBorder", null);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // The context holds both sections. It is attached to the fragment only at the end of the
      // chain.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.iconGroupStyle);
      this.styleContext.addSection(this.buttonBorderStyle);
      // The result is whatever the end of the chain returns, which is the fragment built in
      // createInclude1050108012.
      return createInclude1171545270(application);
   }  
   
   /**
    * First button. It stores its bordered panel in firstButtonPanel, which createInclude1712975363
    * needs when it builds the first row.
    */
   public FragmentElement createInclude1171545270(MobileApplication application) throws Exception {
      this.firstInclude = new IncludeElement(application, null);
      // Parameters are added in the same order in all six includes: star5, icon, star4, star3,
      // star2, button, star1, function. Only the values change from one include to the next.
      this.firstInclude.addParameter("star5", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.firstInclude.addParameter("icon", TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085);
      this.firstInclude.addParameter("star4", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.firstInclude.addParameter("star3", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.firstInclude.addParameter("star2", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.firstInclude.addParameter("button", TEXT_9831EB4DFBF1257F189C1550EBD28DE1242BA6E780EDB58D316509455F1);
      this.firstInclude.addParameter("star1", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.firstInclude.addParameter("function", TEXT_12C1F639C2B7AFB84319ED1E5E6B6F3A1C5962BAEF655F7D7F2C4E5B1810);
      // A new factory for each include, so each of the six includes holds its own fragment tree
      // and none is shared.
      ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.firstInclude.setFragment(buttonFragment);
      // Records the source path next to the fragment built in code. It matches FILES[1].
      this.firstInclude.setFile("play/options/computer/computerStrengthBigButton.xml");
      this.firstButtonPanel = new PanelElement(application, null);
      this.firstButtonPanel.setElement(this.firstInclude);
      // Tags the panel with the ID_BUTTONBORDER class, the same tag given to all six button
      // panels.
      this.firstButtonPanel.setClass(ID_BUTTONBORDER);
      return createInclude1712975363(application);
   }
   
   /**
    * Second button. It then joins the first two button panels into the first row.
    */
   public FragmentElement createInclude1712975363(MobileApplication application) throws Exception {
      this.secondInclude = new IncludeElement(application, null);
      this.secondInclude.addParameter("star5", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.secondInclude.addParameter("icon", TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085);
      this.secondInclude.addParameter("star4", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.secondInclude.addParameter("star3", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.secondInclude.addParameter("star2", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.secondInclude.addParameter("button", TEXT_706EC946EB9D8410ACD6AC3F451681E35D25723C8592BA7D8494BFAC4E);
      // This is where the star pattern starts: star1 switches to the other literal, while stars 2
      // to 5 keep the first include's literal.
      this.secondInclude.addParameter("star1", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.secondInclude.addParameter("function", TEXT_EB8F142F6C56393D2A7AA2528E635352DA8780A7F2F4E4D7F4245FE7B9307);
      ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.secondInclude.setFragment(buttonFragment);
      this.secondInclude.setFile("play/options/computer/computerStrengthBigButton.xml");
      this.secondButtonPanel = new PanelElement(application, null);
      this.secondButtonPanel.setElement(this.secondInclude);
      this.secondButtonPanel.setClass(ID_BUTTONBORDER);
      // Panels are added first, then second. The split holds the pair of buttons that make up one
      // row.
      this.firstRowSplit = new SplitVerticalElement(application, null);
      this.firstRowSplit.addPanel(this.firstButtonPanel);
      this.firstRowSplit.addPanel(this.secondButtonPanel);
      // Wraps the split in a panel, because the column split built later takes PanelElements.
      this.firstRowPanel = new PanelElement(application, null);
      this.firstRowPanel.setElement(this.firstRowSplit);
      return createInclude1265974497(application);
   }
   
   /**
    * Third button. Its panel is held in a field until createInclude994620789 pairs it with the
    * fourth.
    */
   public FragmentElement createInclude1265974497(MobileApplication application) throws Exception {
      this.thirdInclude = new IncludeElement(application, null);
      this.thirdInclude.addParameter("star5", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      // New icon literal, shared with the fourth include.
      this.thirdInclude.addParameter("icon", TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0);
      this.thirdInclude.addParameter("star4", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.thirdInclude.addParameter("star3", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      // Two stars now use the other literal: star1 and star2.
      this.thirdInclude.addParameter("star2", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.thirdInclude.addParameter("button", TEXT_77BE766619E7D274EABAB6CA335CA97735288D5F22F5C215E1013E86B93984);
      this.thirdInclude.addParameter("star1", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.thirdInclude.addParameter("function", TEXT_AF625F165CF0B4D16C8A30B69A27D43A49DCC4E4EC4E11E1B4EC0373FBCDCB3);
      ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.thirdInclude.setFragment(buttonFragment);
      this.thirdInclude.setFile("play/options/computer/computerStrengthBigButton.xml");
      this.thirdButtonPanel = new PanelElement(application, null);
      this.thirdButtonPanel.setElement(this.thirdInclude);
      this.thirdButtonPanel.setClass(ID_BUTTONBORDER);
      return createInclude994620789(application);
   }
   
   /**
    * Fourth button. It then builds the second row from the third and fourth panels.
    */
   public FragmentElement createInclude994620789(MobileApplication application) throws Exception {
      this.fourthInclude = new IncludeElement(application, null);
      this.fourthInclude.addParameter("star5", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.fourthInclude.addParameter("icon", TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0);
      this.fourthInclude.addParameter("star4", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      // Three stars use the other literal: star1, star2 and star3.
      this.fourthInclude.addParameter("star3", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.fourthInclude.addParameter("star2", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.fourthInclude.addParameter("button", TEXT_CBCF7E6919BA3C599975B3EFCA5E656D3FD3BE4C7AB59F6A574B21579883826);
      this.fourthInclude.addParameter("star1", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.fourthInclude.addParameter("function", TEXT_16E368A6F79BB36D139F4EFB98B2D64836E62E187138E9FE8EC18029D045BB);
      ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.fourthInclude.setFragment(buttonFragment);
      this.fourthInclude.setFile("play/options/computer/computerStrengthBigButton.xml");
      this.fourthButtonPanel = new PanelElement(application, null);
      this.fourthButtonPanel.setElement(this.fourthInclude);
      this.fourthButtonPanel.setClass(ID_BUTTONBORDER);
      // Same pattern as the first row: two button panels in a vertical split, wrapped in a row
      // panel.
      this.secondRowSplit = new SplitVerticalElement(application, null);
      this.secondRowSplit.addPanel(this.thirdButtonPanel);
      this.secondRowSplit.addPanel(this.fourthButtonPanel);
      this.secondRowPanel = new PanelElement(application, null);
      this.secondRowPanel.setElement(this.secondRowSplit);
      return createInclude1848252862(application);
   }
   
   /**
    * Fifth button. Its panel waits in fifthButtonPanel for the third row.
    */
   public FragmentElement createInclude1848252862(MobileApplication application) throws Exception {
      this.fifthInclude = new IncludeElement(application, null);
      this.fifthInclude.addParameter("star5", TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7);
      this.fifthInclude.addParameter("icon", TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42);
      // Four stars use the other literal; only star5 keeps the first include's literal.
      this.fifthInclude.addParameter("star4", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.fifthInclude.addParameter("star3", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.fifthInclude.addParameter("star2", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.fifthInclude.addParameter("button", TEXT_F8AB7A88B32E809FA91F38F33F93D52389E07CD4817E8C72E4C0723C6CBF96E5);
      this.fifthInclude.addParameter("star1", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.fifthInclude.addParameter("function", TEXT_7AFB39E72332D5985E9CB7613CE8BAF425B9EA42A50A8CA5B7466C5B4BABFE8);
      ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.fifthInclude.setFragment(buttonFragment);
      this.fifthInclude.setFile("play/options/computer/computerStrengthBigButton.xml");
      this.fifthButtonPanel = new PanelElement(application, null);
      this.fifthButtonPanel.setElement(this.fifthInclude);
      this.fifthButtonPanel.setClass(ID_BUTTONBORDER);
      return createInclude1050108012(application);
   }
   
   /**
    * Sixth button. After it comes the third row, then the whole tree and the fragment.
    */
   public FragmentElement createInclude1050108012(MobileApplication application) throws Exception {
      this.sixthInclude = new IncludeElement(application, null);
      // All five stars now use the other literal, which completes the run from zero in the first
      // include to five here.
      this.sixthInclude.addParameter("star5", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.sixthInclude.addParameter("icon", TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42);
      this.sixthInclude.addParameter("star4", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.sixthInclude.addParameter("star3", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.sixthInclude.addParameter("star2", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.sixthInclude.addParameter("button", TEXT_383E26617E6C1FA78FB6DAE2E9657BCCE8DB06DF23F79A31B453CFE4D61C);
      this.sixthInclude.addParameter("star1", TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA);
      this.sixthInclude.addParameter("function", TEXT_802F58B75FF1A34E06A27918581799DE87759D27E6780FCD35AC3B347F5C7C0);
      ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.sixthInclude.setFragment(buttonFragment);
      this.sixthInclude.setFile("play/options/computer/computerStrengthBigButton.xml");
      this.sixthButtonPanel = new PanelElement(application, null);
      this.sixthButtonPanel.setElement(this.sixthInclude);
      this.sixthButtonPanel.setClass(ID_BUTTONBORDER);
      // Third row, built from the fifth and sixth panels.
      this.thirdRowSplit = new SplitVerticalElement(application, null);
      this.thirdRowSplit.addPanel(this.fifthButtonPanel);
      this.thirdRowSplit.addPanel(this.sixthButtonPanel);
      this.thirdRowPanel = new PanelElement(application, null);
      this.thirdRowPanel.setElement(this.thirdRowSplit);
      // Stacks the rows in order first, second, third. If createResult has not run first, row
      // panels that were never built are null here.
      this.columnSplit = new SplitHorizontalElement(application, null);
      this.columnSplit.addPanel(this.firstRowPanel);
      this.columnSplit.addPanel(this.secondRowPanel);
      this.columnSplit.addPanel(this.thirdRowPanel);
      // The root panel carries the ID_ICONGROUP class and holds the whole grid.
      this.rootPanel = new PanelElement(application, null);
      this.rootPanel.setElement(this.columnSplit);
      this.rootPanel.setClass(ID_ICONGROUP);
      // The fragment gets the style context built in createResult, plus the root panel as its
      // element.
      this.fragment = new FragmentElement(application, null);
      this.fragment.addStyleSheet(this.styleContext);
      this.fragment.setElement(this.rootPanel);
      // The same object is also kept in the fragment field until the next call replaces it.
      return this.fragment;
   }
   
   /**
    * The last fragment returned. Like every field below, it is written during the chain and is not
    * read outside it.
    */
   private FragmentElement fragment;
   /**
    * One include per button, numbered in build order: first and second make row one, third and
    * fourth row two, fifth and sixth row three.
    */
   private IncludeElement firstInclude;
   private IncludeElement secondInclude;
   private IncludeElement thirdInclude;
   private IncludeElement fourthInclude;
   private IncludeElement fifthInclude;
   private IncludeElement sixthInclude;
   /**
    * Six bordered button panels, three row panels and the root panel, declared here in no
    * particular order.
    */
   private PanelElement sixthButtonPanel;
   private PanelElement fourthButtonPanel;
   private PanelElement secondRowPanel;
   private PanelElement thirdRowPanel;
   private PanelElement firstButtonPanel;
   private PanelElement thirdButtonPanel;
   private PanelElement fifthButtonPanel;
   private PanelElement secondButtonPanel;
   private PanelElement firstRowPanel;
   private PanelElement rootPanel;
   /**
    * The three row splits each hold two button panels; the column split holds the three row
    * panels.
    */
   private SplitHorizontalElement columnSplit;
   private SplitVerticalElement secondRowSplit;
   private SplitVerticalElement thirdRowSplit;
   private SplitVerticalElement firstRowSplit;
   /**
    * Style sections built at the start of createResult and added to styleContext, which the
    * fragment receives at the end.
    */
   private StyleSectionElement buttonBorderStyle;
   private StyleSectionElement iconGroupStyle;
   private StyleContextElement styleContext; 

}
