/*
 * Adapts frame callbacks, which arrive on the connection's thread, into tuple callbacks submitted
 * as tasks to a fixed thread pool. Only MESSAGE frames become tuples, and they are decoded on the
 * calling thread before submission, so a frame that cannot be read becomes an exception callback
 * rather than an update. Connect and receipts are only logged and never reach the listener.
 */
package com.daldefen.tuple;

import com.daldefen.tuple.frame.Frame;
import com.daldefen.tuple.frame.FrameListener;
import com.daldefen.tuple.frame.FrameType;
import com.daldefen.tuple.frame.Sequence;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns the frames of a connection into tuple callbacks. Callbacks run on a pool of the given
 * size, so the reactor thread never waits on a listener; one thread keeps them in arrival order.
 * A closed connection is reported as a reset.
 */
public class TupleExchanger implements FrameListener {
   
   private static final Logger LOG = LoggerFactory.getLogger(TupleExchanger.class);

   private final TupleListener listener;
   private final Executor executor;
   
   public TupleExchanger(TupleListener listener, int threads) {
      // Daemon threads keep the pool from holding the JVM open; nothing here ever shuts the pool
      // down.
      this.executor = Executors.newFixedThreadPool(threads, new ExchangeThreadFactory());
      this.listener = listener;
   }

   @Override
   public void onConnect() {
      LOG.info("Connection established");
   }

   @Override
   public void onHeartbeat() {
      executor.execute(new Runnable() {
         public void run() {
            listener.onHeartbeat();
         }
      });
   }

   @Override
   public void onFrame(Frame frame) {
      FrameType type = frame.getType();
      
      // Frames of any other type are dropped without a callback.
      if(type == FrameType.MESSAGE) {
         try {
            // A decode failure, including a rejected class, is caught below before any task is
            // submitted.
            final Tuple tuple = new Tuple(frame);
            
            executor.execute(new Runnable() {
               public void run() {
                  listener.onUpdate(tuple);
               }
            });
         } catch(Exception cause) {
            // Routed through the executor like every other callback, so the listener sees it on a
            // pool thread.
            onException(cause);
         }
      }
   }

   @Override
   public void onSuccess(Sequence sequence) {
      LOG.debug("Frame " + sequence + " received");
   }

   @Override
   public void onException(final Exception cause) {
      executor.execute(new Runnable() {
         public void run() {
            listener.onException(cause);
         }
      });
   }

   @Override
   public void onClose() {
      // The listener is told of a closed connection as a reset.
      executor.execute(new Runnable() {
         public void run() {
            listener.onReset();
         }
      });
   }
   
   private static class ExchangeThreadFactory implements ThreadFactory {
      
      @Override
      public Thread newThread(Runnable task) {
         // Every pool thread gets the same name.
         Thread thread = new Thread(task, "TupleExchanger");
         
         thread.setDaemon(true);
         return thread;
      }
   }
}
