/*
 * Builds a chess board layout as a tree of elements in code, with three side-by-side parts: a
 * white score section, an included board section and a black score section, in that order.
 * createResult first builds twelve named style sections and gathers them in one style context. It
 * then builds the whole white score section and hands off to createInclude1258658129. That method
 * builds the board include and the mirrored black score section, joins all three under one
 * horizontal divide, and wraps that divide with the style context in the returned fragment. Each
 * call creates fresh elements and overwrites the instance fields, which then point at the most
 * recent tree.
 */
package com.daldefen.chess.page.board;

import com.daldefen.application.MobileApplication;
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
 * Produces a FragmentElement from a MobileApplication through the ResultInstantiator contract. The
 * instance keeps a reference to every element it built in the fields declared below.
 */
public class BoardTemplateLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final long TIMESTAMP = 1462191757385L;

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:37 BST";

   /**
    * The second path is the same one passed to boardInclude.setFile when the board is embedded, so
    * the two places name one source and move together if that path changes.
    */
   public static final String[] FILES = {
      "board/boardTemplate.landscape.xml",
      "board/board.xml"
   };
   
   /**
    * Each constant copies a reference from ChessConstants, so the builder code can use short
    * unqualified names. These attribute objects are shared, not copied, between sections: the four
    * 10-unit padding attributes are added to both largePad and borderPad.
    */
   private static final StyleToken STYLETOKEN_80 = ChessConstants.STYLETOKEN_80;
   private static final StyleValue STYLEVALUE_80 = ChessConstants.STYLEVALUE_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_80;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken STYLETOKEN_NORTHEAST = ChessConstants.STYLETOKEN_NORTHEAST;
   private static final StyleValue STYLEVALUE_NORTHEAST = ChessConstants.STYLEVALUE_NORTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST;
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
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHEAST = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHEAST;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_5 = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_8 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_8 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_NORTHWEST = ChessConstants.STYLETOKEN_NORTHWEST;
   private static final StyleValue STYLEVALUE_NORTHWEST = ChessConstants.STYLEVALUE_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHWEST;
   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_7 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_7;
   private static final StyleToken STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_80;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_4 = ChessConstants.STYLEATTRIBUTE_INSET_4;
   /**
    * Variable literals passed to setName and setClass below. Each score cell, star panel, icon and
    * major section gets its own ID_ constant, while ID_SCORECELL is the shared class of all 32
    * score cells (16 black, 16 white).
    */
   private static final VariableLiteralElement ID_LARGEPAD = ChessConstants.ID_LARGEPAD;
   private static final VariableLiteralElement TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B = ChessConstants.TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B;
   private static final VariableLiteralElement ID_WHITESCORE = ChessConstants.ID_WHITESCORE;
   private static final VariableLiteralElement ID_WHITEMESSAGE = ChessConstants.ID_WHITEMESSAGE;
   private static final VariableLiteralElement ID_WHITETIMER = ChessConstants.ID_WHITETIMER;
   private static final VariableLiteralElement ID_SCOREWEST = ChessConstants.ID_SCOREWEST;
   private static final VariableLiteralElement ID_SCORECELL = ChessConstants.ID_SCORECELL;
   private static final VariableLiteralElement ID_BLACK2 = ChessConstants.ID_BLACK2;
   private static final VariableLiteralElement ID_BLACK4 = ChessConstants.ID_BLACK4;
   private static final VariableLiteralElement ID_BLACK6 = ChessConstants.ID_BLACK6;
   private static final VariableLiteralElement ID_BLACK8 = ChessConstants.ID_BLACK8;
   private static final VariableLiteralElement ID_BLACK10 = ChessConstants.ID_BLACK10;
   private static final VariableLiteralElement ID_BLACK12 = ChessConstants.ID_BLACK12;
   private static final VariableLiteralElement ID_BLACK14 = ChessConstants.ID_BLACK14;
   private static final VariableLiteralElement ID_BLACK16 = ChessConstants.ID_BLACK16;
   private static final VariableLiteralElement ID_BLACK1 = ChessConstants.ID_BLACK1;
   private static final VariableLiteralElement ID_BLACK3 = ChessConstants.ID_BLACK3;
   private static final VariableLiteralElement ID_BLACK5 = ChessConstants.ID_BLACK5;
   private static final VariableLiteralElement ID_BLACK7 = ChessConstants.ID_BLACK7;
   private static final VariableLiteralElement ID_BLACK9 = ChessConstants.ID_BLACK9;
   private static final VariableLiteralElement ID_BLACK11 = ChessConstants.ID_BLACK11;
   private static final VariableLiteralElement ID_BLACK13 = ChessConstants.ID_BLACK13;
   private static final VariableLiteralElement ID_BLACK15 = ChessConstants.ID_BLACK15;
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
    * This template constant is the value given to the board include under the boardSet parameter
    * in createInclude1258658129.
    */
   private static final VariableTemplateElement TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A = ChessConstants.TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A;
   private static final VariableLiteralElement TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E = ChessConstants.TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E;
   private static final VariableLiteralElement ID_BLACKSCORE = ChessConstants.ID_BLACKSCORE;
   private static final VariableLiteralElement ID_BLACKTIMER = ChessConstants.ID_BLACKTIMER;
   private static final VariableLiteralElement ID_BLACKMESSAGE = ChessConstants.ID_BLACKMESSAGE;
   private static final VariableLiteralElement ID_SCOREEAST = ChessConstants.ID_SCOREEAST;
   private static final VariableLiteralElement ID_WHITE1 = ChessConstants.ID_WHITE1;
   private static final VariableLiteralElement ID_WHITE3 = ChessConstants.ID_WHITE3;
   private static final VariableLiteralElement ID_WHITE5 = ChessConstants.ID_WHITE5;
   private static final VariableLiteralElement ID_WHITE7 = ChessConstants.ID_WHITE7;
   private static final VariableLiteralElement ID_WHITE9 = ChessConstants.ID_WHITE9;
   private static final VariableLiteralElement ID_WHITE11 = ChessConstants.ID_WHITE11;
   private static final VariableLiteralElement ID_WHITE13 = ChessConstants.ID_WHITE13;
   private static final VariableLiteralElement ID_WHITE15 = ChessConstants.ID_WHITE15;
   private static final VariableLiteralElement ID_WHITE2 = ChessConstants.ID_WHITE2;
   private static final VariableLiteralElement ID_WHITE4 = ChessConstants.ID_WHITE4;
   private static final VariableLiteralElement ID_WHITE6 = ChessConstants.ID_WHITE6;
   private static final VariableLiteralElement ID_WHITE8 = ChessConstants.ID_WHITE8;
   private static final VariableLiteralElement ID_WHITE10 = ChessConstants.ID_WHITE10;
   private static final VariableLiteralElement ID_WHITE12 = ChessConstants.ID_WHITE12;
   private static final VariableLiteralElement ID_WHITE14 = ChessConstants.ID_WHITE14;
   private static final VariableLiteralElement ID_WHITE16 = ChessConstants.ID_WHITE16;
   private static final VariableLiteralElement ID_BLACKSKILL = ChessConstants.ID_BLACKSKILL;
   private static final VariableLiteralElement ID_BLACKSTAR1 = ChessConstants.ID_BLACKSTAR1;
   private static final VariableLiteralElement ID_BLACKSTAR2 = ChessConstants.ID_BLACKSTAR2;
   private static final VariableLiteralElement ID_BLACKSTAR3 = ChessConstants.ID_BLACKSTAR3;
   private static final VariableLiteralElement ID_BLACKSTAR4 = ChessConstants.ID_BLACKSTAR4;
   private static final VariableLiteralElement ID_BLACKSTAR5 = ChessConstants.ID_BLACKSTAR5;
   /**
    * Element fields are assigned during createResult and createInclude1258658129 and keep the last
    * built tree reachable from the instance. Every call replaces them with new objects; nothing is
    * reused between calls.
    */
   private DivideHorizontalElement rootDivide;
   private DivideVerticalElement blackScoreDivide;
   private DivideVerticalElement eastScoreDivide;
   private DivideVerticalElement westScoreDivide;
   private DivideVerticalElement whiteScoreDivide;
   private FragmentElement fragment;
   private IconElement blackMessageIcon;
   private IconElement blackTimerIcon;
   private IconElement whiteMessageIcon;
   private IconElement whiteTimerIcon;
   private IconListElement blackIconList;
   private IconListElement whiteIconList;
   private IncludeElement boardInclude;
   private PanelElement blackSkillFiller;
   private PanelElement blackStar1Panel;
   private PanelElement blackStar2Panel;
   private PanelElement blackStar3Panel;
   private PanelElement blackStar4Panel;
   private PanelElement blackStar5Panel;
   private PanelElement black1Panel;
   private PanelElement black2Panel;
   private PanelElement black3Panel;
   private PanelElement black4Panel;
   private PanelElement black5Panel;
   private PanelElement black6Panel;
   private PanelElement black7Panel;
   private PanelElement black8Panel;
   private PanelElement black9Panel;
   private PanelElement black10Panel;
   private PanelElement black11Panel;
   private PanelElement black12Panel;
   private PanelElement black13Panel;
   private PanelElement black14Panel;
   private PanelElement black15Panel;
   private PanelElement black16Panel;
   private PanelElement whiteStar1Panel;
   private PanelElement whiteStar2Panel;
   private PanelElement whiteStar3Panel;
   private PanelElement whiteStar4Panel;
   private PanelElement whiteStar5Panel;
   private PanelElement whiteStarSpacer;
   private PanelElement white1Panel;
   private PanelElement white2Panel;
   private PanelElement white3Panel;
   private PanelElement white4Panel;
   private PanelElement white5Panel;
   private PanelElement white6Panel;
   private PanelElement white7Panel;
   private PanelElement white8Panel;
   private PanelElement white9Panel;
   private PanelElement white10Panel;
   private PanelElement white11Panel;
   private PanelElement white12Panel;
   private PanelElement white13Panel;
   private PanelElement white14Panel;
   private PanelElement white15Panel;
   private PanelElement white16Panel;
   private PanelElement blackEvenOuterPanel;
   private PanelElement blackOddOuterPanel;
   private PanelElement whiteOddOuterPanel;
   private PanelElement whiteEvenOuterPanel;
   private SectionElement blackSkillSection;
   private SectionElement eastScoreSection;
   private SectionElement westScoreSection;
   private SectionElement whiteSkillSection;
   private SectionElement whiteIconSection;
   private SectionElement blackIconSection;
   private SectionElement boardSection;
   private SectionElement blackScoreSection;
   private SectionElement whiteScoreSection;
   private SectionElement eastScoreBody;
   private SectionElement westScoreBody;
   private SplitHorizontalElement westScoreSplit;
   private SplitHorizontalElement whiteSkillSplit;
   private SplitHorizontalElement eastScoreSplit;
   private SplitHorizontalElement blackSkillSplit;
   private SplitVerticalElement blackEvenSplit;
   private SplitVerticalElement whiteOddSplit;
   private SplitVerticalElement blackOddSplit;
   private SplitVerticalElement whiteEvenSplit;
   private StyleSectionElement largePadStyle;
   private StyleSectionElement timeEastStyle;
   private StyleSectionElement scoreWestStyle;
   private StyleSectionElement messageWestStyle;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement boardShadowStyle;
   private StyleSectionElement scoreCellStyle;
   private StyleSectionElement messageEastStyle;
   private StyleSectionElement timeWestStyle;
   private StyleSectionElement cellInsetStyle;
   private StyleSectionElement scoreEastStyle;
   
   /**
    * Builds the style sheet and the white score section, then delegates the board, the black side
    * and the final assembly to createInclude1258658129, returning its fragment. Exceptions from
    * that step pass straight out; the fields set here stay assigned even if it fails.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // scoreEast pads only on the right, by 80; scoreWest further down is its mirror, with 80 on
      // the left only.
      scoreEastStyle = new StyleSectionElement("scoreEast", null);
      scoreEastStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_80);
      // largePad and borderPad end up with identical content: the same four 10-unit padding
      // attributes, added in the same right, left, top, bottom order.
      largePadStyle = new StyleSectionElement("largePad", null);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // scoreCell gives an even 2-unit padding on all four sides.
      scoreCellStyle = new StyleSectionElement("scoreCell", null);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // timeWest holds all the font settings used by the timers (alignment, size 22, colour,
      // family and a 2-unit border). timeEast below adds only an alignment of its own.
      timeWestStyle = new StyleSectionElement("timeWest", null);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // This section is built with messageEast as its second argument, a section that is only
      // constructed further down. Its one attribute, a northeast alignment, mirrors the northwest
      // alignment that messageEast carries.
      messageWestStyle = new StyleSectionElement("messageWest", "messageEast");
      messageWestStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHEAST);
      boardShadowStyle = new StyleSectionElement("boardShadow", null);
      boardShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      boardBorderStyle = new StyleSectionElement("boardBorder", null);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_8);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_8);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // messageEast carries the most settings of the message sections: northwest alignment, a
      // 7-unit bottom padding and a background image attribute.
      messageEastStyle = new StyleSectionElement("messageEast", null);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
      // timeEast is built with timeWest as its second argument and adds only a northwest font
      // alignment, the mirror of timeWest's northeast one.
      timeEastStyle = new StyleSectionElement("timeEast", "timeWest");
      timeEastStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST);
      scoreWestStyle = new StyleSectionElement("scoreWest", null);
      scoreWestStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_80);
      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_4);
      // All twelve sections go into this one context, in the order they were built. The fragment
      // receives it as its style sheet at the very end of createInclude1258658129.
      styleContext = new StyleContextElement();
      styleContext.addSection(scoreEastStyle);
      styleContext.addSection(largePadStyle);
      styleContext.addSection(scoreCellStyle);
      styleContext.addSection(timeWestStyle);
      styleContext.addSection(messageWestStyle);
      styleContext.addSection(boardShadowStyle);
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(boardBorderStyle);
      styleContext.addSection(messageEastStyle);
      styleContext.addSection(timeEastStyle);
      styleContext.addSection(scoreWestStyle);
      styleContext.addSection(cellInsetStyle);
      // The message icon is built with true and the timer icon with false, and the black side uses
      // the same flags, so the flag follows the icon's kind, not the side. The style class strings
      // here match section names added to styleContext above.
      whiteMessageIcon = new IconElement(true);
      whiteMessageIcon.setStyleClass("messageWest");
      whiteMessageIcon.setName(ID_WHITEMESSAGE);
      whiteTimerIcon = new IconElement(false);
      whiteTimerIcon.setStyleClass("timeWest");
      whiteTimerIcon.setName(ID_WHITETIMER);
      // White icons are aligned east, message then timer; the black list is aligned west, timer
      // then message, so the two sides read as mirror images. Both lists use a pad of 10.
      whiteIconList = new IconListElement(application, "whiteIcons");
      whiteIconList.setAlignment("east");
      whiteIconList.setPad(10);
      whiteIconList.addIcon(whiteMessageIcon);
      whiteIconList.addIcon(whiteTimerIcon);
      // Section sizes are percentages of the parent divide. This 7 plus westScoreSection's 93
      // gives the 100 set as westScoreDivide's total.
      whiteIconSection = new SectionElement(application, null);
      whiteIconSection.setPercentage(true);
      whiteIconSection.setSectionSize(7.0f);
      whiteIconSection.setAlignment(Alignment.NORTH);
      whiteIconSection.setElement(whiteIconList);
      // The even-numbered black cells, 2 to 16, are built in ascending order for one vertical
      // split. Each shares ID_SCORECELL as its class and gets its own ID_ name, and the
      // constructor string repeats the same number.
      black2Panel = new PanelElement(application, "black2");
      black2Panel.setClass(ID_SCORECELL);
      black2Panel.setName(ID_BLACK2);
      black4Panel = new PanelElement(application, "black4");
      black4Panel.setClass(ID_SCORECELL);
      black4Panel.setName(ID_BLACK4);
      black6Panel = new PanelElement(application, "black6");
      black6Panel.setClass(ID_SCORECELL);
      black6Panel.setName(ID_BLACK6);
      black8Panel = new PanelElement(application, "black8");
      black8Panel.setClass(ID_SCORECELL);
      black8Panel.setName(ID_BLACK8);
      black10Panel = new PanelElement(application, "black10");
      black10Panel.setClass(ID_SCORECELL);
      black10Panel.setName(ID_BLACK10);
      black12Panel = new PanelElement(application, "black12");
      black12Panel.setClass(ID_SCORECELL);
      black12Panel.setName(ID_BLACK12);
      black14Panel = new PanelElement(application, "black14");
      black14Panel.setClass(ID_SCORECELL);
      black14Panel.setName(ID_BLACK14);
      black16Panel = new PanelElement(application, "black16");
      black16Panel.setClass(ID_SCORECELL);
      black16Panel.setName(ID_BLACK16);
      // Panels are added in ascending order, so black2 comes first and black16 last within this
      // split.
      blackEvenSplit = new SplitVerticalElement(application, null);
      blackEvenSplit.addPanel(black2Panel);
      blackEvenSplit.addPanel(black4Panel);
      blackEvenSplit.addPanel(black6Panel);
      blackEvenSplit.addPanel(black8Panel);
      blackEvenSplit.addPanel(black10Panel);
      blackEvenSplit.addPanel(black12Panel);
      blackEvenSplit.addPanel(black14Panel);
      blackEvenSplit.addPanel(black16Panel);
      // The split is wrapped in an unnamed panel so that it can be passed to
      // westScoreSplit.addPanel, which here always receives PanelElement objects.
      blackEvenOuterPanel = new PanelElement(application, null);
      blackEvenOuterPanel.setElement(blackEvenSplit);
      // The odd-numbered black cells, 1 to 15, follow the same pattern as the even ones and go
      // into a second vertical split.
      black1Panel = new PanelElement(application, "black1");
      black1Panel.setClass(ID_SCORECELL);
      black1Panel.setName(ID_BLACK1);
      black3Panel = new PanelElement(application, "black3");
      black3Panel.setClass(ID_SCORECELL);
      black3Panel.setName(ID_BLACK3);
      black5Panel = new PanelElement(application, "black5");
      black5Panel.setClass(ID_SCORECELL);
      black5Panel.setName(ID_BLACK5);
      black7Panel = new PanelElement(application, "black7");
      black7Panel.setClass(ID_SCORECELL);
      black7Panel.setName(ID_BLACK7);
      black9Panel = new PanelElement(application, "black9");
      black9Panel.setClass(ID_SCORECELL);
      black9Panel.setName(ID_BLACK9);
      black11Panel = new PanelElement(application, "black11");
      black11Panel.setClass(ID_SCORECELL);
      black11Panel.setName(ID_BLACK11);
      black13Panel = new PanelElement(application, "black13");
      black13Panel.setClass(ID_SCORECELL);
      black13Panel.setName(ID_BLACK13);
      black15Panel = new PanelElement(application, "black15");
      black15Panel.setClass(ID_SCORECELL);
      black15Panel.setName(ID_BLACK15);
      blackOddSplit = new SplitVerticalElement(application, null);
      blackOddSplit.addPanel(black1Panel);
      blackOddSplit.addPanel(black3Panel);
      blackOddSplit.addPanel(black5Panel);
      blackOddSplit.addPanel(black7Panel);
      blackOddSplit.addPanel(black9Panel);
      blackOddSplit.addPanel(black11Panel);
      blackOddSplit.addPanel(black13Panel);
      blackOddSplit.addPanel(black15Panel);
      blackOddOuterPanel = new PanelElement(application, null);
      blackOddOuterPanel.setElement(blackOddSplit);
      // On this side the even column is added before the odd one. The east side adds the white odd
      // column before the even one, mirroring the order.
      westScoreSplit = new SplitHorizontalElement(application, null);
      westScoreSplit.addPanel(blackEvenOuterPanel);
      westScoreSplit.addPanel(blackOddOuterPanel);
      // The two cell columns fill 93 percent of the divide, under the 7 percent icon section, and
      // take the class ID_SCOREWEST.
      westScoreSection = new SectionElement(application, null);
      westScoreSection.setPercentage(true);
      westScoreSection.setSectionSize(93.0f);
      westScoreSection.setAlignment(Alignment.NORTH);
      westScoreSection.setElement(westScoreSplit);
      westScoreSection.setClass(ID_SCOREWEST);
      // The icon section is added first, so it sits before the score cells within this divide.
      westScoreDivide = new DivideVerticalElement(application, null);
      westScoreDivide.addSection(whiteIconSection);
      westScoreDivide.addSection(westScoreSection);
      westScoreDivide.setTotalPercentage(100.0f);
      // westScoreBody takes 95 percent and whiteSkillSection 5 percent, together the 100 set as
      // whiteScoreDivide's total.
      westScoreBody = new SectionElement(application, null);
      westScoreBody.setPercentage(true);
      westScoreBody.setSectionSize(95.0f);
      westScoreBody.setAlignment(Alignment.NORTH);
      westScoreBody.setElement(westScoreDivide);
      // The unnamed spacer comes first and the stars are added from 5 down to 1. The black side
      // mirrors this, with stars 1 to 5 first and its filler panel last. No sizes are set on these
      // six panels here.
      whiteStarSpacer = new PanelElement(application, null);
      whiteStar5Panel = new PanelElement(application, "whiteStar5");
      whiteStar5Panel.setName(ID_WHITESTAR5);
      whiteStar4Panel = new PanelElement(application, "whiteStar4");
      whiteStar4Panel.setName(ID_WHITESTAR4);
      whiteStar3Panel = new PanelElement(application, "whiteStar3");
      whiteStar3Panel.setName(ID_WHITESTAR3);
      whiteStar2Panel = new PanelElement(application, "whiteStar2");
      whiteStar2Panel.setName(ID_WHITESTAR2);
      whiteStar1Panel = new PanelElement(application, "whiteStar1");
      whiteStar1Panel.setName(ID_WHITESTAR1);
      whiteSkillSplit = new SplitHorizontalElement(application, null);
      whiteSkillSplit.addPanel(whiteStarSpacer);
      whiteSkillSplit.addPanel(whiteStar5Panel);
      whiteSkillSplit.addPanel(whiteStar4Panel);
      whiteSkillSplit.addPanel(whiteStar3Panel);
      whiteSkillSplit.addPanel(whiteStar2Panel);
      whiteSkillSplit.addPanel(whiteStar1Panel);
      // The skill strip takes the remaining 5 percent of whiteScoreDivide and is named
      // ID_WHITESKILL.
      whiteSkillSection = new SectionElement(application, "whiteSkill");
      whiteSkillSection.setPercentage(true);
      whiteSkillSection.setSectionSize(5.0f);
      whiteSkillSection.setAlignment(Alignment.NORTH);
      whiteSkillSection.setElement(whiteSkillSplit);
      whiteSkillSection.setName(ID_WHITESKILL);
      whiteScoreDivide = new DivideVerticalElement(application, null);
      whiteScoreDivide.addSection(westScoreBody);
      whiteScoreDivide.addSection(whiteSkillSection);
      whiteScoreDivide.setTotalPercentage(100.0f);
      // The white score section takes 25 percent of the root divide; with the board's 50 and the
      // black side's 25 the total is 100. It carries the ID_LARGEPAD class, a function literal and
      // its own name.
      whiteScoreSection = new SectionElement(application, "whiteScore");
      whiteScoreSection.setPercentage(true);
      whiteScoreSection.setSectionSize(25.0f);
      whiteScoreSection.setAlignment(Alignment.NORTH);
      whiteScoreSection.setElement(whiteScoreDivide);
      whiteScoreSection.setClass(ID_LARGEPAD);
      whiteScoreSection.setFunction(TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B);
      whiteScoreSection.setName(ID_WHITESCORE);
      // createInclude1258658129 reads whiteScoreSection and styleContext from the fields set
      // above. On a fresh instance, calling it without this method first would find them still
      // null.
      return createInclude1258658129(application);
   }

   // Builds the included board and the black score column, then assembles the whole fragment.
   public FragmentElement createInclude1258658129(MobileApplication application) throws Exception {
      // The include receives the template constant under the key boardSet, the same key the
      // fragment declares through addAttributeRequirement at the end of this method.
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A);
      // A new Board instance builds the board fragment on every call. If it throws, this method
      // exits before anything below is built, and the fragment field keeps whatever an earlier
      // call left there.
      Board boardFactory = new Board();
      FragmentElement boardFragment = boardFactory.createResult(application);
      boardInclude.setFragment(boardFragment);
      // The recorded path is the second entry of FILES.
      boardInclude.setFile("board/board.xml");
      // The board takes the middle 50 percent of the root divide, between the two 25 percent score
      // sections.
      boardSection = new SectionElement(application, "board");
      boardSection.setPercentage(true);
      boardSection.setSectionSize(50.0f);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardInclude);
      boardSection.setName(ID_BOARD);
      // The black icons reuse the timer and message flags of the white ones, but in the opposite
      // order, with the timer first.
      blackTimerIcon = new IconElement(false);
      blackTimerIcon.setStyleClass("timeEast");
      blackTimerIcon.setName(ID_BLACKTIMER);
      blackMessageIcon = new IconElement(true);
      blackMessageIcon.setStyleClass("messageEast");
      blackMessageIcon.setName(ID_BLACKMESSAGE);
      blackIconList = new IconListElement(application, "blackIcons");
      blackIconList.setAlignment("west");
      blackIconList.setPad(10);
      blackIconList.addIcon(blackTimerIcon);
      blackIconList.addIcon(blackMessageIcon);
      blackIconSection = new SectionElement(application, null);
      blackIconSection.setPercentage(true);
      blackIconSection.setSectionSize(7.0f);
      blackIconSection.setAlignment(Alignment.NORTH);
      blackIconSection.setElement(blackIconList);
      // The white odd-numbered cells, 1 to 15, go into the first vertical split on this side, each
      // with the shared ID_SCORECELL class.
      white1Panel = new PanelElement(application, "white1");
      white1Panel.setClass(ID_SCORECELL);
      white1Panel.setName(ID_WHITE1);
      white3Panel = new PanelElement(application, "white3");
      white3Panel.setClass(ID_SCORECELL);
      white3Panel.setName(ID_WHITE3);
      white5Panel = new PanelElement(application, "white5");
      white5Panel.setClass(ID_SCORECELL);
      white5Panel.setName(ID_WHITE5);
      white7Panel = new PanelElement(application, "white7");
      white7Panel.setClass(ID_SCORECELL);
      white7Panel.setName(ID_WHITE7);
      white9Panel = new PanelElement(application, "white9");
      white9Panel.setClass(ID_SCORECELL);
      white9Panel.setName(ID_WHITE9);
      white11Panel = new PanelElement(application, "white11");
      white11Panel.setClass(ID_SCORECELL);
      white11Panel.setName(ID_WHITE11);
      white13Panel = new PanelElement(application, "white13");
      white13Panel.setClass(ID_SCORECELL);
      white13Panel.setName(ID_WHITE13);
      white15Panel = new PanelElement(application, "white15");
      white15Panel.setClass(ID_SCORECELL);
      white15Panel.setName(ID_WHITE15);
      whiteOddSplit = new SplitVerticalElement(application, null);
      whiteOddSplit.addPanel(white1Panel);
      whiteOddSplit.addPanel(white3Panel);
      whiteOddSplit.addPanel(white5Panel);
      whiteOddSplit.addPanel(white7Panel);
      whiteOddSplit.addPanel(white9Panel);
      whiteOddSplit.addPanel(white11Panel);
      whiteOddSplit.addPanel(white13Panel);
      whiteOddSplit.addPanel(white15Panel);
      whiteOddOuterPanel = new PanelElement(application, null);
      whiteOddOuterPanel.setElement(whiteOddSplit);
      // The even-numbered white cells, 2 to 16, form the second split on this side.
      white2Panel = new PanelElement(application, "white2");
      white2Panel.setClass(ID_SCORECELL);
      white2Panel.setName(ID_WHITE2);
      white4Panel = new PanelElement(application, "white4");
      white4Panel.setClass(ID_SCORECELL);
      white4Panel.setName(ID_WHITE4);
      white6Panel = new PanelElement(application, "white6");
      white6Panel.setClass(ID_SCORECELL);
      white6Panel.setName(ID_WHITE6);
      white8Panel = new PanelElement(application, "white8");
      white8Panel.setClass(ID_SCORECELL);
      white8Panel.setName(ID_WHITE8);
      white10Panel = new PanelElement(application, "white10");
      white10Panel.setClass(ID_SCORECELL);
      white10Panel.setName(ID_WHITE10);
      white12Panel = new PanelElement(application, "white12");
      white12Panel.setClass(ID_SCORECELL);
      white12Panel.setName(ID_WHITE12);
      white14Panel = new PanelElement(application, "white14");
      white14Panel.setClass(ID_SCORECELL);
      white14Panel.setName(ID_WHITE14);
      white16Panel = new PanelElement(application, "white16");
      white16Panel.setClass(ID_SCORECELL);
      white16Panel.setName(ID_WHITE16);
      whiteEvenSplit = new SplitVerticalElement(application, null);
      whiteEvenSplit.addPanel(white2Panel);
      whiteEvenSplit.addPanel(white4Panel);
      whiteEvenSplit.addPanel(white6Panel);
      whiteEvenSplit.addPanel(white8Panel);
      whiteEvenSplit.addPanel(white10Panel);
      whiteEvenSplit.addPanel(white12Panel);
      whiteEvenSplit.addPanel(white14Panel);
      whiteEvenSplit.addPanel(white16Panel);
      whiteEvenOuterPanel = new PanelElement(application, null);
      whiteEvenOuterPanel.setElement(whiteEvenSplit);
      // Odd before even here, the reverse of westScoreSplit, so both outer score columns face the
      // board symmetrically.
      eastScoreSplit = new SplitHorizontalElement(application, null);
      eastScoreSplit.addPanel(whiteOddOuterPanel);
      eastScoreSplit.addPanel(whiteEvenOuterPanel);
      // The same 93 percent share as on the west side, with the class ID_SCOREEAST, and the 7
      // percent icon section above it.
      eastScoreSection = new SectionElement(application, null);
      eastScoreSection.setPercentage(true);
      eastScoreSection.setSectionSize(93.0f);
      eastScoreSection.setAlignment(Alignment.NORTH);
      eastScoreSection.setElement(eastScoreSplit);
      eastScoreSection.setClass(ID_SCOREEAST);
      eastScoreDivide = new DivideVerticalElement(application, null);
      eastScoreDivide.addSection(blackIconSection);
      eastScoreDivide.addSection(eastScoreSection);
      eastScoreDivide.setTotalPercentage(100.0f);
      // eastScoreBody 95 plus blackSkillSection 5 gives the 100 set on blackScoreDivide.
      eastScoreBody = new SectionElement(application, null);
      eastScoreBody.setPercentage(true);
      eastScoreBody.setSectionSize(95.0f);
      eastScoreBody.setAlignment(Alignment.NORTH);
      eastScoreBody.setElement(eastScoreDivide);
      // Stars 1 to 5 come first and the unnamed filler last, the reverse of the white strip, which
      // starts with its spacer.
      blackStar1Panel = new PanelElement(application, "blackStar1");
      blackStar1Panel.setName(ID_BLACKSTAR1);
      blackStar2Panel = new PanelElement(application, "blackStar2");
      blackStar2Panel.setName(ID_BLACKSTAR2);
      blackStar3Panel = new PanelElement(application, "blackStar3");
      blackStar3Panel.setName(ID_BLACKSTAR3);
      blackStar4Panel = new PanelElement(application, "blackStar4");
      blackStar4Panel.setName(ID_BLACKSTAR4);
      blackStar5Panel = new PanelElement(application, "blackStar5");
      blackStar5Panel.setName(ID_BLACKSTAR5);
      blackSkillFiller = new PanelElement(application, null);
      blackSkillSplit = new SplitHorizontalElement(application, null);
      blackSkillSplit.addPanel(blackStar1Panel);
      blackSkillSplit.addPanel(blackStar2Panel);
      blackSkillSplit.addPanel(blackStar3Panel);
      blackSkillSplit.addPanel(blackStar4Panel);
      blackSkillSplit.addPanel(blackStar5Panel);
      blackSkillSplit.addPanel(blackSkillFiller);
      blackSkillSection = new SectionElement(application, "blackSkill");
      blackSkillSection.setPercentage(true);
      blackSkillSection.setSectionSize(5.0f);
      blackSkillSection.setAlignment(Alignment.NORTH);
      blackSkillSection.setElement(blackSkillSplit);
      blackSkillSection.setName(ID_BLACKSKILL);
      blackScoreDivide = new DivideVerticalElement(application, null);
      blackScoreDivide.addSection(eastScoreBody);
      blackScoreDivide.addSection(blackSkillSection);
      blackScoreDivide.setTotalPercentage(100.0f);
      // The black score section takes the last 25 percent of the root divide and, like the white
      // one, carries ID_LARGEPAD, a function literal and its own name.
      blackScoreSection = new SectionElement(application, "blackScore");
      blackScoreSection.setPercentage(true);
      blackScoreSection.setSectionSize(25.0f);
      blackScoreSection.setAlignment(Alignment.NORTH);
      blackScoreSection.setElement(blackScoreDivide);
      blackScoreSection.setClass(ID_LARGEPAD);
      blackScoreSection.setFunction(TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E);
      blackScoreSection.setName(ID_BLACKSCORE);
      // The root order is white score, board, black score: 25 + 50 + 25 = 100, matching
      // setTotalPercentage.
      rootDivide = new DivideHorizontalElement(application, null);
      rootDivide.addSection(whiteScoreSection);
      rootDivide.addSection(boardSection);
      rootDivide.addSection(blackScoreSection);
      rootDivide.setTotalPercentage(100.0f);
      // The fragment declares boardSet as an attribute requirement with a null second argument,
      // attaches the shared style context and wraps the root divide. Both methods return this same
      // object.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("boardSet", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(rootDivide);
      return fragment;
   }
}
