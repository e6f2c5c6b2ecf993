/*
 * Builds the landscape page of a step-by-step chess lesson entirely in code: a slide show of 23
 * slides with a navigation overlay, a side action bar, a blank background and one style sheet,
 * returned together as a single PageElement. createResult starts a chain in which each method
 * builds one or a few elements, stores them in instance fields, then calls the next method and
 * returns whatever that call returns, so the page built by the last link reaches the caller. The
 * fields are the state the links share: later methods read slides, sections and styles assigned by
 * earlier ones, so the chain has to run from its start and in order. Every slide wraps an include
 * of the same slide fragment, filled with a title and a description parameter taken from
 * ChessConstants.
 */
package com.daldefen.chess.page.learn.chess;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SlideElement;
import com.daldefen.application.dom.element.SlideShowElement;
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
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Loaders obtain the page by calling createResult with the running application. Every element
 * built along the way is kept in an instance field, so a second createResult call on the same
 * instance reassigns all of them, and two concurrent calls on one instance would interleave those
 * assignments.
 */
public class LearnChessLandscape implements ResultInstantiator<PageElement, MobileApplication> {

	/**
	 * Resource paths the page is assembled from: the page's own XML and script, the slide,
	 * navigation, arrow, board, button, action-bar and background fragments, and two landscape
	 * style sheets. Four of these paths are recorded by the setFile calls below: the slide,
	 * navigation, action-bar and blank background files, so editing a path in one place means
	 * checking the other.
	 */
	public static final String[] FILES = {
		"learn/chess/learnChess.landscape.xml", 
		"learn/learn.script",
		"learn/chess/learnChessArrow.xml",
		"common/button/roundButton.xml",
		"common/common.landscape.css",
		"background/style.landscape.css",
		"common/titleWithDescription.landscape.xml",
		"action/actionBarSidePanel.xml",
		"action/actionBarSideButton.xml",
		"learn/chess/learnChessArrowDisable.xml",
		"learn/chess/learnChessNavigation.xml",
		"background/blank.landscape.xml",
		"action/actionBarSide.xml",
		"learn/chess/learnChessSlide.landscape.xml",
		"learn/chess/learnChessBoard.xml"
	};
	
	public static final long TIMESTAMP = 1462191749448L;
	public static final String DATE_CREATED= "Mon, 02 May 2016 13:22:29 BST";
	
