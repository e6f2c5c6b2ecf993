package com.daldefen.message;

/**
 * Envelope for one value travelling between the client and the server, such as a RequestMessage,
 * a ResponseMessage or a NotificationMessage.
 */
public class Message {

   private final Object value;
   
   public Message(Object value) {
      this.value = value;
   }
   
   public Object getValue() {
      return value;
   }
   
   @Override
   public String toString() {
      return String.valueOf(value);
   }
}
