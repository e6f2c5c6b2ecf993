/*
 * Builds, in code, the portrait test page as a PageElement tree: a vertically scrolling page whose
 * body is a template list of chat rows, with an action bar header, a fixed-size footer, a stripe
 * background and two style sheets. createResult builds the list header, then hands on to a chain
 * of createInclude methods; each builds one group of elements into fields and calls the next, and
 * the last one assembles and returns the page. The fields are the state shared along that chain,
 * since later steps read sections stored by earlier ones, so the chain has to be entered through
 * createResult. Each call replaces every field with new elements.
 */
package com.daldefen.chess.page.test;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.element.TemplateListElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarHeader;
import com.daldefen.chess.page.background.StripePortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Each createInclude method is public but relies on fields set by the steps before it; called on
 * its own, createInclude627591900, for example, would hand a null listHeaderSection to
 * chatList.setHeader.
 */
public class TestPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * DATE_CREATED, TIMESTAMP and FILES are public metadata that nothing in this class reads.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long   TIMESTAMP = 1462191763601L;
   /**
    * Resource paths the page is built from; the four paths passed to setFile below all appear
    * here, next to stylesheets and a script that have no setFile call.
    */
   public static final String[] FILES = {
      "test/test.portrait.xml",
      "test/testOpponentItem.xml",
      "common/button/roundButton.xml",
      "background/style.portrait.css",
      "common/common.portrait.css",
      "background/stripe.portrait.xml",
      "test/test.script",
      "action/actionBarHeaderButton.xml",
      "action/actionBarHeader.xml",
      "action/actionBarHeaderPanel.xml",
      "test/testPlayerItem.xml"
   };
   
 
   
   /**
    * Short local aliases of shared ChessConstants elements, so this page holds the very same
    * instances as any other code that reads those constants.
    */
   private static final VariableLiteralElement ID_HEADERGRADIENT = ChessConstants.ID_HEADERGRADIENT;
   private static final VariableLiteralElement ID_PLAYERCHAT = ChessConstants.ID_PLAYERCHAT;
   private static final VariableLiteralElement PLAYER_ICON = ChessConstants.TEXT_FB5425BD6D5C297AFD8888CC86B8DED960D5B890BDE1423CBC3BFC72EACD60C5;
   private static final VariableLiteralElement ID_OPPONENTCHAT = ChessConstants.ID_OPPONENTCHAT;
   private static final VariableLiteralElement OPPONENT_ICON = ChessConstants.TEXT_B1ABC9A9CC38EBBEA1A5A53579A8762FD424CB5DF9FC0BD4B17C27E8267DEB;
   private static final VariableLiteralElement ID_EMPTY = ChessConstants.ID_EMPTY;
   private static final VariableLiteralElement ID_FILLER = ChessConstants.ID_FILLER;
   private static final VariableLiteralElement ID_FOOTERGRADIENT = ChessConstants.ID_FOOTERGRADIENT;
   private static final StyleToken STYLETOKEN_66FFFFFF = ChessConstants.STYLETOKEN_66FFFFFF;
   private static final StyleValue STYLEVALUE_66FFFFFF = ChessConstants.STYLEVALUE_66FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   private static final StyleToken STYLETOKEN_00888888 = ChessConstants.STYLETOKEN_00888888;
   private static final StyleValue STYLEVALUE_00888888 = ChessConstants.STYLEVALUE_00888888;
   private static final StyleToken STYLETOKEN_44000000 = ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue STYLEVALUE_44000000 = ChessConstants.STYLEVALUE_44000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_00888888_44000000 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_00888888_44000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_44000000_00888888 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_44000000_00888888;

   /**
    * References to the elements built along the chain, kept so a later step can attach what an
    * earlier one made; once createResult returns, page holds the root of the tree and the others
    * hold its parts.
    */
   private BackgroundElement stripeBackground;
   private IncludeElement actionBarHeaderInclude;
   private IncludeElement opponentItemInclude;
   private IncludeElement playerItemInclude;
   private IncludeElement stripeInclude;
   private PageElement page;
   private PanelElement headerGradientPanel;
   private SectionElement playerChatSection;
   private SectionElement opponentChatSection;
   private SectionElement emptySection;
   private SectionElement fillerSection;
   private SectionElement headerSection;
   private SectionElement footerSection;
   private SectionElement listHeaderSection;
   private StretchHorizontalElement headerStretch;
   private StyleSectionElement listBackgroundStyle;
   private StyleSectionElement headerGradientStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement footerGradientStyle;
   private TemplateListElement chatList;

   @Override
