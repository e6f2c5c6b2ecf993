/*
 * Keeps one dialog session per key in a synchronized, insertion-ordered map. Opening returns the
 * existing session or creates and stores a new one, so repeated opens share state. Sessions stay
 * until closeSessions clears them all.
 */
package com.daldefen.application;

import com.daldefen.style.Owner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DialogManager {
   
   /**
    * Keyed by the dialog name for plain sessions and by dialog plus name for input sessions.
    */
   private final Map<String, DialogSession> sessions;
   
   public DialogManager() {
      this.sessions = new LinkedHashMap<String, DialogSession>();
   }

   /**
    * Returns a new list, in the order sessions were first opened, holding those whose owner name
    * equals the given owner's name.
    */
   public synchronized List<DialogSession> listSessions(Owner owner) {
      List<DialogSession> list = new ArrayList<DialogSession>();
      
      if(!sessions.isEmpty()) {
         Collection<DialogSession> active = sessions.values();
         String ownerName = owner.getName();
         
         for(DialogSession session : active) {
            Owner dialogOwner = session.getOwner();
            String dialogOwnerName = dialogOwner.getName();
            
            if(ownerName.equals(dialogOwnerName)) {
               list.add(session);
            }        
         }
      }
      return list;
   }
   
   /**
    * Only the first owner is stored; later calls with a different owner get the session created by
    * the first.
    */
   public synchronized DialogSession openSession(Owner owner, String dialog) {
     DialogSession current = sessions.get(dialog);     
     
     if(current == null) {
        current = new DialogSession(owner, dialog, null, false);
        sessions.put(dialog, current);
     }
     return current;
   }
   
   public synchronized DialogSession openInputSession(Owner owner, String dialog, String name) {
      // Concatenates without a separator: dialog "login" and name "user" give the key "loginuser".
      String key = dialog + name;
      DialogSession current = sessions.get(key);
      
      if(current == null) {
         current = new DialogSession(owner, dialog, name, true);
         sessions.put(key, current);
      }
      return current;
   }
   
   /**
    * Drops every session, so the next open creates fresh sessions with empty attributes and input
    * text.
    */
   public synchronized void closeSessions() {
      sessions.clear();
   }
}
