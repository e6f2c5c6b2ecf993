package com.daldefen.chess.engine.search.polyglot;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.engine.ChessMove;

import java.util.Random;

/**
 * Finds a move for a position in a book of entries sorted by key. The key of a position is the
 * exclusive or of a random number for each piece on its square, indexed 64 * piece code + 8 * row
 * + file, and one more when white is to move. The numbers come from a fixed seed, so the book and
 * the reader agree. Among the entries of a position one is picked at random by weight, and only a
 * move that is legal on the board is given.
 */
public class ChessBookReader implements ChessBook {

   private static final long[] RANDOM = new long[12 * 64 + 1];
   private static final int TURN = 12 * 64;

   static {
      Random random = new Random(0xB00CL);

      for(int i = 0; i < RANDOM.length; i++) {
         RANDOM[i] = random.nextLong();
      }
   }

   private final ChessBookFile bookFile;
   private final Random random;

   public ChessBookReader(ChessBookFile bookFile) {
      this.random = new Random();
      this.bookFile = bookFile;
   }

   @Override
   public ChessMove createMove(ChessBoard board, ChessSide chessSide) {
      if(board.getTurn() != chessSide) {
         return null;
      }
      long key = createKey(board);
      long low = 0;
      long high = bookFile.length();

      while(low < high) {
         long middle = (low + high) >>> 1;

         if(Long.compareUnsigned(bookFile.read(middle).key, key) < 0) {
            low = middle + 1;
         } else {
            high = middle;
         }
      }
      ChessBookEntry choice = null;
      int total = 0;

      for(long index = low; index < bookFile.length(); index++) {
         ChessBookEntry entry = bookFile.read(index);

         if(entry.key != key) {
            break;
         }
         total += entry.weight;

         if(choice == null || random.nextInt(Math.max(total, 1)) < entry.weight) {
            choice = entry;
         }
      }
      if(choice != null) {
         ChessMove move = convert(board, choice);

         if(board.isLegal(move)) {
            return move;
         }
      }
      return null;
   }

   static long createKey(ChessBoard board) {
      long key = board.getTurn() == ChessSide.WHITE ? RANDOM[TURN] : 0;

      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         ChessPiece piece = board.getPiece(position);

         if(piece != null) {
            ChessBookPosition bookPosition = ChessBookConverter.convert(position);
            key ^= RANDOM[64 * ChessBookConverter.convert(piece) + 8 * bookPosition.row + bookPosition.file];
         }
      }
      return key;
   }

   private static ChessMove convert(ChessBoard board, ChessBookEntry entry) {
      ChessBoardPosition from = ChessBookConverter.convert(entry.getFrom());
      ChessBookPosition to = entry.getTo();
      ChessPiece piece = board.getPiece(from);

      if(piece != null && piece.type == ChessPieceType.KING && from.x == 4 && (to.file == 0 || to.file == 7)) {
         to = new ChessBookPosition(to.file == 7 ? 6 : 2, to.row);
      }
      return new ChessMove(from, ChessBookConverter.convert(to), board.getTurn(), board.getChangeCount() + 1);
   }
}
