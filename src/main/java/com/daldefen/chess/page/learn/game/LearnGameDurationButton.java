/*
 * Builds the widget tree for a duration button on the learn-game page by wrapping the shared
 * icon-button fragment. createResult first assembles a style context with an "icon" and a "border"
 * section, then calls createInclude1608231834, which embeds a freshly built IconButton fragment in
 * an include, nests it in panels, and returns a fragment carrying that style context. Every call
 * overwrites the instance fields, so they describe only the most recently built tree. createResult
 * must run before the second method, because that method attaches the styleContext field, which is
 * still null on a new instance.
 */
package com.daldefen.chess.page.learn.game;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PanelElement;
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
import com.daldefen.chess.page.common.button.IconButton;
import com.daldefen.code.load.ResultInstantiator;

public class LearnGameDurationButton implements ResultInstantiator<FragmentElement, MobileApplication> {   
   
   public static final long TIMESTAMP = 1462191751080L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
   /**
    * The second path is the same one the include records with setFile, so the two must be changed
    * together.
    */
   public static final String[] FILES = {"learn/game/learnGameDurationButton.xml", "common/button/iconButton.xml",};
   
   /**
    * Each constant below refers to the same shared ChessConstants object rather than a new one, so
    * every fragment built here uses identical style and template instances.
    */
   private static final StyleToken SPACING_2_TOKEN = ChessConstants.STYLETOKEN_2;
   private static final StyleValue SPACING_2_VALUE = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken ICON_TOKEN = ChessConstants.STYLETOKEN_TEMPLATEICON;
   private static final StyleValue ICON_VALUE = ChessConstants.STYLEVALUE_TEMPLATEICON;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON;
   private static final StyleToken SPACING_10_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue SPACING_10_VALUE = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken SPACING_5_TOKEN = ChessConstants.STYLETOKEN_5;
   private static final StyleValue SPACING_5_VALUE = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final VariableToken PAD_TRUE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_2A2BA68457F160F4CC86CFF4F2DB3D8B6F62481FD1CE7547EFA93C115F49E129;         
   private static final VariableValue PAD_TRUE_VALUE = ChessConstants.TEMPLATEVALUE_4A7C9656531C23D7A9212AE2128E6A4468155A3BB85C8B696E43E1B21BBF;
   private static final VariableTemplateElement PAD_TEMPLATE = ChessConstants.TEMPLATE_88D9FE11A5346296430E0762A2ACBE38E4387F1438680EAEF7C9EB75DDB49;
   private static final VariableLiteralElement FUNCTION_TEXT = ChessConstants.TEXT_FF71CF74ABB3CCB05B8B64371725DB15EDC42C1AD33413BBE561B2DA3C85EF9;
   private static final VariableToken BUTTON_TRUE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371;         
   private static final VariableValue BUTTON_TRUE_VALUE = ChessConstants.TEMPLATEVALUE_AA696953FC80AE7A484360F2812A67977E5663893328A16C111FF12CA98A25;
   private static final VariableTemplateElement BUTTON_TEMPLATE = ChessConstants.TEMPLATE_C637DAB791846DED133962552BF0C5ECB4573E77B509C61E1CC1B183177274;
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;

   /**
    * Every node of the last built tree is kept in these fields and replaced on the next build.
    */
   private FragmentElement fragment;
   
   private StyleContextElement styleContext;
   private StyleSectionElement iconStyleSection;
   private StyleSectionElement borderStyleSection;
   
   private LayoutElement layout;    
   private PanelElement includePanel;
   private PanelElement padPanel;
   private PanelElement iconPanel;
   private PanelElement borderPanel;
   private PanelElement iconReferencePanel;
   private CenterElement centerElement;   
   private IncludeElement includeElement;   
   
   public LearnGameDurationButton() {      
      super();         
   }
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {   
      // The icon section gets 2 units of padding above and below, centered alignment, and a
      // background image taken from the template icon.
      iconStyleSection = new StyleSectionElement("icon", null);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON);
      // The border section pads 10 on the left and right but only 5 above and 10 below, so the
      // content sits higher than center.
      borderStyleSection = new StyleSectionElement("border", null);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // This context is attached to the fragment only at the end of createInclude1608231834.
      styleContext = new StyleContextElement();
      styleContext.addSection(iconStyleSection);
      styleContext.addSection(borderStyleSection);       
      return createInclude1608231834(application);    
   }
   
   /**
    * Builds the element tree from the inside out, so each panel wraps an element that already
    * exists. The result is a fragment whose layout template is the padded include and whose "icon"
    * reference is the bordered, scaled icon panel.
    */
   public FragmentElement createInclude1608231834(MobileApplication application) throws Exception {
      // The include passes three named values into the icon-button fragment: the pad and button
      // templates and the function text.
      includeElement = new IncludeElement(application, null);
      includeElement.addParameter("pad", PAD_TEMPLATE);
      includeElement.addParameter("button", BUTTON_TEMPLATE);
      includeElement.addParameter("function", FUNCTION_TEXT);
      // A new IconButton is created on every call, so each include owns its own child fragment
      // instead of sharing one tree.
      IconButton iconButtonFactory = new IconButton();
      FragmentElement iconButtonFragment = iconButtonFactory.createResult(application);   
      includeElement.setFragment(iconButtonFragment);
      includeElement.setFile("common/button/iconButton.xml");
      // The template branch nests padPanel around includePanel, which holds the include.
      includePanel = new PanelElement(application, null);
      includePanel.setElement(includeElement);
      padPanel = new PanelElement(application, null);
      padPanel.setElement(includePanel);
      // The icon branch nests as iconReferencePanel, borderPanel (border class), centerElement,
      // and iconPanel (icon class), so the border padding surrounds the centered icon.
      iconPanel = new PanelElement(application, null);
      iconPanel.setClass(ID_ICON);
      centerElement = new CenterElement(application, null);
      // A scale of 0.9 draws the centered icon at 90 percent of its size, which leaves a margin
      // inside the border.
      centerElement.setScale(0.9F);
      centerElement.setElement(iconPanel);
      borderPanel = new PanelElement(application, null);
      borderPanel.setElement(centerElement);
      borderPanel.setClass(ID_BORDER);
      // The constructor string "icon" matches the key used in addReference and the style section
      // name, so these three must stay in step.
      iconReferencePanel = new PanelElement(application, "icon");
      iconReferencePanel.setElement(borderPanel);
      iconReferencePanel.setName(ID_ICON);
      layout = new LayoutElement(application, null);
      layout.setTemplate(padPanel);
      layout.addReference("icon", iconReferencePanel);
      fragment = new FragmentElement(application, null);
      // The fragment declares pad, icon and button as required attributes; "function" is passed
      // into the include but is not listed among them.
      fragment.addAttributeRequirement("pad", null);
      fragment.addAttributeRequirement("icon", null);
      fragment.addAttributeRequirement("button", null);
      // Attaches the styleContext built in createResult, which is null if that method has not run
      // on this instance.
      fragment.addStyleSheet(styleContext);
      fragment.setElement(layout);
      return fragment;   
   }      
}
