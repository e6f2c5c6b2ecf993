package com.daldefen.tuple.subscribe;

import com.daldefen.tuple.Tuple;
import com.daldefen.tuple.TuplePublisher;
import com.daldefen.tuple.frame.Frame;
import com.daldefen.tuple.frame.FrameListener;
import com.daldefen.tuple.frame.Sequence;
import com.daldefen.tuple.query.Query;
import com.daldefen.tuple.queue.QueueSubscriber;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The client's subscription: each time the session connects it sends the query, so the server
 * knows which tuples to deliver, and update sends it again after its attributes change, for
 * instance when another user signs in. Tuples are published on the same session.
 */
public class SubscriptionConnection implements TuplePublisher {
   
   private static final Logger LOG = LoggerFactory.getLogger(SubscriptionConnection.class);

   private final QueueSubscriber subscriber;
   private final Query query;
   
   public SubscriptionConnection(QueueSubscriber subscriber, Query query) {
      this.subscriber = subscriber;
      this.query = query;
   }
   
   public void connect(FrameListener listener) throws IOException {
      subscriber.subscribe(new QueryListener(listener));
   }
   
   public void update() {
      try {
         if(subscriber.isConnected()) {
            subscriber.publish(query.getFrame());
         }
      } catch(Exception cause) {
         LOG.info("Could not update " + query, cause);
      }
   }

   /**
    * Throws IllegalStateException when the tuple cannot be sent, for instance while not connected.
    */
   @Override
   public void publish(Tuple tuple) {
      try {
         subscriber.publish(tuple.getFrame());
      } catch(Exception cause) {
         throw new IllegalStateException("Could not publish " + tuple, cause);
      }
   }
   
   private class QueryListener implements FrameListener {
      
      private final FrameListener listener;
      
      public QueryListener(FrameListener listener) {
         this.listener = listener;
      }

      @Override
      public void onConnect() {
         listener.onConnect();
         update();
      }

      @Override
      public void onHeartbeat() {
         listener.onHeartbeat();
      }

      @Override
      public void onFrame(Frame frame) {
         listener.onFrame(frame);
      }

      @Override
      public void onSuccess(Sequence sequence) {
         listener.onSuccess(sequence);
      }

      @Override
      public void onException(Exception cause) {
         listener.onException(cause);
      }

      @Override
      public void onClose() {
         listener.onClose();
      }
   }
}
