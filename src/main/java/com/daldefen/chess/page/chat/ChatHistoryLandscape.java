/*
 * Builds the landscape chat-history page as a tree of element objects and returns its root
 * PageElement. createResult starts a fixed chain in which each method builds one part, stores it
 * in a field and then calls the next method. The order is createPlayerBig, createOpponentBig,
 * createPlayerSmall, createOpponentSmall, createActionBarSide and finally createLogo, which
 * returns the finished page. Later stages read fields set by earlier ones: createOpponentSmall
 * feeds the four message sections and the list header into the chat list, and createLogo attaches
 * the list, header, footer and side sections to the page. Calling a later public method on a fresh
 * instance would therefore find those fields still null.
 */
package com.daldefen.chess.page.chat;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.element.TemplateListElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.LogoLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Each call to createResult builds a new element tree and overwrites every field. The instance
 * keeps references to the parts of the most recent page it built.
 */
public class ChatHistoryLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Local aliases of shared ChessConstants values. The names are attached to sections with
    * setName, and the style attributes are added to style sections with addAttribute.
    */
   private static final VariableLiteralElement ID_PLAYERBIG = ChessConstants.ID_PLAYERBIG;
   private static final VariableLiteralElement ID_OPPONENTBIG = ChessConstants.ID_OPPONENTBIG;
   private static final VariableLiteralElement ID_PLAYERSMALL = ChessConstants.ID_PLAYERSMALL;
   private static final VariableLiteralElement ID_OPPONENTSMALL = ChessConstants.ID_OPPONENTSMALL;
   private static final StyleToken STYLETOKEN_00000000 = ChessConstants.STYLETOKEN_00000000;
   private static final StyleValue STYLEVALUE_00000000 = ChessConstants.STYLEVALUE_00000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_00000000 = ChessConstants.STYLEATTRIBUTE_COLOR_00000000;
   private static final VariableLiteralElement ID_EMPTY = ChessConstants.ID_EMPTY;
   private static final VariableLiteralElement ID_HEADERGRADIENT = ChessConstants.ID_HEADERGRADIENT;
   private static final VariableLiteralElement ID_FOOTERGRADIENT = ChessConstants.ID_FOOTERGRADIENT;
   private static final StyleToken STYLETOKEN_SOUTHEAST = ChessConstants.STYLETOKEN_SOUTHEAST;
   private static final StyleValue STYLEVALUE_SOUTHEAST = ChessConstants.STYLEVALUE_SOUTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTHEAST = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTHEAST;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_8 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_8;
   private static final StyleToken STYLETOKEN_66FFFFFF = ChessConstants.STYLETOKEN_66FFFFFF;
   private static final StyleValue STYLEVALUE_66FFFFFF = ChessConstants.STYLEVALUE_66FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   private static final StyleToken STYLETOKEN_ART_BLACK_PAWN_LOGO_SIZEPNG = ChessConstants.STYLETOKEN_ART_BLACK_PAWN_LOGO_SIZEPNG;
   private static final StyleValue STYLEVALUE_ART_BLACK_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEVALUE_ART_BLACK_PAWN_LOGO_SIZEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG;
   private static final StyleToken STYLETOKEN_00888888 = ChessConstants.STYLETOKEN_00888888;
   private static final StyleValue STYLEVALUE_00888888 = ChessConstants.STYLEVALUE_00888888;
   private static final StyleToken STYLETOKEN_44000000 = ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue STYLEVALUE_44000000 = ChessConstants.STYLEVALUE_44000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_00888888_44000000 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_00888888_44000000;
   private static final StyleToken STYLETOKEN_ART_WHITE_PAWN_LOGO_SIZEPNG = ChessConstants.STYLETOKEN_ART_WHITE_PAWN_LOGO_SIZEPNG;
   private static final StyleValue STYLEVALUE_ART_WHITE_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEVALUE_ART_WHITE_PAWN_LOGO_SIZEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_44000000_00888888 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_44000000_00888888;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
   public static final long TIMESTAMP = 1462191741637L;
   /**
    * Resource paths the page draws on, covering xml, css and script entries. Every path this class
    * passes to setFile or to the background's setName is on this list.
    */
   public static final String[] FILES = {
      "chat/chatHistory.landscape.xml",
      "chat/chat.script",
      "common/common.landscape.css",
      "common/button/roundButton.xml",
      "background/style.landscape.css",
      "background/logo.landscape.xml",
      "action/actionBarSidePanel.xml",
      "chat/chat.css",
      "action/actionBarSideButton.xml",
      "chat/chatPlayerSmall.xml",
      "chat/chatOpponentSmall.xml",
      "chat/chatPlayerBig.xml",
      "action/actionBarSide.xml",
      "chat/chatOpponentBig.xml",
   };
   
   /**
    * Intermediate elements kept between chain steps, because each step only returns the final page
    * and not the part it built.
    */
   private BackgroundElement logoBackground;
   private IncludeElement opponentSmallInclude;
   private IncludeElement opponentBigInclude;
   private IncludeElement playerSmallInclude;
   private IncludeElement logoInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement playerBigInclude;
   private PageElement page;
   private SectionElement opponentBigSection;
   private SectionElement headerSection;
   private SectionElement playerBigSection;
   private SectionElement emptySection;
   private SectionElement listHeaderSection;
   private SectionElement sideSection;
   private SectionElement opponentSmallSection;
   private SectionElement footerSection;
   private SectionElement playerSmallSection;
   private StretchVerticalElement stretchVertical;
   private StyleSectionElement chatPadStyle;
   private StyleSectionElement emptyStyle;
   private StyleSectionElement footerGradientStyle;
   private StyleSectionElement blackPawnStyle;
   private StyleSectionElement whitePawnStyle;
   private StyleSectionElement iconStyle;
   private StyleSectionElement listBackgroundStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement headerGradientStyle;
   /**
    * Holds the five message templates and the list header. Built in createOpponentSmall and set as
    * the page body in createLogo.
    */
   private TemplateListElement chatList;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Built first so that it already exists when createOpponentSmall calls setHeader on the chat
      // list. It sets the percentage flag to true with size 10, while every message section passes
      // false.
      listHeaderSection = new SectionElement(application, null);
      listHeaderSection.setPercentage(true);
      listHeaderSection.setSectionSize(10.0f);
      listHeaderSection.setAlignment(Alignment.NORTH);
      // The value returned here is the PageElement from createLogo, passed back unchanged through
      // every intermediate method.
      return createPlayerBig(application);
   }

   /**
    * Loads the ChatPlayerBig fragment into an include that records its source file, then wraps the
    * include in a fixed 95-size section. The id given to the constructor, "playerBig", is the same
    * key later used in addTemplate.
    */
   public PageElement createPlayerBig(MobileApplication application) throws Exception {
      playerBigInclude = new IncludeElement(application, null);
      ChatPlayerBig playerBigFactory = new ChatPlayerBig();
      // A fresh factory is made for each build. An exception from it propagates through every
      // caller's throws clause, which stops the chain before any later field is set.
      FragmentElement playerBigFragment = playerBigFactory.createResult(application);
      playerBigInclude.setFragment(playerBigFragment);
      playerBigInclude.setFile("chat/chatPlayerBig.xml");
      playerBigSection = new SectionElement(application, "playerBig");
      playerBigSection.setPercentage(false);
      playerBigSection.setSectionSize(95.0f);
      playerBigSection.setAlignment(Alignment.NORTH);
      playerBigSection.setElement(playerBigInclude);
      // The section gets both a string id in its constructor and a name element from
      // ChessConstants. They are separate values, and the template list keys on the string.
      playerBigSection.setName(ID_PLAYERBIG);
      return createOpponentBig(application);
   }

   /**
    * Follows the same steps as createPlayerBig, using the ChatOpponentBig fragment, its xml path
    * and the id "opponentBig".
    */
   public PageElement createOpponentBig(MobileApplication application) throws Exception {
      opponentBigInclude = new IncludeElement(application, null);
      ChatOpponentBig opponentBigFactory = new ChatOpponentBig();
      FragmentElement opponentBigFragment = opponentBigFactory.createResult(application);
      opponentBigInclude.setFragment(opponentBigFragment);
      opponentBigInclude.setFile("chat/chatOpponentBig.xml");
      opponentBigSection = new SectionElement(application, "opponentBig");
      opponentBigSection.setPercentage(false);
      opponentBigSection.setSectionSize(95.0f);
      opponentBigSection.setAlignment(Alignment.NORTH);
      opponentBigSection.setElement(opponentBigInclude);
      opponentBigSection.setName(ID_OPPONENTBIG);
      return createPlayerSmall(application);
   }

   /**
    * Follows the same steps as createPlayerBig, using the ChatPlayerSmall fragment and the id
    * "playerSmall". The size stays at 95, the same as the big variants.
    */
   public PageElement createPlayerSmall(MobileApplication application) throws Exception {
      playerSmallInclude = new IncludeElement(application, null);
      ChatPlayerSmall playerSmallFactory = new ChatPlayerSmall();
      FragmentElement playerSmallFragment = playerSmallFactory.createResult(application);
      playerSmallInclude.setFragment(playerSmallFragment);
      playerSmallInclude.setFile("chat/chatPlayerSmall.xml");
      playerSmallSection = new SectionElement(application, "playerSmall");
      playerSmallSection.setPercentage(false);
      playerSmallSection.setSectionSize(95.0f);
      playerSmallSection.setAlignment(Alignment.NORTH);
      playerSmallSection.setElement(playerSmallInclude);
      playerSmallSection.setName(ID_PLAYERSMALL);
      return createOpponentSmall(application);
   }

   /**
    * Builds the last message section, then the empty spacer, the chat list and the header and
    * footer bands, because everything these need now exists in fields.
    */
   public PageElement createOpponentSmall(MobileApplication application) throws Exception {
      opponentSmallInclude = new IncludeElement(application, null);
      ChatOpponentSmall opponentSmallFactory = new ChatOpponentSmall();
      FragmentElement opponentSmallFragment = opponentSmallFactory.createResult(application);
      opponentSmallInclude.setFragment(opponentSmallFragment);
      opponentSmallInclude.setFile("chat/chatOpponentSmall.xml");
      opponentSmallSection = new SectionElement(application, "opponentSmall");
      opponentSmallSection.setPercentage(false);
      opponentSmallSection.setSectionSize(95.0f);
      opponentSmallSection.setAlignment(Alignment.NORTH);
      opponentSmallSection.setElement(opponentSmallInclude);
      opponentSmallSection.setName(ID_OPPONENTSMALL);
      // The style is created with null for both constructor arguments and is attached directly
      // with setStyle. The named sections in createLogo are instead referenced through style
      // classes.
      emptyStyle = new StyleSectionElement(null, null);
      emptyStyle.addAttribute(STYLEATTRIBUTE_COLOR_00000000);
      emptySection = new SectionElement(application, "empty");
      emptySection.setPercentage(false);
      // The spacer is 45, shorter than the 95 used by the message sections.
      emptySection.setSectionSize(45.0f);
      emptySection.setAlignment(Alignment.NORTH);
      emptySection.setStyle(emptyStyle);
      emptySection.setName(ID_EMPTY);
      chatList = new TemplateListElement(application, "chatList");
      // Each key matches the id string its section was constructed with, so the five templates are
      // "playerBig", "opponentBig", "playerSmall", "opponentSmall" and "empty". Renaming one
      // without the other breaks that correspondence.
      chatList.addTemplate("playerBig", playerBigSection);
      chatList.addTemplate("opponentBig", opponentBigSection);
      chatList.addTemplate("playerSmall", playerSmallSection);
      chatList.addTemplate("opponentSmall", opponentSmallSection);
      chatList.addTemplate("empty", emptySection);
      // The player-big section is registered twice, as the "playerBig" template and as the default
      // template.
      chatList.setDefaultTemplate(playerBigSection);
      // "listBackground" names the style section built in createLogo, which is only added to the
      // page's style sheets at the end of the chain.
      chatList.setStyleClass("listBackground");
      // Uses the section from createResult. This is why the chain must start at createResult
      // rather than at any later method.
      chatList.setHeader(listHeaderSection);
      // The header and footer bands both have size 60 and take their class ids from
      // ChessConstants. createLogo builds the style sections named headerGradient and
      // footerGradient, which use opposite vertical gradients.
      headerSection = new SectionElement(application, null);
      headerSection.setPercentage(false);
      headerSection.setSectionSize(60.0f);
      headerSection.setAlignment(Alignment.NORTH);
      headerSection.setClass(ID_HEADERGRADIENT);
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(false);
      footerSection.setSectionSize(60.0f);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setClass(ID_FOOTERGRADIENT);
      return createActionBarSide(application);
   }

   /**
    * Wraps the ActionBarSide fragment in a StretchVerticalElement and places it in a side section.
    * The side section has size 18 with the percentage flag set, the same flag setting as the list
    * header.
    */
   public PageElement createActionBarSide(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      stretchVertical = new StretchVerticalElement(application, null);
      stretchVertical.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0f);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(stretchVertical);
      return createLogo(application);
   }

   /**
    * Final stage: builds the logo background and this page's own style sections, assembles the
    * PageElement from all stored parts and attaches three style sheets.
    */
   public PageElement createLogo(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);
      LogoLandscape logoFactory = new LogoLandscape();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.landscape.xml");
      logoBackground = new BackgroundElement(application, null);
      // The background is named with the same path that its include records as its file.
      logoBackground.setName("background/logo.landscape.xml");
      logoBackground.setElement(logoInclude);
      // A shared base section. Both pawn sections pass "icon" as their second constructor argument
      // and add only their own background image.
      iconStyle = new StyleSectionElement("icon", null);
      iconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTHEAST);
      iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_8);
      listBackgroundStyle = new StyleSectionElement("listBackground", null);
      listBackgroundStyle.addAttribute(STYLEATTRIBUTE_COLOR_66FFFFFF);
      blackPawnStyle = new StyleSectionElement("blackPawn", "icon");
      blackPawnStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG);
      footerGradientStyle = new StyleSectionElement("footerGradient", null);
      footerGradientStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_00888888_44000000);
      whitePawnStyle = new StyleSectionElement("whitePawn", "icon");
      whitePawnStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG);
      headerGradientStyle = new StyleSectionElement("headerGradient", null);
      headerGradientStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_44000000_00888888);
      chatPadStyle = new StyleSectionElement("chatPad", null);
      chatPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      chatPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      // Gathers all seven sections built above into one context, which becomes this page's own
      // style sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(iconStyle);
      styleContext.addSection(listBackgroundStyle);
      styleContext.addSection(blackPawnStyle);
      styleContext.addSection(footerGradientStyle);
      styleContext.addSection(whitePawnStyle);
      styleContext.addSection(headerGradientStyle);
      styleContext.addSection(chatPadStyle);
      // The page is fixed at 800 wide by 480 high in landscape orientation, and its content
      // scrolls vertically.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.VERTICAL);
      // The inline script defines showIcons and calls it straight away. The function looks up the
      // 'actionBar' canvas and, only if that canvas exists, makes the sound, back and chat icons
      // visible. Without the null check the script would fail on a page that has no action bar
      // canvas.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      // The body, header, footer, side and background regions are each filled from a field set
      // earlier in the chain.
      page.setPage(chatList);
      page.setHeader(headerSection);
      page.setFooter(footerSection);
      page.setSide(sideSection);
      page.setBackground(logoBackground);
      // No advert type is set and the advert height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added in a fixed order: the shared landscape sheet, then the chat sheet,
      // then the local context built above, which comes last.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      ChatStyleSheet chatStyleSheetFactory = new ChatStyleSheet();
      StyleContextElement chatStyleSheet = chatStyleSheetFactory.createResult(application);
      page.addStyleSheet(chatStyleSheet);
      page.addStyleSheet(styleContext);
      // Returns the page to createActionBarSide, which passes it back up the chain to
      // createResult.
      return page;
   }
}
