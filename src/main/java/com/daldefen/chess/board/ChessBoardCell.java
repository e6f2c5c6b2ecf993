package com.daldefen.chess.board;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPiece;

/**
 * One square of the board and the piece on it, if any.
 */
public interface ChessBoardCell {
   boolean isCellEmpty();
   ChessPiece getPiece();
   ChessBoardPosition getPosition();
}
