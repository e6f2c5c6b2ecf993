/*
 * Builds a reusable search-field fragment: a text box filling 88 percent of a row beside a 12
 * percent section classed as the search glass, inside a bordered panel, a fixed-height solid, a
 * center element and an outer padded panel. createResult first builds a local style context for
 * the centerPad and searchGlass sections. Next it builds the three panels given to the text box.
 * It then assembles the layout from the innermost element outward and wraps it in a
 * FragmentElement. The fragment declares the attributes and styles it needs from its user and
 * carries the local style context. The required style names textBorder, textInput, textHint and
 * textNormal match the sections that SearchPortraitStyleSheet creates. All fields are overwritten
 * on each call.
 */
package com.daldefen.chess.page.play.search;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.element.TextBoxElement;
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

public class SearchTextBox implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766693L;

   /**
    * Holds the one layout source path linked to this class; createResult does not read it.
    */
   public static final String[] FILES = new String[]{
      "play/search/searchTextBox.xml"
   };

   /**
    * All of these are aliases of ChessConstants fields and are referred to below by their full
    * names. Only the attribute, id-literal and template elements are passed to the builders.
    */
   private static final StyleToken STYLETOKEN_TEMPLATEPAD = ChessConstants.STYLETOKEN_TEMPLATEPAD;

   private static final StyleValue STYLEVALUE_TEMPLATEPAD = ChessConstants.STYLEVALUE_TEMPLATEPAD;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD;

   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;

   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;

   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;

   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;

   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;

   private static final StyleToken STYLETOKEN_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG = ChessConstants.STYLETOKEN_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG;

   private static final StyleValue STYLEVALUE_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG = ChessConstants.STYLEVALUE_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG;

   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG;

   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;

   private static final VariableLiteralElement ID_TEXTBORDER = ChessConstants.ID_TEXTBORDER;

   private static final VariableLiteralElement ID_TEXTNORMAL = ChessConstants.ID_TEXTNORMAL;

   private static final VariableToken TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;

   private static final VariableValue TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;

   private static final VariableTemplateElement TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8 = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;

   private static final VariableLiteralElement ID_TEXTINPUT = ChessConstants.ID_TEXTINPUT;

   private static final VariableLiteralElement ID_TEXTHINT = ChessConstants.ID_TEXTHINT;

   private static final VariableToken TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4 = ChessConstants.TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4;

   private static final VariableValue TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1 = ChessConstants.TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1;

   private static final VariableTemplateElement TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7 = ChessConstants.TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7;

   private static final VariableToken TEMPLATETOKENTRUE_NAME = ChessConstants.TEMPLATETOKENTRUE_NAME;

   private static final VariableValue TEMPLATEVALUE_NAME = ChessConstants.TEMPLATEVALUE_NAME;

   private static final VariableTemplateElement TEMPLATE_NAME = ChessConstants.TEMPLATE_NAME;

   private static final VariableLiteralElement ID_SEARCHGLASS = ChessConstants.ID_SEARCHGLASS; 

   /**
    * Holds the element tree from the last createResult call. A later call replaces every field.
    */
   private BoxElement box;

   private CenterElement center;

   private DivideHorizontalElement divideHorizontal;

   private FragmentElement fragment;

   private PanelElement normalPanel;

   private PanelElement blankPanel;

   private PanelElement borderPanel;

   private PanelElement hintPanel;

   private PanelElement focusedPanel;

   private PanelElement centerPanel;

   private SectionElement searchGlassSection;

   private SectionElement textBoxSection;

   private SolidElement solid;

   private StyleContextElement styleContext;

   private StyleSectionElement centerPadStyle;

   private StyleSectionElement searchGlassStyle;

   private TextBoxElement textBox;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {

      // Both horizontal paddings come from the TEMPLATEPAD attributes rather than a fixed number,
      // unlike the 10 used for the glass.
      centerPadStyle = new StyleSectionElement("centerPad", null);
      centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD);
      centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD);

      // Pads right, top and bottom by 10 but not left, aligns east, and draws the icon as a
      // background image of whichever element has class ID_SEARCHGLASS.
      searchGlassStyle = new StyleSectionElement("searchGlass", null);
      searchGlassStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      searchGlassStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      searchGlassStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      searchGlassStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      searchGlassStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG);

      styleContext = new StyleContextElement();
      styleContext.addSection(centerPadStyle);
      styleContext.addSection(searchGlassStyle);

      // focusedPanel and normalPanel both use class ID_TEXTNORMAL. The only difference is that
      // focusedPanel also gets the function template, so any behaviour bound to that template
      // applies only in the focused state.
      focusedPanel = new PanelElement(application, null);
      focusedPanel.setClass(ID_TEXTNORMAL);
      focusedPanel.setFunction(TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);

      normalPanel = new PanelElement(application, null);
      normalPanel.setClass(ID_TEXTNORMAL);

      // The hint text comes from a template. It is wrapped first in a BoxElement, then in
      // blankPanel with class ID_TEXTINPUT, so the hint is drawn inside the input styling.
      hintPanel = new PanelElement(application, null);
      hintPanel.setClass(ID_TEXTHINT);
      hintPanel.setText(TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7);

      box = new BoxElement(application, null);
      box.setElement(hintPanel);

      blankPanel = new PanelElement(application, null);
      blankPanel.setElement(box);
      blankPanel.setClass(ID_TEXTINPUT);

      // The box starts unfocused and shows plain text, with a pad of 5 and a blink value of 500.
      // The three panels are given to it through setFocused, setNormal and setBlank.
      textBox = new TextBoxElement(application);
      textBox.setPassword(false);
      textBox.setFocus(false);
      textBox.setPad(5);
      textBox.setBlink(500L);
      textBox.setFocused(focusedPanel);
      textBox.setNormal(normalPanel);
      textBox.setBlank(blankPanel);
      textBox.setName(TEMPLATE_NAME);

      // With percentages on, the two sizes 88 and 12 add up to exactly the 100 given to
      // setTotalPercentage. If one size changes, the other must change too to keep that sum.
      textBoxSection = new SectionElement(application, null);
      textBoxSection.setPercentage(true);
      textBoxSection.setSectionSize(88f);
      textBoxSection.setAlignment(Alignment.NORTH);
      textBoxSection.setElement(textBox);

      // This section has no child element. Its look comes only from the searchGlass style picked
      // by class ID_SEARCHGLASS.
      searchGlassSection = new SectionElement(application, null);
      searchGlassSection.setPercentage(true);
      searchGlassSection.setSectionSize(12f);
      searchGlassSection.setAlignment(Alignment.NORTH);
      searchGlassSection.setClass(ID_SEARCHGLASS);

      divideHorizontal = new DivideHorizontalElement(application, null);
      divideHorizontal.addSection(textBoxSection);
      divideHorizontal.addSection(searchGlassSection);
      divideHorizontal.setTotalPercentage(100f);

      borderPanel = new PanelElement(application, null);
      borderPanel.setElement(divideHorizontal);
      borderPanel.setClass(ID_TEXTBORDER);

      // Fixes the height at 65 and passes 0 as the width.
      solid = new SolidElement(application, null);
      solid.setHeight(65);
      solid.setWidth(0);
      solid.setElement(borderPanel);

      // A scale of 1 passes the solid element through without resizing it.
      center = new CenterElement(application, null);
      center.setScale(1f);
      center.setElement(solid);

      centerPanel = new PanelElement(application, null);
      centerPanel.setElement(center);
      centerPanel.setClass(ID_CENTERPAD);

      // function, text and name are required with no default, while pad defaults to "0". The four
      // style requirements name sections that are not in this fragment's own style context, so the
      // user of the fragment has to supply them.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("function", null);
      fragment.addAttributeRequirement("text", null);
      fragment.addAttributeRequirement("name", null);
      fragment.addAttributeRequirement("pad", "0");
      fragment.addStyleRequirement("textBorder", null);
      fragment.addStyleRequirement("textInput", null);
      fragment.addStyleRequirement("textHint", null);
      fragment.addStyleRequirement("textNormal", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(centerPanel);
 
      return fragment;
   }
}
