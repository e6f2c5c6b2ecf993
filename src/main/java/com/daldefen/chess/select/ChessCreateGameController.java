package com.daldefen.chess.select;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.FormInput;
import com.daldefen.application.canvas.TextFocus;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.control.state.ChessBoardContext;

/**
 * Handler of the page that chooses the kind of a new game. Each choice keeps the side and whether
 * the game is online in the board context and opens the next page to fill in: the computer's
 * strength, the duration of a game with any online player, or the search for a named player.
 */
public class ChessCreateGameController {

   protected final ChessBoardContext boardContext;
   protected final MobileApplication application;

   public ChessCreateGameController(MobileApplication application, ChessBoardContext boardContext) {
      this.boardContext = boardContext;
      this.application = application;
   }

   public boolean startWhiteGameAgainstComputer() {
      return startGame(ChessSide.WHITE, false, "computerStrength");
   }

   public boolean startBlackGameAgainstComputer() {
      return startGame(ChessSide.BLACK, false, "computerStrength");
   }

   public boolean searchForOnlineWhiteGame() {
      return startGame(ChessSide.WHITE, true, "durationOfGame");
   }

   public boolean searchForOnlineBlackGame() {
      return startGame(ChessSide.BLACK, true, "durationOfGame");
   }

   public boolean createNewWhiteGame() {
      return startGame(ChessSide.WHITE, true, "search");
   }

   public boolean createNewBlackGame() {
      return startGame(ChessSide.BLACK, true, "search");
   }

   /**
    * Gives the text box, or the text box of a form input, the focus or takes it away.
    */
   public boolean focusInput(Canvas input, boolean focus) {
      Object box = input instanceof FormInput ? ((FormInput)input).getInput() : input;

      if(box instanceof TextFocus) {
         ((TextFocus)box).setFocused(focus);
         return true;
      }
      return false;
   }

   protected boolean startGame(ChessSide side, boolean online, String page) {
      Screen screen = application.getScreen();

      boardContext.startNewGame(side, online);
      return screen.showPage(page);
   }
}
