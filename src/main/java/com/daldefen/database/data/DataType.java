package com.daldefen.database.data;

/**
 * The storage type of a column. A value is stored through the first transform that accepts it; a
 * value that no transform accepts, such as a number, is stored as its text.
 */
public enum DataType {
   TEXT(String.class, new StringTransform(), new BooleanTransform(), new CharacterTransform(), new EnumTransform());

   private final DataTransform[] transforms;
   private final Class type;

   private DataType(Class type, DataTransform... transforms) {
      this.transforms = transforms;
      this.type = type;
   }

   public Comparable convert(Comparable value) {
      if (value != null) {
         for (DataTransform transform : transforms) {
            if (transform.accept(value)) {
               return transform.transform(type, value);
            }
         }
         return String.valueOf(value);
      }
      return null;
   }
}
