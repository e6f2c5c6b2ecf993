package com.daldefen.chess.control;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessBoardStateModel;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.result.ChessResult;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.chess.score.ChessScorePanel;
import com.daldefen.chess.timer.ChessTimer;
import com.daldefen.chess.view.ChessBoardPanel;

import java.util.Map;

/**
 * Handler of the still boards, which show a game that has ended: the last position, and the alert
 * that says how it ended. The board takes no touches.
 */
public class ChessBoardStillController extends ChessBoardController {

   public ChessBoardStillController(MobileApplication application, ChessBoardContext boardContext, ChessGameManager gameManager, ChessGameOptions options, ChessBoardStateModel boardModel, ChessBoardPanel boardPanel, ChessBoardAlertNotifier boardNotifier, ChessBoardEventScheduler eventService, ChessScorePanel scorePanel, ChessTimer chessTimer, Map<ChessBoardAlert, String> alertSounds) {
      super(application, boardContext, gameManager, options, boardModel, boardPanel, boardNotifier, eventService, null, scorePanel, chessTimer, alertSounds);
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

         if(chessTimer != null) {
            chessTimer.showTime(gameId);
         }
         alert(resultAlert(board, game));
      }
   }

   /**
    * How the game ended for the player: mate or stalemate as the board shows, time when the loser's
    * clock has run out, and otherwise a resignation or an agreed draw.
    */
   public ChessBoardAlert resultAlert(ChessBoard board, ChessBoardGame game) throws Exception {
      ChessResult result = game.getBoardResult();
      ChessSide side = game.getUserSide();

      if(result == ChessResult.DRAW) {
         return board.isStaleMate() ? ChessBoardAlert.STALE_MATE : ChessBoardAlert.DRAW_ACCEPTED;
      }
      boolean win = result == ChessResult.WIN;
      ChessSide loser = win ? side.opposite() : side;

      if(board.isCheckMate()) {
         return win ? ChessBoardAlert.CHECK_MATE_YOU_WIN : ChessBoardAlert.CHECK_MATE_YOU_LOSE;
      }
      if(gameManager.timeRemaining(game.getGameId(), loser) <= 0) {
         return win ? ChessBoardAlert.TIMES_UP_YOU_WIN : ChessBoardAlert.TIMES_UP_YOU_LOSE;
      }
      return win ? ChessBoardAlert.RESIGN_YOU_WIN : ChessBoardAlert.RESIGN_YOU_LOSE;
   }

   @Override
   public boolean onClick(String square) {
      return false;
   }
}
