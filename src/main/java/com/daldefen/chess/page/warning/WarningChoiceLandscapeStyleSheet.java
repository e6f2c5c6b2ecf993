/*
 * Builds the style rules for a landscape warning-choice panel as an in-memory StyleContextElement.
 * The static fields only alias token, value and attribute objects held in ChessConstants.
 * createResult attaches those attribute objects to thirteen named StyleSectionElements, one per
 * named rule. Once every section is filled, it creates a single StyleContextElement, registers the
 * sections in the order they were built, stores the context in a field and returns it. No other
 * call is needed before createResult.
 */
package com.daldefen.chess.page.warning;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * As a ResultInstantiator, all of its work happens in createResult, which takes a
 * MobileApplication and yields a StyleContextElement.
 */
public class WarningChoiceLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
	public static final String[] FILES = new String[] {"warning/warningChoice.landscape.css" };
	public static final long TIMESTAMP = 1462191766793L;

	/**
	 * Each constant below copies a reference from ChessConstants, so this class owns no style
	 * objects of its own. Tokens, values and attributes are the same instances other code reaches
	 * through ChessConstants, and changing one there changes every section here that uses it.
	 */
	private static final StyleToken STYLETOKEN_878787 = ChessConstants.STYLETOKEN_878787;
	private static final StyleValue STYLEVALUE_878787 = ChessConstants.STYLEVALUE_878787;
	private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_878787 = ChessConstants.STYLEATTRIBUTE_COLOR_878787;
	private static final StyleToken STYLETOKEN_00000000 = ChessConstants.STYLETOKEN_00000000;
	private static final StyleValue STYLEVALUE_00000000 = ChessConstants.STYLEVALUE_00000000;
	private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
	private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
	private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
	private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
	private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_00000000_8_30 = ChessConstants.STYLEATTRIBUTE_BORDER_00000000_8_30;
	private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
	private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
	private static final StyleToken STYLETOKEN_14 = ChessConstants.STYLETOKEN_14;
	private static final StyleValue STYLEVALUE_14 = ChessConstants.STYLEVALUE_14;
	private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_14_30;
	private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
	private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
	private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_8_30 = ChessConstants.STYLEATTRIBUTE_BORDER_F6F5ED_8_30;
	private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
	private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
	private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
	private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
	private static final StyleToken STYLETOKEN_NORTHEAST = ChessConstants.STYLETOKEN_NORTHEAST;
	private static final StyleValue STYLEVALUE_NORTHEAST = ChessConstants.STYLEVALUE_NORTHEAST;
	private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHEAST = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHEAST;
	private static final StyleToken STYLETOKEN_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = ChessConstants.STYLETOKEN_ART_CIRCLE_GLOSS_EXCLAMATIONPNG;
	private static final StyleValue STYLEVALUE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = ChessConstants.STYLEVALUE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG;
	private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG;
	private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
	private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
	private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_CENTER;
	private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
	private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
	private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
	private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_40 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_40;
	private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
	private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
	private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
	private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
	private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
	private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
	private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
	private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
	private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
	private static final StyleToken STYLETOKEN_25 = ChessConstants.STYLETOKEN_25;
	private static final StyleValue STYLEVALUE_25 = ChessConstants.STYLEVALUE_25;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_25 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_25;
	private static final StyleToken STYLETOKEN_NORTHWEST = ChessConstants.STYLETOKEN_NORTHWEST;
	private static final StyleValue STYLEVALUE_NORTHWEST = ChessConstants.STYLEVALUE_NORTHWEST;
	private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST;
	private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHWEST;
	private static final StyleToken STYLETOKEN_26 = ChessConstants.STYLETOKEN_26;
	private static final StyleValue STYLEVALUE_26 = ChessConstants.STYLEVALUE_26;
	private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_26 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_26;
	private static final StyleToken STYLETOKEN_272727 = ChessConstants.STYLETOKEN_272727;
	private static final StyleValue STYLEVALUE_272727 = ChessConstants.STYLEVALUE_272727;
	private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_272727 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_272727;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
	private static final StyleToken STYLETOKEN_BLACK = ChessConstants.STYLETOKEN_BLACK;
	private static final StyleValue STYLEVALUE_BLACK = ChessConstants.STYLEVALUE_BLACK;
	private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_BLACK = ChessConstants.STYLEATTRIBUTE_COLOR_BLACK;
	private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
	private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
	private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
	private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
	private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_15;
	private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_BLACK_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_BLACK_14_30;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
	private static final StyleToken STYLETOKEN_80 = ChessConstants.STYLETOKEN_80;
	private static final StyleValue STYLEVALUE_80 = ChessConstants.STYLEVALUE_80;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_80 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_80;
	private static final StyleToken STYLETOKEN_A7A7A7 = ChessConstants.STYLETOKEN_A7A7A7;
	private static final StyleValue STYLEVALUE_A7A7A7 = ChessConstants.STYLEVALUE_A7A7A7;
	private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_A7A7A7 = ChessConstants.STYLEATTRIBUTE_COLOR_A7A7A7;
	private static final StyleToken STYLETOKEN_171717 = ChessConstants.STYLETOKEN_171717;
	private static final StyleValue STYLEVALUE_171717 = ChessConstants.STYLEVALUE_171717;
	private static final StyleToken STYLETOKEN_1 = ChessConstants.STYLETOKEN_1;
	private static final StyleValue STYLEVALUE_1 = ChessConstants.STYLEVALUE_1;
	private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_171717_1_30 = ChessConstants.STYLEATTRIBUTE_BORDER_171717_1_30;
	private static final StyleToken STYLETOKEN_55FFFFFF = ChessConstants.STYLETOKEN_55FFFFFF;
	private static final StyleValue STYLEVALUE_55FFFFFF = ChessConstants.STYLEVALUE_55FFFFFF;
	private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_55FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_55FFFFFF;
	private static final StyleToken STYLETOKEN_01FFFFFF = ChessConstants.STYLETOKEN_01FFFFFF;
	private static final StyleValue STYLEVALUE_01FFFFFF = ChessConstants.STYLEVALUE_01FFFFFF;
	private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
	private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
	private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_8_50 = ChessConstants.STYLEATTRIBUTE_BORDER_01FFFFFF_8_50;
	private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
	private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_25 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_25;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_25 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_25;

	/**
	 * createResult creates each section afresh and keeps it in one of these fields. Until the
	 * first call every field is null. A second call replaces them all with new objects, while a
	 * context returned earlier still refers to the old ones.
	 */
	private StyleSectionElement styleSectionPanelBackground;
	private StyleSectionElement styleSectionPanelBorder;
	private StyleSectionElement styleSectionPanelDescription;
	private StyleSectionElement styleSectionPanelShine;
	private StyleSectionElement styleSectionPanelShadow;
	private StyleSectionElement styleSectionPanelInset;
	private StyleSectionElement styleSectionWarningIcon;
	private StyleSectionElement styleSectionPanelPad;
	private StyleSectionElement styleSectionPanelName;
	private StyleSectionElement styleSectionPanelSurface;
	private StyleSectionElement styleSectionBorder;
	/**
	 * Holds the context most recently built, the same object createResult hands back.
	 */
	private StyleContextElement styleContext;
	private StyleSectionElement styleSectionButtonPad;
	private StyleSectionElement styleSectionPanelInner;

	@Override
	public StyleContextElement createResult(MobileApplication application) throws Exception {
        // Every section in this method is constructed with null as its second argument. panelInner
        // pairs one color attribute with one border attribute.
        styleSectionPanelInner = new StyleSectionElement("panelInner", null);
        styleSectionPanelInner.addAttribute(STYLEATTRIBUTE_COLOR_878787);
        styleSectionPanelInner.addAttribute(STYLEATTRIBUTE_BORDER_00000000_8_30);
        // panelBackground holds a single border attribute whose name carries 14 and 30, the same
        // numbers as the border on panelShadow. panelInner and panelBorder use 8 instead.
        styleSectionPanelBackground = new StyleSectionElement("panelBackground", null);
        styleSectionPanelBackground.addAttribute(STYLEATTRIBUTE_BORDER_000000_14_30);
        // panelBorder likewise has one border attribute and no color or padding.
        styleSectionPanelBorder = new StyleSectionElement("panelBorder", null);
        styleSectionPanelBorder.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_8_30);
        // warningIcon pads 5 on the right and 20 on the left, 25 across in total. It anchors
        // northeast and sets the exclamation image as background. The border section below reuses
        // the same PADDING_RIGHT_5 object, and panelInset reuses the PADDING_LEFT_20 object.
        styleSectionWarningIcon = new StyleSectionElement("warningIcon", null);
        styleSectionWarningIcon.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
        styleSectionWarningIcon.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
        styleSectionWarningIcon.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHEAST);
        styleSectionWarningIcon.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG);
        // panelName carries two separate center alignments, one for the font and one for the
        // element. It adds size 40, font color F6F5ED, the ASAP_BOLD family and a font border.
        // panelDescription reuses the same font-family object.
        styleSectionPanelName = new StyleSectionElement("panelName", null);
        styleSectionPanelName.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
        styleSectionPanelName.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
        styleSectionPanelName.addAttribute(STYLEATTRIBUTE_FONT_SIZE_40);
        styleSectionPanelName.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
        styleSectionPanelName.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
        styleSectionPanelName.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
        // buttonPad uses 10 on all four sides, giving 20 horizontal and 20 vertical padding in
        // total. Each of these four attribute objects appears again in panelDescription,
        // panelInset or panelSurface, so a change to one in ChessConstants moves more than one
        // section.
        styleSectionButtonPad = new StyleSectionElement("buttonPad", null);
        styleSectionButtonPad.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
        styleSectionButtonPad.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
        styleSectionButtonPad.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
        styleSectionButtonPad.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
        // Padding here is lopsided: 25 on the right and 10 on the left, 35 across, with no top or
        // bottom padding. Text and element both align northwest, unlike the centered panelName.
        styleSectionPanelDescription = new StyleSectionElement("panelDescription", null);
        styleSectionPanelDescription.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_25);
        styleSectionPanelDescription.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
        styleSectionPanelDescription.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST);
        styleSectionPanelDescription.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST);
        styleSectionPanelDescription.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
        styleSectionPanelDescription.addAttribute(STYLEATTRIBUTE_FONT_COLOR_272727);
        styleSectionPanelDescription.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
        // panelInset pads 20 on each side horizontally and 10 on each side vertically, giving
        // totals of 40 and 20. It shares PADDING_LEFT_20 with warningIcon and PADDING_TOP_10 and
        // PADDING_BOTTOM_10 with buttonPad.
        styleSectionPanelInset = new StyleSectionElement("panelInset", null);
        styleSectionPanelInset.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
        styleSectionPanelInset.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
        styleSectionPanelInset.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
        styleSectionPanelInset.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
        // panelShadow and panelBackground hold different border attribute objects,
        // BORDER_BLACK_14_30 and BORDER_000000_14_30. Changing one in ChessConstants leaves the
        // other as it was. This section also adds a color and the only shadow attribute in the
        // sheet.
        styleSectionPanelShadow = new StyleSectionElement("panelShadow", null);
        styleSectionPanelShadow.addAttribute(STYLEATTRIBUTE_COLOR_BLACK);
        styleSectionPanelShadow.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_15);
        styleSectionPanelShadow.addAttribute(STYLEATTRIBUTE_BORDER_BLACK_14_30);
        // The section named border is separate from panelBorder. It holds only padding, 5 on every
        // side, so 10 in total along each axis, and no border attribute at all.
        styleSectionBorder = new StyleSectionElement("border", null);
        styleSectionBorder.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
        styleSectionBorder.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
        styleSectionBorder.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
        styleSectionBorder.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
        // panelSurface has 80 on top but only 10 at the bottom, 90 vertically against 20
        // horizontally. Its bottom padding is added last, after color and border. TOP_80,
        // COLOR_A7A7A7 and BORDER_171717_1_30 are used by no other section here.
        styleSectionPanelSurface = new StyleSectionElement("panelSurface", null);
        styleSectionPanelSurface.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
        styleSectionPanelSurface.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
        styleSectionPanelSurface.addAttribute(STYLEATTRIBUTE_PADDING_TOP_80);
        styleSectionPanelSurface.addAttribute(STYLEATTRIBUTE_COLOR_A7A7A7);
        styleSectionPanelSurface.addAttribute(STYLEATTRIBUTE_BORDER_171717_1_30);
        styleSectionPanelSurface.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
        // panelShine pairs a color with the only border attribute in this sheet whose name ends in
        // 50 rather than 30.
        styleSectionPanelShine = new StyleSectionElement("panelShine", null);
        styleSectionPanelShine.addAttribute(STYLEATTRIBUTE_COLOR_55FFFFFF);
        styleSectionPanelShine.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_8_50);
        // panelPad has the widest padding: 120 per side horizontally, 240 across, and 25 per side
        // vertically, 50 in total. None of its four attributes is shared with another section.
        styleSectionPanelPad = new StyleSectionElement("panelPad", null);
        styleSectionPanelPad.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
        styleSectionPanelPad.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
        styleSectionPanelPad.addAttribute(STYLEATTRIBUTE_PADDING_TOP_25);
        styleSectionPanelPad.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_25);
        // The context is created only after all thirteen sections are complete. addSection is then
        // called once per section, in the same order the sections were constructed above.
        styleContext = new StyleContextElement();
        styleContext.addSection(styleSectionPanelInner);
        styleContext.addSection(styleSectionPanelBackground);
        styleContext.addSection(styleSectionPanelBorder);
        styleContext.addSection(styleSectionWarningIcon);
        styleContext.addSection(styleSectionPanelName);
        styleContext.addSection(styleSectionButtonPad);
        styleContext.addSection(styleSectionPanelDescription);
        styleContext.addSection(styleSectionPanelInset);
        styleContext.addSection(styleSectionPanelShadow);
        styleContext.addSection(styleSectionBorder);
        styleContext.addSection(styleSectionPanelSurface);
        styleContext.addSection(styleSectionPanelShine);
        styleContext.addSection(styleSectionPanelPad);
		// Returns the same object just stored in the styleContext field, so the field and the
		// caller share one context until the next call replaces the field.
		return styleContext;
	}

}
