/*
 * Builds a portrait layout tree for a short player profile on each call to createResult. The tree
 * holds a logo area, a gap, the player name, the player rank and a row of five star panels. Five
 * style sections are built first and gathered into one style context. Sections and panels are then
 * built from the innermost outward and nested into a vertical divider, a named panel and a
 * fragment, and the fragment also carries the style context. Shared style attributes and name
 * literals are read from ChessConstants and never changed here.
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
 * Implements ResultInstantiator with FragmentElement as the result type; the MobileApplication
 * passed in is handed to every element constructor and is not otherwise used.
 */
public class PlayerProfileShortPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST"; 
   /**
    * Holds one resource path as public metadata; createResult never reads it or any other public
    * constant of this class.
    */
   public static final String[] FILES = new String[] {"player/playerProfileShort.portrait.xml" };
   public static final long TIMESTAMP = 1462191754979L;   
   
   /**
    * Private aliases of ChessConstants values. Of the style entries, only the
    * StyleAttributeElement fields are used below; the StyleToken and StyleValue aliases are not
    * referenced by createResult.
    */
   private static final StyleToken STYLETOKEN_140 = ChessConstants.STYLETOKEN_140;
   private static final StyleValue STYLEVALUE_140 = ChessConstants.STYLEVALUE_140;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_140 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_140;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_140 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_140;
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
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;  
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;  
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;  
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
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
    * Name literals passed to setName and setClass; some, such as ID_PLAYERNAME and ID_PLAYERRANK,
    * serve as both class and name of the same section.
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
    * Every field below is reassigned on each createResult call, so after a call they refer to the
    * most recently built tree rather than to a shared one.
    */
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private PanelElement playerProfilePanel;
   private PanelElement star4Panel;
   private PanelElement star2Panel;
   private PanelElement star3Panel;
   private PanelElement star5Panel;
   private PanelElement star1Panel;
   private SectionElement logoImageSection;
   private SectionElement playerNameSection;
   private SectionElement playerRankSection;
   private SectionElement skillPanelSection;
   private SectionElement spacerSection;
   private SplitHorizontalElement starSplit;
   private StyleSectionElement disabledStarStyle;
   private StyleSectionElement playerNameStyle;
   private StyleSectionElement starPadStyle;
   private StyleSectionElement playerRankStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement starStyle;
   
   /**
    * Does no setup; all elements are created in createResult, so constructing an instance needs no
    * application.
    */
   public PlayerProfileShortPortrait() {
      super();
   }

   /**
    * Steps run in a fixed order: each style section gets its attributes before it is added to the
    * context, and child elements are complete before being attached to their parent, ending with
    * the fragment that is returned. Any exception thrown by an element constructor or setter
    * propagates out through the declared throws clause.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The starPad section carries only the right and left padding attributes; the skill panel
      // section later takes ID_STARPAD as its class.
      starPadStyle = new StyleSectionElement("starPad", null);
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_140); 
      starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_140); 
      // The playerName section combines shadow, centre alignment, size, colour, family and border
      // font attributes, six in all.
      playerNameStyle = new StyleSectionElement("playerName", null);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_45);      
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      playerNameStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_4);
      // The star section carries four padding attributes, a background shadow and the star
      // background image.
      starStyle = new StyleSectionElement("star", null);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);      
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // Unlike the three sections above, playerRank and disabledStar pass the name of an
      // already-built section as the second constructor argument instead of null; playerRank then
      // adds its own font size, font colour and font border attributes.
      playerRankStyle = new StyleSectionElement("playerRank", "playerName");
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_272727);
      playerRankStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_272727_1);
      // disabledStar adds a single attribute, a different background image, on top of the star
      // section named as its second argument.
      disabledStarStyle = new StyleSectionElement("disabledStar", "star");
      disabledStarStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // All five sections are added to one context in the same order they were built; the fragment
      // receives this context as its style sheet at the end.
      styleContext = new StyleContextElement();
      styleContext.addSection(starPadStyle);
      styleContext.addSection(playerNameStyle);
      styleContext.addSection(starStyle);
      styleContext.addSection(playerRankStyle);
      styleContext.addSection(disabledStarStyle);
   
      // Each section in the vertical divider is set to percentage sizing with NORTH alignment; the
      // logo section gets a name but no class.
      logoImageSection = new SectionElement(application, "logoImage");
      logoImageSection.setPercentage(true);
      logoImageSection.setSectionSize(50.0F);
      logoImageSection.setAlignment(Alignment.NORTH);
      logoImageSection.setName(ID_LOGOIMAGE);
      // Passes null where the other sections pass a string and sets neither class nor name, so
      // this section only takes up its share of the height.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(10.0F);
      spacerSection.setAlignment(Alignment.NORTH);
      playerNameSection = new SectionElement(application, "playerName");
      playerNameSection.setPercentage(true);
      playerNameSection.setSectionSize(15.0F);
      playerNameSection.setAlignment(Alignment.NORTH);
      // The class and the name of this section are set to the same literal.
      playerNameSection.setClass(ID_PLAYERNAME);
      playerNameSection.setName(ID_PLAYERNAME);
      playerRankSection = new SectionElement(application, "playerRank");
      playerRankSection.setPercentage(true);
      playerRankSection.setSectionSize(15.0F);
      playerRankSection.setAlignment(Alignment.NORTH);
      playerRankSection.setClass(ID_PLAYERRANK);
      playerRankSection.setName(ID_PLAYERRANK);
      // All five star panels get the same class, ID_DISABLEDSTAR, and differ only by their names
      // ID_STAR1 to ID_STAR5; none is given the plain star class here.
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
      // The split receives the panels in order star1 to star5; like the spacer and the divider, it
      // is created with null as its second argument.
      starSplit = new SplitHorizontalElement(application, null);
      starSplit.addPanel(star1Panel);
      starSplit.addPanel(star2Panel);
      starSplit.addPanel(star3Panel);
      starSplit.addPanel(star4Panel);
      starSplit.addPanel(star5Panel);
      // The skill panel section wraps the star split through setElement instead of holding content
      // directly.
      skillPanelSection = new SectionElement(application, "skillPanel");
      skillPanelSection.setPercentage(true);
      skillPanelSection.setSectionSize(10.0F);
      skillPanelSection.setAlignment(Alignment.NORTH);
      skillPanelSection.setElement(starSplit);
      skillPanelSection.setClass(ID_STARPAD);
      skillPanelSection.setName(ID_SKILLPANEL);
      // Sections are added in the order logo, spacer, name, rank, skill panel.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(logoImageSection);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(playerNameSection);
      divideVertical.addSection(playerRankSection);
      divideVertical.addSection(skillPanelSection);
      // The declared total matches the section sizes: 50 + 10 + 15 + 15 + 10 = 100. A size changed
      // above therefore needs another one changed too, or this total updated.
      divideVertical.setTotalPercentage(100.0F);
      // The named playerProfile panel is the single root element of the fragment and wraps the
      // whole divider.
      playerProfilePanel = new PanelElement(application, "playerProfile");
      playerProfilePanel.setElement(divideVertical);
      playerProfilePanel.setName(ID_PLAYERPROFILE);
      // The fragment gets the style context and the root panel and is returned; it is the only
      // value handed back to the caller.
      fragment = new FragmentElement(application, null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(playerProfilePanel);
      return fragment;
   }
}
