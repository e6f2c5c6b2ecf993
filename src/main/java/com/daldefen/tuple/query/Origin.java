package com.daldefen.tuple.query;

/**
 * Names the kind of party that subscribes, such as "client".
 */
public class Origin {

   private final String name;
   
   public Origin(String name) {
      this.name = name;
   }
   
   public String getName() {
      return name;
   }
   
   @Override
   public String toString() {
      return name;
   }
}
