/*
 * Polls a server for notifications. Each settings property is sent as a parameter of a POST to the
 * given address, and the reply is read as properties. The parser then turns the indexed keys of
 * the reply into notification objects.
 */
package com.daldefen.application.android.notify;

import com.daldefen.common.fetch.ResourceFetcher;

import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;

public class AndroidNotificationClient {
   
   private final AndroidNotificationParser parser; 
   
   public AndroidNotificationClient() {
      this.parser = new AndroidNotificationParser();
   }

   public List<AndroidNotification> requestNotifications(Properties parameters, String address) {
      ResourceFetcher fetcher = new ResourceFetcher("POST", address);
      
      try {
         Set<String> names = parameters.stringPropertyNames();
         
         for(String name : names) {
            String value = parameters.getProperty(name);
            fetcher.append(name, value);
         }
         
         // An empty reply gives an empty list without calling the parser. Any failure, including
         // one during parsing, is rethrown as IllegalStateException naming the address.
         Properties notifications = fetcher.fetch(Properties.class);
         
         if(!notifications.isEmpty()) {
            return parser.parseNotifications(notifications);            
         }         
         return Collections.emptyList();
      } catch(Exception e) {
         throw new IllegalStateException("Could not fetch notifications from " + address, e);
      }
   }
}
