/*
 * Builds the portrait-layout style context for the rank page. createResult creates nine named
 * sections and fills each one with attribute objects taken from ChessConstants. It then registers
 * all nine in one StyleContextElement and returns it. The static fields only alias shared
 * ChessConstants instances, so a single attribute object, such as the 5-unit top padding, is
 * attached to several sections at once. Each call builds new sections and a new context and stores
 * them in the instance fields, replacing whatever an earlier call left there.
 */
package com.daldefen.chess.page.rank;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Acts as the ResultInstantiator that turns a MobileApplication into this page's
 * StyleContextElement; the two type arguments fix createResult's parameter and return types.
 */
public class RankPortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
  
   /**
    * Holds one relative path and is public and static, so callers can read it without an instance;
    * createResult itself builds every rule in code rather than reading this path.
    */
   public static final String[] FILES = {
      "rank/rank.portrait.css"   
   };
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766587L;
      
   /**
    * Each constant below is a local alias of the same-named ChessConstants field, so these
    * attribute objects are shared with anything else that reads ChessConstants rather than built
    * here; tokens and values are grouped next to the attributes with the same suffix, for example
    * the 50 pair ahead of the two 50 paddings.
    */
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 =  ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 =  ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 =  ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 =  ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken STYLETOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLEVALUE_60 = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 =  ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 =  ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 =  ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 =  ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue STYLEVALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTH =  ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH =  ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_28 = ChessConstants.STYLETOKEN_28;
   private static final StyleValue STYLEVALUE_28 = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_28 =  ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED =  ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD =  ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   /**
    * The name carries two suffixes, and the token and value pairs for both 000000 and 2 are
    * declared just above it.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 =  ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 =  ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 =  ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleToken STYLETOKEN_ICON_STARPNG = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_STARPNG = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG =  ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 =  ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 =  ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER =  ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_40 =  ChessConstants.STYLEATTRIBUTE_FONT_SIZE_40;
   private static final StyleToken STYLETOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0 =  ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 =  ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken STYLETOKEN_50PERCENT = ChessConstants.STYLETOKEN_50PERCENT;
   private static final StyleValue STYLEVALUE_50PERCENT = ChessConstants.STYLEVALUE_50PERCENT;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT =  ChessConstants.STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT;
   private static final StyleToken STYLETOKEN_ICON_DISABLED_STARPNG = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_DISABLED_STARPNG = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG =  ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_0 =  ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_0 =  ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0 =  ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleToken STYLETOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue STYLEVALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH =  ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_35 = ChessConstants.STYLETOKEN_35;
   private static final StyleValue STYLEVALUE_35 = ChessConstants.STYLEVALUE_35;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_35 =  ChessConstants.STYLEATTRIBUTE_FONT_SIZE_35;
   private static final StyleToken STYLETOKEN_0051C1 = ChessConstants.STYLETOKEN_0051C1;
   private static final StyleValue STYLEVALUE_0051C1 = ChessConstants.STYLEVALUE_0051C1;
   private static final StyleToken STYLETOKEN_0096C1 = ChessConstants.STYLETOKEN_0096C1;
   private static final StyleValue STYLEVALUE_0096C1 = ChessConstants.STYLEVALUE_0096C1;
   /**
    * Like the border attributes, this one carries two suffixes, and both colour pairs, 0051C1 and
    * 0096C1, are declared just above it.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1 =  ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1;
   private static final StyleToken STYLETOKEN_1 = ChessConstants.STYLETOKEN_1;
   private static final StyleValue STYLEVALUE_1 = ChessConstants.STYLEVALUE_1;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_0051C1_1 =  ChessConstants.STYLEATTRIBUTE_FONT_BORDER_0051C1_1;
   

   /**
    * These fields are set only by createResult; each holds the section built on the most recent
    * call and stays null until the first call.
    */
   private StyleSectionElement controlSection;
   private StyleContextElement styleContext;
   private StyleSectionElement starPadSection;
   private StyleSectionElement buttonPadSection;
   private StyleSectionElement rankDescriptionSection;
   private StyleSectionElement loadingTextSection;
   private StyleSectionElement disabledStarSection;
   private StyleSectionElement extraPadSection;
   private StyleSectionElement rankTitleSection;
   private StyleSectionElement starSection;
   
   
   /**
    * Builds each section, attaches its attributes in the order listed, then adds every section to
    * a fresh context and returns that context; no other method in this class has to run first.
    */
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // #control {
      controlSection = new StyleSectionElement("control", null);
      // Sets horizontal padding only: 50 on each side, 100 across, with no top or bottom padding
      // set for control.
      controlSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      controlSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      // #buttonPad {
      buttonPadSection = new StyleSectionElement("buttonPad", null);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      // buttonPad repeats control's 50 on each side and adds 15 above and below, so its padding
      // totals 100 across and 30 down.
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // #starPad {
      starPadSection = new StyleSectionElement("starPad", null);
      // starPad widens the sides to 60 each, 120 across, but keeps vertical padding to 5 each way.
      starPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      starPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      starPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // #loadingText {
      loadingTextSection = new StyleSectionElement("loadingText", null);
      // Two distinct NORTH attributes are attached, one named for font alignment and one for plain
      // alignment; they are separate objects, so removing one leaves the other in place.
      loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_28);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // #star {
      starSection = new StyleSectionElement("star", null);
      // star pads 5 on all four sides around its background image, and its top and bottom paddings
      // are the same objects that starPad uses.
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // #rankTitle {
      rankTitleSection = new StyleSectionElement("rankTitle", null);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      // rankTitle is centred while rankDescription below is aligned SOUTH; both use 10 on each
      // side, and the title has 5 on top against 0 for the description.
      rankTitleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_40);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Bottom padding is added after the font attributes rather than with the other paddings; the
      // section still ends up with all four: 10, 10, 5 on top and 0 at the bottom.
      rankTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      // The title border uses width 3 where loadingText uses 2, and both use colour 000000.
      rankTitleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // #disabledStar extends .star {
      disabledStarSection = new StyleSectionElement("disabledStar", "star");
      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT);
      // This is a second background image attribute, distinct from star's icon, and it is attached
      // together with 50 percent background transparency.
      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // #extraPad {
      extraPadSection = new StyleSectionElement("extraPad", null);
      // extraPad sets both sides to 0 and leaves top and bottom unset.
      extraPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_0);
      extraPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_0);
      // #rankDescription {
      rankDescriptionSection = new StyleSectionElement("rankDescription", null);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_35);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // rankDescription gets a gradient from 0051C1 to 0096C1 instead of a flat font colour, plus
      // a border of width 1 in the gradient's first colour, 0051C1.
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_0051C1_1);
      

      // A new context is created on each call, so a context returned earlier keeps its own section
      // objects even after later calls.
      styleContext = new StyleContextElement();
      // Sections are added in the order they were built, so star is registered before
      // disabledStar, which names it as parent; nine sections are added in all.
      styleContext.addSection(controlSection);
      styleContext.addSection(buttonPadSection);
      styleContext.addSection(starPadSection);
      styleContext.addSection(loadingTextSection);
      styleContext.addSection(starSection);
      styleContext.addSection(rankTitleSection);
      styleContext.addSection(disabledStarSection);
      styleContext.addSection(extraPadSection);
      styleContext.addSection(rankDescriptionSection);
      // The returned object is also left in styleContext, so the caller's result and the field
      // refer to one instance.
      return styleContext;
   }
}
