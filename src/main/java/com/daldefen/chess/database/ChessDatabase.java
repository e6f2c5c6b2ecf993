/*
 * Stores and reads the chess records through one binder, with each record class in its own table
 * reached by the table helper. Move history is the core: loadAllHistoryItems sorts a game's items
 * by the move's changeCount, and the other history methods rely on that order. They use it to
 * replay moves onto a fresh board, to find a side's last move, or to take moves back from the end.
 * Saving a move by game and ChessMove first replays the history, so the board can build the stored
 * move.
 */
package com.daldefen.chess.database;

import com.daldefen.chess.ChessPieceKey;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardMove;
import com.daldefen.chess.board.ChessPieceSet;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.chat.ChessChat;
import com.daldefen.chess.database.chat.ChessChatStatus;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.history.ChessHistory;
import com.daldefen.chess.database.history.ChessHistoryItem;
import com.daldefen.chess.database.result.ChessResultRecord;
import com.daldefen.chess.database.theme.ChessThemeDefinition;
import com.daldefen.chess.database.theme.ChessThemePieceImage;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserLogin;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessMoveMode;
import com.daldefen.database.bind.DatabaseBinder;
import com.daldefen.database.bind.TableBinder;
import com.daldefen.database.sql.Condition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The chess store on this device: users and their logins, online games, the games on the board
 * with their move history, results, chats and the board themes. A game's history is its moves in
 * the order made; replaying them on a new board gives the game's position.
 */
public class ChessDatabase implements ChessHistory {

   /**
    * Gives each record class its table, and every read and write goes through table.
    */
   private final DatabaseBinder binder;

   public ChessDatabase(DatabaseBinder binder) {
      this.binder = binder;
   }

   public List<ChessUser> listUsers() throws Exception {
      return table(ChessUser.class).list();
   }

   public List<ChessUser> listUsers(ChessUserType type) throws Exception {
      return table(ChessUser.class).list(new Condition("type", type));
   }

   public ChessUser loadUser(String key) throws Exception {
      return table(ChessUser.class).select(new Condition("key", key));
   }

   public void saveUser(ChessUser user) throws Exception {
      table(ChessUser.class).save(user);
   }

   /**
    * Saves the user and stamps their login, so that they become the last logged in user.
    */
   public void loginUser(ChessUser user) throws Exception {
      // The login row carries the current time in milliseconds, which loadLastLoginUser compares
      // to pick the newest login.
      ChessUserLogin login = new ChessUserLogin(user.getKey(), user.getType(), System.currentTimeMillis());

      table(ChessUser.class).save(user);
      table(ChessUserLogin.class).save(login);
   }

   /**
    * The user of the latest login, or null when no stored user has logged in.
    */
   public ChessUser loadLastLoginUser() throws Exception {
      List<ChessUserLogin> logins = table(ChessUserLogin.class).list();
      ChessUserLogin last = null;

      for (ChessUserLogin login : logins) {
         // Strict greater-than keeps the first of equal times in list order; for example, times 5,
         // 9, 9 pick the first 9.
         if (last == null || login.getTime() > last.getTime()) {
            last = login;
         }
      }
      if (last != null) {
         return loadUser(last.getKey());
      }
      return null;
   }

   public List<ChessGame> listGames() throws Exception {
      return table(ChessGame.class).list();
   }

   public ChessGame loadGame(String gameId) throws Exception {
      return table(ChessGame.class).select(new Condition("gameId", gameId));
   }

   public void saveGame(ChessGame game) throws Exception {
      table(ChessGame.class).save(game);
   }

   /**
    * Removes only the ChessGame row; the board game and its history are not touched here.
    */
   public void deleteGame(String gameId) throws Exception {
      table(ChessGame.class).delete(new Condition("gameId", gameId));
   }

   public List<ChessBoardGame> listBoardGames(String userId) throws Exception {
      return table(ChessBoardGame.class).list(new Condition("userId", userId));
   }

   public ChessBoardGame loadBoardGame(String gameId) throws Exception {
      return table(ChessBoardGame.class).select(new Condition("gameId", gameId));
   }

   public void saveBoardGame(ChessBoardGame game) throws Exception {
      table(ChessBoardGame.class).save(game);
   }

