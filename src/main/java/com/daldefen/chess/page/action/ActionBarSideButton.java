/*
 * Builds a side button as a tree of display elements and returns it wrapped in a fragment.
 * createResult builds the tree from the innermost pieces outward. Four styled sections are stacked
 * in a layer, and the layer sits in a panel owned by a deck button. The button is then wrapped by
 * a cache-keyed optimization, a fixed-size solid box, a centring element and a translation. Every
 * style attribute and identifier comes from ChessConstants, so the visual values are defined
 * there, and each call replaces all the element fields with new objects.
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
 * Implements ResultInstantiator so a loader can ask for a FragmentElement for a given
 * MobileApplication; all the work happens in createResult.
 */
public class ActionBarSideButton implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";

   public static final long TIMESTAMP = 1462191766155L;

   /**
    * Resource paths kept alongside this builder; createResult builds its tree in code and does not
    * read them.
    */
   public static final String[] FILES = new String[] {
      "action/actionBarSideButton.xml",
   };

   /**
    * Local aliases for the shared ChessConstants objects, so the attributes passed to addAttribute
    * are the very instances ChessConstants holds; change a colour, border or padding in
    * ChessConstants, not here.
    */
   private static final VariableLiteralElement ID_SIDESLIDER = ChessConstants.ID_SIDESLIDER;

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
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_2;
   private static final StyleToken STYLETOKEN_58 = ChessConstants.STYLETOKEN_58;
   private static final StyleValue STYLEVALUE_58 = ChessConstants.STYLEVALUE_58;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_58 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_58;
   private static final StyleToken STYLETOKEN_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLETOKEN_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEVALUE_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_2;
   private static final StyleToken STYLETOKEN_44FFFFFF = ChessConstants.STYLETOKEN_44FFFFFF;
   private static final StyleValue STYLEVALUE_44FFFFFF = ChessConstants.STYLEVALUE_44FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_44FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_44FFFFFF;
   private static final StyleToken STYLETOKEN_00FFFFFF = ChessConstants.STYLETOKEN_00FFFFFF;
   private static final StyleValue STYLEVALUE_00FFFFFF = ChessConstants.STYLEVALUE_00FFFFFF;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleToken STYLETOKEN_35 = ChessConstants.STYLETOKEN_35;
   private static final StyleValue STYLEVALUE_35 = ChessConstants.STYLEVALUE_35;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_00FFFFFF_4_35 = ChessConstants.STYLEATTRIBUTE_BORDER_00FFFFFF_4_35;
   private static final VariableLiteralElement ID_ACTIONBARPANEL = ChessConstants.ID_ACTIONBARPANEL;
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;   

   /**
    * Each field is reassigned on every createResult call, so after a call the fields point at the
    * parts of the tree just returned.
    */
   private CenterElement center;
   private DeckButtonElement deckButton;
   private FragmentElement fragment;
   private LayerElement layer;
   private OptimizeElement optimization;
   private PanelElement panel;
   private SectionElement shadowSection;
   private SectionElement greySection;
   private SectionElement iconSection;
   private SectionElement highlightSection;
   private SolidElement solid;
   private StyleSectionElement shadowStyle;
   private StyleSectionElement greyStyle;
   private StyleSectionElement iconStyle;
   private StyleSectionElement highlightStyle;
   private TransformElement transform;

   /**
    * Builds bottom-up, so every element is fully configured before it is passed to its parent and
    * the fragment ends as the single root. Exceptions from constructors or setters propagate to
    * the caller, and fields assigned before the failure keep their new values.
    */
   public FragmentElement createResult(MobileApplication application) throws Exception {    
      // The shadow style combines colour, shadow and border attributes, added in this order.
      this.shadowStyle = new StyleSectionElement(null, null);
      this.shadowStyle.addAttribute(STYLEATTRIBUTE_COLOR_000000);
      this.shadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_15);
      this.shadowStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_12_50);
      // Percentage sizing is on with size 100, so this section takes the whole available extent,
      // anchored at the north edge; the grey and icon sections use the same settings.
      this.shadowSection = new SectionElement(application, null);
      this.shadowSection.setPercentage(true);
      this.shadowSection.setSectionSize(100.0f);
      this.shadowSection.setAlignment(Alignment.NORTH);
      this.shadowSection.setStyle(shadowStyle);

      this.greyStyle = new StyleSectionElement(null, null);
      this.greyStyle.addAttribute(STYLEATTRIBUTE_COLOR_A1A1A1);
      this.greyStyle.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_7_50);
      this.greySection = new SectionElement(application, null);
      this.greySection.setPercentage(true);
      this.greySection.setSectionSize(100.0f);
      this.greySection.setAlignment(Alignment.NORTH);
      this.greySection.setStyle(greyStyle);

      // The icon style pads 58 on the left and 2 on the right and carries the background image
      // attribute.
      this.iconStyle = new StyleSectionElement(null, null);
      this.iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
      this.iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_58);
      this.iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG);
      this.iconSection = new SectionElement(application, null);
      this.iconSection.setPercentage(true);
      this.iconSection.setSectionSize(100.0f);
      this.iconSection.setAlignment(Alignment.NORTH);
      this.iconSection.setStyle(iconStyle);

      // Shares the same PADDING_RIGHT_2 instance as the icon style and adds PADDING_LEFT_2, giving
      // an inset of 2 on both sides.
      this.highlightStyle = new StyleSectionElement(null, null);
      this.highlightStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
      this.highlightStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      this.highlightStyle.addAttribute(STYLEATTRIBUTE_COLOR_44FFFFFF);
      this.highlightStyle.addAttribute(STYLEATTRIBUTE_BORDER_00FFFFFF_4_35);
      this.highlightSection = new SectionElement(application, null);
      this.highlightSection.setPercentage(true);
      // Half the size of the other sections: 50 against 100, in the same percentage mode and with
      // the same north anchoring.
      this.highlightSection.setSectionSize(50.0f);
      this.highlightSection.setAlignment(Alignment.NORTH);
      this.highlightSection.setStyle(highlightStyle);

      // Sections are added in the order shadow, grey, icon, highlight, so moving a call changes
      // their order in the layer.
      this.layer = new LayerElement(application);
      this.layer.addLayer(shadowSection);
      this.layer.addLayer(greySection);
      this.layer.addLayer(iconSection);
      this.layer.addLayer(highlightSection);
      
      // The panel wraps the layer because the deck button is given a panel through setPanel rather
      // than a bare element.
      this.panel = new PanelElement(application, null);
      this.panel.setElement(layer);

      this.deckButton = new DeckButtonElement(application);
      this.deckButton.setPanel(panel);
      this.deckButton.setSound(TOKEN_SWITCH_22WAV);
      this.deckButton.setChoice(ID_ACTIONBARPANEL);

      // Caches the button under ID_SIDESLIDER with sharing on, persistence off and a pad of 20,
      // unlike the background builders, which persist with a pad of 0.
      this.optimization = new OptimizeElement(application);
      this.optimization.setPersist(false);
      this.optimization.setShared(true);
      this.optimization.setPad(20);
      this.optimization.setCacheKey(ID_SIDESLIDER);
      this.optimization.setElement(deckButton);

      // Fixes the button box at 100 wide by 80 high; the centring and translation below act on
      // this box.
      this.solid = new SolidElement(application, null);
      this.solid.setHeight(80);
      this.solid.setWidth(100);
      this.solid.setElement(optimization);
      
      this.center = new CenterElement(application, null);
      this.center.setScale(1.0f);
      this.center.setElement(solid);
      
      // Shifts the centred button by -80 along x, with no vertical shift.
      this.transform = new TransformElement(application, null);
      this.transform.setX(-80);
      this.transform.setY(0);
      this.transform.setElement(center);

      // The fragment is the only object returned; callers reach the rest of the tree through its
      // element.
      this.fragment = new FragmentElement(application, null);
      this.fragment.setElement(transform);
      
      return fragment;
   }
}
