/*
 * Builds the element tree for a computer-strength button: an icon area above a horizontal row of
 * five star panels, framed by a padded border and combined with the shared icon button through an
 * include. createResult first fills eight style sections into one style context, then hands over
 * to createInclude479629113. That method builds the included IconButton fragment, the panel
 * nesting and the returned fragment, and attaches the style context as its style sheet. Both
 * methods write the same instance fields, so createInclude479629113 relies on createResult having
 * set styleContext first. Called directly on a fresh instance, it would pass null to
 * addStyleSheet.
 */
package com.daldefen.chess.page.learn.game;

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

/**
 * Acts as a ResultInstantiator: each createResult call builds a new tree from the given
 * MobileApplication and returns its root as a FragmentElement.
 */
public class LearnGameComputerStrengthButton implements ResultInstantiator<FragmentElement, MobileApplication> {

    public static final long TIMESTAMP = 1462191751075L;
    public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
    /**
     * FILES names the two XML sources behind this tree; the second entry is the same path that
     * createInclude479629113 passes to setFile, so the two must change together.
     */
    public static final String[] FILES = { "learn/game/learnGameComputerStrengthButton.xml", "common/button/iconButton.xml" };
   
    /**
     * Every static constant below aliases a ChessConstants field, so the style attributes and
     * literals added in this class are shared objects, reused by every instance and every call
     * rather than built for each tree.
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
    private static final VariableToken TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371 = ChessConstants.TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371;
    private static final VariableValue TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298 = ChessConstants.TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298;
    /**
     * Passed to the include as its "button" parameter in createInclude479629113.
     */
    private static final VariableTemplateElement TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4 = ChessConstants.TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4;
    
    /**
     * Passed to the include as its "function" parameter in createInclude479629113.
     */
    private static final VariableLiteralElement TEXT_FF71CF74ABB3CCB05B8B64371725DB15EDC42C1AD33413BBE561B2DA3C85EF9 = ChessConstants.TEXT_FF71CF74ABB3CCB05B8B64371725DB15EDC42C1AD33413BBE561B2DA3C85EF9;
    /**
     * The ID_ literals are used as class values for the icon section, the border panel and the
     * five star panels; ID_ICON is also set as the icon panel's name.
     */
    private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;
    private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
    private static final VariableLiteralElement ID_STAR1 = ChessConstants.ID_STAR1;
    private static final VariableLiteralElement ID_STAR2 = ChessConstants.ID_STAR2;
    private static final VariableLiteralElement ID_STAR3 = ChessConstants.ID_STAR3;
    private static final VariableLiteralElement ID_STAR4 = ChessConstants.ID_STAR4;
    private static final VariableLiteralElement ID_STAR5 = ChessConstants.ID_STAR5;
  
    /**
     * Every field below is reassigned on each createResult call, so a reference kept from an
     * earlier call still points to the older tree, not to the one just returned.
     */
    private DivideVerticalElement divideVertical; 
    private FragmentElement fragment;
    private IncludeElement include;
    private LayoutElement layout;
    private PanelElement buttonPanel;
    private PanelElement star4Panel;
    private PanelElement star2Panel;
    private PanelElement borderPanel;
    private PanelElement star3Panel;
    private PanelElement star1Panel;
    private PanelElement star5Panel;
    private PanelElement iconPanel;
    private SectionElement iconSection;
    private SectionElement spacerSection;
    private SectionElement starSection;
    private SplitHorizontalElement starSplit;
    private StyleSectionElement star1Style;
    private StyleSectionElement star2Style;
    private StyleSectionElement star3Style;
    private StyleSectionElement star4Style;
    private StyleSectionElement iconStyle;
    private StyleSectionElement starStyle;
    private StyleSectionElement borderStyle;
    private StyleContextElement styleContext;
    private StyleSectionElement star5Style;
    
