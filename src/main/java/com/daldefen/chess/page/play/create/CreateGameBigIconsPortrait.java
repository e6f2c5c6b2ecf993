/*
 * Builds, in code, a portrait layout of six large buttons arranged as three rows (search,
 * computer, random) of two columns (white, black), and returns it as a FragmentElement.
 * createResult starts a chain of twelve createInclude methods in which each method calls the next
 * and returns that call's result, so the fragment assembled at the end of the chain is what
 * createResult hands back. Each method builds one button include from a fresh CreateGameBigButton
 * fragment and wraps it in a card. Every second method also joins a slot's available and locked
 * cards into a deck inside a panel, and every fourth closes a row. The methods share state only
 * through instance fields, and they rely on running in chain order because each one reads elements
 * and style contexts that the method before it stored.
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

public class CreateGameBigIconsPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   public static final String DATE_CREATED               = "Mon, 02 May 2016 13:22:22 BST";
   public static final long TIMESTAMP                    = 1462191742250L;   

   /**
    * Layout paths this builder stands for. The second entry is the same path that every one of the
    * twelve includes records with setFile, so renaming that layout means changing it here and in
    * each setFile call.
    */
   public static final String[] FILES                    = new String[] {
      "play/create/createGameBigIcons.portrait.xml",
      "play/create/createGameBigButton.xml",
      "common/button/iconButton.xml"
   };

   private static final StyleToken   STYLETOKEN_30                                 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue   STYLEVALUE_30                                 = ChessConstants.STYLEVALUE_30;
   private static final StyleToken   STYLETOKEN_0                                  = ChessConstants.STYLETOKEN_0;
   private static final StyleValue   STYLEVALUE_0                                  = ChessConstants.STYLEVALUE_0;
   private static final StyleToken   STYLETOKEN_10                                 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue   STYLEVALUE_10                                 = ChessConstants.STYLEVALUE_10;
   private static final StyleToken   STYLETOKEN_70                                 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue   STYLEVALUE_70                                 = ChessConstants.STYLEVALUE_70;
   private static final StyleToken   STYLETOKEN_65                                 = ChessConstants.STYLETOKEN_65;
   private static final StyleValue   STYLEVALUE_65                                 = ChessConstants.STYLEVALUE_65;
   private static final StyleToken   STYLETOKEN_15                                 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue   STYLEVALUE_15                                 = ChessConstants.STYLEVALUE_15;
   private static final StyleToken   STYLETOKEN_ART_PADLOCKPNG                     = ChessConstants.STYLETOKEN_ART_PADLOCKPNG;
   private static final StyleValue   STYLEVALUE_ART_PADLOCKPNG                     = ChessConstants.STYLEVALUE_ART_PADLOCKPNG;

   /**
    * Padding attributes come in two sets. Right and left 30 with top and bottom 0 go to the outer
    * group's sections. Right 10, left 70, top 65 and bottom 15 go only to the locked-state section
    * of each button.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30              = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30               = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0                 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0              = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10              = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70               = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_65                = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_65;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15             = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   /**
    * Class given to the single outermost panel that holds all three rows.
    */
   private static final VariableLiteralElement ID_ICONGROUP                                = ChessConstants.ID_ICONGROUP;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG;
   /**
    * Class shared by all six slot panels, one per deck.
    */
   private static final VariableLiteralElement ID_BUTTONBORDER                             = ChessConstants.ID_BUTTONBORDER;
   /**
    * Name given to the available card in every deck, and the name each deck is told to put on top.
    * Because the same name repeats in all six decks, a card is only identified together with its
    * deck's name.
    */
   private static final VariableLiteralElement ID_AVAILABLE                                = ChessConstants.ID_AVAILABLE;
   /**
    * Name given to the locked card in every deck, the second card added to each.
    */
   private static final VariableLiteralElement ID_LOCKED                                   = ChessConstants.ID_LOCKED;
   /**
    * First of six deck names, one per slot. Unlike the card names, these never repeat, so they are
    * what tell the slots apart.
    */
   private static final VariableLiteralElement ID_WHITESEARCHBUTTONS                       = ChessConstants.ID_WHITESEARCHBUTTONS;
   /**
    * Each run of four TEXT values here belongs to one slot. In order they are that slot's button
    * text, its icon, the function for the available include and the function for the locked
    * include. The runs follow the slots: white search, black search, white computer, black
    * computer, white random, black random.
    */
   private static final VariableLiteralElement TEXT_90C94B7255917CF670871BDBC5B28B29FA4E5916FA7635B717E7871849BBB74B   = ChessConstants.TEXT_90C94B7255917CF670871BDBC5B28B29FA4E5916FA7635B717E7871849BBB74B;
   private static final VariableLiteralElement TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E   = ChessConstants.TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E;
   private static final VariableLiteralElement TEXT_E6EDC3784A79F16BB4F182C062A5427D2ABE775CAF4AB25670D2701954764FC8   = ChessConstants.TEXT_E6EDC3784A79F16BB4F182C062A5427D2ABE775CAF4AB25670D2701954764FC8;
   private static final VariableLiteralElement TEXT_ABEE491A849EA990D0E8DBC9665194FEC8FA3B65FB568BAAFF221641CF73A7DE   = ChessConstants.TEXT_ABEE491A849EA990D0E8DBC9665194FEC8FA3B65FB568BAAFF221641CF73A7DE;
   private static final VariableLiteralElement TEXT_EBAAD0C08C43D86E90E89B7B29F9C3BC1F5F9B4CE21B73C1A3CE512874A3EF5D   = ChessConstants.TEXT_EBAAD0C08C43D86E90E89B7B29F9C3BC1F5F9B4CE21B73C1A3CE512874A3EF5D;
   private static final VariableLiteralElement TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58   = ChessConstants.TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58;
   private static final VariableLiteralElement TEXT_2EB1C99BA8812E48AC74F83E3C423927D6C9AC7B394D73243D72FEC84A1BE   = ChessConstants.TEXT_2EB1C99BA8812E48AC74F83E3C423927D6C9AC7B394D73243D72FEC84A1BE;
   private static final VariableLiteralElement TEXT_B033BA6FE27B629256CD536B4C4E9F362CA04766E67E5DA87D54B835F7E8BF   = ChessConstants.TEXT_B033BA6FE27B629256CD536B4C4E9F362CA04766E67E5DA87D54B835F7E8BF;
   private static final VariableLiteralElement ID_BLACKSEARCHBUTTONS                       = ChessConstants.ID_BLACKSEARCHBUTTONS;
   private static final VariableLiteralElement TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC   = ChessConstants.TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC;
   private static final VariableLiteralElement TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546   = ChessConstants.TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546;
   private static final VariableLiteralElement TEXT_961DE837BB31BC469D535533D1F1E24E37F3A121379B74D534C8989D78D8FA   = ChessConstants.TEXT_961DE837BB31BC469D535533D1F1E24E37F3A121379B74D534C8989D78D8FA;
   private static final VariableLiteralElement TEXT_7DAFA6A6A57E154810A994A07CBD3C4B9E435155AB32361D34FB7623C9F8   = ChessConstants.TEXT_7DAFA6A6A57E154810A994A07CBD3C4B9E435155AB32361D34FB7623C9F8;
   private static final VariableLiteralElement ID_WHITECOMPUTERBUTTONS                     = ChessConstants.ID_WHITECOMPUTERBUTTONS;
   private static final VariableLiteralElement TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB   = ChessConstants.TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB;
   private static final VariableLiteralElement TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330   = ChessConstants.TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330;
   private static final VariableLiteralElement TEXT_9AD89A65BBBF05EA23D95868F5EB236FB249DBD504D9060B2AE811253DB3521   = ChessConstants.TEXT_9AD89A65BBBF05EA23D95868F5EB236FB249DBD504D9060B2AE811253DB3521;
   private static final VariableLiteralElement TEXT_492168BDA124D46F3D3010842DEF90E146B8709B598E6CF6C16ADDC3D337FB5   = ChessConstants.TEXT_492168BDA124D46F3D3010842DEF90E146B8709B598E6CF6C16ADDC3D337FB5;
   private static final VariableLiteralElement ID_BLACKCOMPUTERBUTTONS                     = ChessConstants.ID_BLACKCOMPUTERBUTTONS;
   private static final VariableLiteralElement TEXT_B37D5981694D566BA9ED97D5EDD66B914DB7E82B7D5422918A6BE86B4D9DA5   = ChessConstants.TEXT_B37D5981694D566BA9ED97D5EDD66B914DB7E82B7D5422918A6BE86B4D9DA5;
   private static final VariableLiteralElement TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5   = ChessConstants.TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5;
   private static final VariableLiteralElement TEXT_3880E434D1AA3686B90DCDF26AE5DF0BE1D4827BF5A5ADDEBF8DC3BF5C48C8C   = ChessConstants.TEXT_3880E434D1AA3686B90DCDF26AE5DF0BE1D4827BF5A5ADDEBF8DC3BF5C48C8C;
   private static final VariableLiteralElement TEXT_6903B1CA4D21AE7AD26C143B653B849AEE0DD957E1B6A12FF3623CBEFD37D76   = ChessConstants.TEXT_6903B1CA4D21AE7AD26C143B653B849AEE0DD957E1B6A12FF3623CBEFD37D76;
   private static final VariableLiteralElement ID_WHITERANDOMBUTTONS                       = ChessConstants.ID_WHITERANDOMBUTTONS;
   private static final VariableLiteralElement TEXT_FCF9DCBCBD5C5F22FF19391BF3318FCDDD41B1E119A43C9832833D5E58E99   = ChessConstants.TEXT_FCF9DCBCBD5C5F22FF19391BF3318FCDDD41B1E119A43C9832833D5E58E99;
   private static final VariableLiteralElement TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88   = ChessConstants.TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88;
   private static final VariableLiteralElement TEXT_331070B9B42749D11BFC48CBBA79554523D7FF1426EC76172FA6968865DFECB   = ChessConstants.TEXT_331070B9B42749D11BFC48CBBA79554523D7FF1426EC76172FA6968865DFECB;
   private static final VariableLiteralElement TEXT_B5E9491FADAEBAF2EFC2D6E516C866D57144C8A67A0DE1C682E90298A208A   = ChessConstants.TEXT_B5E9491FADAEBAF2EFC2D6E516C866D57144C8A67A0DE1C682E90298A208A;
   private static final VariableLiteralElement ID_BLACKRANDOMBUTTONS                       = ChessConstants.ID_BLACKRANDOMBUTTONS;
   /**
    * Every element of the tree is kept in a field rather than a local because the tree is built
    * across thirteen chained methods. A card made in one method is added to its deck in the next,
    * and a style context made in one method is attached to an include in the next. Field order
    * here does not follow build order.
    */
   private CardElement whiteSearchAvailableCard;
   private CardElement whiteComputerLockedCard;
   private CardElement blackSearchAvailableCard;
   private CardElement whiteRandomLockedCard;
   private CardElement whiteSearchLockedCard;
   private CardElement blackRandomLockedCard;
   private CardElement whiteRandomAvailableCard;
   private CardElement blackComputerAvailableCard;
   private CardElement blackComputerLockedCard;
   private CardElement whiteComputerAvailableCard;
   private CardElement blackSearchLockedCard;
   private CardElement blackRandomAvailableCard;
   /**
    * One deck per slot. Each holds that slot's available card first and its locked card second.
    */
   private DeckElement whiteSearchDeck;
   private DeckElement whiteComputerDeck;
   private DeckElement blackSearchDeck;
   private DeckElement blackComputerDeck;
   private DeckElement whiteRandomDeck;
   private DeckElement blackRandomDeck;
   /**
    * Root of the returned tree, created only in the last method of the chain.
    */
   private FragmentElement iconGroupFragment;
   /**
    * Twelve includes, two per slot. Each wraps its own CreateGameBigButton fragment with the
    * slot's parameters and a one-section style sheet.
    */
   private IncludeElement whiteSearchAvailableInclude;
   private IncludeElement whiteRandomAvailableInclude;
   private IncludeElement blackRandomLockedInclude;
   private IncludeElement blackSearchAvailableInclude;
   private IncludeElement blackComputerLockedInclude;
   private IncludeElement whiteComputerAvailableInclude;
   private IncludeElement blackSearchLockedInclude;
   private IncludeElement whiteRandomLockedInclude;
   private IncludeElement whiteSearchLockedInclude;
   private IncludeElement blackRandomAvailableInclude;
   private IncludeElement blackComputerAvailableInclude;
   private IncludeElement whiteComputerLockedInclude;
   /**
    * Six slot panels each wrap a deck, three row panels each wrap a horizontal split, and one
    * outer panel wraps the vertical split.
    */
   private PanelElement searchRowPanel;
   private PanelElement randomRowPanel;
   private PanelElement whiteComputerPanel;
   private PanelElement blackRandomPanel;
   private PanelElement whiteSearchPanel;
   private PanelElement computerRowPanel;
   private PanelElement iconGroupPanel;
   private PanelElement blackSearchPanel;
   private PanelElement blackComputerPanel;
   private PanelElement whiteRandomPanel;
   /**
    * Horizontal splits, one per row. Each holds the white slot panel followed by the black one.
    */
   private SplitHorizontalElement searchSplit;
   private SplitHorizontalElement computerSplit;
   private SplitHorizontalElement randomSplit;
   /**
    * Vertical split that stacks the three row panels.
    */
   private SplitVerticalElement iconGroupSplit;
   /**
    * Two sections belong to the outer group. The other twelve are one per include, and every one
    * of those is named lock.
    */
   private StyleSectionElement iconGroupSection;
   private StyleSectionElement whiteRandomAvailableSection;
   private StyleSectionElement whiteComputerAvailableSection;
   private StyleSectionElement whiteComputerLockedSection;
   private StyleSectionElement blackRandomLockedSection;
   private StyleSectionElement whiteSearchLockedSection;
   private StyleSectionElement blackComputerAvailableSection;
   private StyleSectionElement whiteSearchAvailableSection;
   private StyleSectionElement blackSearchAvailableSection;
   private StyleSectionElement blackComputerLockedSection;
   private StyleSectionElement whiteRandomLockedSection;
   private StyleSectionElement blackSearchLockedSection;
   private StyleSectionElement blackRandomAvailableSection;
   private StyleSectionElement buttonBorderSection;
   /**
    * One style context for the outer fragment plus one per include. Each include's context holds
    * exactly one section.
    */
   private StyleContextElement iconGroupStyles;
   private StyleContextElement whiteSearchAvailableStyles;
   private StyleContextElement whiteSearchLockedStyles;
   private StyleContextElement blackSearchAvailableStyles;
   private StyleContextElement blackSearchLockedStyles;
   private StyleContextElement whiteComputerAvailableStyles;
   private StyleContextElement whiteComputerLockedStyles;
   private StyleContextElement blackComputerAvailableStyles;
   private StyleContextElement blackComputerLockedStyles;
   private StyleContextElement whiteRandomAvailableStyles;
   private StyleContextElement whiteRandomLockedStyles;
   private StyleContextElement blackRandomAvailableStyles;
   private StyleContextElement blackRandomLockedStyles;
   
                                            
   /**
    * Holds no setup. All state is created fresh by each createResult call, which reassigns every
    * field. Fragments returned by an earlier call keep the elements they were built with.
    */
   public CreateGameBigIconsPortrait(){
   }      
   
   /**
    * Entry point of the chain. Builds the outer style sheet and the first include's style context,
    * then returns whatever the twelve chained methods produce. An exception thrown anywhere in the
    * chain, including inside any CreateGameBigButton, propagates out of this call with only the
    * fields set so far assigned.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {      
      

      // section
      iconGroupSection = new StyleSectionElement("iconGroup", null);
      // The iconGroup section pads 30 on the right and 30 on the left, 60 in total across the
      // width.
      iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);  
      buttonBorderSection = new StyleSectionElement("buttonBorder", null);
      // The buttonBorder section sets zero padding at top and bottom.
      buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      
      // styles
      iconGroupStyles = new StyleContextElement();
      // Both outer sections go into one context. That context is attached to the root fragment
      // only at the end of the chain.
      iconGroupStyles.addSection(iconGroupSection);  
      iconGroupStyles.addSection(buttonBorderSection);  
            
      // section
      whiteSearchAvailableSection = new StyleSectionElement("lock", null);
      
      // styles
      whiteSearchAvailableStyles = new StyleContextElement();
      // The available state's section carries the name lock but no attributes, so its style adds
      // no padding and no image.
      whiteSearchAvailableStyles.addSection(whiteSearchAvailableSection);      
      
      // Control passes to the first include builder. From here, each method returns the next
      // method's result.
      return createInclude1075764793(application);
   }
   
   /**
    * Builds the white search slot's available include and card. It then prepares the style context
    * for that slot's locked include before handing on. It needs whiteSearchAvailableStyles, which
    * createResult sets first.
    */
   public FragmentElement createInclude1075764793(MobileApplication application) throws Exception {           

      // values
      whiteSearchAvailableInclude = new IncludeElement(application, null);
      // Icon and button are passed by parameter name. The locked include of this slot reuses the
      // same two values and differs only in its function parameter.
      whiteSearchAvailableInclude.addParameter("icon", TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E);
      whiteSearchAvailableInclude.addParameter("button", TEXT_90C94B7255917CF670871BDBC5B28B29FA4E5916FA7635B717E7871849BBB74B);
      whiteSearchAvailableInclude.addParameter("function", TEXT_E6EDC3784A79F16BB4F182C062A5427D2ABE775CAF4AB25670D2701954764FC8);    
      
            
      // A new CreateGameBigButton is made for each of the twelve includes, and its result becomes
      // this include's fragment.
      CreateGameBigButton buttonFactory = new CreateGameBigButton();      
      
      FragmentElement button = buttonFactory.createResult(application);
      
      whiteSearchAvailableInclude.setFragment(button);     
      // Same path as the second FILES entry.
      whiteSearchAvailableInclude.setFile("play/create/createGameBigButton.xml");
      // Attaches the context built just before this method. That context is what separates the
      // available look from the locked one.
      whiteSearchAvailableInclude.addStyleSheet(whiteSearchAvailableStyles);
      
      // element
      whiteSearchAvailableCard = new CardElement(application, "available");
      // With percentage on and a section size of 100, the card's size is given as 100 percent. All
      // twelve cards use these same settings.
      whiteSearchAvailableCard.setPercentage(true);
      whiteSearchAvailableCard.setSectionSize(100f);    
      // The card content is aligned to NORTH, as in every other card here.
      whiteSearchAvailableCard.setAlignment(Alignment.NORTH);
      whiteSearchAvailableCard.setElement(whiteSearchAvailableInclude);
      whiteSearchAvailableCard.setName(ID_AVAILABLE);            
      

   // section
      whiteSearchLockedSection = new StyleSectionElement("lock", null);
      // Horizontal padding totals 80 (10 right plus 70 left) and vertical padding totals 80 (65
      // top plus 15 bottom). The sums match on both axes, while the larger shares sit on the left
      // and top.
      whiteSearchLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      whiteSearchLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);  
      whiteSearchLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
      whiteSearchLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // The padlock background image is what the locked state adds over the available state. No
      // available section carries it.
      whiteSearchLockedSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
      
      // styles
      whiteSearchLockedStyles = new StyleContextElement();
      whiteSearchLockedStyles.addSection(whiteSearchLockedSection);      

      // Hands on to the white search locked include, which reads whiteSearchLockedStyles set just
      // above.
      return createInclude389113906(application);
   
   }
      

   /**
    * Builds the white search locked include and card, then closes the white search slot into a
    * deck and panel. Last, it prepares the black search available style context. It depends on
    * whiteSearchAvailableCard from the previous method.
    */
   public FragmentElement createInclude389113906(MobileApplication application) throws Exception {           

      // values
      whiteSearchLockedInclude = new IncludeElement(application, null);
      whiteSearchLockedInclude.addParameter("icon", TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E);
      whiteSearchLockedInclude.addParameter("button", TEXT_90C94B7255917CF670871BDBC5B28B29FA4E5916FA7635B717E7871849BBB74B);
      // The only parameter that differs from the available include of this slot.
      whiteSearchLockedInclude.addParameter("function", TEXT_ABEE491A849EA990D0E8DBC9665194FEC8FA3B65FB568BAAFF221641CF73A7DE);    
      
            
      CreateGameBigButton buttonFactory = new CreateGameBigButton();      
      
      FragmentElement button = buttonFactory.createResult(application);
      
      whiteSearchLockedInclude.setFragment(button);     
      whiteSearchLockedInclude.setFile("play/create/createGameBigButton.xml");
      whiteSearchLockedInclude.addStyleSheet(whiteSearchLockedStyles);
      
      // element
      whiteSearchLockedCard = new CardElement(application, "locked");
      whiteSearchLockedCard.setPercentage(true);
      whiteSearchLockedCard.setSectionSize(100f);    
      whiteSearchLockedCard.setAlignment(Alignment.NORTH);
      whiteSearchLockedCard.setElement(whiteSearchLockedInclude);
      whiteSearchLockedCard.setName(ID_LOCKED);  
      

      // deck
      whiteSearchDeck = new DeckElement(application);
      // Available is added before locked. The same order holds for all six decks.
      whiteSearchDeck.addCard(whiteSearchAvailableCard);
      whiteSearchDeck.addCard(whiteSearchLockedCard);
      whiteSearchDeck.setName(ID_WHITESEARCHBUTTONS);
      // Chooses the top card by name, so the available state starts in front. If setTop named
      // something other than the two card names, no card here would match.
      whiteSearchDeck.setTop(ID_AVAILABLE);
      
      // columnpanel
      whiteSearchPanel = new PanelElement(application, null);
      whiteSearchPanel.setElement(whiteSearchDeck);       
      whiteSearchPanel.setClass(ID_BUTTONBORDER);
      
      
        
  
      // section
      blackSearchAvailableSection = new StyleSectionElement("lock", null);
      

      // styles
      blackSearchAvailableStyles = new StyleContextElement();
      blackSearchAvailableStyles.addSection(blackSearchAvailableSection);      
      
      // Hands on to the black search available include.
      return createInclude1059964366(application);
   }
   
   /**
    * Builds the black search available include and card, then prepares the locked style context
    * for the same slot.
    */
   public FragmentElement createInclude1059964366(MobileApplication application) throws Exception {           

      
      // values
      blackSearchAvailableInclude = new IncludeElement(application, null);
      // Black search uses its own icon and button texts, shared between its two includes.
      blackSearchAvailableInclude.addParameter("icon", TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58);
      blackSearchAvailableInclude.addParameter("button", TEXT_EBAAD0C08C43D86E90E89B7B29F9C3BC1F5F9B4CE21B73C1A3CE512874A3EF5D);
      blackSearchAvailableInclude.addParameter("function", TEXT_2EB1C99BA8812E48AC74F83E3C423927D6C9AC7B394D73243D72FEC84A1BE);    
      
            
      CreateGameBigButton buttonFactory = new CreateGameBigButton();      
      
      FragmentElement button = buttonFactory.createResult(application);
      
      blackSearchAvailableInclude.setFragment(button);     
      blackSearchAvailableInclude.setFile("play/create/createGameBigButton.xml");
      blackSearchAvailableInclude.addStyleSheet(blackSearchAvailableStyles);
      
      // element
      blackSearchAvailableCard = new CardElement(application, "available");
      blackSearchAvailableCard.setPercentage(true);
      blackSearchAvailableCard.setSectionSize(100f);    
      blackSearchAvailableCard.setAlignment(Alignment.NORTH);
      blackSearchAvailableCard.setElement(blackSearchAvailableInclude);
      blackSearchAvailableCard.setName(ID_AVAILABLE);    
      

      // section
      blackSearchLockedSection = new StyleSectionElement("lock", null);
      blackSearchLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      blackSearchLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);  
      blackSearchLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
      blackSearchLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      blackSearchLockedSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
      
      // styles
      blackSearchLockedStyles = new StyleContextElement();
      blackSearchLockedStyles.addSection(blackSearchLockedSection);      

            
      // Hands on to the black search locked include.
      return createInclude59586415(application);
   
}

