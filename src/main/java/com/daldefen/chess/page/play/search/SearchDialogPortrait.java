/*
 * Builds the portrait search dialog with the same structure as the landscape class; only the
 * padding attributes differ. createResult sets up a textPad section with left and right padding in
 * a style context, and an unnamed colour section. It then delegates to createInclude1729333299,
 * which fills an include with text, name and function parameters and loads the SearchTextBox
 * fragment into it. The include is wrapped in a panel classed with ID_TEXTPAD, and the panel in a
 * tile. The tile receives the padding context as a style sheet and the colour section as its
 * style, and is returned.
 */
package com.daldefen.chess.page.play.search;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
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

public class SearchDialogPortrait implements ResultInstantiator<TileElement, MobileApplication> {

   /**
    * The portrait layout file plus the shared text box file, which is the same path the include
    * records.
    */
   public static final String[] FILES = new String[] {
      "play/search/searchDialog.portrait.xml",
      "play/search/searchTextBox.xml"
   };

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   
   public static final long TIMESTAMP = 1462191766680L;

   /**
    * References to ChessConstants objects; the portrait dialog takes the _5 padding attributes in
    * place of the landscape _100 ones.
    */
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   
   private static final StyleToken STYLETOKEN_66FFFFFF = ChessConstants.STYLETOKEN_66FFFFFF;
   
   private static final StyleValue STYLEVALUE_66FFFFFF = ChessConstants.STYLEVALUE_66FFFFFF;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   
   /**
    * ID_TEXTPAD is applied as the panel's class; the TEXT literals are the include parameter
    * values, identical to the landscape dialog.
    */
   private static final VariableLiteralElement ID_TEXTPAD = ChessConstants.ID_TEXTPAD;
   
   private static final VariableLiteralElement TEXT_AAA33112A3AA31139698ECB24C31A24ADF2C984A98EAB42CF17B2249E4521EC = ChessConstants.TEXT_AAA33112A3AA31139698ECB24C31A24ADF2C984A98EAB42CF17B2249E4521EC;
   
   private static final VariableLiteralElement TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9 = ChessConstants.TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9;
   
   private static final VariableLiteralElement TEXT_FAB6FC36D062A45841AF32F545A90D21A74A4D5B03AB7E1811F706C591B5F69 = ChessConstants.TEXT_FAB6FC36D062A45841AF32F545A90D21A74A4D5B03AB7E1811F706C591B5F69;
   
   /**
    * Overwritten on every build; the include method depends on textPadSection's context and on
    * colorSection already being set here.
    */
   private IncludeElement include;
   private PanelElement panel;
   private StyleSectionElement textPadSection;
   private StyleSectionElement colorSection;
   private StyleContextElement textPadContext;
   private TileElement tile;

   public SearchDialogPortrait() {
      super();
   }

   @Override
   public TileElement createResult(MobileApplication instance) throws Exception {
      // The named textPad section gets right padding, then left padding, and is then placed in its
      // own context.
      this.textPadSection = new StyleSectionElement("textPad", null);
      this.textPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      this.textPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);

      this.textPadContext = new StyleContextElement();
      this.textPadContext.addSection(textPadSection);

      // This unnamed section is never added to a context; it is handed to the tile through
      // setStyle.
      this.colorSection = new StyleSectionElement(null, null);
      this.colorSection.addAttribute(STYLEATTRIBUTE_COLOR_66FFFFFF);

      // The style fields must be ready first, because createInclude1729333299 reads them when it
      // builds the tile.
      return createInclude1729333299(instance);
   }

   public TileElement createInclude1729333299(MobileApplication instance) throws Exception {
      this.include = new IncludeElement(instance, null);
      // The parameter keys and values match the landscape dialog exactly, so both orientations
      // feed the text box the same inputs.
      this.include.addParameter("text", TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9);
      this.include.addParameter("name", TEXT_FAB6FC36D062A45841AF32F545A90D21A74A4D5B03AB7E1811F706C591B5F69);
      this.include.addParameter("function", TEXT_AAA33112A3AA31139698ECB24C31A24ADF2C984A98EAB42CF17B2249E4521EC);
      
      SearchTextBox searchTextBoxFactory = new SearchTextBox();
      // SearchTextBox is instantiated per call, giving each dialog its own fragment, whose path
      // the include then records.
      FragmentElement searchTextBox = searchTextBoxFactory.createResult(instance);
      this.include.setFragment(searchTextBox);
      this.include.setFile("play/search/searchTextBox.xml");
      
      this.panel = new PanelElement(instance, null);
      this.panel.setElement(include);
      // The include becomes the panel's element, and the panel takes the ID_TEXTPAD class.
      this.panel.setClass(ID_TEXTPAD);
      
      this.tile = new TileElement(instance, null);
      // The padding context is attached to the tile before the panel and the colour style are set,
      // and the finished tile is returned.
      this.tile.addStyleSheet(textPadContext);
      this.tile.setElement(panel);
      this.tile.setStyle(colorSection);

      return tile;
   }
}
