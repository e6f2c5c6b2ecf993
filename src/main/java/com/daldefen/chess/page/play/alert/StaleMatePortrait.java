/*
 * Builds, on each call to createResult, a tile whose content area is split vertically into an
 * empty top band and a lower band holding one centred text panel. The panel's look comes from a
 * style section named "title" kept in a style context that is attached to the tile as a style
 * sheet. The tile's own appearance comes from a separate unnamed style section. Every node is
 * created fresh and stored in the instance fields before the tile is returned, so no call reuses
 * objects built by an earlier one.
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

public class StaleMatePortrait implements ResultInstantiator<TileElement, MobileApplication> {
   
	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";  
	public static final long TIMESTAMP = 1462191766711L;
	public static final String[] FILES = new String[] { "play/alert/staleMate.portrait.xml" };

	/**
	 * Static aliases of shared ChessConstants objects. Every tile built here therefore points at
	 * the same attribute and text instances that ChessConstants holds, rather than creating its
	 * own copies.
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
	private static final VariableLiteralElement TEXT_78DFD9CCD26CD547577CA052D8D1885ADB612E44EA0D113448A80B7B2FEC2D3 = ChessConstants.TEXT_78DFD9CCD26CD547577CA052D8D1885ADB612E44EA0D113448A80B7B2FEC2D3;
	
	/**
	 * These fields hold the nodes of the most recently built tree. createResult reassigns every
	 * one of them before it returns, so their values only ever reflect the latest call.
	 */
	private CenterElement centerElement;
	private DivideVerticalElement divideVerticalElement;
	private PanelElement titlePanel;
	private SectionElement contentSection;
	private SectionElement titleSection;
	private StyleSectionElement titleStyleSection;
	private StyleSectionElement tileStyleSection;
	private StyleContextElement styleContext;
	private TileElement tile;
      
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
   	  // The title style section collects eleven text and layout attributes, among them top padding
   	  // of 10, centred text, a font size of 100, a line-break attribute and a gradient. The order
   	  // of the addAttribute calls is the order the section receives them. Both StyleSectionElement
   	  // constructors in this method pass null as the second argument.
   	  titleStyleSection = new StyleSectionElement("title", null);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_LINE_BREAK_SPACE);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
   	  titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
   	      	  
      // Only the title section is added to the style context. The tile's own section, built next,
      // is kept out of the context and is instead applied directly through setStyle at the end.
      styleContext = new StyleContextElement();
      styleContext.addSection(titleStyleSection);
      tileStyleSection = new StyleSectionElement(null, null);
      tileStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // The top band takes 10 percent of the height and is anchored north. It is never given a
      // child element, so it only reserves empty space above the content band.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(10.0f);
      titleSection.setAlignment(Alignment.NORTH);
      // The panel carries the displayed text constant and the ID_TITLE class. It is the only
      // element in the tree that holds text.
      titlePanel = new PanelElement(application, null);
      titlePanel.setClass(ID_TITLE);
      titlePanel.setText(TEXT_78DFD9CCD26CD547577CA052D8D1885ADB612E44EA0D113448A80B7B2FEC2D3);
      // The centre element wraps the panel at scale 1.0. The content band is given this wrapper,
      // not the panel itself.
      centerElement = new CenterElement(application, null);
      centerElement.setScale(1.0f);
      centerElement.setElement(titlePanel);
      // The content band takes the remaining 90 percent and is also anchored north. It holds the
      // centred panel.
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(90.0f);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(centerElement);
      // Sections are added top band first, which fixes their order in the divider. Their sizes, 10
      // and 90, add up to the 100 set as the total percentage, so changing one size without the
      // other breaks that sum.
      divideVerticalElement = new DivideVerticalElement(application, null);
      divideVerticalElement.addSection(titleSection);
      divideVerticalElement.addSection(contentSection);
      divideVerticalElement.setTotalPercentage(100.0f);
      // The tile is the returned root. It gets the style sheet, then the divider as its single
      // element, then its own style section with the COLOR_22FFFFFF attribute.
      tile = new TileElement(application, null);
      tile.addStyleSheet(styleContext);
      tile.setElement(divideVerticalElement);
      tile.setStyle(tileStyleSection);
      
      return tile;
   }
}
