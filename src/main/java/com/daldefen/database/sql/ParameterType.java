package com.daldefen.database.sql;

/**
 * A VALUE parameter carries its value; a NAME parameter takes the value set under its name on the
 * statement when it executes.
 */
public enum ParameterType {
   VALUE,
   NAME;
}
