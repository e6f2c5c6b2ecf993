/*
 * Contract with one method that hands a Tuple entry on to be published.
 */
package com.daldefen.tuple;

public interface TuplePublisher {
   void publish(Tuple entry);
}
