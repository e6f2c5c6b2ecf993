package com.daldefen.chess.database.user;

/**
 * An ANONYMOUS user plays before registering, a NORMAL user has a name and password, and a
 * COMPUTER user is a move engine of a fixed skill.
 */
public enum ChessUserType {
   ANONYMOUS,
   NORMAL,
   COMPUTER;
}
