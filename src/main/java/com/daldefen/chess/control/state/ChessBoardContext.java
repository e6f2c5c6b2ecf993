package com.daldefen.chess.control.state;

import com.daldefen.application.store.ProductStore;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.user.ChessUser;

/**
 * What the pages share about the game in hand: the game shown on the board and the choices made
 * so far for a new game (side, opponent, online or not), which the create, opponent and duration
 * pages fill in one after another.
 */
public class ChessBoardContext {

   private final ChessUserSource userSource;
   private final ChessUpgradeProduct product;
   private volatile ChessSide side;
   private volatile String opponent;
   private volatile String gameId;
   private volatile boolean online;
   private volatile long duration;

   public ChessBoardContext(ChessUserSource userSource, ChessUpgradeProduct product) {
      this.side = ChessSide.WHITE;
      this.userSource = userSource;
      this.product = product;
   }

   public ChessUser getUser() {
      return userSource.currentUser();
   }

   public ChessUpgradeProduct getProduct() {
      return product;
   }

   public ChessGameQuota getQuota(ProductStore store) {
      return product.getQuota(store);
   }

   public void startNewGame(ChessSide side, boolean online) {
      this.opponent = null;
      this.online = online;
      this.side = side;
   }

   public ChessSide getSide() {
      return side;
   }

   public boolean isOnline() {
      return online;
   }

   public String getOpponent() {
      return opponent;
   }

   public void setOpponent(String opponent) {
      this.opponent = opponent;
   }

   public long getDuration() {
      return duration;
   }

   public void setDuration(long duration) {
      this.duration = duration;
   }

   public String getGameId() {
      return gameId;
   }

   public void setGameId(String gameId) {
      this.gameId = gameId;
   }
}
