/*
 * Builds a fixed tree of display elements for a header button on each createResult call and
 * returns its root fragment. Four styled sections are stacked in a layer and wrapped in a panel.
 * That panel goes to a deck button, which gets a sound token and the choice ID_ACTIONBARPANEL.
 * From innermost to outermost, the button is then wrapped by an optimize element, a solid with
 * fixed width and height, a center element, a transform and the fragment. Every style and
 * identifier comes from ChessConstants, the same source ActionBarSide draws on.
 */
package com.daldefen.chess.page.action;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DeckButtonElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.element.TransformElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Between calls the only state is the element fields below, and each createResult overwrites them.
 * Concurrent calls on one instance would share and overwrite the same fields.
 */
public class ActionBarHeaderButton implements ResultInstantiator<FragmentElement, MobileApplication> {

   /**
    * Build metadata kept as a public constant; this class never reads it.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";

   /**
    * Numeric timestamp held as a public constant; this class does not read it.
    */
   public static final long TIMESTAMP = 1462191763598L;   
   /**
    * Lists a single source path. Unlike ActionBarSide, this tree includes no other file, so there
    * are no further paths.
    */
   public static final String[] FILES = new String[] {
      "action/actionBarHeaderButton.xml"
   };

   /**
    * Local aliases of ChessConstants values. A static final reference copied from another holds
    * the same object, so this tree shares these style and identifier instances with every other
    * builder that uses them.
    */
   private static final VariableLiteralElement ID_HEADERSLIDER = ChessConstants.ID_HEADERSLIDER;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_COLOR_000000;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_12 = ChessConstants.STYLETOKEN_12;
   private static final StyleValue STYLEVALUE_12 = ChessConstants.STYLEVALUE_12;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_12_50 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_12_50;
   private static final StyleToken STYLETOKEN_A1A1A1 = ChessConstants.STYLETOKEN_A1A1A1;
   private static final StyleValue STYLEVALUE_A1A1A1 = ChessConstants.STYLEVALUE_A1A1A1;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_A1A1A1 = ChessConstants.STYLEATTRIBUTE_COLOR_A1A1A1;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_7_50 = ChessConstants.STYLEATTRIBUTE_BORDER_F6F5ED_7_50;
   private static final StyleToken STYLETOKEN_58 = ChessConstants.STYLETOKEN_58;
   private static final StyleValue STYLEVALUE_58 = ChessConstants.STYLEVALUE_58;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_58 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_58;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken STYLETOKEN_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLETOKEN_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEVALUE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleToken STYLETOKEN_44FFFFFF = ChessConstants.STYLETOKEN_44FFFFFF;
   private static final StyleValue STYLEVALUE_44FFFFFF = ChessConstants.STYLEVALUE_44FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_44FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_44FFFFFF;
   private static final StyleToken STYLETOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_44FFFFFF_0_40 = ChessConstants.STYLEATTRIBUTE_BORDER_44FFFFFF_0_40;
   private static final VariableLiteralElement ID_ACTIONBARPANEL = ChessConstants.ID_ACTIONBARPANEL;
   /**
    * Passed unchanged to deckButton.setSound.
    */
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;

   /**
    * One field per node of the most recently built tree; createResult assigns every one of them
    * before returning.
    */
   private FragmentElement fragment;
   private TransformElement transform;
   private CenterElement center;
   private OptimizeElement optimization;
   private SolidElement solid;
   private DeckButtonElement deckButton;
   private PanelElement panel;
   private LayerElement layer;
   private SectionElement sectionShadow;
   private StyleSectionElement styleShadow;   
   private SectionElement sectionBorder;
   private StyleSectionElement styleBorder;   
   private SectionElement sectionIcon;
   private StyleSectionElement styleIcon;   
   private SectionElement sectionOverlay;
   private StyleSectionElement styleOverlay;
   

