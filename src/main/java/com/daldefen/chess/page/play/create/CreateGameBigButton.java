/*
 * Builds a button fragment that plugs a layered icon panel into the shared IconButton layout.
 * createResult first fills the styleContext field with 'position', 'icon' and 'border' style
 * sections. It then calls createInclude700169446, which builds the element tree and attaches that
 * context to the returned FragmentElement. The tree embeds IconButton's own fragment through an
 * IncludeElement bound to two template parameters, and supplies the 'icon' slot through a
 * LayoutElement reference. Both methods share the styleContext instance field, so createResult
 * must run before createInclude700169446.
 */
package com.daldefen.chess.page.play.create;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.LayoutElement;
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
import com.daldefen.chess.page.common.button.IconButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Instances hold one mutable field, so two createResult calls running at once on the same instance
 * would overwrite each other's styleContext.
 */
public class CreateGameBigButton implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";
   public static final long TIMESTAMP = 1462191742511L;
   /**
    * Two resource paths; the second is the same string passed to include.setFile in
    * createInclude700169446.
    */
   public static final String[] FILES = new String[]{"play/create/createGameBigButton.xml", "common/button/iconButton.xml"};
   /**
    * Style fields are assigned the shared ChessConstants objects; the numeric suffixes are the
    * padding amounts as the names give them.
    */
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_4 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_4;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_8 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_TEMPLATEICON = ChessConstants.STYLETOKEN_TEMPLATEICON;
   private static final StyleValue STYLEVALUE_TEMPLATEICON = ChessConstants.STYLEVALUE_TEMPLATEICON;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   /**
    * Token, value and template fields are assigned ChessConstants objects; the two template
    * elements are bound in the include, to 'button' and 'function'.
    */
   private static final VariableToken TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371 = ChessConstants.TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371;
   private static final VariableValue TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298 = ChessConstants.TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298;
   private static final VariableTemplateElement TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4 = ChessConstants.TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4;
   private static final VariableToken TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8 = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   /**
    * Class and name identifiers for the panels built in createInclude700169446.
    */
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final VariableLiteralElement ID_POSITION = ChessConstants.ID_POSITION;
   private static final VariableLiteralElement ID_LOCK = ChessConstants.ID_LOCK;
   /**
    * Written by createResult and read by createInclude700169446. It is null until createResult has
    * run on this instance and is replaced with a new context on every call.
    */
   private StyleContextElement styleContext;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Position section pads right 5, left 5, top 4 and bottom 8, so its content sits 4 units
      // further from the bottom edge than from the top.
      StyleSectionElement positionStyleSection = new StyleSectionElement("position", null);
      positionStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      positionStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      positionStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_4);
      positionStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      // Icon section: padding of 5 at top and bottom, centre alignment, and a background image
      // from the TEMPLATEICON style attribute.
      StyleSectionElement iconStyleSection = new StyleSectionElement("icon", null);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON);
      // Border section pads all four sides by 10.
      StyleSectionElement borderStyleSection = new StyleSectionElement("border", null);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // A new context is made on each call, with the three sections added in the order position,
      // icon, border.
      styleContext = new StyleContextElement();
      styleContext.addSection(positionStyleSection);
      styleContext.addSection(iconStyleSection);
      styleContext.addSection(borderStyleSection);
      // The tree is built only after styleContext is set, because the fragment built there
      // attaches it as its style sheet.
      return createInclude700169446(application);
   }

   /**
    * This method is public but depends on styleContext from createResult; called alone on a new
    * instance, it passes null to fragment.addStyleSheet.
    */
   public FragmentElement createInclude700169446(MobileApplication application) throws Exception {
      // The include binds the 'button' and 'function' parameters to template elements and embeds a
      // newly created IconButton fragment. Any exception from IconButton.createResult propagates
      // out of this method.
      IncludeElement include = new IncludeElement(application, null);
      include.addParameter("button", TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4);
      include.addParameter("function", TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);
      IconButton iconButton = new IconButton();
      FragmentElement iconButtonFragment = iconButton.createResult(application);
      include.setFragment(iconButtonFragment);
      include.setFile("common/button/iconButton.xml");
      // buttonPanel holds the include and later becomes the layout template.
      PanelElement buttonPanel = new PanelElement(application, null);
      buttonPanel.setElement(include);
      // First layer: the ID_ICON panel is centred at scale 0.9F inside the ID_BORDER panel, which
      // fills a 100 percent NORTH section.
      PanelElement innerIconPanel = new PanelElement(application, null);
      innerIconPanel.setClass(ID_ICON);
      CenterElement center = new CenterElement(application, null);
      center.setScale(0.9F);
      center.setElement(innerIconPanel);
      PanelElement borderPanel = new PanelElement(application, null);
      borderPanel.setElement(center);
      borderPanel.setClass(ID_BORDER);
      SectionElement borderSection = new SectionElement(application, null);
      borderSection.setPercentage(true);
      borderSection.setSectionSize(100.0F);
      borderSection.setAlignment(Alignment.NORTH);
      borderSection.setElement(borderPanel);
      // Second layer: the ID_LOCK panel is nested in the ID_POSITION panel inside a box, in
      // another 100 percent NORTH section.
      PanelElement lockPanel = new PanelElement(application, null);
      lockPanel.setClass(ID_LOCK);
      PanelElement positionPanel = new PanelElement(application, null);
      positionPanel.setElement(lockPanel);
      positionPanel.setClass(ID_POSITION);
      BoxElement box = new BoxElement(application, null);
      box.setElement(positionPanel);
      SectionElement positionSection = new SectionElement(application, null);
      positionSection.setPercentage(true);
      positionSection.setSectionSize(100.0F);
      positionSection.setAlignment(Alignment.NORTH);
      positionSection.setElement(box);
      // Both layers are full-size sections, added border first and position second, so the two
      // occupy the same area.
      LayerElement layer = new LayerElement(application);
      layer.addLayer(borderSection);
      layer.addLayer(positionSection);
      // The key 'icon' appears as this panel's constructor argument, as the layout reference key,
      // as a fragment attribute requirement and as a style section name; the panel's name is set
      // from ID_ICON.
      PanelElement iconPanel = new PanelElement(application, "icon");
      iconPanel.setElement(layer);
      iconPanel.setName(ID_ICON);
      // The layout uses buttonPanel as its template and maps the 'icon' reference to the layered
      // panel.
      LayoutElement layout = new LayoutElement(application, null);
      layout.setTemplate(buttonPanel);
      layout.addReference("icon", iconPanel);
      // The fragment declares three required attributes and a 'lock' style requirement, carries
      // styleContext as its sheet and wraps the layout.
      FragmentElement fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("icon", null);
      fragment.addAttributeRequirement("button", null);
      fragment.addAttributeRequirement("function", null);
      fragment.addStyleRequirement("lock", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(layout);
      return fragment;
   }

}
