/*
 * Holds a filter per tuple type plus a concurrent attribute map used to fill %{name} placeholders.
 * accept expands and compiles the filter for the tuple's type on every call, so attribute changes
 * take effect immediately and a malformed filter surfaces as IllegalArgumentException from accept.
 * getFrame writes the origin name and the expanded filters. The frame constructor reads them back
 * through a stream that permits only the two map classes, and a query read this way starts with no
 * attributes, so any placeholder it still contains stays literal.
 */
package com.daldefen.tuple.query;

import com.daldefen.predicate.Argument;
import com.daldefen.predicate.Predicate;
import com.daldefen.tuple.Tuple;
import com.daldefen.tuple.frame.Frame;
import com.daldefen.tuple.frame.FrameType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What a subscriber wants to receive: for each tuple type a filter such as "user == '%{userId}'".
 * A placeholder %{name} takes the value of the attribute set under that name; a tuple whose type
 * has no filter is not accepted. A filter compares one tuple attribute with a quoted value by ==
 * or !=. The query travels to the server in a QUERY frame with its placeholders filled in.
 */
public class Query {

   /**
    * Read on each accept and getFrame; ConcurrentHashMap rejects null names and values, so
    * setAttribute with null throws.
    */
   private final Map<String, String> attributes;
   /**
    * The map passed to the public constructor is kept as is, not copied.
    */
   private final Map<String, String> filters;
   private final Origin origin;
   
   public Query(Origin origin, Map<String, String> filters) {
      this.attributes = new ConcurrentHashMap<String, String>();
      this.filters = filters;
      this.origin = origin;
   }
   
   /**
    * Reads a query from the data of a QUERY frame, as getFrame writes it.
    */
   public Query(Frame frame) throws IOException {
      // The Origin(null) is a placeholder; the private constructor replaces it with the name read
      // from the frame.
      this(new Origin(null), new LinkedHashMap<String, String>(), frame);
   }
   
   private Query(Origin origin, Map<String, String> filters, Frame frame) throws IOException {
      ByteBuffer data = frame.getData();
      byte[] array = new byte[data.remaining()];
      
      data.get(array);
      
      try {
         ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(array)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass type) throws IOException, ClassNotFoundException {
               String name = type.getName();
               
               // The name is checked before resolving, so no other class is ever loaded; strings
               // inside the map are not resolved as classes, so keys and values that are strings
               // still pass.
               if(!name.equals(LinkedHashMap.class.getName()) && !name.equals(HashMap.class.getName())) {
                  throw new InvalidClassException(name, "Class not permitted in query");
               }
               return super.resolveClass(type);
            }
            
            @Override
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
               throw new InvalidClassException("Proxy classes not permitted in query");
            }
         };
         
         // Read in the order getFrame writes: origin name first, then the filter map.
         origin = new Origin(input.readUTF());
         filters.putAll((Map<String, String>)input.readObject());
      } catch(ClassNotFoundException cause) {
         throw new IOException("Could not read query", cause);
      }
      // A received query starts with an empty attribute map.
      this.attributes = new ConcurrentHashMap<String, String>();
      this.filters = filters;
      this.origin = origin;
   }
   
   public Origin getOrigin() {
      return origin;
   }
   
   public String getAttribute(String name) {
      return attributes.get(name);
   }
   
   public void setAttribute(String name, String value) {
      attributes.put(name, value);
   }
   
   public boolean accept(Tuple tuple) {
      String type = tuple.getType();
      // Looked up by exact type name; a type without a filter is rejected below.
      String filter = filters.get(type);
      
      if(filter != null) {
         Predicate predicate = compile(filter);
         return predicate.accept(tuple);
      }
      return false;
   }
   
   public Frame getFrame() throws IOException {
      Map<String, String> expanded = new LinkedHashMap<String, String>();
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      ObjectOutputStream output = new ObjectOutputStream(buffer);
      
      for(String type : filters.keySet()) {
         String filter = filters.get(type);
         // Placeholders are filled with the attributes set at this moment; one whose name has no
         // attribute stays as written.
         expanded.put(type, expand(filter));
      }
      output.writeUTF(origin.getName());
      output.writeObject(expanded);
      output.close();
      
      return new Frame(FrameType.QUERY, ByteBuffer.wrap(buffer.toByteArray()));
   }
   
   private Predicate compile(String filter) {
      String text = expand(filter);
      // == wins whenever it appears anywhere in the text; != is used only when no == is found.
      int equal = text.indexOf("==");
      int differ = text.indexOf("!=");
      int index = equal != -1 ? equal : differ;
      
      if(index == -1) {
         throw new IllegalArgumentException("Filter '" + filter + "' has no == or !=");
      }
      String name = text.substring(0, index).trim();
      String value = text.substring(index + 2).trim();
      
      // The two-character minimum lets '' stand for an empty value while a lone quote is refused.
      if(value.length() < 2 || !value.startsWith("'") || !value.endsWith("'")) {
         throw new IllegalArgumentException("Filter '" + filter + "' does not compare with a quoted value");
      }
      // "user == 'u1'" becomes name user, value u1 and equal true.
      return new AttributePredicate(name, value.substring(1, value.length() - 1), equal != -1);
   }
   
   private String expand(String filter) {
      StringBuilder builder = new StringBuilder();
      int start = 0;
      
      while(start < filter.length()) {
         int open = filter.indexOf("%{", start);
         // The closing brace is searched only after an opening "%{"; without either, the rest of
         // the text is copied as is.
         int close = open == -1 ? -1 : filter.indexOf('}', open);
         
         if(close == -1) {
            builder.append(filter, start, filter.length());
            break;
         }
         String name = filter.substring(open + 2, close);
         String value = attributes.get(name);
         
         builder.append(filter, start, open);
         // With userId set to 42, "user == '%{userId}'" becomes "user == '42'"; an unknown
         // %{other} is kept verbatim.
         builder.append(value != null ? value : filter.substring(open, close + 1));
         // Scanning resumes after the brace, so a substituted value is never scanned again for
         // placeholders.
         start = close + 1;
      }
      return builder.toString();
   }
   
   @Override
   public String toString() {
      return origin + "" + filters;
   }
   
   private static class AttributePredicate implements Predicate {
      
      private final boolean equal;
      private final String value;
      private final String name;
      
      public AttributePredicate(String name, String value, boolean equal) {
         this.equal = equal;
         this.value = value;
         this.name = name;
      }

      @Override
      public boolean accept(Argument argument) {
         Object actual = argument.getValue(name);
         // Compares string forms, so an Integer 42 matches '42'; a missing attribute is never the
         // same.
         boolean same = actual != null && value.equals(String.valueOf(actual));
         
         // For != this accepts a tuple that lacks the attribute, since same is false.
         return same == equal;
      }
   }
}
