/*
 * Runs ExpiryMessageMonitor's scheduling and timeout passes on a TaskScheduler for as long as a
 * shared alive flag stays set. start sets the flag and submits the task, and each run then returns
 * the configured frequency as its next delay. Once stop clears the flag, the next run touches
 * nothing and stops rescheduling. Exceptions from the monitor are logged, so one failed pass does
 * not end the schedule.
 */
package com.daldefen.message.client.publish;

import com.daldefen.common.task.Task;
import com.daldefen.common.task.TaskScheduler;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExpiryMessageChecker {

   private static final Logger LOG = LoggerFactory.getLogger(ExpiryMessageChecker.class);
      
   private final TaskScheduler scheduler;
   private final ExpiryChecker checker;
   
   public ExpiryMessageChecker(ExpiryMessageMonitor monitor, TaskScheduler scheduler){
      // Default frequency is 5000, the delay each run returns before the next one.
      this(monitor, scheduler, 5000);
   }
   
   public ExpiryMessageChecker(ExpiryMessageMonitor monitor, TaskScheduler scheduler, long frequency){
      this.checker = new ExpiryChecker(monitor, frequency);
      this.scheduler = scheduler;
   }
   
   public boolean isAlive(){
      return checker.isAlive();
   }
   
   public void start(){
      if(!checker.isAlive()) {
         // The flag is set before scheduling so that the first run already sees the checker as
         // alive.
         checker.start();
         scheduler.scheduleTask(checker);
      }
   }
   
   public void stop() {
      if(checker.isAlive()) {
         // Only clears the flag; the scheduled task ends on its next run, not immediately.
         checker.stop();
      }
   }
   
   private class ExpiryChecker implements Task {
      
      private final AtomicBoolean alive;
      private final ExpiryMessageMonitor monitor;
      private final long frequency;

      public ExpiryChecker(ExpiryMessageMonitor monitor, long frequency) {
         this.alive = new AtomicBoolean(false);
         this.frequency = frequency;
         this.monitor = monitor;
      }

      public boolean isAlive() {
         return alive.get();
      }

      public void start() {
         alive.set(true);
      }

      public void stop() {
         alive.set(false);
      }
      
      @Override
      public long executeTask() {
         long frequency = -1; // a negative delay ends the scheduled task
         
         if(alive.get()) {
            try {            
               // Pending requests are stamped and moved to ready first, so checkExpiry in the same
               // pass can already time out requests that have passed their deadline.
               monitor.scheduleExpiry();
               monitor.checkExpiry(); 
            }catch(Exception cause){
               LOG.info("Could not process message", cause);
            } 
            // Reschedules even after a failure, because the exception was caught above.
            frequency = this.frequency;
         }
         return frequency;
      }
   }
}
