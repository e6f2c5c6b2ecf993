/*
 * Runs one dispatcher over incoming events and turns each outcome into a ResponseMessage tagged
 * with a random per-instance process id. It can also publish that response and report timing.
 * process checks acceptance, execute publishes, and dispatch turns results and exceptions into
 * SUCCESS or ERROR responses. The responder and timer may be null.
 */
package com.daldefen.message.client.receive;

import com.daldefen.message.client.ResponseMessage;
import com.daldefen.message.client.ResponseStatus;

import java.io.Serializable;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageServer {
   
   private static final Logger LOG = LoggerFactory.getLogger(MessageServer.class);
   
   /**
    * Random id fixed for the life of this server and stamped on every response it builds.
    */
   private final String process = UUID.randomUUID().toString();
   private final MessageDispatcher dispatcher;
   private final ResponsePublisher responder;
   private final ExecutionTimer timer;
   
   public MessageServer(MessageDispatcher dispatcher) {
      this(dispatcher, null);
   }
   
   public MessageServer(MessageDispatcher dispatcher, ResponsePublisher responder) {
      this(dispatcher, responder, null);
   }
   
   public MessageServer(MessageDispatcher dispatcher, ResponsePublisher responder, ExecutionTimer timer) {
      this.dispatcher = dispatcher;
      this.responder = responder;
      this.timer= timer;
   }
   
   public boolean accept(Class type) {
      return dispatcher.accept(type);
   }

   public void process(String key, String source, Serializable message) {
      Class type = message.getClass();
      long start = System.nanoTime();
      
      try {
         if(dispatcher.accept(type)) {
            execute(key, source, message);
         }
      } finally {
         // The timer is updated in finally, so it also gets events the dispatcher rejected,
         // measured in nanoseconds.
         long duration = System.nanoTime() - start;
         
         if(timer != null) {
            timer.update(message, duration, TimeUnit.NANOSECONDS);
         }
      }
   }
   
   private void execute(String key, String source, Serializable message) {
      // Any failure while building or publishing the response is logged here, so these failures
      // never escape process.
      try {
         ResponseMessage response = dispatch(key, source, message);
         
         if(responder != null) {
            if(key != null) { // messages without a key need no response
               responder.respond(response);
            }
         }
      } catch(Exception cause) {
         LOG.info("Error processing message", cause);
      }
   }
   
   private ResponseMessage dispatch(String key, String source, Serializable message) {
      ResponseMessage response;
      
      try {
         Serializable result = dispatcher.dispatch(message);
         
         // A non-null result becomes the SUCCESS payload. A null result, as from notification
         // handlers, still yields SUCCESS with no payload.
         if(result != null) {
            return new ResponseMessage(ResponseStatus.SUCCESS, result, key, source, process);
         }
         response = new ResponseMessage(ResponseStatus.SUCCESS, null, key, source, process);
      } catch(Exception cause) {
         // Dispatcher exceptions become the result of an ERROR response instead of propagating.
         response = new ResponseMessage(ResponseStatus.ERROR, cause, key, source, process);
      }
      return response;
   }
}
