/*
 * Immutable serializable request envelope holding a payload plus its protocol, source and
 * correlation key.
 */
package com.daldefen.message.client;

import java.io.Serializable;

public class RequestMessage implements Serializable {

   private static final long serialVersionUID = 1L;

   private final Serializable value;
   private final String protocol;
   private final String source;
   /**
    * Correlation key; ResponseMessage carries a key too, so a reply can be matched back to this
    * request.
    */
   private final String key;

   public RequestMessage(Serializable value, String protocol, String source, String key) {
      this.protocol = protocol;
      this.source = source;
      this.value = value; 
      this.key = key;
   }

   public Serializable getValue() {
      return value;
   }
   
   public String getProtocol() {
      return protocol;
   }
   
   public String getSource() {
      return source;
   }
   
   public String getKey() {
      return key;
   }
}
