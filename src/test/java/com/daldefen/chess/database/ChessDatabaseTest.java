/*
 * Checks ChessDatabase against an Android database file created under Robolectric before each
 * test: the seed rows written with the schema, a game saved and read back, move history with
 * legality checks and take-back, chats and results found by their conditions, a required column
 * left empty, and the last logged-in user. Each test works on the database built by createSchema
 * and fills in only the rows it needs.
 */
package com.daldefen.chess.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPieceKey;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.database.chat.ChessChat;
import com.daldefen.chess.database.chat.ChessChatStatus;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.game.ChessGameCriteria;
import com.daldefen.chess.database.history.ChessHistoryItem;
import com.daldefen.chess.database.result.ChessResult;
import com.daldefen.chess.database.result.ChessResultRecord;
import com.daldefen.chess.database.theme.ChessThemePieceImage;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.database.android.AndroidDatabase;
import com.daldefen.database.bind.DatabaseBinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChessDatabaseTest {

   /**
    * Kept so the seed test can build a second binder on the same file.
    */
   private AndroidDatabase store;
   private ChessDatabase database;

   @Before
   public void createSchema() throws Exception {
      store = new AndroidDatabase(RuntimeEnvironment.getApplication(), "game.db");
      // The schema comes from GameDatabase, and ChessDatabase wraps the resulting binder.
      database = new ChessDatabase(new GameDatabase().createResult(null).createDatabase(store));
   }

   @Test
   public void schemaIsCreatedWithItsSeedRowsOnce() throws Exception {
      // Building the database a second time on the same file must not add the seed rows again, so
      // six computer users remain.
      DatabaseBinder again = new GameDatabase().createResult(null).createDatabase(store);
      List<ChessUser> computers = new ChessDatabase(again).listUsers(ChessUserType.COMPUTER);
      List<ChessThemePieceImage> images = database.listThemePieceImages("blackAndWhite");

      assertEquals(6, computers.size());
      assertEquals(3, database.loadUser("computer3").getData().getSkill());
      assertEquals("BEGINNER", database.loadUser("anonymous").getData().getStatus());
      assertEquals(12, images.size());
      // Entry 1 of the theme's piece images must be the black king.
      assertEquals(ChessPieceType.KING, images.get(1).getPieceType());
      assertEquals(ChessSide.BLACK, images.get(1).getPieceSide());
      // The "red" definition belongs to the blackAndWhite theme.
      assertEquals("blackAndWhite", database.loadThemeDefinition("red").getTheme());
   }

   @Test
   public void gameIsSavedAndReadBack() throws Exception {
      ChessUser user = new ChessUser("anna", ChessUserType.NORMAL, "Anna", "anna@example.com", "secret");
      ChessGame game = new ChessGame("game1", "anna", new ChessGameCriteria(user, ChessSide.BLACK, "red", 60000));

      // The rank is changed after the criteria were built and before the save, and the loaded rank
      // of 12 shows the change reached the stored game.
      user.getData().setRank(12);
      game.setLastMove(new ChessMove(ChessBoardPosition.E2, ChessBoardPosition.E4, ChessSide.WHITE, 1));
      database.saveGame(game);

      ChessGame loaded = database.loadGame("game1");

      assertEquals("anna", loaded.getOwnerId());
      assertEquals(game.getLastMove(), loaded.getLastMove());
      // The move's change number comes back as 1.
      assertEquals(1, loaded.getLastMove().change);
      assertEquals(ChessSide.BLACK, loaded.getCriteria().getUserSide());
      assertEquals(60000, loaded.getCriteria().getGameDuration());
      assertEquals("anna@example.com", loaded.getCriteria().getUser().getMail());
      assertEquals(12, loaded.getCriteria().getUser().getData().getRank());
      assertEquals(game.getStatus(), loaded.getStatus());
   }

   @Test
   public void movesAreKeptAsHistoryAndTakenBack() throws Exception {
      // Three legal moves are stored in turn: white pawn to E4, black pawn to D5, and the E4 pawn
      // taking on D5.
      database.saveHistoryItem("game1", new ChessMove(ChessBoardPosition.E2, ChessBoardPosition.E4, ChessSide.WHITE, 1));
      database.saveHistoryItem("game1", new ChessMove(ChessBoardPosition.D7, ChessBoardPosition.D5, ChessSide.BLACK, 2));
      database.saveHistoryItem("game1", new ChessMove(ChessBoardPosition.E4, ChessBoardPosition.D5, ChessSide.WHITE, 3));

      try {
         // The black pawn on E7 cannot move three squares to E4, so the save throws
         // IllegalArgumentException and stores nothing.
         database.saveHistoryItem("game1", new ChessMove(ChessBoardPosition.E7, ChessBoardPosition.E4, ChessSide.BLACK, 4));
         fail("An illegal move was saved");
      } catch (IllegalArgumentException expected) {
      }
      // Replaying the history gives the board after the third move.
      ChessBoard board = database.loadHistoryAsBoard("game1");

      // The white E pawn now stands on D5, black is to move, and the black D pawn is counted as
      // taken.
      assertEquals(ChessPieceKey.WHITE_PAWN_E, board.getPiece(ChessBoardPosition.D5).key);
      assertEquals(ChessSide.BLACK, board.getTurn());
      assertTrue(database.loadHistoryPiecesTaken("game1").contains(ChessPieceKey.BLACK_PAWN_D));
      assertEquals(ChessBoardPosition.D7, database.loadLastHistoryItem("game1", ChessSide.BLACK).getChessMove().fromPosition);

      // Removing back to black's last move takes both the white capture and black's D7D5, leaving
      // only E2E4.
      List<ChessHistoryItem> removed = database.deleteLastHistoryItems("game1", ChessSide.BLACK);

      assertEquals(2, removed.size());
      assertEquals(1, database.countOfHistoryItems("game1"));
      // With black's only move gone, a second call removes nothing; the board keeps the first
      // white move, so E2 is empty.
      assertEquals(0, database.deleteLastHistoryItems("game1", ChessSide.BLACK).size());
      assertNull(database.loadHistoryAsBoard("game1").getPiece(ChessBoardPosition.E2));
   }

   @Test
   public void chatsAndResultsAreFoundByTheirConditions() throws Exception {
      ChessChat read = new ChessChat("chat1", "game1", "anna", "bob", "Hello");
      ChessChat deleted = new ChessChat("chat2", "game1", "bob", "anna", "Hi");

      database.saveChat(read);
      database.saveChat(deleted);
      database.saveChat(new ChessChat("chat3", "game2", "carl", "bob", "Good game"));
      // The status changes go through updateChat after the first save.
      read.setStatus(ChessChatStatus.READ);
      database.updateChat(read);
      deleted.setStatus(ChessChatStatus.DELETED);
      database.updateChat(deleted);
      database.saveResult(new ChessResultRecord("game1", "anna", ChessResult.WIN));
      database.saveResult(new ChessResultRecord("game1", "bob", ChessResult.LOSE));

      List<ChessChat> chats = database.listChats("game1");

      // The listing for game1 leaves out the chat marked DELETED and keeps the one marked READ.
      assertEquals(1, chats.size());
      assertEquals(ChessChatStatus.READ, chats.get(0).getStatus());
      assertEquals("Hello", chats.get(0).getMessage());
      // The unread list for that user starts with the game2 chat, the one whose status was never
      // changed.
      assertEquals("game2", database.listUnreadChats("bob").get(0).getGameId());
      // Results are keyed by game and user, so a user without a result in a game, or a game
      // without a result for that user, gives null.
      assertNotNull(database.loadResult("game1", "bob"));
      assertNull(database.loadResult("game1", "carl"));
      assertNull(database.loadResult("game2", "bob"));
   }

   @Test
   public void requiredColumnMustHaveAValue() throws Exception {
      try {
         // A user without a name is refused with IllegalStateException, and no row is written.
         database.saveUser(new ChessUser("nobody", ChessUserType.NORMAL, null));
         fail("A user with no name was saved");
      } catch (IllegalStateException expected) {
      }
      assertNull(database.loadUser("nobody"));
   }

   @Test
   public void lastLoginNamesTheUser() throws Exception {
      ChessUser anna = new ChessUser("anna", ChessUserType.NORMAL, "Anna");

      // No login has been recorded yet, so the last login user is null.
      assertNull(database.loadLastLoginUser());
      database.loginUser(database.loadUser("anonymous"));
      // The sleep separates the two logins in time, and the later one is the user returned.
      Thread.sleep(2);
      database.loginUser(anna);

      // The user is only logged in, never saved with saveUser, yet it comes back equal and with
      // its name.
      assertEquals(anna, database.loadLastLoginUser());
      assertEquals("Anna", database.loadLastLoginUser().getName());
   }
}
