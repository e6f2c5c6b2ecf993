/*
 * Builds a portrait page, 480 wide by 800 high, with a spinner over loading text on a blank
 * background; its script shows the action bar icons and then opens 'themePickBoardFlip'.
 * createResult builds the styled root panel, which holds a vertical divide of three percentage
 * sections. It then calls createInclude592926120, which adds the blank portrait fragment as the
 * background, configures the page and adds the theme and common portrait style sheets. The two
 * methods share state through fields: the second needs the rootPanel set by the first, so the page
 * must be obtained through createResult.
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
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * State lives in instance fields that both methods use, so two overlapping calls on one instance
 * would mix their element trees.
 */
public class ThemeFlipPortrait implements ResultInstantiator<PageElement, MobileApplication> {
            
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763831L;
   /**
    * Resource paths for this page: the portrait layout, the blank portrait background used by the
    * include below, three style sheets and the play script.
    */
   public static final String[] FILES = {
      "play/theme/themeFlip.portrait.xml",
      "background/blank.portrait.xml",
      "common/common.portrait.css",
      "background/style.portrait.css",
      "play/theme/theme.css",
      "play/play.script"
   };
   
   private static final StyleToken STYLETOKEN_66000000 = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue STYLEVALUE_66000000 = ChessConstants.STYLEVALUE_66000000;
   /**
    * Borrowed from ChessConstants; it is the only attribute in the root panel's style.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66000000 = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   /**
    * The loading text for the text panel, also from ChessConstants.
    */
   private static final VariableLiteralElement TEXT_A499537B51F03358208E2C6F1E1576A35FF02925469B7C28693C564E35CA3CF = ChessConstants.TEXT_A499537B51F03358208E2C6F1E1576A35FF02925469B7C28693C564E35CA3CF;
   
   /**
    * Every createResult call replaces these fields, and createInclude592926120 reads the ones
    * already set.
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
      // This style section takes one attribute and becomes the root panel's style.
      this.panelStyle = new StyleSectionElement(null, null);
      this.panelStyle.addAttribute(STYLEATTRIBUTE_COLOR_66000000);
      // The portrait sections are sized 20, 50 and 30 percent against the divide's total of 100
      // (20 + 50 + 30 = 100), so the top gap is larger than in the landscape 10/65/25 split.
      this.topSection = new SectionElement(application, null);
      this.topSection.setPercentage(true);
      this.topSection.setSectionSize(20.0F);
      this.topSection.setAlignment(Alignment.NORTH);
      // The spinner animation has 13 frames from the pill spinner image, with a pause of 100
      // between frames.
      this.sprite = new SpriteElement(application, null);
      this.sprite.setPause(100L);
      this.sprite.setCount(13);
      this.sprite.setImage("sprite/spinner_sprite_pill_small.png");
      // Places the sprite in the center of the spinner section at scale 1.0.
      this.center = new CenterElement(application, null);
      this.center.setScale(1.0F);
      this.center.setElement(sprite);
      this.spinnerSection = new SectionElement(application, null);
      this.spinnerSection.setPercentage(true);
      this.spinnerSection.setSectionSize(50.0F);
      this.spinnerSection.setAlignment(Alignment.NORTH);
      this.spinnerSection.setElement(center);
      // The ID_LOADINGTEXT class styles the text panel.
      this.textPanel = new PanelElement(application, null);
      this.textPanel.setClass(ID_LOADINGTEXT);
      this.textPanel.setText(TEXT_A499537B51F03358208E2C6F1E1576A35FF02925469B7C28693C564E35CA3CF);
      this.textSection = new SectionElement(application, null);
      this.textSection.setPercentage(true);
      this.textSection.setSectionSize(30.0F);
      this.textSection.setAlignment(Alignment.NORTH);
      this.textSection.setElement(textPanel);
      // Sections stack in the order they are added: the empty top section, then the spinner, then
      // the text.
      this.divide = new DivideVerticalElement(application, null);
      this.divide.addSection(topSection);
      this.divide.addSection(spinnerSection);
      this.divide.addSection(textSection);
      this.divide.setTotalPercentage(100.0F);
      this.rootPanel = new PanelElement(application, null);
      this.rootPanel.setElement(divide);
      this.rootPanel.setStyle(panelStyle);
      // The second stage depends on rootPanel being assigned above.
      return createInclude592926120(application);
   }

   /**
    * Wraps the background, builds the page around rootPanel, attaches the style sheets and returns
    * the page.
    */
   public PageElement createInclude592926120(MobileApplication application) throws Exception {
      this.include = new IncludeElement(application, null);
      // The blank portrait fragment comes from its own factory; the include file and background
      // name both use its path.
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement fragment = blankFactory.createResult(application);
      this.include.setFragment(fragment);
      this.include.setFile("background/blank.portrait.xml");
      this.background = new BackgroundElement(application, null);
      this.background.setName("background/blank.portrait.xml");
      this.background.setElement(include);
      // A portrait page that does not scroll, 800 high by 480 wide, the opposite of the landscape
      // variants.
      this.page = new PageElement(application, Orientation.PORTRAIT);
      this.page.setScroll(ScrollDirection.NONE);
      // The script shows the sound, home and back icons only if the 'actionBar' canvas is present,
      // then immediately calls showPage for 'themePickBoardFlip'.
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showBoards(){screen.showPage('themePickBoardFlip');}showBoards();");
      this.page.setHistorical(false);
      this.page.setHeight(800);
      this.page.setWidth(480);
      this.page.setPage(rootPanel);
      this.page.setBackground(background);
      // The page has no advert type and an advert height of 0.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // The theme sheet is added before the common portrait sheet.
      ThemeStyleSheet themeStyleSheetFactory = new ThemeStyleSheet();
      StyleContextElement themeStyleSheet = themeStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(themeStyleSheet);
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
