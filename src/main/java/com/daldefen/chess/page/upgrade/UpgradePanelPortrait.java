/*
 * Builds the portrait upgrade panel as a fragment tree: a layout whose template is a
 * title-and-message include and whose "main" reference holds a vertical split of an icon panel and
 * two text-button includes. createResult starts a chain of three public methods. Each method
 * builds one part, stores it in fields and calls the next, and the last one assembles the stored
 * parts and returns the root fragment. The fields are the only state shared along the chain, so
 * the methods must run in this order starting from createResult; calling a later one on its own
 * would find the earlier fields still null. Each call builds a new tree and points the fields at
 * it.
 */
package com.daldefen.chess.page.upgrade;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithMessagePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class UpgradePanelPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   
   public static final long TIMESTAMP = 1462191766045L;

   /**
    * Resource paths tied to this panel; both paths later passed to setFile, for the message
    * template and the text button, appear in this list.
    */
   public static final String[] FILES = {
      "upgrade/upgradePanel.portrait.xml",
      "common/titleWithMessage.portrait.xml",
      "common/template/templateWithMessage.portrait.xml",
      "common/common.portrait.css",
      "common/button/textButton.xml"
   };

   private static final VariableToken TRUE_TOKEN_1 = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   
   private static final VariableValue TRUE_VALUE_1 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   
   /**
    * The title and description templates become the "title" and "description" parameters of the
    * message-template include.
    */
   private static final VariableTemplateElement TITLE_TEMPLATE = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   
   private static final VariableToken TRUE_TOKEN_2 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   
   private static final VariableValue TRUE_VALUE_2 = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   
   private static final VariableTemplateElement DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   
   /**
    * Set as the name of the main panel, which the layout also registers under the "main" key.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   
   private static final VariableToken TEMPLATETOKENTRUE_ICON = ChessConstants.TEMPLATETOKENTRUE_ICON;
   
   private static final VariableValue TEMPLATEVALUE_ICON = ChessConstants.TEMPLATEVALUE_ICON;
   
   /**
    * Used as the style class of the icon panel; that panel gets no child element, only this class.
    */
   private static final VariableTemplateElement TEMPLATE_ICON = ChessConstants.TEMPLATE_ICON;
   
   /**
    * Passed as the "color" parameter to both button includes, so both buttons receive the same
    * value.
    */
   private static final VariableLiteralElement COLOR_TEXT = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   
   /**
    * Each button's text, description template and function template become its "button",
    * "description" and "function" include parameters; the second button's constants below play the
    * same roles.
    */
   private static final VariableLiteralElement FIRST_BUTTON_TEXT = ChessConstants.TEXT_42E93B9BB77D8A73E8412111B8F3D6BEFAB66BF48FDCDEFA80BB111819AACB1;
   
   private static final VariableToken TRUE_TOKEN_3 = ChessConstants.TEMPLATETOKENTRUE_341480ACE11143C410F460BD619B21F96C3AC14607728DE539242899B42BD19;
   
   private static final VariableValue TRUE_VALUE_3 = ChessConstants.TEMPLATEVALUE_9DAE471981C4784F6193AF59357C2175DDA156A69A57B87C06BAF49C169D6ED;
   
   private static final VariableTemplateElement FIRST_BUTTON_DESCRIPTION = ChessConstants.TEMPLATE_F2E9FED72339723C926BFE388465A919842B9179454F99175FF8DE13FC4C;
   
   private static final VariableToken TRUE_TOKEN_4 = ChessConstants.TEMPLATETOKENTRUE_6F4AF52A8C2D664ED3164E5BA2B796EBB1CD396A5B585CC8BFFF0C95491C6CC;
   
   private static final VariableValue TRUE_VALUE_4 = ChessConstants.TEMPLATEVALUE_6D56B3E2EA8672CAC8841C2F546E6E37C1D9F39682B6FFA38D40948AAAA870;
   
   private static final VariableTemplateElement FIRST_BUTTON_FUNCTION = ChessConstants.TEMPLATE_3EFF3CE96B7E4C92F8FF35DDB5C186CE5DDDE5186507EAFBA873B746A823DA7;
   
   private static final VariableLiteralElement SECOND_BUTTON_TEXT = ChessConstants.TEXT_7FEF9479C8BC5A3C86891CB82969CBF2FFC73C7350366C82286345D8292EEBF5;
   
   private static final VariableToken TRUE_TOKEN_5 = ChessConstants.TEMPLATETOKENTRUE_44747DD8AB6437B37AFF151ECFDC8F21FED60D5F16CF03842D9DD916F7F931;
   
   private static final VariableValue TRUE_VALUE_5 = ChessConstants.TEMPLATEVALUE_C3AB87752A877CD4E3C9C49B999C946735964CCE812C5B3F556C712FFBAE;
   
   private static final VariableTemplateElement SECOND_BUTTON_DESCRIPTION = ChessConstants.TEMPLATE_61572358E63DCA52628E6C403478B7183D296659E51026D213779AC195F5BC1E;
   
   private static final VariableToken TRUE_TOKEN_6 = ChessConstants.TEMPLATETOKENTRUE_9182AFD19FCF5FBF41CC466CDA99BFD48A142DF114475F1790AB8172EBB49A5E;
   
   private static final VariableValue TRUE_VALUE_6 = ChessConstants.TEMPLATEVALUE_ED306F83182AEF8974648F7CED976A9A97A1E250A6FCCA817A4A89BC73FE35;
   
   private static final VariableTemplateElement SECOND_BUTTON_FUNCTION = ChessConstants.TEMPLATE_CF8AF4707CDCCA5D277C4E7EC91A42C8516686D130A0818837A2C9D0F1194;
   
   /**
    * Parts of the tree kept between the build methods; the template panel, icon section and first
    * button section are written early and read only by the final method.
    */
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private IncludeElement titleInclude;
   private IncludeElement firstButtonInclude;
   private IncludeElement secondButtonInclude;
   private LayoutElement layout;
   private PanelElement mainPanel;
   private PanelElement templatePanel;
   private PanelElement iconPanel;
   private SectionElement iconSection;
   private SectionElement secondButtonSection;
   private SectionElement firstButtonSection;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Returns the fragment that the last link of the chain builds and returns back up through
      // each call.
      return createInclude1542701407(application);
   }
   
   /**
    * Builds the title include, its panel and the icon section, then hands off to the first button
    * stage and returns whatever that stage returns.
    */
   public FragmentElement createInclude1542701407(MobileApplication application) throws Exception {
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("title", TITLE_TEMPLATE);
      titleInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      // The nested template fragment is built by its own instantiator and attached here, and
      // setFile is given the matching resource path.
      TemplateWithMessagePortrait titleFactory = new TemplateWithMessagePortrait();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/template/templateWithMessage.portrait.xml");
      
      // This panel later becomes the layout's template in the final stage.
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(titleInclude);
      
      iconPanel = new PanelElement(application, null);
      iconPanel.setClass(TEMPLATE_ICON);
      
      // The icon section takes 43 percent, aligned north; with the two 20 percent button sections
      // the total is 43 + 20 + 20 = 83, which matches setTotalPercentage(83.0f) in the final
      // stage.
      iconSection = new SectionElement(application, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(43.0f);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setElement(iconPanel);
      
      return createInclude132290793(application);
   }
   
   /**
    * Builds the first text button include and its 20 percent section, then continues to the final
    * stage.
    */
   public FragmentElement createInclude132290793(MobileApplication application) throws Exception {
      firstButtonInclude = new IncludeElement(application, null);
      firstButtonInclude.addParameter("button", FIRST_BUTTON_TEXT);
      firstButtonInclude.addParameter("color", COLOR_TEXT);
      firstButtonInclude.addParameter("description", FIRST_BUTTON_DESCRIPTION);
      firstButtonInclude.addParameter("function", FIRST_BUTTON_FUNCTION);
      // Each button gets its own fragment from a new TextButton instance, so the two includes
      // share no fragment.
      TextButton firstButtonFactory = new TextButton();
      FragmentElement firstButtonFragment = firstButtonFactory.createResult(application);
      firstButtonInclude.setFragment(firstButtonFragment);
      firstButtonInclude.setFile("common/button/textButton.xml");
      
      firstButtonSection = new SectionElement(application, null);
      firstButtonSection.setPercentage(true);
      firstButtonSection.setSectionSize(20.0f);
      firstButtonSection.setAlignment(Alignment.NORTH);
      firstButtonSection.setElement(firstButtonInclude);     
      
      return createInclude830002348(application);
   }
   
   /**
    * Builds the second button, then assembles the split, the main panel, the layout and the root
    * fragment from the fields set earlier.
    */
   public FragmentElement createInclude830002348(MobileApplication application) throws Exception {
      secondButtonInclude = new IncludeElement(application, null);
      secondButtonInclude.addParameter("button", SECOND_BUTTON_TEXT);
      secondButtonInclude.addParameter("color", COLOR_TEXT);
      secondButtonInclude.addParameter("description", SECOND_BUTTON_DESCRIPTION);
      secondButtonInclude.addParameter("function", SECOND_BUTTON_FUNCTION);
      TextButton secondButtonFactory = new TextButton();
      FragmentElement secondButtonFragment = secondButtonFactory.createResult(application);
      secondButtonInclude.setFragment(secondButtonFragment);
      secondButtonInclude.setFile("common/button/textButton.xml");
      
      secondButtonSection = new SectionElement(application, null);
      secondButtonSection.setPercentage(true);
      secondButtonSection.setSectionSize(20.0f);
      secondButtonSection.setAlignment(Alignment.NORTH);
      secondButtonSection.setElement(secondButtonInclude);      
      
      // Sections are added icon first, then the first button, then the second.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(iconSection);
      divideVertical.addSection(firstButtonSection);
      divideVertical.addSection(secondButtonSection);
      // 83 is the sum of the three section sizes, so change it together with any of them.
      divideVertical.setTotalPercentage(83.0f);
      
      // The same "main" string is passed to this constructor and used as the layout's reference
      // key below.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(divideVertical);
      mainPanel.setName(ID_MAIN);
      
      layout = new LayoutElement(application, null);
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);
      
      // Declares the seven attribute names this fragment expects, each with null as the second
      // argument.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("icon", null);
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("description", null);
      fragment.addAttributeRequirement("skipText", null);
      fragment.addAttributeRequirement("skipFunction", null);
      fragment.addAttributeRequirement("upgradeText", null);
      fragment.addAttributeRequirement("upgradeFunction", null);      
      // The layout is the single element set on the fragment.
      fragment.setElement(layout);
      
      return fragment;
   }
}
