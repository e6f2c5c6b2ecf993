/*
 * Declares how bound tables are obtained, by name or by class, and how the underlying Database is
 * reached.
 */
package com.daldefen.database.bind;

import com.daldefen.database.Database;

public interface DatabaseBinder {
   <T> TableBinder<T> withTable(String name);
   <T> TableBinder<T> withTable(Class<T> type);
   Database withDatabase();
}
