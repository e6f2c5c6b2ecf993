/*
 * Builds the portrait layout for a new-game icons slide as a tree of DOM elements and returns its
 * root fragment. createResult first assembles five named style sections into one style context. It
 * then passes control to createInclude1912182980, which wraps a title-with-description fragment in
 * a section taking 30 percent. That method calls createInclude1560630845, which wraps the icons
 * fragment in a 62 percent section and stacks both sections in a vertical divide. The final
 * fragment gets that divide, attribute requirements and two style sheets. The three methods pass
 * their intermediate elements through instance fields, so they must run in that order, and each
 * call to createResult overwrites the fields from the previous call.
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
 * Implements ResultInstantiator so a loader can ask it for a FragmentElement built against a given
 * MobileApplication; every element it creates receives that same application instance.
 */
public class LearnGameNewGameIconsSlidePortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:30 BST";
   public static final long TIMESTAMP = 1462191750015L;
   
   /**
    * Relative resource paths tied to this layout; the two paths passed to setFile on the title and
    * icons includes appear in this list, so a renamed resource should be changed in both places.
    */
   public static final String[] FILES = new String[] {
      "learn/game/learnGameNewGameIconsSlide.portrait.xml",
      "common/titleWithDescription.portrait.xml",
      "learn/game/learnGameNewGameIcons.portrait.xml",
      "common/common.portrait.css",
      "common/button/iconButton.xml",
      "learn/game/learnGameNewGameButton.xml"
   };
   
   /**
    * Each constant points at the shared instance held in ChessConstants, so this class reuses the
    * same style and template objects that other classes referencing ChessConstants use rather than
    * building its own.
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
    * Template token, value and element constants taken as they stand from ChessConstants; only the
    * six-pad and title/text template elements are handed to includes as parameters below.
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
    * Fields carry elements from one build method to the next; the last step reads titleSection,
    * iconsSection and styleContext, so they are only valid after the full chain has run.
    */
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private IncludeElement titleInclude;
   private IncludeElement iconsInclude;
   private SectionElement titleSection;
   private SectionElement iconsSection;
   private StyleSectionElement boardBorderStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement blackCellStyle;
   private StyleSectionElement boardStyle;
   private StyleSectionElement whiteCellStyle;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The second constructor argument is null for four of the five sections; only boardBorder
      // passes a value.
      whiteCellStyle = new StyleSectionElement("whiteCell", null);
      whiteCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      // White and black cells take the same border attribute and differ only in their radial
      // gradient attribute.
      whiteCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      blackCellStyle = new StyleSectionElement("blackCell", null);
      blackCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      blackCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      // Padding on borderPad uses the 5 constants for right and left and the 2 constants for top
      // and bottom, so the padding is wider at the sides than at the top and bottom.
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // The board section combines an opaque flag with a stretched background image attribute.
      boardStyle = new StyleSectionElement("board", null);
      boardStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      // Passes the name "borderPad" as its second argument, where the other sections pass null;
      // this string must keep matching the name given to borderPad above, and borderPad is added
      // to the same context first.
      boardBorderStyle = new StyleSectionElement("boardBorder", "borderPad");
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_SHADOW_99000000_10);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      // Sections are added in declaration order, so borderPad is already in the context when
      // boardBorder, which names it, is added.
      styleContext = new StyleContextElement();
      styleContext.addSection(whiteCellStyle);
      styleContext.addSection(blackCellStyle);
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(boardStyle);
      styleContext.addSection(boardBorderStyle);
      // Hands off to the title step; nothing is returned from this method until the whole chain
      // has built the fragment.
      return createInclude1912182980(application);
   }
   
   /**
    * Builds the title include, stores its containing section in titleSection for the next step,
    * then continues the chain.
    */
   public FragmentElement createInclude1912182980(MobileApplication application) throws Exception {
      // The include receives its parameters first and its fragment afterwards; the null second
      // argument matches every other element constructor here.
      titleInclude = new IncludeElement(application, null);
      // Binds the include parameter names "text" and "title" to template elements; these names
      // must match what the title-with-description fragment expects.
      titleInclude.addParameter("text", TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      titleInclude.addParameter("title", TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      // A new factory instance builds a fresh child fragment on every call, so repeated calls
      // never share the title subtree.
      TitleWithDescriptionPortrait titleFactory = new TitleWithDescriptionPortrait();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      // Records the source path of the included fragment; it matches an entry in FILES.
      titleInclude.setFile("common/titleWithDescription.portrait.xml");
      titleSection = new SectionElement(application, null);
      // Percentage mode makes setSectionSize a share rather than an absolute size: 30 here plus 62
      // for the icons section gives 92, the total set on the divide.
      titleSection.setPercentage(true);
      titleSection.setSectionSize(30.0F);
      // North alignment pins the title include to the top edge of its 30 percent band.
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setElement(titleInclude);
      return createInclude1560630845(application);
   }
   
   /**
    * Depends on titleSection and styleContext having been set by the two earlier methods, so it
    * must run after them; it finishes the tree and returns the root fragment.
    */
   public FragmentElement createInclude1560630845(MobileApplication application) throws Exception {
      iconsInclude = new IncludeElement(application, null);
      // Six pad parameters, pad6 down to pad1, are bound to template elements; each name matches
      // an attribute requirement that gets a default later in this method.
      iconsInclude.addParameter("pad6", TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4);
      iconsInclude.addParameter("pad5", TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418);
      iconsInclude.addParameter("pad4", TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B);
      iconsInclude.addParameter("pad3", TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF);
      iconsInclude.addParameter("pad2", TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC);
      iconsInclude.addParameter("pad1", TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592);
      // As with the title, a new icons factory and child fragment are created on each call.
      LearnGameNewGameIconsPortrait iconsFactory = new LearnGameNewGameIconsPortrait();
      FragmentElement iconsFragment = iconsFactory.createResult(application);
      iconsInclude.setFragment(iconsFragment);
      iconsInclude.setFile("learn/game/learnGameNewGameIcons.portrait.xml");
      iconsSection = new SectionElement(application, null);
      iconsSection.setPercentage(true);
      // The icons band takes 62 percent, more than twice the title band, and is also aligned north
      // so spare space falls below it.
      iconsSection.setSectionSize(62.0F);
      iconsSection.setAlignment(Alignment.NORTH);
      iconsSection.setElement(iconsInclude);
      // Sections are added title first, then icons, so the title sits above the icons in the
      // vertical divide.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(titleSection);
      divideVertical.addSection(iconsSection);
      // Total 92 equals 30 plus 62; changing either section size without updating this total
      // breaks that match.
      divideVertical.setTotalPercentage(92.0F);
      fragment = new FragmentElement(application, null);
      // Declares the attributes the fragment accepts; title and description get null as their
      // second argument, while each of pad1 to pad6 gets the string "10".
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("description", null);
      fragment.addAttributeRequirement("pad1", "10");
      fragment.addAttributeRequirement("pad2", "10");
      fragment.addAttributeRequirement("pad3", "10");
      fragment.addAttributeRequirement("pad4", "10");
      fragment.addAttributeRequirement("pad5", "10");
      fragment.addAttributeRequirement("pad6", "10");
      // The common portrait style sheet is built fresh on each call and added before the local
      // styleContext, so the fragment holds the shared styles first and this slide's five sections
      // second.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      fragment.addStyleSheet(commonStyleSheet);
      fragment.addStyleSheet(styleContext);
      // The vertical divide becomes the fragment's single root element, which is the tree that
      // createResult ultimately returns.
      fragment.setElement(divideVertical);
      return fragment;
   }
}