	/**
	 * Local aliases for shared ChessConstants entries, so the builders below read by role. ID_
	 * constants name slides, the slide show and a style class; each TITLE_ and DESCRIPTION_ pair
	 * supplies the two parameters of one slide's include.
	 */
	private static final VariableLiteralElement ID_SLIDEPADDING = ChessConstants.ID_SLIDEPADDING;
	private static final VariableLiteralElement ID_ABOUTBOARD = ChessConstants.ID_ABOUTBOARD;
	/**
	 * Titles are not one per slide: TITLE_LEARN_START heads both the board and colour slides,
	 * TITLE_PAWN three pawn slides, TITLE_ATTACK two attack slides and TITLE_CHECK two check
	 * slides, while each slide keeps its own description.
	 */
	private static final VariableLiteralElement TITLE_LEARN_START = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
	private static final VariableLiteralElement DESCRIPTION_BOARD = ChessConstants.TEXT_C4F5201067B41F76E933596D28565D3D5544F386612A2E23227FAD5F6DA26EF1;
	private static final VariableLiteralElement ID_ABOUTCOLOR = ChessConstants.ID_ABOUTCOLOR;
	private static final VariableLiteralElement DESCRIPTION_COLOR = ChessConstants.TEXT_DA95D6FA2DB8F646DF5C10D7EA3015501DC9AA7C44C78D9276DF2D69E487CB13;
	private static final VariableLiteralElement ID_ABOUTWHITE = ChessConstants.ID_ABOUTWHITE;
	private static final VariableLiteralElement TITLE_WHITE = ChessConstants.TEXT_3495E757855A5C678ADDCF32516274E2962D572F065378DBA689E22168F28DD;
	private static final VariableLiteralElement DESCRIPTION_WHITE = ChessConstants.TEXT_77D8C92D6B8288B828B472A50717DA64167F0684357354CF074818D288D9;
	private static final VariableLiteralElement ID_ABOUTBLACK = ChessConstants.ID_ABOUTBLACK;
	private static final VariableLiteralElement TITLE_BLACK = ChessConstants.TEXT_C6CFE6E4F129A34671D1C1BBE158EFF5197D388727E331951BEC2637C194E;
	private static final VariableLiteralElement DESCRIPTION_BLACK = ChessConstants.TEXT_68E84B9FA99B26CE3355A4E1061CD91A5D9836596B686D92A250CFED99973C;
	private static final VariableLiteralElement ID_ABOUTTURN = ChessConstants.ID_ABOUTTURN;
	private static final VariableLiteralElement TITLE_TURN = ChessConstants.TEXT_B823D5F9D1CE69C0935E9720405BCF903B6BBD61E4866C3C1FDA7FB3238C;
	private static final VariableLiteralElement DESCRIPTION_TURN = ChessConstants.TEXT_629B1BE4C5AC1C20EEB32EEF119B834D93B19F61F6281917D2F1EFAC367747C;
	private static final VariableLiteralElement ID_ABOUTPIECES = ChessConstants.ID_ABOUTPIECES;
	private static final VariableLiteralElement TITLE_PIECES = ChessConstants.TEXT_DD5D0E247C8A1EAC1BCE9A9292BE73D953CABF38A108C383E8A704134A83;
	private static final VariableLiteralElement DESCRIPTION_PIECES = ChessConstants.TEXT_F994A03062E299718F0ADC6E6DB8C3D84193822904417DC61279860D211676E;
	private static final VariableLiteralElement ID_ABOUTPAWN = ChessConstants.ID_ABOUTPAWN;
	private static final VariableLiteralElement TITLE_PAWN = ChessConstants.TEXT_1128D0BD514536C1B0E92C1AB9BB2A384179AF8A12C671CE14B6E7B3726A8A97;
	private static final VariableLiteralElement DESCRIPTION_PAWN = ChessConstants.TEXT_6D1DBA6E281EE9AA824CCA80A84A2E8C68DD7DFBBC77AC9E859BBF125BBEAAB;
	private static final VariableLiteralElement ID_ABOUTPAWNFIRSTMOVE = ChessConstants.ID_ABOUTPAWNFIRSTMOVE;
	private static final VariableLiteralElement DESCRIPTION_PAWN_FIRST_MOVE = ChessConstants.TEXT_2E7F63962D51E7B3C51E9E3751DA3D4BF621EF22909B34EF63B11FC84564C6;
	private static final VariableLiteralElement ID_ABOUTPAWNATTACK = ChessConstants.ID_ABOUTPAWNATTACK;
	private static final VariableLiteralElement DESCRIPTION_PAWN_ATTACK = ChessConstants.TEXT_5CCF6F949592CBAC425559A9F86191E8D68D341D7F38967C72C733911166DE8;
	private static final VariableLiteralElement ID_ABOUTBISHOP = ChessConstants.ID_ABOUTBISHOP;
	private static final VariableLiteralElement TITLE_BISHOP = ChessConstants.TEXT_5B44ABD9E929E1110F1A81B0CF35448BDA38FCB33522B65B5840B3B4F3DE87;
	private static final VariableLiteralElement DESCRIPTION_BISHOP = ChessConstants.TEXT_9414ADBDA551D286CFCB926164F1AD27727D6F11968C525EEC590ECF173F0E1;
	private static final VariableLiteralElement ID_ABOUTKNIGHT = ChessConstants.ID_ABOUTKNIGHT;
	private static final VariableLiteralElement TITLE_KNIGHT = ChessConstants.TEXT_F24B52468BFAEF30631B50CBFDCCFBCFCD36CBF390F1CBF59D8CDEA9ADF52;
	private static final VariableLiteralElement DESCRIPTION_KNIGHT = ChessConstants.TEXT_C8C1E6383A1DFDB9317094583510A2D2AF85EB471769FDFE8D056A61845;
	private static final VariableLiteralElement ID_ABOUTROOK = ChessConstants.ID_ABOUTROOK;
	private static final VariableLiteralElement TITLE_ROOK = ChessConstants.TEXT_58E4A29115F2650539E47962CF605964024A3DBF827711532C273E0BC3ABC;
	private static final VariableLiteralElement DESCRIPTION_ROOK = ChessConstants.TEXT_8FB9D545F2232326A274CC227EBF56FA8F3512DB0AB6FE6DC11419CD722636;
	private static final VariableLiteralElement ID_ABOUTQUEEN = ChessConstants.ID_ABOUTQUEEN;
	private static final VariableLiteralElement TITLE_QUEEN = ChessConstants.TEXT_153F6E435589B1C8E8D9D55A901EA79D7D981020817516B1993CC1B1A57B84;
	private static final VariableLiteralElement DESCRIPTION_QUEEN = ChessConstants.TEXT_DF97968BFD2A5B963A386F60EFF04FAB46FE279D47E752A288323708F90B6DD;
	private static final VariableLiteralElement ID_ABOUTKING = ChessConstants.ID_ABOUTKING;
	private static final VariableLiteralElement TITLE_KING = ChessConstants.TEXT_13166B63AAA73022433839E2A56117C9D04BC638877B53F945C06C4F665E159D;
	private static final VariableLiteralElement DESCRIPTION_KING = ChessConstants.TEXT_6FD2DFE5D6E376F131613217DD4EFC24EB8239E15E05764AA4F47DB2ADFA8;
	private static final VariableLiteralElement ID_ABOUTATTACK = ChessConstants.ID_ABOUTATTACK;
	private static final VariableLiteralElement TITLE_ATTACK = ChessConstants.TEXT_4CD548F3CC29CF9C99A0134A971B1BE03C8F6BF8BA8F03E174E3BD292396;
	private static final VariableLiteralElement DESCRIPTION_ATTACK = ChessConstants.TEXT_1943313613982177AE8FD8F3B17997A0CE356FA680F3BA7CA7F45045457FBB69;
	private static final VariableLiteralElement ID_ABOUTATTACKMOVE = ChessConstants.ID_ABOUTATTACKMOVE;
	private static final VariableLiteralElement DESCRIPTION_ATTACK_MOVE = ChessConstants.TEXT_C55F663FEA52C3BDBD60D7435B89AEF6537213C3E08C3761D4DAEC842F33BFA;
	private static final VariableLiteralElement ID_ABOUTATTACKTAKE = ChessConstants.ID_ABOUTATTACKTAKE;
	private static final VariableLiteralElement TITLE_ATTACK_TAKE = ChessConstants.TEXT_8B862BA45DCEDDF7E186FA48C1BB76F09730A23FC67F87C15D9649DAB27A27;
	private static final VariableLiteralElement DESCRIPTION_ATTACK_TAKE = ChessConstants.TEXT_64D98D76F2302C46B65633B766A614AA21F15B89F89989AF7BEB38A908464;
	private static final VariableLiteralElement ID_ABOUTGOAL = ChessConstants.ID_ABOUTGOAL;
	private static final VariableLiteralElement TITLE_GOAL = ChessConstants.TEXT_CDBF6975E8A35BD3558BE6822DFAE166482C24FB86B0433F60E8167F5C91E4;
	private static final VariableLiteralElement DESCRIPTION_GOAL = ChessConstants.TEXT_7A1452357E389982E4296CE71B57F797443A4DF76EE7F7423EF1CE52C65;
	private static final VariableLiteralElement ID_ABOUTCHECK = ChessConstants.ID_ABOUTCHECK;
	private static final VariableLiteralElement TITLE_CHECK = ChessConstants.TEXT_9D60841EA7891DFFD55B24D5C883A5D92AE544808675C2EC84537C12589C49;
	private static final VariableLiteralElement DESCRIPTION_CHECK = ChessConstants.TEXT_55AF28AAD67C427EDE5FA9693458B6F7964C07DA7DF5DCDEDCC84ECEBE4E9;
	private static final VariableLiteralElement ID_ABOUTMOVEOUTOFCHECK = ChessConstants.ID_ABOUTMOVEOUTOFCHECK;
	private static final VariableLiteralElement DESCRIPTION_MOVE_OUT_OF_CHECK = ChessConstants.TEXT_9E4D35305E7D6349D11410853DD99CCAFB57B54BB0EC7F3AB7868236A78832;
	private static final VariableLiteralElement ID_ABOUTCHECKMATE = ChessConstants.ID_ABOUTCHECKMATE;
	private static final VariableLiteralElement TITLE_CHECKMATE = ChessConstants.TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260;
	private static final VariableLiteralElement DESCRIPTION_CHECKMATE = ChessConstants.TEXT_2D16CD876A41B658CEB7219BEA99A72DE7555E4B96DE19D1659E4037134900;
	private static final VariableLiteralElement ID_ABOUTWIN = ChessConstants.ID_ABOUTWIN;
	private static final VariableLiteralElement TITLE_WIN = ChessConstants.TEXT_B980A145C5E8C9E233A0643366BA52A67E9870DD5C552D1BF44EEA555A7DCD;
	private static final VariableLiteralElement DESCRIPTION_WIN = ChessConstants.TEXT_BA14B783149885668589FFCCBC4FE3CE18AFB653BD21DE5ECC6A6EDC87F7B;
	private static final VariableLiteralElement ID_ABOUTFINISHED = ChessConstants.ID_ABOUTFINISHED;
	private static final VariableLiteralElement TITLE_FINISHED = ChessConstants.TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E;
	private static final VariableLiteralElement DESCRIPTION_FINISHED = ChessConstants.TEXT_16377E2727EBE42BB3E1812247C96E5A5F36348163AEB44CA0C23D7BAB99;
	private static final VariableLiteralElement ID_SLIDESHOW = ChessConstants.ID_SLIDESHOW;
	/**
	 * Shared style pieces. The _70 padding attributes go into the unnamed slideShowStyle, and the
	 * _150 padding attributes go into the style section registered under the name slidePadding.
	 */
	private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
	private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_70;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
	private static final StyleToken STYLETOKEN_150 = ChessConstants.STYLETOKEN_150;
	private static final StyleValue STYLEVALUE_150 = ChessConstants.STYLEVALUE_150;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_150 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_150;
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_150 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_150;
	
