/*
 * Builds a square toggle button as a tree of layout and style elements and returns it as a
 * fragment. createResult first defines nine named style sections and collects them in one style
 * context. It then builds two matching subtrees, one for the clicked state and one for the normal
 * state. Each subtree stacks a cached shadow-and-surface backdrop under an icon slot topped by a
 * shine strip. A toggle element switches between the two panels inside a panel with a 1.0 aspect
 * ratio, and that panel becomes the fragment's root. The constants and node fields in this file
 * all feed that single method.
 */
package com.daldefen.chess.page.common.button;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AspectElement;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.InsertElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.OptimizeElement;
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
 * Implements ResultInstantiator, so a caller passes the MobileApplication to createResult and gets
 * back a finished FragmentElement.
 */
public class IconButton implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";   
   
   public static final long TIMESTAMP = 1462191751079L;
   
   public static final String[] FILES = new String[] { "common/button/iconButton.xml"};

   /**
    * Private aliases of shared ChessConstants entries, so the builder can use short local names.
    * Each style attribute alias follows the token and value aliases that share its suffix; the
    * attribute aliases are what get added to the style sections below.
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
   private static final StyleToken STYLETOKEN_TEMPLATEPAD = ChessConstants.STYLETOKEN_TEMPLATEPAD;   
   private static final StyleValue STYLEVALUE_TEMPLATEPAD = ChessConstants.STYLEVALUE_TEMPLATEPAD;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_TEMPLATEPAD;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_TEMPLATEPAD;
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
   private static final StyleToken STYLETOKEN_33000000 = ChessConstants.STYLETOKEN_33000000;   
   private static final StyleValue STYLEVALUE_33000000 = ChessConstants.STYLEVALUE_33000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_33000000 = ChessConstants.STYLEATTRIBUTE_COLOR_OVER_33000000;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;   
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_TEMPLATECOLOR = ChessConstants.STYLETOKEN_TEMPLATECOLOR;   
   private static final StyleValue STYLEVALUE_TEMPLATECOLOR = ChessConstants.STYLEVALUE_TEMPLATECOLOR;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATECOLOR = ChessConstants.STYLEATTRIBUTE_COLOR_TEMPLATECOLOR;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;   
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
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

   /**
    * Variable aliases from ChessConstants. In createResult, the ID_ literals become element
    * classes or names, the two TEMPLATE_COLOR_ entries become cache keys, and TOKEN_SWITCH_22WAV
    * becomes the toggle sound.
    */
   private static final VariableLiteralElement ID_BUTTONPAD = ChessConstants.ID_BUTTONPAD;   
   private static final VariableToken TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;   
   private static final VariableValue TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   /**
    * createResult sets this template as the click panel's function; the normal panel is given no
    * function.
    */
   private static final VariableTemplateElement TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8 = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableLiteralElement ID_CLICK = ChessConstants.ID_CLICK;   
   private static final VariableToken TEMPLATETOKENTRUE_COLOR = ChessConstants.TEMPLATETOKENTRUE_COLOR;   
   private static final VariableToken TEMPLATETOKENFALSE_CLICK = ChessConstants.TEMPLATETOKENFALSE_CLICK;   
   /**
    * The click and normal cache templates are distinct constants, so the two optimized backdrops
    * get different cache keys.
    */
   private static final VariableValue TEMPLATEVALUE_COLOR_CLICK = ChessConstants.TEMPLATEVALUE_COLOR_CLICK;
   private static final VariableTemplateElement TEMPLATE_COLOR_CLICK = ChessConstants.TEMPLATE_COLOR_CLICK;
   private static final VariableLiteralElement ID_CLICKPAD = ChessConstants.ID_CLICKPAD;   
   private static final VariableLiteralElement ID_CLICKSHADOW = ChessConstants.ID_CLICKSHADOW;   
   private static final VariableLiteralElement ID_CLICKSURFACE = ChessConstants.ID_CLICKSURFACE;   
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;   
   private static final VariableLiteralElement ID_CLICKSHINE = ChessConstants.ID_CLICKSHINE;   
   private static final VariableLiteralElement ID_NORMAL = ChessConstants.ID_NORMAL;   
   private static final VariableToken TEMPLATETOKENFALSE_NORMAL = ChessConstants.TEMPLATETOKENFALSE_NORMAL;   
   private static final VariableValue TEMPLATEVALUE_COLOR_NORMAL = ChessConstants.TEMPLATEVALUE_COLOR_NORMAL;
   private static final VariableTemplateElement TEMPLATE_COLOR_NORMAL = ChessConstants.TEMPLATE_COLOR_NORMAL;
   private static final VariableLiteralElement ID_NORMALPAD = ChessConstants.ID_NORMALPAD;   
   private static final VariableLiteralElement ID_NORMALSHADOW = ChessConstants.ID_NORMALSHADOW;   
   private static final VariableLiteralElement ID_NORMALSURFACE = ChessConstants.ID_NORMALSURFACE;   
   private static final VariableLiteralElement ID_NORMALSHINE = ChessConstants.ID_NORMALSHINE;   
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;
   
   /**
    * Every node of the built tree is kept in a field. Each createResult call assigns every field
    * again with new objects, so after a second call the fields refer to the newer tree, while a
    * fragment returned earlier still holds the objects it was built from.
    */
   private AspectElement aspect;
   private BoxElement clickIconBox;
   private BoxElement normalIconBox;
   private BoxElement normalBox;
   private BoxElement clickBox;
   private BoxElement toggleBox;
   private FragmentElement fragment;
   private InsertElement clickIcon;
   private InsertElement normalIcon;
   private LayerElement normalSurfaceLayer;
   private LayerElement normalIconLayer;
   private LayerElement clickLayer;
   private LayerElement clickIconLayer;
   private LayerElement normalLayer;
   private LayerElement clickSurfaceLayer;
   private OptimizeElement clickOptimize;
   private OptimizeElement normalOptimize;
   private PanelElement clickSurfacePanel;
   private PanelElement clickIconPanel;
   private PanelElement clickPanel;
   private PanelElement normalSurfacePanel;
   private PanelElement normalIconPanel;
   private PanelElement normalPanel;
   private PanelElement buttonPanel;
   private SectionElement normalIconSection;
   private SectionElement normalShineSection;
   private SectionElement clickShadowSection;
   private SectionElement clickIconPanelSection;
   private SectionElement normalSurfaceSection;
   private SectionElement normalIconPanelSection;
   private SectionElement clickPadSection;
   private SectionElement normalShadowSection;
   private SectionElement clickSurfaceSection;
   private SectionElement clickShineSection;
   private SectionElement clickIconSection;
   private SectionElement normalPadSection;
   private StyleContextElement styleContext;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement normalShadowStyle;
   private StyleSectionElement clickShineStyle;
   private StyleSectionElement normalSurfaceStyle;
   private StyleSectionElement clickShadowStyle;
   private StyleSectionElement clickPadStyle;
   private StyleSectionElement clickSurfaceStyle;
   private StyleSectionElement normalShineStyle;
   private StyleSectionElement normalPadStyle;
   private ToggleElement toggle;
   
   /**
    * Builds the tree bottom-up: each child is created and configured before its parent's
    * setElement, addLayer or setSelected receives it. Because the reference is handed over at that
    * moment, moving a parent step above its child would pass null on the first call, or a node
    * from the previous call on later calls.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The second constructor argument names another section in this same context: clickShine
      // names normalShine, and sections built with null name none. The click variant repeats the
      // same two attributes as normalShine.
      this.clickShineStyle = new StyleSectionElement("clickShine", "normalShine");
      this.clickShineStyle.addAttribute(STYLEATTRIBUTE_COLOR_33FFFFFF);
      this.clickShineStyle.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_8_50);
      // buttonPad applies the TEMPLATEPAD padding attributes to all four sides; the button panel's
      // class ID_BUTTONPAD is set near the end of the method.
      this.buttonPadStyle = new StyleSectionElement("buttonPad", null);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_TEMPLATEPAD);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_TEMPLATEPAD);      
      this.normalShineStyle = new StyleSectionElement("normalShine", null);
      this.normalShineStyle.addAttribute(STYLEATTRIBUTE_COLOR_33FFFFFF);
      this.normalShineStyle.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_8_50);
      // normalShadow combines a black colour, a shadow attribute and a border attribute.
      // clickShadow below names this section and adds only a different shadow attribute.
      this.normalShadowStyle = new StyleSectionElement("normalShadow", null);
      this.normalShadowStyle.addAttribute(STYLEATTRIBUTE_COLOR_BLACK);
      this.normalShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_25);
      this.normalShadowStyle.addAttribute(STYLEATTRIBUTE_BORDER_BLACK_14_30);
      // clickSurface names normalSurface and adds only one colour-over attribute, so the pressed
      // surface differs from the normal one by that attribute.
      this.clickSurfaceStyle = new StyleSectionElement("clickSurface", "normalSurface");
      this.clickSurfaceStyle.addAttribute(STYLEATTRIBUTE_COLOR_OVER_33000000);      
      this.normalPadStyle = new StyleSectionElement("normalPad", null);
      this.normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      this.normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // normalSurface takes its colour from the TEMPLATECOLOR attribute rather than a fixed colour
      // attribute, and pairs it with a border.
      this.normalSurfaceStyle = new StyleSectionElement("normalSurface", null);
      this.normalSurfaceStyle.addAttribute(STYLEATTRIBUTE_COLOR_TEMPLATECOLOR);
      this.normalSurfaceStyle.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_8_30);
      // clickPad names normalPad but uses uneven padding. Normal is 10 on every side; click is
      // left 15, right 5, top 15, bottom 5. Each axis still totals 20 (10+10 versus 15+5), so the
      // content moves 5 toward the right and 5 down instead of changing size.
      this.clickPadStyle = new StyleSectionElement("clickPad", "normalPad");
      this.clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      this.clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      this.clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      this.clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      this.clickShadowStyle = new StyleSectionElement("clickShadow", "normalShadow");
      this.clickShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_15);      
      // The style context gathers all nine sections and is attached to the fragment as its style
      // sheet. Sections that name another one, such as clickPad naming normalPad, are added here
      // together with the section they name.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(clickShineStyle);
      this.styleContext.addSection(buttonPadStyle);
      this.styleContext.addSection(normalShineStyle);
      this.styleContext.addSection(normalShadowStyle);
      this.styleContext.addSection(clickSurfaceStyle);
      this.styleContext.addSection(normalPadStyle);
      this.styleContext.addSection(normalSurfaceStyle);
      this.styleContext.addSection(clickPadStyle);
      this.styleContext.addSection(clickShadowStyle);      
      // With percentage on, a size of 100.0f makes a section fill its whole layer. The shadow and
      // surface sections both fill it and differ only by class.
      this.clickShadowSection = new SectionElement(application, null);
      this.clickShadowSection.setPercentage(true);
      this.clickShadowSection.setSectionSize(100.0f);
      this.clickShadowSection.setAlignment(Alignment.NORTH);
      this.clickShadowSection.setClass(ID_CLICKSHADOW);
      this.clickSurfaceSection = new SectionElement(application, null);
      this.clickSurfaceSection.setPercentage(true);
      this.clickSurfaceSection.setSectionSize(100.0f);
      this.clickSurfaceSection.setAlignment(Alignment.NORTH);
      this.clickSurfaceSection.setClass(ID_CLICKSURFACE);
      // Holds the shadow section and the surface section, added in that order, in one layer.
      this.clickSurfaceLayer = new LayerElement(application);
      this.clickSurfaceLayer.addLayer(clickShadowSection);
      this.clickSurfaceLayer.addLayer(clickSurfaceSection);
      // Wraps the backdrop layer in a panel with class ID_CLICKPAD; the icon panel later gets the
      // same class, so both parts of the clicked state share it.
      this.clickSurfacePanel = new PanelElement(application, null);
      this.clickSurfacePanel.setElement(clickSurfaceLayer);
      this.clickSurfacePanel.setClass(ID_CLICKPAD);
      // Wraps the clicked backdrop in an optimize element: shared set to true, persist set to
      // false, pad 25, and keyed by TEMPLATE_COLOR_CLICK. Only the shadow-and-surface panel sits
      // under it; the icon and shine are built in a separate branch.
      this.clickOptimize = new OptimizeElement(application);
      this.clickOptimize.setPersist(false);
      this.clickOptimize.setShared(true);
      this.clickOptimize.setPad(25);
      this.clickOptimize.setCacheKey(TEMPLATE_COLOR_CLICK);
      this.clickOptimize.setElement(clickSurfacePanel);
      // A full-size section that carries the optimized backdrop, so it can be stacked as one layer
      // under the icon panel.
      this.clickPadSection = new SectionElement(application, null);
      this.clickPadSection.setPercentage(true);
      this.clickPadSection.setSectionSize(100.0f);
      this.clickPadSection.setAlignment(Alignment.NORTH);
      this.clickPadSection.setElement(clickOptimize);
      // An insert slot named ID_ICON. The normal state builds a second slot with the same name, so
      // each panel of the toggle shows the icon.
      this.clickIcon = new InsertElement(application);
      this.clickIcon.setName(ID_ICON);
      this.clickIconBox = new BoxElement(application, null);
      this.clickIconBox.setElement(clickIcon);
      this.clickIconSection = new SectionElement(application, null);
      this.clickIconSection.setPercentage(true);
      this.clickIconSection.setSectionSize(100.0f);
      this.clickIconSection.setAlignment(Alignment.NORTH);
      this.clickIconSection.setElement(clickIconBox);
      // The shine section is sized 40.0f with percentage on and aligned NORTH, so it covers the
      // top 40 of 100 units, not the full height used by its sibling.
      this.clickShineSection = new SectionElement(application, null);
      this.clickShineSection.setPercentage(true);
      this.clickShineSection.setSectionSize(40.0f);
      this.clickShineSection.setAlignment(Alignment.NORTH);
      this.clickShineSection.setClass(ID_CLICKSHINE);
      // Holds the icon section and then the shine section in one layer, so the shine strip shares
      // the icon's area.
      this.clickIconLayer = new LayerElement(application);
      this.clickIconLayer.addLayer(clickIconSection);
      this.clickIconLayer.addLayer(clickShineSection);
      this.clickIconPanel = new PanelElement(application, null);
      this.clickIconPanel.setElement(clickIconLayer);
      this.clickIconPanel.setClass(ID_CLICKPAD);
      // A full-size section that lets the icon panel be stacked next to the backdrop section in
      // clickLayer.
      this.clickIconPanelSection = new SectionElement(application, null);
      this.clickIconPanelSection.setPercentage(true);
      this.clickIconPanelSection.setSectionSize(100.0f);      
      this.clickIconPanelSection.setAlignment(Alignment.NORTH);
      this.clickIconPanelSection.setElement(clickIconPanel);
      // The clicked state's root layer: the optimized backdrop section first, then the icon panel
      // section.
      this.clickLayer = new LayerElement(application);
      this.clickLayer.addLayer(clickPadSection);
      this.clickLayer.addLayer(clickIconPanelSection);
      this.clickBox = new BoxElement(application, null);
      this.clickBox.setElement(clickLayer);
      // Named "click" and given ID_CLICK plus the hash-named template as its function. The toggle
      // later takes it as the selected state.
      this.clickPanel = new PanelElement(application, "click");
      this.clickPanel.setElement(clickBox);
      this.clickPanel.setFunction(TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);
      this.clickPanel.setName(ID_CLICK);
      // The normal subtree mirrors the click subtree step for step. It uses the NORMAL classes,
      // ID_NORMALPAD, TEMPLATE_COLOR_NORMAL as its cache key, and no function. A change to one
      // subtree's layout usually needs the same change in the other to keep the two states
      // aligned.
      this.normalShadowSection = new SectionElement(application, null);
      this.normalShadowSection.setPercentage(true);
      this.normalShadowSection.setSectionSize(100.0f);
      this.normalShadowSection.setAlignment(Alignment.NORTH);
      this.normalShadowSection.setClass(ID_NORMALSHADOW);
      this.normalSurfaceSection = new SectionElement(application, null);
      this.normalSurfaceSection.setPercentage(true);
      this.normalSurfaceSection.setSectionSize(100.0f);
      this.normalSurfaceSection.setAlignment(Alignment.NORTH);
      this.normalSurfaceSection.setClass(ID_NORMALSURFACE);
      this.normalSurfaceLayer = new LayerElement(application);
      this.normalSurfaceLayer.addLayer(normalShadowSection);
      this.normalSurfaceLayer.addLayer(normalSurfaceSection);
      this.normalSurfacePanel = new PanelElement(application, null);
      this.normalSurfacePanel.setElement(normalSurfaceLayer);
      this.normalSurfacePanel.setClass(ID_NORMALPAD);
      // Same optimize settings as the click branch (shared, not persisted, pad 25); only the cache
      // key differs.
      this.normalOptimize = new OptimizeElement(application);
      this.normalOptimize.setPersist(false);
      this.normalOptimize.setShared(true);
      this.normalOptimize.setPad(25);
      this.normalOptimize.setCacheKey(TEMPLATE_COLOR_NORMAL);
      this.normalOptimize.setElement(normalSurfacePanel);
      this.normalPadSection = new SectionElement(application, null);
      this.normalPadSection.setPercentage(true);
      this.normalPadSection.setSectionSize(100.0f);
      this.normalPadSection.setAlignment(Alignment.NORTH);
      this.normalPadSection.setElement(normalOptimize);
      // The second ID_ICON slot. Each state needs its own InsertElement instance because it goes
      // into a different tree.
      this.normalIcon = new InsertElement(application);
      this.normalIcon.setName(ID_ICON);
      this.normalIconBox = new BoxElement(application, null);
      this.normalIconBox.setElement(normalIcon);
      this.normalIconSection = new SectionElement(application, null);
      this.normalIconSection.setPercentage(true);
      this.normalIconSection.setSectionSize(100.0f);
      this.normalIconSection.setAlignment(Alignment.NORTH);
      this.normalIconSection.setElement(normalIconBox);
      // The shine for the normal state, again covering 40 of 100 units at the top.
      this.normalShineSection = new SectionElement(application, null);
      this.normalShineSection.setPercentage(true);
      this.normalShineSection.setSectionSize(40.0f);
      this.normalShineSection.setAlignment(Alignment.NORTH);
      this.normalShineSection.setClass(ID_NORMALSHINE);
      this.normalIconLayer = new LayerElement(application);
      this.normalIconLayer.addLayer(normalIconSection);
      this.normalIconLayer.addLayer(normalShineSection);
      this.normalIconPanel = new PanelElement(application, null);
      this.normalIconPanel.setElement(normalIconLayer);
      this.normalIconPanel.setClass(ID_NORMALPAD);
      this.normalIconPanelSection = new SectionElement(application, null);
      this.normalIconPanelSection.setPercentage(true);
      this.normalIconPanelSection.setSectionSize(100.0f);      
      this.normalIconPanelSection.setAlignment(Alignment.NORTH);
      this.normalIconPanelSection.setElement(normalIconPanel);
      this.normalLayer = new LayerElement(application);
      this.normalLayer.addLayer(normalPadSection);
      this.normalLayer.addLayer(normalIconPanelSection);
      this.normalBox = new BoxElement(application, null);
      this.normalBox.setElement(normalLayer);
      // Named "normal" and ID_NORMAL, with no function. The toggle shows it as the unselected
      // state.
      this.normalPanel = new PanelElement(application, "normal");
      this.normalPanel.setElement(normalBox);
      this.normalPanel.setName(ID_NORMAL);
      // The toggle switches between the two prebuilt panels. It has a pause value of 300 and plays
      // the TOKEN_SWITCH_22WAV sound.
      this.toggle = new ToggleElement(application);
      this.toggle.setPause(300L);
      this.toggle.setSound(TOKEN_SWITCH_22WAV);
      // The click panel is the selected state and the normal panel the unselected one. Swapping
      // these two lines would show the pressed look for the unselected state.
      this.toggle.setSelected(clickPanel);
      this.toggle.setUnselected(normalPanel);
      this.toggleBox = new BoxElement(application, null);
      this.toggleBox.setElement(toggle);      
      // An aspect ratio of 1.0f keeps width equal to height, so the toggle and both of its states
      // render square.
      this.aspect = new AspectElement(application, null);
      this.aspect.setAspectRatio(1.0f);
      this.aspect.setElement(toggleBox);
      // The outermost panel carries class ID_BUTTONPAD around the square aspect element.
      this.buttonPanel = new PanelElement(application, null);
      this.buttonPanel.setElement(aspect);
      this.buttonPanel.setClass(ID_BUTTONPAD);     
      // The fragment is the returned root. It declares its expected attributes, registers the
      // style sheet and wraps the button panel.
      this.fragment = new FragmentElement(application, null);
      // Four attribute requirements, each paired with a value: color gets "#0051c1", pad gets
      // "10", and button and function get null.
      this.fragment.addAttributeRequirement("color", "#0051c1");
      this.fragment.addAttributeRequirement("pad", "10");
      this.fragment.addAttributeRequirement("button", null);
      this.fragment.addAttributeRequirement("function", null);
      // The style sheet is attached before the element tree is set on the fragment; all nine
      // sections already exist in the context at this point.
      this.fragment.addStyleSheet(styleContext);
      this.fragment.setElement(buttonPanel);
      // Returns the same object that is kept in the fragment field.
      return fragment;
   }

}
