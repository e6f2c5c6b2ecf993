/*
 * Builds the portrait layout for the chess board page as a tree of layout elements and returns it
 * wrapped in a FragmentElement. createResult first creates the named style sections and collects
 * them in one StyleContextElement, then builds the header (a status layer over a deck of large and
 * small score cards) and the black player's block. It then hands off to createInclude1630560092,
 * which adds the included board, the white player's block and the vertical divide that stacks all
 * four parts. The two methods share their work through instance fields, so the include method
 * relies on createResult having set headerSection, blackBlockSection and styleContext first.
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
 * Implements ResultInstantiator so a loader can ask an instance for a FragmentElement built
 * against a given MobileApplication; each call rebuilds every element and overwrites the instance
 * fields.
 */
public class BoardTemplatePortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * Two source paths: the second entry is what the board include records as its file in
    * createInclude1630560092; the first is not read in this class.
    */
   public static final String[] FILES = {"board/boardTemplate.portrait.xml","board/board.xml",};
   public static final long TIMESTAMP = 1462191757276L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:37 BST";
   
   
   /**
    * Style tokens, values and attribute elements are taken from ChessConstants, so this template
    * adds the same shared attribute instances to its sections rather than creating its own.
    */
   private static final StyleToken STYLETOKEN_20=ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20=ChessConstants.STYLEVALUE_20;
   /**
    * Only the StyleAttributeElement aliases are passed to addAttribute below; the token and value
    * aliases beside them are not read by either method here.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20=ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleToken STYLETOKEN_SOUTH=ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue STYLEVALUE_SOUTH=ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH=ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_1=ChessConstants.STYLETOKEN_1;
   private static final StyleValue STYLEVALUE_1=ChessConstants.STYLEVALUE_1;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_1=ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_1;
   private static final StyleToken STYLETOKEN_0=ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0=ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_0=ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_0=ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_0;
   private static final StyleToken STYLETOKEN_5=ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5=ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5=ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0=ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;
   private static final StyleToken STYLETOKEN_F6F5ED=ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED=ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_F6F5ED=ChessConstants.STYLEATTRIBUTE_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_44000000=ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue STYLEVALUE_44000000=ChessConstants.STYLEVALUE_44000000;
   private static final StyleToken STYLETOKEN_10=ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10=ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_44000000_10=ChessConstants.STYLEATTRIBUTE_SHADOW_44000000_10;
   private static final StyleToken STYLETOKEN_000000=ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000=ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_2=ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2=ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_2=ChessConstants.STYLEATTRIBUTE_BORDER_000000_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2=ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleToken STYLETOKEN_EAST=ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST=ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST=ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10=ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_NORTHEAST=ChessConstants.STYLETOKEN_NORTHEAST;
   private static final StyleValue STYLEVALUE_NORTHEAST=ChessConstants.STYLEVALUE_NORTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST=ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTH=ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_10=ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_10;
   private static final StyleToken STYLETOKEN_HIDDEN=ChessConstants.STYLETOKEN_HIDDEN;
   private static final StyleValue STYLEVALUE_HIDDEN=ChessConstants.STYLEVALUE_HIDDEN;
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_HIDDEN=ChessConstants.STYLEATTRIBUTE_VISIBILITY_HIDDEN;
   private static final StyleToken STYLETOKEN_28=ChessConstants.STYLETOKEN_28;
   private static final StyleValue STYLEVALUE_28=ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_28=ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED=ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD=ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD=ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD=ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2=ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10=ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10=ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLETOKEN_4=ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4=ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_4=ChessConstants.STYLEATTRIBUTE_PADDING_TOP_4;
   private static final StyleToken STYLETOKEN_TRUE=ChessConstants.STYLETOKEN_TRUE;
   private static final StyleValue STYLEVALUE_TRUE=ChessConstants.STYLEVALUE_TRUE;
   private static final StyleAttributeElement STYLEATTRIBUTE_TRANSPARENT_TRUE=ChessConstants.STYLEATTRIBUTE_TRANSPARENT_TRUE;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0=ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleToken STYLETOKEN_8=ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8=ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8=ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;
   private static final StyleToken STYLETOKEN_6=ChessConstants.STYLETOKEN_6;
   private static final StyleValue STYLEVALUE_6=ChessConstants.STYLEVALUE_6;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_6=ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_6;
   private static final StyleToken STYLETOKEN_WEST=ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST=ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST=ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_4=ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_4;
   private static final StyleToken STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG=ChessConstants.STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG=ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG=ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleToken STYLETOKEN_120=ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120=ChessConstants.STYLEVALUE_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120=ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120=ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
   private static final StyleToken STYLETOKEN_SOUTHWEST=ChessConstants.STYLETOKEN_SOUTHWEST;
   private static final StyleValue STYLEVALUE_SOUTHWEST=ChessConstants.STYLEVALUE_SOUTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTHWEST=ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTHWEST;
   private static final StyleToken STYLETOKEN_22=ChessConstants.STYLETOKEN_22;
   private static final StyleValue STYLEVALUE_22=ChessConstants.STYLEVALUE_22;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_22=ChessConstants.STYLEATTRIBUTE_FONT_SIZE_22;
   private static final StyleToken STYLETOKEN_FFFFFF=ChessConstants.STYLETOKEN_FFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFF=ChessConstants.STYLEVALUE_FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_FFFFFF=ChessConstants.STYLEATTRIBUTE_FONT_COLOR_FFFFFF;
   private static final StyleToken STYLETOKEN_DROID_SANS_BOLD=ChessConstants.STYLETOKEN_DROID_SANS_BOLD;
   private static final StyleValue STYLEVALUE_DROID_SANS_BOLD=ChessConstants.STYLEVALUE_DROID_SANS_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD=ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_6=ChessConstants.STYLEATTRIBUTE_PADDING_TOP_6;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_8=ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_8;
   private static final StyleToken STYLETOKEN_77000000=ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000=ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_5=ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_8=ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_8=ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_5=ChessConstants.STYLEATTRIBUTE_INSET_5;
   /**
    * Literal elements from ChessConstants used as names and classes of layout elements, so code
    * that looks elements up by these literals finds the ones built here.
    */
   private static final VariableLiteralElement ID_BORDERPAD=ChessConstants.ID_BORDERPAD;
   private static final VariableLiteralElement ID_STATUSBACKGROUND=ChessConstants.ID_STATUSBACKGROUND;
   private static final VariableLiteralElement ID_TROBBERBACKGROUND=ChessConstants.ID_TROBBERBACKGROUND;
   private static final VariableLiteralElement ID_THROBBER=ChessConstants.ID_THROBBER;
   private static final VariableLiteralElement ID_STATUSTEXT=ChessConstants.ID_STATUSTEXT;
   private static final VariableLiteralElement ID_STATUS=ChessConstants.ID_STATUS;
   private static final VariableLiteralElement ID_LARGE=ChessConstants.ID_LARGE;
   private static final VariableLiteralElement ID_BLACKSCORE=ChessConstants.ID_BLACKSCORE;
   private static final VariableLiteralElement ID_SCORECELL=ChessConstants.ID_SCORECELL;
   /**
    * The eleven ID_BLACK and eleven ID_WHITE literals name the large-card score cells; the small
    * card reuses the same literals for its first eleven cells and adds ID_BLACK12 to ID_BLACK15
    * and ID_WHITE12 to ID_WHITE15 for its extra four.
    */
   private static final VariableLiteralElement ID_BLACK1=ChessConstants.ID_BLACK1;
   private static final VariableLiteralElement ID_BLACK2=ChessConstants.ID_BLACK2;
   private static final VariableLiteralElement ID_BLACK3=ChessConstants.ID_BLACK3;
   private static final VariableLiteralElement ID_BLACK4=ChessConstants.ID_BLACK4;
   private static final VariableLiteralElement ID_BLACK5=ChessConstants.ID_BLACK5;
   private static final VariableLiteralElement ID_BLACK6=ChessConstants.ID_BLACK6;
   private static final VariableLiteralElement ID_BLACK7=ChessConstants.ID_BLACK7;
   private static final VariableLiteralElement ID_BLACK8=ChessConstants.ID_BLACK8;
   private static final VariableLiteralElement ID_BLACK9=ChessConstants.ID_BLACK9;
   private static final VariableLiteralElement ID_BLACK10=ChessConstants.ID_BLACK10;
   private static final VariableLiteralElement ID_BLACK11=ChessConstants.ID_BLACK11;
   private static final VariableLiteralElement ID_WHITESCORE=ChessConstants.ID_WHITESCORE;
   private static final VariableLiteralElement ID_WHITE1=ChessConstants.ID_WHITE1;
   private static final VariableLiteralElement ID_WHITE2=ChessConstants.ID_WHITE2;
   private static final VariableLiteralElement ID_WHITE3=ChessConstants.ID_WHITE3;
   private static final VariableLiteralElement ID_WHITE4=ChessConstants.ID_WHITE4;
   private static final VariableLiteralElement ID_WHITE5=ChessConstants.ID_WHITE5;
   private static final VariableLiteralElement ID_WHITE6=ChessConstants.ID_WHITE6;
   private static final VariableLiteralElement ID_WHITE7=ChessConstants.ID_WHITE7;
   private static final VariableLiteralElement ID_WHITE8=ChessConstants.ID_WHITE8;
   private static final VariableLiteralElement ID_WHITE9=ChessConstants.ID_WHITE9;
   private static final VariableLiteralElement ID_WHITE10=ChessConstants.ID_WHITE10;
   private static final VariableLiteralElement ID_WHITE11=ChessConstants.ID_WHITE11;
   private static final VariableLiteralElement ID_SMALL=ChessConstants.ID_SMALL;
   private static final VariableLiteralElement ID_BLACKSCORESMALL=ChessConstants.ID_BLACKSCORESMALL;
   private static final VariableLiteralElement ID_SCORECELLSMALL=ChessConstants.ID_SCORECELLSMALL;
   private static final VariableLiteralElement ID_BLACK12=ChessConstants.ID_BLACK12;
   private static final VariableLiteralElement ID_BLACK13=ChessConstants.ID_BLACK13;
   private static final VariableLiteralElement ID_BLACK14=ChessConstants.ID_BLACK14;
   private static final VariableLiteralElement ID_BLACK15=ChessConstants.ID_BLACK15;
   private static final VariableLiteralElement ID_WHITESCORESMALL=ChessConstants.ID_WHITESCORESMALL;
   private static final VariableLiteralElement ID_WHITE12=ChessConstants.ID_WHITE12;
   private static final VariableLiteralElement ID_WHITE13=ChessConstants.ID_WHITE13;
   private static final VariableLiteralElement ID_WHITE14=ChessConstants.ID_WHITE14;
   private static final VariableLiteralElement ID_WHITE15=ChessConstants.ID_WHITE15;
   private static final VariableLiteralElement ID_SCOREDECK=ChessConstants.ID_SCOREDECK;
   /**
    * Passed to setFunction on the black block section; its content is defined in ChessConstants.
    */
   private static final VariableLiteralElement TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E=ChessConstants.TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E;
   private static final VariableLiteralElement ID_ICONSTOP=ChessConstants.ID_ICONSTOP;
   private static final VariableLiteralElement ID_BLACKTIMER=ChessConstants.ID_BLACKTIMER;
   private static final VariableLiteralElement ID_BLACKMESSAGE=ChessConstants.ID_BLACKMESSAGE;
   private static final VariableLiteralElement ID_SKILLTOP=ChessConstants.ID_SKILLTOP;
   private static final VariableLiteralElement ID_BLACKSKILL=ChessConstants.ID_BLACKSKILL;
   private static final VariableLiteralElement ID_BLACKSTAR5=ChessConstants.ID_BLACKSTAR5;
   private static final VariableLiteralElement ID_BLACKSTAR4=ChessConstants.ID_BLACKSTAR4;
   private static final VariableLiteralElement ID_BLACKSTAR3=ChessConstants.ID_BLACKSTAR3;
   private static final VariableLiteralElement ID_BLACKSTAR2=ChessConstants.ID_BLACKSTAR2;
   private static final VariableLiteralElement ID_BLACKSTAR1=ChessConstants.ID_BLACKSTAR1;
   private static final VariableLiteralElement ID_BOARD=ChessConstants.ID_BOARD;
   /**
    * Token and value aliases for the board template; only the template element on the next line
    * but one is used, as the value of the include's boardSet parameter.
    */
   private static final VariableToken TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B=ChessConstants.TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B;
   private static final VariableValue TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5=ChessConstants.TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5;
   /**
    * Supplied as the boardSet parameter of the board include, which ties the included board to the
    * boardSet requirement the returned fragment declares.
    */
   private static final VariableTemplateElement TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A=ChessConstants.TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A;
   /**
    * Passed to setFunction on the white block section, mirroring the literal the black block
    * receives.
    */
   private static final VariableLiteralElement TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B=ChessConstants.TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B;
   private static final VariableLiteralElement ID_SKILLBOTTOM=ChessConstants.ID_SKILLBOTTOM;
   private static final VariableLiteralElement ID_WHITESKILL=ChessConstants.ID_WHITESKILL;
   private static final VariableLiteralElement ID_WHITESTAR1=ChessConstants.ID_WHITESTAR1;
   private static final VariableLiteralElement ID_WHITESTAR2=ChessConstants.ID_WHITESTAR2;
   private static final VariableLiteralElement ID_WHITESTAR3=ChessConstants.ID_WHITESTAR3;
   private static final VariableLiteralElement ID_WHITESTAR4=ChessConstants.ID_WHITESTAR4;
   private static final VariableLiteralElement ID_WHITESTAR5=ChessConstants.ID_WHITESTAR5;
   private static final VariableLiteralElement ID_ICONSBOTTOM=ChessConstants.ID_ICONSBOTTOM;
   private static final VariableLiteralElement ID_WHITEMESSAGE=ChessConstants.ID_WHITEMESSAGE;
   private static final VariableLiteralElement ID_WHITETIMER=ChessConstants.ID_WHITETIMER;
   /**
    * Named style sections, filled with attributes at the start of createResult and all registered
    * in styleContext, which becomes the fragment's style sheet.
    */
   private StyleSectionElement smallScoreCellStyle;
   private StyleSectionElement scoreCellStyle;
   private StyleSectionElement throbberStyle;
   private StyleSectionElement messageBottomStyle;
   private StyleSectionElement timeBottomStyle;
   private StyleSectionElement statusTextStyle;
   private StyleSectionElement iconsTopStyle;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement skillTopStyle;
   private StyleSectionElement messageTopStyle;
   private StyleSectionElement throbberBackgroundStyle;
   private StyleSectionElement timeTopStyle;
   private StyleSectionElement skillBottomStyle;
   private StyleSectionElement boardShadowStyle;
   private StyleSectionElement iconsBottomStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleSectionElement statusBackgroundStyle;
   private StyleSectionElement cellInsetStyle;
   /**
    * Collects every named style section; it is attached to the fragment only in
    * createInclude1630560092, so it must already be filled by createResult.
    */
   private StyleContextElement styleContext;
   /**
    * Layout elements kept as fields so that the second build method can reach parts made by the
    * first; fields further down are set only by createInclude1630560092.
    */
   private ThrobberElement throbber;
   private CenterElement center;
   private BoxElement box;
   private SectionElement throbberSection;
   private PanelElement throbberPanel;
   private PanelElement statusPanel;
   private SectionElement statusTextSection;
   private LayerElement statusLayer;
   private PanelElement statusBackgroundPanel;
   private SectionElement statusSection;
   private SectionElement headerSection;
   /**
    * Anonymous style attached directly to the large score card; it is never added to styleContext.
    */
   private StyleSectionElement largeCardStyle;
   /**
    * The eleven black cells of the large score card, laid side by side in blackCellsSplit.
    */
   private PanelElement blackCell1;
   private PanelElement blackCell2;
   private PanelElement blackCell3;
   private PanelElement blackCell4;
   private PanelElement blackCell5;
   private PanelElement blackCell6;
   private PanelElement blackCell7;
   private PanelElement blackCell8;
   private PanelElement blackCell9;
   private PanelElement blackCell10;
   private PanelElement blackCell11;
   private SplitHorizontalElement blackCellsSplit;
   private PanelElement blackScorePanel;
   /**
    * The eleven white cells of the large score card, laid side by side in whiteCellsSplit.
    */
   private PanelElement whiteCell1;
   private PanelElement whiteCell2;
   private PanelElement whiteCell3;
   private PanelElement whiteCell4;
   private PanelElement whiteCell5;
   private PanelElement whiteCell6;
   private PanelElement whiteCell7;
   private PanelElement whiteCell8;
   private PanelElement whiteCell9;
   private PanelElement whiteCell10;
   private PanelElement whiteCell11;
   private SplitHorizontalElement whiteCellsSplit;
   private PanelElement whiteScorePanel;
   private SplitVerticalElement scoreSplit;
   private CardElement largeCard;
   /**
    * The fifteen black cells of the small score card; they share names with the large-card cells
    * for the first eleven.
    */
   private PanelElement blackSmallCell1;
   private PanelElement blackSmallCell2;
   private PanelElement blackSmallCell3;
   private PanelElement blackSmallCell4;
   private PanelElement blackSmallCell5;
   private PanelElement blackSmallCell6;
   private PanelElement blackSmallCell7;
   private PanelElement blackSmallCell8;
   private PanelElement blackSmallCell9;
   private PanelElement blackSmallCell10;
   private PanelElement blackSmallCell11;
   private PanelElement blackSmallCell12;
   private PanelElement blackSmallCell13;
   private PanelElement blackSmallCell14;
   private PanelElement blackSmallCell15;
   private SplitHorizontalElement blackCellsSmallSplit;
   private PanelElement blackScoreSmallPanel;
   /**
    * The fifteen white cells of the small score card, named like the black ones with the white
    * literals.
    */
   private PanelElement whiteSmallCell1;
   private PanelElement whiteSmallCell2;
   private PanelElement whiteSmallCell3;
   private PanelElement whiteSmallCell4;
   private PanelElement whiteSmallCell5;
   private PanelElement whiteSmallCell6;
   private PanelElement whiteSmallCell7;
   private PanelElement whiteSmallCell8;
   private PanelElement whiteSmallCell9;
   private PanelElement whiteSmallCell10;
   private PanelElement whiteSmallCell11;
   private PanelElement whiteSmallCell12;
   private PanelElement whiteSmallCell13;
   private PanelElement whiteSmallCell14;
   private PanelElement whiteSmallCell15;
   private SplitHorizontalElement whiteCellsSmallSplit;
   private PanelElement whiteScoreSmallPanel;
   private SplitVerticalElement smallScoreSplit;
   private CardElement smallCard;
   /**
    * Holds the large and small score cards; which card is shown on top is set by name.
    */
   private DeckElement scoreDeck;
   private SectionElement scoreDeckSection;
   private LayerElement headerLayer;
   /**
    * Black player's block elements, all built in createResult before the hand-off.
    */
   private IconElement blackTimerIcon;
   private IconElement blackMessageIcon;
   private IconListElement blackIconList;
   private SectionElement blackIconsSection;
   private SectionElement blackSpacerSection;
   private PanelElement blackStar5;
   private PanelElement blackStar4;
   private PanelElement blackStar3;
   private PanelElement blackStar2;
   private PanelElement blackStar1;
   private SplitHorizontalElement blackStarsSplit;
   private SectionElement blackSkillSection;
   private DivideHorizontalElement blackDivide;
   private SectionElement blackBlockSection;
   /**
    * Set only in createInclude1630560092: the board include, the white player's block and the
    * outer divide.
    */
   private IncludeElement boardInclude;
   private SectionElement boardSection;
   private PanelElement whiteStar1;
   private PanelElement whiteStar2;
   private PanelElement whiteStar3;
   private PanelElement whiteStar4;
   private PanelElement whiteStar5;
   private SplitHorizontalElement whiteStarsSplit;
   private SectionElement whiteSkillSection;
   private SectionElement whiteSpacerSection;
   private IconElement whiteMessageIcon;
   private IconElement whiteTimerIcon;
   private IconListElement whiteIconList;
   private SectionElement whiteIconsSection;
   private DivideHorizontalElement whiteDivide;
   private SectionElement whiteBlockSection;
   private DivideVerticalElement boardDivide;
   /**
    * The root returned by both methods; it holds the outer divide and the style sheet.
    */
   private FragmentElement fragment;
   /**
    * Builds the style context, the header and the black block, then delegates to
    * createInclude1630560092 and returns its fragment; an exception from building the included
    * board propagates out of this method.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Score cell style for the small card: padding of 20 at the top and 1 at the bottom, with
      // content aligned south.
      smallScoreCellStyle = new StyleSectionElement("scoreCellSmall", null);
      smallScoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      smallScoreCellStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      smallScoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_1);
      // Score cell style for the large card: no side padding, 5 at the top, 0 at the bottom,
      // aligned south.
      scoreCellStyle = new StyleSectionElement("scoreCell", null);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_0);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_0);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      // Colour, shadow and border for the throbber, which is tied to this section by
      // setStyleClass("throbber") further down.
      throbberStyle = new StyleSectionElement("throbber", null);
      throbberStyle.addAttribute(STYLEATTRIBUTE_COLOR_F6F5ED);
      throbberStyle.addAttribute(STYLEATTRIBUTE_SHADOW_44000000_10);
      throbberStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      // The second constructor argument names messageTop, which is also registered in
      // styleContext; this section itself only adds top and bottom padding and east alignment.
      messageBottomStyle = new StyleSectionElement("messageBottom", "messageTop");
      messageBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      messageBottomStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      messageBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Names timeTop in the same way; its own attribute sets the font alignment to north-east,
      // against the south-west alignment timeTop uses.
      timeBottomStyle = new StyleSectionElement("timeBottom", "timeTop");
      timeBottomStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST);
      // Status text font: south-aligned, size 28, with a shadow and a border.
      statusTextStyle = new StyleSectionElement("statusText", null);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_10);
      // Visibility is hidden here, so anything styled by this section starts hidden until code
      // elsewhere changes it.
      statusTextStyle.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_28);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      statusTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // Padding of 10 on both sides and 4 at the top, with a transparent background, for the black
      // icon row.
      iconsTopStyle = new StyleSectionElement("iconsTop", null);
      iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      iconsTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_4);
      iconsTopStyle.addAttribute(STYLEATTRIBUTE_TRANSPARENT_TRUE);
      // Zero top and bottom padding.
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      // Padding around the black star row: 10 on each side, 8 above and 6 below.
      skillTopStyle = new StyleSectionElement("skillTop", null);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      // Message icon style for the black player: west-aligned with an envelope background image;
      // messageBottom names this section.
      messageTopStyle = new StyleSectionElement("messageTop", null);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_4);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
      // The section name is spelled "trobberBackground", and the throbber panel's class literal is
      // ID_TROBBERBACKGROUND; any rename must keep the two matching.
      throbberBackgroundStyle = new StyleSectionElement("trobberBackground", null);
      // Side padding of 120 on each side narrows the throbber background, and the section starts
      // hidden like statusText.
      throbberBackgroundStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
      throbberBackgroundStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
      throbberBackgroundStyle.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      // Timer font for the black player: south-west alignment, size 22, white colour and a border
      // of width 2.
      timeTopStyle = new StyleSectionElement("timeTop", null);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTHWEST);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // Names skillTop and changes only the vertical padding, giving 6 above and 8 below, the
      // reverse of skillTop's 8 and 6.
      skillBottomStyle = new StyleSectionElement("skillBottom", "skillTop");
      skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_6);
      skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      // A single shadow attribute; it is not used by name in this file but is part of the
      // fragment's style sheet.
      boardShadowStyle = new StyleSectionElement("boardShadow", null);
      boardShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);
      // Names iconsTop and changes only the top padding, from 4 to 5.
      iconsBottomStyle = new StyleSectionElement("iconsBottom", "iconsTop");
      iconsBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      // Side padding of 8; like boardShadow it is not used by name in this file.
      boardBorderStyle = new StyleSectionElement("boardBorder", null);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_8);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_8);
      // A transparent background for the status panel behind the header.
      statusBackgroundStyle = new StyleSectionElement("statusBackground", null);
      statusBackgroundStyle.addAttribute(STYLEATTRIBUTE_TRANSPARENT_TRUE);
      // An inset of 5; it is not used by name in this file.
      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_5);
      // Registers all 18 named sections built above; largeCardStyle is left out because it is
      // attached directly to its card.
      styleContext = new StyleContextElement();
      styleContext.addSection(smallScoreCellStyle);
      styleContext.addSection(scoreCellStyle);
      styleContext.addSection(throbberStyle);
      styleContext.addSection(messageBottomStyle);
      styleContext.addSection(timeBottomStyle);
      styleContext.addSection(statusTextStyle);
      styleContext.addSection(iconsTopStyle);
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(skillTopStyle);
      styleContext.addSection(messageTopStyle);
      styleContext.addSection(throbberBackgroundStyle);
      styleContext.addSection(timeTopStyle);
      styleContext.addSection(skillBottomStyle);
      styleContext.addSection(boardShadowStyle);
      styleContext.addSection(iconsBottomStyle);
      styleContext.addSection(boardBorderStyle);
      styleContext.addSection(statusBackgroundStyle);
      styleContext.addSection(cellInsetStyle);
      // The throbber is wrapped throbber, then center, then box, then panel, then section, each
      // taking its child through setElement.
      throbber = new ThrobberElement(application,null);
      // Pause of 120 and a count of 8; the style class links it to the "throbber" section above.
      throbber.setPause(120L);
      throbber.setCount(8);
      throbber.setStyleClass("throbber");
      center = new CenterElement(application,null);
      center.setScale(1.0f);
      center.setElement(throbber);
      box = new BoxElement(application,null);
      box.setElement(center);
      // Carries the trobberBackground class literal and the throbber name literal, so the panel
      // can be found and shown by name while its class keeps it hidden at first.
      throbberPanel = new PanelElement(application,"throbber");
      throbberPanel.setElement(box);
      throbberPanel.setClass(ID_TROBBERBACKGROUND);
      throbberPanel.setName(ID_THROBBER);
      // Takes the bottom 30 percent of the status area, aligned south.
      throbberSection = new SectionElement(application,null);
      throbberSection.setPercentage(true);
      throbberSection.setSectionSize(30.0f);
      throbberSection.setAlignment(Alignment.SOUTH);
      throbberSection.setElement(throbberPanel);
      // The status panel has no child element; it only carries the status text class and name, so
      // its text is supplied at run time.
      statusPanel = new PanelElement(application,"status");
      statusPanel.setClass(ID_STATUSTEXT);
      statusPanel.setName(ID_STATUS);
      // Takes the top 70 percent, so the status text and the throbber section below it split the
      // area 70 to 30.
      statusTextSection = new SectionElement(application,null);
      statusTextSection.setPercentage(true);
      statusTextSection.setSectionSize(70.0f);
      statusTextSection.setAlignment(Alignment.NORTH);
      statusTextSection.setElement(statusPanel);
      // The layer holds both sections in the same area, throbber section first and status text
      // section second.
      statusLayer = new LayerElement(application);
      statusLayer.addLayer(throbberSection);
      statusLayer.addLayer(statusTextSection);
      // Wraps the status layer with the statusBackground class.
      statusBackgroundPanel = new PanelElement(application,null);
      statusBackgroundPanel.setElement(statusLayer);
      statusBackgroundPanel.setClass(ID_STATUSBACKGROUND);
      // Fills the whole header area, so the status content overlaps the score deck added to the
      // same header layer.
      statusSection = new SectionElement(application,null);
      statusSection.setPercentage(true);
      statusSection.setSectionSize(100.0f);
      statusSection.setAlignment(Alignment.NORTH);
      statusSection.setElement(statusBackgroundPanel);
      // Five points of top padding for the large card only; the small card has no style of its
      // own.
      largeCardStyle = new StyleSectionElement(null,null);
      largeCardStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      // Each large-card cell is given the score cell class literal and its own name literal; the
      // string id and the name follow the same numbering.
      blackCell1 = new PanelElement(application,"black1");
      blackCell1.setClass(ID_SCORECELL);
      blackCell1.setName(ID_BLACK1);
      blackCell2 = new PanelElement(application,"black2");
      blackCell2.setClass(ID_SCORECELL);
      blackCell2.setName(ID_BLACK2);
      blackCell3 = new PanelElement(application,"black3");
      blackCell3.setClass(ID_SCORECELL);
      blackCell3.setName(ID_BLACK3);
      blackCell4 = new PanelElement(application,"black4");
      blackCell4.setClass(ID_SCORECELL);
      blackCell4.setName(ID_BLACK4);
      blackCell5 = new PanelElement(application,"black5");
      blackCell5.setClass(ID_SCORECELL);
      blackCell5.setName(ID_BLACK5);
      blackCell6 = new PanelElement(application,"black6");
      blackCell6.setClass(ID_SCORECELL);
      blackCell6.setName(ID_BLACK6);
      blackCell7 = new PanelElement(application,"black7");
      blackCell7.setClass(ID_SCORECELL);
      blackCell7.setName(ID_BLACK7);
      blackCell8 = new PanelElement(application,"black8");
      blackCell8.setClass(ID_SCORECELL);
      blackCell8.setName(ID_BLACK8);
      blackCell9 = new PanelElement(application,"black9");
      blackCell9.setClass(ID_SCORECELL);
      blackCell9.setName(ID_BLACK9);
      blackCell10 = new PanelElement(application,"black10");
      blackCell10.setClass(ID_SCORECELL);
      blackCell10.setName(ID_BLACK10);
      blackCell11 = new PanelElement(application,"black11");
      blackCell11.setClass(ID_SCORECELL);
      blackCell11.setName(ID_BLACK11);
      // Cells are added in order 1 to 11, which fixes their left-to-right order in the split.
      blackCellsSplit = new SplitHorizontalElement(application,null);
      blackCellsSplit.addPanel(blackCell1);
      blackCellsSplit.addPanel(blackCell2);
      blackCellsSplit.addPanel(blackCell3);
      blackCellsSplit.addPanel(blackCell4);
      blackCellsSplit.addPanel(blackCell5);
      blackCellsSplit.addPanel(blackCell6);
      blackCellsSplit.addPanel(blackCell7);
      blackCellsSplit.addPanel(blackCell8);
      blackCellsSplit.addPanel(blackCell9);
      blackCellsSplit.addPanel(blackCell10);
      blackCellsSplit.addPanel(blackCell11);
      // The black score panel gets a name but no class, so only its cells carry the score cell
      // styling.
      blackScorePanel = new PanelElement(application,"blackScore");
      blackScorePanel.setElement(blackCellsSplit);
      blackScorePanel.setName(ID_BLACKSCORE);
      // White cells repeat the black pattern with the white literals.
      whiteCell1 = new PanelElement(application,"white1");
      whiteCell1.setClass(ID_SCORECELL);
      whiteCell1.setName(ID_WHITE1);
      whiteCell2 = new PanelElement(application,"white2");
      whiteCell2.setClass(ID_SCORECELL);
      whiteCell2.setName(ID_WHITE2);
      whiteCell3 = new PanelElement(application,"white3");
      whiteCell3.setClass(ID_SCORECELL);
      whiteCell3.setName(ID_WHITE3);
      whiteCell4 = new PanelElement(application,"white4");
      whiteCell4.setClass(ID_SCORECELL);
      whiteCell4.setName(ID_WHITE4);
      whiteCell5 = new PanelElement(application,"white5");
      whiteCell5.setClass(ID_SCORECELL);
      whiteCell5.setName(ID_WHITE5);
      whiteCell6 = new PanelElement(application,"white6");
      whiteCell6.setClass(ID_SCORECELL);
      whiteCell6.setName(ID_WHITE6);
      whiteCell7 = new PanelElement(application,"white7");
      whiteCell7.setClass(ID_SCORECELL);
      whiteCell7.setName(ID_WHITE7);
      whiteCell8 = new PanelElement(application,"white8");
      whiteCell8.setClass(ID_SCORECELL);
      whiteCell8.setName(ID_WHITE8);
      whiteCell9 = new PanelElement(application,"white9");
      whiteCell9.setClass(ID_SCORECELL);
      whiteCell9.setName(ID_WHITE9);
      whiteCell10 = new PanelElement(application,"white10");
      whiteCell10.setClass(ID_SCORECELL);
      whiteCell10.setName(ID_WHITE10);
      whiteCell11 = new PanelElement(application,"white11");
      whiteCell11.setClass(ID_SCORECELL);
      whiteCell11.setName(ID_WHITE11);
      whiteCellsSplit = new SplitHorizontalElement(application,null);
      whiteCellsSplit.addPanel(whiteCell1);
      whiteCellsSplit.addPanel(whiteCell2);
      whiteCellsSplit.addPanel(whiteCell3);
      whiteCellsSplit.addPanel(whiteCell4);
      whiteCellsSplit.addPanel(whiteCell5);
      whiteCellsSplit.addPanel(whiteCell6);
      whiteCellsSplit.addPanel(whiteCell7);
      whiteCellsSplit.addPanel(whiteCell8);
      whiteCellsSplit.addPanel(whiteCell9);
      whiteCellsSplit.addPanel(whiteCell10);
      whiteCellsSplit.addPanel(whiteCell11);
      whiteScorePanel = new PanelElement(application,"whiteScore");
      whiteScorePanel.setElement(whiteCellsSplit);
      whiteScorePanel.setName(ID_WHITESCORE);
      // Black score row is added first and white second.
      scoreSplit = new SplitVerticalElement(application,null);
      scoreSplit.addPanel(blackScorePanel);
      scoreSplit.addPanel(whiteScorePanel);
      // The large card fills 100 percent of its area, aligned north, with its own style and the
      // ID_LARGE name.
      largeCard = new CardElement(application,"large");
      largeCard.setPercentage(true);
      largeCard.setSectionSize(100.0f);
      largeCard.setAlignment(Alignment.NORTH);
      largeCard.setElement(scoreSplit);
      largeCard.setStyle(largeCardStyle);
      largeCard.setName(ID_LARGE);
      // Small-card cells use the small score cell class but the same string ids and name literals
      // as the large-card cells for numbers 1 to 11, so each of those names appears once in each
      // card.
      blackSmallCell1 = new PanelElement(application,"black1");
      blackSmallCell1.setClass(ID_SCORECELLSMALL);
      blackSmallCell1.setName(ID_BLACK1);
      blackSmallCell2 = new PanelElement(application,"black2");
      blackSmallCell2.setClass(ID_SCORECELLSMALL);
      blackSmallCell2.setName(ID_BLACK2);
      blackSmallCell3 = new PanelElement(application,"black3");
      blackSmallCell3.setClass(ID_SCORECELLSMALL);
      blackSmallCell3.setName(ID_BLACK3);
      blackSmallCell4 = new PanelElement(application,"black4");
      blackSmallCell4.setClass(ID_SCORECELLSMALL);
      blackSmallCell4.setName(ID_BLACK4);
      blackSmallCell5 = new PanelElement(application,"black5");
      blackSmallCell5.setClass(ID_SCORECELLSMALL);
      blackSmallCell5.setName(ID_BLACK5);
      blackSmallCell6 = new PanelElement(application,"black6");
      blackSmallCell6.setClass(ID_SCORECELLSMALL);
      blackSmallCell6.setName(ID_BLACK6);
      blackSmallCell7 = new PanelElement(application,"black7");
      blackSmallCell7.setClass(ID_SCORECELLSMALL);
      blackSmallCell7.setName(ID_BLACK7);
      blackSmallCell8 = new PanelElement(application,"black8");
      blackSmallCell8.setClass(ID_SCORECELLSMALL);
      blackSmallCell8.setName(ID_BLACK8);
      blackSmallCell9 = new PanelElement(application,"black9");
      blackSmallCell9.setClass(ID_SCORECELLSMALL);
      blackSmallCell9.setName(ID_BLACK9);
      blackSmallCell10 = new PanelElement(application,"black10");
      blackSmallCell10.setClass(ID_SCORECELLSMALL);
      blackSmallCell10.setName(ID_BLACK10);
      blackSmallCell11 = new PanelElement(application,"black11");
      blackSmallCell11.setClass(ID_SCORECELLSMALL);
      blackSmallCell11.setName(ID_BLACK11);
      blackSmallCell12 = new PanelElement(application,"black12");
      blackSmallCell12.setClass(ID_SCORECELLSMALL);
      blackSmallCell12.setName(ID_BLACK12);
      blackSmallCell13 = new PanelElement(application,"black13");
      blackSmallCell13.setClass(ID_SCORECELLSMALL);
      blackSmallCell13.setName(ID_BLACK13);
      blackSmallCell14 = new PanelElement(application,"black14");
      blackSmallCell14.setClass(ID_SCORECELLSMALL);
      blackSmallCell14.setName(ID_BLACK14);
      blackSmallCell15 = new PanelElement(application,"black15");
      blackSmallCell15.setClass(ID_SCORECELLSMALL);
      blackSmallCell15.setName(ID_BLACK15);
      // Cells 1 to 15 added in order.
      blackCellsSmallSplit = new SplitHorizontalElement(application,null);
      blackCellsSmallSplit.addPanel(blackSmallCell1);
      blackCellsSmallSplit.addPanel(blackSmallCell2);
      blackCellsSmallSplit.addPanel(blackSmallCell3);
      blackCellsSmallSplit.addPanel(blackSmallCell4);
      blackCellsSmallSplit.addPanel(blackSmallCell5);
      blackCellsSmallSplit.addPanel(blackSmallCell6);
      blackCellsSmallSplit.addPanel(blackSmallCell7);
      blackCellsSmallSplit.addPanel(blackSmallCell8);
      blackCellsSmallSplit.addPanel(blackSmallCell9);
      blackCellsSmallSplit.addPanel(blackSmallCell10);
      blackCellsSmallSplit.addPanel(blackSmallCell11);
      blackCellsSmallSplit.addPanel(blackSmallCell12);
      blackCellsSmallSplit.addPanel(blackSmallCell13);
      blackCellsSmallSplit.addPanel(blackSmallCell14);
      blackCellsSmallSplit.addPanel(blackSmallCell15);
      // Wraps the fifteen black small cells under the small black score name.
      blackScoreSmallPanel = new PanelElement(application,"blackScoreSmall");
      blackScoreSmallPanel.setElement(blackCellsSmallSplit);
      blackScoreSmallPanel.setName(ID_BLACKSCORESMALL);
      // White small cells repeat the same pattern with the white literals.
      whiteSmallCell1 = new PanelElement(application,"white1");
      whiteSmallCell1.setClass(ID_SCORECELLSMALL);
      whiteSmallCell1.setName(ID_WHITE1);
      whiteSmallCell2 = new PanelElement(application,"white2");
      whiteSmallCell2.setClass(ID_SCORECELLSMALL);
      whiteSmallCell2.setName(ID_WHITE2);
      whiteSmallCell3 = new PanelElement(application,"white3");
      whiteSmallCell3.setClass(ID_SCORECELLSMALL);
      whiteSmallCell3.setName(ID_WHITE3);
      whiteSmallCell4 = new PanelElement(application,"white4");
      whiteSmallCell4.setClass(ID_SCORECELLSMALL);
      whiteSmallCell4.setName(ID_WHITE4);
      whiteSmallCell5 = new PanelElement(application,"white5");
      whiteSmallCell5.setClass(ID_SCORECELLSMALL);
      whiteSmallCell5.setName(ID_WHITE5);
      whiteSmallCell6 = new PanelElement(application,"white6");
      whiteSmallCell6.setClass(ID_SCORECELLSMALL);
      whiteSmallCell6.setName(ID_WHITE6);
      whiteSmallCell7 = new PanelElement(application,"white7");
      whiteSmallCell7.setClass(ID_SCORECELLSMALL);
      whiteSmallCell7.setName(ID_WHITE7);
      whiteSmallCell8 = new PanelElement(application,"white8");
      whiteSmallCell8.setClass(ID_SCORECELLSMALL);
      whiteSmallCell8.setName(ID_WHITE8);
      whiteSmallCell9 = new PanelElement(application,"white9");
      whiteSmallCell9.setClass(ID_SCORECELLSMALL);
      whiteSmallCell9.setName(ID_WHITE9);
      whiteSmallCell10 = new PanelElement(application,"white10");
      whiteSmallCell10.setClass(ID_SCORECELLSMALL);
      whiteSmallCell10.setName(ID_WHITE10);
      whiteSmallCell11 = new PanelElement(application,"white11");
      whiteSmallCell11.setClass(ID_SCORECELLSMALL);
      whiteSmallCell11.setName(ID_WHITE11);
      whiteSmallCell12 = new PanelElement(application,"white12");
      whiteSmallCell12.setClass(ID_SCORECELLSMALL);
      whiteSmallCell12.setName(ID_WHITE12);
      whiteSmallCell13 = new PanelElement(application,"white13");
      whiteSmallCell13.setClass(ID_SCORECELLSMALL);
      whiteSmallCell13.setName(ID_WHITE13);
      whiteSmallCell14 = new PanelElement(application,"white14");
      whiteSmallCell14.setClass(ID_SCORECELLSMALL);
      whiteSmallCell14.setName(ID_WHITE14);
      whiteSmallCell15 = new PanelElement(application,"white15");
      whiteSmallCell15.setClass(ID_SCORECELLSMALL);
      whiteSmallCell15.setName(ID_WHITE15);
      whiteCellsSmallSplit = new SplitHorizontalElement(application,null);
      whiteCellsSmallSplit.addPanel(whiteSmallCell1);
      whiteCellsSmallSplit.addPanel(whiteSmallCell2);
      whiteCellsSmallSplit.addPanel(whiteSmallCell3);
      whiteCellsSmallSplit.addPanel(whiteSmallCell4);
      whiteCellsSmallSplit.addPanel(whiteSmallCell5);
      whiteCellsSmallSplit.addPanel(whiteSmallCell6);
      whiteCellsSmallSplit.addPanel(whiteSmallCell7);
      whiteCellsSmallSplit.addPanel(whiteSmallCell8);
      whiteCellsSmallSplit.addPanel(whiteSmallCell9);
      whiteCellsSmallSplit.addPanel(whiteSmallCell10);
      whiteCellsSmallSplit.addPanel(whiteSmallCell11);
      whiteCellsSmallSplit.addPanel(whiteSmallCell12);
      whiteCellsSmallSplit.addPanel(whiteSmallCell13);
      whiteCellsSmallSplit.addPanel(whiteSmallCell14);
      whiteCellsSmallSplit.addPanel(whiteSmallCell15);
      // Wraps the fifteen white small cells under the small white score name.
      whiteScoreSmallPanel = new PanelElement(application,"whiteScoreSmall");
      whiteScoreSmallPanel.setElement(whiteCellsSmallSplit);
      whiteScoreSmallPanel.setName(ID_WHITESCORESMALL);
      // Black small score row first, white second, matching the large card's order.
      smallScoreSplit = new SplitVerticalElement(application,null);
      smallScoreSplit.addPanel(blackScoreSmallPanel);
      smallScoreSplit.addPanel(whiteScoreSmallPanel);
      // Same size and alignment as the large card but with no style set.
      smallCard = new CardElement(application,"small");
      smallCard.setPercentage(true);
      smallCard.setSectionSize(100.0f);
      smallCard.setAlignment(Alignment.NORTH);
      smallCard.setElement(smallScoreSplit);
      smallCard.setName(ID_SMALL);
      // The large card is added before the small one.
      scoreDeck = new DeckElement(application);
      scoreDeck.addCard(largeCard);
      scoreDeck.addCard(smallCard);
      scoreDeck.setName(ID_SCOREDECK);
      // Puts the large card on top by passing the same literal the large card received as its
      // name.
      scoreDeck.setTop(ID_LARGE);
      // Gives the deck the full header area, aligned north.
      scoreDeckSection = new SectionElement(application,null);
      scoreDeckSection.setPercentage(true);
      scoreDeckSection.setSectionSize(100.0f);
      scoreDeckSection.setAlignment(Alignment.NORTH);
      scoreDeckSection.setElement(scoreDeck);
      // Status section first, score deck section second, both filling the same header area.
      headerLayer = new LayerElement(application);
      headerLayer.addLayer(statusSection);
      headerLayer.addLayer(scoreDeckSection);
      // The header takes 18 percent of the board divide height and carries the border pad class.
      headerSection = new SectionElement(application,null);
      headerSection.setPercentage(true);
      headerSection.setSectionSize(18.0f);
      headerSection.setAlignment(Alignment.NORTH);
      headerSection.setElement(headerLayer);
      headerSection.setClass(ID_BORDERPAD);
      // Black timer icon first, then message icon, styled by timeTop and messageTop; the
      // constructor flag is false for both timer icons and true for both message icons.
      blackTimerIcon = new IconElement(false);
      blackTimerIcon.setStyleClass("timeTop");
      blackTimerIcon.setName(ID_BLACKTIMER);
      blackMessageIcon = new IconElement(true);
      blackMessageIcon.setStyleClass("messageTop");
      blackMessageIcon.setName(ID_BLACKMESSAGE);
      // Black icons are aligned west with a pad of 10; the white list mirrors this with east
      // alignment.
      blackIconList = new IconListElement(application,"blackIcons");
      blackIconList.setAlignment("west");
      blackIconList.setPad(10);
      blackIconList.addIcon(blackTimerIcon);
      blackIconList.addIcon(blackMessageIcon);
      // Icon row takes 34 percent of the black block.
      blackIconsSection = new SectionElement(application,null);
      blackIconsSection.setPercentage(true);
      blackIconsSection.setSectionSize(34.0f);
      blackIconsSection.setAlignment(Alignment.NORTH);
      blackIconsSection.setElement(blackIconList);
      blackIconsSection.setClass(ID_ICONSTOP);
      // No element is set, so this section is an empty 28 percent gap between the icon row and the
      // star row.
      blackSpacerSection = new SectionElement(application,null);
      blackSpacerSection.setPercentage(true);
      blackSpacerSection.setSectionSize(28.0f);
      blackSpacerSection.setAlignment(Alignment.NORTH);
      // Black star panels are added in order 5 down to 1, whereas white stars are added 1 up to 5,
      // so the two rows run in opposite directions.
      blackStar5 = new PanelElement(application,"blackStar5");
      blackStar5.setName(ID_BLACKSTAR5);
      blackStar4 = new PanelElement(application,"blackStar4");
      blackStar4.setName(ID_BLACKSTAR4);
      blackStar3 = new PanelElement(application,"blackStar3");
      blackStar3.setName(ID_BLACKSTAR3);
      blackStar2 = new PanelElement(application,"blackStar2");
      blackStar2.setName(ID_BLACKSTAR2);
      blackStar1 = new PanelElement(application,"blackStar1");
      blackStar1.setName(ID_BLACKSTAR1);
      blackStarsSplit = new SplitHorizontalElement(application,null);
      blackStarsSplit.addPanel(blackStar5);
      blackStarsSplit.addPanel(blackStar4);
      blackStarsSplit.addPanel(blackStar3);
      blackStarsSplit.addPanel(blackStar2);
      blackStarsSplit.addPanel(blackStar1);
      // The star row takes 38 percent and carries the skillTop class and the black skill name.
      blackSkillSection = new SectionElement(application,"blackSkill");
      blackSkillSection.setPercentage(true);
      blackSkillSection.setSectionSize(38.0f);
      blackSkillSection.setAlignment(Alignment.NORTH);
      blackSkillSection.setElement(blackStarsSplit);
      blackSkillSection.setClass(ID_SKILLTOP);
      blackSkillSection.setName(ID_BLACKSKILL);
      // Icons, spacer, then skill: 34 + 28 + 38 = 100, which matches the total of 100 set below.
      blackDivide = new DivideHorizontalElement(application,null);
      blackDivide.addSection(blackIconsSection);
      blackDivide.addSection(blackSpacerSection);
      blackDivide.addSection(blackSkillSection);
      blackDivide.setTotalPercentage(100.0f);
      // The black block takes 5 percent of the board divide height.
      blackBlockSection = new SectionElement(application,null);
      blackBlockSection.setPercentage(true);
      blackBlockSection.setSectionSize(5.0f);
      blackBlockSection.setAlignment(Alignment.NORTH);
      blackBlockSection.setElement(blackDivide);
      // The function literal is attached only to this section; the white block gets its own
      // literal.
      blackBlockSection.setFunction(TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E);
      // Hands off to the second builder; headerSection, blackBlockSection and styleContext must be
      // set by now, since that method places them into the final tree.
      return createInclude1630560092(application);      
   }
   /**
    * Builds the board include, the white block, the outer vertical divide and the fragment, and
    * returns the fragment; it reads fields set by createResult, so on an instance where
    * createResult has not run those fields are still null.
    */
   public FragmentElement createInclude1630560092(MobileApplication application) throws Exception {
      // The boardSet parameter carries the board template element into the include.
      boardInclude = new IncludeElement(application,null);
      boardInclude.addParameter("boardSet",TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A);
      // A new Board instance builds a new board fragment on each call, so every page build gets
      // its own board tree; an exception from it propagates to the caller.
      Board boardFactory = new Board();
      FragmentElement boardFragment = boardFactory.createResult(application);
      boardInclude.setFragment(boardFragment);
      // Records the second FILES entry, board/board.xml, as the include's source file.
      boardInclude.setFile(FILES[1]);
      // The board takes 70 percent of the board divide height, aligned north, under the board
      // name.
      boardSection = new SectionElement(application,"board");
      boardSection.setPercentage(true);
      boardSection.setSectionSize(70.0f);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardInclude);
      boardSection.setName(ID_BOARD);
      // White stars added in order 1 to 5.
      whiteStar1 = new PanelElement(application,"whiteStar1");
      whiteStar1.setName(ID_WHITESTAR1);
      whiteStar2 = new PanelElement(application,"whiteStar2");
      whiteStar2.setName(ID_WHITESTAR2);
      whiteStar3 = new PanelElement(application,"whiteStar3");
      whiteStar3.setName(ID_WHITESTAR3);
      whiteStar4 = new PanelElement(application,"whiteStar4");
      whiteStar4.setName(ID_WHITESTAR4);
      whiteStar5 = new PanelElement(application,"whiteStar5");
      whiteStar5.setName(ID_WHITESTAR5);
      whiteStarsSplit = new SplitHorizontalElement(application,null);
      whiteStarsSplit.addPanel(whiteStar1);
      whiteStarsSplit.addPanel(whiteStar2);
      whiteStarsSplit.addPanel(whiteStar3);
      whiteStarsSplit.addPanel(whiteStar4);
      whiteStarsSplit.addPanel(whiteStar5);
      // The white star row uses skillBottom, which names skillTop, and takes 38 percent like the
      // black row.
      whiteSkillSection = new SectionElement(application,"whiteSkill");
      whiteSkillSection.setPercentage(true);
      whiteSkillSection.setSectionSize(38.0f);
      whiteSkillSection.setAlignment(Alignment.NORTH);
      whiteSkillSection.setElement(whiteStarsSplit);
      whiteSkillSection.setClass(ID_SKILLBOTTOM);
      whiteSkillSection.setName(ID_WHITESKILL);
      // An empty 28 percent gap, as on the black side.
      whiteSpacerSection = new SectionElement(application,null);
      whiteSpacerSection.setPercentage(true);
      whiteSpacerSection.setSectionSize(28.0f);
      whiteSpacerSection.setAlignment(Alignment.NORTH);
      // White message icon first, then timer, the reverse of the black order, styled by
      // messageBottom and timeBottom.
      whiteMessageIcon = new IconElement(true);
      whiteMessageIcon.setStyleClass("messageBottom");
      whiteMessageIcon.setName(ID_WHITEMESSAGE);
      whiteTimerIcon = new IconElement(false);
      whiteTimerIcon.setStyleClass("timeBottom");
      whiteTimerIcon.setName(ID_WHITETIMER);
      // East alignment with a pad of 10 mirrors the black list's west alignment.
      whiteIconList = new IconListElement(application,"whiteIcons");
      whiteIconList.setAlignment("east");
      whiteIconList.setPad(10);
      whiteIconList.addIcon(whiteMessageIcon);
      whiteIconList.addIcon(whiteTimerIcon);
      // Icon row takes 34 percent with the iconsBottom class.
      whiteIconsSection = new SectionElement(application,null);
      whiteIconsSection.setPercentage(true);
      whiteIconsSection.setSectionSize(34.0f);
      whiteIconsSection.setAlignment(Alignment.NORTH);
      whiteIconsSection.setElement(whiteIconList);
      whiteIconsSection.setClass(ID_ICONSBOTTOM);
      // Skill, spacer, then icons, the reverse of the black divide, so the icon rows sit furthest
      // from the board: 38 + 28 + 34 = 100.
      whiteDivide = new DivideHorizontalElement(application,null);
      whiteDivide.addSection(whiteSkillSection);
      whiteDivide.addSection(whiteSpacerSection);
      whiteDivide.addSection(whiteIconsSection);
      whiteDivide.setTotalPercentage(100.0f);
      // The white block takes 5 percent, like the black block.
      whiteBlockSection = new SectionElement(application,null);
      whiteBlockSection.setPercentage(true);
      whiteBlockSection.setSectionSize(5.0f);
      whiteBlockSection.setAlignment(Alignment.NORTH);
      whiteBlockSection.setElement(whiteDivide);
      whiteBlockSection.setFunction(TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B);
      // Header, black block, board and white block in that order from the top: 18 + 5 + 70 + 5 =
      // 98, which matches the total of 98 set below.
      boardDivide = new DivideVerticalElement(application,null);
      boardDivide.addSection(headerSection);
      boardDivide.addSection(blackBlockSection);
      boardDivide.addSection(boardSection);
      boardDivide.addSection(whiteBlockSection);
      boardDivide.setTotalPercentage(98.0f);
      // The fragment is the root returned to the caller.
      fragment = new FragmentElement(application,null);
      // Declares the boardSet attribute with a null second argument; the include above passes the
      // same name as a parameter.
      fragment.addAttributeRequirement("boardSet", null);
      // Attaches the style context filled in createResult, so the named sections apply to this
      // fragment's tree.
      fragment.addStyleSheet(styleContext);
      fragment.setElement(boardDivide);
      // Returned through createResult as the final result.
      return fragment;          
   }
}
