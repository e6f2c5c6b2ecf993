/*
 * Drives the chess game pages of a started program through ChessPages. Each test starts games with
 * startGame on the container's board context and game manager, then opens a page. It calls that
 * page's controller the way a button would, and checks the page's canvases, the board context and
 * the page names the controllers asked the screen for. ChessPages records those requests in
 * pages.shown instead of showing the pages, so each list assertion gives the order of the screen
 * calls made during that test.
 */
package com.daldefen.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.bind.load.ResourceProgress;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.canvas.Frame;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.canvas.Slide;
import com.daldefen.application.canvas.SlideShow;
import com.daldefen.application.canvas.TemplateList;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.result.ChessResult;
import com.daldefen.chess.history.ChessResultHistoryController;
import com.daldefen.chess.menu.ChessMenuController;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.chess.select.ChessResumeGameFocusController;
import com.daldefen.chess.select.ChessResumeGameScrollController;
import com.daldefen.chess.select.theme.ChessBoardThemeSelectController;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pages of the player's games against the computer, opened in the running program: the
 * history of finished games, the saved games taken up again, the opponent's summary, the board
 * colour picked for a game, and the menu that leads to them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChessActivityLauncher.class)
public class ChessGamePagesTest {

   /**
    * Rebuilt before each test by startProgram, together with the two objects looked up from its
    * container.
    */
   private ChessPages pages;
   private ChessBoardContext boardContext;
   private ChessGameManager gameManager;

   @Before
   public void startProgram() {
      pages = new ChessPages();
      // Both objects are taken from the same container that the opened pages bind to, so a game
      // started through them is the one those pages see.
      boardContext = pages.container.lookup("ChessBoardContext");
      gameManager = pages.container.lookup("ChessGameManager");
   }

   /**
    * Fills the board context with the side, opponent and a duration of 600000 ms (ten minutes)
    * before passing it to the manager. The id the manager returns is how the tests refer to the
    * game later.
    */
   private String startGame(ChessSide side, String opponent, String color) throws Exception {
      boardContext.startNewGame(side, false);
      boardContext.setOpponent(opponent);
      boardContext.setDuration(600000);
      return gameManager.startGame(boardContext, color);
   }

   /**
    * A toggle whose two slides, "on" and "off", have no content, handed to the controllers' step
    * methods as the arrow that was pressed.
    */
   private static Toggle arrow() {
      return new Toggle(new Slide(() -> null, new PageContext(), null, null, "on"), new Slide(() -> null, new PageContext(), null, null, "off"), null);
   }

   @Test
   public void theHistoryListsTheFinishedGamesAndShowsHowOneEnded() throws Exception {
      String won = startGame(ChessSide.WHITE, "computer3", "blue");
      String lost = startGame(ChessSide.BLACK, "computer1", "red");

      // A third white game is started but left unfinished; whiteCount below stays at 1, showing
      // that only finished games are counted.
      startGame(ChessSide.WHITE, "computer2", "grey");
      gameManager.finishGame(won, ChessResult.WIN);
      gameManager.finishGame(lost, ChessResult.LOSE);

      Context history = pages.open("history");
      TemplateList results = history.getCanvas("results");
      // removeFrame hands back the row built for the won game's id, and the lost game's row must
      // still be in the list afterwards.
      Frame frame = (Frame)results.removeFrame(won);

      assertTrue(results.containsFrame(lost));
      assertEquals("1", ((Panel)history.getCanvas("whiteCount")).getText());
      assertEquals("1", ((Panel)history.getCanvas("blackCount")).getText());
      assertEquals("Won", ((Panel)frame.getCanvas("gameResult")).getText());
      assertEquals("Horizon+", ((Panel)frame.getCanvas("playerName")).getText());

      // The history page keeps its handler on its context under "controller". showGame is given
      // the game and player that the row carries, as a tap on the row would.
      ChessResultHistoryController controller = history.getAttribute("controller");

      assertTrue(controller.showGame(frame.getAttribute("boardGame"), frame.getAttribute("player")));
      assertEquals(won, boardContext.getGameId());
      // Showing a finished game picks the still board in that game's colour, "blue" +
      // "StillBoard".
      assertEquals(Arrays.asList("blueStillBoard"), pages.shown);
   }

