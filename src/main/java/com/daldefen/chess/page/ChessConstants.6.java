package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

/*
 * Ids, text, template and style constants used for the chess page's board
 * squares, buttons, menus and slides.
 */
public interface ChessConstants {

   /**
    * Interface fields are initialized in textual order, so each referenced style token must
    * already be initialized before these lines. Otherwise the value is built around a field that
    * is still null.
    */
   StyleValue STYLEVALUE_20     = new StyleValue(ChessConstants.STYLETOKEN_20);
   StyleValue STYLEVALUE_5     = new StyleValue(ChessConstants.STYLETOKEN_5);
   StyleValue STYLEVALUE_60     = new StyleValue(ChessConstants.STYLETOKEN_60);
   StyleValue STYLEVALUE_80     = new StyleValue(ChessConstants.STYLETOKEN_80);

   /**
    * The true flag marks the name pieces of the templates below (reviewPage, flipPage, resumePage,
    * editPage, button). Literal fragments such as the showPage prefix and the closing quote carry
    * false.
    */
   VariableToken TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A            = new VariableToken("reviewPage", true);
   /**
    * This closes the quoted argument opened by the showPage prefix token. All four page templates
    * share it, so any change here affects the review, switch, play and think buttons together.
    */
   VariableToken TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869            = new VariableToken("')", false);

   /**
    * Each onClick script names the same square as the id on the following line. If one is renamed,
    * the other must be changed with it, or the click reports a different square than the element
    * that received it.
    */
   VariableLiteralElement TEXT_5D7742FEC569D43B6A4B6B5BBD704CE77292D6FD9D46181C494185872234B                 = new VariableLiteralElement("boardController.onClick('G2')");
   VariableLiteralElement ID_G2                 = new VariableLiteralElement("G2");
   VariableLiteralElement TEXT_4499982916B4AB6D4C41D1C9DA2FA7C09DDA3283551978EBFF1828DF64189                 = new VariableLiteralElement("boardController.onClick('H2')");
   VariableLiteralElement ID_H2                 = new VariableLiteralElement("H2");
   VariableLiteralElement TEXT_3A8BEB48AA5556C6775F192C35FE5B4C2494DD0C58BC057957EA193DD0DD                 = new VariableLiteralElement("boardController.onClick('A1')");
   VariableLiteralElement ID_A1                 = new VariableLiteralElement("A1");
   VariableLiteralElement TEXT_B564D075E924FF81B76B87E81E8272FC2EDB5747D9B6919DFAF9FD4E5BB64                 = new VariableLiteralElement("boardController.onClick('B1')");
   VariableLiteralElement ID_B1                 = new VariableLiteralElement("B1");
   VariableLiteralElement TEXT_1EA7A32BEE7FFD5C5CEF76942E417A8B81BA10453B70E2BD3036D4BD1FA4980                 = new VariableLiteralElement("boardController.onClick('C1')");
   VariableLiteralElement ID_C1                 = new VariableLiteralElement("C1");
   VariableLiteralElement TEXT_53A358D59BB79C563943C28C822313B8474CB8D945ACC20183B93B26AB6                 = new VariableLiteralElement("boardController.onClick('D1')");
   VariableLiteralElement ID_D1                 = new VariableLiteralElement("D1");
   VariableLiteralElement TEXT_38D5E3B1D9681CE971997B1DAB139EEBAF4464CC43D333F1C57C59138F8F94                 = new VariableLiteralElement("boardController.onClick('E1')");
   VariableLiteralElement ID_E1                 = new VariableLiteralElement("E1");
   VariableLiteralElement TEXT_969D6CEB86916CC047486CF079960FE5413E0849D3929DF55E3DB7582EBF23A                 = new VariableLiteralElement("boardController.onClick('F1')");
   VariableLiteralElement ID_F1                 = new VariableLiteralElement("F1");
   VariableLiteralElement TEXT_93631D6B96BFFD223281C29836A28C91D21202147B43F2951D337575BB8899                 = new VariableLiteralElement("boardController.onClick('G1')");
   VariableLiteralElement ID_G1                 = new VariableLiteralElement("G1");
   VariableLiteralElement TEXT_1E22109BDE13AE72A0697ACC6FFA2D202BA8AE61125F5A36D48087FBFBE5FE2                 = new VariableLiteralElement("boardController.onClick('H1')");
   VariableLiteralElement ID_H1                 = new VariableLiteralElement("H1");

