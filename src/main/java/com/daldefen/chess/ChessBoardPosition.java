/*
 * Describes each of the 64 squares with its name, color, file letter, rank digit, a linear index,
 * grid coordinates and a one-bit long mask, all fixed in the constant table. Three static lookups
 * map back to a square: by linear index through LINE, by (x, y) through SQUARE, and by
 * two-character code through the LETTERS and DIGITS strings feeding SQUARE. The two index lookups
 * return null when out of range, while the code lookup throws.
 */
package com.daldefen.chess;

public enum ChessBoardPosition {
   /**
    * Constants run file by file, A1 to H8, so ordinal equals index. Each mask is 1L << index, x is
    * the file (A=0), and y is 8 minus the rank. Color is DARK when x + digit is odd, e.g. A1 is 0
    * + 1.
    */
   A1("A1", ChessCellColor.DARK, 0x1, 'A', 1, 0, 0, 7),
   A2("A2", ChessCellColor.LIGHT, 0x2, 'A', 2, 1, 0, 6),
   A3("A3", ChessCellColor.DARK, 0x4, 'A', 3, 2, 0, 5),
   A4("A4", ChessCellColor.LIGHT, 0x8, 'A', 4, 3, 0, 4),
   A5("A5", ChessCellColor.DARK, 0x10, 'A', 5, 4, 0, 3),
   A6("A6", ChessCellColor.LIGHT, 0x20, 'A', 6, 5, 0, 2),
   A7("A7", ChessCellColor.DARK, 0x40, 'A', 7, 6, 0, 1),
   A8("A8", ChessCellColor.LIGHT, 0x80, 'A', 8, 7, 0, 0),
   B1("B1", ChessCellColor.LIGHT, 0x100, 'B', 1, 8, 1, 7),   
   B2("B2", ChessCellColor.DARK, 0x200, 'B', 2, 9, 1, 6),
   B3("B3", ChessCellColor.LIGHT, 0x400, 'B', 3, 10, 1, 5),
   B4("B4", ChessCellColor.DARK, 0x800, 'B', 4, 11, 1, 4),
   B5("B5", ChessCellColor.LIGHT, 0x1000, 'B', 5, 12, 1, 3),
   B6("B6", ChessCellColor.DARK, 0x2000, 'B', 6, 13, 1, 2),
   B7("B7", ChessCellColor.LIGHT, 0x4000, 'B', 7, 14, 1, 1),
   B8("B8", ChessCellColor.DARK, 0x8000, 'B', 8, 15, 1, 0),
   C1("C1", ChessCellColor.DARK, 0x10000, 'C', 1, 16, 2, 7),
   C2("C2", ChessCellColor.LIGHT, 0x20000, 'C', 2, 17, 2, 6),
   C3("C3", ChessCellColor.DARK, 0x40000, 'C', 3, 18, 2, 5),
   C4("C4", ChessCellColor.LIGHT, 0x80000, 'C', 4, 19, 2, 4),
   C5("C5", ChessCellColor.DARK, 0x100000, 'C', 5, 20, 2, 3),
   C6("C6", ChessCellColor.LIGHT, 0x200000, 'C', 6, 21, 2, 2),
   C7("C7", ChessCellColor.DARK, 0x400000, 'C', 7, 22, 2, 1),
   C8("C8", ChessCellColor.LIGHT, 0x800000, 'C', 8, 23, 2, 0),
   D1("D1", ChessCellColor.LIGHT, 0x1000000, 'D', 1, 24, 3, 7),
   D2("D2", ChessCellColor.DARK, 0x2000000, 'D', 2, 25, 3, 6),
   D3("D3", ChessCellColor.LIGHT, 0x4000000, 'D', 3, 26, 3, 5),
   D4("D4", ChessCellColor.DARK, 0x8000000, 'D', 4, 27, 3, 4),
   D5("D5", ChessCellColor.LIGHT, 0x10000000, 'D', 5, 28, 3, 3),
   D6("D6", ChessCellColor.DARK, 0x20000000, 'D', 6, 29, 3, 2),
   D7("D7", ChessCellColor.LIGHT, 0x40000000, 'D', 7, 30, 3, 1),
   /**
    * The l suffix matters here, since the int literal 0x80000000 is negative and would sign-extend
    * into a long with every high bit set.
    */
   D8("D8", ChessCellColor.DARK, 0x80000000l, 'D', 8, 31, 3, 0),
   E1("E1", ChessCellColor.DARK, 0x100000000l, 'E', 1, 32, 4, 7),
   E2("E2", ChessCellColor.LIGHT, 0x200000000l, 'E', 2, 33, 4, 6),
   E3("E3", ChessCellColor.DARK, 0x400000000l, 'E', 3, 34, 4, 5),
   E4("E4", ChessCellColor.LIGHT, 0x800000000l, 'E', 4, 35, 4, 4),
   E5("E5", ChessCellColor.DARK, 0x1000000000l, 'E', 5, 36, 4, 3),
   E6("E6", ChessCellColor.LIGHT, 0x2000000000l, 'E', 6, 37, 4, 2),
   E7("E7", ChessCellColor.DARK, 0x4000000000l, 'E', 7, 38, 4, 1),
   E8("E8", ChessCellColor.LIGHT, 0x8000000000l, 'E', 8, 39, 4, 0),
   F1("F1", ChessCellColor.LIGHT, 0x10000000000l, 'F', 1, 40, 5, 7),
   F2("F2", ChessCellColor.DARK, 0x20000000000l, 'F', 2, 41, 5, 6),
   F3("F3", ChessCellColor.LIGHT, 0x40000000000l, 'F', 3, 42, 5, 5),
   F4("F4", ChessCellColor.DARK, 0x80000000000l, 'F', 4, 43, 5, 4),
   F5("F5", ChessCellColor.LIGHT, 0x100000000000l, 'F', 5, 44, 5, 3),
   F6("F6", ChessCellColor.DARK, 0x200000000000l, 'F', 6, 45, 5, 2),
   F7("F7", ChessCellColor.LIGHT, 0x400000000000l, 'F', 7, 46, 5, 1),
   F8("F8", ChessCellColor.DARK, 0x800000000000l, 'F', 8, 47, 5, 0),
   G1("G1", ChessCellColor.DARK, 0x1000000000000l, 'G', 1, 48, 6, 7),
   G2("G2", ChessCellColor.LIGHT, 0x2000000000000l, 'G', 2, 49, 6, 6),
   G3("G3", ChessCellColor.DARK, 0x4000000000000l, 'G', 3, 50, 6, 5),
   G4("G4", ChessCellColor.LIGHT, 0x8000000000000l, 'G', 4, 51, 6, 4),
   G5("G5", ChessCellColor.DARK, 0x10000000000000l, 'G', 5, 52, 6, 3),
   G6("G6", ChessCellColor.LIGHT, 0x20000000000000l, 'G', 6, 53, 6, 2),
   G7("G7", ChessCellColor.DARK, 0x40000000000000l, 'G', 7, 54, 6, 1),
   G8("G8", ChessCellColor.LIGHT, 0x80000000000000l, 'G', 8, 55, 6, 0),
   H1("H1", ChessCellColor.LIGHT, 0x100000000000000l, 'H', 1, 56, 7, 7),
   H2("H2", ChessCellColor.DARK, 0x200000000000000l, 'H', 2, 57, 7, 6),
   H3("H3", ChessCellColor.LIGHT, 0x400000000000000l, 'H', 3, 58, 7, 5),
   H4("H4", ChessCellColor.DARK, 0x800000000000000l, 'H', 4, 59, 7, 4),
   H5("H5", ChessCellColor.LIGHT, 0x1000000000000000l, 'H', 5, 60, 7, 3),
   H6("H6", ChessCellColor.DARK, 0x2000000000000000l, 'H', 6, 61, 7, 2),
   H7("H7", ChessCellColor.LIGHT, 0x4000000000000000l, 'H', 7, 62, 7, 1),
   /**
    * This mask is bit 63, so H8's mask is a negative long (Long.MIN_VALUE).
    */
   H8("H8", ChessCellColor.DARK, 0x8000000000000000l, 'H', 8, 63, 7, 0);

