/*
 * Builds the portrait wait page as an element tree: a three-band vertical layout holding an
 * animated sprite and a loading-text panel, laid over the blank portrait background and styled by
 * WaitStyleSheet. createResult builds the content panel and its style, then hands off to
 * createInclude1355114574, which builds the background include and the page and returns the page.
 * The two methods share state only through instance fields, so the second relies on pagePanel
 * having been set by the first. Each call replaces every field with new elements.
 */
package com.daldefen.chess.page.wait;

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
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class WaitSpinnerPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766310L;

   /**
    * Resource paths this tree corresponds to: the page markup, the included background markup and
    * two style sheets. wait/wait.css is also the single path WaitStyleSheet lists.
    */
   public static final String[] FILES = new String[]{
      "wait/waitSpinner.portrait.xml",
      "background/blank.portrait.xml",
      "background/style.portrait.css",
      "wait/wait.css"
   };

   private static final StyleToken COLOR_TOKEN = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue COLOR_VALUE = ChessConstants.STYLEVALUE_66000000;
   /**
    * The one attribute added to panelStyle, which is set directly on the whole content panel.
    */
   private static final StyleAttributeElement COLOR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;

   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;

   /**
    * Literal text placed in loadingPanel through setText.
    */
   private static final VariableLiteralElement LOADING_TEXT = ChessConstants.TEXT_47D2A515EF2F5B87D688656286A61E4F743DA4B878684C7654969DB17711C40;

   private BackgroundElement background; // This is a background/blank.portrait.xml
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private IncludeElement include; // This is a include background/blank.portrait.xml
   private PageElement page;
   private PanelElement pagePanel;

   private PanelElement loadingPanel;

   private SectionElement spriteSection;

   private SectionElement centerSection;

   private SectionElement textSection;

   private SpriteElement sprite;

   private StyleSectionElement panelStyle;

   @Override
 public PageElement createResult(MobileApplication application) throws Exception {
      
      // A style section with no name (both constructor arguments null). It is attached to
      // pagePanel directly rather than matched by class.
      panelStyle = new StyleSectionElement(null, null);
      panelStyle.addAttribute(COLOR_ATTRIBUTE);
      
      // This is a section <Section percentage="true" size="20" align="NORTH">
      
      spriteSection = new SectionElement(application, null);
      // In percentage mode each section size is a share of the divider: 20, 50 and 30 here, which
      // add up to the 100 passed to setTotalPercentage.
      spriteSection.setPercentage(true);
      spriteSection.setSectionSize(20f);
      // Despite its name, this section never gets an element; the sprite goes into centerSection
      // by way of center.
      spriteSection.setAlignment(Alignment.NORTH);
      
      // This is a sprite <Sprite pause="100" count="13" image="sprite/spinner_sprite_pill_small.png"/>
      
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      
      // This is a center <Center scale="1.0">
      
      center = new CenterElement(application, null);
      center.setScale(1.0f);
      // The sprite reaches the page only through center, which centerSection holds.
      center.setElement(sprite);
      
      // This is a section <Section percentage="true" size="50" align="NORTH">
      
      centerSection = new SectionElement(application, null);
      centerSection.setPercentage(true);
      centerSection.setSectionSize(50f);
      centerSection.setAlignment(Alignment.NORTH);
      centerSection.setElement(center);
      
      // This is a panel <Panel class="@loadingText">
      
      loadingPanel = new PanelElement(application, null);
      // The markup gives this class as @loadingText, and WaitStyleSheet defines a section named
      // loadingText; that sheet is added to the page in the helper.
      loadingPanel.setClass(ID_LOADINGTEXT);
      loadingPanel.setText(LOADING_TEXT);
      
      // This is a section <Section percentage="true" size="30" align="NORTH">
      
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(30f);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setElement(loadingPanel);
      
      // This is a divideVertical <DivideVertical>
      
      divideVertical = new DivideVerticalElement(application, null);
      // Added in markup order: the top 20 band, the spinner band, then the text band.
      divideVertical.addSection(spriteSection);
      divideVertical.addSection(centerSection);
      divideVertical.addSection(textSection);
      // 100 equals 20 + 50 + 30, the sum of the three section sizes.
      divideVertical.setTotalPercentage(100f);
      
      // This is a panel <Panel>
      
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(divideVertical);
      pagePanel.setStyle(panelStyle);
      
      // This is a include <Include file="background/blank.portrait.xml">
      
      return createInclude1355114574(application);
   }
   
   /**
    * Reads pagePanel as left by createResult; called on its own, the page would get whatever
    * pagePanel last held, which is null on a fresh instance.
    */
   public PageElement createInclude1355114574(MobileApplication application) throws Exception {
      
      include = new IncludeElement(application, null);
      
      // The blank background fragment is built on every call by a new BlankPortrait, and any
      // exception it throws propagates out through createResult.
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement blankFragment = blankFactory.createResult(application);
      include.setFragment(blankFragment);
      include.setFile("background/blank.portrait.xml");
      
      // This is a background <Background name="background/blank.portrait.xml">
      
      background = new BackgroundElement(application, null);
      // The background is named with the same path as the include file it wraps.
      background.setName("background/blank.portrait.xml");
      background.setElement(include);
      
      // This is a page <Page scroll="NONE" historical="false" height="800" width="480">

      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      page.setHistorical(false);
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(pagePanel);
      page.setBackground(background);
      // No advert: type null and advert height 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      
      // This is a style (WaitStyleSheet)
      
      WaitStyleSheet styleSheetFactory = new WaitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      
      return page;
   }
	
}
