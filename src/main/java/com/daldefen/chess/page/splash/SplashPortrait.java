/*
 * Builds a portrait splash page as a tree of layout elements and returns it as a PageElement.
 * createResult assembles the content bottom-up: a main text panel and a ribbon (a cached ribbon
 * panel with text layered over it) are stacked in a vertical aligner, a progress bar gets its own
 * divide, and both divides are layered into nested panels. It then hands off to
 * createInclude1442296647, which attaches the stripe background built by StripePortrait, fills
 * five style sections into one style context, and wraps everything in an 800 by 480 page. The two
 * methods share state through instance fields. createInclude1442296647 reads pagePanel, so it
 * needs createResult to have run on the same instance first.
 */
package com.daldefen.chess.page.splash;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.ProgressBarElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.StripePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Entry point is createResult. Every node is kept in an instance field rather than a local, so the
 * second method can reach pagePanel. Each call overwrites all of these fields, so an instance
 * keeps only the tree from its most recent build.
 */
public class SplashPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   /**
    * Three resource paths. The third one, "background/stripe.portrait.xml", is the same literal
    * passed to setFile and setName in createInclude1442296647. If that path changes, all three
    * places must change together.
    */
   public static final String[] FILES = { "splash/splash.portrait.xml", "background/style.portrait.css", "background/stripe.portrait.xml" };
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763549L;
   /**
    * Identifiers and text values are aliased from ChessConstants. They are used as style classes
    * through setClass, as the ribbon cache key, and as the progress text name.
    */
   private static final VariableLiteralElement ID_MAINTEXT = ChessConstants.ID_MAINTEXT;
   private static final VariableLiteralElement MAIN_TEXT = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_RIBBONLOGO = ChessConstants.ID_RIBBONLOGO;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTEXT = ChessConstants.ID_RIBBONTEXT;
   private static final VariableLiteralElement RIBBON_TEXT = ChessConstants.TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938;
   private static final VariableLiteralElement ID_PROGRESSTEXT = ChessConstants.ID_PROGRESSTEXT;
   /**
    * Of the style constants, only the StyleAttributeElement fields are passed to addAttribute
    * below. Several are reused across sections: ATTRIBUTE_FONT_COLOR_F6F5ED and
    * ATTRIBUTE_FONT_FAMILY_ASAP_BOLD go into the ribbonText, progressText and mainText sections,
    * and ATTRIBUTE_ALIGN_NORTH into ribbonText, ribbon and progressText.
    */
   private static final StyleToken TOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue VALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken TOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue VALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_TOP_8 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;
   private static final StyleToken TOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue VALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement ATTRIBUTE_FONT_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleToken TOKEN_44000000 = ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue VALUE_44000000 = ChessConstants.STYLEVALUE_44000000;
   private static final StyleAttributeElement ATTRIBUTE_FONT_SHADOW_44000000_8 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_8;
   private static final StyleAttributeElement ATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleAttributeElement ATTRIBUTE_FONT_SIZE_40 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_40;
   private static final StyleToken TOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue VALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement ATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken TOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue VALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement ATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken TOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue VALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken TOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue VALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement ATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken TOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue VALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement ATTRIBUTE_BACKGROUND_SHADOW_44000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15;
   private static final StyleToken TOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleValue VALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleAttributeElement ATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleToken TOKEN_33000000 = ChessConstants.STYLETOKEN_33000000;
   private static final StyleValue VALUE_33000000 = ChessConstants.STYLEVALUE_33000000;
   private static final StyleAttributeElement ATTRIBUTE_FONT_SHADOW_33000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_33000000_15;
   private static final StyleToken TOKEN_26 = ChessConstants.STYLETOKEN_26;
   private static final StyleValue VALUE_26 = ChessConstants.STYLEVALUE_26;
   private static final StyleAttributeElement ATTRIBUTE_FONT_SIZE_26 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_26;
   private static final StyleToken TOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue VALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement ATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleToken TOKEN_55 = ChessConstants.STYLETOKEN_55;
   private static final StyleValue VALUE_55 = ChessConstants.STYLEVALUE_55;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_RIGHT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_LEFT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55;
   private static final StyleToken TOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue VALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement ATTRIBUTE_FONT_SHADOW_33000000_20 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_33000000_20;
   private static final StyleToken TOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue VALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement ATTRIBUTE_FONT_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTH;
   private static final StyleToken TOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue VALUE_7 = ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement ATTRIBUTE_FONT_OUTLINE_000000_7 = ChessConstants.STYLEATTRIBUTE_FONT_OUTLINE_000000_7;
   private static final StyleAttributeElement ATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken TOKEN_120 = ChessConstants.STYLETOKEN_120;
   private static final StyleValue VALUE_120 = ChessConstants.STYLEVALUE_120;
   private static final StyleAttributeElement ATTRIBUTE_FONT_SIZE_120 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_120;
   private static final StyleToken TOKEN_0051C1 = ChessConstants.STYLETOKEN_0051C1;
   private static final StyleValue VALUE_0051C1 = ChessConstants.STYLEVALUE_0051C1;
   private static final StyleToken TOKEN_0096C1 = ChessConstants.STYLETOKEN_0096C1;
   private static final StyleValue VALUE_0096C1 = ChessConstants.STYLEVALUE_0096C1;
   private static final StyleAttributeElement ATTRIBUTE_FONT_GRADIENT_0051C1_0096C1 = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1;
   private static final StyleToken TOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue VALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement ATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;
   /**
    * Each field is assigned exactly once per build. Nothing is cleared between calls, and
    * createInclude1442296647 depends on pagePanel already being set.
    */
   private AlignVerticalElement alignVertical;
   private BackgroundElement background;
   private DivideVerticalElement bottomDivide;
   private DivideVerticalElement topDivide;
   private IncludeElement stripeInclude;
   private LayerElement ribbonLayer;
   private LayerElement bottomLayer;
   private OptimizeElement ribbonOptimize;
   private PageElement page;
   private PanelElement ribbonPanel;
   private PanelElement mainTextPanel;
   private PanelElement bottomPanel;
   private PanelElement pagePanel;
   private ProgressBarElement progressBar;
   private SectionElement progressSection;
   private SectionElement bottomDivideSection;
   private SectionElement mainTextSection;
   private SectionElement ribbonTextSection;
   private SectionElement alignSection;
   private SectionElement topDivideSection;
   private SectionElement ribbonPadSection;
   private SectionElement progressBarSection;
   private SectionElement progressTextSection;
   private SectionElement ribbonSection;
   private SectionElement topSection;
   private SectionElement progressTopSection;
   private SolidElement ribbonSolid;
   private StyleSectionElement ribbonStyle;
   private StyleSectionElement ribbonTextStyle;
   private StyleSectionElement ribbonPadStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement mainTextStyle;
   private StyleSectionElement progressTextStyle;
   
   /**
    * Builds the page content from the leaves upward, so every child exists before it is handed to
    * its parent. It then returns the page built by createInclude1442296647.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // A percentage section with no element set, sized 25. Together with alignSection's 60 it
      // makes up the 85 given to topDivide.setTotalPercentage (25 + 60 = 85).
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(25.0F);
      topSection.setAlignment(Alignment.NORTH);
      mainTextPanel = new PanelElement(application, null);
      mainTextPanel.setClass(ID_MAINTEXT);
      mainTextPanel.setText(MAIN_TEXT);
      // A fixed-size section, since setPercentage is false, of 150. Together with ribbonSection's
      // fixed 300 it gives the 450 later passed to alignVertical.setTotalHeight (150 + 300 = 450).
      // Changing either size means updating that total.
      mainTextSection = new SectionElement(application, null);
      mainTextSection.setPercentage(false);
      mainTextSection.setSectionSize(150.0F);
      mainTextSection.setAlignment(Alignment.NORTH);
      mainTextSection.setElement(mainTextPanel);
      ribbonPanel = new PanelElement(application, null);
      ribbonPanel.setClass(ID_RIBBON);
      // Wraps the ribbon panel in an OptimizeElement keyed by ID_RIBBONLOGO, marked persistent and
      // shared, with a pad of 20. Any other element using the same key and shared flag would be
      // tied to this entry.
      ribbonOptimize = new OptimizeElement(application);
      ribbonOptimize.setPersist(true);
      ribbonOptimize.setShared(true);
      ribbonOptimize.setPad(20);
      ribbonOptimize.setCacheKey(ID_RIBBONLOGO);
      ribbonOptimize.setElement(ribbonPanel);
      // A percentage section of 60 that hosts the optimized ribbon and carries the ID_RIBBONPAD
      // class. It becomes the first layer of ribbonLayer.
      ribbonPadSection = new SectionElement(application, null);
      ribbonPadSection.setPercentage(true);
      ribbonPadSection.setSectionSize(60.0F);
      ribbonPadSection.setAlignment(Alignment.NORTH);
      ribbonPadSection.setElement(ribbonOptimize);
      ribbonPadSection.setClass(ID_RIBBONPAD);
      // A full-size (100) percentage section that carries only the ribbon text and the
      // ID_RIBBONTEXT class. It is added to ribbonLayer after ribbonPadSection, so it is the
      // second layer over the same area.
      ribbonTextSection = new SectionElement(application, null);
      ribbonTextSection.setPercentage(true);
      ribbonTextSection.setSectionSize(100.0F);
      ribbonTextSection.setAlignment(Alignment.NORTH);
      ribbonTextSection.setClass(ID_RIBBONTEXT);
      ribbonTextSection.setText(RIBBON_TEXT);
      ribbonLayer = new LayerElement(application);
      ribbonLayer.addLayer(ribbonPadSection);
      ribbonLayer.addLayer(ribbonTextSection);
      // Fixes the layered ribbon to a height of 230 and a width of 0. It sits inside
      // ribbonSection, which reserves a fixed 300.
      ribbonSolid = new SolidElement(application, null);
      ribbonSolid.setHeight(230);
      ribbonSolid.setWidth(0);
      ribbonSolid.setElement(ribbonLayer);
      ribbonSection = new SectionElement(application, null);
      ribbonSection.setPercentage(false);
      ribbonSection.setSectionSize(300.0F);
      ribbonSection.setAlignment(Alignment.NORTH);
      ribbonSection.setElement(ribbonSolid);
      // Stacks the main text section and the ribbon section in that order. The total height of 450
      // matches the two fixed sizes, and scrolling is turned off.
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(mainTextSection);
      alignVertical.addPanel(ribbonSection);
      alignVertical.setTotalHeight(450.0F);
      alignVertical.setScrollable(false);
      alignSection = new SectionElement(application, null);
      alignSection.setPercentage(true);
      alignSection.setSectionSize(60.0F);
      alignSection.setAlignment(Alignment.NORTH);
      alignSection.setElement(alignVertical);
      // Splits the top layer into the empty 25 percent spacer and the 60 percent aligner. Its
      // total percentage of 85 equals the sum of those two sections.
      topDivide = new DivideVerticalElement(application, null);
      topDivide.addSection(topSection);
      topDivide.addSection(alignSection);
      topDivide.setTotalPercentage(85.0F);
      topDivideSection = new SectionElement(application, null);
      topDivideSection.setPercentage(true);
      topDivideSection.setSectionSize(100.0F);
      topDivideSection.setAlignment(Alignment.NORTH);
      topDivideSection.setElement(topDivide);
      // Spacer for the progress divide, sized 50. Together with progressBarSection's 35 it matches
      // bottomDivide's total of 85 (50 + 35 = 85).
      progressTopSection = new SectionElement(application, null);
      progressTopSection.setPercentage(true);
      progressTopSection.setSectionSize(50.0F);
      progressTopSection.setAlignment(Alignment.NORTH);
      // Not placed in any divide directly. It is passed to progressBar.setProgress, so the
      // progress bar owns it.
      progressSection = new SectionElement(application, null);
      progressSection.setPercentage(true);
      progressSection.setSectionSize(50.0F);
      progressSection.setAlignment(Alignment.NORTH);
      // Built with the name "progressText" and given ID_PROGRESSTEXT as both its class and its
      // name. It is handed to progressBar.setMessage rather than added to a layout.
      progressTextSection = new SectionElement(application, "progressText");
      progressTextSection.setPercentage(true);
      progressTextSection.setSectionSize(50.0F);
      progressTextSection.setAlignment(Alignment.NORTH);
      progressTextSection.setClass(ID_PROGRESSTEXT);
      progressTextSection.setName(ID_PROGRESSTEXT);
      // Configured with the landing page "accountCreateStart", the percentage panel "progress",
      // and a start percentage of 25. It uses progressSection and progressTextSection as its
      // progress and message children.
      progressBar = new ProgressBarElement(application, "progressBar");
      progressBar.setLandingPage("accountCreateStart");
      progressBar.setPercentagePanel("progress");
      progressBar.setStartPercentage(25.0F);
      progressBar.setProgress(progressSection);
      progressBar.setMessage(progressTextSection);
      // Holds the progress bar at 35 percent. It is the second of the two sections in
      // bottomDivide.
      progressBarSection = new SectionElement(application, null);
      progressBarSection.setPercentage(true);
      progressBarSection.setSectionSize(35.0F);
      progressBarSection.setAlignment(Alignment.NORTH);
      progressBarSection.setElement(progressBar);
      // Splits the bottom layer into the 50 percent spacer and the 35 percent progress bar
      // section, with a total of 85.
      bottomDivide = new DivideVerticalElement(application, null);
      bottomDivide.addSection(progressTopSection);
      bottomDivide.addSection(progressBarSection);
      bottomDivide.setTotalPercentage(85.0F);
      // Full-size (100) wrapper, so the bottom divide gets the whole area of its layer, just as
      // topDivideSection does for the top divide.
      bottomDivideSection = new SectionElement(application, null);
      bottomDivideSection.setPercentage(true);
      bottomDivideSection.setSectionSize(100.0F);
      bottomDivideSection.setAlignment(Alignment.NORTH);
      bottomDivideSection.setElement(bottomDivide);
      // Both layers are full-size percentage sections over the same area. The top divide's content
      // and the bottom divide's progress bar are positioned only by their own divide percentages.
      bottomLayer = new LayerElement(application);
      bottomLayer.addLayer(topDivideSection);
      bottomLayer.addLayer(bottomDivideSection);
      bottomPanel = new PanelElement(application, null);
      bottomPanel.setElement(bottomLayer);
      // Outermost content panel, stored in a field because createInclude1442296647 passes it to
      // page.setPage. It must be assigned before the call on the next line.
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(bottomPanel);
      // The result comes entirely from the second method. Everything built above reaches the page
      // only through the pagePanel field.
      return createInclude1442296647(application);
   }
   
   /**
    * Finishes the page: builds the stripe background, the style sheet and the PageElement itself.
    * It reads pagePanel, so calling it directly on a fresh instance hands a null field to
    * page.setPage.
    */
   public PageElement createInclude1442296647(MobileApplication application) throws Exception {
      // A new StripePortrait is created and run on every call, so each page gets its own stripe
      // fragment instance. The fragment is set on the include, and the include is given the path
      // listed third in FILES.
      stripeInclude = new IncludeElement(application, null);
      StripePortrait stripeFactory = new StripePortrait();
      FragmentElement stripeFragment = stripeFactory.createResult(application);
      stripeInclude.setFragment(stripeFragment);
      stripeInclude.setFile("background/stripe.portrait.xml");
      // The background takes the same path string as its name and holds the include element. It is
      // attached to the page near the end.
      background = new BackgroundElement(application, null);
      background.setName("background/stripe.portrait.xml");
      background.setElement(stripeInclude);
      // Style section for the ribbon text. It has padding of 40 on both sides and 8 at the top,
      // north alignment for both text and element, and a font of size 40 with shadow, colour,
      // family and a border of width 3.
      ribbonTextStyle = new StyleSectionElement("ribbonText", null);
      ribbonTextStyle.addAttribute(ATTRIBUTE_PADDING_RIGHT_40);
      ribbonTextStyle.addAttribute(ATTRIBUTE_PADDING_LEFT_40);
      ribbonTextStyle.addAttribute(ATTRIBUTE_PADDING_TOP_8);
      ribbonTextStyle.addAttribute(ATTRIBUTE_FONT_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(ATTRIBUTE_FONT_SHADOW_44000000_8);
      ribbonTextStyle.addAttribute(ATTRIBUTE_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(ATTRIBUTE_FONT_SIZE_40);
      ribbonTextStyle.addAttribute(ATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTextStyle.addAttribute(ATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTextStyle.addAttribute(ATTRIBUTE_FONT_BORDER_000000_3);
      // Ribbon panel styling: north alignment, a background shadow, and a background image. It is
      // the only section here that sets background attributes.
      ribbonStyle = new StyleSectionElement("ribbon", null);
      ribbonStyle.addAttribute(ATTRIBUTE_ALIGN_NORTH);
      ribbonStyle.addAttribute(ATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      ribbonStyle.addAttribute(ATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
      // Progress message styling: a smaller font of size 26 and a thinner border of 2 than the
      // ribbon text. The text colour and family are the same as the other text sections.
      progressTextStyle = new StyleSectionElement("progressText", null);
      progressTextStyle.addAttribute(ATTRIBUTE_FONT_SHADOW_33000000_15);
      progressTextStyle.addAttribute(ATTRIBUTE_FONT_ALIGN_NORTH);
      progressTextStyle.addAttribute(ATTRIBUTE_ALIGN_NORTH);
      progressTextStyle.addAttribute(ATTRIBUTE_FONT_SIZE_26);
      progressTextStyle.addAttribute(ATTRIBUTE_FONT_COLOR_F6F5ED);
      progressTextStyle.addAttribute(ATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      progressTextStyle.addAttribute(ATTRIBUTE_FONT_BORDER_000000_2);
      // Only horizontal padding of 55 on each side, applied to the section that holds the
      // optimized ribbon.
      ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      ribbonPadStyle.addAttribute(ATTRIBUTE_PADDING_RIGHT_55);
      ribbonPadStyle.addAttribute(ATTRIBUTE_PADDING_LEFT_55);
      // Main text styling: the largest font here at 120, south alignment for both text and
      // element, and an outline, a gradient and a border stacked on top of the shared colour and
      // family.
      mainTextStyle = new StyleSectionElement("mainText", null);
      mainTextStyle.addAttribute(ATTRIBUTE_FONT_SHADOW_33000000_20);
      mainTextStyle.addAttribute(ATTRIBUTE_FONT_ALIGN_SOUTH);
      mainTextStyle.addAttribute(ATTRIBUTE_FONT_OUTLINE_000000_7);
      mainTextStyle.addAttribute(ATTRIBUTE_ALIGN_SOUTH);
      mainTextStyle.addAttribute(ATTRIBUTE_FONT_SIZE_120);
      mainTextStyle.addAttribute(ATTRIBUTE_FONT_COLOR_F6F5ED);
      mainTextStyle.addAttribute(ATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      mainTextStyle.addAttribute(ATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
      mainTextStyle.addAttribute(ATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // Collects the five sections in the order they were built. The context is attached to the
      // page as a single style sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(ribbonTextStyle);
      styleContext.addSection(ribbonStyle);
      styleContext.addSection(progressTextStyle);
      styleContext.addSection(ribbonPadStyle);
      styleContext.addSection(mainTextStyle);
      // Portrait page of height 800 and width 480, with no scrolling and no history. It has no
      // advert, with a type of null and a height of 0.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      page.setHistorical(false);
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(pagePanel);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Added last, after every style section has been filled, so the sheet is complete when it is
      // attached.
      page.addStyleSheet(styleContext);
      return page;
   }
}
