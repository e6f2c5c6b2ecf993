/*
 * Builds a portrait alert tile each time createResult is called, and wires it as a stack of nested
 * layout elements. A style context holding one section named "title" is attached to the tile as
 * its style sheet, and the text panel's class is set from ID_TITLE. A separate unnamed section
 * supplies the tile's own background. The layout splits the tile vertically into a 10 percent band
 * with no child and a 90 percent band that centres the text panel. Objects are created from the
 * inside out: styles, then panel, centring wrapper, sections, divider, and finally the tile that
 * receives all of them.
 */
package com.daldefen.chess.page.play.alert.win;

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
 * Creates the portrait win alert from a MobileApplication; the no-argument constructor does no
 * setup, so all work happens inside createResult.
 */
public class ResignYouWinPortrait implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766666L;
   /**
    * Holds one XML layout path as a public constant; createResult does not read it.
    */
   public static final String[] FILES = {"play/alert/win/resignYouWin.portrait.xml"};
   
   /**
    * Local aliases of ChessConstants instances, so every tile built here shares the same style
    * objects; each attribute constant follows the token and value pairs its name mentions, but
    * only the attribute constants, ID_TITLE and the text literal are passed to elements in
    * createResult.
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
   private static final StyleToken STYLETOKEN_228B22 = ChessConstants.STYLETOKEN_228B22;
   private static final StyleValue STYLEVALUE_228B22 = ChessConstants.STYLEVALUE_228B22;
   private static final StyleToken STYLETOKEN_87D987 = ChessConstants.STYLETOKEN_87D987;
   private static final StyleValue STYLEVALUE_87D987 = ChessConstants.STYLEVALUE_87D987;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987 = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;
   private static final StyleToken STYLETOKEN_22FFFFFF = ChessConstants.STYLETOKEN_22FFFFFF;
   private static final StyleValue STYLEVALUE_22FFFFFF = ChessConstants.STYLEVALUE_22FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_22FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_22FFFFFF;
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   /**
    * Text literal shown in the title panel; its hex name is used as it stands.
    */
   private static final VariableLiteralElement TEXT_753DA9159E9D34C9B392516A4E1DD156DBC35A37888D0D4F776698341FBCCA = ChessConstants.TEXT_753DA9159E9D34C9B392516A4E1DD156DBC35A37888D0D4F776698341FBCCA;

   /**
    * These fields refer to the parts of the most recently built tree; every createResult call
    * reassigns each of them, so a second call replaces the earlier references instead of reusing
    * them.
    */
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private PanelElement titlePanel;
   private SectionElement contentSection;
   private SectionElement titleSection;
   private StyleSectionElement titleStyle;
   private StyleSectionElement backgroundStyle;
   private StyleContextElement styleContext;
   private TileElement tile;
   
   public ResignYouWinPortrait() {
      super();
   }

   /**
    * Returns a new tile on every call. The application is handed to each layout element's
    * constructor, while style sections and the style context are built without it. Any exception
    * from a constructor or setter propagates out of this method, and no tile is returned.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // Section named "title" with a null second argument; it receives eleven attributes in the
      // order below, starting with top padding.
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
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The context carries only the title section and is attached to the tile near the end
      // through addStyleSheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(titleStyle);  
      // Unnamed section holding only the background colour attribute; it is applied straight to
      // the tile through setStyle, not through the style sheet.
      backgroundStyle = new StyleSectionElement(null, null);
      backgroundStyle.addAttribute(STYLEATTRIBUTE_COLOR_22FFFFFF);
      // Top band, sized as a percentage: 10 of the divider's total of 100. No child element is
      // set, so it only takes up space.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(10.0f);
      titleSection.setAlignment(Alignment.NORTH);
      // Text panel whose class is set from ID_TITLE and whose text comes from the literal above.
      titlePanel = new PanelElement(application, null);
      titlePanel.setClass(ID_TITLE);
      titlePanel.setText(TEXT_753DA9159E9D34C9B392516A4E1DD156DBC35A37888D0D4F776698341FBCCA);
      // Wraps the title panel at scale 1.0 so the content band holds the panel through this
      // wrapper rather than directly.
      center = new CenterElement(application, null);
      center.setScale(1.0f);
      center.setElement(titlePanel);
      // Second band: 10 for the top band plus 90 here equals the 100 passed to setTotalPercentage,
      // so the two bands together cover the divider's whole height.
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(90.0f);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(center);      
      // Sections are added in order, top band first and content band second.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(titleSection);
      divideVertical.addSection(contentSection);
      divideVertical.setTotalPercentage(100.0f);
      // Root of the tree: it gets the style sheet, then the divider as its element, then the
      // background style, and it is the only object handed back to the caller.
      tile = new TileElement(application, null);
      tile.addStyleSheet(styleContext); 
      tile.setElement(divideVertical);
      tile.setStyle(backgroundStyle);
      return tile;
   }
}
