/*
 * Builds the single button that ActionBarFooter places in its button card. It starts with four
 * styled sections stacked in a layer, puts the layer in a panel, and makes that panel a deck
 * button. The deck button is then wrapped in an optimize cache, a fixed-size solid, a center and a
 * transform before going into the fragment. createResult does all of this in one pass from the
 * innermost styles outward, with each step wrapping the element made by the step before. Every
 * style attribute and id is a shared ChessConstants object.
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

public class ActionBarFooterButton implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766041L;
   /**
    * A single layout path; ActionBarFooter passes this same string to setFile on the include that
    * holds this fragment.
    */
   public static final String[] FILES = {
         "action/actionBarFooterButton.xml"                                      
   };

   /**
    * Each alias points at a ChessConstants object; createResult adds only the STYLEATTRIBUTE_
    * entries and the ids, and the token and value pairs share their name suffixes with those
    * attributes.
    */
   private static final VariableLiteralElement ID_FOOTERSLIDER = ChessConstants.ID_FOOTERSLIDER;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_COLOR_000000;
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
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleToken STYLETOKEN_58 = ChessConstants.STYLETOKEN_58;
   private static final StyleValue STYLEVALUE_58 = ChessConstants.STYLEVALUE_58;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_58 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_58;
   private static final StyleToken STYLETOKEN_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLETOKEN_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleValue STYLEVALUE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEVALUE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_2;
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
   /**
    * This is the same constant ActionBarFooter uses to name its panel card, which keeps the
    * button's choice and that card's name in step.
    */
   private static final VariableLiteralElement ID_ACTIONBARPANEL = ChessConstants.ID_ACTIONBARPANEL;
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;
   
   
   /**
    * Each field holds one node from the latest createResult call; the tree runs fragment,
    * transform, center, solid, optimize, deckButton, panel, layer, then the four sections.
    */
   private CenterElement center;
   private DeckButtonElement deckButton;
   private FragmentElement fragment;
   private LayerElement layer;
   private OptimizeElement optimize;
   private PanelElement panel;
   private SectionElement blackSection;
   private SectionElement greySection;
   private SectionElement iconSection;
   private SectionElement textSection;
   private SolidElement solid;
   private StyleSectionElement blackStyle;
   private StyleSectionElement greyStyle;
   private StyleSectionElement iconStyle;
   private StyleSectionElement textStyle;
   private TransformElement transform;

   public ActionBarFooterButton() {
      super();
   }
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      

      
      // Styles are created with no application, unlike the sections, and get all their attributes
      // before a section takes them with setStyle.
      blackStyle = new StyleSectionElement(null, null);
      blackStyle.addAttribute(STYLEATTRIBUTE_COLOR_000000);
      blackStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_12_50);
      blackSection = new SectionElement(application, null);
      // All four sections use percentage sizing aligned NORTH; 100.0F fills the layer, while
      // textSection further down uses 25.0F, a quarter of it.
      blackSection.setPercentage(true);
      blackSection.setSectionSize(100.0F);
      blackSection.setAlignment(Alignment.NORTH);
      blackSection.setStyle(blackStyle);
      
      greyStyle = new StyleSectionElement(null, null);
      greyStyle.addAttribute(STYLEATTRIBUTE_COLOR_A1A1A1);
      greyStyle.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_7_50);
      greySection = new SectionElement(application, null);
      greySection.setPercentage(true);
      greySection.setSectionSize(100.0F);
      greySection.setAlignment(Alignment.NORTH);
      greySection.setStyle(greyStyle);

      // The icon section is the only one with a background image attribute, paired here with top
      // padding 2 and bottom padding 58.
      iconStyle = new StyleSectionElement(null, null);
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_58);
      iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG);
      iconSection = new SectionElement(application, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(100.0F);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setStyle(iconStyle);
      
      // This is the only section not at 100.0F; its left and right padding of 2 and its 25.0F size
      // set it apart from the three full-size sections.
      textStyle = new StyleSectionElement(null, null);
      textStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
      textStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      textStyle.addAttribute(STYLEATTRIBUTE_COLOR_44FFFFFF);
      textStyle.addAttribute(STYLEATTRIBUTE_BORDER_00FFFFFF_4_35);
      textSection = new SectionElement(application, null);
      textSection.setPercentage(true);
      textSection.setSectionSize(25.0F);
      textSection.setAlignment(Alignment.NORTH);
      textSection.setStyle(textStyle);

      // Sections are added in the order black, grey, icon, text, and reordering these calls
      // changes the order the layer holds them in.
      layer = new LayerElement(application);
      layer.addLayer(blackSection);
      layer.addLayer(greySection);
      layer.addLayer(iconSection);
      layer.addLayer(textSection);

      panel = new PanelElement(application, null);
      panel.setElement(layer);

      // The panel becomes the deck button's panel, with a sound token and ID_ACTIONBARPANEL as the
      // card it chooses in ActionBarFooter's deck.
      deckButton = new DeckButtonElement(application);
      deckButton.setPanel(panel);
      deckButton.setSound(TOKEN_SWITCH_22WAV);
      deckButton.setChoice(ID_ACTIONBARPANEL);
      
      // The cache settings are applied before setElement: not persisted, shared, padded by 20, and
      // keyed by the ID_FOOTERSLIDER constant.
      optimize = new OptimizeElement(application);
      optimize.setPersist(false);
      optimize.setShared(true);
      optimize.setPad(20);
      optimize.setCacheKey(ID_FOOTERSLIDER);
      optimize.setElement(deckButton);

      // The solid fixes the button at width 80 and height 100, the center keeps it at scale 1.0F,
      // and the transform then offsets it by x 0 and y 80.
      solid = new SolidElement(application, null);
      solid.setHeight(100);
      solid.setWidth(80);
      solid.setElement(optimize);

      center = new CenterElement(application, null);
      center.setScale(1.0F);
      center.setElement(solid);

      transform = new TransformElement(application, null);
      transform.setX(0);
      transform.setY(80);
      transform.setElement(center);

      
      // Unlike the outer fragments in ActionBarFooter and ActionBarHeader, this one adds no
      // attribute requirement or script and just holds the transform.
      fragment= new FragmentElement(application, null);
      fragment.setElement(transform);
      
      return fragment;
      
   }   
   
}
