/*
 * Builds the display tree for a footer panel and returns it as a FragmentElement. The tree is a
 * vertical stack of three thin coloured strips, a 40-unit section holding a deck button, and a
 * centred horizontal bar of eight round-button icon panels: menu, sound, home, back, settings,
 * review, chat and chat history. The sound icon is a deck with an on card and an off card.
 * createResult builds the styles and strips, then hands control down a chain of createInclude
 * methods, each returning the next one's result. Each method builds one icon include and also
 * prepares the style context the next method reads from an instance field. The last method
 * assembles the whole tree, so the chain has to run in full and in this order.
 */
package com.daldefen.chess.page.action;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DeckButtonElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.FlowHorizontalElement;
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
 * Builds a FragmentElement from a MobileApplication through createResult. Every node built is kept
 * in an instance field, and each call to createResult replaces all of them with new objects, so
 * the fields always describe the most recent tree.
 */
public class ActionBarFooterPanel implements ResultInstantiator<FragmentElement, MobileApplication> {

   /**
    * A fixed text stamp exposed as a public constant; the build methods here never read it.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";

   /**
    * A fixed long value exposed as a public constant next to DATE_CREATED; the build methods here
    * never read it.
    */
   public static final long TIMESTAMP = 1462191766040L;

   /**
    * Layout resource paths tied to this builder. The second entry is the exact path every icon
    * include passes to setFile.
    */
   public static final String[] FILES = new String[] {
      "action/actionBarFooterPanel.xml",
      "common/button/roundButton.xml"
   };

   /**
    * Every static field below holds the same reference as its ChessConstants namesake. The tree
    * therefore reuses shared token, value and attribute instances instead of creating its own, and
    * editing one in ChessConstants changes this footer as well.
    */
   private static final StyleToken STYLETOKEN_88FFFFFF = ChessConstants.STYLETOKEN_88FFFFFF;
   private static final StyleValue STYLEVALUE_88FFFFFF = ChessConstants.STYLEVALUE_88FFFFFF;

   private static final StyleToken STYLETOKEN_88D9D9D9 = ChessConstants.STYLETOKEN_88D9D9D9;
   private static final StyleValue STYLEVALUE_88D9D9D9 = ChessConstants.STYLEVALUE_88D9D9D9;

   /**
    * The vertical gradient attribute. It reaches the tree only through gradientStyle, which styles
    * rootPanel.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_88FFFFFF_88D9D9D9 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_88FFFFFF_88D9D9D9;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;

   /**
    * Used twice, through two separate style sections: blackTopStyle on topSection and
    * blackMiddleStyle on blackSection.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_COLOR_000000;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;

   /**
    * The single colour attribute of creamStyle, which styles creamSection.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLETOKEN_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG;

   private static final StyleValue STYLEVALUE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEVALUE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG;
   /**
    * Background image for deckButtonPanel, the panel shown by the deck button in buttonSection.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG;

   /**
    * Passed to actionButton.setChoice as the choice the deck button carries.
    */
   private static final VariableLiteralElement ID_ACTIONBARBUTTON = ChessConstants.ID_ACTIONBARBUTTON;
   /**
    * Passed to actionButton.setSound as the sound attached to the deck button.
    */
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;

   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;

   /**
    * These two, together with PADDING_BOTTOM_10, make up barPaddingStyle, which pads
    * actionBarPanel on the left, right and bottom.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final VariableLiteralElement ID_MENUICON = ChessConstants.ID_MENUICON;
   /**
    * Each icon include gets a "name" parameter and a "function" parameter from a pair of these
    * literals. Check the pairing when you edit one. For the menu, the constant listed second here
    * becomes "name" and the one listed first becomes "function".
    */
   private static final VariableLiteralElement TEXT_5B8D7A60F441763B3391DDDFCE53A564683C70301712F1434A3F9E183FF7 = ChessConstants.TEXT_5B8D7A60F441763B3391DDDFCE53A564683C70301712F1434A3F9E183FF7;

   private static final VariableLiteralElement TEXT_39899109DA1D251792EB353A0B7B185BC83E71E12E489E73228B554FC6CEBC5 = ChessConstants.TEXT_39899109DA1D251792EB353A0B7B185BC83E71E12E489E73228B554FC6CEBC5;
   private static final StyleToken STYLETOKEN_12 = ChessConstants.STYLETOKEN_12;

