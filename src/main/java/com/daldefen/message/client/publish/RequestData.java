/*
 * Immutable queue entry pairing a request payload with its correlation key and its creation time
 * in milliseconds, which ExpiryMessageQueue.flush compares against its limit.
 */
package com.daldefen.message.client.publish;

import java.io.Serializable;

public class RequestData {

   private final Serializable value;
   private final long time;
   private final String key;
   
   public RequestData(Serializable value, String key, long time){
      this.value = value;
      this.time = time;
      this.key = key;
   }

   public Serializable getValue() {
      return value;
   }
   
   public String getKey() {
      return key;
   }
   
   public long getTime(){
      return time;
   }
}