   /**
    * Removes the board game with its move history.
    */
   public void deleteBoardGame(String gameId) throws Exception {
      table(ChessBoardGame.class).delete(new Condition("gameId", gameId));
      // History items share the gameId, so they are removed in the same call, after the board game
      // row.
      deleteAllHistoryItems(gameId);
   }

   public ChessResultRecord loadResult(String gameId, String userId) throws Exception {
      // A result is found by game and user together, so each player of a game can hold a separate
      // result row.
      return table(ChessResultRecord.class).select(new Condition("gameId", gameId), new Condition("userId", userId));
   }

   public void saveResult(ChessResultRecord result) throws Exception {
      table(ChessResultRecord.class).save(result);
   }

   /**
    * The chats of a game that are not deleted, oldest first.
    */
   public List<ChessChat> listChats(String gameId) throws Exception {
      // Deleted chats are filtered out in the query. The sort then orders by timestamp, and ties
      // keep their list order because Collections.sort is stable.
      List<ChessChat> chats = table(ChessChat.class).list(new Condition("gameId", gameId), new Condition("status", "!=", ChessChatStatus.DELETED));

      Collections.sort(chats, new Comparator<ChessChat>() {
         @Override
         public int compare(ChessChat left, ChessChat right) {
            return Long.compare(left.getTimeStamp(), right.getTimeStamp());
         }
      });
      return chats;
   }

   public List<ChessChat> listUnreadChats(String userId) throws Exception {
      // Returns the chats sent to the user that are still UNREAD, in the order the table lists
      // them.
      return table(ChessChat.class).list(new Condition("toId", userId), new Condition("status", ChessChatStatus.UNREAD));
   }

   public void saveChat(ChessChat chat) throws Exception {
      table(ChessChat.class).save(chat);
   }

   /**
    * Writes the chat's status and message over the stored chat of the same id.
    */
   public void updateChat(ChessChat chat) throws Exception {
      table(ChessChat.class).update(chat);
   }

   public ChessThemeDefinition loadThemeDefinition(String color) throws Exception {
      return table(ChessThemeDefinition.class).select(new Condition("color", color));
   }

   public List<ChessThemePieceImage> listThemePieceImages(String theme) throws Exception {
      return table(ChessThemePieceImage.class).list(new Condition("theme", theme));
   }

   @Override
   public boolean containsHistory(String game) throws Exception {
      // Loads every item just to count them, so the cost grows with the game's length.
      return countOfHistoryItems(game) > 0;
   }

   @Override
   public int countOfHistoryItems(String game) throws Exception {
      return loadAllHistoryItems(game).size();
   }

   /**
    * Replays the game's moves from the starting position. The stored moves were checked when they
    * were made, so they are trusted here, a pawn on the last rank becoming a queen.
    */
   @Override
   public ChessBoard loadHistoryAsBoard(String game) throws Exception {
      List<ChessHistoryItem> items = loadAllHistoryItems(game);
      ChessBoard board = new ChessBoard();

      for (ChessHistoryItem item : items) {
         ChessBoardMove boardMove = item.getChessMove();
         ChessMove move = boardMove.getMove();

         // Items whose board move holds no ChessMove are replayed with makeNullMove rather than
         // skipped.
         if (move != null) {
            board.makeMove(move, ChessPieceType.QUEEN, ChessMoveMode.BASIC);
         } else {
            board.makeNullMove();
         }
      }
      return board;
   }

   @Override
   public Set<ChessPieceKey> loadHistoryPiecesTaken(String game) throws Exception {
      List<ChessHistoryItem> items = loadAllHistoryItems(game);
      // A LinkedHashSet keeps pieces in the order they were taken and holds each piece key once.
      Set<ChessPieceKey> taken = new LinkedHashSet<ChessPieceKey>();

      for (ChessHistoryItem item : items) {
         ChessBoardMove boardMove = item.getChessMove();

         if (boardMove.takePiece != null) {
            taken.add(boardMove.takePiece);
         }
      }
      return taken;
   }

   @Override
   public ChessPieceSet loadHistoryAsPieceSet(String game) throws Exception {
      // The replayed board itself is returned as the piece set.
      return loadHistoryAsBoard(game);
   }

