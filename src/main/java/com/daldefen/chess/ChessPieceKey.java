/*
 * Defines 96 fixed piece identities: the 32 starting pieces of both sides, plus 64 spare pieces.
 * The spares are one queen, rook, knight and bishop per letter 'A' to 'H' for each side. Each
 * constant carries a letter, a numeric index, a spare flag, a piece type and a side. Static
 * lookups map an index back to its key through KEYS, map a pawn key to the spare key of a chosen
 * type on the same letter and side, and map a board position's letter plus a type and side to a
 * key by scanning every constant. createPiece wraps a key in a new ChessPiece.
 */
package com.daldefen.chess;

public enum ChessPieceKey {

   /**
    * Constants are declared in index order: black starting pieces 0 to 15, white starting pieces
    * 16 to 31, black spares 32 to 63 and white spares 64 to 95. So each constant's index equals
    * its ordinal.
    */
   BLACK_PAWN_A('A', 0, false, ChessPieceType.PAWN, ChessSide.BLACK), 
   BLACK_PAWN_B('B', 1, false, ChessPieceType.PAWN, ChessSide.BLACK),
   BLACK_PAWN_C('C', 2, false, ChessPieceType.PAWN, ChessSide.BLACK),
   BLACK_PAWN_D('D', 3, false, ChessPieceType.PAWN, ChessSide.BLACK),
   BLACK_PAWN_E('E', 4, false, ChessPieceType.PAWN, ChessSide.BLACK),
   BLACK_PAWN_F('F', 5, false, ChessPieceType.PAWN, ChessSide.BLACK),
   BLACK_PAWN_G('G', 6, false, ChessPieceType.PAWN, ChessSide.BLACK),
   BLACK_PAWN_H('H', 7, false, ChessPieceType.PAWN, ChessSide.BLACK),
   BLACK_ROOK_A('A', 8, false, ChessPieceType.ROOK, ChessSide.BLACK),
   BLACK_ROOK_H('H', 9, false, ChessPieceType.ROOK, ChessSide.BLACK),
   BLACK_KNIGHT_B('B', 10, false, ChessPieceType.KNIGHT, ChessSide.BLACK),
   BLACK_KNIGHT_G('G', 11, false, ChessPieceType.KNIGHT, ChessSide.BLACK),   
   BLACK_BISHOP_C('C', 12, false, ChessPieceType.BISHOP, ChessSide.BLACK),
   BLACK_BISHOP_F('F', 13, false, ChessPieceType.BISHOP, ChessSide.BLACK),   
   BLACK_QUEEN('D', 14, false, ChessPieceType.QUEEN, ChessSide.BLACK),
   BLACK_KING('E', 15, false, ChessPieceType.KING, ChessSide.BLACK),
   
   WHITE_PAWN_A('A', 16, false, ChessPieceType.PAWN, ChessSide.WHITE),
   WHITE_PAWN_B('B', 17, false, ChessPieceType.PAWN, ChessSide.WHITE),
   WHITE_PAWN_C('C', 18, false, ChessPieceType.PAWN, ChessSide.WHITE),
   WHITE_PAWN_D('D', 19, false, ChessPieceType.PAWN, ChessSide.WHITE),
   WHITE_PAWN_E('E', 20, false, ChessPieceType.PAWN, ChessSide.WHITE),
   WHITE_PAWN_F('F', 21, false, ChessPieceType.PAWN, ChessSide.WHITE),
   WHITE_PAWN_G('G', 22, false, ChessPieceType.PAWN, ChessSide.WHITE),
   WHITE_PAWN_H('H', 23, false, ChessPieceType.PAWN, ChessSide.WHITE),
   WHITE_ROOK_A('A', 24, false, ChessPieceType.ROOK, ChessSide.WHITE),
   WHITE_ROOK_H('H', 25, false, ChessPieceType.ROOK, ChessSide.WHITE),
   WHITE_KNIGHT_B('B', 26, false, ChessPieceType.KNIGHT, ChessSide.WHITE),
   WHITE_KNIGHT_G('G', 27, false, ChessPieceType.KNIGHT, ChessSide.WHITE),   
   WHITE_BISHOP_C('C', 28, false, ChessPieceType.BISHOP, ChessSide.WHITE),
   WHITE_BISHOP_F('F', 29, false, ChessPieceType.BISHOP, ChessSide.WHITE),   
   WHITE_QUEEN('D', 30, false, ChessPieceType.QUEEN, ChessSide.WHITE),
   WHITE_KING('E', 31, false, ChessPieceType.KING, ChessSide.WHITE),   
   
