package com.daldefen.database.bind.load;

import com.daldefen.database.Database;
import com.daldefen.database.bind.DatabaseBinder;
import com.daldefen.database.bind.DatabaseTableRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * A database's tables and the SQL statements that create and seed them. Building it over a
 * Database runs the statements in the order they were added, then binds each table.
 */
public class DatabaseDefinition implements DatabaseSource {

   private final List<TableDefinition> tables;
   private final List<String> statements;
   private final String name;
   private final int version;

   public DatabaseDefinition(String name, int version) {
      this.tables = new ArrayList<TableDefinition>();
      this.statements = new ArrayList<String>();
      this.version = version;
      this.name = name;
   }

   public void addTable(TableDefinition table) {
      tables.add(table);
   }

   public void addStatement(String statement) {
      statements.add(statement);
   }

   @Override
   public DatabaseBinder createDatabase(Database database) throws Exception {
      DatabaseTableRegistry registry = new DatabaseTableRegistry(database);

      for (String statement : statements) {
         database.executeStatement(statement);
      }
      for (TableDefinition table : tables) {
         table.createTable(registry);
      }
      return registry;
   }

   @Override
   public String toString() {
      return name + " version " + version;
   }
}
