/*
 * Routes connection callbacks to ExpiryMessageMonitor: a ResponseMessage payload completes the
 * waiting request with the matching key, and heartbeats refresh the connection timestamp.
 * Exceptions and resets are only traced. Payloads of any other type are ignored.
 */
package com.daldefen.message.client.publish;

import com.daldefen.message.Message;
import com.daldefen.message.MessageListener;
import com.daldefen.message.client.ResponseMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExpiryMessageListener implements MessageListener {

   private static final Logger LOG = LoggerFactory.getLogger(ExpiryMessageListener.class);
   
   private final ExpiryMessageMonitor monitor;
   
   public ExpiryMessageListener(ExpiryMessageMonitor monitor){
      this.monitor = monitor;
   }

   @Override
   public void onMessage(Message message) {
      try {
         Class<ResponseMessage> type = ResponseMessage.class;
         Object value = message.getValue();
         
         // isInstance is false for null, so a null payload is skipped as well.
         if(type.isInstance(value)) {
            ResponseMessage response = (ResponseMessage)value;
            String key = response.getKey();
            
            monitor.notifyResponse(response, key);
         } 
      } catch(Exception cause) {
         // Failures while completing a handle are logged here and never reach whoever delivered
         // the message.
         LOG.info("Could not process message", cause);
      }
   }

   @Override
   public void onException(Exception exception) {
      monitor.notifyFailure(exception);
   }

   @Override
   public void onHeartbeat() {
      // Records the heartbeat time that scheduleExpiry compares against its timeout.
      monitor.notifyConnect();
   }
   
   @Override
   public void onReset() {
      monitor.notifyDisconnect();
   }
}
