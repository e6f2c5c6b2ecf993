/*
 * Builds a portrait page fragment for a chess lesson slide: a vertical split with a
 * title-and-description block on top and a chess board underneath, together with the style
 * sections the board uses. createResult fills a style context with seven named sections and then
 * calls createInclude1782407437. That method builds the title section and the board section's
 * padding style, then calls createInclude643757923, which builds the board section, joins both
 * sections in a vertical divider and wraps the divider in the returned fragment. The three methods
 * pass state only through instance fields, so each step relies on fields the earlier steps set. On
 * a fresh instance, calling either include method directly leaves the local styles unset, and
 * calling createInclude643757923 alone finds titleSection and boardSectionStyle still null.
 */
package com.daldefen.chess.page.learn.chess;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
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
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.TitleWithDescriptionPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator, so a loader obtains the fragment through
 * createResult(application). Each call builds a new element tree and overwrites the fields of the
 * previous one, so an instance should not be shared between concurrent calls.
 */
public class LearnChessSlidePortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
   public static final long TIMESTAMP = 1462191748937L;
   
   /**
    * The resource paths this page is assembled from. The two include paths are the same strings
    * passed to setFile below, and the common stylesheet is the one built through
    * CommonPortraitStyleSheet.
    */
   public static final String[] FILES = {            
      "learn/chess/learnChessSlide.portrait.xml", 
      "common/titleWithDescription.portrait.xml", 
      "common/common.portrait.css", 
      "learn/chess/learnChessBoard.xml" 
   };
   /**
    * Static aliases of shared constants in ChessConstants. The attribute objects are shared, so
    * one instance can sit in several sections; PADDING_TOP_2 and PADDING_BOTTOM_2, for example,
    * are added to both borderPad and boardBorder.
    */
   private static final StyleToken STYLETOKEN_FFFFFFFF = ChessConstants.STYLETOKEN_FFFFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFFFF = ChessConstants.STYLEVALUE_FFFFFFFF;
   private static final StyleToken STYLETOKEN_AAFFFFFF = ChessConstants.STYLETOKEN_AAFFFFFF;
   private static final StyleValue STYLEVALUE_AAFFFFFF = ChessConstants.STYLEVALUE_AAFFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;
   private static final StyleToken STYLETOKEN_FFB74A50 = ChessConstants.STYLETOKEN_FFB74A50;
   private static final StyleValue STYLEVALUE_FFB74A50 = ChessConstants.STYLEVALUE_FFB74A50;
   private static final StyleToken STYLETOKEN_66B74A50 = ChessConstants.STYLETOKEN_66B74A50;
   private static final StyleValue STYLEVALUE_66B74A50 = ChessConstants.STYLEVALUE_66B74A50;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_5 = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;
   private static final StyleToken STYLETOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;
   private static final StyleValue STYLEVALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;
   private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_TRUE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_RED_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_RED_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_4 = ChessConstants.STYLEATTRIBUTE_INSET_4;
   /**
    * The two variable templates become the title include's "title" and "text" parameters. The
    * literal below becomes the board include's "boardSet" parameter. The tokens and values are
    * aliased alongside them but are not read directly in this class.
    */
   private static final VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   private static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   private static final StyleToken STYLETOKEN_26 = ChessConstants.STYLETOKEN_26;
   private static final StyleValue STYLEVALUE_26 = ChessConstants.STYLEVALUE_26;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_26 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_26;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_26 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_26;
   private static final VariableLiteralElement TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D = ChessConstants.TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D;
   
   /**
    * Elements of the layout tree, written in build order by the three methods and read again by
    * later steps, for example titleSection and boardSectionStyle in createInclude643757923.
    */
   private BoxElement box;
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private IncludeElement titleInclude;
   private IncludeElement boardInclude;
   private SectionElement titleSection;
   private SectionElement boardSection;
   /**
    * Style sections. All except boardSectionStyle are named and collected into styleContext.
    * boardSectionStyle has no name and is set directly on the board section instead.
    */
   private StyleSectionElement whiteCellStyle;
   private StyleSectionElement boardSectionStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement blackCellStyle;
   private StyleSectionElement boardStyle;
   private StyleSectionElement boardBorderStyle;
   private StyleSectionElement borderPadStyle;
   private StyleSectionElement boardShadowStyle;
   private StyleSectionElement cellInsetStyle;

   /**
    * Builds the seven named style sections first, because styleContext must be complete before
    * createInclude643757923 attaches it to the fragment.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception { 
      // Each section takes a name and a null second argument, then one or more attributes. A
      // section may hold several attributes, as board holds three and boardBorder holds four.
      this.whiteCellStyle = new StyleSectionElement("whiteCell", null);           
      this.whiteCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);                  
      this.blackCellStyle = new StyleSectionElement("blackCell", null);           
      this.blackCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50);                  
      this.boardShadowStyle = new StyleSectionElement("boardShadow", null);           
      this.boardShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);                  
      this.boardStyle = new StyleSectionElement("board", null);           
      this.boardStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);      
      this.boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);      
      this.boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG);                  
      this.borderPadStyle = new StyleSectionElement("borderPad", null);           
      this.borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);      
      this.borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);                  
      this.boardBorderStyle = new StyleSectionElement("boardBorder", null);           
      this.boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);      
      this.boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);      
      this.boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);      
      this.boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);                  
      this.cellInsetStyle = new StyleSectionElement("cellInset", null);           
      this.cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_4);                  
      // The context stores the sections in the order added here. It is attached to the fragment
      // only at the end of the build, after the common stylesheet.
      this.styleContext = new StyleContextElement();              
      this.styleContext.addSection(this.whiteCellStyle);      
      this.styleContext.addSection(this.blackCellStyle);      
      this.styleContext.addSection(this.boardShadowStyle);      
      this.styleContext.addSection(this.boardStyle);      
      this.styleContext.addSection(this.borderPadStyle);      
      this.styleContext.addSection(this.boardBorderStyle);      
      this.styleContext.addSection(this.cellInsetStyle);
      // The rest of the tree is built by the chained include methods, and the fragment they return
      // is passed through unchanged.
      FragmentElement result = this.createInclude1782407437(application);
      return result;
   }
   
   /**
    * Builds the title half of the layout and the board section's style, then continues with the
    * board half. It must run after createResult has filled styleContext.
    */
   public FragmentElement createInclude1782407437(MobileApplication application) throws Exception {
      this.titleInclude = new IncludeElement(application, null);   
      // The title include receives its content as two named template parameters: "text" and
      // "title".
      this.titleInclude.addParameter("text", TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);   
      this.titleInclude.addParameter("title", TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);      
      // The included fragment is built eagerly by its own instantiator. The include also records
      // the source file path, so it holds both the built fragment and where it came from.
      TitleWithDescriptionPortrait titleFactory = new TitleWithDescriptionPortrait();      
      FragmentElement titleFragment = titleFactory.createResult(application);
      this.titleInclude.setFragment(titleFragment);
      this.titleInclude.setFile("common/titleWithDescription.portrait.xml");      
      // The include is wrapped in a box, and the box, not the include itself, becomes the
      // section's content.
      this.box = new BoxElement(application, null);
      this.box.setElement(this.titleInclude);   
      this.titleSection = new SectionElement(application, null); 
      // With percentage set, a size of 30 means 30 percent of the divider rather than a fixed
      // size, and NORTH anchors the content to the top of that share.
      this.titleSection.setPercentage(true);
      this.titleSection.setSectionSize(30.0F);
      this.titleSection.setAlignment(Alignment.NORTH);
      this.titleSection.setElement(this.box);
      // This padding style (26 on the right and left) is created here but applied only in
      // createInclude643757923. It must therefore exist before that method runs, or setStyle
      // receives null.
      this.boardSectionStyle = new StyleSectionElement(null, null);           
      this.boardSectionStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_26);      
      this.boardSectionStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_26);
      FragmentElement result = this.createInclude643757923(application);
      return result;
   }
   
   /**
    * Builds the board half, combines both halves in a vertical divider and wraps the divider in
    * the returned fragment with its stylesheets.
    */
   public FragmentElement createInclude643757923(MobileApplication application) throws Exception {
      this.boardInclude = new IncludeElement(application, null);   
      // The board include receives a single "boardSet" parameter, a literal rather than a
      // template.
      this.boardInclude.addParameter("boardSet", TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D);      
      // As with the title, the board fragment is built eagerly by LearnChessBoard and then
      // attached to the include along with its file path.
      LearnChessBoard boardFactory = new LearnChessBoard();      
      FragmentElement boardFragment = boardFactory.createResult(application);
      this.boardInclude.setFragment(boardFragment);
      this.boardInclude.setFile("learn/chess/learnChessBoard.xml");   
      this.boardSection = new SectionElement(application, null); 
      this.boardSection.setPercentage(true);
      // The board takes 62 percent, top-anchored, and it is the only section given a direct style,
      // the side padding from boardSectionStyle.
      this.boardSection.setSectionSize(62.0F);
      this.boardSection.setAlignment(Alignment.NORTH);
      this.boardSection.setElement(this.boardInclude);
      this.boardSection.setStyle(this.boardSectionStyle);   
      this.divideVertical = new DivideVerticalElement(application, null);
      // Sections are stacked in the order added: title first, board second.
      this.divideVertical.addSection(this.titleSection);   
      this.divideVertical.addSection(this.boardSection);
      // The section sizes sum to this total: 30 (title) + 62 (board) = 92. Changing either section
      // size without updating this value leaves them no longer summing to the declared total.
      this.divideVertical.setTotalPercentage(92.0F);   
      this.fragment = new FragmentElement(application, null);      
      // The fragment declares "title" and "description" as required attributes, each with a null
      // second argument. These differ from the "title" and "text" parameter names the title
      // include receives.
      this.fragment.addAttributeRequirement("title", null);      
      this.fragment.addAttributeRequirement("description", null);      
      // The common portrait stylesheet is built fresh on each call and added before the local
      // styleContext, so the two sheets reach the fragment in that order.
      CommonPortraitStyleSheet styleSheetFactory = new CommonPortraitStyleSheet();      
      StyleContextElement commonStyleSheet = styleSheetFactory.createResult(application);
      this.fragment.addStyleSheet(commonStyleSheet);
      this.fragment.addStyleSheet(this.styleContext);
      this.fragment.setElement(this.divideVertical);
      // The returned fragment is also kept in the fragment field, so this instance still holds the
      // whole tree after the call.
      return this.fragment;
   }

}
