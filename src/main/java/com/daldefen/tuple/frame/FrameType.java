/*
 * Names the four frame kinds by their one-character codes.
 */
package com.daldefen.tuple.frame;

public enum FrameType {
   MESSAGE('M'),
   HEARTBEAT('H'),
   RECEIPT('R'),
   QUERY('Q');

   private FrameType(int type) {
      this.type = type;
   }
   /**
    * Maps a code back to its type, so 'R' (82) gives RECEIPT; any other value throws
    * IllegalArgumentException.
    */
   public static FrameType resolveType(int type) {
      if(type == 'M'){
         return MESSAGE;
      }else if(type == 'H'){
         return HEARTBEAT;
      }else if(type == 'R'){
         return RECEIPT;
      }else if(type == 'Q'){
         return QUERY;
      }else{
         throw new IllegalArgumentException("No match for " + type);
      }
   }
   public final int type;
}
