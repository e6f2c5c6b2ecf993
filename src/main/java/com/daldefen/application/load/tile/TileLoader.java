package com.daldefen.application.load.tile;

import com.daldefen.code.load.ResultLoader;

/**
 * Loads the tile named by a file from the generated classes, and forgets a loaded tile so that
 * the next load builds it again.
 */
public class TileLoader {

   private final ResultLoader loader;

   public TileLoader(ResultLoader loader) {
      this.loader = loader;
   }

   public TileSource loadResult(String file) throws Exception {
      return loader.loadResult(file);
   }

   public void clearResult(String file) throws Exception {
      loader.clearResult(file);
   }
}
