/*
 * Builds the landscape continue panel for a resumed game as a deck of thirteen cards: one empty
 * card on top, then one normal and one flip card for each of six themes. createResult starts a
 * chain of twenty-four methods, and each one returns the result of the next, so the
 * FragmentElement made by the last method comes back unchanged to the caller. The methods share
 * instance fields: each card method stores its panel in a field, and the button method after it
 * reads that field as a layout template. The chain must therefore run in its fixed order, starting
 * from createResult. Static blocks fill the theme values, the element ids and the FILES list
 * before any instance can run.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.board.blue.BlueStyleLandscapeStyleSheet;
import com.daldefen.chess.page.board.brown.BrownStyleLandscapeStyleSheet;
import com.daldefen.chess.page.board.dark.DarkStyleLandscapeStyleSheet;
import com.daldefen.chess.page.board.grey.GreyStyleLandscapeStyleSheet;
import com.daldefen.chess.page.board.orange.OrangeStyleLandscapeStyleSheet;
import com.daldefen.chess.page.board.red.RedStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator, so a loader can call createResult with the application and get
 * back the whole fragment. Every element built is kept in an instance field, so a second call on
 * the same instance replaces all of them with new elements.
 */
public class ResumeGameContinuePanelLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   /**
    * Build markers kept as public constants; no code in this class reads either of them.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";

   public static final long TIMESTAMP = 1462191762516L;
   
   /**
    * Resource paths this panel depends on, fifteen in all, filled by the first static block; among
    * them are the panel's own XML, the card and button XML and the landscape style sheets of the
    * six themes.
    */
   public static final String FILES[];
   
   /**
    * Element ids and theme values are copied from ChessConstants by the static blocks at the end
    * of the class; being static final, each is assigned exactly once there and is shared by every
    * instance.
    */
   private static final VariableLiteralElement ID_BLANKCARD;
   /**
    * Card names for the six normal cards; each is set on exactly one card, while ID_BLANKCARD is
    * used both as the blank card's name and as the argument of setTop.
    */
   private static final VariableLiteralElement ID_BLUECARD;      
   /**
    * Each theme value is passed as the theme parameter of both the normal and the flip card
    * include of its colour, so it is read twice per build.
    */
   private static final VariableLiteralElement BLUE_THEME;
   /**
    * All twelve button panels receive this same name, so it does not single out the button of one
    * card.
    */
   private static final VariableLiteralElement ID_BUTTONPANEL;   
   private static final VariableLiteralElement ID_GREYCARD;
   private static final VariableLiteralElement GREY_THEME;
   private static final VariableLiteralElement ID_BROWNCARD;
   private static final VariableLiteralElement BROWN_THEME;
   private static final VariableLiteralElement ID_DARKCARD;
   private static final VariableLiteralElement DARK_THEME;   
   private static final VariableLiteralElement ID_REDCARD;
   private static final VariableLiteralElement RED_THEME;
   private static final VariableLiteralElement ID_ORANGECARD;
   private static final VariableLiteralElement ORANGE_THEME;
   /**
    * Names of the six flip cards; each is set on exactly one card in the deck.
    */
   private static final VariableLiteralElement ID_BLUEFLIPCARD;
   private static final VariableLiteralElement ID_GREYFLIPCARD;
   private static final VariableLiteralElement ID_BROWNFLIPCARD;
   private static final VariableLiteralElement ID_DARKFLIPCARD;
   private static final VariableLiteralElement ID_REDFLIPCARD;
   private static final VariableLiteralElement ID_ORANGEFLIPCARD;   
   /**
    * Name given to the deck that holds all thirteen cards.
    */
   private static final VariableLiteralElement ID_THEMEBOARDS;   

   /**
    * Per-build element fields that carry pieces from one chain method to the next: a card panel
    * written by one method is read by the next as a layout template, and the last method reads
    * every card field again to fill the deck.
    */
   private CardElement redCard;
   private CardElement brownFlipCard;
   private CardElement blueFlipCard;
   private CardElement brownCard;
   private CardElement darkCard;
   private CardElement greyFlipCard;
   private CardElement darkFlipCard;
   private CardElement orangeFlipCard;
   private CardElement orangeCard;
   private CardElement greyCard;
   private CardElement redFlipCard;
   private CardElement blueCard;
   private CardElement blankCard;
   /**
    * Created only in the last chain method, after every card field it adds has been set.
    */
   private DeckElement themeDeck;
   /**
    * The value returned back up the whole chain; it wraps the deck.
    */
   private FragmentElement fragment;
   /**
    * Card includes carry a theme parameter, a card fragment and a style sheet; button includes
    * carry only the continue-button fragment.
    */
   private IncludeElement redFlipButtonInclude;
   private IncludeElement blueFlipButtonInclude;
   private IncludeElement brownFlipCardInclude;
   private IncludeElement greyFlipCardInclude;
   private IncludeElement greyCardInclude;
   private IncludeElement redButtonInclude;
   private IncludeElement redCardInclude;
   private IncludeElement greyButtonInclude;
   private IncludeElement orangeCardInclude;
   private IncludeElement greyFlipButtonInclude;
   private IncludeElement blueButtonInclude;
   private IncludeElement blueFlipCardInclude;
   private IncludeElement redFlipCardInclude;
   private IncludeElement brownFlipButtonInclude;
   private IncludeElement blueCardInclude;
   private IncludeElement darkFlipButtonInclude;
   private IncludeElement darkFlipCardInclude;
   private IncludeElement darkCardInclude;
   private IncludeElement brownButtonInclude;
   private IncludeElement brownCardInclude;
   private IncludeElement orangeButtonInclude;
   private IncludeElement orangeFlipCardInclude;
   private IncludeElement orangeFlipButtonInclude;
   private IncludeElement darkButtonInclude;
   /**
    * Each layout pairs a card panel, used as its template, with a button panel registered under
    * the key buttonPanel.
    */
   private LayoutElement blueCardLayout;
   private LayoutElement greyCardLayout;
   private LayoutElement brownCardLayout;
   private LayoutElement darkCardLayout;
   private LayoutElement redCardLayout;
   private LayoutElement orangeCardLayout;
   private LayoutElement blueFlipLayout;
   private LayoutElement greyFlipLayout;
   private LayoutElement brownFlipLayout;
   private LayoutElement darkFlipLayout;
   private LayoutElement redFlipLayout;
   private LayoutElement orangeFlipLayout;
   /**
    * Card panels wrap a card include and are created without an id; button panels wrap a button
    * include and are created with the id buttonPanel.
    */
   private PanelElement brownFlipButtonPanel;
   private PanelElement brownFlipCardPanel;
   private PanelElement darkFlipCardPanel;
   private PanelElement darkFlipButtonPanel;
   private PanelElement redFlipCardPanel;
   private PanelElement redFlipButtonPanel;
   private PanelElement orangeFlipCardPanel;
   private PanelElement orangeFlipButtonPanel;
   private PanelElement blueFlipCardPanel;
   private PanelElement blueFlipButtonPanel;
   private PanelElement greyFlipCardPanel;
   private PanelElement greyFlipButtonPanel;
   private PanelElement blueCardPanel;
   private PanelElement blueButtonPanel;
   private PanelElement greyCardPanel;
   private PanelElement greyButtonPanel;
   private PanelElement brownCardPanel;
   private PanelElement brownButtonPanel;
   private PanelElement darkCardPanel;
   private PanelElement darkButtonPanel;
   private PanelElement redCardPanel;
   private PanelElement redButtonPanel;
   private PanelElement orangeCardPanel;
   private PanelElement orangeButtonPanel;
   
   /**
    * Entry point of the chain. It builds the blank card first because the last method adds
    * blankCard to the deck and makes it the top card. Unlike every other card, this one gets no
    * content element.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {       
      blankCard = new CardElement(application, "blankCard");
      // With percentage on, the section size below counts as a percentage; every card in the deck
      // uses these same three settings, 100 and north included.
      blankCard.setPercentage(true);
      blankCard.setSectionSize(100);
      blankCard.setAlignment(Alignment.NORTH);
      // This name equals the id later passed to setTop, which is how the blank card becomes the
      // one the deck starts on.
      blankCard.setName(ID_BLANKCARD);
      // Returns the chain's result unchanged; every later method returns the next one's result in
      // the same way, so the fragment made in createInclude1217869206 comes back here.
      return createInclude2084475699(application);
   }

   /**
    * First half of the blue normal card: builds the include that carries the landscape card
    * fragment, the blue theme value and the blue landscape style sheet, and wraps it in
    * blueCardPanel. The panel is only stored in a field; the next method reads it as its layout
    * template, so this method must run before that one.
    */
   public FragmentElement createInclude2084475699(MobileApplication application) throws Exception {      
      blueCardInclude = new IncludeElement(application, null);
      // The theme value is what sets this include apart from the other five normal card includes,
      // which load the same fragment and file.
      blueCardInclude.addParameter("theme", BLUE_THEME);      
      // A new factory and a new fragment for each card, so no two cards hold the same fragment
      // element.
      ResumeGameCardLandscape cardFragmentFactory = new ResumeGameCardLandscape();
      // The card factory's createResult runs with the same application and builds the whole card
      // fragment before it is set on the include.
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      blueCardInclude.setFragment(cardFragment);
      // The file path is recorded beside the fragment built in code; the same path appears in
      // FILES.
      blueCardInclude.setFile("play/resume/resumeGameCard.landscape.xml"); 
      // The blue landscape style sheet is built fresh and added to this include only.
      BlueStyleLandscapeStyleSheet styleFactory = new BlueStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      blueCardInclude.addStyleSheet(style);
      // Created with no id; the card's layout reaches it as its template.
      blueCardPanel = new PanelElement(application, null);
      blueCardPanel.setElement(blueCardInclude);
      // Hands on to the button half of the blue card, which needs blueCardPanel to be set.
      return createInclude1569500171(application);
   }

   /**
    * Second half of the blue card: builds the continue button, joins it with blueCardPanel in a
    * layout and wraps that layout in blueCard. On a fresh instance, calling it before the previous
    * method would leave the template field null.
    */
   public FragmentElement createInclude1569500171(MobileApplication application) throws Exception {
      blueButtonInclude = new IncludeElement(application, null);            
      // The button include gets no theme parameter and no style sheet of its own, unlike the card
      // include.
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      blueButtonInclude.setFragment(buttonFragment);
      blueButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      // The id string and the setName value below both mark this panel as a button panel; every
      // theme builds its button panel the same way.
      blueButtonPanel = new PanelElement(application, "buttonPanel");
      blueButtonPanel.setElement(blueButtonInclude);
      blueButtonPanel.setName(ID_BUTTONPANEL);
      // Created without an id; only the card that holds it is named.
      blueCardLayout = new LayoutElement(application, null);
      blueCardLayout.setTemplate(blueCardPanel);
      // The reference key buttonPanel matches the id of the button panel, linking it to this
      // theme's card template.
      blueCardLayout.addReference("buttonPanel", blueButtonPanel);
      blueCard = new CardElement(application, "blueCard");
      blueCard.setPercentage(true);
      blueCard.setSectionSize(100);
      blueCard.setAlignment(Alignment.NORTH);
      // The layout, not the bare card panel, becomes the card's content, so the card holds the
      // themed card together with its button.
      blueCard.setElement(blueCardLayout);
      // The name comes from ChessConstants through ID_BLUECARD, in the same way the blank card
      // uses ID_BLANKCARD.
      blueCard.setName(ID_BLUECARD);
      // The blue card is now complete but is not in any deck yet; the chain goes on to the grey
      // card.
      return createInclude152435318(application);
   }

   /**
    * Grey version of the blue card include: same fragment and file, GREY_THEME as the parameter
    * and the grey landscape style sheet; greyCardPanel is stored for the next method.
    */
   public FragmentElement createInclude152435318(MobileApplication application) throws Exception {      
      greyCardInclude = new IncludeElement(application, null);
      greyCardInclude.addParameter("theme", GREY_THEME);      
      ResumeGameCardLandscape cardFragmentFactory = new ResumeGameCardLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      greyCardInclude.setFragment(cardFragment);
      greyCardInclude.setFile("play/resume/resumeGameCard.landscape.xml"); 
      // Each card include gets the style sheet of its own theme; changing this factory changes
      // only this include.
      GreyStyleLandscapeStyleSheet styleFactory = new GreyStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      greyCardInclude.addStyleSheet(style);
      greyCardPanel = new PanelElement(application, null);
      greyCardPanel.setElement(greyCardInclude);
      return createInclude179242503(application);
   }

   /**
    * Completes the grey card from greyCardPanel and a new continue button, then moves on to brown.
    */
   public FragmentElement createInclude179242503(MobileApplication application) throws Exception {
      greyButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      greyButtonInclude.setFragment(buttonFragment);
      greyButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      greyButtonPanel = new PanelElement(application, "buttonPanel");
      greyButtonPanel.setElement(greyButtonInclude);
      greyButtonPanel.setName(ID_BUTTONPANEL);
      greyCardLayout = new LayoutElement(application, null);
      greyCardLayout.setTemplate(greyCardPanel);
      greyCardLayout.addReference("buttonPanel", greyButtonPanel);
      greyCard = new CardElement(application, "greyCard");
      greyCard.setPercentage(true);
      greyCard.setSectionSize(100);
      greyCard.setAlignment(Alignment.NORTH);
      greyCard.setElement(greyCardLayout);
      greyCard.setName(ID_GREYCARD);
      return createInclude537310385(application);
   }

   /**
    * Brown card include, built like the blue and grey ones; only the theme value and the style
    * sheet class differ.
    */
   public FragmentElement createInclude537310385(MobileApplication application) throws Exception {      
      brownCardInclude = new IncludeElement(application, null);
      brownCardInclude.addParameter("theme", BROWN_THEME);      
      ResumeGameCardLandscape cardFragmentFactory = new ResumeGameCardLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      brownCardInclude.setFragment(cardFragment);
      brownCardInclude.setFile("play/resume/resumeGameCard.landscape.xml"); 
      BrownStyleLandscapeStyleSheet styleFactory = new BrownStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      brownCardInclude.addStyleSheet(style);
      brownCardPanel = new PanelElement(application, null);
      brownCardPanel.setElement(brownCardInclude);
      return createInclude52244032(application);
   }

   /**
    * Completes the brown card; brownCardPanel must already be set by the previous method.
    */
   public FragmentElement createInclude52244032(MobileApplication application) throws Exception {
      brownButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      brownButtonInclude.setFragment(buttonFragment);
      brownButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      brownButtonPanel = new PanelElement(application, "buttonPanel");
      brownButtonPanel.setElement(brownButtonInclude);
      brownButtonPanel.setName(ID_BUTTONPANEL);
      brownCardLayout = new LayoutElement(application, null);
      brownCardLayout.setTemplate(brownCardPanel);
      brownCardLayout.addReference("buttonPanel", brownButtonPanel);
      brownCard = new CardElement(application, "brownCard");
      brownCard.setPercentage(true);
      brownCard.setSectionSize(100);
      brownCard.setAlignment(Alignment.NORTH);
      brownCard.setElement(brownCardLayout);
      brownCard.setName(ID_BROWNCARD);
      return createInclude336048792(application);
   }

   /**
    * Dark card include with DARK_THEME and the dark landscape style sheet, stored in
    * darkCardPanel.
    */
   public FragmentElement createInclude336048792(MobileApplication application) throws Exception {      
      darkCardInclude = new IncludeElement(application, null);
      darkCardInclude.addParameter("theme", DARK_THEME);      
      ResumeGameCardLandscape cardFragmentFactory = new ResumeGameCardLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      darkCardInclude.setFragment(cardFragment);
      darkCardInclude.setFile("play/resume/resumeGameCard.landscape.xml"); 
      DarkStyleLandscapeStyleSheet styleFactory = new DarkStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      darkCardInclude.addStyleSheet(style);
      darkCardPanel = new PanelElement(application, null);
      darkCardPanel.setElement(darkCardInclude);
      return createInclude1029102158(application);
   }

   /**
    * Completes the dark card and hands on to the red card.
    */
   public FragmentElement createInclude1029102158(MobileApplication application) throws Exception {
      darkButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      darkButtonInclude.setFragment(buttonFragment);
      darkButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      darkButtonPanel = new PanelElement(application, "buttonPanel");
      darkButtonPanel.setElement(darkButtonInclude);
      darkButtonPanel.setName(ID_BUTTONPANEL);
      darkCardLayout = new LayoutElement(application, null);
      darkCardLayout.setTemplate(darkCardPanel);
      darkCardLayout.addReference("buttonPanel", darkButtonPanel);
      darkCard = new CardElement(application, "darkCard");
      darkCard.setPercentage(true);
      darkCard.setSectionSize(100);
      darkCard.setAlignment(Alignment.NORTH);
      darkCard.setElement(darkCardLayout);
      darkCard.setName(ID_DARKCARD);
      return createInclude1726449432(application);
   }   

   /**
    * Red card include, made with the same steps as the other normal cards.
    */
   public FragmentElement createInclude1726449432(MobileApplication application) throws Exception {      
      redCardInclude = new IncludeElement(application, null);
      redCardInclude.addParameter("theme", RED_THEME);      
      ResumeGameCardLandscape cardFragmentFactory = new ResumeGameCardLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      redCardInclude.setFragment(cardFragment);
      redCardInclude.setFile("play/resume/resumeGameCard.landscape.xml"); 
      RedStyleLandscapeStyleSheet styleFactory = new RedStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      redCardInclude.addStyleSheet(style);
      redCardPanel = new PanelElement(application, null);
      redCardPanel.setElement(redCardInclude);
      return createInclude1721825243(application);
   }

   /**
    * Completes the red card from redCardPanel and a new continue button.
    */
   public FragmentElement createInclude1721825243(MobileApplication application) throws Exception {
      redButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      redButtonInclude.setFragment(buttonFragment);
      redButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      redButtonPanel = new PanelElement(application, "buttonPanel");
      redButtonPanel.setElement(redButtonInclude);
      redButtonPanel.setName(ID_BUTTONPANEL);
      redCardLayout = new LayoutElement(application, null);
      redCardLayout.setTemplate(redCardPanel);
      redCardLayout.addReference("buttonPanel", redButtonPanel);
      redCard = new CardElement(application, "redCard");
      redCard.setPercentage(true);
      redCard.setSectionSize(100);
      redCard.setAlignment(Alignment.NORTH);
      redCard.setElement(redCardLayout);
      redCard.setName(ID_REDCARD);
      return createInclude1917417722(application);
   }

   /**
    * Orange card include, the last of the six normal card includes.
    */
   public FragmentElement createInclude1917417722(MobileApplication application) throws Exception {      
      orangeCardInclude = new IncludeElement(application, null);
      orangeCardInclude.addParameter("theme", ORANGE_THEME);      
      ResumeGameCardLandscape cardFragmentFactory = new ResumeGameCardLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      orangeCardInclude.setFragment(cardFragment);
      orangeCardInclude.setFile("play/resume/resumeGameCard.landscape.xml"); 
      OrangeStyleLandscapeStyleSheet styleFactory = new OrangeStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      orangeCardInclude.addStyleSheet(style);
      orangeCardPanel = new PanelElement(application, null);
      orangeCardPanel.setElement(orangeCardInclude);
      return createInclude561407345(application);
   } 

   /**
    * Completes the orange card, the last of the six normal cards.
    */
   public FragmentElement createInclude561407345(MobileApplication application) throws Exception {
      orangeButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      orangeButtonInclude.setFragment(buttonFragment);
      orangeButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      orangeButtonPanel = new PanelElement(application, "buttonPanel");
      orangeButtonPanel.setElement(orangeButtonInclude);
      orangeButtonPanel.setName(ID_BUTTONPANEL);
      orangeCardLayout = new LayoutElement(application, null);
      orangeCardLayout.setTemplate(orangeCardPanel);
      orangeCardLayout.addReference("buttonPanel", orangeButtonPanel);
      orangeCard = new CardElement(application, "orangeCard");
      orangeCard.setPercentage(true);
      orangeCard.setSectionSize(100);
      orangeCard.setAlignment(Alignment.NORTH);
      orangeCard.setElement(orangeCardLayout);
      orangeCard.setName(ID_ORANGECARD);
      // From here the chain builds the flip versions of the six themes in the same order: blue,
      // grey, brown, dark, red, orange.
      return createInclude1593601720(application);
   }  

   /**
    * First half of the blue flip card. It differs from the normal blue card include only in
    * loading the flip landscape card fragment and file; the theme value and style sheet are the
    * same blue ones. The result is stored in blueFlipCardPanel.
    */
   public FragmentElement createInclude1593601720(MobileApplication application) throws Exception {      
      blueFlipCardInclude = new IncludeElement(application, null);
      blueFlipCardInclude.addParameter("theme", BLUE_THEME);      
      // A flip card factory instead of the normal one; the matching path below is the flip
      // landscape XML, which FILES also lists.
      ResumeGameCardFlipLandscape cardFragmentFactory = new ResumeGameCardFlipLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      blueFlipCardInclude.setFragment(cardFragment);
      blueFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml"); 
      BlueStyleLandscapeStyleSheet styleFactory = new BlueStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      blueFlipCardInclude.addStyleSheet(style);
      blueFlipCardPanel = new PanelElement(application, null);
      blueFlipCardPanel.setElement(blueFlipCardInclude);
      return createInclude1046224757(application);
   }

   /**
    * Completes the blue flip card; the button part matches that of the normal cards, and only the
    * field names and the card name differ.
    */
   public FragmentElement createInclude1046224757(MobileApplication application) throws Exception {
      blueFlipButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      blueFlipButtonInclude.setFragment(buttonFragment);
      blueFlipButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      blueFlipButtonPanel = new PanelElement(application, "buttonPanel");
      blueFlipButtonPanel.setElement(blueFlipButtonInclude);      
      blueFlipButtonPanel.setName(ID_BUTTONPANEL);
      blueFlipLayout = new LayoutElement(application, null);
      blueFlipLayout.setTemplate(blueFlipCardPanel);
      blueFlipLayout.addReference("buttonPanel", blueFlipButtonPanel);
      blueFlipCard = new CardElement(application, "blueFlipCard");
      blueFlipCard.setPercentage(true);
      blueFlipCard.setSectionSize(100);
      blueFlipCard.setAlignment(Alignment.NORTH);
      blueFlipCard.setElement(blueFlipLayout);
      blueFlipCard.setName(ID_BLUEFLIPCARD);
      return createInclude1190248710(application);
   }

   /**
    * Grey flip card include, which the next method reads through greyFlipCardPanel.
    */
   public FragmentElement createInclude1190248710(MobileApplication application) throws Exception {      
      greyFlipCardInclude = new IncludeElement(application, null);
      greyFlipCardInclude.addParameter("theme", GREY_THEME);      
      ResumeGameCardFlipLandscape cardFragmentFactory = new ResumeGameCardFlipLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      greyFlipCardInclude.setFragment(cardFragment);
      greyFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml"); 
      GreyStyleLandscapeStyleSheet styleFactory = new GreyStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      greyFlipCardInclude.addStyleSheet(style);
      greyFlipCardPanel = new PanelElement(application, null);
      greyFlipCardPanel.setElement(greyFlipCardInclude);

      return createInclude1521254880(application);
   }

   /**
    * Completes the grey flip card from greyFlipCardPanel.
    */
   public FragmentElement createInclude1521254880(MobileApplication application) throws Exception {
      greyFlipButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      greyFlipButtonInclude.setFragment(buttonFragment);
      greyFlipButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      greyFlipButtonPanel = new PanelElement(application, "buttonPanel");
      greyFlipButtonPanel.setElement(greyFlipButtonInclude);
      greyFlipButtonPanel.setName(ID_BUTTONPANEL);
      greyFlipLayout = new LayoutElement(application, null);
      greyFlipLayout.setTemplate(greyFlipCardPanel);
      greyFlipLayout.addReference("buttonPanel", greyFlipButtonPanel);
      greyFlipCard = new CardElement(application, "greyFlipCard");
      greyFlipCard.setPercentage(true);
      greyFlipCard.setSectionSize(100);
      greyFlipCard.setAlignment(Alignment.NORTH);
      greyFlipCard.setElement(greyFlipLayout);
      greyFlipCard.setName(ID_GREYFLIPCARD);          
      return createInclude1057569436(application);
   }   

   /**
    * Brown flip card include, stored in brownFlipCardPanel.
    */
   public FragmentElement createInclude1057569436(MobileApplication application) throws Exception {      
      brownFlipCardInclude = new IncludeElement(application, null);
      brownFlipCardInclude.addParameter("theme", BROWN_THEME);      
      ResumeGameCardFlipLandscape cardFragmentFactory = new ResumeGameCardFlipLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      brownFlipCardInclude.setFragment(cardFragment);
      brownFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml"); 
      BrownStyleLandscapeStyleSheet styleFactory = new BrownStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      brownFlipCardInclude.addStyleSheet(style);
      brownFlipCardPanel = new PanelElement(application, null);
      brownFlipCardPanel.setElement(brownFlipCardInclude);               
      return createInclude2016707769(application);
   }

   /**
    * Completes the brown flip card.
    */
   public FragmentElement createInclude2016707769(MobileApplication application) throws Exception {
      brownFlipButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      brownFlipButtonInclude.setFragment(buttonFragment);
      brownFlipButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      brownFlipButtonPanel = new PanelElement(application, "buttonPanel");
      brownFlipButtonPanel.setElement(brownFlipButtonInclude);
      brownFlipButtonPanel.setName(ID_BUTTONPANEL);
      brownFlipLayout = new LayoutElement(application, null);
      brownFlipLayout.setTemplate(brownFlipCardPanel);
      brownFlipLayout.addReference("buttonPanel", brownFlipButtonPanel);
      brownFlipCard = new CardElement(application, "brownFlipCard");
      brownFlipCard.setPercentage(true);
      brownFlipCard.setSectionSize(100);
      brownFlipCard.setAlignment(Alignment.NORTH);
      brownFlipCard.setElement(brownFlipLayout);
      brownFlipCard.setName(ID_BROWNFLIPCARD);
      return createInclude271480672(application);
   }

   /**
    * Dark flip card include, stored in darkFlipCardPanel.
    */
   public FragmentElement createInclude271480672(MobileApplication application) throws Exception {      
      darkFlipCardInclude = new IncludeElement(application, null);
      darkFlipCardInclude.addParameter("theme", DARK_THEME);      
      ResumeGameCardFlipLandscape cardFragmentFactory = new ResumeGameCardFlipLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      darkFlipCardInclude.setFragment(cardFragment);
      darkFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml"); 
      DarkStyleLandscapeStyleSheet styleFactory = new DarkStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      darkFlipCardInclude.addStyleSheet(style);
      darkFlipCardPanel = new PanelElement(application, null);
      darkFlipCardPanel.setElement(darkFlipCardInclude);                       
      return createInclude224817053(application);
   }

   /**
    * Completes the dark flip card.
    */
   public FragmentElement createInclude224817053(MobileApplication application) throws Exception {
      darkFlipButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      darkFlipButtonInclude.setFragment(buttonFragment);
      darkFlipButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      darkFlipButtonPanel = new PanelElement(application, "buttonPanel");
      darkFlipButtonPanel.setElement(darkFlipButtonInclude);
      darkFlipButtonPanel.setName(ID_BUTTONPANEL);
      darkFlipLayout = new LayoutElement(application, null);
      darkFlipLayout.setTemplate(darkFlipCardPanel);
      darkFlipLayout.addReference("buttonPanel", darkFlipButtonPanel);
      darkFlipCard = new CardElement(application, "darkFlipCard");
      darkFlipCard.setPercentage(true);
      darkFlipCard.setSectionSize(100);
      darkFlipCard.setAlignment(Alignment.NORTH);
      darkFlipCard.setElement(darkFlipLayout);
      darkFlipCard.setName(ID_DARKFLIPCARD);
      return createInclude1382038867(application);
   }

   /**
    * Red flip card include, stored in redFlipCardPanel.
    */
   public FragmentElement createInclude1382038867(MobileApplication application) throws Exception {      
      redFlipCardInclude = new IncludeElement(application, null);
      redFlipCardInclude.addParameter("theme", RED_THEME);      
      ResumeGameCardFlipLandscape cardFragmentFactory = new ResumeGameCardFlipLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      redFlipCardInclude.setFragment(cardFragment);
      redFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml"); 
      RedStyleLandscapeStyleSheet styleFactory = new RedStyleLandscapeStyleSheet();            
      StyleContextElement style = styleFactory.createResult(application);
      redFlipCardInclude.addStyleSheet(style);
      redFlipCardPanel = new PanelElement(application, null);
      redFlipCardPanel.setElement(redFlipCardInclude);            
      return createInclude16714884(application);
   }

   /**
    * Completes the red flip card.
    */
   public FragmentElement createInclude16714884(MobileApplication application) throws Exception {
      redFlipButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      redFlipButtonInclude.setFragment(buttonFragment);
      redFlipButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      redFlipButtonPanel = new PanelElement(application, "buttonPanel");
      redFlipButtonPanel.setElement(redFlipButtonInclude);
      redFlipButtonPanel.setName(ID_BUTTONPANEL);
      redFlipLayout = new LayoutElement(application, null);
      redFlipLayout.setTemplate(redFlipCardPanel);
      redFlipLayout.addReference("buttonPanel", redFlipButtonPanel);
      redFlipCard = new CardElement(application, "redFlipCard"); 
      redFlipCard.setPercentage(true);
      redFlipCard.setSectionSize(100);
      redFlipCard.setAlignment(Alignment.NORTH);
      redFlipCard.setElement(redFlipLayout);
      redFlipCard.setName(ID_REDFLIPCARD);    
      return createInclude676986331(application);
   }   

   /**
    * Orange flip card include, the last card include of the chain.
    */
   public FragmentElement createInclude676986331(MobileApplication application) throws Exception {      
      orangeFlipCardInclude = new IncludeElement(application, null);
      orangeFlipCardInclude.addParameter("theme", ORANGE_THEME);      
      ResumeGameCardFlipLandscape cardFragmentFactory = new ResumeGameCardFlipLandscape();
      FragmentElement cardFragment = cardFragmentFactory.createResult(application);
      orangeFlipCardInclude.setFragment(cardFragment);
      orangeFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml"); 
      OrangeStyleLandscapeStyleSheet styleFactory = new OrangeStyleLandscapeStyleSheet();
      StyleContextElement style = styleFactory.createResult(application);
      orangeFlipCardInclude.addStyleSheet(style);
      orangeFlipCardPanel = new PanelElement(application, null);
      orangeFlipCardPanel.setElement(orangeFlipCardInclude);    
      return createInclude1217869206(application);
   }

   /**
    * Last link of the chain: completes the orange flip card, puts all thirteen cards into the deck
    * and wraps the deck in the fragment that every earlier method returns. It reads every card
    * field, so on a fresh instance, calling it without the rest of the chain would find those
    * fields still null.
    */
   public FragmentElement createInclude1217869206(MobileApplication application) throws Exception {
      orangeFlipButtonInclude = new IncludeElement(application, null);            
      ResumeGameContinueButton buttonFragmentFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFragmentFactory.createResult(application);
      orangeFlipButtonInclude.setFragment(buttonFragment);
      orangeFlipButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");  
      orangeFlipButtonPanel = new PanelElement(application, "buttonPanel");
      orangeFlipButtonPanel.setElement(orangeFlipButtonInclude);
      orangeFlipButtonPanel.setName(ID_BUTTONPANEL);
      orangeFlipLayout = new LayoutElement(application, null);
      orangeFlipLayout.setTemplate(orangeFlipCardPanel);
      orangeFlipLayout.addReference("buttonPanel", orangeFlipButtonPanel);
      orangeFlipCard = new CardElement(application, "orangeFlipCard");
      orangeFlipCard.setPercentage(true);
      orangeFlipCard.setSectionSize(100);
      orangeFlipCard.setAlignment(Alignment.NORTH);
      orangeFlipCard.setElement(orangeFlipLayout);
      orangeFlipCard.setName(ID_ORANGEFLIPCARD);                    
      // The deck is created only now, once the chain has set every card field.
      themeDeck = new DeckElement(application);
      // Cards are added in a fixed order: the blank card, then the six normal cards, then the six
      // flip cards, each group in the order blue, grey, brown, dark, red, orange.
      themeDeck.addCard(blankCard);
      themeDeck.addCard(blueCard);
      themeDeck.addCard(greyCard);
      themeDeck.addCard(brownCard);
      themeDeck.addCard(darkCard);
      themeDeck.addCard(redCard);
      themeDeck.addCard(orangeCard);
      themeDeck.addCard(blueFlipCard);
      themeDeck.addCard(greyFlipCard);
      themeDeck.addCard(brownFlipCard);
      themeDeck.addCard(darkFlipCard);
      themeDeck.addCard(redFlipCard);
      themeDeck.addCard(orangeFlipCard);           
      themeDeck.setName(ID_THEMEBOARDS);
      // The blank card, which has no content, is made the top card by its name.
      themeDeck.setTop(ID_BLANKCARD);
      // The fragment has no id and holds only the deck; this object is what createResult finally
      // returns.
      fragment = new FragmentElement(application, null);
      fragment.setElement(themeDeck);           
      return fragment;
   }
   
   static {
      // index starts at 0 and rises once per path, reaching 15, the array length; adding a path
      // without enlarging the array would throw ArrayIndexOutOfBoundsException when the class is
      // initialised.
      int index = 0;
      FILES = new String[15];
      // The panel's own landscape XML comes first, followed by other XML and CSS resources, among
      // them all six theme landscape style sheets.
      FILES[index++] = "play/resume/resumeGameContinuePanel.landscape.xml";
      FILES[index++] = "board/brown/brownStyle.landscape.css";
      FILES[index++] = "common/button/roundButton.xml";
      FILES[index++] = "play/resume/resumeGameSelectionFlip.xml";
      FILES[index++] = "board/grey/greyStyle.landscape.css";
      FILES[index++] = "play/resume/resumeGameContinueButton.xml";
      FILES[index++] = "board/blue/blueStyle.landscape.css";
      FILES[index++] = "play/resume/resumeGameBoardFlip.xml";      
      FILES[index++] = "play/resume/resumeGameCard.landscape.xml";
      FILES[index++] = "play/resume/resumeGameSelection.xml";
      FILES[index++] = "play/resume/resumeGameBoard.xml";
      FILES[index++] = "play/resume/resumeGameCardFlip.landscape.xml";
      FILES[index++] = "board/orange/orangeStyle.landscape.css"; 
      FILES[index++] = "board/red/redStyle.landscape.css"; 
      FILES[index++] = "board/dark/darkStyle.landscape.css";
   }
   
   static {
      // Theme values copied from ChessConstants. Static blocks run in source order when the class
      // is initialised, before any instance can call createResult, so these are set before the
      // chain reads them.
      BLUE_THEME = ChessConstants.TEXT_16477688C0E0699C6CFA4497A3612D7E83C532062B64B25FED898128ED548;
      GREY_THEME = ChessConstants.TEXT_67FC36385BB47DB091A4D850D45021A8B7BA3B58615FC91888D4E636D8AD46;
      BROWN_THEME = ChessConstants.TEXT_5EB67F9F849B9C3F739735633CBDF92121393D0E13BD0F464B1B2A6A15AD2DC;
      DARK_THEME = ChessConstants.TEXT_E6BB5689BEEC52C4672BD4DF92C3613D128D30CDC2B74F76953FE43D89C4AE8;
      RED_THEME = ChessConstants.TEXT_B1F51A511F1DA0CD348B8F8598DB32E61CB963E5FC69E2B41485BF9959ED75A;
      ORANGE_THEME = ChessConstants.TEXT_1B4C9133DA73A7113224431442765AB0D23FD362A167D6F0C65BB215113D94;
   }
   
   static {
      // Element ids copied from ChessConstants. Because the fields are static final, the compiler
      // requires each one to be assigned exactly once in these blocks.
      ID_BLANKCARD = ChessConstants.ID_BLANKCARD;
      ID_BLUECARD = ChessConstants.ID_BLUECARD;   
      ID_BUTTONPANEL = ChessConstants.ID_BUTTONPANEL;   
      ID_GREYCARD = ChessConstants.ID_GREYCARD;
      ID_BROWNCARD = ChessConstants.ID_BROWNCARD;
      ID_DARKCARD = ChessConstants.ID_DARKCARD;
      ID_REDCARD = ChessConstants.ID_REDCARD;
      ID_ORANGECARD = ChessConstants.ID_ORANGECARD;
      ID_BLUEFLIPCARD = ChessConstants.ID_BLUEFLIPCARD;
      ID_GREYFLIPCARD = ChessConstants.ID_GREYFLIPCARD;
      ID_BROWNFLIPCARD = ChessConstants.ID_BROWNFLIPCARD;
      ID_DARKFLIPCARD = ChessConstants.ID_DARKFLIPCARD;
      ID_REDFLIPCARD = ChessConstants.ID_REDFLIPCARD;
      ID_ORANGEFLIPCARD = ChessConstants.ID_ORANGEFLIPCARD;   
      ID_THEMEBOARDS = ChessConstants.ID_THEMEBOARDS;
   }
}
