/*
 * Builds, on each createResult call, a landscape alert tile whose content is a single panel
 * carrying the title class and a text literal, with no divider or centring element between tile
 * and panel. A style context with one "title" section is attached to the tile as its style sheet.
 * An unnamed section with one colour attribute becomes the tile's own style. All attributes and
 * literals are shared ChessConstants instances, and the built elements stay in instance fields
 * until the next call replaces them.
 */
package com.daldefen.chess.page.play.alert;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.TileElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Returns a newly built TileElement for the given MobileApplication each time createResult runs;
 * the fields are null before the first call.
 */
public class StaleMateLandscape implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766716L;
   /**
    * Holds one resource path, play/alert/staleMate.landscape.xml, as a public constant readable
    * without an instance.
    */
   public static final String[] FILES = {
      "play/alert/staleMate.landscape.xml"
   };

   /**
    * Each constant references the ChessConstants object of the same name rather than copying it.
    * Style sections built here therefore share attribute instances with any other class that takes
    * them from ChessConstants.
    */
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
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;
   private static final StyleToken STYLETOKEN_22FFFFFF = ChessConstants.STYLETOKEN_22FFFFFF;
   private static final StyleValue STYLEVALUE_22FFFFFF = ChessConstants.STYLEVALUE_22FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_22FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_22FFFFFF;

   /**
    * ID_TITLE becomes the panel's class and the long-named literal its text; both are shared
    * VariableLiteralElement instances.
    */
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement TEXT_78DFD9CCD26CD547577CA052D8D1885ADB612E44EA0D113448A80B7B2FEC2D3 = ChessConstants.TEXT_78DFD9CCD26CD547577CA052D8D1885ADB612E44EA0D113448A80B7B2FEC2D3;
   
   /**
    * These fields are assigned only inside createResult; each call replaces every reference, so
    * the instance keeps just the last tree built.
    */
   private PanelElement titlePanel;
   private StyleSectionElement titleStyleSection;
   private StyleContextElement styleContext;
   private StyleSectionElement tileStyleSection;
   private TileElement tile;
   
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // Ten attributes go into the "title" section, with bottom padding added after the gradient
      // and before the border. Unlike the portrait draw layout, it has no top padding or
      // line-break attribute.
      titleStyleSection = new StyleSectionElement("title", null);
      titleStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      titleStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      titleStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      titleStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_ALIGN_CENTER);
      titleStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_FONT_SIZE_100);
      titleStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
      titleStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_PADDING_BOTTOM_10);
      titleStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      
      // The context carries only the title section; it reaches the layout through
      // tile.addStyleSheet below.
      styleContext = new StyleContextElement();
      styleContext.addSection(titleStyleSection);
      
      // This unnamed section with a single colour attribute is applied through setStyle as the
      // tile's own style, not through the style context.
      tileStyleSection = new StyleSectionElement(null, null);
      tileStyleSection.addAttribute(StaleMateLandscape.STYLEATTRIBUTE_COLOR_22FFFFFF);
      
      // The panel is built before the tile because tile.setElement needs it, and no wrapping
      // element sits between them.
      titlePanel = new PanelElement(application, null);
      titlePanel.setClass(StaleMateLandscape.ID_TITLE);
      titlePanel.setText(StaleMateLandscape.TEXT_78DFD9CCD26CD547577CA052D8D1885ADB612E44EA0D113448A80B7B2FEC2D3);
      
      // Order here is style sheet, then content, then own style, all using objects completed
      // above.
      tile = new TileElement(application, null);
      tile.addStyleSheet(styleContext);
      tile.setElement(titlePanel);  
      tile.setStyle(tileStyleSection);
      // Returns the same object kept in the tile field.
      return tile;
   }
}
