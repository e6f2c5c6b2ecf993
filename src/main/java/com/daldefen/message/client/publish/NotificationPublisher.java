/*
 * Wraps a typed value in a NotificationMessage stamped with the source's name and protocol, wraps
 * that in a Message, and hands it to the publisher. No key or handle is created, so no response is
 * tracked, and publishing errors are logged rather than thrown.
 */
package com.daldefen.message.client.publish;

import com.daldefen.message.Message;
import com.daldefen.message.MessagePublisher;
import com.daldefen.message.client.MessageSource;
import com.daldefen.message.client.NotificationMessage;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationPublisher<T extends Serializable> {
       
   private static final Logger LOG = LoggerFactory.getLogger(NotificationPublisher.class);

   private final MessagePublisher publisher;
   private final MessageSource source;
   
   public NotificationPublisher(MessagePublisher publisher, MessageSource source){
      this.publisher = publisher;
      this.source = source;
   }
   
   public void publish(T value) {
      publish(value, null);
   }

   public void publish(T value, String destination){
      // The source is read on each call rather than cached.
      String origin = source.getName();
      String protocol = source.getProtocol();
   
      // A source with a null name causes nothing to be published, with no log entry.
      if(origin != null){
         NotificationMessage notification = new NotificationMessage(value, protocol, origin, destination);
         Message message = new Message(notification);
         
         try {
            publisher.publish(message);
         } catch(Exception e){
            LOG.info("Could not send notification to publisher", e);
         }
      }
   }
}
