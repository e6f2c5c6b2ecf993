/*
 * Builds the landscape rank dialog as a tree of DOM elements rooted at a TileElement and returns
 * that tile. createResult first builds the style sections: named padding, border and award
 * sections are grouped into rankStyleContext, and two unnamed sections hold the background colour
 * and the navigation visibility. It then calls createInclude1446023487, which builds the elements
 * from the innermost outward and attaches styles, scripts and the navigation fragment to the tile.
 * The two methods share state through instance fields, so createInclude1446023487 depends on
 * createResult having filled the style fields first. Each build overwrites every field, so an
 * instance holds only its latest tree.
 */
package com.daldefen.chess.page.rank;

import com.daldefen.application.MobileApplication;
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
 * Instantiator that turns a MobileApplication into a fully built TileElement. The only public
 * entry points are createResult and createInclude1446023487, and the second relies on state left
 * by the first.
 */
public class RankDialogLandscape implements ResultInstantiator<TileElement, MobileApplication> { 

   /**
    * Paths of the markup and style resources tied to this layout. In this class only
    * rank/rankNavigation.xml is read back, as the file name recorded on the navigation include.
    * The companion factories RankNavigation, RankLandscapeStyleSheet and RankAwardsStyleSheet
    * supply the built content in code.
    */
   public static final String[] FILES = {
      "rank/rankDialog.landscape.xml",
      "rank/rankAwards.css",
      "rank/rankNavigation.xml",
      "rank/rankArrow.xml",
      "rank/rank.landscape.css",
      "rank/rankArrowDisable.xml"
   };

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";

   public static final long TIMESTAMP = 1462191766630L;

   /**
    * Script text attached to the tile through addScript near the end of the build. It is copied by
    * reference from ChessConstants, like every alias below.
    */
   private static final VariableLiteralElement TEXT_E969D36E75A2825E2C39D7A2178C43B72CB3B49195E6AC77925B94F86D53 = ChessConstants.TEXT_E969D36E75A2825E2C39D7A2178C43B72CB3B49195E6AC77925B94F86D53;

   /**
    * Each static alias points at the same instance held in ChessConstants, so layouts that read
    * one constant share one object. The padding values in this group (70, 140, 10, 30, 15) come in
    * token, value and attribute sets, and the attributes are what the style sections receive.
    */
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;

   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;

   /**
    * The right and left 70 paddings make up the whole of the centerPad section built first in
    * createResult.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_70;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;

   private static final StyleToken STYLETOKEN_140 = ChessConstants.STYLETOKEN_140;

   private static final StyleValue STYLEVALUE_140 = ChessConstants.STYLEVALUE_140;

   /**
    * The right and left 140 paddings make up the rankPad section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_140 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_140;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_140 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_140;

   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;

   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;

   /**
    * The right and left 10 paddings make up the rankLogo section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;

   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;

   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;

   /**
    * The right and left 30 paddings open the rankBorder section, which is the largest named
    * section after rankAward.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;

   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;

   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;

   /**
    * The top 40 padding is paired with the bottom 40 padding further down, so the rankBorder
    * section is padded equally above and below.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_40 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_40;

   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;

   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;

   /**
    * The rankBorder section also takes the text colour, shadow and border attributes built from
    * the next few aliases.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_COLOR_F6F5ED;

   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;

   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;

   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;

   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;

   /**
    * Shadow attribute combining the two preceding token and value sets. It is added to rankBorder
    * after the colour and before the border.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_15;

   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;

   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;

   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;

   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;

   /**
    * Border attribute built from its colour and width sets. It is added to rankBorder just before
    * the bottom padding.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_2;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_40 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_40;

   private static final StyleToken STYLETOKEN_33FFFFFF = ChessConstants.STYLETOKEN_33FFFFFF;

   private static final StyleValue STYLEVALUE_33FFFFFF = ChessConstants.STYLEVALUE_33FFFFFF;

   /**
    * Colour-over attribute that opens the rankAward section. The 15 paddings on all four sides
    * follow it in that section.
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
    * Radial gradient whose first colour is itself a template token, so the award background
    * depends on a value resolved at run time and not on a fixed colour.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_TEMPLATECOLOR_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_TEMPLATECOLOR_AAFFFFFF;

   private static final StyleToken STYLETOKEN_90PERCENT = ChessConstants.STYLETOKEN_90PERCENT;

   private static final StyleValue STYLEVALUE_90PERCENT = ChessConstants.STYLEVALUE_90PERCENT;

   /**
    * The background transparency, stretch layout and background image attributes complete the
    * rankAward section, in that order, after the gradient.
    */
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
    * Background colour from a template token. It is the only attribute of backgroundStyle, which
    * becomes the tile's own style.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATEBACKGROUND = ChessConstants.STYLEATTRIBUTE_COLOR_TEMPLATEBACKGROUND;

