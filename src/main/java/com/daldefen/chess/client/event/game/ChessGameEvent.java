package com.daldefen.chess.client.event.game;

import com.daldefen.chess.client.event.ChessEvent;
import com.daldefen.chess.engine.ChessMove;

/**
 * One step of an online game, sent to the server, which hands it on to the opponent of the
 * sender. Only MOVE and LAST_MOVE carry a move.
 */
public class ChessGameEvent extends ChessEvent {
   private static final long serialVersionUID = 1L;

   private ChessGameAction action;
   private ChessMove move;
   private String gameId;

   public ChessGameEvent(String gameId, ChessGameAction action) {
      this(gameId, action, null);
   }

   public ChessGameEvent(String gameId, ChessGameAction action, ChessMove move) {
      this.gameId = gameId;
      this.action = action;
      this.move = move;
   }

   public String getGameId() {
      return gameId;
   }

   public ChessGameAction getAction() {
      return action;
   }

   public ChessMove getMove() {
      return move;
   }
}
