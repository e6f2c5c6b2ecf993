/*
 * Keeps rows in memory in the order they are added. drawTable and toString render the header row
 * and then every row, and each call renders the whole table again.
 */
package com.daldefen.common.html;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an HTML table from a header and rows of values, escaping each value's text.
 */
public class TableDrawer {

   private final List<Object[]> rows;
   private final String[] headers;

   public TableDrawer(String... headers) {
      this.rows = new ArrayList<Object[]>();
      this.headers = headers;
   }

   /**
    * The varargs array is stored as given. A row gets one cell per value, so rows may differ in
    * length from the header and from each other.
    */
   public void newRow(Object... values) {
      rows.add(values);
   }

   public String drawTable() {
      StringBuilder builder = new StringBuilder();

      builder.append("<table border='1'>\n<tr>");
      for(String header : headers) {
         builder.append("<th>").append(escape(header)).append("</th>");
      }
      builder.append("</tr>\n");

      for(Object[] row : rows) {
         builder.append("<tr>");
         for(Object value : row) {
            builder.append("<td>").append(escape(value)).append("</td>");
         }
         builder.append("</tr>\n");
      }
      return builder.append("</table>\n").toString();
   }

   /**
    * A null value prints as "null". The ampersand is replaced first so that the entities added
    * later are not escaped again: "a<b" gives "a&lt;b", not "a&amp;lt;b".
    */
   public static String escape(Object value) {
      String text = String.valueOf(value);
      return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
   }

   @Override
   public String toString() {
      return drawTable();
   }
}