   /**
    * The highlight ids sit among the square ids. These squares run from rank 8 down to rank 1 and
    * from file A to H within a rank, 64 ids in all.
    */
   VariableLiteralElement ID_WHITEHIGHLIGHT     = new VariableLiteralElement("whiteHighlight");
   VariableLiteralElement ID_A8B     = new VariableLiteralElement("A8B");
   VariableLiteralElement ID_BLACKHIGHLIGHT     = new VariableLiteralElement("blackHighlight");
   VariableLiteralElement ID_B8B     = new VariableLiteralElement("B8B");
   VariableLiteralElement ID_C8B     = new VariableLiteralElement("C8B");
   VariableLiteralElement ID_D8B     = new VariableLiteralElement("D8B");
   VariableLiteralElement ID_E8B     = new VariableLiteralElement("E8B");
   VariableLiteralElement ID_F8B     = new VariableLiteralElement("F8B");
   VariableLiteralElement ID_G8B     = new VariableLiteralElement("G8B");
   VariableLiteralElement ID_H8B     = new VariableLiteralElement("H8B");
   VariableLiteralElement ID_A7B     = new VariableLiteralElement("A7B");
   VariableLiteralElement ID_B7B     = new VariableLiteralElement("B7B");
   VariableLiteralElement ID_C7B     = new VariableLiteralElement("C7B");
   VariableLiteralElement ID_D7B     = new VariableLiteralElement("D7B");
   VariableLiteralElement ID_E7B     = new VariableLiteralElement("E7B");
   VariableLiteralElement ID_F7B     = new VariableLiteralElement("F7B");
   VariableLiteralElement ID_G7B     = new VariableLiteralElement("G7B");
   VariableLiteralElement ID_H7B     = new VariableLiteralElement("H7B");
   VariableLiteralElement ID_A6B     = new VariableLiteralElement("A6B");
   VariableLiteralElement ID_B6B     = new VariableLiteralElement("B6B");
   VariableLiteralElement ID_C6B     = new VariableLiteralElement("C6B");
   VariableLiteralElement ID_D6B     = new VariableLiteralElement("D6B");
   VariableLiteralElement ID_E6B     = new VariableLiteralElement("E6B");
   VariableLiteralElement ID_F6B     = new VariableLiteralElement("F6B");
   VariableLiteralElement ID_G6B     = new VariableLiteralElement("G6B");
   VariableLiteralElement ID_H6B     = new VariableLiteralElement("H6B");
   VariableLiteralElement ID_A5B     = new VariableLiteralElement("A5B");
   VariableLiteralElement ID_B5B     = new VariableLiteralElement("B5B");
   VariableLiteralElement ID_C5B     = new VariableLiteralElement("C5B");
   VariableLiteralElement ID_D5B     = new VariableLiteralElement("D5B");
   VariableLiteralElement ID_E5B     = new VariableLiteralElement("E5B");
   VariableLiteralElement ID_F5B     = new VariableLiteralElement("F5B");
   VariableLiteralElement ID_G5B     = new VariableLiteralElement("G5B");
   VariableLiteralElement ID_H5B     = new VariableLiteralElement("H5B");
   VariableLiteralElement ID_A4B     = new VariableLiteralElement("A4B");
   VariableLiteralElement ID_B4B     = new VariableLiteralElement("B4B");
   VariableLiteralElement ID_C4B     = new VariableLiteralElement("C4B");
   VariableLiteralElement ID_D4B     = new VariableLiteralElement("D4B");
   VariableLiteralElement ID_E4B     = new VariableLiteralElement("E4B");
   VariableLiteralElement ID_F4B     = new VariableLiteralElement("F4B");
   VariableLiteralElement ID_G4B     = new VariableLiteralElement("G4B");
   VariableLiteralElement ID_H4B     = new VariableLiteralElement("H4B");
   VariableLiteralElement ID_A3B     = new VariableLiteralElement("A3B");
   VariableLiteralElement ID_B3B     = new VariableLiteralElement("B3B");
   VariableLiteralElement ID_C3B     = new VariableLiteralElement("C3B");
   VariableLiteralElement ID_D3B     = new VariableLiteralElement("D3B");
   VariableLiteralElement ID_E3B     = new VariableLiteralElement("E3B");
   VariableLiteralElement ID_F3B     = new VariableLiteralElement("F3B");
   VariableLiteralElement ID_G3B     = new VariableLiteralElement("G3B");
   VariableLiteralElement ID_H3B     = new VariableLiteralElement("H3B");
   VariableLiteralElement ID_A2B     = new VariableLiteralElement("A2B");
   VariableLiteralElement ID_B2B     = new VariableLiteralElement("B2B");
   VariableLiteralElement ID_C2B     = new VariableLiteralElement("C2B");
   VariableLiteralElement ID_D2B     = new VariableLiteralElement("D2B");
   VariableLiteralElement ID_E2B     = new VariableLiteralElement("E2B");
   VariableLiteralElement ID_F2B     = new VariableLiteralElement("F2B");
   VariableLiteralElement ID_G2B     = new VariableLiteralElement("G2B");
   VariableLiteralElement ID_H2B     = new VariableLiteralElement("H2B");
   VariableLiteralElement ID_A1B     = new VariableLiteralElement("A1B");
   VariableLiteralElement ID_B1B     = new VariableLiteralElement("B1B");
   VariableLiteralElement ID_C1B     = new VariableLiteralElement("C1B");
   VariableLiteralElement ID_D1B     = new VariableLiteralElement("D1B");
   VariableLiteralElement ID_E1B     = new VariableLiteralElement("E1B");
   VariableLiteralElement ID_F1B     = new VariableLiteralElement("F1B");
   VariableLiteralElement ID_G1B     = new VariableLiteralElement("G1B");
   VariableLiteralElement ID_H1B     = new VariableLiteralElement("H1B");

