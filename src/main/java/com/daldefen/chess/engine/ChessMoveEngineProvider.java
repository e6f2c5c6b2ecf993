/*
 * Factory that creates a move engine for a side with a given thread count.
 */
package com.daldefen.chess.engine;

import com.daldefen.chess.ChessSide;

public interface ChessMoveEngineProvider {
   ChessMoveEngine createEngine(ChessSide side, int numberOfThreads);
}
