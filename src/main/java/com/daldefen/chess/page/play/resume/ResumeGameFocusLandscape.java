/*
 * Builds a landscape page whose body is a styled panel split vertically into an empty top band, a
 * centred sprite and a text panel, placed over a blank background. createResult builds that body
 * and stores it in fields, then calls createInclude1135419313. That method reads contentPanel to
 * assemble and return the page, so the two must run in that order. Each call rebuilds all elements
 * and replaces the fields of this instance.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SpriteElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

// focus page that shows spinning wheel
public class ResumeGameFocusLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";
   public static final long TIMESTAMP = 1462191762942L;

   /**
    * Resource paths tied to this page, including the blank landscape background path passed to
    * setFile and setName below.
    */
   public static final String FILES[] = {
         "play/resume/resumeGameFocus.landscape.xml",
         "background/blank.landscape.xml",
         "common/common.landscape.css",
         "background/style.landscape.css",
         "play/play.script",
         "play/resume/resumeGame.css"
   };
   
      
   /**
    * COLOR_66000000_ATTRIBUTE styles the content panel; ID_LOADINGTEXT and LOADING_TEXT give the
    * text panel its class and text.
    */
   private static final StyleToken COLOR_66000000_TOKEN = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue COLOR_66000000_VALUE = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement COLOR_66000000_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement LOADING_TEXT = ChessConstants.TEXT_6E770442FB71C1F8CB62C5ECC7B86B89D908A807630F996C7A42F71C12ABBD;
   
   private BackgroundElement blankBackground;
   private CenterElement spinnerCenter;
   private DivideVerticalElement contentDivide;
   private IncludeElement blankInclude;
   private PageElement page;
   private PanelElement loadingTextPanel;
   private PanelElement contentPanel;
   private SectionElement spinnerSection;
   private SectionElement loadingTextSection;
   private SectionElement spinnerBodySection;
   private SpriteElement spinner;
   private StyleSectionElement panelStyle;

   public ResumeGameFocusLandscape() {
      super();
   }   
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Unnamed style section attached straight to contentPanel through setStyle, rather than
      // added to a style context on the page.
      panelStyle = new StyleSectionElement(null, null);
      panelStyle.addAttribute(COLOR_66000000_ATTRIBUTE);

      // spinnerSection never receives an element, so it leaves an empty 10 percent band above the
      // sprite.
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(10.0f);
      spinnerSection.setAlignment(Alignment.NORTH);

      // Sprite built from one image path with a count of 13 and a pause of 100L; it is centred at
      // scale 1.0 inside the 65 percent section.
      spinner = new SpriteElement(application, null);
      spinner.setPause(100L);
      spinner.setCount(13);
      spinner.setImage("sprite/spinner_sprite_pill_small.png");

      spinnerCenter = new CenterElement(application, null);
      spinnerCenter.setScale(1.0F);
      spinnerCenter.setElement(spinner);

      spinnerBodySection = new SectionElement(application, null);
      spinnerBodySection.setPercentage(true);
      spinnerBodySection.setSectionSize(65.0F);
      spinnerBodySection.setAlignment(Alignment.NORTH);
      spinnerBodySection.setElement(spinnerCenter);

      // The text panel takes its class and text from the shared constants and fills the bottom 25
      // percent.
      loadingTextPanel = new PanelElement(application, null);
      loadingTextPanel.setClass(ID_LOADINGTEXT);
      loadingTextPanel.setText(LOADING_TEXT);

      loadingTextSection = new SectionElement(application, null);
      loadingTextSection.setPercentage(true);
      loadingTextSection.setSectionSize(25.0f);
      loadingTextSection.setAlignment(Alignment.NORTH);
      loadingTextSection.setElement(loadingTextPanel);

      // The sections take 10 + 65 + 25 = 100 percent, which equals the total set on the divider.
      contentDivide = new DivideVerticalElement(application, null);
      contentDivide.addSection(spinnerSection);
      contentDivide.addSection(spinnerBodySection);
      contentDivide.addSection(loadingTextSection);
      contentDivide.setTotalPercentage(100.0F);

      contentPanel = new PanelElement(application, null);
      contentPanel.setElement(contentDivide);
      contentPanel.setStyle(panelStyle);

      // contentPanel must be set before this call, because the next method passes it to
      // page.setPage.
      return createInclude1135419313(application);
   }

   public PageElement createInclude1135419313(MobileApplication application) throws Exception {
      blankInclude = new IncludeElement(application, null);

      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blankFragment = blankFactory.createResult(application);

      blankInclude.setFragment(blankFragment);
      blankInclude.setFile("background/blank.landscape.xml");

      blankBackground = new BackgroundElement(application, null);
      blankBackground.setName("background/blank.landscape.xml");
      blankBackground.setElement(blankInclude);

      // 800 wide by 480 high matches LANDSCAPE orientation.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      // Not historical, unlike the portrait continue page, which sets this to true.
      page.setHistorical(false);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(contentPanel);
      page.setBackground(blankBackground);
      page.setAdvertType(null);
      page.setAdvertHeight(0);

      // The resume style sheet is added before the common landscape one, the reverse of the order
      // on the portrait continue page.
      ResumeGameStyleSheet resumeStyleSheetFactory = new ResumeGameStyleSheet();
      StyleContextElement resumeStyleSheet = resumeStyleSheetFactory.createResult(application);
      page.addStyleSheet(resumeStyleSheet);

      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);

      return page;
   }

}
