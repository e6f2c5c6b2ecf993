/*
 * Callbacks for a tuple stream: heartbeats, updates, resets and exceptions.
 */
package com.daldefen.tuple;

public interface TupleListener {
   void onHeartbeat();
   void onUpdate(Tuple message);
   void onReset();
   void onException(Exception cause);
}
