/*
 * Parses style source in two passes over one character buffer. pack() first compacts the buffer in
 * place and decides whether the text is inline. Inline text is a single section body. Otherwise it
 * is a sheet of blocks such as "a,b:base{...}". Each body goes to a StyleSectionParser, and each
 * declared name gets its own StyleHierarchy in a map keyed by name. Token and TokenList hold
 * offsets into the packed buffer and are shared across blocks. For that reason each block must run
 * name, section, insert and reset in that order.
 */
package com.daldefen.style.build.parse;

import com.daldefen.common.parse.Parser;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleContext;
import com.daldefen.style.build.StyleHierarchy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class StyleParser extends Parser implements StyleContext { 

   /**
    * Keyed by declared style name; a repeated name makes insert throw IllegalStateException.
    */
   private final Map<String, StyleSection> sections;
   /**
    * Starts true and is set false by pack on the first '{' that has a preceding character other
    * than '$'.
    */
   private final AtomicBoolean inline;
   /**
    * Names declared for the current block, before any ':' or '{'.
    */
   private final TokenList list;
   /**
    * Body range of the current block, excluding its closing '}'.
    */
   private final Token section;
   private final Token base;
   private final Token name;
   
   public StyleParser() {
      this.sections = new HashMap<String, StyleSection>();
      this.inline = new AtomicBoolean(true);
      this.list = new TokenList();
      this.name = new Token();
      this.section = new Token();
      this.base = new Token();
   }
   
   public StyleParser(String source) {
      this();
      parse(source);
   }
   
   public boolean isInline() {
      return inline.get();
   }

   public boolean isEmpty() {
      return sections.isEmpty();
   }
   
   public StyleSection getSection(String name) {
      return sections.get(name);
   }
   
   /**
    * Returns a fresh copy of the values, so later changes to the map do not show up in it; with no
    * sections it returns the immutable empty list.
    */
   public List<StyleSection> getSections() {
      Collection<StyleSection> list = sections.values();
      
      if(!list.isEmpty()) {
         return new ArrayList<StyleSection>(list);
      }
      return Collections.emptyList();
   }
   
   /**
    * After parsing this gives the packed text, because pack overwrote the buffer and shrank count.
    */
   public String getSource() {
      return new String(source, 0, count);
   }
   
   /**
    * Empties the map and the name and base tokens, and moves the cursor back to the start of the
    * buffer.
    */
   protected void init() {
      sections.clear();
      name.clear();
      base.clear();
      off = 0;
   }

   /**
    * pack must run first: it rewrites the buffer, sets count, rewinds off and fixes the inline
    * flag that process reads.
    */
   protected void parse() {
      pack();
      process();
   }

   private void process() {
      if (isInline()) {
         snippet();
      } else {
         sheet();
      }
   }

   /**
    * With no names read, list.list() returns a one-element array holding null. The whole body is
    * therefore stored under a null key: "color:red" gives one entry retrievable with
    * getSection(null).
    */
   private void snippet() {
      if (off < count) {
         section();
         insert();
      }
   }

   private void sheet() {
      while (off < count) {
         name();
         section();
         insert();
         reset();
      }
   }

   /**
    * base.toString() is null when the block had no ':' before its '{'.
    */
   private void insert() {
      String[] values = list.list();
      String extend = base.toString();
      insert(values, extend);
   }

   /**
    * One StyleSectionParser is shared by all names of the block. If a later name clashes, names
    * earlier in the same block stay inserted.
    */
   private void insert(String[] name, String base) {
      StyleSection parser = new StyleSectionParser(source, section.off, section.len);

      for(String value : name) {
         StyleSection hierarchy = new StyleHierarchy(this, parser, value, base);

         if(sections.containsKey(value)) {
            throw new IllegalStateException("Style of name " + value + " already declared");
         }
         sections.put(value, hierarchy);
      }
   }

   /**
    * Needed between blocks because name, base and section add to their len rather than reset it.
    */
   private void reset() {
      name.clear();
      list.clear();
      section.clear();
      base.clear();
   }

   /**
    * Splits names on ',' up to '{' or ':'. For "a,b:c{", "a" is added at the comma, base() reads
    * "c" and consumes the '{', and "b" is added after the loop.
    */
   private void name() {
      name.off = off;
      
      while (off < count) {
         if(source[off++] == '{') {
            break;
         } else if(source[off - 1] == ':') {
            base();
            break;
         } else if(source[off - 1] == ',') {
            list.add(name.off, name.len);
            name.off = off;
            name.len = 0;
         } else {
            name.len++;
         }
      }
      if(name.len > 0) {
         list.add(name.off, name.len);
      }
      name.len = 0;
   }

   /**
    * Reads the base name up to and including '{'; the brace itself is not counted.
    */
   private void base() {
      base.off = off;

      while (off < count) {
         if(source[off++] == '{') {
            break;
         } else {
            base.len++;
         }
      }
   }

   /**
    * Scans the body up to the first '}' outside "${...}", consuming but not counting that brace.
    * "a:${b}}" gives length 6, "a:${b}", because the inner loop counts up to the '}' and the outer
    * step counts it.
    */
   private void section() {
      section.off = off;

      while (off < count) {
         if(source[off] == '$') {
            if(off + 1 < count && source[off + 1] == '{') {
               while(off < count) {
                  if(source[off++] == '}') {
                     break;
                  }
                  section.len++;
               }
            } else {
               off++;
            }
         } else if(source[off++] == '}') {
            break;
         }
         section.len++;
      }
   }

   private void pack() {
      int pos = 0;

      while (off < count) {
         if (quote(source[off])) {           
            while (off < count) {
               source[pos++] = source[off++];
               if (quote(source[off])) {
                  source[pos++] = source[off++];
                  break;
               }
            }
         } else if (skip("/*")) {
            while (off < count) {
               if (source[off++] == '*' && off < source.length && source[off] == '/') {
                  off++;
                  break;
               }
            }
         } else if (space(source[off])) {
            off++;
         } else {
            if(off > 0 && source[off] == '{' && source[off - 1] != '$') {
               inline.set(false);  
            }
            source[pos++] = source[off++];
         }
      }
      // The buffer now ends at the packed length, and the cursor rewinds for process.
      count = pos;
      off = 0;
   }
   
   /**
    * Growable array of name tokens that starts at 20 and doubles when full. list() builds new
    * strings on each call.
    */
   private class TokenList {
      public int count;
      public Token[] list;
      
      public TokenList() {
         this.list = new Token[20];
      }
      
      public String[] list() {
         String[] value;
         
         if(count > 0) {
            value = new String[count];
            
            for(int i = 0; i < count; i++) {
               value[i] = list[i].toString();
            }
         } else {
            value = new String[1];
         }
         return value;
      }
      
      public void add(int off, int len) {
         Token token = new Token();
         
         if(count + 1 > list.length) {
            resize(count * 2);
         }
         token.off = off;
         token.len = len;         
         list[count++] = token;      
      }

      public void clear(){
         this.count = 0;
      }
      
      private void resize(int size) {
         Token[] copy = new Token[size];
         System.arraycopy(list, 0, copy, 0, count);
         list = copy;
      }
   }
   
   
   /**
    * Offset and length into the buffer; the string is built on first toString and cached, and is
    * null when len is 0. clear leaves off unchanged.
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
