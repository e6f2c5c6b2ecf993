/*
 * Parses a section body such as "color:red;font:a,b" into a map from attribute name to its array
 * of values. parse repeats name(), values() and insert(). insert stores the pair and clears the
 * shared name token and value list. values() splits on commas and stops at a terminal character.
 * Quoted values keep their inner characters and lose their outer quotes, and "${...}" runs are
 * kept whole. A repeated attribute name replaces its earlier values.
 */
package com.daldefen.style.build.parse;

import com.daldefen.common.parse.Parser;
import com.daldefen.style.StyleSection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class StyleSectionParser extends Parser implements StyleSection {
   
   /**
    * HashMap, so iterator() yields names in no set order.
    */
   private final Map<String, String[]> attributes;
   private final TokenList values;
   private final Token name;
   
   public StyleSectionParser() {
      this.attributes = new HashMap<String, String[]>();
      this.values = new TokenList();
      this.name = new Token();
   }
   
   public StyleSectionParser(String source) {
      this();
      parse(source);
   }
   
   /**
    * Parses only the len characters from off, as StyleParser does for each block body.
    */
   public StyleSectionParser(char[] value, int off, int len) {
      this();
      parse(value, off, len);
   }
   
   public String getName() {
      return null;
   }
   
   public String getBase() {
      return null;
   }
   
   /**
    * An unknown name gives a new empty array, never null.
    */
   public String[] getValues(String name) {
      String[] list = attributes.get(name);
      
      if(list == null) {
         list = new String[] {};
      }
      return list;
   }
   
   public Iterator<String> iterator() {
      return attributes.keySet().iterator();
   }
   
   protected void init() {
      attributes.clear();
      name.clear();
      values.clear();
   }

   protected void parse() {
      while(off < count) {
         name();
         values();
         insert();
      }
   }
   
   private void insert() {
      String key = name.toString();
      String[] list = values.list();

      attributes.put(key, list);
      name.clear();
      values.clear();
   }
   
   /**
    * Reads up to and consumes ':', without counting it. len builds on its current value, so
    * insert's clear must run first. "color:red" gives off 0, len 5.
    */
   private void name() {
      name.off = off;
      
      while(off < count) {
         if(source[off++] == ':'){
            break;
         }
         name.len++;
      }
   }
   
   /**
    * mark is where the current value starts. For "red,blue;" the comma adds "red" (length
    * off-mark-1), and ';' is stepped back onto so the loop ends. "blue" is then added after the
    * loop.
    */
   private void values() {
      int mark = off;

      while(off < count) {
         char next = source[off++];
         
         // Skips to the next matching quote so commas and spaces inside do not split the value.
         if(quote(next)) {
            char terminal = next;
            
            while(off < count) {
               if(source[off++] == terminal) {
                  break;
               }
            }
         } else if(next == '$') {
            // "${...}" is skipped up to its '}'. A bare '$' runs to the next terminal, which is
            // stepped back onto for the outer loop.
            if(off < count && source[off] == '{') {
               while(off < count) {
                  if(source[off++] == '}') {
                     break;
                  }
               }
            } else {
               while(off < count) {
                  next = source[off++];
                  
                  if(terminal(next)) {
                     off--;
                     break;
                  }
               }
            }
         } else if(next == ',') {
            values.add(mark, off - mark - 1);
            mark = off;
         } else if(terminal(next)) {
            off--;
            break;
         }
      }
      // Adds the last value only if it is non-empty. off++ then steps past the terminal, for
      // example the ';' before the next name.
      if(off > mark) {
         values.add(mark, off - mark);
      }
      off++;
   }   
   
   /**
    * Characters that end a value run: whitespace, ';', '}' and ','.
    */
   private boolean terminal(char value) {
      switch(value) {
      case ' ':
      case '\t':
      case '\r':
      case ';':
      case '}':
      case ',':
      case '\n':
         return true;
      default:
         return false;
      }
   }
   
   public String toString() {
      return getName();
   }
   
   /**
    * Stores each value as an (offset, length) pair in one int array, so count is twice the number
    * of values. The built array is cached until clear.
    */
   private class TokenList {
      private int count;
      private int[] list;
      private String[] cache;
      
      public TokenList() {
         this.list = new int[16];
      }
      
      public void add(int offset, int length) {
         if(count + 1 > list.length) {
            resize(count * 2);
         }
         char start = source[offset];
         char end = source[offset + length -1];
         
         // Strips surrounding quotes: "'a b'" at offset 0, length 5 is stored as offset 1, length
         // 3, giving "a b".
         if(quote(start) && quote(end)) {
            list[count++] = offset + 1;
            list[count++] = length - 2;
         }else {
            list[count++] = offset;
            list[count++] = length;
         }
      }
      
      public String[] list() {
         if(cache == null) {
            cache = build();
         }
         return cache;
      }
      
      private String[] build() {
         String[] value = new String[count / 2];
         
         for(int i = 0; i < count; i+=2) {
            int index = i / 2;
            int off = list[i];
            int size = list[i+1];
            value[index] = new String(source, off, size);
         }
         return value;
      }
      
      
      public void clear() {
         this.cache = null;
         this.count = 0;
      }
      
      private void resize(int size) {
         int[] copy = new int[size];
         System.arraycopy(list, 0, copy, 0, count);
         list = copy;
      }
   }
   
   /**
    * Offset and length into the buffer; the string is built lazily and cached, and is null when
    * len is 0.
    */
   private class Token {
      
      public int off;
      public int len;
      public String cache;
      
      public void clear() {
         cache = null;
         len = 0;
      }
      
      public String toString() {
         String value;
         
         if(cache != null) {
            value = cache;
         } else {
            if(len > 0) {
               cache = new String(source, off, len);
            }
            value = cache;
         }
         return value;
      }
      
   }
}
