/*
 * Builds the portrait flip layout as a single include of the ThemeSelectionFlip fragment, with no
 * sections, layer or centring. The include is the fragment's only element, and the common portrait
 * style sheet is attached to it. Everything is built in one chained step from createResult, and
 * each call replaces both fields.
 */
package com.daldefen.chess.page.play.theme;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;

public class ThemeSlideFlipPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public static final long TIMESTAMP = 1462191764517L;
   
   /**
    * Resource paths for this layout, including the common portrait stylesheet that
    * CommonPortraitStyleSheet supplies; the selection path matches the setFile call below.
    */
   public static final String[] FILES = {
      "play/theme/themeSlideFlip.portrait.xml",
      "play/theme/themeBoardFlip.xml",
      "play/theme/themeButton.xml",
      "common/button/roundButton.xml",
      "common/common.portrait.css",
      "play/theme/themeSelectionFlip.xml"
   };
   
   /**
    * TEMPLATE_THEME_PARAM is the include's "theme" parameter, the same constant both landscape
    * layouts use.
    */
   private static final VariableToken TEMPLATE_TOKEN_TRUE_FLAG = ChessConstants.TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7;
   private static final VariableValue TEMPLATE_VALUE_TRUE_FLAG = ChessConstants.TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC;
   private static final VariableTemplateElement TEMPLATE_THEME_PARAM = ChessConstants.TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311;

   private FragmentElement fragment;
   private IncludeElement selectionInclude;
   
   public ThemeSlideFlipPortrait() {
   }
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      return createInclude1817294518(application);
   }
   
   /**
    * Builds the selection include, declares the fragment's requirements and attaches the portrait
    * styles before setting the include as the fragment's element.
    */
   public FragmentElement createInclude1817294518(MobileApplication application) throws Exception {
      selectionInclude = new IncludeElement(application, null);
      selectionInclude.addParameter("theme", TEMPLATE_THEME_PARAM); 
      // A fresh ThemeSelectionFlip per call, so every result gets its own selection tree;
      // exceptions from it pass straight out.
      ThemeSelectionFlip selectionFactory = new ThemeSelectionFlip();
      FragmentElement selectionFragment = selectionFactory.createResult(application);
      selectionInclude.setFragment(selectionFragment); 
      selectionInclude.setFile("play/theme/themeSelectionFlip.xml"); 
      // Besides "theme", this fragment also requires "title" and "description" attributes, which
      // neither landscape layout declares.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("title", null);   
      fragment.addAttributeRequirement("description", null);   
      fragment.addAttributeRequirement("theme", null);   
      fragment.addStyleRequirement("board", null);
      fragment.addStyleRequirement("buttonPad", null);   
      fragment.addStyleRequirement("whiteCell", null);   
      fragment.addStyleRequirement("blackCell", null);    
      // The portrait style sheet is built anew for each fragment rather than shared between
      // results.
      CommonPortraitStyleSheet portraitStyleFactory = new CommonPortraitStyleSheet();
      StyleContextElement portraitStyle = portraitStyleFactory.createResult(application);
      fragment.addStyleSheet(portraitStyle);
      fragment.setElement(selectionInclude);
      return fragment; 
   }
}
