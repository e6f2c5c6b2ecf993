/*
 * Client entry point that forwards each request value to a RequestMessageQueue and returns that
 * queue's handle as is; it keeps no state of its own.
 */
package com.daldefen.message.client.publish;

import com.daldefen.message.client.RequestHandlerClient;
import com.daldefen.message.client.ResponseHandle;

import java.io.Serializable;

public class RequestHandlerExecutor<T extends Serializable> implements RequestHandlerClient<T> {
   
   private final RequestMessageQueue queue;
   
   public RequestHandlerExecutor(RequestMessageQueue queue) {
      this.queue = queue;
   }

   @Override
   public ResponseHandle execute(T value) throws Exception {
      return queue.dispatch(value);
   }
}
