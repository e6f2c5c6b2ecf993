package com.daldefen.chess.database.game;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.engine.ChessMove;

import java.io.Serializable;

/**
 * An online game as the server last described it: who owns it, what its creator asked for, its
 * status, the side to move and the last move made.
 */
public class ChessGame implements Serializable {

   private static final long serialVersionUID = 1L;

   private ChessGameCriteria criteria;
   private ChessGameStatus status;
   private ChessSide sideToMove;
   private ChessMove lastMove;
   private String gameId;
   private String ownerId;

   public ChessGame() {
      super();
   }

   public ChessGame(String gameId, String ownerId, ChessGameCriteria criteria) {
      this.status = ChessGameStatus.PENDING;
      this.sideToMove = ChessSide.WHITE;
      this.criteria = criteria;
      this.ownerId = ownerId;
      this.gameId = gameId;
   }

   public String getGameId() {
      return gameId;
   }

   public String getOwnerId() {
      return ownerId;
   }

   public ChessGameCriteria getCriteria() {
      return criteria;
   }

   public ChessGameStatus getStatus() {
      return status;
   }

   public void setStatus(ChessGameStatus status) {
      this.status = status;
   }

   public ChessMove getLastMove() {
      return lastMove;
   }

   public void setLastMove(ChessMove lastMove) {
      this.lastMove = lastMove;
      this.sideToMove = lastMove.side.opposite();
   }

   @Override
   public String toString() {
      return gameId;
   }
}
