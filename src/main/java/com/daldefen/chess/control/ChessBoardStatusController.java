package com.daldefen.chess.control;

import com.daldefen.application.canvas.Canvas;

/**
 * Handler of the board menu and the draw dialog: resigning, offering a draw and answering the
 * opponent's offer, each on the game of the page's board.
 */
public class ChessBoardStatusController {

   private final ChessBoardController boardController;

   public ChessBoardStatusController(ChessBoardController boardController) {
      this.boardController = boardController;
   }

   public void resignGame(Canvas button) throws Exception {
      boardController.resignGame();
   }

   public boolean offerDraw(Canvas button) throws Exception {
      return boardController.offerDraw();
   }

   public void acceptDraw(Canvas button) throws Exception {
      boardController.answerDraw(true);
   }

   public void rejectDraw(Canvas button) throws Exception {
      boardController.answerDraw(false);
   }
}
