/*
 * Each run of the task publishes one presence event and returns the wait until the next run. The
 * event is built from the current user on every run, so a change of user appears in the next
 * event.
 */
package com.daldefen.chess.client.event.presence;

import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.common.task.Task;

/**
 * Tells the server, once a minute and on each new connection, that the current user is online.
 */
public class ChessPresenceNotificationPublisher implements Task {

   private final ChessMessagePublisher publisher;
   private final ChessUserSource source;
   private final long frequency;

   public ChessPresenceNotificationPublisher(ChessUserSource source, ChessMessagePublisher publisher) {
      // 60000 milliseconds, one minute, returned by every executeTask.
      this.frequency = 60000;
      this.publisher = publisher;
      this.source = source;
   }

   public void publish() {
      ChessUser user = source.currentUser();
      ChessPresenceEvent event = new ChessPresenceEvent(user);

      // A null target is passed here, unlike chat events, which name the other player.
      publisher.publishNotification(event, null);
   }

   @Override
   public long executeTask() {
      publish();
      return frequency;
   }
}
