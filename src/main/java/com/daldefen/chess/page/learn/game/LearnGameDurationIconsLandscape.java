/*
 * Builds a fragment that holds six duration buttons, set out as three pairs, together with a style
 * context for their padding. createResult first makes two style sections. It then starts a chain
 * of six methods, and each one returns the next one's result, so the fragment made by the last
 * method is what the caller gets back. Each link wraps a new LearnGameDurationButton fragment in
 * an include and then in a panel, and every second link joins the last two panels in a split. The
 * links share state only through instance fields, so they must run in exactly this order.
 */
package com.daldefen.chess.page.learn.game;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.element.SplitVerticalElement;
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
import com.daldefen.code.load.ResultInstantiator;

public class LearnGameDurationIconsLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {	

	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST"; 
	public static final long TIMESTAMP = 1462191751081L;
	/**
	 * The includes name the second entry through setFile, using a string literal with the same
	 * text. Renaming that resource means changing this array and all six setFile calls.
	 */
	public static final String[] FILES = {
		"learn/game/learnGameDurationIcons.landscape.xml",
		"learn/game/learnGameDurationButton.xml",
		"common/button/iconButton.xml"
	};
	
	/**
	 * Each style and variable constant below holds the same reference as its ChessConstants
	 * counterpart, so the sections and includes built here use objects that ChessConstants also
	 * exposes elsewhere.
	 */
	private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
	private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
	/**
	 * Within this class, the 10-valued paddings go only to the buttonBorder section, on its top
	 * and bottom, and the 30-valued paddings go only to iconGroup, on all four sides.
	 */
	private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
	private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
	/**
	 * These two literals are the class values set on the outer group panel and on each of the six
	 * button panels.
	 */
	private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
	private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;
	/**
	 * The constants come in six blocks of five: a token, a value, a template and two literals.
	 * Within each block, the template becomes one include's "pad" parameter, the first literal its
	 * "button" parameter and the second literal its "icon" parameter. For example, the template,
	 * first literal and second literal of this block go to includeOne's pad, button and icon.
	 */
	private static final VariableToken TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C = ChessConstants.TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C;
	private static final VariableValue TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF = ChessConstants.TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF;
	private static final VariableTemplateElement TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592 = ChessConstants.TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592;
	private static final VariableLiteralElement TEXT_16FB6F11A1C267E3CD987F4C593BA9FF5F52578989C9053E573FEF34163D2F8 = ChessConstants.TEXT_16FB6F11A1C267E3CD987F4C593BA9FF5F52578989C9053E573FEF34163D2F8;
	private static final VariableLiteralElement TEXT_3521A34B87E8EDF8ECAA090DE7661FEEEEF1427485BBF92464E256BB76D5A9 = ChessConstants.TEXT_3521A34B87E8EDF8ECAA090DE7661FEEEEF1427485BBF92464E256BB76D5A9;
	private static final VariableToken TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611 = ChessConstants.TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611;
	private static final VariableValue TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A = ChessConstants.TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A;
	private static final VariableTemplateElement TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC = ChessConstants.TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC;
	private static final VariableLiteralElement TEXT_24CC2DE2D9B229A574C532A79367AD7D225B21EBDC7E1373260EFD4B03952 = ChessConstants.TEXT_24CC2DE2D9B229A574C532A79367AD7D225B21EBDC7E1373260EFD4B03952;
	private static final VariableLiteralElement TEXT_398D8D6F7A9517F32D88276F861023E87E405ACCD995A977975642A4636D1C91 = ChessConstants.TEXT_398D8D6F7A9517F32D88276F861023E87E405ACCD995A977975642A4636D1C91;
	private static final VariableToken TEMPLATETOKENTRUE_2AD3A6357036F072DE3464C4C9CBEA93EF38D7789ABA3829A42227924B4CBF8 = ChessConstants.TEMPLATETOKENTRUE_2AD3A6357036F072DE3464C4C9CBEA93EF38D7789ABA3829A42227924B4CBF8;
	private static final VariableValue TEMPLATEVALUE_76BBCA412AE5C9C62DE14C5542361374C891C3593AE1812A45FF0CC3A2DDD = ChessConstants.TEMPLATEVALUE_76BBCA412AE5C9C62DE14C5542361374C891C3593AE1812A45FF0CC3A2DDD;
	private static final VariableTemplateElement TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF = ChessConstants.TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF;
	private static final VariableLiteralElement TEXT_9AC0ADD475DD38E6AB3A3FB5AB4579C886EB654F57764210A352FD62E9DD976 = ChessConstants.TEXT_9AC0ADD475DD38E6AB3A3FB5AB4579C886EB654F57764210A352FD62E9DD976;
	private static final VariableLiteralElement TEXT_F8EB5199FB73886D19878C117D487659CAC9FBB5BD75BEF993B53C0571B6E = ChessConstants.TEXT_F8EB5199FB73886D19878C117D487659CAC9FBB5BD75BEF993B53C0571B6E;
	private static final VariableToken TEMPLATETOKENTRUE_AE6DA77E64D887936828CC655A5A7324C239FA9E1A82FF657864DD64F9429 = ChessConstants.TEMPLATETOKENTRUE_AE6DA77E64D887936828CC655A5A7324C239FA9E1A82FF657864DD64F9429;
	private static final VariableValue TEMPLATEVALUE_13BF569B7DD8642F779FF73FC5FCE35038B8A2CF726B81FD61EC7AADC1F16 = ChessConstants.TEMPLATEVALUE_13BF569B7DD8642F779FF73FC5FCE35038B8A2CF726B81FD61EC7AADC1F16;
	private static final VariableTemplateElement TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B = ChessConstants.TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B;
	private static final VariableLiteralElement TEXT_6B60569AFECCEF3B66F5DEEE691422341A30E444B9B8DE91466AD94F56095D2 = ChessConstants.TEXT_6B60569AFECCEF3B66F5DEEE691422341A30E444B9B8DE91466AD94F56095D2;
	private static final VariableLiteralElement TEXT_E7A4B993BB3A3D35CB6B08F27E5AD311415F526B522C774C2768F41DB1456 = ChessConstants.TEXT_E7A4B993BB3A3D35CB6B08F27E5AD311415F526B522C774C2768F41DB1456;
	private static final VariableToken TEMPLATETOKENTRUE_EC31C261DABF36B15835E73DB5E959CE57E585A8058A3766C63291C8B2DBC3D = ChessConstants.TEMPLATETOKENTRUE_EC31C261DABF36B15835E73DB5E959CE57E585A8058A3766C63291C8B2DBC3D;
	private static final VariableValue TEMPLATEVALUE_E2DED735CED9B2124FCA04269D46C881911F8BE968F4FA0FCBD44769142F5 = ChessConstants.TEMPLATEVALUE_E2DED735CED9B2124FCA04269D46C881911F8BE968F4FA0FCBD44769142F5;
	private static final VariableTemplateElement TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418 = ChessConstants.TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418;
	private static final VariableLiteralElement TEXT_A2A51E4531B14B2DCCBDE5AC3795489A15928AFDECF09BF148461476717A878B = ChessConstants.TEXT_A2A51E4531B14B2DCCBDE5AC3795489A15928AFDECF09BF148461476717A878B;
	private static final VariableLiteralElement TEXT_446057AAC2A83BD148368DFF4AAF9946A79BCA6B5B2E07748A0C45158E8 = ChessConstants.TEXT_446057AAC2A83BD148368DFF4AAF9946A79BCA6B5B2E07748A0C45158E8;	
	private static final VariableToken TEMPLATETOKENTRUE_6CDA9B2FC8723B91FB1329BF71B542A855BC8D5AD4B34C2627CF71F426373C = ChessConstants.TEMPLATETOKENTRUE_6CDA9B2FC8723B91FB1329BF71B542A855BC8D5AD4B34C2627CF71F426373C;
	private static final VariableValue TEMPLATEVALUE_DF4D3B1B8EA508CF347138534CB81A6EEFE6C96F6DC8651B513A54F22B8B35 = ChessConstants.TEMPLATEVALUE_DF4D3B1B8EA508CF347138534CB81A6EEFE6C96F6DC8651B513A54F22B8B35;
	private static final VariableTemplateElement TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4 = ChessConstants.TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4;
	private static final VariableLiteralElement TEXT_ED801F287FBED9E8847C8B236F27BCFD97907FBD67973E418185FB632DEE1 = ChessConstants.TEXT_ED801F287FBED9E8847C8B236F27BCFD97907FBD67973E418185FB632DEE1;
	private static final VariableLiteralElement TEXT_9F16B0EAFD882AA0B9D8BA52EE300C04279D3BEDD34EEBEF88CB8C3D7475 = ChessConstants.TEXT_9F16B0EAFD882AA0B9D8BA52EE300C04279D3BEDD34EEBEF88CB8C3D7475;
	
