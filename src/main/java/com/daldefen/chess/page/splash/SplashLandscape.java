/*
 * Builds the landscape splash screen as a tree of layout elements and returns it as a
 * `PageElement` for the application passed in. `createResult` builds the body and stores each node
 * in a field. It then hands off to `createInclude939133680`, which adds a stripe background taken
 * from `StripeLandscape`, five named style sections and the 800 by 480 page that holds the body.
 * The second method reads `progressPanelInner` from the first, so the two must run in that order.
 * Each call to `createResult` replaces every stored node with a new one.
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
import com.daldefen.chess.page.background.StripeLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Implements `ResultInstantiator` so the caller gets a finished `PageElement` from `createResult`;
 * every node built along the way is also kept in the fields below.
 */
public class SplashLandscape implements ResultInstantiator<PageElement, MobileApplication> {
  public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
  public static final long TIMESTAMP = 1462191763566L;
  /**
   * Three resource paths; the last one is the same literal path that `createInclude939133680` sets
   * as the stripe include's file and the background's name.
   */
  public static final String[] FILES = {"splash/splash.landscape.xml","background/style.landscape.css","background/stripe.landscape.xml"};

  /**
   * Local aliases for shared constants in `ChessConstants`, so this class uses the same instances
   * as the rest of the chess pages. The two long `TEXT_` names are the texts shown in the main
   * text panel and in the ribbon.
   */
  private static final VariableLiteralElement ID_MAINTEXT = ChessConstants.ID_MAINTEXT;
  private static final VariableLiteralElement TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666 = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
  private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
  private static final VariableLiteralElement ID_RIBBONLOGO = ChessConstants.ID_RIBBONLOGO;
  private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
  private static final VariableLiteralElement ID_RIBBONTEXT = ChessConstants.ID_RIBBONTEXT;
  private static final VariableLiteralElement TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938 = ChessConstants.TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938;
  private static final VariableLiteralElement ID_PROGRESSTEXT = ChessConstants.ID_PROGRESSTEXT;
  /**
   * Style constants come in groups: a `StyleToken`, its `StyleValue`, and one or more
   * `StyleAttributeElement`s named after the property and value. Only the attribute constants are
   * passed to the style sections in `createInclude939133680`.
   */
  private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
  private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
  private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
  private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
  private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
  private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
  private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;
  private static final StyleToken STYLETOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
  private static final StyleValue STYLEVALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
  private static final StyleToken STYLETOKEN_44000000 = ChessConstants.STYLETOKEN_44000000;
  private static final StyleValue STYLEVALUE_44000000 = ChessConstants.STYLEVALUE_44000000;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_8 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_8;
  private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_40 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_40;
  private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
  private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
  private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
  private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
  private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
  private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
  private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
  private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
  private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
  private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
  private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15;
  private static final StyleToken STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
  private static final StyleValue STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
  private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
  private static final StyleToken STYLETOKEN_33000000 = ChessConstants.STYLETOKEN_33000000;
  private static final StyleValue STYLEVALUE_33000000 = ChessConstants.STYLEVALUE_33000000;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_33000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_33000000_15;
  private static final StyleToken STYLETOKEN_26 = ChessConstants.STYLETOKEN_26;
  private static final StyleValue STYLEVALUE_26 = ChessConstants.STYLEVALUE_26;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_26 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_26;
  private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
  private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
  private static final StyleToken STYLETOKEN_210 = ChessConstants.STYLETOKEN_210;
  private static final StyleValue STYLEVALUE_210 = ChessConstants.STYLEVALUE_210;
  private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_210 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_210;
  private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_210 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_210;
  private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
  private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_33000000_20 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_33000000_20;
  private static final StyleToken STYLETOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
  private static final StyleValue STYLEVALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTH;
  private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
  private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_OUTLINE_000000_7 = ChessConstants.STYLEATTRIBUTE_FONT_OUTLINE_000000_7;
  private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
  private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
  private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_120 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_120;
  private static final StyleToken STYLETOKEN_0051C1 = ChessConstants.STYLETOKEN_0051C1;
  private static final StyleValue STYLEVALUE_0051C1 = ChessConstants.STYLEVALUE_0051C1;
  private static final StyleToken STYLETOKEN_0096C1 = ChessConstants.STYLETOKEN_0096C1;
  private static final StyleValue STYLEVALUE_0096C1 = ChessConstants.STYLEVALUE_0096C1;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1 = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1;
  private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
  private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
  private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;


