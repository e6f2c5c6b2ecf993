/*
 * Builds one portrait page as a tree of element objects and returns it, reading only shared
 * constants and the application passed in. createResult first makes the leaf panels, then wraps
 * each in a fixed-size section, stacks those sections in two nested vertical align elements, and
 * puts the outer one in a styled root panel. It then builds three named style sections, collects
 * them in a style context, and attaches the root panel and two style sheets to a 480 by 800 page.
 * Every node is stored in an instance field, so each call replaces the nodes left by the previous
 * call.
 */
package com.daldefen.chess.page.brand;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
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
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Builds a PageElement for a MobileApplication through the ResultInstantiator contract; the
 * application is handed to every element constructor except the style objects.
 */
public class BrandPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:18 BST";
   public static final long TIMESTAMP = 1462191738660L;
   
   /**
    * Two relative resource paths exposed as a public constant; createResult does not read them.
    */
   public static final String[] FILES = {  
      "brand/brand.portrait.xml",
      "common/common.portrait.css"
   };
   
   /**
    * Each style token, value, attribute and literal below is an alias of the same-named static in
    * ChessConstants, so this page uses those shared instances rather than making its own.
    */
   private static final StyleToken STYLETOKEN_55FFFFFF = ChessConstants.STYLETOKEN_55FFFFFF;
   private static final StyleValue STYLEVALUE_55FFFFFF = ChessConstants.STYLEVALUE_55FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_55FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_OVER_55FFFFFF;
   private static final StyleToken STYLETOKEN_FFFFFF = ChessConstants.STYLETOKEN_FFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFF = ChessConstants.STYLEVALUE_FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_FFFFFF;
   private static final VariableLiteralElement ID_LOGO = ChessConstants.ID_LOGO;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement TEXT_90C4CD767EE4AAFBE014DF8D86243F821F63D7A3356B2ADACC6BFC754E3A4E7 = ChessConstants.TEXT_90C4CD767EE4AAFBE014DF8D86243F821F63D7A3356B2ADACC6BFC754E3A4E7;
   private static final VariableLiteralElement ID_DETAIL = ChessConstants.ID_DETAIL;
   private static final VariableLiteralElement TEXT_80FC26A7F3B38A8265AC1FE896D324592FDB73E037FC748DB844545A8F8580D5 = ChessConstants.TEXT_80FC26A7F3B38A8265AC1FE896D324592FDB73E037FC748DB844545A8F8580D5;
   private static final StyleToken STYLETOKEN_ART_LOGO_THIN_BORDERPNG = ChessConstants.STYLETOKEN_ART_LOGO_THIN_BORDERPNG;
   private static final StyleValue STYLEVALUE_ART_LOGO_THIN_BORDERPNG = ChessConstants.STYLEVALUE_ART_LOGO_THIN_BORDERPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_LOGO_THIN_BORDERPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_LOGO_THIN_BORDERPNG;
   private static final StyleToken STYLETOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue STYLEVALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_28 = ChessConstants.STYLETOKEN_28;
   private static final StyleValue STYLEVALUE_28 = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_28 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleToken STYLETOKEN_5A5A5A = ChessConstants.STYLETOKEN_5A5A5A;
   private static final StyleValue STYLEVALUE_5A5A5A = ChessConstants.STYLEVALUE_5A5A5A;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_5A5A5A = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_5A5A5A;
   private static final StyleToken STYLETOKEN_DROID_SANS = ChessConstants.STYLETOKEN_DROID_SANS;
   private static final StyleValue STYLEVALUE_DROID_SANS = ChessConstants.STYLEVALUE_DROID_SANS;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_5A5A5A_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_5A5A5A_2;
   private static final StyleToken STYLETOKEN_90 = ChessConstants.STYLETOKEN_90;
   private static final StyleValue STYLEVALUE_90 = ChessConstants.STYLEVALUE_90;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_90 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_90;
   private static final StyleToken STYLETOKEN_9A9A9A = ChessConstants.STYLETOKEN_9A9A9A;
   private static final StyleValue STYLEVALUE_9A9A9A = ChessConstants.STYLEVALUE_9A9A9A;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_9A9A9A = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_9A9A9A;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_9A9A9A_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_9A9A9A_4;
   /**
    * Holds the most recently built tree; every field is reassigned by createResult before it is
    * read, so none carry meaning before the first call.
    */
   private AlignVerticalElement detailAlign;
   private AlignVerticalElement rootAlign;
   private PageElement page;
   private PanelElement rootPanel;
   private PanelElement logoPanel;
   private PanelElement mainPanel;
   private PanelElement detailPanel;
   private SectionElement topSection;
   private SectionElement logoSection;
   private SectionElement textSection;
   private SectionElement gapSection;
   private SectionElement mainSection;
   private SectionElement detailSection;
   private StyleContextElement styleContext;
   private StyleSectionElement mainStyle;
   private StyleSectionElement rootStyle;
   private StyleSectionElement detailStyle;
   private StyleSectionElement logoStyle;

   public BrandPortrait() {
      super();
   }

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {  
      // Unnamed style section that is attached straight to the root panel at the end of the
      // layout, not added to the style context.
      this.rootStyle = new StyleSectionElement(null, null);
      this.rootStyle.addAttribute(STYLEATTRIBUTE_COLOR_OVER_55FFFFFF);
      this.rootStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      // Empty 220-unit spacer at the top of the outer stack; setPercentage(false) makes every
      // section size in this method an absolute value, not a share.
      this.topSection = new SectionElement(application, null);
      this.topSection.setPercentage(false);
      this.topSection.setSectionSize(220F);
      this.topSection.setAlignment(Alignment.NORTH);
      // The logo panel carries no text; its look comes only from the class constant set on the
      // next line.
      this.logoPanel = new PanelElement(application, null);
      this.logoPanel.setClass(ID_LOGO);
      this.logoSection = new SectionElement(application, null);
      this.logoSection.setPercentage(false);
      this.logoSection.setSectionSize(250F);
      this.logoSection.setAlignment(Alignment.NORTH);
      this.logoSection.setElement(this.logoPanel);
      // Empty 50-unit spacer between the logo section and the text block.
      this.gapSection = new SectionElement(application, null);
      this.gapSection.setPercentage(false);
      this.gapSection.setSectionSize(50F);
      this.gapSection.setAlignment(Alignment.NORTH);
      this.mainPanel = new PanelElement(application, null);
      this.mainPanel.setClass(ID_MAIN);
      // The panel text is a shared literal from ChessConstants, used as given.
      this.mainPanel.setText(TEXT_90C4CD767EE4AAFBE014DF8D86243F821F63D7A3356B2ADACC6BFC754E3A4E7);
      this.mainSection = new SectionElement(application, null);
      this.mainSection.setPercentage(false);
      this.mainSection.setSectionSize(100F);
      this.mainSection.setAlignment(Alignment.NORTH);
      this.mainSection.setElement(this.mainPanel);
      this.detailPanel = new PanelElement(application, null);
      this.detailPanel.setClass(ID_DETAIL);
      this.detailPanel.setText(TEXT_80FC26A7F3B38A8265AC1FE896D324592FDB73E037FC748DB844545A8F8580D5);
      this.detailSection = new SectionElement(application, null);
      this.detailSection.setPercentage(false);
      this.detailSection.setSectionSize(40F);
      this.detailSection.setAlignment(Alignment.NORTH);
      this.detailSection.setElement(this.detailPanel);
      // Inner stack: mainSection (100) plus detailSection (40) gives 140, the total height set
      // below; this stack cannot scroll.
      this.detailAlign = new AlignVerticalElement(application, null);
      this.detailAlign.addPanel(this.mainSection);
      this.detailAlign.addPanel(this.detailSection);
      this.detailAlign.setTotalHeight(140F);
      this.detailAlign.setScrollable(false);
      // Holds the 140-unit inner stack in a 230-unit slot aligned north, so the text block sits at
      // the top of that slot.
      this.textSection = new SectionElement(application, null);
      this.textSection.setPercentage(false);
      this.textSection.setSectionSize(230F);
      this.textSection.setAlignment(Alignment.NORTH);
      this.textSection.setElement(this.detailAlign);
      // Outer stack, in order top, logo, gap, text: 220 + 250 + 50 + 230 = 750, the total height
      // set below; changing a section size without changing that total makes them disagree.
      this.rootAlign = new AlignVerticalElement(application, null);
      this.rootAlign.addPanel(this.topSection);
      this.rootAlign.addPanel(this.logoSection);
      this.rootAlign.addPanel(this.gapSection);
      this.rootAlign.addPanel(this.textSection);
      this.rootAlign.setTotalHeight(750F);
      this.rootAlign.setScrollable(false);
      // Root panel wraps the outer stack and takes the unnamed style built first.
      this.rootPanel = new PanelElement(application, null);
      this.rootPanel.setElement(this.rootAlign);
      this.rootPanel.setStyle(this.rootStyle);
      // Named style section "logo" whose only attribute is the background-image constant.
      this.logoStyle = new StyleSectionElement("logo", null);
      this.logoStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_LOGO_THIN_BORDERPNG);
      // Style sections "detail" and "main" get the same kinds of attribute, alignment, size,
      // colour, family and border, each with its own constant; the only shared instances are the
      // two south alignment attributes.
      this.detailStyle = new StyleSectionElement("detail", null);
      this.detailStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      this.detailStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      this.detailStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_28);
      this.detailStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_5A5A5A);
      this.detailStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS);
      this.detailStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_5A5A5A_2);
      this.mainStyle = new StyleSectionElement("main", null);
      this.mainStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      this.mainStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      this.mainStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_90);
      this.mainStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_9A9A9A);
      this.mainStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.mainStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_9A9A9A_4);
      // Collects the three named sections in the order logo, detail, main; the context becomes the
      // page's second style sheet.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.logoStyle);
      this.styleContext.addSection(this.detailStyle);
      this.styleContext.addSection(this.mainStyle);
      // Fixed 480 by 800 portrait page with no scrolling and setHistorical(false); its height is
      // 50 units more than the 750 of the outer stack.
      this.page = new PageElement(application, Orientation.PORTRAIT);
      this.page.setScroll(ScrollDirection.NONE);
      this.page.setHistorical(false);
      this.page.setHeight(800);
      this.page.setWidth(480);
      this.page.setPage(this.rootPanel);
      // No advert type is set and the advert height is zero.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // A fresh CommonPortraitStyleSheet is built from the same application on each call, and it
      // is added to the page before this page's own style context.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet);
      this.page.addStyleSheet(this.styleContext);
      return this.page;
   }
   
}
