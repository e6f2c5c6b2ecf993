/*
 * Plays games against the computer through the play board's controllers. The game state lives in a
 * real ChessDatabase on an Android database file, with a one-level search engine and a task
 * scheduler of two threads. The application, screen, window, container and user source are dynamic
 * proxies: showPage calls are recorded in pages, invalidate calls are counted in redraws, and the
 * container answers the board context, the game manager or fresh options by name. Before each test
 * a white game against "computer0" with a ten-minute clock is started and its id kept. openBoard
 * wires a play controller onto it, and waitForTurn polls the saved board until the given side is
 * to move.
 */
package com.daldefen.chess.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.Window;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Icon;
import com.daldefen.application.canvas.IconList;
import com.daldefen.application.canvas.TextIcon;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessGamePlayerManager;
import com.daldefen.chess.ChessPages;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.computer.ChessComputerSettingsController;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessBoardGameRefreshScheduler;
import com.daldefen.chess.control.state.ChessBoardStateModel;
import com.daldefen.chess.control.state.ChessBoardStateSet;
import com.daldefen.chess.control.state.ChessGameQuota;
import com.daldefen.chess.control.state.ChessUpgradeProduct;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.GameDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.board.ChessBoardStatus;
import com.daldefen.chess.database.result.ChessResult;
import com.daldefen.chess.duration.ChessGameDurationController;
import com.daldefen.chess.engine.ChessBestMatchMoveEngineProvider;
import com.daldefen.chess.engine.score.ChessSimpleScoreEvaluation;
import com.daldefen.chess.engine.score.ChessTaperedScoreStrategy;
import com.daldefen.chess.engine.search.ChessSearchAlgorithmFactory;
import com.daldefen.chess.engine.search.ChessSearchCriteria;
import com.daldefen.chess.engine.search.ChessSearchFeature;
import com.daldefen.chess.engine.search.ChessSearchTracer;
import com.daldefen.chess.engine.search.polyglot.ChessEmptyBook;
import com.daldefen.chess.engine.search.tree.ChessKillerMoveSearchAlgorithm;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.chess.score.ChessScorePanel;
import com.daldefen.chess.select.ChessCreateGameController;
import com.daldefen.chess.select.ChessCreateGameQuotaController;
import com.daldefen.chess.status.ChessStatusPanel;
import com.daldefen.chess.timer.ChessTimer;
import com.daldefen.chess.view.ChessBoardPanel;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.common.thread.ThreadPool;
import com.daldefen.common.thread.ThreadPoolFactory;
import com.daldefen.container.Container;
import com.daldefen.database.android.AndroidDatabase;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A game against the computer played through the play board's controller, as the board page
 * joins it: moves made by touches, the computer's answer, the end of a game and taking it up
 * again from the database.
 */
@RunWith(RobolectricTestRunner.class)
public class ChessBoardControllerTest {

   /**
    * A thread-safe list and an atomic counter are used because the proxies can be called from the
    * scheduler's threads as well as from the test thread.
    */
   private final List<String> pages = new CopyOnWriteArrayList<String>();
   private final AtomicInteger redraws = new AtomicInteger();
   private MobileApplication application;
   private ChessBoardContext boardContext;
   private ChessGameManager gameManager;
   private ChessDatabase database;
   private String gameId;

