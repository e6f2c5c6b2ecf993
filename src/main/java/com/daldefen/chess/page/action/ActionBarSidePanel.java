/*
 * Builds the layout tree for a side action bar and returns it as a FragmentElement. createResult
 * prepares the root and bar styles and the first icon style, then hands off along a fixed chain of
 * createInclude methods. Each step finishes one round-button include, wraps it in a panel or deck
 * card, and prepares the style context that the next step attaches. The last step stacks eight
 * button panels in a vertical flow, places that bar beside a deck button and three thin divider
 * sections, and wraps everything in a root panel. The steps share state only through instance
 * fields, so they must run in chain order.
 */
package com.daldefen.chess.page.action;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignHorizontalElement;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DeckButtonElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.FlowVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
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
import com.daldefen.chess.page.common.button.RoundButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Each call to createResult reassigns every element field with new objects, so an instance holds
 * the tree of its most recent build. Keep one instance per build if earlier trees must stay
 * reachable through these fields.
 */
public class ActionBarSidePanel implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766158L;
   /**
    * The second path is the same string that every include passes to setFile. Keep them in step if
    * the round button layout moves.
    */
   public static final String[] FILES = new String[] {
      "action/actionBarSidePanel.xml",
      "common/button/roundButton.xml"
   };
   
   /**
    * Each style and variable constant is a private alias of the ChessConstants field with the same
    * name, so this class uses those objects and creates none of its own. The StyleAttributeElement
    * fields are what the builder attaches to style sections.
    */
   private static final StyleToken STYLETOKEN_88D9D9D9 = ChessConstants.STYLETOKEN_88D9D9D9;
   private static final StyleValue STYLEVALUE_88D9D9D9 = ChessConstants.STYLEVALUE_88D9D9D9;
   private static final StyleToken STYLETOKEN_88FFFFFF = ChessConstants.STYLETOKEN_88FFFFFF;
   private static final StyleValue STYLEVALUE_88FFFFFF = ChessConstants.STYLEVALUE_88FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_HORIZONTAL_88D9D9D9_88FFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_HORIZONTAL_88D9D9D9_88FFFFFF;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   /**
    * ID_ literals are given to setName on panels, cards and the deck, and to setTop and setChoice.
    * One string therefore links the deck to its top card and names each button slot.
    */
   private static final VariableLiteralElement ID_MENUICON = ChessConstants.ID_MENUICON;
   /**
    * TEXT_ literals come in pairs per button: one is passed as the include's "function" parameter
    * and the other as its "name" parameter. For the menu button this one is the function and the
    * next field is the name.
    */
   private static final VariableLiteralElement TEXT_5B8D7A60F441763B3391DDDFCE53A564683C70301712F1434A3F9E183FF7 = ChessConstants.TEXT_5B8D7A60F441763B3391DDDFCE53A564683C70301712F1434A3F9E183FF7;
   private static final VariableLiteralElement TEXT_39899109DA1D251792EB353A0B7B185BC83E71E12E489E73228B554FC6CEBC5 = ChessConstants.TEXT_39899109DA1D251792EB353A0B7B185BC83E71E12E489E73228B554FC6CEBC5;
   private static final StyleToken STYLETOKEN_12 = ChessConstants.STYLETOKEN_12;
   private static final StyleValue STYLEVALUE_12 = ChessConstants.STYLEVALUE_12;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_12 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_12;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_ICON_ICON_MENU_BIG_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_MENU_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_SOUNDICON = ChessConstants.ID_SOUNDICON;
   private static final VariableLiteralElement ID_SOUNDONCARD = ChessConstants.ID_SOUNDONCARD;
   private static final VariableLiteralElement TEXT_CBED4DADCA942E118799DFAFFE2C549DC29CB0FA45A4EDC31BA44B1553414F32 = ChessConstants.TEXT_CBED4DADCA942E118799DFAFFE2C549DC29CB0FA45A4EDC31BA44B1553414F32;
   private static final VariableLiteralElement TEXT_39B445283C409ECCBDFE52731773EC6AF1A5A345465CA06FC32C8E2CF986ACD0 = ChessConstants.TEXT_39B445283C409ECCBDFE52731773EC6AF1A5A345465CA06FC32C8E2CF986ACD0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_8 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_8;
   private static final StyleToken STYLETOKEN_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_SOUNDOFFCARD = ChessConstants.ID_SOUNDOFFCARD;
   private static final VariableLiteralElement TEXT_CCD67730B60BBA098F2CEDEED6DA31699DB78BA88337BD78FED6A7F757B4 = ChessConstants.TEXT_CCD67730B60BBA098F2CEDEED6DA31699DB78BA88337BD78FED6A7F757B4;
   private static final VariableLiteralElement TEXT_ADDA66E5D8C7D69340F54AC419CB116D812E3D0F9FF6130D5231722DB77641 = ChessConstants.TEXT_ADDA66E5D8C7D69340F54AC419CB116D812E3D0F9FF6130D5231722DB77641;
   private static final StyleToken STYLETOKEN_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_SOUNDDECK = ChessConstants.ID_SOUNDDECK;
   private static final VariableLiteralElement ID_HOMEICON = ChessConstants.ID_HOMEICON;
   private static final VariableLiteralElement TEXT_1C27578F166CA7F6F124CC70C4DE91798D6CC9C93EDA83AE7BC5BAB766C9 = ChessConstants.TEXT_1C27578F166CA7F6F124CC70C4DE91798D6CC9C93EDA83AE7BC5BAB766C9;
   private static final VariableLiteralElement TEXT_4EA140588150773CE3AACE786AEEF7F449CE10FA649C94FBBDDB96F1DA942 = ChessConstants.TEXT_4EA140588150773CE3AACE786AEEF7F449CE10FA649C94FBBDDB96F1DA942;
   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_7 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_7;
   private static final StyleToken STYLETOKEN_9 = ChessConstants.STYLETOKEN_9;
   private static final StyleValue STYLEVALUE_9 = ChessConstants.STYLEVALUE_9;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_9 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_9;
   private static final StyleToken STYLETOKEN_ICON_ICON_HOME_BIG_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_HOME_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_HOME_BIG_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_HOME_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_HOME_BIG_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_HOME_BIG_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_BACKICON = ChessConstants.ID_BACKICON;
   private static final VariableLiteralElement TEXT_F39C1EFBD64A6131D51B8E81AC4841DA47ABFBEE1B418E94CD116BCF94A1FDD = ChessConstants.TEXT_F39C1EFBD64A6131D51B8E81AC4841DA47ABFBEE1B418E94CD116BCF94A1FDD;
   private static final VariableLiteralElement TEXT_3C482346F37527677FA8AD6830A32714D4F13F9E94C2D9E215E0AC205AD4E5 = ChessConstants.TEXT_3C482346F37527677FA8AD6830A32714D4F13F9E94C2D9E215E0AC205AD4E5;
   private static final StyleToken STYLETOKEN_ICON_ICON_BACK_BIG_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_BACK_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_BACK_BIG_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_BACK_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BACK_BIG_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BACK_BIG_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_SETTINGSICON = ChessConstants.ID_SETTINGSICON;
   private static final VariableLiteralElement TEXT_4FE4D034214B4E7DC3A7132FE3753525BB9465589D214D2419215989D8ECF2B = ChessConstants.TEXT_4FE4D034214B4E7DC3A7132FE3753525BB9465589D214D2419215989D8ECF2B;
   private static final VariableLiteralElement TEXT_CDE0FBDEC140C54AF7E7EAFA73624C53E4DA258BBD34B3380A0DEFEBA95C1 = ChessConstants.TEXT_CDE0FBDEC140C54AF7E7EAFA73624C53E4DA258BBD34B3380A0DEFEBA95C1;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_7 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_7;
   private static final StyleToken STYLETOKEN_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_REVIEWICON = ChessConstants.ID_REVIEWICON;
   /**
    * Among these template tokens and values, only the template element is passed to an include. It
    * becomes the review button's "function" parameter, the one button whose function is a
    * VariableTemplateElement rather than a literal.
    */
   private static final VariableToken TEMPLATETOKENFALSE_F0E9DC8AC3568597233F579D7C71F21C859CF3EEC98E125E746BE7227A2EF2 = ChessConstants.TEMPLATETOKENFALSE_F0E9DC8AC3568597233F579D7C71F21C859CF3EEC98E125E746BE7227A2EF2;
   private static final VariableToken TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A = ChessConstants.TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A;
   private static final VariableToken TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869 = ChessConstants.TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869;
   private static final VariableValue TEMPLATEVALUE_FA69B238D0AFB453045A6F3B2578CD7DC19F742843ED53B9E0F09C681E8CC6 = ChessConstants.TEMPLATEVALUE_FA69B238D0AFB453045A6F3B2578CD7DC19F742843ED53B9E0F09C681E8CC6;
   private static final VariableTemplateElement TEMPLATE_78DF413EE742F153425E8F76B7ECF71D2AF02BA4E14E183870A9626589372B = ChessConstants.TEMPLATE_78DF413EE742F153425E8F76B7ECF71D2AF02BA4E14E183870A9626589372B;
   private static final VariableLiteralElement TEXT_C97ACE4C8FEF2CEE8FA0F3C9F52AAB18DBD4F42438AFE362FFB8F75CE4C04B84 = ChessConstants.TEXT_C97ACE4C8FEF2CEE8FA0F3C9F52AAB18DBD4F42438AFE362FFB8F75CE4C04B84;
   private static final StyleToken STYLETOKEN_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_CHATICON = ChessConstants.ID_CHATICON;
   private static final VariableLiteralElement TEXT_F22996AD268E3F0C6D11EA87950A87CFB6F7B0C3717BAD756C8856E6FD84 = ChessConstants.TEXT_F22996AD268E3F0C6D11EA87950A87CFB6F7B0C3717BAD756C8856E6FD84;
   private static final VariableLiteralElement TEXT_31E06F7D89FEB99AE6CAFFE198748C3BB5BEF5E3CC92D95CB9E996197D3FC3 = ChessConstants.TEXT_31E06F7D89FEB99AE6CAFFE198748C3BB5BEF5E3CC92D95CB9E996197D3FC3;
   private static final StyleToken STYLETOKEN_ICON_ICON_BUBBLE_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_BUBBLE_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_BUBBLE_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_BUBBLE_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_CHATHISTORYICON = ChessConstants.ID_CHATHISTORYICON;
   private static final VariableLiteralElement TEXT_42193A2DC97945C4C4CEFE313547EBE2C013D8FE70BE85FA5C56EC954C38DEBD = ChessConstants.TEXT_42193A2DC97945C4C4CEFE313547EBE2C013D8FE70BE85FA5C56EC954C38DEBD;
   private static final VariableLiteralElement TEXT_FE3B43B11F610AA389F4D571288C32C7156C5AAE4B35F7893E1A16AE424ABF = ChessConstants.TEXT_FE3B43B11F610AA389F4D571288C32C7156C5AAE4B35F7893E1A16AE424ABF;
   private static final StyleToken STYLETOKEN_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLETOKEN_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEVALUE_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG;
   /**
    * ID_ACTIONBARBUTTON is the choice given to the deck button, and TOKEN_SWITCH_22WAV is the
    * sound token set on it.
    */
   private static final VariableLiteralElement ID_ACTIONBARBUTTON = ChessConstants.ID_ACTIONBARBUTTON;
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   /**
    * These two colour attributes fill the divider sections: the 000000 one is used by the 1-unit
    * and 2-unit dividers, and the F6F5ED one by the 4-unit divider between them.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_COLOR_000000;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_COLOR_F6F5ED;
   
   /**
    * Each chain step assigns these fields and reads the ones an earlier step assigned. For
    * example, createInclude17768372 attaches menuContext, which createResult must already have
    * built, so a step called out of order would pass null where a finished element is expected.
    */
   private AlignHorizontalElement mainAlignHorizontal;
   private AlignHorizontalElement barAlignHorizontal;
   private BoxElement actionBarBox;
   /**
    * The two cards are the faces of soundDeck. They are built in separate steps and joined only
    * when the sound-off step creates the deck.
    */
   private CardElement soundOnCard;
   private CardElement soundOffCard;
   private CenterElement barCenter;
   private DeckElement soundDeck;
   /**
    * The deck button sits in its own fixed-size section beside the bar, not inside the vertical
    * flow with the round buttons.
    */
   private DeckButtonElement actionBarButton;
   private FlowVerticalElement actionBarFlow;
   private FragmentElement fragment;
   /**
    * Nine includes are built, one per RoundButton instance. The sound-on and sound-off includes go
    * into deck cards, and the other seven go directly into panels.
    */
   private IncludeElement soundOnInclude;
   private IncludeElement homeInclude;
   private IncludeElement menuInclude;
   private IncludeElement chatInclude;
   private IncludeElement soundOffInclude;
   private IncludeElement reviewInclude;
   private IncludeElement settingsInclude;
   private IncludeElement backInclude;
   private IncludeElement chatHistoryInclude;
   private PanelElement rootPanel;
   private PanelElement reviewPanel;
   private PanelElement barPanel;
   private PanelElement backPanel;
   private PanelElement menuPanel;
   private PanelElement chatPanel;
   private PanelElement centerPanel;
   private PanelElement settingsPanel;
   private PanelElement chatHistoryPanel;
   private PanelElement soundPanel;
   private PanelElement buttonPanel;
   private PanelElement homePanel;
   private SectionElement buttonSection;
   private SectionElement dividerSection2;
   private SectionElement dividerSection4;
   private SectionElement dividerSection1;
   /**
    * Nine StyleContextElements are built, each holding one section named "icon". Each context is
    * attached with addStyleSheet to exactly one include. All nine differ only in padding and
    * background image.
    */
   private StyleSectionElement buttonPanelStyle;
   private StyleContextElement soundOffContext;
   private StyleSectionElement soundOffIconSection;
   private StyleSectionElement settingsIconSection;
   private StyleSectionElement homeIconSection;
   private StyleContextElement backContext;
   private StyleSectionElement reviewIconSection;
   private StyleContextElement reviewContext;
   private StyleSectionElement chatIconSection;
   private StyleSectionElement soundOnIconSection;
   private StyleContextElement homeContext;
   private StyleSectionElement backIconSection;
   private StyleSectionElement chatHistoryIconSection;
   private StyleContextElement chatContext;
   private StyleSectionElement rootStyle;
   private StyleSectionElement barStyle;
   private StyleSectionElement dividerStyle1;
   private StyleSectionElement dividerStyle4;
   private StyleSectionElement dividerStyle2;
   private StyleContextElement menuContext;
   private StyleSectionElement menuIconSection;
   private StyleContextElement soundOnContext;
   private StyleContextElement settingsContext;
   private StyleContextElement chatHistoryContext;
   
   /**
    * Entry point of the chain. It builds the styles that need no earlier element, then returns
    * whatever the final step returns, so the fragment comes back through every createInclude
    * method. An exception from any RoundButton build propagates out of here and leaves the fields
    * partly assigned.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // A section with a null name is a plain style that a panel applies through setStyle. This
      // one gives rootPanel its horizontal gradient.
      this.rootStyle = new StyleSectionElement(null, null);
      this.rootStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_HORIZONTAL_88D9D9D9_88FFFFFF);
      // Padding of left 10, top 15 and bottom 15 for barPanel. It is applied in the last step,
      // when barPanel wraps the button flow.
      this.barStyle = new StyleSectionElement(null, null);
      this.barStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.barStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      this.barStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // Menu icon style, named "icon" like every button icon section, with top 12, bottom 10 and
      // the menu image. It must exist before the next call because the menu include attaches
      // menuContext straight away.
      this.menuIconSection = new StyleSectionElement("icon", null);
      this.menuIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_12);
      this.menuIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      this.menuIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG);
      this.menuContext = new StyleContextElement();
      this.menuContext.addSection(menuIconSection);
      
      // Hands off to the menu step. Its return value is the finished fragment, since each step
      // returns the next step's result.
      return createInclude17768372(application);
   }
   
   /**
    * Menu step: finishes the menu include and its panel, then prepares the sound-on style before
    * passing control on.
    */
   public FragmentElement createInclude17768372(MobileApplication application) throws Exception {
      this.menuInclude = new IncludeElement(application, null);
      // The "name" and "function" parameters differ per button. They are the only include
      // parameters set besides the stylesheet and fragment.
      this.menuInclude.addParameter("name", TEXT_39899109DA1D251792EB353A0B7B185BC83E71E12E489E73228B554FC6CEBC5);
      this.menuInclude.addParameter("function", TEXT_5B8D7A60F441763B3391DDDFCE53A564683C70301712F1434A3F9E183FF7);
      // A new RoundButton factory is created for every include, so no two buttons share a factory
      // object.
      RoundButton menuRoundButtonFactory = new RoundButton();
      FragmentElement menuRoundButton = menuRoundButtonFactory.createResult(application);
      this.menuInclude.setFragment(menuRoundButton);
      
      // Records the layout path alongside the already-built fragment. The same path is used by all
      // nine includes.
      this.menuInclude.setFile("common/button/roundButton.xml");
      // Attaches the context built in createResult. Its "icon" section carries the menu padding
      // and image for this include alone.
      this.menuInclude.addStyleSheet(menuContext);
      // The panel gets the string id "menuIcon" in its constructor and ID_MENUICON as its name.
      // The other button panels follow the same pairing.
      this.menuPanel = new PanelElement(application, "menuIcon");
      this.menuPanel.setElement(menuInclude);
      this.menuPanel.setName(ID_MENUICON);
      // Sound-on icon uses padding top 10 and bottom 8, the same values as sound-off, so the
      // deck's two faces line up when it switches cards.
      this.soundOnIconSection = new StyleSectionElement("icon", null);
      this.soundOnIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.soundOnIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      this.soundOnIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG);
      this.soundOnContext = new StyleContextElement();
      this.soundOnContext.addSection(soundOnIconSection);
      
      // Moves on to the sound-on step; the fragment built at the end of the chain comes back
      // through this return.
      return createInclude1077597453(application);
   }
   
   /**
    * Sound-on step: builds the include that becomes the first face of the sound deck, then
    * prepares the sound-off style.
    */
   public FragmentElement createInclude1077597453(MobileApplication application) throws Exception {
      this.soundOnInclude = new IncludeElement(application, null);
      this.soundOnInclude.addParameter("name", TEXT_39B445283C409ECCBDFE52731773EC6AF1A5A345465CA06FC32C8E2CF986ACD0);
      this.soundOnInclude.addParameter("function", TEXT_CBED4DADCA942E118799DFAFFE2C549DC29CB0FA45A4EDC31BA44B1553414F32);
      RoundButton soundOnRoundButtonFactory = new RoundButton();
      FragmentElement soundOnRoundButton = soundOnRoundButtonFactory.createResult(application);
      this.soundOnInclude.setFragment(soundOnRoundButton);
      
      this.soundOnInclude.setFile("common/button/roundButton.xml");
      this.soundOnInclude.addStyleSheet(soundOnContext);
      // This include goes into a CardElement rather than a panel because it is one card of
      // soundDeck, which is built in the next step.
      this.soundOnCard = new CardElement(application, "soundOnCard");
      // With the percentage flag set, size 100 is read as a percentage, so the card takes the
      // deck's whole area, anchored north. Compare buttonSection below, where the flag is false
      // and 40 is a plain size.
      this.soundOnCard.setPercentage(true);
      this.soundOnCard.setSectionSize(100.0F);
      this.soundOnCard.setAlignment(Alignment.NORTH);
      this.soundOnCard.setElement(soundOnInclude);
      // This name is also passed to soundDeck.setTop. The card name and the setTop argument must
      // stay equal, or the deck will not find its initial card.
      this.soundOnCard.setName(ID_SOUNDONCARD);
      // Sound-off icon style: the same 10/8 padding as sound-on but the sound-off image.
      this.soundOffIconSection = new StyleSectionElement("icon", null);
      this.soundOffIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.soundOffIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      this.soundOffIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG);
      this.soundOffContext = new StyleContextElement();
      this.soundOffContext.addSection(soundOffIconSection);
      
      return createInclude231799704(application);
   }
   
   /**
    * Sound-off step: builds the second card, joins both cards into soundDeck, wraps the deck in
    * soundPanel, and prepares the home style.
    */
   public FragmentElement createInclude231799704(MobileApplication application) throws Exception {
      this.soundOffInclude = new IncludeElement(application, null);
      this.soundOffInclude.addParameter("name", TEXT_ADDA66E5D8C7D69340F54AC419CB116D812E3D0F9FF6130D5231722DB77641);
      this.soundOffInclude.addParameter("function", TEXT_CCD67730B60BBA098F2CEDEED6DA31699DB78BA88337BD78FED6A7F757B4);
      RoundButton soundOffRoundButtonFactory = new RoundButton();
      FragmentElement soundOffRoundButton = soundOffRoundButtonFactory.createResult(application);
      this.soundOffInclude.setFragment(soundOffRoundButton);
      
      this.soundOffInclude.setFile("common/button/roundButton.xml");
      this.soundOffInclude.addStyleSheet(soundOffContext);
      this.soundOffCard = new CardElement(application, "soundOffCard");
      this.soundOffCard.setPercentage(true);
      this.soundOffCard.setSectionSize(100.0F);
      this.soundOffCard.setAlignment(Alignment.NORTH);
      this.soundOffCard.setElement(soundOffInclude);
      this.soundOffCard.setName(ID_SOUNDOFFCARD);
      // Cards are added on first, then off. setTop then picks the sound-on card by name as the one
      // shown first, whatever the add order.
      this.soundDeck = new DeckElement(application);
      this.soundDeck.addCard(soundOnCard);
      this.soundDeck.addCard(soundOffCard);
      this.soundDeck.setName(ID_SOUNDDECK);
      this.soundDeck.setTop(ID_SOUNDONCARD);
      // Wraps the deck so that the sound slot takes one panel in the flow, just like the
      // single-button slots.
      this.soundPanel = new PanelElement(application, "soundIcon");
      this.soundPanel.setElement(soundDeck);
      this.soundPanel.setName(ID_SOUNDICON);
      // Home icon style with top 7 and bottom 9; the back icon in the next step uses the same
      // padding.
      this.homeIconSection = new StyleSectionElement("icon", null);
      this.homeIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_7);
      this.homeIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_9);
      this.homeIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_HOME_BIG_WHITE_PLAINPNG);
      this.homeContext = new StyleContextElement();
      this.homeContext.addSection(homeIconSection);
      
      return createInclude1423565585(application);
   }
   
   /**
    * Home step: finishes the home include and panel, then prepares the back style.
    */
   public FragmentElement createInclude1423565585(MobileApplication application) throws Exception {
      this.homeInclude = new IncludeElement(application, null);
      this.homeInclude.addParameter("name", TEXT_4EA140588150773CE3AACE786AEEF7F449CE10FA649C94FBBDDB96F1DA942);
      this.homeInclude.addParameter("function", TEXT_1C27578F166CA7F6F124CC70C4DE91798D6CC9C93EDA83AE7BC5BAB766C9);
      RoundButton homeRoundButtonFactory = new RoundButton();
      FragmentElement homeRoundButton = homeRoundButtonFactory.createResult(application);
      this.homeInclude.setFragment(homeRoundButton);
      
      this.homeInclude.setFile("common/button/roundButton.xml");
      this.homeInclude.addStyleSheet(homeContext);
      this.homePanel = new PanelElement(application, "homeIcon");
      this.homePanel.setElement(homeInclude);
      this.homePanel.setName(ID_HOMEICON);
      // Back icon reuses the home padding of 7/9 with the back image.
      this.backIconSection = new StyleSectionElement("icon", null);
      this.backIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_7);
      this.backIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_9);
      this.backIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BACK_BIG_WHITE_PLAINPNG);
      this.backContext = new StyleContextElement();
      this.backContext.addSection(backIconSection);
      
      return createInclude806199331(application);
   }
   
   /**
    * Back step: finishes the back include and panel, then prepares the settings style.
    */
   public FragmentElement createInclude806199331(MobileApplication application) throws Exception {
      this.backInclude = new IncludeElement(application, null);
      this.backInclude.addParameter("name", TEXT_3C482346F37527677FA8AD6830A32714D4F13F9E94C2D9E215E0AC205AD4E5);
      this.backInclude.addParameter("function", TEXT_F39C1EFBD64A6131D51B8E81AC4841DA47ABFBEE1B418E94CD116BCF94A1FDD);
      RoundButton backRoundButtonFactory = new RoundButton();
      FragmentElement backRoundButton = backRoundButtonFactory.createResult(application);
      this.backInclude.setFragment(backRoundButton);
      
      this.backInclude.setFile("common/button/roundButton.xml");
      this.backInclude.addStyleSheet(backContext);
      this.backPanel = new PanelElement(application, "backIcon");
      this.backPanel.setElement(backInclude);
      this.backPanel.setName(ID_BACKICON);
      // Settings icon style with top 8 and bottom 7; the chat and chat history icons use the same
      // padding.
      this.settingsIconSection = new StyleSectionElement("icon", null);
      this.settingsIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      this.settingsIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      this.settingsIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG);
      this.settingsContext = new StyleContextElement();
      this.settingsContext.addSection(settingsIconSection);
      
      return createInclude754478653(application);
   }
   
   /**
    * Settings step: finishes the settings include and panel, then prepares the review style.
    */
   public FragmentElement createInclude754478653(MobileApplication application) throws Exception {
      this.settingsInclude = new IncludeElement(application, null);
      this.settingsInclude.addParameter("name", TEXT_CDE0FBDEC140C54AF7E7EAFA73624C53E4DA258BBD34B3380A0DEFEBA95C1);
      this.settingsInclude.addParameter("function", TEXT_4FE4D034214B4E7DC3A7132FE3753525BB9465589D214D2419215989D8ECF2B);
      RoundButton settingsRoundButtonFactory = new RoundButton();
      FragmentElement settingsRoundButton = settingsRoundButtonFactory.createResult(application);
      this.settingsInclude.setFragment(settingsRoundButton);
      
      this.settingsInclude.setFile("common/button/roundButton.xml");
      this.settingsInclude.addStyleSheet(settingsContext);
      this.settingsPanel = new PanelElement(application, "settingsIcon");
      this.settingsPanel.setElement(settingsInclude);
      this.settingsPanel.setName(ID_SETTINGSICON);
      // Review icon style matches the menu padding of 12/10 and uses the information image.
      this.reviewIconSection = new StyleSectionElement("icon", null);
      this.reviewIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_12);
      this.reviewIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      this.reviewIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG);
      this.reviewContext = new StyleContextElement();
      this.reviewContext.addSection(reviewIconSection);
      
      return createInclude575431335(application);
   }
   
   /**
    * Review step: finishes the review include and panel, then prepares the chat style.
    */
   public FragmentElement createInclude575431335(MobileApplication application) throws Exception {
      this.reviewInclude = new IncludeElement(application, null);
      this.reviewInclude.addParameter("name", TEXT_C97ACE4C8FEF2CEE8FA0F3C9F52AAB18DBD4F42438AFE362FFB8F75CE4C04B84);
      // Unlike the other buttons, this "function" parameter is a template element instead of a
      // literal, so its value is built from the template's tokens, not fixed text.
      this.reviewInclude.addParameter("function", TEMPLATE_78DF413EE742F153425E8F76B7ECF71D2AF02BA4E14E183870A9626589372B);
      RoundButton reviewRoundButtonFactory = new RoundButton();
      FragmentElement reviewRoundButton = reviewRoundButtonFactory.createResult(application);
      this.reviewInclude.setFragment(reviewRoundButton);
      
      this.reviewInclude.setFile("common/button/roundButton.xml");
      this.reviewInclude.addStyleSheet(reviewContext);
      this.reviewPanel = new PanelElement(application, "reviewIcon");
      this.reviewPanel.setElement(reviewInclude);
      this.reviewPanel.setName(ID_REVIEWICON);
      // Chat icon style: padding 8/7 with the bubble image.
      this.chatIconSection = new StyleSectionElement("icon", null);
      this.chatIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      this.chatIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      this.chatIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG);
      this.chatContext = new StyleContextElement();
      this.chatContext.addSection(chatIconSection);
      
      return createInclude1834137188(application);
   }
   
   /**
    * Chat step: finishes the chat include and panel, then prepares the chat history style.
    */
   public FragmentElement createInclude1834137188(MobileApplication application) throws Exception {
      this.chatInclude = new IncludeElement(application, null);
      this.chatInclude.addParameter("name", TEXT_31E06F7D89FEB99AE6CAFFE198748C3BB5BEF5E3CC92D95CB9E996197D3FC3);
      this.chatInclude.addParameter("function", TEXT_F22996AD268E3F0C6D11EA87950A87CFB6F7B0C3717BAD756C8856E6FD84);
      RoundButton chatRoundButtonFactory = new RoundButton();
      FragmentElement chatRoundButton = chatRoundButtonFactory.createResult(application);
      this.chatInclude.setFragment(chatRoundButton);
      
      this.chatInclude.setFile("common/button/roundButton.xml");
      this.chatInclude.addStyleSheet(chatContext);
      this.chatPanel = new PanelElement(application, "chatIcon");
      this.chatPanel.setElement(chatInclude);
      this.chatPanel.setName(ID_CHATICON);
      // Chat history uses the same bubble image and 8/7 padding as chat, so the two buttons differ
      // only in their parameters and names.
      this.chatHistoryIconSection = new StyleSectionElement("icon", null);
      this.chatHistoryIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      this.chatHistoryIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      this.chatHistoryIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG);
      this.chatHistoryContext = new StyleContextElement();
      this.chatHistoryContext.addSection(chatHistoryIconSection);
      
      return createInclude904620369(application);
   }
   
   /**
    * Final step: finishes the chat history button, then assembles the whole tree from the fields
    * built earlier and returns the root fragment.
    */
   public FragmentElement createInclude904620369(MobileApplication application) throws Exception {
      this.chatHistoryInclude = new IncludeElement(application, null);
      this.chatHistoryInclude.addParameter("name", TEXT_FE3B43B11F610AA389F4D571288C32C7156C5AAE4B35F7893E1A16AE424ABF);
      this.chatHistoryInclude.addParameter("function", TEXT_42193A2DC97945C4C4CEFE313547EBE2C013D8FE70BE85FA5C56EC954C38DEBD);
      RoundButton chatHistoryRoundButtonFactory = new RoundButton();
      FragmentElement chatHistoryRoundButton = chatHistoryRoundButtonFactory.createResult(application);
      this.chatHistoryInclude.setFragment(chatHistoryRoundButton);
      
      this.chatHistoryInclude.setFile("common/button/roundButton.xml");
      this.chatHistoryInclude.addStyleSheet(chatHistoryContext);
      this.chatHistoryPanel = new PanelElement(application, "chatHistoryIcon");
      this.chatHistoryPanel.setElement(chatHistoryInclude);
      this.chatHistoryPanel.setName(ID_CHATHISTORYICON);
      // The vertical flow gets the size both as the text "20%" and as percentage 20. Keep the two
      // values equal if the bar's share changes.
      this.actionBarFlow = new FlowVerticalElement(application, "actionBar");
      this.actionBarFlow.setSizeText("20%");
      this.actionBarFlow.setPercentage(true);
      this.actionBarFlow.setSectionSize(20.0F);
      // Panels are added in this order: menu, sound, home, back, settings, review, chat, chat
      // history. The order of these calls is the order of the buttons in the flow.
      this.actionBarFlow.addPanel(menuPanel);
      this.actionBarFlow.addPanel(soundPanel);
      this.actionBarFlow.addPanel(homePanel);
      this.actionBarFlow.addPanel(backPanel);
      this.actionBarFlow.addPanel(settingsPanel);
      this.actionBarFlow.addPanel(reviewPanel);
      this.actionBarFlow.addPanel(chatPanel);
      this.actionBarFlow.addPanel(chatHistoryPanel);
      // Box, then barPanel with barStyle's 10/15/15 padding, then a single-panel horizontal
      // alignment, then a centre element at scale 1.0, and finally centerPanel. Each wrapper holds
      // exactly one child.
      this.actionBarBox = new BoxElement(application, null);
      this.actionBarBox.setElement(actionBarFlow);
      this.barPanel = new PanelElement(application, null);
      this.barPanel.setElement(actionBarBox);
      this.barPanel.setStyle(barStyle);
      this.barAlignHorizontal = new AlignHorizontalElement(application, null);
      this.barAlignHorizontal.addPanel(barPanel);
      // The bar alignment declares a total width of 0, so the bar adds nothing to the fixed width
      // summed in mainAlignHorizontal below.
      this.barAlignHorizontal.setTotalWidth(0.0F);
      this.barCenter = new CenterElement(application, null);
      this.barCenter.setScale(1.0F);
      this.barCenter.setElement(barAlignHorizontal);
      this.centerPanel = new PanelElement(application, null);
      this.centerPanel.setElement(barCenter);
      // The deck button's own panel carries the thick left-arrow image as its background.
      this.buttonPanelStyle = new StyleSectionElement(null, null);
      this.buttonPanelStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG);
      this.buttonPanel = new PanelElement(application, null);
      this.buttonPanel.setStyle(buttonPanelStyle);
      // Pairs the arrow panel with the switch sound and the choice ID_ACTIONBARBUTTON.
      this.actionBarButton = new DeckButtonElement(application);
      this.actionBarButton.setPanel(buttonPanel);
      this.actionBarButton.setSound(TOKEN_SWITCH_22WAV);
      this.actionBarButton.setChoice(ID_ACTIONBARBUTTON);
      // A fixed 40-unit section (percentage off), anchored north, that holds the deck button.
      this.buttonSection = new SectionElement(application, null);
      this.buttonSection.setPercentage(false);
      this.buttonSection.setSectionSize(40.0F);
      this.buttonSection.setAlignment(Alignment.NORTH);
      this.buttonSection.setElement(actionBarButton);
      // Three divider sections of 1, 4 and 2 units, coloured 000000, F6F5ED and 000000. Each
      // divider gets its own style section even where the colour attribute is the same.
      this.dividerStyle1 = new StyleSectionElement(null, null);
      this.dividerStyle1.addAttribute(STYLEATTRIBUTE_COLOR_000000);
      this.dividerSection1 = new SectionElement(application, null);
      this.dividerSection1.setPercentage(false);
      this.dividerSection1.setSectionSize(1.0F);
      this.dividerSection1.setAlignment(Alignment.NORTH);
      this.dividerSection1.setStyle(dividerStyle1);
      this.dividerStyle4 = new StyleSectionElement(null, null);
      this.dividerStyle4.addAttribute(STYLEATTRIBUTE_COLOR_F6F5ED);
      this.dividerSection4 = new SectionElement(application, null);
      this.dividerSection4.setPercentage(false);
      this.dividerSection4.setSectionSize(4.0F);
      this.dividerSection4.setAlignment(Alignment.NORTH);
      this.dividerSection4.setStyle(dividerStyle4);
      this.dividerStyle2 = new StyleSectionElement(null, null);
      this.dividerStyle2.addAttribute(STYLEATTRIBUTE_COLOR_000000);
      this.dividerSection2 = new SectionElement(application, null);
      this.dividerSection2.setPercentage(false);
      this.dividerSection2.setSectionSize(2.0F);
      this.dividerSection2.setAlignment(Alignment.NORTH);
      this.dividerSection2.setStyle(dividerStyle2);
      // Children are added left to right as added: the centred bar, the 40-unit button section,
      // then dividers of 1, 4 and 2.
      this.mainAlignHorizontal = new AlignHorizontalElement(application, null);
      this.mainAlignHorizontal.addPanel(centerPanel);
      this.mainAlignHorizontal.addPanel(buttonSection);
      this.mainAlignHorizontal.addPanel(dividerSection1);
      this.mainAlignHorizontal.addPanel(dividerSection4);
      this.mainAlignHorizontal.addPanel(dividerSection2);
      // 47 is the sum of the fixed sections: 40 + 1 + 4 + 2 = 47, and the bar adds 0. If any of
      // these sizes changes, or a section is added, this total must change with it.
      this.mainAlignHorizontal.setTotalWidth(47.0F);
      // The root panel carries the horizontal gradient from rootStyle behind the whole row.
      this.rootPanel = new PanelElement(application, null);
      this.rootPanel.setElement(mainAlignHorizontal);
      this.rootPanel.setStyle(rootStyle);
      this.fragment = new FragmentElement(application, null);
      this.fragment.setElement(rootPanel);
      
      // This fragment is returned through every earlier step up to createResult. The fields keep
      // references to every node until the next build overwrites them.
      return fragment;
   }

}
