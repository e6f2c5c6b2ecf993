/*
 * Builds, on each createResult call, the portrait layout of a lose alert as a tree of display
 * elements rooted at a TileElement. A style section named "title" gathers the text styling (top
 * padding, centring, shadow, outline, size, line break, colour, font, gradient and border). That
 * section goes into a style context which the tile takes as its style sheet, while a separate
 * unnamed section gives the tile its own colour. The tile holds a vertical divider split into a 10
 * percent strip and a 90 percent section, and the larger section centres a panel carrying the
 * title class and a shared text literal. Each node is also kept in an instance field, so a second
 * call replaces all of them with a fresh tree.
 */
package com.daldefen.chess.page.play.alert.lose;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.TileElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator so that code typed against that interface can obtain the finished
 * tile by calling createResult with the running MobileApplication.
 */
public class CheckMateYouLosePortrait implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766478L;
   /**
    * Relative path of the layout description associated with this portrait variant.
    */
   public static final String[] FILES = {"play/alert/lose/checkMateYouLose.portrait.xml"};

   /**
    * Each constant is a static alias of the instance of the same name in ChessConstants, so this
    * layout and the landscape one below share the same token, value and attribute objects instead
    * of building their own.
    */
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_33000000 = ChessConstants.STYLETOKEN_33000000;
   private static final StyleValue STYLEVALUE_33000000 = ChessConstants.STYLEVALUE_33000000;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_33000000_20 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_33000000_20;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_OUTLINE_000000_7 = ChessConstants.STYLEATTRIBUTE_FONT_OUTLINE_000000_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_100 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_100;
   private static final StyleToken STYLETOKEN_SPACE = ChessConstants.STYLETOKEN_SPACE;
   private static final StyleValue STYLEVALUE_SPACE = ChessConstants.STYLEVALUE_SPACE;
   private static final StyleAttributeElement STYLEATTRIBUTE_LINE_BREAK_SPACE = ChessConstants.STYLEATTRIBUTE_LINE_BREAK_SPACE;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_FF0000 = ChessConstants.STYLETOKEN_FF0000;
   private static final StyleValue STYLEVALUE_FF0000 = ChessConstants.STYLEVALUE_FF0000;
   private static final StyleToken STYLETOKEN_E0958D = ChessConstants.STYLETOKEN_E0958D;
   private static final StyleValue STYLEVALUE_E0958D = ChessConstants.STYLEVALUE_E0958D;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;
   private static final StyleToken STYLETOKEN_22FFFFFF = ChessConstants.STYLETOKEN_22FFFFFF;
   private static final StyleValue STYLEVALUE_22FFFFFF = ChessConstants.STYLEVALUE_22FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_22FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_22FFFFFF;
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   /**
    * Text literal the title panel displays; its content is defined in ChessConstants, so changes
    * to the wording belong there.
    */
   private static final VariableLiteralElement TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260 = ChessConstants.TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260;

   
   /**
    * Each field holds one node of the tree built by createResult, which keeps it reachable from
    * this instance after the call; all are null until createResult assigns them.
    */
   private CenterElement centerElement; 
   private DivideVerticalElement divideVerticalElement; 
   private PanelElement titlePanel; 
   private SectionElement contentSection; 
   private SectionElement titleSection; 
   private StyleSectionElement titleStyleSection; 
   private StyleContextElement styleContext; 
   private StyleSectionElement tileStyle; 
   private TileElement tile; 

   /**
    * Builds bottom-up: styles first, then the leaf panel, then its wrappers, so that each
    * container receives an already configured child. The returned tile is the same object left in
    * the tile field. An exception from any constructor or setter propagates unchanged and leaves
    * the fields assigned so far in place.
    */
   public TileElement createResult(MobileApplication application) throws Exception {
      // The only named style section here; the tile-level section below is created with a null
      // name instead.
      this.titleStyleSection = new StyleSectionElement("title", null);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_LINE_BREAK_SPACE);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The context collects the named section and is handed to the tile at the end as its style
      // sheet.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.titleStyleSection);
      // Unnamed section applied directly to the tile through setStyle rather than through the
      // style sheet, carrying just the 22FFFFFF colour attribute.
      this.tileStyle = new StyleSectionElement(null, null);
      this.tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // Upper strip of the divider; it gets a size and an alignment but no child element, so it
      // holds nothing and only takes up its share of space above the content.
      this.titleSection = new SectionElement(application, null);
      this.titleSection.setPercentage(true);
      // With percentage mode on, 10 here plus 90 for the content section gives the 100 passed to
      // setTotalPercentage, so the strip and the content split the divider in a 1:9 ratio.
      this.titleSection.setSectionSize(10.0F);
      this.titleSection.setAlignment(Alignment.NORTH);
      this.titlePanel = new PanelElement(application, null);
      this.titlePanel.setClass(ID_TITLE);
      this.titlePanel.setText(TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260);
      // Wraps the panel so that it sits centred inside the content section; a scale of 1.0 is a
      // neutral factor that leaves the panel's size unchanged.
      this.centerElement = new CenterElement(application, null);
      this.centerElement.setScale(1.0F);
      this.centerElement.setElement(this.titlePanel);
      // Set up like the title strip except for its size of 90 and for holding the centre wrapper
      // as its element.
      this.contentSection = new SectionElement(application, null);
      this.contentSection.setPercentage(true);
      this.contentSection.setSectionSize(90.0F);
      this.contentSection.setAlignment(Alignment.NORTH);
      this.contentSection.setElement(this.centerElement);
      // Sections are added in this order, the 10 percent strip first and the 90 percent content
      // second.
      this.divideVerticalElement = new DivideVerticalElement(application, null);
      this.divideVerticalElement.addSection(this.titleSection);
      this.divideVerticalElement.addSection(this.contentSection);
      this.divideVerticalElement.setTotalPercentage(100.0F);
      // Root of the tree: it carries the style sheet, the divider as its single element, and the
      // colour section as its own style.
      this.tile = new TileElement(application, null);
      this.tile.addStyleSheet(this.styleContext);
      this.tile.setElement(this.divideVerticalElement);
      this.tile.setStyle(this.tileStyle);
      return this.tile;
   }
}
