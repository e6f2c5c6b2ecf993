/*
 * Builds the element tree for a portrait page that steps through twenty-three chess lesson slides,
 * with a navigation overlay, an action-bar footer and a blank background. createResult starts a
 * chain of createInclude methods. Each method builds one slide or section, stores it in an
 * instance field and returns the result of calling the next method, so every method in the chain
 * returns the single PageElement made by the last one. The last slide method gathers all slide
 * fields into the slide show, and the later methods wrap it with navigation, footer, background
 * and styles. Later steps read fields set by earlier ones, so the chain must run from its start,
 * and one instance holds only the parts of the latest page it built.
 */
package com.daldefen.chess.page.learn.chess;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SlideElement;
import com.daldefen.application.dom.element.SlideShowElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Implements ResultInstantiator so a loader can obtain this page's PageElement from the
 * MobileApplication. The class keeps the page's parts in instance fields rather than local
 * variables, because those parts must survive from one chained method to the next.
 */
public class LearnChessPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
   public static final long TIMESTAMP = 1462191748945L;

   /**
    * Resource paths for this page. The four paths passed to setFile below appear in this list: the
    * shared slide layout, the navigation layout, the footer layout and the blank background. The
    * list also holds script, style and button files that the builder methods do not name.
    */
   public static final String[] FILES = new String[]{
      "learn/chess/learnChess.portrait.xml",
      "learn/learn.script",
      "learn/chess/learnChessArrow.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "background/blank.portrait.xml",
      "background/style.portrait.css",
      "action/actionBarFooterPanel.xml",
      "learn/chess/learnChessNavigation.xml",
      "learn/chess/learnChessArrowDisable.xml",
      "common/titleWithDescription.portrait.xml",
      "common/common.portrait.css",
      "learn/chess/learnChessSlide.portrait.xml",
      "action/actionBarFooter.xml",
      "learn/chess/learnChessBoard.xml"
   };
   
   /**
    * Local aliases of shared ChessConstants values, so the builder methods can use them without a
    * class prefix. Each ID_ constant is passed to setName on one slide. Each TEXT_ constant is
    * passed to a slide include as its title or its description, and several of them serve as the
    * title of more than one slide.
    */
   private static final VariableLiteralElement ID_ABOUTBOARD = ChessConstants.ID_ABOUTBOARD;
   private static final VariableLiteralElement TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666 = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
   private static final VariableLiteralElement TEXT_C4F5201067B41F76E933596D28565D3D5544F386612A2E23227FAD5F6DA26EF1 = ChessConstants.TEXT_C4F5201067B41F76E933596D28565D3D5544F386612A2E23227FAD5F6DA26EF1;
   private static final VariableLiteralElement ID_ABOUTCOLOR = ChessConstants.ID_ABOUTCOLOR;
   private static final VariableLiteralElement TEXT_DA95D6FA2DB8F646DF5C10D7EA3015501DC9AA7C44C78D9276DF2D69E487CB13 = ChessConstants.TEXT_DA95D6FA2DB8F646DF5C10D7EA3015501DC9AA7C44C78D9276DF2D69E487CB13;
   private static final VariableLiteralElement ID_ABOUTWHITE = ChessConstants.ID_ABOUTWHITE;
   private static final VariableLiteralElement TEXT_3495E757855A5C678ADDCF32516274E2962D572F065378DBA689E22168F28DD = ChessConstants.TEXT_3495E757855A5C678ADDCF32516274E2962D572F065378DBA689E22168F28DD;
   /**
    * The description paired with the white-slide title. Each slide gets its own description
    * constant, even where the title is shared.
    */
   private static final VariableLiteralElement TEXT_77D8C92D6B8288B828B472A50717DA64167F0684357354CF074818D288D9 = ChessConstants.TEXT_77D8C92D6B8288B828B472A50717DA64167F0684357354CF074818D288D9;
   private static final VariableLiteralElement ID_ABOUTBLACK = ChessConstants.ID_ABOUTBLACK;
   private static final VariableLiteralElement TEXT_C6CFE6E4F129A34671D1C1BBE158EFF5197D388727E331951BEC2637C194E = ChessConstants.TEXT_C6CFE6E4F129A34671D1C1BBE158EFF5197D388727E331951BEC2637C194E;
   private static final VariableLiteralElement TEXT_68E84B9FA99B26CE3355A4E1061CD91A5D9836596B686D92A250CFED99973C = ChessConstants.TEXT_68E84B9FA99B26CE3355A4E1061CD91A5D9836596B686D92A250CFED99973C;
   /**
    * ID_ABOUTTURN and its two texts feed the turn slide built in createInclude531247108.
    */
   private static final VariableLiteralElement ID_ABOUTTURN = ChessConstants.ID_ABOUTTURN;
   private static final VariableLiteralElement TEXT_B823D5F9D1CE69C0935E9720405BCF903B6BBD61E4866C3C1FDA7FB3238C = ChessConstants.TEXT_B823D5F9D1CE69C0935E9720405BCF903B6BBD61E4866C3C1FDA7FB3238C;
   private static final VariableLiteralElement TEXT_629B1BE4C5AC1C20EEB32EEF119B834D93B19F61F6281917D2F1EFAC367747C = ChessConstants.TEXT_629B1BE4C5AC1C20EEB32EEF119B834D93B19F61F6281917D2F1EFAC367747C;
   private static final VariableLiteralElement ID_ABOUTPIECES = ChessConstants.ID_ABOUTPIECES;
   private static final VariableLiteralElement TEXT_DD5D0E247C8A1EAC1BCE9A9292BE73D953CABF38A108C383E8A704134A83 = ChessConstants.TEXT_DD5D0E247C8A1EAC1BCE9A9292BE73D953CABF38A108C383E8A704134A83;
   private static final VariableLiteralElement TEXT_F994A03062E299718F0ADC6E6DB8C3D84193822904417DC61279860D211676E = ChessConstants.TEXT_F994A03062E299718F0ADC6E6DB8C3D84193822904417DC61279860D211676E;
   /**
    * The pawn title constant that follows is passed to three slides: pawn, pawn first move and
    * pawn attack.
    */
   private static final VariableLiteralElement ID_ABOUTPAWN = ChessConstants.ID_ABOUTPAWN;
   private static final VariableLiteralElement TEXT_1128D0BD514536C1B0E92C1AB9BB2A384179AF8A12C671CE14B6E7B3726A8A97 = ChessConstants.TEXT_1128D0BD514536C1B0E92C1AB9BB2A384179AF8A12C671CE14B6E7B3726A8A97;
   private static final VariableLiteralElement TEXT_6D1DBA6E281EE9AA824CCA80A84A2E8C68DD7DFBBC77AC9E859BBF125BBEAAB = ChessConstants.TEXT_6D1DBA6E281EE9AA824CCA80A84A2E8C68DD7DFBBC77AC9E859BBF125BBEAAB;
   private static final VariableLiteralElement ID_ABOUTPAWNFIRSTMOVE = ChessConstants.ID_ABOUTPAWNFIRSTMOVE;
   private static final VariableLiteralElement TEXT_2E7F63962D51E7B3C51E9E3751DA3D4BF621EF22909B34EF63B11FC84564C6 = ChessConstants.TEXT_2E7F63962D51E7B3C51E9E3751DA3D4BF621EF22909B34EF63B11FC84564C6;
   private static final VariableLiteralElement ID_ABOUTPAWNATTACK = ChessConstants.ID_ABOUTPAWNATTACK;
   private static final VariableLiteralElement TEXT_5CCF6F949592CBAC425559A9F86191E8D68D341D7F38967C72C733911166DE8 = ChessConstants.TEXT_5CCF6F949592CBAC425559A9F86191E8D68D341D7F38967C72C733911166DE8;
   private static final VariableLiteralElement ID_ABOUTBISHOP = ChessConstants.ID_ABOUTBISHOP;
   private static final VariableLiteralElement TEXT_5B44ABD9E929E1110F1A81B0CF35448BDA38FCB33522B65B5840B3B4F3DE87 = ChessConstants.TEXT_5B44ABD9E929E1110F1A81B0CF35448BDA38FCB33522B65B5840B3B4F3DE87;
   private static final VariableLiteralElement TEXT_9414ADBDA551D286CFCB926164F1AD27727D6F11968C525EEC590ECF173F0E1 = ChessConstants.TEXT_9414ADBDA551D286CFCB926164F1AD27727D6F11968C525EEC590ECF173F0E1;
   private static final VariableLiteralElement ID_ABOUTKNIGHT = ChessConstants.ID_ABOUTKNIGHT;
   private static final VariableLiteralElement TEXT_F24B52468BFAEF30631B50CBFDCCFBCFCD36CBF390F1CBF59D8CDEA9ADF52 = ChessConstants.TEXT_F24B52468BFAEF30631B50CBFDCCFBCFCD36CBF390F1CBF59D8CDEA9ADF52;
   private static final VariableLiteralElement TEXT_C8C1E6383A1DFDB9317094583510A2D2AF85EB471769FDFE8D056A61845 = ChessConstants.TEXT_C8C1E6383A1DFDB9317094583510A2D2AF85EB471769FDFE8D056A61845;
   private static final VariableLiteralElement ID_ABOUTROOK = ChessConstants.ID_ABOUTROOK;
   private static final VariableLiteralElement TEXT_58E4A29115F2650539E47962CF605964024A3DBF827711532C273E0BC3ABC = ChessConstants.TEXT_58E4A29115F2650539E47962CF605964024A3DBF827711532C273E0BC3ABC;
   private static final VariableLiteralElement TEXT_8FB9D545F2232326A274CC227EBF56FA8F3512DB0AB6FE6DC11419CD722636 = ChessConstants.TEXT_8FB9D545F2232326A274CC227EBF56FA8F3512DB0AB6FE6DC11419CD722636;
   private static final VariableLiteralElement ID_ABOUTQUEEN = ChessConstants.ID_ABOUTQUEEN;
   private static final VariableLiteralElement TEXT_153F6E435589B1C8E8D9D55A901EA79D7D981020817516B1993CC1B1A57B84 = ChessConstants.TEXT_153F6E435589B1C8E8D9D55A901EA79D7D981020817516B1993CC1B1A57B84;
   private static final VariableLiteralElement TEXT_DF97968BFD2A5B963A386F60EFF04FAB46FE279D47E752A288323708F90B6DD = ChessConstants.TEXT_DF97968BFD2A5B963A386F60EFF04FAB46FE279D47E752A288323708F90B6DD;
   private static final VariableLiteralElement ID_ABOUTKING = ChessConstants.ID_ABOUTKING;
   private static final VariableLiteralElement TEXT_13166B63AAA73022433839E2A56117C9D04BC638877B53F945C06C4F665E159D = ChessConstants.TEXT_13166B63AAA73022433839E2A56117C9D04BC638877B53F945C06C4F665E159D;
   private static final VariableLiteralElement TEXT_6FD2DFE5D6E376F131613217DD4EFC24EB8239E15E05764AA4F47DB2ADFA8 = ChessConstants.TEXT_6FD2DFE5D6E376F131613217DD4EFC24EB8239E15E05764AA4F47DB2ADFA8;
   /**
    * The attack title constant that follows is passed to both the attack and attack-move slides.
    * The attack-take slide has its own title.
    */
   private static final VariableLiteralElement ID_ABOUTATTACK = ChessConstants.ID_ABOUTATTACK;
   private static final VariableLiteralElement TEXT_4CD548F3CC29CF9C99A0134A971B1BE03C8F6BF8BA8F03E174E3BD292396 = ChessConstants.TEXT_4CD548F3CC29CF9C99A0134A971B1BE03C8F6BF8BA8F03E174E3BD292396;
   private static final VariableLiteralElement TEXT_C91E6EE82E7D2A123D163C8FCE4877A927FDFBD2051A2BFB15A33F2E16481F = ChessConstants.TEXT_C91E6EE82E7D2A123D163C8FCE4877A927FDFBD2051A2BFB15A33F2E16481F;
   private static final VariableLiteralElement ID_ABOUTATTACKMOVE = ChessConstants.ID_ABOUTATTACKMOVE;
   private static final VariableLiteralElement TEXT_C55F663FEA52C3BDBD60D7435B89AEF6537213C3E08C3761D4DAEC842F33BFA = ChessConstants.TEXT_C55F663FEA52C3BDBD60D7435B89AEF6537213C3E08C3761D4DAEC842F33BFA;
   private static final VariableLiteralElement ID_ABOUTATTACKTAKE = ChessConstants.ID_ABOUTATTACKTAKE;
   private static final VariableLiteralElement TEXT_8B862BA45DCEDDF7E186FA48C1BB76F09730A23FC67F87C15D9649DAB27A27 = ChessConstants.TEXT_8B862BA45DCEDDF7E186FA48C1BB76F09730A23FC67F87C15D9649DAB27A27;
   private static final VariableLiteralElement TEXT_64D98D76F2302C46B65633B766A614AA21F15B89F89989AF7BEB38A908464 = ChessConstants.TEXT_64D98D76F2302C46B65633B766A614AA21F15B89F89989AF7BEB38A908464;
   private static final VariableLiteralElement ID_ABOUTGOAL = ChessConstants.ID_ABOUTGOAL;
   private static final VariableLiteralElement TEXT_CDBF6975E8A35BD3558BE6822DFAE166482C24FB86B0433F60E8167F5C91E4 = ChessConstants.TEXT_CDBF6975E8A35BD3558BE6822DFAE166482C24FB86B0433F60E8167F5C91E4;
   private static final VariableLiteralElement TEXT_7A1452357E389982E4296CE71B57F797443A4DF76EE7F7423EF1CE52C65 = ChessConstants.TEXT_7A1452357E389982E4296CE71B57F797443A4DF76EE7F7423EF1CE52C65;
   private static final VariableLiteralElement ID_ABOUTCHECK = ChessConstants.ID_ABOUTCHECK;

   /**
    * This title constant is shared by the check and move-out-of-check slides, which differ only in
    * description, name and show call.
    */
   private static final VariableLiteralElement TEXT_9D60841EA7891DFFD55B24D5C883A5D92AE544808675C2EC84537C12589C49 = ChessConstants.TEXT_9D60841EA7891DFFD55B24D5C883A5D92AE544808675C2EC84537C12589C49;
   private static final VariableLiteralElement TEXT_55AF28AAD67C427EDE5FA9693458B6F7964C07DA7DF5DCDEDCC84ECEBE4E9 = ChessConstants.TEXT_55AF28AAD67C427EDE5FA9693458B6F7964C07DA7DF5DCDEDCC84ECEBE4E9;
   private static final VariableLiteralElement ID_ABOUTMOVEOUTOFCHECK = ChessConstants.ID_ABOUTMOVEOUTOFCHECK;
   private static final VariableLiteralElement TEXT_9E4D35305E7D6349D11410853DD99CCAFB57B54BB0EC7F3AB7868236A78832 = ChessConstants.TEXT_9E4D35305E7D6349D11410853DD99CCAFB57B54BB0EC7F3AB7868236A78832;
   private static final VariableLiteralElement ID_ABOUTCHECKMATE = ChessConstants.ID_ABOUTCHECKMATE;
   private static final VariableLiteralElement TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260 = ChessConstants.TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260;
   private static final VariableLiteralElement TEXT_2D16CD876A41B658CEB7219BEA99A72DE7555E4B96DE19D1659E4037134900 = ChessConstants.TEXT_2D16CD876A41B658CEB7219BEA99A72DE7555E4B96DE19D1659E4037134900;
   private static final VariableLiteralElement ID_ABOUTWIN = ChessConstants.ID_ABOUTWIN;
   private static final VariableLiteralElement TEXT_B980A145C5E8C9E233A0643366BA52A67E9870DD5C552D1BF44EEA555A7DCD = ChessConstants.TEXT_B980A145C5E8C9E233A0643366BA52A67E9870DD5C552D1BF44EEA555A7DCD;
   private static final VariableLiteralElement TEXT_BA14B783149885668589FFCCBC4FE3CE18AFB653BD21DE5ECC6A6EDC87F7B = ChessConstants.TEXT_BA14B783149885668589FFCCBC4FE3CE18AFB653BD21DE5ECC6A6EDC87F7B;
   private static final VariableLiteralElement ID_ABOUTFINISHED = ChessConstants.ID_ABOUTFINISHED;
   private static final VariableLiteralElement TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E = ChessConstants.TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E;
   private static final VariableLiteralElement TEXT_16377E2727EBE42BB3E1812247C96E5A5F36348163AEB44CA0C23D7BAB99 = ChessConstants.TEXT_16377E2727EBE42BB3E1812247C96E5A5F36348163AEB44CA0C23D7BAB99;
   /**
    * Set as the slide show's name in createInclude667256902, alongside the ID_ABOUTBOARD value
    * given to setTop.
    */
   private static final VariableLiteralElement ID_SLIDESHOW = ChessConstants.ID_SLIDESHOW;
   /**
    * Style aliases. STYLEATTRIBUTE_PADDING_TOP_100 goes into slideShowStyle. The padding, shadow,
    * align, font size, font color, font family and font border attributes further down go into the
    * footer style section in the final builder method.
    */
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_100 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_100;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_20 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_20;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   /**
    * Every element the chain builds is held in one of these fields, which is how a step hands its
    * output to a later step. They start as null, as Java object fields do, and each run of the
    * chain overwrites them.
    */
   private BackgroundElement background;
   private CenterElement navigationCenter;
   /**
    * The include fields are filled in construction order, not in the order declared here: slides
    * first, then navigation, then footer, then background.
    */
   private IncludeElement aboutWhiteInclude;
   private IncludeElement aboutPiecesInclude;
   private IncludeElement aboutPawnInclude;
   private IncludeElement aboutBoardInclude;
   private IncludeElement aboutBlackInclude;
   private IncludeElement aboutKingInclude;
   private IncludeElement aboutColorInclude;
   private IncludeElement aboutAttackInclude;
   private IncludeElement aboutMoveOutOfCheckInclude;
   private IncludeElement footerInclude;
   private IncludeElement aboutPawnAttackInclude;
   private IncludeElement aboutWinInclude;
   private IncludeElement aboutAttackMoveInclude;
   private IncludeElement aboutRookInclude;
   private IncludeElement aboutPawnFirstMoveInclude;
   private IncludeElement aboutAttackTakeInclude;
   private IncludeElement aboutTurnInclude;
   private IncludeElement aboutBishopInclude;
   private IncludeElement aboutFinishedInclude;
   private IncludeElement aboutCheckMateInclude;
   private IncludeElement backgroundInclude;
   private IncludeElement aboutQueenInclude;
   private IncludeElement aboutGoalInclude;
   private IncludeElement aboutCheckInclude;
   private IncludeElement aboutKnightInclude;
   private IncludeElement navigationInclude;
   private LayerElement layer;
   private PageElement page;
   private PanelElement panel;
   private SectionElement navigationSection;
   private SectionElement footerSection;
   private SectionElement slideShowSection;
   /**
    * One field per lesson slide. All twenty-three are set before createInclude667256902 adds them
    * to slideShow, and the card order comes from that method, not from these declarations.
    */
   private SlideElement aboutMoveOutOfCheckSlide;
   private SlideElement aboutBlackSlide;
   private SlideElement aboutQueenSlide;
   private SlideElement aboutTurnSlide;
   private SlideElement aboutAttackTakeSlide;
   private SlideElement aboutCheckSlide;
   private SlideElement aboutColorSlide;
   private SlideElement aboutPawnSlide;
   private SlideElement aboutCheckMateSlide;
   private SlideElement aboutKnightSlide;
   private SlideElement aboutBishopSlide;
   private SlideElement aboutFinishedSlide;
   private SlideElement aboutPiecesSlide;
   private SlideElement aboutAttackMoveSlide;
   private SlideElement aboutGoalSlide;
   private SlideElement aboutPawnAttackSlide;
   private SlideElement aboutPawnFirstMoveSlide;
   private SlideElement aboutKingSlide;
   private SlideElement aboutBoardSlide;
   private SlideElement aboutRookSlide;
   private SlideElement aboutAttackSlide;
   private SlideElement aboutWinSlide;
   private SlideElement aboutWhiteSlide;
   private SlideShowElement slideShow;
   private StretchHorizontalElement navigationStretch;
   /**
    * footerStyle is added to the page's style context. slideShowStyle is never added there; it
    * reaches the page only as the style of navigationSection.
    */
   private StyleSectionElement footerStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement slideShowStyle;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude1182973293(application);
   }

   /**
    * First step of the chain: builds the board slide. Unlike the other slide steps, it gives the
    * slide no show script and sets it non-lazy.
    */
   public PageElement createInclude1182973293(MobileApplication application) throws Exception {

      // Every include in this class passes null as the second constructor argument, then receives
      // its content through setFragment and setFile.
      aboutBoardInclude = new IncludeElement(application, null);   
      // The shared slide layout takes two parameters, title and description. The board and color
      // slides pass the same title constant here but different descriptions.
      aboutBoardInclude.addParameter("title", TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
      aboutBoardInclude.addParameter("description", TEXT_C4F5201067B41F76E933596D28565D3D5544F386612A2E23227FAD5F6DA26EF1);

      // A new LearnChessSlidePortrait factory is made for each slide, and its createResult output
      // becomes this include's fragment. All twenty-three slides use this factory class and the
      // same layout path, and differ only in parameters, name, show call and laziness.
      LearnChessSlidePortrait aboutBoardFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutBoardFragment = aboutBoardFragmentFactory.createResult(application);
      aboutBoardInclude.setFragment(aboutBoardFragment);

      // The layout path is recorded next to the fragment that was already built. It matches one of
      // the entries in FILES.
      aboutBoardInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      // The string given to the constructor and the ID_ constant given to setName are two separate
      // identifiers for the same slide. Both are set on every slide.
      aboutBoardSlide = new SlideElement(application, "aboutBoard");
      // Percentage sizing at 100.0F with NORTH alignment. Every slide in this class uses these
      // same three settings, so each one takes the full slide show section.
      aboutBoardSlide.setPercentage(true);
      aboutBoardSlide.setSectionSize(100.0F);
      aboutBoardSlide.setAlignment(Alignment.NORTH);
      aboutBoardSlide.setElement(aboutBoardInclude);
      aboutBoardSlide.setName(ID_ABOUTBOARD);
      // Only the board slide uses setLazy(false), and only this slide has no setShow call. It is
      // also the card that setTop names later through the same ID_ABOUTBOARD constant.
      aboutBoardSlide.setLazy(false);
  
      // Hands off to the next step. The PageElement returned here is the finished page from the
      // end of the chain, not anything built in this method.
      return createInclude1507073180(application);
   }

   /**
    * Builds the color slide, second card in the slide show, reusing the board slide's title with
    * its own description.
    */
   public PageElement createInclude1507073180(MobileApplication application) throws Exception {

      aboutColorInclude = new IncludeElement(application, null);   
      aboutColorInclude.addParameter("title", TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
      aboutColorInclude.addParameter("description", TEXT_DA95D6FA2DB8F646DF5C10D7EA3015501DC9AA7C44C78D9276DF2D69E487CB13);

      LearnChessSlidePortrait aboutColorFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutColorFragment = aboutColorFragmentFactory.createResult(application);
      aboutColorInclude.setFragment(aboutColorFragment);

      aboutColorInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutColorSlide = new SlideElement(application, "aboutColor");
      aboutColorSlide.setPercentage(true);
      aboutColorSlide.setSectionSize(100.0F);
      aboutColorSlide.setAlignment(Alignment.NORTH);
      aboutColorSlide.setElement(aboutColorInclude);
      aboutColorSlide.setName(ID_ABOUTCOLOR);
      // The show value is a script string that calls a slideController method with the current
      // context. The color, pieces and finished slides all pass learnAboutStart.
      aboutColorSlide.setShow("slideController.learnAboutStart(context)");
      // Every slide from this one to the last is set lazy. The board slide alone is not.
      aboutColorSlide.setLazy(true);
  
      return createInclude1033998762(application);
   }

   /**
    * Builds the white slide. Its title and description constants are used by no other slide.
    */
   public PageElement createInclude1033998762(MobileApplication application) throws Exception {

      aboutWhiteInclude = new IncludeElement(application, null);   
      aboutWhiteInclude.addParameter("title", TEXT_3495E757855A5C678ADDCF32516274E2962D572F065378DBA689E22168F28DD);
      aboutWhiteInclude.addParameter("description", TEXT_77D8C92D6B8288B828B472A50717DA64167F0684357354CF074818D288D9);

      LearnChessSlidePortrait aboutWhiteFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutWhiteFragment = aboutWhiteFragmentFactory.createResult(application);
      aboutWhiteInclude.setFragment(aboutWhiteFragment);

      aboutWhiteInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutWhiteSlide = new SlideElement(application, "aboutWhite");
      aboutWhiteSlide.setPercentage(true);
      aboutWhiteSlide.setSectionSize(100.0F);
      aboutWhiteSlide.setAlignment(Alignment.NORTH);
      aboutWhiteSlide.setElement(aboutWhiteInclude);
      aboutWhiteSlide.setName(ID_ABOUTWHITE);
      // The white and black slides each call their own slideController method, learnAboutWhite and
      // learnAboutBlack.
      aboutWhiteSlide.setShow("slideController.learnAboutWhite(context)");
      aboutWhiteSlide.setLazy(true);
  
      return createInclude1356005288(application);
   }

   /**
    * Builds the black slide, fourth card in the slide show, with the same layout and sizing as the
    * white slide.
    */
   public PageElement createInclude1356005288(MobileApplication application) throws Exception {

      aboutBlackInclude = new IncludeElement(application, null);   
      aboutBlackInclude.addParameter("title", TEXT_C6CFE6E4F129A34671D1C1BBE158EFF5197D388727E331951BEC2637C194E);
      aboutBlackInclude.addParameter("description", TEXT_68E84B9FA99B26CE3355A4E1061CD91A5D9836596B686D92A250CFED99973C);

      LearnChessSlidePortrait aboutBlackFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutBlackFragment = aboutBlackFragmentFactory.createResult(application);
      aboutBlackInclude.setFragment(aboutBlackFragment);

      aboutBlackInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutBlackSlide = new SlideElement(application, "aboutBlack");
      aboutBlackSlide.setPercentage(true);
      aboutBlackSlide.setSectionSize(100.0F);
      aboutBlackSlide.setAlignment(Alignment.NORTH);
      aboutBlackSlide.setElement(aboutBlackInclude);
      aboutBlackSlide.setName(ID_ABOUTBLACK);
      aboutBlackSlide.setShow("slideController.learnAboutBlack(context)");
      aboutBlackSlide.setLazy(true);
  
      return createInclude531247108(application);
   }

   /**
    * Builds the turn slide, which sits between the black slide and the pieces slide in the card
    * order.
    */
   public PageElement createInclude531247108(MobileApplication application) throws Exception {

      aboutTurnInclude = new IncludeElement(application, null);   
      aboutTurnInclude.addParameter("title", TEXT_B823D5F9D1CE69C0935E9720405BCF903B6BBD61E4866C3C1FDA7FB3238C);
      aboutTurnInclude.addParameter("description", TEXT_629B1BE4C5AC1C20EEB32EEF119B834D93B19F61F6281917D2F1EFAC367747C);

      LearnChessSlidePortrait aboutTurnFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutTurnFragment = aboutTurnFragmentFactory.createResult(application);
      aboutTurnInclude.setFragment(aboutTurnFragment);

      aboutTurnInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutTurnSlide = new SlideElement(application, "aboutTurn");
      aboutTurnSlide.setPercentage(true);
      aboutTurnSlide.setSectionSize(100.0F);
      aboutTurnSlide.setAlignment(Alignment.NORTH);
      aboutTurnSlide.setElement(aboutTurnInclude);
      aboutTurnSlide.setName(ID_ABOUTTURN);
      // learnAboutTurn is used by this slide only.
      aboutTurnSlide.setShow("slideController.learnAboutTurn(context)");
      aboutTurnSlide.setLazy(true);
  
      return createInclude1065146078(application);
   }

   /**
    * Builds the pieces slide, which opens the run of piece lessons that follows.
    */
   public PageElement createInclude1065146078(MobileApplication application) throws Exception {

      aboutPiecesInclude = new IncludeElement(application, null);   
      aboutPiecesInclude.addParameter("title", TEXT_DD5D0E247C8A1EAC1BCE9A9292BE73D953CABF38A108C383E8A704134A83);
      aboutPiecesInclude.addParameter("description", TEXT_F994A03062E299718F0ADC6E6DB8C3D84193822904417DC61279860D211676E);

      LearnChessSlidePortrait aboutPiecesFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutPiecesFragment = aboutPiecesFragmentFactory.createResult(application);
      aboutPiecesInclude.setFragment(aboutPiecesFragment);

      aboutPiecesInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutPiecesSlide = new SlideElement(application, "aboutPieces");
      aboutPiecesSlide.setPercentage(true);
      aboutPiecesSlide.setSectionSize(100.0F);
      aboutPiecesSlide.setAlignment(Alignment.NORTH);
      aboutPiecesSlide.setElement(aboutPiecesInclude);
      aboutPiecesSlide.setName(ID_ABOUTPIECES);
      // Uses learnAboutStart, the same show call as the color and finished slides.
      aboutPiecesSlide.setShow("slideController.learnAboutStart(context)");
      aboutPiecesSlide.setLazy(true);
  
      return createInclude1181510729(application);
   }

   /**
    * Builds the pawn slide, the first of three slides that share one title constant.
    */
   public PageElement createInclude1181510729(MobileApplication application) throws Exception {

      aboutPawnInclude = new IncludeElement(application, null);   
      // The pawn, pawn-first-move and pawn-attack slides all take this title constant and differ
      // in description, name and show call.
      aboutPawnInclude.addParameter("title", TEXT_1128D0BD514536C1B0E92C1AB9BB2A384179AF8A12C671CE14B6E7B3726A8A97);
      aboutPawnInclude.addParameter("description", TEXT_6D1DBA6E281EE9AA824CCA80A84A2E8C68DD7DFBBC77AC9E859BBF125BBEAAB);

      LearnChessSlidePortrait aboutPawnFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutPawnFragment = aboutPawnFragmentFactory.createResult(application);
      aboutPawnInclude.setFragment(aboutPawnFragment);

      aboutPawnInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutPawnSlide = new SlideElement(application, "aboutPawn");
      aboutPawnSlide.setPercentage(true);
      aboutPawnSlide.setSectionSize(100.0F);
      aboutPawnSlide.setAlignment(Alignment.NORTH);
      aboutPawnSlide.setElement(aboutPawnInclude);
      aboutPawnSlide.setName(ID_ABOUTPAWN);
      aboutPawnSlide.setShow("slideController.learnAboutPawn(context)");
      aboutPawnSlide.setLazy(true);
  
      return createInclude26615936(application);
   }

   /**
    * Builds the pawn-first-move slide. Apart from its description, name and show call it matches
    * the pawn slide before it.
    */
   public PageElement createInclude26615936(MobileApplication application) throws Exception {

      aboutPawnFirstMoveInclude = new IncludeElement(application, null);   
      aboutPawnFirstMoveInclude.addParameter("title", TEXT_1128D0BD514536C1B0E92C1AB9BB2A384179AF8A12C671CE14B6E7B3726A8A97);
      aboutPawnFirstMoveInclude.addParameter("description", TEXT_2E7F63962D51E7B3C51E9E3751DA3D4BF621EF22909B34EF63B11FC84564C6);

      LearnChessSlidePortrait aboutPawnFirstMoveFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutPawnFirstMoveFragment = aboutPawnFirstMoveFragmentFactory.createResult(application);
      aboutPawnFirstMoveInclude.setFragment(aboutPawnFirstMoveFragment);

      aboutPawnFirstMoveInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutPawnFirstMoveSlide = new SlideElement(application, "aboutPawnFirstMove");
      aboutPawnFirstMoveSlide.setPercentage(true);
      aboutPawnFirstMoveSlide.setSectionSize(100.0F);
      aboutPawnFirstMoveSlide.setAlignment(Alignment.NORTH);
      aboutPawnFirstMoveSlide.setElement(aboutPawnFirstMoveInclude);
      aboutPawnFirstMoveSlide.setName(ID_ABOUTPAWNFIRSTMOVE);
      // The three pawn slides each name their own slideController method: learnAboutPawn,
      // learnAboutPawnFirstMove and learnAboutPawnAttack.
      aboutPawnFirstMoveSlide.setShow("slideController.learnAboutPawnFirstMove(context)");
      aboutPawnFirstMoveSlide.setLazy(true);
  
      return createInclude1727020206(application);
   }

   /**
    * Builds the pawn-attack slide, the last of the three slides that share the pawn title.
    */
   public PageElement createInclude1727020206(MobileApplication application) throws Exception {

      aboutPawnAttackInclude = new IncludeElement(application, null);   
      aboutPawnAttackInclude.addParameter("title", TEXT_1128D0BD514536C1B0E92C1AB9BB2A384179AF8A12C671CE14B6E7B3726A8A97);
      aboutPawnAttackInclude.addParameter("description", TEXT_5CCF6F949592CBAC425559A9F86191E8D68D341D7F38967C72C733911166DE8);

      LearnChessSlidePortrait aboutPawnAttackFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutPawnAttackFragment = aboutPawnAttackFragmentFactory.createResult(application);
      aboutPawnAttackInclude.setFragment(aboutPawnAttackFragment);

      aboutPawnAttackInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutPawnAttackSlide = new SlideElement(application, "aboutPawnAttack");
      aboutPawnAttackSlide.setPercentage(true);
      aboutPawnAttackSlide.setSectionSize(100.0F);
      aboutPawnAttackSlide.setAlignment(Alignment.NORTH);
      aboutPawnAttackSlide.setElement(aboutPawnAttackInclude);
      aboutPawnAttackSlide.setName(ID_ABOUTPAWNATTACK);
      aboutPawnAttackSlide.setShow("slideController.learnAboutPawnAttack(context)");
      aboutPawnAttackSlide.setLazy(true);
  
      return createInclude59308453(application);
   }

   /**
    * Builds the bishop slide. From here through the king slide, each piece has its own title,
    * description and show method.
    */
   public PageElement createInclude59308453(MobileApplication application) throws Exception {

      aboutBishopInclude = new IncludeElement(application, null);   
      aboutBishopInclude.addParameter("title", TEXT_5B44ABD9E929E1110F1A81B0CF35448BDA38FCB33522B65B5840B3B4F3DE87);
      aboutBishopInclude.addParameter("description", TEXT_9414ADBDA551D286CFCB926164F1AD27727D6F11968C525EEC590ECF173F0E1);

      LearnChessSlidePortrait aboutBishopFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutBishopFragment = aboutBishopFragmentFactory.createResult(application);
      aboutBishopInclude.setFragment(aboutBishopFragment);

      aboutBishopInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutBishopSlide = new SlideElement(application, "aboutBishop");
      aboutBishopSlide.setPercentage(true);
      aboutBishopSlide.setSectionSize(100.0F);
      aboutBishopSlide.setAlignment(Alignment.NORTH);
      aboutBishopSlide.setElement(aboutBishopInclude);
      aboutBishopSlide.setName(ID_ABOUTBISHOP);
      aboutBishopSlide.setShow("slideController.learnAboutBishop(context)");
      aboutBishopSlide.setLazy(true);
  
      return createInclude88178605(application);
   }

   /**
    * Builds the knight slide, added to the slide show right after the bishop slide.
    */
   public PageElement createInclude88178605(MobileApplication application) throws Exception {

      aboutKnightInclude = new IncludeElement(application, null);   
      aboutKnightInclude.addParameter("title", TEXT_F24B52468BFAEF30631B50CBFDCCFBCFCD36CBF390F1CBF59D8CDEA9ADF52);
      aboutKnightInclude.addParameter("description", TEXT_C8C1E6383A1DFDB9317094583510A2D2AF85EB471769FDFE8D056A61845);

      LearnChessSlidePortrait aboutKnightFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutKnightFragment = aboutKnightFragmentFactory.createResult(application);
      aboutKnightInclude.setFragment(aboutKnightFragment);

      aboutKnightInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutKnightSlide = new SlideElement(application, "aboutKnight");
      aboutKnightSlide.setPercentage(true);
      aboutKnightSlide.setSectionSize(100.0F);
      aboutKnightSlide.setAlignment(Alignment.NORTH);
      aboutKnightSlide.setElement(aboutKnightInclude);
      aboutKnightSlide.setName(ID_ABOUTKNIGHT);
      aboutKnightSlide.setShow("slideController.learnAboutKnight(context)");
      aboutKnightSlide.setLazy(true);
  
      return createInclude2064741840(application);
   }

   /**
    * Builds the rook slide with its own title and description constants and learnAboutRook as its
    * show call.
    */
   public PageElement createInclude2064741840(MobileApplication application) throws Exception {

      aboutRookInclude = new IncludeElement(application, null);   
      aboutRookInclude.addParameter("title", TEXT_58E4A29115F2650539E47962CF605964024A3DBF827711532C273E0BC3ABC);
      aboutRookInclude.addParameter("description", TEXT_8FB9D545F2232326A274CC227EBF56FA8F3512DB0AB6FE6DC11419CD722636);

      LearnChessSlidePortrait aboutRookFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutRookFragment = aboutRookFragmentFactory.createResult(application);
      aboutRookInclude.setFragment(aboutRookFragment);

      aboutRookInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutRookSlide = new SlideElement(application, "aboutRook");
      aboutRookSlide.setPercentage(true);
      aboutRookSlide.setSectionSize(100.0F);
      aboutRookSlide.setAlignment(Alignment.NORTH);
      aboutRookSlide.setElement(aboutRookInclude);
      aboutRookSlide.setName(ID_ABOUTROOK);
      aboutRookSlide.setShow("slideController.learnAboutRook(context)");
      aboutRookSlide.setLazy(true);
  
      return createInclude790737307(application);
   }

   /**
    * Builds the queen slide, following the same pattern as the other piece slides.
    */
   public PageElement createInclude790737307(MobileApplication application) throws Exception {

      aboutQueenInclude = new IncludeElement(application, null);   
      aboutQueenInclude.addParameter("title", TEXT_153F6E435589B1C8E8D9D55A901EA79D7D981020817516B1993CC1B1A57B84);
      aboutQueenInclude.addParameter("description", TEXT_DF97968BFD2A5B963A386F60EFF04FAB46FE279D47E752A288323708F90B6DD);

      LearnChessSlidePortrait aboutQueenFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutQueenFragment = aboutQueenFragmentFactory.createResult(application);
      aboutQueenInclude.setFragment(aboutQueenFragment);

      aboutQueenInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutQueenSlide = new SlideElement(application, "aboutQueen");
      aboutQueenSlide.setPercentage(true);
      aboutQueenSlide.setSectionSize(100.0F);
      aboutQueenSlide.setAlignment(Alignment.NORTH);
      aboutQueenSlide.setElement(aboutQueenInclude);
      aboutQueenSlide.setName(ID_ABOUTQUEEN);
      aboutQueenSlide.setShow("slideController.learnAboutQueen(context)");
      aboutQueenSlide.setLazy(true);
  
      return createInclude1462154475(application);
   }

   /**
    * Builds the king slide, the last of the piece lessons before the attack slides.
    */
   public PageElement createInclude1462154475(MobileApplication application) throws Exception {

      aboutKingInclude = new IncludeElement(application, null);   
      aboutKingInclude.addParameter("title", TEXT_13166B63AAA73022433839E2A56117C9D04BC638877B53F945C06C4F665E159D);
      aboutKingInclude.addParameter("description", TEXT_6FD2DFE5D6E376F131613217DD4EFC24EB8239E15E05764AA4F47DB2ADFA8);

      LearnChessSlidePortrait aboutKingFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutKingFragment = aboutKingFragmentFactory.createResult(application);
      aboutKingInclude.setFragment(aboutKingFragment);

      aboutKingInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutKingSlide = new SlideElement(application, "aboutKing");
      aboutKingSlide.setPercentage(true);
      aboutKingSlide.setSectionSize(100.0F);
      aboutKingSlide.setAlignment(Alignment.NORTH);
      aboutKingSlide.setElement(aboutKingInclude);
      aboutKingSlide.setName(ID_ABOUTKING);
      aboutKingSlide.setShow("slideController.learnAboutKing(context)");
      aboutKingSlide.setLazy(true);
  
      return createInclude1519790293(application);
   }

   /**
    * Builds the attack slide, the first of the three attack slides.
    */
   public PageElement createInclude1519790293(MobileApplication application) throws Exception {

      aboutAttackInclude = new IncludeElement(application, null);   
      // This title constant is shared with the attack-move slide. The attack-take slide gets a
      // different title.
      aboutAttackInclude.addParameter("title", TEXT_4CD548F3CC29CF9C99A0134A971B1BE03C8F6BF8BA8F03E174E3BD292396);
      aboutAttackInclude.addParameter("description", TEXT_C91E6EE82E7D2A123D163C8FCE4877A927FDFBD2051A2BFB15A33F2E16481F);

      LearnChessSlidePortrait aboutAttackFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutAttackFragment = aboutAttackFragmentFactory.createResult(application);
      aboutAttackInclude.setFragment(aboutAttackFragment);

      aboutAttackInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutAttackSlide = new SlideElement(application, "aboutAttack");
      aboutAttackSlide.setPercentage(true);
      aboutAttackSlide.setSectionSize(100.0F);
      aboutAttackSlide.setAlignment(Alignment.NORTH);
      aboutAttackSlide.setElement(aboutAttackInclude);
      aboutAttackSlide.setName(ID_ABOUTATTACK);
      aboutAttackSlide.setShow("slideController.learnAboutAttack(context)");
      aboutAttackSlide.setLazy(true);
  
      return createInclude1987929036(application);
   }

   /**
    * Builds the attack-move slide. Its title matches the attack slide, and its description and
    * learnAboutAttackMove show call are its own.
    */
   public PageElement createInclude1987929036(MobileApplication application) throws Exception {

      aboutAttackMoveInclude = new IncludeElement(application, null);   
      aboutAttackMoveInclude.addParameter("title", TEXT_4CD548F3CC29CF9C99A0134A971B1BE03C8F6BF8BA8F03E174E3BD292396);
      aboutAttackMoveInclude.addParameter("description", TEXT_C55F663FEA52C3BDBD60D7435B89AEF6537213C3E08C3761D4DAEC842F33BFA);

      LearnChessSlidePortrait aboutAttackMoveFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutAttackMoveFragment = aboutAttackMoveFragmentFactory.createResult(application);
      aboutAttackMoveInclude.setFragment(aboutAttackMoveFragment);

      aboutAttackMoveInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutAttackMoveSlide = new SlideElement(application, "aboutAttackMove");
      aboutAttackMoveSlide.setPercentage(true);
      aboutAttackMoveSlide.setSectionSize(100.0F);
      aboutAttackMoveSlide.setAlignment(Alignment.NORTH);
      aboutAttackMoveSlide.setElement(aboutAttackMoveInclude);
      aboutAttackMoveSlide.setName(ID_ABOUTATTACKMOVE);
      aboutAttackMoveSlide.setShow("slideController.learnAboutAttackMove(context)");
      aboutAttackMoveSlide.setLazy(true);
  
      return createInclude288097071(application);
   }

   /**
    * Builds the attack-take slide. It is the only attack slide with its own title constant.
    */
   public PageElement createInclude288097071(MobileApplication application) throws Exception {

      aboutAttackTakeInclude = new IncludeElement(application, null);   
      aboutAttackTakeInclude.addParameter("title", TEXT_8B862BA45DCEDDF7E186FA48C1BB76F09730A23FC67F87C15D9649DAB27A27);
      aboutAttackTakeInclude.addParameter("description", TEXT_64D98D76F2302C46B65633B766A614AA21F15B89F89989AF7BEB38A908464);

      LearnChessSlidePortrait aboutAttackTakeFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutAttackTakeFragment = aboutAttackTakeFragmentFactory.createResult(application);
      aboutAttackTakeInclude.setFragment(aboutAttackTakeFragment);

      aboutAttackTakeInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutAttackTakeSlide = new SlideElement(application, "aboutAttackTake");
      aboutAttackTakeSlide.setPercentage(true);
      aboutAttackTakeSlide.setSectionSize(100.0F);
      aboutAttackTakeSlide.setAlignment(Alignment.NORTH);
      aboutAttackTakeSlide.setElement(aboutAttackTakeInclude);
      aboutAttackTakeSlide.setName(ID_ABOUTATTACKTAKE);
      aboutAttackTakeSlide.setShow("slideController.learnAboutAttackTake(context)");
      aboutAttackTakeSlide.setLazy(true);
  
      return createInclude83470436(application);
   }

   /**
    * Builds the goal slide, which comes before the check slides in the card order.
    */
   public PageElement createInclude83470436(MobileApplication application) throws Exception {

      aboutGoalInclude = new IncludeElement(application, null);   
      aboutGoalInclude.addParameter("title", TEXT_CDBF6975E8A35BD3558BE6822DFAE166482C24FB86B0433F60E8167F5C91E4);
      aboutGoalInclude.addParameter("description", TEXT_7A1452357E389982E4296CE71B57F797443A4DF76EE7F7423EF1CE52C65);

      LearnChessSlidePortrait aboutGoalFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutGoalFragment = aboutGoalFragmentFactory.createResult(application);
      aboutGoalInclude.setFragment(aboutGoalFragment);

      aboutGoalInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutGoalSlide = new SlideElement(application, "aboutGoal");
      aboutGoalSlide.setPercentage(true);
      aboutGoalSlide.setSectionSize(100.0F);
      aboutGoalSlide.setAlignment(Alignment.NORTH);
      aboutGoalSlide.setElement(aboutGoalInclude);
      aboutGoalSlide.setName(ID_ABOUTGOAL);
      // The goal and check slides both use learnAboutCheck.
      aboutGoalSlide.setShow("slideController.learnAboutCheck(context)");
      aboutGoalSlide.setLazy(true);
  
      return createInclude844560104(application);
   }

   /**
    * Builds the check slide, which shares its title with the move-out-of-check slide that follows.
    */
   public PageElement createInclude844560104(MobileApplication application) throws Exception {

      aboutCheckInclude = new IncludeElement(application, null);   
      aboutCheckInclude.addParameter("title", TEXT_9D60841EA7891DFFD55B24D5C883A5D92AE544808675C2EC84537C12589C49);
      aboutCheckInclude.addParameter("description", TEXT_55AF28AAD67C427EDE5FA9693458B6F7964C07DA7DF5DCDEDCC84ECEBE4E9);

      LearnChessSlidePortrait aboutCheckFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutCheckFragment = aboutCheckFragmentFactory.createResult(application);
      aboutCheckInclude.setFragment(aboutCheckFragment);

      aboutCheckInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutCheckSlide = new SlideElement(application, "aboutCheck");
      aboutCheckSlide.setPercentage(true);
      aboutCheckSlide.setSectionSize(100.0F);
      aboutCheckSlide.setAlignment(Alignment.NORTH);
      aboutCheckSlide.setElement(aboutCheckInclude);
      aboutCheckSlide.setName(ID_ABOUTCHECK);
      aboutCheckSlide.setShow("slideController.learnAboutCheck(context)");
      aboutCheckSlide.setLazy(true);
  
      return createInclude1623429033(application);
   }

   /**
    * Builds the move-out-of-check slide, reusing the check title with its own description.
    */
   public PageElement createInclude1623429033(MobileApplication application) throws Exception {

      aboutMoveOutOfCheckInclude = new IncludeElement(application, null);   
      aboutMoveOutOfCheckInclude.addParameter("title", TEXT_9D60841EA7891DFFD55B24D5C883A5D92AE544808675C2EC84537C12589C49);
      aboutMoveOutOfCheckInclude.addParameter("description", TEXT_9E4D35305E7D6349D11410853DD99CCAFB57B54BB0EC7F3AB7868236A78832);

      LearnChessSlidePortrait aboutMoveOutOfCheckFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutMoveOutOfCheckFragment = aboutMoveOutOfCheckFragmentFactory.createResult(application);
      aboutMoveOutOfCheckInclude.setFragment(aboutMoveOutOfCheckFragment);

      aboutMoveOutOfCheckInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutMoveOutOfCheckSlide = new SlideElement(application, "aboutMoveOutOfCheck");
      aboutMoveOutOfCheckSlide.setPercentage(true);
      aboutMoveOutOfCheckSlide.setSectionSize(100.0F);
      aboutMoveOutOfCheckSlide.setAlignment(Alignment.NORTH);
      aboutMoveOutOfCheckSlide.setElement(aboutMoveOutOfCheckInclude);
      aboutMoveOutOfCheckSlide.setName(ID_ABOUTMOVEOUTOFCHECK);
      // learnAboutMoveOutOfCheck is used by this slide only.
      aboutMoveOutOfCheckSlide.setShow("slideController.learnAboutMoveOutOfCheck(context)");
      aboutMoveOutOfCheckSlide.setLazy(true);
  
      return createInclude727409862(application);
   }

   /**
    * Builds the checkmate slide, whose show call is also used by the win slide.
    */
   public PageElement createInclude727409862(MobileApplication application) throws Exception {

      aboutCheckMateInclude = new IncludeElement(application, null);   
      aboutCheckMateInclude.addParameter("title", TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260);
      aboutCheckMateInclude.addParameter("description", TEXT_2D16CD876A41B658CEB7219BEA99A72DE7555E4B96DE19D1659E4037134900);

      LearnChessSlidePortrait aboutCheckMateFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutCheckMateFragment = aboutCheckMateFragmentFactory.createResult(application);
      aboutCheckMateInclude.setFragment(aboutCheckMateFragment);

      aboutCheckMateInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutCheckMateSlide = new SlideElement(application, "aboutCheckMate");
      aboutCheckMateSlide.setPercentage(true);
      aboutCheckMateSlide.setSectionSize(100.0F);
      aboutCheckMateSlide.setAlignment(Alignment.NORTH);
      aboutCheckMateSlide.setElement(aboutCheckMateInclude);
      aboutCheckMateSlide.setName(ID_ABOUTCHECKMATE);
      aboutCheckMateSlide.setShow("slideController.learnAboutCheckMate(context)");
      aboutCheckMateSlide.setLazy(true);
  
      return createInclude1885861545(application);
   }

   /**
    * Builds the win slide with its own title and description constants.
    */
   public PageElement createInclude1885861545(MobileApplication application) throws Exception {

      aboutWinInclude = new IncludeElement(application, null);   
      aboutWinInclude.addParameter("title", TEXT_B980A145C5E8C9E233A0643366BA52A67E9870DD5C552D1BF44EEA555A7DCD);
      aboutWinInclude.addParameter("description", TEXT_BA14B783149885668589FFCCBC4FE3CE18AFB653BD21DE5ECC6A6EDC87F7B);

      LearnChessSlidePortrait aboutWinFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutWinFragment = aboutWinFragmentFactory.createResult(application);
      aboutWinInclude.setFragment(aboutWinFragment);

      aboutWinInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutWinSlide = new SlideElement(application, "aboutWin");
      aboutWinSlide.setPercentage(true);
      aboutWinSlide.setSectionSize(100.0F);
      aboutWinSlide.setAlignment(Alignment.NORTH);
      aboutWinSlide.setElement(aboutWinInclude);
      aboutWinSlide.setName(ID_ABOUTWIN);
      // Same show call as the checkmate slide, learnAboutCheckMate.
      aboutWinSlide.setShow("slideController.learnAboutCheckMate(context)");
      aboutWinSlide.setLazy(true);
  
      return createInclude667256902(application);
   }

   /**
    * Builds the last slide. It then assembles the slide show from all twenty-three slide fields,
    * wraps it in a section and creates the style used by the navigation section.
    */
   public PageElement createInclude667256902(MobileApplication application) throws Exception {

      aboutFinishedInclude = new IncludeElement(application, null);   
      aboutFinishedInclude.addParameter("title", TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E);
      aboutFinishedInclude.addParameter("description", TEXT_16377E2727EBE42BB3E1812247C96E5A5F36348163AEB44CA0C23D7BAB99);

      LearnChessSlidePortrait aboutFinishedFragmentFactory = new LearnChessSlidePortrait();
      FragmentElement aboutFinishedFragment = aboutFinishedFragmentFactory.createResult(application);
      aboutFinishedInclude.setFragment(aboutFinishedFragment);

      aboutFinishedInclude.setFile("learn/chess/learnChessSlide.portrait.xml");
      aboutFinishedSlide = new SlideElement(application, "aboutFinished");
      aboutFinishedSlide.setPercentage(true);
      aboutFinishedSlide.setSectionSize(100.0F);
      aboutFinishedSlide.setAlignment(Alignment.NORTH);
      aboutFinishedSlide.setElement(aboutFinishedInclude);
      aboutFinishedSlide.setName(ID_ABOUTFINISHED);
      // The finished slide uses learnAboutStart, as the color and pieces slides do.
      aboutFinishedSlide.setShow("slideController.learnAboutStart(context)");
      aboutFinishedSlide.setLazy(true);
  
      // Every slide field has been set by the preceding methods, and they are added here in lesson
      // order. This addCard order, not the order of the methods or fields, is the sequence the
      // slide show holds. On a fresh instance, running this method without the earlier steps would
      // pass null fields to addCard.
      slideShow = new SlideShowElement(application);
      slideShow.addCard(aboutBoardSlide);
      slideShow.addCard(aboutColorSlide);
      slideShow.addCard(aboutWhiteSlide);
      slideShow.addCard(aboutBlackSlide);
      slideShow.addCard(aboutTurnSlide);
      slideShow.addCard(aboutPiecesSlide);
      slideShow.addCard(aboutPawnSlide);
      slideShow.addCard(aboutPawnFirstMoveSlide);
      slideShow.addCard(aboutPawnAttackSlide);
      slideShow.addCard(aboutBishopSlide);
      slideShow.addCard(aboutKnightSlide);
      slideShow.addCard(aboutRookSlide);
      slideShow.addCard(aboutQueenSlide);
      slideShow.addCard(aboutKingSlide);
      slideShow.addCard(aboutAttackSlide);
      slideShow.addCard(aboutAttackMoveSlide);
      slideShow.addCard(aboutAttackTakeSlide);
      slideShow.addCard(aboutGoalSlide);
      slideShow.addCard(aboutCheckSlide);
      slideShow.addCard(aboutMoveOutOfCheckSlide);
      slideShow.addCard(aboutCheckMateSlide);
      slideShow.addCard(aboutWinSlide);
      slideShow.addCard(aboutFinishedSlide);
      // setTop gets the same ID_ABOUTBOARD constant that the board slide received through setName.
      // It picks the first card by that name, and it must stay in step with that slide's setName.
      slideShow.setTop(ID_ABOUTBOARD);
      slideShow.setName(ID_SLIDESHOW);
  
      // A section with 100.0F percentage sizing and NORTH alignment holds the slide show. It
      // becomes the first layer added in createInclude890166741.
      slideShowSection = new SectionElement(application, null);
      slideShowSection.setPercentage(true);
      slideShowSection.setSectionSize(100.0F);
      slideShowSection.setAlignment(Alignment.NORTH);
      slideShowSection.setElement(slideShow);

      // A style section with no name that carries only the top padding attribute. It is attached
      // to navigationSection in the next step, so it must exist before that step runs.
      slideShowStyle = new StyleSectionElement(null, null);
      slideShowStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_100);
  
      return createInclude890166741(application);
   }

   /**
    * Builds the navigation overlay and joins it with the slide show section into the panel that
    * becomes the page body.
    */
   public PageElement createInclude890166741(MobileApplication application) throws Exception {

      navigationInclude = new IncludeElement(application, null);   

      // The navigation uses LearnChessNavigation as its fragment factory. Unlike the slide
      // includes, no title or description parameters are added.
      LearnChessNavigation navigationFragmentFactory = new LearnChessNavigation();
      FragmentElement navigationFragment = navigationFragmentFactory.createResult(application);
      navigationInclude.setFragment(navigationFragment);

      navigationInclude.setFile("learn/chess/learnChessNavigation.xml");
      navigationCenter = new CenterElement(application, null);
      // The navigation include is centered at scale 0.16F. The center element is then wrapped in a
      // horizontal stretch, and the stretch in a full-size NORTH section, so the centering sits
      // inside the stretch rather than around it.
      navigationCenter.setScale(0.16F);
      navigationCenter.setElement(navigationInclude);
      navigationStretch = new StretchHorizontalElement(application, null);
      navigationStretch.setElement(navigationCenter);
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(100.0F);
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(navigationStretch);
      // Reads slideShowStyle from the previous step. On a fresh instance where that step had not
      // run, the field would still be null here.
      navigationSection.setStyle(slideShowStyle);
  
      // Both sections go into one layer element, slide show first and navigation second, and both
      // are sized to 100 percent, so the navigation shares the slide show's area. The panel
      // wrapping the layer is later passed to page.setPage.
      layer = new LayerElement(application);
      layer.addLayer(slideShowSection);
      layer.addLayer(navigationSection);
      panel = new PanelElement(application, null);
      panel.setElement(layer);
  
      return createInclude1641219569(application);
   }

   /**
    * Builds the footer section from the ActionBarFooter fragment. The footer text styling comes
    * from the footer style section built in the next step.
    */
   public PageElement createInclude1641219569(MobileApplication application) throws Exception {

      footerInclude = new IncludeElement(application, null);   

      // ActionBarFooter is the third fragment factory class used here, after the slide and
      // navigation factories, and again no parameters are added.
      ActionBarFooter footerFragmentFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFragmentFactory.createResult(application);
      footerInclude.setFragment(footerFragment);

      footerInclude.setFile("action/actionBarFooter.xml");
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      // The footer section is 18.0F with the percentage flag set, compared with 100.0F for the
      // slide show and navigation sections.
      footerSection.setSectionSize(18.0F);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);
  
      return createInclude728642570(application);
   }

   /**
    * Final step. Builds the background, the footer style sheet and the PageElement itself, then
    * returns that page back through every earlier method.
    */
   public PageElement createInclude728642570(MobileApplication application) throws Exception {

      backgroundInclude = new IncludeElement(application, null);   

      // BlankPortrait supplies the background fragment, whose layout path is also listed in FILES.
      BlankPortrait backgroundFragmentFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFragmentFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);

      backgroundInclude.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background element is named with the same path string that its include uses as its
      // file.
      background.setName("background/blank.portrait.xml");
      background.setElement(backgroundInclude);

      // Unlike slideShowStyle, this style section is named footer. Its nine attributes set right,
      // left and top padding, shadow, alignment, font size, font color, font family and font
      // border.
      footerStyle = new StyleSectionElement("footer", null);
      footerStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      footerStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      footerStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      footerStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // The style context holds only the footer section. slideShowStyle reaches the page only
      // through navigationSection.setStyle in the navigation step.
      styleContext = new StyleContextElement();
      styleContext.addSection(footerStyle);
      // A portrait page with scrolling turned off. Moving between lessons is left to the slide
      // show and navigation, not to page scrolling.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The page script defines showIcons, looks up the canvas named actionBar and, only when it
      // is found, makes its soundIcon, homeIcon and backIcon items visible. The function runs as
      // soon as the script is evaluated, and the null check skips the three calls when no such
      // canvas exists.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // A fixed height of 800 and width of 480, taller than wide as the portrait orientation
      // implies.
      page.setHeight(800);
      page.setWidth(480);
      // Assembles the page from parts stored by earlier steps: panel from the navigation step,
      // footerSection from the footer step and background from this method. If any step were
      // skipped, the matching field would be null or left over from a previous build.
      page.setPage(panel);
      page.setFooter(footerSection);
      page.setBackground(background);
      // No advert is configured: the advert type is null and its height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Adds the style context holding the footer section to the page's style sheets.
      page.addStyleSheet(styleContext);
  
      // This page is the single value passed back through every createInclude method to
      // createResult.
      return page;
   }

}
