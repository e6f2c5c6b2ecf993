/*
 * Builds the landscape rank page, which shows a loading layout: a spinner sprite and a text panel
 * stacked in a vertical split, over a blank background. createResult builds the panel tree and
 * stores it in fields. It then calls createInclude636445388, which wraps the BlankLandscape
 * fragment as the background, sets up the 800 by 480 page with its script, and attaches the rank
 * and common landscape style sheets. The second method reads mainPanel from the field, so it
 * relies on createResult having run first.
 */
package com.daldefen.chess.page.rank;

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
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class RankLandscape implements ResultInstantiator<PageElement, MobileApplication> {   
   
   public static final long TIMESTAMP = 1462191755062L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";  
   /**
    * Lists six resource paths, including the blank background layout and the rank and common
    * landscape stylesheets whose factories are called below.
    */
   public static final String[] FILES = new String[] {"rank/rank.landscape.xml","rank/rank.script","background/blank.landscape.xml","common/common.landscape.css","background/style.landscape.css","rank/rank.landscape.css"};
   private static final StyleToken STYLETOKEN_66000000 = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue STYLEVALUE_66000000 = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66000000 = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   /**
    * ID_LOADINGTEXT is used as the loading panel's class, and the TEXT constant is used as its
    * text.
    */
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement TEXT_8B50A5887728CFE37CDDA4AC246359A73FD97F1F420CC3E9329F3E8BBE89C8 = ChessConstants.TEXT_8B50A5887728CFE37CDDA4AC246359A73FD97F1F420CC3E9329F3E8BBE89C8;
   /**
    * All of these are reassigned on each createResult call, and mainPanel is the field the include
    * method reads to build the page.
    */
   private BackgroundElement background;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private IncludeElement include;
   private PageElement page;
   private PanelElement loadingPanel;
   private PanelElement mainPanel;
   private SectionElement spinnerSection;
   private SectionElement topSection;
   private SectionElement textSection;
   private SpriteElement sprite;
   private StyleSectionElement panelStyle;    
   
   /**
    * Returns the page built by createInclude636445388, not mainPanel itself. mainPanel becomes the
    * page body there.
    */
   public PageElement createResult(MobileApplication application) throws Exception {    
      // This style section has no name and no second name. It is used only by being passed
      // directly to mainPanel.setStyle, and it holds only the color attribute.
      panelStyle = new StyleSectionElement(null, null);
      panelStyle.addAttribute(STYLEATTRIBUTE_COLOR_66000000);
      // The three sections use percentage sizes of 10, 65 and 25. They add up to the 100 passed to
      // setTotalPercentage below, and all are aligned north.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(10.0F);
      topSection.setAlignment(Alignment.NORTH);
      // The spinner sprite cycles 13 frames of the named image with a pause of 100 between them.
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      // Centers the sprite at scale 1.0 inside the 65 percent spinner section.
      center = new CenterElement(application, null);
      center.setScale(1.0F);
      center.setElement(sprite);
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(65.0F);
      spinnerSection.setAlignment(Alignment.NORTH);
      spinnerSection.setElement(center);
      loadingPanel = new PanelElement(application, null);
      loadingPanel.setClass(ID_LOADINGTEXT);
      loadingPanel.setText(TEXT_8B50A5887728CFE37CDDA4AC246359A73FD97F1F420CC3E9329F3E8BBE89C8);
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(25.0F);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setElement(loadingPanel);
      divideVertical = new DivideVerticalElement(application, null);
      // Sections are added top, spinner, text, which fixes their vertical order in the split.
      divideVertical.addSection(topSection);
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(textSection);
      divideVertical.setTotalPercentage(100.0F);
      mainPanel = new PanelElement(application, null);
      mainPanel.setElement(divideVertical);
      mainPanel.setStyle(panelStyle);
      return createInclude636445388(application);
   }
   
   /**
    * This is a precondition: mainPanel must already be set by createResult, because setPage below
    * reads the field. If called on its own, it passes whatever mainPanel currently holds, possibly
    * null.
    */
   public PageElement createInclude636445388(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      // A fresh BlankLandscape builds the background fragment on each call. The include records
      // the same path that the background element uses as its name.
      BlankLandscape blankLandscapeFactory = new BlankLandscape();
      FragmentElement fragment = blankLandscapeFactory.createResult(application);
      include.setFragment(fragment);
      include.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.landscape.xml");
      background.setElement(include);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons and runs it once. It looks up the 'actionBar' canvas and,
      // only if that lookup is non-null, makes the sound, home and back icons visible.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(false);
      // This fixes a landscape layout of width 800 and height 480. The page has no scrolling and
      // is marked not historical.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(mainPanel);
      page.setBackground(background);
      // No advert type is set, and the advert height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The rank stylesheet is built and added before the common landscape stylesheet. Each
      // factory is created fresh for this call.
      RankLandscapeStyleSheet rankLandscapeStyleSheetFactory = new RankLandscapeStyleSheet();
      StyleContextElement rankStyle = rankLandscapeStyleSheetFactory.createResult(application);
      page.addStyleSheet(rankStyle);
      CommonLandscapeStyleSheet commonLandscapeStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyle = commonLandscapeStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyle);
      return page;
   }
}
