/*
 * Builds a landscape page as a tree of elements: a slide show of twenty titled slides, a
 * navigation overlay layered over it, a side action bar, a logo background and a named style
 * sheet. createResult starts a chain in which each createInclude method builds one piece, stores
 * it in instance fields and returns whatever the next method returns, so the page made by the last
 * method comes back through every frame. Later steps read fields written by earlier ones, so
 * entering the chain part way through would use fields that are still null or left over from an
 * earlier build. Each new call rebuilds and overwrites every field.
 */
package com.daldefen.chess.page.learn.game;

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
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.element.TelemetryElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.LogoLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

// date created: Mon, 02 May 2016 13:22:31 BST
// time stamp: 1462191751093
public class LearnGameLandscape implements ResultInstantiator<PageElement, MobileApplication> {
  
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
   public static final long TIMESTAMP = 1462191751093L;
   /**
    * Relative resource paths for this page; every path passed to setFile below appears here,
    * alongside style sheets, a script and layout files that this class does not name elsewhere.
    */
   public static final String[] FILES = {
      "learn/game/learnGame.landscape.xml",
      "common/button/roundButton.xml",
      "common/common.landscape.css",
      "background/style.landscape.css",
      "common/titleWithDescription.landscape.xml",
      "action/actionBarSideButton.xml",
      "learn/game/learnGameComputerStrengthIconsSlide.landscape.xml",
      "learn/game/learnGameSlide.landscape.xml",
      "learn/game/learnGameComputerStrengthButton.xml",
      "learn/game/learnGameAwardIcons.landscape.xml",
      "learn/game/learnGameComputerStrengthIcons.landscape.xml",
      "learn/game/learnGameNewGameButton.xml",
      "learn/learn.script",
      "learn/game/learnGameAwardIconsSlide.landscape.xml",
      "learn/game/learnGameArrow.xml",
      "background/logo.landscape.xml",
      "learn/game/learnGameDurationIconsSlide.landscape.xml",
      "action/actionBarSidePanel.xml",
      "learn/game/learnGameNewGameIcons.landscape.xml",
      "learn/game/learnGameDurationButton.xml",
      "learn/game/learnGameBoard.xml",
      "action/actionBarSide.xml",
      "learn/game/learnGameDurationIcons.landscape.xml",
      "learn/game/learnGameNewGameIconsSlide.landscape.xml",
      "common/button/iconButton.xml",
      "learn/game/learnGameArrowDisable.xml",
      "learn/game/learnGameNavigation.xml",      
   };
   
