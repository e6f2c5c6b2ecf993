/*
 * Tutorial slides on playing a game. Each method builds a board, either the starting position,
 * that position turned round, or a short game played out, and passes it with an optional picked
 * square to the inherited showLesson, which marks the cells and draws it. The methods share no
 * state, so the slides can be shown in any order.
 */
package com.daldefen.chess.learn;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.canvas.SlideShow;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.control.state.ChessBoardStateSet;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.style.Style;

/**
 * Handler of the tutorial on playing a game in the program: how the board shows the moves of a
 * picked piece, chatting with the opponent, turning the board round, thinking moves through, and
 * a game won.
 */
public class ChessLearnGameController extends ChessLearnRulesController {

   public ChessLearnGameController(MobileApplication application, Document document, SlideShow slideShow, Deck backArrows, Deck nextArrows, String themeColor) {
      super(application, document, slideShow, backArrows, nextArrows, themeColor);
   }

   public ChessBoardStateSet learnBoardHighlight(Context context) throws Exception {
      // On the starting position the knight on G1 is picked, so F3 and H3 show as shadows.
      return showLesson(context, new ChessBoard(), ChessBoardPosition.G1);
   }

   public ChessBoardStateSet learnChat(Context context, Style speech) throws Exception {
      // Both chat slides show the starting position with nothing picked.
      return showLesson(context, new ChessBoard(), null);
   }

   public ChessBoardStateSet learnChatDismiss(Context context) throws Exception {
      return showLesson(context, new ChessBoard(), null);
   }

   /**
    * The same game seen from black's side: each piece stands on the square opposite its own.
    */
   public ChessBoardStateSet learnSwitchPerspective(Context context) throws Exception {
      ChessBoard board = new ChessBoard();
      // With no pieces given this is an empty board with white to move.
      ChessBoard turned = createBoard(ChessSide.WHITE);

      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         ChessPiece piece = board.getPiece(position);
         // Each square maps to its mirror through the centre: A1 goes to H8 and the king on E1
         // goes to D8. Empty squares copy as null, and white stays to move.
         turned.setPiece(ChessBoardPosition.at(7 - position.x, 7 - position.y), piece);
      }
      return showLesson(context, turned, null);
   }

   public ChessBoardStateSet learnThink(Context context) throws Exception {
      ChessBoard board = new ChessBoard();

      // After e4 and e5 the knight on G1 can also reach E2, now empty, besides F3 and H3.
      board.makeMove(new ChessMove(ChessBoardPosition.E2, ChessBoardPosition.E4, ChessSide.WHITE, 1));
      board.makeMove(new ChessMove(ChessBoardPosition.E7, ChessBoardPosition.E5, ChessSide.BLACK, 2));
      return showLesson(context, board, ChessBoardPosition.G1);
   }

   public ChessBoardStateSet learnFinished(Context context) throws Exception {
      ChessBoard board = new ChessBoard();

      // These four moves end in mate: the queen on H4 checks the king on E1 with no way out, and
      // since white is to move, showLesson marks that king as under attack.
      board.makeMove(new ChessMove(ChessBoardPosition.F2, ChessBoardPosition.F3, ChessSide.WHITE, 1));
      board.makeMove(new ChessMove(ChessBoardPosition.E7, ChessBoardPosition.E5, ChessSide.BLACK, 2));
      board.makeMove(new ChessMove(ChessBoardPosition.G2, ChessBoardPosition.G4, ChessSide.WHITE, 3));
      board.makeMove(new ChessMove(ChessBoardPosition.D8, ChessBoardPosition.H4, ChessSide.BLACK, 4));
      return showLesson(context, board, null);
   }
}
