package com.daldefen.chess.client.connect;

import com.daldefen.chess.client.event.ChessEvent;
import com.daldefen.chess.client.event.ChessRequestEvent;
import com.daldefen.message.client.ResponseHandle;
import com.daldefen.message.client.publish.NotificationPublisher;
import com.daldefen.message.client.publish.RequestHandlerExecutor;

/**
 * Sends chess events to the server. Requests go through the expiring request queue and return a
 * handle that the response completes; notifications are sent once and are not answered.
 */
public class ChessMessagePublisher {

   private final RequestHandlerExecutor<ChessRequestEvent> executor;
   private final NotificationPublisher<ChessEvent> publisher;

   public ChessMessagePublisher(RequestHandlerExecutor<ChessRequestEvent> executor, NotificationPublisher<ChessEvent> publisher) {
      this.publisher = publisher;
      this.executor = executor;
   }

   public ResponseHandle publishRequest(ChessRequestEvent request) throws Exception {
      return executor.execute(request);
   }

   public void publishNotification(ChessEvent event, String destination) {
      publisher.publish(event, destination);
   }
}
