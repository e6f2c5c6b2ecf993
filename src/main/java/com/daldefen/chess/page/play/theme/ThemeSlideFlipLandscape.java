/*
 * Builds the landscape flip layout: the flip theme selection layered with a scaled, centred
 * navigation fragment. createResult goes straight to createInclude1109272172, which wraps a fresh
 * ThemeSelectionFlip result in an include and leaves its section in selectionSection. That calls
 * createInclude541586871, which builds the navigation part, stacks both sections in a layer and
 * returns the fragment. The second step reads selectionSection, so the two must run in this order,
 * and each call replaces every field.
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

public class ThemeSlideFlipLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public static final long TIMESTAMP = 1462191764784L;
   
   /**
    * Resource paths for this layout, its own first; it lists the selection fragment's paths as
    * well as the navigation ones, and the selection and navigation strings match the later setFile
    * calls.
    */
   public static final String[] FILES = {
      "play/theme/themeSlideFlip.landscape.xml",
      "play/theme/themeBoardFlip.xml",
      "play/theme/themeButton.xml",
      "common/button/roundButton.xml",
      "play/theme/themeSelectionFlip.xml",
      "play/theme/themeNavigation.xml",
      "play/theme/themeArrow.xml"
   };
   
   /**
    * TEMPLATE_THEME_PARAM is passed as the selection include's "theme" parameter, the same
    * constant ThemeSelectionFlip hands on to its board include.
    */
   private static final VariableToken TEMPLATE_TOKEN_TRUE_FLAG = ChessConstants.TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7;
   private static final VariableValue TEMPLATE_VALUE_TRUE_FLAG = ChessConstants.TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC;
   private static final VariableTemplateElement TEMPLATE_THEME_PARAM = ChessConstants.TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311;
   
   /**
    * Parts of the tree, shared between the two chained methods within one call and overwritten on
    * the next.
    */
   private CenterElement center;
   private FragmentElement fragment;
   private IncludeElement selectionInclude;
   private IncludeElement navigationInclude;
   private LayerElement layer;
   private SectionElement selectionSection;
   private SectionElement navigationSection;
   
   public ThemeSlideFlipLandscape() {
   }
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      return createInclude1109272172(application);
   }
   
   /**
    * Builds only the selection part; its section is kept in selectionSection and added to the
    * layer by createInclude541586871.
    */
   public FragmentElement createInclude1109272172(MobileApplication application) throws Exception {
      selectionInclude = new IncludeElement(application, null);
      selectionInclude.addParameter("theme", TEMPLATE_THEME_PARAM); 
      // A new ThemeSelectionFlip builds its whole board-and-button tree, style sheet included, on
      // every call.
      ThemeSelectionFlip selectionFactory = new ThemeSelectionFlip();
      FragmentElement selectionFragment = selectionFactory.createResult(application);
      selectionInclude.setFragment(selectionFragment); 
      selectionInclude.setFile("play/theme/themeSelectionFlip.xml"); 
      selectionSection = new SectionElement(application, null);
      selectionSection.setPercentage(true);
      selectionSection.setSectionSize(100); 
      selectionSection.setAlignment(Alignment.NORTH);
      selectionSection.setElement(selectionInclude);       
      return createInclude541586871(application);
   }

   /**
    * Builds the navigation part, wrapped in a CenterElement before going into its section, then
    * layers both sections and builds the fragment.
    */
   public FragmentElement createInclude541586871(MobileApplication application) throws Exception {
      navigationInclude = new IncludeElement(application, null);
      ThemeNavigation navigationFactory = new ThemeNavigation();
      FragmentElement navigationFragment = navigationFactory.createResult(application);
      navigationInclude.setFragment(navigationFragment); 
      navigationInclude.setFile("play/theme/themeNavigation.xml");  
      center = new CenterElement(application, null);
      // The same scale is used in ThemeSlideLandscape; change both if the two landscape layouts
      // should keep the same navigation size.
      center.setScale(0.22999999f);
      center.setElement(navigationInclude);
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(100); 
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(center);  
      layer = new LayerElement(application);
      // Selection is added before navigation, so the layer holds them in that order.
      layer.addLayer(selectionSection);
      layer.addLayer(navigationSection);
      // Unlike ThemeSelectionFlip, this fragment declares no "boardPad" style requirement and adds
      // no style sheet of its own; the selection fragment carries its own.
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
