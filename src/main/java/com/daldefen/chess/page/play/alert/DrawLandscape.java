/*
 * Builds the landscape draw banner: one tile whose panel shows a single text literal, styled
 * through a section named "title". createResult does all the work in one pass, with no helper
 * method or order of calls to respect: it fills the title section with ten shared attributes,
 * wraps it in a StyleContextElement used as the tile's style sheet, gives the tile its own unnamed
 * style with one colour attribute, and sets the panel's class to ID_TITLE and its text. Unlike the
 * dialog classes in this package, it builds no include, fragment or layout sections. Each call
 * replaces all five fields with new elements.
 */
package com.daldefen.chess.page.play.alert;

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

public class DrawLandscape implements ResultInstantiator<TileElement, MobileApplication> {

	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
	public static final long TIMESTAMP = 1462191766505L;
	/**
	 * Single resource path listed for this banner.
	 */
	public static final String[] FILES = new String[] {
		"play/alert/draw.landscape.xml"
	};
	/**
	 * Each attribute constant follows the token and value pairs its name combines, for example
	 * FONT_SHADOW_33000000_20 after the 33000000 and 20 pairs; all are references to the shared
	 * ChessConstants instances.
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
	/**
	 * ID_TITLE becomes the panel's class and the TEXT constant its only content.
	 */
	private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
	private static final VariableLiteralElement TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4 = ChessConstants.TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4;


	/**
	 * Fields of the last tree built; titleStyle feeds styleContext, while tileStyle is set on the
	 * tile directly.
	 */
	private StyleSectionElement titleStyle;
	private StyleSectionElement tileStyle;
	private StyleContextElement styleContext;
	private PanelElement panel;
	private TileElement tile;

	public DrawLandscape() {
		super();
	}
	@Override
	public TileElement createResult(MobileApplication application) throws Exception {
		// Named section, unlike tileStyle; its ten attributes are added in the order alignment,
		// shadow, outline, align, size, colour, family, gradient, bottom padding and border.
		this.titleStyle = new StyleSectionElement("title", null);
		this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
		this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
		this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
		this.titleStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
		this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
		this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
		this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
		this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
		this.titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
		this.titleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
		// The context holds only titleStyle and is attached to the tile as its style sheet below.
		this.styleContext = new StyleContextElement();
		this.styleContext.addSection(titleStyle);
		// Unnamed section with a single colour attribute, used as the tile's own style rather than
		// placed in the context.
		this.tileStyle = new StyleSectionElement(null, null);
		this.tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
		// The panel has a class and text but no child element, so it is the leaf of this tree.
		this.panel = new PanelElement(application, null);
		this.panel.setClass(ID_TITLE);
		this.panel.setText(TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4);
		// The tile receives the style sheet, then the panel, then its own style, and is returned
		// as the whole banner.
		this.tile = new TileElement(application, null);
		this.tile.addStyleSheet(styleContext);
		this.tile.setElement(panel);
		this.tile.setStyle(tileStyle);
		return tile;
	}
}
