/*
 * Builds the element tree for a landscape menu in code and returns it as a FragmentElement. The
 * menu has six animated text buttons in two columns of three, plus its own padding styles.
 * createResult sets up a style context, then hands off through a fixed chain of createInclude
 * methods. Each method builds one button and returns the next method's result, so the fragment
 * made in the last step comes back out of createResult. The steps pass nothing to each other
 * except the application: later steps read the sections, panels and style context that earlier
 * steps stored in fields, so the chain must start at createResult and run in order.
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
 * Implements ResultInstantiator, so a loader can ask for the fragment given a MobileApplication.
 * Each call to createResult builds a new tree and overwrites every element field, so the fields
 * only ever hold the most recent tree.
 */
public class BoardEditMenuLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * Lists the two resource paths this builder is tied to. The second entry is the same string
    * each include passes to setFile, so renaming the button resource means changing it in both
    * places.
    */
   public static final String[] FILES = {"board/boardEditMenu.landscape.xml",
                                         "common/button/textButton.xml"};
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";
   
   public static final long TIMESTAMP = 1462191755824L;
   
      /**
       * Each static below is a plain alias of the same-named ChessConstants field. Elements built
       * here therefore share those exact instances with any other code that reads the constants,
       * rather than building their own copies.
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
    * Literal elements with opaque constant names whose contents are kept only in ChessConstants.
    * They are used below as include parameters, as the outer panel's function and as the names and
    * class given to elements.
    */
   private static final VariableLiteralElement TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0 = ChessConstants.TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0;
   
   private static final VariableLiteralElement ID_MENUBORDER = ChessConstants.ID_MENUBORDER;
   
   private static final VariableLiteralElement TEXT_8537A3D0D5DCABCFEC77AC1E1F6A7ADA4EC1DA48454A1175B689398964747A = ChessConstants.TEXT_8537A3D0D5DCABCFEC77AC1E1F6A7ADA4EC1DA48454A1175B689398964747A;
   
   private static final VariableLiteralElement TEXT_AFF0766A5290E117B8433C351BAE7B7B23BED682B2369BD822D88A647CC58512 = ChessConstants.TEXT_AFF0766A5290E117B8433C351BAE7B7B23BED682B2369BD822D88A647CC58512;
   
   /**
    * Template tokens and values from ChessConstants, kept next to the template elements that serve
    * as the function parameter of the review, switch and play buttons.
    */
   private static final VariableToken TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439 = ChessConstants.TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439;
   
   private static final VariableToken TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A = ChessConstants.TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A;
   
   private static final VariableToken TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869 = ChessConstants.TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869;
   
   private static final VariableValue TEMPLATEVALUE_B2304112911A4889F68EB24FB15C97AA89922A763055D84DB463736696854C = ChessConstants.TEMPLATEVALUE_B2304112911A4889F68EB24FB15C97AA89922A763055D84DB463736696854C;
   
   private static final VariableTemplateElement TEMPLATE_CC22226313B67AAF5E23292357451103D3DC3C6C6EEA5F7926CE6A91A3F2CDD = ChessConstants.TEMPLATE_CC22226313B67AAF5E23292357451103D3DC3C6C6EEA5F7926CE6A91A3F2CDD;
   
   private static final VariableLiteralElement ID_REVIEWBOUNCE = ChessConstants.ID_REVIEWBOUNCE;
   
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
   
   private static final VariableLiteralElement TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA = ChessConstants.TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA;
   
   private static final VariableLiteralElement TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442 = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
   
   private static final VariableToken TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC = ChessConstants.TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC;
   
   private static final VariableValue TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343 = ChessConstants.TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343;
   
   private static final VariableTemplateElement TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763 = ChessConstants.TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763;
   
   private static final VariableLiteralElement ID_PLAYBOUNCE = ChessConstants.ID_PLAYBOUNCE;
   
   private static final VariableLiteralElement TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712 = ChessConstants.TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712;
   
   private static final VariableLiteralElement TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223 = ChessConstants.TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223;
   
   private static final VariableLiteralElement TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D = ChessConstants.TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D;
   
   private static final VariableLiteralElement ID_RESIGNBOUNCE = ChessConstants.ID_RESIGNBOUNCE;
   
   /**
    * Every element built is kept in a field, because a later step can find its inputs, such as
    * sectionReview or panelLeft, only here. Before createResult runs, all of these fields are
    * null.
    */
   private AlignVerticalElement alignVerticalLeft;
   private AlignVerticalElement alignVerticalRight;
   private AnimatorElement animator;
   private BoxElement box;
   private FragmentElement fragment;
   private IncludeElement includeChat;
   private IncludeElement includePlay;
   private IncludeElement includeSwitch;
   private IncludeElement includeReview;
   private IncludeElement includeDraw;
   private IncludeElement includeResign;
   private BounceElement bounceReview;
   private BounceElement bounceResign;
   private BounceElement bouncePlay;
   private BounceElement bounceSwitch;
   private BounceElement bounceDraw;
   private BounceElement bounceChat;
   private PanelElement panelLeft;
   private PanelElement panelRight;
   private PanelElement panelBorder;
   private PanelElement panel;
   private SectionElement sectionReview;
   private SectionElement sectionSwitch;
   private SectionElement sectionResign;
   private SectionElement sectionPlay;
   private SectionElement sectionChat;
   private SectionElement sectionDraw;
   private SplitHorizontalElement splitHorizontal;
   private StyleSectionElement styleSectionButtonPad;
   private StyleSectionElement styleSectionMenuBorder;
   private StyleContextElement styleContext;

   /**
    * Builds the two padding sections first so the style context exists before the chain starts,
    * though it is attached only in the last step. buttonPad pads 30 left and right and 15 top and
    * bottom; menuBorder pads 55 on each side, 80 on top and 20 at the bottom. The result is the
    * fragment built in createInclude518600524.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      this.styleSectionButtonPad = new StyleSectionElement("buttonPad", null);
      this.styleSectionButtonPad.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      this.styleSectionButtonPad.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      this.styleSectionButtonPad.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      this.styleSectionButtonPad.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      this.styleSectionMenuBorder = new StyleSectionElement("menuBorder", null);
      this.styleSectionMenuBorder.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_55);
      this.styleSectionMenuBorder.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_55);
      this.styleSectionMenuBorder.addAttribute(STYLEATTRIBUTE_PADDING_TOP_80);
      this.styleSectionMenuBorder.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(styleSectionButtonPad);
      this.styleContext.addSection(styleSectionMenuBorder);
      // Control passes down six steps. Their order matters because the third and sixth steps
      // collect the sections made by the steps before them.
      return createInclude40236169(application);
   }

   /**
    * Builds the review button, the top cell of the left column, and stores it in sectionReview for
    * createInclude960487561 to collect, then continues the chain.
    */
   public FragmentElement createInclude40236169(MobileApplication application) throws Exception {
      this.includeReview = new IncludeElement(application, null);
      this.includeReview.addParameter("button", TEXT_8537A3D0D5DCABCFEC77AC1E1F6A7ADA4EC1DA48454A1175B689398964747A);
      this.includeReview.addParameter("description", TEXT_AFF0766A5290E117B8433C351BAE7B7B23BED682B2369BD822D88A647CC58512);
      this.includeReview.addParameter("function", TEMPLATE_CC22226313B67AAF5E23292357451103D3DC3C6C6EEA5F7926CE6A91A3F2CDD);
      // Each button gets its own TextButton instance and fragment, so the six includes never share
      // a subtree. setFile records the resource path alongside the prebuilt fragment.
      TextButton reviewButtonFactory = new TextButton();
      FragmentElement reviewButtonFragment = reviewButtonFactory.createResult(application);
      this.includeReview.setFragment(reviewButtonFragment);
      this.includeReview.setFile("common/button/textButton.xml");
      // The bounce wraps the include so the button animates in. All six bounces share EARTH
      // gravity, NORMAL weight and a height of 250, differing only in name and delay; review waits
      // 200.
      this.bounceReview = new BounceElement(application);
      this.bounceReview.setCanvas(includeReview);
      this.bounceReview.setName(ID_REVIEWBOUNCE);
      this.bounceReview.setGravity(Gravity.EARTH);
      this.bounceReview.setWeight(Weight.NORMAL);
      this.bounceReview.setHeight(250.0F);
      this.bounceReview.setDelay(200L);
      // setPercentage(false) makes 120 an absolute section size rather than a share. Three such
      // sections exactly fill the 360 total height set on each column.
      this.sectionReview = new SectionElement(application, null);
      this.sectionReview.setPercentage(false);
      this.sectionReview.setSectionSize(120.0F);
      this.sectionReview.setAlignment(Alignment.NORTH);
      this.sectionReview.setElement(bounceReview);
      return createInclude184047430(application);
   }  
   
   /**
    * Builds the switch button, the middle cell of the left column, and stores it in sectionSwitch.
    */
   public FragmentElement createInclude184047430(MobileApplication application) throws Exception {
      this.includeSwitch = new IncludeElement(application, null);
      this.includeSwitch.addParameter("button", TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1);
      this.includeSwitch.addParameter("description", TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3);
      this.includeSwitch.addParameter("function", TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858);
      TextButton switchButtonFactory = new TextButton();
      FragmentElement switchButtonFragment = switchButtonFactory.createResult(application);
      this.includeSwitch.setFragment(switchButtonFragment);
      this.includeSwitch.setFile("common/button/textButton.xml");
      this.bounceSwitch = new BounceElement(application);
      this.bounceSwitch.setCanvas(includeSwitch);
      this.bounceSwitch.setName(ID_SWITCHBOUNCE);
      this.bounceSwitch.setGravity(Gravity.EARTH);
      this.bounceSwitch.setWeight(Weight.NORMAL);
      this.bounceSwitch.setHeight(250.0F);
      // Across both columns, delays step by 50 from the bottom row up: draw 0, resign 50, switch
      // 100, play 150, review 200, chat 250. So the bottom row starts first, each row waits 100
      // more than the row below it, and the left button in each row leads the right one by 50.
      this.bounceSwitch.setDelay(100L);
      this.sectionSwitch = new SectionElement(application, null);
      this.sectionSwitch.setPercentage(false);
      this.sectionSwitch.setSectionSize(120.0F);
      this.sectionSwitch.setAlignment(Alignment.NORTH);
      this.sectionSwitch.setElement(bounceSwitch);   
      return createInclude960487561(application);
   }  
   
   /**
    * Builds the draw button, then closes the left column. It must run after the review and switch
    * steps because it reads sectionReview and sectionSwitch from fields.
    */
   public FragmentElement createInclude960487561(MobileApplication application) throws Exception {
      this.includeDraw = new IncludeElement(application, null);
      this.includeDraw.addParameter("button", TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121);
      this.includeDraw.addParameter("description", TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4);
      // Unlike review, switch and play, whose function parameter is a template element, draw
      // passes a plain literal here, as do chat and resign.
      this.includeDraw.addParameter("function", TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070);
      TextButton drawButtonFactory = new TextButton();
      FragmentElement drawButtonFragment = drawButtonFactory.createResult(application);
      this.includeDraw.setFragment(drawButtonFragment);
      this.includeDraw.setFile("common/button/textButton.xml");
      this.bounceDraw = new BounceElement(application);
      this.bounceDraw.setCanvas(includeDraw);
      this.bounceDraw.setName(ID_DRAWBOUNCE);
      this.bounceDraw.setGravity(Gravity.EARTH);
      this.bounceDraw.setWeight(Weight.NORMAL);
      this.bounceDraw.setHeight(250.0F);
      // A zero delay makes this bottom-left button the first to start moving.
      this.bounceDraw.setDelay(0L);
      this.sectionDraw = new SectionElement(application, null);
      this.sectionDraw.setPercentage(false);
      this.sectionDraw.setSectionSize(120.0F);
      this.sectionDraw.setAlignment(Alignment.NORTH);
      this.sectionDraw.setElement(bounceDraw);
      // The left column holds its three sections in the order they are added: review, switch,
      // draw.
      this.alignVerticalLeft = new AlignVerticalElement(application, null);
      this.alignVerticalLeft.addPanel(sectionReview);
      this.alignVerticalLeft.addPanel(sectionSwitch);
      this.alignVerticalLeft.addPanel(sectionDraw);
      // 360 equals three sections of 120. Changing the section size or count means changing this
      // total too, both here and in createInclude518600524.
      this.alignVerticalLeft.setTotalHeight(360.0F);
      this.alignVerticalLeft.setScrollable(false);
      // panelLeft is kept in a field because the split that uses it is built two steps later.
      this.panelLeft = new PanelElement(application, null);
      this.panelLeft.setElement(alignVerticalLeft);
      return createInclude1752357072(application);
   } 
   
   /**
    * Builds the chat button, the top of the right column, and stores it in sectionChat. With a
    * delay of 250 it starts last of all six.
    */
   public FragmentElement createInclude1752357072(MobileApplication application) throws Exception {
      this.includeChat = new IncludeElement(application, null);
      this.includeChat.addParameter("button", TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B);
      this.includeChat.addParameter("description", TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C);
      this.includeChat.addParameter("function", TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9);
      TextButton chatButtonFactory = new TextButton();
      FragmentElement chatButtonFragment = chatButtonFactory.createResult(application);
      this.includeChat.setFragment(chatButtonFragment);
      this.includeChat.setFile("common/button/textButton.xml");
      this.bounceChat = new BounceElement(application);
      this.bounceChat.setCanvas(includeChat);
      this.bounceChat.setName(ID_CHATBOUNCE);
      this.bounceChat.setGravity(Gravity.EARTH);
      this.bounceChat.setWeight(Weight.NORMAL);
      this.bounceChat.setHeight(250.0F);
      this.bounceChat.setDelay(250L);
      this.sectionChat = new SectionElement(application, null);
      this.sectionChat.setPercentage(false);
      this.sectionChat.setSectionSize(120.0F);
      this.sectionChat.setAlignment(Alignment.NORTH);
      this.sectionChat.setElement(bounceChat);
      return createInclude1603835553(application);
   }   
   
   /**
    * Builds the play button, the middle of the right column. Like review and switch, it takes a
    * template element as its function parameter.
    */
   public FragmentElement createInclude1603835553(MobileApplication application) throws Exception {
      this.includePlay = new IncludeElement(application, null);
      this.includePlay.addParameter("button", TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA);
      this.includePlay.addParameter("description", TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442);
      this.includePlay.addParameter("function", TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763);
      TextButton playButtonFactory = new TextButton();
      FragmentElement playButtonFragment = playButtonFactory.createResult(application);
      this.includePlay.setFragment(playButtonFragment);
      this.includePlay.setFile("common/button/textButton.xml");
      this.bouncePlay = new BounceElement(application);
      this.bouncePlay.setCanvas(includePlay);
      this.bouncePlay.setName(ID_PLAYBOUNCE);
      this.bouncePlay.setGravity(Gravity.EARTH);
      this.bouncePlay.setWeight(Weight.NORMAL);
      this.bouncePlay.setHeight(250.0F);
      this.bouncePlay.setDelay(150L);
      this.sectionPlay = new SectionElement(application, null);
      this.sectionPlay.setPercentage(false);
      this.sectionPlay.setSectionSize(120.0F);
      this.sectionPlay.setAlignment(Alignment.NORTH);
      this.sectionPlay.setElement(bouncePlay);
      return createInclude518600524(application);
   }  
   
   /**
    * Builds the resign button, then assembles everything. In order, it builds the right column,
    * the two-panel split, the bordered panel, the animator, the box, the outer panel and finally
    * the fragment, which is returned back up through every earlier step to createResult.
    */
   public FragmentElement createInclude518600524(MobileApplication application) throws Exception {
      this.includeResign = new IncludeElement(application, null);
      this.includeResign.addParameter("button", TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712);
      this.includeResign.addParameter("description", TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223);
      this.includeResign.addParameter("function", TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D);
      TextButton resignButtonFactory = new TextButton();
      FragmentElement resignButtonFragment = resignButtonFactory.createResult(application);
      this.includeResign.setFragment(resignButtonFragment);
      this.includeResign.setFile("common/button/textButton.xml");
      this.bounceResign = new BounceElement(application);
      this.bounceResign.setCanvas(includeResign);
      this.bounceResign.setName(ID_RESIGNBOUNCE);
      this.bounceResign.setGravity(Gravity.EARTH);
      this.bounceResign.setWeight(Weight.NORMAL);
      this.bounceResign.setHeight(250.0F);
      // A delay of 50 puts resign just after draw, the other bottom-row button.
      this.bounceResign.setDelay(50L);
      this.sectionResign = new SectionElement(application, null);
      this.sectionResign.setPercentage(false);
      this.sectionResign.setSectionSize(120.0F);
      this.sectionResign.setAlignment(Alignment.NORTH);
      this.sectionResign.setElement(bounceResign);
      // The right column mirrors the left: chat, play and resign at 120 each within a 360 height.
      this.alignVerticalRight = new AlignVerticalElement(application, null);
      this.alignVerticalRight.addPanel(sectionChat);
      this.alignVerticalRight.addPanel(sectionPlay);
      this.alignVerticalRight.addPanel(sectionResign);
      this.alignVerticalRight.setTotalHeight(360.0F);
      this.alignVerticalRight.setScrollable(false);
      this.panelRight = new PanelElement(application, null);
      this.panelRight.setElement(alignVerticalRight);
      // The left column is added first, then the right. panelLeft comes from the field set in
      // createInclude960487561.
      this.splitHorizontal = new SplitHorizontalElement(application, null);
      this.splitHorizontal.addPanel(panelLeft);
      this.splitHorizontal.addPanel(panelRight);
      this.panelBorder = new PanelElement(application, null);
      this.panelBorder.setElement(splitHorizontal);
      // The border panel's class name comes from the ID_MENUBORDER constant rather than from a
      // string written here.
      this.panelBorder.setClass(ID_MENUBORDER);
      // From the inside out, the wrapping order is split, border panel, animator, box, outer
      // panel.
      this.animator = new AnimatorElement(application, null);
      this.animator.setElement(panelBorder);
      this.box = new BoxElement(application, null);
      this.box.setElement(animator);
      this.panel = new PanelElement(application, null);
      this.panel.setElement(box);
      // The outer panel carries a function given by a literal constant, separate from the function
      // parameters of the individual buttons.
      this.panel.setFunction(TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0);
      this.fragment = new FragmentElement(application, null);
      // Three attribute requirements are declared by name, each with a null second argument. The
      // fragment is the only element here that declares any.
      this.fragment.addAttributeRequirement("flipPage", null);
      this.fragment.addAttributeRequirement("resumePage", null);
      this.fragment.addAttributeRequirement("reviewPage", null);
      // The style context built in createResult is attached only now, at the root, after the whole
      // tree exists.
      this.fragment.addStyleSheet(styleContext);
      this.fragment.setElement(panel);  
      // This same object is also kept in the fragment field, and it is what createResult finally
      // returns.
      return fragment;
   }
}
