/*
 * Builds the landscape account-creation start page as an element tree and returns its PageElement
 * root. createResult assembles the foreground: a style section holding the shared color attribute,
 * and a vertical divider with two percentage sections, an empty top band and a bottom band with a
 * centered spinner sprite, all wrapped in a panel. It then hands off to createInclude910689357,
 * which wraps the landscape account background fragment in an include and builds the 800 by 480
 * landscape page around the panel. The two methods share state through instance fields, so the
 * panel must be built before the page is assembled.
 */
package com.daldefen.chess.page.account;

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
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class AccountCreateStartLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:13 BST";
   public static final long TIMESTAMP = 1462191733196L;
   /**
    * The second entry is the same path later set as the include file and the background name.
    */
   public static final String[] FILES = {
      "account/accountCreateStart.landscape.xml",
      "account/accountBackground.landscape.xml",
      "background/style.landscape.css",
   };
   private static final StyleToken STYLE_TOKEN_BLACK = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue STYLE_VALUE_BLACK = ChessConstants.STYLEVALUE_66000000;
   /**
    * Color attribute shared through ChessConstants; createResult adds it to the panel's style
    * section.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR_BLACK = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   /**
    * Elements are kept in fields so that createInclude910689357 can reach the panel built in
    * createResult; each createResult call replaces all of them.
    */
   private BackgroundElement background;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private IncludeElement include;
   private PageElement page;
   private PanelElement panel;
   private SectionElement topSection;
   private SectionElement bottomSection;
   private SpriteElement sprite;
   private StyleSectionElement style;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception { 
      // Unlike the other elements, the style section gets no application, and it holds only the
      // color attribute.
      style = new StyleSectionElement(null, null);
      style.addAttribute(STYLE_ATTRIBUTE_COLOR_BLACK);
      topSection = new SectionElement(application, null);
      // Sizes are percentages: top 10 plus bottom 65 gives the 75 passed to setTotalPercentage, so
      // keep that sum and the total in step.
      topSection.setPercentage(true);
      topSection.setSectionSize(10.0F);
      // The top section gets no child element, so it only reserves the upper band.
      topSection.setAlignment(Alignment.NORTH);
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      center = new CenterElement(application, null);
      center.setScale(1.0F);
      center.setElement(sprite);
      bottomSection = new SectionElement(application, null);
      bottomSection.setPercentage(true);
      bottomSection.setSectionSize(65.0F);
      bottomSection.setAlignment(Alignment.NORTH);
      // The spinner sits in the bottom section inside a center element at scale 1.0.
      bottomSection.setElement(center);
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(topSection);
      divideVertical.addSection(bottomSection);
      divideVertical.setTotalPercentage(75.0F);
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      panel.setStyle(style);
      // Page assembly continues in a second method that reads the panel field just set.
      return createInclude910689357(application);
   }

   /**
    * Requires createResult to have filled the panel field first; on a fresh instance called alone,
    * setPage receives null.
    */
   public PageElement createInclude910689357(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      AccountBackgroundLandscape backgroundFactory = new AccountBackgroundLandscape();
      // Any exception from the background factory propagates out of both methods.
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      include.setFragment(backgroundFragment);
      include.setFile("account/accountBackground.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background is named with the same path the include records.
      background.setName("account/accountBackground.landscape.xml");
      background.setElement(include);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      page.setHistorical(false);
      // Landscape is 800 wide by 480 high, the portrait page's size swapped.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(panel);
      page.setBackground(background);
      // No advert: a null type and a zero height.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      return page;
   }
}
