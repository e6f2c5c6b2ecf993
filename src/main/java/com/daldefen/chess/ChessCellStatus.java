/*
 * Five statuses a chess board cell can take.
 */
package com.daldefen.chess;

public enum ChessCellStatus {
   SHADOW,
   UNDER_ATTACK,
   SELECTED,
   TAKEN,
   NORMAL
}
