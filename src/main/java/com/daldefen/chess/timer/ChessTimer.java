/*
 * Each side's icons are found in the list named by the lowercased side plus "Icons". showTime
 * writes the game manager's remaining time into each side's timer. It shows the timer only when
 * that side's message icon is absent or hidden. showPlayer makes the named side's timer visible
 * and its message hidden, and does the reverse for the other side. It then refreshes the times for
 * the game on the board, and because showTime follows the message visibility, those choices stand.
 */
package com.daldefen.chess.timer;

import com.daldefen.application.canvas.Icon;
import com.daldefen.application.canvas.IconList;
import com.daldefen.application.canvas.TextIcon;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.control.state.ChessBoardContext;

/**
 * The clocks of a board: the time each side has left, as hours, minutes and seconds, in the
 * timer icon of its side's icon list, shown while that side's message is not. Touching a side's
 * score shows that side's clock in place of its message.
 */
public class ChessTimer {

   private final ChessBoardContext boardContext;
   private final ChessGameManager gameManager;
   private final Context context;

   public ChessTimer(Context context, ChessBoardContext boardContext, ChessGameManager gameManager) {
      this.boardContext = boardContext;
      this.gameManager = gameManager;
      this.context = context;
   }

   public void showTime(String gameId) throws Exception {
      for(ChessSide side : ChessSide.values()) {
         String name = side.name().toLowerCase();
         TextIcon timer = findIcon(name, "Timer");
         Icon message = findIcon(name, "Message");
         long remaining = gameManager.timeRemaining(gameId, side);

         if(timer != null) {
            timer.setVisible(message == null || !message.isVisible());
            timer.setText(formatTime(remaining));
         }
      }
   }

   public void showPlayer(String player) throws Exception {
      String gameId = boardContext.getGameId();

      for(ChessSide side : ChessSide.values()) {
         String name = side.name().toLowerCase();
         Icon timer = findIcon(name, "Timer");
         Icon message = findIcon(name, "Message");

         if(timer != null) {
            timer.setVisible(name.equals(player));
         }
         if(message != null) {
            message.setVisible(!name.equals(player));
         }
      }
      if(gameId != null) {
         showTime(gameId);
      }
   }

   /**
    * The caller's target type chooses the icon type returned, such as TextIcon for a timer; a
    * missing list gives null.
    */
   private <T extends Icon> T findIcon(String side, String icon) {
      IconList icons = context.getCanvas(side + "Icons");
      return icons != null ? icons.<T>getIcon(side + icon) : null;
   }

   /**
    * Takes milliseconds and shows a negative value as zero. For example, 3725000 is 3725 s and
    * gives 1:02:05, while 65000 gives 01:05.
    */
   public static String formatTime(long remaining) {
      long seconds = Math.max(0, remaining) / 1000;
      long hours = seconds / 3600;
      long minutes = (seconds / 60) % 60;

      if(hours > 0) {
         return String.format("%d:%02d:%02d", hours, minutes, seconds % 60);
      }
      return String.format("%02d:%02d", minutes, seconds % 60);
   }
}
