/*
 * Builds the widget tree for a rank dialog in portrait layout and returns it as a TileElement.
 * createResult first makes the named style sections, an unnamed background style, an unnamed
 * navigation style and a fixed-size top section, then hands off to createInclude16296191. That
 * method builds the rest from the innermost nodes outward: navigation include, text and star
 * sections, the rotated award card, the layers and the vertical alignment, ending at the tile.
 * Every node is kept in an instance field, so the two methods share state and must run in that
 * order, and each build overwrites the previous tree's references.
 */
package com.daldefen.chess.page.rank;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.RotateElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.element.TileElement;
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
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Builder that takes a MobileApplication and returns a TileElement; because each node lands in an
 * instance field, one instance should not run two builds at once, or the second would overwrite
 * the fields the first is still wiring together.
 */
public class RankDialogPortrait implements ResultInstantiator<TileElement, MobileApplication> {
   
   /**
    * Script literal attached to the tile near the end of the build; it is the only script this
    * builder adds.
    */
   private static final VariableLiteralElement SCRIPT_TEXT = ChessConstants.TEXT_E969D36E75A2825E2C39D7A2178C43B72CB3B49195E6AC77925B94F86D53;

   /**
    * Style constants come in token, value and attribute groups taken from ChessConstants; this
    * class holds the same object references, and only the attribute elements are passed to the
    * style sections below.
    */
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;   
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   /**
    * Right and left padding attributes of the 50 group; together they make up the whole of the
    * rankPad section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;   
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;   
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   /**
    * Right and left padding attributes of the 10 group; together they make up the whole of the
    * rankLogo section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;   
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;   
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   /**
    * Padding-right and padding-left of the 30 group plus the padding-top of the 50 group are all
    * added to the rankBorder section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_50 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_50;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;   
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   /**
    * Colour, shadow, border and padding-bottom attributes here are added only to the rankBorder
    * section, in the order declared.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;   
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;  
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_15;   
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;   
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;  
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_2;   
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;    
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_40 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_40;
   private static final StyleToken STYLETOKEN_33FFFFFF = ChessConstants.STYLETOKEN_33FFFFFF;    
   private static final StyleValue STYLEVALUE_33FFFFFF = ChessConstants.STYLEVALUE_33FFFFFF;
   /**
    * The colour-over attribute and the four 15-padding attributes (right, left, top, bottom) are
    * added only to the rankAward section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_33FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_OVER_33FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleToken STYLETOKEN_TEMPLATECOLOR = ChessConstants.STYLETOKEN_TEMPLATECOLOR;    
   private static final StyleValue STYLEVALUE_TEMPLATECOLOR = ChessConstants.STYLEVALUE_TEMPLATECOLOR;
   private static final StyleToken STYLETOKEN_AAFFFFFF = ChessConstants.STYLETOKEN_AAFFFFFF;    
   private static final StyleValue STYLEVALUE_AAFFFFFF = ChessConstants.STYLEVALUE_AAFFFFFF;
   /**
    * Radial gradient attribute built from the template colour token; it is added to the rankAward
    * section together with the transparency, stretch layout and background image attributes below.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_TEMPLATECOLOR_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_TEMPLATECOLOR_AAFFFFFF;
   private static final StyleToken STYLETOKEN_90PERCENT = ChessConstants.STYLETOKEN_90PERCENT; 
   private static final StyleValue STYLEVALUE_90PERCENT = ChessConstants.STYLEVALUE_90PERCENT;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_90PERCENT = ChessConstants.STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_90PERCENT;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH; 
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_SUN_BURST_WHITE_SMALLPNG = ChessConstants.STYLETOKEN_BACKGROUND_SUN_BURST_WHITE_SMALLPNG; 
   private static final StyleValue STYLEVALUE_BACKGROUND_SUN_BURST_WHITE_SMALLPNG = ChessConstants.STYLEVALUE_BACKGROUND_SUN_BURST_WHITE_SMALLPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_WHITE_SMALLPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_WHITE_SMALLPNG;
   private static final StyleToken STYLETOKEN_TEMPLATEBACKGROUND = ChessConstants.STYLETOKEN_TEMPLATEBACKGROUND;    
   private static final StyleValue STYLEVALUE_TEMPLATEBACKGROUND = ChessConstants.STYLEVALUE_TEMPLATEBACKGROUND;
   /**
    * Colour attribute built from the template background token; it goes into the unnamed
    * backgroundStyle, which is set as the tile's own style.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATEBACKGROUND = ChessConstants.STYLEATTRIBUTE_COLOR_TEMPLATEBACKGROUND;
   private static final StyleToken STYLETOKEN_TEMPLATENAVIGATION = ChessConstants.STYLETOKEN_TEMPLATENAVIGATION;    
   private static final StyleValue STYLEVALUE_TEMPLATENAVIGATION = ChessConstants.STYLEVALUE_TEMPLATENAVIGATION;
   /**
    * Visibility attribute built from the template navigation token; it goes into navigationStyle,
    * so the navigation section's visibility is governed by this attribute.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATENAVIGATION = ChessConstants.STYLEATTRIBUTE_VISIBILITY_TEMPLATENAVIGATION;
  
   /**
    * Back and next arrow templates, enabled and disabled, are handed to the navigation include as
    * four named parameters.
    */
   private static final VariableToken ENABLE_BACK_ARROW_TOKEN = ChessConstants.TEMPLATETOKENTRUE_F291E6B531475EA6AB25FFBD4B361C919757DB57C2D81453C85A2B806E7D54;
   private static final VariableValue ENABLE_BACK_ARROW_VALUE = ChessConstants.TEMPLATEVALUE_B09B886B423BE7477D4FDC8A57176C08B2D7C85AA1F35AEC032C83A3EEBD93;
   private static final VariableTemplateElement ENABLE_BACK_ARROW_TEMPLATE = ChessConstants.TEMPLATE_7E154716B96A3DF07B3BAF9F362EB8E5D55427352C2CE6A51ED6E276605875E;
   private static final VariableToken DISABLE_BACK_ARROW_TOKEN = ChessConstants.TEMPLATETOKENTRUE_A75947801024028F5F9E621372CB4938427211F9E826CAAAD9DB941D44C0A;
   private static final VariableValue DISABLE_BACK_ARROW_VALUE = ChessConstants.TEMPLATEVALUE_702FC99C4D4223F3A18C56BD76335A1FFEE39B8A1A8B1A6B3DA3782346070;
   private static final VariableTemplateElement DISABLE_BACK_ARROW_TEMPLATE = ChessConstants.TEMPLATE_BEB0EBE73DA7EC6B6442FF9DF17097484BC48787F3EBA3E821323885F1AB35B;
   private static final VariableToken ENABLE_NEXT_ARROW_TOKEN  = ChessConstants.TEMPLATETOKENTRUE_EC5EAEAFFEAEC496C630CA4CD212DCB749E8296834518D3C68D0811D20DAF726;
   private static final VariableValue ENABLE_NEXT_ARROW_VALUE = ChessConstants.TEMPLATEVALUE_A55534BD1A46503A41E39E80432CD9BACFBF3093A64714C6FB55D36EF53FA66;
   private static final VariableTemplateElement ENABLE_NEXT_ARROW_TEMPLATE = ChessConstants.TEMPLATE_E6E0B2E06E553B8740B6B763AA7F981D4985F57F6AF1D6D174E3E62E664AD;
   private static final VariableToken DISABLE_NEXT_ARROW_TOKEN  = ChessConstants.TEMPLATETOKENTRUE_544E3D8F7CD7FE94424BBB539D648EBDE16E6CFAC43242923C2DE9EE3B4DA5;
   private static final VariableValue DISABLE_NEXT_ARROW_VALUE = ChessConstants.TEMPLATEVALUE_17C742AEF2DFA247E412CCBB6E9620537DC2B8153711F3418454C03DB584C7;
   private static final VariableTemplateElement DISABLE_NEXT_ARROW_TEMPLATE = ChessConstants.TEMPLATE_FA5BD3D54031AEE4D7895827DF46C9A2E8CFC6B69C2F2DB3BD646ADADB722AC;
   
