/*
 * Builds the portrait wait page with a blank background, 480 wide by 800 high, with no scrolling.
 * createResult makes a panel styled with one colour attribute from ChessConstants. It then calls
 * the second method, which wraps the BlankPortrait fragment in an include and a background
 * element. That method then assembles the page from the stored panel and background. The panel is
 * handed between the two methods only through a field, so callers must begin at createResult.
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
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class WaitPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766256L;
   public static final String[] FILES = {"wait/wait.portrait.xml", "background/blank.portrait.xml", "background/style.portrait.css"};

   private static final StyleToken styleToken = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue styleValue = ChessConstants.STYLEVALUE_66000000;
   /**
    * Only colorAttribute is used, added as the one attribute of the panel's style section.
    */
   private static final StyleAttributeElement colorAttribute = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;

   private BackgroundElement background;
   private IncludeElement include;
   private PageElement page;
   private PanelElement panel;
   private StyleSectionElement styleSection;

   public PageElement createResult(MobileApplication application) throws Exception {
      // Both constructor arguments are null, so the section's content is only the attribute added
      // next.
      this.styleSection = new StyleSectionElement(null, null);
      this.styleSection.addAttribute(colorAttribute);
      // The panel holds a style and no child element, and forms the page's entire content.
      this.panel = new PanelElement(application, null);
      this.panel.setStyle(styleSection);
      return createInclude2137108649(application);
   }
			
   public PageElement createInclude2137108649(MobileApplication application) throws Exception {
      this.include = new IncludeElement(application, null);
      // The blank fragment is built by its own factory and attached to the include, while setFile
      // records its path from FILES.
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement blankFragment = blankFactory.createResult(application);
      this.include.setFragment(blankFragment);       
      this.include.setFile("background/blank.portrait.xml");
      this.background = new BackgroundElement(application, null);
      // The background is named with the same path as the include file.
      this.background.setName("background/blank.portrait.xml");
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
