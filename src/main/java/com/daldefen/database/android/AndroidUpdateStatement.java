/*
 * Runs an SQL UPDATE described by a Query against the writable Android SQLite database. The public
 * execute collects one value for each query parameter, then one for each where-clause condition,
 * and passes that array to the private execute. The private execute compiles the expression for
 * tracing, puts the parameter values onto their columns as ContentValues, turns the condition
 * values into where arguments, runs the update and clears the table's cached results. Both execute
 * methods are synchronized, and both throw once the statement is closed.
 */
package com.daldefen.database.android;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.daldefen.database.Record;
import com.daldefen.database.RecordSchema;
import com.daldefen.database.ResultCache;
import com.daldefen.database.ResultIterator;
import com.daldefen.database.sql.Condition;
import com.daldefen.database.sql.Parameter;
import com.daldefen.database.sql.ParameterType;
import com.daldefen.database.sql.Query;
import com.daldefen.database.sql.WhereClause;

import java.util.List;

public class AndroidUpdateStatement extends AndroidStatement {

   public AndroidUpdateStatement(AndroidDatabaseFactory factory, AndroidStatementTracer tracer, AndroidQueryCompiler compiler, ResultCache cache, Query query) {
      super(factory, tracer, compiler, cache, query);
   }

   /**
    * Builds the value array in a fixed order: the first parameterCount slots hold the values to
    * set, and the rest hold condition values. For example, 2 parameters and 1 condition give
    * values[0] and values[1] from the parameters and values[2] from the condition. A literal
    * parameter supplies its own value, and a named one is looked up in attributes by its name. Any
    * other parameter type throws before the database is touched.
    */
   @Override
   public synchronized ResultIterator<Record> execute() throws Exception {
      boolean disposed = closed.get();
      
      if(disposed) {
         throw new IllegalStateException("This statement has been closed");
      }
      WhereClause where = query.getWhereClause();
      List<Condition> conditions = where.getConditions();
      List<Parameter> parameters = query.getParameters();
      int conditionCount = conditions.size();
      int parameterCount = parameters.size();
      int total = parameterCount + conditionCount;

      if (total > 0) {
         Object[] values = new Object[total];
   
         for(int i = 0; i < parameterCount; i++) {
            Parameter parameter = parameters.get(i);
            String name = parameter.getName();
            ParameterType type = parameter.getType();     
            
            if(type == ParameterType.VALUE){
               values[i] = parameter.getValue();
            } else if(type == ParameterType.NAME) {
               values[i] = attributes.get(name);
            } else {
               throw new IllegalStateException("Parameter '"+parameter+"' is not a named or literal parameter");
            }
         }
         // Condition values are offset by parameterCount so they follow the update values; the
         // private execute reads them back at the same offset.
         for(int i = 0; i < conditionCount; i++) {
            Condition condition = conditions.get(i);
            Parameter parameter = condition.getParameter();
            String name = parameter.getName();
            ParameterType type = parameter.getType();     

            if(type == ParameterType.VALUE){
               values[i+parameterCount] = parameter.getValue();
            } else if(type == ParameterType.NAME) {
               values[i+parameterCount] = attributes.get(name);
            } else {
               throw new IllegalStateException("Parameter '"+parameter+"' is not a named or literal parameter");
            } 
         }
         return execute(values);
      }
      return execute(EMPTY);
   }

   /**
    * Expects values laid out as the public execute builds them. The compiled expression is used
    * here only for the trace in the finally block.
    */
   private synchronized ResultIterator<Record> execute(Object[] values) throws Exception {
      long start = System.currentTimeMillis();
      boolean disposed = closed.get();
      
      if(disposed) {
         throw new IllegalStateException("This statement has been closed");
      }
      String table = query.getTable(); 
      String source = query.getSource();
      String expression = compiler.compile(query, values);
      WhereClause where = query.getWhereClause();
      String clause = where.getClause();
      List<Condition> conditions = where.getConditions();
      List<Parameter> parameters = query.getParameters();
      int conditionCount = conditions.size();
      int parameterCount = parameters.size();
      int total = parameterCount + conditionCount;
      
      // The length must equal parameters plus conditions; otherwise the split between update
      // columns and where arguments below would misalign.
      if(values.length != total) {
         throw new IllegalArgumentException("Expected "+total+" parameters but got "+values.length+" for '"+source+"'");
      }
      ContentValues data = new ContentValues();
      RecordSchema schema = new RecordSchema();

      if(parameterCount > 0) {
         for(int i = 0; i < parameterCount; i++) {
            Parameter parameter =  parameters.get(i);
            String column = parameter.getColumn();

            // Each parameter must name the column it sets, because ContentValues is keyed by
            // column name.
            if(column == null) {
               throw new IllegalStateException("Could not determine update column "+i+" from '"+source+"'");
            }
            Object value = values[i];
            // A null value is stored as a null String, so the column is set to NULL; any other
            // value is stored as its string form.
            String token = null;
            
            if(value != null) {
               token = String.valueOf(value);
            }
            data.put(column, token);
            schema.addColumn(column);  
         }
      }
      String[] arguments = new String[conditionCount];
      
      if(conditionCount > 0) {
         // Each condition value becomes a string argument in condition order, and
         // SQLiteDatabase.update binds these arguments to the clause's placeholders in sequence.
         for(int i = 0; i < arguments.length; i++) {
            Object value = values[parameterCount+i];
            String token = String.valueOf(value);

            arguments[i] = token;
         }
      }
      try {
         SQLiteDatabase database = factory.getWritableDatabase();
         
         if(database == null) {
            throw new IllegalStateException("Unable to open writable database for '"+source+"'");
         }
         database.update(table, data, clause, arguments);              
         // The cache is cleared only after update returns, so an update that throws leaves the
         // cached results untouched.
         cache.clear(table);
         
         return new AndroidResultIterator(null, null, source);
      }finally {
         long finish = System.currentTimeMillis();
         long duration = finish - start;
         
         tracer.traceQuery(expression, duration);
      } 
   }

}
