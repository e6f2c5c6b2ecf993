package com.daldefen.chess.client.event.request;

import com.daldefen.chess.client.event.ChessRequestEvent;

import java.util.List;

/**
 * Lists the online games held on this device; the answering ChessReconcileGamesResultEvent names
 * those of them that the server no longer holds.
 */
public class ChessReconcileGamesEvent extends ChessRequestEvent {
   private static final long serialVersionUID = 1L;

   private List<String> games;

   public ChessReconcileGamesEvent(List<String> games) {
      this.games = games;
   }

   public List<String> getGames() {
      return games;
   }
}
