/*
 * Routes server messages to the client. onMessage unwraps a notification and checks its
 * destination against the current user's key. It then sends game events to onGame, which turns
 * each action into one controller call, and chat events to the chat controller. onHeartbeat and
 * onReset share the online flag, so status changes and the presence announcement happen only when
 * that flag flips. Any failure while handling a message is logged here and never reaches the
 * caller.
 */
package com.daldefen.chess.client;

import com.daldefen.chess.client.event.chat.ChessChatController;
import com.daldefen.chess.client.event.chat.ChessChatEvent;
import com.daldefen.chess.client.event.game.ChessGameAction;
import com.daldefen.chess.client.event.game.ChessGameEvent;
import com.daldefen.chess.client.event.presence.ChessPresenceNotificationPublisher;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.message.Message;
import com.daldefen.message.MessageListener;
import com.daldefen.message.client.NotificationMessage;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Takes the notifications the server sends to the current user: game events go to the client
 * controller and chat to the chat controller, while a notification for another user, left over
 * from before a sign in, is dropped. The first heartbeat after a reset brings the client online
 * and announces its presence.
 */
public class ChessClientMessageListener implements MessageListener {

   private static final Logger LOG = LoggerFactory.getLogger(ChessClientMessageListener.class);

   private final ChessPresenceNotificationPublisher publisher;
   private final ChessClientController controller;
   private final ChessChatController chat;
   private final ChessUserSource source;
   /**
    * Starts false. Heartbeat sets it and reset clears it, both through compareAndSet, so
    * concurrent calls see each transition only once.
    */
   private final AtomicBoolean online;

   public ChessClientMessageListener(ChessClientController controller, ChessUserSource source, ChessPresenceNotificationPublisher publisher, ChessChatController chat) {
      this.online = new AtomicBoolean();
      this.controller = controller;
      this.publisher = publisher;
      this.source = source;
      this.chat = chat;
   }

   @Override
   public void onMessage(Message message) {
      try {
         Object value = message.getValue();

         if(value instanceof NotificationMessage) {
            NotificationMessage notification = (NotificationMessage)value;
            String destination = notification.getDestination();
            Serializable event = notification.getMessage();
            // Read on every message rather than stored, so after a sign in the next message is
            // matched against the new user's key.
            ChessUser user = source.currentUser();
            String key = user.getKey();

            // Calling equals on the key means a null destination gives false and the message is
            // dropped, rather than throwing.
            if(key.equals(destination)) {
               if(event instanceof ChessGameEvent) {
                  onGame((ChessGameEvent)event);
               } else if(event instanceof ChessChatEvent) {
                  chat.receiveChat((ChessChatEvent)event);
               }
            }
         }
      } catch(Exception cause) {
         LOG.info("Could not process message", cause);
      }
   }

   private void onGame(ChessGameEvent event) {
      ChessGameAction action = event.getAction();
      ChessMove move = event.getMove();
      String gameId = event.getGameId();

      // An action not listed here is ignored; UPDATE alone passes the whole game instead of the
      // move.
      if(action == ChessGameAction.MOVE) {
         controller.moveMade(gameId, move);
      } else if(action == ChessGameAction.LAST_MOVE) {
         controller.lastMoveMade(gameId, move);
      } else if(action == ChessGameAction.DRAW) {
         controller.drawGame(gameId);
      } else if(action == ChessGameAction.RESIGN) {
         controller.resignGame(gameId);
      } else if(action == ChessGameAction.DELETE) {
         controller.deleteGame(gameId);
      } else if(action == ChessGameAction.UPDATE) {
         controller.updateGame(event.getGame());
      }
   }

   @Override
   public void onException(Exception cause) {
      LOG.info("Connection failed", cause);
   }

   @Override
   public void onHeartbeat() {
      // Two heartbeats in a row: the first flips false to true and calls statusOnline then
      // publish, and the second finds true and does nothing.
      if(online.compareAndSet(false, true)) {
         controller.statusOnline();
         publisher.publish();
      }
   }

   @Override
   public void onReset() {
      // A reset while already offline does nothing. The next heartbeat brings the client online
      // and announces presence again.
      if(online.compareAndSet(true, false)) {
         controller.statusOffline();
      }
   }
}
