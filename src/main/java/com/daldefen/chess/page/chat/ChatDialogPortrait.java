/*
 * Builds, on each createResult call, a chat input tile as a nested element tree: a text area sits
 * in an opaque panel, which is the canvas of a speech bubble, which sits in a padded panel, then a
 * horizontal stretch element and finally the returned tile. Five named style sections are gathered
 * into one style context, and four unnamed sections are set directly on single elements. The tile
 * gets the common portrait stylesheet and then that local context. Every built element and section
 * is also kept in an instance field, so a later call replaces those references with a fresh tree.
 */
package com.daldefen.chess.page.chat;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.info.BubbleSource;
import com.daldefen.application.canvas.info.speech.SpeechPointerSize;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SpeechBubbleElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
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
 * Implements ResultInstantiator so a loader can ask it for a TileElement, given the
 * MobileApplication that each created element is bound to.
 */
public class ChatDialogPortrait implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766454L;
   /**
    * Two resource paths, a layout file under chat and the shared portrait stylesheet under common;
    * nothing in this class reads the array.
    */
   public static final String[] FILES = { "chat/chatDialog.portrait.xml", "common/common.portrait.css" };
   /**
    * Local aliases of shared ChessConstants objects; sections below add these same attribute
    * instances rather than building their own, so one attribute object such as the white colour
    * ends up in several sections.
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
    * The class names, the text box name and the function literal below come from ChessConstants as
    * VariableLiteralElement values, not as plain strings.
    */
   private static final VariableLiteralElement ID_TEXTNORMAL = ChessConstants.ID_TEXTNORMAL;
   private static final VariableLiteralElement TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E = ChessConstants.TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E;
   private static final VariableLiteralElement ID_TEXTINPUT = ChessConstants.ID_TEXTINPUT;
   private static final VariableLiteralElement ID_TEXTBOX = ChessConstants.ID_TEXTBOX;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_3;

   
   /**
    * Each field holds the object made by the most recent createResult call; a second call
    * overwrites them, while the tile returned earlier keeps its own objects.
    */
   private PanelElement inputPanel;
   private PanelElement blankPanel;
   private PanelElement bubblePanel;
   private PanelElement focusedPanel;
   private PanelElement normalPanel;
   private SpeechBubbleElement speechBubble;
   private StretchHorizontalElement stretchHorizontal;
   private StyleSectionElement inputPanelStyle;
   private StyleSectionElement tileStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement bubblePanelStyle;
   private StyleSectionElement speechBubbleStyle;
   private StyleSectionElement textInputFocusedStyle;
   private StyleSectionElement textHintStyle;
   private StyleSectionElement textBorderStyle;
   private StyleSectionElement textInputStyle;
   private StyleSectionElement textNormalStyle;
   private TextAreaElement textArea;
   private TileElement tile;

   /**
    * Does nothing; all construction happens in createResult, so an instance can be made before the
    * application exists.
    */
   public ChatDialogPortrait() {
   }
         
   /**
    * Builds the style sections first and the elements afterwards, so each setStyle call below gets
    * a finished section. Elements are built inside out, with each child made before the parent
    * that wraps it, so no setter receives an unbuilt object. Any exception from an element
    * constructor or from the common stylesheet factory passes to the caller, and no tile is
    * returned.
    */
   public TileElement createResult(MobileApplication application) throws Exception {

      // Named textHint: 10 of padding on each side, aligned west, size 30 font in the translucent
      // grey 77AAAAAA, bold Asap family.
      textHintStyle = new StyleSectionElement("textHint", null);
      textHintStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      textHintStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      textHintStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      textHintStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      textHintStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      textHintStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_77AAAAAA);
      textHintStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);

      // The second argument names textInput, the section declared just below; this section itself
      // adds only a white colour and black font colour.
      textInputFocusedStyle = new StyleSectionElement("textInputFocused", "textInput");
      textInputFocusedStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textInputFocusedStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);

      // Base input look: west aligned, opaque white, size 25 font in grey AAAAAA, bold Asap;
      // textInputFocused and textNormal both name it as their second argument.
      textInputStyle = new StyleSectionElement("textInput", null);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      textInputStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textInputStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      textInputStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_25);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_AAAAAA);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);

      // The widest padding here, 30 on each side, with an opaque white fill and the border
      // attribute built from 222222, 3 and 30.
      textBorderStyle = new StyleSectionElement("textBorder", null);
      textBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      textBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      textBorderStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textBorderStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      textBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_222222_3_30);

      // Like textInputFocused it names textInput as its second argument, but it adds only the
      // black font colour and no colour of its own.
      textNormalStyle = new StyleSectionElement("textNormal", "textInput");
      textNormalStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);

      // Only these five named sections go into the local context; the four unnamed sections below
      // are set straight onto elements and never added here.
      styleContext = new StyleContextElement();
      styleContext.addSection(textHintStyle);
      styleContext.addSection(textInputFocusedStyle);
      styleContext.addSection(textInputStyle);
      styleContext.addSection(textBorderStyle);
      styleContext.addSection(textNormalStyle);

      // A null name, used only as the tile's own style: the colour 66FFFFFF.
      tileStyle = new StyleSectionElement(null, null);
      tileStyle.addAttribute(STYLEATTRIBUTE_COLOR_66FFFFFF);

      // Padding of 20 on the left and right and 10 on the top and bottom around the speech bubble.
      bubblePanelStyle = new StyleSectionElement(null, null);
      bubblePanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      bubblePanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      bubblePanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      bubblePanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);

      // Makes the panel that holds the text area opaque and adds no other attribute.
      inputPanelStyle = new StyleSectionElement(null, null);
      inputPanelStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);

      // The panel the text area is given as its focused state. It shares the textNormal class with
      // the normal panel and differs only by the function literal set on it.
      focusedPanel = new PanelElement(application, null);
      focusedPanel.setClass(ID_TEXTNORMAL);
      focusedPanel.setFunction(TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E);

      normalPanel = new PanelElement(application, null);
      normalPanel.setClass(ID_TEXTNORMAL);
      
      // Used for the blank state and given the textInput class, so it differs from the other two
      // panels by class name.
      blankPanel = new PanelElement(application, null);
      blankPanel.setClass(ID_TEXTINPUT);
      
      // Focus is set to true at creation. Pad is 5 and blink is 500 as a long; the three panels
      // then fill the focused, normal and blank roles, and the element is named with the text box
      // ID.
      textArea = new TextAreaElement(application);
      textArea.setFocus(true);
      textArea.setPad(5);
      textArea.setBlink(500L);
      textArea.setFocused(focusedPanel);
      textArea.setNormal(normalPanel);
      textArea.setBlank(blankPanel);
      textArea.setName(ID_TEXTBOX);

      // Wraps the text area with the opaque style; this panel becomes the speech bubble's canvas
      // below.
      inputPanel = new PanelElement(application, null);
      inputPanel.setElement(textArea);
      inputPanel.setStyle(inputPanelStyle);

      // Padding 10 on all four sides, a white colour and the black border of width 3; the border
      // is not the one used in textBorder.
      speechBubbleStyle = new StyleSectionElement(null, null);
      speechBubbleStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      speechBubbleStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      speechBubbleStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      speechBubbleStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      speechBubbleStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_3);
      speechBubbleStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      
      // The bubble draws around inputPanel, with its pointer source at SOUTHWEST and a SHORT
      // pointer size. The ratio is 3F and debug is false.
      speechBubble = new SpeechBubbleElement(application, null);
      speechBubble.setCanvas(inputPanel);
      speechBubble.setStyle(speechBubbleStyle);
      speechBubble.setSource(BubbleSource.SOUTHWEST);
      speechBubble.setSize(SpeechPointerSize.SHORT);
      speechBubble.setRatio(3F);
      speechBubble.setDebug(false);
      
      // Sets the 20 and 10 padding around the bubble; the stretch element wraps this panel rather
      // than the bubble itself.
      bubblePanel = new PanelElement(application, null);
      bubblePanel.setElement(speechBubble);
      bubblePanel.setStyle(bubblePanelStyle);

      stretchHorizontal = new StretchHorizontalElement(application, null);
      stretchHorizontal.setElement(bubblePanel);

      // Created before the common stylesheet is loaded, but it gets its sheets, child and style
      // only after that load succeeds.
      tile = new TileElement(application, null);

      // A new CommonPortraitStyleSheet is made on each call, and the context it returns is added
      // to this tile only.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
 
      // The common sheet is added first and the local context second; both go on the same tile,
      // above the stretch, bubble and text area elements.
      tile.addStyleSheet(commonStyleSheet);
      tile.addStyleSheet(styleContext);
      tile.setElement(stretchHorizontal);
      tile.setStyle(tileStyle);

      // The caller gets only the tile; the inner elements remain reachable through it and through
      // this instance's fields.
      return tile;
   }
}
