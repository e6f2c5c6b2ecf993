/*
 * Builds, in code, a portrait layout fragment that stacks a title-with-description block above a
 * block of award icons and carries the style sections both blocks use. createResult first fills
 * the shared styleContext field with five named style sections, then hands off to
 * createInclude1636937918, which builds the title section and in turn calls createInclude46157737
 * to build the icons section, the vertical split and the final fragment. Every intermediate
 * element is kept in an instance field, so the last method reads state set by the two before it
 * and only gives a complete result when entered through createResult.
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

/**
 * Factory whose single build pass produces one FragmentElement for a MobileApplication, delegating
 * the two embedded blocks to their own factories of the same interface.
 */
public class LearnGameAwardIconsSlidePortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   /**
    * Resource paths this layout draws on; the second and third entries are exactly the strings
    * later passed to setFile on the two includes, so a renamed resource has to be changed in both
    * places.
    */
   public static final String[] FILES = {
      "learn/game/learnGameAwardIconsSlide.portrait.xml",
      "common/titleWithDescription.portrait.xml",
      "learn/game/learnGameAwardIcons.portrait.xml",
      "common/common.portrait.css"
   };
   
   public static final long TIMESTAMP = 1462191750000L;
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:30 BST";
   
   /**
    * Private aliases of shared style tokens, values and attributes held in ChessConstants, so
    * sections built here add the same attribute instances that other pages use rather than new
    * ones.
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
    * Private aliases of shared template tokens, values and elements from ChessConstants; only the
    * template elements are read below, as include parameter values, while the token and value
    * aliases are only assigned.
    */
   private static final VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   private static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   private static final VariableToken TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C = ChessConstants.TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C;
   private static final VariableValue TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF = ChessConstants.TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF;
   private static final VariableTemplateElement TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592 = ChessConstants.TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592;
   private static final VariableToken TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611 = ChessConstants.TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611;
   private static final VariableValue TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A = ChessConstants.TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A;
   private static final VariableTemplateElement TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC = ChessConstants.TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC;
   private static final VariableToken TEMPLATETOKENTRUE_2AD3A6357036F072DE3464C4C9CBEA93EF38D7789ABA3829A42227924B4CBF8 = ChessConstants.TEMPLATETOKENTRUE_2AD3A6357036F072DE3464C4C9CBEA93EF38D7789ABA3829A42227924B4CBF8;
   private static final VariableValue TEMPLATEVALUE_76BBCA412AE5C9C62DE14C5542361374C891C3593AE1812A45FF0CC3A2DDD = ChessConstants.TEMPLATEVALUE_76BBCA412AE5C9C62DE14C5542361374C891C3593AE1812A45FF0CC3A2DDD;
   private static final VariableTemplateElement TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF = ChessConstants.TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF;
   private static final VariableToken TEMPLATETOKENTRUE_AE6DA77E64D887936828CC655A5A7324C239FA9E1A82FF657864DD64F9429 = ChessConstants.TEMPLATETOKENTRUE_AE6DA77E64D887936828CC655A5A7324C239FA9E1A82FF657864DD64F9429;
   private static final VariableValue TEMPLATEVALUE_13BF569B7DD8642F779FF73FC5FCE35038B8A2CF726B81FD61EC7AADC1F16 = ChessConstants.TEMPLATEVALUE_13BF569B7DD8642F779FF73FC5FCE35038B8A2CF726B81FD61EC7AADC1F16;
   private static final VariableTemplateElement TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B = ChessConstants.TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B;
   private static final VariableToken TEMPLATETOKENTRUE_EC31C261DABF36B15835E73DB5E959CE57E585A8058A3766C63291C8B2DBC3D = ChessConstants.TEMPLATETOKENTRUE_EC31C261DABF36B15835E73DB5E959CE57E585A8058A3766C63291C8B2DBC3D;
   private static final VariableValue TEMPLATEVALUE_E2DED735CED9B2124FCA04269D46C881911F8BE968F4FA0FCBD44769142F5 = ChessConstants.TEMPLATEVALUE_E2DED735CED9B2124FCA04269D46C881911F8BE968F4FA0FCBD44769142F5;
   private static final VariableTemplateElement TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418 = ChessConstants.TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418;
   private static final VariableToken TEMPLATETOKENTRUE_6CDA9B2FC8723B91FB1329BF71B542A855BC8D5AD4B34C2627CF71F426373C = ChessConstants.TEMPLATETOKENTRUE_6CDA9B2FC8723B91FB1329BF71B542A855BC8D5AD4B34C2627CF71F426373C;
   private static final VariableValue TEMPLATEVALUE_DF4D3B1B8EA508CF347138534CB81A6EEFE6C96F6DC8651B513A54F22B8B35 = ChessConstants.TEMPLATEVALUE_DF4D3B1B8EA508CF347138534CB81A6EEFE6C96F6DC8651B513A54F22B8B35;
   private static final VariableTemplateElement TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4 = ChessConstants.TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4; 

   /**
    * Build state shared by the three methods; each run of createResult reassigns all of these, so
    * the instance holds only the most recent build and two overlapping builds on one instance
    * would overwrite each other.
    */
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private IncludeElement titleInclude;
   private IncludeElement awardIconsInclude;
   private SectionElement awardIconsSection;
   private SectionElement titleSection;
   private StyleSectionElement boardStyle;
   private StyleSectionElement whiteCellStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement blackCellStyle;
   private StyleSectionElement borderPadStyle;

   /**
    * Entry point: the style context must exist before the chained include methods run, because the
    * last of them attaches the styleContext field to the fragment.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // whiteCell and blackCell differ only in their radial gradient and both add the same shared
      // border attribute instance.
      whiteCellStyle = new StyleSectionElement("whiteCell", null);
      whiteCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      whiteCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      blackCellStyle = new StyleSectionElement("blackCell", null);
      blackCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      blackCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      // borderPad carries only padding: 5 on the left and right, 2 on the top and bottom.
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // board combines an opaque flag, a stretched background layout and a background image
      // attribute.
      boardStyle = new StyleSectionElement("board", null);
      boardStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      // boardBorder is the only section given a non-null second constructor argument, naming
      // borderPad, and it is added to the context after borderPad; its own attributes are a shadow
      // and a border.
      boardBorderStyle = new StyleSectionElement("boardBorder", "borderPad");
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_SHADOW_99000000_10);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      // The five sections are added in a fixed order, white cell, black cell, border pad, board,
      // board border, into one context that is not attached anywhere until the fragment is built.
      styleContext = new StyleContextElement();
      styleContext.addSection(whiteCellStyle);
      styleContext.addSection(blackCellStyle);
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(boardStyle);
      styleContext.addSection(boardBorderStyle);
      // The result of the whole build comes back through this chain: this call returns whatever
      // createInclude46157737 returns.
      return createInclude1636937918(application);
   }

   /**
    * Builds the top section holding the title-with-description include, then continues to the
    * icons section; when called directly, without createResult first, the final fragment receives
    * a null or leftover styleContext.
    */
   public FragmentElement createInclude1636937918(MobileApplication application) throws Exception{
      // The include receives the template values through named parameters and its content through
      // a separately built fragment.
      titleInclude = new IncludeElement(application, null);
      // The include supplies the parameter names text and title, while the outer fragment below
      // declares title and description as its required attributes.
      titleInclude.addParameter("text", TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      titleInclude.addParameter("title", TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      // A fresh child factory and a fresh child fragment are created on every call, so nothing is
      // cached between builds; an exception from the child propagates out, leaving the fields set
      // so far in place.
      TitleWithDescriptionPortrait titleWithDescriptionFactory = new TitleWithDescriptionPortrait();
      FragmentElement titleFragment = titleWithDescriptionFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      // The file path recorded here matches the second FILES entry.
      titleInclude.setFile("common/titleWithDescription.portrait.xml");
      // setPercentage(true) makes the size of 30.0 a percentage, and the section is aligned to the
      // north edge.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(30.0F);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setElement(titleInclude);
      // Tail call that builds the remaining elements and returns the finished fragment.
      return createInclude46157737(application);
   }

   /**
    * Builds the award icons section, joins it with the title section in a vertical split, then
    * wraps the split in the fragment with its attribute requirements and style sheets.
    */
   public FragmentElement createInclude46157737(MobileApplication application) throws Exception {
      awardIconsInclude = new IncludeElement(application, null);
      // Six pad parameters are bound to six template elements; they are added from pad6 down to
      // pad1, while the fragment below declares them from pad1 up to pad6.
      awardIconsInclude.addParameter("pad6", TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4);
      awardIconsInclude.addParameter("pad5", TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418);
      awardIconsInclude.addParameter("pad4", TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B);
      awardIconsInclude.addParameter("pad3", TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF);
      awardIconsInclude.addParameter("pad2", TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC);
      awardIconsInclude.addParameter("pad1", TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592);
      // As with the title block, a new child factory builds the icons fragment on each call, and
      // any exception it throws ends the build here.
      LearnGameAwardIconsPortrait awardIconsFactory = new LearnGameAwardIconsPortrait();
      FragmentElement awardIconsFragment = awardIconsFactory.createResult(application);
      awardIconsInclude.setFragment(awardIconsFragment);
      // Matches the third FILES entry.
      awardIconsInclude.setFile("learn/game/learnGameAwardIcons.portrait.xml");
      // Percentage-sized at 62.0 and, like the title section, aligned north.
      awardIconsSection = new SectionElement(application, null);
      awardIconsSection.setPercentage(true);
      awardIconsSection.setSectionSize(62.0F);
      awardIconsSection.setAlignment(Alignment.NORTH);
      awardIconsSection.setElement(awardIconsInclude);
      // Sections are added top to bottom, title first, then icons, so swapping these two calls
      // swaps their order in the split.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(titleSection);
      divideVertical.addSection(awardIconsSection);
      // The total equals the sum of the two section sizes: 30.0 for the title plus 62.0 for the
      // icons gives 92.0, so changing either section size calls for changing this total too.
      divideVertical.setTotalPercentage(92.0F);
      // The outer fragment carries the layout, its declared attributes and the style sheets.
      fragment = new FragmentElement(application, null);
      // title and description are declared with a null second argument, unlike the pad attributes.
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("description", null);
      // Each of pad1 through pad6 is declared with the string "10" as its second argument.
      fragment.addAttributeRequirement("pad1", "10");
      fragment.addAttributeRequirement("pad2", "10");
      fragment.addAttributeRequirement("pad3", "10");
      fragment.addAttributeRequirement("pad4", "10");
      fragment.addAttributeRequirement("pad5", "10");
      fragment.addAttributeRequirement("pad6", "10");
      // A fresh common style context is built on every call and added as a style sheet before the
      // locally built one.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      fragment.addStyleSheet(commonStyleSheet);
      // Attaches the context filled in createResult; this is the line that needs createResult to
      // have run first on this instance.
      fragment.addStyleSheet(styleContext);
      // The vertical split becomes the fragment's single root element, holding both included
      // blocks.
      fragment.setElement(divideVertical);
      // The same fragment is also kept in the fragment field until the next build replaces it.
      return fragment;
   }
}
