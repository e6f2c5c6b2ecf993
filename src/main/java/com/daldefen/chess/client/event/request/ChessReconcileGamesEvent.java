package com.daldefen.chess.client.event.request;

import com.daldefen.chess.client.event.ChessRequestEvent;

import java.util.List;

/**
 * Lists the ids of the online games held on this device; the answering
 * ChessReconcileGamesResultEvent holds those that the server still has, as it has them now.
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
