package com.daldefen.chess.engine.search;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.engine.ChessMove;

/**
 * The outcome of one search: the move chosen for the side, its score, the stage that gave it and
 * the number of positions visited. The move is null when the side had no move.
 */
public class ChessSearchResponse implements ChessSearchResult {

   private final ChessSearchPhase phase;
   private final ChessSide side;
   private final ChessMove move;
   private final int score;
   private final int count;

   public ChessSearchResponse(ChessSearchPhase phase, ChessSide side, ChessMove move, int score, int count) {
      this.phase = phase;
      this.side = side;
      this.move = move;
      this.score = score;
      this.count = count;
   }

   @Override
   public ChessSearchPhase getPhase() {
      return phase;
   }

   @Override
   public ChessSide getSide() {
      return side;
   }

   @Override
   public ChessMove getMove() {
      return move;
   }

   @Override
   public int getScore() {
      return score;
   }

   @Override
   public int getCount() {
      return count;
   }

   @Override
   public String toString() {
      return side + " " + move + " " + phase + " score " + score + " after " + count + " positions";
   }
}
