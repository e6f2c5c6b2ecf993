/*
 * Holds one test of the where clause: the parameter carries the column and the value, and the
 * operator goes between them in the expression.
 */
package com.daldefen.database.sql;

/**
 * Compares a column with a parameter, by equality unless another operator is given.
 */
public class Condition {

   private final Parameter parameter;
   private final String operator;

   public Condition(String column, Object value) {
      this(column, "=", value);
   }

   public Condition(String column, String operator, Object value) {
      this(new Parameter(column, value), operator);
   }

   public Condition(Parameter parameter, String operator) {
      this.parameter = parameter;
      this.operator = operator;
   }

   public Parameter getParameter() {
      return parameter;
   }

   public String getExpression() {
      // Example: Condition(age, >, 3) gives age > ?, with 3 bound later from the parameter.
      return parameter.getColumn() + " " + operator + " ?";
   }
}