   // Black spare pieces   
   BLACK_SPARE_QUEEN_A('A', 32, true, ChessPieceType.QUEEN, ChessSide.BLACK),
   BLACK_SPARE_QUEEN_B('B', 33, true, ChessPieceType.QUEEN, ChessSide.BLACK),
   BLACK_SPARE_QUEEN_C('C', 34, true, ChessPieceType.QUEEN, ChessSide.BLACK),
   BLACK_SPARE_QUEEN_D('D', 35, true, ChessPieceType.QUEEN, ChessSide.BLACK),
   BLACK_SPARE_QUEEN_E('E', 36, true, ChessPieceType.QUEEN, ChessSide.BLACK),
   BLACK_SPARE_QUEEN_F('F', 37, true, ChessPieceType.QUEEN, ChessSide.BLACK),
   BLACK_SPARE_QUEEN_G('G', 38, true, ChessPieceType.QUEEN, ChessSide.BLACK),
   BLACK_SPARE_QUEEN_H('H', 39, true, ChessPieceType.QUEEN, ChessSide.BLACK),
   BLACK_SPARE_ROOK_A('A', 40, true, ChessPieceType.ROOK, ChessSide.BLACK),
   BLACK_SPARE_ROOK_B('B', 41, true, ChessPieceType.ROOK, ChessSide.BLACK),
   BLACK_SPARE_ROOK_C('C', 42, true, ChessPieceType.ROOK, ChessSide.BLACK),
   BLACK_SPARE_ROOK_D('D', 43, true, ChessPieceType.ROOK, ChessSide.BLACK),
   BLACK_SPARE_ROOK_E('E', 44, true, ChessPieceType.ROOK, ChessSide.BLACK),
   BLACK_SPARE_ROOK_F('F', 45, true, ChessPieceType.ROOK, ChessSide.BLACK),
   BLACK_SPARE_ROOK_G('G', 46, true, ChessPieceType.ROOK, ChessSide.BLACK),
   BLACK_SPARE_ROOK_H('H', 47, true, ChessPieceType.ROOK, ChessSide.BLACK),   
   BLACK_SPARE_KNIGHT_A('A', 48, true, ChessPieceType.KNIGHT, ChessSide.BLACK),
   BLACK_SPARE_KNIGHT_B('B', 49, true, ChessPieceType.KNIGHT, ChessSide.BLACK),
   BLACK_SPARE_KNIGHT_C('C', 50, true, ChessPieceType.KNIGHT, ChessSide.BLACK),
   BLACK_SPARE_KNIGHT_D('D', 51, true, ChessPieceType.KNIGHT, ChessSide.BLACK),
   BLACK_SPARE_KNIGHT_E('E', 52, true, ChessPieceType.KNIGHT, ChessSide.BLACK),
   BLACK_SPARE_KNIGHT_F('F', 53, true, ChessPieceType.KNIGHT, ChessSide.BLACK),
   BLACK_SPARE_KNIGHT_G('G', 54, true, ChessPieceType.KNIGHT, ChessSide.BLACK),
   BLACK_SPARE_KNIGHT_H('H', 55, true, ChessPieceType.KNIGHT, ChessSide.BLACK),   
   BLACK_SPARE_BISHOP_A('A', 56, true, ChessPieceType.BISHOP, ChessSide.BLACK),
   BLACK_SPARE_BISHOP_B('B', 57, true, ChessPieceType.BISHOP, ChessSide.BLACK),
   BLACK_SPARE_BISHOP_C('C', 58, true, ChessPieceType.BISHOP, ChessSide.BLACK),
   BLACK_SPARE_BISHOP_D('D', 59, true, ChessPieceType.BISHOP, ChessSide.BLACK),
   BLACK_SPARE_BISHOP_E('E', 60, true, ChessPieceType.BISHOP, ChessSide.BLACK),
   BLACK_SPARE_BISHOP_F('F', 61, true, ChessPieceType.BISHOP, ChessSide.BLACK),
   BLACK_SPARE_BISHOP_G('G', 62, true, ChessPieceType.BISHOP, ChessSide.BLACK),
   BLACK_SPARE_BISHOP_H('H', 63, true, ChessPieceType.BISHOP, ChessSide.BLACK),
   
