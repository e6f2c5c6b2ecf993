package com.daldefen.tuple.subscribe;

import com.daldefen.tuple.frame.FrameListener;

/**
 * Starts the subscription, with the exchanger taking the frames that arrive.
 */
public class SubscriptionService {

   private final SubscriptionConnection connection;
   private final FrameListener listener;
   
   public SubscriptionService(SubscriptionConnection connection, FrameListener listener) {
      this.connection = connection;
      this.listener = listener;
   }
   
   public void connect() throws Exception {
      connection.connect(listener);
   }
}
