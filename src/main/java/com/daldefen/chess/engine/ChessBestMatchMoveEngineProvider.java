package com.daldefen.chess.engine;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.engine.search.ChessSearchAlgorithm;
import com.daldefen.chess.engine.search.ChessSearchAlgorithmFactory;
import com.daldefen.chess.engine.search.ChessSearchCriteria;
import com.daldefen.chess.engine.search.ChessSearchFeature;
import com.daldefen.chess.engine.search.polyglot.ChessBook;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Creates computer opponents. An opponent is named "computer" followed by its skill level, such
 * as "computer3", and plays at the level that best matches it: the highest level not above the
 * one named, or the lowest level when the name has none.
 */
public class ChessBestMatchMoveEngineProvider implements ChessMoveEngineProvider {

   private static final String COMPUTER = "computer";

   private final Map<Integer, ChessSearchAlgorithmFactory> algorithms;
   private final ChessBook book;

   public ChessBestMatchMoveEngineProvider(Map<Integer, ChessSearchAlgorithmFactory> algorithms, ChessBook book) {
      this.algorithms = algorithms;
      this.book = book;
   }

   @Override
   public ChessMoveEngine createEngine(ChessSide side, int numberOfThreads) {
      return createEngine(side, COMPUTER, numberOfThreads);
   }

   public ChessMoveEngine createEngine(ChessSide side, String opponent, int numberOfThreads) {
      String skill = opponent.startsWith(COMPUTER) ? opponent.substring(COMPUTER.length()) : "";
      int requested = skill.matches("\\d+") ? Integer.parseInt(skill) : Integer.MIN_VALUE;
      Integer lowest = null;
      Integer level = null;

      for(Integer key : algorithms.keySet()) {
         if(lowest == null || key < lowest) {
            lowest = key;
         }
         if(key <= requested && (level == null || key > level)) {
            level = key;
         }
      }
      if(level == null) {
         level = lowest;
      }
      return new ChessBestMatchMoveEngine(algorithms.get(level), book, side, COMPUTER + level, Math.max(numberOfThreads, 1));
   }

   /**
    * Plays one side: each time the other side has moved it searches a copy of the board in the
    * background, asking the book first when the level uses it. The move found is then given by
    * getLastMove.
    */
   private static class ChessBestMatchMoveEngine implements ChessMoveEngine {

      private final ChessSearchAlgorithmFactory factory;
      private final ExecutorService executor;
      private final ChessBook book;
      private final ChessSide side;
      private final String opponent;
      private volatile ChessSearchAlgorithm algorithm;
      private volatile ChessOpponentStatus status;
      private volatile ChessMove lastMove;

      public ChessBestMatchMoveEngine(ChessSearchAlgorithmFactory factory, ChessBook book, ChessSide side, String opponent, int numberOfThreads) {
         ThreadPoolExecutor executor = new ThreadPoolExecutor(numberOfThreads, numberOfThreads, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            public Thread newThread(Runnable task) {
               Thread thread = new Thread(task, opponent);
               thread.setDaemon(true);
               return thread;
            }
         });
         executor.allowCoreThreadTimeOut(true);
         this.executor = executor;
         this.status = ChessOpponentStatus.ONLINE;
         this.opponent = opponent;
         this.factory = factory;
         this.book = book;
         this.side = side;
      }

      @Override
      public ChessMove getLastMove() {
         return lastMove;
      }

      @Override
      public ChessSide getSide() {
         return side;
      }

      @Override
      public ChessOpponentStatus getEngineStatus() {
         return status;
      }

      /**
       * Takes the board with or without the other side's move made on it; with the move still to
       * make, it is made on a copy. Nothing is searched unless it is then this side's turn, and the
       * last move is cleared until the search gives the next one.
       */
      @Override
      public synchronized void makeMove(ChessBoard board, ChessMove move) {
         final ChessBoard copy = new ChessBoard(board);
         final ChessSearchCriteria criteria = factory.getCriteria();

         if(move != null && move.side == copy.getTurn()) {
            copy.makeMove(move);
         }
         if(copy.getTurn() == side && status == ChessOpponentStatus.ONLINE) {
            final ChessSearchAlgorithm search = factory.createAlgorithm();

            algorithm = search;
            lastMove = null;
            status = ChessOpponentStatus.THINKING;
            executor.execute(new Runnable() {
               public void run() {
                  ChessMove found = null;

                  try {
                     if(criteria.isEnabled(ChessSearchFeature.OPENING_BOOK)) {
                        found = book.createMove(copy, side);
                     }
                     if(found == null) {
                        found = search.searchBoard(copy, side).getMove();
                     }
                  } finally {
                     finish(found);
                  }
               }
            });
         }
      }

      private synchronized void finish(ChessMove found) {
         if(status == ChessOpponentStatus.THINKING) {
            status = ChessOpponentStatus.ONLINE;

            if(found != null) {
               lastMove = found;
            }
         }
      }

      /**
       * Ends the search now; the best move found so far is still given.
       */
      @Override
      public void stopSearch() {
         ChessSearchAlgorithm search = algorithm;

         if(search != null) {
            search.stopSearch();
         }
      }

      @Override
      public synchronized void resignGame() {
         status = ChessOpponentStatus.OFFLINE;
         stopSearch();
      }

      @Override
      public synchronized void drawGame() {
         status = ChessOpponentStatus.OFFLINE;
         stopSearch();
      }

      @Override
      public String getOpponent() {
         return opponent;
      }
   }
}
