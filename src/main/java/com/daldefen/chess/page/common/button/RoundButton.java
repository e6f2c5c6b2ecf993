/*
 * Builds the element tree for a round toggle button and returns it as a fragment. It first fills a
 * style context with ten named style sections. It then builds two parallel subtrees from the
 * leaves upward, because each parent is handed a finished child. The click subtree is built first
 * and the normal subtree second. Each subtree stacks an icon made of background, foreground, shade
 * and border layers, wrapped in an OptimizeElement, beneath a stack made of the icon and its
 * shine. A ToggleElement shows the click panel when selected and the normal panel otherwise, and
 * the fragment declares its required attributes and attaches the style context.
 */
package com.daldefen.chess.page.common.button;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AspectElement;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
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
 * A ResultInstantiator that turns a MobileApplication into a FragmentElement. Every node it builds
 * is also stored in a field, so after createResult the instance holds the tree it last returned,
 * and a second call replaces all of those fields with a new tree.
 */
public class RoundButton implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766157L;
   /**
    * FILES holds a single relative resource path. Nothing in this class reads FILES, DATE_CREATED
    * or TIMESTAMP.
    */
   public static final String[] FILES = {"common/button/roundButton.xml"};

   /**
    * Each style field is a reference to the object already held in ChessConstants, not a copy. An
    * attribute added to a section here is therefore the same instance that any other user of
    * ChessConstants sees, so these shared objects must not be mutated. Only the
    * StyleAttributeElement fields are passed to the sections in createResult, and several of them
    * go into more than one section.
    */
   private static final StyleToken STYLETOKEN_111111 = ChessConstants.STYLETOKEN_111111;
   private static final StyleValue STYLEVALUE_111111 = ChessConstants.STYLEVALUE_111111;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_111111 = ChessConstants.STYLEATTRIBUTE_COLOR_111111;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_7 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_7;
   private static final StyleToken STYLETOKEN_OVAL = ChessConstants.STYLETOKEN_OVAL;
   private static final StyleValue STYLEVALUE_OVAL = ChessConstants.STYLEVALUE_OVAL;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_STYLE_OVAL = ChessConstants.STYLEATTRIBUTE_BORDER_STYLE_OVAL;
   private static final StyleToken STYLETOKEN_12 = ChessConstants.STYLETOKEN_12;
   private static final StyleValue STYLEVALUE_12 = ChessConstants.STYLEVALUE_12;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_111111_12 = ChessConstants.STYLEATTRIBUTE_BORDER_111111_12;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_7 = ChessConstants.STYLEATTRIBUTE_BORDER_F6F5ED_7;
   private static final StyleToken STYLETOKEN_TEMPLATEFOREGROUND = ChessConstants.STYLETOKEN_TEMPLATEFOREGROUND;
   private static final StyleValue STYLEVALUE_TEMPLATEFOREGROUND = ChessConstants.STYLEVALUE_TEMPLATEFOREGROUND;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATEFOREGROUND = ChessConstants.STYLEATTRIBUTE_COLOR_TEMPLATEFOREGROUND;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_TEMPLATEFOREGROUND = ChessConstants.STYLEATTRIBUTE_BORDER_TEMPLATEFOREGROUND;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_4 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_4 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_4;
   private static final StyleToken STYLETOKEN_99000000 = ChessConstants.STYLETOKEN_99000000;
   private static final StyleValue STYLEVALUE_99000000 = ChessConstants.STYLEVALUE_99000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_99000000_4 = ChessConstants.STYLEATTRIBUTE_SHADOW_99000000_4;
   private static final StyleToken STYLETOKEN_44FFFFFF = ChessConstants.STYLETOKEN_44FFFFFF;
   private static final StyleValue STYLEVALUE_44FFFFFF = ChessConstants.STYLEVALUE_44FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_44FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_44FFFFFF;
   private static final StyleToken STYLETOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_44FFFFFF_0 = ChessConstants.STYLEATTRIBUTE_BORDER_44FFFFFF_0;
   private static final StyleToken STYLETOKEN_33000000 = ChessConstants.STYLETOKEN_33000000;
   private static final StyleValue STYLEVALUE_33000000 = ChessConstants.STYLEVALUE_33000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_33000000 = ChessConstants.STYLEATTRIBUTE_COLOR_OVER_33000000;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_18 = ChessConstants.STYLETOKEN_18;
   private static final StyleValue STYLEVALUE_18 = ChessConstants.STYLEVALUE_18;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_18 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_18;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_18 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_18;
   private static final StyleToken STYLETOKEN_77FFFFFF = ChessConstants.STYLETOKEN_77FFFFFF;
   private static final StyleValue STYLEVALUE_77FFFFFF = ChessConstants.STYLEVALUE_77FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_77FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_77FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_77FFFFFF_0 = ChessConstants.STYLEATTRIBUTE_BORDER_77FFFFFF_0;
   /**
    * Template and variable objects, also shared from ChessConstants. The long-named template on
    * the next lines becomes the click panel's function. The NAME_CLICK, NAME_NORMAL and
    * NAME_BUTTON templates name the two state panels and the toggle, and the two FOREGROUND_ROUND
    * templates serve as the cache keys of the two OptimizeElements.
    */
   private static final VariableToken TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8 = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableToken TEMPLATETOKENTRUE_NAME = ChessConstants.TEMPLATETOKENTRUE_NAME;
   private static final VariableToken TEMPLATETOKENFALSE_CLICK = ChessConstants.TEMPLATETOKENFALSE_CLICK;
   private static final VariableValue TEMPLATEVALUE_NAME_CLICK = ChessConstants.TEMPLATEVALUE_NAME_CLICK;
   private static final VariableTemplateElement TEMPLATE_NAME_CLICK = ChessConstants.TEMPLATE_NAME_CLICK;
   /**
    * Literal elements that createResult passes to setClass, each giving one node its class.
    */
   private static final VariableLiteralElement ID_CLICKPAD = ChessConstants.ID_CLICKPAD;
   private static final VariableToken TEMPLATETOKENTRUE_FOREGROUND = ChessConstants.TEMPLATETOKENTRUE_FOREGROUND;
   private static final VariableToken TEMPLATETOKENFALSE_ROUNDCLICK = ChessConstants.TEMPLATETOKENFALSE_ROUNDCLICK;
   private static final VariableValue TEMPLATEVALUE_FOREGROUND_ROUNDCLICK = ChessConstants.TEMPLATEVALUE_FOREGROUND_ROUNDCLICK;
   private static final VariableTemplateElement TEMPLATE_FOREGROUND_ROUNDCLICK = ChessConstants.TEMPLATE_FOREGROUND_ROUNDCLICK;
   private static final VariableLiteralElement ID_ICONPAD = ChessConstants.ID_ICONPAD;
   private static final VariableLiteralElement ID_CLICKBACKGROUND = ChessConstants.ID_CLICKBACKGROUND;
   private static final VariableLiteralElement ID_CLICKFOREGROUND = ChessConstants.ID_CLICKFOREGROUND;
   private static final VariableLiteralElement ID_ICONSHADE = ChessConstants.ID_ICONSHADE;
   private static final VariableLiteralElement ID_ICONBORDER = ChessConstants.ID_ICONBORDER;
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
   private static final VariableLiteralElement ID_ICONSHINE = ChessConstants.ID_ICONSHINE;
   private static final VariableToken TEMPLATETOKENFALSE_NORMAL = ChessConstants.TEMPLATETOKENFALSE_NORMAL;
   private static final VariableValue TEMPLATEVALUE_NAME_NORMAL = ChessConstants.TEMPLATEVALUE_NAME_NORMAL;
   private static final VariableTemplateElement TEMPLATE_NAME_NORMAL = ChessConstants.TEMPLATE_NAME_NORMAL;
   private static final VariableLiteralElement ID_NORMALPAD = ChessConstants.ID_NORMALPAD;
   private static final VariableToken TEMPLATETOKENFALSE_ROUNDNORMAL = ChessConstants.TEMPLATETOKENFALSE_ROUNDNORMAL;
   private static final VariableValue TEMPLATEVALUE_FOREGROUND_ROUNDNORMAL = ChessConstants.TEMPLATEVALUE_FOREGROUND_ROUNDNORMAL;
   private static final VariableTemplateElement TEMPLATE_FOREGROUND_ROUNDNORMAL = ChessConstants.TEMPLATE_FOREGROUND_ROUNDNORMAL;
   private static final VariableLiteralElement ID_NORMALBACKGROUND = ChessConstants.ID_NORMALBACKGROUND;
   private static final VariableLiteralElement ID_NORMALFOREGROUND = ChessConstants.ID_NORMALFOREGROUND;
   private static final VariableToken TEMPLATETOKENFALSE_BUTTON = ChessConstants.TEMPLATETOKENFALSE_BUTTON;
   private static final VariableValue TEMPLATEVALUE_NAME_BUTTON = ChessConstants.TEMPLATEVALUE_NAME_BUTTON;
   private static final VariableTemplateElement TEMPLATE_NAME_BUTTON = ChessConstants.TEMPLATE_NAME_BUTTON;
   /**
    * Passed to the toggle as its sound.
    */
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;

   /**
    * Each node field is null until createResult runs and then holds the node it names. The fields
    * are kept by the instance after the fragment is returned.
    */
   private AspectElement normalIconAspect;
   private AspectElement clickIconAspect;
   private AspectElement normalShineAspect;
   private AspectElement clickShineAspect;
   private BoxElement normalBox;
   private BoxElement clickBox;
   private CenterElement clickIconCenter;
   private CenterElement normalShineCenter;
   private CenterElement clickShineCenter;
   private CenterElement normalIconCenter;
   private FragmentElement fragment;
   private LayerElement normalPadLayer;
   private LayerElement normalIconLayer;
   private LayerElement normalShineLayer;
   private LayerElement clickShineLayer;
   private LayerElement clickPadLayer;
   private LayerElement clickIconLayer;
   private OptimizeElement clickOptimize;
   private OptimizeElement normalOptimize;
   private PanelElement clickIconPanel;
   private PanelElement normalShinePanel;
   private PanelElement clickShinePanel;
   private PanelElement clickPanel;
   private PanelElement normalPadPanel;
   private PanelElement normalIconPanel;
   private PanelElement clickPadPanel;
   private PanelElement togglePanel;
   private PanelElement normalPanel;
   private SectionElement normalShade;
   private SectionElement clickShine;
   private SectionElement clickIcon;
   private SectionElement clickPadSection;
   private SectionElement clickForegroundSection;
   private SectionElement normalShineSection;
   private SectionElement normalBackgroundSection;
   private SectionElement normalIconSection;
   private SectionElement clickIconBorderSection;
   private SectionElement normalIconBorder;
   private SectionElement normalForegroundSection;
   private SectionElement clickShade;
   private SectionElement clickBackgroundSection;
   private SectionElement normalForegroundOptimizeSection;
   private SectionElement normalPadSection;
   private SectionElement clickPadOptimizeSection;
   private StyleSectionElement normalBackgroundStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement normalPadStyle;
   private StyleSectionElement iconBorderStyle;
   private StyleSectionElement normalForegroundStyle;
   private StyleSectionElement clickPadStyle;
   private StyleSectionElement clickBackgroundStyle;
   private StyleSectionElement iconShadeStyle;
   private StyleSectionElement clickForegroundStyle;
   private StyleSectionElement iconPadStyle;
   private StyleSectionElement iconShineStyle;
   private ToggleElement toggle;

   /**
    * Builds the whole tree in a fixed order: style sections, the style context, the click subtree,
    * the normal subtree, the toggle, and finally the fragment. Every setElement, addLayer and
    * setSelected call takes an object built on an earlier line, which is why children always come
    * before their parents. It declares Exception, but nothing in the shown body throws a checked
    * exception itself.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // normalBackground combines four attributes: colour, shadow, the oval border style and a
      // border.
      this.normalBackgroundStyle = new StyleSectionElement("normalBackground", null);
      this.normalBackgroundStyle.addAttribute(STYLEATTRIBUTE_COLOR_111111);
      this.normalBackgroundStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_7);
      this.normalBackgroundStyle.addAttribute(STYLEATTRIBUTE_BORDER_STYLE_OVAL);
      this.normalBackgroundStyle.addAttribute(STYLEATTRIBUTE_BORDER_111111_12);
      // normalPad puts the same constant padding on all four sides.
      this.normalPadStyle = new StyleSectionElement("normalPad", null);
      this.normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
      this.normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      this.normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      this.normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // iconBorder has the oval border style but no colour attribute, unlike the background and
      // foreground sections.
      this.iconBorderStyle = new StyleSectionElement("iconBorder", null);
      this.iconBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_STYLE_OVAL);
      this.iconBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_7);
      // The colour and border of normalForeground both come from the TEMPLATEFOREGROUND
      // attributes. The fragment's "foreground" requirement at the end of the method has the same
      // name.
      this.normalForegroundStyle = new StyleSectionElement("normalForeground", null);
      this.normalForegroundStyle.addAttribute(STYLEATTRIBUTE_COLOR_TEMPLATEFOREGROUND);
      this.normalForegroundStyle.addAttribute(STYLEATTRIBUTE_BORDER_STYLE_OVAL);
      this.normalForegroundStyle.addAttribute(STYLEATTRIBUTE_BORDER_TEMPLATEFOREGROUND);
      // clickPad sets only left and top padding, whereas normalPad sets all four sides.
      this.clickPadStyle = new StyleSectionElement("clickPad", null);
      this.clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_4);
      this.clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_4);
      // clickBackground is the only section so far created with a second constructor argument, the
      // string "normalBackground", which must match the name given to the normal background
      // section above. Its own attributes add only a shadow, so renaming either section breaks
      // that pairing silently, because the link is by string.
      this.clickBackgroundStyle = new StyleSectionElement("clickBackground", "normalBackground");
      this.clickBackgroundStyle.addAttribute(STYLEATTRIBUTE_SHADOW_99000000_4);
      this.iconShadeStyle = new StyleSectionElement("iconShade", null);
      this.iconShadeStyle.addAttribute(STYLEATTRIBUTE_COLOR_44FFFFFF);
      this.iconShadeStyle.addAttribute(STYLEATTRIBUTE_BORDER_STYLE_OVAL);
      this.iconShadeStyle.addAttribute(STYLEATTRIBUTE_BORDER_44FFFFFF_0);
      // clickForeground follows the same pattern. It passes "normalForeground" as the second
      // argument and adds only the COLOR_OVER attribute of its own.
      this.clickForegroundStyle = new StyleSectionElement("clickForeground", "normalForeground");
      this.clickForegroundStyle.addAttribute(STYLEATTRIBUTE_COLOR_OVER_33000000);
      // iconPad sets padding on all four sides from the 10 constants.
      this.iconPadStyle = new StyleSectionElement("iconPad", null);
      this.iconPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      this.iconPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.iconPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.iconPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // iconShine mixes padding sources: the 18 constants on the left and right, but
      // PADDING_TOP_10 on top, the same attribute object iconPad uses. It has no bottom padding.
      // It also sets its own colour, the oval border style and a border.
      this.iconShineStyle = new StyleSectionElement("iconShine", null);
      this.iconShineStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_18);
      this.iconShineStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_18);
      this.iconShineStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.iconShineStyle.addAttribute(STYLEATTRIBUTE_COLOR_77FFFFFF);
      this.iconShineStyle.addAttribute(STYLEATTRIBUTE_BORDER_STYLE_OVAL);
      this.iconShineStyle.addAttribute(STYLEATTRIBUTE_BORDER_77FFFFFF_0);
      // All ten sections go into one context, in the order they were built, and the fragment
      // attaches this context as its style sheet near the end of the method.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(normalBackgroundStyle);
      this.styleContext.addSection(normalPadStyle);
      this.styleContext.addSection(iconBorderStyle);
      this.styleContext.addSection(normalForegroundStyle);
      this.styleContext.addSection(clickPadStyle);
      this.styleContext.addSection(clickBackgroundStyle);
      this.styleContext.addSection(iconShadeStyle);
      this.styleContext.addSection(clickForegroundStyle);
      this.styleContext.addSection(iconPadStyle);
      this.styleContext.addSection(iconShineStyle);
      // Start of the click subtree. Every SectionElement here uses percentage sizing, NORTH
      // alignment and a null second constructor argument. Most are sized 100; the shade and shine
      // sections use smaller values.
      this.clickBackgroundSection = new SectionElement(application, null);
      this.clickBackgroundSection.setPercentage(true);
      this.clickBackgroundSection.setSectionSize(100.0F);
      this.clickBackgroundSection.setAlignment(Alignment.NORTH);
      this.clickBackgroundSection.setClass(ID_CLICKBACKGROUND);
      this.clickForegroundSection = new SectionElement(application, null);
      this.clickForegroundSection.setPercentage(true);
      this.clickForegroundSection.setSectionSize(100.0F);
      this.clickForegroundSection.setAlignment(Alignment.NORTH);
      this.clickForegroundSection.setClass(ID_CLICKFOREGROUND);
      // The shade is sized 80 where its sibling layers use 100, so with percentage sizing it is
      // given 80 rather than the full 100.
      this.clickShade = new SectionElement(application, null);
      this.clickShade.setPercentage(true);
      this.clickShade.setSectionSize(80.0F);
      this.clickShade.setAlignment(Alignment.NORTH);
      this.clickShade.setClass(ID_ICONSHADE);
      this.clickIconBorderSection = new SectionElement(application, null);
      this.clickIconBorderSection.setPercentage(true);
      this.clickIconBorderSection.setSectionSize(100.0F);
      this.clickIconBorderSection.setAlignment(Alignment.NORTH);
      this.clickIconBorderSection.setClass(ID_ICONBORDER);
      // The four sections go in as background, foreground, shade, border. The addLayer calls set
      // the order in which the layer receives its children, so reordering them changes that order.
      this.clickIconLayer = new LayerElement(application);
      this.clickIconLayer.addLayer(clickBackgroundSection);
      this.clickIconLayer.addLayer(clickForegroundSection);
      this.clickIconLayer.addLayer(clickShade);
      this.clickIconLayer.addLayer(clickIconBorderSection);
      // An aspect ratio of 1.0 keeps the layered icon's width and height equal.
      this.clickIconAspect = new AspectElement(application, null);
      this.clickIconAspect.setAspectRatio(1.0F);
      this.clickIconAspect.setElement(clickIconLayer);
      // Centres the square icon at scale 1.0 inside the space the panel gives it.
      this.clickIconCenter = new CenterElement(application, null);
      this.clickIconCenter.setScale(1.0F);
      this.clickIconCenter.setElement(clickIconAspect);
      // Gets the ID_ICONPAD class, the same class the shine panel receives below.
      this.clickIconPanel = new PanelElement(application, null);
      this.clickIconPanel.setElement(clickIconCenter);
      this.clickIconPanel.setClass(ID_ICONPAD);
      // Wraps the click icon panel. Persist is false, shared is true and pad is 15. Its cache key
      // is the ROUNDCLICK template, which differs from the ROUNDNORMAL key used by the normal
      // subtree.
      this.clickOptimize = new OptimizeElement(application);
      this.clickOptimize.setPersist(false);
      this.clickOptimize.setShared(true);
      this.clickOptimize.setPad(15);
      this.clickOptimize.setCacheKey(TEMPLATE_FOREGROUND_ROUNDCLICK);
      this.clickOptimize.setElement(clickIconPanel);
      // A full-size section holding the OptimizeElement, so that it can be added as one layer of
      // clickPadLayer.
      this.clickPadOptimizeSection = new SectionElement(application, null);
      this.clickPadOptimizeSection.setPercentage(true);
      this.clickPadOptimizeSection.setSectionSize(100.0F);
      this.clickPadOptimizeSection.setAlignment(Alignment.NORTH);
      this.clickPadOptimizeSection.setElement(clickOptimize);
      // Second stack of the click state: a full-size ID_ICON section under an ID_ICONSHINE section
      // sized 40.
      this.clickIcon = new SectionElement(application, null);
      this.clickIcon.setPercentage(true);
      this.clickIcon.setSectionSize(100.0F);
      this.clickIcon.setAlignment(Alignment.NORTH);
      this.clickIcon.setClass(ID_ICON);
      this.clickShine = new SectionElement(application, null);
      this.clickShine.setPercentage(true);
      this.clickShine.setSectionSize(40.0F);
      this.clickShine.setAlignment(Alignment.NORTH);
      this.clickShine.setClass(ID_ICONSHINE);
      this.clickShineLayer = new LayerElement(application);
      this.clickShineLayer.addLayer(clickIcon);
      this.clickShineLayer.addLayer(clickShine);
      // Same square aspect and centring as the icon stack above, so both stacks inside
      // clickPadLayer are laid out the same way.
      this.clickShineAspect = new AspectElement(application, null);
      this.clickShineAspect.setAspectRatio(1.0F);
      this.clickShineAspect.setElement(clickShineLayer);
      this.clickShineCenter = new CenterElement(application, null);
      this.clickShineCenter.setScale(1.0F);
      this.clickShineCenter.setElement(clickShineAspect);
      this.clickShinePanel = new PanelElement(application, null);
      this.clickShinePanel.setElement(clickShineCenter);
      this.clickShinePanel.setClass(ID_ICONPAD);
      // Also full size, so the shine stack covers the same area as the optimized icon stack it is
      // layered with.
      this.clickPadSection = new SectionElement(application, null);
      this.clickPadSection.setPercentage(true);
      this.clickPadSection.setSectionSize(100.0F);
      this.clickPadSection.setAlignment(Alignment.NORTH);
      this.clickPadSection.setElement(clickShinePanel);
      // The optimized icon stack is added first and the icon-plus-shine stack second.
      this.clickPadLayer = new LayerElement(application);
      this.clickPadLayer.addLayer(clickPadOptimizeSection);
      this.clickPadLayer.addLayer(clickPadSection);
      // The ID_CLICKPAD class is the one difference from the normal pad panel, which uses
      // ID_NORMALPAD.
      this.clickPadPanel = new PanelElement(application, null);
      this.clickPadPanel.setElement(clickPadLayer);
      this.clickPadPanel.setClass(ID_CLICKPAD);
      // A BoxElement sits between the pad panel and the named click panel.
      this.clickBox = new BoxElement(application, null);
      this.clickBox.setElement(clickPadPanel);
      // The string "${name}Click" holds a placeholder, and the panel's name comes from
      // TEMPLATE_NAME_CLICK. Only this panel receives a function (the long-named template); the
      // normal panel never calls setFunction.
      this.clickPanel = new PanelElement(application, "${name}Click");
      this.clickPanel.setElement(clickBox);
      this.clickPanel.setFunction(TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);
      this.clickPanel.setName(TEMPLATE_NAME_CLICK);
      // The normal subtree repeats the click subtree node for node. The differences are the
      // ID_NORMALBACKGROUND, ID_NORMALFOREGROUND and ID_NORMALPAD classes, the ROUNDNORMAL cache
      // key and the missing function, so any structural change must be made in both halves.
      this.normalBackgroundSection = new SectionElement(application, null);
      this.normalBackgroundSection.setPercentage(true);
      this.normalBackgroundSection.setSectionSize(100.0F);
      this.normalBackgroundSection.setAlignment(Alignment.NORTH);
      this.normalBackgroundSection.setClass(ID_NORMALBACKGROUND);
      this.normalForegroundSection = new SectionElement(application, null);
      this.normalForegroundSection.setPercentage(true);
      this.normalForegroundSection.setSectionSize(100.0F);
      this.normalForegroundSection.setAlignment(Alignment.NORTH);
      this.normalForegroundSection.setClass(ID_NORMALFOREGROUND);
      // The shade is sized 80, matching clickShade.
      this.normalShade = new SectionElement(application, null);
      this.normalShade.setPercentage(true);
      this.normalShade.setSectionSize(80.0F);
      this.normalShade.setAlignment(Alignment.NORTH);
      this.normalShade.setClass(ID_ICONSHADE);
      this.normalIconBorder = new SectionElement(application, null);
      this.normalIconBorder.setPercentage(true);
      this.normalIconBorder.setSectionSize(100.0F);
      this.normalIconBorder.setAlignment(Alignment.NORTH);
      this.normalIconBorder.setClass(ID_ICONBORDER);
      // Same layer order as clickIconLayer: background, foreground, shade, border.
      this.normalIconLayer = new LayerElement(application);
      this.normalIconLayer.addLayer(normalBackgroundSection);
      this.normalIconLayer.addLayer(normalForegroundSection);
      this.normalIconLayer.addLayer(normalShade);
      this.normalIconLayer.addLayer(normalIconBorder);
      this.normalIconAspect = new AspectElement(application, null);
      this.normalIconAspect.setAspectRatio(1.0F);
      this.normalIconAspect.setElement(normalIconLayer);
      this.normalIconCenter = new CenterElement(application, null);
      this.normalIconCenter.setScale(1.0F);
      this.normalIconCenter.setElement(normalIconAspect);
      this.normalIconPanel = new PanelElement(application, null);
      this.normalIconPanel.setElement(normalIconCenter);
      this.normalIconPanel.setClass(ID_ICONPAD);
      // Same settings as clickOptimize (no persist, shared, pad 15) but keyed by the ROUNDNORMAL
      // template.
      this.normalOptimize = new OptimizeElement(application);
      this.normalOptimize.setPersist(false);
      this.normalOptimize.setShared(true);
      this.normalOptimize.setPad(15);
      this.normalOptimize.setCacheKey(TEMPLATE_FOREGROUND_ROUNDNORMAL);
      this.normalOptimize.setElement(normalIconPanel);
      this.normalForegroundOptimizeSection = new SectionElement(application, null);
      this.normalForegroundOptimizeSection.setPercentage(true);
      this.normalForegroundOptimizeSection.setSectionSize(100.0F);
      this.normalForegroundOptimizeSection.setAlignment(Alignment.NORTH);
      this.normalForegroundOptimizeSection.setElement(normalOptimize);
      this.normalIconSection = new SectionElement(application, null);
      this.normalIconSection.setPercentage(true);
      this.normalIconSection.setSectionSize(100.0F);
      this.normalIconSection.setAlignment(Alignment.NORTH);
      this.normalIconSection.setClass(ID_ICON);
      // Shine at 40, as in the click subtree.
      this.normalShineSection = new SectionElement(application, null);
      this.normalShineSection.setPercentage(true);
      this.normalShineSection.setSectionSize(40.0F);
      this.normalShineSection.setAlignment(Alignment.NORTH);
      this.normalShineSection.setClass(ID_ICONSHINE);
      this.normalShineLayer = new LayerElement(application);
      this.normalShineLayer.addLayer(normalIconSection);
      this.normalShineLayer.addLayer(normalShineSection);
      this.normalShineAspect = new AspectElement(application, null);
      this.normalShineAspect.setAspectRatio(1.0F);
      this.normalShineAspect.setElement(normalShineLayer);
      this.normalShineCenter = new CenterElement(application, null);
      this.normalShineCenter.setScale(1.0F);
      this.normalShineCenter.setElement(normalShineAspect);
      this.normalShinePanel = new PanelElement(application, null);
      this.normalShinePanel.setElement(normalShineCenter);
      this.normalShinePanel.setClass(ID_ICONPAD);
      this.normalPadSection = new SectionElement(application, null);
      this.normalPadSection.setPercentage(true);
      this.normalPadSection.setSectionSize(100.0F);
      this.normalPadSection.setAlignment(Alignment.NORTH);
      this.normalPadSection.setElement(normalShinePanel);
      // Optimized icon first, shine stack second, the same order as clickPadLayer.
      this.normalPadLayer = new LayerElement(application);
      this.normalPadLayer.addLayer(normalForegroundOptimizeSection);
      this.normalPadLayer.addLayer(normalPadSection);
      this.normalPadPanel = new PanelElement(application, null);
      this.normalPadPanel.setElement(normalPadLayer);
      this.normalPadPanel.setClass(ID_NORMALPAD);
      this.normalBox = new BoxElement(application, null);
      this.normalBox.setElement(normalPadPanel);
      // The string "${name}Normal" holds a placeholder, and the name is set from
      // TEMPLATE_NAME_NORMAL.
      this.normalPanel = new PanelElement(application, "${name}Normal");
      this.normalPanel.setElement(normalBox);
      this.normalPanel.setName(TEMPLATE_NAME_NORMAL);
      // The toggle ties the two halves together: clickPanel is its selected element and
      // normalPanel its unselected one. Its pause is set to 300, its name to the NAME_BUTTON
      // template, and its sound to the shared token.
      this.toggle = new ToggleElement<Object>(application);
      this.toggle.setPause(300L);
      this.toggle.setName(TEMPLATE_NAME_BUTTON);
      this.toggle.setSound(TOKEN_SWITCH_22WAV);
      this.toggle.setSelected(clickPanel);
      this.toggle.setUnselected(normalPanel);
      // The toggle is wrapped in a plain panel, and that panel becomes the fragment's root
      // element.
      this.togglePanel = new PanelElement(application, null);
      this.togglePanel.setElement(toggle);
      // The fragment declares three attribute requirements. "foreground" is given "#a1a1a1" as its
      // second argument, while "function" and "name" are given null. These names match the
      // template fields used by the foreground style attributes, the click panel's function and
      // the panel names.
      this.fragment = new FragmentElement(application, null);
      this.fragment.addAttributeRequirement("foreground", "#a1a1a1");
      this.fragment.addAttributeRequirement("function", null);
      this.fragment.addAttributeRequirement("name", null);
      // Declares a style requirement named "icon" with null as its second argument.
      this.fragment.addStyleRequirement("icon", null);
      // Attaches the style context built at the top of the method.
      this.fragment.addStyleSheet(styleContext);
      this.fragment.setElement(togglePanel);
      // The same fragment object stays referenced by the fragment field after it is returned.
      return fragment;
   }
}
