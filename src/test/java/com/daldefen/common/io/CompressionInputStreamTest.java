/*
 * Checks that CompressionInputStream treats its first byte as a marker. With 1, the rest is a
 * deflate stream that gets inflated; with 0, the rest passes through as it is; with an empty
 * source, the first read gives end of stream. Each stream is read one byte at a time until -1 and
 * compared with the original text.
 */
package com.daldefen.common.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;

public class CompressionInputStreamTest {

   @Test
   public void theFirstByteChoosesHowTheRestIsRead() throws Exception {
      byte[] text = "e2e4 e7e5".getBytes("UTF-8");
      ByteArrayOutputStream deflated = new ByteArrayOutputStream();
      // The marker 1 goes straight into the byte buffer, ahead of the DeflaterOutputStream, so it
      // stays uncompressed for the reader to inspect.
      deflated.write(1);
      DeflaterOutputStream output = new DeflaterOutputStream(deflated);
      output.write(text);
      // Closing finishes the deflate stream; without it the trailing compressed bytes would never
      // reach the buffer.
      output.close();
      ByteArrayOutputStream plain = new ByteArrayOutputStream();
      plain.write(0);
      plain.write(text);

      assertArrayEquals(text, read(new CompressionInputStream(new ByteArrayInputStream(deflated.toByteArray()))));
      assertArrayEquals(text, read(new CompressionInputStream(new ByteArrayInputStream(plain.toByteArray()))));
      assertEquals(-1, new CompressionInputStream(new ByteArrayInputStream(new byte[0])).read());
   }

   private byte[] read(InputStream input) throws Exception {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      int next = 0;

      while((next = input.read()) != -1) {
         buffer.write(next);
      }
      return buffer.toByteArray();
   }
}
