/*
 * Creates ChessUser instances, either anonymous or from a user name and password.
 */
package com.daldefen.chess.client.user;

import com.daldefen.chess.database.user.ChessUser;

public interface ChessUserBuilder {
   ChessUser createAnonymousUser();
   ChessUser createNormalUser(String userName, String password);
}
