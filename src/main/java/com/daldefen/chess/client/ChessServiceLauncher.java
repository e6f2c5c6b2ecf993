/*
 * Starts a service, and updates it given a current directory and a data directory.
 */
package com.daldefen.chess.client;

public interface ChessServiceLauncher {
   void launch() throws Exception;
   void update(String currentDir, String dataDir) throws Exception;
}
