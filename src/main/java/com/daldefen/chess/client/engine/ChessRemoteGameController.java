/*
 * Registers a game observer and a move observer per game id, removes either by that id, and
 * dispatches ChessEvent requests through executeRequest.
 */
package com.daldefen.chess.client.engine;

import com.daldefen.chess.client.event.ChessEvent;

public interface ChessRemoteGameController {
   void setGameObserver(String gameId, ChessGameObserver gameObserver);
   void removeGameObserver(String gameId);
   void setActionObserver(String gameId, ChessMoveObserver actionObserver);
   void removeActionObserver(String gameId);
   void executeRequest(ChessEvent remoteEvent);
}