   /**
    * Template handed to padSection.setFunction.
    */
   private static final VariableToken FUNCTION_TOKEN  = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue FUNCTION_VALUE = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   
   /**
    * Class literal placed on padPanel, the panel that wraps the rotating award card.
    */
   private static final VariableLiteralElement ID_RANKPAD = ChessConstants.ID_RANKPAD;
   
   /**
    * Template used as the angle of the rotate element.
    */
   private static final VariableToken TEMPLATETOKENTRUE_REFERENCEANGLE = ChessConstants.TEMPLATETOKENTRUE_REFERENCEANGLE;
   private static final VariableValue TEMPLATEVALUE_REFERENCEANGLE = ChessConstants.TEMPLATEVALUE_REFERENCEANGLE;
   private static final VariableTemplateElement TEMPLATE_REFERENCEANGLE = ChessConstants.TEMPLATE_REFERENCEANGLE;
   
   /**
    * Class literals for the border panel, the award panel and the title section.
    */
   private static final VariableLiteralElement ID_RANKBORDER = ChessConstants.ID_RANKBORDER;
   private static final VariableLiteralElement ID_RANKAWARD = ChessConstants.ID_RANKAWARD;
   private static final VariableLiteralElement ID_RANKTITLE = ChessConstants.ID_RANKTITLE;
   
