/*
 * Connects the tuple layer to the message layer. The marshaller turns each incoming tuple's
 * attributes back into an object, which is wrapped in a Message and handed to every listener.
 * Heartbeats, resets and exceptions go to the same listeners unchanged. Each loop catches failures
 * per listener, so list order is delivery order, and a failing listener costs only an info-level
 * log line.
 */
package com.daldefen.message.tuple;

import com.daldefen.message.Message;
import com.daldefen.message.MessageListener;
import com.daldefen.message.bind.ObjectMarshaller;
import com.daldefen.tuple.Tuple;
import com.daldefen.tuple.TupleListener;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Binds each tuple back to its value and hands the message to every listener in order. A listener
 * that throws is logged and does not stop the ones after it.
 */
public class TupleMessageListener implements TupleListener {
   
   private static final Logger LOG = LoggerFactory.getLogger(TupleMessageListener.class);

   private final List<MessageListener> listeners;
   private final ObjectMarshaller<Object> binder;
   
   public TupleMessageListener(List<MessageListener> listeners, ObjectMarshaller<Object> binder) {
      this.listeners = listeners;
      this.binder = binder;
   }

   /**
    * A tuple that cannot be bound back is logged and dropped.
    */
   @Override
   public void onUpdate(Tuple tuple) {
      Map<String, Object> attributes = tuple.getAttributes();
      Message message;
      
      // Binding happens once per tuple, before any delivery. Every listener therefore gets the
      // same Message instance, and a tuple that fails to bind reaches none of them.
      try {
         message = new Message(binder.toObject(attributes));
      } catch(Exception cause) {
         LOG.info("Could not read " + tuple, cause);
         return;
      }
      for(MessageListener listener : listeners) {
         try {
            listener.onMessage(message);
         } catch(Exception cause) {
            LOG.info("Could not deliver " + message, cause);
         }
      }
   }

   @Override
   public void onHeartbeat() {
      // Heartbeats, resets and exceptions carry no tuple, so they skip binding and go straight to
      // each listener.
      for(MessageListener listener : listeners) {
         try {
            listener.onHeartbeat();
         } catch(Exception cause) {
            LOG.info("Could not deliver heartbeat", cause);
         }
      }
   }

   @Override
   public void onReset() {
      for(MessageListener listener : listeners) {
         try {
            listener.onReset();
         } catch(Exception cause) {
            LOG.info("Could not deliver reset", cause);
         }
      }
   }

   @Override
   public void onException(Exception cause) {
      for(MessageListener listener : listeners) {
         try {
            listener.onException(cause);
         } catch(Exception e) {
            LOG.info("Could not deliver exception", e);
         }
      }
   }
}
