/*
 * Builds a landscape review screen as a tree of layout elements: a white score column on the left,
 * an included chess board in the middle and a black score column on the right, sized 25, 50 and 25
 * percent. createResult first builds twelve named style sections and the whole left column, then
 * calls createInclude1283678975, which builds the board include and the right column and joins
 * everything under one horizontal divide. The two methods share state through instance fields: the
 * second method reads whiteScoreSection and styleContext, which the first one sets. The finished
 * FragmentElement carries the style context and declares that it needs a boardSet attribute, which
 * it also passes on to the board.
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

public class BoardReviewTemplateLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:36 BST";
   public static final long TIMESTAMP = 1462191756779L;
   /**
    * Lists two resource paths. The second is the same path that createInclude1283678975 records on
    * the board include, so the two must be changed together.
    */
   public static final String[] FILES = {
      "board/boardReviewTemplate.landscape.xml",
      "board/board.xml"
   };
   
   /**
    * Each constant aliases a shared constant in ChessConstants by reference, so this class uses
    * the very same style attribute and name objects as every other class that reads them.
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
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_3 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_3;
   private static final StyleToken STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_80;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_4 = ChessConstants.STYLEATTRIBUTE_INSET_4;
   /**
    * The ID_ literals are passed to setName or setClass on the elements below, so those elements
    * can be found by the names the shared constants hold.
    */
   private static final VariableLiteralElement ID_LARGEPAD = ChessConstants.ID_LARGEPAD;
   /**
    * Passed to setFunction on the white score section. The TEXT_ constant further down does the
    * same for the black score section.
    */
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
    * Passed as the boardSet parameter of the board include in createInclude1283678975.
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
    * These fields hold every node of the most recent tree. Each call to createResult overwrites
    * all of them, so an instance keeps references only to the last fragment it built.
    */
   private DivideHorizontalElement rootDivide;
   private DivideVerticalElement blackScoreDivide;
   private DivideVerticalElement scoreEastDivide;
   private DivideVerticalElement whiteScoreDivide;
   private DivideVerticalElement scoreWestDivide;
   /**
    * Root of the returned tree. It is set at the end of createInclude1283678975 and is the value
    * both methods return.
    */
   private FragmentElement fragment;
   private IconElement whiteMessageIcon;
   private IconElement whiteTimerIcon;
   private IconElement blackTimerIcon;
   private IconElement blackMessageIcon;
   private IconListElement whiteIconList;
   private IconListElement blackIconList;
   /**
    * Wraps the fragment that Board builds and becomes the only child of boardSection.
    */
   private IncludeElement boardInclude;
   private PanelElement black2Cell;
   private PanelElement black4Cell;
   private PanelElement black6Cell;
   private PanelElement black8Cell;
   private PanelElement black10Cell;
   private PanelElement black12Cell;
   private PanelElement black14Cell;
   private PanelElement black16Cell;
   private PanelElement black1Cell;
   private PanelElement black3Cell;
   private PanelElement black5Cell;
   private PanelElement black7Cell;
   private PanelElement black9Cell;
   private PanelElement black11Cell;
   private PanelElement black13Cell;
   private PanelElement black15Cell;
   private PanelElement white1Cell;
   private PanelElement white3Cell;
   private PanelElement white5Cell;
   private PanelElement white7Cell;
   private PanelElement white9Cell;
   private PanelElement white11Cell;
   private PanelElement white13Cell;
   private PanelElement white15Cell;
   private PanelElement white2Cell;
   private PanelElement white4Cell;
   private PanelElement white6Cell;
   private PanelElement white8Cell;
   private PanelElement white10Cell;
   private PanelElement white12Cell;
   private PanelElement white14Cell;
   private PanelElement white16Cell;
   private PanelElement whiteStar1Panel;
   private PanelElement whiteStar2Panel;
   private PanelElement whiteStar3Panel;
   private PanelElement whiteStar4Panel;
   private PanelElement whiteStar5Panel;
   private PanelElement blackStar1Panel;
   private PanelElement blackStar2Panel;
   private PanelElement blackStar3Panel;
   private PanelElement blackStar4Panel;
   private PanelElement blackStar5Panel;
   /**
    * These four PanelElements each wrap one vertical split of eight score cells, so that a whole
    * column can be added as a single panel of a horizontal split.
    */
   private PanelElement evenBlackCells;
   private PanelElement oddBlackCells;
   private PanelElement oddWhiteCells;
   private PanelElement evenWhiteCells;
   /**
    * Empty panels with no id and no name. Each one takes a slot next to the five star panels in a
    * skill row.
    */
   private PanelElement whiteSkillFiller;
   private PanelElement blackSkillFiller;
   private SectionElement boardSection;
   private SectionElement whiteIconSection;
   private SectionElement blackIconSection;
   private SectionElement whiteSkillSection;
   private SectionElement blackSkillSection;
   private SectionElement whiteScoreBodySection;
   private SectionElement blackScoreBodySection;
   private SectionElement scoreWestSection;
   private SectionElement scoreEastSection;
   private SectionElement whiteScoreSection;
   private SectionElement blackScoreSection;
   private SplitHorizontalElement scoreWestSplit;
   private SplitHorizontalElement scoreEastSplit;
   private SplitHorizontalElement whiteSkillSplit;
   private SplitHorizontalElement blackSkillSplit;
   private SplitVerticalElement evenBlackSplit;
   private SplitVerticalElement oddBlackSplit;
   private SplitVerticalElement oddWhiteSplit;
   private SplitVerticalElement evenWhiteSplit;
   /**
    * Each style section is created under a literal name, such as "scoreEast" or "timeWest". The
    * icon elements choose sections by those same literal strings through setStyleClass.
    */
   private StyleSectionElement scoreEastStyle;
   private StyleSectionElement largePadStyle;
   private StyleSectionElement scoreCellStyle;
   private StyleSectionElement timeWestStyle;
   private StyleSectionElement messageWestStyle;
   private StyleSectionElement boardShadowStyle;
   private StyleSectionElement borderPadStyle;
   /**
    * Holds all twelve style sections. It is created in createResult but only attached to the
    * fragment in createInclude1283678975.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement boardBorderStyle;
   private StyleSectionElement messageEastStyle;
   private StyleSectionElement timeEastStyle;
   private StyleSectionElement scoreWestStyle;
   private StyleSectionElement cellInsetStyle;
   
   /**
    * Does no work of its own. The whole tree is built only when createResult runs.
    */
   public BoardReviewTemplateLandscape() {
      super();
   }      
   
   /**
    * Builds the style sections and the left-hand white score column, then hands off to
    * createInclude1283678975, which finishes the tree and returns the fragment. Any exception
    * thrown while building the board fragment reaches the caller, as the throws clause allows.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Right padding of 80. scoreWestStyle further down mirrors this with left padding of 80.
      scoreEastStyle = new StyleSectionElement("scoreEast", null);
      scoreEastStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_80);      
      // Padding of 10 on all four sides. borderPadStyle below is built with the same four
      // attributes.
      largePadStyle = new StyleSectionElement("largePad", null);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);      
      // Padding of 2 on all four sides.
      scoreCellStyle = new StyleSectionElement("scoreCell", null);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);      
      // Font settings: northeast text alignment, size 22, colour FFFFFF, Droid Sans Bold and a
      // border of 2 in colour 000000. The white timer icon selects this section with "timeWest".
      timeWestStyle = new StyleSectionElement("timeWest", null);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);   
      // The second argument names another section, here messageEast, which is built further down.
      // Only this section and timeEast pass a non-null second argument; every other section passes
      // null.
      messageWestStyle = new StyleSectionElement("messageWest", "messageEast");
      messageWestStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHEAST);   
      // Adds a single shadow attribute built from the 77000000 colour token and size 5.
      boardShadowStyle = new StyleSectionElement("boardShadow", null);
      boardShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5); 
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10); 
      // Padding of 8 left and right and 5 top and bottom, so this section is not square like
      // largePad and borderPad.
      boardBorderStyle = new StyleSectionElement("boardBorder", null);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_8);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_8);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);         
      // Northwest alignment, bottom padding of 3 and a background image attribute. The black
      // message icon selects this section, and messageWest names it as its second argument.
      messageEastStyle = new StyleSectionElement("messageEast", null);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_3);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);         
      // Names timeWest as its second argument and adds only northwest font alignment. This mirrors
      // the northeast alignment that timeWest sets.
      timeEastStyle = new StyleSectionElement("timeEast", "timeWest");
      timeEastStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST);   
      scoreWestStyle = new StyleSectionElement("scoreWest", null);
      scoreWestStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_80);
      // A single inset attribute of 4.
      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_4);
      // Every section built above is added once, in the order it was built, so adding a new
      // section to the stylesheet needs both a constructor call and an addSection call.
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
      // Message icons are constructed with true and timer icons with false, on both the white and
      // the black side.
      whiteMessageIcon = new IconElement(true);
      whiteMessageIcon.setStyleClass("messageWest");
      whiteMessageIcon.setName(ID_WHITEMESSAGE);  
      whiteTimerIcon = new IconElement(false);
      whiteTimerIcon.setStyleClass("timeWest");
      whiteTimerIcon.setName(ID_WHITETIMER);
      // Aligned east with a pad of 10. The message icon is added before the timer. The black list
      // reverses both the alignment and the order.
      whiteIconList = new IconListElement(application, "whiteIcons"); 
      whiteIconList.setAlignment("east");      
      whiteIconList.setPad(10);
      whiteIconList.addIcon(whiteMessageIcon);    
      whiteIconList.addIcon(whiteTimerIcon);
      // It takes 7 percent of the column height. With the 93 percent of scoreWestSection, the
      // total is 100, which matches setTotalPercentage(100f) on scoreWestDivide.
      whiteIconSection = new SectionElement(application, null); // section contains icons at top of list
      whiteIconSection.setPercentage(true);
      whiteIconSection.setSectionSize(7f);
      whiteIconSection.setAlignment(Alignment.NORTH);
      whiteIconSection.setElement(whiteIconList);
      // The even-numbered black cells, 2 to 16. Each one gets ID_SCORECELL as its class and its
      // own ID_BLACKn as its name, plus a literal id such as "black2".
      black2Cell = new PanelElement(application, "black2");
      black2Cell.setClass(ID_SCORECELL);
      black2Cell.setName(ID_BLACK2);
      black4Cell = new PanelElement(application, "black4");
      black4Cell.setClass(ID_SCORECELL);
      black4Cell.setName(ID_BLACK4);
      black6Cell = new PanelElement(application, "black6");
      black6Cell.setClass(ID_SCORECELL);
      black6Cell.setName(ID_BLACK6);
      black8Cell = new PanelElement(application, "black8");
      black8Cell.setClass(ID_SCORECELL);
      black8Cell.setName(ID_BLACK8);
      black10Cell = new PanelElement(application, "black10");
      black10Cell.setClass(ID_SCORECELL);
      black10Cell.setName(ID_BLACK10);
      black12Cell = new PanelElement(application, "black12");
      black12Cell.setClass(ID_SCORECELL);
      black12Cell.setName(ID_BLACK12);
      black14Cell = new PanelElement(application, "black14");
      black14Cell.setClass(ID_SCORECELL);
      black14Cell.setName(ID_BLACK14);
      black16Cell = new PanelElement(application, "black16");
      black16Cell.setClass(ID_SCORECELL);
      black16Cell.setName(ID_BLACK16);
      // Stacks the eight even cells in ascending order (2, 4, …, 16) to form one column.
      evenBlackSplit = new SplitVerticalElement(application, null);
      evenBlackSplit.addPanel(black2Cell);
      evenBlackSplit.addPanel(black4Cell);
      evenBlackSplit.addPanel(black6Cell);
      evenBlackSplit.addPanel(black8Cell);
      evenBlackSplit.addPanel(black10Cell);
      evenBlackSplit.addPanel(black12Cell);
      evenBlackSplit.addPanel(black14Cell);
      evenBlackSplit.addPanel(black16Cell);
      // Wraps the even column so it can become a panel of scoreWestSplit.
      evenBlackCells = new PanelElement(application, null);
      evenBlackCells.setElement(evenBlackSplit);
      // The odd-numbered black cells, 1 to 15, set up exactly like the even ones.
      black1Cell = new PanelElement(application, "black1");
      black1Cell.setClass(ID_SCORECELL);
      black1Cell.setName(ID_BLACK1);
      black3Cell = new PanelElement(application, "black3");
      black3Cell.setClass(ID_SCORECELL);
      black3Cell.setName(ID_BLACK3);
      black5Cell = new PanelElement(application, "black5");
      black5Cell.setClass(ID_SCORECELL);
      black5Cell.setName(ID_BLACK5);
      black7Cell = new PanelElement(application, "black7");
      black7Cell.setClass(ID_SCORECELL);
      black7Cell.setName(ID_BLACK7);
      black9Cell = new PanelElement(application, "black9");
      black9Cell.setClass(ID_SCORECELL);
      black9Cell.setName(ID_BLACK9);
      black11Cell = new PanelElement(application, "black11");
      black11Cell.setClass(ID_SCORECELL);
      black11Cell.setName(ID_BLACK11);
      black13Cell = new PanelElement(application, "black13");
      black13Cell.setClass(ID_SCORECELL);
      black13Cell.setName(ID_BLACK13);
      black15Cell = new PanelElement(application, "black15");
      black15Cell.setClass(ID_SCORECELL);
      black15Cell.setName(ID_BLACK15);
      // Stacks the eight odd cells in ascending order (1, 3, …, 15) to form the second column.
      oddBlackSplit = new SplitVerticalElement(application, null);
      oddBlackSplit.addPanel(black1Cell);
      oddBlackSplit.addPanel(black3Cell);
      oddBlackSplit.addPanel(black5Cell);
      oddBlackSplit.addPanel(black7Cell);
      oddBlackSplit.addPanel(black9Cell);
      oddBlackSplit.addPanel(black11Cell);
      oddBlackSplit.addPanel(black13Cell);
      oddBlackSplit.addPanel(black15Cell);
      oddBlackCells = new PanelElement(application, null);
      oddBlackCells.setElement(oddBlackSplit);
      // Puts the even column first and the odd column second. The right-hand side reverses this
      // and puts odd white cells before even ones, so the two score blocks mirror each other.
      scoreWestSplit = new SplitHorizontalElement(application, null);
      scoreWestSplit.addPanel(evenBlackCells);
      scoreWestSplit.addPanel(oddBlackCells);
      // It takes 93 percent of the column height, the rest after the 7 percent icon section above
      // it.
      scoreWestSection = new SectionElement(application, null);
      scoreWestSection.setPercentage(true);
      scoreWestSection.setSectionSize(93f);
      scoreWestSection.setAlignment(Alignment.NORTH);
      scoreWestSection.setElement(scoreWestSplit);
      scoreWestSection.setClass(ID_SCOREWEST);
      // Stacks the icon row above the score columns. The total of 100 is the sum 7 + 93 of its two
      // sections.
      scoreWestDivide = new DivideVerticalElement(application, null);
      scoreWestDivide.addSection(whiteIconSection);
      scoreWestDivide.addSection(scoreWestSection);
      scoreWestDivide.setTotalPercentage(100f);
      // The icons and score cells take 95 percent. The skill row below takes the remaining 5.
      whiteScoreBodySection = new SectionElement(application, null);
      whiteScoreBodySection.setPercentage(true);
      whiteScoreBodySection.setSectionSize(95f);
      whiteScoreBodySection.setAlignment(Alignment.NORTH);
      whiteScoreBodySection.setElement(scoreWestDivide);
      // On the white side the filler comes first and the stars follow in descending order, 5 to 1.
      // The black side uses stars 1 to 5 with the filler last, so the two skill rows mirror each
      // other.
      whiteSkillFiller = new PanelElement(application, null);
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
      whiteSkillSplit.addPanel(whiteSkillFiller);
      whiteSkillSplit.addPanel(whiteStar5Panel);
      whiteSkillSplit.addPanel(whiteStar4Panel);
      whiteSkillSplit.addPanel(whiteStar3Panel);
      whiteSkillSplit.addPanel(whiteStar2Panel);
      whiteSkillSplit.addPanel(whiteStar1Panel);
      // The skill row takes 5 percent and gets the name ID_WHITESKILL.
      whiteSkillSection = new SectionElement(application, "whiteSkill");
      whiteSkillSection.setPercentage(true);
      whiteSkillSection.setSectionSize(5f);
      whiteSkillSection.setAlignment(Alignment.NORTH);
      whiteSkillSection.setElement(whiteSkillSplit);
      whiteSkillSection.setName(ID_WHITESKILL);
      // Stacks the body (95) above the skill row (5). Together they make the declared total of
      // 100.
      whiteScoreDivide = new DivideVerticalElement(application, null);
      whiteScoreDivide.addSection(whiteScoreBodySection);
      whiteScoreDivide.addSection(whiteSkillSection);
      whiteScoreDivide.setTotalPercentage(100f);
      // The left third of the root divide. It takes 25 percent, beside the board's 50 and the
      // black section's 25, for 100 in all.
      whiteScoreSection = new SectionElement(application, "whiteScore");
      whiteScoreSection.setPercentage(true);
      whiteScoreSection.setSectionSize(25f);
      whiteScoreSection.setAlignment(Alignment.NORTH);
      whiteScoreSection.setElement(whiteScoreDivide);
      // Both score sections get ID_LARGEPAD as their class.
      whiteScoreSection.setClass(ID_LARGEPAD);
      // Sets a function from a shared TEXT_ constant. The black score section gets its own TEXT_
      // constant at the same step.
      whiteScoreSection.setFunction(TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B);
      whiteScoreSection.setName(ID_WHITESCORE);
      // The rest of the tree is built in a second method, which adds whiteScoreSection to the root
      // and attaches styleContext. Both fields are set above, so this call must come last.
      return createInclude1283678975(application);      
   }   

   /**
    * Builds the board include and the right-hand black score column, then joins the white column,
    * the board and the black column under rootDivide and wraps them in the fragment. It relies on
    * createResult having already set whiteScoreSection and styleContext on this instance.
    */
   public FragmentElement createInclude1283678975(MobileApplication application) throws Exception { 
      // Passes the template constant under the name boardSet. This is the same attribute name that
      // the outer fragment declares as a requirement below.
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A);
      // Builds the board fragment right away with a new Board instance. Any exception from
      // Board.createResult goes straight up through this method and createResult.
      Board boardFactory = new Board();
      FragmentElement boardFragment = boardFactory.createResult(application);
      boardInclude.setFragment(boardFragment);
      // Records the same path as the second entry of FILES.
      boardInclude.setFile("board/board.xml");
      // Takes the middle 50 percent of the root divide, between the two 25 percent score sections,
      // and gets the name ID_BOARD.
      boardSection = new SectionElement(application, "board");
      boardSection.setPercentage(true);
      boardSection.setSectionSize(50f);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardInclude);
      boardSection.setName(ID_BOARD);    
      // The timer icon is built and added before the message icon, the reverse of the white side.
      // This places each side's timer nearer the board.
      blackTimerIcon = new IconElement(false);
      blackTimerIcon.setStyleClass("timeEast");
      blackTimerIcon.setName(ID_BLACKTIMER);
      blackMessageIcon = new IconElement(true);
      blackMessageIcon.setStyleClass("messageEast");
      blackMessageIcon.setName(ID_BLACKMESSAGE);
      // Aligned west with a pad of 10, the mirror of the east-aligned white list.
      blackIconList = new IconListElement(application, "blackIcons");    
      blackIconList.setAlignment("west");
      blackIconList.setPad(10);
      blackIconList.addIcon(blackTimerIcon);
      blackIconList.addIcon(blackMessageIcon);
      // Also 7 percent, paired with the 93 percent of scoreEastSection below for a total of 100.
      blackIconSection = new SectionElement(application, null); // section contains icons at the top of list
      blackIconSection.setPercentage(true);
      blackIconSection.setSectionSize(7f);
      blackIconSection.setAlignment(Alignment.NORTH);
      blackIconSection.setElement(blackIconList);
      // The odd-numbered white cells, 1 to 15. Each one has ID_SCORECELL as its class and its own
      // ID_WHITEn as its name.
      white1Cell = new PanelElement(application, "white1");
      white1Cell.setClass(ID_SCORECELL);
      white1Cell.setName(ID_WHITE1);
      white3Cell = new PanelElement(application, "white3");
      white3Cell.setClass(ID_SCORECELL);
      white3Cell.setName(ID_WHITE3);
      white5Cell = new PanelElement(application, "white5");
      white5Cell.setClass(ID_SCORECELL);
      white5Cell.setName(ID_WHITE5);
      white7Cell = new PanelElement(application, "white7");
      white7Cell.setClass(ID_SCORECELL);
      white7Cell.setName(ID_WHITE7);
      white9Cell = new PanelElement(application, "white9");
      white9Cell.setClass(ID_SCORECELL);
      white9Cell.setName(ID_WHITE9);
      white11Cell = new PanelElement(application, "white11");
      white11Cell.setClass(ID_SCORECELL);
      white11Cell.setName(ID_WHITE11);
      white13Cell = new PanelElement(application, "white13");
      white13Cell.setClass(ID_SCORECELL);
      white13Cell.setName(ID_WHITE13);
      white15Cell = new PanelElement(application, "white15");
      white15Cell.setClass(ID_SCORECELL);
      white15Cell.setName(ID_WHITE15);
      // Stacks the odd white cells in ascending order to form one column.
      oddWhiteSplit = new SplitVerticalElement(application, null);
      oddWhiteSplit.addPanel(white1Cell);
      oddWhiteSplit.addPanel(white3Cell);
      oddWhiteSplit.addPanel(white5Cell);
      oddWhiteSplit.addPanel(white7Cell);
      oddWhiteSplit.addPanel(white9Cell);
      oddWhiteSplit.addPanel(white11Cell);
      oddWhiteSplit.addPanel(white13Cell);
      oddWhiteSplit.addPanel(white15Cell);
      // Wraps the odd column so it can be a panel of scoreEastSplit.
      oddWhiteCells = new PanelElement(application, null);
      oddWhiteCells.setElement(oddWhiteSplit);
      // The even-numbered white cells, 2 to 16, set up the same way.
      white2Cell = new PanelElement(application, "white2");
      white2Cell.setClass(ID_SCORECELL);
      white2Cell.setName(ID_WHITE2);
      white4Cell = new PanelElement(application, "white4");
      white4Cell.setClass(ID_SCORECELL);
      white4Cell.setName(ID_WHITE4);
      white6Cell = new PanelElement(application, "white6");
      white6Cell.setClass(ID_SCORECELL);
      white6Cell.setName(ID_WHITE6);
      white8Cell = new PanelElement(application, "white8");
      white8Cell.setClass(ID_SCORECELL);
      white8Cell.setName(ID_WHITE8);
      white10Cell = new PanelElement(application, "white10");
      white10Cell.setClass(ID_SCORECELL);
      white10Cell.setName(ID_WHITE10);
      white12Cell = new PanelElement(application, "white12");
      white12Cell.setClass(ID_SCORECELL);
      white12Cell.setName(ID_WHITE12);
      white14Cell = new PanelElement(application, "white14");
      white14Cell.setClass(ID_SCORECELL);
      white14Cell.setName(ID_WHITE14);
      white16Cell = new PanelElement(application, "white16");
      white16Cell.setClass(ID_SCORECELL);
      white16Cell.setName(ID_WHITE16);
      // Stacks the even white cells in ascending order to form the second column.
      evenWhiteSplit = new SplitVerticalElement(application, null);
      evenWhiteSplit.addPanel(white2Cell);
      evenWhiteSplit.addPanel(white4Cell);
      evenWhiteSplit.addPanel(white6Cell);
      evenWhiteSplit.addPanel(white8Cell);
      evenWhiteSplit.addPanel(white10Cell);
      evenWhiteSplit.addPanel(white12Cell);
      evenWhiteSplit.addPanel(white14Cell);
      evenWhiteSplit.addPanel(white16Cell);
      evenWhiteCells = new PanelElement(application, null);
      evenWhiteCells.setElement(evenWhiteSplit);
      // Puts the odd column before the even one, the reverse of the column order in
      // scoreWestSplit.
      scoreEastSplit = new SplitHorizontalElement(application, null);
      scoreEastSplit.addPanel(oddWhiteCells);
      scoreEastSplit.addPanel(evenWhiteCells);
      // It takes 93 percent of the column height, the rest after the 7 percent icon section.
      scoreEastSection = new SectionElement(application, null);
      scoreEastSection.setPercentage(true);
      scoreEastSection.setSectionSize(93f);
      scoreEastSection.setAlignment(Alignment.NORTH);
      scoreEastSection.setElement(scoreEastSplit);
      scoreEastSection.setClass(ID_SCOREEAST);
      // Stacks the black icon row above the white score columns, 7 + 93 = 100.
      scoreEastDivide = new DivideVerticalElement(application, null);
      scoreEastDivide.addSection(blackIconSection);
      scoreEastDivide.addSection(scoreEastSection);
      scoreEastDivide.setTotalPercentage(100f);
      // It takes 95 percent, leaving 5 for the black skill row.
      blackScoreBodySection = new SectionElement(application, null);
      blackScoreBodySection.setPercentage(true);
      blackScoreBodySection.setSectionSize(95f);
      blackScoreBodySection.setAlignment(Alignment.NORTH);
      blackScoreBodySection.setElement(scoreEastDivide);
      // Star panels 1 to 5, each named with its own ID_BLACKSTARn.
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
      // Puts the stars in ascending order with the filler last, the mirror of the white skill row.
      blackSkillSplit = new SplitHorizontalElement(application, null);
      blackSkillSplit.addPanel(blackStar1Panel);
      blackSkillSplit.addPanel(blackStar2Panel);
      blackSkillSplit.addPanel(blackStar3Panel);
      blackSkillSplit.addPanel(blackStar4Panel);
      blackSkillSplit.addPanel(blackStar5Panel);
      blackSkillSplit.addPanel(blackSkillFiller);
      // The skill row takes 5 percent and gets the name ID_BLACKSKILL.
      blackSkillSection = new SectionElement(application, "blackSkill");
      blackSkillSection.setPercentage(true);
      blackSkillSection.setSectionSize(5f);
      blackSkillSection.setAlignment(Alignment.NORTH);
      blackSkillSection.setElement(blackSkillSplit);
      blackSkillSection.setName(ID_BLACKSKILL);
      // Stacks the body (95) above the skill row (5) for a total of 100.
      blackScoreDivide = new DivideVerticalElement(application, null);
      blackScoreDivide.addSection(blackScoreBodySection);
      blackScoreDivide.addSection(blackSkillSection);
      blackScoreDivide.setTotalPercentage(100f);
      // The right-hand 25 percent of the root divide. Like the white section it gets the
      // ID_LARGEPAD class.
      blackScoreSection = new SectionElement(application, "blackScore");
      blackScoreSection.setPercentage(true);
      blackScoreSection.setSectionSize(25f);
      blackScoreSection.setAlignment(Alignment.NORTH);
      blackScoreSection.setElement(blackScoreDivide);
      blackScoreSection.setClass(ID_LARGEPAD);
      // Sets this side's function, the counterpart of the one on whiteScoreSection.
      blackScoreSection.setFunction(TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E);
      blackScoreSection.setName(ID_BLACKSCORE);      
      // Adds the sections in order: white score, board, black score. Their sizes of 25 + 50 + 25
      // make the declared total of 100.
      rootDivide = new DivideHorizontalElement(application, null);
      rootDivide.addSection(whiteScoreSection);
      rootDivide.addSection(boardSection);
      rootDivide.addSection(blackScoreSection);
      rootDivide.setTotalPercentage(100f);      
      // Declares a boardSet attribute requirement with a null second argument. It also attaches
      // the style context built in createResult.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("boardSet", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(rootDivide);
      // Returns the fragment, which also stays in the fragment field until the next build.
      return fragment;
   }
}
