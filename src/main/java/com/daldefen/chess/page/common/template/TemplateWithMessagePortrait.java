/*
 * Builds, as a tree of element objects, a portrait page frame that divides the screen vertically
 * into a title section followed by the page's own content. createResult simply delegates to
 * createTemplate. createTemplate wraps the title fragment from TitleWithMessagePortrait in an
 * include and places it and the ID_MAIN insertion point in two percentage sections. It joins them
 * in a vertical divide inside a panel and a fragment carrying the common portrait style sheet.
 * Unlike the landscape layout there is no splash, fade or gradient style.
 */
package com.daldefen.chess.page.common.template;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.InsertElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.TitleWithMessagePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class TemplateWithMessagePortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766044L; 
   public static final String[] FILES = new String[] {
      "common/template/templateWithMessage.portrait.xml",
      "common/titleWithMessage.portrait.xml",
      "common/common.portrait.css"
   };

   private static final VariableToken TEMPLATETOKENTRUE_TITLE = ChessConstants.TEMPLATETOKENTRUE_TITLE;
   private static final VariableValue TEMPLATEVALUE_TITLE = ChessConstants.TEMPLATEVALUE_TITLE;
   private static final VariableTemplateElement TEMPLATE_TITLE = ChessConstants.TEMPLATE_TITLE;
   private static final VariableToken TEMPLATETOKENTRUE_TEXT = ChessConstants.TEMPLATETOKENTRUE_TEXT;
   private static final VariableValue TEMPLATEVALUE_TEXT = ChessConstants.TEMPLATEVALUE_TEXT;
   private static final VariableTemplateElement TEMPLATE_TEXT = ChessConstants.TEMPLATE_TEXT;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

   /**
    * These fields keep the nodes of the latest tree and are replaced on every createTemplate call.
    */
   private DivideVerticalElement divide;
   private FragmentElement fragment;
   private IncludeElement include;
   private InsertElement insert;
   private PanelElement panel;
   private SectionElement sectionMain;
   private SectionElement sectionTitle;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // No style section is prepared here, so nothing must happen before createTemplate and either
      // method may be called directly.
      return createTemplate(application);
   }

   public FragmentElement createTemplate(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      // The title fragment receives the shared text and title templates under the parameter names
      // "text" and "title", and the recorded file path matches the second entry of FILES.
      include.addParameter("text", TEMPLATE_TEXT);
      include.addParameter("title", TEMPLATE_TITLE);
      TitleWithMessagePortrait titleFactory = new TitleWithMessagePortrait();
      FragmentElement titleFragment = titleFactory.createResult(application);
      include.setFragment(titleFragment);
      include.setFile("common/titleWithMessage.portrait.xml");
      sectionTitle = new SectionElement(application, null);
      sectionTitle.setPercentage(true);
      // The title takes 32 percent and the main content 68 percent; 32 + 68 = 100, which equals
      // the total percentage set on the divide, so changing one size without the other leaves the
      // sections not summing to that total.
      sectionTitle.setSectionSize(32.0F);
      sectionTitle.setAlignment(Alignment.NORTH);
      sectionTitle.setElement(include);
      insert = new InsertElement(application);
      insert.setName(ID_MAIN);
      sectionMain = new SectionElement(application, null);
      sectionMain.setPercentage(true);
      sectionMain.setSectionSize(68.0F);
      sectionMain.setAlignment(Alignment.NORTH);
      sectionMain.setElement(insert);
      divide = new DivideVerticalElement(application, null);
      // Sections are added title first, then main, and both are aligned NORTH within their share.
      divide.addSection(sectionTitle);
      divide.addSection(sectionMain);
      divide.setTotalPercentage(100.0F);
      panel = new PanelElement(application, null);
      panel.setElement(divide);
      fragment = new FragmentElement(application, null);
      CommonPortraitStyleSheet styleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleSheet);
      fragment.setElement(panel);
      return fragment;
   }
}
