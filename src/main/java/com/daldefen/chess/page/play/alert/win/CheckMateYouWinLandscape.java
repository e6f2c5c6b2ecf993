/*
 * Builds the landscape variant of the alert each time createResult runs, without any split or
 * centring: the tile holds a single text panel directly. The panel's look comes from a stylesheet
 * with one section named "title" holding ten attributes. These match the portrait lose alert's
 * attributes in the same order, except that the gradient attribute differs. The tile's own style
 * sets a single colour attribute. All style and text values are shared ChessConstants instances,
 * and each call rebuilds the tree and overwrites the five instance fields.
 */
package com.daldefen.chess.page.play.alert.win;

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
 * Same ResultInstantiator contract as the portrait lose alert: a TileElement is produced from a
 * MobileApplication. Instances start with all element fields null.
 */
public class CheckMateYouWinLandscape implements ResultInstantiator<TileElement, MobileApplication>{

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766494L;
   /**
    * Single-entry array holding the path of the landscape XML layout that this builder is paired
    * with.
    */
   public static final String[]FILES = new String[]{
      "play/alert/win/checkMateYouWin.landscape.xml"
   };
   /**
    * These fields alias ChessConstants objects, so this layout and the others that use a constant
    * share the same instance.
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
   private static final StyleToken STYLETOKEN_228B22 = ChessConstants.STYLETOKEN_228B22;
   private static final StyleValue STYLEVALUE_228B22 = ChessConstants.STYLEVALUE_228B22;
   private static final StyleToken STYLETOKEN_87D987 = ChessConstants.STYLETOKEN_87D987;
   private static final StyleValue STYLEVALUE_87D987 = ChessConstants.STYLEVALUE_87D987;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987 = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987;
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
    * ID_TITLE becomes the panel's class, and the TEXT_ literal becomes the only text this tree
    * displays.
    */
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260 = ChessConstants.TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260;

   /**
    * Only five fields are needed because this tree has no section, split or centre elements. Each
    * createResult call overwrites all five.
    */
   private PanelElement titlePanel;
   private StyleSectionElement titleStyleSection;
   private StyleContextElement styleContext;
   private StyleSectionElement tileStyle;
   private TileElement tile;

   /**
    * The application must be non-null, since both element constructors receive it. Exceptions from
    * construction or setters propagate through the declared throws Exception.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception{
      // Ten attributes are added in the same order as the portrait lose alert. Only the gradient
      // constant differs, at the eighth position.
      titleStyleSection = new StyleSectionElement("title", null);
	   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
	   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
	   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
	   titleStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
	   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_100);
	   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
	   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
	   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987);
	   titleStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
	   titleStyleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The context holds just the "title" section and is attached to the tile by addStyleSheet
      // further down.
      styleContext = new StyleContextElement();
      styleContext.addSection(titleStyleSection);
	   // An unnamed section used only as the tile's own style through setStyle, separate from the
	   // stylesheet context.
	   tileStyle = new StyleSectionElement(null, null);
	   tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // The panel gets its class and text before it is placed in the tile.
      titlePanel = new PanelElement(application, null);
      titlePanel.setClass(ID_TITLE);
      titlePanel.setText(TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260);
      // The panel becomes the tile's direct child, with no percentage bands or centring wrapper.
      // Its position therefore depends only on its styling and on how TileElement places its
      // element.
      tile = new TileElement(application, null);
      tile.addStyleSheet(styleContext);
      tile.setElement(titlePanel);
      tile.setStyle(tileStyle);
      // A new tile is returned on every call, and the same object also stays in the tile field.
      return tile;
   }
}
