/*
 * Binds the generic command to match requests; the response class passed up lets getResponse
 * return only ChessMatchGameResultEvent results, and null for anything else.
 */
package com.daldefen.chess.client.event.operation;

import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.client.event.request.ChessMatchGameEvent;
import com.daldefen.chess.client.event.response.ChessMatchGameResultEvent;

/**
 * Asks the server for an opponent for an online game.
 */
public class ChessMatchGameCommand extends ChessEventCommand<ChessMatchGameEvent, ChessMatchGameResultEvent> {

   public ChessMatchGameCommand(ChessMessagePublisher publisher) {
      super(publisher, ChessMatchGameResultEvent.class);
   }
}
