/*
 * Builds the portrait page for continuing a resumed game and returns it as a PageElement.
 * createResult starts a chain of four methods. Each one creates part of the element tree, stores
 * it in instance fields and then calls the next, so later steps read fields that earlier steps
 * filled. The last step assembles the page from themesPanel, footerSection and a background it
 * makes itself. Sub-fragments come from other ResultInstantiator factories for the panel,
 * navigation, footer and blank background. Each is wrapped in an IncludeElement tagged with its
 * resource path. Every call rebuilds all elements and overwrites the fields of this instance.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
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

/**
 * Factory producing the portrait resume-continue page; it keeps no state beyond the tree nodes it
 * builds during createResult.
 */
public class ResumeGameContinuePortrait implements ResultInstantiator<PageElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:40 BST";
   public static final long TIMESTAMP = 1462191760889L;

   /**
    * Resource paths tied to this page; the four paths later passed to setFile and setName (panel,
    * navigation, footer, blank background) all appear here.
    */
   public static final String FILES[] = {
         "play/resume/resumeGameContinue.portrait.xml",
         "play/resume/resumeGameArrowDisable.xml",
         "common/button/roundButton.xml",
         "background/blank.portrait.xml",
         "background/style.portrait.css",
         "board/orange/orangeStyle.portrait.css",
         "play/resume/resumeGameContinueButton.xml",
         "play/resume/resumeGameBoardFlip.xml",
         "board/red/redStyle.portrait.css",
         "board/dark/darkStyle.portrait.css",
         "play/resume/resumeGameContinuePanel.portrait.xml",
         "action/actionBarFooter.xml",
         "action/actionBarFooterButton.xml",
         "board/brown/brownStyle.portrait.css",
         "play/resume/resumeGameSelectionFlip.xml",
         "board/grey/greyStyle.portrait.css",
         "action/actionBarFooterPanel.xml",
         "board/blue/blueStyle.portrait.css",
         "play/resume/resumeGame.css",
         "play/resume/resumeGameCardFlip.portrait.xml",
         "play/resume/resumeGameSelection.xml",
         "play/resume/resumeGameCard.portrait.xml",
         "play/resume/resumeGameBoard.xml",
         "common/common.portrait.css",
         "play/resume/resumeGameArrow.xml",
         "play/resume/resumeGameNavigation.xml",
         "play/play.script",
         "common/titleWithText.portrait.xml"
   };

   /**
    * Shared constants from ChessConstants; TITLE_TEXT and DESCRIPTION_TEXT feed the panel include
    * parameters, and the attribute constants fill the style sections built in the last step.
    */
   private static final VariableLiteralElement ID_THEMES = ChessConstants.ID_THEMES;
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_B2E2514BF805F198AF1AB26DE622AFA8419D724CF544F9A8965A00FD268C8;
   private static final StyleToken PADDING_80_TOKEN = ChessConstants.STYLETOKEN_80;
   private static final StyleValue PADDING_80_VALUE = ChessConstants.STYLEVALUE_80;
   private static final StyleAttributeElement PADDING_RIGHT_80_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_80;
   private static final StyleAttributeElement PADDING_LEFT_80_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_80;
   private static final StyleToken PADDING_185_TOKEN = ChessConstants.STYLETOKEN_185;
   private static final StyleValue PADDING_185_VALUE = ChessConstants.STYLEVALUE_185;
   private static final StyleAttributeElement PADDING_TOP_185_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_185;
   private static final StyleAttributeElement PADDING_BOTTOM_185_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_185;
   private static final StyleToken STAR_ICON_TOKEN = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue STAR_ICON_VALUE = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement STAR_ICON_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken INSET_4_TOKEN = ChessConstants.STYLETOKEN_4;
   private static final StyleValue INSET_4_VALUE = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement INSET_4_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_INSET_4;

   /**
    * Tree nodes shared across the chained build methods; each is assigned before any later step in
    * the chain reads it.
    */
   private BackgroundElement blankBackground;
   private CenterElement contentCenter;
   private DivideVerticalElement contentDivide;
   private IncludeElement blankInclude;
   private IncludeElement footerInclude;
   private IncludeElement navigationInclude;
   private IncludeElement panelInclude;
   private LayerElement themesLayer;
   private PageElement page;
   private PanelElement themesPanel;
   private SectionElement topSection;
   private SectionElement navigationSection;
   private SectionElement bottomSection;
   private SectionElement panelSection;
   private SectionElement footerSection;
   private StretchHorizontalElement stretchHorizontal;
   private StyleSectionElement cellInsetStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement blankStyle;
   private StyleSectionElement starStyle;
   private StyleSectionElement buttonPadStyle;
   
   public ResumeGameContinuePortrait() {
      super();
   }
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {      
      // The page comes back from the end of the chain: createInclude917391689 calls
      // createInclude825413353, then createInclude318454135, then createInclude1187874413, which
      // returns it.
      return createInclude917391689(application);
   }
   
   
   public PageElement createInclude917391689(MobileApplication application) throws Exception {
      // Panel include receives the title and description texts as named parameters "title" and
      // "description" before its fragment is attached.
      panelInclude = new IncludeElement(application, null);
      panelInclude.addParameter("title", TITLE_TEXT);
      panelInclude.addParameter("description", DESCRIPTION_TEXT);
      
      ResumeGameContinuePanelPortrait panelFactory = new ResumeGameContinuePanelPortrait();
      FragmentElement panelFragment = panelFactory.createResult(application);
      panelInclude.setFragment(panelFragment);
      panelInclude.setFile("play/resume/resumeGameContinuePanel.portrait.xml");
      
      // Full-height (100 percent) section holding the panel include; it becomes one layer of
      // themesLayer in the next step.
      panelSection = new SectionElement(application, null);
      panelSection.setPercentage(true);
      panelSection.setSectionSize(100.0f);
      panelSection.setAlignment(Alignment.NORTH);
      panelSection.setElement(panelInclude);

      // topSection gets no element anywhere in this class, so its 25 percent share of
      // contentDivide stays empty above the navigation.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(25.0f);
      topSection.setAlignment(Alignment.NORTH);            
      
      // Must run after both sections exist, because the next step adds topSection to contentDivide
      // and panelSection to themesLayer.
      return createInclude825413353(application);
   }
   
   public PageElement createInclude825413353(MobileApplication application) throws Exception {
      navigationInclude = new IncludeElement(application, null);
      
      ResumeGameNavigation navigationFactory = new ResumeGameNavigation();
      FragmentElement navigationFragment = navigationFactory.createResult(application);
      navigationInclude.setFragment(navigationFragment);
      navigationInclude.setFile("play/resume/resumeGameNavigation.xml");
      
      // The navigation fragment is centred and scaled before it is placed in the 70 percent
      // section.
      contentCenter = new CenterElement(application, null);
      contentCenter.setScale(0.19999999F);
      contentCenter.setElement(navigationInclude);
      
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(70.0f);
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(contentCenter);
      
      // The two sections take 25 + 70 = 95 percent, which is the total set on the divider.
      contentDivide = new DivideVerticalElement(application, null);
      contentDivide.addSection(topSection);
      contentDivide.addSection(navigationSection);
      contentDivide.setTotalPercentage(95.0f);
      
      // Wraps the divider so it spans the full width inside bottomSection.
      stretchHorizontal = new StretchHorizontalElement(application, null);
      stretchHorizontal.setElement(contentDivide);
      
      bottomSection = new SectionElement(application, null);
      bottomSection.setPercentage(true);
      bottomSection.setSectionSize(100.0f);
      bottomSection.setAlignment(Alignment.NORTH);
      bottomSection.setElement(stretchHorizontal);
      
      // Both layers are 100 percent, north-aligned sections: panelSection is added first, then
      // bottomSection with the top gap and navigation.
      themesLayer = new LayerElement(application);
      themesLayer.addLayer(panelSection);
      themesLayer.addLayer(bottomSection);
      
      // Constructed with the id "themes" and then named with ID_THEMES; this panel becomes the
      // page body in the final step.
      themesPanel = new PanelElement(application, "themes");
      themesPanel.setElement(themesLayer);
      themesPanel.setName(ID_THEMES);
      
      // Needs themesPanel to be set here, since the final step passes it to page.setPage.
      return createInclude318454135(application);
   }

   
   public PageElement createInclude318454135(MobileApplication application) throws Exception {
      footerInclude = new IncludeElement(application, null);
      
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml");
      
      // The footer include sits in an 18 percent, north-aligned section that the final step passes
      // to page.setFooter.
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18.0f);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);    
      
      return createInclude1187874413(application);
   }

   /**
    * Final step. It builds the background and the page-local styles, then assembles and returns
    * the page from fields filled by the earlier steps.
    */
   public PageElement createInclude1187874413(MobileApplication application) throws Exception {
      blankInclude = new IncludeElement(application, null);
      
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement blankFragment = blankFactory.createResult(application);
      blankInclude.setFragment(blankFragment);
      blankInclude.setFile("background/blank.portrait.xml");
      
      blankBackground = new BackgroundElement(application, null);
      // The background is named with the same path that its include is given as its file.
      blankBackground.setName("background/blank.portrait.xml");
      blankBackground.setElement(blankInclude);
      
      // buttonPad gets right and left padding from the 80 constants and top and bottom padding
      // from the 185 constants.
      buttonPadStyle = new StyleSectionElement("buttonPad", null);
      buttonPadStyle.addAttribute(PADDING_RIGHT_80_ATTRIBUTE);
      buttonPadStyle.addAttribute(PADDING_LEFT_80_ATTRIBUTE);
      buttonPadStyle.addAttribute(PADDING_TOP_185_ATTRIBUTE);
      buttonPadStyle.addAttribute(PADDING_BOTTOM_185_ATTRIBUTE);
      
      // blank has no attributes, star carries a background-image icon attribute, and cellInset
      // carries the inset-4 attribute.
      blankStyle = new StyleSectionElement("blank", null);
      starStyle = new StyleSectionElement("star", null);
      starStyle.addAttribute(STAR_ICON_ATTRIBUTE);
      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(INSET_4_ATTRIBUTE);
      
      // All four local sections are grouped into one context, which is added to the page last.
      styleContext = new StyleContextElement();
      styleContext.addSection(buttonPadStyle);
      styleContext.addSection(blankStyle);
      styleContext.addSection(starStyle);
      styleContext.addSection(cellInsetStyle);
      
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons, which looks up the 'actionBar' canvas and, only when it is
      // found, makes the sound, home and back icons visible; the function is then called at once.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // 480 wide by 800 high matches the PORTRAIT orientation; the landscape focus page uses the
      // swapped 800 by 480.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(themesPanel);
      page.setFooter(footerSection); 
      page.setBackground(blankBackground);
      // No advert type and an advert height of zero.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      
      // Style sheets are added in this order: common portrait, then resume game, then this page's
      // local context.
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
