package com.daldefen.transport.trace;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes each traced event to the debug log, with its value formatted by ObjectFormatter.
 */
public class TraceLogger implements TraceListener {
   
   private static final Logger LOG = LoggerFactory.getLogger(TraceLogger.class);

   private final ObjectFormatter formatter;
   
   public TraceLogger() {
      this.formatter = new ObjectFormatter();
   }
   
   @Override
   public void onEvent(TraceEvent event) {
      if(LOG.isDebugEnabled()) {
         Object value = event.getValue();
         String text = formatter.format(value);
         
         LOG.debug(event.getThread() + ": " + event.getEvent() + " " + event.getChannel() + " " + text);
      }
   }
}
