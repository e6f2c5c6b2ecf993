/*
 * Builds the landscape style context for the warning page out of fixed style attributes.
 * createResult creates thirteen named StyleSectionElement objects and gives each a set of
 * attribute constants from ChessConstants, reached through the static aliases below. It then adds
 * all thirteen to a new StyleContextElement in a fixed order and returns it. The sections and the
 * context live in instance fields, and each call replaces them with newly built objects.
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
 * Implements ResultInstantiator with a StyleContextElement result and a MobileApplication input,
 * so callers of that interface get the stylesheet by calling createResult; each call rebuilds
 * every field before reading it.
 */
public class WarningLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication>  {


   /**
    * DATE_CREATED, FILES and TIMESTAMP are public static constants that other code can read
    * without an instance; FILES is a one-element array holding a single stylesheet path.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final String[] FILES = {"warning/warning.landscape.css"};
   public static final long TIMESTAMP = 1462191766855L;

   /**
    * Each private constant is an alias for the ChessConstants field of the same name, so
    * createResult passes the very same attribute objects to addAttribute, and changing a value
    * means editing ChessConstants, not this class. The declarations run in groups: a token, its
    * value, then the attribute elements whose names carry that label. In this class only the
    * StyleAttributeElement constants are passed to addAttribute.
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
   /**
    * A border attribute name carries three labels, here 00000000, 8 and 30, matching the three
    * token groups declared just above it; ChessConstants decides how each label is used in the
    * border.
    */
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
   /**
    * FONT_ALIGN_CENTER and ALIGN_CENTER are two distinct attribute constants sharing the CENTER
    * token group; panelName adds both, so dropping either removes a different attribute.
    */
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
   private static final StyleToken STYLETOKEN_190 = ChessConstants.STYLETOKEN_190;
   private static final StyleValue STYLEVALUE_190 = ChessConstants.STYLEVALUE_190;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_190 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_190;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_190 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_190;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_25 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_25 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_25;

   /**
    * One field per section built in createResult; they are assigned only there, so each is null
    * until the first call.
    */
   private StyleSectionElement panelDescriptionSection;
   private StyleSectionElement panelShineSection;
   private StyleSectionElement panelInnerSection;
   private StyleSectionElement panelInsetSection;
   private StyleSectionElement panelShadowSection;
   private StyleSectionElement panelBorderSection;
   private StyleSectionElement panelPadSection;
   private StyleSectionElement panelNameSection;
   private StyleSectionElement buttonPadSection;
   private StyleSectionElement panelSurfaceSection;
   private StyleSectionElement borderSection;
   private StyleSectionElement warningIconSection;
   /**
    * Holds the most recently built context; a later call assigns a new StyleContextElement and new
    * sections rather than changing the object an earlier caller received.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement panelBackgroundSection;


   /**
    * Constructs each section with a name and a null second argument, then calls addAttribute once
    * per constant; only after all sections exist does it create the context and register them. Any
    * exception from a constructor or addAttribute propagates through the throws clause, leaving
    * the fields partly reassigned.
    */
   @Override
public StyleContextElement createResult(MobileApplication application) throws Exception {


      // panelInner pairs a colour with a border labelled 00000000, 8 and 30; panelBorder's border
      // shares the 8 and 30 labels, so the two borders differ only in their first label.
      panelInnerSection = new StyleSectionElement("panelInner", null);
      panelInnerSection.addAttribute(STYLEATTRIBUTE_COLOR_878787);
      panelInnerSection.addAttribute(STYLEATTRIBUTE_BORDER_00000000_8_30);

      // panelBackground holds only a border labelled 000000, 14 and 30. It differs from
      // panelShadow's BLACK, 14, 30 border only in the first label, yet the two are separate
      // constants.
      panelBackgroundSection = new StyleSectionElement("panelBackground", null);
      panelBackgroundSection.addAttribute(STYLEATTRIBUTE_BORDER_000000_14_30);

      panelBorderSection = new StyleSectionElement("panelBorder", null);
      panelBorderSection.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_8_30);

