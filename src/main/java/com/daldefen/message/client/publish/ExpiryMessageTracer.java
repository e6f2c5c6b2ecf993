/*
 * Optional logging hooks for ExpiryMessageMonitor's request lifecycle: each method logs at info
 * level only when debug was set at construction and otherwise does nothing. The no-argument
 * constructor leaves debug off.
 */
package com.daldefen.message.client.publish;

import com.daldefen.message.client.ResponseStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExpiryMessageTracer {

   /**
    * Registered under ExpiryMessageMonitor's name, so this output appears as the monitor's.
    */
   private static final Logger LOG = LoggerFactory.getLogger(ExpiryMessageMonitor.class);
   
   private final boolean debug;
   
   public ExpiryMessageTracer(){
      this(false);
   }
   
   public ExpiryMessageTracer(boolean debug) {
      this.debug = debug;
   }
   
   public void traceRequest(String key) {
      if(debug) {
         LOG.info("Request sent for "+key);
      }
   }
   
   public void traceResponse(String key, ResponseStatus status) {
      if(debug) {
         LOG.info("Response received for "+key+" of type "+status);
      }
   }
   
   public void traceFailure(Exception cause){
      if(debug){
         LOG.info("Error occured", cause);
      }
   }
   
   public void traceConnect(){
      if(debug){
         LOG.info("Connection established");
      }
   }
   
   public void traceDisconnect() {
      if(debug){
         LOG.info("Connection lost");
      }
   }
}
