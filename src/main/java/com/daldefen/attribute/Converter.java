/*
 * Moves an object's attributes under a name, given candidate types, through a reader or writer.
 */
package com.daldefen.attribute;

public interface Converter {
   public void readAttributes(AttributeReader reader, Object value, String name, Class[] types) throws Exception; 
   public void writeAttributes(AttributeWriter writer, Object value, String name, Class[] types) throws Exception;
}
