/*
 * Builds the element tree for the player's own chat message in the larger layout, mirroring the
 * opponent layouts. Here the icon column comes first, the bubble content column second and an
 * empty trailing column last. createResult starts with the icon chain (style, panel, solid, box,
 * section). It then stacks the text and time panels as the bubble's canvas and nests the bubble
 * into the content section. Finally it joins the three columns in a DivideHorizontalElement inside
 * the chat pad panel and the fragment. Each call replaces the elements held in the fields.
 */
package com.daldefen.chess.page.chat;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.info.BubbleSource;
import com.daldefen.application.canvas.info.speech.SpeechPointerSize;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.element.SpeechBubbleElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator, producing a FragmentElement from a MobileApplication through
 * createResult.
 */
public class ChatPlayerBig implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
   public static final long TIMESTAMP = 1462191741631L;
   public static final String[] FILES = {"chat/chatPlayerBig.xml"};
   
   /**
    * The chat pad class identifier shared with the opponent layouts.
    */
   private static final VariableLiteralElement ID_CHATPAD = ChessConstants.ID_CHATPAD;

      // the padding-right style
   private static final StyleToken STYLE_TOKEN_PADDING_RIGHT = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLE_VALUE_PADDING_RIGHT = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_2;
   
      // the text align-east style
   private static final StyleToken STYLE_TOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLE_VALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   
   /**
    * The icon, text and time identifiers are the same ChessConstants values the opponent layouts
    * use.
    */
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
   private static final VariableLiteralElement ID_TEXT = ChessConstants.ID_TEXT;
   private static final VariableLiteralElement ID_TIME = ChessConstants.ID_TIME;
   
   /**
    * All elements are kept in fields, and each createResult call reassigns them.
    */
   private AlignVerticalElement alignVertical;
   private BoxElement iconBox;
   private DivideHorizontalElement divideHorizontal;
   private DivideVerticalElement divideVertical;
   
   private FragmentElement fragment;
   
   private PanelElement iconPanel;
   private PanelElement textPanel;
   private PanelElement timePanel; 
   private PanelElement chatPanel;
   private PanelElement bubbleCanvasPanel;  
   
   private SectionElement iconSection;
   private SectionElement timeSection;
   private SectionElement bubbleSection;
   private SectionElement contentSection;
   private SectionElement trailingSection;
   
   private SolidElement iconSolid;
   
   private SpeechBubbleElement speechBubble;
   
   private StyleSectionElement iconStyle;
   
   /**
    * Builds the icon column first, then the bubble and its content, and links them all into the
    * fragment that is returned. iconStyle alone is created without the application, and exceptions
    * from element code reach the caller.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      
      // the icon panel
      
      iconStyle = new StyleSectionElement(null, null);
      
      // Right padding and east alignment place the icon toward the side where the content column
      // follows. The opponent layouts use left padding and west alignment instead.
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);      
      iconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);      
      
      iconPanel = new PanelElement(application, "icon");   
      
      iconPanel.setName(ID_ICON);
      
      iconSolid = new SolidElement(application, null);
      
      // The icon panel is wrapped in a SolidElement with width 35 and height 0, then in a
      // BoxElement that applies iconStyle.
      iconSolid.setHeight(0);
      iconSolid.setWidth(35);
      iconSolid.setElement(iconPanel);
      
      iconBox = new BoxElement(application, null);
      
      iconBox.setElement(iconSolid);
      iconBox.setStyle(iconStyle);
      
      iconSection = new SectionElement(application, null);
      
      // The icon column uses the 12 percent that the opponent layouts give their leading column,
      // so the content column stays at 76 percent in both.
      iconSection.setPercentage(true);
      iconSection.setSectionSize(12.0f);
      iconSection.setAlignment(Alignment.NORTH);
      
      iconSection.setElement(iconBox);
      
      // the text section
      
      textPanel = new PanelElement(application, "text");
      
      // ID_TEXT is both class and name of the text panel, and ID_TIME plays the same part for the
      // time panel.
      textPanel.setClass(ID_TEXT);
      textPanel.setName(ID_TEXT);
      
      // the time section
      
      timePanel = new PanelElement(application, "time");
      
      timePanel.setClass(ID_TIME);
      timePanel.setName(ID_TIME);
      
      timeSection = new SectionElement(application, null);
      
      // Percentage is off, so 25 is a fixed size; alignVertical uses the same 25 as its total
      // height.
      timeSection.setPercentage(false);
      timeSection.setSectionSize(25.0f);
      timeSection.setAlignment(Alignment.NORTH);   
      
      timeSection.setElement(timePanel);
      
      // the vertically aligned pads
      
      alignVertical = new AlignVerticalElement(application, null);
      
      // Text goes in before the time section, so it comes first in the stack.
      alignVertical.addPanel(textPanel);
      alignVertical.addPanel(timeSection);
      
      alignVertical.setTotalHeight(25.0f);
      alignVertical.setScrollable(false);

      // the panel that contains the canvas where the
      // speech bubble is drawn.
      
      bubbleCanvasPanel = new PanelElement(application, null);
      
      // The text/time stack becomes the contents of the canvas panel that the speech bubble draws
      // around.
      bubbleCanvasPanel.setElement(alignVertical);
      
      // the content elements of the speech-bubble
      
      speechBubble = new SpeechBubbleElement(application, null);
      
      speechBubble.setCanvas(bubbleCanvasPanel);
      speechBubble.setStyleClass("speech");
      
      // SOUTHWEST puts the pointer source on the side of the icon column, which is added first to
      // divideHorizontal; the opponent layouts use SOUTHEAST.
      speechBubble.setSource(BubbleSource.SOUTHWEST);
      speechBubble.setSize(SpeechPointerSize.TINY);
      speechBubble.setRatio(3.0f);
      speechBubble.setDebug(false);
      
      // the section for the bubble
      
      bubbleSection = new SectionElement(application, null);
      
      // The bubble section's 85 percent equals the vertical divide's total of 85, so the bubble
      // fills the divide.
      bubbleSection.setPercentage(true);
      bubbleSection.setSectionSize(85.0f);
      bubbleSection.setAlignment(Alignment.NORTH);
      
      bubbleSection.setElement(speechBubble);
      
      divideVertical = new DivideVerticalElement(application, null);
      
      divideVertical.addSection(bubbleSection);
      divideVertical.setTotalPercentage(85.0f);
      
      // the section that has all the content for the message
      
      contentSection = new SectionElement(application, null); 
   
      // 12 icon + 76 content + 12 trailing = 100, the total set on divideHorizontal below.
      contentSection.setPercentage(true);
      contentSection.setSectionSize(76.0f);
      contentSection.setAlignment(Alignment.NORTH);
      
      contentSection.setElement(divideVertical);
      
      // the empty trailing section after the speech bubble
      
      trailingSection = new SectionElement(application, null);
      
      // An empty 12 percent column with no element, balancing the icon column on the other side.
      trailingSection.setPercentage(true);
      trailingSection.setSectionSize(12.0f);
      trailingSection.setAlignment(Alignment.NORTH);
      
      // the horizontal divide for icon, bubble and trailing
      
      divideHorizontal = new DivideHorizontalElement(application, null);

      // The addSection order puts icon, content and trailing in that sequence, the reverse of the
      // opponent layouts' leading, content, icon.
      divideHorizontal.addSection(iconSection);
      divideHorizontal.addSection(contentSection);
      divideHorizontal.addSection(trailingSection);
      
      divideHorizontal.setTotalPercentage(100.0f);
      
      // the top panel for the chat pad
      chatPanel = new PanelElement(application, null);
      
      chatPanel.setElement(divideHorizontal);
      // ID_CHATPAD marks the outermost panel, which the fragment then wraps.
      chatPanel.setClass(ID_CHATPAD);
      
      // the fragment contents
      
      fragment = new FragmentElement(application, null);
      
      // The fragment holding chatPanel is the root returned to the caller.
      fragment.setElement(chatPanel);
      
      // the complete spec
      
      return fragment;
   }
}
