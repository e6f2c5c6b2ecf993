/*
 * Builds a portrait chess board layout as a tree of DOM elements with one stylesheet, and returns
 * it as a FragmentElement. createResult first fills eighteen named style sections into a single
 * StyleContextElement. It then assembles the score strip with its status overlay and the white
 * player bar, and passes control to createInclude1698919540. That method adds the included board
 * and the black player bar, stacks the four rows vertically and wraps them in the fragment. The
 * two methods share state only through instance fields, since the second reads scoreSection,
 * whiteSection and styleContext set by the first. It must therefore run after createResult on the
 * same instance.
 */
package com.daldefen.chess.page.board;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IconElement;
import com.daldefen.application.dom.element.IconListElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.element.SplitVerticalElement;
import com.daldefen.application.dom.element.ThrobberElement;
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
 * Instances hold state: each createResult call reassigns the element fields below, and those
 * fields are written without synchronization. One instance building two layouts at once on
 * separate threads would mix elements from both builds, while sequential calls simply replace the
 * previous tree's references.
 */
public class BoardTemplateFlipPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * The second path is the same string later passed to boardInclude.setFile in
    * createInclude1698919540, so renaming the included board file means changing both places
    * together.
    */
   public static final String[] FILES = {
      "board/boardTemplateFlip.portrait.xml",
      "board/boardFlip.xml"
   };        

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:37 BST"; 
   public static final long TIMESTAMP = 1462191757499L;
   
   /**
    * Static aliases of shared ChessConstants objects. Each alias is a reference to the
    * ChessConstants instance, so a section here and anywhere else that adds, for example,
    * STYLEATTRIBUTE_ALIGN_SOUTH holds the same attribute object. In this class scoreCellSmall and
    * scoreCell both add that one instance.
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
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_44000000 = ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue STYLEVALUE_44000000 = ChessConstants.STYLEVALUE_44000000;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_44000000_10 = ChessConstants.STYLEATTRIBUTE_SHADOW_44000000_10;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_NORTHEAST = ChessConstants.STYLETOKEN_NORTHEAST;
   private static final StyleValue STYLEVALUE_NORTHEAST = ChessConstants.STYLEVALUE_NORTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_10 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_10;
   private static final StyleToken STYLETOKEN_HIDDEN = ChessConstants.STYLETOKEN_HIDDEN;
   private static final StyleValue STYLEVALUE_HIDDEN = ChessConstants.STYLEVALUE_HIDDEN;
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_HIDDEN = ChessConstants.STYLEATTRIBUTE_VISIBILITY_HIDDEN;
   private static final StyleToken STYLETOKEN_28 = ChessConstants.STYLETOKEN_28;
   private static final StyleValue STYLEVALUE_28 = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_28 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_4 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_4;
   private static final StyleToken STYLETOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;
   private static final StyleValue STYLEVALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;
   private static final StyleAttributeElement STYLEATTRIBUTE_TRANSPARENT_TRUE = ChessConstants.STYLEATTRIBUTE_TRANSPARENT_TRUE;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;
   private static final StyleToken STYLETOKEN_6 = ChessConstants.STYLETOKEN_6;
   private static final StyleValue STYLEVALUE_6 = ChessConstants.STYLEVALUE_6;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_6 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_6;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_4 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_4;
   private static final StyleToken STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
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
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_6 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_6;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_8 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_8;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_5 = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_8 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_8 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_5 = ChessConstants.STYLEATTRIBUTE_INSET_5;
     
   /**
    * Literal names and classes taken from ChessConstants. The same ID_WHITE1 to ID_WHITE11 and
    * ID_BLACK1 to ID_BLACK11 objects are each set on two panels, one in the large score card and
    * one in the small card. Only ID_WHITE12 to 15 and ID_BLACK12 to 15 appear on just the small
    * card.
    */
   private static final VariableLiteralElement ID_BORDERPAD = ChessConstants.ID_BORDERPAD;
   private static final VariableLiteralElement ID_STATUSBACKGROUND = ChessConstants.ID_STATUSBACKGROUND;
   private static final VariableLiteralElement ID_TROBBERBACKGROUND = ChessConstants.ID_TROBBERBACKGROUND;
   private static final VariableLiteralElement ID_THROBBER = ChessConstants.ID_THROBBER;
   private static final VariableLiteralElement ID_STATUSTEXT = ChessConstants.ID_STATUSTEXT;
   private static final VariableLiteralElement ID_STATUS = ChessConstants.ID_STATUS;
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
    * The only VariableTemplateElement used here. createInclude1698919540 hands it to boardInclude
    * under the "boardSet" key, the same key the outer fragment declares as an attribute
    * requirement.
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
    * These are fields rather than locals because createInclude1698919540 must reach scoreSection,
    * whiteSection and styleContext, which createResult builds. The remaining fields keep
    * references to the most recently built tree.
    */
   private BoxElement throbberBox;
   private CardElement smallCard;
   private CardElement largeCard;
   private CenterElement throbberCenter;
   private DeckElement scoreDeck;
   private DivideHorizontalElement whiteDivide;
   private DivideHorizontalElement blackDivide;
   private DivideVerticalElement boardDivide;
   private FragmentElement fragment;
   private IconElement whiteTimerIcon;
   private IconElement whiteMessageIcon;
   private IconElement blackTimerIcon;
   private IconElement blackMessageIcon;
   private IconListElement blackIconList;
   private IconListElement whiteIconList;
   private IncludeElement boardInclude;
   private LayerElement statusLayer;
   private LayerElement scoreLayer;
   /**
    * Score cell panels for the two cards. The large ones run from 1 to 11 per side and the small
    * ones from 1 to 15 per side. Their declaration order here has no effect: the order cells
    * appear in their splits is set by the addPanel calls in createResult.
    */
   private PanelElement largeWhite8;
   private PanelElement largeWhite3;
   private PanelElement smallWhite8;
   private PanelElement largeWhiteScore;
   private PanelElement blackStar1;
   private PanelElement statusPanel;
   private PanelElement smallWhite9;
   private PanelElement largeWhite11;
   private PanelElement smallBlack1;
   private PanelElement largeBlack5;
   private PanelElement smallWhite11;
   private PanelElement smallBlack4;
   private PanelElement smallBlack13;
   private PanelElement largeWhite4;
   private PanelElement smallWhite4;
   private PanelElement largeBlack8;
   private PanelElement smallWhite15;
   private PanelElement largeWhite5;
   private PanelElement smallBlack14;
   private PanelElement smallBlack11;
   private PanelElement statusBackgroundPanel;
   private PanelElement smallBlack15;
   private PanelElement smallBlack7;
   private PanelElement whiteStar4;
   private PanelElement largeWhite10;
   private PanelElement smallBlack12;
   private PanelElement whiteStar5;
   private PanelElement largeWhite9;
   private PanelElement largeBlack9;
   private PanelElement smallWhiteScore;
   private PanelElement blackStar5;
   private PanelElement smallWhite13;
   private PanelElement smallBlack3;
   private PanelElement whiteStar2;
   private PanelElement blackStar3;
   private PanelElement largeBlack3;
   private PanelElement smallWhite12;
   private PanelElement smallWhite2;
   private PanelElement largeWhite1;
   private PanelElement largeBlack2;
   private PanelElement smallWhite14;
   private PanelElement smallWhite6;
   private PanelElement largeBlack6;
   private PanelElement smallBlack8;
   private PanelElement throbberPanel;
   private PanelElement largeWhite7;
   private PanelElement smallWhite10;
   private PanelElement largeWhite2;
   private PanelElement whiteStar3;
   private PanelElement largeBlackScore;
   private PanelElement whiteStar1;
   private PanelElement smallBlack6;
   private PanelElement largeBlack7;
   private PanelElement smallBlack10;
   private PanelElement smallWhite7;
   private PanelElement smallBlack2;
   private PanelElement largeBlack4;
   private PanelElement smallWhite1;
   private PanelElement smallBlack5;
   private PanelElement smallBlack9;
   private PanelElement blackStar2;
   private PanelElement largeBlack1;
   private PanelElement largeBlack10;
   private PanelElement largeBlack11;
   private PanelElement smallBlackScore;
   private PanelElement largeWhite6;
   private PanelElement blackStar4;
   private PanelElement smallWhite5;
   private PanelElement smallWhite3;
   private SectionElement blackSkill;
   private SectionElement blackIconsSection;
   private SectionElement whiteIconsSection;
   private SectionElement statusTextSection;
   private SectionElement whiteSection;
   private SectionElement whiteSkill;
   private SectionElement whiteBlankSection;
   private SectionElement throbberSection;
   private SectionElement blackBlankSection;
   private SectionElement scoreDeckSection;
   private SectionElement boardSection;
   private SectionElement scoreSection;
   private SectionElement blackSection;
   private SectionElement statusSection;
   private SplitHorizontalElement whiteSplitHorizontal;
   private SplitHorizontalElement blackSplitHorizontal;
   private SplitHorizontalElement blackStarsSplit;
   private SplitHorizontalElement whiteStarsSplit;
   private SplitHorizontalElement blackSmallSplit;
   private SplitHorizontalElement whiteSmallSplit;
   private SplitVerticalElement largeSplit;  
   private SplitVerticalElement smallSplit;
   /**
    * Nineteen style section fields. Eighteen are registered in styleContext. largeCardStyle is
    * built without a name and attached directly to largeCard through setStyle instead of through
    * the context.
    */
   private StyleSectionElement scoreCellSmallStyle;
   private StyleSectionElement scoreCellStyle;
   private StyleSectionElement skillBottomStyle;
   private StyleSectionElement timeTopStyle;
   private StyleSectionElement statusTextStyle;
   private StyleSectionElement iconsTopStyle;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement skillTopStyle;
   private StyleSectionElement messageTopStyle;
   private StyleSectionElement trobberBackgroundStyle;
   private StyleSectionElement boardShadowStyle;
   private StyleSectionElement iconsBottomStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleSectionElement statusBackgroundStyle;
   private StyleSectionElement cellInsetStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement messageBottomStyle;
   private StyleSectionElement timeBottomStyle;
   private StyleSectionElement throbberStyle;
   private StyleSectionElement largeCardStyle;
   private ThrobberElement throbber;
   
   /**
    * Works leaves first: each element is fully configured before a parent's setElement, addPanel,
    * addSection or addLayer receives it. The style sections come first, and later setStyleClass
    * strings such as "throbber", "timeTop" and "messageBottom" match the names given to them. The
    * result is whatever createInclude1698919540 returns. Exceptions from building the included
    * BoardFlip fragment propagate unchanged out of this method.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Both score cell styles align south. The small variant pads 20 at the top and 1 at the
      // bottom. The large variant below pads 5 at the top and 0 on the other three sides.
      scoreCellSmallStyle = new StyleSectionElement("scoreCellSmall", null);
      scoreCellSmallStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      scoreCellSmallStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      scoreCellSmallStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_1);
      scoreCellStyle = new StyleSectionElement("scoreCell", null);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_0);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_0);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      // The name "throbber" is the same string passed to throbber.setStyleClass further down.
      // Renaming the section without the call, or the call without the section, breaks that match.
      throbberStyle = new StyleSectionElement("throbber", null);
      throbberStyle.addAttribute(STYLEATTRIBUTE_COLOR_F6F5ED);
      throbberStyle.addAttribute(STYLEATTRIBUTE_SHADOW_44000000_10);
      throbberStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      // The second argument is the string "messageTop", the name of a section constructed later in
      // this method. It is referenced by name rather than by object, so the order of construction
      // between the two does not decide which section is named. messageBottom sets its own padding
      // of 2 top and 10 bottom with east alignment, against 8, 4 and west on messageTop.
      messageBottomStyle = new StyleSectionElement("messageBottom", "messageTop");
      messageBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      messageBottomStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      messageBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // timeBottom also names a section built later, "timeTop". Its only own attribute is a
      // northeast font alignment. timeTop carries southwest alignment plus size 22, colour, family
      // and border.
      timeBottomStyle = new StyleSectionElement("timeBottom", "timeTop");
      timeBottomStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST);
      // The status text section carries a hidden visibility attribute together with its font
      // settings of size 28, shadow, colour, family and border. The status panel using it
      // therefore starts with that attribute in its style.
      statusTextStyle = new StyleSectionElement("statusText", null);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_10);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_28);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // iconsTop pads 10 on each side and 4 at the top and is marked transparent. iconsBottom,
      // built further down with "iconsTop" as its second argument, adds only a top padding of 5.
      iconsTopStyle = new StyleSectionElement("iconsTop", null);
      iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_4);
      iconsTopStyle.addAttribute(STYLEATTRIBUTE_TRANSPARENT_TRUE);
      // Zero top and bottom padding.
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      // The skill padding is mirrored between the two bars. skillTop pads 8 above and 6 below, and
      // skillBottom, which names "skillTop" as its second argument, pads 6 above and 8 below.
      skillTopStyle = new StyleSectionElement("skillTop", null);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      // messageTop is the only section here with a background image attribute. It aligns west with
      // 8 top and 4 bottom padding.
      messageTopStyle = new StyleSectionElement("messageTop", null);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_4);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
      // The name is spelled "trobberBackground" and the matching literal constant is
      // ID_TROBBERBACKGROUND. The section pads 120 on the left and right and is hidden.
      trobberBackgroundStyle = new StyleSectionElement("trobberBackground", null);
      trobberBackgroundStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
      trobberBackgroundStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
      trobberBackgroundStyle.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      timeTopStyle = new StyleSectionElement("timeTop", null);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTHWEST);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      skillBottomStyle = new StyleSectionElement("skillBottom", "skillTop");
      skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_6);
      skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      // A single shadow attribute with its own colour and size constants, distinct from the
      // 44000000 and 10 shadow used by the throbber and status text.
      boardShadowStyle = new StyleSectionElement("boardShadow", null);
      boardShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);
      iconsBottomStyle = new StyleSectionElement("iconsBottom", "iconsTop");
      iconsBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      // Left and right padding of 8 only.
      boardBorderStyle = new StyleSectionElement("boardBorder", null);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_8);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_8);
      // Only the transparent flag.
      statusBackgroundStyle = new StyleSectionElement("statusBackground", null);
      statusBackgroundStyle.addAttribute(STYLEATTRIBUTE_TRANSPARENT_TRUE);
      // Only an inset attribute of 5.
      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_5);
      // The context receives the sections in the order they were created, eighteen in all. It is
      // attached to the fragment only at the very end, in createInclude1698919540, through
      // addStyleSheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(scoreCellSmallStyle);
      styleContext.addSection(scoreCellStyle);
      styleContext.addSection(throbberStyle);
      styleContext.addSection(messageBottomStyle);
      styleContext.addSection(timeBottomStyle);
      styleContext.addSection(statusTextStyle);
      styleContext.addSection(iconsTopStyle);
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(skillTopStyle);
      styleContext.addSection(messageTopStyle);
      styleContext.addSection(trobberBackgroundStyle);
      styleContext.addSection(timeTopStyle);
      styleContext.addSection(skillBottomStyle);
      styleContext.addSection(boardShadowStyle);
      styleContext.addSection(iconsBottomStyle);
      styleContext.addSection(boardBorderStyle);
      styleContext.addSection(statusBackgroundStyle);
      styleContext.addSection(cellInsetStyle);
      // The throbber is wrapped three deep: a CenterElement at scale 1.0, then a BoxElement, then
      // a PanelElement. Only the panel receives a class and a name. The throbber itself is
      // configured with a pause of 120L, a count of 8 and the "throbber" style class.
      throbber = new ThrobberElement(application, null);
      throbber.setPause(120L);
      throbber.setCount(8);
      throbber.setStyleClass("throbber");
      throbberCenter = new CenterElement(application, null);
      throbberCenter.setScale(1.0F);
      throbberCenter.setElement(throbber);
      throbberBox = new BoxElement(application, null);
      throbberBox.setElement(throbberCenter);
      // The panel gets ID_TROBBERBACKGROUND as its class and ID_THROBBER as its name. The string
      // passed to the constructor is the separate plain literal "throbber".
      throbberPanel = new PanelElement(application, "throbber");
      throbberPanel.setElement(throbberBox);
      throbberPanel.setClass(ID_TROBBERBACKGROUND);
      throbberPanel.setName(ID_THROBBER);
      // The two status sections sum to 100 percent: 30 for the throbber anchored south and 70 for
      // the text anchored north. Both go into the same LayerElement rather than into a divide.
      throbberSection = new SectionElement(application, null);
      throbberSection.setPercentage(true);
      throbberSection.setSectionSize(30.0F);
      throbberSection.setAlignment(Alignment.SOUTH);
      throbberSection.setElement(throbberPanel);
      // The status panel has no child element, only its class and name. Its content therefore
      // comes from whatever later targets it by those identifiers.
      statusPanel = new PanelElement(application, "status");
      statusPanel.setClass(ID_STATUSTEXT);
      statusPanel.setName(ID_STATUS);
      statusTextSection = new SectionElement(application, null);
      statusTextSection.setPercentage(true);
      statusTextSection.setSectionSize(70.0F);
      statusTextSection.setAlignment(Alignment.NORTH);
      statusTextSection.setElement(statusPanel);
      // Layers are added throbber first, then status text.
      statusLayer = new LayerElement(application);
      statusLayer.addLayer(throbberSection);
      statusLayer.addLayer(statusTextSection);
      // The layer sits inside a background panel with class ID_STATUSBACKGROUND, and that panel
      // fills a 100 percent, north-aligned section. The section becomes the first layer of
      // scoreLayer further down.
      statusBackgroundPanel = new PanelElement(application, null);
      statusBackgroundPanel.setElement(statusLayer);
      statusBackgroundPanel.setClass(ID_STATUSBACKGROUND);
      statusSection = new SectionElement(application, null);
      statusSection.setPercentage(true);
      statusSection.setSectionSize(100.0F);
      statusSection.setAlignment(Alignment.NORTH);
      statusSection.setElement(statusBackgroundPanel);
      // A section built with null name and null second argument, holding only a top padding of 5.
      // It is not registered in styleContext and reaches the tree only through largeCard.setStyle.
      largeCardStyle = new StyleSectionElement(null, null);
      largeCardStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      // Each large score cell gets the constructor string "whiteN", the class ID_SCORECELL and the
      // name ID_WHITEN, with the same N throughout. Adding a twelfth large cell would need a new
      // field, all three values, and an addPanel call in numeric order.
      largeWhite1 = new PanelElement(application, "white1");
      largeWhite1.setClass(ID_SCORECELL);
      largeWhite1.setName(ID_WHITE1);
      largeWhite2 = new PanelElement(application, "white2");
      largeWhite2.setClass(ID_SCORECELL);
      largeWhite2.setName(ID_WHITE2);
      largeWhite3 = new PanelElement(application, "white3");
      largeWhite3.setClass(ID_SCORECELL);
      largeWhite3.setName(ID_WHITE3);
      largeWhite4 = new PanelElement(application, "white4");
      largeWhite4.setClass(ID_SCORECELL);
      largeWhite4.setName(ID_WHITE4);
      largeWhite5 = new PanelElement(application, "white5");
      largeWhite5.setClass(ID_SCORECELL);
      largeWhite5.setName(ID_WHITE5);
      largeWhite6 = new PanelElement(application, "white6");
      largeWhite6.setClass(ID_SCORECELL);
      largeWhite6.setName(ID_WHITE6);
      largeWhite7 = new PanelElement(application, "white7");
      largeWhite7.setClass(ID_SCORECELL);
      largeWhite7.setName(ID_WHITE7);
      largeWhite8 = new PanelElement(application, "white8");
      largeWhite8.setClass(ID_SCORECELL);
      largeWhite8.setName(ID_WHITE8);
      largeWhite9 = new PanelElement(application, "white9");
      largeWhite9.setClass(ID_SCORECELL);
      largeWhite9.setName(ID_WHITE9);
      largeWhite10 = new PanelElement(application, "white10");
      largeWhite10.setClass(ID_SCORECELL);
      largeWhite10.setName(ID_WHITE10);
      largeWhite11 = new PanelElement(application, "white11");
      largeWhite11.setClass(ID_SCORECELL);
      largeWhite11.setName(ID_WHITE11);
      // Cells are added in numeric order 1 to 11. The split receives them in that sequence, so
      // reordering these calls reorders the cells.
      whiteSplitHorizontal = new SplitHorizontalElement(application, null);
      whiteSplitHorizontal.addPanel(largeWhite1);
      whiteSplitHorizontal.addPanel(largeWhite2);
      whiteSplitHorizontal.addPanel(largeWhite3);
      whiteSplitHorizontal.addPanel(largeWhite4);
      whiteSplitHorizontal.addPanel(largeWhite5);
      whiteSplitHorizontal.addPanel(largeWhite6);
      whiteSplitHorizontal.addPanel(largeWhite7);
      whiteSplitHorizontal.addPanel(largeWhite8);
      whiteSplitHorizontal.addPanel(largeWhite9);
      whiteSplitHorizontal.addPanel(largeWhite10);
      whiteSplitHorizontal.addPanel(largeWhite11);
      // The row panel wraps the split and gets a name but no class. Styling comes only from the
      // cells inside it.
      largeWhiteScore = new PanelElement(application, "whiteScore");
      largeWhiteScore.setElement(whiteSplitHorizontal);
      largeWhiteScore.setName(ID_WHITESCORE);
      // The black large cells repeat the white pattern exactly, with "blackN", ID_SCORECELL and
      // ID_BLACKN for N from 1 to 11.
      largeBlack1 = new PanelElement(application, "black1");
      largeBlack1.setClass(ID_SCORECELL);
      largeBlack1.setName(ID_BLACK1);
      largeBlack2 = new PanelElement(application, "black2");
      largeBlack2.setClass(ID_SCORECELL);
      largeBlack2.setName(ID_BLACK2);
      largeBlack3 = new PanelElement(application, "black3");
      largeBlack3.setClass(ID_SCORECELL);
      largeBlack3.setName(ID_BLACK3);
      largeBlack4 = new PanelElement(application, "black4");
      largeBlack4.setClass(ID_SCORECELL);
      largeBlack4.setName(ID_BLACK4);
      largeBlack5 = new PanelElement(application, "black5");
      largeBlack5.setClass(ID_SCORECELL);
      largeBlack5.setName(ID_BLACK5);
      largeBlack6 = new PanelElement(application, "black6");
      largeBlack6.setClass(ID_SCORECELL);
      largeBlack6.setName(ID_BLACK6);
      largeBlack7 = new PanelElement(application, "black7");
      largeBlack7.setClass(ID_SCORECELL);
      largeBlack7.setName(ID_BLACK7);
      largeBlack8 = new PanelElement(application, "black8");
      largeBlack8.setClass(ID_SCORECELL);
      largeBlack8.setName(ID_BLACK8);
      largeBlack9 = new PanelElement(application, "black9");
      largeBlack9.setClass(ID_SCORECELL);
      largeBlack9.setName(ID_BLACK9);
      largeBlack10 = new PanelElement(application, "black10");
      largeBlack10.setClass(ID_SCORECELL);
      largeBlack10.setName(ID_BLACK10);
      largeBlack11 = new PanelElement(application, "black11");
      largeBlack11.setClass(ID_SCORECELL);
      largeBlack11.setName(ID_BLACK11);
      blackSplitHorizontal = new SplitHorizontalElement(application, null);
      blackSplitHorizontal.addPanel(largeBlack1);
      blackSplitHorizontal.addPanel(largeBlack2);
      blackSplitHorizontal.addPanel(largeBlack3);
      blackSplitHorizontal.addPanel(largeBlack4);
      blackSplitHorizontal.addPanel(largeBlack5);
      blackSplitHorizontal.addPanel(largeBlack6);
      blackSplitHorizontal.addPanel(largeBlack7);
      blackSplitHorizontal.addPanel(largeBlack8);
      blackSplitHorizontal.addPanel(largeBlack9);
      blackSplitHorizontal.addPanel(largeBlack10);
      blackSplitHorizontal.addPanel(largeBlack11);
      largeBlackScore = new PanelElement(application, "blackScore");
      largeBlackScore.setElement(blackSplitHorizontal);
      largeBlackScore.setName(ID_BLACKSCORE);
      // The vertical split holds the white row first and the black row second. The small card
      // below keeps the same order.
      largeSplit = new SplitVerticalElement(application, null);
      largeSplit.addPanel(largeWhiteScore);
      largeSplit.addPanel(largeBlackScore);
      // The large card fills 100 percent, north-aligned, and is the only card with its own style.
      // Its name ID_LARGE is the same literal later passed to scoreDeck.setTop.
      largeCard = new CardElement(application, "large");
      largeCard.setPercentage(true);
      largeCard.setSectionSize(100.0F);
      largeCard.setAlignment(Alignment.NORTH);
      largeCard.setElement(largeSplit);
      largeCard.setStyle(largeCardStyle);
      largeCard.setName(ID_LARGE);
      // The small cells reuse the same constructor strings and the same ID_WHITE names as the
      // large cells for 1 to 11, but use the class ID_SCORECELLSMALL. So ID_WHITE1 names one panel
      // in each card.
      smallWhite1 = new PanelElement(application, "white1");
      smallWhite1.setClass(ID_SCORECELLSMALL);
      smallWhite1.setName(ID_WHITE1);
      smallWhite2 = new PanelElement(application, "white2");
      smallWhite2.setClass(ID_SCORECELLSMALL);
      smallWhite2.setName(ID_WHITE2);
      smallWhite3 = new PanelElement(application, "white3");
      smallWhite3.setClass(ID_SCORECELLSMALL);
      smallWhite3.setName(ID_WHITE3);
      smallWhite4 = new PanelElement(application, "white4");
      smallWhite4.setClass(ID_SCORECELLSMALL);
      smallWhite4.setName(ID_WHITE4);
      smallWhite5 = new PanelElement(application, "white5");
      smallWhite5.setClass(ID_SCORECELLSMALL);
      smallWhite5.setName(ID_WHITE5);
      smallWhite6 = new PanelElement(application, "white6");
      smallWhite6.setClass(ID_SCORECELLSMALL);
      smallWhite6.setName(ID_WHITE6);
      smallWhite7 = new PanelElement(application, "white7");
      smallWhite7.setClass(ID_SCORECELLSMALL);
      smallWhite7.setName(ID_WHITE7);
      smallWhite8 = new PanelElement(application, "white8");
      smallWhite8.setClass(ID_SCORECELLSMALL);
      smallWhite8.setName(ID_WHITE8);
      smallWhite9 = new PanelElement(application, "white9");
      smallWhite9.setClass(ID_SCORECELLSMALL);
      smallWhite9.setName(ID_WHITE9);
      smallWhite10 = new PanelElement(application, "white10");
      smallWhite10.setClass(ID_SCORECELLSMALL);
      smallWhite10.setName(ID_WHITE10);
      smallWhite11 = new PanelElement(application, "white11");
      smallWhite11.setClass(ID_SCORECELLSMALL);
      smallWhite11.setName(ID_WHITE11);
      smallWhite12 = new PanelElement(application, "white12");
      smallWhite12.setClass(ID_SCORECELLSMALL);
      smallWhite12.setName(ID_WHITE12);
      smallWhite13 = new PanelElement(application, "white13");
      smallWhite13.setClass(ID_SCORECELLSMALL);
      smallWhite13.setName(ID_WHITE13);
      smallWhite14 = new PanelElement(application, "white14");
      smallWhite14.setClass(ID_SCORECELLSMALL);
      smallWhite14.setName(ID_WHITE14);
      smallWhite15 = new PanelElement(application, "white15");
      smallWhite15.setClass(ID_SCORECELLSMALL);
      smallWhite15.setName(ID_WHITE15);
      // Fifteen small white cells, 1 to 15 in numeric order, against eleven in the large row.
      whiteSmallSplit = new SplitHorizontalElement(application, null);
      whiteSmallSplit.addPanel(smallWhite1);
      whiteSmallSplit.addPanel(smallWhite2);
      whiteSmallSplit.addPanel(smallWhite3);
      whiteSmallSplit.addPanel(smallWhite4);
      whiteSmallSplit.addPanel(smallWhite5);
      whiteSmallSplit.addPanel(smallWhite6);
      whiteSmallSplit.addPanel(smallWhite7);
      whiteSmallSplit.addPanel(smallWhite8);
      whiteSmallSplit.addPanel(smallWhite9);
      whiteSmallSplit.addPanel(smallWhite10);
      whiteSmallSplit.addPanel(smallWhite11);
      whiteSmallSplit.addPanel(smallWhite12);
      whiteSmallSplit.addPanel(smallWhite13);
      whiteSmallSplit.addPanel(smallWhite14);
      whiteSmallSplit.addPanel(smallWhite15);
      // Unlike the large row, the small row uses the distinct string "whiteScoreSmall" and the
      // name ID_WHITESCORESMALL.
      smallWhiteScore = new PanelElement(application, "whiteScoreSmall");
      smallWhiteScore.setElement(whiteSmallSplit);
      smallWhiteScore.setName(ID_WHITESCORESMALL);
      // The black small cells mirror the white small cells, with "blackN", ID_SCORECELLSMALL and
      // ID_BLACKN for N from 1 to 15.
      smallBlack1 = new PanelElement(application, "black1");
      smallBlack1.setClass(ID_SCORECELLSMALL);
      smallBlack1.setName(ID_BLACK1);
      smallBlack2 = new PanelElement(application, "black2");
      smallBlack2.setClass(ID_SCORECELLSMALL);
      smallBlack2.setName(ID_BLACK2);
      smallBlack3 = new PanelElement(application, "black3");
      smallBlack3.setClass(ID_SCORECELLSMALL);
      smallBlack3.setName(ID_BLACK3);
      smallBlack4 = new PanelElement(application, "black4");
      smallBlack4.setClass(ID_SCORECELLSMALL);
      smallBlack4.setName(ID_BLACK4);
      smallBlack5 = new PanelElement(application, "black5");
      smallBlack5.setClass(ID_SCORECELLSMALL);
      smallBlack5.setName(ID_BLACK5);
      smallBlack6 = new PanelElement(application, "black6");
      smallBlack6.setClass(ID_SCORECELLSMALL);
      smallBlack6.setName(ID_BLACK6);
      smallBlack7 = new PanelElement(application, "black7");
      smallBlack7.setClass(ID_SCORECELLSMALL);
      smallBlack7.setName(ID_BLACK7);
      smallBlack8 = new PanelElement(application, "black8");
      smallBlack8.setClass(ID_SCORECELLSMALL);
      smallBlack8.setName(ID_BLACK8);
      smallBlack9 = new PanelElement(application, "black9");
      smallBlack9.setClass(ID_SCORECELLSMALL);
      smallBlack9.setName(ID_BLACK9);
      smallBlack10 = new PanelElement(application, "black10");
      smallBlack10.setClass(ID_SCORECELLSMALL);
      smallBlack10.setName(ID_BLACK10);
      smallBlack11 = new PanelElement(application, "black11");
      smallBlack11.setClass(ID_SCORECELLSMALL);
      smallBlack11.setName(ID_BLACK11);
      smallBlack12 = new PanelElement(application, "black12");
      smallBlack12.setClass(ID_SCORECELLSMALL);
      smallBlack12.setName(ID_BLACK12);
      smallBlack13 = new PanelElement(application, "black13");
      smallBlack13.setClass(ID_SCORECELLSMALL);
      smallBlack13.setName(ID_BLACK13);
      smallBlack14 = new PanelElement(application, "black14");
      smallBlack14.setClass(ID_SCORECELLSMALL);
      smallBlack14.setName(ID_BLACK14);
      smallBlack15 = new PanelElement(application, "black15");
      smallBlack15.setClass(ID_SCORECELLSMALL);
      smallBlack15.setName(ID_BLACK15);
      blackSmallSplit = new SplitHorizontalElement(application, null);
      blackSmallSplit.addPanel(smallBlack1);
      blackSmallSplit.addPanel(smallBlack2);
      blackSmallSplit.addPanel(smallBlack3);
      blackSmallSplit.addPanel(smallBlack4);
      blackSmallSplit.addPanel(smallBlack5);
      blackSmallSplit.addPanel(smallBlack6);
      blackSmallSplit.addPanel(smallBlack7);
      blackSmallSplit.addPanel(smallBlack8);
      blackSmallSplit.addPanel(smallBlack9);
      blackSmallSplit.addPanel(smallBlack10);
      blackSmallSplit.addPanel(smallBlack11);
      blackSmallSplit.addPanel(smallBlack12);
      blackSmallSplit.addPanel(smallBlack13);
      blackSmallSplit.addPanel(smallBlack14);
      blackSmallSplit.addPanel(smallBlack15);
      // Named ID_BLACKSCORESMALL, parallel to ID_WHITESCORESMALL above.
      smallBlackScore = new PanelElement(application, "blackScoreSmall");
      smallBlackScore.setElement(blackSmallSplit);
      smallBlackScore.setName(ID_BLACKSCORESMALL);
      smallSplit = new SplitVerticalElement(application, null);
      smallSplit.addPanel(smallWhiteScore);
      smallSplit.addPanel(smallBlackScore);
      // Same size and alignment as the large card but without a setStyle call, so only the top
      // padding of largeCardStyle separates the two cards' own settings.
      smallCard = new CardElement(application, "small");
      smallCard.setPercentage(true);
      smallCard.setSectionSize(100.0F);
      smallCard.setAlignment(Alignment.NORTH);
      smallCard.setElement(smallSplit);
      smallCard.setName(ID_SMALL);
      // The large card is added first and the small card second. setTop then picks the large card
      // by ID_LARGE, the literal set on largeCard.setName, so the two must stay the same object
      // for the large card to be chosen.
      scoreDeck = new DeckElement(application);
      scoreDeck.addCard(largeCard);
      scoreDeck.addCard(smallCard);
      scoreDeck.setName(ID_SCOREDECK);
      scoreDeck.setTop(ID_LARGE);
      scoreDeckSection = new SectionElement(application, null);
      scoreDeckSection.setPercentage(true);
      scoreDeckSection.setSectionSize(100.0F);
      scoreDeckSection.setAlignment(Alignment.NORTH);
      scoreDeckSection.setElement(scoreDeck);
      // The status section is added as the first layer and the score deck as the second. Both are
      // 100 percent north-aligned sections occupying the same area.
      scoreLayer = new LayerElement(application);
      scoreLayer.addLayer(statusSection);
      scoreLayer.addLayer(scoreDeckSection);
      // The score strip takes 18 percent and is the first of the four rows handed to boardDivide.
      // Its class ID_BORDERPAD is set on the section itself, not on the layer inside.
      scoreSection = new SectionElement(application, null);
      scoreSection.setPercentage(true);
      scoreSection.setSectionSize(18.0F);
      scoreSection.setAlignment(Alignment.NORTH);
      scoreSection.setElement(scoreLayer);
      scoreSection.setClass(ID_BORDERPAD);
      // On both sides the timer icons are constructed with false and the message icons with true.
      // Each icon's style class string matches a section name registered in styleContext above.
      whiteTimerIcon = new IconElement(false);
      whiteTimerIcon.setStyleClass("timeTop");
      whiteTimerIcon.setName(ID_WHITETIMER);
      whiteMessageIcon = new IconElement(true);
      whiteMessageIcon.setStyleClass("messageTop");
      whiteMessageIcon.setName(ID_WHITEMESSAGE);
      // The white list aligns west with a pad of 10 and holds the timer before the message. The
      // black list later aligns east and holds the message before the timer, so the two bars
      // mirror each other.
      whiteIconList = new IconListElement(application, "whiteIcons");
      whiteIconList.setAlignment("west");
      whiteIconList.setPad(10);
      whiteIconList.addIcon(whiteTimerIcon);
      whiteIconList.addIcon(whiteMessageIcon);
      // White bar sizes: icons 34, blank 28 and skill 38 sum to 100, which matches the
      // setTotalPercentage(100.0F) on whiteDivide.
      whiteIconsSection = new SectionElement(application, null);
      whiteIconsSection.setPercentage(true);
      whiteIconsSection.setSectionSize(34.0F);
      whiteIconsSection.setAlignment(Alignment.NORTH);
      whiteIconsSection.setElement(whiteIconList);
      whiteIconsSection.setClass(ID_ICONSTOP);
      // The blank section has no element. It only reserves its 28 percent between the icons and
      // the stars.
      whiteBlankSection = new SectionElement(application, null);
      whiteBlankSection.setPercentage(true);
      whiteBlankSection.setSectionSize(28.0F);
      whiteBlankSection.setAlignment(Alignment.NORTH);
      // White stars are added to their split in descending order, 5 down to 1. The black stars are
      // built and added 1 up to 5.
      whiteStar5 = new PanelElement(application, "whiteStar5");
      whiteStar5.setName(ID_WHITESTAR5);
      whiteStar4 = new PanelElement(application, "whiteStar4");
      whiteStar4.setName(ID_WHITESTAR4);
      whiteStar3 = new PanelElement(application, "whiteStar3");
      whiteStar3.setName(ID_WHITESTAR3);
      whiteStar2 = new PanelElement(application, "whiteStar2");
      whiteStar2.setName(ID_WHITESTAR2);
      whiteStar1 = new PanelElement(application, "whiteStar1");
      whiteStar1.setName(ID_WHITESTAR1);
      whiteStarsSplit = new SplitHorizontalElement(application, null);
      whiteStarsSplit.addPanel(whiteStar5);
      whiteStarsSplit.addPanel(whiteStar4);
      whiteStarsSplit.addPanel(whiteStar3);
      whiteStarsSplit.addPanel(whiteStar2);
      whiteStarsSplit.addPanel(whiteStar1);
      // The skill section gets the constructor string "whiteSkill", class ID_SKILLTOP and name
      // ID_WHITESKILL, and holds the star split.
      whiteSkill = new SectionElement(application, "whiteSkill");
      whiteSkill.setPercentage(true);
      whiteSkill.setSectionSize(38.0F);
      whiteSkill.setAlignment(Alignment.NORTH);
      whiteSkill.setElement(whiteStarsSplit);
      whiteSkill.setClass(ID_SKILLTOP);
      whiteSkill.setName(ID_WHITESKILL);
      // The white bar runs icons, blank, skill. The black bar in createInclude1698919540 runs
      // skill, blank, icons, the same three sizes in reverse.
      whiteDivide = new DivideHorizontalElement(application, null);
      whiteDivide.addSection(whiteIconsSection);
      whiteDivide.addSection(whiteBlankSection);
      whiteDivide.addSection(whiteSkill);
      whiteDivide.setTotalPercentage(100.0F);
      // The white bar row takes 5 percent of the outer vertical divide. It also receives a
      // function literal from ChessConstants that differs from the one given to the black bar.
      whiteSection = new SectionElement(application, null);
      whiteSection.setPercentage(true);
      whiteSection.setSectionSize(5.0F);
      whiteSection.setAlignment(Alignment.NORTH);
      whiteSection.setElement(whiteDivide);
      whiteSection.setFunction(TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B);
      // The rest of the build continues in the second method on the same instance, and its
      // fragment is returned unchanged.
      return createInclude1698919540(application);
   }
   
   /**
    * Reads scoreSection, whiteSection and styleContext from fields that only createResult assigns.
    * It is public, but called first on a fresh instance it would pass nulls to
    * boardDivide.addSection and fragment.addStyleSheet.
    */
   public FragmentElement createInclude1698919540(MobileApplication application) throws Exception {
      // The include forwards the shared template under "boardSet", the key the outer fragment
      // later declares with addAttributeRequirement.
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A);
      // Each call creates a new BoardFlip and builds its fragment on the spot, so the included
      // board is a fresh tree every time. Any exception from that build leaves this method before
      // boardSection or the outer fragment are created.
      BoardFlip boardFlipFactory = new BoardFlip();
      FragmentElement boardFlipFragment = boardFlipFactory.createResult(application);
      boardInclude.setFragment(boardFlipFragment);
      // This path is the same string as the second entry of FILES.
      boardInclude.setFile("board/boardFlip.xml");
      // The board row takes 70 percent, the largest of the four rows, and is named ID_BOARD.
      boardSection = new SectionElement(application, "board");
      boardSection.setPercentage(true);
      boardSection.setSectionSize(70.0F);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardInclude);
      boardSection.setName(ID_BOARD);
      // Black stars run 1 to 5 in ascending order, mirroring the white split's 5 to 1.
      blackStar1 = new PanelElement(application, "blackStar1");
      blackStar1.setName(ID_BLACKSTAR1);
      blackStar2 = new PanelElement(application, "blackStar2");
      blackStar2.setName(ID_BLACKSTAR2);
      blackStar3 = new PanelElement(application, "blackStar3");
      blackStar3.setName(ID_BLACKSTAR3);
      blackStar4 = new PanelElement(application, "blackStar4");
      blackStar4.setName(ID_BLACKSTAR4);
      blackStar5 = new PanelElement(application, "blackStar5");
      blackStar5.setName(ID_BLACKSTAR5);
      blackStarsSplit = new SplitHorizontalElement(application, null);
      blackStarsSplit.addPanel(blackStar1);
      blackStarsSplit.addPanel(blackStar2);
      blackStarsSplit.addPanel(blackStar3);
      blackStarsSplit.addPanel(blackStar4);
      blackStarsSplit.addPanel(blackStar5);
      // Same 38 percent as whiteSkill, but with the class ID_SKILLBOTTOM. The section
      // "skillBottom" carries the mirrored padding of 6 above and 8 below.
      blackSkill = new SectionElement(application, "blackSkill");
      blackSkill.setPercentage(true);
      blackSkill.setSectionSize(38.0F);
      blackSkill.setAlignment(Alignment.NORTH);
      blackSkill.setElement(blackStarsSplit);
      blackSkill.setClass(ID_SKILLBOTTOM);
      blackSkill.setName(ID_BLACKSKILL);
      // An empty 28 percent spacer, matching whiteBlankSection.
      blackBlankSection = new SectionElement(application, null);
      blackBlankSection.setPercentage(true);
      blackBlankSection.setSectionSize(28.0F);
      blackBlankSection.setAlignment(Alignment.NORTH);
      // The black icons use the "messageBottom" and "timeBottom" style classes. Those are the two
      // sections that name "messageTop" and "timeTop" as their second arguments.
      blackMessageIcon = new IconElement(true);
      blackMessageIcon.setStyleClass("messageBottom");
      blackMessageIcon.setName(ID_BLACKMESSAGE);
      blackTimerIcon = new IconElement(false);
      blackTimerIcon.setStyleClass("timeBottom");
      blackTimerIcon.setName(ID_BLACKTIMER);
      blackIconList = new IconListElement(application, "blackIcons");
      blackIconList.setAlignment("east");
      blackIconList.setPad(10);
      blackIconList.addIcon(blackMessageIcon);
      blackIconList.addIcon(blackTimerIcon);
      // Icons take 34 percent with class ID_ICONSBOTTOM. This is the counterpart of
      // whiteIconsSection with ID_ICONSTOP.
      blackIconsSection = new SectionElement(application, null);
      blackIconsSection.setPercentage(true);
      blackIconsSection.setSectionSize(34.0F);
      blackIconsSection.setAlignment(Alignment.NORTH);
      blackIconsSection.setElement(blackIconList);
      blackIconsSection.setClass(ID_ICONSBOTTOM);
      // Black bar sizes: skill 38, blank 28 and icons 34 again sum to 100, matching
      // setTotalPercentage.
      blackDivide = new DivideHorizontalElement(application, null);
      blackDivide.addSection(blackSkill);
      blackDivide.addSection(blackBlankSection);
      blackDivide.addSection(blackIconsSection);
      blackDivide.setTotalPercentage(100.0F);
      // The black bar row takes 5 percent, like the white one, with its own function literal.
      blackSection = new SectionElement(application, null);
      blackSection.setPercentage(true);
      blackSection.setSectionSize(5.0F);
      blackSection.setAlignment(Alignment.NORTH);
      blackSection.setElement(blackDivide);
      blackSection.setFunction(TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E);
      // Rows run top to bottom as score 18, white bar 5, board 70 and black bar 5. These sum to
      // 98, the value passed to setTotalPercentage, so resizing any row should keep the sum and
      // this total in step.
      boardDivide = new DivideVerticalElement(application, null);
      boardDivide.addSection(scoreSection);
      boardDivide.addSection(whiteSection);
      boardDivide.addSection(boardSection);
      boardDivide.addSection(blackSection);
      boardDivide.setTotalPercentage(98.0F);
      // The outer fragment declares a "boardSet" attribute requirement with a null second argument
      // and attaches the eighteen-section style context. The vertical divide is set as its single
      // element. The fragment is also kept in the fragment field before it is returned.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("boardSet", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(boardDivide);
      return fragment;
   }
}
