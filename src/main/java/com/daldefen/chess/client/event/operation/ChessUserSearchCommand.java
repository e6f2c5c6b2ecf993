/*
 * Fixes the generic command to user search: requests are ChessUserSearchEvent, and getResponse
 * yields a ChessUserSearchResultEvent only on SUCCESS, and null otherwise.
 */
package com.daldefen.chess.client.event.operation;

import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.client.event.request.ChessUserSearchEvent;
import com.daldefen.chess.client.event.response.ChessUserSearchResultEvent;

/**
 * Searches the registered users by name for the search pages.
 */
public class ChessUserSearchCommand extends ChessEventCommand<ChessUserSearchEvent, ChessUserSearchResultEvent> {

   public ChessUserSearchCommand(ChessMessagePublisher publisher) {
      super(publisher, ChessUserSearchResultEvent.class);
   }
}
