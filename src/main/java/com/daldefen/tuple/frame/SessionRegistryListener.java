package com.daldefen.tuple.frame;

import org.simpleframework.transport.Channel;

/**
 * Keeps the registry in step with the sessions that connect and close.
 */
public class SessionRegistryListener extends FrameAdapter {

   private final SessionRegistry registry;
   
   public SessionRegistryListener(SessionRegistry registry) {
      this.registry = registry;
   }

   @Override
   public void onConnect(Session session, Channel channel) {
      registry.register(session);
   }

   @Override
   public void onClose(Session session) {
      registry.remove(session);
   }
}
