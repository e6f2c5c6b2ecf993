/*
 * Checks the board's move generation and rules on positions built from the piece field of a FEN
 * record by board(), on lines replayed from the start position by play(), and on moves written as
 * two square names by move(). perft makes each legal move in search mode, recurses and reverts it,
 * counting the positions reached at the given depth. Any fault in generating or undoing moves
 * therefore shows as a wrong count or a changed hash. The other tests cover castling, en passant,
 * promotion, mate and stalemate results, and refusing a move that leaves the king in check.
 */
package com.daldefen.chess.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPieceKey;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessMoveMode;
import com.daldefen.chess.engine.ChessMoveResult;

import org.junit.Test;

public class ChessBoardTest {

   /**
    * Builds a board from the piece part of a FEN record, castling rights following the kings and
    * rooks on their home squares.
    */
   public static ChessBoard board(String fen, ChessSide turn) {
      ChessBoard board = new ChessBoard();
      // Each key names one piece, so a key already placed is skipped. The second black rook in
      // "r3k2r" takes the next unused black rook key in enum order because Set.add returns false
      // for the first.
      java.util.Set<ChessPieceKey> used = new java.util.HashSet<ChessPieceKey>();

      // The new board holds the start position, so every square is emptied before the FEN pieces
      // are placed.
      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         board.setPiece(position, null);
      }
      String[] ranks = fen.split("/");