	/**
	 * Built elements, filled in by the chain of createInclude methods. None is set by a
	 * constructor or initialiser, so each one stays null until the method that builds it has run.
	 */
	private BackgroundElement background;
	private CenterElement center;
	private IncludeElement includeBlank;
	private IncludeElement includeColor;
	private IncludeElement includeAttackTake;
	private IncludeElement includeTurn;
	private IncludeElement includeRook;
	private IncludeElement includeBishop;
	private IncludeElement includeQueen;
	private IncludeElement includeGoal;
	private IncludeElement includeAttack;
	private IncludeElement includeFinished;
	private IncludeElement includeKing;
	private IncludeElement includePawn;
	private IncludeElement includePawnFirstMove;
	private IncludeElement includeWhite;
	private IncludeElement includeAttackMove;
	private IncludeElement includePawnAttack;
	private IncludeElement includeBoard;
	private IncludeElement includeBlack;
	private IncludeElement includeKnight;
	private IncludeElement includeCheckMate;
	private IncludeElement includeWin;
	private IncludeElement includePieces;
	private IncludeElement includeNavigation;
	private IncludeElement includeActionBar;
	private IncludeElement includeCheck;
	private IncludeElement includeMoveOutOfCheck;
	private LayerElement layer;
	private PageElement page;
	private PanelElement panel;
	private SectionElement actionBarSection;
	private SectionElement slideShowSection;
	private SectionElement navigationSection;
	/**
	 * Slide fields are declared in an order unrelated to the lesson; the order a learner sees
	 * comes only from the addCard sequence in createInclude1829299222.
	 */
	private SlideElement slideColor;
	private SlideElement slideBlack;
	private SlideElement slideWhite;
	private SlideElement slideTurn;
	private SlideElement slidePieces;
	private SlideElement slidePawn;
	private SlideElement slidePawnFirstMove;
	private SlideElement slidePawnAttack;
	private SlideElement slideBishop;
	private SlideElement slideKnight;
	private SlideElement slideRook;
	private SlideElement slideQueen;
	private SlideElement slideKing;
	private SlideElement slideAttack;
	private SlideElement slideAttackMove;
	private SlideElement slideAttackTake;
	private SlideElement slideGoal;
	private SlideElement slideCheck;
	private SlideElement slideMoveOutOfCheck;
	private SlideElement slideCheckMate;
	private SlideElement slideWin;
	private SlideElement slideFinished;
	private SlideElement slideBoard;
	private SlideShowElement slideShow;
	private StretchVerticalElement stretchVertical;
	/**
	 * Unnamed style holding the _70 left and right padding; it is created at the end of
	 * createInclude1829299222 and applied inline to the navigation section in
	 * createInclude767298141, so that order of calls is required.
	 */
	private StyleSectionElement slideShowStyle;
	/**
	 * Style section named slidePadding with the _150 padding; it is never set on an element
	 * directly, only added to styleContext and through it to the page's style sheets.
	 */
	private StyleSectionElement slidePaddingStyle;
	private StyleContextElement styleContext;
	
	/**
	 * Starts the chain at the board slide. Each link returns its successor's result, so the value
	 * returned here is the page built in createInclude750350857; an exception from any fragment
	 * factory propagates unchanged and leaves the fields partly filled.
	 */
	@Override
	public PageElement createResult(MobileApplication application) throws Exception {		
		return createInclude64986924(application);
	}

