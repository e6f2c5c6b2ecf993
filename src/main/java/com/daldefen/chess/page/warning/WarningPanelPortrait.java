/*
 * Builds a portrait warning panel as a tree of layout elements and returns its root fragment; each
 * createResult call builds a new tree. createResult assembles the panel body from the bottom up:
 * six layers for shadow, inner, surface, border, shine and content. The content part holds a
 * title, a spacer, and an icon beside a description. createResult also prepares the button spacer
 * and the padding style, then hands off to createInclude30324406. That method builds the button
 * half from a TextButton fragment, lays it over the body in a root layer and wraps the result in a
 * fragment that requires four attributes. The two methods share the instance fields, and the
 * second depends on values the first has stored.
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
 * The instance fields hold only the tree from the latest call, because each createResult call
 * assigns every one of them again. Two calls running at once on one instance would overwrite each
 * other's fields partway through the build.
 */
public class WarningPanelPortrait implements ResultInstantiator<FragmentElement, MobileApplication> { 

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766828L;
   /**
    * Lists the two layout paths this panel covers; the second is the same path
    * createInclude30324406 passes to setFile for the button include.
    */
   public static final String[] FILES = new String[]{
      "warning/warningPanel.portrait.xml",
      "common/button/textButton.xml"
   };

   /**
    * Aliases for shared constants; the ID_ literals go to setClass to tag sections and panels, and
    * the same literal can tag more than one element.
    */
   private static final VariableLiteralElement ID_PANELPAD = ChessConstants.ID_PANELPAD;
   private static final VariableLiteralElement ID_PANELSHADOW = ChessConstants.ID_PANELSHADOW;
   private static final VariableLiteralElement ID_PANELINNER = ChessConstants.ID_PANELINNER;
   private static final VariableLiteralElement ID_PANELSURFACE = ChessConstants.ID_PANELSURFACE;
   private static final VariableLiteralElement ID_PANELBORDER = ChessConstants.ID_PANELBORDER;
   private static final VariableLiteralElement ID_PANELSHINE = ChessConstants.ID_PANELSHINE;
   private static final VariableLiteralElement ID_PANELINSET = ChessConstants.ID_PANELINSET;
   private static final VariableLiteralElement ID_PANELNAME = ChessConstants.ID_PANELNAME;
   /**
    * Each of the name, description, button and function groups pairs a token and a value with a
    * template. The templates become panel text or include parameters.
    */
   private static final VariableToken NAME_TOKEN = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue NAME_VALUE = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement NAME_TEMPLATE = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableLiteralElement ID_WARNINGICON = ChessConstants.ID_WARNINGICON;
   private static final VariableLiteralElement ID_PANELDESCRIPTION = ChessConstants.ID_PANELDESCRIPTION;
   private static final VariableToken DESCRIPTION_TOKEN = ChessConstants.TEMPLATETOKENTRUE_ED9DFB833EE9E1D0E8E826E1475B859A9706A7AF893E3339B2A1CCF31623A81;
   private static final VariableValue DESCRIPTION_VALUE = ChessConstants.TEMPLATEVALUE_B778C926202F2866DD950F6AD88E56AE5E696E6A4E7D12286B965DC9CABB32;
   private static final VariableTemplateElement DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_32D3A8F13F806AEE85A832365463DD76ABF3A918ECA4CE52C31BA594EA49D1D;
   /**
    * Padding tokens and values. The four attributes below feed paddingStyleSection: the right and
    * left sides come from one pair and the top and bottom sides from the other.
    */
   private static final StyleToken PADDING_H_TOKEN = ChessConstants.STYLETOKEN_55;
   private static final StyleValue PADDING_H_VALUE = ChessConstants.STYLEVALUE_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55;
   private static final StyleToken PADDING_V_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue PADDING_V_VALUE = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final VariableLiteralElement COLOR_LITERAL = ChessConstants.TEXT_B6F676B6C5375BFF1255186093A9A4A7BEDEE7C86380712478D81F37B9465F40;
   private static final VariableToken BUTTON_TOKEN = ChessConstants.TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371;
   private static final VariableValue BUTTON_VALUE = ChessConstants.TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298;
   private static final VariableTemplateElement BUTTON_TEMPLATE = ChessConstants.TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4;
   private static final VariableToken FUNCTION_TOKEN = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue FUNCTION_VALUE = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   
   /**
    * Written by the two build methods. createInclude30324406 reads optimizedSection,
    * buttonSpacerSection and paddingStyleSection, which only createResult assigns.
    */
   private DivideHorizontalElement iconDescriptionDivide;
   private DivideVerticalElement contentDivide;
   private DivideVerticalElement buttonDivide;
   private FragmentElement rootFragment;
   private IncludeElement buttonInclude;
   private LayerElement buttonLayer;
   private LayerElement rootLayer;
   private LayerElement panelLayers;
   private OptimizeElement optimizeElement;
   private PanelElement namePanel;
   private PanelElement padPanel;
   private PanelElement buttonWrapPanel;
   private PanelElement buttonPanel;
   private SectionElement iconSection;
   private SectionElement contentSection;
   private SectionElement descriptionSection;
   private SectionElement nameSection;
   private SectionElement shineSection;
   private SectionElement borderSection;
   private SectionElement spacerSection;
   private SectionElement innerSection;
   private SectionElement buttonContentSection;
   private SectionElement buttonSection;
   private SectionElement surfaceSection;
   private SectionElement iconDescriptionSection;
   private SectionElement optimizedSection;
   private SectionElement buttonSpacerSection;
   private SectionElement wrapSection;
   private SectionElement shadowSection;
   private StyleSectionElement paddingStyleSection;  
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Each full-size layer uses percentage sizing at 100 with north alignment, so it fills its
      // parent; the layers differ only in the class they carry.
      shadowSection = new SectionElement(application, null);
      shadowSection.setPercentage(true);
      shadowSection.setSectionSize(100);
      shadowSection.setAlignment(Alignment.NORTH);
      shadowSection.setClass(ID_PANELSHADOW);
      innerSection = new SectionElement(application, null);
      innerSection.setPercentage(true);
      innerSection.setSectionSize(100);
      innerSection.setAlignment(Alignment.NORTH);
      innerSection.setClass(ID_PANELINNER);
      surfaceSection = new SectionElement(application, null);
      surfaceSection.setPercentage(true);
      surfaceSection.setSectionSize(100);
      surfaceSection.setAlignment(Alignment.NORTH);
      surfaceSection.setClass(ID_PANELSURFACE);
      borderSection = new SectionElement(application, null);
      borderSection.setPercentage(true);
      borderSection.setSectionSize(100);
      borderSection.setAlignment(Alignment.NORTH);
      borderSection.setClass(ID_PANELBORDER);
      // Unlike its sibling layers, the shine layer takes only 14 percent, anchored north, rather
      // than the full 100.
      shineSection = new SectionElement(application, null);
      shineSection.setPercentage(true);
      shineSection.setSectionSize(14);
      shineSection.setAlignment(Alignment.NORTH);
      shineSection.setClass(ID_PANELSHINE);
      // The title text goes on a panel inside nameSection; the section's 22 percent is the first
      // share of contentDivide.
      namePanel = new PanelElement(application, null);
      namePanel.setClass(ID_PANELNAME);
      namePanel.setText(NAME_TEMPLATE);
      nameSection = new SectionElement(application, null);
      nameSection.setPercentage(true);
      nameSection.setSectionSize(22);
      nameSection.setAlignment(Alignment.NORTH);
      nameSection.setElement(namePanel);
      // Has no class and no element; its only job is to reserve 7 percent between the title and
      // the icon row.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(7);
      spacerSection.setAlignment(Alignment.NORTH);
      iconSection = new SectionElement(application, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(25);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setClass(ID_WARNINGICON);
      descriptionSection = new SectionElement(application, null);
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(70);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_PANELDESCRIPTION);
      descriptionSection.setText(DESCRIPTION_TEMPLATE);
      // Icon 25 plus description 70 gives 95, the total set on this divide. All three divides keep
      // their total equal to the sum of their sections, so resizing a section means updating the
      // total as well.
      iconDescriptionDivide = new DivideHorizontalElement(application, null);
      iconDescriptionDivide.addSection(iconSection);
      iconDescriptionDivide.addSection(descriptionSection);
      iconDescriptionDivide.setTotalPercentage(95.0f);
      iconDescriptionSection = new SectionElement(application, null);
      iconDescriptionSection.setPercentage(true);
      iconDescriptionSection.setSectionSize(28);
      iconDescriptionSection.setAlignment(Alignment.NORTH);
      iconDescriptionSection.setElement(iconDescriptionDivide);
      // Name 22 plus spacer 7 plus icon row 28 gives 57, which matches setTotalPercentage(57.0f).
      contentDivide = new DivideVerticalElement(application, null);
      contentDivide.addSection(nameSection);
      contentDivide.addSection(spacerSection);
      contentDivide.addSection(iconDescriptionSection);
      contentDivide.setTotalPercentage(57.0f);
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(100);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(contentDivide);
      contentSection.setClass(ID_PANELINSET);
      // Layers are added in the order shadow, inner, surface, border, shine, content. The content
      // section also carries ID_PANELINSET, and the button half reuses that class along with
      // ID_PANELPAD, so both halves get the same inset and pad.
      panelLayers = new LayerElement(application);
      panelLayers.addLayer(shadowSection);
      panelLayers.addLayer(innerSection);
      panelLayers.addLayer(surfaceSection);
      panelLayers.addLayer(borderSection);
      panelLayers.addLayer(shineSection);
      panelLayers.addLayer(contentSection);
      padPanel = new PanelElement(application, null);
      padPanel.setElement(panelLayers);
      padPanel.setClass(ID_PANELPAD);
      // Wraps the padded panel with persist and shared turned off and a pad of 0; it becomes the
      // only child of optimizedSection, which is the first layer of the root.
      optimizeElement = new OptimizeElement(application);
      optimizeElement.setPersist(false);
      optimizeElement.setShared(false);
      optimizeElement.setPad(0);
      optimizeElement.setElement(padPanel);
      optimizedSection = new SectionElement(application, null);
      optimizedSection.setPercentage(true);
      optimizedSection.setSectionSize(100);
      optimizedSection.setAlignment(Alignment.NORTH);
      optimizedSection.setElement(optimizeElement);
      // Its 57 percent equals the contentDivide total. In buttonDivide, the button section
      // therefore starts where the body's content share ends: 57 plus 42 gives 99.
      buttonSpacerSection = new SectionElement(application, null);
      buttonSpacerSection.setPercentage(true);
      buttonSpacerSection.setSectionSize(57);
      buttonSpacerSection.setAlignment(Alignment.NORTH);
      // Built with two null arguments, unlike the elements that take the application. It is kept
      // in a field rather than attached here because buttonPanel, the element that uses it, is
      // created in createInclude30324406.
      paddingStyleSection = new StyleSectionElement(null, null);
      paddingStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_55);
      paddingStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_55);
      paddingStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      paddingStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Must stay the last step: the callee reads three fields that the statements above assign.
      return createInclude30324406(application);
   }
   
   /**
    * Public, but if it runs before createResult, optimizedSection, buttonSpacerSection and
    * paddingStyleSection are still null when it passes them to addLayer, addSection and setStyle.
    */
   public FragmentElement createInclude30324406(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
      // The "button" and "description" parameters both receive BUTTON_TEMPLATE. "color" gets a
      // fixed literal and "function" gets FUNCTION_TEMPLATE.
      buttonInclude.addParameter("button", BUTTON_TEMPLATE);
      buttonInclude.addParameter("color", COLOR_LITERAL);
      buttonInclude.addParameter("description", BUTTON_TEMPLATE);
      buttonInclude.addParameter("function", FUNCTION_TEMPLATE);
      // A new TextButton instance builds the button fragment on each call; the include holds both
      // that fragment and the matching file path.
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");
      buttonPanel = new PanelElement(application, null);
      buttonPanel.setElement(buttonInclude);
      // Applies the padding style built in createResult; the panel sits in a 42 percent section
      // under the 57 percent spacer.
      buttonPanel.setStyle(paddingStyleSection);
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(42);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonPanel);
      // Spacer 57 plus button 42 gives 99, which matches setTotalPercentage(99.0f).
      buttonDivide = new DivideVerticalElement(application, null);
      buttonDivide.addSection(buttonSpacerSection);
      buttonDivide.addSection(buttonSection);
      buttonDivide.setTotalPercentage(99.0f);
      buttonContentSection = new SectionElement(application, null);
      buttonContentSection.setPercentage(true);
      buttonContentSection.setSectionSize(100);
      buttonContentSection.setAlignment(Alignment.NORTH);
      buttonContentSection.setElement(buttonDivide);
      buttonContentSection.setClass(ID_PANELINSET);
      // Holds a single layer. The ID_PANELPAD wrapper mirrors padPanel in the body half, so both
      // halves are padded by the same class.
      buttonLayer = new LayerElement(application);
      buttonLayer.addLayer(buttonContentSection);
      buttonWrapPanel = new PanelElement(application, null);
      buttonWrapPanel.setElement(buttonLayer);
      buttonWrapPanel.setClass(ID_PANELPAD);
      wrapSection = new SectionElement(application, null);
      wrapSection.setPercentage(true);
      wrapSection.setSectionSize(100);
      wrapSection.setAlignment(Alignment.NORTH);
      wrapSection.setElement(buttonWrapPanel);
      // Body first, then the button half; both are full 100 percent north-aligned sections and are
      // added in this order.
      rootLayer = new LayerElement(application);
      rootLayer.addLayer(optimizedSection);
      rootLayer.addLayer(wrapSection);
      // The returned fragment declares four required attributes, title, message, function and
      // button, each given a null second argument, and holds the root layer.
      rootFragment = new FragmentElement(application, null);
      rootFragment.addAttributeRequirement("title", null);
      rootFragment.addAttributeRequirement("message", null);
      rootFragment.addAttributeRequirement("function", null);
      rootFragment.addAttributeRequirement("button", null);
      rootFragment.setElement(rootLayer);     
      return rootFragment;
   }
}
