package com.daldefen.database;

import java.util.ArrayList;
import java.util.List;

/**
 * The ordered column names of a record; a name is held once.
 */
public class RecordSchema {

   private final List<String> columns;

   public RecordSchema() {
      this.columns = new ArrayList<String>();
   }

   public void addColumn(String column) {
      if (!columns.contains(column)) {
         columns.add(column);
      }
   }

   public List<String> getColumns() {
      return columns;
   }
}
