/*
 * Builds, on each createResult call, the landscape layout of a resign lose alert as a TileElement
 * that holds a single text panel. A style section named "title" collects centring, shadow,
 * outline, size, colour, font, gradient, bottom padding and border. That section goes into a style
 * context used as the tile's style sheet, and an unnamed section gives the tile its colour. Unlike
 * the portrait check-mate layout, there is no divider, centre wrapper or line-break attribute, and
 * the padding is at the bottom rather than the top. Every node is kept in a field and replaced on
 * the next call.
 */
package com.daldefen.chess.page.play.alert.lose;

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
 * Exposes only createResult, which returns the tile built for the given MobileApplication.
 */
public class ResignYouLoseLandscape implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766661L;
   /**
    * Relative path of the layout description associated with this landscape variant.
    */
   public static final String[] FILES = {"play/alert/lose/resignYouLose.landscape.xml"};

   /**
    * Static aliases of the same-named ChessConstants instances, so this layout shares its token,
    * value and attribute objects with the portrait check-mate layout.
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
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   /**
    * Text literal the panel displays; its wording is defined in ChessConstants, so changes to it
    * belong there.
    */
   private static final VariableLiteralElement TEXT_C14E983679B2D2A35558DFA11B34202BE72F3BA9943DCAA0BDD2EAEE975C1 = ChessConstants.TEXT_C14E983679B2D2A35558DFA11B34202BE72F3BA9943DCAA0BDD2EAEE975C1;

   
   /**
    * The fields mirror the nodes built below and stay null until createResult assigns them.
    */
   private PanelElement titlePanel; 
   private StyleContextElement styleContext; 
   private StyleSectionElement titleStyleSection; 
   private StyleSectionElement tileStyle; 
   private TileElement tile; 

   /**
    * Builds the styles first, then the panel, then the tile that ties them together. The returned
    * tile is also left in the tile field. An exception part way through propagates and leaves the
    * fields assigned so far in place.
    */
   public TileElement createResult(MobileApplication application) throws Exception {
      // Holds the same title attributes as the portrait layout, except that top padding and the
      // line-break attribute are absent and bottom padding is added after the gradient.
      this.titleStyleSection = new StyleSectionElement("title", null);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      this.titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The context holds the one named section and becomes the tile's style sheet below.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.titleStyleSection);
      // Applied to the tile through setStyle, separately from the style sheet, with the same
      // 22FFFFFF colour attribute as the portrait tile.
      this.tileStyle = new StyleSectionElement(null, null);
      this.tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // The panel is the whole visible content; its class comes from ID_TITLE and its text from
      // the shared literal.
      this.titlePanel = new PanelElement(application, null);
      this.titlePanel.setClass(ID_TITLE);
      this.titlePanel.setText(TEXT_C14E983679B2D2A35558DFA11B34202BE72F3BA9943DCAA0BDD2EAEE975C1);
      this.tile = new TileElement(application, null);
      this.tile.addStyleSheet(this.styleContext);
      // The panel is set directly as the tile's element, with no section or centring wrapper
      // between them, so its placement rests on the tile and the title attributes.
      this.tile.setElement(this.titlePanel);
      this.tile.setStyle(this.tileStyle);
      // The same object stays in the tile field, so a later createResult call replaces this
      // reference but leaves the tile already returned untouched.
      return this.tile;
   }
}
