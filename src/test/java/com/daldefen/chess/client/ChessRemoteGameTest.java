package com.daldefen.chess.client;

import static com.daldefen.chess.client.ChessTestClient.execute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.account.form.ChessRegisterUserAction;
import com.daldefen.chess.client.engine.ChessMoveObserver;
import com.daldefen.chess.client.event.chat.ChessChatController;
import com.daldefen.chess.client.event.game.ChessGameAction;
import com.daldefen.chess.client.event.game.ChessGameEvent;
import com.daldefen.chess.client.event.operation.ChessMatchGameCommand;
import com.daldefen.chess.client.event.operation.ChessRankQueryCommand;
import com.daldefen.chess.client.event.operation.ChessReconcileGamesCommand;
import com.daldefen.chess.client.event.operation.ChessUserSearchCommand;
import com.daldefen.chess.client.event.operation.form.ChessFormCommand;
import com.daldefen.chess.client.event.request.ChessMatchGameEvent;
import com.daldefen.chess.client.event.request.ChessRankQueryEvent;
import com.daldefen.chess.client.event.request.ChessReconcileGamesEvent;
import com.daldefen.chess.client.event.request.ChessRegisterUserEvent;
import com.daldefen.chess.client.event.request.ChessUserSearchEvent;
import com.daldefen.chess.client.event.response.ChessMatchGameResultEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.chess.database.chat.ChessChatStatus;
import com.daldefen.chess.database.game.ChessGameCriteria;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessOpponentStatus;
import com.daldefen.message.client.ResponseStatus;
import com.daldefen.server.ChessServer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Searching, ranking, matching and playing, between two clients of the server stand-in on
 * loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ChessRemoteGameTest {

   private ChessServer server;
   private ChessTestClient phone;
   private ChessTestClient tablet;

   @Before
   public void connect() throws Exception {
      server = new ChessServer(0);
      server.start();
      phone = new ChessTestClient(server.getPort(), "phone");
      tablet = new ChessTestClient(server.getPort(), "tablet");
      register(phone, "Anna");
      register(tablet, "Annabel");
   }

   @After
   public void close() throws Exception {
      server.stop();
   }

   @Test
   public void searchAndRankAreAnswered() throws Exception {
      ChessUserSearchCommand search = new ChessUserSearchCommand(phone.publisher);
      ChessRankQueryCommand rank = new ChessRankQueryCommand(phone.publisher);

      assertEquals(ResponseStatus.SUCCESS, execute(search, new ChessUserSearchEvent("ANNAB")));
      assertEquals(1, search.getResponse().getUsers().size());
      assertEquals("Annabel", search.getResponse().getUsers().get(0).getName());
      assertEquals(ResponseStatus.SUCCESS, execute(rank, new ChessRankQueryEvent(1)));
      assertEquals(1, rank.getResponse().getUsers().size());
      assertEquals(1, rank.getResponse().getUsers().get(0).getData().getRank());
      rank.clear();
      assertEquals(ResponseStatus.NONE, rank.getStatus());
      assertNull(rank.getResponse());
   }

   @Test
   public void moveIsDeliveredToTheOpponent() throws Exception {
      String gameId = match();
      BlockingQueue<ChessMove> moves = new LinkedBlockingQueue<ChessMove>();
      ChessMove first = new ChessMove(ChessBoardPosition.E2, ChessBoardPosition.E4, ChessSide.WHITE, 1);
      ChessMove second = new ChessMove(ChessBoardPosition.D2, ChessBoardPosition.D4, ChessSide.WHITE, 1);

      tablet.manager.setActionObserver(gameId, new MoveRecorder(moves));
      phone.manager.executeRequest(new ChessGameEvent(gameId, ChessGameAction.MOVE, first));

      assertEquals(first, moves.poll(5, TimeUnit.SECONDS));

      tablet.manager.removeActionObserver(gameId);
      phone.manager.executeRequest(new ChessGameEvent(gameId, ChessGameAction.MOVE, second));

      for(int i = 0; i < 50 && !tablet.database.containsHistory(gameId); i++) {
         Thread.sleep(100);
      }
      assertEquals(second, tablet.database.loadLastHistoryItem(gameId).getChessMove().getMove());
      assertNull(moves.poll());
   }

   @Test
   public void reconcileKeepsOnlyTheGamesTheServerHolds() throws Exception {
      String gameId = match();
      ChessReconcileGamesCommand reconcile = new ChessReconcileGamesCommand(tablet.publisher);

      assertEquals(ResponseStatus.SUCCESS, execute(reconcile, new ChessReconcileGamesEvent(Arrays.asList(gameId, "finished"))));
      assertEquals(1, reconcile.getResponse().getGames().size());
      assertEquals(gameId, reconcile.getResponse().getGames().get(0).getGameId());
   }

   @Test
   public void chatIsDeliveredUnread() throws Exception {
      String gameId = match();
      ChessChatController chat = new ChessChatController(phone.database, phone.publisher);
      String annabel = tablet.source.currentUser().getKey();

      chat.sendChat(gameId, phone.source.currentUser().getKey(), annabel, "Good luck");

      for(int i = 0; i < 50 && tablet.database.listUnreadChats(annabel).isEmpty(); i++) {
         Thread.sleep(100);
      }
      assertEquals("Good luck", tablet.database.listUnreadChats(annabel).get(0).getMessage());
      assertEquals(ChessChatStatus.READ, phone.database.listChats(gameId).get(0).getStatus());
   }

   private String match() throws Exception {
      ChessMatchGameCommand white = new ChessMatchGameCommand(phone.publisher);
      ChessMatchGameCommand black = new ChessMatchGameCommand(tablet.publisher);
      ChessUser anna = phone.source.currentUser();
      ChessUser annabel = tablet.source.currentUser();

      execute(white, new ChessMatchGameEvent(new ChessGameCriteria(anna, ChessSide.WHITE, "blue", 60000), null));
      assertNull(white.getResponse().getGame());
      execute(black, new ChessMatchGameEvent(new ChessGameCriteria(annabel, ChessSide.BLACK, "blue", 60000), null));
      assertEquals(anna, black.getResponse().getOpponent());
      white.execute();

      for(int i = 0; i < 100 && white.getStatus() != ResponseStatus.SUCCESS; i++) {
         Thread.sleep(50);
      }
      ChessMatchGameResultEvent result = white.getResponse();

      assertEquals(annabel, result.getOpponent());
      assertEquals(black.getResponse().getGame().getGameId(), result.getGame().getGameId());
      return result.getGame().getGameId();
   }

   private static void register(ChessTestClient client, String name) throws Exception {
      ChessRegisterUserAction action = new ChessRegisterUserAction(client.builder, client.manager, client.source, client.database);
      ChessFormCommand command = new ChessFormCommand(client.publisher, action, ChessRegisterUserEvent.class, ChessUserValidationEvent.class);
      Map<String, String> form = new HashMap<String, String>();

      form.put("name", name);
      form.put("password", "secret");
      form.put("confirmPassword", "secret");
      assertEquals(ResponseStatus.SUCCESS, execute(command, form));
   }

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