/**
 * Builds the black search locked include and deck, completing the search row from the white and
 * black slot panels. It then prepares the white computer available style context. It reads
 * whiteSearchPanel and blackSearchAvailableCard from earlier methods.
 */
public FragmentElement createInclude59586415(MobileApplication application) throws Exception {           

   // values
   blackSearchLockedInclude = new IncludeElement(application, null);
   blackSearchLockedInclude.addParameter("icon", TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58);
   blackSearchLockedInclude.addParameter("button", TEXT_EBAAD0C08C43D86E90E89B7B29F9C3BC1F5F9B4CE21B73C1A3CE512874A3EF5D);
   // Differs from the available include only in the function value.
   blackSearchLockedInclude.addParameter("function", TEXT_B033BA6FE27B629256CD536B4C4E9F362CA04766E67E5DA87D54B835F7E8BF);    
   
         
   CreateGameBigButton buttonFactory = new CreateGameBigButton();      
   
   FragmentElement button = buttonFactory.createResult(application);
   
   blackSearchLockedInclude.setFragment(button);     
   blackSearchLockedInclude.setFile("play/create/createGameBigButton.xml");
   blackSearchLockedInclude.addStyleSheet(blackSearchLockedStyles);
   
   // element
   blackSearchLockedCard = new CardElement(application, "locked");
   blackSearchLockedCard.setPercentage(true);
   blackSearchLockedCard.setSectionSize(100f);    
   blackSearchLockedCard.setAlignment(Alignment.NORTH);
   blackSearchLockedCard.setElement(blackSearchLockedInclude);
   blackSearchLockedCard.setName(ID_LOCKED);  
   

   // deck
   blackSearchDeck = new DeckElement(application);
   blackSearchDeck.addCard(blackSearchAvailableCard);
   blackSearchDeck.addCard(blackSearchLockedCard);
   // Deck name unique to black search. The card names inside repeat those of every other deck.
   blackSearchDeck.setName(ID_BLACKSEARCHBUTTONS);
   blackSearchDeck.setTop(ID_AVAILABLE);
   
   // columnpanel
   blackSearchPanel = new PanelElement(application, null);
   blackSearchPanel.setElement(blackSearchDeck);       
   blackSearchPanel.setClass(ID_BUTTONBORDER);
   

   // White is added before black. Every row keeps this order, so changing it here alone would flip
   // only the search row.
   searchSplit = new SplitHorizontalElement(application, null);
   searchSplit.addPanel(whiteSearchPanel);
   searchSplit.addPanel(blackSearchPanel);
   
   // columnpanel
   searchRowPanel = new PanelElement(application, null);
   searchRowPanel.setElement(searchSplit); 
   
    
 

      // section
      whiteComputerAvailableSection = new StyleSectionElement("lock", null);
      

      // styles
      whiteComputerAvailableStyles = new StyleContextElement();
      whiteComputerAvailableStyles.addSection(whiteComputerAvailableSection);      
      
      // Hands on to the white computer available include.
      return createInclude1464126150(application);
   }
   
   /**
    * Builds the white computer available include and card, then prepares the locked style context
    * for the same slot.
    */
   public FragmentElement createInclude1464126150(MobileApplication application) throws Exception {           

      
      // values
      whiteComputerAvailableInclude = new IncludeElement(application, null);
      // The icon and button values for white computer are shared with its locked include.
      whiteComputerAvailableInclude.addParameter("icon", TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546);
      whiteComputerAvailableInclude.addParameter("button", TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC);
      whiteComputerAvailableInclude.addParameter("function", TEXT_961DE837BB31BC469D535533D1F1E24E37F3A121379B74D534C8989D78D8FA);    
      
            
      CreateGameBigButton buttonFactory = new CreateGameBigButton();      
      
      FragmentElement button = buttonFactory.createResult(application);
      
      whiteComputerAvailableInclude.setFragment(button);     
      whiteComputerAvailableInclude.setFile("play/create/createGameBigButton.xml");
      whiteComputerAvailableInclude.addStyleSheet(whiteComputerAvailableStyles);
      
      // element
      whiteComputerAvailableCard = new CardElement(application, "available");
      whiteComputerAvailableCard.setPercentage(true);
      whiteComputerAvailableCard.setSectionSize(100f);    
      whiteComputerAvailableCard.setAlignment(Alignment.NORTH);
      whiteComputerAvailableCard.setElement(whiteComputerAvailableInclude);
      whiteComputerAvailableCard.setName(ID_AVAILABLE);    
      
      
         // section
      whiteComputerLockedSection = new StyleSectionElement("lock", null);
      whiteComputerLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      whiteComputerLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);  
      whiteComputerLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
      whiteComputerLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      whiteComputerLockedSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
      
      // styles
      whiteComputerLockedStyles = new StyleContextElement();
      whiteComputerLockedStyles.addSection(whiteComputerLockedSection);      

            
      // Hands on to the white computer locked include.
      return createInclude1492206609(application);
   
}
   
