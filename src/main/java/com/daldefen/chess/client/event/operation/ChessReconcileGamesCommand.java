package com.daldefen.chess.client.event.operation;

import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.client.event.request.ChessReconcileGamesEvent;
import com.daldefen.chess.client.event.response.ChessReconcileGamesResultEvent;

/**
 * Asks which of the online games on this device the server no longer holds.
 */
public class ChessReconcileGamesCommand extends ChessEventCommand<ChessReconcileGamesEvent, ChessReconcileGamesResultEvent> {

   public ChessReconcileGamesCommand(ChessMessagePublisher publisher) {
      super(publisher, ChessReconcileGamesResultEvent.class);
   }
}
