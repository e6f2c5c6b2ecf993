/*
 * Read-only view of one search outcome: its phase, side, chosen move, score and count.
 */
package com.daldefen.chess.engine.search;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.engine.ChessMove;

public interface ChessSearchResult {
   public ChessSearchPhase getPhase();
   public ChessSide getSide();
   public ChessMove getMove();
   public int getScore();
   public int getCount();
}
