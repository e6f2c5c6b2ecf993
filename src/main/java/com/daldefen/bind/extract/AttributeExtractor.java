package com.daldefen.bind.extract;

import com.daldefen.bind.Scope;
import com.daldefen.bind.Session;
import com.daldefen.common.reflect.StringConverter;

/**
 * Takes a named parameter of a primitive, boxed, String or enum type from the scope by name. A
 * value bound as text is converted to the declared type, so "3" fills an int.
 */
public class AttributeExtractor implements Extractor {

   @Override
   public Object extract(Parameter parameter, Session session) throws Exception {
      Scope scope = session.getScope();
      String name = parameter.getName();
      Class type = parameter.getType();
      Object value = scope.get(Object.class, name);

      if(value instanceof String && type != String.class) {
         return StringConverter.convert(type, (String)value);
      }
      return value;
   }

   @Override
   public boolean accept(Parameter parameter) {
      Class type = parameter.getType();
      String name = parameter.getName();

      if(name != null) {
         return type.isPrimitive() || type.isEnum() || type == String.class || Number.class.isAssignableFrom(type)
               || type == Boolean.class || type == Character.class;
      }
      return false;
   }
}