    @Override
    public FragmentElement createResult(MobileApplication application) throws Exception { 
       // Each of the five star sections passes "star" as its second argument, the name of the
       // section built further down that carries the left and right padding of 2; the icon, star
       // and border sections pass null there.
       star5Style = new StyleSectionElement("star5", "star");
       star5Style.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR5);
       star4Style = new StyleSectionElement("star4", "star");
       star4Style.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR4);
       // The icon section combines top and bottom padding of 5, centre alignment and the icon
       // background image, four attributes in all.
       iconStyle = new StyleSectionElement("icon", null);
       iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
       iconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
       iconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
       iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON);
       star3Style = new StyleSectionElement("star3", "star");
       star3Style.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR3);
       star2Style = new StyleSectionElement("star2", "star");
       star2Style.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR2);
       starStyle = new StyleSectionElement("star", null);
       starStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_2);
       starStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_2);
       // The border section is the only one with padding on all four sides, 10 on each.
       borderStyle = new StyleSectionElement("border", null);
       borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
       borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
       borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
       borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
       star1Style = new StyleSectionElement("star1", "star");
       star1Style.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR1);
       // Sections are added in creation order, star5 first and star1 last, with the shared star
       // section placed after star2 and before border.
       styleContext = new StyleContextElement();
       styleContext.addSection(star5Style);
       styleContext.addSection(star4Style);
       styleContext.addSection(iconStyle);
       styleContext.addSection(star3Style);
       styleContext.addSection(star2Style);
       styleContext.addSection(starStyle);
       styleContext.addSection(borderStyle);
       styleContext.addSection(star1Style);
       return createInclude479629113(application);
    }
    
    /**
     * Builds bottom-up: leaves first, then each container that wraps them, so every setElement or
     * addPanel call receives a child that is already configured.
     */
    public FragmentElement createInclude479629113(MobileApplication application) throws Exception {   
       // The include gets two parameters and a freshly built IconButton fragment, so each call
       // creates its own icon button tree instead of sharing one.
       include = new IncludeElement(application, null);
       include.addParameter("button", TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4);
       include.addParameter("function", TEXT_FF71CF74ABB3CCB05B8B64371725DB15EDC42C1AD33413BBE561B2DA3C85EF9);
       IconButton iconButtonFactory = new IconButton();
       FragmentElement iconButtonFragment = iconButtonFactory.createResult(application);
       include.setFragment(iconButtonFragment);
       include.setFile("common/button/iconButton.xml");
       // buttonPanel holds only the include and becomes the layout's template, while the star
       // column reaches the layout separately as the "icon" reference.
       buttonPanel = new PanelElement(application, null);
       buttonPanel.setElement(include);
       // iconSection gets a class but no child element; spacerSection, built next, gets neither.
       iconSection = new SectionElement(application, null);
       iconSection.setPercentage(true);
       // The three section sizes are percentages that add up to the divider's total: 77 for the
       // icon, 3 for the spacer and 20 for the stars, and 77 + 3 + 20 = 100.
       iconSection.setSectionSize(77);
       iconSection.setAlignment(Alignment.NORTH);
       iconSection.setClass(ID_ICON);
       spacerSection = new SectionElement(application, null);
       spacerSection.setPercentage(true);
       spacerSection.setSectionSize(3);
       spacerSection.setAlignment(Alignment.NORTH);
       // Each star panel gets only a class, ID_STAR1 to ID_STAR5, and they go into starSplit in
       // order 1 to 5, so star1 is the first panel of the horizontal row.
       star1Panel = new PanelElement(application, null);
       star1Panel.setClass(ID_STAR1);
       star2Panel = new PanelElement(application, null);
       star2Panel.setClass(ID_STAR2);
       star3Panel = new PanelElement(application, null);
       star3Panel.setClass(ID_STAR3);
       star4Panel = new PanelElement(application, null);
       star4Panel.setClass(ID_STAR4);
       star5Panel = new PanelElement(application, null);
       star5Panel.setClass(ID_STAR5);
       starSplit = new SplitHorizontalElement(application, null);
       starSplit.addPanel(star1Panel);
       starSplit.addPanel(star2Panel);
       starSplit.addPanel(star3Panel);
       starSplit.addPanel(star4Panel);
       starSplit.addPanel(star5Panel);
       starSection = new SectionElement(application, null);
       starSection.setPercentage(true);
       starSection.setSectionSize(20);
       starSection.setAlignment(Alignment.NORTH);
       starSection.setElement(starSplit);
       // Sections are added top to bottom as icon, spacer, stars, each aligned NORTH; changing a
       // size above means keeping the sum equal to the total set here.
       divideVertical = new DivideVerticalElement(application, null);
       divideVertical.addSection(iconSection);
       divideVertical.addSection(spacerSection);
       divideVertical.addSection(starSection);
       divideVertical.setTotalPercentage(100);
       // From the outside in, the nesting is iconPanel, then borderPanel with the border class,
       // then divideVertical, then the three sections.
       borderPanel = new PanelElement(application, null);
       borderPanel.setElement(divideVertical);
       borderPanel.setClass(ID_BORDER);
       // iconPanel is the only element in this method constructed with a non-null second argument,
       // "icon", the same key used for the layout reference below.
       iconPanel = new PanelElement(application, "icon");
       iconPanel.setElement(borderPanel);
       iconPanel.setName(ID_ICON);
       // The layout joins the two trees: buttonPanel as its template and iconPanel under the key
       // "icon".
       layout = new LayoutElement(application, null);
       layout.setTemplate(buttonPanel);
       layout.addReference("icon", iconPanel);
       fragment = new FragmentElement(application, null);
       // Eight attribute names are declared. "icon" and "star1" to "star5" match style section
       // names in the context, and "button" and "function" match the include parameters. The
       // icons that show these buttons give no function, so it defaults to the include's "blank".
       fragment.addAttributeRequirement("icon", null);
       fragment.addAttributeRequirement("button", null);
       fragment.addAttributeRequirement("function", "blank");
       fragment.addAttributeRequirement("star1", null);
       fragment.addAttributeRequirement("star2", null);
       fragment.addAttributeRequirement("star3", null);
       fragment.addAttributeRequirement("star4", null);
       fragment.addAttributeRequirement("star5", null);       
       // The fragment takes both the style context filled by createResult and the layout as its
       // element, and it is the object returned through createResult.
       fragment.addStyleSheet(styleContext);
       fragment.setElement(layout);
       return fragment;
    }
    
      
}
