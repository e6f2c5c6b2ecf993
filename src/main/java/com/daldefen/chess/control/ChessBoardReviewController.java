/*
 * Lets a game be stepped through on a review board. checkStatus loads the game's board into latest
 * and keeps its move count, and the page's board model gets a new board built from it.
 * previousMove walks that board back one move at a time, and nextMove walks it forward by
 * replaying latest's moves. The number of moves on the shown board serves as the cursor into
 * latest's move list.
 */
package com.daldefen.chess.control;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardMove;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessBoardStateModel;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.chess.score.ChessScorePanel;
import com.daldefen.chess.timer.ChessTimer;
import com.daldefen.chess.view.ChessBoardPanel;

import java.util.List;
import java.util.Map;

/**
 * Handler of the review boards: the moves of the game are stepped through forwards and backwards
 * from the position as it stands, and checking the status takes the board to the latest move.
 */
public class ChessBoardReviewController extends ChessBoardController {

   /**
    * The board as loaded by the last checkStatus, kept as the source of moves for nextMove; count
    * is how many moves it held then.
    */
   private volatile ChessBoard latest;
   private volatile int count;

   public ChessBoardReviewController(MobileApplication application, ChessBoardContext boardContext, ChessGameManager gameManager, ChessGameOptions options, ChessBoardStateModel boardModel, ChessBoardPanel boardPanel, ChessBoardEventScheduler eventService, ChessScorePanel scorePanel, ChessTimer chessTimer, Map<ChessBoardAlert, String> alertSounds) {
      super(application, boardContext, gameManager, options, boardModel, boardPanel, null, eventService, null, scorePanel, chessTimer, alertSounds);
   }

   @OnStart
   @Override
   public synchronized void startGame() throws Exception {
      checkStatus();
   }

   @Override
   public synchronized boolean checkStatus() throws Exception {
      // Reloads from the store on each call, so moves made since the last call become reachable
      // and the shown board jumps to the newest position.
      gameId = boardContext.getGameId();

      if(gameId != null) {
         latest = gameManager.loadBoard(gameId);
         game = gameManager.loadGame(gameId);
         count = latest.getBoardMoves().size();
         boardModel.setBoard(new ChessBoard(latest));
         showBoard();
         return true;
      }
      return false;
   }

   @Override
   public boolean onClick(String square) {
      return false;
   }

   public synchronized boolean previousMove(Toggle button) throws Exception {
      ChessBoard board = boardModel.getBoard();

      button.toggle(); // the arrow is ready for the next touch

      // With no last move the shown board is at its first position, so nothing is reverted.
      if(board.getLastMove() != null) {
         ChessBoardMove move = board.revertMove();

         boardModel.setBoard(board);
         showBoard();
         return move != null;
      }
      return false;
   }

   public synchronized boolean nextMove(Toggle button) throws Exception {
      ChessBoard board = boardModel.getBoard();
      List<ChessBoardMove> moves = latest.getBoardMoves();
      // The moves already on the shown board tell how far review has reached. For example, with
      // count 10 after three steps back, index is 7 and moves.get(7), the eighth move, is
      // replayed; at index 10 nothing is left and false is returned.
      int index = board.getBoardMoves().size();

      button.toggle();

      if(index < count) {
         ChessBoardMove move = moves.get(index);

         board.makeMove(move.getMove());
         boardModel.setBoard(board);
         showMove(move);
         return true;
      }
      return false;
   }
}