	/**
	 * First link: the board slide. Unlike every later slide it sets no show script and is not
	 * lazy, and it is the slide the slide show names as its top through setTop.
	 */
	public PageElement createInclude64986924(MobileApplication application) throws Exception {
		// The include is created with a null second argument, and its content comes from the
		// fragment set below; addParameter hands the included fragment a named title and a named
		// description value.
		includeBoard = new IncludeElement(application, null);
		includeBoard.addParameter("title", TITLE_LEARN_START);
		includeBoard.addParameter("description", DESCRIPTION_BOARD);
		
		// Each slide method creates its own factory and calls createResult on it, so every include
		// is given the result of a separate call instead of one fragment shared by all 23 slides.
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeBoard.setFragment(fragment);
		// Same path as the learnChessSlide entry in FILES; every slide include in this class
		// records this one file.
		includeBoard.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		// The constructor gets a literal string, while setName below uses ID_ABOUTBOARD; setTop
		// later refers to this slide through that constant, not through the literal.
		slideBoard = new SlideElement(application, "aboutBoard");
		// With percentage on, the section size of 100.0f is read as a percentage, so the slide
		// spans its whole section; every slide in this class uses the same pair with north
		// alignment.
		slideBoard.setPercentage(true);
		slideBoard.setSectionSize(100.0f);
		slideBoard.setAlignment(Alignment.NORTH);
		slideBoard.setElement(includeBoard);
		slideBoard.setName(ID_ABOUTBOARD);
		// The only slide with lazy set to false; the other 22 all pass true.
		slideBoard.setLazy(false);
		
		return createInclude277651873(application);
	}
	
	/**
	 * Second slide, the colour introduction. It reuses TITLE_LEARN_START from the board slide and
	 * changes only the description; its show script calls learnAboutStart, the same method the
	 * pieces and finished slides call.
	 */
	public PageElement createInclude277651873(MobileApplication application) throws Exception {
		includeColor = new IncludeElement(application, null);
		includeColor.addParameter("title", TITLE_LEARN_START);
		includeColor.addParameter("description", DESCRIPTION_COLOR);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeColor.setFragment(fragment);
		includeColor.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideColor = new SlideElement(application, "aboutColor");
		slideColor.setPercentage(true);
		slideColor.setSectionSize(100.0f);
		slideColor.setAlignment(Alignment.NORTH);
		slideColor.setElement(includeColor);
		slideColor.setName(ID_ABOUTCOLOR);
		// The show script is plain text naming a slideController method with the current context;
		// the Java compiler never sees these names, so renaming a controller method means editing
		// the matching strings here by hand.
		slideColor.setShow("slideController.learnAboutStart(context)");
		slideColor.setLazy(true);
		
		return createInclude419146116(application);
	}
	
	/**
	 * Third slide: the white side, with its own title and description and the learnAboutWhite show
	 * script; like the slides after it, it is lazy and stored in a field so the slide show can add
	 * it in the final slide method.
	 */
	public PageElement createInclude419146116(MobileApplication application) throws Exception {
		includeWhite = new IncludeElement(application, null);
		includeWhite.addParameter("title", TITLE_WHITE);
		includeWhite.addParameter("description", DESCRIPTION_WHITE);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeWhite.setFragment(fragment);
		includeWhite.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideWhite = new SlideElement(application, "aboutWhite");
		slideWhite.setPercentage(true);
		slideWhite.setSectionSize(100.0f);
		slideWhite.setAlignment(Alignment.NORTH);
		slideWhite.setElement(includeWhite);
		slideWhite.setName(ID_ABOUTWHITE);
		slideWhite.setShow("slideController.learnAboutWhite(context)");
		slideWhite.setLazy(true);
		
		return createInclude1346976926(application);
	}
	
	/**
	 * Fourth slide: the black side, built the same way as the white slide but with the black
	 * title, description, name constant and learnAboutBlack script.
	 */
	public PageElement createInclude1346976926(MobileApplication application) throws Exception {
		includeBlack = new IncludeElement(application, null);
		includeBlack.addParameter("title", TITLE_BLACK);
		includeBlack.addParameter("description", DESCRIPTION_BLACK);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeBlack.setFragment(fragment);
		includeBlack.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideBlack = new SlideElement(application, "aboutBlack");
		slideBlack.setPercentage(true);
		slideBlack.setSectionSize(100.0f);
		slideBlack.setAlignment(Alignment.NORTH);
		slideBlack.setElement(includeBlack);
		slideBlack.setName(ID_ABOUTBLACK);
		slideBlack.setShow("slideController.learnAboutBlack(context)");
		slideBlack.setLazy(true);
		
		return createInclude1384474490(application);
	}
	
	/**
	 * Fifth slide: taking turns, with its own title, description and learnAboutTurn show script.
	 */
	public PageElement createInclude1384474490(MobileApplication application) throws Exception {
		includeTurn = new IncludeElement(application, null);
		includeTurn.addParameter("title", TITLE_TURN);
		includeTurn.addParameter("description", DESCRIPTION_TURN);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeTurn.setFragment(fragment);
		includeTurn.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideTurn = new SlideElement(application, "aboutTurn");
		slideTurn.setPercentage(true);
		slideTurn.setSectionSize(100.0f);
		slideTurn.setAlignment(Alignment.NORTH);
		slideTurn.setElement(includeTurn);
		slideTurn.setName(ID_ABOUTTURN);
		slideTurn.setShow("slideController.learnAboutTurn(context)");
		slideTurn.setLazy(true);
		
		return createInclude2083369423(application);
	}
	
	/**
	 * Sixth slide: an introduction to the pieces. Its show script calls learnAboutStart again, as
	 * the colour slide does, rather than a pieces-specific controller method.
	 */
	public PageElement createInclude2083369423(MobileApplication application) throws Exception {
		includePieces = new IncludeElement(application, null);
		includePieces.addParameter("title", TITLE_PIECES);
		includePieces.addParameter("description", DESCRIPTION_PIECES);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includePieces.setFragment(fragment);
		includePieces.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slidePieces = new SlideElement(application, "aboutPieces");
		slidePieces.setPercentage(true);
		slidePieces.setSectionSize(100.0f);
		slidePieces.setAlignment(Alignment.NORTH);
		slidePieces.setElement(includePieces);
		slidePieces.setName(ID_ABOUTPIECES);
		slidePieces.setShow("slideController.learnAboutStart(context)");
		slidePieces.setLazy(true);
		
		return createInclude1084115237(application);
	}
	
