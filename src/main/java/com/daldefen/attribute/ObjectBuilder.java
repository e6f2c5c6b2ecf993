/*
 * Creates an object for the class passed as the required type.
 */
package com.daldefen.attribute;

public interface ObjectBuilder {
   public Object createInstance(Class require);
}