   /**
    * Template supplying the title section's text.
    */
   private static final VariableToken TITLE_TEMPLATE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_4B4D80CFBB73A986551BD0ADE83FDA285ABEF05540D3EA128EAD472D9E4A4BEF;
   private static final VariableValue TITLE_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_7247D5D1D12DF1442650F23B1773FA58F92F3BA6FD3DCF76AE2FCFD627D5B;
   private static final VariableTemplateElement TITLE_TEMPLATE = ChessConstants.TEMPLATE_15A71F996F7D1C66188FD587F68A0EB3B294AA82FC42A39DFE91B5F2B4281;
   
   /**
    * Class literal shared by the description section and the star description section, so both
    * carry the same class.
    */
   private static final VariableLiteralElement ID_RANKDESCRIPTION = ChessConstants.ID_RANKDESCRIPTION;
   
   private static final VariableToken DESCRIPTION_TOKEN = ChessConstants.TEMPLATETOKENTRUE_2C16754966921C8041A9EA9BFEB8D2F8CAF547667846D30D666CC484B28B;
   private static final VariableValue DESCRIPTION_VALUE = ChessConstants.TEMPLATEVALUE_72C2B6BC47851A90EB4013E2A520C0845F978652BAD14F48A974C9B66521C41F;
   private static final VariableTemplateElement DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_70B19B987DCFCCB45CD8EFBCDE2843E56C05AFDD293B08BE6E2A9C7B6B9D5F2;
   
   /**
    * Class literal for the logo section; the logo panel inside it takes its class from
    * TEMPLATE_LOGO instead.
    */
   private static final VariableLiteralElement ID_RANKLOGO = ChessConstants.ID_RANKLOGO;
   
   private static final VariableToken TEMPLATETOKENTRUE_LOGO = ChessConstants.TEMPLATETOKENTRUE_LOGO;
   private static final VariableValue TEMPLATEVALUE_LOGO = ChessConstants.TEMPLATEVALUE_LOGO;
   private static final VariableTemplateElement TEMPLATE_LOGO = ChessConstants.TEMPLATE_LOGO;
   
   /**
    * Template supplying the text of the section above the stars.
    */
   private static final VariableToken STAR_DESCRIPTION_TOKEN = ChessConstants.TEMPLATETOKENTRUE_60EF31564C944EC839AAC090E28F41CEE943A27B81F334B4CE1BB59DA75B213;
   private static final VariableValue STAR_DESCRIPTION_VALUE = ChessConstants.TEMPLATEVALUE_DA67899A9783B6BE2A207520A8ACB44F2BDAA38880E41E5182EB16BF5BFEA0;
   private static final VariableTemplateElement STAR_DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_7E8BBDB7D1E2502E902E9E29BF381BE65D415E17A85BE8C2EEE9D58A61B34F;
   
