/*
 * Builds the landscape page shown while a saved game resumes. It shows an animated spinner and a
 * loading text in a panel divided into three stacked sections, over a blank landscape background,
 * styled by two style sheets. createResult fills the instance fields with the panel tree and then
 * calls createInclude101157837. That method wraps pagePanel from those fields into the page, so
 * the call order matters. A new run overwrites all fields, so an instance keeps only the latest
 * page's parts.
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

public class ResumeGameLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:37 BST";
   public static final long TIMESTAMP = 1462191757720L;

   /**
    * Paths of the layout, background, style and script resources tied to this page; only the blank
    * landscape background path appears again below.
    */
   public static final String[] FILES = new String[] {
      "play/resume/resumeGame.landscape.xml",
      "background/blank.landscape.xml",
      "common/common.landscape.css",
      "background/style.landscape.css",
      "play/play.script",
      "play/resume/resumeGame.css"
   };
   
   private static final StyleToken styleToken = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue styleValue = ChessConstants.STYLEVALUE_66000000;
   /**
    * The single shared style constant this class uses, attached through sectionStyle to the outer
    * panel.
    */
   private static final StyleAttributeElement colorAttribute = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement loadingText = ChessConstants.TEXT_DB62B6ECCDD596FCEEDF396A275DCAE26C3133FCC02C89341036B83C77E71;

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
      // The style section takes null for both arguments, unlike the other elements, and holds only
      // the color attribute.
      sectionStyle = new StyleSectionElement(null, null);
      sectionStyle.addAttribute(colorAttribute);
      topSection = new SectionElement(application, null);
      // Percentage sizes 10 + 65 + 25 = 100 match setTotalPercentage(100) below, so changing one
      // means adjusting another. Over the 480-unit page height they would give 48, 312 and 120, if
      // the panel fills the page.
      topSection.setPercentage(true);
      topSection.setSectionSize(10.00F);
      topSection.setAlignment(Alignment.NORTH);
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
      // Thirteen frames with a pause of 100 between them; the count must match the frames in the
      // image.
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      center = new CenterElement(application, null);
      center.setScale(1.0F);
      // Scale 1.0 keeps the sprite at its own size, centered in its section.
      center.setElement(sprite);
      middleSection = new SectionElement(application, null);
      middleSection.setPercentage(true);
      middleSection.setSectionSize(65.00F);
      middleSection.setAlignment(Alignment.NORTH);
      middleSection.setElement(center);
      loadingPanel = new PanelElement(application, null);
      // The shared class name lets the page's style sheets style the loading text.
      loadingPanel.setClass(ID_LOADINGTEXT);
      loadingPanel.setText(loadingText);
      bottomSection = new SectionElement(application, null);
      bottomSection.setPercentage(true);
      bottomSection.setSectionSize(25.00F);
      bottomSection.setAlignment(Alignment.NORTH);
      bottomSection.setElement(loadingPanel);
      divideVertical = new DivideVerticalElement(application, null);
      // Sections stack in the order added: spacer, spinner, then text.
      divideVertical.addSection(topSection);
      divideVertical.addSection(middleSection);
      divideVertical.addSection(bottomSection);
      divideVertical.setTotalPercentage(100.00F);
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(divideVertical);
      // Putting the color style on the outer panel covers all three sections.
      pagePanel.setStyle(sectionStyle);
      // Hands off to the method that builds the page; that method reads pagePanel from its field.
      return createInclude101157837(application);
   }
   
   /**
    * Wraps the panel built by createResult in a page with a blank landscape background; calling it
    * first would leave pagePanel unset.
    */
   public PageElement createInclude101157837(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      // Each call builds a fresh blank-landscape fragment. The include keeps the fragment and its
      // path, and the background uses the same path as its name.
      BlankLandscape blankLandscapeFactory = new BlankLandscape();
      FragmentElement blankFragment = blankLandscapeFactory.createResult(application);
      include.setFragment(blankFragment);
      include.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.landscape.xml");
      background.setElement(include);
      // Fixed landscape page of 800 by 480 with no scrolling.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script makes the sound, home and back icons visible on the 'actionBar' canvas and
      // skips them when that canvas is absent.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      // The landscape page is marked historical, unlike the portrait version, which passes false.
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(pagePanel);
      page.setBackground(background);
      // The page gets no advert type and zero advert height.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The resume-game sheet goes in before the common landscape sheet; swapping these calls
      // changes the order the page holds them in.
      ResumeGameStyleSheet resumeGameStyleSheetFactory = new ResumeGameStyleSheet();
      StyleContextElement resumeGameStyleSheet = resumeGameStyleSheetFactory.createResult(application);
      page.addStyleSheet(resumeGameStyleSheet);
      CommonLandscapeStyleSheet commonLandscapeStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonLandscapeStyleSheet = commonLandscapeStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonLandscapeStyleSheet);
      return page;
   }

}