   /**
    * This is a plain literal, so its false flag matches the other literal tokens. It is used only
    * by the shadow attribute below.
    */
   StyleToken STYLETOKEN_77000000 = new StyleToken("#77000000", false);
   StyleValue STYLEVALUE_77000000     = new StyleValue(STYLETOKEN_77000000);

   /**
    * The attribute takes the shadow colour followed by STYLEVALUE_5. The second value comes from
    * the block at the top of the interface, so it relies on that field being initialized first.
    */
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_5     = new StyleAttributeElement("background-shadow", STYLEVALUE_77000000, STYLEVALUE_5);

   VariableLiteralElement ID_BORDER     = new VariableLiteralElement("border");
   /**
    * Three templates share this token: ClickArrow, NormalArrow and the bare button template.
    * Renaming it changes all of them at once.
    */
   VariableToken TEMPLATETOKENTRUE_BUTTON            = new VariableToken("button", true);
   VariableToken TEMPLATETOKENFALSE_CLICKARROW            = new VariableToken("ClickArrow", false);
   /**
    * The pieces are joined in order, giving button followed by ClickArrow. Swapping the arguments
    * would change the resulting name.
    */
   VariableValue TEMPLATEVALUE_BUTTON_CLICKARROW            = new VariableValue(TEMPLATETOKENTRUE_BUTTON, TEMPLATETOKENFALSE_CLICKARROW);
   VariableTemplateElement TEMPLATE_BUTTON_CLICKARROW       = new VariableTemplateElement(TEMPLATEVALUE_BUTTON_CLICKARROW);
   VariableLiteralElement ID_CLICKICON     = new VariableLiteralElement("clickIcon");
   VariableLiteralElement ID_NORMAL     = new VariableLiteralElement("normal");
   VariableToken TEMPLATETOKENFALSE_NORMALARROW          = new VariableToken("NormalArrow", false);
   VariableValue TEMPLATEVALUE_BUTTON_NORMALARROW            = new VariableValue(TEMPLATETOKENTRUE_BUTTON, TEMPLATETOKENFALSE_NORMALARROW);
   VariableTemplateElement TEMPLATE_BUTTON_NORMALARROW       = new VariableTemplateElement(TEMPLATEVALUE_BUTTON_NORMALARROW);
   VariableLiteralElement ID_NORMALICON     = new VariableLiteralElement("normalIcon");
   /**
    * This is the button token on its own, with no suffix, for the plain button template.
    */
   VariableValue TEMPLATEVALUE_BUTTON = new VariableValue(TEMPLATETOKENTRUE_BUTTON);
   VariableTemplateElement TEMPLATE_BUTTON       = new VariableTemplateElement(TEMPLATEVALUE_BUTTON);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_80     = new StyleAttributeElement("padding-top", STYLEVALUE_80);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_20     = new StyleAttributeElement("padding-bottom", STYLEVALUE_20);

