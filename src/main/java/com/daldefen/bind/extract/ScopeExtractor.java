package com.daldefen.bind.extract;

import com.daldefen.bind.Scope;
import com.daldefen.bind.Session;

/**
 * Takes the value from the session scope: by name and type, and failing that by type alone.
 * Every parameter is accepted.
 */
public class ScopeExtractor implements Extractor {

   @Override
   public Object extract(Parameter parameter, Session session) throws Exception {
      Scope scope = session.getScope();
      String name = parameter.getName();
      Class type = parameter.getType();
      Object value = null;

      if(name != null) {
         value = scope.get(type, name);
      }
      if(value == null) {
         value = scope.get(type);
      }
      return value;
   }

   @Override
   public boolean accept(Parameter parameter) {
      return true;
   }
}
