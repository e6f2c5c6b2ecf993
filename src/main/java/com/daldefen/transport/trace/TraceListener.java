/*
 * Contract with one method that receives each TraceEvent as it is reported.
 */
package com.daldefen.transport.trace;

public interface TraceListener {
   void onEvent(TraceEvent event);
}
