/*
 * Builds the element tree for an opponent's chat message in the larger layout and returns it
 * wrapped in a FragmentElement. createResult assembles the tree from the inside out. The text and
 * time panels are stacked in an AlignVerticalElement, and that stack becomes the canvas of a
 * SpeechBubbleElement. The bubble is nested through percentage sections into a three-column
 * DivideHorizontalElement: an empty leading column, the content column and an icon column. Each
 * call builds new elements and stores them in the instance fields, which then refer to the tree
 * from the latest call.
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
 * Implements ResultInstantiator, typed so that createResult takes a MobileApplication and returns
 * a FragmentElement.
 */
public class ChatOpponentBig implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
   public static final long TIMESTAMP = 1462191741611L;
   /**
    * Holds one resource path under the chat folder.
    */
   public static final String[] FILES = {"chat/chatOpponentBig.xml"};
   
   /**
    * Identifiers taken from ChessConstants, so the panels carry the same class and name values as
    * the other chat layouts in this package.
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
    * Every element of the tree is kept in a field, and createResult assigns all of them again on
    * each call.
    */
   private AlignVerticalElement alignVertical;
   private BoxElement iconBox;
   private DivideHorizontalElement divideHorizontal;
   private DivideVerticalElement divideVertical;
   
   private FragmentElement fragment;
   
   private PanelElement iconPanel;
   private PanelElement textPanel;
   private PanelElement timePanel;;
   private PanelElement bubbleCanvasPanel;
   private PanelElement chatPanel;
   
   private SectionElement timeSection;
   private SectionElement iconSection;
   private SectionElement contentSection;
   private SectionElement bubbleSection;
   private SectionElement leadingSection;
   
   private SolidElement iconSolid;
   
   private SpeechBubbleElement speechBubble;
   
   private StyleSectionElement iconStyle;
   
   /**
    * Creates each element with the given application, except iconStyle, which gets nulls. It sets
    * each element's layout values and links each child into its parent, then returns the outermost
    * fragment. Any exception thrown by element code passes straight to the caller.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      
      // the leading section that has a nice empty profile
      // to give the speech bubble some indication of
      // an opponent
      
      leadingSection = new SectionElement(application, null);
      
      // A 12 percent column with no child element set, so it only takes up width before the
      // content column.
      leadingSection.setPercentage(true);
      leadingSection.setSectionSize(12.0f);
      leadingSection.setAlignment(Alignment.NORTH);
      
      // the text section
      
      textPanel = new PanelElement(application, "text");
      
      // The text panel uses ID_TEXT as both its style class and its name, and the time panel below
      // does the same with ID_TIME.
      textPanel.setClass(ID_TEXT);
      textPanel.setName(ID_TEXT);
      
      // the time section
      
      timePanel = new PanelElement(application, "time");
      
      timePanel.setClass(ID_TIME);
      timePanel.setName(ID_TIME);
      
      timeSection = new SectionElement(application, null);
      
      // setPercentage(false) makes 25 a fixed size rather than a share, the same 25 that
      // alignVertical receives as its total height below.
      timeSection.setPercentage(false);
      timeSection.setSectionSize(25.0f);
      timeSection.setAlignment(Alignment.NORTH);   
      
      timeSection.setElement(timePanel);
      
      // the vertically aligned pads
      
      alignVertical = new AlignVerticalElement(application, null);
      
      // Text is added before the time section, so it comes first in the vertical stack.
      alignVertical.addPanel(textPanel);
      alignVertical.addPanel(timeSection);
      
      alignVertical.setTotalHeight(25.0f);
      alignVertical.setScrollable(false);

      // the panel that contains the canvas where the
      // speech bubble is drawn.
      
      bubbleCanvasPanel = new PanelElement(application, null);
      
      // The text/time stack sits in this panel, which the speech bubble takes as its canvas.
      bubbleCanvasPanel.setElement(alignVertical);
      
      // the content elements of the speech-bubble
      
      speechBubble = new SpeechBubbleElement(application, null);
      
      speechBubble.setCanvas(bubbleCanvasPanel);
      speechBubble.setStyleClass("speech");
      
      // SOUTHEAST puts the pointer source on the side of the icon column, which is added last to
      // divideHorizontal. ChatPlayerBig mirrors this with SOUTHWEST and its icon column first.
      speechBubble.setSource(BubbleSource.SOUTHEAST);
      speechBubble.setSize(SpeechPointerSize.TINY);
      speechBubble.setRatio(3.0f);
      speechBubble.setDebug(false);
      
      // the section for the bubble
      
      bubbleSection = new SectionElement(application, null);
      
      bubbleSection.setPercentage(true);
      bubbleSection.setSectionSize(85.0f);
      bubbleSection.setAlignment(Alignment.NORTH);
      
      bubbleSection.setElement(speechBubble);
      
      // The bubble section claims 85 percent and this divide's total is also 85, so its single
      // section fills the whole divide.
      divideVertical = new DivideVerticalElement(application, null);
      
      divideVertical.addSection(bubbleSection);
      divideVertical.setTotalPercentage(85.0f);
      
      // the section that has all the content for the message
      
      contentSection = new SectionElement(application, null); 
   
      // 76 percent is what remains for content: 12 leading + 76 content + 12 icon = 100, which
      // matches divideHorizontal's total below. The sum only stays at 100 if the other sizes
      // change along with this one.
      contentSection.setPercentage(true);
      contentSection.setSectionSize(76.0f);
      contentSection.setAlignment(Alignment.NORTH);
      
      contentSection.setElement(divideVertical);
      
      // the icon panel
      
      iconStyle = new StyleSectionElement(null, null);
      
      // The style adds left padding and west alignment for the icon. ChatPlayerBig uses right
      // padding and east alignment instead.
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_4);      
      iconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);      
      
      iconPanel = new PanelElement(application, "icon");   
      
      // The icon panel gets ID_ICON as a name only, with no style class set.
      iconPanel.setName(ID_ICON);
      
      iconSolid = new SolidElement(application, null);
      
      // The icon panel sits inside a SolidElement with width 35 and height 0, which in turn sits
      // inside a BoxElement carrying iconStyle.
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

      // The addSection order gives leading, content and icon columns in that sequence;
      // ChatPlayerBig reverses it to icon, content, trailing.
      divideHorizontal.addSection(leadingSection);
      divideHorizontal.addSection(contentSection);
      divideHorizontal.addSection(iconSection);
      
      divideHorizontal.setTotalPercentage(100.0f);
      
      // the top panel for the chat pad
      chatPanel = new PanelElement(application, null);
      
      chatPanel.setElement(divideHorizontal);
      // ID_CHATPAD is set as the class of the outermost panel, the one the fragment wraps.
      chatPanel.setClass(ID_CHATPAD);
      
      // the fragment contents
      
      fragment = new FragmentElement(application, null);
      
      // The fragment wraps chatPanel and is the value handed back to the caller.
      fragment.setElement(chatPanel);
      
      // the complete spec
      
      return fragment;   
   }  
}
