/*
 * Builds one fixed-size landscape page in a single createResult call. The root panel holds a
 * vertical stack of four fixed sections: top gap, logo, gap and text. The text section holds a
 * second vertical stack, with the company name panel above the company site panel. The root style
 * is attached straight to the root panel. Three named style sections (logo, detail and main) go
 * into a style context, which is added to the page after the common landscape sheet. Every field
 * is replaced on each call.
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
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Builds the landscape brand page: the portrait page's top gap, logo, second gap and two lines of
 * text, stacked from the top down in a fixed 800 by 480 page. No scrolling and no advert space.
 */
public class BrandLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * The layout file for this page and the common landscape sheet that CommonLandscapeStyleSheet
    * produces below.
    */
   public static final String[] FILES = {
      "brand/brand.landscape.xml",
      "common/common.landscape.css"
   };

   /**
    * Static aliases of ChessConstants entries, so every build reuses the same attribute and
    * literal objects.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_55FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_OVER_55FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_FFFFFF;
   private static final VariableLiteralElement ID_LOGO = ChessConstants.ID_LOGO;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement TEXT_COMPANY_NAME = ChessConstants.TEXT_COMPANY_NAME;
   private static final VariableLiteralElement ID_DETAIL = ChessConstants.ID_DETAIL;
   private static final VariableLiteralElement TEXT_COMPANY_SITE = ChessConstants.TEXT_COMPANY_SITE;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_LOGO_THIN_BORDERPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_LOGO_THIN_BORDERPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_28 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_5A5A5A = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_5A5A5A;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_5A5A5A_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_5A5A5A_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_90 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_90;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_9A9A9A = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_9A9A9A;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_9A9A9A_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_9A9A9A_4;
   /**
    * Layout and style parts, each assigned a new object on every createResult call.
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

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // A style section with no name, given to the root panel through setStyle rather than placed
      // in the style context.
      this.rootStyle = new StyleSectionElement(null, null);
      this.rootStyle.addAttribute(STYLEATTRIBUTE_COLOR_OVER_55FFFFFF);
      this.rootStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      // No element is set on the top section, so its 40 units only push the logo down from the top
      // edge.
      this.topSection = new SectionElement(application, null);
      this.topSection.setPercentage(false);
      this.topSection.setSectionSize(40F);
      this.topSection.setAlignment(Alignment.NORTH);
      // The logo panel has no text and takes only the ID_LOGO class. The logo style section below
      // carries the background image attribute.
      this.logoPanel = new PanelElement(application, null);
      this.logoPanel.setClass(ID_LOGO);
      this.logoSection = new SectionElement(application, null);
      this.logoSection.setPercentage(false);
      this.logoSection.setSectionSize(230F);
      this.logoSection.setAlignment(Alignment.NORTH);
      this.logoSection.setElement(this.logoPanel);
      // Another empty section, which puts 20 units between the logo and the text.
      this.gapSection = new SectionElement(application, null);
      this.gapSection.setPercentage(false);
      this.gapSection.setSectionSize(20F);
      this.gapSection.setAlignment(Alignment.NORTH);
      // The name panel, class ID_MAIN, gets a 100-unit section of its own inside the text stack.
      this.mainPanel = new PanelElement(application, null);
      this.mainPanel.setClass(ID_MAIN);
      this.mainPanel.setText(TEXT_COMPANY_NAME);
      this.mainSection = new SectionElement(application, null);
      this.mainSection.setPercentage(false);
      this.mainSection.setSectionSize(100F);
      this.mainSection.setAlignment(Alignment.NORTH);
      this.mainSection.setElement(this.mainPanel);
      // The site panel, class ID_DETAIL, gets a 40-unit section below the name panel.
      this.detailPanel = new PanelElement(application, null);
      this.detailPanel.setClass(ID_DETAIL);
      this.detailPanel.setText(TEXT_COMPANY_SITE);
      this.detailSection = new SectionElement(application, null);
      this.detailSection.setPercentage(false);
      this.detailSection.setSectionSize(40F);
      this.detailSection.setAlignment(Alignment.NORTH);
      this.detailSection.setElement(this.detailPanel);
      // The main and detail sections come to 100 + 40 = 140, the total height set here.
      this.detailAlign = new AlignVerticalElement(application, null);
      this.detailAlign.addPanel(this.mainSection);
      this.detailAlign.addPanel(this.detailSection);
      this.detailAlign.setTotalHeight(140F);
      // Scrolling is turned off here as well as on the page, so neither stack scrolls.
      this.detailAlign.setScrollable(false);
      // The text section is 160 units high but holds the 140-unit text stack, so 20 units of it
      // stay empty.
      this.textSection = new SectionElement(application, null);
      this.textSection.setPercentage(false);
      this.textSection.setSectionSize(160F);
      this.textSection.setAlignment(Alignment.NORTH);
      this.textSection.setElement(this.detailAlign);
      // The sections come to 40 + 230 + 20 + 160 = 450, the total height set below, which leaves
      // 30 of the 480 high page unused.
      this.rootAlign = new AlignVerticalElement(application, null);
      this.rootAlign.addPanel(this.topSection);
      this.rootAlign.addPanel(this.logoSection);
      this.rootAlign.addPanel(this.gapSection);
      this.rootAlign.addPanel(this.textSection);
      this.rootAlign.setTotalHeight(450F);
      this.rootAlign.setScrollable(false);
      // The root panel is the page's only content, and it carries the root style.
      this.rootPanel = new PanelElement(application, null);
      this.rootPanel.setElement(this.rootAlign);
      this.rootPanel.setStyle(this.rootStyle);
      // Named style sections for the logo, detail and main text. Each is built with a name and
      // added to the page through the style context.
      this.logoStyle = new StyleSectionElement("logo", null);
      this.logoStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_LOGO_THIN_BORDERPNG);
      this.detailStyle = new StyleSectionElement("detail", null);
      // The detail and main sections each get six attributes in the same order. They differ only
      // in the size, colour and border constants chosen: size 28 here and 90 for main.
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
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.logoStyle);
      this.styleContext.addSection(this.detailStyle);
      this.styleContext.addSection(this.mainStyle);
      // Landscape, 800 wide by 480 high, not historical, with no scrolling. The content stack uses
      // 450 of the 480.
      this.page = new PageElement(application, Orientation.LANDSCAPE);
      this.page.setScroll(ScrollDirection.NONE);
      this.page.setHistorical(false);
      this.page.setHeight(480);
      this.page.setWidth(800);
      this.page.setPage(this.rootPanel);
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // The common sheet is added first and this page's own style context second, and that order
      // is kept on every build.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet);
      this.page.addStyleSheet(this.styleContext);
      return this.page;
   }

}