      // y is the index of the FEN field, so the first field, which is rank 8 in FEN, is placed
      // with y 0.
      for(int y = 0; y < 8; y++) {
         int x = 0;

         for(char code : ranks[y].toCharArray()) {
            if(Character.isDigit(code)) {
               // A digit skips that many empty squares. For "r3k2r" the rook lands at x 0, the
               // king at x 4 after skipping 3, and the rook at x 7 after skipping 2.
               x += code - '0';
            } else {
               ChessSide side = Character.isUpperCase(code) ? ChessSide.WHITE : ChessSide.BLACK;

               for(ChessPieceKey key : ChessPieceKey.values()) {
                  // The type code is compared in upper case, so 'n' and 'N' match the same type
                  // and the letter's case picks the side.
                  if(key.side == side && key.type.code == Character.toUpperCase(code) && used.add(key)) {
                     board.setPiece(ChessBoardPosition.at(x++, y), key.createPiece(side));
                     break;
                  }
               }
            }
         }
      }
      return new ChessBoard(board, turn);
   }

   public static ChessMove move(ChessBoard board, String move) {
      // The move number is one past the board's change count, so the first move of a fresh board
      // is numbered 1.
      return new ChessMove(ChessBoardPosition.at(move.substring(0, 2)), ChessBoardPosition.at(move.substring(2, 4)), board.getTurn(), board.getChangeCount() + 1);
   }

   private static ChessBoard play(String... moves) {
      ChessBoard board = new ChessBoard();

      for(String move : moves) {
         board.makeMove(move(board, move));
      }
      return board;
   }

   private static long perft(ChessBoard board, int depth) {
      if(depth == 0) {
         return 1;
      }
      long count = 0;

      for(ChessMove move : board.getMoves()) {
         // Promotions are made only to a queen, so each promoting move counts once rather than
         // once per piece type.
         board.makeMove(move, ChessPieceType.QUEEN, ChessMoveMode.SEARCH);
         count += perft(board, depth - 1);
         // Reverting restores the position before the next sibling move is tried; the hash check
         // after the kiwipete counts relies on this.
         board.revertMove();
      }
      return count;
   }

   @Test
   public void testMoveGenerationOnKnownPositions() {
      ChessBoard start = new ChessBoard();
      ChessBoard kiwipete = board("r3k2r/p1ppqpb1/bn2pnp1/3PN3/1p2P3/2N2Q1p/PPPBBPPP/R3K2R", ChessSide.WHITE);
      ChessBoard endgame = board("8/2p5/3p4/KP5r/1R3p1k/8/4P1P1/8", ChessSide.WHITE);
      long hash = kiwipete.getHash();

      assertEquals(20, perft(start, 1));
      assertEquals(400, perft(start, 2));
      assertEquals(8902, perft(start, 3));
      assertEquals(48, perft(kiwipete, 1));
      assertEquals(2039, perft(kiwipete, 2));
      assertEquals(97862, perft(kiwipete, 3));
      assertEquals(hash, kiwipete.getHash());
      assertEquals(14, perft(endgame, 1));
      assertEquals(191, perft(endgame, 2));
      assertEquals(2812, perft(endgame, 3));
      assertEquals(43238, perft(endgame, 4));
   }

   @Test
   public void testCastling() {
      ChessBoard board = play("E2E4", "E7E5", "G1F3", "B8C6", "F1C4", "F8C5");
      // With both sides developed, king E1 to G1 is a castle and must also move the H rook to F1.
      ChessBoardMove castle = board.makeMove(move(board, "E1G1"));

      assertEquals(ChessPieceKey.WHITE_KING, board.getPiece(ChessBoardPosition.G1).key);
      assertEquals(ChessPieceKey.WHITE_ROOK_H, board.getPiece(ChessBoardPosition.F1).key);
      assertNull(board.getPiece(ChessBoardPosition.H1));
      // revertMove hands back the move it undid, which equals the move makeMove returned.
      assertEquals(castle, board.revertMove());
      assertEquals(ChessPieceKey.WHITE_ROOK_H, board.getPiece(ChessBoardPosition.H1).key);

      // The king went to E2 and back, so castling stays refused even though the king and rook
      // stand on their home squares again.
      ChessBoard moved = play("E2E4", "E7E5", "G1F3", "B8C6", "F1C4", "F8C5", "E1E2", "G8F6", "E2E1", "D7D6");
      assertFalse(moved.isLegal(move(moved, "E1G1")));

      // With a black rook on D5, the D1 square the king crosses is attacked, so queenside castling
      // is refused while kingside stays legal.
      ChessBoard attacked = board("r3k2r/8/8/8/8/8/8/R3K2R", ChessSide.WHITE);
      assertTrue(attacked.isLegal(move(attacked, "E1C1")));
      attacked.setPiece(ChessBoardPosition.D5, ChessPieceKey.BLACK_ROOK_A.createPiece(ChessSide.BLACK));
      assertFalse(attacked.isLegal(move(attacked, "E1C1")));
      assertTrue(attacked.isLegal(move(attacked, "E1G1")));
   }

   @Test
   public void testEnPassant() {
      // Black's double step lands beside the white pawn on E5, making en passant available on the
      // very next move.
      ChessBoard board = play("E2E4", "A7A6", "E4E5", "D7D5");
      ChessBoardMove take = board.makeMove(move(board, "E5D6"));

      // The captured pawn is taken from D5, the square passed over, not from the target square D6.
      assertEquals(ChessBoardPosition.D5, take.takePosition);
      assertEquals(ChessPieceKey.BLACK_PAWN_D, take.takePiece);
      assertNull(board.getPiece(ChessBoardPosition.D5));

      // One move pair played in between lets the en passant right lapse.
      ChessBoard late = play("E2E4", "A7A6", "E4E5", "D7D5", "H2H3", "A6A5");
      assertFalse(late.isLegal(move(late, "E5D6")));
   }

   @Test
   public void testPromotionToTheNamedPiece() {
      ChessBoard board = board("4k3/1P6/8/8/8/8/8/4K3", ChessSide.WHITE);
      ChessBoardMove promote = board.makeMove(move(board, "B7B8"), ChessPieceType.KNIGHT, ChessMoveMode.VALIDATION);

      assertEquals(ChessPieceType.PAWN, promote.fromPiece.type);
      assertEquals(ChessPieceKey.sparePiece(promote.fromPiece, ChessPieceType.KNIGHT), board.getPiece(ChessBoardPosition.B8).key);
      board.revertMove();
      assertEquals(ChessPieceType.PAWN, board.getPiece(ChessBoardPosition.B7).type);
      board.makeMove(move(board, "B7B8"));
      assertEquals(ChessPieceType.QUEEN, board.getPiece(ChessBoardPosition.B8).type);
      // The new queen on B8 attacks the black king on E8 along the back rank.
      assertEquals(ChessMoveResult.CHECK, board.getResult());
   }

   @Test
   public void testCheckMateAndStaleMate() {
      ChessBoard mate = play("F2F3", "E7E5", "G2G4", "D8H4");
      // The black king on H8 is not in check, yet every square it could reach is covered by the
      // queen or the king.
      ChessBoard stale = board("7k/5Q2/6K1/8/8/8/8/8", ChessSide.BLACK);

      assertTrue(mate.isCheckMate());
      assertEquals(ChessMoveResult.CHECK_MATE, mate.getResult());
      assertTrue(stale.isStaleMate());
      assertFalse(stale.isCheckMate());
      assertEquals(ChessMoveResult.STALE_MATE, stale.getResult());
      assertEquals(ChessMoveResult.NORMAL, new ChessBoard().getResult());
   }

   @Test
   public void testIllegalMoveIsRefused() {
      // The rook on E2 checks the king, and the bishop can neither take it nor block it. White's
      // only moves are therefore the three king moves: taking on E2, D1 and F1.
      ChessBoard board = board("4k3/8/8/8/8/8/4r3/4K2B", ChessSide.WHITE);
      long hash = board.getHash();

      try {
         board.makeMove(move(board, "H1G2"));
         fail("The king is left in check");
      } catch(IllegalArgumentException e) {
         assertEquals(hash, board.getHash());
         // A change count still at 0, with an unchanged hash, shows the refused move left nothing
         // behind.
         assertEquals(0, board.getChangeCount());
      }
      assertEquals(3, board.getMoves().size());
      assertTrue(board.getMoves(ChessBoardPosition.H1).isEmpty());
      assertTrue(board.getMoves(ChessBoardPosition.E8).isEmpty());
   }
}
