/*
 * Builds a portrait layout tree and returns it as a FragmentElement. The tree has a title include
 * above a board area. In the board area, a selection include sits between a white row on top and a
 * black row below, and each row holds a timer icon, a message icon and five star panels.
 * createResult first builds this file's own style sections into one StyleContextElement, then
 * calls createInclude1811847929, which builds the title and the white row and then calls
 * createInclude341652748, which builds the rest and assembles the fragment. The three methods
 * share nodes through instance fields, so they must run in that order, and each call overwrites
 * every field with the newest tree.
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
 * Loaders ask this class for a FragmentElement for a given MobileApplication. Every node it builds
 * along the way stays in an instance field until the next call replaces it.
 */
public class ResumeGameCardFlipPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";
   
   public static final long TIMESTAMP = 1462191761965L;
   
   /**
    * Resource paths that this layout is assembled from. The paths later passed to setFile on the
    * title and selection includes are entries of this array, so change both places together when a
    * path moves.
    */
   public static final String[] FILES = {
      "play/resume/resumeGameCardFlip.portrait.xml", "play/resume/resumeGameSelectionFlip.xml", "common/common.portrait.css", "common/titleWithText.portrait.xml", "play/resume/resumeGameBoardFlip.xml"
   };

   /**
    * Local aliases of shared ChessConstants instances, grouped per setting as token, value and
    * attribute element. Only the attribute elements are passed to addAttribute in createResult,
    * and the same shared instances are reused on every call instead of being created anew.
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
    * Template variables from ChessConstants, in trios of token, value and template element. Only
    * the template element is used: it becomes the "title" parameter of the title include.
    */
   private static final VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   
   /**
    * This trio's template element becomes the "text" parameter of the title include.
    */
   private static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   private static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   
   /**
    * Literal names used in three ways: as element names through setName, as classes through
    * setClass, or as icon functions through setFunction. The white group and the black group
    * mirror each other one for one.
    */
   private static final VariableLiteralElement ID_BOARDPAD = ChessConstants.ID_BOARDPAD;
   private static final VariableLiteralElement ID_WHITETIMER = ChessConstants.ID_WHITETIMER;
   private static final VariableLiteralElement TOKEN_CHESSTIMERSHOWPLAYERWHITE = ChessConstants.TOKEN_CHESSTIMERSHOWPLAYERWHITE;
   private static final VariableLiteralElement ID_WHITEMESSAGE = ChessConstants.ID_WHITEMESSAGE;
   private static final VariableLiteralElement ID_SKILLTOP = ChessConstants.ID_SKILLTOP;
   private static final VariableLiteralElement ID_WHITESKILL = ChessConstants.ID_WHITESKILL;
   private static final VariableLiteralElement ID_WHITESTAR5 = ChessConstants.ID_WHITESTAR5;
   private static final VariableLiteralElement ID_WHITESTAR4 = ChessConstants.ID_WHITESTAR4;
   private static final VariableLiteralElement ID_WHITESTAR3 = ChessConstants.ID_WHITESTAR3;
   private static final VariableLiteralElement ID_WHITESTAR2 = ChessConstants.ID_WHITESTAR2;
   private static final VariableLiteralElement ID_WHITESTAR1 = ChessConstants.ID_WHITESTAR1;
   /**
    * This template element becomes the "theme" parameter of the selection include. The fragment
    * also lists "theme" among its attribute requirements.
    */
   private static final VariableToken TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7 = ChessConstants.TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7;
   private static final VariableValue TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC = ChessConstants.TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC;
   private static final VariableTemplateElement TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311 = ChessConstants.TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311;
   
   private static final VariableLiteralElement ID_SKILLBOTTOM = ChessConstants.ID_SKILLBOTTOM;
   private static final VariableLiteralElement ID_BLACKSKILL = ChessConstants.ID_BLACKSKILL;
   private static final VariableLiteralElement ID_BLACKSTAR1 = ChessConstants.ID_BLACKSTAR1;
   private static final VariableLiteralElement ID_BLACKSTAR2 = ChessConstants.ID_BLACKSTAR2;
   private static final VariableLiteralElement ID_BLACKSTAR3 = ChessConstants.ID_BLACKSTAR3;
   private static final VariableLiteralElement ID_BLACKSTAR4 = ChessConstants.ID_BLACKSTAR4;
   private static final VariableLiteralElement ID_BLACKSTAR5 = ChessConstants.ID_BLACKSTAR5;
   private static final VariableLiteralElement ID_BLACKMESSAGE = ChessConstants.ID_BLACKMESSAGE;
   private static final VariableLiteralElement ID_BLACKTIMER = ChessConstants.ID_BLACKTIMER;
   private static final VariableLiteralElement TOKEN_CHESSTIMERSHOWPLAYERBLACK = ChessConstants.TOKEN_CHESSTIMERSHOWPLAYERBLACK;
   
   /**
    * Each node of the tree gets a field because the nodes cross method boundaries. For example,
    * titleSection and whiteRowSection are set in createInclude1811847929 and read in
    * createInclude341652748, and styleContext is set in createResult and read at the very end.
    */
   private DivideHorizontalElement bottomRowDivide;
   private DivideHorizontalElement topRowDivide;
   private DivideVerticalElement boardPadDivide;
   private DivideVerticalElement rootDivide;
   private FragmentElement fragment;
   private IconElement blackTimerIcon;
   private IconElement whiteMessageIcon;
   private IconElement whiteTimerIcon;
   private IconElement blackMessageIcon;
   private IconListElement whiteIconList;
   private IconListElement blackIconList;
   private IncludeElement titleInclude;
   private IncludeElement selectionInclude;
   private PanelElement blackStar4Panel;
   private PanelElement blackStar5Panel;
   private PanelElement blackStar2Panel;
   private PanelElement whiteStar2Panel;
   private PanelElement blackStar1Panel;
   private PanelElement whiteStar1Panel;
   private PanelElement whiteStar3Panel;
   private PanelElement blackStar3Panel;
   private PanelElement whiteStar4Panel;
   private PanelElement boardPadPanel;
   private PanelElement whiteStar5Panel;
   private SectionElement boardSection;
   private SectionElement blackRowSection;
   private SectionElement whiteRowSection;
   private SectionElement whiteIconsSection;
   private SectionElement blackMiddleSection;
   private SectionElement selectionSection;
   private SectionElement blackIconsSection;
   private SectionElement titleSection;
   private SectionElement whiteMiddleSection;
   private SectionElement blackSkillSection;
   private SectionElement whiteSkillSection;
   private SplitHorizontalElement whiteStarsSplit;
   private SplitHorizontalElement blackStarsSplit;
   private StyleSectionElement navigationPadStyle;
   private StyleSectionElement skillTopStyle;
   private StyleSectionElement messageBottomStyle;
   private StyleSectionElement messageTopStyle;
   private StyleSectionElement timeTopStyle;
   private StyleSectionElement timeBottomStyle;
   private StyleSectionElement boardPadStyle;
   /**
    * Collects the eight sections built in createResult. The context is attached to the fragment
    * only at the end of createInclude341652748, so it must exist before that method runs.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement skillBottomStyle;

   /**
    * Styles come first because createInclude341652748 attaches styleContext at its end. The tree
    * is then built by the two include helpers, and their fragment is returned unchanged.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Each section is known by its first argument. The strings later passed to setStyleClass
      // ("timeTop", "messageTop", "timeBottom", "messageBottom") refer to these names, so renaming
      // a section here means renaming it at its setStyleClass call as well.
      boardPadStyle = new StyleSectionElement("boardPad", null);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_35);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_35);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // messageBottom and timeBottom pass the name of their top counterpart as the second
      // argument, and every other section passes null. Both named counterparts are added to the
      // same styleContext. The bottom sections set only a few attributes, such as east alignment
      // here against west alignment on messageTop.
      messageBottomStyle = new StyleSectionElement("messageBottom", "messageTop");
      messageBottomStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      // timeBottom sets top padding 3 and southeast font alignment, while timeTop aligns its font
      // west. The two timer icons therefore align toward opposite sides.
      timeBottomStyle = new StyleSectionElement("timeBottom", "timeTop");
      timeBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_3);
      timeBottomStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST);
      skillBottomStyle = new StyleSectionElement("skillBottom", null);
      skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      skillBottomStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // timeTop holds every font setting used for the timers: size 22, colour FFFFFF, a family,
      // and the attribute that combines colour 000000 with 2.
      timeTopStyle = new StyleSectionElement("timeTop", null);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      timeTopStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // navigationPad gets only a top padding of 10. It is registered in styleContext like the
      // others.
      navigationPadStyle = new StyleSectionElement("navigationPad", null);
      navigationPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      skillTopStyle = new StyleSectionElement("skillTop", null);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_4);
      skillTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      // messageTop is the only section with a background image attribute. It also sets top padding
      // 3, bottom padding 7 and west alignment, and messageBottom names it as its counterpart.
      messageTopStyle = new StyleSectionElement("messageTop", null);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_3);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      messageTopStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
      // Sections are added to the context in the order they were created. This context becomes the
      // second style sheet on the fragment, after the common one.
      styleContext = new StyleContextElement();
      styleContext.addSection(boardPadStyle);
      styleContext.addSection(messageBottomStyle);
      styleContext.addSection(timeBottomStyle);
      styleContext.addSection(skillBottomStyle);
      styleContext.addSection(timeTopStyle);
      styleContext.addSection(navigationPadStyle);
      styleContext.addSection(skillTopStyle);
      styleContext.addSection(messageTopStyle);
      // The chain continues into createInclude341652748, and the fragment built there comes back
      // through both calls unchanged.
      return createInclude1811847929(application);
   }

   /**
    * Builds the title area and the white row, stores them in titleSection and whiteRowSection,
    * then continues the chain. It is meant to run only after createResult. Called alone, the final
    * fragment would receive whatever styleContext last held, which is null on a fresh instance.
    */
   public FragmentElement createInclude1811847929(MobileApplication application) throws Exception {
      // Templates, not fixed strings, are handed to the included layout as "text" and "title". A
      // fresh TitleWithTextPortrait builds the included fragment on each call.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("text", TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      titleInclude.addParameter("title", TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      TitleWithTextPortrait titleFactory = new TitleWithTextPortrait();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      // This path must stay equal to its entry in FILES.
      titleInclude.setFile("common/titleWithText.portrait.xml");
      // The title takes 25 percent. Together with boardSection's 70 that makes 95, the total later
      // set on rootDivide.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(25);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setElement(titleInclude);
      // Timer icons are constructed with false and message icons with true. This one uses the
      // timeTop style and is tied through setFunction to TOKEN_CHESSTIMERSHOWPLAYERWHITE.
      whiteTimerIcon = new IconElement(false);
      whiteTimerIcon.setStyleClass("timeTop");
      whiteTimerIcon.setFunction(TOKEN_CHESSTIMERSHOWPLAYERWHITE);
      whiteTimerIcon.setName(ID_WHITETIMER);
      whiteMessageIcon = new IconElement(true);
      whiteMessageIcon.setStyleClass("messageTop");
      whiteMessageIcon.setName(ID_WHITEMESSAGE);
      // The white list aligns west with pad 10 and holds the timer first, then the message icon.
      // The black list reverses both the order and the alignment.
      whiteIconList = new IconListElement(application, "whiteIcons");
      whiteIconList.setAlignment("west");
      whiteIconList.setPad(10);
      whiteIconList.addIcon(whiteTimerIcon);
      whiteIconList.addIcon(whiteMessageIcon);
      // The icons take 35 percent, the middle 30 and the skill section 35, adding up to the 100
      // set as topRowDivide's total.
      whiteIconsSection = new SectionElement(application, null);
      whiteIconsSection.setPercentage(true);
      whiteIconsSection.setSectionSize(35);
      whiteIconsSection.setAlignment(Alignment.NORTH);
      whiteIconsSection.setElement(whiteIconList);
      // No element is set on this section. Its 30 percent sits between the icon section and the
      // skill section in topRowDivide.
      whiteMiddleSection = new SectionElement(application, null);
      whiteMiddleSection.setPercentage(true);
      whiteMiddleSection.setSectionSize(30);
      whiteMiddleSection.setAlignment(Alignment.NORTH);
      // Star panels are created and added from 5 down to 1. The black row goes from 1 up to 5, so
      // the two star rows mirror each other.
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
      whiteStarsSplit = new SplitHorizontalElement(application, null);
      whiteStarsSplit.addPanel(whiteStar5Panel);
      whiteStarsSplit.addPanel(whiteStar4Panel);
      whiteStarsSplit.addPanel(whiteStar3Panel);
      whiteStarsSplit.addPanel(whiteStar2Panel);
      whiteStarsSplit.addPanel(whiteStar1Panel);
      // Besides its name string, the white skill section gets the class ID_SKILLTOP and the name
      // ID_WHITESKILL. The black skill section uses ID_SKILLBOTTOM and ID_BLACKSKILL in the same
      // places.
      whiteSkillSection = new SectionElement(application, "whiteSkill");
      whiteSkillSection.setPercentage(true);
      whiteSkillSection.setSectionSize(35);
      whiteSkillSection.setAlignment(Alignment.NORTH);
      whiteSkillSection.setElement(whiteStarsSplit);
      whiteSkillSection.setClass(ID_SKILLTOP);
      whiteSkillSection.setName(ID_WHITESKILL);
      // Sections are added as icons, middle, skill. bottomRowDivide adds the same three kinds in
      // reverse order.
      topRowDivide = new DivideHorizontalElement(application, null);
      topRowDivide.addSection(whiteIconsSection);
      topRowDivide.addSection(whiteMiddleSection);
      topRowDivide.addSection(whiteSkillSection);
      topRowDivide.setTotalPercentage(100);
      // The white row takes 6 percent of boardPadDivide. With the selection at 88 and the black
      // row at 6, the three add up to 100.
      whiteRowSection = new SectionElement(application, null);
      whiteRowSection.setPercentage(true);
      whiteRowSection.setSectionSize(6);
      whiteRowSection.setAlignment(Alignment.NORTH);
      whiteRowSection.setElement(topRowDivide);
      return createInclude341652748(application);
   }

   /**
    * Finishes the tree. It builds the selection include and the black row, stacks the white row,
    * selection and black row into the board pad, places the title and board under rootDivide, and
    * wraps everything in the returned fragment. It relies on titleSection, whiteRowSection and
    * styleContext having been set earlier in the same chain.
    */
   public FragmentElement createInclude341652748(MobileApplication application) throws Exception {
      // Only a "theme" parameter is passed here. A new ResumeGameSelectionFlip builds the included
      // fragment on each call.
      selectionInclude = new IncludeElement(application, null);
      selectionInclude.addParameter("theme", TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311);
      ResumeGameSelectionFlip selectionFactory = new ResumeGameSelectionFlip();
      FragmentElement selectionFragment = selectionFactory.createResult(application);
      selectionInclude.setFragment(selectionFragment);
      // This path must stay equal to its entry in FILES.
      selectionInclude.setFile("play/resume/resumeGameSelectionFlip.xml");
      selectionSection = new SectionElement(application, null);
      selectionSection.setPercentage(true);
      // At 88 percent, the selection fills most of the board pad, leaving 6 percent for each
      // player row.
      selectionSection.setSectionSize(88);
      selectionSection.setAlignment(Alignment.NORTH);
      selectionSection.setElement(selectionInclude);
      // The black stars run from 1 up to 5, the reverse of the white stars' 5 down to 1.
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
      blackStarsSplit = new SplitHorizontalElement(application, null);
      blackStarsSplit.addPanel(blackStar1Panel);
      blackStarsSplit.addPanel(blackStar2Panel);
      blackStarsSplit.addPanel(blackStar3Panel);
      blackStarsSplit.addPanel(blackStar4Panel);
      blackStarsSplit.addPanel(blackStar5Panel);
      // This section mirrors whiteSkillSection: 35 percent, north alignment, and its own class and
      // name literals.
      blackSkillSection = new SectionElement(application, "blackSkill");
      blackSkillSection.setPercentage(true);
      blackSkillSection.setSectionSize(35);
      blackSkillSection.setAlignment(Alignment.NORTH);
      blackSkillSection.setElement(blackStarsSplit);
      blackSkillSection.setClass(ID_SKILLBOTTOM);
      blackSkillSection.setName(ID_BLACKSKILL);
      // Like whiteMiddleSection, this section gets no element and only spaces the skill section
      // from the icons.
      blackMiddleSection = new SectionElement(application, null);
      blackMiddleSection.setPercentage(true);
      blackMiddleSection.setSectionSize(30);
      blackMiddleSection.setAlignment(Alignment.NORTH);
      // The black row adds its message icon first, then its timer, styled with the bottom
      // sections, which mirrors the white list's order.
      blackMessageIcon = new IconElement(true);
      blackMessageIcon.setStyleClass("messageBottom");
      blackMessageIcon.setName(ID_BLACKMESSAGE);
      blackTimerIcon = new IconElement(false);
      blackTimerIcon.setStyleClass("timeBottom");
      blackTimerIcon.setFunction(TOKEN_CHESSTIMERSHOWPLAYERBLACK);
      blackTimerIcon.setName(ID_BLACKTIMER);
      blackIconList = new IconListElement(application, "blackIcons");
      // East alignment and pad 10, the counterpart of the white list's west alignment.
      blackIconList.setAlignment("east");
      blackIconList.setPad(10);
      blackIconList.addIcon(blackMessageIcon);
      blackIconList.addIcon(blackTimerIcon);
      blackIconsSection = new SectionElement(application, null);
      blackIconsSection.setPercentage(true);
      blackIconsSection.setSectionSize(35);
      blackIconsSection.setAlignment(Alignment.NORTH);
      blackIconsSection.setElement(blackIconList);
      // Sections are added as skill, middle, icons, the reverse of topRowDivide. They still add up
      // to 35 + 30 + 35 = 100.
      bottomRowDivide = new DivideHorizontalElement(application, null);
      bottomRowDivide.addSection(blackSkillSection);
      bottomRowDivide.addSection(blackMiddleSection);
      bottomRowDivide.addSection(blackIconsSection);
      bottomRowDivide.setTotalPercentage(100);
      blackRowSection = new SectionElement(application, null);
      blackRowSection.setPercentage(true);
      blackRowSection.setSectionSize(6);
      blackRowSection.setAlignment(Alignment.NORTH);
      blackRowSection.setElement(bottomRowDivide);
      // From top to bottom: whiteRowSection from createInclude1811847929, then the selection, then
      // the black row, sized 6 + 88 + 6 = 100.
      boardPadDivide = new DivideVerticalElement(application, null);
      boardPadDivide.addSection(whiteRowSection);
      boardPadDivide.addSection(selectionSection);
      boardPadDivide.addSection(blackRowSection);
      boardPadDivide.setTotalPercentage(100);
      // This panel passes null where the star panels pass a name string. It receives only a class,
      // ID_BOARDPAD, and the vertical divide as its element.
      boardPadPanel = new PanelElement(application, null);
      boardPadPanel.setElement(boardPadDivide);
      boardPadPanel.setClass(ID_BOARDPAD);
      boardSection = new SectionElement(application, null);
      boardSection.setPercentage(true);
      // The board takes 70 percent of rootDivide.
      boardSection.setSectionSize(70);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardPadPanel);
      // As in every other divide here, the total equals the sum of its sections: 25 + 70 = 95.
      // Resizing either section means updating this total too.
      rootDivide = new DivideVerticalElement(application, null);
      rootDivide.addSection(titleSection);
      rootDivide.addSection(boardSection);
      rootDivide.setTotalPercentage(95);
      // Requires the attributes title, description and theme, and the styles board, buttonPad,
      // whiteCell and blackCell, each with null as the second argument. None of these style names
      // is among the eight sections in styleContext.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("description", null);
      fragment.addAttributeRequirement("theme", null);
      fragment.addStyleRequirement("board", null);
      fragment.addStyleRequirement("buttonPad", null);
      fragment.addStyleRequirement("whiteCell", null);
      fragment.addStyleRequirement("blackCell", null);
      // The common style sheet is built anew on each call and attached before this file's
      // styleContext.
      CommonPortraitStyleSheet commonStylesFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyles = commonStylesFactory.createResult(application);
      fragment.addStyleSheet(commonStyles);
      fragment.addStyleSheet(styleContext);
      // The root element is set last, after the requirements and sheets. The returned fragment
      // also stays in the fragment field until the next call.
      fragment.setElement(rootDivide);
      return fragment;
   }
}
