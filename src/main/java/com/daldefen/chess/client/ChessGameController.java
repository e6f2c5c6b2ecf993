/*
 * Declares the client-side game operations against a server: checking server status, polling for
 * game updates, and creating, continuing, accepting, rejecting or resigning games. Every method
 * except currentUser declares Exception.
 */
package com.daldefen.chess.client;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.user.ChessUser;

import java.util.List;

public interface ChessGameController {
   ChessUser currentUser();
   ChessServerStatus serverStatus() throws Exception;
   List<ChessGame> statusUpdate() throws Exception;
   /**
    * Returns a ChessPlayer bound to the new game, as continueGame and acceptGame also do for
    * existing games.
    */
   ChessPlayer createNewGame(String gameName, String opponent, ChessSide startingSide, String timeControl, long timeLimit) throws Exception;
   void resignGame(String gameId) throws Exception;
   ChessPlayer continueGame(String gameName) throws Exception;
   ChessPlayer acceptGame(String gameName) throws Exception;
   List<ChessGame> availableGames() throws Exception;
   void rejectGame(String gameName) throws Exception;
}
