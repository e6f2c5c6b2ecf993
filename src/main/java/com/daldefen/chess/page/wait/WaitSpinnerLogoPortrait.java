/*
 * Builds the portrait waiting page with the logo background: a panel split top to bottom into an
 * empty band, a centred spinner sprite and a loading-text panel, styled by the wait style sheet.
 * createResult stores each built element in an instance field and finishes by calling
 * createInclude2059348809, which places the panel field in a 480 by 800 portrait page over the
 * logo portrait fragment. The fields are the only link between the two methods, so every
 * createResult call replaces the tree the previous call left.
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
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class WaitSpinnerLogoPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   
   public static final long TIMESTAMP = 1462191766338L;
   
   /**
    * Portrait resource paths; the background entry is the same string passed to setFile and
    * setName below, so they must be renamed together.
    */
   public static final String[] FILES = {
      "wait/waitSpinnerLogo.portrait.xml",
      "background/logo.portrait.xml",
      "background/style.portrait.css",
      "wait/wait.css"
   };
   
   /**
    * Hold the same object references as ChessConstants, shared with the landscape wait pages.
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
    * Builds children before containers, ending with the styled panel, then delegates page
    * assembly; the page field keeps the page returned.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      
      // Built without an application, the style section holds one colour attribute that the outer
      // panel takes on.
      styleSection = new StyleSectionElement(null, null);
      styleSection.addAttribute(STYLEATTRIBUTE_COLOR_66000000);
      // On the taller portrait page the top band gets 20 percent, the spinner 50 and the text 30,
      // again totalling the 100 set on the divide. If the divide spans the full 800-pixel height,
      // that gives bands of 160, 400 and 240 pixels. Keep the sum at 100 when changing any of
      // them.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(20.0f);
      topSection.setAlignment(Alignment.NORTH);
      // Spinner settings are identical to the landscape wait pages.
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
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
      // Shared ChessConstants class and text keep the loading wording the same as in the landscape
      // layouts.
      loadingPanel = new PanelElement(application, null);
      loadingPanel.setClass(ID_LOADINGTEXT);
      loadingPanel.setText(TEXT_47D2A515EF2F5B87D688656286A61E4F743DA4B878684C7654969DB17711C40);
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
      // Left in the panel field so the page builder can attach it.
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      panel.setStyle(styleSection);
      // Has to stay after the panel is built, because the page builder reads the panel field.
      return createInclude2059348809(application);
   }
   
   /**
    * Builds the logo portrait background and then a page around the panel field; on a fresh
    * instance called before createResult, setPage would get a null panel. Any exception from the
    * fragment or style-sheet factories propagates.
    */
   public PageElement createInclude2059348809(MobileApplication application) throws Exception {
      
      include = new IncludeElement(application, null);
   
      // A new LogoPortrait factory per call, so each page fetches its fragment afresh.
      LogoPortrait logoPortraitFactory = new LogoPortrait();
      
      FragmentElement fragment = logoPortraitFactory.createResult(application);
      include.setFragment(fragment);
      include.setFile("background/logo.portrait.xml");
      
      background = new BackgroundElement(application, null);
      background.setName("background/logo.portrait.xml");
      background.setElement(include);
      // Portrait swaps the landscape size to 480 wide by 800 high; scrolling stays off and the
      // advert height is zero.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      page.setHistorical(false);
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(panel);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
   
      // Same wait style sheet as the landscape pages, built fresh and added after content and
      // background.
      WaitStyleSheet styleSheetFactory = new WaitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
   
      return page;
   }
}
