/*
 * Builds the landscape draw-offer dialog as a tree: a TileElement holds a PanelElement, whose
 * DivideVerticalElement stacks a spacer section above a content section that embeds a
 * WarningChoicePanelLandscape fragment through an IncludeElement. createResult must run first,
 * because it creates the tile style and the spacer and then hands off to createInclude1384418919,
 * which reads both back from the fields, builds the rest and returns the tile. The include
 * receives six text parameters, keyed message, title, rejectFunction, acceptFunction, rejectButton
 * and acceptButton, all taken from ChessConstants. Each call creates new elements and overwrites
 * the instance fields with them.
 */
package com.daldefen.chess.page.play.alert;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.TileElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.warning.WarningChoiceLandscapeStyleSheet;
import com.daldefen.chess.page.warning.WarningChoicePanelLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class DrawDialogLandscape implements ResultInstantiator<TileElement, MobileApplication> {

	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
	public static final long TIMESTAMP = 1462191766553L;
	/**
	 * Resource paths tied to this dialog; the last entry is the same path the include records with
	 * setFile.
	 */
	public static final String[] FILES = new String[] {
		"play/alert/drawDialog.landscape.xml",
		"warning/warningChoice.landscape.css",
		"common/button/textButton.xml",
		"warning/warningChoicePanel.landscape.xml"
	};
	/**
	 * These constants are references to the shared instances in ChessConstants, so every dialog
	 * built here points at the same style and text objects.
	 */
	private static final StyleToken STYLETOKEN_66000000 = ChessConstants.STYLETOKEN_66000000;
	private static final StyleValue STYLEVALUE_66000000 = ChessConstants.STYLEVALUE_66000000;
	private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66000000 = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
	/**
	 * Text literals passed to the include as parameters; which constant goes to which key is
	 * decided only in createInclude1384418919.
	 */
	private static final VariableLiteralElement TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4 = ChessConstants.TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4;
	private static final VariableLiteralElement TEXT_CBD914B7837495B77C6B570DDE4828711B02B7A4388BDCE2E68EC25D359631 = ChessConstants.TEXT_CBD914B7837495B77C6B570DDE4828711B02B7A4388BDCE2E68EC25D359631;
	private static final VariableLiteralElement TEXT_89713B9C9C1B8F659C9F49DB25E4A47886DD673FEE248C3F65391F09A759CEF = ChessConstants.TEXT_89713B9C9C1B8F659C9F49DB25E4A47886DD673FEE248C3F65391F09A759CEF;
	private static final VariableLiteralElement TEXT_F7FF4115398CD0094D8E697CB2AAB4E7275AF3411E89B16C4C6F2EAADB8D025 = ChessConstants.TEXT_F7FF4115398CD0094D8E697CB2AAB4E7275AF3411E89B16C4C6F2EAADB8D025;
	private static final VariableLiteralElement TEXT_AB604A36777735FE2993AEC7D4FFAE415F1515BA4C989269603FD3D5C07B61 = ChessConstants.TEXT_AB604A36777735FE2993AEC7D4FFAE415F1515BA4C989269603FD3D5C07B61;
	private static final VariableLiteralElement TEXT_EC2E7B355CAF2946C5EED3039BB255DBA652F18B28290775AFA4AFD3345571D = ChessConstants.TEXT_EC2E7B355CAF2946C5EED3039BB255DBA652F18B28290775AFA4AFD3345571D;


	/**
	 * Elements of the most recently built tree; spacerSection and styleSection are written by
	 * createResult and read by createInclude1384418919.
	 */
	private PanelElement panel;
	private StyleSectionElement styleSection;
	private SectionElement spacerSection;
	private DivideVerticalElement divideVertical;
	private IncludeElement include;
	private SectionElement section;
	private TileElement tile;

	public DrawDialogLandscape() {
		super();
	}
	@Override
	public TileElement createResult(MobileApplication application) throws Exception {
		// Unnamed style section that becomes the tile's own style at the end of the build; it
		// carries the single shared colour attribute.
		this.styleSection = new StyleSectionElement(null, null);
		this.styleSection.addAttribute(STYLEATTRIBUTE_COLOR_66000000);
		// Top-aligned spacer sized at 10 percent; together with the 80 percent content section it
		// makes up the divider's 90 percent total.
		this.spacerSection = new SectionElement(application, null);
		this.spacerSection.setPercentage(true);
		this.spacerSection.setSectionSize(10.0F);
		this.spacerSection.setAlignment(Alignment.NORTH);
		// Both fields above must be filled before this call, since the next method adds them to
		// the tree by reference.
		return createInclude1384418919(application);
	}
	/**
	 * Builds the include, its section, the divider, panel and tile, and returns the tile; called
	 * without createResult first, it passes null as the spacer section and as the tile style.
	 */
	public TileElement createInclude1384418919(MobileApplication application) throws Exception {
		this.include = new IncludeElement(application, null);
		this.include.addParameter("message", TEXT_CBD914B7837495B77C6B570DDE4828711B02B7A4388BDCE2E68EC25D359631);
		this.include.addParameter("title", TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4);
		this.include.addParameter("rejectFunction", TEXT_EC2E7B355CAF2946C5EED3039BB255DBA652F18B28290775AFA4AFD3345571D);
		this.include.addParameter("acceptFunction", TEXT_F7FF4115398CD0094D8E697CB2AAB4E7275AF3411E89B16C4C6F2EAADB8D025);
		this.include.addParameter("rejectButton", TEXT_AB604A36777735FE2993AEC7D4FFAE415F1515BA4C989269603FD3D5C07B61);
		this.include.addParameter("acceptButton", TEXT_89713B9C9C1B8F659C9F49DB25E4A47886DD673FEE248C3F65391F09A759CEF);
		// A new fragment factory and fragment are made per call, so each include gets its own
		// FragmentElement.
		WarningChoicePanelLandscape fragmentFactory = new WarningChoicePanelLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		this.include.setFragment(fragment);
		this.include.setFile("warning/warningChoicePanel.landscape.xml");
		this.section = new SectionElement(application, null);
		this.section.setPercentage(true);
		this.section.setSectionSize(80.0F);
		this.section.setAlignment(Alignment.NORTH);
		// The content section wraps the include and is top-aligned like the spacer.
		this.section.setElement(include);
		this.divideVertical = new DivideVerticalElement(application, null);
		// The order of addSection calls fixes the stacking: spacer first, content second. The
		// total of 90 equals 10 + 80, so changing one section size without this total breaks that
		// match.
		this.divideVertical.addSection(spacerSection);
		this.divideVertical.addSection(section);
		this.divideVertical.setTotalPercentage(90.0F);
		this.panel = new PanelElement(application, null);
		this.panel.setElement(divideVertical);
		this.tile = new TileElement(application, null);
		// The landscape warning-choice style sheet comes from its own factory and is added to the
		// tile alongside the unnamed style set below.
		WarningChoiceLandscapeStyleSheet styleSheetFactory = new WarningChoiceLandscapeStyleSheet();
		StyleContextElement styleSheet = styleSheetFactory.createResult(application);
		this.tile.addStyleSheet(styleSheet);
		this.tile.setElement(panel);
		this.tile.setStyle(styleSection);
		return tile;
	}
}
