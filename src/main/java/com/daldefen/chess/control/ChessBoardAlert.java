package com.daldefen.chess.control;

/**
 * What a board tells its player about: a move, a capture, a check, a draw offer, and each way a
 * game ends as seen by the player.
 */
public enum ChessBoardAlert {
   MOVE_MADE,
   PIECE_TAKEN,
   CHECK,
   DRAW_OFFERED,
   DRAW_ACCEPTED,
   STALE_MATE,
   CHECK_MATE_YOU_WIN,
   CHECK_MATE_YOU_LOSE,
   TIMES_UP_YOU_WIN,
   TIMES_UP_YOU_LOSE,
   RESIGN_YOU_WIN,
   RESIGN_YOU_LOSE;
}
