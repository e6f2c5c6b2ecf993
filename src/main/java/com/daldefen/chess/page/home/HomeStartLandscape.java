/*
 * Builds, in code, the element tree for the landscape layout of the home start page and returns it
 * as one FragmentElement. createResult starts a chain of five methods, each setting instance
 * fields and then returning the result of the next, so the final method's fragment is what callers
 * get. The tree is a non-scrolling vertical stack of four fixed-size sections: an empty top band,
 * a horizontal split of two deck buttons, an empty spacer, and a horizontal split of two text
 * buttons. Each button is an include that wraps a fragment built by DeckButton or TextButton and
 * carries its own "buttonPad" style context.
 */
package com.daldefen.chess.page.home;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.button.DeckButton;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * One instance holds the elements it last built in its fields, so a second createResult call
 * replaces them all with new elements.
 */
public class HomeStartLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

	
	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
	public static final long TIMESTAMP = 1462191748695L;		

	/**
	 * The landscape layout plus the two button layouts it includes; the two button paths are the
	 * same strings later passed to setFile on each include.
	 */
	public static final String[] FILES = new String[] {"home/homeStart.landscape.xml", "common/button/deckButton.xml","common/button/textButton.xml"};
	
/**
 * Shared text literals and padding style pieces, all taken from ChessConstants once when the class
 * loads, so every tree built reuses the same objects.
 */
private static final VariableLiteralElement CHOICE_BUTTON_TEXT;
private static final VariableLiteralElement CHOICE_DESCRIPTION_TEXT;
private static final StyleToken PAD_HORIZONTAL_TOKEN;
private static final StyleValue PAD_HORIZONTAL_VALUE;
private static final StyleAttributeElement PAD_HORIZONTAL_RIGHT;
private static final StyleAttributeElement PAD_HORIZONTAL_LEFT;
private static final StyleToken PAD_VERTICAL_TOKEN;
private static final StyleValue PAD_VERTICAL_VALUE;
private static final StyleAttributeElement PAD_VERTICAL_TOP;
private static final StyleAttributeElement PAD_VERTICAL_BOTTOM;
private static final VariableLiteralElement SECOND_CHOICE_BUTTON_TEXT;
private static final VariableLiteralElement SECOND_CHOICE_DESCRIPTION_TEXT;
private static final VariableLiteralElement TEXT_BUTTON_TEXT;
private static final VariableLiteralElement TEXT_BUTTON_DESCRIPTION;
private static final VariableLiteralElement TEXT_BUTTON_FUNCTION;
private static final VariableLiteralElement SECOND_TEXT_BUTTON_TEXT;
private static final VariableLiteralElement SECOND_TEXT_BUTTON_DESCRIPTION;
private static final VariableLiteralElement SECOND_TEXT_BUTTON_FUNCTION;