   /**
    * Class set on centerPadPanel, the panel directly under the tile.
    */
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;

   private static final StyleToken STYLETOKEN_TEMPLATENAVIGATION = ChessConstants.STYLETOKEN_TEMPLATENAVIGATION;

   private static final StyleValue STYLEVALUE_TEMPLATENAVIGATION = ChessConstants.STYLEVALUE_TEMPLATENAVIGATION;

   /**
    * Visibility driven by a template token. It is the only attribute of navigationStyle, which is
    * applied to navigationSection, so the navigation layer's visibility follows that template
    * value.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATENAVIGATION = ChessConstants.STYLEATTRIBUTE_VISIBILITY_TEMPLATENAVIGATION;

   /**
    * The following four token, value and template groups feed the navigation include. Each of the
    * four templates is passed as one named parameter: enableBackArrow, disableBackArrow,
    * enableNextArrow or disableNextArrow.
    */
   private static final VariableToken TEMPLATETOKENTRUE_F291E6B531475EA6AB25FFBD4B361C919757DB57C2D81453C85A2B806E7D54 = ChessConstants.TEMPLATETOKENTRUE_F291E6B531475EA6AB25FFBD4B361C919757DB57C2D81453C85A2B806E7D54;

   private static final VariableValue TEMPLATEVALUE_B09B886B423BE7477D4FDC8A57176C08B2D7C85AA1F35AEC032C83A3EEBD93 = ChessConstants.TEMPLATEVALUE_B09B886B423BE7477D4FDC8A57176C08B2D7C85AA1F35AEC032C83A3EEBD93;

   private static final VariableTemplateElement TEMPLATE_7E154716B96A3DF07B3BAF9F362EB8E5D55427352C2CE6A51ED6E276605875E = ChessConstants.TEMPLATE_7E154716B96A3DF07B3BAF9F362EB8E5D55427352C2CE6A51ED6E276605875E;

   private static final VariableToken TEMPLATETOKENTRUE_A75947801024028F5F9E621372CB4938427211F9E826CAAAD9DB941D44C0A = ChessConstants.TEMPLATETOKENTRUE_A75947801024028F5F9E621372CB4938427211F9E826CAAAD9DB941D44C0A;

   private static final VariableValue TEMPLATEVALUE_702FC99C4D4223F3A18C56BD76335A1FFEE39B8A1A8B1A6B3DA3782346070 = ChessConstants.TEMPLATEVALUE_702FC99C4D4223F3A18C56BD76335A1FFEE39B8A1A8B1A6B3DA3782346070;

   private static final VariableTemplateElement TEMPLATE_BEB0EBE73DA7EC6B6442FF9DF17097484BC48787F3EBA3E821323885F1AB35B = ChessConstants.TEMPLATE_BEB0EBE73DA7EC6B6442FF9DF17097484BC48787F3EBA3E821323885F1AB35B;

