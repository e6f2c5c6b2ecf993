/*
 * Builds the style context for the rank awards screen as sixteen style sections, each made once
 * per call to createResult and kept in a field. Each section gets a name and a second name that
 * points to another section of this sheet, giving the chains computerSkill0 to computerSkill5,
 * then computerLogo, then logo, and the beginner and experienced sections, then logo. The logo
 * section's second name is null. Every attribute added to a section is an alias of a
 * ChessConstants entry, and several sections share the same attribute object. When all sections
 * are built, they go into one new StyleContextElement, and createResult returns it.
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

public class RankAwardsStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {   
   
   public static final long TIMESTAMP = 1462191766627L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";  
   /**
    * Holds the single stylesheet resource path tied to this sheet.
    */
   public static final String[] FILES = new String[] {"rank/rankAwards.css"};
   /**
    * These are local aliases of shared ChessConstants entries, grouped as token, value and
    * attribute. Only the attribute aliases are passed to addAttribute below, and one attribute
    * instance can be added to several sections. For example, STYLEATTRIBUTE_PADDING_RIGHT_90 goes
    * to computerSkill4, computerSkill5, logo and computerSkill1.
    */
   private static final StyleToken STYLETOKEN_90 = ChessConstants.STYLETOKEN_90;
   private static final StyleValue STYLEVALUE_90 = ChessConstants.STYLEVALUE_90;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_90 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_90;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_90 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_90;
   private static final StyleToken STYLETOKEN_ART_ICON_DOUBLE_PINS_CPU_PADPNG = ChessConstants.STYLETOKEN_ART_ICON_DOUBLE_PINS_CPU_PADPNG;
   private static final StyleValue STYLEVALUE_ART_ICON_DOUBLE_PINS_CPU_PADPNG = ChessConstants.STYLEVALUE_ART_ICON_DOUBLE_PINS_CPU_PADPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_DOUBLE_PINS_CPU_PADPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_DOUBLE_PINS_CPU_PADPNG;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_ART_COIN_SILVER_ICONPNG = ChessConstants.STYLETOKEN_ART_COIN_SILVER_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_COIN_SILVER_ICONPNG = ChessConstants.STYLEVALUE_ART_COIN_SILVER_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_ICON_LESS_PINS_CPU_PADPNG = ChessConstants.STYLETOKEN_ART_ICON_LESS_PINS_CPU_PADPNG;
   private static final StyleValue STYLEVALUE_ART_ICON_LESS_PINS_CPU_PADPNG = ChessConstants.STYLEVALUE_ART_ICON_LESS_PINS_CPU_PADPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_LESS_PINS_CPU_PADPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_LESS_PINS_CPU_PADPNG;
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_20 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_20;
   private static final StyleToken STYLETOKEN_ART_MEDAL_AND_COIN_BLUE_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_AND_COIN_BLUE_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_AND_COIN_BLUE_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_AND_COIN_BLUE_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG;
   private static final StyleToken STYLETOKEN_110 = ChessConstants.STYLETOKEN_110;
   private static final StyleValue STYLEVALUE_110 = ChessConstants.STYLEVALUE_110;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_110 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_110;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_110 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_110;
   private static final StyleToken STYLETOKEN_ART_ICON_MINI_THIN_CPU_PADPNG = ChessConstants.STYLETOKEN_ART_ICON_MINI_THIN_CPU_PADPNG;
   private static final StyleValue STYLEVALUE_ART_ICON_MINI_THIN_CPU_PADPNG = ChessConstants.STYLEVALUE_ART_ICON_MINI_THIN_CPU_PADPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_MINI_THIN_CPU_PADPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_MINI_THIN_CPU_PADPNG;
   private static final StyleToken STYLETOKEN_ART_ICON_DUAL_CPU_PADPNG = ChessConstants.STYLETOKEN_ART_ICON_DUAL_CPU_PADPNG;
   private static final StyleValue STYLEVALUE_ART_ICON_DUAL_CPU_PADPNG = ChessConstants.STYLEVALUE_ART_ICON_DUAL_CPU_PADPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_DUAL_CPU_PADPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_DUAL_CPU_PADPNG;
   private static final StyleToken STYLETOKEN_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_GOLD_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_GOLD_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLETOKEN_ART_COIN_GOLD_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLEVALUE_ART_COIN_GOLD_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_MEDAL_SILVER_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_SILVER_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_SILVER_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_SILVER_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_MEDAL_BRONZE_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_BRONZE_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_BRONZE_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_BRONZE_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG;
   /**
    * Each section field is reassigned on every createResult call, so after a call the fields hold
    * the sections of the most recently returned context. A context returned earlier keeps its own,
    * separate section objects.
    */
   private StyleSectionElement computerSkill4Section;
   private StyleSectionElement computerSkill1Section;
   private StyleSectionElement computerSkill3Section;
   private StyleSectionElement computerSkill0Section;
   private StyleSectionElement computerSkill5Section;
   private StyleSectionElement beginnerLoserSection;
   /**
    * This is replaced with a fresh context on each call and is the object createResult returns.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement beginnerGoodSection;
   private StyleSectionElement computerSkill2Section;
   private StyleSectionElement computerLogoSection;
   private StyleSectionElement experiencedLoserSection;
   private StyleSectionElement beginnerOkSection;
   private StyleSectionElement experiencedExcellentSection;
   private StyleSectionElement beginnerSection;
   private StyleSectionElement experiencedGoodSection;
   private StyleSectionElement experiencedOkSection;
   private StyleSectionElement logoSection;   
   
   /**
    * Builds every section first and only then creates the context and adds them. So no section is
    * added before its attributes are set, and each call yields a context with no objects shared
    * with earlier results except the ChessConstants attributes.
    */
   public StyleContextElement createResult(MobileApplication application) throws Exception {      
      // The second constructor argument is a plain string. That lets computerSkill4 name
      // "computerLogo" here even though computerLogoSection is only constructed further down.
      computerSkill4Section = new StyleSectionElement("computerSkill4","computerLogo");    
      computerSkill4Section.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_90);
      computerSkill4Section.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_90);
      computerSkill4Section.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_DOUBLE_PINS_CPU_PADPNG);
      // computerSkill5 gets exactly the same three attributes as computerSkill4: padding 90 on
      // both sides and the double-pins image.
      computerSkill5Section = new StyleSectionElement("computerSkill5","computerLogo");    
      computerSkill5Section.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_90);
      computerSkill5Section.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_90);
      computerSkill5Section.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_DOUBLE_PINS_CPU_PADPNG);
      // This is the only section whose second argument is null. Every other section names either
      // "logo" directly or "computerLogo", which itself names "logo". Besides padding 90 on both
      // sides, this is the only section given the background shadow attribute.
      logoSection = new StyleSectionElement("logo",null);    
      logoSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_90);
      logoSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_90);
      logoSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      // beginnerLoser and beginner (further down) both receive only the silver coin image
      // attribute.
      beginnerLoserSection = new StyleSectionElement("beginnerLoser","logo");    
      beginnerLoserSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG);
      // computerSkill2 and computerSkill3 each add just the less-pins image and no padding of
      // their own. Unlike computerSkill0, 1, 4 and 5, they do not carry their own padding
      // attributes.
      computerSkill2Section = new StyleSectionElement("computerSkill2","computerLogo");    
      computerSkill2Section.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_LESS_PINS_CPU_PADPNG);
      // This is the section that all six computerSkill sections name as their second argument, and
      // it in turn names "logo". Its own attributes are padding 100 left and right plus
      // padding-bottom 20.
      computerLogoSection = new StyleSectionElement("computerLogo","logo");    
      computerLogoSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      computerLogoSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      computerLogoSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);
      computerSkill3Section = new StyleSectionElement("computerSkill3","computerLogo");    
      computerSkill3Section.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_LESS_PINS_CPU_PADPNG);
      // beginnerGood and experiencedLoser (further down) share the same medal-and-coin-blue image
      // attribute object.
      beginnerGoodSection = new StyleSectionElement("beginnerGood","logo");    
      beginnerGoodSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG);
      // computerSkill0 is the only section given the 110 padding pair, paired with the mini-thin
      // image.
      computerSkill0Section = new StyleSectionElement("computerSkill0","computerLogo");    
      computerSkill0Section.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_110);
      computerSkill0Section.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_110);
      computerSkill0Section.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_MINI_THIN_CPU_PADPNG);
      // computerSkill1 uses the same 90 padding pair as computerSkill4 and 5, but with the dual
      // image instead.
      computerSkill1Section = new StyleSectionElement("computerSkill1","computerLogo");    
      computerSkill1Section.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_90);
      computerSkill1Section.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_90);
      computerSkill1Section.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_DUAL_CPU_PADPNG);
      // Across the experienced sections, Excellent, Good and Ok take the gold, silver and bronze
      // medal images, and Loser takes medal-and-coin-blue. Across the beginner sections, Good
      // takes medal-and-coin-blue, Ok takes gold coin, and both plain beginner and Loser take
      // silver coin.
      experiencedExcellentSection = new StyleSectionElement("experiencedExcellent","logo");    
      experiencedExcellentSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG);
      beginnerOkSection = new StyleSectionElement("beginnerOk","logo");    
      beginnerOkSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG);
      experiencedLoserSection = new StyleSectionElement("experiencedLoser","logo");    
      experiencedLoserSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG);
      beginnerSection = new StyleSectionElement("beginner","logo");    
      beginnerSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG);
      experiencedGoodSection = new StyleSectionElement("experiencedGood","logo");    
      experiencedGoodSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG);
      experiencedOkSection = new StyleSectionElement("experiencedOk","logo");    
      experiencedOkSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG);
      // Sections are added in the same order they were constructed above, so the context lists
      // computerSkill4 first and experiencedOk last. The order does not follow the name chains.
      styleContext = new StyleContextElement();    
      styleContext.addSection(computerSkill4Section);
      styleContext.addSection(computerSkill5Section);
      styleContext.addSection(logoSection);
      styleContext.addSection(beginnerLoserSection);
      styleContext.addSection(computerSkill2Section);
      styleContext.addSection(computerLogoSection);
      styleContext.addSection(computerSkill3Section);
      styleContext.addSection(beginnerGoodSection);
      styleContext.addSection(computerSkill0Section);
      styleContext.addSection(computerSkill1Section);
      styleContext.addSection(experiencedExcellentSection);
      styleContext.addSection(beginnerOkSection);
      styleContext.addSection(experiencedLoserSection);
      styleContext.addSection(beginnerSection);
      styleContext.addSection(experiencedGoodSection);
      styleContext.addSection(experiencedOkSection);
      // Each call returns a different StyleContextElement instance.
      return styleContext;
   }
}
