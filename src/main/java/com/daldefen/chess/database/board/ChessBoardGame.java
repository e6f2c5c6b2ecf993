/*
 * Holds one board game record: who plays which side against whom, how it is shown, where it stands
 * and its timing. The full constructor starts a game in PLAYING status, with no result and no draw
 * offer. Status, result, draw phase, theme and start time change later through setters. The ids,
 * the user's side, the online flag and the duration stay as built.
 */
package com.daldefen.chess.database.board;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.database.result.ChessResult;

/**
 * A game on this device's board: the user, the side they play, the opponent, the board's colour,
 * its status and result for the user, any draw offer, and its clock.
 */
public class ChessBoardGame {

   private ChessBoardStatus boardStatus;
   /**
    * The result is held from the user's side: the refresh scheduler records LOSE when the user's
    * clock runs out, and the still board reads WIN as the user's win.
    */
   private ChessResult boardResult;
   private ChessDrawPhase drawPhase;
   private ChessSide userSide;
   private String gameId;
   private String userId;
   private String opponentId;
   private String themeColor;
   private boolean onlineGame;
   private long gameDuration;
   private long moveLatency;
   private long startTime;
   private long creationTime;

   /**
    * Leaves every field at its default: nulls, false and zero.
    */
   public ChessBoardGame() {
      super();
   }

   public ChessBoardGame(String gameId, String userId, String opponentId, ChessSide userSide, String themeColor, boolean onlineGame, long gameDuration) {
      // Creation time is stamped here, while startTime stays zero until setStartTime is called.
      this.creationTime = System.currentTimeMillis();
      this.boardStatus = ChessBoardStatus.PLAYING;
      this.boardResult = ChessResult.NONE;
      this.drawPhase = ChessDrawPhase.NONE;
      this.gameDuration = gameDuration;
      this.themeColor = themeColor;
      this.opponentId = opponentId;
      this.onlineGame = onlineGame;
      this.userSide = userSide;
      this.userId = userId;
      this.gameId = gameId;
   }

   public String getGameId() {
      return gameId;
   }

   public String getUserId() {
      return userId;
   }

   public String getOpponentId() {
      return opponentId;
   }

   public ChessSide getUserSide() {
      return userSide;
   }

   public String getThemeColor() {
      return themeColor;
   }

   public void setThemeColor(String themeColor) {
      this.themeColor = themeColor;
   }

   public boolean isOnlineGame() {
      return onlineGame;
   }

   public ChessBoardStatus getBoardStatus() {
      return boardStatus;
   }

   public void setBoardStatus(ChessBoardStatus boardStatus) {
      this.boardStatus = boardStatus;
   }

   public ChessResult getBoardResult() {
      return boardResult;
   }

   public void setBoardResult(ChessResult boardResult) {
      this.boardResult = boardResult;
   }

   public ChessDrawPhase getDrawPhase() {
      return drawPhase;
   }

   public void setDrawPhase(ChessDrawPhase drawPhase) {
      this.drawPhase = drawPhase;
   }

   public long getGameDuration() {
      return gameDuration;
   }

   public long getStartTime() {
      return startTime;
   }

   public void setStartTime(long startTime) {
      this.startTime = startTime;
   }
}
