/*
 * Builds the portrait board menu as an element tree and returns it as a FragmentElement.
 * createResult first defines two padding style sections, then starts a chain of six methods that
 * each build one text button row and call the next. Each row is an IncludeElement filled from a
 * fresh TextButton fragment, wrapped in an OscillateHorizontalElement and a fixed-height
 * SectionElement. The last method stacks the six sections in an AlignVerticalElement, wraps that
 * in a bordered panel, an animator, a box and a root panel, and adds it to the fragment with the
 * style context. Each step keeps what it builds in instance fields, so the chain only works when
 * started from createResult.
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
 * Implements ResultInstantiator so a loader can pass the MobileApplication to createResult and get
 * the finished fragment back; TextButton follows the same pattern and is called that way below for
 * each button.
 */
public class BoardMenuPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {


   public static final long TIMESTAMP = 1462191756308L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:36 BST";
   /**
    * Paths of the two layout files this fragment is made from; the second is the same path each
    * include records with setFile.
    */
   public static final String[] FILES = {
      "board/boardMenu.portrait.xml", 
      "common/button/textButton.xml", 
   };

   /**
    * Static aliases of shared ChessConstants values, so every fragment built by any instance
    * refers to the same style objects; the padding attributes among them go into the two style
    * sections in createResult.
    */
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;   
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;   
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
    * Passed to the outermost panel through setFunction when the tree is assembled.
    */
   private static final VariableLiteralElement PANEL_FUNCTION = ChessConstants.TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0;   
   private static final VariableLiteralElement ID_MENUBORDER = ChessConstants.ID_MENUBORDER;   
   /**
    * Each button row takes four values from this block: a "button" and a "description" parameter,
    * a "function" parameter and the name given to its oscillator.
    */
   private static final VariableLiteralElement BUTTON_REVIEW = ChessConstants.TEXT_8537A3D0D5DCABCFEC77AC1E1F6A7ADA4EC1DA48454A1175B689398964747A;   
   private static final VariableLiteralElement DESCRIPTION_REVIEW = ChessConstants.TEXT_AFF0766A5290E117B8433C351BAE7B7B23BED682B2369BD822D88A647CC58512;   
   private static final VariableToken TOKEN_FALSE_A = ChessConstants.TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439;   
   private static final VariableToken TOKEN_TRUE_A = ChessConstants.TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A;   
   private static final VariableToken TOKEN_FALSE_B = ChessConstants.TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869;   
   private static final VariableValue VALUE_A = ChessConstants.TEMPLATEVALUE_B2304112911A4889F68EB24FB15C97AA89922A763055D84DB463736696854C;   
   /**
    * The first three rows pass a VariableTemplateElement as their "function" parameter, while the
    * chat, draw and resign rows pass a VariableLiteralElement; addParameter accepts both kinds.
    */
   private static final VariableTemplateElement FUNCTION_REVIEW = ChessConstants.TEMPLATE_CC22226313B67AAF5E23292357451103D3DC3C6C6EEA5F7926CE6A91A3F2CDD;   
   private static final VariableLiteralElement ID_REVIEWSLIDE = ChessConstants.ID_REVIEWSLIDE;   
   private static final VariableLiteralElement BUTTON_SWITCH = ChessConstants.TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1;   
   private static final VariableLiteralElement DESCRIPTION_SWITCH = ChessConstants.TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3;   
   private static final VariableToken TOKEN_TRUE_B = ChessConstants.TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C;   
   private static final VariableValue VALUE_B = ChessConstants.TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A;   
   private static final VariableTemplateElement FUNCTION_SWITCH = ChessConstants.TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858;   
   private static final VariableLiteralElement ID_SWITCHSLIDE = ChessConstants.ID_SWITCHSLIDE;   
   private static final VariableLiteralElement BUTTON_THINK = ChessConstants.TEXT_5C689891975EB2C7E74739B67759EBD68D39A812B8C47CB46905F9E38A3AC1F;   
   private static final VariableLiteralElement DESCRIPTION_THINK = ChessConstants.TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C;   
   private static final VariableToken TOKEN_TRUE_C = ChessConstants.TEMPLATETOKENTRUE_3D5F97FC12E7C1B030415F9CB0CECABCCF156C5AAEE19972255F987A11E8B698;   
   private static final VariableValue VALUE_C = ChessConstants.TEMPLATEVALUE_7492DAA8D1F59EF2F2F03953CDE9BADE661B76F0F754985309DC01D7501F;   
   private static final VariableTemplateElement FUNCTION_THINK = ChessConstants.TEMPLATE_FE9EB6804AF11472537F8CD3256857742F4E8C4817CBD904EA1B76CBE1EC;   
   private static final VariableLiteralElement ID_THINKSLIDE = ChessConstants.ID_THINKSLIDE;   
   private static final VariableLiteralElement BUTTON_CHAT = ChessConstants.TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B;   
   private static final VariableLiteralElement DESCRIPTION_CHAT = ChessConstants.TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C;   
   private static final VariableLiteralElement FUNCTION_CHAT = ChessConstants.TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9;   
   private static final VariableLiteralElement ID_CHATSLIDE = ChessConstants.ID_CHATSLIDE;   
   private static final VariableLiteralElement BUTTON_DRAW = ChessConstants.TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121;   
   private static final VariableLiteralElement DESCRIPTION_DRAW = ChessConstants.TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4;   
   private static final VariableLiteralElement FUNCTION_DRAW = ChessConstants.TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070;   
   private static final VariableLiteralElement ID_DRAWSLIDE = ChessConstants.ID_DRAWSLIDE;   
   private static final VariableLiteralElement BUTTON_RESIGN = ChessConstants.TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712;   
   private static final VariableLiteralElement DESCRIPTION_RESIGN = ChessConstants.TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223;   
   private static final VariableLiteralElement FUNCTION_RESIGN = ChessConstants.TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D;   
   private static final VariableLiteralElement ID_RESIGNSLIDE = ChessConstants.ID_RESIGNSLIDE;  
  
