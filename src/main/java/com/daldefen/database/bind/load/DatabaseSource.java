/*
 * Declares a single factory step that wraps a given Database in a DatabaseBinder.
 */
package com.daldefen.database.bind.load;

import com.daldefen.database.Database;
import com.daldefen.database.bind.DatabaseBinder;

public interface DatabaseSource {
   DatabaseBinder createDatabase(Database database) throws Exception;
}
