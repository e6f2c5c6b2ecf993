/*
 * Builds the landscape page for the search screen as a tree of element objects, using a fixed
 * chain of builder methods. createResult starts the chain, and each createInclude method creates a
 * few elements, stores them in instance fields and calls the next method. Later stages read fields
 * that earlier stages set: the title, search and spacer sections and the button style context are
 * used when the vertical divider and the button include are assembled. The last stage combines the
 * layout panel, the side action bar section and the background into a PageElement, attaches an
 * inline script and three style contexts, and returns it. Because all state lives in fields, each
 * run of the chain reassigns every reference from the previous run.
 */
package com.daldefen.chess.page.play.search;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Factory that turns a MobileApplication into a finished PageElement. The application is passed to
 * each element constructor that takes it and to each nested factory, so every included fragment is
 * built against the same application.
 */
public class SearchLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";

   public static final long TIMESTAMP = 1462191763135L;

   /**
    * Resource paths tied to this page. The five paths given to setFile below all appear here,
    * along with the stylesheets and the script.
    */
   public static final String[] FILES = {
      "play/search/search.landscape.xml",
      "common/button/roundButton.xml",
      "common/common.landscape.css",
      "common/titleWithText.landscape.xml",     
      "background/style.landscape.css",
      "common/button/textButton.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "background/blank.landscape.xml",
      "common/template/templateWithTitle.landscape.xml",
      "play/search/search.landscape.css",
      "action/actionBarSide.xml",
      "play/search/searchTextBox.xml",
      "play/play.script"
   };
   
   /**
    * Aliases for shared text literals in ChessConstants. TEXT_DEFAULT is used as the template
    * title, the search box text and the button description, so changing it changes all three at
    * once.
    */
   private static final VariableLiteralElement TEXT_DEFAULT = ChessConstants.TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9;  
   private static final VariableLiteralElement TEXT_DESCRIPTION = ChessConstants.TEXT_6D78AF858E2F4614AD31AD2DEAD3CEA39C2AAD257520EBB28A388AF25F7527B5;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;      
   private static final VariableLiteralElement TEXT_SEARCH_FUNCTION = ChessConstants.TEXT_AAA33112A3AA31139698ECB24C31A24ADF2C984A98EAB42CF17B2249E4521EC;
   private static final VariableLiteralElement TEXT_SEARCH_NAME = ChessConstants.TEXT_FAB6FC36D062A45841AF32F545A90D21A74A4D5B03AB7E1811F706C591B5F69;      
   private static final VariableLiteralElement TEXT_COLOR = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement TEXT_BUTTON = ChessConstants.TEXT_2419329067823CAB5B4E5AC5DD18A6ABF1F57F45E753F5FC934292F385A3717;
   private static final VariableLiteralElement TEXT_BUTTON_FUNCTION = ChessConstants.TEXT_E790BEB299A7942511E4A8128A9A526F1747A9748B44DDD2D252073D627FF5;
   
   /**
    * Padding aliases from ChessConstants. The attribute constants feed the "buttonPad" section,
    * which takes the wide pair and the tall pair, and the "centerPad" section, which takes the
    * center pair.
    */
   private static final StyleToken STYLE_TOKEN_WIDE_PAD = ChessConstants.STYLETOKEN_150;
   private static final StyleValue STYLE_VALUE_WIDE_PAD = ChessConstants.STYLEVALUE_150;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PAD_RIGHT_WIDE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_150;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PAD_LEFT_WIDE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_150;
   private static final StyleToken STYLE_TOKEN_TALL_PAD = ChessConstants.STYLETOKEN_26;
   private static final StyleValue STYLE_VALUE_TALL_PAD = ChessConstants.STYLEVALUE_26;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PAD_TOP_TALL = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_26;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PAD_BOTTOM_TALL = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_26;
   private static final StyleToken STYLE_TOKEN_CENTER_PAD = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLE_VALUE_CENTER_PAD = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PAD_RIGHT_CENTER = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PAD_LEFT_CENTER = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   
   /**
    * Each field holds an element made in one stage. Later stages need some of these fields to be
    * set already, so the stages must run in chain order.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private IncludeElement templateInclude;
   private IncludeElement searchInclude;
   private IncludeElement backgroundInclude;   
   private IncludeElement buttonInclude;   
   private IncludeElement actionBarInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement templatePanel;
   private PanelElement layoutPanel;
   private PanelElement centerPanel;
   private PanelElement mainPanel;
   private SectionElement titleSection;
   private SectionElement searchSection;
   private SectionElement spacerSection;
   private SectionElement buttonSection;
   private SectionElement sideSection;
   private StretchVerticalElement actionBarStretch;
   private StyleContextElement buttonStyleContext;
   private StyleSectionElement buttonStyleSection;
   private StyleContextElement pageStyleContext;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement centerPadStyle;
   
   public SearchLandscape() { 
      super();
   }

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude484215571(application);
   }
   
   // The page is built in stages, each stage handing on to the next and the last returning the page
   public PageElement createInclude484215571(MobileApplication application) throws Exception {
      // The template include gets its title and description parameters, then the fragment from
      // TemplateWithTitleLandscape, and records the matching file path.
      templateInclude = new IncludeElement(application, null);
      templateInclude.addParameter("title", TEXT_DEFAULT);
      templateInclude.addParameter("description", TEXT_DESCRIPTION);
      
      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      FragmentElement templateFragment = templateFactory.createResult(application); 
          
      templateInclude.setFragment(templateFragment);
      templateInclude.setFile("common/template/templateWithTitle.landscape.xml");
      
      // This panel does not go into the divider. It becomes the layout's template in
      // createInclude702834494.
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(templateInclude);
      
      // The title section has no element. It only reserves 15 percent at the top of the divider
      // that is built later.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(15.0F);
      titleSection.setAlignment(Alignment.NORTH);
            
      return createInclude444459808(application);
   }

   public PageElement createInclude444459808(MobileApplication application) throws Exception {
      searchInclude = new IncludeElement(application, null);
      // Three parameters go to the search text box fragment: its text, its name and the function
      // it calls.
      searchInclude.addParameter("text", TEXT_DEFAULT);  
      searchInclude.addParameter("name", TEXT_SEARCH_NAME);
      searchInclude.addParameter("function", TEXT_SEARCH_FUNCTION);  
      
      
      SearchTextBox searchFactory = new SearchTextBox();
      FragmentElement searchFragment = searchFactory.createResult(application); 
          
      searchInclude.setFragment(searchFragment);
      searchInclude.setFile("play/search/searchTextBox.xml");
      
      // The search section takes 20 percent and holds the search include. It comes after the title
      // section in the divider.
      searchSection = new SectionElement(application, null);
      searchSection.setPercentage(true);
      searchSection.setSectionSize(20.0F);
      searchSection.setAlignment(Alignment.NORTH);
      searchSection.setElement(searchInclude);
      
      // The spacer section has no element, so it leaves 30 percent empty between the search box
      // and the button.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(30.0F);
      spacerSection.setAlignment(Alignment.NORTH);
      
      // This style section is made here but only attached to the button include in the next stage.
      // The last stage builds a second section with the same name and attributes for the page-wide
      // style context.
      buttonStyleSection = new StyleSectionElement("buttonPad", null);      
      buttonStyleSection.addAttribute(STYLE_ATTRIBUTE_PAD_RIGHT_WIDE);
      buttonStyleSection.addAttribute(STYLE_ATTRIBUTE_PAD_LEFT_WIDE);
      buttonStyleSection.addAttribute(STYLE_ATTRIBUTE_PAD_TOP_TALL);
      buttonStyleSection.addAttribute(STYLE_ATTRIBUTE_PAD_BOTTOM_TALL);
      
      buttonStyleContext = new StyleContextElement();
      buttonStyleContext.addSection(buttonStyleSection);
      
      return createInclude702834494(application);
   }
   
   public PageElement createInclude702834494(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
      buttonInclude.addParameter("button", TEXT_BUTTON);  
      buttonInclude.addParameter("color", TEXT_COLOR);
      buttonInclude.addParameter("description", TEXT_DEFAULT);
      buttonInclude.addParameter("function", TEXT_BUTTON_FUNCTION);  
      
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application); 
          
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");
      // Attaches the "buttonPad" context directly to the button include, so those padding rules
      // are tied to that fragment.
      buttonInclude.addStyleSheet(buttonStyleContext); 
      
      // The button section takes the last 30 percent of the divider and holds the styled text
      // button.
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(30.0F);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);
      
      // Sections are added in the order title, search, spacer, button. Their sizes are 15 + 20 +
      // 30 + 30 = 95, which matches the total percentage set just below. If a size changes, that
      // total needs changing too.
      divideVertical = new DivideVerticalElement(application, null);     
      divideVertical.addSection(titleSection);
      divideVertical.addSection(searchSection);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(buttonSection);
      divideVertical.setTotalPercentage(95.0F);
      
      centerPanel = new PanelElement(application, null);
      centerPanel.setElement(divideVertical);
      // The class is set from ID_CENTERPAD. The last stage defines a "centerPad" style section
      // holding the center padding attributes.
      centerPanel.setClass(ID_CENTERPAD);
      
      // The "main" string given here is also the key used in addReference below. The two must stay
      // the same for the layout to link to this panel.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(centerPanel);
      mainPanel.setName(ID_MAIN);
      
      // The layout uses the title template panel and links mainPanel in by reference, so the
      // template and the centered content are joined in one layout.
      layout = new LayoutElement(application, null);
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);
      
      // This wrapper becomes the page's main content in the last stage, through setPage.
      layoutPanel = new PanelElement(application, null);
      layoutPanel.setElement(layout);      
      
      return createInclude1562210586(application);
   }
   
   public PageElement createInclude1562210586(MobileApplication application) throws Exception {
      // The action bar include gets no parameters. Only its fragment and file path are set.
      actionBarInclude = new IncludeElement(application, null);
    
      ActionBarSide actionBarFactory = new ActionBarSide();     
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      
      actionBarInclude.setFragment(actionBarFragment);        
      actionBarInclude.setFile("action/actionBarSide.xml");   
      
      // The stretch element wraps the action bar include, and the side section holds the stretch
      // element.
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      
      // The side section takes 18 percent and is passed to page.setSide, not to the vertical
      // divider.
      sideSection = new SectionElement(application, null);
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0F);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(actionBarStretch);
      
      return createInclude454033578(application);
   }
   
   public PageElement createInclude454033578(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      
      BlankLandscape backgroundFactory = new BlankLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.landscape.xml");
      
      background = new BackgroundElement(application, null);
      // The background's name is the same path string as its include file.
      background.setName("background/blank.landscape.xml");
      background.setElement(backgroundInclude);    
      
      buttonPadStyle = new StyleSectionElement("buttonPad", null);      
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_PAD_RIGHT_WIDE);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_PAD_LEFT_WIDE);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_PAD_TOP_TALL);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_PAD_BOTTOM_TALL);
      
      // Only left and right center padding go into "centerPad". It has no top or bottom padding.
      centerPadStyle = new StyleSectionElement("centerPad", null);      
      centerPadStyle.addAttribute(STYLE_ATTRIBUTE_PAD_RIGHT_CENTER);
      centerPadStyle.addAttribute(STYLE_ATTRIBUTE_PAD_LEFT_CENTER);
      
      // This page-wide context holds both "buttonPad" and "centerPad". It is the last stylesheet
      // added to the page.
      pageStyleContext = new StyleContextElement();      
      pageStyleContext.addSection(buttonPadStyle);
      pageStyleContext.addSection(centerPadStyle);
      
      page = new PageElement(application, Orientation.LANDSCAPE);     
      page.setScroll(ScrollDirection.NONE);
      // The script calls showIcons at once. If the 'actionBar' canvas exists, showIcons makes its
      // sound, home and back icons visible. openDialog and search are only defined here. Both hide
      // "splash" and force "content" to show. search also opens "spinnerDialog", toggles "search"
      // and sends the "searchBox" text to searchClient.search.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');"
            +"if(flow!=null){flow.setVisible(\"soundIcon\");"
            +"flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}"
            +"}showIcons();function openDialog(){var dialog=screen.openInputDialog(\"searchDialog\",\"searchBox\");"
            +"dialog.setAttribute(\"pad\",\"0\");dialog.setAttribute(\"text\",\"Search\");dialog.setAttribute(\"name\",\"searchBox\");"
            +"dialog.showDialog();context.getCanvas(\"searchBox\").setFocused(false);context.getCanvas(\"splash\").setForceHide(true);"
            +"context.getCanvas(\"content\").setForceShow(true);"
            +"}function search(){var dialog=screen.openDialog(\"spinnerDialog\");dialog.showDialog();"
            +"context.getCanvas(\"search\").toggle();context.getCanvas(\"splash\").setForceHide(true);"
            +"context.getCanvas(\"content\").setForceShow(true);"
            +"searchClient.search(context.getCanvas(\"searchBox\").getText());"
            +"}");      
      // Together with the fixed 800 by 480 size below, this sets up the page in the landscape
      // orientation given to the constructor.
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);     
      page.setPage(layoutPanel);
      page.setSide(sideSection);
      page.setBackground(background);    
      // No advert type is set, and the advert height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      
      // Stylesheets are added in this order: common landscape styles, then the search page styles,
      // then the local padding context.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      
      page.addStyleSheet(commonStyleSheet);

      SearchLandscapeStyleSheet searchStyleSheetFactory = new SearchLandscapeStyleSheet();
      StyleContextElement searchStyleSheet = searchStyleSheetFactory.createResult(application);
             
      page.addStyleSheet(searchStyleSheet);
      
      page.addStyleSheet(pageStyleContext); 
      
      // This page is the result of every earlier stage, returned back up through each
      // createInclude call to createResult.
      return page;
   }  
}