   /**
    * Class literal for the section holding the row of five stars.
    */
   private static final VariableLiteralElement ID_STARPAD = ChessConstants.ID_STARPAD;

   /**
    * For each star, the template is used as the panel's class and the matching ID literal as its
    * name; the panel is also constructed with a fixed string "star1" through "star5".
    */
   private static final VariableToken TEMPLATETOKENTRUE_STAR1 = ChessConstants.TEMPLATETOKENTRUE_STAR1;
   private static final VariableValue TEMPLATEVALUE_STAR1 = ChessConstants.TEMPLATEVALUE_STAR1;
   private static final VariableTemplateElement TEMPLATE_STAR1 = ChessConstants.TEMPLATE_STAR1;

   private static final VariableLiteralElement ID_STAR1 = ChessConstants.ID_STAR1;  

   private static final VariableToken TEMPLATETOKENTRUE_STAR2 = ChessConstants.TEMPLATETOKENTRUE_STAR2;
   private static final VariableValue TEMPLATEVALUE_STAR2 = ChessConstants.TEMPLATEVALUE_STAR2;
   private static final VariableTemplateElement TEMPLATE_STAR2 = ChessConstants.TEMPLATE_STAR2;

   private static final VariableLiteralElement ID_STAR2 = ChessConstants.ID_STAR2; 

   private static final VariableToken TEMPLATETOKENTRUE_STAR3 = ChessConstants.TEMPLATETOKENTRUE_STAR3;
   private static final VariableValue TEMPLATEVALUE_STAR3 = ChessConstants.TEMPLATEVALUE_STAR3;
   private static final VariableTemplateElement TEMPLATE_STAR3 = ChessConstants.TEMPLATE_STAR3;

   private static final VariableLiteralElement ID_STAR3 = ChessConstants.ID_STAR3;  

   private static final VariableToken TEMPLATETOKENTRUE_STAR4 = ChessConstants.TEMPLATETOKENTRUE_STAR4;
   private static final VariableValue TEMPLATEVALUE_STAR4 = ChessConstants.TEMPLATEVALUE_STAR4;
   private static final VariableTemplateElement TEMPLATE_STAR4 = ChessConstants.TEMPLATE_STAR4;

   private static final VariableLiteralElement ID_STAR4 = ChessConstants.ID_STAR4; 

   private static final VariableToken TEMPLATETOKENTRUE_STAR5 = ChessConstants.TEMPLATETOKENTRUE_STAR5;
   private static final VariableValue TEMPLATEVALUE_STAR5 = ChessConstants.TEMPLATEVALUE_STAR5;
   private static final VariableTemplateElement TEMPLATE_STAR5 = ChessConstants.TEMPLATE_STAR5;

   private static final VariableLiteralElement ID_STAR5 = ChessConstants.ID_STAR5;
   
   /**
    * Relative paths of the six layout and style sources; the rankNavigation.xml entry is the same
    * path later passed to navigationInclude.setFile.
    */
   public static final String[] FILES = new String[] {
      "rank/rankDialog.portrait.xml",   
      "rank/rank.portrait.css",
      "rank/rankAwards.css",
      "rank/rankNavigation.xml",
      "rank/rankArrow.xml",
      "rank/rankArrowDisable.xml"
   };
   
