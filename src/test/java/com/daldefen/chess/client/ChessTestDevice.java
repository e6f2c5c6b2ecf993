package com.daldefen.chess.client;

import static org.junit.Assert.assertEquals;

import com.daldefen.chess.ChessActivityLauncher;
import com.daldefen.chess.client.event.operation.ChessRankQueryCommand;
import com.daldefen.chess.client.event.operation.ChessRequestCommand;
import com.daldefen.chess.client.event.request.ChessRankQueryEvent;
import com.daldefen.message.client.ResponseStatus;
import com.daldefen.server.ChessServer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * A device of the program on this host: ChessActivityLauncher, which loads ChessContainer, pointed
 * at the server by chess.server. Robolectric starts the one its activity runs on; another, with a
 * database of its own, is started beside it by name, so that each player keeps its own store.
 */
public class ChessTestDevice extends ChessActivityLauncher {

   private final String name;

   public ChessTestDevice() {
      this.name = null;
   }

   public ChessTestDevice(String name) {
      this.name = name;
      attachBaseContext(RuntimeEnvironment.getApplication());
      onCreate();
   }

   /**
    * The program's start, then a wait until the server answers the device, for a request sent
    * before the server holds the device's subscription gets no answer.
    */
   @Override
   public void onCreate() {
      super.onCreate();

      try {
         ChessRankQueryCommand probe = new ChessRankQueryCommand(lookup("ChessMessagePublisher"));

         probe.update(new ChessRankQueryEvent(1));

         for(int i = 0; i < 100 && probe.getStatus() != ResponseStatus.SUCCESS; i++) {
            if(i % 10 == 0) {
               probe.execute();
            }
            Thread.sleep(50);
         }
      } catch(InterruptedException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public File getDatabasePath(String file) {
      return super.getDatabasePath(name != null ? name + "-" + file : file);
   }

   public <T> T lookup(String component) {
      return getContext().getContainer().lookup(component);
   }

   /**
    * Registers the device's player under the name, with a password, as the register page does.
    */
   public void register(String user) throws Exception {
      Map<String, String> form = new HashMap<String, String>();

      form.put("name", user);
      form.put("password", "secret");
      form.put("confirmPassword", "secret");
      assertEquals(ResponseStatus.SUCCESS, execute(lookup("ChessRegisterUserCommand"), form));
   }

   /**
    * Starts the server stand-in on a free port of this host and points the devices started after
    * it at the server by chess.server.
    */
   public static ChessServer startServer() throws Exception {
      ChessServer server = new ChessServer(0);

      server.start();
      System.setProperty("chess.server", "http://127.0.0.1:" + server.getPort());
      return server;
   }

   /**
    * Runs a command and waits for an answer; the status it ends with is returned.
    */
   public static <A, B> ResponseStatus execute(ChessRequestCommand<A, B> command, A request) throws Exception {
      command.update(request);
      command.execute();

      for(int i = 0; i < 200 && command.getStatus() == ResponseStatus.SENDING; i++) {
         Thread.sleep(50);
      }
      return command.getStatus();
   }
}
