/*
 * Caches one ChessPlayer per game id in a concurrent map. A lookup creates the player from the
 * stored board game through the provider only on a cache miss. Removing an id drops the entry and
 * stops the removed player's engine search.
 */
package com.daldefen.chess;

import com.daldefen.chess.client.ChessPlayer;
import com.daldefen.chess.control.ChessBoardPlayerProvider;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.engine.ChessMoveEngine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one opponent for each game that is open, made the first time the game's board asks for it
 * and dropped, with its search stopped, when the game ends.
 */
public class ChessGamePlayerManager {

   private final Map<String, ChessPlayer> players;
   private final ChessBoardPlayerProvider provider;
   private final ChessDatabase database;

   public ChessGamePlayerManager(ChessDatabase database, ChessBoardPlayerProvider provider) {
      this.players = new ConcurrentHashMap<String, ChessPlayer>();
      this.provider = provider;
      this.database = database;
   }

   /**
    * Synchronized so that two calls for the same uncached game cannot both create a player between
    * the get and the put.
    */
   public synchronized ChessPlayer getPlayer(String gameId) throws Exception {
      ChessPlayer player = players.get(gameId);

      if(player == null) {
         ChessBoardGame game = database.loadBoardGame(gameId);

         // An id with no stored game throws and leaves nothing cached.
         if(game == null) {
            throw new IllegalStateException("No game found for " + gameId);
         }
         player = provider.createPlayer(game);
         players.put(gameId, player);
      }
      return player;
   }

   /**
    * Returns null for an id with no cached player, and then stops no search.
    */
   public ChessPlayer removePlayer(String gameId) {
      ChessPlayer player = players.remove(gameId);

      if(player != null) {
         ChessMoveEngine engine = player.getMoveEngine();
         engine.stopSearch();
      }
      return player;
   }
}