	/**
	 * Seventh slide and the first of three that share TITLE_PAWN; only the description, the name
	 * constant and the show script tell the three pawn slides apart.
	 */
	public PageElement createInclude1084115237(MobileApplication application) throws Exception {
		includePawn = new IncludeElement(application, null);
		includePawn.addParameter("title", TITLE_PAWN);
		includePawn.addParameter("description", DESCRIPTION_PAWN);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includePawn.setFragment(fragment);
		includePawn.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slidePawn = new SlideElement(application, "aboutPawn");
		slidePawn.setPercentage(true);
		slidePawn.setSectionSize(100.0f);
		slidePawn.setAlignment(Alignment.NORTH);
		slidePawn.setElement(includePawn);
		slidePawn.setName(ID_ABOUTPAWN);
		slidePawn.setShow("slideController.learnAboutPawn(context)");
		slidePawn.setLazy(true);
		
		return createInclude2108991(application);
	}
	
	/**
	 * Second pawn slide, on the first move: same TITLE_PAWN, its own description and the
	 * learnAboutPawnFirstMove show script.
	 */
	public PageElement createInclude2108991(MobileApplication application) throws Exception {
		includePawnFirstMove = new IncludeElement(application, null);
		includePawnFirstMove.addParameter("title", TITLE_PAWN);
		includePawnFirstMove.addParameter("description", DESCRIPTION_PAWN_FIRST_MOVE);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includePawnFirstMove.setFragment(fragment);
		includePawnFirstMove.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slidePawnFirstMove = new SlideElement(application, "aboutPawnFirstMove");
		slidePawnFirstMove.setPercentage(true);
		slidePawnFirstMove.setSectionSize(100.0f);
		slidePawnFirstMove.setAlignment(Alignment.NORTH);
		slidePawnFirstMove.setElement(includePawnFirstMove);
		slidePawnFirstMove.setName(ID_ABOUTPAWNFIRSTMOVE);
		slidePawnFirstMove.setShow("slideController.learnAboutPawnFirstMove(context)");
		slidePawnFirstMove.setLazy(true);
		
		return createInclude20493168(application);
	}
	
	/**
	 * Third and last pawn slide, on attacking: TITLE_PAWN again with the pawn-attack description
	 * and learnAboutPawnAttack script.
	 */
	public PageElement createInclude20493168(MobileApplication application) throws Exception {
		includePawnAttack = new IncludeElement(application, null);
		includePawnAttack.addParameter("title", TITLE_PAWN);
		includePawnAttack.addParameter("description", DESCRIPTION_PAWN_ATTACK);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includePawnAttack.setFragment(fragment);
		includePawnAttack.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slidePawnAttack = new SlideElement(application, "aboutPawnAttack");
		slidePawnAttack.setPercentage(true);
		slidePawnAttack.setSectionSize(100.0f);
		slidePawnAttack.setAlignment(Alignment.NORTH);
		slidePawnAttack.setElement(includePawnAttack);
		slidePawnAttack.setName(ID_ABOUTPAWNATTACK);
		slidePawnAttack.setShow("slideController.learnAboutPawnAttack(context)");
		slidePawnAttack.setLazy(true);
		
		return createInclude152401466(application);
	}
	
	/**
	 * Bishop slide, each value its own: title, description, name constant and learnAboutBishop
	 * script.
	 */
	public PageElement createInclude152401466(MobileApplication application) throws Exception {
		includeBishop = new IncludeElement(application, null);
		includeBishop.addParameter("title", TITLE_BISHOP);
		includeBishop.addParameter("description", DESCRIPTION_BISHOP);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeBishop.setFragment(fragment);
		includeBishop.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideBishop = new SlideElement(application, "aboutBishop");
		slideBishop.setPercentage(true);
		slideBishop.setSectionSize(100.0f);
		slideBishop.setAlignment(Alignment.NORTH);
		slideBishop.setElement(includeBishop);
		slideBishop.setName(ID_ABOUTBISHOP);
		slideBishop.setShow("slideController.learnAboutBishop(context)");
		slideBishop.setLazy(true);
		
		return createInclude1591300461(application);
	}
	
	/**
	 * Knight slide with its own title, description, name constant and learnAboutKnight script.
	 */
	public PageElement createInclude1591300461(MobileApplication application) throws Exception {
		includeKnight = new IncludeElement(application, null);
		includeKnight.addParameter("title", TITLE_KNIGHT);
		includeKnight.addParameter("description", DESCRIPTION_KNIGHT);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeKnight.setFragment(fragment);
		includeKnight.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideKnight = new SlideElement(application, "aboutKnight");
		slideKnight.setPercentage(true);
		slideKnight.setSectionSize(100.0f);
		slideKnight.setAlignment(Alignment.NORTH);
		slideKnight.setElement(includeKnight);
		slideKnight.setName(ID_ABOUTKNIGHT);
		slideKnight.setShow("slideController.learnAboutKnight(context)");
		slideKnight.setLazy(true);
		
		return createInclude1433280264(application);
	}
	
	/**
	 * Rook slide with its own title, description, name constant and learnAboutRook script.
	 */
	public PageElement createInclude1433280264(MobileApplication application) throws Exception {
		includeRook = new IncludeElement(application, null);
		includeRook.addParameter("title", TITLE_ROOK);
		includeRook.addParameter("description", DESCRIPTION_ROOK);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeRook.setFragment(fragment);
		includeRook.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideRook = new SlideElement(application, "aboutRook");
		slideRook.setPercentage(true);
		slideRook.setSectionSize(100.0f);
		slideRook.setAlignment(Alignment.NORTH);
		slideRook.setElement(includeRook);
		slideRook.setName(ID_ABOUTROOK);
		slideRook.setShow("slideController.learnAboutRook(context)");
		slideRook.setLazy(true);
		
		return createInclude1442854898(application);
	}
	
