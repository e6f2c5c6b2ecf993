/*
 * Builds the landscape options page as a tree of layout, include and style elements for a
 * MobileApplication. createResult runs a fixed chain of seven stages, and each stage stores the
 * nodes it makes in instance fields and then calls the next stage. Later stages read what earlier
 * ones left behind: the template panel, the four option rows and the style context each option
 * receives. Each of the four rows pairs a radio-button fragment with a text label; the rows stack
 * into a vertical divide inside the selection panel, which fills the "main" slot of a layout built
 * on the titled page template. The last stage adds the side action bar, the logo background, a
 * page script and two style sheets, then returns the finished PageElement.
 */
package com.daldefen.chess.page.options;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class OptionsLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:32 BST";
   
   public static final long TIMESTAMP = 1462191752207L;
   
   /**
    * Twelve resource paths. Four distinct ones are the same literals passed to setFile below
    * (template, radio button, action bar, logo), so a path renamed in one place must be renamed in
    * the other.
    */
   public static final String[] FILES = {
         "options/options.landscape.xml",
         "common/common.landscape.css",
         "common/button/roundButton.xml",
         "background/logo.portrait.xml",
         "common/titleWithText.landscape.xml",
         "common/template/templateWithTitle.landscape.xml",
         "options/options.script",
         "options/optionsRadioButton.xml",
         "background/style.portrait.css",
         "action/actionBarSide.xml",
         "action/actionBarSidePanel.xml",
         "action/actionBarSideButton.xml",
   };
   
   /**
    * Each private alias holds the same reference as the ChessConstants field of the same name, so
    * the stages below can use the shared text, id and style objects without the class prefix.
    */
   private static final VariableLiteralElement TEXT_D0DB8B5E364B6989E4B8F38A2B3846B87D99A51C1592EBF35D21CC66405A8E39 = ChessConstants.TEXT_D0DB8B5E364B6989E4B8F38A2B3846B87D99A51C1592EBF35D21CC66405A8E39;
   private static final VariableLiteralElement TEXT_A72CDC3AB88623424CAEE963AEED25B76B71333294A4C715D8383F8805735D4 = ChessConstants.TEXT_A72CDC3AB88623424CAEE963AEED25B76B71333294A4C715D8383F8805735D4;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_SELECTIONPAD = ChessConstants.ID_SELECTIONPAD;
   private static final VariableLiteralElement TEXT_8BAE9E71534D07B82D31D28F446DC9CB9EC655553AAF3C4FE159EF068DCC6 = ChessConstants.TEXT_8BAE9E71534D07B82D31D28F446DC9CB9EC655553AAF3C4FE159EF068DCC6;
   private static final VariableLiteralElement TEXT_5D9766F07E2299872D436A59D951C85E8BD7BBCCCDAE1E62455745C73BA5E1B = ChessConstants.TEXT_5D9766F07E2299872D436A59D951C85E8BD7BBCCCDAE1E62455745C73BA5E1B;
   private static final VariableLiteralElement TEXT_DE745B9B50E79893A09148B93B43D27812C2D0C776AD9421E39E5BEF656211 = ChessConstants.TEXT_DE745B9B50E79893A09148B93B43D27812C2D0C776AD9421E39E5BEF656211;
   private static final StyleToken STYLETOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLEVALUE_60 = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   private static final StyleToken STYLETOKEN_32 = ChessConstants.STYLETOKEN_32;
   private static final StyleValue STYLEVALUE_32 = ChessConstants.STYLEVALUE_32;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_32 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_32;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_32 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_32;
   private static final VariableLiteralElement ID_TEXT = ChessConstants.ID_TEXT;
   private static final VariableLiteralElement TEXT_762498FA7519ABAFCCE7BCAA644EF640CDAEAF1FA1C64F17AEFDDFE73A947B = ChessConstants.TEXT_762498FA7519ABAFCCE7BCAA644EF640CDAEAF1FA1C64F17AEFDDFE73A947B;
   private static final VariableLiteralElement TEXT_46124E236342F8670526E3EB9A63935E8916CB8E428EA84BBE42D85D297 = ChessConstants.TEXT_46124E236342F8670526E3EB9A63935E8916CB8E428EA84BBE42D85D297;
   private static final VariableLiteralElement TEXT_FDAD5CCE288AF8DB9456479F2137747AF7B5D73FB5AD6EB42E5AE7277E851 = ChessConstants.TEXT_FDAD5CCE288AF8DB9456479F2137747AF7B5D73FB5AD6EB42E5AE7277E851;
   private static final VariableLiteralElement TEXT_4D62BD8A1E44568E7D3E41D7739071D1E3F591F729685A4ABE5AC3EB8D58F36 = ChessConstants.TEXT_4D62BD8A1E44568E7D3E41D7739071D1E3F591F729685A4ABE5AC3EB8D58F36;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken STYLETOKEN_34 = ChessConstants.STYLETOKEN_34;
   private static final StyleValue STYLEVALUE_34 = ChessConstants.STYLEVALUE_34;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_34 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_34;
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
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   
   /**
    * Every node is held in a field rather than a local because the tree is built across the
    * chained stages: for example, templatePanel is made in the first stage and only read by the
    * layout in the fifth.
    */
   private BackgroundElement logoBackground;
   private DivideHorizontalElement optionOneDivide;
   private DivideHorizontalElement optionTwoDivide;
   private DivideHorizontalElement optionThreeDivide;
   private DivideHorizontalElement optionFourDivide;
   private DivideVerticalElement optionsDivide;
   private IncludeElement templateInclude;
   private IncludeElement optionOneInclude;
   private IncludeElement optionFourInclude;
   private IncludeElement optionTwoInclude;
   private IncludeElement optionThreeInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement logoInclude;
   private LayoutElement mainLayout;
   private PageElement page;
   private PanelElement selectionPanel;
   private PanelElement optionFourLabelPanel;
   private PanelElement optionOneLabelPanel;
   private PanelElement optionThreeLabelPanel;
   private PanelElement mainPanel;
   private PanelElement optionTwoLabelPanel;
   private PanelElement templatePanel;
   private PanelElement pagePanel;
   private SectionElement optionThreeRowSection;
   private SectionElement optionTwoSection;
   private SectionElement optionFourRowSection;
   private SectionElement optionThreeSection;
   private SectionElement optionThreeLabelSection;
   private SectionElement optionTwoRowSection;
   private SectionElement optionOneSection;
   private SectionElement optionOneRowSection;
   private SectionElement optionFourSection;
   private SectionElement optionFourLabelSection;
   private SectionElement optionOneLabelSection;
   private SectionElement optionTwoLabelSection;
   private SectionElement actionBarSection;
   private StretchVerticalElement actionBarStretch;
   private StyleContextElement optionTwoStyle;
   private StyleSectionElement selectionPadStyle;
   private StyleSectionElement centerPadStyle;
   private StyleContextElement optionThreeStyle;
   private StyleContextElement templateStyle;
   private StyleContextElement optionFourStyle;
   private StyleSectionElement textStyle;
   private StyleSectionElement optionThreePadStyle;
   private StyleSectionElement optionTwoPadStyle;
   private StyleSectionElement optionOnePadStyle;
   private StyleSectionElement templatePadStyle;
   private StyleContextElement pageStyle;
   
   public OptionsLandscape() {
      super();
   }

   /**
    * Entry point that starts the chain at the first stage; the page returned here is the one
    * created and returned by createInclude2077656052. Each call builds a fresh tree and reassigns
    * every field, so the fields always describe the most recent build.
    */
   @Override
   public PageElement createResult(MobileApplication client) throws Exception {
      return createInclude100857761(client);
   }

   /**
    * First stage: wraps the shared titled template in an include, and prepares the padding style
    * that the first radio-button include will read in the next stage.
    */
   public PageElement createInclude100857761(MobileApplication client) throws Exception {
      
      // Create Include -- INCLUDE
      templateInclude = new IncludeElement(client, null);
      // The template receives its title and description as parameters; the two text constants are
      // passed through unchanged.
      templateInclude.addParameter("title", TEXT_D0DB8B5E364B6989E4B8F38A2B3846B87D99A51C1592EBF35D21CC66405A8E39);
      templateInclude.addParameter("description", TEXT_A72CDC3AB88623424CAEE963AEED25B76B71333294A4C715D8383F8805735D4);
      // A new TemplateWithTitleLandscape instance builds the fragment from the same client, so the
      // template's subtree is part of this page build rather than loaded separately.
      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      FragmentElement templateFragment = templateFactory.createResult(client);
      templateInclude.setFragment(templateFragment);
      // Records the source path on the include; it matches the template entry in FILES.
      templateInclude.setFile("common/template/templateWithTitle.landscape.xml");
      
      // Create Panel -- PANEL
      templatePanel = new PanelElement(client, null);
      // This panel becomes the layout template in the fifth stage, where the options panel is
      // slotted into it under "main".
      templatePanel.setElement(templateInclude);
      
      // Create Style Object -- STYLEOBJECT
      templatePadStyle = new StyleSectionElement("buttonPad", null);
      // A "buttonPad" section made of the right, left, top and bottom padding attributes named for
      // 60 and 32; each option stage repeats the same four attributes in its own section object.
      templatePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      templatePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      templatePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_32);
      templatePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_32);
      
      // Create Style Group -- STYLEGROUP
      templateStyle = new StyleContextElement();
      // templateStyle is not attached here; createInclude534362058 hands it to optionOneInclude,
      // so this stage has to run before that one.
      templateStyle.addSection(templatePadStyle);
      return createInclude534362058(client);
   }

   public PageElement createInclude534362058(MobileApplication client) throws Exception {
      
      // Create Include -- INCLUDE
      optionOneInclude = new IncludeElement(client, null);
      // All four option includes receive these same three parameters; only the label text set on
      // each row's label panel differs between rows.
      optionOneInclude.addParameter("enableFunction", TEXT_5D9766F07E2299872D436A59D951C85E8BD7BBCCCDAE1E62455745C73BA5E1B);
      optionOneInclude.addParameter("button", TEXT_8BAE9E71534D07B82D31D28F446DC9CB9EC655553AAF3C4FE159EF068DCC6);
      optionOneInclude.addParameter("disableFunction", TEXT_DE745B9B50E79893A09148B93B43D27812C2D0C776AD9421E39E5BEF656211);
      // A separate OptionsRadioButton instance is created for every row, so each include owns its
      // own fragment instead of sharing one subtree.
      OptionsRadioButton optionOneFactory = new OptionsRadioButton();
      FragmentElement optionOneFragment = optionOneFactory.createResult(client);
      optionOneInclude.setFragment(optionOneFragment);
      optionOneInclude.setFile("options/optionsRadioButton.xml");
      // Uses the context built by the previous stage; from here on each stage attaches the style
      // made by the stage before it and builds the one for the stage after.
      optionOneInclude.addStyleSheet(templateStyle);
      
      // Create Section -- SECTION
      optionOneSection = new SectionElement(client, null);
      // Inside the row's horizontal divide the button takes 40 percent and the label 60, which
      // adds up to the 100 set as the divide's total percentage.
      optionOneSection.setPercentage(true);
      optionOneSection.setSectionSize(40.0F);
      optionOneSection.setAlignment(Alignment.NORTH);
      optionOneSection.setElement(optionOneInclude);
      
      // Create Panel -- PANEL
      optionOneLabelPanel = new PanelElement(client, null);
      // Tagged with ID_TEXT so the label can pick up a class style; the "text" section in the page
      // style is defined in the last stage.
      optionOneLabelPanel.setClass(ID_TEXT);
      optionOneLabelPanel.setText(TEXT_762498FA7519ABAFCCE7BCAA644EF640CDAEAF1FA1C64F17AEFDDFE73A947B);
      
      // Create Section -- SECTION
      optionOneLabelSection = new SectionElement(client, null);
      // Width 60 percent: with the 40 percent button section the pair fills the 100 total of the
      // row's horizontal divide.
      optionOneLabelSection.setPercentage(true);
      optionOneLabelSection.setSectionSize(60.0F);
      optionOneLabelSection.setAlignment(Alignment.NORTH);
      optionOneLabelSection.setElement(optionOneLabelPanel);
      
      // Create Divide -- DIVIDE
      optionOneDivide = new DivideHorizontalElement(client, null);
      // The button section is added before the label section, so the button sits on the left of
      // the row.
      optionOneDivide.addSection(optionOneSection);
      optionOneDivide.addSection(optionOneLabelSection);
      optionOneDivide.setTotalPercentage(100.0F);
      
      // Create Section -- SECTION
      optionOneRowSection = new SectionElement(client, null);
      // Each of the four rows takes 25 percent of the vertical options divide: 4 × 25 = 100,
      // matching its total percentage.
      optionOneRowSection.setPercentage(true);
      optionOneRowSection.setSectionSize(25.0F);
      optionOneRowSection.setAlignment(Alignment.NORTH);
      optionOneRowSection.setElement(optionOneDivide);
      
      // Create Style Object -- STYLEOBJECT
      optionOnePadStyle = new StyleSectionElement("buttonPad", null);
      // Same four padding attributes as the template's section, in a new section object that only
      // the next option's style context holds.
      optionOnePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      optionOnePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      optionOnePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_32);
      optionOnePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_32);
      
      // Create Style Group -- STYLEGROUP
      optionTwoStyle = new StyleContextElement();
      // Built here but read by the next stage when optionTwoInclude is wired up; each style field
      // is named for the include that consumes it, not for the stage that creates it.
      optionTwoStyle.addSection(optionOnePadStyle);
      return createInclude2024656504(client);
   }

   /**
    * Third stage: builds the second option row in the same shape as the first (40/60 button and
    * label inside a 25 percent row) and prepares the style for the third option.
    */
   public PageElement createInclude2024656504(MobileApplication client) throws Exception {
      
      // Create Include -- INCLUDE
      optionTwoInclude = new IncludeElement(client, null);
      optionTwoInclude.addParameter("enableFunction", TEXT_5D9766F07E2299872D436A59D951C85E8BD7BBCCCDAE1E62455745C73BA5E1B);
      optionTwoInclude.addParameter("button", TEXT_8BAE9E71534D07B82D31D28F446DC9CB9EC655553AAF3C4FE159EF068DCC6);
      optionTwoInclude.addParameter("disableFunction", TEXT_DE745B9B50E79893A09148B93B43D27812C2D0C776AD9421E39E5BEF656211);
      OptionsRadioButton optionTwoFactory = new OptionsRadioButton();
      FragmentElement optionTwoFragment = optionTwoFactory.createResult(client);
      optionTwoInclude.setFragment(optionTwoFragment);
      optionTwoInclude.setFile("options/optionsRadioButton.xml");
      // optionTwoStyle comes from createInclude534362058, so that stage must have run first.
      optionTwoInclude.addStyleSheet(optionTwoStyle);
      
      // Create Section -- SECTION
      optionTwoSection = new SectionElement(client, null);
      optionTwoSection.setPercentage(true);
      optionTwoSection.setSectionSize(40.0F);
      optionTwoSection.setAlignment(Alignment.NORTH);
      optionTwoSection.setElement(optionTwoInclude);
      
      // Create Panel -- PANEL
      optionTwoLabelPanel = new PanelElement(client, null);
      optionTwoLabelPanel.setClass(ID_TEXT);
      // The row's own label text; this is the only input that tells this row apart from the other
      // three.
      optionTwoLabelPanel.setText(TEXT_46124E236342F8670526E3EB9A63935E8916CB8E428EA84BBE42D85D297);
      
      // Create Section -- SECTION
      optionTwoLabelSection = new SectionElement(client, null);
      optionTwoLabelSection.setPercentage(true);
      optionTwoLabelSection.setSectionSize(60.0F);
      optionTwoLabelSection.setAlignment(Alignment.NORTH);
      optionTwoLabelSection.setElement(optionTwoLabelPanel);
      
      // Create Divide -- DIVIDE
      optionTwoDivide = new DivideHorizontalElement(client, null);
      optionTwoDivide.addSection(optionTwoSection);
      optionTwoDivide.addSection(optionTwoLabelSection);
      optionTwoDivide.setTotalPercentage(100.0F);
      
      // Create Section -- SECTION
      optionTwoRowSection = new SectionElement(client, null);
      optionTwoRowSection.setPercentage(true);
      // 25 percent of the vertical options divide, like every other option row.
      optionTwoRowSection.setSectionSize(25.0F);
      optionTwoRowSection.setAlignment(Alignment.NORTH);
      optionTwoRowSection.setElement(optionTwoDivide);
      
      // Create Style Object -- STYLEOBJECT
      optionTwoPadStyle = new StyleSectionElement("buttonPad", null);
      optionTwoPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      optionTwoPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      optionTwoPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_32);
      optionTwoPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_32);
      
      // Create Style Group -- STYLEGROUP
      optionThreeStyle = new StyleContextElement();
      // Consumed by optionThreeInclude in the following stage.
      optionThreeStyle.addSection(optionTwoPadStyle);
      return createInclude460368242(client);
   }

   /**
    * Fourth stage: builds the third option row the same way and prepares the style for the fourth
    * option.
    */
   public PageElement createInclude460368242(MobileApplication client) throws Exception {
      
      // Create Include -- INCLUDE
      optionThreeInclude = new IncludeElement(client, null);
      optionThreeInclude.addParameter("enableFunction", TEXT_5D9766F07E2299872D436A59D951C85E8BD7BBCCCDAE1E62455745C73BA5E1B);
      optionThreeInclude.addParameter("button", TEXT_8BAE9E71534D07B82D31D28F446DC9CB9EC655553AAF3C4FE159EF068DCC6);
      optionThreeInclude.addParameter("disableFunction", TEXT_DE745B9B50E79893A09148B93B43D27812C2D0C776AD9421E39E5BEF656211);
      OptionsRadioButton optionThreeFactory = new OptionsRadioButton();
      FragmentElement optionThreeFragment = optionThreeFactory.createResult(client);
      optionThreeInclude.setFragment(optionThreeFragment);
      optionThreeInclude.setFile("options/optionsRadioButton.xml");
      // optionThreeStyle was created by createInclude2024656504 before this stage was called.
      optionThreeInclude.addStyleSheet(optionThreeStyle);
      
      // Create Section -- SECTION
      optionThreeSection = new SectionElement(client, null);
      optionThreeSection.setPercentage(true);
      optionThreeSection.setSectionSize(40.0F);
      optionThreeSection.setAlignment(Alignment.NORTH);
      optionThreeSection.setElement(optionThreeInclude);
      
      // Create Panel -- PANEL
      optionThreeLabelPanel = new PanelElement(client, null);
      optionThreeLabelPanel.setClass(ID_TEXT);
      // The row's own label text, shown through the ID_TEXT class like the other labels.
      optionThreeLabelPanel.setText(TEXT_FDAD5CCE288AF8DB9456479F2137747AF7B5D73FB5AD6EB42E5AE7277E851);
      
      // Create Section -- SECTION
      optionThreeLabelSection = new SectionElement(client, null);
      optionThreeLabelSection.setPercentage(true);
      optionThreeLabelSection.setSectionSize(60.0F);
      optionThreeLabelSection.setAlignment(Alignment.NORTH);
      optionThreeLabelSection.setElement(optionThreeLabelPanel);
      
      // Create Divide -- DIVIDE
      optionThreeDivide = new DivideHorizontalElement(client, null);
      optionThreeDivide.addSection(optionThreeSection);
      optionThreeDivide.addSection(optionThreeLabelSection);
      optionThreeDivide.setTotalPercentage(100.0F);
      
      // Create Section -- SECTION
      optionThreeRowSection = new SectionElement(client, null);
      optionThreeRowSection.setPercentage(true);
      // 25 percent of the vertical options divide, like every other option row.
      optionThreeRowSection.setSectionSize(25.0F);
      optionThreeRowSection.setAlignment(Alignment.NORTH);
      optionThreeRowSection.setElement(optionThreeDivide);
      
      // Create Style Object -- STYLEOBJECT
      optionThreePadStyle = new StyleSectionElement("buttonPad", null);
      optionThreePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      optionThreePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      optionThreePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_32);
      optionThreePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_32);
      
      // Create Style Group -- STYLEGROUP
      optionFourStyle = new StyleContextElement();
      // Consumed by optionFourInclude in the next stage; it is the last of the per-option style
      // contexts.
      optionFourStyle.addSection(optionThreePadStyle);
      return createInclude1684169882(client);
   }

   /**
    * Fifth stage: builds the fourth option row, then assembles all four rows into the options
    * panel and places that panel in the "main" slot of the template layout.
    */
   public PageElement createInclude1684169882(MobileApplication client) throws Exception {
      
      // Create Include -- INCLUDE
      optionFourInclude = new IncludeElement(client, null);
      optionFourInclude.addParameter("enableFunction", TEXT_5D9766F07E2299872D436A59D951C85E8BD7BBCCCDAE1E62455745C73BA5E1B);
      optionFourInclude.addParameter("button", TEXT_8BAE9E71534D07B82D31D28F446DC9CB9EC655553AAF3C4FE159EF068DCC6);
      optionFourInclude.addParameter("disableFunction", TEXT_DE745B9B50E79893A09148B93B43D27812C2D0C776AD9421E39E5BEF656211);
      OptionsRadioButton optionFourFactory = new OptionsRadioButton();
      FragmentElement optionFourFragment = optionFourFactory.createResult(client);
      optionFourInclude.setFragment(optionFourFragment);
      optionFourInclude.setFile("options/optionsRadioButton.xml");
      // optionFourStyle was created by createInclude460368242 before this stage was called.
      optionFourInclude.addStyleSheet(optionFourStyle);
      
      // Create Section -- SECTION
      optionFourSection = new SectionElement(client, null);
      optionFourSection.setPercentage(true);
      optionFourSection.setSectionSize(40.0F);
      optionFourSection.setAlignment(Alignment.NORTH);
      optionFourSection.setElement(optionFourInclude);
      
      // Create Panel -- PANEL
      optionFourLabelPanel = new PanelElement(client, null);
      optionFourLabelPanel.setClass(ID_TEXT);
      // The row's own label text, shown through the ID_TEXT class like the other labels.
      optionFourLabelPanel.setText(TEXT_4D62BD8A1E44568E7D3E41D7739071D1E3F591F729685A4ABE5AC3EB8D58F36);
      
      // Create Section -- SECTION
      optionFourLabelSection = new SectionElement(client, null);
      optionFourLabelSection.setPercentage(true);
      optionFourLabelSection.setSectionSize(60.0F);
      optionFourLabelSection.setAlignment(Alignment.NORTH);
      optionFourLabelSection.setElement(optionFourLabelPanel);
      
      // Create Divide -- DIVIDE
      optionFourDivide = new DivideHorizontalElement(client, null);
      optionFourDivide.addSection(optionFourSection);
      optionFourDivide.addSection(optionFourLabelSection);
      optionFourDivide.setTotalPercentage(100.0F);
      
      // Create Section -- SECTION
      optionFourRowSection = new SectionElement(client, null);
      optionFourRowSection.setPercentage(true);
      optionFourRowSection.setSectionSize(25.0F);
      optionFourRowSection.setAlignment(Alignment.NORTH);
      optionFourRowSection.setElement(optionFourDivide);
      
      // Create Divide -- DIVIDE
      optionsDivide = new DivideVerticalElement(client, null);
      // Rows are added in order one to four, which sets their top-to-bottom order on the page; 25
      // + 25 + 25 + 25 = 100 fills the divide's total.
      optionsDivide.addSection(optionOneRowSection);
      optionsDivide.addSection(optionTwoRowSection);
      optionsDivide.addSection(optionThreeRowSection);
      optionsDivide.addSection(optionFourRowSection);
      optionsDivide.setTotalPercentage(100.0F);
      
      // Create Panel -- PANEL
      selectionPanel = new PanelElement(client, null);
      // The divide is wrapped in a panel tagged with ID_SELECTIONPAD so a class style can pad the
      // whole block of options.
      selectionPanel.setElement(optionsDivide);
      selectionPanel.setClass(ID_SELECTIONPAD);
      
      // Create Panel -- PANEL
      mainPanel = new PanelElement(client, "main");
      // The "main" string given to the constructor is the same key under which the layout
      // references this panel below.
      mainPanel.setElement(selectionPanel);
      mainPanel.setName(ID_MAIN);
      
      // Create Layout -- LAYOUT
      mainLayout = new LayoutElement(client, null);
      // templatePanel was built in the first stage, so the layout combines the titled frame from
      // stage one with the options made in stages two to five.
      mainLayout.setTemplate(templatePanel);
      // Binds the options panel to the "main" key; the key has to match the one used when
      // mainPanel was created.
      mainLayout.addReference("main", mainPanel);
      
      // Create Panel -- PANEL
      pagePanel = new PanelElement(client, null);
      // pagePanel becomes the page body in the last stage through setPage.
      pagePanel.setElement(mainLayout);
      return createInclude1165852872(client);
   }

   /**
    * Sixth stage: wraps the side action bar fragment so that it stretches vertically in a narrow
    * side section.
    */
   public PageElement createInclude1165852872(MobileApplication client) throws Exception {
      
      // Create Include -- INCLUDE
      actionBarInclude = new IncludeElement(client, null);
      // The action bar fragment comes from a new ActionBarSide instance; its path matches the
      // action bar entry in FILES.
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(client);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      
      // Create Stretch -- STRETCH
      actionBarStretch = new StretchVerticalElement(client, null);
      // The stretch wrapper lets the action bar fill the height of its section.
      actionBarStretch.setElement(actionBarInclude);
      
      // Create Section -- SECTION
      actionBarSection = new SectionElement(client, null);
      // The side section takes 18 percent and is attached with page.setSide in the last stage.
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.0F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarStretch);
      return createInclude2077656052(client);
   }

   /**
    * Last stage: adds the logo background, builds the page-level style sections, configures the
    * PageElement with every earlier part and returns it.
    */
   public PageElement createInclude2077656052(MobileApplication client) throws Exception {
      
      // Create Include -- INCLUDE
      logoInclude = new IncludeElement(client, null);
      // The logo fragment comes from a new LogoPortrait instance and uses the portrait logo file
      // even though this page is landscape.
      LogoPortrait logoFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFactory.createResult(client);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.portrait.xml");
      
      // Create Background -- BACKGROUND
      logoBackground = new BackgroundElement(client, null);
      // The background is named with the same path string that the include uses as its file.
      logoBackground.setName("background/logo.portrait.xml");
      logoBackground.setElement(logoInclude);
      
      // Create Style Object -- STYLEOBJECT
      textStyle = new StyleSectionElement("text", null);
      // The "text" section groups the shadow, west alignment, size, colour, family and border font
      // attributes under their ChessConstants names.
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      textStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_34);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      
      // Create Style Object -- STYLEOBJECT
      selectionPadStyle = new StyleSectionElement("selectionPad", null);
      // The "selectionPad" section pads all four sides, using the attributes named for 100
      // horizontally and 30 vertically.
      selectionPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      selectionPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      selectionPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      selectionPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);
      
      // Create Style Object -- STYLEOBJECT
      centerPadStyle = new StyleSectionElement("centerPad", null);
      // "centerPad" sets only left and right padding, using the attributes named for 50, and no
      // top or bottom.
      centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      
      // Create Style Group -- STYLEGROUP
      pageStyle = new StyleContextElement();
      // The three page-level sections are gathered into one context, which is attached to the page
      // after the common sheet.
      pageStyle.addSection(textStyle);
      pageStyle.addSection(selectionPadStyle);
      pageStyle.addSection(centerPadStyle);
      
      // Create Page -- PAGE
      page = new PageElement(client, Orientation.LANDSCAPE);
      // Scrolling is switched off, so the four 25 percent rows must fit within the page height.
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons, which looks up the 'actionBar' canvas and marks its homeIcon
      // and backIcon visible, then calls it at once. The null check lets the script run without
      // error when no such canvas exists.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // A page 800 wide and 480 high, wider than it is tall, which matches the LANDSCAPE
      // orientation passed to the constructor.
      page.setHeight(480);
      page.setWidth(800);
      // The body, side and background set here are the nodes built in the fifth, sixth and this
      // stage respectively.
      page.setPage(pagePanel);
      page.setSide(actionBarSection);
      page.setBackground(logoBackground);
      // No advert type and a zero advert height, so none of the page height is set aside for an
      // advert.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The shared landscape style sheet is built fresh from the client, like the fragments above.
      CommonLandscapeStyleSheet commonStyleFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(client);
      // The common sheet is added first and pageStyle second, so both apply to the page in that
      // order.
      page.addStyleSheet(commonStyle);
      page.addStyleSheet(pageStyle);
      // The finished page goes back through every earlier stage unchanged and becomes the result
      // of createResult.
      return page;
   }

}
