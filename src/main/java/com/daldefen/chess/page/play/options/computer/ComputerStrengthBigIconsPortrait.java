/*
 * Builds the portrait screen fragment for choosing the computer's strength. It has six large
 * buttons in three rows of two, styled by a small style sheet. createResult first builds the style
 * context and then starts a chain of createInclude methods, each building one button and calling
 * the next; the second, fourth and sixth links also join the last two button panels into a row.
 * All parts are kept in instance fields so later links can reach what earlier ones built, which
 * means the chain must run in full and in order from createResult. The last link stacks the rows,
 * wraps them in an icon-group panel and returns the fragment carrying the style sheet.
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
 * Produces a FragmentElement for a MobileApplication as a ResultInstantiator. Each createResult
 * call overwrites every instance field with new objects, so two calls running at once on one
 * instance would overwrite each other's parts.
 */
public class ComputerStrengthBigIconsPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   /**
    * Padding attributes shared from ChessConstants: the left and right ones go into the iconGroup
    * section, and the top and bottom ones go into the buttonBorder section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30= ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken STYLETOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;
   
   /**
    * ID_ICONGROUP is set as the class of the outer panel, and ID_BUTTONBORDER as the class of each
    * of the six button panels.
    */
   private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
   private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;     
   /**
    * Literal values passed as include parameters. BUTTON_TEXT_n and FUNCTION_TEXT_n belong to the
    * nth button. Each ICON_TEXT is shared by the two buttons of one row: ICON_TEXT_1 by buttons
    * one and two, ICON_TEXT_2 by three and four, ICON_TEXT_3 by five and six. STAR_TEXT_FIRST and
    * STAR_TEXT_SECOND are the only two values placed in star slots.
    */
   private static final VariableLiteralElement BUTTON_TEXT_1 = ChessConstants.TEXT_9831EB4DFBF1257F189C1550EBD28DE1242BA6E780EDB58D316509455F1;  
   private static final VariableLiteralElement FUNCTION_TEXT_1 = ChessConstants.TEXT_12C1F639C2B7AFB84319ED1E5E6B6F3A1C5962BAEF655F7D7F2C4E5B1810;  
   private static final VariableLiteralElement STAR_TEXT_FIRST = ChessConstants.TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7;
   private static final VariableLiteralElement ICON_TEXT_1 = ChessConstants.TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085;
   private static final VariableLiteralElement BUTTON_TEXT_2 = ChessConstants.TEXT_706EC946EB9D8410ACD6AC3F451681E35D25723C8592BA7D8494BFAC4E;
   private static final VariableLiteralElement FUNCTION_TEXT_2 = ChessConstants.TEXT_EB8F142F6C56393D2A7AA2528E635352DA8780A7F2F4E4D7F4245FE7B9307;
   private static final VariableLiteralElement STAR_TEXT_SECOND = ChessConstants.TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA;
   private static final VariableLiteralElement BUTTON_TEXT_3 = ChessConstants.TEXT_77BE766619E7D274EABAB6CA335CA97735288D5F22F5C215E1013E86B93984;
   private static final VariableLiteralElement FUNCTION_TEXT_3 = ChessConstants.TEXT_AF625F165CF0B4D16C8A30B69A27D43A49DCC4E4EC4E11E1B4EC0373FBCDCB3;
   private static final VariableLiteralElement ICON_TEXT_2 = ChessConstants.TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0;
   private static final VariableLiteralElement BUTTON_TEXT_4 = ChessConstants.TEXT_CBCF7E6919BA3C599975B3EFCA5E656D3FD3BE4C7AB59F6A574B21579883826;
   private static final VariableLiteralElement FUNCTION_TEXT_4 = ChessConstants.TEXT_16E368A6F79BB36D139F4EFB98B2D64836E62E187138E9FE8EC18029D045BB;
   private static final VariableLiteralElement ICON_TEXT_3 = ChessConstants.TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42;
   private static final VariableLiteralElement BUTTON_TEXT_5 = ChessConstants.TEXT_F8AB7A88B32E809FA91F38F33F93D52389E07CD4817E8C72E4C0723C6CBF96E5;
   private static final VariableLiteralElement FUNCTION_TEXT_5 = ChessConstants.TEXT_7AFB39E72332D5985E9CB7613CE8BAF425B9EA42A50A8CA5B7466C5B4BABFE8;   
   private static final VariableLiteralElement BUTTON_TEXT_6 = ChessConstants.TEXT_383E26617E6C1FA78FB6DAE2E9657BCCE8DB06DF23F79A31B453CFE4D61C;
   private static final VariableLiteralElement FUNCTION_TEXT_6 = ChessConstants.TEXT_802F58B75FF1A34E06A27918581799DE87759D27E6780FCD35AC3B347F5C7C0;

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
   
   /**
    * Resource paths tied to this fragment; the second entry is the same path each of the six
    * includes records through setFile.
    */
   public static final String[] FILES = new String[] {
      "play/options/computer/computerStrengthBigIcons.portrait.xml",
      "play/options/computer/computerStrengthBigButton.xml",
      "common/button/iconButton.xml"
   };
   
   public static final long TIMESTAMP = 1462191741810L;
   
   /**
    * Result of the last createResult call, also returned by it; the fields below hold the
    * intermediate parts the chain methods pass to one another, and stay null until the chain
    * reaches them.
    */
   private FragmentElement fragment;
   private IncludeElement firstButton;
   private IncludeElement secondButton;
   private IncludeElement thirdButton;
   private IncludeElement fourthButton;
   private IncludeElement fifthButton;
   private IncludeElement sixthButton;
   private PanelElement firstButtonPanel;
   private PanelElement secondButtonPanel;
   private PanelElement thirdButtonPanel;
   private PanelElement fourthButtonPanel;
   private PanelElement fifthButtonPanel;
   private PanelElement sixthButtonPanel;
   private PanelElement rowOnePanel;
   private PanelElement rowTwoPanel;
   private PanelElement rowThreePanel;
   private PanelElement iconGroupPanel;
   private SplitHorizontalElement rowOneSplit;
   private SplitHorizontalElement rowTwoSplit;
   private SplitHorizontalElement rowThreeSplit;
   private SplitVerticalElement iconGroupSplit;
   /**
    * Built in createResult and read only by the last chain link, which attaches the context to the
    * fragment.
    */
   private StyleSectionElement iconGroupSection;   
   private StyleSectionElement buttonBorderSection;   
   private StyleContextElement styleContext;
   
   public ComputerStrengthBigIconsPortrait() {
      super();
   }

   @Override
	public FragmentElement createResult(MobileApplication application) throws Exception {          
       // The iconGroup section carries the 30 left and right padding attributes.
       iconGroupSection = new StyleSectionElement("iconGroup", null);
       iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);   
       iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);   
       
       // The buttonBorder section carries the 0 top and bottom padding attributes.
       buttonBorderSection = new StyleSectionElement("buttonBorder", null);
       buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);   
       buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);   
                      
       // Sections are added in the order iconGroup, then buttonBorder.
       styleContext = new StyleContextElement();    
       styleContext.addSection(iconGroupSection);
       styleContext.addSection(buttonBorderSection);      
       
       // The chain's return value passes back up through every link unchanged, so this returns the
       // fragment built by createInclude2112061156.
       return createInclude757464670(application);
   }
   
   /**
    * Builds the first button. Every button follows the same pattern: an IncludeElement with the
    * parameters icon, button, function and star1 to star5, a body fragment from a fresh
    * ComputerStrengthBigButton, and a panel with the button-border class. Star slots fill with
    * STAR_TEXT_SECOND from star1 upward, one more per button: button one has none and button six
    * has all five. For example, button four has star1 to star3 set to SECOND and star4 and star5
    * set to FIRST.
    */
   public FragmentElement createInclude757464670(MobileApplication application) throws Exception {              
       firstButton = new IncludeElement(application, null);  
       // All five star slots get STAR_TEXT_FIRST here, so this is the only button with no
       // STAR_TEXT_SECOND.
       firstButton.addParameter("star5", STAR_TEXT_FIRST);
       firstButton.addParameter("icon", ICON_TEXT_1);
       firstButton.addParameter("star4", STAR_TEXT_FIRST);
       firstButton.addParameter("star3", STAR_TEXT_FIRST);
       firstButton.addParameter("star2", STAR_TEXT_FIRST);
       firstButton.addParameter("button", BUTTON_TEXT_1);
       firstButton.addParameter("star1", STAR_TEXT_FIRST);
       firstButton.addParameter("function", FUNCTION_TEXT_1);

       // Each button gets its own factory instance and its own createResult call, so every include
       // holds the result of a separate call.
       ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);     
       firstButton.setFragment(buttonFragment);       
       // Records the included layout's path next to the fragment already built from it.
       firstButton.setFile("play/options/computer/computerStrengthBigButton.xml");  

       // Wraps the include in a panel so the ID_BUTTONBORDER class can be set on it.
       firstButtonPanel = new PanelElement(application, null);  
       firstButtonPanel.setElement(firstButton);
       firstButtonPanel.setClass(ID_BUTTONBORDER);

       // No row is built yet; firstButtonPanel waits in its field until the next link pairs it
       // with the second button.
       return createInclude658011347(application);
   }   
       
   /**
    * Second button: only star1 is STAR_TEXT_SECOND. This link also builds row one from the first
    * two button panels.
    */
   public FragmentElement createInclude658011347(MobileApplication application) throws Exception {    
       secondButton = new IncludeElement(application, null);  
       secondButton.addParameter("star5", STAR_TEXT_FIRST);
       secondButton.addParameter("icon", ICON_TEXT_1);
       secondButton.addParameter("star4", STAR_TEXT_FIRST);
       secondButton.addParameter("star3", STAR_TEXT_FIRST);
       secondButton.addParameter("star2", STAR_TEXT_FIRST);
       secondButton.addParameter("button", BUTTON_TEXT_2);
       secondButton.addParameter("star1", STAR_TEXT_SECOND);
       secondButton.addParameter("function", FUNCTION_TEXT_2);

       ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);     
       secondButton.setFragment(buttonFragment);       
       secondButton.setFile("play/options/computer/computerStrengthBigButton.xml");
            
       secondButtonPanel = new PanelElement(application, null);  
       secondButtonPanel.setElement(secondButton);
       secondButtonPanel.setClass(ID_BUTTONBORDER);

       // The first panel is added before the second, so the first button comes first in the
       // horizontal split.
       rowOneSplit = new SplitHorizontalElement(application, null);
       rowOneSplit.addPanel(firstButtonPanel);
       rowOneSplit.addPanel(secondButtonPanel);
       
       // Row panels get no class, unlike the button panels and the icon-group panel.
       rowOnePanel = new PanelElement(application, null);         
       rowOnePanel.setElement(rowOneSplit);
        
       return createInclude591309986(application);
   }
   
   /**
    * Third button: the first with ICON_TEXT_2, with star1 and star2 set to STAR_TEXT_SECOND. Its
    * panel is held in a field for row two.
    */
   public FragmentElement createInclude591309986(MobileApplication application) throws Exception {    
       thirdButton = new IncludeElement(application, null);  
       thirdButton.addParameter("star5", STAR_TEXT_FIRST);
       thirdButton.addParameter("icon", ICON_TEXT_2);
       thirdButton.addParameter("star4", STAR_TEXT_FIRST);
       thirdButton.addParameter("star3", STAR_TEXT_FIRST);
       thirdButton.addParameter("star2", STAR_TEXT_SECOND);
       thirdButton.addParameter("button", BUTTON_TEXT_3);
       thirdButton.addParameter("star1", STAR_TEXT_SECOND);
       thirdButton.addParameter("function", FUNCTION_TEXT_3);

       ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);     
       thirdButton.setFragment(buttonFragment);       
       thirdButton.setFile("play/options/computer/computerStrengthBigButton.xml"); 

       thirdButtonPanel = new PanelElement(application, null);  
       thirdButtonPanel.setElement(thirdButton);
       thirdButtonPanel.setClass(ID_BUTTONBORDER);
        
       return createInclude1771696252(application); 
   }
   
   /**
    * Fourth button, with star1 to star3 set to STAR_TEXT_SECOND. This link then pairs the third
    * and fourth panels into row two.
    */
   public FragmentElement createInclude1771696252(MobileApplication application) throws Exception {    
       fourthButton = new IncludeElement(application, null);  
       fourthButton.addParameter("star5", STAR_TEXT_FIRST);
       fourthButton.addParameter("icon", ICON_TEXT_2);
       fourthButton.addParameter("star4", STAR_TEXT_FIRST);
       fourthButton.addParameter("star3", STAR_TEXT_SECOND);
       fourthButton.addParameter("star2", STAR_TEXT_SECOND);
       fourthButton.addParameter("button", BUTTON_TEXT_4);
       fourthButton.addParameter("star1", STAR_TEXT_SECOND);
       fourthButton.addParameter("function", FUNCTION_TEXT_4);

       ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);     
       fourthButton.setFragment(buttonFragment);       
       fourthButton.setFile("play/options/computer/computerStrengthBigButton.xml"); 
       
       fourthButtonPanel = new PanelElement(application, null);  
       fourthButtonPanel.setElement(fourthButton);
       fourthButtonPanel.setClass(ID_BUTTONBORDER);

       rowTwoSplit = new SplitHorizontalElement(application, null);
       rowTwoSplit.addPanel(thirdButtonPanel);
       rowTwoSplit.addPanel(fourthButtonPanel);    
      
       rowTwoPanel = new PanelElement(application, null);        
       rowTwoPanel.setElement(rowTwoSplit);
        
       return createInclude693604359(application);
   }
       
   /**
    * Fifth button: the first with ICON_TEXT_3, with star1 to star4 set to STAR_TEXT_SECOND. Its
    * panel waits in fifthButtonPanel for the last link.
    */
   public FragmentElement createInclude693604359(MobileApplication application) throws Exception {    
       fifthButton = new IncludeElement(application, null);  
       fifthButton.addParameter("star5", STAR_TEXT_FIRST);
       fifthButton.addParameter("icon", ICON_TEXT_3);
       fifthButton.addParameter("star4", STAR_TEXT_SECOND);
       fifthButton.addParameter("star3", STAR_TEXT_SECOND);
       fifthButton.addParameter("star2", STAR_TEXT_SECOND);
       fifthButton.addParameter("button", BUTTON_TEXT_5);
       fifthButton.addParameter("star1", STAR_TEXT_SECOND);
       fifthButton.addParameter("function", FUNCTION_TEXT_5);

       ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);     
       fifthButton.setFragment(buttonFragment);       
       fifthButton.setFile("play/options/computer/computerStrengthBigButton.xml"); 
       
       fifthButtonPanel = new PanelElement(application, null);  
       fifthButtonPanel.setElement(fifthButton);
       fifthButtonPanel.setClass(ID_BUTTONBORDER);

       
       return createInclude2112061156(application);
   }
       
   /**
    * Sixth button, with all five star slots set to STAR_TEXT_SECOND. As the last link, it builds
    * row three and then assembles and returns the whole tree.
    */
   public FragmentElement createInclude2112061156(MobileApplication application) throws Exception {    
       sixthButton = new IncludeElement(application, null);  
       sixthButton.addParameter("star5", STAR_TEXT_SECOND);
       sixthButton.addParameter("icon", ICON_TEXT_3);
       sixthButton.addParameter("star4", STAR_TEXT_SECOND);
       sixthButton.addParameter("star3", STAR_TEXT_SECOND);
       sixthButton.addParameter("star2", STAR_TEXT_SECOND);
       sixthButton.addParameter("button", BUTTON_TEXT_6);
       sixthButton.addParameter("star1", STAR_TEXT_SECOND);
       sixthButton.addParameter("function", FUNCTION_TEXT_6);

       ComputerStrengthBigButton buttonFactory = new ComputerStrengthBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);     
       sixthButton.setFragment(buttonFragment);       
       sixthButton.setFile("play/options/computer/computerStrengthBigButton.xml"); 
       
       sixthButtonPanel = new PanelElement(application, null);  
       sixthButtonPanel.setElement(sixthButton);
       sixthButtonPanel.setClass(ID_BUTTONBORDER);

       rowThreeSplit = new SplitHorizontalElement(application, null);
       rowThreeSplit.addPanel(fifthButtonPanel);
       rowThreeSplit.addPanel(sixthButtonPanel);    
       
       rowThreePanel = new PanelElement(application, null);       
       rowThreePanel.setElement(rowThreeSplit);            
       
       // The rows are added in the order one, two, three. rowOnePanel and rowTwoPanel come from
       // fields set by earlier links, so calling this method alone would use null or leftover
       // panels.
       iconGroupSplit = new SplitVerticalElement(application, null);
       iconGroupSplit.addPanel(rowOnePanel);
       iconGroupSplit.addPanel(rowTwoPanel);
       iconGroupSplit.addPanel(rowThreePanel);
       
       // The outer panel holding all three rows takes the ID_ICONGROUP class.
       iconGroupPanel = new PanelElement(application, null);       
       iconGroupPanel.setElement(iconGroupSplit);
       iconGroupPanel.setClass(ID_ICONGROUP);

       // The fragment gets the style context built in createResult, and the icon-group panel as
       // its root element.
       fragment = new FragmentElement(application, null);
       fragment.addStyleSheet(styleContext);
       fragment.setElement(iconGroupPanel);    
       
       // The same object is kept in the fragment field and handed back through every earlier link
       // to createResult.
       return fragment;
   }
}
