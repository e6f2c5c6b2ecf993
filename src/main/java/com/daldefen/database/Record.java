package com.daldefen.database;

import java.util.HashMap;
import java.util.Map;

/**
 * One row: a value for each column of its schema. Setting a value adds its column to the schema.
 */
public class Record {

   private final Map<String, Object> values;
   private final RecordSchema schema;

   public Record(RecordSchema schema) {
      this.values = new HashMap<String, Object>();
      this.schema = schema;
   }

   public RecordSchema getSchema() {
      return schema;
   }

   public Object getValue(String column) {
      return values.get(column);
   }

   public void setValue(String column, Object value) {
      schema.addColumn(column);
      values.put(column, value);
   }

   @Override
   public String toString() {
      return String.valueOf(values);
   }
}