   /**
    * This script hides the menu. It is kept next to the menuBorder id, which follows it.
    */
   VariableLiteralElement TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0     = new VariableLiteralElement("menuController.hideMenu()");
   VariableLiteralElement ID_MENUBORDER     = new VariableLiteralElement("menuBorder");
   VariableLiteralElement TEXT_8537A3D0D5DCABCFEC77AC1E1F6A7ADA4EC1DA48454A1175B689398964747A     = new VariableLiteralElement("reviewButton");
   VariableLiteralElement TEXT_AFF0766A5290E117B8433C351BAE7B7B23BED682B2369BD822D88A647CC58512     = new VariableLiteralElement("Review");
   /**
    * This is the shared opening fragment for the page buttons. It ends with an open quote, which
    * only the closing token supplies, so every template using it must end with that token.
    */
   VariableToken TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439  = new VariableToken("menuController.showPage('", false);
   /**
    * The order must stay prefix, name, closing. In order the pieces read menuController.showPage('
    * then reviewPage then '), and moving the name outside the quotes would break the call text.
    */
   VariableValue TEMPLATEVALUE_B2304112911A4889F68EB24FB15C97AA89922A763055D84DB463736696854C = new VariableValue(TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439, TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A, TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869);
   VariableTemplateElement TEMPLATE_CC22226313B67AAF5E23292357451103D3DC3C6C6EEA5F7926CE6A91A3F2CDD = new VariableTemplateElement(TEMPLATEVALUE_B2304112911A4889F68EB24FB15C97AA89922A763055D84DB463736696854C);

   VariableLiteralElement ID_REVIEWBOUNCE     = new VariableLiteralElement("reviewBounce");
   /**
    * The switch button opens the page named by the flipPage token, through the same three-piece
    * pattern as the review button.
    */
   VariableLiteralElement TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1     = new VariableLiteralElement("switchButton");
   VariableLiteralElement TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3     = new VariableLiteralElement("Switch");
   VariableToken TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C = new VariableToken("flipPage", true);
   /**
    * This has the same prefix, name and closing order as the review template. Only the middle
    * token differs.
    */
   VariableValue TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A = new VariableValue(TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439, TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C, TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869);
   VariableTemplateElement TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858 = new VariableTemplateElement(TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A);
   VariableLiteralElement ID_SWITCHBOUNCE     = new VariableLiteralElement("switchBounce");
   VariableLiteralElement TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121     = new VariableLiteralElement("drawButton");
   VariableLiteralElement TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4     = new VariableLiteralElement("Draw");
   /**
    * The canvas name inside this script must equal the drawButton text two lines above. Renaming
    * the button without editing this string makes getCanvas look up a different name.
    */
   VariableLiteralElement TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070     = new VariableLiteralElement("statusController.offerDraw(context.getCanvas('drawButton'))");
   VariableLiteralElement ID_DRAWBOUNCE     = new VariableLiteralElement("drawBounce");
   VariableLiteralElement TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B     = new VariableLiteralElement("chatButton");
   VariableLiteralElement TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C     = new VariableLiteralElement("Chat");
   /**
    * The chat button uses a fixed literal rather than a template, because its target page
    * chatHistory is written straight into the script.
    */
   VariableLiteralElement TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9     = new VariableLiteralElement("menuController.showPage('chatHistory')");
   VariableLiteralElement ID_CHATBOUNCE     = new VariableLiteralElement("chatBounce");
   VariableLiteralElement TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA     = new VariableLiteralElement("playButton");
   /**
    * The play button opens the page named by resumePage, so this template shares the prefix and
    * closing tokens with the review, switch and think buttons.
    */
   VariableToken TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC = new VariableToken("resumePage", true);
   VariableValue TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343 = new VariableValue(TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439, TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC, TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869);
   VariableTemplateElement TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763 = new VariableTemplateElement(TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343);
   VariableLiteralElement ID_PLAYBOUNCE     = new VariableLiteralElement("playBounce");
   VariableLiteralElement TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712     = new VariableLiteralElement("resignButton");
   VariableLiteralElement TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223     = new VariableLiteralElement("Resign");
   /**
    * As with the draw script, the resignButton name here has to match the resign button text.
    * Otherwise getCanvas looks up a different name.
    */
   VariableLiteralElement TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D     = new VariableLiteralElement("statusController.resignGame(context.getCanvas('resignButton'))");
   VariableLiteralElement ID_RESIGNBOUNCE     = new VariableLiteralElement("resignBounce");