/**
 * Builds the white computer locked include and card, then the white computer deck and panel. It
 * then prepares the black computer available style context. It reads whiteComputerAvailableCard
 * from the previous method.
 */
public FragmentElement createInclude1492206609(MobileApplication application) throws Exception {           

   // values
   whiteComputerLockedInclude = new IncludeElement(application, null);
   whiteComputerLockedInclude.addParameter("icon", TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546);
   whiteComputerLockedInclude.addParameter("button", TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC);
   // The function value is unique to this locked include.
   whiteComputerLockedInclude.addParameter("function", TEXT_7DAFA6A6A57E154810A994A07CBD3C4B9E435155AB32361D34FB7623C9F8);   
   
         
   CreateGameBigButton buttonFactory = new CreateGameBigButton();      
   
   FragmentElement button = buttonFactory.createResult(application);
   
   whiteComputerLockedInclude.setFragment(button);     
   whiteComputerLockedInclude.setFile("play/create/createGameBigButton.xml");
   whiteComputerLockedInclude.addStyleSheet(whiteComputerLockedStyles);
   
   // element
   whiteComputerLockedCard = new CardElement(application, "locked");
   whiteComputerLockedCard.setPercentage(true);
   whiteComputerLockedCard.setSectionSize(100f);    
   whiteComputerLockedCard.setAlignment(Alignment.NORTH);
   whiteComputerLockedCard.setElement(whiteComputerLockedInclude);
   whiteComputerLockedCard.setName(ID_LOCKED);  
   

   // deck
   whiteComputerDeck = new DeckElement(application);
   whiteComputerDeck.addCard(whiteComputerAvailableCard);
   whiteComputerDeck.addCard(whiteComputerLockedCard);
   whiteComputerDeck.setName(ID_WHITECOMPUTERBUTTONS);
   // The available card starts on top, as in every deck.
   whiteComputerDeck.setTop(ID_AVAILABLE);
   
   // columnpanel
   whiteComputerPanel = new PanelElement(application, null);
   whiteComputerPanel.setElement(whiteComputerDeck);   
   whiteComputerPanel.setClass(ID_BUTTONBORDER);
   

      // section
      blackComputerAvailableSection = new StyleSectionElement("lock", null);
      

      // styles
      blackComputerAvailableStyles = new StyleContextElement();
      blackComputerAvailableStyles.addSection(blackComputerAvailableSection);      
      
      // Hands on to the black computer available include.
      return createInclude991253920(application);
   }
   
   /**
    * Builds the black computer available include and card, then prepares the locked style context
    * for the same slot.
    */
   public FragmentElement createInclude991253920(MobileApplication application) throws Exception {           

      
      // values
      blackComputerAvailableInclude = new IncludeElement(application, null);
      // The icon and button values for black computer are shared with its locked include.
      blackComputerAvailableInclude.addParameter("icon", TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330);
      blackComputerAvailableInclude.addParameter("button", TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB);
      blackComputerAvailableInclude.addParameter("function", TEXT_9AD89A65BBBF05EA23D95868F5EB236FB249DBD504D9060B2AE811253DB3521);    
      
            
      CreateGameBigButton buttonFactory = new CreateGameBigButton();      
      
      FragmentElement button = buttonFactory.createResult(application);
      
      blackComputerAvailableInclude.setFragment(button);     
      blackComputerAvailableInclude.setFile("play/create/createGameBigButton.xml");
      blackComputerAvailableInclude.addStyleSheet(blackComputerAvailableStyles);
      
      // element
      blackComputerAvailableCard = new CardElement(application, "available");
      blackComputerAvailableCard.setPercentage(true);
      blackComputerAvailableCard.setSectionSize(100f);    
      blackComputerAvailableCard.setAlignment(Alignment.NORTH);
      blackComputerAvailableCard.setElement(blackComputerAvailableInclude);
      blackComputerAvailableCard.setName(ID_AVAILABLE);    

      // section
      blackComputerLockedSection = new StyleSectionElement("lock", null);
      blackComputerLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      blackComputerLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);  
      blackComputerLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
      blackComputerLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      blackComputerLockedSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
      
      // styles
      blackComputerLockedStyles = new StyleContextElement();
      blackComputerLockedStyles.addSection(blackComputerLockedSection);      

            
      // Hands on to the black computer locked include.
      return createInclude968687601(application);
   
}

