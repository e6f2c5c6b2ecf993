package com.daldefen.attribute;

import java.util.Set;

/**
 * Asks each builder in iteration order and returns the first instance made, or null.
 */
public class CombinationBuilder implements ObjectBuilder {

   private final Set<ObjectBuilder> builders;

   public CombinationBuilder(Set<ObjectBuilder> builders) {
      this.builders = builders;
   }

   @Override
   public Object createInstance(Class require) {
      for(ObjectBuilder builder : builders) {
         Object value = builder.createInstance(require);

         if(value != null) {
            return value;
         }
      }
      return null;
   }
}
