/*
 * Builds the portrait theme-selection fragment: a FragmentElement that declares the attributes and
 * styles it requires, carries the common portrait style sheet, and wraps an include of the theme
 * selection fragment. createResult hands straight to createThemeSelectionInclude, which builds the
 * inner include first and then the outer fragment around it. Each call creates new elements and
 * overwrites the two fields, so an instance keeps references only to its latest result.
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

public class ThemeSlidePortrait implements ResultInstantiator<FragmentElement, MobileApplication>{

   public static final long TIMESTAMP = 1462191763913L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   /**
    * Resource paths for this layout; the themeSelection.xml entry is the same path passed to
    * setFile below.
    */
   public static final String[] FILES = new String[] {
      "play/theme/themeSlide.portrait.xml",
      "play/theme/themeButton.xml",
      "common/button/roundButton.xml",
      "common/common.portrait.css",
      "play/theme/themeSelection.xml",
      "play/theme/themeBoard.xml"
   };
   private static final VariableToken TRUE_TEMPLATE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B;
   private static final VariableValue TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5;
   /**
    * These are static references into ChessConstants, so the same BOARD_SET_TEMPLATE instance is
    * handed to every include this class builds.
    */
   private static final VariableTemplateElement BOARD_SET_TEMPLATE = ChessConstants.TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A;
   
   private IncludeElement themeSelectionInclude;
   private FragmentElement fragment;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      return createThemeSelectionInclude(application);
   }
   
   public FragmentElement createThemeSelectionInclude(MobileApplication application) throws Exception {
   themeSelectionInclude = new IncludeElement( 
                           application, null
                           );
           // The include exposes the shared board-set template to the included fragment under the
           // parameter name "boardSet".
           themeSelectionInclude.addParameter("boardSet", BOARD_SET_TEMPLATE);
           
           ThemeSelection themeSelectionFactory = new ThemeSelection();
           // A new ThemeSelection factory runs on every call, so each result gets its own
           // theme-selection subtree; any exception it throws propagates out through createResult.
           FragmentElement themeSelection = themeSelectionFactory.createResult( application);
           themeSelectionInclude.setFragment(themeSelection);
           themeSelectionInclude.setFile("play/theme/themeSelection.xml");
           fragment = new FragmentElement( 
                           application, null
                   );
           // Three attribute requirements are declared here and four style requirements below,
           // each by name with a null second argument.
           fragment.addAttributeRequirement( /* title */ "title", null);
           fragment.addAttributeRequirement( /* description */ "description", null);
           fragment.addAttributeRequirement( /* theme */ "theme", null);
           fragment.addStyleRequirement( /* board */ "board", null);
           fragment.addStyleRequirement( /* buttonPad */ "buttonPad", null);
           fragment.addStyleRequirement( /* whiteCell */ "whiteCell", null);
           fragment.addStyleRequirement( /* blackCell */ "blackCell", null);
           CommonPortraitStyleSheet commonPortraitStyleSheetFactory = new CommonPortraitStyleSheet();
           StyleContextElement commonPortraitStyles = commonPortraitStyleSheetFactory.createResult( application);
           fragment.addStyleSheet(commonPortraitStyles);
           // The include becomes the fragment's content, so the returned fragment is the outer
           // layer and the theme selection sits inside it.
           fragment.setElement(themeSelectionInclude);
           return fragment;
   }

}
