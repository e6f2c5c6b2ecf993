/*
 * Maps a mode number to a compression and wraps a raw stream in the matching decompressing stream.
 */
package com.daldefen.common.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/**
 * How a stream's body is compressed, named by the mode byte that opens the stream.
 */
public enum Compression {
   NONE(0),
   DEFLATE(1),
   GZIP(2);

   private final int mode;

   private Compression(int mode) {
      this.mode = mode;
   }

   /**
    * NONE returns the source itself. GZIPInputStream reads the gzip header at once, so a GZIP
    * source without one fails here with an IOException.
    */
   public InputStream createInput(InputStream source) throws IOException {
      if(this == DEFLATE) {
         return new InflaterInputStream(source);
      }
      if(this == GZIP) {
         return new GZIPInputStream(source);
      }
      return source;
   }

   /**
    * Mode 1 gives DEFLATE, and any mode other than 0, 1 or 2 fails with IOException.
    */
   public static Compression resolveCompression(int mode) throws IOException {
      for(Compression compression : values()) {
         if(compression.mode == mode) {
            return compression;
         }
      }
      throw new IOException("No compression for mode " + mode);
   }
}
