/*
 * Builds the element tree for a theme selection screen and returns it as a FragmentElement.
 * createResult first creates eight named style sections and registers them in one style context.
 * It then calls createInclude796640521, which builds the board include and its section. That
 * method calls createInclude995501008, which builds the button include and its section, stacks
 * both sections in a layer inside a panel, and wraps the panel in the returned fragment. The three
 * methods pass data only through instance fields, so each step relies on fields that earlier steps
 * have already set. On a fresh instance, calling either later method directly would find
 * styleContext and the earlier sections still null.
 */
package com.daldefen.chess.page.play.theme;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * The loader calls createResult with the application. Each call replaces every instance field with
 * new elements, so an instance holds only the tree from its most recent call.
 */
public class ThemeSelection implements ResultInstantiator<FragmentElement, MobileApplication> {  

   /**
    * The static fields from here down reference the same objects held in ChessConstants, so every
    * screen that uses those constants shares these instances. Of these, the attribute, template,
    * literal and ID fields are the ones passed to the elements built below.
    */
   private static final VariableLiteralElement ID_BOARDPAD = ChessConstants.ID_BOARDPAD;

   private static final StyleToken STYLETOKEN_FF056619 = ChessConstants.STYLETOKEN_FF056619;

   private static final StyleValue STYLEVALUE_FF056619 = ChessConstants.STYLEVALUE_FF056619;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FF056619 = ChessConstants.STYLEATTRIBUTE_COLOR_FF056619;

   private static final StyleToken STYLETOKEN_AA228B22 = ChessConstants.STYLETOKEN_AA228B22;

   private static final StyleValue STYLEVALUE_AA228B22 = ChessConstants.STYLEVALUE_AA228B22;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_AA228B22 = ChessConstants.STYLEATTRIBUTE_COLOR_AA228B22;

   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;

   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;

   private static final StyleToken STYLETOKEN_AA000000 = ChessConstants.STYLETOKEN_AA000000;

   private static final StyleValue STYLEVALUE_AA000000 = ChessConstants.STYLEVALUE_AA000000;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_AA000000 = ChessConstants.STYLEATTRIBUTE_COLOR_AA000000;

   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;

   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;

   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;

   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;

   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;

   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;

   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_3_20 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_3_20;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;

   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;

   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;

   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;

   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;

   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_30 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;

   private static final StyleToken STYLETOKEN_FFFFFF = ChessConstants.STYLETOKEN_FFFFFF;

   private static final StyleValue STYLEVALUE_FFFFFF = ChessConstants.STYLEVALUE_FFFFFF;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_FFFFFF;

   private static final StyleToken STYLETOKEN_DROID_SANS_BOLD = ChessConstants.STYLETOKEN_DROID_SANS_BOLD;

   private static final StyleValue STYLEVALUE_DROID_SANS_BOLD = ChessConstants.STYLEVALUE_DROID_SANS_BOLD;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD;

   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;

   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;

   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;

   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;

   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_5 = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;

   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;

   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;

   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;

   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_4 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_4;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_4 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_4;

   private static final StyleToken STYLETOKEN_33FFFFFF = ChessConstants.STYLETOKEN_33FFFFFF;

   private static final StyleValue STYLEVALUE_33FFFFFF = ChessConstants.STYLEVALUE_33FFFFFF;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_33FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_33FFFFFF;

   private static final StyleToken STYLETOKEN_01FFFFFF = ChessConstants.STYLETOKEN_01FFFFFF;

   private static final StyleValue STYLEVALUE_01FFFFFF = ChessConstants.STYLEVALUE_01FFFFFF;

   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_3_20 = ChessConstants.STYLEATTRIBUTE_BORDER_01FFFFFF_3_20;

   /**
    * TEMPLATE_THEME is set as the panel's name. The long-named template and text constants are
    * passed as include parameters in the two include methods.
    */
   private static final VariableToken TEMPLATETOKENTRUE_THEME = ChessConstants.TEMPLATETOKENTRUE_THEME;

   private static final VariableValue TEMPLATEVALUE_THEME = ChessConstants.TEMPLATEVALUE_THEME;

   private static final VariableTemplateElement TEMPLATE_THEME = ChessConstants.TEMPLATE_THEME;

   private static final VariableToken TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B = ChessConstants.TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B;

   private static final VariableValue TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5 = ChessConstants.TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5;

   private static final VariableTemplateElement TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A = ChessConstants.TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A;

   private static final VariableLiteralElement TEXT_B1A36D25D9633ED2AC4939FCB614CCB2B513243C148F18694592AE037F9D35F = ChessConstants.TEXT_B1A36D25D9633ED2AC4939FCB614CCB2B513243C148F18694592AE037F9D35F;

   private static final VariableToken TEMPLATETOKENFALSE_E7A4F0C86DD74772B2A822811AB2CFDA13732C597C0B9724F859192CC0B75C = ChessConstants.TEMPLATETOKENFALSE_E7A4F0C86DD74772B2A822811AB2CFDA13732C597C0B9724F859192CC0B75C;

