/*
 * Builds the landscape sign-out page as a tree of page elements for a MobileApplication.
 * createResult starts a chain of createInclude methods, and each one builds a few nodes, stores
 * them in instance fields and then calls the next. Later steps read fields that earlier steps
 * filled: the sections are gathered into the vertical division, the template panel goes into the
 * layout, and the button style context is attached to the button include. The last step puts the
 * page together from the layout, the side action bar, the background, a script and three style
 * sheets, and that page is returned back up the whole chain.
 */
package com.daldefen.chess.page.account;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FormElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Produces the PageElement for createResult. Every node is held in a field and assigned once per
 * call, so a second createResult on the same instance replaces all of them with new nodes.
 */
public class AccountSignOutLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   public static final long TIMESTAMP = 1462191734881L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:14 BST";
   /**
    * Paths of the layout, style and script resources that make up this page. Every xml path passed
    * to setFile below appears in this list.
    */
   public static final String[] FILES = {
      "account/accountSignOut.landscape.xml",
      "account/accountPasswordLabel.xml",
      "background/blank.landscape.xml",
      "common/common.landscape.css",
      "common/button/roundButton.xml",
      "common/titleWithText.landscape.xml",
      "common/template/templateWithTitle.landscape.xml",
      "background/style.landscape.css",
      "account/accountTextLabel.xml",
      "account/account.script",
      "common/button/textButton.xml",
      "action/actionBarSide.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "account/account.landscape.css"
   };
   /**
    * Literal elements are taken from ChessConstants rather than built here, so this page uses the
    * same instances as other pages. Each one serves below as an include parameter, a panel class
    * or a panel name.
    */
   private static final VariableLiteralElement TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0 = ChessConstants.TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0;
   private static final VariableLiteralElement TEXT_ABD4792CA9B19C2E1CDA244DDEB182294106C707D1CB4922D817DE8A1A71A = ChessConstants.TEXT_ABD4792CA9B19C2E1CDA244DDEB182294106C707D1CB4922D817DE8A1A71A;
   /**
    * Becomes the name of the main panel. That panel is also given the id "main" and is registered
    * in the layout under the same key.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   private static final VariableLiteralElement TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89 = ChessConstants.TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89;
   private static final VariableLiteralElement TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4 = ChessConstants.TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4;
   private static final VariableLiteralElement TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F = ChessConstants.TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F;
   private static final VariableLiteralElement TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8 = ChessConstants.TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8;
   /**
    * Star-related ids: ID_STARPAD is the class of the skill panel, ID_DISABLEDSTAR is the starting
    * class of all five star panels, and ID_STAR1 to ID_STAR5 name those panels in order.
    */
   private static final VariableLiteralElement ID_STARPAD = ChessConstants.ID_STARPAD;
   private static final VariableLiteralElement ID_SKILLPANEL = ChessConstants.ID_SKILLPANEL;
   private static final VariableLiteralElement ID_DISABLEDSTAR = ChessConstants.ID_DISABLEDSTAR;
   private static final VariableLiteralElement ID_STAR1 = ChessConstants.ID_STAR1;
   private static final VariableLiteralElement ID_STAR2 = ChessConstants.ID_STAR2;
   private static final VariableLiteralElement ID_STAR3 = ChessConstants.ID_STAR3;
   private static final VariableLiteralElement ID_STAR4 = ChessConstants.ID_STAR4;
   private static final VariableLiteralElement ID_STAR5 = ChessConstants.ID_STAR5;
   private static final VariableLiteralElement TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492 = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B = ChessConstants.TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B;
   private static final VariableLiteralElement TEXT_BA47F81EB5B44C374065CFE0AEC69E7C3AD1AF5558134997C9BF4AC7815C6F21 = ChessConstants.TEXT_BA47F81EB5B44C374065CFE0AEC69E7C3AD1AF5558134997C9BF4AC7815C6F21;
   /**
    * Style constants come in groups of token, value and attribute from ChessConstants. Only the
    * StyleAttributeElement members are added to style sections in this class.
    */
   private static final StyleToken STYLETOKEN_150 = ChessConstants.STYLETOKEN_150;
   private static final StyleValue STYLEVALUE_150 = ChessConstants.STYLEVALUE_150;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_150 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_150;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_150 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_150;
   private static final StyleToken STYLETOKEN_26 = ChessConstants.STYLETOKEN_26;
   private static final StyleValue STYLEVALUE_26 = ChessConstants.STYLEVALUE_26;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_26 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_26;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_26 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_26;
   private static final StyleToken STYLETOKEN_170 = ChessConstants.STYLETOKEN_170;
   private static final StyleValue STYLEVALUE_170 = ChessConstants.STYLEVALUE_170;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_170 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_170;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_170 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_170;
   private static final StyleToken STYLETOKEN_6 = ChessConstants.STYLETOKEN_6;
   private static final StyleValue STYLEVALUE_6 = ChessConstants.STYLEVALUE_6;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_6 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_6;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_6 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_6;
   private static final StyleToken STYLETOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLEVALUE_60 = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_ICON_STARPNG = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_STARPNG = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken STYLETOKEN_50PERCENT = ChessConstants.STYLETOKEN_50PERCENT;
   private static final StyleValue STYLEVALUE_50PERCENT = ChessConstants.STYLEVALUE_50PERCENT;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT = ChessConstants.STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT;
   private static final StyleToken STYLETOKEN_ICON_DISABLED_STARPNG = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_DISABLED_STARPNG = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   
   /**
    * Nodes of the page tree. They are kept as fields so that one createInclude step can hand its
    * parts to a later one.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;
   private IncludeElement actionBarInclude;
   private IncludeElement textButtonInclude;
   private IncludeElement blankInclude;
   private IncludeElement templateInclude;
   private IncludeElement passwordLabelInclude;
   private IncludeElement textLabelInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement star1Panel;
   private PanelElement mainPanel;
   private PanelElement star4Panel;
   private PanelElement skillPanel;
   private PanelElement centerPanel;
   private PanelElement star3Panel;
   private PanelElement templatePanel;
   private PanelElement layoutPanel;
   private PanelElement star2Panel;
   private PanelElement star5Panel;
   private SectionElement textLabelSection;
   private SectionElement titleSection;
   private SectionElement skillSection;
   private SectionElement passwordSection;
   private SectionElement buttonSection;
   private SectionElement actionBarSection;
   private SplitHorizontalElement starSplit;
   private StretchVerticalElement actionBarStretch;
   private StyleSectionElement starStyle;
   private StyleContextElement buttonStyleContext;
   private StyleSectionElement disabledStarStyle;
   private StyleSectionElement buttonPadStyle;
   private StyleContextElement pageStyleContext;
   private StyleSectionElement centerPadStyle;
   private StyleSectionElement starPadStyle;

   /**
    * Interface entry point. The whole page is built by the chain that starts at
    * createInclude1777615079, and the finished PageElement comes back through each method's
    * return.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude1777615079(application);
   }
   
   /**
    * First step. It builds the title template include and the panel that holds it, then prepares
    * the title section. titleSection is never given an element, here or later; it only takes part
    * in the vertical division with a size of 15.
    */
   public PageElement createInclude1777615079(MobileApplication application) throws Exception {
      this.templateInclude = new IncludeElement(application, null);
      // The same literal is also passed as the text button's "description" parameter in
      // createInclude1713847190, so the title and the button share one text.
      this.templateInclude.addParameter("title", TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0);
      this.templateInclude.addParameter("description", TEXT_ABD4792CA9B19C2E1CDA244DDEB182294106C707D1CB4922D817DE8A1A71A);
      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      // The fragment is built right away by the template's own factory. Any exception it throws
      // passes out through every method of the chain to the caller of createResult.
      FragmentElement templateFragment = templateFactory.createResult(application);
      this.templateInclude.setFragment(templateFragment);
      this.templateInclude.setFile("common/template/templateWithTitle.landscape.xml");
      // templatePanel is not placed in any section. createInclude1713847190 sets it as the
      // layout's template.
      this.templatePanel = new PanelElement(application, null);
      this.templatePanel.setElement(this.templateInclude);
      this.titleSection = new SectionElement(application, null);
      // Sizes are percentages. The five sections of the vertical division are 15, 20, 20, 10 and
      // 30, which add up to the 95 set as the division's total.
      this.titleSection.setPercentage(true);
      this.titleSection.setSectionSize(15.0F);
      this.titleSection.setAlignment(Alignment.NORTH);
      return createInclude702428805(application);
   }
   
   /**
    * Second step. It builds the account text label include and wraps it in a 20 percent section
    * that is aligned north.
    */
   public PageElement createInclude702428805(MobileApplication application) throws Exception {
      this.textLabelInclude = new IncludeElement(application, null);
      this.textLabelInclude.addParameter("name", TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89);
      AccountTextLabel textLabelFactory = new AccountTextLabel();
      FragmentElement textLabelFragment = textLabelFactory.createResult(application);
      this.textLabelInclude.setFragment(textLabelFragment);
      this.textLabelInclude.setFile("account/accountTextLabel.xml");
      this.textLabelSection = new SectionElement(application, null);
      this.textLabelSection.setPercentage(true);
      this.textLabelSection.setSectionSize(20.0F);
      this.textLabelSection.setAlignment(Alignment.NORTH);
      this.textLabelSection.setElement(this.textLabelInclude);
      return createInclude257811820(application);
   }
   
   /**
    * Third step. It builds the password label section, the row of five stars inside the skill
    * section, and the button padding style that the next step needs.
    */
   public PageElement createInclude257811820(MobileApplication application) throws Exception {
      this.passwordLabelInclude = new IncludeElement(application, null);
      // These two parameter names match the attributes that editPasswordInput in the page script
      // sets on the password dialog, where each one holds code that turns password masking off or
      // on.
      this.passwordLabelInclude.addParameter("functionOpenLock", TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4);
      this.passwordLabelInclude.addParameter("name", TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8);
      this.passwordLabelInclude.addParameter("functionCloseLock", TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F);
      AccountPasswordLabel passwordLabelFactory = new AccountPasswordLabel();
      FragmentElement passwordLabelFragment = passwordLabelFactory.createResult(application);
      this.passwordLabelInclude.setFragment(passwordLabelFragment);
      this.passwordLabelInclude.setFile("account/accountPasswordLabel.xml");
      this.passwordSection = new SectionElement(application, null);
      this.passwordSection.setPercentage(true);
      this.passwordSection.setSectionSize(20.0F);
      this.passwordSection.setAlignment(Alignment.NORTH);
      this.passwordSection.setElement(this.passwordLabelInclude);
      // Each star panel gets an id string, a name constant and the disabled-star class. All five
      // start in the disabled state, and nothing in this class changes them.
      this.star1Panel = new PanelElement(application, "star1");
      this.star1Panel.setClass(ID_DISABLEDSTAR);
      this.star1Panel.setName(ID_STAR1);
      this.star2Panel = new PanelElement(application, "star2");
      this.star2Panel.setClass(ID_DISABLEDSTAR);
      this.star2Panel.setName(ID_STAR2);
      this.star3Panel = new PanelElement(application, "star3");
      this.star3Panel.setClass(ID_DISABLEDSTAR);
      this.star3Panel.setName(ID_STAR3);
      this.star4Panel = new PanelElement(application, "star4");
      this.star4Panel.setClass(ID_DISABLEDSTAR);
      this.star4Panel.setName(ID_STAR4);
      this.star5Panel = new PanelElement(application, "star5");
      this.star5Panel.setClass(ID_DISABLEDSTAR);
      this.star5Panel.setName(ID_STAR5);
      // Panels are added in order star1 to star5, so the row keeps that order.
      this.starSplit = new SplitHorizontalElement(application, null);
      this.starSplit.addPanel(this.star1Panel);
      this.starSplit.addPanel(this.star2Panel);
      this.starSplit.addPanel(this.star3Panel);
      this.starSplit.addPanel(this.star4Panel);
      this.starSplit.addPanel(this.star5Panel);
      // The skill panel wraps the star row and carries the ID_STARPAD class. The starPad section
      // in pageStyleContext sets padding of 170 on the sides and 6 on the top and bottom.
      this.skillPanel = new PanelElement(application, "skillPanel");
      this.skillPanel.setElement(this.starSplit);
      this.skillPanel.setClass(ID_STARPAD);
      this.skillPanel.setName(ID_SKILLPANEL);
      this.skillSection = new SectionElement(application, null);
      this.skillSection.setPercentage(true);
      // The star row takes 10 percent, the smallest of the five sections.
      this.skillSection.setSectionSize(10.0F);
      this.skillSection.setAlignment(Alignment.NORTH);
      this.skillSection.setElement(this.skillPanel);
      // buttonPadStyle and its context are built here, before the button include exists, because
      // createInclude1713847190 passes buttonStyleContext to addStyleSheet. If this came later,
      // that call would receive a null field.
      this.buttonPadStyle = new StyleSectionElement("buttonPad", null);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_150);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_150);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_26);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_26);
      // This context holds only buttonPad, with 150 on the sides and 26 on the top and bottom.
      this.buttonStyleContext = new StyleContextElement();
      this.buttonStyleContext.addSection(this.buttonPadStyle);
      return createInclude1713847190(application);
   }
   
   /**
    * Fourth step. It builds the text button section, then nests the pieces from the inside out:
    * vertical division, center panel, form, main panel, layout, layout panel.
    */
   public PageElement createInclude1713847190(MobileApplication application) throws Exception {
      this.textButtonInclude = new IncludeElement(application, null);
      this.textButtonInclude.addParameter("button", TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B);
      this.textButtonInclude.addParameter("color", TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492);
      // Same literal as the template's "title" parameter in createInclude1777615079.
      this.textButtonInclude.addParameter("description", TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0);
      this.textButtonInclude.addParameter("function", TEXT_BA47F81EB5B44C374065CFE0AEC69E7C3AD1AF5558134997C9BF4AC7815C6F21);
      TextButton textButtonFactory = new TextButton();
      FragmentElement textButtonFragment = textButtonFactory.createResult(application);
      this.textButtonInclude.setFragment(textButtonFragment);
      this.textButtonInclude.setFile("common/button/textButton.xml");
      // The button style context is attached to this include, not to the page, so the buttonPad
      // section is given only to the button fragment.
      this.textButtonInclude.addStyleSheet(this.buttonStyleContext);
      this.buttonSection = new SectionElement(application, null);
      this.buttonSection.setPercentage(true);
      // Largest section, at 30 percent.
      this.buttonSection.setSectionSize(30.0F);
      this.buttonSection.setAlignment(Alignment.NORTH);
      this.buttonSection.setElement(this.textButtonInclude);
      // Sections are added from top to bottom: title, text label, password, stars, button.
      this.divideVertical = new DivideVerticalElement(application, null);
      this.divideVertical.addSection(this.titleSection);
      this.divideVertical.addSection(this.textLabelSection);
      this.divideVertical.addSection(this.passwordSection);
      this.divideVertical.addSection(this.skillSection);
      this.divideVertical.addSection(this.buttonSection);
      // Total of the section sizes: 15 + 20 + 20 + 10 + 30 = 95. If a size changes, this total has
      // to change with it to stay equal to the sum.
      this.divideVertical.setTotalPercentage(95.0F);
      // Gets the ID_CENTERPAD class. The centerPad section in pageStyleContext sets padding of 60
      // on the left and right.
      this.centerPanel = new PanelElement(application, null);
      this.centerPanel.setElement(this.divideVertical);
      this.centerPanel.setClass(ID_CENTERPAD);
      // The form wraps the center panel under the action name "signOutForm". signOutUser in the
      // page script calls signOutController.signOut directly instead of submitting a form, while
      // the sign-in and register functions call formController.submitForm.
      this.form = new FormElement(application);
      this.form.setPanel(this.centerPanel);
      this.form.setAction("signOutForm");
      this.mainPanel = new PanelElement(application, "main");
      this.mainPanel.setElement(this.form);
      this.mainPanel.setName(ID_MAIN);
      // The layout uses templatePanel as its template and fills its "main" reference with
      // mainPanel. The key is the same string as mainPanel's id.
      this.layout = new LayoutElement(application, null);
      this.layout.setTemplate(this.templatePanel);
      this.layout.addReference("main", this.mainPanel);
      this.layoutPanel = new PanelElement(application, null);
      this.layoutPanel.setElement(this.layout);
      return createInclude1671102179(application);
   }
   
   /**
    * Fifth step. It builds the side action bar from ActionBarSide and places it in an 18 percent
    * section that becomes the page's side area.
    */
   public PageElement createInclude1671102179(MobileApplication application) throws Exception {
      this.actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      this.actionBarInclude.setFragment(actionBarFragment);
      this.actionBarInclude.setFile("action/actionBarSide.xml");
      // The stretch element sits between the action bar include and its section. The section
      // receives the stretch element, not the include.
      this.actionBarStretch = new StretchVerticalElement(application, null);
      this.actionBarStretch.setElement(this.actionBarInclude);
      this.actionBarSection = new SectionElement(application, null);
      this.actionBarSection.setPercentage(true);
      this.actionBarSection.setSectionSize(18.0F);
      this.actionBarSection.setAlignment(Alignment.NORTH);
      this.actionBarSection.setElement(this.actionBarStretch);
      return createInclude1751936135(application);
   }
   
   /**
    * Last step. It builds the background, the page's own style sections and the page itself, then
    * attaches every part built in the earlier steps.
    */
   public PageElement createInclude1751936135(MobileApplication application) throws Exception {
      this.blankInclude = new IncludeElement(application, null);
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blankFragment = blankFactory.createResult(application);
      this.blankInclude.setFragment(blankFragment);
      this.blankInclude.setFile("background/blank.landscape.xml");
      this.background = new BackgroundElement(application, null);
      // The background's name is the same path passed to setFile on the blank include.
      this.background.setName("background/blank.landscape.xml");
      this.background.setElement(this.blankInclude);
      // Padding for panels with the starPad class: 170 on the left and right, 6 on the top and
      // bottom.
      this.starPadStyle = new StyleSectionElement("starPad", null);
      this.starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_170);
      this.starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_170);
      this.starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_6);
      this.starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_6);
      this.centerPadStyle = new StyleSectionElement("centerPad", null);
      this.centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      this.centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      // Base star look: padding of 5 on all sides and the star icon as background image.
      this.starStyle = new StyleSectionElement("star", null);
      this.starStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      this.starStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      this.starStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      this.starStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      this.starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // The second argument is "star", the name given to starStyle. This section adds 50 percent
      // background transparency and the disabled star icon as its background image.
      this.disabledStarStyle = new StyleSectionElement("disabledStar", "star");
      this.disabledStarStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT);
      this.disabledStarStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // Holds the four page-level sections. buttonPad is not here because it is attached only to
      // the button include.
      this.pageStyleContext = new StyleContextElement();
      this.pageStyleContext.addSection(this.starPadStyle);
      this.pageStyleContext.addSection(this.centerPadStyle);
      this.pageStyleContext.addSection(this.starStyle);
      this.pageStyleContext.addSection(this.disabledStarStyle);
      this.page = new PageElement(application, Orientation.LANDSCAPE);
      this.page.setScroll(ScrollDirection.NONE);
      // Every dialog opener hides the "splash" canvas and forces the "content" canvas to show when
      // they exist, then unfocuses the input being edited. editTextInput takes the canvas name as
      // a parameter, while the two password variants hard-code theirs. signOutUser shows a
      // spinner, signs out, opens the "home" page and toggles the "signOut" canvas. The script
      // ends by calling showIcons, which shows the sound, home and back icons on the "actionBar"
      // canvas.
      this.page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      this.page.setHistorical(true);
      // 800 wide by 480 high, wider than tall, which fits the LANDSCAPE orientation given to the
      // constructor.
      this.page.setHeight(480);
      this.page.setWidth(800);
      this.page.setPage(this.layoutPanel);
      // The action bar section from createInclude1671102179 goes in as the side area, separate
      // from the main layout panel.
      this.page.setSide(this.actionBarSection);
      this.page.setBackground(this.background);
      // No advert type and an advert height of 0.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // Style sheets are added in this order: the shared common landscape sheet, then the account
      // sheet, then this page's own context built above.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet);
      AccountLandscapeStyleSheet accountStyleSheetFactory = new AccountLandscapeStyleSheet();
      StyleContextElement accountStyleSheet = accountStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(accountStyleSheet);
      this.page.addStyleSheet(this.pageStyleContext);
      // This value goes back unchanged through each createInclude method to createResult.
      return this.page;
   }
}
