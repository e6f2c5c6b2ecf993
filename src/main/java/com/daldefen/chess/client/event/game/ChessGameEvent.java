package com.daldefen.chess.client.event.game;

import com.daldefen.chess.client.event.ChessEvent;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.engine.ChessMove;

/**
 * One step of an online game. A player sends it to the server, which hands it on to the other
 * player of the game; the server itself sends UPDATE, with the game as it now holds it. Only
 * MOVE and LAST_MOVE carry a move.
 */
public class ChessGameEvent extends ChessEvent {
   private static final long serialVersionUID = 1L;

   private ChessGameAction action;
   private ChessGame game;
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

   public ChessGameEvent(ChessGame game) {
      this.action = ChessGameAction.UPDATE;
      this.gameId = game.getGameId();
      this.game = game;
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

   public ChessGame getGame() {
      return game;
   }
}
