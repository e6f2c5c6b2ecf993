/*
 * Builds, in code, the element tree of a portrait board-review screen and returns it as a
 * FragmentElement. The tree has a style context of named sections, a deck holding a large and a
 * small two-row score card, a white player band, the board taken from the BoardFlip fragment, and
 * a black player band, all stacked in one vertical divide. createResult builds the styles, the
 * score deck and the white band into instance fields, then hands off to createInclude231525156,
 * which builds the board include, the black band and the root fragment. The second method reads
 * fields set by the first, so the two must run in that order. The black band repeats the white one
 * with its sections, stars and icons in reverse order.
 */
package com.daldefen.chess.page.board;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IconElement;
import com.daldefen.application.dom.element.IconListElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.element.SplitVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator, so a loader obtains the fragment by passing in the running
 * MobileApplication. Every element constructor below that takes an application is given that same
 * object, and it is also handed on to BoardFlip, so the included board is built against the same
 * application.
 */
public class BoardReviewTemplateFlipPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * Paths of the two XML resources this tree corresponds to, one for this screen and one for the
    * board. The second entry is the same string that createInclude231525156 passes to setFile on
    * the board include, so renaming the board file means changing both places.
    */
   public static final String[] FILES = {
      "board/boardReviewTemplateFlip.portrait.xml",
      "board/boardFlip.xml"
   };
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:36 BST";
   public static final long TIMESTAMP = 1462191756938L;
   
   /**
    * Each constant from here down is a private alias of the object with the same name in
    * ChessConstants. A Java reference assignment shares the instance rather than copying it, so
    * the style sections built here hold the very attribute objects that other users of
    * ChessConstants hold. Most settings appear as a token, a value and an attribute, but only the
    * STYLEATTRIBUTE_ objects are ever passed to addAttribute in this class.
    */
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleToken STYLETOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue STYLEVALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_1 = ChessConstants.STYLETOKEN_1;
   private static final StyleValue STYLEVALUE_1 = ChessConstants.STYLEVALUE_1;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_1 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_1;
   private static final StyleToken STYLETOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_0 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_0 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_0;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleToken STYLETOKEN_6 = ChessConstants.STYLETOKEN_6;
   private static final StyleValue STYLEVALUE_6 = ChessConstants.STYLEVALUE_6;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_6 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_6;
   private static final StyleToken STYLETOKEN_NORTHEAST = ChessConstants.STYLETOKEN_NORTHEAST;
   private static final StyleValue STYLEVALUE_NORTHEAST = ChessConstants.STYLEVALUE_NORTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_4 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_6 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_6;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_4 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_4;
   private static final StyleToken STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleToken STYLETOKEN_SOUTHWEST = ChessConstants.STYLETOKEN_SOUTHWEST;
   private static final StyleValue STYLEVALUE_SOUTHWEST = ChessConstants.STYLEVALUE_SOUTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTHWEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTHWEST;
   private static final StyleToken STYLETOKEN_22 = ChessConstants.STYLETOKEN_22;
   private static final StyleValue STYLEVALUE_22 = ChessConstants.STYLEVALUE_22;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_22 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_22;
   private static final StyleToken STYLETOKEN_FFFFFF = ChessConstants.STYLETOKEN_FFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFF = ChessConstants.STYLEVALUE_FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_FFFFFF;
   private static final StyleToken STYLETOKEN_DROID_SANS_BOLD = ChessConstants.STYLETOKEN_DROID_SANS_BOLD;
   private static final StyleValue STYLEVALUE_DROID_SANS_BOLD = ChessConstants.STYLEVALUE_DROID_SANS_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_5 = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_8 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_8 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_5 = ChessConstants.STYLEATTRIBUTE_INSET_5;
   /**
    * The ID_ literals play two roles in the build: passed to setClass they pick a style class, and
    * passed to setName they name an element. ID_WHITE1 to ID_WHITE11 and ID_BLACK1 to ID_BLACK11
    * are set as names on cells in both the large and the small score card, so each of these names
    * appears twice in the finished tree.
    */
   private static final VariableLiteralElement ID_BORDERPAD = ChessConstants.ID_BORDERPAD;
   /**
    * Names the large card. The deck receives this same constant through setTop, which is how the
    * large card is picked as the visible one, so the card's setName and the deck's setTop must
    * keep using the same constant.
    */
   private static final VariableLiteralElement ID_LARGE = ChessConstants.ID_LARGE;
   private static final VariableLiteralElement ID_WHITESCORE = ChessConstants.ID_WHITESCORE;
   private static final VariableLiteralElement ID_SCORECELL = ChessConstants.ID_SCORECELL;
   private static final VariableLiteralElement ID_WHITE1 = ChessConstants.ID_WHITE1;
   private static final VariableLiteralElement ID_WHITE2 = ChessConstants.ID_WHITE2;
   private static final VariableLiteralElement ID_WHITE3 = ChessConstants.ID_WHITE3;
   private static final VariableLiteralElement ID_WHITE4 = ChessConstants.ID_WHITE4;
   private static final VariableLiteralElement ID_WHITE5 = ChessConstants.ID_WHITE5;
   private static final VariableLiteralElement ID_WHITE6 = ChessConstants.ID_WHITE6;
   private static final VariableLiteralElement ID_WHITE7 = ChessConstants.ID_WHITE7;
   private static final VariableLiteralElement ID_WHITE8 = ChessConstants.ID_WHITE8;
   private static final VariableLiteralElement ID_WHITE9 = ChessConstants.ID_WHITE9;
   private static final VariableLiteralElement ID_WHITE10 = ChessConstants.ID_WHITE10;
   private static final VariableLiteralElement ID_WHITE11 = ChessConstants.ID_WHITE11;
   private static final VariableLiteralElement ID_BLACKSCORE = ChessConstants.ID_BLACKSCORE;
   private static final VariableLiteralElement ID_BLACK1 = ChessConstants.ID_BLACK1;
   private static final VariableLiteralElement ID_BLACK2 = ChessConstants.ID_BLACK2;
   private static final VariableLiteralElement ID_BLACK3 = ChessConstants.ID_BLACK3;
   private static final VariableLiteralElement ID_BLACK4 = ChessConstants.ID_BLACK4;
   private static final VariableLiteralElement ID_BLACK5 = ChessConstants.ID_BLACK5;
   private static final VariableLiteralElement ID_BLACK6 = ChessConstants.ID_BLACK6;
   private static final VariableLiteralElement ID_BLACK7 = ChessConstants.ID_BLACK7;
   private static final VariableLiteralElement ID_BLACK8 = ChessConstants.ID_BLACK8;
   private static final VariableLiteralElement ID_BLACK9 = ChessConstants.ID_BLACK9;
   private static final VariableLiteralElement ID_BLACK10 = ChessConstants.ID_BLACK10;
   private static final VariableLiteralElement ID_BLACK11 = ChessConstants.ID_BLACK11;
   private static final VariableLiteralElement ID_SMALL = ChessConstants.ID_SMALL;
   private static final VariableLiteralElement ID_WHITESCORESMALL = ChessConstants.ID_WHITESCORESMALL;
   private static final VariableLiteralElement ID_SCORECELLSMALL = ChessConstants.ID_SCORECELLSMALL;
   private static final VariableLiteralElement ID_WHITE12 = ChessConstants.ID_WHITE12;
   private static final VariableLiteralElement ID_WHITE13 = ChessConstants.ID_WHITE13;
   private static final VariableLiteralElement ID_WHITE14 = ChessConstants.ID_WHITE14;
   private static final VariableLiteralElement ID_WHITE15 = ChessConstants.ID_WHITE15;
   private static final VariableLiteralElement ID_BLACKSCORESMALL = ChessConstants.ID_BLACKSCORESMALL;
   private static final VariableLiteralElement ID_BLACK12 = ChessConstants.ID_BLACK12;
   private static final VariableLiteralElement ID_BLACK13 = ChessConstants.ID_BLACK13;
   private static final VariableLiteralElement ID_BLACK14 = ChessConstants.ID_BLACK14;
   private static final VariableLiteralElement ID_BLACK15 = ChessConstants.ID_BLACK15;
   private static final VariableLiteralElement ID_SCOREDECK = ChessConstants.ID_SCOREDECK;
   /**
    * Passed to setFunction on the white player section. The black player section receives the
    * other TEXT_ literal declared further down, so each band carries its own value.
    */
   private static final VariableLiteralElement TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B = ChessConstants.TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B;
   private static final VariableLiteralElement ID_ICONSTOP = ChessConstants.ID_ICONSTOP;
   private static final VariableLiteralElement ID_WHITETIMER = ChessConstants.ID_WHITETIMER;
   private static final VariableLiteralElement ID_WHITEMESSAGE = ChessConstants.ID_WHITEMESSAGE;
   private static final VariableLiteralElement ID_SKILLTOP = ChessConstants.ID_SKILLTOP;
   private static final VariableLiteralElement ID_WHITESKILL = ChessConstants.ID_WHITESKILL;
   private static final VariableLiteralElement ID_WHITESTAR5 = ChessConstants.ID_WHITESTAR5;
   private static final VariableLiteralElement ID_WHITESTAR4 = ChessConstants.ID_WHITESTAR4;
   private static final VariableLiteralElement ID_WHITESTAR3 = ChessConstants.ID_WHITESTAR3;
   private static final VariableLiteralElement ID_WHITESTAR2 = ChessConstants.ID_WHITESTAR2;
   private static final VariableLiteralElement ID_WHITESTAR1 = ChessConstants.ID_WHITESTAR1;
   private static final VariableLiteralElement ID_BOARD = ChessConstants.ID_BOARD;
   private static final VariableToken TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B = ChessConstants.TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B;
   private static final VariableValue TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5 = ChessConstants.TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5;
   /**
    * The template element that becomes the value of the boardSet parameter on the board include.
    * The root fragment declares an attribute requirement under the same name, boardSet, at the end
    * of createInclude231525156.
    */
   private static final VariableTemplateElement TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A = ChessConstants.TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A;
   private static final VariableLiteralElement TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E = ChessConstants.TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E;
   private static final VariableLiteralElement ID_SKILLBOTTOM = ChessConstants.ID_SKILLBOTTOM;
   private static final VariableLiteralElement ID_BLACKSKILL = ChessConstants.ID_BLACKSKILL;
   private static final VariableLiteralElement ID_BLACKSTAR1 = ChessConstants.ID_BLACKSTAR1;
   private static final VariableLiteralElement ID_BLACKSTAR2 = ChessConstants.ID_BLACKSTAR2;
   private static final VariableLiteralElement ID_BLACKSTAR3 = ChessConstants.ID_BLACKSTAR3;
   private static final VariableLiteralElement ID_BLACKSTAR4 = ChessConstants.ID_BLACKSTAR4;
   private static final VariableLiteralElement ID_BLACKSTAR5 = ChessConstants.ID_BLACKSTAR5;
   private static final VariableLiteralElement ID_ICONSBOTTOM = ChessConstants.ID_ICONSBOTTOM;
   private static final VariableLiteralElement ID_BLACKMESSAGE = ChessConstants.ID_BLACKMESSAGE;
   private static final VariableLiteralElement ID_BLACKTIMER = ChessConstants.ID_BLACKTIMER;
   /**
    * The fields from here to the end hold every node of the most recently built tree. createResult
    * and createInclude231525156 both assign them, and the second method reads scoreSection,
    * whiteSection and styleContext from them instead of taking them as arguments. A later call
    * builds new objects and overwrites every field.
    */
   private CardElement largeCard;        
   private CardElement smallCard;
   private DeckElement scoreDeck;
   private DivideHorizontalElement whiteDivide;
   private DivideHorizontalElement blackDivide;
   private DivideVerticalElement mainDivide;
   private FragmentElement fragment;
   private IconElement blackMessageIcon;
   private IconElement blackTimerIcon;
   private IconElement whiteTimerIcon;
   private IconElement whiteMessageIcon;
   private IconListElement blackIconList;
   private IconListElement whiteIconList;
   private IncludeElement boardInclude;
   private PanelElement largeWhiteCell1;
   private PanelElement largeWhiteCell2;
   private PanelElement largeWhiteCell3;
   private PanelElement largeWhiteCell4;
   private PanelElement largeWhiteCell5;
   private PanelElement largeWhiteCell6;
   private PanelElement largeWhiteCell7;
   private PanelElement largeWhiteCell8;
   private PanelElement largeWhiteCell9;
   private PanelElement largeWhiteCell10;
   private PanelElement largeWhiteCell11;
   private PanelElement largeBlackCell1;
   private PanelElement largeBlackCell2;
   private PanelElement largeBlackCell3;
   private PanelElement largeBlackCell4;
   private PanelElement largeBlackCell5;
   private PanelElement largeBlackCell6;
   private PanelElement largeBlackCell7;
   private PanelElement largeBlackCell8;
   private PanelElement largeBlackCell9;
   private PanelElement largeBlackCell10;
   private PanelElement largeBlackCell11;
   private PanelElement largeWhiteScore;
   private PanelElement largeBlackScore;
   private PanelElement smallWhiteCell1;
   private PanelElement smallWhiteCell2;
   private PanelElement smallWhiteCell3;
   private PanelElement smallWhiteCell4;
   private PanelElement smallWhiteCell5;
   private PanelElement smallWhiteCell6;
   private PanelElement smallWhiteCell7;
   private PanelElement smallWhiteCell8;
   private PanelElement smallWhiteCell9;
   private PanelElement smallWhiteCell10;
   private PanelElement smallWhiteCell11;
   private PanelElement smallWhiteCell12;
   private PanelElement smallWhiteCell13;
   private PanelElement smallWhiteCell14;
   private PanelElement smallWhiteCell15;
   private PanelElement smallWhiteScore;
   private PanelElement smallBlackCell1;
   private PanelElement smallBlackCell2;
   private PanelElement smallBlackCell3;
   private PanelElement smallBlackCell4;
   private PanelElement smallBlackCell5;
   private PanelElement smallBlackCell6;
   private PanelElement smallBlackCell7;
   private PanelElement smallBlackCell8;
   private PanelElement smallBlackCell9;
   private PanelElement smallBlackCell10;
   private PanelElement smallBlackCell11;
   private PanelElement smallBlackCell12;
   private PanelElement smallBlackCell13;
   private PanelElement smallBlackCell14;
   private PanelElement smallBlackCell15;
   private PanelElement smallBlackScore;
   private PanelElement whiteStar1;
   private PanelElement whiteStar2;
   private PanelElement whiteStar3;
   private PanelElement whiteStar4;
   private PanelElement whiteStar5;
   private PanelElement blackStar1;
   private PanelElement blackStar2;
   private PanelElement blackStar3;
   private PanelElement blackStar4;
   private PanelElement blackStar5;
   private SectionElement whiteIconsSection;
   private SectionElement blackIconsSection;
   private SectionElement whiteSkillSection;
   private SectionElement blackSkillSection;
   private SectionElement whiteSection;
   private SectionElement blackSection;
   private SectionElement scoreSection;
   private SectionElement boardSection;
   private SectionElement whiteMessageSection;
   private SectionElement blackMessageSection;
   private SplitHorizontalElement largeWhiteSplit;       
   private SplitHorizontalElement largeBlackSplit;
   private SplitHorizontalElement smallWhiteSplit;       
   private SplitHorizontalElement smallBlackSplit;
   private SplitHorizontalElement whiteStarSplit;
   private SplitHorizontalElement blackStarSplit;
   private SplitVerticalElement largeScoreSplit;
   private SplitVerticalElement smallScoreSplit;
   /**
    * One field per named style section. All fourteen are added to styleContext, which is attached
    * to the root fragment as its style sheet only at the end of createInclude231525156.
    */
   private StyleSectionElement scoreCellSmallStyle;
   private StyleSectionElement scoreCellStyle;
   private StyleSectionElement messageBottomStyle;
   private StyleSectionElement timeBottomStyle;
   private StyleSectionElement iconsTopStyle;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement skillTopStyle;
   private StyleSectionElement messageTopStyle;
   private StyleSectionElement timeTopStyle;
   private StyleSectionElement skillBottomStyle;
   private StyleSectionElement boardShadowStyle;
   private StyleSectionElement iconsBottomStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleSectionElement cellInsetStyle;
   private StyleContextElement styleContext;
   /**
    * Style section with both constructor arguments null, so it has no name. Unlike the fourteen
    * named sections, it is never added to styleContext; the large card receives it directly
    * through setStyle.
    */
   private StyleSectionElement largeStyle;
   
   /**
    * Builds the styles, both score cards, the deck and the white band into fields, then returns
    * whatever createInclude231525156 returns; the method body produces no result of its own. Every
    * call creates all elements from scratch. An exception thrown by BoardFlip, reached through
    * that final call, leaves this method with nothing returned.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {      
          
      // Each StyleSectionElement takes a name and a second string, and the attributes added after
      // it are its settings. scoreCellSmall gets PADDING_TOP_20, ALIGN_SOUTH and PADDING_BOTTOM_1
      // but no left or right padding, whereas scoreCell below sets both side paddings.
      this.scoreCellSmallStyle = new StyleSectionElement("scoreCellSmall", null);
      this.scoreCellSmallStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      this.scoreCellSmallStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      this.scoreCellSmallStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_1);
      // scoreCell sets the _0 left and right paddings together with PADDING_TOP_5 and
      // PADDING_BOTTOM_0, and it shares ALIGN_SOUTH with scoreCellSmall. The large card's cells
      // are given the ID_SCORECELL class.
      this.scoreCellStyle = new StyleSectionElement("scoreCell", null);      
      this.scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_0);
      this.scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_0);
      this.scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      this.scoreCellStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      this.scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      // Four sections have a non-null second argument: messageBottom, timeBottom, skillBottom and
      // iconsBottom. Each names the Top section of its family. The link is a plain string, and
      // messageTop itself is not built until several statements later in this method.
      this.messageBottomStyle = new StyleSectionElement("messageBottom", "messageTop");      
      this.messageBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      this.messageBottomStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      this.messageBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      // timeBottom adds only FONT_ALIGN_NORTHEAST, where timeTop has FONT_ALIGN_SOUTHWEST. Font
      // size, colour, family and border are set only on timeTop. The black timer icon names this
      // section directly with setStyleClass.
      this.timeBottomStyle = new StyleSectionElement("timeBottom", "timeTop");      
      this.timeBottomStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST);
      // iconsTop and skillTop both carry the _10 left and right paddings. iconsBottom and
      // skillBottom add only top and bottom paddings of their own on top of the Top section they
      // name.
      this.iconsTopStyle = new StyleSectionElement("iconsTop", null);      
      this.iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      this.iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_4);
      // borderPad sets top and bottom padding to the _0 attributes. The score section is given the
      // ID_BORDERPAD class when it is built further down.
      this.borderPadStyle = new StyleSectionElement("borderPad", null);      
      this.borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      this.borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      this.skillTopStyle = new StyleSectionElement("skillTop", null);      
      this.skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      this.skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_6);
      this.skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      // messageTop is the only section in this method with a background image attribute. It also
      // sets ALIGN_WEST, while messageBottom sets ALIGN_EAST and no image of its own.
      this.messageTopStyle = new StyleSectionElement("messageTop", null);      
      this.messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_4);
      this.messageTopStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      this.messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_4);
      this.messageTopStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
      // timeTop holds all five font attributes used for the timers: alignment, size 22, colour,
      // family and border. The white timer icon names this section directly with
      // setStyleClass("timeTop").
      this.timeTopStyle = new StyleSectionElement("timeTop", null);      
      this.timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTHWEST);
      this.timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      this.timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      this.timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      this.timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // skillBottom adds the same PADDING_TOP_6 and PADDING_BOTTOM_6 attributes that skillTop
      // already has. It adds no side paddings of its own.
      this.skillBottomStyle = new StyleSectionElement("skillBottom", "skillTop");      
      this.skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_6);
      this.skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      this.boardShadowStyle = new StyleSectionElement("boardShadow", null);      
      this.boardShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);
      this.iconsBottomStyle = new StyleSectionElement("iconsBottom", "iconsTop");      
      // iconsBottom adds PADDING_TOP_5, where iconsTop has PADDING_TOP_4.
      this.iconsBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      this.boardBorderStyle = new StyleSectionElement("boardBorder", null);      
      this.boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_8);
      this.boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_8);
      this.cellInsetStyle = new StyleSectionElement("cellInset", null);      
      this.cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_5);
      // The context gathers the fourteen named sections in one list. A new named section reaches
      // the fragment's style sheet only if it is added here, because the root fragment takes this
      // context through addStyleSheet and no other.
      this.styleContext = new StyleContextElement();      
      this.styleContext.addSection(this.scoreCellSmallStyle);
      this.styleContext.addSection(this.scoreCellStyle);
      this.styleContext.addSection(this.messageBottomStyle);
      this.styleContext.addSection(this.timeBottomStyle);
      this.styleContext.addSection(this.iconsTopStyle);
      this.styleContext.addSection(this.borderPadStyle);
      this.styleContext.addSection(this.skillTopStyle);
      this.styleContext.addSection(this.messageTopStyle);
      this.styleContext.addSection(this.timeTopStyle);
      this.styleContext.addSection(this.skillBottomStyle);
      this.styleContext.addSection(this.boardShadowStyle);
      this.styleContext.addSection(this.iconsBottomStyle);
      this.styleContext.addSection(this.boardBorderStyle);
      this.styleContext.addSection(this.cellInsetStyle);      
      
      /* Inline style of the large score card */
      this.largeStyle = new StyleSectionElement(null, null);      
      // PADDING_TOP_5 is the large card's only inline attribute. The small card gets no setStyle
      // call at all.
      this.largeStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);   
      
      // Every score cell is built the same way: a PanelElement with the application and an id
      // string, then the shared class ID_SCORECELL and its own name constant. Cell n gets the id
      // "whiten" and the name ID_WHITEn; cell 3, for example, gets "white3" and ID_WHITE3. Keep
      // the id and the name in step when adding or renumbering cells.
      this.largeWhiteCell1 = new PanelElement(application, "white1");
      this.largeWhiteCell1.setClass(ID_SCORECELL);
      this.largeWhiteCell1.setName(ID_WHITE1);
      this.largeWhiteCell2 = new PanelElement(application, "white2");
      this.largeWhiteCell2.setClass(ID_SCORECELL);
      this.largeWhiteCell2.setName(ID_WHITE2);      
      this.largeWhiteCell3 = new PanelElement(application, "white3");
      this.largeWhiteCell3.setClass(ID_SCORECELL);
      this.largeWhiteCell3.setName(ID_WHITE3);
      this.largeWhiteCell4 = new PanelElement(application, "white4");
      this.largeWhiteCell4.setClass(ID_SCORECELL);
      this.largeWhiteCell4.setName(ID_WHITE4);
      this.largeWhiteCell5 = new PanelElement(application, "white5");
      this.largeWhiteCell5.setClass(ID_SCORECELL);
      this.largeWhiteCell5.setName(ID_WHITE5);
      this.largeWhiteCell6 = new PanelElement(application, "white6");
      this.largeWhiteCell6.setClass(ID_SCORECELL);
      this.largeWhiteCell6.setName(ID_WHITE6);  
      this.largeWhiteCell7 = new PanelElement(application, "white7");
      this.largeWhiteCell7.setClass(ID_SCORECELL);
      this.largeWhiteCell7.setName(ID_WHITE7);
      this.largeWhiteCell8 = new PanelElement(application, "white8");
      this.largeWhiteCell8.setClass(ID_SCORECELL);
      this.largeWhiteCell8.setName(ID_WHITE8);
      this.largeWhiteCell9 = new PanelElement(application, "white9");
      this.largeWhiteCell9.setClass(ID_SCORECELL);
      this.largeWhiteCell9.setName(ID_WHITE9);  
      this.largeWhiteCell10 = new PanelElement(application, "white10");
      this.largeWhiteCell10.setClass(ID_SCORECELL);
      this.largeWhiteCell10.setName(ID_WHITE10);
      this.largeWhiteCell11 = new PanelElement(application, "white11");
      this.largeWhiteCell11.setClass(ID_SCORECELL);
      this.largeWhiteCell11.setName(ID_WHITE11);
      
      // A horizontal split holding the eleven white cells, added from 1 to 11. The order of the
      // addPanel calls is the order in which the split receives the panels, so cell 1 comes first.
      this.largeWhiteSplit = new SplitHorizontalElement(application, null);      
      this.largeWhiteSplit.addPanel(this.largeWhiteCell1);
      this.largeWhiteSplit.addPanel(this.largeWhiteCell2);
      this.largeWhiteSplit.addPanel(this.largeWhiteCell3);
      this.largeWhiteSplit.addPanel(this.largeWhiteCell4);
      this.largeWhiteSplit.addPanel(this.largeWhiteCell5);
      this.largeWhiteSplit.addPanel(this.largeWhiteCell6);
      this.largeWhiteSplit.addPanel(this.largeWhiteCell7);
      this.largeWhiteSplit.addPanel(this.largeWhiteCell8);
      this.largeWhiteSplit.addPanel(this.largeWhiteCell9);
      this.largeWhiteSplit.addPanel(this.largeWhiteCell10);
      this.largeWhiteSplit.addPanel(this.largeWhiteCell11);      

      // The white row is wrapped in one panel, with id "whiteScore" and name ID_WHITESCORE, so the
      // vertical split further down receives the whole row as a single panel.
      this.largeWhiteScore = new PanelElement(application, "whiteScore");            
      this.largeWhiteScore.setElement(this.largeWhiteSplit);
      this.largeWhiteScore.setName(ID_WHITESCORE);
      
      // The black row repeats the white pattern: ids "black1" to "black11", names ID_BLACK1 to
      // ID_BLACK11, and the same ID_SCORECELL class.
      this.largeBlackCell1 = new PanelElement(application, "black1");
      this.largeBlackCell1.setClass(ID_SCORECELL);
      this.largeBlackCell1.setName(ID_BLACK1);
      this.largeBlackCell2 = new PanelElement(application, "black2");
      this.largeBlackCell2.setClass(ID_SCORECELL);
      this.largeBlackCell2.setName(ID_BLACK2);      
      this.largeBlackCell3 = new PanelElement(application, "black3");
      this.largeBlackCell3.setClass(ID_SCORECELL);
      this.largeBlackCell3.setName(ID_BLACK3);
      this.largeBlackCell4 = new PanelElement(application, "black4");
      this.largeBlackCell4.setClass(ID_SCORECELL);
      this.largeBlackCell4.setName(ID_BLACK4);
      this.largeBlackCell5 = new PanelElement(application, "black5");
      this.largeBlackCell5.setClass(ID_SCORECELL);
      this.largeBlackCell5.setName(ID_BLACK5);
      this.largeBlackCell6 = new PanelElement(application, "black6");
      this.largeBlackCell6.setClass(ID_SCORECELL);
      this.largeBlackCell6.setName(ID_BLACK6);   
      this.largeBlackCell7 = new PanelElement(application, "black7");
      this.largeBlackCell7.setClass(ID_SCORECELL);
      this.largeBlackCell7.setName(ID_BLACK7);   
      this.largeBlackCell8 = new PanelElement(application, "black8");
      this.largeBlackCell8.setClass(ID_SCORECELL);
      this.largeBlackCell8.setName(ID_BLACK8);  
      this.largeBlackCell9 = new PanelElement(application, "black9");
      this.largeBlackCell9.setClass(ID_SCORECELL);
      this.largeBlackCell9.setName(ID_BLACK9);       
      this.largeBlackCell10 = new PanelElement(application, "black10");
      this.largeBlackCell10.setClass(ID_SCORECELL);
      this.largeBlackCell10.setName(ID_BLACK10); 
      this.largeBlackCell11 = new PanelElement(application, "black11");
      this.largeBlackCell11.setClass(ID_SCORECELL);
      this.largeBlackCell11.setName(ID_BLACK11);

      // Black cells are added from 1 to 11, the same order as the white row.
      this.largeBlackSplit = new SplitHorizontalElement(application, null);      
      this.largeBlackSplit.addPanel(this.largeBlackCell1); 
      this.largeBlackSplit.addPanel(this.largeBlackCell2); 
      this.largeBlackSplit.addPanel(this.largeBlackCell3);
      this.largeBlackSplit.addPanel(this.largeBlackCell4);       
      this.largeBlackSplit.addPanel(this.largeBlackCell5); 
      this.largeBlackSplit.addPanel(this.largeBlackCell6);       
      this.largeBlackSplit.addPanel(this.largeBlackCell7);       
      this.largeBlackSplit.addPanel(this.largeBlackCell8);       
      this.largeBlackSplit.addPanel(this.largeBlackCell9);       
      this.largeBlackSplit.addPanel(this.largeBlackCell10);   
      this.largeBlackSplit.addPanel(this.largeBlackCell11);
      
      this.largeBlackScore = new PanelElement(application, "blackScore");
      this.largeBlackScore.setElement(this.largeBlackSplit);
      this.largeBlackScore.setName(ID_BLACKSCORE);
      
      /* Split SCORE into white and black */      
      this.largeScoreSplit = new SplitVerticalElement(application, null);      
      // The white row is added before the black row. The small card's vertical split keeps the
      // same white-then-black order.
      this.largeScoreSplit.addPanel(this.largeWhiteScore);
      this.largeScoreSplit.addPanel(this.largeBlackScore);      
      
      /* Make large card with large SCORE */
      this.largeCard = new CardElement(application, "large");
      // Percentage mode with a section size of 100 gives the card 100 percent. The small card uses
      // the same two settings and the same NORTH alignment, so the two cards are sized alike
      // inside the deck.
      this.largeCard.setPercentage(true);
      this.largeCard.setSectionSize(100);
      this.largeCard.setAlignment(Alignment.NORTH);
      this.largeCard.setElement(this.largeScoreSplit);
      // This is the inline style built earlier, not one of the named sections in styleContext.
      this.largeCard.setStyle(this.largeStyle);
      this.largeCard.setName(ID_LARGE);
 	        
 	  // The small card has fifteen cells per colour, against eleven on the large card. Cells 1 to
 	  // 11 reuse the ids ("white1" and so on) and the name constants of the large card's cells and
 	  // differ only in the class, ID_SCORECELLSMALL. Cells 12 to 15 exist only on this card.
 	  this.smallWhiteCell1 = new PanelElement(application, "white1");
 	  this.smallWhiteCell1.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell1.setName(ID_WHITE1);
 	  this.smallWhiteCell2 = new PanelElement(application, "white2");
 	  this.smallWhiteCell2.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell2.setName(ID_WHITE2);
 	  this.smallWhiteCell3 = new PanelElement(application, "white3");
 	  this.smallWhiteCell3.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell3.setName(ID_WHITE3);
 	  this.smallWhiteCell4 = new PanelElement(application, "white4");
 	  this.smallWhiteCell4.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell4.setName(ID_WHITE4);
 	  this.smallWhiteCell5 = new PanelElement(application, "white5");
 	  this.smallWhiteCell5.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell5.setName(ID_WHITE5);   
 	  this.smallWhiteCell6 = new PanelElement(application, "white6");
 	  this.smallWhiteCell6.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell6.setName(ID_WHITE6);
 	  this.smallWhiteCell7 = new PanelElement(application, "white7");
 	  this.smallWhiteCell7.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell7.setName(ID_WHITE7);
 	  this.smallWhiteCell8 = new PanelElement(application, "white8");
 	  this.smallWhiteCell8.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell8.setName(ID_WHITE8);
 	  this.smallWhiteCell9 = new PanelElement(application, "white9");
 	  this.smallWhiteCell9.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell9.setName(ID_WHITE9);   
 	  this.smallWhiteCell10 = new PanelElement(application, "white10");
 	  this.smallWhiteCell10.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell10.setName(ID_WHITE10);
 	  this.smallWhiteCell11 = new PanelElement(application, "white11");
 	  this.smallWhiteCell11.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell11.setName(ID_WHITE11);
 	  this.smallWhiteCell12 = new PanelElement(application, "white12");
 	  this.smallWhiteCell12.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell12.setName(ID_WHITE12);
 	  this.smallWhiteCell13 = new PanelElement(application, "white13");
 	  this.smallWhiteCell13.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell13.setName(ID_WHITE13);
 	  this.smallWhiteCell14 = new PanelElement(application, "white14");
 	  this.smallWhiteCell14.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell14.setName(ID_WHITE14);
 	  this.smallWhiteCell15 = new PanelElement(application, "white15");
 	  this.smallWhiteCell15.setClass(ID_SCORECELLSMALL);
 	  this.smallWhiteCell15.setName(ID_WHITE15);   
 	        
 	  // Fifteen white cells, added from 1 to 15 in order, against eleven in the large row.
 	  this.smallWhiteSplit = new SplitHorizontalElement(application, null);      
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell1);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell2);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell3);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell4);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell5);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell6);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell7);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell8);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell9);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell10);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell11);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell12);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell13);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell14);
 	  this.smallWhiteSplit.addPanel(this.smallWhiteCell15);

 	  // Unlike the cells inside it, the row panel gets a Small suffix on both its id
 	  // ("whiteScoreSmall") and its name (ID_WHITESCORESMALL), so it differs from the large card's
 	  // whiteScore panel.
 	  this.smallWhiteScore = new PanelElement(application, "whiteScoreSmall");            
 	  this.smallWhiteScore.setElement(this.smallWhiteSplit);
 	  this.smallWhiteScore.setName(ID_WHITESCORESMALL);
 	        
 	  // The small black cells follow the same scheme: ids "black1" to "black15", names ID_BLACK1
 	  // to ID_BLACK15, and the ID_SCORECELLSMALL class.
 	  this.smallBlackCell1 = new PanelElement(application, "black1");
 	  this.smallBlackCell1.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell1.setName(ID_BLACK1);
 	  this.smallBlackCell2 = new PanelElement(application, "black2");
 	  this.smallBlackCell2.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell2.setName(ID_BLACK2);
 	  this.smallBlackCell3 = new PanelElement(application, "black3");
 	  this.smallBlackCell3.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell3.setName(ID_BLACK3);
 	  this.smallBlackCell4 = new PanelElement(application, "black4");
 	  this.smallBlackCell4.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell4.setName(ID_BLACK4);
 	  this.smallBlackCell5 = new PanelElement(application, "black5");
 	  this.smallBlackCell5.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell5.setName(ID_BLACK5);
 	  this.smallBlackCell6 = new PanelElement(application, "black6");
	  this.smallBlackCell6.setClass(ID_SCORECELLSMALL);
	  this.smallBlackCell6.setName(ID_BLACK6);
 	  this.smallBlackCell7 = new PanelElement(application, "black7");
 	  this.smallBlackCell7.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell7.setName(ID_BLACK7);
 	  this.smallBlackCell8 = new PanelElement(application, "black8");
 	  this.smallBlackCell8.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell8.setName(ID_BLACK8);
 	  this.smallBlackCell9 = new PanelElement(application, "black9");
	  this.smallBlackCell9.setClass(ID_SCORECELLSMALL);
	  this.smallBlackCell9.setName(ID_BLACK9);
 	  this.smallBlackCell10 = new PanelElement(application, "black10");
 	  this.smallBlackCell10.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell10.setName(ID_BLACK10);
 	  this.smallBlackCell11 = new PanelElement(application, "black11");
 	  this.smallBlackCell11.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell11.setName(ID_BLACK11);
 	  this.smallBlackCell12 = new PanelElement(application, "black12");
 	  this.smallBlackCell12.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell12.setName(ID_BLACK12);
 	  this.smallBlackCell13 = new PanelElement(application, "black13");
 	  this.smallBlackCell13.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell13.setName(ID_BLACK13);
 	  this.smallBlackCell14 = new PanelElement(application, "black14");
 	  this.smallBlackCell14.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell14.setName(ID_BLACK14);
 	  this.smallBlackCell15 = new PanelElement(application, "black15");
 	  this.smallBlackCell15.setClass(ID_SCORECELLSMALL);
 	  this.smallBlackCell15.setName(ID_BLACK15);

 	  this.smallBlackSplit = new SplitHorizontalElement(application, null);      
 	  this.smallBlackSplit.addPanel(this.smallBlackCell1); 
 	  this.smallBlackSplit.addPanel(this.smallBlackCell2); 
 	  this.smallBlackSplit.addPanel(this.smallBlackCell3);
 	  this.smallBlackSplit.addPanel(this.smallBlackCell4);       
 	  this.smallBlackSplit.addPanel(this.smallBlackCell5);       
 	  this.smallBlackSplit.addPanel(this.smallBlackCell6);       
 	  this.smallBlackSplit.addPanel(this.smallBlackCell7);       
 	  this.smallBlackSplit.addPanel(this.smallBlackCell8);       
 	  this.smallBlackSplit.addPanel(this.smallBlackCell9);       
 	  this.smallBlackSplit.addPanel(this.smallBlackCell10);   
 	  this.smallBlackSplit.addPanel(this.smallBlackCell11);
 	  this.smallBlackSplit.addPanel(this.smallBlackCell12); 
 	  this.smallBlackSplit.addPanel(this.smallBlackCell13);
 	  this.smallBlackSplit.addPanel(this.smallBlackCell14);       
 	  this.smallBlackSplit.addPanel(this.smallBlackCell15);   
 	  
 	  // Named with the Small suffix, like the white row panel, so the two black score rows differ
 	  // in both id and name.
 	  this.smallBlackScore = new PanelElement(application, "blackScoreSmall");      
 	  this.smallBlackScore.setElement(this.smallBlackSplit);
 	  this.smallBlackScore.setName(ID_BLACKSCORESMALL);
 	  
 	  // Same white-then-black order as largeScoreSplit.
 	  this.smallScoreSplit = new SplitVerticalElement(application, null);      
 	  this.smallScoreSplit.addPanel(this.smallWhiteScore);
 	  this.smallScoreSplit.addPanel(this.smallBlackScore);      
	   
 	  // Built like the large card except for the id "small", the name ID_SMALL and the absence of
 	  // an inline style.
 	  this.smallCard = new CardElement(application, "small");
 	  this.smallCard.setPercentage(true);
 	  this.smallCard.setSectionSize(100); 	  
 	  this.smallCard.setAlignment(Alignment.NORTH);
 	  this.smallCard.setElement(this.smallScoreSplit);
 	  this.smallCard.setName(ID_SMALL);
      
      /* Deck of score cards, large card shown on top */
 	  this.scoreDeck = new DeckElement(application);
 	  // Both cards go into one deck, the large card first. setTop picks the visible card by its
 	  // name constant, ID_LARGE, which was set on largeCard above.
 	  this.scoreDeck.addCard(this.largeCard);
 	  this.scoreDeck.addCard(this.smallCard);
 	  this.scoreDeck.setName(ID_SCOREDECK);
 	  this.scoreDeck.setTop(ID_LARGE);
      
    // Takes 18 of the main divide's total. It has no id or name, only the ID_BORDERPAD class.
    this.scoreSection = new SectionElement(application, null);  
    this.scoreSection.setPercentage(true);
    this.scoreSection.setSectionSize(18);
    this.scoreSection.setAlignment(Alignment.NORTH);
    this.scoreSection.setElement(this.scoreDeck);
    this.scoreSection.setClass(ID_BORDERPAD);
    
    // The white band has two icons: a timer that names the timeTop style section directly, and a
    // message icon with no style class. Both timers are constructed with false and both message
    // icons with true.
    this.whiteTimerIcon = new IconElement(false);
    this.whiteTimerIcon.setStyleClass("timeTop");
    this.whiteTimerIcon.setName(ID_WHITETIMER);
    
    this.whiteMessageIcon = new IconElement(true);    
    this.whiteMessageIcon.setName(ID_WHITEMESSAGE);
    
    // The list is aligned west with a pad of 10 and holds the timer before the message icon. The
    // black list is aligned east and adds the message icon before the timer, the reverse
    // arrangement.
    this.whiteIconList = new IconListElement(application, "whiteIcons");
    this.whiteIconList.setAlignment("west");
    this.whiteIconList.setPad(10);
    this.whiteIconList.addIcon(this.whiteTimerIcon);
    this.whiteIconList.addIcon(this.whiteMessageIcon);
    
    // The white band is split among icons, message and skill rows at 34, 28 and 38 percent. 34 +
    // 28 + 38 = 100, which is the total set on whiteDivide.
    this.whiteIconsSection = new SectionElement(application, null);
    this.whiteIconsSection.setPercentage(true);
    this.whiteIconsSection.setSectionSize(34);
    this.whiteIconsSection.setAlignment(Alignment.NORTH);
    this.whiteIconsSection.setElement(this.whiteIconList);
    this.whiteIconsSection.setClass(ID_ICONSTOP);
    
    this.whiteMessageSection = new SectionElement(application, null);
    this.whiteMessageSection.setPercentage(true);
    this.whiteMessageSection.setSectionSize(28);
    this.whiteMessageSection.setAlignment(Alignment.NORTH);
    
    // The star panels are created from 5 down to 1 and added in that order, so whiteStar5 comes
    // first in the split. The black split adds blackStar1 first, the reverse order.
    this.whiteStar5 = new PanelElement(application, "whiteStar5");
    this.whiteStar5.setName(ID_WHITESTAR5);
    
    this.whiteStar4 = new PanelElement(application, "whiteStar4");
    this.whiteStar4.setName(ID_WHITESTAR4);
    
    this.whiteStar3 = new PanelElement(application, "whiteStar3");
    this.whiteStar3.setName(ID_WHITESTAR3);
    
    this.whiteStar2 = new PanelElement(application, "whiteStar2");
    this.whiteStar2.setName(ID_WHITESTAR2);
    
    this.whiteStar1 = new PanelElement(application, "whiteStar1");
    this.whiteStar1.setName(ID_WHITESTAR1);
    
    this.whiteStarSplit = new SplitHorizontalElement(application, null);
    this.whiteStarSplit.addPanel(this.whiteStar5);
    this.whiteStarSplit.addPanel(this.whiteStar4);
    this.whiteStarSplit.addPanel(this.whiteStar3);
    this.whiteStarSplit.addPanel(this.whiteStar2);
    this.whiteStarSplit.addPanel(this.whiteStar1); 
    
    // Besides its ID_SKILLTOP class, this section has its own id, "whiteSkill", and a name,
    // ID_WHITESKILL. The icon and message sections have neither.
    this.whiteSkillSection = new SectionElement(application, "whiteSkill");  
    this.whiteSkillSection.setPercentage(true);
    this.whiteSkillSection.setSectionSize(38);
    this.whiteSkillSection.setAlignment(Alignment.NORTH);
    this.whiteSkillSection.setElement(this.whiteStarSplit);
    this.whiteSkillSection.setClass(ID_SKILLTOP);
    this.whiteSkillSection.setName(ID_WHITESKILL);
    
    // Sections are added as icons, message, skill. The black divide adds skill, message, icons,
    // the reverse order.
    this.whiteDivide = new DivideHorizontalElement(application, null);      
    this.whiteDivide.addSection(this.whiteIconsSection);  
    this.whiteDivide.addSection(this.whiteMessageSection);
    this.whiteDivide.addSection(this.whiteSkillSection);
    // Equal to the sum of the three child sizes above, 34 + 28 + 38 = 100. Changing one child size
    // without this total or another child breaks that equality.
    this.whiteDivide.setTotalPercentage(100);
    
    this.whiteSection = new SectionElement(application, null);
    this.whiteSection.setPercentage(true);
    // The white band takes 5 of the main divide's 98. Its inner divide then shares that space
    // among its three rows by its own total of 100.
    this.whiteSection.setSectionSize(5);
    this.whiteSection.setAlignment(Alignment.NORTH);
    this.whiteSection.setElement(this.whiteDivide);
    this.whiteSection.setFunction(TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B);
    
    // Passes control to the second builder, which reads the fields set above. The root fragment it
    // returns is this method's result.
    return createInclude231525156(application);
      
   }
   
   /**
    * Second half of the build. The method is public, but it expects createResult to have run first
    * on the same instance: scoreSection, whiteSection and styleContext come from fields, and on a
    * fresh instance they would still be null when passed to addSection and addStyleSheet. It
    * returns the root fragment and also stores it in the fragment field.
    */
   public FragmentElement createInclude231525156(MobileApplication application) throws Exception {
      
      /* The board is included from the boardFlip fragment */
      this.boardInclude = new IncludeElement(application, null);
      // The include's boardSet parameter is set to the template constant. The root fragment
      // declares a boardSet attribute requirement at the end of this method, so both use the same
      // name.
      this.boardInclude.addParameter("boardSet", TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A);

      // A new BoardFlip is created and built on every call, with the same application as this
      // tree. Its fragment becomes the content of the include, and any exception it throws ends
      // this build with no result.
      BoardFlip boardFlipFactory = new BoardFlip();
      FragmentElement boardFlip = boardFlipFactory.createResult(application);
      
      this.boardInclude.setFragment(boardFlip);
      // The path set here is the same string as FILES[1].
      this.boardInclude.setFile("board/boardFlip.xml");
     
      // The board section has the id "board" and the name ID_BOARD. Its 70 is the largest share of
      // the main divide's 98.
      this.boardSection = new SectionElement(application, "board");  
      this.boardSection.setPercentage(true);
      this.boardSection.setSectionSize(70);
      this.boardSection.setAlignment(Alignment.NORTH);
      this.boardSection.setElement(this.boardInclude);
      this.boardSection.setName(ID_BOARD);
   	
       // Black stars are created and added from 1 to 5, the reverse of the white stars' 5 to 1.
       this.blackStar1 = new PanelElement(application, "blackStar1");
       this.blackStar1.setName(ID_BLACKSTAR1);
       
       this.blackStar2 = new PanelElement(application, "blackStar2");
       this.blackStar2.setName(ID_BLACKSTAR2);
       
       this.blackStar3 = new PanelElement(application, "blackStar3");
       this.blackStar3.setName(ID_BLACKSTAR3);
       
       this.blackStar4 = new PanelElement(application, "blackStar4");
       this.blackStar4.setName(ID_BLACKSTAR4);
       
       this.blackStar5 = new PanelElement(application, "blackStar5");
       this.blackStar5.setName(ID_BLACKSTAR5);
       
       this.blackStarSplit = new SplitHorizontalElement(application, null);
       this.blackStarSplit.addPanel(this.blackStar1);
       this.blackStarSplit.addPanel(this.blackStar2);
       this.blackStarSplit.addPanel(this.blackStar3);
       this.blackStarSplit.addPanel(this.blackStar4);
       this.blackStarSplit.addPanel(this.blackStar5); 
       
       // Same size of 38 as whiteSkillSection, but with the ID_SKILLBOTTOM class and the id
       // "blackSkill".
       this.blackSkillSection = new SectionElement(application, "blackSkill");  
       this.blackSkillSection.setPercentage(true);
       this.blackSkillSection.setSectionSize(38);
       this.blackSkillSection.setAlignment(Alignment.NORTH);
       this.blackSkillSection.setElement(this.blackStarSplit);
       this.blackSkillSection.setClass(ID_SKILLBOTTOM);
       this.blackSkillSection.setName(ID_BLACKSKILL);
       
       this.blackMessageSection = new SectionElement(application, null);
       this.blackMessageSection.setPercentage(true);
       this.blackMessageSection.setSectionSize(28);
       this.blackMessageSection.setAlignment(Alignment.NORTH);
       
       // The black icons are built in the reverse order of the white ones: the message icon first,
       // then the timer. The timer names timeBottom, whose only attribute is FONT_ALIGN_NORTHEAST;
       // timeTop has FONT_ALIGN_SOUTHWEST.
       this.blackMessageIcon = new IconElement(true);
       this.blackMessageIcon.setName(ID_BLACKMESSAGE);
       
       this.blackTimerIcon = new IconElement(false);
       this.blackTimerIcon.setStyleClass("timeBottom");
       this.blackTimerIcon.setName(ID_BLACKTIMER);
       
       // East alignment with the same pad of 10 as the white list.
       this.blackIconList = new IconListElement(application, "blackIcons");
       this.blackIconList.setAlignment("east");
       this.blackIconList.setPad(10);
       this.blackIconList.addIcon(this.blackMessageIcon);
       this.blackIconList.addIcon(this.blackTimerIcon);
       
       // Takes 34 of the black divide, like the white icon section, but uses the ID_ICONSBOTTOM
       // class.
       this.blackIconsSection = new SectionElement(application, null);
       this.blackIconsSection.setPercentage(true);
       this.blackIconsSection.setSectionSize(34);
       this.blackIconsSection.setAlignment(Alignment.NORTH);
       this.blackIconsSection.setElement(this.blackIconList);
       this.blackIconsSection.setClass(ID_ICONSBOTTOM);
       
       // The sections are added skill, message, icons, the reverse of the white divide. 38 + 28 +
       // 34 = 100 matches the total set just after.
       this.blackDivide = new DivideHorizontalElement(application, null);
       this.blackDivide.addSection(this.blackSkillSection); 
       this.blackDivide.addSection(this.blackMessageSection);
       this.blackDivide.addSection(this.blackIconsSection);
       this.blackDivide.setTotalPercentage(100);
       
       this.blackSection = new SectionElement(application, null);
       this.blackSection.setPercentage(true);
       this.blackSection.setSectionSize(5);
       this.blackSection.setAlignment(Alignment.NORTH);
       this.blackSection.setElement(this.blackDivide);
       // The second TEXT_ literal, a different constant from the one on the white section.
       this.blackSection.setFunction(TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E);
     
       /* Main layout: score, white player, board, black player */
       this.mainDivide = new DivideVerticalElement(application, null);
       // The addSection order is the stacking order of the screen: score, white band, board, black
       // band. Sizes 18 + 5 + 70 + 5 = 98, exactly the value passed to setTotalPercentage below. A
       // change to any of these four sizes needs a matching change to that total to keep them
       // equal.
       this.mainDivide.addSection(this.scoreSection);
       this.mainDivide.addSection(this.whiteSection);
       this.mainDivide.addSection(this.boardSection);
       this.mainDivide.addSection(this.blackSection);
       this.mainDivide.setTotalPercentage(98);
       
       this.fragment = new FragmentElement(application, null);
       // Declares boardSet as a required attribute, with null as the second argument. It is the
       // same name as the parameter set on the board include.
       this.fragment.addAttributeRequirement("boardSet", null);
       // The style context built at the start of createResult is attached to the tree only here.
       // It reaches the tree through no other path.
       this.fragment.addStyleSheet(this.styleContext);
       this.fragment.setElement(this.mainDivide);
       
       // The fragment is returned and also kept in the fragment field. A later call replaces it
       // with a new tree.
       return this.fragment;
   }
   
}
