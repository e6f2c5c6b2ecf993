package com.daldefen.chess.client.event.operation.form;

import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.client.event.ChessRequestEvent;
import com.daldefen.chess.client.event.ChessResponseEvent;
import com.daldefen.chess.client.event.operation.ChessRequestCommand;
import com.daldefen.message.client.ResponseHandle;
import com.daldefen.message.client.ResponseMessage;
import com.daldefen.message.client.ResponseStatus;

import java.io.Serializable;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Submits a form through its action. The request is the form's parameters and the response is a
 * text: with REJECTED it is the message to show, either because the parameters are not valid or
 * because the server refused them; with SUCCESS it is the page to show next, the action's
 * redirect or the page after executing the response, and null to stay. Any other status is that
 * of the request sent, and the answer is handled once, on the first poll that finds it.
 */
public class ChessFormCommand<A extends ChessRequestEvent, B extends ChessResponseEvent> implements ChessRequestCommand<Map<String, String>, String> {

   private static final Logger LOG = LoggerFactory.getLogger(ChessFormCommand.class);

   private final ChessMessagePublisher publisher;
   private final ChessFormAction<A, B> action;
   private final Class<A> requestType;
   private final Class<B> responseType;
   private Map<String, String> parameters;
   private ResponseHandle handle;
   private ResponseStatus status;
   private String response;

   public ChessFormCommand(ChessMessagePublisher publisher, ChessFormAction<A, B> action, Class<A> requestType, Class<B> responseType) {
      this.status = ResponseStatus.NONE;
      this.responseType = responseType;
      this.requestType = requestType;
      this.publisher = publisher;
      this.action = action;
   }

   @Override
   public synchronized Map<String, String> getRequest() {
      return parameters;
   }

   @Override
   public synchronized String getResponse() {
      getStatus();
      return response;
   }

   @Override
   public synchronized ResponseStatus getStatus() {
      try {
         if(handle != null) {
            ResponseStatus result = handle.getStatus();

            if(result == ResponseStatus.SUCCESS) {
               ResponseMessage message = handle.getResponse();
               Serializable value = message.getResult();

               handle = null;
               status = complete(value);
            } else {
               status = result;
            }
         }
      } catch(Exception cause) {
         LOG.info("Could not complete form " + parameters, cause);
         status = ResponseStatus.ERROR;
         handle = null;
      }
      return status;
   }

   private ResponseStatus complete(Serializable value) throws Exception {
      B result = responseType.cast(value);
      String message = action.validateResponse(result);

      if(message != null) {
         response = message;
         return ResponseStatus.REJECTED;
      }
      String redirect = action.requiresRedirect(result);

      if(redirect != null) {
         response = redirect;
      } else {
         response = action.executeResponse(result);
      }
      return ResponseStatus.SUCCESS;
   }

   @Override
   public synchronized void update(Map<String, String> parameters) {
      this.status = ResponseStatus.NONE;
      this.parameters = parameters;
      this.response = null;
      this.handle = null;
   }

   @Override
   public synchronized void execute() {
      try {
         String message = action.validateRequest(parameters);

         if(message != null) {
            status = ResponseStatus.REJECTED;
            response = message;
         } else {
            A request = action.createRequest(parameters);

            status = ResponseStatus.SENDING;
            handle = publisher.publishRequest(requestType.cast(request));
         }
      } catch(Exception cause) {
         LOG.info("Could not submit form " + parameters, cause);
         status = ResponseStatus.ERROR;
         handle = null;
      }
   }

   @Override
   public synchronized void clear() {
      status = ResponseStatus.NONE;
      parameters = null;
      response = null;
      handle = null;
   }
}
