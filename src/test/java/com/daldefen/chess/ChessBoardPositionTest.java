/*
 * Checks lookups of ChessBoardPosition by code, index and grid coordinates, along with its bit
 * masks, cell colours and refusal of positions off the board. It also checks ChessPieceKey's spare
 * pieces for promotion and its resolution by index and by position.
 */
package com.daldefen.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ChessBoardPositionTest {

   @Test
   public void positionsResolveByCodeIndexAndGrid() {
      ChessBoardPosition e4 = ChessBoardPosition.at("E4");

      assertSame(ChessBoardPosition.E4, e4);
      // The asserted numbers match index = file × 8 + (rank − 1) with file A as 0. E4 is 4 × 8 + 3
      // = 35, its mask is 1 << 35 = 0x800000000, and H8 at 63 gives the sign bit.
      assertEquals(35, e4.index);
      assertEquals(0x800000000L, e4.mask);
      assertSame(e4, ChessBoardPosition.at(e4.index));
      assertSame(e4, ChessBoardPosition.at(e4.x, e4.y));
      // Grid coordinates start with A8 at (0, 0) and reach H1 at (7, 7).
      assertSame(ChessBoardPosition.A8, ChessBoardPosition.at(0, 0));
      assertSame(ChessBoardPosition.H1, ChessBoardPosition.at(7, 7));
      assertEquals(Long.MIN_VALUE, ChessBoardPosition.H8.mask);

      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         assertSame(position, ChessBoardPosition.at(position.index));
         assertSame(position, ChessBoardPosition.at(position.code));
         assertEquals(1L << position.index, position.mask);
         // Cells with an even x + y are light, so A8 at (0, 0) is light.
         assertSame((position.x + position.y) % 2 == 0 ? ChessCellColor.LIGHT : ChessCellColor.DARK, position.color);
      }
   }

   @Test
   public void positionsOutsideTheBoardAreRefused() {
      // Indexes outside 0 to 63 and coordinates outside 0 to 7 give null rather than an exception.
      assertNull(ChessBoardPosition.at(64));
      assertNull(ChessBoardPosition.at(-1));
      assertNull(ChessBoardPosition.at(8, 0));
      assertNull(ChessBoardPosition.at(0, -1));

      try {
         ChessBoardPosition.at("e4");
         // Reaching this line means the lower-case code was accepted; the expected
         // IllegalArgumentException skips it.
         throw new AssertionError("Lower case file accepted");
      } catch(IllegalArgumentException e) {
      }
   }

   @Test
   public void pawnsPromoteToTheSpareOfTheirFileAndSide() {
      // A pawn maps to the spare piece of its own side and file.
      assertSame(ChessPieceKey.BLACK_SPARE_KNIGHT_C, ChessPieceKey.spareKnight(ChessPieceKey.BLACK_PAWN_C));
      assertSame(ChessPieceKey.WHITE_SPARE_QUEEN_H, ChessPieceKey.spareQueen(ChessPieceKey.WHITE_PAWN_H));
      // A king is no promotion choice, so no spare is returned.
      assertNull(ChessPieceKey.sparePiece(ChessPieceKey.WHITE_PAWN_A, ChessPieceType.KING));

      try {
         ChessPieceKey.spareQueen(ChessPieceKey.WHITE_ROOK_A);
         throw new AssertionError("Rook promoted");
      } catch(IllegalArgumentException e) {
      }
   }

   @Test
   public void keysResolveByIndexAndByFile() {
      for(ChessPieceKey key : ChessPieceKey.values()) {
         // Every key comes back from its own index, and index 96 gives null.
         assertSame(key, ChessPieceKey.resolveKey(key.index));
      }
      assertNull(ChessPieceKey.resolveKey(96));
      // A white queen on D5 resolves to WHITE_QUEEN, while one on A8 resolves to the A-file spare
      // queen.
      assertSame(ChessPieceKey.WHITE_QUEEN, ChessPieceKey.resolveKey(ChessBoardPosition.D5, ChessPieceType.QUEEN, ChessSide.WHITE));
      assertSame(ChessPieceKey.WHITE_SPARE_QUEEN_A, ChessPieceKey.resolveKey(ChessBoardPosition.A8, ChessPieceType.QUEEN, ChessSide.WHITE));

      try {
         // A king on the A file has no key, and resolving it throws IllegalStateException.
         ChessPieceKey.resolveKey(ChessBoardPosition.A1, ChessPieceType.KING, ChessSide.WHITE);
         throw new AssertionError("King resolved on the A file");
      } catch(IllegalStateException e) {
      }
   }
}
