/*
 * Creates an instance of a class by asking several object builders in turn.
 */
package com.daldefen.database.bind.table.attribute;

import com.daldefen.attribute.ObjectBuilder;
import com.daldefen.attribute.ReflectionBuilder;
import com.daldefen.attribute.SerializationBuilder;
import com.daldefen.attribute.SerializationStreamBuilder;

public class RowBuilder implements ObjectBuilder {

   private final ObjectBuilder[] builders;

   public RowBuilder() {
      this.builders = new ObjectBuilder[] {
            new ReflectionBuilder(),
            new SerializationBuilder(),
            new SerializationStreamBuilder(),
      };
   }

   @Override
   public Object createInstance(Class type) {
      for (ObjectBuilder builder : builders) {
         Object value = builder.createInstance(type);

         if (value != null) {
            return value;
         }
      }
      return null;
   }
}
