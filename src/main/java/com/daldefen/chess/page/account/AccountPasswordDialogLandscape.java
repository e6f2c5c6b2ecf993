/*
 * Builds the landscape version of the account password dialog as a TileElement tree for a
 * MobileApplication. createResult first makes a style section holding one shared color attribute,
 * then calls createInclude612904939. That method fills an include element with six named template
 * parameters and attaches the password-box fragment from AccountPasswordBox. It wraps the include
 * in a panel and puts the panel in a tile, together with the landscape stylesheet, a script
 * template and the prepared style section. The instance fields keep the most recently built
 * elements, and each call to createResult replaces them.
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

/**
 * Each createResult call builds a new element tree, and the only input it uses is the application
 * passed to every element and nested builder.
 */
public class AccountPasswordDialogLandscape implements ResultInstantiator<TileElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";  
   public static final long TIMESTAMP = 1462191766434L;

   /**
    * Lists the three source paths for this dialog: the landscape layout, the included password box
    * and the landscape stylesheet. The second entry is the same path that createInclude612904939
    * passes to include.setFile.
    */
   public static final String[] FILES = new String[] {
      "account/accountPasswordDialog.landscape.xml",
      "account/accountPasswordBox.xml",
      "account/account.landscape.css",
   };
   
   /**
    * Shared instances taken from ChessConstants, so every dialog built here passes the same
    * objects. The portrait builder declares the same set, and TEXT_PAD is the only one that
    * differs.
    */
   private static final VariableToken TEMPLATE_TOKEN_FALSE_1 = ChessConstants.TEMPLATETOKENFALSE_1738B9B56464D953CA35FFC79DE3A6FBD6A5C18E19E532474F36BAD4697ED96;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_1 = ChessConstants.TEMPLATETOKENTRUE_6D20D61554CD67B2B41DC8BF5961B7273F8909D298A6EF58592FC1173667CC7;
   private static final VariableToken TEMPLATE_TOKEN_FALSE_2 = ChessConstants.TEMPLATETOKENFALSE_75D81A415E62BB57EB593F8F9FC5E7C0675C7F335AECCEED0CAA6776BD143D9;
   private static final VariableValue TEMPLATE_VALUE_1 = ChessConstants.TEMPLATEVALUE_D3DE5EE02A61BEB17C624060F36042FA7632A8704048BE85F57A9CD19993F1;
   private static final VariableTemplateElement TEMPLATE_SCRIPT = ChessConstants.TEMPLATE_59D03A8A8A962B5F5CABEF797336D82E1E688170397173E9B11355B2C5F7;
   private static final StyleToken STYLE_TOKEN = ChessConstants.STYLETOKEN_66FFFFFF;
   private static final StyleValue STYLE_VALUE = ChessConstants.STYLEVALUE_66FFFFFF;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_2 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TEMPLATE_VALUE_2 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement TEMPLATE_FUNCTION = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_3 = ChessConstants.TEMPLATETOKENTRUE_B8E64A41B930A6CBC4631BCA3A73A7FA481A11F756F51499856B34CD153931A;
   private static final VariableValue TEMPLATE_VALUE_3 = ChessConstants.TEMPLATEVALUE_76DD2335612427846BD5C28EF19EA51CA1A1C1FF3C8B6ADE520197186969D2F;
   private static final VariableTemplateElement TEMPLATE_FUNCTION_OPEN_LOCK = ChessConstants.TEMPLATE_7B8978A4A2B1617F5538B88D8834D3729AA3216883157E6CA22445FCB8340;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_4 = ChessConstants.TEMPLATETOKENTRUE_EF53E941673128DA3538EDB289DF4DEF65346E5616DAEDC85D1BBADB7EADAE0;
   private static final VariableValue TEMPLATE_VALUE_4 = ChessConstants.TEMPLATEVALUE_A08D3A6F565DB12363AFE32734EC127BAB91F3AFBAB7184CBDCF9421964;
   private static final VariableTemplateElement TEMPLATE_FUNCTION_CLOSE_LOCK = ChessConstants.TEMPLATE_62C7C3152149589A4537CF7BED614E19C4E78CA58B4084AE6C6272181C5FDD;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_5 = ChessConstants.TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4;
   private static final VariableValue TEMPLATE_VALUE_5 = ChessConstants.TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1;
   private static final VariableTemplateElement TEMPLATE_TEXT = ChessConstants.TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7;
   private static final VariableValue TEMPLATE_VALUE_6 = ChessConstants.TEMPLATEVALUE_40A4E4E740B850D1A478B44561E39681FCC5A17FCB3E19E7DE59A5DA56C3EBC;
   private static final VariableTemplateElement TEMPLATE_NAME = ChessConstants.TEMPLATE_5494B3F03AC19E1AD01A16FE706918815C74C48D3BEFAB5597BB359620F8AD;
   /**
    * This is the one constant that separates the landscape dialog from the portrait one, and it is
    * passed as the "pad" include parameter.
    */
   private static final VariableLiteralElement TEXT_PAD = ChessConstants.TEXT_48449A14A4FF7D79BB7A1B6F3D488EBA397C36EF25634C111B49BAF362511AFC;
   
   /**
    * These hold the elements of the last built tree and are overwritten on every call, so a
    * returned tile stays valid after a later call replaces the fields.
    */
   private IncludeElement include;
   private PanelElement panel;
   private StyleSectionElement styleSection;
   private TileElement tile;

   public AccountPasswordDialogLandscape() {
      super();
   }

   @Override
   public TileElement createResult(MobileApplication application) throws Exception { 
      // Both constructor arguments are null. The section must exist before createInclude612904939
      // runs, because that method reads the styleSection field for tile.setStyle. If that method
      // is called directly on a fresh instance, it passes null there.
      styleSection = new StyleSectionElement(null, null);
      styleSection.addAttribute(STYLE_ATTRIBUTE_COLOR);
      return createInclude612904939(application);
   }    

   /**
    * Builds the tree from the inside out: include, then panel, then tile. Each element receives
    * the application and a null second argument.
    */
   public TileElement createInclude612904939(MobileApplication application) throws Exception {              
      include = new IncludeElement(application, null);   
      // Registers all six parameters on the include by name before the fragment is attached.
      // Changing a key means the included template would no longer receive that value under its
      // old name.
      include.addParameter("pad", TEXT_PAD);   
      include.addParameter("text", TEMPLATE_TEXT);   
      include.addParameter("functionOpenLock", TEMPLATE_FUNCTION_OPEN_LOCK);   
      include.addParameter("name", TEMPLATE_NAME);   
      include.addParameter("functionCloseLock", TEMPLATE_FUNCTION_CLOSE_LOCK);   
      include.addParameter("function", TEMPLATE_FUNCTION);   

      // A new AccountPasswordBox is made per call, so each dialog owns its own password-box
      // fragment instead of sharing one.
      AccountPasswordBox accountPasswordBoxFactory = new AccountPasswordBox();

      FragmentElement fragment = accountPasswordBoxFactory.createResult(application);

      include.setFragment(fragment);   
      // The file path recorded on the include matches the second entry of FILES.
      include.setFile("account/accountPasswordBox.xml");

      panel = new PanelElement(application, null);   
      // The panel's only child is the include, and the tile's only child is the panel, which gives
      // a three-level nesting.
      panel.setElement(include);

      this.tile = new TileElement(application, null);   

      // The landscape stylesheet is built fresh each time by its own builder, just as the password
      // box is.
      AccountLandscapeStyleSheet styleSheetFactory = new AccountLandscapeStyleSheet();

      StyleContextElement styleSheet = styleSheetFactory.createResult(application);

      // The stylesheet, the shared script template, the panel and the style section are all set on
      // the same tile before it is returned.
      this.tile.addStyleSheet(styleSheet);   
      this.tile.addScript(TEMPLATE_SCRIPT);   
      this.tile.setElement(this.panel);   
      this.tile.setStyle(styleSection);

      // The returned tile is the same object kept in the tile field.
      return this.tile;
   }
   
}
