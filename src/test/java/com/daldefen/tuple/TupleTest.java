/*
 * Checks that a tuple's type and attributes come back equal after a trip through its frame, and
 * that the trip throws InvalidClassException once a list is among the attributes.
 */
package com.daldefen.tuple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class TupleTest {

   @Test
   public void attributesCrossAMessageFrameAndOtherValuesAreRefused() throws Exception {
      Map<String, Object> attributes = new LinkedHashMap<String, Object>();
      attributes.put("user", "anna");
      attributes.put("moves.length", 2);
      attributes.put("time", 300L);
      attributes.put("draw", true);
      attributes.put("file", 'e');
      attributes.put("score", 0.25);
      Tuple received = new Tuple(new Tuple(attributes, "com.daldefen.Game").getFrame());

      assertEquals("com.daldefen.Game", received.getType());
      // Values are compared with equals, so each must keep its boxed type: 2 read back as a Long
      // would not equal the Integer put in.
      assertEquals(attributes, received.getAttributes());

      attributes.put("moves", new ArrayList<String>(Arrays.asList("e2", "e4")));

      try {
         new Tuple(new Tuple(attributes, "com.daldefen.Game").getFrame());
         fail("A list was read from a tuple");
      } catch(InvalidClassException e) {
      }
   }
}