  /**
   * Nodes of the page tree, assigned in `createResult` and `createInclude939133680`; they keep
   * references to the latest build.
   */
  private AlignVerticalElement alignVertical;
  private BackgroundElement background; 
  private DivideVerticalElement divideVertical;
  private DivideVerticalElement progressDivide;
  private IncludeElement stripeInclude;
  private LayerElement ribbonLayer;
  private LayerElement progressLayer; 
  private OptimizeElement ribbonOptimize;
  private PageElement page; 
  private PanelElement mainTextPanel;
  private PanelElement ribbonPanel;
  private PanelElement progressPanelInner;
  private PanelElement progressPanel;
  private ProgressBarElement progressBar;
  private SectionElement titleSection;
  private SectionElement progressTopSection;
  private SectionElement progressBarSection;
  private SectionElement alignVerticalSection;
  private SectionElement progressTextSection;
  private SectionElement progressValueSection; 
  private SectionElement ribbonSection;
  private SectionElement ribbonTextSection;
  private SectionElement progressDivideSection;
  private SectionElement divideVerticalSection;
  private SectionElement ribbonPadSection;
  private SectionElement mainTextSection;
  private SolidElement ribbonSolid;
  private StyleContextElement styleContext;
  private StyleSectionElement ribbonTextStyle;
  private StyleSectionElement ribbonStyle;
  private StyleSectionElement progressTextStyle;
  private StyleSectionElement ribbonPadStyle;
  private StyleSectionElement mainTextStyle;

