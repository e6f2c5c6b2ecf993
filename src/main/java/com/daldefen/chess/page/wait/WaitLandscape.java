/*
 * Builds the landscape wait page, 800 wide by 480 high, with no scrolling. createResult first
 * makes a panel whose style section carries one colour attribute taken from ChessConstants. It
 * then calls the second method, which wraps the blank background fragment in an include and a
 * background element. That method then assembles the page from the stored panel and background.
 * The panel reaches the second step only through a field, so the entry point must be createResult.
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
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class WaitLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766269L;
   public static final String[] FILES = {"wait/wait.landscape.xml", "background/blank.landscape.xml", "background/style.landscape.css"};

   private static final StyleToken styleToken = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue styleValue = ChessConstants.STYLEVALUE_66000000;
   /**
    * Only colorAttribute is applied, added to the panel's style section in createResult.
    */
   private static final StyleAttributeElement colorAttribute = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;

   private BackgroundElement background;
   private IncludeElement include;
   private PageElement page;
   private PanelElement panel;
   private StyleSectionElement styleSection;

   public PageElement createResult(MobileApplication application) throws Exception {
      // The style section is created with both constructor arguments null and gets its only
      // content from the added attribute.
      this.styleSection = new StyleSectionElement(null, null);
      this.styleSection.addAttribute(colorAttribute);
      // The panel holds a style but no child element, so the page content is the styled panel
      // alone.
      this.panel = new PanelElement(application, null);
      this.panel.setStyle(styleSection);
      return createInclude716090701(application);
   }
			
   public PageElement createInclude716090701(MobileApplication application) throws Exception {
      // The fragment from BlankLandscape is attached to the include, and setFile records its
      // resource path from FILES.
      this.include = new IncludeElement(application, null);
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blankFragment = blankFactory.createResult(application);
      this.include.setFragment(blankFragment);       
      this.include.setFile("background/blank.landscape.xml");
      this.background = new BackgroundElement(application, null);
      // The background is named with the same path as the include file.
      this.background.setName("background/blank.landscape.xml");
      this.background.setElement(include);
      // The page is LANDSCAPE with height 480 and width 800. It has no footer and no advert space,
      // and it is not marked historical.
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
