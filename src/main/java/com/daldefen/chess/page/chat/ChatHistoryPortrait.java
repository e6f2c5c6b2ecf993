/*
 * Builds the portrait chat-history page as an element tree and returns its root PageElement.
 * createResult starts a chain in which each create step builds one part, stores it in instance
 * fields and calls the next step, so the fragments for the four chat-row kinds, then the list,
 * footer, logo background and styles, are made in a fixed order. Later steps read fields that
 * earlier steps set, such as the header section and the row sections the list template needs. Only
 * the last step builds and returns the page, and every earlier step returns that same page.
 */
package com.daldefen.chess.page.chat;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.TemplateListElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class ChatHistoryPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
  
   public static final long TIMESTAMP = 1462191741480L;
   
   /**
    * Resource paths that make up this page; each path later passed to setFile on an include also
    * appears in this list.
    */
   public static final String[] FILES = { 
      "chat/chatHistory.portrait.xml",
      "action/actionBarFooterButton.xml",
      "chat/chat.script",
      "background/logo.portrait.xml",
      "common/button/roundButton.xml",
      "background/style.portrait.css",
      "chat/chat.css",
      "action/actionBarFooterPanel.xml",
      "chat/chatPlayerSmall.xml",
      "chat/chatOpponentSmall.xml",
      "common/common.portrait.css",
      "chat/chatPlayerBig.xml",
      "chat/chatOpponentBig.xml",
      "action/actionBarFooter.xml"
   };
   
   /**
    * Each of these static fields points at the shared ChessConstants value of the same name, so
    * the build steps can use short names.
    */
   private static final VariableLiteralElement ID_PLAYERBIG = ChessConstants.ID_PLAYERBIG;
   
   private static final VariableLiteralElement ID_OPPONENTBIG = ChessConstants.ID_OPPONENTBIG;
   
   private static final VariableLiteralElement ID_PLAYERSMALL = ChessConstants.ID_PLAYERSMALL;
   
   private static final VariableLiteralElement ID_OPPONENTSMALL = ChessConstants.ID_OPPONENTSMALL;
   
   private static final StyleToken STYLETOKEN_00000000 = ChessConstants.STYLETOKEN_00000000;
   
   private static final StyleValue styleValueTransparent = ChessConstants.STYLEVALUE_00000000;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_00000000 = ChessConstants.STYLEATTRIBUTE_COLOR_00000000;
   
   private static final VariableLiteralElement ID_EMPTY = ChessConstants.ID_EMPTY;
   
   private static final VariableLiteralElement ID_HEADERGRADIENT = ChessConstants.ID_HEADERGRADIENT;
   
   private static final VariableLiteralElement ID_FOOTERGRADIENT = ChessConstants.ID_FOOTERGRADIENT;
   
   private static final StyleToken STYLETOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   
   private static final StyleValue STYLEVALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   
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
   
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_2;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_2;
   
   /**
    * Each of these fields is written by a single create step and read by later ones, so together
    * they carry the partly built tree down the chain; a fresh instance has them all null.
    */
   private IncludeElement opponentSmallInclude;
   
   private IncludeElement playerBigInclude;
   
   private IncludeElement opponentBigInclude;
   
   private IncludeElement playerSmallInclude;
   
   private IncludeElement footerInclude;
   
   private IncludeElement logoInclude;
   
   private BackgroundElement logoBackground;
   
   private SectionElement playerBigSection;
   
   private SectionElement headerGradientSection;
   
   private SectionElement opponentBigSection;
   
   private SectionElement headerSection;
   
   private SectionElement emptySection;
   
   private SectionElement footerSection;
   
   private SectionElement opponentSmallSection;
   
   private SectionElement playerSmallSection;
   
   private StyleContextElement styleContext;
   
   private StyleSectionElement chatPadStyle;
   
   private StyleSectionElement whitePawnStyle;
   
   private StyleSectionElement headerGradientStyle;
   
   private StyleSectionElement iconStyle;
   
   private StyleSectionElement listBackgroundStyle;
   
   private StyleSectionElement blackPawnStyle;
   
   private StyleSectionElement footerGradientStyle;
   
   private StyleSectionElement emptyStyle;
   
   private TemplateListElement chatListTemplate;
   
   /**
    * Set only in the last step and returned up through every step of the chain.
    */
   private PageElement page;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The header uses the percentage flag with size 10, while the chat-row sections below turn
      // the flag off and use size 95.
      headerSection = new SectionElement(application, null);
      headerSection.setPercentage(true);
      headerSection.setSectionSize(10.0F);
      headerSection.setAlignment(Alignment.NORTH);
      // The header is not placed yet; createOpponentSmallInclude attaches it to the chat list
      // template.
      return createPlayerBigInclude(application);
   }

   /**
    * Wraps the fragment from ChatPlayerBig in an include, puts it in a section named "playerBig",
    * then continues the chain. This and the next three steps follow the same pattern for one
    * chat-row kind each.
    */
   public PageElement createPlayerBigInclude(MobileApplication application) throws Exception {
      playerBigInclude = new IncludeElement(application, null);
      ChatPlayerBig playerBigFactory = new ChatPlayerBig();
      // The fragment is built now and attached to the include, and the file path is recorded next
      // to it.
      FragmentElement playerBigFragment = playerBigFactory.createResult(application);
      playerBigInclude.setFragment(playerBigFragment);
      playerBigInclude.setFile("chat/chatPlayerBig.xml");
      // The string given here is the same key the section is later registered under in the chat
      // list template.
      playerBigSection = new SectionElement(application, "playerBig");
      playerBigSection.setPercentage(false);
      playerBigSection.setSectionSize(95.0F);
      playerBigSection.setAlignment(Alignment.NORTH);
      playerBigSection.setElement(playerBigInclude);
      playerBigSection.setName(ID_PLAYERBIG);
      // Calling a later step directly, without this chain, would leave the sections built by
      // earlier steps null when the template list reads them.
      return createOpponentBigInclude(application);
   }

   /**
    * Same pattern as the step above, for the fragment from ChatOpponentBig in a section named
    * "opponentBig".
    */
   public PageElement createOpponentBigInclude(MobileApplication application) throws Exception {
      opponentBigInclude = new IncludeElement(application, null);
      ChatOpponentBig opponentBigFactory = new ChatOpponentBig();
      FragmentElement opponentBigFragment = opponentBigFactory.createResult(application);
      opponentBigInclude.setFragment(opponentBigFragment);
      opponentBigInclude.setFile("chat/chatOpponentBig.xml");
      opponentBigSection = new SectionElement(application, "opponentBig");
      opponentBigSection.setPercentage(false);
      opponentBigSection.setSectionSize(95.0F);
      opponentBigSection.setAlignment(Alignment.NORTH);
      opponentBigSection.setElement(opponentBigInclude);
      opponentBigSection.setName(ID_OPPONENTBIG);
      return createPlayerSmallInclude(application);
   }

   /**
    * Same pattern, for the fragment from ChatPlayerSmall in a section named "playerSmall".
    */
   public PageElement createPlayerSmallInclude(MobileApplication application) throws Exception {
      playerSmallInclude = new IncludeElement(application, null);
      ChatPlayerSmall playerSmallFactory = new ChatPlayerSmall();
      FragmentElement playerSmallFragment = playerSmallFactory.createResult(application);
      playerSmallInclude.setFragment(playerSmallFragment);
      playerSmallInclude.setFile("chat/chatPlayerSmall.xml");
      playerSmallSection = new SectionElement(application, "playerSmall");
      playerSmallSection.setPercentage(false);
      playerSmallSection.setSectionSize(95.0F);
      playerSmallSection.setAlignment(Alignment.NORTH);
      playerSmallSection.setElement(playerSmallInclude);
      playerSmallSection.setName(ID_PLAYERSMALL);
      return createOpponentSmallInclude(application);
   }

   /**
    * Builds the last row kind, then an "empty" row with only a style and no element, then the chat
    * list template that gathers all five rows, and the page header section.
    */
   public PageElement createOpponentSmallInclude(MobileApplication application) throws Exception {
      opponentSmallInclude = new IncludeElement(application, null);
      ChatOpponentSmall opponentSmallFactory = new ChatOpponentSmall();
      FragmentElement opponentSmallFragment = opponentSmallFactory.createResult(application);
      opponentSmallInclude.setFragment(opponentSmallFragment);
      opponentSmallInclude.setFile("chat/chatOpponentSmall.xml");
      opponentSmallSection = new SectionElement(application, "opponentSmall");
      opponentSmallSection.setPercentage(false);
      opponentSmallSection.setSectionSize(95.0F);
      opponentSmallSection.setAlignment(Alignment.NORTH);
      opponentSmallSection.setElement(opponentSmallInclude);
      opponentSmallSection.setName(ID_OPPONENTSMALL);
      // This style section gets null for both constructor arguments, unlike the named sections
      // built in createLogoInclude, and is set directly on the empty row.
      emptyStyle = new StyleSectionElement(null, null);
      emptyStyle.addAttribute(STYLEATTRIBUTE_COLOR_00000000);
      emptySection = new SectionElement(application, "empty");
      emptySection.setPercentage(false);
      emptySection.setSectionSize(95.0F);
      emptySection.setAlignment(Alignment.NORTH);
      emptySection.setStyle(emptyStyle);
      emptySection.setName(ID_EMPTY);
      // Registers each row section under its key; all four sections from the earlier steps must
      // already exist here, which the call order guarantees.
      chatListTemplate = new TemplateListElement(application, "chatList");
      chatListTemplate.addTemplate("playerBig", playerBigSection);
      chatListTemplate.addTemplate("opponentBig", opponentBigSection);
      chatListTemplate.addTemplate("playerSmall", playerSmallSection);
      chatListTemplate.addTemplate("opponentSmall", opponentSmallSection);
      chatListTemplate.addTemplate("empty", emptySection);
      // playerBig serves as the fallback template when no other template is picked.
      chatListTemplate.setDefaultTemplate(playerBigSection);
      // Refers by name to the "listBackground" style section built in createLogoInclude; the style
      // sheets are attached to the page only in that last step.
      chatListTemplate.setStyleClass("listBackground");
      // Uses the section from createResult, so the list header is the one with the percentage flag
      // and size 10.
      chatListTemplate.setHeader(headerSection);
      // This section has no element, only a class; it becomes the page header in the last step,
      // apart from the list header above.
      headerGradientSection = new SectionElement(application, null);
      headerGradientSection.setPercentage(false);
      headerGradientSection.setSectionSize(60.0F);
      headerGradientSection.setAlignment(Alignment.NORTH);
      headerGradientSection.setClass(ID_HEADERGRADIENT);
      return createFooterInclude(application);
   }

   /**
    * Wraps the fragment from ActionBarFooter in a footer section that uses the percentage flag
    * with size 18 and carries the footer gradient class.
    */
   public PageElement createFooterInclude(MobileApplication application) throws Exception {
      footerInclude = new IncludeElement(application, null);
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml");
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18.0F);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);
      footerSection.setClass(ID_FOOTERGRADIENT);
      return createLogoInclude(application);
   }

   /**
    * Builds the logo background and all page-local style sections, then assembles and returns the
    * page that the whole chain passes back.
    */
   public PageElement createLogoInclude(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);
      LogoPortrait logoFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.portrait.xml");
      logoBackground = new BackgroundElement(application, null);
      // The background is named with the same path that its include records as its file.
      logoBackground.setName("background/logo.portrait.xml");
      logoBackground.setElement(logoInclude);
      // Both pawn sections below pass "icon" as their second constructor argument, the name given
      // here, where the other sections pass null.
      iconStyle = new StyleSectionElement("icon", null);
      iconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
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
      // Adds equal right and left padding to the "chatPad" section, from the same constant value
      // behind both attributes.
      chatPadStyle = new StyleSectionElement("chatPad", null);
      chatPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
      chatPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      // Gathers the seven sections built above into one style context, which is added to the page
      // as its last style sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(iconStyle);
      styleContext.addSection(listBackgroundStyle);
      styleContext.addSection(blackPawnStyle);
      styleContext.addSection(footerGradientStyle);
      styleContext.addSection(whitePawnStyle);
      styleContext.addSection(headerGradientStyle);
      styleContext.addSection(chatPadStyle);
      // Creates the page only once every part it refers to has been built, since each setter below
      // is given a field set earlier in the chain.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.VERTICAL);
      // The script defines showIcons and calls it at once: it looks up the 'actionBar' canvas and,
      // only if that lookup is not null, calls setVisible for the sound, back and chat icons; with
      // no such canvas it does nothing.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}}showIcons();");
      page.setHistorical(true);
      // Portrait size, height 800 by width 480; the landscape chat page uses the same two numbers
      // swapped.
      page.setHeight(800);
      page.setWidth(480);
      // The list template is the page body, while headerGradientSection and footerSection frame it
      // as page header and footer.
      page.setPage(chatListTemplate);
      page.setHeader(headerGradientSection);
      page.setFooter(footerSection);
      page.setBackground(logoBackground);
      // No advert type and an advert height of 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added in a fixed order: the common portrait sheet, then the chat sheet,
      // then the page-local context built above.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      ChatStyleSheet chatStyleSheetFactory = new ChatStyleSheet();
      StyleContextElement chatStyleSheet = chatStyleSheetFactory.createResult(application);
      page.addStyleSheet(chatStyleSheet);
      page.addStyleSheet(styleContext);
      return page;
   }


}
