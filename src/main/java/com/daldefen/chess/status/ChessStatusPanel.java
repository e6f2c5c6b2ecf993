/*
 * Builds the status text from the board and game, writes it to the page's status panel, and shows
 * the throbber only while the opponent's status is THINKING. The text is chosen in a fixed order:
 * a finished game first, then the user's turn with or without check, then what the opponent is
 * doing.
 */
package com.daldefen.chess.status;

import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.context.Context;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.client.ChessPlayer;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.board.ChessBoardStatus;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.engine.ChessOpponentStatus;

/**
 * The line under a play board that says whose move it is, whether there is check, and what the
 * opponent is doing; the throbber turns while the opponent thinks.
 */
public class ChessStatusPanel {

   private final Context context;

   public ChessStatusPanel(Context context) {
      this.context = context;
   }

   public String showStatus(ChessBoard board, ChessBoardGame game, ChessPlayer opponent) {
      Panel panel = context.getCanvas("status");
      Canvas throbber = context.getCanvas("throbber");
      String text = createStatus(board, game, opponent);

      if(panel != null) {
         panel.setText(text);
      }
      if(throbber != null) {
         // With no opponent the throbber is hidden.
         throbber.setVisible(opponent != null && opponent.getOpponentStatus() == ChessOpponentStatus.THINKING);
      }
      return text;
   }

   private String createStatus(ChessBoard board, ChessBoardGame game, ChessPlayer opponent) {
      // A finished game reads "Game over" even when the board says it is the user's turn.
      if(game.getBoardStatus() == ChessBoardStatus.FINISHED) {
         return "Game over";
      }
      if(board.getTurn() == game.getUserSide()) {
         if(board.isCheck()) {
            return "Check, your move";
         }
         return "Your move";
      }
      // An opponent with no user is named "Opponent", giving "Opponent is thinking" or "Waiting
      // for Opponent"; no opponent at all gives "Waiting for opponent".
      if(opponent != null) {
         ChessUser user = opponent.getUser();
         String name = user != null ? user.getName() : "Opponent";

         if(opponent.getOpponentStatus() == ChessOpponentStatus.THINKING) {
            return name + " is thinking";
         }
         return "Waiting for " + name;
      }
      return "Waiting for opponent";
   }
}
