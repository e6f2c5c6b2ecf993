package com.daldefen.database.android;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the application's SQLite file. The tables are made by the statements of the database
 * definition, which run on every start, so the file needs nothing on creation or upgrade.
 */
public class AndroidDatabaseFactory extends SQLiteOpenHelper {

   public AndroidDatabaseFactory(Context context, String name, int version) {
      super(context, name, null, version);
   }

   @Override
   public void onCreate(SQLiteDatabase database) {}

   @Override
   public void onUpgrade(SQLiteDatabase database, int previous, int next) {}
}
