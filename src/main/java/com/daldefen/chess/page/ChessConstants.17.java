package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

// Shared style, text, template and identifier constants for the chess pages.
public interface ChessConstants {

   /**
    * These values name their tokens through the interface, and Java does not reject a qualified
    * forward reference. Interface fields are set in declaration order, so a token declared further
    * down would still be null when its value is built here.
    */
   StyleValue STYLEVALUE_8 = new StyleValue(ChessConstants.STYLETOKEN_8);
   StyleValue STYLEVALUE_000000 = new StyleValue(ChessConstants.STYLETOKEN_000000);
   StyleValue STYLEVALUE_30 = new StyleValue(ChessConstants.STYLETOKEN_30);
   StyleValue STYLEVALUE_1 = new StyleValue(ChessConstants.STYLETOKEN_1);
   StyleValue STYLEVALUE_00000000 = new StyleValue(ChessConstants.STYLETOKEN_00000000);
   StyleValue STYLEVALUE_14 = new StyleValue(ChessConstants.STYLETOKEN_14);

   VariableLiteralElement TEXT_UPGRADE = new VariableLiteralElement("upgrade");

   /**
    * Each template is built in three steps: a token, a value wrapping that token, and a template
    * element wrapping that value. The string passed to the token is the variable name, and the
    * field names only mirror it.
    */
   VariableToken TEMPLATETOKEN_UPGRADE_TEXT = new VariableToken("upgradeText", true);
   VariableValue TEMPLATEVALUE_UPGRADE_TEXT = new VariableValue(TEMPLATETOKEN_UPGRADE_TEXT);
   VariableTemplateElement TEMPLATE_UPGRADE_TEXT = new VariableTemplateElement(TEMPLATEVALUE_UPGRADE_TEXT);
   
