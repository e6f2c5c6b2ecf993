/*
 * Builds a binder for each table from the fields of its type and keeps it under both the table
 * name and the type, so that either one finds it. Building reads the type's fields first and only
 * then applies the given columns, since a given column can only replace a column that a field has
 * made. The converter and row builder are shared by every table of the registry.
 */
package com.daldefen.database.bind;

import com.daldefen.database.Column;
import com.daldefen.database.Database;
import com.daldefen.database.bind.table.RecordTableBinder;
import com.daldefen.database.bind.table.TableBuilder;
import com.daldefen.database.bind.table.TypeConverter;
import com.daldefen.database.bind.table.attribute.FieldStructure;
import com.daldefen.database.bind.table.attribute.RowBuilder;
import com.daldefen.database.bind.table.statement.FieldRecordMapper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates the table binders of a database and finds them again by table name or by type. The
 * columns of a table are the fields of its type, nested types adding their own, and the given
 * columns replace those of the same name.
 */
public class DatabaseTableRegistry implements DatabaseBinder, TableBuilder {

   /**
    * Keys are both String names and Class types, each pointing to the same binder. Creating a
    * table with a name or type already used replaces the earlier entry.
    */
   private final Map<Object, TableBinder> tables;
   private final TypeConverter converter;
   private final RowBuilder builder;
   private final Database database;

   public DatabaseTableRegistry(Database database) {
      this.tables = new ConcurrentHashMap<Object, TableBinder>();
      this.converter = new TypeConverter();
      this.builder = new RowBuilder();
      this.database = database;
   }

   @Override
   public <T> TableBinder<T> withTable(String name) {
      return find(name);
   }

   @Override
   public <T> TableBinder<T> withTable(Class<T> type) {
      return find(type);
   }

   @Override
   public Database withDatabase() {
      return database;
   }

   /**
    * Throws rather than returning null, so a lookup before createTable fails at once.
    */
   private TableBinder find(Object key) {
      TableBinder table = tables.get(key);

      if (table == null) {
         throw new IllegalArgumentException("No table for " + key);
      }
      return table;
   }

   @Override
   public TableBinder createTable(String name, Class type, String key) {
      return createTable(name, type, Collections.singletonList(key));
   }

   @Override
   public TableBinder createTable(String name, Class type, List<String> keys) {
      // Each shorter form ends in the four-argument createTable. With no columns given, every
      // field keeps the default column that the structure made for it.
      return createTable(name, type, keys, Collections.<Column>emptyList());
   }

   @Override
   public TableBinder createTable(String name, Class type, String key, List<Column> columns) {
      return createTable(name, type, Collections.singletonList(key), columns);
   }

   @Override
   public TableBinder createTable(String name, Class type, List<String> keys, List<Column> columns) {
      FieldStructure structure = new FieldStructure(converter);

      try {
         structure.addType(type);
      } catch (Exception e) {
         throw new IllegalStateException("Could not read the fields of " + type, e);
      }
      for (Column column : columns) {
         // Throws IllegalStateException if the name matches no field of the type; this is not
         // wrapped like the error above.
         structure.addColumn(column);
      }
      FieldRecordMapper mapper = new FieldRecordMapper(structure, converter, builder, type);
      TableBinder table = new RecordTableBinder(database, mapper, type, name, keys);

      tables.put(name, table);
      tables.put(type, table);
      return table;
   }
}
