package com.daldefen.chess.board;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessPieceKey;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.engine.ChessMove;

/**
 * A move as a board applied it: the piece moved, the piece taken and where it stood, which for
 * en passant is not the square moved to. A null move has no positions. The transient fields hold
 * what the board needs to take the move back.
 */
public class ChessBoardMove {

   public final ChessBoardPosition fromPosition;
   public final ChessBoardPosition toPosition;
   public final ChessBoardPosition takePosition;
   public final ChessPieceKey fromPiece;
   public final ChessPieceKey takePiece;
   public final ChessSide side;
   public final int changeCount;

   final transient ChessPiece movedPiece;
   final transient ChessPiece takenPiece;
   final transient ChessPiece placedPiece;
   final transient ChessBoardPosition rookFrom;
   final transient ChessBoardPosition rookTo;
   final transient ChessBoardPosition enPassant;
   final transient int castle;
   final transient long hash;

   ChessBoardMove(ChessBoardPosition fromPosition, ChessBoardPosition toPosition, ChessBoardPosition takePosition, ChessPiece movedPiece, ChessPiece takenPiece, ChessPiece placedPiece, ChessBoardPosition rookFrom, ChessBoardPosition rookTo, ChessSide side, int changeCount, ChessBoardPosition enPassant, int castle, long hash) {
      this.fromPosition = fromPosition;
      this.toPosition = toPosition;
      this.takePosition = takePosition;
      this.fromPiece = movedPiece != null ? movedPiece.key : null;
      this.takePiece = takenPiece != null ? takenPiece.key : null;
      this.movedPiece = movedPiece;
      this.takenPiece = takenPiece;
      this.placedPiece = placedPiece;
      this.rookFrom = rookFrom;
      this.rookTo = rookTo;
      this.side = side;
      this.changeCount = changeCount;
      this.enPassant = enPassant;
      this.castle = castle;
      this.hash = hash;
   }

   /**
    * The move that was made, or null for a null move.
    */
   public ChessMove getMove() {
      if(fromPosition == null) {
         return null;
      }
      return new ChessMove(fromPosition, toPosition, side, changeCount);
   }

   @Override
   public String toString() {
      return side + " " + fromPiece + " " + fromPosition + " " + toPosition + (takePiece != null ? " takes " + takePiece : "");
   }
}
