package com.daldefen.chess.client.event.request;

import com.daldefen.chess.client.event.ChessRequestEvent;

import java.util.List;

/**
 * Lists the ids of the online games held on this device, with the key of its user; the answering
 * ChessReconcileGamesResultEvent holds those that the server still has and the user's games that
 * are not over, as it has them now.
 */
public class ChessReconcileGamesEvent extends ChessRequestEvent {
   private static final long serialVersionUID = 1L;

   private List<String> games;
   private String userKey;

   public ChessReconcileGamesEvent(List<String> games, String userKey) {
      this.games = games;
      this.userKey = userKey;
   }

   public List<String> getGames() {
      return games;
   }

   public String getUserKey() {
      return userKey;
   }
}
