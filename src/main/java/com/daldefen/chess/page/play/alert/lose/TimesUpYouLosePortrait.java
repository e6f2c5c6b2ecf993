/*
 * Builds a fresh element tree for a full-screen alert each time createResult runs, and returns its
 * root tile. The tile carries a stylesheet with one section named "title" holding ten text
 * attributes, plus its own one-attribute style. Its content is a vertical split into a 10 percent
 * band and a 90 percent band, and the lower band centres a single text panel. Construction runs
 * bottom-up: styles first, then the leaf panel, its wrappers, the split, and finally the tile.
 * Every style and text value is a shared ChessConstants instance, so this class only wires them
 * together.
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

/**
 * The type arguments fix the product as a TileElement and the context passed into createResult as
 * a MobileApplication. There is no explicit constructor, so instances start with every element
 * field null until createResult is called.
 */
public class TimesUpYouLosePortrait implements ResultInstantiator<TileElement, MobileApplication>{

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766734L;
   /**
    * Single-entry array holding the path of the portrait XML layout that this builder is paired
    * with.
    */
   public static final String[]FILES = new String[]{
      "play/alert/lose/timesUpYouLose.portrait.xml"
   };
   /**
    * Each field refers to the same object as its ChessConstants counterpart. Every layout that
    * aliases a constant therefore shares one instance of it, not a copy.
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
    * ID_TITLE becomes the panel's class, and the TEXT_ literal becomes its displayed text.
    */
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA = ChessConstants.TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA;

   /**
    * These fields keep the tree from the latest createResult call, and each call reassigns them
    * all. A second call on the same instance replaces the references to the first tree, but a tile
    * already returned still holds its own children.
    */
   private CenterElement centerElement;
   private DivideVerticalElement divideVerticalElement;
   private PanelElement titlePanel;
   private SectionElement titleSection;
   private SectionElement contentSection;
   private StyleContextElement styleContext;
   private StyleSectionElement titleStyleSection;
   private StyleSectionElement tileStyle;
   private TileElement tile;

   /**
    * Needs a non-null application because it is passed to every element constructor. Any exception
    * those constructors or setters throw propagates to the caller through the declared throws
    * Exception.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception{
      // The section is filled with all ten attributes before it goes into styleContext. Among them
      // is the gradient attribute, which is the only one that differs from the landscape win
      // alert's title section.
      titleStyleSection = new StyleSectionElement("title", null);
   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
   titleStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D);
   titleStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
   // The context holds only the "title" section and reaches the tree when addStyleSheet attaches
   // it to the tile near the end.
   styleContext = new StyleContextElement();
   styleContext.addSection(titleStyleSection);
   // An unnamed section used as the tile's own style through setStyle, kept apart from the
   // stylesheet context. Its single attribute is the colour constant.
   tileStyle = new StyleSectionElement(null, null);
   tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
   // Top band, sized as a percentage because setPercentage is true and anchored NORTH. No child
   // element is set on it, unlike contentSection.
   titleSection = new SectionElement(application, null);
   titleSection.setPercentage(true);
   titleSection.setSectionSize(10f);
   titleSection.setAlignment(Alignment.NORTH);
   // The only element that shows text in this tree; the class and text literal are both set before
   // it is wrapped.
   titlePanel = new PanelElement(application, null);
   titlePanel.setClass(ID_TITLE);
   titlePanel.setText(TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA);
   // Scale 1f is passed unchanged, and the center element wraps the panel as its only child.
   centerElement = new CenterElement(application, null);
   centerElement.setScale(1f);
   centerElement.setElement(titlePanel);
   // Lower band, also a percentage and anchored NORTH; it receives the centred panel as its child.
   contentSection = new SectionElement(application, null);
   contentSection.setPercentage(true);
   contentSection.setSectionSize(90f);
   contentSection.setAlignment(Alignment.NORTH);
   contentSection.setElement(centerElement);
   // Sections are added top band first, so the 10 percent band comes before the 90 percent band.
   // Together they make 10 + 90 = 100, which equals the total set by setTotalPercentage(100f).
   // Resizing one band without the other leaves the sum differing from that total.
   divideVerticalElement = new DivideVerticalElement(application, null);
   divideVerticalElement.addSection(titleSection);
   divideVerticalElement.addSection(contentSection);
   divideVerticalElement.setTotalPercentage(100f);
   // The stylesheet, the child element and the tile's own style are attached only after the whole
   // subtree exists.
   tile = new TileElement(application, null);
   tile.addStyleSheet(styleContext);
   tile.setElement(divideVerticalElement);
   tile.setStyle(tileStyle);
   
      // A new TileElement is returned on every call, and the same object is also kept in the tile
      // field.
      return tile;
   }
}
