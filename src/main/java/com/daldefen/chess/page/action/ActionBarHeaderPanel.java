/*
 * Builds, in code, the element tree for a header bar. It holds a horizontal flow of eight round
 * icon buttons: menu, a two-card sound deck, home, back, settings, review, chat and chat history.
 * Under the flow sit a deck button and three thin coloured strips, all inside a root panel with a
 * vertical gradient. createResult starts a fixed chain of createInclude methods, each returning
 * the next one's result. Every step stores what it builds in instance fields and also prepares the
 * style context the next step reads, so the methods depend on that call order. The last method
 * assembles the whole tree, and the resulting fragment is passed back unchanged through every step
 * to the caller.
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
 * Stateful: each call to createResult replaces every field with newly built nodes, so one instance
 * only ever holds the tree from its latest call, and two overlapping calls on one instance would
 * overwrite each other's fields.
 */
public class ActionBarHeaderPanel implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";   
   public static final long TIMESTAMP = 1462191763597L;
   /**
    * The second path is the same literal that every include below passes to setFile, so the two
    * must be changed together if the button layout file moves.
    */
   public static final String[] FILES = {
      "action/actionBarHeaderPanel.xml",
      "common/button/roundButton.xml"
   };   

   /**
    * Every constant here aliases a shared instance from ChessConstants rather than building its
    * own. Style settings are declared as a StyleToken, a StyleValue and the StyleAttributeElement
    * with the same suffix, and the tree below is given the attribute elements.
    */
   private static final StyleToken STYLETOKEN_88D9D9D9 = ChessConstants.STYLETOKEN_88D9D9D9;
   private static final StyleValue STYLEVALUE_88D9D9D9 = ChessConstants.STYLEVALUE_88D9D9D9;
   private static final StyleToken STYLETOKEN_88FFFFFF = ChessConstants.STYLETOKEN_88FFFFFF;
   private static final StyleValue STYLEVALUE_88FFFFFF = ChessConstants.STYLEVALUE_88FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_88D9D9D9_88FFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_88D9D9D9_88FFFFFF;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final VariableLiteralElement ID_MENUICON = ChessConstants.ID_MENUICON;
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
    * These template tokens and this value are declared beside the ready-built template element
    * from ChessConstants. The review include takes that template element as its "function"
    * parameter instead of a plain literal.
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
   private static final StyleToken STYLETOKEN_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLETOKEN_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEVALUE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG;
   private static final VariableLiteralElement ID_ACTIONBARBUTTON = ChessConstants.ID_ACTIONBARBUTTON;
   /**
    * Passed to the deck button's setSound, next to the choice literal ID_ACTIONBARBUTTON.
    */
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;
   /**
    * The 000000 colour attribute styles both the 1-unit divider and the 2-unit bottom strip.
    * F6F5ED styles the 4-unit strip between them.
    */
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;   
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_COLOR_000000;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_COLOR_F6F5ED;
    
   /**
    * These fields are the hand-off between the chained methods: a style context set in one method
    * is read by the next, and the panels built early are only attached to the tree in the final
    * method. Calling a createInclude method on its own skips the steps that fill the fields it
    * reads.
    */
   private AlignVerticalElement alignVerticalBar;
   private AlignVerticalElement alignVerticalRoot;
   private BoxElement actionBarBox;
   private CardElement soundOnCard;
   private CardElement soundOffCard;
   private CenterElement actionBarCenter;
   private DeckElement soundDeck;
   private DeckButtonElement actionBarDeckButton;
   private FlowHorizontalElement actionBarFlow;
   private FragmentElement fragment;
   private IncludeElement chatHistoryInclude;
   private IncludeElement settingsInclude;
   private IncludeElement reviewInclude;
   private IncludeElement soundOffInclude;
   private IncludeElement homeInclude;
   private IncludeElement chatInclude;
   private IncludeElement backInclude;
   private IncludeElement soundOnInclude;
   private IncludeElement menuInclude;
   private PanelElement chatPanel;
   private PanelElement backPanel;
   private PanelElement rootPanel;
   private PanelElement centerPanel;
   private PanelElement deckButtonPanel;
   private PanelElement reviewPanel;
   private PanelElement soundPanel;
   private PanelElement barPanel;
   private PanelElement homePanel;
   private PanelElement settingsPanel;
   private PanelElement menuPanel;
   private PanelElement chatHistoryPanel;
   private SectionElement deckButtonSection;
   private SectionElement bottomSection;
   private SectionElement colorSection;
   private SectionElement dividerSection;
   private StyleSectionElement soundStyleSection;
   private StyleSectionElement settingsStyleSection;
   private StyleContextElement chatStyleContext;
   private StyleSectionElement backStyleSection;
   private StyleContextElement menuStyleContext;
   private StyleContextElement soundOffStyleContext;
   private StyleSectionElement barPanelStyle;
   private StyleSectionElement rootStyle;
   private StyleContextElement chatHistoryStyleContext;
   private StyleSectionElement homeStyleSection;
   private StyleContextElement reviewStyleContext;
   private StyleContextElement settingsStyleContext;
   private StyleSectionElement deckButtonStyle;
   private StyleSectionElement chatHistoryStyleSection;
   private StyleSectionElement chatStyleSection;
   private StyleSectionElement bottomStyle;
   private StyleSectionElement dividerStyle;
   private StyleSectionElement menuStyleSection;
   private StyleContextElement backStyleContext;
   private StyleSectionElement reviewStyleSection;
   private StyleContextElement soundOnStyleContext;
   private StyleContextElement homeStyleContext;
   private StyleSectionElement soundOffStyleSection;
   private StyleSectionElement whiteColorStyleSection;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
  
      // Holds only the vertical gradient. It is attached to rootPanel in the final step, so it
      // must exist before the chain starts.
      rootStyle = new StyleSectionElement(null, null);      
      rootStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_88D9D9D9_88FFFFFF);
      
      // Left, right and top padding for the panel around the button flow. Bottom padding is not
      // set here.
      barPanelStyle = new StyleSectionElement(null, null);      
      barPanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      barPanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      barPanelStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      
      // Per-button style pattern, repeated for every icon: a section named "icon" with top and
      // bottom padding and a background image is wrapped in its own StyleContextElement and handed
      // to that button's include with addStyleSheet. The other sections in this class are built
      // with a null name.
      menuStyleSection = new StyleSectionElement("icon", null);      
      menuStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_12);
      menuStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      menuStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG);
      
      menuStyleContext = new StyleContextElement();            
      menuStyleContext.addSection(menuStyleSection);
      
      // The menu context must be set before this call, because the next method passes
      // menuStyleContext to the menu include.
      return createInclude1506098641(application);
   }  
   
   /**
    * First link of the chain. It builds the menu button slot, then prepares the sound-on style for
    * the next link. It relies on menuStyleContext having been set by createResult.
    */
   public FragmentElement createInclude1506098641(MobileApplication application) throws Exception {
 
      // The include gets its name and function as parameters. The built button fragment, the
      // layout file path and the style context are then attached to the same include.
      menuInclude = new IncludeElement(application, null);
      menuInclude.addParameter("name", TEXT_39899109DA1D251792EB353A0B7B185BC83E71E12E489E73228B554FC6CEBC5);
      menuInclude.addParameter("function", TEXT_5B8D7A60F441763B3391DDDFCE53A564683C70301712F1434A3F9E183FF7);
      
      // A new RoundButton builds a separate fragment for every include in this class, so no two
      // includes are handed the same FragmentElement.
      RoundButton menuButtonFactory = new RoundButton();
      FragmentElement menuButton = menuButtonFactory.createResult(application);
      menuInclude.setFragment(menuButton);      
      menuInclude.setFile("common/button/roundButton.xml");                  
      menuInclude.addStyleSheet(menuStyleContext);
    
      // The panel is given both a plain string id and a name literal from ChessConstants. The same
      // pairing is repeated for every button panel.
      menuPanel = new PanelElement(application, "menuIcon");      
      menuPanel.setElement(menuInclude);
      menuPanel.setName(ID_MENUICON);
      
      // Sound icon padding is 10 on top and 8 below, a total of 18, against 22 for the menu icon's
      // 12 and 10.
      soundStyleSection = new StyleSectionElement("icon", null);
      soundStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      soundStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      soundStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG);
      
      soundOnStyleContext = new StyleContextElement();            
      soundOnStyleContext.addSection(soundStyleSection);
      
      return createInclude885844226(application);
   }
   
   /**
    * Builds the sound-on include and wraps it in a card, then prepares the sound-off style that
    * the next link needs.
    */
   public FragmentElement createInclude885844226(MobileApplication application) throws Exception {
      
      soundOnInclude = new IncludeElement(application, null);
      soundOnInclude.addParameter("name", TEXT_39B445283C409ECCBDFE52731773EC6AF1A5A345465CA06FC32C8E2CF986ACD0);
      soundOnInclude.addParameter("function", TEXT_CBED4DADCA942E118799DFAFFE2C549DC29CB0FA45A4EDC31BA44B1553414F32);
      
      RoundButton soundOnButtonFactory = new RoundButton();
      FragmentElement soundOnButton = soundOnButtonFactory.createResult(application);
      soundOnInclude.setFragment(soundOnButton);      
      soundOnInclude.setFile("common/button/roundButton.xml");                  
      soundOnInclude.addStyleSheet(soundOnStyleContext);
   
      // Sized in percent rather than fixed units: percentage is true and the size is 100, so the
      // card takes the full size of its section. The fixed sections at the end of the chain use
      // setPercentage(false) instead.
      soundOnCard = new CardElement(application, "soundOnCard");
      soundOnCard.setPercentage(true);      
      soundOnCard.setSectionSize(100.0F);
      soundOnCard.setAlignment(Alignment.NORTH);
      soundOnCard.setElement(soundOnInclude);
      soundOnCard.setName(ID_SOUNDONCARD);
      
      // Uses the same 10 and 8 padding as the sound-on icon; only the background image differs
      // between the two cards.
      soundOffStyleSection = new StyleSectionElement("icon", null);
      soundOffStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      soundOffStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_8);
      soundOffStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG);
      
      soundOffStyleContext = new StyleContextElement();            
      soundOffStyleContext.addSection(soundOffStyleSection);
      
      return createInclude1845987405(application);
   }
   
   /**
    * Completes the sound slot: the off card, the deck holding both cards and the panel around the
    * deck. It then prepares the home style.
    */
   public FragmentElement createInclude1845987405(MobileApplication application) throws Exception {
      soundOffInclude = new IncludeElement(application, null);
      soundOffInclude.addParameter("name", TEXT_ADDA66E5D8C7D69340F54AC419CB116D812E3D0F9FF6130D5231722DB77641);
      soundOffInclude.addParameter("function", TEXT_CCD67730B60BBA098F2CEDEED6DA31699DB78BA88337BD78FED6A7F757B4);      
      
      RoundButton soundOffButtonFactory = new RoundButton();
      FragmentElement soundOffButton = soundOffButtonFactory.createResult(application);      
      soundOffInclude.setFragment(soundOffButton);
      soundOffInclude.setFile("common/button/roundButton.xml");      
      soundOffInclude.addStyleSheet(soundOffStyleContext);
     
      soundOffCard = new CardElement(application, "soundOffCard");
      soundOffCard.setPercentage(true);
      soundOffCard.setSectionSize(100.0F);
      soundOffCard.setAlignment(Alignment.NORTH);
      soundOffCard.setElement(soundOffInclude);
      soundOffCard.setName(ID_SOUNDOFFCARD);
      
      // The cards are added on-card first. setTop names the on card by ID_SOUNDONCARD, the same
      // constant given to soundOnCard.setName, so those two references must stay the same constant
      // for the deck to find its top card.
      soundDeck = new DeckElement(application);
      soundDeck.addCard(soundOnCard);
      soundDeck.addCard(soundOffCard);
      soundDeck.setName(ID_SOUNDDECK);
      soundDeck.setTop(ID_SOUNDONCARD);
     
      // The only button panel whose element is a deck rather than a single include.
      soundPanel = new PanelElement(application, "soundIcon");
      soundPanel.setElement(soundDeck);
      soundPanel.setName(ID_SOUNDICON);
      
      // Home and back share 7 on top and 9 below, a total of 16, and differ only in their
      // background image.
      homeStyleSection = new StyleSectionElement("icon", null);
      homeStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_7);
      homeStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_9);
      homeStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_HOME_BIG_WHITE_PLAINPNG);
      
      homeStyleContext = new StyleContextElement();            
      homeStyleContext.addSection(homeStyleSection);
      
      return createInclude497572607(application);
   }
   
   /**
    * Builds the home slot, then prepares the back style for the next link.
    */
   public FragmentElement createInclude497572607(MobileApplication application) throws Exception {
      homeInclude = new IncludeElement(application, null);
      homeInclude.addParameter("name", TEXT_4EA140588150773CE3AACE786AEEF7F449CE10FA649C94FBBDDB96F1DA942);
      homeInclude.addParameter("function", TEXT_1C27578F166CA7F6F124CC70C4DE91798D6CC9C93EDA83AE7BC5BAB766C9);
      
      RoundButton homeButtonFactory = new RoundButton();
      FragmentElement homeButton = homeButtonFactory.createResult(application);
      homeInclude.setFragment(homeButton);
      homeInclude.setFile("common/button/roundButton.xml");                  
      homeInclude.addStyleSheet(homeStyleContext);
    
      homePanel = new PanelElement(application, "homeIcon");      
      homePanel.setElement(homeInclude);
      homePanel.setName(ID_HOMEICON);
       
      backStyleSection = new StyleSectionElement("icon", null);      
      backStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_7);
      backStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_9);
      backStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BACK_BIG_WHITE_PLAINPNG);
      
      backStyleContext = new StyleContextElement();            
      backStyleContext.addSection(backStyleSection);
      
      return createInclude749592071(application);
   }    
   
   /**
    * Builds the back slot, then prepares the settings style for the next link.
    */
   public FragmentElement createInclude749592071(MobileApplication application) throws Exception {
      
      backInclude = new IncludeElement(application, null);
      backInclude.addParameter("name", TEXT_3C482346F37527677FA8AD6830A32714D4F13F9E94C2D9E215E0AC205AD4E5);
      backInclude.addParameter("function", TEXT_F39C1EFBD64A6131D51B8E81AC4841DA47ABFBEE1B418E94CD116BCF94A1FDD);
      
      RoundButton backButtonFactory = new RoundButton();
      FragmentElement backButton = backButtonFactory.createResult(application);
      backInclude.setFragment(backButton);
      backInclude.setFile("common/button/roundButton.xml");                  
      backInclude.addStyleSheet(backStyleContext);
      
      backPanel = new PanelElement(application, "backIcon");      
      backPanel.setElement(backInclude);
      backPanel.setName(ID_BACKICON);
      
      // Settings, chat and chat history all use 8 on top and 7 below, a total of 15, the smallest
      // vertical padding in the bar.
      settingsStyleSection = new StyleSectionElement("icon", null);
      settingsStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      settingsStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      settingsStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG);
      
      settingsStyleContext = new StyleContextElement();            
      settingsStyleContext.addSection(settingsStyleSection);
      
      return createInclude1535708380(application);
   } 
   
   /**
    * Builds the settings slot, then prepares the review style for the next link.
    */
   public FragmentElement createInclude1535708380(MobileApplication application) throws Exception {
      
      settingsInclude = new IncludeElement(application, null);
      settingsInclude.addParameter("name", TEXT_CDE0FBDEC140C54AF7E7EAFA73624C53E4DA258BBD34B3380A0DEFEBA95C1);
      settingsInclude.addParameter("function", TEXT_4FE4D034214B4E7DC3A7132FE3753525BB9465589D214D2419215989D8ECF2B);
      
      RoundButton settingsButtonFactory = new RoundButton();
      FragmentElement settingsButton = settingsButtonFactory.createResult(application);
      settingsInclude.setFragment(settingsButton);
      settingsInclude.setFile("common/button/roundButton.xml");      
      settingsInclude.addStyleSheet(settingsStyleContext);
      
      settingsPanel = new PanelElement(application, "settingsIcon");
      settingsPanel.setElement(settingsInclude);
      settingsPanel.setName(ID_SETTINGSICON);
      
      // Same 12 and 10 padding as the menu icon, with the information image.
      reviewStyleSection = new StyleSectionElement("icon", null);
      reviewStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_12);
      reviewStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      reviewStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG);
      
      reviewStyleContext = new StyleContextElement();            
      reviewStyleContext.addSection(reviewStyleSection);
      
      return createInclude738515325(application);
   }
   
   /**
    * Builds the review slot, then prepares the chat style for the next link.
    */
   public FragmentElement createInclude738515325(MobileApplication application) throws Exception {      
      reviewInclude = new IncludeElement(application, null);
      reviewInclude.addParameter("name", TEXT_C97ACE4C8FEF2CEE8FA0F3C9F52AAB18DBD4F42438AFE362FFB8F75CE4C04B84);
      // Unlike every other include here, the function parameter is a VariableTemplateElement
      // rather than a literal.
      reviewInclude.addParameter("function", TEMPLATE_78DF413EE742F153425E8F76B7ECF71D2AF02BA4E14E183870A9626589372B);      
      
      RoundButton reviewButtonFactory = new RoundButton();
      FragmentElement reviewButton = reviewButtonFactory.createResult(application);
      reviewInclude.setFragment(reviewButton);
      reviewInclude.setFile("common/button/roundButton.xml");
      reviewInclude.addStyleSheet(reviewStyleContext);
  
      reviewPanel = new PanelElement(application, "reviewIcon");      
      reviewPanel.setElement(reviewInclude);
      reviewPanel.setName(ID_REVIEWICON);
     
      chatStyleSection = new StyleSectionElement("icon", null);
      chatStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      chatStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      chatStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG);
      
      chatStyleContext = new StyleContextElement();            
      chatStyleContext.addSection(chatStyleSection);
      
      return createInclude90654927(application);
   }
   
   /**
    * Builds the chat slot, then prepares the chat history style for the final link.
    */
   public FragmentElement createInclude90654927(MobileApplication application) throws Exception {
      
      chatInclude = new IncludeElement(application, null);
      chatInclude.addParameter("name", TEXT_31E06F7D89FEB99AE6CAFFE198748C3BB5BEF5E3CC92D95CB9E996197D3FC3);
      chatInclude.addParameter("function", TEXT_F22996AD268E3F0C6D11EA87950A87CFB6F7B0C3717BAD756C8856E6FD84);
      
      RoundButton chatButtonFactory = new RoundButton();
      FragmentElement chatButton = chatButtonFactory.createResult(application);
      chatInclude.setFragment(chatButton);
      chatInclude.setFile("common/button/roundButton.xml");      
      chatInclude.addStyleSheet(chatStyleContext);
      
      chatPanel = new PanelElement(application, "chatIcon");
      chatPanel.setElement(chatInclude);
      chatPanel.setName(ID_CHATICON);
      
      // Reuses the chat icon's bubble image and its 8 and 7 padding, but with its own section and
      // context objects rather than sharing chatStyleContext.
      chatHistoryStyleSection = new StyleSectionElement("icon", null);
      chatHistoryStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      chatHistoryStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      chatHistoryStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG);
      
      chatHistoryStyleContext = new StyleContextElement();            
      chatHistoryStyleContext.addSection(chatHistoryStyleSection);
      
      return createInclude1487413343(application);
   }
   
   /**
    * Final link: it builds the last button, then assembles everything into one fragment. This is
    * the only method that creates the FragmentElement returned back up the whole chain.
    */
   public FragmentElement createInclude1487413343(MobileApplication application) throws Exception {
      
      chatHistoryInclude = new IncludeElement(application, null);
      chatHistoryInclude.addParameter("name",  TEXT_FE3B43B11F610AA389F4D571288C32C7156C5AAE4B35F7893E1A16AE424ABF);
      chatHistoryInclude.addParameter("function", TEXT_42193A2DC97945C4C4CEFE313547EBE2C013D8FE70BE85FA5C56EC954C38DEBD);
      
      RoundButton chatHistoryButtonFactory = new RoundButton();
      FragmentElement chatHistoryButton = chatHistoryButtonFactory.createResult(application);
      chatHistoryInclude.setFragment(chatHistoryButton);
      chatHistoryInclude.setFile("common/button/roundButton.xml");      
      chatHistoryInclude.addStyleSheet(chatHistoryStyleContext);
      
      chatHistoryPanel = new PanelElement(application, "chatHistoryIcon");
      chatHistoryPanel.setElement(chatHistoryInclude);
      chatHistoryPanel.setName(ID_CHATHISTORYICON);
      
      // The width is given twice, as the text "20%" and as the float 20 with percentage on; keep
      // both in step when changing it. With eight panels at 20 percent each, the total is 160
      // percent of the flow's width.
      actionBarFlow = new FlowHorizontalElement(application, "actionBar");
      actionBarFlow.setSizeText("20%");
      actionBarFlow.setPercentage(true);  
      actionBarFlow.setSectionSize(20.0F);

      // These calls are the only place the eight button panels join the tree, in the same order
      // the chain built them. A panel that is built but left out here is never attached to the
      // fragment.
      actionBarFlow.addPanel(menuPanel);
      actionBarFlow.addPanel(soundPanel);
      actionBarFlow.addPanel(homePanel);
      actionBarFlow.addPanel(backPanel);
      actionBarFlow.addPanel(settingsPanel);
      actionBarFlow.addPanel(reviewPanel);
      actionBarFlow.addPanel(chatPanel);
      actionBarFlow.addPanel(chatHistoryPanel);      
      
      // The flow is wrapped in layers: box, then a panel carrying the bar padding, then a vertical
      // align, then a center element at scale 1.0, then centerPanel. centerPanel becomes the first
      // child of the root.
      actionBarBox = new BoxElement(application, null);
      actionBarBox.setElement(actionBarFlow);
      
      barPanel = new PanelElement(application, null);
      barPanel.setElement(actionBarBox);
      barPanel.setStyle(barPanelStyle);
    
      // Holds only barPanel, with a total height of 0 and scrolling off, in contrast to the root
      // align below, which declares 47.
      alignVerticalBar = new AlignVerticalElement(application, null);
      alignVerticalBar.addPanel(barPanel);
      alignVerticalBar.setTotalHeight(0.0F);
      alignVerticalBar.setScrollable(false);
    
      actionBarCenter = new CenterElement(application, null);
      actionBarCenter.setScale(1.0F);
      actionBarCenter.setElement(alignVerticalBar);
    
      centerPanel = new PanelElement(application, null);
      centerPanel.setElement(actionBarCenter);
   
      // The deck button's panel has no element of its own; its content is just this style, the
      // up-arrow background image.
      deckButtonStyle = new StyleSectionElement(null, null);
      deckButtonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG);
    
      deckButtonPanel = new PanelElement(application, null);
      deckButtonPanel.setStyle(deckButtonStyle);

      // The deck button takes that styled panel, the switch sound token and the choice literal
      // ID_ACTIONBARBUTTON.
      actionBarDeckButton = new DeckButtonElement(application);
      actionBarDeckButton.setPanel(deckButtonPanel);
      actionBarDeckButton.setSound(TOKEN_SWITCH_22WAV);
      actionBarDeckButton.setChoice(ID_ACTIONBARBUTTON);
      
      // Fixed size, with percentage off: 40 units, aligned north. It is the largest of the four
      // sections under the bar.
      deckButtonSection = new SectionElement(application, null);
      deckButtonSection.setPercentage(false);
      deckButtonSection.setSectionSize(40.0F);
      deckButtonSection.setAlignment(Alignment.NORTH);
      deckButtonSection.setElement(actionBarDeckButton);

      // A 1-unit black divider directly under the deck button section.
      dividerStyle = new StyleSectionElement(null, null);
      dividerStyle.addAttribute(STYLEATTRIBUTE_COLOR_000000);
    
      dividerSection = new SectionElement(application, null);
      dividerSection.setPercentage(false);
      dividerSection.setSectionSize(1.0F);
      dividerSection.setAlignment(Alignment.NORTH);
      dividerSection.setStyle(dividerStyle);

      // A 4-unit strip in F6F5ED, placed between the black divider and the black bottom strip.
      whiteColorStyleSection = new StyleSectionElement(null, null);
      whiteColorStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_F6F5ED);
    
      colorSection = new SectionElement(application, null);
      colorSection.setPercentage(false);
      colorSection.setSectionSize(4.0F);
      colorSection.setAlignment(Alignment.NORTH);
      colorSection.setStyle(whiteColorStyleSection);

      // A 2-unit black strip that closes the stack.
      bottomStyle = new StyleSectionElement(null, null);
      bottomStyle.addAttribute(STYLEATTRIBUTE_COLOR_000000);
    
      bottomSection = new SectionElement(application, null);
      bottomSection.setPercentage(false);
      bottomSection.setSectionSize(2.0F);
      bottomSection.setAlignment(Alignment.NORTH);
      bottomSection.setStyle(bottomStyle);

      // Stacks the centered bar and the four sections in this order. The fixed section sizes add
      // up to the declared total: 40 + 1 + 4 + 2 = 47, matching setTotalHeight(47). No size is set
      // on centerPanel, so changing any section size means updating the total here as well.
      alignVerticalRoot = new AlignVerticalElement(application, null);
      alignVerticalRoot.addPanel(centerPanel);
      alignVerticalRoot.addPanel(deckButtonSection);
      alignVerticalRoot.addPanel(dividerSection);
      alignVerticalRoot.addPanel(colorSection);
      alignVerticalRoot.addPanel(bottomSection);
      alignVerticalRoot.setTotalHeight(47.0F);
      alignVerticalRoot.setScrollable(false);

      // The gradient style built at the very start of createResult is finally applied here, to the
      // outermost panel.
      rootPanel = new PanelElement(application, null);
      rootPanel.setElement(alignVerticalRoot);
      rootPanel.setStyle(rootStyle);

      // This fragment is returned unchanged through every createInclude method and createResult.
      // It is also kept in the fragment field until the next call replaces it.
      fragment = new FragmentElement(application, null);
      fragment.setElement(rootPanel);

      return fragment;
   }   
}
