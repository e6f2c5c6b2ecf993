/*
 * Turns calls on one table into queries for the database. Inserts and saves write every column of
 * the mapped record as parameters; an update splits the record into key conditions and set values;
 * reads map each returned record back to a new object. Every query goes through the private
 * execute, which adds the caller's conditions, prepares a statement and closes it once execute
 * returns.
 */
package com.daldefen.database.bind.table;

import com.daldefen.database.Database;
import com.daldefen.database.Record;
import com.daldefen.database.ResultIterator;
import com.daldefen.database.Statement;
import com.daldefen.database.bind.TableBinder;
import com.daldefen.database.bind.table.statement.RecordMapper;
import com.daldefen.database.sql.Condition;
import com.daldefen.database.sql.Parameter;
import com.daldefen.database.sql.Query;
import com.daldefen.database.sql.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the queries of one table through the database, mapping objects to records and back. An
 * update finds its row by the key columns and writes the others.
 */
public class RecordTableBinder<T> implements TableBinder<T> {

   private final RecordMapper<T> mapper;
   /**
    * Column names, as the mapper names them, that update uses to find its row.
    */
   private final List<String> keys;
   private final Database database;
   private final Class<T> type;
   private final String name;

   public RecordTableBinder(Database database, RecordMapper<T> mapper, Class<T> type, String name, List<String> keys) {
      this.database = database;
      this.mapper = mapper;
      this.type = type;
      this.name = name;
      this.keys = keys;
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public Class<T> getType() {
      return type;
   }

   @Override
   public void insert(T value) throws Exception {
      write(QueryType.INSERT, value);
   }

   @Override
   public void save(T value) throws Exception {
      // REPLACE makes the source read insert or replace, so a row with the same key is overwritten
      // rather than rejected.
      write(QueryType.REPLACE, value);
   }

   private void write(QueryType operation, T value) throws Exception {
      Record record = mapper.fromObject(value);
      Query query = new Query(operation, name);

      // One parameter per column, in the record's schema order, which is also the order of the
      // columns and marks in the source.
      for (String column : record.getSchema().getColumns()) {
         query.addParameter(new Parameter(column, record.getValue(column)));
      }
      // Closed at once, since a write returns no rows.
      execute(query).close();
   }

   @Override
   public void update(T value) throws Exception {
      Record record = mapper.fromObject(value);
      Query query = new Query(QueryType.UPDATE, name);

      for (String column : record.getSchema().getColumns()) {
         Object data = record.getValue(column);

         // Example: keys [id] and a record with id=7 and name=x give set name = ? bound to x, then
         // the condition id = ? bound to 7, because parameters are bound before conditions.
         if (keys.contains(column)) {
            if (data == null) {
               throw new IllegalStateException("Key '" + column + "' of " + name + " has no value");
            }
            query.addCondition(new Condition(column, data));
         } else {
            query.addParameter(new Parameter(column, data));
         }
      }
      execute(query).close();
   }

   @Override
   public T select(Condition... conditions) throws Exception {
      List<T> values = list(conditions);

      // All matching rows are read and mapped, but only the first is kept; no rows gives null.
      if (!values.isEmpty()) {
         return values.get(0);
      }
      return null;
   }

   @Override
   public List<T> list(Condition... conditions) throws Exception {
      Query query = new Query(QueryType.SELECT, name);
      ResultIterator<Record> iterator = execute(query, conditions);
      List<T> values = new ArrayList<T>();

      while (iterator.hasNext()) {
         Record record = iterator.next();
         T value = mapper.toObject(record);

         values.add(value);
      }
      return values;
   }

   @Override
   public void delete(Condition... conditions) throws Exception {
      Query query = new Query(QueryType.DELETE, name);
      execute(query, conditions).close();
   }

   private ResultIterator<Record> execute(Query query, Condition... conditions) throws Exception {
      for (Condition condition : conditions) {
         query.addCondition(condition);
      }
      Statement statement = database.prepareStatement(query);

      try {
         return statement.execute();
      } finally {
         // Closed in finally, whether execute returned or threw, so the returned iterator is read
         // after its statement is closed.
         statement.close();
      }
   }
}
