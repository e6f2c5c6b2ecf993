/*
 * Serves as the simpleframework trace analyzer. attach gives each channel a trace that builds a
 * TraceEvent from the channel, event and optional value, then calls each registered listener in
 * turn. The listeners sit in a copy-on-write set, so duplicates are ignored. After stop clears
 * them, traces do nothing.
 */
package com.daldefen.transport.trace;

import java.nio.channels.SelectableChannel;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.simpleframework.transport.trace.Trace;
import org.simpleframework.transport.trace.TraceAnalyzer;

/**
 * Gives each channel a trace that turns its events into TraceEvents for the registered listeners.
 */
public class TraceAgent implements TraceAnalyzer {

   private final Set<TraceListener> listeners;
   
   public TraceAgent() {
      this.listeners = new CopyOnWriteArraySet<TraceListener>();
   }
   
   public void register(TraceListener listener) {
      listeners.add(listener);
   }
   
   @Override
   public Trace attach(SelectableChannel channel) {
      return new ChannelTrace(channel);
   }

   @Override
   public void stop() {
      listeners.clear();
   }
   
   private class ChannelTrace implements Trace {
      
      private final SelectableChannel channel;
      
      public ChannelTrace(SelectableChannel channel) {
         this.channel = channel;
      }

      @Override
      public void trace(Object event) {
         trace(event, null);
      }

      @Override
      public void trace(Object event, Object value) {
         // No event object is built when nobody listens. A listener that throws stops the ones
         // after it, and the exception reaches the caller of trace.
         if(!listeners.isEmpty()) {
            TraceEvent data = new TraceEvent(channel, event, value);
            
            for(TraceListener listener : listeners) {
               listener.onEvent(data);
            }
         }
      }
   }
}
