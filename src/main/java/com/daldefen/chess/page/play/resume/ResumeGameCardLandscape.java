/*
 * Builds the landscape resume-game card as a tree of layout elements and returns it as a
 * FragmentElement. createResult first builds the named style sections (time and message styles)
 * and the white player's column, then hands off to createInclude373783248. That method builds the
 * center column around the fragment produced by ResumeGameSelection, builds the mirrored black
 * column, and joins the three columns in a horizontal divide inside a padded root panel. Every
 * node is kept in an instance field, and the second method reads whiteColumnSection and
 * centerStyle, so the two methods must run in that order.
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
 * Implements ResultInstantiator so a loader can ask for the card fragment for a given
 * MobileApplication; apart from the public constants, all state is per instance and is rebuilt on
 * each createResult call.
 */
public class ResumeGameCardLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";  
   public static final long TIMESTAMP = 1462191762507L;   
  
   /**
    * Layout paths tied to this card; the resumeGameSelection entry is the same path later set on
    * the include with setFile, so a rename must change both places.
    */
   public static final String[] FILES = {
      "play/resume/resumeGameCard.landscape.xml",
      "play/resume/resumeGameSelection.xml",
      "play/resume/resumeGameBoard.xml"
   };   

   /**
    * Each field below aliases the ChessConstants member of the same name, so the style attributes,
    * ids and template used in this card are the same shared objects other pages use, not copies
    * built here.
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
    * Ids and function tokens passed to setName and setFunction below; each side gets a message id,
    * a timer id and timer function token, a skill id and five star ids.
    */
   private static final VariableLiteralElement ID_WHITEMESSAGE = ChessConstants.ID_WHITEMESSAGE;   
   private static final VariableLiteralElement ID_WHITETIMER = ChessConstants.ID_WHITETIMER;   
   private static final VariableLiteralElement TOKEN_CHESSTIMERSHOWPLAYERWHITE = ChessConstants.TOKEN_CHESSTIMERSHOWPLAYERWHITE;   
   private static final VariableLiteralElement ID_WHITESKILL = ChessConstants.ID_WHITESKILL;   
   private static final VariableLiteralElement ID_WHITESTAR5 = ChessConstants.ID_WHITESTAR5;   
   private static final VariableLiteralElement ID_WHITESTAR4 = ChessConstants.ID_WHITESTAR4;   
   private static final VariableLiteralElement ID_WHITESTAR3 = ChessConstants.ID_WHITESTAR3;   
   private static final VariableLiteralElement ID_WHITESTAR2 = ChessConstants.ID_WHITESTAR2;   
   private static final VariableLiteralElement ID_WHITESTAR1 = ChessConstants.ID_WHITESTAR1;   
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;  
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   /**
    * The token, value and template are kept together as constants; only the template is used, as
    * the value of the include's "theme" parameter.
    */
   private static final VariableToken TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7 = ChessConstants.TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7;
   private static final VariableValue TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC = ChessConstants.TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC;   
   private static final VariableTemplateElement TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311 = ChessConstants.TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311;
   private static final VariableLiteralElement ID_BLACKTIMER = ChessConstants.ID_BLACKTIMER;   
   private static final VariableLiteralElement TOKEN_CHESSTIMERSHOWPLAYERBLACK = ChessConstants.TOKEN_CHESSTIMERSHOWPLAYERBLACK;   
   private static final VariableLiteralElement ID_BLACKMESSAGE = ChessConstants.ID_BLACKMESSAGE;   
   private static final VariableLiteralElement ID_BLACKSKILL = ChessConstants.ID_BLACKSKILL;   
   private static final VariableLiteralElement ID_BLACKSTAR1 = ChessConstants.ID_BLACKSTAR1;   
   private static final VariableLiteralElement ID_BLACKSTAR2 = ChessConstants.ID_BLACKSTAR2;   
   private static final VariableLiteralElement ID_BLACKSTAR3 = ChessConstants.ID_BLACKSTAR3;   
   private static final VariableLiteralElement ID_BLACKSTAR4 = ChessConstants.ID_BLACKSTAR4;   
   private static final VariableLiteralElement ID_BLACKSTAR5 = ChessConstants.ID_BLACKSTAR5;   
 
   /**
    * Every node of the card tree is stored here during a build; calling createResult again on the
    * same instance overwrites all of them with new objects, so earlier references still point at
    * the previous card.
    */
   private DivideHorizontalElement rootDivide;
   private DivideVerticalElement whiteColumnDivide;
   private DivideVerticalElement blackColumnDivide;
   private FragmentElement cardFragment;
   private IconElement blackMessageIcon;
   private IconElement whiteMessageIcon;
   private IconElement whiteTimerIcon;
   private IconElement blackTimerIcon;
   private IconListElement whiteIconList;
   private IconListElement blackIconList;
   private IncludeElement selectionInclude;
   private PanelElement blackStar3Panel;
   private PanelElement blackStar5Panel;
   private PanelElement blackStar1Panel;
   private PanelElement blackStar4Panel;
   private PanelElement blackStar2Panel;
   private PanelElement whiteStar1Panel;
   private PanelElement whiteStar2Panel;
   private PanelElement whiteStar3Panel;
   private PanelElement whiteStar4Panel;
   private PanelElement whiteStar5Panel;
   private PanelElement rootPanel;
   private SectionElement whiteColumnSection;
   private SectionElement whiteIconSection;
   private SectionElement blackColumnSection;
   private SectionElement whiteSpacerSection;
   private SectionElement whiteSkillSection;
   private SectionElement blackIconSection;
   private SectionElement blackSkillSection;
   private SectionElement centerSection;
   private SectionElement blackSpacerSection;
   private SplitHorizontalElement whiteStarsSplit;
   private SplitHorizontalElement blackStarsSplit;
   private StyleSectionElement timeWestStyle;
   private StyleSectionElement whiteColumnStyle;
   private StyleSectionElement blackColumnStyle;
   private StyleSectionElement timeEastStyle;
   private StyleSectionElement rootStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement centerStyle;
   private StyleSectionElement messageWestStyle;
   private StyleSectionElement messageEastStyle;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {

      // timeWest carries the full font setup: alignment, size 22, white colour, bold family and a
      // 2-wide black border; timeEast below passes "timeWest" as its second constructor argument
      // and adds only its own northwest font alignment.
      timeWestStyle = new StyleSectionElement("timeWest", null); 
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST); 
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_22); 
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF); 
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD); 
      timeWestStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2); 

      // messageWest passes "messageEast" as its second argument, the reverse direction of the time
      // pair, and adds only a northeast alignment; messageEast holds the padding and the envelope
      // background image.
      messageWestStyle = new StyleSectionElement("messageWest", "messageEast"); 
      messageWestStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHEAST); 

      messageEastStyle = new StyleSectionElement("messageEast", null); 
      messageEastStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST); 
      messageEastStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_4); 
      messageEastStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG); 

      timeEastStyle = new StyleSectionElement("timeEast", "timeWest"); 
      timeEastStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST); 

      // Only the four named sections go into the context, which is attached to the card with
      // addStyleSheet at the end; icons pick them by name through setStyleClass, so renaming a
      // section means renaming the matching setStyleClass string too.
      styleContext = new StyleContextElement(); 
      styleContext.addSection(timeWestStyle); 
      styleContext.addSection(messageWestStyle); 
      styleContext.addSection(messageEastStyle); 
      styleContext.addSection(timeEastStyle); 

      // Unnamed sections built with (null, null) are not added to the context; they are attached
      // directly to their element with setStyle instead.
      rootStyle = new StyleSectionElement(null, null); 
      rootStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5); 
      rootStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5); 

      // The column style repeats the root's top and bottom padding of 5, so content inside a
      // column sits below both paddings.
      whiteColumnStyle = new StyleSectionElement(null, null); 
      whiteColumnStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5); 
      whiteColumnStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5); 

      // Message icons are built with true and timer icons with false; the white side uses the West
      // style classes while the black side uses the East ones.
      whiteMessageIcon = new IconElement(true);      whiteMessageIcon.setStyleClass("messageWest");       whiteMessageIcon.setName(ID_WHITEMESSAGE); 

      // Only timer icons get a function token, here the white player's timer token, in addition to
      // their id.
      whiteTimerIcon = new IconElement(false);      whiteTimerIcon.setStyleClass("timeWest");       whiteTimerIcon.setFunction(TOKEN_CHESSTIMERSHOWPLAYERWHITE);       whiteTimerIcon.setName(ID_WHITETIMER); 

      // The white list is aligned east with padding 10 and holds message then timer; the black
      // list later reverses both, west alignment with timer then message, so the two columns
      // mirror each other.
      whiteIconList = new IconListElement(application ,"whiteIcons");
      whiteIconList.setAlignment("east"); 
      whiteIconList.setPad(10); 
      whiteIconList.addIcon(whiteMessageIcon); 
      whiteIconList.addIcon(whiteTimerIcon); 

      // The three sections of each column take 7, 88 and 5 percent, which sum to the 100 given to
      // setTotalPercentage on the column divide; changing one size without the others breaks that
      // total.
      whiteIconSection = new SectionElement(application, null);
      whiteIconSection.setPercentage(true);      whiteIconSection.setSectionSize(7.0000000f); 
      whiteIconSection.setAlignment(Alignment.NORTH);      whiteIconSection.setElement(whiteIconList); 

      // The spacer section has no element and only reserves the 88 percent between the icons and
      // the stars.
      whiteSpacerSection = new SectionElement(application, null);
      whiteSpacerSection.setPercentage(true);      whiteSpacerSection.setSectionSize(88.0000000f); 
      whiteSpacerSection.setAlignment(Alignment.NORTH); 

      // White stars are added to the split in order 5 down to 1, while black stars are added 1 up
      // to 5, mirroring the star order between the two sides.
      whiteStar5Panel = new PanelElement(application ,"whiteStar5");
      whiteStar5Panel.setName(ID_WHITESTAR5); 

      whiteStar4Panel = new PanelElement(application ,"whiteStar4");
      whiteStar4Panel.setName(ID_WHITESTAR4); 

      whiteStar3Panel = new PanelElement(application ,"whiteStar3");
      whiteStar3Panel.setName(ID_WHITESTAR3); 

      whiteStar2Panel = new PanelElement(application ,"whiteStar2");
      whiteStar2Panel.setName(ID_WHITESTAR2); 

      whiteStar1Panel = new PanelElement(application ,"whiteStar1");
      whiteStar1Panel.setName(ID_WHITESTAR1); 

      whiteStarsSplit = new SplitHorizontalElement(application, null);
      whiteStarsSplit.addPanel(whiteStar5Panel); 
      whiteStarsSplit.addPanel(whiteStar4Panel); 
      whiteStarsSplit.addPanel(whiteStar3Panel); 
      whiteStarsSplit.addPanel(whiteStar2Panel); 
      whiteStarsSplit.addPanel(whiteStar1Panel); 

      // Skill sections are the only sections given a name and an id, so code addressing the star
      // row by id reaches this section rather than its split.
      whiteSkillSection = new SectionElement(application ,"whiteSkill");
      whiteSkillSection.setPercentage(true);      whiteSkillSection.setSectionSize(5.0000000f); 
      whiteSkillSection.setAlignment(Alignment.NORTH);      whiteSkillSection.setElement(whiteStarsSplit);      whiteSkillSection.setName(ID_WHITESKILL); 

      // Sections are added in the order icon, spacer, skill; that order decides their placement
      // within the column.
      whiteColumnDivide = new DivideVerticalElement(application, null);
      whiteColumnDivide.addSection(whiteIconSection); 
      whiteColumnDivide.addSection(whiteSpacerSection); 
      whiteColumnDivide.addSection(whiteSkillSection); 
      whiteColumnDivide.setTotalPercentage(100.0000000f); 

      // Each side column takes 20 percent of the width, and the center takes 60, giving 20 + 60 +
      // 20 = 100 for the root divide.
      whiteColumnSection = new SectionElement(application, null);
      whiteColumnSection.setPercentage(true);      whiteColumnSection.setSectionSize(20.0000000f); 
      whiteColumnSection.setAlignment(Alignment.NORTH);      whiteColumnSection.setElement(whiteColumnDivide);      whiteColumnSection.setStyle(whiteColumnStyle); 

      // centerStyle is built here but applied in createInclude373783248, which is why that method
      // depends on this one running first.
      centerStyle = new StyleSectionElement(null, null); 
      centerStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20); 
      centerStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20); 
      // The returned fragment is the whole card, built by the second half of the construction.
      return createInclude373783248(application);
   }

   /**
    * Second half of the build; it reads whiteColumnSection and centerStyle set by createResult and
    * writes every remaining field, ending with cardFragment.
    */
   public FragmentElement createInclude373783248(MobileApplication application) throws Exception {

      // The include passes the shared template as its "theme" parameter; the card itself also
      // declares a "theme" attribute requirement further down.
      selectionInclude = new IncludeElement(application, null);
      selectionInclude.addParameter("theme", TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311);    
      
      // A new ResumeGameSelection is built on every call and its fragment is created eagerly, so
      // any exception it throws propagates out of createResult.
      ResumeGameSelection selectionFactory = new ResumeGameSelection(); // include
      FragmentElement selectionFragment = selectionFactory.createResult(application); // include
      selectionInclude.setFragment(selectionFragment); // include
      // The recorded file path matches the second FILES entry, and the center section holds 60
      // percent with 20 left and right padding from centerStyle.
      selectionInclude.setFile("play/resume/resumeGameSelection.xml");      centerSection = new SectionElement(application, null);
      centerSection.setPercentage(true);      centerSection.setSectionSize(60.0000000f); 
      centerSection.setAlignment(Alignment.NORTH);      centerSection.setElement(selectionInclude);      centerSection.setStyle(centerStyle); 

      // The black column style is a separate object with the same 5 top and bottom padding as the
      // white one, so the two can be changed independently.
      blackColumnStyle = new StyleSectionElement(null, null); 
      blackColumnStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5); 
      blackColumnStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5); 

      // The black timer uses the timeEast class and the black player's timer token, mirroring the
      // white timer's timeWest class.
      blackTimerIcon = new IconElement(false);      blackTimerIcon.setStyleClass("timeEast");       blackTimerIcon.setFunction(TOKEN_CHESSTIMERSHOWPLAYERBLACK);       blackTimerIcon.setName(ID_BLACKTIMER); 

      blackMessageIcon = new IconElement(true);      blackMessageIcon.setStyleClass("messageEast");       blackMessageIcon.setName(ID_BLACKMESSAGE); 

      blackIconList = new IconListElement(application ,"blackIcons");
      blackIconList.setAlignment("west"); 
      blackIconList.setPad(10); 
      blackIconList.addIcon(blackTimerIcon); 
      blackIconList.addIcon(blackMessageIcon); 

      // Same 7 / 88 / 5 split as the white column, again summing to the divide's total of 100.
      blackIconSection = new SectionElement(application, null);
      blackIconSection.setPercentage(true);      blackIconSection.setSectionSize(7.0000000f); 
      blackIconSection.setAlignment(Alignment.NORTH);      blackIconSection.setElement(blackIconList); 

      blackSpacerSection = new SectionElement(application, null);
      blackSpacerSection.setPercentage(true);      blackSpacerSection.setSectionSize(88.0000000f); 
      blackSpacerSection.setAlignment(Alignment.NORTH); 

      blackStar1Panel = new PanelElement(application ,"blackStar1");
      blackStar1Panel.setName(ID_BLACKSTAR1); 

      blackStar2Panel = new PanelElement(application ,"blackStar2");
      blackStar2Panel.setName(ID_BLACKSTAR2); 

      blackStar3Panel = new PanelElement(application ,"blackStar3");
      blackStar3Panel.setName(ID_BLACKSTAR3); 

      blackStar4Panel = new PanelElement(application ,"blackStar4");
      blackStar4Panel.setName(ID_BLACKSTAR4); 

      blackStar5Panel = new PanelElement(application ,"blackStar5");
      blackStar5Panel.setName(ID_BLACKSTAR5); 

      // Panels enter the split in ascending star order, the reverse of the white split.
      blackStarsSplit = new SplitHorizontalElement(application, null);
      blackStarsSplit.addPanel(blackStar1Panel); 
      blackStarsSplit.addPanel(blackStar2Panel); 
      blackStarsSplit.addPanel(blackStar3Panel); 
      blackStarsSplit.addPanel(blackStar4Panel); 
      blackStarsSplit.addPanel(blackStar5Panel); 

      // Named and given an id like the white skill section, holding the black star split.
      blackSkillSection = new SectionElement(application ,"blackSkill");
      blackSkillSection.setPercentage(true);      blackSkillSection.setSectionSize(5.0000000f); 
      blackSkillSection.setAlignment(Alignment.NORTH);      blackSkillSection.setElement(blackStarsSplit);      blackSkillSection.setName(ID_BLACKSKILL); 

      blackColumnDivide = new DivideVerticalElement(application, null);
      blackColumnDivide.addSection(blackIconSection); 
      blackColumnDivide.addSection(blackSpacerSection); 
      blackColumnDivide.addSection(blackSkillSection); 
      blackColumnDivide.setTotalPercentage(100.0000000f); 

      blackColumnSection = new SectionElement(application, null);
      blackColumnSection.setPercentage(true);      blackColumnSection.setSectionSize(20.0000000f); 
      blackColumnSection.setAlignment(Alignment.NORTH);      blackColumnSection.setElement(blackColumnDivide);      blackColumnSection.setStyle(blackColumnStyle); 

      // Columns are added white, center, black, so the white column is first in the horizontal
      // divide and black is last.
      rootDivide = new DivideHorizontalElement(application, null);
      rootDivide.addSection(whiteColumnSection); 
      rootDivide.addSection(centerSection); 
      rootDivide.addSection(blackColumnSection); 
      rootDivide.setTotalPercentage(100.0000000f); 

      // The root panel wraps the divide and applies rootStyle's top and bottom padding of 5 around
      // all three columns.
      rootPanel = new PanelElement(application, null);
      rootPanel.setElement(rootDivide);      rootPanel.setStyle(rootStyle); 

      // The card declares a "theme" attribute requirement and four style requirements; none of
      // those style names is one of the four sections in styleContext.
      cardFragment = new FragmentElement(application, null);
      cardFragment.addAttributeRequirement("theme", null); 

      cardFragment.addStyleRequirement("board", null); 
      cardFragment.addStyleRequirement("buttonPad", null); 
      cardFragment.addStyleRequirement("whiteCell", null); 
      cardFragment.addStyleRequirement("blackCell", null); 

      // The style sheet holding the time and message sections is attached here, so the icons'
      // style class names resolve within this card.
      cardFragment.addStyleSheet(styleContext); 
      // The root panel becomes the fragment's single element; the same fragment object is also
      // kept in cardFragment.
      cardFragment.setElement(rootPanel);
      return cardFragment;
   }   
}
