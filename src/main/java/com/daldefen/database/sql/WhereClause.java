package com.daldefen.database.sql;

import java.util.ArrayList;
import java.util.List;

/**
 * The conditions of a query, all of which must hold. The clause has a mark for each condition's
 * value and is null when there are no conditions.
 */
public class WhereClause {

   private final List<Condition> conditions;

   public WhereClause() {
      this.conditions = new ArrayList<Condition>();
   }

   public void addCondition(Condition condition) {
      conditions.add(condition);
   }

   public List<Condition> getConditions() {
      return conditions;
   }

   public String getClause() {
      StringBuilder builder = new StringBuilder();

      for (Condition condition : conditions) {
         if (builder.length() > 0) {
            builder.append(" and ");
         }
         builder.append(condition.getExpression());
      }
      if (builder.length() > 0) {
         return builder.toString();
      }
      return null;
   }
}
