package com.daldefen.database;

/**
 * Walks the results of a statement; close releases what is left.
 */
public interface ResultIterator<T> {
   boolean hasNext() throws Exception;
   T next() throws Exception;
   void close();
}
