/*
 * Builds a landscape "new game" icon group: six buttons laid out as three columns of two, wrapped
 * in one fragment together with its style sheet. createResult first fills in two style sections,
 * then starts a chain of createInclude methods. Each method in the chain builds one button, stores
 * it and its panel in instance fields, and calls the next method. When a column's bottom button is
 * done, that method joins the column's two panels in a vertical split. The last method joins the
 * three columns horizontally and returns the finished fragment back up through every caller.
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

/**
 * Each call to createResult builds the whole tree from new objects. It overwrites the instance
 * fields, so one instance holds only the tree from its latest call.
 */
public class LearnGameNewGameIconsLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
   public static final long TIMESTAMP = 1462191751071L;
   
   /**
    * Layout paths this builder covers. The second entry is the path that every button include
    * records through setFile below.
    */
   public static final String[] FILES = new String[]{
      "learn/game/learnGameNewGameIcons.landscape.xml",
      "learn/game/learnGameNewGameButton.xml",
      "common/button/iconButton.xml",
   };   
   /**
    * Static aliases of ChessConstants values. Each field holds the same reference as its
    * ChessConstants counterpart, so these builders share those style and variable objects rather
    * than making their own.
    */
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   
   /**
    * Padding of the STYLEVALUE_30 size on all four sides. createResult adds these to the iconGroup
    * style section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
      
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   
   /**
    * Vertical-only padding of the STYLEVALUE_10 size. createResult adds these to the buttonBorder
    * section, so buttons get spacing above and below but none at the sides.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
      
   /**
    * Class values set on panels. ID_ICONGROUP goes only on the outer icon group panel, and
    * ID_BUTTONBORDER goes on each of the six button panels.
    */
   private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
   private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;
   private static final VariableToken TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C = ChessConstants.TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C;
   private static final VariableValue TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF = ChessConstants.TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF;
   
   /**
    * Each group of one template and three texts feeds one button, in the order column 1 top,
    * column 1 bottom, column 2 top, and so on. Within a group the template is the "pad" parameter,
    * and the three texts are the "button", "icon" and "function" parameters in that order.
    */
   private static final VariableTemplateElement TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592 = ChessConstants.TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592;
   private static final VariableLiteralElement TEXT_5F306FC16CF517476FC5D97C56358ADDEB8DD7473CAB76D036E6DDA87F3EA = ChessConstants.TEXT_5F306FC16CF517476FC5D97C56358ADDEB8DD7473CAB76D036E6DDA87F3EA;
   private static final VariableLiteralElement TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E = ChessConstants.TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E;
   private static final VariableLiteralElement TEXT_4D738773C74E5A437FE5F9454CFE75F862E4F5846AAC4D6B5283E8B8CB8AAE6 = ChessConstants.TEXT_4D738773C74E5A437FE5F9454CFE75F862E4F5846AAC4D6B5283E8B8CB8AAE6;
   
   private static final VariableToken TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611 = ChessConstants.TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611;
   private static final VariableValue TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A = ChessConstants.TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A;
   
   private static final VariableTemplateElement TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC = ChessConstants.TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC;
   private static final VariableLiteralElement TEXT_D6F76C97D41895CBE7062791E67672B373F6DBCFC7F24D67B33A8330306E58 = ChessConstants.TEXT_D6F76C97D41895CBE7062791E67672B373F6DBCFC7F24D67B33A8330306E58;
   private static final VariableLiteralElement TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58 = ChessConstants.TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58;
   private static final VariableLiteralElement TEXT_585F44DCF170ED4567D7A7EA6F4F6A334A7CE65984AC3A89C6CE29F04E48D167 = ChessConstants.TEXT_585F44DCF170ED4567D7A7EA6F4F6A334A7CE65984AC3A89C6CE29F04E48D167;
   
   private static final VariableToken TEMPLATETOKENTRUE_2AD3A6357036F072DE3464C4C9CBEA93EF38D7789ABA3829A42227924B4CBF8 = ChessConstants.TEMPLATETOKENTRUE_2AD3A6357036F072DE3464C4C9CBEA93EF38D7789ABA3829A42227924B4CBF8;
   private static final VariableValue TEMPLATEVALUE_76BBCA412AE5C9C62DE14C5542361374C891C3593AE1812A45FF0CC3A2DDD = ChessConstants.TEMPLATEVALUE_76BBCA412AE5C9C62DE14C5542361374C891C3593AE1812A45FF0CC3A2DDD;
   
   private static final VariableTemplateElement TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF = ChessConstants.TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF;
   private static final VariableLiteralElement TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC = ChessConstants.TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC;
   private static final VariableLiteralElement TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546 = ChessConstants.TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546;
   private static final VariableLiteralElement TEXT_57863CD8A378F49821A7C230F867B1AF55C4D0A2B3AA2C98D1BB83702C5CECA9 = ChessConstants.TEXT_57863CD8A378F49821A7C230F867B1AF55C4D0A2B3AA2C98D1BB83702C5CECA9;
   
   private static final VariableToken TEMPLATETOKENTRUE_AE6DA77E64D887936828CC655A5A7324C239FA9E1A82FF657864DD64F9429 = ChessConstants.TEMPLATETOKENTRUE_AE6DA77E64D887936828CC655A5A7324C239FA9E1A82FF657864DD64F9429;
   private static final VariableValue TEMPLATEVALUE_13BF569B7DD8642F779FF73FC5FCE35038B8A2CF726B81FD61EC7AADC1F16 = ChessConstants.TEMPLATEVALUE_13BF569B7DD8642F779FF73FC5FCE35038B8A2CF726B81FD61EC7AADC1F16;
   
   private static final VariableTemplateElement TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B = ChessConstants.TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B;
   private static final VariableLiteralElement TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB = ChessConstants.TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB;
   private static final VariableLiteralElement TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330 = ChessConstants.TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330;
   private static final VariableLiteralElement TEXT_104B236B4A1F4EA3C353BCACD0203AE5EDF19B67BB5B24B1DF3E52883583 = ChessConstants.TEXT_104B236B4A1F4EA3C353BCACD0203AE5EDF19B67BB5B24B1DF3E52883583;
      
   private static final VariableToken TEMPLATETOKENTRUE_EC31C261DABF36B15835E73DB5E959CE57E585A8058A3766C63291C8B2DBC3D = ChessConstants.TEMPLATETOKENTRUE_EC31C261DABF36B15835E73DB5E959CE57E585A8058A3766C63291C8B2DBC3D;
   private static final VariableValue TEMPLATEVALUE_E2DED735CED9B2124FCA04269D46C881911F8BE968F4FA0FCBD44769142F5 = ChessConstants.TEMPLATEVALUE_E2DED735CED9B2124FCA04269D46C881911F8BE968F4FA0FCBD44769142F5;
   
   private static final VariableTemplateElement TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418 = ChessConstants.TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418;
   private static final VariableLiteralElement TEXT_838A94FC71CF77EFDD4D495B7438EFF1CCFA25EB8C3A2911418237AF8C18DF7 = ChessConstants.TEXT_838A94FC71CF77EFDD4D495B7438EFF1CCFA25EB8C3A2911418237AF8C18DF7;
   
   private static final VariableLiteralElement TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5 = ChessConstants.TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5;
   private static final VariableLiteralElement TEXT_ABE211637B3BCD1481D7374285EF9B8815A3EF1727F21B9D4520D66D7B0AA = ChessConstants.TEXT_ABE211637B3BCD1481D7374285EF9B8815A3EF1727F21B9D4520D66D7B0AA;
      
   private static final VariableToken TEMPLATETOKENTRUE_6CDA9B2FC8723B91FB1329BF71B542A855BC8D5AD4B34C2627CF71F426373C = ChessConstants.TEMPLATETOKENTRUE_6CDA9B2FC8723B91FB1329BF71B542A855BC8D5AD4B34C2627CF71F426373C;
   private static final VariableValue TEMPLATEVALUE_DF4D3B1B8EA508CF347138534CB81A6EEFE6C96F6DC8651B513A54F22B8B35 = ChessConstants.TEMPLATEVALUE_DF4D3B1B8EA508CF347138534CB81A6EEFE6C96F6DC8651B513A54F22B8B35;
   
   private static final VariableTemplateElement TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4 = ChessConstants.TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4;
   private static final VariableLiteralElement TEXT_1F475B98273C7AA3DAD23A9BD7CF99B1C993C0D73C897E42697B823239EE = ChessConstants.TEXT_1F475B98273C7AA3DAD23A9BD7CF99B1C993C0D73C897E42697B823239EE;
   private static final VariableLiteralElement TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88 = ChessConstants.TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88;
   private static final VariableLiteralElement TEXT_97F411B028259439F119F583287EC28415A09EEB74C96F6150D97E47AEF1B2 = ChessConstants.TEXT_97F411B028259439F119F583287EC28415A09EEB74C96F6150D97E47AEF1B2;
   
   /**
    * The node fields are shared state across the createInclude chain. A later method reads panels
    * that earlier methods stored, so every field a method reads must already be set before it
    * runs.
    */
   private FragmentElement fragment;
   /**
    * One include per button, named by column and by position in the column. Each include wraps its
    * own LearnGameNewGameButton fragment.
    */
   private IncludeElement column1TopButton;
   private IncludeElement column1BottomButton;
   private IncludeElement column2TopButton;
   private IncludeElement column2BottomButton;
   private IncludeElement column3TopButton;
   private IncludeElement column3BottomButton;
   /**
    * Panels wrapping each include, plus one panel per column that wraps that column's vertical
    * split.
    */
   private PanelElement column1TopPanel;
   private PanelElement column1BottomPanel;
   private PanelElement column1Panel;
   private PanelElement column2TopPanel;
   private PanelElement column2BottomPanel;
   private PanelElement column2Panel;

   private PanelElement column3TopPanel;
   private PanelElement column3BottomPanel;
   private PanelElement column3Panel;
   /**
    * The outermost panel, holding the horizontal split of the three column panels and carrying the
    * ID_ICONGROUP class.
    */
   private PanelElement iconGroupPanel;
   private SplitHorizontalElement iconSplit;
   private SplitVerticalElement column1Split;
   private SplitVerticalElement column2Split;
   private SplitVerticalElement column3Split; 
   /**
    * The two style sections and the context that holds them. The final method attaches
    * contextStyle to the fragment, so createResult must have set it first.
    */
   private StyleSectionElement iconGroupStyle;
   private StyleSectionElement buttonBorderStyle;
   private StyleContextElement contextStyle;
   
   /**
    * Entry point for building the tree. Style objects are made here, before the chain starts,
    * because only the last createInclude method reads contextStyle. The fragment returned is the
    * one built at the end of the chain.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The section name "iconGroup" is passed as a plain string. Padding of the 30 size is then
      // added on the right, left, top and bottom.
      this.iconGroupStyle = new StyleSectionElement("iconGroup", null);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);
      // The "buttonBorder" section gets only top and bottom padding of the 10 size.
      this.buttonBorderStyle = new StyleSectionElement("buttonBorder", null);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Both sections go into one context, which becomes the fragment's style sheet in the final
      // method.
      this.contextStyle = new StyleContextElement();
      this.contextStyle.addSection(iconGroupStyle);
      this.contextStyle.addSection(buttonBorderStyle);
      // The chain of six methods runs from here. Its result is the finished fragment, and any
      // exception thrown while building a button propagates out of this call.
      return createInclude1116892646(application);
   }      
      
   /**
    * Builds the column 1 top button and its panel, then continues the chain. Like the other chain
    * methods it is public, but calling it directly skips the style setup done in createResult.
    */
   public FragmentElement createInclude1116892646(MobileApplication application) throws Exception {
      // Each include takes the application and a null second argument. The same pattern is used
      // for every element in this class.
      this.column1TopButton = new IncludeElement(application, null);
      // Four named parameters, "icon", "pad", "button" and "function", are set on every button
      // include. Only the constants passed differ from button to button.
      this.column1TopButton.addParameter("icon", TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E);
      this.column1TopButton.addParameter("pad", TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592);
      this.column1TopButton.addParameter("button", TEXT_5F306FC16CF517476FC5D97C56358ADDEB8DD7473CAB76D036E6DDA87F3EA);
      this.column1TopButton.addParameter("function", TEXT_4D738773C74E5A437FE5F9454CFE75F862E4F5846AAC4D6B5283E8B8CB8AAE6);
      // A new LearnGameNewGameButton builds this button's fragment, so each of the six includes
      // owns a separate fragment rather than sharing one.
      LearnGameNewGameButton column1TopFactory = new LearnGameNewGameButton();
      FragmentElement column1TopFragment = column1TopFactory.createResult(application);
      // The built fragment and its source path are both recorded on the include. The path string
      // is the same for all six buttons.
      this.column1TopButton.setFragment(column1TopFragment);
      this.column1TopButton.setFile("learn/game/learnGameNewGameButton.xml");
      // The include is wrapped in a panel so the vertical split below can hold it. The panel takes
      // the shared button border class.
      this.column1TopPanel = new PanelElement(application, null);
      this.column1TopPanel.setElement(column1TopButton);
      this.column1TopPanel.setClass(ID_BUTTONBORDER);
      // Control passes on before this column is finished. The next method builds the bottom button
      // and then assembles the column from both panels.
      return createInclude24644670(application);
   }

   /**
    * Builds the column 1 bottom button, then completes column 1. It reads column1TopPanel, so it
    * depends on the previous method having run first.
    */
   public FragmentElement createInclude24644670(MobileApplication application) throws Exception {
      this.column1BottomButton = new IncludeElement(application, null);
      this.column1BottomButton.addParameter("icon", TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58);
      this.column1BottomButton.addParameter("pad", TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC);
      this.column1BottomButton.addParameter("button", TEXT_D6F76C97D41895CBE7062791E67672B373F6DBCFC7F24D67B33A8330306E58);
      this.column1BottomButton.addParameter("function", TEXT_585F44DCF170ED4567D7A7EA6F4F6A334A7CE65984AC3A89C6CE29F04E48D167);
      LearnGameNewGameButton column1BottomFactory = new LearnGameNewGameButton();
      FragmentElement column1BottomFragment = column1BottomFactory.createResult(application);
      this.column1BottomButton.setFragment(column1BottomFragment);
      this.column1BottomButton.setFile("learn/game/learnGameNewGameButton.xml");
      this.column1BottomPanel = new PanelElement(application, null);
      this.column1BottomPanel.setElement(column1BottomButton);
      this.column1BottomPanel.setClass(ID_BUTTONBORDER);
      // Top panel is added before bottom panel, and this order fixes their positions in the
      // vertical split.
      this.column1Split = new SplitVerticalElement(application, null);
      this.column1Split.addPanel(column1TopPanel);
      this.column1Split.addPanel(column1BottomPanel);
      // The split is wrapped in a panel so it can become one entry of the horizontal icon split.
      this.column1Panel = new PanelElement(application, null);
      this.column1Panel.setElement(column1Split);
      // Column 1 is now complete in column1Panel. The chain moves on to column 2.
      return createInclude145221115(application);
   }

   /**
    * Builds the column 2 top button and its panel, following the same steps as the column 1 top
    * button.
    */
   public FragmentElement createInclude145221115(MobileApplication application) throws Exception {
      this.column2TopButton = new IncludeElement(application, null);
      this.column2TopButton.addParameter("icon", TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546);
      this.column2TopButton.addParameter("pad", TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF);
      this.column2TopButton.addParameter("button", TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC);
      this.column2TopButton.addParameter("function", TEXT_57863CD8A378F49821A7C230F867B1AF55C4D0A2B3AA2C98D1BB83702C5CECA9);
      LearnGameNewGameButton column2TopFactory = new LearnGameNewGameButton();
      FragmentElement column2TopFragment = column2TopFactory.createResult(application);
      this.column2TopButton.setFragment(column2TopFragment);
      this.column2TopButton.setFile("learn/game/learnGameNewGameButton.xml");
      this.column2TopPanel = new PanelElement(application, null);
      this.column2TopPanel.setElement(column2TopButton);
      this.column2TopPanel.setClass(ID_BUTTONBORDER);
      return createInclude1626209720(application);
   }

   /**
    * Builds the column 2 bottom button, then combines it with column2TopPanel from the previous
    * method into the column 2 split.
    */
   public FragmentElement createInclude1626209720(MobileApplication application) throws Exception {
      this.column2BottomButton = new IncludeElement(application, null);
      this.column2BottomButton.addParameter("icon", TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330);
      this.column2BottomButton.addParameter("pad", TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B);
      this.column2BottomButton.addParameter("button", TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB);
      this.column2BottomButton.addParameter("function", TEXT_104B236B4A1F4EA3C353BCACD0203AE5EDF19B67BB5B24B1DF3E52883583);
      LearnGameNewGameButton column2BottomFactory = new LearnGameNewGameButton();
      FragmentElement column2BottomFragment = column2BottomFactory.createResult(application);
      this.column2BottomButton.setFragment(column2BottomFragment);
      this.column2BottomButton.setFile("learn/game/learnGameNewGameButton.xml");
      this.column2BottomPanel = new PanelElement(application, null);
      this.column2BottomPanel.setElement(column2BottomButton);
      this.column2BottomPanel.setClass(ID_BUTTONBORDER);
      // Same order as column 1, top then bottom, so the three columns line up row by row.
      this.column2Split = new SplitVerticalElement(application, null);
      this.column2Split.addPanel(column2TopPanel);
      this.column2Split.addPanel(column2BottomPanel);
      this.column2Panel = new PanelElement(application, null);
      this.column2Panel.setElement(column2Split);
      return createInclude1360390457(application);
   }
   
   /**
    * Builds the column 3 top button and its panel, then hands control to the last method.
    */
   public FragmentElement createInclude1360390457(MobileApplication application) throws Exception {
      this.column3TopButton = new IncludeElement(application, null);
      this.column3TopButton.addParameter("icon", TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5);
      this.column3TopButton.addParameter("pad", TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418);
      this.column3TopButton.addParameter("button", TEXT_838A94FC71CF77EFDD4D495B7438EFF1CCFA25EB8C3A2911418237AF8C18DF7);
      this.column3TopButton.addParameter("function", TEXT_ABE211637B3BCD1481D7374285EF9B8815A3EF1727F21B9D4520D66D7B0AA);
      LearnGameNewGameButton column3TopFactory = new LearnGameNewGameButton();
      FragmentElement column3TopFragment = column3TopFactory.createResult(application);
      this.column3TopButton.setFragment(column3TopFragment);
      this.column3TopButton.setFile("learn/game/learnGameNewGameButton.xml");   
      this.column3TopPanel = new PanelElement(application, null);
      this.column3TopPanel.setElement(column3TopButton);
      this.column3TopPanel.setClass(ID_BUTTONBORDER);
      return createInclude1524122803(application);
   }

   /**
    * Last link in the chain. It builds the column 3 bottom button, then assembles the three
    * columns, the icon group panel and the fragment. It reads column1Panel, column2Panel,
    * column3TopPanel and contextStyle, so all earlier steps must have set them.
    */
   public FragmentElement createInclude1524122803(MobileApplication application) throws Exception {
      this.column3BottomButton = new IncludeElement(application, null);      
      this.column3BottomButton.addParameter("icon", TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88);
      this.column3BottomButton.addParameter("pad", TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4);
      this.column3BottomButton.addParameter("button", TEXT_1F475B98273C7AA3DAD23A9BD7CF99B1C993C0D73C897E42697B823239EE);
      this.column3BottomButton.addParameter("function", TEXT_97F411B028259439F119F583287EC28415A09EEB74C96F6150D97E47AEF1B2);
      LearnGameNewGameButton column3BottomFactory = new LearnGameNewGameButton();
      FragmentElement column3BottomFragment = column3BottomFactory.createResult(application);
      this.column3BottomButton.setFragment(column3BottomFragment);
      this.column3BottomButton.setFile("learn/game/learnGameNewGameButton.xml");      
      this.column3BottomPanel = new PanelElement(application, null);
      this.column3BottomPanel.setElement(column3BottomButton);
      this.column3BottomPanel.setClass(ID_BUTTONBORDER);
      // Column 3 is split the same way as the other two columns, top panel first.
      this.column3Split = new SplitVerticalElement(application, null);
      this.column3Split.addPanel(column3TopPanel);
      this.column3Split.addPanel(column3BottomPanel);
      this.column3Panel = new PanelElement(application, null);
      this.column3Panel.setElement(column3Split);
      // Columns are added in the order 1, 2, 3, which fixes their left-to-right sequence in the
      // horizontal split.
      this.iconSplit = new SplitHorizontalElement(application, null);
      this.iconSplit.addPanel(column1Panel);
      this.iconSplit.addPanel(column2Panel);
      this.iconSplit.addPanel(column3Panel);
      // The outer panel wraps the whole split. It is the only element given the ID_ICONGROUP
      // class.
      this.iconGroupPanel = new PanelElement(application, null);
      this.iconGroupPanel.setElement(iconSplit);
      this.iconGroupPanel.setClass(ID_ICONGROUP);
      // The fragment is the root returned to callers of createResult.
      this.fragment = new FragmentElement(application, null);
      // Six attribute requirements, pad1 through pad6, each with a null second argument. Six is
      // the same as the number of buttons, each of which receives a "pad" parameter.
      this.fragment.addAttributeRequirement("pad1", null);
      this.fragment.addAttributeRequirement("pad2", null);
      this.fragment.addAttributeRequirement("pad3", null);
      this.fragment.addAttributeRequirement("pad4", null);
      this.fragment.addAttributeRequirement("pad5", null);
      this.fragment.addAttributeRequirement("pad6", null);            
      // The style context built in createResult is attached here, which is why createResult must
      // run before this method.
      this.fragment.addStyleSheet(contextStyle);
      // The icon group panel becomes the fragment's only element, so the style sheet and the panel
      // tree travel together.
      this.fragment.setElement(iconGroupPanel);
      // The same object is also kept in the fragment field. Each method in the chain returns this
      // value unchanged to its caller, back up to createResult.
      return fragment;
   }   
}
