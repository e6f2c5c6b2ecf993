/*
 * Outbound side of messaging: accepts one message per publish call.
 */
package com.daldefen.message;

public interface MessagePublisher {
   void publish(Message message);
}