   // White spare pieces   
   WHITE_SPARE_QUEEN_A('A', 64, true, ChessPieceType.QUEEN, ChessSide.WHITE),
   WHITE_SPARE_QUEEN_B('B', 65, true, ChessPieceType.QUEEN, ChessSide.WHITE),
   WHITE_SPARE_QUEEN_C('C', 66, true, ChessPieceType.QUEEN, ChessSide.WHITE),
   WHITE_SPARE_QUEEN_D('D', 67, true, ChessPieceType.QUEEN, ChessSide.WHITE),
   WHITE_SPARE_QUEEN_E('E', 68, true, ChessPieceType.QUEEN, ChessSide.WHITE),
   WHITE_SPARE_QUEEN_F('F', 69, true, ChessPieceType.QUEEN, ChessSide.WHITE),
   WHITE_SPARE_QUEEN_G('G', 70, true, ChessPieceType.QUEEN, ChessSide.WHITE),
   WHITE_SPARE_QUEEN_H('H', 71, true, ChessPieceType.QUEEN, ChessSide.WHITE),
   WHITE_SPARE_ROOK_A('A', 72, true, ChessPieceType.ROOK, ChessSide.WHITE),
   WHITE_SPARE_ROOK_B('B', 73, true, ChessPieceType.ROOK, ChessSide.WHITE),
   WHITE_SPARE_ROOK_C('C', 74, true, ChessPieceType.ROOK, ChessSide.WHITE),
   WHITE_SPARE_ROOK_D('D', 75, true, ChessPieceType.ROOK, ChessSide.WHITE),
   WHITE_SPARE_ROOK_E('E', 76, true, ChessPieceType.ROOK, ChessSide.WHITE),
   WHITE_SPARE_ROOK_F('F', 77, true, ChessPieceType.ROOK, ChessSide.WHITE),
   WHITE_SPARE_ROOK_G('G', 78, true, ChessPieceType.ROOK, ChessSide.WHITE),
   WHITE_SPARE_ROOK_H('H', 79, true, ChessPieceType.ROOK, ChessSide.WHITE),   
   WHITE_SPARE_KNIGHT_A('A', 80, true, ChessPieceType.KNIGHT, ChessSide.WHITE),
   WHITE_SPARE_KNIGHT_B('B', 81, true, ChessPieceType.KNIGHT, ChessSide.WHITE),
   WHITE_SPARE_KNIGHT_C('C', 82, true, ChessPieceType.KNIGHT, ChessSide.WHITE),
   WHITE_SPARE_KNIGHT_D('D', 83, true, ChessPieceType.KNIGHT, ChessSide.WHITE),
   WHITE_SPARE_KNIGHT_E('E', 84, true, ChessPieceType.KNIGHT, ChessSide.WHITE),
   WHITE_SPARE_KNIGHT_F('F', 85, true, ChessPieceType.KNIGHT, ChessSide.WHITE),
   WHITE_SPARE_KNIGHT_G('G', 86, true, ChessPieceType.KNIGHT, ChessSide.WHITE),
   WHITE_SPARE_KNIGHT_H('H', 87, true, ChessPieceType.KNIGHT, ChessSide.WHITE),   
   WHITE_SPARE_BISHOP_A('A', 88, true, ChessPieceType.BISHOP, ChessSide.WHITE),
   WHITE_SPARE_BISHOP_B('B', 89, true, ChessPieceType.BISHOP, ChessSide.WHITE),
   WHITE_SPARE_BISHOP_C('C', 90, true, ChessPieceType.BISHOP, ChessSide.WHITE),
   WHITE_SPARE_BISHOP_D('D', 91, true, ChessPieceType.BISHOP, ChessSide.WHITE),
   WHITE_SPARE_BISHOP_E('E', 92, true, ChessPieceType.BISHOP, ChessSide.WHITE),
   WHITE_SPARE_BISHOP_F('F', 93, true, ChessPieceType.BISHOP, ChessSide.WHITE),
   WHITE_SPARE_BISHOP_G('G', 94, true, ChessPieceType.BISHOP, ChessSide.WHITE),
   WHITE_SPARE_BISHOP_H('H', 95, true, ChessPieceType.BISHOP, ChessSide.WHITE); 
      
   /**
    * Letter 'A' to 'H', compared with ChessBoardPosition.letter in resolveKey and with a pawn's
    * letter in sparePiece. It is not unique: for each side, exactly six keys share every letter,
    * for example black 'D' covers the pawn, the queen and four spares.
    */
   public final char code;
   
