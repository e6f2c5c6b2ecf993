/*
 * Turns a touched side name such as "white" into a side. If that is the user's own side in the
 * board controller's game it picks the board user, otherwise the opponent's user. The chosen user
 * is stored in the summary context and the player page is opened. With no game, or no user for the
 * side, it returns false and does not change page; otherwise it returns what showing the page
 * returns.
 */
package com.daldefen.chess.tray;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.control.ChessBoardController;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.player.ChessUserSummaryContext;

/**
 * Handler of the score areas beside a board: touching a side opens the summary of the player who
 * has that side.
 */
public class ChessTouchController {

   private final ChessUserSummaryContext summaryContext;
   private final ChessBoardController boardController;
   private final ChessBoardContext boardContext;
   private final MobileApplication application;

   public ChessTouchController(MobileApplication application, ChessBoardContext boardContext, ChessBoardController boardController, ChessUserSummaryContext summaryContext) {
      this.boardController = boardController;
      this.summaryContext = summaryContext;
      this.boardContext = boardContext;
      this.application = application;
   }

   public boolean touchPlayer(String player) {
      ChessBoardGame game = boardController.getGame();

      if(game != null) {
         // valueOf throws IllegalArgumentException when the upper-cased name is not a side.
         ChessSide side = ChessSide.valueOf(player.toUpperCase());
         ChessUser user = boardContext.getUser();

         if(side != game.getUserSide()) {
            // The opponent is fetched twice; either call returning null leaves no user, and
            // nothing opens.
            user = boardController.getOpponent() != null ? boardController.getOpponent().getUser() : null;
         }
         if(user != null) {
            Screen screen = application.getScreen();

            summaryContext.setUser(user);
            return screen.showPage("player");
         }
      }
      return false;
   }
}
