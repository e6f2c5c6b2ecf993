/*
 * Builds the portrait layout for the resume-game card as a tree of layout elements and returns its
 * root fragment. The title include sits on top; below it a padded board panel stacks a black
 * status row, the game-selection include and a white status row. createResult first builds eight
 * local style sections into one style context, then calls createInclude372185373 for the title and
 * black status row, which in turn calls createInclude1374101997 for the rest and the root. The
 * three methods pass their parts to each other through instance fields, so they must run in that
 * order.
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
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.TitleWithTextPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * The instantiator hands back the finished FragmentElement from createResult. Every element it
 * creates is also kept in a field, and each call overwrites those fields with a fresh tree.
 */
public class ResumeGameCardPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";  
   public static final long TIMESTAMP = 1462191761974L;

   /**
    * Lists five resource paths this layout is tied to. Two of them, the title and selection XML
    * paths, are also passed to setFile on the two includes built below.
    */
   public static final String[] FILES = new String[] {
      "play/resume/resumeGameCard.portrait.xml",  
      "play/resume/resumeGameSelection.xml",  
      "play/resume/resumeGameBoard.xml",  
      "common/common.portrait.css",  
      "common/titleWithText.portrait.xml"
   };
      
   /**
    * Each style constant is a token, value and attribute triple copied from ChessConstants. Only
    * the StyleAttributeElement members are read in this class, and createResult attaches them to
    * the local style sections.
    */
   private static final StyleToken STYLETOKEN_35 = ChessConstants.STYLETOKEN_35;
   private static final StyleValue STYLEVALUE_35 = ChessConstants.STYLEVALUE_35;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_35 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_35;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_35 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_35;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_3 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_3;
   private static final StyleToken STYLETOKEN_SOUTHEAST = ChessConstants.STYLETOKEN_SOUTHEAST;
   private static final StyleValue STYLEVALUE_SOUTHEAST = ChessConstants.STYLEVALUE_SOUTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_WEST;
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
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_4 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_4;
   private static final StyleToken STYLETOKEN_6 = ChessConstants.STYLETOKEN_6;
   private static final StyleValue STYLEVALUE_6 = ChessConstants.STYLEVALUE_6;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_6 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_6;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_7 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_7;
   private static final StyleToken STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG;
   /**
    * These token, value and template triples come from ChessConstants. Only the template elements
    * are used, as the "title" and "text" parameters of the title include.
    */
   private static final VariableToken TEMPLATE_TITLE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATE_TITLE_VALUE = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement TEMPLATE_TITLE = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableToken TEMPLATE_TEXT_TOKEN = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATE_TEXT_VALUE = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   private static final VariableTemplateElement TEMPLATE_TEXT = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   /**
    * These literal elements are given to setName or setClass, so the panels, sections and icons
    * built below carry these identifiers.
    */
   private static final VariableLiteralElement ID_BOARDPAD = ChessConstants.ID_BOARDPAD;
   private static final VariableLiteralElement ID_BLACKTIMER = ChessConstants.ID_BLACKTIMER;
   /**
    * Passed to setFunction on the black timer icon; the white timer gets
    * TOKEN_CHESSTIMERSHOWPLAYERWHITE the same way.
    */
   private static final VariableLiteralElement TOKEN_CHESSTIMERSHOWPLAYERBLACK = ChessConstants.TOKEN_CHESSTIMERSHOWPLAYERBLACK;
   private static final VariableLiteralElement ID_BLACKMESSAGE = ChessConstants.ID_BLACKMESSAGE;
   private static final VariableLiteralElement ID_SKILLTOP = ChessConstants.ID_SKILLTOP;
   private static final VariableLiteralElement ID_BLACKSKILL = ChessConstants.ID_BLACKSKILL;
   private static final VariableLiteralElement ID_BLACKSTAR5 = ChessConstants.ID_BLACKSTAR5;
   private static final VariableLiteralElement ID_BLACKSTAR4 = ChessConstants.ID_BLACKSTAR4;
   private static final VariableLiteralElement ID_BLACKSTAR3 = ChessConstants.ID_BLACKSTAR3;
   private static final VariableLiteralElement ID_BLACKSTAR2 = ChessConstants.ID_BLACKSTAR2;
   private static final VariableLiteralElement ID_BLACKSTAR1 = ChessConstants.ID_BLACKSTAR1;
   /**
    * Only THEME_TEMPLATE is used, passed as the "theme" parameter of the selection include.
    */
   private static final VariableToken THEME_TOKEN = ChessConstants.TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7;
   private static final VariableValue THEME_VALUE = ChessConstants.TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC;
   private static final VariableTemplateElement THEME_TEMPLATE = ChessConstants.TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311;
   private static final VariableLiteralElement ID_SKILLBOTTOM = ChessConstants.ID_SKILLBOTTOM;
   private static final VariableLiteralElement ID_WHITESKILL = ChessConstants.ID_WHITESKILL;
   private static final VariableLiteralElement ID_WHITESTAR1 = ChessConstants.ID_WHITESTAR1;
   private static final VariableLiteralElement ID_WHITESTAR2 = ChessConstants.ID_WHITESTAR2;
   private static final VariableLiteralElement ID_WHITESTAR3 = ChessConstants.ID_WHITESTAR3;
   private static final VariableLiteralElement ID_WHITESTAR4 = ChessConstants.ID_WHITESTAR4;
   private static final VariableLiteralElement ID_WHITESTAR5 = ChessConstants.ID_WHITESTAR5;
   private static final VariableLiteralElement ID_WHITEMESSAGE = ChessConstants.ID_WHITEMESSAGE;
   private static final VariableLiteralElement ID_WHITETIMER = ChessConstants.ID_WHITETIMER;
   private static final VariableLiteralElement TOKEN_CHESSTIMERSHOWPLAYERWHITE = ChessConstants.TOKEN_CHESSTIMERSHOWPLAYERWHITE;

   /**
    * Every element of the tree has a field. createResult fills the style fields,
    * createInclude372185373 the title and black-side fields, and createInclude1374101997 the
    * selection, white-side and root fields. The later methods read fields set by the earlier ones.
    */
   private DivideHorizontalElement blackStatusDivide;
   private DivideHorizontalElement whiteStatusDivide;
   private DivideVerticalElement boardColumnDivide;
   private DivideVerticalElement rootDivide;
   private FragmentElement rootFragment;
   private IconElement whiteTimerIcon;
   private IconElement blackMessageIcon;
   private IconElement blackTimerIcon;
   private IconElement whiteMessageIcon;
   private IconListElement whiteIconList;
   private IconListElement blackIconList;
   private IncludeElement selectionInclude;
   private IncludeElement titleInclude;
   private PanelElement blackStar1Panel;
   private PanelElement blackStar4Panel;
   private PanelElement whiteStar4Panel;
   private PanelElement boardPanel;
   private PanelElement blackStar2Panel;
   private PanelElement whiteStar2Panel;
   private PanelElement blackStar3Panel;
   private PanelElement whiteStar5Panel;
   private PanelElement whiteStar3Panel;
   private PanelElement blackStar5Panel;
   private PanelElement whiteStar1Panel;
   private SectionElement whiteStatusSection;
   private SectionElement whiteIconsSection;
   private SectionElement blackStatusSection;
   private SectionElement whiteMessageSection;
   private SectionElement titleSection;
   private SectionElement blackIconsSection;
   private SectionElement whiteSkillSection;
   private SectionElement selectionSection;
   private SectionElement blackSkillSection;
   private SectionElement blackMessageSection;
   private SectionElement boardSection;
   private SplitHorizontalElement whiteStarsSplit;
   private SplitHorizontalElement blackStarsSplit;
   private StyleSectionElement timeTopStyle;
   private StyleSectionElement messageBottomStyle;
   private StyleSectionElement messageTopStyle;
   private StyleSectionElement navigationPadStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement timeBottomStyle;
   private StyleSectionElement skillBottomStyle;
   private StyleSectionElement skillTopStyle;
   private StyleSectionElement boardPadStyle;
  
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Pads the board area by 35 on the left and right and 5 at the bottom.
      boardPadStyle = new StyleSectionElement("boardPad", null);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_35);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_35);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // The second constructor argument names another section, here messageTop. This section adds
      // only an east alignment, the mirror of messageTop's west alignment, for the white message
      // icon.
      messageBottomStyle = new StyleSectionElement("messageBottom", "messageTop");
      messageBottomStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      // Built with timeTop as its second argument, like messageBottom with messageTop. It adds a
      // top padding of 3 and a southeast font alignment, against timeTop's west alignment, for the
      // white timer icon.
      timeBottomStyle = new StyleSectionElement("timeBottom", "timeTop");
      timeBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_3);
      timeBottomStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST);
      skillBottomStyle = new StyleSectionElement("skillBottom", null);
      skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // Holds the timer text's font settings: west alignment, size 22, white colour, bold Droid
      // Sans and a 2-wide black border. The black timer icon uses this class by name.
      timeTopStyle = new StyleSectionElement("timeTop", null);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      navigationPadStyle = new StyleSectionElement("navigationPad", null);
      navigationPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      skillTopStyle = new StyleSectionElement("skillTop", null);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_4);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      // Pads the message icon 3 above and 7 below, aligns it west and sets the envelope background
      // image.
      messageTopStyle = new StyleSectionElement("messageTop", null);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_3);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
      // Collects all eight local sections into one context. createInclude1374101997 later adds
      // this context to the root fragment after the common portrait style sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(boardPadStyle);
      styleContext.addSection(messageBottomStyle);
      styleContext.addSection(timeBottomStyle);
      styleContext.addSection(skillBottomStyle);
      styleContext.addSection(timeTopStyle);
      styleContext.addSection(navigationPadStyle);
      styleContext.addSection(skillTopStyle);
      styleContext.addSection(messageTopStyle);
      // Control passes on to build the title and black status row; the rest of the tree and the
      // root come back through that call.
      return createInclude372185373(application);
   }

   /**
    * Builds the title section and the whole black status row, stores them in titleSection and
    * blackStatusSection, then continues into createInclude1374101997, whose root fragment it
    * returns.
    */
   public FragmentElement createInclude372185373(MobileApplication application) throws Exception {
      // Passes the text and title templates to the include as parameters. Its fragment is built at
      // once by a TitleWithTextPortrait instance, and setFile records the matching path from
      // FILES.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("text", TEMPLATE_TEXT);
      titleInclude.addParameter("title", TEMPLATE_TITLE);
      TitleWithTextPortrait titleFactory = new TitleWithTextPortrait();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/titleWithText.portrait.xml");
      // The title takes 25 percent of the root divide, anchored north.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(25.0F);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setElement(titleInclude);
      // The style class string must match a section name built in createResult, here timeTop. The
      // function token and name come from the ChessConstants literals.
      blackTimerIcon = new IconElement(false);
      blackTimerIcon.setStyleClass("timeTop");
      blackTimerIcon.setFunction(TOKEN_CHESSTIMERSHOWPLAYERBLACK);
      blackTimerIcon.setName(ID_BLACKTIMER);
      // The message icons are built with true and the timer icons with false. Each message icon
      // uses the message style class for its side.
      blackMessageIcon = new IconElement(true);
      blackMessageIcon.setStyleClass("messageTop");
      blackMessageIcon.setName(ID_BLACKMESSAGE);
      // Lists the black icons west-aligned with a pad of 10, timer first and then message. The
      // white list further down reverses both the alignment and the order.
      blackIconList = new IconListElement(application, "blackIcons");
      blackIconList.setAlignment("west");
      blackIconList.setPad(10);
      blackIconList.addIcon(blackTimerIcon);
      blackIconList.addIcon(blackMessageIcon);
      // The three black status sections take 35, 30 and 35 percent. Their sum of 100 matches the
      // divide's setTotalPercentage(100.0F); changing one size without the others breaks that
      // match.
      blackIconsSection = new SectionElement(application, null);
      blackIconsSection.setPercentage(true);
      blackIconsSection.setSectionSize(35.0F);
      blackIconsSection.setAlignment(Alignment.NORTH);
      blackIconsSection.setElement(blackIconList);
      // No element is set on this section, so its 30 percent sits empty between the icon row and
      // the star row.
      blackMessageSection = new SectionElement(application, null);
      blackMessageSection.setPercentage(true);
      blackMessageSection.setSectionSize(30.0F);
      blackMessageSection.setAlignment(Alignment.NORTH);
      // The black stars are added from 5 down to 1, while the white stars are added from 1 up to
      // 5, so the two rows mirror each other.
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
      // The skill section is named blackSkill and carries ID_SKILLTOP as its class. It holds the
      // five star panels split horizontally.
      blackSkillSection = new SectionElement(application, "blackSkill");
      blackSkillSection.setPercentage(true);
      blackSkillSection.setSectionSize(35.0F);
      blackSkillSection.setAlignment(Alignment.NORTH);
      blackSkillSection.setElement(blackStarsSplit);
      blackSkillSection.setClass(ID_SKILLTOP);
      blackSkillSection.setName(ID_BLACKSKILL);
      // The black row is ordered icons, message, skill. The white row reverses this so its icons
      // sit on the far side.
      blackStatusDivide = new DivideHorizontalElement(application, null);
      blackStatusDivide.addSection(blackIconsSection);
      blackStatusDivide.addSection(blackMessageSection);
      blackStatusDivide.addSection(blackSkillSection);
      blackStatusDivide.setTotalPercentage(100.0F);
      // Each status row takes 6 percent of the board column and the selection takes 88. 6 + 88 + 6
      // = 100 matches boardColumnDivide's total of 100.
      blackStatusSection = new SectionElement(application, null);
      blackStatusSection.setPercentage(true);
      blackStatusSection.setSectionSize(6.0F);
      blackStatusSection.setAlignment(Alignment.NORTH);
      blackStatusSection.setElement(blackStatusDivide);
      return createInclude1374101997(application);
   }

   /**
    * Builds the selection include and the white status row, then assembles the board column and
    * root divide. It relies on titleSection, blackStatusSection and styleContext having already
    * been set by the two earlier methods in the same instance. If it is called alone on a fresh
    * instance, those fields are still null when added.
    */
   public FragmentElement createInclude1374101997(MobileApplication application) throws Exception {
      // Passes only the theme template. The fragment comes from a new ResumeGameSelection, and
      // setFile records its path from FILES.
      selectionInclude = new IncludeElement(application, null);
      selectionInclude.addParameter("theme", THEME_TEMPLATE);
      ResumeGameSelection selectionFactory = new ResumeGameSelection();
      FragmentElement selectionFragment = selectionFactory.createResult(application);
      selectionInclude.setFragment(selectionFragment);
      selectionInclude.setFile("play/resume/resumeGameSelection.xml");
      selectionSection = new SectionElement(application, null);
      selectionSection.setPercentage(true);
      selectionSection.setSectionSize(88.0F);
      selectionSection.setAlignment(Alignment.NORTH);
      selectionSection.setElement(selectionInclude);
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
      // Mirrors blackSkillSection at 35 percent, but is named whiteSkill and uses ID_SKILLBOTTOM
      // as its class.
      whiteSkillSection = new SectionElement(application, "whiteSkill");
      whiteSkillSection.setPercentage(true);
      whiteSkillSection.setSectionSize(35.0F);
      whiteSkillSection.setAlignment(Alignment.NORTH);
      whiteSkillSection.setElement(whiteStarsSplit);
      whiteSkillSection.setClass(ID_SKILLBOTTOM);
      whiteSkillSection.setName(ID_WHITESKILL);
      whiteMessageSection = new SectionElement(application, null);
      whiteMessageSection.setPercentage(true);
      whiteMessageSection.setSectionSize(30.0F);
      whiteMessageSection.setAlignment(Alignment.NORTH);
      // Style classes messageBottom and timeBottom select the sections built in createResult with
      // messageTop and timeTop as their second arguments.
      whiteMessageIcon = new IconElement(true);
      whiteMessageIcon.setStyleClass("messageBottom");
      whiteMessageIcon.setName(ID_WHITEMESSAGE);
      whiteTimerIcon = new IconElement(false);
      whiteTimerIcon.setStyleClass("timeBottom");
      whiteTimerIcon.setFunction(TOKEN_CHESSTIMERSHOWPLAYERWHITE);
      whiteTimerIcon.setName(ID_WHITETIMER);
      whiteIconList = new IconListElement(application, "whiteIcons");
      whiteIconList.setAlignment("east");
      whiteIconList.setPad(10);
      whiteIconList.addIcon(whiteMessageIcon);
      whiteIconList.addIcon(whiteTimerIcon);
      whiteIconsSection = new SectionElement(application, null);
      whiteIconsSection.setPercentage(true);
      whiteIconsSection.setSectionSize(35.0F);
      whiteIconsSection.setAlignment(Alignment.NORTH);
      whiteIconsSection.setElement(whiteIconList);
      // Sections go in skill, message, icons order at 35 + 30 + 35 = 100 percent, matching the
      // total set here.
      whiteStatusDivide = new DivideHorizontalElement(application, null);
      whiteStatusDivide.addSection(whiteSkillSection);
      whiteStatusDivide.addSection(whiteMessageSection);
      whiteStatusDivide.addSection(whiteIconsSection);
      whiteStatusDivide.setTotalPercentage(100.0F);
      whiteStatusSection = new SectionElement(application, null);
      whiteStatusSection.setPercentage(true);
      whiteStatusSection.setSectionSize(6.0F);
      whiteStatusSection.setAlignment(Alignment.NORTH);
      whiteStatusSection.setElement(whiteStatusDivide);
      // Stacks the black status row, the selection and the white status row top to bottom. The
      // column's three sizes add up to the total of 100.
      boardColumnDivide = new DivideVerticalElement(application, null);
      boardColumnDivide.addSection(blackStatusSection);
      boardColumnDivide.addSection(selectionSection);
      boardColumnDivide.addSection(whiteStatusSection);
      boardColumnDivide.setTotalPercentage(100.0F);
      // The panel wraps the column and takes ID_BOARDPAD as its class.
      boardPanel = new PanelElement(application, null);
      boardPanel.setElement(boardColumnDivide);
      boardPanel.setClass(ID_BOARDPAD);
      // Takes 70 percent of the root divide.
      boardSection = new SectionElement(application, null);
      boardSection.setPercentage(true);
      boardSection.setSectionSize(70.0F);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardPanel);
      // The title's 25 percent plus the board's 70 percent gives 95, matching
      // setTotalPercentage(95.0F). The root divide therefore does not fill 100 percent.
      rootDivide = new DivideVerticalElement(application, null);
      rootDivide.addSection(titleSection);
      rootDivide.addSection(boardSection);
      rootDivide.setTotalPercentage(95.0F);
      // The root declares the attributes title, description and theme, and the styles board,
      // buttonPad, whiteCell and blackCell as requirements, each with a null second argument. None
      // of these four style names is among the eight sections built in createResult.
      rootFragment = new FragmentElement(application, null);
      rootFragment.addAttributeRequirement("title", null);
      rootFragment.addAttributeRequirement("description", null);
      rootFragment.addAttributeRequirement("theme", null);
      rootFragment.addStyleRequirement("board", null);
      rootFragment.addStyleRequirement("buttonPad", null);
      rootFragment.addStyleRequirement("whiteCell", null);
      rootFragment.addStyleRequirement("blackCell", null);
      // A new CommonPortraitStyleSheet context is added first and the local styleContext second,
      // so both style sets are attached to the same fragment.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleContext = commonStyleSheetFactory.createResult(application);
      rootFragment.addStyleSheet(commonStyleContext);
      rootFragment.addStyleSheet(styleContext);
      rootFragment.setElement(rootDivide);
      // Returns the same fragment that is kept in rootFragment, which is also what createResult
      // and createInclude372185373 return.
      return rootFragment;
   }
   
}