/**
 * Builds the black computer locked include and deck, then completes the computer row. It then
 * prepares the white random available style context. It reads whiteComputerPanel and
 * blackComputerAvailableCard from earlier methods.
 */
public FragmentElement createInclude968687601(MobileApplication application) throws Exception {           

   // values
   blackComputerLockedInclude = new IncludeElement(application, null);
   blackComputerLockedInclude.addParameter("icon", TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330);
   blackComputerLockedInclude.addParameter("button", TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB);
   // The only parameter that differs from the black computer available include.
   blackComputerLockedInclude.addParameter("function", TEXT_492168BDA124D46F3D3010842DEF90E146B8709B598E6CF6C16ADDC3D337FB5);    
   
         
   CreateGameBigButton buttonFactory = new CreateGameBigButton();      
   
   FragmentElement button = buttonFactory.createResult(application);
   
   blackComputerLockedInclude.setFragment(button);     
   blackComputerLockedInclude.setFile("play/create/createGameBigButton.xml");
   blackComputerLockedInclude.addStyleSheet(blackComputerLockedStyles);
   
   // element
   blackComputerLockedCard = new CardElement(application, "locked");
   blackComputerLockedCard.setPercentage(true);
   blackComputerLockedCard.setSectionSize(100f);    
   blackComputerLockedCard.setAlignment(Alignment.NORTH);
   blackComputerLockedCard.setElement(blackComputerLockedInclude);
   blackComputerLockedCard.setName(ID_LOCKED);  
   

   // deck
   blackComputerDeck = new DeckElement(application);
   blackComputerDeck.addCard(blackComputerAvailableCard);
   blackComputerDeck.addCard(blackComputerLockedCard);
   blackComputerDeck.setName(ID_BLACKCOMPUTERBUTTONS);
   blackComputerDeck.setTop(ID_AVAILABLE);
   
   // columnpanel
   blackComputerPanel = new PanelElement(application, null);
   blackComputerPanel.setElement(blackComputerDeck);   
   blackComputerPanel.setClass(ID_BUTTONBORDER);
   

   // The computer row pairs the white and black computer panels in the same white-then-black order
   // as the search row.
   computerSplit = new SplitHorizontalElement(application, null);
   computerSplit.addPanel(whiteComputerPanel);
   computerSplit.addPanel(blackComputerPanel);
   
   // columnpanel
   computerRowPanel = new PanelElement(application, null);
   computerRowPanel.setElement(computerSplit); 
   
    
 

      // section
      whiteRandomAvailableSection = new StyleSectionElement("lock", null);
      

      // styles
      whiteRandomAvailableStyles = new StyleContextElement();
      whiteRandomAvailableStyles.addSection(whiteRandomAvailableSection);      
      
      // Hands on to the white random available include.
      return createInclude1911849554(application);
   }
   
   /**
    * Builds the white random available include and card, then prepares the locked style context
    * for the same slot.
    */
   public FragmentElement createInclude1911849554(MobileApplication application) throws Exception {           

      
      // values
      whiteRandomAvailableInclude = new IncludeElement(application, null);
      // The icon and button values for white random are shared with its locked include.
      whiteRandomAvailableInclude.addParameter("icon", TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5);
      whiteRandomAvailableInclude.addParameter("button", TEXT_B37D5981694D566BA9ED97D5EDD66B914DB7E82B7D5422918A6BE86B4D9DA5);
      whiteRandomAvailableInclude.addParameter("function", TEXT_3880E434D1AA3686B90DCDF26AE5DF0BE1D4827BF5A5ADDEBF8DC3BF5C48C8C);    
      
            
      CreateGameBigButton buttonFactory = new CreateGameBigButton();      
      
      FragmentElement button = buttonFactory.createResult(application);
      
      whiteRandomAvailableInclude.setFragment(button);  
      whiteRandomAvailableInclude.setFile("play/create/createGameBigButton.xml");
      whiteRandomAvailableInclude.addStyleSheet(whiteRandomAvailableStyles);
      
      // element
      whiteRandomAvailableCard = new CardElement(application, "available");
      whiteRandomAvailableCard.setPercentage(true);
      whiteRandomAvailableCard.setSectionSize(100f);    
      whiteRandomAvailableCard.setAlignment(Alignment.NORTH);
      whiteRandomAvailableCard.setElement(whiteRandomAvailableInclude);
      whiteRandomAvailableCard.setName(ID_AVAILABLE);         
     

      // section
      whiteRandomLockedSection = new StyleSectionElement("lock", null);
      whiteRandomLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      whiteRandomLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);  
      whiteRandomLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
      whiteRandomLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      whiteRandomLockedSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
      
      // styles
      whiteRandomLockedStyles = new StyleContextElement();
      whiteRandomLockedStyles.addSection(whiteRandomLockedSection);      

            
      // Hands on to the white random locked include.
      return createInclude1251736586(application);
   
}
   
