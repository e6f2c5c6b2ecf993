/*
 * Builds in code a landscape slide fragment: a vertical stack whose middle 92 percent holds the
 * award-icons fragment, with a faded title panel layered on top. createResult sets up the local
 * style sections and the top spacer, then hands off to createInclude574705, which builds the icons
 * column and background stack. That method in turn hands off to createInclude1220013602, which
 * builds the title overlay and wraps everything in the returned fragment. The three methods share
 * state through instance fields, so they must run in this chain, because each later step reads
 * fields an earlier step filled in.
 */
package com.daldefen.chess.page.learn.game;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FadeElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.TitleWithDescriptionLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Every call to createResult replaces all fields below with new elements, so after a build the
 * fields hold the tree of the most recent result only.
 */
public class LearnGameAwardIconsSlideLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final long TIMESTAMP = 1462191751091l;   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
                                             
   /**
    * Source paths for the slide, the shared landscape stylesheet and the two included layouts; the
    * last two paths reappear below as the file names set on the two include elements.
    */
   public static final String[] FILES = {
      "learn/game/learnGameAwardIconsSlide.landscape.xml",
      "common/common.landscape.css",
      "common/titleWithDescription.landscape.xml",
      "learn/game/learnGameAwardIcons.landscape.xml"
   };


   /**
    * These fields let the three build methods hand partial results to each other; only fragment
    * leaves the class, as the return value.
    */
   private BoxElement box;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private FadeElement fade;
   private FragmentElement fragment;
   private IncludeElement titleInclude;
   private IncludeElement awardIconsInclude;
   private LayerElement layer;
   private PanelElement panel;
   private SectionElement iconsSection;
   private SectionElement bottomSection;
   private SectionElement topSection;
   private SectionElement fadeSection;
   private SectionElement backgroundSection;
   private StyleSectionElement titlePadStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement blackCellStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement whiteCellStyle;
   private StyleSectionElement fadeStyle;
   private StyleSectionElement boardStyle;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The white and dark cell styles differ only in their radial gradient, and both add the same
      // black border attribute.
      this.whiteCellStyle = new StyleSectionElement("whiteCell", null);
      this.whiteCellStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      this.whiteCellStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_BORDER_000000);
      this.blackCellStyle = new StyleSectionElement("blackCell", null);
      this.blackCellStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      this.blackCellStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_BORDER_000000);
      this.titlePadStyle = new StyleSectionElement("titlePad", null);
      this.titlePadStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30);
      this.titlePadStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30);
      this.borderPadStyle = new StyleSectionElement("borderPad", null);
      this.borderPadStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5);
      this.borderPadStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5);
      this.borderPadStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2);
      this.borderPadStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2);
      this.boardStyle = new StyleSectionElement("board", null);
      this.boardStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE);
      this.boardStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      this.boardStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      // The second argument links boardBorder to the section named borderPad by name, not by
      // object; boardBorder itself adds a shadow and a 2-wide black border.
      this.boardBorderStyle = new StyleSectionElement("boardBorder", "borderPad");
      this.boardBorderStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_SHADOW_99000000_10);
      this.boardBorderStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_BORDER_000000_2);
      // Collects the six named sections into one context; it is attached to the fragment only at
      // the end of createInclude1220013602, after the common stylesheet.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.whiteCellStyle);
      this.styleContext.addSection(this.blackCellStyle);
      this.styleContext.addSection(this.titlePadStyle);
      this.styleContext.addSection(this.borderPadStyle);
      this.styleContext.addSection(this.boardStyle);
      this.styleContext.addSection(this.boardBorderStyle);
      // The 4 percent top spacer is created here but added to divideVertical only in the next
      // method; called directly on a fresh instance, createInclude574705 would add a null section
      // there.
      this.topSection = new SectionElement(application, null);
      this.topSection.setPercentage(true);
      this.topSection.setSectionSize(4.0f);
      this.topSection.setAlignment(Alignment.NORTH);
      return createInclude574705(application);
   }

   /**
    * Builds the icons column and the full-size background stack, then delegates to the title step
    * and returns whatever that step returns.
    */
   public FragmentElement createInclude574705(MobileApplication application) throws Exception {
      // Passes six padding parameters, pad1 to pad6, to the award-icons layout, each taken from a
      // template constant.
      this.awardIconsInclude = new IncludeElement(application, null);
      this.awardIconsInclude.addParameter("pad6", ChessConstants.TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4);
      this.awardIconsInclude.addParameter("pad5", ChessConstants.TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418);
      this.awardIconsInclude.addParameter("pad4", ChessConstants.TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B);
      this.awardIconsInclude.addParameter("pad3", ChessConstants.TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF);
      this.awardIconsInclude.addParameter("pad2", ChessConstants.TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC);
      this.awardIconsInclude.addParameter("pad1", ChessConstants.TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592);
      // The included fragment is built eagerly by its own factory, so an exception thrown there
      // propagates out of createResult.
      LearnGameAwardIconsLandscape awardIconsFactory = new LearnGameAwardIconsLandscape();
      FragmentElement awardIconsFragment = awardIconsFactory.createResult(application);
      this.awardIconsInclude.setFragment(awardIconsFragment);
      // Same path as the last entry of FILES.
      this.awardIconsInclude.setFile("learn/game/learnGameAwardIcons.landscape.xml");
      this.iconsSection = new SectionElement(application, null);
      this.iconsSection.setPercentage(true);
      this.iconsSection.setSectionSize(92.0f);
      this.iconsSection.setAlignment(Alignment.NORTH);
      this.iconsSection.setElement(this.awardIconsInclude);
      this.bottomSection = new SectionElement(application, null);
      this.bottomSection.setPercentage(true);
      this.bottomSection.setSectionSize(4.0f);
      this.bottomSection.setAlignment(Alignment.NORTH);
      // Stacks the top, icons and bottom sections in that order: 4 + 92 + 4 = 100 percent,
      // matching the total set on the divider.
      this.divideVertical = new DivideVerticalElement(application, null);
      this.divideVertical.addSection(this.topSection);
      this.divideVertical.addSection(this.iconsSection);
      this.divideVertical.addSection(this.bottomSection);
      this.divideVertical.setTotalPercentage(100.0f);
      // Wraps the divider in a full-size section so it can sit as one layer beside the fade
      // section.
      this.backgroundSection = new SectionElement(application, null);
      this.backgroundSection.setPercentage(true);
      this.backgroundSection.setSectionSize(100.0f);
      this.backgroundSection.setAlignment(Alignment.NORTH);
      this.backgroundSection.setElement(this.divideVertical);
      // This style has neither a name nor a parent and is never added to the style context; it
      // reaches the tree only through fade.setStyle in the next method.
      this.fadeStyle = new StyleSectionElement(null, null);
      this.fadeStyle.addAttribute(ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT);
      return createInclude1220013602(application);
   }

   /**
    * Builds the title overlay, layers it over the background stack and wraps both in the fragment
    * that becomes the final result of createResult.
    */
   public FragmentElement createInclude1220013602(MobileApplication application) throws Exception {
      this.titleInclude = new IncludeElement(application, null);
      this.titleInclude.addParameter("text", ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      this.titleInclude.addParameter("title", ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      TitleWithDescriptionLandscape titleFactory = new TitleWithDescriptionLandscape();
      FragmentElement titleFragment = titleFactory.createResult(application);
      this.titleInclude.setFragment(titleFragment);
      this.titleInclude.setFile("common/titleWithDescription.landscape.xml");
      // The title include is wrapped in turn by a box, a center element, a panel and a fade
      // element.
      this.box = new BoxElement(application, null);
      this.box.setElement(this.titleInclude);
      this.center = new CenterElement(application, null);
      // Scales the centered title box to a float just under 0.6.
      this.center.setScale(0.59999996f);
      this.center.setElement(this.box);
      this.panel = new PanelElement(application, null);
      this.panel.setElement(this.center);
      // Sets the panel's class from ChessConstants.ID_TITLEPAD.
      this.panel.setClass(ChessConstants.ID_TITLEPAD);
      // The fade element is neither persisted nor shared, has zero padding and uses the unnamed
      // fadeStyle built in the previous method.
      this.fade = new FadeElement(application);
      this.fade.setPersist(false);
      this.fade.setShared(false);
      this.fade.setPad(0);
      this.fade.setElement(this.panel);
      this.fade.setStyle(this.fadeStyle);
      // Timings passed as long values: fade in 2000, wait 2000, show 7000, fade out 4000.
      this.fade.setFadeOutDuration(4000l);
      this.fade.setShowDuration(7000l);
      this.fade.setWaitDuration(2000l);
      this.fade.setFadeInDuration(2000l);
      this.fadeSection = new SectionElement(application, null);
      this.fadeSection.setPercentage(true);
      this.fadeSection.setSectionSize(100.0f);
      this.fadeSection.setAlignment(Alignment.NORTH);
      this.fadeSection.setElement(this.fade);
      // The background stack is added before the fade overlay, so the layer holds the two sections
      // in that order.
      this.layer = new LayerElement(application);
      this.layer.addLayer(this.backgroundSection);
      this.layer.addLayer(this.fadeSection);
      // Declares the attributes the fragment accepts: title and description with null defaults,
      // and pad1 to pad6 each defaulting to "10".
      this.fragment = new FragmentElement(application, null);
      this.fragment.addAttributeRequirement("title", null);
      this.fragment.addAttributeRequirement("description", null);
      this.fragment.addAttributeRequirement("pad1", "10");
      this.fragment.addAttributeRequirement("pad2", "10");
      this.fragment.addAttributeRequirement("pad3", "10");
      this.fragment.addAttributeRequirement("pad4", "10");
      this.fragment.addAttributeRequirement("pad5", "10");
      this.fragment.addAttributeRequirement("pad6", "10");
      // The shared common stylesheet is added before the local context, so the fragment's
      // stylesheets keep that order.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.fragment.addStyleSheet(commonStyleSheet);
      this.fragment.addStyleSheet(this.styleContext);
      this.fragment.setElement(this.layer);
      // Only this fragment is returned; every other element built above reaches the caller through
      // it.
      return this.fragment;
   }   
}
