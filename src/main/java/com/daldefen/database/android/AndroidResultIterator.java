package com.daldefen.database.android;

import android.database.Cursor;

import com.daldefen.database.Record;
import com.daldefen.database.RecordSchema;
import com.daldefen.database.ResultIterator;

import java.util.Collections;
import java.util.List;

/**
 * Gives the rows of a query. The rows of a cursor are read into the given list at once and the
 * cursor closed; with no cursor the given list is walked, and with neither there are no rows.
 */
public class AndroidResultIterator implements ResultIterator<Record> {

   private final List<Record> records;
   private final String source;
   private int index;

   public AndroidResultIterator(Cursor cursor, List<Record> records, String source) {
      this.records = records != null ? records : Collections.<Record>emptyList();
      this.source = source;

      if (cursor != null) {
         try {
            String[] columns = cursor.getColumnNames();
            RecordSchema schema = new RecordSchema();

            while (cursor.moveToNext()) {
               Record record = new Record(schema);

               for (int i = 0; i < columns.length; i++) {
                  record.setValue(columns[i], cursor.getString(i));
               }
               this.records.add(record);
            }
         } finally {
            cursor.close();
         }
      }
   }

   @Override
   public synchronized boolean hasNext() {
      return index < records.size();
   }

   @Override
   public synchronized Record next() {
      if (index >= records.size()) {
         throw new IllegalStateException("No more results for '" + source + "'");
      }
      return records.get(index++);
   }

   @Override
   public synchronized void close() {
      index = records.size();
   }
}
