/*
 * Builds the portrait layout of a learn-game slide: a fragment whose root is a vertical divider,
 * with a title section stacked above a board section, plus two style sheets. createResult first
 * fills the slide's style sections and collects them in one style context. It then calls
 * createInclude1363422789, which builds the title include, its section and a padding style. That
 * method in turn calls createInclude1652528046, which builds the board include, the divider and
 * the fragment that is finally returned. The three methods pass state only through instance
 * fields, so they must run in that order: calling a later method on its own leaves the fields it
 * reads null or holding a previous call's objects.
 */
package com.daldefen.chess.page.learn.game;

import com.daldefen.application.MobileApplication;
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
 * Implements ResultInstantiator, so a loader can ask it for a FragmentElement built against a
 * given MobileApplication. The no-argument constructor means it needs no setup before createResult
 * is called.
 */
public class LearnGameSlidePortrait implements ResultInstantiator<FragmentElement, MobileApplication> {   

   public final static String DATE_CREATED = "Mon, 02 May 2016 13:22:30 BST"; 
public final static long TIMESTAMP = 1462191750019L; 
/**
 * Paths this layout is built from. The titleWithDescription and learnGameBoard entries are the
 * same strings passed to setFile on the two includes below.
 */
public final static String[] FILES = {
      "learn/game/learnGameSlide.portrait.xml", 
"common/titleWithDescription.portrait.xml", 
"learn/game/learnGameBoard.xml", 
"common/common.portrait.css" 
};  

   /**
    * Local aliases of objects held in ChessConstants. Because these are static final references,
    * every instance of this class reuses the same shared objects rather than creating its own.
    */
   private static final StyleToken STYLETOKEN_FALSE = ChessConstants.STYLETOKEN_FALSE;
private static final StyleValue STYLEVALUE_FALSE = ChessConstants.STYLEVALUE_FALSE;
private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_FALSE = ChessConstants.STYLEATTRIBUTE_OPAQUE_FALSE;
private static final StyleToken STYLETOKEN_FFFFFFFF = ChessConstants.STYLETOKEN_FFFFFFFF;
private static final StyleValue STYLEVALUE_FFFFFFFF = ChessConstants.STYLEVALUE_FFFFFFFF;
private static final StyleToken STYLETOKEN_AAFFFFFF = ChessConstants.STYLETOKEN_AAFFFFFF;
private static final StyleValue STYLEVALUE_AAFFFFFF = ChessConstants.STYLEVALUE_AAFFFFFF;
private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;
private static final StyleToken STYLETOKEN_FF436F8C = ChessConstants.STYLETOKEN_FF436F8C;
private static final StyleValue STYLEVALUE_FF436F8C = ChessConstants.STYLEVALUE_FF436F8C;
private static final StyleToken STYLETOKEN_66436F8C = ChessConstants.STYLETOKEN_66436F8C;
private static final StyleValue STYLEVALUE_66436F8C = ChessConstants.STYLEVALUE_66436F8C;
private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C;
private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_5 = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;
private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
private static final StyleToken STYLETOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;
private static final StyleValue STYLEVALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;
private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_TRUE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;
private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
private static final StyleToken STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG;
private static final StyleValue STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG;
private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG;
private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
private static final StyleAttributeElement STYLEATTRIBUTE_INSET_4 = ChessConstants.STYLEATTRIBUTE_INSET_4;

/**
 * Template aliases from ChessConstants. The two TEMPLATE_ elements become the "title" and "text"
 * parameters of the title include.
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
/**
 * Literal passed to the board include as its "boardSet" parameter.
 */
private static final VariableLiteralElement TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D = ChessConstants.TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D;

      /**
       * Parts of the element tree. They are reassigned on every createResult call, so an instance
       * keeps only the most recently built tree.
       */
      private DivideVerticalElement divider;
      private FragmentElement fragment;   
   private IncludeElement titleInclude;  
      private IncludeElement boardInclude;      
     private SectionElement titleSection;
   private SectionElement boardSection;   
      /**
       * The named sections set up here are gathered into slideStyle. blackNumberStyle and
       * whiteNumberStyle are not added there; they are attached to the fragment as style
       * requirements instead.
       */
      private StyleSectionElement blackNumberStyle;
private StyleSectionElement blackCellStyle;
private StyleSectionElement boardBorderStyle;
private StyleSectionElement boardStyle;
private StyleSectionElement boardShadowStyle;
private StyleSectionElement borderPadStyle;
private StyleSectionElement cellInsetStyle;

   
      private StyleContextElement slideStyle; 
     /**
      * Created in the title method but applied in the board method as boardSection's style. That
      * is why the title method must run first.
      */
     private StyleSectionElement sectionPaddingStyle;
private StyleSectionElement whiteNumberStyle;
private StyleSectionElement whiteCellStyle;   
    
   public LearnGameSlidePortrait() {
      super();
   }  

      /**
       * Sets up all style sections, then returns whatever the include chain returns, which is the
       * fragment from createInclude1652528046. Exceptions from the nested factories propagate to
       * the caller unchanged.
       */
      @Override
      public FragmentElement createResult(MobileApplication application) throws Exception {
         
            // The two number styles have no name and only turn opacity off. They reach the
            // fragment through the "whiteNumber" and "blackNumber" requirements rather than
            // through slideStyle.
            whiteNumberStyle = new StyleSectionElement(null, null);
      
         whiteNumberStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_FALSE);
                        blackNumberStyle = new StyleSectionElement(null, null);
      
         blackNumberStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_FALSE);
                        // Each cell section carries exactly one radial gradient attribute, and the
                        // two cell sections use different gradients.
                        whiteCellStyle = new StyleSectionElement("whiteCell", null);
      
         whiteCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
                        blackCellStyle = new StyleSectionElement("blackCell", null);
      
         blackCellStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
                        boardShadowStyle = new StyleSectionElement("boardShadow", null);
      
         boardShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_5);
                        // borderPad sets only top and bottom padding of 2. boardBorder below
                        // repeats those two and adds right and left padding of 5, so the two
                        // sections differ only in horizontal padding.
                        borderPadStyle = new StyleSectionElement("borderPad", null);
      
         borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
                  borderPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
                        // Makes the board opaque and gives it a background image stretched to fit.
                        boardStyle = new StyleSectionElement("board", null);
      
         boardStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
                  boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
                  boardStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
                        boardBorderStyle = new StyleSectionElement("boardBorder", null);
      
         boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
                  boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
                  boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
                  boardBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
                        cellInsetStyle = new StyleSectionElement("cellInset", null);
      
         cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_4);
                        // All seven named sections go into one context. This context is added to
                        // the fragment after the common style sheet.
                        slideStyle = new StyleContextElement();
      
         slideStyle.addSection(whiteCellStyle);
                  slideStyle.addSection(blackCellStyle);
                  slideStyle.addSection(boardShadowStyle);
                  slideStyle.addSection(borderPadStyle);
                  slideStyle.addSection(boardStyle);
                  slideStyle.addSection(boardBorderStyle);
                  slideStyle.addSection(cellInsetStyle);
                        return createInclude1363422789(application);      
      }   
      
      /**
       * Second step of the chain. It sets titleSection and sectionPaddingStyle, both of which the
       * board method reads, and then hands off to it.
       */
      public FragmentElement createInclude1363422789(MobileApplication application) throws Exception {
         
         // The title include receives two template parameters, keyed "text" and "title".
         titleInclude = new IncludeElement(application, null);
         
         titleInclude.addParameter("text", TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
                   titleInclude.addParameter("title", TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
                   
         // A new title factory is built on each call. The fragment it creates becomes the
         // include's content, and setFile records the matching path from FILES.
         TitleWithDescriptionPortrait titleFragmentFactory = new TitleWithDescriptionPortrait();
         FragmentElement titleFragment = titleFragmentFactory.createResult(application);
         titleInclude.setFragment(titleFragment);
         titleInclude.setFile("common/titleWithDescription.portrait.xml");
                           // The title takes 30 percent of the divider's height and is anchored to
                           // the top.
                           titleSection = new SectionElement(application, null);
         titleSection.setPercentage(true);
         titleSection.setSectionSize(30.00F);
         titleSection.setAlignment(Alignment.NORTH);
               
         titleSection.setElement(titleInclude);
                           // Adds 26 units of padding on the left and right. It is built here but
                           // is only applied to the board section in the next method.
                           sectionPaddingStyle = new StyleSectionElement(null, null);
         
         sectionPaddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_26);
                  sectionPaddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_26);
         return createInclude1652528046(application);
      }                 
      
      /**
       * Final step of the chain. It reads titleSection and sectionPaddingStyle from the previous
       * method, and whiteNumberStyle, blackNumberStyle and slideStyle from createResult.
       */
      public FragmentElement createInclude1652528046(MobileApplication application) throws Exception {
         
         boardInclude = new IncludeElement(application, null);
         
         // The board include receives a single literal parameter, keyed "boardSet".
         boardInclude.addParameter("boardSet", TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D);
                  
         // A new board factory is built each call, and its fragment becomes the include's content.
         LearnGameBoard boardFragmentFactory = new LearnGameBoard();
         FragmentElement boardFragment = boardFragmentFactory.createResult(application);         
         boardInclude.setFragment(boardFragment);
         
         boardInclude.setFile("learn/game/learnGameBoard.xml");
         // The board takes 62 percent, is anchored to the top, and uses the side padding built in
         // the title method.
         boardSection = new SectionElement(application, null);
         boardSection.setPercentage(true);
         boardSection.setSectionSize(62.00F);
         boardSection.setAlignment(Alignment.NORTH);
         boardSection.setElement(boardInclude);
         boardSection.setStyle(sectionPaddingStyle);
         
         // The title is added before the board, so the title is stacked above the board.
         divider = new DivideVerticalElement(application, null);
         
         divider.addSection(titleSection);
         divider.addSection(boardSection);
         // The total is 92, which is the sum of the two section sizes, 30 plus 62.
         divider.setTotalPercentage(92.00F);
         
         // The fragment requires a title and a description attribute, with null passed as the
         // second argument to each requirement.
         fragment = new FragmentElement(application, null);
         fragment.addAttributeRequirement("title", null);
         fragment.addAttributeRequirement("description", null); 
         // Registers the two unnamed number styles under the requirement names "whiteNumber" and
         // "blackNumber".
         fragment.addStyleRequirement("whiteNumber", whiteNumberStyle);
         fragment.addStyleRequirement("blackNumber", blackNumberStyle);
         
         // The common portrait sheet comes from its own factory and is added before slideStyle.
         CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
         StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
         fragment.addStyleSheet(commonStyleSheet);
                  fragment.addStyleSheet(slideStyle);
                  // The divider becomes the fragment's single root element. The fragment is then
                  // returned through createInclude1363422789 and createResult to the caller.
                  fragment.setElement(divider); 
         
         return fragment;         
      }
   
}
