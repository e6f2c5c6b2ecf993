package com.daldefen.chess.select.search;

import com.daldefen.chess.client.event.operation.ChessUserSearchCommand;
import com.daldefen.chess.client.event.request.ChessUserSearchEvent;

/**
 * Handler of the search page: sends the name typed in to the server, whose answer the result
 * checker takes up.
 */
public class ChessUserSearchClient {

   private final ChessUserSearchCommand searchCommand;

   public ChessUserSearchClient(ChessUserSearchCommand searchCommand) {
      this.searchCommand = searchCommand;
   }

   public boolean search(String userName) {
      if(userName != null && !userName.trim().isEmpty()) {
         searchCommand.update(new ChessUserSearchEvent(userName.trim()));
         searchCommand.execute();
         return true;
      }
      return false;
   }
}
