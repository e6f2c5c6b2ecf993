/*
 * Builds the portrait loading page for a match as a tree of element objects. The tree is a spinner
 * above a line of text, set on an included blank background, with two style sheets attached.
 * createResult builds the foreground into instance fields, then hands off to
 * createInclude760980982, which reads rootPanel from those fields to finish the page, so the two
 * must run in that order. Each call makes new elements and overwrites the fields, so a fresh tree
 * is returned every time.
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
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class MatchGamePortrait implements ResultInstantiator<PageElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:32 BST";
   public static final long TIMESTAMP = 1462191752014L;
   /**
    * Resource paths linked to this page: its own layout and style, the blank background layout it
    * includes, the common and background style files, and a play script.
    */
   public static final String[] FILES = {
      "play/match/matchGame.portrait.xml",  
      "play/match/matchGame.portrait.css",
      "background/blank.portrait.xml",
      "common/common.portrait.css",
      "background/style.portrait.css",
      "play/play.script"}; 

   /**
    * Aliases of shared ChessConstants objects; the same instances are handed to every element that
    * uses them, and nothing in this class changes them.
    */
   private static final StyleToken COLOR_66000000_TOKEN = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue COLOR_66000000_VALUE = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement COLOR_66000000_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement LOADING_TEXT = ChessConstants.TEXT_BE5443D7FDA0948CB691C095829E8AFF0B58EC2C47C27C1E6966BD2F741883;



   /**
    * Parts of the element tree, kept as fields so the second build method can reach what
    * createResult made; each call replaces them.
    */
   private BackgroundElement background;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private IncludeElement include;
   private PageElement page;
   private PanelElement loadingTextPanel;
   private PanelElement rootPanel;
   private SectionElement textSection;
   private SectionElement spinnerSection;
   private SectionElement spacerSection;
   private SpriteElement spinnerSprite;
   private StyleSectionElement rootStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Unnamed style section carrying only the colour attribute; it is set straight on the root
      // panel rather than looked up in a style sheet.
      this.rootStyle = new StyleSectionElement(null, null);
      this.rootStyle.addAttribute(COLOR_66000000_ATTRIBUTE);
      // Top band of the split, holding no element: with percentage on, its size of 20 is a share
      // of the total, leaving empty space above the spinner.
      this.spacerSection = new SectionElement(application, null);
      this.spacerSection.setPercentage(true);
      this.spacerSection.setSectionSize(20.0F);
      this.spacerSection.setAlignment(Alignment.NORTH);
      // Spinner animated from one sprite image of 13 frames, with a pause of 100 between frames,
      // centred at scale 1 in the middle band of 50.
      this.spinnerSprite = new SpriteElement(application, null);
      this.spinnerSprite.setPause(100L);
      this.spinnerSprite.setCount(13);
      this.spinnerSprite.setImage("sprite/spinner_sprite_pill_small.png");
      this.center = new CenterElement(application, null);
      this.center.setScale(1.0F);
      this.center.setElement(this.spinnerSprite);
      this.spinnerSection = new SectionElement(application, null);
      this.spinnerSection.setPercentage(true);
      this.spinnerSection.setSectionSize(50.0F);
      this.spinnerSection.setAlignment(Alignment.NORTH);
      this.spinnerSection.setElement(this.center);
      // Text panel styled by the ID_LOADINGTEXT class and showing LOADING_TEXT, placed in the
      // bottom band of 30.
      this.loadingTextPanel = new PanelElement(application, null);
      this.loadingTextPanel.setClass(MatchGamePortrait.ID_LOADINGTEXT);
      this.loadingTextPanel.setText(MatchGamePortrait.LOADING_TEXT);
      this.textSection = new SectionElement(application, null);
      this.textSection.setPercentage(true);
      this.textSection.setSectionSize(30.0F);
      this.textSection.setAlignment(Alignment.NORTH);
      this.textSection.setElement(this.loadingTextPanel);
      // Bands are added spacer, spinner, text; their sizes 20 + 50 + 30 equal the total of 100 set
      // below, so changing one band means adjusting another to keep the sum.
      this.divideVertical = new DivideVerticalElement(application, null);
      this.divideVertical.addSection(this.spacerSection);
      this.divideVertical.addSection(this.spinnerSection);
      this.divideVertical.addSection(this.textSection);
      this.divideVertical.setTotalPercentage(100.0F);
      this.rootPanel = new PanelElement(application, null);
      this.rootPanel.setElement(this.divideVertical);
      this.rootPanel.setStyle(this.rootStyle);
      return createInclude760980982(application);
   }
   /**
    * Adds the background, page-wide options and style sheets. Run alone on a fresh instance it
    * would pass a null rootPanel to setPage, or else a panel left from an earlier call.
    */
   public PageElement createInclude760980982(MobileApplication application) throws Exception {
      this.include = new IncludeElement(application, null);
      // The same path string serves both as the include file and as the background name.
      BlankPortrait fragmentFactory = new BlankPortrait();
      FragmentElement fragment = fragmentFactory.createResult(application);
      this.include.setFragment(fragment);
      this.include.setFile("background/blank.portrait.xml");
      this.background = new BackgroundElement(application, null);
      this.background.setName("background/blank.portrait.xml");
      this.background.setElement(this.include);
      this.page = new PageElement(application, Orientation.PORTRAIT);
      this.page.setScroll(ScrollDirection.NONE);
      // Inline script that looks up the 'actionBar' canvas and makes the sound, home and back
      // icons visible; if no such canvas exists it does nothing.
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      this.page.setHistorical(true);
      this.page.setHeight(800);
      this.page.setWidth(480);
      this.page.setPage(this.rootPanel);
      this.page.setBackground(this.background);
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      
      // The page-specific sheet is added before the common one; each factory call builds a new
      // sheet.
      MatchGamePortraitStyleSheet styleSheetFactory = new MatchGamePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      this.page.addStyleSheet(styleSheet);
      
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet);
      return this.page;
   }
}
