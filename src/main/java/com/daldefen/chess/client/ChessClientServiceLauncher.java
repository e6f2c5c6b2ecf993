package com.daldefen.chess.client;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.ServiceLauncher;

import java.util.Properties;

/**
 * Schedules the notification service, which polls the address for notifications to the subscribed
 * user, also while the program is closed. The settings hold the address, the retry interval in
 * milliseconds and the activity to open; update adds the user and protocol, and until then there
 * is no one to poll for.
 */
public class ChessClientServiceLauncher implements ChessServiceLauncher {

   private final MobileApplication application;
   private final Properties settings;

   public ChessClientServiceLauncher(MobileApplication application, Properties settings) {
      this.application = application;
      this.settings = settings;
   }

   @Override
   public synchronized void launch() throws Exception {
      ServiceLauncher launcher = application.getServiceLauncher();
      String retry = settings.getProperty("retry");
      String user = settings.getProperty("user");

      if(user != null) {
         Properties copy = new Properties();
         long interval = Long.parseLong(retry);

         copy.putAll(settings);
         launcher.launch(copy, interval);
      }
   }

   @Override
   public synchronized void update(String user, String protocol) throws Exception {
      settings.setProperty("user", user);
      settings.setProperty("protocol", protocol);
   }
}