/**
 * Builds the white random locked include and card, then the white random deck and panel. It then
 * prepares the black random available style context. It reads whiteRandomAvailableCard from the
 * previous method.
 */
public FragmentElement createInclude1251736586(MobileApplication application) throws Exception {           

   // values
   whiteRandomLockedInclude = new IncludeElement(application, null);
   whiteRandomLockedInclude.addParameter("icon", TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5);
   whiteRandomLockedInclude.addParameter("button", TEXT_B37D5981694D566BA9ED97D5EDD66B914DB7E82B7D5422918A6BE86B4D9DA5);
   // The function value is unique to this locked include.
   whiteRandomLockedInclude.addParameter("function", TEXT_6903B1CA4D21AE7AD26C143B653B849AEE0DD957E1B6A12FF3623CBEFD37D76);     
   
         
   CreateGameBigButton buttonFactory = new CreateGameBigButton();      
   
   FragmentElement button = buttonFactory.createResult(application);
   
   whiteRandomLockedInclude.setFragment(button);  
   whiteRandomLockedInclude.setFile("play/create/createGameBigButton.xml");
   whiteRandomLockedInclude.addStyleSheet(whiteRandomLockedStyles);
   
   // element
   whiteRandomLockedCard = new CardElement(application, "locked");
   whiteRandomLockedCard.setPercentage(true);
   whiteRandomLockedCard.setSectionSize(100f);    
   whiteRandomLockedCard.setAlignment(Alignment.NORTH);
   whiteRandomLockedCard.setElement(whiteRandomLockedInclude);
   whiteRandomLockedCard.setName(ID_LOCKED);  
   

   // deck
   whiteRandomDeck = new DeckElement(application);
   whiteRandomDeck.addCard(whiteRandomAvailableCard);
   whiteRandomDeck.addCard(whiteRandomLockedCard);
   whiteRandomDeck.setName(ID_WHITERANDOMBUTTONS);
   whiteRandomDeck.setTop(ID_AVAILABLE);
   
   // columnpanel
   whiteRandomPanel = new PanelElement(application, null);
   whiteRandomPanel.setElement(whiteRandomDeck);    
   whiteRandomPanel.setClass(ID_BUTTONBORDER);
   

      // section
      blackRandomAvailableSection = new StyleSectionElement("lock", null);
      

      // styles
      blackRandomAvailableStyles = new StyleContextElement();
      blackRandomAvailableStyles.addSection(blackRandomAvailableSection);      
      
      // Hands on to the black random available include.
      return createInclude900532945(application);
   }
   
   /**
    * Builds the black random available include and card, then prepares the style context for the
    * final locked include.
    */
   public FragmentElement createInclude900532945(MobileApplication application) throws Exception {           

      
      // values
      blackRandomAvailableInclude = new IncludeElement(application, null);
      // The icon and button values for black random are shared with its locked include.
      blackRandomAvailableInclude.addParameter("icon", TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88);
      blackRandomAvailableInclude.addParameter("button", TEXT_FCF9DCBCBD5C5F22FF19391BF3318FCDDD41B1E119A43C9832833D5E58E99);
      blackRandomAvailableInclude.addParameter("function", TEXT_331070B9B42749D11BFC48CBBA79554523D7FF1426EC76172FA6968865DFECB);    
      
            
      CreateGameBigButton buttonFactory = new CreateGameBigButton();      
      
      FragmentElement button = buttonFactory.createResult(application);
      
      blackRandomAvailableInclude.setFragment(button);     
      blackRandomAvailableInclude.setFile("play/create/createGameBigButton.xml");
      blackRandomAvailableInclude.addStyleSheet(blackRandomAvailableStyles);
      
      // element
      blackRandomAvailableCard = new CardElement(application, "available");
      blackRandomAvailableCard.setPercentage(true);
      blackRandomAvailableCard.setSectionSize(100f);    
      blackRandomAvailableCard.setAlignment(Alignment.NORTH);
      blackRandomAvailableCard.setElement(blackRandomAvailableInclude);
      blackRandomAvailableCard.setName(ID_AVAILABLE);    
      
      
     // section
      blackRandomLockedSection = new StyleSectionElement("lock", null);
      blackRandomLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      blackRandomLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);  
      blackRandomLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
      blackRandomLockedSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      blackRandomLockedSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
      
      // styles
      blackRandomLockedStyles = new StyleContextElement();
      blackRandomLockedStyles.addSection(blackRandomLockedSection);      

            
      // Hands on to the last method in the chain.
      return createInclude390972103(application);
   
}

