package com.daldefen.database.bind;

import com.daldefen.database.sql.Condition;

import java.util.List;

/**
 * The rows of one table as objects of its type. A row is written whole from an object and read
 * back into a new object; the conditions select rows by column values.
 */
public interface TableBinder<T> {
   String getName();
   Class<T> getType();
   void insert(T value) throws Exception;
   void save(T value) throws Exception;
   void update(T value) throws Exception;
   T select(Condition... conditions) throws Exception;
   List<T> list(Condition... conditions) throws Exception;
   void delete(Condition... conditions) throws Exception;
}
