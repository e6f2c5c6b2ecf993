/*
 * Builds a fragment that centers a 100 by 100 solid area holding an included round button. The
 * include receives the "name" and "function" templates as parameters, plus a one-section style
 * sheet. createResult builds that style sheet first and stores it in styleContext, then delegates
 * to createInclude1200428553, which reads the field while wiring the include. Calling the second
 * method on its own attaches whatever styleContext currently holds, which is null on a fresh
 * instance. Each call creates a new RoundButton instantiator and new nodes, overwriting the
 * instance fields.
 */
package com.daldefen.chess.page.play.theme;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.button.RoundButton;
import com.daldefen.code.load.ResultInstantiator;

public class ThemeButton implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public static final long TIMESTAMP = 1462191764783L;
   /**
    * Names both resources the built tree draws on; the second path is the same one set on the
    * include below.
    */
   public static final String[] FILES = { "play/theme/themeButton.xml", "common/button/roundButton.xml" };
   
   /**
    * Aliases for shared ChessConstants instances, reused by every fragment this class builds
    * instead of being created per call.
    */
   private static final VariableToken BORDER_TEMPLATE_TRUE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue BORDER_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableToken NAME_TEMPLATE_TRUE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_6D20D61554CD67B2B41DC8BF5961B7273F8909D298A6EF58592FC1173667CC7;
   private static final VariableValue NAME_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_40A4E4E740B850D1A478B44561E39681FCC5A17FCB3E19E7DE59A5DA56C3EBC;
   private static final VariableTemplateElement NAME_TEMPLATE = ChessConstants.TEMPLATE_5494B3F03AC19E1AD01A16FE706918815C74C48D3BEFAB5597BB359620F8AD;
   private static final StyleToken PADDING_12_TOKEN = ChessConstants.STYLETOKEN_12;
   private static final StyleValue PADDING_12_VALUE = ChessConstants.STYLEVALUE_12;
   private static final StyleAttributeElement PADDING_TOP_12_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_12;
   private static final StyleToken PADDING_10_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue PADDING_10_VALUE = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement PADDING_BOTTOM_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken CORRECT_TICK_ICON_TOKEN = ChessConstants.STYLETOKEN_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;
   private static final StyleValue CORRECT_TICK_ICON_VALUE = ChessConstants.STYLEVALUE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement CORRECT_TICK_ICON_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;
   
   private StyleContextElement styleContext;
   private StyleSectionElement iconSection;
   private FragmentElement buttonFragment;
   private CenterElement centerElement;
   private SolidElement solidElement;
   private IncludeElement roundButtonInclude;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The icon section combines top padding 12, bottom padding 10 and the tick image attribute.
      // Going by the attribute names, the vertical padding is 2 units heavier on top (12 against
      // 10).
      this.iconSection = new StyleSectionElement("icon", null);
      iconSection.addAttribute(PADDING_TOP_12_ATTRIBUTE);
      iconSection.addAttribute(PADDING_BOTTOM_10_ATTRIBUTE);
      iconSection.addAttribute(CORRECT_TICK_ICON_ATTRIBUTE);
      this.styleContext = new StyleContextElement();
      styleContext.addSection(iconSection);
      return createInclude1200428553(application);
   }   
   
   /**
    * Builds the include around a fresh round button fragment, nests it in a solid element and then
    * a center element, and returns the outer fragment that createResult passes back unchanged.
    */
   public FragmentElement createInclude1200428553(MobileApplication application) throws Exception {
      this.roundButtonInclude = new IncludeElement(application, null);
      roundButtonInclude.addParameter("name", NAME_TEMPLATE);
      roundButtonInclude.addParameter("function", FUNCTION_TEMPLATE);
      // The nested fragment is produced at once by calling RoundButton.createResult with the same
      // application, so any exception it throws propagates out through both methods here.
      RoundButton roundButtonFactory = new RoundButton();
      FragmentElement roundButtonFragment = roundButtonFactory.createResult(application);
      roundButtonInclude.setFragment(roundButtonFragment);
      roundButtonInclude.setFile("common/button/roundButton.xml");
      roundButtonInclude.addStyleSheet(styleContext);
      this.solidElement = new SolidElement(application, null);
      // Fixes the solid element at 100 by 100, and the center element wraps it at scale 1.0.
      solidElement.setHeight(100);
      solidElement.setWidth(100);
      solidElement.setElement(roundButtonInclude);
      this.centerElement = new CenterElement(application, null);
      centerElement.setScale(1.0F);
      centerElement.setElement(solidElement);
      this.buttonFragment = new FragmentElement(application, null);
      // The outer fragment requires the same two keys, "name" and "function", that the include
      // forwards to the round button as parameters.
      buttonFragment.addAttributeRequirement("name", null);
      buttonFragment.addAttributeRequirement("function", null);
      buttonFragment.setElement(centerElement);
      return buttonFragment;
   }
   
}
