/*
 * Slide handler for the rules tutorial and its subclasses. Navigation moves the slide show one
 * step, toggles the pressed button and refreshes both arrow decks. Each lesson either builds a
 * position from key@square strings through createBoard or makes one directly. showLesson then
 * marks cell states on a fresh state set, draws the board through a board panel in the theme
 * colour and returns the states. The database is looked up in the application container on every
 * call.
 */
package com.daldefen.chess.learn;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.canvas.SlideShow;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessCellStatus;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessPieceKey;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.control.state.ChessBoardStateSet;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.view.ChessBoardPanel;
import com.daldefen.container.Container;

import java.util.List;

/**
 * Handler of the rules tutorial. Each slide sets out a position on its own board when it is
 * shown: the piece the slide is about, the squares it can move to by the rules as shadows, and
 * the pieces it can take marked as under attack, as is a king in check. The arrows step through
 * the slides, each shown as disabled at its end of the slides.
 */
public class ChessLearnRulesController {

   protected final MobileApplication application;
   protected final SlideShow slideShow;
   protected final Document document;
   protected final String themeColor;
   protected final Deck backArrows;
   protected final Deck nextArrows;

   public ChessLearnRulesController(MobileApplication application, Document document, SlideShow slideShow, Deck backArrows, Deck nextArrows, String themeColor) {
      this.application = application;
      this.themeColor = themeColor;
      this.backArrows = backArrows;
      this.nextArrows = nextArrows;
      this.slideShow = slideShow;
      this.document = document;
   }

   @OnStart
   public void showArrows() {
      // Each deck shows its disable face at its own end of the slides, as the slide show reports
      // it.
      backArrows.setTop(slideShow.isStart() ? "disable" : "enable");
      nextArrows.setTop(slideShow.isEnd() ? "disable" : "enable");
   }

   public boolean nextSlide(Toggle button) throws Exception {
      boolean next = !slideShow.isEnd();

      if(next) {
         slideShow.next();
      }
      // The button is toggled even when the slide could not move; the result says whether it did.
      button.toggle();
      showArrows();
      return next;
   }

   public boolean previousSlide(Toggle button) throws Exception {
      boolean back = !slideShow.isStart();

      if(back) {
         slideShow.back();
      }
      button.toggle();
      showArrows();
      return back;
   }

   /**
    * Sets out the given pieces, each written as key@square such as WHITE_KNIGHT_B@D4, with the
    * side to move, picks the piece on the given square and shows the moves it has. A king in check
    * shows as under attack unless it is the piece picked.
    */
   protected ChessBoardStateSet showLesson(Context context, ChessSide turn, ChessBoardPosition pick, String... pieces) throws Exception {
      ChessBoard board = createBoard(turn, pieces);
      return showLesson(context, board, pick);
   }

   protected ChessBoardStateSet showLesson(Context context, ChessBoard board, ChessBoardPosition pick) throws Exception {
      Container container = application.getContainer();
      ChessDatabase database = container.lookup("ChessDatabase");
      ChessBoardStateSet states = new ChessBoardStateSet();
      ChessBoardPanel panel = new ChessBoardPanel(document, context, database, states);

      // Only the king of the side to move is marked, since that is the side in check.
      if(board.isCheck()) {
         for(ChessBoardPosition position : ChessBoardPosition.values()) {
            ChessPiece piece = board.getPiece(position);

            if(piece != null && piece.type == ChessPieceType.KING && piece.side == board.getTurn()) {
               states.setState(position, ChessCellStatus.UNDER_ATTACK);
            }
         }
      }
      if(pick != null) {
         List<ChessMove> moves = board.getMoves(pick);

         // Capture targets show as under attack and other targets as shadows; the picked square
         // itself is marked first.
         states.setState(pick, ChessCellStatus.SELECTED);

         for(ChessMove move : moves) {
            states.setState(move.to, board.isCapture(move) ? ChessCellStatus.UNDER_ATTACK : ChessCellStatus.SHADOW);
         }
      }
      // The board is drawn only after every state is set, since the panel was made on the same
      // state set.
      panel.showBoard(board, themeColor);
      return states;
   }

