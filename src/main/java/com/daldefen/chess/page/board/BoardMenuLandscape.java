/*
 * Builds the element tree for a six-button board menu in landscape layout and returns it as a
 * FragmentElement. Each button is a TextButton fragment inside an IncludeElement that gets button,
 * description and function parameters. That include is wrapped in a BounceElement with its own
 * delay, and the bounce sits in a fixed-size SectionElement. createResult builds a shared style
 * context and then starts a chain: each createInclude method builds one button and calls the next.
 * The last method returns the finished fragment back up through every caller. Built elements are
 * kept in fields so later methods in the chain can add sections that earlier ones created.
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
 * Every build writes into the same instance fields, so a second createResult call on one instance
 * replaces the elements of the first build. Running two builds at once on one instance would mix
 * their elements. The createInclude methods depend on their call order and expect to be entered
 * only through createResult. Called on their own, they would hand addPanel fields that are still
 * null or left over from an earlier build.
 */
public class BoardMenuLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:36 BST";
   public static final long TIMESTAMP = 1462191756449L;
   
   /**
    * Lists the layout file this menu describes and the button file it includes. The second path is
    * the same string that every include below passes to setFile.
    */
   public static final String[] FILES = new String[]{
      "board/boardMenu.landscape.xml",
      "common/button/textButton.xml" 
   };
   
   /**
    * These constants hold the same references as the ChessConstants fields they are assigned from.
    * The padding attributes feed the two style sections built in createResult: the 30 and 15 ones
    * go to buttonPad, and the 55, 80 and 20 ones go to menuBorder.
    */
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken STYLETOKEN_55 = ChessConstants.STYLETOKEN_55;
   private static final StyleValue STYLEVALUE_55 = ChessConstants.STYLEVALUE_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55;
   private static final StyleToken STYLETOKEN_80 = ChessConstants.STYLETOKEN_80;
   private static final StyleValue STYLEVALUE_80 = ChessConstants.STYLEVALUE_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_80 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_80;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_20 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_20;
   /**
    * Given to setFunction on the outermost page panel in the last chain method.
    */
   private static final VariableLiteralElement TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0 = ChessConstants.TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0;
   /**
    * Set as the class of the border panel that wraps the split between the two button groups.
    */
   private static final VariableLiteralElement ID_MENUBORDER = ChessConstants.ID_MENUBORDER;
   /**
    * This and the next literal are the button and description parameters of the review include.
    * Its function parameter is the template declared a few lines below.
    */
   private static final VariableLiteralElement TEXT_8537A3D0D5DCABCFEC77AC1E1F6A7ADA4EC1DA48454A1175B689398964747A = ChessConstants.TEXT_8537A3D0D5DCABCFEC77AC1E1F6A7ADA4EC1DA48454A1175B689398964747A;
   private static final VariableLiteralElement TEXT_AFF0766A5290E117B8433C351BAE7B7B23BED682B2369BD822D88A647CC58512 = ChessConstants.TEXT_AFF0766A5290E117B8433C351BAE7B7B23BED682B2369BD822D88A647CC58512;
   private static final VariableToken TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439 = ChessConstants.TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439;
   private static final VariableToken TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A = ChessConstants.TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A;
   private static final VariableToken TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869 = ChessConstants.TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869;
   private static final VariableValue TEMPLATEVALUE_B2304112911A4889F68EB24FB15C97AA89922A763055D84DB463736696854C = ChessConstants.TEMPLATEVALUE_B2304112911A4889F68EB24FB15C97AA89922A763055D84DB463736696854C;
   private static final VariableTemplateElement TEMPLATE_CC22226313B67AAF5E23292357451103D3DC3C6C6EEA5F7926CE6A91A3F2CDD = ChessConstants.TEMPLATE_CC22226313B67AAF5E23292357451103D3DC3C6C6EEA5F7926CE6A91A3F2CDD;
   /**
    * Name of the review bounce. Each group that follows supplies a button literal, a description
    * literal, a function value and a bounce name, for switch, draw, chat, think and resign in
    * turn.
    */
   private static final VariableLiteralElement ID_REVIEWBOUNCE = ChessConstants.ID_REVIEWBOUNCE;
   private static final VariableLiteralElement TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1 = ChessConstants.TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1;
   private static final VariableLiteralElement TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3 = ChessConstants.TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3;
   private static final VariableToken TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C = ChessConstants.TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C;
   private static final VariableValue TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A = ChessConstants.TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A;
   private static final VariableTemplateElement TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858 = ChessConstants.TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858;
   private static final VariableLiteralElement ID_SWITCHBOUNCE = ChessConstants.ID_SWITCHBOUNCE;
   /**
    * The draw button's function parameter is a plain literal, the third one in this group. Review,
    * switch and think use a template element for that parameter instead.
    */
   private static final VariableLiteralElement TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121 = ChessConstants.TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121;
   private static final VariableLiteralElement TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4 = ChessConstants.TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4;
   private static final VariableLiteralElement TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070 = ChessConstants.TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070;
   private static final VariableLiteralElement ID_DRAWBOUNCE = ChessConstants.ID_DRAWBOUNCE;
   private static final VariableLiteralElement TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B = ChessConstants.TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B;
   private static final VariableLiteralElement TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C = ChessConstants.TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C;
   /**
    * Chat, like draw and resign, takes a literal rather than a template as its function parameter.
    */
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
    * One field per built element. The fields let a later method in the chain reach sections and
    * panels made by an earlier one, for example topPanel, which is built in the third method and
    * split in the sixth.
    */
   private AlignVerticalElement topAlign;
   private AlignVerticalElement bottomAlign;
   private AnimatorElement animator;
   private BoxElement box;
   private FragmentElement fragment;
   private IncludeElement resignInclude;
   private IncludeElement thinkInclude;
   private IncludeElement switchInclude;
   private IncludeElement chatInclude;
   private IncludeElement reviewInclude;
   private IncludeElement drawInclude;
   private BounceElement resignBounce;
   private BounceElement reviewBounce;
   private BounceElement switchBounce;
   private BounceElement chatBounce;
   private BounceElement thinkBounce;
   private BounceElement drawBounce;
   private PanelElement borderPanel;
   private PanelElement topPanel;
   private PanelElement pagePanel;
   private PanelElement bottomPanel;
   private SectionElement chatSection;
   private SectionElement thinkSection;
   private SectionElement switchSection;
   private SectionElement resignSection;
   private SectionElement reviewSection;
   private SectionElement drawSection;
   private SplitHorizontalElement split;
   private StyleSectionElement buttonPadStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement menuBorderStyle;
   
   /**
    * Holds no setup; all elements are created inside createResult, so a new instance has every
    * field null until a build runs.
    */
   public BoardMenuLandscape(){}
   
   /**
    * Builds the style context first and then starts the chain. The context must exist before the
    * last chain method attaches it with addStyleSheet. Any exception from a TextButton build
    * passes straight out through every caller, leaving this build's fields only partly set.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The button padding section gets 30 on left and right and 15 on top and bottom, going by
      // the constants it receives. The null second argument is passed unchanged to the
      // constructor.
      this.buttonPadStyle = new StyleSectionElement("buttonPad", null);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // The menu border section has uneven vertical padding: 80 on top against 20 on the bottom,
      // with 55 on each side.
      this.menuBorderStyle = new StyleSectionElement("menuBorder", null);
      this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_55);
      this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_55);
      this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_80);
      this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);
      // Both sections go into one context, which the finished fragment later takes as its style
      // sheet.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.buttonPadStyle);
      this.styleContext.addSection(this.menuBorderStyle);
      // The value returned here is the fragment assembled at the end of the sixth method, passed
      // back up through the four methods in between.
      return createInclude204023373(application);
   }
   
   
   /**
    * First link: builds the review button. It has to run before createInclude984912595, which adds
    * reviewSection to the top group. Sorted by delay, the six buttons go draw 0, resign 50, switch
    * 100, think 150, review 200, chat 250. The steps are 50 apart and alternate between the two
    * groups, starting with the last section added to each group.
    */
   public FragmentElement createInclude204023373(MobileApplication application) throws Exception {
      this.reviewInclude = new IncludeElement(application, null);
      this.reviewInclude.addParameter("button", TEXT_8537A3D0D5DCABCFEC77AC1E1F6A7ADA4EC1DA48454A1175B689398964747A);
      this.reviewInclude.addParameter("description", TEXT_AFF0766A5290E117B8433C351BAE7B7B23BED682B2369BD822D88A647CC58512);
      this.reviewInclude.addParameter("function", TEMPLATE_CC22226313B67AAF5E23292357451103D3DC3C6C6EEA5F7926CE6A91A3F2CDD);
      // A new TextButton factory is made for each button, and its result becomes this include's
      // fragment. No factory or fragment is reused between buttons.
      TextButton reviewFactory = new TextButton();
      FragmentElement reviewFragment = reviewFactory.createResult(application);
      this.reviewInclude.setFragment(reviewFragment);
      // Records the file path on the include; it matches the second entry of FILES.
      this.reviewInclude.setFile("common/button/textButton.xml");
      this.reviewBounce = new BounceElement(application);
      this.reviewBounce.setCanvas(this.reviewInclude);
      this.reviewBounce.setName(ID_REVIEWBOUNCE);
      // Gravity, weight and the 250 height are the same on all six bounces. Only the delay sets
      // one button apart from another.
      this.reviewBounce.setGravity(Gravity.EARTH);
      this.reviewBounce.setWeight(Weight.NORMAL);
      this.reviewBounce.setHeight(250.0f);
      // Review waits 200, the second longest; only chat at 250 is later.
      this.reviewBounce.setDelay(200L);
      // With percentage off, the 120 size is not read as a share. Three sections of 120 make 360,
      // which is the total height each vertical align is given below.
      this.reviewSection = new SectionElement(application, null);
      this.reviewSection.setPercentage(false);
      this.reviewSection.setSectionSize(120.0f);
      // Every section aligns north, so each bounce sits at the top of its 120 slot.
      this.reviewSection.setAlignment(Alignment.NORTH);
      this.reviewSection.setElement(this.reviewBounce);
      // Hands off to the switch button; reviewSection is now set for the top group to use.
      return createInclude1759804372(application);
   }
   
   /**
    * Second link: builds the switch button, with delay 100, the middle value of the top group's
    * 200, 100 and 0.
    */
   public FragmentElement createInclude1759804372(MobileApplication application) throws Exception {
      this.switchInclude = new IncludeElement(application, null);
      this.switchInclude.addParameter("button", TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1);
      this.switchInclude.addParameter("description", TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3);
      this.switchInclude.addParameter("function", TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858);
      TextButton switchFactory = new TextButton();
      FragmentElement switchFragment = switchFactory.createResult(application);
      this.switchInclude.setFragment(switchFragment);
      this.switchInclude.setFile("common/button/textButton.xml");
      this.switchBounce = new BounceElement(application);
      this.switchBounce.setCanvas(this.switchInclude);
      this.switchBounce.setName(ID_SWITCHBOUNCE);
      this.switchBounce.setGravity(Gravity.EARTH);
      this.switchBounce.setWeight(Weight.NORMAL);
      this.switchBounce.setHeight(250.0f);
      this.switchBounce.setDelay(100L);
      this.switchSection = new SectionElement(application, null);
      this.switchSection.setPercentage(false);
      this.switchSection.setSectionSize(120.0f);
      this.switchSection.setAlignment(Alignment.NORTH);
      this.switchSection.setElement(this.switchBounce);
      // Continues to the draw button, which also assembles the top group.
      return createInclude984912595(application);
   }
   
   /**
    * Third link: builds the draw button with delay 0, then closes the top group. That group's
    * sections are added in the order review, switch, draw, so draw has the lowest delay in its
    * group and review the highest.
    */
   public FragmentElement createInclude984912595(MobileApplication application) throws Exception {
      this.drawInclude = new IncludeElement(application, null);
      this.drawInclude.addParameter("button", TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121);
      this.drawInclude.addParameter("description", TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4);
      this.drawInclude.addParameter("function", TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070);
      TextButton drawFactory = new TextButton();
      FragmentElement drawFragment = drawFactory.createResult(application);
      this.drawInclude.setFragment(drawFragment);
      this.drawInclude.setFile("common/button/textButton.xml");
      this.drawBounce = new BounceElement(application);
      this.drawBounce.setCanvas(this.drawInclude);
      this.drawBounce.setName(ID_DRAWBOUNCE);
      this.drawBounce.setGravity(Gravity.EARTH);
      this.drawBounce.setWeight(Weight.NORMAL);
      this.drawBounce.setHeight(250.0f);
      this.drawBounce.setDelay(0L);
      this.drawSection = new SectionElement(application, null);
      this.drawSection.setPercentage(false);
      this.drawSection.setSectionSize(120.0f);
      this.drawSection.setAlignment(Alignment.NORTH);
      this.drawSection.setElement(this.drawBounce);
      // All three top sections must already exist here. Their order of addPanel calls sets their
      // order inside the align.
      this.topAlign = new AlignVerticalElement(application, null);
      this.topAlign.addPanel(this.reviewSection);
      this.topAlign.addPanel(this.switchSection);
      this.topAlign.addPanel(this.drawSection);
      // 360 is exactly 3 × 120, the sizes of the three sections added above. With scrolling turned
      // off, this height is the space the group has.
      this.topAlign.setTotalHeight(360.0f);
      this.topAlign.setScrollable(false);
      // Wraps the top group so the final method can add it to the horizontal split ahead of the
      // bottom panel.
      this.topPanel = new PanelElement(application, null);
      this.topPanel.setElement(this.topAlign);
      return createInclude1819772964(application);
   }
   
   /**
    * Fourth link: builds the chat button, whose delay of 250 is the largest of all six. It is the
    * first section of the bottom group, as review is of the top.
    */
   public FragmentElement createInclude1819772964(MobileApplication application) throws Exception {
      this.chatInclude = new IncludeElement(application, null);
      this.chatInclude.addParameter("button", TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B);
      this.chatInclude.addParameter("description", TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C);
      this.chatInclude.addParameter("function", TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9);
      TextButton chatFactory = new TextButton();
      FragmentElement chatFragment = chatFactory.createResult(application);
      this.chatInclude.setFragment(chatFragment);
      this.chatInclude.setFile("common/button/textButton.xml");
      this.chatBounce = new BounceElement(application);
      this.chatBounce.setCanvas(this.chatInclude);
      this.chatBounce.setName(ID_CHATBOUNCE);
      this.chatBounce.setGravity(Gravity.EARTH);
      this.chatBounce.setWeight(Weight.NORMAL);
      this.chatBounce.setHeight(250.0f);
      // 250 is 50 past review's 200, so chat comes last in the alternating order across both
      // groups.
      this.chatBounce.setDelay(250L);
      this.chatSection = new SectionElement(application, null);
      this.chatSection.setPercentage(false);
      this.chatSection.setSectionSize(120.0f);
      this.chatSection.setAlignment(Alignment.NORTH);
      this.chatSection.setElement(this.chatBounce);
      return createInclude1294502371(application);
   }

   /**
    * Fifth link: builds the think button with delay 150. That sits between switch's 100 and
    * review's 200 in the shared ordering.
    */
   public FragmentElement createInclude1294502371(MobileApplication application) throws Exception {
      this.thinkInclude = new IncludeElement(application, null);
      this.thinkInclude.addParameter("button", TEXT_5C689891975EB2C7E74739B67759EBD68D39A812B8C47CB46905F9E38A3AC1F);
      this.thinkInclude.addParameter("description", TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C);
      this.thinkInclude.addParameter("function", TEMPLATE_FE9EB6804AF11472537F8CD3256857742F4E8C4817CBD904EA1B76CBE1EC);
      TextButton thinkFactory = new TextButton();
      FragmentElement thinkFragment = thinkFactory.createResult(application);
      this.thinkInclude.setFragment(thinkFragment);
      this.thinkInclude.setFile("common/button/textButton.xml");
      this.thinkBounce = new BounceElement(application);
      this.thinkBounce.setCanvas(this.thinkInclude);
      this.thinkBounce.setName(ID_THINKBOUNCE);
      this.thinkBounce.setGravity(Gravity.EARTH);
      this.thinkBounce.setWeight(Weight.NORMAL);
      this.thinkBounce.setHeight(250.0f);
      this.thinkBounce.setDelay(150L);
      this.thinkSection = new SectionElement(application, null);
      this.thinkSection.setPercentage(false);
      this.thinkSection.setSectionSize(120.0f);
      this.thinkSection.setAlignment(Alignment.NORTH);
      this.thinkSection.setElement(this.thinkBounce);
      return createInclude1238828492(application);
   }
   
   
   /**
    * Last link: builds the resign button, closes the bottom group and assembles the whole tree.
    * From outside in, the tree runs fragment, page panel, box, animator, border panel, split, and
    * then the top and bottom panels. The fragment is returned unchanged through every earlier link
    * to createResult.
    */
   public FragmentElement createInclude1238828492(MobileApplication application) throws Exception {
      this.resignInclude = new IncludeElement(application, null);
      this.resignInclude.addParameter("button", TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712);
      this.resignInclude.addParameter("description", TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223);
      this.resignInclude.addParameter("function", TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D);
      TextButton resignFactory = new TextButton();
      FragmentElement resignFragment = resignFactory.createResult(application);
      this.resignInclude.setFragment(resignFragment);
      this.resignInclude.setFile("common/button/textButton.xml");
      this.resignBounce = new BounceElement(application);
      this.resignBounce.setCanvas(this.resignInclude);
      this.resignBounce.setName(ID_RESIGNBOUNCE);
      this.resignBounce.setGravity(Gravity.EARTH);
      this.resignBounce.setWeight(Weight.NORMAL);
      this.resignBounce.setHeight(250.0f);
      // Resign's 50 is the lowest in the bottom group, just as draw's 0 is in the top group. Both
      // groups therefore run in reverse order of how their sections were added.
      this.resignBounce.setDelay(50L);
      this.resignSection = new SectionElement(application, null);
      this.resignSection.setPercentage(false);
      this.resignSection.setSectionSize(120.0f);
      this.resignSection.setAlignment(Alignment.NORTH);
      this.resignSection.setElement(this.resignBounce);
      // Mirrors the top group: chat, think, resign in that order, with 3 × 120 = 360 total height
      // and scrolling off.
      this.bottomAlign = new AlignVerticalElement(application, null);
      this.bottomAlign.addPanel(this.chatSection);
      this.bottomAlign.addPanel(this.thinkSection);
      this.bottomAlign.addPanel(this.resignSection);
      this.bottomAlign.setTotalHeight(360.0f);
      this.bottomAlign.setScrollable(false);
      this.bottomPanel = new PanelElement(application, null);
      this.bottomPanel.setElement(this.bottomAlign);
      // topPanel comes from the third link and bottomPanel from this one. The order of addPanel
      // calls here sets their order in the split.
      this.split = new SplitHorizontalElement(application, null);
      this.split.addPanel(this.topPanel);
      this.split.addPanel(this.bottomPanel);
      this.borderPanel = new PanelElement(application, null);
      this.borderPanel.setElement(this.split);
      // The border panel takes the ID_MENUBORDER class and wraps the split holding both groups.
      this.borderPanel.setClass(ID_MENUBORDER);
      // The animator, box and page panel each wrap the element before them, one level per step.
      this.animator = new AnimatorElement(application, null);
      this.animator.setElement(this.borderPanel);
      this.box = new BoxElement(application, null);
      this.box.setElement(this.animator);
      this.pagePanel = new PanelElement(application, null);
      this.pagePanel.setElement(this.box);
      // The page panel, the outermost element under the fragment, carries the function literal.
      this.pagePanel.setFunction(TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0);
      this.fragment = new FragmentElement(application, null);
      // Declares three attribute requirements on the fragment, each passing null as the second
      // argument.
      this.fragment.addAttributeRequirement("flipPage", null);
      this.fragment.addAttributeRequirement("editPage", null);
      this.fragment.addAttributeRequirement("reviewPage", null);
      // Attaches the style context built in createResult, holding the buttonPad and menuBorder
      // sections.
      this.fragment.addStyleSheet(this.styleContext);
      this.fragment.setElement(this.pagePanel);
      // Kept in this.fragment as well as returned, so the field and createResult's result point to
      // the same object after a successful build.
      return this.fragment;
   }

}
