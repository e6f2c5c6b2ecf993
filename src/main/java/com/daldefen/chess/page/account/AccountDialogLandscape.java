/*
 * Builds the landscape account dialog as a TileElement whose content is the account text box
 * fragment. createResult makes a style section with a color attribute, then
 * createInclude1408105618 creates an include that passes four named parameters, pad, text, name
 * and function, to an AccountTextBox fragment, wraps that include in a panel, and places the panel
 * in a tile. The tile also receives the landscape account stylesheet, a script template and the
 * style section from createResult. Each parameter value and the script come from ChessConstants,
 * and instance fields carry the style between the two methods.
 */
package com.daldefen.chess.page.account;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.TileElement;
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
import com.daldefen.code.load.ResultInstantiator;

public class AccountDialogLandscape implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766398L;
   /**
    * The middle entry is the path recorded on the include; the last names the landscape account
    * stylesheet resource.
    */
   public static final String[] FILES = {
      "account/accountDialog.landscape.xml",
      "account/accountTextBox.xml",
      "account/account.landscape.css",
   };
   private static final VariableToken TEMPLATE_TOKEN_FALSE_A = ChessConstants.TEMPLATETOKENFALSE_1738B9B56464D953CA35FFC79DE3A6FBD6A5C18E19E532474F36BAD4697ED96;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_A = ChessConstants.TEMPLATETOKENTRUE_6D20D61554CD67B2B41DC8BF5961B7273F8909D298A6EF58592FC1173667CC7;
   private static final VariableToken TEMPLATE_TOKEN_FALSE_B = ChessConstants.TEMPLATETOKENFALSE_75D81A415E62BB57EB593F8F9FC5E7C0675C7F335AECCEED0CAA6776BD143D9;
   private static final VariableValue TEMPLATE_VALUE_A = ChessConstants.TEMPLATEVALUE_D3DE5EE02A61BEB17C624060F36042FA7632A8704048BE85F57A9CD19993F1;
   /**
    * Script template added to the tile itself, not passed into the include.
    */
   private static final VariableTemplateElement TEMPLATE_SCRIPT = ChessConstants.TEMPLATE_59D03A8A8A962B5F5CABEF797336D82E1E688170397173E9B11355B2C5F7;
   private static final StyleToken STYLE_TOKEN_WHITE = ChessConstants.STYLETOKEN_66FFFFFF;
   private static final StyleValue STYLE_VALUE_WHITE = ChessConstants.STYLEVALUE_66FFFFFF;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR_WHITE = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_B = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TEMPLATE_VALUE_B = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement TEMPLATE_FUNCTION = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_C = ChessConstants.TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4;
   private static final VariableValue TEMPLATE_VALUE_C = ChessConstants.TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1;
   private static final VariableTemplateElement TEMPLATE_TEXT = ChessConstants.TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7;
   private static final VariableValue TEMPLATE_VALUE_D = ChessConstants.TEMPLATEVALUE_40A4E4E740B850D1A478B44561E39681FCC5A17FCB3E19E7DE59A5DA56C3EBC;
   private static final VariableTemplateElement TEMPLATE_NAME = ChessConstants.TEMPLATE_5494B3F03AC19E1AD01A16FE706918815C74C48D3BEFAB5597BB359620F8AD;
   /**
    * Literal bound to the include's pad parameter; the text, name and function parameters use the
    * template constants above.
    */
   private static final VariableLiteralElement TEXT_PAD = ChessConstants.TEXT_48449A14A4FF7D79BB7A1B6F3D488EBA397C36EF25634C111B49BAF362511AFC;
   /**
    * Fields hold the elements between the two methods; each createResult call rebuilds them.
    */
   private IncludeElement include;
   private PanelElement panel;
   private StyleSectionElement style;
   private TileElement tile;

   @Override
   public TileElement createResult(MobileApplication application) throws Exception { 
      // The style section has no application and carries only the shared color attribute.
      style = new StyleSectionElement(null, null);
      style.addAttribute(STYLE_ATTRIBUTE_COLOR_WHITE);
      // The style field must be set before this call, since the tile takes it as its last step.
      return createInclude1408105618(application);
   }

   /**
    * Call only after createResult; otherwise the tile is given a null style on a new instance.
    */
   public TileElement createInclude1408105618(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      // Each parameter pairs a string key with a shared constant, a literal for pad and templates
      // for the other three.
      include.addParameter("pad", TEXT_PAD);
      include.addParameter("text", TEMPLATE_TEXT);
      include.addParameter("name", TEMPLATE_NAME);
      include.addParameter("function", TEMPLATE_FUNCTION);
      // A new AccountTextBox builds the fragment; any exception it throws propagates out of
      // createResult.
      AccountTextBox textBoxFactory = new AccountTextBox();
      FragmentElement textBox = textBoxFactory.createResult(application);
      include.setFragment(textBox);
      // The recorded path matches the middle entry of FILES.
      include.setFile("account/accountTextBox.xml");
      // The panel has no style of its own; the color style goes on the tile.
      panel = new PanelElement(application, null);
      panel.setElement(include);
      tile = new TileElement(application, null);
      // The landscape account stylesheet is built fresh and attached to the tile, not to the
      // panel.
      AccountLandscapeStyleSheet styleSheetFactory = new AccountLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      tile.addStyleSheet(styleSheet);
      tile.addScript(TEMPLATE_SCRIPT);
      tile.setElement(panel);
      // The tile returned here is the root that createResult gives to its caller.
      tile.setStyle(style);
      return tile;
   }
}
