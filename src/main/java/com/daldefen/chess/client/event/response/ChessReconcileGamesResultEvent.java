package com.daldefen.chess.client.event.response;

import com.daldefen.chess.client.event.ChessResponseEvent;
import com.daldefen.chess.database.game.ChessGame;

import java.util.List;

/**
 * The games of a reconcile request that the server still holds, and the asking user's games that
 * are not over, with their status and last move; a game left out is gone from the server.
 */
public class ChessReconcileGamesResultEvent extends ChessResponseEvent {
   private static final long serialVersionUID = 1L;

   private List<ChessGame> games;

   public ChessReconcileGamesResultEvent(List<ChessGame> games) {
      this.games = games;
   }

   public List<ChessGame> getGames() {
      return games;
   }
}
