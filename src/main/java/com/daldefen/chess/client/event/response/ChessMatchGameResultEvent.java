package com.daldefen.chess.client.event.response;

import com.daldefen.chess.client.event.ChessResponseEvent;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.user.ChessUser;

/**
 * The game found for a match request and the opponent in it; both are null while no opponent
 * has been found. The game's criteria are those of the user that asked first.
 */
public class ChessMatchGameResultEvent extends ChessResponseEvent {
   private static final long serialVersionUID = 1L;

   private ChessUser opponent;
   private ChessGame game;

   public ChessMatchGameResultEvent(ChessGame game, ChessUser opponent) {
      this.opponent = opponent;
      this.game = game;
   }

   public ChessGame getGame() {
      return game;
   }

   public ChessUser getOpponent() {
      return opponent;
   }
}
