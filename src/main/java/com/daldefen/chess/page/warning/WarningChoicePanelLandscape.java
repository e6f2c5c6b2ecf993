/*
 * Builds a landscape warning panel as a tree of layout elements and returns it wrapped in a
 * FragmentElement. The root layers two full-size sections. The first holds class-styled backdrop
 * sections plus a title row and an icon-and-description row. The second leaves an empty top band
 * and places two text buttons side by side beneath it. createResult builds the first layer and the
 * first button's style, then hands off to createInclude37355603 for the first button, which hands
 * off to createInclude2015989131 for the second button and the final assembly. The three methods
 * share work only through instance fields, so they must run in that chained order.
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
import com.daldefen.application.dom.element.SplitHorizontalElement;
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
 * Implements ResultInstantiator, so createResult(context) is the entry point. Each call builds a
 * fresh tree and overwrites every element field, so an instance keeps references only to the most
 * recently built panel.
 */
public class WarningChoicePanelLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";   
   public static final long TIMESTAMP = 1462191766792L;
   /**
    * The second path here is the same string that both button includes record through setFile.
    */
   public static final String[] FILES = {
      "warning/warningChoicePanel.landscape.xml",
      "common/button/textButton.xml",
      };      
   
   /**
    * Every private constant from here down is a plain alias of a ChessConstants value. Within the
    * builder methods, the ID values become section or panel classes, the TEMPLATE and TEXT values
    * become panel text or include parameters, and the STYLEATTRIBUTE values make up the two button
    * padding styles.
    */
   private static final VariableLiteralElement ID_PANELPAD = ChessConstants.ID_PANELPAD;
   private static final VariableLiteralElement ID_PANELSHADOW = ChessConstants.ID_PANELSHADOW;
   private static final VariableLiteralElement ID_PANELINNER = ChessConstants.ID_PANELINNER;
   private static final VariableLiteralElement ID_PANELSURFACE = ChessConstants.ID_PANELSURFACE;
   private static final VariableLiteralElement ID_PANELBORDER = ChessConstants.ID_PANELBORDER;
   private static final VariableLiteralElement ID_PANELSHINE = ChessConstants.ID_PANELSHINE;
   private static final VariableLiteralElement ID_PANELINSET = ChessConstants.ID_PANELINSET;
   private static final VariableLiteralElement ID_PANELNAME = ChessConstants.ID_PANELNAME;
   private static final VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableLiteralElement ID_WARNINGICON = ChessConstants.ID_WARNINGICON;
   private static final VariableLiteralElement ID_PANELDESCRIPTION = ChessConstants.ID_PANELDESCRIPTION;
   private static final VariableToken TEMPLATETOKENTRUE_ED9DFB833EE9E1D0E8E826E1475B859A9706A7AF893E3339B2A1CCF31623A81 = ChessConstants.TEMPLATETOKENTRUE_ED9DFB833EE9E1D0E8E826E1475B859A9706A7AF893E3339B2A1CCF31623A81;
   private static final VariableValue TEMPLATEVALUE_B778C926202F2866DD950F6AD88E56AE5E696E6A4E7D12286B965DC9CABB32 = ChessConstants.TEMPLATEVALUE_B778C926202F2866DD950F6AD88E56AE5E696E6A4E7D12286B965DC9CABB32;
   private static final VariableTemplateElement TEMPLATE_32D3A8F13F806AEE85A832365463DD76ABF3A918ECA4CE52C31BA594EA49D1D = ChessConstants.TEMPLATE_32D3A8F13F806AEE85A832365463DD76ABF3A918ECA4CE52C31BA594EA49D1D;
   private static final StyleToken STYLETOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_0 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_0;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final VariableLiteralElement TEXT_B6F676B6C5375BFF1255186093A9A4A7BEDEE7C86380712478D81F37B9465F40 = ChessConstants.TEXT_B6F676B6C5375BFF1255186093A9A4A7BEDEE7C86380712478D81F37B9465F40;
   private static final VariableLiteralElement TEXT_9895235655BE246157A22637783DCEAF70C09C59524F9837E6E6448BA0AE4CD2 = ChessConstants.TEXT_9895235655BE246157A22637783DCEAF70C09C59524F9837E6E6448BA0AE4CD2;
   private static final VariableToken TEMPLATETOKENTRUE_94AA9D8B6D85D567D94247DCC09F59A179DE17EBCD43E61CF3F8FED411BDDDB = ChessConstants.TEMPLATETOKENTRUE_94AA9D8B6D85D567D94247DCC09F59A179DE17EBCD43E61CF3F8FED411BDDDB;
   private static final VariableValue TEMPLATEVALUE_993E13A5B014EB79C76D706785ABD54D8692F647DF5AB1F4D490BB67E1E75EC7 = ChessConstants.TEMPLATEVALUE_993E13A5B014EB79C76D706785ABD54D8692F647DF5AB1F4D490BB67E1E75EC7;
   private static final VariableTemplateElement TEMPLATE_929CC7FCAA0924369DC40D59DFA29F2A4F7EA54CC676AC33A226EF58B18AF3 = ChessConstants.TEMPLATE_929CC7FCAA0924369DC40D59DFA29F2A4F7EA54CC676AC33A226EF58B18AF3;
   private static final VariableToken TEMPLATETOKENTRUE_9955491EFEF8BEA5DA741F1137B2CF551362693038622296FA3128FB63AB8 = ChessConstants.TEMPLATETOKENTRUE_9955491EFEF8BEA5DA741F1137B2CF551362693038622296FA3128FB63AB8;
   private static final VariableValue TEMPLATEVALUE_19F6AF9CA3E61753B1A13067AA79611EC75FD1F6646959D08B3543D332C214E = ChessConstants.TEMPLATEVALUE_19F6AF9CA3E61753B1A13067AA79611EC75FD1F6646959D08B3543D332C214E;
   private static final VariableTemplateElement TEMPLATE_7F4EC1FB7380127AF6B3416C8B4BF137A29EA6768B5E73CC48E0723CBB2D93 = ChessConstants.TEMPLATE_7F4EC1FB7380127AF6B3416C8B4BF137A29EA6768B5E73CC48E0723CBB2D93;
   /**
    * These two mirror the first button's RIGHT_0 and LEFT_10, so the second button's style swaps
    * which side gets the padding of 10.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_0 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_0;
   private static final VariableLiteralElement TEXT_4FF796765CFB12C223AA875C339DBA3501CF6D9F31140D115141FE646A1BE64 = ChessConstants.TEXT_4FF796765CFB12C223AA875C339DBA3501CF6D9F31140D115141FE646A1BE64;
   private static final VariableToken TEMPLATETOKENTRUE_3E113415B473021D15CA13D5D2DA23EAAFB7345CAB9B72533954E8595A4E8E = ChessConstants.TEMPLATETOKENTRUE_3E113415B473021D15CA13D5D2DA23EAAFB7345CAB9B72533954E8595A4E8E;
   private static final VariableValue TEMPLATEVALUE_F7D176FF2E229701CCE7E7E8E66671E71DB28024E9D1496F939C967441A12 = ChessConstants.TEMPLATEVALUE_F7D176FF2E229701CCE7E7E8E66671E71DB28024E9D1496F939C967441A12;
   private static final VariableTemplateElement TEMPLATE_3D12DEBD9BB5B8BA0D15241F620A6BF63D42E1B82CB7BDD481E77AA9BFFF2A2 = ChessConstants.TEMPLATE_3D12DEBD9BB5B8BA0D15241F620A6BF63D42E1B82CB7BDD481E77AA9BFFF2A2;
   private static final VariableToken TEMPLATETOKENTRUE_115B23559FBFBDCA531CF01F3FC068979FB7BDA38CAC0ADAD8B45C0B5D0 = ChessConstants.TEMPLATETOKENTRUE_115B23559FBFBDCA531CF01F3FC068979FB7BDA38CAC0ADAD8B45C0B5D0;
   private static final VariableValue TEMPLATEVALUE_BEBA8387A36DEDD28D4B7FCF6C8B8F63FF2B23EEA6224FCA2B7F3CBF11A3167 = ChessConstants.TEMPLATEVALUE_BEBA8387A36DEDD28D4B7FCF6C8B8F63FF2B23EEA6224FCA2B7F3CBF11A3167;
   private static final VariableTemplateElement TEMPLATE_EC0F42D6F82AB9215DC884BE64B428F2DE8306CE450F995470AFBC612C13 = ChessConstants.TEMPLATE_EC0F42D6F82AB9215DC884BE64B428F2DE8306CE450F995470AFBC612C13;

   /**
    * Elements are kept in fields rather than locals because the build is split across three
    * chained methods, and later methods attach elements made by earlier ones.
    */
   private DivideHorizontalElement descriptionDivide;
   private DivideVerticalElement insetDivide;
   private DivideVerticalElement bodyDivide;
   private FragmentElement warningFragment;
   private IncludeElement secondButton;
   private IncludeElement firstButton;
   private LayerElement panelLayers;
   private LayerElement bodyLayer;
   private LayerElement rootLayer;
   private OptimizeElement optimize;
   private PanelElement insetPanel;
   private PanelElement bodyPanel;
   private PanelElement titlePanel;
   private PanelElement secondButtonPanel;
   private PanelElement firstButtonPanel;
   private PanelElement firstButtonOuterPanel;
   private PanelElement secondButtonOuterPanel;
   private SectionElement shadowSection;
   private SectionElement innerSection;
   private SectionElement surfaceSection;
   private SectionElement borderSection;
   private SectionElement shineSection;
   private SectionElement titleSection;
   private SectionElement spacerSection;
   private SectionElement iconSection;
   private SectionElement descriptionSection;
   private SectionElement descriptionRowSection;
   private SectionElement insetSection;
   private SectionElement optimizeSection;
   private SectionElement bodyTopSection;
   private SectionElement buttonRowSection;
   private SectionElement bodySection;
   private SectionElement bodyPanelSection;
   private SplitHorizontalElement buttonSplit;
   /**
    * Created in createResult but first attached in createInclude37355603, which is why it must be
    * a field.
    */
   private StyleSectionElement firstButtonStyle;
   private StyleSectionElement secondButtonStyle;

   /**
    * Builds everything in the first layer. That is five backdrop sections, the title and
    * description rows, the inset content, panelLayers, insetPanel, the OptimizeElement and
    * optimizeSection. It also prepares bodyTopSection and the first button style for the second
    * layer, then returns whatever the chained call at the end returns.
    */
   @SuppressWarnings("unused")
   @Override
   public FragmentElement createResult(MobileApplication context) throws Exception {
      // Every SectionElement here follows the same pattern: percentage mode on, a size, NORTH
      // alignment, then a class, text or child element. The four backdrop sections sized 100 span
      // the whole layer.
      this.shadowSection = new SectionElement(context, null);
      this.shadowSection.setPercentage(true);
      this.shadowSection.setSectionSize(Float.valueOf(100.0f));
      this.shadowSection.setAlignment(Alignment.NORTH);
      this.shadowSection.setClass(ID_PANELSHADOW);
      this.innerSection = new SectionElement(context, null);
      this.innerSection.setPercentage(true);
      this.innerSection.setSectionSize(Float.valueOf(100.0f));
      this.innerSection.setAlignment(Alignment.NORTH);
      this.innerSection.setClass(ID_PANELINNER);
      this.surfaceSection = new SectionElement(context, null);
      this.surfaceSection.setPercentage(true);
      this.surfaceSection.setSectionSize(Float.valueOf(100.0f));
      this.surfaceSection.setAlignment(Alignment.NORTH);
      this.surfaceSection.setClass(ID_PANELSURFACE);
      this.borderSection = new SectionElement(context, null);
      this.borderSection.setPercentage(true);
      this.borderSection.setSectionSize(Float.valueOf(100.0f));
      this.borderSection.setAlignment(Alignment.NORTH);
      this.borderSection.setClass(ID_PANELBORDER);
      // Unlike the other backdrop sections, this one takes only 14 of the layer's height.
      this.shineSection = new SectionElement(context, null);
      this.shineSection.setPercentage(true);
      this.shineSection.setSectionSize(Float.valueOf(14.0f));
      this.shineSection.setAlignment(Alignment.NORTH);
      this.shineSection.setClass(ID_PANELSHINE);
      // The title text comes from a template constant and sits in a panel, so titleSection holds
      // an element rather than text of its own.
      this.titlePanel = new PanelElement(context, null);
      this.titlePanel.setClass(ID_PANELNAME);
      this.titlePanel.setText(TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      this.titleSection = new SectionElement(context, null);
      this.titleSection.setPercentage(true);
      this.titleSection.setSectionSize(Float.valueOf(22.0f));
      this.titleSection.setAlignment(Alignment.NORTH);
      this.titleSection.setElement(titlePanel);
      // Has no class, text or element; it only reserves 7 between the title row and the
      // description row.
      this.spacerSection = new SectionElement(context, null);
      this.spacerSection.setPercentage(true);
      this.spacerSection.setSectionSize(Float.valueOf(7.0f));
      this.spacerSection.setAlignment(Alignment.NORTH);
      // Carries only the ID_WARNINGICON class and no element, taking 20 of the 100 in
      // descriptionDivide.
      this.iconSection = new SectionElement(context, null);
      this.iconSection.setPercentage(true);
      this.iconSection.setSectionSize(Float.valueOf(20.0f));
      this.iconSection.setAlignment(Alignment.NORTH);
      this.iconSection.setClass(ID_WARNINGICON);
      this.descriptionSection = new SectionElement(context, null);
      this.descriptionSection.setPercentage(true);
      this.descriptionSection.setSectionSize(Float.valueOf(80.0f));
      this.descriptionSection.setAlignment(Alignment.NORTH);
      this.descriptionSection.setClass(ID_PANELDESCRIPTION);
      this.descriptionSection.setText(TEMPLATE_32D3A8F13F806AEE85A832365463DD76ABF3A918ECA4CE52C31BA594EA49D1D);
      // Places the icon and the description text side by side. The total set below is the sum of
      // the section sizes, 20 + 80 = 100, the same rule every divide in this file keeps.
      this.descriptionDivide = new DivideHorizontalElement(context, null);
      this.descriptionDivide.addSection(iconSection);
      this.descriptionDivide.addSection(descriptionSection);
      this.descriptionDivide.setTotalPercentage(Float.valueOf(100.0f)); // 0 + 0 + 0 + 20 + 80 + 0 + 0 + 0 + 0
      this.descriptionRowSection = new SectionElement(context, null);
      this.descriptionRowSection.setPercentage(true);
      this.descriptionRowSection.setSectionSize(Float.valueOf(28.0f));
      this.descriptionRowSection.setAlignment(Alignment.NORTH);
      this.descriptionRowSection.setElement(descriptionDivide);
      // Stacks title 22, spacer 7 and description row 28 in that order, giving the total of 57.
      // Nothing is placed in the remaining height of insetSection.
      this.insetDivide = new DivideVerticalElement(context, null);
      this.insetDivide.addSection(titleSection);
      this.insetDivide.addSection(spacerSection);
      this.insetDivide.addSection(descriptionRowSection);
      this.insetDivide.setTotalPercentage(Float.valueOf(57.0f)); // 0 + 0 + 22 + 0 + 7 + 0 + 28 + 0 + 0
      // Fills the whole layer and takes the ID_PANELINSET class. It is added to panelLayers last,
      // after all the backdrop sections.
      this.insetSection = new SectionElement(context, null);
      this.insetSection.setPercentage(true);
      this.insetSection.setSectionSize(Float.valueOf(100.0f));
      this.insetSection.setAlignment(Alignment.NORTH);
      this.insetSection.setElement(insetDivide);
      this.insetSection.setClass(ID_PANELINSET);
      // Receives the six sections in a fixed order: shadow, inner, surface, border, shine and
      // finally the inset content.
      this.panelLayers = new LayerElement(context);
      this.panelLayers.addLayer(shadowSection);
      this.panelLayers.addLayer(innerSection);
      this.panelLayers.addLayer(surfaceSection);
      this.panelLayers.addLayer(borderSection);
      this.panelLayers.addLayer(shineSection);
      this.panelLayers.addLayer(insetSection);
      // insetPanel wraps the layers in the ID_PANELPAD class. The second layer's bodyPanel later
      // reuses the same class.
      this.insetPanel = new PanelElement(context, null);
      this.insetPanel.setElement(panelLayers);
      this.insetPanel.setClass(ID_PANELPAD);
      // Only the first layer passes through an OptimizeElement; the button layer is attached
      // without one. Here persist and shared are both turned off and the pad is 0.
      this.optimize = new OptimizeElement(context);
      this.optimize.setPersist(false);
      this.optimize.setShared(false);
      this.optimize.setPad(0);
      this.optimize.setElement(insetPanel);
      this.optimizeSection = new SectionElement(context, null);
      this.optimizeSection.setPercentage(true);
      this.optimizeSection.setSectionSize(Float.valueOf(100.0f));
      this.optimizeSection.setAlignment(Alignment.NORTH);
      this.optimizeSection.setElement(optimize);
      // Has no element, so it is an empty band at the top of the second layer. Its size of 57
      // equals insetDivide's total of 22 + 7 + 28, so the button row begins after the same share
      // that the title, spacer and description rows take. The two numbers stay in step only if
      // both are kept equal.
      this.bodyTopSection = new SectionElement(context, null);
      this.bodyTopSection.setPercentage(true);
      this.bodyTopSection.setSectionSize(Float.valueOf(57.0f)); // 0 + 28 + 0 + 7 + 22
      this.bodyTopSection.setAlignment(Alignment.NORTH);
      // Unlike the elements, the style is constructed with null for both arguments rather than the
      // context. It holds padding right 0, left 10, top 5 and bottom 10.
      this.firstButtonStyle = new StyleSectionElement(null, null);
      this.firstButtonStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_0);
      this.firstButtonStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.firstButtonStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      this.firstButtonStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // The fragment returned here is the one finally built and returned by
      // createInclude2015989131, passed back unchanged through createInclude37355603.
      return createInclude37355603(context);
   }

   /**
    * Builds the first text button and its wrappers, plus the second button's style. It relies on
    * firstButtonStyle from createResult, so calling it on a fresh instance would pass null to
    * setStyle.
    */
   @SuppressWarnings("unused")
   public FragmentElement createInclude37355603(MobileApplication context) throws Exception {
      // The include gets four named parameters. The "color" value is the same TEXT constant that
      // the second button receives, while "button", "description" and "function" differ between
      // the two.
      this.firstButton = new IncludeElement(context, null);
      this.firstButton.addParameter("button", TEXT_9895235655BE246157A22637783DCEAF70C09C59524F9837E6E6448BA0AE4CD2);
      this.firstButton.addParameter("color", TEXT_B6F676B6C5375BFF1255186093A9A4A7BEDEE7C86380712478D81F37B9465F40);
      this.firstButton.addParameter("description", TEMPLATE_929CC7FCAA0924369DC40D59DFA29F2A4F7EA54CC676AC33A226EF58B18AF3);
      this.firstButton.addParameter("function", TEMPLATE_7F4EC1FB7380127AF6B3416C8B4BF137A29EA6768B5E73CC48E0723CBB2D93);
      // A new TextButton is made per button, so each include owns a separate fragment. Any
      // exception from TextButton.createResult propagates out through the throws clause.
      TextButton firstButtonFactory = new TextButton();
      FragmentElement firstButtonFragment = firstButtonFactory.createResult(context);
      this.firstButton.setFragment(firstButtonFragment);
      // Same path as the second entry of FILES.
      this.firstButton.setFile("common/button/textButton.xml");
      // The inner panel carries the padding style. The outer panel has no class or style and is
      // the one handed to buttonSplit.
      this.firstButtonPanel = new PanelElement(context, null);
      this.firstButtonPanel.setElement(firstButton);
      this.firstButtonPanel.setStyle(firstButtonStyle);
      this.firstButtonOuterPanel = new PanelElement(context, null);
      this.firstButtonOuterPanel.setElement(firstButtonPanel);
      // Mirrors the first button's style with right 10 and left 0, keeping the same top 5 and
      // bottom 10.
      this.secondButtonStyle = new StyleSectionElement(null, null);
      this.secondButtonStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      this.secondButtonStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_0);
      this.secondButtonStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      this.secondButtonStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Returns the finished fragment built by the next method.
      return createInclude2015989131(context);
   }

   /**
    * Builds the second button, then assembles the whole tree and returns the fragment. It reads
    * firstButtonOuterPanel, secondButtonStyle, bodyTopSection and optimizeSection, all of which
    * must already have been set by the two earlier methods.
    */
   @SuppressWarnings("unused")
   public FragmentElement createInclude2015989131(MobileApplication context) throws Exception {
      // Set up the same way as the first include but with its own "button", "description" and
      // "function" values.
      this.secondButton = new IncludeElement(context, null);
      this.secondButton.addParameter("button", TEXT_4FF796765CFB12C223AA875C339DBA3501CF6D9F31140D115141FE646A1BE64);
      this.secondButton.addParameter("color", TEXT_B6F676B6C5375BFF1255186093A9A4A7BEDEE7C86380712478D81F37B9465F40);
      this.secondButton.addParameter("description", TEMPLATE_3D12DEBD9BB5B8BA0D15241F620A6BF63D42E1B82CB7BDD481E77AA9BFFF2A2);
      this.secondButton.addParameter("function", TEMPLATE_EC0F42D6F82AB9215DC884BE64B428F2DE8306CE450F995470AFBC612C13);
      TextButton secondButtonFactory = new TextButton();
      FragmentElement secondButtonFragment = secondButtonFactory.createResult(context);
      this.secondButton.setFragment(secondButtonFragment);
      this.secondButton.setFile("common/button/textButton.xml");
      this.secondButtonPanel = new PanelElement(context, null);
      this.secondButtonPanel.setElement(secondButton);
      this.secondButtonPanel.setStyle(secondButtonStyle);
      this.secondButtonOuterPanel = new PanelElement(context, null);
      this.secondButtonOuterPanel.setElement(secondButtonPanel);
      // Takes the two outer panels in order, first then second. No sizes are passed for them here.
      this.buttonSplit = new SplitHorizontalElement(context, null);
      this.buttonSplit.addPanel(firstButtonOuterPanel);
      this.buttonSplit.addPanel(secondButtonOuterPanel);
      // Gives the button row 42. Together with bodyTopSection's 57 this makes the 99 set on
      // bodyDivide.
      this.buttonRowSection = new SectionElement(context, null);
      this.buttonRowSection.setPercentage(true);
      this.buttonRowSection.setSectionSize(Float.valueOf(42.0f));
      this.buttonRowSection.setAlignment(Alignment.NORTH);
      this.buttonRowSection.setElement(buttonSplit);
      // Stacks the empty 57 band first and the 42 button row second. The total of 99 is their sum,
      // not 100.
      this.bodyDivide = new DivideVerticalElement(context, null);
      this.bodyDivide.addSection(bodyTopSection);
      this.bodyDivide.addSection(buttonRowSection);
      this.bodyDivide.setTotalPercentage(Float.valueOf(99.0f)); // 0 + 0 + 42 + 0 + 0 + 57 + 0
      // Reuses ID_PANELINSET here and ID_PANELPAD on bodyPanel, wrapping the second layer in the
      // same classes as the first. It gets none of the shadow, inner, surface, border or shine
      // sections.
      this.bodySection = new SectionElement(context, null);
      this.bodySection.setPercentage(true);
      this.bodySection.setSectionSize(Float.valueOf(100.0f));
      this.bodySection.setAlignment(Alignment.NORTH);
      this.bodySection.setElement(bodyDivide);
      this.bodySection.setClass(ID_PANELINSET);
      // A layer with a single section, used only so bodyPanel wraps the same kind of element as
      // insetPanel does.
      this.bodyLayer = new LayerElement(context);
      this.bodyLayer.addLayer(bodySection);
      this.bodyPanel = new PanelElement(context, null);
      this.bodyPanel.setElement(bodyLayer);
      this.bodyPanel.setClass(ID_PANELPAD);
      this.bodyPanelSection = new SectionElement(context, null);
      this.bodyPanelSection.setPercentage(true);
      this.bodyPanelSection.setSectionSize(Float.valueOf(100.0f));
      this.bodyPanelSection.setAlignment(Alignment.NORTH);
      this.bodyPanelSection.setElement(bodyPanel);
      // optimizeSection goes in first and bodyPanelSection second, each sized 100 of the root.
      // This is where the two independently built halves meet.
      this.rootLayer = new LayerElement(context);
      this.rootLayer.addLayer(optimizeSection);
      this.rootLayer.addLayer(bodyPanelSection);
      // The fragment declares six attribute requirements: title, message, acceptFunction,
      // rejectFunction, acceptButton and rejectButton. Each passes null as the second argument.
      this.warningFragment = new FragmentElement(context, null);
      this.warningFragment.addAttributeRequirement("title", null);
      this.warningFragment.addAttributeRequirement("message", null);
      this.warningFragment.addAttributeRequirement("acceptFunction", null);
      this.warningFragment.addAttributeRequirement("rejectFunction", null);
      this.warningFragment.addAttributeRequirement("acceptButton", null);
      this.warningFragment.addAttributeRequirement("rejectButton", null);
      // The fragment returned is also kept in warningFragment, and createResult returns this same
      // object to its caller.
      this.warningFragment.setElement(rootLayer);
      return this.warningFragment;
   }
}
