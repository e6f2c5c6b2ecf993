/*
 * Builds a fixed, non-interactive version of the arrow: one disabled icon panel wrapped in a box
 * inside a border panel, with a style sheet of two sections. Its padding and shadow constants are
 * the same ones ResumeGameArrow uses for normalIcon, and the border section matches too. It has no
 * toggle, sound, name or attribute requirements, so the result only displays and has no selected
 * state.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Like ResumeGameArrow, each call to createResult builds a fresh tree and stores its nodes in the
 * fields below.
 */
public class ResumeGameArrowDisable implements ResultInstantiator<FragmentElement, MobileApplication> {
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final VariableLiteralElement ID_DISABLEICON = ChessConstants.ID_DISABLEICON;
   public static final String[] FILES = {
      "play/resume/resumeGameArrowDisable.xml"
   };
   public static final long TIMESTAMP = 1462191761443L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";
   private BoxElement disableIconBox;
   private FragmentElement fragment;
   private PanelElement disableIconPanel;
   private PanelElement borderPanel;
   private StyleContextElement styleContext;
   private StyleSectionElement disableIconStyle;
   private StyleSectionElement borderStyle;

   @Override
   public FragmentElement createResult(MobileApplication forContext) throws Exception {
      // Padding of 10 on every side with the shadow constant named 55000000 at 15, so its size
      // matches the unselected arrow icon (10+10 on each axis).
      disableIconStyle = new StyleSectionElement("disableIcon", "icon");
      disableIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      disableIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      disableIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      disableIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      disableIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Vertical-only padding, identical to the border section in ResumeGameArrow. Both fragments
      // share the ID_BORDER class name for their root panel.
      borderStyle = new StyleSectionElement("border", null);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // The context holds only two sections because no pressed state exists here.
      styleContext = new StyleContextElement();
      styleContext.addSection(disableIconStyle);
      styleContext.addSection(borderStyle);
      // The innermost panel carries the disableIcon class and goes into a box, matching the
      // panel-in-box nesting used on each side of the arrow toggle.
      disableIconPanel = new PanelElement(forContext, null);
      disableIconPanel.setClass(ID_DISABLEICON);
      disableIconBox = new BoxElement(forContext, null);
      disableIconBox.setElement(disableIconPanel);
      // The border panel takes the box directly where the arrow version takes a toggle, so the
      // outer layout is the same minus the state switching.
      borderPanel = new PanelElement(forContext, null);
      borderPanel.setElement(disableIconBox);
      borderPanel.setClass(ID_BORDER);
      // The style sheet is attached before the root element is set, in the same order
      // ResumeGameArrow uses.
      fragment = new FragmentElement(forContext, null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(borderPanel);
      return fragment;
   }
}
