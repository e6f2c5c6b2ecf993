/*
 * Builds, in code, the landscape screen that offers game-duration choices as big icon buttons, and
 * returns it as one fragment tree. createResult sets up the root style context and then hands off
 * through a chain of createInclude methods, each of which builds one button include, wraps it in a
 * panel, prepares the style context for the next include and returns whatever the next method
 * returns. The pieces built along the way are kept in instance fields, so the chain must run in
 * the order createResult starts. At the end the three columns and the root fragment are assembled
 * from those fields. The columns are two fixed pairs of buttons and a deck that shows either an
 * available pair or a locked pair.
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

/**
 * Implements ResultInstantiator so a caller can get the finished FragmentElement from
 * createResult(application); DurationOfGameBigButton is used through the same createResult
 * signature for each nested button.
 */
public class DurationOfGameBigIconsLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:25 BST";
   public static final long TIMESTAMP = 1462191745554L;

   /**
    * Resource paths this layout relates to; every include below calls setFile with the same string
    * as the second entry, so renaming that file means changing both this array and all eight
    * setFile calls.
    */
   public static final String[] FILES = new String[] {
         "play/options/time/durationOfGameBigIcons.landscape.xml",
         "play/options/time/durationOfGameBigButton.xml",
         "common/button/iconButton.xml"
   };   

   /**
    * Local aliases of shared ChessConstants objects, so every style attribute and literal attached
    * below is a shared instance rather than a fresh one; for example the same
    * STYLEATTRIBUTE_PADDING_RIGHT_10 object is added to both locked sections.
    */
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_40 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_40 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_40;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;   

   /**
    * ID_ aliases supply the class, card and deck names used in the assembly; the TEXT_ aliases
    * that follow are passed as include parameters and are used here only by reference.
    */
   private static final VariableLiteralElement ID_ICONGROUP = ChessConstants.ID_ICONGROUP;
   private static final VariableLiteralElement ID_BUTTONBORDER = ChessConstants.ID_BUTTONBORDER;
   private static final VariableLiteralElement TEXT_16FB6F11A1C267E3CD987F4C593BA9FF5F52578989C9053E573FEF34163D2F8 = ChessConstants.TEXT_16FB6F11A1C267E3CD987F4C593BA9FF5F52578989C9053E573FEF34163D2F8;
   private static final VariableLiteralElement TEXT_90E162F1578FA30BAAF182388E88D3EC46BC22CFB80325C3FB225F0D7BC4D = ChessConstants.TEXT_90E162F1578FA30BAAF182388E88D3EC46BC22CFB80325C3FB225F0D7BC4D;
   private static final VariableLiteralElement TEXT_29A5B5C9B2434782441EC2E57A242C2440A2C44222FE64A6DE2179E0E8A687 = ChessConstants.TEXT_29A5B5C9B2434782441EC2E57A242C2440A2C44222FE64A6DE2179E0E8A687;
   private static final VariableLiteralElement TEXT_3521A34B87E8EDF8ECAA090DE7661FEEEEF1427485BBF92464E256BB76D5A9 = ChessConstants.TEXT_3521A34B87E8EDF8ECAA090DE7661FEEEEF1427485BBF92464E256BB76D5A9;
   private static final VariableLiteralElement TEXT_24CC2DE2D9B229A574C532A79367AD7D225B21EBDC7E1373260EFD4B03952 = ChessConstants.TEXT_24CC2DE2D9B229A574C532A79367AD7D225B21EBDC7E1373260EFD4B03952;
   private static final VariableLiteralElement TEXT_2968E4188D1B3D5714ED528437C61A37EA90F499C64E66438F239EAEBAB28F = ChessConstants.TEXT_2968E4188D1B3D5714ED528437C61A37EA90F499C64E66438F239EAEBAB28F;
   private static final VariableLiteralElement TEXT_B941A9B2FA7692974C69FA5EA9EBE2AA8832A9F4FE8753B3F4FC7FD2081D83 = ChessConstants.TEXT_B941A9B2FA7692974C69FA5EA9EBE2AA8832A9F4FE8753B3F4FC7FD2081D83;
   private static final VariableLiteralElement TEXT_398D8D6F7A9517F32D88276F861023E87E405ACCD995A977975642A4636D1C91 = ChessConstants.TEXT_398D8D6F7A9517F32D88276F861023E87E405ACCD995A977975642A4636D1C91;
   private static final VariableLiteralElement TEXT_9AC0ADD475DD38E6AB3A3FB5AB4579C886EB654F57764210A352FD62E9DD976 = ChessConstants.TEXT_9AC0ADD475DD38E6AB3A3FB5AB4579C886EB654F57764210A352FD62E9DD976;
   private static final VariableLiteralElement TEXT_598A7EC1BBDDC45B2C5887126AF6524977ADB08C112D8564FC427C3B321659 = ChessConstants.TEXT_598A7EC1BBDDC45B2C5887126AF6524977ADB08C112D8564FC427C3B321659;
   private static final VariableLiteralElement TEXT_17C3925965F4395898CEE89DD2937EE18B948366950E3DA3BE9A052B2891C8 = ChessConstants.TEXT_17C3925965F4395898CEE89DD2937EE18B948366950E3DA3BE9A052B2891C8;
   private static final VariableLiteralElement TEXT_F8EB5199FB73886D19878C117D487659CAC9FBB5BD75BEF993B53C0571B6E = ChessConstants.TEXT_F8EB5199FB73886D19878C117D487659CAC9FBB5BD75BEF993B53C0571B6E;
   private static final VariableLiteralElement TEXT_6B60569AFECCEF3B66F5DEEE691422341A30E444B9B8DE91466AD94F56095D2 = ChessConstants.TEXT_6B60569AFECCEF3B66F5DEEE691422341A30E444B9B8DE91466AD94F56095D2;
   private static final VariableLiteralElement TEXT_4EFA239CF7132981B92C6FA108D18AB5669D38930124F2E946877FD98F8185C = ChessConstants.TEXT_4EFA239CF7132981B92C6FA108D18AB5669D38930124F2E946877FD98F8185C;
   private static final VariableLiteralElement TEXT_BE3DCF8F3C2FE58F68DF8DC5BFC9BC173F7C56F95198ADE0373A2F9664C1AF2 = ChessConstants.TEXT_BE3DCF8F3C2FE58F68DF8DC5BFC9BC173F7C56F95198ADE0373A2F9664C1AF2;
   private static final VariableLiteralElement TEXT_E7A4B993BB3A3D35CB6B08F27E5AD311415F526B522C774C2768F41DB1456 = ChessConstants.TEXT_E7A4B993BB3A3D35CB6B08F27E5AD311415F526B522C774C2768F41DB1456;   
   /**
    * ID_AVAILABLE is used twice, as the available card's name and as the deck's initial top, so
    * both uses must stay the same constant.
    */
   private static final VariableLiteralElement ID_AVAILABLE = ChessConstants.ID_AVAILABLE;
   private static final VariableLiteralElement TEXT_A2A51E4531B14B2DCCBDE5AC3795489A15928AFDECF09BF148461476717A878B = ChessConstants.TEXT_A2A51E4531B14B2DCCBDE5AC3795489A15928AFDECF09BF148461476717A878B;
   private static final VariableLiteralElement TEXT_57C12F9A67725FA7DAB3235DF57D0AF29456998F1E58C3D9214405039493623 = ChessConstants.TEXT_57C12F9A67725FA7DAB3235DF57D0AF29456998F1E58C3D9214405039493623;
   private static final VariableLiteralElement TEXT_6AFBB051CAAFE124B6EE12D8F8C672C8F5F7AC26E7C47FC4FDD506DD1391 = ChessConstants.TEXT_6AFBB051CAAFE124B6EE12D8F8C672C8F5F7AC26E7C47FC4FDD506DD1391;
   private static final VariableLiteralElement TEXT_446057AAC2A83BD148368DFF4AAF9946A79BCA6B5B2E07748A0C45158E8 = ChessConstants.TEXT_446057AAC2A83BD148368DFF4AAF9946A79BCA6B5B2E07748A0C45158E8;
   private static final VariableLiteralElement TEXT_ED801F287FBED9E8847C8B236F27BCFD97907FBD67973E418185FB632DEE1 = ChessConstants.TEXT_ED801F287FBED9E8847C8B236F27BCFD97907FBD67973E418185FB632DEE1;
   private static final VariableLiteralElement TEXT_426CC656F07F3286E8472CAE356674A155B299232662CEAF7016DF2910298 = ChessConstants.TEXT_426CC656F07F3286E8472CAE356674A155B299232662CEAF7016DF2910298;
   private static final VariableLiteralElement TEXT_F76139414255CA4AEED2223B09289F14B1B9D5AE662576B3539807FEDBB448 = ChessConstants.TEXT_F76139414255CA4AEED2223B09289F14B1B9D5AE662576B3539807FEDBB448;
   private static final VariableLiteralElement TEXT_9F16B0EAFD882AA0B9D8BA52EE300C04279D3BEDD34EEBEF88CB8C3D7475 = ChessConstants.TEXT_9F16B0EAFD882AA0B9D8BA52EE300C04279D3BEDD34EEBEF88CB8C3D7475;   
   private static final VariableLiteralElement ID_LOCKED = ChessConstants.ID_LOCKED;
   private static final VariableLiteralElement TEXT_E718C18E2E614A7C58F1ABF76F3AF4586BC36BFC4A2BB8D5E6EAA1486A8D9 = ChessConstants.TEXT_E718C18E2E614A7C58F1ABF76F3AF4586BC36BFC4A2BB8D5E6EAA1486A8D9;
   private static final VariableLiteralElement TEXT_8FF6D69171A76F5139872C0341A1DAC7A64FF40E0CB6D3036982317764DD = ChessConstants.TEXT_8FF6D69171A76F5139872C0341A1DAC7A64FF40E0CB6D3036982317764DD;
   private static final VariableLiteralElement TEXT_3ECC70883591DB29EE04D9351A1CAE8C3DB9B24C8E6F13E61E29FDA7B3D4B = ChessConstants.TEXT_3ECC70883591DB29EE04D9351A1CAE8C3DB9B24C8E6F13E61E29FDA7B3D4B;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
   private static final StyleToken STYLETOKEN_65 = ChessConstants.STYLETOKEN_65;
   private static final StyleValue STYLEVALUE_65 = ChessConstants.STYLEVALUE_65;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_65 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_65;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken STYLETOKEN_ART_PADLOCKPNG = ChessConstants.STYLETOKEN_ART_PADLOCKPNG;
   private static final StyleValue STYLEVALUE_ART_PADLOCKPNG = ChessConstants.STYLEVALUE_ART_PADLOCKPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG;
   private static final VariableLiteralElement TEXT_AC6FFDAA1CFC8B77454DCBADD3AEFB06531D91EBC8110D6BDB799E9242959 = ChessConstants.TEXT_AC6FFDAA1CFC8B77454DCBADD3AEFB06531D91EBC8110D6BDB799E9242959;   
   private static final VariableLiteralElement ID_RESTRICTEDBUTTONS = ChessConstants.ID_RESTRICTEDBUTTONS;  

   /**
    * Builder state shared by the chained methods: each method stores the nodes it creates here,
    * and later methods read them back, for example panelA1 in the next step and panelGroupA,
    * panelGroupB and iconGroupContext in the last one. Running createResult again creates new
    * objects and overwrites these fields, so one instance should not build two trees at the same
    * time.
    */
   private CardElement availableCard;
   private CardElement lockedCard;
   private DeckElement deck;
   private FragmentElement fragment;
   private IncludeElement includeA1;
   private IncludeElement includeA2;
   private IncludeElement includeB1;
   private IncludeElement includeB2;
   private IncludeElement includeAvailable1;
   private IncludeElement includeAvailable2;
   private IncludeElement includeLocked1;
   private IncludeElement includeLocked2;
   private PanelElement panelA1;
   private PanelElement panelA2;
   private PanelElement panelB1;
   private PanelElement panelB2;
   private PanelElement panelAvailable1;
   private PanelElement panelAvailable2;
   private PanelElement panelLocked1;
   private PanelElement panelLocked2;
   private PanelElement panelGroupA;
   private PanelElement panelGroupB;
   private PanelElement panelDeck;
   private PanelElement panelIconGroup;
   private SplitHorizontalElement splitIconGroup;
   private SplitVerticalElement splitGroupA;
   private SplitVerticalElement splitGroupB;
   private SplitVerticalElement splitLocked;   
   private SplitVerticalElement splitAvailable;
   private StyleSectionElement iconGroupSection;
   private StyleContextElement iconGroupContext;
   private StyleSectionElement buttonBorderSection;
   private StyleSectionElement includeA1Section;
   private StyleContextElement includeA1Context;
   private StyleSectionElement includeA2Section;
   private StyleContextElement includeA2Context;
   private StyleSectionElement includeB1Section;
   private StyleContextElement includeB1Context;
   private StyleSectionElement includeB2Section;
   private StyleContextElement includeB2Context;
   private StyleSectionElement availableOneSection;
   private StyleContextElement availableOneContext;
   private StyleSectionElement availableTwoSection;
   private StyleContextElement availableTwoContext;   
   private StyleSectionElement lockedOneSection;
   private StyleContextElement lockedOneContext;
   private StyleSectionElement lockedTwoSection;
   private StyleContextElement lockedTwoContext;

   /**
    * Starts the chain and returns the complete fragment; every createInclude method ends by
    * returning the next one's result, so the value returned here is the fragment built in
    * createInclude1411129496. An exception from any nested button factory propagates straight out,
    * leaving the fields assigned up to that point.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
   
      // Root section named iconGroup with 40 padding on all four sides; it only takes effect once
      // the last step attaches iconGroupContext to the fragment.
      iconGroupSection = new StyleSectionElement("iconGroup", null);
      iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_40);
      iconGroupSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_40);
      // Second root section named buttonBorder: 15 padding left and right, 10 top and bottom. Its
      // horizontal padding is wider than its vertical padding, 30 against 20 in total.
      buttonBorderSection = new StyleSectionElement("buttonBorder", null);
      buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      buttonBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);      
      // Holds both root sections; it is created here but attached to the fragment only at the very
      // end, after every include exists.
      iconGroupContext = new StyleContextElement();
      iconGroupContext.addSection(iconGroupSection);
      iconGroupContext.addSection(buttonBorderSection);
         
      // The context for the first include has to exist before createInclude1639775995 runs,
      // because that method reads includeA1Context. Each include gets its own context containing
      // one section named lock, and this one carries no attributes.
      includeA1Section = new StyleSectionElement("lock", null);
      includeA1Context = new StyleContextElement();
      includeA1Context.addSection(includeA1Section);
    
      return createInclude1639775995(application);
   }

   /**
    * Second link of the chain. It builds the first button of group A from the context prepared by
    * the caller, then prepares the context for the second button and moves on.
    */
   public FragmentElement createInclude1639775995(MobileApplication application) throws Exception {
      includeA1 = new IncludeElement(application, null);
      // The four parameters icon, button, caption and function are the same set every include in
      // this class receives; only the literal values change from button to button.
      includeA1.addParameter("icon", TEXT_3521A34B87E8EDF8ECAA090DE7661FEEEEF1427485BBF92464E256BB76D5A9);
      includeA1.addParameter("button", TEXT_16FB6F11A1C267E3CD987F4C593BA9FF5F52578989C9053E573FEF34163D2F8);
      includeA1.addParameter("caption", TEXT_90E162F1578FA30BAAF182388E88D3EC46BC22CFB80325C3FB225F0D7BC4D);
      includeA1.addParameter("function", TEXT_29A5B5C9B2434782441EC2E57A242C2440A2C44222FE64A6DE2179E0E8A687);
      // A new factory and a new fragment are created for every include, so each of the eight
      // buttons gets its own fragment object instead of sharing one tree between parents.
      DurationOfGameBigButton includeA1Factory = new DurationOfGameBigButton();
      FragmentElement includeA1Fragment = includeA1Factory.createResult(application);
      includeA1.setFragment(includeA1Fragment);
      includeA1.setFile("play/options/time/durationOfGameBigButton.xml");
      // Attaches the per-include context built in the previous step; if the steps ran out of
      // order, includeA1Context would still be null here.
      includeA1.addStyleSheet(includeA1Context);    
      // The include is wrapped in a panel tagged with ID_BUTTONBORDER, and every button panel in
      // this class gets the same class.
      panelA1 = new PanelElement(application, null);
      panelA1.setElement(includeA1);
      panelA1.setClass(ID_BUTTONBORDER);         
         
      includeA2Section = new StyleSectionElement("lock", null);
      includeA2Context = new StyleContextElement();
      includeA2Context.addSection(includeA2Section);
    
      return createInclude7179158(application);
   }

   /**
    * Third link of the chain. It builds the second button of group A and then joins both group A
    * panels into one split.
    */
   public FragmentElement createInclude7179158(MobileApplication application) throws Exception {
      includeA2 = new IncludeElement(application, null);
      includeA2.addParameter("icon", TEXT_398D8D6F7A9517F32D88276F861023E87E405ACCD995A977975642A4636D1C91);
      includeA2.addParameter("button", TEXT_24CC2DE2D9B229A574C532A79367AD7D225B21EBDC7E1373260EFD4B03952);
      includeA2.addParameter("caption", TEXT_2968E4188D1B3D5714ED528437C61A37EA90F499C64E66438F239EAEBAB28F);
      includeA2.addParameter("function", TEXT_B941A9B2FA7692974C69FA5EA9EBE2AA8832A9F4FE8753B3F4FC7FD2081D83);
      DurationOfGameBigButton includeA2Factory = new DurationOfGameBigButton();
      FragmentElement includeA2Fragment = includeA2Factory.createResult(application);
      includeA2.setFragment(includeA2Fragment);
      includeA2.setFile("play/options/time/durationOfGameBigButton.xml");
      includeA2.addStyleSheet(includeA2Context);   
      panelA2 = new PanelElement(application, null);
      panelA2.setElement(includeA2);
      panelA2.setClass(ID_BUTTONBORDER);        
      
      // Group A is a vertical split of panelA1 followed by panelA2. panelA1 comes from the field
      // set one method earlier, which is why the two methods must run in chain order.
      splitGroupA = new SplitVerticalElement(application, null);
      splitGroupA.addPanel(panelA1);
      splitGroupA.addPanel(panelA2);
      // The split is wrapped in panelGroupA, which stays unused until the final horizontal split
      // reads it.
      panelGroupA = new PanelElement(application, null);
      panelGroupA.setElement(splitGroupA);
      
      includeB1Section = new StyleSectionElement("lock", null);
      includeB1Context = new StyleContextElement();
      includeB1Context.addSection(includeB1Section);
    
      return createInclude741362299(application);
   }

   /**
    * Fourth link of the chain. It builds the first button of group B and follows the same steps as
    * the group A buttons.
    */
   public FragmentElement createInclude741362299(MobileApplication application) throws Exception {
      includeB1 = new IncludeElement(application, null);
      includeB1.addParameter("icon", TEXT_F8EB5199FB73886D19878C117D487659CAC9FBB5BD75BEF993B53C0571B6E);
      includeB1.addParameter("button", TEXT_9AC0ADD475DD38E6AB3A3FB5AB4579C886EB654F57764210A352FD62E9DD976);
      includeB1.addParameter("caption", TEXT_598A7EC1BBDDC45B2C5887126AF6524977ADB08C112D8564FC427C3B321659);
      includeB1.addParameter("function", TEXT_17C3925965F4395898CEE89DD2937EE18B948366950E3DA3BE9A052B2891C8);
      DurationOfGameBigButton includeB1Factory = new DurationOfGameBigButton();
      FragmentElement includeB1Fragment = includeB1Factory.createResult(application);
      includeB1.setFragment(includeB1Fragment);
      includeB1.setFile("play/options/time/durationOfGameBigButton.xml");
      includeB1.addStyleSheet(includeB1Context);
      panelB1 = new PanelElement(application, null);
      panelB1.setElement(includeB1);
      panelB1.setClass(ID_BUTTONBORDER);        
         
      includeB2Section = new StyleSectionElement("lock", null);
      includeB2Context = new StyleContextElement();
      includeB2Context.addSection(includeB2Section);
    
      return createInclude558873271(application);
   }

   /**
    * Fifth link of the chain. It builds the second button of group B, closes group B into its own
    * split and panel, and then starts the available card.
    */
   public FragmentElement createInclude558873271(MobileApplication application) throws Exception {
      includeB2 = new IncludeElement(application, null);
      includeB2.addParameter("icon", TEXT_E7A4B993BB3A3D35CB6B08F27E5AD311415F526B522C774C2768F41DB1456);
      includeB2.addParameter("button", TEXT_6B60569AFECCEF3B66F5DEEE691422341A30E444B9B8DE91466AD94F56095D2);
      includeB2.addParameter("caption", TEXT_4EFA239CF7132981B92C6FA108D18AB5669D38930124F2E946877FD98F8185C);
      includeB2.addParameter("function", TEXT_BE3DCF8F3C2FE58F68DF8DC5BFC9BC173F7C56F95198ADE0373A2F9664C1AF2);
      DurationOfGameBigButton includeB2Factory = new DurationOfGameBigButton();
      FragmentElement includeB2Fragment = includeB2Factory.createResult(application);
      includeB2.setFragment(includeB2Fragment);
      includeB2.setFile("play/options/time/durationOfGameBigButton.xml");
      includeB2.addStyleSheet(includeB2Context);    
      panelB2 = new PanelElement(application, null);
      panelB2.setElement(includeB2);
      panelB2.setClass(ID_BUTTONBORDER);      
      
      // Group B follows the same pattern as group A, a vertical split of panelB1 then panelB2,
      // stored as panelGroupB for the final assembly.
      splitGroupB = new SplitVerticalElement(application, null);
      splitGroupB.addPanel(panelB1);
      splitGroupB.addPanel(panelB2);
      panelGroupB = new PanelElement(application, null);
      panelGroupB.setElement(splitGroupB);

      // The contexts for the available buttons use the same empty lock section as groups A and B,
      // so available buttons are styled like the fixed ones.
      availableOneSection = new StyleSectionElement("lock", null);
      availableOneContext = new StyleContextElement();
      availableOneContext.addSection(availableOneSection);
      
      return createInclude1886800041(application);
   }

   /**
    * Sixth link of the chain. It builds the first button of the available card.
    */
   public FragmentElement createInclude1886800041(MobileApplication application) throws Exception {
      includeAvailable1 = new IncludeElement(application, null);
      includeAvailable1.addParameter("icon", TEXT_446057AAC2A83BD148368DFF4AAF9946A79BCA6B5B2E07748A0C45158E8);
      includeAvailable1.addParameter("button", TEXT_A2A51E4531B14B2DCCBDE5AC3795489A15928AFDECF09BF148461476717A878B);
      includeAvailable1.addParameter("caption", TEXT_57C12F9A67725FA7DAB3235DF57D0AF29456998F1E58C3D9214405039493623);
      includeAvailable1.addParameter("function", TEXT_6AFBB051CAAFE124B6EE12D8F8C672C8F5F7AC26E7C47FC4FDD506DD1391);
      DurationOfGameBigButton includeAvailable1Factory = new DurationOfGameBigButton();
      FragmentElement includeAvailable1Fragment = includeAvailable1Factory.createResult(application);
      includeAvailable1.setFragment(includeAvailable1Fragment);
      includeAvailable1.setFile("play/options/time/durationOfGameBigButton.xml");
      includeAvailable1.addStyleSheet(availableOneContext);    
      panelAvailable1 = new PanelElement(application, null);
      panelAvailable1.setElement(includeAvailable1);
      panelAvailable1.setClass(ID_BUTTONBORDER);             
      
      availableTwoSection = new StyleSectionElement("lock", null);
      availableTwoContext = new StyleContextElement();
      availableTwoContext.addSection(availableTwoSection);
      
      return createInclude1465830973(application);
   }      

   /**
    * Seventh link of the chain. It builds the second available button, completes the available
    * card and then prepares the padlock style for the first locked button.
    */
   public FragmentElement createInclude1465830973(MobileApplication application) throws Exception {
      includeAvailable2 = new IncludeElement(application, null);
      includeAvailable2.addParameter("icon", TEXT_9F16B0EAFD882AA0B9D8BA52EE300C04279D3BEDD34EEBEF88CB8C3D7475);
      includeAvailable2.addParameter("button", TEXT_ED801F287FBED9E8847C8B236F27BCFD97907FBD67973E418185FB632DEE1);
      includeAvailable2.addParameter("caption", TEXT_426CC656F07F3286E8472CAE356674A155B299232662CEAF7016DF2910298);
      includeAvailable2.addParameter("function", TEXT_F76139414255CA4AEED2223B09289F14B1B9D5AE662576B3539807FEDBB448);
      DurationOfGameBigButton includeAvailable2Factory = new DurationOfGameBigButton();
      FragmentElement includeAvailable2Fragment = includeAvailable2Factory.createResult(application);
      includeAvailable2.setFragment(includeAvailable2Fragment);
      includeAvailable2.setFile("play/options/time/durationOfGameBigButton.xml");
      includeAvailable2.addStyleSheet(availableTwoContext);   
      panelAvailable2 = new PanelElement(application, null);
      panelAvailable2.setElement(includeAvailable2);
      panelAvailable2.setClass(ID_BUTTONBORDER);         
     
      splitAvailable = new SplitVerticalElement(application, null);
      splitAvailable.addPanel(panelAvailable1);
      splitAvailable.addPanel(panelAvailable2);
      // The card is constructed with the string "available" and is separately named ID_AVAILABLE.
      // Its section size of 100.0 together with setPercentage(true) gives a size of 100 on a
      // percentage scale, and its content is aligned to NORTH.
      availableCard = new CardElement(application, "available");
      availableCard.setPercentage(true);
      availableCard.setSectionSize(100.0F);
      availableCard.setAlignment(Alignment.NORTH);
      availableCard.setElement(splitAvailable);
      availableCard.setName(ID_AVAILABLE);        

      // Unlike every earlier lock section, the locked ones carry attributes: padding of 10 right,
      // 70 left, 65 top and 15 bottom, plus the padlock background image. That adds 80 of
      // horizontal and 80 of vertical padding around the button content.
      lockedOneSection = new StyleSectionElement("lock", null);
      lockedOneSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      lockedOneSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
      lockedOneSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
      lockedOneSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      lockedOneSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
      // The first locked context is ready before the call below, because createInclude2029626305
      // reads lockedOneContext at its start.
      lockedOneContext = new StyleContextElement();
      lockedOneContext.addSection(lockedOneSection);
      
      return createInclude2029626305(application);
   }

   /**
    * Eighth link of the chain. It builds the first locked button and then prepares an identical
    * padlock section for the second.
    */
   public FragmentElement createInclude2029626305(MobileApplication application) throws Exception {
      includeLocked1 = new IncludeElement(application, null);
      // Uses the same icon literal as the first available button but a different button and
      // caption. Its function literal is also the one the second locked button receives.
      includeLocked1.addParameter("icon", TEXT_446057AAC2A83BD148368DFF4AAF9946A79BCA6B5B2E07748A0C45158E8);
      includeLocked1.addParameter("button", TEXT_E718C18E2E614A7C58F1ABF76F3AF4586BC36BFC4A2BB8D5E6EAA1486A8D9);
      includeLocked1.addParameter("caption", TEXT_8FF6D69171A76F5139872C0341A1DAC7A64FF40E0CB6D3036982317764DD);
      includeLocked1.addParameter("function", TEXT_3ECC70883591DB29EE04D9351A1CAE8C3DB9B24C8E6F13E61E29FDA7B3D4B);
      DurationOfGameBigButton includeLocked1Factory = new DurationOfGameBigButton();
      FragmentElement includeLocked1Fragment = includeLocked1Factory.createResult(application);
      includeLocked1.setFragment(includeLocked1Fragment);
      includeLocked1.setFile("play/options/time/durationOfGameBigButton.xml");
      includeLocked1.addStyleSheet(lockedOneContext);   
      panelLocked1 = new PanelElement(application, null);
      panelLocked1.setElement(includeLocked1);
      panelLocked1.setClass(ID_BUTTONBORDER);      
      
      // The second locked button gets its own section and context carrying the same five attribute
      // objects, rather than sharing lockedOneContext.
      lockedTwoSection = new StyleSectionElement("lock", null);
      lockedTwoSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      lockedTwoSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
      lockedTwoSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_65);
      lockedTwoSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      lockedTwoSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG);
      lockedTwoContext = new StyleContextElement();
      lockedTwoContext.addSection(lockedTwoSection);
      
      return createInclude1411129496(application);
   }   
   
   /**
    * Last link of the chain. It builds the second locked button, then assembles the locked card,
    * the deck, the three-column split and the root fragment, and returns that fragment back
    * through every earlier method.
    */
   public FragmentElement createInclude1411129496(MobileApplication application) throws Exception {
      includeLocked2 = new IncludeElement(application, null);
      // Icon and caption are the same literals the second available button uses, so this locked
      // button differs from it in its button parameter, its function parameter and its padlock
      // style.
      includeLocked2.addParameter("icon", TEXT_9F16B0EAFD882AA0B9D8BA52EE300C04279D3BEDD34EEBEF88CB8C3D7475);
      includeLocked2.addParameter("button", TEXT_AC6FFDAA1CFC8B77454DCBADD3AEFB06531D91EBC8110D6BDB799E9242959);
      includeLocked2.addParameter("caption", TEXT_426CC656F07F3286E8472CAE356674A155B299232662CEAF7016DF2910298);
      includeLocked2.addParameter("function", TEXT_3ECC70883591DB29EE04D9351A1CAE8C3DB9B24C8E6F13E61E29FDA7B3D4B);
      DurationOfGameBigButton includeLocked2Factory = new DurationOfGameBigButton();
      FragmentElement includeLocked2Fragment = includeLocked2Factory.createResult(application);
      includeLocked2.setFragment(includeLocked2Fragment);
      includeLocked2.setFile("play/options/time/durationOfGameBigButton.xml");
      includeLocked2.addStyleSheet(lockedTwoContext);    
      panelLocked2 = new PanelElement(application, null);
      panelLocked2.setElement(includeLocked2);
      panelLocked2.setClass(ID_BUTTONBORDER);         
    
      splitLocked = new SplitVerticalElement(application, null);
      splitLocked.addPanel(panelLocked1);
      splitLocked.addPanel(panelLocked2);
      // The locked card is set up exactly like the available card, with size 100 as a percentage
      // and NORTH alignment, apart from its constructor string and its ID_LOCKED name.
      lockedCard = new CardElement(application, "locked");
      lockedCard.setPercentage(true);
      lockedCard.setSectionSize(100.0F);
      lockedCard.setAlignment(Alignment.NORTH);
      lockedCard.setElement(splitLocked);
      lockedCard.setName(ID_LOCKED);  
      
      // The deck receives the available card and then the locked card. setTop(ID_AVAILABLE) picks
      // the card whose name is that same constant, so the available pair is the one initially on
      // top.
      deck = new DeckElement(application);
      deck.addCard(availableCard);
      deck.addCard(lockedCard);
      // The deck itself is named ID_RESTRICTEDBUTTONS, the name the deck is known by.
      deck.setName(ID_RESTRICTEDBUTTONS);   
      deck.setTop(ID_AVAILABLE);
      panelDeck = new PanelElement(application, null);
      panelDeck.setElement(deck);      
         
      // Three columns in this order: group A, group B, then the deck. Only the third column
      // depends on the deck's top card; the first two always show their fixed buttons.
      splitIconGroup = new SplitHorizontalElement(application, null);
      splitIconGroup.addPanel(panelGroupA);
      splitIconGroup.addPanel(panelGroupB);
      splitIconGroup.addPanel(panelDeck);
      // The outer panel carries the ID_ICONGROUP class, while the root context attached below
      // defines the iconGroup and buttonBorder sections prepared in createResult.
      panelIconGroup = new PanelElement(application, null);
      panelIconGroup.setElement(splitIconGroup);
      panelIconGroup.setClass(ID_ICONGROUP);
            
      // The root fragment gets the two-section context first and then the tree, completing a
      // layout in which every include's own lock context is nested inside this root context.
      fragment = new FragmentElement(application, null);
      fragment.addStyleSheet(iconGroupContext);
      fragment.setElement(panelIconGroup);
      return fragment;
   }   
}
