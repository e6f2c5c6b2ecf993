/*
 * Builds a landscape choice dialog as a TileElement: a panel split vertically into a 10 percent
 * title band with no element and an 80 percent band holding the warningChoicePanel fragment, which
 * receives six named template parameters. The tile carries WarningChoiceLandscapeStyleSheet plus a
 * nameless style section with one colour attribute. createResult builds that style and the title
 * section, then createInclude1186373895 builds everything else and returns the tile. The helper
 * reads panelStyle and titleSection from instance fields, so it depends on createResult having run
 * first on the same instance.
 */
package com.daldefen.chess.page.warning;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.TileElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class WarningChoiceDialogLandscape implements ResultInstantiator<TileElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766793L;

   /**
    * Resource paths this tile corresponds to: the dialog markup, its style sheet, a button markup
    * and the included panel markup.
    */
   public static final String[] FILES = new String[]{
      "warning/warningChoiceDialog.landscape.xml",
      "warning/warningChoice.landscape.css",
      "common/button/textButton.xml",
      "warning/warningChoicePanel.landscape.xml"
   };

   private static final StyleToken COLOR_TOKEN = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue COLOR_VALUE = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement COLOR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;

   private static final VariableToken TITLE_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_C56BCB0A24143FC5775DF0EEF7AF76B8C57C4B89FEB72F28D0C31DD5A63;
   private static final VariableValue TITLE_VALUE = ChessConstants.TEMPLATEVALUE_2847CE796681A36A97FB12B1EE3621173EDC51FDA5FD6D615D98237332759;
   /**
    * Each dialog parameter is a token, value and template triple; the template is what the include
    * receives below.
    */
   private static final VariableTemplateElement TITLE_TEMPLATE = ChessConstants.TEMPLATE_D8FFDAF92DE9262288B9F5F384A7B9D24977945846C2DFEDF89E856D6F3F6A27;

   private static final VariableToken MESSAGE_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_866441E81FB9D0EB7AE425EDC5A33BD3B66C0BF9CEA831843A9B167A453F17;
   private static final VariableValue MESSAGE_VALUE = ChessConstants.TEMPLATEVALUE_5EDA91E9C7573DD12B4C9173D528759BA5CDE805D5E83BC4F105F75BAB7B6;
   private static final VariableTemplateElement MESSAGE_TEMPLATE = ChessConstants.TEMPLATE_BDFEEB445C5ED533ADF0102DAB36BD41AC699CCBD66E9586BBFEC450DA96E;

   private static final VariableToken ACCEPT_BUTTON_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_F196589E3FB880CD66C8A0BEF72B7D904F6B95BC7BE5A732A5C1A2AF4E56904D;
   private static final VariableValue ACCEPT_BUTTON_VALUE = ChessConstants.TEMPLATEVALUE_C4239C99DD34B6513124B25EB3F92B37EDAF897B147E3C910E6182C3A7EFCD;
   private static final VariableTemplateElement ACCEPT_BUTTON_TEMPLATE = ChessConstants.TEMPLATE_6666217D3937ECF6446390F7B1DEED44440B428157AFD69365D04539111FAB;

   private static final VariableToken ACCEPT_FUNCTION_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_3772DA433C3B88B41EB47E346B5A7BAE84E5383B36844CA7DC4D0F37C2E1E64;
   private static final VariableValue ACCEPT_FUNCTION_VALUE = ChessConstants.TEMPLATEVALUE_16B8A1BACB73B8EAD31D4726187F8E2AC47ED3EEACEE5FD7AFA882599F3F28;
   private static final VariableTemplateElement ACCEPT_FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_7A9CDAB328C8167FB16C1C42AFDD7115C246B0E5C6624E61A4FBC6895910FB;

   private static final VariableToken REJECT_BUTTON_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_EC9F8B102F257F20184B5DDC451ED5BBB6DA5682F96EBF4D75FD2D6BD044DED2;
   private static final VariableValue REJECT_BUTTON_VALUE = ChessConstants.TEMPLATEVALUE_863C054A0D322A0B07467DD33396A9666FA8D2BBB520B226DA855EBE50B97F;
   private static final VariableTemplateElement REJECT_BUTTON_TEMPLATE = ChessConstants.TEMPLATE_3FBE1AE9F24F15BE49AC11BE2426D99E80BBBE9C37341E0E1D94783ACA5A3A9;

   private static final VariableToken REJECT_FUNCTION_TOKEN_TRUE = ChessConstants.TEMPLATETOKENTRUE_C2F54215A7443FF15144AF2CD22E2D619E84BE3BC4FF2CA8C214DF9F21E42;
   private static final VariableValue REJECT_FUNCTION_VALUE = ChessConstants.TEMPLATEVALUE_9B4BA0CE35EF8ACCF4E23F647EC8EBC01611C7D649BFDF9B81EA57B06D3AC9C;
   private static final VariableTemplateElement REJECT_FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_63686E157F443408E7D2BFC473AB611123E694A0A865E778FCD13595FA3EE;

   private DivideVerticalElement divideVertical;

   private IncludeElement include;

   private PanelElement panel;

   private SectionElement contentSection;

   private SectionElement titleSection;

   private StyleSectionElement panelStyle;

   private TileElement tile;

   @Override
 public TileElement createResult(MobileApplication application) throws Exception {
      
      // Nameless style with a single colour attribute; it ends up on the tile, not on panel.
      panelStyle = new StyleSectionElement(null, null);
      panelStyle.addAttribute(COLOR_ATTRIBUTE);
      
      // This is a section <Section percentage="true" size="10" align="NORTH">
      
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(10f);
      titleSection.setAlignment(Alignment.NORTH);
      
      // This is a include <Include file="warning/warningChoicePanel.landscape.xml">
      
      return createInclude1186373895(application);
   }
   
   /**
    * Uses titleSection and panelStyle as left by createResult; on a fresh instance called alone,
    * both would be null when attached.
    */
   public TileElement createInclude1186373895(MobileApplication application) throws Exception {
      
      include = new IncludeElement(application, null);
      // Six parameters registered by name, one per template constant, each name used once:
      // message, title, the two functions and the two buttons.
      include.addParameter("message", MESSAGE_TEMPLATE);
      include.addParameter("title", TITLE_TEMPLATE);
      include.addParameter("rejectFunction", REJECT_FUNCTION_TEMPLATE);
      include.addParameter("acceptFunction", ACCEPT_FUNCTION_TEMPLATE);
      include.addParameter("rejectButton", REJECT_BUTTON_TEMPLATE);
      include.addParameter("acceptButton", ACCEPT_BUTTON_TEMPLATE);
      
      // The included panel fragment is built on every call by a new WarningChoicePanelLandscape;
      // any exception it throws propagates out through createResult.
      WarningChoicePanelLandscape panelFactory = new WarningChoicePanelLandscape();
      FragmentElement fragment = panelFactory.createResult(application);
      include.setFragment(fragment);
      include.setFile("warning/warningChoicePanel.landscape.xml");
      
      // This is a section <Section percentage="true" size="80" align="NORTH">
      
      contentSection = new SectionElement(application, null);
      // Percentage mode again: 80 of the divider's total, placed below the title band.
      contentSection.setPercentage(true);
      contentSection.setSectionSize(80f);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(include);
      
      // This is a divideVertical <DivideVertical>
      
      divideVertical = new DivideVerticalElement(application, null);
      // Title band first, then content, matching the markup order.
      divideVertical.addSection(titleSection);
      divideVertical.addSection(contentSection);
      // 90 is the sum of the two section sizes, 10 + 80.
      divideVertical.setTotalPercentage(90f);
      
      // This is a panel <Panel>
      
      panel = new PanelElement(application, null);
      // The panel gets no style of its own; both the style sheet and panelStyle go to the tile.
      panel.setElement(divideVertical);
      
      // This is a tile <Tile>
      
      tile = new TileElement(application, null);
      
      // This is a style (WarningChoiceLandscapeStyleSheet)
      
      WarningChoiceLandscapeStyleSheet styleSheetFactory = new WarningChoiceLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      tile.addStyleSheet(styleSheet);
      tile.setElement(panel);
      // Here the nameless colour style is set on the tile, whereas WaitSpinnerPortrait sets its
      // equivalent on the inner panel.
      tile.setStyle(panelStyle);
      return tile;
   }
	
}
