/*
 * Builds the element tree for the landscape slide that shows the game-duration icons, with a
 * fading title panel laid over them. createResult makes the slide's own style sections and the top
 * spacer section, then hands off to createInclude853760191, which builds the icons include, the
 * three-part vertical split and the fade style. That method in turn calls createInclude1010850965,
 * which builds the title include, the fade, the layer and the fragment that is returned. The three
 * methods share state only through instance fields, so they must run in that order.
 * createInclude1010850965 reads topSection, styleContext and fadeStyle, which stay unset if it is
 * called on a fresh instance without the earlier steps.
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

public class LearnGameDurationIconsSlideLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

    public static final long TIMESTAMP = 1462191751083L;
    public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
    /**
     * Resource paths this class is built from: the slide layout, the includes and the common
     * stylesheet. Two of these paths are also recorded on the includes through setFile below, so a
     * renamed resource has to be changed in both places.
     */
    public static final String[] FILES = {
        "learn/game/learnGameDurationIconsSlide.landscape.xml", 
        "learn/game/learnGameDurationButton.xml", 
        "common/common.landscape.css", 
        "common/titleWithDescription.landscape.xml", 
        "learn/game/learnGameDurationIcons.landscape.xml", 
        "common/button/iconButton.xml"
    };

    /**
     * Each constant in this block is an alias of the matching ChessConstants field, so every slide
     * uses the same shared instances rather than building its own. The attribute elements are what
     * the style sections below actually add; the token and value fields sit next to the attributes
     * they belong with.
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
    private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
    private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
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
     * Templates in this block are bound to the icons include in createInclude853760191, from the
     * first one here (pad1) to the last (pad6). Changing which constant goes with which pad name
     * changes which padding each icon slot gets.
     */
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
    private static final StyleToken STYLETOKEN_00FFFFFF = ChessConstants.STYLETOKEN_00FFFFFF;
    private static final StyleValue STYLEVALUE_00FFFFFF = ChessConstants.STYLEVALUE_00FFFFFF;
    private static final StyleToken STYLETOKEN_AAAAAAAA = ChessConstants.STYLETOKEN_AAAAAAAA;
    private static final StyleValue STYLEVALUE_AAAAAAAA = ChessConstants.STYLEVALUE_AAAAAAAA;
    private static final StyleToken STYLETOKEN_50PERCENT = ChessConstants.STYLETOKEN_50PERCENT;
    private static final StyleValue STYLEVALUE_50PERCENT = ChessConstants.STYLEVALUE_50PERCENT;
    private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT;
    /**
     * Literal set as the class of the title panel in createInclude1010850965.
     */
    private static final VariableLiteralElement ID_TITLEPAD = ChessConstants.ID_TITLEPAD;
    /**
     * The two templates in this block feed the title include: the first goes to its "title"
     * parameter and the second to its "text" parameter.
     */
    private static final VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
    private static final VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
    private static final VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
    private static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
    private static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
    private static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;

    /**
     * Element references filled in while the tree is built. Each creation method writes its own
     * fields, and later methods pick up earlier ones: topSection, styleContext and fadeStyle cross
     * from one method to the next. Running createResult again replaces every field with new
     * objects.
     */
    private BoxElement box;
    private CenterElement center;
    private DivideVerticalElement divideVertical;
    private FadeElement fade;
    private FragmentElement fragment;
    private IncludeElement titleInclude;
    private IncludeElement iconsInclude;
    private LayerElement layer;
    private PanelElement panel;
    private SectionElement fadeSection;
    private SectionElement iconsSection;
    private SectionElement bottomSection;
    private SectionElement contentSection;
    private SectionElement topSection;
    private StyleSectionElement titlePadStyle;
    private StyleSectionElement blackCellStyle;
    private StyleContextElement styleContext;
    private StyleSectionElement whiteCellStyle;
    private StyleSectionElement boardStyle;
    private StyleSectionElement boardBorderStyle;
    private StyleSectionElement fadeStyle;
    private StyleSectionElement borderPadStyle;

    /**
     * Builds the six named style sections and registers them in one style context, then builds the
     * top spacer section and delegates the rest of the tree. The fragment it returns comes from
     * createInclude1010850965 through createInclude853760191. The application is passed to every
     * element constructor and every nested factory, and any exception from those factories
     * propagates unchanged.
     */
    @Override
    public FragmentElement createResult(MobileApplication application) throws Exception {
        // whiteCell and blackCell share the same border attribute and differ only in their radial
        // gradient attribute.
        this.whiteCellStyle = new StyleSectionElement("whiteCell",null);
        whiteCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
        whiteCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
        this.blackCellStyle = new StyleSectionElement("blackCell",null);
        blackCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
        blackCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
        this.titlePadStyle = new StyleSectionElement("titlePad",null);
        titlePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
        titlePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
        this.borderPadStyle = new StyleSectionElement("borderPad",null);
        borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
        borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
        borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
        borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
        this.boardStyle = new StyleSectionElement("board",null);
        boardStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
        boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
        boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
        // Unlike the other sections, boardBorder gives "borderPad" as its second constructor
        // argument instead of null. borderPad is built and added to the context before
        // boardBorder, so that name already exists when boardBorder is registered.
        this.boardBorderStyle = new StyleSectionElement("boardBorder","borderPad");
        boardBorderStyle.addAttribute(STYLEATTRIBUTE_SHADOW_99000000_10);
        boardBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
        // Sections are added in the order they were built: whiteCell, blackCell, titlePad,
        // borderPad, board, boardBorder. This context is attached to the fragment only at the end
        // of createInclude1010850965, after the common stylesheet.
        this.styleContext = new StyleContextElement();
        styleContext.addSection(whiteCellStyle);
        styleContext.addSection(blackCellStyle);
        styleContext.addSection(titlePadStyle);
        styleContext.addSection(borderPadStyle);
        styleContext.addSection(boardStyle);
        styleContext.addSection(boardBorderStyle);
        // The top spacer is only created here; it is added to the vertical split in the next
        // method. Its size of 4 is a percentage, and together with the icons section (92) and the
        // bottom section (4) it makes 4 + 92 + 4 = 100, the total given to the split. Changing one
        // size without the others breaks that sum.
        this.topSection = new SectionElement(application,null);
        topSection.setPercentage(true);
        topSection.setSectionSize(4.0F);
        topSection.setAlignment(Alignment.NORTH);
        return createInclude853760191(application);
    }

    /**
     * Wraps the icons layout in an include with its six pad parameters and places it in the 92%
     * middle section. Stacks the top, middle and bottom sections in a 100% vertical split inside
     * the full-size content section. Prepares the unnamed fade style, then continues with
     * createInclude1010850965 and returns its fragment.
     */
    public FragmentElement createInclude853760191(MobileApplication application) throws Exception {
        this.iconsInclude = new IncludeElement(application,null);
        // Parameters are added from pad6 down to pad1; each name matches a requirement that the
        // final fragment declares with a default of "12".
        iconsInclude.addParameter("pad6",TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4);
        iconsInclude.addParameter("pad5",TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418);
        iconsInclude.addParameter("pad4",TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B);
        iconsInclude.addParameter("pad3",TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF);
        iconsInclude.addParameter("pad2",TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC);
        iconsInclude.addParameter("pad1",TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592);
        // The icons fragment is built right away by its own factory, so each call creates a new
        // subtree rather than sharing one. Its path is then stored on the include to match the
        // entry in FILES.
        LearnGameDurationIconsLandscape iconsFragmentFactory = new LearnGameDurationIconsLandscape();
        FragmentElement iconsFragment = iconsFragmentFactory.createResult(application);
        iconsInclude.setFragment(iconsFragment);
        iconsInclude.setFile("learn/game/learnGameDurationIcons.landscape.xml");
        this.iconsSection = new SectionElement(application,null);
        iconsSection.setPercentage(true);
        iconsSection.setSectionSize(92.0F);
        iconsSection.setAlignment(Alignment.NORTH);
        iconsSection.setElement(iconsInclude);
        this.bottomSection = new SectionElement(application,null);
        bottomSection.setPercentage(true);
        bottomSection.setSectionSize(4.0F);
        bottomSection.setAlignment(Alignment.NORTH);
        // Sections are added top to bottom: the spacer from createResult, then the icons, then the
        // bottom spacer. topSection must already exist, which is why createResult has to run
        // first.
        this.divideVertical = new DivideVerticalElement(application,null);
        divideVertical.addSection(topSection);
        divideVertical.addSection(iconsSection);
        divideVertical.addSection(bottomSection);
        divideVertical.setTotalPercentage(100.0F);
        // The content section fills 100% and holds the whole split; it becomes the first layer of
        // the layer element in the next method.
        this.contentSection = new SectionElement(application,null);
        contentSection.setPercentage(true);
        contentSection.setSectionSize(100.0F);
        contentSection.setAlignment(Alignment.NORTH);
        contentSection.setElement(divideVertical);
        // This style section has no name and is never added to styleContext. It reaches the tree
        // only through fade.setStyle, so it is kept in a field for createInclude1010850965 to
        // read.
        this.fadeStyle = new StyleSectionElement(null,null);
        fadeStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT);
        return createInclude1010850965(application);
    }

    /**
     * Builds the title include and nests it as box, then center, then panel, then fade, then a
     * 100% section. Stacks that section over the content section in a layer and wraps the layer in
     * the fragment. The fragment declares its attributes and stylesheets, and it is returned up
     * through both earlier methods.
     */
    public FragmentElement createInclude1010850965(MobileApplication application) throws Exception {
        this.titleInclude = new IncludeElement(application,null);
        // Like the icons subtree, the title subtree comes from a new factory instance on every
        // call. Its path is stored to match the common title entry in FILES.
        titleInclude.addParameter("text",TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
        titleInclude.addParameter("title",TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
        TitleWithDescriptionLandscape titleFragmentFactory = new TitleWithDescriptionLandscape();
        FragmentElement titleFragment = titleFragmentFactory.createResult(application);
        titleInclude.setFragment(titleFragment);
        titleInclude.setFile("common/titleWithDescription.landscape.xml");
        this.box = new BoxElement(application,null);
        box.setElement(titleInclude);
        this.center = new CenterElement(application,null);
        // The only scale in the tree, just under 0.6; it applies to the box and the title include
        // inside it.
        center.setScale(0.59999996F);
        center.setElement(box);
        this.panel = new PanelElement(application,null);
        panel.setElement(center);
        // The panel takes its class from ID_TITLEPAD, which ties it to styling applied by that
        // class.
        panel.setClass(ID_TITLEPAD);
        // The fade gets the panel as its content and fadeStyle from createInclude853760191 as its
        // style. If that method has not run, fadeStyle is still unset here. The four timing
        // setters take independent values: wait 2000, fade-in 2000, show 7000 and fade-out 4000.
        this.fade = new FadeElement(application);
        fade.setPersist(false);
        fade.setShared(false);
        fade.setPad(0);
        fade.setElement(panel);
        fade.setStyle(fadeStyle);
        fade.setFadeOutDuration(4000L);
        fade.setShowDuration(7000L);
        fade.setWaitDuration(2000L);
        fade.setFadeInDuration(2000L);
        this.fadeSection = new SectionElement(application,null);
        fadeSection.setPercentage(true);
        fadeSection.setSectionSize(100.0F);
        fadeSection.setAlignment(Alignment.NORTH);
        fadeSection.setElement(fade);
        // contentSection is added before fadeSection, and both are 100% sections, so the fading
        // title covers the same area as the icons content. Swapping the two calls changes which
        // section is the first layer.
        this.layer = new LayerElement(application);
        layer.addLayer(contentSection);
        layer.addLayer(fadeSection);
        this.fragment = new FragmentElement(application,null);
        // "title" and "description" are declared with a null default, while each of pad1 to pad6
        // defaults to "12". These pad names are the same ones the icons include passes on.
        fragment.addAttributeRequirement("title",null);
        fragment.addAttributeRequirement("description",null);
        fragment.addAttributeRequirement("pad1","12");
        fragment.addAttributeRequirement("pad2","12");
        fragment.addAttributeRequirement("pad3","12");
        fragment.addAttributeRequirement("pad4","12");
        fragment.addAttributeRequirement("pad5","12");
        fragment.addAttributeRequirement("pad6","12");
        // The common landscape stylesheet is built fresh on each call and added before this
        // slide's own styleContext. That keeps the order common first, then slide-specific.
        CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
        StyleContextElement commonStyles = commonStyleSheetFactory.createResult(application);
        fragment.addStyleSheet(commonStyles);
        fragment.addStyleSheet(styleContext);
        // The layer is the fragment's only root element, and this fragment is the value
        // createResult finally returns.
        fragment.setElement(layer);
        return fragment;
    }
}
