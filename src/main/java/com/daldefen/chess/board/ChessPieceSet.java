package com.daldefen.chess.board;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPiece;

/**
 * The pieces standing on a board; an empty square gives a null piece.
 */
public interface ChessPieceSet {
   ChessPiece getPiece(ChessBoardPosition position);
}
