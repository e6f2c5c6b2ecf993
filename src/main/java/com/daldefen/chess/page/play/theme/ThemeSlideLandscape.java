/*
 * Builds the plain landscape theme layout: a ThemeSelection fragment layered with a scaled,
 * centred navigation fragment. createResult goes straight to createInclude1875160753, which builds
 * the selection include and leaves its section in selectionSection. That calls
 * createInclude5317380, which builds the navigation part, layers both sections and returns the
 * fragment. The tree matches ThemeSlideFlipLandscape's except for the selection source, and the
 * second step reads selectionSection, so order matters.
 */
package com.daldefen.chess.page.play.theme;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class ThemeSlideLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public static final long TIMESTAMP = 1462191764186L;
   
   /**
    * Resource paths for this layout, its own first; the selection entry is themeSelection.xml and
    * the board entry themeBoard.xml, not their flip forms.
    */
   public static final String[] FILES = {
      "play/theme/themeSlide.landscape.xml",
      "play/theme/themeButton.xml",
      "common/button/roundButton.xml",
      "play/theme/themeSelection.xml",
      "play/theme/themeNavigation.xml",
      "play/theme/themeArrow.xml",
      "play/theme/themeBoard.xml"
   };
   
   /**
    * TEMPLATE_THEME_PARAM is passed as the selection include's "theme" parameter.
    */
   private static final VariableToken TEMPLATE_TOKEN_TRUE_FLAG = ChessConstants.TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7;
   private static final VariableValue TEMPLATE_VALUE_TRUE_FLAG = ChessConstants.TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC;
   private static final VariableTemplateElement TEMPLATE_THEME_PARAM = ChessConstants.TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311;
   
   /**
    * Parts of the tree, shared by the two chained methods of one call and replaced on each call.
    */
   private CenterElement center;
   private FragmentElement fragment;
   private IncludeElement selectionInclude;
   private IncludeElement navigationInclude;
   private LayerElement layer;
   private SectionElement selectionSection;
   private SectionElement navigationSection;
   
   public ThemeSlideLandscape() {
   }
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      return createInclude1875160753(application);
   }
   
   /**
    * Builds only the selection part and leaves its section in selectionSection for the next step's
    * layer.
    */
   public FragmentElement createInclude1875160753(MobileApplication application) throws Exception {
      selectionInclude = new IncludeElement(application, null);
      selectionInclude.addParameter("theme", TEMPLATE_THEME_PARAM); 
      // ThemeSelection, not ThemeSelectionFlip, supplies the fragment; the file path set below has
      // to name the matching layout.
      ThemeSelection selectionFactory = new ThemeSelection();
      FragmentElement selectionFragment = selectionFactory.createResult(application);
      selectionInclude.setFragment(selectionFragment); 
      selectionInclude.setFile("play/theme/themeSelection.xml"); 
      selectionSection = new SectionElement(application, null);
      selectionSection.setPercentage(true);
      selectionSection.setSectionSize(100); 
      selectionSection.setAlignment(Alignment.NORTH);
      selectionSection.setElement(selectionInclude);       
      return createInclude5317380(application);
   }

   /**
    * Builds the navigation part inside a CenterElement, then stacks the selection and navigation
    * sections and builds the fragment.
    */
   public FragmentElement createInclude5317380(MobileApplication application) throws Exception {
      navigationInclude = new IncludeElement(application, null);
      ThemeNavigation navigationFactory = new ThemeNavigation();
      FragmentElement navigationFragment = navigationFactory.createResult(application);
      navigationInclude.setFragment(navigationFragment); 
      navigationInclude.setFile("play/theme/themeNavigation.xml");  
      center = new CenterElement(application, null);
      // Same scale as ThemeSlideFlipLandscape; change both if the navigation should keep one size
      // across the two landscape layouts.
      center.setScale(0.22999999f);
      center.setElement(navigationInclude);
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(100); 
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(center);  
      // Selection goes into the layer before navigation; swapping the calls changes the order the
      // layer holds them in.
      layer = new LayerElement(application);
      layer.addLayer(selectionSection);
      layer.addLayer(navigationSection);
      // Declares the "theme" attribute and four style names and adds no style sheet of its own.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("theme", null);   
      fragment.addStyleRequirement("board", null);    
      fragment.addStyleRequirement("buttonPad", null);   
      fragment.addStyleRequirement("whiteCell", null);   
      fragment.addStyleRequirement("blackCell", null);    
      fragment.setElement(layer);
      return fragment; 
   }
}