   StyleToken STYLETOKEN_65 = new StyleToken("65", false);
   StyleValue STYLEVALUE_65     = new StyleValue(STYLETOKEN_65);

   /**
    * Left and right padding share the same 65 value, so changing the token alters both sides
    * together.
    */
   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_65     = new StyleAttributeElement("padding-right", STYLEVALUE_65);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_65     = new StyleAttributeElement("padding-left", STYLEVALUE_65);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_60     = new StyleAttributeElement("padding-top", STYLEVALUE_60);

   /**
    * There is one slide id per menu button: review, switch, play, chat, draw, resign and, further
    * down, think.
    */
   VariableLiteralElement ID_REVIEWSLIDE     = new VariableLiteralElement("reviewSlide");
   VariableLiteralElement ID_SWITCHSLIDE     = new VariableLiteralElement("switchSlide");
   VariableLiteralElement ID_PLAYSLIDE     = new VariableLiteralElement("playSlide");
   VariableLiteralElement ID_CHATSLIDE     = new VariableLiteralElement("chatSlide");
   VariableLiteralElement ID_DRAWSLIDE     = new VariableLiteralElement("drawSlide");
   VariableLiteralElement ID_RESIGNSLIDE     = new VariableLiteralElement("resignSlide");
   VariableLiteralElement TEXT_5C689891975EB2C7E74739B67759EBD68D39A812B8C47CB46905F9E38A3AC1F     = new VariableLiteralElement("thinkButton");
   VariableLiteralElement TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C = new VariableLiteralElement("Think");

   /**
    * The think button opens the page named by editPage. The template has the same three-piece
    * layout, so the closing token must stay last.
    */
   VariableToken TEMPLATETOKENTRUE_3D5F97FC12E7C1B030415F9CB0CECABCCF156C5AAEE19972255F987A11E8B698            = new VariableToken("editPage", true);
   VariableValue TEMPLATEVALUE_7492DAA8D1F59EF2F2F03953CDE9BADE661B76F0F754985309DC01D7501F                 = new VariableValue(TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439, TEMPLATETOKENTRUE_3D5F97FC12E7C1B030415F9CB0CECABCCF156C5AAEE19972255F987A11E8B698, TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869);
   VariableTemplateElement TEMPLATE_FE9EB6804AF11472537F8CD3256857742F4E8C4817CBD904EA1B76CBE1EC            = new VariableTemplateElement(TEMPLATEVALUE_7492DAA8D1F59EF2F2F03953CDE9BADE661B76F0F754985309DC01D7501F);

   VariableLiteralElement ID_THINKBOUNCE     = new VariableLiteralElement("thinkBounce");
   VariableLiteralElement ID_THINKSLIDE     = new VariableLiteralElement("thinkSlide");

   /**
    * These ids belong to the navigation area, which is separate from the board squares and the
    * menu buttons above.
    */
   VariableLiteralElement ID_NAVIGATIONPANEL     = new VariableLiteralElement("navigationPanel");
   VariableLiteralElement ID_NAVIGATION     = new VariableLiteralElement("navigation");
   VariableLiteralElement ID_NAVIGATIONTEXT     = new VariableLiteralElement("navigationText");
   VariableLiteralElement ID_NAVIGATIONARROWS     = new VariableLiteralElement("navigationArrows");
}
