/*
 * Builds the landscape waiting page: a panel split top to bottom into an empty band, a centred
 * spinning sprite and a loading-text panel, shown over the blank landscape background and styled
 * by the wait style sheet. createResult assembles the panel tree into instance fields, then hands
 * off to createInclude1636138765, which reads the panel field and wraps it in an 800 by 480
 * landscape page. The two methods share state only through those fields, so each createResult call
 * replaces every element the previous call built.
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
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class WaitSpinnerLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   
   public static final long TIMESTAMP = 1462191766324L;
   
   /**
    * Resource paths behind this page; the second entry is the same string later passed to setFile
    * and setName for the background, so renaming it means changing all three places.
    */
   public static final String[] FILES = {
      "wait/waitSpinner.landscape.xml",
      "background/blank.landscape.xml",
      "background/style.landscape.css",
      "wait/wait.css"
   };
   
   /**
    * Static aliases that hold the same object references as ChessConstants, so every page using
    * these constants shares one instance of each rather than building its own.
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
   private SectionElement spinnerSection;
   private SectionElement topSection;
   private SectionElement textSection;
   private SpriteElement sprite;
      
   private StyleSectionElement styleSection;

   /**
    * Builds the content panel bottom-up, each child before the element that holds it, then
    * delegates page assembly; the page returned is also kept in the page field.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      
      // Unlike every other element here, the style section gets no application; its single colour
      // attribute is attached to the outer panel further down.
      styleSection = new StyleSectionElement(null, null);
      styleSection.addAttribute(STYLEATTRIBUTE_COLOR_66000000);
      
      // Sizes are percentages: this top band takes 10, the spinner 65 and the text 25, which sum
      // to the 100 given to setTotalPercentage. If the divide spans the whole 480-pixel page
      // height, the bands come to 48, 312 and 120 pixels. Changing one size needs another changed
      // to keep the total at 100.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(10.0f);
      topSection.setAlignment(Alignment.NORTH);
      
      // Same sprite image, count and pause as the logo wait pages, so the spinner looks the same
      // whichever layout is chosen.
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      
      spinnerCenter = new CenterElement(application, null);
      spinnerCenter.setScale(1.0f);
      spinnerCenter.setElement(sprite);
      
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(65.0f);
      spinnerSection.setAlignment(Alignment.NORTH);
      spinnerSection.setElement(spinnerCenter);
      
      loadingPanel = new PanelElement(application, null);
      // Class and text both come from shared ChessConstants literals, so the loading wording and
      // its class match the other wait pages.
      loadingPanel.setClass(ID_LOADINGTEXT);
      loadingPanel.setText(TEXT_47D2A515EF2F5B87D688656286A61E4F743DA4B878684C7654969DB17711C40);
      
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(25.0f);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setElement(loadingPanel);
      
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(topSection);
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(textSection);
      divideVertical.setTotalPercentage(100.0f);
      
      // The outer panel carries the divide and the colour style; it stays in the panel field for
      // the page builder to pick up.
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      panel.setStyle(styleSection);
      
      // Page assembly reads the panel field set just above, so this call must stay last.
      return createInclude1636138765(application);
   }
   
   /**
    * Builds the background from the blank landscape fragment, then the page around the panel
    * field. Called on a fresh instance before createResult, it would hand setPage a null panel.
    * Exceptions from the fragment or style-sheet factories propagate to the caller.
    */
   public PageElement createInclude1636138765(MobileApplication application) throws Exception {
      
      include = new IncludeElement(application, null);
   
      // A new factory is made on every call, so the background fragment is fetched afresh for each
      // page built.
      BlankLandscape blankLandscapeFactory = new BlankLandscape();
      
      FragmentElement fragment = blankLandscapeFactory.createResult(application);
      include.setFragment(fragment);
      include.setFile("background/blank.landscape.xml");
      
      background = new BackgroundElement(application, null);
      background.setName("background/blank.landscape.xml");
      background.setElement(include);
      // Landscape pages are 800 wide by 480 high, with scrolling off and no advert space.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      page.setHistorical(false);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(panel);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
   
      // The wait style sheet comes from a new WaitStyleSheet on each call and is added after the
      // page content and background are set.
      WaitStyleSheet styleSheetFactory = new WaitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
   
      return page;
   }
}
