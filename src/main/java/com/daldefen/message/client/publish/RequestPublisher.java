/*
 * Wraps request data into a RequestMessage sent from the configured source and publishes it
 * through a MessagePublisher. The source gives the caller name and the protocol, which is used as
 * the domain. The data gives the value and the key.
 */
package com.daldefen.message.client.publish;

import com.daldefen.message.Message;
import com.daldefen.message.MessagePublisher;
import com.daldefen.message.client.MessageSource;
import com.daldefen.message.client.RequestMessage;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestPublisher {

   private static final Logger LOG = LoggerFactory.getLogger(RequestPublisher.class);
   
   private final MessagePublisher publisher;
   private final MessageSource source;
   
   public RequestPublisher(MessagePublisher publisher, MessageSource source) {
      this.publisher = publisher;
      this.source = source;
   }
  
   public void publish(RequestData data) throws Exception {
      String caller = source.getName();
      String domain = source.getProtocol();
      Serializable value = data.getValue();
      String key = data.getKey();
      
      // Data without a key is dropped quietly, and nothing is published.
      if(key != null) {
         RequestMessage request = new RequestMessage(value, domain, caller, key);
         Message message = new Message(request);
         
         // Publish failures are logged and swallowed, so callers never see them from this call.
         try {
            publisher.publish(message);
         } catch(Exception cause) {
            LOG.info("Could not publish message", cause);
         }
      }
   }
}
