/*
 * Builds a fixed landscape layout for a short player profile: a fragment that carries a style
 * sheet and one named panel. createResult first creates five style sections and gathers them into
 * a style context. It then creates vertically stacked sections whose percentage sizes add up to
 * the total given to the divider, puts a row of five star panels into the last section, and wraps
 * the stack in a panel under the fragment. Elements are tied to styles and lookup names through
 * constants shared from ChessConstants. Each call builds a new tree and stores its parts in
 * instance fields.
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
 * Implements ResultInstantiator so a loader can ask it for a FragmentElement for a given
 * MobileApplication; that application is passed to every element constructor that takes one.
 */
public class PlayerProfileShortLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   public static final long TIMESTAMP = 1462191755007L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";
   /**
    * One-element array holding a layout resource path, exposed as a public constant next to the
    * two metadata constants above.
    */
   public static final String[] FILES = new String[]{ "player/playerProfileShort.landscape.xml" };
   
   /**
    * Aliases of shared ChessConstants values, so this page uses the same token, value and
    * attribute instances as other pages; each name spells out the attribute kind and its argument,
    * such as padding-right with 200.
    */
   private static final StyleToken STYLETOKEN_200 = ChessConstants.STYLETOKEN_200;
   private static final StyleValue STYLEVALUE_200 = ChessConstants.STYLEVALUE_200;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_200 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_200;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_200 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_200;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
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
    * Identifier literals passed to setName and setClass; ID_PLAYERNAME is used as both name and
    * class of one section, and ID_DISABLEDSTAR is the class every star panel is given.
    */
   private static final VariableLiteralElement ID_PLAYERPROFILE = ChessConstants.ID_PLAYERPROFILE;
   private static final VariableLiteralElement ID_LOGOIMAGE = ChessConstants.ID_LOGOIMAGE;
   private static final VariableLiteralElement ID_PLAYERNAME = ChessConstants.ID_PLAYERNAME;
   private static final VariableLiteralElement ID_STARPAD = ChessConstants.ID_STARPAD;
   private static final VariableLiteralElement ID_SKILLPANEL = ChessConstants.ID_SKILLPANEL;
   private static final VariableLiteralElement ID_DISABLEDSTAR = ChessConstants.ID_DISABLEDSTAR;
   private static final VariableLiteralElement ID_STAR1 = ChessConstants.ID_STAR1;
   private static final VariableLiteralElement ID_STAR2 = ChessConstants.ID_STAR2;
   private static final VariableLiteralElement ID_STAR3 = ChessConstants.ID_STAR3;
   private static final VariableLiteralElement ID_STAR4 = ChessConstants.ID_STAR4;
   private static final VariableLiteralElement ID_STAR5 = ChessConstants.ID_STAR5;
   /**
    * References to the parts of the most recently built tree; createResult reassigns every one of
    * them on each call, so after a second call they no longer point at the first result.
    */
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private PanelElement star1Panel;
   private PanelElement star2Panel;
   private PanelElement star3Panel;
   private PanelElement star4Panel;
   private PanelElement star5Panel;
   private PanelElement playerProfilePanel;
   private SectionElement logoImageSection;
   private SectionElement spacerSectionSmall;
   private SectionElement playerNameSection;
   private SectionElement spacerSectionTiny;
   private SectionElement skillPanelSection;
   private SplitHorizontalElement starSplit;
   private StyleSectionElement playerNameStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement starStyle;
   private StyleSectionElement playerRankStyle;
   private StyleSectionElement disabledStarStyle;
   private StyleSectionElement starPadStyle;

   /**
    * Builds the tree bottom-up: styles first, then leaf sections and panels, then the containers
    * that hold them, and the fragment last, so each container receives children that are already
    * configured. Each call returns a new fragment.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Padding block: per the constant names, 200 on the left and right and 5 on top.
      starPadStyle = new StyleSectionElement("starPad", null);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_200);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_200);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      // Text style for the name: a font shadow, centered alignment, size 45, a light font color, a
      // bold font family and a border of width 4, per the attribute constants.
      playerNameStyle = new StyleSectionElement("playerName", null);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_45);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_4);
      // Style for one star: side padding of 5, a background shadow and the star icon as background
      // image.
      starStyle = new StyleSectionElement("star", null);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // The second argument is "playerName", the section built above, where the three base
      // sections pass null; the attributes added here are size, color and border, the same kinds
      // that playerName also sets, with values 30, 272727 and 1.
      playerRankStyle = new StyleSectionElement("playerRank", "playerName");
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_272727);
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_272727_1);
      // Same pattern with "star" as the second argument; only the background image attribute is
      // added, the kind that star sets to the enabled icon, here pointing at the disabled icon
      // instead.
      disabledStarStyle = new StyleSectionElement("disabledStar", "star");
      disabledStarStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // The context receives the sections in the order they were built, so "playerName" and "star"
      // come before the sections that name them; the fragment gets this context as its style sheet
      // at the end.
      styleContext = new StyleContextElement();
      styleContext.addSection(starPadStyle);
      styleContext.addSection(playerNameStyle);
      styleContext.addSection(starStyle);
      styleContext.addSection(playerRankStyle);
      styleContext.addSection(disabledStarStyle);
      // Each stack section sets setPercentage(true) and a size: 60 for the logo, 6 and 2 for the
      // spacers, 20 for the name and 10 for the stars. Any change to a size should be matched by
      // the total set on the divider below.
      logoImageSection = new SectionElement(application, "logoImage");
      logoImageSection.setPercentage(true);
      logoImageSection.setSectionSize(60.000000F);
      logoImageSection.setAlignment(Alignment.NORTH);
      logoImageSection.setName(ID_LOGOIMAGE);
      // Spacers pass null as the second argument and receive no element, name or class here; their
      // only role in this tree is to take up their share of the height.
      spacerSectionSmall = new SectionElement(application, null);
      spacerSectionSmall.setPercentage(true);
      spacerSectionSmall.setSectionSize(6.000000F);
      spacerSectionSmall.setAlignment(Alignment.NORTH);
      playerNameSection = new SectionElement(application, "playerName");
      playerNameSection.setPercentage(true);
      playerNameSection.setSectionSize(20.000000F);
      playerNameSection.setAlignment(Alignment.NORTH);
      // Same literal for class and name, so the section can be found and styled through one
      // identifier.
      playerNameSection.setClass(ID_PLAYERNAME);
      playerNameSection.setName(ID_PLAYERNAME);
      spacerSectionTiny = new SectionElement(application, null);
      spacerSectionTiny.setPercentage(true);
      spacerSectionTiny.setSectionSize(2.000000F);
      spacerSectionTiny.setAlignment(Alignment.NORTH);
      // All five stars start with the disabled class and get distinct names ID_STAR1 to ID_STAR5;
      // nothing in this method assigns the plain star style to any element.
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
      // Stars go into the horizontal split in order 1 to 5, left to right; unlike the stack
      // sections, the panels are given no sizes here.
      starSplit = new SplitHorizontalElement(application, null);
      starSplit.addPanel(star1Panel);
      starSplit.addPanel(star2Panel);
      starSplit.addPanel(star3Panel);
      starSplit.addPanel(star4Panel);
      starSplit.addPanel(star5Panel);
      // The 10 percent section hosts the star row through setElement and takes ID_STARPAD as its
      // class, linking the row's container to a class literal rather than to each star.
      skillPanelSection = new SectionElement(application, "skillPanel");
      skillPanelSection.setPercentage(true);
      skillPanelSection.setSectionSize(10.000000F);
      skillPanelSection.setAlignment(Alignment.NORTH);
      skillPanelSection.setElement(starSplit);
      skillPanelSection.setClass(ID_STARPAD);
      skillPanelSection.setName(ID_SKILLPANEL);
      // Sections are added top to bottom in display order, and every one of them uses NORTH
      // alignment.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(logoImageSection);
      divideVertical.addSection(spacerSectionSmall);
      divideVertical.addSection(playerNameSection);
      divideVertical.addSection(spacerSectionTiny);
      divideVertical.addSection(skillPanelSection);
      // The total equals the sum of the section sizes: 60 + 6 + 20 + 2 + 10 = 98.
      divideVertical.setTotalPercentage(98.000000F);
      // Outer panel named ID_PLAYERPROFILE wraps the whole stack; it is the only element placed in
      // the fragment.
      playerProfilePanel = new PanelElement(application, "playerProfile");
      playerProfilePanel.setElement(divideVertical);
      playerProfilePanel.setName(ID_PLAYERPROFILE);
      // The style sheet is attached to the fragment before the root panel is set; the fragment is
      // returned to the caller.
      fragment = new FragmentElement(application, null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(playerProfilePanel);
      return fragment;
   }
}
