package com.daldefen.database.android;

import com.daldefen.database.sql.Query;

/**
 * Writes a query with its values in place of the marks, as text to trace and to key cached
 * results. The statement itself runs the query's source with the values bound.
 */
public class AndroidQueryCompiler {

   public String compile(Query query, Object[] values) {
      String source = query.getSource();
      StringBuilder builder = new StringBuilder();
      int index = 0;

      for (int i = 0; i < source.length(); i++) {
         char next = source.charAt(i);

         if (next == '?' && index < values.length) {
            Object value = values[index++];

            if (value == null) {
               builder.append("NULL");
            } else {
               builder.append('\'').append(String.valueOf(value).replace("'", "''")).append('\'');
            }
         } else {
            builder.append(next);
         }
      }
      return builder.toString();
   }
}
