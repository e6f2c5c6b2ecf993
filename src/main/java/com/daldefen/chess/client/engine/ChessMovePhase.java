/*
 * Stages of a move, from starting it through confirmation to the opponent's reply.
 */
package com.daldefen.chess.client.engine;

public enum ChessMovePhase {
   BEGIN_MOVE,
   MOVE_MADE,
   MOVE_CONFIRMED,
   OPPONENT_MOVE_MADE;
}
