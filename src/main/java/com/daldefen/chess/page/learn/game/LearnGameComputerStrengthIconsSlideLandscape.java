/*
 * Builds the element tree for a landscape slide that shows an icons fragment with a fading title
 * panel over it, and returns it as a FragmentElement. createResult starts the work and hands off
 * to createInclude1698957549, which hands off to createInclude51991760. Each stage stores the
 * elements it builds in instance fields that the next stage reads, so the later methods depend on
 * the earlier ones having run first on the same instance. The first stage defines six named style
 * sections and the top spacer. The second wraps the icons fragment in a 4/92/4 percent vertical
 * split and prepares the fade style, and the third builds the fading title, stacks both parts in a
 * layer and attaches the style sheets.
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
 * Turns a MobileApplication into the slide's fragment; one instance holds the state of one build,
 * and calling createResult again rebuilds and replaces every element field.
 */
public class LearnGameComputerStrengthIconsSlideLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

	/**
	 * Each style constant is an alias of the shared instance in ChessConstants, so the attributes
	 * added below are the very objects that ChessConstants holds.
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
	private static final StyleToken STYLETOKEN_00FFFFFF = ChessConstants.STYLETOKEN_00FFFFFF;
	private static final StyleValue STYLEVALUE_00FFFFFF = ChessConstants.STYLEVALUE_00FFFFFF;
	private static final StyleToken STYLETOKEN_AAAAAAAA = ChessConstants.STYLETOKEN_AAAAAAAA;
	private static final StyleValue STYLEVALUE_AAAAAAAA = ChessConstants.STYLEVALUE_AAAAAAAA;
	private static final StyleToken STYLETOKEN_50PERCENT = ChessConstants.STYLETOKEN_50PERCENT;
	private static final StyleValue STYLEVALUE_50PERCENT = ChessConstants.STYLEVALUE_50PERCENT;
	private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT;
	/**
	 * Identifier and template constants are also taken from ChessConstants; ID_TITLEPAD sets the
	 * title panel's class, and the two TEMPLATE constants become the title include's parameters.
	 */
	private static final VariableLiteralElement ID_TITLEPAD = ChessConstants.ID_TITLEPAD;
	private static final VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
	private static final VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
	private static final VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
	private static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
	private static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
	private static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
	
	/**
	 * Resource paths tied to this slide; the two setFile calls below record paths that also appear
	 * in this list.
	 */
	public static final String[] FILES = new String[] {
		"learn/game/learnGameComputerStrengthIconsSlide.landscape.xml",
		"common/common.landscape.css",
		"learn/game/learnGameComputerStrengthButton.xml",
		"common/titleWithDescription.landscape.xml",
		"learn/game/learnGameComputerStrengthIcons.landscape.xml",
		"common/button/iconButton.xml"
	};
	
	public static final long TIMESTAMP = 1462191751078L;
	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
	
	/**
	 * Each built element is kept in a field so that a later stage can reach it.
	 */
	private BoxElement box;
	private CenterElement center;
	private DivideVerticalElement divideVertical;
	private FadeElement fade;
	private FragmentElement fragment;
	private IncludeElement iconsInclude;
	private IncludeElement titleInclude;
	private LayerElement layer;
	private PanelElement panel;
	private SectionElement contentSection;
	private SectionElement fullSection;
	private SectionElement bottomSection;
	private SectionElement topSection;
	private SectionElement fadeSection;
	private StyleSectionElement boardBorderStyle;
	private StyleSectionElement boardStyle;
	private StyleSectionElement borderPadStyle;
	private StyleSectionElement blackCellStyle;
	private StyleSectionElement fadeStyle;
	private StyleSectionElement titlePadStyle;
	private StyleSectionElement whiteCellStyle;
	private StyleContextElement styleContext;
	
	/**
	 * First stage: defines the local style sections, registers them in styleContext, creates
	 * topSection and then passes control to the second stage.
	 */
	@Override
	public FragmentElement createResult(MobileApplication application) throws Exception {
		// whiteCell and blackCell differ only in their radial gradient and share the same border
		// attribute.
		whiteCellStyle = new StyleSectionElement("whiteCell", null);
		whiteCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
		whiteCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
		blackCellStyle = new StyleSectionElement("blackCell", null);
		blackCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
		blackCellStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
		// titlePad pads only left and right; the title panel built in the third stage takes its
		// class from ID_TITLEPAD.
		titlePadStyle = new StyleSectionElement("titlePad", null);
		titlePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
		titlePadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
		// borderPad pads by 5 on the left and right and by 2 on the top and bottom.
		borderPadStyle = new StyleSectionElement("borderPad", null);
		borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
		borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
		borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
		borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
		boardStyle = new StyleSectionElement("board", null);
		boardStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
		boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
		boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
		// The second constructor argument names borderPad, a section defined above and added to
		// the context before this one, so boardBorder refers to it by name while adding its own
		// shadow and border attributes.
		boardBorderStyle = new StyleSectionElement("boardBorder", "borderPad");
		boardBorderStyle.addAttribute(STYLEATTRIBUTE_SHADOW_99000000_10);
		boardBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
		// Sections are added in the order they are defined; fadeStyle is not among them because it
		// is set directly on the fade element.
		styleContext = new StyleContextElement();
		styleContext.addSection(whiteCellStyle);
		styleContext.addSection(blackCellStyle);
		styleContext.addSection(titlePadStyle);
		styleContext.addSection(borderPadStyle);
		styleContext.addSection(boardStyle);
		styleContext.addSection(boardBorderStyle);
		// topSection is created here but only placed into the split in the next stage; its 4
		// percent plus the 92 and 4 of the other rows gives 4 + 92 + 4 = 100, matching the split's
		// total.
		topSection = new SectionElement(application, null);
		topSection.setPercentage(true);
		topSection.setSectionSize(4.0F);
		topSection.setAlignment(Alignment.NORTH);
		// topSection and styleContext must be set before this call, because the later stages read
		// them.
		return createInclude1698957549(application);
	}
	
	/**
	 * Second stage: builds the icons include and the three-row vertical split, wraps the split in
	 * fullSection, prepares fadeStyle and then calls the third stage.
	 */
	public FragmentElement createInclude1698957549(MobileApplication application) throws Exception {
		// The icons fragment is built right away by its own factory and handed to the include;
		// setFile then stores the matching resource path, which is also listed in FILES.
		iconsInclude = new IncludeElement(application, null);
		LearnGameComputerStrengthIconsLandscape iconsFragmentFactory = new LearnGameComputerStrengthIconsLandscape();
		FragmentElement iconsFragment = iconsFragmentFactory.createResult(application);
		iconsInclude.setFragment(iconsFragment);
		iconsInclude.setFile("learn/game/learnGameComputerStrengthIcons.landscape.xml");
		// The content row takes 92 percent and holds the icons include.
		contentSection = new SectionElement(application, null);
		contentSection.setPercentage(true);
		contentSection.setSectionSize(92.0F);
		contentSection.setAlignment(Alignment.NORTH);
		contentSection.setElement(iconsInclude);
		bottomSection = new SectionElement(application, null);
		bottomSection.setPercentage(true);
		bottomSection.setSectionSize(4.0F);
		bottomSection.setAlignment(Alignment.NORTH);
		// Sections are added in the order top, content, bottom; topSection comes from the first
		// stage.
		divideVertical = new DivideVerticalElement(application, null);
		divideVertical.addSection(topSection);
		divideVertical.addSection(contentSection);
		divideVertical.addSection(bottomSection);
		divideVertical.setTotalPercentage(100.0F);
		// fullSection spans 100 percent around the split and becomes the first layer in the third
		// stage.
		fullSection = new SectionElement(application, null);
		fullSection.setPercentage(true);
		fullSection.setSectionSize(100.0F);
		fullSection.setAlignment(Alignment.NORTH);
		fullSection.setElement(divideVertical);
		// fadeStyle has neither a name nor a parent, unlike the context sections, and carries a
		// single radial gradient attribute.
		fadeStyle = new StyleSectionElement(null, null);
		fadeStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT);
		return createInclude51991760(application);
	}
	
	/**
	 * Third stage: builds the title fragment, nests it in box, center, panel and fade, stacks it
	 * with fullSection in a layer and returns the finished fragment.
	 */
	public FragmentElement createInclude51991760(MobileApplication application) throws Exception {
		// The include gets two template parameters, text and title, before the title fragment is
		// built and attached.
		titleInclude = new IncludeElement(application, null);
		titleInclude.addParameter("text", TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
		titleInclude.addParameter("title", TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
		TitleWithDescriptionLandscape titleFragmentFactory = new TitleWithDescriptionLandscape();
		FragmentElement titleFragment = titleFragmentFactory.createResult(application);
		titleInclude.setFragment(titleFragment);
		titleInclude.setFile("common/titleWithDescription.landscape.xml");
		// The title is nested as a box inside a center inside a panel; the center is given a scale
		// below 1.
		box = new BoxElement(application, null);
		box.setElement(titleInclude);
		center = new CenterElement(application, null);
		center.setScale(0.59999996F);
		center.setElement(box);
		panel = new PanelElement(application, null);
		panel.setElement(center);
		panel.setClass(ID_TITLEPAD);
		// The fade wraps the title panel with pad 0, is neither persistent nor shared, and is
		// styled by fadeStyle. Fade-out is twice as long as fade-in, 4000 against 2000, and the
		// show time of 7000 is the longest of the four durations.
		fade = new FadeElement(application);
		fade.setPersist(false);
		fade.setShared(false);
		fade.setPad(0);
		fade.setElement(panel);
		fade.setStyle(fadeStyle);
		fade.setFadeOutDuration(4000L);
		fade.setShowDuration(7000L);
		fade.setWaitDuration(2000L);
		fade.setFadeInDuration(2000L);
		// fadeSection has the same 100 percent size as fullSection, so both layers are sized
		// alike.
		fadeSection = new SectionElement(application, null);
		fadeSection.setPercentage(true);
		fadeSection.setSectionSize(100.0F);
		fadeSection.setAlignment(Alignment.NORTH);
		fadeSection.setElement(fade);
		// fullSection is added first and fadeSection second, so the fading title follows the icons
		// content in the layer order.
		layer = new LayerElement(application);
		layer.addLayer(fullSection);
		layer.addLayer(fadeSection);
		// The fragment declares the attributes title and description as requirements, each with a
		// null second argument.
		fragment = new FragmentElement(application, null);
		fragment.addAttributeRequirement("title", null);
		fragment.addAttributeRequirement("description", null);
		// A new common landscape sheet is built on each call and added before the local
		// styleContext, so the two sheets keep that order on the fragment.
		CommonLandscapeStyleSheet styleSheetFactory = new CommonLandscapeStyleSheet();
		StyleContextElement styleSheet = styleSheetFactory.createResult(application);
		fragment.addStyleSheet(styleSheet);
		fragment.addStyleSheet(styleContext);
		// The layer becomes the fragment's single root element, and the caller receives the whole
		// tree through this fragment.
		fragment.setElement(layer);
		return fragment;
	}
}
