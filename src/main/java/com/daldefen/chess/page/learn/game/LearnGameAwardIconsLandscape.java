/*
 * Builds a fixed tree of style sections and panels for six award icons each time createResult is
 * called, and returns it as one fragment. The method first fills nine style sections and gathers
 * them in a style context, then builds the panels from the leaves upward, because each parent
 * takes its children when it is set up. Every icon panel sits in a bordered panel; pairs of
 * bordered panels fill three vertical splits; these go into one horizontal split inside the
 * icon-group panel. The instance fields only hold the elements made by the latest call; nothing
 * reads them between calls.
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
 * Serves as a ResultInstantiator whose result is a FragmentElement built against the
 * MobileApplication passed in; it takes no other input, so every call yields the same structure
 * made of new element objects.
 */
public class LearnGameAwardIconsLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {   
   /**
    * Creation stamp kept as a public constant; nothing in createResult reads it.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";   
   /**
    * Numeric stamp kept as a public constant; createResult does not use it.
    */
   public static final long TIMESTAMP = 1462191751088L;   
   /**
    * One-entry array naming the landscape XML resource this layout is tied to; createResult does
    * not read it.
    */
   public static final String[] FILES = new String[] {"learn/game/learnGameAwardIcons.landscape.xml"};   
   /**
    * Local aliases of shared ChessConstants entries, so the style sections below reuse the same
    * token, value and attribute objects as other code that reads ChessConstants. Only the
    * StyleAttributeElement aliases are passed to addAttribute.
    */
   private static final StyleToken STYLETOKEN_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLETOKEN_ART_COIN_GOLD_ICONPNG;   
   private static final StyleValue STYLEVALUE_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLEVALUE_ART_COIN_GOLD_ICONPNG;   
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG;   
   private static final StyleToken STYLETOKEN_6 = ChessConstants.STYLETOKEN_6;   
   private static final StyleValue STYLEVALUE_6 = ChessConstants.STYLEVALUE_6;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_6 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_6;   
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;   
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;   
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;   
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;   
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_6 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_6;   
   private static final StyleToken STYLETOKEN_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLETOKEN_ART_MEDAL_GOLD_ICONPNG;   
   private static final StyleValue STYLEVALUE_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLEVALUE_ART_MEDAL_GOLD_ICONPNG;   
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG;   
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;   
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;   
   private static final StyleToken STYLETOKEN_12 = ChessConstants.STYLETOKEN_12;   
   private static final StyleValue STYLEVALUE_12 = ChessConstants.STYLEVALUE_12;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_12 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_12;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_12 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_12;   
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
    * Class identifiers from ChessConstants that are given to panels through setClass; each of the
    * six icon panels gets its own, and all six border panels share ID_BUTTONBORDER.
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
    * Holds the fragment returned by the latest createResult call.
    */
   private FragmentElement fragment;   
   /**
    * Sixteen panels in total: six icon panels, six border panels that each wrap one icon, three
    * column panels that each wrap a split, and the outer icon-group panel.
    */
   private PanelElement iconGroupPanel;   
   private PanelElement coinPanel;   
   private PanelElement medalPanel;   
   private PanelElement redMedalPanel;   
   private PanelElement goldCoinBorderPanel;   
   private PanelElement silverCoinPanel;   
   private PanelElement silverCoinBorderPanel;   
   private PanelElement silverRedMedalBorderPanel;   
   private PanelElement goldBlueMedalPanel;   
   private PanelElement bronzeRedMedalPanel;   
   private PanelElement silverRedMedalPanel;   
   private PanelElement goldCoinPanel;   
   private PanelElement goldBlueMedalBorderPanel;   
   private PanelElement bronzeRedMedalBorderPanel;   
   private PanelElement goldRedMedalPanel;   
   private PanelElement goldRedMedalBorderPanel;   
   /**
    * One horizontal split lays out the three columns; each of the three vertical splits holds two
    * bordered icons.
    */
   private SplitHorizontalElement iconSplit;   
   private SplitVerticalElement medalSplit;   
   private SplitVerticalElement redMedalSplit;   
   private SplitVerticalElement coinSplit;   
   /**
    * The style context collects all nine sections below and is attached to the fragment as its
    * style sheet.
    */
   private StyleContextElement styleContext;   
   private StyleSectionElement bronzeRedMedalStyle;   
   private StyleSectionElement buttonBorderStyle;   
   private StyleSectionElement silverRedMedalStyle;   
   private StyleSectionElement goldBlueMedalStyle;   
   private StyleSectionElement silverCoinStyle;   
   private StyleSectionElement goldRedMedalStyle;   
   private StyleSectionElement iconGroupStyle;   
   private StyleSectionElement awardIconStyle;   
   private StyleSectionElement goldCoinStyle;

