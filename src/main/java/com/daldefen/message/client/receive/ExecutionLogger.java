/*
 * Implements the timing callback by logging, when enabled, how long each message took to run,
 * converted to milliseconds. The no-argument constructor leaves logging disabled.
 */
package com.daldefen.message.client.receive;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExecutionLogger implements ExecutionTimer {
   
   private final Logger LOG = LoggerFactory.getLogger(ExecutionLogger.class);
   
   private final boolean enable;
   
   public ExecutionLogger(boolean enable) {
      this.enable = enable;
   }
   
   public ExecutionLogger() {
      this(false);
   }
    
   @Override
   public void update(Serializable event, long duration, TimeUnit unit) {
      if(enable) {      
         Class type = event.getClass();
         // toMillis truncates, so 1999999 nanoseconds logs as 1.
         long normal = unit.toMillis(duration);
         
         LOG.info("Took '" + normal +"' to execute message of " + type);
      }
   }
}