  /**
   * Builds the body from the leaves upward, so each container is created after the children it
   * wraps. It ends by delegating to `createInclude939133680`, whose returned page is the result;
   * an exception from any element or from the stripe fragment propagates to the caller.
   */
  @Override
  public PageElement createResult(MobileApplication application) throws Exception { 
    // Gets no child element, so it is an empty band at the top. It takes 15 percent of
    // `divideVertical`, which together with the 80 percent of `alignVerticalSection` makes up that
    // divider's 95 percent total.
    this.titleSection = new SectionElement(application, null);
    this.titleSection.setPercentage(true);
    this.titleSection.setSectionSize(15.0F);
    this.titleSection.setAlignment(Alignment.NORTH);
    // Text panel whose look comes from the style class `ID_MAINTEXT`; the `mainText` style section
    // defined later gives it size, colour, gradient, outline and south alignment.
    this.mainTextPanel = new PanelElement(application, null);
    this.mainTextPanel.setClass(ID_MAINTEXT);
    this.mainTextPanel.setText(TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
    // A fixed, non-percentage size of 150. With `ribbonSection`'s 150 this fills exactly the 300
    // total height given to `alignVertical`.
    this.mainTextSection = new SectionElement(application, null);
    this.mainTextSection.setPercentage(false);
    this.mainTextSection.setSectionSize(150.0F);
    this.mainTextSection.setAlignment(Alignment.NORTH);
    this.mainTextSection.setElement(mainTextPanel);
    // Ribbon background panel; it has no text of its own and shows only what its style class
    // supplies, an image with a background shadow.
    this.ribbonPanel = new PanelElement(application, null);
    this.ribbonPanel.setClass(ID_RIBBON);
    // Wraps the ribbon panel and is the only way the panel reaches the tree. The cache key is
    // `ID_RIBBONLOGO`, a different constant from the panel's class `ID_RIBBON`.
    this.ribbonOptimize = new OptimizeElement(application);
    this.ribbonOptimize.setPersist(true);
    this.ribbonOptimize.setShared(true);
    this.ribbonOptimize.setPad(20);
    this.ribbonOptimize.setCacheKey(ID_RIBBONLOGO);
    this.ribbonOptimize.setElement(ribbonPanel);
    // Takes 60 percent of the ribbon layer. Its class `ID_RIBBONPAD` carries 210 of padding on
    // each side, 420 in total against the page width of 800.
    this.ribbonPadSection = new SectionElement(application, null);
    this.ribbonPadSection.setPercentage(true);
    this.ribbonPadSection.setSectionSize(60.0F);
    this.ribbonPadSection.setAlignment(Alignment.NORTH);
    this.ribbonPadSection.setElement(ribbonOptimize);
    this.ribbonPadSection.setClass(ID_RIBBONPAD);
    // Ribbon caption, drawn as a second layer over the full 100 percent of the same area as the
    // padded ribbon image.
    this.ribbonTextSection = new SectionElement(application, null);
    this.ribbonTextSection.setPercentage(true);
    this.ribbonTextSection.setSectionSize(100.0F);
    this.ribbonTextSection.setAlignment(Alignment.NORTH);
    this.ribbonTextSection.setClass(ID_RIBBONTEXT);
    this.ribbonTextSection.setText(TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938);
    // Stacks the image section and the caption section in the same space instead of dividing it
    // between them.
    this.ribbonLayer = new LayerElement(application);
    this.ribbonLayer.addLayer(ribbonPadSection);
    this.ribbonLayer.addLayer(ribbonTextSection);
    // Fixes the ribbon at a height of 130 inside its 150-high section. Width is passed as 0.
    this.ribbonSolid = new SolidElement(application, null);
    this.ribbonSolid.setHeight(130);
    this.ribbonSolid.setWidth(0);
    this.ribbonSolid.setElement(ribbonLayer);
    // Not a percentage section, so its size of 150 counts toward the 300 total of `alignVertical`.
    this.ribbonSection = new SectionElement(application, null);
    this.ribbonSection.setPercentage(false);
    this.ribbonSection.setSectionSize(150.0F);
    this.ribbonSection.setAlignment(Alignment.NORTH);
    this.ribbonSection.setElement(ribbonSolid);
    // Stacks the main text above the ribbon, 150 plus 150 against a total height of 300. Scrolling
    // is switched off, so the block is laid out as a whole.
    this.alignVertical = new AlignVerticalElement(application, null);
    this.alignVertical.addPanel(mainTextSection);
    this.alignVertical.addPanel(ribbonSection);
    this.alignVertical.setTotalHeight(300.0F);
    this.alignVertical.setScrollable(false);
    // Gives the text and ribbon block 80 percent of `divideVertical`, below the 15 percent title
    // spacer.
    this.alignVerticalSection = new SectionElement(application, null);
    this.alignVerticalSection.setPercentage(true);
    this.alignVerticalSection.setSectionSize(80.0F);
    this.alignVerticalSection.setAlignment(Alignment.NORTH);
    this.alignVerticalSection.setElement(alignVertical);
    // First full-area column: a 15 percent spacer, then the 80 percent text block, totalling 95
    // percent.
    this.divideVertical = new DivideVerticalElement(application, null);
    this.divideVertical.addSection(titleSection);
    this.divideVertical.addSection(alignVerticalSection);
    this.divideVertical.setTotalPercentage(95.0F);
    // Spans 100 percent so this column covers the whole layer it is added to.
    this.divideVerticalSection = new SectionElement(application, null);
    this.divideVerticalSection.setPercentage(true);
    this.divideVerticalSection.setSectionSize(100.0F);
    this.divideVerticalSection.setAlignment(Alignment.NORTH);
    this.divideVerticalSection.setElement(divideVertical);
    // Empty spacer taking 55 percent above the progress bar. With the bar's 35 percent it matches
    // `progressDivide`'s 90 percent total.
    this.progressTopSection = new SectionElement(application, null);
    this.progressTopSection.setPercentage(true);
    this.progressTopSection.setSectionSize(55.0F);
    this.progressTopSection.setAlignment(Alignment.NORTH);
    // Half-size section handed to the progress bar as its progress display. It is not added to any
    // divider, so it enters the tree only through `progressBar`.
    this.progressValueSection = new SectionElement(application, null);
    this.progressValueSection.setPercentage(true);
    this.progressValueSection.setSectionSize(50.0F);
    this.progressValueSection.setAlignment(Alignment.NORTH);
    // Constructed with the literal id "progressText", the same literal that names the progress
    // text style section later. It also receives `ID_PROGRESSTEXT` as both class and name, and
    // reaches the tree only as the bar's message.
    this.progressTextSection = new SectionElement(application, "progressText");
    this.progressTextSection.setPercentage(true);
    this.progressTextSection.setSectionSize(50.0F);
    this.progressTextSection.setAlignment(Alignment.NORTH);
    this.progressTextSection.setClass(ID_PROGRESSTEXT);
    this.progressTextSection.setName(ID_PROGRESSTEXT);
    // Reports progress through `progressValueSection` and messages through `progressTextSection`,
    // starting from 25 percent. The landing page and percentage panel are set by literal strings.
    this.progressBar = new ProgressBarElement(application, "progressBar");
    this.progressBar.setLandingPage("accountCreateStart");
    this.progressBar.setPercentagePanel("progress");
    this.progressBar.setStartPercentage(25.0F);
    this.progressBar.setProgress(progressValueSection);
    this.progressBar.setMessage(progressTextSection);
    // Gives the bar 35 percent of `progressDivide`, placed directly under the 55 percent spacer.
    this.progressBarSection = new SectionElement(application, null);
    this.progressBarSection.setPercentage(true);
    this.progressBarSection.setSectionSize(35.0F);
    this.progressBarSection.setAlignment(Alignment.NORTH);
    this.progressBarSection.setElement(progressBar);
    // Second full-area column: spacer on top, bar below, totalling 90 percent.
    this.progressDivide = new DivideVerticalElement(application, null);
    this.progressDivide.addSection(progressTopSection);
    this.progressDivide.addSection(progressBarSection);
    this.progressDivide.setTotalPercentage(90.0F);
    // Also spans 100 percent, so the progress column covers the same area as the title and ribbon
    // column.
    this.progressDivideSection = new SectionElement(application, null);
    this.progressDivideSection.setPercentage(true);
    this.progressDivideSection.setSectionSize(100.0F);
    this.progressDivideSection.setAlignment(Alignment.NORTH);
    this.progressDivideSection.setElement(progressDivide);
    // Overlays the two full-size columns. The text and ribbon column is added first and the
    // progress column second, letting both use the whole page height.
    this.progressLayer = new LayerElement(application);
    this.progressLayer.addLayer(divideVerticalSection);
    this.progressLayer.addLayer(progressDivideSection);
    // Wraps the layer in two panels; the outer one, `progressPanelInner`, is what
    // `createInclude939133680` later sets as the page body.
    this.progressPanel = new PanelElement(application, null);
    this.progressPanel.setElement(progressLayer);
    this.progressPanelInner = new PanelElement(application, null);
    this.progressPanelInner.setElement(progressPanel); 
    // Must come last, because the page built there reads `progressPanelInner`, which is only set
    // in the step above.
    return createInclude939133680(application);
  }
  
  /**
   * Finishes the page: the background from the stripe fragment, the style sheet and the page
   * itself. It depends on `createResult` having run first on this instance, since
   * `progressPanelInner` is still unset before that.
   */
  public PageElement createInclude939133680(MobileApplication application) throws Exception {
    // The stripe is built by a separate `StripeLandscape` factory with the same application. Its
    // fragment is wrapped in an include that records the source path.
    this.stripeInclude = new IncludeElement(application, null);
    StripeLandscape stripeFactory = new StripeLandscape();
    FragmentElement stripeFragment = stripeFactory.createResult(application);
    this.stripeInclude.setFragment(stripeFragment);
    this.stripeInclude.setFile("background/stripe.landscape.xml");
    // Named with the same path as the include, and used as the page background rather than as part
    // of the body tree.
    this.background = new BackgroundElement(application, null);
    this.background.setName("background/stripe.landscape.xml");
    this.background.setElement(stripeInclude);
    // Style for the ribbon caption: side padding of 40, top padding of 8, north alignment, size
    // 40, a light colour, a bold family, a shadow and a black border of 3.
    this.ribbonTextStyle = new StyleSectionElement("ribbonText", null);
    this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
    this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
    this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
    this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
    this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_8);
    this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
    this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_40);
    this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
    this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
    this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
    // Ribbon image style: north alignment, a background shadow of 15 and the ribbon background
    // image.
    this.ribbonStyle = new StyleSectionElement("ribbon", null);
    this.ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
    this.ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
    this.ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
    // Style for the progress message, matched by the literal "progressText" given to
    // `progressTextSection`. It is smaller than the ribbon text, with size 26 and a border of 2.
    this.progressTextStyle = new StyleSectionElement("progressText", null);
    this.progressTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_15);
    this.progressTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
    this.progressTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
    this.progressTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
    this.progressTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
    this.progressTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
    this.progressTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
    // Carries only the 210 left and right paddings that narrow the ribbon image section.
    this.ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
    this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_210);
    this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_210);
    // Largest text on the page at size 120, aligned south so it sits at the bottom of its 150-high
    // section, just above the ribbon. It adds an outline, a blue gradient and a light border of 4.
    this.mainTextStyle = new StyleSectionElement("mainText", null);
    this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
    this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
    this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
    this.mainTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
    this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_120);
    this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
    this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
    this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
    this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
    // Collects all five sections into one context, which becomes the page's only style sheet.
    this.styleContext = new StyleContextElement();
    this.styleContext.addSection(ribbonTextStyle);
    this.styleContext.addSection(ribbonStyle);
    this.styleContext.addSection(progressTextStyle);
    this.styleContext.addSection(ribbonPadStyle);
    this.styleContext.addSection(mainTextStyle);
    // Landscape page of 800 by 480 that does not scroll and has historical set to false.
    this.page = new PageElement(application, Orientation.LANDSCAPE);
    this.page.setScroll(ScrollDirection.NONE);
    this.page.setHistorical(false);
    this.page.setHeight(480);
    this.page.setWidth(800);
    // The page body is the outer panel from `createResult`, so the whole tree built there hangs
    // from this call.
    this.page.setPage(progressPanelInner);
    this.page.setBackground(background);
    // No advert type and an advert height of 0, so no space is set aside for an advert.
    this.page.setAdvertType(null);
    this.page.setAdvertHeight(0);
    this.page.addStyleSheet(styleContext); 
    // The page returned here is also the result of `createResult`.
    return page;
  }  
}
