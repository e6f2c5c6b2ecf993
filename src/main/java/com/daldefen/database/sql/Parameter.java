/*
 * Carries a column, the name a statement looks it up under, and a value; only a NAME parameter is
 * looked up by its name.
 */
package com.daldefen.database.sql;

/**
 * A value bound to a column, either given now or named and set on the statement later.
 */
public class Parameter {

   private final ParameterType type;
   private final String column;
   private final String name;
   private final Object value;

   public Parameter(String column, Object value) {
      // Makes a VALUE parameter whose name is its column.
      this(ParameterType.VALUE, column, column, value);
   }

   public Parameter(ParameterType type, String column, String name, Object value) {
      this.column = column;
      this.value = value;
      this.name = name;
      this.type = type;
   }

   public ParameterType getType() {
      return type;
   }

   public String getColumn() {
      return column;
   }

   public String getName() {
      return name;
   }

   public Object getValue() {
      return value;
   }

   @Override
   public String toString() {
      // Text for display: a NAME parameter shows as :name, any other as column=value.
      if (type == ParameterType.NAME) {
         return ":" + name;
      }
      return column + "=" + value;
   }
}
