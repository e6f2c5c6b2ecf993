/*
 * Random-access source of book entries read by index, alongside a length.
 */
package com.daldefen.chess.engine.search.polyglot;

public interface ChessBookFile {
   public long length();
   public ChessBookEntry read(long bookIndex);
}