   private static final StyleValue STYLEVALUE_12 = ChessConstants.STYLEVALUE_12;
   /**
    * The top padding of 12 is used only by the menu and review icon sections. Both pair it with a
    * bottom padding of 10.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_12 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_12;

   private static final StyleToken STYLETOKEN_ICON_ICON_MENU_BIG_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_MENU_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG;

   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_SOUNDICON = ChessConstants.ID_SOUNDICON;

   /**
    * Does two jobs: it names soundOnCard, and it is the value passed to soundDeck.setTop. Renaming
    * the card without updating the setTop argument would break that link.
    */
   private static final VariableLiteralElement ID_SOUNDONCARD = ChessConstants.ID_SOUNDONCARD;
   private static final VariableLiteralElement TEXT_CBED4DADCA942E118799DFAFFE2C549DC29CB0FA45A4EDC31BA44B1553414F32 = ChessConstants.TEXT_CBED4DADCA942E118799DFAFFE2C549DC29CB0FA45A4EDC31BA44B1553414F32;

   private static final VariableLiteralElement TEXT_39B445283C409ECCBDFE52731773EC6AF1A5A345465CA06FC32C8E2CF986ACD0 = ChessConstants.TEXT_39B445283C409ECCBDFE52731773EC6AF1A5A345465CA06FC32C8E2CF986ACD0;
   /**
    * The top padding of 10 with a bottom padding of 8 is shared by the sound-on and sound-off icon
    * sections, so the two cards line up when the deck switches.
    */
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

   /**
    * Name given to soundDeck, the deck element inside the sound icon panel.
    */
   private static final VariableLiteralElement ID_SOUNDDECK = ChessConstants.ID_SOUNDDECK;
   private static final VariableLiteralElement ID_HOMEICON = ChessConstants.ID_HOMEICON;

   private static final VariableLiteralElement TEXT_1C27578F166CA7F6F124CC70C4DE91798D6CC9C93EDA83AE7BC5BAB766C9 = ChessConstants.TEXT_1C27578F166CA7F6F124CC70C4DE91798D6CC9C93EDA83AE7BC5BAB766C9;
   private static final VariableLiteralElement TEXT_4EA140588150773CE3AACE786AEEF7F449CE10FA649C94FBBDDB96F1DA942 = ChessConstants.TEXT_4EA140588150773CE3AACE786AEEF7F449CE10FA649C94FBBDDB96F1DA942;

   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;

   /**
    * The top padding of 7 with a bottom padding of 9 is used by the home and back icon sections.
    */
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
   /**
    * The top padding of 8 with a bottom padding of 7 is used by the settings, chat and chat
    * history icon sections.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_7 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_7;
   private static final StyleToken STYLETOKEN_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG;

   private static final StyleValue STYLEVALUE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG;

   private static final VariableLiteralElement ID_REVIEWICON = ChessConstants.ID_REVIEWICON;
   private static final VariableToken TEMPLATETOKENFALSE_F0E9DC8AC3568597233F579D7C71F21C859CF3EEC98E125E746BE7227A2EF2 = ChessConstants.TEMPLATETOKENFALSE_F0E9DC8AC3568597233F579D7C71F21C859CF3EEC98E125E746BE7227A2EF2;

   private static final VariableToken TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A = ChessConstants.TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A;

   private static final VariableToken TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869 = ChessConstants.TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869;
   private static final VariableValue TEMPLATEVALUE_FA69B238D0AFB453045A6F3B2578CD7DC19F742843ED53B9E0F09C681E8CC6 = ChessConstants.TEMPLATEVALUE_FA69B238D0AFB453045A6F3B2578CD7DC19F742843ED53B9E0F09C681E8CC6;

   /**
    * The review include's "function" parameter is this template element rather than a literal. It
    * is the only include whose function is a VariableTemplateElement.
    */
   private static final VariableTemplateElement TEMPLATE_78DF413EE742F153425E8F76B7ECF71D2AF02BA4E14E183870A9626589372B = ChessConstants.TEMPLATE_78DF413EE742F153425E8F76B7ECF71D2AF02BA4E14E183870A9626589372B;
   private static final VariableLiteralElement TEXT_C97ACE4C8FEF2CEE8FA0F3C9F52AAB18DBD4F42438AFE362FFB8F75CE4C04B84 = ChessConstants.TEXT_C97ACE4C8FEF2CEE8FA0F3C9F52AAB18DBD4F42438AFE362FFB8F75CE4C04B84;

   private static final StyleToken STYLETOKEN_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG;

   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_CHATICON = ChessConstants.ID_CHATICON;

