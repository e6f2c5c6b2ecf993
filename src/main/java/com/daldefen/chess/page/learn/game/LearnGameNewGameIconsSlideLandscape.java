/*
 * Builds a landscape screen as a tree of layout elements: a content layer and a fade layer stacked
 * in one layer element and wrapped in a fragment. The content layer is a vertical split that puts
 * an included icons fragment between two empty bands. The fade layer holds an included
 * title-and-text panel. createResult builds the local style sections and the top band, then passes
 * control to createInclude710563348, which builds the icons part, the split and the fade style.
 * That method passes control to createInclude169651308, which builds the title panel, fade, layer
 * and the finished fragment. The three methods hand their partial results on through instance
 * fields rather than arguments, so the build must start at createResult. Every call creates fresh
 * elements and overwrites those fields.
 */
package com.daldefen.chess.page.learn.game;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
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
 * The caller gets the finished FragmentElement from createResult. Because the build writes into
 * instance fields, two createResult calls running on one instance at the same time would overwrite
 * each other's partly built elements.
 */
public class LearnGameNewGameIconsSlideLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
   public static final long TIMESTAMP = 1462191751073L;
   /**
    * Paths of the layout and style sources behind this screen. The two setFile calls below record
    * two of these same paths on the includes, so a renamed source needs the matching entry changed
    * in both places.
    */
   public static final String[] FILES = {
      "learn/game/learnGameNewGameIconsSlide.landscape.xml",
      "common/common.landscape.css",
      "common/titleWithDescription.landscape.xml",
      "learn/game/learnGameNewGameIcons.landscape.xml",
      "common/button/iconButton.xml",
      "learn/game/learnGameNewGameButton.xml"
   };
   /**
    * Each of these static finals aliases a shared ChessConstants entry, so this screen uses the
    * same style and template instances as any other class that refers to those entries. The
    * attribute elements are what the style sections add, and the templates are what the includes
    * receive as parameters.
    */
   private static final StyleToken WHITE_TOKEN = ChessConstants.STYLETOKEN_FFFFFFFF;
   private static final StyleValue WHITE_VALUE = ChessConstants.STYLEVALUE_FFFFFFFF;
   private static final StyleToken WHITE_FADE_TOKEN = ChessConstants.STYLETOKEN_AAFFFFFF;
   private static final StyleValue WHITE_FADE_VALUE = ChessConstants.STYLEVALUE_AAFFFFFF;
   private static final StyleAttributeElement WHITE_GRADIENT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;
   private static final StyleToken BLACK_TOKEN = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue BLACK_VALUE = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement BLACK_BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BORDER_000000;
   private static final StyleToken BLUE_TOKEN = ChessConstants.STYLETOKEN_FF436F8C;
   private static final StyleValue BLUE_VALUE = ChessConstants.STYLEVALUE_FF436F8C;
   private static final StyleToken BLUE_FADE_TOKEN = ChessConstants.STYLETOKEN_66436F8C;
   private static final StyleValue BLUE_FADE_VALUE = ChessConstants.STYLEVALUE_66436F8C;
   private static final StyleAttributeElement BLUE_GRADIENT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C;
   private static final StyleToken THIRTY_TOKEN = ChessConstants.STYLETOKEN_30;
   private static final StyleValue THIRTY_VALUE = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement PADDING_RIGHT_THIRTY_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement PADDING_LEFT_THIRTY_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken FIVE_TOKEN = ChessConstants.STYLETOKEN_5;
   private static final StyleValue FIVE_VALUE = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement PADDING_RIGHT_FIVE_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement PADDING_LEFT_FIVE_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleToken TWO_TOKEN = ChessConstants.STYLETOKEN_2;
   private static final StyleValue TWO_VALUE = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement PADDING_TOP_TWO_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleAttributeElement PADDING_BOTTOM_TWO_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken TRUE_TOKEN = ChessConstants.STYLETOKEN_TRUE;
   private static final StyleValue TRUE_VALUE = ChessConstants.STYLEVALUE_TRUE;
   private static final StyleAttributeElement OPAQUE_TRUE_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;
   private static final StyleToken STRETCH_TOKEN = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STRETCH_VALUE = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement BACKGROUND_LAYOUT_STRETCH_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken BLUE_MARBLE_BACKGROUND_TOKEN = ChessConstants.STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleValue BLUE_MARBLE_BACKGROUND_VALUE = ChessConstants.STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleAttributeElement BLUE_MARBLE_BACKGROUND_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleToken SHADOW_BLACK_TOKEN = ChessConstants.STYLETOKEN_99000000;
   private static final StyleValue SHADOW_BLACK_VALUE = ChessConstants.STYLEVALUE_99000000;
   private static final StyleToken TEN_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue TEN_VALUE = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement SHADOW_BLACK_TEN_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_SHADOW_99000000_10;
   private static final StyleAttributeElement BLACK_BORDER_TWO_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BORDER_000000_2;
   /**
    * Each PADn_TEMPLATE is passed to the icons include under the parameter name padn in
    * createInclude710563348, and the fragment declares an attribute requirement with that same
    * name.
    */
   private static final VariableToken PAD1_TOKEN = ChessConstants.TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C;
   private static final VariableValue PAD1_VALUE = ChessConstants.TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF;
   private static final VariableTemplateElement PAD1_TEMPLATE = ChessConstants.TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592;
   private static final VariableToken PAD2_TOKEN = ChessConstants.TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611;
   private static final VariableValue PAD2_VALUE = ChessConstants.TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A;
   private static final VariableTemplateElement PAD2_TEMPLATE = ChessConstants.TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC;
   private static final VariableToken PAD3_TOKEN = ChessConstants.TEMPLATETOKENTRUE_2AD3A6357036F072DE3464C4C9CBEA93EF38D7789ABA3829A42227924B4CBF8;
   private static final VariableValue PAD3_VALUE = ChessConstants.TEMPLATEVALUE_76BBCA412AE5C9C62DE14C5542361374C891C3593AE1812A45FF0CC3A2DDD;
   private static final VariableTemplateElement PAD3_TEMPLATE = ChessConstants.TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF;
   private static final VariableToken PAD4_TOKEN = ChessConstants.TEMPLATETOKENTRUE_AE6DA77E64D887936828CC655A5A7324C239FA9E1A82FF657864DD64F9429;
   private static final VariableValue PAD4_VALUE = ChessConstants.TEMPLATEVALUE_13BF569B7DD8642F779FF73FC5FCE35038B8A2CF726B81FD61EC7AADC1F16;
   private static final VariableTemplateElement PAD4_TEMPLATE = ChessConstants.TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B;
   private static final VariableToken PAD5_TOKEN = ChessConstants.TEMPLATETOKENTRUE_EC31C261DABF36B15835E73DB5E959CE57E585A8058A3766C63291C8B2DBC3D;
   private static final VariableValue PAD5_VALUE = ChessConstants.TEMPLATEVALUE_E2DED735CED9B2124FCA04269D46C881911F8BE968F4FA0FCBD44769142F5;
   private static final VariableTemplateElement PAD5_TEMPLATE = ChessConstants.TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418;
   private static final VariableToken PAD6_TOKEN = ChessConstants.TEMPLATETOKENTRUE_6CDA9B2FC8723B91FB1329BF71B542A855BC8D5AD4B34C2627CF71F426373C;
   private static final VariableValue PAD6_VALUE = ChessConstants.TEMPLATEVALUE_DF4D3B1B8EA508CF347138534CB81A6EEFE6C96F6DC8651B513A54F22B8B35;
   private static final VariableTemplateElement PAD6_TEMPLATE = ChessConstants.TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4;
   private static final StyleToken TRANSPARENT_WHITE_TOKEN = ChessConstants.STYLETOKEN_00FFFFFF;
   private static final StyleValue TRANSPARENT_WHITE_VALUE = ChessConstants.STYLEVALUE_00FFFFFF;
   private static final StyleToken TRANSLUCENT_GREY_TOKEN = ChessConstants.STYLETOKEN_AAAAAAAA;
   private static final StyleValue TRANSLUCENT_GREY_VALUE = ChessConstants.STYLEVALUE_AAAAAAAA;
   private static final StyleToken PERCENT_FIFTY_TOKEN = ChessConstants.STYLETOKEN_50PERCENT;
   private static final StyleValue PERCENT_FIFTY_VALUE = ChessConstants.STYLEVALUE_50PERCENT;
   private static final StyleAttributeElement TRANSPARENT_TO_TRANSLUCENT_GRADIENT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT;
   /**
    * Set as the class of the title panel in createInclude169651308.
    */
   private static final VariableLiteralElement TITLE_PAD_ID = ChessConstants.ID_TITLEPAD;
   /**
    * TITLE_TEMPLATE and TEXT_TEMPLATE become the "title" and "text" parameters of the title
    * include.
    */
   private static final VariableToken TITLE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TITLE_VALUE = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement TITLE_TEMPLATE = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableToken TEXT_TOKEN = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEXT_VALUE = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   private static final VariableTemplateElement TEXT_TEMPLATE = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   /**
    * Elements kept between the three build methods. Each one is assigned in exactly one method and
    * may be read by a later one, so a field read before its method has run is still null.
    */
   private BoxElement box;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private FadeElement fade;
   private FragmentElement fragment;
   private IncludeElement titleInclude;
   private IncludeElement iconsInclude;
   private LayerElement layer;
   private PanelElement titlePanel;
   private SectionElement headerSection;
   private SectionElement fadeSection;
   private SectionElement iconsSection;
   private SectionElement footerSection;
   private SectionElement contentSection;
   private StyleSectionElement titlePadStyle;
   private StyleSectionElement whiteCellStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement boardStyle;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement blackCellStyle;
   private StyleSectionElement fadeStyle;
   private StyleSectionElement boardBorderStyle;
   /**
    * Entry point of the build. It creates the six named style sections and the context that holds
    * them, and creates the top band of the split. It then returns whatever the chained
    * createInclude710563348 call returns, which is the fragment built at the end of
    * createInclude169651308.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception{
      // The whiteCell and blackCell sections share the same border attribute and differ only in
      // their gradient attribute.
      whiteCellStyle = new StyleSectionElement("whiteCell", null);
      whiteCellStyle.addAttribute(WHITE_GRADIENT_ATTRIBUTE);
      whiteCellStyle.addAttribute(BLACK_BORDER_ATTRIBUTE);
      blackCellStyle = new StyleSectionElement("blackCell", null);
      blackCellStyle.addAttribute(BLUE_GRADIENT_ATTRIBUTE);
      blackCellStyle.addAttribute(BLACK_BORDER_ATTRIBUTE);
      // The titlePad section takes only left and right padding attributes, while borderPad below
      // adds padding on all four sides.
      titlePadStyle = new StyleSectionElement("titlePad", null);
      titlePadStyle.addAttribute(PADDING_RIGHT_THIRTY_ATTRIBUTE);
      titlePadStyle.addAttribute(PADDING_LEFT_THIRTY_ATTRIBUTE);
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(PADDING_RIGHT_FIVE_ATTRIBUTE);
      borderPadStyle.addAttribute(PADDING_LEFT_FIVE_ATTRIBUTE);
      borderPadStyle.addAttribute(PADDING_TOP_TWO_ATTRIBUTE);
      borderPadStyle.addAttribute(PADDING_BOTTOM_TWO_ATTRIBUTE);
      boardStyle = new StyleSectionElement("board", null);
      boardStyle.addAttribute(OPAQUE_TRUE_ATTRIBUTE);
      boardStyle.addAttribute(BACKGROUND_LAYOUT_STRETCH_ATTRIBUTE);
      boardStyle.addAttribute(BLUE_MARBLE_BACKGROUND_ATTRIBUTE);
      // Unlike the other sections, boardBorder passes "borderPad" rather than null as its second
      // constructor argument, naming the section built just above. It then adds its own shadow and
      // border attributes.
      boardBorderStyle = new StyleSectionElement("boardBorder", "borderPad");
      boardBorderStyle.addAttribute(SHADOW_BLACK_TEN_ATTRIBUTE);
      boardBorderStyle.addAttribute(BLACK_BORDER_TWO_ATTRIBUTE);
      // All six sections go into this one context. createInclude169651308 adds the context to the
      // fragment as a style sheet after the common sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(whiteCellStyle);
      styleContext.addSection(blackCellStyle);
      styleContext.addSection(titlePadStyle);
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(boardStyle);
      styleContext.addSection(boardBorderStyle);
      // The top band takes 4 percent of the vertical split and never has an element set, so it
      // only reserves space above the icons. It is created here but only added to the split in
      // createInclude710563348.
      headerSection = new SectionElement(application, null);
      headerSection.setPercentage(true);
      headerSection.setSectionSize(4.0F);
      headerSection.setAlignment(Alignment.NORTH);
      // The rest of the build continues in the chained methods, and their return value is passed
      // straight back to the caller.
      return this.createInclude710563348(application);
   }
   /**
    * Builds the icons include, the three-band vertical split and the content section around it. It
    * reads headerSection, which is set only by createResult, so the build must reach this method
    * through createResult.
    */
   public FragmentElement createInclude710563348(MobileApplication application) throws Exception{
      iconsInclude = new IncludeElement(application, null);
      // Six template parameters, pad6 down to pad1, are handed to the included icons layout.
      iconsInclude.addParameter("pad6", PAD6_TEMPLATE);
      iconsInclude.addParameter("pad5", PAD5_TEMPLATE);
      iconsInclude.addParameter("pad4", PAD4_TEMPLATE);
      iconsInclude.addParameter("pad3", PAD3_TEMPLATE);
      iconsInclude.addParameter("pad2", PAD2_TEMPLATE);
      iconsInclude.addParameter("pad1", PAD1_TEMPLATE);
      // The icons fragment is built right away by its own factory, during this call, and attached
      // to the include along with the path of its source.
      LearnGameNewGameIconsLandscape iconsFactory = new LearnGameNewGameIconsLandscape();
      FragmentElement iconsFragment = iconsFactory.createResult(application);
      iconsInclude.setFragment(iconsFragment);
      iconsInclude.setFile("learn/game/learnGameNewGameIcons.landscape.xml");
      // The icons band takes 92 percent, so with the 4 percent bands above and below the three
      // sizes add up to 4 + 92 + 4 = 100. That sum matches the total set on the split.
      iconsSection = new SectionElement(application, null);
      iconsSection.setPercentage(true);
      iconsSection.setSectionSize(92.0F);
      iconsSection.setAlignment(Alignment.NORTH);
      iconsSection.setElement(iconsInclude);
      // The bottom band, like the top band, has no element and only reserves 4 percent of the
      // space.
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(4.0F);
      footerSection.setAlignment(Alignment.NORTH);
      // The bands are added top band, icons, bottom band. This order is the order in which the
      // split receives them.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(headerSection);
      divideVertical.addSection(iconsSection);
      divideVertical.addSection(footerSection);
      divideVertical.setTotalPercentage(100.0F);
      // The content section wraps the whole split at 100 percent and becomes the first layer in
      // createInclude169651308.
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(100.0F);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(divideVertical);
      // This fade style has a null name and is not added to styleContext. Instead it is handed
      // directly to the fade element as its style object.
      fadeStyle = new StyleSectionElement(null, null);
      fadeStyle.addAttribute(TRANSPARENT_TO_TRANSLUCENT_GRADIENT_ATTRIBUTE);
      // Control and the return value pass on to the final build step.
      return this.createInclude169651308(application);
   }
   /**
    * Builds the title include and wraps it in box, center, panel, fade and section. It then stacks
    * that section over the content section and wraps the result in the fragment. It reads
    * contentSection, fadeStyle and styleContext, which are set by the two earlier methods.
    */
   public FragmentElement createInclude169651308(MobileApplication application) throws Exception{
      // The title include gets the "text" and "title" template parameters. Its fragment is built
      // right away by TitleWithDescriptionLandscape.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("text", TEXT_TEMPLATE);
      titleInclude.addParameter("title", TITLE_TEMPLATE);
      TitleWithDescriptionLandscape titleFactory = new TitleWithDescriptionLandscape();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/titleWithDescription.landscape.xml");
      // Nesting order from the inside out: include, box, center, panel. The center scale of
      // 0.59999996 is set before the box is attached.
      box = new BoxElement(application, null);
      box.setElement(titleInclude);
      center = new CenterElement(application, null);
      center.setScale(0.59999996F);
      center.setElement(box);
      // The panel's class comes from TITLE_PAD_ID rather than from a literal section name.
      titlePanel = new PanelElement(application, null);
      titlePanel.setElement(center);
      titlePanel.setClass(TITLE_PAD_ID);
      // The fade has persist and shared turned off and a pad of 0. It wraps the title panel and
      // uses the unnamed gradient style built earlier.
      fade = new FadeElement(application);
      fade.setPersist(false);
      fade.setShared(false);
      fade.setPad(0);
      fade.setElement(titlePanel);
      fade.setStyle(fadeStyle);
      // The four duration values are fade-out 4000, show 7000, wait 2000 and fade-in 2000, which
      // add up to 15000.
      fade.setFadeOutDuration(4000L);
      fade.setShowDuration(7000L);
      fade.setWaitDuration(2000L);
      fade.setFadeInDuration(2000L);
      // The fade is wrapped in a full-height section so that it can be added as a layer next to
      // the content section.
      fadeSection = new SectionElement(application, null);
      fadeSection.setPercentage(true);
      fadeSection.setSectionSize(100.0F);
      fadeSection.setAlignment(Alignment.NORTH);
      fadeSection.setElement(fade);
      // The content section is added first and the fade section second, so the title fade is the
      // later of the two layers.
      layer = new LayerElement(application);
      layer.addLayer(contentSection);
      layer.addLayer(fadeSection);
      // The fragment declares the attributes it accepts. The second argument is null for title and
      // description and "12" for each of pad1 to pad6.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("description", null);
      fragment.addAttributeRequirement("pad1", "12");
      fragment.addAttributeRequirement("pad2", "12");
      fragment.addAttributeRequirement("pad3", "12");
      fragment.addAttributeRequirement("pad4", "12");
      fragment.addAttributeRequirement("pad5", "12");
      fragment.addAttributeRequirement("pad6", "12");
      // A fresh common style context is built on every call and added before the local
      // styleContext, so the local sections are the later of the two sheets.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleContext = commonStyleSheetFactory.createResult(application);
      fragment.addStyleSheet(commonStyleContext);
      fragment.addStyleSheet(styleContext);
      // The layered tree becomes the fragment's content, and this fragment is the value that
      // createResult finally returns.
      fragment.setElement(layer);
      return fragment;
   }
}
