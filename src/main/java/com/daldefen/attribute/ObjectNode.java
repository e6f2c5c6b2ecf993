/*
 * Describes one object: its type, fields, instance, and a converter obtained by passing an
 * ObjectGraph.
 */
package com.daldefen.attribute;

import java.util.List;

public interface ObjectNode {
   public Converter getConverter(ObjectGraph resolver);
   public List<FieldAccessor> getFields();
   public Object getInstance();
   public Object getInstance(Class require);
   public Class getType();
   public boolean isPrimitive();
   public boolean isTransform();
}
