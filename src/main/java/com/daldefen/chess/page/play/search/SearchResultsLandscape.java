/*
 * Builds the landscape search-results page as a tree of layout, include and style elements and
 * returns its root PageElement. createResult starts a chain of create methods; each builds one
 * part, keeps it in fields, and calls the next, and the last one returns the finished page. The
 * fields are the shared state between steps: the header from createHeader and the eight hit
 * sections are only attached when createExperiencedExcellent builds the template list. That list,
 * the side section from createActionBar and the logo background are attached to the page in
 * createBackground. The chain's order is therefore required, and calling a later step on its own
 * reads whatever earlier calls left in those fields.
 */
package com.daldefen.chess.page.play.search;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.element.TemplateListElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.LogoLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Factory for the search-results page in landscape orientation, loaded through the
 * ResultInstantiator contract with a MobileApplication as input; each createResult call builds new
 * elements and overwrites every instance field.
 */
public class SearchResultsLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763430L;
   /**
    * Resource paths related to this page; every path that this class passes to setFile or to the
    * background's setName appears in this list.
    */
   public static final String[] FILES = {
      "play/search/searchResults.landscape.xml",
      "common/button/roundButton.xml",
      "common/common.landscape.css",
      "background/logo.landscape.xml",
      "background/style.landscape.css",
      "play/search/searchTextBox.xml",
      "action/actionBarSide.xml",
      "play/search/search.landscape.css",
      "play/play.script",
      "play/search/searchResultHit.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml"
   };
   
   /**
    * Literal values passed as the pad, text, name and function parameters of the search text box
    * include in createHeader.
    */
   private static final VariableLiteralElement functionText = ChessConstants.TEXT_SEARCH_FUNCTION;
   private static final VariableLiteralElement textText = ChessConstants.TEXT_SEARCH_TEXT;
   private static final VariableLiteralElement nameText = ChessConstants.TEXT_SEARCH_NAME;
   private static final VariableLiteralElement padText = ChessConstants.TEXT_SEARCH_PAD;
   
   /**
    * Shared style constants taken from ChessConstants; the build chain reads
    * gradientVerticalStyle, borderBlackStyle, gradientVerticalReverseStyle and the padding, west
    * alignment, star icon, disabled star icon, font size and font border attributes.
    */
   private static final StyleToken transparentToken = ChessConstants.STYLETOKEN_00000000;
   private static final StyleValue styleValueTransparent = ChessConstants.STYLEVALUE_00000000;
   private static final StyleToken semiTransparentToken = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue styleValueSemiTransparent = ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement gradientVerticalStyle = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_00000000_77000000;
   private static final StyleToken blackToken = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue styleValueBlack = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement borderBlackStyle = ChessConstants.STYLEATTRIBUTE_BORDER_000000;
   /**
    * ID constants become the names of the matching template sections, and the icon texts are
    * passed as each result hit's icon parameter.
    */
   private static final VariableLiteralElement ID_BEGINNER = ChessConstants.ID_BEGINNER;
   private static final VariableLiteralElement beginnerIconText = ChessConstants.TEXT_BEGINNER_ICON;
   private static final VariableLiteralElement ID_BEGINNERLOSER = ChessConstants.ID_BEGINNERLOSER;
   private static final VariableLiteralElement ID_BEGINNEROK = ChessConstants.ID_BEGINNEROK;
   private static final VariableLiteralElement beginnerOkIconText = ChessConstants.TEXT_BEGINNER_OK_ICON;
   private static final VariableLiteralElement ID_BEGINNERGOOD = ChessConstants.ID_BEGINNERGOOD;
   private static final VariableLiteralElement beginnerGoodIconText = ChessConstants.TEXT_BEGINNER_GOOD_ICON;
   private static final VariableLiteralElement ID_EXPERIENCEDLOSER = ChessConstants.ID_EXPERIENCEDLOSER;
   private static final VariableLiteralElement ID_EXPERIENCEDOK = ChessConstants.ID_EXPERIENCEDOK;
   private static final VariableLiteralElement experiencedOkIconText = ChessConstants.TEXT_EXPERIENCED_OK_ICON;
   private static final VariableLiteralElement ID_EXPERIENCEDGOOD = ChessConstants.ID_EXPERIENCEDGOOD;
   private static final VariableLiteralElement experiencedGoodIconText = ChessConstants.TEXT_EXPERIENCED_GOOD_ICON;
   private static final VariableLiteralElement ID_EXPERIENCEDEXCELLENT = ChessConstants.ID_EXPERIENCEDEXCELLENT;
   private static final VariableLiteralElement experiencedExcellentIconText = ChessConstants.TEXT_EXPERIENCED_EXCELLENT_ICON;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final StyleAttributeElement gradientVerticalReverseStyle = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000;
   private static final VariableLiteralElement ID_FILLER = ChessConstants.ID_FILLER;
   private static final StyleToken tenToken = ChessConstants.STYLETOKEN_10;
   private static final StyleValue styleValueTen = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement paddingRightStyle = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleToken fiveToken = ChessConstants.STYLETOKEN_5;
   private static final StyleValue styleValueFive = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement paddingTopStyle = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken westToken = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue styleValueWest = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement alignWestStyle = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleAttributeElement paddingBottomStyle = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken starIconToken = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue starIconValue = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement starIconStyle = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken disabledStarIconToken = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue disabledStarIconValue = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement disabledStarIconStyle = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   private static final StyleToken thirtyToken = ChessConstants.STYLETOKEN_30;
   private static final StyleValue styleValueThirty = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement fontSizeStyle = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;
   private static final StyleToken fourToken = ChessConstants.STYLETOKEN_4;
   private static final StyleValue styleValueFour = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement fontBorderStyle = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_4;
   
   /**
    * Each built element is kept in a field so a later step can attach it; two threads calling
    * createResult on one instance would overwrite each other's parts.
    */
   private AlignVerticalElement borderAlign;
   private AlignVerticalElement headerAlign;
   private BackgroundElement logoBackground;
   private CenterElement searchCenter;
   private IncludeElement beginnerGoodInclude;
   private IncludeElement beginnerInclude;
   private IncludeElement beginnerLoserInclude;
   private IncludeElement beginnerOkInclude;
   private IncludeElement experiencedExcellentInclude;
   private IncludeElement experiencedGoodInclude;
   private IncludeElement experiencedLoserInclude;
   private IncludeElement experiencedOkInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement logoInclude;
   private IncludeElement searchTextBoxInclude;
   private PageElement page;
   private PanelElement searchPanel;
   private SectionElement experiencedGoodSection;
   private SectionElement fillerSection;
   private SectionElement gradientSection;
   private SectionElement headerSection;
   private SectionElement beginnerSection;
   private SectionElement beginnerLoserSection;
   private SectionElement headerGradientSection;
   private SectionElement borderLineSection;
   private SectionElement borderSection;
   private SectionElement beginnerGoodSection;
   private SectionElement experiencedLoserSection;
   private SectionElement experiencedOkSection;
   private SectionElement headerBorderSection;
   private SectionElement experiencedExcellentSection;
   private SectionElement sideSection;
   private SectionElement beginnerOkSection;
   private SolidElement searchSolid;
   private StretchHorizontalElement headerStretch;
   private StretchVerticalElement sideStretch;
   private StyleSectionElement headerGradientStyleSection;
   private StyleSectionElement borderStyleSection;
   private StyleSectionElement gradientStyleSection;
   private StyleContextElement styleContext;
   private StyleSectionElement disabledStarStyleSection;
   private StyleSectionElement headerBorderStyleSection;
   private StyleSectionElement starStyleSection;
   private StyleSectionElement infoStyleSection;
   private TemplateListElement resultsList;
   
   /**
    * Entry point; the returned page is the one assembled at the end of createBackground, reached
    * through the whole create chain.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createHeader(application);
   }    
   
   /**
    * Builds the header band: a search text box centred in a fixed-width solid inside a panel,
    * stacked over a 4-unit gradient strip and a 1-unit black border strip, all stretched
    * horizontally in a 40-size section marked as a percentage; it then continues the chain and
    * returns its page.
    */
   public PageElement createHeader(MobileApplication application) throws Exception {
      // Include for the search text box; its four parameters feed the fragment with the search
      // labels and function from ChessConstants.
      searchTextBoxInclude = new IncludeElement(application, null);
      searchTextBoxInclude.addParameter("pad", padText);
      searchTextBoxInclude.addParameter("text", textText);
      searchTextBoxInclude.addParameter("name", nameText);
      searchTextBoxInclude.addParameter("function", functionText);
      // The fragment comes from a new SearchTextBox factory built against the same application,
      // and setFile records the matching path, which also appears in FILES.
      SearchTextBox searchTextBoxFactory = new SearchTextBox();
      FragmentElement searchTextBoxFragment = searchTextBoxFactory.createResult(application);
      searchTextBoxInclude.setFragment(searchTextBoxFragment);
      searchTextBoxInclude.setFile("play/search/searchTextBox.xml");
      searchCenter = new CenterElement(application, null);
      searchCenter.setScale(1.0f);
      searchCenter.setElement(searchTextBoxInclude);
      // Width 800 equals the page width set in createBackground; the height is set to 0 here.
      searchSolid = new SolidElement(application, null);
      searchSolid.setHeight(0);
      searchSolid.setWidth(800);
      searchSolid.setElement(searchCenter);
      searchPanel = new PanelElement(application, null);
      searchPanel.setElement(searchSolid);
      // Unnamed style section holding a single attribute; it is applied straight to one section
      // through setStyle rather than being registered in a style context like the named sections
      // in createBackground.
      headerGradientStyleSection = new StyleSectionElement(null, null);
      headerGradientStyleSection.addAttribute(gradientVerticalStyle);
      headerGradientSection = new SectionElement(application, null);
      // Marked as not a percentage, so size 4 here is a fixed size, unlike headerSection below,
      // which is marked as a percentage with 40.
      headerGradientSection.setPercentage(false);
      headerGradientSection.setSectionSize(4.0f);
      headerGradientSection.setAlignment(Alignment.NORTH);
      headerGradientSection.setStyle(headerGradientStyleSection);
      headerBorderStyleSection = new StyleSectionElement(null, null);
      headerBorderStyleSection.addAttribute(borderBlackStyle);
      // Second fixed strip, size 1, styled with the shared black border attribute; the same
      // attribute is reused for the border template in createExperiencedExcellent.
      headerBorderSection = new SectionElement(application, null);
      headerBorderSection.setPercentage(false);
      headerBorderSection.setSectionSize(1.0f);
      headerBorderSection.setAlignment(Alignment.NORTH);
      headerBorderSection.setStyle(headerBorderStyleSection);
      // Panels go in this order: search panel, gradient, border; the two fixed strips add up to 4
      // + 1 = 5, the value given to setTotalHeight, and scrolling is switched off for this group.
      headerAlign = new AlignVerticalElement(application, null);
      headerAlign.addPanel(searchPanel);
      headerAlign.addPanel(headerGradientSection);
      headerAlign.addPanel(headerBorderSection);
      headerAlign.setTotalHeight(5.0f);
      headerAlign.setScrollable(false);
      headerStretch = new StretchHorizontalElement(application, null);
      headerStretch.setElement(headerAlign);
      // Not placed on the page yet; createExperiencedExcellent attaches it to the results list
      // through setHeader, so it must be built before that step runs.
      headerSection = new SectionElement(application, null);
      headerSection.setPercentage(true);
      headerSection.setSectionSize(40.0f);
      headerSection.setAlignment(Alignment.NORTH);
      headerSection.setElement(headerStretch);
      return createBeginner(application);
   }
   
   /**
    * First of eight near-identical builders: each makes an include with its own "icon" parameter,
    * fills it from a new SearchResultHit factory, and wraps it in a fixed 160-size north-aligned
    * section whose string id equals its template key in resultsList.
    */
   public PageElement createBeginner(MobileApplication application) throws Exception {
      beginnerInclude = new IncludeElement(application, null);
      beginnerInclude.addParameter("icon", beginnerIconText);
      SearchResultHit beginnerFactory = new SearchResultHit();
      FragmentElement beginnerFragment = beginnerFactory.createResult(application);
      beginnerInclude.setFragment(beginnerFragment);
      beginnerInclude.setFile("play/search/searchResultHit.xml");
      // The string id "beginner" is the key later used in resultsList.addTemplate and is separate
      // from the ID constant given to setName.
      beginnerSection = new SectionElement(application, "beginner");
      beginnerSection.setPercentage(false);
      beginnerSection.setSectionSize(160.0f);
      beginnerSection.setAlignment(Alignment.NORTH);
      beginnerSection.setElement(beginnerInclude);
      // Names the section with the shared ID constant, which is a separate value from the string
      // id passed to the constructor.
      beginnerSection.setName(ID_BEGINNER);
      return createBeginnerLoser(application);
   }
   
   /**
    * Same structure as createBeginner, producing the template registered under "beginnerLoser".
    */
   public PageElement createBeginnerLoser(MobileApplication application) throws Exception {
      beginnerLoserInclude = new IncludeElement(application, null);
      beginnerLoserInclude.addParameter("icon", beginnerIconText);
      SearchResultHit beginnerLoserFactory = new SearchResultHit();
      FragmentElement beginnerLoserFragment = beginnerLoserFactory.createResult(application);
      beginnerLoserInclude.setFragment(beginnerLoserFragment);
      beginnerLoserInclude.setFile("play/search/searchResultHit.xml");
      beginnerLoserSection = new SectionElement(application, "beginnerLoser");
      beginnerLoserSection.setPercentage(false);
      beginnerLoserSection.setSectionSize(160.0f);
      beginnerLoserSection.setAlignment(Alignment.NORTH);
      beginnerLoserSection.setElement(beginnerLoserInclude);
      beginnerLoserSection.setName(ID_BEGINNERLOSER);
      return createBeginnerOk(application);
   }
   
   /**
    * Same structure as createBeginner, with the beginner OK icon text, producing the "beginnerOk"
    * template.
    */
   public PageElement createBeginnerOk(MobileApplication application) throws Exception {
      beginnerOkInclude = new IncludeElement(application, null);
      beginnerOkInclude.addParameter("icon", beginnerOkIconText);
      SearchResultHit beginnerOkFactory = new SearchResultHit();
      FragmentElement beginnerOkFragment = beginnerOkFactory.createResult(application);
      beginnerOkInclude.setFragment(beginnerOkFragment);
      beginnerOkInclude.setFile("play/search/searchResultHit.xml");
      beginnerOkSection = new SectionElement(application, "beginnerOk");
      beginnerOkSection.setPercentage(false);
      beginnerOkSection.setSectionSize(160.0f);
      beginnerOkSection.setAlignment(Alignment.NORTH);
      beginnerOkSection.setElement(beginnerOkInclude);
      beginnerOkSection.setName(ID_BEGINNEROK);
      return createBeginnerGood(application);
   }
   
   /**
    * Same structure as createBeginner, with the beginner good icon text, producing the
    * "beginnerGood" template.
    */
   public PageElement createBeginnerGood(MobileApplication application) throws Exception {
      beginnerGoodInclude = new IncludeElement(application, null);
      beginnerGoodInclude.addParameter("icon", beginnerGoodIconText);
      SearchResultHit beginnerGoodFactory = new SearchResultHit();
      FragmentElement beginnerGoodFragment = beginnerGoodFactory.createResult(application);
      beginnerGoodInclude.setFragment(beginnerGoodFragment);
      beginnerGoodInclude.setFile("play/search/searchResultHit.xml");
      beginnerGoodSection = new SectionElement(application, "beginnerGood");
      beginnerGoodSection.setPercentage(false);
      beginnerGoodSection.setSectionSize(160.0f);
      beginnerGoodSection.setAlignment(Alignment.NORTH);
      beginnerGoodSection.setElement(beginnerGoodInclude);
      beginnerGoodSection.setName(ID_BEGINNERGOOD);
      return createExperiencedLoser(application);
   }
   
   /**
    * Same structure as createBeginner, producing the template registered under "experiencedLoser".
    */
   public PageElement createExperiencedLoser(MobileApplication application) throws Exception {
      experiencedLoserInclude = new IncludeElement(application, null);
      experiencedLoserInclude.addParameter("icon", beginnerGoodIconText);
      SearchResultHit experiencedLoserFactory = new SearchResultHit();
      FragmentElement experiencedLoserFragment = experiencedLoserFactory.createResult(application);
      experiencedLoserInclude.setFragment(experiencedLoserFragment);
      experiencedLoserInclude.setFile("play/search/searchResultHit.xml");
      experiencedLoserSection = new SectionElement(application, "experiencedLoser");
      experiencedLoserSection.setPercentage(false);
      experiencedLoserSection.setSectionSize(160.0f);
      experiencedLoserSection.setAlignment(Alignment.NORTH);
      experiencedLoserSection.setElement(experiencedLoserInclude);
      experiencedLoserSection.setName(ID_EXPERIENCEDLOSER);
      return createExperiencedOk(application);
   }
   
   /**
    * Same structure as createBeginner, with the experienced OK icon text, producing the
    * "experiencedOk" template.
    */
   public PageElement createExperiencedOk(MobileApplication application) throws Exception {
      experiencedOkInclude = new IncludeElement(application, null);
      experiencedOkInclude.addParameter("icon", experiencedOkIconText);
      SearchResultHit experiencedOkFactory = new SearchResultHit();
      FragmentElement experiencedOkFragment = experiencedOkFactory.createResult(application);
      experiencedOkInclude.setFragment(experiencedOkFragment);
      experiencedOkInclude.setFile("play/search/searchResultHit.xml");
      experiencedOkSection = new SectionElement(application, "experiencedOk");
      experiencedOkSection.setPercentage(false);
      experiencedOkSection.setSectionSize(160.0f);
      experiencedOkSection.setAlignment(Alignment.NORTH);
      experiencedOkSection.setElement(experiencedOkInclude);
      experiencedOkSection.setName(ID_EXPERIENCEDOK);
      return createExperiencedGood(application);
   }
   
   /**
    * Same structure as createBeginner, with the experienced good icon text, producing the
    * "experiencedGood" template.
    */
   public PageElement createExperiencedGood(MobileApplication application) throws Exception {
      experiencedGoodInclude = new IncludeElement(application, null);
      experiencedGoodInclude.addParameter("icon", experiencedGoodIconText);
      SearchResultHit experiencedGoodFactory = new SearchResultHit();
      FragmentElement experiencedGoodFragment = experiencedGoodFactory.createResult(application);
      experiencedGoodInclude.setFragment(experiencedGoodFragment);
      experiencedGoodInclude.setFile("play/search/searchResultHit.xml");
      experiencedGoodSection = new SectionElement(application, "experiencedGood");
      experiencedGoodSection.setPercentage(false);
      experiencedGoodSection.setSectionSize(160.0f);
      experiencedGoodSection.setAlignment(Alignment.NORTH);
      experiencedGoodSection.setElement(experiencedGoodInclude);
      experiencedGoodSection.setName(ID_EXPERIENCEDGOOD);
      return createExperiencedExcellent(application);
   }
   
   /**
    * Builds the last hit template, then the border and filler templates, and assembles the results
    * list from all ten templates plus the header built earlier; it relies on every previous
    * builder in the chain having already filled its section field.
    */
   public PageElement createExperiencedExcellent(MobileApplication application) throws Exception {
      experiencedExcellentInclude = new IncludeElement(application, null);
      experiencedExcellentInclude.addParameter("icon", experiencedExcellentIconText);
      SearchResultHit experiencedExcellentFactory = new SearchResultHit();
      FragmentElement experiencedExcellentFragment = experiencedExcellentFactory.createResult(application);
      experiencedExcellentInclude.setFragment(experiencedExcellentFragment);
      experiencedExcellentInclude.setFile("play/search/searchResultHit.xml");
      experiencedExcellentSection = new SectionElement(application, "experiencedExcellent");
      experiencedExcellentSection.setPercentage(false);
      experiencedExcellentSection.setSectionSize(160.0f);
      experiencedExcellentSection.setAlignment(Alignment.NORTH);
      experiencedExcellentSection.setElement(experiencedExcellentInclude);
      experiencedExcellentSection.setName(ID_EXPERIENCEDEXCELLENT);
      // The border template mirrors the header's strips in reverse: a 1-unit black line first,
      // then a 4-unit gradient using the reversed gradient attribute, grouped with total height 4
      // + 1 = 5 and scrolling switched off.
      borderStyleSection = new StyleSectionElement(null, null);
      borderStyleSection.addAttribute(borderBlackStyle);
      borderLineSection = new SectionElement(application, null);
      borderLineSection.setPercentage(false);
      borderLineSection.setSectionSize(1.0f);
      borderLineSection.setAlignment(Alignment.NORTH);
      borderLineSection.setStyle(borderStyleSection);
      gradientStyleSection = new StyleSectionElement(null, null);
      gradientStyleSection.addAttribute(gradientVerticalReverseStyle);
      gradientSection = new SectionElement(application, null);
      gradientSection.setPercentage(false);
      gradientSection.setSectionSize(4.0f);
      gradientSection.setAlignment(Alignment.NORTH);
      gradientSection.setStyle(gradientStyleSection);
      borderAlign = new AlignVerticalElement(application, null);
      borderAlign.addPanel(borderLineSection);
      borderAlign.addPanel(gradientSection);
      borderAlign.setTotalHeight(5.0f);
      borderAlign.setScrollable(false);
      // The border template is a 160-size section like the hit templates, holding the 5-high strip
      // group as its element.
      borderSection = new SectionElement(application, "border");
      borderSection.setPercentage(false);
      borderSection.setSectionSize(160.0f);
      borderSection.setAlignment(Alignment.NORTH);
      borderSection.setElement(borderAlign);
      borderSection.setName(ID_BORDER);
      // The filler template gets only a name and the shared 160 size; no element or style is set
      // on it.
      fillerSection = new SectionElement(application, "filler");
      fillerSection.setPercentage(false);
      fillerSection.setSectionSize(160.0f);
      fillerSection.setAlignment(Alignment.NORTH);
      fillerSection.setName(ID_FILLER);
      // Each addTemplate key repeats the string id given to that section's constructor, so the key
      // and the id must change together.
      resultsList = new TemplateListElement(application, "results");
      resultsList.addTemplate("beginner", beginnerSection);
      resultsList.addTemplate("beginnerLoser", beginnerLoserSection);
      resultsList.addTemplate("beginnerOk", beginnerOkSection);
      resultsList.addTemplate("beginnerGood", beginnerGoodSection);
      resultsList.addTemplate("experiencedLoser", experiencedLoserSection);
      resultsList.addTemplate("experiencedOk", experiencedOkSection);
      resultsList.addTemplate("experiencedGood", experiencedGoodSection);
      resultsList.addTemplate("experiencedExcellent", experiencedExcellentSection);
      resultsList.addTemplate("border", borderSection);
      resultsList.addTemplate("filler", fillerSection);
      // The beginner section serves as the default template as well as being registered under its
      // own key.
      resultsList.setDefaultTemplate(beginnerSection);
      // Attaches the header built in createHeader; if that step had not run on this instance, the
      // field here would hold null or a header from an earlier call.
      resultsList.setHeader(headerSection);
      return createActionBar(application);
   }
   
   /**
    * Builds the side bar: the ActionBarSide fragment in an include, stretched vertically inside an
    * 18-size section marked as a percentage, which createBackground sets as the page's side.
    */
   public PageElement createActionBar(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      // The recorded path matches the action bar entry in FILES.
      actionBarInclude.setFile("action/actionBarSide.xml");
      sideStretch = new StretchVerticalElement(application, null);
      sideStretch.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0f);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(sideStretch);
      return createBackground(application);
   }
   
   /**
    * Builds the logo background and this page's own style sections, then creates the page and
    * wires in the results list, the side section, the background and three style sheets before
    * returning it as the chain's result.
    */
   public PageElement createBackground(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);
      LogoLandscape logoFactory = new LogoLandscape();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.landscape.xml");
      logoBackground = new BackgroundElement(application, null);
      // The background is named with the same path that the logo include records through setFile.
      logoBackground.setName("background/logo.landscape.xml");
      logoBackground.setElement(logoInclude);
      // Named "star" section combining right, top and bottom padding, west alignment and the star
      // icon image.
      starStyleSection = new StyleSectionElement("star", null);
      starStyleSection.addAttribute(paddingRightStyle);
      starStyleSection.addAttribute(paddingTopStyle);
      starStyleSection.addAttribute(alignWestStyle);
      starStyleSection.addAttribute(paddingBottomStyle);
      starStyleSection.addAttribute(starIconStyle);
      // Takes "star" as its second constructor argument, the name of the section above, and adds
      // only the disabled star icon image.
      disabledStarStyleSection = new StyleSectionElement("disabledStar", "star");
      disabledStarStyleSection.addAttribute(disabledStarIconStyle);
      // Named "info" section, given "title" as its second argument, setting the font size and the
      // font border attribute.
      infoStyleSection = new StyleSectionElement("info", "title");
      infoStyleSection.addAttribute(fontSizeStyle);
      infoStyleSection.addAttribute(fontBorderStyle);
      // Collects the three named sections into one context, which is added to the page as its last
      // style sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(starStyleSection);
      styleContext.addSection(disabledStarStyleSection);
      styleContext.addSection(infoStyleSection);
      // Fixed to landscape orientation with vertical scrolling; the 800 width below matches the
      // header's search solid.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.VERTICAL);
      // The script defines showIcons, which makes the sound, home and back icons visible on the
      // 'actionBar' canvas only when that canvas is found, and calls it at once; selectResult sets
      // the chosen panel's style and then asks searchController to start a game with that user.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function selectResult(user,panel,style){panel.setStyle(style);searchController.startSpecificGame(user);}");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      // Results list as the page body, the side section from createActionBar, and the logo
      // background built above.
      page.setPage(resultsList);
      page.setSide(sideSection);
      page.setBackground(logoBackground);
      // No advert type is set and the advert height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added in this order: the common landscape sheet, the search sheet, then
      // this page's own context.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      SearchLandscapeStyleSheet searchStyleSheetFactory = new SearchLandscapeStyleSheet();
      StyleContextElement searchStyleSheet = searchStyleSheetFactory.createResult(application);
      page.addStyleSheet(searchStyleSheet);
      page.addStyleSheet(styleContext);
      // The finished page is returned back up through every earlier create call to createResult.
      return page;
   }   
}
