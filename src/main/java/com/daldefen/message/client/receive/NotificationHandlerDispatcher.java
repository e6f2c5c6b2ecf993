/*
 * Routes each event to the NotificationHandler registered for its exact runtime class and never
 * returns a result.
 */
package com.daldefen.message.client.receive;

import com.daldefen.message.client.NotificationHandler;

import java.io.Serializable;
import java.util.Map;

public class NotificationHandlerDispatcher implements MessageDispatcher {
   
   private final Map<Class, NotificationHandler> handlers;
   
   public NotificationHandlerDispatcher(Map<Class, NotificationHandler> handlers) {
      this.handlers = handlers;
   }
   
   @Override
   public boolean accept(Class type) {
      try {
         // Class keys compare by identity, so an event of a subclass matches only if that subclass
         // is itself registered.
         return handlers.containsKey(type);   
      } catch (Exception e) {
         throw new IllegalStateException("Error resolving handler", e);
      }
   }
   
   @Override
   public Serializable dispatch(Serializable event) {
      try {
         Class type = event.getClass();
         NotificationHandler handler = handlers.get(type);
         
         if(handler != null) {
            handler.handle(event);   
         }
         // Returns null in every case, so MessageServer answers with a SUCCESS response that has
         // no payload.
         return null;
      } catch (Exception e) {
         // Handler failures are wrapped in IllegalStateException, which MessageServer turns into
         // an ERROR response.
         throw new IllegalStateException("Error invoking handler", e);
      }
   }

}
