package com.daldefen.chess.engine.search;

/**
 * What a skill level's search may use. EVERYTHING stands for all the others.
 */
public enum ChessSearchFeature {
   MOVE_ORDERING,
   ITERATIVE_DEEPENING,
   NULL_MOVE,
   QUIESCENT_SEARCH,
   OPENING_BOOK,
   EVERYTHING;
}
