/*
 * Builds the portrait layout of the check alert and returns its root tile. It uses the same shared
 * title and background styles as the landscape layout, except that the title section gets top
 * padding instead of bottom padding. Instead of a scaled, centered panel, the content is one text
 * section sized in percent and aligned north. That section sits inside a vertical divider, which
 * sits inside a panel under the tile. Each call to createResult builds new elements and stores
 * them in instance fields.
 */
package com.daldefen.chess.page.play.alert;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.TileElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements the same loader contract as the landscape class: MobileApplication in, a fully built
 * TileElement out.
 */
public class CheckPortrait implements ResultInstantiator<TileElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766466L;
   /**
    * Public constant naming one resource path; this class does not read it.
    */
   public static final String[] FILES = new String[] {
      "play/alert/check.portrait.xml"   
   };

   /**
    * Static aliases of ChessConstants entries that hold the same shared style objects, not copies.
    */
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;

   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_CENTER;

   private static final StyleToken STYLETOKEN_33000000 = ChessConstants.STYLETOKEN_33000000;
   private static final StyleValue STYLEVALUE_33000000 = ChessConstants.STYLEVALUE_33000000;

   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_33000000_20 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_33000000_20;

   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;

   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_OUTLINE_000000_7 = ChessConstants.STYLEATTRIBUTE_FONT_OUTLINE_000000_7;

   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;

   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_100 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_100;

   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;

   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;

   private static final StyleToken STYLETOKEN_FF0000 = ChessConstants.STYLETOKEN_FF0000;
   private static final StyleValue STYLEVALUE_FF0000 = ChessConstants.STYLEVALUE_FF0000;

   private static final StyleToken STYLETOKEN_E0958D = ChessConstants.STYLETOKEN_E0958D;
   private static final StyleValue STYLEVALUE_E0958D = ChessConstants.STYLEVALUE_E0958D;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D;

   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;
   private static final StyleToken STYLETOKEN_22FFFFFF = ChessConstants.STYLETOKEN_22FFFFFF;
   private static final StyleValue STYLEVALUE_22FFFFFF = ChessConstants.STYLEVALUE_22FFFFFF;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_22FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_22FFFFFF;
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   /**
    * The alert text shown in the title section comes from this shared literal in ChessConstants.
    */
   private static final VariableLiteralElement TEXT_9D60841EA7891DFFD55B24D5C883A5D92AE544808675C2EC84537C12589C49 = ChessConstants.TEXT_9D60841EA7891DFFD55B24D5C883A5D92AE544808675C2EC84537C12589C49;

   /**
    * Reassigned on every build; after a call these fields refer to the elements of the tile that
    * was just returned.
    */
   private DivideVerticalElement divideVertical;
   private PanelElement panel;
   private SectionElement section;
   private StyleContextElement styleContext;
   private StyleSectionElement backgroundSection;
   private StyleSectionElement titleSection;
   private TileElement tile;
   
   public CheckPortrait (){
      super();
   }

   @Override
   public TileElement createResult(MobileApplication mobileApplication) throws Exception {
      titleSection = new StyleSectionElement("title", null);
      // Top padding of 10 comes first here, where the landscape title instead ends with bottom
      // padding of 10.
      titleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      titleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      styleContext = new StyleContextElement();
      styleContext.addSection(titleSection);
      // The background section has no name and is applied directly to the tile with setStyle, not
      // through the stylesheet.
      backgroundSection = new StyleSectionElement(null, null);
      backgroundSection.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      section = new SectionElement(mobileApplication, null);
      // With percentage mode on, the size 25.0f set below is read as a percentage, not as an
      // absolute size.
      section.setPercentage(true);
      section.setSectionSize(25.0f);
      // The section is aligned NORTH, so the title sits at the top edge of its area, and it takes
      // the ID_TITLE class and the shared text.
      section.setAlignment(Alignment.NORTH);
      section.setClass(ID_TITLE);
      section.setText(TEXT_9D60841EA7891DFFD55B24D5C883A5D92AE544808675C2EC84537C12589C49);
      divideVertical = new DivideVerticalElement(mobileApplication, null);
      divideVertical.addSection(section);
      // The divider's total is 25.0f, which equals the size of its only section (25), so that
      // section takes up the entire total.
      divideVertical.setTotalPercentage(25.0f);
      panel = new PanelElement(mobileApplication, null);
      panel.setElement(divideVertical);
      // The root tile receives the stylesheet, then the panel as its child, then the background
      // section as its own style, in the same order as the landscape build.
      tile = new TileElement(mobileApplication, null);
      tile.addStyleSheet(styleContext);
      tile.setElement(panel);
      tile.setStyle(backgroundSection);
      return tile;
   }
}
