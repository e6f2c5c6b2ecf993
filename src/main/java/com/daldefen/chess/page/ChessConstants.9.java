package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

/**
 * Interface fields are implicitly public, static and final. They are initialized once, in the
 * order they appear here, when the interface is first initialized.
 */
public interface ChessConstants {
   /**
    * Every reference below is qualified as ChessConstants.X. The compiler therefore accepts a
    * reference to a field declared further down. At run time such a reference reads the field
    * before it is set and gets null. Each StyleValue, attribute or template must stay below every
    * constant it uses, as STYLEVALUE_B0B0B0 does with STYLETOKEN_B0B0B0.
    */
   public static final StyleValue STYLEVALUE_40 = new StyleValue(ChessConstants.STYLETOKEN_40);
   public static final StyleValue STYLEVALUE_8 = new StyleValue(ChessConstants.STYLETOKEN_8);
   public static final StyleValue STYLEVALUE_F6F5ED = new StyleValue(ChessConstants.STYLETOKEN_F6F5ED);
   public static final StyleValue STYLEVALUE_000000 = new StyleValue(ChessConstants.STYLETOKEN_000000);
   public static final StyleValue STYLEVALUE_15 = new StyleValue(ChessConstants.STYLETOKEN_15);
   public static final StyleValue STYLEVALUE_33000000 = new StyleValue(ChessConstants.STYLETOKEN_33000000);
   public static final StyleValue STYLEVALUE_7 = new StyleValue(ChessConstants.STYLETOKEN_7);
   public static final StyleValue STYLEVALUE_4 = new StyleValue(ChessConstants.STYLETOKEN_4);
   public static final StyleValue STYLEVALUE_5 = new StyleValue(ChessConstants.STYLETOKEN_5);
   public static final StyleValue STYLEVALUE_60 = new StyleValue(ChessConstants.STYLETOKEN_60);
   public static final StyleValue STYLEVALUE_10 = new StyleValue(ChessConstants.STYLETOKEN_10);
   public static final StyleValue STYLEVALUE_55000000 = new StyleValue(ChessConstants.STYLETOKEN_55000000);
   public static final StyleValue STYLEVALUE_30 = new StyleValue(ChessConstants.STYLETOKEN_30);
   public static final StyleValue STYLEVALUE_TEMPLATEPAD = new StyleValue(ChessConstants.STYLETOKEN_TEMPLATEPAD);
   /**
    * Tokens flagged true carry the names used as template parameters: name, color, colorOver,
    * foreground, choice and description. Tokens flagged false carry fixed text such as Click or
    * Normal. The flag travels with the token, so reusing a token keeps its flag.
    */
   public static final VariableToken TEMPLATETOKENTRUE_NAME = new VariableToken("name",true);
   public static final StyleValue STYLEVALUE_25 = new StyleValue(ChessConstants.STYLETOKEN_25);
   public static final StyleValue STYLEVALUE_12 = new StyleValue(ChessConstants.STYLETOKEN_12);
   public static final StyleValue STYLEVALUE_50 = new StyleValue(ChessConstants.STYLETOKEN_50);
   public static final StyleValue STYLEVALUE_44FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_44FFFFFF);
   public static final StyleValue STYLEVALUE_0 = new StyleValue(ChessConstants.STYLETOKEN_0);
   public static final StyleValue STYLEVALUE_18 = new StyleValue(ChessConstants.STYLETOKEN_18);
   public static final StyleValue STYLEVALUE_77000000 = new StyleValue(ChessConstants.STYLETOKEN_77000000);
   public static final StyleValue STYLEVALUE_SOUTHEAST = new StyleValue(ChessConstants.STYLETOKEN_SOUTHEAST);
   /**
    * ID_ constants are plain literal element names with no flag. They are case-sensitive, so
    * ID_CLICK ("click") is a different string from the "Click" in TEMPLATETOKENFALSE_CLICK.
    */
   public static final VariableLiteralElement ID_ICON = new VariableLiteralElement("icon");
   /**
    * Each attribute name spells out its property and its values in argument order. Nothing checks
    * the name against what it holds. When an argument changes, rename the constant so later users
    * are not misled.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_4 = new StyleAttributeElement("padding-right", ChessConstants.STYLEVALUE_4);
   /**
    * STYLEVALUE_55000000 is shared by several shadow and font-shadow attributes. Changing its
    * token changes all of them at once.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_8 = new StyleAttributeElement("shadow", ChessConstants.STYLEVALUE_55000000,ChessConstants.STYLEVALUE_8);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST = new StyleAttributeElement("font-align", ChessConstants.STYLEVALUE_SOUTHEAST);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_15 = new StyleAttributeElement("font-size", ChessConstants.STYLEVALUE_15);
   /**
    * Colour tokens keep the leading '#' and lowercase hex, exactly as written. The constant names
    * only uppercase them.
    */
   public static final StyleToken STYLETOKEN_B0B0B0 = new StyleToken("#b0b0b0", false);
   public static final StyleValue STYLEVALUE_B0B0B0 = new StyleValue(ChessConstants.STYLETOKEN_B0B0B0);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_B0B0B0 = new StyleAttributeElement("font-color", ChessConstants.STYLEVALUE_B0B0B0);
   public static final StyleToken STYLETOKEN_272727 = new StyleToken("#272727", false);
   public static final StyleValue STYLEVALUE_272727 = new StyleValue(ChessConstants.STYLETOKEN_272727);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_272727 = new StyleAttributeElement("font-color", ChessConstants.STYLEVALUE_272727);
   public static final StyleToken STYLETOKEN_BLACK = new StyleToken("black", false);
   public static final StyleValue STYLEVALUE_BLACK = new StyleValue(ChessConstants.STYLETOKEN_BLACK);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_BLACK = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_BLACK);
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_25 = new StyleAttributeElement("shadow", ChessConstants.STYLEVALUE_55000000,ChessConstants.STYLEVALUE_25);
   public static final StyleToken STYLETOKEN_14 = new StyleToken("14", false);
   public static final StyleValue STYLEVALUE_14 = new StyleValue(ChessConstants.STYLETOKEN_14);
   /**
    * Border values are positional: the colour first, then the numeric values. Other borders in
    * this file pass three, two or one value. Swapping the arguments changes the meaning while the
    * name stays the same.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_BLACK_14_30 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_BLACK,ChessConstants.STYLEVALUE_14,ChessConstants.STYLEVALUE_30);
   /**
    * This StyleToken and the VariableToken TEMPLATETOKENTRUE_COLOROVER both use "colorOver" and
    * the true flag. They are different types, though, one for style values and one for variable
    * templates. Renaming one parameter needs both changed together.
    */
   public static final StyleToken STYLETOKEN_TEMPLATECOLOROVER = new StyleToken("colorOver", true);
   public static final StyleValue STYLEVALUE_TEMPLATECOLOROVER = new StyleValue(ChessConstants.STYLETOKEN_TEMPLATECOLOROVER);
   /**
    * The over-state colour comes from the template parameter, not from a fixed value. Contrast
    * STYLEATTRIBUTE_COLOR_OVER_33000000 further down.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_TEMPLATECOLOROVER = new StyleAttributeElement("color-over", ChessConstants.STYLEVALUE_TEMPLATECOLOROVER);
   public static final StyleToken STYLETOKEN_TEMPLATECOLOR = new StyleToken("color", true);
   public static final StyleValue STYLEVALUE_TEMPLATECOLOR = new StyleValue(ChessConstants.STYLETOKEN_TEMPLATECOLOR);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATECOLOR = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_TEMPLATECOLOR);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_8_30 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_F6F5ED,ChessConstants.STYLEVALUE_8,ChessConstants.STYLEVALUE_30);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_40 = new StyleAttributeElement("font-size", ChessConstants.STYLEVALUE_40);
   public static final StyleToken STYLETOKEN_33FFFFFF = new StyleToken("#33ffffff", false);
   public static final StyleValue STYLEVALUE_33FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_33FFFFFF);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_33FFFFFF = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_33FFFFFF);
   public static final StyleToken STYLETOKEN_01FFFFFF = new StyleToken("#01ffffff", false);
   public static final StyleValue STYLEVALUE_01FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_01FFFFFF);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_8_50 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_01FFFFFF,ChessConstants.STYLEVALUE_8,ChessConstants.STYLEVALUE_50);
   public static final VariableLiteralElement ID_BUTTONPAD = new VariableLiteralElement("buttonPad");
   public static final VariableToken TEMPLATETOKENTRUE_COLOR = new VariableToken("color",true);
   public static final VariableToken TEMPLATETOKENTRUE_COLOROVER = new VariableToken("colorOver",true);
   public static final VariableToken TEMPLATETOKENFALSE_CLICK = new VariableToken("Click",false);
   /**
    * The tokens are combined in the order given: the colour parameter, then the colour-over
    * parameter, then the literal Click. The constant name lists them in that same order.
    */
   public static final VariableValue TEMPLATEVALUE_COLOR_COLOROVER_CLICK = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_COLOR,ChessConstants.TEMPLATETOKENTRUE_COLOROVER,ChessConstants.TEMPLATETOKENFALSE_CLICK);
   public static final VariableTemplateElement TEMPLATE_COLOR_COLOROVER_CLICK = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_COLOR_COLOROVER_CLICK);
   public static final VariableLiteralElement ID_BUTTONINSET = new VariableLiteralElement("buttonInset");
   public static final VariableLiteralElement ID_BUTTONSHADOW = new VariableLiteralElement("buttonShadow");
   public static final VariableLiteralElement ID_BUTTONSURFACE = new VariableLiteralElement("buttonSurface");
   public static final VariableLiteralElement ID_BUTTONSHINE = new VariableLiteralElement("buttonShine");
   public static final VariableLiteralElement ID_DESCRIPTION = new VariableLiteralElement("description");
   /**
    * This token has the same name and flag as TEMPLATETOKENTRUE_DESCRIPTION further down, but it
    * is a separate instance. Anything that compares tokens by identity will not treat the two as
    * the same.
    */
   public static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = new VariableToken("description",true);
   public static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66);
   /**
    * This template is built only from the description parameter. TEMPLATE_DESCRIPTION_TEXT pairs
    * the same parameter with the literal Text.
    */
   public static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C);
   public static final VariableToken TEMPLATETOKENTRUE_CHOICE = new VariableToken("choice",true);
   public static final VariableValue TEMPLATEVALUE_CHOICE = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_CHOICE);
   public static final VariableTemplateElement TEMPLATE_CHOICE = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_CHOICE);
   /**
    * Top and bottom padding share one template value. A single pad parameter therefore sets both,
    * and they cannot differ.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_TEMPLATEPAD = new StyleAttributeElement("padding-top", ChessConstants.STYLEVALUE_TEMPLATEPAD);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_TEMPLATEPAD = new StyleAttributeElement("padding-bottom", ChessConstants.STYLEVALUE_TEMPLATEPAD);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_33000000 = new StyleAttributeElement("color-over", ChessConstants.STYLEVALUE_33000000);
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_15 = new StyleAttributeElement("shadow", ChessConstants.STYLEVALUE_77000000,ChessConstants.STYLEVALUE_15);
   public static final VariableLiteralElement ID_CLICK = new VariableLiteralElement("click");
   /**
    * Pairs the colour parameter with the literal Click. TEMPLATE_COLOR_NORMAL does the same with
    * Normal, and the two differ only in that suffix.
    */
   public static final VariableValue TEMPLATEVALUE_COLOR_CLICK = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_COLOR,ChessConstants.TEMPLATETOKENFALSE_CLICK);
   public static final VariableTemplateElement TEMPLATE_COLOR_CLICK = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_COLOR_CLICK);
   public static final VariableLiteralElement ID_CLICKPAD = new VariableLiteralElement("clickPad");
   public static final VariableLiteralElement ID_CLICKSHADOW = new VariableLiteralElement("clickShadow");
   public static final VariableLiteralElement ID_CLICKSURFACE = new VariableLiteralElement("clickSurface");
   public static final VariableLiteralElement ID_CLICKSHINE = new VariableLiteralElement("clickShine");
   /**
    * "Normal" and "Click" mirror each other across the normal* and click* ids below. Adding a
    * state means adding a matching literal token, its templates and its ids.
    */
   public static final VariableToken TEMPLATETOKENFALSE_NORMAL = new VariableToken("Normal",false);
   public static final VariableValue TEMPLATEVALUE_COLOR_NORMAL = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_COLOR,ChessConstants.TEMPLATETOKENFALSE_NORMAL);
   public static final VariableTemplateElement TEMPLATE_COLOR_NORMAL = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_COLOR_NORMAL);
   public static final VariableLiteralElement ID_NORMALPAD = new VariableLiteralElement("normalPad");
   public static final VariableLiteralElement ID_NORMALSHADOW = new VariableLiteralElement("normalShadow");
   public static final VariableLiteralElement ID_NORMALSURFACE = new VariableLiteralElement("normalSurface");
   public static final VariableLiteralElement ID_NORMALSHINE = new VariableLiteralElement("normalShine");
   public static final StyleToken STYLETOKEN_111111 = new StyleToken("#111111", false);
   public static final StyleValue STYLEVALUE_111111 = new StyleValue(ChessConstants.STYLETOKEN_111111);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_111111 = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_111111);
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_7 = new StyleAttributeElement("shadow", ChessConstants.STYLEVALUE_55000000,ChessConstants.STYLEVALUE_7);
   /**
    * "oval" is passed through as a fixed word, not a template parameter. It is flagged false like
    * the colour and size literals.
    */
   public static final StyleToken STYLETOKEN_OVAL = new StyleToken("oval", false);
   public static final StyleValue STYLEVALUE_OVAL = new StyleValue(ChessConstants.STYLETOKEN_OVAL);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_STYLE_OVAL = new StyleAttributeElement("border-style", ChessConstants.STYLEVALUE_OVAL);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_111111_12 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_111111,ChessConstants.STYLEVALUE_12);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_7 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_F6F5ED,ChessConstants.STYLEVALUE_7);
   public static final StyleToken STYLETOKEN_TEMPLATEFOREGROUND = new StyleToken("foreground", true);
   public static final StyleValue STYLEVALUE_TEMPLATEFOREGROUND = new StyleValue(ChessConstants.STYLETOKEN_TEMPLATEFOREGROUND);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATEFOREGROUND = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_TEMPLATEFOREGROUND);
   /**
    * This border takes only the foreground parameter, with no numeric values. The two-value
    * borders just below pair a colour with 0.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_TEMPLATEFOREGROUND = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_TEMPLATEFOREGROUND);
   public static final StyleToken STYLETOKEN_99000000 = new StyleToken("#99000000", false);
   public static final StyleValue STYLEVALUE_99000000 = new StyleValue(ChessConstants.STYLETOKEN_99000000);
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_99000000_4 = new StyleAttributeElement("shadow", ChessConstants.STYLEVALUE_99000000,ChessConstants.STYLEVALUE_4);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_44FFFFFF_0 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_44FFFFFF,ChessConstants.STYLEVALUE_0);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_18 = new StyleAttributeElement("padding-right", ChessConstants.STYLEVALUE_18);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_18 = new StyleAttributeElement("padding-left", ChessConstants.STYLEVALUE_18);
   public static final StyleToken STYLETOKEN_77FFFFFF = new StyleToken("#77ffffff", false);
   public static final StyleValue STYLEVALUE_77FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_77FFFFFF);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_77FFFFFF = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_77FFFFFF);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_77FFFFFF_0 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_77FFFFFF,ChessConstants.STYLEVALUE_0);
   /**
    * The name parameter is combined with three different literals: Click, Normal and Button. All
    * three share the single TEMPLATETOKENTRUE_NAME instance.
    */
   public static final VariableValue TEMPLATEVALUE_NAME_CLICK = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_NAME,ChessConstants.TEMPLATETOKENFALSE_CLICK);
   public static final VariableTemplateElement TEMPLATE_NAME_CLICK = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_NAME_CLICK);
   public static final VariableToken TEMPLATETOKENTRUE_FOREGROUND = new VariableToken("foreground",true);
   public static final VariableToken TEMPLATETOKENFALSE_ROUNDCLICK = new VariableToken("RoundClick",false);
   /**
    * The foreground parameter is paired with RoundClick here and with RoundNormal further down.
    * These are separate literals from Click and Normal.
    */
   public static final VariableValue TEMPLATEVALUE_FOREGROUND_ROUNDCLICK = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_FOREGROUND,ChessConstants.TEMPLATETOKENFALSE_ROUNDCLICK);
   public static final VariableTemplateElement TEMPLATE_FOREGROUND_ROUNDCLICK = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_FOREGROUND_ROUNDCLICK);
   public static final VariableLiteralElement ID_ICONPAD = new VariableLiteralElement("iconPad");
   public static final VariableLiteralElement ID_CLICKBACKGROUND = new VariableLiteralElement("clickBackground");
   public static final VariableLiteralElement ID_CLICKFOREGROUND = new VariableLiteralElement("clickForeground");
   public static final VariableLiteralElement ID_ICONSHADE = new VariableLiteralElement("iconShade");
   public static final VariableLiteralElement ID_ICONBORDER = new VariableLiteralElement("iconBorder");
   public static final VariableLiteralElement ID_ICONSHINE = new VariableLiteralElement("iconShine");
   public static final VariableValue TEMPLATEVALUE_NAME_NORMAL = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_NAME,ChessConstants.TEMPLATETOKENFALSE_NORMAL);
   public static final VariableTemplateElement TEMPLATE_NAME_NORMAL = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_NAME_NORMAL);
   public static final VariableToken TEMPLATETOKENFALSE_ROUNDNORMAL = new VariableToken("RoundNormal",false);
   public static final VariableValue TEMPLATEVALUE_FOREGROUND_ROUNDNORMAL = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_FOREGROUND,ChessConstants.TEMPLATETOKENFALSE_ROUNDNORMAL);
   public static final VariableTemplateElement TEMPLATE_FOREGROUND_ROUNDNORMAL = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_FOREGROUND_ROUNDNORMAL);
   public static final VariableLiteralElement ID_NORMALBACKGROUND = new VariableLiteralElement("normalBackground");
   public static final VariableLiteralElement ID_NORMALFOREGROUND = new VariableLiteralElement("normalForeground");
   public static final VariableToken TEMPLATETOKENFALSE_BUTTON = new VariableToken("Button",false);
   public static final VariableValue TEMPLATEVALUE_NAME_BUTTON = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_NAME,ChessConstants.TEMPLATETOKENFALSE_BUTTON);
   public static final VariableTemplateElement TEMPLATE_NAME_BUTTON = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_NAME_BUTTON);
   public static final VariableLiteralElement ID_DESCRIPTIONPAD = new VariableLiteralElement("descriptionPad");
   /**
    * Every template that uses description together with a literal is built from this token, not
    * from the one declared earlier.
    */
   public static final VariableToken TEMPLATETOKENTRUE_DESCRIPTION = new VariableToken("description",true);
   public static final VariableToken TEMPLATETOKENFALSE_TEXT = new VariableToken("Text",false);
   public static final VariableValue TEMPLATEVALUE_DESCRIPTION_TEXT = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_DESCRIPTION,ChessConstants.TEMPLATETOKENFALSE_TEXT);
   public static final VariableTemplateElement TEMPLATE_DESCRIPTION_TEXT = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_DESCRIPTION_TEXT);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_60 = new StyleAttributeElement("font-size", ChessConstants.STYLEVALUE_60);
   /**
    * The same numeric StyleValue can serve different properties: STYLEVALUE_5 here is a
    * font-border value. Check every attribute that uses a shared value before changing it.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_5 = new StyleAttributeElement("font-border", ChessConstants.STYLEVALUE_000000,ChessConstants.STYLEVALUE_5);
   /**
    * New sizes are declared as token, then value, then attribute, in that order, so each one is
    * set before the next reads it.
    */
   public static final StyleToken STYLETOKEN_27 = new StyleToken("27", false);
   public static final StyleValue STYLEVALUE_27 = new StyleValue(ChessConstants.STYLETOKEN_27);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_27 = new StyleAttributeElement("font-size", ChessConstants.STYLEVALUE_27);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = new StyleAttributeElement("padding-top", ChessConstants.STYLEVALUE_30);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_10 = new StyleAttributeElement("font-shadow", ChessConstants.STYLEVALUE_55000000,ChessConstants.STYLEVALUE_10);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_50 = new StyleAttributeElement("font-size", ChessConstants.STYLEVALUE_50);
   public static final StyleToken STYLETOKEN_75 = new StyleToken("75", false);
   public static final StyleValue STYLEVALUE_75 = new StyleValue(ChessConstants.STYLETOKEN_75);
}
