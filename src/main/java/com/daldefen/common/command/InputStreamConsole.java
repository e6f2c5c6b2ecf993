/*
 * Wraps an input stream as a Console. It decodes with the platform default charset through one
 * LineNumberReader that both read methods share. readAll gathers lines into a builder seeded with
 * the prefix, so lines already taken by readLine never appear in it.
 */
package com.daldefen.common.command;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;

public class InputStreamConsole implements Console {
   
   private final Reader reader; 
   private final LineNumberReader parser;
   private final StringBuilder builder;

   public InputStreamConsole(InputStream source, String prefix) {
      this.reader = new InputStreamReader(source);
      this.parser = new LineNumberReader(reader);
      this.builder = new StringBuilder(prefix);
   }

   @Override
   public String readAll() throws IOException {
      while(true) {
         String next = parser.readLine();
         
         if(next == null) {
            return builder.toString();
         }
         // The separator goes before each line, so prefix "" with lines a and b gives
         // "\r\na\r\nb". The builder persists, so a later call also returns the earlier text.
         builder.append("\r\n");
         builder.append(next);
      }
   }

   @Override
   public String readLine() throws IOException {
      return parser.readLine();
   }

}
