/*
 * Builds one landscape page as a tree of layout elements: a form whose action is "registerForm",
 * over a background made from the logo fragment. The form holds two overlapping layers. One layer
 * is a heading panel stacked above a ribbon of text. The other is a control column with a text box
 * include and a button include, pushed down by two empty spacer sections. createResult starts the
 * build and passes control down a chain: createInclude832625499, then createInclude1434743578,
 * then createInclude997857711, which returns the finished page. Nodes built early are kept in
 * instance fields and read by later methods, so the chain must run in this order from
 * createResult.
 */
package com.daldefen.chess.page.account;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FormElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.LogoLandscape;
import com.daldefen.chess.page.background.StyleLandscapeStyleSheet;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Factory that turns a MobileApplication into a PageElement. Each call to createResult builds a
 * fresh tree and overwrites every node field, so the fields describe only the most recent build.
 */
public class AccountCreateLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths behind this page. Three of them are the same strings passed to setFile below,
    * for the text box, the button and the logo includes.
    */
   public static final String[] FILES = new String[] {
      "account/accountCreate.landscape.xml", 
      "common/common.landscape.css", 
      "background/logo.landscape.xml", 
      "background/style.landscape.css", 
      "account/account.script",
      "common/button/textButton.xml",
      "account/accountTextBox.xml", 
      "account/account.landscape.css" };
   
   public static final long TIMESTAMP = 1462191733026L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:13 BST";   

   /**
    * Local aliases of shared ChessConstants values. The ID_ names are passed to setClass and the
    * TEXT_ names to setText or addParameter. The aliases point at the same objects as the shared
    * constants.
    */
   private static final VariableLiteralElement ID_MAINTEXT = ChessConstants.ID_MAINTEXT;
   private static final VariableLiteralElement TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666 = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTEXT = ChessConstants.ID_RIBBONTEXT;
   private static final VariableLiteralElement TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938 = ChessConstants.TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938;
   private static final VariableLiteralElement ID_CONTROL = ChessConstants.ID_CONTROL;
   private static final VariableLiteralElement TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980 = ChessConstants.TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980;
   private static final VariableLiteralElement TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156 = ChessConstants.TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156;
   private static final VariableLiteralElement TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89 = ChessConstants.TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89;
   private static final VariableLiteralElement TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3 = ChessConstants.TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3;
   private static final VariableLiteralElement TEXT_BB7234EC12451361E6F35BCBE76DE58E4350657FE6D1B96ACE0947F59194083 = ChessConstants.TEXT_BB7234EC12451361E6F35BCBE76DE58E4350657FE6D1B96ACE0947F59194083;
   private static final VariableLiteralElement TEXT_9789C6BB7DFEE4EDC2F26B1C55AE87494C398D46DF4DF4681C32618326A191CD = ChessConstants.TEXT_9789C6BB7DFEE4EDC2F26B1C55AE87494C398D46DF4DF4681C32618326A191CD;
   
   /**
    * Style tokens, values and attributes taken from ChessConstants. Only the attribute constants
    * are used here: they are added to the style sections built in createInclude832625499 and
    * createInclude997857711. The token and value constants are not read by any method in this
    * class.
    */
   private static final StyleToken STYLETOKEN_130 = ChessConstants.STYLETOKEN_130;
   private static final StyleValue STYLEVALUE_130 = ChessConstants.STYLEVALUE_130;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_130 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_130;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_130 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_130;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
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
   private static final StyleToken STYLETOKEN_36 = ChessConstants.STYLETOKEN_36;
   private static final StyleValue STYLEVALUE_36 = ChessConstants.STYLEVALUE_36;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_36 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_36;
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
   private static final StyleToken STYLETOKEN_230 = ChessConstants.STYLETOKEN_230;
   private static final StyleValue STYLEVALUE_230 = ChessConstants.STYLEVALUE_230;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_230 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_230;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_230 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_230;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleToken STYLETOKEN_33000000 = ChessConstants.STYLETOKEN_33000000;
   private static final StyleValue STYLEVALUE_33000000 = ChessConstants.STYLEVALUE_33000000;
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
    * Every node of the page tree is kept in a field rather than a local variable. This is how a
    * node built in one method of the chain reaches the next one, for example topSpacerSection,
    * gapSection, layerSection, textBoxSection and buttonStyle.
    */
   private AlignVerticalElement alignVertical;
   private BackgroundElement background;
   private DivideVerticalElement pageDivide;
   private DivideVerticalElement controlDivide;
   private DivideVerticalElement formDivide;
   private FormElement form;
   private IncludeElement buttonInclude;
   private IncludeElement textBoxInclude;
   private IncludeElement logoInclude;
   private LayerElement ribbonLayer;
   private LayerElement formLayer;
   private PageElement page;
   private PanelElement mainTextPanel;
   private PanelElement formPanel;
   private PanelElement layerPanel;
   private PanelElement ribbonPanel;
   private PanelElement controlPanel;
   private SectionElement alignSection;
   private SectionElement ribbonSolidSection;
   private SectionElement ribbonTextSection;
   private SectionElement buttonSection;
   private SectionElement ribbonSection;
   private SectionElement formSection;
   private SectionElement layerSection;
   private SectionElement gapSection;
   private SectionElement topSpacerSection;
   private SectionElement mainTextSection;
   private SectionElement textBoxSection;
   private SectionElement controlSection;
   private SolidElement buttonSolid;
   private SolidElement ribbonSolid;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement controlStyle;
   private StyleSectionElement mainTextStyle;
   private StyleSectionElement ribbonPadStyle;
   private StyleSectionElement ribbonStyle;
   private StyleContextElement pageStyle;
   private StyleContextElement buttonStyle;
   private StyleSectionElement ribbonTextStyle;
   
   /**
    * Sets up nothing, so all node fields stay null until createResult runs.
    */
   public AccountCreateLandscape() {
   }  
   
   /**
    * Entry point of the build. It creates the heading and ribbon stack and the sections that later
    * become the back layer and the spacers of the form, then passes to createInclude832625499. The
    * value returned is the page built at the end of the chain. Any exception thrown by a fragment
    * or style sheet factory further down is passed on unchanged.
    */
   public PageElement createResult(MobileApplication application) throws Exception {
      mainTextPanel = new PanelElement(application, null);
      mainTextPanel.setClass(ID_MAINTEXT);
      mainTextPanel.setText(TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
      // Percentage is off, so this section gets a fixed size of 120 instead of a share of its
      // parent. It sits in alignVertical with the 300-unit ribbon section.
      mainTextSection = new SectionElement(application, null);
      mainTextSection.setPercentage(false);
      mainTextSection.setSectionSize(120.0f);
      mainTextSection.setAlignment(Alignment.NORTH);
      mainTextSection.setElement(mainTextPanel);
      // The ribbon panel and the ribbon text are separate sections, combined in a LayerElement so
      // both cover the same area. The panel section takes 60 percent and has its own class, while
      // the text section takes 100 percent.
      ribbonPanel = new PanelElement(application, null);
      ribbonPanel.setClass(ID_RIBBON);
      ribbonSection = new SectionElement(application, null);
      ribbonSection.setPercentage(true);
      ribbonSection.setSectionSize(60.0f);
      ribbonSection.setAlignment(Alignment.NORTH);
      ribbonSection.setElement(ribbonPanel);
      ribbonSection.setClass(ID_RIBBONPAD);
      ribbonTextSection = new SectionElement(application, null);
      ribbonTextSection.setPercentage(true);
      ribbonTextSection.setSectionSize(100.0f);
      ribbonTextSection.setAlignment(Alignment.NORTH);
      ribbonTextSection.setClass(ID_RIBBONTEXT);
      ribbonTextSection.setText(TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938);
      // ribbonSection is added before ribbonTextSection, so the ribbon panel comes first and the
      // text second in the layer list.
      ribbonLayer = new LayerElement(application);
      ribbonLayer.addLayer(ribbonSection);
      ribbonLayer.addLayer(ribbonTextSection);
      // The layered ribbon gets a fixed 800 by 230 box. The width equals the page width set in
      // createInclude997857711, so the ribbon spans the full landscape page. The box sits in a
      // fixed 300-unit section, which leaves 70 units of that section around it.
      ribbonSolid = new SolidElement(application, null);
      ribbonSolid.setHeight(230);
      ribbonSolid.setWidth(800);
      ribbonSolid.setElement(ribbonLayer);
      ribbonSolidSection = new SectionElement(application, null);
      ribbonSolidSection.setPercentage(false);
      ribbonSolidSection.setSectionSize(300.0f);
      ribbonSolidSection.setAlignment(Alignment.NORTH);
      ribbonSolidSection.setElement(ribbonSolid);
      // The total height matches the two fixed sections exactly: 120 for the heading plus 300 for
      // the ribbon is 420. Scrolling is off, and 420 fits inside the page height of 480. If either
      // section size changes, this total should change with it.
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(mainTextSection);
      alignVertical.addPanel(ribbonSolidSection);
      alignVertical.setTotalHeight(420.0f);
      alignVertical.setScrollable(false);
      alignSection = new SectionElement(application, null);
      alignSection.setPercentage(true);
      alignSection.setSectionSize(100.0f);
      alignSection.setAlignment(Alignment.NORTH);
      alignSection.setElement(alignVertical);
      // This single-section divide fills 100 percent and wraps the heading stack. layerSection
      // then holds the divide and becomes the first layer of formLayer in createInclude1434743578.
      pageDivide = new DivideVerticalElement(application, null);
      pageDivide.addSection(alignSection);
      pageDivide.setTotalPercentage(100.0f);
      layerSection = new SectionElement(application, null);
      layerSection.setPercentage(true);
      layerSection.setSectionSize(100.0f);
      layerSection.setAlignment(Alignment.NORTH);
      layerSection.setElement(pageDivide);
      // Neither spacer section gets an element; each only takes space in formDivide. Their sizes,
      // 35 and 10 percent, plus the 55 percent controlSection add up to formDivide's total of 100.
      // This places the control column in the lower 55 percent of the form.
      topSpacerSection = new SectionElement(application, null);
      topSpacerSection.setPercentage(true);
      topSpacerSection.setSectionSize(35.0f);
      topSpacerSection.setAlignment(Alignment.NORTH);
      gapSection = new SectionElement(application, null);
      gapSection.setPercentage(true);
      gapSection.setSectionSize(10.0f);
      gapSection.setAlignment(Alignment.NORTH);
      // Hands off to the next stage. Fields set above are read there and in the stage after it.
      return createInclude832625499(application);
   }
   
   /**
    * Second stage. It builds the text box include and its 40 percent section, and prepares the
    * padding style context that the button include uses in the next stage.
    */
   public PageElement createInclude832625499(MobileApplication application) throws Exception {
      textBoxInclude = new IncludeElement(application, null);
      // Parameters are keyed by plain strings, so a misspelt key is not caught when the code
      // compiles.
      textBoxInclude.addParameter("text", TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156);
      textBoxInclude.addParameter("name", TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89);
      textBoxInclude.addParameter("function", TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980);      
      // A new AccountTextBox factory builds a fresh fragment on each page build, so this include
      // never shares its fragment with another page instance.
      AccountTextBox textBoxFactory = new AccountTextBox();
      FragmentElement textBoxFragment = textBoxFactory.createResult(application);
      textBoxInclude.setFragment(textBoxFragment);
      // The path recorded on the include is the same string listed in FILES.
      textBoxInclude.setFile("account/accountTextBox.xml");
      textBoxSection = new SectionElement(application, null);
      textBoxSection.setPercentage(true);
      textBoxSection.setSectionSize(40.0f);
      textBoxSection.setAlignment(Alignment.NORTH);
      textBoxSection.setElement(textBoxInclude);
      // This section, named "buttonPad", sets padding on all four sides. It goes into its own
      // StyleContextElement, buttonStyle, which is attached only to buttonInclude in the next
      // stage, not to the page-level sheets. So this padding is scoped to the button include
      // alone.
      buttonPadStyle = new StyleSectionElement("buttonPad", null);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_130);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_130);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      buttonStyle = new StyleContextElement();
      buttonStyle.addSection(buttonPadStyle);
      // buttonStyle and textBoxSection are read by createInclude1434743578, so this call must come
      // after both are set.
      return createInclude1434743578(application);
   }
   
   /**
    * Third stage. It builds the button include and joins it with the text box into the control
    * column. It stacks that column under the two spacers, then layers it over the heading stack.
    * The result is wrapped in the form and the outer formPanel.
    */
   public PageElement createInclude1434743578(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
      buttonInclude.addParameter("button", TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3);
      buttonInclude.addParameter("description", TEXT_BB7234EC12451361E6F35BCBE76DE58E4350657FE6D1B96ACE0947F59194083);
      buttonInclude.addParameter("function", TEXT_9789C6BB7DFEE4EDC2F26B1C55AE87494C398D46DF4DF4681C32618326A191CD);
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");
      // Attaches the buttonPad style context built in the previous stage. If this stage ran
      // without that one, buttonStyle would still be null here.
      buttonInclude.addStyleSheet(buttonStyle);
      buttonSolid = new SolidElement(application, null);
      buttonSolid.setHeight(120);
      buttonSolid.setWidth(0);
      buttonSolid.setElement(buttonInclude);
      // The button takes 60 percent and the text box section 40 percent, so the two sections fill
      // controlDivide's total of 100 with nothing left over.
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(60.0f);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonSolid);
      controlDivide = new DivideVerticalElement(application, null);
      controlDivide.addSection(textBoxSection);
      controlDivide.addSection(buttonSection);
      controlDivide.setTotalPercentage(100.0f);
      // The column is wrapped in a panel so it can carry the ID_CONTROL class. The 55 percent
      // controlSection then fills the space left after the 35 and 10 percent spacers.
      controlPanel = new PanelElement(application, null);
      controlPanel.setElement(controlDivide);
      controlPanel.setClass(ID_CONTROL);
      controlSection = new SectionElement(application, null);
      controlSection.setPercentage(true);
      controlSection.setSectionSize(55.0f);
      controlSection.setAlignment(Alignment.NORTH);
      controlSection.setElement(controlPanel);
      // The sections are added in order: spacer, gap, then controls. This order puts the controls
      // at the bottom of the form layer.
      formDivide = new DivideVerticalElement(application, null);
      formDivide.addSection(topSpacerSection);
      formDivide.addSection(gapSection);
      formDivide.addSection(controlSection);
      formDivide.setTotalPercentage(100.0f);
      formSection = new SectionElement(application, null);
      formSection.setPercentage(true);
      formSection.setSectionSize(100.0f);
      formSection.setAlignment(Alignment.NORTH);
      formSection.setElement(formDivide);
      // Both layers are 100 percent sections, so the heading and ribbon stack and the control
      // column share the whole form area. The spacers keep the controls below the top 45 percent,
      // where the heading stack sits.
      formLayer = new LayerElement(application);
      formLayer.addLayer(layerSection);
      formLayer.addLayer(formSection);
      layerPanel = new PanelElement(application, null);
      layerPanel.setElement(formLayer);
      // The action name "registerForm" is the same string that checkUserName, registerUser and
      // verifyPassword in the page script pass to formController.submitForm. Renaming one without
      // the other breaks that link.
      form = new FormElement(application);
      form.setPanel(layerPanel);
      form.setAction("registerForm");
      // formPanel is the root that createInclude997857711 passes to page.setPage.
      formPanel = new PanelElement(application, null);
      formPanel.setElement(form);
      // The last stage needs form, formPanel and the other fields set above.
      return createInclude997857711(application);
   }   
   
   /**
    * Final stage. It builds the logo background and the page's own style sections, then creates
    * the PageElement. It sets the page's size, scrolling, script, background and root panel, adds
    * four style sheets and returns the page to the earlier stages.
    */
   public PageElement createInclude997857711(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);
      LogoLandscape logoFactory = new LogoLandscape();
      // As with the other includes, the logo fragment is built right away by a new factory
      // instance. The background's name is set to the same path as the include file.
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.landscape.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/logo.landscape.xml");
      background.setElement(logoInclude);
      // These five named style sections set padding, alignment, fonts, shadows, outlines and
      // images. They are collected into pageStyle. Unlike buttonPad, they apply at page level,
      // because pageStyle is added to the page itself.
      controlStyle = new StyleSectionElement("control", null);
      controlStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
      controlStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
      ribbonTextStyle = new StyleSectionElement("ribbonText", null);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_8);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_36);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // The ribbon section combines alignment, a background shadow and a background image. It
      // carries no padding: the side padding is in the separate "ribbonPad" section that follows.
      ribbonStyle = new StyleSectionElement("ribbon", null);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
      ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_230);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_230);
      // The main text section carries the most attributes, including a font gradient between two
      // colours plus a border and an outline.
      mainTextStyle = new StyleSectionElement("mainText", null);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_120);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The sections are added to one context in a fixed order, and the whole context becomes the
      // last style sheet added to the page.
      pageStyle = new StyleContextElement();
      pageStyle.addSection(controlStyle);
      pageStyle.addSection(ribbonTextStyle);
      pageStyle.addSection(ribbonStyle);
      pageStyle.addSection(ribbonPadStyle);
      pageStyle.addSection(mainTextStyle);
      // The page is built in landscape at 800 by 480 with scrolling off. This fits the fixed
      // 420-unit heading stack and the 800-wide ribbon built in createResult.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The page script defines handlers and ends by calling showIcons, which makes three icons
      // visible on the 'actionBar' canvas if it exists. The three edit functions open an input
      // dialog and set its text and name. They force the 'splash' canvas hidden and the 'content'
      // canvas shown when present, and take focus off the named input. The two password edit
      // functions also set open-lock and close-lock attributes that turn password masking off and
      // back on. The submit functions show a spinner dialog, toggle a button canvas when present
      // and submit a form by name.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(false);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(formPanel);
      page.setBackground(background);
      // No advert type is set and the advert height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Three shared style sheets are added first, in the order common, account, then landscape,
      // with pageStyle after them. A new factory instance builds each one, so each page gets its
      // own style contexts.
      CommonLandscapeStyleSheet commonStyleFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);
      page.addStyleSheet(commonStyle);
      AccountLandscapeStyleSheet accountStyleFactory = new AccountLandscapeStyleSheet();
      StyleContextElement accountStyle = accountStyleFactory.createResult(application);
      page.addStyleSheet(accountStyle);
      StyleLandscapeStyleSheet landscapeStyleFactory = new StyleLandscapeStyleSheet();
      StyleContextElement landscapeStyle = landscapeStyleFactory.createResult(application);
      page.addStyleSheet(landscapeStyle);
      page.addStyleSheet(pageStyle);
      // The finished page is passed back unchanged through the two earlier stages and returned
      // from createResult.
      return page;
   }
   
}
