/*
 * Builds, on each call to createResult, a new element tree for one player entry. The tree is a row
 * with an icon column, a middle column holding a speech bubble and an empty trailing column. The
 * bubble shows templated text above a fixed-height time line. Four named style sections go into
 * one style context attached to the returned fragment. The widgets are assembled leaf-first, so
 * each container gets children that are already configured before it is placed in its own parent.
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
 * Returns a FragmentElement built against the given MobileApplication. The builder keeps every
 * element it creates in instance fields, so each call replaces the references left by the previous
 * call.
 */
public class TestPlayerItem implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST"; 
   public static final long TIMESTAMP = 1462191763594L;
   /**
    * A single relative resource path, exposed as public metadata next to the two constants above.
    */
   public static final String[] FILES = { 
      "test/testPlayerItem.xml"
   };
   
   /**
    * Each static field below copies a reference from ChessConstants so the builder can use short
    * names. Tokens and values sit next to the attribute elements named after them, but
    * createResult reads only the StyleAttributeElement, VariableLiteralElement and
    * VariableTemplateElement constants.
    */
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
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
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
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
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
   private static final VariableLiteralElement ID_TEXT = ChessConstants.ID_TEXT;
   /**
    * Each token, value and template triple here is an opaque shared constant. Only the
    * VariableTemplateElement of each triple is used, as the text of a panel.
    */
   private static final VariableToken TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4 = ChessConstants.TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4;
   private static final VariableValue TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1 = ChessConstants.TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1;
   private static final VariableTemplateElement TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7 = ChessConstants.TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7;
   private static final VariableLiteralElement ID_TIME = ChessConstants.ID_TIME;
   private static final VariableToken TEMPLATETOKENTRUE_BB6E43A255844577842751D58369E6D4DE7F9C315D29F3DEA4BAAF20E356C7 = ChessConstants.TEMPLATETOKENTRUE_BB6E43A255844577842751D58369E6D4DE7F9C315D29F3DEA4BAAF20E356C7;
   private static final VariableValue TEMPLATEVALUE_FB936B22E08F11B8278334DCC2FD4C13BF2AA4644699213E9D5622D30658165 = ChessConstants.TEMPLATEVALUE_FB936B22E08F11B8278334DCC2FD4C13BF2AA4644699213E9D5622D30658165;
   private static final VariableTemplateElement TEMPLATE_CB263514B826FA66A0F7ECDEFF69CFDF52614E389C1B48437C6BF2E5ABE30F = ChessConstants.TEMPLATE_CB263514B826FA66A0F7ECDEFF69CFDF52614E389C1B48437C6BF2E5ABE30F;
   
   /**
    * createResult reassigns all of these fields without clearing them first. After a call, they
    * point into the tree that call returned.
    */
   private AlignVerticalElement alignVertical;
   private DivideHorizontalElement divideHorizontal;
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private PanelElement iconPanel;
   private PanelElement textPanel;
   private PanelElement timePanel;
   private PanelElement bubblePanel;
   private PanelElement dividePanel;
   private SectionElement iconSection;
   private SectionElement timeSection;
   private SectionElement bubbleSection;
   private SectionElement middleSection;
   private SectionElement endSection;
   private SpeechBubbleElement speechBubble;
   private StretchHorizontalElement stretchHorizontal;
   private StyleSectionElement timeStyle;
   private StyleSectionElement textStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement speechStyle;
   private StyleSectionElement iconStyle;

   /**
    * Builds the tree in a fixed order. First the style sections and their context, then the leaf
    * panels, then nested sections and dividers outward, and last the fragment that owns both the
    * style sheet and the root element. A parent is only given a child after that child is fully
    * configured.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The four style sections are named "icon", "speech", "time" and "text". Each is created
      // with a null second argument, and its attributes are added one by one before it is
      // registered in the context.
      iconStyle = new StyleSectionElement("icon", null);
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      iconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_8);
      iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON);
      // The bubble style adds 5 of padding on all four sides, with bottom added last. It also sets
      // a white colour, the same 55000000/8 shadow constant family used for the icon background,
      // and a 2-wide black border.
      speechStyle = new StyleSectionElement("speech", null);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      speechStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      speechStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_8);
      speechStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // The time line uses 10 of horizontal padding, southeast font alignment and east element
      // alignment. Its font size is 15, against 20 for the main text, and its colour is the
      // lighter grey B0B0B0.
      timeStyle = new StyleSectionElement("time", null);
      timeStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      timeStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST);
      timeStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_15);
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_B0B0B0);
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // The text style reuses the time style's 10 of left and right padding and its font family.
      // Text and time therefore share side margins inside the bubble, while the text is anchored
      // northwest instead of southeast.
      textStyle = new StyleSectionElement("text", null);
      textStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      textStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST);
      textStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_272727);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Collects the four populated sections into one context. The fragment adds this context as
      // its style sheet near the end of the method.
      styleContext = new StyleContextElement();
      styleContext.addSection(iconStyle);
      styleContext.addSection(speechStyle);
      styleContext.addSection(timeStyle);
      styleContext.addSection(textStyle);
      // The icon panel only receives the ID_ICON class. It is given no text or child element here.
      iconPanel = new PanelElement(application, null);
      iconPanel.setClass(ID_ICON);
      // The icon column takes 12 percent. With the middle column's 76 and the end column's 12, the
      // row totals 12 + 76 + 12 = 100, matching the horizontal divider's total percentage.
      iconSection = new SectionElement(application, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(12.0f);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setElement(iconPanel);
      // The main text comes from a template constant. Unlike the time panel, this panel goes
      // straight into the vertical aligner without a SectionElement wrapper.
      textPanel = new PanelElement(application, null);
      textPanel.setClass(ID_TEXT);
      textPanel.setText(TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7);
      timePanel = new PanelElement(application, null);
      timePanel.setClass(ID_TIME);
      timePanel.setText(TEMPLATE_CB263514B826FA66A0F7ECDEFF69CFDF52614E389C1B48437C6BF2E5ABE30F);
      // setPercentage(false) makes 25.0 a fixed size rather than a share. The same 25.0 is given
      // as the aligner's total height below.
      timeSection = new SectionElement(application, null);
      timeSection.setPercentage(false);
      timeSection.setSectionSize(25.0f);
      timeSection.setAlignment(Alignment.NORTH);
      timeSection.setElement(timePanel);
      // Stacks the text panel first and the time section second, with scrolling turned off.
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(textPanel);
      alignVertical.addPanel(timeSection);
      alignVertical.setTotalHeight(25.0f);
      alignVertical.setScrollable(false);
      // Wraps the aligner in a plain panel, which then serves as the speech bubble's canvas.
      bubblePanel = new PanelElement(application, null);
      bubblePanel.setElement(alignVertical);
      // The style class "speech" matches the name of the speech style section registered in the
      // context. The bubble's pointer comes from the southwest corner and uses the TINY size. It
      // has a ratio of 3.0, and debug drawing is off.
      speechBubble = new SpeechBubbleElement(application, null);
      speechBubble.setCanvas(bubblePanel);
      speechBubble.setStyleClass("speech");
      speechBubble.setSource(BubbleSource.SOUTHWEST);
      speechBubble.setSize(SpeechPointerSize.TINY);
      speechBubble.setRatio(3.0f);
      speechBubble.setDebug(false);
      // The bubble section is set to 85 percent, and the vertical divider's total is also set to
      // 85. The single section therefore covers the whole declared total.
      bubbleSection = new SectionElement(application, null);
      bubbleSection.setPercentage(true);
      bubbleSection.setSectionSize(85.0f);
      bubbleSection.setAlignment(Alignment.NORTH);
      bubbleSection.setElement(speechBubble);
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(bubbleSection);
      divideVertical.setTotalPercentage(85.0f);
      // The middle column takes 76 percent of the row and contains the vertical divider that holds
      // the bubble.
      middleSection = new SectionElement(application, null);
      middleSection.setPercentage(true);
      middleSection.setSectionSize(76.0f);
      middleSection.setAlignment(Alignment.NORTH);
      middleSection.setElement(divideVertical);
      // The trailing column takes the same 12 percent as the icon column. No element is set on it.
      endSection = new SectionElement(application, null);
      endSection.setPercentage(true);
      endSection.setSectionSize(12.0f);
      endSection.setAlignment(Alignment.NORTH);
      // The three columns are added in order: icon, middle, end.
      divideHorizontal = new DivideHorizontalElement(application, null);
      divideHorizontal.addSection(iconSection);
      divideHorizontal.addSection(middleSection);
      divideHorizontal.addSection(endSection);
      divideHorizontal.setTotalPercentage(100.0f);
      // The divider is wrapped in a panel, and that panel is wrapped in a horizontal stretch
      // element, which becomes the fragment's root element.
      dividePanel = new PanelElement(application, null);
      dividePanel.setElement(divideHorizontal);
      stretchHorizontal = new StretchHorizontalElement(application, null);
      stretchHorizontal.setElement(dividePanel);
      // The fragment declares an "icon" attribute requirement with a null second argument, takes
      // the style context as its style sheet and the stretch element as its root. It is then
      // returned, and the same instance also stays in the fragment field.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("icon", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(stretchHorizontal);
      return fragment;
   }
}
