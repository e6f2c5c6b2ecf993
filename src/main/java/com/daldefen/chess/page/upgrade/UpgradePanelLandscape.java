/*
 * Builds the element tree for a landscape upgrade panel and returns it as a fragment for the
 * application. Three chained methods each build part of the tree, store the nodes in instance
 * fields and then call the next, so later steps attach nodes made earlier. A layout uses a message
 * template (title and description) as its template and maps a "main" reference to a padded panel.
 * That panel holds a vertical divider of three north-aligned percentage sections: 15, 50 and 30,
 * which add up to the 95 set as the divider total. The last section splits two text buttons side
 * by side, each with its own mirrored padding.
 */
package com.daldefen.chess.page.upgrade;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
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
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithMessageLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements the ResultInstantiator contract, so a loader can call createResult with the
 * application and get a ready fragment.
 */
public class UpgradePanelLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   public static final long TIMESTAMP = 1462191766162L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   /**
    * Resource paths this builder is tied to; the include nodes below record three of them through
    * setFile.
    */
   public static final String[] FILES = new String[]{"upgrade/upgradePanel.landscape.xml", "common/common.landscape.css", "common/button/textButton.xml", "common/titleWithMessage.landscape.xml", "common/template/templateWithMessage.landscape.xml"};   
   /**
    * Constants are taken from ChessConstants in groups of token, value and element; the element
    * members are what the builder methods attach as parameters, classes and names.
    */
   private static final VariableToken TEMPLATE_TOKEN_TRUE_1 = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATE_VALUE_1 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement TITLE_TEMPLATE = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_2 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATE_VALUE_2 = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   private static final VariableTemplateElement DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_ICON = ChessConstants.TEMPLATETOKENTRUE_ICON;
   private static final VariableValue TEMPLATE_VALUE_ICON = ChessConstants.TEMPLATEVALUE_ICON;
   private static final VariableTemplateElement ICON_TEMPLATE = ChessConstants.TEMPLATE_ICON;
   private static final VariableLiteralElement COLOR_TEXT = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement SKIP_BUTTON_TEXT = ChessConstants.TEXT_42E93B9BB77D8A73E8412111B8F3D6BEFAB66BF48FDCDEFA80BB111819AACB1;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_3 = ChessConstants.TEMPLATETOKENTRUE_341480ACE11143C410F460BD619B21F96C3AC14607728DE539242899B42BD19;
   private static final VariableValue TEMPLATE_VALUE_3 = ChessConstants.TEMPLATEVALUE_9DAE471981C4784F6193AF59357C2175DDA156A69A57B87C06BAF49C169D6ED;
   private static final VariableTemplateElement SKIP_DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_F2E9FED72339723C926BFE388465A919842B9179454F99175FF8DE13FC4C;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_4 = ChessConstants.TEMPLATETOKENTRUE_6F4AF52A8C2D664ED3164E5BA2B796EBB1CD396A5B585CC8BFFF0C95491C6CC;
   private static final VariableValue TEMPLATE_VALUE_4 = ChessConstants.TEMPLATEVALUE_6D56B3E2EA8672CAC8841C2F546E6E37C1D9F39682B6FFA38D40948AAAA870;
   private static final VariableTemplateElement SKIP_FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_3EFF3CE96B7E4C92F8FF35DDB5C186CE5DDDE5186507EAFBA873B746A823DA7;
   /**
    * Style tokens, values and attributes come from shared constants, so the padding amounts are
    * defined once and reused by both button style sections.
    */
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   private static final StyleToken STYLETOKEN_25 = ChessConstants.STYLETOKEN_25;
   private static final StyleValue STYLEVALUE_25 = ChessConstants.STYLEVALUE_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_25 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_25 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_25;
   private static final VariableLiteralElement UPGRADE_BUTTON_TEXT = ChessConstants.TEXT_7FEF9479C8BC5A3C86891CB82969CBF2FFC73C7350366C82286345D8292EEBF5;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_5 = ChessConstants.TEMPLATETOKENTRUE_44747DD8AB6437B37AFF151ECFDC8F21FED60D5F16CF03842D9DD916F7F931;
   private static final VariableValue TEMPLATE_VALUE_5 = ChessConstants.TEMPLATEVALUE_C3AB87752A877CD4E3C9C49B999C946735964CCE812C5B3F556C712FFBAE;
   private static final VariableTemplateElement UPGRADE_DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_61572358E63DCA52628E6C403478B7183D296659E51026D213779AC195F5BC1E;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_6 = ChessConstants.TEMPLATETOKENTRUE_9182AFD19FCF5FBF41CC466CDA99BFD48A142DF114475F1790AB8172EBB49A5E;
   private static final VariableValue TEMPLATE_VALUE_6 = ChessConstants.TEMPLATEVALUE_ED306F83182AEF8974648F7CED976A9A97A1E250A6FCCA817A4A89BC73FE35;
   private static final VariableTemplateElement UPGRADE_FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_CF8AF4707CDCCA5D277C4E7EC91A42C8516686D130A0818837A2C9D0F1194;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   /**
    * Each field holds one node of the tree and is set during the createResult chain, which assigns
    * every field again on each call, so a single instance should not build two panels at once.
    */
   private DivideVerticalElement divider;
   private FragmentElement fragment;
   private IncludeElement messageInclude;
   private IncludeElement skipButtonInclude;
   private IncludeElement upgradeButtonInclude;
   private LayoutElement layout;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private PanelElement centerPanel;
   private PanelElement iconPanel;
   private PanelElement skipButtonPanel;
   private PanelElement upgradeButtonPanel;
   private SectionElement topSection;
   private SectionElement iconSection;
   private SectionElement buttonSection; 
   private SplitHorizontalElement buttonSplit;
   private StyleContextElement skipButtonStyle;
   private StyleContextElement upgradeButtonStyle;
   private StyleSectionElement skipButtonPadStyleSection;
   private StyleSectionElement upgradeButtonPadStyleSection;
   
   
   /**
    * Delegates to the first builder method; the chain ends by returning the finished fragment.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception{
      return createInclude2139085272(application);
   }
   
   /**
    * Builds the message template, the top and icon sections and the skip button style, then passes
    * on to the next step, which needs skipButtonStyle to already exist.
    */
   public FragmentElement createInclude2139085272(MobileApplication application) throws Exception{
      // The message include receives the title and description templates as its named parameters.
      messageInclude = new IncludeElement(application, null); 
      messageInclude.addParameter("title", TITLE_TEMPLATE);
      messageInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      // The included template is built eagerly by its own factory, and its fragment is stored on
      // the include rather than loaded from the file path.
      TemplateWithMessageLandscape messageFactory = new TemplateWithMessageLandscape();
      FragmentElement messageFragment = messageFactory.createResult(application);
      messageInclude.setFragment(messageFragment);     
      messageInclude.setFile("common/template/templateWithMessage.landscape.xml");
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(messageInclude);  
      topSection = new SectionElement(application, null);
      // Percentage mode means the size of 15 is read as a share of the divider, which together
      // with 50 and 30 makes 95.
      topSection.setPercentage(true);
      topSection.setSectionSize(15f);
      topSection.setAlignment(Alignment.NORTH);
      
      //2nd section between top and button sections for the Icon

      iconPanel = new PanelElement(application, null);
      // The icon panel gets its look only from the icon template class; no child element is set on
      // it.
      iconPanel.setClass(ICON_TEMPLATE);
      
      iconSection = new SectionElement(application, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(50f);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setElement(iconPanel);
           
      //3rd Section with the buttons
      
      skipButtonPadStyleSection = new StyleSectionElement("buttonPad", null); 
      // Skip button padding is 15 on the right and 50 on the left, so the left button sits away
      // from the outer edge and close to the centre; the upgrade button mirrors this.
      skipButtonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      skipButtonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      skipButtonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_25);
      skipButtonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_25);
      
      // The style context wraps the "buttonPad" section so it can be attached to the button
      // include as a style sheet.
      skipButtonStyle = new StyleContextElement(); 
      skipButtonStyle.addSection(skipButtonPadStyleSection);
      
      // Continues the chain; the returned fragment comes from the last step.
      return createInclude1899272685(application);
   }
   
   /**
    * Builds the skip button include and its panel, and prepares the upgrade button style that the
    * final step attaches.
    */
   public FragmentElement createInclude1899272685(MobileApplication application) throws Exception{
      skipButtonInclude = new IncludeElement(application, null); 
      // The text button template takes four parameters: label, color, description and function;
      // both buttons use the same color literal.
      skipButtonInclude.addParameter("button", SKIP_BUTTON_TEXT);
      skipButtonInclude.addParameter("color", COLOR_TEXT);
      skipButtonInclude.addParameter("description", SKIP_DESCRIPTION_TEMPLATE);
      skipButtonInclude.addParameter("function", SKIP_FUNCTION_TEMPLATE);
      // A new TextButton factory builds a separate fragment for each button, so the two includes
      // do not share child nodes.
      TextButton skipButtonFactory = new TextButton();
      FragmentElement skipButtonFragment = skipButtonFactory.createResult(application);
      skipButtonInclude.setFragment(skipButtonFragment);     
      skipButtonInclude.setFile("common/button/textButton.xml");
      // Attaches the padding context built in the first step; this line fails with a null style
      // sheet if that step is skipped.
      skipButtonInclude.addStyleSheet(skipButtonStyle);
      skipButtonPanel = new PanelElement(application, null);
      skipButtonPanel.setElement(skipButtonInclude);  
      
      // Uses the same section name "buttonPad" as the skip style, but with the padding values
      // swapped: right 50, left 15, top and bottom 25.
      upgradeButtonPadStyleSection = new StyleSectionElement("buttonPad", null); 
      upgradeButtonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      upgradeButtonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      upgradeButtonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_25);
      upgradeButtonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_25);
      
      upgradeButtonStyle = new StyleContextElement(); 
      upgradeButtonStyle.addSection(upgradeButtonPadStyleSection);
      
      return createInclude1875787413(application);
   }
   
   /**
    * Builds the upgrade button, then assembles the split, sections, divider, panels, layout and
    * fragment in that order, each node wrapping the one before it.
    */
   public FragmentElement createInclude1875787413(MobileApplication application) throws Exception{
          
      upgradeButtonInclude = new IncludeElement(application, null); 
      upgradeButtonInclude.addParameter("button", UPGRADE_BUTTON_TEXT);
      upgradeButtonInclude.addParameter("color", COLOR_TEXT);
      upgradeButtonInclude.addParameter("description", UPGRADE_DESCRIPTION_TEMPLATE);
      upgradeButtonInclude.addParameter("function", UPGRADE_FUNCTION_TEMPLATE);
      TextButton upgradeButtonFactory = new TextButton();
      FragmentElement upgradeButtonFragment = upgradeButtonFactory.createResult(application);
      upgradeButtonInclude.setFragment(upgradeButtonFragment);     
      upgradeButtonInclude.setFile("common/button/textButton.xml"); 
      upgradeButtonInclude.addStyleSheet(upgradeButtonStyle); 
      upgradeButtonPanel = new PanelElement(application, null);
      upgradeButtonPanel.setElement(upgradeButtonInclude);
    
      // Panels are added left to right, so skip comes first and upgrade second, in line with their
      // mirrored padding.
      buttonSplit = new SplitHorizontalElement(application, null); 
      buttonSplit.addPanel(skipButtonPanel);
      buttonSplit.addPanel(upgradeButtonPanel);
      
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      // Takes 30 percent, completing the 15 + 50 + 30 = 95 split of the divider.
      buttonSection.setSectionSize(30f);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonSplit);
      
      // Sections are added top to bottom in the order top, icon, buttons, so the section order
      // here sets the on-screen order.
      divider = new DivideVerticalElement(application, null);  
      divider.addSection(topSection);
      divider.addSection(iconSection);
      divider.addSection(buttonSection);
      // Matches the sum of the three section sizes, 15 + 50 + 30 = 95.
      divider.setTotalPercentage(95f);
         
      centerPanel = new PanelElement(application, null); 
      centerPanel.setElement(divider);
      // The center panel carries the center-pad class, which gives the divider its inner spacing.
      centerPanel.setClass(ID_CENTERPAD);
      
      //Main frame of the layout
      mainPanel = new PanelElement(application, "main");
      // The main panel is created with the id "main", which is the same key the layout uses for
      // its reference below.
      mainPanel.setElement(centerPanel); 
      mainPanel.setName(ID_MAIN);
      
      //The final layout with the template and main part
      layout = new LayoutElement(application, null);
      // The message panel acts as the layout's template, and its content surrounds the referenced
      // main panel.
      layout.setTemplate(templatePanel);
      // Maps the "main" reference to the panel built above; the key must match the panel's id
      // "main".
      layout.addReference("main", mainPanel);
      
      fragment = new FragmentElement(application, null);       
      // Declares the seven attributes the fragment expects from whoever includes it, each with a
      // null default.
      fragment.addAttributeRequirement("icon", null);
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("description", null);
      fragment.addAttributeRequirement("skipText", null);
      fragment.addAttributeRequirement("skipFunction", null);
      fragment.addAttributeRequirement("upgradeText", null);
      fragment.addAttributeRequirement("upgradeFunction", null);
      // The layout is the fragment's only child, so the whole tree hangs from this one node.
      fragment.setElement(layout);
      return fragment; 
   }
   
}
