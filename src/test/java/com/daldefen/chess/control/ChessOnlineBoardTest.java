/*
 * Runs two clients against a chess server that is started before each test and stopped after it,
 * and records every page each client's screen is asked to show. Player assembles one client: a
 * registered test device, a Screen proxy that logs its calls, and a MobileApplication proxy that
 * hands out that screen, the device's task scheduler and its container. match pairs two players
 * through ChessMatchGameChecker and waits until both show their play board. The tests then open
 * board controllers and assert what the other client's database or game manager holds. Updates
 * arrive later rather than within the call, so every cross-client check is polled through waitFor.
 */
package com.daldefen.chess.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.context.PageContext;
import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.client.ChessTestDevice;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessBoardStateModel;
import com.daldefen.chess.control.state.ChessBoardStateSet;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardStatus;
import com.daldefen.chess.database.result.ChessResult;
import com.daldefen.chess.match.ChessMatchGameChecker;
import com.daldefen.chess.select.ChessAcceptGameFocusController;
import com.daldefen.chess.view.ChessBoardPanel;
import com.daldefen.server.ChessServer;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Two players on the server stand-in, each with the client part of its own ChessContainer and the
 * play board of the program, whose pages are recorded: the match found for both, a move touched
 * on one board taken up by the other, a resignation won there, a draw offered on one board and
 * accepted on the other, and a game offered by name that the opponent rejects.
 */
@RunWith(RobolectricTestRunner.class)
public class ChessOnlineBoardTest {

   /**
    * Replaced in open and stopped in close, so each test gets its own server.
    */
   private ChessServer server;

   /**
    * One client: its device, the board context and game manager looked up from it, and the log of
    * the pages its screen showed.
    */
   private static class Player {

      /**
       * Each Screen call is stored as the method name plus its first argument, so
       * showPage("bluePlayBoard") becomes "showPage bluePlayBoard". A copy-on-write list lets
       * waitFor read it while the proxy appends to it.
       */
      private final List<String> pages = new CopyOnWriteArrayList<String>();
      private final ChessBoardContext boardContext;
      private final MobileApplication application;
      private final ChessGameManager gameManager;
      private final ChessTestDevice device;

      public Player(String name, ChessSide side) throws Exception {
         // The proxy answers true to any method returning boolean and null to all others, so the
         // code under test may only rely on Screen methods that return boolean, void or an object;
         // a null returned for another primitive type would fail on unboxing.
         Screen screen = (Screen)Proxy.newProxyInstance(Screen.class.getClassLoader(), new Class[]{Screen.class}, (proxy, method, args) -> {
            // Arguments after the first are dropped, and a call without arguments is logged by its
            // name alone.
            pages.add(method.getName() + (args != null ? " " + args[0] : ""));
            return method.getReturnType() == boolean.class ? true : null;
         });

         this.device = new ChessTestDevice(name);
         // The device is registered before anything is looked up from it, so the lookups below act
         // on the registered client.
         this.device.register(name);
         this.application = (MobileApplication)Proxy.newProxyInstance(MobileApplication.class.getClassLoader(), new Class[]{MobileApplication.class}, (proxy, method, args) -> {
            // Only getScreen, getTaskScheduler and getContainer are answered; every other
            // MobileApplication method returns null.
            return method.getName().equals("getScreen") ? screen : method.getName().equals("getTaskScheduler") ? device.lookup("TaskScheduler") : method.getName().equals("getContainer") ? device.getContext().getContainer() : null;
         });
         this.gameManager = device.lookup("ChessGameManager");
         this.boardContext = device.lookup("ChessBoardContext");
         // Side and game length go on the board context here, before match or the tests hand that
         // context to the match checker.
         this.boardContext.startNewGame(side, true);
         this.boardContext.setDuration(600000);
      }

      public ChessBoardController openBoard() throws Exception {
         // Every Document method returns null, so the panel renders into nothing.
         Document document = (Document)Proxy.newProxyInstance(Document.class.getClassLoader(), new Class[]{Document.class}, (proxy, method, args) -> null);
         ChessBoardStateSet states = new ChessBoardStateSet();
         ChessBoardPanel panel = new ChessBoardPanel(document, new PageContext(), device.lookup("ChessDatabase"), states);
         ChessBoardEventScheduler events = new ChessBoardEventScheduler();
         // The same state set feeds both the panel and ChessBoardStateModel, so both read one set
         // of states; the null arguments leave the remaining collaborators unset.
         ChessBoardController controller = new ChessBoardController(application, boardContext, gameManager, device.lookup("ChessGameOptions"), new ChessBoardStateModel(states), panel, null, events, null, null, null, null);

         // The event scheduler is started before startGame, so it is already running when the game
         // begins.
         events.start();
         controller.startGame();
         return controller;
      }
   }

   /**
    * Polls up to 200 times at 50 ms, about 10 seconds, then asserts once more, so a condition that
    * turns true on the last check still passes and a timeout fails the test.
    */
   private static void waitFor(Callable<Boolean> condition) throws Exception {
      for(int i = 0; i < 200 && !condition.call(); i++) {
         Thread.sleep(50);
      }
      assertTrue(condition.call());
   }

