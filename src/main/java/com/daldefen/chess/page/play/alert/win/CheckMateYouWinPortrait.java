/*
 * Builds a portrait alert tile that shows one styled title text placed low in a vertical split.
 * createResult first builds a named "title" style section from shared attribute constants and
 * wraps it in a style sheet. It then builds an unnamed tile style and nests the text panel inside
 * a center element inside the lower of two vertical sections. The tile gets the style sheet, the
 * divider as its content and the tile style, and is returned as the root. Each call builds the
 * whole tree again and overwrites the instance fields, so they point at the nodes from the latest
 * call.
 */
package com.daldefen.chess.page.play.alert.win;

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
 * Implementing ResultInstantiator lets a caller get the finished tile by creating this class with
 * no arguments and calling createResult with the running application.
 */
public class CheckMateYouWinPortrait implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766488L;
   /**
    * Holds the one layout path tied to this class; createResult never reads it, so the tree built
    * below does not depend on its value.
    */
   public static final String[] FILES = new String[] {
      "play/alert/win/checkMateYouWin.portrait.xml"
   };
   /**
    * Each style constant is a reference to the instance held in ChessConstants, not a copy. Every
    * class that adds one of these attributes therefore adds the same object to its own style
    * section.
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
   private static final StyleToken STYLETOKEN_228B22 = ChessConstants.STYLETOKEN_228B22;
   private static final StyleValue STYLEVALUE_228B22 = ChessConstants.STYLEVALUE_228B22;
   private static final StyleToken STYLETOKEN_87D987 = ChessConstants.STYLETOKEN_87D987;
   private static final StyleValue STYLEVALUE_87D987 = ChessConstants.STYLEVALUE_87D987;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987 = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;
   private static final StyleToken STYLETOKEN_22FFFFFF = ChessConstants.STYLETOKEN_22FFFFFF;
   private static final StyleValue STYLEVALUE_22FFFFFF = ChessConstants.STYLEVALUE_22FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_22FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_22FFFFFF;
   /**
    * These are shared literals as well: the panel takes its class from ID_TITLE and its displayed
    * text from the TEXT_ constant.
    */
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260 = ChessConstants.TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260;
   /**
    * These fields hold the nodes built by the latest createResult call and stay null until it
    * first runs; nothing else in the class reads them.
    */
   private CenterElement titleCenter;
   private DivideVerticalElement divider;
   private PanelElement titlePanel;
   private SectionElement topSection;
   private SectionElement bottomSection;
   private StyleSectionElement titleStyle;
   private StyleContextElement titleStyleSheet;
   private StyleSectionElement tileStyle;
   private TileElement tile;
   
   public CheckMateYouWinPortrait() { // Default constructor
      // Do not require any parameters
   }
   
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // Named "title" section with eleven attributes. Compared with the landscape variant it adds
      // top padding and a line-break setting and has no bottom padding.
      this.titleStyle = new StyleSectionElement("title", null);
      this.titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_LINE_BREAK_SPACE); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987); // Re-Use
      this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4); // Re-Use
      // The style sheet holds only the title section and joins the tree only when the tile adds it
      // further down.
      this.titleStyleSheet = new StyleContextElement();
      this.titleStyleSheet.addSection(this.titleStyle);
      // Unnamed section for the tile's own look, applied directly with setStyle rather than
      // through the style sheet.
      this.tileStyle = new StyleSectionElement(null, null);
      this.tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF); // Re-Use
      // The top section is sized as a percentage and never gets an element, so it stays an empty
      // band of 10% above the title.
      this.topSection = new SectionElement(application, null);
      this.topSection.setPercentage(true);
      this.topSection.setSectionSize(10.00f);
      this.topSection.setAlignment(Alignment.NORTH);
      // The panel gets the ID_TITLE class and the shared text. It is created before the center
      // element because setElement below needs the finished panel.
      this.titlePanel = new PanelElement(application, null);
      this.titlePanel.setClass(ID_TITLE); // Re-Use
      this.titlePanel.setText(TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260); // Re-Use
      // A scale of 1.00 is passed as is; the center element holds the panel as its only child.
      this.titleCenter = new CenterElement(application, null);
      this.titleCenter.setScale(1.00f);
      this.titleCenter.setElement(this.titlePanel);
      // The bottom section takes the other 90% and holds the centered title. Because 10 + 90 =
      // 100, the sizes match the total set on the divider, so changing one size means changing the
      // other size or the total.
      this.bottomSection = new SectionElement(application, null);
      this.bottomSection.setPercentage(true);
      this.bottomSection.setSectionSize(90.00f);
      this.bottomSection.setAlignment(Alignment.NORTH);
      this.bottomSection.setElement(this.titleCenter);
      // Sections are added top first, then bottom, and the total of 100 is set after both are in
      // place.
      this.divider = new DivideVerticalElement(application, null);
      this.divider.addSection(this.topSection);
      this.divider.addSection(this.bottomSection);
      this.divider.setTotalPercentage(100.00f);
      // The tile is the returned root: it gets the style sheet, the divider as its content and the
      // unnamed tile style.
      this.tile = new TileElement(application, null);
      this.tile.addStyleSheet(this.titleStyleSheet);
      this.tile.setElement(this.divider);
      this.tile.setStyle(this.tileStyle);
      return this.tile;
   }
   
}
