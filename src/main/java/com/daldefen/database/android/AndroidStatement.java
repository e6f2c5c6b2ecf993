/*
 * Turns a query into bound values and runs it on the SQLite file: selects are served from the
 * result cache when they can be, and every other type goes to the writable database. The public
 * execute gathers the values in the same order as the marks of the source. The private execute
 * compiles the text that keys the cache and that the tracer logs.
 */
package com.daldefen.database.android;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import com.daldefen.database.Record;
import com.daldefen.database.ResultCache;
import com.daldefen.database.ResultIterator;
import com.daldefen.database.Statement;
import com.daldefen.database.sql.Condition;
import com.daldefen.database.sql.Parameter;
import com.daldefen.database.sql.ParameterType;
import com.daldefen.database.sql.Query;
import com.daldefen.database.sql.QueryType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a select, insert or delete query with its values bound to the marks of its source. A
 * select's records are kept in the cache under the query with its values until the table is
 * written; a write clears the table's cached records.
 */
public class AndroidStatement implements Statement {

   protected static final Object[] EMPTY = {};

   protected final AndroidDatabaseFactory factory;
   protected final AndroidStatementTracer tracer;
   protected final AndroidQueryCompiler compiler;
   /**
    * Values for NAME parameters, set before execute. Being a ConcurrentHashMap, it rejects a null
    * name or value with a NullPointerException, so a null binding only comes from a name that was
    * never set.
    */
   protected final Map<String, Object> attributes;
   protected final AtomicBoolean closed;
   protected final ResultCache cache;
   protected final Query query;

   public AndroidStatement(AndroidDatabaseFactory factory, AndroidStatementTracer tracer, AndroidQueryCompiler compiler, ResultCache cache, Query query) {
      this.attributes = new ConcurrentHashMap<String, Object>();
      this.closed = new AtomicBoolean();
      this.compiler = compiler;
      this.factory = factory;
      this.tracer = tracer;
      this.cache = cache;
      this.query = query;
   }

   @Override
   public Statement set(String name, Object value) {
      attributes.put(name, value);
      return this;
   }

   @Override
   public synchronized ResultIterator<Record> execute() throws Exception {
      // Copied so that the condition parameters appended below do not grow the query's own list.
      // Query parameters come first and conditions after, matching the order of the marks in the
      // source.
      List<Parameter> parameters = new ArrayList<Parameter>(query.getParameters());
      List<Condition> conditions = query.getWhereClause().getConditions();

      if (closed.get()) {
         throw new IllegalStateException("This statement has been closed");
      }
      for (Condition condition : conditions) {
         parameters.add(condition.getParameter());
      }
      Object[] values = new Object[parameters.size()];

      for (int i = 0; i < values.length; i++) {
         Parameter parameter = parameters.get(i);
         ParameterType type = parameter.getType();

         if (type == ParameterType.VALUE) {
            values[i] = parameter.getValue();
         } else {
            // A NAME parameter reads the attribute under its name; one that was never set binds as
            // null.
            values[i] = attributes.get(parameter.getName());
         }
      }
      return execute(values);
   }

   private ResultIterator<Record> execute(Object[] values) throws Exception {
      long start = System.currentTimeMillis();
      String table = query.getTable();
      String source = query.getSource();
      // This text is both the cache key and what the tracer logs, so two selects on one table
      // share cached records only when their written values match.
      String expression = compiler.compile(query, values);

      try {
         if (query.getType() == QueryType.SELECT) {
            // Null means there are no cached records for this text in this table.
            List<Record> records = cache.fetch(table, expression);

            if (records == null) {
               SQLiteDatabase database = factory.getReadableDatabase();
               final String[] arguments = new String[values.length];

               for (int i = 0; i < values.length; i++) {
                  // Every value goes to SQLite as text or null, so a number 5 is bound as '5'.
                  arguments[i] = values[i] != null ? String.valueOf(values[i]) : null;
               }
               Cursor cursor = database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
                  @Override
                  public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery program) {
                     for (int j = 0; j < arguments.length; j++) {
                        if (arguments[j] == null) {
                           // SQLite numbers its marks from 1, so the mark for arguments[0] is
                           // index 1.
                           program.bindNull(j + 1);
                        } else {
                           program.bindString(j + 1, arguments[j]);
                        }
                     }
                     return new SQLiteCursor(driver, editTable, program);
                  }
               }, source, null, null);
               // The iterator reads every row into the new list and closes the cursor in its
               // constructor, so the list is full before it is stored in the cache below.
               AndroidResultIterator iterator = new AndroidResultIterator(cursor, records = new ArrayList<Record>(), source);

               cache.cache(table, expression, records);
               return iterator;
            }
            return new AndroidResultIterator(null, records, source);
         }
         SQLiteDatabase database = factory.getWritableDatabase();

         try {
            database.execSQL(source, values);
         } finally {
            // In finally, so the table's cached selects are dropped even when the write throws.
            cache.clear(table);
         }
         return new AndroidResultIterator(null, null, source);
      } finally {
         long finish = System.currentTimeMillis();
         long duration = finish - start;

         // Runs in finally, so a failing statement is still logged with its time.
         tracer.traceQuery(expression, duration);
      }
   }

   @Override
   public void close() {
      // Only sets the flag; any later execute throws IllegalStateException.
      closed.set(true);
   }
}