	/**
	 * Queen slide with its own title, description, name constant and learnAboutQueen script.
	 */
	public PageElement createInclude1442854898(MobileApplication application) throws Exception {
		includeQueen = new IncludeElement(application, null);
		includeQueen.addParameter("title", TITLE_QUEEN);
		includeQueen.addParameter("description", DESCRIPTION_QUEEN);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeQueen.setFragment(fragment);
		includeQueen.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideQueen = new SlideElement(application, "aboutQueen");
		slideQueen.setPercentage(true);
		slideQueen.setSectionSize(100.0f);
		slideQueen.setAlignment(Alignment.NORTH);
		slideQueen.setElement(includeQueen);
		slideQueen.setName(ID_ABOUTQUEEN);
		slideQueen.setShow("slideController.learnAboutQueen(context)");
		slideQueen.setLazy(true);
		
		return createInclude2116772086(application);
	}
	
	/**
	 * King slide, the last of the per-piece slides, with its own title, description and
	 * learnAboutKing script.
	 */
	public PageElement createInclude2116772086(MobileApplication application) throws Exception {
		includeKing = new IncludeElement(application, null);
		includeKing.addParameter("title", TITLE_KING);
		includeKing.addParameter("description", DESCRIPTION_KING);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeKing.setFragment(fragment);
		includeKing.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideKing = new SlideElement(application, "aboutKing");
		slideKing.setPercentage(true);
		slideKing.setSectionSize(100.0f);
		slideKing.setAlignment(Alignment.NORTH);
		slideKing.setElement(includeKing);
		slideKing.setName(ID_ABOUTKING);
		slideKing.setShow("slideController.learnAboutKing(context)");
		slideKing.setLazy(true);
		
		return createInclude536554910(application);
	}
	
	/**
	 * First of two slides sharing TITLE_ATTACK; this one carries the general attack description
	 * and the learnAboutAttack script.
	 */
	public PageElement createInclude536554910(MobileApplication application) throws Exception {
		includeAttack = new IncludeElement(application, null);
		includeAttack.addParameter("title", TITLE_ATTACK);
		includeAttack.addParameter("description", DESCRIPTION_ATTACK);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeAttack.setFragment(fragment);
		includeAttack.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideAttack = new SlideElement(application, "aboutAttack");
		slideAttack.setPercentage(true);
		slideAttack.setSectionSize(100.0f);
		slideAttack.setAlignment(Alignment.NORTH);
		slideAttack.setElement(includeAttack);
		slideAttack.setName(ID_ABOUTATTACK);
		slideAttack.setShow("slideController.learnAboutAttack(context)");
		slideAttack.setLazy(true);
		
		return createInclude600157988(application);
	}
	
	/**
	 * Second TITLE_ATTACK slide, on moving to attack, with its own description and
	 * learnAboutAttackMove script.
	 */
	public PageElement createInclude600157988(MobileApplication application) throws Exception {
		includeAttackMove = new IncludeElement(application, null);
		includeAttackMove.addParameter("title", TITLE_ATTACK);
		includeAttackMove.addParameter("description", DESCRIPTION_ATTACK_MOVE);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeAttackMove.setFragment(fragment);
		includeAttackMove.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideAttackMove = new SlideElement(application, "aboutAttackMove");
		slideAttackMove.setPercentage(true);
		slideAttackMove.setSectionSize(100.0f);
		slideAttackMove.setAlignment(Alignment.NORTH);
		slideAttackMove.setElement(includeAttackMove);
		slideAttackMove.setName(ID_ABOUTATTACKMOVE);
		slideAttackMove.setShow("slideController.learnAboutAttackMove(context)");
		slideAttackMove.setLazy(true);
		
		return createInclude1976657322(application);
	}
	
	/**
	 * Taking a piece; unlike the two slides before it, this one has its own title,
	 * TITLE_ATTACK_TAKE, plus its own description and learnAboutAttackTake script.
	 */
	public PageElement createInclude1976657322(MobileApplication application) throws Exception {
		includeAttackTake = new IncludeElement(application, null);
		includeAttackTake.addParameter("title", TITLE_ATTACK_TAKE);
		includeAttackTake.addParameter("description", DESCRIPTION_ATTACK_TAKE);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeAttackTake.setFragment(fragment);
		includeAttackTake.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideAttackTake = new SlideElement(application, "aboutAttackTake");
		slideAttackTake.setPercentage(true);
		slideAttackTake.setSectionSize(100.0f);
		slideAttackTake.setAlignment(Alignment.NORTH);
		slideAttackTake.setElement(includeAttackTake);
		slideAttackTake.setName(ID_ABOUTATTACKTAKE);
		slideAttackTake.setShow("slideController.learnAboutAttackTake(context)");
		slideAttackTake.setLazy(true);
		
		return createInclude651800964(application);
	}
	
	/**
	 * Goal of the game slide, with its own title and description; its show script calls
	 * learnAboutCheck, the same controller method as the next slide.
	 */
	public PageElement createInclude651800964(MobileApplication application) throws Exception {
		includeGoal = new IncludeElement(application, null);
		includeGoal.addParameter("title", TITLE_GOAL);
		includeGoal.addParameter("description", DESCRIPTION_GOAL);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeGoal.setFragment(fragment);
		includeGoal.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideGoal = new SlideElement(application, "aboutGoal");
		slideGoal.setPercentage(true);
		slideGoal.setSectionSize(100.0f);
		slideGoal.setAlignment(Alignment.NORTH);
		slideGoal.setElement(includeGoal);
		slideGoal.setName(ID_ABOUTGOAL);
		slideGoal.setShow("slideController.learnAboutCheck(context)");
		slideGoal.setLazy(true);
		
		return createInclude92912536(application);
	}
	
