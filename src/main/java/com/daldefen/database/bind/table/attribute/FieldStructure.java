/*
 * Builds, for one type, a map from each column name to the chain of fields that reaches its value,
 * and a map from each column name to its column definition. Nested structures share both maps with
 * their parent and carry their own field chain and name prefix. addType must run before
 * addColumn(Column), which only replaces a column that a field has made.
 */
package com.daldefen.database.bind.table.attribute;

import com.daldefen.database.Column;
import com.daldefen.database.bind.table.TypeConverter;
import com.daldefen.database.data.DataConstraint;
import com.daldefen.database.data.DataType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The columns of a type. A field that the converter can read from text is a column; a field of
 * another type of the program adds the columns of that type, each named with the field's name in
 * front, so a field data with a field rank gives the column dataRank. Static and transient fields
 * are not stored.
 */
public class FieldStructure implements Structure {

   private final Map<String, List<Field>> paths;
   private final Map<String, Column> columns;
   private final TypeConverter converter;
   /**
    * The fields leading from the root type down to the object this structure describes; empty at
    * the root.
    */
   private final List<Field> path;
   private final String prefix;

   public FieldStructure(TypeConverter converter) {
      this(new LinkedHashMap<String, List<Field>>(), new LinkedHashMap<String, Column>(), converter, new ArrayList<Field>(), "");
   }

   private FieldStructure(Map<String, List<Field>> paths, Map<String, Column> columns, TypeConverter converter, List<Field> path, String prefix) {
      this.converter = converter;
      this.columns = columns;
      this.prefix = prefix;
      this.paths = paths;
      this.path = path;
   }

   public void addType(Class type) throws Exception {
      // Walks up the superclasses, so a subclass's fields come before those of its parents; Object
      // itself is left out.
      while (type != null && type != Object.class) {
         for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            Class kind = field.getType();

            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
               if (converter.accept(kind)) {
                  addColumn(field);
               } else if (!kind.isArray() && !kind.getName().startsWith("java")) {
                  FieldStructure child = addChild(field);
                  child.addType(kind);
               }
            }
         }
         type = type.getSuperclass();
      }
   }

   @Override
   public void addColumn(Field field) {
      String name = getName(field);
      List<Field> fields = new ArrayList<Field>(path);

      // A column made earlier under this name, by another field or by a given column, is kept,
      // while the path below is replaced by this field's.
      if (!columns.containsKey(name)) {
         columns.put(name, new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, name, name));
      }
      field.setAccessible(true);
      fields.add(field);
      paths.put(name, fields);
   }

   @Override
   public void addColumn(Column column) {
      String name = column.getName();

      if (!paths.containsKey(name)) {
         throw new IllegalStateException("Column '" + name + "' has no field");
      }
      columns.put(name, column);
   }

   @Override
   public FieldStructure addChild(Field field) {
      List<Field> fields = new ArrayList<Field>(path);

      field.setAccessible(true);
      fields.add(field);
      return new FieldStructure(paths, columns, converter, fields, getName(field));
   }

   public Collection<Column> getColumns() {
      return columns.values();
   }

   public List<Field> getPath(String column) {
      return paths.get(column);
   }

   private String getName(Field field) {
      String name = field.getName();

      if (prefix.isEmpty()) {
         return name;
      }
      // Example: prefix data and field rank give dataRank. A child made here takes this full name
      // as its prefix, so each deeper level extends the name again.
      return prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1);
   }
}