   VariableToken TEMPLATETOKEN_UPGRADE_FUNCTION = new VariableToken("upgradeFunction", true);
   VariableValue TEMPLATEVALUE_UPGRADE_FUNCTION = new VariableValue(TEMPLATETOKEN_UPGRADE_FUNCTION);
   VariableTemplateElement TEMPLATE_UPGRADE_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_UPGRADE_FUNCTION);

   VariableLiteralElement TEXT_SUCCESS = new VariableLiteralElement("Success");
   VariableLiteralElement TEXT_SUCCESSFULLY_UPGRADED = new VariableLiteralElement("You have successfully upgraded");
   VariableLiteralElement ID_UNLOCK = new VariableLiteralElement("unlock");
   VariableLiteralElement ID_UNLOCKICON = new VariableLiteralElement("unlockIcon");
   VariableLiteralElement ID_ADVERTFREE = new VariableLiteralElement("advertFree");
   VariableLiteralElement ID_ADVERTICON = new VariableLiteralElement("advertIcon");
   VariableLiteralElement ID_ICONDECK = new VariableLiteralElement("iconDeck");
   VariableLiteralElement TEXT_CONTINUE = new VariableLiteralElement("Continue");
   /**
    * This action is plain text, so the compiler does not check the names successController,
    * finishUpgrade or the 'continue' canvas. Renaming any of them means editing this string by
    * hand.
    */
   VariableLiteralElement TEXT_CONTINUE_ACTION = new VariableLiteralElement("successController.finishUpgrade(context.getCanvas('continue'))");
   VariableLiteralElement TEXT_SUCCESSFULLY_UPGRADED_2 = new VariableLiteralElement("You have sucessfully upgraded");
   VariableLiteralElement TEXT_UPGRADE_PROMPT = new VariableLiteralElement("Upgrade to unlock special features and remove all advertising");
   VariableLiteralElement TEXT_IGNORE = new VariableLiteralElement("Ignore");
   VariableLiteralElement TEXT_LOADING = new VariableLiteralElement("Loading...");

   VariableToken TEMPLATETOKEN_WARNING_TITLE = new VariableToken("warningTitle", true);
   VariableValue TEMPLATEVALUE_WARNING_TITLE = new VariableValue(TEMPLATETOKEN_WARNING_TITLE);
   VariableTemplateElement TEMPLATE_WARNING_TITLE = new VariableTemplateElement(TEMPLATEVALUE_WARNING_TITLE);

   VariableToken TEMPLATETOKEN_WARNING_MESSAGE = new VariableToken("warningMessage", true);
   VariableValue TEMPLATEVALUE_WARNING_MESSAGE = new VariableValue(TEMPLATETOKEN_WARNING_MESSAGE);
   VariableTemplateElement TEMPLATE_WARNING_MESSAGE = new VariableTemplateElement(TEMPLATEVALUE_WARNING_MESSAGE);

   VariableToken TEMPLATETOKEN_WARNING_ACCEPT_BUTTON = new VariableToken("warningAcceptButton", true);
   VariableValue TEMPLATEVALUE_WARNING_ACCEPT_BUTTON = new VariableValue(TEMPLATETOKEN_WARNING_ACCEPT_BUTTON);
   VariableTemplateElement TEMPLATE_WARNING_ACCEPT_BUTTON = new VariableTemplateElement(TEMPLATEVALUE_WARNING_ACCEPT_BUTTON);

   VariableToken TEMPLATETOKEN_WARNING_ACCEPT_FUNCTION = new VariableToken("warningAcceptFunction", true);
   VariableValue TEMPLATEVALUE_WARNING_ACCEPT_FUNCTION = new VariableValue(TEMPLATETOKEN_WARNING_ACCEPT_FUNCTION);
   VariableTemplateElement TEMPLATE_WARNING_ACCEPT_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_WARNING_ACCEPT_FUNCTION);

   VariableToken TEMPLATETOKEN_WARNING_REJECT_BUTTON = new VariableToken("warningRejectButton", true);
   VariableValue TEMPLATEVALUE_WARNING_REJECT_BUTTON = new VariableValue(TEMPLATETOKEN_WARNING_REJECT_BUTTON);
   VariableTemplateElement TEMPLATE_WARNING_REJECT_BUTTON = new VariableTemplateElement(TEMPLATEVALUE_WARNING_REJECT_BUTTON);

   VariableToken TEMPLATETOKEN_WARNING_REJECT_FUNCTION = new VariableToken("warningRejectFunction", true);
   VariableValue TEMPLATEVALUE_WARNING_REJECT_FUNCTION = new VariableValue(TEMPLATETOKEN_WARNING_REJECT_FUNCTION);
   VariableTemplateElement TEMPLATE_WARNING_REJECT_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_WARNING_REJECT_FUNCTION);

   /**
    * Each style is built in three steps: a token holding the raw text, a value wrapping it, and an
    * attribute naming the property. Attributes that share a value reuse the same value object.
    */
   StyleToken STYLETOKEN_878787 = new StyleToken("#878787", false);
   StyleValue STYLEVALUE_878787 = new StyleValue(STYLETOKEN_878787);
   StyleAttributeElement STYLEATTRIBUTE_COLOR_878787 = new StyleAttributeElement("color", STYLEVALUE_878787);

   /**
    * These border attributes use the style values above by simple name. Java rejects a simple-name
    * forward reference in a field initializer, so those values must stay declared above this line.
    */
   StyleAttributeElement STYLEATTRIBUTE_BORDER_00000000_8_30 = new StyleAttributeElement("border", STYLEVALUE_00000000, STYLEVALUE_8, STYLEVALUE_30);
   StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_14_30 = new StyleAttributeElement("border", STYLEVALUE_000000, STYLEVALUE_14, STYLEVALUE_30);

   StyleToken STYLETOKEN_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = new StyleToken("art/circle_gloss_exclamation.png", false);
   StyleValue STYLEVALUE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = new StyleValue(STYLETOKEN_ART_CIRCLE_GLOSS_EXCLAMATIONPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG);

   StyleToken STYLETOKEN_A7A7A7 = new StyleToken("#a7a7a7", false);
   StyleValue STYLEVALUE_A7A7A7 = new StyleValue(STYLETOKEN_A7A7A7);
   StyleAttributeElement STYLEATTRIBUTE_COLOR_A7A7A7 = new StyleAttributeElement("color", STYLEVALUE_A7A7A7);

   StyleToken STYLETOKEN_171717 = new StyleToken("#171717", false);
   StyleValue STYLEVALUE_171717 = new StyleValue(STYLETOKEN_171717);
   /**
    * This attribute puts its values in the same order as the borders above: a colour value first,
    * then the two numeric values.
    */
   StyleAttributeElement STYLEATTRIBUTE_BORDER_171717_1_30 = new StyleAttributeElement("border", STYLEVALUE_171717, STYLEVALUE_1, STYLEVALUE_30);

   VariableLiteralElement ID_PANELPAD = new VariableLiteralElement("panelPad");
   VariableLiteralElement ID_PANELSHADOW = new VariableLiteralElement("panelShadow");
   VariableLiteralElement ID_PANELINNER = new VariableLiteralElement("panelInner");
   VariableLiteralElement ID_PANELSURFACE = new VariableLiteralElement("panelSurface");
   VariableLiteralElement ID_PANELBORDER = new VariableLiteralElement("panelBorder");
   VariableLiteralElement ID_PANELSHINE = new VariableLiteralElement("panelShine");
   VariableLiteralElement ID_PANELINSET = new VariableLiteralElement("panelInset");
   VariableLiteralElement ID_PANELNAME = new VariableLiteralElement("panelName");
   VariableLiteralElement ID_WARNINGICON = new VariableLiteralElement("warningIcon");
   VariableLiteralElement ID_PANELDESCRIPTION = new VariableLiteralElement("panelDescription");

   VariableToken TEMPLATETOKEN_MESSAGE = new VariableToken("message", true);
   VariableValue TEMPLATEVALUE_MESSAGE = new VariableValue(TEMPLATETOKEN_MESSAGE);
   VariableTemplateElement TEMPLATE_MESSAGE = new VariableTemplateElement(TEMPLATEVALUE_MESSAGE);

   /**
    * This colour is kept as a text literal rather than a style token, so style attributes cannot
    * use it directly.
    */
   VariableLiteralElement TEXT_AMBER = new VariableLiteralElement("#FFB300");

   /**
    * This literal and the template token below hold the same text, "acceptButton". One is a fixed
    * literal and the other a template variable, so neither can stand in for the other.
    */
   VariableLiteralElement TEXT_ACCEPT_BUTTON = new VariableLiteralElement("acceptButton");
   VariableToken TEMPLATETOKEN_ACCEPT_BUTTON = new VariableToken("acceptButton", true);
   VariableValue TEMPLATEVALUE_ACCEPT_BUTTON = new VariableValue(TEMPLATETOKEN_ACCEPT_BUTTON);
   VariableTemplateElement TEMPLATE_ACCEPT_BUTTON = new VariableTemplateElement(TEMPLATEVALUE_ACCEPT_BUTTON);

   VariableToken TEMPLATETOKEN_ACCEPT_FUNCTION = new VariableToken("acceptFunction", true);
   VariableValue TEMPLATEVALUE_ACCEPT_FUNCTION = new VariableValue(TEMPLATETOKEN_ACCEPT_FUNCTION);
   VariableTemplateElement TEMPLATE_ACCEPT_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_ACCEPT_FUNCTION);

   /**
    * Like the accept button, the fixed literal and the template token below both hold
    * "rejectButton".
    */
   VariableLiteralElement TEXT_REJECT_BUTTON = new VariableLiteralElement("rejectButton");
   VariableToken TEMPLATETOKEN_REJECT_BUTTON = new VariableToken("rejectButton", true);
   VariableValue TEMPLATEVALUE_REJECT_BUTTON = new VariableValue(TEMPLATETOKEN_REJECT_BUTTON);
   VariableTemplateElement TEMPLATE_REJECT_BUTTON = new VariableTemplateElement(TEMPLATEVALUE_REJECT_BUTTON);

   VariableToken TEMPLATETOKEN_REJECT_FUNCTION = new VariableToken("rejectFunction", true);
   VariableValue TEMPLATEVALUE_REJECT_FUNCTION = new VariableValue(TEMPLATETOKEN_REJECT_FUNCTION);
   VariableTemplateElement TEMPLATE_REJECT_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_REJECT_FUNCTION);

   VariableToken TEMPLATETOKEN_WARNING_BUTTON = new VariableToken("warningButton", true);
   VariableValue TEMPLATEVALUE_WARNING_BUTTON = new VariableValue(TEMPLATETOKEN_WARNING_BUTTON);
   VariableTemplateElement TEMPLATE_WARNING_BUTTON = new VariableTemplateElement(TEMPLATEVALUE_WARNING_BUTTON);

   VariableToken TEMPLATETOKEN_WARNING_FUNCTION = new VariableToken("warningFunction", true);
   VariableValue TEMPLATEVALUE_WARNING_FUNCTION = new VariableValue(TEMPLATETOKEN_WARNING_FUNCTION);
   VariableTemplateElement TEMPLATE_WARNING_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_WARNING_FUNCTION);

   /**
    * The padding is given as the bare number "190", with no unit in the string. The left and right
    * padding share this one value.
    */
   StyleToken STYLETOKEN_190 = new StyleToken("190", false);
   StyleValue STYLEVALUE_190 = new StyleValue(STYLETOKEN_190);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_190 = new StyleAttributeElement("padding-right", STYLEVALUE_190);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_190 = new StyleAttributeElement("padding-left", STYLEVALUE_190);
}
