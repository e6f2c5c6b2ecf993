/*
 * Drives a board page from a touch to a saved move and on to the end of the game. startGame loads
 * the game named by the board context and, while it is playing, loads the opponent and schedules
 * this controller as a repeating task. executeTask then polls the opponent and the clock until
 * active turns false. Player moves come through onClick and makeMove and opponent moves through
 * checkOpponent; both paths use the state model's board, save the move, show its alert and call
 * checkResult. finishGame clears active, records the result and opens the page the game manager
 * picks.
 */
package com.daldefen.chess.control;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.Window;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.bind.annotation.OnStop;
import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardMove;
import com.daldefen.chess.client.ChessPlayer;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.ChessBoardPlayerProvider.RemoteMoveEngine;
import com.daldefen.chess.control.state.ChessBoardStateModel;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.board.ChessBoardStatus;
import com.daldefen.chess.database.board.ChessDrawPhase;
import com.daldefen.chess.database.result.ChessResult;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessMoveEngine;
import com.daldefen.chess.engine.ChessMoveResult;
import com.daldefen.chess.engine.ChessOpponentStatus;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.chess.status.ChessStatusPanel;
import com.daldefen.chess.timer.ChessTimer;
import com.daldefen.chess.score.ChessScorePanel;
import com.daldefen.chess.view.ChessBoardPanel;
import com.daldefen.common.task.Task;
import com.daldefen.common.task.TaskScheduler;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handler of the play boards. A touch picks one of the player's pieces and a second touch moves
 * it by the rules; the opponent is told of the move and its answer is taken up while the page is
 * shown. Each move is saved, the alerts it raises are shown, and when the game ends by mate,
 * stalemate, time, resignation or draw the result is kept and the still board opens.
 */
public class ChessBoardController implements Task {

   private static final Logger LOG = LoggerFactory.getLogger(ChessBoardController.class);

   protected final Map<ChessBoardAlert, String> alertSounds;
   protected final ChessBoardAlertNotifier boardNotifier;
   protected final ChessBoardEventScheduler eventService;
   protected final ChessBoardStateModel boardModel;
   protected final ChessBoardContext boardContext;
   protected final MobileApplication application;
   protected final ChessBoardPanel boardPanel;
   protected final ChessGameManager gameManager;
   protected final ChessStatusPanel statusPanel;
   protected final ChessScorePanel scorePanel;
   protected final ChessGameOptions options;
   protected final ChessTimer chessTimer;
   /**
    * This is the game as last loaded. It is reloaded after a finish, so its status then reads as
    * finished.
    */
   protected volatile ChessBoardGame game;
   protected volatile ChessPlayer opponent;
   /**
    * Set once the opponent's draw offer has been alerted, so the alert shows once per start of the
    * page and not on every poll.
    */
   protected volatile boolean drawAsked;
   /**
    * True only while a playing game is being polled. finishGame and stopGame clear it, which ends
    * the task and makes the resign and draw methods do nothing.
    */
   protected volatile boolean active;
   protected volatile String gameId;

   public ChessBoardController(MobileApplication application, ChessBoardContext boardContext, ChessGameManager gameManager, ChessGameOptions options, ChessBoardStateModel boardModel, ChessBoardPanel boardPanel, ChessBoardAlertNotifier boardNotifier, ChessBoardEventScheduler eventService, ChessStatusPanel statusPanel, ChessScorePanel scorePanel, ChessTimer chessTimer, Map<ChessBoardAlert, String> alertSounds) {
      this.application = application;
      this.boardContext = boardContext;
      this.gameManager = gameManager;
      this.options = options;
      this.boardModel = boardModel;
      this.boardPanel = boardPanel;
      this.boardNotifier = boardNotifier;
      this.eventService = eventService;
      this.statusPanel = statusPanel;
      this.scorePanel = scorePanel;
      this.chessTimer = chessTimer;
      this.alertSounds = alertSounds;
   }

   @OnStart
   public synchronized void startGame() throws Exception {
      gameId = boardContext.getGameId();
      // A new start forgets any earlier draw alert, so an offer that is still open is alerted
      // again.
      drawAsked = false;

      if(gameId != null) {
         ChessBoard board = gameManager.loadBoard(gameId);

         game = gameManager.loadGame(gameId);
         boardModel.setBoard(board);
         showBoard();

         // Only a game that is still being played gets an opponent and the polling task. A
         // finished game goes straight to the page checkStatus picks.
         if(game.getBoardStatus() == ChessBoardStatus.PLAYING) {
            TaskScheduler scheduler = application.getTaskScheduler();

            opponent = gameManager.loadOpponent(gameId);
            active = true;
            scheduler.scheduleTask(this);
         } else {
            checkStatus();
         }
      }
   }

