/*
 * showScore runs showTaken once for each side. showTaken walks the board's list of moves, puts an
 * image of each piece that side captured into canvases named by the lower-case side name and a
 * number from 1, clears the numbered canvases after the last capture up to 16, and adds up the
 * captured value. The two sums go to the "whiteScore" and "blackScore" canvases, and showScore
 * returns white minus black. material uses the same value table, but counts the pieces still on
 * the board.
 */
package com.daldefen.chess.score;

import com.daldefen.application.Document;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessCellStatus;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessPieceKey;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardMove;
import com.daldefen.chess.view.ChessBoardPanel;
import com.daldefen.style.image.ImageManager;

import java.util.List;

/**
 * The pieces each side has taken, shown beside the board in the cells named by the side and a
 * count, and the value of what each has taken: pawn 1, knight and bishop 3, rook 5, queen 9.
 */
public class ChessScorePanel {

   /**
    * Indexed by the piece type's index. The sixth entry is 0, so a type with index 5 adds nothing
    * to any total.
    */
   private static final int[] VALUES = {1, 3, 3, 5, 9, 0};

   private final ChessBoardPanel boardPanel;
   private final Document document;
   private final Context context;

   public ChessScorePanel(Document document, Context context, ChessBoardPanel boardPanel) {
      this.boardPanel = boardPanel;
      this.document = document;
      this.context = context;
   }

   public int showScore(ChessBoard board, String themeColor) throws Exception {
      int white = showTaken(board, ChessSide.WHITE, themeColor);
      int black = showTaken(board, ChessSide.BLACK, themeColor);
      Panel whiteScore = context.getCanvas("whiteScore");
      Panel blackScore = context.getCanvas("blackScore");

      if(whiteScore != null) {
         whiteScore.setText(String.valueOf(white));
      }
      if(blackScore != null) {
         blackScore.setText(String.valueOf(black));
      }
      // If white took a rook and a pawn (5 + 1 = 6) and black took a knight (3), the result is 3.
      return white - black;
   }

   /**
    * The value of the pieces a side has on the board.
    */
   public static int material(ChessBoard board, ChessSide side) {
      int score = 0;

      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         ChessPiece piece = board.getPiece(position);

         if(piece != null && piece.side == side) {
            score += VALUES[piece.type.index];
         }
      }
      return score;
   }

   private int showTaken(ChessBoard board, ChessSide side, String themeColor) throws Exception {
      List<ChessBoardMove> moves = board.getBoardMoves();
      ImageManager manager = document.getImageManager();
      // For example, WHITE gives the prefix "white", so the cells are looked up as "white1",
      // "white2" and so on.
      String prefix = side.name().toLowerCase();
      int count = 0;
      int score = 0;

      for(ChessBoardMove move : moves) {
         ChessPieceKey taken = move.takePiece;

         // Only moves made by this side that captured a piece count toward its cells and its
         // score.
         if(taken != null && move.side == side) {
            // count is raised before the lookup, so the first capture goes to cell 1. It goes up
            // even when the cell is missing, which keeps each capture at its own number.
            Panel cell = context.getCanvas(prefix + (++count));
            // The captured piece belongs to the other side, so it is created for side.opposite()
            // to get the right image.
            ChessPiece piece = taken.createPiece(side.opposite());

            if(cell != null) {
               String path = boardPanel.imagePath(piece, ChessCellStatus.NORMAL, themeColor);
               cell.setImage(path != null ? manager.getImage(path) : null);
            }
            score += VALUES[taken.type.index];
         }
      }
      // Clears every numbered cell after the last capture, up to 16. Cells filled by an earlier
      // call that had more captures are emptied.
      for(int i = count + 1; i <= 16; i++) {
         Panel cell = context.getCanvas(prefix + i);

         if(cell != null) {
            cell.setImage(null);
         }
      }
      return score;
   }
}
