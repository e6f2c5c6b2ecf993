package com.daldefen.chess.database.game;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.database.user.ChessUser;

import java.io.Serializable;

/**
 * What the creator of a game asked for: the side, the user who asked, the board's colour, when it
 * was asked and how long the game may last.
 */
public class ChessGameCriteria implements Serializable {

   private static final long serialVersionUID = 1L;

   private ChessSide userSide;
   private ChessUser user;
   private String themeColor;
   private long creationTime;
   private long gameDuration;

   public ChessGameCriteria() {
      super();
   }

   public ChessGameCriteria(ChessUser user, ChessSide userSide, String themeColor, long gameDuration) {
      this.creationTime = System.currentTimeMillis();
      this.gameDuration = gameDuration;
      this.themeColor = themeColor;
      this.userSide = userSide;
      this.user = user;
   }

   public ChessSide getUserSide() {
      return userSide;
   }

   public ChessUser getUser() {
      return user;
   }

   public String getThemeColor() {
      return themeColor;
   }

   public long getGameDuration() {
      return gameDuration;
   }
}
