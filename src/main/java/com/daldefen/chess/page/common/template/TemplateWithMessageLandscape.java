/*
 * Builds, as a tree of element objects, a landscape page frame in which a title-and-message splash
 * is shown first and then gives way to the page's own content. createResult prepares a
 * radial-gradient style section and then calls createTemplate. createTemplate nests the title
 * fragment inside a scaled center element and a timed fade, and wraps the insertion point named
 * ID_MAIN in a second timed fade. It stacks both full-size sections in one layer and wraps the
 * result in a panel and a fragment carrying the common landscape style sheet. The built nodes are
 * also kept in instance fields, so each call replaces the previous tree.
 */
package com.daldefen.chess.page.common.template;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FadeElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.InsertElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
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
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.TitleWithMessageLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class TemplateWithMessageLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766160L; 
   /**
    * Resource paths for this page; the third entry is the same path that createTemplate passes to
    * include.setFile.
    */
   public static final String[] FILES = new String[] {
      "common/template/templateWithMessage.landscape.xml",
      "common/common.landscape.css",
      "common/titleWithMessage.landscape.xml"
   };

   private static final StyleToken styleTokenTransparent = ChessConstants.STYLETOKEN_00000000;
   private static final StyleValue styleValueTransparent = ChessConstants.STYLEVALUE_00000000;
   private static final StyleToken STYLETOKEN_55111111 = ChessConstants.STYLETOKEN_55111111;
   private static final StyleValue STYLEVALUE_55111111 = ChessConstants.STYLEVALUE_55111111;
   private static final StyleToken STYLETOKEN_50PERCENT = ChessConstants.STYLETOKEN_50PERCENT;
   private static final StyleValue STYLEVALUE_50PERCENT = ChessConstants.STYLEVALUE_50PERCENT;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_00000000_55111111_50PERCENT = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_00000000_55111111_50PERCENT;
   private static final VariableLiteralElement ID_SPLASH = ChessConstants.ID_SPLASH;
   private static final VariableToken TEMPLATETOKENTRUE_TITLE = ChessConstants.TEMPLATETOKENTRUE_TITLE;
   private static final VariableValue TEMPLATEVALUE_TITLE = ChessConstants.TEMPLATEVALUE_TITLE;
   private static final VariableTemplateElement TEMPLATE_TITLE = ChessConstants.TEMPLATE_TITLE;
   private static final VariableToken TEMPLATETOKENTRUE_TEXT = ChessConstants.TEMPLATETOKENTRUE_TEXT;
   private static final VariableValue TEMPLATEVALUE_TEXT = ChessConstants.TEMPLATEVALUE_TEXT;
   private static final VariableTemplateElement TEMPLATE_TEXT = ChessConstants.TEMPLATE_TEXT;
   private static final VariableLiteralElement ID_CONTENT = ChessConstants.ID_CONTENT;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

   /**
    * These fields hold the nodes built by the latest createTemplate call and are overwritten on
    * each call, so after a second call they refer only to the newer tree.
    */
   private CenterElement center;
   private FadeElement fadeContent;
   private FadeElement fadeSplash;
   private FragmentElement fragment;
   private IncludeElement include;
   private InsertElement insert;
   private LayerElement layer;
   private PanelElement panel;
   private SectionElement sectionContent;
   private SectionElement sectionSplash;
   private StyleSectionElement styleSection;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Only this method sets styleSection, which createTemplate later hands to fadeSplash, so
      // createResult must run before createTemplate for the splash to get the gradient background.
      styleSection = new StyleSectionElement(null, null);
      styleSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_00000000_55111111_50PERCENT);
      return createTemplate(application);
   }

   public FragmentElement createTemplate(MobileApplication application) throws Exception {
      // The include passes the shared text and title templates under the parameter names "text"
      // and "title" to a title fragment that TitleWithMessageLandscape builds here, and the file
      // path is recorded on the include alongside that fragment.
      include = new IncludeElement(application, null);
      include.addParameter("text", TEMPLATE_TEXT);
      include.addParameter("title", TEMPLATE_TITLE);
      TitleWithMessageLandscape titleFactory = new TitleWithMessageLandscape();
      FragmentElement titleFragment = titleFactory.createResult(application);
      include.setFragment(titleFragment);
      include.setFile("common/titleWithMessage.landscape.xml");
      center = new CenterElement(application, null);
      center.setScale(0.52F);
      center.setElement(include);
      // splash shows the title first, then fades out while the content fades in
      fadeSplash = new FadeElement(application);
      // Persist and shared are off and padding is zero, matching fadeContent below; with fade-in
      // and wait both 0 the splash is visible at once, holds for 2000 and then fades out over
      // 3000.
      fadeSplash.setPersist(false);
      fadeSplash.setShared(false);
      fadeSplash.setPad(0);
      fadeSplash.setElement(center);
      fadeSplash.setStyle(styleSection);
      fadeSplash.setName(ID_SPLASH);
      fadeSplash.setFadeOutDuration(3000L);
      fadeSplash.setShowDuration(2000L);
      fadeSplash.setWaitDuration(0L);
      fadeSplash.setFadeInDuration(0L);
      sectionSplash = new SectionElement(application, null);
      sectionSplash.setPercentage(true);
      sectionSplash.setSectionSize(100.0F);
      sectionSplash.setAlignment(Alignment.NORTH);
      sectionSplash.setElement(fadeSplash);
      insert = new InsertElement(application);
      insert.setName(ID_MAIN);
      // fadeContent reverses the splash timing: it waits 3000, the same as the splash's fade-out,
      // then fades in over 1000, with zero show and fade-out durations.
      fadeContent = new FadeElement(application);
      fadeContent.setPersist(false);
      fadeContent.setShared(false);
      fadeContent.setPad(0);
      fadeContent.setElement(insert);
      fadeContent.setName(ID_CONTENT);
      fadeContent.setFadeOutDuration(0L);
      fadeContent.setShowDuration(0L);
      fadeContent.setWaitDuration(3000L);
      fadeContent.setFadeInDuration(1000L);
      // Both sections are 100 percent in size and aligned NORTH, so inside the layer the splash
      // and the content cover the same full area, with the splash added as the first layer.
      sectionContent = new SectionElement(application, null);
      sectionContent.setPercentage(true);
      sectionContent.setSectionSize(100.0F);
      sectionContent.setAlignment(Alignment.NORTH);
      sectionContent.setElement(fadeContent);
      layer = new LayerElement(application);
      layer.addLayer(sectionSplash);
      layer.addLayer(sectionContent);
      panel = new PanelElement(application, null);
      panel.setElement(layer);
      // The style sheet comes from CommonLandscapeStyleSheet and is attached before the panel is
      // set as the fragment's root element.
      fragment = new FragmentElement(application, null);
      CommonLandscapeStyleSheet styleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleSheet);
      fragment.setElement(panel);
      return fragment;
   }
}