   @Test
   public void theSavedGamesAreSteppedThroughAndOneIsTakenUp() throws Exception {
      String white = startGame(ChessSide.WHITE, "computer0", "blue");

      startGame(ChessSide.BLACK, "computer1", "red"); // the game in hand, shown first
      Context page = pages.open("resumeGameContinue");
      ChessResumeGameScrollController controller = page.getAttribute("selectController");
      Deck boards = page.getCanvas("themeBoards");
      Deck next = page.getCanvas("nextArrows");
      Deck back = page.getCanvas("backArrows");

      // The red game, started last, is on top. Its card name carries "Flip" because it is played
      // as black, and only the back arrow is enabled because an earlier game exists.
      assertEquals("redFlipCard", boards.getTop());
      assertEquals("disable", next.getTop());
      assertEquals("enable", back.getTop());
      // previousGame returns true when it moves to the earlier blue game and false once the first
      // game is already on top.
      assertTrue(controller.previousGame(arrow()));
      assertFalse(controller.previousGame(arrow()));
      assertEquals("blueCard", boards.getTop());
      assertEquals("enable", next.getTop());
      assertEquals("disable", back.getTop());
      // continueGame with no button resumes the game on top, makes it the board context's game and
      // asks for "blue" + "PlayBoard".
      assertTrue(controller.continueGame(null));
      assertEquals(white, boardContext.getGameId());
      assertEquals(Arrays.asList("bluePlayBoard"), pages.shown);
   }

   @Test
   public void theOpponentOfASavedGameIsSummarised() throws Exception {
      startGame(ChessSide.WHITE, "computer3", "blue");
      ChessResumeGameFocusController focus = pages.open("resumeGameContinueFocus").getAttribute("selectController");

      // showOpponent only records "player" in pages.shown, so the player page is opened separately
      // to read what it would display.
      assertTrue(focus.showOpponent(null));
      Context player = pages.open("player");

      assertEquals("Horizon+", ((Panel)player.getCanvas("playerName")).getText());
      // For this opponent the third star is lit and the fourth is drawn disabled.
      assertEquals("star", ((Panel)player.getCanvas("star3")).getStyle().getName());
      assertEquals("disabledStar", ((Panel)player.getCanvas("star4")).getStyle().getName());
      assertEquals(Arrays.asList("player"), pages.shown);
   }

   @Test
   public void aPickedColourIsKeptAndShowsTheGameInIt() throws Exception {
      String gameId = startGame(ChessSide.BLACK, "computer0", "blue");
      Context page = pages.open("themePickBoard");
      ChessBoardThemeSelectController controller = page.getAttribute("themeController");
      ChessGameOptions options = pages.container.lookup("ChessGameOptions");
      SlideShow boards = page.getCanvas("slideShow");

      // A step forward leaves the start of the slide show, and a step back returns to it.
      controller.nextSlide(arrow());
      assertFalse(boards.isStart());
      controller.previousSlide(arrow());
      assertTrue(boards.isStart());
      // While a game is in hand, the picked colour is kept for that game. Its board page becomes
      // "orange" + "PlayBoardFlip" because the game is played as black.
      assertTrue(controller.selectTheme("orange"));
      assertEquals("orangePlayBoardFlip", gameManager.getBoardPage(gameId));
      // With no game id, the next pick changes the options' colour instead. The screen is asked
      // only for showPrevious, which ChessPages records under its method name.
      boardContext.setGameId(null);
      controller.selectTheme("dark");
      assertEquals("dark", options.getThemeColor());
      assertEquals(Arrays.asList("orangePlayBoardFlip", "showPrevious"), pages.shown);
   }

   @Test
   public void theMenuOpensPagesTheContainerHolds() throws Exception {
      ChessMenuController menu = pages.open("home").getAttribute("menuController");
      ResourceProgress progress = pages.container.lookup("ResourceProgress");

      // Each menu call asks the screen for exactly one page, in the order asserted below.
      menu.showNewGames();
      menu.showSavedGames();
      menu.showGameHistory();
      menu.showRank();
      assertEquals(Arrays.asList("createGame", "resumeGame", "history", "rank"), pages.shown);

      for(String page : pages.shown) {
         // ChessPages.await gives up silently after its polls, so assertNotNull is what fails,
         // with the page's name as its message.
         ChessPages.await(() -> progress.getResource(page) != null); // loaded one by one on the loader's thread
         assertNotNull(page, progress.getResource(page));
      }
   }
}
