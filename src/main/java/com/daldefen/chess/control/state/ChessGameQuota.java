package com.daldefen.chess.control.state;

/**
 * How much a user may play: games open at once online and against the computer, games kept, and
 * the longest game in hours.
 */
public class ChessGameQuota {

   private final int onlineGames;
   private final int computerGames;
   private final int savedGames;
   private final int gameHours;

   public ChessGameQuota(int onlineGames, int computerGames, int savedGames, int gameHours) {
      this.onlineGames = onlineGames;
      this.computerGames = computerGames;
      this.savedGames = savedGames;
      this.gameHours = gameHours;
   }

   public boolean isOnlineGameAllowed(int openOnlineGames, int openGames) {
      return openOnlineGames < onlineGames && openGames < savedGames;
   }

   public boolean isComputerGameAllowed(int openComputerGames, int openGames) {
      return openComputerGames < computerGames && openGames < savedGames;
   }

   public boolean isDurationAllowed(long duration) {
      return duration <= gameHours * 60L * 60L * 1000L;
   }
}
