/*
 * The two states of server reachability returned by ChessGameController.serverStatus.
 */
package com.daldefen.chess.client;

public enum ChessServerStatus {
   AVAILABLE, UNAVAILABLE;
}
