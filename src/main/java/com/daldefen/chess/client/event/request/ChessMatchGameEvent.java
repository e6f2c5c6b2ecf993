package com.daldefen.chess.client.event.request;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.client.event.ChessRequestEvent;
import com.daldefen.chess.database.user.ChessUser;

/**
 * Asks the server for an opponent for a user that wants to play the given side for the given
 * duration, or against one named opponent when opponent is set. It is sent again until the
 * answering ChessMatchGameResultEvent names an opponent.
 */
public class ChessMatchGameEvent extends ChessRequestEvent {
   private static final long serialVersionUID = 1L;

   private ChessUser user;
   private ChessSide side;
   private String opponent;
   private long duration;

   public ChessMatchGameEvent(ChessUser user, ChessSide side, String opponent, long duration) {
      this.user = user;
      this.side = side;
      this.opponent = opponent;
      this.duration = duration;
   }

   public ChessUser getUser() {
      return user;
   }

   public ChessSide getSide() {
      return side;
   }

   public String getOpponent() {
      return opponent;
   }

   public long getDuration() {
      return duration;
   }
}