   /**
    * Unique per constant, ranging 0 to 95. It matches both the ordinal and the position in KEYS,
    * which is what lets resolveKey(int) turn it back into the constant.
    */
   public final int index;
   
   /**
    * True only for the 64 keys from index 32 upward; only these keys can be returned by
    * sparePiece.
    */
   public final boolean spare;
   
   public final ChessSide side;
   
   public final ChessPieceType type;
   
   /**
    * The arguments arrive as code, index, spare, type, side, which is the order every constant
    * above uses. The field declaration order differs but has no effect.
    */
   private ChessPieceKey(char code, int index, boolean spare, ChessPieceType type, ChessSide side) {
      this.side = side;
      this.type = type;
      this.spare = spare;
      this.index = index;
      this.code = code;
   }
   
   /**
    * The new ChessPiece gets the side argument rather than this key's own side field, and the two
    * are not compared here.
    */
   public ChessPiece createPiece(ChessSide side) {
      return new ChessPiece(this, side);
   }
   
   /**
    * This method and the three shorthands below only fix the spare type and defer to sparePiece.
    * They therefore return null and throw in exactly the same cases.
    */
   public static ChessPieceKey spareQueen(ChessPieceKey pawnKey) {
      return sparePiece(pawnKey, ChessPieceType.QUEEN);
   }
   
   public static ChessPieceKey spareKnight(ChessPieceKey pawnKey) {
      return sparePiece(pawnKey, ChessPieceType.KNIGHT);
   }
   
   public static ChessPieceKey spareBishop(ChessPieceKey pawnKey) {
      return sparePiece(pawnKey, ChessPieceType.BISHOP);
   }
   
   public static ChessPieceKey spareRook(ChessPieceKey pawnKey) {
      return sparePiece(pawnKey, ChessPieceType.ROOK);
   }
   
   /**
    * Finds the spare key whose type, letter and side all match. For example, WHITE_PAWN_C with
    * KNIGHT yields WHITE_SPARE_KNIGHT_C, index 82, and BLACK_PAWN_H with QUEEN yields
    * BLACK_SPARE_QUEEN_H, index 39.
    */
   public static ChessPieceKey sparePiece(ChessPieceKey pawnKey, ChessPieceType spareType) {
      // Any key other than a pawn, including a pawn-typed query on a king or rook, falls through
      // to the exception below. A null pawnKey fails earlier, on this field access, with a
      // NullPointerException.
      if(pawnKey.type == ChessPieceType.PAWN) {
         ChessPieceKey[] pieceKeys = ChessPieceKey.values();
         
         // Scan order does not matter here, because among the spare keys each combination of type,
         // letter and side occurs once, so at most one key can match.
         for(ChessPieceKey key : pieceKeys) {
            if(key.spare) {
               if(key.type == spareType) {
                  if(key.code == pawnKey.code) {
                     if(pawnKey.side == key.side) {
                        return key;
                     }
                  }
               }
            }
         }
         // Reached when spareType is PAWN or KING, or null, since no spare key has any of those
         // types.
         return null;
      }
      throw new IllegalArgumentException("Can no convert type " + pawnKey.type + " to a queen");
   }
   
