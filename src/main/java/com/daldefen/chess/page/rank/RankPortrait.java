/*
 * Builds a portrait page tree with a loading layout: a spinner sprite sits above a loading-text
 * panel inside a vertical divider, laid over a blank background fragment, with two style sheets
 * attached. createResult builds the root panel and keeps each node in a field, then hands off to
 * createInclude1441876222, which reads rootPanel from its field. That method therefore needs
 * createResult to have run first on the same instance, or rootPanel is still unset. Each call
 * overwrites the fields, so an instance holds only the nodes of its latest build.
 */
package com.daldefen.chess.page.rank;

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

public class RankPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";
   public static final long TIMESTAMP = 1462191755042L;
   
   /**
    * Lists the resource paths behind this page; the blank background path here is also set
    * literally on the include and background nodes below.
    */
   public static final String[] FILES = {
      "rank/rank.portrait.xml",
      "rank/rank.script",
      "rank/rank.portrait.css",
      "background/blank.portrait.xml",
      "common/common.portrait.css",
      "background/style.portrait.css",
   };
   
   private static final StyleToken STYLE_TOKEN = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue STYLE_VALUE = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement LOADING_TEXT_ID = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement LOADING_TEXT = ChessConstants.TEXT_8B50A5887728CFE37CDDA4AC246359A73FD97F1F420CC3E9329F3E8BBE89C8;
   
   private BackgroundElement background;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private IncludeElement include;
   private PageElement page;
   private PanelElement rootPanel;
   private PanelElement loadingPanel;
   private SectionElement textSection;
   private SectionElement centerSection;
   private SectionElement spinnerSection;
   private SpriteElement sprite;
   private StyleSectionElement panelStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The style section holds only the shared colour attribute and is applied to rootPanel once
      // the tree is assembled.
      panelStyle = new StyleSectionElement(null, null);
      panelStyle.addAttribute(STYLE_ATTRIBUTE_COLOR);
      // The three sections are percentage-sized at 20, 50 and 30, which sum to the 100.0F total
      // set on the divider.
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(20.0F);
      spinnerSection.setAlignment(Alignment.NORTH);
      sprite = new SpriteElement(application, null);
      // Thirteen frames with a pause of 100 each make one full spinner cycle span 1300 of the
      // pause's units.
      sprite.setPause(100L);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      center = new CenterElement(application, null);
      center.setScale(1.0F);
      center.setElement(sprite);
      // The centre wrapper at scale 1.0F carries the sprite, and this section places it in the
      // middle band of the divider.
      centerSection = new SectionElement(application, null);
      centerSection.setPercentage(true);
      centerSection.setSectionSize(50.0F);
      centerSection.setAlignment(Alignment.NORTH);
      centerSection.setElement(center);
      loadingPanel = new PanelElement(application, null);
      // The loading panel gets both its class and its text from shared constants, so its look
      // comes from the attached style sheets.
      loadingPanel.setClass(LOADING_TEXT_ID);
      loadingPanel.setText(LOADING_TEXT);
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(30.0F);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setElement(loadingPanel);
      divideVertical = new DivideVerticalElement(application, null);
      // Sections are added in this order: spinner band, then sprite band, then text band.
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(centerSection);
      divideVertical.addSection(textSection);
      divideVertical.setTotalPercentage(100.0F);
      rootPanel = new PanelElement(application, null);
      rootPanel.setElement(divideVertical);
      rootPanel.setStyle(panelStyle);
      // Completes the page around the root panel just built and returns it as the result.
      return createInclude1441876222(application);
   }
   
   public PageElement createInclude1441876222(MobileApplication application) throws Exception {
      // The include wraps a fragment produced by a fresh BlankPortrait factory, and it records the
      // path of the file that fragment came from.
      include = new IncludeElement(application, null);
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement blankFragment = blankFactory.createResult(application);
      include.setFragment(blankFragment);
      include.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.portrait.xml");
      background.setElement(include);
      // The page has a fixed 480 by 800 portrait size, and scrolling is disabled.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script looks up the 'actionBar' canvas and makes the sound, home and back icons
      // visible; the null check skips this when no such canvas exists.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(false);
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(rootPanel);
      page.setBackground(background);
      // No advert type is set, and the advert height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The rank sheet is added first and the common sheet second, and each is built fresh by its
      // own factory.
      RankPortraitStyleSheet rankStyleSheetFactory = new RankPortraitStyleSheet();
      StyleContextElement rankStyleSheet = rankStyleSheetFactory.createResult(application);
      page.addStyleSheet(rankStyleSheet);
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
