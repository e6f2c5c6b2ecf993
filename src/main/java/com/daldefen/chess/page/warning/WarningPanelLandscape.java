/*
 * Builds a landscape warning panel as an element tree and returns it as a fragment that requires
 * title, message, function and button attributes. createResult builds the content half: background
 * layers stacked under an inset that holds a name row, a spacer and an icon/description row, all
 * wrapped in an optimize element. It also prepares an empty top section and a padding style, then
 * hands off to createInclude1205628658. That method builds the button half around a TextButton
 * fragment and stacks both halves in a root layer. The two methods share state through instance
 * fields, so the second relies on fields the first has already set, and each call creates fresh
 * elements and overwrites those fields.
 */
package com.daldefen.chess.page.warning;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Acts as a ResultInstantiator that turns a MobileApplication into a FragmentElement. createResult
 * is the entry point and returns the same fragment that the second method stores in the fragment
 * field.
 */
public class WarningPanelLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766857L;
   /**
    * Lists the two layout sources whose trees are built here; the second entry is the same path
    * passed to buttonInclude.setFile.
    */
   public static final String[] FILES = {
      "warning/warningPanel.landscape.xml",
      "common/button/textButton.xml",
   };
   // shadow >> inner >> surface >> border >> shine >> inset
   private static final VariableLiteralElement ID_PANELPAD = ChessConstants.ID_PANELPAD;
   /**
    * The content layer adds its sections in this same order. The pad class is not a layer: it goes
    * on the two outer panels, contentPanel and buttonFramePanel.
    */
   private static final VariableLiteralElement ID_PANELSHADOW = ChessConstants.ID_PANELSHADOW;
   private static final VariableLiteralElement ID_PANELINNER = ChessConstants.ID_PANELINNER;
   private static final VariableLiteralElement ID_PANELSURFACE = ChessConstants.ID_PANELSURFACE;
   private static final VariableLiteralElement ID_PANELBORDER = ChessConstants.ID_PANELBORDER;
   private static final VariableLiteralElement ID_PANELSHINE = ChessConstants.ID_PANELSHINE;
   private static final VariableLiteralElement ID_PANELINSET = ChessConstants.ID_PANELINSET;
   // panel name
   private static final VariableLiteralElement ID_PANELNAME = ChessConstants.ID_PANELNAME; 
   private static final VariableToken TEMPLATE_TOKEN_TRUE_A = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATE_VALUE_A = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   /**
    * Used only as the text of namePanel; the token and value above sit alongside it under the same
    * heading.
    */
   private static final VariableTemplateElement TEMPLATE_PANEL_NAME = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   // warning panel icon
   private static final VariableLiteralElement ID_WARNINGICON = ChessConstants.ID_WARNINGICON;
   // warning panel description
   private static final VariableLiteralElement ID_PANELDESCRIPTION = ChessConstants.ID_PANELDESCRIPTION;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_B = ChessConstants.TEMPLATETOKENTRUE_ED9DFB833EE9E1D0E8E826E1475B859A9706A7AF893E3339B2A1CCF31623A81;
   private static final VariableValue TEMPLATE_VALUE_B = ChessConstants.TEMPLATEVALUE_B778C926202F2866DD950F6AD88E56AE5E696E6A4E7D12286B965DC9CABB32;
   private static final VariableTemplateElement TEMPLATE_PANEL_DESCRIPTION = ChessConstants.TEMPLATE_32D3A8F13F806AEE85A832365463DD76ABF3A918ECA4CE52C31BA594EA49D1D;
   // button panel padding
   private static final StyleToken STYLE_TOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLE_VALUE_70 = ChessConstants.STYLEVALUE_70;
   /**
    * These four attributes go into paddingStyle, which is applied only to buttonPanel: 70 on the
    * left and right and 10 on the top and bottom.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_RIGHT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_70;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
   private static final StyleToken STYLE_TOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLE_VALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;   
   // shared panel button - common/button/textButton.xml
   private static final VariableLiteralElement TEXT_COLOR = ChessConstants.TEXT_B6F676B6C5375BFF1255186093A9A4A7BEDEE7C86380712478D81F37B9465F40;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_C = ChessConstants.TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371;
   private static final VariableValue TEMPLATE_VALUE_C = ChessConstants.TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298;
   /**
    * Passed to the button include twice, as both the "button" and the "description" parameter.
    */
   private static final VariableTemplateElement TEMPLATE_BUTTON = ChessConstants.TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_D = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TEMPLATE_VALUE_D = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   /**
    * Passed to the button include as its "function" parameter.
    */
   private static final VariableTemplateElement TEMPLATE_FUNCTION = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   // content divide
   private DivideHorizontalElement iconDescriptionDivide;
   /**
    * These elements are instance fields rather than locals because createResult builds some of
    * them and createInclude1205628658 reads them.
    */
   private DivideVerticalElement buttonDivide;
   private DivideVerticalElement contentDivide;
   // content
   private FragmentElement fragment;
   private IncludeElement buttonInclude;
   private LayerElement buttonLayer;
   private LayerElement rootLayer;
   private LayerElement contentLayer;
   private OptimizeElement optimization;
   private PanelElement contentPanel;
   private PanelElement buttonPanel;
   private PanelElement namePanel;
   private PanelElement buttonFramePanel;
   private SectionElement buttonFrameSection;
   private SectionElement nameSection;
   private SectionElement spacerSection;
   private SectionElement iconSection;
   private SectionElement descriptionSection;
   private SectionElement buttonSection;
   private SectionElement topSection;
   // layer items
   private SectionElement shineSection;
   private SectionElement innerSection;
   private SectionElement borderSection;
   private SectionElement surfaceSection;
   private SectionElement shadowSection;
   // icon & description section
   private SectionElement iconDescriptionSection;
   private SectionElement optimizedSection;
   private SectionElement insetSection;
   private SectionElement buttonInsetSection;   
   // style
   private StyleSectionElement paddingStyle;
   
   /**
    * Builds the tree bottom up: each parent is created only after the children it receives are
    * complete, so a child must be built before the element that adds or sets it.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception { 
      // independent items
      shadowSection = new SectionElement(application, null);
      shadowSection.setPercentage(true);
      shadowSection.setSectionSize(100.0f);
      shadowSection.setAlignment(Alignment.NORTH);
      shadowSection.setClass(ID_PANELSHADOW);
      // inner
      innerSection = new SectionElement(application, null);
      innerSection.setPercentage(true);
      innerSection.setSectionSize(100.0f);
      innerSection.setAlignment(Alignment.NORTH);
      innerSection.setClass(ID_PANELINNER);
      // surface
      surfaceSection = new SectionElement(application, null);
      surfaceSection.setPercentage(true);
      surfaceSection.setSectionSize(100.0f);
      surfaceSection.setAlignment(Alignment.NORTH);
      surfaceSection.setClass(ID_PANELSURFACE);
      // border
      borderSection = new SectionElement(application, null);
      borderSection.setPercentage(true);
      borderSection.setSectionSize(100.0f);
      borderSection.setAlignment(Alignment.NORTH);
      borderSection.setClass(ID_PANELBORDER);
      // shine
      shineSection = new SectionElement(application, null);
      shineSection.setPercentage(true);
      shineSection.setSectionSize(14.0f);
      shineSection.setAlignment(Alignment.NORTH);
      shineSection.setClass(ID_PANELSHINE);
      // panel name
      namePanel = new PanelElement(application, null);
      namePanel.setClass(ID_PANELNAME);
      namePanel.setText(TEMPLATE_PANEL_NAME);
      // name section
      nameSection = new SectionElement(application, null);
      nameSection.setPercentage(true);
      nameSection.setSectionSize(22.0f);
      nameSection.setAlignment(Alignment.NORTH);
      nameSection.setElement(namePanel);
      // spacer section
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(7.0f);
      spacerSection.setAlignment(Alignment.NORTH);
      // section icon
      iconSection = new SectionElement(application, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(25.0f);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setClass(ID_WARNINGICON);
      // section description
      descriptionSection = new SectionElement(application, null);
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(72.0f);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_PANELDESCRIPTION);
      descriptionSection.setText(TEMPLATE_PANEL_DESCRIPTION);
      // divide icon & description
      iconDescriptionDivide = new DivideHorizontalElement(application, null);
      iconDescriptionDivide.addSection(iconSection);
      iconDescriptionDivide.addSection(descriptionSection);
      iconDescriptionDivide.setTotalPercentage(97.0f);
      // icon & description section
      iconDescriptionSection = new SectionElement(application, null);
      iconDescriptionSection.setPercentage(true);
      iconDescriptionSection.setSectionSize(28.0f);
      iconDescriptionSection.setAlignment(Alignment.NORTH);
      iconDescriptionSection.setElement(iconDescriptionDivide);
      // divide title & spacer & icon & description
      contentDivide = new DivideVerticalElement(application, null);
      contentDivide.addSection(nameSection);
      contentDivide.addSection(spacerSection);
      contentDivide.addSection(iconDescriptionSection);
      // Equals 22 + 7 + 28. In each divide in this file, the total matches the sum of its section
      // sizes.
      contentDivide.setTotalPercentage(57.0f);
      // inset
      insetSection = new SectionElement(application, null);
      insetSection.setPercentage(true);
      insetSection.setSectionSize(100.0f);
      insetSection.setAlignment(Alignment.NORTH);
      insetSection.setElement(contentDivide);
      insetSection.setClass(ID_PANELINSET);
      // content layer
      contentLayer = new LayerElement(application);
      contentLayer.addLayer(shadowSection);
      contentLayer.addLayer(innerSection);
      contentLayer.addLayer(surfaceSection);
      contentLayer.addLayer(borderSection);
      contentLayer.addLayer(shineSection);
      contentLayer.addLayer(insetSection);
      // content panel
      contentPanel = new PanelElement(application, null);
      contentPanel.setElement(contentLayer);
      contentPanel.setClass(ID_PANELPAD);
      // optimise content
      optimization = new OptimizeElement(application);
      optimization.setPersist(false);
      optimization.setShared(false);
      optimization.setPad(0);
      optimization.setElement(contentPanel);
      // optimized section
      optimizedSection = new SectionElement(application, null);
      optimizedSection.setPercentage(true);
      optimizedSection.setSectionSize(100.0f);
      optimizedSection.setAlignment(Alignment.NORTH);
      optimizedSection.setElement(optimization);
      // top section above the button
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(57.0f);
      topSection.setAlignment(Alignment.NORTH);
      // style
      paddingStyle = new StyleSectionElement(null, null);
      paddingStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT_70);
      paddingStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_70);
      paddingStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP_10);
      paddingStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM_10);
  
      // By this point topSection, optimizedSection and paddingStyle must all be assigned, because
      // the method called here reads them. If it were called on a fresh instance without
      // createResult, those fields would still be null.
      return createInclude1205628658(application);
      }
   
   /**
    * Builds the button half and the root. It is public, but it depends on fields assigned earlier
    * in createResult.
    */
   public FragmentElement createInclude1205628658(MobileApplication application) throws Exception {
      // shared panel button - common/button/textButton.xml
      buttonInclude = new IncludeElement(application, null);
      // Parameter names are plain strings. "function" and "button" match two of the attribute
      // requirements the root fragment declares further down.
      buttonInclude.addParameter("button", TEMPLATE_BUTTON);
      buttonInclude.addParameter("color", TEXT_COLOR);
      buttonInclude.addParameter("description", TEMPLATE_BUTTON);
      buttonInclude.addParameter("function", TEMPLATE_FUNCTION);
      // A new TextButton builds its own fragment on each call, so every warning panel gets
      // separate button elements.
      TextButton buttonFactory = new TextButton();    
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");
      buttonPanel = new PanelElement(application, null);
      buttonPanel.setElement(buttonInclude);
      // Only this panel carries inline padding; the other panels here get their spacing from class
      // ids.
      buttonPanel.setStyle(paddingStyle);
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(42.0f);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonPanel);
      // button divide
      buttonDivide = new DivideVerticalElement(application, null);
      buttonDivide.addSection(topSection);
      buttonDivide.addSection(buttonSection);
      buttonDivide.setTotalPercentage(99.0f);
      // inset
      buttonInsetSection = new SectionElement(application, null);
      buttonInsetSection.setPercentage(true);
      buttonInsetSection.setSectionSize(100.0f);
      buttonInsetSection.setAlignment(Alignment.NORTH);
      buttonInsetSection.setElement(buttonDivide);
      buttonInsetSection.setClass(ID_PANELINSET);
      // layer
      buttonLayer = new LayerElement(application);
      buttonLayer.addLayer(buttonInsetSection);
      // panel padding
      buttonFramePanel = new PanelElement(application, null);
      buttonFramePanel.setElement(buttonLayer);
      buttonFramePanel.setClass(ID_PANELPAD);
      // button frame section
      buttonFrameSection = new SectionElement(application, null);
      buttonFrameSection.setPercentage(true);
      buttonFrameSection.setSectionSize(100.0f);
      buttonFrameSection.setAlignment(Alignment.NORTH);
      buttonFrameSection.setElement(buttonFramePanel);
      // root layers
      rootLayer = new LayerElement(application);
      rootLayer.addLayer(optimizedSection);
      rootLayer.addLayer(buttonFrameSection);
      // root fragment
      fragment = new FragmentElement(application, null);
      // Declares the four attributes this fragment requires, each with a null second argument.
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("message", null);
      fragment.addAttributeRequirement("function", null);
      fragment.addAttributeRequirement("button", null);
      fragment.setElement(rootLayer);
      // The returned fragment is also kept in the field, so a later call replaces it along with
      // every other field.
      return fragment;     
   }   
}
