package com.daldefen.chess.account;

import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.chess.client.event.operation.ChessRequestCommand;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.container.Container;

import java.util.Map;

/**
 * Handler of the page that signs in to an account whose name was found taken while registering.
 * The name comes with the register form; when it is the name of the user signed in already,
 * there is nothing to verify and the welcome page is shown.
 */
public class ChessVerifyPasswordController {

   private final Container container;
   private final Screen screen;

   public ChessVerifyPasswordController(Container container, Screen screen) {
      this.container = container;
      this.screen = screen;
   }

   @OnStart
   public void checkUser() {
      ChessUserSource source = container.lookup("ChessUserSource");
      ChessRequestCommand<Map<String, String>, String> command = container.lookup("ChessCheckUserNameCommand");
      Map<String, String> parameters = command.getRequest();
      ChessUser user = source.currentUser();

      if(user.getType() == ChessUserType.NORMAL && parameters != null) {
         String name = parameters.get("name");
         String current = user.getName();

         if(current.equalsIgnoreCase(String.valueOf(name).trim())) {
            screen.showPage("accountWelcome");
         }
      }
   }
}
