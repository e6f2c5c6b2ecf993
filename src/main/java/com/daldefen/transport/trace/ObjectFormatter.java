/*
 * Turns any object into text for tracing. create picks a formatter from the object's kind and
 * format hands the object to it, so null becomes an empty string, a throwable becomes its full
 * stack trace and anything else goes through String.valueOf.
 */
package com.daldefen.transport.trace;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ObjectFormatter {

   public String format(Object object) {
      ValueFormatter formatter = create(object);
      
      if(formatter != null) {
         return formatter.format(object);
      }
      return null;
   }
   
   /**
    * The null test runs before the instanceof test, and every Throwable subclass, such as an
    * IOException, takes the stack-trace path.
    */
   private ValueFormatter create(Object object) {
      if(object == null) {
         return new NullFormatter();
      }
      if(object instanceof Throwable) {
         return new ThrowableFormatter();
      }
      return new ValueFormatter();
   }
   
   private class NullFormatter extends ValueFormatter<Object> {
      
      @Override
      public String format(Object object) {
         return "";
      }
   }
   
   private class ThrowableFormatter extends ValueFormatter<Throwable> {
      
      @Override
      public String format(Throwable throwable) {
         StringWriter string = new StringWriter();
         PrintWriter writer = new PrintWriter(string);
         
         // Closing the PrintWriter flushes the printed trace into the StringWriter before it is
         // read back.
         throwable.printStackTrace(writer);
         writer.close();
         
         return string.toString();         
      }
   }
   
   private class ValueFormatter<T> {
      
      public String format(T value) {
         return String.valueOf(value);
      }
   }
}
