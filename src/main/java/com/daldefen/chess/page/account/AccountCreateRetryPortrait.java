/*
 * Builds the portrait page shown when account creation has to be retried, as a tree of layout,
 * form and style elements returned as a PageElement. createResult assembles the visible content
 * from the innermost nodes outward: a main text panel and a ribbon stacked in a vertical aligner,
 * wrapped in a divider, a content layer and a form whose action is "registerForm". It then calls
 * createInclude2078089581, which adds the logo background, the page-local style sections, the page
 * script and the shared style sheets. Every node is kept in an instance field, and the second
 * method reads formPanel as set by the first, so the two must run in that order. The static
 * constants are aliases of shared ChessConstants values.
 */
package com.daldefen.chess.page.account;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FormElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.background.StylePortraitStyleSheet;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Factory that turns a MobileApplication into this page; createResult is the entry point, and each
 * call builds a fresh element tree into the same fields.
 */
public class AccountCreateRetryPortrait implements ResultInstantiator<PageElement, MobileApplication> { 

   /**
    * Resource paths this page is built from: the layout XML, the three CSS sheets matching the
    * three style sheet factories used at the end, the logo layout whose path is reused as the
    * include and background name, and the account script.
    */
   public static final String[] FILES = {
      "account/accountCreateRetry.portrait.xml", 
      "account/account.portrait.css", 
      "background/logo.portrait.xml", 
      "common/common.portrait.css",
      "background/style.portrait.css",
      "account/account.script",
   };
   public static final long TIMESTAMP = 1462191733082L;
   public static final String DATE_CREATED="Mon, 02 May 2016 13:22:13 BST";

   /**
    * Class names and text keys for the panels and sections are VariableLiteralElements taken from
    * ChessConstants, so setClass and setText receive the shared objects rather than strings built
    * here.
    */
   private static final VariableLiteralElement ID_MAINTEXT = ChessConstants.ID_MAINTEXT;
   /**
    * The long suffix is part of the constant's name as it stands in ChessConstants; the text it
    * holds is not shown here.
    */
   private static final VariableLiteralElement TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666 = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTEXT = ChessConstants.ID_RIBBONTEXT;
   private static final VariableLiteralElement TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938 = ChessConstants.TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938;
   /**
    * Token, value and attribute triples mirror each other; the StyleAttributeElement constants are
    * the ones added to the style sections in createInclude2078089581, each referencing a shared
    * instance rather than a copy.
    */
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;
   private static final StyleToken STYLETOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue STYLEVALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_44000000 = ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue STYLEVALUE_44000000 = ChessConstants.STYLEVALUE_44000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_8 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_38 = ChessConstants.STYLETOKEN_38;
   private static final StyleValue STYLEVALUE_38 = ChessConstants.STYLEVALUE_38;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_38 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_38;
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
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15;
   private static final StyleToken STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleValue STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleToken STYLETOKEN_55 = ChessConstants.STYLETOKEN_55;
   private static final StyleValue STYLEVALUE_55 = ChessConstants.STYLEVALUE_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken STYLETOKEN_33000000 = ChessConstants.STYLETOKEN_33000000;
   private static final StyleValue STYLEVALUE_33000000 = ChessConstants.STYLEVALUE_33000000;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_33000000_20 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_33000000_20;
   private static final StyleToken STYLETOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue STYLEVALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_OUTLINE_000000_7 = ChessConstants.STYLEATTRIBUTE_FONT_OUTLINE_000000_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_120 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_120;
   private static final StyleToken STYLETOKEN_0051C1 = ChessConstants.STYLETOKEN_0051C1;
   private static final StyleValue STYLEVALUE_0051C1 = ChessConstants.STYLEVALUE_0051C1;
   private static final StyleToken STYLETOKEN_0096C1 = ChessConstants.STYLETOKEN_0096C1;
   private static final StyleValue STYLEVALUE_0096C1 = ChessConstants.STYLEVALUE_0096C1;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1 = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;

   /**
    * Holders for each built node; they are overwritten on every createResult call, so one instance
    * reflects only the most recent build.
    */
   private AlignVerticalElement alignVertical;
   private BackgroundElement logoBackground;
   private DivideVerticalElement divideVertical;
   private FormElement registerForm;
   private IncludeElement logoInclude;
   private LayerElement ribbonLayer;
   private LayerElement contentLayer;
   private PageElement page;
   private PanelElement ribbonPanel;
   private PanelElement contentPanel;
   private PanelElement formPanel;
   private PanelElement mainTextPanel;
   private SectionElement divideSection;
   private SectionElement alignSection;
   private SectionElement ribbonSection;
   private SectionElement ribbonPadSection;
   private SectionElement mainTextSection;
   private SectionElement ribbonTextSection;
   private SolidElement ribbonSolid;
   private StyleSectionElement ribbonTextStyle;
   private StyleSectionElement ribbonStyle;
   private StyleSectionElement mainTextStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement ribbonPadStyle;

