package com.daldefen.chess.warning;

/**
 * The kinds of warning a page can show, each mapped to a tile and a sound by the page values.
 */
public enum ChessWarning {
   WARNING;
}
