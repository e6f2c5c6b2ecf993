/*
 * Declares two-way conversion between a Record and an object of type T.
 */
package com.daldefen.database.bind.table.statement;

import com.daldefen.database.Record;

public interface RecordMapper<T> {
   T toObject(Record record) throws Exception;
   Record fromObject(T value) throws Exception;
}
