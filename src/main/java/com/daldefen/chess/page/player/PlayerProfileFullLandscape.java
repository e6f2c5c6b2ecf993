/*
 * Builds a fixed player-profile layout for a MobileApplication each time createResult is called
 * and returns it wrapped in a FragmentElement. The method first assembles five style sections and
 * registers them in one StyleContextElement. It then builds four vertically stacked sections: a
 * logo area, a name line, a rank line and a row of five star panels. Every style attribute and
 * identifier comes from ChessConstants through private aliases, so none are created here. Each
 * node built is also stored in an instance field, and those fields point at the most recent tree.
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
 * MobileApplication is the owner passed to every element constructor in createResult; the class
 * keeps no data between calls beyond the fields that each call reassigns.
 */
public class PlayerProfileFullLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   /**
    * Lists one relative path with a landscape qualifier; createResult does not read this array.
    */
   public static final String[] FILES = new String[] {
      "player/playerProfileFull.landscape.xml"
   };
   
   /**
    * Neither this string nor TIMESTAMP is read by createResult.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST";
   
   public static final long TIMESTAMP = 1462191754835L;
   
   /**
    * Private aliases of shared ChessConstants objects, so each call reuses the same token, value
    * and attribute instances instead of building new ones; createResult refers only to the
    * attribute elements, never directly to the tokens or values.
    */
   private static final StyleToken STYLETOKEN_200 = ChessConstants.STYLETOKEN_200;
   private static final StyleValue STYLEVALUE_200 = ChessConstants.STYLEVALUE_200;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_200 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_200;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_200 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_200;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_8 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_8;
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
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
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
    * Identifier literals used as element names and classes; ID_PLAYERNAME and ID_PLAYERRANK each
    * serve as both class and name of their section, and ID_DISABLEDSTAR is the class of all five
    * star panels.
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
    * Every one of these fields is assigned on each createResult call, so after a call they refer
    * to that call's tree and no longer to any earlier one.
    */
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private PanelElement star1Panel;
   private PanelElement star5Panel;
   private PanelElement star4Panel;
   private PanelElement star3Panel;
   private PanelElement playerProfilePanel;
   private PanelElement star2Panel;
   private SectionElement logoImageSection;
   private SectionElement skillPanelSection;
   private SectionElement playerRankSection;
   private SectionElement playerNameSection;
   private SplitHorizontalElement splitHorizontal;
   private StyleSectionElement starPadStyle;
   private StyleSectionElement playerRankStyle;
   private StyleSectionElement playerNameStyle;
   private StyleSectionElement disabledStarStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement starStyle;

   @Override
   public FragmentElement createResult(MobileApplication owner) throws Exception {
      // All style sections are complete before the context is built; starPad takes four padding
      // attributes, one per side.
      starPadStyle = new StyleSectionElement("starPad", null);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_200);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_200);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      // playerName carries shadow, centring, size, colour, family and outline attributes;
      // playerRank names this section as its second argument and adds its own size, colour and
      // border attributes on top.
      playerNameStyle = new StyleSectionElement("playerName", null);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_45);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // star takes left and right padding, a background shadow and a background image;
      // disabledStar names this section and adds only a different background image.
      starStyle = new StyleSectionElement("star", null);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // Only playerRank and disabledStar pass a second argument; each names a section that has
      // already been constructed.
      playerRankStyle = new StyleSectionElement("playerRank", "playerName");
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_272727);
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_272727_1);
      disabledStarStyle = new StyleSectionElement("disabledStar", "star");
      disabledStarStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // Sections are added in construction order, so each of playerName and star is in the context
      // before the section that names it.
      styleContext = new StyleContextElement();
      styleContext.addSection(starPadStyle);
      styleContext.addSection(playerNameStyle);
      styleContext.addSection(starStyle);
      styleContext.addSection(playerRankStyle);
      styleContext.addSection(disabledStarStyle);
      // Vertical sizes are percentages, 50 for the logo and 15 each for the name, rank and star
      // rows, all aligned NORTH; the logo section gets only a name, with no class and no child
      // element.
      logoImageSection = new SectionElement(owner, "logoImage");
      logoImageSection.setPercentage(true);
      logoImageSection.setSectionSize(50.0F);
      logoImageSection.setAlignment(Alignment.NORTH);
      logoImageSection.setName(ID_LOGOIMAGE);
      // Class and name both use ID_PLAYERNAME, so one literal both identifies this section and
      // sets its class.
      playerNameSection = new SectionElement(owner, "playerName");
      playerNameSection.setPercentage(true);
      playerNameSection.setSectionSize(15.0F);
      playerNameSection.setAlignment(Alignment.NORTH);
      playerNameSection.setClass(ID_PLAYERNAME);
      playerNameSection.setName(ID_PLAYERNAME);
      // Same shape as the name section, with ID_PLAYERRANK as both class and name and the same 15
      // percent size.
      playerRankSection = new SectionElement(owner, "playerRank");
      playerRankSection.setPercentage(true);
      playerRankSection.setSectionSize(15.0F);
      playerRankSection.setAlignment(Alignment.NORTH);
      playerRankSection.setClass(ID_PLAYERRANK);
      playerRankSection.setName(ID_PLAYERRANK);
      // All five star panels start with the ID_DISABLEDSTAR class and differ only in their node
      // string and their ID_STAR1 to ID_STAR5 name; nothing in this method moves any panel to
      // another class.
      star1Panel = new PanelElement(owner, "star1");
      star1Panel.setClass(ID_DISABLEDSTAR);
      star1Panel.setName(ID_STAR1);
      star2Panel = new PanelElement(owner, "star2");
      star2Panel.setClass(ID_DISABLEDSTAR);
      star2Panel.setName(ID_STAR2);
      star3Panel = new PanelElement(owner, "star3");
      star3Panel.setClass(ID_DISABLEDSTAR);
      star3Panel.setName(ID_STAR3);
      star4Panel = new PanelElement(owner, "star4");
      star4Panel.setClass(ID_DISABLEDSTAR);
      star4Panel.setName(ID_STAR4);
      star5Panel = new PanelElement(owner, "star5");
      star5Panel.setClass(ID_DISABLEDSTAR);
      star5Panel.setName(ID_STAR5);
      // Panels are added from star1 through star5, the same order as their names; the split, like
      // the vertical divider and the fragment, gets null as its second argument.
      splitHorizontal = new SplitHorizontalElement(owner, null);
      splitHorizontal.addPanel(star1Panel);
      splitHorizontal.addPanel(star2Panel);
      splitHorizontal.addPanel(star3Panel);
      splitHorizontal.addPanel(star4Panel);
      splitHorizontal.addPanel(star5Panel);
      // The star row is the only section given a child element, the split, and its class is
      // ID_STARPAD while its name is ID_SKILLPANEL.
      skillPanelSection = new SectionElement(owner, "skillPanel");
      skillPanelSection.setPercentage(true);
      skillPanelSection.setSectionSize(15.0F);
      skillPanelSection.setAlignment(Alignment.NORTH);
      skillPanelSection.setElement(splitHorizontal);
      skillPanelSection.setClass(ID_STARPAD);
      skillPanelSection.setName(ID_SKILLPANEL);
      // Sections are added top to bottom; 50 + 15 + 15 + 15 = 95, which equals the total set just
      // below, so resizing one section without changing setTotalPercentage breaks that match.
      divideVertical = new DivideVerticalElement(owner, null);
      divideVertical.addSection(logoImageSection);
      divideVertical.addSection(playerNameSection);
      divideVertical.addSection(playerRankSection);
      divideVertical.addSection(skillPanelSection);
      divideVertical.setTotalPercentage(95.0F);
      // Wraps the divider in a panel named ID_PLAYERPROFILE, which becomes the fragment's single
      // element.
      playerProfilePanel = new PanelElement(owner, "playerProfile");
      playerProfilePanel.setElement(divideVertical);
      playerProfilePanel.setName(ID_PLAYERPROFILE);
      // The style context holding all five sections is attached to the fragment next to the panel
      // tree, and the fragment is what the caller receives.
      fragment = new FragmentElement(owner, null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(playerProfilePanel);
      return fragment;
   }
}
