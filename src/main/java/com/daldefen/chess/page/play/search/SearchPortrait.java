/*
 * Assembles the portrait search page as a tree of DOM elements: a titled template whose "main"
 * reference holds a vertical split of a search text box, an empty spacer and a text button, plus
 * an action-bar footer, a blank background, an inline script and three style sheets. createResult
 * starts a chain of createInclude methods, and each one builds a part into fields and then calls
 * the next. Later steps read fields set by earlier ones (templatePanel, textBoxSection,
 * spacerSection, layoutPanel, footerSection), so the chain must run from its start; calling a
 * later method alone builds from null or stale fields. Every included fragment comes from its own
 * ResultInstantiator, called with the same application.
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
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithTitlePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * All builder steps share the instance fields, so two overlapping createResult calls on one
 * instance would mix their parts.
 */
public class SearchPortrait implements ResultInstantiator<PageElement, MobileApplication>{ 

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   
   public static final long TIMESTAMP = 1462191763020l;
   
   /**
    * Markup, stylesheet and script files the page draws on, including those of the included
    * fragments; only some of them appear again in the setFile calls below.
    */
   public static final String[] FILES = {"play/search/search.portrait.xml", "common/template/templateWithTitle.portrait.xml", "action/actionBarFooterButton.xml", "common/button/roundButton.xml", "background/blank.portrait.xml", "background/style.portrait.css", "common/common.portrait.css", "play/search/searchTextBox.xml", "common/button/textButton.xml", "play/play.script", "action/actionBarFooter.xml", "action/actionBarFooterPanel.xml", "common/titleWithText.portrait.xml", "play/search/search.portrait.css"};
   
   /**
    * Text literals shared through ChessConstants; the first one is reused three times, as the
    * title, as the text box text and as the button description.
    */
   private static final VariableLiteralElement TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9 = ChessConstants.TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9;
   private static final VariableLiteralElement TEXT_6D78AF858E2F4614AD31AD2DEAD3CEA39C2AAD257520EBB28A388AF25F7527B5 = ChessConstants.TEXT_6D78AF858E2F4614AD31AD2DEAD3CEA39C2AAD257520EBB28A388AF25F7527B5;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement TEXT_AAA33112A3AA31139698ECB24C31A24ADF2C984A98EAB42CF17B2249E4521EC = ChessConstants.TEXT_AAA33112A3AA31139698ECB24C31A24ADF2C984A98EAB42CF17B2249E4521EC;
   private static final VariableLiteralElement TEXT_FAB6FC36D062A45841AF32F545A90D21A74A4D5B03AB7E1811F706C591B5F69 = ChessConstants.TEXT_FAB6FC36D062A45841AF32F545A90D21A74A4D5B03AB7E1811F706C591B5F69;
   private static final VariableLiteralElement TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492 = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement TEXT_2419329067823CAB5B4E5AC5DD18A6ABF1F57F45E753F5FC934292F385A3717 = ChessConstants.TEXT_2419329067823CAB5B4E5AC5DD18A6ABF1F57F45E753F5FC934292F385A3717;
   private static final VariableLiteralElement TEXT_E790BEB299A7942511E4A8128A9A526F1747A9748B44DDD2D252073D627FF5 = ChessConstants.TEXT_E790BEB299A7942511E4A8128A9A526F1747A9748B44DDD2D252073D627FF5;
   /**
    * The attribute aliases in this group feed only the buttonPad section: padding of 100 left and
    * right and 10 top and bottom.
    */
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;

