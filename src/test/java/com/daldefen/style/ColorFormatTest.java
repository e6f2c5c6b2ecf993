/*
 * Checks that ColorFormat picks RGB for six hex digits and ARGB for eight, and that decoding gives
 * an int in which RGB values get an opaque 0xFF alpha. Encoding turns the int back into the same
 * text, and a five digit colour is refused with a RuntimeException.
 */
package com.daldefen.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ColorFormatTest {

   @Test
   public void coloursParseAndPrintInBothFormats() {
      assertSame(ColorFormat.RGB, ColorFormat.resolveFormat("#336699"));
      assertSame(ColorFormat.ARGB, ColorFormat.resolveFormat("#44000000"));
      assertEquals(0xFF336699, ColorFormat.RGB.decode("#336699"));
      assertEquals(0x44000000, ColorFormat.ARGB.decode("#44000000"));
      assertEquals(0xFFF6F5ED, ColorFormat.RGB.decode("#F6F5ED"));
      assertEquals("#336699", ColorFormat.RGB.encode(0xFF336699));
      assertEquals("#44000000", ColorFormat.ARGB.encode(0x44000000));
   }

   @Test(expected = RuntimeException.class)
   public void aColourOfTheWrongLengthIsRefused() {
      ColorFormat.resolveFormat("#12345");
   }
}