   @Before
   public void startGame() throws Exception {
      AndroidDatabase store = new AndroidDatabase(RuntimeEnvironment.getApplication(), "game.db");
      ChessSearchCriteria criteria = new ChessSearchCriteria(EnumSet.of(ChessSearchFeature.MOVE_ORDERING), ChessPieceType.QUEEN, 2);
      ChessSearchAlgorithmFactory level = new ChessSearchAlgorithmFactory(criteria, new ChessTaperedScoreStrategy(new ChessSimpleScoreEvaluation()), new ChessSearchTracer(false), ChessKillerMoveSearchAlgorithm.class);
      // Only level 0 is mapped, yet the last test picks "computer3" and still gets an answer from
      // this engine.
      Map<Integer, ChessSearchAlgorithmFactory> levels = Collections.singletonMap(0, level);
      ChessBestMatchMoveEngineProvider engines = new ChessBestMatchMoveEngineProvider(levels, new ChessEmptyBook());
      final TaskScheduler scheduler = new TaskScheduler(new ThreadPool(new ThreadPoolFactory("test"), 2));
      final Screen screen = (Screen)Proxy.newProxyInstance(Screen.class.getClassLoader(), new Class[]{Screen.class}, (proxy, method, args) -> {
         if(method.getName().equals("showPage")) {
            pages.add((String)args[0]);
         }
         // Methods returning a primitive boolean answer true, since null cannot be unboxed to one;
         // every other method answers null.
         return method.getReturnType() == boolean.class ? true : null;
      });
      database = new ChessDatabase(new GameDatabase().createResult(null).createDatabase(store));
      final Container container = (Container)Proxy.newProxyInstance(Container.class.getClassLoader(), new Class[]{Container.class}, (proxy, method, args) -> {
         // Every lookup other than the board context and the game manager gets a new
         // ChessGameOptions.
         return args[0].equals("ChessBoardContext") ? boardContext : args[0].equals("ChessGameManager") ? gameManager : new ChessGameOptions();
      });
      final Window window = (Window)Proxy.newProxyInstance(Window.class.getClassLoader(), new Class[]{Window.class}, (proxy, method, args) -> {
         if(method.getName().equals("invalidate")) {
            redraws.incrementAndGet();
         }
         return null;
      });
      application = (MobileApplication)Proxy.newProxyInstance(MobileApplication.class.getClassLoader(), new Class[]{MobileApplication.class}, (proxy, method, args) -> {
         String name = method.getName();
         return name.equals("getScreen") ? screen : name.equals("getTaskScheduler") ? scheduler : name.equals("getContainer") ? container : name.equals("getWindow") ? window : null;
      });
      ChessUserSource users = (ChessUserSource)Proxy.newProxyInstance(ChessUserSource.class.getClassLoader(), new Class[]{ChessUserSource.class}, (proxy, method, args) -> {
         // Every call, whatever the method, answers the stored anonymous user, so all games belong
         // to it.
         return database.loadUser("anonymous");
      });
      ChessRemoteGameManager remote = new ChessRemoteGameManager(users, database, null, null, "server");
      ChessBoardPlayerProvider provider = new ChessBoardPlayerProvider(remote, database, engines);
      ChessGameQuota quota = new ChessGameQuota(2, 2, 4, 2);

      gameManager = new ChessGameManager(remote, database, new ChessGamePlayerManager(database, provider));
      boardContext = new ChessBoardContext(users, new ChessUpgradeProduct(quota, quota, "upgrade"));
      boardContext.startNewGame(ChessSide.WHITE, false);
      boardContext.setOpponent("computer0");
      // 600000 ms is ten minutes, which the clock test shows as "10:00".
      boardContext.setDuration(600000);
      // The look "blue" becomes the prefix of page names such as "blueStillBoard".
      gameId = gameManager.startGame(boardContext, "blue");
   }

   private ChessBoardController openBoard() throws Exception {
      Document document = (Document)Proxy.newProxyInstance(Document.class.getClassLoader(), new Class[]{Document.class}, (proxy, method, args) -> null);
      Context context = new PageContext();
      ChessBoardStateSet states = new ChessBoardStateSet();
      ChessBoardPanel boardPanel = new ChessBoardPanel(document, context, database, states);
      ChessBoardEventScheduler events = new ChessBoardEventScheduler();
      ChessBoardAlertNotifier notifier = new ChessBoardAlertNotifier(application, null, null);
      ChessTimer timer = new ChessTimer(context, boardContext, gameManager);
      ChessBoardController controller = new ChessBoardController(application, boardContext, gameManager, new ChessGameOptions(), new ChessBoardStateModel(states), boardPanel, notifier, events, new ChessStatusPanel(context), new ChessScorePanel(document, context, boardPanel), timer, null);

      // The event scheduler is started before the game so that events queued while the game starts
      // are run.
      events.start();
      controller.startGame();
      return controller;
   }

