package com.daldefen.chess.control.state;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessCellStatus;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardMove;
import com.daldefen.chess.engine.ChessMove;

import java.util.List;

/**
 * The board of the game on a page and the piece picked on it. A first touch picks one of the
 * player's pieces, a second touch on a square it can reach gives the move; any other touch picks
 * again or drops the pick. The square states follow each step.
 */
public class ChessBoardStateModel {

   private final ChessBoardStateSet boardStateSet;
   private volatile ChessBoardPosition selected;
   private volatile ChessBoard board;

   public ChessBoardStateModel(ChessBoardStateSet boardStateSet) {
      this.boardStateSet = boardStateSet;
      this.board = new ChessBoard();
   }

   public ChessBoard getBoard() {
      return board;
   }

   public synchronized void setBoard(ChessBoard board) {
      this.selected = null;
      this.board = board;
      this.showLastMove();
   }

   /**
    * Returns the move that the touch completes, or null when it only picks or drops a piece. Only
    * the pieces of the given side can be picked.
    */
   public synchronized ChessMove touchSquare(ChessBoardPosition position, ChessSide side, boolean highlights) {
      ChessPiece piece = board.getPiece(position);

      if(selected != null) {
         List<ChessMove> moves = board.getMoves(selected);

         for(ChessMove move : moves) {
            if(move.to == position) {
               selected = null;
               return move;
            }
         }
      }
      boardStateSet.clearStates();
      selected = null;

      if(piece != null && piece.side == side && board.getTurn() == side) {
         List<ChessMove> moves = board.getMoves(position);

         selected = position;
         boardStateSet.setState(position, ChessCellStatus.SELECTED);

         if(highlights) {
            for(ChessMove move : moves) {
               if(board.isCapture(move)) {
                  boardStateSet.setState(move.to, ChessCellStatus.UNDER_ATTACK);
               } else {
                  boardStateSet.setState(move.to, ChessCellStatus.SHADOW);
               }
            }
         }
      } else {
         showLastMove();
      }
      return null;
   }

   public synchronized ChessBoardMove makeMove(ChessMove move) {
      ChessBoardMove boardMove = board.makeMove(move);

      selected = null;
      showLastMove();
      return boardMove;
   }

   private void showLastMove() {
      ChessBoardMove last = board.getLastMove();

      boardStateSet.clearStates();

      if(last != null && last.takePosition != null && last.takePiece != null) {
         boardStateSet.setState(last.toPosition, ChessCellStatus.TAKEN);
      }
   }
}
