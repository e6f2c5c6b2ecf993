/*
 * Reads a value of a stated type from a source object.
 */
package com.daldefen.common.reflect;

public interface Accessor {   
   Class getType();   
   <T> T getValue(Object source);
}
