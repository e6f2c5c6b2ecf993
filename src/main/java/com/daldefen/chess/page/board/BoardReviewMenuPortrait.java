/*
 * Builds the portrait layout of a board review menu as a tree of framework elements and returns
 * its root fragment. createResult first builds two padding style sections and a style context that
 * holds them. It then starts a chain of six methods. Each method builds one text-button row and
 * calls the next, so the finished fragment is returned back up the chain. Every node is kept in an
 * instance field, and the last method reads the six sections and the style context that earlier
 * steps stored. That is why the chain has to start from createResult rather than from any later
 * method.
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
 * Instantiator that turns a MobileApplication into the fragment for this menu. Each call to
 * createResult builds a new element tree and overwrites the fields below with its nodes.
 */
public class BoardReviewMenuPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final long TIMESTAMP = 1462191756945L;
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:36 BST";
   
   /**
    * The two layout resources this class is built from; the second path is the same one each
    * include records through setFile.
    */
   public static final String[] FILES = new String[]{
      "board/boardReviewMenu.portrait.xml",
      "common/button/textButton.xml"
   };
   /**
    * Local aliases of shared instances held in ChessConstants, so this class attaches the same
    * style objects as any other user of those constants. Only the padding attributes are passed
    * on, to the buttonPad and menuBorder sections built in createResult.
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
    * Passed to setFunction on the outermost panel.
    */
   private static final VariableLiteralElement TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0 = ChessConstants.TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0;      
   
   /**
    * Set as the class of the inner panel that holds the vertical stack of rows.
    */
   private static final VariableLiteralElement ID_MENUBORDER = ChessConstants.ID_MENUBORDER;      
   
   /**
    * This literal, the next one and the template further down are the button, description and
    * function parameters of the first row.
    */
   private static final VariableLiteralElement TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA = ChessConstants.TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA;      
   
   private static final VariableLiteralElement TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442 = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;      
   
   private static final VariableToken TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439 = ChessConstants.TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439;      
   
   private static final VariableToken TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC = ChessConstants.TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC;      
   
   private static final VariableToken TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869 = ChessConstants.TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869;      
   
   private static final VariableValue TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343 = ChessConstants.TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343;      
   
   private static final VariableTemplateElement TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763 = ChessConstants.TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763;      
   
   /**
    * Name given to the oscillator that wraps the first row.
    */
   private static final VariableLiteralElement ID_PLAYSLIDE = ChessConstants.ID_PLAYSLIDE;      
   
   /**
    * Button and description of the second row; its function comes from the template two constants
    * below.
    */
   private static final VariableLiteralElement TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1 = ChessConstants.TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1;      
   
   private static final VariableLiteralElement TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3 = ChessConstants.TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3;      
   
   private static final VariableToken TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C = ChessConstants.TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C;      
   
   private static final VariableValue TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A = ChessConstants.TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A;      
   
   private static final VariableTemplateElement TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858 = ChessConstants.TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858;      
   
   /**
    * Name given to the oscillator that wraps the second row.
    */
   private static final VariableLiteralElement ID_SWITCHSLIDE = ChessConstants.ID_SWITCHSLIDE;      
   
   /**
    * Button and description of the third row, whose function is the template below.
    */
   private static final VariableLiteralElement TEXT_5C689891975EB2C7E74739B67759EBD68D39A812B8C47CB46905F9E38A3AC1F = ChessConstants.TEXT_5C689891975EB2C7E74739B67759EBD68D39A812B8C47CB46905F9E38A3AC1F;      
   
   private static final VariableLiteralElement TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C = ChessConstants.TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C;      
   
   private static final VariableToken TEMPLATETOKENTRUE_3D5F97FC12E7C1B030415F9CB0CECABCCF156C5AAEE19972255F987A11E8B698 = ChessConstants.TEMPLATETOKENTRUE_3D5F97FC12E7C1B030415F9CB0CECABCCF156C5AAEE19972255F987A11E8B698;      
   
   private static final VariableValue TEMPLATEVALUE_7492DAA8D1F59EF2F2F03953CDE9BADE661B76F0F754985309DC01D7501F = ChessConstants.TEMPLATEVALUE_7492DAA8D1F59EF2F2F03953CDE9BADE661B76F0F754985309DC01D7501F;      
   
   private static final VariableTemplateElement TEMPLATE_FE9EB6804AF11472537F8CD3256857742F4E8C4817CBD904EA1B76CBE1EC = ChessConstants.TEMPLATE_FE9EB6804AF11472537F8CD3256857742F4E8C4817CBD904EA1B76CBE1EC;      
   
   /**
    * Name given to the oscillator that wraps the third row.
    */
   private static final VariableLiteralElement ID_THINKSLIDE = ChessConstants.ID_THINKSLIDE;      
   
   /**
    * Parameters of the fourth row. From this row on, the function parameter is a plain literal
    * rather than a template.
    */
   private static final VariableLiteralElement TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B = ChessConstants.TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B;      
   
   private static final VariableLiteralElement TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C = ChessConstants.TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C;      
   
   private static final VariableLiteralElement TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9 = ChessConstants.TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9;      
   
   /**
    * Name given to the oscillator that wraps the fourth row.
    */
   private static final VariableLiteralElement ID_CHATSLIDE = ChessConstants.ID_CHATSLIDE;      
   
   /**
    * Button, description and function literals of the fifth row.
    */
   private static final VariableLiteralElement TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121 = ChessConstants.TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121;      
   
   private static final VariableLiteralElement TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4 = ChessConstants.TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4;      
   
   private static final VariableLiteralElement TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070 = ChessConstants.TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070;      
   
   /**
    * Name given to the oscillator that wraps the fifth row.
    */
   private static final VariableLiteralElement ID_DRAWSLIDE = ChessConstants.ID_DRAWSLIDE;      
   
   /**
    * Button, description and function literals of the sixth and last row.
    */
   private static final VariableLiteralElement TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712 = ChessConstants.TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712;      
   
   private static final VariableLiteralElement TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223 = ChessConstants.TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223;      
   
   private static final VariableLiteralElement TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D = ChessConstants.TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D;      
   
   /**
    * Name given to the oscillator that wraps the sixth row.
    */
   private static final VariableLiteralElement ID_RESIGNSLIDE = ChessConstants.ID_RESIGNSLIDE;      
 
   /**
    * Every field holds one node of the tree being built. They are written in build order, and the
    * six section fields are read again when the vertical stack is assembled, so a later step
    * depends on the earlier ones having run on the same instance.
    */
   private AlignVerticalElement alignVertical1913385725;
   private AnimatorElement animator281768203;
   private BoxElement box476746186;
   private FragmentElement fragment1744037028;
   private IncludeElement include1726142407;
   private IncludeElement include308088490;
   private IncludeElement include465903438;
   private IncludeElement include47420523;
   private IncludeElement include58138298;
   private IncludeElement include686651009;
   private OscillateHorizontalElement oscillateHorizontal2113872932;
   private OscillateHorizontalElement oscillateHorizontal25315101;
   private OscillateHorizontalElement oscillateHorizontal280297024;
   private OscillateHorizontalElement oscillateHorizontal460178513;
   private OscillateHorizontalElement oscillateHorizontal713705504;
   private OscillateHorizontalElement oscillateHorizontal918847126;
   private PanelElement panel1853749897;
   private PanelElement panel411661145;
   private SectionElement section1131655144;
   private SectionElement section1520444497;
   private SectionElement section1552237233;
   private SectionElement section2040395803;
   private SectionElement section269140401;
   private SectionElement section508741105;
   private StyleSectionElement styleSection144631135;
   /**
    * Holds a StyleContextElement, not a StyleSectionElement. It gathers both style sections and is
    * attached to the fragment as its style sheet.
    */
   private StyleContextElement styleSection2011481188;
   private StyleSectionElement styleSection2050256871;

   /**
    * Sets up the style context first, because the final chain step adds it to the fragment.
    * Without this step that step would add a field that was never assigned. It then returns
    * whatever fragment the chain of row builders produces.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Style section "buttonPad": 30 of padding on the left and right, 15 on the top and bottom.
      styleSection2050256871 = new StyleSectionElement("buttonPad", null);
      styleSection2050256871.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      styleSection2050256871.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      styleSection2050256871.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      styleSection2050256871.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // Style section "menuBorder": 65 on the left and right, but different vertical padding, 60
      // on the top and 20 on the bottom.
      styleSection144631135 = new StyleSectionElement("menuBorder", null);
      styleSection144631135.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_65);
      styleSection144631135.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_65);
      styleSection144631135.addAttribute(STYLEATTRIBUTE_PADDING_TOP_60);
      styleSection144631135.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);
      // The context keeps the sections in the order added, buttonPad and then menuBorder.
      styleSection2011481188 = new StyleContextElement();
      styleSection2011481188.addSection(styleSection2050256871);
      styleSection2011481188.addSection(styleSection144631135);
      return createInclude465903438(application);
   }

   /**
    * First row. It fills an include with three named parameters, gives it a newly built TextButton
    * fragment, wraps it in an oscillator and then in a fixed-height section. It then passes
    * control to the second row's builder.
    */
   public FragmentElement createInclude465903438(MobileApplication application) throws Exception {
      include465903438 = new IncludeElement(application, null);
      include465903438.addParameter("button", TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA);
      include465903438.addParameter("description", TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442);
      include465903438.addParameter("function", TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763);
      // A new TextButton instantiator is made for each row, so no two includes share a fragment
      // object.
      TextButton fragment465903438Factory = new TextButton();
      FragmentElement fragment465903438 = fragment465903438Factory.createResult(application);
      include465903438.setFragment(fragment465903438);
      // Records the resource path, which matches the second entry in FILES.
      include465903438.setFile("common/button/textButton.xml");
      // The oscillator moves its canvas horizontally. Rows alternate their distance between -200
      // and +200, starting at -200 here, so rows one, three and five get -200 and rows two, four
      // and six get +200.
      oscillateHorizontal713705504 = new OscillateHorizontalElement(application);
      oscillateHorizontal713705504.setCanvas(include465903438);
      oscillateHorizontal713705504.setDistance(-200);
      oscillateHorizontal713705504.setSpring(Spring.TIGHT);
      oscillateHorizontal713705504.setName(ID_PLAYSLIDE);
      // With percentage turned off, the size of 120 is an absolute height. Six such sections give
      // 6 × 120 = 720, the total height later set on the vertical stack.
      section1552237233 = new SectionElement(application, null);
      section1552237233.setPercentage(false);
      section1552237233.setSectionSize(120f);
      section1552237233.setAlignment(Alignment.NORTH);
      section1552237233.setElement(oscillateHorizontal713705504);
      // The section built here is only stored in its field. It enters the tree when the last
      // method adds it as the first panel of the stack.
      return createInclude58138298(application);
   }

   /**
    * Second row, built the same way as the first but with a distance of +200. It then hands off to
    * the third row's builder.
    */
   public FragmentElement createInclude58138298(MobileApplication application) throws Exception {
      include58138298 = new IncludeElement(application, null);
      include58138298.addParameter("button", TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1);
      include58138298.addParameter("description", TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3);
      include58138298.addParameter("function", TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858);
      TextButton fragment58138298Factory = new TextButton();
      FragmentElement fragment58138298 = fragment58138298Factory.createResult(application);
      include58138298.setFragment(fragment58138298);
      include58138298.setFile("common/button/textButton.xml");
      oscillateHorizontal25315101 = new OscillateHorizontalElement(application);
      oscillateHorizontal25315101.setCanvas(include58138298);
      // Positive distance, the opposite sign to the rows above and below it.
      oscillateHorizontal25315101.setDistance(200);
      oscillateHorizontal25315101.setSpring(Spring.TIGHT);
      oscillateHorizontal25315101.setName(ID_SWITCHSLIDE);
      // Same absolute 120-high, north-aligned section as every other row.
      section269140401 = new SectionElement(application, null);
      section269140401.setPercentage(false);
      section269140401.setSectionSize(120f);
      section269140401.setAlignment(Alignment.NORTH);
      section269140401.setElement(oscillateHorizontal25315101);
      return createInclude1726142407(application);
   }

   /**
    * Third row, which goes back to a distance of -200. Its function parameter is the last of the
    * three templates.
    */
   public FragmentElement createInclude1726142407(MobileApplication application) throws Exception {
      include1726142407 = new IncludeElement(application, null);
      include1726142407.addParameter("button", TEXT_5C689891975EB2C7E74739B67759EBD68D39A812B8C47CB46905F9E38A3AC1F);
      include1726142407.addParameter("description", TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C);
      include1726142407.addParameter("function", TEMPLATE_FE9EB6804AF11472537F8CD3256857742F4E8C4817CBD904EA1B76CBE1EC);
      TextButton fragment1726142407Factory = new TextButton();
      FragmentElement fragment1726142407 = fragment1726142407Factory.createResult(application);
      include1726142407.setFragment(fragment1726142407);
      include1726142407.setFile("common/button/textButton.xml");
      oscillateHorizontal918847126 = new OscillateHorizontalElement(application);
      oscillateHorizontal918847126.setCanvas(include1726142407);
      oscillateHorizontal918847126.setDistance(-200);
      oscillateHorizontal918847126.setSpring(Spring.TIGHT);
      oscillateHorizontal918847126.setName(ID_THINKSLIDE);
      // Stored for the stack, where it becomes the third panel.
      section508741105 = new SectionElement(application, null);
      section508741105.setPercentage(false);
      section508741105.setSectionSize(120f);
      section508741105.setAlignment(Alignment.NORTH);
      section508741105.setElement(oscillateHorizontal918847126);
      return createInclude47420523(application);
   }

   /**
    * Fourth row. Unlike rows one to three, its function parameter is a VariableLiteralElement
    * rather than a VariableTemplateElement. The distance is +200.
    */
   public FragmentElement createInclude47420523(MobileApplication application) throws Exception {
      include47420523 = new IncludeElement(application, null);
      include47420523.addParameter("button", TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B);
      include47420523.addParameter("description", TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C);
      include47420523.addParameter("function", TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9);
      TextButton fragment47420523Factory = new TextButton();
      FragmentElement fragment47420523 = fragment47420523Factory.createResult(application);
      include47420523.setFragment(fragment47420523);
      include47420523.setFile("common/button/textButton.xml");
      oscillateHorizontal280297024 = new OscillateHorizontalElement(application);
      oscillateHorizontal280297024.setCanvas(include47420523);
      oscillateHorizontal280297024.setDistance(200);
      oscillateHorizontal280297024.setSpring(Spring.TIGHT);
      oscillateHorizontal280297024.setName(ID_CHATSLIDE);
      // Stored and later added as the fourth panel.
      section1520444497 = new SectionElement(application, null);
      section1520444497.setPercentage(false);
      section1520444497.setSectionSize(120f);
      section1520444497.setAlignment(Alignment.NORTH);
      section1520444497.setElement(oscillateHorizontal280297024);
      return createInclude308088490(application);
   }

   /**
    * Fifth row, with a literal function and a distance of -200. It hands off to the builder that
    * also assembles the whole tree.
    */
   public FragmentElement createInclude308088490(MobileApplication application) throws Exception {
      include308088490 = new IncludeElement(application, null);
      include308088490.addParameter("button", TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121);
      include308088490.addParameter("description", TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4);
      include308088490.addParameter("function", TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070);
      TextButton fragment308088490Factory = new TextButton();
      FragmentElement fragment308088490 = fragment308088490Factory.createResult(application);
      include308088490.setFragment(fragment308088490);
      include308088490.setFile("common/button/textButton.xml");
      oscillateHorizontal460178513 = new OscillateHorizontalElement(application);
      oscillateHorizontal460178513.setCanvas(include308088490);
      oscillateHorizontal460178513.setDistance(-200);
      oscillateHorizontal460178513.setSpring(Spring.TIGHT);
      oscillateHorizontal460178513.setName(ID_DRAWSLIDE);
      // Stored and later added as the fifth panel.
      section1131655144 = new SectionElement(application, null);
      section1131655144.setPercentage(false);
      section1131655144.setSectionSize(120f);
      section1131655144.setAlignment(Alignment.NORTH);
      section1131655144.setElement(oscillateHorizontal460178513);
      return createInclude686651009(application);
   }

   /**
    * Sixth row, with a distance of +200. After building it, this method nests everything, from the
    * inside out: vertical stack, bordered panel, animator, box, outer panel, fragment. It returns
    * the root fragment, which every earlier method then passes back up unchanged.
    */
   public FragmentElement createInclude686651009(MobileApplication application) throws Exception {
      include686651009 = new IncludeElement(application, null);
      include686651009.addParameter("button", TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712);
      include686651009.addParameter("description", TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223);
      include686651009.addParameter("function", TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D);
      TextButton fragment686651009Factory = new TextButton();
      FragmentElement fragment686651009 = fragment686651009Factory.createResult(application);
      include686651009.setFragment(fragment686651009);
      include686651009.setFile("common/button/textButton.xml");
      oscillateHorizontal2113872932 = new OscillateHorizontalElement(application);
      oscillateHorizontal2113872932.setCanvas(include686651009);
      oscillateHorizontal2113872932.setDistance(200);
      oscillateHorizontal2113872932.setSpring(Spring.TIGHT);
      oscillateHorizontal2113872932.setName(ID_RESIGNSLIDE);
      section2040395803 = new SectionElement(application, null);
      section2040395803.setPercentage(false);
      section2040395803.setSectionSize(120f);
      section2040395803.setAlignment(Alignment.NORTH);
      section2040395803.setElement(oscillateHorizontal2113872932);
      // The stack receives the six sections in the order they were built, so that order sets the
      // rows from top to bottom. Reordering these calls reorders the menu without touching the row
      // builders.
      alignVertical1913385725 = new AlignVerticalElement(application, null);
      alignVertical1913385725.addPanel(section1552237233);
      alignVertical1913385725.addPanel(section269140401);
      alignVertical1913385725.addPanel(section508741105);
      alignVertical1913385725.addPanel(section1520444497);
      alignVertical1913385725.addPanel(section1131655144);
      alignVertical1913385725.addPanel(section2040395803);
      // Fixed to 720, the sum of six 120-high sections. Adding or removing a row without changing
      // this total would make it differ from the sections' combined height. Scrolling is turned
      // off.
      alignVertical1913385725.setTotalHeight(720f);
      alignVertical1913385725.setScrollable(false);
      // Inner panel that wraps the stack and is given the ID_MENUBORDER class.
      panel1853749897 = new PanelElement(application, null);
      panel1853749897.setElement(alignVertical1913385725);
      panel1853749897.setClass(ID_MENUBORDER);
      // Animator, then box, then outer panel: each wraps the previous element as its single child.
      animator281768203 = new AnimatorElement(application, null);
      animator281768203.setElement(panel1853749897);
      box476746186 = new BoxElement(application, null);
      box476746186.setElement(animator281768203);
      panel411661145 = new PanelElement(application, null);
      panel411661145.setElement(box476746186);
      // The outer panel, not the fragment, carries the function literal declared first among the
      // text constants.
      panel411661145.setFunction(TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0);
      // Root fragment. It declares three required attributes, each with a null second argument,
      // and attaches the style context built in createResult before it takes the outer panel as
      // its element.
      fragment1744037028 = new FragmentElement(application, null);
      fragment1744037028.addAttributeRequirement("flipPage", null);
      fragment1744037028.addAttributeRequirement("editPage", null);
      fragment1744037028.addAttributeRequirement("resumePage", null);
      fragment1744037028.addStyleSheet(styleSection2011481188);
      fragment1744037028.setElement(panel411661145);
      return fragment1744037028;
   }
}
