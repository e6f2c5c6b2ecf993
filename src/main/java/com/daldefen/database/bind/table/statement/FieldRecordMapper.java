/*
 * Moves values between objects of one type and records, following the field chains of a
 * FieldStructure. Reading walks the record's columns; writing walks the structure's columns in the
 * order they were added.
 */
package com.daldefen.database.bind.table.statement;

import com.daldefen.attribute.ObjectBuilder;
import com.daldefen.database.Column;
import com.daldefen.database.Record;
import com.daldefen.database.RecordSchema;
import com.daldefen.database.bind.table.TypeConverter;
import com.daldefen.database.bind.table.attribute.FieldStructure;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Writes each column of a structure from the object's fields, in the column's storage type, and
 * reads a record back into a new object, making the nested objects that a column needs. A required
 * column with no value can not be written; an empty column with a default is left to the table.
 */
public class FieldRecordMapper<T> implements RecordMapper<T> {

   private final FieldStructure structure;
   private final TypeConverter converter;
   private final ObjectBuilder builder;
   private final Class<T> type;

   public FieldRecordMapper(FieldStructure structure, TypeConverter converter, ObjectBuilder builder, Class<T> type) {
      this.structure = structure;
      this.converter = converter;
      this.builder = builder;
      this.type = type;
   }

   @Override
   public T toObject(Record record) throws Exception {
      T value = (T) builder.createInstance(type);

      if (value == null) {
         throw new IllegalStateException("Could not create " + type);
      }
      for (String column : record.getSchema().getColumns()) {
         List<Field> path = structure.getPath(column);
         Object text = record.getValue(column);

         // A column the structure does not know, or a null value, leaves the field as the new
         // instance had it.
         if (path != null && text != null) {
            Object object = value;

            for (Field field : path.subList(0, path.size() - 1)) {
               Object child = field.get(object);

               // A missing intermediate object is built and stored, so a row with a value for
               // dataRank gets a data object even when the new instance had none.
               if (child == null) {
                  child = builder.createInstance(field.getType());
                  field.set(object, child);
               }
               object = child;
            }
            Field field = path.get(path.size() - 1);
            // The record's value is taken as text and turned into the field's type by the
            // converter.
            Object data = converter.extract(field.getType(), String.valueOf(text));

            field.set(object, data);
         }
      }
      return value;
   }

   @Override
   public Record fromObject(T value) throws Exception {
      Record record = new Record(new RecordSchema());

      for (Column column : structure.getColumns()) {
         String name = column.getName();
         Object data = value;

         for (Field field : structure.getPath(name)) {
            // A null object partway down the chain makes the whole column null instead of failing.
            if (data != null) {
               data = field.get(data);
            }
         }
         if (data == null) {
            if (column.getConstraint().isRequired()) {
               throw new IllegalStateException("Column '" + name + "' of " + type.getSimpleName() + " requires a value");
            }
            // With a default, the column is left out of the record so that the table supplies the
            // value; without one, it is written as null.
            if (column.getDefault() == null) {
               record.setValue(name, null);
            }
         } else {
            // Stored through the column's storage type, so, for example, a value that no transform
            // accepts is stored as its text.
            record.setValue(name, column.getType().convert((Comparable) data));
         }
      }
      return record;
   }
}