	/**
	 * First of two slides sharing TITLE_CHECK; this one has the check description and
	 * learnAboutCheck script.
	 */
	public PageElement createInclude92912536(MobileApplication application) throws Exception {
		includeCheck = new IncludeElement(application, null);
		includeCheck.addParameter("title", TITLE_CHECK);
		includeCheck.addParameter("description", DESCRIPTION_CHECK);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeCheck.setFragment(fragment);
		includeCheck.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideCheck = new SlideElement(application, "aboutCheck");
		slideCheck.setPercentage(true);
		slideCheck.setSectionSize(100.0f);
		slideCheck.setAlignment(Alignment.NORTH);
		slideCheck.setElement(includeCheck);
		slideCheck.setName(ID_ABOUTCHECK);
		slideCheck.setShow("slideController.learnAboutCheck(context)");
		slideCheck.setLazy(true);
		
		return createInclude142782018(application);
	}
	
	/**
	 * Second TITLE_CHECK slide, on getting out of check, with its own description and
	 * learnAboutMoveOutOfCheck script.
	 */
	public PageElement createInclude142782018(MobileApplication application) throws Exception {
		includeMoveOutOfCheck = new IncludeElement(application, null);
		includeMoveOutOfCheck.addParameter("title", TITLE_CHECK);
		includeMoveOutOfCheck.addParameter("description", DESCRIPTION_MOVE_OUT_OF_CHECK);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeMoveOutOfCheck.setFragment(fragment);
		includeMoveOutOfCheck.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideMoveOutOfCheck = new SlideElement(application, "aboutMoveOutOfCheck");
		slideMoveOutOfCheck.setPercentage(true);
		slideMoveOutOfCheck.setSectionSize(100.0f);
		slideMoveOutOfCheck.setAlignment(Alignment.NORTH);
		slideMoveOutOfCheck.setElement(includeMoveOutOfCheck);
		slideMoveOutOfCheck.setName(ID_ABOUTMOVEOUTOFCHECK);
		slideMoveOutOfCheck.setShow("slideController.learnAboutMoveOutOfCheck(context)");
		slideMoveOutOfCheck.setLazy(true);
		
		return createInclude595279050(application);
	}
	
	/**
	 * Checkmate slide with its own title, description and learnAboutCheckMate script.
	 */
	public PageElement createInclude595279050(MobileApplication application) throws Exception {
		includeCheckMate = new IncludeElement(application, null);
		includeCheckMate.addParameter("title", TITLE_CHECKMATE);
		includeCheckMate.addParameter("description", DESCRIPTION_CHECKMATE);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeCheckMate.setFragment(fragment);
		includeCheckMate.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideCheckMate = new SlideElement(application, "aboutCheckMate");
		slideCheckMate.setPercentage(true);
		slideCheckMate.setSectionSize(100.0f);
		slideCheckMate.setAlignment(Alignment.NORTH);
		slideCheckMate.setElement(includeCheckMate);
		slideCheckMate.setName(ID_ABOUTCHECKMATE);
		slideCheckMate.setShow("slideController.learnAboutCheckMate(context)");
		slideCheckMate.setLazy(true);
		
		return createInclude510543823(application);
	}
	
	/**
	 * Winning slide with its own title and description; its show script calls learnAboutCheckMate,
	 * the same method as the checkmate slide.
	 */
	public PageElement createInclude510543823(MobileApplication application) throws Exception {
		includeWin = new IncludeElement(application, null);
		includeWin.addParameter("title", TITLE_WIN);
		includeWin.addParameter("description", DESCRIPTION_WIN);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeWin.setFragment(fragment);
		includeWin.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideWin = new SlideElement(application, "aboutWin");
		slideWin.setPercentage(true);
		slideWin.setSectionSize(100.0f);
		slideWin.setAlignment(Alignment.NORTH);
		slideWin.setElement(includeWin);
		slideWin.setName(ID_ABOUTWIN);
		slideWin.setShow("slideController.learnAboutCheckMate(context)");
		slideWin.setLazy(true);
		
		return createInclude1829299222(application);
	}
	
	/**
	 * Last slide link: builds the finished slide, then assembles all 23 slides into the slide
	 * show, wraps it in a section and creates the padding style the navigation section needs in
	 * the next link.
	 */
	public PageElement createInclude1829299222(MobileApplication application) throws Exception {
		includeFinished = new IncludeElement(application, null);
		includeFinished.addParameter("title", TITLE_FINISHED);
		includeFinished.addParameter("description", DESCRIPTION_FINISHED);
		
		LearnChessSlideLandscape fragmentFactory = new LearnChessSlideLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeFinished.setFragment(fragment);
		includeFinished.setFile("learn/chess/learnChessSlide.landscape.xml");
		
		slideFinished = new SlideElement(application, "aboutFinished");
		slideFinished.setPercentage(true);
		slideFinished.setSectionSize(100.0f);
		slideFinished.setAlignment(Alignment.NORTH);
		slideFinished.setElement(includeFinished);
		slideFinished.setName(ID_ABOUTFINISHED);
		// Third slide to call learnAboutStart, after the colour and pieces slides.
		slideFinished.setShow("slideController.learnAboutStart(context)");
		slideFinished.setLazy(true);
						
		// addCard order is the order the lesson runs in. Every card comes from a field assigned by
		// an earlier link, so calling this method on its own would pass null fields for all slides
		// but the finished one.
		slideShow = new SlideShowElement(application);
		slideShow.addCard(slideBoard);
		slideShow.addCard(slideColor);
		slideShow.addCard(slideWhite);
		slideShow.addCard(slideBlack);
		slideShow.addCard(slideTurn);
		slideShow.addCard(slidePieces);
		slideShow.addCard(slidePawn);
		slideShow.addCard(slidePawnFirstMove);
		slideShow.addCard(slidePawnAttack);
		slideShow.addCard(slideBishop);
		slideShow.addCard(slideKnight);
		slideShow.addCard(slideRook);
		slideShow.addCard(slideQueen);
		slideShow.addCard(slideKing);
		slideShow.addCard(slideAttack);
		slideShow.addCard(slideAttackMove);
		slideShow.addCard(slideAttackTake);
		slideShow.addCard(slideGoal);
		slideShow.addCard(slideCheck);
		slideShow.addCard(slideMoveOutOfCheck);
		slideShow.addCard(slideCheckMate);
		slideShow.addCard(slideWin);
		slideShow.addCard(slideFinished);
		// setTop selects the board slide through the same ID_ABOUTBOARD constant passed to its
		// setName, which is also the first card added.
		slideShow.setTop(ID_ABOUTBOARD);
		slideShow.setName(ID_SLIDESHOW);

		// Full-size section holding the slide show; it becomes the first layer of the panel in
		// createInclude767298141.
		slideShowSection = new SectionElement(application, null);
		slideShowSection.setPercentage(true);
		slideShowSection.setSectionSize(100.0f);
		slideShowSection.setAlignment(Alignment.NORTH);
		slideShowSection.setElement(slideShow);
		// The class comes from ID_SLIDEPADDING, while the page's style context registers a section
		// named slidePadding with the _150 padding in createInclude750350857.
		slideShowSection.setClass(ID_SLIDEPADDING);
		
		// Created with null for both arguments, so it is not registered under a name; it takes
		// effect only where it is set directly, on the navigation section.
		slideShowStyle = new StyleSectionElement(null, null);
		slideShowStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_70);
		slideShowStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
		