   private static final VariableLiteralElement TEXT_F22996AD268E3F0C6D11EA87950A87CFB6F7B0C3717BAD756C8856E6FD84 = ChessConstants.TEXT_F22996AD268E3F0C6D11EA87950A87CFB6F7B0C3717BAD756C8856E6FD84;
   private static final VariableLiteralElement TEXT_31E06F7D89FEB99AE6CAFFE198748C3BB5BEF5E3CC92D95CB9E996197D3FC3 = ChessConstants.TEXT_31E06F7D89FEB99AE6CAFFE198748C3BB5BEF5E3CC92D95CB9E996197D3FC3;
   /**
    * Background image shared by the chat and the chat history icons. The two sections differ only
    * in which include they style.
    */
   private static final StyleToken STYLETOKEN_ICON_ICON_BUBBLE_WHITE_PLAINPNG = ChessConstants.STYLETOKEN_ICON_ICON_BUBBLE_WHITE_PLAINPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_BUBBLE_WHITE_PLAINPNG = ChessConstants.STYLEVALUE_ICON_ICON_BUBBLE_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG;
   private static final VariableLiteralElement ID_CHATHISTORYICON = ChessConstants.ID_CHATHISTORYICON;
   private static final VariableLiteralElement TEXT_42193A2DC97945C4C4CEFE313547EBE2C013D8FE70BE85FA5C56EC954C38DEBD = ChessConstants.TEXT_42193A2DC97945C4C4CEFE313547EBE2C013D8FE70BE85FA5C56EC954C38DEBD;

   private static final VariableLiteralElement TEXT_FE3B43B11F610AA389F4D571288C32C7156C5AAE4B35F7893E1A16AE424ABF = ChessConstants.TEXT_FE3B43B11F610AA389F4D571288C32C7156C5AAE4B35F7893E1A16AE424ABF;
   /**
    * Instance fields hold each node of the tree built by the last createResult call. Several of
    * them are written in one chain method and read in a later one.
    */
   private AlignVerticalElement actionBarAlign;

   /**
    * The outermost vertical stack. It holds the three strips, buttonSection and the centred action
    * bar, in that order.
    */
   private AlignVerticalElement rootAlign;
   private BoxElement actionBarBox;

   /**
    * The two cards of soundDeck. Each wraps one round-button include.
    */
   private CardElement soundOnCard;
   private CardElement soundOffCard;

   private CenterElement actionBarCenter;

   /**
    * Deck holding soundOnCard then soundOffCard. It is the element of soundIconPanel, so the sound
    * slot in the bar shows one card at a time rather than one include.
    */
   private DeckElement soundDeck;

   /**
    * Deck button placed in buttonSection. It displays deckButtonPanel and carries the switch sound
    * and the action-bar choice.
    */
   private DeckButtonElement actionButton;

   private FlowHorizontalElement actionBarFlow;

   /**
    * The root returned by createResult. It wraps rootPanel.
    */
   private FragmentElement fragment;

   /**
    * One include per icon. Each is filled with a RoundButton fragment plus name and function
    * parameters, and styled by its own icon style context.
    */
   private IncludeElement soundOffInclude;
   private IncludeElement chatHistoryInclude;
   private IncludeElement chatInclude;
   private IncludeElement menuInclude;
   private IncludeElement backInclude;
   private IncludeElement reviewInclude;
   private IncludeElement homeInclude;
   private IncludeElement settingsInclude;
   private IncludeElement soundOnInclude;
   /**
    * actionBarPanel wraps the box around the icon flow, and actionBarCenterPanel wraps the
    * centring element. Each of the eight icon panels gets a string id in its constructor and an
    * ID_ constant through setName.
    */
   private PanelElement actionBarPanel;
   private PanelElement homeIconPanel;
   private PanelElement chatHistoryIconPanel;
   private PanelElement menuIconPanel;
   private PanelElement backIconPanel;
   private PanelElement chatIconPanel;
   private PanelElement rootPanel;
   private PanelElement reviewIconPanel;
   private PanelElement settingsIconPanel;
   private PanelElement soundIconPanel;
   private PanelElement deckButtonPanel;
   private PanelElement actionBarCenterPanel;
   /**
    * Fixed-size (non-percentage) sections of the root stack. The stack's total height depends on
    * their sizes.
    */
   private SectionElement topSection;
   private SectionElement blackSection;
   private SectionElement creamSection;
   private SectionElement buttonSection;
   /**
    * blackTopStyle and blackMiddleStyle are separate objects that carry the same colour attribute.
    * Either strip can be restyled without touching the other.
    */
   private StyleSectionElement blackTopStyle;
   private StyleSectionElement creamStyle;

