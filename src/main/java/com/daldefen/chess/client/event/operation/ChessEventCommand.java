/*
 * Holds one request, the handle returned by publishing it, and a fallback status, all guarded by
 * the instance lock. Callers set the request with update, send it with execute, then poll
 * getStatus and getResponse; clear resets all three. Once a handle exists, the status comes from
 * it, otherwise from the stored field.
 */
package com.daldefen.chess.client.event.operation;

import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.client.event.ChessRequestEvent;
import com.daldefen.chess.client.event.ChessResponseEvent;
import com.daldefen.message.client.ResponseHandle;
import com.daldefen.message.client.ResponseMessage;
import com.daldefen.message.client.ResponseStatus;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends one request to the server and is polled for its answer. The status is NONE until execute
 * is called, then that of the response; the response is there only once the status is SUCCESS.
 * A request that could not be sent gives ERROR.
 */
public abstract class ChessEventCommand<A extends ChessRequestEvent, B extends ChessResponseEvent> implements ChessRequestCommand<A, B> {

   private static final Logger LOG = LoggerFactory.getLogger(ChessEventCommand.class);

   private final ChessMessagePublisher publisher;
   /**
    * The response class is used to check and cast the result, because the generic B is erased at
    * run time.
    */
   private final Class<B> type;
   private ResponseHandle handle;
   private ResponseStatus status;
   private A request;

   protected ChessEventCommand(ChessMessagePublisher publisher, Class<B> type) {
      this.status = ResponseStatus.NONE;
      this.publisher = publisher;
      this.type = type;
   }

   @Override
   public synchronized A getRequest() {
      return request;
   }

   @Override
   public synchronized B getResponse() {
      try {
         // This calls getStatus rather than reading the field, so the handle's live status
         // decides; a result of another class gives null rather than a ClassCastException.
         if(getStatus() == ResponseStatus.SUCCESS) {
            ResponseMessage message = handle.getResponse();
            Serializable result = message.getResult();

            if(type.isInstance(result)) {
               return type.cast(result);
            }
         }
      } catch(Exception cause) {
         LOG.info("Could not read response to " + request, cause);
      }
      return null;
   }

   @Override
   public synchronized ResponseStatus getStatus() {
      try {
         if(handle != null) {
            return handle.getStatus();
         }
      } catch(Exception cause) {
         LOG.info("Could not read status of " + request, cause);
         // A handle that fails to report its status yields ERROR without changing the stored
         // status.
         return ResponseStatus.ERROR;
      }
      return status;
   }

   @Override
   public synchronized void update(A request) {
      // Dropping the handle makes the status come from the field again, so an answer to the
      // earlier request is no longer read.
      this.status = ResponseStatus.NONE;
      this.request = request;
      this.handle = null;
   }

   @Override
   public synchronized void execute() {
      try {
         // With no request set, execute sends nothing and the status stays NONE.
         if(request != null) {
            handle = publisher.publishRequest(request);
         }
      } catch(Exception cause) {
         LOG.info("Could not send " + request, cause);
         status = ResponseStatus.ERROR;
         handle = null;
      }
   }

   @Override
   public synchronized void clear() {
      status = ResponseStatus.NONE;
      request = null;
      handle = null;
   }
}