   private static final VariableToken TEMPLATETOKENTRUE_EC5EAEAFFEAEC496C630CA4CD212DCB749E8296834518D3C68D0811D20DAF726 = ChessConstants.TEMPLATETOKENTRUE_EC5EAEAFFEAEC496C630CA4CD212DCB749E8296834518D3C68D0811D20DAF726;

   private static final VariableValue TEMPLATEVALUE_A55534BD1A46503A41E39E80432CD9BACFBF3093A64714C6FB55D36EF53FA66 = ChessConstants.TEMPLATEVALUE_A55534BD1A46503A41E39E80432CD9BACFBF3093A64714C6FB55D36EF53FA66;

   private static final VariableTemplateElement TEMPLATE_E6E0B2E06E553B8740B6B763AA7F981D4985F57F6AF1D6D174E3E62E664AD = ChessConstants.TEMPLATE_E6E0B2E06E553B8740B6B763AA7F981D4985F57F6AF1D6D174E3E62E664AD;

   private static final VariableToken TEMPLATETOKENTRUE_544E3D8F7CD7FE94424BBB539D648EBDE16E6CFAC43242923C2DE9EE3B4DA5 = ChessConstants.TEMPLATETOKENTRUE_544E3D8F7CD7FE94424BBB539D648EBDE16E6CFAC43242923C2DE9EE3B4DA5;

   private static final VariableValue TEMPLATEVALUE_17C742AEF2DFA247E412CCBB6E9620537DC2B8153711F3418454C03DB584C7 = ChessConstants.TEMPLATEVALUE_17C742AEF2DFA247E412CCBB6E9620537DC2B8153711F3418454C03DB584C7;

   private static final VariableTemplateElement TEMPLATE_FA5BD3D54031AEE4D7895827DF46C9A2E8CFC6B69C2F2DB3BD646ADADB722AC = ChessConstants.TEMPLATE_FA5BD3D54031AEE4D7895827DF46C9A2E8CFC6B69C2F2DB3BD646ADADB722AC;

   private static final VariableToken TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;

   private static final VariableValue TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;

   /**
    * Template set as the function of rankSection, the layer that holds the rotated award card.
    */
   private static final VariableTemplateElement TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8 = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;

   /**
    * Class set on rankPadPanel, the panel that wraps the rotation box.
    */
   private static final VariableLiteralElement ID_RANKPAD = ChessConstants.ID_RANKPAD;

   private static final VariableToken TEMPLATETOKENTRUE_REFERENCEANGLE = ChessConstants.TEMPLATETOKENTRUE_REFERENCEANGLE;

   private static final VariableValue TEMPLATEVALUE_REFERENCEANGLE = ChessConstants.TEMPLATEVALUE_REFERENCEANGLE;

   /**
    * Template used as the rotation angle of rankRotate, so the card's tilt is resolved from a
    * template and is not fixed in code.
    */
   private static final VariableTemplateElement TEMPLATE_REFERENCEANGLE = ChessConstants.TEMPLATE_REFERENCEANGLE;

   /**
    * Class set on borderPanel, the panel outside the award panel.
    */
   private static final VariableLiteralElement ID_RANKBORDER = ChessConstants.ID_RANKBORDER;

   private static final VariableLiteralElement ID_RANKAWARD = ChessConstants.ID_RANKAWARD;

   /**
    * One description class shared by descriptionSection and subtitleSection.
    */
   private static final VariableLiteralElement ID_RANKDESCRIPTION = ChessConstants.ID_RANKDESCRIPTION;

   private static final VariableToken TEMPLATETOKENTRUE_2C16754966921C8041A9EA9BFEB8D2F8CAF547667846D30D666CC484B28B = ChessConstants.TEMPLATETOKENTRUE_2C16754966921C8041A9EA9BFEB8D2F8CAF547667846D30D666CC484B28B;

   private static final VariableValue TEMPLATEVALUE_72C2B6BC47851A90EB4013E2A520C0845F978652BAD14F48A974C9B66521C41F = ChessConstants.TEMPLATEVALUE_72C2B6BC47851A90EB4013E2A520C0845F978652BAD14F48A974C9B66521C41F;

