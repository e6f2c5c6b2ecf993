package com.daldefen.database.sql;

/**
 * What a query does to its table; REPLACE inserts a row or replaces the one with the same key.
 */
public enum QueryType {
   SELECT,
   INSERT,
   REPLACE,
   UPDATE,
   DELETE;
}
