/*
 * Builds the portrait layout of big icon buttons for choosing a game's duration. It makes two
 * fixed rows of two buttons each, and below them a deck that holds an "available" pair of buttons
 * and a "locked" pair. createResult sets up the fragment-wide style context, then control passes
 * along a chain of create* methods. Each one builds one button include and its bordered panel,
 * prepares the style context the next button needs, and returns whatever the next method returns.
 * The last method groups the panels into rows, cards, the deck and the final fragment, which then
 * travels back unchanged to createResult's caller. Every step reads elements that earlier steps
 * stored in instance fields, so the chain must start at createResult and run in this order.
 */
package com.daldefen.chess.page.play.options.time;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.element.SplitVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class DurationOfGameBigIconsPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   /**
    * Three layout source paths. The second is the same path each button include records through
    * setFile.
    */
   public static final String[] FILES = {"play/options/time/durationOfGameBigIcons.portrait.xml", "play/options/time/durationOfGameBigButton.xml", "common/button/iconButton.xml",};
   public static final long TIMESTAMP = 1462191745355L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:25 BST";
   /**
    * Padding constants taken from ChessConstants. The 30 attributes give the "iconGroup" section
    * its right and left padding, and the 0 attributes give the "buttonBorder" section its top and
    * bottom padding.
    */
   private static final StyleToken PADDING_TOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue PADDING_VALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken PADDING_TOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue PADDING_VALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;
   /**
    * Class names set on panels: ID_ICONGROUP on the outer panel, and ID_BUTTONBORDER on each of
    * the eight button panels.
    */
   private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
   private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;
   /**
    * Per-position literals, passed to each include under the parameter names "icon", "button",
    * "caption" and "function". The top and middle rows each have their own four values.
    */
   private static final VariableLiteralElement BUTTON_TOP_LEFT = ChessConstants.TEXT_16FB6F11A1C267E3CD987F4C593BA9FF5F52578989C9053E573FEF34163D2F8;
   private static final VariableLiteralElement CAPTION_TOP_LEFT = ChessConstants.TEXT_90E162F1578FA30BAAF182388E88D3EC46BC22CFB80325C3FB225F0D7BC4D;
   private static final VariableLiteralElement FUNCTION_TOP_LEFT = ChessConstants.TEXT_29A5B5C9B2434782441EC2E57A242C2440A2C44222FE64A6DE2179E0E8A687;
   private static final VariableLiteralElement ICON_TOP_LEFT = ChessConstants.TEXT_3521A34B87E8EDF8ECAA090DE7661FEEEEF1427485BBF92464E256BB76D5A9;
   private static final VariableLiteralElement BUTTON_TOP_RIGHT = ChessConstants.TEXT_24CC2DE2D9B229A574C532A79367AD7D225B21EBDC7E1373260EFD4B03952;
   private static final VariableLiteralElement CAPTION_TOP_RIGHT = ChessConstants.TEXT_2968E4188D1B3D5714ED528437C61A37EA90F499C64E66438F239EAEBAB28F;
   private static final VariableLiteralElement FUNCTION_TOP_RIGHT = ChessConstants.TEXT_B941A9B2FA7692974C69FA5EA9EBE2AA8832A9F4FE8753B3F4FC7FD2081D83;
   private static final VariableLiteralElement ICON_TOP_RIGHT = ChessConstants.TEXT_398D8D6F7A9517F32D88276F861023E87E405ACCD995A977975642A4636D1C91;
   private static final VariableLiteralElement BUTTON_MIDDLE_LEFT = ChessConstants.TEXT_9AC0ADD475DD38E6AB3A3FB5AB4579C886EB654F57764210A352FD62E9DD976;
   private static final VariableLiteralElement CAPTION_MIDDLE_LEFT = ChessConstants.TEXT_598A7EC1BBDDC45B2C5887126AF6524977ADB08C112D8564FC427C3B321659;
   private static final VariableLiteralElement FUNCTION_MIDDLE_LEFT = ChessConstants.TEXT_17C3925965F4395898CEE89DD2937EE18B948366950E3DA3BE9A052B2891C8;
   private static final VariableLiteralElement ICON_MIDDLE_LEFT = ChessConstants.TEXT_F8EB5199FB73886D19878C117D487659CAC9FBB5BD75BEF993B53C0571B6E;
   private static final VariableLiteralElement BUTTON_MIDDLE_RIGHT = ChessConstants.TEXT_944C27E5B97AB7793E4B6E9FF2938489ECEC7C4D2E2BF81C5F763469CC66B;
   private static final VariableLiteralElement CAPTION_MIDDLE_RIGHT = ChessConstants.TEXT_4EFA239CF7132981B92C6FA108D18AB5669D38930124F2E946877FD98F8185C;
   private static final VariableLiteralElement FUNCTION_MIDDLE_RIGHT = ChessConstants.TEXT_BE3DCF8F3C2FE58F68DF8DC5BFC9BC173F7C56F95198ADE0373A2F9664C1AF2;
   private static final VariableLiteralElement ICON_MIDDLE_RIGHT = ChessConstants.TEXT_E7A4B993BB3A3D35CB6B08F27E5AD311415F526B522C774C2768F41DB1456;
   /**
    * ID_AVAILABLE is both the name of availableCard and the card the deck is told to put on top,
    * so it must stay the same literal in both places.
    */
   private static final VariableLiteralElement ID_AVAILABLE = ChessConstants.ID_AVAILABLE;
   /**
    * The available and locked pairs reuse the same icon and caption literals per column (left or
    * right), so a locked button looks like its available twin except for its style. Only the
    * button literal and the function differ.
    */
   private static final VariableLiteralElement BUTTON_AVAILABLE_LEFT = ChessConstants.TEXT_A2A51E4531B14B2DCCBDE5AC3795489A15928AFDECF09BF148461476717A878B;
   private static final VariableLiteralElement CAPTION_LEFT_COLUMN = ChessConstants.TEXT_8FF6D69171A76F5139872C0341A1DAC7A64FF40E0CB6D3036982317764DD;
   private static final VariableLiteralElement FUNCTION_AVAILABLE_LEFT = ChessConstants.TEXT_6AFBB051CAAFE124B6EE12D8F8C672C8F5F7AC26E7C47FC4FDD506DD1391;
   private static final VariableLiteralElement ICON_LEFT_COLUMN = ChessConstants.TEXT_446057AAC2A83BD148368DFF4AAF9946A79BCA6B5B2E07748A0C45158E8;
   private static final VariableLiteralElement BUTTON_AVAILABLE_RIGHT = ChessConstants.TEXT_ED801F287FBED9E8847C8B236F27BCFD97907FBD67973E418185FB632DEE1;
   private static final VariableLiteralElement CAPTION_RIGHT_COLUMN = ChessConstants.TEXT_426CC656F07F3286E8472CAE356674A155B299232662CEAF7016DF2910298;
   private static final VariableLiteralElement FUNCTION_AVAILABLE_RIGHT = ChessConstants.TEXT_F76139414255CA4AEED2223B09289F14B1B9D5AE662576B3539807FEDBB448;
   private static final VariableLiteralElement ICON_RIGHT_COLUMN = ChessConstants.TEXT_9F16B0EAFD882AA0B9D8BA52EE300C04279D3BEDD34EEBEF88CB8C3D7475;
   private static final VariableLiteralElement ID_LOCKED = ChessConstants.ID_LOCKED;
   private static final VariableLiteralElement BUTTON_LOCKED_LEFT = ChessConstants.TEXT_E718C18E2E614A7C58F1ABF76F3AF4586BC36BFC4A2BB8D5E6EAA1486A8D9;
   /**
    * One function literal shared by both locked buttons, unlike every other button, which has its
    * own.
    */
   private static final VariableLiteralElement FUNCTION_LOCKED = ChessConstants.TEXT_3ECC70883591DB29EE04D9351A1CAE8C3DB9B24C8E6F13E61E29FDA7B3D4B;
   /**
    * Padding of 10 right, 70 left, 65 top and 15 bottom, plus the padlock background image. All
    * five are added to both locked buttons' "lock" sections and to no other section.
    */
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
   private static final StyleToken STYLETOKEN_65 = ChessConstants.STYLETOKEN_65;
   private static final StyleValue STYLEVALUE_65 = ChessConstants.STYLEVALUE_65;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_65 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_65;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken BACKGROUND_TOKEN_PADLOCK = ChessConstants.STYLETOKEN_ART_PADLOCKPNG;
   private static final StyleValue BACKGROUND_VALUE_PADLOCK = ChessConstants.STYLEVALUE_ART_PADLOCKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG;
   private static final VariableLiteralElement BUTTON_LOCKED_RIGHT = ChessConstants.TEXT_AC6FFDAA1CFC8B77454DCBADD3AEFB06531D91EBC8110D6BDB799E9242959;
   /**
    * Name given to the deck that holds the available and locked cards.
    */
   private static final VariableLiteralElement ID_RESTRICTEDBUTTONS = ChessConstants.ID_RESTRICTEDBUTTONS;
   /**
    * Every element is kept in a field because the chain builds it in one method and attaches it in
    * a later one; for example, topLeftPanel is made in createTopLeftInclude and added to topRow in
    * createTopRightInclude.
    */
   private CardElement availableCard;
   private CardElement lockedCard;
   private DeckElement restrictedDeck;
   private FragmentElement fragment;
   private IncludeElement topLeftInclude;
   private IncludeElement topRightInclude;
   private IncludeElement middleLeftInclude;
   private IncludeElement middleRightInclude;
   private IncludeElement availableLeftInclude;
   private IncludeElement availableRightInclude;
   private IncludeElement lockedLeftInclude;
   private IncludeElement lockedRightInclude;
   private PanelElement topLeftPanel;
   private PanelElement topRightPanel;
   private PanelElement topRowPanel;
   private PanelElement middleLeftPanel;
   private PanelElement middleRightPanel;
   private PanelElement middleRowPanel;
   private PanelElement availableLeftPanel;
   private PanelElement availableRightPanel;
   private PanelElement lockedLeftPanel;
   private PanelElement lockedRightPanel;
   private PanelElement restrictedPanel;
   private PanelElement iconGroupPanel;
   private SplitHorizontalElement topRow;
   private SplitHorizontalElement middleRow;
   private SplitHorizontalElement availableRow;
   private SplitHorizontalElement lockedRow;
   private SplitVerticalElement iconGroupSplit;
   private StyleContextElement iconGroupStyle;
   private StyleSectionElement lockSection;
   private StyleContextElement topLeftStyle;
   private StyleSectionElement topLeftSection;
   private StyleContextElement topRightStyle;
   private StyleSectionElement topRightSection;
   private StyleContextElement middleLeftStyle;
   private StyleSectionElement middleLeftSection;
   private StyleContextElement middleRightStyle;
   private StyleSectionElement middleRightSection;
   private StyleContextElement availableLeftStyle;
   private StyleSectionElement availableLeftSection;
   private StyleContextElement availableRightStyle;
   private StyleSectionElement availableRightSection;
   private StyleSectionElement lockedLeftSection;
   private StyleContextElement lockedLeftStyle;
   private StyleSectionElement lockedRightSection;
   private StyleContextElement lockedRightStyle;
   private StyleSectionElement iconGroupSection;
   private StyleSectionElement buttonBorderSection;   
   
   /**
    * Entry point of the chain. It fills iconGroupStyle with three sections, an empty "lock", an
    * "iconGroup" with 30 left and right padding, and a "buttonBorder" with 0 top and bottom
    * padding. That context is attached to the whole fragment only in the last step. It then
    * prepares topLeftStyle, because createTopLeftInclude reads that field straight away.
    */
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // An empty section named "lock" at fragment level. Each button's own context also has a
      // "lock" section; only the two locked buttons put attributes in theirs.
      lockSection = new StyleSectionElement("lock", null);
      
      iconGroupSection = new StyleSectionElement("iconGroup", null);
      iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      
      buttonBorderSection = new StyleSectionElement("buttonBorder", null);
      buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      
      iconGroupStyle = new StyleContextElement();
      iconGroupStyle.addSection(lockSection);
      iconGroupStyle.addSection(iconGroupSection);
      iconGroupStyle.addSection(buttonBorderSection);
      
      // Each button gets its own style context holding one "lock" section. For the top-left button
      // the section stays empty, so it carries none of the padlock styling.
      topLeftSection = new StyleSectionElement("lock", null);
      topLeftStyle = new StyleContextElement();
      topLeftStyle.addSection(topLeftSection);
      
      return createTopLeftInclude(application);
   }
   
   /**
    * Builds the top-left button and its panel, then sets up the top-right button's style before
    * handing on. It returns the fragment produced at the end of the chain.
    */
   public FragmentElement createTopLeftInclude(MobileApplication application) throws Exception {
       // The include gets its four parameters, then a button fragment, its source path and its
       // style context. The same sequence repeats for all eight buttons.
       topLeftInclude = new IncludeElement(application, null);
       topLeftInclude.addParameter("icon", ICON_TOP_LEFT);
       topLeftInclude.addParameter("button", BUTTON_TOP_LEFT);
       topLeftInclude.addParameter("caption", CAPTION_TOP_LEFT);
       topLeftInclude.addParameter("function", FUNCTION_TOP_LEFT);
       
       // A new DurationOfGameBigButton factory is created for each include, and each include is
       // given the fragment returned by its own createResult call.
       DurationOfGameBigButton buttonFactory = new DurationOfGameBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);
       topLeftInclude.setFragment(buttonFragment);
       topLeftInclude.setFile("play/options/time/durationOfGameBigButton.xml");
       topLeftInclude.addStyleSheet(topLeftStyle);
       
       topLeftPanel = new PanelElement(application, null);
       topLeftPanel.setElement(topLeftInclude);
       // The ID_BUTTONBORDER class goes on the panel wrapping the include, not on the include
       // itself.
       topLeftPanel.setClass(ID_BUTTONBORDER);
       
       // The style for the next button is made here because createTopRightInclude reads
       // topRightStyle as soon as its include is built.
       topRightSection = new StyleSectionElement("lock", null);
       topRightStyle = new StyleContextElement();
       topRightStyle.addSection(topRightSection);
       
       return createTopRightInclude(application);
   }

   /**
    * Builds the top-right button and joins it with the top-left panel from the previous step into
    * the top row. Then it prepares the middle-left style.
    */
   public FragmentElement createTopRightInclude(MobileApplication application) throws Exception {
       topRightInclude = new IncludeElement(application, null);
       topRightInclude.addParameter("icon", ICON_TOP_RIGHT);
       topRightInclude.addParameter("button", BUTTON_TOP_RIGHT);
       topRightInclude.addParameter("caption", CAPTION_TOP_RIGHT);
       topRightInclude.addParameter("function", FUNCTION_TOP_RIGHT);
       
       DurationOfGameBigButton buttonFactory = new DurationOfGameBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);
       topRightInclude.setFragment(buttonFragment);
       topRightInclude.setFile("play/options/time/durationOfGameBigButton.xml");
       topRightInclude.addStyleSheet(topRightStyle);
       
       topRightPanel = new PanelElement(application, null);
       topRightPanel.setElement(topRightInclude);
       topRightPanel.setClass(ID_BUTTONBORDER);
       
       // The order of panels fixes the layout: the left panel goes in first, then the right.
       topRow = new SplitHorizontalElement(application, null);
       topRow.addPanel(topLeftPanel);
       topRow.addPanel(topRightPanel);
       
       // The row is wrapped in a panel because iconGroupSplit takes panels; topRowPanel becomes
       // its first entry.
       topRowPanel = new PanelElement(application, null);
       topRowPanel.setElement(topRow);
       
       middleLeftSection = new StyleSectionElement("lock", null);
       middleLeftStyle = new StyleContextElement();
       middleLeftStyle.addSection(middleLeftSection);
       
       return createMiddleLeftInclude(application);
   }
   
   /**
    * Builds the middle-left button and panel in the same way as the top-left one, then prepares
    * the middle-right style.
    */
   public FragmentElement createMiddleLeftInclude(MobileApplication application) throws Exception {
       middleLeftInclude = new IncludeElement(application, null);
       middleLeftInclude.addParameter("icon", ICON_MIDDLE_LEFT);
       middleLeftInclude.addParameter("button", BUTTON_MIDDLE_LEFT);
       middleLeftInclude.addParameter("caption", CAPTION_MIDDLE_LEFT);
       middleLeftInclude.addParameter("function", FUNCTION_MIDDLE_LEFT);
       
       DurationOfGameBigButton buttonFactory = new DurationOfGameBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);
       middleLeftInclude.setFragment(buttonFragment);
       middleLeftInclude.setFile("play/options/time/durationOfGameBigButton.xml");
       middleLeftInclude.addStyleSheet(middleLeftStyle);
       
       middleLeftPanel = new PanelElement(application, null);
       middleLeftPanel.setElement(middleLeftInclude);
       middleLeftPanel.setClass(ID_BUTTONBORDER);
       
       middleRightSection = new StyleSectionElement("lock", null);
       middleRightStyle = new StyleContextElement();
       middleRightStyle.addSection(middleRightSection);
       
       return createMiddleRightInclude(application);
   }

   /**
    * Builds the middle-right button, joins both middle panels into middleRow and wraps that row in
    * middleRowPanel. It then prepares the style for the available-left button.
    */
   public FragmentElement createMiddleRightInclude(MobileApplication application) throws Exception {
       middleRightInclude = new IncludeElement(application, null);
       middleRightInclude.addParameter("icon", ICON_MIDDLE_RIGHT);
       middleRightInclude.addParameter("button", BUTTON_MIDDLE_RIGHT);
       middleRightInclude.addParameter("caption", CAPTION_MIDDLE_RIGHT);
       middleRightInclude.addParameter("function", FUNCTION_MIDDLE_RIGHT);
       
       DurationOfGameBigButton buttonFactory = new DurationOfGameBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);
       middleRightInclude.setFragment(buttonFragment);
       middleRightInclude.setFile("play/options/time/durationOfGameBigButton.xml");
       middleRightInclude.addStyleSheet(middleRightStyle);
       
       middleRightPanel = new PanelElement(application, null);
       middleRightPanel.setElement(middleRightInclude);
       middleRightPanel.setClass(ID_BUTTONBORDER);
       
       // middleRowPanel is added to iconGroupSplit second, below the top row.
       middleRow = new SplitHorizontalElement(application, null);
       middleRow.addPanel(middleLeftPanel);
       middleRow.addPanel(middleRightPanel);
       
       middleRowPanel = new PanelElement(application, null);
       middleRowPanel.setElement(middleRow);
       
       availableLeftSection = new StyleSectionElement("lock", null);
       availableLeftStyle = new StyleContextElement();
       availableLeftStyle.addSection(availableLeftSection);
       
       return createAvailableLeftInclude(application);
   }
   
   /**
    * Builds the left button of the available pair, then prepares the right one's style. Both
    * styles have an empty "lock" section, just like the top and middle buttons.
    */
   public FragmentElement createAvailableLeftInclude(MobileApplication application) throws Exception {
       availableLeftInclude = new IncludeElement(application, null);
       availableLeftInclude.addParameter("icon", ICON_LEFT_COLUMN);
       availableLeftInclude.addParameter("button", BUTTON_AVAILABLE_LEFT);
       availableLeftInclude.addParameter("caption", CAPTION_LEFT_COLUMN);
       availableLeftInclude.addParameter("function", FUNCTION_AVAILABLE_LEFT);
       
       DurationOfGameBigButton buttonFactory = new DurationOfGameBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);
       availableLeftInclude.setFragment(buttonFragment);
       availableLeftInclude.setFile("play/options/time/durationOfGameBigButton.xml");
       availableLeftInclude.addStyleSheet(availableLeftStyle);
       
       availableLeftPanel = new PanelElement(application, null);
       availableLeftPanel.setElement(availableLeftInclude);
       availableLeftPanel.setClass(ID_BUTTONBORDER);
       
       availableRightSection = new StyleSectionElement("lock", null);
       availableRightStyle = new StyleContextElement();
       availableRightStyle.addSection(availableRightSection);
       
       return createAvailableRightInclude(application);
   }

   /**
    * Builds the available-right button and places the available row inside a card rather than a
    * panel, because it is one of the two alternatives the deck switches between. It then builds
    * the padded, padlock-backed style for the locked-left button.
    */
   public FragmentElement createAvailableRightInclude(MobileApplication application) throws Exception {
       availableRightInclude = new IncludeElement(application, null);
       availableRightInclude.addParameter("icon", ICON_RIGHT_COLUMN);
       availableRightInclude.addParameter("button", BUTTON_AVAILABLE_RIGHT);
       availableRightInclude.addParameter("caption", CAPTION_RIGHT_COLUMN);
       availableRightInclude.addParameter("function", FUNCTION_AVAILABLE_RIGHT);
       
       DurationOfGameBigButton buttonFactory = new DurationOfGameBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);
       availableRightInclude.setFragment(buttonFragment);
       availableRightInclude.setFile("play/options/time/durationOfGameBigButton.xml");
       availableRightInclude.addStyleSheet(availableRightStyle);
       
       availableRightPanel = new PanelElement(application, null);
       availableRightPanel.setElement(availableRightInclude);
       availableRightPanel.setClass(ID_BUTTONBORDER);
       
       // Unlike the top and middle rows, this row is not wrapped in a PanelElement; the card takes
       // it directly through setElement.
       availableRow = new SplitHorizontalElement(application, null);
       availableRow.addPanel(availableLeftPanel);
       availableRow.addPanel(availableRightPanel);
       
       // The card is named "available" in its constructor and is also given ID_AVAILABLE through
       // setName. Its section size of 100 is set with the percentage flag on, and it is aligned to
       // the north. lockedCard uses the same three settings.
       availableCard = new CardElement(application, "available");
       availableCard.setPercentage(true);
       availableCard.setSectionSize(100F);
       availableCard.setAlignment(Alignment.NORTH);
       availableCard.setElement(availableRow);
       availableCard.setName(ID_AVAILABLE);
       
       // The locked buttons differ from the rest only in this "lock" section: asymmetric padding
       // of 70 left and 10 right, 65 top and 15 bottom, around the padlock background image.
       lockedLeftSection = new StyleSectionElement("lock", null);
       lockedLeftSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
       lockedLeftSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
       lockedLeftSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
       lockedLeftSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
       lockedLeftSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
       
       lockedLeftStyle = new StyleContextElement();
       lockedLeftStyle.addSection(lockedLeftSection);
      
       return createLockedLeftInclude(application);
    }

    /**
     * Builds the locked-left button. Its icon and caption match availableLeftInclude, while its
     * button literal is BUTTON_LOCKED_LEFT and its function is the shared FUNCTION_LOCKED. Then it
     * prepares the locked-right style with the same five attributes.
     */
    public FragmentElement createLockedLeftInclude(MobileApplication application) throws Exception {
       lockedLeftInclude = new IncludeElement(application, null);
       lockedLeftInclude.addParameter("icon", ICON_LEFT_COLUMN);
       lockedLeftInclude.addParameter("button", BUTTON_LOCKED_LEFT);
       lockedLeftInclude.addParameter("caption", CAPTION_LEFT_COLUMN);
       lockedLeftInclude.addParameter("function", FUNCTION_LOCKED);
       
       DurationOfGameBigButton buttonFactory = new DurationOfGameBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);
       lockedLeftInclude.setFragment(buttonFragment);
       lockedLeftInclude.setFile("play/options/time/durationOfGameBigButton.xml");
       lockedLeftInclude.addStyleSheet(lockedLeftStyle);
       
       lockedLeftPanel = new PanelElement(application, null);
       lockedLeftPanel.setElement(lockedLeftInclude);
       lockedLeftPanel.setClass(ID_BUTTONBORDER);
       
       // A new section and context are made for the right-hand locked button rather than reusing
       // lockedLeftStyle, keeping each include's style context separate, as every other button's
       // is.
       lockedRightSection = new StyleSectionElement("lock", null);
       lockedRightSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
       lockedRightSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
       lockedRightSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
       lockedRightSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
       lockedRightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
       
       lockedRightStyle = new StyleContextElement();
       lockedRightStyle.addSection(lockedRightSection);
      
       return createLockedRightInclude(application);
    }

    /**
     * Final step. It builds the locked-right button and assembles the whole tree: the locked row
     * and card, the deck of both cards, the vertical split of the three rows, the ID_ICONGROUP
     * panel, and the fragment that is returned back through every earlier method.
     */
    public FragmentElement createLockedRightInclude(MobileApplication application) throws Exception {
       lockedRightInclude = new IncludeElement(application, null);
       lockedRightInclude.addParameter("icon", ICON_RIGHT_COLUMN);
       lockedRightInclude.addParameter("button", BUTTON_LOCKED_RIGHT);
       lockedRightInclude.addParameter("caption", CAPTION_RIGHT_COLUMN);
       lockedRightInclude.addParameter("function", FUNCTION_LOCKED);
       
       DurationOfGameBigButton buttonFactory = new DurationOfGameBigButton();
       FragmentElement buttonFragment = buttonFactory.createResult(application);
       lockedRightInclude.setFragment(buttonFragment);
       lockedRightInclude.setFile("play/options/time/durationOfGameBigButton.xml");
       lockedRightInclude.addStyleSheet(lockedRightStyle);
       
       lockedRightPanel = new PanelElement(application, null);
       lockedRightPanel.setElement(lockedRightInclude);
       lockedRightPanel.setClass(ID_BUTTONBORDER);
       
       lockedRow = new SplitHorizontalElement(application, null);
       lockedRow.addPanel(lockedLeftPanel);
       lockedRow.addPanel(lockedRightPanel);
       
       // Built with the same sizing and north alignment as availableCard, so the deck's two cards
       // take up the same space.
       lockedCard = new CardElement(application, "locked");
       lockedCard.setPercentage(true);
       lockedCard.setSectionSize(100F);
       lockedCard.setAlignment(Alignment.NORTH);
       lockedCard.setElement(lockedRow);
       lockedCard.setName(ID_LOCKED);
       
       // Cards are added available first, then locked. setTop is given ID_AVAILABLE, the same
       // literal set as availableCard's name, so the available pair is the card on top once built.
       restrictedDeck = new DeckElement(application);
       restrictedDeck.addCard(availableCard);
       restrictedDeck.addCard(lockedCard);
       restrictedDeck.setName(ID_RESTRICTEDBUTTONS);
       restrictedDeck.setTop(ID_AVAILABLE);
       
       restrictedPanel = new PanelElement(application, null);
       restrictedPanel.setElement(restrictedDeck);
       
       // The vertical order is the top row, the middle row, then the deck. Only this last area
       // differs between the available and locked states; the four buttons above stay fixed.
       iconGroupSplit = new SplitVerticalElement(application, null);
       iconGroupSplit.addPanel(topRowPanel);
       iconGroupSplit.addPanel(middleRowPanel);
       iconGroupSplit.addPanel(restrictedPanel);
       
       iconGroupPanel = new PanelElement(application, null);
       iconGroupPanel.setElement(iconGroupSplit);
       iconGroupPanel.setClass(ID_ICONGROUP);
       
       // The fragment carries iconGroupStyle, made in createResult, which holds the "iconGroup"
       // and "buttonBorder" sections. The eight per-button contexts stay attached to their own
       // includes.
       fragment = new FragmentElement(application, null);
       fragment.addStyleSheet(iconGroupStyle);
       fragment.setElement(iconGroupPanel);

       return fragment;
    }
}