   private StyleSectionElement homeIconStyle;

   private StyleSectionElement backIconStyle;

   /**
    * Each icon's style section is wrapped in its own StyleContextElement, which is then attached
    * to that icon's include as a style sheet.
    */
   private StyleContextElement homeIconStyleContext;

   private StyleSectionElement chatHistoryIconStyle;
   private StyleSectionElement reviewIconStyle;
   private StyleSectionElement chatIconStyle;
   private StyleContextElement chatHistoryIconStyleContext;

   private StyleContextElement backIconStyleContext;
   /**
    * Applied to rootPanel, so the gradient sits behind the entire footer.
    */
   private StyleSectionElement gradientStyle;


   /**
    * Builds the unnamed style sections, the three colour strips and the deck-button section. It
    * also prepares the menu icon style context, then returns the result of the include chain,
    * which ends with the finished fragment. All fields from earlier calls are overwritten.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Sections applied directly with setStyle are built with null as their first constructor
      // argument. The icon sections instead pass "icon" and are reached through a style context on
      // their include.
      gradientStyle = new StyleSectionElement(null, null);
      gradientStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_88FFFFFF_88D9D9D9);
      blackTopStyle = new StyleSectionElement(null, null);
      blackTopStyle.addAttribute(STYLEATTRIBUTE_COLOR_000000);
      // Sizes here are absolute because percentage is off. topSection's 2 adds to creamSection's
      // 4, blackSection's 1 and buttonSection's 40 to give 47, the total height set on rootAlign.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(false);
      topSection.setSectionSize(2.0F);
      topSection.setAlignment(Alignment.NORTH);
      topSection.setStyle(blackTopStyle);
      creamStyle = new StyleSectionElement(null, null);
      creamStyle.addAttribute(STYLEATTRIBUTE_COLOR_F6F5ED);
      // Cream strip of size 4, the second entry in the root stack.
      creamSection = new SectionElement(application, null);
      creamSection.setPercentage(false);
      creamSection.setSectionSize(4.0F);
      creamSection.setAlignment(Alignment.NORTH);
      creamSection.setStyle(creamStyle);
      // Black strip of size 1, the third entry. It gets its own style object rather than reusing
      // blackTopStyle.
      blackMiddleStyle = new StyleSectionElement(null, null);
      blackMiddleStyle.addAttribute(STYLEATTRIBUTE_COLOR_000000);
      blackSection = new SectionElement(application, null);
      blackSection.setPercentage(false);
      blackSection.setSectionSize(1.0F);
      blackSection.setAlignment(Alignment.NORTH);
      blackSection.setStyle(blackMiddleStyle);
      // The deck button's look comes only from this down-arrow background image, set on the panel
      // it displays.
      downIconStyle = new StyleSectionElement(null, null);
      downIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG);
      deckButtonPanel = new PanelElement(application, null);
      deckButtonPanel.setStyle(downIconStyle);
      // The button needs its panel, sound and choice before buttonSection receives it as its
      // element.
      actionButton = new DeckButtonElement(application);
      actionButton.setPanel(deckButtonPanel);
      actionButton.setSound(TOKEN_SWITCH_22WAV);
      actionButton.setChoice(ID_ACTIONBARBUTTON);
      // The largest fixed section, size 40 of the 47 total. It holds the deck button.
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(false);
      buttonSection.setSectionSize(40.0F);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(actionButton);
      // Built here but only attached in the final chain method, where it styles actionBarPanel.
      barPaddingStyle = new StyleSectionElement(null, null);
      barPaddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      barPaddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      barPaddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Menu icon section with padding of 12 on top and 10 on the bottom, plus the menu image. The
      // following method reads it through menuIconStyleContext.
      menuIconStyle = new StyleSectionElement("icon", null);
      menuIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_12);
      menuIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      menuIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG);
      menuIconStyleContext = new StyleContextElement();
      menuIconStyleContext.addSection(menuIconStyle);
      // Control passes down seven chained methods. The fragment returned at the end of the chain
      // is what createResult returns.
      return createInclude169382400(application);
   }

   /**
    * Builds the menu include and its panel, then prepares the sound-on style context and continues
    * the chain. It reads menuIconStyleContext, which createResult sets, so calling this method on
    * its own would leave that field null when it is attached.
    */
   public FragmentElement createInclude169382400(MobileApplication application) throws Exception {
      menuInclude = new IncludeElement(application, null);
      menuInclude.addParameter("name", TEXT_39899109DA1D251792EB353A0B7B185BC83E71E12E489E73228B554FC6CEBC5);
      menuInclude.addParameter("function", TEXT_5B8D7A60F441763B3391DDDFCE53A564683C70301712F1434A3F9E183FF7);
      // Each include takes its fragment from a RoundButton created just for it. The same pattern
      // repeats for all eight icons.
      RoundButton roundButton = new RoundButton();
      FragmentElement buttonFragment = roundButton.createResult(application);
      menuInclude.setFragment(buttonFragment);
      // Records which layout the include stands for. It matches the second entry of FILES.
      menuInclude.setFile("common/button/roundButton.xml");
      menuInclude.addStyleSheet(menuIconStyleContext);
      // The panel gets the string "menuIcon" in its constructor and ID_MENUICON as its name. Every
      // other icon panel follows this same two-identifier pattern.
      menuIconPanel = new PanelElement(application, "menuIcon");
      menuIconPanel.setElement(menuInclude);
      menuIconPanel.setName(ID_MENUICON);
      // Sound-on style context for the next method. It uses padding of 10 on top and 8 on the
      // bottom with the sound image.
      soundIconStyle = new StyleSectionElement("icon", null);
      soundIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      soundIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      soundIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG);
      soundIconStyleContext = new StyleContextElement();
      soundIconStyleContext.addSection(soundIconStyle);
      return createInclude331564643(application);
   }

   /**
    * Builds the sound-on include and wraps it in soundOnCard, then prepares the sound-off style
    * context and continues the chain. No panel is made yet, because the deck needs both cards
    * first.
    */
   public FragmentElement createInclude331564643(MobileApplication application) throws Exception {
      soundOnInclude = new IncludeElement(application, null);
      soundOnInclude.addParameter("name", TEXT_39B445283C409ECCBDFE52731773EC6AF1A5A345465CA06FC32C8E2CF986ACD0);
      soundOnInclude.addParameter("function", TEXT_CBED4DADCA942E118799DFAFFE2C549DC29CB0FA45A4EDC31BA44B1553414F32);
      RoundButton roundButton = new RoundButton();
      FragmentElement buttonFragment = roundButton.createResult(application);
      soundOnInclude.setFragment(buttonFragment);
      soundOnInclude.setFile("common/button/roundButton.xml");
      soundOnInclude.addStyleSheet(soundIconStyleContext);
      // A card set to 100 percent, so it takes up the whole deck it sits in. soundOffCard uses the
      // same settings, so both cards occupy the same space.
      soundOnCard = new CardElement(application, "soundOnCard");
      soundOnCard.setPercentage(true);
      soundOnCard.setSectionSize(100.0F);
      soundOnCard.setAlignment(Alignment.NORTH);
      soundOnCard.setElement(soundOnInclude);
      soundOnCard.setName(ID_SOUNDONCARD);
      // Same padding as the sound-on section (10 top, 8 bottom); only the background image
      // differs.
      soundOffStyle = new StyleSectionElement("icon", null);
      soundOffStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      soundOffStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      soundOffStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG);
      soundOffStyleContext = new StyleContextElement();
      soundOffStyleContext.addSection(soundOffStyle);
      return createInclude1378365746(application);
   }

   /**
    * Builds the sound-off include and card, then combines both cards into soundDeck and its panel.
    * It relies on soundOnCard being set by the previous method, then prepares the home style
    * context.
    */
   public FragmentElement createInclude1378365746(MobileApplication application) throws Exception {
      soundOffInclude = new IncludeElement(application, null);
      soundOffInclude.addParameter("name", TEXT_ADDA66E5D8C7D69340F54AC419CB116D812E3D0F9FF6130D5231722DB77641);
      soundOffInclude.addParameter("function", TEXT_CCD67730B60BBA098F2CEDEED6DA31699DB78BA88337BD78FED6A7F757B4);
      RoundButton roundButton = new RoundButton();
      FragmentElement buttonFragment = roundButton.createResult(application);
      soundOffInclude.setFragment(buttonFragment);
      soundOffInclude.setFile("common/button/roundButton.xml");
      soundOffInclude.addStyleSheet(soundOffStyleContext);
      soundOffCard = new CardElement(application, "soundOffCard");
      soundOffCard.setPercentage(true);
      soundOffCard.setSectionSize(100.0F);
      soundOffCard.setAlignment(Alignment.NORTH);
      soundOffCard.setElement(soundOffInclude);
      soundOffCard.setName(ID_SOUNDOFFCARD);
      // Cards are added on first, then off. setTop names the on card by its ID, the same constant
      // passed to soundOnCard.setName.
      soundDeck = new DeckElement(application);
      soundDeck.addCard(soundOnCard);
      soundDeck.addCard(soundOffCard);
      soundDeck.setName(ID_SOUNDDECK);
      soundDeck.setTop(ID_SOUNDONCARD);
      // Unlike the other seven icon panels, this one holds a deck rather than an include.
      soundIconPanel = new PanelElement(application, "soundIcon");
      soundIconPanel.setElement(soundDeck);
      soundIconPanel.setName(ID_SOUNDICON);
      // Home style context for the next method: 7 on top, 9 on the bottom, and the home image.
      homeIconStyle = new StyleSectionElement("icon", null);
      homeIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_7);
      homeIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_9);
      homeIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_HOME_BIG_WHITE_PLAINPNG);
      homeIconStyleContext = new StyleContextElement();
      homeIconStyleContext.addSection(homeIconStyle);
      return createInclude403714664(application);
   }

   /**
    * Builds the home include and panel, then prepares the back style context and continues the
    * chain.
    */
   public FragmentElement createInclude403714664(MobileApplication application) throws Exception {
      homeInclude = new IncludeElement(application, null);
      homeInclude.addParameter("name", TEXT_4EA140588150773CE3AACE786AEEF7F449CE10FA649C94FBBDDB96F1DA942);
      homeInclude.addParameter("function", TEXT_1C27578F166CA7F6F124CC70C4DE91798D6CC9C93EDA83AE7BC5BAB766C9);
      RoundButton roundButton = new RoundButton();
      FragmentElement buttonFragment = roundButton.createResult(application);
      homeInclude.setFragment(buttonFragment);
      homeInclude.setFile("common/button/roundButton.xml");
      homeInclude.addStyleSheet(homeIconStyleContext);
      homeIconPanel = new PanelElement(application, "homeIcon");
      homeIconPanel.setElement(homeInclude);
      homeIconPanel.setName(ID_HOMEICON);
      // Same 7/9 padding as home, with the back image.
      backIconStyle = new StyleSectionElement("icon", null);
      backIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_7);
      backIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_9);
      backIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BACK_BIG_WHITE_PLAINPNG);
      backIconStyleContext = new StyleContextElement();
      backIconStyleContext.addSection(backIconStyle);
      return createInclude314093163(application);
   }

   /**
    * Builds the back include and panel, then prepares the settings style context and continues the
    * chain.
    */
   public FragmentElement createInclude314093163(MobileApplication application) throws Exception {
      backInclude = new IncludeElement(application, null);
      backInclude.addParameter("name", TEXT_3C482346F37527677FA8AD6830A32714D4F13F9E94C2D9E215E0AC205AD4E5);
      backInclude.addParameter("function", TEXT_F39C1EFBD64A6131D51B8E81AC4841DA47ABFBEE1B418E94CD116BCF94A1FDD);
      RoundButton roundButton = new RoundButton();
      FragmentElement buttonFragment = roundButton.createResult(application);
      backInclude.setFragment(buttonFragment);
      backInclude.setFile("common/button/roundButton.xml");
      backInclude.addStyleSheet(backIconStyleContext);
      backIconPanel = new PanelElement(application, "backIcon");
      backIconPanel.setElement(backInclude);
      backIconPanel.setName(ID_BACKICON);
      // Settings uses padding of 8 on top and 7 on the bottom with the cog image. Chat and chat
      // history reuse this padding pair.
      settingsIconStyle = new StyleSectionElement("icon", null);
      settingsIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      settingsIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      settingsIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG);
      settingsIconStyleContext = new StyleContextElement();
      settingsIconStyleContext.addSection(settingsIconStyle);
      return createInclude438925062(application);
   }

   /**
    * Builds the settings include and panel, then prepares the review style context and continues
    * the chain.
    */
   public FragmentElement createInclude438925062(MobileApplication application) throws Exception {
      settingsInclude = new IncludeElement(application, null);
      settingsInclude.addParameter("name", TEXT_CDE0FBDEC140C54AF7E7EAFA73624C53E4DA258BBD34B3380A0DEFEBA95C1);
      settingsInclude.addParameter("function", TEXT_4FE4D034214B4E7DC3A7132FE3753525BB9465589D214D2419215989D8ECF2B);
      RoundButton roundButton = new RoundButton();
      FragmentElement buttonFragment = roundButton.createResult(application);
      settingsInclude.setFragment(buttonFragment);
      settingsInclude.setFile("common/button/roundButton.xml");
      settingsInclude.addStyleSheet(settingsIconStyleContext);
      settingsIconPanel = new PanelElement(application, "settingsIcon");
      settingsIconPanel.setElement(settingsInclude);
      settingsIconPanel.setName(ID_SETTINGSICON);
      // Review uses the menu's padding of 12 on top and 10 on the bottom, with the information
      // image.
      reviewIconStyle = new StyleSectionElement("icon", null);
      reviewIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_12);
      reviewIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      reviewIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG);
      reviewIconStyleContext = new StyleContextElement();
      reviewIconStyleContext.addSection(reviewIconStyle);
      return createInclude480636939(application);
   }

   /**
    * Builds the review include and panel, then prepares the chat style context and continues the
    * chain.
    */
   public FragmentElement createInclude480636939(MobileApplication application) throws Exception {
      reviewInclude = new IncludeElement(application, null);
      reviewInclude.addParameter("name", TEXT_C97ACE4C8FEF2CEE8FA0F3C9F52AAB18DBD4F42438AFE362FFB8F75CE4C04B84);
      // The only include whose "function" parameter is a template element; every other include
      // receives a literal here.
      reviewInclude.addParameter("function", TEMPLATE_78DF413EE742F153425E8F76B7ECF71D2AF02BA4E14E183870A9626589372B);
      RoundButton roundButton = new RoundButton();
      FragmentElement buttonFragment = roundButton.createResult(application);
      reviewInclude.setFragment(buttonFragment);
      reviewInclude.setFile("common/button/roundButton.xml");
      reviewInclude.addStyleSheet(reviewIconStyleContext);
      reviewIconPanel = new PanelElement(application, "reviewIcon");
      reviewIconPanel.setElement(reviewInclude);
      reviewIconPanel.setName(ID_REVIEWICON);
      // Chat section: padding of 8 on top and 7 on the bottom with the bubble image.
      chatIconStyle = new StyleSectionElement("icon", null);
      chatIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      chatIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      chatIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG);
      chatIconStyleContext = new StyleContextElement();
      chatIconStyleContext.addSection(chatIconStyle);
      return createInclude10880826(application);
   }

   /**
    * Builds the chat include and panel, then prepares the chat history style context and continues
    * the chain.
    */
   public FragmentElement createInclude10880826(MobileApplication application) throws Exception {
      chatInclude = new IncludeElement(application, null);
      chatInclude.addParameter("name", TEXT_31E06F7D89FEB99AE6CAFFE198748C3BB5BEF5E3CC92D95CB9E996197D3FC3);
      chatInclude.addParameter("function", TEXT_F22996AD268E3F0C6D11EA87950A87CFB6F7B0C3717BAD756C8856E6FD84);
      RoundButton roundButton = new RoundButton();
      FragmentElement buttonFragment = roundButton.createResult(application);
      chatInclude.setFragment(buttonFragment);
      chatInclude.setFile("common/button/roundButton.xml");
      chatInclude.addStyleSheet(chatIconStyleContext);
      chatIconPanel = new PanelElement(application, "chatIcon");
      chatIconPanel.setElement(chatInclude);
      chatIconPanel.setName(ID_CHATICON);
      // A separate section object that copies the chat section's padding and bubble image.
      chatHistoryIconStyle = new StyleSectionElement("icon", null);
      chatHistoryIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      chatHistoryIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      chatHistoryIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG);
      chatHistoryIconStyleContext = new StyleContextElement();
      chatHistoryIconStyleContext.addSection(chatHistoryIconStyle);
      return createInclude1953892995(application);
   }

   /**
    * Builds the chat history include, then assembles the whole tree and returns it. It reads
    * panels and styles stored by every earlier chain method and by createResult: the icon panels,
    * barPaddingStyle, the four sections and gradientStyle. It therefore only works as the last
    * step of the chain.
    */
   public FragmentElement createInclude1953892995(MobileApplication application) throws Exception {
      chatHistoryInclude = new IncludeElement(application, null);
      chatHistoryInclude.addParameter("name", TEXT_FE3B43B11F610AA389F4D571288C32C7156C5AAE4B35F7893E1A16AE424ABF);
      chatHistoryInclude.addParameter("function", TEXT_42193A2DC97945C4C4CEFE313547EBE2C013D8FE70BE85FA5C56EC954C38DEBD);
      RoundButton roundButton = new RoundButton();
      FragmentElement buttonFragment = roundButton.createResult(application);
      chatHistoryInclude.setFragment(buttonFragment);
      chatHistoryInclude.setFile("common/button/roundButton.xml");
      chatHistoryInclude.addStyleSheet(chatHistoryIconStyleContext);
      chatHistoryIconPanel = new PanelElement(application, "chatHistoryIcon");
      chatHistoryIconPanel.setElement(chatHistoryInclude);
      chatHistoryIconPanel.setName(ID_CHATHISTORYICON);
      // The flow is sized at 20 percent, given both as the text "20%" and as percentage mode with
      // section size 20. If one of these changes, change the other too.
      actionBarFlow = new FlowHorizontalElement(application, "actionBar");
      actionBarFlow.setSizeText("20%");
      actionBarFlow.setPercentage(true);
      actionBarFlow.setSectionSize(20.0F);
      // Panels are added in this order: menu, sound, home, back, settings, review, chat, chat
      // history. The flow lays them out in that sequence.
      actionBarFlow.addPanel(menuIconPanel);
      actionBarFlow.addPanel(soundIconPanel);
      actionBarFlow.addPanel(homeIconPanel);
      actionBarFlow.addPanel(backIconPanel);
      actionBarFlow.addPanel(settingsIconPanel);
      actionBarFlow.addPanel(reviewIconPanel);
      actionBarFlow.addPanel(chatIconPanel);
      actionBarFlow.addPanel(chatHistoryIconPanel);
      // The flow is wrapped in a box, then in actionBarPanel, which carries barPaddingStyle (15
      // left and right, 10 bottom).
      actionBarBox = new BoxElement(application, null);
      actionBarBox.setElement(actionBarFlow);
      actionBarPanel = new PanelElement(application, null);
      actionBarPanel.setElement(actionBarBox);
      actionBarPanel.setStyle(barPaddingStyle);
      // An inner vertical stack holding just the padded bar. Its total height is 0, unlike the
      // root stack's 47, and scrolling is off.
      actionBarAlign = new AlignVerticalElement(application, null);
      actionBarAlign.addPanel(actionBarPanel);
      actionBarAlign.setTotalHeight(0.0F);
      actionBarAlign.setScrollable(false);
      // The inner stack is centred at scale 1, then wrapped in a panel so it can be the last entry
      // of the root stack.
      actionBarCenter = new CenterElement(application, null);
      actionBarCenter.setScale(1.0F);
      actionBarCenter.setElement(actionBarAlign);
      actionBarCenterPanel = new PanelElement(application, null);
      actionBarCenterPanel.setElement(actionBarCenter);
      // Root stack order, top to bottom: the 2, 4 and 1 strips, the 40 button section, then the
      // centred bar.
      rootAlign = new AlignVerticalElement(application, null);
      rootAlign.addPanel(topSection);
      rootAlign.addPanel(creamSection);
      rootAlign.addPanel(blackSection);
      rootAlign.addPanel(buttonSection);
      rootAlign.addPanel(actionBarCenterPanel);
      // 47 is the sum of the fixed section sizes 2 + 4 + 1 + 40. Keep it in step if any of those
      // sizes change.
      rootAlign.setTotalHeight(47.0F);
      rootAlign.setScrollable(false);
      // The root panel carries the gradient and contains the whole stack.
      rootPanel = new PanelElement(application, null);
      rootPanel.setElement(rootAlign);
      rootPanel.setStyle(gradientStyle);
      // Stored in the fragment field and returned. This value travels back up through every chain
      // method to the caller of createResult.
      fragment = new FragmentElement(application, null);
      fragment.setElement(rootPanel);
      return fragment;
   }

   /**
    * More per-build state, declared after the methods. Each field is written in one step of the
    * chain and read in a later step.
    */
   private StyleContextElement menuIconStyleContext;
   private StyleSectionElement menuIconStyle;
   private StyleSectionElement blackMiddleStyle;
   private StyleContextElement soundIconStyleContext;
   private StyleContextElement soundOffStyleContext;
   private StyleSectionElement soundOffStyle;
   private StyleContextElement reviewIconStyleContext;
   private StyleSectionElement settingsIconStyle;
   private StyleContextElement settingsIconStyleContext;
   private StyleSectionElement soundIconStyle;
   private StyleSectionElement barPaddingStyle;
   private StyleSectionElement downIconStyle;
   private StyleContextElement chatIconStyleContext;
}