   /**
    * Lookup table for resolveKey(int). Its order must mirror the declaration order so that
    * KEYS[i].index == i. A new constant must be added here at the slot matching its index, or
    * lookups by index will return the wrong key.
    */
   private static final ChessPieceKey[] KEYS = {
      BLACK_PAWN_A, BLACK_PAWN_B, BLACK_PAWN_C, BLACK_PAWN_D, BLACK_PAWN_E, BLACK_PAWN_F, BLACK_PAWN_G, BLACK_PAWN_H, 
      BLACK_ROOK_A, BLACK_ROOK_H, BLACK_KNIGHT_B, BLACK_KNIGHT_G, BLACK_BISHOP_C, BLACK_BISHOP_F, BLACK_QUEEN, BLACK_KING, 
      WHITE_PAWN_A, WHITE_PAWN_B, WHITE_PAWN_C, WHITE_PAWN_D, WHITE_PAWN_E, WHITE_PAWN_F, WHITE_PAWN_G, WHITE_PAWN_H, 
      WHITE_ROOK_A, WHITE_ROOK_H, WHITE_KNIGHT_B, WHITE_KNIGHT_G, WHITE_BISHOP_C, WHITE_BISHOP_F, WHITE_QUEEN, WHITE_KING,
      BLACK_SPARE_QUEEN_A, BLACK_SPARE_QUEEN_B, BLACK_SPARE_QUEEN_C, BLACK_SPARE_QUEEN_D, BLACK_SPARE_QUEEN_E, BLACK_SPARE_QUEEN_F, BLACK_SPARE_QUEEN_G, BLACK_SPARE_QUEEN_H, 
      BLACK_SPARE_ROOK_A, BLACK_SPARE_ROOK_B, BLACK_SPARE_ROOK_C, BLACK_SPARE_ROOK_D, BLACK_SPARE_ROOK_E, BLACK_SPARE_ROOK_F, BLACK_SPARE_ROOK_G, BLACK_SPARE_ROOK_H, 
      BLACK_SPARE_KNIGHT_A, BLACK_SPARE_KNIGHT_B, BLACK_SPARE_KNIGHT_C, BLACK_SPARE_KNIGHT_D, BLACK_SPARE_KNIGHT_E, BLACK_SPARE_KNIGHT_F, BLACK_SPARE_KNIGHT_G, BLACK_SPARE_KNIGHT_H, 
      BLACK_SPARE_BISHOP_A, BLACK_SPARE_BISHOP_B, BLACK_SPARE_BISHOP_C, BLACK_SPARE_BISHOP_D, BLACK_SPARE_BISHOP_E, BLACK_SPARE_BISHOP_F, BLACK_SPARE_BISHOP_G, BLACK_SPARE_BISHOP_H, 
      WHITE_SPARE_QUEEN_A, WHITE_SPARE_QUEEN_B, WHITE_SPARE_QUEEN_C, WHITE_SPARE_QUEEN_D, WHITE_SPARE_QUEEN_E, WHITE_SPARE_QUEEN_F, WHITE_SPARE_QUEEN_G, WHITE_SPARE_QUEEN_H,
      WHITE_SPARE_ROOK_A, WHITE_SPARE_ROOK_B, WHITE_SPARE_ROOK_C, WHITE_SPARE_ROOK_D, WHITE_SPARE_ROOK_E, WHITE_SPARE_ROOK_F, WHITE_SPARE_ROOK_G, WHITE_SPARE_ROOK_H, 
      WHITE_SPARE_KNIGHT_A, WHITE_SPARE_KNIGHT_B, WHITE_SPARE_KNIGHT_C, WHITE_SPARE_KNIGHT_D, WHITE_SPARE_KNIGHT_E, WHITE_SPARE_KNIGHT_F, WHITE_SPARE_KNIGHT_G, WHITE_SPARE_KNIGHT_H,
      WHITE_SPARE_BISHOP_A, WHITE_SPARE_BISHOP_B, WHITE_SPARE_BISHOP_C, WHITE_SPARE_BISHOP_D, WHITE_SPARE_BISHOP_E, WHITE_SPARE_BISHOP_F, WHITE_SPARE_BISHOP_G, WHITE_SPARE_BISHOP_H
   };
      
   /**
    * Indexes outside 0 to 95 give null rather than an exception. For example, 30 returns
    * WHITE_QUEEN, while -1 and 96 both return null.
    */
   public static ChessPieceKey resolveKey(int index){
      return index >= 0 && index < KEYS.length ? KEYS[index] : null;
   }   
   
   /**
    * Returns the first constant, in declaration order, matching type, side and letter. Spares are
    * searched too, so which key wins depends on that order. A black queen at letter 'D' resolves
    * to BLACK_QUEEN, index 14, because it is declared before BLACK_SPARE_QUEEN_D. A black queen at
    * 'A' resolves to BLACK_SPARE_QUEEN_A, index 32.
    */
   public static ChessPieceKey resolveKey(ChessBoardPosition boardPosition, ChessPieceType pieceType, ChessSide pieceSide){
      ChessPieceKey[] pieceKeys = ChessPieceKey.values();
      
      for(ChessPieceKey pieceKey : pieceKeys) {
         if(pieceKey.type == pieceType) {
            if(pieceKey.side == pieceSide) {
               if(pieceKey.code == boardPosition.letter) {
                  return pieceKey;
               }
            }
         }
      }      
      // Thrown when no constant combines the three values. For example, a king on any letter other
      // than 'E', or a pawn-typed request on a letter outside 'A' to 'H', ends here. The message
      // names the position and type but not the side.
      throw new IllegalStateException("No piece could be resolved for " + boardPosition + " of type " + pieceType);
   }
}
