/*
 * Builds a full-tile alert screen: a vertical split whose lower 90 percent centres one text panel
 * styled by a 'title' style section, with the tile itself given a single colour attribute.
 * createResult creates a fresh element tree and fresh style sections on every call and keeps no
 * state between calls. Its style attributes, class and text come from shared ChessConstants
 * objects.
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
 * Implements ResultInstantiator by producing a TileElement from a MobileApplication through
 * createResult.
 */
public class TimesUpYouWinPortrait implements ResultInstantiator<TileElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766743L;
   /**
    * Single layout resource path, exposed as a public constant alongside the other metadata
    * fields.
    */
   public static final String[] FILES = new String[]{"play/alert/win/timesUpYouWin.portrait.xml"};
   /**
    * Each style field below is assigned the matching ChessConstants field, so this class holds
    * references to those shared objects instead of building its own.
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
    * Shared ChessConstants variable elements; the panel in createResult takes the first as its
    * class and the second as its text.
    */
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA = ChessConstants.TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA;

   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // The named section 'title' collects ten attributes as named by their constants: centre font
      // alignment, shadow, outline, centre alignment, size 100, colour, family, gradient, bottom
      // padding 10 and a font border.
      StyleSectionElement titleStyleSection = new StyleSectionElement("title", null);
      titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      titleStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
      titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987);
      titleStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The context holds only the 'title' section and is attached to the tile through
      // addStyleSheet at the end of the method.
      StyleContextElement styleContext = new StyleContextElement();
      styleContext.addSection(titleStyleSection);
      // Unnamed section with a single colour attribute; it becomes the tile's own style through
      // setStyle, not an entry in the style sheet.
      StyleSectionElement tileStyleSection = new StyleSectionElement(null, null);
      tileStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // Top band uses percentage sizing, takes 10 of the 100 total and is anchored NORTH; no
      // element is placed in it here.
      SectionElement titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(10.0F);
      titleSection.setAlignment(Alignment.NORTH);
      // The panel carries the text and the ID_TITLE class, and is wrapped in a CenterElement at
      // scale 1.0F, which then becomes the content section's element.
      PanelElement panel = new PanelElement(application, null);
      panel.setClass(ID_TITLE);
      panel.setText(TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA);
      CenterElement center = new CenterElement(application, null);
      center.setScale(1.0F);
      center.setElement(panel);
      // Lower band takes the other 90 percent and holds the centred panel.
      SectionElement contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(90.0F);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(center);
      // Sections are added top band first, then content, and their sizes add up as 10 + 90 = 100,
      // the total set below.
      DivideVerticalElement divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(titleSection);
      divideVertical.addSection(contentSection);
      divideVertical.setTotalPercentage(100.0F);
      // Assembles the tile as style sheet, then the split layout as its child, then the tile-level
      // style, and returns a new tile on every call.
      TileElement tile = new TileElement(application, null);
      tile.addStyleSheet(styleContext);
      tile.setElement(divideVertical);
      tile.setStyle(tileStyleSection);
      return tile;
   }

}
