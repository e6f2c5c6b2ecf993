/*
 * Opens the named SQLite file through AndroidDatabaseFactory at version 1. It gives the factory,
 * tracer, compiler and one shared ResultCache to every statement it prepares, so all statements
 * see the same cache. UPDATE queries get AndroidUpdateStatement and all other types get
 * AndroidStatement.
 */
package com.daldefen.database.android;

import android.content.Context;

import com.daldefen.database.Database;
import com.daldefen.database.ResultCache;
import com.daldefen.database.Statement;
import com.daldefen.database.sql.Query;
import com.daldefen.database.sql.QueryType;

/**
 * The application's tables in an Android SQLite file, with the results of reads cached per table.
 */
public class AndroidDatabase implements Database {

   private final AndroidDatabaseFactory factory;
   private final AndroidStatementTracer tracer;
   private final AndroidQueryCompiler compiler;
   private final ResultCache cache;

   public AndroidDatabase(Context context, String name) {
      this.factory = new AndroidDatabaseFactory(context, name, 1);
      this.tracer = new AndroidStatementTracer(200);
      this.compiler = new AndroidQueryCompiler();
      this.cache = new ResultCache();
   }

   @Override
   public Statement prepareStatement(Query query) {
      if (query.getType() == QueryType.UPDATE) {
         return new AndroidUpdateStatement(factory, tracer, compiler, cache, query);
      }
      return new AndroidStatement(factory, tracer, compiler, cache, query);
   }

   @Override
   public void executeStatement(String expression) {
      // The trace call sits in finally, so a failing statement is still traced with the time it
      // took to fail, and its exception still reaches the caller.
      long start = System.currentTimeMillis();

      try {
         factory.getWritableDatabase().execSQL(expression);
      } finally {
         long finish = System.currentTimeMillis();
         long duration = finish - start;

         tracer.traceQuery(expression, duration);
      }
   }
}
