/*
 * Builds the ChessPlayer for a board game from its stored record. The opponent's side is the
 * opposite of the player's, and the opponent's user is loaded by the opponent id. For an online
 * game, a RemoteMoveEngine is registered with the remote game manager under the game's id, and the
 * board controller polls its flags and last move. Otherwise the engine comes from the best-match
 * provider. BoardPlayer wraps either engine together with the user, the game id and the online
 * flag.
 */
package com.daldefen.chess.control;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.client.ChessPlayer;
import com.daldefen.chess.client.engine.ChessGameObserver;
import com.daldefen.chess.client.engine.ChessMoveObserver;
import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.game.ChessGameAction;
import com.daldefen.chess.client.event.game.ChessGameEvent;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.game.ChessGameStatus;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.engine.ChessBestMatchMoveEngineProvider;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessMoveEngine;
import com.daldefen.chess.engine.ChessOpponentStatus;

/**
 * Makes the opponent of a board game. Against the computer the opponent is a search engine of the
 * skill its name gives; online it stands for the remote player, sending the player's moves to the
 * server and taking the opponent's moves from it.
 */
public class ChessBoardPlayerProvider {

   private final ChessBestMatchMoveEngineProvider engineProvider;
   private final ChessRemoteGameManager gameController;
   private final ChessDatabase database;

   public ChessBoardPlayerProvider(ChessRemoteGameManager gameController, ChessDatabase database, ChessBestMatchMoveEngineProvider engineProvider) {
      this.engineProvider = engineProvider;
      this.gameController = gameController;
      this.database = database;
   }

   public ChessPlayer createPlayer(ChessBoardGame game) throws Exception {
      String gameId = game.getGameId();
      String opponent = game.getOpponentId();
      ChessSide side = game.getUserSide().opposite();
      // The user is loaded for both kinds of game; for a computer opponent the same id is also
      // passed to the engine provider.
      ChessUser user = database.loadUser(opponent);

      if(game.isOnlineGame()) {
         RemoteMoveEngine engine = new RemoteMoveEngine(gameController, gameId, opponent, side);

         // One engine is registered in both observer roles for the game, so moves, draws,
         // resignations, status and game updates from the server all land in its fields.
         gameController.setActionObserver(gameId, engine);
         gameController.setGameObserver(gameId, engine);
         // The online flag decides how ChessBoardController.offerDraw handles a draw offer.
         return new BoardPlayer(engine, user, gameId, true);
      }
      ChessMoveEngine engine = engineProvider.createEngine(side, opponent, 1);
      return new BoardPlayer(engine, user, gameId, false);
   }

   private static class BoardPlayer implements ChessPlayer {

      private final ChessMoveEngine engine;
      private final ChessUser user;
      private final String gameId;
      private final boolean online;

      public BoardPlayer(ChessMoveEngine engine, ChessUser user, String gameId, boolean online) {
         this.engine = engine;
         this.gameId = gameId;
         this.online = online;
         this.user = user;
      }

      @Override
      public String getAssociatedGame() {
         return gameId;
      }

      @Override
      public ChessUser getUser() {
         return user;
      }

      @Override
      public ChessMoveEngine getMoveEngine() {
         return engine;
      }

      /**
       * Side and status are read from the engine on each call, not kept in this class.
       */
      @Override
      public ChessSide getPlayerSide() {
         return engine.getSide();
      }

      @Override
      public ChessOpponentStatus getOpponentStatus() {
         return engine.getEngineStatus();
      }

      @Override
      public boolean isOnline() {
         return online;
      }
   }

   /**
    * The remote opponent seen as an engine: the player's moves, draws and resignations go to the
    * server as game events, and what comes back from the opponent is kept for the board. An offer
    * the opponent rejects ends the game as a resignation does.
    */
   public static class RemoteMoveEngine implements ChessMoveEngine, ChessMoveObserver, ChessGameObserver {

      private final ChessRemoteGameManager gameController;
      private final String opponent;
      private final String gameId;
      private final ChessSide side;
      /**
       * Written by the observer callbacks and read by the controller's polling; volatile makes
       * each write visible to the next read.
       */
      private volatile ChessOpponentStatus status;
      private volatile ChessMove lastMove;
      private volatile boolean resigned;
      private volatile boolean draw;

      public RemoteMoveEngine(ChessRemoteGameManager gameController, String gameId, String opponent, ChessSide side) {
         // The status starts as ONLINE until the server reports another.
         this.status = ChessOpponentStatus.ONLINE;
         this.gameController = gameController;
         this.opponent = opponent;
         this.gameId = gameId;
         this.side = side;
      }

      @Override
      public ChessMove getLastMove() {
         return lastMove;
      }

      @Override
      public ChessSide getSide() {
         return side;
      }

      @Override
      public ChessOpponentStatus getEngineStatus() {
         // A resignation reports OFFLINE whatever status was last received, so the controller
         // stops asking this engine for moves.
         if(resigned) {
            return ChessOpponentStatus.OFFLINE;
         }
         return status;
      }

      public boolean isResigned() {
         return resigned;
      }

      public boolean isDraw() {
         return draw;
      }

      @Override
      public void makeMove(ChessBoard board, ChessMove move) {
         // Only moves of the other side, the player's, are sent. The controller's request with a
         // null move on the opponent's turn sends nothing, because the opponent's move comes from
         // the server.
         if(move != null && move.side != side) {
            gameController.executeRequest(new ChessGameEvent(gameId, ChessGameAction.MOVE, move));
         }
      }

      /**
       * Nothing is searched locally, so there is nothing to stop.
       */
      @Override
      public void stopSearch() {
      }

      @Override
      public void resignGame() {
         gameController.executeRequest(new ChessGameEvent(gameId, ChessGameAction.RESIGN));
      }

      @Override
      public void drawGame() {
         gameController.executeRequest(new ChessGameEvent(gameId, ChessGameAction.DRAW));
      }

      @Override
      public String getOpponent() {
         return opponent;
      }

      @Override
      public void onMove(ChessMove move) {
         // Both move callbacks only keep the move; the controller checks its side and legality
         // before applying it.
         lastMove = move;
      }

      @Override
      public void onLastMove(ChessMove move) {
         lastMove = move;
      }

      @Override
      public void onDraw() {
         // This flag is never cleared, so the controller reads it together with the stored draw
         // phase to tell an offer from an acceptance.
         draw = true;
      }

      @Override
      public void onResign() {
         resigned = true;
      }

      @Override
      public void onStatus(ChessOpponentStatus status) {
         this.status = status;
      }

      @Override
      public void onGameUpdate(ChessGame chessGame) {
         // A game the opponent rejects counts as a resignation, so checkOpponent ends it as a win
         // for the player.
         if(chessGame.getStatus() == ChessGameStatus.REJECTED) {
            resigned = true;
         }
      }
   }
}
