/*
 * Command that pairs a request of type A with a response of type B and a ResponseStatus.
 */
package com.daldefen.chess.client.event.operation;

import com.daldefen.message.client.ResponseStatus;

public interface ChessRequestCommand<A, B> {
   A getRequest();
   B getResponse();
   ResponseStatus getStatus();
   void update(A request);
   void execute();
   void clear();
}
