package com.daldefen.chess.board;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessPieceKey;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.text.ChessTextBoardDrawer;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessMoveMode;
import com.daldefen.chess.engine.ChessMoveResult;
import com.daldefen.chess.engine.ChessReadOnlyCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A game position under the rules of chess: the pieces, the side to move, the castling rights,
 * the en passant square and the moves made so far, which can be taken back. Squares are held at
 * their position index, file * 8 + rank, with rank 0 for digit 1. A pawn reaching the last rank
 * becomes the spare piece of its letter, of the type the move names.
 */
public class ChessBoard implements ChessPieceSet {

   private static final int[][] KNIGHT = {{1, 2}, {2, 1}, {2, -1}, {1, -2}, {-1, -2}, {-2, -1}, {-2, 1}, {-1, 2}};
   private static final int[][] KING = {{1, 0}, {1, 1}, {0, 1}, {-1, 1}, {-1, 0}, {-1, -1}, {0, -1}, {1, -1}};
   private static final int[][] DIAGONAL = {{1, 1}, {1, -1}, {-1, 1}, {-1, -1}};
   private static final int[][] STRAIGHT = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

   private static final int WHITE_KING_SIDE = 1;
   private static final int WHITE_QUEEN_SIDE = 2;
   private static final int BLACK_KING_SIDE = 4;
   private static final int BLACK_QUEEN_SIDE = 8;

   /**
    * Random keys for the board hash: 12 pieces on 64 squares, 16 castling states, 8 en passant
    * files and black to move. A fixed seed keeps hashes equal from run to run.
    */
   private static final long[] KEYS = new long[12 * 64 + 16 + 8 + 1];
   private static final int CASTLE_KEY = 12 * 64;
   private static final int PASSANT_KEY = CASTLE_KEY + 16;
   private static final int TURN_KEY = PASSANT_KEY + 8;

   /**
    * Rights kept when a piece leaves or lands on each square: a king or rook leaving its home
    * square, or a rook taken there, loses the matching rights.
    */
   private static final int[] RIGHTS = new int[64];

   static {
      Random random = new Random(0x5EED_C4E55L);

      for(int i = 0; i < KEYS.length; i++) {
         KEYS[i] = random.nextLong();
      }
      for(int i = 0; i < RIGHTS.length; i++) {
         RIGHTS[i] = 15;
      }
      RIGHTS[ChessBoardPosition.E1.index] = ~(WHITE_KING_SIDE | WHITE_QUEEN_SIDE);
      RIGHTS[ChessBoardPosition.H1.index] = ~WHITE_KING_SIDE;
      RIGHTS[ChessBoardPosition.A1.index] = ~WHITE_QUEEN_SIDE;
      RIGHTS[ChessBoardPosition.E8.index] = ~(BLACK_KING_SIDE | BLACK_QUEEN_SIDE);
      RIGHTS[ChessBoardPosition.H8.index] = ~BLACK_KING_SIDE;
      RIGHTS[ChessBoardPosition.A8.index] = ~BLACK_QUEEN_SIDE;
   }

   private final ChessPiece[] pieces;
   private final List<ChessBoardMove> moves;
   private ChessBoardPosition enPassant;
   private ChessSide turn;
   private int castle;
   private long hash;

   /**
    * The starting position, each home piece on the square of its letter, white to move.
    */
   public ChessBoard() {
      this.pieces = new ChessPiece[64];
      this.moves = new ArrayList<ChessBoardMove>();
      this.turn = ChessSide.WHITE;
      this.castle = 15;

      for(ChessPieceKey key : ChessPieceKey.values()) {
         if(!key.spare) {
            boolean white = key.side == ChessSide.WHITE;
            int digit = key.type == ChessPieceType.PAWN ? (white ? 2 : 7) : (white ? 1 : 8);
            ChessBoardPosition position = ChessBoardPosition.at(key.code - 'A', 8 - digit);

            pieces[position.index] = key.createPiece(key.side);
         }
      }
      this.hash = computeHash();
   }

