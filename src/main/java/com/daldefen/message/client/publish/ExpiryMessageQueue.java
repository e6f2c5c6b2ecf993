/*
 * Buffers outgoing requests and publishes them once expiry tracking is running. dispatch builds a
 * sequence key, registers a handle with the shared monitor, queues the payload with its creation
 * time and calls flush. Requests stay buffered until start is called or the oldest queued request
 * has waited past limit; after that, each dispatch publishes everything queued. start and stop
 * switch the monitor's expiry flag and the checker task together.
 */
package com.daldefen.message.client.publish;

import com.daldefen.common.task.TaskScheduler;
import com.daldefen.message.client.KeyBuilder;
import com.daldefen.message.client.ResponseHandle;
import com.daldefen.message.client.SequenceKeyBuilder;

import java.io.Serializable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExpiryMessageQueue implements RequestMessageQueue {

   private static final Logger LOG = LoggerFactory.getLogger(ExpiryMessageQueue.class);

   private final BlockingQueue<RequestData> queue;
   /**
    * Periodic task that drives the monitor's scheduleExpiry and checkExpiry.
    */
   private final ExpiryMessageChecker checker;   
   private final RequestMessageFlusher flusher;
   private final ExpiryMessageMonitor monitor;
   private final KeyBuilder builder;
   private final long limit;
   
   public ExpiryMessageQueue(ExpiryMessageMonitor monitor, RequestPublisher publisher, TaskScheduler scheduler){
      // The default limit is 20000 ms of buffering before expiry starts on its own.
      this(monitor, publisher, scheduler, 20000);
   }
   
   public ExpiryMessageQueue(ExpiryMessageMonitor monitor, RequestPublisher publisher, TaskScheduler scheduler,long limit){
      // The default checker frequency is 5000.
      this(monitor, publisher, scheduler, limit, 5000);
   }
   
   public ExpiryMessageQueue(ExpiryMessageMonitor monitor, RequestPublisher publisher, TaskScheduler scheduler,long limit, long frequency){
      this.queue = new LinkedBlockingQueue<RequestData>();
      this.checker = new ExpiryMessageChecker(monitor, scheduler, frequency);
      this.flusher = new RequestMessageFlusher(queue, publisher);
      this.builder = new SequenceKeyBuilder();
      this.monitor = monitor;
      this.limit = limit;
   }
   
   @Override
   public ResponseHandle dispatch(Serializable message) throws Exception{
      String key = builder.createKey(message);      
      // The handle exists before the message is published; its timeout clock starts only when
      // scheduleExpiry stamps it.
      ResponseHandle receipt = monitor.createHandle(key);
      long time = System.currentTimeMillis();
      
      if(receipt != null) {
         RequestData data = new RequestData(message, key, time);
         
         try {
            queue.offer(data);            
         } catch(Exception cause) {
            LOG.info("Could not dispatch message", cause);
         }
         // Called after every enqueue, so once the checker is alive the request is published at
         // once.
         flush();
      }
      return receipt;
   }
   
   public void flush() throws Exception{
      RequestData head = queue.peek();

      if(head != null) {
         long time = System.currentTimeMillis();
         long create = head.getTime();
         
         // oldest request has waited past the limit, so begin expiry
         if(limit+ create < time){
            monitor.startExpiry();
            flusher.flush();
            checker.start();
         }
         
         if(checker.isAlive()){
            flusher.flush();
         }
      }
   }

   @Override
   public void start() throws Exception {
      // Same steps as the limit branch in flush, guarded so that a running checker is not started
      // again.
      if(!checker.isAlive()){
         monitor.startExpiry();
         flusher.flush();
         checker.start();
      }
   }

   @Override
   public void stop() throws Exception {
      // After stop, dispatch buffers again, and the limit rule in flush can start expiry once
      // more.
      if(checker.isAlive()){
         monitor.stopExpiry();
         checker.stop();
      }
   }
}
