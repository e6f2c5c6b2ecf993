/*
 * Callbacks for incoming messages, exceptions, heartbeats and resets, one per event.
 */
package com.daldefen.message;

public interface MessageListener {
   void onMessage(Message notification);
   void onException(Exception cause);
   void onHeartbeat();
   void onReset();
}
