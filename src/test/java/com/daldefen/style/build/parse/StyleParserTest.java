/*
 * Checks StyleParser on stylesheet text. Comments and spaces are removed, each selector in a comma
 * list gets the section, and a comma inside quotes does not split a value.
 */
package com.daldefen.style.build.parse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StyleParserTest {

   @Test
   public void sheetsLoseSpacesAndCommentsAndKeepQuotedValuesWhole() {
      StyleParser parser = new StyleParser("/* board */ cell, square : base { color: red, 'a, b'; }\n piece { size: 3 }");

      assertFalse(parser.isInline());
      assertArrayEquals(new String[] {"red", "a, b"}, parser.getSection("square").getValues("color"));
      assertArrayEquals(new String[] {"3"}, parser.getSection("piece").getValues("size"));
      // The word board appears only inside a comment, so no section exists for it.
      assertNull(parser.getSection("board"));
   }
}
