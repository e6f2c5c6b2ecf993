/*
 * Builds a landscape alert tile that shows one styled title text with no layout elements around
 * it. createResult builds a named "title" style section from shared attribute constants and wraps
 * it in a style sheet. It then builds an unnamed tile style and places the text panel directly as
 * the tile's content. Each call builds every element again and overwrites the instance fields,
 * which then point at the latest tree.
 */
package com.daldefen.chess.page.play.alert.win;

import com.daldefen.application.MobileApplication;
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
 * Implementing ResultInstantiator lets a caller get the finished tile by creating this class with
 * no arguments and calling createResult with the running application.
 */
public class ResignYouWinLandscape implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766671L;
   /**
    * Holds the one layout path tied to this class; createResult never reads it.
    */
   public static final String[] FILES = new String[] {
      "play/alert/win/resignYouWin.landscape.xml"
   };
   /**
    * Each style constant is a reference to the instance held in ChessConstants, not a copy. The
    * attribute objects added below are therefore the same ones the portrait variant adds.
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
   private static final StyleToken STYLETOKEN_228B22 = ChessConstants.STYLETOKEN_228B22;
   private static final StyleValue STYLEVALUE_228B22 = ChessConstants.STYLEVALUE_228B22;
   private static final StyleToken STYLETOKEN_87D987 = ChessConstants.STYLETOKEN_87D987;
   private static final StyleValue STYLEVALUE_87D987 = ChessConstants.STYLEVALUE_87D987;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987 = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;
   private static final StyleToken STYLETOKEN_22FFFFFF = ChessConstants.STYLETOKEN_22FFFFFF;
   private static final StyleValue STYLEVALUE_22FFFFFF = ChessConstants.STYLEVALUE_22FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_22FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_22FFFFFF;
   /**
    * Shared literals: the panel takes its class from ID_TITLE and its displayed text from the
    * TEXT_ constant, which differs from the one the portrait variant shows.
    */
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement TEXT_753DA9159E9D34C9B392516A4E1DD156DBC35A37888D0D4F776698341FBCCA = ChessConstants.TEXT_753DA9159E9D34C9B392516A4E1DD156DBC35A37888D0D4F776698341FBCCA;
   /**
    * These fields hold the nodes from the latest createResult call and stay null until it first
    * runs; only createResult writes or reads them.
    */
   private PanelElement titlePanel;
   private StyleSectionElement titleStyle;
   private StyleContextElement titleStyleSheet;
   private StyleSectionElement tileStyle;
   private TileElement tile;
   
   public ResignYouWinLandscape() { // Default constructor
      // Do not require any parameters
   }
   
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // Named "title" section with ten attributes. It has the portrait variant's set minus top
      // padding and the line-break setting, plus bottom padding.
      this.titleStyle = new StyleSectionElement("title", null);
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4); // Re-Use
      // The style sheet holds only the title section and joins the tree only when the tile adds it
      // below.
      this.titleStyleSheet = new StyleContextElement();
      this.titleStyleSheet.addSection(this.titleStyle);
      // Unnamed section for the tile's own look, applied directly with setStyle rather than
      // through the style sheet.
      this.tileStyle = new StyleSectionElement(null, null);
      this.tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF); // Re-Use
      // Unlike the portrait variant, there are no sections, divider or center element. The panel
      // goes straight into the tile, so the title style's attributes are the only alignment
      // settings on this path.
      this.titlePanel = new PanelElement(application, null);
      this.titlePanel.setClass(ID_TITLE); // Re-Use
      this.titlePanel.setText(TEXT_753DA9159E9D34C9B392516A4E1DD156DBC35A37888D0D4F776698341FBCCA); // Re-Use
      // The tile is the returned root: it gets the style sheet, the bare panel as its content and
      // the unnamed tile style.
      this.tile = new TileElement(application, null);
      this.tile.addStyleSheet(this.titleStyleSheet);
      this.tile.setElement(this.titlePanel);
      this.tile.setStyle(this.tileStyle);
      return this.tile;
   }
   
}
