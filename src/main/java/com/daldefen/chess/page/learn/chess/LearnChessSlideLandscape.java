/*
 * Builds the element tree for a landscape learn-chess slide: an included board sits in one layer,
 * and a timed fade overlay showing a title-and-description panel sits in a second layer above it.
 * createResult creates the named style sections and the unnamed padding style, then calls
 * createInclude577120117, which builds the board section and the fade style and calls
 * createInclude135583542. That last step builds the overlay, stacks both sections in a
 * LayerElement and wraps them in the returned fragment. The three methods pass state through
 * instance fields, so later steps read styles and sections that earlier steps set, and each
 * createResult call replaces every field with new objects.
 */
package com.daldefen.chess.page.learn.chess;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FadeElement;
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
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.TitleWithDescriptionLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator, so a loader can call createResult with the running
 * MobileApplication and receive the finished FragmentElement; the instance keeps the pieces of the
 * last build in its fields.
 */
public class LearnChessSlideLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:29 BST";
   public static final long TIMESTAMP = 1462191749439L;
   /**
    * Paths of the layout, stylesheet and included fragments this tree corresponds to; the two
    * include paths are repeated as literal strings in the setFile calls below, so renaming a file
    * means updating both places.
    */
   public static final String[] FILES = new String[] {
      "learn/chess/learnChessSlide.landscape.xml",
      "common/common.landscape.css",
      "common/titleWithDescription.landscape.xml",
      "learn/chess/learnChessBoard.xml"
   };
   /**
    * Each alias holds a reference to the instance already stored in ChessConstants rather than
    * building a new one, so pages using the same constant share one object; only the
    * StyleAttributeElement, VariableLiteralElement and VariableTemplateElement aliases are passed
    * into the tree here.
    */
   private static final StyleToken STYLETOKEN_FFFFFFFF = ChessConstants.STYLETOKEN_FFFFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFFFF = ChessConstants.STYLEVALUE_FFFFFFFF;
   private static final StyleToken STYLETOKEN_AAFFFFFF = ChessConstants.STYLETOKEN_AAFFFFFF;
   private static final StyleValue STYLEVALUE_AAFFFFFF = ChessConstants.STYLEVALUE_AAFFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;
   private static final StyleToken STYLETOKEN_FFB74A50 = ChessConstants.STYLETOKEN_FFB74A50;
   private static final StyleValue STYLEVALUE_FFB74A50 = ChessConstants.STYLEVALUE_FFB74A50;
   private static final StyleToken STYLETOKEN_66B74A50 = ChessConstants.STYLETOKEN_66B74A50;
   private static final StyleValue STYLEVALUE_66B74A50 = ChessConstants.STYLEVALUE_66B74A50;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_5 = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;
   private static final StyleToken STYLETOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;
   private static final StyleValue STYLEVALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;
   private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_TRUE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_RED_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_RED_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_4 = ChessConstants.STYLEATTRIBUTE_INSET_4;
   private static final StyleToken STYLETOKEN_55 = ChessConstants.STYLETOKEN_55;
   private static final StyleValue STYLEVALUE_55 = ChessConstants.STYLEVALUE_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   /**
    * Passed to the board include as its boardSet parameter.
    */
   private static final VariableLiteralElement TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D = ChessConstants.TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D;
   private static final StyleToken STYLETOKEN_00FFFFFF = ChessConstants.STYLETOKEN_00FFFFFF;
   private static final StyleValue STYLEVALUE_00FFFFFF = ChessConstants.STYLEVALUE_00FFFFFF;
   private static final StyleToken STYLETOKEN_AAAAAAAA = ChessConstants.STYLETOKEN_AAAAAAAA;
   private static final StyleValue STYLEVALUE_AAAAAAAA = ChessConstants.STYLEVALUE_AAAAAAAA;
   private static final StyleToken STYLETOKEN_50PERCENT = ChessConstants.STYLETOKEN_50PERCENT;
   private static final StyleValue STYLEVALUE_50PERCENT = ChessConstants.STYLEVALUE_50PERCENT;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT;
   private static final VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   /**
    * Supplies the title parameter of the title include.
    */
   private static final VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   /**
    * Supplies the text parameter of the title include.
    */
   private static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
 
   /**
    * Every field below is assigned during a createResult chain and read by a later step of the
    * same chain, so the public createInclude methods depend on the earlier steps having run on
    * this instance first.
    */
   private BoxElement box;
   private CenterElement center;
   private FadeElement fade;
   private FragmentElement fragment;
   private IncludeElement titleInclude;
   private IncludeElement boardInclude;
   private LayerElement layer;
   private PanelElement panel;
   private SectionElement boardSection;
   private SectionElement fadeSection;
   /**
    * Unnamed sections set directly on one element through setStyle, rather than registered in
    * styleContext.
    */
   private StyleSectionElement paddingStyle;
   private StyleSectionElement fadeStyle;
   private StyleSectionElement blackCell;
   private StyleSectionElement cellInset;
   private StyleSectionElement board;
   private StyleSectionElement borderPad;
   private StyleSectionElement boardShadow;
   private StyleSectionElement whiteCell;
   private StyleContextElement styleContext;
   private StyleSectionElement boardBorder;

   /**
    * First step: creates the seven named style sections, registers them in styleContext in a fixed
    * order and prepares paddingStyle before delegating, because createInclude577120117 attaches
    * paddingStyle to the board section and would otherwise use whatever the field held before.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {

      // whiteCell and blackCell each receive a single radial gradient attribute from
      // ChessConstants.
      whiteCell = new StyleSectionElement("whiteCell",null);
      whiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      blackCell = new StyleSectionElement("blackCell",null);
      blackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50);
      boardShadow = new StyleSectionElement("boardShadow",null);
      boardShadow.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);
      // board gets three attributes, covering opacity, background layout and background image.
      board = new StyleSectionElement("board",null);
      board.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      board.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      board.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG);
      // borderPad takes the PADDING_TOP_2 and PADDING_BOTTOM_2 attributes, and boardBorder takes
      // those same two plus PADDING_RIGHT_5 and PADDING_LEFT_5, so the two sections differ only on
      // the horizontal sides.
      borderPad = new StyleSectionElement("borderPad",null);
      borderPad.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      borderPad.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      boardBorder = new StyleSectionElement("boardBorder",null);
      boardBorder.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      boardBorder.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      boardBorder.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      boardBorder.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      cellInset = new StyleSectionElement("cellInset",null);
      cellInset.addAttribute(STYLEATTRIBUTE_INSET_4);
      // All seven named sections go into one StyleContextElement, which the final fragment
      // installs as a style sheet after the common landscape sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(whiteCell);
      styleContext.addSection(blackCell);
      styleContext.addSection(boardShadow);
      styleContext.addSection(board);
      styleContext.addSection(borderPad);
      styleContext.addSection(boardBorder);
      styleContext.addSection(cellInset);
      // paddingStyle has no name and is not added to styleContext; it carries the 55-suffixed left
      // and right padding and the 5-suffixed top and bottom padding, and the next method sets it
      // directly on boardSection.
      paddingStyle = new StyleSectionElement(null,null);
      paddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_55);
      paddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_55);
      paddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      paddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      return createInclude577120117(application);
   }

   /**
    * Second step: wraps the board fragment in an include, places it in a full-size section, then
    * prepares fadeStyle before handing off to the overlay step that attaches it. It reads
    * paddingStyle, so it must follow createResult.
    */
   public FragmentElement createInclude577120117(MobileApplication application) throws Exception {

      // The include receives its boardSet parameter and the fragment built by LearnChessBoard;
      // setFile records the matching path from FILES.
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D);
      // A new LearnChessBoard factory is created on each call and asked for its fragment with the
      // same application.
      LearnChessBoard boardFactory = new LearnChessBoard();
      FragmentElement boardFragment = boardFactory.createResult(application);
      boardInclude.setFragment(boardFragment);
      boardInclude.setFile("learn/chess/learnChessBoard.xml");
      boardSection = new SectionElement(application, null);
      // Percentage mode with size 100 sizes the section at 100 percent, anchored north;
      // fadeSection later uses identical settings, so both layers are sized the same way.
      boardSection.setPercentage(true);
      boardSection.setSectionSize(100F);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardInclude);
      boardSection.setStyle(paddingStyle);
      fadeStyle = new StyleSectionElement(null,null);
      fadeStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT);
      return createInclude135583542(application);
   }
 
   /**
    * Final step: builds the title overlay, nests it inside box, center, panel and fade, stacks it
    * with boardSection and returns the fragment. It reads boardSection, fadeStyle and
    * styleContext, so it yields a complete tree only when reached through the two earlier steps.
    */
   public FragmentElement createInclude135583542(MobileApplication application) throws Exception {

      titleInclude = new IncludeElement(application, null);
      // The two template aliases fill the text and title parameters of the included
      // TitleWithDescriptionLandscape fragment, which is built fresh here.
      titleInclude.addParameter("text", TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      titleInclude.addParameter("title", TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      TitleWithDescriptionLandscape titleFactory = new TitleWithDescriptionLandscape();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/titleWithDescription.landscape.xml");
      // Nesting runs inside out: titleInclude in box, box in center (scaled by 0.59999996), center
      // in panel, and panel in fade.
      box = new BoxElement(application, null);
      box.setElement(titleInclude);
      center = new CenterElement(application, null);
      center.setScale(0.59999996F);
      center.setElement(box);
      panel = new PanelElement(application, null);
      panel.setElement(center);
      // The fade is set not to persist, not to be shared and to use zero pad, and takes the
      // unnamed fadeStyle as its style.
      fade = new FadeElement(application);
      fade.setPersist(false);
      fade.setShared(false);
      fade.setPad(0);
      fade.setElement(panel);
      fade.setStyle(fadeStyle);
      // The four durations are fixed in code (fade out 4000, show 7000, wait 2000, fade in 2000)
      // in whatever unit FadeElement uses; changing the cycle means editing these values.
      fade.setFadeOutDuration(4000L);
      fade.setShowDuration(7000L);
      fade.setWaitDuration(2000L);
      fade.setFadeInDuration(2000L);
      fadeSection = new SectionElement(application, null);
      fadeSection.setPercentage(true);
      fadeSection.setSectionSize(100F);
      fadeSection.setAlignment(Alignment.NORTH);
      fadeSection.setElement(fade);
      // boardSection is added before fadeSection, so the layer holds the board first and the fade
      // overlay second.
      layer = new LayerElement(application);
      layer.addLayer(boardSection);
      layer.addLayer(fadeSection);
      // The fragment declares title and description as required attributes, each passed with a
      // null second argument.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("description", null);
      // A new common landscape style sheet is built on each call and added before styleContext, so
      // the two sheets are installed in that order.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      fragment.addStyleSheet(commonStyleSheet);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(layer);
      // The returned fragment is also kept in the fragment field, and all three methods return
      // this same object.
      return fragment;
   }
}