static {
// Both choice buttons and both text buttons read their labels, descriptions and functions from
// these constants, so changing a constant changes every tree built afterwards.
CHOICE_BUTTON_TEXT = ChessConstants.TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3;
CHOICE_DESCRIPTION_TEXT = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
PAD_HORIZONTAL_TOKEN = ChessConstants.STYLETOKEN_25;
PAD_HORIZONTAL_VALUE = ChessConstants.STYLEVALUE_25;
// Each "buttonPad" style section below adds the right and left attributes ending in 25 and the top
// and bottom attributes ending in 15.
PAD_HORIZONTAL_RIGHT = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_25;
PAD_HORIZONTAL_LEFT = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_25;
PAD_VERTICAL_TOKEN = ChessConstants.STYLETOKEN_15;
PAD_VERTICAL_VALUE = ChessConstants.STYLEVALUE_15;
PAD_VERTICAL_TOP = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
PAD_VERTICAL_BOTTOM = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
SECOND_CHOICE_BUTTON_TEXT = ChessConstants.TEXT_6A8DA52E92664EF15B3C36CEDB24E27E664BB2DC2F6C7C1F1F576FF28EE9;
SECOND_CHOICE_DESCRIPTION_TEXT = ChessConstants.TEXT_CE78AFD0E6A225ECAC96A6812B9D192E7EB35889CD5237BEB38B50375B79D8DD;
TEXT_BUTTON_TEXT = ChessConstants.TEXT_5A8460F6B1BF96A87116E44E3DC74EF825D068D893516128E0FCBE4E646BC06D;
TEXT_BUTTON_DESCRIPTION = ChessConstants.TEXT_A413D7D2C3A137F362D28BA21EEDD525B7E42E7551C3E62817B48C9ABD425;
TEXT_BUTTON_FUNCTION = ChessConstants.TEXT_53177FF97468EFA6572A214AE2ED7DA3E774F0D965E315079F6DB0E6BC79CC;
SECOND_TEXT_BUTTON_TEXT = ChessConstants.TEXT_259AA8EF98A8B91DE574CD904138EF643240C23080CF24DA4793A6F1A43FA9D;
SECOND_TEXT_BUTTON_DESCRIPTION = ChessConstants.TEXT_E76960933790607B2A13B33DDFADE0FA1781EB62C3B28EE23E59516516491;
SECOND_TEXT_BUTTON_FUNCTION = ChessConstants.TEXT_853B94FBB3D473DEF7597BAB1E87F2963D89535B847B668BEC2BDA334BC591;
}
	
	
	/**
	 * Set step by step across the creation chain; later steps read panels, sections and style
	 * contexts that earlier steps stored here.
	 */
	private	FragmentElement fragment;
	private AlignVerticalElement alignVertical;
	private SectionElement topSection;
	private SectionElement deckSection;
	private SectionElement spacerSection;
	private SectionElement textButtonSection;
	private IncludeElement choiceDeckInclude;
	private IncludeElement secondDeckInclude;
	private IncludeElement textButtonInclude;		
	private IncludeElement secondTextButtonInclude;		
	private SplitHorizontalElement deckSplit;
	private SplitHorizontalElement textButtonSplit;
	private PanelElement textButtonPanel;
	private PanelElement secondTextButtonPanel;
	private PanelElement choiceDeckPanel;
	private PanelElement secondChoiceDeckPanel;
	private StyleSectionElement topSectionStyle;
	private StyleSectionElement firstDeckStyle;
	private StyleSectionElement spacerStyle;
	private StyleSectionElement textButtonStyle;
	private StyleContextElement textButtonContext;
	private StyleContextElement topSectionContext;
	private StyleContextElement secondDeckContext;
	private StyleContextElement secondTextButtonContext;	

	/**
	 * Entry point: builds the top band and the style context for the first deck button, then hands
	 * off to the chain that builds the rest.
	 */
	@Override
	public FragmentElement createResult(MobileApplication application) throws Exception {
		
		// The top band gets no child element; with a non-percentage size of 30 it only reserves
		// space above the deck buttons.
		topSection = new SectionElement(application, null);
		topSection.setPercentage(false);
		topSection.setSectionSize(30F);
		topSection.setAlignment(Alignment.NORTH);		
		
		// This style context is consumed by the first deck include in the next step, not by the
		// top section itself.
		topSectionStyle = new StyleSectionElement("buttonPad", null);
		topSectionStyle.addAttribute(PAD_HORIZONTAL_RIGHT);
		topSectionStyle.addAttribute(PAD_HORIZONTAL_LEFT);
		topSectionStyle.addAttribute(PAD_VERTICAL_TOP);
		topSectionStyle.addAttribute(PAD_VERTICAL_BOTTOM);
		topSectionContext = new StyleContextElement();
		topSectionContext.addSection(topSectionStyle);
		// The fragment returned here comes from the last method in the chain,
		// createInclude1386176477.
		return createInclude1954162568(application);
	}
	
	/**
	 * Builds the first deck button panel and prepares the style context for the second one; it
	 * relies on topSectionContext having been set by createResult.
	 */
	public FragmentElement createInclude1954162568(MobileApplication application) throws Exception {
		choiceDeckInclude = new IncludeElement(application, null);
		// The same text is passed as both "choice" and "button", so the button label and its
		// choice value come from one constant.
		choiceDeckInclude.addParameter("choice", CHOICE_BUTTON_TEXT);
		choiceDeckInclude.addParameter("button", CHOICE_BUTTON_TEXT);
		choiceDeckInclude.addParameter("description", CHOICE_DESCRIPTION_TEXT);
		
		 // A new DeckButton factory per include gives each include its own fragment instance
		 // rather than a shared one.
		 DeckButton choiceDeckFactory = new DeckButton();
		 FragmentElement choiceDeckFragment = choiceDeckFactory.createResult(application);

		choiceDeckInclude.setFragment(choiceDeckFragment);
		choiceDeckInclude.setFile("common/button/deckButton.xml");
		// Attaches the style context built in the previous step, so the padding rules reach the
		// included deck button.
		choiceDeckInclude.addStyleSheet(topSectionContext);		
		choiceDeckPanel = new PanelElement(application, null);
		choiceDeckPanel.setElement(choiceDeckInclude);
		
		// Style for the second deck include, stored in secondDeckContext for the next method.
		firstDeckStyle = new StyleSectionElement("buttonPad", null);
		firstDeckStyle.addAttribute(PAD_HORIZONTAL_RIGHT);
		firstDeckStyle.addAttribute(PAD_HORIZONTAL_LEFT);
		firstDeckStyle.addAttribute(PAD_VERTICAL_TOP);
		firstDeckStyle.addAttribute(PAD_VERTICAL_BOTTOM);
		secondDeckContext = new StyleContextElement();
		secondDeckContext.addSection(firstDeckStyle);
		return createInclude1194689102(application);		
	}
	
	/**
	 * Builds the second deck button, places both deck panels side by side, then creates the spacer
	 * and the style context for the first text button.
	 */
	public FragmentElement createInclude1194689102(MobileApplication application) throws Exception {
		
		secondDeckInclude = new IncludeElement(application, null);
		secondDeckInclude.addParameter("choice", SECOND_CHOICE_BUTTON_TEXT);
		secondDeckInclude.addParameter("button", SECOND_CHOICE_BUTTON_TEXT);
		secondDeckInclude.addParameter("description", SECOND_CHOICE_DESCRIPTION_TEXT);
		
		 DeckButton secondDeckFactory = new DeckButton();
		 FragmentElement secondDeckFragment = secondDeckFactory.createResult(application);

		 secondDeckInclude.setFragment(secondDeckFragment);
		 secondDeckInclude.setFile("common/button/deckButton.xml");
		 secondDeckInclude.addStyleSheet(secondDeckContext);		
		 secondChoiceDeckPanel = new PanelElement(application, null);
		 secondChoiceDeckPanel.setElement(secondDeckInclude);
			
		// Panel order sets left-to-right order: the first choice from the previous step, then this
		// second one.
		deckSplit = new SplitHorizontalElement(application, null);		
		deckSplit.addPanel(choiceDeckPanel);
		deckSplit.addPanel(secondChoiceDeckPanel);
		// Deck row is a fixed 120 high, anchored to the top of its slot.
		deckSection = new SectionElement(application, null);
		deckSection.setPercentage(false);
		deckSection.setSectionSize(120F);
		deckSection.setAlignment(Alignment.NORTH);		
		deckSection.setElement(deckSplit);		
		
		// Spacer of size 5 with no child element, separating the deck row from the text button
		// row.
		spacerSection = new SectionElement(application, null);
		spacerSection.setPercentage(false);
		spacerSection.setSectionSize(5F);
		spacerSection.setAlignment(Alignment.NORTH);
		// Although built beside the spacer, this style goes into textButtonContext and is applied
		// to the first text button include, not to the spacer.
		spacerStyle = new StyleSectionElement("buttonPad", null);		
		spacerStyle.addAttribute(PAD_HORIZONTAL_RIGHT);
		spacerStyle.addAttribute(PAD_HORIZONTAL_LEFT);
		spacerStyle.addAttribute(PAD_VERTICAL_TOP);
		spacerStyle.addAttribute(PAD_VERTICAL_BOTTOM);		
		textButtonContext = new StyleContextElement();
		textButtonContext.addSection(spacerStyle);
		return createInclude1904904238(application);
	}
	
	/**
	 * Builds the first text button panel and prepares the style context for the second text
	 * button; needs textButtonContext from the previous step.
	 */
	public FragmentElement createInclude1904904238(MobileApplication application) throws Exception {
		
		textButtonInclude = new IncludeElement(application, null);		
		textButtonInclude.addParameter("button", TEXT_BUTTON_TEXT);
		textButtonInclude.addParameter("description", TEXT_BUTTON_DESCRIPTION);
		textButtonInclude.addParameter("function", TEXT_BUTTON_FUNCTION);
		 // Text buttons take "button", "description" and "function" parameters, but no "choice"
		 // parameter like the deck buttons.
		 TextButton textButtonFactory = new TextButton();
		 FragmentElement textButtonFragment = textButtonFactory.createResult(application);

		textButtonInclude.setFragment(textButtonFragment);
		textButtonInclude.setFile("common/button/textButton.xml");
		textButtonInclude.addStyleSheet(textButtonContext);		
		textButtonPanel = new PanelElement(application, null);
		textButtonPanel.setElement(textButtonInclude);

		// Style for the second text button include, stored in secondTextButtonContext for the
		// final step.
		textButtonStyle = new StyleSectionElement("buttonPad", null);		
		textButtonStyle.addAttribute(PAD_HORIZONTAL_RIGHT);
		textButtonStyle.addAttribute(PAD_HORIZONTAL_LEFT);
		textButtonStyle.addAttribute(PAD_VERTICAL_TOP);
		textButtonStyle.addAttribute(PAD_VERTICAL_BOTTOM);			
		secondTextButtonContext = new StyleContextElement();
		secondTextButtonContext.addSection(textButtonStyle);		
		return createInclude1386176477(application);
		
	}
		
	/**
	 * Final step: builds the second text button, lays out both text button rows, stacks all four
	 * sections and wraps them in the returned fragment.
	 */
	public FragmentElement createInclude1386176477(MobileApplication application) throws Exception {
		
		secondTextButtonInclude = new IncludeElement(application, null);		
		secondTextButtonInclude.addParameter("button", SECOND_TEXT_BUTTON_TEXT);
		secondTextButtonInclude.addParameter("description",SECOND_TEXT_BUTTON_DESCRIPTION);
		secondTextButtonInclude.addParameter("function", SECOND_TEXT_BUTTON_FUNCTION);
		 TextButton secondTextButtonFactory = new TextButton();
		 FragmentElement secondTextButtonFragment = secondTextButtonFactory.createResult(application);

		 secondTextButtonInclude.setFragment(secondTextButtonFragment);
		 secondTextButtonInclude.setFile("common/button/textButton.xml");
		 secondTextButtonInclude.addStyleSheet(secondTextButtonContext);		
		 secondTextButtonPanel = new PanelElement(application, null);
		 secondTextButtonPanel.setElement(secondTextButtonInclude);
							
		// Joins textButtonPanel from the previous step and the panel just built into one
		// horizontal row.
		textButtonSplit = new SplitHorizontalElement(application, null);		
		textButtonSplit.addPanel(textButtonPanel);
		textButtonSplit.addPanel(secondTextButtonPanel);
		textButtonSection = new SectionElement(application, null);
		textButtonSection.setPercentage(false);
		textButtonSection.setSectionSize(120F);
		textButtonSection.setAlignment(Alignment.NORTH);
		textButtonSection.setElement(textButtonSplit);
		// Sections are added top to bottom in this order: top band, deck row, spacer, text button
		// row.
		alignVertical = new AlignVerticalElement(application, null);		
		alignVertical.addPanel(topSection);		
		alignVertical.addPanel(deckSection);
		alignVertical.addPanel(spacerSection);		
		alignVertical.addPanel(textButtonSection);		
		// The total equals the four fixed section sizes: 30 + 120 + 5 + 120 = 275, so changing any
		// section size means updating this value too.
		alignVertical.setTotalHeight(275f);
		alignVertical.setScrollable(false);		
		// The fragment is kept in a field as well as returned, replacing any fragment from an
		// earlier build.
		fragment = new FragmentElement(application, null);
		fragment.setElement(alignVertical);
		return fragment;		
	}			
											
}
