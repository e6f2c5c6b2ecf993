/*
 * Collects the parameters and conditions of one query and writes its SQL from them each time
 * getSource is called. Statements read the parameters and the where clause's conditions
 * separately, binding values in the same order as the marks.
 */
package com.daldefen.database.sql;

import java.util.ArrayList;
import java.util.List;

/**
 * A query on one table. Parameters are the column values written by an insert or update, and the
 * where clause selects the rows. The source is the SQL with a mark in place of every value, the
 * parameters' values first and then the conditions'.
 */
public class Query {

   private final List<Parameter> parameters;
   private final WhereClause where;
   private final QueryType type;
   private final String table;

   public Query(QueryType type, String table) {
      this.parameters = new ArrayList<Parameter>();
      this.where = new WhereClause();
      this.table = table;
      this.type = type;
   }

   public Query addParameter(Parameter parameter) {
      parameters.add(parameter);
      return this;
   }

   public Query addCondition(Condition condition) {
      where.addCondition(condition);
      return this;
   }

   public QueryType getType() {
      return type;
   }

   public String getTable() {
      return table;
   }

   public List<Parameter> getParameters() {
      // Returns the list itself, so adding to it changes the query.
      return parameters;
   }

   public WhereClause getWhereClause() {
      return where;
   }

   public String getSource() {
      StringBuilder builder = new StringBuilder();
      String clause = where.getClause();

      if (type == QueryType.SELECT) {
         builder.append("select * from ").append(table);
      } else if (type == QueryType.DELETE) {
         builder.append("delete from ").append(table);
      } else if (type == QueryType.UPDATE) {
         builder.append("update ").append(table).append(" set ");

         for (int i = 0; i < parameters.size(); i++) {
            builder.append(i > 0 ? ", " : "").append(parameters.get(i).getColumn()).append(" = ?");
         }
      } else {
         // Any other type writes an insert. Example: parameters id and name give insert into t
         // (id, name) values (?, ?), and REPLACE begins with insert or replace into.
         StringBuilder marks = new StringBuilder();

         builder.append(type == QueryType.REPLACE ? "insert or replace into " : "insert into ").append(table).append(" (");

         for (int i = 0; i < parameters.size(); i++) {
            builder.append(i > 0 ? ", " : "").append(parameters.get(i).getColumn());
            marks.append(i > 0 ? ", ?" : "?");
         }
         // Returns early, so an insert never gets a where clause, even if conditions were added.
         return builder.append(") values (").append(marks).append(")").toString();
      }
      // A null clause leaves out the where, so a select or delete then applies to every row.
      if (clause != null) {
         builder.append(" where ").append(clause);
      }
      return builder.toString();
   }

   @Override
   public String toString() {
      return getSource();
   }
}