   public static ChessBoard createBoard(ChessSide turn, String... pieces) {
      ChessBoard setup = new ChessBoard();

      // Every square of a starting board is cleared first, so only the listed pieces remain.
      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         setup.setPiece(position, null);
      }
      for(String piece : pieces) {
         // A string without @ fails on the missing square, and a name that is not a ChessPieceKey
         // is rejected by valueOf. A later piece on the same square replaces an earlier one.
         String[] parts = piece.split("@");
         ChessPieceKey key = ChessPieceKey.valueOf(parts[0]);

         setup.setPiece(ChessBoardPosition.at(parts[1]), key.createPiece(key.side));
      }
      // The cleared board is copied with the given side to move.
      return new ChessBoard(setup, turn);
   }

   public ChessBoardStateSet learnAboutStart(Context context) throws Exception {
      return showLesson(context, new ChessBoard(), null);
   }

   public ChessBoardStateSet learnAboutWhite(Context context) throws Exception {
      return showLesson(context, new ChessBoard(), ChessBoardPosition.G1);
   }

   public ChessBoardStateSet learnAboutBlack(Context context) throws Exception {
      // The starting position with black to move; the knight on G8 shows F6 and H6.
      ChessBoard board = new ChessBoard(new ChessBoard(), ChessSide.BLACK);
      return showLesson(context, board, ChessBoardPosition.G8);
   }

   public ChessBoardStateSet learnAboutTurn(Context context) throws Exception {
      // The pawn on E2 shows both E3 and E4.
      return showLesson(context, new ChessBoard(), ChessBoardPosition.E2);
   }

   public ChessBoardStateSet learnAboutPawn(Context context) throws Exception {
      // From E3 the pawn has only its single step to E4.
      return showLesson(context, ChessSide.WHITE, ChessBoardPosition.E3, "WHITE_PAWN_E@E3", "WHITE_KING@H1", "BLACK_KING@A8");
   }

   public ChessBoardStateSet learnAboutPawnFirstMove(Context context) throws Exception {
      // From its starting square the pawn may go to E3 or E4.
      return showLesson(context, ChessSide.WHITE, ChessBoardPosition.E2, "WHITE_PAWN_E@E2", "WHITE_KING@H1", "BLACK_KING@A8");
   }

   public ChessBoardStateSet learnAboutPawnAttack(Context context) throws Exception {
      // E5 shows as a shadow, and the pawns on D5 and F5 show as under attack.
      return showLesson(context, ChessSide.WHITE, ChessBoardPosition.E4, "WHITE_PAWN_E@E4", "BLACK_PAWN_D@D5", "BLACK_PAWN_F@F5", "WHITE_KING@H1", "BLACK_KING@A8");
   }

   public ChessBoardStateSet learnAboutRook(Context context) throws Exception {
      // A rook on D4 of an otherwise empty board reaches 14 squares: seven on its file and seven
      // on its rank.
      return showLesson(context, ChessSide.WHITE, ChessBoardPosition.D4, "WHITE_ROOK_A@D4", "WHITE_KING@H1", "BLACK_KING@A8");
   }

   public ChessBoardStateSet learnAboutKnight(Context context) throws Exception {
      // All eight knight jumps from D4 land on the board.
      return showLesson(context, ChessSide.WHITE, ChessBoardPosition.D4, "WHITE_KNIGHT_B@D4", "WHITE_KING@H1", "BLACK_KING@A8");
   }

   public ChessBoardStateSet learnAboutBishop(Context context) throws Exception {
      // The bishop reaches 13 squares along its two diagonals.
      return showLesson(context, ChessSide.WHITE, ChessBoardPosition.D4, "WHITE_BISHOP_C@D4", "WHITE_KING@H1", "BLACK_KING@A8");
   }

   public ChessBoardStateSet learnAboutQueen(Context context) throws Exception {
      // The queen combines the rook and the bishop, 27 squares.
      return showLesson(context, ChessSide.WHITE, ChessBoardPosition.D4, "WHITE_QUEEN@D4", "WHITE_KING@H1", "BLACK_KING@A8");
   }

   public ChessBoardStateSet learnAboutKing(Context context) throws Exception {
      // With only the two kings on the board, the white king can reach all eight squares around
      // D4.
      return showLesson(context, ChessSide.WHITE, ChessBoardPosition.D4, "WHITE_KING@D4", "BLACK_KING@A8");
   }

   public ChessBoardStateSet learnAboutAttack(Context context) throws Exception {
      // No pick: the position alone, before the queen's moves are shown.
      return showLesson(context, ChessSide.WHITE, null, "WHITE_QUEEN@D4", "BLACK_PAWN_D@D7", "BLACK_BISHOP_F@G7", "WHITE_KING@H1", "BLACK_KING@A8");
   }

   public ChessBoardStateSet learnAboutAttackMove(Context context) throws Exception {
      // Along the file and the diagonal the queen stops at D7 and G7, and both are marked under
      // attack.
      return showLesson(context, ChessSide.WHITE, ChessBoardPosition.D4, "WHITE_QUEEN@D4", "BLACK_PAWN_D@D7", "BLACK_BISHOP_F@G7", "WHITE_KING@H1", "BLACK_KING@A8");
   }

   public ChessBoardStateSet learnAboutAttackTake(Context context) throws Exception {
      ChessBoard board = createBoard(ChessSide.WHITE, "WHITE_QUEEN@D4", "BLACK_PAWN_D@D7", "BLACK_BISHOP_F@G7", "WHITE_KING@H1", "BLACK_KING@A8");

      // The queen takes the bishop on G7, and the result is shown with nothing picked.
      board.makeMove(new ChessMove(ChessBoardPosition.D4, ChessBoardPosition.G7, ChessSide.WHITE, 1));
      return showLesson(context, board, null);
   }

   public ChessBoardStateSet learnAboutCheck(Context context) throws Exception {
      // The rook on E1 checks the king on E8, which is marked under attack.
      return showLesson(context, ChessSide.BLACK, null, "WHITE_ROOK_A@E1", "WHITE_KING@H1", "BLACK_KING@E8");
   }

   public ChessBoardStateSet learnAboutMoveOutOfCheck(Context context) throws Exception {
      // Picked, the king shows D8, F8, D7 and F7; E7 is left out because it lies on the rook's
      // file.
      return showLesson(context, ChessSide.BLACK, ChessBoardPosition.E8, "WHITE_ROOK_A@E1", "WHITE_KING@H1", "BLACK_KING@E8");
   }

   public ChessBoardStateSet learnAboutCheckMate(Context context) throws Exception {
      // A back rank mate: the rook on E8 checks the king on G8, whose own pawns block its escape,
      // so the king is marked under attack and nothing is picked.
      return showLesson(context, ChessSide.BLACK, null, "WHITE_ROOK_A@E8", "WHITE_KING@G1", "BLACK_KING@G8", "BLACK_PAWN_F@F7", "BLACK_PAWN_G@G7", "BLACK_PAWN_H@H7");
   }
}