   @OnStop
   public void stopGame() {
      // Clearing the flag ends polling at the next run of executeTask, which then returns -1.
      active = false;

      if(gameId != null && eventService != null) {
         // Removes this game's queued events that allow cancelling. An event the scheduler has
         // already taken goes on.
         eventService.cancel(gameId);
      }
   }

   /**
    * A touch on the named square. Returns true when it made a move; a touch out of turn, on a
    * finished game or on a square the picked piece cannot reach makes none.
    */
   public synchronized boolean onClick(String square) throws Exception {
      ChessBoardPosition position = ChessBoardPosition.at(square);

      if(game != null && game.getBoardStatus() == ChessBoardStatus.PLAYING) {
         ChessSide side = game.getUserSide();
         // The model is given the player's side, and it returns a move only when this touch
         // completes one.
         ChessMove move = boardModel.touchSquare(position, side, options.isHighlights());

         if(move != null) {
            makeMove(move);
            return true;
         }
         showBoard();
      }
      return false;
   }

   protected void makeMove(final ChessMove move) throws Exception {
      final ChessBoard board = boardModel.getBoard();
      final ChessMoveEngine engine = opponent.getMoveEngine();
      // The move is applied to the model's board before it is saved. The engine gets a ChessBoard
      // built from the board after the move, not the model's board itself.
      final ChessBoardMove boardMove = boardModel.makeMove(move);
      final ChessBoard copy = new ChessBoard(board);

      gameManager.saveMove(gameId, board, boardMove);
      showMove(boardMove);
      // The opponent is told on the scheduler's thread, so a slow engine does not hold the page.
      // The event returns NOOP, so nothing is applied back to the board.
      eventService.schedule(this, boardPanel, gameId, new ChessBoardEvent() {
         public ChessBoardOperation executeEvent() {
            engine.makeMove(copy, move);
            return ChessBoardOperation.NOOP;
         }
      });
      // A mate or stalemate made by the player's own move ends the game here, without waiting for
      // a poll.
      checkResult();
   }

   /**
    * Takes up what the opponent has done while the page is shown: a move, a draw offer, a
    * resignation, and the clock running out.
    */
   @Override
   public synchronized long executeTask() {
      if(active) {
         Window window = application.getWindow();

         // Any failure is logged, and the next run still takes place while active stays true.
         try {
            checkOpponent();
            checkTime();

            // finishGame may have cleared active during the checks; the status is then not redrawn
            // over the ending page.
            if(active && statusPanel != null) {
               statusPanel.showStatus(boardModel.getBoard(), game, opponent);
            }
            window.invalidate(); // what changed away from a touch is drawn as well
         } catch(Exception e) {
            LOG.info("Could not update game " + gameId, e);
         }
         // The scheduler gets 200 while the game goes on, and -1 once the game has ended or the
         // page has stopped.
         return active ? 200 : -1;
      }
      return -1;
   }

   protected void checkOpponent() throws Exception {
      ChessBoard board = boardModel.getBoard();
      ChessMoveEngine engine = opponent.getMoveEngine();
      ChessOpponentStatus status = engine.getEngineStatus();
      ChessSide side = engine.getSide();

      // Only a remote opponent can resign or offer a draw. The draw phase is read from the game as
      // stored, not from the cached game field.
      if(engine instanceof RemoteMoveEngine) {
         RemoteMoveEngine remote = (RemoteMoveEngine)engine;
         ChessBoardGame current = gameManager.loadGame(gameId);
         ChessDrawPhase phase = current.getDrawPhase();

         if(remote.isResigned()) {
            finishGame(ChessResult.WIN);
            return;
         }
         // A draw from the opponent while the player's own offer is pending counts as acceptance
         // and ends the game. Otherwise it is the opponent's offer, alerted once, and the player
         // replies through answerDraw.
         if(remote.isDraw()) {
            if(phase == ChessDrawPhase.OFFERED) {
               finishGame(ChessResult.DRAW);
               return;
            }
            if(!drawAsked) {
               drawAsked = true;
               alert(ChessBoardAlert.DRAW_OFFERED);
            }
         }
      }
      // This runs only on the opponent's turn. Once a move is applied the turn passes to the
      // player, so the same last move is not applied again on the next poll.
      if(board.getTurn() == side) {
         ChessMove move = engine.getLastMove();

         // The move must be for the opponent's side and legal on the current board; a missing or
         // stale move is ignored.
         if(move != null && move.side == side && board.isLegal(move)) {
            ChessBoardMove boardMove = boardModel.makeMove(move);

            gameManager.saveMove(gameId, board, boardMove);
            showMove(boardMove);
            checkResult();
         } else if(status == ChessOpponentStatus.ONLINE) {
            engine.makeMove(new ChessBoard(board), null);
         }
      }
   }

