/*
 * Builds a chat-row layout tree for a MobileApplication: a style context with four named sections,
 * then a horizontal row of three percentage sections whose middle one holds a speech bubble with a
 * text panel above a fixed-height time panel, and whose last one holds an icon panel. The only
 * entry point is createResult, which builds the style sections first, then creates each node and
 * attaches it to its parent before that parent is attached further up. The root FragmentElement is
 * returned, and every node is also kept in an instance field. All style and variable values come
 * from ChessConstants through private aliases.
 */
package com.daldefen.chess.page.test;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.info.BubbleSource;
import com.daldefen.application.canvas.info.speech.SpeechPointerSize;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SpeechBubbleElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Each call to createResult builds a new element tree and overwrites every instance field, so the
 * fields always point at the nodes from the most recent call.
 */
public class TestOpponentItem implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763600L;
    
   /**
    * Public single-entry array of resource paths; because it is an array, its element can still be
    * replaced even though the reference is final.
    */
   public static final String[] FILES = new String[] {
      "test/testOpponentItem.xml"      
   };
   
   /**
    * Static aliases for shared ChessConstants objects, so every instance and every call reuses the
    * same token, value and attribute objects rather than creating new ones; a name's suffix
    * repeats the value it stands for.
    */
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_2;
   private static final StyleToken STYLETOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue STYLEVALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_8 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_8;
   private static final StyleToken STYLETOKEN_TEMPLATEICON = ChessConstants.STYLETOKEN_TEMPLATEICON;
   private static final StyleValue STYLEVALUE_TEMPLATEICON = ChessConstants.STYLEVALUE_TEMPLATEICON;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken STYLETOKEN_FFFFFF = ChessConstants.STYLETOKEN_FFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFF = ChessConstants.STYLEVALUE_FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_8 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_8;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLETOKEN_SOUTHEAST = ChessConstants.STYLETOKEN_SOUTHEAST;
   private static final StyleValue STYLEVALUE_SOUTHEAST = ChessConstants.STYLEVALUE_SOUTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_15 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_15;
   private static final StyleToken STYLETOKEN_B0B0B0 = ChessConstants.STYLETOKEN_B0B0B0;
   private static final StyleValue STYLEVALUE_B0B0B0 = ChessConstants.STYLEVALUE_B0B0B0;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_B0B0B0 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_B0B0B0;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_NORTHWEST = ChessConstants.STYLETOKEN_NORTHWEST;
   private static final StyleValue STYLEVALUE_NORTHWEST = ChessConstants.STYLEVALUE_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_20 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_20;
   private static final StyleToken STYLETOKEN_272727 = ChessConstants.STYLETOKEN_272727;
   private static final StyleValue STYLEVALUE_272727 = ChessConstants.STYLEVALUE_272727;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_272727 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_272727;
   /**
    * The ID_ literals are the class values given to the three panels, and each TEMPLATE_ element
    * supplies the text of the text panel or the time panel; the TEMPLATETOKEN and TEMPLATEVALUE
    * aliases are not used in this class.
    */
   private static final VariableLiteralElement ID_TEXT = ChessConstants.ID_TEXT;
   private static final VariableToken TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4 = ChessConstants.TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4;
   private static final VariableValue TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1 = ChessConstants.TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1;
   private static final VariableTemplateElement TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7 = ChessConstants.TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7;
   private static final VariableLiteralElement ID_TIME = ChessConstants.ID_TIME;
   private static final VariableToken TEMPLATETOKENTRUE_BB6E43A255844577842751D58369E6D4DE7F9C315D29F3DEA4BAAF20E356C7 = ChessConstants.TEMPLATETOKENTRUE_BB6E43A255844577842751D58369E6D4DE7F9C315D29F3DEA4BAAF20E356C7;
   private static final VariableValue TEMPLATEVALUE_FB936B22E08F11B8278334DCC2FD4C13BF2AA4644699213E9D5622D30658165 = ChessConstants.TEMPLATEVALUE_FB936B22E08F11B8278334DCC2FD4C13BF2AA4644699213E9D5622D30658165;
   private static final VariableTemplateElement TEMPLATE_CB263514B826FA66A0F7ECDEFF69CFDF52614E389C1B48437C6BF2E5ABE30F = ChessConstants.TEMPLATE_CB263514B826FA66A0F7ECDEFF69CFDF52614E389C1B48437C6BF2E5ABE30F;
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
   
   /**
    * One field per node of the tree; createResult assigns them all, and the fragment's subtree
    * reaches every node field except the four style sections and the style context, which the
    * fragment reaches through addStyleSheet.
    */
   private AlignVerticalElement alignVertical;
   private DivideHorizontalElement divideHorizontal;
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private PanelElement speechPanel;
   private PanelElement horizontalPanel;
   private PanelElement timePanel;
   private PanelElement textPanel;
   private PanelElement iconPanel;
   private SectionElement iconSection;
   private SectionElement timeSection;
   private SectionElement textSection;
   private SectionElement bubbleSection;
   private SectionElement speechSection;
   private SpeechBubbleElement speechBubble;
   private StretchHorizontalElement stretchHorizontal;
   private StyleSectionElement iconStyle;
   private StyleSectionElement textStyle;
   private StyleSectionElement timeStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement speechStyle; 
   
   /**
    * Builds the tree from the leaves up, so a node only ever receives a child that is already
    * configured; the application is passed to every layout element, and null is given as the
    * second constructor argument throughout.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The "icon" style section has asymmetric padding (20 on the right, 2 on the left), south
      // alignment, a background shadow, and a background image drawn from the icon template.
      iconStyle = new StyleSectionElement("icon", null);
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      iconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_8);
      iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON);
      // The section is named "speech" because speechBubble selects it by that exact string further
      // down; if either name changes, the bubble loses these padding, colour, shadow and border
      // attributes.
      speechStyle = new StyleSectionElement("speech", null);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      speechStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      speechStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_8);
      speechStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // The "time" section uses 10 on each side, aligns text to the south-east and the box to the
      // east, and uses a 15-point font, a different colour from the text section, and the same
      // bold font family as "text".
      timeStyle = new StyleSectionElement("time", null);
      timeStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      timeStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST);
      timeStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_15);
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_B0B0B0);
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // The "text" section shares its padding and font family with "time" but aligns to the
      // north-west and uses a larger 20-point font.
      textStyle = new StyleSectionElement("text", null);
      textStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      textStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST);
      textStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_272727);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // The four sections are registered in the order icon, speech, time, text; the context
      // becomes the fragment's style sheet at the end.
      styleContext = new StyleContextElement();
      styleContext.addSection(iconStyle);
      styleContext.addSection(speechStyle);
      styleContext.addSection(timeStyle);
      styleContext.addSection(textStyle);
      // First of the three horizontal slots, 12 percent wide; no element is set on it here.
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(12.0F);
      textSection.setAlignment(Alignment.NORTH);
      // The text panel's content comes from a variable template rather than a fixed string, so its
      // text is resolved when the template is.
      textPanel = new PanelElement(application, null);
      textPanel.setClass(ID_TEXT);
      textPanel.setText(TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7);
      timePanel = new PanelElement(application, null);
      timePanel.setClass(ID_TIME);
      timePanel.setText(TEMPLATE_CB263514B826FA66A0F7ECDEFF69CFDF52614E389C1B48437C6BF2E5ABE30F);
      // setPercentage(false) makes 25 an absolute size, unlike the percentage sections, so the
      // time row keeps a fixed height whatever the bubble's size.
      timeSection = new SectionElement(application, null);
      timeSection.setPercentage(false);
      timeSection.setSectionSize(25.0F);
      timeSection.setAlignment(Alignment.NORTH);
      timeSection.setElement(timePanel);
      // The text panel is added before the time section, so within the bubble the text sits above
      // the time; the total height of 25 equals the fixed time section size.
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(textPanel);
      alignVertical.addPanel(timeSection);
      alignVertical.setTotalHeight(25.0F);
      alignVertical.setScrollable(false);
      // Wraps the vertical alignment in a panel because the speech bubble takes a panel as its
      // canvas.
      speechPanel = new PanelElement(application, null);
      speechPanel.setElement(alignVertical);
      // The bubble's pointer starts at the south-east corner and uses the tiny pointer size; the
      // ratio is 3.0 and debug drawing is switched off.
      speechBubble = new SpeechBubbleElement(application, null);
      speechBubble.setCanvas(speechPanel);
      speechBubble.setStyleClass("speech");
      speechBubble.setSource(BubbleSource.SOUTHEAST);
      speechBubble.setSize(SpeechPointerSize.TINY);
      speechBubble.setRatio(3.0F);
      speechBubble.setDebug(false);
      // Fills 85 percent of its vertical divider, whose total is also set to 85, so this single
      // section takes the whole declared total.
      bubbleSection = new SectionElement(application, null);
      bubbleSection.setPercentage(true);
      bubbleSection.setSectionSize(85.0F);
      bubbleSection.setAlignment(Alignment.NORTH);
      bubbleSection.setElement(speechBubble);
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(bubbleSection);
      divideVertical.setTotalPercentage(85.0F);
      // Middle horizontal slot at 76 percent, holding the vertical divider and through it the
      // speech bubble.
      speechSection = new SectionElement(application, null);
      speechSection.setPercentage(true);
      speechSection.setSectionSize(76.0F);
      speechSection.setAlignment(Alignment.NORTH);
      speechSection.setElement(divideVertical);
      // The icon panel has a class but no text or child, so what it shows comes from styling.
      iconPanel = new PanelElement(application, null);
      iconPanel.setClass(ID_ICON);
      iconSection = new SectionElement(application, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(12.0F);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setElement(iconPanel);
      // The slots are added left to right as text, speech, icon; their sizes of 12 + 76 + 12 add
      // up to exactly the 100 set as the total, so changing one width means changing another to
      // keep that sum.
      divideHorizontal = new DivideHorizontalElement(application, null);
      divideHorizontal.addSection(textSection);
      divideHorizontal.addSection(speechSection);
      divideHorizontal.addSection(iconSection);
      divideHorizontal.setTotalPercentage(100.0F);
      horizontalPanel = new PanelElement(application, null);
      horizontalPanel.setElement(divideHorizontal);
      // Wraps the row so it stretches horizontally, with horizontalPanel between it and the
      // divider.
      stretchHorizontal = new StretchHorizontalElement(application, null);
      stretchHorizontal.setElement(horizontalPanel);
      // The fragment is the root returned to the caller; it carries the attribute requirement, the
      // style sheet and the whole element tree.
      fragment = new FragmentElement(application, null);
      // Declares an attribute requirement under the same "icon" name as the first style section,
      // with null as its second argument.
      fragment.addAttributeRequirement("icon", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(stretchHorizontal);
      // The same fragment object is also kept in the fragment field until the next call replaces
      // it.
      return fragment;
   }
}
