/*
 * Callback contract for receiving log events, one event per call.
 */
package com.daldefen.log;

public interface LogListener {
   void log(LogEvent event);
}
