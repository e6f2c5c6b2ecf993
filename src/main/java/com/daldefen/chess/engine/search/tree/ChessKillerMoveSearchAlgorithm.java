package com.daldefen.chess.engine.search.tree;

import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardMove;
import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessMoveMode;
import com.daldefen.chess.engine.score.ChessScoreEvaluation;
import com.daldefen.chess.engine.score.ChessScoreStrategy;
import com.daldefen.chess.engine.search.ChessSearchAlgorithm;
import com.daldefen.chess.engine.search.ChessSearchCriteria;
import com.daldefen.chess.engine.search.ChessSearchFeature;
import com.daldefen.chess.engine.search.ChessSearchPhase;
import com.daldefen.chess.engine.search.ChessSearchResponse;
import com.daldefen.chess.engine.search.ChessSearchTracer;

import java.util.List;

/**
 * Alpha-beta search to the depth of the criteria. Quiet moves that caused a cut-off are kept as
 * killer moves for their ply and tried early at that ply again. With MOVE_ORDERING captures come
 * first, the most valuable victim by the least valuable attacker; with ITERATIVE_DEEPENING the
 * search deepens one move at a time from depth 1, trying the last best move first; with NULL_MOVE
 * a position where passing still beats beta is cut off. A found mate ends the search.
 */
public class ChessKillerMoveSearchAlgorithm implements ChessSearchAlgorithm {

   protected static final int MAX_PLY = 64;
   protected static final int MATE = ChessScoreEvaluation.CHECK_MATE;

   protected final ChessSearchCriteria criteria;
   protected final ChessScoreStrategy strategy;
   protected final ChessSearchTracer tracer;
   protected final ChessMove[][] killers;
   protected volatile boolean stop;
   protected long start;
   protected int count;

   public ChessKillerMoveSearchAlgorithm(ChessSearchCriteria criteria, ChessScoreStrategy strategy, ChessSearchTracer tracer) {
      this.killers = new ChessMove[MAX_PLY + 1][2];
      this.criteria = criteria;
      this.strategy = strategy;
      this.tracer = tracer;
   }

   @Override
   public void stopSearch() {
      stop = true;
   }

   /**
    * Searches a copy of the board, so the board given is left as it was.
    */
   @Override
   public ChessSearchResponse searchBoard(ChessBoard board, ChessSide chessColor) {
      ChessBoard copy = new ChessBoard(board);
      List<ChessMove> moves = copy.getMoves();
      ChessSearchResponse response;

      start = System.currentTimeMillis();
      count = 0;

      if(copy.getTurn() != chessColor) {
         throw new IllegalStateException("It is not the turn of " + chessColor);
      }
      if(moves.isEmpty()) {
         boolean check = copy.isCheck();
         response = new ChessSearchResponse(check ? ChessSearchPhase.SEARCH_CHECK_MATE : ChessSearchPhase.SEARCH_STALE_MATE, chessColor, null, check ? -MATE : ChessScoreEvaluation.STALE_MATE, 0);
      } else {
         int depth = Math.min(criteria.getDepth(), MAX_PLY);
         int first = criteria.isEnabled(ChessSearchFeature.ITERATIVE_DEEPENING) ? 1 : depth;
         ChessMove best = moves.get(0);
         int bestScore = ChessScoreEvaluation.LOWEST_POSSIBLE_SCORE;

         order(copy, moves, 0);

         for(int current = first; current <= depth && !isStopped(); current++) {
            ChessMove iterationBest = null;
            int alpha = ChessScoreEvaluation.LOWEST_POSSIBLE_SCORE;

            moves.remove(best);
            moves.add(0, best);

            for(ChessMove move : moves) {
               long hash = copy.getHash();
               ChessBoardMove boardMove = copy.makeMove(move, criteria.getPromotion(), ChessMoveMode.SEARCH);
               int score = -search(new ChessSearchNode(copy, boardMove, hash, move), current - 1, -ChessScoreEvaluation.HIGHEST_POSSIBLE_SCORE, -alpha, 1);

               copy.revertMove();

               if(isStopped() && (iterationBest != null || current > first)) {
                  break;
               }
               if(score > alpha || iterationBest == null) {
                  alpha = score;
                  iterationBest = move;
               }
            }
            if(iterationBest != null) {
               best = iterationBest;
               bestScore = alpha;
            }
            if(Math.abs(bestScore) >= MATE - MAX_PLY || moves.size() == 1) {
               break;
            }
         }
         response = new ChessSearchResponse(ChessSearchPhase.SEARCH_SCORE, chessColor, best, bestScore, count);
      }
      tracer.traceResult(response);
      return response;
   }

