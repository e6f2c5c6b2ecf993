/*
 * Builds the portrait page template as a vertical split: the shared title-and-text fragment sits
 * in a top section and the named insertion point sits in the section below. createResult only
 * delegates to createLayout, which needs no earlier setup. createLayout builds the tree from the
 * inside out and wraps the root panel in a fragment carrying the common portrait style sheet.
 * Unlike the landscape layout, it has no splash, no fades and no local style section. Each element
 * is kept in an instance field that each call replaces.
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
import com.daldefen.chess.page.common.TitleWithTextPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class TemplateWithTitlePortrait implements ResultInstantiator<FragmentElement, MobileApplication>{
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public static final long TIMESTAMP = 1462191764518L;
   /**
    * The three resource paths behind this template; the third is the path given to include.setFile
    * below.
    */
   public static final String[] FILES = new String[] {
      "common/template/templateWithTitle.portrait.xml",
      "common/common.portrait.css",
      "common/titleWithText.portrait.xml"
   };
   /**
    * These alias shared ChessConstants objects; only TEMPLATE_TITLE, TEMPLATE_TEXT and ID_MAIN are
    * read here.
    */
   private static final VariableToken TEMPLATETOKENTRUE_TITLE = ChessConstants.TEMPLATETOKENTRUE_TITLE;
   private static final VariableValue TEMPLATEVALUE_TITLE = ChessConstants.TEMPLATEVALUE_TITLE;
   private static final VariableTemplateElement TEMPLATE_TITLE = ChessConstants.TEMPLATE_TITLE;
   private static final VariableToken TEMPLATETOKENTRUE_TEXT = ChessConstants.TEMPLATETOKENTRUE_TEXT;
   private static final VariableValue TEMPLATEVALUE_TEXT = ChessConstants.TEMPLATEVALUE_TEXT;
   private static final VariableTemplateElement TEMPLATE_TEXT = ChessConstants.TEMPLATE_TEXT;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private IncludeElement include;
   private DivideVerticalElement divideVertical;
   private PanelElement panel;
   private InsertElement insert;
   private FragmentElement fragment;
   private SectionElement topSection;
   private SectionElement mainSection;
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      return createLayout(application);
   }

   public FragmentElement createLayout(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      // This passes the same "text" and "title" parameters as the landscape layout, but into the
      // portrait version of the child fragment.
      include.addParameter("text", TEMPLATE_TEXT);
      include.addParameter("title", TEMPLATE_TITLE);
      TitleWithTextPortrait titleWithTextFactory = new TitleWithTextPortrait();
      FragmentElement titleWithTextFragment = titleWithTextFactory.createResult(application);
      include.setFragment(titleWithTextFragment);
      include.setFile("common/titleWithText.portrait.xml");
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      // The top section takes 25 percent and is north-aligned.
      topSection.setSectionSize(25.0f);
      topSection.setAlignment(Alignment.NORTH);
      topSection.setElement(include);
      insert = new InsertElement(application);
      insert.setName(ID_MAIN);
      mainSection = new SectionElement(application, null);
      mainSection.setPercentage(true);
      // The main section holding the ID_MAIN insert takes 70 percent.
      mainSection.setSectionSize(70.0f);
      mainSection.setAlignment(Alignment.NORTH);
      mainSection.setElement(insert);
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(topSection);
      divideVertical.addSection(mainSection);
      // A total of 95 equals 25 + 70, the sum of the two section sizes, so keep the three values
      // in step when resizing either section.
      divideVertical.setTotalPercentage(95.0f);
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      fragment = new FragmentElement(application, null);
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      // Only the common portrait sheet is attached; there is no local style context in this
      // layout.
      fragment.addStyleSheet(commonStyleSheet);
      fragment.setElement(panel);
      return fragment;
   }
}
