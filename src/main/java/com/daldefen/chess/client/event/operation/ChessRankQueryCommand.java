/*
 * Only the response class is supplied here. Sending, polling and clearing all come from
 * ChessEventCommand, and results not of type ChessRankResultEvent come back as null.
 */
package com.daldefen.chess.client.event.operation;

import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.client.event.request.ChessRankQueryEvent;
import com.daldefen.chess.client.event.response.ChessRankResultEvent;

/**
 * Asks for the ranking shown on the rank pages.
 */
public class ChessRankQueryCommand extends ChessEventCommand<ChessRankQueryEvent, ChessRankResultEvent> {

   public ChessRankQueryCommand(ChessMessagePublisher publisher) {
      super(publisher, ChessRankResultEvent.class);
   }
}
