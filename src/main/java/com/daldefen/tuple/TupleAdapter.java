/*
 * Implements every TupleListener callback as a no-op, so a subclass overrides only the events it
 * needs.
 */
package com.daldefen.tuple;

public class TupleAdapter implements TupleListener {

   public void onUpdate(Tuple update) {
      return;
   }

   public void onException(Exception cause) {
      return;
   }
   
   public void onHeartbeat() {
      return;
   }
   
   public void onReset() {
      return;
   }
}
