/*
 * Builds, on each call to createResult, a new element tree for a two-state button and returns it
 * wrapped in a FragmentElement that carries its own style sheet. Ten named style sections are
 * created first and gathered into one StyleContextElement. Then two parallel subtrees, "click" and
 * "normal", are built leaf first; each is a LayerElement that stacks shadow, surface, shine and a
 * text section. A ToggleElement holds the click tree as its selected view and the normal tree as
 * its unselected view, and it sits inside the outer buttonPad panel. Every built element is also
 * kept in an instance field, so a second call replaces all of those references with the new tree.
 */
package com.daldefen.chess.page.player;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.ToggleElement;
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
 * Implements ResultInstantiator, so callers that hold one can pass a MobileApplication to
 * createResult and get back the finished FragmentElement. It needs no constructor arguments,
 * because every input comes either from ChessConstants or from the application argument.
 */
public class PlayerButton implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";
   
   public static final long TIMESTAMP = 1462191755006L;
   
   /**
    * Holds one resource path as public metadata beside the two constants above. createResult
    * builds its tree in code and never reads this path.
    */
   public static final String[] FILES = {"player/playerButton.xml"};
   
   /**
    * Private aliases that copy references from ChessConstants, so each tree built here points at
    * those shared style objects rather than at new copies. The names are used as they stand. Of
    * these fields, only the StyleAttributeElement ones are passed to addAttribute below.
    */
   private static final StyleToken STYLETOKEN_33FFFFFF = ChessConstants.STYLETOKEN_33FFFFFF;
   private static final StyleValue STYLEVALUE_33FFFFFF = ChessConstants.STYLEVALUE_33FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_33FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_33FFFFFF;
   private static final StyleToken STYLETOKEN_01FFFFFF = ChessConstants.STYLETOKEN_01FFFFFF;
   private static final StyleValue STYLEVALUE_01FFFFFF = ChessConstants.STYLEVALUE_01FFFFFF;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_8_50 = ChessConstants.STYLEATTRIBUTE_BORDER_01FFFFFF_8_50;
   private static final StyleToken STYLETOKEN_BLACK = ChessConstants.STYLETOKEN_BLACK;
   private static final StyleValue STYLEVALUE_BLACK = ChessConstants.STYLEVALUE_BLACK;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_BLACK = ChessConstants.STYLEATTRIBUTE_COLOR_BLACK;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_25 = ChessConstants.STYLETOKEN_25;
   private static final StyleValue STYLEVALUE_25 = ChessConstants.STYLEVALUE_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_25 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_25;
   private static final StyleToken STYLETOKEN_14 = ChessConstants.STYLETOKEN_14;
   private static final StyleValue STYLEVALUE_14 = ChessConstants.STYLEVALUE_14;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_BLACK_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_BLACK_14_30;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_40 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_40;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_4;
   private static final StyleToken STYLETOKEN_056619 = ChessConstants.STYLETOKEN_056619;
   private static final StyleValue STYLEVALUE_056619 = ChessConstants.STYLEVALUE_056619;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_056619 = ChessConstants.STYLEATTRIBUTE_COLOR_056619;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_228B22 = ChessConstants.STYLETOKEN_228B22;
   private static final StyleValue STYLEVALUE_228B22 = ChessConstants.STYLEVALUE_228B22;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_228B22 = ChessConstants.STYLEATTRIBUTE_COLOR_228B22;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_8_30 = ChessConstants.STYLEATTRIBUTE_BORDER_F6F5ED_8_30;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   /**
    * Literal elements that act as markers on the panels and sections below. The ID_ fields and
    * TOKEN_SWITCH_22WAV go only to setClass, setName or setSound, and are never used as text.
    */
   private static final VariableLiteralElement ID_BUTTONPAD = ChessConstants.ID_BUTTONPAD;
   /**
    * Each VariableToken, VariableValue and VariableTemplateElement group is aliased together. Of
    * each group, only the template element is handed to a setter in createResult; this one goes to
    * click.setFunction.
    */
   private static final VariableToken TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8 = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableLiteralElement ID_CLICK = ChessConstants.ID_CLICK;
   private static final VariableLiteralElement ID_CLICKPAD = ChessConstants.ID_CLICKPAD;
   private static final VariableLiteralElement ID_CLICKSHADOW = ChessConstants.ID_CLICKSHADOW;
   private static final VariableLiteralElement ID_CLICKSURFACE = ChessConstants.ID_CLICKSURFACE;
   private static final VariableLiteralElement ID_CLICKSHINE = ChessConstants.ID_CLICKSHINE;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final VariableLiteralElement ID_DESCRIPTION = ChessConstants.ID_DESCRIPTION;
   /**
    * This template becomes the text of both description panels, so the click state and the normal
    * state show the same text.
    */
   private static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   private static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   private static final VariableLiteralElement ID_NORMAL = ChessConstants.ID_NORMAL;
   private static final VariableLiteralElement ID_NORMALPAD = ChessConstants.ID_NORMALPAD;
   private static final VariableLiteralElement ID_NORMALSHADOW = ChessConstants.ID_NORMALSHADOW;
   private static final VariableLiteralElement ID_NORMALSURFACE = ChessConstants.ID_NORMALSURFACE;
   private static final VariableLiteralElement ID_NORMALSHINE = ChessConstants.ID_NORMALSHINE;
   /**
    * TEMPLATE_BUTTON becomes the toggle's name through setName, and the TOKEN_SWITCH_22WAV literal
    * below becomes its sound through setSound.
    */
   private static final VariableToken TEMPLATETOKENTRUE_BUTTON = ChessConstants.TEMPLATETOKENTRUE_BUTTON;
   private static final VariableValue TEMPLATEVALUE_BUTTON = ChessConstants.TEMPLATEVALUE_BUTTON;
   private static final VariableTemplateElement TEMPLATE_BUTTON = ChessConstants.TEMPLATE_BUTTON;
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;
   
   /**
    * Every element field from here down is assigned inside createResult and, after the call
    * returns, still points at the last tree built. Within createResult a field is only read after
    * it has been assigned, when it is linked to its parent.
    */
   private BoxElement clickDescriptionBox;
   private BoxElement clickPadBox;
   private BoxElement clickBorderBox;
   private BoxElement normalDescriptionBox;
   private BoxElement normalBorderBox;
   private BoxElement normalPadBox;
   private FragmentElement fragment;
   private LayerElement clickLayer;
   private LayerElement normalLayer;
   private PanelElement clickPad;
   private PanelElement clickDescription;
   private PanelElement clickBorder;
   private PanelElement normalDescription;
   private PanelElement normalBorder;
   private PanelElement normalPad;
   private PanelElement click;
   private PanelElement normal;
   private PanelElement buttonPad;
   private SectionElement clickShadowSection;
   private SectionElement clickSurfaceSection;
   private SectionElement clickShineSection;
   private SectionElement clickSection;
   private SectionElement normalShadowSection;
   private SectionElement normalSurfaceSection;
   private SectionElement normalShineSection;
   private SectionElement normalSection;
   private StyleSectionElement clickShineStyle;
   private StyleSectionElement normalShineStyle;
   private StyleSectionElement normalShadowStyle;
   private StyleSectionElement descriptionStyle;
   private StyleSectionElement clickSurfaceStyle;
   private StyleSectionElement normalPadStyle;
   private StyleSectionElement normalSurfaceStyle;
   private StyleSectionElement clickPadStyle;
   private StyleSectionElement clickShadowStyle;
   private StyleSectionElement borderStyle;
   /**
    * Collects all ten style sections and is attached to the fragment as its style sheet.
    */
   private StyleContextElement styleContext;
   /**
    * Switches between the click and normal panels. It is the only element between buttonPad and
    * the two state trees.
    */
   private ToggleElement toggle;
   
   /**
    * Builds the whole tree in one pass and returns its root. The order of statements matters: each
    * setElement, addLayer and setSelected call receives the field's value at that moment, so a
    * child must be assigned before its parent takes it. Otherwise the parent would get null on the
    * first call, or an element left over from an earlier call on later calls. An exception thrown
    * by any constructor or setter passes out through the throws clause and leaves some fields
    * holding new elements and others holding old ones.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The second constructor argument names another section in this sheet. clickShine names
      // normalShine, and clickSurface, clickPad and clickShadow follow the same pattern. Every
      // normal section, as well as description and border, passes null. Each named partner is
      // added to the same styleContext below, so renaming a normal section means renaming this
      // string as well.
      clickShineStyle = new StyleSectionElement("clickShine", "normalShine");
      clickShineStyle.addAttribute(STYLEATTRIBUTE_COLOR_33FFFFFF);
      clickShineStyle.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_8_50);
      // normalShine carries exactly the same two attributes as clickShine.
      normalShineStyle = new StyleSectionElement("normalShine", null);
      normalShineStyle.addAttribute(STYLEATTRIBUTE_COLOR_33FFFFFF);
      normalShineStyle.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_8_50);
      // The normal shadow combines a color attribute, a shadow attribute and a border attribute.
      // clickShadow adds only one attribute of its own, STYLEATTRIBUTE_SHADOW_77000000_15, and
      // names normalShadow as its second argument.
      normalShadowStyle = new StyleSectionElement("normalShadow", null);
      normalShadowStyle.addAttribute(STYLEATTRIBUTE_COLOR_BLACK);
      normalShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_25);
      normalShadowStyle.addAttribute(STYLEATTRIBUTE_BORDER_BLACK_14_30);
      // Shared by both description panels through ID_DESCRIPTION. Its five attributes set
      // alignment, font size, font color, font family and font border.
      descriptionStyle = new StyleSectionElement("description", null);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_40);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_4);
      // clickSurface adds only a color attribute and names normalSurface, which alone carries the
      // F6F5ED border attribute.
      clickSurfaceStyle = new StyleSectionElement("clickSurface", "normalSurface");
      clickSurfaceStyle.addAttribute(STYLEATTRIBUTE_COLOR_056619);
      // Gives the normal state the same padding of 10 on all four sides.
      normalPadStyle = new StyleSectionElement("normalPad", null);
      normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      normalSurfaceStyle = new StyleSectionElement("normalSurface", null);
      normalSurfaceStyle.addAttribute(STYLEATTRIBUTE_COLOR_228B22);
      normalSurfaceStyle.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_8_30);
      // The click padding moves 5 between opposite sides. Left and top grow from 10 to 15, while
      // right and bottom drop from 10 to 5. Each axis therefore still adds up to 20 (15 + 5
      // against 10 + 10), and only the content's offset inside the pad changes, by 5 toward the
      // left and top edges.
      clickPadStyle = new StyleSectionElement("clickPad", "normalPad");
      clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      clickShadowStyle = new StyleSectionElement("clickShadow", "normalShadow");
      clickShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_15);
      // Pads 5 on the left and right and 10 on the top and bottom. Both border panels pick this up
      // through ID_BORDER.
      borderStyle = new StyleSectionElement("border", null);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // A section reaches the fragment's style sheet only if it is added here. A section built
      // above but left out of these calls would not be part of what addStyleSheet receives.
      styleContext = new StyleContextElement();
      styleContext.addSection(clickShineStyle);
      styleContext.addSection(normalShineStyle);
      styleContext.addSection(normalShadowStyle);
      styleContext.addSection(descriptionStyle);
      styleContext.addSection(clickSurfaceStyle);
      styleContext.addSection(normalPadStyle);
      styleContext.addSection(normalSurfaceStyle);
      styleContext.addSection(clickPadStyle);
      styleContext.addSection(clickShadowStyle);
      styleContext.addSection(borderStyle);
      // The click state's layers start here. The shadow and surface sections both get size 100.0f,
      // the percentage flag and NORTH alignment, and they hold no child, only a style class.
      clickShadowSection = new SectionElement(application, null);
      clickShadowSection.setPercentage(true);
      clickShadowSection.setSectionSize(100.0f);
      clickShadowSection.setAlignment(Alignment.NORTH);
      clickShadowSection.setClass(ID_CLICKSHADOW);
      clickSurfaceSection = new SectionElement(application, null);
      clickSurfaceSection.setPercentage(true);
      clickSurfaceSection.setSectionSize(100.0f);
      clickSurfaceSection.setAlignment(Alignment.NORTH);
      clickSurfaceSection.setClass(ID_CLICKSURFACE);
      // The shine section gets 40.0f where its three siblings get 100.0f. It keeps the same
      // percentage flag and NORTH alignment, so size is the only setting in which it differs from
      // them.
      clickShineSection = new SectionElement(application, null);
      clickShineSection.setPercentage(true);
      clickShineSection.setSectionSize(40.0f);
      clickShineSection.setAlignment(Alignment.NORTH);
      clickShineSection.setClass(ID_CLICKSHINE);
      // Text panel for the click state. It is built innermost first, then wrapped in a box, the
      // border panel and another box before the text section takes it.
      clickDescription = new PanelElement(application, null);
      clickDescription.setClass(ID_DESCRIPTION);
      clickDescription.setText(TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      // A BoxElement is placed between each panel and its parent. The same panel, box, panel, box
      // nesting appears in both state trees.
      clickDescriptionBox = new BoxElement(application, null);
      clickDescriptionBox.setElement(clickDescription);
      clickBorder = new PanelElement(application, null);
      clickBorder.setElement(clickDescriptionBox);
      clickBorder.setClass(ID_BORDER);
      clickBorderBox = new BoxElement(application, null);
      clickBorderBox.setElement(clickBorder);
      // Of the four layered sections, this text section is the only one that holds a child. Its
      // size, flag and alignment match the shadow and surface sections.
      clickSection = new SectionElement(application, null);
      clickSection.setPercentage(true);
      clickSection.setSectionSize(100.0f);
      clickSection.setAlignment(Alignment.NORTH);
      clickSection.setElement(clickBorderBox);
      // Layers are added in the order shadow, surface, shine, then text. normalLayer uses the same
      // order.
      clickLayer = new LayerElement(application);
      clickLayer.addLayer(clickShadowSection);
      clickLayer.addLayer(clickSurfaceSection);
      clickLayer.addLayer(clickShineSection);
      clickLayer.addLayer(clickSection);
      // clickPad wraps the whole layer stack and takes the ID_CLICKPAD class, so its padding
      // applies to all four layers together.
      clickPad = new PanelElement(application, null);
      clickPad.setElement(clickLayer);
      clickPad.setClass(ID_CLICKPAD);
      clickPadBox = new BoxElement(application, null);
      clickPadBox.setElement(clickPad);
      // Gets the plain string "click" in its constructor, with ID_CLICK set through setName below.
      // Of the two state roots, it is the only one given a function template.
      click = new PanelElement(application, "click");
      click.setElement(clickPadBox);
      click.setFunction(TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);
      click.setName(ID_CLICK);
      // The normal tree repeats the click tree element for element. It differs only in its
      // ID_NORMAL classes and name, the "normal" constructor string, and having no setFunction
      // call.
      normalShadowSection = new SectionElement(application, null);
      normalShadowSection.setPercentage(true);
      normalShadowSection.setSectionSize(100.0f);
      normalShadowSection.setAlignment(Alignment.NORTH);
      normalShadowSection.setClass(ID_NORMALSHADOW);
      normalSurfaceSection = new SectionElement(application, null);
      normalSurfaceSection.setPercentage(true);
      normalSurfaceSection.setSectionSize(100.0f);
      normalSurfaceSection.setAlignment(Alignment.NORTH);
      normalSurfaceSection.setClass(ID_NORMALSURFACE);
      normalShineSection = new SectionElement(application, null);
      normalShineSection.setPercentage(true);
      normalShineSection.setSectionSize(40.0f);
      normalShineSection.setAlignment(Alignment.NORTH);
      normalShineSection.setClass(ID_NORMALSHINE);
      normalDescription = new PanelElement(application, null);
      normalDescription.setClass(ID_DESCRIPTION);
      // Same text template as clickDescription, so the text does not change when the toggle
      // switches.
      normalDescription.setText(TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      normalDescriptionBox = new BoxElement(application, null);
      normalDescriptionBox.setElement(normalDescription);
      normalBorder = new PanelElement(application, null);
      normalBorder.setElement(normalDescriptionBox);
      normalBorder.setClass(ID_BORDER);
      normalBorderBox = new BoxElement(application, null);
      normalBorderBox.setElement(normalBorder);
      normalSection = new SectionElement(application, null);
      normalSection.setPercentage(true);
      normalSection.setSectionSize(100.0f);
      normalSection.setAlignment(Alignment.NORTH);
      normalSection.setElement(normalBorderBox);
      // Same layer order as clickLayer: shadow, surface, shine, text.
      normalLayer = new LayerElement(application);
      normalLayer.addLayer(normalShadowSection);
      normalLayer.addLayer(normalSurfaceSection);
      normalLayer.addLayer(normalShineSection);
      normalLayer.addLayer(normalSection);
      normalPad = new PanelElement(application, null);
      normalPad.setElement(normalLayer);
      normalPad.setClass(ID_NORMALPAD);
      normalPadBox = new BoxElement(application, null);
      normalPadBox.setElement(normalPad);
      normal = new PanelElement(application, "normal");
      normal.setElement(normalPadBox);
      normal.setName(ID_NORMAL);
      // The toggle gets its pause, name and sound before its two views. setPause receives 300L,
      // and ToggleElement defines the unit of that value.
      toggle = new ToggleElement<>(application);
      toggle.setPause(300L);
      toggle.setName(TEMPLATE_BUTTON);
      toggle.setSound(TOKEN_SWITCH_22WAV);
      // click fills the selected slot and normal the unselected one. Neither panel is added
      // anywhere else in the tree.
      toggle.setSelected(click);
      toggle.setUnselected(normal);
      // buttonPad is the fragment's single child and takes the ID_BUTTONPAD class.
      buttonPad = new PanelElement(application, null);
      buttonPad.setElement(toggle);
      buttonPad.setClass(ID_BUTTONPAD);
      // The fragment declares three attribute requirements, "description", "function" and
      // "button", each with null as the second argument.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("description", null);
      fragment.addAttributeRequirement("function", null);
      fragment.addAttributeRequirement("button", null);
      // The style requirement names buttonPad, which is not one of the ten sections built here.
      fragment.addStyleRequirement("buttonPad", null);
      // Attaches the whole styleContext, with all ten sections, to this fragment before its child
      // is set.
      fragment.addStyleSheet(styleContext);
      // The returned root is the same instance still held in the fragment field.
      fragment.setElement(buttonPad);
      return fragment;
      
   }
}
