/*
 * Builds the landscape layout for a learn-game slide as a tree of DOM elements: a chess board
 * include and a fading title panel, stacked as two full-size sections in one layer, with their
 * style sections and style sheets. Control runs in a fixed chain: createResult builds the style
 * sections, then calls createInclude518345969, which builds the board section and then calls
 * createInclude1789436544, which builds the title stack, the layer and the root fragment it
 * returns. The three methods pass their parts through instance fields, so a later step reads
 * styles and sections that an earlier step stored. Calling either createInclude method before
 * createResult would pass still-null fields into the tree.
 */
package com.daldefen.chess.page.learn.game;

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
 * Each call to createResult builds a fresh element tree and overwrites every field, so after a
 * build the fields describe only the most recently returned fragment.
 */
public class LearnGameSlideLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
   /**
    * The last two entries are the same paths later passed to setFile on the board and title
    * includes, so renaming either file means changing both places.
    */
   public static final String[] FILES = {"learn/game/learnGameSlide.landscape.xml", "common/common.landscape.css", "learn/game/learnGameBoard.xml", "common/titleWithDescription.landscape.xml"};
   public static final long TIMESTAMP = 1462191751067L;

   /**
    * Every constant below aliases the shared instance held by ChessConstants rather than making
    * its own, so the objects attached here are the same ones any other user of ChessConstants
    * attaches.
    */
   private static final StyleToken STYLETOKEN_FALSE = ChessConstants.STYLETOKEN_FALSE;
   private static final StyleValue STYLEVALUE_FALSE = ChessConstants.STYLEVALUE_FALSE;
   private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_FALSE = ChessConstants.STYLEATTRIBUTE_OPAQUE_FALSE;
   private static final StyleToken STYLETOKEN_FFFFFFFF = ChessConstants.STYLETOKEN_FFFFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFFFF = ChessConstants.STYLEVALUE_FFFFFFFF;
   private static final StyleToken STYLETOKEN_AAFFFFFF = ChessConstants.STYLETOKEN_AAFFFFFF;
   private static final StyleValue STYLEVALUE_AAFFFFFF = ChessConstants.STYLEVALUE_AAFFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;
   private static final StyleToken STYLETOKEN_FF436F8C = ChessConstants.STYLETOKEN_FF436F8C;
   private static final StyleValue STYLEVALUE_FF436F8C = ChessConstants.STYLEVALUE_FF436F8C;
   private static final StyleToken STYLETOKEN_66436F8C = ChessConstants.STYLETOKEN_66436F8C;
   private static final StyleValue STYLEVALUE_66436F8C = ChessConstants.STYLEVALUE_66436F8C;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_5 = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken STYLETOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;
   private static final StyleValue STYLEVALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;
   private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_TRUE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_4 = ChessConstants.STYLEATTRIBUTE_INSET_4;
   private static final StyleToken STYLETOKEN_90 = ChessConstants.STYLETOKEN_90;
   private static final StyleValue STYLEVALUE_90 = ChessConstants.STYLEVALUE_90;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_90 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_90;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_90 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_90;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken STYLETOKEN_CYAN = ChessConstants.STYLETOKEN_CYAN;
   private static final StyleValue STYLEVALUE_CYAN = ChessConstants.STYLEVALUE_CYAN;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_CYAN = ChessConstants.STYLEATTRIBUTE_BORDER_CYAN;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   /**
    * Passed as the "boardSet" parameter of the board include.
    */
   private static final VariableLiteralElement TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D = ChessConstants.TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D;
   private static final StyleToken STYLETOKEN_00FFFFFF = ChessConstants.STYLETOKEN_00FFFFFF;
   private static final StyleValue STYLEVALUE_00FFFFFF = ChessConstants.STYLEVALUE_00FFFFFF;
   private static final StyleToken STYLETOKEN_AAAAAAAA = ChessConstants.STYLETOKEN_AAAAAAAA;
   private static final StyleValue STYLEVALUE_AAAAAAAA = ChessConstants.STYLEVALUE_AAAAAAAA;
   private static final StyleToken STYLETOKEN_50PERCENT = ChessConstants.STYLETOKEN_50PERCENT;
   private static final StyleValue STYLEVALUE_50PERCENT = ChessConstants.STYLEVALUE_50PERCENT;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT;
   private static final VariableLiteralElement ID_TITLEPAD = ChessConstants.ID_TITLEPAD;
   private static final VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   /**
    * Passed as the "title" parameter of the title include.
    */
   private static final VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   /**
    * Passed as the "text" parameter of the title include.
    */
   private static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;

   /**
    * These fields carry elements between the three build methods; for example boardSection is
    * built in createInclude518345969 and is added to the layer only in createInclude1789436544.
    */
   private BoxElement titleBox;
   private CenterElement titleCenter;
   private FadeElement titleFade;
   private FragmentElement landscapeFragment;
   private IncludeElement titleInclude;
   private IncludeElement boardInclude;
   private LayerElement layer;
   private PanelElement titlePanel;
   private SectionElement titleSection;
   private SectionElement boardSection;
   /**
    * Sections built with a name are registered in styleContext, while the unnamed ones
    * (whiteNumberStyle, blackNumberStyle, sectionStyle, fadeStyle) reach the tree only by being
    * set on an element or added as a style requirement.
    */
   private StyleSectionElement titlePadStyle;
   private StyleSectionElement boardShadowStyle;
   private StyleSectionElement blackNumberStyle;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement boardStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleSectionElement cellInsetStyle;
   private StyleSectionElement blackCellStyle;
   private StyleSectionElement sectionStyle;
   private StyleSectionElement fadeStyle;
   private StyleSectionElement whiteNumberStyle;
   private StyleSectionElement whiteCellStyle;
   private StyleContextElement styleContext;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Both number styles are unnamed and never go into styleContext; they reach the fragment
      // only as the "whiteNumber" and "blackNumber" style requirements near the end of the build.
      whiteNumberStyle = new StyleSectionElement(null, null);
      whiteNumberStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_FALSE);
      blackNumberStyle = new StyleSectionElement(null, null);
      blackNumberStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_FALSE);
      // The first constructor argument is the section name used in styleContext; every section in
      // this method passes null as the second argument.
      whiteCellStyle = new StyleSectionElement("whiteCell", null);
      whiteCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      blackCellStyle = new StyleSectionElement("blackCell", null);
      blackCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      titlePadStyle = new StyleSectionElement("titlePad", null);
      titlePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      titlePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      boardShadowStyle = new StyleSectionElement("boardShadow", null);
      boardShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);
      // borderPad pads only the top and bottom, by 2 each, while boardBorder below adds 5 on the
      // left and right as well.
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // The board section sets opaque true together with a stretched background image, unlike the
      // two number sections, which set opaque false.
      boardStyle = new StyleSectionElement("board", null);
      boardStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      boardBorderStyle = new StyleSectionElement("boardBorder", null);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_4);
      // A named section built above but not added here is never attached to anything, because this
      // context is its only route into the fragment.
      styleContext = new StyleContextElement();
      styleContext.addSection(whiteCellStyle);
      styleContext.addSection(blackCellStyle);
      styleContext.addSection(titlePadStyle);
      styleContext.addSection(boardShadowStyle);
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(boardStyle);
      styleContext.addSection(boardBorderStyle);
      styleContext.addSection(cellInsetStyle);
      // sectionStyle is not used in this method; it must exist before the chained call below,
      // because createInclude518345969 sets it on the board section.
      sectionStyle = new StyleSectionElement(null, null);
      sectionStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_90);
      sectionStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_90);
      sectionStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      sectionStyle.addAttribute(STYLEATTRIBUTE_BORDER_CYAN);
      sectionStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // The rest of the tree is built down the chain, and the fragment returned here is the one
      // created at the end of createInclude1789436544.
      return createInclude518345969(application);
   }

   /**
    * Builds the board half of the layer and the fade style, then hands on to the title step and
    * returns whatever that step returns.
    */
   public FragmentElement createInclude518345969(MobileApplication application) throws Exception {
      // The include receives its fragment eagerly: a LearnGameBoard instance is created and its
      // createResult runs here, rather than the file being loaded when the include is shown.
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D);
      // A new LearnGameBoard is made on every call, so each slide fragment holds its own board
      // tree and does not share one with other slides.
      LearnGameBoard boardFactory = new LearnGameBoard();
      FragmentElement boardFragment = boardFactory.createResult(application);
      boardInclude.setFragment(boardFragment);
      boardInclude.setFile("learn/game/learnGameBoard.xml");
      boardSection = new SectionElement(application, null);
      // With percentage set to true, the size of 100.0F is read as a percentage, so the board
      // section is given the whole of its dimension and aligned north.
      boardSection.setPercentage(true);
      boardSection.setSectionSize(100.0F);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardInclude);
      // This reads the field filled by createResult; reaching this line by calling this method
      // first would pass null.
      boardSection.setStyle(sectionStyle);
      // fadeStyle is built here but read only by titleFade in the next method, which is why it has
      // to be created before the chained call.
      fadeStyle = new StyleSectionElement(null, null);
      fadeStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT);
      return createInclude1789436544(application);
   }

   /**
    * Builds the title stack, layers it over the board section built earlier, and wraps everything
    * in the root fragment that the whole chain returns.
    */
   public FragmentElement createInclude1789436544(MobileApplication application) throws Exception {
      // Like the board include, this one gets its fragment eagerly from a newly created
      // TitleWithDescriptionLandscape and its two parameters from shared template constants.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("text", TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      titleInclude.addParameter("title", TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      TitleWithDescriptionLandscape titleFactory = new TitleWithDescriptionLandscape();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/titleWithDescription.landscape.xml");
      // Each setElement below wraps exactly one child, giving the chain include, box, center,
      // panel, fade and section, in that order from innermost to outermost.
      titleBox = new BoxElement(application, null);
      titleBox.setElement(titleInclude);
      titleCenter = new CenterElement(application, null);
      // 0.59999996F is the nearest float to 0.6 spelled out in full, so the title is scaled to
      // about six tenths.
      titleCenter.setScale(0.59999996F);
      titleCenter.setElement(titleBox);
      titlePanel = new PanelElement(application, null);
      titlePanel.setElement(titleCenter);
      titlePanel.setClass(ID_TITLEPAD);
      // The fade is set not to persist or be shared and has a pad of 0; its four durations (wait
      // 2000, fade in 2000, show 7000, fade out 4000) add up to 15000 in whatever unit FadeElement
      // uses.
      titleFade = new FadeElement(application);
      titleFade.setPersist(false);
      titleFade.setShared(false);
      titleFade.setPad(0);
      titleFade.setElement(titlePanel);
      titleFade.setStyle(fadeStyle);
      titleFade.setFadeOutDuration(4000L);
      titleFade.setShowDuration(7000L);
      titleFade.setWaitDuration(2000L);
      titleFade.setFadeInDuration(2000L);
      // Set up exactly like the board section, 100 percent and north, so both layers cover the
      // same area.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(100.0F);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setElement(titleFade);
      // Two layers are added: the board section first and the title section second.
      layer = new LayerElement(application);
      layer.addLayer(boardSection);
      layer.addLayer(titleSection);
      // The fragment declares "title" and "description" as attribute requirements with null
      // values, and the two number styles as named style requirements.
      landscapeFragment = new FragmentElement(application, null);
      landscapeFragment.addAttributeRequirement("title", null);
      landscapeFragment.addAttributeRequirement("description", null);
      landscapeFragment.addStyleRequirement("whiteNumber", whiteNumberStyle);
      landscapeFragment.addStyleRequirement("blackNumber", blackNumberStyle);
      // A new common landscape style sheet is built on each call and added before this slide's own
      // styleContext, so both sheets are attached in that order.
      CommonLandscapeStyleSheet styleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      landscapeFragment.addStyleSheet(styleSheet);
      landscapeFragment.addStyleSheet(styleContext);
      // The layer becomes the fragment's root element, so the board and title sections are the
      // only content the returned fragment holds.
      landscapeFragment.setElement(layer);
      return landscapeFragment;
   }
}
