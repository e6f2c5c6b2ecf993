/*
 * Builds the layout tree for one compact chat row and returns it wrapped in a fragment. A
 * horizontal split gives an icon column, a content column and an empty trailing column. Inside the
 * content column, a vertical split holds a horizontal split whose left part carries a speech
 * bubble and whose right part stays empty. The bubble draws a panel that stacks the message text
 * above a fixed-height time line. Only createResult does work: it builds the nodes bottom-up and
 * keeps each one in a field.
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
 * Every createResult call builds a new tree and overwrites the fields, so the fields only
 * reference nodes from the most recent call.
 */
public class ChatPlayerSmall implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
   
   public static final long TIMESTAMP = 1462191741636L;
   
   /**
    * Layout resource path paired with this builder and exposed as a public constant; createResult
    * builds the tree in code and does not read this path.
    */
   public static final String[] FILES = {"chat/chatPlayerSmall.xml"};
   
   /**
    * Local aliases of shared constants, so this builder uses the very objects held by
    * ChessConstants rather than copies.
    */
   private static final VariableLiteralElement ID_CHATPAD = ChessConstants.ID_CHATPAD;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_2;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
   private static final VariableLiteralElement ID_TEXT = ChessConstants.ID_TEXT;
   private static final VariableLiteralElement ID_TIME = ChessConstants.ID_TIME;
   
   /**
    * Each field is assigned exactly once per createResult call; none is read before it is set
    * within that call.
    */
   private AlignVerticalElement alignVertical;
   private BoxElement iconBox;
   private DivideHorizontalElement bubbleDivide;
   private DivideHorizontalElement rootDivide;
   private DivideVerticalElement contentDivide;
   private FragmentElement fragment;
   private PanelElement iconPanel;
   private PanelElement bubblePanel;
   private PanelElement chatPanel;
   private PanelElement textPanel;
   private PanelElement timePanel;
   private SectionElement bubbleSection;
   private SectionElement trailingSection;
   private SectionElement iconSection;
   private SectionElement tailSection;
   private SectionElement contentSection;
   private SectionElement verticalSection;
   private SectionElement timeSection;
   private SolidElement iconSolid;
   private SpeechBubbleElement speechBubble;
   private StyleSectionElement iconStyle;

   /**
    * Returns a new fragment on each call. Percentage sizes inside each split add up to that
    * split's total: the root gives 12 + 76 + 12 = 100, the bubble split gives 60 + 40 = 100, and
    * the single vertical section's 85 equals the vertical split's total of 85.
    */
   @Override
   public FragmentElement createResult(MobileApplication context) throws Exception { 
      // Unnamed style section, passed null for its name, that applies only to the icon box. It
      // puts the icon against the box's east side with the padding-right constant as a gap.
      iconStyle = new StyleSectionElement(null, null);
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
      iconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);      
      iconPanel = new PanelElement(context, "icon");
      iconPanel.setName(ID_ICON);
      // The solid wrapper gives the icon panel a fixed width of 35, while the enclosing section
      // takes a 12 percent share of the row.
      iconSolid = new SolidElement(context, null);
      iconSolid.setHeight(0);
      iconSolid.setWidth(35);
      iconSolid.setElement(iconPanel);
      iconBox = new BoxElement(context, null);
      iconBox.setElement(iconSolid);
      iconBox.setStyle(iconStyle);
      // Percentage mode is on here, unlike timeSection, so 12 is read as a share of the root split
      // rather than as a fixed size.
      iconSection = new SectionElement(context, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(12.0f);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setElement(iconBox);
      // Each of the text and time panels uses one constant as both its class and its name.
      textPanel = new PanelElement(context, "text");
      textPanel.setClass(ID_TEXT);
      textPanel.setName(ID_TEXT);
      timePanel = new PanelElement(context, "time");
      timePanel.setClass(ID_TIME);
      timePanel.setName(ID_TIME);
      // Non-percentage section, so the time line keeps a fixed size of 25. This equals the total
      // height given to alignVertical below.
      timeSection = new SectionElement(context, null);
      timeSection.setPercentage(false);
      timeSection.setSectionSize(25.0f);
      timeSection.setAlignment(Alignment.NORTH);
      timeSection.setElement(timePanel);
      // Stacks the text panel and then the time section, in the order they are added. The text
      // panel goes in without a section wrapper, and scrolling is turned off.
      alignVertical = new AlignVerticalElement(context, null);
      alignVertical.addPanel(textPanel);
      alignVertical.addPanel(timeSection);
      alignVertical.setTotalHeight(25.0f);
      alignVertical.setScrollable(false);
      // The bubble uses this unnamed panel as its canvas, so the text-and-time stack is what
      // appears inside the bubble.
      bubblePanel = new PanelElement(context, null);
      bubblePanel.setElement(alignVertical);
      // The speech style class ties the bubble to the speech section defined in ChatStyleSheet.
      // The pointer comes from the southwest source, with the tiny pointer size and a ratio of 3.
      speechBubble = new SpeechBubbleElement(context, null);
      speechBubble.setCanvas(bubblePanel);
      speechBubble.setStyleClass("speech");
      speechBubble.setSource(BubbleSource.SOUTHWEST);
      speechBubble.setSize(SpeechPointerSize.TINY);
      speechBubble.setRatio(3.0f);
      speechBubble.setDebug(false);
      // The bubble takes 60 percent of the content width and the tail section takes the other 40.
      // As a result, a bubble never spans the full content column.
      bubbleSection = new SectionElement(context, null);
      bubbleSection.setPercentage(true);
      bubbleSection.setSectionSize(60.0f);
      bubbleSection.setAlignment(Alignment.NORTH);
      bubbleSection.setElement(speechBubble);
      // No element is ever set on this section, so it only reserves space beside the bubble.
      tailSection = new SectionElement(context, null);
      tailSection.setPercentage(true);
      tailSection.setSectionSize(40.0f);
      tailSection.setAlignment(Alignment.NORTH);
      bubbleDivide = new DivideHorizontalElement(context, null);
      bubbleDivide.addSection(bubbleSection);
      bubbleDivide.addSection(tailSection);
      bubbleDivide.setTotalPercentage(100.0f);
      // Sole section of contentDivide, sized 85 against that split's total of 85.
      verticalSection = new SectionElement(context, null);
      verticalSection.setPercentage(true);
      verticalSection.setSectionSize(85.0f);
      verticalSection.setAlignment(Alignment.NORTH);
      verticalSection.setElement(bubbleDivide);
      contentDivide = new DivideVerticalElement(context, null);
      contentDivide.addSection(verticalSection);
      contentDivide.setTotalPercentage(85.0f);
      // Middle root section with a 76 percent share, the widest of the three.
      contentSection = new SectionElement(context, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(76.0f);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(contentDivide);
      // Trailing 12 percent section holds no element and leaves an empty margin after the content
      // column.
      trailingSection = new SectionElement(context, null);
      trailingSection.setPercentage(true);
      trailingSection.setSectionSize(12.0f);
      trailingSection.setAlignment(Alignment.NORTH);
      // Sections are added in the order icon, content, trailing.
      rootDivide = new DivideHorizontalElement(context, null);      
      rootDivide.addSection(iconSection);
      rootDivide.addSection(contentSection);
      rootDivide.addSection(trailingSection);
      rootDivide.setTotalPercentage(100.0f);
      // The outer panel carries the chatpad class, and the fragment that wraps it is the only
      // value returned to callers.
      chatPanel = new PanelElement(context, null);
      chatPanel.setElement(rootDivide);
      chatPanel.setClass(ID_CHATPAD);
      fragment = new FragmentElement(context, null);
      fragment.setElement(chatPanel);
      return fragment;
   }   
}
