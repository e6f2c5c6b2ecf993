/*
 * Builds an element tree with three regions and one shared stylesheet: a black score region, a
 * middle region holding a board built by BoardFlip, and a white score region. createResult first
 * defines twelve style sections and collects them in styleContext, then builds the black score
 * region up to blackScoreSection. It then calls createInclude689440211, which builds the board
 * include and the white score region and puts everything under rootFragment. The two methods share
 * state only through instance fields, so createInclude689440211 needs blackScoreSection and
 * styleContext already set by createResult. The returned FragmentElement is the same object kept
 * in rootFragment.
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
 * Implements ResultInstantiator by returning a FragmentElement for a given MobileApplication.
 * Every node is created anew on each createResult call and stored in a field, so an instance
 * describes only the most recent tree it built. Building a second tree overwrites the references
 * to the first.
 */
public class BoardTemplateFlipLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   /**
    * The two layout paths this fragment is tied to. The second entry is the same path that
    * createInclude689440211 records on boardInclude through setFile, so the two strings have to
    * change together.
    */
   public static final String[] FILES = {
      "board/boardTemplateFlip.landscape.xml",
      "board/boardFlip.xml"
   };
	
   public static final long TIMESTAMP = 1462191757620L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:37 BST";

   /**
    * Each static field from here down copies a reference from ChessConstants rather than building
    * a new value, so these objects are the same instances other users of ChessConstants see. The
    * StyleAttributeElement fields are the ones handed to addAttribute when the style sections are
    * defined in createResult.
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
    * Literal variables used as element names and classes. setName gives an element a lookup name,
    * such as ID_BLACKTIMER on the black timer icon. setClass links a section or panel to a class,
    * such as ID_SCORECELL on all thirty-two score cells.
    */
   private static final VariableLiteralElement ID_LARGEPAD = ChessConstants.ID_LARGEPAD;
   /**
    * Passed to blackScoreSection.setFunction. The white score section uses a separate constant of
    * the same type.
    */
   private static final VariableLiteralElement TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E = ChessConstants.TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E;
   private static final VariableLiteralElement ID_BLACKSCORE = ChessConstants.ID_BLACKSCORE;
   private static final VariableLiteralElement ID_BLACKMESSAGE = ChessConstants.ID_BLACKMESSAGE;
   private static final VariableLiteralElement ID_BLACKTIMER = ChessConstants.ID_BLACKTIMER;
   private static final VariableLiteralElement ID_SCOREWEST = ChessConstants.ID_SCOREWEST;
   private static final VariableLiteralElement ID_SCORECELL = ChessConstants.ID_SCORECELL;
   private static final VariableLiteralElement ID_WHITE2 = ChessConstants.ID_WHITE2;
   private static final VariableLiteralElement ID_WHITE4 = ChessConstants.ID_WHITE4;
   private static final VariableLiteralElement ID_WHITE6 = ChessConstants.ID_WHITE6;
   private static final VariableLiteralElement ID_WHITE8 = ChessConstants.ID_WHITE8;
   private static final VariableLiteralElement ID_WHITE10 = ChessConstants.ID_WHITE10;
   private static final VariableLiteralElement ID_WHITE12 = ChessConstants.ID_WHITE12;
   private static final VariableLiteralElement ID_WHITE14 = ChessConstants.ID_WHITE14;
   private static final VariableLiteralElement ID_WHITE16 = ChessConstants.ID_WHITE16;
   private static final VariableLiteralElement ID_WHITE1 = ChessConstants.ID_WHITE1;
   private static final VariableLiteralElement ID_WHITE3 = ChessConstants.ID_WHITE3;
   private static final VariableLiteralElement ID_WHITE5 = ChessConstants.ID_WHITE5;
   private static final VariableLiteralElement ID_WHITE7 = ChessConstants.ID_WHITE7;
   private static final VariableLiteralElement ID_WHITE9 = ChessConstants.ID_WHITE9;
   private static final VariableLiteralElement ID_WHITE11 = ChessConstants.ID_WHITE11;
   private static final VariableLiteralElement ID_WHITE13 = ChessConstants.ID_WHITE13;
   private static final VariableLiteralElement ID_WHITE15 = ChessConstants.ID_WHITE15;
   private static final VariableLiteralElement ID_BLACKSKILL = ChessConstants.ID_BLACKSKILL;
   private static final VariableLiteralElement ID_BLACKSTAR5 = ChessConstants.ID_BLACKSTAR5;
   private static final VariableLiteralElement ID_BLACKSTAR4 = ChessConstants.ID_BLACKSTAR4;
   private static final VariableLiteralElement ID_BLACKSTAR3 = ChessConstants.ID_BLACKSTAR3;
   private static final VariableLiteralElement ID_BLACKSTAR2 = ChessConstants.ID_BLACKSTAR2;
   private static final VariableLiteralElement ID_BLACKSTAR1 = ChessConstants.ID_BLACKSTAR1;
   private static final VariableLiteralElement ID_BOARD = ChessConstants.ID_BOARD;
   /**
    * The template element here is the value of the "boardSet" parameter on boardInclude. That
    * parameter key matches the attribute requirement declared on rootFragment.
    */
   private static final VariableToken TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B = ChessConstants.TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B;
   private static final VariableValue TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5 = ChessConstants.TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5;
   private static final VariableTemplateElement TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A = ChessConstants.TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A;
   private static final VariableLiteralElement TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B = ChessConstants.TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B;
   private static final VariableLiteralElement ID_WHITESCORE = ChessConstants.ID_WHITESCORE;
   private static final VariableLiteralElement ID_WHITETIMER = ChessConstants.ID_WHITETIMER;
   private static final VariableLiteralElement ID_WHITEMESSAGE = ChessConstants.ID_WHITEMESSAGE;
   private static final VariableLiteralElement ID_SCOREEAST = ChessConstants.ID_SCOREEAST;
   private static final VariableLiteralElement ID_BLACK1 = ChessConstants.ID_BLACK1;
   private static final VariableLiteralElement ID_BLACK3 = ChessConstants.ID_BLACK3;
   private static final VariableLiteralElement ID_BLACK5 = ChessConstants.ID_BLACK5;
   private static final VariableLiteralElement ID_BLACK7 = ChessConstants.ID_BLACK7;
   private static final VariableLiteralElement ID_BLACK9 = ChessConstants.ID_BLACK9;
   private static final VariableLiteralElement ID_BLACK11 = ChessConstants.ID_BLACK11;
   private static final VariableLiteralElement ID_BLACK13 = ChessConstants.ID_BLACK13;
   private static final VariableLiteralElement ID_BLACK15 = ChessConstants.ID_BLACK15;
   private static final VariableLiteralElement ID_BLACK2 = ChessConstants.ID_BLACK2;
   private static final VariableLiteralElement ID_BLACK4 = ChessConstants.ID_BLACK4;
   private static final VariableLiteralElement ID_BLACK6 = ChessConstants.ID_BLACK6;
   private static final VariableLiteralElement ID_BLACK8 = ChessConstants.ID_BLACK8;
   private static final VariableLiteralElement ID_BLACK10 = ChessConstants.ID_BLACK10;
   private static final VariableLiteralElement ID_BLACK12 = ChessConstants.ID_BLACK12;
   private static final VariableLiteralElement ID_BLACK14 = ChessConstants.ID_BLACK14;
   private static final VariableLiteralElement ID_BLACK16 = ChessConstants.ID_BLACK16;
   private static final VariableLiteralElement ID_WHITESKILL = ChessConstants.ID_WHITESKILL;
   private static final VariableLiteralElement ID_WHITESTAR1 = ChessConstants.ID_WHITESTAR1;
   private static final VariableLiteralElement ID_WHITESTAR2 = ChessConstants.ID_WHITESTAR2;
   private static final VariableLiteralElement ID_WHITESTAR3 = ChessConstants.ID_WHITESTAR3;
   private static final VariableLiteralElement ID_WHITESTAR4 = ChessConstants.ID_WHITESTAR4;
   private static final VariableLiteralElement ID_WHITESTAR5 = ChessConstants.ID_WHITESTAR5;
   
   /**
    * Container and layout fields. Both build methods assign them, and only createInclude689440211
    * assembles them into one tree, which is why that method reads fields rather than taking
    * parameters.
    */
   private DivideHorizontalElement rootDivide;
   private DivideVerticalElement blackScoreDivide;
   private DivideVerticalElement scoreWestDivide;
   private DivideVerticalElement scoreEastDivide;
   private DivideVerticalElement whiteScoreDivide;
   private FragmentElement rootFragment;
   private IconElement blackTimerIcon;
   private IconElement blackMessageIcon;
   private IconElement whiteMessageIcon;
   private IconElement whiteTimerIcon;
   private IconListElement whiteIconList;
   private IconListElement blackIconList;
   private IncludeElement boardInclude;
   private PanelElement blackCell2;
   private PanelElement blackCell4;
   private PanelElement blackCell6;
   private PanelElement blackCell8;
   private PanelElement blackCell10;
   private PanelElement blackCell12;
   private PanelElement blackCell14;
   private PanelElement blackCell16;
   private PanelElement blackCell1;
   private PanelElement blackCell3;
   private PanelElement blackCell5;
   private PanelElement blackCell7;
   private PanelElement blackCell9;
   private PanelElement blackCell11;
   private PanelElement blackCell13;
   private PanelElement blackCell15;
   private PanelElement whiteCell2;
   private PanelElement whiteCell4;
   private PanelElement whiteCell6;
   private PanelElement whiteCell8;
   private PanelElement whiteCell10;
   private PanelElement whiteCell12;
   private PanelElement whiteCell14;
   private PanelElement whiteCell16;
   private PanelElement whiteCell1;
   private PanelElement whiteCell3;
   private PanelElement whiteCell5;
   private PanelElement whiteCell7;
   private PanelElement whiteCell9;
   private PanelElement whiteCell11;
   private PanelElement whiteCell13;
   private PanelElement whiteCell15;
   private PanelElement blackStar5Panel;
   private PanelElement blackStar4Panel;
   private PanelElement blackStar3Panel;
   private PanelElement blackStar2Panel;
   private PanelElement blackStar1Panel;
   private PanelElement blackSkillSpacerPanel;
   private PanelElement blackOddPanel;
   private PanelElement blackEvenPanel;
   private PanelElement whiteEvenPanel;
   private PanelElement whiteOddPanel;
   private PanelElement whiteStar1Panel;
   private PanelElement whiteStar2Panel;
   private PanelElement whiteStar3Panel;
   private PanelElement whiteStar4Panel;
   private PanelElement whiteStar5Panel;
   private PanelElement whiteSkillSpacerPanel;
   private SectionElement whiteIconsSection;
   private SectionElement scoreEastSection;
   private SectionElement blackSkillSection;
   private SectionElement blackScoreSection;
   private SectionElement boardSection;
   private SectionElement whiteScoreSection;
   private SectionElement blackIconsSection;
   private SectionElement scoreWestSection;
   private SectionElement whiteBodySection;
   private SectionElement blackBodySection;
   private SectionElement whiteSkillSection;
   private SplitHorizontalElement scoreWestSplit;
   private SplitHorizontalElement scoreEastSplit;
   private SplitHorizontalElement whiteSkillSplit;
   private SplitHorizontalElement blackSkillSplit;
   private SplitVerticalElement whiteEvenCells;
   private SplitVerticalElement whiteOddCells;
   private SplitVerticalElement blackOddCells;
   private SplitVerticalElement blackEvenCells;
   private StyleSectionElement scoreEastStyle;
   private StyleSectionElement largePadStyle;
   private StyleSectionElement scoreCellStyle;
   private StyleSectionElement timeWestStyle;
   private StyleSectionElement messageWestStyle;
   private StyleSectionElement boardShadowStyle;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleSectionElement messageEastStyle;
   private StyleSectionElement timeEastStyle;
   private StyleSectionElement scoreWestStyle;
   private StyleSectionElement cellInsetStyle;
   /**
    * Holds the twelve style sections. It is attached to rootFragment as its stylesheet only at the
    * end of createInclude689440211.
    */
   private StyleContextElement styleContext;
   
   /**
    * Does no work. The whole tree is built on demand by createResult, so a new instance holds only
    * null fields until that call.
    */
   public BoardTemplateFlipLandscape() {
      super();
   }

   /**
    * Builds the style sections, collects them in styleContext, and builds the black score region
    * bottom-up: leaves first, then the splits and divides that hold them. It returns the result of
    * createInclude689440211, so the fragment it hands back is already complete. Any exception from
    * the board factory passes straight through.
    */
   public FragmentElement createResult(MobileApplication applicationContext) throws Exception {
      // Right padding of 80. It mirrors scoreWest further down, which sets left padding of 80.
      scoreEastStyle = new StyleSectionElement("scoreEast", null);
      scoreEastStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_80);
      // Padding of 10 on all four sides. It is applied to both score sections through the
      // ID_LARGEPAD class.
      largePadStyle = new StyleSectionElement("largePad", null);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      largePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Padding of 2 on each side. Its name matches the scoreCell class set on every score cell
      // panel.
      scoreCellStyle = new StyleSectionElement("scoreCell", null);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      scoreCellStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // Font settings for the black timer icon, which selects them by the string "timeWest" at
      // setStyleClass. Renaming this section without changing that string would leave the icon
      // unmatched.
      timeWestStyle = new StyleSectionElement("timeWest", null);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // Unlike most sections, this one passes a second name, "messageEast", which links it to the
      // messageEast section defined below. Its own attribute is northeast alignment.
      messageWestStyle = new StyleSectionElement("messageWest", "messageEast");
      messageWestStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHEAST);
      // Adds a shadow attribute. No element built here selects this section by name, but it goes
      // into the same stylesheet as the rest.
      boardShadowStyle = new StyleSectionElement("boardShadow", null);
      boardShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);
      // Same four 10-unit paddings as largePad, under a different section name.
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Padding of 8 on the left and right and 5 on the top and bottom. The horizontal and
      // vertical sizes differ on purpose, unlike the square paddings above.
      boardBorderStyle = new StyleSectionElement("boardBorder", null);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_8);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_8);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // Selected by the white message icon. It sets northwest alignment, bottom padding of 7 and a
      // background image, and it is the section that messageWest names as its second argument.
      messageEastStyle = new StyleSectionElement("messageEast", null);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
      // Names timeWest as its second argument and adds northwest font alignment. This mirrors
      // timeWest's own northeast alignment for the white timer icon.
      timeEastStyle = new StyleSectionElement("timeEast", "timeWest");
      timeEastStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST);
      // Left padding of 80. It is the mirror of scoreEast.
      scoreWestStyle = new StyleSectionElement("scoreWest", null);
      scoreWestStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_80);
      // A single inset attribute of 4.
      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_4);
      // Sections are added in the order they were defined. The context is not attached to the tree
      // until rootFragment.addStyleSheet near the end of createInclude689440211.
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
      // Message icons are built with true and timer icons with false. Both sides keep that
      // pairing.
      blackMessageIcon = new IconElement(true);
      blackMessageIcon.setStyleClass("messageWest");
      blackMessageIcon.setName(ID_BLACKMESSAGE);
      blackTimerIcon = new IconElement(false);
      blackTimerIcon.setStyleClass("timeWest");
      blackTimerIcon.setName(ID_BLACKTIMER);
      // The black icon list is aligned east with the message icon first. The white list is aligned
      // west with the timer first, so the two sides mirror each other. Both use a pad of 10.
      blackIconList = new IconListElement(applicationContext, "blackIcons");
      blackIconList.setAlignment("east");
      blackIconList.setPad(10);
      blackIconList.addIcon(blackMessageIcon);
      blackIconList.addIcon(blackTimerIcon);
      // Takes 7 percent. Together with scoreWestSection's 93 this fills the 100 that
      // scoreWestDivide declares as its total.
      blackIconsSection = new SectionElement(applicationContext, null);
      blackIconsSection.setPercentage(true);
      blackIconsSection.setSectionSize(7.0F);
      blackIconsSection.setAlignment(Alignment.NORTH);
      blackIconsSection.setElement(blackIconList);
      // Each score cell gets a string id ("white2"), the shared ID_SCORECELL class and its own ID
      // name. The sixteen cells of one colour differ only in their number, so a new cell has to
      // follow all three steps.
      whiteCell2 = new PanelElement(applicationContext, "white2");
      whiteCell2.setClass(ID_SCORECELL);
      whiteCell2.setName(ID_WHITE2);
      whiteCell4 = new PanelElement(applicationContext, "white4");
      whiteCell4.setClass(ID_SCORECELL);
      whiteCell4.setName(ID_WHITE4);
      whiteCell6 = new PanelElement(applicationContext, "white6");
      whiteCell6.setClass(ID_SCORECELL);
      whiteCell6.setName(ID_WHITE6);
      whiteCell8 = new PanelElement(applicationContext, "white8");
      whiteCell8.setClass(ID_SCORECELL);
      whiteCell8.setName(ID_WHITE8);
      whiteCell10 = new PanelElement(applicationContext, "white10");
      whiteCell10.setClass(ID_SCORECELL);
      whiteCell10.setName(ID_WHITE10);
      whiteCell12 = new PanelElement(applicationContext, "white12");
      whiteCell12.setClass(ID_SCORECELL);
      whiteCell12.setName(ID_WHITE12);
      whiteCell14 = new PanelElement(applicationContext, "white14");
      whiteCell14.setClass(ID_SCORECELL);
      whiteCell14.setName(ID_WHITE14);
      whiteCell16 = new PanelElement(applicationContext, "white16");
      whiteCell16.setClass(ID_SCORECELL);
      whiteCell16.setName(ID_WHITE16);
      // Even-numbered white cells in ascending order, 2 through 16, so eight panels stack in one
      // vertical split.
      whiteEvenCells = new SplitVerticalElement(applicationContext, null);
      whiteEvenCells.addPanel(whiteCell2);
      whiteEvenCells.addPanel(whiteCell4);
      whiteEvenCells.addPanel(whiteCell6);
      whiteEvenCells.addPanel(whiteCell8);
      whiteEvenCells.addPanel(whiteCell10);
      whiteEvenCells.addPanel(whiteCell12);
      whiteEvenCells.addPanel(whiteCell14);
      whiteEvenCells.addPanel(whiteCell16);
      // The vertical split is wrapped in a plain panel because SplitHorizontalElement.addPanel
      // takes panels, not splits.
      whiteEvenPanel = new PanelElement(applicationContext, null);
      whiteEvenPanel.setElement(whiteEvenCells);
      // Odd-numbered white cells 1 through 15, built the same way as the even set.
      whiteCell1 = new PanelElement(applicationContext, "white1");
      whiteCell1.setClass(ID_SCORECELL);
      whiteCell1.setName(ID_WHITE1);
      whiteCell3 = new PanelElement(applicationContext, "white3");
      whiteCell3.setClass(ID_SCORECELL);
      whiteCell3.setName(ID_WHITE3);
      whiteCell5 = new PanelElement(applicationContext, "white5");
      whiteCell5.setClass(ID_SCORECELL);
      whiteCell5.setName(ID_WHITE5);
      whiteCell7 = new PanelElement(applicationContext, "white7");
      whiteCell7.setClass(ID_SCORECELL);
      whiteCell7.setName(ID_WHITE7);
      whiteCell9 = new PanelElement(applicationContext, "white9");
      whiteCell9.setClass(ID_SCORECELL);
      whiteCell9.setName(ID_WHITE9);
      whiteCell11 = new PanelElement(applicationContext, "white11");
      whiteCell11.setClass(ID_SCORECELL);
      whiteCell11.setName(ID_WHITE11);
      whiteCell13 = new PanelElement(applicationContext, "white13");
      whiteCell13.setClass(ID_SCORECELL);
      whiteCell13.setName(ID_WHITE13);
      whiteCell15 = new PanelElement(applicationContext, "white15");
      whiteCell15.setClass(ID_SCORECELL);
      whiteCell15.setName(ID_WHITE15);
      whiteOddCells = new SplitVerticalElement(applicationContext, null);
      whiteOddCells.addPanel(whiteCell1);
      whiteOddCells.addPanel(whiteCell3);
      whiteOddCells.addPanel(whiteCell5);
      whiteOddCells.addPanel(whiteCell7);
      whiteOddCells.addPanel(whiteCell9);
      whiteOddCells.addPanel(whiteCell11);
      whiteOddCells.addPanel(whiteCell13);
      whiteOddCells.addPanel(whiteCell15);
      whiteOddPanel = new PanelElement(applicationContext, null);
      whiteOddPanel.setElement(whiteOddCells);
      // The even column comes first and the odd column second. On the white side's score area the
      // black cells are in the opposite order, odd then even.
      scoreWestSplit = new SplitHorizontalElement(applicationContext, null);
      scoreWestSplit.addPanel(whiteEvenPanel);
      scoreWestSplit.addPanel(whiteOddPanel);
      // The 93-percent score area under the black icons. It carries the ID_SCOREWEST class, which
      // is separate from the "scoreWest" style section name.
      scoreWestSection = new SectionElement(applicationContext, null);
      scoreWestSection.setPercentage(true);
      scoreWestSection.setSectionSize(93.0F);
      scoreWestSection.setAlignment(Alignment.NORTH);
      scoreWestSection.setElement(scoreWestSplit);
      scoreWestSection.setClass(ID_SCOREWEST);
      // Stacks the icon row (7) over the score area (93). 7 + 93 = 100, matching
      // setTotalPercentage(100), so changing one size means changing the other.
      scoreWestDivide = new DivideVerticalElement(applicationContext, null);
      scoreWestDivide.addSection(blackIconsSection);
      scoreWestDivide.addSection(scoreWestSection);
      scoreWestDivide.setTotalPercentage(100.0F);
      // Takes 95 of the black column's 100. The star row below takes the remaining 5.
      blackBodySection = new SectionElement(applicationContext, null);
      blackBodySection.setPercentage(true);
      blackBodySection.setSectionSize(95.0F);
      blackBodySection.setAlignment(Alignment.NORTH);
      blackBodySection.setElement(scoreWestDivide);
      // Holds no content. It is the first of six panels in the star split, placed before star5.
      blackSkillSpacerPanel = new PanelElement(applicationContext, null);
      blackStar5Panel = new PanelElement(applicationContext, "blackStar5");
      blackStar5Panel.setName(ID_BLACKSTAR5);
      blackStar4Panel = new PanelElement(applicationContext, "blackStar4");
      blackStar4Panel.setName(ID_BLACKSTAR4);
      blackStar3Panel = new PanelElement(applicationContext, "blackStar3");
      blackStar3Panel.setName(ID_BLACKSTAR3);
      blackStar2Panel = new PanelElement(applicationContext, "blackStar2");
      blackStar2Panel.setName(ID_BLACKSTAR2);
      blackStar1Panel = new PanelElement(applicationContext, "blackStar1");
      blackStar1Panel.setName(ID_BLACKSTAR1);
      // Panel order is spacer, then star5 down to star1. The white split uses star1 up to star5
      // and puts its spacer last, so the stars mirror across the board.
      blackSkillSplit = new SplitHorizontalElement(applicationContext, null);
      blackSkillSplit.addPanel(blackSkillSpacerPanel);
      blackSkillSplit.addPanel(blackStar5Panel);
      blackSkillSplit.addPanel(blackStar4Panel);
      blackSkillSplit.addPanel(blackStar3Panel);
      blackSkillSplit.addPanel(blackStar2Panel);
      blackSkillSplit.addPanel(blackStar1Panel);
      // The star row is the 5-percent section. Together with blackBodySection's 95 it fills
      // blackScoreDivide's total of 100.
      blackSkillSection = new SectionElement(applicationContext, "blackSkill");
      blackSkillSection.setPercentage(true);
      blackSkillSection.setSectionSize(5.0F);
      blackSkillSection.setAlignment(Alignment.NORTH);
      blackSkillSection.setElement(blackSkillSplit);
      blackSkillSection.setName(ID_BLACKSKILL);
      // Body on top, stars below.
      blackScoreDivide = new DivideVerticalElement(applicationContext, null);
      blackScoreDivide.addSection(blackBodySection);
      blackScoreDivide.addSection(blackSkillSection);
      blackScoreDivide.setTotalPercentage(100.0F);
      // One of the three top-level sections. It takes 25 percent, and the board takes 50 and the
      // white score section 25, which together make rootDivide's 100.
      blackScoreSection = new SectionElement(applicationContext, "blackScore");
      blackScoreSection.setPercentage(true);
      blackScoreSection.setSectionSize(25.0F);
      blackScoreSection.setAlignment(Alignment.NORTH);
      blackScoreSection.setElement(blackScoreDivide);
      // Applies the ID_LARGEPAD class, which matches the largePad style section's padding of 10 on
      // every side.
      blackScoreSection.setClass(ID_LARGEPAD);
      blackScoreSection.setFunction(TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E);
      blackScoreSection.setName(ID_BLACKSCORE);
      // The tree is not complete yet. blackScoreSection stays only in a field until
      // createInclude689440211 adds it to rootDivide.
      return createInclude689440211(applicationContext);
   }
   
   /**
    * Builds the board include, the white icon list, the black score cells and the white star row,
    * then joins all three top-level sections into rootFragment. It reads blackScoreSection and
    * styleContext from fields, so it expects createResult to have run first on this instance. It
    * is public, but called on its own it would pass unset fields to rootDivide and rootFragment.
    */
   public FragmentElement createInclude689440211(MobileApplication applicationContext) throws Exception {
      // The board comes in as a nested fragment, not as elements built here. This include is the
      // single child of the middle section.
      boardInclude = new IncludeElement(applicationContext, null);
      // Supplies the "boardSet" value to the included content. The key must match the
      // addAttributeRequirement call on rootFragment.
      boardInclude.addParameter("boardSet", TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A);
      // A new BoardFlip factory is made on each call, so each board fragment is separate. It is
      // built with the same applicationContext, and its exceptions pass up unchanged.
      BoardFlip boardFlipFactory = new BoardFlip();
      FragmentElement boardFragment = boardFlipFactory.createResult(applicationContext);
      boardInclude.setFragment(boardFragment);
      // Records the same path as FILES[1].
      boardInclude.setFile("board/boardFlip.xml");
      // The middle section, 50 percent wide, between two 25-percent score sections.
      boardSection = new SectionElement(applicationContext, "board");
      boardSection.setPercentage(true);
      boardSection.setSectionSize(50.0F);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardInclude);
      boardSection.setName(ID_BOARD);
      // The white timer uses the timeEast style, whose second argument names timeWest.
      whiteTimerIcon = new IconElement(false);
      whiteTimerIcon.setStyleClass("timeEast");
      whiteTimerIcon.setName(ID_WHITETIMER);
      whiteMessageIcon = new IconElement(true);
      whiteMessageIcon.setStyleClass("messageEast");
      whiteMessageIcon.setName(ID_WHITEMESSAGE);
      // Aligned west with the timer icon first, the reverse of the black list.
      whiteIconList = new IconListElement(applicationContext, "whiteIcons");
      whiteIconList.setAlignment("west");
      whiteIconList.setPad(10);
      whiteIconList.addIcon(whiteTimerIcon);
      whiteIconList.addIcon(whiteMessageIcon);
      // Another 7-percent icon row. Its pair is the 93-percent scoreEastSection under
      // scoreEastDivide.
      whiteIconsSection = new SectionElement(applicationContext, null);
      whiteIconsSection.setPercentage(true);
      whiteIconsSection.setSectionSize(7.0F);
      whiteIconsSection.setAlignment(Alignment.NORTH);
      whiteIconsSection.setElement(whiteIconList);
      // The odd-numbered black cells are built before the even ones here, the reverse of the white
      // side. The order of the addPanel calls, not the build order, decides where they appear.
      blackCell1 = new PanelElement(applicationContext, "black1");
      blackCell1.setClass(ID_SCORECELL);
      blackCell1.setName(ID_BLACK1);
      blackCell3 = new PanelElement(applicationContext, "black3");
      blackCell3.setClass(ID_SCORECELL);
      blackCell3.setName(ID_BLACK3);
      blackCell5 = new PanelElement(applicationContext, "black5");
      blackCell5.setClass(ID_SCORECELL);
      blackCell5.setName(ID_BLACK5);
      blackCell7 = new PanelElement(applicationContext, "black7");
      blackCell7.setClass(ID_SCORECELL);
      blackCell7.setName(ID_BLACK7);
      blackCell9 = new PanelElement(applicationContext, "black9");
      blackCell9.setClass(ID_SCORECELL);
      blackCell9.setName(ID_BLACK9);
      blackCell11 = new PanelElement(applicationContext, "black11");
      blackCell11.setClass(ID_SCORECELL);
      blackCell11.setName(ID_BLACK11);
      blackCell13 = new PanelElement(applicationContext, "black13");
      blackCell13.setClass(ID_SCORECELL);
      blackCell13.setName(ID_BLACK13);
      blackCell15 = new PanelElement(applicationContext, "black15");
      blackCell15.setClass(ID_SCORECELL);
      blackCell15.setName(ID_BLACK15);
      // Odd black cells 1 through 15 stacked vertically.
      blackOddCells = new SplitVerticalElement(applicationContext, null);
      blackOddCells.addPanel(blackCell1);
      blackOddCells.addPanel(blackCell3);
      blackOddCells.addPanel(blackCell5);
      blackOddCells.addPanel(blackCell7);
      blackOddCells.addPanel(blackCell9);
      blackOddCells.addPanel(blackCell11);
      blackOddCells.addPanel(blackCell13);
      blackOddCells.addPanel(blackCell15);
      blackOddPanel = new PanelElement(applicationContext, null);
      blackOddPanel.setElement(blackOddCells);
      blackCell2 = new PanelElement(applicationContext, "black2");
      blackCell2.setClass(ID_SCORECELL);
      blackCell2.setName(ID_BLACK2);
      blackCell4 = new PanelElement(applicationContext, "black4");
      blackCell4.setClass(ID_SCORECELL);
      blackCell4.setName(ID_BLACK4);
      blackCell6 = new PanelElement(applicationContext, "black6");
      blackCell6.setClass(ID_SCORECELL);
      blackCell6.setName(ID_BLACK6);
      blackCell8 = new PanelElement(applicationContext, "black8");
      blackCell8.setClass(ID_SCORECELL);
      blackCell8.setName(ID_BLACK8);
      blackCell10 = new PanelElement(applicationContext, "black10");
      blackCell10.setClass(ID_SCORECELL);
      blackCell10.setName(ID_BLACK10);
      blackCell12 = new PanelElement(applicationContext, "black12");
      blackCell12.setClass(ID_SCORECELL);
      blackCell12.setName(ID_BLACK12);
      blackCell14 = new PanelElement(applicationContext, "black14");
      blackCell14.setClass(ID_SCORECELL);
      blackCell14.setName(ID_BLACK14);
      blackCell16 = new PanelElement(applicationContext, "black16");
      blackCell16.setClass(ID_SCORECELL);
      blackCell16.setName(ID_BLACK16);
      // Even black cells 2 through 16 stacked vertically.
      blackEvenCells = new SplitVerticalElement(applicationContext, null);
      blackEvenCells.addPanel(blackCell2);
      blackEvenCells.addPanel(blackCell4);
      blackEvenCells.addPanel(blackCell6);
      blackEvenCells.addPanel(blackCell8);
      blackEvenCells.addPanel(blackCell10);
      blackEvenCells.addPanel(blackCell12);
      blackEvenCells.addPanel(blackCell14);
      blackEvenCells.addPanel(blackCell16);
      blackEvenPanel = new PanelElement(applicationContext, null);
      blackEvenPanel.setElement(blackEvenCells);
      // Odd column first and even second, the mirror of scoreWestSplit.
      scoreEastSplit = new SplitHorizontalElement(applicationContext, null);
      scoreEastSplit.addPanel(blackOddPanel);
      scoreEastSplit.addPanel(blackEvenPanel);
      // Carries the ID_SCOREEAST class and the same 93-percent size as its western counterpart.
      scoreEastSection = new SectionElement(applicationContext, null);
      scoreEastSection.setPercentage(true);
      scoreEastSection.setSectionSize(93.0F);
      scoreEastSection.setAlignment(Alignment.NORTH);
      scoreEastSection.setElement(scoreEastSplit);
      scoreEastSection.setClass(ID_SCOREEAST);
      // 7 + 93 = 100 again, matching the declared total.
      scoreEastDivide = new DivideVerticalElement(applicationContext, null);
      scoreEastDivide.addSection(whiteIconsSection);
      scoreEastDivide.addSection(scoreEastSection);
      scoreEastDivide.setTotalPercentage(100.0F);
      // 95 percent, paired with the 5-percent white star row.
      whiteBodySection = new SectionElement(applicationContext, null);
      whiteBodySection.setPercentage(true);
      whiteBodySection.setSectionSize(95.0F);
      whiteBodySection.setAlignment(Alignment.NORTH);
      whiteBodySection.setElement(scoreEastDivide);
      // Stars 1 to 5 are built in ascending order, and the spacer is made last so it ends up last
      // in the split.
      whiteStar1Panel = new PanelElement(applicationContext, "whiteStar1");
      whiteStar1Panel.setName(ID_WHITESTAR1);
      whiteStar2Panel = new PanelElement(applicationContext, "whiteStar2");
      whiteStar2Panel.setName(ID_WHITESTAR2);
      whiteStar3Panel = new PanelElement(applicationContext, "whiteStar3");
      whiteStar3Panel.setName(ID_WHITESTAR3);
      whiteStar4Panel = new PanelElement(applicationContext, "whiteStar4");
      whiteStar4Panel.setName(ID_WHITESTAR4);
      whiteStar5Panel = new PanelElement(applicationContext, "whiteStar5");
      whiteStar5Panel.setName(ID_WHITESTAR5);
      whiteSkillSpacerPanel = new PanelElement(applicationContext, null);
      // Six panels: star1 through star5, then the spacer.
      whiteSkillSplit = new SplitHorizontalElement(applicationContext, null);
      whiteSkillSplit.addPanel(whiteStar1Panel);
      whiteSkillSplit.addPanel(whiteStar2Panel);
      whiteSkillSplit.addPanel(whiteStar3Panel);
      whiteSkillSplit.addPanel(whiteStar4Panel);
      whiteSkillSplit.addPanel(whiteStar5Panel);
      whiteSkillSplit.addPanel(whiteSkillSpacerPanel);
      // The 5-percent star row, named ID_WHITESKILL.
      whiteSkillSection = new SectionElement(applicationContext, "whiteSkill");
      whiteSkillSection.setPercentage(true);
      whiteSkillSection.setSectionSize(5.0F);
      whiteSkillSection.setAlignment(Alignment.NORTH);
      whiteSkillSection.setElement(whiteSkillSplit);
      whiteSkillSection.setName(ID_WHITESKILL);
      // Body above stars, the same order as blackScoreDivide.
      whiteScoreDivide = new DivideVerticalElement(applicationContext, null);
      whiteScoreDivide.addSection(whiteBodySection);
      whiteScoreDivide.addSection(whiteSkillSection);
      whiteScoreDivide.setTotalPercentage(100.0F);
      // The 25-percent section that closes the row.
      whiteScoreSection = new SectionElement(applicationContext, "whiteScore");
      whiteScoreSection.setPercentage(true);
      whiteScoreSection.setSectionSize(25.0F);
      whiteScoreSection.setAlignment(Alignment.NORTH);
      whiteScoreSection.setElement(whiteScoreDivide);
      // Shares the ID_LARGEPAD class with blackScoreSection but gets its own function constant on
      // the next line.
      whiteScoreSection.setClass(ID_LARGEPAD);
      whiteScoreSection.setFunction(TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B);
      whiteScoreSection.setName(ID_WHITESCORE);
      // Adds the three top-level sections in the order black score, board, white score. Their
      // sizes, 25 + 50 + 25, add up to the 100 set here.
      rootDivide = new DivideHorizontalElement(applicationContext, null);
      // This reference comes from createResult. Without that earlier call the field is still null
      // at this point.
      rootDivide.addSection(blackScoreSection);
      rootDivide.addSection(boardSection);
      rootDivide.addSection(whiteScoreSection);
      rootDivide.setTotalPercentage(100.0F);
      // The root returned to the caller and also kept in a field.
      rootFragment = new FragmentElement(applicationContext, null);
      // Declares "boardSet" as required with a null second argument. This is the same key supplied
      // to boardInclude.
      rootFragment.addAttributeRequirement("boardSet", null);
      // Attaches all twelve style sections. The icons select sections by style-class strings, so
      // those strings have to match section names in this context.
      rootFragment.addStyleSheet(styleContext);
      rootFragment.setElement(rootDivide);
      // The caller gets the complete tree. Every node in it is also still reachable through this
      // instance's fields until the next createResult call overwrites them.
      return rootFragment;
   }

}
