/*
 * Builds a landscape review menu as one tree of layout elements. It holds six text buttons, each
 * wrapped in a bounce animation and a fixed-height section, arranged as two vertical columns of
 * three placed side by side inside a bordered, animated, boxed panel. The tree is returned as a
 * fragment that carries its own style sheet. createResult first builds two padding style sections
 * and the context that groups them, then starts a chain of createInclude methods. Each link builds
 * one button and calls the next, so the last link assembles the outer layers and its return value
 * travels back unchanged through every caller. Intermediate elements live in instance fields
 * because later links attach sections built by earlier ones, so the links only work when run in
 * that order on the same instance.
 */
package com.daldefen.chess.page.board;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.animation.Gravity;
import com.daldefen.application.canvas.animation.Weight;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.AnimatorElement;
import com.daldefen.application.dom.element.BounceElement;
import com.daldefen.application.dom.element.BoxElement;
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
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator so a loader can ask it for the finished FragmentElement. Every
 * field is reassigned on each full createResult run, so a reused instance builds a fresh tree each
 * time, and the fields afterwards refer only to the latest tree.
 */
public class BoardReviewMenuLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final long TIMESTAMP = 1462191757109L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:37 BST";
   /**
    * The second entry is the same path each include records through setFile, so both lists name
    * the button layout the same way.
    */
   public static final String[] FILES = { "board/boardReviewMenu.landscape.xml", "common/button/textButton.xml" };
   
   /**
    * These constants alias shared ChessConstants instances, so the padding attributes and text
    * literals here are the very objects other pages hold rather than copies made for this menu.
    */
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   /**
    * The 30 right/left and the 15 top/bottom attributes feed the buttonPad section, giving 30 + 30
    * = 60 of horizontal padding and 15 + 15 = 30 of vertical padding.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken STYLETOKEN_55 = ChessConstants.STYLETOKEN_55;
   private static final StyleValue STYLEVALUE_55 = ChessConstants.STYLEVALUE_55;
   /**
    * The 55 right/left, 80 top and 20 bottom attributes feed the menuBorder section, giving 110 of
    * horizontal padding and 100 of vertical padding, split unevenly with most of it on top.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55;
   private static final StyleToken STYLETOKEN_80 = ChessConstants.STYLETOKEN_80;
   private static final StyleValue STYLEVALUE_80 = ChessConstants.STYLEVALUE_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_80 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_80;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_20 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_20;
   /**
    * Set as the function of the outermost panel in the last link of the chain.
    */
   private static final VariableLiteralElement TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0 = ChessConstants.TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0;
   /**
    * Set as the class of the bordered panel that holds the two-column split.
    */
   private static final VariableLiteralElement ID_MENUBORDER = ChessConstants.ID_MENUBORDER;
   private static final VariableLiteralElement TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA = ChessConstants.TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA;
   private static final VariableLiteralElement TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442 = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
   private static final VariableToken TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439 = ChessConstants.TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439;
   private static final VariableToken TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC = ChessConstants.TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC;
   private static final VariableToken TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869 = ChessConstants.TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869;
   private static final VariableValue TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343 = ChessConstants.TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343;
   /**
    * Three buttons (those named by ID_PLAYBOUNCE, ID_SWITCHBOUNCE and ID_THINKBOUNCE) get one of
    * these template elements as their function parameter. The other three buttons get a plain
    * literal text instead.
    */
   private static final VariableTemplateElement TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763 = ChessConstants.TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763;
   /**
    * Each ID_ literal from here down is set as the name of one bounce element, one per button.
    */
   private static final VariableLiteralElement ID_PLAYBOUNCE = ChessConstants.ID_PLAYBOUNCE;
   private static final VariableLiteralElement TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1 = ChessConstants.TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1;
   private static final VariableLiteralElement TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3 = ChessConstants.TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3;
   private static final VariableToken TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C = ChessConstants.TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C;
   private static final VariableValue TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A = ChessConstants.TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A;
   private static final VariableTemplateElement TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858 = ChessConstants.TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858;
   private static final VariableLiteralElement ID_SWITCHBOUNCE = ChessConstants.ID_SWITCHBOUNCE;
   private static final VariableLiteralElement TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121 = ChessConstants.TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121;
   private static final VariableLiteralElement TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4 = ChessConstants.TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4;
   private static final VariableLiteralElement TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070 = ChessConstants.TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070;
   private static final VariableLiteralElement ID_DRAWBOUNCE = ChessConstants.ID_DRAWBOUNCE;
   private static final VariableLiteralElement TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B = ChessConstants.TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B;
   private static final VariableLiteralElement TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C = ChessConstants.TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C;
   private static final VariableLiteralElement TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9 = ChessConstants.TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9;
   private static final VariableLiteralElement ID_CHATBOUNCE = ChessConstants.ID_CHATBOUNCE;
   private static final VariableLiteralElement TEXT_5C689891975EB2C7E74739B67759EBD68D39A812B8C47CB46905F9E38A3AC1F = ChessConstants.TEXT_5C689891975EB2C7E74739B67759EBD68D39A812B8C47CB46905F9E38A3AC1F;
   private static final VariableLiteralElement TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C = ChessConstants.TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C;
   private static final VariableToken TEMPLATETOKENTRUE_3D5F97FC12E7C1B030415F9CB0CECABCCF156C5AAEE19972255F987A11E8B698 = ChessConstants.TEMPLATETOKENTRUE_3D5F97FC12E7C1B030415F9CB0CECABCCF156C5AAEE19972255F987A11E8B698;
   private static final VariableValue TEMPLATEVALUE_7492DAA8D1F59EF2F2F03953CDE9BADE661B76F0F754985309DC01D7501F = ChessConstants.TEMPLATEVALUE_7492DAA8D1F59EF2F2F03953CDE9BADE661B76F0F754985309DC01D7501F;
   private static final VariableTemplateElement TEMPLATE_FE9EB6804AF11472537F8CD3256857742F4E8C4817CBD904EA1B76CBE1EC = ChessConstants.TEMPLATE_FE9EB6804AF11472537F8CD3256857742F4E8C4817CBD904EA1B76CBE1EC;
   private static final VariableLiteralElement ID_THINKBOUNCE = ChessConstants.ID_THINKBOUNCE;
   private static final VariableLiteralElement TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712 = ChessConstants.TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712;
   private static final VariableLiteralElement TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223 = ChessConstants.TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223;
   private static final VariableLiteralElement TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D = ChessConstants.TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D;
   private static final VariableLiteralElement ID_RESIGNBOUNCE = ChessConstants.ID_RESIGNBOUNCE;
   
   
   /**
    * Every element of the tree gets its own field, because a section or panel made in one link is
    * read in a later one. For example, section1730074899 is built in createInclude766265757 but
    * only added to a column in createInclude259009409.
    */
   private AlignVerticalElement alignVertical1916801206;
   private AlignVerticalElement alignVertical2016465968;
   private AnimatorElement animator6285026;
   private BoxElement box405733279;
   private FragmentElement fragment205587545;
   /**
    * One include per button. Each holds that button's parameters and its own TextButton fragment.
    */
   private IncludeElement include1232352053;
   private IncludeElement include145656327;
   private IncludeElement include192341002;
   private IncludeElement include259009409;
   private IncludeElement include67952209;
   private IncludeElement include766265757;
   /**
    * One bounce element per button, each using its include as the canvas.
    */
   private BounceElement oscillateHorizontal169146840;
   private BounceElement oscillateHorizontal1758960106;
   private BounceElement oscillateHorizontal1808663103;
   private BounceElement oscillateHorizontal2062013956;
   private BounceElement oscillateHorizontal221784594;
   private BounceElement oscillateHorizontal712331879;
   private PanelElement panel1275680595;
   private PanelElement panel1304090869;
   private PanelElement panel1811312814;
   private PanelElement panel898640928;
   /**
    * One fixed-size section per bounce element. The sections are grouped three to a column.
    */
   private SectionElement section1649543813;
   private SectionElement section1730074899;
   private SectionElement section177463206;
   private SectionElement section2088041975;
   private SectionElement section569748836;
   private SectionElement section582616940;
   private SplitHorizontalElement splitHorizontal2034512164;
	/**
	 * The two style sections and the StyleContextElement that groups them. The context becomes the
	 * fragment's style sheet only at the very end of the chain.
	 */
	private StyleSectionElement styleSection1100461862;
	private StyleSectionElement styleSection1333346670;
	private StyleContextElement styleSection565626245;
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
		// buttonPad gets 30 on the left and right and 15 on the top and bottom. The null second
		// argument is passed as shown for both sections.
		styleSection1100461862 = new StyleSectionElement("buttonPad", null);
		styleSection1100461862.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
		styleSection1100461862.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
		styleSection1100461862.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
		styleSection1100461862.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
		// menuBorder gets 55 on the left and right, 80 on top and 20 at the bottom.
		styleSection1333346670 = new StyleSectionElement("menuBorder", null);
		styleSection1333346670.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_55);
		styleSection1333346670.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_55);
		styleSection1333346670.addAttribute(STYLEATTRIBUTE_PADDING_TOP_80);
		styleSection1333346670.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);
		// The context is built before the chain starts, because the last link attaches it to the
		// fragment and would otherwise read a null field.
		styleSection565626245 = new StyleContextElement();
		styleSection565626245.addSection(styleSection1100461862);
		styleSection565626245.addSection(styleSection1333346670);
      // The whole tree comes back from the final link of the chain, so this result is the fragment
      // built there.
      return createInclude766265757(application);
   }

   /**
    * First link: builds the ID_PLAYBOUNCE button and its section. It reads no earlier field, but
    * later links depend on the fields it sets.
    */
   public FragmentElement createInclude766265757(MobileApplication application) throws Exception {
      include766265757 = new IncludeElement(application, null);
      // The button, description and function parameters are keyed by name on the include. Here the
      // function is a template element rather than plain text.
      include766265757.addParameter("button", TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA);
      include766265757.addParameter("description", TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442);
      include766265757.addParameter("function", TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763);
      // A new TextButton instance is created for every include, so no two includes are handed the
      // result of the same factory object.
      TextButton fragment766265757Factory = new TextButton();
      FragmentElement fragment766265757 = fragment766265757Factory.createResult(application);
      include766265757.setFragment(fragment766265757);
      include766265757.setFile("common/button/textButton.xml");
      // The bounce wraps the include as its canvas. All six bounces share EARTH gravity, NORMAL
      // weight and a height of 250.0f and differ only in name and delay. Sorted by delay, the
      // buttons alternate between the two columns from the bottom row upward: 0 (draw), 50
      // (resign), 100 (switch), 150 (think), 200 (play), 250 (chat).
      oscillateHorizontal169146840 = new BounceElement(application);
      oscillateHorizontal169146840.setCanvas(include766265757);
      oscillateHorizontal169146840.setName(ID_PLAYBOUNCE);
      oscillateHorizontal169146840.setGravity(Gravity.EARTH);
      oscillateHorizontal169146840.setWeight(Weight.NORMAL);
      oscillateHorizontal169146840.setHeight(250.0f);
      oscillateHorizontal169146840.setDelay(200L);
      // setPercentage(false) makes the 120.0f an absolute size. Three such sections give 3 × 120 =
      // 360, which is the total height each column sets later, so changing one size means changing
      // that total as well.
      section1730074899 = new SectionElement(application, null);
      section1730074899.setPercentage(false);
      section1730074899.setSectionSize(120.0f);
      // Every section aligns its bounce element NORTH within the 120.0f it is given.
      section1730074899.setAlignment(Alignment.NORTH);
      section1730074899.setElement(oscillateHorizontal169146840);
      // The section stays in a field only until the third link stacks it into the first column.
      return createInclude192341002(application);
   }

   /**
    * Second link: builds the ID_SWITCHBOUNCE button. Its function is also a template, and its
    * delay of 100L sits halfway between its two column neighbours.
    */
   public FragmentElement createInclude192341002(MobileApplication application) throws Exception {
      include192341002 = new IncludeElement(application, null);
      include192341002.addParameter("button", TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1);
      include192341002.addParameter("description", TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3);
      include192341002.addParameter("function", TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858);
      TextButton fragment192341002Factory = new TextButton();
      FragmentElement fragment192341002 = fragment192341002Factory.createResult(application);
      include192341002.setFragment(fragment192341002);
      include192341002.setFile("common/button/textButton.xml");
      oscillateHorizontal712331879 = new BounceElement(application);
      oscillateHorizontal712331879.setCanvas(include192341002);
      oscillateHorizontal712331879.setName(ID_SWITCHBOUNCE);
      oscillateHorizontal712331879.setGravity(Gravity.EARTH);
      oscillateHorizontal712331879.setWeight(Weight.NORMAL);
      oscillateHorizontal712331879.setHeight(250.0f);
      // In the first column the delays fall by 100 per row: 200, then 100, then 0.
      oscillateHorizontal712331879.setDelay(100L);
      section2088041975 = new SectionElement(application, null);
      section2088041975.setPercentage(false);
      section2088041975.setSectionSize(120.0f);
      section2088041975.setAlignment(Alignment.NORTH);
      section2088041975.setElement(oscillateHorizontal712331879);
      return createInclude259009409(application);
   }

   /**
    * Third link: builds the ID_DRAWBOUNCE button and then closes the first column. Unlike the
    * first two, its function parameter is a plain literal text.
    */
   public FragmentElement createInclude259009409(MobileApplication application) throws Exception {
      include259009409 = new IncludeElement(application, null);
      include259009409.addParameter("button", TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121);
      include259009409.addParameter("description", TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4);
      include259009409.addParameter("function", TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070);
      TextButton fragment259009409Factory = new TextButton();
      FragmentElement fragment259009409 = fragment259009409Factory.createResult(application);
      include259009409.setFragment(fragment259009409);
      include259009409.setFile("common/button/textButton.xml");
      oscillateHorizontal221784594 = new BounceElement(application);
      oscillateHorizontal221784594.setCanvas(include259009409);
      oscillateHorizontal221784594.setName(ID_DRAWBOUNCE);
      oscillateHorizontal221784594.setGravity(Gravity.EARTH);
      oscillateHorizontal221784594.setWeight(Weight.NORMAL);
      oscillateHorizontal221784594.setHeight(250.0f);
      // A delay of 0L makes this button's delay the smallest of all six.
      oscillateHorizontal221784594.setDelay(0L);
      section1649543813 = new SectionElement(application, null);
      section1649543813.setPercentage(false);
      section1649543813.setSectionSize(120.0f);
      section1649543813.setAlignment(Alignment.NORTH);
      section1649543813.setElement(oscillateHorizontal221784594);
      // Stacks the three sections from the first three links in the order they are added. It reads
      // fields set by the two earlier links, so it must run after them.
      alignVertical2016465968 = new AlignVerticalElement(application, null);
      alignVertical2016465968.addPanel(section1730074899);
      alignVertical2016465968.addPanel(section2088041975);
      alignVertical2016465968.addPanel(section1649543813);
      // 360.0f equals three sections of 120.0f, so the column fits its sections exactly. With
      // scrolling switched off, any extra section would not fit.
      alignVertical2016465968.setTotalHeight(360.0f);
      alignVertical2016465968.setScrollable(false);
      // The column is wrapped in a panel and held in a field until the last link places it in the
      // split.
      panel1304090869 = new PanelElement(application, null);
      panel1304090869.setElement(alignVertical2016465968);
      return createInclude1232352053(application);
   }

   /**
    * Fourth link: builds the ID_CHATBOUNCE button, the first of the second column. Its function is
    * a plain literal.
    */
   public FragmentElement createInclude1232352053(MobileApplication application) throws Exception {
      include1232352053 = new IncludeElement(application, null);
      include1232352053.addParameter("button", TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B);
      include1232352053.addParameter("description", TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C);
      include1232352053.addParameter("function", TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9);
      TextButton fragment1232352053Factory = new TextButton();
      FragmentElement fragment1232352053 = fragment1232352053Factory.createResult(application);
      include1232352053.setFragment(fragment1232352053);
      include1232352053.setFile("common/button/textButton.xml");
      oscillateHorizontal1808663103 = new BounceElement(application);
      oscillateHorizontal1808663103.setCanvas(include1232352053);
      oscillateHorizontal1808663103.setName(ID_CHATBOUNCE);
      oscillateHorizontal1808663103.setGravity(Gravity.EARTH);
      oscillateHorizontal1808663103.setWeight(Weight.NORMAL);
      oscillateHorizontal1808663103.setHeight(250.0f);
      // At 250L this is the largest delay, 50 more than the top button of the first column.
      oscillateHorizontal1808663103.setDelay(250L);
      section569748836 = new SectionElement(application, null);
      section569748836.setPercentage(false);
      section569748836.setSectionSize(120.0f);
      section569748836.setAlignment(Alignment.NORTH);
      section569748836.setElement(oscillateHorizontal1808663103);
      return createInclude67952209(application);
   }

   /**
    * Fifth link: builds the ID_THINKBOUNCE button. Its function is the third template element.
    */
   public FragmentElement createInclude67952209(MobileApplication application) throws Exception {
      include67952209 = new IncludeElement(application, null);
      include67952209.addParameter("button", TEXT_5C689891975EB2C7E74739B67759EBD68D39A812B8C47CB46905F9E38A3AC1F);
      include67952209.addParameter("description", TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C);
      include67952209.addParameter("function", TEMPLATE_FE9EB6804AF11472537F8CD3256857742F4E8C4817CBD904EA1B76CBE1EC);
      TextButton fragment67952209Factory = new TextButton();
      FragmentElement fragment67952209 = fragment67952209Factory.createResult(application);
      include67952209.setFragment(fragment67952209);
      include67952209.setFile("common/button/textButton.xml");
      oscillateHorizontal1758960106 = new BounceElement(application);
      oscillateHorizontal1758960106.setCanvas(include67952209);
      oscillateHorizontal1758960106.setName(ID_THINKBOUNCE);
      oscillateHorizontal1758960106.setGravity(Gravity.EARTH);
      oscillateHorizontal1758960106.setWeight(Weight.NORMAL);
      oscillateHorizontal1758960106.setHeight(250.0f);
      // 150L places this button between its column neighbours, 100 below the one above and 100
      // above the one below.
      oscillateHorizontal1758960106.setDelay(150L);
      section582616940 = new SectionElement(application, null);
      section582616940.setPercentage(false);
      section582616940.setSectionSize(120.0f);
      section582616940.setAlignment(Alignment.NORTH);
      section582616940.setElement(oscillateHorizontal1758960106);
      return createInclude145656327(application);
   }

   /**
    * Final link: builds the ID_RESIGNBOUNCE button, then assembles everything that encloses the
    * buttons and returns the root fragment. It reads fields set by every earlier link and by
    * createResult.
    */
   public FragmentElement createInclude145656327(MobileApplication application) throws Exception {
      include145656327 = new IncludeElement(application, null);
      include145656327.addParameter("button", TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712);
      include145656327.addParameter("description", TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223);
      include145656327.addParameter("function", TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D);
      TextButton fragment145656327Factory = new TextButton();
      FragmentElement fragment145656327 = fragment145656327Factory.createResult(application);
      include145656327.setFragment(fragment145656327);
      include145656327.setFile("common/button/textButton.xml");
      oscillateHorizontal2062013956 = new BounceElement(application);
      oscillateHorizontal2062013956.setCanvas(include145656327);
      oscillateHorizontal2062013956.setName(ID_RESIGNBOUNCE);
      oscillateHorizontal2062013956.setGravity(Gravity.EARTH);
      oscillateHorizontal2062013956.setWeight(Weight.NORMAL);
      oscillateHorizontal2062013956.setHeight(250.0f);
      // 50L is the smallest delay in the second column, which falls 250, 150, 50 from top to
      // bottom.
      oscillateHorizontal2062013956.setDelay(50L);
      section177463206 = new SectionElement(application, null);
      section177463206.setPercentage(false);
      section177463206.setSectionSize(120.0f);
      section177463206.setAlignment(Alignment.NORTH);
      section177463206.setElement(oscillateHorizontal2062013956);
      // The second column mirrors the first: three 120.0f sections inside a fixed 360.0f total,
      // with no scrolling.
      alignVertical1916801206 = new AlignVerticalElement(application, null);
      alignVertical1916801206.addPanel(section569748836);
      alignVertical1916801206.addPanel(section582616940);
      alignVertical1916801206.addPanel(section177463206);
      alignVertical1916801206.setTotalHeight(360.0f);
      alignVertical1916801206.setScrollable(false);
      panel1275680595 = new PanelElement(application, null);
      panel1275680595.setElement(alignVertical1916801206);
      // The first-column panel is added before the second-column panel, so the split receives the
      // columns in that order.
      splitHorizontal2034512164 = new SplitHorizontalElement(application, null);
      splitHorizontal2034512164.addPanel(panel1304090869);
      splitHorizontal2034512164.addPanel(panel1275680595);
      // This panel carries the ID_MENUBORDER class and holds the two-column split.
      panel1811312814 = new PanelElement(application, null);
      panel1811312814.setElement(splitHorizontal2034512164);
      panel1811312814.setClass(ID_MENUBORDER);
      // The nesting from the inside out is bordered panel, then animator, then box, then the outer
      // panel.
      animator6285026 = new AnimatorElement(application, null);
      animator6285026.setElement(panel1811312814);
      box405733279 = new BoxElement(application, null);
      box405733279.setElement(animator6285026);
      panel898640928 = new PanelElement(application, null);
      panel898640928.setElement(box405733279);
      // The function is set on the outermost panel, not on any button.
      panel898640928.setFunction(TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0);
      // The root fragment declares three attribute requirements, each with a null second argument,
      // before receiving its content.
      fragment205587545 = new FragmentElement(application, null);
      fragment205587545.addAttributeRequirement("flipPage", null);
      fragment205587545.addAttributeRequirement("editPage", null);
      fragment205587545.addAttributeRequirement("resumePage", null);
		// Attaches the style context built in createResult, so that method must have run first on
		// this same instance.
		fragment205587545.addStyleSheet(styleSection565626245);
      fragment205587545.setElement(panel898640928);
      // This root is passed back unchanged through every link and through createResult to the
      // caller.
      return fragment205587545;
   }
}
