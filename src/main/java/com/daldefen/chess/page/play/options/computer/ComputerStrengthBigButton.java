/*
 * Builds a big button for choosing the computer's strength: a reusable icon button whose "icon"
 * slot holds a bordered panel, with an icon area above a row of five star panels. createResult
 * first builds the style sections and gathers them into a single StyleContextElement. It then
 * hands off to createInclude1534302352, which builds the element tree from the inside out and
 * wraps it in the returned FragmentElement. Every node built is also kept in an instance field, so
 * a later call on the same object replaces the previous tree's references.
 */
package com.daldefen.chess.page.play.options.computer;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.button.IconButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class ComputerStrengthBigButton implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * Paths of the two layout files this fragment is built from; the second is the same path set on
    * the include for the nested icon button.
    */
   public static final String[] FILES = new String[] {
      "play/options/computer/computerStrengthBigButton.xml",
      "common/button/iconButton.xml"
   };

   public static final long TIMESTAMP = 1462191742016L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";

   /**
    * Local aliases of shared ChessConstants instances, so this fragment reuses the same attribute,
    * template and class-literal objects as the rest of the program rather than building its own.
    */
   private static final StyleToken STYLETOKEN_TEMPLATESTAR5 = ChessConstants.STYLETOKEN_TEMPLATESTAR5;
   private static final StyleValue STYLEVALUE_TEMPLATESTAR5 = ChessConstants.STYLEVALUE_TEMPLATESTAR5;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR5 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR5;
   private static final StyleToken STYLETOKEN_TEMPLATESTAR4 = ChessConstants.STYLETOKEN_TEMPLATESTAR4;
   private static final StyleValue STYLEVALUE_TEMPLATESTAR4 = ChessConstants.STYLEVALUE_TEMPLATESTAR4;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR4 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR4;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_TEMPLATEICON = ChessConstants.STYLETOKEN_TEMPLATEICON;
   private static final StyleValue STYLEVALUE_TEMPLATEICON = ChessConstants.STYLEVALUE_TEMPLATEICON;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON;
   private static final StyleToken STYLETOKEN_TEMPLATESTAR3 = ChessConstants.STYLETOKEN_TEMPLATESTAR3;
   private static final StyleValue STYLEVALUE_TEMPLATESTAR3 = ChessConstants.STYLEVALUE_TEMPLATESTAR3;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR3 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR3;
   private static final StyleToken STYLETOKEN_TEMPLATESTAR2 = ChessConstants.STYLETOKEN_TEMPLATESTAR2;
   private static final StyleValue STYLEVALUE_TEMPLATESTAR2 = ChessConstants.STYLEVALUE_TEMPLATESTAR2;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR2 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR2;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_2 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_2;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_TEMPLATESTAR1 = ChessConstants.STYLETOKEN_TEMPLATESTAR1;
   private static final StyleValue STYLEVALUE_TEMPLATESTAR1 = ChessConstants.STYLEVALUE_TEMPLATESTAR1;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR1 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR1;
   /**
    * The template constants below are bound to the include's "button" and "function" parameters,
    * and the ID_ literals become the class or name of the panels.
    */
   private static final VariableToken TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371 = ChessConstants.TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371;
   private static final VariableValue TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298 = ChessConstants.TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298;
   private static final VariableTemplateElement TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4 = ChessConstants.TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4;
   private static final VariableToken TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8 = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final VariableLiteralElement ID_STAR1 = ChessConstants.ID_STAR1;
   private static final VariableLiteralElement ID_STAR2 = ChessConstants.ID_STAR2;
   private static final VariableLiteralElement ID_STAR3 = ChessConstants.ID_STAR3;
   private static final VariableLiteralElement ID_STAR4 = ChessConstants.ID_STAR4;
   private static final VariableLiteralElement ID_STAR5 = ChessConstants.ID_STAR5;
   /**
    * References to every style section and element built; they are reassigned on each createResult
    * call, so they always describe the most recently built fragment.
    */
   private StyleSectionElement star5Style;
   private StyleSectionElement star4Style;
   private StyleSectionElement iconStyle;
   private StyleSectionElement star3Style;
   private StyleSectionElement star2Style;
   private StyleSectionElement starStyle;
   private StyleSectionElement borderStyle;
   private StyleSectionElement star1Style;
   /**
    * Assigned only in createResult and read in createInclude1534302352 when the stylesheet is
    * attached, so createResult must run before the fragment is finished.
    */
   private StyleContextElement styleContext;
   private IncludeElement include;
   private PanelElement buttonPanel;
   private SectionElement iconSection;
   private SectionElement spacerSection;
   private SectionElement starSection;
   private DivideVerticalElement divideVertical;
   private PanelElement star1Panel;
   private PanelElement star2Panel;
   private PanelElement star3Panel;
   private PanelElement star4Panel;
   private PanelElement star5Panel;
   private SplitHorizontalElement starSplit;
   private PanelElement borderPanel;
   private PanelElement iconPanel;
   private LayoutElement layout;
   private FragmentElement fragment;

   @Override
   public FragmentElement createResult(MobileApplication instance) throws Exception {
      // Each starN section passes "star" as its second argument, the same name as the shared
      // section built further down that carries the 2-unit left and right padding, and adds only
      // its own background image.
      this.star5Style = new StyleSectionElement("star5", "star");
      this.star5Style.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR5);
      this.star4Style = new StyleSectionElement("star4", "star");
      this.star4Style.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR4);
      // The icon section gets 5 units of top and bottom padding, centre alignment and its
      // background image.
      this.iconStyle = new StyleSectionElement("icon", null);
      this.iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      this.iconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      this.iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      this.iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON);
      this.star3Style = new StyleSectionElement("star3", "star");
      this.star3Style.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR3);
      this.star2Style = new StyleSectionElement("star2", "star");
      this.star2Style.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR2);
      this.starStyle = new StyleSectionElement("star", null);
      this.starStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
      this.starStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
      // Padding of 10 on all four sides sets the gap between the button's edge and the
      // icon-and-stars content.
      this.borderStyle = new StyleSectionElement("border", null);
      this.borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      this.borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      this.star1Style = new StyleSectionElement("star1", "star");
      this.star1Style.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR1);
      // All eight sections go into one context, which is attached to the fragment as its
      // stylesheet at the end of the build.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.star5Style);
      this.styleContext.addSection(this.star4Style);
      this.styleContext.addSection(this.iconStyle);
      this.styleContext.addSection(this.star3Style);
      this.styleContext.addSection(this.star2Style);
      this.styleContext.addSection(this.starStyle);
      this.styleContext.addSection(this.borderStyle);
      this.styleContext.addSection(this.star1Style);
      return createInclude1534302352(instance);
   }

   /**
    * Builds the element tree and wraps it in the fragment; it reads styleContext, so it depends on
    * createResult having run first on this instance.
    */
   public FragmentElement createInclude1534302352(MobileApplication instance) throws Exception {
      // The include embeds the shared icon button and passes it the two template values under the
      // parameter names "button" and "function".
      this.include = new IncludeElement(instance, null);
      this.include.addParameter("button", TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4);
      this.include.addParameter("function", TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);
      // A new IconButton factory builds a separate nested fragment on each call, so no icon-button
      // tree is shared between two big buttons.
      IconButton iconButtonFactory = new IconButton();
      FragmentElement iconButton = iconButtonFactory.createResult(instance);
      this.include.setFragment(iconButton);
      this.include.setFile("common/button/iconButton.xml");
      // This panel becomes the layout's template, so the included icon button forms the outer
      // shell of the result.
      this.buttonPanel = new PanelElement(instance, null);
      this.buttonPanel.setElement(include);
      // The three vertical sections are sized as percentages: 77 + 3 + 20 = 100, matching the
      // total set on the divider. For example, if the sizes are shares of a 200-unit-high area,
      // that gives 154 for the icon, 6 for the gap and 40 for the stars.
      this.iconSection = new SectionElement(instance, null);
      this.iconSection.setPercentage(true);
      this.iconSection.setSectionSize(77.0f);
      this.iconSection.setAlignment(Alignment.NORTH);
      this.iconSection.setClass(ID_ICON);
      // The spacer has no element and no class; it only holds the 3 percent gap between the icon
      // and the stars.
      this.spacerSection = new SectionElement(instance, null);
      this.spacerSection.setPercentage(true);
      this.spacerSection.setSectionSize(3.0f);
      this.spacerSection.setAlignment(Alignment.NORTH);
      // Each star panel carries its own class literal, so each of the five stars can be styled or
      // addressed on its own.
      this.star1Panel = new PanelElement(instance, null);
      this.star1Panel.setClass(ID_STAR1);
      this.star2Panel = new PanelElement(instance, null);
      this.star2Panel.setClass(ID_STAR2);
      this.star3Panel = new PanelElement(instance, null);
      this.star3Panel.setClass(ID_STAR3);
      this.star4Panel = new PanelElement(instance, null);
      this.star4Panel.setClass(ID_STAR4);
      this.star5Panel = new PanelElement(instance, null);
      this.star5Panel.setClass(ID_STAR5);
      // The panels are added in order star1 to star5, which fixes the order of the stars inside
      // the horizontal split.
      this.starSplit = new SplitHorizontalElement(instance, null);
      this.starSplit.addPanel(this.star1Panel);
      this.starSplit.addPanel(this.star2Panel);
      this.starSplit.addPanel(this.star3Panel);
      this.starSplit.addPanel(this.star4Panel);
      this.starSplit.addPanel(this.star5Panel);
      this.starSection = new SectionElement(instance, null);
      this.starSection.setPercentage(true);
      this.starSection.setSectionSize(20.0f);
      this.starSection.setAlignment(Alignment.NORTH);
      // The star row fills only the 20 percent section at the bottom of the vertical divide.
      this.starSection.setElement(this.starSplit);
      this.divideVertical = new DivideVerticalElement(instance, null);
      this.divideVertical.addSection(this.iconSection);
      this.divideVertical.addSection(this.spacerSection);
      this.divideVertical.addSection(this.starSection);
      // The total of 100 matches the sum of the three section sizes; if one size is changed, the
      // others or this total must be changed to keep the sum equal.
      this.divideVertical.setTotalPercentage(100.0f);
      // The border panel wraps the whole vertical divide and carries the border class.
      this.borderPanel = new PanelElement(instance, null);
      this.borderPanel.setElement(this.divideVertical);
      this.borderPanel.setClass(ID_BORDER);
      // The icon panel is created with "icon" and named with the icon literal, and it is
      // registered with the layout under the same key below.
      this.iconPanel = new PanelElement(instance, "icon");
      this.iconPanel.setElement(this.borderPanel);
      this.iconPanel.setName(ID_ICON);
      // The layout uses the button panel as its template and supplies the icon panel as the
      // reference named "icon", which puts the icon, gap and stars into the included button.
      this.layout = new LayoutElement(instance, null);
      this.layout.setTemplate(this.buttonPanel);
      this.layout.addReference("icon", this.iconPanel);
      // The fragment declares eight required attributes: "icon", the include's "button" and
      // "function" parameters, and "star1" to "star5", which share their names with the star style
      // sections.
      this.fragment = new FragmentElement(instance, null);
      this.fragment.addAttributeRequirement("icon", null);
      this.fragment.addAttributeRequirement("button", null);
      this.fragment.addAttributeRequirement("function", null);
      this.fragment.addAttributeRequirement("star1", null);
      this.fragment.addAttributeRequirement("star2", null);
      this.fragment.addAttributeRequirement("star3", null);
      this.fragment.addAttributeRequirement("star4", null);
      this.fragment.addAttributeRequirement("star5", null);
      // The stylesheet is attached before the element tree, and the same style context object
      // built in createResult is used rather than a copy made here.
      this.fragment.addStyleSheet(styleContext);
      this.fragment.setElement(layout);
      return this.fragment;
   }
}
