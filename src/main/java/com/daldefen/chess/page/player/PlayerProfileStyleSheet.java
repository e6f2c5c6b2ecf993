/*
 * Builds the style context for player profile logos. createResult makes nine StyleSectionElement
 * objects, gives each one attribute taken from ChessConstants, adds them to a new
 * StyleContextElement and returns it. Eight sections are named for a player level, such as
 * beginnerLoser, beginnerOk or experiencedExcellent, and take "logo" as their second constructor
 * argument and one background-image attribute. The ninth is named "logo" with a null second
 * argument and carries the background-shadow attribute instead. Some levels share an image:
 * beginner and beginnerLoser both get the silver coin attribute, and beginnerGood and
 * experiencedLoser both get the medal-and-coin-blue one.
 */
package com.daldefen.chess.page.player;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class PlayerProfileStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST";
   public static final long TIMESTAMP = 1462191754950L;
   /**
    * Names the single stylesheet resource these sections belong to; PlayerWelcomeLandscape keeps a
    * FILES array of the same kind that lists six paths.
    */
   public static final String[] FILES = {"player/playerProfile.css"};

   private static final StyleToken STYLETOKEN_ART_COIN_SILVER_ICONPNG = ChessConstants.STYLETOKEN_ART_COIN_SILVER_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_COIN_SILVER_ICONPNG = ChessConstants.STYLEVALUE_ART_COIN_SILVER_ICONPNG;
   /**
    * Each attribute constant is a reference read from ChessConstants. Two sections that add the
    * same constant, such as beginner and beginnerLoser, are therefore each handed the same object
    * rather than two objects built separately here.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_ART_MEDAL_AND_COIN_BLUE_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_AND_COIN_BLUE_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_AND_COIN_BLUE_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_AND_COIN_BLUE_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_MEDAL_SILVER_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_SILVER_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_SILVER_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_SILVER_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_GOLD_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_GOLD_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_MEDAL_BRONZE_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_BRONZE_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_BRONZE_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_BRONZE_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLETOKEN_ART_COIN_GOLD_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLEVALUE_ART_COIN_GOLD_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG;

   /**
    * These fields hold the sections from the most recent createResult call. Each call assigns new
    * objects to all nine section fields and to styleContext, so an instance keeps only the last
    * result it built.
    */
   private StyleSectionElement beginnerLogoSection;
   private StyleSectionElement logoShadowSection;
   private StyleSectionElement beginnerLoserLogoSection;
   private StyleSectionElement beginnerGoodLogoSection;
   private StyleSectionElement beginnerOkLogoSection;
   private StyleSectionElement experienceGoodLogoSection;
   private StyleSectionElement experiencedLoserLogoSection;
   private StyleSectionElement experiencedOkLogoSection;
   private StyleSectionElement experiencedExcellentLogoSection;
   private StyleContextElement styleContext;

   public PlayerProfileStyleSheet() {
      super();
   }

   /**
    * Each section is created and given its one attribute, then all nine are added to a fresh
    * context. The context's section order comes only from the addSection calls, not from the order
    * in which the sections were constructed, so moving a constructor call does not reorder the
    * context.
    */
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      beginnerLoserLogoSection = new StyleSectionElement("beginnerLoser", "logo");
      beginnerLoserLogoSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG);
      // Unlike the eight level sections, this one is built with a null second argument. It is also
      // the only section given the shadow attribute; every other section gets a background image.
      logoShadowSection = new StyleSectionElement("logo", null);
      logoShadowSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      beginnerGoodLogoSection = new StyleSectionElement("beginnerGood", "logo");
      beginnerGoodLogoSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG);
      experienceGoodLogoSection = new StyleSectionElement("experienceGood", "logo");
      experienceGoodLogoSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG);
      experiencedExcellentLogoSection = new StyleSectionElement("experiencedExcellent", "logo");
      experiencedExcellentLogoSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG);
      experiencedOkLogoSection = new StyleSectionElement("experiencedOk", "logo");
      experiencedOkLogoSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG);
      beginnerOkLogoSection = new StyleSectionElement("beginnerOk", "logo");
      beginnerOkLogoSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG);
      experiencedLoserLogoSection = new StyleSectionElement("experiencedLoser", "logo");
      experiencedLoserLogoSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG);
      beginnerLogoSection = new StyleSectionElement("beginner", "logo");
      beginnerLogoSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG);
      // A new context is created on every call, so each returned result is a separate object even
      // though the attribute constants placed inside it are shared across calls.
      styleContext = new StyleContextElement();
      styleContext.addSection(beginnerLoserLogoSection);
      styleContext.addSection(logoShadowSection);
      styleContext.addSection(beginnerGoodLogoSection);
      styleContext.addSection(experienceGoodLogoSection);
      styleContext.addSection(experiencedExcellentLogoSection);
      styleContext.addSection(experiencedOkLogoSection);
      styleContext.addSection(beginnerOkLogoSection);
      styleContext.addSection(experiencedLoserLogoSection);
      styleContext.addSection(beginnerLogoSection);
      return styleContext;
   }

}
