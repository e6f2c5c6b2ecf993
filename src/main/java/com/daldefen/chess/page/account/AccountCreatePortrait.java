/*
 * Builds the portrait account-creation page as a tree of layout, form and style elements and
 * returns its root PageElement. The work is split into a chain of four methods: createResult
 * starts it, then createInclude1050715541, createInclude354225249 and createInclude2085516682 each
 * continue it and call the next. Nodes built in one step are kept in instance fields so a later
 * step can wire them in, which means the chain relies on being entered through createResult.
 * Fragments for the text box, the button and the logo, and three of the page style sheets, come
 * from other ResultInstantiator factories called inline. The last step sets the page's form
 * content, background, script, size and style sheets.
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
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Page factory: a caller passes the MobileApplication to createResult and gets a new page tree.
 * Every call builds new element objects and overwrites the instance fields below with them.
 */
public class AccountCreatePortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:12 BST";
   public static final long TIMESTAMP = 1462191732946L;
   /**
    * Resource paths behind this page; three of them are also passed to setFile on the include
    * elements or to setName on the background below, so they should stay in step with those calls.
    */
   public static final String[] FILES = {"account/accountCreate.portrait.xml","account/account.portrait.css","background/logo.portrait.xml","common/common.portrait.css","background/style.portrait.css","account/account.script","common/button/textButton.xml","account/accountTextBox.xml"};
   /**
    * Private aliases of shared ChessConstants objects. Being static final reference assignments,
    * they point at the same instances as ChessConstants rather than at copies, so the style
    * attributes attached below are shared with other pages that use the same constants.
    */
   private static final VariableLiteralElement ID_MAINTEXT = ChessConstants.ID_MAINTEXT;
   private static final VariableLiteralElement TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666 = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTEXT = ChessConstants.ID_RIBBONTEXT;
   private static final VariableLiteralElement TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938 = ChessConstants.TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938;
   private static final VariableLiteralElement TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980 = ChessConstants.TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980;
   private static final VariableLiteralElement TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156 = ChessConstants.TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156;
   private static final VariableLiteralElement TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89 = ChessConstants.TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89;
   private static final VariableLiteralElement TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3 = ChessConstants.TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3;
   private static final VariableLiteralElement TEXT_BB7234EC12451361E6F35BCBE76DE58E4350657FE6D1B96ACE0947F59194083 = ChessConstants.TEXT_BB7234EC12451361E6F35BCBE76DE58E4350657FE6D1B96ACE0947F59194083;
   private static final VariableLiteralElement TEXT_9789C6BB7DFEE4EDC2F26B1C55AE87494C398D46DF4DF4681C32618326A191CD = ChessConstants.TEXT_9789C6BB7DFEE4EDC2F26B1C55AE87494C398D46DF4DF4681C32618326A191CD;
   /**
    * Style constants come in groups of token, value and attribute; the attribute objects are the
    * ones the StyleSectionElement instances below attach with addAttribute.
    */
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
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
    * These fields carry nodes across the four build methods; for example, section108971132 and
    * section1821748280 are created in createResult but only added to a column in
    * createInclude354225249. Two concurrent createResult calls on one instance would overwrite
    * each other's nodes.
    */
   private AlignVerticalElement alignVertical389210515;
   private BackgroundElement background50788040;
   private DivideVerticalElement divideVertical569432405;
   private DivideVerticalElement divideVertical859553676;
   private FormElement form1917028126;
   private IncludeElement include1050715541;
   private IncludeElement include2085516682;
   private IncludeElement include354225249;
   private LayerElement layer1086770478;
   private LayerElement layer711606841;
   private PageElement page1893704821;
   private PanelElement panel407866163;
   private PanelElement panel520793767;
   private PanelElement panel639746544;
   private PanelElement panel794557741;
   private SectionElement section108971132;
   private SectionElement section1263299803;
   private SectionElement section1627625766;
   private SectionElement section1821748280;
   private SectionElement section1922881574;
   private SectionElement section1984980444;
   private SectionElement section2017475223;
   private SectionElement section225936843;
   private SectionElement section238800317;
   private SectionElement section396139163;
   private SectionElement section495618403;
   private SectionElement section618068306;
   private SolidElement solid1003006011;
   private SolidElement solid639090459;
   private StyleContextElement styleSection1957853165;
   private StyleContextElement styleSection202158229;
   private StyleSectionElement styleSection2118005927;
   private StyleSectionElement styleSection499895938;
   private StyleSectionElement styleSection636682417;
   private StyleSectionElement styleSection795002902;
   private StyleSectionElement styleSection931989521;
   /**
    * Holds no state of its own at construction; every field is set during createResult.
    */
   public AccountCreatePortrait() {
   }

   /**
    * First build step: creates the heading panel and the ribbon block, stacks them in a
    * fixed-height column, wraps that in a 60 percent column for the upper area, and prepares two
    * empty spacer sections for the form column before handing over to the next step.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
       // Heading text panel, styled by class and given its text from a shared constant; it has no
       // parent yet (null) and is placed into a section just below.
       panel520793767 = new PanelElement(application,null);
       panel520793767.setClass(ID_MAINTEXT);
       panel520793767.setText(TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
       // With percentage off, the section size of 150 is read as an absolute size rather than a
       // share. The 150 here and the 300 of the ribbon section add up to the 450 set as the
       // column's total height.
       section1984980444 = new SectionElement(application,null);
       section1984980444.setPercentage(false);
       section1984980444.setSectionSize(150.0F);
       section1984980444.setAlignment(Alignment.NORTH);
       section1984980444.setElement(panel520793767);
       panel407866163 = new PanelElement(application,null);
       panel407866163.setClass(ID_RIBBON);
       // Ribbon background section at 60 percent, classed for padding; it holds the panel whose
       // class carries the ribbon image.
       section238800317 = new SectionElement(application,null);
       section238800317.setPercentage(true);
       section238800317.setSectionSize(60.0F);
       section238800317.setAlignment(Alignment.NORTH);
       section238800317.setElement(panel407866163);
       section238800317.setClass(ID_RIBBONPAD);
       // Ribbon text section at 100 percent; it carries text directly instead of a child element.
       section2017475223 = new SectionElement(application,null);
       section2017475223.setPercentage(true);
       section2017475223.setSectionSize(100.0F);
       section2017475223.setAlignment(Alignment.NORTH);
       section2017475223.setClass(ID_RIBBONTEXT);
       section2017475223.setText(TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938);
       // Stacks the ribbon image and the ribbon text in the same area; they are added in this
       // order, so the text section is the later layer.
       layer1086770478 = new LayerElement(application);
       layer1086770478.addLayer(section238800317);
       layer1086770478.addLayer(section2017475223);
       // Fixed 480 by 230 box for the ribbon; 480 is the same as the page width set on the page at
       // the end.
       solid1003006011 = new SolidElement(application,null);
       solid1003006011.setHeight(230);
       solid1003006011.setWidth(480);
       solid1003006011.setElement(layer1086770478);
       // Absolute 300-unit slot for the 230-high ribbon box, leaving room around it within the
       // column.
       section1922881574 = new SectionElement(application,null);
       section1922881574.setPercentage(false);
       section1922881574.setSectionSize(300.0F);
       section1922881574.setAlignment(Alignment.NORTH);
       section1922881574.setElement(solid1003006011);
       // Vertical column of heading (150) then ribbon (300); 150 + 300 = 450 matches
       // setTotalHeight, and scrolling is turned off for this column.
       alignVertical389210515 = new AlignVerticalElement(application,null);
       alignVertical389210515.addPanel(section1984980444);
       alignVertical389210515.addPanel(section1922881574);
       alignVertical389210515.setTotalHeight(450.0F);
       alignVertical389210515.setScrollable(false);
       // Puts the column into a 60 percent section; the single section's 60 matches the divider's
       // total of 60 set just after.
       section225936843 = new SectionElement(application,null);
       section225936843.setPercentage(true);
       section225936843.setSectionSize(60.0F);
       section225936843.setAlignment(Alignment.NORTH);
       section225936843.setElement(alignVertical389210515);
       divideVertical569432405 = new DivideVerticalElement(application,null);
       divideVertical569432405.addSection(section225936843);
       divideVertical569432405.setTotalPercentage(60.0F);
       // Full-size section holding the upper area; it becomes the first layer of the page layer in
       // createInclude354225249.
       section1263299803 = new SectionElement(application,null);
       section1263299803.setPercentage(true);
       section1263299803.setSectionSize(100.0F);
       section1263299803.setAlignment(Alignment.NORTH);
       section1263299803.setElement(divideVertical569432405);
       // Empty 30 percent spacer, later the first section of the form column; it pushes the text
       // box and button down in that column.
       section108971132 = new SectionElement(application,null);
       section108971132.setPercentage(true);
       section108971132.setSectionSize(30.0F);
       section108971132.setAlignment(Alignment.NORTH);
       // Empty 2 percent spacer, later the second section of the form column. With the 30 before
       // it and the three 20 percent sections that follow, the column adds up to 30 + 2 + 20 + 20
       // + 20 = 92, the total set there.
       section1821748280 = new SectionElement(application,null);
       section1821748280.setPercentage(true);
       section1821748280.setSectionSize(2.0F);
       section1821748280.setAlignment(Alignment.NORTH);
       // Continues the build; the sections made here are reached by the next steps through the
       // instance fields.
       return createInclude1050715541(application);
   }
   /**
    * Second build step: makes the text box include and its 20 percent section, an empty 20 percent
    * spacer, and a style context holding only the button padding, then continues with the button
    * step.
    */
   public PageElement createInclude1050715541(MobileApplication application) throws Exception {
       include1050715541 = new IncludeElement(application,null);
       // Parameters keyed "text", "name" and "function" are passed to the included text box
       // fragment; their values are shared text constants.
       include1050715541.addParameter("text",TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156);
       include1050715541.addParameter("name",TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89);
       include1050715541.addParameter("function",TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980);
       // A new AccountTextBox factory builds its fragment for this application on each page build,
       // so the fragment is not shared between pages.
       AccountTextBox fragment1050715541Factory = new AccountTextBox();
       FragmentElement fragment1050715541 = fragment1050715541Factory.createResult(application);
       include1050715541.setFragment(fragment1050715541);
       // Records the source path of the fragment; it matches an entry in FILES.
       include1050715541.setFile("account/accountTextBox.xml");
       // Text box slot, 20 percent of the form column, third in that column's order.
       section618068306 = new SectionElement(application,null);
       section618068306.setPercentage(true);
       section618068306.setSectionSize(20.0F);
       section618068306.setAlignment(Alignment.NORTH);
       section618068306.setElement(include1050715541);
       // Empty 20 percent spacer placed between the text box and the button.
       section495618403 = new SectionElement(application,null);
       section495618403.setPercentage(true);
       section495618403.setSectionSize(20.0F);
       section495618403.setAlignment(Alignment.NORTH);
       // Padding of 100 on the right and left and 10 on the top and bottom for the button. It is
       // put in its own StyleContextElement so it can be attached to the button include alone
       // rather than to the whole page.
       styleSection931989521 = new StyleSectionElement("buttonPad",null);
       styleSection931989521.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
       styleSection931989521.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
       styleSection931989521.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
       styleSection931989521.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
       styleSection202158229 = new StyleContextElement();
       styleSection202158229.addSection(styleSection931989521);
       return createInclude354225249(application);
   }
   /**
    * Third build step: makes the button include with its own padding style, assembles the
    * five-section form column, layers it with the upper area, and wraps the result in the form and
    * outer panel.
    */
   public PageElement createInclude354225249(MobileApplication application) throws Exception {
       include354225249 = new IncludeElement(application,null);
       // Parameters keyed "button", "description" and "function" go to the TextButton fragment;
       // their values are shared text constants.
       include354225249.addParameter("button",TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3);
       include354225249.addParameter("description",TEXT_BB7234EC12451361E6F35BCBE76DE58E4350657FE6D1B96ACE0947F59194083);
       include354225249.addParameter("function",TEXT_9789C6BB7DFEE4EDC2F26B1C55AE87494C398D46DF4DF4681C32618326A191CD);
       TextButton fragment354225249Factory = new TextButton();
       FragmentElement fragment354225249 = fragment354225249Factory.createResult(application);
       include354225249.setFragment(fragment354225249);
       include354225249.setFile("common/button/textButton.xml");
       // Attaches the buttonPad context made in the previous step; that step has to have run first
       // or this field would still be null.
       include354225249.addStyleSheet(styleSection202158229);
       // Holds the button in a box 120 high; the width is passed as 0.
       solid639090459 = new SolidElement(application,null);
       solid639090459.setHeight(120);
       solid639090459.setWidth(0);
       solid639090459.setElement(include354225249);
       section1627625766 = new SectionElement(application,null);
       section1627625766.setPercentage(true);
       section1627625766.setSectionSize(20.0F);
       section1627625766.setAlignment(Alignment.NORTH);
       section1627625766.setElement(solid639090459);
       // Form column in top-to-bottom order: 30 percent spacer, 2 percent spacer, text box, 20
       // percent spacer, button. The sizes add up to 92, matching setTotalPercentage.
       divideVertical859553676 = new DivideVerticalElement(application,null);
       divideVertical859553676.addSection(section108971132);
       divideVertical859553676.addSection(section1821748280);
       divideVertical859553676.addSection(section618068306);
       divideVertical859553676.addSection(section495618403);
       divideVertical859553676.addSection(section1627625766);
       divideVertical859553676.setTotalPercentage(92.0F);
       section396139163 = new SectionElement(application,null);
       section396139163.setPercentage(true);
       section396139163.setSectionSize(100.0F);
       section396139163.setAlignment(Alignment.NORTH);
       section396139163.setElement(divideVertical859553676);
       // Overlays the upper area and the form column; both are full-size sections, so where the
       // text box and button land depends on the spacers at the top of the form column.
       layer711606841 = new LayerElement(application);
       layer711606841.addLayer(section1263299803);
       layer711606841.addLayer(section396139163);
       panel639746544 = new PanelElement(application,null);
       panel639746544.setElement(layer711606841);
       // The form action "registerForm" is the name that the page script's checkUserName,
       // registerUser and verifyPassword pass to formController.submitForm.
       form1917028126 = new FormElement(application);
       form1917028126.setPanel(panel639746544);
       form1917028126.setAction("registerForm");
       // Outer panel around the form; it is set as the page content in the last step.
       panel794557741 = new PanelElement(application,null);
       panel794557741.setElement(form1917028126);
       return createInclude2085516682(application);
   }
   /**
    * Last build step: makes the logo background and the page's own style sections, then creates
    * the portrait page and attaches the content, background, script, size and the style sheets in
    * order.
    */
   public PageElement createInclude2085516682(MobileApplication application) throws Exception {
       include2085516682 = new IncludeElement(application,null);
       // The logo fragment comes from LogoPortrait and is used as the page background rather than
       // placed in the layout tree.
       LogoPortrait fragment2085516682Factory = new LogoPortrait();
       FragmentElement fragment2085516682 = fragment2085516682Factory.createResult(application);
       include2085516682.setFragment(fragment2085516682);
       include2085516682.setFile("background/logo.portrait.xml");
       background50788040 = new BackgroundElement(application,null);
       // The background's name is the same path given to setFile on the logo include.
       background50788040.setName("background/logo.portrait.xml");
       background50788040.setElement(include2085516682);
       // Text style for the ribbon: padding 40 left and right and 8 on top, north alignment, size
       // 38, the light font colour, the bold family, a border of 3 and a shadow.
       styleSection499895938 = new StyleSectionElement("ribbonText",null);
       styleSection499895938.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
       styleSection499895938.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
       styleSection499895938.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
       styleSection499895938.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
       styleSection499895938.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_8);
       styleSection499895938.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
       styleSection499895938.addAttribute(STYLEATTRIBUTE_FONT_SIZE_38);
       styleSection499895938.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
       styleSection499895938.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
       styleSection499895938.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
       // Ribbon style: north alignment, a background shadow, and the ribbon background image.
       styleSection795002902 = new StyleSectionElement("ribbon",null);
       styleSection795002902.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
       styleSection795002902.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
       styleSection795002902.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
       // Padding of 55 on the left and right around the ribbon section.
       styleSection2118005927 = new StyleSectionElement("ribbonPad",null);
       styleSection2118005927.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_55);
       styleSection2118005927.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_55);
       // Heading text style: padding 5 on top, south alignment of both box and font, size 120, a
       // two-colour gradient, a border of 4 and an outline of 7, plus a shadow.
       styleSection636682417 = new StyleSectionElement("mainText",null);
       styleSection636682417.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
       styleSection636682417.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
       styleSection636682417.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
       styleSection636682417.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
       styleSection636682417.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
       styleSection636682417.addAttribute(STYLEATTRIBUTE_FONT_SIZE_120);
       styleSection636682417.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
       styleSection636682417.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
       styleSection636682417.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
       styleSection636682417.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
       // Gathers the four page-specific style sections into one context, which is added to the
       // page after the shared style sheets.
       styleSection1957853165 = new StyleContextElement();
       styleSection1957853165.addSection(styleSection499895938);
       styleSection1957853165.addSection(styleSection795002902);
       styleSection1957853165.addSection(styleSection2118005927);
       styleSection1957853165.addSection(styleSection636682417);
       // Portrait page with scrolling off and setHistorical(false).
       page1893704821 = new PageElement(application,Orientation.PORTRAIT);
       page1893704821.setScroll(ScrollDirection.NONE);
       // Inline page script. The edit functions open an input dialog for the named field, pass it
       // the current text, hide the 'splash' canvas and force 'content' to show when they exist,
       // then unfocus the field's text box. The password variants also hand the dialog code
       // strings that turn masking off when it opens and back on when it closes. The submit
       // functions show a spinner dialog, toggle the 'next' or 'signIn' canvas, and submit a form
       // by name. The last statement calls showIcons while the script loads, making three
       // action-bar icons visible.
       page1893704821.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
       page1893704821.setHistorical(false);
       // The page is 800 high and 480 wide; the ribbon box built in createResult uses the same 480
       // width.
       page1893704821.setHeight(800);
       page1893704821.setWidth(480);
       page1893704821.setPage(panel794557741);
       page1893704821.setBackground(background50788040);
       // No advert type and an advert height of 0, so no space is set aside for an advert.
       page1893704821.setAdvertType(null);
       page1893704821.setAdvertHeight(0);
       // Shared style sheets are built by their own factories and added in the order common,
       // account, then style; the page's own context is added last.
       CommonPortraitStyleSheet styleSection1641490859Factory = new CommonPortraitStyleSheet();
       StyleContextElement styleSection1641490859 = styleSection1641490859Factory.createResult(application);
       page1893704821.addStyleSheet(styleSection1641490859);
       AccountPortraitStyleSheet styleSection1828878854Factory = new AccountPortraitStyleSheet();
       StyleContextElement styleSection1828878854 = styleSection1828878854Factory.createResult(application);
       page1893704821.addStyleSheet(styleSection1828878854);
       StylePortraitStyleSheet styleSection874381537Factory = new StylePortraitStyleSheet();
       StyleContextElement styleSection874381537 = styleSection874381537Factory.createResult(application);
       page1893704821.addStyleSheet(styleSection874381537);
       page1893704821.addStyleSheet(styleSection1957853165);
       // Returns the finished root; the instance fields still point to its nodes until the next
       // createResult call replaces them.
       return page1893704821;
   }
}
