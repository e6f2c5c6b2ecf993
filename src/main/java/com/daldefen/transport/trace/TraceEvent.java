package com.daldefen.transport.trace;

import java.nio.channels.SelectableChannel;

/**
 * One traced event of a channel, such as a READ with its byte count or an ERROR with its cause.
 */
public class TraceEvent {

   private final SelectableChannel channel;
   private final Object event;
   private final Object value;
   private final String thread;
   
   public TraceEvent(SelectableChannel channel, Object event, Object value) {
      this.thread = Thread.currentThread().getName();
      this.channel = channel;
      this.event = event;
      this.value = value;
   }
   
   public SelectableChannel getChannel() {
      return channel;
   }
   
   public Object getEvent() {
      return event;
   }
   
   public Object getValue() {
      return value;
   }
   
   public String getThread() {
      return thread;
   }
}