   /**
    * Template text shown in descriptionSection, the top row of the award card.
    */
   private static final VariableTemplateElement TEMPLATE_70B19B987DCFCCB45CD8EFBCDE2843E56C05AFDD293B08BE6E2A9C7B6B9D5F2 = ChessConstants.TEMPLATE_70B19B987DCFCCB45CD8EFBCDE2843E56C05AFDD293B08BE6E2A9C7B6B9D5F2;

   /**
    * Literal class set on logoSection. The logo panel inside it instead takes its class from
    * TEMPLATE_LOGO.
    */
   private static final VariableLiteralElement ID_RANKLOGO = ChessConstants.ID_RANKLOGO;

   private static final VariableToken TEMPLATETOKENTRUE_LOGO = ChessConstants.TEMPLATETOKENTRUE_LOGO;

   private static final VariableValue TEMPLATEVALUE_LOGO = ChessConstants.TEMPLATEVALUE_LOGO;

   private static final VariableTemplateElement TEMPLATE_LOGO = ChessConstants.TEMPLATE_LOGO;

   private static final VariableToken TEMPLATETOKENTRUE_60EF31564C944EC839AAC090E28F41CEE943A27B81F334B4CE1BB59DA75B213 = ChessConstants.TEMPLATETOKENTRUE_60EF31564C944EC839AAC090E28F41CEE943A27B81F334B4CE1BB59DA75B213;

   private static final VariableValue TEMPLATEVALUE_DA67899A9783B6BE2A207520A8ACB44F2BDAA38880E41E5182EB16BF5BFEA0 = ChessConstants.TEMPLATEVALUE_DA67899A9783B6BE2A207520A8ACB44F2BDAA38880E41E5182EB16BF5BFEA0;

   /**
    * Template text shown in subtitleSection, the row below the logo.
    */
   private static final VariableTemplateElement TEMPLATE_7E8BBDB7D1E2502E902E9E29BF381BE65D415E17A85BE8C2EEE9D58A61B34F = ChessConstants.TEMPLATE_7E8BBDB7D1E2502E902E9E29BF381BE65D415E17A85BE8C2EEE9D58A61B34F;

   /**
    * Class set on starPadSection, the row that holds the five star panels.
    */
   private static final VariableLiteralElement ID_STARPAD = ChessConstants.ID_STARPAD;

   private static final VariableToken TEMPLATETOKENTRUE_STAR1 = ChessConstants.TEMPLATETOKENTRUE_STAR1;

   private static final VariableValue TEMPLATEVALUE_STAR1 = ChessConstants.TEMPLATEVALUE_STAR1;

   /**
    * Each of the five stars takes its class from a template and its name from a literal ID, so
    * each star's appearance can vary by template while its name stays fixed.
    */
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
    * Element references filled during createInclude1446023487 and replaced on every build. They
    * keep the last tree's parts reachable from the instance.
    */
   private BoxElement borderBox;

   private BoxElement awardBox;

   private BoxElement rotateBox;

   private CenterElement navigationCenter;

   private DivideVerticalElement awardDivider;

   private IncludeElement navigationInclude;

   private LayerElement centerLayer;

   private PanelElement star3Panel;

   private PanelElement centerPadPanel;

   private PanelElement rankPadPanel;

   private PanelElement awardPanel;

   private PanelElement star4Panel;

   private PanelElement borderPanel;

   private PanelElement logoPanel;

   private PanelElement star2Panel;

   private PanelElement star1Panel;

   private PanelElement star5Panel;

   private RotateElement rankRotate;

   private SectionElement descriptionSection;

   private SectionElement navigationSection;

   private SectionElement subtitleSection;

   private SectionElement rankSection;

   private SectionElement starPadSection;

   private SectionElement logoSection;

   private SplitHorizontalElement starSplit;