   /**
    * A character's position in DIGITS is its y, so '8' maps to 0 and '1' to 7, matching the y
    * field.
    */
   private static final String DIGITS = "87654321";
   private static final String LETTERS = "ABCDEFGH";

   /**
    * Same order as the declarations, so LINE[i].index == i for all 64 entries.
    */
   private static final ChessBoardPosition[] LINE = { 
      A1, A2, A3, A4, A5, A6, A7, A8, B1, B2, B3, B4, B5, B6, B7, B8, 
      C1, C2, C3, C4, C5, C6, C7, C8, D1, D2, D3, D4, D5, D6, D7, D8,
      E1, E2, E3, E4, E5, E6, E7, E8, F1, F2, F3, F4, F5, F6, F7, F8,
      G1, G2, G3, G4, G5, G6, G7, G8, H1, H2, H3, H4, H5, H6, H7, H8
   };
   
   /**
    * Indexed [x][y]. Each row lists rank 8 down to rank 1, so SQUARE[x][y].y == y. For example,
    * SQUARE[0][7] is A1.
    */
   private static final ChessBoardPosition[][] SQUARE = {
      { A8, A7, A6, A5, A4, A3, A2, A1 },   
      { B8, B7, B6, B5, B4, B3, B2, B1 },
      { C8, C7, C6, C5, C4, C3, C2, C1 },
      { D8, D7, D6, D5, D4, D3, D2, D1 },
      { E8, E7, E6, E5, E4, E3, E2, E1 },
      { F8, F7, F6, F5, F4, F3, F2, F1 },
      { G8, G7, G6, G5, G4, G3, G2, G1 },
      { H8, H7, H6, H5, H4, H3, H2, H1 }
   };

