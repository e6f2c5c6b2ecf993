/*
 * Builds the board's navigation fragment: a full-size section holding the navigation text panel,
 * layered together with a row made of a left arrow, an empty spacer and a right arrow, all wrapped
 * in a center element at scale 1.0. The work is split into a chain of three methods: createResult
 * builds the text section and the left icon styles, createInclude1750056959 builds the left arrow
 * and the right icon styles, and createInclude1900053179 builds the right arrow and assembles the
 * tree. Each step reads instance fields that an earlier step set, so the chain is meant to be
 * entered through createResult. Each arrow is its own BoardArrow fragment, given a button and a
 * function parameter and a scoped style sheet.
 */
package com.daldefen.chess.page.board;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignHorizontalElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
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

/**
 * Implements ResultInstantiator by building a new FragmentElement tree for the given application
 * on each createResult call, overwriting the node fields below.
 */
public class BoardNavigation implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:37 BST";
   public static final long TIMESTAMP = 1462191757119L;  

   /**
    * The second path is the one each arrow include records through setFile.
    */
   public static final String[] FILES = {
      "board/boardNavigation.xml",
      "board/boardArrow.xml"
   };

   /**
    * Local aliases of shared ChessConstants values, used as the class and names of the panels and
    * sections built below.
    */
   private static final VariableLiteralElement ID_NAVIGATIONPANEL = ChessConstants.ID_NAVIGATIONPANEL;
   private static final VariableLiteralElement ID_NAVIGATION = ChessConstants.ID_NAVIGATION;
   private static final VariableLiteralElement ID_NAVIGATIONTEXT = ChessConstants.ID_NAVIGATIONTEXT;
   private static final VariableLiteralElement ID_NAVIGATIONARROWS = ChessConstants.ID_NAVIGATIONARROWS;
   /**
    * Passed to the left include as its "button" and "function" parameters. The right side uses its
    * own pair the same way.
    */
   private static final VariableLiteralElement LEFT_BUTTON = ChessConstants.TEXT_BDB3A24A7929874AF89CF5D348CC4289B76AB1CB4F7888401094A486F2FA;
   private static final VariableLiteralElement LEFT_FUNCTION = ChessConstants.TEXT_D2607CD48A46D1F7C29AFB78E17969B7E9B1280863F29F9D4F2F32D2BCDB0B9;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   /**
    * Only the attribute elements are added to style sections here; the west alignment goes to both
    * left icon styles.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final VariableLiteralElement RIGHT_BUTTON = ChessConstants.TEXT_2D47982A51EBDBE1DCEACA96575DB031D287FC79F515EB59C85F917E31E93B3F;
   private static final VariableLiteralElement RIGHT_FUNCTION = ChessConstants.TEXT_B0C1C54BC7EA2CFDE96BF4B22A77812AA2136BA5D9FF53732481B0C9BCBEE4;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   /**
    * East alignment for both right icon styles, mirroring the west one used on the left.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   
   /**
    * Every node of the tree is kept in a field because creation is spread across three methods
    * that pass nothing but the application between them.
    */
   private AlignHorizontalElement alignHorizontal;
   private CenterElement center;
   private FragmentElement fragment;
   private IncludeElement leftInclude;
   private IncludeElement rightInclude;
   private LayerElement layer;
   private PanelElement spacerPanel;
   private PanelElement navigationTextPanel;
   private SectionElement leftArrowSection;
   private SectionElement rightArrowSection;
   private SectionElement navigationArrowsSection;
   private SectionElement navigationPanelSection;
   private StyleSectionElement darkLeftIconStyle;
   private StyleSectionElement darkRightIconStyle;
   private StyleContextElement leftIconStyles;
   private StyleContextElement rightIconStyles;
   private StyleSectionElement leftIconStyle;
   private StyleSectionElement rightIconStyle;
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      navigationTextPanel = new PanelElement(application, "navigationText");
      navigationTextPanel.setClass(ID_NAVIGATION);
      navigationTextPanel.setName(ID_NAVIGATIONTEXT);
      // Unlike the two arrow sections, this section and the arrows row set percentage to true with
      // the same size of 100.
      navigationPanelSection = new SectionElement(application, "navigationPanel");
      navigationPanelSection.setPercentage(true);
      navigationPanelSection.setSectionSize(100);
      navigationPanelSection.setAlignment(Alignment.NORTH);
      navigationPanelSection.setElement(navigationTextPanel);
      navigationPanelSection.setName(ID_NAVIGATIONPANEL);
      // "icon" and "darkIcon" share the west alignment and differ only in their background image.
      leftIconStyle = new StyleSectionElement("icon", null);
      leftIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG);
      darkLeftIconStyle = new StyleSectionElement("darkIcon", null);
      darkLeftIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      darkLeftIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG);
      // Grouped into one context, which becomes the style sheet of the left include only.
      leftIconStyles = new StyleContextElement();
      leftIconStyles.addSection(leftIconStyle);
      leftIconStyles.addSection(darkLeftIconStyle);
      // Continues the build; the left icon styles must already exist because the next method
      // attaches them.
      return createInclude1750056959(application);
   }
   
   public FragmentElement createInclude1750056959(MobileApplication application) throws Exception {
      // Created with a null second argument, as are the arrow sections, spacer, row, center and
      // fragment, while the named sections pass a string such as "navigationPanel".
      leftInclude = new IncludeElement(application, null);
      leftInclude.addParameter("button", LEFT_BUTTON);
      leftInclude.addParameter("function", LEFT_FUNCTION);
      // Each include gets its own BoardArrow instance, so both arrows come from the same template
      // but are separate fragments with their own parameters.
      BoardArrow leftArrowFactory = new BoardArrow();
      FragmentElement leftArrow = leftArrowFactory.createResult(application);
      leftInclude.setFragment(leftArrow);
      leftInclude.setFile("board/boardArrow.xml");
      // Both sides use section names "icon" and "darkIcon", so attaching a separate sheet to each
      // include is what lets the same names carry the left images here and the right images on the
      // other side.
      leftInclude.addStyleSheet(leftIconStyles);
      leftArrowSection = new SectionElement(application, null);
      leftArrowSection.setPercentage(false);
      leftArrowSection.setSectionSize(100);
      leftArrowSection.setAlignment(Alignment.NORTH);
      leftArrowSection.setElement(leftInclude);
      // Empty panel placed between the two arrow sections in the row.
      spacerPanel = new PanelElement(application, null);
      // Mirrors the left styles, using east alignment and the right arrow images.
      rightIconStyle = new StyleSectionElement("icon", null);
      rightIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG);
      darkRightIconStyle = new StyleSectionElement("darkIcon", null);
      darkRightIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      darkRightIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG);
      rightIconStyles = new StyleContextElement();
      rightIconStyles.addSection(rightIconStyle);
      rightIconStyles.addSection(darkRightIconStyle);
      // Continues into the final step, which needs leftArrowSection, spacerPanel and
      // rightIconStyles from this one.
      return createInclude1900053179(application);
   }
   
   /**
    * Builds the right arrow the same way as the left one, then assembles the whole tree from the
    * fields set by both earlier steps.
    */
   public FragmentElement createInclude1900053179(MobileApplication application) throws Exception {
      rightInclude = new IncludeElement(application, null);
      rightInclude.addParameter("button", RIGHT_BUTTON);
      rightInclude.addParameter("function", RIGHT_FUNCTION);
      BoardArrow rightArrowFactory = new BoardArrow();
      FragmentElement rightArrow = rightArrowFactory.createResult(application);
      rightInclude.setFragment(rightArrow);
      rightInclude.setFile("board/boardArrow.xml");
      rightInclude.addStyleSheet(rightIconStyles);
      rightArrowSection = new SectionElement(application, null);
      rightArrowSection.setPercentage(false);
      rightArrowSection.setSectionSize(100);
      rightArrowSection.setAlignment(Alignment.NORTH);
      rightArrowSection.setElement(rightInclude);
      // Panels are added in order left, spacer, right; the two arrow sections are each sized 100
      // with percentage off, which adds up to the total width of 200 set here.
      alignHorizontal = new AlignHorizontalElement(application, null);
      alignHorizontal.addPanel(leftArrowSection);
      alignHorizontal.addPanel(spacerPanel);
      alignHorizontal.addPanel(rightArrowSection);
      alignHorizontal.setTotalWidth(200);
      navigationArrowsSection = new SectionElement(application, "navigationArrows");
      navigationArrowsSection.setPercentage(true);
      navigationArrowsSection.setSectionSize(100);
      navigationArrowsSection.setAlignment(Alignment.NORTH);
      navigationArrowsSection.setElement(alignHorizontal);
      navigationArrowsSection.setName(ID_NAVIGATIONARROWS);
      // The text panel section is added first and the arrows section second; both are full-size
      // sections aligned north.
      layer = new LayerElement(application);
      layer.addLayer(navigationPanelSection);
      layer.addLayer(navigationArrowsSection);
      center = new CenterElement(application, null);
      center.setScale(1.0f);
      center.setElement(layer);
      // The fragment is the root that is returned. It requires the "navigation" style and holds
      // the centered layer as its only element.
      fragment = new FragmentElement(application, null);
      fragment.addStyleRequirement("navigation", null);
      fragment.setElement(center);
      // The same object stays in the fragment field until the next createResult call replaces it.
      return fragment;
   }
   
}
