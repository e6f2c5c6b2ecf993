/*
 * Builds a landscape chat input dialog as a tree of elements and returns the root tile.
 * createResult first defines named style sections and collects them in one style context, then
 * builds unnamed sections that are set directly on single elements. It then nests a three-state
 * text area in an opaque panel, inside a speech bubble, inside a padded panel, inside the tile.
 * The tile also receives the shared landscape style sheet, and each call rebuilds every part and
 * overwrites the instance fields.
 */
package com.daldefen.chess.page.chat;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.info.BubbleSource;
import com.daldefen.application.canvas.info.speech.SpeechPointerSize;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SpeechBubbleElement;
import com.daldefen.application.dom.element.TextAreaElement;
import com.daldefen.application.dom.element.TileElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Factory for one chat dialog tile; every element is created in createResult from the supplied
 * application, so the instance holds no tree until that method runs.
 */
public class ChatDialogLandscape implements ResultInstantiator<TileElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766461L;
   /**
    * Paths of the dialog layout and the shared landscape stylesheet; the second matches the
    * CommonLandscapeStyleSheet that createResult attaches to the tile.
    */
   public static final String[] FILES = { "chat/chatDialog.landscape.xml", "common/common.landscape.css" };  
   
   /**
    * Local aliases of shared ChessConstants instances, so the same attribute object can appear in
    * several sections here, such as PADDING_RIGHT_10 in both hintStyle and bubbleStyle.
    */
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;

   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;

   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_30 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;

   private static final StyleToken STYLETOKEN_77AAAAAA = ChessConstants.STYLETOKEN_77AAAAAA;
   private static final StyleValue STYLEVALUE_77AAAAAA = ChessConstants.STYLEVALUE_77AAAAAA;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_77AAAAAA = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_77AAAAAA;

   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;     

   private static final StyleToken STYLETOKEN_FFFFFF = ChessConstants.STYLETOKEN_FFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFF = ChessConstants.STYLEVALUE_FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_FFFFFF;

   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_000000;

   private static final StyleToken STYLETOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;
   private static final StyleValue STYLEVALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;
   private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_TRUE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;

   private static final StyleToken STYLETOKEN_25 = ChessConstants.STYLETOKEN_25;
   private static final StyleValue STYLEVALUE_25 = ChessConstants.STYLEVALUE_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_25 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_25;

   private static final StyleToken STYLETOKEN_AAAAAA = ChessConstants.STYLETOKEN_AAAAAA;
   private static final StyleValue STYLEVALUE_AAAAAA = ChessConstants.STYLEVALUE_AAAAAA;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_AAAAAA = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_AAAAAA;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;

   private static final StyleToken STYLETOKEN_222222 = ChessConstants.STYLETOKEN_222222;
   private static final StyleValue STYLEVALUE_222222 = ChessConstants.STYLEVALUE_222222;

   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;

   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_222222_3_30 = ChessConstants.STYLEATTRIBUTE_BORDER_222222_3_30;

   private static final StyleToken STYLETOKEN_66FFFFFF = ChessConstants.STYLETOKEN_66FFFFFF;
   private static final StyleValue STYLEVALUE_66FFFFFF = ChessConstants.STYLEVALUE_66FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;

   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;

   /**
    * Variable literals used as panel classes, the text area name and the function bound to the
    * focused-state panel.
    */
   private static final VariableLiteralElement ID_TEXTNORMAL = ChessConstants.ID_TEXTNORMAL;
   private static final VariableLiteralElement TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E = ChessConstants.TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E;
   private static final VariableLiteralElement ID_TEXTINPUT = ChessConstants.ID_TEXTINPUT;
   private static final VariableLiteralElement ID_TEXTBOX = ChessConstants.ID_TEXTBOX;

   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_3;

   /**
    * Parts of the most recently built tree; createResult reassigns every field on each call, so
    * older trees are no longer referenced here.
    */
   private PanelElement focusedPanel;
   private PanelElement inputPanel;
   private PanelElement bubblePanel;
   private PanelElement blankPanel;
   private PanelElement normalPanel;

   private SpeechBubbleElement speechBubble;

   /**
    * Named sections live in styleContext and are matched by name, while sections built with null
    * names are applied directly through setStyle.
    */
   private StyleSectionElement hintStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement borderStyle;
   private StyleSectionElement bubbleStyle;
   private StyleSectionElement bubblePanelStyle;
   private StyleSectionElement tileStyle;
   private StyleSectionElement textInputStyle;
   private StyleSectionElement textNormalStyle;
   private StyleSectionElement textFocusedStyle;
   private StyleSectionElement inputPanelStyle;

   private TextAreaElement textArea;
   private TileElement tile;

   /**
    * Wires the elements bottom-up, each child before the parent that holds it, and returns the
    * root tile; any exception from building the common style sheet propagates unchanged.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception{
      // Named textHint section with 10-unit horizontal padding, west alignment, size-30 bold font
      // and the 77AAAAAA font color.
      hintStyle = new StyleSectionElement("textHint", null);
      hintStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      hintStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      hintStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      hintStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      hintStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      hintStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_77AAAAAA);
      hintStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Its second argument is the string textInput, the name of another section added to the same
      // context, so renaming either one must keep the two strings equal; this section adds a white
      // background and black font.
      textFocusedStyle = new StyleSectionElement("textInputFocused", "textInput");
      textFocusedStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textFocusedStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      // Base text section: west-aligned, opaque white, size-25 font in AAAAAA.
      textInputStyle = new StyleSectionElement("textInput", null);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      textInputStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textInputStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      textInputStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_25);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_AAAAAA);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Named textBorder section with 30-unit horizontal padding on an opaque white background
      // plus the 222222 border attribute.
      borderStyle = new StyleSectionElement("textBorder", null);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      borderStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      borderStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      borderStyle.addAttribute(STYLEATTRIBUTE_BORDER_222222_3_30);
      // Names textInput as its second argument, like textInputFocused, but changes only the font
      // color, to black.
      textNormalStyle = new StyleSectionElement("textNormal", "textInput");
      textNormalStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      // Gathers the five named sections into one context; it takes effect only once it is attached
      // to the tile below.
      styleContext = new StyleContextElement();
      styleContext.addSection(hintStyle);
      styleContext.addSection(textFocusedStyle);
      styleContext.addSection(textInputStyle);
      styleContext.addSection(borderStyle);
      styleContext.addSection(textNormalStyle);
      // Unnamed sections built here are passed straight to a single element: the tile background,
      // the padding around the bubble, and the opaque input panel.
      tileStyle = new StyleSectionElement(null, null);
      tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_66FFFFFF);
      bubblePanelStyle = new StyleSectionElement(null, null);
      bubblePanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      bubblePanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      bubblePanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      bubblePanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      inputPanelStyle = new StyleSectionElement(null, null);
      inputPanelStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      // All three state panels share the application and receive a class; only the focused one
      // also gets a function.
      focusedPanel = new PanelElement(application, null);
      focusedPanel.setClass(ID_TEXTNORMAL);
      focusedPanel.setFunction(TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E);
      normalPanel = new PanelElement(application, null);
      normalPanel.setClass(ID_TEXTNORMAL);
      // The blank-state panel uses the ID_TEXTINPUT class, while the focused and normal panels
      // both use ID_TEXTNORMAL.
      blankPanel = new PanelElement(application, null);
      blankPanel.setClass(ID_TEXTINPUT);
      // The text area starts focused and receives a pad of 5 and a blink value of 500.
      textArea = new TextAreaElement(application);
      textArea.setFocus(true);
      textArea.setPad(5);
      textArea.setBlink(500);
      // Hands one panel to each state of the text area: focused, normal and blank; the panels must
      // already exist and be configured at this point.
      textArea.setFocused(focusedPanel);
      textArea.setNormal(normalPanel);
      textArea.setBlank(blankPanel);
      textArea.setName(ID_TEXTBOX);
      // Wraps the text area so that the bubble below can take it as its canvas.
      inputPanel = new PanelElement(application, null);
      inputPanel.setElement(textArea);
      inputPanel.setStyle(inputPanelStyle);
      // Gives the bubble 10-unit padding on all four sides, a white fill and the 000000 border.
      bubbleStyle = new StyleSectionElement(null, null);
      bubbleStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      bubbleStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      bubbleStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      bubbleStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      bubbleStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_3);
      bubbleStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // The bubble draws around inputPanel with the style above, a SOUTHWEST source and a short
      // pointer.
      speechBubble = new SpeechBubbleElement(application, null);
      speechBubble.setCanvas(inputPanel);
      speechBubble.setStyle(bubbleStyle);
      speechBubble.setSource(BubbleSource.SOUTHWEST);
      speechBubble.setSize(SpeechPointerSize.SHORT);
      // Passes a ratio of 3.0 to the bubble and turns its debug mode off.
      speechBubble.setRatio(3.0F);
      speechBubble.setDebug(false);
      // Adds 20-unit horizontal and 10-unit vertical padding around the bubble.
      bubblePanel = new PanelElement(application, null);
      bubblePanel.setElement(speechBubble);
      bubblePanel.setStyle(bubblePanelStyle);
      // Root of the returned tree; the tile only receives its child and style after both style
      // sheets have been added.
      tile = new TileElement(application, null);
      // A new shared-sheet factory is created on each call, and its result is attached as the
      // tile's first style sheet.
      CommonLandscapeStyleSheet styleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = styleSheetFactory.createResult(application);
      tile.addStyleSheet(commonStyleSheet);
      // The dialog's own named sections are attached second, so lookups from the panels can find
      // textNormal and textInput through the tile.
      tile.addStyleSheet(styleContext);
      tile.setElement(bubblePanel);
      tile.setStyle(tileStyle);
      // Returns the root; the fields keep references to the same elements for as long as this
      // instance is kept.
      return tile;
   }
}
