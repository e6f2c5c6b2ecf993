package com.daldefen.chess.client.connect;

import com.daldefen.message.client.publish.RequestMessageQueue;

/**
 * Requests wait in the queue until a user is subscribed, because the server answers only the
 * subscribed caller; each subscription starts sending them.
 */
public class ChessMessageConnector implements ChessQueryListener {

   private final RequestMessageQueue queue;

   public ChessMessageConnector(RequestMessageQueue queue) {
      this.queue = queue;
   }

   @Override
   public void update(ChessQuery query) throws Exception {
      queue.start();
   }
}
