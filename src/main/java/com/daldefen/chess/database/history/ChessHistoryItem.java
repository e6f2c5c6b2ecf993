package com.daldefen.chess.database.history;

import com.daldefen.chess.board.ChessBoardMove;
import com.daldefen.chess.engine.ChessMoveResult;

/**
 * One move of a game as the board made it, what it left for the side to move next, and when it
 * was made. The move's change count orders a game's moves.
 */
public class ChessHistoryItem {

   private ChessBoardMove chessMove;
   private ChessMoveResult status;
   private String gameId;
   private long timeStamp;

   public ChessHistoryItem() {
      super();
   }

   public ChessHistoryItem(String gameId, ChessBoardMove chessMove, ChessMoveResult status) {
      this.timeStamp = System.currentTimeMillis();
      this.chessMove = chessMove;
      this.status = status;
      this.gameId = gameId;
   }

   public String getGameId() {
      return gameId;
   }

   public ChessBoardMove getChessMove() {
      return chessMove;
   }

   public ChessMoveResult getStatus() {
      return status;
   }

   public long getTimeStamp() {
      return timeStamp;
   }
}