public PageElement createResult(MobileApplication application) throws Exception {
      // Header gradient strip for the chat list: a panel classed ID_HEADERGRADIENT, stretched
      // horizontally, inside a north-aligned section with the percentage flag set and size 10.0;
      // it is attached as the list header in createInclude627591900.
      headerGradientPanel = new PanelElement(application, null);
      headerGradientPanel.setClass(ID_HEADERGRADIENT);
      headerStretch = new StretchHorizontalElement(application, null);
      headerStretch.setElement(headerGradientPanel);
      listHeaderSection = new SectionElement(application, null);
      listHeaderSection.setPercentage(true);
      listHeaderSection.setSectionSize(10.0f);
      listHeaderSection.setAlignment(Alignment.NORTH);
      listHeaderSection.setElement(headerStretch);
      // Chain into the next builder; the page returned at the end of the chain is passed back
      // unchanged.
      return createInclude918440179(application);
   }
   
   /**
    * Builds the player chat row: an include of the TestPlayerItem fragment with its icon parameter
    * bound to PLAYER_ICON, placed in a section of size 160.0 with the percentage flag off and
    * named ID_PLAYERCHAT.
    */
   public PageElement createInclude918440179(MobileApplication application) throws Exception { 
      playerItemInclude = new IncludeElement(application, null);
      playerItemInclude.addParameter("icon", PLAYER_ICON);
      TestPlayerItem playerItemFactory = new TestPlayerItem();
      FragmentElement playerItemFragment = playerItemFactory.createResult(application);
      playerItemInclude.setFragment(playerItemFragment);
      // The path recorded by setFile matches an entry in FILES.
      playerItemInclude.setFile("test/testPlayerItem.xml");
      // The constructor id "playerChat" is the same string used as this row's template key in
      // addTemplate.
      playerChatSection = new SectionElement(application, "playerChat");
      playerChatSection.setPercentage(false);
      playerChatSection.setSectionSize(160.0f);
      playerChatSection.setAlignment(Alignment.NORTH);
      playerChatSection.setElement(playerItemInclude);
      playerChatSection.setName(ID_PLAYERCHAT);
      return createInclude627591900(application);
   }
   
   /**
    * Builds the opponent row the same way as the player row, then two bare rows, then the chat
    * list that holds all four rows as templates.
    */
   public PageElement createInclude627591900(MobileApplication application) throws Exception { 
      opponentItemInclude = new IncludeElement(application, null);
      opponentItemInclude.addParameter("icon", OPPONENT_ICON);
      TestOpponentItem opponentItemFactory = new TestOpponentItem();
      FragmentElement opponentItemFragment = opponentItemFactory.createResult(application);
      opponentItemInclude.setFragment(opponentItemFragment);
      opponentItemInclude.setFile("test/testOpponentItem.xml");
      opponentChatSection = new SectionElement(application, "opponentChat");
      opponentChatSection.setPercentage(false);
      opponentChatSection.setSectionSize(160.0f);
      opponentChatSection.setAlignment(Alignment.NORTH);
      opponentChatSection.setElement(opponentItemInclude);
      opponentChatSection.setName(ID_OPPONENTCHAT);
      // The empty and filler rows get no child element, only a name and the same north-aligned
      // 160.0 size as the chat rows.
      emptySection = new SectionElement(application, "empty");
      emptySection.setPercentage(false);
      emptySection.setSectionSize(160.0f);
      emptySection.setAlignment(Alignment.NORTH);
      emptySection.setName(ID_EMPTY);
      fillerSection = new SectionElement(application, "filler");
      fillerSection.setPercentage(false);
      fillerSection.setSectionSize(160.0f);
      fillerSection.setAlignment(Alignment.NORTH);
      fillerSection.setName(ID_FILLER);
      // Each template key equals the constructor id of its section, and playerChatSection is also
      // set as the default template.
      chatList = new TemplateListElement(application, "chats");
      chatList.addTemplate("playerChat", playerChatSection);
      chatList.addTemplate("opponentChat", opponentChatSection);
      chatList.addTemplate("empty", emptySection);
      chatList.addTemplate("filler", fillerSection);
      chatList.setDefaultTemplate(playerChatSection);
      // The style class "listBackground" matches the name of the StyleSectionElement built in
      // createInclude702431886, which carries STYLEATTRIBUTE_COLOR_66FFFFFF.
      chatList.setStyleClass("listBackground");
      // Reads listHeaderSection, which only createResult sets, which is why this step must run
      // after it.
      chatList.setHeader(listHeaderSection);
      return createInclude312610591(application);
   }
   
   /**
    * Builds the page header from the ActionBarHeader fragment, then a footer section that has no
    * child element.
    */
   public PageElement createInclude312610591(MobileApplication application) throws Exception { 
      actionBarHeaderInclude = new IncludeElement(application, null);
      ActionBarHeader actionBarHeaderFactory = new ActionBarHeader();
      FragmentElement actionBarHeaderFragment = actionBarHeaderFactory.createResult(application);
      actionBarHeaderInclude.setFragment(actionBarHeaderFragment);
      actionBarHeaderInclude.setFile("action/actionBarHeader.xml");
      headerSection = new SectionElement(application, null);
      // The header uses the percentage flag with size 18.0, while the footer below uses a fixed
      // 60.0 with the flag off.
      headerSection.setPercentage(true);
      headerSection.setSectionSize(18.0f);
      headerSection.setAlignment(Alignment.NORTH);
      headerSection.setElement(actionBarHeaderInclude);
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(false);
      footerSection.setSectionSize(60.0f);
      footerSection.setAlignment(Alignment.NORTH);
      // The footer gets its look only from its ID_FOOTERGRADIENT class.
      footerSection.setClass(ID_FOOTERGRADIENT);
      return createInclude702431886(application);
   }
   
   /**
    * Last step: builds the stripe background and the page-local style sheet, then assembles the
    * page from the sections stored by the earlier steps and returns it.
    */
   public PageElement createInclude702431886(MobileApplication application) throws Exception { 
      stripeInclude = new IncludeElement(application, null);
      StripePortrait stripeFactory = new StripePortrait();
      FragmentElement stripeFragment = stripeFactory.createResult(application);
      stripeInclude.setFragment(stripeFragment);
      stripeInclude.setFile("background/stripe.portrait.xml");
      stripeBackground = new BackgroundElement(application, null);
      // The background is named by the same path that was passed to setFile on its include.
      stripeBackground.setName("background/stripe.portrait.xml");
      stripeBackground.setElement(stripeInclude);
      // Three style sections, listBackground, footerGradient and headerGradient, are gathered into
      // one StyleContextElement; footerGradient and headerGradient carry the two vertical gradient
      // attributes with their stops in opposite order.
      listBackgroundStyle = new StyleSectionElement("listBackground", null);
      listBackgroundStyle.addAttribute(STYLEATTRIBUTE_COLOR_66FFFFFF);
      footerGradientStyle = new StyleSectionElement("footerGradient", null);
      footerGradientStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_00888888_44000000);
      headerGradientStyle = new StyleSectionElement("headerGradient", null);
      headerGradientStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_44000000_00888888);
      styleContext = new StyleContextElement();
      styleContext.addSection(listBackgroundStyle);
      styleContext.addSection(footerGradientStyle);
      styleContext.addSection(headerGradientStyle);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.VERTICAL);
      // The script defines showIcons and calls it once at its end; showIcons looks up the
      // 'actionBar' canvas and, only when one is found, makes its soundIcon, homeIcon and backIcon
      // visible, so the script does not fail when no canvas of that name exists.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // Design size of 480 wide by 800 tall for the portrait orientation; the landscape upgrade
      // page uses the same two numbers swapped.
      page.setHeight(800);
      page.setWidth(480);
      // The chat list is the scrolling body, with headerSection above it and footerSection below
      // it.
      page.setPage(chatList);
      page.setHeader(headerSection);
      page.setFooter(footerSection);
      page.setBackground(stripeBackground);
      // No advert: type null and height 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The common portrait sheet is added before the page's own styleContext.
      CommonPortraitStyleSheet commonStyleFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);
      page.addStyleSheet(commonStyle);
      page.addStyleSheet(styleContext);
      return page;
   }
   
}
