/*
 * Builds the portrait page shown while a saved game resumes. The page holds an animated spinner
 * and a loading text in a panel split into three stacked sections, set over a blank background
 * fragment and styled by two style sheets. createResult builds the panel tree into instance
 * fields, then hands off to createInclude434167306, which reads pagePanel from those fields. That
 * method therefore has to run after createResult, or pagePanel is still unset. Each run replaces
 * every field, so one instance holds one page's parts at a time.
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
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class ResumeGameFocusPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";
   public static final long TIMESTAMP = 1462191762926L;

   /**
    * Paths of the layout, background, style and script resources tied to this page; only the blank
    * background path is used again in the code below.
    */
   public static final String[] FILES = new String[] {
      "play/resume/resumeGameFocus.portrait.xml",
      "background/blank.portrait.xml",
      "common/common.portrait.css",
      "background/style.portrait.css",
      "play/play.script",
      "play/resume/resumeGame.css"
   };
   
   private static final StyleToken styleToken = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue styleValue = ChessConstants.STYLEVALUE_66000000;
   /**
    * The one shared style constant this class attaches, through sectionStyle, to the whole page
    * panel.
    */
   private static final StyleAttributeElement colorAttribute = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement loadingText = ChessConstants.TEXT_6E770442FB71C1F8CB62C5ECC7B86B89D908A807630F996C7A42F71C12ABBD;

   private BackgroundElement background;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private IncludeElement include;
   private PageElement page;
   private PanelElement pagePanel;
   private PanelElement loadingPanel;
   private SectionElement topSection;
   private SectionElement middleSection;
   private SectionElement bottomSection;
   private SpriteElement sprite;
   private StyleSectionElement sectionStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Unlike the other elements, the style section gets null for both arguments and carries only
      // the color attribute.
      sectionStyle = new StyleSectionElement(null, null);
      sectionStyle.addAttribute(colorAttribute);
      topSection = new SectionElement(application, null);
      // Section sizes are percentages: 20 + 50 + 30 = 100, matching setTotalPercentage(100) below,
      // so changing one size means adjusting another. If the panel spans the full 800-unit page
      // height, that gives 160, 400 and 240.
      topSection.setPercentage(true);
      topSection.setSectionSize(20.00F);
      topSection.setAlignment(Alignment.NORTH);
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
      // The spinner animates the image as 13 frames with a pause of 100 between them; the count
      // has to match the frames in the image.
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      center = new CenterElement(application, null);
      center.setScale(1.0F);
      // Scale 1.0 centers the sprite at its own size inside the middle section.
      center.setElement(sprite);
      middleSection = new SectionElement(application, null);
      middleSection.setPercentage(true);
      middleSection.setSectionSize(50.00F);
      middleSection.setAlignment(Alignment.NORTH);
      middleSection.setElement(center);
      loadingPanel = new PanelElement(application, null);
      // The shared class name lets the style sheets added to the page style this text.
      loadingPanel.setClass(ID_LOADINGTEXT);
      loadingPanel.setText(loadingText);
      bottomSection = new SectionElement(application, null);
      bottomSection.setPercentage(true);
      bottomSection.setSectionSize(30.00F);
      bottomSection.setAlignment(Alignment.NORTH);
      bottomSection.setElement(loadingPanel);
      divideVertical = new DivideVerticalElement(application, null);
      // The order of addSection sets the top-to-bottom order: an empty spacer, then the spinner,
      // then the text.
      divideVertical.addSection(topSection);
      divideVertical.addSection(middleSection);
      divideVertical.addSection(bottomSection);
      divideVertical.setTotalPercentage(100.00F);
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(divideVertical);
      // The color style goes on the outer panel, so it covers all three sections.
      pagePanel.setStyle(sectionStyle);
      // Returns the finished page, not the panel; the next method picks up pagePanel from its
      // field.
      return createInclude434167306(application);
   }
   
   /**
    * Builds the background and the page around the panel already stored in pagePanel; it depends
    * on createResult having run first on this instance.
    */
   public PageElement createInclude434167306(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      // A new blank-background fragment is built on every call. The include keeps both that
      // fragment and its file path, and the background is named by the same path.
      BlankPortrait blankPortraitFactory = new BlankPortrait();
      FragmentElement blankFragment = blankPortraitFactory.createResult(application);
      include.setFragment(blankFragment);
      include.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.portrait.xml");
      background.setElement(include);
      // Fixed portrait page of 480 by 800 with scrolling turned off.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // Page script that looks up the 'actionBar' canvas and, if it exists, makes the sound, home
      // and back icons visible; the null check skips this when the page has no action bar.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      // The portrait page is marked non-historical, while the landscape version of this page
      // passes true.
      page.setHistorical(false);
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(pagePanel);
      page.setBackground(background);
      // No advert type and zero advert height are set for this page.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The resume-game sheet is added before the common portrait sheet; swapping these calls
      // changes the order the page holds them in.
      ResumeGameStyleSheet resumeGameStyleSheetFactory = new ResumeGameStyleSheet();
      StyleContextElement resumeGameStyleSheet = resumeGameStyleSheetFactory.createResult(application);
      page.addStyleSheet(resumeGameStyleSheet);
      CommonPortraitStyleSheet commonPortraitStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonPortraitStyleSheet = commonPortraitStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonPortraitStyleSheet);
      return page;
   }

}
