/*
 * Tests Query, which maps each tuple type name to a filter whose %{userId} placeholder is filled
 * from setAttribute. A tuple is accepted only when its type has a filter that holds for its
 * attributes, and a query read back from its frame keeps the value set when the frame was made.
 */
package com.daldefen.tuple.query;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldefen.tuple.Tuple;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class QueryTest {
   
   private static final String RESPONSE = "com.daldefen.message.client.ResponseMessage";
   private static final String NOTIFICATION = "com.daldefen.message.client.NotificationMessage";
   private static final String OTHER = "com.daldefen.Other";
   
   @Test
   public void filterMatchesOnlyTheSubscribedUser() throws Exception {
      Query query = create();
      
      query.setAttribute("userId", "anna");
      
      assertTrue(query.accept(tuple(RESPONSE, "caller", "anna")));
      assertFalse(query.accept(tuple(RESPONSE, "caller", "bert")));
      // The filter tests caller, so the user given only as destination does not match.
      assertFalse(query.accept(tuple(RESPONSE, "destination", "anna")));
      assertFalse(query.accept(tuple("com.daldefen.Unknown", "caller", "anna")));
      assertFalse(query.accept(tuple(OTHER, "caller", "anna")));
      // The != filter for OTHER takes every caller except the one set.
      assertTrue(query.accept(tuple(OTHER, "caller", "bert")));
   }
   
   @Test
   public void queryFrameCarriesTheFiltersFilledIn() throws Exception {
      Query query = create();
      
      query.setAttribute("userId", "anna");
      Query received = new Query(query.getFrame());
      // Set after getFrame, so the received query must still filter for anna.
      query.setAttribute("userId", "bert");
      
      assertTrue(received.accept(tuple(NOTIFICATION, "destination", "anna")));
      assertFalse(received.accept(tuple(NOTIFICATION, "destination", "bert")));
   }
   
   @Test
   public void unsetPlaceholderMatchesNobody() throws Exception {
      // With no userId set, the filter matches not even the caller anna.
      assertFalse(create().accept(tuple(RESPONSE, "caller", "anna")));
   }
   
   @Test(expected = IllegalArgumentException.class)
   public void filterWithoutComparisonIsRefused() throws Exception {
      // A filter with no operator must throw IllegalArgumentException, whether on building the
      // query or on accept.
      Query query = new Query(new Origin("client"), Collections.singletonMap(RESPONSE, "caller"));
      query.accept(tuple(RESPONSE, "caller", "anna"));
   }
   
   private Query create() {
      Map<String, String> filters = new LinkedHashMap<String, String>();
      filters.put(RESPONSE, "caller == '%{userId}'");
      filters.put(NOTIFICATION, "destination == '%{userId}'");
      filters.put(OTHER, "caller != '%{userId}'");
      return new Query(new Origin("client"), filters);
   }
   
   private Tuple tuple(String type, String name, Object value) {
      Map<String, Object> attributes = new LinkedHashMap<String, Object>();
      attributes.put(name, value);
      return new Tuple(attributes, type);
   }
}
