/*
 * Converts between board squares and book file and row coordinates, and numbers pieces for the
 * book; only the board-to-book direction flips the vertical axis.
 */
package com.daldefen.chess.engine.search.polyglot;

import static com.daldefen.chess.ChessBoardPosition.*;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessPieceKey;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;

public class ChessBookConverter {

   public static ChessBookPosition convert(ChessBoardPosition position) {
      // Flips the vertical axis: board y 0 becomes book row 7, and y 7 becomes row 0.
      return new ChessBookPosition(position.x, 7 - position.y);  
   }

   public static ChessBoardPosition convert(ChessBookPosition position) {
      return POSITIONS[position.file][position.row];   
   }

   public static ChessBoardPosition convert(int file, int row) {
      return POSITIONS[file][row];   
   }
   
   public static int convert(ChessPiece piece) {
      ChessPieceKey key = piece.key;
      ChessSide side = key.side;
      ChessPieceType type = key.type;
      // Black gets type.index * 2 and any other side one more, so index 2 yields 4 for black and 5
      // otherwise.
      return (side == ChessSide.BLACK ? type.index * 2 : (type.index * 2) + 1);  
   }
   
   /**
    * First index is the file A to H, second the rank 1 to 8.
    */
   private static final ChessBoardPosition[][] POSITIONS = {
      { A1, A2, A3, A4, A5, A6, A7, A8 },
      { B1, B2, B3, B4, B5, B6, B7, B8 },
      { C1, C2, C3, C4, C5, C6, C7, C8 },
      { D1, D2, D3, D4, D5, D6, D7, D8 },
      { E1, E2, E3, E4, E5, E6, E7, E8 },
      { F1, F2, F3, F4, F5, F6, F7, F8 },
      { G1, G2, G3, G4, G5, G6, G7, G8 },
      { H1, H2, H3, H4, H5, H6, H7, H8 },
   };
}
