/*
 * Builds the portrait search-results page as a tree of layout elements and returns its root
 * PageElement. createResult starts a chain in which each create method builds part of the tree,
 * stores the pieces in instance fields, and then calls the next step: title, search box and
 * header, the eight hit templates, the border, filler and template list, the footer, and finally
 * the logo, styles and page. Later steps read fields that earlier steps filled, such as
 * headerSection, resultsTemplateList, footerSection and logoBackground. The chain has to run in
 * that order from createResult, and another call on the same instance replaces every field with
 * new elements.
 */
package com.daldefen.chess.page.play.search;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.element.TemplateListElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.TitleWithTextPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class SearchResultsPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   
   public static final long TIMESTAMP = 1462191763253L;
   
   /**
    * Resource paths that this builder corresponds to. Every path passed to setFile or setName
    * below (titleWithText, searchTextBox, searchResultHit, actionBarFooter and logo) appears here,
    * so edit both places when a path changes.
    */
   public static final String[] FILES = {
      "play/search/searchResults.portrait.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "background/logo.portrait.xml",
      "common/common.portrait.css",
      "background/style.portrait.css",
      "play/search/searchTextBox.xml",
      "play/play.script",
      "play/search/searchResultHit.xml",
      "action/actionBarFooter.xml",
      "action/actionBarFooterPanel.xml",
      "common/titleWithText.portrait.xml",
      "play/search/search.portrait.css"
   };
   
   /**
    * These static fields copy references from ChessConstants rather than making new objects.
    * Elements on this page therefore share the same literal, token, value and attribute instances
    * as every other user of those constants.
    */
   private static final VariableLiteralElement titleText = ChessConstants.TEXT_SEARCH_TITLE;
   private static final VariableLiteralElement bodyText = ChessConstants.TEXT_SEARCH_BODY;
   private static final VariableLiteralElement functionText = ChessConstants.TEXT_SEARCH_FUNCTION;
   private static final VariableLiteralElement nameText = ChessConstants.TEXT_SEARCH_NAME;
   
   // Style sheet definitions
   
   private static final StyleToken transparentToken = ChessConstants.STYLETOKEN_00000000;
   private static final StyleValue transparentValue = ChessConstants.STYLEVALUE_00000000;
   private static final StyleToken shadeToken = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue shadeValue = ChessConstants.STYLEVALUE_77000000;
   /**
    * Used by the header's shade strip under the search box. The border template below uses the
    * reverse gradient field, gradientShadeToTransparentAttribute, so the two strips mirror each
    * other.
    */
   private static final StyleAttributeElement gradientTransparentToShadeAttribute = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_00000000_77000000;
   
   private static final StyleToken blackToken = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue blackValue = ChessConstants.STYLEVALUE_000000;
   /**
    * One border attribute instance is added to two style sections: contentBorderStyleSection in
    * the header and borderStyleSection in the border template.
    */
   private static final StyleAttributeElement blackBorderAttribute = ChessConstants.STYLEATTRIBUTE_BORDER_000000;
   
   private static final VariableLiteralElement ID_BEGINNER = ChessConstants.ID_BEGINNER;
   
   private static final VariableLiteralElement beginnerIconText = ChessConstants.TEXT_BEGINNER_ICON;
   
   private static final VariableLiteralElement ID_BEGINNERLOSER = ChessConstants.ID_BEGINNERLOSER;
   private static final VariableLiteralElement ID_BEGINNEROK = ChessConstants.ID_BEGINNEROK;
   
   private static final VariableLiteralElement beginnerOkIconText = ChessConstants.TEXT_BEGINNER_OK_ICON;
   
   private static final VariableLiteralElement ID_BEGINNERGOOD = ChessConstants.ID_BEGINNERGOOD;
   
   private static final VariableLiteralElement goodIconText = ChessConstants.TEXT_GOOD_ICON;
   
   private static final VariableLiteralElement ID_EXPERIENCEDLOSER = ChessConstants.ID_EXPERIENCEDLOSER;
   private static final VariableLiteralElement ID_EXPERIENCEDOK = ChessConstants.ID_EXPERIENCEDOK;
   
   private static final VariableLiteralElement experiencedOkIconText = ChessConstants.TEXT_EXPERIENCED_OK_ICON;
   
   private static final VariableLiteralElement ID_EXPERIENCEDGOOD = ChessConstants.ID_EXPERIENCEDGOOD;
   
   private static final VariableLiteralElement experiencedGoodIconText = ChessConstants.TEXT_EXPERIENCED_GOOD_ICON;
   
   private static final VariableLiteralElement ID_EXPERIENCEDEXCELLENT = ChessConstants.ID_EXPERIENCEDEXCELLENT;
   
   private static final VariableLiteralElement excellentIconText = ChessConstants.TEXT_EXCELLENT_ICON;
   
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final StyleAttributeElement gradientShadeToTransparentAttribute = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000;
   
   private static final VariableLiteralElement ID_FILLER = ChessConstants.ID_FILLER;
   private static final StyleToken paddingRightToken = ChessConstants.STYLETOKEN_10;
   private static final StyleValue paddingRightValue = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement paddingRightAttribute = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   
   private static final StyleToken paddingTopToken = ChessConstants.STYLETOKEN_5;
   private static final StyleValue paddingTopValue = ChessConstants.STYLEVALUE_5;
   
   private static final StyleAttributeElement paddingTopAttribute = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   
   private static final StyleToken westToken = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue westValue = ChessConstants.STYLEVALUE_WEST;
   
   /**
    * The star style section adds this attribute together with the right, top and bottom padding
    * attributes and the star icon, in that order.
    */
   private static final StyleAttributeElement alignWestAttribute = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleAttributeElement paddingBottomAttribute = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   
   private static final StyleToken starIconToken = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue starIconValue = ChessConstants.STYLEVALUE_ICON_STARPNG;
   
   private static final StyleAttributeElement starIconAttribute = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   
   private static final StyleToken disabledStarIconToken = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue disabledStarIconValue = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   
   private static final StyleAttributeElement disabledStarIconAttribute = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   
   private static final StyleToken fontSizeToken = ChessConstants.STYLETOKEN_30;
   private static final StyleValue fontSizeValue = ChessConstants.STYLEVALUE_30;
   
   private static final StyleAttributeElement fontSizeAttribute = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;
   
   private static final StyleToken fontBlackToken = ChessConstants.STYLETOKEN_4;
   private static final StyleValue fontBlackValue = ChessConstants.STYLEVALUE_4;
   
   /**
    * Used only by the "info" style section, together with fontSizeAttribute.
    */
   private static final StyleAttributeElement fontBlackBorderAttribute = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_4;
   
   // Page elements...
   
   private AlignVerticalElement borderAlignVertical;
   private AlignVerticalElement contentAlignVertical;
   private BackgroundElement logoBackground;
   private CenterElement searchBoxCenter;
   private DivideVerticalElement titleDivideVertical;
   private IncludeElement experiencedLoserHit;
   private IncludeElement experiencedGoodHit;
   private IncludeElement footerInclude;
   private IncludeElement experiencedOkHit;
   private IncludeElement searchTextBoxInclude;
   private IncludeElement beginnerGoodHit;
   private IncludeElement experiencedExcellentHit;
   private IncludeElement beginnerHit;
   private IncludeElement logoInclude;
   private IncludeElement beginnerOkHit;
   private IncludeElement titleInclude;
   private IncludeElement beginnerLoserHit;
   /**
    * Root of the tree. It is assigned last, in createLogo, and is the value that every create
    * method finally returns.
    */
   private PageElement page;
   private PanelElement searchBoxPanel;
   private SectionElement searchBoxSection;
   private SectionElement contentBorderSection;
   private SectionElement searchBoxSpacerSection;
   private SectionElement beginnerLoserSection;
   private SectionElement experiencedExcellentSection;
   private SectionElement titleSection;
   private SectionElement headerSection;
   private SectionElement experiencedLoserSection;
   private SectionElement borderBottomSection;
   private SectionElement fillerSection;
   private SectionElement borderTopSection;
   private SectionElement beginnerSection;
   private SectionElement contentShadeSection;
   private SectionElement experiencedOkSection;
   private SectionElement beginnerGoodSection;
   private SectionElement beginnerOkSection;
   private SectionElement borderSection;
   private SectionElement footerSection;
   private SectionElement experiencedGoodSection;
   private SolidElement searchBoxSolid;
   private StretchHorizontalElement contentStretchHorizontal;
   private StyleSectionElement starStyleSection;
   private StyleSectionElement contentBorderStyleSection;
   private StyleSectionElement infoStyleSection;
   private StyleSectionElement contentShadeStyleSection;
   private StyleSectionElement disabledStarStyleSection;
   private StyleSectionElement borderShadeStyleSection;
   private StyleSectionElement borderStyleSection;
   private StyleContextElement styleContext;
   /**
    * Holds the ten named row templates and the header. The page uses it as its body in createLogo.
    */
   private TemplateListElement resultsTemplateList;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {       
     return createTitle(application);
   }
   
   /**
    * Wraps the shared title-with-text fragment in an include and places it in a section that takes
    * 65 percent of the title stack. The section is not attached here; createSearchTextBox adds it
    * to titleDivideVertical, so that step must run after this one.
    */
   public PageElement createTitle(MobileApplication application) throws Exception {          
      // The include receives its fragment object and its file path. Both must refer to the same
      // title fragment, or the include and the FILES list disagree.
      titleInclude = new IncludeElement(application, null);      
      titleInclude.addParameter("text", bodyText);
      titleInclude.addParameter("title", titleText);      
      TitleWithTextPortrait titleFactory = new TitleWithTextPortrait();    
      FragmentElement titleFragment = titleFactory.createResult(application);         
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/titleWithText.portrait.xml");      
      titleSection = new SectionElement(application, null);
      // With percentage on, the size of 65 is a share of the divider's total and not a fixed
      // height.
      titleSection.setPercentage(true);
      titleSection.setSectionSize(65.0F);
      titleSection.setAlignment(Alignment.NORTH);      
      titleSection.setElement(titleInclude);
      // Passes control onward so that the page is built before anything is returned.
      return createSearchTextBox(application);
   }
   
   /**
    * Builds the header that sits above the results. The search text box is centered in a 30
    * percent section and stacked under the title with a 5 percent spacer, then placed in a
    * fixed-width solid. A fixed shade strip and border strip follow beneath it, and the whole
    * header is stretched horizontally into a 40 percent section.
    */
   public PageElement createSearchTextBox(MobileApplication application) throws Exception {           
      searchTextBoxInclude = new IncludeElement(application, null);      
      // The search box takes three parameters: "text" is bound to the title literal, and "name"
      // and "function" are bound to the search name and function literals.
      searchTextBoxInclude.addParameter("text", titleText);
      searchTextBoxInclude.addParameter("name", nameText);
      searchTextBoxInclude.addParameter("function", functionText);      
      SearchTextBox searchTextBoxFactory = new SearchTextBox();    
      FragmentElement searchTextBoxFragment = searchTextBoxFactory.createResult(application);         
      searchTextBoxInclude.setFragment(searchTextBoxFragment);
      searchTextBoxInclude.setFile("play/search/searchTextBox.xml");      
      searchBoxCenter = new CenterElement(application, null);
      searchBoxCenter.setScale(1.0F);      
      searchBoxCenter.setElement(searchTextBoxInclude);
      searchBoxSection = new SectionElement(application, null);
      searchBoxSection.setPercentage(true);
      searchBoxSection.setSectionSize(30.0F);
      searchBoxSection.setAlignment(Alignment.NORTH);      
      searchBoxSection.setElement(searchBoxCenter);
      // The spacer has no element set. It only reserves space so that the section sizes sum to the
      // divider total.
      searchBoxSpacerSection = new SectionElement(application, null);
      searchBoxSpacerSection.setPercentage(true);
      searchBoxSpacerSection.setSectionSize(5.0F);
      searchBoxSpacerSection.setAlignment(Alignment.NORTH);      
      titleDivideVertical = new DivideVerticalElement(application, null);
      titleDivideVertical.addSection(titleSection);
      titleDivideVertical.addSection(searchBoxSection);
      titleDivideVertical.addSection(searchBoxSpacerSection);
      // The three percentage sections sum to this total: 65 (title) + 30 (search box) + 5 (spacer)
      // = 100. Changing one size without changing another or the total alters how the space is
      // split.
      titleDivideVertical.setTotalPercentage(100.0F);      
      searchBoxSolid = new SolidElement(application, null);
      searchBoxSolid.setHeight((int) 0);
      // The width of 480 matches the page width set in createLogo. The height is passed as 0.
      searchBoxSolid.setWidth((int) 480);      
      searchBoxSolid.setElement(titleDivideVertical);
      searchBoxPanel = new PanelElement(application, null);      
      searchBoxPanel.setElement(searchBoxSolid);
      // Style sections built with two null arguments are used only through setStyle on a single
      // section, so they are never added to the page's style context.
      contentShadeStyleSection = new StyleSectionElement(null, null);      
      contentShadeStyleSection.addAttribute(gradientTransparentToShadeAttribute);
      contentShadeSection = new SectionElement(application, null);
      // Percentage is off here, so the section is a fixed 4 units and does not take a share of a
      // total.
      contentShadeSection.setPercentage(false);
      contentShadeSection.setSectionSize(4.0F);
      contentShadeSection.setAlignment(Alignment.NORTH);      
      contentShadeSection.setStyle(contentShadeStyleSection);
      contentBorderStyleSection = new StyleSectionElement(null, null);      
      contentBorderStyleSection.addAttribute(blackBorderAttribute);
      contentBorderSection = new SectionElement(application, null);
      contentBorderSection.setPercentage(false);
      contentBorderSection.setSectionSize(1.0F);
      contentBorderSection.setAlignment(Alignment.NORTH);      
      contentBorderSection.setStyle(contentBorderStyleSection);
      // Stacks the search panel, the 4-unit shade strip and the 1-unit border strip from top to
      // bottom. Panels are added in display order.
      contentAlignVertical = new AlignVerticalElement(application, null);
      contentAlignVertical.addPanel(searchBoxPanel);
      contentAlignVertical.addPanel(contentShadeSection);
      contentAlignVertical.addPanel(contentBorderSection);
      // This equals the sum of the fixed strips under the panel: 4 (shade) + 1 (border) = 5.
      // Resize the strips and this total together.
      contentAlignVertical.setTotalHeight(5.0F);
      contentAlignVertical.setScrollable(false);      
      contentStretchHorizontal = new StretchHorizontalElement(application, null);      
      contentStretchHorizontal.setElement(contentAlignVertical);
      headerSection = new SectionElement(application, null);
      headerSection.setPercentage(true);
      // A 40 percent header. It is not placed on the page directly; createExperiencedExcellentHit
      // installs it as the template list's header.
      headerSection.setSectionSize(40.0F);
      headerSection.setAlignment(Alignment.NORTH);      
      headerSection.setElement(contentStretchHorizontal);
      return createBeginnerHit(application);
   }
   
   /**
    * Creates the first result template: an include of the search-hit fragment with one "icon"
    * parameter, inside a fixed 160-unit section. The key "beginner" given to the section
    * constructor is the same string later used to register the section in the template list, and
    * this section also becomes the list's default template.
    */
   public PageElement createBeginnerHit(MobileApplication application) throws Exception {          
      beginnerHit = new IncludeElement(application, null);      
      beginnerHit.addParameter("icon", beginnerIconText);      
      // A new factory call gives each template its own fragment instance, so the eight hit
      // templates do not share element subtrees.
      SearchResultHit beginnerHitFactory = new SearchResultHit();    
      FragmentElement beginnerHitFragment = beginnerHitFactory.createResult(application);         
      beginnerHit.setFragment(beginnerHitFragment);
      beginnerHit.setFile("play/search/searchResultHit.xml");      
      beginnerSection = new SectionElement(application, "beginner");
      beginnerSection.setPercentage(false);
      beginnerSection.setSectionSize(160.0F);
      beginnerSection.setAlignment(Alignment.NORTH);      
      beginnerSection.setElement(beginnerHit);
      // Besides the constructor key, the section is given the ID literal from ChessConstants as
      // its name.
      beginnerSection.setName(ID_BEGINNER);
      return createBeginnerLoserHit(application);
   }
   
   /**
    * Same shape as the beginner template, under the key "beginnerLoser". It passes the same
    * beginnerIconText as the beginner template, so the two rows get the same icon.
    */
   public PageElement createBeginnerLoserHit(MobileApplication application) throws Exception {          
      beginnerLoserHit = new IncludeElement(application, null);      
      beginnerLoserHit.addParameter("icon", beginnerIconText);      
      SearchResultHit beginnerLoserHitFactory = new SearchResultHit();    
      FragmentElement beginnerLoserHitFragment = beginnerLoserHitFactory.createResult(application);         
      beginnerLoserHit.setFragment(beginnerLoserHitFragment);
      beginnerLoserHit.setFile("play/search/searchResultHit.xml");      
      beginnerLoserSection = new SectionElement(application, "beginnerLoser");
      beginnerLoserSection.setPercentage(false);
      beginnerLoserSection.setSectionSize(160.0F);
      beginnerLoserSection.setAlignment(Alignment.NORTH);      
      beginnerLoserSection.setElement(beginnerLoserHit);
      beginnerLoserSection.setName(ID_BEGINNERLOSER);
      return createBeginnerOkHit(application);
   }
   
   /**
    * Template for the "beginnerOk" key. It differs from the beginner template only in its icon
    * literal, its key and its ID.
    */
   public PageElement createBeginnerOkHit(MobileApplication application) throws Exception {          
      beginnerOkHit = new IncludeElement(application, null);      
      beginnerOkHit.addParameter("icon", beginnerOkIconText);      
      SearchResultHit beginnerOkHitFactory = new SearchResultHit();    
      FragmentElement beginnerOkHitFragment = beginnerOkHitFactory.createResult(application);         
      beginnerOkHit.setFragment(beginnerOkHitFragment);
      beginnerOkHit.setFile("play/search/searchResultHit.xml");      
      beginnerOkSection = new SectionElement(application, "beginnerOk");
      beginnerOkSection.setPercentage(false);
      beginnerOkSection.setSectionSize(160.0F);
      beginnerOkSection.setAlignment(Alignment.NORTH);      
      beginnerOkSection.setElement(beginnerOkHit);
      beginnerOkSection.setName(ID_BEGINNEROK);
      return createBeginnerGoodHit(application);
   }
   
   /**
    * Template for the "beginnerGood" key, using goodIconText. The same literal is also passed by
    * createExperiencedLoserHit, so both rows get the same icon.
    */
   public PageElement createBeginnerGoodHit(MobileApplication application) throws Exception {          
      beginnerGoodHit = new IncludeElement(application, null);      
      beginnerGoodHit.addParameter("icon", goodIconText);      
      SearchResultHit beginnerGoodHitFactory = new SearchResultHit();    
      FragmentElement beginnerGoodHitFragment = beginnerGoodHitFactory.createResult(application);         
      beginnerGoodHit.setFragment(beginnerGoodHitFragment);
      beginnerGoodHit.setFile("play/search/searchResultHit.xml");      
      beginnerGoodSection = new SectionElement(application, "beginnerGood");
      beginnerGoodSection.setPercentage(false);
      beginnerGoodSection.setSectionSize(160.0F);
      beginnerGoodSection.setAlignment(Alignment.NORTH);      
      beginnerGoodSection.setElement(beginnerGoodHit);
      beginnerGoodSection.setName(ID_BEGINNERGOOD);
      return createExperiencedLoserHit(application);
   }
   
   /**
    * Template for the "experiencedLoser" key. Its icon is goodIconText, shared with beginnerGood.
    * To change either row's icon, change the literal passed here and not the shared constant.
    */
   public PageElement createExperiencedLoserHit(MobileApplication application) throws Exception {          
      experiencedLoserHit = new IncludeElement(application, null);      
      experiencedLoserHit.addParameter("icon", goodIconText);      
      SearchResultHit experiencedLoserHitFactory = new SearchResultHit();    
      FragmentElement experiencedLoserHitFragment = experiencedLoserHitFactory.createResult(application);         
      experiencedLoserHit.setFragment(experiencedLoserHitFragment);
      experiencedLoserHit.setFile("play/search/searchResultHit.xml");      
      experiencedLoserSection = new SectionElement(application, "experiencedLoser");
      experiencedLoserSection.setPercentage(false);
      experiencedLoserSection.setSectionSize(160.0F);
      experiencedLoserSection.setAlignment(Alignment.NORTH);      
      experiencedLoserSection.setElement(experiencedLoserHit);
      experiencedLoserSection.setName(ID_EXPERIENCEDLOSER);
      return createExperiencedOkHit(application);
   }
   
   /**
    * Template for the "experiencedOk" key, using the experienced-ok icon literal.
    */
   public PageElement createExperiencedOkHit(MobileApplication application) throws Exception {          
      experiencedOkHit = new IncludeElement(application, null);      
      experiencedOkHit.addParameter("icon", experiencedOkIconText);      
      SearchResultHit experiencedOkHitFactory = new SearchResultHit();    
      FragmentElement experiencedOkHitFragment = experiencedOkHitFactory.createResult(application);         
      experiencedOkHit.setFragment(experiencedOkHitFragment);
      experiencedOkHit.setFile("play/search/searchResultHit.xml");      
      experiencedOkSection = new SectionElement(application, "experiencedOk");
      experiencedOkSection.setPercentage(false);
      experiencedOkSection.setSectionSize(160.0F);
      experiencedOkSection.setAlignment(Alignment.NORTH);      
      experiencedOkSection.setElement(experiencedOkHit);
      experiencedOkSection.setName(ID_EXPERIENCEDOK);
      return createExperiencedGoodHit(application);
   }
   
   /**
    * Template for the "experiencedGood" key, using the experienced-good icon literal.
    */
   public PageElement createExperiencedGoodHit(MobileApplication application) throws Exception {          
      experiencedGoodHit = new IncludeElement(application, null);      
      experiencedGoodHit.addParameter("icon", experiencedGoodIconText);      
      SearchResultHit experiencedGoodHitFactory = new SearchResultHit();    
      FragmentElement experiencedGoodHitFragment = experiencedGoodHitFactory.createResult(application);         
      experiencedGoodHit.setFragment(experiencedGoodHitFragment);
      experiencedGoodHit.setFile("play/search/searchResultHit.xml");      
      experiencedGoodSection = new SectionElement(application, "experiencedGood");
      experiencedGoodSection.setPercentage(false);
      experiencedGoodSection.setSectionSize(160.0F);
      experiencedGoodSection.setAlignment(Alignment.NORTH);      
      experiencedGoodSection.setElement(experiencedGoodHit);
      experiencedGoodSection.setName(ID_EXPERIENCEDGOOD);
      return createExperiencedExcellentHit(application);
   }
   
   /**
    * Creates the last hit template and then every other list row: a border template, an empty
    * filler template, and the template list that gathers all ten row types under their keys. This
    * step sets the header and the default template, so it needs every hit section and
    * headerSection from the earlier steps.
    */
   public PageElement createExperiencedExcellentHit(MobileApplication application) throws Exception {          
      experiencedExcellentHit = new IncludeElement(application, null);      
      experiencedExcellentHit.addParameter("icon", excellentIconText);      
      SearchResultHit experiencedExcellentHitFactory = new SearchResultHit();    
      FragmentElement experiencedExcellentHitFragment = experiencedExcellentHitFactory.createResult(application);         
      experiencedExcellentHit.setFragment(experiencedExcellentHitFragment);
      experiencedExcellentHit.setFile("play/search/searchResultHit.xml");      
      experiencedExcellentSection = new SectionElement(application, "experiencedExcellent");
      experiencedExcellentSection.setPercentage(false);
      experiencedExcellentSection.setSectionSize(160.0F);
      experiencedExcellentSection.setAlignment(Alignment.NORTH);      
      experiencedExcellentSection.setElement(experiencedExcellentHit);
      experiencedExcellentSection.setName(ID_EXPERIENCEDEXCELLENT);
      // A separate style section wraps the same blackBorderAttribute instance as the header's
      // border strip.
      borderStyleSection = new StyleSectionElement(null, null);      
      borderStyleSection.addAttribute(blackBorderAttribute);
      borderTopSection = new SectionElement(application, null);
      borderTopSection.setPercentage(false);
      borderTopSection.setSectionSize(1.0F);
      borderTopSection.setAlignment(Alignment.NORTH);      
      borderTopSection.setStyle(borderStyleSection);
      borderShadeStyleSection = new StyleSectionElement(null, null);      
      borderShadeStyleSection.addAttribute(gradientShadeToTransparentAttribute);
      borderBottomSection = new SectionElement(application, null);
      borderBottomSection.setPercentage(false);
      borderBottomSection.setSectionSize(4.0F);
      borderBottomSection.setAlignment(Alignment.NORTH);      
      borderBottomSection.setStyle(borderShadeStyleSection);
      // Reverses the header strips: a 1-unit border on top, then a 4-unit shade that fades the
      // other way. The fixed sizes again sum to 1 + 4 = 5, the total height set below.
      borderAlignVertical = new AlignVerticalElement(application, null);
      borderAlignVertical.addPanel(borderTopSection);
      borderAlignVertical.addPanel(borderBottomSection);
      borderAlignVertical.setTotalHeight(5.0F);
      borderAlignVertical.setScrollable(false);      
      borderSection = new SectionElement(application, "border");
      borderSection.setPercentage(false);
      // The border row takes 160 units, the same as a hit row, even though its own strips total
      // only 5.
      borderSection.setSectionSize(160.0F);
      borderSection.setAlignment(Alignment.NORTH);      
      borderSection.setElement(borderAlignVertical);
      borderSection.setName(ID_BORDER);
      // The filler section never gets an element, so a "filler" row is an empty 160-unit block.
      fillerSection = new SectionElement(application, "filler");
      fillerSection.setPercentage(false);
      fillerSection.setSectionSize(160.0F);
      fillerSection.setAlignment(Alignment.NORTH);      
      fillerSection.setName(ID_FILLER);
      // The list's own key is "results". Each addTemplate key must match the string used when the
      // matching section was constructed, such as "beginner" for beginnerSection, so that the two
      // names stay aligned.
      resultsTemplateList = new TemplateListElement(application, "results");
      resultsTemplateList.addTemplate("beginner", beginnerSection);
      resultsTemplateList.addTemplate("beginnerLoser", beginnerLoserSection);
      resultsTemplateList.addTemplate("beginnerOk", beginnerOkSection);
      resultsTemplateList.addTemplate("beginnerGood", beginnerGoodSection);
      resultsTemplateList.addTemplate("experiencedLoser", experiencedLoserSection);
      resultsTemplateList.addTemplate("experiencedOk", experiencedOkSection);
      resultsTemplateList.addTemplate("experiencedGood", experiencedGoodSection);
      resultsTemplateList.addTemplate("experiencedExcellent", experiencedExcellentSection);
      resultsTemplateList.addTemplate("border", borderSection);
      resultsTemplateList.addTemplate("filler", fillerSection);
      // The beginner section serves as the default template in addition to its "beginner" key.
      resultsTemplateList.setDefaultTemplate(beginnerSection);
      resultsTemplateList.setHeader(headerSection);
      // The list is complete here but is attached to the page only in createLogo.
      return createFooter(application);
   }
   
   /**
    * Builds the action-bar footer include from its own fragment factory and puts it in an 18
    * percent section. createLogo attaches it with setFooter.
    */
   public PageElement createFooter(MobileApplication application) throws Exception {          
      footerInclude = new IncludeElement(application, null);      
      ActionBarFooter footerFactory = new ActionBarFooter();    
      FragmentElement footerFragment = footerFactory.createResult(application);         
      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml");      
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18.0F);
      footerSection.setAlignment(Alignment.NORTH);      
      footerSection.setElement(footerInclude);
      return createLogo(application);
   }
   
   /**
    * Final step. It builds the logo background and the page-local style sections, then creates the
    * portrait page and connects the results list, the footer, the background and three style
    * sheets. This step returns the finished page up the whole chain.
    */
   public PageElement createLogo(MobileApplication application) throws Exception {          
      logoInclude = new IncludeElement(application, null);      
      LogoPortrait logoFactory = new LogoPortrait();    
      FragmentElement logoFragment = logoFactory.createResult(application);         
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.portrait.xml");      
      logoBackground = new BackgroundElement(application, null);
      // The background's name is set to the same path as the logo include's file.
      logoBackground.setName("background/logo.portrait.xml");      
      logoBackground.setElement(logoInclude);
      // The "star" style combines three paddings, west alignment and the star icon image.
      starStyleSection = new StyleSectionElement("star", null);      
      starStyleSection.addAttribute(paddingRightAttribute);
      starStyleSection.addAttribute(paddingTopAttribute);
      starStyleSection.addAttribute(alignWestAttribute);
      starStyleSection.addAttribute(paddingBottomAttribute);
      starStyleSection.addAttribute(starIconAttribute);
      // Constructed with "star" as its second argument, and sets only the disabled star icon. The
      // star section sets the padding and alignment.
      disabledStarStyleSection = new StyleSectionElement("disabledStar", "star");      
      disabledStarStyleSection.addAttribute(disabledStarIconAttribute);
      // "info" is constructed with "title" as its second argument and adds the font size and font
      // border attributes.
      infoStyleSection = new StyleSectionElement("info", "title");      
      infoStyleSection.addAttribute(fontSizeAttribute);
      infoStyleSection.addAttribute(fontBlackBorderAttribute);
      // Local style context for this page. It holds the three named sections built just above and
      // is added to the page as its third style sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(starStyleSection);
      styleContext.addSection(disabledStarStyleSection);
      styleContext.addSection(infoStyleSection);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.VERTICAL);
      // The script defines two functions. showIcons looks up the 'actionBar' canvas and, only when
      // it is not null, makes the sound, home and back icons visible; the script calls it once
      // immediately. selectResult(user, panel, style) restyles the chosen panel before it calls
      // searchController.startSpecificGame(user). Neither context nor searchController is defined
      // in the script, so both have to exist in the environment that runs it.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function selectResult(user,panel,style){panel.setStyle(style);searchController.startSpecificGame(user);}");
      page.setHistorical(true);
      // 800 by 480 portrait. The width matches the search box solid built in createSearchTextBox.
      page.setHeight((int) 800);
      page.setWidth((int) 480);      
      // The template list, with its header, becomes the scrolling body of the page.
      page.setPage(resultsTemplateList);
      page.setFooter(footerSection);
      page.setBackground(logoBackground);
      // No advert type is set, and the advert height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight((int) 0);      
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      // Style sheets are added in this order: the common portrait sheet, the search sheet, and
      // then this page's local context.
      page.addStyleSheet(commonStyleSheet);      
      SearchPortraitStyleSheet searchStyleSheetFactory = new SearchPortraitStyleSheet();
      StyleContextElement searchStyleSheet = searchStyleSheetFactory.createResult(application);
      page.addStyleSheet(searchStyleSheet);
      page.addStyleSheet(styleContext);      
      return page;
   }
   
}