   /**
    * Each constant below is a private alias of the same-named ChessConstants field, so the builder
    * methods can use short names; no value is computed here and all of them point at shared
    * ChessConstants objects.
    */
   private static final VariableLiteralElement ID_SLIDEPADDING = ChessConstants.ID_SLIDEPADDING;   
   private static final VariableLiteralElement ID_ABOUTNEWGAME = ChessConstants.ID_ABOUTNEWGAME;   
   /**
    * TEXT_ constants are passed only as include parameters (title, description and padN); several
    * are reused across slides, so changing one in ChessConstants changes every slide that uses it.
    */
   private static final VariableLiteralElement TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B = ChessConstants.TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B;
   private static final VariableLiteralElement TEXT_49CF3979A41D577A99E684021F68552969975DBCED16251C0F77DA2B6FC1 = ChessConstants.TEXT_49CF3979A41D577A99E684021F68552969975DBCED16251C0F77DA2B6FC1;   
   private static final VariableLiteralElement ID_ABOUTNEWGAMECHOOSE = ChessConstants.ID_ABOUTNEWGAMECHOOSE;   
   /**
    * Same title as the first slide, different description: the first two slides share a heading
    * and differ only in body text.
    */
   private static final VariableLiteralElement TEXT_25C2F515FA377ADF22FED7B7E38BDE8E8A3822709F7FF5EF283594B65986C78B = ChessConstants.TEXT_25C2F515FA377ADF22FED7B7E38BDE8E8A3822709F7FF5EF283594B65986C78B;   
   private static final VariableLiteralElement ID_ABOUTNEWGAMEONLINE = ChessConstants.ID_ABOUTNEWGAMEONLINE;   
   /**
    * Shared title for the four online slides built by createInclude305056066 through
    * createInclude1106291743.
    */
   private static final VariableLiteralElement TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7 = ChessConstants.TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7;
   private static final VariableLiteralElement TEXT_3AE4F0DE546DE4EF05551FA1464426F912F2AB1256133FDD94762D7E525AA6 = ChessConstants.TEXT_3AE4F0DE546DE4EF05551FA1464426F912F2AB1256133FDD94762D7E525AA6;   
   /**
    * One of the two values given to the padN parameters; each online, computer and duration-times
    * slide sets pad1 to pad6 to a mix of this and TEXT_F5CA38F7..., and the mix differs per slide.
    */
   private static final VariableLiteralElement TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9 = ChessConstants.TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9;
   /**
    * The other padN value; on most of those slides it fills the pads that do not get
    * TEXT_5FECEB66....
    */
   private static final VariableLiteralElement TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B = ChessConstants.TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B;   
   private static final VariableLiteralElement ID_ABOUTNEWGAMEONLINEASWHITE = ChessConstants.ID_ABOUTNEWGAMEONLINEASWHITE;
   private static final VariableLiteralElement TEXT_A18795806E7320DF689DCEBBA1326FDB424F224F2508297261C336FA45A8E7 = ChessConstants.TEXT_A18795806E7320DF689DCEBBA1326FDB424F224F2508297261C336FA45A8E7;
   private static final VariableLiteralElement ID_ABOUTNEWGAMEONLINEASBLACK = ChessConstants.ID_ABOUTNEWGAMEONLINEASBLACK;
   private static final VariableLiteralElement TEXT_8C5E46AFF938D25A763E2313709A926FC4B3E01637AFC5B571A5CD30F774C4 = ChessConstants.TEXT_8C5E46AFF938D25A763E2313709A926FC4B3E01637AFC5B571A5CD30F774C4;
   private static final VariableLiteralElement ID_ABOUTNEWGAMEONLINESEARCH = ChessConstants.ID_ABOUTNEWGAMEONLINESEARCH;
   private static final VariableLiteralElement TEXT_3174F021DCD8A228C1EFA2E6C48E134BE40BA617F2A8E90F73E4CD2F4F56AB2 = ChessConstants.TEXT_3174F021DCD8A228C1EFA2E6C48E134BE40BA617F2A8E90F73E4CD2F4F56AB2;
   private static final VariableLiteralElement ID_ABOUTNEWGAMECOMPUTER = ChessConstants.ID_ABOUTNEWGAMECOMPUTER;   
   /**
    * Shared title for the three computer slides, which also use it with two different icon
    * fragments.
    */
   private static final VariableLiteralElement TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0 = ChessConstants.TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0;
   private static final VariableLiteralElement TEXT_A8BB15C24741A12E3E974274C69DA4D57D61DEA273096CBD4485409BF6B49B = ChessConstants.TEXT_A8BB15C24741A12E3E974274C69DA4D57D61DEA273096CBD4485409BF6B49B;   
   private static final VariableLiteralElement ID_ABOUTNEWGAMECOMPUTEROPPONENTS = ChessConstants.ID_ABOUTNEWGAMECOMPUTEROPPONENTS;   
   private static final VariableLiteralElement TEXT_197AF5AFEF7E90CDB33BCDC5B49547859E751DB04EF505259D588E3A59296 = ChessConstants.TEXT_197AF5AFEF7E90CDB33BCDC5B49547859E751DB04EF505259D588E3A59296;
   private static final VariableLiteralElement ID_ABOUTNEWGAMECOMPUTEROPPONENTSDIFFICULTY = ChessConstants.ID_ABOUTNEWGAMECOMPUTEROPPONENTSDIFFICULTY;
   private static final VariableLiteralElement TEXT_FB22835BD5E7CF59D034C1FC4C5464B47F742D2CD3BFD67F411E0C730E1C6A8 = ChessConstants.TEXT_FB22835BD5E7CF59D034C1FC4C5464B47F742D2CD3BFD67F411E0C730E1C6A8;
   private static final VariableLiteralElement ID_ABOUTGAMEDURATION = ChessConstants.ID_ABOUTGAMEDURATION;   
   /**
    * Shared title for the two duration slides.
    */
   private static final VariableLiteralElement TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870 = ChessConstants.TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870;
   private static final VariableLiteralElement TEXT_F157D23F3E9E2EC1511CF2D6AC53E779CC92C332AC2ABB989EF5FD2A6EE79 = ChessConstants.TEXT_F157D23F3E9E2EC1511CF2D6AC53E779CC92C332AC2ABB989EF5FD2A6EE79;   
   private static final VariableLiteralElement ID_ABOUTGAMEDURATIONTIMES = ChessConstants.ID_ABOUTGAMEDURATIONTIMES;
   private static final VariableLiteralElement TEXT_547DF2FD3F547D932EEA2BC8A654842E0556EEE404153B550014B59057D250 = ChessConstants.TEXT_547DF2FD3F547D932EEA2BC8A654842E0556EEE404153B550014B59057D250;
   private static final VariableLiteralElement ID_ABOUTAWARDS = ChessConstants.ID_ABOUTAWARDS;   
   /**
    * Shared title for the two award slides.
    */
   private static final VariableLiteralElement TEXT_669A46138D69D7C12F52F82CCDE4385630ECE1947FC7E3A382B371D4AED02F28 = ChessConstants.TEXT_669A46138D69D7C12F52F82CCDE4385630ECE1947FC7E3A382B371D4AED02F28;
   private static final VariableLiteralElement TEXT_DF94BBD4A96793699CAD456C26F35F4FE81874BDC5DAC692BED12188B3AD21D = ChessConstants.TEXT_DF94BBD4A96793699CAD456C26F35F4FE81874BDC5DAC692BED12188B3AD21D;
   private static final VariableLiteralElement ID_ABOUTAWARDSGLICKO = ChessConstants.ID_ABOUTAWARDSGLICKO;   
   private static final VariableLiteralElement TEXT_8620C18AD0A33B56D531B91738FB96502FA1A1BD42A078B0DC731762EFA8E9B8 = ChessConstants.TEXT_8620C18AD0A33B56D531B91738FB96502FA1A1BD42A078B0DC731762EFA8E9B8;
   private static final VariableLiteralElement ID_ABOUTBOARD = ChessConstants.ID_ABOUTBOARD;   
   private static final VariableLiteralElement TEXT_4816CBFD74AA8297B9C9CDAAE89E2FD2CED6041E952DFCD114E1B4C82E9C6D = ChessConstants.TEXT_4816CBFD74AA8297B9C9CDAAE89E2FD2CED6041E952DFCD114E1B4C82E9C6D;   
   private static final VariableLiteralElement TEXT_115E68FC57322A4BE3AFAB5FC0AC79B0FB6A8CA5D9CEE3213CA6ECC8D912FA = ChessConstants.TEXT_115E68FC57322A4BE3AFAB5FC0AC79B0FB6A8CA5D9CEE3213CA6ECC8D912FA;   
   private static final VariableLiteralElement ID_ABOUTMOVEHIGHLIGHT = ChessConstants.ID_ABOUTMOVEHIGHLIGHT;   
   private static final VariableLiteralElement TEXT_6ECC3DF6BFFDD06C58CD4F6E276929E119C8F653C53F5A6A5A5E66DFA1C3FC93 = ChessConstants.TEXT_6ECC3DF6BFFDD06C58CD4F6E276929E119C8F653C53F5A6A5A5E66DFA1C3FC93;   
   private static final VariableLiteralElement TEXT_C4D989CE7545E1BDBDBC4E9C5761C2A1DA8758D86B2644BC3029ED65843E3 = ChessConstants.TEXT_C4D989CE7545E1BDBDBC4E9C5761C2A1DA8758D86B2644BC3029ED65843E3;   
   private static final VariableLiteralElement ID_ABOUTCHAT = ChessConstants.ID_ABOUTCHAT;   
   /**
    * Shared title for the chat slide and the chat-dismiss slide.
    */
   private static final VariableLiteralElement TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C = ChessConstants.TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C;   
   private static final VariableLiteralElement TEXT_FDBE8A305670DED2FB305E391E8D84D5EFD7DAFFB217462A0761AB1E4F25DBD = ChessConstants.TEXT_FDBE8A305670DED2FB305E391E8D84D5EFD7DAFFB217462A0761AB1E4F25DBD;   
   private static final VariableLiteralElement ID_ABOUTCHATDISMISS = ChessConstants.ID_ABOUTCHATDISMISS;   
   private static final VariableLiteralElement TEXT_E89F2473AACB3C2C4ED3A1EA90C321BEABF3EB6191EFDD51DC01068BFE6A4 = ChessConstants.TEXT_E89F2473AACB3C2C4ED3A1EA90C321BEABF3EB6191EFDD51DC01068BFE6A4;   
   private static final VariableLiteralElement ID_ABOUTSWITCHPERSPECTIVE = ChessConstants.ID_ABOUTSWITCHPERSPECTIVE;   
   private static final VariableLiteralElement TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3 = ChessConstants.TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3;   
   /**
    * Used as the description for both aboutSwitchPerspective and aboutThink, so those two slides
    * show the same body text under different titles.
    */
   private static final VariableLiteralElement TEXT_5ACB5CC564C227ED4CAE37E2E18845F5361701B69C1272BE562C1328ACF1BA1 = ChessConstants.TEXT_5ACB5CC564C227ED4CAE37E2E18845F5361701B69C1272BE562C1328ACF1BA1;   
   private static final VariableLiteralElement ID_ABOUTTHINK = ChessConstants.ID_ABOUTTHINK;   
   private static final VariableLiteralElement TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C = ChessConstants.TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C;   
   private static final VariableLiteralElement ID_ABOUTFINISHED = ChessConstants.ID_ABOUTFINISHED;   
   private static final VariableLiteralElement TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E = ChessConstants.TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E;
   private static final VariableLiteralElement TEXT_DA5EB27D6A852C5657875D79D9B079218921498B41635197D6DA44664BF50F3 = ChessConstants.TEXT_DA5EB27D6A852C5657875D79D9B079218921498B41635197D6DA44664BF50F3;
   /**
    * Name given to the slide show so scripts and controllers can refer to it; set in
    * createInclude1710219828.
    */
   private static final VariableLiteralElement ID_SLIDESHOW = ChessConstants.ID_SLIDESHOW;   
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   /**
    * Padding attribute pair used by navigationStyle, the unnamed style set directly on the
    * navigation section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
   private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
   /**
    * Padding attribute pair used by the slidePadding style section registered in the page style
    * sheet.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   /**
    * Padding attribute pair used by the footer style section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken STYLETOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   /**
    * Attribute constants from here down are the pieces combined into the footer, speech and
    * telemetry sections in createInclude818109473; the same FONT_SIZE_20 and FONT_FAMILY_ASAP_BOLD
    * objects are shared by more than one section.
    */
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
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_000000;
   private static final StyleToken STYLETOKEN_00FF00 = ChessConstants.STYLETOKEN_00FF00;
   private static final StyleValue STYLEVALUE_00FF00 = ChessConstants.STYLEVALUE_00FF00;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_00FF00 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_00FF00;
   private static final StyleToken STYLETOKEN_DROID_SANS = ChessConstants.STYLETOKEN_DROID_SANS;
   private static final StyleValue STYLEVALUE_DROID_SANS = ChessConstants.STYLEVALUE_DROID_SANS;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS;   
   /**
    * Instance fields hold every element the chain builds; they are null until createResult runs
    * and are replaced on each call, and later builder methods depend on them being set by earlier
    * ones.
    */
   private BackgroundElement logoBackground;
   private CenterElement navigationCenter;
   /**
    * One include per slide; each wraps a freshly built fragment plus the title, description and
    * pad parameters for that slide.
    */
   private IncludeElement aboutNewGameInclude;
   private IncludeElement aboutNewGameChooseInclude;
   private IncludeElement aboutNewGameOnlineInclude;
   private IncludeElement aboutNewGameOnlineAsWhiteInclude;
   private IncludeElement aboutNewGameOnlineAsBlackInclude;
   private IncludeElement aboutNewGameOnlineSearchInclude;
   private IncludeElement aboutNewGameComputerInclude;
   private IncludeElement aboutNewGameComputerOpponentsInclude;
   private IncludeElement aboutNewGameComputerOpponentsDifficultyInclude;
   private IncludeElement aboutGameDurationInclude;
   private IncludeElement aboutGameDurationTimesInclude;
   private IncludeElement aboutAwardsInclude;
   private IncludeElement aboutAwardsGlickoInclude;
   private IncludeElement aboutBoardInclude;
   private IncludeElement aboutMoveHighlightInclude;
   private IncludeElement aboutChatInclude;
   private IncludeElement aboutChatDismissInclude;
   private IncludeElement aboutSwitchPerspectiveInclude;
   private IncludeElement aboutThinkInclude;
   private IncludeElement aboutFinishedInclude;
   private IncludeElement navigationInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement logoInclude;
   /**
    * Layer that stacks slideSection and navigationSection in the same space; filled in
    * createInclude1060705770.
    */
   private LayerElement layer;
   private PageElement page;
   private PanelElement panel;
   private SectionElement navigationSection;
   private SectionElement slideSection;
   private SectionElement actionBarSection;
   /**
    * One slide per include field above, in the same order they are added to slideShow.
    */
   private SlideElement aboutNewGameSlide;
   private SlideElement aboutNewGameChooseSlide;
   private SlideElement aboutNewGameOnlineSlide;
   private SlideElement aboutNewGameOnlineAsWhiteSlide;
   private SlideElement aboutNewGameOnlineAsBlackSlide;
   private SlideElement aboutNewGameOnlineSearchSlide;
   private SlideElement aboutNewGameComputerSlide;
   private SlideElement aboutNewGameComputerOpponentsSlide;
   private SlideElement aboutNewGameComputerOpponentsDifficultySlide;
   private SlideElement aboutGameDurationSlide;
   private SlideElement aboutGameDurationTimesSlide;
   private SlideElement aboutAwardsSlide;
   private SlideElement aboutAwardsGlickoSlide;
   private SlideElement aboutBoardSlide;
   private SlideElement aboutMoveHighlightSlide;
   private SlideElement aboutChatSlide;
   private SlideElement aboutChatDismissSlide;
   private SlideElement aboutSwitchPerspectiveSlide;
   private SlideElement aboutThinkSlide;
   private SlideElement aboutFinishedSlide;
   /**
    * Holds all twenty slides; built at the end of createInclude1710219828 because it needs every
    * slide field already set.
    */
   private SlideShowElement slideShow;
   private StretchVerticalElement actionBarStretch;
   /**
    * Page style sheet made of the named sections slidePadding, footer, speech and telemetry.
    */
   private StyleContextElement styleContext;
   /**
    * Named section whose name is passed to slideSection as its class through ID_SLIDEPADDING.
    */
   private StyleSectionElement slidePaddingStyle;
   /**
    * Named speech; the aboutChat show script looks it up with context.getStyle('speech') when that
    * slide is shown.
    */
   private StyleSectionElement speechStyle;
   private StyleSectionElement footerStyle;
   private StyleSectionElement telemetryStyle;
   /**
    * Unnamed style set directly on navigationSection rather than added to the style sheet; it must
    * be built before createInclude1060705770 runs.
    */
   private StyleSectionElement navigationStyle;
   /**
    * Outer wrapper that becomes the page body; its style class matches the telemetry section name.
    */
   private TelemetryElement telemetry;

