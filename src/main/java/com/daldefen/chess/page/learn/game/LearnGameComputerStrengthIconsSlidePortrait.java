/*
 * Builds, in memory, a portrait layout fragment that stacks a title-with-description block above a
 * block of computer-strength icons. Each block comes from its own factory and is wrapped in an
 * include. createResult first fills the instance fields with five named style sections and a style
 * context. It then hands off to createInclude177976234, which builds the title section and calls
 * createInclude1015362238 to build the icons section, the vertical divider and the returned
 * fragment. Each step reads fields set by the step before, so the three methods must run in that
 * order on one instance.
 */
package com.daldefen.chess.page.learn.game;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.TitleWithDescriptionPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class LearnGameComputerStrengthIconsSlidePortrait implements ResultInstantiator<FragmentElement, MobileApplication> {   
   
   /**
    * Source paths this layout is built from; two of them are the same strings later passed to
    * setFile on the includes.
    */
   public static final String[] FILES = {
      "learn/game/learnGameComputerStrengthIconsSlide.portrait.xml",
      "common/titleWithDescription.portrait.xml",
      "common/common.portrait.css",
      "learn/game/learnGameComputerStrengthButton.xml",
      "common/button/iconButton.xml",
      "learn/game/learnGameComputerStrengthIcons.portrait.xml",
   };
    
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:30 BST";
   public static final long TIMESTAMP = 1462191750005L;
   
   /**
    * Local aliases of shared ChessConstants values; the StyleAttributeElement ones are what the
    * style sections below receive.
    */
   private static final StyleToken STYLETOKEN_FFFFFFFF = ChessConstants.STYLETOKEN_FFFFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFFFF = ChessConstants.STYLEVALUE_FFFFFFFF;
   private static final StyleToken STYLETOKEN_AAFFFFFF = ChessConstants.STYLETOKEN_AAFFFFFF;
   private static final StyleValue STYLEVALUE_AAFFFFFF = ChessConstants.STYLEVALUE_AAFFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000 = ChessConstants.STYLEATTRIBUTE_BORDER_000000;
   private static final StyleToken STYLETOKEN_FF436F8C = ChessConstants.STYLETOKEN_FF436F8C;
   private static final StyleValue STYLEVALUE_FF436F8C = ChessConstants.STYLEVALUE_FF436F8C;
   private static final StyleToken STYLETOKEN_66436F8C = ChessConstants.STYLETOKEN_66436F8C;
   private static final StyleValue STYLEVALUE_66436F8C = ChessConstants.STYLEVALUE_66436F8C;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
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
   private static final StyleToken STYLETOKEN_99000000 = ChessConstants.STYLETOKEN_99000000;
   private static final StyleValue STYLEVALUE_99000000 = ChessConstants.STYLEVALUE_99000000;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_99000000_10 = ChessConstants.STYLEATTRIBUTE_SHADOW_99000000_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_2;
   /**
    * Template constants from ChessConstants; only the two VariableTemplateElement ones are passed
    * on, as parameters of the title include.
    */
   private static final VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   private static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;

   /**
    * Layout nodes are kept as fields because one method creates them and a later one reads them;
    * each call to createResult overwrites them.
    */
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private IncludeElement iconsInclude;
   private IncludeElement titleInclude;
   private SectionElement titleSection;
   private SectionElement iconsSection;
   
   /**
    * Named style sections and the context that holds them, built at the start of createResult and
    * attached to the fragment only at the very end.
    */
   private StyleSectionElement whiteCellStyle;
   private StyleSectionElement blackCellStyle;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement boardStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleContextElement styleContext;
   
   /**
    * Registers the local styles, then delegates the rest of the build and returns the fragment
    * that the chain of include methods produces.
    */
   @Override   
   public FragmentElement createResult(MobileApplication application) throws Exception {
        
      // Light cell: a radial gradient between two white tones plus the black border; the null
      // second argument gives it no reference to another section, unlike boardBorder.
      whiteCellStyle = new StyleSectionElement("whiteCell", null);
      whiteCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      whiteCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      // Same border as the light cell, but with a blue radial gradient.
      blackCellStyle = new StyleSectionElement("blackCell", null);
      blackCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      blackCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      // Padding of 5 on the left and right and 2 on the top and bottom.
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // The board is marked opaque and its marble background image is stretched to fill it.
      boardStyle = new StyleSectionElement("board", null);
      boardStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      // Unlike the other sections, this one passes "borderPad" as its second argument, naming the
      // padding section defined above; it adds a shadow and a 2-wide black border.
      boardBorderStyle = new StyleSectionElement("boardBorder", "borderPad");
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_SHADOW_99000000_10);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      // All five sections go into one context so that the fragment can attach them together as a
      // single style sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(whiteCellStyle);
      styleContext.addSection(blackCellStyle);
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(boardStyle);
      styleContext.addSection(boardBorderStyle);
      // The title section must exist before the icons method runs, so control passes through the
      // title builder first.
      return createInclude177976234(application);
   }
   
   /**
    * Stores the top block in titleSection and continues the chain; if it is called without
    * createResult first, styleContext is still unset when the fragment is assembled.
    */
   public FragmentElement createInclude177976234(MobileApplication application) throws Exception {
        
      // The parameter names text and title are bound to shared template elements.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("text", TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      titleInclude.addParameter("title", TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      // The included content is built eagerly here by its own factory and stored in the include;
      // setFile then records the matching path from FILES.
      TitleWithDescriptionPortrait titleFactory = new TitleWithDescriptionPortrait();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/titleWithDescription.portrait.xml");
      // With percentage sizing, the title takes 30 of the divider's 92 total and is aligned to the
      // top.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(30.0F);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setElement(titleInclude);
      return createInclude1015362238(application);
   }
   
   /**
    * Builds the icons block the same way as the title block, then assembles the divider and the
    * fragment that is finally returned.
    */
   public FragmentElement createInclude1015362238(MobileApplication application) throws Exception {
        
      // No parameters are added to this include, unlike the title include.
      iconsInclude = new IncludeElement(application, null);
      LearnGameComputerStrengthIconsPortrait iconsFactory = new LearnGameComputerStrengthIconsPortrait();
      FragmentElement iconsFragment = iconsFactory.createResult(application);
      iconsInclude.setFragment(iconsFragment);
      iconsInclude.setFile("learn/game/learnGameComputerStrengthIcons.portrait.xml");
      // 62 percent, top-aligned; together with the title's 30, this gives the 92 set as the
      // divider total.
      iconsSection = new SectionElement(application, null);
      iconsSection.setPercentage(true);
      iconsSection.setSectionSize(62.0F);
      iconsSection.setAlignment(Alignment.NORTH);
      iconsSection.setElement(iconsInclude);
      // The title section is added first, so it sits above the icons in the vertical split.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(titleSection);
      divideVertical.addSection(iconsSection);
      // This equals the sum of the two section sizes, 30 + 62 = 92; changing either size without
      // this total leaves the figures out of step.
      divideVertical.setTotalPercentage(92.0F);
      fragment = new FragmentElement(application, null);
      // Title and description are declared as attribute requirements, with null as the second
      // argument.
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("description", null);
      // Shared portrait styles are attached before the local context, so the fragment carries
      // both, with the common ones first.
      CommonPortraitStyleSheet styleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(commonStyleSheet);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(divideVertical);
      return fragment;
   }
}
