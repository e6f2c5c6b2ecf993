package com.daldefen.database.data;

/**
 * Says whether a column must hold a value when a record is written.
 */
public enum DataConstraint {
   REQUIRED,
   OPTIONAL;

   public boolean isRequired() {
      return this == REQUIRED;
   }
}