   protected int search(ChessSearchBoard node, int depth, int alpha, int beta, int ply) {
      ChessBoard board = node.getBoard();

      count++;

      if(isStopped()) {
         return alpha;
      }
      if(depth <= 0 || ply >= MAX_PLY) {
         return evaluate(node, alpha, beta, ply);
      }
      boolean check = board.isCheck();

      if(criteria.isEnabled(ChessSearchFeature.NULL_MOVE) && !check && depth >= 3 && node.getLastMove() != null && hasPieces(board)) {
         long hash = board.getHash();
         ChessBoardMove boardMove = board.makeNullMove();
         int score = -search(new ChessSearchNode(board, boardMove, hash, node), depth - 3, -beta, -beta + 1, ply + 1);

         board.revertMove();

         if(score >= beta) {
            return beta;
         }
      }
      List<ChessMove> moves = board.getMoves();

      if(moves.isEmpty()) {
         return check ? -(MATE - ply) : ChessScoreEvaluation.STALE_MATE;
      }
      order(board, moves, ply);

      for(ChessMove move : moves) {
         if(!isFutile(node, move, depth, alpha, check)) {
            long hash = board.getHash();
            ChessBoardMove boardMove = board.makeMove(move, criteria.getPromotion(), ChessMoveMode.SEARCH);
            int score = -search(new ChessSearchNode(board, boardMove, hash, node), depth - 1, -beta, -alpha, ply + 1);

            board.revertMove();

            if(score >= beta) {
               if(!board.isCapture(move) && !move.equals(killers[ply][0])) {
                  killers[ply][1] = killers[ply][0];
                  killers[ply][0] = move;
               }
               return beta;
            }
            if(score > alpha) {
               alpha = score;
            }
         }
      }
      return alpha;
   }

   /**
    * The score of a position where the search stops deepening, for the side to move.
    */
   protected int evaluate(ChessSearchBoard node, int alpha, int beta, int ply) {
      ChessBoard board = node.getBoard();
      return strategy.score(board, board.getTurn());
   }

   /**
    * Whether a move need not be searched at all; every move is searched here.
    */
   protected boolean isFutile(ChessSearchBoard node, ChessMove move, int depth, int alpha, boolean check) {
      return false;
   }

   protected boolean isStopped() {
      return stop;
   }

   /**
    * Sorts the moves best first: captures by victim and attacker when ordering is on, then the
    * killer moves of the ply, then the rest in the order given.
    */
   protected void order(ChessBoard board, List<ChessMove> moves, int ply) {
      int size = moves.size();
      int[] ranks = new int[size];

      for(int i = 0; i < size; i++) {
         ChessMove move = moves.get(i);
         ChessPiece taken = board.getPiece(move.to);

         if(move.equals(killers[ply][0])) {
            ranks[i] = 2;
         } else if(move.equals(killers[ply][1])) {
            ranks[i] = 1;
         } else if(taken != null && criteria.isEnabled(ChessSearchFeature.MOVE_ORDERING)) {
            ranks[i] = 10 * strategy.valueOf(taken.type) - board.getPiece(move.from).type.index;
         }
      }
      for(int i = 1; i < size; i++) {
         ChessMove move = moves.get(i);
         int rank = ranks[i];
         int j = i - 1;

         while(j >= 0 && ranks[j] < rank) {
            ranks[j + 1] = ranks[j];
            moves.set(j + 1, moves.get(j));
            j--;
         }
         ranks[j + 1] = rank;
         moves.set(j + 1, move);
      }
   }

   /**
    * True when the side to move has a piece besides pawns and king, so passing is no help in a
    * pawn ending where every move could hurt.
    */
   private boolean hasPieces(ChessBoard board) {
      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         ChessPiece piece = board.getPiece(position);

         if(piece != null && piece.side == board.getTurn() && piece.type != ChessPieceType.PAWN && piece.type != ChessPieceType.KING) {
            return true;
         }
      }
      return false;
   }

   /**
    * One position of the search: the board after a move, the hash before it, and the move at the
    * root that the line started with.
    */
   private static class ChessSearchNode implements ChessSearchBoard {

      private final ChessBoard board;
      private final ChessBoardMove boardMove;
      private final ChessMove firstMove;
      private final long previousHash;
      private final long boardHash;

      public ChessSearchNode(ChessBoard board, ChessBoardMove boardMove, long previousHash, ChessMove firstMove) {
         this.boardHash = board.getHash();
         this.previousHash = previousHash;
         this.boardMove = boardMove;
         this.firstMove = firstMove;
         this.board = board;
      }

      public ChessSearchNode(ChessBoard board, ChessBoardMove boardMove, long previousHash, ChessSearchBoard parent) {
         this(board, boardMove, previousHash, parent.getFirstMove());
      }

      @Override
      public long getPreviousHash() {
         return previousHash;
      }

      @Override
      public long getBoardHash() {
         return boardHash;
      }

      @Override
      public ChessMove getLastMove() {
         return boardMove.getMove();
      }

      @Override
      public ChessSide getLastSide() {
         return boardMove.side;
      }

      @Override
      public ChessMove getFirstMove() {
         return firstMove;
      }

      @Override
      public ChessSide getFirstSide() {
         return firstMove.side;
      }

      @Override
      public ChessBoard getBoard() {
         return board;
      }

      @Override
      public ChessBoardMove getBoardMove() {
         return boardMove;
      }
   }
}
