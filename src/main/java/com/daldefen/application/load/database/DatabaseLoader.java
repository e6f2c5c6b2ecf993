package com.daldefen.application.load.database;

import com.daldefen.code.load.ResultLoader;
import com.daldefen.database.bind.load.DatabaseSource;

/**
 * Loads the database description named by a file from the generated classes.
 */
public class DatabaseLoader {

   private final ResultLoader loader;

   public DatabaseLoader(ResultLoader loader) {
      this.loader = loader;
   }

   public DatabaseSource loadResult(String file) throws Exception {
      return loader.loadResult(file);
   }
}