   private ChessBoard waitForTurn(ChessSide side) throws Exception {
      // The board is reloaded from the game manager on each poll, so moves saved by the computer's
      // thread are seen. The wait gives up after 20 seconds and names the side that failed to
      // move.
      long expiry = System.currentTimeMillis() + 20000;

      while(System.currentTimeMillis() < expiry) {
         ChessBoard board = gameManager.loadBoard(gameId);

         if(board.getTurn() == side) {
            return board;
         }
         Thread.sleep(50);
      }
      throw new AssertionError("No move made for " + side.opposite());
   }

   @Test
   public void touchesMoveAPieceAndTheComputerAnswers() throws Exception {
      ChessBoardController controller = openBoard();

      // The first touch only selects the pawn and answers false; the second makes the move, which
      // is saved as one history item at once.
      assertFalse(controller.onClick("E2"));
      assertTrue(controller.onClick("E4"));
      assertEquals(1, database.countOfHistoryItems(gameId));
      assertEquals(ChessPieceType.PAWN, gameManager.loadBoard(gameId).getPiece(ChessBoardPosition.E4).type);

      ChessBoard board = waitForTurn(ChessSide.WHITE);

      // Two moves are present: white's, and the computer's answer played as black.
      assertEquals(2, board.getBoardMoves().size());
      assertEquals(ChessSide.BLACK, board.getLastMove().side);
      ChessPages.await(() -> redraws.get() > 0);
      assertTrue(redraws.get() > 0); // the answer, made away from a touch, is drawn
      controller.stopGame();
   }

   @Test
   public void theClockOfASideShowsInItsIconList() throws Exception {
      Context context = new PageContext();
      TextIcon clock = new TextIcon("blackTimer", null, null);

      context.addCanvas("blackIcons", new IconList(Collections.<Icon>singletonList(clock), null, null, 0));
      new ChessTimer(context, boardContext, gameManager).showTime(gameId);
      assertTrue(clock.isVisible());
      // The 600000 ms duration is shown as minutes and seconds.
      assertEquals("10:00", clock.getText());
   }

   @Test
   public void touchesOutsideTheRulesAreRefused() throws Exception {
      ChessBoardController controller = openBoard();

      // Each pair is refused: a black pawn cannot be picked on white's turn, E5 is three squares
      // from E2, and G2 holds white's own pawn. Nothing is saved and E5 stays empty.
      assertFalse(controller.onClick("E7"));
      assertFalse(controller.onClick("E5"));
      assertFalse(controller.onClick("E2"));
      assertFalse(controller.onClick("E5"));
      assertFalse(controller.onClick("G1"));
      assertFalse(controller.onClick("G2"));
      assertEquals(0, database.countOfHistoryItems(gameId));
      assertNull(gameManager.loadBoard(gameId).getPiece(ChessBoardPosition.E5));
      controller.stopGame();
   }

   @Test
   public void aResignationLosesTheGameAndShowsTheStillBoard() throws Exception {
      ChessBoardController controller = openBoard();

      // Resignation finishes the game as a loss, stores a result for the anonymous user, moves to
      // the game's still-board page and refuses further touches.
      controller.resignGame();

      ChessBoardGame game = gameManager.loadGame(gameId);

      assertEquals(ChessBoardStatus.FINISHED, game.getBoardStatus());
      assertEquals(ChessResult.LOSE, game.getBoardResult());
      assertNotNull(database.loadResult(gameId, "anonymous"));
      assertEquals("blueStillBoard", pages.get(pages.size() - 1));
      assertFalse(controller.onClick("E2"));
   }

