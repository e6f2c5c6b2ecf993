/*
 * Builds a reusable fragment that lays out a left arrow button and a right arrow button in one
 * horizontal row and centers the row. The work is split over three chained methods. createResult
 * prepares the left style context. createInclude2133641513 builds the left arrow section, the
 * middle panel and the right style context. createInclude426134757 builds the right section and
 * assembles the row. Each step stores its nodes in instance fields that the next step reads, so
 * the tree is only complete when the chain is entered through createResult.
 */
package com.daldefen.chess.page.play.theme;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignHorizontalElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class ThemeNavigation implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public static final long TIMESTAMP = 1462191764780L;
   /**
    * Source paths this builder covers; the second is the same path each arrow include records
    * through setFile.
    */
   public static final String[] FILES = {"play/theme/themeNavigation.xml", "play/theme/themeArrow.xml"};

   /**
    * Literals handed to the left arrow include as its "button" and "function" parameters; the
    * RIGHT_ pair further down plays the same role for the right arrow.
    */
   private static final VariableLiteralElement LEFT_BUTTON_TEXT = ChessConstants.TEXT_BDB3A24A7929874AF89CF5D348CC4289B76AB1CB4F7888401094A486F2FA;
   private static final VariableLiteralElement LEFT_FUNCTION_TEXT = ChessConstants.TEXT_12B097588E5676B8FD45CEE9D7E134EF4CD3C8107222323182A92764CA9A3E;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   /**
    * West alignment shared by both left style sections, so the normal and dark left icons are
    * aligned the same way.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final VariableLiteralElement RIGHT_BUTTON_TEXT = ChessConstants.TEXT_2D47982A51EBDBE1DCEACA96575DB031D287FC79F515EB59C85F917E31E93B3F;
   private static final VariableLiteralElement RIGHT_FUNCTION_TEXT = ChessConstants.TEXT_1F31C6CDA64E77A58FCF4DCAFD9643B58F55AF29EBBAEB150D57ADEF432C5;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;

   /**
    * Tree nodes are kept in fields rather than locals because each build step hands them to the
    * next; every createResult call replaces them all, so an instance holds only its latest tree.
    */
   private AlignHorizontalElement alignHorizontal;
   private CenterElement center;
   private FragmentElement fragment;
   private IncludeElement leftArrowInclude;
   private IncludeElement rightArrowInclude;
   private PanelElement panel;
   private SectionElement leftSection;
   private SectionElement rightSection;
   private StyleSectionElement rightIconStyle;
   private StyleContextElement leftStyleContext;
   private StyleSectionElement rightDarkIconStyle;
   private StyleContextElement rightStyleContext;
   private StyleSectionElement leftDarkIconStyle;
   private StyleSectionElement leftIconStyle;

   /**
    * Entry point: creates the left style context, then delegates the rest of the tree to the
    * chained steps and returns the fragment built by the last of them.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The two left sections differ only in background image: "icon" takes the plain left arrow
      // image and "darkIcon" the dark one, both aligned west.
      leftIconStyle = new StyleSectionElement("icon", null);
      leftIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG);
      leftDarkIconStyle = new StyleSectionElement("darkIcon", null);
      leftDarkIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftDarkIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG);
      // The context is filled here because the next step attaches it to the left include; on a
      // fresh instance, running that step first would attach a field that is still null.
      leftStyleContext = new StyleContextElement();
      leftStyleContext.addSection(leftIconStyle);
      leftStyleContext.addSection(leftDarkIconStyle);
      return createInclude2133641513(application);
   }
   
   /**
    * Second step: it depends on leftStyleContext from createResult and leaves leftSection, panel
    * and rightStyleContext set for createInclude426134757.
    */
   public FragmentElement createInclude2133641513(MobileApplication application) throws Exception {
      leftArrowInclude = new IncludeElement(application, null);
      leftArrowInclude.addParameter("button", LEFT_BUTTON_TEXT);
      leftArrowInclude.addParameter("function", LEFT_FUNCTION_TEXT);
      // A new ThemeArrow is created for each side; any exception it throws propagates out through
      // createResult.
      ThemeArrow leftArrowFactory = new ThemeArrow();
      FragmentElement leftArrow = leftArrowFactory.createResult(application);
      leftArrowInclude.setFragment(leftArrow);
      leftArrowInclude.setFile("play/theme/themeArrow.xml");
      leftArrowInclude.addStyleSheet(leftStyleContext);
      leftSection = new SectionElement(application, null);
      // Fixed size rather than percentage: each arrow section is 100 units, and 100 + 100 equals
      // the 200 total width later set on the row.
      leftSection.setPercentage(false);
      leftSection.setSectionSize(100.0f);
      leftSection.setAlignment(Alignment.NORTH);
      leftSection.setElement(leftArrowInclude);
      // The middle panel is given no content or size here; it only sits between the two arrow
      // sections in the row.
      panel = new PanelElement(application, null);
      // Mirror of the left styles with east alignment and right arrow images, built here because
      // the right include in the next step reads rightStyleContext.
      rightIconStyle = new StyleSectionElement("icon", null);
      rightIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG);
      rightDarkIconStyle = new StyleSectionElement("darkIcon", null);
      rightDarkIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightDarkIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG);
      rightStyleContext = new StyleContextElement();
      rightStyleContext.addSection(rightIconStyle);
      rightStyleContext.addSection(rightDarkIconStyle);
      return createInclude426134757(application);
   }
   
   /**
    * Final step: builds the right arrow the same way as the left, then adds the left section,
    * middle panel and right section in that order, so the left arrow is the row's first panel.
    */
   public FragmentElement createInclude426134757(MobileApplication application) throws Exception {
      rightArrowInclude = new IncludeElement(application, null);
      rightArrowInclude.addParameter("button", RIGHT_BUTTON_TEXT);
      rightArrowInclude.addParameter("function", RIGHT_FUNCTION_TEXT);
      ThemeArrow rightArrowFactory = new ThemeArrow();
      FragmentElement rightArrow = rightArrowFactory.createResult(application);
      rightArrowInclude.setFragment(rightArrow);
      rightArrowInclude.setFile("play/theme/themeArrow.xml");
      rightArrowInclude.addStyleSheet(rightStyleContext);
      rightSection = new SectionElement(application, null);
      rightSection.setPercentage(false);
      rightSection.setSectionSize(100.0f);
      rightSection.setAlignment(Alignment.NORTH);
      rightSection.setElement(rightArrowInclude);
      alignHorizontal = new AlignHorizontalElement(application, null);
      alignHorizontal.addPanel(leftSection);
      alignHorizontal.addPanel(panel);
      alignHorizontal.addPanel(rightSection);
      alignHorizontal.setTotalWidth(200.00f);
      center = new CenterElement(application, null);
      center.setScale(1.0f);
      center.setElement(alignHorizontal);
      // This fragment, wrapping the centered row, is what both earlier steps return to the caller
      // of createResult.
      fragment = new FragmentElement(application, null);
      fragment.setElement(center);
      return fragment;
   }
}
