/*
 * Fans each event out to every held server whose dispatcher accepts its class, so one event can be
 * processed by several servers. A failure in one server is logged and does not stop the loop over
 * the others.
 */
package com.daldefen.message.client.receive;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageServerContainer {
   
   private static final Logger LOG = LoggerFactory.getLogger(MessageServerContainer.class);
   
   private final List<MessageServer> servers;
   
   public MessageServerContainer(List<MessageServer> servers) {
      this.servers = servers;
   }
   
   public boolean accept(Class type) {
      // Returns true at the first server that accepts. A server whose check throws counts as not
      // accepting, and the loop moves on.
      for(MessageServer server : servers) {
         try {
            if(server.accept(type)) {
               return true;
            }
         } catch(Exception cause) {
            LOG.info("Could not determine if " + type + " is acceptible", cause);
         }
      }
      return false;
   }

   public void process(String key, String source, Serializable message) {
      Class type = message.getClass();
      
      for(MessageServer server : servers) {
         try {
            if(server.accept(type)) {
               server.process(key, source, message);
            }
         } catch(Exception cause) {
            LOG.info("Message " + key + " from " + source + " could not be processed", cause);
         }
      }  
   }
}
