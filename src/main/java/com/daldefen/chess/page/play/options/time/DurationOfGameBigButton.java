/*
 * Builds the element tree for a large icon button. createResult first fills a style context with
 * three named sections, "position", "icon" and "border", which hold padding, centring and a
 * templated background image, and then hands off to createInclude539139425. That method wraps an
 * IconButton fragment in an include as the layout template and passes an "icon" reference: a panel
 * over a layer of two full-height north sections, one nesting border and icon panels and one
 * nesting position and lock panels. The returned fragment carries the style context and declares
 * the attributes and the style it needs from its user. styleContext is stored in a field and read
 * at the end of createInclude539139425, so createResult must run first; calling the second method
 * alone on a fresh instance attaches a null style context.
 */
package com.daldefen.chess.page.play.options.time;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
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

public class DurationOfGameBigButton implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:25 BST";
   public static final long TIMESTAMP = 1462191745553L;   
   /**
    * Resource paths this class stands for; the second entry is the same path the icon button
    * include records with setFile.
    */
   public static final String[] FILES = { "play/options/time/durationOfGameBigButton.xml", "common/button/iconButton.xml" };       
   
   /**
    * Local aliases of shared ChessConstants style objects. Only the StyleAttributeElement entries
    * are added to the style sections below, each pairing a padding side, alignment or background
    * image with its token and value.
    */
   private static final StyleToken STYLE_TOKEN_PADDING_5 = ChessConstants.STYLETOKEN_5; 
   private static final StyleValue STYLE_VALUE_PADDING_5 = ChessConstants.STYLEVALUE_5; 
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5; 
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5; 
   private static final StyleToken STYLE_TOKEN_PADDING_4 = ChessConstants.STYLETOKEN_4; 
   private static final StyleValue STYLE_VALUE_PADDING_4 = ChessConstants.STYLEVALUE_4; 
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_TOP_4 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_4; 
   private static final StyleToken STYLE_TOKEN_PADDING_8 = ChessConstants.STYLETOKEN_8; 
   private static final StyleValue STYLE_VALUE_PADDING_8 = ChessConstants.STYLEVALUE_8; 
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_BOTTOM_8 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_8;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;   
   private static final StyleToken STYLE_TOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;  
   private static final StyleValue STYLE_VALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;    
   private static final StyleAttributeElement STYLE_ATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;   
   private static final StyleToken STYLE_TOKEN_TEMPLATE_ICON = ChessConstants.STYLETOKEN_TEMPLATEICON;   
   private static final StyleValue STYLE_VALUE_TEMPLATE_ICON = ChessConstants.STYLEVALUE_TEMPLATEICON;   
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BACKGROUND_IMAGE_TEMPLATE_ICON = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON;   
   private static final StyleToken STYLE_TOKEN_PADDING_10 = ChessConstants.STYLETOKEN_10;  
   private static final StyleValue STYLE_VALUE_PADDING_10 = ChessConstants.STYLEVALUE_10; 
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;  
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_TOP_8 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8; 
   private static final StyleToken STYLE_TOKEN_PADDING_16 = ChessConstants.STYLETOKEN_16;  
   private static final StyleValue STYLE_VALUE_PADDING_16 = ChessConstants.STYLEVALUE_16; 
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_BOTTOM_16 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_16;      
   
   /**
    * Template variables bound as the "button" and "function" include parameters. Their names must
    * match the attribute requirements the fragment declares.
    */
   private static final VariableToken BUTTON_TOKEN = ChessConstants.TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371;   
   private static final VariableValue BUTTON_VALUE = ChessConstants.TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298;   
   private static final VariableTemplateElement BUTTON_TEMPLATE = ChessConstants.TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4;
   private static final VariableToken FUNCTION_TOKEN = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;   
   private static final VariableValue FUNCTION_VALUE = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;      
   private static final VariableTemplateElement FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8; 
   /**
    * Literal ids used as panel class names, and in one case as a panel name, so the style sections
    * and the "lock" style requirement can target these panels.
    */
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final VariableLiteralElement ID_POSITION = ChessConstants.ID_POSITION;    
   private static final VariableLiteralElement ID_LOCK = ChessConstants.ID_LOCK;
   
   /**
    * All of these are rebuilt and overwritten on each createResult call, so one instance keeps
    * only the tree from its latest call.
    */
   private BoxElement positionBox;
   private BoxElement borderBox;      
   private FragmentElement fragment;
   private IncludeElement iconButtonInclude;
   private LayerElement layer;
   private LayoutElement layout;
   private PanelElement buttonPanel;
   private PanelElement outerIconPanel;
   private PanelElement lockPanel;
   private PanelElement borderPanel;
   private PanelElement positionPanel;
   private PanelElement iconPanel;
   private SectionElement positionSection;
   private SectionElement topSection;
   private StyleContextElement styleContext;
   private StyleSectionElement borderStyleSection;
   private StyleSectionElement positionStyleSection;
   private StyleSectionElement iconStyleSection;   
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Position padding is 5 on the right and left, 4 at the top and 8 at the bottom, giving 9
      // horizontal by 12 vertical in total.
      positionStyleSection = new StyleSectionElement("position", null);         
      positionStyleSection.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT_5);
      positionStyleSection.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_5);
      positionStyleSection.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP_4);
      positionStyleSection.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM_8);
      // Centred icon with 5 above and below, whose background image comes from the template icon
      // attribute rather than a fixed path.
      iconStyleSection = new StyleSectionElement("icon", null);         
      iconStyleSection.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP_5);
      iconStyleSection.addAttribute(STYLE_ATTRIBUTE_ALIGN_CENTER);
      iconStyleSection.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM_5);  
      iconStyleSection.addAttribute(STYLE_ATTRIBUTE_BACKGROUND_IMAGE_TEMPLATE_ICON);
      // Border padding is 10 at the sides, 8 at the top and 16 at the bottom, giving 20 by 24 in
      // total.
      borderStyleSection = new StyleSectionElement("border", null);         
      borderStyleSection.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT_10);
      borderStyleSection.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_10);
      borderStyleSection.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP_8);
      borderStyleSection.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM_16);      
      // Sections are added in the order position, icon, border.
      styleContext = new StyleContextElement();
      styleContext.addSection(positionStyleSection);      
      styleContext.addSection(iconStyleSection);  
      styleContext.addSection(borderStyleSection);  
      // Tree construction continues in a separate method, which reads the styleContext field set
      // just above.
      return createInclude539139425(application);
   }  
   
   public FragmentElement createInclude539139425(MobileApplication application) throws Exception {
      // Binds the "button" and "function" parameters before the nested fragment is built and
      // attached. Exceptions from IconButton.createResult propagate out of createResult.
      iconButtonInclude = new IncludeElement(application, null);
      iconButtonInclude.addParameter("button", BUTTON_TEMPLATE);
      iconButtonInclude.addParameter("function", FUNCTION_TEMPLATE); 
      IconButton iconButtonFactory = new IconButton();
      FragmentElement iconButtonFragment = iconButtonFactory.createResult(application);
      iconButtonInclude.setFragment(iconButtonFragment);
      iconButtonInclude.setFile("common/button/iconButton.xml");
      // This panel becomes the layout template, so the icon button's markup decides where the
      // "icon" reference appears.
      buttonPanel = new PanelElement(application, null);
      buttonPanel.setElement(iconButtonInclude);  
      // Icon path: the icon-class panel sits inside the border-class panel inside a box. Its
      // padding therefore adds to the border padding around the image.
      iconPanel = new PanelElement(application, null);
      iconPanel.setClass(ID_ICON); 
      borderPanel = new PanelElement(application, null);
      borderPanel.setElement(iconPanel);    
      borderPanel.setClass(ID_BORDER); 
      borderBox = new BoxElement(application, null);
      borderBox.setElement(borderPanel);
      // Percentage mode makes size 100 mean the full extent, aligned to the north edge.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(100);
      topSection.setAlignment(Alignment.NORTH);
      topSection.setElement(borderBox);         
      // Lock path mirrors the icon path: a lock-class panel inside a position-class panel inside a
      // box, in its own full-size north section.
      lockPanel = new PanelElement(application, null);
      lockPanel.setClass(ID_LOCK);  
      positionPanel = new PanelElement(application, null);
      positionPanel.setElement(lockPanel);
      positionPanel.setClass(ID_POSITION);
      positionBox = new BoxElement(application, null);
      positionBox.setElement(positionPanel);
      positionSection = new SectionElement(application, null);
      positionSection.setPercentage(true);
      positionSection.setSectionSize(100);
      positionSection.setAlignment(Alignment.NORTH);
      positionSection.setElement(positionBox); 
      // Layers are added top section first, then the position section. Both fill the same 100
      // percent area, so the lock overlay follows the icon.
      layer = new LayerElement(application);
      layer.addLayer(topSection);
      layer.addLayer(positionSection);
      // Constructed with "icon" and named by ID_ICON. It is then registered under the "icon"
      // reference, which the template fills.
      outerIconPanel = new PanelElement(application, "icon");
      outerIconPanel.setElement(layer);
      outerIconPanel.setName(ID_ICON);      
      layout = new LayoutElement(application, null);
      layout.setTemplate(buttonPanel);
      layout.addReference("icon", outerIconPanel);
      // Requirements declare what an including page must supply: the attributes "icon", "button"
      // and "function" and a "lock" style.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("icon", null);
      fragment.addAttributeRequirement("button", null);
      fragment.addAttributeRequirement("function", null);
      fragment.addStyleRequirement("lock", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(layout);
      return fragment;
   } 

}
