/*
 * Builds a landscape alert tile each time createResult is called, with one text panel as the
 * tile's direct child and no sections, divider or centring wrapper. The panel's class is set from
 * ID_TITLE, and the tile carries a style sheet holding a single section named "title". A separate
 * unnamed section gives the tile its background. Styles are created first, then the panel, then
 * the tile, which receives the sheet, the panel and the background in that order.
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
 * Creates the landscape win alert from a MobileApplication; the no-argument constructor does
 * nothing beyond calling super.
 */
public class TimesUpYouWinLandscape implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766748L;
   /**
    * Holds one XML layout path as a public constant; createResult does not read it.
    */
   public static final String[] FILES = {"play/alert/win/timesUpYouWin.landscape.xml"};
   
   /**
    * Local aliases of ChessConstants instances shared by every tile built here; only the attribute
    * constants, ID_TITLE and the text literal are passed to elements in createResult.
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
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   /**
    * Text literal shown in the title panel; its hex name is used as it stands.
    */
   private static final VariableLiteralElement TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA = ChessConstants.TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA;

   /**
    * The fields hold the most recently built objects; each createResult call overwrites all five.
    */
   private PanelElement titlePanel;
   private StyleContextElement styleContext;
   private StyleSectionElement backgroundStyle;
   private StyleSectionElement titleStyle;
   private TileElement tile;
   
   public TimesUpYouWinLandscape() {
      super();
   }

   /**
    * Returns a new tile on every call, passing the application only to the panel and tile
    * constructors; exceptions from any constructor or setter propagate to the caller.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // Section named "title" with ten attributes; there is no top padding, and bottom padding is
      // added just before the border attribute.
      titleStyle = new StyleSectionElement("title", null);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER); 
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20); 
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      titleStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987);
      titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);     
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The context holds only the title section and becomes the tile's style sheet below.
      styleContext = new StyleContextElement();
      styleContext.addSection(titleStyle);  
      // Unnamed section with only the background colour, applied straight to the tile through
      // setStyle.
      backgroundStyle = new StyleSectionElement(null, null);
      backgroundStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // The only visible content: the class is set from ID_TITLE and the text from the literal
      // above, with no layout wrapper around it.
      titlePanel = new PanelElement(application, null);
      titlePanel.setClass(ID_TITLE);
      titlePanel.setText(TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA);
      // Root tile: it receives the style sheet, the panel as its direct element, then the
      // background style, and is the only object returned.
      tile = new TileElement(application, null);
      tile.addStyleSheet(styleContext); 
      tile.setElement(titlePanel);
      tile.setStyle(backgroundStyle);
      return tile;
   }
}
