/*
 * Maps a line-break mode token to the Pattern that mode produces: SPACE matches runs of
 * whitespace, EXPRESSION compiles a caller-supplied expression, and NONE gives no pattern.
 */
package com.daldefen.style;

import java.util.regex.Pattern;

public enum LineBreak {
   
   SPACE("space") {
      @Override
      public Pattern breakPattern(String pattern){
         if(pattern != null) {
            throw new IllegalArgumentException("Space line break takes no arguments");
         }
         return Pattern.compile("\\s+");
      }
   },
   
   EXPRESSION("expression") {
      @Override
      public Pattern breakPattern(String pattern){
         if(pattern == null) {
            throw new IllegalArgumentException("Expression line break requires a regular expression");
         }
         return Pattern.compile(pattern);
      }
   },
   
   NONE("none") {
      @Override
      public Pattern breakPattern(String pattern) {
         if(pattern != null) {
            throw new IllegalArgumentException("Default line break takes no arguments");
         }
         // NONE is the only mode that returns null instead of a Pattern.
         return null;
      }         
   };
      
   public final String token;
      
   private LineBreak(String token) {
      this.token = token;
   }
      
   /**
    * SPACE and NONE reject any argument and EXPRESSION requires one, so a mismatch between mode
    * and argument throws IllegalArgumentException.
    */
   public abstract Pattern breakPattern(String expression);
      
   /**
    * Matches the token case-insensitively by lower-casing the input, so "Space" resolves to SPACE,
    * while null or an unknown token such as "tab" falls back to NONE rather than failing.
    */
   public static LineBreak resolve(String value) {
      if(value != null) {
         String term = value.toLowerCase();
            
         for(LineBreak lb : values()) {
            if(lb.token.equals(term)) {
               return lb;
            }
         }
      }
      return NONE;
   }   

}
