package com.daldefen.chess.database.theme;

import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;

/**
 * The images of one piece in a theme: by default, on each colour of square, its shadow, under
 * attack, selected and taken.
 */
public class ChessThemePieceImage {

   private ChessPieceType pieceType;
   private ChessSide pieceSide;
   private String theme;
   private String name;
   private String imageDefault;
   private String imageOnWhite;
   private String imageOnBlack;
   private String imageOnDarkGrey;
   private String imageShadow;
   private String imageUnderAttack;
   private String imageSelected;
   private String imageTaken;

   public ChessSide getPieceSide() {
      return pieceSide;
   }

   public ChessPieceType getPieceType() {
      return pieceType;
   }

   public String getImageDefault() {
      return imageDefault;
   }

   public String getImageShadow() {
      return imageShadow;
   }

   public String getImageUnderAttack() {
      return imageUnderAttack;
   }

   public String getImageSelected() {
      return imageSelected;
   }

   public String getImageTaken() {
      return imageTaken;
   }
}
