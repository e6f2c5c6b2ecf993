package com.daldefen.chess.client.event.response;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.client.event.ChessResponseEvent;
import com.daldefen.chess.database.user.ChessUser;

/**
 * The game found for a match request. The opponent is null while no opponent has been found, and
 * the side is the one the requesting user plays.
 */
public class ChessMatchGameResultEvent extends ChessResponseEvent {
   private static final long serialVersionUID = 1L;

   private ChessUser opponent;
   private ChessSide side;
   private String gameId;

   public ChessMatchGameResultEvent(String gameId, ChessUser opponent, ChessSide side) {
      this.opponent = opponent;
      this.gameId = gameId;
      this.side = side;
   }

   public String getGameId() {
      return gameId;
   }

   public ChessUser getOpponent() {
      return opponent;
   }

   public ChessSide getSide() {
      return side;
   }
}
