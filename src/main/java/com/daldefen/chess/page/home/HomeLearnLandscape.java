/*
 * Builds, in code, a fixed landscape layout of four buttons in two rows and returns it wrapped in
 * a FragmentElement. createResult starts the build, and each createInclude method adds one button
 * before it calls the next, so the five methods form a single call chain. Each step creates the
 * style context that the following step attaches to its include, and it leaves its panels and
 * sections in fields for later steps to collect. The last method stacks a 30 spacer, the first
 * button row, a 5 spacer and the second row into a vertical container with total height 275. Every
 * object in the tree is stored in an instance field, and each call to createResult replaces all of
 * them.
 */
package com.daldefen.chess.page.home;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.button.DeckButton;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Acts as the ResultInstantiator for this layout: callers get a new element tree from
 * createResult, and the private fields keep pointing at the nodes of the most recent tree.
 */
public class HomeLearnLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
	
	/**
	 * The last two paths are the same strings the include steps pass to setFile for the DeckButton
	 * and TextButton includes.
	 */
	public static final String[] FILES = new String[] {
		"home/homeLearn.landscape.xml",
		"common/button/deckButton.xml",
		"common/button/textButton.xml"
	};

	public static final long TIMESTAMP = 1462191748703L;
	
	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";

	/**
	 * Each of these is a static alias of a ChessConstants field, so every instance and every build
	 * shares the same text, token, value and attribute objects and never creates new ones.
	 */
	private static final VariableLiteralElement TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3 = ChessConstants.TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3;
	private static final VariableLiteralElement TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442 = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
	private static final StyleToken STYLETOKEN_25 = ChessConstants.STYLETOKEN_25;
	private static final StyleValue STYLEVALUE_25 = ChessConstants.STYLEVALUE_25;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_25 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_25;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_25 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_25;
	private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
	private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
	private static final VariableLiteralElement TEXT_6A8DA52E92664EF15B3C36CEDB24E27E664BB2DC2F6C7C1F1F576FF28EE9 = ChessConstants.TEXT_6A8DA52E92664EF15B3C36CEDB24E27E664BB2DC2F6C7C1F1F576FF28EE9;
	private static final VariableLiteralElement TEXT_CCED28C6DC3F99C2396A5EAAD732BF6B28142335892B1CD0E6AF6CDB53F5CCFA = ChessConstants.TEXT_CCED28C6DC3F99C2396A5EAAD732BF6B28142335892B1CD0E6AF6CDB53F5CCFA;
	private static final VariableLiteralElement TEXT_7690F1BFD16C8D4DD3D25E6F46638D7165AEE23883CCEA6BFE071C514421769 = ChessConstants.TEXT_7690F1BFD16C8D4DD3D25E6F46638D7165AEE23883CCEA6BFE071C514421769;
	private static final VariableLiteralElement TEXT_D198A64CE9E894973DD226ABFB84F11FABC96DC8717520C5C72A646B1CCF9 = ChessConstants.TEXT_D198A64CE9E894973DD226ABFB84F11FABC96DC8717520C5C72A646B1CCF9;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
	private static final StyleToken STYLETOKEN_35 = ChessConstants.STYLETOKEN_35;
	private static final StyleValue STYLEVALUE_35 = ChessConstants.STYLEVALUE_35;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_35 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_35;
	private static final StyleToken STYLETOKEN_BLACK = ChessConstants.STYLETOKEN_BLACK;
	private static final StyleValue STYLEVALUE_BLACK = ChessConstants.STYLEVALUE_BLACK;
	private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_BLACK = ChessConstants.STYLEATTRIBUTE_COLOR_BLACK;
	private static final StyleToken STYLETOKEN_88000000 = ChessConstants.STYLETOKEN_88000000;
	private static final StyleValue STYLEVALUE_88000000 = ChessConstants.STYLEVALUE_88000000;
	private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_88000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_88000000_15;
	private static final StyleToken STYLETOKEN_14 = ChessConstants.STYLETOKEN_14;
	private static final StyleValue STYLEVALUE_14 = ChessConstants.STYLEVALUE_14;
	private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
	private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
	private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_BLACK_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_BLACK_14_30;
	private static final VariableLiteralElement TEXT_6B1B7D7A56992376EF587185B2EA833238FA64D15BA96F0D4D3B1C4C4AE2 = ChessConstants.TEXT_6B1B7D7A56992376EF587185B2EA833238FA64D15BA96F0D4D3B1C4C4AE2;
	private static final VariableLiteralElement TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666 = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
	private static final VariableLiteralElement TEXT_5C72D82F2E6ED741E4B4394DF5998B8BD2B8BA9BF8AAE538895215B5CA75DB = ChessConstants.TEXT_5C72D82F2E6ED741E4B4394DF5998B8BD2B8BA9BF8AAE538895215B5CA75DB;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_35 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_35;
	private static final VariableLiteralElement TEXT_6618FAFB4158CFB411D39C599FE6AAFFB0416BD8D81B15F0A3B2B13E0C088 = ChessConstants.TEXT_6618FAFB4158CFB411D39C599FE6AAFFB0416BD8D81B15F0A3B2B13E0C088;
	private static final VariableLiteralElement TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B = ChessConstants.TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B;
	private static final VariableLiteralElement TEXT_E634986013EC2328668E242F17A224532BE366417E373BE452B12B73975BF = ChessConstants.TEXT_E634986013EC2328668E242F17A224532BE366417E373BE452B12B73975BF;

	/**
	 * The node fields are filled in by the build chain, and later steps read them. Calling a
	 * createInclude method without the steps before it would therefore pass null, or nodes from an
	 * earlier build, into the tree.
	 */
	private AlignVerticalElement alignVertical1532174110;

	private FragmentElement fragment773855593;

	private IncludeElement include1028969681;
	private IncludeElement include1766120482;
	private IncludeElement include212493341;
	private IncludeElement include897868990;

	private PanelElement panel110277226;
	private PanelElement panel116527461;
	private PanelElement panel207619276;
	private PanelElement panel667972140;

	private SectionElement section1026237481;
	private SectionElement section2009785985;
	private SectionElement section266679576;
	private SectionElement section732132064;

	private SplitHorizontalElement splitHorizontal1943729004;
	private SplitHorizontalElement splitHorizontal2119434610;

	private StyleSectionElement styleSection1401538319;
	private StyleSectionElement styleSection1923548270;
	private StyleSectionElement styleSection196087431;
	private StyleContextElement styleSection2053887137;
	private StyleSectionElement styleSection217523812;
	private StyleContextElement styleSection647991161;
	private StyleContextElement styleSection856951952;
	private StyleSectionElement styleSection893684097;
	private StyleContextElement styleSection905541090;

	public HomeLearnLandscape() {
		super();
	}

	/**
	 * Opens the chain by creating the top spacer section and the style context for the first
	 * button, then returns whatever the rest of the chain returns.
	 */
	@Override	
	public FragmentElement createResult(MobileApplication application) throws Exception {
		// The top spacer is a fixed section of size 30 because percentage mode is off. Nothing is
		// placed in it, and the last step adds it as the first row of the vertical layout.
		section266679576 = new SectionElement(application, null);

		section266679576.setPercentage(false);
		section266679576.setSectionSize(30.0f);
		section266679576.setAlignment(Alignment.NORTH);

		// The first button's "buttonPad" section pads 25 on the left and right and 15 on the top
		// and bottom. The other buttons use different padding.
		styleSection217523812 = new StyleSectionElement("buttonPad", null);

		styleSection217523812.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_25);
		styleSection217523812.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_25);
		styleSection217523812.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
		styleSection217523812.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);

		// The context is created here but attached to the first include only in the next method,
		// so it has to exist before that call.
		styleSection905541090 = new StyleContextElement();

		styleSection905541090.addSection(styleSection217523812);

		// The fragment returned here is the outer fragment built at the end of the chain, not the
		// spacer built in this method.
		return createInclude212493341(application);
	}

	/**
	 * Builds the first DeckButton include and wraps it in a panel, then prepares the style context
	 * for the second button and moves on.
	 */
	public FragmentElement createInclude212493341(MobileApplication application) throws Exception {
		include212493341 = new IncludeElement(application, null);

		// The same text constant is passed as both "choice" and "button". The second DeckButton
		// passes a different constant for each.
		include212493341.addParameter("choice", TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3);
		include212493341.addParameter("button", TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3);
		include212493341.addParameter("description", TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442);

		// A new DeckButton instantiator builds a fresh inner fragment for this include, so two
		// includes never share one subtree.
		DeckButton fragment212493341Factory = new DeckButton();
		FragmentElement fragment212493341 = fragment212493341Factory.createResult(application);

		include212493341.setFragment(fragment212493341);
		include212493341.setFile("common/button/deckButton.xml");
		// Attaches the padding context built in createResult. The include needs it, which is why
		// createResult must run first.
		include212493341.addStyleSheet(styleSection905541090);
		// The panel is kept in a field because the next method puts it, together with the second
		// button's panel, into the first horizontal split.
		panel110277226 = new PanelElement(application, null);

		panel110277226.setElement(include212493341);
		// The second button has uneven side padding, 35 on the left and 15 on the right, with 15
		// on the top and bottom.
		styleSection196087431 = new StyleSectionElement("buttonPad", null);

		styleSection196087431.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
		styleSection196087431.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_35);
		styleSection196087431.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
		styleSection196087431.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);

		// The "buttonShadow" section adds a black colour, the shadow attribute and the border
		// attribute. Only the second button's context gets this section.
		styleSection1401538319 = new StyleSectionElement("buttonShadow", null);

		styleSection1401538319.addAttribute(STYLEATTRIBUTE_COLOR_BLACK);
		styleSection1401538319.addAttribute(STYLEATTRIBUTE_SHADOW_88000000_15);
		styleSection1401538319.addAttribute(STYLEATTRIBUTE_BORDER_BLACK_14_30);

		// The second button's context holds both the padding section and the shadow section, in
		// that order.
		styleSection2053887137 = new StyleContextElement();

		styleSection2053887137.addSection(styleSection196087431);
		styleSection2053887137.addSection(styleSection1401538319);

		return createInclude1028969681(application);
	}

	/**
	 * Builds the second DeckButton, completes the first button row, creates the 5 spacer, and
	 * prepares the style context for the third button.
	 */
	public FragmentElement createInclude1028969681(MobileApplication application) throws Exception {
		include1028969681 = new IncludeElement(application, null);

		include1028969681.addParameter("choice", TEXT_CCED28C6DC3F99C2396A5EAAD732BF6B28142335892B1CD0E6AF6CDB53F5CCFA);
		include1028969681.addParameter("button", TEXT_6A8DA52E92664EF15B3C36CEDB24E27E664BB2DC2F6C7C1F1F576FF28EE9);
		include1028969681.addParameter("description", TEXT_7690F1BFD16C8D4DD3D25E6F46638D7165AEE23883CCEA6BFE071C514421769);
		// Only this include passes a "colorOver" parameter. The other three do not.
		include1028969681.addParameter("colorOver", TEXT_D198A64CE9E894973DD226ABFB84F11FABC96DC8717520C5C72A646B1CCF9);

		DeckButton fragment1028969681Factory = new DeckButton();
		FragmentElement fragment1028969681 = fragment1028969681Factory.createResult(application);

		include1028969681.setFragment(fragment1028969681);
		include1028969681.setFile("common/button/deckButton.xml");
		include1028969681.addStyleSheet(styleSection2053887137);
		panel207619276 = new PanelElement(application, null);

		panel207619276.setElement(include1028969681);
		// The first horizontal split holds panel110277226 first and panel207619276 second, so the
		// first DeckButton sits before the second.
		splitHorizontal1943729004 = new SplitHorizontalElement(application, null);

		splitHorizontal1943729004.addPanel(panel110277226);
		splitHorizontal1943729004.addPanel(panel207619276);
		// The first row is a fixed section of size 120 that contains the split.
		section732132064 = new SectionElement(application, null);

		section732132064.setPercentage(false);
		section732132064.setSectionSize(120.0f);
		section732132064.setAlignment(Alignment.NORTH);
		section732132064.setElement(splitHorizontal1943729004);

		// The 5 spacer between the two rows holds no element.
		section2009785985 = new SectionElement(application, null);

		section2009785985.setPercentage(false);
		section2009785985.setSectionSize(5.0f);
		section2009785985.setAlignment(Alignment.NORTH);

		// The third button pads 35 on the left and right and 15 on the top and bottom.
		styleSection1923548270 = new StyleSectionElement("buttonPad", null);

		styleSection1923548270.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_35);
		styleSection1923548270.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_35);
		styleSection1923548270.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
		styleSection1923548270.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);

		styleSection856951952 = new StyleContextElement();

		styleSection856951952.addSection(styleSection1923548270);

		return createInclude1766120482(application);
	}

	/**
	 * Builds the first TextButton with its panel, then prepares the fourth button's style context.
	 */
	public FragmentElement createInclude1766120482(MobileApplication application) throws Exception {
		include1766120482 = new IncludeElement(application, null);

		// The TextButton includes pass "button", "description" and "function" and take no "choice"
		// parameter.
		include1766120482.addParameter("button", TEXT_6B1B7D7A56992376EF587185B2EA833238FA64D15BA96F0D4D3B1C4C4AE2);
		include1766120482.addParameter("description", TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
		include1766120482.addParameter("function", TEXT_5C72D82F2E6ED741E4B4394DF5998B8BD2B8BA9BF8AAE538895215B5CA75DB);

		// A TextButton instantiator builds this include's inner fragment, and setFile records its
		// path as textButton.xml, which matches the class used.
		TextButton fragment1766120482Factory = new TextButton();
		FragmentElement fragment1766120482 = fragment1766120482Factory.createResult(application);

		include1766120482.setFragment(fragment1766120482);
		include1766120482.setFile("common/button/textButton.xml");
		include1766120482.addStyleSheet(styleSection856951952);
		panel667972140 = new PanelElement(application, null);

		panel667972140.setElement(include1766120482);
		// This section has the same four padding attributes as styleSection1923548270 but is a
		// separate object inside its own context, so each button gets its own style sheet.
		styleSection893684097 = new StyleSectionElement("buttonPad", null);

		styleSection893684097.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_35);
		styleSection893684097.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_35);
		styleSection893684097.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
		styleSection893684097.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);

		styleSection647991161 = new StyleContextElement();

		styleSection647991161.addSection(styleSection893684097);

		return createInclude897868990(application);
	}

	/**
	 * Builds the last TextButton, completes the second row, stacks all four sections vertically
	 * and returns the outer fragment.
	 */
	public FragmentElement createInclude897868990(MobileApplication application) throws Exception {
		include897868990 = new IncludeElement(application, null);

		include897868990.addParameter("button", TEXT_6618FAFB4158CFB411D39C599FE6AAFFB0416BD8D81B15F0A3B2B13E0C088);
		include897868990.addParameter("description", TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B);
		include897868990.addParameter("function", TEXT_E634986013EC2328668E242F17A224532BE366417E373BE452B12B73975BF);

		TextButton fragment897868990Factory = new TextButton();
		FragmentElement fragment897868990 = fragment897868990Factory.createResult(application);

		include897868990.setFragment(fragment897868990);
		include897868990.setFile("common/button/textButton.xml");
		include897868990.addStyleSheet(styleSection647991161);
		panel116527461 = new PanelElement(application, null);

		panel116527461.setElement(include897868990);
		// The second split holds panel667972140 first and panel116527461 second, so the third
		// button comes before the fourth.
		splitHorizontal2119434610 = new SplitHorizontalElement(application, null);

		splitHorizontal2119434610.addPanel(panel667972140);
		splitHorizontal2119434610.addPanel(panel116527461);
		// The second row is a fixed 120 section like the first, and it is the last section in the
		// stack.
		section1026237481 = new SectionElement(application, null);

		section1026237481.setPercentage(false);
		section1026237481.setSectionSize(120.0f);
		section1026237481.setAlignment(Alignment.NORTH);
		section1026237481.setElement(splitHorizontal2119434610);

		// The sections are added top to bottom: the 30 spacer, the first row, the 5 spacer and the
		// second row.
		alignVertical1532174110 = new AlignVerticalElement(application, null);

		alignVertical1532174110.addPanel(section266679576);
		alignVertical1532174110.addPanel(section732132064);
		alignVertical1532174110.addPanel(section2009785985);
		alignVertical1532174110.addPanel(section1026237481);
		// The height 275 is the sum of the four fixed section sizes: 30 + 120 + 5 + 120 = 275.
		alignVertical1532174110.setTotalHeight(275.0f);
		// Scrolling is turned off for the vertical container.
		alignVertical1532174110.setScrollable(false);

		// The outer fragment holds only the vertical container, and it is the value that every
		// method in the chain returns.
		fragment773855593 = new FragmentElement(application, null);

		fragment773855593.setElement(alignVertical1532174110);

		return fragment773855593;
	}
}
