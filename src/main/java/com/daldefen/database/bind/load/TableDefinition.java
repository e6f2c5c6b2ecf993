package com.daldefen.database.bind.load;

import com.daldefen.database.Column;
import com.daldefen.database.bind.TableBinder;
import com.daldefen.database.bind.table.TableBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A table bound to a type: its key columns and the columns whose constraint or default differs
 * from that of a plain field.
 */
public class TableDefinition {

   private final List<Column> columns;
   private final List<String> keys;
   private final String name;
   private final Class type;

   public TableDefinition(String name, Class type) {
      this.columns = new ArrayList<Column>();
      this.keys = new ArrayList<String>();
      this.name = name;
      this.type = type;
   }

   public void addKey(Column column) {
      keys.add(column.getName());
      columns.add(column);
   }

   public void addColumn(Column column) {
      columns.add(column);
   }

   public TableBinder createTable(TableBuilder builder) {
      return builder.createTable(name, type, keys, columns);
   }
}
