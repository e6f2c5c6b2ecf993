/*
 * Builds a portrait layout of six icon buttons as a single fragment, in three rows of two, with
 * two named style sections. createResult first builds the style context, then starts a chain of
 * six methods. Each method builds one button and calls the next, and the last one returns the
 * finished fragment. Every step keeps what it builds in instance fields, and later steps read
 * those fields, so the chain only works when it is entered through createResult and runs in order.
 * Each button's content comes from its own fresh LearnGameDurationButton fragment, set up with
 * three parameters taken from the shared ChessConstants.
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

public class LearnGameDurationIconsPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
	
    /**
     * Three layout paths. The second entry is the same string that each button step passes to
     * setFile, so if the button path changes, both places must change together.
     */
    public static final String[] FILES = {
  	        "learn/game/learnGameDurationIcons.portrait.xml",
  	        "learn/game/learnGameDurationButton.xml",
  	        "common/button/iconButton.xml",
    };


    public static final long TIMESTAMP = 1462191749997L;
    public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:29 BST";
    
    private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
    private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_70;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
	private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
	private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
	/**
	 * ID_ICONGROUP becomes the class of the outer panel and ID_BUTTONBORDER the class of each of
	 * the six button panels.
	 */
	private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
	private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;
	/**
	 * The constants below come in six groups of five, in button order. In each group the template
	 * feeds that button's "pad" parameter. Of the two literals that follow it, the later one is
	 * the "icon" and the earlier one is the "button" value. For example, button1 uses TEXT_3521…
	 * as its icon and TEXT_16FB… as its button.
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
     * The finished root, assigned only in the last chain step and returned from there, so it is
     * null until createResult has run to the end.
     */
    private FragmentElement fragment;
    
    /**
     * One include per button. Each include holds its own button fragment and the three parameters
     * that tailor it.
     */
    private IncludeElement includeButton1;
	
	private IncludeElement includeButton2;
	
	private IncludeElement includeButton3;
	
	private IncludeElement includeButton4;
	
	private IncludeElement includeButton5;
	
	private IncludeElement includeButton6;
	
	/**
	 * Wrapper panels for the includes, each given the ID_BUTTONBORDER class. Odd and even panels
	 * are paired into rows by the step that builds the even button.
	 */
	private PanelElement buttonPanel1;
    
    private PanelElement buttonPanel2;
    
    private PanelElement buttonPanel3;
    
    private PanelElement buttonPanel4;
    
    private PanelElement buttonPanel5;
	
	private PanelElement buttonPanel6;
	
	/**
	 * Each horizontal split holds two button panels side by side: row 1 holds buttons 1 and 2, row
	 * 2 holds 3 and 4, and row 3 holds 5 and 6.
	 */
	private SplitHorizontalElement row1Split;
		
	private SplitHorizontalElement row2Split;
	
	private SplitHorizontalElement row3Split;
    
    /**
     * Stacks the three row panels top to bottom, in the order they are added.
     */
    private SplitVerticalElement groupSplit;
	
	/**
	 * The two style sections, built in createResult before any element exists and later attached
	 * through styleContext.
	 */
	private StyleSectionElement iconGroupStyle;
    
    private StyleSectionElement buttonBorderStyle;
    
    /**
     * Holds both sections and is handed to the fragment as its style sheet in the final step, so
     * it must be built before the chain reaches that step.
     */
    private StyleContextElement styleContext;
    
    /**
     * Row panels wrap the row splits so the vertical split can take them as panels. Each is set in
     * the step that builds its second button.
     */
    private PanelElement row1Panel;
     
    private PanelElement row2Panel;
    
    private PanelElement row3Panel;
    
    /**
     * The outermost panel, classed ID_ICONGROUP and set as the fragment's only element.
     */
    private PanelElement iconGroupPanel;
    
   /**
    * Entry point. It builds the styles and then hands control to the button chain, whose last step
    * returns the fragment. Calling this again on the same instance rebuilds and replaces every
    * field. Any exception from a nested button factory passes straight out.
    */
   @Override
    public FragmentElement createResult(MobileApplication application) throws Exception {
	   
		// Section "iconGroup" gets the left and right padding attributes, so the padding applies
		// to whatever carries that class.
		this.iconGroupStyle = new StyleSectionElement("iconGroup", null);
		this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_70);
		this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
   	
		// Section "buttonBorder" gets only top and bottom padding, which separates the stacked
		// rows without changing horizontal spacing.
		this.buttonBorderStyle = new StyleSectionElement("buttonBorder", null);
		this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
		this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
    	
		// Both sections are added before the fragment exists. The final step attaches this
		// context, so its contents are already complete then.
		this.styleContext = new StyleContextElement();
		this.styleContext.addSection(iconGroupStyle);
		this.styleContext.addSection(buttonBorderStyle);
				
        // The result of the whole build is whatever the six-step chain returns. Each step returns
        // the next step's result.
        return createInclude1507737260(application);
    }
	//button1		
	public FragmentElement createInclude1507737260(MobileApplication application) throws Exception {
		// Button 1. The include is given its icon, pad and button parameters before the nested
		// fragment is attached.
		this.includeButton1 = new IncludeElement(application, null);
		this.includeButton1.addParameter("icon", TEXT_3521A34B87E8EDF8ECAA090DE7661FEEEEF1427485BBF92464E256BB76D5A9);
		this.includeButton1.addParameter("pad", TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592);
		this.includeButton1.addParameter("button", TEXT_16FB6F11A1C267E3CD987F4C593BA9FF5F52578989C9053E573FEF34163D2F8);
					
			
		// A new factory and fragment are created for every button, so the six includes never share
		// one fragment instance.
		LearnGameDurationButton buttonFactory = new LearnGameDurationButton();
		FragmentElement buttonFragment = buttonFactory.createResult(application);
			
		// The include keeps the built fragment and also records its source path. That path matches
		// FILES[1].
		this.includeButton1.setFragment(buttonFragment);
		this.includeButton1.setFile("learn/game/learnGameDurationButton.xml");
			
		// The panel wraps the include and takes the buttonBorder class. Row 1 is not built yet
		// because button 2 does not exist at this point.
		this.buttonPanel1 = new PanelElement(application, null);
		this.buttonPanel1.setElement(includeButton1);
		this.buttonPanel1.setClass(ID_BUTTONBORDER);
				
		// Moves on to button 2, which reads buttonPanel1 from the field set above.
		return createInclude1480754142(application);
	}
	//button2		
	public FragmentElement createInclude1480754142(MobileApplication application) throws Exception {
		// Button 2 follows the same pattern as button 1, using the second constant group.
		this.includeButton2 = new IncludeElement(application, null);
		this.includeButton2.addParameter("icon", TEXT_398D8D6F7A9517F32D88276F861023E87E405ACCD995A977975642A4636D1C91);
		this.includeButton2.addParameter("pad", TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC);
		this.includeButton2.addParameter("button", TEXT_24CC2DE2D9B229A574C532A79367AD7D225B21EBDC7E1373260EFD4B03952);
					
			
		LearnGameDurationButton buttonFactory = new LearnGameDurationButton();
		FragmentElement buttonFragment = buttonFactory.createResult(application);
			
		this.includeButton2.setFragment(buttonFragment);
		this.includeButton2.setFile("learn/game/learnGameDurationButton.xml");
			
		this.buttonPanel2 = new PanelElement(application, null);
		this.buttonPanel2.setElement(includeButton2);
		this.buttonPanel2.setClass(ID_BUTTONBORDER);
		
		// buttonPanel1 must already be set by the previous step. Otherwise the row receives a null
		// panel.
		this.row1Split = new SplitHorizontalElement(application, null);
		this.row1Split.addPanel(buttonPanel1);
		this.row1Split.addPanel(buttonPanel2);
		
		// Wraps row 1 in a panel, which is the form the vertical split takes. Row 1 is kept in a
		// field until the last step.
		this.row1Panel = new PanelElement(application, null);
		this.row1Panel.setElement(row1Split);
	
		// Moves on to button 3, which starts row 2.
		return createInclude1385324397(application);
	}
	
	//button3		
	public FragmentElement createInclude1385324397(MobileApplication application) throws Exception {
		// Button 3 uses the third constant group. Its panel waits in a field until button 4 is
		// built.
		this.includeButton3 = new IncludeElement(application, null);
		this.includeButton3.addParameter("icon", TEXT_F8EB5199FB73886D19878C117D487659CAC9FBB5BD75BEF993B53C0571B6E);
		this.includeButton3.addParameter("pad", TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF);
		this.includeButton3.addParameter("button", TEXT_9AC0ADD475DD38E6AB3A3FB5AB4579C886EB654F57764210A352FD62E9DD976);
					
		// Like every button step, this builds an independent button fragment from a new factory.
		LearnGameDurationButton buttonFactory = new LearnGameDurationButton();
		FragmentElement buttonFragment = buttonFactory.createResult(application);
			
		this.includeButton3.setFragment(buttonFragment);
		this.includeButton3.setFile("learn/game/learnGameDurationButton.xml");
			
		this.buttonPanel3 = new PanelElement(application, null);
		this.buttonPanel3.setElement(includeButton3);
		this.buttonPanel3.setClass(ID_BUTTONBORDER);
				
		// Moves on to button 4, which completes row 2.
		return createInclude1363331281(application);
	}	
	//button4		
	public FragmentElement createInclude1363331281(MobileApplication application) throws Exception {
		// Button 4 uses the fourth constant group.
		this.includeButton4 = new IncludeElement(application, null);
		this.includeButton4.addParameter("icon", TEXT_E7A4B993BB3A3D35CB6B08F27E5AD311415F526B522C774C2768F41DB1456);
		this.includeButton4.addParameter("pad", TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B);
		this.includeButton4.addParameter("button", TEXT_6B60569AFECCEF3B66F5DEEE691422341A30E444B9B8DE91466AD94F56095D2);
					
			
		LearnGameDurationButton buttonFactory = new LearnGameDurationButton();
		FragmentElement buttonFragment = buttonFactory.createResult(application);
			
		this.includeButton4.setFragment(buttonFragment);
		this.includeButton4.setFile("learn/game/learnGameDurationButton.xml");
			
		this.buttonPanel4 = new PanelElement(application, null);
		this.buttonPanel4.setElement(includeButton4);
		this.buttonPanel4.setClass(ID_BUTTONBORDER);
		
		// Pairs buttonPanel3 from the previous step with buttonPanel4, making row 2.
		this.row2Split = new SplitHorizontalElement(application, null);
		this.row2Split.addPanel(buttonPanel3);
		this.row2Split.addPanel(buttonPanel4);
		
		// Row 2's panel is stored for the vertical split assembled in the last step.
		this.row2Panel = new PanelElement(application, null);
		this.row2Panel.setElement(row2Split);
		
		// Moves on to button 5, which starts row 3.
		return createInclude349760621(application);
	}		
	//button5		
	public FragmentElement createInclude349760621(MobileApplication application) throws Exception {
		// Button 5 uses the fifth constant group. Its panel is paired in the next step.
		this.includeButton5 = new IncludeElement(application, null);
		this.includeButton5.addParameter("icon", TEXT_446057AAC2A83BD148368DFF4AAF9946A79BCA6B5B2E07748A0C45158E8);
		this.includeButton5.addParameter("pad", TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418);
		this.includeButton5.addParameter("button", TEXT_A2A51E4531B14B2DCCBDE5AC3795489A15928AFDECF09BF148461476717A878B);
					
			
		LearnGameDurationButton buttonFactory = new LearnGameDurationButton();
		FragmentElement buttonFragment = buttonFactory.createResult(application);
			
		this.includeButton5.setFragment(buttonFragment);
		this.includeButton5.setFile("learn/game/learnGameDurationButton.xml");
			
		this.buttonPanel5 = new PanelElement(application, null);
		this.buttonPanel5.setElement(includeButton5);
		this.buttonPanel5.setClass(ID_BUTTONBORDER);
				
		// Moves on to the last step, which builds button 6 and then the whole fragment.
		return createInclude784012893(application);
	}		
	//button6		
	public FragmentElement createInclude784012893(MobileApplication application) throws Exception {
		// Button 6 uses the sixth and last constant group.
		this.includeButton6 = new IncludeElement(application, null);
		this.includeButton6.addParameter("icon", TEXT_9F16B0EAFD882AA0B9D8BA52EE300C04279D3BEDD34EEBEF88CB8C3D7475);
		this.includeButton6.addParameter("pad", TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4);
		this.includeButton6.addParameter("button", TEXT_ED801F287FBED9E8847C8B236F27BCFD97907FBD67973E418185FB632DEE1);
					
			
		LearnGameDurationButton buttonFactory = new LearnGameDurationButton();
		FragmentElement buttonFragment = buttonFactory.createResult(application);
			
		this.includeButton6.setFragment(buttonFragment);
		this.includeButton6.setFile("learn/game/learnGameDurationButton.xml");
			
		this.buttonPanel6 = new PanelElement(application, null);
		this.buttonPanel6.setElement(includeButton6);
		this.buttonPanel6.setClass(ID_BUTTONBORDER);
		
		// Completes row 3 from buttonPanel5 and buttonPanel6.
		this.row3Split = new SplitHorizontalElement(application, null);
		this.row3Split.addPanel(buttonPanel5);
		this.row3Split.addPanel(buttonPanel6);
		
		this.row3Panel = new PanelElement(application, null);
		this.row3Panel.setElement(row3Split);
		
		// Stacks rows 1, 2 and 3 in that order. The first two row panels come from earlier steps,
		// so skipping a step leaves a null here.
		this.groupSplit = new SplitVerticalElement(application, null);
		this.groupSplit.addPanel(row1Panel);
		this.groupSplit.addPanel(row2Panel);
		this.groupSplit.addPanel(row3Panel);
		
		// The outer panel takes the iconGroup class, so the horizontal padding in that section
		// surrounds the whole grid.
		this.iconGroupPanel = new PanelElement(application, null);
		this.iconGroupPanel.setElement(groupSplit);
		this.iconGroupPanel.setClass(ID_ICONGROUP);
		
		// The fragment is created only after every child exists, then receives its requirements,
		// its styles and its root element.
		this.fragment = new FragmentElement(application, null);
		// Six attribute requirements, named pad1 to pad6, are declared, matching the count of the
		// six buttons. Null is passed as the second argument to each.
		this.fragment.addAttributeRequirement("pad1", null);
		this.fragment.addAttributeRequirement("pad2", null);
		this.fragment.addAttributeRequirement("pad3", null);
		this.fragment.addAttributeRequirement("pad4", null);
		this.fragment.addAttributeRequirement("pad5", null);
		this.fragment.addAttributeRequirement("pad6", null);

		// Attaches the style context built in createResult, which makes the two sections available
		// to this fragment's elements.
		this.fragment.addStyleSheet(styleContext);
	
		// The icon group panel becomes the fragment's single element, and the whole grid hangs
		// below it.
		this.fragment.setElement(iconGroupPanel);
		
		// This returned fragment travels back unchanged through all five earlier steps and
		// createResult to the caller.
		return fragment;
	}
}
