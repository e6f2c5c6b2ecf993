/*
 * Declares four ways to create a TableBinder from a table name and a type: with one key or a list
 * of keys, each with or without an explicit list of columns.
 */
package com.daldefen.database.bind.table;

import com.daldefen.database.Column;
import com.daldefen.database.bind.TableBinder;

import java.util.List;

public interface TableBuilder {
   TableBinder createTable(String name, Class type, String key);
   TableBinder createTable(String name, Class type, List<String> keys);   
   TableBinder createTable(String name, Class type, String key, List<Column> columns);
   TableBinder createTable(String name, Class type, List<String> keys, List<Column> columns);
}
