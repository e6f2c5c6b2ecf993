package com.daldefen.chess.computer;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.container.Container;

/**
 * Handler of the computer strength page: the opponent picked, computer0 to computer5, is kept for
 * the new game and the duration page follows.
 */
public class ChessComputerSettingsController {

   private final MobileApplication application;

   public ChessComputerSettingsController(MobileApplication application) {
      this.application = application;
   }

   public void selectOpponent(String opponent) {
      Container container = application.getContainer();
      ChessBoardContext context = container.lookup("ChessBoardContext");
      Screen screen = application.getScreen();

      context.setOpponent(opponent);
      screen.showPage("durationOfGame");
   }
}
