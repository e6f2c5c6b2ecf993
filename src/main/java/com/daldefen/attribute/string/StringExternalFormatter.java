package com.daldefen.attribute.string;

public class StringExternalFormatter {
   
   /**
    * Replaces CR and LF with a backslash followed by r or n, after doubling each backslash. A line
    * break becomes two characters, so the value stays on one line.
    */
   public String toExternal(String value){
      if(value.indexOf('\\') != -1){
         value = value.replace("\\", "\\\\");
      }
      if(value.indexOf('\r') != -1){
         value = value.replaceAll("\r", "\\\\r");
      }
      if(value.indexOf('\n') != -1){
         value = value.replaceAll("\n", "\\\\n");
      }
      return value;
   }

   /**
    * Reverses toExternal. A backslash followed by r or n is a line break only where an even run
    * of backslashes stands before it; the doubled backslashes are halved last.
    */
   public String fromExternal(String value){
      if(value.indexOf('\\') != -1){
         value = value.replaceAll("(?<!\\\\)((?:\\\\\\\\)*)\\\\r", "$1\r");
      }
      if(value.indexOf('\\') != -1){
         value = value.replaceAll("(?<!\\\\)((?:\\\\\\\\)*)\\\\n", "$1\n");
      }
      if(value.indexOf('\\') != -1){
         value = value.replace("\\\\", "\\");
      }
      return value;
   }
}