   @Test
   public void theComputerTakesADrawOnlyWhenItIsNotAhead() throws Exception {
      ChessBoardController controller = openBoard();

      // With equal material at the start, the computer accepts the offer and the game ends as a
      // draw.
      assertTrue(controller.offerDraw());
      assertEquals(ChessResult.DRAW, gameManager.loadGame(gameId).getBoardResult());

      // A second game becomes the current one, and a fresh controller opens on it.
      boardContext.setGameId(gameManager.startGame(boardContext, "red"));
      controller = openBoard();
      // Removing white's queen leaves the computer ahead, so it refuses the draw and the game
      // keeps running.
      controller.boardModel.getBoard().setPiece(ChessBoardPosition.D1, null);

      assertFalse(controller.offerDraw());
      assertEquals(ChessBoardStatus.PLAYING, gameManager.loadGame(boardContext.getGameId()).getBoardStatus());
      controller.stopGame();
   }

   @Test
   public void aSavedGameIsTakenUpWhereItWasLeft() throws Exception {
      ChessBoardController controller = openBoard();

      controller.onClick("D2");
      controller.onClick("D4");
      waitForTurn(ChessSide.WHITE);
      // Stopping the controller and opening a new one makes the board load from the database
      // instead of from memory.
      controller.stopGame();

      ChessBoardController resumed = openBoard();
      ChessBoard board = resumed.boardModel.getBoard();

      assertEquals(2, board.getBoardMoves().size());
      assertEquals(ChessPieceType.PAWN, board.getPiece(ChessBoardPosition.D4).type);
      assertEquals(ChessSide.WHITE, board.getTurn());
      assertFalse(resumed.onClick("G1"));
      // Touching G1 only selects the knight; F3 completes the move, so the resumed game accepts
      // white's turn.
      assertTrue(resumed.onClick("F3"));
      resumed.stopGame();
   }

   @Test
   public void aGameWhoseClockRunsOutIsLostBySideToMove() throws Exception {
      ChessBoardGameRefreshScheduler refresh = new ChessBoardGameRefreshScheduler(gameManager, database);

      // The refresh is run with the anonymous user logged in, the owner of the games.
      database.loginUser(database.loadUser("anonymous"));
      boardContext.setDuration(1);
      gameId = gameManager.startGame(boardContext, "grey");
      // A 1 ms clock has run out after 20 ms.
      Thread.sleep(20);

      // Only this game has run out, since the setup's game still has ten minutes. It is lost by
      // white, the side to move, and a second refresh finds nothing more to finish.
      assertEquals(1, refresh.refreshGames());
      assertEquals(ChessResult.LOSE, gameManager.loadGame(gameId).getBoardResult());
      assertEquals(0, refresh.refreshGames());
   }