   /**
    * A position set up from the given pieces. A side may castle on a wing while its king and that
    * wing's rook stand on their home squares.
    */
   public ChessBoard(ChessPieceSet pieceSet, ChessSide turn) {
      this.pieces = new ChessPiece[64];
      this.moves = new ArrayList<ChessBoardMove>();
      this.turn = turn;

      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         pieces[position.index] = pieceSet.getPiece(position);
      }
      if(isPiece(ChessBoardPosition.E1, ChessPieceType.KING, ChessSide.WHITE)) {
         castle |= isPiece(ChessBoardPosition.H1, ChessPieceType.ROOK, ChessSide.WHITE) ? WHITE_KING_SIDE : 0;
         castle |= isPiece(ChessBoardPosition.A1, ChessPieceType.ROOK, ChessSide.WHITE) ? WHITE_QUEEN_SIDE : 0;
      }
      if(isPiece(ChessBoardPosition.E8, ChessPieceType.KING, ChessSide.BLACK)) {
         castle |= isPiece(ChessBoardPosition.H8, ChessPieceType.ROOK, ChessSide.BLACK) ? BLACK_KING_SIDE : 0;
         castle |= isPiece(ChessBoardPosition.A8, ChessPieceType.ROOK, ChessSide.BLACK) ? BLACK_QUEEN_SIDE : 0;
      }
      this.hash = computeHash();
   }

   /**
    * An independent copy, moves made included, so a search can change it freely.
    */
   public ChessBoard(ChessBoard board) {
      this.pieces = board.pieces.clone();
      this.moves = new ArrayList<ChessBoardMove>(board.moves);
      this.enPassant = board.enPassant;
      this.turn = board.turn;
      this.castle = board.castle;
      this.hash = board.hash;
   }

   @Override
   public ChessPiece getPiece(ChessBoardPosition position) {
      return pieces[position.index];
   }

   /**
    * A read only snapshot of the 64 squares.
    */
   public ChessBoardCellList getCells() {
      ChessBoardCell[] cells = new ChessBoardCell[64];

      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         cells[position.index] = new ChessReadOnlyCell(pieces[position.index], position);
      }
      return new ChessBoardCellList(cells);
   }

   /**
    * Places a piece, or clears the square for a null piece, for setting up a position.
    */
   public void setPiece(ChessBoardPosition position, ChessPiece piece) {
      pieces[position.index] = piece;
      hash = computeHash();
   }

   public ChessSide getTurn() {
      return turn;
   }

   public long getHash() {
      return hash;
   }

   /**
    * The number of moves made on this board, which is also the change count of the last one.
    */
   public int getChangeCount() {
      return moves.size();
   }

   public ChessBoardMove getLastMove() {
      return moves.isEmpty() ? null : moves.get(moves.size() - 1);
   }

   public List<ChessBoardMove> getBoardMoves() {
      return new ArrayList<ChessBoardMove>(moves);
   }

   public boolean isCheck() {
      return isCheck(turn);
   }

   private boolean isCheck(ChessSide side) {
      int king = findKing(side);
      return king != -1 && isAttacked(king >> 3, king & 7, side.opposite());
   }

   public boolean isCheckMate() {
      return isCheck() && getMoves().isEmpty();
   }

   public boolean isStaleMate() {
      return !isCheck() && getMoves().isEmpty();
   }

   /**
    * What the last move left for the side to move: check, mate, stalemate or nothing.
    */
   public ChessMoveResult getResult() {
      boolean check = isCheck();

      if(getMoves().isEmpty()) {
         return check ? ChessMoveResult.CHECK_MATE : ChessMoveResult.STALE_MATE;
      }
      return check ? ChessMoveResult.CHECK : ChessMoveResult.NORMAL;
   }

   /**
    * True when the move takes a piece, en passant included.
    */
   public boolean isCapture(ChessMove move) {
      ChessPiece piece = pieces[move.from.index];
      return pieces[move.to.index] != null || (piece != null && piece.type == ChessPieceType.PAWN && move.from.x != move.to.x);
   }

   public boolean isLegal(ChessMove move) {
      return move != null && getMoves(move.from).contains(move);
   }

   /**
    * The legal moves of the side to move.
    */
   public List<ChessMove> getMoves() {
      return legal(generate(false, -1));
   }

   /**
    * The legal moves of the piece on the given square, none unless it is that side's turn.
    */
   public List<ChessMove> getMoves(ChessBoardPosition position) {
      return legal(generate(false, position.index));
   }

   /**
    * The legal captures and promotions of the side to move.
    */
   public List<ChessMove> getCaptures() {
      return legal(generate(true, -1));
   }

   public ChessBoardMove makeMove(ChessMove move) {
      return makeMove(move, ChessPieceType.QUEEN, ChessMoveMode.VALIDATION);
   }

   /**
    * Makes the move for the side to move, promoting a pawn to the given type. In validation mode
    * an illegal move throws and leaves the board as it was; otherwise the move is trusted.
    */
   public ChessBoardMove makeMove(ChessMove move, ChessPieceType promote, ChessMoveMode mode) {
      if(mode.isValidation() && !isLegal(move)) {
         throw new IllegalArgumentException("Illegal move " + move + " for " + turn);
      }
      return apply(move.from, move.to, promote);
   }

   /**
    * Passes the turn without moving, as a search does to test a position.
    */
   public ChessBoardMove makeNullMove() {
      ChessBoardMove boardMove = new ChessBoardMove(null, null, null, null, null, null, null, null, turn, moves.size() + 1, enPassant, castle, hash);

      if(enPassant != null) {
         hash ^= KEYS[PASSANT_KEY + enPassant.x];
      }
      enPassant = null;
      turn = turn.opposite();
      hash ^= KEYS[TURN_KEY];
      moves.add(boardMove);
      return boardMove;
   }

   /**
    * Takes back the last move and returns it, or null when no move was made.
    */
   public ChessBoardMove revertMove() {
      if(moves.isEmpty()) {
         return null;
      }
      ChessBoardMove boardMove = moves.remove(moves.size() - 1);

      if(boardMove.fromPosition != null) {
         pieces[boardMove.toPosition.index] = null;
         pieces[boardMove.fromPosition.index] = boardMove.movedPiece;

         if(boardMove.takenPiece != null) {
            pieces[boardMove.takePosition.index] = boardMove.takenPiece;
         }
         if(boardMove.rookFrom != null) {
            pieces[boardMove.rookFrom.index] = pieces[boardMove.rookTo.index];
            pieces[boardMove.rookTo.index] = null;
         }
      }
      turn = boardMove.side;
      enPassant = boardMove.enPassant;
      castle = boardMove.castle;
      hash = boardMove.hash;
      return boardMove;
   }

   @Override
   public String toString() {
      return ChessTextBoardDrawer.drawBoard(this);
   }

   private ChessBoardMove apply(ChessBoardPosition from, ChessBoardPosition to, ChessPieceType promote) {
      ChessPiece piece = pieces[from.index];
      ChessPiece taken = pieces[to.index];
      ChessPiece placed = piece;
      ChessBoardPosition takePosition = to;
      ChessBoardPosition rookFrom = null;
      ChessBoardPosition rookTo = null;

      if(piece.type == ChessPieceType.PAWN) {
         if(taken == null && from.x != to.x) {
            takePosition = ChessBoardPosition.at(to.x, from.y);
            taken = pieces[takePosition.index];
         }
         if(to.digit == 1 || to.digit == 8) {
            placed = ChessPieceKey.sparePiece(piece.key, promote).createPiece(piece.side);
         }
      } else if(piece.type == ChessPieceType.KING && Math.abs(to.x - from.x) == 2) {
         rookFrom = ChessBoardPosition.at(to.x > from.x ? 7 : 0, from.y);
         rookTo = ChessBoardPosition.at((from.x + to.x) / 2, from.y);
      }
      ChessBoardMove boardMove = new ChessBoardMove(from, to, taken != null ? takePosition : null, piece, taken, placed, rookFrom, rookTo, turn, moves.size() + 1, enPassant, castle, hash);

      if(taken != null) {
         pieces[takePosition.index] = null;
         hash ^= key(taken, takePosition.index);
      }
      pieces[from.index] = null;
      pieces[to.index] = placed;
      hash ^= key(piece, from.index) ^ key(placed, to.index);

      if(rookFrom != null) {
         ChessPiece rook = pieces[rookFrom.index];

         pieces[rookFrom.index] = null;
         pieces[rookTo.index] = rook;
         hash ^= key(rook, rookFrom.index) ^ key(rook, rookTo.index);
      }
      int rights = castle & RIGHTS[from.index] & RIGHTS[to.index];

      hash ^= KEYS[CASTLE_KEY + castle] ^ KEYS[CASTLE_KEY + rights];
      castle = rights;

      if(enPassant != null) {
         hash ^= KEYS[PASSANT_KEY + enPassant.x];
      }
      enPassant = null;

      if(piece.type == ChessPieceType.PAWN && Math.abs(to.digit - from.digit) == 2) {
         enPassant = ChessBoardPosition.at(from.x, (from.y + to.y) / 2);
         hash ^= KEYS[PASSANT_KEY + enPassant.x];
      }
      turn = turn.opposite();
      hash ^= KEYS[TURN_KEY];
      moves.add(boardMove);
      return boardMove;
   }

   private List<ChessMove> legal(List<ChessMove> candidates) {
      List<ChessMove> legal = new ArrayList<ChessMove>(candidates.size());
      ChessSide side = turn;

      for(ChessMove move : candidates) {
         apply(move.from, move.to, ChessPieceType.QUEEN);

         if(!isCheck(side)) {
            legal.add(move);
         }
         revertMove();
      }
      return legal;
   }

   /**
    * The moves of the side to move that follow each piece's pattern, some perhaps leaving the king
    * in check. With tactical set only captures and promotions are given; a square of -1 means
    * every square.
    */
   private List<ChessMove> generate(boolean tactical, int square) {
      List<ChessMove> list = new ArrayList<ChessMove>();

      for(int index = 0; index < 64; index++) {
         ChessPiece piece = pieces[index];

         if(piece != null && piece.side == turn && (square == -1 || square == index)) {
            int file = index >> 3;
            int rank = index & 7;

            if(piece.type == ChessPieceType.PAWN) {
               int step = turn == ChessSide.WHITE ? 1 : -1;
               int next = rank + step;
               boolean promote = next == 0 || next == 7;

               if(pieces[file * 8 + next] == null && (!tactical || promote)) {
                  add(list, index, file, next);

                  if(!tactical && rank == (turn == ChessSide.WHITE ? 1 : 6) && pieces[file * 8 + next + step] == null) {
                     add(list, index, file, next + step);
                  }
               }
               for(int side = -1; side <= 1; side += 2) {
                  int target = file + side;

                  if(target >= 0 && target < 8) {
                     ChessPiece taken = pieces[target * 8 + next];

                     if(taken != null ? taken.side != turn : enPassant != null && enPassant.index == target * 8 + next) {
                        add(list, index, target, next);
                     }
                  }
               }
            } else if(piece.type == ChessPieceType.KNIGHT) {
               step(list, index, file, rank, KNIGHT, false, tactical);
            } else if(piece.type == ChessPieceType.BISHOP) {
               step(list, index, file, rank, DIAGONAL, true, tactical);
            } else if(piece.type == ChessPieceType.ROOK) {
               step(list, index, file, rank, STRAIGHT, true, tactical);
            } else if(piece.type == ChessPieceType.QUEEN) {
               step(list, index, file, rank, DIAGONAL, true, tactical);
               step(list, index, file, rank, STRAIGHT, true, tactical);
            } else {
               step(list, index, file, rank, KING, false, tactical);

               if(!tactical) {
                  castle(list, index, file, rank);
               }
            }
         }
      }
      return list;
   }

   private void castle(List<ChessMove> list, int index, int file, int rank) {
      boolean white = turn == ChessSide.WHITE;
      int kingSide = white ? WHITE_KING_SIDE : BLACK_KING_SIDE;
      int queenSide = white ? WHITE_QUEEN_SIDE : BLACK_QUEEN_SIDE;
      ChessSide enemy = turn.opposite();

      if(file == 4 && rank == (white ? 0 : 7) && (castle & (kingSide | queenSide)) != 0 && !isAttacked(4, rank, enemy)) {
         if((castle & kingSide) != 0 && isPiece(7, rank, ChessPieceType.ROOK) && isEmpty(rank, 5, 6) && !isAttacked(5, rank, enemy) && !isAttacked(6, rank, enemy)) {
            add(list, index, 6, rank);
         }
         if((castle & queenSide) != 0 && isPiece(0, rank, ChessPieceType.ROOK) && isEmpty(rank, 1, 3) && !isAttacked(3, rank, enemy) && !isAttacked(2, rank, enemy)) {
            add(list, index, 2, rank);
         }
      }
   }

   private void step(List<ChessMove> list, int index, int file, int rank, int[][] directions, boolean slide, boolean tactical) {
      for(int[] direction : directions) {
         int x = file + direction[0];
         int y = rank + direction[1];

         while(x >= 0 && x < 8 && y >= 0 && y < 8) {
            ChessPiece piece = pieces[x * 8 + y];

            if(piece != null) {
               if(piece.side != turn) {
                  add(list, index, x, y);
               }
               break;
            }
            if(!tactical) {
               add(list, index, x, y);
            }
            if(!slide) {
               break;
            }
            x += direction[0];
            y += direction[1];
         }
      }
   }

   private void add(List<ChessMove> list, int from, int file, int rank) {
      list.add(new ChessMove(ChessBoardPosition.at(from), ChessBoardPosition.at(file * 8 + rank), turn, moves.size() + 1));
   }

   private boolean isAttacked(int file, int rank, ChessSide by) {
      int pawnRank = by == ChessSide.WHITE ? rank - 1 : rank + 1;

      for(int side = -1; side <= 1; side += 2) {
         if(isPiece(file + side, pawnRank, ChessPieceType.PAWN, by)) {
            return true;
         }
      }
      for(int[] direction : KNIGHT) {
         if(isPiece(file + direction[0], rank + direction[1], ChessPieceType.KNIGHT, by)) {
            return true;
         }
      }
      for(int[] direction : KING) {
         if(isPiece(file + direction[0], rank + direction[1], ChessPieceType.KING, by)) {
            return true;
         }
      }
      return isSlider(file, rank, by, DIAGONAL, ChessPieceType.BISHOP) || isSlider(file, rank, by, STRAIGHT, ChessPieceType.ROOK);
   }

   private boolean isSlider(int file, int rank, ChessSide by, int[][] directions, ChessPieceType type) {
      for(int[] direction : directions) {
         int x = file + direction[0];
         int y = rank + direction[1];

         while(x >= 0 && x < 8 && y >= 0 && y < 8) {
            ChessPiece piece = pieces[x * 8 + y];

            if(piece != null) {
               if(piece.side == by && (piece.type == type || piece.type == ChessPieceType.QUEEN)) {
                  return true;
               }
               break;
            }
            x += direction[0];
            y += direction[1];
         }
      }
      return false;
   }

   private boolean isEmpty(int rank, int fromFile, int toFile) {
      for(int file = fromFile; file <= toFile; file++) {
         if(pieces[file * 8 + rank] != null) {
            return false;
         }
      }
      return true;
   }

   private boolean isPiece(int file, int rank, ChessPieceType type) {
      return isPiece(file, rank, type, turn);
   }

   private boolean isPiece(int file, int rank, ChessPieceType type, ChessSide side) {
      if(file < 0 || file > 7 || rank < 0 || rank > 7) {
         return false;
      }
      ChessPiece piece = pieces[file * 8 + rank];
      return piece != null && piece.type == type && piece.side == side;
   }

   private boolean isPiece(ChessBoardPosition position, ChessPieceType type, ChessSide side) {
      return isPiece(position.x, position.digit - 1, type, side);
   }

   private int findKing(ChessSide side) {
      for(int index = 0; index < 64; index++) {
         ChessPiece piece = pieces[index];

         if(piece != null && piece.type == ChessPieceType.KING && piece.side == side) {
            return index;
         }
      }
      return -1;
   }

   private long computeHash() {
      long value = KEYS[CASTLE_KEY + castle];

      for(int index = 0; index < 64; index++) {
         if(pieces[index] != null) {
            value ^= key(pieces[index], index);
         }
      }
      if(enPassant != null) {
         value ^= KEYS[PASSANT_KEY + enPassant.x];
      }
      return turn == ChessSide.BLACK ? value ^ KEYS[TURN_KEY] : value;
   }

   private static long key(ChessPiece piece, int index) {
      int code = piece.type.index * 2 + (piece.side == ChessSide.WHITE ? 1 : 0);
      return KEYS[code * 64 + index];
   }
}
