/*
 * Receives raw messages, unwraps requests and notifications, and hands accepted events to an
 * executor as tasks that run them through the server container. Requests keep their key so a
 * response can be sent. Notifications get a null key, which MessageServer treats as needing no
 * response. A task that waits in the executor longer than the expiry, in milliseconds, is dropped.
 */
package com.daldefen.message.client.receive;

import com.daldefen.message.Message;
import com.daldefen.message.MessageListener;
import com.daldefen.message.client.NotificationMessage;
import com.daldefen.message.client.RequestMessage;

import java.io.Serializable;
import java.util.concurrent.Executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageServerListener<T> implements MessageListener {
   
   private static final Logger LOG = LoggerFactory.getLogger(MessageServerListener.class);

   protected final MessageServerContainer container;
   protected final Executor executor;
   protected final long expiry;
   
   public MessageServerListener(MessageServerContainer container, Executor executor) {  
      // Default expiry is 10000 milliseconds of queueing time.
      this(container, executor, 10000);
   }
   
   public MessageServerListener(MessageServerContainer container, Executor executor, long expiry) {   
      this.container = container;
      this.executor = executor;
      this.expiry = expiry;
   }
   
   @Override
   public void onMessage(Message message) {
      try {
         Object value = message.getValue();
         
         // Values that are neither requests nor notifications fall through both branches and are
         // ignored.
         if(RequestMessage.class.isInstance(value)) {
            RequestMessage request = (RequestMessage)value;
            Serializable event = request.getValue();
            String source = request.getSource();
            String key = request.getKey();
            Class type = event.getClass();
            
            // Acceptance is checked before queueing, so event classes that no server handles never
            // take up the executor.
            if(container.accept(type)) {
               MessageExecutor task = new MessageExecutor(event, key, source, type, expiry);
               
               if(request != null) {
                  executor.execute(task);
               }
            }
         } else if(NotificationMessage.class.isInstance(value)) {
            NotificationMessage request = (NotificationMessage)value;
            Serializable event = request.getMessage();
            String source = request.getSource();
            Class type = event.getClass();
            
            if(container.accept(type)) {
               MessageExecutor task = new MessageExecutor(event, null, source, type, expiry);
               
               if(request != null) {
                  executor.execute(task);
               }
            }
         }
      } catch(Exception e) {
         // Any failure while unwrapping, such as a null event, is logged rather than thrown back
         // to the messaging layer.
         LOG.info("Could not read message", e);
      }
   }
   
   /**
    * The exception, heartbeat and reset callbacks only log.
    */
   @Override
   public void onException(Exception cause) {
      LOG.info("Got an exception", cause);
   }

   @Override
   public void onHeartbeat() {
      LOG.info("Got a heartbeat");
   }

   @Override
   public void onReset() {
      LOG.info("Got a reset");
   }
   
   private class MessageExecutor implements Runnable {
     
      private final long time;
      private final String source;
      private final Serializable event;
      private final long expiry;
      private final Class type;
      private final String key;
      
      public MessageExecutor(Serializable event, String key, String source, Class type, long expiry) {
         // Creation time is taken when the listener builds the task, before the executor queues
         // it.
         this.time = System.currentTimeMillis();
         this.source = source;
         this.event = event;
         this.expiry = expiry;
         this.type = type;
         this.key = key;
      }
      
      @Override
      public void run() {
         long now = System.currentTimeMillis();
         long latency = now - time;
         
         // With expiry 10000, a task that runs 12000 ms after creation is dropped, while one at
         // exactly 10000 ms still runs.
         if(expiry < latency) {
            LOG.info("Dropping message " + key + " of type " + type +" as it was queued for "+latency + " milliseconds");
         } else {
            container.process(key, source, event);
         }
      }
   }
}
