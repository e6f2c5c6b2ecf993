/*
 * Routes each event to the RequestHandler registered for its exact runtime class and returns the
 * handler's result as the response payload.
 */
package com.daldefen.message.client.receive;

import com.daldefen.message.client.RequestHandler;

import java.io.Serializable;
import java.util.Map;

public class RequestHandlerDispatcher implements MessageDispatcher {
   
   private final Map<Class, RequestHandler> handlers;
   
   public RequestHandlerDispatcher(Map<Class, RequestHandler> handlers) {
      this.handlers = handlers;
   }
   
   @Override
   public boolean accept(Class type) {
      try {
         return handlers.containsKey(type);
      } catch(Exception e) {
         throw new IllegalStateException("Error resolving handler", e);
      }
   }
   
   @Override
   public Serializable dispatch(Serializable event) {
      try {
         Class type = event.getClass();
         RequestHandler handler = handlers.get(type);
         
         // A class with no registered handler yields null, the same as a handler that returns
         // null.
         if(handler != null) {
           return handler.execute(event);
         }
         return null;
      } catch (Exception e) {
         // Handler failures become IllegalStateException, which MessageServer reports as an ERROR
         // response.
         throw new IllegalStateException("Error invoking handler", e);
      }
   }
}
