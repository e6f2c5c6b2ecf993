/*
 * Converts between an object type O and a stored value type V; either direction may throw.
 */
package com.daldefen.attribute.transform;

public interface ObjectTransform<O,V>{
   public O toObject(V value) throws Exception;
   public V fromObject(O value) throws Exception;
}