   @Test
   public void theOtherBoardsShowTheGameWithoutPlayingIt() throws Exception {
      Document document = (Document)Proxy.newProxyInstance(Document.class.getClassLoader(), new Class[]{Document.class}, (proxy, method, args) -> null);
      ChessBoardStateSet states = new ChessBoardStateSet();
      ChessBoardPanel panel = new ChessBoardPanel(document, new PageContext(), database, states);
      // The edit, review and still controllers each get their own state model over one shared
      // state set.
      ChessBoardEditController think = new ChessBoardEditController(application, boardContext, gameManager, new ChessGameOptions(), new ChessBoardStateModel(states), panel, null, null, null, null);
      ChessBoardReviewController review = new ChessBoardReviewController(application, boardContext, gameManager, new ChessGameOptions(), new ChessBoardStateModel(states), panel, null, null, null, null);
      ChessBoardStillController still = new ChessBoardStillController(application, boardContext, gameManager, new ChessGameOptions(), new ChessBoardStateModel(states), panel, null, null, null, null, null);
      ChessBoard board = new ChessBoard();

      think.startGame();
      think.onClick("F2");
      assertTrue(think.onClick("F3"));
      think.onClick("E7");
      assertTrue(think.onClick("E5"));
      // The edit board moves both sides freely and saves nothing to the game's history.
      assertEquals(0, database.countOfHistoryItems(gameId));

      for(String move : new String[]{"F2F3", "E7E5", "G2G4", "D8H4"}) {
         ChessBoardPosition from = ChessBoardPosition.at(move.substring(0, 2));
         ChessBoardPosition to = ChessBoardPosition.at(move.substring(2));
         // Each move of a mate in two is saved straight through the game manager from a local
         // board, so the review board has a history to step through.
         gameManager.saveMove(gameId, board, board.makeMove(new com.daldefen.chess.engine.ChessMove(from, to, board.getTurn(), 0)));
      }
      Canvas[] looks = new Canvas[2];

      for(int i = 0; i < looks.length; i++) {
         looks[i] = (Canvas)Proxy.newProxyInstance(Canvas.class.getClassLoader(), new Class[]{Canvas.class}, (proxy, method, args) -> null);
      }
      Toggle arrow = new Toggle(looks[0], looks[1], null);

      review.startGame();
      // The toggle is switched as a touch leaves it; previousMove puts it back at rest for the
      // next touch.
      arrow.toggle(); // as a touch leaves it
      assertTrue(review.previousMove(arrow));
      assertFalse(arrow.isEnabled()); // back at rest for the next touch
      assertTrue(review.previousMove(arrow));
      // Two steps back from four moves leave two on the board.
      assertEquals(2, review.boardModel.getBoard().getBoardMoves().size());
      assertTrue(review.nextMove(arrow));
      assertTrue(review.nextMove(arrow));
      // Two steps forward reach the last move, so a third step answers false, and the board stands
      // in checkmate.
      assertFalse(review.nextMove(arrow));
      assertTrue(review.boardModel.getBoard().isCheckMate());

      gameManager.finishGame(gameId, ChessResult.LOSE);
      still.startGame();
      // The mate board and a lost game give the checkmate loss alert, and touches on the still
      // board are refused.
      assertEquals(ChessBoardAlert.CHECK_MATE_YOU_LOSE, still.resultAlert(board, gameManager.loadGame(gameId)));
      assertFalse(still.onClick("E2"));

      boardContext.setGameId(gameManager.startGame(boardContext, "blue"));
      gameManager.finishGame(boardContext.getGameId(), ChessResult.WIN);
      // A fresh board shows no mate, so a won game reports a resignation win.
      assertEquals(ChessBoardAlert.RESIGN_YOU_WIN, still.resultAlert(new ChessBoard(), gameManager.loadGame(boardContext.getGameId())));
   }

   @Test
   public void aGameAgainstTheComputerIsChosenPageByPageAndTheComputerOpens() throws Exception {
      // Each controller shows its next page, and pages records them in order.
      new ChessCreateGameQuotaController(application, null, boardContext, gameManager).showQuota();
      new ChessCreateGameController(application, null, boardContext, gameManager).startBlackGameAgainstComputer(false);
      new ChessComputerSettingsController(application).selectOpponent("computer3");
      // Thirty minutes becomes 1800000 ms in the saved game.
      new ChessGameDurationController(application, null).gameDuration(30, 0, 0);

      ChessBoardGame game = gameManager.loadGame(boardContext.getGameId());

      assertEquals(Arrays.asList("createGameSelect", "computerStrength", "durationOfGame", "bluePlayBoardFlip"), pages);
      assertEquals("computer3", game.getOpponentId());
      assertEquals(ChessSide.BLACK, game.getUserSide());
      assertEquals(1800000, game.getGameDuration());

      gameId = game.getGameId();
      ChessBoardController controller = openBoard();

      // The computer holds white and opens, so touching a black pawn is refused until its first
      // move arrives.
      assertFalse(controller.onClick("E7"));
      assertEquals(1, waitForTurn(ChessSide.BLACK).getBoardMoves().size());
      controller.stopGame();
   }
}
