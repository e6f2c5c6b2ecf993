/*
 * Builds the landscape match-game loading page as a tree of layout elements: a centred spinner
 * sprite and a loading text panel stacked vertically over a blank background, with a page script
 * and two style sheets attached. createResult assembles the content panel and keeps it in a field,
 * then hands off to createInclude846988200, which wraps the blank background fragment, creates the
 * PageElement and plugs the stored panel into it. The two methods share state only through
 * instance fields, so the second must run after the first. Each call overwrites every field and
 * returns a new page.
 */
package com.daldefen.chess.page.play.match;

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

public class MatchGameLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:32 BST";
   public static final long TIMESTAMP = 1462191752032L;

   /**
    * Resource paths the page draws on; the background xml entry is the same string later given to
    * the include's file and the background's name.
    */
   public static final String[] FILES = {
      "play/match/matchGame.landscape.xml",
      "background/blank.landscape.xml",
      "common/common.landscape.css",
      "background/style.landscape.css",
      "play/play.script",
      "play/match/matchGame.landscape.css"
   };

   private static final StyleToken TOKEN_SHADE = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue VALUE_SHADE = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement ATTRIBUTE_SHADE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement TEXT_LOADING = ChessConstants.TEXT_BE5443D7FDA0948CB691C095829E8AFF0B58EC2C47C27C1E6966BD2F741883;

   private BackgroundElement background;
   private CenterElement spinnerCenter;
   private DivideVerticalElement divideVertical;
   private IncludeElement blankInclude;
   private PageElement page;
   private PanelElement loadingTextPanel;
   private PanelElement contentPanel;
   private SectionElement loadingTextSection;
   private SectionElement spinnerSection;
   private SectionElement topSection;
   private SpriteElement spinnerSprite;
   private StyleSectionElement contentStyle;

   /**
    * Builds bottom-up, configuring each child before it is set on its parent, and ends with
    * contentPanel, which createInclude846988200 reads from the field rather than taking as an
    * argument.
    */
   public PageElement createResult(MobileApplication application) throws Exception{
      // An unnamed style section holding only the shade attribute; it is attached inline to
      // contentPanel instead of being registered in a style sheet.
      contentStyle = new StyleSectionElement(null, null);
      contentStyle.addAttribute(ATTRIBUTE_SHADE_COLOR);
      // Heights split by percentage, 10 + 65 + 25 = 100, matching setTotalPercentage(100.0F) on
      // the divider, so changing one size means rebalancing the others; this top section has no
      // child and only reserves space.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(10.0F);
      topSection.setAlignment(Alignment.NORTH);
      spinnerSprite = new SpriteElement(application, null);
      // Thirteen frames with a pause of 100 each, so one loop of the spinner spans 13 × 100 = 1300
      // in the unit setPause uses.
      spinnerSprite.setPause(100L);
      spinnerSprite.setCount(13);
      spinnerSprite.setImage("sprite/spinner_sprite_pill_small.png");
      spinnerCenter = new CenterElement(application, null);
      spinnerCenter.setScale(1.0F);
      spinnerCenter.setElement(spinnerSprite);
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(65.0F);
      spinnerSection.setAlignment(Alignment.NORTH);
      spinnerSection.setElement(spinnerCenter);
      loadingTextPanel = new PanelElement(application, null);
      // Both class and text come from shared ChessConstants literals, so the label's wording and
      // styling are defined outside this page.
      loadingTextPanel.setClass(ID_LOADINGTEXT);
      loadingTextPanel.setText(TEXT_LOADING);
      loadingTextSection = new SectionElement(application, null);
      loadingTextSection.setPercentage(true);
      loadingTextSection.setSectionSize(25.0F);
      loadingTextSection.setAlignment(Alignment.NORTH);
      loadingTextSection.setElement(loadingTextPanel);
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(topSection);
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(loadingTextSection);
      divideVertical.setTotalPercentage(100.0F);
      contentPanel = new PanelElement(application, null);
      contentPanel.setElement(divideVertical);
      contentPanel.setStyle(contentStyle);
      return createInclude846988200(application);
   }

   /**
    * Depends on contentPanel having been set by createResult; called alone, it would hand setPage
    * a null or stale panel.
    */
   public PageElement createInclude846988200(MobileApplication application) throws Exception{
      blankInclude = new IncludeElement(application, null);
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blankFragment = blankFactory.createResult(application);
      blankInclude.setFragment(blankFragment);
      blankInclude.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.landscape.xml");
      background.setElement(blankInclude);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // Inline script run with the page: it looks up the canvas named actionBar and, only when
      // that lookup is non-null, makes soundIcon, homeIcon and backIcon visible.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // Fixed 800 by 480 size for LANDSCAPE orientation; with scrolling off, the layout has to fit
      // these bounds.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(contentPanel);
      page.setBackground(background);
      // No advert type and a zero advert height, so no room is reserved for an advert.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The page-specific sheet is added before the common landscape sheet, and both are built
      // anew on every call.
      MatchGameLandscapeStyleSheet styleSheetFactory = new MatchGameLandscapeStyleSheet();
      StyleContextElement matchStyleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(matchStyleSheet);
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
