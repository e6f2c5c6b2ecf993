/*
 * Stores and lists ChessUsers, optionally filtered by ChessUserType, and tracks a current user
 * through loginUser, currentUser and resetUser.
 */
package com.daldefen.chess.client.user;

import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;

import java.util.List;

public interface ChessUserSource {
   List<ChessUser> listUsers();
   List<ChessUser> listUsers(ChessUserType type);
   void saveUser(ChessUser user);
   void loginUser(ChessUser user);
   ChessUser currentUser();
   void resetUser();
}
