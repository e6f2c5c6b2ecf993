package com.daldefen.chess.database.result;

/**
 * How one player's game ended and when; the alert time is when the player was told, zero until
 * then.
 */
public class ChessResultRecord {

   private ChessResult result;
   private String gameId;
   private String userId;
   private long resultTime;
   private long alertTime;

   public ChessResultRecord() {
      super();
   }

   public ChessResultRecord(String gameId, String userId, ChessResult result) {
      this.resultTime = System.currentTimeMillis();
      this.result = result;
      this.userId = userId;
      this.gameId = gameId;
   }

}
