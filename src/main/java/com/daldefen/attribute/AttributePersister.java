/*
 * Converts a typed value to a stored object and back; either direction may throw IOException.
 */
package com.daldefen.attribute;

import java.io.IOException;

public interface AttributePersister<T> {
   public Object fromState(T value) throws IOException;
   public T toState(Object value) throws IOException; 
}
