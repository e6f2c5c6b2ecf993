/*
 * Builds, on each createResult call, the widget tree for a portrait alert tile. The tile's style
 * context holds one "title" style section, and its own style is a single colour attribute. Its
 * content is a vertical divider that stacks a 10 percent header section with no content above a 90
 * percent body section. The body section centres a panel carrying the title class and a text
 * literal. Every style attribute and literal comes from shared ChessConstants instances, and the
 * built elements are kept in instance fields that the next call overwrites.
 */
package com.daldefen.chess.page.play.alert;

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
 * Implements ResultInstantiator, so a caller passing a MobileApplication gets back the finished
 * TileElement; every instance field stays null until createResult runs.
 */
public class DrawPortrait implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766499L;
   /**
    * Holds one resource path, play/alert/draw.portrait.xml, as a public constant that can be read
    * without an instance.
    */
   public static final String[] FILES = {
      "play/alert/draw.portrait.xml"
   };

   /**
    * Each constant references the ChessConstants object of the same name rather than copying it.
    * The attributes added below are therefore the same instances that any other class taking them
    * from ChessConstants uses.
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

   /**
    * ID_TITLE supplies the panel's class and the long-named literal supplies its text; both are
    * shared VariableLiteralElement instances from ChessConstants.
    */
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4 = ChessConstants.TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4;
   
   /**
    * These private fields are set only in createResult. A second call builds fresh elements and
    * overwrites each reference, so the instance keeps only the most recent tree.
    */
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private PanelElement titlePanel;
   private SectionElement bodySection;
   private SectionElement headerSection;
   private StyleContextElement styleContext;
   private StyleSectionElement titleStyleSection;
   private StyleSectionElement tileStyleSection;
   private TileElement tile;
   
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // The section is registered under the name "title" and gets eleven attributes in this order:
      // top padding, text alignment, shadow, outline, alignment, font size, line break, font
      // colour, font family, gradient and border.
      titleStyleSection = new StyleSectionElement("title", null);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_PADDING_TOP_10);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_ALIGN_CENTER);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_FONT_SIZE_100);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_LINE_BREAK_SPACE);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
      titleStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      
      // The context holds only the title section and is attached to the tile as a style sheet at
      // the end rather than applied to an element here.
      styleContext = new StyleContextElement();
      styleContext.addSection(titleStyleSection);
      
      // This unnamed section has one colour attribute and becomes the tile's own style through
      // setStyle; it is not added to the style context.
      tileStyleSection = new StyleSectionElement(null, null);
      tileStyleSection.addAttribute(DrawPortrait.STYLEATTRIBUTE_COLOR_22FFFFFF);
      
      // With setPercentage(true), the size 10 is read as a percentage, so against the divider's
      // total of 100 this section takes one tenth; no element is ever set on it, so it holds no
      // content.
      headerSection = new SectionElement(application, null);
      headerSection.setPercentage(true);
      headerSection.setSectionSize(10.0F);
      headerSection.setAlignment(Alignment.NORTH);
      
      // The panel is built before the centre element because center.setElement needs it.
      titlePanel = new PanelElement(application, null);
      titlePanel.setClass(DrawPortrait.ID_TITLE);
      titlePanel.setText(DrawPortrait.TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4);
      
      // Wraps the panel at scale 1.0, so the body section holds the centre element rather than the
      // panel itself.
      center = new CenterElement(application, null);
      center.setScale(1.0F);
      center.setElement(titlePanel);
      
      // Takes the remaining 90 of the 100 percent (10 + 90 = 100) and, like the header, is aligned
      // north.
      bodySection = new SectionElement(application, null);
      bodySection.setPercentage(true);
      bodySection.setSectionSize(90.0F);
      bodySection.setAlignment(Alignment.NORTH);
      bodySection.setElement(center);
      
      // Sections are added header first, then body, which fixes their order in the divider; the
      // total of 100 equals the sum of the two section sizes.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(headerSection);
      divideVertical.addSection(bodySection);
      divideVertical.setTotalPercentage(100.0F);  
      
      // The tile is built last because it needs the finished style context and divider. It
      // receives the style sheet, then the divider as content, then the unnamed colour section as
      // its own style.
      tile = new TileElement(application, null);
      tile.addStyleSheet(styleContext);
      tile.setElement(divideVertical);  
      tile.setStyle(tileStyleSection);
      // Returns the same object that stays stored in the tile field.
      return tile;
   }
}
