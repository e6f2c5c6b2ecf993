/*
 * Turns form parameters into a typed request event and interprets the typed response. Validation
 * and redirect checks return a String, and every step may throw.
 */
package com.daldefen.chess.client.event.operation.form;

import com.daldefen.chess.client.event.ChessRequestEvent;
import com.daldefen.chess.client.event.ChessResponseEvent;

import java.util.Map;

public interface ChessFormAction<A extends ChessRequestEvent, B extends ChessResponseEvent> {
   String requiresRedirect(B response) throws Exception;
   String validateRequest(Map<String, String> parameters) throws Exception;
   A createRequest(Map<String, String> parameters) throws Exception;
   String validateResponse(B response) throws Exception;
   String executeResponse(B response) throws Exception;
}
