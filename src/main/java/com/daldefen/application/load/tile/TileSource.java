/*
 * Contract for building a Tile from a given context; creation may throw.
 */
package com.daldefen.application.load.tile;

import com.daldefen.application.Tile;
import com.daldefen.application.context.Context;

public interface TileSource {
   Tile createTile(Context context) throws Exception;
}
