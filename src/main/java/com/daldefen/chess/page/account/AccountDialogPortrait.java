/*
 * Builds the portrait account dialog as a tree of UI elements. An include carries four named
 * template parameters and the fragment built by AccountTextBox; a panel wraps the include, and a
 * tile wraps the panel. The tile also gets the stylesheet from AccountPortraitStyleSheet, a script
 * template and an unnamed style section. createResult prepares that style section and then
 * delegates to createInclude1543699104, which assembles and returns the tree. Each built element
 * is kept in an instance field, so a later call replaces what the previous call left there.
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
 * Implements ResultInstantiator with a TileElement result and a MobileApplication input, so
 * callers obtain the dialog through createResult(app).
 */
public class AccountDialogPortrait implements ResultInstantiator<TileElement, MobileApplication> {

   public static final long TIMESTAMP = 1462191766383L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   
   /**
    * Lists three resource paths the built tree relates to; the last one is the same string passed
    * to setFile on the include below.
    */
   public static final String[] FILES = {
      "account/accountDialog.portrait.xml",
      "account/account.portrait.css",
      "account/accountTextBox.xml",      
   };
   
   /**
    * Shared template and style objects are taken from ChessConstants rather than created here, so
    * every instance of this class hands the same object references to its elements.
    */
   private static final VariableToken TEMPLATE_TOKEN_FALSE_1 = ChessConstants.TEMPLATETOKENFALSE_1738B9B56464D953CA35FFC79DE3A6FBD6A5C18E19E532474F36BAD4697ED96;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_1 = ChessConstants.TEMPLATETOKENTRUE_6D20D61554CD67B2B41DC8BF5961B7273F8909D298A6EF58592FC1173667CC7;
   private static final VariableToken TEMPLATE_TOKEN_FALSE_2 = ChessConstants.TEMPLATETOKENFALSE_75D81A415E62BB57EB593F8F9FC5E7C0675C7F335AECCEED0CAA6776BD143D9;
   private static final VariableValue TEMPLATE_VALUE_1 = ChessConstants.TEMPLATEVALUE_D3DE5EE02A61BEB17C624060F36042FA7632A8704048BE85F57A9CD19993F1;
   private static final VariableTemplateElement TEMPLATE_SCRIPT = ChessConstants.TEMPLATE_59D03A8A8A962B5F5CABEF797336D82E1E688170397173E9B11355B2C5F7;
   private static final StyleToken STYLE_TOKEN_66FFFFFF = ChessConstants.STYLETOKEN_66FFFFFF;
   private static final StyleValue STYLE_VALUE_66FFFFFF = ChessConstants.STYLEVALUE_66FFFFFF;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR_66FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_2 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TEMPLATE_VALUE_2 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement TEMPLATE_FUNCTION = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_3 = ChessConstants.TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4;
   private static final VariableValue TEMPLATE_VALUE_3 = ChessConstants.TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1;
   private static final VariableTemplateElement TEMPLATE_TEXT = ChessConstants.TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7;
   private static final VariableValue TEMPLATE_VALUE_4 = ChessConstants.TEMPLATEVALUE_40A4E4E740B850D1A478B44561E39681FCC5A17FCB3E19E7DE59A5DA56C3EBC;
   private static final VariableTemplateElement TEMPLATE_NAME = ChessConstants.TEMPLATE_5494B3F03AC19E1AD01A16FE706918815C74C48D3BEFAB5597BB359620F8AD;
   private static final VariableLiteralElement TEXT_PAD = ChessConstants.TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9;
   /**
    * Hold the pieces of the most recently built tree; they are written during a build and are not
    * cleared afterwards.
    */
   private IncludeElement include;
   private PanelElement panel;
   private StyleSectionElement tileStyle;
   private TileElement tile;


   public AccountDialogPortrait(){
      super();
   }

   public TileElement createResult(MobileApplication app) throws Exception {
      // The section has no name, a null second argument and only the colour attribute. It must
      // exist before the tile is assembled, because createInclude1543699104 reads this field when
      // it calls setStyle.
      this.tileStyle = new StyleSectionElement(null, null);
      this.tileStyle.addAttribute(STYLE_ATTRIBUTE_COLOR_66FFFFFF);
      return createInclude1543699104(app);
   }

   /**
    * Calling this directly on a fresh instance, without createResult first, leaves tileStyle null,
    * so the tile is given a null style.
    */
   public TileElement createInclude1543699104(MobileApplication app) throws Exception {
      this.include = new IncludeElement(app, null);
      // The four parameters are keyed by plain strings: pad is a literal text element, while text,
      // name and function are template elements.
      this.include.addParameter("pad", TEXT_PAD);
      this.include.addParameter("text", TEMPLATE_TEXT);
      this.include.addParameter("name", TEMPLATE_NAME);
      this.include.addParameter("function", TEMPLATE_FUNCTION);
      
      
      // The text box fragment is built by its own instantiator with the same app, then attached to
      // the include together with its resource path.
      AccountTextBox fragmentBuilder = new AccountTextBox();
      FragmentElement fragment = fragmentBuilder.createResult(app);
      this.include.setFragment(fragment);
      this.include.setFile("account/accountTextBox.xml");

      this.panel = new PanelElement(app, null);
      this.panel.setElement(this.include);
      
      this.tile = new TileElement(app, null);
      
      // The tile gets the portrait stylesheet, the script template, the panel as its element and
      // the section prepared in createResult, in that order.
      AccountPortraitStyleSheet styleBuilder = new AccountPortraitStyleSheet();
      StyleContextElement styleSheet = styleBuilder.createResult(app);
      this.tile.addStyleSheet(styleSheet);
      this.tile.addScript(TEMPLATE_SCRIPT);
      this.tile.setElement(this.panel);
      this.tile.setStyle(this.tileStyle);
      
      return this.tile;
   }
}
