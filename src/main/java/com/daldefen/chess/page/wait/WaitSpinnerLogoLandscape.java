/*
 * Builds the landscape waiting page with the logo background: a panel divided vertically into an
 * empty top band, a centred spinner sprite and a loading-text panel, styled by the wait style
 * sheet. createResult fills the instance fields with that element tree and ends by calling
 * createInclude162853484, which wraps the panel field in an 800 by 480 landscape page over the
 * logo fragment. Because the fields carry the tree between the two methods, each new createResult
 * call overwrites what the last one built.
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
import com.daldefen.chess.page.background.LogoLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class WaitSpinnerLogoLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   
   public static final long TIMESTAMP = 1462191766356L;
   
   /**
    * Resources behind this page; the logo background path here matches the string given to setFile
    * and setName below, so all three must change together.
    */
   public static final String[] FILES = {
      "wait/waitSpinnerLogo.landscape.xml",
      "background/logo.landscape.xml",
      "background/style.landscape.css",
      "wait/wait.css"
   };
   
   /**
    * References to shared ChessConstants objects, so this page and the other wait pages use the
    * same instances.
    */
   private static final StyleToken STYLETOKEN_66000000 = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue STYLEVALUE_66000000 = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66000000 = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement TEXT_47D2A515EF2F5B87D688656286A61E4F743DA4B878684C7654969DB17711C40 = ChessConstants.TEXT_47D2A515EF2F5B87D688656286A61E4F743DA4B878684C7654969DB17711C40;
         
   
   private BackgroundElement background;
   private CenterElement spinnerCenter;
   private DivideVerticalElement divideVertical;
   private IncludeElement include;
   private PageElement page;
   private PanelElement panel;
   private PanelElement loadingPanel;
   private SectionElement topSection;
   private SectionElement spinnerSection;
   private SectionElement textSection;
   private SpriteElement sprite;
      
   private StyleSectionElement styleSection;

   /**
    * Builds each child before its container, panel last, then passes control to the page builder,
    * which also stores the page in the page field.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      
      // The style section is built without an application and holds one colour attribute, later
      // attached to the outer panel.
      styleSection = new StyleSectionElement(null, null);
      styleSection.addAttribute(STYLEATTRIBUTE_COLOR_66000000);
      // Percent sizes 10 for this top band, 70 for the spinner and 20 for the text add up to the
      // 100 set on the divide. If the divide spans the whole 480-pixel height, the bands come to
      // 48, 336 and 96 pixels. Any change must keep the three summing to 100.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(10.0f);
      topSection.setAlignment(Alignment.NORTH);
      // Sprite settings match the other wait pages, so only the band sizes and background differ
      // between them.
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      spinnerCenter = new CenterElement(application, null);
      spinnerCenter.setScale(1.0f);
      spinnerCenter.setElement(sprite);
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(70.0f);
      spinnerSection.setAlignment(Alignment.NORTH);
      spinnerSection.setElement(spinnerCenter);
      // The text and its class are the shared ChessConstants literals, giving the same loading
      // wording as the blank and portrait layouts.
      loadingPanel = new PanelElement(application, null);
      loadingPanel.setClass(ID_LOADINGTEXT);
      loadingPanel.setText(TEXT_47D2A515EF2F5B87D688656286A61E4F743DA4B878684C7654969DB17711C40);
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(20.0f);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setElement(loadingPanel);
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(topSection);
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(textSection);
      divideVertical.setTotalPercentage(100.0f);
      // The finished panel is left in the panel field, which is how the page builder receives it.
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      panel.setStyle(styleSection);
      // Must follow the panel assignment, since the page builder reads that field.
      return createInclude162853484(application);
   }
   
   /**
    * Wraps the logo landscape fragment in an include and background, then builds the page around
    * the panel field. Used before createResult on a fresh instance, it would pass a null panel to
    * setPage. Exceptions from either factory reach the caller unchanged.
    */
   public PageElement createInclude162853484(MobileApplication application) throws Exception {
      
      include = new IncludeElement(application, null);
   
      // A new LogoLandscape factory on each call, so every page built gets its fragment fetched
      // afresh.
      LogoLandscape logoLandscapeFactory = new LogoLandscape();
      
      FragmentElement fragment = logoLandscapeFactory.createResult(application);
      include.setFragment(fragment);
      include.setFile("background/logo.landscape.xml");
      
      background = new BackgroundElement(application, null);
      background.setName("background/logo.landscape.xml");
      background.setElement(include);
      // Landscape size is 800 by 480 with no scrolling and a zero advert height.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      page.setHistorical(false);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(panel);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
   
      // The wait style sheet is built by a fresh factory each call and added after content and
      // background are in place.
      WaitStyleSheet styleSheetFactory = new WaitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
   
      return page;
   }
}
