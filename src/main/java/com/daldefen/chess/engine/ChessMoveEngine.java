/*
 * Engine for one ChessSide that takes moves on a ChessBoard, reports its last move and its status,
 * and can stop searching, resign or draw.
 */
package com.daldefen.chess.engine;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;

public interface ChessMoveEngine {
   ChessMove getLastMove();
   ChessSide getSide();
   ChessOpponentStatus getEngineStatus();
   void makeMove(ChessBoard board, ChessMove move);
   void stopSearch();
   void resignGame();
   void drawGame();
   String getOpponent();
}