	/**
	 * The chain writes these fields and later links read them. A second createResult on the same
	 * instance replaces every field, while the fragment returned by the first call keeps the
	 * objects it was built from.
	 */
	private FragmentElement fragment;
	private IncludeElement includeOne;
	private IncludeElement includeTwo;
	private IncludeElement includeThree;
	private IncludeElement includeFour;
	private IncludeElement includeFive;
	private IncludeElement includeSix;
	private PanelElement panelOne;
	private PanelElement panelTwo;
	private PanelElement panelThree;
	private PanelElement panelFour;
	private PanelElement panelFive;
	private PanelElement panelSix;
	private PanelElement panelTopPair;
	private PanelElement panelMiddlePair;
	private PanelElement panelBottomPair;
	private PanelElement panelIconGroup;
	private SplitHorizontalElement splitRow;
	private SplitVerticalElement splitTopPair;
	private SplitVerticalElement splitMiddlePair;
	private SplitVerticalElement splitBottomPair;
	/**
	 * Assigned in createResult but read only in the last link. Calling createInclude1263199494 on
	 * its own therefore passes null, or a previous build's context, to addStyleSheet.
	 */
	private StyleContextElement contextStyle;
	private StyleSectionElement iconGroupStyle;
	private StyleSectionElement buttonBorderStyle;	
	
