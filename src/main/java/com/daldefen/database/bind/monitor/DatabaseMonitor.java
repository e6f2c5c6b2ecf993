package com.daldefen.database.bind.monitor;

import com.daldefen.database.bind.DatabaseBinder;

/**
 * The database's entry in the container, listed by the container's console. It has no managed
 * attribute or operation, so the console shows it with none.
 */
public class DatabaseMonitor {

   public DatabaseMonitor(DatabaseBinder binder) {
      super();
   }
}
