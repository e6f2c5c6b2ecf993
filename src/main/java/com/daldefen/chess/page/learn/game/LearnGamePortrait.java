/*
 * Builds a portrait page of twenty titled slides with a navigation overlay, a footer and a logo
 * background, and returns its root PageElement. createResult starts a chain of createInclude
 * methods. Each one builds its part of the tree, stores it in instance fields and calls the next,
 * and the page made by the last method comes back up through every return. Twenty methods each
 * build one slide around an included fragment. The method that builds the last slide also gathers
 * all twenty into a slide show, and the remaining three add navigation, telemetry, footer, logo
 * and named style sections. Later methods read fields written by earlier ones, so the chain has to
 * be entered at its start.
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
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.element.TelemetryElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Fulfils the ResultInstantiator contract with a MobileApplication as input and a PageElement as
 * output. The instance keeps the tree under construction in its fields, so each createResult call
 * rebuilds and overwrites them and returns a new page.
 */
public class LearnGamePortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:30 BST";
      
   public static final long TIMESTAMP = 1462191750022L;
   
   /**
    * Resource paths related to this page. Every path passed to setFile in this class, and the name
    * given to the logo background, appears in this list. Entries such as the style sheets and the
    * script are not referenced anywhere else in this class.
    */
   public static final String[] FILES = new String[] {
      "learn/game/learnGame.portrait.xml",
      "learn/game/learnGameNewGameIconsSlide.portrait.xml",
      "common/button/roundButton.xml",
      "learn/game/learnGameNewGameIcons.portrait.xml",
      "background/style.portrait.css",
      "learn/game/learnGameComputerStrengthButton.xml",
      "action/actionBarFooter.xml",
      "learn/game/learnGameNewGameButton.xml",
      "learn/game/learnGameDurationIconsSlide.portrait.xml",
      "learn/learn.script",
      "learn/game/learnGameSlide.portrait.xml",
      "action/actionBarFooterButton.xml",
      "background/logo.portrait.xml",
      "learn/game/learnGameArrow.xml",
      "action/actionBarFooterPanel.xml",
      "learn/game/learnGameDurationIcons.portrait.xml",
      "learn/game/learnGameDurationButton.xml",
      "learn/game/learnGameBoard.xml",
      "common/titleWithDescription.portrait.xml",
      "learn/game/learnGameAwardIcons.portrait.xml",
      "common/common.portrait.css",
      "learn/game/learnGameComputerStrengthIconsSlide.portrait.xml",
      "common/button/iconButton.xml",
      "learn/game/learnGameArrowDisable.xml",
      "learn/game/learnGameAwardIconsSlide.portrait.xml",
      "learn/game/learnGameNavigation.xml",
      "learn/game/learnGameComputerStrengthIcons.portrait.xml"
   };
   
   /**
    * The ID_ aliases are slide names. Each is passed to setName on the slide of matching name,
    * ID_SLIDESHOW names the slide show itself, and ID_ABOUTNEWGAME is also handed to setTop.
    */
   private static final VariableLiteralElement ID_ABOUTNEWGAME = ChessConstants.ID_ABOUTNEWGAME;
   
   /**
    * The TEXT_ aliases are include parameter values. Slides in one group reuse a single title
    * constant and differ only in their description constant, so changing a shared title changes
    * every slide in that group.
    */
   private static final VariableLiteralElement TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B = ChessConstants.TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B;
   
   private static final VariableLiteralElement TEXT_49CF3979A41D577A99E684021F68552969975DBCED16251C0F77DA2B6FC1 = ChessConstants.TEXT_49CF3979A41D577A99E684021F68552969975DBCED16251C0F77DA2B6FC1;
   
   private static final VariableLiteralElement ID_ABOUTNEWGAMECHOOSE = ChessConstants.ID_ABOUTNEWGAMECHOOSE;
   
   private static final VariableLiteralElement TEXT_25C2F515FA377ADF22FED7B7E38BDE8E8A3822709F7FF5EF283594B65986C78B = ChessConstants.TEXT_25C2F515FA377ADF22FED7B7E38BDE8E8A3822709F7FF5EF283594B65986C78B;
   
   private static final VariableLiteralElement ID_ABOUTNEWGAMEONLINE = ChessConstants.ID_ABOUTNEWGAMEONLINE;
   
   private static final VariableLiteralElement TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7 = ChessConstants.TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7;
   
   private static final VariableLiteralElement TEXT_A81C16559C3F5ED56CCC2541AB83D7FF0CCDCEA57C28ED25391D5C94413AF64 = ChessConstants.TEXT_A81C16559C3F5ED56CCC2541AB83D7FF0CCDCEA57C28ED25391D5C94413AF64;
   
   /**
    * This constant and the next one are the only values given to the pad1 to pad6 parameters. Each
    * slide that has pads marks a different subset with this constant and gives the rest the other
    * one.
    */
   private static final VariableLiteralElement TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9 = ChessConstants.TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9;
   
   /**
    * Given to every pad that a slide does not mark with
    * TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9. For example, the
    * online slide gives it to pad3 to pad6 only.
    */
   private static final VariableLiteralElement TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B = ChessConstants.TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B;
   
   private static final VariableLiteralElement ID_ABOUTNEWGAMEONLINEASWHITE = ChessConstants.ID_ABOUTNEWGAMEONLINEASWHITE;
   
   private static final VariableLiteralElement TEXT_A18795806E7320DF689DCEBBA1326FDB424F224F2508297261C336FA45A8E7 = ChessConstants.TEXT_A18795806E7320DF689DCEBBA1326FDB424F224F2508297261C336FA45A8E7;
   
   private static final VariableLiteralElement ID_ABOUTNEWGAMEONLINEASBLACK = ChessConstants.ID_ABOUTNEWGAMEONLINEASBLACK;
   
   private static final VariableLiteralElement TEXT_6C1F2058CD9A6FCA54299EEAF1065D63B19FC46FF7C4225B4335D52B2A532 = ChessConstants.TEXT_6C1F2058CD9A6FCA54299EEAF1065D63B19FC46FF7C4225B4335D52B2A532;
   
   private static final VariableLiteralElement ID_ABOUTNEWGAMEONLINERANDOM = ChessConstants.ID_ABOUTNEWGAMEONLINERANDOM;
   
   private static final VariableLiteralElement TEXT_3174F021DCD8A228C1EFA2E6C48E134BE40BA617F2A8E90F73E4CD2F4F56AB2 = ChessConstants.TEXT_3174F021DCD8A228C1EFA2E6C48E134BE40BA617F2A8E90F73E4CD2F4F56AB2;
   
   private static final VariableLiteralElement ID_ABOUTNEWGAMECOMPUTER = ChessConstants.ID_ABOUTNEWGAMECOMPUTER;
   
   private static final VariableLiteralElement TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0 = ChessConstants.TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0;
   
   private static final VariableLiteralElement TEXT_A8BB15C24741A12E3E974274C69DA4D57D61DEA273096CBD4485409BF6B49B = ChessConstants.TEXT_A8BB15C24741A12E3E974274C69DA4D57D61DEA273096CBD4485409BF6B49B;
   
   private static final VariableLiteralElement ID_ABOUTNEWGAMECOMPUTEROPPONENTS = ChessConstants.ID_ABOUTNEWGAMECOMPUTEROPPONENTS;
   
   private static final VariableLiteralElement TEXT_197AF5AFEF7E90CDB33BCDC5B49547859E751DB04EF505259D588E3A59296 = ChessConstants.TEXT_197AF5AFEF7E90CDB33BCDC5B49547859E751DB04EF505259D588E3A59296;
   
   private static final VariableLiteralElement ID_ABOUTNEWGAMECOMPUTEROPPONENTSDIFFICULTY = ChessConstants.ID_ABOUTNEWGAMECOMPUTEROPPONENTSDIFFICULTY;
   
   private static final VariableLiteralElement TEXT_FB22835BD5E7CF59D034C1FC4C5464B47F742D2CD3BFD67F411E0C730E1C6A8 = ChessConstants.TEXT_FB22835BD5E7CF59D034C1FC4C5464B47F742D2CD3BFD67F411E0C730E1C6A8;
   
   private static final VariableLiteralElement ID_ABOUTGAMEDURATION = ChessConstants.ID_ABOUTGAMEDURATION;
   
   private static final VariableLiteralElement TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870 = ChessConstants.TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870;
   
   private static final VariableLiteralElement TEXT_F157D23F3E9E2EC1511CF2D6AC53E779CC92C332AC2ABB989EF5FD2A6EE79 = ChessConstants.TEXT_F157D23F3E9E2EC1511CF2D6AC53E779CC92C332AC2ABB989EF5FD2A6EE79;
   
   private static final VariableLiteralElement ID_ABOUTGAMEDURATIONTIMES = ChessConstants.ID_ABOUTGAMEDURATIONTIMES;
   
   private static final VariableLiteralElement TEXT_547DF2FD3F547D932EEA2BC8A654842E0556EEE404153B550014B59057D250 = ChessConstants.TEXT_547DF2FD3F547D932EEA2BC8A654842E0556EEE404153B550014B59057D250;
   
   private static final VariableLiteralElement ID_ABOUTAWARDS = ChessConstants.ID_ABOUTAWARDS;
   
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
   
   private static final VariableLiteralElement TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C = ChessConstants.TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C;
   
   private static final VariableLiteralElement TEXT_5F6C7753D77A1C5A59D3BCF9DCAACBDE0FD27C02FFF45119821A38BB1D2BDA3 = ChessConstants.TEXT_5F6C7753D77A1C5A59D3BCF9DCAACBDE0FD27C02FFF45119821A38BB1D2BDA3;
   
   private static final VariableLiteralElement ID_ABOUTCHATDISMISS = ChessConstants.ID_ABOUTCHATDISMISS;
   
   private static final VariableLiteralElement TEXT_E89F2473AACB3C2C4ED3A1EA90C321BEABF3EB6191EFDD51DC01068BFE6A4 = ChessConstants.TEXT_E89F2473AACB3C2C4ED3A1EA90C321BEABF3EB6191EFDD51DC01068BFE6A4;
   
   private static final VariableLiteralElement ID_ABOUTSWITCHPERSPECTIVE = ChessConstants.ID_ABOUTSWITCHPERSPECTIVE;
   
   private static final VariableLiteralElement TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3 = ChessConstants.TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3;
   
   private static final VariableLiteralElement TEXT_5ACB5CC564C227ED4CAE37E2E18845F5361701B69C1272BE562C1328ACF1BA1 = ChessConstants.TEXT_5ACB5CC564C227ED4CAE37E2E18845F5361701B69C1272BE562C1328ACF1BA1;
   
   private static final VariableLiteralElement ID_ABOUTTHINK = ChessConstants.ID_ABOUTTHINK;
   
   private static final VariableLiteralElement TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C = ChessConstants.TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C;
   
   private static final VariableLiteralElement TEXT_926E4E11B4147F0FE9C9AF840E87BB8551DD86B5498B52BEE0D13A81F6D233 = ChessConstants.TEXT_926E4E11B4147F0FE9C9AF840E87BB8551DD86B5498B52BEE0D13A81F6D233;
   
   private static final VariableLiteralElement ID_ABOUTFINISHED = ChessConstants.ID_ABOUTFINISHED;
   
   private static final VariableLiteralElement TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E = ChessConstants.TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E;
   
   private static final VariableLiteralElement TEXT_DA5EB27D6A852C5657875D79D9B079218921498B41635197D6DA44664BF50F3 = ChessConstants.TEXT_DA5EB27D6A852C5657875D79D9B079218921498B41635197D6DA44664BF50F3;
   
   /**
    * Passed to setName on the slide show built in createInclude655196986.
    */
   private static final VariableLiteralElement ID_SLIDESHOW = ChessConstants.ID_SLIDESHOW;
   
   /**
    * Style tokens, values and attributes are all aliases of shared constants. Only the
    * STYLEATTRIBUTE_ ones are passed to addAttribute in this class, and the suffix of each
    * attribute repeats the token and value suffixes next to it.
    */
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   
   /**
    * The single attribute of navigationStyle, which is set straight onto the navigation section
    * instead of being registered in the page style context.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_100 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_100;
   
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   
   /**
    * This attribute and the left-padding one below are both added to the footer style section.
    * They share the 40 suffix with STYLETOKEN_40 and STYLEVALUE_40.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   
   /**
    * Top padding for the footer section, distinct from the 100-suffixed top padding used by
    * navigationStyle.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   
   /**
    * Its name joins two suffixes, 55000000 and 15, matching the two token and value pairs declared
    * above it. It is added only to the footer style.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_15;
   
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   
   /**
    * The one attribute shared by all three named style sections, footer, speech and telemetry.
    * Changing it alters text size in all three.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_20 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_20;
   
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   
   /**
    * Footer text colour. The speech and telemetry sections use the 000000 and 00FF00 colour
    * attributes instead.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   
   /**
    * Font family for the footer and speech sections. The telemetry section uses the other family
    * attribute.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   
   /**
    * Its name joins the 000000 and 3 suffixes of the two token and value pairs above it. It is
    * added only to the footer style.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   
   /**
    * Text colour of the speech section, the style that the chat slide's show expression looks up
    * by name.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_000000;
   
   private static final StyleToken STYLETOKEN_00FF00 = ChessConstants.STYLETOKEN_00FF00;
   
   private static final StyleValue STYLEVALUE_00FF00 = ChessConstants.STYLEVALUE_00FF00;
   
   /**
    * Text colour of the telemetry section, which the telemetry element selects through its style
    * class.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_00FF00 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_00FF00;
   
   private static final StyleToken STYLETOKEN_DROID_SANS = ChessConstants.STYLETOKEN_DROID_SANS;
   
   private static final StyleValue STYLEVALUE_DROID_SANS = ChessConstants.STYLEVALUE_DROID_SANS;
   
   /**
    * Font family added only to the telemetry section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS;
   
   /**
    * Instance fields hold every node of the tree while the chain runs. They are not reset between
    * calls, so a second createResult on the same instance replaces each of them in turn.
    */
   private BackgroundElement logoBackground;
   /**
    * Wraps the navigation include at a scale of 0.16 and is itself wrapped by navigationStretch.
    */
   private CenterElement navigationCenter;
   /**
    * Each about-include carries title and description parameters, plus pad parameters on some
    * slides, together with its own fragment instance and file path. Each one becomes the content
    * of the slide of the same prefix.
    */
   private IncludeElement aboutNewGameInclude;
   private IncludeElement aboutNewGameChooseInclude;
   private IncludeElement aboutNewGameOnlineInclude;
   private IncludeElement aboutNewGameOnlineAsWhiteInclude;
   private IncludeElement aboutNewGameOnlineAsBlackInclude;
   private IncludeElement aboutNewGameOnlineRandomInclude;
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
   /**
    * Holds the navigation fragment, which is the only include here that receives no parameters
    * besides actionBarFooterInclude and logoInclude.
    */
   private IncludeElement navigationInclude;
   private IncludeElement actionBarFooterInclude;
   private IncludeElement logoInclude;
   /**
    * Stacks slideShowSection and navigationSection, in that addLayer order, and is the sole child
    * of panel.
    */
   private LayerElement layer;
   /**
    * The root returned by createResult. It is assigned only in the last method of the chain.
    */
   private PageElement page;
   private PanelElement panel;
   /**
    * Full-size, north-aligned section around slideShow; it is the first layer of layer.
    */
   private SectionElement slideShowSection;
   private SectionElement navigationSection;
   /**
    * Footer section sized at 18 with percentage on, holding the action bar footer include; set as
    * the page footer.
    */
   private SectionElement footerSection;
   /**
    * Slide fields are filled one per method and read together in createInclude655196986, where
    * they are added to slideShow.
    */
   private SlideElement aboutNewGameSlide;
   private SlideElement aboutNewGameChooseSlide;
   private SlideElement aboutNewGameOnlineSlide;
   private SlideElement aboutNewGameOnlineAsWhiteSlide;
   private SlideElement aboutNewGameOnlineAsBlackSlide;
   private SlideElement aboutNewGameOnlineRandomSlide;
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
    * Holds the twenty slides in addCard order, with aboutNewGame as top.
    */
   private SlideShowElement slideShow;
   private StretchHorizontalElement navigationStretch;
   /**
    * Created in createInclude655196986 but read in createInclude815529747. Entering the chain at
    * the latter would attach a null or stale style to the navigation section.
    */
   private StyleSectionElement navigationStyle;
   private StyleSectionElement footerStyle;
   /**
    * Collects the footer, speech and telemetry sections and is attached to the page as its style
    * sheet.
    */
   private StyleContextElement pageStyleContext;
   private StyleSectionElement speechStyle;
   private StyleSectionElement telemetryStyle;
   /**
    * Wraps panel and becomes the page body through setPage. It is built with enabled set to false.
    */
   private TelemetryElement telemetry;

   /**
    * Entry point for the loader. It delegates to the first builder and returns the page that comes
    * back through the whole chain. Any exception from a fragment factory aborts the build and
    * leaves the fields assigned so far in place.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude22687293(application);
   }

   /**
    * Builds the first slide. The include gets title and description parameters and a fragment from
    * a fresh LearnGameNewGameIconsSlidePortrait, and the slide wraps the include at 100 percent,
    * aligned north.
    */
   public PageElement createInclude22687293(MobileApplication application) throws Exception {
      aboutNewGameInclude = new IncludeElement(application, null);
      aboutNewGameInclude.addParameter("title", TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B);
      aboutNewGameInclude.addParameter("description", TEXT_49CF3979A41D577A99E684021F68552969975DBCED16251C0F77DA2B6FC1);
      // Each include gets its own factory and fragment, so no fragment object is shared with the
      // other slides that reuse the same file.
      LearnGameNewGameIconsSlidePortrait aboutNewGameFragmentFactory = new LearnGameNewGameIconsSlidePortrait();
      FragmentElement aboutNewGameFragment = aboutNewGameFragmentFactory.createResult(application);
      aboutNewGameInclude.setFragment(aboutNewGameFragment);
      // The path recorded here matches the file behind the factory used above, and the same string
      // is listed in FILES.
      aboutNewGameInclude.setFile("learn/game/learnGameNewGameIconsSlide.portrait.xml");
      aboutNewGameSlide = new SlideElement(application, "aboutNewGame");
      // All twenty slides combine percentage mode, a section size of 100.0f and north alignment.
      // Only their content, name, lazy flag and show expression differ.
      aboutNewGameSlide.setPercentage(true);
      aboutNewGameSlide.setSectionSize(100.0f);
      aboutNewGameSlide.setAlignment(Alignment.NORTH);
      aboutNewGameSlide.setElement(aboutNewGameInclude);
      aboutNewGameSlide.setName(ID_ABOUTNEWGAME);
      // The only slide built with lazy off; every later slide passes true. This is also the slide
      // named as top of the slide show in createInclude655196986.
      aboutNewGameSlide.setLazy(false);      
      // Tail call to the next builder. Its result is returned unchanged, so this method returns
      // only after the whole page exists.
      return createInclude2069593807(application);
   }
   
   /**
    * Second slide. It reuses the first slide's title constant and fragment file, with its own
    * description, and it is the first slide built lazy.
    */
   public PageElement createInclude2069593807(MobileApplication application) throws Exception {
      aboutNewGameChooseInclude = new IncludeElement(application, null);
      aboutNewGameChooseInclude.addParameter("title", TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B);
      aboutNewGameChooseInclude.addParameter("description", TEXT_25C2F515FA377ADF22FED7B7E38BDE8E8A3822709F7FF5EF283594B65986C78B);
      LearnGameNewGameIconsSlidePortrait aboutNewGameChooseFragmentFactory = new LearnGameNewGameIconsSlidePortrait();
      FragmentElement aboutNewGameChooseFragment = aboutNewGameChooseFragmentFactory.createResult(application);
      aboutNewGameChooseInclude.setFragment(aboutNewGameChooseFragment);
      aboutNewGameChooseInclude.setFile("learn/game/learnGameNewGameIconsSlide.portrait.xml");
      aboutNewGameChooseSlide = new SlideElement(application, "aboutNewGameChoose");
      aboutNewGameChooseSlide.setPercentage(true);
      aboutNewGameChooseSlide.setSectionSize(100.0f);
      aboutNewGameChooseSlide.setAlignment(Alignment.NORTH);
      aboutNewGameChooseSlide.setElement(aboutNewGameChooseInclude);
      aboutNewGameChooseSlide.setName(ID_ABOUTNEWGAMECHOOSE);
      aboutNewGameChooseSlide.setLazy(true);      
      return createInclude64540819(application);
   }
   
   /**
    * Online slide, the first of four sharing one title. pad1 and pad2 receive
    * TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9 and pad3 to pad6
    * receive TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B. The parameters
    * are added from pad6 down to pad1, with title and description between them.
    */
   public PageElement createInclude64540819(MobileApplication application) throws Exception {
      aboutNewGameOnlineInclude = new IncludeElement(application, null);
      aboutNewGameOnlineInclude.addParameter("pad6", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineInclude.addParameter("pad5", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineInclude.addParameter("pad4", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineInclude.addParameter("title", TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7);
      aboutNewGameOnlineInclude.addParameter("pad3", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineInclude.addParameter("pad2", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineInclude.addParameter("pad1", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineInclude.addParameter("description", TEXT_A81C16559C3F5ED56CCC2541AB83D7FF0CCDCEA57C28ED25391D5C94413AF64);
      LearnGameNewGameIconsSlidePortrait aboutNewGameOnlineFragmentFactory = new LearnGameNewGameIconsSlidePortrait();
      FragmentElement aboutNewGameOnlineFragment = aboutNewGameOnlineFragmentFactory.createResult(application);
      aboutNewGameOnlineInclude.setFragment(aboutNewGameOnlineFragment);
      aboutNewGameOnlineInclude.setFile("learn/game/learnGameNewGameIconsSlide.portrait.xml");
      aboutNewGameOnlineSlide = new SlideElement(application, "aboutNewGameOnline");
      aboutNewGameOnlineSlide.setPercentage(true);
      aboutNewGameOnlineSlide.setSectionSize(100.0f);
      aboutNewGameOnlineSlide.setAlignment(Alignment.NORTH);
      aboutNewGameOnlineSlide.setElement(aboutNewGameOnlineInclude);
      aboutNewGameOnlineSlide.setName(ID_ABOUTNEWGAMEONLINE);
      aboutNewGameOnlineSlide.setLazy(true);      
      return createInclude1517018838(application);
   }
   
   /**
    * Same title and fragment file as the online slide. Here pad1 alone gets
    * TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9, while pad2 to pad6 get
    * TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B.
    */
   public PageElement createInclude1517018838(MobileApplication application) throws Exception {
      aboutNewGameOnlineAsWhiteInclude = new IncludeElement(application, null);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad6", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad5", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad4", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsWhiteInclude.addParameter("title", TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad3", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad2", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsWhiteInclude.addParameter("pad1", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineAsWhiteInclude.addParameter("description", TEXT_A18795806E7320DF689DCEBBA1326FDB424F224F2508297261C336FA45A8E7);
      LearnGameNewGameIconsSlidePortrait aboutNewGameOnlineAsWhiteFragmentFactory = new LearnGameNewGameIconsSlidePortrait();
      FragmentElement aboutNewGameOnlineAsWhiteFragment = aboutNewGameOnlineAsWhiteFragmentFactory.createResult(application);
      aboutNewGameOnlineAsWhiteInclude.setFragment(aboutNewGameOnlineAsWhiteFragment);
      aboutNewGameOnlineAsWhiteInclude.setFile("learn/game/learnGameNewGameIconsSlide.portrait.xml");
      aboutNewGameOnlineAsWhiteSlide = new SlideElement(application, "aboutNewGameOnlineAsWhite");
      aboutNewGameOnlineAsWhiteSlide.setPercentage(true);
      aboutNewGameOnlineAsWhiteSlide.setSectionSize(100.0f);
      aboutNewGameOnlineAsWhiteSlide.setAlignment(Alignment.NORTH);
      aboutNewGameOnlineAsWhiteSlide.setElement(aboutNewGameOnlineAsWhiteInclude);
      aboutNewGameOnlineAsWhiteSlide.setName(ID_ABOUTNEWGAMEONLINEASWHITE);
      aboutNewGameOnlineAsWhiteSlide.setLazy(true);      
      return createInclude1103943898(application);
   }
   
   /**
    * Same title group as the previous slide. Only pad2 gets
    * TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9; pad1 and pad3 to pad6
    * get the other constant.
    */
   public PageElement createInclude1103943898(MobileApplication application) throws Exception {
      aboutNewGameOnlineAsBlackInclude = new IncludeElement(application, null);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad6", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad5", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad4", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsBlackInclude.addParameter("title", TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad3", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad2", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineAsBlackInclude.addParameter("pad1", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineAsBlackInclude.addParameter("description", TEXT_6C1F2058CD9A6FCA54299EEAF1065D63B19FC46FF7C4225B4335D52B2A532);
      LearnGameNewGameIconsSlidePortrait aboutNewGameOnlineAsBlackFragmentFactory = new LearnGameNewGameIconsSlidePortrait();
      FragmentElement aboutNewGameOnlineAsBlackFragment = aboutNewGameOnlineAsBlackFragmentFactory.createResult(application);
      aboutNewGameOnlineAsBlackInclude.setFragment(aboutNewGameOnlineAsBlackFragment);
      aboutNewGameOnlineAsBlackInclude.setFile("learn/game/learnGameNewGameIconsSlide.portrait.xml");
      aboutNewGameOnlineAsBlackSlide = new SlideElement(application, "aboutNewGameOnlineAsBlack");
      aboutNewGameOnlineAsBlackSlide.setPercentage(true);
      aboutNewGameOnlineAsBlackSlide.setSectionSize(100.0f);
      aboutNewGameOnlineAsBlackSlide.setAlignment(Alignment.NORTH);
      aboutNewGameOnlineAsBlackSlide.setElement(aboutNewGameOnlineAsBlackInclude);
      aboutNewGameOnlineAsBlackSlide.setName(ID_ABOUTNEWGAMEONLINEASBLACK);
      aboutNewGameOnlineAsBlackSlide.setLazy(true);      
      return createInclude1174467767(application);
   }
   
   /**
    * Last slide of the online title group. pad5 and pad6 get
    * TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9 and pad1 to pad4 get
    * TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B.
    */
   public PageElement createInclude1174467767(MobileApplication application) throws Exception {
      aboutNewGameOnlineRandomInclude = new IncludeElement(application, null);
      aboutNewGameOnlineRandomInclude.addParameter("pad6", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineRandomInclude.addParameter("pad5", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameOnlineRandomInclude.addParameter("pad4", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineRandomInclude.addParameter("title", TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7);
      aboutNewGameOnlineRandomInclude.addParameter("pad3", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineRandomInclude.addParameter("pad2", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineRandomInclude.addParameter("pad1", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameOnlineRandomInclude.addParameter("description", TEXT_3174F021DCD8A228C1EFA2E6C48E134BE40BA617F2A8E90F73E4CD2F4F56AB2);
      LearnGameNewGameIconsSlidePortrait aboutNewGameOnlineRandomFragmentFactory = new LearnGameNewGameIconsSlidePortrait();
      FragmentElement aboutNewGameOnlineRandomFragment = aboutNewGameOnlineRandomFragmentFactory.createResult(application);
      aboutNewGameOnlineRandomInclude.setFragment(aboutNewGameOnlineRandomFragment);
      aboutNewGameOnlineRandomInclude.setFile("learn/game/learnGameNewGameIconsSlide.portrait.xml");
      aboutNewGameOnlineRandomSlide = new SlideElement(application, "aboutNewGameOnlineRandom");
      aboutNewGameOnlineRandomSlide.setPercentage(true);
      aboutNewGameOnlineRandomSlide.setSectionSize(100.0f);
      aboutNewGameOnlineRandomSlide.setAlignment(Alignment.NORTH);
      aboutNewGameOnlineRandomSlide.setElement(aboutNewGameOnlineRandomInclude);
      aboutNewGameOnlineRandomSlide.setName(ID_ABOUTNEWGAMEONLINERANDOM);
      aboutNewGameOnlineRandomSlide.setLazy(true);      
      return createInclude2025193336(application);
   }
   
   /**
    * Opens a new title group that the next two slides share. pad3 and pad4 get
    * TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9 and the other four pads
    * get TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B. It is still built
    * from the new-game icons fragment.
    */
   public PageElement createInclude2025193336(MobileApplication application) throws Exception {
      aboutNewGameComputerInclude = new IncludeElement(application, null);
      aboutNewGameComputerInclude.addParameter("pad6", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameComputerInclude.addParameter("pad5", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameComputerInclude.addParameter("pad4", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameComputerInclude.addParameter("title", TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0);
      aboutNewGameComputerInclude.addParameter("pad3", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutNewGameComputerInclude.addParameter("pad2", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameComputerInclude.addParameter("pad1", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutNewGameComputerInclude.addParameter("description", TEXT_A8BB15C24741A12E3E974274C69DA4D57D61DEA273096CBD4485409BF6B49B);
      LearnGameNewGameIconsSlidePortrait aboutNewGameComputerFragmentFactory = new LearnGameNewGameIconsSlidePortrait();
      FragmentElement aboutNewGameComputerFragment = aboutNewGameComputerFragmentFactory.createResult(application);
      aboutNewGameComputerInclude.setFragment(aboutNewGameComputerFragment);
      aboutNewGameComputerInclude.setFile("learn/game/learnGameNewGameIconsSlide.portrait.xml");
      aboutNewGameComputerSlide = new SlideElement(application, "aboutNewGameComputer");
      aboutNewGameComputerSlide.setPercentage(true);
      aboutNewGameComputerSlide.setSectionSize(100.0f);
      aboutNewGameComputerSlide.setAlignment(Alignment.NORTH);
      aboutNewGameComputerSlide.setElement(aboutNewGameComputerInclude);
      aboutNewGameComputerSlide.setName(ID_ABOUTNEWGAMECOMPUTER);
      aboutNewGameComputerSlide.setLazy(true);      
      return createInclude791526652(application);
   }
   
   /**
    * Keeps the computer title but switches to a LearnGameComputerStrengthIconsSlidePortrait
    * fragment. It sets no pad parameters, only title and description.
    */
   public PageElement createInclude791526652(MobileApplication application) throws Exception {
      aboutNewGameComputerOpponentsInclude = new IncludeElement(application, null);
      aboutNewGameComputerOpponentsInclude.addParameter("title", TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0);
      aboutNewGameComputerOpponentsInclude.addParameter("description", TEXT_197AF5AFEF7E90CDB33BCDC5B49547859E751DB04EF505259D588E3A59296);
      LearnGameComputerStrengthIconsSlidePortrait aboutNewGameComputerOpponentsFragmentFactory = new LearnGameComputerStrengthIconsSlidePortrait();
      FragmentElement aboutNewGameComputerOpponentsFragment = aboutNewGameComputerOpponentsFragmentFactory.createResult(application);
      aboutNewGameComputerOpponentsInclude.setFragment(aboutNewGameComputerOpponentsFragment);
      aboutNewGameComputerOpponentsInclude.setFile("learn/game/learnGameComputerStrengthIconsSlide.portrait.xml");
      aboutNewGameComputerOpponentsSlide = new SlideElement(application, "aboutNewGameComputerOpponents");
      aboutNewGameComputerOpponentsSlide.setPercentage(true);
      aboutNewGameComputerOpponentsSlide.setSectionSize(100.0f);
      aboutNewGameComputerOpponentsSlide.setAlignment(Alignment.NORTH);
      aboutNewGameComputerOpponentsSlide.setElement(aboutNewGameComputerOpponentsInclude);
      aboutNewGameComputerOpponentsSlide.setName(ID_ABOUTNEWGAMECOMPUTEROPPONENTS);
      aboutNewGameComputerOpponentsSlide.setLazy(true);      
      return createInclude877867076(application);
   }
   
   /**
    * Same title and fragment type as the previous slide, with its own description. It ends the
    * three-slide title group.
    */
   public PageElement createInclude877867076(MobileApplication application) throws Exception {
      aboutNewGameComputerOpponentsDifficultyInclude = new IncludeElement(application, null);
      aboutNewGameComputerOpponentsDifficultyInclude.addParameter("title", TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0);
      aboutNewGameComputerOpponentsDifficultyInclude.addParameter("description", TEXT_FB22835BD5E7CF59D034C1FC4C5464B47F742D2CD3BFD67F411E0C730E1C6A8);
      LearnGameComputerStrengthIconsSlidePortrait aboutNewGameComputerOpponentsDifficultyFragmentFactory = new LearnGameComputerStrengthIconsSlidePortrait();
      FragmentElement aboutNewGameComputerOpponentsDifficultyFragment = aboutNewGameComputerOpponentsDifficultyFragmentFactory.createResult(application);
      aboutNewGameComputerOpponentsDifficultyInclude.setFragment(aboutNewGameComputerOpponentsDifficultyFragment);
      aboutNewGameComputerOpponentsDifficultyInclude.setFile("learn/game/learnGameComputerStrengthIconsSlide.portrait.xml");
      aboutNewGameComputerOpponentsDifficultySlide = new SlideElement(application, "aboutNewGameComputerOpponentsDifficulty");
      aboutNewGameComputerOpponentsDifficultySlide.setPercentage(true);
      aboutNewGameComputerOpponentsDifficultySlide.setSectionSize(100.0f);
      aboutNewGameComputerOpponentsDifficultySlide.setAlignment(Alignment.NORTH);
      aboutNewGameComputerOpponentsDifficultySlide.setElement(aboutNewGameComputerOpponentsDifficultyInclude);
      aboutNewGameComputerOpponentsDifficultySlide.setName(ID_ABOUTNEWGAMECOMPUTEROPPONENTSDIFFICULTY);
      aboutNewGameComputerOpponentsDifficultySlide.setLazy(true);      
      return createInclude1173419393(application);
   }
   
   /**
    * Starts a two-slide title group built on LearnGameDurationIconsSlidePortrait fragments. It has
    * title and description only.
    */
   public PageElement createInclude1173419393(MobileApplication application) throws Exception {
      aboutGameDurationInclude = new IncludeElement(application, null);
      aboutGameDurationInclude.addParameter("title", TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870);
      aboutGameDurationInclude.addParameter("description", TEXT_F157D23F3E9E2EC1511CF2D6AC53E779CC92C332AC2ABB989EF5FD2A6EE79);
      LearnGameDurationIconsSlidePortrait aboutGameDurationFragmentFactory = new LearnGameDurationIconsSlidePortrait();
      FragmentElement aboutGameDurationFragment = aboutGameDurationFragmentFactory.createResult(application);
      aboutGameDurationInclude.setFragment(aboutGameDurationFragment);
      aboutGameDurationInclude.setFile("learn/game/learnGameDurationIconsSlide.portrait.xml");
      aboutGameDurationSlide = new SlideElement(application, "aboutGameDuration");
      aboutGameDurationSlide.setPercentage(true);
      aboutGameDurationSlide.setSectionSize(100.0f);
      aboutGameDurationSlide.setAlignment(Alignment.NORTH);
      aboutGameDurationSlide.setElement(aboutGameDurationInclude);
      aboutGameDurationSlide.setName(ID_ABOUTGAMEDURATION);
      aboutGameDurationSlide.setLazy(true);      
      return createInclude524705189(application);
   }
   
   /**
    * Shares the duration title and adds pads. pad1 and pad6 get
    * TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9 and pad2 to pad5 get
    * TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B. It is the only
    * pad-bearing slide that does not use the new-game icons fragment.
    */
   public PageElement createInclude524705189(MobileApplication application) throws Exception {
      aboutGameDurationTimesInclude = new IncludeElement(application, null);
      aboutGameDurationTimesInclude.addParameter("pad6", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutGameDurationTimesInclude.addParameter("pad5", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutGameDurationTimesInclude.addParameter("pad4", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutGameDurationTimesInclude.addParameter("title", TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870);
      aboutGameDurationTimesInclude.addParameter("pad3", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutGameDurationTimesInclude.addParameter("pad2", TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B);
      aboutGameDurationTimesInclude.addParameter("pad1", TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9);
      aboutGameDurationTimesInclude.addParameter("description", TEXT_547DF2FD3F547D932EEA2BC8A654842E0556EEE404153B550014B59057D250);
      LearnGameDurationIconsSlidePortrait aboutGameDurationTimesFragmentFactory = new LearnGameDurationIconsSlidePortrait();
      FragmentElement aboutGameDurationTimesFragment = aboutGameDurationTimesFragmentFactory.createResult(application);
      aboutGameDurationTimesInclude.setFragment(aboutGameDurationTimesFragment);
      aboutGameDurationTimesInclude.setFile("learn/game/learnGameDurationIconsSlide.portrait.xml");
      aboutGameDurationTimesSlide = new SlideElement(application, "aboutGameDurationTimes");
      aboutGameDurationTimesSlide.setPercentage(true);
      aboutGameDurationTimesSlide.setSectionSize(100.0f);
      aboutGameDurationTimesSlide.setAlignment(Alignment.NORTH);
      aboutGameDurationTimesSlide.setElement(aboutGameDurationTimesInclude);
      aboutGameDurationTimesSlide.setName(ID_ABOUTGAMEDURATIONTIMES);
      aboutGameDurationTimesSlide.setLazy(true);      
      return createInclude1481128903(application);
   }
   
   /**
    * First of two slides sharing a title, both built on LearnGameAwardIconsSlidePortrait fragments
    * with title and description only.
    */
   public PageElement createInclude1481128903(MobileApplication application) throws Exception {
      aboutAwardsInclude = new IncludeElement(application, null);
      aboutAwardsInclude.addParameter("title", TEXT_669A46138D69D7C12F52F82CCDE4385630ECE1947FC7E3A382B371D4AED02F28);
      aboutAwardsInclude.addParameter("description", TEXT_DF94BBD4A96793699CAD456C26F35F4FE81874BDC5DAC692BED12188B3AD21D);
      LearnGameAwardIconsSlidePortrait aboutAwardsFragmentFactory = new LearnGameAwardIconsSlidePortrait();
      FragmentElement aboutAwardsFragment = aboutAwardsFragmentFactory.createResult(application);
      aboutAwardsInclude.setFragment(aboutAwardsFragment);
      aboutAwardsInclude.setFile("learn/game/learnGameAwardIconsSlide.portrait.xml");
      aboutAwardsSlide = new SlideElement(application, "aboutAwards");
      aboutAwardsSlide.setPercentage(true);
      aboutAwardsSlide.setSectionSize(100.0f);
      aboutAwardsSlide.setAlignment(Alignment.NORTH);
      aboutAwardsSlide.setElement(aboutAwardsInclude);
      aboutAwardsSlide.setName(ID_ABOUTAWARDS);
      aboutAwardsSlide.setLazy(true);      
      return createInclude352912902(application);
   }
   
   /**
    * Reuses the awards title with its own description and a fresh award icons fragment.
    */
   public PageElement createInclude352912902(MobileApplication application) throws Exception {
      aboutAwardsGlickoInclude = new IncludeElement(application, null);
      aboutAwardsGlickoInclude.addParameter("title", TEXT_669A46138D69D7C12F52F82CCDE4385630ECE1947FC7E3A382B371D4AED02F28);
      aboutAwardsGlickoInclude.addParameter("description", TEXT_8620C18AD0A33B56D531B91738FB96502FA1A1BD42A078B0DC731762EFA8E9B8);
      LearnGameAwardIconsSlidePortrait aboutAwardsGlickoFragmentFactory = new LearnGameAwardIconsSlidePortrait();
      FragmentElement aboutAwardsGlickoFragment = aboutAwardsGlickoFragmentFactory.createResult(application);
      aboutAwardsGlickoInclude.setFragment(aboutAwardsGlickoFragment);
      aboutAwardsGlickoInclude.setFile("learn/game/learnGameAwardIconsSlide.portrait.xml");
      aboutAwardsGlickoSlide = new SlideElement(application, "aboutAwardsGlicko");
      aboutAwardsGlickoSlide.setPercentage(true);
      aboutAwardsGlickoSlide.setSectionSize(100.0f);
      aboutAwardsGlickoSlide.setAlignment(Alignment.NORTH);
      aboutAwardsGlickoSlide.setElement(aboutAwardsGlickoInclude);
      aboutAwardsGlickoSlide.setName(ID_ABOUTAWARDSGLICKO);
      aboutAwardsGlickoSlide.setLazy(true);      
      return createInclude1954670166(application);
   }
   
   /**
    * First slide built on LearnGameSlidePortrait. All remaining slides use this factory and its
    * file, each with its own title constant except the two chat slides, which share one.
    */
   public PageElement createInclude1954670166(MobileApplication application) throws Exception {
      aboutBoardInclude = new IncludeElement(application, null);
      aboutBoardInclude.addParameter("title", TEXT_4816CBFD74AA8297B9C9CDAAE89E2FD2CED6041E952DFCD114E1B4C82E9C6D);
      aboutBoardInclude.addParameter("description", TEXT_115E68FC57322A4BE3AFAB5FC0AC79B0FB6A8CA5D9CEE3213CA6ECC8D912FA);
      LearnGameSlidePortrait aboutBoardFragmentFactory = new LearnGameSlidePortrait();
      FragmentElement aboutBoardFragment = aboutBoardFragmentFactory.createResult(application);
      aboutBoardInclude.setFragment(aboutBoardFragment);
      aboutBoardInclude.setFile("learn/game/learnGameSlide.portrait.xml");
      aboutBoardSlide = new SlideElement(application, "aboutBoard");
      aboutBoardSlide.setPercentage(true);
      aboutBoardSlide.setSectionSize(100.0f);
      aboutBoardSlide.setAlignment(Alignment.NORTH);
      aboutBoardSlide.setElement(aboutBoardInclude);
      aboutBoardSlide.setName(ID_ABOUTBOARD);
      aboutBoardSlide.setLazy(true);      
      return createInclude822344134(application);
   }
   
   /**
    * The first slide given a show expression. The slides from here to the last one all set one,
    * and all six pass context to a slideController method.
    */
   public PageElement createInclude822344134(MobileApplication application) throws Exception {
      aboutMoveHighlightInclude = new IncludeElement(application, null);
      aboutMoveHighlightInclude.addParameter("title", TEXT_6ECC3DF6BFFDD06C58CD4F6E276929E119C8F653C53F5A6A5A5E66DFA1C3FC93);
      aboutMoveHighlightInclude.addParameter("description", TEXT_C4D989CE7545E1BDBDBC4E9C5761C2A1DA8758D86B2644BC3029ED65843E3);
      LearnGameSlidePortrait aboutMoveHighlightFragmentFactory = new LearnGameSlidePortrait();
      FragmentElement aboutMoveHighlightFragment = aboutMoveHighlightFragmentFactory.createResult(application);
      aboutMoveHighlightInclude.setFragment(aboutMoveHighlightFragment);
      aboutMoveHighlightInclude.setFile("learn/game/learnGameSlide.portrait.xml");
      aboutMoveHighlightSlide = new SlideElement(application, "aboutMoveHighlight");
      aboutMoveHighlightSlide.setPercentage(true);
      aboutMoveHighlightSlide.setSectionSize(100.0f);
      aboutMoveHighlightSlide.setAlignment(Alignment.NORTH);
      aboutMoveHighlightSlide.setElement(aboutMoveHighlightInclude);
      aboutMoveHighlightSlide.setName(ID_ABOUTMOVEHIGHLIGHT);
      // Stored as a script string. It calls slideController.learnBoardHighlight with context;
      // neither name is declared in this class.
      aboutMoveHighlightSlide.setShow("slideController.learnBoardHighlight(context)");
      aboutMoveHighlightSlide.setLazy(true);      
      return createInclude571331988(application);
   }
   
   /**
    * Starts the two-slide chat title group, whose show expression also passes a style looked up by
    * name.
    */
   public PageElement createInclude571331988(MobileApplication application) throws Exception {
      aboutChatInclude = new IncludeElement(application, null);
      aboutChatInclude.addParameter("title", TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C);
      aboutChatInclude.addParameter("description", TEXT_5F6C7753D77A1C5A59D3BCF9DCAACBDE0FD27C02FFF45119821A38BB1D2BDA3);
      LearnGameSlidePortrait aboutChatFragmentFactory = new LearnGameSlidePortrait();
      FragmentElement aboutChatFragment = aboutChatFragmentFactory.createResult(application);
      aboutChatInclude.setFragment(aboutChatFragment);
      aboutChatInclude.setFile("learn/game/learnGameSlide.portrait.xml");
      aboutChatSlide = new SlideElement(application, "aboutChat");
      aboutChatSlide.setPercentage(true);
      aboutChatSlide.setSectionSize(100.0f);
      aboutChatSlide.setAlignment(Alignment.NORTH);
      aboutChatSlide.setElement(aboutChatInclude);
      aboutChatSlide.setName(ID_ABOUTCHAT);
      // The 'speech' name matches the StyleSectionElement built in createInclude1463257321 and
      // added to pageStyleContext. Renaming either one requires renaming the other, or getStyle
      // would look up a name that no section carries.
      aboutChatSlide.setShow("slideController.learnChat(context, context.getStyle('speech'))");      
      aboutChatSlide.setLazy(true);      
      return createInclude958303593(application);
   }
   
   /**
    * Shares the chat title with a different description. Its show expression passes only context.
    */
   public PageElement createInclude958303593(MobileApplication application) throws Exception {
      aboutChatDismissInclude = new IncludeElement(application, null);
      aboutChatDismissInclude.addParameter("title", TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C);
      aboutChatDismissInclude.addParameter("description", TEXT_E89F2473AACB3C2C4ED3A1EA90C321BEABF3EB6191EFDD51DC01068BFE6A4);
      LearnGameSlidePortrait aboutChatDismissFragmentFactory = new LearnGameSlidePortrait();
      FragmentElement aboutChatDismissFragment = aboutChatDismissFragmentFactory.createResult(application);
      aboutChatDismissInclude.setFragment(aboutChatDismissFragment);
      aboutChatDismissInclude.setFile("learn/game/learnGameSlide.portrait.xml");
      aboutChatDismissSlide = new SlideElement(application, "aboutChatDismiss");
      aboutChatDismissSlide.setPercentage(true);
      aboutChatDismissSlide.setSectionSize(100.0f);
      aboutChatDismissSlide.setAlignment(Alignment.NORTH);
      aboutChatDismissSlide.setElement(aboutChatDismissInclude);
      aboutChatDismissSlide.setName(ID_ABOUTCHATDISMISS);
      aboutChatDismissSlide.setShow("slideController.learnChatDismiss(context)");      
      aboutChatDismissSlide.setLazy(true);      
      return createInclude1788273829(application);
   }
   
   /**
    * Own title and description. Its show expression calls learnSwitchPerspective on
    * slideController with context.
    */
   public PageElement createInclude1788273829(MobileApplication application) throws Exception {
      aboutSwitchPerspectiveInclude = new IncludeElement(application, null);
      aboutSwitchPerspectiveInclude.addParameter("title", TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3);
      aboutSwitchPerspectiveInclude.addParameter("description", TEXT_5ACB5CC564C227ED4CAE37E2E18845F5361701B69C1272BE562C1328ACF1BA1);
      LearnGameSlidePortrait aboutSwitchPerspectiveFragmentFactory = new LearnGameSlidePortrait();
      FragmentElement aboutSwitchPerspectiveFragment = aboutSwitchPerspectiveFragmentFactory.createResult(application);
      aboutSwitchPerspectiveInclude.setFragment(aboutSwitchPerspectiveFragment);
      aboutSwitchPerspectiveInclude.setFile("learn/game/learnGameSlide.portrait.xml");
      aboutSwitchPerspectiveSlide = new SlideElement(application, "aboutSwitchPerspective");
      aboutSwitchPerspectiveSlide.setPercentage(true);
      aboutSwitchPerspectiveSlide.setSectionSize(100.0f);
      aboutSwitchPerspectiveSlide.setAlignment(Alignment.NORTH);
      aboutSwitchPerspectiveSlide.setElement(aboutSwitchPerspectiveInclude);
      aboutSwitchPerspectiveSlide.setName(ID_ABOUTSWITCHPERSPECTIVE);
      aboutSwitchPerspectiveSlide.setShow("slideController.learnSwitchPerspective(context)");      
      aboutSwitchPerspectiveSlide.setLazy(true);      
      return createInclude32675775(application);
   }
   
   /**
    * Own title and description. Its show expression calls learnThink on slideController with
    * context.
    */
   public PageElement createInclude32675775(MobileApplication application) throws Exception {
      aboutThinkInclude = new IncludeElement(application, null);
      aboutThinkInclude.addParameter("title", TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C);
      aboutThinkInclude.addParameter("description", TEXT_926E4E11B4147F0FE9C9AF840E87BB8551DD86B5498B52BEE0D13A81F6D233);
      LearnGameSlidePortrait aboutThinkFragmentFactory = new LearnGameSlidePortrait();
      FragmentElement aboutThinkFragment = aboutThinkFragmentFactory.createResult(application);
      aboutThinkInclude.setFragment(aboutThinkFragment);
      aboutThinkInclude.setFile("learn/game/learnGameSlide.portrait.xml");
      aboutThinkSlide = new SlideElement(application, "aboutThink");
      aboutThinkSlide.setPercentage(true);
      aboutThinkSlide.setSectionSize(100.0f);
      aboutThinkSlide.setAlignment(Alignment.NORTH);
      aboutThinkSlide.setElement(aboutThinkInclude);
      aboutThinkSlide.setName(ID_ABOUTTHINK);
      aboutThinkSlide.setShow("slideController.learnThink(context)");      
      aboutThinkSlide.setLazy(true);      
      return createInclude655196986(application);
   }
   
   /**
    * Builds the last slide and then assembles everything that needs all twenty: the slide show,
    * its section, and the navigation style read by the next method. It must therefore run after
    * the nineteen earlier slide builders in this build.
    */
   public PageElement createInclude655196986(MobileApplication application) throws Exception {
      aboutFinishedInclude = new IncludeElement(application, null);
      aboutFinishedInclude.addParameter("title", TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E);
      aboutFinishedInclude.addParameter("description", TEXT_DA5EB27D6A852C5657875D79D9B079218921498B41635197D6DA44664BF50F3);
      LearnGameSlidePortrait aboutFinishedFragmentFactory = new LearnGameSlidePortrait();
      FragmentElement aboutFinishedFragment = aboutFinishedFragmentFactory.createResult(application);
      aboutFinishedInclude.setFragment(aboutFinishedFragment);
      aboutFinishedInclude.setFile("learn/game/learnGameSlide.portrait.xml");
      aboutFinishedSlide = new SlideElement(application, "aboutFinished");
      aboutFinishedSlide.setPercentage(true);
      aboutFinishedSlide.setSectionSize(100.0f);
      aboutFinishedSlide.setAlignment(Alignment.NORTH);
      aboutFinishedSlide.setElement(aboutFinishedInclude);
      aboutFinishedSlide.setName(ID_ABOUTFINISHED);
      aboutFinishedSlide.setShow("slideController.learnFinished(context)");      
      aboutFinishedSlide.setLazy(true);      
      // The addCard calls fix card order, from aboutNewGame to aboutFinished. Inserting a slide
      // means adding a builder to the chain and an addCard call at the matching position here.
      slideShow = new SlideShowElement(application);
      slideShow.addCard(aboutNewGameSlide);
      slideShow.addCard(aboutNewGameChooseSlide);
      slideShow.addCard(aboutNewGameOnlineSlide);
      slideShow.addCard(aboutNewGameOnlineAsWhiteSlide);
      slideShow.addCard(aboutNewGameOnlineAsBlackSlide);
      slideShow.addCard(aboutNewGameOnlineRandomSlide);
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
      // Names the first slide as top. That slide is also the only one created with lazy off.
      slideShow.setTop(ID_ABOUTNEWGAME);
      slideShow.setName(ID_SLIDESHOW);
      // Gives the slide show a full-size, north-aligned section, matching the settings used for
      // each slide.
      slideShowSection = new SectionElement(application, null);
      slideShowSection.setPercentage(true);
      slideShowSection.setSectionSize(100.0f);
      slideShowSection.setAlignment(Alignment.NORTH);
      slideShowSection.setElement(slideShow);
      // Unlike the three named sections, this one has no name and is not put into
      // pageStyleContext. It reaches the tree only through setStyle on navigationSection.
      navigationStyle = new StyleSectionElement(null, null);
      navigationStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_100);      
      return createInclude815529747(application);
   }
   
   /**
    * Builds the navigation overlay and the body wrapper. The navigation fragment is centred at
    * scale 0.16, stretched horizontally and placed in a full-size section. That section is layered
    * with the slide show section, and the layer is wrapped in a panel and then a telemetry
    * element.
    */
   public PageElement createInclude815529747(MobileApplication application) throws Exception {
      navigationInclude = new IncludeElement(application, null);
      // A LearnGameNavigation factory supplies this fragment, and the file path below matches it.
      LearnGameNavigation navigationFragmentFactory = new LearnGameNavigation();
      FragmentElement navigationFragment = navigationFragmentFactory.createResult(application);
      navigationInclude.setFragment(navigationFragment);
      navigationInclude.setFile("learn/game/learnGameNavigation.xml");
      navigationCenter = new CenterElement(application, null);
      // A scale factor of 0.16 applied to the centred navigation include.
      navigationCenter.setScale(0.16f);
      navigationCenter.setElement(navigationInclude);
      navigationStretch = new StretchHorizontalElement(application, null);
      navigationStretch.setElement(navigationCenter);
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(100.0f);
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(navigationStretch);
      // Reads the style made by the previous method. This is one of the cross-method dependencies
      // that make the chain order binding.
      navigationSection.setStyle(navigationStyle);
      // slideShowSection is added first and navigationSection second. Both are 100 percent
      // north-aligned sections, so each layer is given the same size settings.
      layer = new LayerElement(application);
      layer.addLayer(slideShowSection);
      layer.addLayer(navigationSection);
      panel = new PanelElement(application, null);
      panel.setElement(layer);
      // The style class 'telemetry' matches the name of telemetryStyle, which is built in the last
      // method and registered in pageStyleContext.
      telemetry = new TelemetryElement(application, null);
      telemetry.setStyleClass("telemetry");
      telemetry.setPanel(panel);
      // Built disabled. The panel is still attached and the telemetry element is still used as the
      // page body.
      telemetry.setEnabled(false);
      return createInclude1370823490(application);
   }
   
   /**
    * Builds the footer section from an ActionBarFooter fragment. The section is sized at 18 with
    * percentage on, against 100 for the other sections.
    */
   public PageElement createInclude1370823490(MobileApplication application) throws Exception {
      actionBarFooterInclude = new IncludeElement(application, null);
      ActionBarFooter actionBarFooterFragmentFactory = new ActionBarFooter();
      FragmentElement actionBarFooterFragment = actionBarFooterFragmentFactory.createResult(application);
      actionBarFooterInclude.setFragment(actionBarFooterFragment);
      actionBarFooterInclude.setFile("action/actionBarFooter.xml");
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      // The only section not set to 100. It is later passed to setFooter instead of being layered
      // with the body.
      footerSection.setSectionSize(18.0f);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(actionBarFooterInclude);      
      return createInclude1463257321(application);
   }
   
   /**
    * Builds the logo background and the three named style sections, registers them in
    * pageStyleContext, and creates and configures the PageElement. It reads telemetry and
    * footerSection from the two previous methods.
    */
   public PageElement createInclude1463257321(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);
      LogoPortrait logoFragmentFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFragmentFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.portrait.xml");
      logoBackground = new BackgroundElement(application, null);
      // The background is named with the same path string that the include records as its file.
      logoBackground.setName("background/logo.portrait.xml");
      logoBackground.setElement(logoInclude);
      // Named "footer" and given nine attributes: padding on three sides, shadow, centre
      // alignment, size, colour, family and border.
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
      // Named "speech"; this is the section the chat slide's show expression asks for by that name
      // through getStyle.
      speechStyle = new StyleSectionElement("speech", null);
      speechStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);      
      speechStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);      
      speechStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);      
      // Named "telemetry", the style class set on the telemetry element. It differs from the
      // speech section in colour and font family.
      telemetryStyle = new StyleSectionElement("telemetry", null);
      telemetryStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);      
      telemetryStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_00FF00);      
      telemetryStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS);      
      // The three named sections are added in the order footer, speech, telemetry. The whole
      // context is attached to the page by addStyleSheet at the end of this method.
      pageStyleContext = new StyleContextElement();
      pageStyleContext.addSection(footerStyle);      
      pageStyleContext.addSection(speechStyle);      
      pageStyleContext.addSection(telemetryStyle);      
      page = new PageElement(application, Orientation.PORTRAIT);
      // Vertical scrolling, set on the portrait page.
      page.setScroll(ScrollDirection.VERTICAL);
      // Defines showIcons and calls it at once. It asks the context for the 'actionBar' canvas
      // and, only when that is not null, makes soundIcon, homeIcon and backIcon visible; when the
      // canvas is absent, nothing changes.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // Height 800 and width 480 give the taller-than-wide layout that matches
      // Orientation.PORTRAIT.
      page.setHeight(800);
      page.setWidth(480);
      // The telemetry element, which wraps panel, layer and both sections, becomes the page body.
      // Footer and background are attached through their own setters.
      page.setPage(telemetry);
      page.setFooter(footerSection);
      page.setBackground(logoBackground);
      // No advert type and an advert height of zero.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      page.addStyleSheet(pageStyleContext);      
      // This page object travels back unchanged through every createInclude return to
      // createResult.
      return page;
   }
}
