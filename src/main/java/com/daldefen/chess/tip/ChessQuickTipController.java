package com.daldefen.chess.tip;

import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.board.ChessBoardGame;

/**
 * Handler that tells the player how to move when a game's first move is theirs to make: the tip
 * takes the place of the status line until the first move.
 */
public class ChessQuickTipController {

   public static final String MOVE_TIP = "Touch one of your pieces, then the square to move it to";

   private final ChessBoardContext boardContext;
   private final ChessGameManager gameManager;
   private final Context context;

   public ChessQuickTipController(Context context, ChessBoardContext boardContext, ChessGameManager gameManager) {
      this.boardContext = boardContext;
      this.gameManager = gameManager;
      this.context = context;
   }

   @OnStart
   public String showTip() throws Exception {
      String gameId = boardContext.getGameId();

      if(gameId != null) {
         ChessBoardGame game = gameManager.loadGame(gameId);
         ChessBoard board = gameManager.loadBoard(gameId);
         Panel status = context.getCanvas("status");

         if(board.getBoardMoves().size() < 2 && board.getTurn() == game.getUserSide()) {
            if(status != null) {
               status.setText(MOVE_TIP);
            }
            return MOVE_TIP;
         }
      }
      return null;
   }
}
