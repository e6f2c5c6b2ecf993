/*
 * Empty implementation of all four MessageListener callbacks, so subclasses override only the ones
 * they need.
 */
package com.daldefen.message;

public class MessageAdapter implements MessageListener {

   @Override
   public void onMessage(Message message) {}

   @Override
   public void onException(Exception cause) {}

   @Override
   public void onHeartbeat() {}
   
   @Override
   public void onReset(){}
}
