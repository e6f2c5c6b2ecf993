/*
 * Builds the element tree for an opponent's chat message in the smaller layout, where the speech
 * bubble is narrower and pushed to the far end of the content column. createResult stacks the text
 * and time panels vertically and uses that stack as the bubble's canvas. It then places the bubble
 * after an empty spacer inside a horizontal row, and that row fills the column between an empty
 * leading column and the icon column. The outer columns, icon and text/time sizes match
 * ChatOpponentBig; only the bubble's row differs. All elements are stored in fields that each call
 * overwrites.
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
 * Implements ResultInstantiator, so createResult turns a MobileApplication into a FragmentElement.
 */
public class ChatOpponentSmall implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
   public static final long TIMESTAMP = 1462191741635L;
   public static final String[] FILES = {"chat/chatOpponentSmall.xml"};
   
   /**
    * The same ChessConstants identifiers as the other chat layouts, used below as style classes
    * and names.
    */
   private static final VariableLiteralElement ID_CHATPAD = ChessConstants.ID_CHATPAD;
   private static final VariableLiteralElement ID_TEXT = ChessConstants.ID_TEXT;
   private static final VariableLiteralElement ID_TIME = ChessConstants.ID_TIME;
   
      // the padding-left style
   private static final StyleToken STYLE_TOKEN_PADDING_LEFT = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLE_VALUE_PADDING_LEFT = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_4 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_4;
   
      // the text align-west style
   private static final StyleToken STYLE_TOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLE_VALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;

   /**
    * bubbleRow is the extra horizontal divide holding the spacer and the bubble.
    * bubbleColumnSection is the section that places that row in the vertical divide.
    */
   private AlignVerticalElement alignVertical;
   private BoxElement iconBox;
   private DivideHorizontalElement bubbleRow;
   private DivideHorizontalElement divideHorizontal;
   private DivideVerticalElement divideVertical;
   
   private FragmentElement fragment;
   
   private PanelElement textPanel;
   private PanelElement timePanel;;
   private PanelElement iconPanel;
   private PanelElement chatPanel;
   private PanelElement bubbleCanvasPanel;
   
   private SectionElement leadingSection;
   private SectionElement timeSection;
   private SectionElement spacerSection;
   private SectionElement iconSection;
   private SectionElement bubbleSection;
   private SectionElement bubbleColumnSection;
   private SectionElement contentSection;
   
   private SolidElement iconSolid;
   
   private SpeechBubbleElement speechBubble;
   
   private StyleSectionElement iconStyle;
   
   /**
    * Builds every element from the innermost panels outward and links each child into its parent
    * before returning the fragment. iconStyle is the only element created without the application.
    * Exceptions from element code are passed on unchanged.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      
      // the leading section that has a nice empty profile
      // to give the speech bubble some indication of
      // an opponent
      
      leadingSection = new SectionElement(application, null);
      
      // A 12 percent column with no element, leaving empty width before the content column.
      leadingSection.setPercentage(true);
      leadingSection.setSectionSize(12.0f);
      leadingSection.setAlignment(Alignment.NORTH);

      // the empty spacer that precedes the speech bubble
      
      spacerSection = new SectionElement(application, null);
      
      // The spacer has no element set, so its 40 percent of the row stays empty and the bubble
      // starts after it.
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(40.0f);
      spacerSection.setAlignment(Alignment.NORTH);
      
      // the text section
      
      textPanel = new PanelElement(application, "text");
      
      // ID_TEXT serves as both class and name here, and the time panel below repeats this with
      // ID_TIME.
      textPanel.setClass(ID_TEXT);
      textPanel.setName(ID_TEXT);
      
      // the time section
      
      timePanel = new PanelElement(application, "time");
      
      timePanel.setClass(ID_TIME);
      timePanel.setName(ID_TIME);
      
      timeSection = new SectionElement(application, null);
      
      // With percentage off, 25 is a fixed size rather than a share; alignVertical is given the
      // same 25 as its total height.
      timeSection.setPercentage(false);
      timeSection.setSectionSize(25.0f);
      timeSection.setAlignment(Alignment.NORTH);   
      
      timeSection.setElement(timePanel);
      
      // the vertically aligned pads
      
      alignVertical = new AlignVerticalElement(application, null);
      
      // The text panel is added first and the time section second, which sets their order in the
      // stack.
      alignVertical.addPanel(textPanel);
      alignVertical.addPanel(timeSection);
      
      alignVertical.setTotalHeight(25.0f);
      alignVertical.setScrollable(false);

      // the panel that contains the canvas where the
      // speech bubble is drawn.
      
      bubbleCanvasPanel = new PanelElement(application, null);
      
      // This panel holds the text/time stack and is handed to the speech bubble as its canvas.
      bubbleCanvasPanel.setElement(alignVertical);
      
      // the content elements of the speech-bubble
      
      speechBubble = new SpeechBubbleElement(application, null);
      
      speechBubble.setCanvas(bubbleCanvasPanel);
      speechBubble.setStyleClass("speech");
      
      // SOUTHEAST matches the icon column, which is the last section added to divideHorizontal.
      speechBubble.setSource(BubbleSource.SOUTHEAST);
      speechBubble.setSize(SpeechPointerSize.TINY);
      speechBubble.setRatio(3.0f);
      speechBubble.setDebug(false);
      
      // the section for the bubble
      
      bubbleSection = new SectionElement(application, null);
      
      // 60 percent, rather than the 85 used in ChatOpponentBig, leaves room for the spacer: 40 +
      // 60 = 100, the total given to bubbleRow below.
      bubbleSection.setPercentage(true);
      bubbleSection.setSectionSize(60.0f);
      bubbleSection.setAlignment(Alignment.NORTH);
      
      bubbleSection.setElement(speechBubble);
      
      // we need to align the bubble to the side
      // so we need to add a preceding section
      // to acheive this, we need to use the  
      // panel we added above, and align the  
      // aligned vertical section correctly
      
      bubbleRow = new DivideHorizontalElement(application, null);
      
      // The spacer is added before the bubble, so the empty space comes first and the bubble sits
      // at the row's far end.
      bubbleRow.addSection(spacerSection);
      bubbleRow.addSection(bubbleSection);
      
      bubbleRow.setTotalPercentage(100.0f);
      
      // the rows that will add to the column
      
      bubbleColumnSection = new SectionElement(application, null);
      
      // This section holds the whole spacer-and-bubble row and claims 85 percent of a vertical
      // divide whose total is also 85, so the row fills it.
      bubbleColumnSection.setPercentage(true);
      bubbleColumnSection.setSectionSize(85.0f);
      bubbleColumnSection.setAlignment(Alignment.NORTH);
      
      bubbleColumnSection.setElement(bubbleRow);

      divideVertical = new DivideVerticalElement(application, null);
      
      divideVertical.addSection(bubbleColumnSection);
      divideVertical.setTotalPercentage(85.0f);
      
      // the section that has all the content for the message
      
      contentSection = new SectionElement(application, null); 
   
      // 12 leading + 76 content + 12 icon = 100, the total given to divideHorizontal below; a size
      // changed here needs a matching change elsewhere to keep that sum.
      contentSection.setPercentage(true);
      contentSection.setSectionSize(76.0f);
      contentSection.setAlignment(Alignment.NORTH);
      
      contentSection.setElement(divideVertical);
      
      // the icon panel
      
      iconStyle = new StyleSectionElement(null, null);
      
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_4);      
      iconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);      
      
      iconPanel = new PanelElement(application, "icon");   
      
      // Only a name is set on the icon panel, with no style class.
      iconPanel.setName(ID_ICON);
      
      iconSolid = new SolidElement(application, null);
      
      // The icon panel is wrapped in a SolidElement with width 35 and height 0, and then in a
      // BoxElement that applies iconStyle.
      iconSolid.setHeight(0);
      iconSolid.setWidth(35);
      iconSolid.setElement(iconPanel);
      
      iconBox = new BoxElement(application, null);
      
      iconBox.setElement(iconSolid);
      iconBox.setStyle(iconStyle);
      
      iconSection = new SectionElement(application, null);
      
      iconSection.setPercentage(true);
      iconSection.setSectionSize(12.0f);
      iconSection.setAlignment(Alignment.NORTH);
      
      iconSection.setElement(iconBox);
      
      // the next set of sections
      
      divideHorizontal = new DivideHorizontalElement(application, null);

      // The sections are added in the order leading, content, icon, the same as ChatOpponentBig.
      divideHorizontal.addSection(leadingSection);
      divideHorizontal.addSection(contentSection);
      divideHorizontal.addSection(iconSection);
      
      divideHorizontal.setTotalPercentage(100.0f);
      
      // the top panel for the chat pad
      chatPanel = new PanelElement(application, null);
      
      chatPanel.setElement(divideHorizontal);
      // The outermost panel gets ID_CHATPAD as its class.
      chatPanel.setClass(ID_CHATPAD);
      
      // the fragment contents
      
      fragment = new FragmentElement(application, null);
      
      // The fragment wraps chatPanel and is returned as the finished tree.
      fragment.setElement(chatPanel);
      
      // the complete spec
      
      return fragment;  
   }

}
