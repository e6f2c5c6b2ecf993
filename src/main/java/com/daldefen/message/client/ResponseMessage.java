/*
 * Immutable serializable reply envelope; ExpiryMessageMonitor matches it to the waiting request by
 * key and copies its status into that request's handle.
 */
package com.daldefen.message.client;

import java.io.Serializable;

public class ResponseMessage implements Serializable {

   private static final long serialVersionUID = 1L;
   
   private final ResponseStatus status;
   /**
    * Null on the status-only replies built by ExpiryMessageMonitor.notifyStatus, which also leave
    * caller and process null.
    */
   private final Serializable result;
   private final String process;
   private final String caller;
   private final String key;

   public ResponseMessage(ResponseStatus status, Serializable result, String key, String caller, String process) {
      this.process = process;
      this.status = status;
      this.result = result;
      this.caller = caller;
      this.key = key;
   }

   public Serializable getResult(){
      return result;
   }
   
   public ResponseStatus getStatus() {
      return status;
   }
   
   public String getProcess() {
      return process;
   }

   public String getCaller() {
      return caller;
   }
   
   public String getKey() {
      return key;
   }
}
