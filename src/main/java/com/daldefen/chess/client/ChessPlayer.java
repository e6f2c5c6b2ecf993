/*
 * Binds a user to one game and side, and gives access to that game's move engine, the opponent's
 * status and whether the player is online.
 */
package com.daldefen.chess.client;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.engine.ChessMoveEngine;
import com.daldefen.chess.engine.ChessOpponentStatus;

public interface ChessPlayer {
   String getAssociatedGame();
   ChessUser getUser();
   ChessMoveEngine getMoveEngine();
   ChessSide getPlayerSide();
   ChessOpponentStatus getOpponentStatus();
   boolean isOnline();
}