   @Before
   public void open() throws Exception {
      server = ChessTestDevice.startServer();
   }

   @After
   public void close() throws Exception {
      // Clears the chess.server system property so it cannot carry into the next test.
      System.clearProperty("chess.server");
      server.stop();
   }

   private Player[] match() throws Exception {
      Player white = new Player("Anna", ChessSide.WHITE);
      Player black = new Player("Annabel", ChessSide.BLACK);

      new ChessMatchGameChecker(white.application, white.boardContext, white.gameManager, white.device.lookup("ChessGameOptions"), white.device.lookup("ChessMatchGameCommand")).matchGame();
      new ChessMatchGameChecker(black.application, black.boardContext, black.gameManager, black.device.lookup("ChessGameOptions"), black.device.lookup("ChessMatchGameCommand")).matchGame();
      // The white client must show the plain play board and the black client its flipped form.
      waitFor(() -> white.pages.contains("showPage bluePlayBoard") && black.pages.contains("showPage bluePlayBoardFlip"));
      // Both clients must have been given the same game id.
      assertEquals(white.boardContext.getGameId(), black.boardContext.getGameId());
      return new Player[]{white, black};
   }

   @Test
   public void aMatchedGameIsPlayedOnBothBoards() throws Exception {
      Player[] players = match();
      Player white = players[0];
      Player black = players[1];
      String gameId = white.boardContext.getGameId();
      ChessBoardController whiteBoard = white.openBoard();
      ChessBoardController blackBoard = black.openBoard();

      // The first click selects the piece on E2; the second moves it to E4 and returns true when
      // the move is accepted.
      whiteBoard.onClick("E2");
      assertTrue(whiteBoard.onClick("E4"));
      // The move has reached the other client once its database holds exactly one history item for
      // the game.
      waitFor(() -> black.device.<ChessDatabase>lookup("ChessDatabase").countOfHistoryItems(gameId) == 1);
      assertEquals(ChessSide.BLACK, blackBoard.boardModel.getBoard().getTurn());
      assertTrue(blackBoard.boardModel.getBoard().getPiece(ChessBoardPosition.E4) != null);

      // Resigning on one board must end with WIN on the other client and LOSE on the resigning
      // one.
      blackBoard.resignGame();
      waitFor(() -> white.gameManager.loadGame(gameId).getBoardResult() == ChessResult.WIN);
      assertEquals(ChessResult.LOSE, black.gameManager.loadGame(gameId).getBoardResult());
   }

   @Test
   public void aDrawOfferedOnOneBoardIsAcceptedOnTheOther() throws Exception {
      Player[] players = match();
      Player white = players[0];
      Player black = players[1];
      String gameId = white.boardContext.getGameId();
      ChessBoardController whiteBoard = white.openBoard();
      ChessBoardController blackBoard = black.openBoard();

      // offerDraw is expected to return false here; the opponent's drawAsked flag turns true once
      // the offer arrives.
      assertFalse(whiteBoard.offerDraw());
      waitFor(() -> blackBoard.drawAsked);
      blackBoard.answerDraw(true);
      // The accepting side sees DRAW straight away, while the offering side is polled until the
      // answer reaches it.
      assertEquals(ChessResult.DRAW, black.gameManager.loadGame(gameId).getBoardResult());
      waitFor(() -> white.gameManager.loadGame(gameId).getBoardResult() == ChessResult.DRAW);
   }

   @Test
   public void anOfferRejectedByTheOpponentEndsTheChallengersBoard() throws Exception {
      Player anna = new Player("Anna", ChessSide.WHITE);
      Player bella = new Player("Bella", ChessSide.BLACK);

      // Naming the opponent's key turns the match request into an offer to that user rather than
      // an open match.
      anna.boardContext.setOpponent(bella.boardContext.getUser().getKey());
      new ChessMatchGameChecker(anna.application, anna.boardContext, anna.gameManager, anna.device.lookup("ChessGameOptions"), anna.device.lookup("ChessMatchGameCommand")).matchGame();
      waitFor(() -> anna.pages.contains("showPage bluePlayBoard"));
      String gameId = anna.boardContext.getGameId();
      ChessBoardController board = anna.openBoard();
      ChessAcceptGameFocusController offers = new ChessAcceptGameFocusController(bella.application, new PageContext());

      // The offered game must exist in the opponent's database before showGames can list it.
      waitFor(() -> bella.device.<ChessDatabase>lookup("ChessDatabase").loadGame(gameId) != null);
      offers.showGames();
      // rejectGame is called with null and must return true.
      assertTrue(offers.rejectGame(null));
      waitFor(() -> anna.pages.contains("showPage blueStillBoard")); // the board ends it on a later pass
      // The rejected offer leaves the challenger's game FINISHED with WIN as its result.
      assertEquals(ChessBoardStatus.FINISHED, anna.gameManager.loadGame(gameId).getBoardStatus());
      assertEquals(ChessResult.WIN, anna.gameManager.loadGame(gameId).getBoardResult());
      board.onClick("E2");
      // The finished board refuses further moves, so the click on E4 returns false.
      assertFalse(board.onClick("E4"));
   }
}
