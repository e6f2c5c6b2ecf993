/*
 * Two colors a board cell can have.
 */
package com.daldefen.chess;

public enum ChessCellColor {
   DARK,
   LIGHT
}
