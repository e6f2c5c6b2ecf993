package com.daldefen.chess;

import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardMove;
import com.daldefen.chess.client.ChessPlayer;
import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.game.ChessGameAction;
import com.daldefen.chess.client.event.game.ChessGameEvent;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.board.ChessBoardStatus;
import com.daldefen.chess.database.board.ChessDrawPhase;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.game.ChessGameCriteria;
import com.daldefen.chess.database.history.ChessHistoryItem;
import com.daldefen.chess.database.result.ChessResult;
import com.daldefen.chess.database.result.ChessResultRecord;
import com.daldefen.chess.database.user.ChessUser;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The games of the player as the boards see them. A game is kept in the database as a board game
 * with its moves in the history, so a board can be closed and the game taken up again. The clock
 * of each side is worked out from the times the moves were saved.
 */
public class ChessGameManager {

   private final ChessRemoteGameManager gameController;
   private final ChessGamePlayerManager playerManager;
   private final ChessDatabase database;

   public ChessGameManager(ChessRemoteGameManager gameController, ChessDatabase database, ChessGamePlayerManager playerManager) {
      this.gameController = gameController;
      this.playerManager = playerManager;
      this.database = database;
   }

   /**
    * Starts a game with the side, opponent and duration chosen in the context and makes it the
    * game of the board.
    */
   public String startGame(ChessBoardContext context, String themeColor) throws Exception {
      ChessUser user = context.getUser();
      String gameId = UUID.randomUUID().toString();
      String userId = user.getKey();
      String opponent = context.getOpponent();
      ChessSide side = context.getSide();
      long duration = context.getDuration();
      ChessBoardGame game = new ChessBoardGame(gameId, userId, opponent, side, themeColor, context.isOnline(), duration);

      saveGame(game);
      context.setGameId(gameId);
      return gameId;
   }

   /**
    * Keeps an online game that the server has matched, with the opponent it names.
    */
   public String startGame(ChessBoardContext context, ChessGame match, ChessUser opponent, String themeColor) throws Exception {
      ChessUser user = context.getUser();
      ChessGameCriteria criteria = match.getCriteria();
      String gameId = match.getGameId();
      ChessSide side = context.getSide();
      ChessBoardGame game = new ChessBoardGame(gameId, user.getKey(), opponent.getKey(), side, themeColor, true, criteria.getGameDuration());

      saveGame(game);
      context.setGameId(gameId);
      return gameId;
   }

   private void saveGame(ChessBoardGame game) throws Exception {
      game.setBoardStatus(ChessBoardStatus.PLAYING);
      game.setBoardResult(ChessResult.NONE);
      game.setDrawPhase(ChessDrawPhase.NONE);
      game.setStartTime(System.currentTimeMillis());
      database.saveBoardGame(game);
   }

   public ChessBoardGame loadGame(String gameId) throws Exception {
      return database.loadBoardGame(gameId);
   }

   public List<ChessBoardGame> listGames(String userId, boolean open) throws Exception {
      List<ChessBoardGame> games = database.listBoardGames(userId);
      List<ChessBoardGame> matches = new ArrayList<ChessBoardGame>();

      for(ChessBoardGame game : games) {
         ChessBoardStatus status = game.getBoardStatus();

         if((status == ChessBoardStatus.PLAYING) == open) {
            matches.add(game);
         }
      }
      return matches;
   }

   public ChessBoard loadBoard(String gameId) throws Exception {
      if(database.containsHistory(gameId)) {
         return database.loadHistoryAsBoard(gameId);
      }
      return new ChessBoard();
   }

   public ChessPlayer loadOpponent(String gameId) throws Exception {
      return playerManager.getPlayer(gameId);
   }

   public void saveMove(String gameId, ChessBoard board, ChessBoardMove move) throws Exception {
      ChessHistoryItem item = new ChessHistoryItem(gameId, move, board.getResult());
      database.saveHistoryItem(item);
   }

   /**
    * The time a side has left: the game's duration less the time between each of its moves and
    * the move before, and, when it is that side's turn, the time since the last move.
    */
   public long timeRemaining(String gameId, ChessSide side) throws Exception {
      ChessBoardGame game = database.loadBoardGame(gameId);
      List<ChessHistoryItem> items = database.loadAllHistoryItems(gameId);
      long previous = game.getStartTime();
      ChessSide turn = ChessSide.WHITE;
      long used = 0;

      for(ChessHistoryItem item : items) {
         ChessBoardMove move = item.getChessMove();
         long time = item.getTimeStamp();

         if(move.side == side) {
            used += Math.max(0, time - previous);
         }
         turn = move.side.opposite();
         previous = time;
      }
      if(turn == side && game.getBoardStatus() == ChessBoardStatus.PLAYING) {
         used += Math.max(0, System.currentTimeMillis() - previous);
      }
      return game.getGameDuration() - used;
   }

   public void offerDraw(String gameId) throws Exception {
      ChessBoardGame game = database.loadBoardGame(gameId);
      ChessPlayer opponent = playerManager.getPlayer(gameId);

      game.setDrawPhase(ChessDrawPhase.OFFERED);
      database.saveBoardGame(game);

      if(opponent.isOnline()) {
         gameController.executeRequest(new ChessGameEvent(gameId, ChessGameAction.DRAW));
      }
   }

   public void declineDraw(String gameId) throws Exception {
      ChessBoardGame game = database.loadBoardGame(gameId);

      game.setDrawPhase(ChessDrawPhase.DECLINED);
      database.saveBoardGame(game);
   }

   /**
    * Ends a game with its result for the player and keeps the result.
    */
   public void finishGame(String gameId, ChessResult result) throws Exception {
      ChessBoardGame game = database.loadBoardGame(gameId);

      if(game.getBoardStatus() == ChessBoardStatus.PLAYING) {
         String userId = game.getUserId();

         if(result == ChessResult.DRAW) {
            game.setDrawPhase(ChessDrawPhase.ACCEPTED);
         }
         game.setBoardStatus(ChessBoardStatus.FINISHED);
         game.setBoardResult(result);
         database.saveBoardGame(game);
         database.saveResult(new ChessResultRecord(gameId, userId, result));
         playerManager.removePlayer(gameId);
      }
   }

   public void deleteGame(String gameId) throws Exception {
      playerManager.removePlayer(gameId);
      database.deleteAllHistoryItems(gameId);
      database.deleteBoardGame(gameId);
   }

   /**
    * The page that shows a game: its colour's play board while it is played and the still board
    * once it has ended, turned round when the player has black.
    */
   public String getBoardPage(String gameId) throws Exception {
      ChessBoardGame game = database.loadBoardGame(gameId);
      ChessBoardStatus status = game.getBoardStatus();
      String color = game.getThemeColor();
      String board = status == ChessBoardStatus.PLAYING ? "PlayBoard" : "StillBoard";

      if(game.getUserSide() == ChessSide.BLACK) {
         return color + board + "Flip";
      }
      return color + board;
   }
}
