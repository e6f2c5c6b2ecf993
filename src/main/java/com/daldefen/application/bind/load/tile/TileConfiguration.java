/*
 * Binds one tile source file to the application's TileLoader. loadSource loads the TileSource once
 * and keeps it in an atomic reference, and loadTile asks that source to build a Tile for a
 * context. refreshTile clears both the loader's entry and the local reference, so the next call
 * loads again. Failures from the loader or the source are rethrown as IllegalStateException naming
 * the file.
 */
package com.daldefen.application.bind.load.tile;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Tile;
import com.daldefen.application.context.Context;
import com.daldefen.application.load.tile.TileLoader;
import com.daldefen.application.load.tile.TileSource;

import java.util.concurrent.atomic.AtomicReference;

public class TileConfiguration implements TileFile {

   private final AtomicReference<TileSource> cache;
   private final TileLoader dialogLoader;
   private final String sourceFile;

   public TileConfiguration(String sourceFile, MobileApplication application) {
      this.cache = new AtomicReference<TileSource>();
      this.dialogLoader = application.getTileLoader();
      this.sourceFile = sourceFile;
   }

   @Override
   public String getName() {
      return sourceFile;
   }

   @Override
   public Tile loadTile(Context context) {
      try {
         return createTile(context);           
      } catch (Exception e) {
         throw new IllegalStateException("Could not build the tile from " + sourceFile, e);
      }
   }

   @Override
   public TileSource loadSource() {
      try {
         TileSource builder = cache.get();
         
         // A null reference means nothing has been loaded yet or a refresh has happened; the
         // loaded result is stored for later calls.
         if(builder == null) {
            builder = dialogLoader.loadResult(sourceFile);
            cache.set(builder);
         }
         return builder;
      } catch (Exception e) {
         throw new IllegalStateException("Could not create builder from " + sourceFile, e);
      }
   }
   
   private Tile createTile(Context context) throws Exception {
      TileSource builder = loadSource();
      
      if(builder != null) {
         return builder.createTile(context);
      }
      // A loader that yields null makes loadTile return null rather than fail.
      return null;
   }

  
   @Override
   public void refreshTile() {
      try {
         dialogLoader.clearResult(sourceFile);
      } catch (Exception e) {
         throw new IllegalStateException("Could not remove "+ sourceFile +" from cache", e);
      }
      cache.set(null);
   }
   
}
