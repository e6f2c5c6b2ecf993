/*
 * Builds a landscape test page in which a text area sits inside a speech bubble, and returns it as
 * a tile. createResult first creates six named style sections and registers them in one style
 * context. It then creates two unnamed sections that are applied directly to elements. Next come
 * the three state panels that the text area switches between, and finally the nesting text area →
 * panel → speech bubble → padded panel → tile. The tile gets the common landscape style sheet
 * before this page's own context. The fields keep only the elements from the most recent call,
 * because every call replaces them with new objects.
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
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;

public class TestDialogLandscape implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766728L;
  
   public static final String[] FILES = {"test/testDialog.landscape.xml", "common/common.landscape.css"};
   
   /**
    * Every style constant from here down is a static alias of an instance held in ChessConstants,
    * so the attribute objects are shared with other pages rather than built here. Only the
    * StyleAttributeElement aliases are passed to sections in createResult.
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
    * These literal elements serve as panel classes and as the text area's name. The text literal
    * goes to setFunction on the focused panel.
    */
   private static final VariableLiteralElement ID_TEXTNORMAL = ChessConstants.ID_TEXTNORMAL;
   private static final VariableLiteralElement TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E = ChessConstants.TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E;
   private static final VariableLiteralElement ID_TEXTINPUT = ChessConstants.ID_TEXTINPUT;
   private static final VariableLiteralElement ID_TEXTBOX = ChessConstants.ID_TEXTBOX;
   
   /**
    * These fields are overwritten on each createResult call, so after a second call they point at
    * the newer tree. A tile returned earlier still holds its own elements.
    */
   private PanelElement focusedPanel;
   private PanelElement blankPanel;
   private PanelElement normalPanel;
   private PanelElement textAreaPanel;
   private PanelElement bubblePanel;
   private SpeechBubbleElement speechBubble;
   private StyleSectionElement speechStyle;
   private StyleSectionElement focusedInputStyle;
   private StyleSectionElement inputStyle;  
   private StyleContextElement styleContext;
   private StyleSectionElement borderStyle;
   private StyleSectionElement normalStyle;
   private StyleSectionElement hintStyle;
   private StyleSectionElement colorStyle;
   private StyleSectionElement paddingStyle;
   private TextAreaElement textArea;
   private TileElement tile;
   
   /**
    * Each call builds a complete new tree. Any exception thrown by an element constructor or by
    * the common style sheet factory propagates unchanged to the caller.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // The name "speech" must match the style class the speech bubble sets further down. Renaming
      // one without the other would unlink the bubble from these attributes. A null second
      // argument is used for sections that name no other section.
      speechStyle = new StyleSectionElement("speech", null);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2PADDING_TOP2);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      speechStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      speechStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_10);
      speechStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      
      // The "textHint" section sets 10 left and right padding, west alignment for both text and
      // element, and a 30 font size in the translucent grey colour.
      hintStyle = new StyleSectionElement("textHint", null);
      hintStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      hintStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      hintStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      hintStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      hintStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      hintStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_77AAAAAA);
      hintStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      
      // This section and "textNormal" pass "textInput" as their second argument, where the other
      // named sections pass null. Because the link is a plain string, building "textInput"
      // afterwards creates no construction-order dependency. The focused variant only adds a white
      // colour and a black font colour.
      focusedInputStyle = new StyleSectionElement("textInputFocused", "textInput");
      focusedInputStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      focusedInputStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      
      // "textInput" carries the shared input look: west alignment, opaque white, a 25 font size,
      // and a grey font in the bold family.
      inputStyle = new StyleSectionElement("textInput", null);
      inputStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      inputStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      inputStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);      
      inputStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      inputStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_25);
      inputStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_AAAAAA);
      inputStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);      
     
      // The "textBorder" section pads 30 on each side and draws the dark 222222 border with 3 and
      // 30 values on an opaque white background.
      borderStyle = new StyleSectionElement("textBorder", null);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      borderStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      borderStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      borderStyle.addAttribute(STYLEATTRIBUTE_BORDER_222222_3_30);
      
      // "textNormal" differs from the focused variant only by omitting the white colour attribute.
      // It keeps the black font colour.
      normalStyle = new StyleSectionElement("textNormal", "textInput");
      normalStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      
      // The context gathers all six named sections into one sheet, which is attached to the tile
      // after the common sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(speechStyle);
      styleContext.addSection(hintStyle);
      styleContext.addSection(focusedInputStyle);
      styleContext.addSection(inputStyle);
      styleContext.addSection(borderStyle);
      styleContext.addSection(normalStyle);
      
      // Unnamed sections are never added to the context. They take effect only through the
      // setStyle calls on the tile and the bubble panel.
      colorStyle = new StyleSectionElement(null, null);
      colorStyle.addAttribute(STYLEATTRIBUTE_COLOR_66FFFFFF);
      
      // This section gives 10 padding on all four sides. It is applied to the panel around the
      // speech bubble, which keeps the bubble away from the tile edges.
      paddingStyle = new StyleSectionElement(null, null);
      paddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      paddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      paddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      paddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      
      // The text area switches among three state panels. Both the focused and the normal panel use
      // the ID_TEXTNORMAL class, and only the focused one also gets a function. The blank panel
      // uses ID_TEXTINPUT instead.
      focusedPanel = new PanelElement(application, null);
      focusedPanel.setClass(ID_TEXTNORMAL);
      focusedPanel.setFunction(TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E);
      
      normalPanel = new PanelElement(application, null);
      normalPanel.setClass(ID_TEXTNORMAL);
      
      blankPanel = new PanelElement(application, null);
      blankPanel.setClass(ID_TEXTINPUT);
      
      // The text area starts focused, with pad 5 and blink 500. The three state panels must
      // already exist before they are passed to setFocused, setNormal and setBlank.
      textArea = new TextAreaElement(application);
      textArea.setFocus(true);
      textArea.setPad(5);
      textArea.setBlink(500L);
      textArea.setFocused(focusedPanel);
      textArea.setNormal(normalPanel);
      textArea.setBlank(blankPanel);
      // The name ID_TEXTBOX is the handle by which this text area is identified.
      textArea.setName(ID_TEXTBOX);
     
      // The text area is wrapped in a panel because the speech bubble takes a PanelElement as its
      // canvas, not the text area itself.
      textAreaPanel = new PanelElement(application, null);
      textAreaPanel.setElement(textArea);

      // The bubble points from the south-west with a short pointer and uses a 3.0 ratio. It picks
      // up the "speech" section through its style class string rather than an object reference.
      speechBubble = new SpeechBubbleElement(application, null);
      speechBubble.setCanvas(textAreaPanel);
      speechBubble.setStyleClass("speech");
      speechBubble.setSource(BubbleSource.SOUTHWEST);
      speechBubble.setSize(SpeechPointerSize.SHORT);
      speechBubble.setRatio(3.0F);
      speechBubble.setDebug(false);
      
      // The outer panel holds the bubble and gets the unnamed padding section directly.
      bubblePanel = new PanelElement(application, null);
      bubblePanel.setElement(speechBubble);
      bubblePanel.setStyle(paddingStyle);
      
      // The tile is the root that this method returns. The two style sheets and the bubble panel
      // are attached to it below.
      tile = new TileElement(application, null);
      
      // A new factory and a new common style sheet are built on every call, using the same
      // application as the page elements.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();      
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);      
      
      // The common sheet is added before the page's own context. Keep this order when changing
      // either sheet, since both are attached to the same tile.
      tile.addStyleSheet(commonStyleSheet);
      tile.addStyleSheet(styleContext);
      tile.setElement(bubblePanel);
      // The tile's own background comes from the unnamed section with colour 66FFFFFF, not from
      // any named section.
      tile.setStyle(colorStyle);
      
      // The returned tile already has its style sheets, child panel and style attached, so the
      // caller can use it without further setup.
      return tile;
   }
}
