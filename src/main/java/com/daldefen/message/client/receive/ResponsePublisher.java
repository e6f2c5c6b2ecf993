package com.daldefen.message.client.receive;

import com.daldefen.message.Message;
import com.daldefen.message.MessagePublisher;
import com.daldefen.message.client.ResponseMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResponsePublisher {
   
   private static final Logger LOG = LoggerFactory.getLogger(ResponsePublisher.class);

   private final MessagePublisher publisher;
   private final ResponseTracer tracer;
   
   public ResponsePublisher(MessagePublisher publisher){ 
      this(publisher, null);
   }
   
   public ResponsePublisher(MessagePublisher publisher, ResponseTracer tracer){ 
      this.publisher = publisher;
      this.tracer = tracer;
   }
   
   /**
    * Tracing runs before publishing inside the same try. A failure of either is logged and
    * rethrown; after a tracer failure the response is not published.
    */
   public void respond(ResponseMessage response) throws Exception {
      Message message = new Message(response);
      
      try {
         if(tracer != null) {
            tracer.trace(response);
         }
         publisher.publish(message);
      } catch(Exception e) {
         LOG.info("Could not send response to publisher", e);
         throw e;
      }
   }
}
