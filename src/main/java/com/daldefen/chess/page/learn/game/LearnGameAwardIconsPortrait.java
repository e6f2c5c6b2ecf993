/*
 * Builds a portrait fragment with six icon panels, named for coins and medals, in a three-row
 * grid, plus a style context that gives those panels background images, padding and shadow.
 * createResult first creates nine style sections and registers them in one StyleContextElement. It
 * then builds the element tree from the innermost icon panels outward, because each container gets
 * its children through setElement or addPanel, and those children must already exist. Each created
 * element is stored in an instance field, and the next call overwrites all of them. The finished
 * fragment receives both the style context and the root icon-group panel.
 */
package com.daldefen.chess.page.learn.game;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.element.SplitVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Its single entry point, createResult, maps a MobileApplication to a newly built FragmentElement,
 * using constants taken from ChessConstants.
 */
public class LearnGameAwardIconsPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   /**
    * A public array holding a single resource path; nothing in this class reads it.
    */
   public static final String[] FILES = { "learn/game/learnGameAwardIcons.portrait.xml" };

   public static final long TIMESTAMP = 1462191750000L;

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:29 BST";

   /**
    * Each private constant is assigned straight from ChessConstants, so these fields refer to the
    * very objects held there. The style attributes added below are therefore shared with any other
    * code that uses ChessConstants.
    */
   private static final StyleToken STYLETOKEN_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLETOKEN_ART_COIN_GOLD_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLEVALUE_ART_COIN_GOLD_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_8 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_8;
   private static final StyleToken STYLETOKEN_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_GOLD_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_GOLD_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG;
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken STYLETOKEN_ART_MEDAL_SILVER_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_SILVER_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_SILVER_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_SILVER_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_MEDAL_BRONZE_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_BRONZE_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_BRONZE_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_BRONZE_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_MEDAL_AND_COIN_BLUE_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_AND_COIN_BLUE_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_MEDAL_AND_COIN_BLUE_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_AND_COIN_BLUE_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG;
   private static final StyleToken STYLETOKEN_ART_COIN_SILVER_ICONPNG = ChessConstants.STYLETOKEN_ART_COIN_SILVER_ICONPNG;
   private static final StyleValue STYLEVALUE_ART_COIN_SILVER_ICONPNG = ChessConstants.STYLEVALUE_ART_COIN_SILVER_ICONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG;
   /**
    * Class identifiers passed to setClass on the panels below. Their values come from
    * ChessConstants and not from the section names created in createResult, so renaming a section
    * here leaves these identifiers unchanged.
    */
   private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
   private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;
   private static final VariableLiteralElement ID_SILVERCOIN = ChessConstants.ID_SILVERCOIN;
   private static final VariableLiteralElement ID_GOLDCOIN = ChessConstants.ID_GOLDCOIN;
   private static final VariableLiteralElement ID_GOLDBLUEMEDAL = ChessConstants.ID_GOLDBLUEMEDAL;
   private static final VariableLiteralElement ID_BRONZEREDMEDAL = ChessConstants.ID_BRONZEREDMEDAL;
   private static final VariableLiteralElement ID_SILVERREDMEDAL = ChessConstants.ID_SILVERREDMEDAL;
   private static final VariableLiteralElement ID_GOLDREDMEDAL = ChessConstants.ID_GOLDREDMEDAL;   
   
   /**
    * References to the elements of the most recently built tree. createResult assigns every one of
    * these fields before it returns, and each call replaces all of them with new objects.
    */
   private FragmentElement fragment;
   private PanelElement bottomMedalsPanel;
   private PanelElement topMedalsPanel;
   private PanelElement goldCoinBorderPanel;
   private PanelElement silverCoinBorderPanel;
   private PanelElement goldCoinPanel;
   private PanelElement silverRedMedalBorderPanel;
   private PanelElement coinsPanel;
   private PanelElement goldBlueMedalBorderPanel;
   private PanelElement bronzeRedMedalBorderPanel;
   private PanelElement goldBlueMedalPanel;
   private PanelElement goldRedMedalBorderPanel;
   private PanelElement iconGroupPanel;
   private PanelElement goldRedMedalPanel;
   private PanelElement bronzeRedMedalPanel;
   private PanelElement silverCoinPanel;
   private PanelElement silverRedMedalPanel;
   private SplitHorizontalElement coinsSplit;
   private SplitHorizontalElement topMedalsSplit;
   private SplitHorizontalElement bottomMedalsSplit;
   private SplitVerticalElement iconsSplit;
   private StyleSectionElement goldCoinSection;
   private StyleSectionElement buttonBorderSection;
   private StyleSectionElement silverRedMedalSection;
   private StyleSectionElement awardIconSection;
   private StyleSectionElement bronzeRedMedalSection;
   private StyleSectionElement goldRedMedalSection;
   private StyleContextElement styleContext;
   private StyleSectionElement goldBlueMedalSection;
   private StyleSectionElement silverCoinSection;
   private StyleSectionElement iconGroupSection;

   /**
    * Builds the styles first, then the panel tree bottom-up, and returns the fragment. Each call
    * creates fresh elements and never reuses ones from an earlier call. Nothing here catches
    * exceptions, so a failure in any constructor or add call propagates to the caller and no
    * fragment is returned.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Each of the six icon sections passes "awardIcon" as its second constructor argument and
      // adds only one background-image attribute. The section named awardIcon, created next, holds
      // the padding-top, shadow and padding-bottom attributes. awardIcon, iconGroup and
      // buttonBorder pass null as their second argument instead.
      goldCoinSection = new StyleSectionElement("goldCoin", "awardIcon");
      goldCoinSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG);
      awardIconSection = new StyleSectionElement("awardIcon", null);
      awardIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      awardIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      awardIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      goldRedMedalSection = new StyleSectionElement("goldRedMedal", "awardIcon");
      goldRedMedalSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG);
      // The iconGroup section carries only the left and right padding attributes, and buttonBorder
      // only the top and bottom ones, so no section here sets padding on all four sides.
      iconGroupSection = new StyleSectionElement("iconGroup", null);
      iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_70);
      iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
      buttonBorderSection = new StyleSectionElement("buttonBorder", null);
      buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      silverRedMedalSection = new StyleSectionElement("silverRedMedal", "awardIcon");
      silverRedMedalSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG);
      bronzeRedMedalSection = new StyleSectionElement("bronzeRedMedal", "awardIcon");
      bronzeRedMedalSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG);
      goldBlueMedalSection = new StyleSectionElement("goldBlueMedal", "awardIcon");
      goldBlueMedalSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG);
      silverCoinSection = new StyleSectionElement("silverCoin", "awardIcon");
      silverCoinSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG);
      // All nine sections created above are added, each exactly once. The returned fragment
      // reaches its styles only through this context, so a section left out here would not be
      // attached to it.
      styleContext = new StyleContextElement();
      styleContext.addSection(goldCoinSection);
      styleContext.addSection(awardIconSection);
      styleContext.addSection(goldRedMedalSection);
      styleContext.addSection(iconGroupSection);
      styleContext.addSection(buttonBorderSection);
      styleContext.addSection(silverRedMedalSection);
      styleContext.addSection(bronzeRedMedalSection);
      styleContext.addSection(goldBlueMedalSection);
      styleContext.addSection(silverCoinSection);
      // Each of the six icons follows the same pattern. An inner panel gets the icon's class, and
      // an outer panel wraps it through setElement and gets ID_BUTTONBORDER. The inner panel must
      // exist before the outer one can wrap it.
      silverCoinPanel = new PanelElement(application, null);
      silverCoinPanel.setClass(ID_SILVERCOIN);
      silverCoinBorderPanel = new PanelElement(application, null);
      silverCoinBorderPanel.setElement(silverCoinPanel);
      silverCoinBorderPanel.setClass(ID_BUTTONBORDER);
      goldCoinPanel = new PanelElement(application, null);
      goldCoinPanel.setClass(ID_GOLDCOIN);
      goldCoinBorderPanel = new PanelElement(application, null);
      goldCoinBorderPanel.setElement(goldCoinPanel);
      goldCoinBorderPanel.setClass(ID_BUTTONBORDER);
      // First row: the silver coin's border panel is added before the gold coin's, so swapping
      // these two calls swaps the order in which the split receives them.
      coinsSplit = new SplitHorizontalElement(application, null);
      coinsSplit.addPanel(silverCoinBorderPanel);
      coinsSplit.addPanel(goldCoinBorderPanel);
      // Each row split is wrapped in a panel with no class, so the vertical split further down
      // takes all three rows as panels through addPanel, the same way the horizontal splits take
      // their icons.
      coinsPanel = new PanelElement(application, null);
      coinsPanel.setElement(coinsSplit);
      // Second row, built the same way: the gold-blue medal is added first, then the bronze-red
      // medal.
      goldBlueMedalPanel = new PanelElement(application, null);
      goldBlueMedalPanel.setClass(ID_GOLDBLUEMEDAL);
      goldBlueMedalBorderPanel = new PanelElement(application, null);
      goldBlueMedalBorderPanel.setElement(goldBlueMedalPanel);
      goldBlueMedalBorderPanel.setClass(ID_BUTTONBORDER);
      bronzeRedMedalPanel = new PanelElement(application, null);
      bronzeRedMedalPanel.setClass(ID_BRONZEREDMEDAL);
      bronzeRedMedalBorderPanel = new PanelElement(application, null);
      bronzeRedMedalBorderPanel.setElement(bronzeRedMedalPanel);
      bronzeRedMedalBorderPanel.setClass(ID_BUTTONBORDER);
      topMedalsSplit = new SplitHorizontalElement(application, null);
      topMedalsSplit.addPanel(goldBlueMedalBorderPanel);
      topMedalsSplit.addPanel(bronzeRedMedalBorderPanel);
      topMedalsPanel = new PanelElement(application, null);
      topMedalsPanel.setElement(topMedalsSplit);
      // Third row: the silver-red medal is added first, then the gold-red medal, again each
      // wrapped in an ID_BUTTONBORDER panel.
      silverRedMedalPanel = new PanelElement(application, null);
      silverRedMedalPanel.setClass(ID_SILVERREDMEDAL);
      silverRedMedalBorderPanel = new PanelElement(application, null);
      silverRedMedalBorderPanel.setElement(silverRedMedalPanel);
      silverRedMedalBorderPanel.setClass(ID_BUTTONBORDER);
      goldRedMedalPanel = new PanelElement(application, null);
      goldRedMedalPanel.setClass(ID_GOLDREDMEDAL);
      goldRedMedalBorderPanel = new PanelElement(application, null);
      goldRedMedalBorderPanel.setElement(goldRedMedalPanel);
      goldRedMedalBorderPanel.setClass(ID_BUTTONBORDER);
      bottomMedalsSplit = new SplitHorizontalElement(application, null);
      bottomMedalsSplit.addPanel(silverRedMedalBorderPanel);
      bottomMedalsSplit.addPanel(goldRedMedalBorderPanel);
      bottomMedalsPanel = new PanelElement(application, null);
      bottomMedalsPanel.setElement(bottomMedalsSplit);
      // The rows are added in the order coins, top medals, bottom medals. This order of addPanel
      // calls sets the order in which the vertical split receives the three rows.
      iconsSplit = new SplitVerticalElement(application, null);
      iconsSplit.addPanel(coinsPanel);
      iconsSplit.addPanel(topMedalsPanel);
      iconsSplit.addPanel(bottomMedalsPanel);
      // The outermost panel is the only one given ID_ICONGROUP. The three row panels carry no
      // class, so their only styling is whatever reaches them through their icon and border
      // children.
      iconGroupPanel = new PanelElement(application, null);
      iconGroupPanel.setElement(iconsSplit);
      iconGroupPanel.setClass(ID_ICONGROUP);
      // The stylesheet is attached before the root element, but the two calls set separate things
      // on the fragment. The fragment is stored in a field and also returned, so the caller and
      // this instance refer to the same object until the next call replaces the field.
      fragment = new FragmentElement(application, null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(iconGroupPanel);
      return fragment;
   }
}
