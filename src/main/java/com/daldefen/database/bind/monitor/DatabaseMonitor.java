package com.daldefen.database.bind.monitor;

import com.daldefen.database.Database;
import com.daldefen.database.Record;
import com.daldefen.database.ResultIterator;
import com.daldefen.database.Statement;
import com.daldefen.database.bind.DatabaseBinder;
import com.daldefen.database.sql.Query;
import com.daldefen.database.sql.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of a table as they are stored, for the container's console.
 */
public class DatabaseMonitor {

   private final DatabaseBinder binder;

   public DatabaseMonitor(DatabaseBinder binder) {
      this.binder = binder;
   }

   public List<Record> showTable(String table) throws Exception {
      Database database = binder.withDatabase();
      Query query = new Query(QueryType.SELECT, binder.withTable(table).getName());
      Statement statement = database.prepareStatement(query);
      ResultIterator<Record> iterator = statement.execute();
      List<Record> records = new ArrayList<Record>();

      while (iterator.hasNext()) {
         records.add(iterator.next());
      }
      statement.close();
      return records;
   }
}
