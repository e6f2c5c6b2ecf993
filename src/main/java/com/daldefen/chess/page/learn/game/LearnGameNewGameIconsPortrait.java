/*
 * Builds, on each createResult call, a fragment whose root panel holds a vertical split of three
 * rows. Each row is a horizontal split of two button cells, so there are six cells in all. Each
 * cell is an include that carries icon, pad, button and function parameters and holds a fragment
 * made by a new LearnGameNewGameButton; a panel tagged ID_BUTTONBORDER wraps it. createResult
 * first fills the style context, then hands off to a chain of six createInclude methods, each
 * building one cell and calling the next. The methods share their work through instance fields, so
 * each row is built after its right cell, and the grid only in the last method.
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
 * Implements ResultInstantiator to turn a MobileApplication into a FragmentElement. Every element
 * it builds is kept in an instance field, so each createResult call overwrites the references from
 * the previous tree and hands back a newly built one.
 */
public class LearnGameNewGameIconsPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   /**
    * Resource paths tied to this layout. The second entry is the same path that every cell include
    * records through setFile, so renaming that resource means editing both places.
    */
   public static final String[] FILES = { 
      "learn/game/learnGameNewGameIcons.portrait.xml",
      "learn/game/learnGameNewGameButton.xml",
      "common/button/iconButton.xml",
   };

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:30 BST";
   public static final long TIMESTAMP      = 1462191750014L;

   /**
    * Local aliases of shared ChessConstants style values. The padding attributes among them are
    * added to the two style sections in createResult.
    */
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   
   /**
    * Class value set on the outer grid panel in the last createInclude method.
    */
   private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
   
   /**
    * Class value set on each of the six cell panels.
    */
   private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;
   /**
    * Each block of six aliases from here on serves one cell, in order top-left, top-right,
    * middle-left, middle-right, bottom-left, bottom-right. Within a block, the template goes to
    * the pad parameter, and the three literals after it go to button, icon and function in that
    * order.
    */
   private static final VariableToken TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C = ChessConstants.TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C;
   private static final VariableValue TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF = ChessConstants.TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF;
   private static final VariableTemplateElement TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592 = ChessConstants.TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592;
   private static final VariableLiteralElement TEXT_90C94B7255917CF670871BDBC5B28B29FA4E5916FA7635B717E7871849BBB74B = ChessConstants.TEXT_90C94B7255917CF670871BDBC5B28B29FA4E5916FA7635B717E7871849BBB74B;
   private static final VariableLiteralElement TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E = ChessConstants.TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E;
   private static final VariableLiteralElement TEXT_4D738773C74E5A437FE5F9454CFE75F862E4F5846AAC4D6B5283E8B8CB8AAE6 = ChessConstants.TEXT_4D738773C74E5A437FE5F9454CFE75F862E4F5846AAC4D6B5283E8B8CB8AAE6;
   private static final VariableToken TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611 = ChessConstants.TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611;
   private static final VariableValue TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A = ChessConstants.TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A;
   private static final VariableTemplateElement TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC = ChessConstants.TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC;
   private static final VariableLiteralElement TEXT_EBAAD0C08C43D86E90E89B7B29F9C3BC1F5F9B4CE21B73C1A3CE512874A3EF5D = ChessConstants.TEXT_EBAAD0C08C43D86E90E89B7B29F9C3BC1F5F9B4CE21B73C1A3CE512874A3EF5D;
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
    * Root of the last tree built. It is assigned only at the end of the chain, so it stays null
    * until createInclude1329175467 reaches that step.
    */
   private FragmentElement fragment;
   
   /**
    * Includes for the six cells, one per createInclude method. Each one receives its four
    * parameters, its button fragment and its resource path in that method.
    */
   private IncludeElement topLeftInclude;
   private IncludeElement topRightInclude;
   private IncludeElement middleLeftInclude;
   private IncludeElement middleRightInclude;
   private IncludeElement bottomLeftInclude;
   private IncludeElement bottomRightInclude;
   
   /**
    * Cell panels wrapping the includes. The method that builds a row reads the left panel stored
    * by the previous method and the right panel it has just made.
    */
   private PanelElement topLeftPanel;
   private PanelElement topRightPanel;   
   private PanelElement middleLeftPanel;
   private PanelElement middleRightPanel;
   private PanelElement bottomLeftPanel;
   private PanelElement bottomRightPanel;
   /**
    * Row panels wrap each horizontal split, and gridPanel wraps the vertical split. The grid reads
    * all three row panels, so they must already be set when the final method runs.
    */
   private PanelElement topRowPanel;
   private PanelElement middleRowPanel;
   private PanelElement bottomRowPanel;
   private PanelElement gridPanel;
   
   /**
    * Two-cell horizontal splits, each created in the method that builds its right cell.
    */
   private SplitHorizontalElement topRow;
   private SplitHorizontalElement bottomRow;
   private SplitHorizontalElement middleRow;
   
   /**
    * Vertical split stacking the three row panels.
    */
   private SplitVerticalElement grid;
   
   /**
    * Style sections and their context are filled before any element exists, so the final method
    * can attach styleContext to the fragment.
    */
   private StyleSectionElement buttonBorderStyle;
   private StyleSectionElement iconGroupStyle;
   private StyleContextElement styleContext;
   
   /**
    * Holds no state yet; every field stays null until createResult runs.
    */
   public LearnGameNewGameIconsPortrait() {
      super();
   }

   /**
    * Prepares the styles, then runs the whole build chain and returns what the last link returns,
    * which is the finished fragment.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      
      // The iconGroup section gets horizontal padding, right and left, from the shared constants.
      this.iconGroupStyle = new StyleSectionElement("iconGroup", null);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_70);
      this.iconGroupStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
      
      // The buttonBorder section gets vertical padding, top and bottom.
      this.buttonBorderStyle = new StyleSectionElement("buttonBorder", null);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      this.buttonBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      
      // Both sections go into one context. It is not attached here but in the last method, where
      // addStyleSheet reads this field.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(iconGroupStyle);
      this.styleContext.addSection(buttonBorderStyle);
      
      // Control passes through six linked methods in a fixed order: top-left, top-right,
      // middle-left, middle-right, bottom-left, bottom-right. Each method returns the next one's
      // result, so the fragment travels back up unchanged.
      return createInclude321215600(application);
   }
 
   /**
    * Builds the top-left cell only. It makes no row, because the top row needs the top-right
    * panel, which the next method builds.
    */
   public FragmentElement createInclude321215600(MobileApplication application) throws Exception {
      this.topLeftInclude = new IncludeElement(application, null);
      // The four parameter names are the same for every cell; only the values differ, taken from
      // this cell's block of aliases.
      this.topLeftInclude.addParameter("icon", TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E);
      this.topLeftInclude.addParameter("pad", TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592);
      this.topLeftInclude.addParameter("button", TEXT_90C94B7255917CF670871BDBC5B28B29FA4E5916FA7635B717E7871849BBB74B);
      this.topLeftInclude.addParameter("function", TEXT_4D738773C74E5A437FE5F9454CFE75F862E4F5846AAC4D6B5283E8B8CB8AAE6);
      
      // A separate factory builds each cell's button fragment. Any exception it throws leaves the
      // later fields unset and propagates out of createResult.
      LearnGameNewGameButton topLeftFragmentFactory = new LearnGameNewGameButton();
      FragmentElement topLeftFragment  = topLeftFragmentFactory.createResult(application);
      
      // The include holds both the built fragment and the path of the resource it stands for,
      // which is the second entry of FILES.
      this.topLeftInclude.setFragment(topLeftFragment);
      this.topLeftInclude.setFile("learn/game/learnGameNewGameButton.xml");
      
      // The panel, not the include, carries the ID_BUTTONBORDER class; the include sits inside it
      // as its single element.
      this.topLeftPanel = new PanelElement(application, null);
      this.topLeftPanel.setElement(topLeftInclude);
      this.topLeftPanel.setClass(ID_BUTTONBORDER);
      
      // Hands off to the top-right cell; topLeftPanel stays in its field for that method to read.
      return createInclude1818129005(application);
   }

   /**
    * Builds the top-right cell, then completes the top row from topLeftPanel and the panel made
    * here.
    */
   public FragmentElement createInclude1818129005(MobileApplication application) throws Exception {
      this.topRightInclude = new IncludeElement(application, null);
      this.topRightInclude.addParameter("icon", TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58);
      this.topRightInclude.addParameter("pad", TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC);
      this.topRightInclude.addParameter("button", TEXT_EBAAD0C08C43D86E90E89B7B29F9C3BC1F5F9B4CE21B73C1A3CE512874A3EF5D);
      this.topRightInclude.addParameter("function", TEXT_585F44DCF170ED4567D7A7EA6F4F6A334A7CE65984AC3A89C6CE29F04E48D167);
      
      LearnGameNewGameButton topRightFragmentFactory = new LearnGameNewGameButton();
      FragmentElement topRightFragment  = topRightFragmentFactory.createResult(application);
      
      this.topRightInclude.setFragment(topRightFragment);
      this.topRightInclude.setFile("learn/game/learnGameNewGameButton.xml");
      
      this.topRightPanel = new PanelElement(application, null);
      this.topRightPanel.setElement(topRightInclude);
      this.topRightPanel.setClass(ID_BUTTONBORDER);
      
      // The left panel is added before the right. Swapping these calls changes the order in which
      // the split receives the pair.
      this.topRow = new SplitHorizontalElement(application, null);
      this.topRow.addPanel(topLeftPanel);
      this.topRow.addPanel(topRightPanel);
      
      // The row is wrapped in a panel so the grid can take it through addPanel, as the rows take
      // their cells.
      this.topRowPanel = new PanelElement(application, null);
      this.topRowPanel.setElement(topRow);
      
      // Moves on to the middle row; topRowPanel waits in its field until the grid is built.
      return createInclude315711827(application);
   }
   
   /**
    * Builds the middle-left cell. Like the top-left one, it leaves row assembly to the method
    * after it.
    */
   public FragmentElement createInclude315711827(MobileApplication application) throws Exception {
      this.middleLeftInclude = new IncludeElement(application, null);
      this.middleLeftInclude.addParameter("icon", TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546);
      this.middleLeftInclude.addParameter("pad", TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF);
      this.middleLeftInclude.addParameter("button", TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC);
      this.middleLeftInclude.addParameter("function", TEXT_57863CD8A378F49821A7C230F867B1AF55C4D0A2B3AA2C98D1BB83702C5CECA9);
      
      LearnGameNewGameButton middleLeftFragmentFactory = new LearnGameNewGameButton();
      FragmentElement middleLeftFragment  = middleLeftFragmentFactory.createResult(application);
      
      this.middleLeftInclude.setFragment(middleLeftFragment);
      this.middleLeftInclude.setFile("learn/game/learnGameNewGameButton.xml");
      
      this.middleLeftPanel = new PanelElement(application, null);
      this.middleLeftPanel.setElement(middleLeftInclude);
      this.middleLeftPanel.setClass(ID_BUTTONBORDER);
      
      // Passes control on with middleLeftPanel stored for the next method.
      return createInclude1251265134(application);
   }
   
   /**
    * Builds the middle-right cell, then the middle row, by the same steps used for the top row.
    */
   public FragmentElement createInclude1251265134(MobileApplication application) throws Exception {
      this.middleRightInclude = new IncludeElement(application, null);
      this.middleRightInclude.addParameter("icon", TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330);
      this.middleRightInclude.addParameter("pad", TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B);
      this.middleRightInclude.addParameter("button", TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB);
      this.middleRightInclude.addParameter("function", TEXT_104B236B4A1F4EA3C353BCACD0203AE5EDF19B67BB5B24B1DF3E52883583);
      
      LearnGameNewGameButton middleRightFragmentFactory = new LearnGameNewGameButton();
      FragmentElement middleRightFragment  = middleRightFragmentFactory.createResult(application);
      
      this.middleRightInclude.setFragment(middleRightFragment);
      this.middleRightInclude.setFile("learn/game/learnGameNewGameButton.xml");
      
      this.middleRightPanel = new PanelElement(application, null);
      this.middleRightPanel.setElement(middleRightInclude);
      this.middleRightPanel.setClass(ID_BUTTONBORDER);
      
      // Pairs the middle-left panel from the previous method with the one just made, left first.
      this.middleRow = new SplitHorizontalElement(application, null);
      this.middleRow.addPanel(middleLeftPanel);
      this.middleRow.addPanel(middleRightPanel);
      
      this.middleRowPanel = new PanelElement(application, null);
      this.middleRowPanel.setElement(middleRow);
      
      // Moves on to the bottom row; two row panels are now waiting in fields.
      return createInclude151139515(application);
   }

   /**
    * Builds the bottom-left cell, the fifth of six.
    */
   public FragmentElement createInclude151139515(MobileApplication application) throws Exception {
      this.bottomLeftInclude = new IncludeElement(application, null);
      this.bottomLeftInclude.addParameter("icon", TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5);
      this.bottomLeftInclude.addParameter("pad", TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418);
      this.bottomLeftInclude.addParameter("button", TEXT_838A94FC71CF77EFDD4D495B7438EFF1CCFA25EB8C3A2911418237AF8C18DF7);
      this.bottomLeftInclude.addParameter("function", TEXT_ABE211637B3BCD1481D7374285EF9B8815A3EF1727F21B9D4520D66D7B0AA);
      
      LearnGameNewGameButton bottomLeftFragmentFactory = new LearnGameNewGameButton();
      FragmentElement bottomLeftFragment  = bottomLeftFragmentFactory.createResult(application);
      
      this.bottomLeftInclude.setFragment(bottomLeftFragment);
      this.bottomLeftInclude.setFile("learn/game/learnGameNewGameButton.xml");
      
      this.bottomLeftPanel = new PanelElement(application, null);
      this.bottomLeftPanel.setElement(bottomLeftInclude);
      this.bottomLeftPanel.setClass(ID_BUTTONBORDER);
      
      // Passes control to the last link with bottomLeftPanel stored.
      return createInclude1329175467(application);
   }
   
   /**
    * Last link: builds the bottom-right cell and the bottom row, then the grid and the fragment
    * that every earlier method returns.
    */
   public FragmentElement createInclude1329175467(MobileApplication application) throws Exception {
      this.bottomRightInclude = new IncludeElement(application, null);
      this.bottomRightInclude.addParameter("icon", TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88);
      this.bottomRightInclude.addParameter("pad", TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4);
      this.bottomRightInclude.addParameter("button", TEXT_1F475B98273C7AA3DAD23A9BD7CF99B1C993C0D73C897E42697B823239EE);
      this.bottomRightInclude.addParameter("function", TEXT_97F411B028259439F119F583287EC28415A09EEB74C96F6150D97E47AEF1B2);
      
      LearnGameNewGameButton bottomRightFragmentFactory = new LearnGameNewGameButton();
      FragmentElement bottomRightFragment  = bottomRightFragmentFactory.createResult(application);
      
      this.bottomRightInclude.setFragment(bottomRightFragment);
      this.bottomRightInclude.setFile("learn/game/learnGameNewGameButton.xml");
      
      this.bottomRightPanel = new PanelElement(application, null);
      this.bottomRightPanel.setElement(bottomRightInclude);
      this.bottomRightPanel.setClass(ID_BUTTONBORDER);  
      
      // Bottom row, assembled like the other two, left then right.
      this.bottomRow = new SplitHorizontalElement(application, null);
      this.bottomRow.addPanel(bottomLeftPanel);
      this.bottomRow.addPanel(bottomRightPanel);
      
      this.bottomRowPanel = new PanelElement(application, null);
      this.bottomRowPanel.setElement(bottomRow);
      
      // Rows are stacked top, middle, bottom. With two cells each, the grid holds 3 × 2 = 6
      // buttons, one per createInclude method.
      this.grid = new SplitVerticalElement(application, null);
      this.grid.addPanel(topRowPanel);
      this.grid.addPanel(middleRowPanel);
      this.grid.addPanel(bottomRowPanel);
      
      // The outer panel takes the ID_ICONGROUP class, whose name mirrors the iconGroup section
      // that carries the left and right padding.
      this.gridPanel = new PanelElement(application, null);
      this.gridPanel.setElement(grid);
      this.gridPanel.setClass(ID_ICONGROUP);
      
      // A new fragment is made on each call, so a caller never receives the one from a previous
      // run.
      fragment = new FragmentElement(application, null);
      // Declares six required attributes, pad1 to pad6, each with a null second argument. Their
      // count matches the six cells, though nothing in this method links a given name to a given
      // cell.
      fragment.addAttributeRequirement("pad1", null);
      fragment.addAttributeRequirement("pad2", null);
      fragment.addAttributeRequirement("pad3", null);
      fragment.addAttributeRequirement("pad4", null);
      fragment.addAttributeRequirement("pad5", null);
      fragment.addAttributeRequirement("pad6", null);
      // Attaches the style context filled in createResult. That method must run first, or
      // styleContext would still be null here.
      fragment.addStyleSheet(styleContext);
      // The grid panel becomes the fragment's single root element.
      fragment.setElement(gridPanel);
      
      // This value travels back through all five earlier methods to createResult's caller.
      return fragment;  
   }
}
