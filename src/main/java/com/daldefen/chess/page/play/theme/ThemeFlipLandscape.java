/*
 * Builds a landscape page, 800 wide by 480 high, that shows an animated spinner above a
 * loading-text panel on a blank background; its script shows the action bar icons and then opens
 * the 'themePickBoardFlip' page. createResult puts the content tree into fields: three percentage
 * sections stacked in a vertical divide inside a styled root panel. It then hands off to
 * createInclude735106598, which wraps the blank landscape fragment as the background, sets up the
 * page and attaches two style sheets. The second method reads rootPanel from the field set by the
 * first, so createResult must run first; calling the include method on its own would give the page
 * a null or stale root panel.
 */
package com.daldefen.chess.page.play.theme;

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

/**
 * Keeps every element in instance fields shared between its two methods, so concurrent calls on
 * one instance would overwrite each other's trees.
 */
public class ThemeFlipLandscape implements ResultInstantiator<PageElement, MobileApplication> {
            
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763849L;
   /**
    * Resource paths tied to this page: its landscape layout, the blank background layout (the same
    * path set on the include and background below), three style sheets and the play script.
    */
   public static final String[] FILES = {
      "play/theme/themeFlip.landscape.xml",
      "background/blank.landscape.xml",
      "common/common.landscape.css",
      "background/style.landscape.css",
      "play/theme/theme.css",
      "play/play.script"
   };
   
   private static final StyleToken STYLETOKEN_66000000 = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue STYLEVALUE_66000000 = ChessConstants.STYLEVALUE_66000000;
   /**
    * Taken from ChessConstants; this is the only attribute added to the root panel's style.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66000000 = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   /**
    * The loading text shown in the text panel, taken from ChessConstants.
    */
   private static final VariableLiteralElement TEXT_A499537B51F03358208E2C6F1E1576A35FF02925469B7C28693C564E35CA3CF = ChessConstants.TEXT_A499537B51F03358208E2C6F1E1576A35FF02925469B7C28693C564E35CA3CF;
   
   /**
    * Each field is reassigned with a new element on every createResult call, and the include
    * method reads the ones createResult sets.
    */
   private BackgroundElement background;
   private CenterElement center;
   private DivideVerticalElement divide;
   private IncludeElement include;
   private PageElement page;
   private PanelElement rootPanel;
   private PanelElement textPanel;
   private SectionElement topSection;
   private SectionElement spinnerSection;
   private SectionElement textSection;
   private SpriteElement sprite;
   private StyleSectionElement panelStyle;
      
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // A style section built with no constructor arguments and holding one attribute; it becomes
      // the root panel's style.
      this.panelStyle = new StyleSectionElement(null, null);
      this.panelStyle.addAttribute(STYLEATTRIBUTE_COLOR_66000000);
      // The top, spinner and text sections are sized 10, 65 and 25 percent, which add up to the
      // 100 passed to setTotalPercentage; change one and the others must change to keep that
      // total.
      this.topSection = new SectionElement(application, null);
      this.topSection.setPercentage(true);
      this.topSection.setSectionSize(10.0F);
      this.topSection.setAlignment(Alignment.NORTH);
      // The spinner animation uses 13 frames from the pill spinner image, with a pause of 100
      // between frames.
      this.sprite = new SpriteElement(application, null);
      this.sprite.setPause(100L);
      this.sprite.setCount(13);
      this.sprite.setImage("sprite/spinner_sprite_pill_small.png");
      // Centers the sprite inside the spinner section at scale 1.0.
      this.center = new CenterElement(application, null);
      this.center.setScale(1.0F);
      this.center.setElement(sprite);
      this.spinnerSection = new SectionElement(application, null);
      this.spinnerSection.setPercentage(true);
      this.spinnerSection.setSectionSize(65.0F);
      this.spinnerSection.setAlignment(Alignment.NORTH);
      this.spinnerSection.setElement(center);
      // The text panel takes its look from the ID_LOADINGTEXT class.
      this.textPanel = new PanelElement(application, null);
      this.textPanel.setClass(ID_LOADINGTEXT);
      this.textPanel.setText(TEXT_A499537B51F03358208E2C6F1E1576A35FF02925469B7C28693C564E35CA3CF);
      this.textSection = new SectionElement(application, null);
      this.textSection.setPercentage(true);
      this.textSection.setSectionSize(25.0F);
      this.textSection.setAlignment(Alignment.NORTH);
      this.textSection.setElement(textPanel);
      // Sections are added in stacking order from the top: the top section has no content and acts
      // as a gap, then the spinner, then the text.
      this.divide = new DivideVerticalElement(application, null);
      this.divide.addSection(topSection);
      this.divide.addSection(spinnerSection);
      this.divide.addSection(textSection);
      this.divide.setTotalPercentage(100.0F);
      this.rootPanel = new PanelElement(application, null);
      this.rootPanel.setElement(divide);
      this.rootPanel.setStyle(panelStyle);
      // rootPanel is set by now, and the next stage needs it.
      return createInclude735106598(application);
   }

   /**
    * Builds the background and the page, puts in rootPanel, and returns the page that createResult
    * passes back.
    */
   public PageElement createInclude735106598(MobileApplication application) throws Exception {
      this.include = new IncludeElement(application, null);
      // The blank landscape fragment comes from its own factory; the include is given that
      // fragment and its file path, and the background is named with the same path.
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement fragment = blankFactory.createResult(application);
      this.include.setFragment(fragment);
      this.include.setFile("background/blank.landscape.xml");
      this.background = new BackgroundElement(application, null);
      this.background.setName("background/blank.landscape.xml");
      this.background.setElement(include);
      // A landscape page that does not scroll; the portrait variant swaps the height and width.
      this.page = new PageElement(application, Orientation.LANDSCAPE);
      this.page.setScroll(ScrollDirection.NONE);
      // The script makes the sound, home and back icons visible, but only when the 'actionBar'
      // canvas exists, so it does not fail when that canvas is missing; it then calls showPage for
      // 'themePickBoardFlip' straight away.
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showBoards(){screen.showPage('themePickBoardFlip');}showBoards();");
      this.page.setHistorical(false);
      this.page.setHeight(480);
      this.page.setWidth(800);
      this.page.setPage(rootPanel);
      this.page.setBackground(background);
      // The page has no advert type and an advert height of 0.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // The theme style sheet is added first and the common landscape sheet second.
      ThemeStyleSheet themeStyleSheetFactory = new ThemeStyleSheet();
      StyleContextElement themeStyleSheet = themeStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(themeStyleSheet);
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
