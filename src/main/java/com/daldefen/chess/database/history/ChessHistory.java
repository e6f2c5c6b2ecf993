/*
 * Stores a per-game sequence of history items keyed by a game string, and rebuilds views from it
 * such as a ChessBoard, a ChessPieceSet or the set of pieces taken. Items are added either
 * ready-made or built from a ChessMove. They are removed from the end, removed by side, or cleared
 * all together. Every method declares Exception.
 */
package com.daldefen.chess.database.history;

import com.daldefen.chess.ChessPieceKey;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessPieceSet;
import com.daldefen.chess.engine.ChessMove;

import java.util.List;
import java.util.Set;

public interface ChessHistory {
   boolean containsHistory(String game) throws Exception;
   int countOfHistoryItems(String game) throws Exception;
   ChessBoard loadHistoryAsBoard(String game) throws Exception;
   Set<ChessPieceKey> loadHistoryPiecesTaken(String game) throws Exception;
   ChessPieceSet loadHistoryAsPieceSet(String game) throws Exception;
   ChessHistoryItem loadLastHistoryItem(String game) throws Exception;
   ChessHistoryItem loadLastHistoryItem(String game, ChessSide side) throws Exception;
   List<ChessHistoryItem> loadAllHistoryItems(String game) throws Exception;   
   void deleteAllHistoryItems(String game) throws Exception;
   ChessHistoryItem deleteLastHistoryItem(String game) throws Exception;
   /**
    * Returns the removed items as a list, whereas deleteLastHistoryItem returns only the single
    * item it removed.
    */
   List<ChessHistoryItem> deleteLastHistoryItems(String game, ChessSide side) throws Exception;
   void saveHistoryItem(ChessHistoryItem savedGame) throws Exception;
   void saveHistoryItem(String game, ChessMove chessMove) throws Exception;
}
