/*
 * Exercises the computer player: six skill levels built as search algorithm factories, an engine
 * provider that creates an engine per level, mate and stalemate searches, quiescence against a
 * depth-one search, a time-limited search, and an opening book read from the asset folder.
 * levels() builds the factories that both the provider test and the mate test use, sharing one
 * score strategy and one tracer.
 */
package com.daldefen.chess.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardTest;
import com.daldefen.chess.engine.score.ChessSimpleScoreEvaluation;
import com.daldefen.chess.engine.score.ChessTaperedScoreStrategy;
import com.daldefen.chess.engine.search.ChessSearchAlgorithm;
import com.daldefen.chess.engine.search.ChessSearchAlgorithmFactory;
import com.daldefen.chess.engine.search.ChessSearchCriteria;
import com.daldefen.chess.engine.search.ChessSearchFeature;
import com.daldefen.chess.engine.search.ChessSearchPhase;
import com.daldefen.chess.engine.search.ChessSearchResponse;
import com.daldefen.chess.engine.search.ChessSearchTracer;
import com.daldefen.chess.engine.search.polyglot.ChessBookReader;
import com.daldefen.chess.engine.search.polyglot.ChessEmptyBook;
import com.daldefen.chess.engine.search.polyglot.ChessFileSystemBookFile;
import com.daldefen.chess.engine.search.tree.ChessFutilityPruneSearchAlgorithm;
import com.daldefen.chess.engine.search.tree.ChessKillerMoveSearchAlgorithm;
import com.daldefen.chess.engine.search.tree.ChessQuiescenceSearchAlgorithm;
import com.daldefen.chess.engine.search.tree.ChessTimeLimitSearchAlgorithm;
import com.daldefen.common.FileSystem;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ChessEngineTest {

   /**
    * One tapered score strategy over the simple evaluation, shared by every algorithm in these
    * tests.
    */
   private static final ChessTaperedScoreStrategy STRATEGY = new ChessTaperedScoreStrategy(new ChessSimpleScoreEvaluation());
   /**
    * Built with false and shared by all searches.
    */
   private static final ChessSearchTracer TRACER = new ChessSearchTracer(false);

   /**
    * The six skill levels as ChessContainer sets them up.
    */
   private static Map<Integer, ChessSearchAlgorithmFactory> levels() {
      EnumSet<ChessSearchFeature> basic = EnumSet.of(ChessSearchFeature.MOVE_ORDERING, ChessSearchFeature.OPENING_BOOK);
      EnumSet<ChessSearchFeature> deepening = EnumSet.of(ChessSearchFeature.MOVE_ORDERING, ChessSearchFeature.ITERATIVE_DEEPENING, ChessSearchFeature.OPENING_BOOK);
      EnumSet<ChessSearchFeature> nullMove = EnumSet.of(ChessSearchFeature.MOVE_ORDERING, ChessSearchFeature.ITERATIVE_DEEPENING, ChessSearchFeature.OPENING_BOOK, ChessSearchFeature.NULL_MOVE);
      EnumSet<ChessSearchFeature> quiescent = EnumSet.of(ChessSearchFeature.MOVE_ORDERING, ChessSearchFeature.ITERATIVE_DEEPENING, ChessSearchFeature.QUIESCENT_SEARCH, ChessSearchFeature.OPENING_BOOK, ChessSearchFeature.NULL_MOVE);
      EnumSet<ChessSearchFeature> everything = EnumSet.of(ChessSearchFeature.EVERYTHING);
      // A LinkedHashMap keeps levels 0 to 5 in insertion order when values() is iterated.
      Map<Integer, ChessSearchAlgorithmFactory> levels = new LinkedHashMap<Integer, ChessSearchAlgorithmFactory>();

      // Each level adds features, raises the third criteria number and moves to a later algorithm
      // class; level 0 passes no long value, while levels 1 to 5 pass rising ones.
      levels.put(0, new ChessSearchAlgorithmFactory(new ChessSearchCriteria(basic, ChessPieceType.QUEEN, 2), STRATEGY, TRACER, ChessKillerMoveSearchAlgorithm.class));
      levels.put(1, new ChessSearchAlgorithmFactory(new ChessSearchCriteria(deepening, ChessPieceType.QUEEN, 4, 6000L), STRATEGY, TRACER, ChessKillerMoveSearchAlgorithm.class));
      levels.put(2, new ChessSearchAlgorithmFactory(new ChessSearchCriteria(nullMove, ChessPieceType.QUEEN, 10, 8000L), STRATEGY, TRACER, ChessTimeLimitSearchAlgorithm.class));
      levels.put(3, new ChessSearchAlgorithmFactory(new ChessSearchCriteria(quiescent, ChessPieceType.QUEEN, 50, 10000L), STRATEGY, TRACER, ChessQuiescenceSearchAlgorithm.class));
      levels.put(4, new ChessSearchAlgorithmFactory(new ChessSearchCriteria(everything, ChessPieceType.QUEEN, 100, 20000L), STRATEGY, TRACER, ChessFutilityPruneSearchAlgorithm.class));
      levels.put(5, new ChessSearchAlgorithmFactory(new ChessSearchCriteria(everything, ChessPieceType.QUEEN, 1000, 60000L), STRATEGY, TRACER, ChessFutilityPruneSearchAlgorithm.class));
      return levels;
   }

   @Test
   public void testComputerAnswersAtEveryLevel() throws Exception {
      // The provider gets the level map and a ChessEmptyBook in place of an opening book.
      ChessBestMatchMoveEngineProvider provider = new ChessBestMatchMoveEngineProvider(levels(), new ChessEmptyBook());
      ChessBoard board = new ChessBoard();

      // White makes one move first, so each black engine has something to answer.
      board.makeMove(ChessBoardTest.move(board, "E2E4"));

      for(int level = 0; level <= 5; level++) {
         ChessMoveEngine engine = provider.createEngine(ChessSide.BLACK, "computer" + level, 2);

         // The engine receives the board and white's last move, and its search is stopped after
         // 200 ms.
         engine.makeMove(board, board.getLastMove().getMove());
         Thread.sleep(200);
         engine.stopSearch();

         // Polls up to 100 times at 50 ms, about 5 seconds, for the engine to report a move.
         for(int wait = 0; wait < 100 && engine.getLastMove() == null; wait++) {
            Thread.sleep(50);
         }
         assertTrue(board.isLegal(engine.getLastMove()));
         assertEquals(ChessOpponentStatus.ONLINE, engine.getEngineStatus());
         assertEquals("computer" + level, engine.getOpponent());
      }
      // An unknown name such as "computer9" gives an engine for "computer5", and createEngine
      // without a name gives "computer0".
      assertEquals("computer5", provider.createEngine(ChessSide.WHITE, "computer9", 1).getOpponent());
      assertEquals("computer0", provider.createEngine(ChessSide.WHITE, 1).getOpponent());
   }

   @Test
   public void testEachLevelFindsMateInOne() {
      // In the first position the black king is walled in by its own pawns, so the rook on A1
      // mates on A8; in the second, black to move has no legal move and is not in check.
      ChessBoard mate = ChessBoardTest.board("6k1/5ppp/8/8/8/8/8/R5K1", ChessSide.WHITE);
      ChessBoard stale = ChessBoardTest.board("7k/5Q2/6K1/8/8/8/8/8", ChessSide.BLACK);

      for(ChessSearchAlgorithmFactory factory : levels().values()) {
         ChessSearchResponse response = factory.createAlgorithm().searchBoard(mate, ChessSide.WHITE);

         // Every level must find A1A8 and report the SEARCH_SCORE phase.
         assertEquals("A1A8", response.getMove().toString());
         assertTrue(mate.isLegal(response.getMove()));
         assertEquals(ChessSearchPhase.SEARCH_SCORE, response.getPhase());
      }
      ChessSearchResponse none = levels().get(0).createAlgorithm().searchBoard(stale, ChessSide.BLACK);

      // In stalemate the search returns no move and the SEARCH_STALE_MATE phase.
      assertNull(none.getMove());
      assertEquals(ChessSearchPhase.SEARCH_STALE_MATE, none.getPhase());
   }

   @Test
   public void testQuiescenceSeesTheRecapture() {
      // The pawn on D5 looks free, but the pawn on C6 guards it, so the queen would be lost taking
      // it.
      ChessBoard board = ChessBoardTest.board("4k3/8/2p5/3p4/8/8/8/3QK3", ChessSide.WHITE);
      EnumSet<ChessSearchFeature> features = EnumSet.of(ChessSearchFeature.MOVE_ORDERING, ChessSearchFeature.QUIESCENT_SEARCH);
      ChessSearchCriteria criteria = new ChessSearchCriteria(features, ChessPieceType.QUEEN, 1);

      // Both algorithms get the same depth-one criteria: the killer-move search takes the pawn,
      // while the quiescence search must choose another move.
      assertEquals("D1D5", new ChessKillerMoveSearchAlgorithm(criteria, STRATEGY, TRACER).searchBoard(board, ChessSide.WHITE).getMove().toString());
      assertNotEquals("D1D5", new ChessQuiescenceSearchAlgorithm(criteria, STRATEGY, TRACER).searchBoard(board, ChessSide.WHITE).getMove().toString());
   }

   @Test
   public void testTimeLimitEndsTheSearch() {
      // The deepest criteria with a 300 ms limit; the search must still return a legal move in
      // under 3 seconds.
      ChessSearchCriteria criteria = new ChessSearchCriteria(EnumSet.of(ChessSearchFeature.EVERYTHING), ChessPieceType.QUEEN, 1000, 300L);
      ChessSearchAlgorithm algorithm = new ChessFutilityPruneSearchAlgorithm(criteria, STRATEGY, TRACER);
      ChessBoard board = new ChessBoard();
      long start = System.currentTimeMillis();
      ChessMove move = algorithm.searchBoard(board, ChessSide.WHITE).getMove();

      assertTrue(System.currentTimeMillis() - start < 3000);
      assertTrue(board.isLegal(move));
   }

   @Test
   public void testBookMoveFound() {
      // Every FileSystem call is answered by reading the file named in its first argument from
      // src/main/assets, relative to the working directory.
      FileSystem fileSystem = (FileSystem)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {FileSystem.class}, (proxy, method, arguments) -> Files.readAllBytes(Paths.get("src/main/assets", (String)arguments[0])));
      ChessBookReader book = new ChessBookReader(new ChessFileSystemBookFile(fileSystem, "polyglot/performance.bin"));
      ChessBoard board = new ChessBoard();

      // From the start position the book offers one of four white first moves, and none for black,
      // since white is to move.
      assertTrue(Arrays.asList("E2E4", "D2D4", "C2C4", "G1F3").contains(book.createMove(board, ChessSide.WHITE).toString()));
      assertNull(book.createMove(board, ChessSide.BLACK));

      // Plays both sides' first three moves, so it is white's turn.
      for(String move : new String[] {"E2E4", "E7E5", "G1F3", "B8C6", "F1C4", "F8C5"}) {
         board.makeMove(ChessBoardTest.move(board, move));
      }
      // The book answers castling in this position, and after white castles it has no entry for
      // black.
      assertEquals("E1G1", book.createMove(board, ChessSide.WHITE).toString());
      board.makeMove(ChessBoardTest.move(board, "E1G1"));
      assertNull(book.createMove(board, ChessSide.BLACK));
   }
}