   public AccountCreateRetryPortrait() {
   }   

   /**
    * Builds from the leaves outward: each node is fully configured before being handed to its
    * parent, ending with formPanel, which is then passed on through the field to the second
    * method.
    */
   public PageElement createResult(MobileApplication application) throws Exception {
      // Null second argument means the panel is created without a parent; it gets its place in the
      // tree through mainTextSection.setElement below.
      mainTextPanel = new PanelElement(application, null);
      mainTextPanel.setClass(ID_MAINTEXT);
      mainTextPanel.setText(TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
      mainTextSection = new SectionElement(application, null);
      // Non-percentage section, so 150 is a fixed size; together with the 300 of ribbonSection it
      // makes up the 450 total height given to alignVertical.
      mainTextSection.setPercentage(false);
      mainTextSection.setSectionSize(150.0F);
      mainTextSection.setAlignment(Alignment.NORTH);
      mainTextSection.setElement(mainTextPanel);
      // The ribbon panel carries no text of its own; it sits inside the padded section, and the
      // ribbon text is a separate section layered with it.
      ribbonPanel = new PanelElement(application, null);
      ribbonPanel.setClass(ID_RIBBON);
      ribbonPadSection = new SectionElement(application, null);
      // Percentage section: the pad takes 60 percent of the ribbon layer, while the text section
      // below takes 100 percent of the same area.
      ribbonPadSection.setPercentage(true);
      ribbonPadSection.setSectionSize(60.0F);
      ribbonPadSection.setAlignment(Alignment.NORTH);
      ribbonPadSection.setElement(ribbonPanel);
      // The class is set on the section as well as on its child panel, so the pad section and the
      // ribbon panel can be styled separately.
      ribbonPadSection.setClass(ID_RIBBONPAD);
      ribbonTextSection = new SectionElement(application, null);
      ribbonTextSection.setPercentage(true);
      ribbonTextSection.setSectionSize(100.0F);
      ribbonTextSection.setAlignment(Alignment.NORTH);
      ribbonTextSection.setClass(ID_RIBBONTEXT);
      // Text goes directly on the section here, not on a panel as with the main text.
      ribbonTextSection.setText(TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938);
      // Both sections are added to one layer so they share the same area; the pad holding the
      // ribbon panel is added first and the text section second.
      ribbonLayer = new LayerElement(application);
      ribbonLayer.addLayer(ribbonPadSection);
      ribbonLayer.addLayer(ribbonTextSection);
      // Fixed 480 by 230 box holding the ribbon layer; 480 matches the page width set later, so
      // the ribbon spans the full portrait width.
      ribbonSolid = new SolidElement(application, null);
      ribbonSolid.setHeight(230);
      ribbonSolid.setWidth(480);
      ribbonSolid.setElement(ribbonLayer);
      ribbonSection = new SectionElement(application, null);
      ribbonSection.setPercentage(false);
      // Fixed 300 section holding the 230-high solid, leaving 70 units of the section beyond the
      // ribbon box.
      ribbonSection.setSectionSize(300.0F);
      ribbonSection.setAlignment(Alignment.NORTH);
      ribbonSection.setElement(ribbonSolid);
      // Stacks the text section above the ribbon section; their fixed sizes 150 and 300 sum to
      // exactly the 450 total height set here, so a change to either size leaves this total out of
      // step unless it is updated too.
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(mainTextSection);
      alignVertical.addPanel(ribbonSection);
      alignVertical.setTotalHeight(450.0F);
      // Scrolling is turned off here and on the page, so content beyond the 450 height is not
      // reachable by scrolling.
      alignVertical.setScrollable(false);
      alignSection = new SectionElement(application, null);
      alignSection.setPercentage(true);
      alignSection.setSectionSize(60.0F);
      alignSection.setAlignment(Alignment.NORTH);
      alignSection.setElement(alignVertical);
      // A single 60 percent section inside a divider whose total is also 60 percent, so that
      // section covers the divider's whole share.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(alignSection);
      divideVertical.setTotalPercentage(60.0F);
      // Full-size wrapper letting the divider fill the content layer.
      divideSection = new SectionElement(application, null);
      divideSection.setPercentage(true);
      divideSection.setSectionSize(100.0F);
      divideSection.setAlignment(Alignment.NORTH);
      divideSection.setElement(divideVertical);
      contentLayer = new LayerElement(application);
      contentLayer.addLayer(divideSection);
      contentPanel = new PanelElement(application, null);
      contentPanel.setElement(contentLayer);
      // The action string "registerForm" is the same name the page script passes to
      // formController.submitForm in checkUserName, registerUser and verifyPassword; renaming one
      // without the other would break the match.
      registerForm = new FormElement(application);
      registerForm.setPanel(contentPanel);
      registerForm.setAction("registerForm");
      // formPanel is the root of the visible content and is read from the field by setPage in the
      // next method.
      formPanel = new PanelElement(application, null);
      formPanel.setElement(registerForm);
      // Continues the build; relies on formPanel having been assigned by the steps above.
      return createInclude2078089581(application);
   }

   /**
    * Adds the logo background, style sections, script and style sheets to a new portrait page,
    * reading formPanel from the field, so it is meant to run after createResult.
    */
   public PageElement createInclude2078089581(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);
      // A new LogoPortrait factory is run on every call, so the logo fragment is rebuilt for each
      // page rather than shared.
      LogoPortrait logoFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      // The same path string names the include file, the background and an entry in FILES.
      logoInclude.setFile("background/logo.portrait.xml");
      logoBackground = new BackgroundElement(application, null);
      logoBackground.setName("background/logo.portrait.xml");
      logoBackground.setElement(logoInclude);
      // Page-local style sections, each created with a name and a null second argument and filled
      // with shared attribute constants; they are collected into styleContext below.
      ribbonTextStyle = new StyleSectionElement("ribbonText", null);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_8);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_38);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // The ribbon section supplies the background image and its shadow for the ribbon panel.
      ribbonStyle = new StyleSectionElement("ribbon", null);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
      // The pad section only sets horizontal padding of 55 on each side, narrowing the ribbon
      // inside its 480-wide box.
      ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_55);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_55);
      // Main text style combines shadow, outline, border, gradient, colour, font and size
      // attributes; with all of these, the 120 font size is the largest used on this page.
      mainTextStyle = new StyleSectionElement("mainText", null);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_120);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // Holds the four sections above; it is added to the page after the three shared sheets.
      styleContext = new StyleContextElement();
      styleContext.addSection(ribbonTextStyle);
      styleContext.addSection(ribbonStyle);
      styleContext.addSection(ribbonPadStyle);
      styleContext.addSection(mainTextStyle);
      // Portrait page with scrolling disabled.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // Script defines input dialog helpers for password, confirm password and text fields (each
      // opens a dialog, forces the splash canvas hidden and the content canvas shown, then
      // unfocuses the field) and form submitters that show a spinner dialog and submit signInForm
      // or registerForm. At load it runs showIcons to reveal the sound, home and back icons, and
      // showDialog, which opens a warning that the user name has already been used; its Okay
      // button calls screen.showPage('accountCreate') to go back to account creation.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showDialog(){var dialog=screen.openDialog(\"warningDialog\");dialog.setAttribute(\"warningTitle\",\"Warning\");dialog.setAttribute(\"warningMessage\",\"User name has already been used!\");dialog.setAttribute(\"warningFunction\",\"screen.showPage('accountCreate')\");dialog.setAttribute(\"warningButton\",\"Okay\");dialog.showDialog();}showDialog();");
      // Not marked historical; the page is 800 high and 480 wide, matching the ribbon's width.
      page.setHistorical(false);
      page.setHeight(800);
      page.setWidth(480);
      // formPanel comes from createResult; if that method did not run first this field has not
      // been set by this instance.
      page.setPage(formPanel);
      page.setBackground(logoBackground);
      // No advert type and a zero advert height, so no space is set aside for an advert.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Shared sheets are built fresh from their factories and added in the order common, account,
      // style, followed by this page's own styleContext.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      AccountPortraitStyleSheet accountStyleSheetFactory = new AccountPortraitStyleSheet();
      StyleContextElement accountStyleSheet = accountStyleSheetFactory.createResult(application);
      page.addStyleSheet(accountStyleSheet);
      StylePortraitStyleSheet styleStyleSheetFactory = new StylePortraitStyleSheet();
      StyleContextElement styleStyleSheet = styleStyleSheetFactory.createResult(application);
      page.addStyleSheet(styleStyleSheet);
      page.addStyleSheet(styleContext);
      // Returns the finished page; its nodes also stay reachable through this instance's fields
      // until the next build.
      return page;
   }

}
