/*
 * Builds, in code, the element tree for a portrait warning panel that offers a choice between two
 * text buttons, and returns it as a fragment. createResult assembles the decorated background and
 * title stack, then chains to createInclude1493922412, which builds the accept button, and that
 * chains to createInclude928458628, which builds the reject button and the root. All three share
 * the private element fields, so each later step reads elements that an earlier step stored. The
 * finished root puts the optimised title panel and the button layer in one layer element, and the
 * fragment declares the six attributes it needs from whoever includes it.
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
import com.daldefen.application.dom.element.SplitVerticalElement;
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
 * Acts as a result factory whose product is a fragment element built against the mobile
 * application resources. A fresh instance is expected per build, since each call to createResult
 * overwrites every element field.
 */
public class WarningChoicePanelPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * The panel markup and the text button markup that this tree is built from; the second path is
    * the same one given to both include elements below.
    */
   public static final String[] FILES = {
      "warning/warningChoicePanel.portrait.xml",
      "common/button/textButton.xml"
   };
   
   /**
    * Kept as public build metadata beside the file list; nothing in this class reads it.
    */
   public static final long TIMESTAMP = 1462191766762L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   
   /**
    * Class identifiers shared through ChessConstants, copied into local aliases; the pad and inset
    * ones are applied twice, once to the title stack and once to the button layer, so both get the
    * same class names.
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
    * Each name, description, accept and reject group holds a token, a value and the template built
    * from them; only the template fields are passed on, as panel text or include parameters.
    */
   private static final VariableToken NAME_TEMPLATE_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue NAME_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement NAME_TEMPLATE = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   
   private static final VariableLiteralElement ID_WARNINGICON = ChessConstants.ID_WARNINGICON;
   private static final VariableLiteralElement ID_PANELDESCRIPTION = ChessConstants.ID_PANELDESCRIPTION;
   private static final VariableToken DESCRIPTION_TEMPLATE_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_ED9DFB833EE9E1D0E8E826E1475B859A9706A7AF893E3339B2A1CCF31623A81;
   private static final VariableValue DESCRIPTION_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_B778C926202F2866DD950F6AD88E56AE5E696E6A4E7D12286B965DC9CABB32;
   private static final VariableTemplateElement DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_32D3A8F13F806AEE85A832365463DD76ABF3A918ECA4CE52C31BA594EA49D1D;
   
   /**
    * Padding style aliases; the accept and reject styles below add the ChessConstants attributes
    * directly rather than these fields.
    */
   private static final StyleToken PADDING_55_TOKEN = ChessConstants.STYLETOKEN_55;
   private static final StyleValue PADDING_55_VALUE = ChessConstants.STYLEVALUE_55;
   private static final StyleAttributeElement PADDING_55_RIGHT = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55;
   private static final StyleAttributeElement PADDING_55_LEFT = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55;
   
   private static final StyleToken PADDING_10_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue PADDING_10_VALUE = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement PADDING_10_TOP = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;   
   
   private static final StyleToken PADDING_0_TOKEN = ChessConstants.STYLETOKEN_0;
   private static final StyleValue PADDING_0_VALUE = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement PADDING_0_BOTTOM = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0; 
   
   /**
    * One literal shared as the colour parameter of both buttons, so changing it affects accept and
    * reject together.
    */
   private static final VariableLiteralElement COLOR_TEXT = ChessConstants.TEXT_B6F676B6C5375BFF1255186093A9A4A7BEDEE7C86380712478D81F37B9465F40;

   private static final VariableLiteralElement ACCEPT_BUTTON_TEXT = ChessConstants.TEXT_9895235655BE246157A22637783DCEAF70C09C59524F9837E6E6448BA0AE4CD2;
   
   private static final VariableToken ACCEPT_DESCRIPTION_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_94AA9D8B6D85D567D94247DCC09F59A179DE17EBCD43E61CF3F8FED411BDDDB;
   private static final VariableValue ACCEPT_DESCRIPTION_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_993E13A5B014EB79C76D706785ABD54D8692F647DF5AB1F4D490BB67E1E75EC7;
   private static final VariableTemplateElement ACCEPT_DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_929CC7FCAA0924369DC40D59DFA29F2A4F7EA54CC676AC33A226EF58B18AF3;
   
   private static final VariableToken ACCEPT_FUNCTION_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_9955491EFEF8BEA5DA741F1137B2CF551362693038622296FA3128FB63AB8;
   private static final VariableValue ACCEPT_FUNCTION_VALUE = ChessConstants.TEMPLATEVALUE_19F6AF9CA3E61753B1A13067AA79611EC75FD1F6646959D08B3543D332C214E;
   private static final VariableTemplateElement ACCEPT_FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_7F4EC1FB7380127AF6B3416C8B4BF137A29EA6768B5E73CC48E0723CBB2D93;

   private static final StyleAttributeElement PADDING_0_TOP = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleAttributeElement PADDING_10_BOTTOM = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   
   private static final VariableLiteralElement REJECT_BUTTON_TEXT = ChessConstants.TEXT_4FF796765CFB12C223AA875C339DBA3501CF6D9F31140D115141FE646A1BE64;
   
   private static final VariableToken REJECT_DESCRIPTION_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_3E113415B473021D15CA13D5D2DA23EAAFB7345CAB9B72533954E8595A4E8E;
   private static final VariableValue REJECT_DESCRIPTION_VALUE = ChessConstants.TEMPLATEVALUE_F7D176FF2E229701CCE7E7E8E66671E71DB28024E9D1496F939C967441A12;
   private static final VariableTemplateElement REJECT_DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_3D12DEBD9BB5B8BA0D15241F620A6BF63D42E1B82CB7BDD481E77AA9BFFF2A2;
   
   private static final VariableToken REJECT_FUNCTION_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_115B23559FBFBDCA531CF01F3FC068979FB7BDA38CAC0ADAD8B45C0B5D0;
   private static final VariableValue REJECT_FUNCTION_VALUE = ChessConstants.TEMPLATEVALUE_BEBA8387A36DEDD28D4B7FCF6C8B8F63FF2B23EEA6224FCA2B7F3CBF11A3167;
   private static final VariableTemplateElement REJECT_FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_EC0F42D6F82AB9215DC884BE64B428F2DE8306CE450F995470AFBC612C13;

   /**
    * Element fields shared by the three build methods; each is null until its method runs, so the
    * methods only work in the order createResult, createInclude1493922412, createInclude928458628.
    */
   private DivideHorizontalElement iconDescriptionDivide;
   private DivideVerticalElement titleDivide;
   private DivideVerticalElement contentDivide;
   private FragmentElement fragment;
   private IncludeElement acceptInclude;
   private IncludeElement rejectInclude;
   private LayerElement contentLayer;
   private LayerElement rootLayer;
   private LayerElement panelLayers;
   private OptimizeElement optimization;
   private PanelElement namePanel;
   private PanelElement contentPanel;
   private PanelElement acceptOuterPanel;
   private PanelElement padPanel;
   private PanelElement acceptButtonPanel;
   private PanelElement rejectOuterPanel;
   private PanelElement rejectButtonPanel;
   private SectionElement outerSection;
   private SectionElement rejectSection;
   private SectionElement shineSection;
   private SectionElement contentWrapperSection;
   private SectionElement insetSection;
   private SectionElement nameSection;
   private SectionElement buttonSection;
   private SectionElement contentSection;
   private SectionElement innerSection;
   private SectionElement borderSection;
   private SectionElement spacerSection;
   private SectionElement iconDescriptionSection;
   private SectionElement descriptionSection;
   private SectionElement iconSection;
   private SectionElement shadowSection;
   private SectionElement surfaceSection;
   private SplitVerticalElement buttonSplit;
   private StyleSectionElement acceptStyle;
   private StyleSectionElement rejectStyle;
   
   public WarningChoicePanelPortrait() {
   }   
   
   @Override
   public FragmentElement createResult(MobileApplication resources) throws Exception {
      // The first four decoration sections each fill 100% from the north edge and differ only by
      // class, so they stack on one another once added as layers.
      shadowSection = new SectionElement(resources, null);
      shadowSection.setPercentage(true);
      shadowSection.setSectionSize(100.0f);
      shadowSection.setAlignment(Alignment.NORTH);
      shadowSection.setClass(ID_PANELSHADOW);
      innerSection = new SectionElement(resources, null);
      innerSection.setPercentage(true);
      innerSection.setSectionSize(100.0f);
      innerSection.setAlignment(Alignment.NORTH);
      innerSection.setClass(ID_PANELINNER);
      surfaceSection = new SectionElement(resources, null);
      surfaceSection.setPercentage(true);
      surfaceSection.setSectionSize(100.0f);
      surfaceSection.setAlignment(Alignment.NORTH);
      surfaceSection.setClass(ID_PANELSURFACE);
      borderSection = new SectionElement(resources, null);
      borderSection.setPercentage(true);
      borderSection.setSectionSize(100.0f);
      borderSection.setAlignment(Alignment.NORTH);
      borderSection.setClass(ID_PANELBORDER);
      // Unlike the other decoration layers, the shine section covers only the top 10% of the
      // panel.
      shineSection = new SectionElement(resources, null);
      shineSection.setPercentage(true);
      shineSection.setSectionSize(10.0f);
      shineSection.setAlignment(Alignment.NORTH);
      shineSection.setClass(ID_PANELSHINE);
      // The name panel shows the name template as its text and sits in a 16% section at the top of
      // the title stack.
      namePanel = new PanelElement(resources, null);
      namePanel.setClass(ID_PANELNAME);
      namePanel.setText(NAME_TEMPLATE);
      nameSection = new SectionElement(resources, null);
      nameSection.setPercentage(true);
      nameSection.setSectionSize(16.0f);
      nameSection.setAlignment(Alignment.NORTH);
      nameSection.setElement(namePanel);
      // Has no element or class and only reserves 7% of space between the name and the icon row.
      spacerSection = new SectionElement(resources, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(7.0f);
      spacerSection.setAlignment(Alignment.NORTH);
      iconSection = new SectionElement(resources, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(25.0f);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setClass(ID_WARNINGICON);
      // Icon and description split the row horizontally as 25% + 75% = 100%, which matches the
      // total set on the divide.
      descriptionSection = new SectionElement(resources, null);
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(75.0f);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_PANELDESCRIPTION);
      descriptionSection.setText(DESCRIPTION_TEMPLATE);
      iconDescriptionDivide = new DivideHorizontalElement(resources, null);
      iconDescriptionDivide.addSection(iconSection);
      iconDescriptionDivide.addSection(descriptionSection);
      iconDescriptionDivide.setTotalPercentage(100.0f);
      iconDescriptionSection = new SectionElement(resources, null);
      iconDescriptionSection.setPercentage(true);
      iconDescriptionSection.setSectionSize(28.0f);
      iconDescriptionSection.setAlignment(Alignment.NORTH);
      iconDescriptionSection.setElement(iconDescriptionDivide);
      // The three vertical sections add up to 16 + 7 + 28 = 51, and the total is set to that same
      // 51, so any change to one size must also change this total.
      titleDivide = new DivideVerticalElement(resources, null);
      titleDivide.addSection(nameSection);
      titleDivide.addSection(spacerSection);
      titleDivide.addSection(iconDescriptionSection);
      titleDivide.setTotalPercentage(51.0f);
      // The inset section carries the title stack and is the last decoration layer added, after
      // shadow, inner, surface, border and shine.
      insetSection = new SectionElement(resources, null);
      insetSection.setPercentage(true);
      insetSection.setSectionSize(100.0f);
      insetSection.setAlignment(Alignment.NORTH);
      insetSection.setElement(titleDivide);
      insetSection.setClass(ID_PANELINSET);
      panelLayers = new LayerElement(resources);
      panelLayers.addLayer(shadowSection);
      panelLayers.addLayer(innerSection);
      panelLayers.addLayer(surfaceSection);
      panelLayers.addLayer(borderSection);
      panelLayers.addLayer(shineSection);
      panelLayers.addLayer(insetSection);
      // The pad panel wraps the whole layer stack so the pad class applies around every layer at
      // once.
      padPanel = new PanelElement(resources, null);
      padPanel.setElement(panelLayers);
      padPanel.setClass(ID_PANELPAD);
      // Only the background and title part goes through this optimise element; it is set not to
      // persist, not to be shared, and to use a pad of 0, while the button layer built later is
      // left outside it.
      optimization = new OptimizeElement(resources);
      optimization.setPersist(false);
      optimization.setShared(false);
      optimization.setPad(0);
      optimization.setElement(padPanel);
      // Full-size section holding the optimised panel; it becomes the first layer of the root in
      // createInclude928458628.
      outerSection = new SectionElement(resources, null);
      outerSection.setPercentage(true);
      outerSection.setSectionSize(100.0f);
      outerSection.setAlignment(Alignment.NORTH);
      outerSection.setElement(optimization);
      // This section gets no element or class here; it only takes 42% of the content divide,
      // placing the buttons below that space.
      rejectSection = new SectionElement(resources, null);
      rejectSection.setPercentage(true);
      rejectSection.setSectionSize(42.0f);
      rejectSection.setAlignment(Alignment.NORTH);
      // The accept style uses the attributes named padding right 55, left 55, top 10 and bottom 0;
      // the reject style mirrors the top and bottom, so by these names the button pair gets 10
      // above and 10 below with none between them.
      acceptStyle = new StyleSectionElement(null, null);
      acceptStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55);
      acceptStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55);
      acceptStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10);
      acceptStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0);
      // Control passes on with acceptStyle, rejectSection and outerSection set, which the next two
      // methods need.
      return createInclude1493922412(resources);
   }
   
   /**
    * Builds the accept button as an include of the text button markup and wraps it in two panels;
    * it needs acceptStyle from createResult, and it then stores acceptOuterPanel for
    * createInclude928458628.
    */
   public FragmentElement createInclude1493922412(MobileApplication resources) throws Exception {
      acceptInclude = new IncludeElement(resources, null);
      // The four parameter names button, color, description and function are what the included
      // text button receives; the reject include passes the same names with its own values.
      acceptInclude.addParameter("button", ACCEPT_BUTTON_TEXT);
      acceptInclude.addParameter("color", COLOR_TEXT);
      acceptInclude.addParameter("description", ACCEPT_DESCRIPTION_TEMPLATE);
      acceptInclude.addParameter("function", ACCEPT_FUNCTION_TEMPLATE);
      // A new TextButton factory builds its own fragment here, so the accept and reject includes
      // never share one fragment instance.
      TextButton acceptButtonFactory = new TextButton();
      FragmentElement acceptButtonFragment = acceptButtonFactory.createResult(resources);
      acceptInclude.setFragment(acceptButtonFragment);
      acceptInclude.setFile("common/button/textButton.xml");
      acceptButtonPanel = new PanelElement(resources, null);
      acceptButtonPanel.setElement(acceptInclude);
      // The style goes on the inner panel, so its padding sits inside the outer panel that the
      // vertical split holds.
      acceptButtonPanel.setStyle(acceptStyle);
      acceptOuterPanel = new PanelElement(resources, null);
      acceptOuterPanel.setElement(acceptButtonPanel);
      // The reject style is made here, before the reject button exists, and is read back from the
      // field in the next method.
      rejectStyle = new StyleSectionElement(null, null);
      rejectStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55);
      rejectStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55);
      rejectStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0);
      rejectStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Chains to the reject step, which finishes the tree and returns the fragment that
      // createResult returns.
      return createInclude928458628(resources);
   }
   
   /**
    * Builds the reject button the same way as the accept button, then assembles the button layer
    * and the root, reading acceptOuterPanel, rejectSection and outerSection from earlier steps.
    */
   public FragmentElement createInclude928458628(MobileApplication resources) throws Exception {
      rejectInclude = new IncludeElement(resources, null);
      rejectInclude.addParameter("button", REJECT_BUTTON_TEXT);
      rejectInclude.addParameter("color", COLOR_TEXT);
      rejectInclude.addParameter("description", REJECT_DESCRIPTION_TEMPLATE);
      rejectInclude.addParameter("function", REJECT_FUNCTION_TEMPLATE);
      // A second TextButton builds its own fragment, for the same reason as on the accept side.
      TextButton rejectButtonFactory = new TextButton();
      FragmentElement rejectButtonFragment = rejectButtonFactory.createResult(resources);
      rejectInclude.setFragment(rejectButtonFragment);
      rejectInclude.setFile("common/button/textButton.xml");
      rejectButtonPanel = new PanelElement(resources, null);
      rejectButtonPanel.setElement(rejectInclude);
      rejectButtonPanel.setStyle(rejectStyle);
      rejectOuterPanel = new PanelElement(resources, null);
      rejectOuterPanel.setElement(rejectButtonPanel);
      // The accept panel is added before the reject panel, so that is the order in which the
      // vertical split holds them.
      buttonSplit = new SplitVerticalElement(resources, null);
      buttonSplit.addPanel(acceptOuterPanel);
      buttonSplit.addPanel(rejectOuterPanel);
      buttonSection = new SectionElement(resources, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(57.0f);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonSplit);
      // The content divide holds the empty 42% section then the 57% button section, and 42 + 57 =
      // 99 is the total set here; both figures must change together.
      contentDivide = new DivideVerticalElement(resources, null);
      contentDivide.addSection(rejectSection);
      contentDivide.addSection(buttonSection);
      contentDivide.setTotalPercentage(99.0f);
      contentSection = new SectionElement(resources, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(100.0f);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(contentDivide);
      // Uses the same inset class as the title stack, and contentPanel below reuses the pad class,
      // so the buttons are inset and padded like the title content they are layered with.
      contentSection.setClass(ID_PANELINSET);
      contentLayer = new LayerElement(resources);
      contentLayer.addLayer(contentSection);
      contentPanel = new PanelElement(resources, null);
      contentPanel.setElement(contentLayer);
      contentPanel.setClass(ID_PANELPAD);
      contentWrapperSection = new SectionElement(resources, null);
      contentWrapperSection.setPercentage(true);
      contentWrapperSection.setSectionSize(100.0f);
      contentWrapperSection.setAlignment(Alignment.NORTH);
      contentWrapperSection.setElement(contentPanel);
      // The root layer holds the optimised background and title section first and the button
      // wrapper second, both full size.
      rootLayer = new LayerElement(resources);
      rootLayer.addLayer(outerSection);
      rootLayer.addLayer(contentWrapperSection);
      // The fragment requires title, message, acceptFunction, rejectFunction, acceptButton and
      // rejectButton, each registered with a null second argument.
      fragment = new FragmentElement(resources, null);
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("message", null);
      fragment.addAttributeRequirement("acceptFunction", null);
      fragment.addAttributeRequirement("rejectFunction", null);
      fragment.addAttributeRequirement("acceptButton", null);
      fragment.addAttributeRequirement("rejectButton", null);
      fragment.setElement(rootLayer);
      // Returns the fragment with the root layer set as its element; the same object also remains
      // in the fragment field.
      return fragment;
   }  
}
