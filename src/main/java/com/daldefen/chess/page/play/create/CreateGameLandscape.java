/*
 * Builds the landscape variant of a loading screen: an 800 by 480 page whose content is a spinner
 * sprite above a loading text, drawn over a blank landscape background and styled by two style
 * sheets. createResult builds the content panel bottom-up and keeps every node in a field, then
 * hands off to createInclude18048786, which builds the background and the page and attaches the
 * stored panel. The second method depends on createResult having run first, because it reads the
 * panel field that only createResult assigns. Each call replaces all fields, so the instance holds
 * only the most recently built tree.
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
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class CreateGameLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";
   public static final long TIMESTAMP = 1462191742182L;
   /**
    * Markup, style sheet and script resource paths for this page; the two xml entries include the
    * background path that is passed to setFile and setName in createInclude18048786.
    */
   public static final String[] FILES = { 
      "play/create/createGame.landscape.xml",
      "background/blank.landscape.xml",
      "play/create/createGame.css",
      "common/common.landscape.css",
      "background/style.landscape.css",
      "play/play.script",
   };

   private static final StyleToken STYLE_TOKEN = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue STYLE_VALUE = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   /**
    * Class name given to the loading text panel, so the style sheets added to the page can target
    * that panel.
    */
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement TEXT_LOADING = ChessConstants.TEXT_DB62B6ECCDD596FCEEDF396A275DCAE26C3133FCC02C89341036B83C77E71;

   /**
    * Node fields shared between the two build methods; createResult fills the content nodes, and
    * createInclude18048786 fills include, background and page and reads panel.
    */
   private BackgroundElement background;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private IncludeElement include;
   private PageElement page;
   private PanelElement loadingPanel;
   private PanelElement panel;
   private SectionElement spinnerSection;
   private SectionElement textSection;
   private SectionElement spriteSection;
   private SpriteElement sprite;
   private StyleSectionElement panelStyle;

   /**
    * Builds the content tree inside out (style, sections, sprite, text) and ends by delegating, so
    * its return value is the finished page rather than the panel it built.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Style section for the outer panel, carrying only the shared colour attribute; it is
      // attached to panel at the end of this method.
      panelStyle = new StyleSectionElement(null, null);
      panelStyle.addAttribute(STYLE_ATTRIBUTE_COLOR);
      // No element is ever set on this section, so it leaves an empty 10 percent band above the
      // spinner.
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(10.0f);
      spinnerSection.setAlignment(Alignment.NORTH);
      // Animated spinner built from one image, with a count of 13 and a pause of 100; the same
      // values are used in the portrait variant.
      sprite = new SpriteElement(application, null);
      sprite.setPause(100);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      center = new CenterElement(application, null);
      center.setScale(1.0f);
      center.setElement(sprite);
      // The sprite, centred at scale 1, takes the largest share of the height at 65 percent.
      spriteSection = new SectionElement(application, null);
      spriteSection.setPercentage(true);
      spriteSection.setSectionSize(65.0f);
      spriteSection.setAlignment(Alignment.NORTH);
      spriteSection.setElement(center);
      loadingPanel = new PanelElement(application, null);
      loadingPanel.setClass(ID_LOADINGTEXT);
      loadingPanel.setText(TEXT_LOADING);
      // Holds the loading text panel in the last 25 percent of the height.
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(25.0f);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setElement(loadingPanel);
      // Sections are added in spinner, sprite, text order, and their sizes 10 + 65 + 25 add up to
      // the total of 100 set here.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(spriteSection);
      divideVertical.addSection(textSection);
      divideVertical.setTotalPercentage(100.0f);
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      panel.setStyle(panelStyle);
      return createInclude18048786(application);
   }

   /**
    * Completes the page from the panel that createResult left in the panel field; calling it on
    * its own first would leave that field null.
    */
   public PageElement createInclude18048786(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      // A new background fragment is built on every call, so pages never share background nodes.
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement fragment = blankFactory.createResult(application);
      include.setFragment(fragment);
      include.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.landscape.xml");
      background.setElement(include);
      // Landscape page with a fixed 800 by 480 size; the portrait variant swaps the two numbers.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The inline script defines and immediately runs showIcons, which looks up the actionBar
      // canvas and, only when it exists, makes the sound, home and back icons visible.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(panel);
      page.setBackground(background);
      // No advert type and zero advert height, so this page reserves no advert area.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Two style sheets are added, the create-game sheet first and the common landscape sheet
      // second.
      CreateGameStyleSheet createGameStyleSheetFactory = new CreateGameStyleSheet();
      StyleContextElement createGameStyleSheet = createGameStyleSheetFactory.createResult(application);
      page.addStyleSheet(createGameStyleSheet);
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
