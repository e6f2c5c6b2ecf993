/*
 * Reuses the play board controller with no notifier and no status panel, so its alerts only play
 * sounds. startGame loads the stored position but never sets active, loads an opponent or
 * schedules polling. So resignGame, offerDraw and answerDraw do nothing here.
 */
package com.daldefen.chess.control;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardMove;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessBoardStateModel;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.chess.score.ChessScorePanel;
import com.daldefen.chess.timer.ChessTimer;
import com.daldefen.chess.view.ChessBoardPanel;

import java.util.Map;

/**
 * Handler of the think boards: the player tries moves for both sides, by the rules, on a copy of
 * the game's position. Nothing is saved and the opponent is not told; the play board still has
 * the game as it was.
 */
public class ChessBoardEditController extends ChessBoardController {

   public ChessBoardEditController(MobileApplication application, ChessBoardContext boardContext, ChessGameManager gameManager, ChessGameOptions options, ChessBoardStateModel boardModel, ChessBoardPanel boardPanel, ChessBoardEventScheduler eventService, ChessScorePanel scorePanel, ChessTimer chessTimer, Map<ChessBoardAlert, String> alertSounds) {
      super(application, boardContext, gameManager, options, boardModel, boardPanel, null, eventService, null, scorePanel, chessTimer, alertSounds);
   }

   @OnStart
   @Override
   public synchronized void startGame() throws Exception {
      gameId = boardContext.getGameId();

      if(gameId != null) {
         ChessBoard board = gameManager.loadBoard(gameId);

         game = gameManager.loadGame(gameId);
         boardModel.setBoard(board);
         showBoard();
      }
   }

   @Override
   public synchronized boolean onClick(String square) throws Exception {
      ChessBoardPosition position = ChessBoardPosition.at(square);

      if(game != null) {
         ChessBoard board = boardModel.getBoard();
         // The side to move is passed instead of the player's side, so touches move white and
         // black in turn.
         ChessMove move = boardModel.touchSquare(position, board.getTurn(), options.isHighlights());

         if(move != null) {
            // The move goes only to the model. There is no save, no engine event and no
            // checkResult, so a mate here ends nothing.
            ChessBoardMove boardMove = boardModel.makeMove(move);

            showMove(boardMove);

            // showMove has already alerted the move or the capture; a check adds its own alert
            // after it.
            if(board.isCheck()) {
               alert(ChessBoardAlert.CHECK);
            }
            return true;
         }
         showBoard();
      }
      return false;
   }
}