   @Override
   public ChessHistoryItem loadLastHistoryItem(String game) throws Exception {
      List<ChessHistoryItem> items = loadAllHistoryItems(game);

      if (!items.isEmpty()) {
         // The list is sorted by changeCount, so the last element is the newest move; an empty
         // history gives null.
         return items.get(items.size() - 1);
      }
      return null;
   }

   @Override
   public ChessHistoryItem loadLastHistoryItem(String game, ChessSide side) throws Exception {
      List<ChessHistoryItem> items = loadAllHistoryItems(game);

      // Walks back from the newest move. For example, with changeCounts 1 to 5 and white on the
      // odd ones, asking for black returns item 4.
      for (int i = items.size() - 1; i >= 0; i--) {
         ChessHistoryItem item = items.get(i);

         if (item.getChessMove().side == side) {
            return item;
         }
      }
      return null;
   }

   @Override
   public List<ChessHistoryItem> loadAllHistoryItems(String game) throws Exception {
      // Sorts ascending by the board move's changeCount, which is the order the moves were made;
      // replay and take-back depend on this order.
      List<ChessHistoryItem> items = table(ChessHistoryItem.class).list(new Condition("gameId", game));

      Collections.sort(items, new Comparator<ChessHistoryItem>() {
         @Override
         public int compare(ChessHistoryItem left, ChessHistoryItem right) {
            return Integer.compare(left.getChessMove().changeCount, right.getChessMove().changeCount);
         }
      });
      return items;
   }

   @Override
   public void deleteAllHistoryItems(String game) throws Exception {
      table(ChessHistoryItem.class).delete(new Condition("gameId", game));
   }

   @Override
   public ChessHistoryItem deleteLastHistoryItem(String game) throws Exception {
      ChessHistoryItem item = loadLastHistoryItem(game);

      if (item != null) {
         // Removes the row matched by game and change count, then hands the item back.
         deleteHistoryItem(item);
      }
      return item;
   }

   /**
    * Takes back the side's last move and every move made after it, last first. Nothing is removed
    * when the side has not moved.
    */
   @Override
   public List<ChessHistoryItem> deleteLastHistoryItems(String game, ChessSide side) throws Exception {
      List<ChessHistoryItem> items = loadAllHistoryItems(game);
      List<ChessHistoryItem> removed = new ArrayList<ChessHistoryItem>();
      // Found before anything is deleted, so its changeCount marks where the backward walk stops;
      // null means the side has no move, and the list comes back empty.
      ChessHistoryItem last = loadLastHistoryItem(game, side);

      if (last != null) {
         // Deletes from the newest move backward, up to and including the side's last move. For
         // example, with changeCounts 1 to 5 and black's last move at 4, items 5 and 4 are deleted
         // and returned in that order, and items 1 to 3 stay.
         for (int i = items.size() - 1; i >= 0; i--) {
            ChessHistoryItem item = items.get(i);

            deleteHistoryItem(item);
            removed.add(item);

            if (item.getChessMove().changeCount == last.getChessMove().changeCount) {
               break;
            }
         }
      }
      return removed;
   }

   private void deleteHistoryItem(ChessHistoryItem item) throws Exception {
      ChessBoardMove boardMove = item.getChessMove();
      String game = item.getGameId();

      // Rows are matched by gameId and the move's changeCount, so two items of one game with the
      // same changeCount would both be deleted.
      table(ChessHistoryItem.class).delete(new Condition("gameId", game), new Condition("chessMoveChangeCount", boardMove.changeCount));
   }

   @Override
   public void saveHistoryItem(ChessHistoryItem item) throws Exception {
      table(ChessHistoryItem.class).save(item);
   }

   /**
    * Makes the move on the game's board as it stands, which rejects a move that is not legal for
    * the side to move, and saves the move as the board made it.
    */
   @Override
   public void saveHistoryItem(String game, ChessMove chessMove) throws Exception {
      // The whole history is replayed on each save to rebuild the current board, so the move is
      // judged against the stored position.
      ChessBoard board = loadHistoryAsBoard(game);
      ChessBoardMove boardMove = board.makeMove(chessMove);
      // The item keeps the board move as it was made and the board's result after it.
      ChessHistoryItem item = new ChessHistoryItem(game, boardMove, board.getResult());

      saveHistoryItem(item);
   }

   private <T> TableBinder<T> table(Class<T> type) {
      return binder.withTable(type);
   }
}
