/*
 * Receives each ChessQuery update; a handler may throw any Exception.
 */
package com.daldefen.chess.client.connect;

public interface ChessQueryListener {
   void update(ChessQuery chessQuery) throws Exception;
}
