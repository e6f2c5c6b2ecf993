/*
 * Pairs an optional piece with a board position, and supplies a shared list of 64 cells that all
 * hold no piece. A cell reports itself empty exactly when its piece is null, so every cell in
 * EMPTY has isCellEmpty true. Both fields are final and there are no setters, so a cell never
 * changes after construction. The piece object it refers to is stored as passed, not copied.
 */
package com.daldefen.chess.engine;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.board.ChessBoardCell;
import com.daldefen.chess.board.ChessBoardCellList;

/**
 * Implements ChessBoardCell with no mutators; putting a piece on a position, or taking one off,
 * means building a new cell.
 */
public class ChessReadOnlyCell implements ChessBoardCell {

   /**
    * Sixty-four cells, one per position, each with a null piece, ordered file by file from A to H
    * and, within each file, from rank 1 to 8. The trailing comments give, for each cell, the file
    * number 1 to 8, the zero-based rank and the list index (file-1)*8+rank. For C4 that is 3, 3
    * and (3-1)*8+3 = 19. Because the list is static, every user shares the same cells, which works
    * because none of them can change.
    */
   public static final ChessBoardCellList EMPTY = new ChessBoardCellList(
         new ChessReadOnlyCell(null, ChessBoardPosition.A1), //1 //0 //0
         new ChessReadOnlyCell(null, ChessBoardPosition.A2), //1 //1 //1
         new ChessReadOnlyCell(null, ChessBoardPosition.A3), //1 //2 //2
         new ChessReadOnlyCell(null, ChessBoardPosition.A4), //1 //3 //3
         new ChessReadOnlyCell(null, ChessBoardPosition.A5), //1 //4 //4
         new ChessReadOnlyCell(null, ChessBoardPosition.A6), //1 //5 //5
         new ChessReadOnlyCell(null, ChessBoardPosition.A7), //1 //6 //6
         new ChessReadOnlyCell(null, ChessBoardPosition.A8), //1 //7 //7
         new ChessReadOnlyCell(null, ChessBoardPosition.B1), //2 //0 //8
         new ChessReadOnlyCell(null, ChessBoardPosition.B2), //2 //1 //9
         new ChessReadOnlyCell(null, ChessBoardPosition.B3), //2 //2 //10
         new ChessReadOnlyCell(null, ChessBoardPosition.B4), //2 //3 //11
         new ChessReadOnlyCell(null, ChessBoardPosition.B5), //2 //4 //12
         new ChessReadOnlyCell(null, ChessBoardPosition.B6), //2 //5 //13
         new ChessReadOnlyCell(null, ChessBoardPosition.B7), //2 //6 //14
         new ChessReadOnlyCell(null, ChessBoardPosition.B8), //2 //7 //15
         new ChessReadOnlyCell(null, ChessBoardPosition.C1), //3 //0 //16
         new ChessReadOnlyCell(null, ChessBoardPosition.C2), //3 //1 //17
         new ChessReadOnlyCell(null, ChessBoardPosition.C3), //3 //2 //18
         new ChessReadOnlyCell(null, ChessBoardPosition.C4), //3 //3 //19
         new ChessReadOnlyCell(null, ChessBoardPosition.C5), //3 //4 //20
         new ChessReadOnlyCell(null, ChessBoardPosition.C6), //3 //5 //21
         new ChessReadOnlyCell(null, ChessBoardPosition.C7), //3 //6 //22
         new ChessReadOnlyCell(null, ChessBoardPosition.C8), //3 //7 //23
         new ChessReadOnlyCell(null, ChessBoardPosition.D1), //4 //0 //24
         new ChessReadOnlyCell(null, ChessBoardPosition.D2), //4 //1 //25
         new ChessReadOnlyCell(null, ChessBoardPosition.D3), //4 //2 //26
         new ChessReadOnlyCell(null, ChessBoardPosition.D4), //4 //3 //27
         new ChessReadOnlyCell(null, ChessBoardPosition.D5), //4 //4 //28
         new ChessReadOnlyCell(null, ChessBoardPosition.D6), //4 //5 //29
         new ChessReadOnlyCell(null, ChessBoardPosition.D7), //4 //6 //30
         new ChessReadOnlyCell(null, ChessBoardPosition.D8), //4 //7 //31
         new ChessReadOnlyCell(null, ChessBoardPosition.E1), //5 //0 //32
         new ChessReadOnlyCell(null, ChessBoardPosition.E2), //5 //1 //33
         new ChessReadOnlyCell(null, ChessBoardPosition.E3), //5 //2 //34
         new ChessReadOnlyCell(null, ChessBoardPosition.E4), //5 //3 //35
         new ChessReadOnlyCell(null, ChessBoardPosition.E5), //5 //4 //36
         new ChessReadOnlyCell(null, ChessBoardPosition.E6), //5 //5 //37
         new ChessReadOnlyCell(null, ChessBoardPosition.E7), //5 //6 //38
         new ChessReadOnlyCell(null, ChessBoardPosition.E8), //5 //7 //39
         new ChessReadOnlyCell(null, ChessBoardPosition.F1), //6 //0 //40
         new ChessReadOnlyCell(null, ChessBoardPosition.F2), //6 //1 //41
         new ChessReadOnlyCell(null, ChessBoardPosition.F3), //6 //2 //42
         new ChessReadOnlyCell(null, ChessBoardPosition.F4), //6 //3 //43
         new ChessReadOnlyCell(null, ChessBoardPosition.F5), //6 //4 //44
         new ChessReadOnlyCell(null, ChessBoardPosition.F6), //6 //5 //45
         new ChessReadOnlyCell(null, ChessBoardPosition.F7), //6 //6 //46
         new ChessReadOnlyCell(null, ChessBoardPosition.F8), //6 //7 //47
         new ChessReadOnlyCell(null, ChessBoardPosition.G1), //7 //0 //48
         new ChessReadOnlyCell(null, ChessBoardPosition.G2), //7 //1 //49
         new ChessReadOnlyCell(null, ChessBoardPosition.G3), //7 //2 //50
         new ChessReadOnlyCell(null, ChessBoardPosition.G4), //7 //3 //51
         new ChessReadOnlyCell(null, ChessBoardPosition.G5), //7 //4 //52
         new ChessReadOnlyCell(null, ChessBoardPosition.G6), //7 //5 //53
         new ChessReadOnlyCell(null, ChessBoardPosition.G7), //7 //6 //54
         new ChessReadOnlyCell(null, ChessBoardPosition.G8), //7 //7 //55
         new ChessReadOnlyCell(null, ChessBoardPosition.H1), //8 //0 //56
         new ChessReadOnlyCell(null, ChessBoardPosition.H2), //8 //1 //57
         new ChessReadOnlyCell(null, ChessBoardPosition.H3), //8 //2 //58
         new ChessReadOnlyCell(null, ChessBoardPosition.H4), //8 //3 //59
         new ChessReadOnlyCell(null, ChessBoardPosition.H5), //8 //4 //60
         new ChessReadOnlyCell(null, ChessBoardPosition.H6), //8 //5 //61
         new ChessReadOnlyCell(null, ChessBoardPosition.H7), //8 //6 //62
         new ChessReadOnlyCell(null, ChessBoardPosition.H8)  //8 //7 //63
   );
   
   
   /**
    * Set once in the constructor and never checked for null, so a null position is stored as
    * given.
    */
   private final ChessBoardPosition position;
   /**
    * Null means the cell is empty; this is the only state isCellEmpty reads.
    */
   private final ChessPiece piece;

   /**
    * The argument order is piece first, then position, the reverse of the field order. Passing
    * null for the piece builds an empty cell like those in EMPTY.
    */
   public ChessReadOnlyCell(ChessPiece piece, ChessBoardPosition position) {
      this.position = position;
      this.piece = piece;
   }

   @Override
   public boolean isCellEmpty() {
      // Emptiness comes from the piece reference alone and not from the position, so a cell at any
      // position with a null piece is empty.
      return piece == null;
   }

   @Override
   public ChessPiece getPiece() {
      // Returns null whenever isCellEmpty is true.
      return piece;
   }

   @Override
   public ChessBoardPosition getPosition() {
      return position;
   }

   @Override
   public String toString() {
      // String concatenation turns a null piece into the text null, so every cell of EMPTY renders
      // as null, a space and its position.
      return piece + " " + position;
   }

}
