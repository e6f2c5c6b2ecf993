package com.daldefen.transport.trace;

/**
 * Connects the agent that traces the sockets to the listener that records their events, from
 * construction on.
 */
public class TraceManager {

   public TraceManager(TraceAgent agent, TraceListener listener) {
      agent.register(listener);
   }
}