   public static final long TIMESTAMP = 1462191766592L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   
   /**
    * Each field holds a node of the most recently built tree; createResult and
    * createInclude16296191 assign every one of them on each build.
    */
   private AlignVerticalElement alignVertical;   
   private BoxElement contentBox;
   private BoxElement awardBox;
   private BoxElement rotateBox; 
   private CenterElement center;
   private DivideVerticalElement contentDivide;  
   private IncludeElement navigationInclude;
   private LayerElement layers;
   private PanelElement logoPanel; 
   private PanelElement padPanel;
   private PanelElement borderPanel;
   private PanelElement star2Panel;
   private PanelElement star1Panel;   
   private PanelElement star5Panel;
   private PanelElement star3Panel;
   private PanelElement awardPanel;
   private PanelElement star4Panel;
   private PanelElement contentPanel;
   private RotateElement rotate;
   private SectionElement logoSection;
   private SectionElement navigationSection;
   private SectionElement descriptionSection;
   private SectionElement padSection;
   private SectionElement starDescriptionSection;
   private SectionElement titleSection;
   private SectionElement starsSection;
   private SectionElement topSection;
   private SplitHorizontalElement starsSplit;
   private StretchHorizontalElement navigationStretch;
   /**
    * Style sections: four named ones collected in contextStyle, plus backgroundStyle and
    * navigationStyle, which are set directly on an element rather than added to a context.
    */
   private StyleSectionElement borderStyle;
   private StyleContextElement contextStyle;
   private StyleSectionElement awardStyle;
   private StyleSectionElement padStyle;
   private StyleSectionElement navigationStyle;
   private StyleSectionElement logoStyle;   
   private StyleSectionElement backgroundStyle;
   /**
    * Root of the built tree; the same object the build returns.
    */
   private TileElement tile;   
   
   /**
    * Creates the style sections and the top section that createInclude16296191 later reads from
    * fields, then returns that method's tile; any exception from the factories there propagates
    * and leaves the fields partly assigned.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {    
      
      // Each named section takes its name as the first constructor argument and receives its
      // attributes in the order added.
      padStyle = new StyleSectionElement("rankPad", null);
      padStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      padStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      
      logoStyle = new StyleSectionElement("rankLogo", null);
      logoStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      logoStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      
      // The border section carries the most attributes: three paddings, colour, shadow, border,
      // then padding-bottom.
      borderStyle = new StyleSectionElement("rankBorder", null);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_50);
      borderStyle.addAttribute(STYLEATTRIBUTE_COLOR_F6F5ED);
      borderStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_15);
      borderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_40);
      
      // The award section gets nine attributes, including gradient, transparency, background
      // layout and background image.
      awardStyle = new StyleSectionElement("rankAward", null);
      awardStyle.addAttribute(STYLEATTRIBUTE_COLOR_OVER_33FFFFFF);
      awardStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      awardStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      awardStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);   
      awardStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_TEMPLATECOLOR_AAFFFFFF);
      awardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_90PERCENT);
      awardStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      awardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      awardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_WHITE_SMALLPNG);
      
      // Gathers the four named sections in order; this context is added to the tile as its third
      // style sheet, after the two built by factories.
      contextStyle = new StyleContextElement();
      contextStyle.addSection(padStyle);
      contextStyle.addSection(logoStyle);
      contextStyle.addSection(borderStyle);
      contextStyle.addSection(awardStyle);
      
      // Unnamed section, so it is not added to contextStyle and applies only where set explicitly,
      // here via tile.setStyle.
      backgroundStyle = new StyleSectionElement(null, null);
      backgroundStyle.addAttribute(STYLEATTRIBUTE_COLOR_TEMPLATEBACKGROUND); 
      
      // setPercentage(false) makes 210 an absolute size, the same figure later passed to
      // alignVertical.setTotalHeight; if one is changed, the other no longer matches unless it is
      // changed too.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(false);
      topSection.setSectionSize(210.0F);
      topSection.setAlignment(Alignment.NORTH);
      
      // Unnamed section holding only the visibility attribute; it is attached to
      // navigationSection.
      navigationStyle = new StyleSectionElement(null, null);
      navigationStyle.addAttribute(STYLEATTRIBUTE_VISIBILITY_TEMPLATENAVIGATION);
      
      // Control continues in the second builder, which relies on the fields set above and returns
      // the finished tile.
      return createInclude16296191(application);
   }
   
   /**
    * Builds the rest of the tree inside-out and returns the tile; it reads contextStyle,
    * backgroundStyle, topSection and navigationStyle, so calling it on a fresh instance without
    * createResult would pass those fields as null.
    */
   public TileElement createInclude16296191(MobileApplication application) throws Exception {
      
      // The four arrow templates are registered under string parameter names on the include; the
      // names are the only link between these templates and the fragment.
      navigationInclude = new IncludeElement(application, null);        
      navigationInclude.addParameter("enableNextArrow", ENABLE_NEXT_ARROW_TEMPLATE);
      navigationInclude.addParameter("disableNextArrow", DISABLE_NEXT_ARROW_TEMPLATE);
      navigationInclude.addParameter("disableBackArrow", DISABLE_BACK_ARROW_TEMPLATE);
      navigationInclude.addParameter("enableBackArrow", ENABLE_BACK_ARROW_TEMPLATE);
      
      // A new RankNavigation factory builds a fresh fragment on each call; the fragment and its
      // source path are both set on the include.
      RankNavigation navigationFactory = new RankNavigation();
      FragmentElement navigationFragment = navigationFactory.createResult(application);
      
      navigationInclude.setFragment(navigationFragment);
      navigationInclude.setFile("rank/rankNavigation.xml");
      
      // Centers the navigation include at a scale of 0.19999999F, just under 0.2, and wraps the
      // result in a horizontal stretch.
      center = new CenterElement(application, null);
      center.setScale(0.19999999F);
      center.setElement(navigationInclude);
      
      navigationStretch = new StretchHorizontalElement(application, null);
      navigationStretch.setElement(center);
      
      // Percentage section of 95 aligned north holding the navigation; navigationStyle controls
      // its visibility.
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(95.0F);
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(navigationStretch);
      navigationSection.setStyle(navigationStyle);
      
      // The five content sections are all percentage sized and aligned north: title 15,
      // description 10, logo 50, star description 10 and stars 15.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(15.0F);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setClass(ID_RANKTITLE);
      titleSection.setText(TITLE_TEMPLATE);
      
      descriptionSection = new SectionElement(application, null);
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(10.0F);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_RANKDESCRIPTION);
      descriptionSection.setText(DESCRIPTION_TEMPLATE);
      
