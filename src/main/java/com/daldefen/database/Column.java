package com.daldefen.database;

import com.daldefen.database.data.DataConstraint;
import com.daldefen.database.data.DataType;

/**
 * A column of a table: whether it must hold a value, how values are stored, the value the table
 * gives it when none is written, its name and the title it is shown under.
 */
public class Column {

   private final DataConstraint constraint;
   private final DataType type;
   private final String value;
   private final String name;
   private final String title;

   public Column(DataConstraint constraint, DataType type, String value, String name, String title) {
      this.constraint = constraint;
      this.type = type;
      this.value = value;
      this.name = name;
      this.title = title;
   }

   public DataConstraint getConstraint() {
      return constraint;
   }

   public DataType getType() {
      return type;
   }

   public String getDefault() {
      return value;
   }

   public String getName() {
      return name;
   }

   public String getTitle() {
      return title;
   }

   @Override
   public String toString() {
      return name;
   }
}
