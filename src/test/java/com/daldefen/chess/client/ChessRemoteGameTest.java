/*
 * Plays between two devices joined to one server, each registered under its own name before every
 * test. match() pairs them through ChessMatchGameCommand: white's request finds no game yet, and
 * black's request finds white waiting. White then re-sends and polls until success, so both end up
 * holding the same game id. The move test sends moves through white's remote game manager. It
 * checks that a move reaches black's observer while one is set for the game and is written to
 * black's database history once the observer is removed.
 */
package com.daldefen.chess.client;

import static com.daldefen.chess.client.ChessTestDevice.execute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.client.engine.ChessMoveObserver;
import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.game.ChessGameAction;
import com.daldefen.chess.client.event.game.ChessGameEvent;
import com.daldefen.chess.client.event.operation.ChessMatchGameCommand;
import com.daldefen.chess.client.event.request.ChessMatchGameEvent;
import com.daldefen.chess.client.event.response.ChessMatchGameResultEvent;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.game.ChessGameCriteria;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessOpponentStatus;
import com.daldefen.message.client.ResponseStatus;
import com.daldefen.server.ChessServer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Matching and playing between two devices of the server stand-in on loopback, each with the
 * client part of its own ChessContainer.
 */
@RunWith(RobolectricTestRunner.class)
public class ChessRemoteGameTest {

   private ChessServer server;
   private ChessTestDevice phone;
   private ChessTestDevice tablet;

   @Before
   public void connect() throws Exception {
      server = ChessTestDevice.startServer();
      phone = new ChessTestDevice("phone");
      tablet = new ChessTestDevice("tablet");
      phone.register("Anna");
      tablet.register("Annabel");
   }

   @After
   public void close() throws Exception {
      System.clearProperty("chess.server");
      server.stop();
   }

   @Test
   public void moveIsDeliveredToTheOpponent() throws Exception {
      String gameId = match();
      BlockingQueue<ChessMove> moves = new LinkedBlockingQueue<ChessMove>();
      ChessMove first = new ChessMove(ChessBoardPosition.E2, ChessBoardPosition.E4, ChessSide.WHITE, 1);
      ChessMove second = new ChessMove(ChessBoardPosition.D2, ChessBoardPosition.D4, ChessSide.WHITE, 1);
      ChessRemoteGameManager white = phone.lookup("ChessRemoteGameManager");
      ChessRemoteGameManager black = tablet.lookup("ChessRemoteGameManager");
      ChessDatabase database = tablet.lookup("ChessDatabase");

      // The observer is keyed by game id and feeds both plain and last moves into the queue.
      black.setActionObserver(gameId, new MoveRecorder(moves));
      white.executeRequest(new ChessGameEvent(gameId, ChessGameAction.MOVE, first));

      // The poll waits up to 5 seconds; a null from a timeout fails the comparison.
      assertEquals(first, moves.poll(5, TimeUnit.SECONDS));

      black.removeActionObserver(gameId);
      white.executeRequest(new ChessGameEvent(gameId, ChessGameAction.MOVE, second));

      // The history is polled for up to 50 times 100 ms, that is 5 seconds, since the move arrives
      // on another thread.
      for(int i = 0; i < 50 && !database.containsHistory(gameId); i++) {
         Thread.sleep(100);
      }
      assertEquals(second, database.loadLastHistoryItem(gameId).getChessMove().getMove());
      // A poll without a timeout returns null at once on an empty queue, which shows the removed
      // observer got nothing.
      assertNull(moves.poll());
   }

   private String match() throws Exception {
      ChessMatchGameCommand white = phone.lookup("ChessMatchGameCommand");
      ChessMatchGameCommand black = tablet.lookup("ChessMatchGameCommand");
      ChessUser anna = phone.<ChessUserSource>lookup("ChessUserSource").currentUser();
      ChessUser annabel = tablet.<ChessUserSource>lookup("ChessUserSource").currentUser();

      // White asks first, so there is no waiting opponent and the answer carries no game.
      execute(white, new ChessMatchGameEvent(new ChessGameCriteria(anna, ChessSide.WHITE, "blue", 60000), null));
      assertNull(white.getResponse().getGame());
      // Black's request with the opposite side and the same look and duration is paired with
      // white's waiting request, and the answer names white's user.
      execute(black, new ChessMatchGameEvent(new ChessGameCriteria(annabel, ChessSide.BLACK, "blue", 60000), null));
      assertEquals(anna, black.getResponse().getOpponent());
      // White re-sends the request it already holds and polls up to 100 times 50 ms for SUCCESS.
      white.execute();

      for(int i = 0; i < 100 && white.getStatus() != ResponseStatus.SUCCESS; i++) {
         Thread.sleep(50);
      }
      ChessMatchGameResultEvent result = white.getResponse();

      assertEquals(annabel, result.getOpponent());
      // Both answers must carry one game id, which the test then uses for its moves.
      assertEquals(black.getResponse().getGame().getGameId(), result.getGame().getGameId());
      return result.getGame().getGameId();
   }

   /**
    * Records every move delivered to black in the queue; draw offers, resignations and status
    * changes are ignored.
    */
   private static class MoveRecorder implements ChessMoveObserver {

      private final BlockingQueue<ChessMove> moves;

      public MoveRecorder(BlockingQueue<ChessMove> moves) {
         this.moves = moves;
      }

      public void onMove(ChessMove move) {
         moves.add(move);
      }

      public void onLastMove(ChessMove move) {
         moves.add(move);
      }

      public void onDraw() {}

      public void onResign() {}

      public void onStatus(ChessOpponentStatus status) {}
   }
}
