package com.daldefen.tuple.frame;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The frame sessions that are open now; a session joins on connect and leaves on close.
 */
public class SessionRegistry {

   private final Set<Session> sessions;
   
   public SessionRegistry() {
      this.sessions = new CopyOnWriteArraySet<Session>();
   }
   
   public void register(Session session) {
      sessions.add(session);
   }
   
   public void remove(Session session) {
      sessions.remove(session);
   }
}