   public final char letter;
   public final int digit;
   public final ChessCellColor color;
   /**
    * File-major position 0..63, computed as x * 8 + digit - 1. E4 is 4 * 8 + 3 = 35.
    */
   public final int index;
   public final String code;
   /**
    * Column 0..7, with A as 0 and H as 7.
    */
   public final int x;
   /**
    * Row 0..7 counted from rank 8, so rank 8 is 0 and rank 1 is 7.
    */
   public final int y;
   /**
    * Single bit at position index.
    */
   public final long mask;

   private ChessBoardPosition(String code, ChessCellColor color, long mask, char letter, int digit, int index, int x, int y) {
      this.letter = letter;
      this.digit = digit;
      this.color = color;
      this.index = index;
      this.code = code;
      this.mask = mask;
      this.x = x;
      this.y = y;
   }
   
   /**
    * Returns null for any index outside 0..63, rather than throwing.
    */
   public static ChessBoardPosition at(int index) {
      if(index < 0 || index >= LINE.length) {
         return null;
      }
      return LINE[index];
   }

   /**
    * SQUARE is 8 by 8, so its length bounds both coordinates. Out-of-range input returns null.
    */
   public static ChessBoardPosition at(int x, int y) {
      if(x < 0 || x >= SQUARE.length) {
         return null;
      }
      if(y < 0 || y >= SQUARE.length) {
         return null;
      }
      return SQUARE[x][y];
   }

   /**
    * Reads only the first two characters, so "A1x" still gives A1. Lowercase letters are not in
    * LETTERS and are rejected. A string shorter than two characters fails in charAt before the
    * lookup.
    */
   public static ChessBoardPosition at(String code) {
      int letter = (int)code.charAt(0);
      int digit = (int)code.charAt(1);

      int x = LETTERS.indexOf(letter);
      int y = DIGITS.indexOf(digit);

      // Example "E4": 'E' is at position 4 in LETTERS and '4' is at position 4 in DIGITS, so
      // SQUARE[4][4] is E4.
      if(x != -1 && y != -1) {
         return SQUARE[x][y];
      }
      throw new IllegalArgumentException("No position found for " + code);
   }
}
