package com.daldefen.common.util;

/**
 * Turns the backslash escapes of written text (\n, \t, \r, \", \' and \\) into the characters they
 * stand for. Any other backslash is kept as it is.
 */
public class StringEscaper {

   public static String decode(String text) {
      if(text == null || text.indexOf('\\') == -1) {
         return text;
      }
      StringBuilder builder = new StringBuilder(text.length());
      int length = text.length();

      for(int i = 0; i < length; i++) {
         char next = text.charAt(i);

         if(next == '\\' && i + 1 < length) {
            char escape = text.charAt(i + 1);

            switch(escape) {
            case 'n':
               builder.append('\n');
               break;
            case 't':
               builder.append('\t');
               break;
            case 'r':
               builder.append('\r');
               break;
            case '"':
            case '\'':
            case '\\':
               builder.append(escape);
               break;
            default:
               builder.append(next).append(escape);
            }
            i++;
         } else {
            builder.append(next);
         }
      }
      return builder.toString();
   }
}