   /**
    * Parts of the page tree handed from one createInclude step to the next; each is assigned once
    * per build.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private IncludeElement buttonInclude;
   private IncludeElement footerInclude;
   private IncludeElement backgroundInclude;
   private IncludeElement titleInclude;
   private IncludeElement textBoxInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement layoutPanel;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private SectionElement textBoxSection;
   private SectionElement spacerSection;
   private SectionElement footerSection;
   private SectionElement buttonSection;
   private StyleSectionElement buttonPadSection;
   private StyleContextElement pageStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The finished page comes back from the last step of the chain, passed up through every
      // return.
      return createInclude739504745(application);
   }

   public PageElement createInclude739504745(MobileApplication application) throws Exception {
      // Title include: the title and description parameters go with the TemplateWithTitlePortrait
      // fragment, and templatePanel wraps it so it can serve as the layout template in
      // createInclude142136093.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("title", TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9);
      titleInclude.addParameter("description", TEXT_6D78AF858E2F4614AD31AD2DEAD3CEA39C2AAD257520EBB28A388AF25F7527B5);
      TemplateWithTitlePortrait templateFactory = new TemplateWithTitlePortrait();
      FragmentElement templateFragment = templateFactory.createResult(application);
      titleInclude.setFragment(templateFragment);
      titleInclude.setFile("common/template/templateWithTitle.portrait.xml");
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(titleInclude);
      // Control passes on; templatePanel must already be set when the layout is built two steps
      // later.
      return createInclude86989429(application);
   }
   
   public PageElement createInclude86989429(MobileApplication application) throws Exception {
      // Text box include gets text, name and function parameters and the SearchTextBox fragment,
      // recorded with the file it corresponds to.
      textBoxInclude = new IncludeElement(application, null);
      textBoxInclude.addParameter("text", TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9);
      textBoxInclude.addParameter("name", TEXT_FAB6FC36D062A45841AF32F545A90D21A74A4D5B03AB7E1811F706C591B5F69);
      textBoxInclude.addParameter("function", TEXT_AAA33112A3AA31139698ECB24C31A24ADF2C984A98EAB42CF17B2249E4521EC);
      SearchTextBox textBoxFactory = new SearchTextBox();
      FragmentElement textBoxFragment = textBoxFactory.createResult(application);
      textBoxInclude.setFragment(textBoxFragment);
      textBoxInclude.setFile("play/search/searchTextBox.xml");
      // Section sizes are percentages: text box 20, spacer 50 and later the button 20, which sum
      // to the 90 set by setTotalPercentage.
      textBoxSection = new SectionElement(application, null);
      textBoxSection.setPercentage(true);
      textBoxSection.setSectionSize(20.0F);
      textBoxSection.setAlignment(Alignment.NORTH);
      textBoxSection.setElement(textBoxInclude);
      // The spacer gets no element; it only reserves its 50 percent between the text box and the
      // button.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(50);
      spacerSection.setAlignment(Alignment.NORTH);
      return createInclude142136093(application);
   }
   
   public PageElement createInclude142136093(MobileApplication application) throws Exception {
      // Button include: the button, color, description and function parameters go with the
      // TextButton fragment.
      buttonInclude = new IncludeElement(application, null);
      buttonInclude.addParameter("button", TEXT_2419329067823CAB5B4E5AC5DD18A6ABF1F57F45E753F5FC934292F385A3717);
      buttonInclude.addParameter("color", TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492);
      buttonInclude.addParameter("description", TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9);
      buttonInclude.addParameter("function", TEXT_E790BEB299A7942511E4A8128A9A526F1747A9748B44DDD2D252073D627FF5);
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(20.0F);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);
      // Sections are added top to bottom in this order: text box, spacer, button; 20 + 50 + 20 =
      // 90 matches the total below.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(textBoxSection);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(buttonSection);
      divideVertical.setTotalPercentage(90);
      // The panel carries "main" as its constructor argument and also gets ID_MAIN as its name;
      // addReference then registers it under the key "main" on the layout whose template is
      // templatePanel.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(divideVertical);
      mainPanel.setName(ID_MAIN);
      layout = new LayoutElement(application, null);
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);
      // layoutPanel becomes the page body in the final step, so it must be set before control
      // moves on.
      layoutPanel = new PanelElement(application, null);
      layoutPanel.setElement(layout);
      return createInclude602828667(application);
   }
   
   public PageElement createInclude602828667(MobileApplication application) throws Exception {
      // The footer include takes no parameters; its section claims 18 percent and is attached to
      // the page as footer later.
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
      return createInclude654222841(application);
   }
   
   public PageElement createInclude654222841(MobileApplication application) throws Exception {
      // The background include uses the BlankPortrait fragment, and the BackgroundElement takes
      // the same file path as its name.
      backgroundInclude = new IncludeElement(application, null);
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.portrait.xml");
      background.setElement(backgroundInclude);
      // Page-level buttonPad style, kept in its own context and added as the last style sheet.
      buttonPadSection = new StyleSectionElement("buttonPad", null);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      pageStyle = new StyleContextElement();
      pageStyle.addSection(buttonPadSection);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script makes the sound, home and back icons visible on the actionBar canvas when that
      // canvas exists, and defines openDialog, which opens an input dialog for searchBox and
      // unfocuses it, and search, which shows a spinner dialog, toggles the search canvas and
      // passes the searchBox text to searchClient.search.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function openDialog(){var dialog=screen.openInputDialog(\"searchDialog\",\"searchBox\");dialog.setAttribute(\"pad\",\"0\");dialog.setAttribute(\"text\",\"Search\");dialog.setAttribute(\"name\",\"searchBox\");dialog.showDialog();context.getCanvas(\"searchBox\").setFocused(false);}function search(){var dialog=screen.openDialog(\"spinnerDialog\");dialog.showDialog();context.getCanvas(\"search\").toggle();searchClient.search(context.getCanvas(\"searchBox\").getText());}");
      page.setHistorical(true);
      // Fixed design size of 480 by 800 for the portrait orientation.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(layoutPanel);
      page.setFooter(footerSection);
      page.setBackground(background);
      // No advert type, and an advert height of 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added common first, then the search sheet, then this page's own context;
      // each sheet is built fresh on every call.
      CommonPortraitStyleSheet commonStyleFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);
      page.addStyleSheet(commonStyle);
      SearchPortraitStyleSheet searchStyleFactory = new SearchPortraitStyleSheet();
      StyleContextElement searchStyle = searchStyleFactory.createResult(application);
      page.addStyleSheet(searchStyle);
      page.addStyleSheet(pageStyle);
      return page;
   }
}
