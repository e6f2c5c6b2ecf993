/*
 * Builds the landscape warning dialog as an element tree: a tile holds a panel, the panel holds a
 * vertical divider, and the divider holds a title section and a content section. createResult must
 * run first, because it creates the style section and the title section that
 * createInclude1664887495 attaches later. The content section holds an include element. That
 * include gets four named template parameters and a fragment built by WarningPanelLandscape. The
 * tile also receives a style sheet built by WarningLandscapeStyleSheet, and each call rebuilds
 * every element field and returns a new tile.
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

public class WarningDialogLandscape implements ResultInstantiator<TileElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766857L;
   /**
    * Lists four resource paths; the second entry is the same path that createInclude1664887495
    * sets on the include element.
    */
   public static final String[] FILES = {
      "warning/warningDialog.landscape.xml",
      "warning/warningPanel.landscape.xml",
      "warning/warning.landscape.css",
      "common/button/textButton.xml"
   };
   private static final StyleToken STYLE_TOKEN = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue STYLE_VALUE = ChessConstants.STYLEVALUE_66000000;
   /**
    * The only style constant used below; createResult adds it to the tile's own style section.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   private static final VariableToken VARIABLE_TOKEN_TRUE_1 = ChessConstants.TEMPLATETOKENTRUE_C56BCB0A24143FC5775DF0EEF7AF76B8C57C4B89FEB72F28D0C31DD5A63;
   private static final VariableValue VARIABLE_VALUE_1 = ChessConstants.TEMPLATEVALUE_2847CE796681A36A97FB12B1EE3621173EDC51FDA5FD6D615D98237332759;
   /**
    * The four *_TEMPLATE constants are passed, under the names title, message, button and
    * function, as parameters of the include element.
    */
   private static final VariableTemplateElement TITLE_TEMPLATE = ChessConstants.TEMPLATE_D8FFDAF92DE9262288B9F5F384A7B9D24977945846C2DFEDF89E856D6F3F6A27;
   private static final VariableToken VARIABLE_TOKEN_TRUE_2 = ChessConstants.TEMPLATETOKENTRUE_866441E81FB9D0EB7AE425EDC5A33BD3B66C0BF9CEA831843A9B167A453F17;
   private static final VariableValue VARIABLE_VALUE_2 = ChessConstants.TEMPLATEVALUE_5EDA91E9C7573DD12B4C9173D528759BA5CDE805D5E83BC4F105F75BAB7B6;
   private static final VariableTemplateElement MESSAGE_TEMPLATE = ChessConstants.TEMPLATE_BDFEEB445C5ED533ADF0102DAB36BD41AC699CCBD66E9586BBFEC450DA96E;
   private static final VariableToken VARIABLE_TOKEN_TRUE_3 = ChessConstants.TEMPLATETOKENTRUE_CC89CED6744CC3548FA39A3D80333F76D47B1A95E0C9AE526AE141FBCC3D49E;
   private static final VariableValue VARIABLE_VALUE_3 = ChessConstants.TEMPLATEVALUE_E5F152291DBDF25911D22D8A3C203F86C54A47FC3B3A6B8FD5C63F2C5DA97847;
   private static final VariableTemplateElement BUTTON_TEMPLATE = ChessConstants.TEMPLATE_6B7C465BA0824EE2B79FEB1E8EC8540F8D38E713F9C8594ADE52CABC49FDC5;
   private static final VariableToken VARIABLE_TOKEN_TRUE_4 = ChessConstants.TEMPLATETOKENTRUE_74129755AC28BA54C205F494FA148BF1B418DB749D2E0B9391CDF14C2DCDF6;
   private static final VariableValue VARIABLE_VALUE_4 = ChessConstants.TEMPLATEVALUE_D16F325CE49E7E89CCFFD9F55AE16F0C5A5634FA78FD4538A54A6FDF48599;
   private static final VariableTemplateElement FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_6EE858CDE1E88C3359BA5D99D854E882B7579634E9C5AABE8F5D607C5473D7;

   /**
    * These fields hold the elements from the latest build, so a second call replaces them all.
    */
   private DivideVerticalElement divideVertical;
   private IncludeElement include;
   private PanelElement panel;
   private SectionElement contentSection;
   private SectionElement titleSection;
   private StyleSectionElement styleSection;
   private TileElement tile;   
   
   public WarningDialogLandscape() {
      super();  
   }

   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // Built with two nulls, unlike the other elements, which take the application; it ends up as
      // the tile's own style through setStyle.
      styleSection = new StyleSectionElement(null, null);
      styleSection.addAttribute(STYLE_ATTRIBUTE_COLOR);
      // The title section is created here, not in createInclude1664887495, so calling that method
      // on a fresh instance would add a null title section and set a null style.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      // With percentage mode on, this 10 pairs with the content section's 80, and together they
      // match the divider total of 90.
      titleSection.setSectionSize(10f);
      titleSection.setAlignment(Alignment.NORTH);           
      return createInclude1664887495(application);      
   }    
   
   /**
    * Depends on createResult having already set titleSection and styleSection.
    */
   public TileElement createInclude1664887495(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      include.addParameter("message",
               MESSAGE_TEMPLATE);
      include.addParameter("title",
               TITLE_TEMPLATE);
      include.addParameter("button",
               BUTTON_TEMPLATE);
      include.addParameter("function",
               FUNCTION_TEMPLATE);
      // A nested factory builds the panel fragment for every dialog, and any exception from it
      // propagates out of createResult.
      WarningPanelLandscape panelFactory = new WarningPanelLandscape();
      FragmentElement panelFragment = panelFactory.createResult(application);
      include.setFragment(panelFragment);
      // Matches FILES[1].
      include.setFile("warning/warningPanel.landscape.xml");
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(80f);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(include);
      divideVertical = new DivideVerticalElement(application, null);      
      // Sections are added in order, title first and then content: 10 + 80 = 90, the value passed
      // to setTotalPercentage.
      divideVertical.addSection(titleSection);
      divideVertical.addSection(contentSection);     
      divideVertical.setTotalPercentage(90f);
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      tile = new TileElement(application, null);
      // The landscape style sheet is built fresh and attached before the panel and the style
      // section are set on the tile.
      WarningLandscapeStyleSheet styleSheetFactory = new WarningLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      tile.addStyleSheet(styleSheet);
      tile.setElement(panel);    
      tile.setStyle(styleSection);
      return tile;
   }
      
}
