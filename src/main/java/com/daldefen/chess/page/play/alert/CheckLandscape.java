/*
 * Builds the landscape layout of the check alert as a tree of display elements and returns its
 * root tile. createResult first builds a stylesheet with one section named "title", then a
 * background style section, and then nests a panel inside a CenterElement inside the tile. Every
 * style attribute is taken from ChessConstants, so this tile uses the same style objects as any
 * other code that reads those constants. Each call creates new elements and stores them in
 * instance fields, replacing whatever the previous call left there.
 */
package com.daldefen.chess.page.play.alert;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.TileElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * The loader calls createResult with the running MobileApplication, which is passed to every
 * display element's constructor, and receives the finished TileElement.
 */
public class CheckLandscape implements ResultInstantiator<TileElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766472L;
   /**
    * Lists one resource path as a public constant; nothing in this class reads it.
    */
   public static final String[] FILES = new String[] {
      "play/alert/check.landscape.xml"   
   };

   /**
    * Each static field copies a reference from ChessConstants, so these are the shared objects
    * themselves, not copies, and any change made through one is seen by every class that uses the
    * same constant.
    */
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

   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;

   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;
   private static final StyleToken STYLETOKEN_22FFFFFF = ChessConstants.STYLETOKEN_22FFFFFF;
   private static final StyleValue STYLEVALUE_22FFFFFF = ChessConstants.STYLEVALUE_22FFFFFF;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_22FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_22FFFFFF;
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;

   /**
    * These fields are reassigned on each createResult call and hold only the elements of the most
    * recent build; they are not read anywhere else in this class.
    */
   private CenterElement center;
   private PanelElement panel;
   private StyleContextElement styleContext;
   private StyleSectionElement titleSection;
   private StyleSectionElement backgroundSection;
   private TileElement tile;
   
   public CheckLandscape (){
      super();
   }

   @Override
   public TileElement createResult(MobileApplication mobileApplication) throws Exception {
      // The section is named "title", and all text styling for the alert is collected here before
      // the section is added to the stylesheet.
      titleSection = new StyleSectionElement("title", null);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      titleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
      // The landscape title uses bottom padding of 10, while the portrait layout pads the top by
      // 10 instead.
      titleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The stylesheet holds only the title section; the background section is kept out of it and
      // is applied directly to the tile further down.
      styleContext = new StyleContextElement();
      styleContext.addSection(titleSection);
      backgroundSection = new StyleSectionElement(null, null);
      backgroundSection.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // The panel only gets the ID_TITLE class here; this method sets no text or child element on
      // it.
      panel = new PanelElement(mobileApplication, null);
      panel.setClass(ID_TITLE);
      center = new CenterElement(mobileApplication, null);
      // The panel is wrapped in a CenterElement that is given a scale of 0.5f.
      center.setScale(0.500f);
      center.setElement(panel);
      // The tile is the root that is returned: it receives the stylesheet, then the center element
      // as its child, then the background section as its own style.
      tile = new TileElement(mobileApplication, null);
      tile.addStyleSheet(styleContext);
      tile.setElement(center);
      tile.setStyle(backgroundSection);
      return tile;
   }
}
