/*
 * Builds, on each call to createResult, a fresh tree of layout elements for one entry of a play
 * history list and returns its root fragment. The method works bottom-up. It first assembles a
 * style context of seven named style sections. It then creates each leaf section and nests it into
 * dividers, layers and panels until everything hangs under one FragmentElement. Every element is
 * stored in an instance field, so a second call replaces those fields with a new tree, while a
 * fragment returned earlier keeps its own objects. Style attributes, identifiers, text templates
 * and the sound come from static fields that hold references to ChessConstants objects.
 */
package com.daldefen.chess.page.play.history;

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
 * Serves as a ResultInstantiator that takes a MobileApplication and returns a FragmentElement. The
 * application is passed to every element constructor; the style section and style context objects
 * are built without it.
 */
public class HistoryItem implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST"; 
   public static final long TIMESTAMP = 1462191763702L;
   public static final String[] FILES = new String[]{"play/history/historyItem.xml"};

   /**
    * Each static field copies a reference from ChessConstants, so the same token, value and
    * attribute objects are shared by every HistoryItem instance and by any other code reading
    * those constants. Any change made to one of these objects is seen by all of them. Of this
    * group, only the StyleAttributeElement fields are passed to addAttribute below.
    */
   private static final StyleToken styleToken10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue styleValue10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement paddingRightStyle = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement paddingLeftStyle = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken styleToken20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue styleValue20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement paddingTopStyle20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleToken styleToken55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue styleValue55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleAttributeElement shadowStyle = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10;
   private static final StyleAttributeElement paddingBottomStyle20 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_20;   
   private static final StyleToken templateIconToken = ChessConstants.STYLETOKEN_TEMPLATEICON;
   private static final StyleValue templateIconValue = ChessConstants.STYLEVALUE_TEMPLATEICON;
   private static final StyleAttributeElement templateIconStyle = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON;
   private static final StyleToken styleToken50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue styleValue50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement paddingTopStyle50 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_50;
   private static final StyleAttributeElement paddingBottomStyle50 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_50;
   private static final StyleToken styleToken77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue styleValue77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement selectedColorStyle = ChessConstants.STYLEATTRIBUTE_COLOR_77000000;
   private static final StyleToken westToken = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue westValue = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement fontAlignWestStyle = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_WEST;
   private static final StyleAttributeElement alignWestStyle = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken styleToken35 = ChessConstants.STYLETOKEN_35;
   private static final StyleValue styleValue35 = ChessConstants.STYLEVALUE_35;
   private static final StyleAttributeElement fontSizeStyle35 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_35;
   private static final StyleToken fontColorToken = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue fontColorValue = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement fontColorStyle = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;   
   private static final StyleToken fontFamilyToken = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue fontFamilyValue = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement fontFamilyStyle = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken borderColorToken = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue borderColorValue = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken styleToken3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue styleValue3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement fontBorderStyle3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken styleToken22 = ChessConstants.STYLETOKEN_22;
   private static final StyleValue styleValue22 = ChessConstants.STYLEVALUE_22;
   private static final StyleAttributeElement fontSizeStyle22 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_22;   
   private static final StyleToken styleToken2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue styleValue2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement fontBorderStyle2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleToken centerToken = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue centerValue = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement alignCenterStyle = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;   
   private static final StyleToken trophyIconToken = ChessConstants.STYLETOKEN_ART_SMALL_TROPHY_GOOD_QUALITYPNG;
   private static final StyleValue trophyIconValue = ChessConstants.STYLEVALUE_ART_SMALL_TROPHY_GOOD_QUALITYPNG;
   private static final StyleAttributeElement trophyIconStyle = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_SMALL_TROPHY_GOOD_QUALITYPNG;   
   private static final StyleToken grayToken = ChessConstants.STYLETOKEN_77505050;
   private static final StyleValue grayValue = ChessConstants.STYLEVALUE_77505050;
   private static final StyleAttributeElement grayColorStyle = ChessConstants.STYLEATTRIBUTE_COLOR_77505050;   
   /**
    * These literals become element classes and names through setClass and setName below. For
    * example, loserId is the class of the trophy panel, and disabledStarId is the class of all
    * five star sections.
    */
   private static final VariableLiteralElement backgroundId = ChessConstants.ID_BACKGROUND;
   private static final VariableLiteralElement backgroundFunction = ChessConstants.backgroundFunction;   
   private static final VariableLiteralElement switchSound = ChessConstants.TOKEN_SWITCH_22WAV;
   private static final StyleAttributeElement borderStyle = ChessConstants.STYLEATTRIBUTE_BORDER_000000;
   private static final StyleToken styleTokenTransparent = ChessConstants.STYLETOKEN_00000000;
   private static final StyleValue styleValueTransparent = ChessConstants.STYLEVALUE_00000000;
   private static final StyleAttributeElement gradientVerticalShadeStyle = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000;
   private static final VariableLiteralElement iconId = ChessConstants.ID_ICON;
   private static final VariableLiteralElement loserId = ChessConstants.ID_LOSER;
   private static final VariableLiteralElement trophyPanelId = ChessConstants.ID_TROPHYPANEL;
   private static final VariableLiteralElement personId = ChessConstants.ID_PERSON;
   /**
    * playerNameTemplate and gameResultTemplate are the text sources handed to setText for the
    * player name and game result sections.
    */
   private static final VariableToken playerNameToken = ChessConstants.playerNameToken;
   private static final VariableValue playerNameValue = ChessConstants.playerNameValue;
   private static final VariableTemplateElement playerNameTemplate = ChessConstants.playerNameTemplate;
   private static final VariableLiteralElement playerNameId = ChessConstants.ID_PLAYERNAME;
   private static final VariableLiteralElement skillPanelId = ChessConstants.ID_SKILLPANEL;
   private static final VariableLiteralElement disabledStarId = ChessConstants.ID_DISABLEDSTAR;
   private static final VariableLiteralElement star1Id = ChessConstants.ID_STAR1;
   private static final VariableLiteralElement star2Id = ChessConstants.ID_STAR2;
   private static final VariableLiteralElement star3Id = ChessConstants.ID_STAR3;
   private static final VariableLiteralElement star4Id = ChessConstants.ID_STAR4;
   private static final VariableLiteralElement star5Id = ChessConstants.ID_STAR5;
   private static final VariableLiteralElement descriptionId = ChessConstants.ID_DESCRIPTION;
   private static final VariableToken gameResultToken = ChessConstants.gameResultToken;
   private static final VariableValue gameResultValue = ChessConstants.gameResultValue;
   private static final VariableTemplateElement gameResultTemplate = ChessConstants.gameResultTemplate;
   private static final VariableLiteralElement gameResultId = ChessConstants.ID_GAMERESULT;
   private static final StyleAttributeElement gradientVerticalStyle = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_00000000_77000000;

   /**
    * Every element built by createResult is kept here. The fields are reassigned on each call and
    * are not read anywhere else in this class.
    */
   private AlignHorizontalElement starsAlign;
   private AlignVerticalElement contentAlignVertical;
   private DivideHorizontalElement mainDivide;
   private DivideHorizontalElement trophyDivide;
   private DivideHorizontalElement toggleDivide;
   private DivideVerticalElement textDivide;
   private FragmentElement fragment;
   private LayerElement personLayer;
   private LayerElement backgroundLayer;
   private OptimizeElement optimize;
   private PanelElement unselectedPanel;
   private PanelElement trophyPanel;
   private PanelElement optimizedPanel;
   private PanelElement selectedPanel;
   private PanelElement trophyContainer;
   private SectionElement trophySection;
   private SectionElement star2Section;
   private SectionElement contentSection;
   private SectionElement textSection;
   private SectionElement borderBottomSection;
   private SectionElement gameResultSection;
   private SectionElement trophyFillSection;
   private SectionElement dividerSection;
   private SectionElement borderTopSection;
   private SectionElement trophyPanelSection;
   private SectionElement playerNameSection;
   private SectionElement toggleSection;
   private SectionElement contentFillSection;
   private SectionElement backgroundSection;
   private SectionElement star1Section;
   private SectionElement star3Section;
   private SectionElement star4Section;
   private SectionElement star5Section;
   private SectionElement skillPanelSection;
   private SectionElement toggleFillSection;
   private SectionElement gradientDividerSection;
   private SectionElement iconSection;
   private SectionElement optimizedSection;
   private StretchHorizontalElement stretchHorizontal;
   private StyleSectionElement borderTopStyle;
   private StyleSectionElement bottomGradientStyle;
   private StyleContextElement contextStyle;
   private StyleSectionElement borderBottomStyle;
   private StyleSectionElement dividerGradientStyle;
   private StyleSectionElement selectedStyle;
   private StyleSectionElement borderColorStyle;
   private StyleSectionElement personStyle;
   private StyleSectionElement descriptionStyle;
   private StyleSectionElement winnerStyle;
   private StyleSectionElement iconStyle;
   private StyleSectionElement loserStyle;
   private ToggleElement toggle;
   
   /**
    * Builds the whole tree in one pass and returns its root. Statement order matters because each
    * object must already be assigned before the call that nests it: dividers, layers and panels
    * receive the child object itself. Any exception from an element constructor or setter
    * propagates out, as the throws clause allows.
    */
   @Override    
   public FragmentElement createResult(MobileApplication application) throws Exception { 
      // The icon section gathers six attributes: left and right padding from the 10 set, top and
      // bottom padding from the 20 set, the shadow attribute and the template icon background
      // image.
      iconStyle = new StyleSectionElement("icon", null);
      iconStyle.addAttribute(paddingRightStyle);
      iconStyle.addAttribute(paddingLeftStyle);
      iconStyle.addAttribute(paddingTopStyle20);
      iconStyle.addAttribute(shadowStyle);
      iconStyle.addAttribute(paddingBottomStyle20);
      iconStyle.addAttribute(templateIconStyle);
      // loser pads right by the 10 value and top and bottom by the 50 value, with no left padding.
      loserStyle = new StyleSectionElement("loser", null);
      loserStyle.addAttribute(paddingRightStyle);
      loserStyle.addAttribute(paddingTopStyle50);
      loserStyle.addAttribute(paddingBottomStyle50);
      // selected carries a single colour attribute, as border does further down with the grey one.
      selectedStyle = new StyleSectionElement("selected", null);
      selectedStyle.addAttribute(selectedColorStyle);
      // person sets west alignment for both the text and the block, plus the 35 font size, the
      // font colour and family, and a font border of width 3.
      personStyle = new StyleSectionElement("person", null);
      personStyle.addAttribute(fontAlignWestStyle);
      personStyle.addAttribute(alignWestStyle);
      personStyle.addAttribute(fontSizeStyle35);
      personStyle.addAttribute(fontColorStyle);
      personStyle.addAttribute(fontFamilyStyle);
      personStyle.addAttribute(fontBorderStyle3);
      // description is the only style section constructed with a second argument, the string
      // "person". Its own attributes are the 22 font size and the width-2 font border, where
      // person uses 35 and width 3.
      descriptionStyle = new StyleSectionElement("description", "person");
      descriptionStyle.addAttribute(fontSizeStyle22);
      descriptionStyle.addAttribute(fontBorderStyle2);
      // winner centres its content and sets the trophy background image.
      winnerStyle = new StyleSectionElement("winner", null);
      winnerStyle.addAttribute(alignCenterStyle);
      winnerStyle.addAttribute(trophyIconStyle);
      borderColorStyle = new StyleSectionElement("border", null);
      borderColorStyle.addAttribute(grayColorStyle);
      // All seven named sections go into one StyleContextElement, which later becomes the
      // fragment's style sheet. The four unnamed StyleSectionElements built further down are not
      // added to it; each is attached directly to its own section with setStyle.
      contextStyle = new StyleContextElement();
      contextStyle.addSection(iconStyle);
      contextStyle.addSection(loserStyle);
      contextStyle.addSection(selectedStyle);
      contextStyle.addSection(personStyle);
      contextStyle.addSection(descriptionStyle);
      contextStyle.addSection(winnerStyle);
      contextStyle.addSection(borderColorStyle);
      // The selected panel is given backgroundFunction, while the unselected panel gets no
      // function.
      selectedPanel = new PanelElement(application, null);
      selectedPanel.setFunction(backgroundFunction);
      unselectedPanel = new PanelElement(application, null);
      // The toggle switches between the two panels and plays switchSound; 300L is the value passed
      // to setPause.
      toggle = new ToggleElement<>(application);
      toggle.setPause(300L);
      toggle.setSound(switchSound);
      toggle.setSelected(selectedPanel);
      toggle.setUnselected(unselectedPanel);
      // The toggle takes the first 30 percent of toggleDivide. toggleFillSection, which holds no
      // element, takes the remaining 70, and the two add up to the total of 100 set on the divide.
      toggleSection = new SectionElement(application, null);
      toggleSection.setPercentage(true);
      toggleSection.setSectionSize(30.0f);
      toggleSection.setAlignment(Alignment.NORTH);
      toggleSection.setElement(toggle);
      toggleFillSection = new SectionElement(application, null);
      toggleFillSection.setPercentage(true);
      toggleFillSection.setSectionSize(70.0f);
      toggleFillSection.setAlignment(Alignment.NORTH);
      toggleDivide = new DivideHorizontalElement(application, null);
      toggleDivide.addSection(toggleSection);
      toggleDivide.addSection(toggleFillSection);
      toggleDivide.setTotalPercentage(100.0f);
      // backgroundSection fills the whole background layer at 100 percent and is named with
      // backgroundId, so the toggle row sits inside that named area.
      backgroundSection = new SectionElement(application, "background");
      backgroundSection.setPercentage(true);
      backgroundSection.setSectionSize(100.0f);
      backgroundSection.setAlignment(Alignment.NORTH);
      backgroundSection.setElement(toggleDivide);
      backgroundSection.setName(backgroundId);
      // Top border: a one-unit, non-percentage section styled with borderStyle. The same
      // borderStyle object is added again to borderBottomStyle below.
      borderTopStyle = new StyleSectionElement(null, null);
      borderTopStyle.addAttribute(borderStyle);
      borderTopSection = new SectionElement(application, null);
      borderTopSection.setPercentage(false);
      borderTopSection.setSectionSize(1.0f);
      borderTopSection.setAlignment(Alignment.NORTH);
      borderTopSection.setStyle(borderTopStyle);
      // A fixed 4-unit strip under the top border, styled with the gradient constant whose name
      // runs from 77000000 to 00000000. The bottom strip later uses the one running the other way.
      dividerGradientStyle = new StyleSectionElement(null, null);
      dividerGradientStyle.addAttribute(gradientVerticalShadeStyle);
      dividerSection = new SectionElement(application, null);
      dividerSection.setPercentage(false);
      dividerSection.setSectionSize(4.0f);
      dividerSection.setAlignment(Alignment.NORTH);
      dividerSection.setStyle(dividerGradientStyle);
      // iconSection has the class iconId and no child element, and it takes 30 percent of
      // mainDivide.
      iconSection = new SectionElement(application, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(30.0f);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setClass(iconId);
      // trophySection takes 75 percent and holds nothing. Together with trophyPanelSection's 25
      // percent, it fills trophyDivide's total of 100.
      trophySection = new SectionElement(application, null);
      trophySection.setPercentage(true);
      trophySection.setSectionSize(75.0f);
      trophySection.setAlignment(Alignment.NORTH);
      // trophyPanel is created with class loserId and named trophyPanelId. The string
      // "trophyPanel" is a separate constructor argument.
      trophyPanel = new PanelElement(application, "trophyPanel");
      trophyPanel.setClass(loserId);
      trophyPanel.setName(trophyPanelId);
      trophyPanelSection = new SectionElement(application, null);
      trophyPanelSection.setPercentage(true);
      trophyPanelSection.setSectionSize(25.0f);
      trophyPanelSection.setAlignment(Alignment.NORTH);
      trophyPanelSection.setElement(trophyPanel);
      trophyDivide = new DivideHorizontalElement(application, null);
      trophyDivide.addSection(trophySection);
      trophyDivide.addSection(trophyPanelSection);
      trophyDivide.setTotalPercentage(100.0f);
      // trophyContainer wraps trophyDivide, and trophyFillSection holds it at full size as the
      // first layer of personLayer.
      trophyContainer = new PanelElement(application, null);
      trophyContainer.setElement(trophyDivide);
      trophyFillSection = new SectionElement(application, null);
      trophyFillSection.setPercentage(true);
      trophyFillSection.setSectionSize(100.0f);
      trophyFillSection.setAlignment(Alignment.NORTH);
      trophyFillSection.setElement(trophyContainer);
      // The player name text comes from playerNameTemplate, with class personId and name
      // playerNameId. It takes 40 percent of textDivide.
      playerNameSection = new SectionElement(application, "playerName");
      playerNameSection.setPercentage(true);
      playerNameSection.setSectionSize(40.0f);
      playerNameSection.setAlignment(Alignment.NORTH);
      playerNameSection.setClass(personId);
      playerNameSection.setText(playerNameTemplate);
      playerNameSection.setName(playerNameId);
      // Each of the five stars is a fixed 30-unit section with class disabledStarId and its own
      // name, star1Id through star5Id. The five differ only in that name and in their constructor
      // string.
      star1Section = new SectionElement(application, "star1");
      star1Section.setPercentage(false);
      star1Section.setSectionSize(30.0f);
      star1Section.setAlignment(Alignment.NORTH);
      star1Section.setClass(disabledStarId);
      star1Section.setName(star1Id);
      star2Section = new SectionElement(application, "star2");
      star2Section.setPercentage(false);
      star2Section.setSectionSize(30.0f);
      star2Section.setAlignment(Alignment.NORTH);
      star2Section.setClass(disabledStarId);
      star2Section.setName(star2Id);
      star3Section = new SectionElement(application, "star3");
      star3Section.setPercentage(false);
      star3Section.setSectionSize(30.0f);
      star3Section.setAlignment(Alignment.NORTH);
      star3Section.setClass(disabledStarId);
      star3Section.setName(star3Id);
      star4Section = new SectionElement(application, "star4");
      star4Section.setPercentage(false);
      star4Section.setSectionSize(30.0f);
      star4Section.setAlignment(Alignment.NORTH);
      star4Section.setClass(disabledStarId);
      star4Section.setName(star4Id);
      star5Section = new SectionElement(application, "star5");
      star5Section.setPercentage(false);
      star5Section.setSectionSize(30.0f);
      star5Section.setAlignment(Alignment.NORTH);
      star5Section.setClass(disabledStarId);
      star5Section.setName(star5Id);
      starsAlign = new AlignHorizontalElement(application, null);
      starsAlign.addPanel(star1Section);
      starsAlign.addPanel(star2Section);
      starsAlign.addPanel(star3Section);
      starsAlign.addPanel(star4Section);
      starsAlign.addPanel(star5Section);
      // The total width matches the row exactly: five stars of 30 units each give 5 × 30 = 150.
      starsAlign.setTotalWidth(150.0f);
      // The star row takes 27 percent of textDivide and is named skillPanelId.
      skillPanelSection = new SectionElement(application, "skillPanel");
      skillPanelSection.setPercentage(true);
      skillPanelSection.setSectionSize(27.0f);
      skillPanelSection.setAlignment(Alignment.NORTH);
      skillPanelSection.setElement(starsAlign);
      skillPanelSection.setName(skillPanelId);
      // The game result text comes from gameResultTemplate, uses class descriptionId, and takes 25
      // percent.
      gameResultSection = new SectionElement(application, "gameResult");
      gameResultSection.setPercentage(true);
      gameResultSection.setSectionSize(25.0f);
      gameResultSection.setAlignment(Alignment.NORTH);
      gameResultSection.setClass(descriptionId);
      gameResultSection.setText(gameResultTemplate);
      gameResultSection.setName(gameResultId);
      textDivide = new DivideVerticalElement(application, null);
      textDivide.addSection(playerNameSection);
      textDivide.addSection(skillPanelSection);
      textDivide.addSection(gameResultSection);
      // The total is 92 rather than 100 because it matches the three sections: 40 + 27 + 25 = 92.
      textDivide.setTotalPercentage(92.0f);
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(100.0f);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setElement(textDivide);
      // personLayer stacks the trophy container and the text block, in that order, within the area
      // of contentSection.
      personLayer = new LayerElement(application);
      personLayer.addLayer(trophyFillSection);
      personLayer.addLayer(textSection);
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(70.0f);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(personLayer);
      // mainDivide splits the row 30 to 70 between iconSection and contentSection, for a total of
      // 100.
      mainDivide = new DivideHorizontalElement(application, null);
      mainDivide.addSection(iconSection);
      mainDivide.addSection(contentSection);
      mainDivide.setTotalPercentage(100.0f);
      // OptimizeElement wraps only mainDivide, with persist and shared set to false and a pad of
      // 0. The borders and gradient strips lie outside it.
      optimize = new OptimizeElement(application);
      optimize.setPersist(false);
      optimize.setShared(false);
      optimize.setPad(0);
      optimize.setElement(mainDivide);
      optimizedPanel = new PanelElement(application, null);
      optimizedPanel.setElement(optimize);
      // The optimized row is a fixed 150 units, the largest of the five stacked parts.
      optimizedSection = new SectionElement(application, null);
      optimizedSection.setPercentage(false);
      optimizedSection.setSectionSize(150.0f);
      optimizedSection.setAlignment(Alignment.NORTH);
      optimizedSection.setElement(optimizedPanel);
      // Bottom strip: 4 units, styled with the gradient constant named from 00000000 to 77000000,
      // the reverse of the strip under the top border.
      bottomGradientStyle = new StyleSectionElement(null, null);
      bottomGradientStyle.addAttribute(gradientVerticalStyle);
      gradientDividerSection = new SectionElement(application, null);
      gradientDividerSection.setPercentage(false);
      gradientDividerSection.setSectionSize(4.0f);
      gradientDividerSection.setAlignment(Alignment.NORTH);
      gradientDividerSection.setStyle(bottomGradientStyle);
      // Bottom border reuses the same borderStyle attribute as the top one, in a one-unit section.
      borderBottomStyle = new StyleSectionElement(null, null);
      borderBottomStyle.addAttribute(borderStyle);
      borderBottomSection = new SectionElement(application, null);
      borderBottomSection.setPercentage(false);
      borderBottomSection.setSectionSize(1.0f);
      borderBottomSection.setAlignment(Alignment.NORTH);
      borderBottomSection.setStyle(borderBottomStyle);    
      // The five fixed sections are stacked top to bottom: border, strip, optimized row, strip,
      // border. Their sizes add up to the total height set below: 1 + 4 + 150 + 4 + 1 = 160.
      contentAlignVertical = new AlignVerticalElement(application, null);
      contentAlignVertical.addPanel(borderTopSection);
      contentAlignVertical.addPanel(dividerSection);
      contentAlignVertical.addPanel(optimizedSection);
      contentAlignVertical.addPanel(gradientDividerSection);
      contentAlignVertical.addPanel(borderBottomSection);
      contentAlignVertical.setTotalHeight(160.0f);
      // Scrolling is turned off for this column.
      contentAlignVertical.setScrollable(false);
      // contentFillSection puts the column at full size as the second layer of backgroundLayer.
      contentFillSection = new SectionElement(application, null);
      contentFillSection.setPercentage(true);
      contentFillSection.setSectionSize(100.0f);
      contentFillSection.setAlignment(Alignment.NORTH);
      contentFillSection.setElement(contentAlignVertical);
      // backgroundLayer places the toggle background and the content column in the same area, with
      // the background section added first.
      backgroundLayer = new LayerElement(application);
      backgroundLayer.addLayer(backgroundSection);
      backgroundLayer.addLayer(contentFillSection);
      // StretchHorizontalElement wraps the layered item before it becomes the fragment's element.
      stretchHorizontal = new StretchHorizontalElement(application, null);
      stretchHorizontal.setElement(backgroundLayer);
      // The fragment declares an attribute requirement named "icon" with a null second argument,
      // attaches the seven-section style context, and takes the stretched tree as its element.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("icon", null);
      fragment.addStyleSheet(contextStyle);
      fragment.setElement(stretchHorizontal);
      // The returned object is the same one kept in the fragment field.
      return fragment;        
   }

}
