/*
 * A named, iterable set of keys, each mapping to several string values, plus a base.
 */
package com.daldefen.style;

public interface StyleSection extends Iterable<String> {
   
   public String getName();
   
   public String [] getValues(String key);
   
   public String getBase();
   
}