   /**
    * Must be called before any field holds an element; a second call replaces every field with new
    * objects, while fragments already returned keep their own trees.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {      
      // Six icon sections pass "awardIcon" as the second constructor argument and add only a
      // background image; the other three sections pass null.
      goldCoinStyle = new StyleSectionElement("goldCoin", "awardIcon");
      goldCoinStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG);      
      // Shared icon section with three attributes: 6 top padding, a background shadow, and 6
      // bottom padding.
      awardIconStyle = new StyleSectionElement("awardIcon", null);
      awardIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_6);
      awardIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      awardIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);      
      goldRedMedalStyle = new StyleSectionElement("goldRedMedal", "awardIcon");
      goldRedMedalStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG);      
      // Outer group section with padding of 30 on all four sides, the largest padding in this
      // layout.
      iconGroupStyle = new StyleSectionElement("iconGroup", null);
      iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);      
      // Border section with only vertical padding, 12 top and 12 bottom, and no left or right
      // padding attribute.
      buttonBorderStyle = new StyleSectionElement("buttonBorder", null);
      buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_12);
      buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_12);      
      // The remaining icon sections repeat the goldCoin pattern, one background image each, so
      // adding a seventh icon means one more section of this form plus one more addSection call.
      silverRedMedalStyle = new StyleSectionElement("silverRedMedal", "awardIcon");
      silverRedMedalStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG);      
      bronzeRedMedalStyle = new StyleSectionElement("bronzeRedMedal", "awardIcon");
      bronzeRedMedalStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG);      
      goldBlueMedalStyle = new StyleSectionElement("goldBlueMedal", "awardIcon");
      goldBlueMedalStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG);      
      silverCoinStyle = new StyleSectionElement("silverCoin", "awardIcon");
      silverCoinStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG);      
      // All nine sections are added, each exactly once; a section left out here is never attached
      // to the fragment, even though it was built.
      styleContext = new StyleContextElement();
      styleContext.addSection(goldCoinStyle);
      styleContext.addSection(awardIconStyle);
      styleContext.addSection(goldRedMedalStyle);
      styleContext.addSection(iconGroupStyle);
      styleContext.addSection(buttonBorderStyle);
      styleContext.addSection(silverRedMedalStyle);
      styleContext.addSection(bronzeRedMedalStyle);
      styleContext.addSection(goldBlueMedalStyle);
      styleContext.addSection(silverCoinStyle);      
      // Leaf icon panels are created without a child element and carry only a class; the border
      // panel wrapping each one is made right after it.
      silverCoinPanel = new PanelElement(application, null);   
      silverCoinPanel.setClass(ID_SILVERCOIN);   
      // Wraps the silver coin panel and takes the shared border class, the same step repeated for
      // all six icons.
      silverCoinBorderPanel = new PanelElement(application, null);   
      silverCoinBorderPanel.setElement(silverCoinPanel);   
      silverCoinBorderPanel.setClass(ID_BUTTONBORDER);   
      goldCoinPanel = new PanelElement(application, null);   
      goldCoinPanel.setClass(ID_GOLDCOIN);   
      goldCoinBorderPanel = new PanelElement(application, null);   
      goldCoinBorderPanel.setElement(goldCoinPanel);   
      goldCoinBorderPanel.setClass(ID_BUTTONBORDER);   
      // Coin column: the silver coin border panel goes in first, then the gold one, so the split
      // receives them in that order.
      coinSplit = new SplitVerticalElement(application, null);   
      coinSplit.addPanel(silverCoinBorderPanel);   
      coinSplit.addPanel(goldCoinBorderPanel);   
      // A plain panel with no class wraps the split so the split can be passed to addPanel of the
      // horizontal split, which takes panels here.
      coinPanel = new PanelElement(application, null);   
      coinPanel.setElement(coinSplit);   
      // The medal column pairs the gold-blue medal with the bronze-red medal, built with the same
      // leaf-then-border steps as the coins.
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
      // Second column, receiving the gold-blue border panel first and the bronze-red one second.
      medalSplit = new SplitVerticalElement(application, null);   
      medalSplit.addPanel(goldBlueMedalBorderPanel);   
      medalSplit.addPanel(bronzeRedMedalBorderPanel);   
      medalPanel = new PanelElement(application, null);   
      medalPanel.setElement(medalSplit);   
      // The third column holds the silver-red and gold-red medals, each again wrapped in a border
      // panel.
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
      // Third column split; silver-red is added before gold-red.
      redMedalSplit = new SplitVerticalElement(application, null);   
      redMedalSplit.addPanel(silverRedMedalBorderPanel);   
      redMedalSplit.addPanel(goldRedMedalBorderPanel);   
      redMedalPanel = new PanelElement(application, null);   
      redMedalPanel.setElement(redMedalSplit);   
      // Columns are added in the order coin, medal, red medal; changing these three calls reorders
      // the columns.
      iconSplit = new SplitHorizontalElement(application, null);   
      iconSplit.addPanel(coinPanel);   
      iconSplit.addPanel(medalPanel);   
      iconSplit.addPanel(redMedalPanel);   
      // The outermost panel wraps the horizontal split and takes the icon-group class.
      iconGroupPanel = new PanelElement(application, null);   
      iconGroupPanel.setElement(iconSplit);   
      iconGroupPanel.setClass(ID_ICONGROUP);   
      // The fragment is created last, once the whole panel tree it will hold exists.
      fragment = new FragmentElement(application, null);   
      // The style context is attached here; without this call the fragment would carry none of the
      // nine sections built above.
      fragment.addStyleSheet(styleContext);   
      // Only the icon-group panel is set directly on the fragment; every other panel is reached
      // through it.
      fragment.setElement(iconGroupPanel);      
      // Returns the same object now held in the fragment field.
      return fragment;
   }
}