   public ActionBarHeaderButton() {
   }

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Each style is created with null arguments and filled one attribute at a time. It is
      // attached to its section only after all its attributes are added.
      styleShadow = new StyleSectionElement(null, null);
      styleShadow.addAttribute(STYLEATTRIBUTE_COLOR_000000);
      styleShadow.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_15);
      styleShadow.addAttribute(STYLEATTRIBUTE_BORDER_000000_12_50);
      // Every section has percentage mode switched on and NORTH alignment. The first three use
      // size 100, while the overlay uses 82.
      sectionShadow = new SectionElement(application, null);
      sectionShadow.setPercentage(true);
      sectionShadow.setSectionSize(100.0F);
      sectionShadow.setAlignment(Alignment.NORTH);
      sectionShadow.setStyle(styleShadow);
      styleBorder = new StyleSectionElement(null, null);
      styleBorder.addAttribute(STYLEATTRIBUTE_COLOR_A1A1A1);
      styleBorder.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_7_50);
      sectionBorder = new SectionElement(application, null);
      sectionBorder.setPercentage(true);
      sectionBorder.setSectionSize(100.0F);
      sectionBorder.setAlignment(Alignment.NORTH);
      sectionBorder.setStyle(styleBorder);
      styleIcon = new StyleSectionElement(null, null);
      styleIcon.addAttribute(STYLEATTRIBUTE_PADDING_TOP_58);
      styleIcon.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      styleIcon.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG);
      sectionIcon = new SectionElement(application, null);
      sectionIcon.setPercentage(true);
      sectionIcon.setSectionSize(100.0F);
      sectionIcon.setAlignment(Alignment.NORTH);
      sectionIcon.setStyle(styleIcon);
      styleOverlay = new StyleSectionElement(null, null);
      styleOverlay.addAttribute(STYLEATTRIBUTE_COLOR_44FFFFFF);
      styleOverlay.addAttribute(STYLEATTRIBUTE_BORDER_44FFFFFF_0_40);
      sectionOverlay = new SectionElement(application, null);
      sectionOverlay.setPercentage(true);
      sectionOverlay.setSectionSize(82.0F);
      sectionOverlay.setAlignment(Alignment.NORTH);
      sectionOverlay.setStyle(styleOverlay);
      // The layer receives the sections in addLayer order: shadow, border, icon, overlay.
      // Reordering these calls changes the sequence the layer holds.
      layer = new LayerElement(application);
      layer.addLayer(sectionShadow);
      layer.addLayer(sectionBorder);
      layer.addLayer(sectionIcon);
      layer.addLayer(sectionOverlay);
      // The panel wraps the layer, so the deck button receives the whole four-section stack
      // through a single setPanel call.
      panel = new PanelElement(application, null);
      panel.setElement(layer);      
      deckButton = new DeckButtonElement<>(application);
      deckButton.setPanel(panel);
      deckButton.setSound(TOKEN_SWITCH_22WAV);
      // The choice is ID_ACTIONBARPANEL, the same constant ActionBarSide gives as the name of its
      // panel card.
      deckButton.setChoice(ID_ACTIONBARPANEL);
      // The optimize element wraps the deck button with persist off, shared on, pad 20 and cache
      // key ID_HEADERSLIDER. All four are set before setElement hands it the button.
      optimization = new OptimizeElement(application);
      optimization.setPersist(false);
      optimization.setShared(true);
      optimization.setPad(20);
      optimization.setCacheKey(ID_HEADERSLIDER);
      optimization.setElement(deckButton);
      // The solid gets width 80 and height 100, then the center element wraps it with scale 1.0.
      solid = new SolidElement(application, null);
      solid.setHeight(100);
      solid.setWidth(80);
      solid.setElement(optimization);
      center = new CenterElement(application, null);
      center.setScale(1.0F);
      center.setElement(solid);
      // The transform offsets everything inside it by x 0 and y -80. It is the last wrapper before
      // the fragment.
      transform = new TransformElement(application, null);
      transform.setX(0);
      transform.setY(-80);
      transform.setElement(center);
      fragment = new FragmentElement(application, null);
      fragment.setElement(transform);
      // Only the root is returned; the fields keep references to every inner node until the next
      // call replaces them.
      return fragment;
   }
}