   /**
    * Style fields set by createResult. createInclude1446023487 reads backgroundStyle,
    * navigationStyle and rankStyleContext from them, so calling it alone would attach whatever an
    * earlier build left, or null on a fresh instance.
    */
   private StyleSectionElement centerPadStyle;

   private StyleSectionElement rankPadStyle;

   private StyleSectionElement rankLogoStyle;

   private StyleSectionElement rankBorderStyle;

   private StyleSectionElement rankAwardStyle;

   private StyleContextElement rankStyleContext;

   private StyleSectionElement backgroundStyle;

   private StyleSectionElement navigationStyle;

   /**
    * Root of the built tree and the value both methods return.
    */
   private TileElement tile;

   /**
    * Builds the style sections, groups the named ones into rankStyleContext, and then delegates
    * the element tree to createInclude1446023487. Any exception from the delegate or from the
    * factories it calls is passed on unchanged.
    */
   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // Named sections receive a name and a null second argument, and collect their attributes in
      // the order they are added here.
      centerPadStyle = new StyleSectionElement("centerPad", null);
      centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_70);
      centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
      rankPadStyle = new StyleSectionElement("rankPad", null);
      rankPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_140);
      rankPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_140);
      rankLogoStyle = new StyleSectionElement("rankLogo", null);
      rankLogoStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      rankLogoStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      // The rankBorder section gathers seven attributes, covering padding on all four sides, the
      // colour, the shadow and the border.
      rankBorderStyle = new StyleSectionElement("rankBorder", null);
      rankBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      rankBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      rankBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_40);
      rankBorderStyle.addAttribute(STYLEATTRIBUTE_COLOR_F6F5ED);
      rankBorderStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_15);
      rankBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      rankBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_40);
      // The rankAward section gathers nine attributes, with the gradient, transparency, stretch
      // layout and image layered over its four paddings.
      rankAwardStyle = new StyleSectionElement("rankAward", null);
      rankAwardStyle.addAttribute(STYLEATTRIBUTE_COLOR_OVER_33FFFFFF);
      rankAwardStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      rankAwardStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      rankAwardStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      rankAwardStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_TEMPLATECOLOR_AAFFFFFF);
      rankAwardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_90PERCENT);
      rankAwardStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      rankAwardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      rankAwardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_WHITE_SMALLPNG);
      // Only the five named sections join this context. The two unnamed sections below are
      // attached directly to elements instead.
      rankStyleContext = new StyleContextElement();
      rankStyleContext.addSection(centerPadStyle);
      rankStyleContext.addSection(rankPadStyle);
      rankStyleContext.addSection(rankLogoStyle);
      rankStyleContext.addSection(rankBorderStyle);
      rankStyleContext.addSection(rankAwardStyle);
      // Unnamed sections with a null name act as inline styles. backgroundStyle goes on the tile
      // and navigationStyle goes on navigationSection.
      backgroundStyle = new StyleSectionElement(null, null);
      backgroundStyle.addAttribute(STYLEATTRIBUTE_COLOR_TEMPLATEBACKGROUND);
      navigationStyle = new StyleSectionElement(null, null);
      navigationStyle.addAttribute(STYLEATTRIBUTE_VISIBILITY_TEMPLATENAVIGATION);
      // The style fields must be set before this call because the element build reads them.
      return createInclude1446023487(application);
   }
   
   /**
    * Builds the element tree from the innermost element outward. The steps are the navigation
    * include, then the award card rows, then the border and rotation wrappers, then the two
    * overlapping layers, and finally the tile with its style sheets and script.
    */
   public TileElement createInclude1446023487(MobileApplication application) throws Exception {
      // The include receives the four arrow templates as named parameters, so the navigation
      // fragment can read them under those names.
      navigationInclude = new IncludeElement(application, null);
      navigationInclude.addParameter("enableNextArrow", TEMPLATE_E6E0B2E06E553B8740B6B763AA7F981D4985F57F6AF1D6D174E3E62E664AD);
      navigationInclude.addParameter("disableNextArrow", TEMPLATE_FA5BD3D54031AEE4D7895827DF46C9A2E8CFC6B69C2F2DB3BD646ADADB722AC);
      navigationInclude.addParameter("disableBackArrow", TEMPLATE_BEB0EBE73DA7EC6B6442FF9DF17097484BC48787F3EBA3E821323885F1AB35B);
      navigationInclude.addParameter("enableBackArrow", TEMPLATE_7E154716B96A3DF07B3BAF9F362EB8E5D55427352C2CE6A51ED6E276605875E);
      // A new RankNavigation fragment is built on every call, so each tile gets its own navigation
      // subtree rather than sharing one.
      RankNavigation navigationFactory = new RankNavigation();
      FragmentElement navigationFragment = navigationFactory.createResult(application);
      navigationInclude.setFragment(navigationFragment);
      // Records the source file beside the in-code fragment. It matches the third entry of FILES.
      navigationInclude.setFile("rank/rankNavigation.xml");
      // The float literal 0.22999999F is the nearest float to 0.23, which is the scale applied to
      // the centred navigation include.
      navigationCenter = new CenterElement(application, null);
      navigationCenter.setScale(0.22999999F);
      navigationCenter.setElement(navigationInclude);
      // The navigation section takes 100 percent, north-aligned, and is styled by navigationStyle
      // for its visibility.
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(100.0F);
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(navigationCenter);
      navigationSection.setStyle(navigationStyle);
      // The four award rows are sized as percentages: description 15, logo 60, subtitle 10 and
      // stars 15. Their sum is 15 + 60 + 10 + 15 = 100, which matches setTotalPercentage(100)
      // below. Changing one row's size needs a matching change elsewhere to keep that total.
      descriptionSection = new SectionElement(application, null);
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(15.0F);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_RANKDESCRIPTION);
      descriptionSection.setText(TEMPLATE_70B19B987DCFCCB45CD8EFBCDE2843E56C05AFDD293B08BE6E2A9C7B6B9D5F2);
      // The logo panel takes its class from a template, while its section takes a literal class,
      // so the logo image can change while the row keeps a fixed style.
      logoPanel = new PanelElement(application, null);
      logoPanel.setClass(TEMPLATE_LOGO);
      logoSection = new SectionElement(application, null);
      logoSection.setPercentage(true);
      logoSection.setSectionSize(60.0F);
      logoSection.setAlignment(Alignment.NORTH);
      logoSection.setElement(logoPanel);
      logoSection.setClass(ID_RANKLOGO);
      // The subtitle row reuses the description class but shows different template text and takes
      // 10 percent rather than 15.
      subtitleSection = new SectionElement(application, null);
      subtitleSection.setPercentage(true);
      subtitleSection.setSectionSize(10.0F);
      subtitleSection.setAlignment(Alignment.NORTH);
      subtitleSection.setClass(ID_RANKDESCRIPTION);
      subtitleSection.setText(TEMPLATE_7E8BBDB7D1E2502E902E9E29BF381BE65D415E17A85BE8C2EEE9D58A61B34F);
      // The star panels receive both a constructor name ("star1" to "star5") and a name from
      // ID_STARn. Each star's class comes from its own template.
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
      // The stars are added to the horizontal split in order, one through five.
      starSplit = new SplitHorizontalElement(application, null);
      starSplit.addPanel(star1Panel);
      starSplit.addPanel(star2Panel);
      starSplit.addPanel(star3Panel);
      starSplit.addPanel(star4Panel);
      starSplit.addPanel(star5Panel);
      starPadSection = new SectionElement(application, null);
      starPadSection.setPercentage(true);
      starPadSection.setSectionSize(15.0F);
      starPadSection.setAlignment(Alignment.NORTH);
      starPadSection.setElement(starSplit);
      starPadSection.setClass(ID_STARPAD);
      // Sections are added to the vertical divider from top to bottom in the row order that the
      // percentages above describe.
      awardDivider = new DivideVerticalElement(application, null);
      awardDivider.addSection(descriptionSection);
      awardDivider.addSection(logoSection);
      awardDivider.addSection(subtitleSection);
      awardDivider.addSection(starPadSection);
      awardDivider.setTotalPercentage(100.0F);
      // The divider is boxed and then put in awardPanel, which carries the award class. That class
      // matches the rankAward section's padding, gradient and sunburst background.
      awardBox = new BoxElement(application, null);
      awardBox.setElement(awardDivider);
      awardPanel = new PanelElement(application, null);
      awardPanel.setElement(awardBox);
      awardPanel.setClass(ID_RANKAWARD);
      // A second box and panel wrap the award card with the border class, giving border padding
      // outside the award's own padding.
      borderBox = new BoxElement(application, null);
      borderBox.setElement(awardPanel);
      borderPanel = new PanelElement(application, null);
      borderPanel.setElement(borderBox);
      borderPanel.setClass(ID_RANKBORDER);
      // Rotation wrapper around the bordered card. It is set with persist false, shared false and
      // zero padding, and its angle comes from the reference-angle template.
      rankRotate = new RotateElement(application);
      rankRotate.setPersist(false);
      rankRotate.setShared(false);
      rankRotate.setPad(0);
      rankRotate.setElement(borderPanel);
      rankRotate.setAngle(TEMPLATE_REFERENCEANGLE);
      // The rotated card is boxed and placed in rankPadPanel, which carries the rank pad class.
      rotateBox = new BoxElement(application, null);
      rotateBox.setElement(rankRotate);
      rankPadPanel = new PanelElement(application, null);
      rankPadPanel.setElement(rotateBox);
      rankPadPanel.setClass(ID_RANKPAD);
      // The rank section also fills 100 percent, north-aligned, and carries its own function
      // template.
      rankSection = new SectionElement(application, null);
      rankSection.setPercentage(true);
      rankSection.setSectionSize(100.0F);
      rankSection.setAlignment(Alignment.NORTH);
      rankSection.setElement(rankPadPanel);
      rankSection.setFunction(TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);
      // Both layers are full-size sections. The navigation section is added first and the rank
      // section second, so they occupy the same area.
      centerLayer = new LayerElement(application);
      centerLayer.addLayer(navigationSection);
      centerLayer.addLayer(rankSection);
      // The outer panel with the center pad class holds the layers and becomes the tile's single
      // child element.
      centerPadPanel = new PanelElement(application, null);
      centerPadPanel.setElement(centerLayer);
      centerPadPanel.setClass(ID_CENTERPAD);
      tile = new TileElement(application, null);
      // Three style sheets are attached in a fixed order: the landscape sheet, then the awards
      // sheet, and last the inline rankStyleContext built in createResult.
      RankLandscapeStyleSheet landscapeStyleSheetFactory = new RankLandscapeStyleSheet();
      StyleContextElement landscapeStyleSheet = landscapeStyleSheetFactory.createResult(application);
      tile.addStyleSheet(landscapeStyleSheet);
      RankAwardsStyleSheet awardsStyleSheetFactory = new RankAwardsStyleSheet();
      StyleContextElement awardsStyleSheet = awardsStyleSheetFactory.createResult(application);
      tile.addStyleSheet(awardsStyleSheet);
      tile.addStyleSheet(rankStyleContext);
      // The shared script text is attached to the tile before the element tree is set.
      tile.addScript(TEXT_E969D36E75A2825E2C39D7A2178C43B72CB3B49195E6AC77925B94F86D53);
      tile.setElement(centerPadPanel);
      // The tile's own style is backgroundStyle, whose only attribute is the template-driven
      // background colour.
      tile.setStyle(backgroundStyle);
      return tile;
   }
}
