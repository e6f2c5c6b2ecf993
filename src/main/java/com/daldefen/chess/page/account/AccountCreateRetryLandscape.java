/*
 * Builds in code a fixed 800 by 480 landscape page: a large heading above a ribbon that carries a
 * second text, inside a form whose action is "registerForm", over a logo background. Its inline
 * script warns that the user name has already been used. createResult assembles the content tree
 * from the innermost node outward, storing each node in an instance field. It then hands off to
 * createInclude2026405756, which reads pagePanel from those fields. That method adds the logo
 * background, this page's own style sections, three shared style sheets and the inline script, and
 * returns the finished PageElement. The two methods must run in that order, and each call replaces
 * every stored node.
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
import com.daldefen.chess.page.background.LogoLandscape;
import com.daldefen.chess.page.background.StyleLandscapeStyleSheet;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Implements ResultInstantiator with createResult as its entry point. The other public method is
 * the second half of the same build and depends on the fields the first half sets.
 */
public class AccountCreateRetryLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:13 BST";
   public static final long TIMESTAMP = 1462191733123L;

   /**
    * Relative resource paths for this page, held as six strings. The logo path is repeated
    * literally below as both the include file and the background name, so renaming it means
    * changing all three places.
    */
   public static final String[] FILES = {
      "account/accountCreateRetry.landscape.xml",
      "common/common.landscape.css",
      "background/logo.landscape.xml",
      "background/style.landscape.css",
      "account/account.script",
      "account/account.landscape.css"
   };
  

   /**
    * Local aliases of shared ChessConstants objects, so the builder code can use short names. Each
    * alias is a static final reference to the same object held in ChessConstants, not a new
    * element. The two TEXT_ aliases supply the heading text and the ribbon text.
    */
   private static final VariableLiteralElement ID_MAINTEXT =      ChessConstants.ID_MAINTEXT;
   private static final VariableLiteralElement TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666 = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
    private static final VariableLiteralElement ID_RIBBONPAD =     ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_RIBBON =        ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTEXT =    ChessConstants.ID_RIBBONTEXT;
   private static final VariableLiteralElement TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938 = ChessConstants.TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938;

   /**
    * Style aliases come in token, value and attribute groups, also taken from ChessConstants. Only
    * the StyleAttributeElement aliases are passed to addAttribute below. The same attribute object
    * can be added to more than one style section.
    */
   private static final StyleToken STYLETOKEN_120 =                                                               ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120 =                                                               ChessConstants.STYLEVALUE_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120 =                                  ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120 =                                   ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
   private static final StyleToken STYLETOKEN_40 =                                                                ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 =                                                                ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 =                                   ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 =                                    ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken STYLETOKEN_8 =                                                                 ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 =                                                                 ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8 =                                      ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;
   private static final StyleToken STYLETOKEN_NORTH =                                                             ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue STYLEVALUE_NORTH =                                                             ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTH =                                   ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_44000000 =                                                          ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue STYLEVALUE_44000000 =                                                          ChessConstants.STYLEVALUE_44000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_8 =                             ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH =                                        ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_36 =                                                                ChessConstants.STYLETOKEN_36;
   private static final StyleValue STYLEVALUE_36 =                                                                ChessConstants.STYLEVALUE_36;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_36 =                                       ChessConstants.STYLEATTRIBUTE_FONT_SIZE_36;
   private static final StyleToken STYLETOKEN_F6F5ED =                                                            ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED =                                                            ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED =                                  ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD =                                                         ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD =                                                         ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD =                              ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_000000 =                                                            ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 =                                                            ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_3 =                                                                 ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 =                                                                 ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 =                               ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken STYLETOKEN_15 =                                                                ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 =                                                                ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15 =                      ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15;
   private static final StyleToken STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG =                               ChessConstants.STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleValue STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG =                               ChessConstants.STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleToken STYLETOKEN_230 =                                                               ChessConstants.STYLETOKEN_230;
   private static final StyleValue STYLEVALUE_230 =                                                               ChessConstants.STYLEVALUE_230;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_230 =                                  ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_230;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_230 =                                   ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_230;
   private static final StyleToken STYLETOKEN_2 =                                                                 ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 =                                                                 ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 =                                      ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleToken STYLETOKEN_33000000 =                                                          ChessConstants.STYLETOKEN_33000000;
   private static final StyleValue STYLEVALUE_33000000 =                                                          ChessConstants.STYLEVALUE_33000000;
   private static final StyleToken STYLETOKEN_20 =                                                                ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 =                                                                ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_33000000_20 =                            ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_33000000_20;
   private static final StyleToken STYLETOKEN_SOUTH =                                                             ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue STYLEVALUE_SOUTH =                                                             ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTH =                                   ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_7 =                                                                 ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 =                                                                 ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_OUTLINE_000000_7 =                               ChessConstants.STYLEATTRIBUTE_FONT_OUTLINE_000000_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH =                                        ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_120 =                                      ChessConstants.STYLEATTRIBUTE_FONT_SIZE_120;
   private static final StyleToken STYLETOKEN_0051C1 =                                                            ChessConstants.STYLETOKEN_0051C1;
   private static final StyleValue STYLEVALUE_0051C1 =                                                            ChessConstants.STYLEVALUE_0051C1;
   private static final StyleToken STYLETOKEN_0096C1 =                                                            ChessConstants.STYLETOKEN_0096C1;
   private static final StyleValue STYLEVALUE_0096C1 =                                                            ChessConstants.STYLEVALUE_0096C1;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1 =                        ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1;
   private static final StyleToken STYLETOKEN_4 =                                                                 ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 =                                                                 ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 =                               ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;

   /**
    * Each field holds one node of the tree being built. createResult fills the content nodes and
    * createInclude2026405756 fills the background, style and page nodes. Nothing is cleared
    * between calls, so each build overwrites the values of the previous one.
    */
   private AlignVerticalElement alignVertical;
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;
   private IncludeElement include;
   private LayerElement ribbonLayer;
   private LayerElement pageLayer;
   private PageElement page;
   private PanelElement pagePanel;
   private PanelElement mainTextPanel;
   private PanelElement ribbonPanel;
   private PanelElement formPanel;
   private SectionElement mainTextSection;
   private SectionElement ribbonPadSection;
   private SectionElement ribbonTextSection;
   private SectionElement solidSection;
   private SectionElement alignSection;
   private SectionElement divideSection;
   private SolidElement ribbonSolid;
   private StyleContextElement styleContext;
   private StyleSectionElement controlStyle;
   private StyleSectionElement ribbonStyle;
   private StyleSectionElement ribbonTextStyle;
   private StyleSectionElement ribbonPadStyle;
   private StyleSectionElement mainTextStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {    
      // The heading panel is built first because it is the innermost node of the first section. It
      // gets its class and text from the ChessConstants aliases.
      mainTextPanel = new PanelElement(application, null);
      mainTextPanel.setClass(ID_MAINTEXT);
      mainTextPanel.setText(TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
      mainTextSection = new SectionElement(application, null);
      // A non-percentage size means this section's 120 is added to the solid section's 300 to
      // reach the 420 total height set on alignVertical below.
      mainTextSection.setPercentage(false);
      mainTextSection.setSectionSize(120);
      mainTextSection.setAlignment(Alignment.NORTH);
      mainTextSection.setElement(mainTextPanel);
      ribbonPanel = new PanelElement(application, null);
      ribbonPanel.setClass(ID_RIBBON);
      // The pad section wraps the ribbon panel at 60 percent, while the text section beside it in
      // the same layer is sized at 100 percent. The pad section also takes the ID_RIBBONPAD class,
      // whose ribbonPad style adds 230 of padding on each side.
      ribbonPadSection = new SectionElement(application, null);
      ribbonPadSection.setPercentage(true);
      ribbonPadSection.setSectionSize(60);
      ribbonPadSection.setAlignment(Alignment.NORTH);
      ribbonPadSection.setElement(ribbonPanel);
      ribbonPadSection.setClass(ID_RIBBONPAD);
      // The ribbon text section holds text directly and has no child element, unlike the pad
      // section, which wraps ribbonPanel.
      ribbonTextSection = new SectionElement(application, null);
      ribbonTextSection.setPercentage(true);
      ribbonTextSection.setSectionSize(100);
      ribbonTextSection.setAlignment(Alignment.NORTH);
      ribbonTextSection.setClass(ID_RIBBONTEXT);
      ribbonTextSection.setText(TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938);
      // Both ribbon sections go into one layer, so they share the same area instead of being
      // stacked vertically. The text section is added after the pad section.
      ribbonLayer = new LayerElement(application);
      ribbonLayer.addLayer(ribbonPadSection);
      ribbonLayer.addLayer(ribbonTextSection);
      // The solid gives the ribbon layer a fixed 800 by 230 box. Its width equals the page width
      // set in createInclude2026405756, so the ribbon spans the full page.
      ribbonSolid = new SolidElement(application, null);
      ribbonSolid.setHeight(230);
      ribbonSolid.setWidth(800);
      ribbonSolid.setElement(ribbonLayer);
      // A fixed 300 section holds the 230-high solid, which leaves 70 units of the section unused
      // by the ribbon.
      solidSection = new SectionElement(application, null);
      solidSection.setPercentage(false);
      solidSection.setSectionSize(300);
      solidSection.setAlignment(Alignment.NORTH);
      solidSection.setElement(ribbonSolid);
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(mainTextSection);
      alignVertical.addPanel(solidSection);
      // The total 420 equals the two fixed sections, 120 plus 300. Changing either section size
      // without updating this total would make them disagree. With the page height of 480, this
      // leaves 60 units outside this block.
      alignVertical.setTotalHeight(420);
      // Scrolling is turned off here, as it is on the page, because the content is sized to fit
      // the fixed page.
      alignVertical.setScrollable(false);
      alignSection = new SectionElement(application, null);
      alignSection.setPercentage(true);
      alignSection.setSectionSize(100);
      alignSection.setAlignment(Alignment.NORTH);
      alignSection.setElement(alignVertical);
      // The divide holds a single section at 100 of a 100 percent total, so the aligned block gets
      // the whole height that the divide itself receives.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(alignSection);
      divideVertical.setTotalPercentage(100);
      divideSection = new SectionElement(application, null);
      divideSection.setPercentage(true);
      divideSection.setSectionSize(100);
      divideSection.setAlignment(Alignment.NORTH);
      divideSection.setElement(divideVertical);
      // The page layer holds only the divide section, and the form panel wraps that layer so that
      // the form owns the whole visible tree.
      pageLayer = new LayerElement(application);
      pageLayer.addLayer(divideSection);
      formPanel = new PanelElement(application, null);
      formPanel.setElement(pageLayer);
      form = new FormElement(application);
      form.setPanel(formPanel);
      // The action name "registerForm" is the same name the script's checkUserName, registerUser
      // and verifyPassword functions pass to formController.submitForm. Renaming one without the
      // other would break that link.
      form.setAction("registerForm");
      // pagePanel is the only content node that createInclude2026405756 reads. It must be assigned
      // here before the hand-off on the next line.
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(form);
      // The second half of the build returns the PageElement that createResult returns.
      return createInclude2026405756(application);
   }   

   /**
    * Completes the page built in createResult: it adds the logo background, the page style
    * sections, the script, the fixed size and the style sheets. It reads the pagePanel field and
    * does not rebuild it, so calling it without a prior createResult on this instance uses
    * whatever pagePanel already holds, which is null on a fresh instance.
    */
   public PageElement createInclude2026405756(MobileApplication application) throws Exception {    
      include = new IncludeElement(application, null);
      // The logo fragment is built by its own instantiator with the same application and embedded
      // directly. setFile then records the path that fragment corresponds to.
      com.daldefen.chess.page.background.LogoLandscape logoFactory = new com.daldefen.chess.page.background.LogoLandscape();
      FragmentElement logoFragment = logoFactory.createResult(application);
      include.setFragment(logoFragment);
      include.setFile("background/logo.landscape.xml");
      // The background carries the same path as its name and wraps the include, so the logo sits
      // behind the page content.
      background = new BackgroundElement(application, null);
      background.setName("background/logo.landscape.xml");
      background.setElement(include);
      // Each style section is named by a plain string, not by one of the ID_ aliases used for
      // element classes. The "control" section adds 120 of horizontal padding on both sides.
      controlStyle = new StyleSectionElement("control", null);
      controlStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
      controlStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
      // The ribbon text style combines padding of 40 on the sides and 8 on top with north
      // alignment, a shadow, and a font size of 36. It reuses the same colour, font family and
      // ALIGN_NORTH attribute objects that the mainText or ribbon sections also add.
      ribbonTextStyle = new StyleSectionElement("ribbonText", null);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_8);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_36);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // The ribbon panel's look comes entirely from this section: the ribbon image as background,
      // a background shadow, and north alignment.
      ribbonStyle = new StyleSectionElement("ribbon", null);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
      // The 230 padding on each side belongs to the ribbonPad class set on ribbonPadSection, not
      // to the ribbon panel inside it.
      ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_230);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_230);
      // The heading style aligns the text and the font to the south, while its enclosing section
      // is aligned north. It layers a font shadow, an outline, a two-colour font gradient and a
      // light font border on a size-120 bold font.
      mainTextStyle = new StyleSectionElement("mainText", null);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_120);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // The five sections are gathered into one context in a fixed order. That context is added to
      // the page last, after the three shared sheets.
      styleContext = new StyleContextElement();
      styleContext.addSection(controlStyle);
      styleContext.addSection(ribbonTextStyle);
      styleContext.addSection(ribbonStyle);
      styleContext.addSection(ribbonPadStyle);
      styleContext.addSection(mainTextStyle);
      // The orientation is fixed at construction, and scrolling and history are turned off below.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines dialog helpers for password, confirm-password and text inputs. Each
      // opens an input dialog, force-hides any 'splash' canvas, force-shows any 'content' canvas,
      // and unfocuses the edited input. The password helpers also pass lock functions that turn
      // password masking off while the dialog is open and back on when it closes. Submit helpers
      // show a spinner, toggle a button and submit a form. At its top level the script also calls
      // showIcons and showDialog. Whenever it is evaluated, the script makes the sound, home and
      // back icons visible and shows a warning whose button runs screen.showPage('accountCreate').
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showDialog(){var dialog=screen.openDialog(\"warningDialog\");dialog.setAttribute(\"warningTitle\",\"Warning\");dialog.setAttribute(\"warningMessage\",\"User name has already been used!\");dialog.setAttribute(\"warningFunction\",\"screen.showPage('accountCreate')\");dialog.setAttribute(\"warningButton\",\"Okay\");dialog.showDialog();}showDialog();");
      page.setHistorical(false);
      // A height of 480 and width of 800 match the 800-wide ribbon solid and leave room for the
      // 420-high content block.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(pagePanel);
      page.setBackground(background);
      // The advert type is null and the advert height is zero, so this page sets no advert type
      // and reserves no advert height.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Each shared sheet comes from its own instantiator, created fresh on every build. The
      // sheets are added as common, then account, then background.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      AccountLandscapeStyleSheet accountStyleSheetFactory = new AccountLandscapeStyleSheet();
      StyleContextElement accountStyleSheet = accountStyleSheetFactory.createResult(application);
      page.addStyleSheet(accountStyleSheet);
      StyleLandscapeStyleSheet backgroundStyleSheetFactory = new StyleLandscapeStyleSheet();
      StyleContextElement backgroundStyleSheet = backgroundStyleSheetFactory.createResult(application);
      page.addStyleSheet(backgroundStyleSheet);
      // The page's own sections go in after all three shared sheets, keeping that order on the
      // page.
      page.addStyleSheet(styleContext);
      // The returned page holds the form tree, the background, the script and four style contexts.
      // Each of these nodes stays referenced by this instance's fields until the next build.
      return page;
   }   
}