   /**
    * Every element of the most recent build; each call to createResult replaces them all, and
    * later steps of the chain read the sections stored by earlier ones.
    */
   private AlignVerticalElement alignVertical;
   private AnimatorElement animator;
   private BoxElement box;
   private FragmentElement fragment;
   private IncludeElement includeChat;
   private IncludeElement includeDraw;
   private IncludeElement includeResign;
   private IncludeElement includeReview;
   private IncludeElement includeSwitch;
   private IncludeElement includeThink;
   private OscillateHorizontalElement oscillateChat;
   private OscillateHorizontalElement oscillateDraw;
   private OscillateHorizontalElement oscillateResign;
   private OscillateHorizontalElement oscillateReview;
   private OscillateHorizontalElement oscillateSwitch;
   private OscillateHorizontalElement oscillateThink;
   private PanelElement menuBorderPanel;
   private PanelElement rootPanel;
   private SectionElement sectionChat;
   private SectionElement sectionDraw;
   private SectionElement sectionResign;
   private SectionElement sectionReview;
   private SectionElement sectionSwitch;
   private SectionElement sectionThink;
   private StyleSectionElement menuBorderStyle;
   private StyleSectionElement buttonPadStyle;
   private StyleContextElement styleContext;
   



    
    /**
     * Creates the two style sections and the context that holds them, then hands off to the first
     * row method; the returned fragment comes back unchanged from the end of the chain. An
     * exception from any TextButton build stops the chain, leaving the fields set so far in place
     * and returning no fragment.
     */
    @Override
    public FragmentElement createResult(MobileApplication environment) throws Exception {       
        
        // Pads each side of a button: 30 on the right and the left, 15 on the top and the bottom.
        this.buttonPadStyle = new StyleSectionElement("buttonPad", null);
        this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
        this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
        this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
        this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
        
        // Pads the menu border: 65 on the right and the left, 60 on the top, and only 20 on the
        // bottom.
        this.menuBorderStyle = new StyleSectionElement("menuBorder", null);
        this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_65);
        this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_65);
        this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_60);
        this.menuBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);        
        
        // The context is only kept in a field here; the final method adds it to the fragment as a
        // style sheet.
        this.styleContext = new StyleContextElement();
        this.styleContext.addSection(this.buttonPadStyle);
        this.styleContext.addSection(this.menuBorderStyle);
       
        // The rows must be built in this fixed order because only the last method stacks them,
        // reading the sections stored by the earlier five.
        return createInclude876708842(environment);
    }
    
    
    /**
     * Builds the top row from the first set of button constants and stores the include, oscillator
     * and section in fields before moving to the next row.
     */
    public FragmentElement createInclude876708842(MobileApplication environment) throws Exception{
        this.includeReview = new IncludeElement(environment, null);  
        this.includeReview.addParameter("button", BUTTON_REVIEW); 
        this.includeReview.addParameter("description", DESCRIPTION_REVIEW); 
        this.includeReview.addParameter("function", FUNCTION_REVIEW); 
        
        // A new TextButton factory and fragment are made for each row, so no two includes share a
        // button fragment.
        TextButton textButtonFactory = new TextButton();
        FragmentElement buttonFragment = textButtonFactory.createResult(environment);       
        this.includeReview.setFragment(buttonFragment);        
        // Records the layout path beside the fragment that was already built from it; it matches
        // the second entry of FILES.
        this.includeReview.setFile("common/button/textButton.xml"); 
        
        // Places the include on a horizontal oscillator with a distance of -200 and the tight
        // spring; the rows alternate -200, 200, -200, 200, -200, 200 from top to bottom.
        this.oscillateReview = new OscillateHorizontalElement(environment);
        this.oscillateReview.setCanvas(this.includeReview);
        this.oscillateReview.setDistance(-200);
        this.oscillateReview.setSpring(Spring.TIGHT);
        // The name lets the oscillator be found under the row's own slide identifier.
        this.oscillateReview.setName(ID_REVIEWSLIDE);
        
        // setPercentage(false) makes 120 a fixed size rather than a share, and NORTH pins the
        // oscillator to the top of its section.
        this.sectionReview = new SectionElement(environment, null);
        this.sectionReview.setPercentage(false);
        this.sectionReview.setSectionSize(120.0f);
        this.sectionReview.setAlignment(Alignment.NORTH);
        this.sectionReview.setElement(this.oscillateReview);        
        // Continues with the second row; this method's own section is only used later, when the
        // last method stacks it.
        return createInclude1332032569(environment);
    }
    
    /**
     * Builds the second row the same way as the first, taking its values from the switch
     * constants.
     */
    public FragmentElement createInclude1332032569(MobileApplication environment) throws Exception{
        this.includeSwitch = new IncludeElement(environment, null); 
        this.includeSwitch.addParameter("button", BUTTON_SWITCH); 
        this.includeSwitch.addParameter("description", DESCRIPTION_SWITCH); 
        this.includeSwitch.addParameter("function", FUNCTION_SWITCH);
         
        TextButton textButtonFactory = new TextButton();        
        FragmentElement buttonFragment = textButtonFactory.createResult(environment);        
        this.includeSwitch.setFragment(buttonFragment);        
        this.includeSwitch.setFile("common/button/textButton.xml");         
        
        this.oscillateSwitch = new OscillateHorizontalElement(environment);
        this.oscillateSwitch.setCanvas(this.includeSwitch);
        // A positive distance, the opposite sign of the rows above and below, so neighbouring rows
        // move in opposite directions.
        this.oscillateSwitch.setDistance(200);
        this.oscillateSwitch.setSpring(Spring.TIGHT);
        this.oscillateSwitch.setName(ID_SWITCHSLIDE);
        
        this.sectionSwitch = new SectionElement(environment, null);
        this.sectionSwitch.setPercentage(false);
        this.sectionSwitch.setSectionSize(120.0f);
        this.sectionSwitch.setAlignment(Alignment.NORTH);
        this.sectionSwitch.setElement(this.oscillateSwitch);
        return createInclude1556959128(environment);
    }
    
    /**
     * Builds the third row from the think constants, moving to -200 like the first row.
     */
    public FragmentElement createInclude1556959128(MobileApplication environment) throws Exception{
        this.includeThink = new IncludeElement(environment, null); 
        this.includeThink.addParameter("button", BUTTON_THINK); 
        this.includeThink.addParameter("description", DESCRIPTION_THINK); 
        this.includeThink.addParameter("function", FUNCTION_THINK);
         
        TextButton textButtonFactory = new TextButton();        
        FragmentElement buttonFragment = textButtonFactory.createResult(environment);        
        this.includeThink.setFragment(buttonFragment);        
        this.includeThink.setFile("common/button/textButton.xml");
       
        this.oscillateThink = new OscillateHorizontalElement(environment);
        this.oscillateThink.setCanvas(this.includeThink);
        this.oscillateThink.setDistance(-200);
        this.oscillateThink.setSpring(Spring.TIGHT);
        this.oscillateThink.setName(ID_THINKSLIDE);
        
        this.sectionThink = new SectionElement(environment, null);
        this.sectionThink.setPercentage(false);
        this.sectionThink.setSectionSize(120.0f);
        this.sectionThink.setAlignment(Alignment.NORTH);
        this.sectionThink.setElement(this.oscillateThink);
        return createInclude773142874(environment);
    }
    
    /**
     * Builds the fourth row from the chat constants, moving to +200; its "function" is a literal,
     * not a template.
     */
    public FragmentElement createInclude773142874(MobileApplication environment) throws Exception{
        this.includeChat = new IncludeElement(environment, null); 
        this.includeChat.addParameter("button", BUTTON_CHAT); 
        this.includeChat.addParameter("description", DESCRIPTION_CHAT); 
        this.includeChat.addParameter("function", FUNCTION_CHAT);
         
        TextButton textButtonFactory = new TextButton();        
        FragmentElement buttonFragment = textButtonFactory.createResult(environment);        
        this.includeChat.setFragment(buttonFragment);        
        this.includeChat.setFile("common/button/textButton.xml");
       
        this.oscillateChat = new OscillateHorizontalElement(environment);
        this.oscillateChat.setCanvas(this.includeChat);
        this.oscillateChat.setDistance(200);
        this.oscillateChat.setSpring(Spring.TIGHT);
        this.oscillateChat.setName(ID_CHATSLIDE);
        
        this.sectionChat = new SectionElement(environment, null);
        this.sectionChat.setPercentage(false);
        this.sectionChat.setSectionSize(120.0f);
        this.sectionChat.setAlignment(Alignment.NORTH);
        this.sectionChat.setElement(this.oscillateChat);
        return createInclude1276534248(environment);
    }
    
    /**
     * Builds the fifth row from the draw constants, moving to -200 with a literal "function".
     */
    public FragmentElement createInclude1276534248(MobileApplication environment) throws Exception{
        this.includeDraw = new IncludeElement(environment, null); 
        this.includeDraw.addParameter("button", BUTTON_DRAW); 
        this.includeDraw.addParameter("description", DESCRIPTION_DRAW); 
        this.includeDraw.addParameter("function", FUNCTION_DRAW);
         
        TextButton textButtonFactory = new TextButton();        
        FragmentElement buttonFragment = textButtonFactory.createResult(environment);        
        this.includeDraw.setFragment(buttonFragment);        
        this.includeDraw.setFile("common/button/textButton.xml");
       
        this.oscillateDraw = new OscillateHorizontalElement(environment);
        this.oscillateDraw.setCanvas(this.includeDraw);
        this.oscillateDraw.setDistance(-200);
        this.oscillateDraw.setSpring(Spring.TIGHT);
        this.oscillateDraw.setName(ID_DRAWSLIDE);
        
        this.sectionDraw = new SectionElement(environment, null);
        this.sectionDraw.setPercentage(false);
        this.sectionDraw.setSectionSize(120.0f);
        this.sectionDraw.setAlignment(Alignment.NORTH);
        this.sectionDraw.setElement(this.oscillateDraw);
        return createInclude1410384700(environment);
    }
    
    /**
     * Builds the sixth row from the resign constants, then assembles the whole tree from the six
     * stored sections and returns the fragment.
     */
    public FragmentElement createInclude1410384700(MobileApplication environment) throws Exception{
        this.includeResign = new IncludeElement(environment, null); 
        this.includeResign.addParameter("button", BUTTON_RESIGN); 
        this.includeResign.addParameter("description", DESCRIPTION_RESIGN); 
        this.includeResign.addParameter("function", FUNCTION_RESIGN);
         
        TextButton textButtonFactory = new TextButton();        
        FragmentElement buttonFragment = textButtonFactory.createResult(environment);        
        this.includeResign.setFragment(buttonFragment);        
        this.includeResign.setFile("common/button/textButton.xml");
       
        this.oscillateResign = new OscillateHorizontalElement(environment);
        this.oscillateResign.setCanvas(this.includeResign);
        // The last row moves to +200, which ends the alternation that began at -200 on the top
        // row.
        this.oscillateResign.setDistance(200);
        this.oscillateResign.setSpring(Spring.TIGHT);
        this.oscillateResign.setName(ID_RESIGNSLIDE);
        
        this.sectionResign = new SectionElement(environment, null);
        this.sectionResign.setPercentage(false);
        this.sectionResign.setSectionSize(120.0f);
        this.sectionResign.setAlignment(Alignment.NORTH);
        this.sectionResign.setElement(this.oscillateResign);
        
        // Panels are added in build order, so the rows stack from the first row at the top down to
        // this method's row at the bottom.
        this.alignVertical = new AlignVerticalElement(environment, null);
        this.alignVertical.addPanel(this.sectionReview);
        this.alignVertical.addPanel(this.sectionSwitch);
        this.alignVertical.addPanel(this.sectionThink);
        this.alignVertical.addPanel(this.sectionChat);
        this.alignVertical.addPanel(this.sectionDraw);
        this.alignVertical.addPanel(this.sectionResign);
        // The total height equals the sum of the fixed sections, 6 × 120 = 720, and scrolling is
        // turned off; adding or resizing a row means this total must change with it.
        this.alignVertical.setTotalHeight(720.0f);
        this.alignVertical.setScrollable(false);
        
        // Wraps the stack in a panel whose class is set to the menu-border identifier.
        this.menuBorderPanel = new PanelElement(environment, null);
        this.menuBorderPanel.setElement(this.alignVertical);
        this.menuBorderPanel.setClass(ID_MENUBORDER);
        
        // Each wrapper below holds exactly one child through setElement: the animator holds the
        // border panel, the box holds the animator, and the root panel holds the box.
        this.animator = new AnimatorElement(environment, null);
        this.animator.setElement(this.menuBorderPanel);
        
        this.box = new BoxElement(environment, null);
        this.box.setElement(this.animator);
        
        this.rootPanel = new PanelElement(environment, null);
        this.rootPanel.setElement(this.box);
        // Only the outermost panel gets the panel function value.
        this.rootPanel.setFunction(PANEL_FUNCTION);
        
        // The fragment records three attribute requirements by name, each with a null second
        // argument, before the style context and the root panel are attached.
        this.fragment = new FragmentElement(environment, null);
        this.fragment.addAttributeRequirement("flipPage", null);  
        this.fragment.addAttributeRequirement("editPage", null);  
        this.fragment.addAttributeRequirement("reviewPage", null);  
        this.fragment.addStyleSheet(this.styleContext);
        this.fragment.setElement(this.rootPanel);
        
        // The same object is kept in the fragment field, so it stays reachable from this instance
        // until the next createResult call replaces it.
        return this.fragment;
    }



}