   /**
    * Entry point of the chain; the returned page is the one built by createInclude818109473, and
    * any exception thrown by a fragment factory or element call propagates unchanged.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Starting the chain at its first method ensures every field is written before any later
      // step reads it.
      return createInclude504577394(application);
   }
   
   /**
    * First link: builds the opening slide and then hands over to the next link, returning its
    * result.
    */
   public PageElement createInclude504577394(MobileApplication application) throws Exception {
      // The second constructor argument is null for every include here; the include gets its
      // content from setFragment and its parameters from addParameter.
      aboutNewGameInclude = new IncludeElement(application, null);
      // Parameters are stored by key; the included layout reads title and description, so the keys
      // must match what that layout expects.
      aboutNewGameInclude.addParameter("title", TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B);
      aboutNewGameInclude.addParameter("description", TEXT_49CF3979A41D577A99E684021F68552969975DBCED16251C0F77DA2B6FC1);
      // A new factory and a new fragment are created for each slide, so no fragment object is
      // shared between two slides even when they use the same layout.
      LearnGameNewGameIconsSlideLandscape aboutNewGameFragmentFactory = new LearnGameNewGameIconsSlideLandscape();
      FragmentElement aboutNewGameFragment = aboutNewGameFragmentFactory.createResult(application);
      aboutNewGameInclude.setFragment(aboutNewGameFragment);
      // The file path recorded on the include matches the layout the factory above builds, and it
      // appears in FILES.
      aboutNewGameInclude.setFile("learn/game/learnGameNewGameIconsSlide.landscape.xml");
      aboutNewGameSlide = new SlideElement(application, "aboutNewGame");
      // With percentage mode on, the section size of 100 is read as a percentage, so the slide
      // takes the whole slide area; the action bar section later uses 18 the same way.
      aboutNewGameSlide.setPercentage(true);
      aboutNewGameSlide.setSectionSize(100);
      // All twenty slides are aligned NORTH, so content smaller than the area sits at the top.
      aboutNewGameSlide.setAlignment(Alignment.NORTH);
      aboutNewGameSlide.setElement(aboutNewGameInclude);
      // The slide is named through a shared ID constant; setTop in createInclude1710219828 uses
      // the same constant to pick this slide first.
      aboutNewGameSlide.setName(ID_ABOUTNEWGAME);
      // Only this first slide has lazy set to false; the other nineteen set it to true, and this
      // is also the slide chosen as top.
      aboutNewGameSlide.setLazy(false);
      // Tail call: the page from the end of the chain is returned through this frame, and fields
      // set so far remain set if a later step throws.
      return createInclude247780145(application);
   }

   /**
    * Second slide: same icons layout and title as the first, with a different description.
    */
   public PageElement createInclude247780145(MobileApplication application) throws Exception {
      aboutNewGameChooseInclude = new IncludeElement(application, null);
      aboutNewGameChooseInclude.addParameter("title", TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B);
      aboutNewGameChooseInclude.addParameter("description", TEXT_25C2F515FA377ADF22FED7B7E38BDE8E8A3822709F7FF5EF283594B65986C78B);
      LearnGameNewGameIconsSlideLandscape aboutNewGameChooseFragmentFactory = new LearnGameNewGameIconsSlideLandscape();
      FragmentElement aboutNewGameChooseFragment = aboutNewGameChooseFragmentFactory.createResult(application);
      aboutNewGameChooseInclude.setFragment(aboutNewGameChooseFragment);
      aboutNewGameChooseInclude.setFile("learn/game/learnGameNewGameIconsSlide.landscape.xml");
      aboutNewGameChooseSlide = new SlideElement(application, "aboutNewGameChoose");
      aboutNewGameChooseSlide.setPercentage(true);
      aboutNewGameChooseSlide.setSectionSize(100);
      aboutNewGameChooseSlide.setAlignment(Alignment.NORTH);
      aboutNewGameChooseSlide.setElement(aboutNewGameChooseInclude);
      aboutNewGameChooseSlide.setName(ID_ABOUTNEWGAMECHOOSE);
      // From here on every slide is marked lazy.
      aboutNewGameChooseSlide.setLazy(true);
      return createInclude305056066(application);
   }

