package com.daldefen.chess.client.event.request;

import com.daldefen.chess.client.event.ChessRequestEvent;
import com.daldefen.chess.database.game.ChessGameCriteria;

/**
 * Asks the server for an opponent for a game on the given criteria, against one named opponent
 * when opponent holds that user's key, or else against any user waiting for the other side. It
 * is sent again until the answering ChessMatchGameResultEvent holds a game.
 */
public class ChessMatchGameEvent extends ChessRequestEvent {
   private static final long serialVersionUID = 1L;

   private ChessGameCriteria criteria;
   private String opponent;

   public ChessMatchGameEvent(ChessGameCriteria criteria, String opponent) {
      this.criteria = criteria;
      this.opponent = opponent;
   }

   public ChessGameCriteria getCriteria() {
      return criteria;
   }

   public String getOpponent() {
      return opponent;
   }
}
