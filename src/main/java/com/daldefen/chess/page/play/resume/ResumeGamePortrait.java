/*
 * Builds, as an in-memory element tree for a MobileApplication, the portrait page shown while a
 * game resumes: an empty top band, an animated sprite and a text panel stacked vertically over a
 * blank background. createResult assembles the content panel and its unnamed colour style, then
 * hands off to createInclude36866071, which wraps that panel in a PageElement together with the
 * background include, an inline script, fixed dimensions and two style sheets. The two methods
 * share state through instance fields, so the second relies on rootPanel having already been set
 * by the first.
 */
package com.daldefen.chess.page.play.resume;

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
 * Each createResult call reassigns every field below, so an instance only ever holds the tree from
 * its latest call.
 */
public class ResumeGamePortrait implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths this builder corresponds to; the blank background entry is the same path later
    * passed to setFile and setName.
    */
   public static final String[] FILES = { 
      "play/resume/resumeGame.portrait.xml", 
      "background/blank.portrait.xml", 
      "common/common.portrait.css", 
      "background/style.portrait.css", 
      "play/play.script", 
      "play/resume/resumeGame.css", 
   };
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:37 BST";
   public static final long TIMESTAMP = 1462191757704L;

   private static final StyleToken COLOR_STYLE_TOKEN = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue COLOR_STYLE_VALUE = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement COLOR_STYLE_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   private static final VariableLiteralElement LOADING_TEXT = ChessConstants.TEXT_DB62B6ECCDD596FCEEDF396A275DCAE26C3133FCC02C89341036B83C77E71;

   private BackgroundElement background;
   private CenterElement spriteCenter;
   private DivideVerticalElement divideVertical;
   private IncludeElement blankInclude;
   private PageElement page;
   private PanelElement loadingTextPanel;
   private PanelElement rootPanel;
   private SectionElement textSection;
   private SectionElement spinnerSection;
   private SectionElement spriteSection;
   private SpriteElement sprite;
   private StyleSectionElement backgroundStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The section has a null name and is not added to any sheet; it takes effect only because it
      // is attached directly to rootPanel through setStyle.
      backgroundStyle = new StyleSectionElement(null, null);
      backgroundStyle.addAttribute(COLOR_STYLE_ATTRIBUTE);
      // No element is ever set on this section, so its 20 percent share stays an empty band above
      // the sprite.
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(20.0f);
      spinnerSection.setAlignment(Alignment.NORTH);
      // The animation runs through 13 frames of the spinner image, with a pause value of 100
      // between frames.
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      // Centering at scale 1.0 places the sprite in the middle of its section at its own size.
      spriteCenter = new CenterElement(application, null);
      spriteCenter.setScale(1.0f);
      spriteCenter.setElement(sprite);
      spriteSection = new SectionElement(application, null);
      spriteSection.setPercentage(true);
      spriteSection.setSectionSize(50.0f);
      spriteSection.setAlignment(Alignment.NORTH);
      spriteSection.setElement(spriteCenter);
      loadingTextPanel = new PanelElement(application, null);
      loadingTextPanel.setClass(ID_LOADINGTEXT);
      loadingTextPanel.setText(LOADING_TEXT);
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(30.0f);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setElement(loadingTextPanel);
      // The section sizes 20 + 50 + 30 add up to exactly the 100 passed to setTotalPercentage, so
      // a change to one size needs a matching change elsewhere to keep that sum.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(spriteSection);
      divideVertical.addSection(textSection);
      divideVertical.setTotalPercentage(100.0f);
      rootPanel = new PanelElement(application, null);
      rootPanel.setElement(divideVertical);
      rootPanel.setStyle(backgroundStyle);
      // The second method reads rootPanel from the field just assigned, so this call must come
      // after the panel is built.
      return createInclude36866071(application);
   }
   /**
    * Finishes the page around rootPanel; calling it directly on a fresh instance would hand
    * setPage a field that is still null.
    */
   public PageElement createInclude36866071(MobileApplication application) throws Exception {
      blankInclude = new IncludeElement(application, null);
      // The blank background fragment is built immediately by its own builder, and the include is
      // also tagged with that fragment's file path.
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement blankFragment = blankFactory.createResult(application);
      blankInclude.setFragment(blankFragment);
      blankInclude.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.portrait.xml");
      background.setElement(blankInclude);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons and calls it at once; it looks up the actionBar canvas and
      // makes the sound, home and back icons visible only when that canvas exists, so a page
      // without one skips the calls.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // The page is declared as 480 wide by 800 high, which matches the portrait orientation given
      // to the constructor.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(rootPanel);
      page.setBackground(background);
      // A null advert type with zero advert height leaves no space set aside for an advert.
      page.setAdvertType(null);
      page.setAdvertHeight(0);

      // Two sheets are added, the resume sheet first and the common portrait sheet second, each
      // built fresh by its own builder.
      ResumeGameStyleSheet resumeStyleSheetFactory = new ResumeGameStyleSheet();
      StyleContextElement resumeStyleSheet = resumeStyleSheetFactory.createResult(application);
      page.addStyleSheet(resumeStyleSheet);

      CommonPortraitStyleSheet commonStyleFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