   private static final VariableToken TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7 = ChessConstants.TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7;

   private static final VariableToken TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869 = ChessConstants.TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869;

   private static final VariableValue TEMPLATEVALUE_E9552F433C44BD4F4228A7CEE37685EEA726B7766C984E2F71CFF179138C = ChessConstants.TEMPLATEVALUE_E9552F433C44BD4F4228A7CEE37685EEA726B7766C984E2F71CFF179138C;

   private static final VariableTemplateElement TEMPLATE_2CEEB7A319E837DB2093D0BE1691A55C53E2D47B933ADC115B3B4CF51019BB = ChessConstants.TEMPLATE_2CEEB7A319E837DB2093D0BE1691A55C53E2D47B933ADC115B3B4CF51019BB;

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";

   public static final long TIMESTAMP = 1462191764186L;

  /**
   * The second and fourth entries match the paths set with setFile on the button include and the
   * board include below.
   */
  public static final String [] FILES = new String[] {"play/theme/themeSelection.xml", "play/theme/themeButton.xml", "common/button/roundButton.xml", "play/theme/themeBoard.xml"};
  
   
   /**
    * The eight style section fields are assigned only in createResult. Each is then registered in
    * styleContext in the order it was created.
    */
   private StyleSectionElement greenButtonClickedSection;

   private StyleSectionElement greenButtonSection;

   private StyleSectionElement roundBorderSection;

   private StyleSectionElement roundButtonSection;

   private StyleSectionElement boardShadowSection;

   private StyleSectionElement borderPadSection;

   private StyleSectionElement boardBorderSection;

   private StyleSectionElement greenButtonShineSection;

   /**
    * Built in createResult, but attached to themeFragment only in the last step of the chain, as
    * its style sheet.
    */
   private StyleContextElement styleContext;

   /**
    * The root element returned by createResult. It holds the panel, the stylesheet and the
    * declared requirements.
    */
   private FragmentElement themeFragment;

   /**
    * The two includes wrap child fragments that are built on the spot by ThemeButton and
    * ThemeBoard.
    */
   private IncludeElement buttonInclude;

   private IncludeElement boardInclude;

   /**
    * boardSection is created in createInclude796640521 but is added to the layer only in
    * createInclude995501008.
    */
   private SectionElement buttonSection;

   private SectionElement boardSection;

   private LayerElement layer;

   private PanelElement panel;
   
   /**
    * The constructor does no work. All building happens in createResult, so the loader can create
    * an instance first and ask for the result later.
    */
   public ThemeSelection() {
   }
   
   /**
    * Builds the styles, then returns whatever fragment the two-step include chain returns. That
    * fragment is the themeFragment built at the end of createInclude995501008.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The second argument names a parent section. greenButtonClicked names greenButton, which
      // names roundButton, which names roundBorder, whose parent is null. A section can name a
      // parent that is created further down, because all of them are registered together below.
      this.greenButtonClickedSection = new StyleSectionElement("greenButtonClicked","greenButton");
      this.greenButtonClickedSection.addAttribute(STYLEATTRIBUTE_COLOR_FF056619);
      this.greenButtonSection = new StyleSectionElement("greenButton","roundButton");
      this.greenButtonSection.addAttribute(STYLEATTRIBUTE_COLOR_AA228B22);
      // roundBorder is the root of the button chain. It gets the _15 padding attribute on all four
      // sides, plus a colour attribute and a border attribute. Bottom padding is added last, after
      // the colour and border.
      this.roundBorderSection = new StyleSectionElement("roundBorder",null);
      this.roundBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      this.roundBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      this.roundBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      this.roundBorderSection.addAttribute(STYLEATTRIBUTE_COLOR_AA000000);
      this.roundBorderSection.addAttribute(STYLEATTRIBUTE_BORDER_000000_3_20);
      this.roundBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // roundButton adds alignment, font size, font colour and font family on top of its parent
      // roundBorder.
      this.roundButtonSection = new StyleSectionElement("roundButton","roundBorder");
      this.roundButtonSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      this.roundButtonSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      this.roundButtonSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      this.roundButtonSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      // boardShadow, borderPad and boardBorder have null parents, so each stands alone. borderPad
      // sets only top and bottom padding, and boardBorder sets only right and left padding.
      this.boardShadowSection = new StyleSectionElement("boardShadow",null);
      this.boardShadowSection.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);
      this.borderPadSection = new StyleSectionElement("borderPad",null);
      this.borderPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      this.borderPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      this.boardBorderSection = new StyleSectionElement("boardBorder",null);
      this.boardBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_4);
      this.boardBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_4);
      // greenButtonShine names greenButton as its parent, the same parent as greenButtonClicked.
      // It adds a colour and a border of its own.
      this.greenButtonShineSection = new StyleSectionElement("greenButtonShine","greenButton");
      this.greenButtonShineSection.addAttribute(STYLEATTRIBUTE_COLOR_33FFFFFF);
      this.greenButtonShineSection.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_3_20);
      // All eight sections are added here. A section created above but not added would not be part
      // of the stylesheet the fragment receives.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.greenButtonClickedSection);
      this.styleContext.addSection(this.greenButtonSection);
      this.styleContext.addSection(this.roundBorderSection);
      this.styleContext.addSection(this.roundButtonSection);
      this.styleContext.addSection(this.boardShadowSection);
      this.styleContext.addSection(this.borderPadSection);
      this.styleContext.addSection(this.boardBorderSection);
      this.styleContext.addSection(this.greenButtonShineSection);
      // The fragment built at the end of the chain is returned unchanged as the result.
      return createInclude796640521(application);
   }

   /**
    * Builds the board part of the screen and stores it in boardInclude and boardSection. It then
    * continues the chain, so its return value is the finished screen fragment, not a board
    * fragment.
    */
   public FragmentElement createInclude796640521(MobileApplication application) throws Exception {
      this.boardInclude = new IncludeElement(application, null);
      // The include receives one parameter, boardSet, bound to a variable template constant.
      this.boardInclude.addParameter("boardSet", TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A);
      // A new ThemeBoard is created on each call and asked for its result right away, so the board
      // fragment exists before this screen's fragment is returned.
      ThemeBoard boardFactory = new ThemeBoard();
      FragmentElement boardFragment = boardFactory.createResult(application);
      this.boardInclude.setFragment(boardFragment);
      // The path recorded here is the fourth entry of FILES.
      this.boardInclude.setFile("play/theme/themeBoard.xml");
      // Because percentage mode is turned on first, the size 100.0F is taken as a percentage
      // rather than an absolute size. The section is anchored NORTH and given the ID_BOARDPAD
      // class.
      this.boardSection = new SectionElement(application, null);
      this.boardSection.setPercentage(true);
      this.boardSection.setSectionSize(100.0F);
      this.boardSection.setAlignment(Alignment.NORTH);
      this.boardSection.setElement(this.boardInclude);
      this.boardSection.setClass(ID_BOARDPAD);
      // boardSection is not placed anywhere yet. It reaches the tree only when the next method
      // adds it to the layer.
      return createInclude995501008(application);
   }

