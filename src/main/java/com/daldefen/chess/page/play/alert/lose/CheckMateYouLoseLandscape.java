/*
 * Builds, on each call to createResult, a tile whose single element is a styled text panel, with
 * no section split or centring wrapper between them. A style section named "title" is placed in a
 * style context that is attached to the tile as a style sheet. A separate unnamed style section is
 * set directly as the tile's own style. All objects are created anew per call and kept in the
 * instance fields until the next call replaces them.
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

public class CheckMateYouLoseLandscape implements ResultInstantiator<TileElement, MobileApplication> {
   
	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";  
	public static final long TIMESTAMP = 1462191766484L;
	public static final String[] FILES = new String[] { "play/alert/lose/checkMateYouLose.landscape.xml" };

	/**
	 * Static aliases of shared ChessConstants objects, so each tile built here references the same
	 * attribute and text instances held there rather than its own copies.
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
	private static final VariableLiteralElement TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260 = ChessConstants.TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260;
	
	/**
	 * These fields hold the nodes of the last tree built. Each createResult call overwrites all
	 * five before returning, so no state from an earlier call is kept.
	 */
	private PanelElement titlePanel;
	private StyleSectionElement titleStyleSection;
	private StyleContextElement styleContext;
	private StyleSectionElement tileStyleSection;
	private TileElement tile;
      
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
   	  // The title style section collects ten attributes. Compared with the section in
   	  // StaleMatePortrait, it has bottom padding of 10 instead of top padding and no line-break
   	  // attribute. The other attributes are the same: centred text and alignment, shadow, outline,
   	  // size 100, colour, font family, gradient and border.
   	  titleStyleSection = new StyleSectionElement("title", null);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
   	      	  
      // Only the title section goes into the style context. The tile's own section stays outside
      // it and is applied through setStyle below.
      styleContext = new StyleContextElement();
      styleContext.addSection(titleStyleSection);
      tileStyleSection = new StyleSectionElement(null, null);
      tileStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // The panel gets the ID_TITLE class and the text constant. It becomes the tile's direct
      // element, so no percentage band or CenterElement positions it.
      titlePanel = new PanelElement(application, null);
      titlePanel.setClass(ID_TITLE);
      titlePanel.setText(TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260);
      // The tile is the returned root. The style sheet is attached first, then the panel as its
      // element, then its own style carrying the COLOR_22FFFFFF attribute.
      tile = new TileElement(application, null);
      tile.addStyleSheet(styleContext);
      tile.setElement(titlePanel);
      tile.setStyle(tileStyleSection);
      
      return tile;
   }
}
