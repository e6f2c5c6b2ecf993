/*
 * Builds the portrait options page as a tree of layout elements. The tree is a titled template
 * around a centred stack of four rows, each pairing a radio-button fragment with a text label,
 * plus an action-bar footer and a logo background. createResult starts a chain of six builder
 * methods. Each method creates part of the tree, stores it in instance fields and calls the next,
 * and the last one assembles and returns the PageElement. Later methods read fields written by
 * earlier ones (templatePanel, radioStyle1 to radioStyle4, pagePanel, footerSection), so the chain
 * must run from its head in order. Every run rebuilds all elements and overwrites those fields, so
 * an instance holds only the parts of the page it built most recently.
 */
package com.daldefen.chess.page.options;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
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
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitlePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Implements ResultInstantiator so a caller passes in the MobileApplication and gets the finished
 * page back. Every layout element constructor in the chain receives that same application
 * instance.
 */
public class OptionsPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:32 BST"; 
     
   public static final long TIMESTAMP = 1462191752075L;   
   
   /**
    * Resource paths this page draws on. The four distinct paths later passed to setFile (template,
    * radio button, footer and logo) all appear in this list, alongside the script and stylesheet
    * entries.
    */
   public static final String[] FILES = {
      "options/options.portrait.xml",
      "common/template/templateWithTitle.portrait.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "background/logo.portrait.xml",
      "options/options.script",
      "options/optionsRadioButton.xml",
      "background/style.portrait.css",
      "common/common.portrait.css",
      "action/actionBarFooter.xml",
      "action/actionBarFooterPanel.xml",
      "common/titleWithText.portrait.xml"
   };    

   /**
    * Title and description are handed to the template include under the parameter names "title"
    * and "description".
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_D0DB8B5E364B6989E4B8F38A2B3846B87D99A51C1592EBF35D21CC66405A8E39; 
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_A72CDC3AB88623424CAEE963AEED25B76B71333294A4C715D8383F8805735D4; 
   /**
    * Given to the main panel through setName once that panel is built.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN; 
   /**
    * These three literals go unchanged to all four radio-button includes as "button",
    * "enableFunction" and "disableFunction". The four includes therefore differ only in the style
    * context each receives and the label in their row.
    */
   private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_8BAE9E71534D07B82D31D28F446DC9CB9EC655553AAF3C4FE159EF068DCC6; 
   private static final VariableLiteralElement ENABLE_FUNCTION_TEXT = ChessConstants.TEXT_5D9766F07E2299872D436A59D951C85E8BD7BBCCCDAE1E62455745C73BA5E1B; 
   private static final VariableLiteralElement DISABLE_FUNCTION_TEXT = ChessConstants.TEXT_DE745B9B50E79893A09148B93B43D27812C2D0C776AD9421E39E5BEF656211; 
   /**
    * Padding triples of token, value and attribute. The buttonPad sections receive only the
    * attribute objects: the horizontal pair on right and left, the vertical pair on top and
    * bottom.
    */
   private static final StyleToken HORIZONTAL_PADDING_TOKEN = ChessConstants.STYLETOKEN_40; 
   private static final StyleValue HORIZONTAL_PADDING_VALUE = ChessConstants.STYLEVALUE_40; 
   private static final StyleAttributeElement PADDING_RIGHT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40; 
   private static final StyleAttributeElement PADDING_LEFT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40; 
   private static final StyleToken VERTICAL_PADDING_TOKEN = ChessConstants.STYLETOKEN_45; 
   private static final StyleValue VERTICAL_PADDING_VALUE = ChessConstants.STYLEVALUE_45; 
   private static final StyleAttributeElement PADDING_TOP_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_45; 
   private static final StyleAttributeElement PADDING_BOTTOM_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_45; 
   /**
    * Style class set on all four label panels.
    */
   private static final VariableLiteralElement ID_TEXT = ChessConstants.ID_TEXT; 
   /**
    * One label per row in row order, with LABEL_TEXT_1 in the first row and LABEL_TEXT_4 in the
    * last.
    */
   private static final VariableLiteralElement LABEL_TEXT_1 = ChessConstants.TEXT_762498FA7519ABAFCCE7BCAA644EF640CDAEAF1FA1C64F17AEFDDFE73A947B; 
   private static final VariableLiteralElement LABEL_TEXT_2 = ChessConstants.TEXT_46124E236342F8670526E3EB9A63935E8916CB8E428EA84BBE42D85D297; 
   private static final VariableLiteralElement LABEL_TEXT_3 = ChessConstants.TEXT_FDAD5CCE288AF8DB9456479F2137747AF7B5D73FB5AD6EB42E5AE7277E851; 
   private static final VariableLiteralElement LABEL_TEXT_4 = ChessConstants.TEXT_4D62BD8A1E44568E7D3E41D7739071D1E3F591F729685A4ABE5AC3EB8D58F36; 
   /**
    * Attributes for the "text" style section built in the last link, added in this order: shadow,
    * alignment, font size, font colour, font family and border.
    */
   private static final StyleToken SHADOW_COLOR_TOKEN = ChessConstants.STYLETOKEN_55000000; 
   private static final StyleValue SHADOW_COLOR_VALUE = ChessConstants.STYLEVALUE_55000000; 
   private static final StyleToken SHADOW_SIZE_TOKEN = ChessConstants.STYLETOKEN_15; 
   private static final StyleValue SHADOW_SIZE_VALUE = ChessConstants.STYLEVALUE_15; 
   private static final StyleAttributeElement SHADOW_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_15; 
   private static final StyleToken ALIGN_TOKEN = ChessConstants.STYLETOKEN_WEST; 
   private static final StyleValue ALIGN_VALUE = ChessConstants.STYLEVALUE_WEST; 
   private static final StyleAttributeElement ALIGN_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST; 
   private static final StyleToken FONT_SIZE_TOKEN = ChessConstants.STYLETOKEN_34; 
   private static final StyleValue FONT_SIZE_VALUE = ChessConstants.STYLEVALUE_34; 
   private static final StyleAttributeElement FONT_SIZE_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_34; 
   private static final StyleToken FONT_COLOR_TOKEN = ChessConstants.STYLETOKEN_F6F5ED; 
   private static final StyleValue FONT_COLOR_VALUE = ChessConstants.STYLEVALUE_F6F5ED; 
   private static final StyleAttributeElement FONT_COLOR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED; 
   private static final StyleToken FONT_FAMILY_TOKEN = ChessConstants.STYLETOKEN_ASAP_BOLD; 
   private static final StyleValue FONT_FAMILY_VALUE = ChessConstants.STYLEVALUE_ASAP_BOLD; 
   private static final StyleAttributeElement FONT_FAMILY_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD; 
   private static final StyleToken BORDER_COLOR_TOKEN = ChessConstants.STYLETOKEN_000000; 
   private static final StyleValue BORDER_COLOR_VALUE = ChessConstants.STYLEVALUE_000000; 
   private static final StyleToken BORDER_WIDTH_TOKEN = ChessConstants.STYLETOKEN_3; 
   private static final StyleValue BORDER_WIDTH_VALUE = ChessConstants.STYLEVALUE_3; 
   private static final StyleAttributeElement BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3; 
   
   /**
    * Entry point. It only delegates to the head of the builder chain, and the page it returns
    * comes from the last link. An exception thrown by any nested factory passes straight out to
    * the caller.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude95999813(application);
   }
   
   /**
    * First link. It wraps the titled template in a panel that later becomes the layout template.
    * It then prepares the padding style the first radio button needs before handing on.
    */
   public PageElement createInclude95999813(MobileApplication application) throws Exception {
      templateInclude = new IncludeElement(application, null);
      // Parameters are attached before the fragment is set. Their names must match the keys the
      // template fragment reads.
      templateInclude.addParameter("title", TITLE_TEXT);
      templateInclude.addParameter("description", DESCRIPTION_TEXT);
      // A new factory builds the template fragment on every run. setFile records the resource
      // path, which is also listed in FILES.
      TemplateWithTitlePortrait templateFactory = new TemplateWithTitlePortrait();
      FragmentElement templateFragment = templateFactory.createResult(application);
      templateInclude.setFragment(templateFragment);
      templateInclude.setFile("common/template/templateWithTitle.portrait.xml");
      // Kept in a field because layout.setTemplate uses it three links later.
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(templateInclude);
      // Every radio button gets its own buttonPad section and style context, even though all four
      // carry the same four padding attributes in the same order.
      buttonPadStyle1 = new StyleSectionElement("buttonPad", null);
      buttonPadStyle1.addAttribute(PADDING_RIGHT_ATTRIBUTE);
      buttonPadStyle1.addAttribute(PADDING_LEFT_ATTRIBUTE);
      buttonPadStyle1.addAttribute(PADDING_TOP_ATTRIBUTE);
      buttonPadStyle1.addAttribute(PADDING_BOTTOM_ATTRIBUTE);
      // Stored in radioStyle1 and read by the next method when it styles the first radio include.
      radioStyle1 = new StyleContextElement();
      radioStyle1.addSection(buttonPadStyle1);
      // Tail call to the next link. The fields set above must already exist when it runs.
      return createInclude716340030(application);
   }
   
   /**
    * Builds row one, then prepares radioStyle2 for the next link. The row is a horizontal split
    * with the radio button at 32 percent and the label at 68. Since 32 + 68 = 100, the split
    * matches setTotalPercentage(100) below.
    */
   public PageElement createInclude716340030(MobileApplication application) throws Exception {
      radioButton1 = new IncludeElement(application, null);
      radioButton1.addParameter("enableFunction", ENABLE_FUNCTION_TEXT);
      radioButton1.addParameter("button", BUTTON_TEXT);
      radioButton1.addParameter("disableFunction", DISABLE_FUNCTION_TEXT);
      // Each row creates its own OptionsRadioButton factory and fragment instead of reusing the
      // previous row's.
      OptionsRadioButton radioButtonFactory = new OptionsRadioButton();
      FragmentElement radioButtonFragment = radioButtonFactory.createResult(application);
      radioButton1.setFragment(radioButtonFragment);
      radioButton1.setFile("options/optionsRadioButton.xml");
      // Attaches the context built in the previous link. If this method is called on its own,
      // radioStyle1 is still unset at this point.
      radioButton1.addStyleSheet(radioStyle1);
      radioSection1 = new SectionElement(application, null);
      // With percentage on, the section size is a share of the parent row: 32 of its 100.
      radioSection1.setPercentage(true);
      radioSection1.setSectionSize(32.0f);
      // Every section on this page, including the footer, uses NORTH alignment.
      radioSection1.setAlignment(Alignment.NORTH);
      radioSection1.setElement(radioButton1);
      // The label panel has no child element; it shows its text directly through setText.
      labelPanel1 = new PanelElement(application, null);
      labelPanel1.setClass(ID_TEXT);
      labelPanel1.setText(LABEL_TEXT_1);
      labelSection1 = new SectionElement(application, null);
      labelSection1.setPercentage(true);
      labelSection1.setSectionSize(68.0f);
      labelSection1.setAlignment(Alignment.NORTH);
      labelSection1.setElement(labelPanel1);
      // Sections are added radio first and label second, so the button sits on the left of the
      // row.
      row1 = new DivideHorizontalElement(application, null);
      row1.addSection(radioSection1);
      row1.addSection(labelSection1);
      row1.setTotalPercentage(100.0f);
      // Wraps the row for the vertical stack at 24 percent. Four rows give 4 x 24 = 96, the total
      // set on the stack in the fourth link.
      rowSection1 = new SectionElement(application, null);
      rowSection1.setPercentage(true);
      rowSection1.setSectionSize(24.0f);
      rowSection1.setAlignment(Alignment.NORTH);
      rowSection1.setElement(row1);
      // Padding section for the second button. It is built here so the next link can attach it.
      buttonPadStyle2 = new StyleSectionElement("buttonPad", null);
      buttonPadStyle2.addAttribute(PADDING_RIGHT_ATTRIBUTE);
      buttonPadStyle2.addAttribute(PADDING_LEFT_ATTRIBUTE);
      buttonPadStyle2.addAttribute(PADDING_TOP_ATTRIBUTE);
      buttonPadStyle2.addAttribute(PADDING_BOTTOM_ATTRIBUTE);
      radioStyle2 = new StyleContextElement();
      radioStyle2.addSection(buttonPadStyle2);
      // Hands on to row two. radioStyle2 must be set before that method reads it.
      return createInclude494233542(application);
   }
   
   /**
    * Builds row two the same way as row one, using LABEL_TEXT_2 and radioStyle2, then prepares
    * radioStyle3 for the next link.
    */
   public PageElement createInclude494233542(MobileApplication application) throws Exception {
      radioButton2 = new IncludeElement(application, null);
      radioButton2.addParameter("enableFunction", ENABLE_FUNCTION_TEXT);
      radioButton2.addParameter("button", BUTTON_TEXT);
      radioButton2.addParameter("disableFunction", DISABLE_FUNCTION_TEXT);
      OptionsRadioButton radioButtonFactory = new OptionsRadioButton();
      FragmentElement radioButtonFragment = radioButtonFactory.createResult(application);
      radioButton2.setFragment(radioButtonFragment);
      radioButton2.setFile("options/optionsRadioButton.xml");
      // Reads the context prepared at the end of the previous link.
      radioButton2.addStyleSheet(radioStyle2);
      radioSection2 = new SectionElement(application, null);
      radioSection2.setPercentage(true);
      radioSection2.setSectionSize(32.0f);
      radioSection2.setAlignment(Alignment.NORTH);
      radioSection2.setElement(radioButton2);
      labelPanel2 = new PanelElement(application, null);
      labelPanel2.setClass(ID_TEXT);
      labelPanel2.setText(LABEL_TEXT_2);
      labelSection2 = new SectionElement(application, null);
      labelSection2.setPercentage(true);
      labelSection2.setSectionSize(68.0f);
      labelSection2.setAlignment(Alignment.NORTH);
      labelSection2.setElement(labelPanel2);
      row2 = new DivideHorizontalElement(application, null);
      row2.addSection(radioSection2);
      row2.addSection(labelSection2);
      row2.setTotalPercentage(100.0f);
      rowSection2 = new SectionElement(application, null);
      rowSection2.setPercentage(true);
      rowSection2.setSectionSize(24.0f);
      rowSection2.setAlignment(Alignment.NORTH);
      rowSection2.setElement(row2);
      buttonPadStyle3 = new StyleSectionElement("buttonPad", null);
      buttonPadStyle3.addAttribute(PADDING_RIGHT_ATTRIBUTE);
      buttonPadStyle3.addAttribute(PADDING_LEFT_ATTRIBUTE);
      buttonPadStyle3.addAttribute(PADDING_TOP_ATTRIBUTE);
      buttonPadStyle3.addAttribute(PADDING_BOTTOM_ATTRIBUTE);
      radioStyle3 = new StyleContextElement();
      radioStyle3.addSection(buttonPadStyle3);
      return createInclude865821541(application);
   }
   
   /**
    * Builds row three the same way, using LABEL_TEXT_3 and radioStyle3, then prepares radioStyle4
    * for the next link.
    */
   public PageElement createInclude865821541(MobileApplication application) throws Exception {
      radioButton3 = new IncludeElement(application, null);
      radioButton3.addParameter("enableFunction", ENABLE_FUNCTION_TEXT);
      radioButton3.addParameter("button", BUTTON_TEXT);
      radioButton3.addParameter("disableFunction", DISABLE_FUNCTION_TEXT);
      OptionsRadioButton radioButtonFactory = new OptionsRadioButton();
      FragmentElement radioButtonFragment = radioButtonFactory.createResult(application);
      radioButton3.setFragment(radioButtonFragment);
      radioButton3.setFile("options/optionsRadioButton.xml");
      radioButton3.addStyleSheet(radioStyle3);
      radioSection3 = new SectionElement(application, null);
      radioSection3.setPercentage(true);
      radioSection3.setSectionSize(32.0f);
      radioSection3.setAlignment(Alignment.NORTH);
      radioSection3.setElement(radioButton3);
      labelPanel3 = new PanelElement(application, null);
      labelPanel3.setClass(ID_TEXT);
      labelPanel3.setText(LABEL_TEXT_3);
      labelSection3 = new SectionElement(application, null);
      labelSection3.setPercentage(true);
      labelSection3.setSectionSize(68.0f);
      labelSection3.setAlignment(Alignment.NORTH);
      labelSection3.setElement(labelPanel3);
      row3 = new DivideHorizontalElement(application, null);
      row3.addSection(radioSection3);
      row3.addSection(labelSection3);
      row3.setTotalPercentage(100.0f);
      rowSection3 = new SectionElement(application, null);
      rowSection3.setPercentage(true);
      rowSection3.setSectionSize(24.0f);
      rowSection3.setAlignment(Alignment.NORTH);
      rowSection3.setElement(row3);
      buttonPadStyle4 = new StyleSectionElement("buttonPad", null);
      buttonPadStyle4.addAttribute(PADDING_RIGHT_ATTRIBUTE);
      buttonPadStyle4.addAttribute(PADDING_LEFT_ATTRIBUTE);
      buttonPadStyle4.addAttribute(PADDING_TOP_ATTRIBUTE);
      buttonPadStyle4.addAttribute(PADDING_BOTTOM_ATTRIBUTE);
      radioStyle4 = new StyleContextElement();
      radioStyle4.addSection(buttonPadStyle4);
      return createInclude221048896(application);
   }
   
   /**
    * Builds row four, then stacks all four rows, centres the stack and places it in the layout
    * that joins the template with the main panel.
    */
   public PageElement createInclude221048896(MobileApplication application) throws Exception {
      radioButton4 = new IncludeElement(application, null);
      radioButton4.addParameter("enableFunction", ENABLE_FUNCTION_TEXT);
      radioButton4.addParameter("button", BUTTON_TEXT);
      radioButton4.addParameter("disableFunction", DISABLE_FUNCTION_TEXT);
      OptionsRadioButton radioButtonFactory = new OptionsRadioButton();
      FragmentElement radioButtonFragment = radioButtonFactory.createResult(application);
      radioButton4.setFragment(radioButtonFragment);
      radioButton4.setFile("options/optionsRadioButton.xml");
      radioButton4.addStyleSheet(radioStyle4);
      radioSection4 = new SectionElement(application, null);
      radioSection4.setPercentage(true);
      radioSection4.setSectionSize(32.0f);
      radioSection4.setAlignment(Alignment.NORTH);
      radioSection4.setElement(radioButton4);
      labelPanel4 = new PanelElement(application, null);
      labelPanel4.setClass(ID_TEXT);
      labelPanel4.setText(LABEL_TEXT_4);
      labelSection4 = new SectionElement(application, null);
      labelSection4.setPercentage(true);
      labelSection4.setSectionSize(68.0f);
      labelSection4.setAlignment(Alignment.NORTH);
      labelSection4.setElement(labelPanel4);
      row4 = new DivideHorizontalElement(application, null);
      row4.addSection(radioSection4);
      row4.addSection(labelSection4);
      row4.setTotalPercentage(100.0f);
      rowSection4 = new SectionElement(application, null);
      rowSection4.setPercentage(true);
      rowSection4.setSectionSize(24.0f);
      rowSection4.setAlignment(Alignment.NORTH);
      rowSection4.setElement(row4);
      // The vertical stack receives the four row sections in order one to four.
      rows = new DivideVerticalElement(application, null);
      rows.addSection(rowSection1);
      rows.addSection(rowSection2);
      rows.addSection(rowSection3);
      rows.addSection(rowSection4);
      // 96 is the sum of the four 24 percent row sections: 24 + 24 + 24 + 24 = 96.
      rows.setTotalPercentage(96.0f);
      center = new CenterElement(application, null);
      // Scale factor 0.95 applied to the centred stack of rows.
      center.setScale(0.95f);
      center.setElement(rows);
      // "main" is the only string passed as the second constructor argument among the layout
      // elements here. The same string is used as the reference key in addReference below.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(center);
      mainPanel.setName(ID_MAIN);
      layout = new LayoutElement(application, null);
      // Uses the template panel stored by the first link.
      layout.setTemplate(templatePanel);
      // Registers the main panel under the key "main" next to the template.
      layout.addReference("main", mainPanel);
      // Stored in pagePanel so the last link can pass it to page.setPage.
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(layout);
      // Hands on to the footer link. pagePanel, footerSection and the later fields are read only
      // at the end of the chain.
      return createInclude616784085(application);
   }
   
   /**
    * Builds the footer from the action-bar fragment inside an 18 percent section. The section is
    * kept in footerSection for the final link.
    */
   public PageElement createInclude616784085(MobileApplication application) throws Exception {
      footerInclude = new IncludeElement(application, null);
      ActionBarFooter actionBarFactory = new ActionBarFooter();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      // Unlike the other includes, the footer include gets no parameters; it only receives its
      // fragment and file path.
      footerInclude.setFragment(actionBarFragment);
      footerInclude.setFile("action/actionBarFooter.xml");
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18.0f);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);
      return createInclude151507852(application);
   }
   
   /**
    * Final link. It builds the logo background and the "text" style, then assembles the page from
    * fields written across the chain and returns it.
    */
   public PageElement createInclude151507852(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);
      LogoPortrait logoFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.portrait.xml");
      logoBackground = new BackgroundElement(application, null);
      // The background name is the same path passed to setFile on the logo include just above.
      logoBackground.setName("background/logo.portrait.xml");
      logoBackground.setElement(logoInclude);
      textStyle = new StyleSectionElement("text", null);
      textStyle.addAttribute(SHADOW_ATTRIBUTE);
      textStyle.addAttribute(ALIGN_ATTRIBUTE);
      textStyle.addAttribute(FONT_SIZE_ATTRIBUTE);
      textStyle.addAttribute(FONT_COLOR_ATTRIBUTE);
      textStyle.addAttribute(FONT_FAMILY_ATTRIBUTE);
      textStyle.addAttribute(BORDER_ATTRIBUTE);
      // The "text" section goes into its own context so it can be added to the page as a separate
      // stylesheet.
      textStyleContext = new StyleContextElement();
      textStyleContext.addSection(textStyle);
      // The page is built with PORTRAIT orientation and scrolling turned off.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // Inline script that defines showIcons. The function fetches the "actionBar" canvas from
      // context and, only if that canvas is non-null, makes "homeIcon" and "backIcon" visible. The
      // function is called right after it is defined.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      // Marks the page as historical.
      page.setHistorical(true);
      // Fixed size of 480 wide by 800 high, taller than wide in line with the PORTRAIT
      // orientation.
      page.setHeight(800);
      page.setWidth(480);
      // Body, footer and background come from fields set in the fourth link, the fifth link and
      // this link.
      page.setPage(pagePanel);
      page.setFooter(footerSection);
      page.setBackground(logoBackground);
      // No advert type is set and the advert height is zero.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The common portrait stylesheet is added first and the page's own "text" context second, in
      // that order.
      CommonPortraitStyleSheet styleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      page.addStyleSheet(textStyleContext);
      return page;
   }
   
   /**
    * Element fields shared between the builder methods. Each field is written in one link and read
    * in the same link or a later one.
    */
   private BackgroundElement logoBackground;
   private CenterElement center;
   private DivideHorizontalElement row3;
   private DivideHorizontalElement row2;
   private DivideHorizontalElement row1;
   private DivideHorizontalElement row4;
   private DivideVerticalElement rows;
   private IncludeElement logoInclude;
   private IncludeElement radioButton4;
   private IncludeElement radioButton2;
   private IncludeElement footerInclude;
   private IncludeElement radioButton1;
   private IncludeElement radioButton3;
   private IncludeElement templateInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement pagePanel;
   private PanelElement labelPanel4;
   private PanelElement labelPanel2;
   private PanelElement labelPanel1;
   private PanelElement mainPanel;
   private PanelElement templatePanel;
   private PanelElement labelPanel3;
   private SectionElement rowSection3;
   private SectionElement radioSection2;
   private SectionElement rowSection4;
   private SectionElement labelSection2;
   private SectionElement rowSection2;
   private SectionElement rowSection1;
   private SectionElement radioSection4;
   private SectionElement labelSection1;
   private SectionElement footerSection;
   private SectionElement radioSection3;
   private SectionElement labelSection4;
   private SectionElement radioSection1;
   private SectionElement labelSection3;
   private StyleContextElement textStyleContext;
   private StyleContextElement radioStyle3;
   private StyleContextElement radioStyle4;
   private StyleSectionElement textStyle;
   private StyleContextElement radioStyle1;
   private StyleSectionElement buttonPadStyle2;
   private StyleSectionElement buttonPadStyle1;
   private StyleContextElement radioStyle2;
   private StyleSectionElement buttonPadStyle4;
   private StyleSectionElement buttonPadStyle3;
}