   /**
    * Builds the button part, combines it with boardSection into a layer and panel, and builds and
    * returns the final fragment.
    */
   public FragmentElement createInclude995501008(MobileApplication application) throws Exception {
      this.buttonInclude = new IncludeElement(application, null);
      // The button include receives two parameters: name, bound to a literal text constant, and
      // function, bound to a template constant.
      this.buttonInclude.addParameter("name", TEXT_B1A36D25D9633ED2AC4939FCB614CCB2B513243C148F18694592AE037F9D35F);
      this.buttonInclude.addParameter("function", TEMPLATE_2CEEB7A319E837DB2093D0BE1691A55C53E2D47B933ADC115B3B4CF51019BB);
      ThemeButton buttonFactory = new ThemeButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.buttonInclude.setFragment(buttonFragment);
      // The path recorded here is the second entry of FILES.
      this.buttonInclude.setFile("play/theme/themeButton.xml");
      // The button section uses the same settings as the board section: percentage mode, size
      // 100.0F, NORTH alignment and the ID_BOARDPAD class. Both sections therefore get the same
      // size and anchor within the layer.
      this.buttonSection = new SectionElement(application, null);
      this.buttonSection.setPercentage(true);
      this.buttonSection.setSectionSize(100.0F);
      this.buttonSection.setAlignment(Alignment.NORTH);
      this.buttonSection.setElement(this.buttonInclude);
      this.buttonSection.setClass(ID_BOARDPAD);
      // The board section is added before the button section. Swapping these two calls would
      // reverse their order in the layer.
      this.layer = new LayerElement(application);
      this.layer.addLayer(this.boardSection);
      this.layer.addLayer(this.buttonSection);
      // The literal "${theme}" refers by name to the theme attribute that the fragment declares as
      // required below. The panel's name is set separately from the TEMPLATE_THEME constant.
      this.panel = new PanelElement(application, "${theme}");
      this.panel.setElement(this.layer);
      this.panel.setName(TEMPLATE_THEME);
      // The fragment declares one attribute requirement, theme, and five style requirements. None
      // of the five style names appears among the eight sections in styleContext, so they are
      // declared here rather than defined.
      this.themeFragment = new FragmentElement(application, null);
      this.themeFragment.addAttributeRequirement("theme", null);
      this.themeFragment.addStyleRequirement("board", null);
      this.themeFragment.addStyleRequirement("boardPad", null);
      this.themeFragment.addStyleRequirement("buttonPad", null);
      this.themeFragment.addStyleRequirement("whiteCell", null);
      this.themeFragment.addStyleRequirement("blackCell", null);
      // The style context is attached here, and the panel becomes the fragment's content.
      // Returning the fragment ends the chain back through both callers to createResult.
      this.themeFragment.addStyleSheet(this.styleContext);
      this.themeFragment.setElement(this.panel);
      return this.themeFragment;
   }
}
