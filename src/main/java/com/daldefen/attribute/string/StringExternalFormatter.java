package com.daldefen.attribute.string;

public class StringExternalFormatter {
   
   /**
    * Replaces CR and LF with a backslash followed by r or n. A line break becomes two characters,
    * so the value stays on one line.
    */
   public String toExternal(String value){
      if(value.indexOf('\r') != -1){
         value = value.replaceAll("\r", "\\\\r");
      }
      if(value.indexOf('\n') != -1){
         value = value.replaceAll("\n", "\\\\n");
      }
      return value;
   }

   /**
    * Reverses toExternal. The backslash is checked again because the first replace may have
    * removed every backslash.
    */
   public String fromExternal(String value){
      if(value.indexOf('\\') != -1){
         value = value.replaceAll("\\\\r", "\r");
      }
      if(value.indexOf('\\') != -1){
         value = value.replaceAll("\\\\n", "\n");
      }
      return value;
   }
}
