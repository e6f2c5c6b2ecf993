/*
 * Immutable serializable envelope carrying a notification payload with its protocol, its source
 * and an optional destination; NotificationPublisher builds one for each publish.
 */
package com.daldefen.message.client;

import java.io.Serializable;

public class NotificationMessage implements Serializable {

   private static final long serialVersionUID = 1L;

   private final Serializable message;
   private final String destination;
   private final String protocol; 
   private final String source;
   
   public NotificationMessage(Serializable message, String protocol, String source){
      // Leaves the destination null, the same value NotificationPublisher passes when publish is
      // called without one.
      this(message, protocol, source, null);
   }
   public NotificationMessage(Serializable message, String protocol, String source, String destination) {
      this.destination = destination;
      this.protocol = protocol;
      this.message = message;
      this.source = source;
   }

   public Serializable getMessage() {
      return message;
   }
   
   public String getProtocol() {
      return protocol;
   }
   
   public String getDestination() {
      return destination;
   }
   
   public String getSource() {
      return source;
   }
}
