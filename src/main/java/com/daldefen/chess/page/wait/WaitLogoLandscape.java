/*
 * Builds the landscape wait page that shows a logo background, 800 wide by 480 high, with no
 * scrolling. createResult first makes a panel whose style section carries one colour attribute
 * from ChessConstants. It then calls the second method, which wraps the LogoLandscape fragment in
 * an include and a background element. That method then assembles the page from the stored panel
 * and background. The panel is passed between the two methods through a field, so the entry point
 * must be createResult.
 */
package com.daldefen.chess.page.wait;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.LogoLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class WaitLogoLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766296L;
   public static final String[] FILES = {"wait/waitLogo.landscape.xml", "background/logo.landscape.xml", "background/style.landscape.css"};

   private static final StyleToken styleToken = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue styleValue = ChessConstants.STYLEVALUE_66000000;
   /**
    * Only colorAttribute is used, added to the panel's style section in createResult.
    */
   private static final StyleAttributeElement colorAttribute = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;

   private BackgroundElement background;
   private IncludeElement include;
   private PageElement page;
   private PanelElement panel;
   private StyleSectionElement styleSection;

   public PageElement createResult(MobileApplication application) throws Exception {
      // Both constructor arguments are null, so the section holds just the colour attribute added
      // next.
      this.styleSection = new StyleSectionElement(null, null);
      this.styleSection.addAttribute(colorAttribute);
      // The panel carries a style but no child element, and becomes the page's only content.
      this.panel = new PanelElement(application, null);
      this.panel.setStyle(styleSection);
      return createInclude1765922793(application);
   }
			
   public PageElement createInclude1765922793(MobileApplication application) throws Exception {
      this.include = new IncludeElement(application, null);
      // The logo fragment is built by its own factory, and setFile records the matching path
      // listed in FILES.
      LogoLandscape logoFactory = new LogoLandscape();
      FragmentElement logoFragment = logoFactory.createResult(application);
      this.include.setFragment(logoFragment);       
      this.include.setFile("background/logo.landscape.xml");
      this.background = new BackgroundElement(application, null);
      // The background name repeats the include's file path.
      this.background.setName("background/logo.landscape.xml");
      this.background.setElement(include);
      // The page is LANDSCAPE with height 480 and width 800. It has no footer and no advert space,
      // and it is not kept as historical.
      this.page = new PageElement(application, Orientation.LANDSCAPE);
      this.page.setScroll(ScrollDirection.NONE);
      this.page.setHistorical(false);
      this.page.setHeight(480);
      this.page.setWidth(800);
      this.page.setPage(panel);
      this.page.setBackground(background);
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      return page;
   }
}
