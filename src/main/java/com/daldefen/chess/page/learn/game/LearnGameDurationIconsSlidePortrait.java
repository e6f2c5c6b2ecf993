/*
 * Builds a portrait-layout fragment with a title-with-description block and a block of duration
 * icons, and attaches two style sheets to it. createResult first puts five local style sections
 * into a style context. It then hands off to createInclude622870165, which builds the
 * north-aligned title section. That method calls createInclude1413890297, which builds the icons
 * section, the vertical divider holding both sections, and the outer fragment. The three methods
 * pass their work along through instance fields, so the last step relies on titleSection and
 * styleContext already being set. Each nested block comes from its own ResultInstantiator and is
 * wrapped in an include that binds template values to named parameters.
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
 * Callers get the finished FragmentElement from createResult. Each call rebuilds every element
 * from scratch and overwrites the instance fields, so the fields reflect only the latest call.
 */
public class LearnGameDurationIconsSlidePortrait implements ResultInstantiator<FragmentElement, MobileApplication>{
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:29 BST";
   public static final long TIMESTAMP = 1462191749997L;
   /**
    * Paths of the layout, style and button definitions this fragment is composed from. Two of
    * them, the title and icons layouts, are also passed to setFile on the includes below with
    * exactly these strings.
    */
   public static final String[] FILES = {
      "learn/game/learnGameDurationIconsSlide.portrait.xml",
      "learn/game/learnGameDurationIcons.portrait.xml",
      "learn/game/learnGameDurationButton.xml",
      "common/titleWithDescription.portrait.xml",
      "common/common.portrait.css",
      "common/button/iconButton.xml"
   };  
   /**
    * Local aliases of style constants held in ChessConstants, so this class refers to the same
    * token, value and attribute objects rather than creating its own. Only the attribute elements
    * are ever passed to addAttribute below, never the bare tokens or values.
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
    * Aliases of template constants from ChessConstants, in groups of a token, a value and a
    * template element. The template elements are the same ones bound to the title and pad
    * parameters of the two includes.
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
    * Elements of the tree, kept as fields so the three build methods can hand them on.
    * createResult sets the style fields, createInclude622870165 sets the title ones, and
    * createInclude1413890297 reads both to assemble the rest.
    */
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private IncludeElement iconsInclude;
   private IncludeElement titleInclude;
   private SectionElement iconsSection;
   private SectionElement titleSection;
   private StyleSectionElement boardStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleSectionElement blackCellStyle;
   private StyleSectionElement whiteCellStyle;
   private StyleSectionElement borderPadStyle;
   private StyleContextElement styleContext;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The two cell sections share the same black border attribute and differ only in their
      // radial gradient, so a change to cell borders has to be made in both sections.
      whiteCellStyle = new StyleSectionElement("whiteCell", null);
      whiteCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      whiteCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      blackCellStyle = new StyleSectionElement("blackCell", null);
      blackCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      blackCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);  
      // Four padding attributes, one per side. The right and left ones use the 5 constants, and
      // the top and bottom ones use the 2 constants.
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);  
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);      
      boardStyle = new StyleSectionElement("board", null);
      boardStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      // Unlike the other four sections, this one passes "borderPad" rather than null as its second
      // argument. That names a section registered in the same context, and borderPad is added to
      // the context before this one.
      boardBorderStyle = new StyleSectionElement("boardBorder", "borderPad");
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_SHADOW_99000000_10);
      boardBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      // The context keeps the sections in the order added and is attached to the fragment in
      // createInclude1413890297, so it must be filled before that method runs.
      styleContext = new StyleContextElement();
      styleContext.addSection(whiteCellStyle);
      styleContext.addSection(blackCellStyle);
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(boardStyle);
      styleContext.addSection(boardBorderStyle);     
      return createInclude622870165(application);
   }
   
   /**
    * Builds the title block: an include for the shared title-with-description layout, given
    * parameters named text and title, wrapped in a north-aligned section. It stores titleInclude
    * and titleSection in fields and then continues to createInclude1413890297. Called on its own,
    * it still returns a full fragment, but one that uses whatever styleContext the field already
    * holds.
    */
   public FragmentElement createInclude622870165(MobileApplication application) throws Exception {
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("text", ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      titleInclude.addParameter("title", ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A); 
      // The nested fragment is created right away by its own instantiator and set on the include.
      // setFile records the matching layout path listed in FILES.
      TitleWithDescriptionPortrait titleFragmentFactory = new TitleWithDescriptionPortrait();
      FragmentElement titleFragment = titleFragmentFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/titleWithDescription.portrait.xml");
      // With percentage mode on, 30.0F is a share rather than an absolute size. Added to the icons
      // section's 62.0F, it gives 30 + 62 = 92, the total set on the divider.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(30.0F);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setElement(titleInclude); 
      return createInclude1413890297(application);      
   }

   /**
    * Builds the icons block and the fragment around both blocks. The icons include binds six
    * parameters, pad6 down to pad1, each to a different template from ChessConstants. The calls
    * run in descending order, but each value is keyed by its parameter name.
    */
   public FragmentElement createInclude1413890297(MobileApplication application) throws Exception {
      iconsInclude = new IncludeElement(application, null);
      iconsInclude.addParameter("pad6", ChessConstants.TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4); 
      iconsInclude.addParameter("pad5", ChessConstants.TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418);      
      iconsInclude.addParameter("pad4", ChessConstants.TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B);
      iconsInclude.addParameter("pad3", ChessConstants.TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF);  
      iconsInclude.addParameter("pad2", ChessConstants.TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC);    
      iconsInclude.addParameter("pad1", ChessConstants.TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592); 
      // Same pattern as the title block: the icons fragment comes from its own instantiator and is
      // paired with its layout path through setFile.
      LearnGameDurationIconsPortrait iconsFragmentFactory = new LearnGameDurationIconsPortrait();
      FragmentElement iconsFragment = iconsFragmentFactory.createResult(application);
      iconsInclude.setFragment(iconsFragment);
      iconsInclude.setFile("learn/game/learnGameDurationIcons.portrait.xml");      
      // Takes a 62 percent share and is aligned north like the title section.
      iconsSection = new SectionElement(application, null);
      iconsSection.setPercentage(true);
      iconsSection.setSectionSize(62.0F);
      iconsSection.setAlignment(Alignment.NORTH);
      iconsSection.setElement(iconsInclude);  
      
      // Sections are added title first, then icons. The total of 92.0F equals the two section
      // sizes, 30 + 62, so changing either size without updating the total breaks that agreement.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(titleSection);
      divideVertical.addSection(iconsSection);
      divideVertical.setTotalPercentage(92.0F);
      
      // Declares the attributes a caller can supply. title and description are given null as the
      // second argument, while pad1 to pad6 each get "10". These are the same six pad names the
      // icons include binds.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("description", null);
      fragment.addAttributeRequirement("pad1", "10");
      fragment.addAttributeRequirement("pad2", "10");
      fragment.addAttributeRequirement("pad3", "10");
      fragment.addAttributeRequirement("pad4", "10");
      fragment.addAttributeRequirement("pad5", "10");
      fragment.addAttributeRequirement("pad6", "10");
      // The common portrait style sheet is built anew on each call and added before this class's
      // own styleContext, so both sheets are attached in that order. styleContext must already
      // have been filled by createResult.
      CommonPortraitStyleSheet styleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleSheet);      
      fragment.addStyleSheet(styleContext);
      // The divider is the fragment's single root element. Returning the fragment ends the chain
      // of calls that started in createResult.
      fragment.setElement(divideVertical);
      return fragment;     
   }
}
