/*
 * Builds, in code, a tree of UI elements for a screen of six large buttons, each backed by a
 * two-card deck that can show the button as available or as locked. createResult sets up the root
 * style sheet and then starts a chain of twelve methods, each of which builds one include for one
 * card and then calls the next, so the last method assembles the whole tree and its return value
 * passes back through every caller. Every node is kept in an instance field, because cards, panels
 * and style contexts made in one method are picked up by the method after it. The methods must
 * therefore run in chain order starting from createResult; calling a later one on its own would
 * find the fields it reads still unset.
 */
package com.daldefen.chess.page.play.create;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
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
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class CreateGameBigIconsLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
    
    public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";
    public static final long TIMESTAMP = 1462191742513L;
    /**
     * Resource paths tied to this layout; the second entry is the same path that every include
     * below records with setFile, so the two must be kept in step if the button file moves.
     */
    public static final String[] FILES = new String[] { "play/create/createGameBigIcons.landscape.xml", "play/create/createGameBigButton.xml", "common/button/iconButton.xml" };
    
    /**
     * Local aliases of shared ChessConstants values, so the builder code reads them without the
     * class prefix. The four 40-unit padding attributes here all go on the iconGroup section built
     * in createResult, one per side.
     */
    private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
    private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;   
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_40 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_40;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_40 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_40;
    /**
     * The 15-unit left and right paddings and the 10-unit top and bottom paddings below make up
     * the buttonBorder section. Taken together they add 15 + 15 = 30 units across each bordered
     * panel and 10 + 10 = 20 units down it.
     */
    private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
    private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;   
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
    private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
    private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
    /**
     * Identifier literals used in two ways: as class names set on panels (ID_ICONGROUP,
     * ID_BUTTONBORDER) and as names for decks and cards (ID_AVAILABLE, ID_LOCKED and the six deck
     * names further down).
     */
    private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
    private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;
    private static final VariableLiteralElement ID_AVAILABLE = ChessConstants.ID_AVAILABLE;
    /**
     * Text literals passed as the icon, button and function parameters of the includes. Within one
     * deck both cards get the same icon and button values and a different function value, so the
     * two cards share their look and differ in their function parameter and their lock style.
     */
    private static final VariableLiteralElement TEXT_5F306FC16CF517476FC5D97C56358ADDEB8DD7473CAB76D036E6DDA87F3EA = ChessConstants.TEXT_5F306FC16CF517476FC5D97C56358ADDEB8DD7473CAB76D036E6DDA87F3EA;
    private static final VariableLiteralElement TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E = ChessConstants.TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E;
    private static final VariableLiteralElement TEXT_E6EDC3784A79F16BB4F182C062A5427D2ABE775CAF4AB25670D2701954764FC8 = ChessConstants.TEXT_E6EDC3784A79F16BB4F182C062A5427D2ABE775CAF4AB25670D2701954764FC8;
    private static final VariableLiteralElement ID_LOCKED = ChessConstants.ID_LOCKED;
    private static final VariableLiteralElement TEXT_ABEE491A849EA990D0E8DBC9665194FEC8FA3B65FB568BAAFF221641CF73A7DE = ChessConstants.TEXT_ABEE491A849EA990D0E8DBC9665194FEC8FA3B65FB568BAAFF221641CF73A7DE;
    /**
     * Values for the lock style that each locked card's include receives: right padding 10, left
     * padding 70, top padding 65, bottom padding 15 and a padlock background image. Every locked
     * include gets this same combination, each through its own section object.
     */
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;   
    private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
    private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
    private static final StyleToken STYLETOKEN_65 = ChessConstants.STYLETOKEN_65;
    private static final StyleValue STYLEVALUE_65 = ChessConstants.STYLEVALUE_65;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_65 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_65;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
    private static final StyleToken STYLETOKEN_ART_PADLOCKPNG = ChessConstants.STYLETOKEN_ART_PADLOCKPNG;
    private static final StyleValue STYLEVALUE_ART_PADLOCKPNG = ChessConstants.STYLEVALUE_ART_PADLOCKPNG;
    private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG;   
    /**
     * Deck names, one per deck: white and black search, white and black computer, white and black
     * random. Each is set on the matching deck, with its two text literals listed just after it in
     * the order they are used.
     */
    private static final VariableLiteralElement ID_WHITESEARCHBUTTONS = ChessConstants.ID_WHITESEARCHBUTTONS;
    private static final VariableLiteralElement TEXT_D6F76C97D41895CBE7062791E67672B373F6DBCFC7F24D67B33A8330306E58 = ChessConstants.TEXT_D6F76C97D41895CBE7062791E67672B373F6DBCFC7F24D67B33A8330306E58;
    private static final VariableLiteralElement TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58 = ChessConstants.TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58;
    private static final VariableLiteralElement TEXT_2EB1C99BA8812E48AC74F83E3C423927D6C9AC7B394D73243D72FEC84A1BE = ChessConstants.TEXT_2EB1C99BA8812E48AC74F83E3C423927D6C9AC7B394D73243D72FEC84A1BE;
    private static final VariableLiteralElement TEXT_B033BA6FE27B629256CD536B4C4E9F362CA04766E67E5DA87D54B835F7E8BF = ChessConstants.TEXT_B033BA6FE27B629256CD536B4C4E9F362CA04766E67E5DA87D54B835F7E8BF;
    private static final VariableLiteralElement ID_BLACKSEARCHBUTTONS = ChessConstants.ID_BLACKSEARCHBUTTONS;
    private static final VariableLiteralElement TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC = ChessConstants.TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC;
    private static final VariableLiteralElement TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546 = ChessConstants.TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546;
    private static final VariableLiteralElement TEXT_961DE837BB31BC469D535533D1F1E24E37F3A121379B74D534C8989D78D8FA = ChessConstants.TEXT_961DE837BB31BC469D535533D1F1E24E37F3A121379B74D534C8989D78D8FA;
    private static final VariableLiteralElement TEXT_7DAFA6A6A57E154810A994A07CBD3C4B9E435155AB32361D34FB7623C9F8 = ChessConstants.TEXT_7DAFA6A6A57E154810A994A07CBD3C4B9E435155AB32361D34FB7623C9F8;
    private static final VariableLiteralElement ID_WHITECOMPUTERBUTTONS = ChessConstants.ID_WHITECOMPUTERBUTTONS;
    private static final VariableLiteralElement TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB = ChessConstants.TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB;
    private static final VariableLiteralElement TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330 = ChessConstants.TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330;
    private static final VariableLiteralElement TEXT_9AD89A65BBBF05EA23D95868F5EB236FB249DBD504D9060B2AE811253DB3521 = ChessConstants.TEXT_9AD89A65BBBF05EA23D95868F5EB236FB249DBD504D9060B2AE811253DB3521;
    private static final VariableLiteralElement TEXT_492168BDA124D46F3D3010842DEF90E146B8709B598E6CF6C16ADDC3D337FB5 = ChessConstants.TEXT_492168BDA124D46F3D3010842DEF90E146B8709B598E6CF6C16ADDC3D337FB5;
    private static final VariableLiteralElement ID_BLACKCOMPUTERBUTTONS = ChessConstants.ID_BLACKCOMPUTERBUTTONS;
    private static final VariableLiteralElement TEXT_B37D5981694D566BA9ED97D5EDD66B914DB7E82B7D5422918A6BE86B4D9DA5 = ChessConstants.TEXT_B37D5981694D566BA9ED97D5EDD66B914DB7E82B7D5422918A6BE86B4D9DA5;
    private static final VariableLiteralElement TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5 = ChessConstants.TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5;
    private static final VariableLiteralElement TEXT_3880E434D1AA3686B90DCDF26AE5DF0BE1D4827BF5A5ADDEBF8DC3BF5C48C8C = ChessConstants.TEXT_3880E434D1AA3686B90DCDF26AE5DF0BE1D4827BF5A5ADDEBF8DC3BF5C48C8C;
    private static final VariableLiteralElement TEXT_6903B1CA4D21AE7AD26C143B653B849AEE0DD957E1B6A12FF3623CBEFD37D76 = ChessConstants.TEXT_6903B1CA4D21AE7AD26C143B653B849AEE0DD957E1B6A12FF3623CBEFD37D76;
    private static final VariableLiteralElement ID_WHITERANDOMBUTTONS = ChessConstants.ID_WHITERANDOMBUTTONS;
    private static final VariableLiteralElement TEXT_FCF9DCBCBD5C5F22FF19391BF3318FCDDD41B1E119A43C9832833D5E58E99 = ChessConstants.TEXT_FCF9DCBCBD5C5F22FF19391BF3318FCDDD41B1E119A43C9832833D5E58E99;
    private static final VariableLiteralElement TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88 = ChessConstants.TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88;
    private static final VariableLiteralElement TEXT_331070B9B42749D11BFC48CBBA79554523D7FF1426EC76172FA6968865DFECB = ChessConstants.TEXT_331070B9B42749D11BFC48CBBA79554523D7FF1426EC76172FA6968865DFECB;
    private static final VariableLiteralElement TEXT_B5E9491FADAEBAF2EFC2D6E516C866D57144C8A67A0DE1C682E90298A208A = ChessConstants.TEXT_B5E9491FADAEBAF2EFC2D6E516C866D57144C8A67A0DE1C682E90298A208A;
    private static final VariableLiteralElement ID_BLACKRANDOMBUTTONS = ChessConstants.ID_BLACKRANDOMBUTTONS;
    
    /**
     * Every node of the tree is held in a field so that later methods in the chain can reach what
     * earlier ones built; for example, the available card made in one method is added to its deck
     * only in the next. The fields hold the nodes of the most recent build.
     */
    private CardElement card1259954454;
    private CardElement card1263706867;
    private CardElement card1673082354;
    private CardElement card1718324913;
    private CardElement card1763063996;
    private CardElement card462754845;
    private CardElement card496062594;
    private CardElement card720583808;
    private CardElement card772818338;
    private CardElement card802989435;
    private CardElement card91659248;
    private CardElement card929009918;
    /**
     * Six decks, one per big button; each holds an available card and a locked card and is wrapped
     * in its own bordered panel.
     */
    private DeckElement deck1191775623;
    private DeckElement deck1663578136;
    private DeckElement deck1865748958;
    private DeckElement deck508044839;
    private DeckElement deck526727935;
    private DeckElement deck776709710;
    private FragmentElement fragment111156387;
    /**
     * Twelve includes, two per deck, each carrying its own CreateGameBigButton fragment.
     */
    private IncludeElement include1143086301;
    private IncludeElement include1517509118;
    private IncludeElement include1577720215;
    private IncludeElement include1676772747;
    private IncludeElement include169602772;
    private IncludeElement include1701329257;
    private IncludeElement include1792629331;
    private IncludeElement include1961884508;
    private IncludeElement include2138231395;
    private IncludeElement include419522187;
    private IncludeElement include463791068;
    private IncludeElement include754290997;
    /**
     * Panels at three levels: six bordered panels around the decks, three column panels around the
     * vertical splits, and one outer panel with the icon group class.
     */
    private PanelElement panel1290855538;
    private PanelElement panel1580560711;
    private PanelElement panel1668131459;
    private PanelElement panel1754489504;
    private PanelElement panel314628601;
    private PanelElement panel592920192;
    private PanelElement panel74731398;
    private PanelElement panel788810611;
    private PanelElement panel86523612;
    private PanelElement panel963989957;
    /**
     * One horizontal split holds the three column panels; each of the three vertical splits holds
     * a white panel and a black panel.
     */
    private SplitHorizontalElement splitHorizontal1162574331;
    private SplitVerticalElement splitVertical1123386146;
    private SplitVerticalElement splitVertical885544864;
    private SplitVerticalElement splitVertical886419828;
    /**
     * Despite the shared prefix, these fields hold two kinds of object: StyleSectionElement, a
     * named section with attributes, and StyleContextElement, a group of sections that is attached
     * as a style sheet to an include or to the root fragment.
     */
    private StyleContextElement styleSection1008863040;
    private StyleSectionElement styleSection1020190987;
    private StyleContextElement styleSection1037773126;
    private StyleContextElement styleSection122257809;
    private StyleContextElement styleSection1356848240;
    private StyleContextElement styleSection1392900192;
    private StyleSectionElement styleSection1563640997;
    private StyleContextElement styleSection169400676;
    private StyleSectionElement styleSection1800944841;
    private StyleSectionElement styleSection1845421869;
    private StyleSectionElement styleSection2002032884;
    private StyleSectionElement styleSection2025773242;
    private StyleContextElement styleSection203552749;
    private StyleContextElement styleSection2046522309;
    private StyleContextElement styleSection2085996746;
    private StyleSectionElement styleSection336607912;
    private StyleSectionElement styleSection381336882;
    private StyleContextElement styleSection402703545;
    private StyleSectionElement styleSection49763789;
    private StyleSectionElement styleSection532953998;
    private StyleSectionElement styleSection61213427;
    private StyleSectionElement styleSection628923497;
    private StyleSectionElement styleSection693165782;
    private StyleContextElement styleSection840480861;
    private StyleContextElement styleSection897250786;
    private StyleContextElement styleSection965138756;
    private StyleSectionElement styleSection972872181;
    
    /**
     * Builds the two style contexts needed before the chain starts and then hands off to it. The
     * first context, with the iconGroup and buttonBorder sections, is held until the final method
     * attaches it to the root fragment. The second holds an empty lock section and is read by the
     * first include. Any exception thrown while building a nested button fragment passes straight
     * out of here, leaving the fields built so far assigned and the rest unset.
     */
    @Override
    public FragmentElement createResult(MobileApplication application) throws Exception {
        // The iconGroup section pads 40 units on all four sides.
        styleSection1800944841 = new StyleSectionElement("iconGroup", null);
        styleSection1800944841.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
        styleSection1800944841.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
        styleSection1800944841.addAttribute(STYLEATTRIBUTE_PADDING_TOP_40);
        styleSection1800944841.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_40);
        // The buttonBorder section carries the 15 and 10 paddings, giving the 30-across, 20-down
        // totals noted at the constants.
        styleSection1845421869 = new StyleSectionElement("buttonBorder", null);
        styleSection1845421869.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
        styleSection1845421869.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
        styleSection1845421869.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
        styleSection1845421869.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
        // This context is not used until the last method of the chain, which adds it to the root
        // fragment as its style sheet.
        styleSection2046522309 = new StyleContextElement();
        styleSection2046522309.addSection(styleSection1800944841);
        styleSection2046522309.addSection(styleSection1845421869);
        // A lock section with no attributes. Available cards get an empty lock section, while
        // locked cards get a section of the same name with padding and the padlock image; that
        // difference is the only style difference between the two cards of a deck.
        styleSection2025773242 = new StyleSectionElement("lock", null);
        // Must be assigned before the chain starts, because createInclude1143086301 reads this
        // field when it attaches the include's style sheet.
        styleSection965138756 = new StyleContextElement();
        styleSection965138756.addSection(styleSection2025773242);
        // The chain's last method returns the finished root fragment, and each method returns its
        // callee's result unchanged, so the fragment comes back here.
        return createInclude1143086301(application);
    }

    /**
     * Builds the available card of the white search deck and prepares the lock context for the
     * locked card that the next method builds. The include gets three parameters, a fresh button
     * fragment, the file path and the empty-lock context from createResult.
     */
    public FragmentElement createInclude1143086301(MobileApplication application) throws Exception {
        include1143086301 = new IncludeElement(application, null);
        include1143086301.addParameter("icon", TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E);
        include1143086301.addParameter("button", TEXT_5F306FC16CF517476FC5D97C56358ADDEB8DD7473CAB76D036E6DDA87F3EA);
        include1143086301.addParameter("function", TEXT_E6EDC3784A79F16BB4F182C062A5427D2ABE775CAF4AB25670D2701954764FC8);
        // A new factory and a new fragment for every include, so no fragment node is shared
        // between the twelve includes. If the nested build throws, the include is left without a
        // fragment and the chain stops here.
        CreateGameBigButton fragment1143086301Factory = new CreateGameBigButton();
        FragmentElement fragment1143086301 = fragment1143086301Factory.createResult(application);
        include1143086301.setFragment(fragment1143086301);
        // Matches the second entry in FILES.
        include1143086301.setFile("play/create/createGameBigButton.xml");
        // Reads the field set at the end of createResult; the empty lock section here leaves this
        // card without the padlock look.
        include1143086301.addStyleSheet(styleSection965138756);
        card462754845 = new CardElement(application, "available");
        // With percentage on, the section size of 100.0 means the card takes the full 100 percent
        // of its slot; every card in this class uses the same pair of settings.
        card462754845.setPercentage(true);
        card462754845.setSectionSize(100.0f);
        card462754845.setAlignment(Alignment.NORTH);
        card462754845.setElement(include1143086301);
        // The name set here is what the deck's setTop call, made in the next method, selects the
        // starting card by.
        card462754845.setName(ID_AVAILABLE);
        // Lock style for the locked card built next: padding 10 right, 70 left, 65 top, 15 bottom,
        // and the padlock image as background.
        styleSection628923497 = new StyleSectionElement("lock", null);
        styleSection628923497.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
        styleSection628923497.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
        styleSection628923497.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
        styleSection628923497.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
        styleSection628923497.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
        styleSection402703545 = new StyleContextElement();
        styleSection402703545.addSection(styleSection628923497);
        // The context above is built first because the next method reads it from its field when it
        // attaches its include's style sheet.
        return createInclude1517509118(application);
    }

    /**
     * Builds the locked card of the white search deck, then the deck and its bordered panel, and
     * prepares the empty lock context for the next available card.
     */
    public FragmentElement createInclude1517509118(MobileApplication application) throws Exception {
        include1517509118 = new IncludeElement(application, null);
        include1517509118.addParameter("icon", TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E);
        include1517509118.addParameter("button", TEXT_5F306FC16CF517476FC5D97C56358ADDEB8DD7473CAB76D036E6DDA87F3EA);
        // The function value is the one literal that differs from the available card's include;
        // icon and button repeat those of the previous method.
        include1517509118.addParameter("function", TEXT_ABEE491A849EA990D0E8DBC9665194FEC8FA3B65FB568BAAFF221641CF73A7DE);
        CreateGameBigButton fragment1517509118Factory = new CreateGameBigButton();
        FragmentElement fragment1517509118 = fragment1517509118Factory.createResult(application);
        include1517509118.setFragment(fragment1517509118);
        include1517509118.setFile("play/create/createGameBigButton.xml");
        // Attaches the padlock style prepared at the end of the previous method.
        include1517509118.addStyleSheet(styleSection402703545);
        card1259954454 = new CardElement(application, "locked");
        card1259954454.setPercentage(true);
        card1259954454.setSectionSize(100.0f);
        card1259954454.setAlignment(Alignment.NORTH);
        card1259954454.setElement(include1517509118);
        card1259954454.setName(ID_LOCKED);
        // The deck takes the available card from the previous method and the locked card from
        // here, in that order.
        deck1865748958 = new DeckElement(application);
        deck1865748958.addCard(card462754845);
        deck1865748958.addCard(card1259954454);
        deck1865748958.setName(ID_WHITESEARCHBUTTONS);
        // Starts the deck on the available card; selecting ID_LOCKED instead elsewhere would bring
        // the padlock card forward.
        deck1865748958.setTop(ID_AVAILABLE);
        panel86523612 = new PanelElement(application, null);
        panel86523612.setElement(deck1865748958);
        // Gives the panel the ID_BUTTONBORDER class name, the same wrapping every deck gets.
        panel86523612.setClass(ID_BUTTONBORDER);
        // Empty lock section for the next available card, mirroring the one in createResult.
        styleSection61213427 = new StyleSectionElement("lock", null);
        styleSection169400676 = new StyleContextElement();
        styleSection169400676.addSection(styleSection61213427);
        return createInclude1701329257(application);
    }

    /**
     * Builds the available card of the black search deck, the same way as the white one but with
     * its own icon, button and function literals.
     */
    public FragmentElement createInclude1701329257(MobileApplication application) throws Exception {
        include1701329257 = new IncludeElement(application, null);
        include1701329257.addParameter("icon", TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58);
        include1701329257.addParameter("button", TEXT_D6F76C97D41895CBE7062791E67672B373F6DBCFC7F24D67B33A8330306E58);
        include1701329257.addParameter("function", TEXT_2EB1C99BA8812E48AC74F83E3C423927D6C9AC7B394D73243D72FEC84A1BE);
        CreateGameBigButton fragment1701329257Factory = new CreateGameBigButton();
        FragmentElement fragment1701329257 = fragment1701329257Factory.createResult(application);
        include1701329257.setFragment(fragment1701329257);
        include1701329257.setFile("play/create/createGameBigButton.xml");
        // Reads the empty-lock context created at the end of the previous method.
        include1701329257.addStyleSheet(styleSection169400676);
        card496062594 = new CardElement(application, "available");
        card496062594.setPercentage(true);
        card496062594.setSectionSize(100.0f);
        card496062594.setAlignment(Alignment.NORTH);
        card496062594.setElement(include1701329257);
        card496062594.setName(ID_AVAILABLE);
        // Padlock lock style for the black search locked card built in the next method; the values
        // match every other locked card.
        styleSection1563640997 = new StyleSectionElement("lock", null);
        styleSection1563640997.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
        styleSection1563640997.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
        styleSection1563640997.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
        styleSection1563640997.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
        styleSection1563640997.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
        styleSection1356848240 = new StyleContextElement();
        styleSection1356848240.addSection(styleSection1563640997);
        return createInclude419522187(application);
    }

    /**
     * Builds the locked card of the black search deck, its deck and panel, and then the first
     * column: a vertical split holding the white and black search panels.
     */
    public FragmentElement createInclude419522187(MobileApplication application) throws Exception {
        include419522187 = new IncludeElement(application, null);
        include419522187.addParameter("icon", TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58);
        include419522187.addParameter("button", TEXT_D6F76C97D41895CBE7062791E67672B373F6DBCFC7F24D67B33A8330306E58);
        include419522187.addParameter("function", TEXT_B033BA6FE27B629256CD536B4C4E9F362CA04766E67E5DA87D54B835F7E8BF);
        CreateGameBigButton fragment419522187Factory = new CreateGameBigButton();
        FragmentElement fragment419522187 = fragment419522187Factory.createResult(application);
        include419522187.setFragment(fragment419522187);
        include419522187.setFile("play/create/createGameBigButton.xml");
        include419522187.addStyleSheet(styleSection1356848240);
        card720583808 = new CardElement(application, "locked");
        card720583808.setPercentage(true);
        card720583808.setSectionSize(100.0f);
        card720583808.setAlignment(Alignment.NORTH);
        card720583808.setElement(include419522187);
        card720583808.setName(ID_LOCKED);
        deck1191775623 = new DeckElement(application);
        deck1191775623.addCard(card496062594);
        deck1191775623.addCard(card720583808);
        // Deck names differ per colour and mode, so each of the six decks can be found by its own
        // name while all share the same card names.
        deck1191775623.setName(ID_BLACKSEARCHBUTTONS);
        deck1191775623.setTop(ID_AVAILABLE);
        panel592920192 = new PanelElement(application, null);
        panel592920192.setElement(deck1191775623);
        panel592920192.setClass(ID_BUTTONBORDER);
        // White search panel first and black search panel second; this order is kept in all three
        // columns.
        splitVertical885544864 = new SplitVerticalElement(application, null);
        splitVertical885544864.addPanel(panel86523612);
        splitVertical885544864.addPanel(panel592920192);
        // The column panel has no class, unlike the bordered panels inside it.
        panel1290855538 = new PanelElement(application, null);
        panel1290855538.setElement(splitVertical885544864);
        // Empty lock section for the white computer available card built next.
        styleSection972872181 = new StyleSectionElement("lock", null);
        styleSection122257809 = new StyleContextElement();
        styleSection122257809.addSection(styleSection972872181);
        return createInclude1792629331(application);
    }

    /**
     * Builds the available card of the white computer deck, following the pattern of the search
     * decks.
     */
    public FragmentElement createInclude1792629331(MobileApplication application) throws Exception {
        include1792629331 = new IncludeElement(application, null);
        include1792629331.addParameter("icon", TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546);
        include1792629331.addParameter("button", TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC);
        include1792629331.addParameter("function", TEXT_961DE837BB31BC469D535533D1F1E24E37F3A121379B74D534C8989D78D8FA);
        CreateGameBigButton fragment1792629331Factory = new CreateGameBigButton();
        FragmentElement fragment1792629331 = fragment1792629331Factory.createResult(application);
        include1792629331.setFragment(fragment1792629331);
        include1792629331.setFile("play/create/createGameBigButton.xml");
        // Reads the empty-lock context made at the end of the previous method.
        include1792629331.addStyleSheet(styleSection122257809);
        card1673082354 = new CardElement(application, "available");
        card1673082354.setPercentage(true);
        card1673082354.setSectionSize(100.0f);
        card1673082354.setAlignment(Alignment.NORTH);
        card1673082354.setElement(include1792629331);
        card1673082354.setName(ID_AVAILABLE);
        // Padlock lock style for the white computer locked card built in the next method.
        styleSection2002032884 = new StyleSectionElement("lock", null);
        styleSection2002032884.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
        styleSection2002032884.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
        styleSection2002032884.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
        styleSection2002032884.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
        styleSection2002032884.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
        styleSection1392900192 = new StyleContextElement();
        styleSection1392900192.addSection(styleSection2002032884);
        return createInclude754290997(application);
    }

    /**
     * Builds the locked card of the white computer deck, its deck and its bordered panel; the
     * panel waits in its field until the black computer panel exists.
     */
    public FragmentElement createInclude754290997(MobileApplication application) throws Exception {
        include754290997 = new IncludeElement(application, null);
        include754290997.addParameter("icon", TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546);
        include754290997.addParameter("button", TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC);
        include754290997.addParameter("function", TEXT_7DAFA6A6A57E154810A994A07CBD3C4B9E435155AB32361D34FB7623C9F8);
        CreateGameBigButton fragment754290997Factory = new CreateGameBigButton();
        FragmentElement fragment754290997 = fragment754290997Factory.createResult(application);
        include754290997.setFragment(fragment754290997);
        include754290997.setFile("play/create/createGameBigButton.xml");
        include754290997.addStyleSheet(styleSection1392900192);
        card772818338 = new CardElement(application, "locked");
        card772818338.setPercentage(true);
        card772818338.setSectionSize(100.0f);
        card772818338.setAlignment(Alignment.NORTH);
        card772818338.setElement(include754290997);
        card772818338.setName(ID_LOCKED);
        // Available card first, then locked card, as in every deck.
        deck776709710 = new DeckElement(application);
        deck776709710.addCard(card1673082354);
        deck776709710.addCard(card772818338);
        deck776709710.setName(ID_WHITECOMPUTERBUTTONS);
        // Every deck starts on its available card.
        deck776709710.setTop(ID_AVAILABLE);
        panel1754489504 = new PanelElement(application, null);
        panel1754489504.setElement(deck776709710);
        panel1754489504.setClass(ID_BUTTONBORDER);
        // Empty lock section for the black computer available card built next.
        styleSection49763789 = new StyleSectionElement("lock", null);
        styleSection1008863040 = new StyleContextElement();
        styleSection1008863040.addSection(styleSection49763789);
        return createInclude1577720215(application);
    }

    /**
     * Builds the available card of the black computer deck.
     */
    public FragmentElement createInclude1577720215(MobileApplication application) throws Exception {
        include1577720215 = new IncludeElement(application, null);
        include1577720215.addParameter("icon", TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330);
        include1577720215.addParameter("button", TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB);
        include1577720215.addParameter("function", TEXT_9AD89A65BBBF05EA23D95868F5EB236FB249DBD504D9060B2AE811253DB3521);
        CreateGameBigButton fragment1577720215Factory = new CreateGameBigButton();
        FragmentElement fragment1577720215 = fragment1577720215Factory.createResult(application);
        include1577720215.setFragment(fragment1577720215);
        include1577720215.setFile("play/create/createGameBigButton.xml");
        // Reads the empty-lock context made at the end of the previous method.
        include1577720215.addStyleSheet(styleSection1008863040);
        card1763063996 = new CardElement(application, "available");
        card1763063996.setPercentage(true);
        card1763063996.setSectionSize(100.0f);
        card1763063996.setAlignment(Alignment.NORTH);
        card1763063996.setElement(include1577720215);
        card1763063996.setName(ID_AVAILABLE);
        // Padlock lock style for the black computer locked card built in the next method.
        styleSection336607912 = new StyleSectionElement("lock", null);
        styleSection336607912.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
        styleSection336607912.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
        styleSection336607912.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
        styleSection336607912.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
        styleSection336607912.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
        styleSection897250786 = new StyleContextElement();
        styleSection897250786.addSection(styleSection336607912);
        return createInclude463791068(application);
    }

    /**
     * Builds the locked card of the black computer deck, its deck and panel, and the second
     * column, which pairs the white and black computer panels in a vertical split.
     */
    public FragmentElement createInclude463791068(MobileApplication application) throws Exception {
        include463791068 = new IncludeElement(application, null);
        include463791068.addParameter("icon", TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330);
        include463791068.addParameter("button", TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB);
        include463791068.addParameter("function", TEXT_492168BDA124D46F3D3010842DEF90E146B8709B598E6CF6C16ADDC3D337FB5);
        CreateGameBigButton fragment463791068Factory = new CreateGameBigButton();
        FragmentElement fragment463791068 = fragment463791068Factory.createResult(application);
        include463791068.setFragment(fragment463791068);
        include463791068.setFile("play/create/createGameBigButton.xml");
        include463791068.addStyleSheet(styleSection897250786);
        card1718324913 = new CardElement(application, "locked");
        card1718324913.setPercentage(true);
        card1718324913.setSectionSize(100.0f);
        card1718324913.setAlignment(Alignment.NORTH);
        card1718324913.setElement(include463791068);
        card1718324913.setName(ID_LOCKED);
        deck526727935 = new DeckElement(application);
        deck526727935.addCard(card1763063996);
        deck526727935.addCard(card1718324913);
        deck526727935.setName(ID_BLACKCOMPUTERBUTTONS);
        deck526727935.setTop(ID_AVAILABLE);
        panel788810611 = new PanelElement(application, null);
        panel788810611.setElement(deck526727935);
        panel788810611.setClass(ID_BUTTONBORDER);
        // White computer panel, built in an earlier method and read from its field, comes before
        // the black one.
        splitVertical1123386146 = new SplitVerticalElement(application, null);
        splitVertical1123386146.addPanel(panel1754489504);
        splitVertical1123386146.addPanel(panel788810611);
        // Second column panel, later placed between the search and random columns.
        panel74731398 = new PanelElement(application, null);
        panel74731398.setElement(splitVertical1123386146);
        // Empty lock section for the white random available card built next.
        styleSection532953998 = new StyleSectionElement("lock", null);
        styleSection203552749 = new StyleContextElement();
        styleSection203552749.addSection(styleSection532953998);
        return createInclude169602772(application);
    }

    /**
     * Builds the available card of the white random deck.
     */
    public FragmentElement createInclude169602772(MobileApplication application) throws Exception {
        include169602772 = new IncludeElement(application, null);
        include169602772.addParameter("icon", TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5);
        include169602772.addParameter("button", TEXT_B37D5981694D566BA9ED97D5EDD66B914DB7E82B7D5422918A6BE86B4D9DA5);
        include169602772.addParameter("function", TEXT_3880E434D1AA3686B90DCDF26AE5DF0BE1D4827BF5A5ADDEBF8DC3BF5C48C8C);
        CreateGameBigButton fragment169602772Factory = new CreateGameBigButton();
        FragmentElement fragment169602772 = fragment169602772Factory.createResult(application);
        include169602772.setFragment(fragment169602772);
        include169602772.setFile("play/create/createGameBigButton.xml");
        // Reads the empty-lock context made at the end of the previous method.
        include169602772.addStyleSheet(styleSection203552749);
        card802989435 = new CardElement(application, "available");
        card802989435.setPercentage(true);
        card802989435.setSectionSize(100.0f);
        card802989435.setAlignment(Alignment.NORTH);
        card802989435.setElement(include169602772);
        card802989435.setName(ID_AVAILABLE);
        // Padlock lock style for the white random locked card built in the next method.
        styleSection381336882 = new StyleSectionElement("lock", null);
        styleSection381336882.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
        styleSection381336882.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
        styleSection381336882.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
        styleSection381336882.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
        styleSection381336882.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
        styleSection1037773126 = new StyleContextElement();
        styleSection1037773126.addSection(styleSection381336882);
        return createInclude2138231395(application);
    }

    /**
     * Builds the locked card of the white random deck, its deck and bordered panel, which waits in
     * its field for the black random panel.
     */
    public FragmentElement createInclude2138231395(MobileApplication application) throws Exception {
        include2138231395 = new IncludeElement(application, null);
        include2138231395.addParameter("icon", TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5);
        include2138231395.addParameter("button", TEXT_B37D5981694D566BA9ED97D5EDD66B914DB7E82B7D5422918A6BE86B4D9DA5);
        include2138231395.addParameter("function", TEXT_6903B1CA4D21AE7AD26C143B653B849AEE0DD957E1B6A12FF3623CBEFD37D76);
        CreateGameBigButton fragment2138231395Factory = new CreateGameBigButton();
        FragmentElement fragment2138231395 = fragment2138231395Factory.createResult(application);
        include2138231395.setFragment(fragment2138231395);
        include2138231395.setFile("play/create/createGameBigButton.xml");
        include2138231395.addStyleSheet(styleSection1037773126);
        card1263706867 = new CardElement(application, "locked");
        card1263706867.setPercentage(true);
        card1263706867.setSectionSize(100.0f);
        card1263706867.setAlignment(Alignment.NORTH);
        card1263706867.setElement(include2138231395);
        card1263706867.setName(ID_LOCKED);
        deck508044839 = new DeckElement(application);
        deck508044839.addCard(card802989435);
        deck508044839.addCard(card1263706867);
        // Names the white random deck.
        deck508044839.setName(ID_WHITERANDOMBUTTONS);
        deck508044839.setTop(ID_AVAILABLE);
        panel314628601 = new PanelElement(application, null);
        panel314628601.setElement(deck508044839);
        panel314628601.setClass(ID_BUTTONBORDER);
        // Empty lock section for the black random available card built next.
        styleSection693165782 = new StyleSectionElement("lock", null);
        styleSection2085996746 = new StyleContextElement();
        styleSection2085996746.addSection(styleSection693165782);
        return createInclude1676772747(application);
    }

    /**
     * Builds the available card of the black random deck, the last available card in the chain.
     */
    public FragmentElement createInclude1676772747(MobileApplication application) throws Exception {
        include1676772747 = new IncludeElement(application, null);
        include1676772747.addParameter("icon", TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88);
        include1676772747.addParameter("button", TEXT_FCF9DCBCBD5C5F22FF19391BF3318FCDDD41B1E119A43C9832833D5E58E99);
        include1676772747.addParameter("function", TEXT_331070B9B42749D11BFC48CBBA79554523D7FF1426EC76172FA6968865DFECB);
        CreateGameBigButton fragment1676772747Factory = new CreateGameBigButton();
        FragmentElement fragment1676772747 = fragment1676772747Factory.createResult(application);
        include1676772747.setFragment(fragment1676772747);
        include1676772747.setFile("play/create/createGameBigButton.xml");
        // Reads the empty-lock context made at the end of the previous method.
        include1676772747.addStyleSheet(styleSection2085996746);
        card91659248 = new CardElement(application, "available");
        card91659248.setPercentage(true);
        card91659248.setSectionSize(100.0f);
        card91659248.setAlignment(Alignment.NORTH);
        card91659248.setElement(include1676772747);
        card91659248.setName(ID_AVAILABLE);
        // Padlock lock style for the last locked card, built in the next method.
        styleSection1020190987 = new StyleSectionElement("lock", null);
        styleSection1020190987.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
        styleSection1020190987.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
        styleSection1020190987.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
        styleSection1020190987.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
        styleSection1020190987.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
        styleSection840480861 = new StyleContextElement();
        styleSection840480861.addSection(styleSection1020190987);
        return createInclude1961884508(application);
    }

    /**
     * Last link of the chain: builds the black random locked card, its deck and panel, the third
     * column, then the whole tree around the three columns, and returns the root fragment that
     * every earlier method passes back up.
     */
    public FragmentElement createInclude1961884508(MobileApplication application) throws Exception {
        include1961884508 = new IncludeElement(application, null);
        include1961884508.addParameter("icon", TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88);
        include1961884508.addParameter("button", TEXT_FCF9DCBCBD5C5F22FF19391BF3318FCDDD41B1E119A43C9832833D5E58E99);
        include1961884508.addParameter("function", TEXT_B5E9491FADAEBAF2EFC2D6E516C866D57144C8A67A0DE1C682E90298A208A);
        CreateGameBigButton fragment1961884508Factory = new CreateGameBigButton();
        FragmentElement fragment1961884508 = fragment1961884508Factory.createResult(application);
        include1961884508.setFragment(fragment1961884508);
        include1961884508.setFile("play/create/createGameBigButton.xml");
        include1961884508.addStyleSheet(styleSection840480861);
        card929009918 = new CardElement(application, "locked");
        card929009918.setPercentage(true);
        card929009918.setSectionSize(100.0f);
        card929009918.setAlignment(Alignment.NORTH);
        card929009918.setElement(include1961884508);
        card929009918.setName(ID_LOCKED);
        // Sixth and last deck, set up like the other five.
        deck1663578136 = new DeckElement(application);
        deck1663578136.addCard(card91659248);
        deck1663578136.addCard(card929009918);
        deck1663578136.setName(ID_BLACKRANDOMBUTTONS);
        deck1663578136.setTop(ID_AVAILABLE);
        panel1668131459 = new PanelElement(application, null);
        panel1668131459.setElement(deck1663578136);
        panel1668131459.setClass(ID_BUTTONBORDER);
        // Third column: white random panel, then black random panel.
        splitVertical886419828 = new SplitVerticalElement(application, null);
        splitVertical886419828.addPanel(panel314628601);
        splitVertical886419828.addPanel(panel1668131459);
        panel963989957 = new PanelElement(application, null);
        panel963989957.setElement(splitVertical886419828);
        // The three columns go in the order search, computer, random; reordering these calls
        // reorders the columns on screen.
        splitHorizontal1162574331 = new SplitHorizontalElement(application, null);
        splitHorizontal1162574331.addPanel(panel1290855538);
        splitHorizontal1162574331.addPanel(panel74731398);
        splitHorizontal1162574331.addPanel(panel963989957);
        // The outer panel gets the ID_ICONGROUP class name.
        panel1580560711 = new PanelElement(application, null);
        panel1580560711.setElement(splitHorizontal1162574331);
        panel1580560711.setClass(ID_ICONGROUP);
        // Root of the tree; its style sheet is the iconGroup and buttonBorder context built in
        // createResult, which is why that field must be set before this method runs.
        fragment111156387 = new FragmentElement(application, null);
        fragment111156387.addStyleSheet(styleSection2046522309);
        fragment111156387.setElement(panel1580560711);
        // Each earlier method returns this value unchanged, so it is also what createResult
        // returns.
        return fragment111156387;
    }
}
