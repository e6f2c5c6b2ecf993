/*
 * Builds the portrait layout tree for a board review screen and returns it as a fragment. The root
 * is a vertical divide with four sections: a score deck, a black side strip, an included board,
 * and a white side strip. A style context of named style sections is attached to the fragment as
 * its style sheet. createResult builds the styles, the score deck and the black strip, storing
 * each element in an instance field, then calls createInclude600820218, which builds the board
 * include and the white strip and assembles the root from those fields. Each build overwrites
 * every field, so one instance holds only the tree from its latest call.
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
 * Turns a MobileApplication into a FragmentElement through the ResultInstantiator contract. Every
 * element built is also kept in a field, so the second build method can reach parts made by the
 * first without passing them as arguments.
 */
public class BoardReviewTemplatePortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final long TIMESTAMP = 1462191756606L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:36 BST";
   
   /**
    * Template paths tied to this layout; the second entry is the same path the board include
    * records with setFile in createInclude600820218.
    */
   public static final String[] FILES = {
      "board/boardReviewTemplate.portrait.xml",
      "board/board.xml"
   };

   /**
    * Style constants are aliased from ChessConstants in groups of token, value and attribute
    * element. Only the attribute elements are passed to addAttribute below, so changing a padding,
    * alignment or font means choosing a different ChessConstants attribute, not editing these
    * aliases.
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
    * Identifier literals used with setName and setClass. The same literal can serve more than one
    * element: ID_BLACK1 through ID_BLACK11 and ID_WHITE1 through ID_WHITE11 name cells in both the
    * large and the small score cards, so a lookup by name alone can match two panels.
    */
   private static final VariableLiteralElement ID_BORDERPAD = ChessConstants.ID_BORDERPAD;
   private static final VariableLiteralElement ID_LARGE = ChessConstants.ID_LARGE;
   private static final VariableLiteralElement ID_BLACKSCORE = ChessConstants.ID_BLACKSCORE;
   private static final VariableLiteralElement ID_SCORECELL = ChessConstants.ID_SCORECELL;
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
   private static final VariableLiteralElement ID_WHITESCORE = ChessConstants.ID_WHITESCORE;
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
   private static final VariableLiteralElement ID_SMALL = ChessConstants.ID_SMALL;
   private static final VariableLiteralElement ID_BLACKSCORESMALL = ChessConstants.ID_BLACKSCORESMALL;
   private static final VariableLiteralElement ID_SCORECELLSMALL = ChessConstants.ID_SCORECELLSMALL;
   private static final VariableLiteralElement ID_BLACK12 = ChessConstants.ID_BLACK12;
   private static final VariableLiteralElement ID_BLACK13 = ChessConstants.ID_BLACK13;
   private static final VariableLiteralElement ID_BLACK14 = ChessConstants.ID_BLACK14;
   private static final VariableLiteralElement ID_BLACK15 = ChessConstants.ID_BLACK15;
   private static final VariableLiteralElement ID_WHITESCORESMALL = ChessConstants.ID_WHITESCORESMALL;
   private static final VariableLiteralElement ID_WHITE12 = ChessConstants.ID_WHITE12;
   private static final VariableLiteralElement ID_WHITE13 = ChessConstants.ID_WHITE13;
   private static final VariableLiteralElement ID_WHITE14 = ChessConstants.ID_WHITE14;
   private static final VariableLiteralElement ID_WHITE15 = ChessConstants.ID_WHITE15;
   private static final VariableLiteralElement ID_SCOREDECK = ChessConstants.ID_SCOREDECK;
   /**
    * Opaque text literal handed to the black strip's setFunction; its content is defined in
    * ChessConstants and is not read here.
    */
   private static final VariableLiteralElement TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E = ChessConstants.TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E;
   private static final VariableLiteralElement ID_ICONSTOP = ChessConstants.ID_ICONSTOP;
   private static final VariableLiteralElement ID_BLACKTIMER = ChessConstants.ID_BLACKTIMER;
   private static final VariableLiteralElement ID_BLACKMESSAGE = ChessConstants.ID_BLACKMESSAGE;
   private static final VariableLiteralElement ID_SKILLTOP = ChessConstants.ID_SKILLTOP;
   private static final VariableLiteralElement ID_BLACKSKILL = ChessConstants.ID_BLACKSKILL;
   private static final VariableLiteralElement ID_BLACKSTAR5 = ChessConstants.ID_BLACKSTAR5;
   private static final VariableLiteralElement ID_BLACKSTAR4 = ChessConstants.ID_BLACKSTAR4;
   private static final VariableLiteralElement ID_BLACKSTAR3 = ChessConstants.ID_BLACKSTAR3;
   private static final VariableLiteralElement ID_BLACKSTAR2 = ChessConstants.ID_BLACKSTAR2;
   private static final VariableLiteralElement ID_BLACKSTAR1 = ChessConstants.ID_BLACKSTAR1;
   private static final VariableLiteralElement ID_BOARD = ChessConstants.ID_BOARD;
   /**
    * Template token, value and template element aliased from ChessConstants. The template element
    * is the value bound to the "boardSet" include parameter when the board is included.
    */
   private static final VariableToken TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B = ChessConstants.TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B;
   private static final VariableValue TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5 = ChessConstants.TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5;
   private static final VariableTemplateElement TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A = ChessConstants.TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A;
   /**
    * Second opaque text literal, handed to the white strip's setFunction to pair with the black
    * strip's literal.
    */
   private static final VariableLiteralElement TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B = ChessConstants.TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B;
   private static final VariableLiteralElement ID_SKILLBOTTOM = ChessConstants.ID_SKILLBOTTOM;
   private static final VariableLiteralElement ID_WHITESKILL = ChessConstants.ID_WHITESKILL;
   private static final VariableLiteralElement ID_WHITESTAR1 = ChessConstants.ID_WHITESTAR1;
   private static final VariableLiteralElement ID_WHITESTAR2 = ChessConstants.ID_WHITESTAR2;
   private static final VariableLiteralElement ID_WHITESTAR3 = ChessConstants.ID_WHITESTAR3;
   private static final VariableLiteralElement ID_WHITESTAR4 = ChessConstants.ID_WHITESTAR4;
   private static final VariableLiteralElement ID_WHITESTAR5 = ChessConstants.ID_WHITESTAR5;
   private static final VariableLiteralElement ID_ICONSBOTTOM = ChessConstants.ID_ICONSBOTTOM;
   private static final VariableLiteralElement ID_WHITEMESSAGE = ChessConstants.ID_WHITEMESSAGE;
   private static final VariableLiteralElement ID_WHITETIMER = ChessConstants.ID_WHITETIMER;   
   /**
    * Fields are null until createResult runs and are reassigned on every call. Calling
    * createInclude600820218 on a fresh instance leaves styleContext, borderPadSection and
    * blackSection null when the root divide and fragment are assembled.
    */
   private CardElement largeCard;
   private CardElement smallCard;
   private DeckElement scoreDeck;
   private DivideHorizontalElement blackSideDivide;
   private DivideHorizontalElement whiteSideDivide;
   private DivideVerticalElement boardDivide;
   private FragmentElement fragment;
   private IconElement blackTimerIcon;
   private IconElement whiteTimerIcon;
   private IconElement blackMessageIcon;
   private IconElement whiteMessageIcon;
   private IconListElement blackIconList;
   private IconListElement whiteIconList;
   private IncludeElement boardInclude;
   private PanelElement largeBlack1;
   private PanelElement largeBlack2;
   private PanelElement largeBlack3;
   private PanelElement largeBlack4;
   private PanelElement largeBlack5;
   private PanelElement largeBlack6;
   private PanelElement largeBlack7;
   private PanelElement largeBlack8;
   private PanelElement largeBlack9;
   private PanelElement largeBlack10;
   private PanelElement largeBlack11;
   private PanelElement largeWhite1;
   private PanelElement largeWhite2;
   private PanelElement largeWhite3;
   private PanelElement largeWhite4;
   private PanelElement largeWhite5;
   private PanelElement largeWhite6;
   private PanelElement largeWhite7;
   private PanelElement largeWhite8;
   private PanelElement largeWhite9;
   private PanelElement largeWhite10;
   private PanelElement largeWhite11;
   private PanelElement smallBlack1;
   private PanelElement smallBlack2;
   private PanelElement smallBlack3;
   private PanelElement smallBlack4;
   private PanelElement smallBlack5;
   private PanelElement smallBlack6;
   private PanelElement smallBlack7;
   private PanelElement smallBlack8;
   private PanelElement smallBlack9;
   private PanelElement smallBlack10;
   private PanelElement smallBlack11;
   private PanelElement smallBlack12;
   private PanelElement smallBlack13;
   private PanelElement smallBlack14;
   private PanelElement smallBlack15;
   private PanelElement smallWhite1;
   private PanelElement smallWhite2;
   private PanelElement smallWhite3;
   private PanelElement smallWhite4;
   private PanelElement smallWhite5;
   private PanelElement smallWhite6;
   private PanelElement smallWhite7;
   private PanelElement smallWhite8;
   private PanelElement smallWhite9;
   private PanelElement smallWhite10;
   private PanelElement smallWhite11;
   private PanelElement smallWhite12;
   private PanelElement smallWhite13;
   private PanelElement smallWhite14;
   private PanelElement smallWhite15;
   private PanelElement blackStar5;
   private PanelElement blackStar4;
   private PanelElement blackStar3;
   private PanelElement blackStar2;
   private PanelElement blackStar1;
   private PanelElement whiteStar1;
   private PanelElement whiteStar2;
   private PanelElement whiteStar3;
   private PanelElement whiteStar4;
   private PanelElement whiteStar5;
   private PanelElement blackScorePanel;
   private PanelElement whiteScorePanel;
   private PanelElement blackScoreSmallPanel;
   private PanelElement whiteScoreSmallPanel;
   private SectionElement blackMiddleSection;
   private SectionElement whiteMiddleSection;
   private SectionElement blackIconsSection;
   private SectionElement whiteIconsSection;
   private SectionElement blackSkillSection;
   private SectionElement whiteSkillSection;
   private SectionElement borderPadSection;
   private SectionElement blackSection;
   private SectionElement whiteSection;
   private SectionElement boardSection;
   private SplitHorizontalElement blackSkillSplit;
   private SplitHorizontalElement whiteSkillSplit;
   private SplitHorizontalElement largeBlackSplit;
   private SplitHorizontalElement largeWhiteSplit;
   private SplitHorizontalElement smallBlackSplit;
   private SplitHorizontalElement smallWhiteSplit;
   private SplitVerticalElement largeScoreSplit;
   private SplitVerticalElement smallScoreSplit;
   private StyleSectionElement scoreCellSmallStyle;
   private StyleSectionElement scoreCellStyle;
   private StyleContextElement styleContext;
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
   private StyleSectionElement largeScoreStyle;

   /**
    * Holds no state of its own at construction; the whole tree is built lazily in createResult, so
    * one instance can be created once and asked to build repeatedly.
    */
   public BoardReviewTemplatePortrait(){
      super();
   }      
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The first constructor argument is the section name. The second is null here, but for the
      // four bottom sections it names their top counterpart. Small score cells get padding 20 on
      // top, 1 below, and south alignment.
      this.scoreCellSmallStyle = new StyleSectionElement("scoreCellSmall", null);
      this.scoreCellSmallStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      this.scoreCellSmallStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      this.scoreCellSmallStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_1);
      // Large score cells have zero side padding, top 5 and bottom 0, so eleven cells can sit side
      // by side with no horizontal gaps.
      this.scoreCellStyle = new StyleSectionElement("scoreCell", null);
      this.scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_0);
      this.scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_0);
      this.scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      this.scoreCellStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      this.scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      // The bottom sections reference a top section by name and list only what differs.
      // messageBottom swaps messageTop's west alignment for east and its 4/4 vertical padding for
      // 2/6, and gives no background image of its own.
      this.messageBottomStyle = new StyleSectionElement("messageBottom", "messageTop");
      this.messageBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      this.messageBottomStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      this.messageBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      // Adds only a northeast font alignment; the size 22, white colour, bold family and font
      // border live on timeTop, which this section names.
      this.timeBottomStyle = new StyleSectionElement("timeBottom", "timeTop");
      this.timeBottomStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST);
      // Horizontal padding of 10 on each side with top 4; iconsBottom names this section and sets
      // top padding 5.
      this.iconsTopStyle = new StyleSectionElement("iconsTop", null);
      this.iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      this.iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_4);
      // Zeroes vertical padding for the score area; top and bottom are both 0, with no horizontal
      // values set.
      this.borderPadStyle = new StyleSectionElement("borderPad", null);
      this.borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      this.borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      // Skill rows get padding 10 left and right and 6 top and bottom. skillBottom names this
      // section and repeats only the vertical pair.
      this.skillTopStyle = new StyleSectionElement("skillTop", null);
      this.skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      this.skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_6);
      this.skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      // The top message style carries the envelope background image; it is the only section here
      // that sets a background.
      this.messageTopStyle = new StyleSectionElement("messageTop", null);
      this.messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_4);
      this.messageTopStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      this.messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_4);
      this.messageTopStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
      // Timer text style: southwest alignment, size 22, white fill, bold family, and a black
      // border of width 2. The black timer icon uses it by class name "timeTop".
      this.timeTopStyle = new StyleSectionElement("timeTop", null);
      this.timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTHWEST);
      this.timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      this.timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      this.timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      this.timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // Restates top and bottom padding of 6 and leaves the left and right padding of 10 to the
      // named skillTop section.
      this.skillBottomStyle = new StyleSectionElement("skillBottom", "skillTop");
      this.skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_6);
      this.skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      // A single shadow attribute (colour 77000000, size 5) for the board.
      this.boardShadowStyle = new StyleSectionElement("boardShadow", null);
      this.boardShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);
      this.iconsBottomStyle = new StyleSectionElement("iconsBottom", "iconsTop");
      this.iconsBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      // Side padding of 8 on both edges, with no vertical padding.
      this.boardBorderStyle = new StyleSectionElement("boardBorder", null);
      this.boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_8);
      this.boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_8);
      // A single inset of 5 for cells.
      this.cellInsetStyle = new StyleSectionElement("cellInset", null);
      this.cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_5);
      // Collects all fourteen named sections into the context that becomes the fragment's style
      // sheet at the end of createInclude600820218. A new section must be added here to be part of
      // that sheet.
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
      // Unnamed style with no parent, kept out of the context and attached directly to the large
      // card. The small card gets no such direct style.
      this.largeScoreStyle = new StyleSectionElement(null, null);
      this.largeScoreStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      // Eleven large black cells, each with string id "blackN", class ID_SCORECELL and name
      // ID_BLACKN. The string ids repeat in the small card, so both sets answer to "black1" and so
      // on.
      this.largeBlack1 = new PanelElement(application, "black1");
      this.largeBlack1.setClass(ID_SCORECELL);
      this.largeBlack1.setName(ID_BLACK1);
      this.largeBlack2 = new PanelElement(application, "black2");
      this.largeBlack2.setClass(ID_SCORECELL);
      this.largeBlack2.setName(ID_BLACK2);
      this.largeBlack3 = new PanelElement(application, "black3");
      this.largeBlack3.setClass(ID_SCORECELL);
      this.largeBlack3.setName(ID_BLACK3);
      this.largeBlack4 = new PanelElement(application, "black4");
      this.largeBlack4.setClass(ID_SCORECELL);
      this.largeBlack4.setName(ID_BLACK4);
      this.largeBlack5 = new PanelElement(application, "black5");
      this.largeBlack5.setClass(ID_SCORECELL);
      this.largeBlack5.setName(ID_BLACK5);
      this.largeBlack6 = new PanelElement(application, "black6");
      this.largeBlack6.setClass(ID_SCORECELL);
      this.largeBlack6.setName(ID_BLACK6);
      this.largeBlack7 = new PanelElement(application, "black7");
      this.largeBlack7.setClass(ID_SCORECELL);
      this.largeBlack7.setName(ID_BLACK7);
      this.largeBlack8 = new PanelElement(application, "black8");
      this.largeBlack8.setClass(ID_SCORECELL);
      this.largeBlack8.setName(ID_BLACK8);
      this.largeBlack9 = new PanelElement(application, "black9");
      this.largeBlack9.setClass(ID_SCORECELL);
      this.largeBlack9.setName(ID_BLACK9);
      this.largeBlack10 = new PanelElement(application, "black10");
      this.largeBlack10.setClass(ID_SCORECELL);
      this.largeBlack10.setName(ID_BLACK10);
      this.largeBlack11 = new PanelElement(application, "black11");
      this.largeBlack11.setClass(ID_SCORECELL);
      this.largeBlack11.setName(ID_BLACK11);
      // The eleven cells are added in order 1 to 11. That add order is the cell order in the
      // split, so reordering these calls reorders the score row.
      this.largeBlackSplit = new SplitHorizontalElement(application, null);
      this.largeBlackSplit.addPanel(this.largeBlack1);
      this.largeBlackSplit.addPanel(this.largeBlack2);
      this.largeBlackSplit.addPanel(this.largeBlack3);
      this.largeBlackSplit.addPanel(this.largeBlack4);
      this.largeBlackSplit.addPanel(this.largeBlack5);
      this.largeBlackSplit.addPanel(this.largeBlack6);
      this.largeBlackSplit.addPanel(this.largeBlack7);
      this.largeBlackSplit.addPanel(this.largeBlack8);
      this.largeBlackSplit.addPanel(this.largeBlack9);
      this.largeBlackSplit.addPanel(this.largeBlack10);
      this.largeBlackSplit.addPanel(this.largeBlack11);
      // Wraps the black row in a named panel so the row as a whole can be addressed by
      // ID_BLACKSCORE.
      this.blackScorePanel = new PanelElement(application, "blackScore");
      this.blackScorePanel.setElement(this.largeBlackSplit);
      this.blackScorePanel.setName(ID_BLACKSCORE);
      // White cells mirror the black ones: same class, string ids "white1" through "white11", and
      // names ID_WHITE1 through ID_WHITE11.
      this.largeWhite1 = new PanelElement(application, "white1");
      this.largeWhite1.setClass(ID_SCORECELL);
      this.largeWhite1.setName(ID_WHITE1);
      this.largeWhite2 = new PanelElement(application, "white2");
      this.largeWhite2.setClass(ID_SCORECELL);
      this.largeWhite2.setName(ID_WHITE2);
      this.largeWhite3 = new PanelElement(application, "white3");
      this.largeWhite3.setClass(ID_SCORECELL);
      this.largeWhite3.setName(ID_WHITE3);
      this.largeWhite4 = new PanelElement(application, "white4");
      this.largeWhite4.setClass(ID_SCORECELL);
      this.largeWhite4.setName(ID_WHITE4);
      this.largeWhite5 = new PanelElement(application, "white5");
      this.largeWhite5.setClass(ID_SCORECELL);
      this.largeWhite5.setName(ID_WHITE5);
      this.largeWhite6 = new PanelElement(application, "white6");
      this.largeWhite6.setClass(ID_SCORECELL);
      this.largeWhite6.setName(ID_WHITE6);
      this.largeWhite7 = new PanelElement(application, "white7");
      this.largeWhite7.setClass(ID_SCORECELL);
      this.largeWhite7.setName(ID_WHITE7);
      this.largeWhite8 = new PanelElement(application, "white8");
      this.largeWhite8.setClass(ID_SCORECELL);
      this.largeWhite8.setName(ID_WHITE8);
      this.largeWhite9 = new PanelElement(application, "white9");
      this.largeWhite9.setClass(ID_SCORECELL);
      this.largeWhite9.setName(ID_WHITE9);
      this.largeWhite10 = new PanelElement(application, "white10");
      this.largeWhite10.setClass(ID_SCORECELL);
      this.largeWhite10.setName(ID_WHITE10);
      this.largeWhite11 = new PanelElement(application, "white11");
      this.largeWhite11.setClass(ID_SCORECELL);
      this.largeWhite11.setName(ID_WHITE11);
      // White row split, filled in the same 1 to 11 order as the black row.
      this.largeWhiteSplit = new SplitHorizontalElement(application, null);
      this.largeWhiteSplit.addPanel(this.largeWhite1);
      this.largeWhiteSplit.addPanel(this.largeWhite2);
      this.largeWhiteSplit.addPanel(this.largeWhite3);
      this.largeWhiteSplit.addPanel(this.largeWhite4);
      this.largeWhiteSplit.addPanel(this.largeWhite5);
      this.largeWhiteSplit.addPanel(this.largeWhite6);
      this.largeWhiteSplit.addPanel(this.largeWhite7);
      this.largeWhiteSplit.addPanel(this.largeWhite8);
      this.largeWhiteSplit.addPanel(this.largeWhite9);
      this.largeWhiteSplit.addPanel(this.largeWhite10);
      this.largeWhiteSplit.addPanel(this.largeWhite11);
      // Named container for the white row, addressed by ID_WHITESCORE.
      this.whiteScorePanel = new PanelElement(application, "whiteScore");
      this.whiteScorePanel.setElement(this.largeWhiteSplit);
      this.whiteScorePanel.setName(ID_WHITESCORE);
      // Stacks the two rows, black added first and white second.
      this.largeScoreSplit = new SplitVerticalElement(application, null);
      this.largeScoreSplit.addPanel(this.blackScorePanel);
      this.largeScoreSplit.addPanel(this.whiteScorePanel);
      // The large card takes 100 percent of the deck (setPercentage true with size 100), anchored
      // north. It gets the unnamed top-padding-5 style and is named ID_LARGE, the name the deck
      // later picks as its top card.
      this.largeCard = new CardElement(application, "large");
      this.largeCard.setPercentage(true);
      this.largeCard.setSectionSize(100.0f);
      this.largeCard.setAlignment(Alignment.NORTH);
      this.largeCard.setElement(this.largeScoreSplit);
      this.largeCard.setStyle(this.largeScoreStyle);
      this.largeCard.setName(ID_LARGE);
      // The small card holds fifteen cells per side. Cells 1 to 11 reuse the large card's names,
      // and 12 to 15 use their own names. All fifteen take class ID_SCORECELLSMALL, not
      // ID_SCORECELL.
      this.smallBlack1 = new PanelElement(application, "black1");
      this.smallBlack1.setClass(ID_SCORECELLSMALL);
      this.smallBlack1.setName(ID_BLACK1);
      this.smallBlack2 = new PanelElement(application, "black2");
      this.smallBlack2.setClass(ID_SCORECELLSMALL);
      this.smallBlack2.setName(ID_BLACK2);
      this.smallBlack3 = new PanelElement(application, "black3");
      this.smallBlack3.setClass(ID_SCORECELLSMALL);
      this.smallBlack3.setName(ID_BLACK3);
      this.smallBlack4 = new PanelElement(application, "black4");
      this.smallBlack4.setClass(ID_SCORECELLSMALL);
      this.smallBlack4.setName(ID_BLACK4);
      this.smallBlack5 = new PanelElement(application, "black5");
      this.smallBlack5.setClass(ID_SCORECELLSMALL);
      this.smallBlack5.setName(ID_BLACK5);
      this.smallBlack6 = new PanelElement(application, "black6");
      this.smallBlack6.setClass(ID_SCORECELLSMALL);
      this.smallBlack6.setName(ID_BLACK6);
      this.smallBlack7 = new PanelElement(application, "black7");
      this.smallBlack7.setClass(ID_SCORECELLSMALL);
      this.smallBlack7.setName(ID_BLACK7);
      this.smallBlack8 = new PanelElement(application, "black8");
      this.smallBlack8.setClass(ID_SCORECELLSMALL);
      this.smallBlack8.setName(ID_BLACK8);
      this.smallBlack9 = new PanelElement(application, "black9");
      this.smallBlack9.setClass(ID_SCORECELLSMALL);
      this.smallBlack9.setName(ID_BLACK9);
      this.smallBlack10 = new PanelElement(application, "black10");
      this.smallBlack10.setClass(ID_SCORECELLSMALL);
      this.smallBlack10.setName(ID_BLACK10);
      this.smallBlack11 = new PanelElement(application, "black11");
      this.smallBlack11.setClass(ID_SCORECELLSMALL);
      this.smallBlack11.setName(ID_BLACK11);
      this.smallBlack12 = new PanelElement(application, "black12");
      this.smallBlack12.setClass(ID_SCORECELLSMALL);
      this.smallBlack12.setName(ID_BLACK12);
      this.smallBlack13 = new PanelElement(application, "black13");
      this.smallBlack13.setClass(ID_SCORECELLSMALL);
      this.smallBlack13.setName(ID_BLACK13);
      this.smallBlack14 = new PanelElement(application, "black14");
      this.smallBlack14.setClass(ID_SCORECELLSMALL);
      this.smallBlack14.setName(ID_BLACK14);
      this.smallBlack15 = new PanelElement(application, "black15");
      this.smallBlack15.setClass(ID_SCORECELLSMALL);
      this.smallBlack15.setName(ID_BLACK15);
      // Fifteen black cells are added in order 1 to 15, four more than the large row.
      this.smallBlackSplit = new SplitHorizontalElement(application, null);
      this.smallBlackSplit.addPanel(this.smallBlack1);
      this.smallBlackSplit.addPanel(this.smallBlack2);
      this.smallBlackSplit.addPanel(this.smallBlack3);
      this.smallBlackSplit.addPanel(this.smallBlack4);
      this.smallBlackSplit.addPanel(this.smallBlack5);
      this.smallBlackSplit.addPanel(this.smallBlack6);
      this.smallBlackSplit.addPanel(this.smallBlack7);
      this.smallBlackSplit.addPanel(this.smallBlack8);
      this.smallBlackSplit.addPanel(this.smallBlack9);
      this.smallBlackSplit.addPanel(this.smallBlack10);
      this.smallBlackSplit.addPanel(this.smallBlack11);
      this.smallBlackSplit.addPanel(this.smallBlack12);
      this.smallBlackSplit.addPanel(this.smallBlack13);
      this.smallBlackSplit.addPanel(this.smallBlack14);
      this.smallBlackSplit.addPanel(this.smallBlack15);
      // Named container for the fifteen-cell black row.
      this.blackScoreSmallPanel = new PanelElement(application, "blackScoreSmall");
      this.blackScoreSmallPanel.setElement(this.smallBlackSplit);
      this.blackScoreSmallPanel.setName(ID_BLACKSCORESMALL);
      // Small white cells, built like the small black ones with string ids "white1" through
      // "white15".
      this.smallWhite1 = new PanelElement(application, "white1");
      this.smallWhite1.setClass(ID_SCORECELLSMALL);
      this.smallWhite1.setName(ID_WHITE1);
      this.smallWhite2 = new PanelElement(application, "white2");
      this.smallWhite2.setClass(ID_SCORECELLSMALL);
      this.smallWhite2.setName(ID_WHITE2);
      this.smallWhite3 = new PanelElement(application, "white3");
      this.smallWhite3.setClass(ID_SCORECELLSMALL);
      this.smallWhite3.setName(ID_WHITE3);
      this.smallWhite4 = new PanelElement(application, "white4");
      this.smallWhite4.setClass(ID_SCORECELLSMALL);
      this.smallWhite4.setName(ID_WHITE4);
      this.smallWhite5 = new PanelElement(application, "white5");
      this.smallWhite5.setClass(ID_SCORECELLSMALL);
      this.smallWhite5.setName(ID_WHITE5);
      this.smallWhite6 = new PanelElement(application, "white6");
      this.smallWhite6.setClass(ID_SCORECELLSMALL);
      this.smallWhite6.setName(ID_WHITE6);
      this.smallWhite7 = new PanelElement(application, "white7");
      this.smallWhite7.setClass(ID_SCORECELLSMALL);
      this.smallWhite7.setName(ID_WHITE7);
      this.smallWhite8 = new PanelElement(application, "white8");
      this.smallWhite8.setClass(ID_SCORECELLSMALL);
      this.smallWhite8.setName(ID_WHITE8);
      this.smallWhite9 = new PanelElement(application, "white9");
      this.smallWhite9.setClass(ID_SCORECELLSMALL);
      this.smallWhite9.setName(ID_WHITE9);
      this.smallWhite10 = new PanelElement(application, "white10");
      this.smallWhite10.setClass(ID_SCORECELLSMALL);
      this.smallWhite10.setName(ID_WHITE10);
      this.smallWhite11 = new PanelElement(application, "white11");
      this.smallWhite11.setClass(ID_SCORECELLSMALL);
      this.smallWhite11.setName(ID_WHITE11);
      this.smallWhite12 = new PanelElement(application, "white12");
      this.smallWhite12.setClass(ID_SCORECELLSMALL);
      this.smallWhite12.setName(ID_WHITE12);
      this.smallWhite13 = new PanelElement(application, "white13");
      this.smallWhite13.setClass(ID_SCORECELLSMALL);
      this.smallWhite13.setName(ID_WHITE13);
      this.smallWhite14 = new PanelElement(application, "white14");
      this.smallWhite14.setClass(ID_SCORECELLSMALL);
      this.smallWhite14.setName(ID_WHITE14);
      this.smallWhite15 = new PanelElement(application, "white15");
      this.smallWhite15.setClass(ID_SCORECELLSMALL);
      this.smallWhite15.setName(ID_WHITE15);
      // White small row, filled 1 to 15 to match the black small row cell for cell.
      this.smallWhiteSplit = new SplitHorizontalElement(application, null);
      this.smallWhiteSplit.addPanel(this.smallWhite1);
      this.smallWhiteSplit.addPanel(this.smallWhite2);
      this.smallWhiteSplit.addPanel(this.smallWhite3);
      this.smallWhiteSplit.addPanel(this.smallWhite4);
      this.smallWhiteSplit.addPanel(this.smallWhite5);
      this.smallWhiteSplit.addPanel(this.smallWhite6);
      this.smallWhiteSplit.addPanel(this.smallWhite7);
      this.smallWhiteSplit.addPanel(this.smallWhite8);
      this.smallWhiteSplit.addPanel(this.smallWhite9);
      this.smallWhiteSplit.addPanel(this.smallWhite10);
      this.smallWhiteSplit.addPanel(this.smallWhite11);
      this.smallWhiteSplit.addPanel(this.smallWhite12);
      this.smallWhiteSplit.addPanel(this.smallWhite13);
      this.smallWhiteSplit.addPanel(this.smallWhite14);
      this.smallWhiteSplit.addPanel(this.smallWhite15);
      // Named container for the fifteen-cell white row.
      this.whiteScoreSmallPanel = new PanelElement(application, "whiteScoreSmall");
      this.whiteScoreSmallPanel.setElement(this.smallWhiteSplit);
      this.whiteScoreSmallPanel.setName(ID_WHITESCORESMALL);
      // Stacks the small rows black first, white second, the same order as the large card.
      this.smallScoreSplit = new SplitVerticalElement(application, null);
      this.smallScoreSplit.addPanel(this.blackScoreSmallPanel);
      this.smallScoreSplit.addPanel(this.whiteScoreSmallPanel);
      // The small card is sized like the large one (100 percent, north) but has no direct style
      // and is named ID_SMALL.
      this.smallCard = new CardElement(application, "small");
      this.smallCard.setPercentage(true);
      this.smallCard.setSectionSize(100.0f);
      this.smallCard.setAlignment(Alignment.NORTH);
      this.smallCard.setElement(this.smallScoreSplit);
      this.smallCard.setName(ID_SMALL);
      // The deck holds both cards, large added first. setTop with ID_LARGE selects the card whose
      // name matches; if largeCard's name changed, this top selection would no longer match it.
      this.scoreDeck = new DeckElement(application);
      this.scoreDeck.addCard(this.largeCard);
      this.scoreDeck.addCard(this.smallCard);
      this.scoreDeck.setName(ID_SCOREDECK);
      this.scoreDeck.setTop(ID_LARGE);
      // The deck sits in a section taking 18 of the root divide's 98 percent and gets class
      // ID_BORDERPAD.
      this.borderPadSection = new SectionElement(application, null);
      this.borderPadSection.setPercentage(true);
      this.borderPadSection.setSectionSize(18.0f);
      this.borderPadSection.setAlignment(Alignment.NORTH);
      this.borderPadSection.setElement(this.scoreDeck);
      this.borderPadSection.setClass(ID_BORDERPAD);
      // The black timer icon is built with false and the style class "timeTop"; the message icon
      // is built with true and no style class. The white side repeats this split of flags.
      this.blackTimerIcon = new IconElement(false);
      this.blackTimerIcon.setStyleClass("timeTop");
      this.blackTimerIcon.setName(ID_BLACKTIMER);
      this.blackMessageIcon = new IconElement(true);
      this.blackMessageIcon.setName(ID_BLACKMESSAGE);
      // Black icons are aligned "west" with pad 10, timer first then message. The white list uses
      // "east" and the reverse order, so the two strips mirror each other.
      this.blackIconList = new IconListElement(application, "blackIcons");
      this.blackIconList.setAlignment("west");
      this.blackIconList.setPad(10);
      this.blackIconList.addIcon(this.blackTimerIcon);
      this.blackIconList.addIcon(this.blackMessageIcon);
      // Icon row taking 34 percent of the black strip, with class ID_ICONSTOP.
      this.blackIconsSection = new SectionElement(application, null);
      this.blackIconsSection.setPercentage(true);
      this.blackIconsSection.setSectionSize(34.0f);
      this.blackIconsSection.setAlignment(Alignment.NORTH);
      this.blackIconsSection.setElement(this.blackIconList);
      this.blackIconsSection.setClass(ID_ICONSTOP);
      // Middle section of 28 percent with no element assigned; it only takes up space between the
      // icons and the skill stars.
      this.blackMiddleSection = new SectionElement(application, null);
      this.blackMiddleSection.setPercentage(true);
      this.blackMiddleSection.setSectionSize(28.0f);
      this.blackMiddleSection.setAlignment(Alignment.NORTH);
      // Five star panels are created from 5 down to 1 and added to the split in that order. The
      // white side creates and adds them 1 up to 5.
      this.blackStar5 = new PanelElement(application, "blackStar5");
      this.blackStar5.setName(ID_BLACKSTAR5);
      this.blackStar4 = new PanelElement(application, "blackStar4");
      this.blackStar4.setName(ID_BLACKSTAR4);
      this.blackStar3 = new PanelElement(application, "blackStar3");
      this.blackStar3.setName(ID_BLACKSTAR3);
      this.blackStar2 = new PanelElement(application, "blackStar2");
      this.blackStar2.setName(ID_BLACKSTAR2);
      this.blackStar1 = new PanelElement(application, "blackStar1");
      this.blackStar1.setName(ID_BLACKSTAR1);
      this.blackSkillSplit = new SplitHorizontalElement(application, null);
      this.blackSkillSplit.addPanel(this.blackStar5);
      this.blackSkillSplit.addPanel(this.blackStar4);
      this.blackSkillSplit.addPanel(this.blackStar3);
      this.blackSkillSplit.addPanel(this.blackStar2);
      this.blackSkillSplit.addPanel(this.blackStar1);
      // Skill section of 38 percent with class ID_SKILLTOP and name ID_BLACKSKILL. Its string id
      // "blackSkill" lets the stars be addressed as a group.
      this.blackSkillSection = new SectionElement(application, "blackSkill");
      this.blackSkillSection.setPercentage(true);
      this.blackSkillSection.setSectionSize(38.0f);
      this.blackSkillSection.setAlignment(Alignment.NORTH);
      this.blackSkillSection.setElement(this.blackSkillSplit);
      this.blackSkillSection.setClass(ID_SKILLTOP);
      this.blackSkillSection.setName(ID_BLACKSKILL);
      // The sections are added icons, middle, skill. Their sizes 34 + 28 + 38 sum to 100, which
      // equals setTotalPercentage, so changing one size means changing another to keep that sum.
      this.blackSideDivide = new DivideHorizontalElement(application, null);
      this.blackSideDivide.addSection(this.blackIconsSection);
      this.blackSideDivide.addSection(this.blackMiddleSection);
      this.blackSideDivide.addSection(this.blackSkillSection);
      this.blackSideDivide.setTotalPercentage(100.0f);
      // The black strip takes 5 percent of the root divide. It carries the first opaque text
      // literal as its function, matched on the white strip by the second literal.
      this.blackSection = new SectionElement(application, null);
      this.blackSection.setPercentage(true);
      this.blackSection.setSectionSize(5.0f);
      this.blackSection.setAlignment(Alignment.NORTH);
      this.blackSection.setElement(this.blackSideDivide);
      this.blackSection.setFunction(TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E);
      
      // Finishes the tree in the second method, which reads the fields set above. The statements
      // above must have run before this call for the root divide and fragment to be complete.
      return createInclude600820218(application);
   }
   
   /**
    * Builds the board include and the white strip, then assembles the root divide and fragment
    * from them and from the fields set by createResult. It is public, but only a createResult call
    * on the same instance first provides styleContext, borderPadSection and blackSection.
    */
   public FragmentElement createInclude600820218(MobileApplication application) throws Exception {
      // The include binds the template element to the parameter name "boardSet". This is the same
      // name the fragment declares as an attribute requirement at the end, so the two strings must
      // stay in step.
      this.boardInclude = new IncludeElement(application, null);
      this.boardInclude.addParameter("boardSet", TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A);

      // A new Board instance builds the board subtree on every call, so each layout built here
      // gets its own board fragment. Exceptions from Board.createResult propagate unchanged.
      Board boardFactory = new Board();
      FragmentElement boardFragment = boardFactory.createResult(application);
      this.boardInclude.setFragment(boardFragment);      
      // Records the included file path, which matches the second FILES entry.
      this.boardInclude.setFile("board/board.xml");
      
      // The board takes 70 percent of the root divide, the largest share, and is named ID_BOARD
      // with string id "board".
      this.boardSection = new SectionElement(application, "board");
      this.boardSection.setPercentage(true);
      this.boardSection.setSectionSize(70.0f);
      this.boardSection.setAlignment(Alignment.NORTH);
      this.boardSection.setElement(this.boardInclude);
      this.boardSection.setName(ID_BOARD);
      // White stars are created and added 1 to 5, the reverse of the black side's 5 to 1.
      this.whiteStar1 = new PanelElement(application, "whiteStar1");
      this.whiteStar1.setName(ID_WHITESTAR1);
      this.whiteStar2 = new PanelElement(application, "whiteStar2");
      this.whiteStar2.setName(ID_WHITESTAR2);
      this.whiteStar3 = new PanelElement(application, "whiteStar3");
      this.whiteStar3.setName(ID_WHITESTAR3);
      this.whiteStar4 = new PanelElement(application, "whiteStar4");
      this.whiteStar4.setName(ID_WHITESTAR4);
      this.whiteStar5 = new PanelElement(application, "whiteStar5");
      this.whiteStar5.setName(ID_WHITESTAR5);
      this.whiteSkillSplit = new SplitHorizontalElement(application, null);
      this.whiteSkillSplit.addPanel(this.whiteStar1);
      this.whiteSkillSplit.addPanel(this.whiteStar2);
      this.whiteSkillSplit.addPanel(this.whiteStar3);
      this.whiteSkillSplit.addPanel(this.whiteStar4);
      this.whiteSkillSplit.addPanel(this.whiteStar5);
      // Mirrors the black skill section at 38 percent, but with class ID_SKILLBOTTOM, so it picks
      // up skillBottom's vertical padding of 6.
      this.whiteSkillSection = new SectionElement(application, "whiteSkill");
      this.whiteSkillSection.setPercentage(true);
      this.whiteSkillSection.setSectionSize(38.0f);
      this.whiteSkillSection.setAlignment(Alignment.NORTH);
      this.whiteSkillSection.setElement(this.whiteSkillSplit);
      this.whiteSkillSection.setClass(ID_SKILLBOTTOM);
      this.whiteSkillSection.setName(ID_WHITESKILL);
      // White spacer, 28 percent with no element, the same as the black middle section.
      this.whiteMiddleSection = new SectionElement(application, null);
      this.whiteMiddleSection.setPercentage(true);
      this.whiteMiddleSection.setSectionSize(28.0f);
      this.whiteMiddleSection.setAlignment(Alignment.NORTH);
      // The white message icon is added before the white timer icon. The timer uses "timeBottom",
      // which adds only northeast font alignment to what timeTop defines.
      this.whiteMessageIcon = new IconElement(true);
      this.whiteMessageIcon.setName(ID_WHITEMESSAGE);
      this.whiteTimerIcon = new IconElement(false);
      this.whiteTimerIcon.setStyleClass("timeBottom");
      this.whiteTimerIcon.setName(ID_WHITETIMER);
      // White icons are aligned "east" with pad 10, mirroring the black list's west alignment and
      // icon order.
      this.whiteIconList = new IconListElement(application, "whiteIcons");
      this.whiteIconList.setAlignment("east");
      this.whiteIconList.setPad(10);
      this.whiteIconList.addIcon(this.whiteMessageIcon);
      this.whiteIconList.addIcon(this.whiteTimerIcon);
      // White icon row at 34 percent with class ID_ICONSBOTTOM.
      this.whiteIconsSection = new SectionElement(application, null);
      this.whiteIconsSection.setPercentage(true);
      this.whiteIconsSection.setSectionSize(34.0f);
      this.whiteIconsSection.setAlignment(Alignment.NORTH);
      this.whiteIconsSection.setElement(this.whiteIconList);
      this.whiteIconsSection.setClass(ID_ICONSBOTTOM);
      // The order is skill, middle, icons, the reverse of the black strip. The skill section is
      // therefore the last black section and the first white section, the ones on each side of the
      // board section in the root order. The sum is again 38 + 28 + 34 = 100, matching the total.
      this.whiteSideDivide = new DivideHorizontalElement(application, null);
      this.whiteSideDivide.addSection(this.whiteSkillSection);
      this.whiteSideDivide.addSection(this.whiteMiddleSection);
      this.whiteSideDivide.addSection(this.whiteIconsSection);
      this.whiteSideDivide.setTotalPercentage(100.0f);
      // White strip at 5 percent, carrying the second opaque text literal as its function.
      this.whiteSection = new SectionElement(application, null);
      this.whiteSection.setPercentage(true);
      this.whiteSection.setSectionSize(5.0f);
      this.whiteSection.setAlignment(Alignment.NORTH);
      this.whiteSection.setElement(this.whiteSideDivide);
      this.whiteSection.setFunction(TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B);
      // The root divide is filled in order: score deck, black strip, board, white strip. Their
      // sizes 18 + 5 + 70 + 5 = 98 equal setTotalPercentage(98.0f), so resizing any section means
      // adjusting another or the total.
      this.boardDivide = new DivideVerticalElement(application, null);
      this.boardDivide.addSection(this.borderPadSection);
      this.boardDivide.addSection(this.blackSection);
      this.boardDivide.addSection(this.boardSection);
      this.boardDivide.addSection(this.whiteSection);
      this.boardDivide.setTotalPercentage(98.0f);
      // The fragment declares "boardSet" as a required attribute with a null second argument. It
      // attaches the context of fourteen style sections as its style sheet and takes the root
      // divide as its single element.
      this.fragment = new FragmentElement(application, null);
      this.fragment.addAttributeRequirement("boardSet", null);
      this.fragment.addStyleSheet(this.styleContext);
      this.fragment.setElement(this.boardDivide);
      // Returns the same fragment object held in the fragment field; a later build on this
      // instance replaces the field but not fragments already returned.
      return this.fragment;
   }
}
