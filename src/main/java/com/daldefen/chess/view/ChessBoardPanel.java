/*
 * Sets each square canvas, named by the position code, to its piece's image for the square's state
 * in the theme colour. It shows the highlight canvas named by the code plus B only on shadow
 * squares. A first pass finds the piece on the selected square, so an empty shadow square can show
 * that piece's shadow. Piece images come from the database through the theme definition for the
 * colour. They are cached with that colour until another colour is asked for.
 */
package com.daldefen.chess.view;

import com.daldefen.application.Document;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessCellStatus;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.board.ChessPieceSet;
import com.daldefen.chess.control.state.ChessBoardStateSet;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.theme.ChessThemeDefinition;
import com.daldefen.chess.database.theme.ChessThemePieceImage;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageManager;

import java.util.List;

/**
 * Draws a board on the squares of a page: each square named by its position shows the image of
 * its piece in the colour's theme, chosen by the square's state. A square the picked piece can go
 * to shows the piece's shadow, and the highlight cell named by the position and B, where the page
 * has one, is shown over it.
 */
public class ChessBoardPanel {

   private final ChessBoardStateSet boardStateSet;
   private final ChessDatabase gameDatabase;
   private final Document document;
   private final Context context;
   /**
    * Piece images for the colour held in the next field; loadImages replaces both together.
    */
   private List<ChessThemePieceImage> images;
   private String color;

   public ChessBoardPanel(Document document, Context context, ChessDatabase gameDatabase, ChessBoardStateSet boardStateSet) {
      this.boardStateSet = boardStateSet;
      this.gameDatabase = gameDatabase;
      this.document = document;
      this.context = context;
   }

   public synchronized void showBoard(ChessPieceSet pieces, String themeColor) throws Exception {
      ImageManager manager = document.getImageManager();
      ChessPiece selected = null;

      // If several squares are selected the last in position order wins; with none, empty shadow
      // squares get no path and so no image.
      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         if(boardStateSet.getState(position) == ChessCellStatus.SELECTED) {
            selected = pieces.getPiece(position);
         }
      }
      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         Panel square = context.getCanvas(position.code);
         Canvas highlight = context.getCanvas(position.code + "B");
         ChessCellStatus status = boardStateSet.getState(position);
         ChessPiece piece = pieces.getPiece(position);

         if(square != null) {
            // An occupied shadow square shows its own piece's shadow image, not the selected
            // piece's.
            String path = piece == null && status == ChessCellStatus.SHADOW ? imagePath(selected, status, themeColor) : imagePath(piece, status, themeColor);
            Image image = path != null ? manager.getImage(path) : null;

            square.setImage(image);
         }
         if(highlight != null) {
            highlight.setVisible(status == ChessCellStatus.SHADOW);
            highlight.setDirty(true);
         }
      }
   }

   /**
    * Returns the path from the first theme entry that matches the piece's side and type. The state
    * picks which of that entry's images is used, with the default for any other state. It returns
    * null for no piece or no matching entry.
    */
   public String imagePath(ChessPiece piece, ChessCellStatus status, String themeColor) throws Exception {
      if(piece != null) {
         for(ChessThemePieceImage image : loadImages(themeColor)) {
            if(image.getPieceSide() == piece.side && image.getPieceType() == piece.type) {
               if(status == ChessCellStatus.SELECTED) {
                  return image.getImageSelected();
               }
               if(status == ChessCellStatus.UNDER_ATTACK) {
                  return image.getImageUnderAttack();
               }
               if(status == ChessCellStatus.TAKEN) {
                  return image.getImageTaken();
               }
               if(status == ChessCellStatus.SHADOW) {
                  return image.getImageShadow();
               }
               return image.getImageDefault();
            }
         }
      }
      return null;
   }

   private List<ChessThemePieceImage> loadImages(String themeColor) throws Exception {
      // The cache is reloaded when empty or when the colour differs; a null themeColor throws
      // here.
      if(images == null || !themeColor.equals(color)) {
         ChessThemeDefinition definition = gameDatabase.loadThemeDefinition(themeColor);
         String theme = definition.getTheme();

         images = gameDatabase.listThemePieceImages(theme);
         color = themeColor;
      }
      return images;
   }
}
