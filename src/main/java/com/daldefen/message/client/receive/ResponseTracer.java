/*
 * Logs the outcome of each response when debug is on, choosing a formatter by the response's
 * result. A null result logs that nothing came back. A Throwable result logs an error with its
 * stack trace, and anything else logs success. The no-argument constructor turns debug on.
 */
package com.daldefen.message.client.receive;

import com.daldefen.message.client.ResponseMessage;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResponseTracer {
   
   private static final Logger LOG = LoggerFactory.getLogger(ResponseTracer.class);
   
   private final boolean debug;
   
   public ResponseTracer(){
      this(true);
   }
   
   public ResponseTracer(boolean debug){
      this.debug = debug;
   }
   
   public void trace(ResponseMessage message) {
      if(debug) {
         Serializable value = message.getResult();
         // A new formatter is made for each traced response, and none holds state.
         ResponseFormatter formatter = create(value);
         formatter.format(message, value);
      }
   }

   private ResponseFormatter create(Object value) {
      if(value != null) {
         // The choice rests on the result value, not the status, so a success whose result is a
         // Throwable logs as an error.
         if(value instanceof Throwable) {
            return new ThrowableFormatter();
         }
         return new ResponseFormatter();
      }
      return new NullFormatter();
   }
   
   private class NullFormatter extends ResponseFormatter<Object> {      
      
      @Override
      public void format(ResponseMessage message, Object value) {
         String caller = message.getCaller();
         String key = message.getKey();
         LOG.info("No response executing " + key + " for " +caller);
      }
   }
   
   private class ThrowableFormatter extends ResponseFormatter<Throwable> {
      
      @Override
      public void format(ResponseMessage message, Throwable value) {
         String caller = message.getCaller();
         String key = message.getKey();
         LOG.info("Error occured executing " + key + " for " +caller, value);
      }
   }
   
   /**
    * Used raw in trace, so format accepts whatever result the response holds.
    */
   private class ResponseFormatter<T> {
      
      public void format(ResponseMessage message, T value) {
         String caller = message.getCaller();
         String key = message.getKey();
         LOG.info("Execution of " + key + " for " +caller + " succeeded");
      }
   }
}
