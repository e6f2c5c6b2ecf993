package com.daldefen.database;

import com.daldefen.database.sql.Query;

/**
 * A store of tables: prepares statements for queries, and runs given SQL as it is written.
 */
public interface Database {
   Statement prepareStatement(Query query) throws Exception;
   void executeStatement(String expression) throws Exception;
}