   /**
    * First of the four online slides; these add pad1 to pad6 parameters alongside title and
    * description.
    */
   public PageElement createInclude305056066(MobileApplication application) throws Exception {
      aboutNewGameOnlineInclude = new IncludeElement(application, null);
      // Parameter order here is not numeric and varies, and each key is set once per include, so
      // order should not matter as long as each key is present.
      aboutNewGameOnlineInclude.addParameter("pad6", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineInclude.addParameter("pad5", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineInclude.addParameter("pad4", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineInclude.addParameter("title", TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7);
      aboutNewGameOnlineInclude.addParameter("pad3", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      // On this slide pad1 and pad2 take TEXT_5FECEB66... while pad3 to pad6 take
      // TEXT_F5CA38F7....
      aboutNewGameOnlineInclude.addParameter("pad2", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineInclude.addParameter("pad1", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineInclude.addParameter("description", TEXT_3AE4F0DE546DE4EF05551FA1464426F912F2AB1256133FDD94762D7E525AA6);
      LearnGameNewGameIconsSlideLandscape aboutNewGameOnlineFragmentFactory = new LearnGameNewGameIconsSlideLandscape();
      FragmentElement aboutNewGameOnlineFragment = aboutNewGameOnlineFragmentFactory.createResult(application);
      aboutNewGameOnlineInclude.setFragment(aboutNewGameOnlineFragment);
      aboutNewGameOnlineInclude.setFile("learn/game/learnGameNewGameIconsSlide.landscape.xml");
      aboutNewGameOnlineSlide = new SlideElement(application, "aboutNewGameOnline");
      aboutNewGameOnlineSlide.setPercentage(true);
      aboutNewGameOnlineSlide.setSectionSize(100);
      aboutNewGameOnlineSlide.setAlignment(Alignment.NORTH);
      aboutNewGameOnlineSlide.setElement(aboutNewGameOnlineInclude);
      aboutNewGameOnlineSlide.setName(ID_ABOUTNEWGAMEONLINE);
      aboutNewGameOnlineSlide.setLazy(true);
      return createInclude869929364(application);
   }

   /**
    * Second online slide: here only pad1 takes TEXT_5FECEB66...; pad2 to pad6 take
    * TEXT_F5CA38F7....
    */
   public PageElement createInclude869929364(MobileApplication application) throws Exception {
      aboutNewGameOnlineAsWhiteInclude = new IncludeElement(application, null);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad6", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad5", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad4", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsWhiteInclude.addParameter("title", TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad3", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad2", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad1", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineAsWhiteInclude.addParameter("description", TEXT_A18795806E7320DF689DCEBBA1326FDB424F224F2508297261C336FA45A8E7);
      LearnGameNewGameIconsSlideLandscape aboutNewGameOnlineAsWhiteFragmentFactory = new LearnGameNewGameIconsSlideLandscape();
      FragmentElement aboutNewGameOnlineAsWhiteFragment = aboutNewGameOnlineAsWhiteFragmentFactory.createResult(application);
      aboutNewGameOnlineAsWhiteInclude.setFragment(aboutNewGameOnlineAsWhiteFragment);
      aboutNewGameOnlineAsWhiteInclude.setFile("learn/game/learnGameNewGameIconsSlide.landscape.xml");
      aboutNewGameOnlineAsWhiteSlide = new SlideElement(application, "aboutNewGameOnlineAsWhite");
      aboutNewGameOnlineAsWhiteSlide.setPercentage(true);
      aboutNewGameOnlineAsWhiteSlide.setSectionSize(100);
      aboutNewGameOnlineAsWhiteSlide.setAlignment(Alignment.NORTH);
      aboutNewGameOnlineAsWhiteSlide.setElement(aboutNewGameOnlineAsWhiteInclude);
      aboutNewGameOnlineAsWhiteSlide.setName(ID_ABOUTNEWGAMEONLINEASWHITE);
      aboutNewGameOnlineAsWhiteSlide.setLazy(true);
      return createInclude2032134777(application);
   }

   /**
    * Third online slide: only pad2 takes TEXT_5FECEB66..., the mirror of the previous slide where
    * only pad1 did.
    */
   public PageElement createInclude2032134777(MobileApplication application) throws Exception {
      aboutNewGameOnlineAsBlackInclude = new IncludeElement(application, null);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad6", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad5", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad4", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsBlackInclude.addParameter("title", TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad3", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad2", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad1", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsBlackInclude.addParameter("description", TEXT_8C5E46AFF938D25A763E2313709A926FC4B3E01637AFC5B571A5CD30F774C4);
      LearnGameNewGameIconsSlideLandscape aboutNewGameOnlineAsBlackFragmentFactory = new LearnGameNewGameIconsSlideLandscape();
      FragmentElement aboutNewGameOnlineAsBlackFragment = aboutNewGameOnlineAsBlackFragmentFactory.createResult(application);
      aboutNewGameOnlineAsBlackInclude.setFragment(aboutNewGameOnlineAsBlackFragment);
      aboutNewGameOnlineAsBlackInclude.setFile("learn/game/learnGameNewGameIconsSlide.landscape.xml");
      aboutNewGameOnlineAsBlackSlide = new SlideElement(application, "aboutNewGameOnlineAsBlack");
      aboutNewGameOnlineAsBlackSlide.setPercentage(true);
      aboutNewGameOnlineAsBlackSlide.setSectionSize(100);
      aboutNewGameOnlineAsBlackSlide.setAlignment(Alignment.NORTH);
      aboutNewGameOnlineAsBlackSlide.setElement(aboutNewGameOnlineAsBlackInclude);
      aboutNewGameOnlineAsBlackSlide.setName(ID_ABOUTNEWGAMEONLINEASBLACK);
      aboutNewGameOnlineAsBlackSlide.setLazy(true);
      return createInclude1106291743(application);
   }

   /**
    * Last online slide: pad5 and pad6 take TEXT_5FECEB66...; pad1 to pad4 take TEXT_F5CA38F7....
    */
   public PageElement createInclude1106291743(MobileApplication application) throws Exception {
      aboutNewGameOnlineSearchInclude = new IncludeElement(application, null);
      aboutNewGameOnlineSearchInclude.addParameter("pad6", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineSearchInclude.addParameter("pad5", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineSearchInclude.addParameter("pad4", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineSearchInclude.addParameter("title", TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7);
      aboutNewGameOnlineSearchInclude.addParameter("pad3", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineSearchInclude.addParameter("pad2", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineSearchInclude.addParameter("pad1", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineSearchInclude.addParameter("description", TEXT_3174F021DCD8A228C1EFA2E6C48E134BE40BA617F2A8E90F73E4CD2F4F56AB2);
      LearnGameNewGameIconsSlideLandscape aboutNewGameOnlineSearchFragmentFactory = new LearnGameNewGameIconsSlideLandscape();
      FragmentElement aboutNewGameOnlineSearchFragment = aboutNewGameOnlineSearchFragmentFactory.createResult(application);
      aboutNewGameOnlineSearchInclude.setFragment(aboutNewGameOnlineSearchFragment);
      aboutNewGameOnlineSearchInclude.setFile("learn/game/learnGameNewGameIconsSlide.landscape.xml");
      aboutNewGameOnlineSearchSlide = new SlideElement(application, "aboutNewGameOnlineSearch");
      aboutNewGameOnlineSearchSlide.setPercentage(true);
      aboutNewGameOnlineSearchSlide.setSectionSize(100);
      aboutNewGameOnlineSearchSlide.setAlignment(Alignment.NORTH);
      aboutNewGameOnlineSearchSlide.setElement(aboutNewGameOnlineSearchInclude);
      aboutNewGameOnlineSearchSlide.setName(ID_ABOUTNEWGAMEONLINESEARCH);
      aboutNewGameOnlineSearchSlide.setLazy(true);
      return createInclude368851735(application);
   }

   /**
    * Computer slide, still on the new-game icons layout: pad3 and pad4 take TEXT_5FECEB66..., the
    * others TEXT_F5CA38F7....
    */
   public PageElement createInclude368851735(MobileApplication application) throws Exception {
      aboutNewGameComputerInclude = new IncludeElement(application, null);
      aboutNewGameComputerInclude.addParameter("pad6", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameComputerInclude.addParameter("pad5", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameComputerInclude.addParameter("pad4", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameComputerInclude.addParameter("title", TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0);
      aboutNewGameComputerInclude.addParameter("pad3", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameComputerInclude.addParameter("pad2", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameComputerInclude.addParameter("pad1", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameComputerInclude.addParameter("description", TEXT_A8BB15C24741A12E3E974274C69DA4D57D61DEA273096CBD4485409BF6B49B);
      LearnGameNewGameIconsSlideLandscape aboutNewGameComputerFragmentFactory = new LearnGameNewGameIconsSlideLandscape();
      FragmentElement aboutNewGameComputerFragment = aboutNewGameComputerFragmentFactory.createResult(application);
      aboutNewGameComputerInclude.setFragment(aboutNewGameComputerFragment);
      aboutNewGameComputerInclude.setFile("learn/game/learnGameNewGameIconsSlide.landscape.xml");
      aboutNewGameComputerSlide = new SlideElement(application, "aboutNewGameComputer");
      aboutNewGameComputerSlide.setPercentage(true);
      aboutNewGameComputerSlide.setSectionSize(100);
      aboutNewGameComputerSlide.setAlignment(Alignment.NORTH);
      aboutNewGameComputerSlide.setElement(aboutNewGameComputerInclude);
      aboutNewGameComputerSlide.setName(ID_ABOUTNEWGAMECOMPUTER);
      aboutNewGameComputerSlide.setLazy(true);
      return createInclude1587783887(application);
   }

   /**
    * Switches layout: this and the next slide use the computer strength icons fragment and pass
    * only title and description, no padN values.
    */
   public PageElement createInclude1587783887(MobileApplication application) throws Exception {
      aboutNewGameComputerOpponentsInclude = new IncludeElement(application, null);
      aboutNewGameComputerOpponentsInclude.addParameter("title", TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0);
      aboutNewGameComputerOpponentsInclude.addParameter("description", TEXT_197AF5AFEF7E90CDB33BCDC5B49547859E751DB04EF505259D588E3A59296);
      LearnGameComputerStrengthIconsSlideLandscape aboutNewGameComputerOpponentsFragmentFactory = new LearnGameComputerStrengthIconsSlideLandscape();
      FragmentElement aboutNewGameComputerOpponentsFragment = aboutNewGameComputerOpponentsFragmentFactory.createResult(application);
      aboutNewGameComputerOpponentsInclude.setFragment(aboutNewGameComputerOpponentsFragment);
      aboutNewGameComputerOpponentsInclude.setFile("learn/game/learnGameComputerStrengthIconsSlide.landscape.xml");
      aboutNewGameComputerOpponentsSlide = new SlideElement(application, "aboutNewGameComputerOpponents");
      aboutNewGameComputerOpponentsSlide.setPercentage(true);
      aboutNewGameComputerOpponentsSlide.setSectionSize(100);
      aboutNewGameComputerOpponentsSlide.setAlignment(Alignment.NORTH);
      aboutNewGameComputerOpponentsSlide.setElement(aboutNewGameComputerOpponentsInclude);
      aboutNewGameComputerOpponentsSlide.setName(ID_ABOUTNEWGAMECOMPUTEROPPONENTS);
      aboutNewGameComputerOpponentsSlide.setLazy(true);
      return createInclude927467243(application);
   }

   /**
    * Same layout and title as the previous slide, different description.
    */
   public PageElement createInclude927467243(MobileApplication application) throws Exception {
      aboutNewGameComputerOpponentsDifficultyInclude = new IncludeElement(application, null);
      aboutNewGameComputerOpponentsDifficultyInclude.addParameter("title", TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0);
      aboutNewGameComputerOpponentsDifficultyInclude.addParameter("description", TEXT_FB22835BD5E7CF59D034C1FC4C5464B47F742D2CD3BFD67F411E0C730E1C6A8);
      LearnGameComputerStrengthIconsSlideLandscape aboutNewGameComputerOpponentsDifficultyFragmentFactory = new LearnGameComputerStrengthIconsSlideLandscape();
      FragmentElement aboutNewGameComputerOpponentsDifficultyFragment = aboutNewGameComputerOpponentsDifficultyFragmentFactory.createResult(application);
      aboutNewGameComputerOpponentsDifficultyInclude.setFragment(aboutNewGameComputerOpponentsDifficultyFragment);
      aboutNewGameComputerOpponentsDifficultyInclude.setFile("learn/game/learnGameComputerStrengthIconsSlide.landscape.xml");
      aboutNewGameComputerOpponentsDifficultySlide = new SlideElement(application, "aboutNewGameComputerOpponentsDifficulty");
      aboutNewGameComputerOpponentsDifficultySlide.setPercentage(true);
      aboutNewGameComputerOpponentsDifficultySlide.setSectionSize(100);
      aboutNewGameComputerOpponentsDifficultySlide.setAlignment(Alignment.NORTH);
      aboutNewGameComputerOpponentsDifficultySlide.setElement(aboutNewGameComputerOpponentsDifficultyInclude);
      aboutNewGameComputerOpponentsDifficultySlide.setName(ID_ABOUTNEWGAMECOMPUTEROPPONENTSDIFFICULTY);
      aboutNewGameComputerOpponentsDifficultySlide.setLazy(true);
      return createInclude1951410871(application);
   }

   /**
    * First duration slide, on the duration icons layout with title and description only.
    */
   public PageElement createInclude1951410871(MobileApplication application) throws Exception {
      aboutGameDurationInclude = new IncludeElement(application, null);
      aboutGameDurationInclude.addParameter("title", TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870);
      aboutGameDurationInclude.addParameter("description", TEXT_F157D23F3E9E2EC1511CF2D6AC53E779CC92C332AC2ABB989EF5FD2A6EE79);
      LearnGameDurationIconsSlideLandscape aboutGameDurationFragmentFactory = new LearnGameDurationIconsSlideLandscape();
      FragmentElement aboutGameDurationFragment = aboutGameDurationFragmentFactory.createResult(application);
      aboutGameDurationInclude.setFragment(aboutGameDurationFragment);
      aboutGameDurationInclude.setFile("learn/game/learnGameDurationIconsSlide.landscape.xml");
      aboutGameDurationSlide = new SlideElement(application, "aboutGameDuration");
      aboutGameDurationSlide.setPercentage(true);
      aboutGameDurationSlide.setSectionSize(100);
      aboutGameDurationSlide.setAlignment(Alignment.NORTH);
      aboutGameDurationSlide.setElement(aboutGameDurationInclude);
      aboutGameDurationSlide.setName(ID_ABOUTGAMEDURATION);
      aboutGameDurationSlide.setLazy(true);
      return createInclude323823332(application);
   }

   /**
    * Second duration slide adds padN values: pad1 and pad6 take TEXT_5FECEB66..., pad2 to pad5
    * take TEXT_F5CA38F7....
    */
   public PageElement createInclude323823332(MobileApplication application) throws Exception {
      aboutGameDurationTimesInclude = new IncludeElement(application, null);
      aboutGameDurationTimesInclude.addParameter("pad6", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutGameDurationTimesInclude.addParameter("pad5", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutGameDurationTimesInclude.addParameter("pad4", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutGameDurationTimesInclude.addParameter("title", TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870);
      aboutGameDurationTimesInclude.addParameter("pad3", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutGameDurationTimesInclude.addParameter("pad2", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutGameDurationTimesInclude.addParameter("pad1", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutGameDurationTimesInclude.addParameter("description", TEXT_547DF2FD3F547D932EEA2BC8A654842E0556EEE404153B550014B59057D250);
      LearnGameDurationIconsSlideLandscape aboutGameDurationTimesFragmentFactory = new LearnGameDurationIconsSlideLandscape();
      FragmentElement aboutGameDurationTimesFragment = aboutGameDurationTimesFragmentFactory.createResult(application);
      aboutGameDurationTimesInclude.setFragment(aboutGameDurationTimesFragment);
      aboutGameDurationTimesInclude.setFile("learn/game/learnGameDurationIconsSlide.landscape.xml");
      aboutGameDurationTimesSlide = new SlideElement(application, "aboutGameDurationTimes");
      aboutGameDurationTimesSlide.setPercentage(true);
      aboutGameDurationTimesSlide.setSectionSize(100);
      aboutGameDurationTimesSlide.setAlignment(Alignment.NORTH);
      aboutGameDurationTimesSlide.setElement(aboutGameDurationTimesInclude);
      aboutGameDurationTimesSlide.setName(ID_ABOUTGAMEDURATIONTIMES);
      aboutGameDurationTimesSlide.setLazy(true);
      return createInclude717293762(application);
   }

   /**
    * First of two award slides on the award icons layout; both share a title and differ in
    * description.
    */
   public PageElement createInclude717293762(MobileApplication application) throws Exception {
      aboutAwardsInclude = new IncludeElement(application, null);
      aboutAwardsInclude.addParameter("title", TEXT_669A46138D69D7C12F52F82CCDE4385630ECE1947FC7E3A382B371D4AED02F28);
      aboutAwardsInclude.addParameter("description", TEXT_DF94BBD4A96793699CAD456C26F35F4FE81874BDC5DAC692BED12188B3AD21D);
      LearnGameAwardIconsSlideLandscape aboutAwardsFragmentFactory = new LearnGameAwardIconsSlideLandscape();
      FragmentElement aboutAwardsFragment = aboutAwardsFragmentFactory.createResult(application);
      aboutAwardsInclude.setFragment(aboutAwardsFragment);
      aboutAwardsInclude.setFile("learn/game/learnGameAwardIconsSlide.landscape.xml");
      aboutAwardsSlide = new SlideElement(application, "aboutAwards");
      aboutAwardsSlide.setPercentage(true);
      aboutAwardsSlide.setSectionSize(100);
      aboutAwardsSlide.setAlignment(Alignment.NORTH);
      aboutAwardsSlide.setElement(aboutAwardsInclude);
      aboutAwardsSlide.setName(ID_ABOUTAWARDS);
      aboutAwardsSlide.setLazy(true);
      return createInclude1067788920(application);
   }

   /**
    * Second award slide; builds its own fragment from a new factory like every other slide.
    */
   public PageElement createInclude1067788920(MobileApplication application) throws Exception {
      aboutAwardsGlickoInclude = new IncludeElement(application, null);
      aboutAwardsGlickoInclude.addParameter("title", TEXT_669A46138D69D7C12F52F82CCDE4385630ECE1947FC7E3A382B371D4AED02F28);
      aboutAwardsGlickoInclude.addParameter("description", TEXT_8620C18AD0A33B56D531B91738FB96502FA1A1BD42A078B0DC731762EFA8E9B8);
      LearnGameAwardIconsSlideLandscape aboutAwardsGlickoFragmentFactory = new LearnGameAwardIconsSlideLandscape();
      FragmentElement aboutAwardsGlickoFragment = aboutAwardsGlickoFragmentFactory.createResult(application);
      aboutAwardsGlickoInclude.setFragment(aboutAwardsGlickoFragment);
      aboutAwardsGlickoInclude.setFile("learn/game/learnGameAwardIconsSlide.landscape.xml");
      aboutAwardsGlickoSlide = new SlideElement(application, "aboutAwardsGlicko");
      aboutAwardsGlickoSlide.setPercentage(true);
      aboutAwardsGlickoSlide.setSectionSize(100);
      aboutAwardsGlickoSlide.setAlignment(Alignment.NORTH);
      aboutAwardsGlickoSlide.setElement(aboutAwardsGlickoInclude);
      aboutAwardsGlickoSlide.setName(ID_ABOUTAWARDSGLICKO);
      aboutAwardsGlickoSlide.setLazy(true);
      return createInclude1904445276(application);
   }

   /**
    * First slide on the plain slide layout, used by this slide and every one after it; unlike the
    * rest of that group it sets no show script.
    */
   public PageElement createInclude1904445276(MobileApplication application) throws Exception {
      aboutBoardInclude = new IncludeElement(application, null);
      aboutBoardInclude.addParameter("title", TEXT_4816CBFD74AA8297B9C9CDAAE89E2FD2CED6041E952DFCD114E1B4C82E9C6D);
      aboutBoardInclude.addParameter("description", TEXT_115E68FC57322A4BE3AFAB5FC0AC79B0FB6A8CA5D9CEE3213CA6ECC8D912FA);
      LearnGameSlideLandscape aboutBoardFragmentFactory = new LearnGameSlideLandscape();
      FragmentElement aboutBoardFragment = aboutBoardFragmentFactory.createResult(application);
      aboutBoardInclude.setFragment(aboutBoardFragment);
      aboutBoardInclude.setFile("learn/game/learnGameSlide.landscape.xml");
      aboutBoardSlide = new SlideElement(application, "aboutBoard");
      aboutBoardSlide.setPercentage(true);
      aboutBoardSlide.setSectionSize(100);
      aboutBoardSlide.setAlignment(Alignment.NORTH);
      aboutBoardSlide.setElement(aboutBoardInclude);
      aboutBoardSlide.setName(ID_ABOUTBOARD);
      aboutBoardSlide.setLazy(true);
      return createInclude2141888899(application);
   }

   /**
    * Move-highlight slide; from here each slide also sets a show script.
    */
   public PageElement createInclude2141888899(MobileApplication application) throws Exception {
      aboutMoveHighlightInclude = new IncludeElement(application, null);
      aboutMoveHighlightInclude.addParameter("title", TEXT_6ECC3DF6BFFDD06C58CD4F6E276929E119C8F653C53F5A6A5A5E66DFA1C3FC93);
      aboutMoveHighlightInclude.addParameter("description", TEXT_C4D989CE7545E1BDBDBC4E9C5761C2A1DA8758D86B2644BC3029ED65843E3);
      LearnGameSlideLandscape aboutMoveHighlightFragmentFactory = new LearnGameSlideLandscape();
      FragmentElement aboutMoveHighlightFragment = aboutMoveHighlightFragmentFactory.createResult(application);
      aboutMoveHighlightInclude.setFragment(aboutMoveHighlightFragment);
      aboutMoveHighlightInclude.setFile("learn/game/learnGameSlide.landscape.xml");
      aboutMoveHighlightSlide = new SlideElement(application, "aboutMoveHighlight");
      aboutMoveHighlightSlide.setPercentage(true);
      aboutMoveHighlightSlide.setSectionSize(100);
      aboutMoveHighlightSlide.setAlignment(Alignment.NORTH);
      aboutMoveHighlightSlide.setElement(aboutMoveHighlightInclude);
      aboutMoveHighlightSlide.setName(ID_ABOUTMOVEHIGHLIGHT);
      // Script text stored on the slide and run by the page script engine; it calls
      // slideController with the current context, so slideController must be available to that
      // engine.
      aboutMoveHighlightSlide.setShow("slideController.learnBoardHighlight(context)");
      aboutMoveHighlightSlide.setLazy(true);
      return createInclude1134997577(application);
   }

   /**
    * Chat slide on the plain slide layout.
    */
   public PageElement createInclude1134997577(MobileApplication application) throws Exception {
      aboutChatInclude = new IncludeElement(application, null);
      aboutChatInclude.addParameter("title", TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C);
      aboutChatInclude.addParameter("description", TEXT_FDBE8A305670DED2FB305E391E8D84D5EFD7DAFFB217462A0761AB1E4F25DBD);
      LearnGameSlideLandscape aboutChatFragmentFactory = new LearnGameSlideLandscape();
      FragmentElement aboutChatFragment = aboutChatFragmentFactory.createResult(application);
      aboutChatInclude.setFragment(aboutChatFragment);
      aboutChatInclude.setFile("learn/game/learnGameSlide.landscape.xml");
      aboutChatSlide = new SlideElement(application, "aboutChat");
      aboutChatSlide.setPercentage(true);
      aboutChatSlide.setSectionSize(100);
      aboutChatSlide.setAlignment(Alignment.NORTH);
      aboutChatSlide.setElement(aboutChatInclude);
      aboutChatSlide.setName(ID_ABOUTCHAT);
      // Passes the speech style section to the controller; that section is only added to the style
      // sheet in createInclude818109473, so renaming it there breaks this lookup.
      aboutChatSlide.setShow("slideController.learnChat(context, context.getStyle('speech'))");
      aboutChatSlide.setLazy(true);
      return createInclude363334561(application);
   }

   /**
    * Chat-dismiss slide, reusing the chat title.
    */
   public PageElement createInclude363334561(MobileApplication application) throws Exception {
      aboutChatDismissInclude = new IncludeElement(application, null);
      aboutChatDismissInclude.addParameter("title", TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C);
      aboutChatDismissInclude.addParameter("description", TEXT_E89F2473AACB3C2C4ED3A1EA90C321BEABF3EB6191EFDD51DC01068BFE6A4);
      LearnGameSlideLandscape aboutChatDismissFragmentFactory = new LearnGameSlideLandscape();
      FragmentElement aboutChatDismissFragment = aboutChatDismissFragmentFactory.createResult(application);
      aboutChatDismissInclude.setFragment(aboutChatDismissFragment);
      aboutChatDismissInclude.setFile("learn/game/learnGameSlide.landscape.xml");
      aboutChatDismissSlide = new SlideElement(application, "aboutChatDismiss");
      aboutChatDismissSlide.setPercentage(true);
      aboutChatDismissSlide.setSectionSize(100);
      aboutChatDismissSlide.setAlignment(Alignment.NORTH);
      aboutChatDismissSlide.setElement(aboutChatDismissInclude);
      aboutChatDismissSlide.setName(ID_ABOUTCHATDISMISS);
      // Each show script calls a different slideController method; the string is not checked here,
      // so a typo surfaces only when the slide is shown.
      aboutChatDismissSlide.setShow("slideController.learnChatDismiss(context)");
      aboutChatDismissSlide.setLazy(true);
      return createInclude1050799041(application);
   }

   /**
    * Switch-perspective slide on the plain layout with its own show script.
    */
   public PageElement createInclude1050799041(MobileApplication application) throws Exception {
      aboutSwitchPerspectiveInclude = new IncludeElement(application, null);
      aboutSwitchPerspectiveInclude.addParameter("title", TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3);
      aboutSwitchPerspectiveInclude.addParameter("description", TEXT_5ACB5CC564C227ED4CAE37E2E18845F5361701B69C1272BE562C1328ACF1BA1);
      LearnGameSlideLandscape aboutSwitchPerspectiveFragmentFactory = new LearnGameSlideLandscape();
      FragmentElement aboutSwitchPerspectiveFragment = aboutSwitchPerspectiveFragmentFactory.createResult(application);
      aboutSwitchPerspectiveInclude.setFragment(aboutSwitchPerspectiveFragment);
      aboutSwitchPerspectiveInclude.setFile("learn/game/learnGameSlide.landscape.xml");
      aboutSwitchPerspectiveSlide = new SlideElement(application, "aboutSwitchPerspective");
      aboutSwitchPerspectiveSlide.setPercentage(true);
      aboutSwitchPerspectiveSlide.setSectionSize(100);
      aboutSwitchPerspectiveSlide.setAlignment(Alignment.NORTH);
      aboutSwitchPerspectiveSlide.setElement(aboutSwitchPerspectiveInclude);
      aboutSwitchPerspectiveSlide.setName(ID_ABOUTSWITCHPERSPECTIVE);
      aboutSwitchPerspectiveSlide.setShow("slideController.learnSwitchPerspective(context)");
      aboutSwitchPerspectiveSlide.setLazy(true);
      return createInclude465699681(application);
   }

   /**
    * Think slide; shares its description with the switch-perspective slide but has its own title
    * and show script.
    */
   public PageElement createInclude465699681(MobileApplication application) throws Exception {
      aboutThinkInclude = new IncludeElement(application, null);
      aboutThinkInclude.addParameter("title", TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C);
      aboutThinkInclude.addParameter("description", TEXT_5ACB5CC564C227ED4CAE37E2E18845F5361701B69C1272BE562C1328ACF1BA1);
      LearnGameSlideLandscape aboutThinkFragmentFactory = new LearnGameSlideLandscape();
      FragmentElement aboutThinkFragment = aboutThinkFragmentFactory.createResult(application);
      aboutThinkInclude.setFragment(aboutThinkFragment);
      aboutThinkInclude.setFile("learn/game/learnGameSlide.landscape.xml");
      aboutThinkSlide = new SlideElement(application, "aboutThink");
      aboutThinkSlide.setPercentage(true);
      aboutThinkSlide.setSectionSize(100);
      aboutThinkSlide.setAlignment(Alignment.NORTH);
      aboutThinkSlide.setElement(aboutThinkInclude);
      aboutThinkSlide.setName(ID_ABOUTTHINK);
      // Show script for this slide; like the others it is plain text, so its syntax is checked
      // only when the slide is shown.
      aboutThinkSlide.setShow("slideController.learnThink(context)");
      aboutThinkSlide.setLazy(true);
      return createInclude1710219828(application);
   }

   /**
    * Last slide, then assembly: this method also builds the slide show, the slide section and the
    * navigation style.
    */
   public PageElement createInclude1710219828(MobileApplication application) throws Exception {
      aboutFinishedInclude = new IncludeElement(application, null);
      aboutFinishedInclude.addParameter("title", TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E);
      aboutFinishedInclude.addParameter("description", TEXT_DA5EB27D6A852C5657875D79D9B079218921498B41635197D6DA44664BF50F3);
      LearnGameSlideLandscape aboutFinishedFragmentFactory = new LearnGameSlideLandscape();
      FragmentElement aboutFinishedFragment = aboutFinishedFragmentFactory.createResult(application);
      aboutFinishedInclude.setFragment(aboutFinishedFragment);
      aboutFinishedInclude.setFile("learn/game/learnGameSlide.landscape.xml");
      aboutFinishedSlide = new SlideElement(application, "aboutFinished");
      aboutFinishedSlide.setPercentage(true);
      aboutFinishedSlide.setSectionSize(100);
      aboutFinishedSlide.setAlignment(Alignment.NORTH);
      aboutFinishedSlide.setElement(aboutFinishedInclude);
      aboutFinishedSlide.setName(ID_ABOUTFINISHED);
      aboutFinishedSlide.setShow("slideController.learnFinished(context)");
      aboutFinishedSlide.setLazy(true);
      // Built only after all twenty slide fields are set; calling this method alone would add null
      // or stale slides.
      slideShow = new SlideShowElement(application);
      // Cards are added in presentation order, which also fixes the order in which the slides
      // follow one another.
      slideShow.addCard(aboutNewGameSlide);
      slideShow.addCard(aboutNewGameChooseSlide);
      slideShow.addCard(aboutNewGameOnlineSlide);
      slideShow.addCard(aboutNewGameOnlineAsWhiteSlide);
      slideShow.addCard(aboutNewGameOnlineAsBlackSlide);
      slideShow.addCard(aboutNewGameOnlineSearchSlide);
      slideShow.addCard(aboutNewGameComputerSlide);
      slideShow.addCard(aboutNewGameComputerOpponentsSlide);
      slideShow.addCard(aboutNewGameComputerOpponentsDifficultySlide);
      slideShow.addCard(aboutGameDurationSlide);
      slideShow.addCard(aboutGameDurationTimesSlide);
      slideShow.addCard(aboutAwardsSlide);
      slideShow.addCard(aboutAwardsGlickoSlide);
      slideShow.addCard(aboutBoardSlide);
      slideShow.addCard(aboutMoveHighlightSlide);
      slideShow.addCard(aboutChatSlide);
      slideShow.addCard(aboutChatDismissSlide);
      slideShow.addCard(aboutSwitchPerspectiveSlide);
      slideShow.addCard(aboutThinkSlide);
      slideShow.addCard(aboutFinishedSlide);
      // Top card is the first slide, the only one not marked lazy.
      slideShow.setTop(ID_ABOUTNEWGAME);
      slideShow.setName(ID_SLIDESHOW);
      // Slide section takes the full slide area, north aligned, with the slide show inside it.
      slideSection = new SectionElement(application, null);
      slideSection.setPercentage(true);
      slideSection.setSectionSize(100);
      slideSection.setAlignment(Alignment.NORTH);
      slideSection.setElement(slideShow);
      // Class name taken from ChessConstants.ID_SLIDEPADDING; the slidePadding section registered
      // later is the style this class is meant to select, so the two must stay in step.
      slideSection.setClass(ID_SLIDEPADDING);
      // Both name arguments are null: this style is set straight onto navigationSection instead of
      // being looked up by name, and its 70 padding is narrower than the 120 slidePadding.
      navigationStyle = new StyleSectionElement(null, null);
      navigationStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_70);
      navigationStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
      // navigationStyle is ready before the next link reads it in setStyle.
      return createInclude1060705770(application);
   }  
   
   /**
    * Builds the navigation overlay, stacks it with the slide section and wraps both in a panel and
    * telemetry element.
    */
   public PageElement createInclude1060705770(MobileApplication application) throws Exception {
      navigationInclude = new IncludeElement(application, null);
      LearnGameNavigation navigationFragmentFactory = new LearnGameNavigation();
      FragmentElement navigationFragment = navigationFragmentFactory.createResult(application);
      navigationInclude.setFragment(navigationFragment);
      navigationInclude.setFile("learn/game/learnGameNavigation.xml");
      navigationCenter = new CenterElement(application, null);
      // Scales the centered navigation include to 0.22, so it occupies a small centered area
      // within the full-size navigation section.
      navigationCenter.setScale(0.22f);
      navigationCenter.setElement(navigationInclude);
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(100);
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(navigationCenter);
      // Relies on navigationStyle set at the end of the previous link.
      navigationSection.setStyle(navigationStyle);
      // slideSection is added before navigationSection; both are full-size and north aligned, so
      // they cover the same space within the layer.
      layer = new LayerElement(application);
      layer.addLayer(slideSection);
      layer.addLayer(navigationSection);
      // Panel holds the layer; the telemetry element then wraps the panel.
      panel = new PanelElement(application, null);
      panel.setElement(layer);
      telemetry = new TelemetryElement(application, null);
      // Style class matches the telemetry section, which sets its font size, color and family.
      telemetry.setStyleClass("telemetry");
      telemetry.setPanel(panel);
      // Built but switched off; it still wraps the panel and becomes the page body.
      telemetry.setEnabled(false);
      return createInclude40258032(application);   
   }
   
   /**
    * Builds the side action bar section from the shared action bar fragment.
    */
   public PageElement createInclude40258032(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFragmentFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFragmentFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      actionBarSection = new SectionElement(application, null);
      actionBarSection.setPercentage(true);
      // With percentage mode on, the action bar section is sized at 18 rather than 100.
      actionBarSection.setSectionSize(18);
      actionBarSection.setAlignment(Alignment.NORTH);
      // The stretch element wraps the include before it goes into the section, set on the page
      // side in the next link.
      actionBarSection.setElement(actionBarStretch);
      return createInclude818109473(application);   
   }

   /**
    * Last link: builds the background, the named style sections and the page itself, wiring in
    * everything earlier links stored.
    */
   public PageElement createInclude818109473(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);
      LogoLandscape logoFragmentFactory = new LogoLandscape();
      FragmentElement logoFragment = logoFragmentFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.landscape.xml");
      logoBackground = new BackgroundElement(application, null);
      // The background is named with the same path string used for its include file.
      logoBackground.setName("background/logo.landscape.xml");
      logoBackground.setElement(logoInclude);
      // Named section; its name is what ID_SLIDEPADDING must match to apply the 120 side padding
      // to the slide section.
      slidePaddingStyle = new StyleSectionElement("slidePadding", null);
      slidePaddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
      slidePaddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
      // Footer section: side padding 40, top 0, bottom 10, centered, font size 20, shadow and
      // border, and the ASAP_BOLD family shared with speech.
      footerStyle = new StyleSectionElement("footer", null);
      footerStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      footerStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      footerStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      footerStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      footerStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // Named speech to match the context.getStyle('speech') call in the aboutChat show script.
      speechStyle = new StyleSectionElement("speech", null);
      speechStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      speechStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      speechStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Named telemetry to match the style class set on the telemetry element.
      telemetryStyle = new StyleSectionElement("telemetry", null);
      telemetryStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      telemetryStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_00FF00);
      telemetryStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS);
      // Collects the four named sections; navigationStyle is not added because it is attached
      // directly.
      styleContext = new StyleContextElement();
      styleContext.addSection(slidePaddingStyle);
      styleContext.addSection(footerStyle);
      styleContext.addSection(speechStyle);
      styleContext.addSection(telemetryStyle);
      // Page is fixed to landscape, to match the landscape layouts used for its slides and
      // background.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.VERTICAL);
      // Defines showIcons and calls it at once: it fetches the actionBar canvas and makes
      // soundIcon, homeIcon and backIcon visible; when no such canvas exists the null check makes
      // it do nothing.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      // Historical is set to true on this page.
      page.setHistorical(true);
      // Height 480 and width 800 are the landscape page dimensions, width greater than height.
      page.setHeight(480);
      page.setWidth(800);
      // Body is the telemetry element, which holds panel, layer and both sections.
      page.setPage(telemetry);
      // The 18 percent action bar section is placed at the side.
      page.setSide(actionBarSection);
      page.setBackground(logoBackground);
      // Advert type is null and advert height is 0 for this page.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      page.addStyleSheet(styleContext);
      // Returned up through every earlier link to createResult.
      return page;
   }
}
