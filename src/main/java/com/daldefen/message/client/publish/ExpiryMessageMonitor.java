/*
 * Tracks each outstanding request from handle creation to a single outcome. createHandle registers
 * a FutureTask under the key and queues a trigger in pending. scheduleExpiry, run periodically,
 * stamps each trigger with a deadline, moves it to ready and drops the oldest entry on overflow,
 * while checkExpiry times out expired triggers from the head of ready. Every outcome, whether a
 * real reply from the listener or a synthetic status, goes through notifyResponse. That method
 * removes the future, so the first outcome for a key wins, and runs the task on the caller's
 * thread.
 */
package com.daldefen.message.client.publish;

import com.daldefen.message.client.ResponseHandle;
import com.daldefen.message.client.ResponseMessage;
import com.daldefen.message.client.ResponseStatus;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExpiryMessageMonitor<T> implements MessageMonitor {
   
   private static final Logger LOG = LoggerFactory.getLogger(ExpiryMessageMonitor.class);
   
   /**
    * Maps each key to its completion task; the removal in notifyResponse is what turns any later
    * outcome for the same key into a no-op.
    */
   private final Map<String, FutureTask<ResponseMessage>> futures;
   /**
    * Hand-off slot: notifyResponse stores a reply here just before running the task, and the
    * task's call removes it.
    */
   private final Map<String, ResponseMessage> responses;
   /**
    * Triggers created but not yet stamped, whose timeout clock has not started.
    */
   private final BlockingQueue<ResponseTrigger> pending;
   /**
    * Stamped triggers in send order; all share this monitor's timeout, so deadlines rise from head
    * to tail, which checkExpiry relies on.
    */
   private final BlockingQueue<ResponseTrigger> ready;
   private final ExpiryMessageTracer tracer;
   private final AtomicBoolean active;
   /**
    * Gates scheduleExpiry; while it is false, triggers stay in pending.
    */
   private final AtomicBoolean expire;
   /**
    * Time of the last heartbeat in milliseconds; 0 means no heartbeat has been seen yet.
    */
   private final AtomicLong ping;
   private final long capacity;
   private final long timeout;
   
   public ExpiryMessageMonitor(ExpiryMessageTracer tracer){
      // Defaults are a 20000 ms timeout and an overflow bound of 1000, which also sizes the maps
      // initially.
      this(tracer, 20000, 1000);
   }
   
   public ExpiryMessageMonitor(ExpiryMessageTracer tracer, long timeout, int capacity){
      this.futures = new ConcurrentHashMap<String, FutureTask<ResponseMessage>>(capacity);
      this.responses = new ConcurrentHashMap<String, ResponseMessage>(capacity);
      this.pending = new LinkedBlockingQueue<ResponseTrigger>();
      this.ready = new LinkedBlockingQueue<ResponseTrigger>();      
      this.active = new AtomicBoolean();
      this.expire = new AtomicBoolean();
      this.ping = new AtomicLong();
      this.capacity = capacity;
      this.timeout = timeout;
      this.tracer = tracer;
   }
   
   @Override
   public ResponseHandle createHandle(String key) throws Exception{
      AtomicReference<ResponseStatus> reference = new AtomicReference<ResponseStatus>(ResponseStatus.SENDING);
      ResponseTrigger trigger = new ResponseTrigger(reference, key, timeout);      
      FutureTask<ResponseMessage> future = new FutureTask<ResponseMessage>(trigger);  
      ResponseHandle handle = new FutureResponseHandle(future, reference);
      
      tracer.traceRequest(key);
      
      // Registered before the trigger is queued, so an overflow or timeout for this key always
      // finds its future.
      futures.put(key, future);

      pending.offer(trigger);
      
      return handle;
   }  
   
   public void startExpiry(){
      expire.set(true);
   }
   
   public void stopExpiry(){
      expire.set(false);
   }
   
   public void scheduleExpiry() throws Exception {
      try {
         // Drains every pending trigger in one pass while expiry is enabled; poll can still return
         // null if another thread emptied the queue.
         while(expire.get() && !pending.isEmpty()) {
            ResponseTrigger trigger = pending.poll();          
     
            if(trigger != null) {
               String key = trigger.getKey();
               
               // The size is read before the offer, so with capacity 1000 ready grows to 1001, and
               // after that each send drops one head, holding it at 1001.
               int size = ready.size();
                              
               // The deadline is now plus the timeout, e.g. a request sent at 50000 with timeout
               // 20000 expires after 70000.
               trigger.send();
               
               ready.offer(trigger);
               
               // too many outstanding requests, drop the oldest one
               if(size > capacity) {
                  trigger = ready.poll();
                  
                  String token = trigger.getKey();
                                    
                  // The dropped request's handle completes with OVERFLOW; if it was already
                  // answered, no future is found and nothing happens.
                  notifyStatus(ResponseStatus.OVERFLOW, token);
               }
               long now = System.currentTimeMillis();
               long time = ping.get();
               
               // no heartbeat seen within the timeout
               if(time > 0) {
                  if(timeout+time < now) {
                     // e.g. with timeout 20000 and the last heartbeat at 100000, from 120001 on
                     // each newly sent request completes NOT_CONNECTED, while its trigger stays in
                     // ready.
                     notifyStatus(ResponseStatus.NOT_CONNECTED, key);
                  }
               }
            }
         }
      }catch(Exception cause){
         LOG.info("Could not expire messages", cause);
      }
   }
   
   public void checkExpiry() {
      try{
         while(!ready.isEmpty()) {
            ResponseTrigger trigger = ready.peek();      
            
            // peek may return null if the queue empties concurrently; the loop condition then ends
            // the scan.
            if(trigger != null){
               String key = trigger.getKey();
               
               // If the head has not expired, no later entry has either, so the scan stops here.
               if(!trigger.expire()){
                  return;
               }
               // Completes the handle before removing the trigger; for keys already answered or
               // dropped, no future is found and the entry is only removed.
               notifyStatus(ResponseStatus.TIMEOUT, key);
               ready.poll();
            }               
         } 
      }catch(Exception cause) {
         LOG.info("Could not expire messages", cause);
      }
   }
   
   public void notifyStatus(ResponseStatus status, String key) {
      // A status-only reply with a null result, caller and process; a null key is ignored.
      ResponseMessage response = new ResponseMessage(status, null, key, null, null);
      
      if(key != null){
         notifyResponse(response, key);                
      }
   }
      
   public void notifyResponse(ResponseMessage response, String key) {
      // Removing first lets only one outcome per key run the task; later calls, such as TIMEOUT
      // after a real reply, find nothing.
      FutureTask<ResponseMessage> task = futures.remove(key);
      ResponseStatus status = response.getStatus();

      if(task != null) {
         tracer.traceResponse(key, status);
         // Stored before run, because run invokes ResponseTrigger.call, which reads and removes
         // this entry.
         responses.put(key, response);
         // Runs the callable on this thread and completes the future, releasing any caller blocked
         // in getResponse.
         task.run();         
      }
   }
   
   public void notifyFailure(Exception cause){
      tracer.traceFailure(cause);
   }
   
   public void notifyConnect(){
      long time = System.currentTimeMillis();
      
      // active is set once and never cleared in this class, so only the first heartbeat is traced.
      if(active.compareAndSet(false, true)){
         tracer.traceConnect();
      }
      // Updated on every heartbeat, which holds off the NOT_CONNECTED check in scheduleExpiry.
      ping.set(time);
   }
   
   public void notifyDisconnect(){
      tracer.traceDisconnect();
   }
   
   /**
    * Callable wrapped by the request's FutureTask; it carries the deadline and writes the final
    * status into the reference the handle shares.
    */
   private class ResponseTrigger implements Callable<ResponseMessage> {
      
      private final AtomicLong expiry;
      private final AtomicReference<ResponseStatus> reference;
      private final String key;
      private final long timeout;
      
      public ResponseTrigger(AtomicReference<ResponseStatus> reference, String key, long timeout) {
         this.expiry = new AtomicLong();
         this.reference = reference;
         this.timeout = timeout;
         this.key = key;
      }
      
      public String getKey() {
         return key;
      }
      
      public void send() {
         long now = System.currentTimeMillis();
         long time = now + timeout;
         
         expiry.set(time);
      }
      
      public boolean expire() {
         long now = System.currentTimeMillis();
         long time = expiry.get();
         // Strictly earlier: a deadline equal to now has not yet expired.
         boolean outdated = time < now;
         
         return outdated;
      }
   
      @Override
      public ResponseMessage call() throws Exception {
         ResponseMessage message = responses.remove(key);
         
         // With no stored reply, or a reply without a status, the handle reports ERROR instead.
         if(message == null) {
            reference.set(ResponseStatus.ERROR);
         } else {
            ResponseStatus status = message.getStatus();
            
            if(status != null) {
               reference.set(status);
            } else {
               reference.set(ResponseStatus.ERROR);
            }
         }
         // Becomes the future's value, so getResponse returns the reply, or null if none was
         // stored.
         return message;
      }
   }
}
