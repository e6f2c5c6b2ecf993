/*
 * Builds the landscape page template as a tree of layout elements: a splash layer holds the shared
 * title-and-text fragment at half scale and fades out, while a content layer holding the named
 * insertion point fades in. createResult first prepares the style sections, then createLayout
 * assembles the tree from the inside out, from the include up to the root panel. It wraps that
 * tree in a fragment carrying the common landscape style sheet plus a local one. Every element
 * built is kept in an instance field, and each call replaces the previous references.
 */
package com.daldefen.chess.page.common.template;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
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
import com.daldefen.chess.page.common.TitleWithTextLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class TemplateWithTitleLandscape implements ResultInstantiator<FragmentElement, MobileApplication>{
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";
   public static final long TIMESTAMP = 1462191765923L;
   /**
    * The three resource paths behind this template; the third is the same path that createLayout
    * passes to include.setFile.
    */
   public static final String[] FILES = new String[] {
      "common/template/templateWithTitle.landscape.xml",
      "common/common.landscape.css",
      "common/titleWithText.landscape.xml"
   };
   /**
    * These constants alias shared objects in ChessConstants, so this class and other pages use the
    * same style and variable instances; not all of them are read below.
    */
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   private static final StyleToken STYLETOKEN_00000000 = ChessConstants.STYLETOKEN_00000000;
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
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   /**
    * createResult sets the three style fields and createLayout reads them. centerPadStyle and
    * styleContext become the local style sheet, and splashStyle is attached to the splash fade.
    */
   private StyleSectionElement centerPadStyle;   
   private StyleSectionElement splashStyle;   
   private StyleContextElement styleContext;
   private CenterElement center;
   private FadeElement splashFade;
   private FadeElement contentFade;
   private FragmentElement fragment;
   private IncludeElement include;
   private InsertElement insert;
   private LayerElement layer;
   private PanelElement centerPanel;
   private PanelElement rootPanel;
   private SectionElement splashSection;
   private SectionElement contentSection;
   private BoxElement box;
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // A style section named "centerPad" that gives right and left padding from the shared
      // 50-valued attributes.
      centerPadStyle = new StyleSectionElement("centerPad", null);
      centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      styleContext = new StyleContextElement();
      styleContext.addSection(centerPadStyle);
      // This unnamed section is never added to styleContext; it reaches the tree only through
      // splashFade.setStyle and carries the radial gradient attribute.
      splashStyle = new StyleSectionElement(null, null);
      splashStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_00000000_55111111_50PERCENT);
      // Order matters: createLayout reads splashStyle and styleContext, so calling it directly,
      // without this preparation, would hand it null fields.
      return createLayout(application);
   }
   
   public FragmentElement createLayout(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      // Template variables are passed into the child fragment under the parameter names "text" and
      // "title", the same ones the portrait layout uses.
      include.addParameter("text", TEMPLATE_TEXT);
      include.addParameter("title", TEMPLATE_TITLE);
      TitleWithTextLandscape titleWithTextFactory = new TitleWithTextLandscape();
      // The child fragment is built eagerly by its own factory and attached together with its
      // source path.
      FragmentElement titleWithTextFragment = titleWithTextFactory.createResult(application);
      include.setFragment(titleWithTextFragment);
      include.setFile("common/titleWithText.landscape.xml");
      center = new CenterElement(application, null);
      // The centred include is drawn at scale 0.5.
      center.setScale(0.5f);
      center.setElement(include);
      splashFade = new FadeElement(application);
      splashFade.setPersist(false);
      splashFade.setShared(false);
      splashFade.setPad(0);
      splashFade.setElement(center);
      splashFade.setStyle(splashStyle);
      splashFade.setName(ID_SPLASH);
      // The splash timeline is fade-in 0, wait 0, show 2000, fade-out 3000, so the splash is
      // visible at once and is gone after 2000 + 3000 = 5000.
      splashFade.setFadeOutDuration(3000L);
      splashFade.setShowDuration(2000L);
      splashFade.setWaitDuration(0L);
      splashFade.setFadeInDuration(0L);
      splashSection = new SectionElement(application, null);
      // The section size of 100 is a percentage, and contentSection uses the same full size, so
      // the two layers cover the same area.
      splashSection.setPercentage(true);
      splashSection.setSectionSize(100.0f);
      splashSection.setAlignment(Alignment.NORTH);
      splashSection.setElement(splashFade);
      // This is the named insertion point ID_MAIN, the same name the portrait layout gives its
      // insert element.
      insert = new InsertElement(application);
      insert.setName(ID_MAIN);
      box = new BoxElement(application, null);
      box.setElement(insert);
      centerPanel = new PanelElement(application, null);
      centerPanel.setElement(box);
      // The panel around the insert gets the ID_CENTERPAD class.
      centerPanel.setClass(ID_CENTERPAD);
      contentFade = new FadeElement(application);
      contentFade.setPersist(false);
      contentFade.setShared(false);
      contentFade.setPad(0);
      contentFade.setElement(centerPanel);
      contentFade.setName(ID_CONTENT);
      contentFade.setFadeOutDuration(0L);
      contentFade.setShowDuration(0L);
      // The content timeline is wait 3000, then fade-in 1000. If both fades start together,
      // content begins appearing at 3000, which is 1000 into the splash fade-out, and is fully in
      // at 4000, while the splash is still fading until 5000.
      contentFade.setWaitDuration(3000L);
      contentFade.setFadeInDuration(1000L);
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(100.0f);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(contentFade);
      layer = new LayerElement(application);
      // The splash layer is added before the content layer; both are full-size, north-aligned
      // sections.
      layer.addLayer(splashSection);
      layer.addLayer(contentSection);
      rootPanel = new PanelElement(application, null);
      rootPanel.setElement(layer);
      fragment = new FragmentElement(application, null);
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      // The common sheet is added before the local styleContext, so the fragment holds both, in
      // that order.
      fragment.addStyleSheet(commonStyleSheet);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(rootPanel);
      return fragment;
   }
}
