/*
 * Holds each event in an unbounded queue together with its controller, panel and game id. schedule
 * only adds to the queue, and the one thread that start creates takes the events in order. Events
 * scheduled before start wait in the queue until it runs.
 */
package com.daldefen.chess.control;

import com.daldefen.chess.view.ChessBoardPanel;

import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs board events one at a time away from the page, in the order they were scheduled, and
 * applies the operation each one returns to the board that scheduled it. Events still waiting for
 * a game can be cancelled unless they say they may not be.
 */
public class ChessBoardEventScheduler implements Runnable {

   private static final Logger LOG = LoggerFactory.getLogger(ChessBoardEventScheduler.class);

   private final BlockingQueue<ScheduledEvent> events;
   private volatile Thread thread;

   public ChessBoardEventScheduler() {
      this.events = new LinkedBlockingQueue<ScheduledEvent>();
   }

   public synchronized void start() {
      // The thread is made at most once, so repeated calls to start leave a single worker. As a
      // daemon thread it does not keep the process alive.
      if(thread == null) {
         thread = new Thread(this, "ChessBoardEventScheduler");
         thread.setDaemon(true);
         thread.start();
      }
   }

   public void schedule(ChessBoardController controller, ChessBoardPanel boardPanel, String gameId, ChessBoardEvent event) {
      // An unbounded LinkedBlockingQueue accepts every offer, so scheduling never blocks and never
      // drops an event.
      events.offer(new ScheduledEvent(controller, boardPanel, gameId, event));
   }

   public void cancel(String gameId) {
      // The queue's iterator allows removal while events are being added or taken. An event that
      // run has already taken is no longer queued and cannot be cancelled.
      Iterator<ScheduledEvent> iterator = events.iterator();

      while(iterator.hasNext()) {
         ScheduledEvent scheduled = iterator.next();

         if(scheduled.gameId.equals(gameId) && scheduled.event.isCancelable()) {
            iterator.remove();
         }
      }
   }

   @Override
   public void run() {
      while(true) {
         try {
            ScheduledEvent scheduled = events.take();
            ChessBoardOperation operation = scheduled.event.executeEvent();

            // A null operation means the event has nothing to apply to the board.
            if(operation != null) {
               operation.onOperation(scheduled.controller, scheduled.boardPanel, scheduled.gameId);
            }
         } catch(InterruptedException e) {
            // An interrupt ends the loop. Any other failure is logged, and the next event still
            // runs.
            return;
         } catch(Exception e) {
            LOG.info("Could not execute board event", e);
         }
      }
   }

   private static class ScheduledEvent {

      private final ChessBoardController controller;
      private final ChessBoardPanel boardPanel;
      private final ChessBoardEvent event;
      private final String gameId;

      public ScheduledEvent(ChessBoardController controller, ChessBoardPanel boardPanel, String gameId, ChessBoardEvent event) {
         this.controller = controller;
         this.boardPanel = boardPanel;
         this.gameId = gameId;
         this.event = event;
      }
   }
}
