/*
 * Builds the portrait page that offers to continue a resumed game, as a tree of page elements,
 * each time createResult is called. Construction runs as a fixed chain: createResult calls
 * createInclude389567149, which builds the themed panel and calls createInclude1454251065 for the
 * footer, which in turn calls createInclude1189402114 to build the background, the local style
 * sections and the page itself. The last step reads the panel and footer fields set by the first
 * two, so the chain must run in this order. The finished page is passed back unchanged through
 * every method in the chain.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class ResumeGameContinueFocusPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";

   public static final long TIMESTAMP = 1462191761979L;
   
   /**
    * Resource paths tied to this page; three of them, the continue panel, the action bar footer
    * and the blank background, are the same paths passed to setFile when the includes are built
    * below.
    */
   public static final String[] FILES = new String[] {
      "play/resume/resumeGameContinueFocus.portrait.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "board/brown/brownStyle.portrait.css",
      "background/blank.portrait.xml",
      "play/resume/resumeGameSelectionFlip.xml",
      "background/style.portrait.css",
      "board/orange/orangeStyle.portrait.css",
      "play/resume/resumeGameContinueButton.xml",
      "board/grey/greyStyle.portrait.css",
      "action/actionBarFooterPanel.xml",
      "board/blue/blueStyle.portrait.css",
      "play/resume/resumeGame.css",
      "play/resume/resumeGameCardFlip.portrait.xml",
      "play/resume/resumeGameBoardFlip.xml",
      "board/red/redStyle.portrait.css",
      "board/dark/darkStyle.portrait.css",
      "play/resume/resumeGameSelection.xml",
      "play/resume/resumeGameCard.portrait.xml",
      "play/resume/resumeGameContinuePanel.portrait.xml",
      "play/resume/resumeGameBoard.xml",
      "common/common.portrait.css",
      "play/play.script",
      "action/actionBarFooter.xml",
      "common/titleWithText.portrait.xml"
   };
   
   // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

   private static final VariableLiteralElement ID_THEMES = ChessConstants.ID_THEMES;

   /**
    * Passed to the continue panel include as its "title" parameter, with DESCRIPTION_TEXT as its
    * "description" parameter.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D;

   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_80F65549F1FC73FB48F2E08E61F27EC68EEDA7F07A34E285C4C72A30CAD3;
   
   private static final StyleToken PAD_HORIZONTAL_TOKEN = ChessConstants.STYLETOKEN_80;
  
   private static final StyleValue PAD_HORIZONTAL_VALUE = ChessConstants.STYLEVALUE_80;
   
   /**
    * Of the padding, star and inset constants, only the style attribute constants are added to
    * sections in this file; the four padding attributes all go into the "buttonPad" section.
    */
   private static final StyleAttributeElement PADDING_RIGHT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_80;
    
   private static final StyleAttributeElement PADDING_LEFT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_80;

   private static final StyleToken PAD_VERTICAL_TOKEN = ChessConstants.STYLETOKEN_185;
  
   private static final StyleValue PAD_VERTICAL_VALUE = ChessConstants.STYLEVALUE_185;
   
   private static final StyleAttributeElement PADDING_TOP_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_185;
   
   private static final StyleAttributeElement PADDING_BOTTOM_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_185;
   
   /**
    * The star attribute is the only attribute of the "star" section, and the inset attribute the
    * only one of "cellInset".
    */
   private static final StyleToken STAR_ICON_TOKEN = ChessConstants.STYLETOKEN_ICON_STARPNG;
   
   private static final StyleValue STAR_ICON_VALUE = ChessConstants.STYLEVALUE_ICON_STARPNG;
   
   private static final StyleAttributeElement STAR_ICON_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   
   private static final StyleToken INSET_TOKEN = ChessConstants.STYLETOKEN_4;
   
   private static final StyleValue INSET_VALUE = ChessConstants.STYLEVALUE_4;
      
   private static final StyleAttributeElement INSET_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_INSET_4;
   
   // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

   private BackgroundElement background;
   /**
    * Every element field is assigned during one run of the createResult chain, so a second call on
    * the same instance replaces the tree built by the first.
    */
   private IncludeElement blankInclude;
   private IncludeElement footerInclude;
   private IncludeElement panelInclude;

   private PageElement page;

   private PanelElement panel;
   
   private SectionElement footerSection;
   private StyleSectionElement starStyleSection;
   private StyleSectionElement cellInsetStyleSection;
   private StyleSectionElement buttonPadStyleSection;

   private StyleContextElement styleContext;

   private StyleSectionElement blankStyleSection;

   // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {           
      // Delegates the whole build; the page returned by the end of the chain comes straight back
      // through here.
      return createInclude389567149(application);
   }
  
   public PageElement createInclude389567149(MobileApplication application) throws Exception {          
      // Each include gets its content as a ready-built fragment from a factory and also records
      // the file path that fragment stands for.
      panelInclude = new IncludeElement(application, null);
      // The two text values are supplied to the fragment by name, so the names must match those
      // the continue panel expects.
      panelInclude.addParameter("title", TITLE_TEXT);
      panelInclude.addParameter("description", DESCRIPTION_TEXT);
      ResumeGameContinuePanelPortrait panelFragmentFactory = new ResumeGameContinuePanelPortrait();
      FragmentElement panelFragment = panelFragmentFactory.createResult(application);
      panelInclude.setFragment(panelFragment);
      panelInclude.setFile("play/resume/resumeGameContinuePanel.portrait.xml");
      // The panel gets the id "themes" in its constructor and is also named with the shared
      // ID_THEMES variable, then wraps the continue panel include.
      panel = new PanelElement(application, "themes");
      panel.setElement(panelInclude);
      panel.setName(ID_THEMES);
      // Continues the chain; the panel field set above is read later when the page is assembled.
      return createInclude1454251065(application);
   }
   
   public PageElement createInclude1454251065(MobileApplication application) throws Exception {       
      footerInclude = new IncludeElement(application, null);           
      ActionBarFooter footerFragmentFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFragmentFactory.createResult(application);
      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml");         
      // The footer section is sized at 18 with the percentage flag on, aligned north, and holds
      // the action bar footer include.
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18.0F);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);         
      // Continues the chain with footerSection now set, which the page assembly reads.
      return createInclude1189402114(application);
   }
   
   public PageElement createInclude1189402114(MobileApplication application) throws Exception {       
      blankInclude = new IncludeElement(application, null);           
      BlankPortrait blankFragmentFactory = new BlankPortrait();
      FragmentElement blankFragment = blankFragmentFactory.createResult(application);
      blankInclude.setFragment(blankFragment);
      blankInclude.setFile("background/blank.portrait.xml");
      // The background element is named with the same path as its blank include.
      background = new BackgroundElement(application, null);
      background.setName("background/blank.portrait.xml");    
      background.setElement(blankInclude);
      buttonPadStyleSection = new StyleSectionElement("buttonPad", null); 
      buttonPadStyleSection.addAttribute(PADDING_RIGHT_ATTRIBUTE);
      buttonPadStyleSection.addAttribute(PADDING_LEFT_ATTRIBUTE);
      buttonPadStyleSection.addAttribute(PADDING_TOP_ATTRIBUTE);
      buttonPadStyleSection.addAttribute(PADDING_BOTTOM_ATTRIBUTE);
      // The "blank" section is added with no attributes, only its name.
      blankStyleSection = new StyleSectionElement("blank", null);
      starStyleSection = new StyleSectionElement("star", null); 
      starStyleSection.addAttribute(STAR_ICON_ATTRIBUTE);
      cellInsetStyleSection = new StyleSectionElement("cellInset", null); 
      cellInsetStyleSection.addAttribute(INSET_ATTRIBUTE);
      // The four local sections are added in a fixed order: buttonPad, blank, star, cellInset.
      styleContext = new StyleContextElement();
      styleContext.addSection(buttonPadStyleSection);
      styleContext.addSection(blankStyleSection);
      styleContext.addSection(starStyleSection);
      styleContext.addSection(cellInsetStyleSection);
      
      // A portrait page that does not scroll, with a height of 800 and a width of 480.
      page = new PageElement(application, Orientation.PORTRAIT);         
      page.setScroll(ScrollDirection.NONE);
      // The script makes the sound, home and back icons visible on the "actionBar" canvas, and
      // does nothing if that canvas is not found.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(false);
      page.setHeight(800);
      page.setWidth(480);      
      // Puts together the panel, footer and background built by the two earlier methods and by
      // this one.
      page.setPage(panel);
      page.setFooter(footerSection);
      page.setBackground(background);
      // No advert type is set and the advert height is zero.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added in order: the common portrait sheet, then the resume game sheet,
      // then this page's own style context last.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      ResumeGameStyleSheet resumeStyleSheetFactory = new ResumeGameStyleSheet();
      StyleContextElement resumeStyleSheet = resumeStyleSheetFactory.createResult(application);
      page.addStyleSheet(resumeStyleSheet);
      page.addStyleSheet(styleContext);
      return page;
   }   
}
