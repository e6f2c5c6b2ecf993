/*
 * Builds the flip-theme selection fragment: a board include and a button include, each in its own
 * section, stacked in a layer inside a panel, with its own style sheet. createResult first fills
 * three style sections into styleContext, then calls createInclude1902538346, which builds the
 * board part and leaves it in boardSection. That method calls createInclude425470916, which builds
 * the button part, joins both sections and returns the fragment. The last step reads boardSection
 * and styleContext, so the three must run in this order, and every call rebuilds all fields, so an
 * instance only holds its latest tree.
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

public class ThemeSelectionFlip implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public static final long TIMESTAMP = 1462191764783L;

   /**
    * Resource paths tied to this fragment, with its own layout first; the board and button paths
    * here are the same strings later passed to setFile, so renaming a file means changing both
    * places.
    */
   public static final String[] FILES = {
      "play/theme/themeSelectionFlip.xml",
      "play/theme/themeBoardFlip.xml",
      "play/theme/themeButton.xml",
      "common/button/roundButton.xml"
   };
   
   
   /**
    * Colour and size pair for the shadow; STYLE_ATTRIBUTE_SHADOW is the combined attribute that
    * createResult adds to the boardShadow section.
    */
   private static final StyleToken STYLE_TOKEN_SHADOW_COLOR = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLE_VALUE_SHADOW_COLOR = ChessConstants.STYLEVALUE_77000000;
   private static final StyleToken STYLE_TOKEN_SHADOW_SIZE = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLE_VALUE_SHADOW_SIZE = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_SHADOW = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;
   
   /**
    * The small padding value feeds the top and bottom attributes, which go into borderPad; the
    * large value feeds right and left, which go into boardBorder.
    */
   private static final StyleToken STYLE_TOKEN_PAD_SMALL = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLE_VALUE_PAD_SMALL = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_TOP = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;  
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_BOTTOM = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;  
   private static final StyleToken STYLE_TOKEN_PAD_LARGE = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLE_VALUE_PAD_LARGE = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_RIGHT = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_4;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_LEFT = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_4;
   
   /**
    * TEMPLATE_THEME names the panel, TEMPLATE_THEME_PARAM is the board include's "theme"
    * parameter, ID_BOARDPAD is the class set on both sections, and TEXT_BUTTON_NAME and
    * TEMPLATE_FUNCTION are the button include's "name" and "function" parameters.
    */
   private static final VariableToken TEMPLATE_TOKEN_TRUE_THEME = ChessConstants.TEMPLATETOKENTRUE_THEME;
   private static final VariableValue TEMPLATE_VALUE_TRUE_THEME = ChessConstants.TEMPLATEVALUE_THEME;
   private static final VariableTemplateElement TEMPLATE_THEME = ChessConstants.TEMPLATE_THEME;
   private static final VariableLiteralElement ID_BOARDPAD = ChessConstants.ID_BOARDPAD;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_FLAG = ChessConstants.TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7;
   private static final VariableValue TEMPLATE_VALUE_TRUE_FLAG = ChessConstants.TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC;
   private static final VariableTemplateElement TEMPLATE_THEME_PARAM = ChessConstants.TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311;
   private static final VariableLiteralElement TEXT_BUTTON_NAME = ChessConstants.TEXT_B1A36D25D9633ED2AC4939FCB614CCB2B513243C148F18694592AE037F9D35F;
   private static final VariableToken TEMPLATE_TOKEN_FALSE_ONE = ChessConstants.TEMPLATETOKENFALSE_E7A4F0C86DD74772B2A822811AB2CFDA13732C597C0B9724F859192CC0B75C;
   private static final VariableToken TEMPLATE_TOKEN_FALSE_TWO = ChessConstants.TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869;
   private static final VariableValue TEMPLATE_VALUE_FALSE = ChessConstants.TEMPLATEVALUE_E9552F433C44BD4F4228A7CEE37685EEA726B7766C984E2F71CFF179138C;
   private static final VariableTemplateElement TEMPLATE_FUNCTION = ChessConstants.TEMPLATE_2CEEB7A319E837DB2093D0BE1691A55C53E2D47B933ADC115B3B4CF51019BB;
   
   /**
    * Parts of the tree being built, shared between the chained methods of one call rather than
    * across calls; each createResult overwrites all of them.
    */
   private FragmentElement fragment;
   private IncludeElement boardInclude;
   private IncludeElement buttonInclude;
   private LayerElement layer;
   private PanelElement panel;
   private SectionElement buttonSection;
   private SectionElement boardSection;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleSectionElement boardShadowStyle;
   private StyleContextElement styleContext;
   
   public ThemeSelectionFlip() {

   }

   /**
    * The style sheet is built before any element because createInclude425470916 attaches
    * styleContext to the fragment at its end. Sections go into the context in shadow, borderPad,
    * boardBorder order, each given its attributes before it is added.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      boardShadowStyle = new StyleSectionElement("boardShadow", null); 
      boardShadowStyle.addAttribute(STYLE_ATTRIBUTE_SHADOW);
      borderPadStyle = new StyleSectionElement("borderPad", null); 
      borderPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP);
      borderPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM);
      boardBorderStyle = new StyleSectionElement("boardBorder", null); 
      boardBorderStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT);
      boardBorderStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT);
      styleContext = new StyleContextElement() ;
      styleContext.addSection(boardShadowStyle);
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(boardBorderStyle);      
      // The fragment returned here is the one built at the end of the chain, not anything made in
      // this method.
      return createInclude1902538346(application);
   }
   
   /**
    * Builds only the board part: an include around a fresh board fragment and a section holding
    * it. Nothing from here is returned directly; boardSection is left for createInclude425470916
    * to put into the layer.
    */
   public FragmentElement createInclude1902538346(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      // The board include gets the same theme template that the slide layouts pass into this
      // fragment's own include.
      boardInclude.addParameter("theme", TEMPLATE_THEME_PARAM); 
      // A new ThemeBoardFlip per call, so each result gets its own board subtree; any exception it
      // throws passes up through createResult.
      ThemeBoardFlip boardFactory = new ThemeBoardFlip();
      FragmentElement boardFragment = boardFactory.createResult(application);
      boardInclude.setFragment(boardFragment); 
      boardInclude.setFile("play/theme/themeBoardFlip.xml"); 
      boardSection = new SectionElement(application, null);
      // Percentage mode, size 100 and NORTH alignment are set the same way on the button section,
      // so both layered sections get matching geometry.
      boardSection.setPercentage(true);
      boardSection.setSectionSize(100); 
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardInclude);       
      // Both sections carry the ID_BOARDPAD class, the button one included.
      boardSection.setClass(ID_BOARDPAD);
      return createInclude425470916(application);
   }
   
   /**
    * Builds the button part, then assembles the full tree from boardSection, this method's button
    * section and styleContext, all of which must already be set.
    */
   public FragmentElement createInclude425470916(MobileApplication application) throws Exception {       
      buttonInclude = new IncludeElement(application, null);
      // The button include takes two parameters, a text name and a function template, unlike the
      // board include's single theme.
      buttonInclude.addParameter("name", TEXT_BUTTON_NAME); 
      buttonInclude.addParameter("function", TEMPLATE_FUNCTION); 
      ThemeButton buttonFactory= new ThemeButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment); 
      buttonInclude.setFile("play/theme/themeButton.xml"); 
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(100); 
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);          
      buttonSection.setClass(ID_BOARDPAD);
      // The board section is added to the layer before the button section; swapping these calls
      // changes the order the layer holds them in.
      layer = new LayerElement(application);
      layer.addLayer(boardSection);
      layer.addLayer(buttonSection);
      // The panel is built with the "${theme}" string and then named by TEMPLATE_THEME, so both
      // tie it to the theme value.
      panel = new PanelElement(application, "${theme}");
      panel.setElement(layer);
      panel.setName(TEMPLATE_THEME);
      // The fragment declares one attribute, "theme", and five style names, then gets the style
      // context from createResult and the panel as its single element.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("theme", null);   
      fragment.addStyleRequirement("board", null);   
      fragment.addStyleRequirement("boardPad", null);   
      fragment.addStyleRequirement("buttonPad", null);   
      fragment.addStyleRequirement("whiteCell", null);   
      fragment.addStyleRequirement("blackCell", null);   
      fragment.addStyleSheet(styleContext);
      fragment.setElement(panel);
      return fragment; 
   }
}
