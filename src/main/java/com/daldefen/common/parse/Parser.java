package com.daldefen.common.parse;

/**
 * Base of the hand written parsers. The text is copied into source, and parse() then walks it from
 * off up to count.
 */
public abstract class Parser {

   protected char[] source;
   protected int off;
   protected int count;

   protected Parser() {
      this.source = new char[0];
   }

   public void parse(String text) {
      if(text != null) {
         char[] value = text.toCharArray();
         parse(value, 0, value.length);
      }
   }

   public void parse(char[] value, int from, int length) {
      if(source.length < length) {
         source = new char[length];
      }
      System.arraycopy(value, from, source, 0, length);
      count = length;
      off = 0;
      init();
      parse();
   }

   protected boolean quote(char value) {
      return value == '"' || value == '\'';
   }

   protected boolean space(char value) {
      return value == ' ' || value == '\t' || value == '\n' || value == '\r';
   }

   /**
    * When the text at off starts with the token, off moves past it and true is returned.
    */
   protected boolean skip(String token) {
      int length = token.length();

      if(off + length > count) {
         return false;
      }
      for(int i = 0; i < length; i++) {
         if(source[off + i] != token.charAt(i)) {
            return false;
         }
      }
      off += length;
      return true;
   }

   protected abstract void init();

   protected abstract void parse();
}
