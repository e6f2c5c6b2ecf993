/*
 * Builds an in-memory element tree for a portrait dialog: a tile holding a padded panel, which
 * holds a speech bubble, which holds a text area. createResult first builds six named style
 * sections and gathers them into one style context. It then builds three unnamed sections that are
 * attached straight to single elements. Next it makes the three panels the text area switches
 * between, and finally nests the elements from the inside out. The tile gets the common portrait
 * style sheet and then the local context. Every call creates new elements and reassigns all
 * instance fields, so the fields always refer to the most recently built tree.
 */
package com.daldefen.chess.page.test;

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
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Implements ResultInstantiator so a loader can obtain the finished TileElement by passing in the
 * MobileApplication; nothing in the class is set up until createResult runs.
 */
public class TestDialogPortrait implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766722L;   
   /**
    * Two resource paths, a portrait layout and the common portrait stylesheet, published as public
    * metadata next to the two timestamp constants.
    */
   public static final String[] FILES = new String [] {
      "test/testDialog.portrait.xml",
      "common/common.portrait.css",
   }; 

   /**
    * Each private constant is a local alias of the same-named static instance in ChessConstants.
    * The sections below therefore receive those shared instances rather than newly built attribute
    * objects, and the method body can name them without qualification.
    */
   private static final StyleToken STYLETOKEN_2PADDING_TOP2 = ChessConstants.STYLETOKEN_2PADDING_TOP2;
   private static final StyleValue STYLEVALUE_2PADDING_TOP2 = ChessConstants.STYLEVALUE_2PADDING_TOP2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2PADDING_TOP2 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_2PADDING_TOP2;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_2;
   private static final StyleToken STYLETOKEN_FFFFFF = ChessConstants.STYLETOKEN_FFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFF = ChessConstants.STYLEVALUE_FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_FFFFFF;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_10 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_10;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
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
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   /**
    * The ID_ literals serve as class names for the state panels and as the text area's name; the
    * TEXT_ literal is passed only to the focused panel through setFunction.
    */
   private static final VariableLiteralElement ID_TEXTNORMAL = ChessConstants.ID_TEXTNORMAL;
   private static final VariableLiteralElement TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E = ChessConstants.TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E;
   private static final VariableLiteralElement ID_TEXTINPUT = ChessConstants.ID_TEXTINPUT;
   private static final VariableLiteralElement ID_TEXTBOX = ChessConstants.ID_TEXTBOX;

   /**
    * All eighteen fields are written on every createResult call and are read nowhere else; they
    * keep references to the parts of the last tree built.
    */
   private PanelElement focusedPanel;
   private PanelElement blankPanel;
   private PanelElement bubblePanel;
   private PanelElement canvasPanel;
   private PanelElement normalPanel;
   private SpeechBubbleElement speechBubble;
   private StyleSectionElement speechSection;
   private StyleSectionElement opaqueSection;
   private StyleSectionElement bubblePaddingSection;
   private StyleSectionElement textHintSection;
   private StyleSectionElement textInputSection;
   private StyleContextElement styleContext;
   private StyleSectionElement textInputFocusedSection;
   private StyleSectionElement textBorderSection;
   private StyleSectionElement textNormalSection;
   private StyleSectionElement tileStyle;
   private TextAreaElement textArea;
   private TileElement tile;
    

   /**
    * The throws clause lets a failure in the nested CommonPortraitStyleSheet.createResult call
    * reach the caller; by then the local sections and the text area and bubble elements already
    * exist in the fields.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // The name "speech" must match the string passed to speechBubble.setStyleClass below, or the
      // bubble picks up none of these six attributes. The second argument is null here.
      speechSection = new StyleSectionElement("speech", null);
      speechSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2PADDING_TOP2);
      speechSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      speechSection.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      speechSection.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_10);
      speechSection.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      speechSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // Text-hint styling uses left and right padding of 10, west alignment for both font and box,
      // size 30, and the bold family. No element in this method is given the "textHint" class.
      textHintSection = new StyleSectionElement("textHint", null);
      textHintSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      textHintSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      textHintSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      textHintSection.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      textHintSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      textHintSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_77AAAAAA);
      textHintSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Unlike the sections around it, this one passes "textInput" as its second argument and adds
      // only a background and a font colour. The second argument is a name string, not an object,
      // so building this section before textInput causes no problem.
      textInputFocusedSection = new StyleSectionElement("textInputFocused", "textInput");
      textInputFocusedSection.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textInputFocusedSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      // Base input styling: west-aligned, opaque, size-25 font in AAAAAA. The panel classes set
      // further down refer to this section by the ID_ literals.
      textInputSection = new StyleSectionElement("textInput", null);
      textInputSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      textInputSection.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textInputSection.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      textInputSection.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      textInputSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_25);
      textInputSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_AAAAAA);
      textInputSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // The wide left and right padding of 30 matches the last number in the border attribute's
      // name, BORDER_222222_3_30.
      textBorderSection = new StyleSectionElement("textBorder", null);
      textBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      textBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      textBorderSection.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textBorderSection.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      textBorderSection.addAttribute(STYLEATTRIBUTE_BORDER_222222_3_30);
      // Like textInputFocused, this section names "textInput" as its second argument and overrides
      // only the font colour, setting it to 000000.
      textNormalSection = new StyleSectionElement("textNormal", "textInput");
      textNormalSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      // Only these six named sections are registered here. The tile receives this context at the
      // end, which lets elements find them by class name.
      styleContext = new StyleContextElement();
      styleContext.addSection(speechSection);
      styleContext.addSection(textHintSection);
      styleContext.addSection(textInputFocusedSection);
      styleContext.addSection(textInputSection);
      styleContext.addSection(textBorderSection);
      styleContext.addSection(textNormalSection);
      // Sections with a null name are never added to a context. Each one is attached directly to a
      // single element with setStyle.
      tileStyle = new StyleSectionElement(null, null);
      tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_66FFFFFF);
      // Padding of 10 on all four sides sets off the speech bubble from the tile's edges.
      bubblePaddingSection = new StyleSectionElement(null, null);
      bubblePaddingSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      bubblePaddingSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      bubblePaddingSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      bubblePaddingSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      opaqueSection = new StyleSectionElement(null, null);
      opaqueSection.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      // focusedPanel and normalPanel share the class ID_TEXTNORMAL and differ only in the function
      // literal set on the focused one. blankPanel uses ID_TEXTINPUT.
      focusedPanel = new PanelElement(application, null);
      focusedPanel.setClass(ID_TEXTNORMAL);
      focusedPanel.setFunction(TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E);
      normalPanel = new PanelElement(application, null);
      normalPanel.setClass(ID_TEXTNORMAL);
      blankPanel = new PanelElement(application, null);
      blankPanel.setClass(ID_TEXTINPUT);
      // The text area starts focused, with pad 2 and a blink value of 500L, and keeps references
      // to the three state panels.
      textArea = new TextAreaElement(application);
      textArea.setFocus(true);
      textArea.setPad(2);
      textArea.setBlink(500L);
      // All three setters must be called before the tree is used, because each one hands the text
      // area a different panel for a different state.
      textArea.setFocused(focusedPanel);
      textArea.setNormal(normalPanel);
      textArea.setBlank(blankPanel);
      // ID_TEXTBOX is the name under which this text area is identified.
      textArea.setName(ID_TEXTBOX);
      // The canvas panel wraps the text area with the opaque-only section, so the area behind the
      // text is filled rather than left transparent.
      canvasPanel = new PanelElement(application, null);
      canvasPanel.setElement(textArea);
      canvasPanel.setStyle(opaqueSection);
      // The bubble takes canvasPanel as its content. It draws a SHORT pointer from the SOUTHWEST,
      // uses a ratio of 3F, and has debug drawing turned off.
      speechBubble = new SpeechBubbleElement(application, null);
      speechBubble.setCanvas(canvasPanel);
      speechBubble.setStyleClass("speech");
      speechBubble.setSource(BubbleSource.SOUTHWEST);
      speechBubble.setSize(SpeechPointerSize.SHORT);
      speechBubble.setRatio(3F);
      speechBubble.setDebug(false);
      // bubblePanel is the tile's only child element and applies the padding of 10 around the
      // bubble.
      bubblePanel = new PanelElement(application, null);
      bubblePanel.setElement(speechBubble);
      bubblePanel.setStyle(bubblePaddingSection);
      // The tile is created last, so every element and section it points to already exists.
      tile = new TileElement(application, null);
      // A new CommonPortraitStyleSheet instance is created and run on each call to build the
      // shared sheet. It is added before the local styleContext, so the tile holds the common
      // sheet first and the local sheet second.
      CommonPortraitStyleSheet styleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = styleSheetFactory.createResult(application);
      tile.addStyleSheet(commonStyleSheet);
      tile.addStyleSheet(styleContext);
      tile.setElement(bubblePanel);
      // The tile's own unnamed style sets only the colour attribute, using 66FFFFFF.
      tile.setStyle(tileStyle);
      // Returns the root of the tree; the caller receives the same object that the tile field
      // refers to.
      return tile;
   }    
}
