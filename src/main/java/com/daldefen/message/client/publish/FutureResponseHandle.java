/*
 * ResponseHandle backed by a Future and a status reference shared with the callable that completes
 * the request.
 */
package com.daldefen.message.client.publish;

import com.daldefen.message.client.ResponseHandle;
import com.daldefen.message.client.ResponseMessage;
import com.daldefen.message.client.ResponseStatus;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public class FutureResponseHandle implements ResponseHandle {

   private final AtomicReference<ResponseStatus> status; 
   private final Future<ResponseMessage> future;
   
   public FutureResponseHandle(Future<ResponseMessage> future, AtomicReference<ResponseStatus> status){
      this.status = status;
      this.future = future;
   }
   
   @Override
   public ResponseStatus getStatus() throws Exception {
      // Does not block; it reads whatever the completion callable last stored, which is SENDING
      // before completion in ExpiryMessageMonitor.
      return status.get();
   }

   @Override
   public ResponseMessage getResponse() throws Exception { 
      // Blocks until the future completes; with ExpiryMessageMonitor that is the first reply,
      // timeout, overflow or NOT_CONNECTED notice for the key.
      return future.get();
   }
}
