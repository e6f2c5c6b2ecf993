/*
 * Builds the portrait wait page with a logo background, 480 wide by 800 high, with no scrolling.
 * createResult makes a panel whose style section holds one colour attribute from ChessConstants.
 * It then calls the second method, which wraps the LogoPortrait fragment in an include and a
 * background element. That method then assembles the page from the stored panel and background.
 * The panel crosses between the two methods only through a field, so calls must start at
 * createResult.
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
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class WaitLogoPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766282L;
   public static final String[] FILES = {"wait/waitLogo.portrait.xml", "background/logo.portrait.xml", "background/style.portrait.css"};

   private static final StyleToken styleToken = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue styleValue = ChessConstants.STYLEVALUE_66000000;
   /**
    * Only colorAttribute is applied, as the single attribute of the panel's style section.
    */
   private static final StyleAttributeElement colorAttribute = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;

   private BackgroundElement background;
   private IncludeElement include;
   private PageElement page;
   private PanelElement panel;
   private StyleSectionElement styleSection;

   public PageElement createResult(MobileApplication application) throws Exception {
      // Both constructor arguments are null, and the section's only content is the colour
      // attribute added next.
      this.styleSection = new StyleSectionElement(null, null);
      this.styleSection.addAttribute(colorAttribute);
      // The panel has a style but no child element, and serves as the page's whole content.
      this.panel = new PanelElement(application, null);
      this.panel.setStyle(styleSection);
      return createInclude1548496724(application);
   }
			
   public PageElement createInclude1548496724(MobileApplication application) throws Exception {
      this.include = new IncludeElement(application, null);
      // The logo fragment comes from its own factory, and setFile stores the matching path listed
      // in FILES.
      LogoPortrait logoFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFactory.createResult(application);
      this.include.setFragment(logoFragment);       
      this.include.setFile("background/logo.portrait.xml");
      this.background = new BackgroundElement(application, null);
      // The background is named after the same path as its include file.
      this.background.setName("background/logo.portrait.xml");
      this.background.setElement(include);
      // The page is PORTRAIT with height 800 and width 480. It has no footer and no advert space,
      // and it is not marked historical.
      this.page = new PageElement(application, Orientation.PORTRAIT);
      this.page.setScroll(ScrollDirection.NONE);
      this.page.setHistorical(false);
      this.page.setHeight(800);
      this.page.setWidth(480);
      this.page.setPage(panel);
      this.page.setBackground(background);
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      return page;
   }
}
