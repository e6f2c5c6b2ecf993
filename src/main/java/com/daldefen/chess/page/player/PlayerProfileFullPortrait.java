/*
 * Builds a new portrait-layout fragment for a full player profile on each call to createResult.
 * The method first defines five named style sections and gathers them into one style context. It
 * then creates five percentage-sized sections stacked in a vertical divide; the last section holds
 * a horizontal split of five star panels. That divide is wrapped in a named panel, which goes into
 * a fragment together with the style context. Each built element is also kept in an instance
 * field, and the next call reassigns all of them.
 */
package com.daldefen.chess.page.player;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator so a loader can ask for a FragmentElement built against a given
 * MobileApplication; createResult is the single method here and carries all of the construction.
 */
public class PlayerProfileFullPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST";      
   public static final long TIMESTAMP = 1462191754814L;
   
   public static final String[] FILES = {
      "player/playerProfileFull.portrait.xml"
   };

   /**
    * Static aliases that copy references out of ChessConstants. Only the StyleAttributeElement
    * aliases are passed to addAttribute below, so the same shared attribute objects are handed to
    * the style sections of every fragment this class builds.
    */
   private static final StyleToken STYLETOKEN_140 = ChessConstants.STYLETOKEN_140;
   private static final StyleValue STYLEVALUE_140 = ChessConstants.STYLEVALUE_140;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_140 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_140;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_140 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_140;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;

   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_45 = ChessConstants.STYLETOKEN_45;
   private static final StyleValue STYLEVALUE_45 = ChessConstants.STYLEVALUE_45;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_45 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_45;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;

   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_4;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_ICON_STARPNG = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_STARPNG = ChessConstants.STYLEVALUE_ICON_STARPNG;

   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_30 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;
   private static final StyleToken STYLETOKEN_272727 = ChessConstants.STYLETOKEN_272727;
   private static final StyleValue STYLEVALUE_272727 = ChessConstants.STYLEVALUE_272727;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_272727 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_272727;
   private static final StyleToken STYLETOKEN_1 = ChessConstants.STYLETOKEN_1;
   private static final StyleValue STYLEVALUE_1 = ChessConstants.STYLEVALUE_1;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_272727_1 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_272727_1;
   private static final StyleToken STYLETOKEN_ICON_DISABLED_STARPNG = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_DISABLED_STARPNG = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;

   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;

   /**
    * Identifiers passed to setName and setClass on the elements below. ID_PLAYERNAME and
    * ID_PLAYERRANK serve as both class and name of their sections, while ID_DISABLEDSTAR is the
    * class shared by all five star panels.
    */
   private static final VariableLiteralElement ID_PLAYERPROFILE = ChessConstants.ID_PLAYERPROFILE;
   private static final VariableLiteralElement ID_LOGOIMAGE = ChessConstants.ID_LOGOIMAGE;
   private static final VariableLiteralElement ID_PLAYERNAME = ChessConstants.ID_PLAYERNAME;
   private static final VariableLiteralElement ID_PLAYERRANK = ChessConstants.ID_PLAYERRANK;
   private static final VariableLiteralElement ID_STARPAD = ChessConstants.ID_STARPAD;
   private static final VariableLiteralElement ID_SKILLPANEL = ChessConstants.ID_SKILLPANEL;
   private static final VariableLiteralElement ID_DISABLEDSTAR = ChessConstants.ID_DISABLEDSTAR;
   private static final VariableLiteralElement ID_STAR1 = ChessConstants.ID_STAR1;
   private static final VariableLiteralElement ID_STAR2 = ChessConstants.ID_STAR2;
   private static final VariableLiteralElement ID_STAR3 = ChessConstants.ID_STAR3;
   private static final VariableLiteralElement ID_STAR4 = ChessConstants.ID_STAR4;
   private static final VariableLiteralElement ID_STAR5 = ChessConstants.ID_STAR5;

   /**
    * Hold every element built by createResult. They are written only in that method and are
    * reassigned on each call, so after a call they refer to the parts of the most recently
    * returned fragment.
    */
   private FragmentElement fragment;
   private DivideVerticalElement divideVertical;
   private PanelElement star3Panel;
   private PanelElement playerProfilePanel;
   private PanelElement star5Panel;
   private PanelElement star1Panel;
   private PanelElement star2Panel;
   private PanelElement star4Panel;
   private SectionElement logoImageSection;
   private SectionElement spacerSection;
   private SectionElement playerNameSection;
   private SectionElement playerRankSection;
   private SectionElement skillPanelSection;
   private SplitHorizontalElement starSplit;
   private StyleContextElement styleContext;
   private StyleSectionElement starStyle;
   private StyleSectionElement disabledStarStyle;
   private StyleSectionElement starPadStyle;
   private StyleSectionElement playerRankStyle;
   private StyleSectionElement playerNameStyle;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The starPad section carries only padding attributes, right 140, left 140, top 15 and
      // bottom 5 by their names, and passes null as the second constructor argument.
      starPadStyle = new StyleSectionElement("starPad", null);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_140);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_140);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // The playerName section sets the text look: a shadow, centre alignment, font size 45, a
      // font colour, a bold font family and a font border.
      playerNameStyle = new StyleSectionElement("playerName", null);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_45);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_4);
      // The star section combines padding on all four sides with a background shadow and a
      // background image attribute named for the star icon.
      starStyle = new StyleSectionElement("star", null);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // Passes "playerName", the name of the section defined above, as its second argument and
      // adds only its own font size 30, font colour and a thinner font border.
      playerRankStyle = new StyleSectionElement("playerRank", "playerName");
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_272727);
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_272727_1);
      // Passes "star" as its second argument and adds only a background image attribute named for
      // the disabled star icon.
      disabledStarStyle = new StyleSectionElement("disabledStar", "star");
      disabledStarStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // All five sections are registered in this order. Each section named as a second constructor
      // argument, star and playerName, is added before the section that names it.
      styleContext = new StyleContextElement();
      styleContext.addSection(starPadStyle);
      styleContext.addSection(playerNameStyle);
      styleContext.addSection(starStyle);
      styleContext.addSection(playerRankStyle);
      styleContext.addSection(disabledStarStyle);
      // With setPercentage(true) the section size is read as a share, so the logo takes 45 of the
      // 95 total set on the divide below. It receives a name but no class, so none of the style
      // sections above is attached here by class.
      logoImageSection = new SectionElement(application, "logoImage");
      logoImageSection.setPercentage(true);
      logoImageSection.setSectionSize(45f);
      logoImageSection.setAlignment(Alignment.NORTH);
      logoImageSection.setName(ID_LOGOIMAGE);
      // Unnamed spacer with no class or name id that only reserves 5 of the 95 between the logo
      // and the player name.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(5f);
      spacerSection.setAlignment(Alignment.NORTH);
      // Takes ID_PLAYERNAME both as its class, which matches the playerName style section, and as
      // its name; it is 15 of the 95.
      playerNameSection = new SectionElement(application, "playerName");
      playerNameSection.setPercentage(true);
      playerNameSection.setSectionSize(15f);
      playerNameSection.setAlignment(Alignment.NORTH);
      playerNameSection.setClass(ID_PLAYERNAME);
      playerNameSection.setName(ID_PLAYERNAME);
      // Same shape as the name section, but with the playerRank class and name, and it is also 15
      // of the 95.
      playerRankSection = new SectionElement(application, "playerRank");
      playerRankSection.setPercentage(true);
      playerRankSection.setSectionSize(15f);
      playerRankSection.setAlignment(Alignment.NORTH);
      playerRankSection.setClass(ID_PLAYERRANK);
      playerRankSection.setName(ID_PLAYERRANK);
      // Each star panel starts with the disabledStar class and gets its own name, ID_STAR1 to
      // ID_STAR5. Anything that should show a different style must change the class through that
      // name after the fragment is built.
      star1Panel = new PanelElement(application, "star1");
      star1Panel.setClass(ID_DISABLEDSTAR);
      star1Panel.setName(ID_STAR1);
      star2Panel = new PanelElement(application, "star2");
      star2Panel.setClass(ID_DISABLEDSTAR);
      star2Panel.setName(ID_STAR2);
      star3Panel = new PanelElement(application, "star3");
      star3Panel.setClass(ID_DISABLEDSTAR);
      star3Panel.setName(ID_STAR3);
      star4Panel = new PanelElement(application, "star4");
      star4Panel.setClass(ID_DISABLEDSTAR);
      star4Panel.setName(ID_STAR4);
      star5Panel = new PanelElement(application, "star5");
      star5Panel.setClass(ID_DISABLEDSTAR);
      star5Panel.setName(ID_STAR5);
      // The split receives the panels in the order star1 to star5. The split itself has a null
      // name and no size settings of its own.
      starSplit = new SplitHorizontalElement(application, null);
      starSplit.addPanel(star1Panel);
      starSplit.addPanel(star2Panel);
      starSplit.addPanel(star3Panel);
      starSplit.addPanel(star4Panel);
      starSplit.addPanel(star5Panel);
      // The last 15 of the 95 hold the star split through setElement; its class ID_STARPAD ties it
      // to the padding-only starPad style, and it is named ID_SKILLPANEL.
      skillPanelSection = new SectionElement(application, "skillPanel");
      skillPanelSection.setPercentage(true);
      skillPanelSection.setSectionSize(15f);
      skillPanelSection.setAlignment(Alignment.NORTH);
      skillPanelSection.setElement(starSplit);
      skillPanelSection.setClass(ID_STARPAD);
      skillPanelSection.setName(ID_SKILLPANEL);
      // Sections are added in the order logo, spacer, name, rank, skill panel, and this order is
      // the order the divide receives them in.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(logoImageSection);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(playerNameSection);
      divideVertical.addSection(playerRankSection);
      divideVertical.addSection(skillPanelSection);
      // Matches the sum of the section sizes: 45 + 5 + 15 + 15 + 15 = 95. When one section size is
      // edited, update this total so the two stay equal.
      divideVertical.setTotalPercentage(95f);
      // Named container whose only child is the vertical divide, giving the whole profile a single
      // ID_PLAYERPROFILE name.
      playerProfilePanel = new PanelElement(application, "playerProfile");
      playerProfilePanel.setElement(divideVertical);
      playerProfilePanel.setName(ID_PLAYERPROFILE);
      // The fragment gets the style context through addStyleSheet and the profile panel as its
      // root element; it is then returned and also left in the fragment field.
      fragment = new FragmentElement(application, null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(playerProfilePanel);
      return fragment;
   }
}
