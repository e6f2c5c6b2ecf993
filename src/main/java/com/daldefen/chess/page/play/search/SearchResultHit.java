/*
 * Builds the widget tree for one row of a search result: an icon, a player name, five star
 * sections and a last-seen line, drawn over a toggle background. createResult creates every node
 * from the leaves upward and stores each in an instance field, so a child always exists before its
 * parent takes it. Named style sections go into one style context that the fragment registers as
 * its style sheet, while the border and shadow styles are attached straight to their sections. The
 * stacking runs stars into the info column, the info column and icon into the row, the row into a
 * fixed-height column, and that column and the background into a layer, a stretch and finally the
 * fragment.
 */
package com.daldefen.chess.page.play.search;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignHorizontalElement;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.element.ToggleElement;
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
 * Builds a fresh tree on every createResult call from the given application. The fields keep only
 * the nodes from the most recent call, because each call overwrites every one of them.
 */
public class SearchResultHit implements ResultInstantiator<FragmentElement, MobileApplication> {   

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST"; 
   public static final long TIMESTAMP = 1462191763423L;
   /**
    * A one-entry array that holds the XML resource path for the search result hit layout.
    */
   public static final String[] FILES = { 
      "play/search/searchResultHit.xml" 
   };  

   /**
    * Each static field refers to the object held in ChessConstants and creates nothing new, so the
    * same attribute and literal instances are shared with any other code that reads those
    * constants.
    */
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_20 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_20;
   private static final StyleToken STYLETOKEN_TEMPLATEICON = ChessConstants.STYLETOKEN_TEMPLATEICON;
   private static final StyleValue STYLEVALUE_TEMPLATEICON = ChessConstants.STYLEVALUE_TEMPLATEICON;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_77000000 = ChessConstants.STYLEATTRIBUTE_COLOR_77000000;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken STYLETOKEN_35 = ChessConstants.STYLETOKEN_35;
   private static final StyleValue STYLEVALUE_35 = ChessConstants.STYLEVALUE_35;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_35 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_35;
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
   private static final StyleToken STYLETOKEN_22 = ChessConstants.STYLETOKEN_22;
   private static final StyleValue STYLEVALUE_22 = ChessConstants.STYLEVALUE_22;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_22 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_22;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleToken STYLETOKEN_77505050 = ChessConstants.STYLETOKEN_77505050;
   private static final StyleValue STYLEVALUE_77505050 = ChessConstants.STYLEVALUE_77505050;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_77505050 = ChessConstants.STYLEATTRIBUTE_COLOR_77505050;
   private static final VariableLiteralElement ID_BACKGROUND = ChessConstants.ID_BACKGROUND;
   private static final VariableLiteralElement TEXT_8BC6B27FFA583BCF080D3988562DD153396FD9111735FB8CBB74B343CCA65D = ChessConstants.TEXT_8BC6B27FFA583BCF080D3988562DD153396FD9111735FB8CBB74B343CCA65D;
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000 = ChessConstants.STYLEATTRIBUTE_BORDER_000000;
   private static final StyleToken STYLETOKEN_00000000 = ChessConstants.STYLETOKEN_00000000;
   private static final StyleValue styleValueTransparent = ChessConstants.STYLEVALUE_00000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000;
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
   private static final VariableLiteralElement ID_PERSON = ChessConstants.ID_PERSON;
   private static final VariableToken TEMPLATETOKENTRUE_791149BA771B0C5B33828FC2E372E4CFC1CA41F429B07E79B626F39F538DC6 = ChessConstants.TEMPLATETOKENTRUE_791149BA771B0C5B33828FC2E372E4CFC1CA41F429B07E79B626F39F538DC6;
   private static final VariableValue TEMPLATEVALUE_1CB8FDC171D82A1235B7D1E9EECB4168A3491689F1033AF5BD5FD204B525FD = ChessConstants.TEMPLATEVALUE_1CB8FDC171D82A1235B7D1E9EECB4168A3491689F1033AF5BD5FD204B525FD;
   private static final VariableTemplateElement TEMPLATE_A79C3B84B56498CB19A3E8ECCBFFEC6E5759CAF87F61847E37FD5B133511ABC = ChessConstants.TEMPLATE_A79C3B84B56498CB19A3E8ECCBFFEC6E5759CAF87F61847E37FD5B133511ABC;
   private static final VariableLiteralElement ID_PLAYERNAME = ChessConstants.ID_PLAYERNAME;
   private static final VariableLiteralElement ID_SKILLPANEL = ChessConstants.ID_SKILLPANEL;
   private static final VariableLiteralElement ID_DISABLEDSTAR = ChessConstants.ID_DISABLEDSTAR;
   private static final VariableLiteralElement ID_STAR1 = ChessConstants.ID_STAR1;
   private static final VariableLiteralElement ID_STAR2 = ChessConstants.ID_STAR2;
   private static final VariableLiteralElement ID_STAR3 = ChessConstants.ID_STAR3;
   private static final VariableLiteralElement ID_STAR4 = ChessConstants.ID_STAR4;
   private static final VariableLiteralElement ID_STAR5 = ChessConstants.ID_STAR5;
   private static final VariableLiteralElement ID_DESCRIPTION = ChessConstants.ID_DESCRIPTION;
   private static final VariableToken TEMPLATETOKENTRUE_B02D9578DF95993CA926D2EEA8C51AA8DA128C9B1D6FD33035AEBA3A78FB48 = ChessConstants.TEMPLATETOKENTRUE_B02D9578DF95993CA926D2EEA8C51AA8DA128C9B1D6FD33035AEBA3A78FB48;
   private static final VariableValue TEMPLATEVALUE_79E1DB51DFE2DFBBD32DB67311CF0BD9D11534313B92F2765D7621B5C365A6 = ChessConstants.TEMPLATEVALUE_79E1DB51DFE2DFBBD32DB67311CF0BD9D11534313B92F2765D7621B5C365A6;
   private static final VariableTemplateElement TEMPLATE_772C7C9C4BBD8B62487B9FBD95CFEAC88EA269467A1A6F445569C0C41FD1E5 = ChessConstants.TEMPLATE_772C7C9C4BBD8B62487B9FBD95CFEAC88EA269467A1A6F445569C0C41FD1E5;
   private static final VariableLiteralElement ID_LASTSEENONLINE = ChessConstants.ID_LASTSEENONLINE;
   private static final StyleAttributeElement gradientVerticalStyle = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_00000000_77000000;
   /**
    * Each field below holds a node built in createResult. No other method here reads them.
    */
   private AlignHorizontalElement starsAlign;
   private AlignVerticalElement contentAlign;
   private DivideHorizontalElement rowDivide;
   private DivideHorizontalElement toggleDivide;
   private DivideVerticalElement infoDivide;
   private FragmentElement fragment;
   private LayerElement layer;
   private OptimizeElement optimize;
   private PanelElement selectedPanel;
   private PanelElement optimizedPanel;
   private PanelElement unselectedPanel;
   private SectionElement toggleSelectedSection;
   private SectionElement toggleUnselectedSection;
   private SectionElement star1;
   private SectionElement star2;
   private SectionElement star3;
   private SectionElement star4;
   private SectionElement star5;
   private SectionElement iconSection;
   private SectionElement playerNameSection;
   private SectionElement skillSection;
   private SectionElement lastSeenSection;
   private SectionElement infoSection;
   private SectionElement backgroundSection;
   private SectionElement topBorderSection;
   private SectionElement topShadowSection;
   private SectionElement optimizedSection;
   private SectionElement bottomShadowSection;
   private SectionElement bottomBorderSection;
   private SectionElement contentSection;
   private StretchHorizontalElement stretch;
   private StyleSectionElement topGradientStyle;
   private StyleSectionElement descriptionStyle;
   private StyleSectionElement personStyle;
   private StyleSectionElement bottomBorderStyle;
   private StyleSectionElement borderStyle;
   private StyleSectionElement bottomGradientStyle;
   private StyleSectionElement selectedStyle;
   private StyleSectionElement iconStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement topBorderStyle;
   private ToggleElement toggle;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      
      // The "icon" section combines padding, a background shadow and a background image attribute.
      // It is one of the named sections the style context receives, and its name matches the
      // "icon" requirement added to the fragment at the end.
      iconStyle = new StyleSectionElement("icon", null);
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10);
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);
      iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON);
      
      // The "selected" section carries a single colour attribute.
      selectedStyle = new StyleSectionElement("selected", null);
      selectedStyle.addAttribute(STYLEATTRIBUTE_COLOR_77000000);
      
      // The "person" section defines the text look for the player name: alignment, font alignment,
      // size, colour, family and a font border. playerNameSection points at it through its class,
      // ID_PERSON.
      personStyle = new StyleSectionElement("person", null);
      personStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      personStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      personStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_35);
      personStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      personStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      personStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      
      // The second argument is "person", the same string used as the first argument of
      // personStyle. If either is renamed, the other must be renamed with it so they still match.
      // This section adds its own font size and font border attributes.
      descriptionStyle = new StyleSectionElement("description", "person");
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      
      // The "border" section carries one colour attribute.
      borderStyle = new StyleSectionElement("border", null);
      borderStyle.addAttribute(STYLEATTRIBUTE_COLOR_77505050);
      
      // Only the five sections built above go into the context. The unnamed styles built further
      // down are attached to their sections with setStyle and never reach the style sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(iconStyle);
      styleContext.addSection(selectedStyle);
      styleContext.addSection(personStyle);
      styleContext.addSection(descriptionStyle);
      styleContext.addSection(borderStyle);
      
      // The selected panel is given the function literal. The unselected panel is left without a
      // function or element.
      selectedPanel = new PanelElement(application, null);
      selectedPanel.setFunction(TEXT_8BC6B27FFA583BCF080D3988562DD153396FD9111735FB8CBB74B343CCA65D);
      
      unselectedPanel = new PanelElement(application, null);
      
      // The toggle gets a pause of 300L, a sound token, and both panels. The pause is passed as a
      // long, and its unit is not stated here.
      toggle = new ToggleElement(application);
      toggle.setPause(300L);
      toggle.setSound(TOKEN_SWITCH_22WAV);
      toggle.setSelected(selectedPanel);
      toggle.setUnselected(unselectedPanel);
      
      // The toggle is placed in this section, which takes 30 percent of the background's
      // horizontal divide. The 70 percent section beside it holds no element.
      toggleSelectedSection = new SectionElement(application, null);
      toggleSelectedSection.setPercentage(true);
      toggleSelectedSection.setSectionSize(30.0F);
      toggleSelectedSection.setAlignment(Alignment.NORTH);
      toggleSelectedSection.setElement(toggle);
      
      toggleUnselectedSection = new SectionElement(application, null);
      toggleUnselectedSection.setPercentage(true);
      toggleUnselectedSection.setSectionSize(70.0F);
      toggleUnselectedSection.setAlignment(Alignment.NORTH);
      
      // The two percentage sections add up to 30 + 70 = 100, which equals the total set here.
      // Resizing one section means adjusting the other or this total.
      toggleDivide = new DivideHorizontalElement(application, null);
      toggleDivide.addSection(toggleSelectedSection);
      toggleDivide.addSection(toggleUnselectedSection);
      toggleDivide.setTotalPercentage(100.0F);
      
      // This section spans 100 percent, holds the toggle divide and is named ID_BACKGROUND. It
      // becomes the first layer added to the layer element.
      backgroundSection = new SectionElement(application, "background");
      backgroundSection.setPercentage(true);
      backgroundSection.setSectionSize(100.0F);
      backgroundSection.setAlignment(Alignment.NORTH);
      backgroundSection.setElement(toggleDivide);
      backgroundSection.setName(ID_BACKGROUND);
      
      // Both constructor arguments are null, so this style is unnamed. It is used only through
      // setStyle on the top border section below.
      topBorderStyle = new StyleSectionElement(null, null);
      topBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      
      // A fixed, non-percentage size of 1. It counts toward the 160 total height of the content
      // column.
      topBorderSection = new SectionElement(application, null);
      topBorderSection.setPercentage(false);
      topBorderSection.setSectionSize(1.0F);
      topBorderSection.setAlignment(Alignment.NORTH);
      topBorderSection.setStyle(topBorderStyle);
      
      // An unnamed style holding a vertical gradient attribute, used for the 4-unit top shadow
      // section below.
      topGradientStyle = new StyleSectionElement(null, null);
      topGradientStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000);
      
      topShadowSection = new SectionElement(application, null);
      topShadowSection.setPercentage(false);
      topShadowSection.setSectionSize(4.0F);
      topShadowSection.setAlignment(Alignment.NORTH);
      topShadowSection.setStyle(topGradientStyle);
      
      // The icon takes 30 percent of the row. It has no element or text; only its class, ID_ICON,
      // is set.
      iconSection = new SectionElement(application, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(30.0F);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setClass(ID_ICON);
      
      // The player name takes 40 percent of the info column. Its text comes from a variable
      // template, it is styled by class ID_PERSON, and it is named ID_PLAYERNAME.
      playerNameSection = new SectionElement(application, "playerName");
      playerNameSection.setPercentage(true);
      playerNameSection.setSectionSize(40.0F);
      playerNameSection.setAlignment(Alignment.NORTH);
      playerNameSection.setClass(ID_PERSON);
      playerNameSection.setText(TEMPLATE_A79C3B84B56498CB19A3E8ECCBFFEC6E5759CAF87F61847E37FD5B133511ABC);
      playerNameSection.setName(ID_PLAYERNAME);
      
      // The five star sections are identical except for their constructor name and setName
      // constant. Each has a fixed size of 30 and starts with the ID_DISABLEDSTAR class.
      star1 = new SectionElement(application, "star1");
      star1.setPercentage(false);
      star1.setSectionSize(30.0F);
      star1.setAlignment(Alignment.NORTH);
      star1.setClass(ID_DISABLEDSTAR);
      star1.setName(ID_STAR1);
      
      star2 = new SectionElement(application, "star2");
      star2.setPercentage(false);
      star2.setSectionSize(30.0F);
      star2.setAlignment(Alignment.NORTH);
      star2.setClass(ID_DISABLEDSTAR);
      star2.setName(ID_STAR2);
      
      star3 = new SectionElement(application, "star3");
      star3.setPercentage(false);
      star3.setSectionSize(30.0F);
      star3.setAlignment(Alignment.NORTH);
      star3.setClass(ID_DISABLEDSTAR);
      star3.setName(ID_STAR3);
      
      star4 = new SectionElement(application, "star4");
      star4.setPercentage(false);
      star4.setSectionSize(30.0F);
      star4.setAlignment(Alignment.NORTH);
      star4.setClass(ID_DISABLEDSTAR);
      star4.setName(ID_STAR4);
      
      star5 = new SectionElement(application, "star5");
      star5.setPercentage(false);
      star5.setSectionSize(30.0F);
      star5.setAlignment(Alignment.NORTH);
      star5.setClass(ID_DISABLEDSTAR);
      star5.setName(ID_STAR5);
      
      // Five stars at a fixed 30 each give 5 × 30 = 150, the total width set below. Adding,
      // removing or resizing a star means changing that total to match.
      starsAlign = new AlignHorizontalElement(application, null);
      starsAlign.addPanel(star1);
      starsAlign.addPanel(star2);
      starsAlign.addPanel(star3);
      starsAlign.addPanel(star4);
      starsAlign.addPanel(star5);
      starsAlign.setTotalWidth(150.0F);
      
      // The star row takes 27 percent of the info column and is named ID_SKILLPANEL.
      skillSection = new SectionElement(application, "skillPanel");
      skillSection.setPercentage(true);
      skillSection.setSectionSize(27.0F);
      skillSection.setAlignment(Alignment.NORTH);
      skillSection.setElement(starsAlign);
      skillSection.setName(ID_SKILLPANEL);
      
      // The last-seen line takes 25 percent of the info column. It uses the ID_DESCRIPTION class,
      // and its text comes from a second variable template.
      lastSeenSection = new SectionElement(application, "lastSeenOnline");
      lastSeenSection.setPercentage(true);
      lastSeenSection.setSectionSize(25.0F);
      lastSeenSection.setAlignment(Alignment.NORTH);
      lastSeenSection.setClass(ID_DESCRIPTION);
      lastSeenSection.setText(TEMPLATE_772C7C9C4BBD8B62487B9FBD95CFEAC88EA269467A1A6F445569C0C41FD1E5);
      lastSeenSection.setName(ID_LASTSEENONLINE);
      
      // The three sections add up to 40 + 27 + 25 = 92, which is exactly the total given here
      // rather than 100. Changing any of these sizes means updating this total as well.
      infoDivide = new DivideVerticalElement(application, null);
      infoDivide.addSection(playerNameSection);
      infoDivide.addSection(skillSection);
      infoDivide.addSection(lastSeenSection);
      infoDivide.setTotalPercentage(92.0F);

      // The info column fills the 70 percent of the row left over after the 30 percent icon.
      infoSection = new SectionElement(application, null);
      infoSection.setPercentage(true);
      infoSection.setSectionSize(70.0F);
      infoSection.setAlignment(Alignment.NORTH);
      infoSection.setElement(infoDivide);
      
      // The icon and info sections add up to 30 + 70 = 100, which matches the total set here.
      rowDivide = new DivideHorizontalElement(application, null);
      rowDivide.addSection(iconSection);
      rowDivide.addSection(infoSection);
      rowDivide.setTotalPercentage(100.0F);
      
      // The optimize element wraps the row with persist off, shared off and a pad of 0. It is then
      // placed inside a panel rather than directly in a section.
      optimize = new OptimizeElement(application);
      optimize.setPersist(false);
      optimize.setShared(false);
      optimize.setPad(0);
      optimize.setElement(rowDivide);
      
      optimizedPanel = new PanelElement(application, null);
      optimizedPanel.setElement(optimize);
      
      // The row's panel gets a fixed size of 150, the largest share of the 160 content height.
      optimizedSection = new SectionElement(application, null);
      optimizedSection.setPercentage(false);
      optimizedSection.setSectionSize(150.0F);
      optimizedSection.setAlignment(Alignment.NORTH);
      optimizedSection.setElement(optimizedPanel);
      
      // An unnamed style that uses the gradient attribute held in gradientVerticalStyle, a
      // different constant from the one the top shadow uses.
      bottomGradientStyle = new StyleSectionElement(null, null);
      bottomGradientStyle.addAttribute(gradientVerticalStyle);
      
      // The bottom shadow mirrors the top one with a fixed size of 4.
      bottomShadowSection = new SectionElement(application, null);
      bottomShadowSection.setPercentage(false);
      bottomShadowSection.setSectionSize(4.0F);
      bottomShadowSection.setAlignment(Alignment.NORTH);
      bottomShadowSection.setStyle(bottomGradientStyle);
      
      // This section reuses the same STYLEATTRIBUTE_BORDER_000000 object as the top border, but
      // inside its own unnamed style section.
      bottomBorderStyle = new StyleSectionElement(null, null);
      bottomBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      
      bottomBorderSection = new SectionElement(application, null);
      bottomBorderSection.setPercentage(false);
      bottomBorderSection.setSectionSize(1.0F);
      bottomBorderSection.setAlignment(Alignment.NORTH);
      bottomBorderSection.setStyle(bottomBorderStyle);
      
      // The five panels are added top to bottom, and their fixed sizes add up to 1 + 4 + 150 + 4 +
      // 1 = 160. That sum equals the total height set here, so changing any of these sizes means
      // updating this total. Scrolling is turned off for this column.
      contentAlign = new AlignVerticalElement(application, null);
      contentAlign.addPanel(topBorderSection);
      contentAlign.addPanel(topShadowSection);
      contentAlign.addPanel(optimizedSection);
      contentAlign.addPanel(bottomShadowSection);
      contentAlign.addPanel(bottomBorderSection);
      contentAlign.setTotalHeight(160.0F);
      contentAlign.setScrollable(false);
      
      // The content column is wrapped in a section that spans 100 percent, the same size as the
      // background section.
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(100.0F);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(contentAlign);
      
      // The background section is added first and the content section second, so the two full-size
      // sections share one layer element in that order.
      layer = new LayerElement(application);
      layer.addLayer(backgroundSection);
      layer.addLayer(contentSection);

      // The stretch element wraps the layer and becomes the fragment's single child element.
      stretch = new StretchHorizontalElement(application, null);
      stretch.setElement(layer);
      
      // The fragment declares a requirement named "icon" with a null second argument, registers
      // the style context built at the start, and takes the stretch element as its root.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("icon", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(stretch);
      
      // The same fragment is also kept in the fragment field until the next call replaces it.
      return fragment;
   }   
}
