/*
 * Contract for one orientation's tile file: its name, its loaded TileSource, a Tile built for a
 * context, and cache refresh.
 */
package com.daldefen.application.bind.load.tile;

import com.daldefen.application.Tile;
import com.daldefen.application.bind.load.ResourceFile;
import com.daldefen.application.context.Context;
import com.daldefen.application.load.tile.TileSource;

public interface TileFile extends ResourceFile {
   String getName();
   TileSource loadSource();
   Tile loadTile(Context context);
   void refreshTile();
}