      // warningIcon pads 5 on the right and 20 on the left by constant name, aligns northeast and
      // sets a background-image constant. No padding value is built here, so changing one means
      // choosing a different ChessConstants attribute.
      warningIconSection = new StyleSectionElement("warningIcon", null);
      warningIconSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      warningIconSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      warningIconSection.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHEAST);
      warningIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG);

      // panelName sets six text and alignment attributes: center alignment twice (font and
      // element), size 40, font colour F6F5ED, a font family, and a font border labelled 000000
      // and 3.
      panelNameSection = new StyleSectionElement("panelName", null);
      panelNameSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      panelNameSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      panelNameSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_40);
      panelNameSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      panelNameSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      panelNameSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);

      // buttonPad and panelInset receive the same four padding attributes, labelled 10 on every
      // side, in the same order; they are identical sections under different names.
      buttonPadSection = new StyleSectionElement("buttonPad", null);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);

      // panelDescription shares panelName's font-family constant but uses size 26 instead of 40,
      // colour 272727 and northwest alignment. Its padding is uneven: 25 on the right and 10 on
      // the left.
      panelDescriptionSection = new StyleSectionElement("panelDescription", null);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_25);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_272727);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);

      panelInsetSection = new StyleSectionElement("panelInset", null);
      panelInsetSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      panelInsetSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      panelInsetSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      panelInsetSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);

      // panelShadow combines a black colour, a shadow labelled 55000000 and 15, and a border
      // labelled BLACK, 14 and 30.
      panelShadowSection = new StyleSectionElement("panelShadow", null);
      panelShadowSection.addAttribute(STYLEATTRIBUTE_COLOR_BLACK);
      panelShadowSection.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_15);
      panelShadowSection.addAttribute(STYLEATTRIBUTE_BORDER_BLACK_14_30);

      // border gives an even padding labelled 5 on each side, half the 10 used by buttonPad and
      // panelInset.
      borderSection = new StyleSectionElement("border", null);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);

      // panelSurface mixes padding, colour and border. Its top padding constant is labelled 80,
      // against 10 on the other three sides; if the labels match the values, content starts 70
      // units further down than the inset on other sides. Bottom padding is added last, after the
      // border, in the order written here.
      panelSurfaceSection = new StyleSectionElement("panelSurface", null);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_80);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_COLOR_A7A7A7);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_BORDER_171717_1_30);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);

      // panelShine's colour 55FFFFFF and its border labelled 01FFFFFF, 8 and 50 are the only
      // white-labelled constants here. Its border is the only one whose last label is 50 rather
      // than 30.
      panelShineSection = new StyleSectionElement("panelShine", null);
      panelShineSection.addAttribute(STYLEATTRIBUTE_COLOR_55FFFFFF);
      panelShineSection.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_8_50);

      // panelPad has the largest padding labels: 190 left and right, 25 top and bottom. Taken at
      // face value, that is 190 + 190 = 380 units of horizontal and 25 + 25 = 50 of vertical
      // padding.
      panelPadSection = new StyleSectionElement("panelPad", null);
      panelPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_190);
      panelPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_190);
      panelPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_25);
      panelPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_25);

      // Sections are registered in the order they were built, panelInner first and panelPad last.
      // A new section needs both a builder block above and an addSection call here, or it never
      // reaches the returned context.
      styleContext = new StyleContextElement();
      styleContext.addSection(panelInnerSection);
      styleContext.addSection(panelBackgroundSection);
      styleContext.addSection(panelBorderSection);
      styleContext.addSection(warningIconSection);
      styleContext.addSection(panelNameSection);
      styleContext.addSection(buttonPadSection);
      styleContext.addSection(panelDescriptionSection);
      styleContext.addSection(panelInsetSection);
      styleContext.addSection(panelShadowSection);
      styleContext.addSection(borderSection);
      styleContext.addSection(panelSurfaceSection);
      styleContext.addSection(panelShineSection);
      styleContext.addSection(panelPadSection);

      // Returns the object just stored in styleContext, so after the call the field and the caller
      // refer to one and the same context.
      return styleContext;
   }

}