	/**
	 * Entry point. The two style sections must be filled and added to contextStyle before the
	 * chain starts, because the final link attaches contextStyle to the fragment. The method
	 * returns whatever the six-step chain returns, which is the fragment built in
	 * createInclude1263199494.
	 */
	@Override
	public FragmentElement createResult(MobileApplication application) throws Exception {
		iconGroupStyle = new StyleSectionElement("iconGroup", null);
		iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
		iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
		iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
		iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);
		buttonBorderStyle = new StyleSectionElement("buttonBorder", null);
		buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
		buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
		contextStyle = new StyleContextElement();
		contextStyle.addSection(iconGroupStyle);
		contextStyle.addSection(buttonBorderStyle);
		// Control runs createInclude2017640581, then 1770997352, 1009152348, 550938832, 902458491
		// and 1263199494. Only the last one creates and returns a value of its own; the others
		// pass back their successor's result.
		return createInclude2017640581(application);
	}
	
	/**
	 * First link: it builds includeOne and panelOne. panelOne stays unattached until the next link
	 * puts it into splitTopPair, so this method must run before createInclude1770997352.
	 */
	public FragmentElement createInclude2017640581(MobileApplication application) throws Exception {
		includeOne = new IncludeElement(application, null);
		includeOne.addParameter("icon", TEXT_3521A34B87E8EDF8ECAA090DE7661FEEEEF1427485BBF92464E256BB76D5A9);
		includeOne.addParameter("pad", TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592);
		includeOne.addParameter("button", TEXT_16FB6F11A1C267E3CD987F4C593BA9FF5F52578989C9053E573FEF34163D2F8);
		// A fresh factory and fragment for each include gives every include its own button
		// subtree, so the six panels never share one child.
		LearnGameDurationButton oneFactory = new LearnGameDurationButton();
		FragmentElement oneButton = oneFactory.createResult(application);
		includeOne.setFragment(oneButton);
		includeOne.setFile("learn/game/learnGameDurationButton.xml");
		// Wrapping the include in a panel is what lets it carry the ID_BUTTONBORDER class, since
		// the class is set on the panel and not on the include.
		panelOne = new PanelElement(application, null);
		panelOne.setElement(includeOne);	
		panelOne.setClass(ID_BUTTONBORDER);
		return createInclude1770997352(application);
	}
	
	/**
	 * Second link: it builds the second button, then joins panelOne from the previous link and
	 * panelTwo into splitTopPair, in that order. Swapping the addPanel calls swaps the two buttons
	 * in the split.
	 */
	public FragmentElement createInclude1770997352(MobileApplication application) throws Exception {
		includeTwo = new IncludeElement(application, null);
		includeTwo.addParameter("icon", TEXT_398D8D6F7A9517F32D88276F861023E87E405ACCD995A977975642A4636D1C91);
		includeTwo.addParameter("pad", TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC);
		includeTwo.addParameter("button", TEXT_24CC2DE2D9B229A574C532A79367AD7D225B21EBDC7E1373260EFD4B03952);
		LearnGameDurationButton twoFactory = new LearnGameDurationButton();
		FragmentElement twoButton = twoFactory.createResult(application);
		includeTwo.setFragment(twoButton);
		includeTwo.setFile("learn/game/learnGameDurationButton.xml");
		panelTwo = new PanelElement(application, null);
		panelTwo.setElement(includeTwo);	
		panelTwo.setClass(ID_BUTTONBORDER);
		splitTopPair = new SplitVerticalElement(application, null);
		splitTopPair.addPanel(panelOne);
		splitTopPair.addPanel(panelTwo);
		// The pair is wrapped in a panel because the final SplitHorizontalElement takes panels,
		// not splits.
		panelTopPair = new PanelElement(application, null);
		panelTopPair.setElement(splitTopPair);
		return createInclude1009152348(application);
	}
	
	/**
	 * Third link: it builds panelThree only. Like panelOne, it is attached one link later, when
	 * createInclude550938832 pairs it with panelFour.
	 */
	public FragmentElement createInclude1009152348(MobileApplication application) throws Exception {
		includeThree = new IncludeElement(application, null);
		includeThree.addParameter("icon", TEXT_F8EB5199FB73886D19878C117D487659CAC9FBB5BD75BEF993B53C0571B6E);
		includeThree.addParameter("pad", TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF);
		includeThree.addParameter("button", TEXT_9AC0ADD475DD38E6AB3A3FB5AB4579C886EB654F57764210A352FD62E9DD976);
		LearnGameDurationButton threeFactory = new LearnGameDurationButton();
		FragmentElement threeButton = threeFactory.createResult(application);
		includeThree.setFragment(threeButton);
		includeThree.setFile("learn/game/learnGameDurationButton.xml");
		panelThree = new PanelElement(application, null);
		panelThree.setElement(includeThree);	
		panelThree.setClass(ID_BUTTONBORDER);		
		return createInclude550938832(application);
	}
	
	/**
	 * Fourth link: it builds the fourth button and pairs panelThree with panelFour as the middle
	 * pair, following the same pattern as createInclude1770997352.
	 */
	public FragmentElement createInclude550938832(MobileApplication application) throws Exception {
		includeFour = new IncludeElement(application, null);
		includeFour.addParameter("icon", TEXT_E7A4B993BB3A3D35CB6B08F27E5AD311415F526B522C774C2768F41DB1456);
		includeFour.addParameter("pad", TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B);
		includeFour.addParameter("button", TEXT_6B60569AFECCEF3B66F5DEEE691422341A30E444B9B8DE91466AD94F56095D2);
		LearnGameDurationButton fourFactory = new LearnGameDurationButton();
		FragmentElement fourButton = fourFactory.createResult(application);
		includeFour.setFragment(fourButton);
		includeFour.setFile("learn/game/learnGameDurationButton.xml");
		panelFour = new PanelElement(application, null);
		panelFour.setElement(includeFour);	
		panelFour.setClass(ID_BUTTONBORDER);
		splitMiddlePair = new SplitVerticalElement(application, null);
		splitMiddlePair.addPanel(panelThree);
		splitMiddlePair.addPanel(panelFour);
		panelMiddlePair = new PanelElement(application, null);
		panelMiddlePair.setElement(splitMiddlePair);
		return createInclude902458491(application);
	}
	
	/**
	 * Fifth link: it builds panelFive only, which the sixth link pairs with panelSix.
	 */
	public FragmentElement createInclude902458491(MobileApplication application) throws Exception {
		includeFive = new IncludeElement(application, null);
		includeFive.addParameter("icon", TEXT_446057AAC2A83BD148368DFF4AAF9946A79BCA6B5B2E07748A0C45158E8);
		includeFive.addParameter("pad", TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418);
		includeFive.addParameter("button", TEXT_A2A51E4531B14B2DCCBDE5AC3795489A15928AFDECF09BF148461476717A878B);
		LearnGameDurationButton fiveFactory = new LearnGameDurationButton();
		FragmentElement fiveButton = fiveFactory.createResult(application);
		includeFive.setFragment(fiveButton);
		includeFive.setFile("learn/game/learnGameDurationButton.xml");
		panelFive = new PanelElement(application, null);
		panelFive.setElement(includeFive);	
		panelFive.setClass(ID_BUTTONBORDER);
		return createInclude1263199494(application);
	}
	
	/**
	 * Last link: it builds the sixth button, completes the bottom pair and then assembles the
	 * whole tree. That tree is six button panels inside three pair panels, inside one
	 * SplitHorizontalElement, inside the ID_ICONGROUP panel, held by the fragment. It reads
	 * panelTopPair, panelMiddlePair and contextStyle, which earlier steps set.
	 */
	public FragmentElement createInclude1263199494(MobileApplication application) throws Exception {
		includeSix = new IncludeElement(application, null);
		includeSix.addParameter("icon", TEXT_9F16B0EAFD882AA0B9D8BA52EE300C04279D3BEDD34EEBEF88CB8C3D7475);
		includeSix.addParameter("pad", TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4);
		includeSix.addParameter("button", TEXT_ED801F287FBED9E8847C8B236F27BCFD97907FBD67973E418185FB632DEE1);
		LearnGameDurationButton sixFactory = new LearnGameDurationButton();
		FragmentElement sixButton = sixFactory.createResult(application);
		includeSix.setFragment(sixButton);
		includeSix.setFile("learn/game/learnGameDurationButton.xml");
		panelSix = new PanelElement(application, null);
		panelSix.setElement(includeSix);	
		panelSix.setClass(ID_BUTTONBORDER);
		splitBottomPair = new SplitVerticalElement(application, null);
		splitBottomPair.addPanel(panelFive);
		splitBottomPair.addPanel(panelSix);
		panelBottomPair = new PanelElement(application, null);
		panelBottomPair.setElement(splitBottomPair);	
		// The three pair panels are added in chain order (top, middle, bottom), and that order
		// fixes their order inside the split.
		splitRow = new SplitHorizontalElement(application, null);
		splitRow.addPanel(panelTopPair);
		splitRow.addPanel(panelMiddlePair);
		splitRow.addPanel(panelBottomPair);		
		panelIconGroup = new PanelElement(application, null);
		panelIconGroup.setElement(splitRow);	
		panelIconGroup.setClass(ID_ICONGROUP);
		fragment = new FragmentElement(application, null);
		// Six attribute requirements, pad1 to pad6, are declared, one more for each of the six
		// includes that carry a "pad" parameter. Each is declared with null as its second
		// argument.
		fragment.addAttributeRequirement("pad1", null);
		fragment.addAttributeRequirement("pad2", null);
		fragment.addAttributeRequirement("pad3", null);
		fragment.addAttributeRequirement("pad4", null);
		fragment.addAttributeRequirement("pad5", null);
		fragment.addAttributeRequirement("pad6", null);
		// The style context from createResult is attached here, at the root, so its two sections
		// belong to the fragment as a whole and not to any single panel.
		fragment.addStyleSheet(contextStyle);
		// The group panel is set as the fragment's single element, and the fragment ends the chain
		// and goes back through every earlier link to createResult's caller.
		fragment.setElement(panelIconGroup);
		return fragment;
	}
}
