package com.daldefen.chess.client.engine;

import com.daldefen.chess.client.ChessClientController;
import com.daldefen.chess.client.ChessServiceLauncher;
import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.client.event.ChessEvent;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessOpponentStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Links the boards of online games with the server. Events from a board are sent to the server,
 * which hands them on to the opponent; what the opponent sends comes back through the client
 * callbacks and goes to the observers of that game. A move for a game that no board observes is
 * saved to the game's history, so the board finds it when the game is opened, and a game the
 * server updates or deletes is saved or deleted here too. A restart, for a new user, forgets the
 * observers of the games of the user before.
 */
public class ChessRemoteGameManager implements ChessRemoteGameController, ChessClientController {

   private static final Logger LOG = LoggerFactory.getLogger(ChessRemoteGameManager.class);

   private final Map<String, ChessGameObserver> gameObservers;
   private final Map<String, ChessMoveObserver> actionObservers;
   private final ChessMessagePublisher publisher;
   private final ChessServiceLauncher launcher;
   private final ChessUserSource source;
   private final ChessDatabase database;
   private final String server;

   public ChessRemoteGameManager(ChessUserSource source, ChessDatabase database, ChessMessagePublisher publisher, ChessServiceLauncher launcher, String server) {
      this.gameObservers = new ConcurrentHashMap<String, ChessGameObserver>();
      this.actionObservers = new ConcurrentHashMap<String, ChessMoveObserver>();
      this.publisher = publisher;
      this.launcher = launcher;
      this.database = database;
      this.source = source;
      this.server = server;
   }

   @Override
   public void setGameObserver(String gameId, ChessGameObserver gameObserver) {
      gameObservers.put(gameId, gameObserver);
   }

   @Override
   public void removeGameObserver(String gameId) {
      gameObservers.remove(gameId);
   }

   @Override
   public void setActionObserver(String gameId, ChessMoveObserver actionObserver) {
      actionObservers.put(gameId, actionObserver);
   }

   @Override
   public void removeActionObserver(String gameId) {
      actionObservers.remove(gameId);
   }

   @Override
   public void executeRequest(ChessEvent remoteEvent) {
      publisher.publishNotification(remoteEvent, server);
   }

   @Override
   public void moveMade(String gameId, ChessMove chessMove) {
      ChessMoveObserver observer = actionObservers.get(gameId);

      if(observer != null) {
         observer.onMove(chessMove);
      } else {
         saveMove(gameId, chessMove);
      }
   }

   @Override
   public void lastMoveMade(String gameId, ChessMove chessMove) {
      ChessMoveObserver observer = actionObservers.get(gameId);

      if(observer != null) {
         observer.onLastMove(chessMove);
      } else {
         saveMove(gameId, chessMove);
      }
   }

   private void saveMove(String gameId, ChessMove chessMove) {
      try {
         database.saveHistoryItem(gameId, chessMove);
      } catch(Exception cause) {
         LOG.info("Could not save move " + chessMove + " of " + gameId, cause);
      }
   }

   @Override
   public void updateGame(ChessGame game) {
      String gameId = game.getGameId();
      ChessGameObserver observer = gameObservers.get(gameId);

      try {
         database.saveGame(game);
      } catch(Exception cause) {
         LOG.info("Could not save game " + gameId, cause);
      }
      if(observer != null) {
         observer.onGameUpdate(game);
      }
   }

   @Override
   public void drawGame(String gameId) {
      ChessMoveObserver observer = actionObservers.get(gameId);

      if(observer != null) {
         observer.onDraw();
      }
   }

   @Override
   public void resignGame(String gameId) {
      ChessMoveObserver observer = actionObservers.get(gameId);

      if(observer != null) {
         observer.onResign();
      }
   }

   @Override
   public void deleteGame(String gameId) {
      gameObservers.remove(gameId);
      actionObservers.remove(gameId);

      try {
         database.deleteGame(gameId);
      } catch(Exception cause) {
         LOG.info("Could not delete game " + gameId, cause);
      }
   }

   @Override
   public void checkNotifications() {
      try {
         launcher.launch();
      } catch(Exception cause) {
         LOG.info("Could not check notifications for " + source.currentUser(), cause);
      }
   }

   @Override
   public void statusOnline() {
      notifyStatus(ChessOpponentStatus.ONLINE);
   }

   @Override
   public void statusOffline() {
      notifyStatus(ChessOpponentStatus.OFFLINE);
   }

   private void notifyStatus(ChessOpponentStatus opponentStatus) {
      for(ChessMoveObserver observer : actionObservers.values()) {
         observer.onStatus(opponentStatus);
      }
   }

   @Override
   public void restart() {
      gameObservers.clear();
      actionObservers.clear();
   }
}
