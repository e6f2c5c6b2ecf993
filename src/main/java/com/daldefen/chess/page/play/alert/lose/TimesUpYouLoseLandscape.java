/*
 * Builds the landscape view of a time-up-and-lose alert as a minimal element tree and returns its
 * root tile. createResult fills a "title" style section with ten attributes, wraps it in a style
 * context, and makes a separate unnamed tile style. A single text panel, classed with ID_TITLE,
 * becomes the tile's only child, with no sections or CenterElement around it, unlike
 * ResignYouLosePortrait. Every element built is kept in instance fields that the next call
 * replaces.
 */
package com.daldefen.chess.page.play.alert.lose;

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

public class TimesUpYouLoseLandscape implements ResultInstantiator<TileElement, MobileApplication>  {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766739L;

   /**
    * Holds one layout resource path, relative and ending in ".landscape.xml"; createResult does
    * not read it.
    */
   public static final String[] FILES = new String[] {"play/alert/lose/timesUpYouLose.landscape.xml"};

   /**
    * These are the shared ChessConstants instances themselves, so the title style here uses the
    * same attribute objects as the portrait layout.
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
   private static final VariableLiteralElement TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA = ChessConstants.TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA;

   /**
    * Each field is replaced on every createResult call and only refers to the latest tree.
    */
   private PanelElement titlePanel;
   private StyleContextElement styleContext;
   private StyleSectionElement titleStyle;
   private StyleSectionElement tileStyle;
   private TileElement tile;

   /**
    * Builds the two style sections before the panel and tile, because the tile needs the finished
    * style context and tile style when it is assembled.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // Compared with the portrait title style, this one has PADDING_BOTTOM_10 instead of
      // PADDING_TOP_10 and no LINE_BREAK_SPACE, leaving ten attributes instead of eleven.
      titleStyle = new StyleSectionElement("title", null);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      titleStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
      titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The context contains only titleStyle and is attached to the tile as its style sheet below.
      styleContext = new StyleContextElement();
      styleContext.addSection(titleStyle);
      // Unnamed section with one colour attribute, given to the tile through setStyle instead of
      // the style sheet.
      tileStyle = new StyleSectionElement(null, null);
      tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // The panel is classed with ID_TITLE and given the text constant, and it is the only content
      // element in this tree.
      titlePanel = new PanelElement(application, null);
      titlePanel.setClass(ID_TITLE);
      titlePanel.setText(TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA);
      // The panel is set as the tile's direct child, so any centering comes from the title style
      // attributes rather than from a CenterElement or section sizes.
      tile = new TileElement(application, null);
      tile.addStyleSheet(styleContext);
      tile.setElement(titlePanel);
      tile.setStyle(tileStyle);
      return tile;
   }

}
