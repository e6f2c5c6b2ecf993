/*
 * Builds a landscape layout tree for the resume-game card and returns it as a FragmentElement. The
 * root panel holds a horizontal divide of three percentage sections: the black player's column, a
 * centre section that embeds a separately built selection fragment, and the white player's column.
 * createResult builds the named styles and the black column, then calls createInclude1883796959,
 * which builds the centre and white column and assembles the root and fragment. The two methods
 * share state only through instance fields, so the second relies on blackSection, centerStyle,
 * rootStyle and styleContext having been set by the first. Each run overwrites every field.
 */
package com.daldefen.chess.page.play.resume;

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
 * Implements ResultInstantiator so that a caller holding a MobileApplication can get the finished
 * fragment from createResult; every node it creates is also kept in a field.
 */
public class ResumeGameCardFlipLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final long TIMESTAMP = 1462191762514l;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";

   /**
    * Layout source paths for this fragment; the second entry is the same string that
    * createInclude1883796959 records on the selection include with setFile.
    */
   public static final String[] FILES = new String[] {
      "play/resume/resumeGameCardFlip.landscape.xml",
      "play/resume/resumeGameSelectionFlip.xml",
      "play/resume/resumeGameBoardFlip.xml"
   };

   /**
    * Style constants are aliased from ChessConstants instead of being built here, so these fields
    * point at the same attribute objects as the shared constants; only the StyleAttributeElement
    * fields are passed to addAttribute below.
    */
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
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHEAST = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHEAST;
   private static final StyleToken STYLETOKEN_NORTHWEST = ChessConstants.STYLETOKEN_NORTHWEST;
   private static final StyleValue STYLEVALUE_NORTHWEST = ChessConstants.STYLEVALUE_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHWEST;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_4 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_4;
   private static final StyleToken STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   /**
    * Literal ids and tokens from ChessConstants: the ID_ values are given to setName on icons,
    * panels and skill sections, and the two TOKEN_ values are given to setFunction on the timer
    * icons.
    */
   private static final VariableLiteralElement ID_BLACKMESSAGE = ChessConstants.ID_BLACKMESSAGE;
   private static final VariableLiteralElement ID_BLACKTIMER = ChessConstants.ID_BLACKTIMER;
   private static final VariableLiteralElement TOKEN_CHESSTIMERSHOWPLAYERBLACK = ChessConstants.TOKEN_CHESSTIMERSHOWPLAYERBLACK;
   private static final VariableLiteralElement ID_BLACKSKILL = ChessConstants.ID_BLACKSKILL;
   private static final VariableLiteralElement ID_BLACKSTAR5 = ChessConstants.ID_BLACKSTAR5;
   private static final VariableLiteralElement ID_BLACKSTAR4 = ChessConstants.ID_BLACKSTAR4;
   private static final VariableLiteralElement ID_BLACKSTAR3 = ChessConstants.ID_BLACKSTAR3;
   private static final VariableLiteralElement ID_BLACKSTAR2 = ChessConstants.ID_BLACKSTAR2;
   private static final VariableLiteralElement ID_BLACKSTAR1 = ChessConstants.ID_BLACKSTAR1;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   /**
    * Template token, value and element taken from ChessConstants; of the three, only the template
    * element is used in this class, as the "theme" parameter of the selection include.
    */
   private static final VariableToken TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7 = ChessConstants.TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7;
   private static final VariableValue TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC = ChessConstants.TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC;
   private static final VariableTemplateElement TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311 = ChessConstants.TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311;
   private static final VariableLiteralElement ID_WHITETIMER = ChessConstants.ID_WHITETIMER;
   private static final VariableLiteralElement TOKEN_CHESSTIMERSHOWPLAYERWHITE = ChessConstants.TOKEN_CHESSTIMERSHOWPLAYERWHITE;
   private static final VariableLiteralElement ID_WHITEMESSAGE = ChessConstants.ID_WHITEMESSAGE;
   private static final VariableLiteralElement ID_WHITESKILL = ChessConstants.ID_WHITESKILL;
   private static final VariableLiteralElement ID_WHITESTAR1 = ChessConstants.ID_WHITESTAR1;
   private static final VariableLiteralElement ID_WHITESTAR2 = ChessConstants.ID_WHITESTAR2;
   private static final VariableLiteralElement ID_WHITESTAR3 = ChessConstants.ID_WHITESTAR3;
   private static final VariableLiteralElement ID_WHITESTAR4 = ChessConstants.ID_WHITESTAR4;
   private static final VariableLiteralElement ID_WHITESTAR5 = ChessConstants.ID_WHITESTAR5;
   
   /**
    * Every element built by the two factory methods is stored here. The fields are assigned in
    * creation order across both methods, so a field read before its method has run is still null.
    */
   private DivideHorizontalElement mainDivide;
   private DivideVerticalElement whiteDivide;
   private DivideVerticalElement blackDivide;
   private FragmentElement fragment;
   private IconElement blackMessageIcon;
   private IconElement whiteMessageIcon;
   private IconElement whiteTimerIcon;
   private IconElement blackTimerIcon;
   private IconListElement whiteIconList; 
   private IconListElement blackIconList;
   private IncludeElement selectionInclude;
   private PanelElement whiteStar2Panel;
   private PanelElement rootPanel;
   private PanelElement whiteStar3Panel;
   private PanelElement blackStar4Panel;
   private PanelElement blackStar2Panel;
   private PanelElement whiteStar5Panel;
   private PanelElement whiteStar1Panel;
   private PanelElement blackStar1Panel;
   private PanelElement blackStar5Panel;
   private PanelElement blackStar3Panel;
   private PanelElement whiteStar4Panel;
   private SectionElement whiteSkillSection;
   private SectionElement blackSection;
   private SectionElement blackIconsSection;
   private SectionElement whiteBoardSection;
   private SectionElement blackSkillSection;
   private SectionElement blackBoardSection;
   private SectionElement centerSection;
   private SectionElement whiteIconsSection;
   private SectionElement whiteSection;
   private SplitHorizontalElement blackStarsSplit;
   private SplitHorizontalElement whiteStarsSplit;
   private StyleSectionElement messageWestStyle;
   private StyleSectionElement rootStyle;
   private StyleSectionElement timeWestStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement whiteSectionStyle;
   private StyleSectionElement timeEastStyle;
   private StyleSectionElement blackSectionStyle;
   private StyleSectionElement messageEastStyle;
   private StyleSectionElement centerStyle;

   public FragmentElement createResult(MobileApplication application) throws Exception {
      // timeWest carries the full timer text style: northeast font alignment, size, colour, family
      // and border. timeEast, created below, passes "timeWest" as its second constructor argument
      // and adds only a northwest font alignment.
      timeWestStyle = new StyleSectionElement("timeWest", null);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // messageWest names "messageEast" as its second argument and sets only a northeast
      // alignment; messageEast holds the padding and background image itself.
      messageWestStyle = new StyleSectionElement("messageWest", "messageEast");
      messageWestStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHEAST);
      messageEastStyle = new StyleSectionElement("messageEast", null);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_4);
      messageEastStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
      timeEastStyle = new StyleSectionElement("timeEast", "timeWest");
      timeEastStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST);
      // The four named sections are collected into one context, which later becomes the fragment's
      // style sheet. The icons select these sections by string through setStyleClass, so a renamed
      // section must also be renamed at each setStyleClass call.
      styleContext = new StyleContextElement();
      styleContext.addSection(timeWestStyle);
      styleContext.addSection(messageWestStyle);
      styleContext.addSection(messageEastStyle);
      styleContext.addSection(timeEastStyle);
      // Sections built with null names are not added to styleContext; they reach the tree only
      // through a direct setStyle call on a panel or section.
      rootStyle = new StyleSectionElement(null, null);
      rootStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      rootStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      blackSectionStyle = new StyleSectionElement(null, null);
      blackSectionStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      blackSectionStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // Message icons are built with true and timer icons with false. Black's icons use the West
      // style classes, and white's use the East ones.
      blackMessageIcon = new IconElement(true);
      blackMessageIcon.setStyleClass("messageWest");
      blackMessageIcon.setName(ID_BLACKMESSAGE);
      blackTimerIcon = new IconElement(false);
      blackTimerIcon.setStyleClass("timeWest");
      blackTimerIcon.setFunction(TOKEN_CHESSTIMERSHOWPLAYERBLACK);
      blackTimerIcon.setName(ID_BLACKTIMER);
      // Black's list is aligned east with the message icon first and the timer second. White's
      // list is aligned west with the order reversed, which mirrors the two columns.
      blackIconList = new IconListElement(application,"blackIcons");
      blackIconList.setAlignment("east");
      blackIconList.setPad(10);
      blackIconList.addIcon(blackMessageIcon);
      blackIconList.addIcon(blackTimerIcon);
      // The black column's three vertical sections are 7, 88 and 5 percent, which sum to the
      // 100.0f total set on blackDivide. Changing one size means changing another to keep that
      // sum.
      blackIconsSection = new SectionElement(application, null);
      blackIconsSection.setPercentage(true);
      blackIconsSection.setSectionSize(7.0f);
      blackIconsSection.setAlignment(Alignment.NORTH);
      blackIconsSection.setElement(blackIconList);
      blackBoardSection = new SectionElement(application, null);
      blackBoardSection.setPercentage(true);
      blackBoardSection.setSectionSize(88.0f);
      blackBoardSection.setAlignment(Alignment.NORTH);
      // The five star panels are created and added from 5 down to 1. White adds its panels from 1
      // up to 5, so the two skill rows are mirror images.
      blackStar5Panel = new PanelElement(application, "blackStar5");
      blackStar5Panel.setName(ID_BLACKSTAR5);
      blackStar4Panel = new PanelElement(application, "blackStar4");
      blackStar4Panel.setName(ID_BLACKSTAR4);
      blackStar3Panel = new PanelElement(application, "blackStar3");
      blackStar3Panel.setName(ID_BLACKSTAR3);
      blackStar2Panel = new PanelElement(application, "blackStar2");
      blackStar2Panel.setName(ID_BLACKSTAR2);
      blackStar1Panel = new PanelElement(application, "blackStar1");
      blackStar1Panel.setName(ID_BLACKSTAR1);
      blackStarsSplit = new SplitHorizontalElement(application, null);
      blackStarsSplit.addPanel(blackStar5Panel);
      blackStarsSplit.addPanel(blackStar4Panel);
      blackStarsSplit.addPanel(blackStar3Panel);
      blackStarsSplit.addPanel(blackStar2Panel);
      blackStarsSplit.addPanel(blackStar1Panel);
      // The skill section gets both a string id ("blackSkill") and a name from ID_BLACKSKILL, and
      // it wraps the five-panel star split.
      blackSkillSection = new SectionElement(application, "blackSkill");
      blackSkillSection.setPercentage(true);
      blackSkillSection.setSectionSize(5.0f);
      blackSkillSection.setAlignment(Alignment.NORTH);
      blackSkillSection.setElement(blackStarsSplit);
      blackSkillSection.setName(ID_BLACKSKILL);
      // Sections are added top to bottom: icons, then board, then skill. The order of the
      // addSection calls is the on-screen order.
      blackDivide = new DivideVerticalElement(application, null);
      blackDivide.addSection(blackIconsSection);
      blackDivide.addSection(blackBoardSection);
      blackDivide.addSection(blackSkillSection);
      blackDivide.setTotalPercentage(100.0f);
      // blackSection takes 20 percent of the horizontal divide. centerSection takes 60 and
      // whiteSection takes 20, which sum to mainDivide's total of 100.
      blackSection = new SectionElement(application, null);
      blackSection.setPercentage(true);
      blackSection.setSectionSize(20.0f);
      blackSection.setAlignment(Alignment.NORTH);
      blackSection.setElement(blackDivide);
      blackSection.setStyle(blackSectionStyle);
      // centerStyle is built here but is applied to centerSection only in createInclude1883796959,
      // one reason that method must run after this one.
      centerStyle = new StyleSectionElement(null, null);
      centerStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      centerStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      // Construction continues in the second method, whose returned fragment is passed straight
      // back to the caller.
      return createInclude1883796959(application);
   }

   /**
    * Finishes the tree begun by createResult and returns the fragment. It reads blackSection,
    * centerStyle, rootStyle and styleContext from fields, so calling it on its own would pass
    * nulls into setStyle, addSection and addStyleSheet.
    */
   public FragmentElement createInclude1883796959(MobileApplication application) throws Exception {
      // The include gets its "theme" parameter from the shared template. Its content is built
      // eagerly by a new ResumeGameSelectionFlip, and any exception from that build propagates out
      // through both methods.
      selectionInclude = new IncludeElement(application, null);
      selectionInclude.addParameter("theme", TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311);
      ResumeGameSelectionFlip selectionFactory = new ResumeGameSelectionFlip();
      FragmentElement selectionFragment = selectionFactory.createResult(application);
      selectionInclude.setFragment(selectionFragment);
      selectionInclude.setFile("play/resume/resumeGameSelectionFlip.xml");
      // The centre holds the selection include at 60 percent, with left and right padding of 20
      // taken from centerStyle.
      centerSection = new SectionElement(application, null);
      centerSection.setPercentage(true);
      centerSection.setSectionSize(60.0f);
      centerSection.setAlignment(Alignment.NORTH);
      centerSection.setElement(selectionInclude);
      centerSection.setStyle(centerStyle);
      // White's column style repeats black's top and bottom padding of 5 in a separate anonymous
      // section.
      whiteSectionStyle = new StyleSectionElement(null, null);
      whiteSectionStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      whiteSectionStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // White's timer uses timeEast (northwest text alignment) and the white timer function token,
      // mirroring black's timeWest icon.
      whiteTimerIcon = new IconElement(false);
      whiteTimerIcon.setStyleClass("timeEast");
      whiteTimerIcon.setFunction(TOKEN_CHESSTIMERSHOWPLAYERWHITE);
      whiteTimerIcon.setName(ID_WHITETIMER);
      whiteMessageIcon = new IconElement(true);
      whiteMessageIcon.setStyleClass("messageEast");
      whiteMessageIcon.setName(ID_WHITEMESSAGE);
      // White's icons are listed timer first, then message, with the same pad of 10 as black's
      // list.
      whiteIconList = new IconListElement(application,"whiteIcons");
      whiteIconList.setAlignment("west");
      whiteIconList.setPad(10);
      whiteIconList.addIcon(whiteTimerIcon);
      whiteIconList.addIcon(whiteMessageIcon);
      // White's column uses the same 7/88/5 percent split as black's, totalling 100.
      whiteIconsSection = new SectionElement(application, null);
      whiteIconsSection.setPercentage(true);
      whiteIconsSection.setSectionSize(7.0f);
      whiteIconsSection.setAlignment(Alignment.NORTH);
      whiteIconsSection.setElement(whiteIconList);
      whiteBoardSection = new SectionElement(application, null);
      whiteBoardSection.setPercentage(true);
      whiteBoardSection.setSectionSize(88.0f);
      whiteBoardSection.setAlignment(Alignment.NORTH);
      // The white star panels get ids "whiteStar1" to "whiteStar5" and matching ID_WHITESTAR
      // names, and are added in ascending order.
      whiteStar1Panel = new PanelElement(application, "whiteStar1");
      whiteStar1Panel.setName(ID_WHITESTAR1);
      whiteStar2Panel = new PanelElement(application, "whiteStar2");
      whiteStar2Panel.setName(ID_WHITESTAR2);
      whiteStar3Panel = new PanelElement(application, "whiteStar3");
      whiteStar3Panel.setName(ID_WHITESTAR3);
      whiteStar4Panel = new PanelElement(application, "whiteStar4");
      whiteStar4Panel.setName(ID_WHITESTAR4);
      whiteStar5Panel = new PanelElement(application, "whiteStar5");
      whiteStar5Panel.setName(ID_WHITESTAR5);
      whiteStarsSplit = new SplitHorizontalElement(application, null);
      whiteStarsSplit.addPanel(whiteStar1Panel);
      whiteStarsSplit.addPanel(whiteStar2Panel);
      whiteStarsSplit.addPanel(whiteStar3Panel);
      whiteStarsSplit.addPanel(whiteStar4Panel);
      whiteStarsSplit.addPanel(whiteStar5Panel);
      // The skill section gets both a string id ("whiteSkill") and a name from ID_WHITESKILL, and
      // it wraps the five-panel star split.
      whiteSkillSection = new SectionElement(application, "whiteSkill");
      whiteSkillSection.setPercentage(true);
      whiteSkillSection.setSectionSize(5.0f);
      whiteSkillSection.setAlignment(Alignment.NORTH);
      whiteSkillSection.setElement(whiteStarsSplit);
      whiteSkillSection.setName(ID_WHITESKILL);
      // White's vertical divide repeats black's order of icons, board and skill, so the board
      // section sits between the icon row and the star row in both columns.
      whiteDivide = new DivideVerticalElement(application, null);
      whiteDivide.addSection(whiteIconsSection);
      whiteDivide.addSection(whiteBoardSection);
      whiteDivide.addSection(whiteSkillSection);
      whiteDivide.setTotalPercentage(100.0f);
      // whiteSection takes the last 20 percent of the horizontal divide and carries
      // whiteSectionStyle.
      whiteSection = new SectionElement(application, null);
      whiteSection.setPercentage(true);
      whiteSection.setSectionSize(20.0f);
      whiteSection.setAlignment(Alignment.NORTH);
      whiteSection.setElement(whiteDivide);
      whiteSection.setStyle(whiteSectionStyle);
      // The columns are added left to right as black, centre, white. This order depends on
      // blackSection already existing from createResult.
      mainDivide = new DivideHorizontalElement(application, null);
      mainDivide.addSection(blackSection);
      mainDivide.addSection(centerSection);
      mainDivide.addSection(whiteSection);
      mainDivide.setTotalPercentage(100.0f);
      // The root panel wraps the whole divide and applies rootStyle's top and bottom padding of 5.
      rootPanel = new PanelElement(application, null);
      rootPanel.setElement(mainDivide);
      rootPanel.setStyle(rootStyle);
      // The fragment declares that it requires a "theme" attribute and four style names: board,
      // buttonPad, whiteCell and blackCell. None of these is defined in this class; the only style
      // sheet it adds itself is styleContext.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("theme", null);
      fragment.addStyleRequirement("board", null);
      fragment.addStyleRequirement("buttonPad", null);
      fragment.addStyleRequirement("whiteCell", null);
      fragment.addStyleRequirement("blackCell", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(rootPanel);
      // The same fragment object stays in the fragment field after it is returned.
      return fragment;
   }
}