		return createInclude767298141(application);
	}

	/**
	 * Builds the navigation overlay from its own fragment, stacks it with the slide-show section
	 * in one layer and wraps that in the panel used as the page body.
	 */
	public PageElement createInclude767298141(MobileApplication application) throws Exception {
		includeNavigation = new IncludeElement(application, null);
		
		LearnChessNavigation fragmentFactory = new LearnChessNavigation();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeNavigation.setFragment(fragment);
		includeNavigation.setFile("learn/chess/learnChessNavigation.xml");
		
		center = new CenterElement(application, null);
		// The navigation content is centred and drawn at scale 0.22f instead of at full size.
		center.setScale(0.22f);
		center.setElement(includeNavigation);
		
		navigationSection = new SectionElement(application, null);
		navigationSection.setPercentage(true);
		navigationSection.setSectionSize(100.0f);
		navigationSection.setAlignment(Alignment.NORTH);
		navigationSection.setElement(center);
		// Depends on slideShowStyle from the previous link; if this method ran first, the style
		// passed here would be null.
		navigationSection.setStyle(slideShowStyle);
		
		// Both sections are 100% sections added to the same layer, slide show first and navigation
		// second, so the navigation sits over the slides as a separate layer rather than beside
		// them.
		layer = new LayerElement(application);
		layer.addLayer(slideShowSection);
		layer.addLayer(navigationSection);
		
		// Panel with a null second argument wrapping the layer; it is stored for setPage in the
		// final link.
		panel = new PanelElement(application, null);
		panel.setElement(layer);
		
		return createInclude104121158(application);
	}
	
	/**
	 * Builds the side action bar: the shared ActionBarSide fragment is stretched vertically and
	 * placed in a section used as the page side.
	 */
	public PageElement createInclude104121158(MobileApplication application) throws Exception {
		includeActionBar = new IncludeElement(application, null);
		
		ActionBarSide fragmentFactory = new ActionBarSide();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeActionBar.setFragment(fragment);
		includeActionBar.setFile("action/actionBarSide.xml");
		
		stretchVertical = new StretchVerticalElement(application, null);
		stretchVertical.setElement(includeActionBar);
		
		actionBarSection = new SectionElement(application, null);
		actionBarSection.setPercentage(true);
		// With percentage on, the side section takes 18.0 per cent, against the 100% used by the
		// slide and navigation sections.
		actionBarSection.setSectionSize(18.0f);
		actionBarSection.setAlignment(Alignment.NORTH);
		actionBarSection.setElement(stretchVertical);
		
		return createInclude750350857(application);
	}	
	
	/**
	 * Final link: builds the background and style sheet, then the page itself, wiring in the
	 * panel, the action-bar section and the background from earlier links before returning the
	 * page back up the whole chain.
	 */
	public PageElement createInclude750350857(MobileApplication application) throws Exception {
		includeBlank = new IncludeElement(application, null);
		
		BlankLandscape fragmentFactory = new BlankLandscape();
		FragmentElement fragment = fragmentFactory.createResult(application);
		
		includeBlank.setFragment(fragment);
		includeBlank.setFile("background/blank.landscape.xml");
		
		background = new BackgroundElement(application, null);
		// The background is named with the same path string as the include's file.
		background.setName("background/blank.landscape.xml");
		background.setElement(includeBlank);
		
		// Named style section with the _150 padding; it is only reachable through styleContext,
		// added to the page below.
		slidePaddingStyle = new StyleSectionElement("slidePadding", null);
		slidePaddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_150);
		slidePaddingStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_150);
		
		styleContext = new StyleContextElement();
		styleContext.addSection(slidePaddingStyle);
		
		// Landscape page with no scrolling; the whole lesson fits in the fixed size set below,
		// with the slide show handling movement between slides.
		page = new PageElement(application, Orientation.LANDSCAPE);
		page.setScroll(ScrollDirection.NONE);
		// The inline script defines showIcons and calls it once right away; it looks up the
		// actionBar canvas and, only if that lookup returns non-null, makes the sound, home and
		// back icons visible, so a page without that canvas skips the icons instead of failing.
		page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
		page.setHistorical(true);
		// Fixed 800 by 480 size, width greater than height, consistent with the LANDSCAPE
		// orientation passed to the constructor.
		page.setHeight(480);
		page.setWidth(800);
		page.setPage(panel);
		page.setSide(actionBarSection);
		page.setBackground(background);
		// No advert type and an advert height of 0, so no space is set aside for an advert.
		page.setAdvertType(null);
		page.setAdvertHeight(0);
		page.addStyleSheet(styleContext);
		
		// This page is the value every earlier link returns in turn, up to createResult.
		return page;
	}
}
