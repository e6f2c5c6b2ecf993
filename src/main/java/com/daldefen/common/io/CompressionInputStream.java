/*
 * Reads a stream whose first byte selects how the rest is decoded. The first read of any kind
 * consumes that byte, resolves a Compression for it and replaces source with the wrapped stream.
 * Every later read goes straight to the wrapped stream.
 */
package com.daldefen.common.io;

import java.io.IOException;
import java.io.InputStream;

public class CompressionInputStream extends InputStream {
   
   private Compression compression;
   private byte[] temp;
   private InputStream source;

   public CompressionInputStream(InputStream source) {
      this.temp = new byte[1];
      this.source = source;
   }

   @Override
   public int read() throws IOException {
      // The single-byte read reuses a one-byte array. Masking with 0xff turns a signed byte such
      // as -1 into 255.
      int count = read(temp);

      if (count != -1) {
         return 0xff & temp[0];
      }
      return count;
   }

   @Override
   public int read(byte[] array, int off, int len) throws IOException {
      int count = -1;

      if (compression == null) {
         int mode = source.read();

         // Empty input returns -1 without resolving a mode, so the next read tries again.
         if (mode == -1) {
            return count;
         }
         compression = Compression.resolveCompression(mode);
         source = compression.createInput(source);
      }
      count = source.read(array, off, len);
      return count;
   }

   @Override
   public void close() throws IOException {
      source.close();
   }
}
