/*
 * Builds the portrait loading page: a panel split vertically into an empty top band, an animated
 * spinner and a loading text, shown over a blank background, with the theme and common style
 * sheets attached. createResult builds the content panel and stores it in fields.
 * createInclude1951568249 then builds the background and the page that uses that panel, so it
 * relies on the first method having run. The page script shows three action bar icons and then
 * asks the screen to show the page named themePickBoard.
 */
package com.daldefen.chess.page.play.theme;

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

public class ThemePortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763794L;
   /**
    * Source paths for this page; the blank background path is also used below as both the include
    * file and the background name.
    */
   public static final String[] FILES = {"play/theme/theme.portrait.xml", "background/blank.portrait.xml", "common/common.portrait.css", "background/style.portrait.css", "play/theme/theme.css", "play/play.script"};

   private static final StyleToken STYLETOKEN_66000000 = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue STYLEVALUE_66000000 = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66000000 = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement LOADING_TEXT = ChessConstants.TEXT_A499537B51F03358208E2C6F1E1576A35FF02925469B7C28693C564E35CA3CF;

   private BackgroundElement background;
   private CenterElement spinnerCenter;
   private DivideVerticalElement divideVertical;
   private IncludeElement blankInclude;
   private PageElement page;
   private PanelElement loadingPanel;
   private PanelElement panel;
   private SectionElement textSection;
   private SectionElement topSection;
   private SectionElement spinnerSection;
   private SpriteElement sprite;
   private StyleSectionElement panelStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Unnamed style section holding only the colour attribute; it is applied to the outer panel
      // at the end of createResult.
      panelStyle = new StyleSectionElement(null, null);
      panelStyle.addAttribute(STYLEATTRIBUTE_COLOR_66000000);
      topSection = new SectionElement(application, null);
      // Bands are sized in percent: the top (20), spinner (50) and text (30) bands add up to the
      // 100 set as the divider's total.
      topSection.setPercentage(true);
      topSection.setSectionSize(20.0f);
      topSection.setAlignment(Alignment.NORTH);
      sprite = new SpriteElement(application, null);
      sprite.setPause(100l);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      spinnerCenter = new CenterElement(application, null);
      spinnerCenter.setScale(1.0f);
      spinnerCenter.setElement(sprite);
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(50.0f);
      spinnerSection.setAlignment(Alignment.NORTH);
      spinnerSection.setElement(spinnerCenter);
      loadingPanel = new PanelElement(application, null);
      // The loading text gets its class from ID_LOADINGTEXT and no inline style, unlike the outer
      // panel, which takes panelStyle.
      loadingPanel.setClass(ID_LOADINGTEXT);
      loadingPanel.setText(LOADING_TEXT);
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(30.0f);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setElement(loadingPanel);
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(topSection);
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(textSection);
      divideVertical.setTotalPercentage(100.0f);
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      panel.setStyle(panelStyle);
      // Hands over to the page step; panel must already be set here because the page uses it as
      // its content.
      return createInclude1951568249(application);
   }

   /**
    * Second step: reads the panel field from createResult and returns the finished page.
    */
   public PageElement createInclude1951568249(MobileApplication application) throws Exception {
      blankInclude = new IncludeElement(application, null);
      // The background content comes from a new BlankPortrait builder; its fragment is wrapped in
      // an include that records the blank background path.
      BlankPortrait blankPortraitFactory = new BlankPortrait();
      FragmentElement blankPortrait = blankPortraitFactory.createResult(application);
      blankInclude.setFragment(blankPortrait);
      blankInclude.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.portrait.xml");
      background.setElement(blankInclude);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script defines and immediately calls two functions. showIcons fetches the actionBar
      // canvas and, only when it is not null, makes soundIcon, homeIcon and backIcon visible.
      // showBoards then calls screen.showPage with themePickBoard.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showBoards(){screen.showPage('themePickBoard');}showBoards();");
      page.setHistorical(false);
      // Portrait page of 480 by 800 with no scrolling; the advert type is null and the advert
      // height is 0.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(panel);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The theme style sheet is added before the common portrait sheet; each comes from a new
      // builder whose exceptions propagate out of createResult.
      ThemeStyleSheet themeStyleSheetFactory = new ThemeStyleSheet();
      StyleContextElement themeStyleSheet = themeStyleSheetFactory.createResult(application);
      page.addStyleSheet(themeStyleSheet);
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
