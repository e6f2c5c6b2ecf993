/*
 * Round-trips objects through AttributeSerializer, which turns an object into a map of named
 * values with toState and rebuilds it with fromState, using a CombinationBuilder over reflection,
 * serialization and serialization-stream builders. One test checks how top-level and nested fields
 * are named in the map. Another checks that a graph with collections, an array, an enum, a
 * BigDecimal, a null and shared references comes back with the same structure. The last checks
 * that StringExternalFormatter escapes text so it holds no line feed and still decodes exactly.
 */
package com.daldefen.attribute;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.daldefen.attribute.string.StringExternalFormatter;
import com.daldefen.container.manager.console.ContainerRequestEvent;
import com.daldefen.message.client.NotificationMessage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AttributeSerializerTest {

   /**
    * A move with final fields set in the constructor and a mutable next link, so two moves can
    * share references within one graph.
    */
   private static class Move implements Serializable {
      private final String from;
      private final String to;
      private final TimeUnit unit;
      private final BigDecimal score;
      private Move next;

      public Move(String from, String to, BigDecimal score) {
         this.from = from;
         this.to = to;
         this.score = score;
         this.unit = TimeUnit.SECONDS;
      }
   }

   /**
    * last points at the same Move object as the final list element, so identity must survive the
    * round trip; result is always null.
    */
   private static class Game implements Serializable {
      private final List<Move> moves;
      private final Map<String, Integer> clocks;
      private final int[] captured;
      private final Move last;
      private final String result;

      public Game(List<Move> moves, Map<String, Integer> clocks, int[] captured) {
         this.moves = moves;
         this.clocks = clocks;
         this.captured = captured;
         this.last = moves.get(moves.size() - 1);
         this.result = null;
      }
   }

   private AttributeSerializer createSerializer() {
      // A LinkedHashSet keeps the builders in the order they are added here.
      Set<ObjectBuilder> builders = new LinkedHashSet<ObjectBuilder>();
      builders.add(new ReflectionBuilder());
      builders.add(new SerializationBuilder());
      builders.add(new SerializationStreamBuilder());
      return new AttributeSerializer(new CombinationBuilder(builders));
   }

   @Test
   public void topLevelFieldsKeepTheirNamesForQueries() throws Exception {
      AttributeSerializer serializer = createSerializer();
      NotificationMessage message = new NotificationMessage(new ContainerRequestEvent("anna", "/manage"), "chess/1.0", "server", "anna");
      // Nested fields are named by their path joined with dots, as in message.user, and the class
      // entry holds the type name used to rebuild the object.
      Map<String, Object> state = serializer.toState(message);

      assertEquals("anna", state.get("destination"));
      assertEquals("anna", state.get("message.user"));
      assertEquals(NotificationMessage.class.getName(), state.get("class"));

      NotificationMessage copy = (NotificationMessage)serializer.fromState(state);
      ContainerRequestEvent event = (ContainerRequestEvent)copy.getMessage();

      assertEquals("/manage", event.getPath());
      assertEquals("server", copy.getSource());
   }

   @Test
   public void graphsWithCollectionsArraysAndSharedObjectsComeBackWhole() throws Exception {
      AttributeSerializer serializer = createSerializer();
      Move first = new Move("e2", "e4", new BigDecimal("0.25"));
      Move second = new Move("e7", "e5", null);
      first.next = second;
      Map<String, Integer> clocks = new LinkedHashMap<String, Integer>();
      clocks.put("white", 300);
      clocks.put("black", 295);
      // The list is unmodifiable, the second move has a null score, and the first move links to
      // the second, which the game also holds as last.
      Game game = new Game(Collections.unmodifiableList(Arrays.asList(first, second)), clocks, new int[] {1, 3});

      Game copy = (Game)serializer.fromState(serializer.toState(game));

      assertEquals(2, copy.moves.size());
      assertEquals("e4", copy.moves.get(0).to);
      assertEquals(new BigDecimal("0.25"), copy.moves.get(0).score);
      assertEquals(TimeUnit.SECONDS, copy.moves.get(1).unit);
      // Both links must resolve to the one rebuilt object, not to equal copies.
      assertSame(copy.moves.get(1), copy.moves.get(0).next);
      assertSame(copy.moves.get(1), copy.last);
      // Map equality compares entries, here white at 300 and black at 295.
      assertEquals(clocks, copy.clocks);
      assertArrayEquals(new int[] {1, 3}, copy.captured);
      assertNull(copy.result);
   }

   @Test
   public void externalFormKeepsBackslashesApartFromLineBreaks() throws Exception {
      StringExternalFormatter formatter = new StringExternalFormatter();
      // The text holds single and doubled backslashes, a backslash before the letter n that is not
      // a line break, a carriage return and line feed, and a trailing backslash.
      String value = "C:\\new\\\\rooks\r\nlast\\";
      String external = formatter.toExternal(value);

      // The external form carries no raw line feed, and decoding it must give back every
      // character.
      assertEquals(-1, external.indexOf('\n'));
      assertEquals(value, formatter.fromExternal(external));
   }
}