      // The panel class comes from a template rather than a fixed literal, so the logo shown
      // depends on how that template resolves.
      logoPanel = new PanelElement(application, null);
      logoPanel.setClass(TEMPLATE_LOGO);

      logoSection = new SectionElement(application, null);
      logoSection.setPercentage(true);
      logoSection.setSectionSize(50.0F);
      logoSection.setAlignment(Alignment.NORTH);
      logoSection.setElement(logoPanel);
      logoSection.setClass(ID_RANKLOGO);
      
      // Uses the same class as descriptionSection, so both text lines share styling keyed on that
      // class.
      starDescriptionSection = new SectionElement(application, null);
      starDescriptionSection.setPercentage(true);
      starDescriptionSection.setSectionSize(10.0F);
      starDescriptionSection.setAlignment(Alignment.NORTH);
      starDescriptionSection.setClass(ID_RANKDESCRIPTION);
      starDescriptionSection.setText(STAR_DESCRIPTION_TEMPLATE);
      
      // Five star panels, each with its own template class and ID name, built the same way so they
      // can be styled or addressed one by one.
      star1Panel = new PanelElement(application, "star1");
      star1Panel.setClass(TEMPLATE_STAR1);
      star1Panel.setName(ID_STAR1);
      
      star2Panel = new PanelElement(application, "star2");
      star2Panel.setClass(TEMPLATE_STAR2);
      star2Panel.setName(ID_STAR2);
      
      star3Panel = new PanelElement(application, "star3");
      star3Panel.setClass(TEMPLATE_STAR3);
      star3Panel.setName(ID_STAR3);
      
      star4Panel = new PanelElement(application, "star4");
      star4Panel.setClass(TEMPLATE_STAR4);
      star4Panel.setName(ID_STAR4);
      
      star5Panel = new PanelElement(application, "star5");
      star5Panel.setClass(TEMPLATE_STAR5);
      star5Panel.setName(ID_STAR5);
      
      // Stars are added in order star1 to star5, so the panels in the split keep that order.
      starsSplit = new SplitHorizontalElement(application, null);
      starsSplit.addPanel(star1Panel);
      starsSplit.addPanel(star2Panel);
      starsSplit.addPanel(star3Panel);
      starsSplit.addPanel(star4Panel);
      starsSplit.addPanel(star5Panel);
      
