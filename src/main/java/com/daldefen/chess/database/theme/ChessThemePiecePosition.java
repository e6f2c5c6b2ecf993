package com.daldefen.chess.database.theme;

import com.daldefen.chess.ChessBoardPosition;

/**
 * A square where the piece of the given name starts.
 */
public class ChessThemePiecePosition {

   private ChessBoardPosition square;
   private String name;
}
