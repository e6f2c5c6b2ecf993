package com.daldefen.chess.account.form;

import com.daldefen.chess.client.event.operation.form.ChessFormAction;
import com.daldefen.chess.client.event.request.ChessCheckUserNameEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;

import java.util.Map;
import java.util.Set;

/**
 * The first step of registering: the name typed is checked here against the blocked words, which
 * it may not contain, and the reserved names, which it may not be, and then with the server. A
 * free name goes on to the password page; a taken one to the page that signs in to that account.
 */
public class ChessCheckUserNameAction implements ChessFormAction<ChessCheckUserNameEvent, ChessUserValidationEvent> {

   private final Set<String> blocked;
   private final Set<String> reserved;

   public ChessCheckUserNameAction(Set<String> blocked, Set<String> reserved) {
      this.reserved = reserved;
      this.blocked = blocked;
   }

   @Override
   public String validateRequest(Map<String, String> parameters) throws Exception {
      String name = parameters.get("name");

      if(name == null || name.trim().isEmpty()) {
         return "Enter a user name";
      }
      String text = name.trim().toLowerCase();

      for(String word : blocked) {
         if(text.contains(word)) {
            return "User name is not allowed!";
         }
      }
      if(reserved.contains(text)) {
         return "User name is reserved!";
      }
      return null;
   }

   @Override
   public ChessCheckUserNameEvent createRequest(Map<String, String> parameters) throws Exception {
      String name = parameters.get("name");
      return new ChessCheckUserNameEvent(name.trim());
   }

   @Override
   public String validateResponse(ChessUserValidationEvent response) throws Exception {
      return null;
   }

   @Override
   public String requiresRedirect(ChessUserValidationEvent response) throws Exception {
      if(!response.isValid()) {
         return "accountVerifyPassword";
      }
      return null;
   }

   @Override
   public String executeResponse(ChessUserValidationEvent response) throws Exception {
      return "accountRegisterPassword";
   }
}