/**
 * Builds the last locked include and deck and completes the random row. It then stacks all three
 * rows and wraps them in the root fragment. It reads the row panels and iconGroupStyles set by
 * every earlier method, so it only yields a complete tree when reached through createResult.
 */
public FragmentElement createInclude390972103(MobileApplication application) throws Exception {           

   // values
   blackRandomLockedInclude = new IncludeElement(application, null);
   blackRandomLockedInclude.addParameter("icon", TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88);
   blackRandomLockedInclude.addParameter("button", TEXT_FCF9DCBCBD5C5F22FF19391BF3318FCDDD41B1E119A43C9832833D5E58E99);
   // Differs from the black random available include only in the function value.
   blackRandomLockedInclude.addParameter("function", TEXT_B5E9491FADAEBAF2EFC2D6E516C866D57144C8A67A0DE1C682E90298A208A);       
   
         
   CreateGameBigButton buttonFactory = new CreateGameBigButton();      
   
   FragmentElement button = buttonFactory.createResult(application);
   
   blackRandomLockedInclude.setFragment(button);     
   blackRandomLockedInclude.setFile("play/create/createGameBigButton.xml");
   blackRandomLockedInclude.addStyleSheet(blackRandomLockedStyles);
   
   // element
   blackRandomLockedCard = new CardElement(application, "locked");
   blackRandomLockedCard.setPercentage(true);
   blackRandomLockedCard.setSectionSize(100f);    
   blackRandomLockedCard.setAlignment(Alignment.NORTH);
   blackRandomLockedCard.setElement(blackRandomLockedInclude);
   blackRandomLockedCard.setName(ID_LOCKED);        

   // deck
   blackRandomDeck = new DeckElement(application);
   blackRandomDeck.addCard(blackRandomAvailableCard);
   blackRandomDeck.addCard(blackRandomLockedCard);
   blackRandomDeck.setName(ID_BLACKRANDOMBUTTONS);
   blackRandomDeck.setTop(ID_AVAILABLE);
   
   // columnpanel
   blackRandomPanel = new PanelElement(application, null);
   blackRandomPanel.setElement(blackRandomDeck);   
   blackRandomPanel.setClass(ID_BUTTONBORDER);
   

   // The random row pairs the white and black random panels, white first.
   randomSplit = new SplitHorizontalElement(application, null);
   randomSplit.addPanel(whiteRandomPanel);
   randomSplit.addPanel(blackRandomPanel);
   
   // columnpanel
   randomRowPanel = new PanelElement(application, null);
   randomRowPanel.setElement(randomSplit);     
 

   // Rows are stacked in the order search, computer, random. Reordering these addPanel calls
   // reorders the rows on screen.
   iconGroupSplit = new SplitVerticalElement(application, null);
   iconGroupSplit.addPanel(searchRowPanel);   
   iconGroupSplit.addPanel(computerRowPanel);
   iconGroupSplit.addPanel(randomRowPanel);   
       
       
         
   // columnpanel
   iconGroupPanel = new PanelElement(application, null);
   iconGroupPanel.setElement(iconGroupSplit);   
   iconGroupPanel.setClass(ID_ICONGROUP);  
   
   
   
    // fragment
    iconGroupFragment = new FragmentElement(application, null);
    // Attaches the outer style context built in createResult. It holds the iconGroup and
    // buttonBorder sections.
    iconGroupFragment.addStyleSheet(iconGroupStyles);
    iconGroupFragment.setElement(iconGroupPanel);     
    
    // This fragment is passed back up through all eleven earlier createInclude returns and out of
    // createResult.
    return iconGroupFragment;


}
         
}