      starsSection = new SectionElement(application, null);
      starsSection.setPercentage(true);
      starsSection.setSectionSize(15.0F);
      starsSection.setAlignment(Alignment.NORTH);
      starsSection.setElement(starsSplit);
      starsSection.setClass(ID_STARPAD);
      
      // The section sizes sum to the total: 15 + 10 + 50 + 10 + 15 = 100, which matches
      // setTotalPercentage(100.0F); resizing one section breaks that match unless another size or
      // the total is adjusted.
      contentDivide = new DivideVerticalElement(application, null);
      contentDivide.addSection(titleSection);
      contentDivide.addSection(descriptionSection);
      contentDivide.addSection(logoSection);
      contentDivide.addSection(starDescriptionSection);
      contentDivide.addSection(starsSection);
      contentDivide.setTotalPercentage(100.0F);
      
      // The divide is wrapped box, panel (rankAward class), box, panel (rankBorder class), so the
      // award and border styles apply to nested layers around the same content.
      contentBox = new BoxElement(application, null); 
      contentBox.setElement(contentDivide);
      
      awardPanel = new PanelElement(application, null);
      awardPanel.setElement(contentBox);
      awardPanel.setClass(ID_RANKAWARD);
      
      awardBox = new BoxElement(application, null);
      awardBox.setElement(awardPanel);
      
      borderPanel = new PanelElement(application, null);
      borderPanel.setElement(awardBox);
      borderPanel.setClass(ID_RANKBORDER);
      
      // Wrapping borderPanel makes the whole bordered award card turn as one unit, at the angle
      // given by the reference-angle template; persist and shared are off and pad is 0.
      rotate = new RotateElement(application);
      rotate.setPersist(false);
      rotate.setShared(false);
      rotate.setPad(0);
      rotate.setElement(borderPanel);
      rotate.setAngle(TEMPLATE_REFERENCEANGLE);
      
      // The rotated card is boxed and placed in a panel with the rankPad class, whose left and
      // right padding are set in padStyle.
      rotateBox = new BoxElement(application, null);
      rotateBox.setElement(rotate);
      
      padPanel = new PanelElement(application, null);
      padPanel.setElement(rotateBox);
      padPanel.setClass(ID_RANKPAD);
      
      // Percentage section of 92 aligned north holding the padded card, with the function template
      // attached.
      padSection = new SectionElement(application, null);
      padSection.setPercentage(true);
      padSection.setSectionSize(92.0F);
      padSection.setAlignment(Alignment.NORTH);
      padSection.setElement(padPanel);
      padSection.setFunction(FUNCTION_TEMPLATE); 
      
      // Navigation (95 percent) is added first and the card section (92 percent) second, both
      // inside one layer element.
      layers = new LayerElement(application);
      layers.addLayer(navigationSection);
      layers.addLayer(padSection);
      
      contentPanel = new PanelElement(application, null);
      contentPanel.setElement(layers);
      
      // The fixed top section comes first, then the layered content; the total height is 210, and
      // scrolling is turned off.
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(topSection);
      alignVertical.addPanel(contentPanel);
      alignVertical.setTotalHeight(210.0F);
      alignVertical.setScrollable(false);
      
      tile = new TileElement(application, null);

      // The portrait and awards style sheets are each built by a fresh factory on every call and
      // added before contextStyle.
      RankPortraitStyleSheet rankPortraitFactory = new RankPortraitStyleSheet();
      StyleContextElement rankPortraitStyles = rankPortraitFactory.createResult(application);
      tile.addStyleSheet(rankPortraitStyles);
      
      RankAwardsStyleSheet rankAwardsFactory = new RankAwardsStyleSheet();
      StyleContextElement rankAwardsStyles = rankAwardsFactory.createResult(application);  
      tile.addStyleSheet(rankAwardsStyles);
      
      // Completes the tile: the locally built style context, the script, the vertical alignment as
      // root element and the background style.
      tile.addStyleSheet(contextStyle);   
      tile.addScript(SCRIPT_TEXT);
      tile.setElement(alignVertical);
      tile.setStyle(backgroundStyle);
      
      // The returned tile is the same object stored in the tile field, so it stays reachable from
      // this builder until the next build.
      return tile;      
   }
}
