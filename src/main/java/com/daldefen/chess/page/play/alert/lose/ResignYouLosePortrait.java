/*
 * Builds the portrait view of a resign-and-lose alert as a tree of UI elements and returns the
 * tile at its root. createResult first puts together a named "title" style section and an unnamed
 * tile style. It then nests a text panel inside a CenterElement, places that in the lower 90
 * percent band of a vertical divide, and leaves the upper 10 percent band empty. The title style
 * reaches the panel only through the style sheet attached to the tile, while the tile style is set
 * on the tile directly. Each call stores every element it builds in instance fields, replacing the
 * ones from the previous call.
 */
package com.daldefen.chess.page.play.alert.lose;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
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

public class ResignYouLosePortrait implements ResultInstantiator<TileElement, MobileApplication>  {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766657L;

   /**
    * Holds one layout resource path, relative and ending in ".portrait.xml"; createResult itself
    * never reads it.
    */
   public static final String[] FILES = new String[] {"play/alert/lose/resignYouLose.portrait.xml"};

   /**
    * These are the same objects held in ChessConstants, not copies, so any other layout that adds
    * the same constant shares these instances with titleStyle.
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
   private static final StyleToken STYLETOKEN_SPACE = ChessConstants.STYLETOKEN_SPACE;
   private static final StyleValue STYLEVALUE_SPACE = ChessConstants.STYLEVALUE_SPACE;
   private static final StyleAttributeElement STYLEATTRIBUTE_LINE_BREAK_SPACE = ChessConstants.STYLEATTRIBUTE_LINE_BREAK_SPACE;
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
   private static final VariableLiteralElement TEXT_C14E983679B2D2A35558DFA11B34202BE72F3BA9943DCAA0BDD2EAEE975C1 = ChessConstants.TEXT_C14E983679B2D2A35558DFA11B34202BE72F3BA9943DCAA0BDD2EAEE975C1;

   /**
    * Each field is reassigned on every createResult call, so after several calls the fields hold
    * only the most recent tree, and earlier returned tiles are no longer referenced here.
    */
   private CenterElement centerElement;
   private DivideVerticalElement divideVerticalElement;
   private PanelElement titlePanel;
   private SectionElement contentSection;
   private SectionElement titleSection;
   private StyleSectionElement tileStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement titleStyle;
   private TileElement tile;

   /**
    * Builds the styles first and then the elements from the innermost outward (panel, center,
    * sections, divide, tile), so each container already has its child when it is attached.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // The section is named "title" and receives eleven attributes; titlePanel later gets its
      // class from ID_TITLE, and this section reaches the tree only through styleContext on the
      // tile.
      titleStyle = new StyleSectionElement("title", null);
      titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      titleStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
      titleStyle.addAttribute(STYLEATTRIBUTE_LINE_BREAK_SPACE);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The context holds only the title section and is attached to the tile at the end as its
      // style sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(titleStyle);
      // Unnamed section with a single colour attribute, applied to the tile with setStyle rather
      // than through the style sheet.
      tileStyle = new StyleSectionElement(null, null);
      tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // Never given an element, so it stays an empty band at the top; 10F is read as a percentage
      // because setPercentage(true) is called first.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(10F);
      titleSection.setAlignment(Alignment.NORTH);
      titlePanel = new PanelElement(application, null);
      titlePanel.setClass(ID_TITLE);
      titlePanel.setText(TEXT_C14E983679B2D2A35558DFA11B34202BE72F3BA9943DCAA0BDD2EAEE975C1);
      // Wraps titlePanel at scale 1.0F and becomes the only child of contentSection.
      centerElement = new CenterElement(application, null);
      centerElement.setScale(1.0F);
      centerElement.setElement(titlePanel);
      // Takes 90F of the height, so together with titleSection's 10F the two bands add to 100F.
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(90F);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(centerElement);
      // Sections are added in this order, so the empty 10 percent band comes before the 90 percent
      // band holding the centered panel.
      divideVerticalElement = new DivideVerticalElement(application, null);
      divideVerticalElement.addSection(titleSection);
      divideVerticalElement.addSection(contentSection);
      // Matches the sum of the section sizes: 10F + 90F = 100F.
      divideVerticalElement.setTotalPercentage(100F);
      // Root of the returned tree; it carries the style sheet, the divide as its one child, and
      // tileStyle.
      tile = new TileElement(application, null);
      tile.addStyleSheet(styleContext);
      tile.setElement(divideVerticalElement);
      tile.setStyle(tileStyle);
      return tile;
   }

}
