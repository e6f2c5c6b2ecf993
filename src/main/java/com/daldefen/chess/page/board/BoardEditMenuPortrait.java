/*
 * Builds the portrait layout of the board edit menu as a tree of display elements and returns its
 * root fragment. createResult first defines two padding style sections. It then runs a chain of
 * methods, each building one button and calling the next; the last one stacks the six buttons
 * vertically and wraps the stack in panel, animator, box and fragment layers. Each step stores its
 * nodes in instance fields, and the final step reads the style context and every section built
 * earlier. The chain therefore has to run in full, starting from createResult.
 */
package com.daldefen.chess.page.board;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.animation.Spring;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.AnimatorElement;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.OscillateHorizontalElement;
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
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Instantiator whose single entry point is createResult. It hands the caller a fresh
 * FragmentElement built from the application passed in. The constant fields point at shared
 * instances in ChessConstants, while the instance fields are rebuilt on every call.
 */
public class BoardEditMenuPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;        
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   /**
    * These are references to the same padding attribute objects held in ChessConstants. Every menu
    * built here therefore adds those shared instances to its style sections rather than creating
    * its own.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;        
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;        
   private static final StyleToken STYLETOKEN_65 = ChessConstants.STYLETOKEN_65;        
   private static final StyleValue STYLEVALUE_65 = ChessConstants.STYLEVALUE_65;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_65 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_65;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_65 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_65;
   private static final StyleToken STYLETOKEN_60 = ChessConstants.STYLETOKEN_60;        
   private static final StyleValue STYLEVALUE_60 = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_60 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_60;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;        
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_20 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_20;
   /**
    * The last step binds this literal to the outermost panel through setFunction, so it belongs to
    * the whole menu rather than to one button.
    */
   private static final VariableLiteralElement MENU_FUNCTION = ChessConstants.TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0;        
   private static final VariableLiteralElement ID_MENUBORDER = ChessConstants.ID_MENUBORDER;
   private static final VariableLiteralElement REVIEW_BUTTON_LABEL = ChessConstants.TEXT_8537A3D0D5DCABCFEC77AC1E1F6A7ADA4EC1DA48454A1175B689398964747A;
   private static final VariableLiteralElement REVIEW_DESCRIPTION = ChessConstants.TEXT_AFF0766A5290E117B8433C351BAE7B7B23BED682B2369BD822D88A647CC58512;
   private static final VariableToken TOKEN_FALSE_A = ChessConstants.TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439;
   private static final VariableToken TOKEN_TRUE_A = ChessConstants.TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A;
   private static final VariableToken TOKEN_FALSE_B = ChessConstants.TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869;
   private static final VariableValue VALUE_A = ChessConstants.TEMPLATEVALUE_B2304112911A4889F68EB24FB15C97AA89922A763055D84DB463736696854C;
   /**
    * The first three buttons receive a VariableTemplateElement as their "function" parameter. The
    * last three receive a plain VariableLiteralElement, and addParameter takes both kinds.
    */
   private static final VariableTemplateElement REVIEW_FUNCTION = ChessConstants.TEMPLATE_CC22226313B67AAF5E23292357451103D3DC3C6C6EEA5F7926CE6A91A3F2CDD;
   private static final VariableLiteralElement ID_REVIEWSLIDE = ChessConstants.ID_REVIEWSLIDE;
   private static final VariableLiteralElement SWITCH_BUTTON_LABEL = ChessConstants.TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1;
   private static final VariableLiteralElement SWITCH_DESCRIPTION = ChessConstants.TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3;
   private static final VariableToken TOKEN_TRUE_B = ChessConstants.TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C;
   private static final VariableValue VALUE_B = ChessConstants.TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A;
   private static final VariableTemplateElement SWITCH_FUNCTION = ChessConstants.TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858;
   private static final VariableLiteralElement ID_SWITCHSLIDE = ChessConstants.ID_SWITCHSLIDE;
   private static final VariableLiteralElement PLAY_BUTTON_LABEL = ChessConstants.TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA;
   private static final VariableLiteralElement PLAY_DESCRIPTION = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
   private static final VariableToken TOKEN_TRUE_C = ChessConstants.TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC;
   private static final VariableValue VALUE_C = ChessConstants.TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343;
   private static final VariableTemplateElement PLAY_FUNCTION = ChessConstants.TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763;        
   private static final VariableLiteralElement ID_PLAYSLIDE = ChessConstants.ID_PLAYSLIDE;
   private static final VariableLiteralElement CHAT_BUTTON_LABEL = ChessConstants.TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B;
   private static final VariableLiteralElement CHAT_DESCRIPTION = ChessConstants.TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C;
   private static final VariableLiteralElement CHAT_FUNCTION = ChessConstants.TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9;
   private static final VariableLiteralElement ID_CHATSLIDE = ChessConstants.ID_CHATSLIDE;
   private static final VariableLiteralElement DRAW_BUTTON_LABEL = ChessConstants.TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121;
   private static final VariableLiteralElement DRAW_DESCRIPTION = ChessConstants.TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4;
   private static final VariableLiteralElement DRAW_FUNCTION = ChessConstants.TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070;        
   private static final VariableLiteralElement ID_DRAWSLIDE = ChessConstants.ID_DRAWSLIDE;
   private static final VariableLiteralElement RESIGN_BUTTON_LABEL = ChessConstants.TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712;
   private static final VariableLiteralElement RESIGN_DESCRIPTION = ChessConstants.TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223;
   private static final VariableLiteralElement RESIGN_FUNCTION = ChessConstants.TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D;
   private static final VariableLiteralElement ID_RESIGNSLIDE = ChessConstants.ID_RESIGNSLIDE;

   
   /**
    * Each field keeps a node from the most recent build, so the later steps of the chain can link
    * what the earlier steps created.
    */
   private AlignVerticalElement alignVertical;
   private AnimatorElement animator;
   private BoxElement box;
   private FragmentElement fragment;   
   private IncludeElement reviewInclude;
   private IncludeElement switchInclude;
   private IncludeElement drawInclude;
   private IncludeElement playInclude;
   private IncludeElement chatInclude;
   private IncludeElement resignInclude;   
   private OscillateHorizontalElement reviewOscillate;
   private OscillateHorizontalElement switchOscillate;
   private OscillateHorizontalElement drawOscillate;
   private OscillateHorizontalElement playOscillate;
   private OscillateHorizontalElement chatOscillate;
   private OscillateHorizontalElement resignOscillate;
   private PanelElement outerPanel;
   private PanelElement menuPanel;
   private SectionElement reviewSection;
   private SectionElement switchSection;
   private SectionElement drawSection;
   private SectionElement playSection;
   private SectionElement chatSection;
   private SectionElement resignSection;
   private StyleContextElement styleContext;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement menuBorderStyle;
   
   /**
    * Holds no state of its own; every node is created when createResult runs.
    */
   public BoardEditMenuPortrait(){
      super();
   }
   
   /**
    * Entry point. The style sections are created and grouped into styleContext before the button
    * chain starts, because the final step attaches styleContext to the fragment it returns.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception { 
      // Button padding is 30 on the right and left and 15 on the top and bottom, so each button
      // gains 60 across and 30 vertically.
      this.buttonPadStyle = new StyleSectionElement("buttonPad", null);  
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);    
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);    
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);    
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);        
      // Menu border padding is 65 on each side, 60 on top and 20 at the bottom. That totals 130
      // across and 80 vertically, with most of the vertical space at the top.
      this.menuBorderStyle = new StyleSectionElement("menuBorder", null);  
      this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_65);        
      this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_65);        
      this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_60);        
      this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);  
      // Both sections go into a single context, and the fragment later takes that context as its
      // style sheet.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.buttonPadStyle);      
      this.styleContext.addSection(this.menuBorderStyle);            
      // This starts the six-step chain, and whatever the last step returns is passed back
      // unchanged.
      return createInclude1274886246(application);
   }
   
   /**
    * First step of the chain. The same pattern repeats in every step: a TextButton fragment is
    * wrapped in an include that carries three parameters, that include is wrapped in a horizontal
    * oscillator, and the oscillator is placed in a fixed-size section.
    */
   public FragmentElement createInclude1274886246(MobileApplication application) throws Exception { 
      // The parameter names "button", "description" and "function" are the same in all six steps,
      // and only the bound values change.
      this.reviewInclude = new IncludeElement(application, null); 
      this.reviewInclude.addParameter("button", REVIEW_BUTTON_LABEL);
      this.reviewInclude.addParameter("description", REVIEW_DESCRIPTION);
      this.reviewInclude.addParameter("function", REVIEW_FUNCTION);
      // Each step creates its own TextButton and asks it for a fragment, so the include's content
      // is produced in code. The XML path set on the next lines is also recorded.
      TextButton reviewButtonFactory = new TextButton();
      FragmentElement reviewButtonFragment = reviewButtonFactory.createResult(application);
      this.reviewInclude.setFragment(reviewButtonFragment);
      // This path matches the second entry in FILES and is identical for all six buttons.
      this.reviewInclude.setFile("common/button/textButton.xml");
      // The oscillator is named with the button's slide id, so it can be found by that name.
      this.reviewOscillate = new OscillateHorizontalElement(application);
      this.reviewOscillate.setCanvas(reviewInclude);
      // Distances alternate by the order in which the buttons are built: -200, 200, -200, 200,
      // -200, 200. This gives neighbouring buttons opposite horizontal offsets, and all six use
      // Spring.TIGHT.
      this.reviewOscillate.setDistance(-200);
      this.reviewOscillate.setSpring(Spring.TIGHT);
      this.reviewOscillate.setName(ID_REVIEWSLIDE);
      // Percentage mode is off, and the size is 120 with NORTH alignment. The six sections
      // therefore add up to 6 × 120 = 720, which matches the total height set on the vertical
      // stack.
      this.reviewSection = new SectionElement(application, null); 
      this.reviewSection.setPercentage(false);
      this.reviewSection.setSectionSize(120);
      this.reviewSection.setAlignment(Alignment.NORTH);
      this.reviewSection.setElement(reviewOscillate);
      // The chain continues. The sections built so far stay in fields until the final step stacks
      // them.
      return createInclude1361779221(application);
   }
   /**
    * Second button. It differs from the first only in its constants and its positive oscillation
    * distance.
    */
   public FragmentElement createInclude1361779221(MobileApplication application) throws Exception { 
      this.switchInclude = new IncludeElement(application, null); 
      this.switchInclude.addParameter("button", SWITCH_BUTTON_LABEL);
      this.switchInclude.addParameter("description", SWITCH_DESCRIPTION);
      this.switchInclude.addParameter("function", SWITCH_FUNCTION);      
      TextButton switchButtonFactory = new TextButton();
      FragmentElement switchButtonFragment = switchButtonFactory.createResult(application);
      this.switchInclude.setFragment(switchButtonFragment);
      this.switchInclude.setFile("common/button/textButton.xml");
      this.switchOscillate = new OscillateHorizontalElement(application);
      this.switchOscillate.setCanvas(switchInclude);
      this.switchOscillate.setDistance(200);
      this.switchOscillate.setSpring(Spring.TIGHT);
      this.switchOscillate.setName(ID_SWITCHSLIDE);
      this.switchSection = new SectionElement(application, null); 
      this.switchSection.setPercentage(false);
      this.switchSection.setSectionSize(120);
      this.switchSection.setAlignment(Alignment.NORTH);
      this.switchSection.setElement(switchOscillate);
      // The third step builds the play button, which is the third section in the stack.
      return createInclude1795168590(application);
   }
   
   /**
    * Third button, with a distance of -200, which continues the alternating pattern.
    */
   public FragmentElement createInclude1795168590(MobileApplication application) throws Exception { 
      this.playInclude = new IncludeElement(application, null); 
      this.playInclude.addParameter("button", PLAY_BUTTON_LABEL);
      this.playInclude.addParameter("description", PLAY_DESCRIPTION);
      this.playInclude.addParameter("function", PLAY_FUNCTION);      
      TextButton playButtonFactory = new TextButton();
      FragmentElement playButtonFragment = playButtonFactory.createResult(application);
      this.playInclude.setFragment(playButtonFragment);
      this.playInclude.setFile("common/button/textButton.xml");
      this.playOscillate = new OscillateHorizontalElement(application);
      this.playOscillate.setCanvas(playInclude);
      this.playOscillate.setDistance(-200);
      this.playOscillate.setSpring(Spring.TIGHT);
      this.playOscillate.setName(ID_PLAYSLIDE);
      this.playSection = new SectionElement(application, null); 
      this.playSection.setPercentage(false);
      this.playSection.setSectionSize(120);
      this.playSection.setAlignment(Alignment.NORTH);
      this.playSection.setElement(playOscillate);
      return createInclude1908718732(application);
   }
   
   /**
    * Fourth button. From here on, the function parameter is a literal rather than a template.
    */
   public FragmentElement createInclude1908718732(MobileApplication application) throws Exception { 
      this.chatInclude = new IncludeElement(application, null); 
      this.chatInclude.addParameter("button", CHAT_BUTTON_LABEL);
      this.chatInclude.addParameter("description", CHAT_DESCRIPTION);
      // CHAT_FUNCTION is a VariableLiteralElement, unlike the template bound in the first three
      // steps.
      this.chatInclude.addParameter("function", CHAT_FUNCTION);      
      TextButton chatButtonFactory = new TextButton();
      FragmentElement chatButtonFragment = chatButtonFactory.createResult(application);
      this.chatInclude.setFragment(chatButtonFragment);
      this.chatInclude.setFile("common/button/textButton.xml");
      this.chatOscillate = new OscillateHorizontalElement(application);
      this.chatOscillate.setCanvas(chatInclude);
      this.chatOscillate.setDistance(200);
      this.chatOscillate.setSpring(Spring.TIGHT);
      this.chatOscillate.setName(ID_CHATSLIDE);
      this.chatSection = new SectionElement(application, null); 
      this.chatSection.setPercentage(false);
      this.chatSection.setSectionSize(120);
      this.chatSection.setAlignment(Alignment.NORTH);
      this.chatSection.setElement(chatOscillate);
      return createInclude1378768763(application);
   }  
   
   /**
    * Fifth button. It is built after chat, and its section is added to the stack in the same
    * order.
    */
   public FragmentElement createInclude1378768763(MobileApplication application) throws Exception { 
      this.drawInclude = new IncludeElement(application, null); 
      this.drawInclude.addParameter("button", DRAW_BUTTON_LABEL);
      this.drawInclude.addParameter("description", DRAW_DESCRIPTION);
      this.drawInclude.addParameter("function", DRAW_FUNCTION);      
      TextButton drawButtonFactory = new TextButton();
      FragmentElement drawButtonFragment = drawButtonFactory.createResult(application);
      this.drawInclude.setFragment(drawButtonFragment);
      this.drawInclude.setFile("common/button/textButton.xml");
      this.drawOscillate = new OscillateHorizontalElement(application);
      this.drawOscillate.setCanvas(drawInclude);
      this.drawOscillate.setDistance(-200);
      this.drawOscillate.setSpring(Spring.TIGHT);
      this.drawOscillate.setName(ID_DRAWSLIDE);
      this.drawSection = new SectionElement(application, null); 
      this.drawSection.setPercentage(false);
      this.drawSection.setSectionSize(120);
      this.drawSection.setAlignment(Alignment.NORTH);
      this.drawSection.setElement(drawOscillate);
      // The final step also assembles the whole tree, so it must run last.
      return createInclude312163564(application);
   }
   
   /**
    * Builds the sixth button and then the enclosing layout. The nesting is fragment → outer panel
    * → box → animator → menu panel → vertical stack → six sections.
    */
   public FragmentElement createInclude312163564(MobileApplication application) throws Exception { 
      this.resignInclude = new IncludeElement(application, null); 
      this.resignInclude.addParameter("button", RESIGN_BUTTON_LABEL);
      this.resignInclude.addParameter("description", RESIGN_DESCRIPTION);
      this.resignInclude.addParameter("function", RESIGN_FUNCTION);      
      TextButton resignButtonFactory = new TextButton();
      FragmentElement resignButtonFragment = resignButtonFactory.createResult(application);
      this.resignInclude.setFragment(resignButtonFragment);
      this.resignInclude.setFile("common/button/textButton.xml");
      this.resignOscillate = new OscillateHorizontalElement(application);
      this.resignOscillate.setCanvas(resignInclude);
      // At 200, resign takes the positive distance, finishing the alternating pattern that started
      // at -200.
      this.resignOscillate.setDistance(200);
      this.resignOscillate.setSpring(Spring.TIGHT);
      this.resignOscillate.setName(ID_RESIGNSLIDE);
      this.resignSection = new SectionElement(application, null); 
      this.resignSection.setPercentage(false);
      this.resignSection.setSectionSize(120);
      this.resignSection.setAlignment(Alignment.NORTH);
      this.resignSection.setElement(resignOscillate);
      // Sections are added in build order, which is also their top-to-bottom order.
      this.alignVertical = new AlignVerticalElement(application, null);
      this.alignVertical.addPanel(reviewSection);
      this.alignVertical.addPanel(switchSection);
      this.alignVertical.addPanel(playSection);
      this.alignVertical.addPanel(chatSection);
      this.alignVertical.addPanel(drawSection);
      this.alignVertical.addPanel(resignSection);
      // 720 is exactly six sections of 120. Adding or resizing a button means changing this total
      // to match, and with scrolling off the stack cannot scroll to reach any overflow.
      this.alignVertical.setTotalHeight(720);
      this.alignVertical.setScrollable(false);
      // The stack sits inside a panel that takes its class from ID_MENUBORDER.
      this.menuPanel = new PanelElement(application, null);
      this.menuPanel.setElement(alignVertical);
      // The class is passed as a variable literal rather than as a plain string.
      this.menuPanel.setClass(ID_MENUBORDER);
      // The animator wraps the bordered menu panel, so whatever it animates applies to the whole
      // stack at once.
      this.animator = new AnimatorElement(application, null);
      this.animator.setElement(menuPanel);
      this.box = new BoxElement(application, null);
      this.box.setElement(animator);
      // The outermost panel holds the menu-level function binding, which keeps it separate from
      // the buttons' own "function" parameters.
      this.outerPanel = new PanelElement(application, null);
      this.outerPanel.setElement(box);
      // MENU_FUNCTION is bound here once, at the top of the tree.
      this.outerPanel.setFunction(MENU_FUNCTION);      
      // This fragment is the root returned to the caller, and it is also kept in a field.
      this.fragment = new FragmentElement(application, null);      
      // The fragment declares three attribute requirements, flipPage, resumePage and reviewPage,
      // each passed with a null second argument.
      this.fragment.addAttributeRequirement("flipPage", null);      
      this.fragment.addAttributeRequirement("resumePage", null);
      this.fragment.addAttributeRequirement("reviewPage", null);      
      // The style context built in createResult is attached here. This is why createResult has to
      // run before this step.
      this.fragment.addStyleSheet(styleContext);
      this.fragment.setElement(outerPanel);
      // The same fragment object is returned back through all six steps and out of createResult.
      return this.fragment; 
   }
   
   
   /**
    * Public static metadata that nothing in this class reads.
    */
   public static final long TIMESTAMP = 1462191755668L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";
   /**
    * Lists the two layout files involved. The first is the board edit menu in portrait form, and
    * the second is the text button file set on every include.
    */
   public static final String[] FILES = {
                                          "board/boardEditMenu.portrait.xml", 
                                          "common/button/textButton.xml" 
                                        };

}
