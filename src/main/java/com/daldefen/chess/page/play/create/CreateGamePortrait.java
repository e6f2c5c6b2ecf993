/*
 * Builds the portrait variant of the loading screen: a 480 by 800 page showing a spinner sprite
 * above a loading text, over a blank portrait background, with the create-game and common portrait
 * style sheets. createResult builds the content panel and stores each node in a field, then calls
 * createInclude73719318, which builds the background and page and attaches the stored panel. That
 * call order is required, since only createResult assigns the panel field. Its section split is
 * 20, 50 and 30 percent, giving the spinner less height than the landscape variant does.
 */
package com.daldefen.chess.page.play.create;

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

public class CreateGamePortrait implements ResultInstantiator<PageElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";
   public static final long TIMESTAMP = 1462191742164L;
   /**
    * Resource paths for this page's markup, style sheets and script; it includes the blank
    * portrait background path that createInclude73719318 passes to setFile and setName.
    */
   public static final String[] FILES = { 
      "play/create/createGame.portrait.xml",
      "play/create/createGame.css",
      "background/blank.portrait.xml",
      "common/common.portrait.css",
      "background/style.portrait.css",
      "play/play.script",
   };

   private static final StyleToken STYLE_TOKEN = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue STYLE_VALUE = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   /**
    * Used as the class of the loading text panel, which lets the added style sheets style it.
    */
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement TEXT_LOADING = ChessConstants.TEXT_DB62B6ECCDD596FCEEDF396A275DCAE26C3133FCC02C89341036B83C77E71;

   /**
    * Fields hold every built node so that createInclude73719318 can pick up the panel; a second
    * createResult call overwrites all of them.
    */
   private BackgroundElement background;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private IncludeElement include;
   private PageElement page;
   private PanelElement loadingPanel;
   private PanelElement panel;
   private SectionElement spinnerSection;
   private SectionElement spriteSection;
   private SectionElement textSection;
   private SpriteElement sprite;
   private StyleSectionElement panelStyle;

   /**
    * Assembles the spinner, sprite and text sections into a vertical divide wrapped in a styled
    * panel, then returns the page that createInclude73719318 builds around it.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Panel style made of only the shared colour attribute, applied to the outer panel below.
      panelStyle = new StyleSectionElement(null, null);
      panelStyle.addAttribute(STYLE_ATTRIBUTE_COLOR);
      // Left without an element, this section is a blank 20 percent spacer at the top.
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(20.0f);
      spinnerSection.setAlignment(Alignment.NORTH);
      // Spinner animation with count 13 and pause 100, taken from a single image.
      sprite = new SpriteElement(application, null);
      sprite.setPause(100);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      center = new CenterElement(application, null);
      center.setScale(1.0f);
      center.setElement(sprite);
      // Half of the height goes to the centred spinner, against 65 percent in the landscape
      // variant.
      spriteSection = new SectionElement(application, null);
      spriteSection.setPercentage(true);
      spriteSection.setSectionSize(50.0f);
      spriteSection.setAlignment(Alignment.NORTH);
      spriteSection.setElement(center);
      loadingPanel = new PanelElement(application, null);
      loadingPanel.setClass(ID_LOADINGTEXT);
      loadingPanel.setText(TEXT_LOADING);
      // The loading text gets the bottom 30 percent.
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(30.0f);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setElement(loadingPanel);
      // Sizes 20 + 50 + 30 equal the total percentage of 100 set on the divide.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(spriteSection);
      divideVertical.addSection(textSection);
      divideVertical.setTotalPercentage(100.0f);
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      panel.setStyle(panelStyle);
      return createInclude73719318(application);
   }

   /**
    * Finishes the page around the panel stored by createResult, so it must run after that method
    * in the same instance.
    */
   public PageElement createInclude73719318(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      // A new blank portrait fragment is built on each call and wrapped in an include, then in the
      // background.
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement fragment = blankFactory.createResult(application);
      include.setFragment(fragment);
      include.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.portrait.xml");
      background.setElement(include);
      // Portrait page fixed at 480 wide by 800 high, the transpose of the landscape page.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // Runs showIcons on load: if the actionBar canvas is found, its sound, home and back icons
      // are made visible; otherwise nothing happens.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(panel);
      page.setBackground(background);
      // Null advert type with height 0 leaves no space for an advert.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Adds the create-game style sheet, then the common portrait style sheet.
      CreateGameStyleSheet createGameStyleSheetFactory = new CreateGameStyleSheet();
      StyleContextElement createGameStyleSheet = createGameStyleSheetFactory.createResult(application);
      page.addStyleSheet(createGameStyleSheet);
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
