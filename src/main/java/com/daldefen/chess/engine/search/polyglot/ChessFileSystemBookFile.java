/*
 * Loads the whole book into a byte buffer the first time its size or an entry is asked for, then
 * decodes each entry from its offset. Both methods are synchronized, so two threads cannot load
 * the file at once.
 */
package com.daldefen.chess.engine.search.polyglot;

import com.daldefen.common.FileSystem;

import java.nio.ByteBuffer;

/**
 * A book read whole from the file system on first use: big endian 16 byte entries sorted by key.
 */
public class ChessFileSystemBookFile implements ChessBookFile {

   private static final int ENTRY_SIZE = 16;

   private final FileSystem fileSystem;
   private final String path;
   private ByteBuffer buffer;

   public ChessFileSystemBookFile(FileSystem fileSystem, String path) {
      this.fileSystem = fileSystem;
      this.path = path;
   }

   @Override
   public synchronized long length() {
      if(buffer == null) {
         buffer = ByteBuffer.wrap(fileSystem.loadFile(path));
      }
      // Only whole entries count; trailing bytes that make up less than 16 are left out.
      return buffer.capacity() / ENTRY_SIZE;
   }

   @Override
   public synchronized ChessBookEntry read(long bookIndex) {
      if(bookIndex < 0 || bookIndex >= length()) {
         throw new IllegalArgumentException("No entry " + bookIndex + " in " + path);
      }
      // For index 3 the entry spans bytes 48 to 63: the key at 48, unsigned 16 bit values at 56
      // and 58, and a signed int at 60. The call to length above ensures the buffer is loaded.
      int offset = (int)bookIndex * ENTRY_SIZE;
      return new ChessBookEntry(buffer.getLong(offset), buffer.getShort(offset + 8) & 0xffff, buffer.getShort(offset + 10) & 0xffff, buffer.getInt(offset + 12));
   }
}
