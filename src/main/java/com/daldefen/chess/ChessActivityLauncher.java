package com.daldefen.chess;

import com.daldefen.application.android.AndroidLauncher;
import com.daldefen.chess.container.ChessContainer;

/**
 * Launches the chess application: its container, the packages its pages and its database are
 * loaded from, and its file names. The store key is not known here, so none is given and no
 * purchase passes the store's check.
 */
public class ChessActivityLauncher extends AndroidLauncher {

   public ChessActivityLauncher() {
      super(ChessContainer.class, "com.daldefen.chess.page", "com.daldefen.chess.database", "chess.db", "inventory.dat", "inventory.txt", null, "Chess");
   }
}
