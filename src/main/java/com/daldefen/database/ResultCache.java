/*
 * Caches query results in two levels, first by table name and then by expression text, so clearing
 * a table drops every expression cached for it in one step. Every method synchronizes on the
 * cache.
 */
package com.daldefen.database;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the records that a query expression gave, per table, until a write to that table clears
 * them.
 */
public class ResultCache {

   private final Map<String, Map<String, List<Record>>> tables;

   public ResultCache() {
      this.tables = new HashMap<String, Map<String, List<Record>>>();
   }

   /**
    * Null means nothing is cached. A cached empty list is returned as itself, the same list object
    * that was stored.
    */
   public synchronized List<Record> fetch(String table, String expression) {
      Map<String, List<Record>> results = tables.get(table);

      if (results != null) {
         return results.get(expression);
      }
      return null;
   }

   public synchronized void cache(String table, String expression, List<Record> records) {
      Map<String, List<Record>> results = tables.get(table);

      if (results == null) {
         results = new HashMap<String, List<Record>>();
         tables.put(table, results);
      }
      // Caching the same expression again replaces the earlier list.
      results.put(expression, records);
   }

   /**
    * Clearing a table that has nothing cached changes nothing.
    */
   public synchronized void clear(String table) {
      tables.remove(table);
   }
}
