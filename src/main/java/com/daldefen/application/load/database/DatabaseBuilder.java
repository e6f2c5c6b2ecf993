/*
 * Builds a DatabaseBinder for one file. It asks the application's database loader to load the file
 * as a DatabaseSource, then has that source create the binder against the application's Database.
 * Any exception from either step propagates to the caller.
 */
package com.daldefen.application.load.database;

import com.daldefen.application.MobileApplication;
import com.daldefen.database.Database;
import com.daldefen.database.bind.DatabaseBinder;
import com.daldefen.database.bind.load.DatabaseSource;

public class DatabaseBuilder {

   private final MobileApplication application;
   private final String file;

   public DatabaseBuilder(MobileApplication application, String file) {
      this.application = application;
      this.file = file;
   }

   public DatabaseBinder createDatabase() throws Exception {
      DatabaseLoader loader = application.getDatabaseLoader();
      Database database = application.getDatabase();
      DatabaseSource source = loader.loadResult(file);

      return source.createDatabase(database);
   }
}
