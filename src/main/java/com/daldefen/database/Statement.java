package com.daldefen.database;

/**
 * A prepared query. Named parameters take the values set here when the statement executes.
 */
public interface Statement {
   Statement set(String name, Object value);
   ResultIterator<Record> execute() throws Exception;
   void close();
}
