/*
 * Builds, in code, a small navigation bar made of a back arrow and a next arrow separated by an
 * empty middle panel, and returns it as a FragmentElement tree. Each arrow is a LayerElement that
 * stacks an enabled variant, an included RankArrow fragment, over a disabled variant, an included
 * RankArrowDisable fragment, and each variant carries its own visibility style attribute. Work
 * runs through a fixed chain: createResult calls createInclude1031575720, which calls
 * createInclude452931515, then createInclude361554738, then createInclude1579770, and the last one
 * returns the root fragment. The steps share state only through instance fields, so each step
 * reads fields that the step before it filled in.
 */
package com.daldefen.chess.page.rank;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignHorizontalElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator so a loader can ask it for a FragmentElement built against a given
 * MobileApplication. Every node created during a build is kept in a field on the instance, so a
 * second build on the same object replaces the nodes from the first.
 */
public class RankNavigation implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";

   public static final long TIMESTAMP = 1462191766629L;

   /**
    * Markup paths tied to this builder; the second and third entries are the same strings passed
    * to setFile on the arrow includes below, so a rename has to change both places.
    */
   public static final String[] FILES = { 
      "rank/rankNavigation.xml",
      "rank/rankArrow.xml",
      "rank/rankArrowDisable.xml"
   };

   /**
    * Local aliases of shared ChessConstants entries, in groups of three per style rule: a token, a
    * value, and the attribute built from them. The sections below receive only the attribute
    * objects. The TEXT literals are passed as include parameters.
    */
   private static final StyleToken STYLETOKEN_TEMPLATEENABLEBACKARROW = ChessConstants.STYLETOKEN_TEMPLATEENABLEBACKARROW;
   private static final StyleValue STYLEVALUE_TEMPLATEENABLEBACKARROW = ChessConstants.STYLEVALUE_TEMPLATEENABLEBACKARROW;
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEENABLEBACKARROW = ChessConstants.STYLEATTRIBUTE_VISIBILITY_TEMPLATEENABLEBACKARROW;
   /**
    * This pair is passed as the "button" and "function" parameters of the enabled back-arrow
    * include.
    */
   private static final VariableLiteralElement TEXT_BDB3A24A7929874AF89CF5D348CC4289B76AB1CB4F7888401094A486F2FA = ChessConstants.TEXT_BDB3A24A7929874AF89CF5D348CC4289B76AB1CB4F7888401094A486F2FA;
   private static final VariableLiteralElement TEXT_41FE34188A8046C6D896401EAA56E01C3FA422BE1547898DEB84DE837D28E = ChessConstants.TEXT_41FE34188A8046C6D896401EAA56E01C3FA422BE1547898DEB84DE837D28E;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_TEMPLATEDISABLEBACKARROW = ChessConstants.STYLETOKEN_TEMPLATEDISABLEBACKARROW;
   private static final StyleValue STYLEVALUE_TEMPLATEDISABLEBACKARROW = ChessConstants.STYLEVALUE_TEMPLATEDISABLEBACKARROW;
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEDISABLEBACKARROW = ChessConstants.STYLEATTRIBUTE_VISIBILITY_TEMPLATEDISABLEBACKARROW;
   /**
    * Passed as the only parameter, "button", of the disabled back-arrow include; the disabled
    * variant gets no "function" parameter.
    */
   private static final VariableLiteralElement TEXT_3A721E5B023BDF21A2647713C3C9982AEB8EAE871CE9BDDEF4B782393034B9 = ChessConstants.TEXT_3A721E5B023BDF21A2647713C3C9982AEB8EAE871CE9BDDEF4B782393034B9;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   private static final StyleToken STYLETOKEN_TEMPLATEENABLENEXTARROW = ChessConstants.STYLETOKEN_TEMPLATEENABLENEXTARROW;
   private static final StyleValue STYLEVALUE_TEMPLATEENABLENEXTARROW = ChessConstants.STYLEVALUE_TEMPLATEENABLENEXTARROW;
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEENABLENEXTARROW = ChessConstants.STYLEATTRIBUTE_VISIBILITY_TEMPLATEENABLENEXTARROW;
   /**
    * This pair is passed as the "button" and "function" parameters of the enabled next-arrow
    * include, in the same roles as the back-arrow pair.
    */
   private static final VariableLiteralElement TEXT_2D47982A51EBDBE1DCEACA96575DB031D287FC79F515EB59C85F917E31E93B3F = ChessConstants.TEXT_2D47982A51EBDBE1DCEACA96575DB031D287FC79F515EB59C85F917E31E93B3F;
   private static final VariableLiteralElement TEXT_D258C5ABBED8F5DA8F7C8865AB766BD734F9584B10CB6D98ABEFEFCBA27BA = ChessConstants.TEXT_D258C5ABBED8F5DA8F7C8865AB766BD734F9584B10CB6D98ABEFEFCBA27BA;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_TEMPLATEDISABLENEXTARROW = ChessConstants.STYLETOKEN_TEMPLATEDISABLENEXTARROW;
   private static final StyleValue STYLEVALUE_TEMPLATEDISABLENEXTARROW = ChessConstants.STYLEVALUE_TEMPLATEDISABLENEXTARROW;
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEDISABLENEXTARROW = ChessConstants.STYLEATTRIBUTE_VISIBILITY_TEMPLATEDISABLENEXTARROW;
   /**
    * Passed as the "button" parameter of the disabled next-arrow include, again without a
    * "function" parameter.
    */
   private static final VariableLiteralElement TEXT_58E4303EE0737A5BDEC8751B6336A80FE13208DC96E6C10E3DF83F5F1FDAA31 = ChessConstants.TEXT_58E4303EE0737A5BDEC8751B6336A80FE13208DC96E6C10E3DF83F5F1FDAA31;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;

   /**
    * These fields carry state between the chained createInclude methods in place of method
    * arguments. Each is assigned during a build before a later step reads it.
    */
   private AlignHorizontalElement alignHorizontal;
   private CenterElement center;
   private FragmentElement fragment;
   private IncludeElement backArrowInclude;
   private IncludeElement nextArrowDisableInclude;
   private IncludeElement nextArrowInclude;
   private IncludeElement backArrowDisableInclude;
   private LayerElement backLayer;
   private LayerElement nextLayer;
   private PanelElement middlePanel;
   private SectionElement backEnabledSection;
   private SectionElement nextSection;
   private SectionElement nextEnabledSection;
   private SectionElement backDisabledSection;
   private SectionElement backSection;
   private SectionElement nextDisabledSection;
   private StyleSectionElement backEnabledStyle;
   private StyleSectionElement nextDisabledStyle;
   private StyleSectionElement backDisabledIconStyle;
   private StyleSectionElement backIconStyle;
   private StyleSectionElement backDarkIconStyle;
   private StyleSectionElement nextIconStyle;
   private StyleSectionElement nextDarkIconStyle;
   private StyleSectionElement nextEnabledStyle;
   private StyleContextElement backDisabledStyleContext;
   private StyleContextElement nextStyleContext;
   private StyleSectionElement nextDisabledIconStyle;
   private StyleSectionElement backDisabledStyle;
   private StyleContextElement backStyleContext;
   private StyleContextElement nextDisabledStyleContext;

   /**
    * Does no work of its own; the whole tree is built lazily in createResult.
    */
   public RankNavigation() {
      super();
   }
   
   /**
    * Entry point of the chain. It builds the enabled back-arrow styles first because
    * createInclude1031575720 reads backEnabledStyle and backStyleContext straight from the fields.
    * Calling a later createInclude method on its own would read fields that are still null or left
    * over from an earlier build.
    */
   @Override
   public FragmentElement createResult(MobileApplication view) throws Exception {
      // An unnamed style section that is later set as the style of the enabled back section
      // itself; its only attribute is the visibility rule for the enabled back arrow.
      this.backEnabledStyle = new StyleSectionElement(null, null);
         this.backEnabledStyle.addAttribute(STYLEATTRIBUTE_VISIBILITY_TEMPLATEENABLEBACKARROW);
      // Two named sections, "icon" and "darkIcon", both aligned west but with different left-arrow
      // background images. They are grouped into one StyleContextElement that is handed to the
      // include as a stylesheet, not set on a section.
      this.backIconStyle = new StyleSectionElement("icon", null);
         this.backIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
         this.backIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG);
      this.backDarkIconStyle = new StyleSectionElement("darkIcon", null);
         this.backDarkIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
         this.backDarkIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG);
      this.backStyleContext = new StyleContextElement();
         this.backStyleContext.addSection(this.backIconStyle);
         this.backStyleContext.addSection(this.backDarkIconStyle);
      // The value returned here is whatever the rest of the chain returns, which is the root
      // fragment built in createInclude1579770.
      return createInclude1031575720(view);
   }
   
   /**
    * Second step: it wraps a freshly built RankArrow fragment in an include for the enabled back
    * arrow, places it in a full-size section, then prepares the styles that the disabled back
    * arrow needs in the next step.
    */
   public FragmentElement createInclude1031575720(MobileApplication view) throws Exception {
      this.backArrowInclude = new IncludeElement(view, null);
         this.backArrowInclude.addParameter("button", TEXT_BDB3A24A7929874AF89CF5D348CC4289B76AB1CB4F7888401094A486F2FA);
         this.backArrowInclude.addParameter("function", TEXT_41FE34188A8046C6D896401EAA56E01C3FA422BE1547898DEB84DE837D28E);
         // A new RankArrow instance is created here and another one for the next arrow, so each
         // include gets the fragment from its own createResult call.
         RankArrow backArrowFactory = new RankArrow();
         FragmentElement backArrowFragment = backArrowFactory.createResult(view);
         this.backArrowInclude.setFragment(backArrowFragment);  
         this.backArrowInclude.setFile("rank/rankArrow.xml"); 
         // Attaches the icon and darkIcon context built in createResult; this would receive null
         // if the method ran without createResult first.
         this.backArrowInclude.addStyleSheet(this.backStyleContext);   
      // With percentage set to true, a size of 100 reads as 100 percent, so the enabled back arrow
      // fills the whole slot of the layer it is added to.
      this.backEnabledSection = new SectionElement(view, null);
         this.backEnabledSection.setPercentage(true);
         this.backEnabledSection.setSectionSize(100F);
         this.backEnabledSection.setAlignment(Alignment.NORTH);
         this.backEnabledSection.setElement(this.backArrowInclude);
         this.backEnabledSection.setStyle(this.backEnabledStyle);
      // The disabled styles are built here but used in the next method; the disabled variant has
      // only an "icon" section with a greyed left image and no "darkIcon" one.
      this.backDisabledStyle = new StyleSectionElement(null, null);
         this.backDisabledStyle.addAttribute(STYLEATTRIBUTE_VISIBILITY_TEMPLATEDISABLEBACKARROW);
      this.backDisabledIconStyle = new StyleSectionElement("icon", null);
         this.backDisabledIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
         this.backDisabledIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG);
      this.backDisabledStyleContext = new StyleContextElement();
         this.backDisabledStyleContext.addSection(this.backDisabledIconStyle);
      return createInclude452931515(view);
   }
   
   /**
    * Third step: it builds the disabled back-arrow include and section, combines both back
    * variants into one layer, wraps that in a fixed-size section, creates the empty middle panel,
    * and prepares the enabled next-arrow styles.
    */
   public FragmentElement createInclude452931515(MobileApplication view) throws Exception {
      this.backArrowDisableInclude = new IncludeElement(view, null);
         this.backArrowDisableInclude.addParameter("button", TEXT_3A721E5B023BDF21A2647713C3C9982AEB8EAE871CE9BDDEF4B782393034B9);
         RankArrowDisable backArrowDisableFactory = new RankArrowDisable();
         FragmentElement backArrowDisableFragment = backArrowDisableFactory.createResult(view);
         this.backArrowDisableInclude.setFragment(backArrowDisableFragment);  
         this.backArrowDisableInclude.setFile("rank/rankArrowDisable.xml"); 
         this.backArrowDisableInclude.addStyleSheet(this.backDisabledStyleContext);   
      // Sized and aligned the same way as the enabled back section, so both variants cover the
      // same area inside the layer.
      this.backDisabledSection = new SectionElement(view, null);
         this.backDisabledSection.setPercentage(true);
         this.backDisabledSection.setSectionSize(100F);
         this.backDisabledSection.setAlignment(Alignment.NORTH);
         this.backDisabledSection.setElement(this.backArrowDisableInclude);
         this.backDisabledSection.setStyle(this.backDisabledStyle);   
      // The enabled section is added before the disabled one. Both occupy the same space, and
      // their separate visibility style attributes decide which one is seen.
      this.backLayer = new LayerElement(view);
         this.backLayer.addLayer(this.backEnabledSection);
         this.backLayer.addLayer(this.backDisabledSection);
      // Unlike the inner sections, percentage is false here, so the size of 100 is an absolute
      // size rather than a fraction of the parent.
      this.backSection = new SectionElement(view, null);
         this.backSection.setPercentage(false);
         this.backSection.setSectionSize(100F);
         this.backSection.setAlignment(Alignment.NORTH);
         this.backSection.setElement(this.backLayer);   
      // Created with no size, style or child; it only fills the position between the two arrows in
      // the horizontal row.
      this.middlePanel = new PanelElement(view, null);
      // Mirrors the back-arrow styles, with east alignment and right-arrow images in place of west
      // and left ones.
      this.nextEnabledStyle = new StyleSectionElement(null, null);
         this.nextEnabledStyle.addAttribute(STYLEATTRIBUTE_VISIBILITY_TEMPLATEENABLENEXTARROW);
      this.nextIconStyle = new StyleSectionElement("icon", null);
         this.nextIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
         this.nextIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG);
      this.nextDarkIconStyle = new StyleSectionElement("darkIcon", null);
         this.nextDarkIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
         this.nextDarkIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG);
      this.nextStyleContext = new StyleContextElement();
         this.nextStyleContext.addSection(this.nextIconStyle);
         this.nextStyleContext.addSection(this.nextDarkIconStyle);
      return createInclude361554738(view);
   }
   
   /**
    * Fourth step, the mirror of createInclude1031575720 for the next arrow. It builds the enabled
    * next include and section, then prepares the disabled next styles that the final step uses.
    */
   public FragmentElement createInclude361554738(MobileApplication view) throws Exception {
      this.nextArrowInclude = new IncludeElement(view, null);
         this.nextArrowInclude.addParameter("button", TEXT_2D47982A51EBDBE1DCEACA96575DB031D287FC79F515EB59C85F917E31E93B3F);
         this.nextArrowInclude.addParameter("function", TEXT_D258C5ABBED8F5DA8F7C8865AB766BD734F9584B10CB6D98ABEFEFCBA27BA);
         RankArrow nextArrowFactory = new RankArrow();
         FragmentElement nextArrowFragment = nextArrowFactory.createResult(view);
         this.nextArrowInclude.setFragment(nextArrowFragment);  
         this.nextArrowInclude.setFile("rank/rankArrow.xml"); 
         // Uses nextStyleContext, which was filled in the previous step.
         this.nextArrowInclude.addStyleSheet(this.nextStyleContext);   
      this.nextEnabledSection = new SectionElement(view, null);
         this.nextEnabledSection.setPercentage(true);
         this.nextEnabledSection.setSectionSize(100F);
         this.nextEnabledSection.setAlignment(Alignment.NORTH);
         this.nextEnabledSection.setElement(this.nextArrowInclude);
         this.nextEnabledSection.setStyle(this.nextEnabledStyle);
      // As on the back side, the disabled next arrow gets only an "icon" section, with the greyed
      // right image.
      this.nextDisabledStyle = new StyleSectionElement(null, null);
         this.nextDisabledStyle.addAttribute(STYLEATTRIBUTE_VISIBILITY_TEMPLATEDISABLENEXTARROW);
      this.nextDisabledIconStyle = new StyleSectionElement("icon", null);
         this.nextDisabledIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
         this.nextDisabledIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG);
      this.nextDisabledStyleContext = new StyleContextElement();
         this.nextDisabledStyleContext.addSection(this.nextDisabledIconStyle);
      return createInclude1579770(view);
   }
   
   /**
    * Final step: it builds the disabled next variant, layers and sizes the next arrow, lays out
    * the three panels in a row, centres the row, and wraps it in the fragment that the whole chain
    * returns.
    */
   public FragmentElement createInclude1579770(MobileApplication view) throws Exception {
      this.nextArrowDisableInclude = new IncludeElement(view, null);
         this.nextArrowDisableInclude.addParameter("button", TEXT_58E4303EE0737A5BDEC8751B6336A80FE13208DC96E6C10E3DF83F5F1FDAA31);
         RankArrowDisable nextArrowDisableFactory = new RankArrowDisable();
         FragmentElement nextArrowDisableFragment = nextArrowDisableFactory.createResult(view);
         this.nextArrowDisableInclude.setFragment(nextArrowDisableFragment);  
         this.nextArrowDisableInclude.setFile("rank/rankArrowDisable.xml"); 
         this.nextArrowDisableInclude.addStyleSheet(this.nextDisabledStyleContext);   
      this.nextDisabledSection = new SectionElement(view, null);
         this.nextDisabledSection.setPercentage(true);
         this.nextDisabledSection.setSectionSize(100F);
         this.nextDisabledSection.setAlignment(Alignment.NORTH);
         this.nextDisabledSection.setElement(this.nextArrowDisableInclude);
         this.nextDisabledSection.setStyle(this.nextDisabledStyle);   
      // Same stacking rule as the back layer: enabled first, then disabled, with visibility
      // attributes choosing between them.
      this.nextLayer = new LayerElement(view);
         this.nextLayer.addLayer(this.nextEnabledSection);
         this.nextLayer.addLayer(this.nextDisabledSection);
      // A fixed size of 100, not a percentage, the same as backSection.
      this.nextSection = new SectionElement(view, null);
         this.nextSection.setPercentage(false);
         this.nextSection.setSectionSize(100F);
         this.nextSection.setAlignment(Alignment.NORTH);
         this.nextSection.setElement(this.nextLayer);   
      // Panels are added in the order back, middle, next. The two arrow sections each declare a
      // fixed size of 100, which adds up to the total width of 200 set here.
      this.alignHorizontal = new AlignHorizontalElement(view, null);
         this.alignHorizontal.addPanel(this.backSection);
         this.alignHorizontal.addPanel(this.middlePanel);
         this.alignHorizontal.addPanel(this.nextSection);
         this.alignHorizontal.setTotalWidth(200F);
      // A scale of 1F is passed to the centre wrapper, which holds the whole horizontal row.
      this.center = new CenterElement(view, null);
         this.center.setScale(1F);
         this.center.setElement(this.alignHorizontal);
      // The root fragment declares four attribute requirements, one for each arrow state (enable
      // and disable, back and next), each paired with "hidden". These names line up with the four
      // visibility style attributes set on the enabled and disabled sections.
      this.fragment = new FragmentElement(view, null);
         this.fragment.addAttributeRequirement("enableBackArrow", "hidden");
         this.fragment.addAttributeRequirement("disableBackArrow", "hidden");
         this.fragment.addAttributeRequirement("enableNextArrow", "hidden");
         this.fragment.addAttributeRequirement("disableNextArrow", "hidden");
         this.fragment.setElement(this.center);
      // The same object is also kept in the fragment field; a later build on this instance
      // replaces that field with a new tree.
      return this.fragment;
   }

}
