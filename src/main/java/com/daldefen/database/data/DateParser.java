package com.daldefen.database.data;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads a date stored as text: milliseconds since the epoch, the form SQLite writes for its
 * current time, or the form of a mail or HTTP header.
 */
public class DateParser {

   private static final String[] FORMATS = {
      "yyyy-MM-dd HH:mm:ss",
      "EEE, dd MMM yyyy HH:mm:ss zzz"
   };

   public static Date toDate(String text) {
      String token = text.trim();

      if (token.matches("-?\\d+")) {
         return new Date(Long.parseLong(token));
      }
      for (String pattern : FORMATS) {
         SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         ParsePosition position = new ParsePosition(0);
         Date date = format.parse(token, position);

         if (date != null && position.getIndex() == token.length()) {
            return date;
         }
      }
      throw new IllegalArgumentException("Could not parse date '" + text + "'");
   }
}