   /**
    * The player gives up the game, which the opponent wins.
    */
   public synchronized void resignGame() throws Exception {
      if(active) {
         ChessMoveEngine engine = opponent.getMoveEngine();

         engine.resignGame();
         // The engine is told first, so a remote opponent hears of the resignation before the game
         // is closed here.
         finishGame(ChessResult.LOSE);
      }
   }

   /**
    * The player offers a draw. The computer takes it when it is not ahead on the value of the
    * pieces on the board; an online opponent is asked and answers later.
    */
   public synchronized boolean offerDraw() throws Exception {
      if(active) {
         ChessBoard board = boardModel.getBoard();
         ChessSide side = game.getUserSide();

         gameManager.offerDraw(gameId);

         if(!opponent.isOnline()) {
            // Example: the player is white with 39 against black's 35; black's 35 is not above 39,
            // so the draw is taken. With 35 against 39 it is declined.
            if(ChessScorePanel.material(board, side.opposite()) <= ChessScorePanel.material(board, side)) {
               opponent.getMoveEngine().drawGame();
               finishGame(ChessResult.DRAW);
               return true;
            }
            // The refusal is recorded at once and false is returned. An online opponent's answer
            // arrives later through checkOpponent.
            gameManager.declineDraw(gameId);
         }
      }
      return false;
   }

   /**
    * The player answers a draw offered by the opponent.
    */
   public synchronized void answerDraw(boolean accept) throws Exception {
      if(active) {
         if(accept) {
            opponent.getMoveEngine().drawGame();
            finishGame(ChessResult.DRAW);
         } else {
            gameManager.declineDraw(gameId);
         }
      }
   }

   protected void checkTime() throws Exception {
      if(active) {
         ChessBoard board = boardModel.getBoard();
         ChessSide turn = board.getTurn();
         // Only the side to move is timed. At zero or below that side loses, so the player loses
         // on their own turn and wins on the opponent's.
         long remaining = gameManager.timeRemaining(gameId, turn);

         if(chessTimer != null) {
            chessTimer.showTime(gameId);
         }
         if(remaining <= 0) {
            finishGame(turn == game.getUserSide() ? ChessResult.LOSE : ChessResult.WIN);
         }
      }
   }

   protected void checkResult() throws Exception {
      ChessBoard board = boardModel.getBoard();
      ChessMoveResult result = board.getResult();

      // The result is about the side to move: a mate with the player to move is the player's loss.
      // Only a plain check raises the check alert.
      if(result == ChessMoveResult.CHECK_MATE) {
         finishGame(board.getTurn() == game.getUserSide() ? ChessResult.LOSE : ChessResult.WIN);
      } else if(result == ChessMoveResult.STALE_MATE) {
         finishGame(ChessResult.DRAW);
      } else if(result == ChessMoveResult.CHECK) {
         alert(ChessBoardAlert.CHECK);
      }
   }

   /**
    * Ends the game with its result for the player and opens the board that shows how it ended.
    */
   public synchronized void finishGame(ChessResult result) throws Exception {
      Screen screen = application.getScreen();

      // Cleared first, so polling stops even if saving the result fails.
      active = false;
      gameManager.finishGame(gameId, result);
      // Reloaded so that getGame and later checks see the finished status.
      game = gameManager.loadGame(gameId);
      screen.showPage(gameManager.getBoardPage(gameId));
   }

   /**
    * Opens the board that suits the state of the game: the still board once it has ended.
    */
   public synchronized boolean checkStatus() throws Exception {
      if(gameId != null) {
         ChessBoardGame current = gameManager.loadGame(gameId);

         if(current.getBoardStatus() == ChessBoardStatus.FINISHED) {
            Screen screen = application.getScreen();
            return screen.showPage(gameManager.getBoardPage(gameId));
         }
      }
      return false;
   }

   public synchronized void showBoard() throws Exception {
      ChessBoard board = boardModel.getBoard();

      // Nothing is drawn until a game has been loaded, and a null status or score panel is
      // skipped.
      if(game != null) {
         boardPanel.showBoard(board, game.getThemeColor());

         if(statusPanel != null) {
            statusPanel.showStatus(board, game, opponent);
         }
         if(scorePanel != null) {
            scorePanel.showScore(board, game.getThemeColor());
         }
      }
   }

   protected void showMove(ChessBoardMove move) throws Exception {
      if(move.takePiece != null) {
         alert(ChessBoardAlert.PIECE_TAKEN);
      } else {
         alert(ChessBoardAlert.MOVE_MADE);
      }
      showBoard();
   }

   protected void alert(ChessBoardAlert alert) {
      // Without a notifier, as on the think board, an alert only plays its sound and opens no
      // dialog.
      if(boardNotifier != null) {
         boardNotifier.notifyAlert(alert);
      } else {
         ChessBoardAlertNotifier.playSound(application, alertSounds, alert);
      }
   }

   public ChessBoardGame getGame() {
      return game;
   }

   public ChessPlayer getOpponent() {
      return opponent;
   }
}
